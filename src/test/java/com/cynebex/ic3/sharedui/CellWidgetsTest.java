/*
 * Runs Robolectric tests for two custom cell widgets, a stepper and a labelled toggle, each inside
 * a plain Activity built fresh before every test. The stepper test records listener callbacks in
 * the shared calls list. It shows that the plus and minus buttons only notify the listener and
 * leave the value alone. It also shows that a burst of setValue calls yields a single settled
 * callback carrying the last numeric value. The toggle test shows that setting the value from code
 * stays silent and only a click reaches the listener.
 */
package com.cynebex.ic3.sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CellWidgetsTest {

    private Activity activity;
    /**
     * Callback log written by the anonymous listeners. JUnit makes a new test instance per test
     * method, so the log starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void stepperButtonsAskTheOwnerAndSettlingIsReportedOnceAfterTheLastChange() throws Exception {
        CellStepper stepper = new CellStepper(activity);
        stepper.setListener(new CellStepper.StepperListener() {
            @Override
            public void onIncrement() {
                calls.add("+");
            }

            @Override
            public void onValueSettled(CellStepper s) {
                calls.add("settled " + s.getValue());
            }

            @Override
            public void onDecrement() {
                calls.add("-");
            }
        });
        stepper.findViewById(R.id.plus_button).performClick();
        stepper.findViewById(R.id.minus_button).performClick();
        // The buttons only call onIncrement and onDecrement, so the value stays at 0. Applying a
        // step is up to the listener.
        assertEquals(0f, stepper.getValue(), 0f);

        stepper.setValue(71.5f, true);
        stepper.setValue(72f, true);
        // A string that does not parse as a number leaves the value at 72, as the later assertions
        // on the callback and the text confirm.
        stepper.setValueFromString("warm", true);
        // The real sleep, followed by idling the main looper, is what lets the delayed settle
        // report run. The three setValue calls produce only one report, carrying 72.0.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[+, -, settled 72.0]", calls.toString());
        // The displayed text carries a trailing space after the number.
        assertEquals("72.0 ", ((TextView) stepper.findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void toggleReportsOnlyTheUsersChanges() {
        CellLabelToggle toggle = new CellLabelToggle(activity);
        toggle.setOnToggleChangeListener(new CellLabelToggle.OnToggleChangeListener() {
            @Override
            public void onToggleChanged(View view, boolean isChecked) {
                calls.add("user " + isChecked);
            }
        });
        toggle.setToggleValue(true);
        assertTrue(toggle.getToggleValue());
        // setToggleValue changes the state without calling the listener.
        assertTrue(calls.isEmpty());

        toggle.findViewById(R.id.toggle_button).performClick();
        assertFalse(toggle.getToggleValue());
        assertEquals("[user false]", calls.toString());

        toggle.setDescriptionText("");
        // An empty description hides the description view, and non-empty text shows it again.
        assertEquals(View.GONE, toggle.findViewById(R.id.description).getVisibility());
        toggle.setDescriptionText("Runs the fan");
        assertEquals(View.VISIBLE, toggle.findViewById(R.id.description).getVisibility());
    }
}

/*
 * Runs Robolectric tests for MessageDialog, whose setters return the dialog itself so calls can be
 * chained before show(). The first test shows that a WARNING severity picks the warning
 * background, the warning circles and the "Alert" label. With no buttons or message set, the
 * dialog hides the negative button and the message and offers a default "Confirm" button that
 * dismisses it. The second test uses the default constructor with labelled buttons. It shows the
 * alert background, a hidden title, listeners that run on click, and a dialog that stays open on
 * back press.
 */
package com.cynebex.ic3.sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void severityPicksTheDialogLookAndAPlainDialogOnlyConfirms() {
        MessageDialog dialog = new MessageDialog(activity, MessageDialog.Severity.WARNING).setTitleText("Title");
        dialog.show();

        // getCreatedFromResId reports which drawable resource produced each background, so the
        // check names the exact resource.
        assertEquals(R.drawable.popup_warning_background,
                shadowOf(dialog.findViewById(R.id.dialog_container).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.popup_circles_warning,
                shadowOf(dialog.findViewById(R.id.alert_label).getBackground()).getCreatedFromResId());
        assertEquals("Alert", ((TextView) dialog.findViewById(R.id.alert_label)).getText().toString());
        // No negative button was configured, so it is GONE. No message text was set, so the
        // message view is GONE as well.
        assertEquals(View.GONE, dialog.findViewById(R.id.negative_button).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.alert_message).getVisibility());

        Button positive = dialog.findViewById(R.id.positive_button);
        assertEquals("Confirm", positive.getText().toString());
        positive.performClick();
        // Without a listener the default positive button just closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void labelledButtonsRunTheirListenersAndAreNotDismissibleByDefault() {
        // Index 0 records the negative click and index 1 the positive one. An array is used so the
        // anonymous listeners can write to it.
        final boolean[] chosen = new boolean[2];
        MessageDialog dialog = new MessageDialog(activity)
                .setMessageText("Message")
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chosen[0] = true;
                    }
                })
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chosen[1] = true;
                    }
                });
        dialog.show();

        assertEquals(R.drawable.popup_alert_background,
                shadowOf(dialog.findViewById(R.id.dialog_container).getBackground()).getCreatedFromResId());
        // No title was set, so the title view is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.alert_title).getVisibility());
        dialog.findViewById(R.id.negative_button).performClick();
        assertTrue(chosen[0]);
        assertFalse(chosen[1]);

        // Back press leaves the dialog showing, so by default it cannot be dismissed that way.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}

/*
 * Checks that PickerDialogs.showTimePicker reports the chosen time through TimeSetListener when
 * the done button is pressed, and then closes. With a 15-minute increment, a calendar set to 9:40
 * reaches the listener as 9:30. The minute is floored to a multiple of 15 (40 becomes 30), not
 * rounded to the nearest step, which would give 45.
 */
package com.cynebex.ic3.sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.cynebex.iC3.dealermobile.droid.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    /**
     * A value of -1 marks that the listener has not run yet.
     */
    private int hour = -1;
    private int minute = -1;

    @Test
    public void timePickerReturnsTheTimeRoundedDownToItsIncrement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 40);

        PickerDialogs.showTimePicker(activity, calendar, "Time", "Cancel", "Set",
                new PickerDialogs.TimeSetListener() {
                    @Override
                    public void onTimeSet(int h, int m) {
                        hour = h;
                        minute = m;
                    }
                }, 15, true);
        // The dialog is taken from Robolectric's record of the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.done_button).performClick();

        assertEquals(9, hour);
        assertEquals(30, minute);
        assertFalse(dialog.isShowing());
    }
}

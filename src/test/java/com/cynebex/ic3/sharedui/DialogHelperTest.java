/*
 * Tests the single-choice picker opened by DialogHelper.showPicker over the LANGUAGES array. Each
 * dialog is fetched as Robolectric's latest dialog. The showPicker helper stores whatever the
 * callback reports in picked, which stays null until OK is pressed. The tests cover pre-selecting
 * the initial value, committing a selection only on OK, falling back to the first item when the
 * initial value is not in the list, and Cancel closing the dialog without a callback.
 */
package com.cynebex.ic3.sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import com.cynebex.iC3.dealermobile.droid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    private static final String[] LANGUAGES = {"English", "Français", "Español"};

    private Activity activity;
    /**
     * Null means the picker has reported nothing yet. Each test gets a fresh instance, so it
     * starts null.
     */
    private String picked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog showPicker(String initialValue) {
        new DialogHelper().showPicker(activity, "Language", "Cancel", "OK", LANGUAGES,
                new DialogHelper.PickerCallback() {
                    @Override
                    public void onPicked(String value) {
                        picked = value;
                    }
                }, initialValue);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickerReturnsTheItemPickedWhenOkIsPressed() {
        Dialog dialog = showPicker("Français");
        ListView list = dialog.findViewById(R.id.list);
        // "Français" sits at index 1 of LANGUAGES, so that row starts out checked.
        assertEquals(1, list.getCheckedItemPosition());

        shadowOf(list).performItemClick(2);
        // Tapping row 2 only moves the check mark, and the callback waits for OK.
        assertNull(picked);
        dialog.findViewById(R.id.okbutton).performClick();

        assertEquals("Español", picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickerStartsOnTheFirstItemWhenTheInitialValueIsNotListed() {
        Dialog dialog = showPicker("Deutsch");
        dialog.findViewById(R.id.okbutton).performClick();

        // "Deutsch" is not in LANGUAGES, so index 0 ("English") starts checked and OK returns it.
        assertEquals("English", picked);
    }

    @Test
    public void cancelClosesThePickerWithoutAPick() {
        Dialog dialog = showPicker("Français");
        dialog.findViewById(R.id.cancelbutton).performClick();

        assertNull(picked);
        assertFalse(dialog.isShowing());
    }
}

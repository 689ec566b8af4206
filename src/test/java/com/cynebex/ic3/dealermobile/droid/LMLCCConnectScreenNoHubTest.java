/*
 * Drives the connect screen under Robolectric with no hub reachable. One test slides the settings
 * menu in and out and opens the language picker from it. The other waits out the browse period and
 * checks the error dialog and its retry. Each test builds the activity with setup() and pauses it
 * at the end, and both advance the main looper by hand so that posted animations and callbacks
 * run.
 */
package com.cynebex.ic3.dealermobile.droid;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The connect screen on a phone whose Wi-Fi holds no hub. */
@RunWith(RobolectricTestRunner.class)
public class LMLCCConnectScreenNoHubTest {

    /**
     * Finds the view by id and reads its text. The cast throws ClassCastException if the view is
     * not a TextView, and an id missing from the dialog gives a NullPointerException.
     */
    private static String textOf(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void menuButtonSlidesInTheSettingsMenuWhoseLanguageItemOpensThePicker() {
        ActivityController<LMLCCConnectScreen> controller = Robolectric.buildActivity(LMLCCConnectScreen.class).setup();
        LMLCCConnectScreen screen = controller.get();
        ViewGroup.MarginLayoutParams menu = (ViewGroup.MarginLayoutParams) screen.findViewById(R.id.system_settings_menu_screen).getLayoutParams();
        // The width is taken before the menu opens because the closed menu is expected to sit at a
        // right margin of minus its width, fully off the right edge, as checked at the end of the
        // test.
        int width = menu.width;

        screen.findViewById(R.id.menu_button).performClick();
        // Idling one simulated second lets the posted slide run to its end, so rightMargin has
        // reached 0 when it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, menu.rightMargin);
        assertEquals(screen.getString(R.string.app_name),
                ((TextView) screen.findViewById(R.id.system_settings_navigation_title)).getText().toString());
        ListView items = screen.findViewById(R.id.system_settings_menu_list_view);
        // There are exactly two items, and index 0 must be the one that opens the language picker,
        // since that is the row clicked below.
        assertEquals(2, items.getCount());
        assertEquals(text(MessageId.MSG_ID_2550), items.getAdapter().getItem(0).toString());
        assertEquals(text(MessageId.MSG_ID_2549), items.getAdapter().getItem(1).toString());

        shadowOf(items).performItemClick(0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(text(MessageId.MSG_ID_1844), textOf(picker, R.id.title));
        // The picker has one row per entry of SystemLocaleSettings.languageNames(), so adding a
        // language changes this count in step.
        assertEquals(SystemLocaleSettings.languageNames().length, ((ListView) picker.findViewById(R.id.list)).getCount());
        // Cancel closes the picker so that the touch below goes to the screen rather than to the
        // dialog.
        picker.findViewById(R.id.cancelbutton).performClick();

        // a tap beside the menu closes it
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at (1, 1), with down time and event time both now and no meta state, is a
        // tap near the top-left corner, outside the slid-in menu.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-width, menu.rightMargin);
        controller.pause();
    }

    @Test
    public void noHubFoundWithinAMinuteShowsAnErrorWhoseTryAgainBrowsesAgain() throws Exception {
        ActivityController<LMLCCConnectScreen> controller = Robolectric.buildActivity(LMLCCConnectScreen.class).setup();
        final LMLCCConnectScreen screen = controller.get();
        // The progress dialog is already showing right after setup, so browsing starts within the
        // first create and resume.
        assertTrue(screen.progressDialog.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_available_connections_lxtextview).getVisibility());

        // This sleeps on the real clock rather than idling the looper, so the test takes at least
        // 50 seconds of wall time before the condition below is checked through runUntil.
        Thread.sleep(50000); // the app browses for a minute before it gives up
        ConnectedHub.runUntil("the screen shows that no hub was found", new Callable<Boolean>() {
            public Boolean call() {
                return screen.errorDialog.isShowing();
            }
        });
        // Title, message and positive-button text are each compared with the localized message
        // from ConnectedHub.text, so a change in the message table shows up here.
        assertEquals(text(MessageId.MSG_ID_2517), textOf(screen.errorDialog, R.id.alert_title));
        assertEquals(text(MessageId.MSG_ID_2518), textOf(screen.errorDialog, R.id.alert_message));
        assertEquals(text(MessageId.MSG_ID_2519), textOf(screen.errorDialog, R.id.positive_button));

        // Clicking the positive button dismisses the error, and the next two asserts show the
        // progress dialog is up again, meaning the browse has restarted.
        screen.errorDialog.findViewById(R.id.positive_button).performClick();
        assertFalse(screen.errorDialog.isShowing());
        assertTrue(screen.progressDialog.isShowing());
        controller.pause();
    }
}

/*
 * Robolectric tests of LMBaseActivity's event handling. They cover the screen registering on the
 * shared EventBus only while it is resumed, a connection failure showing a dialog whose OK button
 * restarts the connect screen in a new cleared task, and the splash screen leaving a failure
 * untouched.
 */
package com.cynebex.ic3.dealermobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LMBaseActivityTest {

    /**
     * getInstance is called only to create the connector before the unrecoverable-error event is
     * posted. Idling the main looper then runs the work the event queued there.
     */
    private void hubFails() {
        LMLCCConnect.getInstance();
        EventBus.getDefault().post(new LXFrameworkApplication.LXUnrecoverableErrorEvent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenListensToTheEventBusOnlyWhileResumed() {
        ActivityController<LMBaseActivity> screen = Robolectric.buildActivity(LMBaseActivity.class).setup();
        assertTrue(EventBus.getDefault().isRegistered(screen.get()));

        // Pausing must unregister the screen, and resuming must register it again.
        screen.pause();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
        screen.resume();
        assertTrue(EventBus.getDefault().isRegistered(screen.get()));
        // The final pause unregisters the screen from the shared bus, so later tests' events do
        // not reach it.
        screen.pause();
    }

    @Test
    public void connectionFailureIsShownAndLeadsBackToTheConnectScreen() {
        ActivityController<LMBaseActivity> screen = Robolectric.buildActivity(LMBaseActivity.class).setup();
        hubFails();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String title = LMApplication.getInstance().getCoreApi()
                .getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2516);
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title_label)).getText().toString());
        // Nothing may start until the user confirms the dialog.
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());

        dialog.findViewById(R.id.ok_button).performClick();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(LMLCCConnectScreen.class.getName(), next.getComponent().getClassName());
        // Masking checks only these two flags, so any other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        screen.pause();
    }

    @Test
    public void splashScreenLeavesConnectionFailuresAlone() {
        ActivityController<LMSplashActivity> splash = Robolectric.buildActivity(LMSplashActivity.class).setup();
        hubFails();

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        // The splash screen returns before calling takeError, so the error is still pending and is
        // taken here.
        assertEquals(LMLCCConnect.ConnectError.UNRECOVERABLE_ERROR, LMLCCConnect.getInstance().takeError());
        splash.pause();
    }
}

/*
 * Runs LMLCCConnectScreen under Robolectric against a hub that HubStandIn serves and HubWifi
 * joins, first with System Config Status "0" and then with "1". Remote-in counts as enabled only
 * once its text turns white, and while it is not, a touch starts nothing. With the first hub,
 * remote-in opens LMDealerLoadingActivity. After a disconnect, a second hub is joined, a language
 * is picked from the side menu and must reach that hub, and remote-in then opens
 * LMControlCenterActivity. The shared LMLCCConnect singleton is what the checks read for the
 * current hub's name and the connection state.
 */
package com.cynebex.ic3.dealermobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.dealermobile.droid.utilities.LccInfo;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.google.gson.JsonObject;

import hubstub.HubStandIn;
import hubstub.HubWifi;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LMLCCConnectScreenTest {

    /** The stand-in's data with the hub's System Config Status parameter (pid 5000) set. */
    private static String hubData(String configStatus) throws Exception {
        // Changes the value in the default hub data before writing it out, so HubStandIn.start
        // receives data whose config status is the one given.
        JsonObject data = ConnectedHub.hubData();
        ConnectedHub.configStatus(data.getAsJsonObject("state")).addProperty("value", configStatus);
        return ConnectedHub.dataFile(data);
    }

    private static void touch(View view) {
        // Both events share one timestamp and land at (1, 1), so together they form a single tap
        // with no movement.
        long now = SystemClock.uptimeMillis();
        // Dispatches raw down and up events instead of calling performClick, so any touch listener
        // on the view sees the tap as well.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static String nextScreen(LMLCCConnectScreen screen) {
        // Robolectric removes each started intent from its queue when it is read, so every call
        // reports only what started since the previous call, or null if nothing did.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void foundHubIsShownAndRemoteInOpensTheWizardOrTheControlCenter() throws Exception {
        // every phone has an ANDROID_ID; the app derives its sender id from it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
        HubStandIn hub = HubStandIn.start(hubData("0"));
        HubWifi.join(hub);
        ActivityController<LMLCCConnectScreen> controller = Robolectric.buildActivity(LMLCCConnectScreen.class).setup();
        final LMLCCConnectScreen screen = controller.get();
        final Button remoteIn = screen.findViewById(R.id.remotein_button);
        final int enabled = screen.getResources().getColor(R.color.white);
        try {
            // A text colour other than white marks remote-in as not yet usable; the touch that
            // follows must then start no screen.
            assertNotEquals(enabled, remoteIn.getCurrentTextColor());
            touch(remoteIn);
            assertNull(nextScreen(screen));

            // The hub answers asynchronously, so the test polls until remote-in turns white
            // instead of asserting straight away.
            ConnectedHub.runUntil("the uncommissioned hub is ready", new Callable<Boolean>() {
                public Boolean call() {
                    return remoteIn.getCurrentTextColor() == enabled;
                }
            });
            ListView hubs = screen.findViewById(R.id.list_lcc);
            assertEquals(View.VISIBLE, hubs.getVisibility());
            assertEquals(1, hubs.getCount());
            // The name is taken from the singleton's current hub, so the list row and the header
            // are each checked against what the connection picked.
            String name = LMLCCConnect.getInstance().getCurrentLcc().getName();
            assertEquals(name, ((TextView) hubs.getAdapter().getView(0, null, hubs).findViewById(R.id.list_complex_title)).getText().toString());
            assertEquals(name, ((TextView) screen.findViewById(R.id.connected_lcc_lxtextview)).getText().toString());
            touch(remoteIn);
            assertEquals(LMDealerLoadingActivity.class.getName(), nextScreen(screen));

            touch(screen.findViewById(R.id.disconnect_button));
            ConnectedHub.runUntil("the hub is disconnected", new Callable<Boolean>() {
                public Boolean call() {
                    return LMLCCConnect.getInstance().getConnectionState() == LccInfo.ConnectionState.NOT_CONNECTED;
                }
            });
            // Once disconnected, the header shows localized message 1298 for the current system id
            // instead of a hub name.
            assertEquals(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1298),
                    ((TextView) screen.findViewById(R.id.connected_lcc_lxtextview)).getText().toString());
            // The first hub is stopped here, and the finally block stops whichever hub `hub`
            // refers to at that point.
            hub.stop();

            hub = HubStandIn.start(hubData("1"));
            HubWifi.join(hub);
            // Once the new hub has joined, this tap is followed by waiting for remote-in to turn
            // white again, this time for the commissioned hub.
            touch(screen.findViewById(R.id.cynebex_dave_imageview));
            ConnectedHub.runUntil("the commissioned hub is ready", new Callable<Boolean>() {
                public Boolean call() {
                    return remoteIn.getCurrentTextColor() == enabled;
                }
            });
            // the language picked in the side menu goes to the hub
            screen.findViewById(R.id.menu_button).performClick();
            // Advances the main looper's clock by one second so that delayed work posted when the
            // menu opens runs before the menu list is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf((ListView) screen.findViewById(R.id.system_settings_menu_list_view)).performItemClick(0);
            Dialog picker = ShadowDialog.getLatestDialog();
            ListView languages = picker.findViewById(R.id.list);
            // Picks the second language in the dialog's list; the wait below expects the hub's
            // config language to become "french".
            languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
            picker.findViewById(R.id.okbutton).performClick();
            // `hub` is reassigned above, so a final copy is needed for the anonymous Callable to
            // capture it.
            final HubStandIn french = hub;
            ConnectedHub.runUntil("the hub's language is French", new Callable<Boolean>() {
                public Boolean call() {
                    return french.state().getAsJsonObject("system").getAsJsonObject("config").get("language").getAsString().equals("french");
                }
            });
            touch(remoteIn);
            assertEquals(LMControlCenterActivity.class.getName(), nextScreen(screen));
        } finally {
            // Runs even when an assertion fails, so the activity is paused and the last hub
            // started is stopped in either case.
            controller.pause();
            hub.stop();
        }
    }
}

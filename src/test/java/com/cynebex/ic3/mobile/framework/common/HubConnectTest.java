package com.cynebex.ic3.mobile.framework.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.dealermobile.droid.utilities.LccInfo;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.daltatix.commoncode.java.equipment.DeviceParameters;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import hubstub.HubStandIn;
import hubstub.HubWifi;

/**
 * The phone on the hub's Wi-Fi: the app finds the hub from its own Wi-Fi address, connects through
 * its own request manager, and reaches "configured", commissioned or not as the hub says.
 */
@RunWith(RobolectricTestRunner.class)
public class HubConnectTest {

    private HubStandIn hub;

    @After
    public void tearDown() throws Exception {
        // leave the app's static connection state as the app leaves it after a disconnect
        LMLCCConnect.disconnectFromLCC();
        // Waits up to 10 s for NOT_CONNECTED, idling the main looper every 50 ms so work posted
        // there can run.
        long end = System.currentTimeMillis() + 10000;
        while (LMLCCConnect.getInstance().getConnectionState() != LccInfo.ConnectionState.NOT_CONNECTED
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Reset only after the app's own disconnect has finished, or the next test could meet a
        // live connection.
        LXRequestManagerDirectConnect.instance().reset(true);
        hub.stop();
        // Each test's application registers its own APIs; a fresh bus keeps them from meeting.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void appConnectsToTheHubOnItsWifiAndReachesConfigured() throws InterruptedException {
        LMApplication app = LMApplication.getInstance();
        // A fixed ANDROID_ID for the run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
        hub = HubStandIn.start();
        HubWifi.join(hub);

        LMLCCConnect.getInstance().startBrowsing();
        // the app connects 5 s after it finds the hub, then asks for its data
        long end = System.currentTimeMillis() + 30000;
        while (LMLCCConnect.getInstance().getConfigState() != LccInfo.ConfigState.CONFIGURED
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(LccInfo.ConfigState.CONFIGURED, LMLCCConnect.getInstance().getConfigState());
        assertEquals(LccInfo.ConnectionState.CONNECTED, LMLCCConnect.getInstance().getConnectionState());
        LXRoot hubData = new LXRoot(hub.state());
        // Compared with what the hub's devices say rather than a fixed value, so the test holds
        // whether or not the hub data is commissioned.
        assertEquals(DeviceParameters.getSystemConfigStatus(hubData.getDevices().getDevices(), null),
                LMLCCConnect.getInstance().isCommissioned());
        // the name is the serial number of the system equipment
        assertEquals("2419K12345", LMLCCConnect.getInstance().getCurrentLcc().getName());
    }
}

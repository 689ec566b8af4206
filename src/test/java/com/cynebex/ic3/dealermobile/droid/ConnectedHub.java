package com.cynebex.ic3.dealermobile.droid;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.dealermobile.droid.utilities.LccInfo;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hubstub.HubStandIn;
import hubstub.HubWifi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The hub stand-in with the app connected to it the app's own way (its Wi-Fi, LMLCCConnect),
 * so the screens read the hub's data. Shared by the screen tests.
 */
public class ConnectedHub {

    public final HubStandIn hub;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private ConnectedHub(HubStandIn hub) {
        this.hub = hub;
    }

    public static ConnectedHub connect() throws Exception {
        return connect(HubStandIn.start());
    }

    /** Connects to a stand-in that serves the given state (the data file's shape) instead of stubs/hub-state.json. */
    public static ConnectedHub connect(JsonObject data) throws Exception {
        return connect(HubStandIn.start(dataFile(data)));
    }

    /** The stand-in's data file, stubs/hub-state.json, for a test to change. */
    public static JsonObject hubData() throws Exception {
        // The path is relative to the working directory, so tests must run from the module root
        // where stubs/ lives.
        return JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/hub-state.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Writes the data to a file for HubStandIn.start(path). */
    public static String dataFile(JsonObject data) throws Exception {
        File file = File.createTempFile("hub-state", ".json");
        // Each call makes a new file, and deleteOnExit removes it only when the JVM ends, not when
        // the test ends.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /** The thermostat's "System Config Status" parameter (pid 5000) in a hub's state. */
    public static JsonObject configStatus(JsonObject state) {
        // Returns the first parameter with pid 5000 found across all devices, or null when no
        // device carries one.
        for (JsonElement device : state.getAsJsonArray("devices")) {
            for (JsonElement parameter : device.getAsJsonObject().getAsJsonObject("device").getAsJsonArray("parameters")) {
                JsonObject p = parameter.getAsJsonObject().getAsJsonObject("parameter");
                if (p.get("pid").getAsInt() == 5000) {
                    return p;
                }
            }
        }
        return null;
    }

    private static ConnectedHub connect(HubStandIn hub) throws Exception {
        // The app derives its sender id from ANDROID_ID, so the id is set before the app starts
        // talking to the hub, and every connect uses the same one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
        ConnectedHub connected = new ConnectedHub(hub);
        HubWifi.join(connected.hub);
        LMLCCConnect.getInstance().startBrowsing();
        // Returns only once the app reports the hub as CONFIGURED; a hub that never gets there
        // fails the test after runUntil's minute.
        runUntil("the hub is connected and configured", new Callable<Boolean>() {
            public Boolean call() {
                return LMLCCConnect.getInstance().getConfigState() == LccInfo.ConfigState.CONFIGURED;
            }
        });
        return connected;
    }

    /** Runs the main loop in step with real time until the condition holds. */
    public static void runUntil(String what, Callable<Boolean> condition) throws Exception {
        // A fixed 60-second limit; fail() throws, which is what ends the loop on timeout.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            // The real sleep lets the app's background threads progress, and the looper is then
            // advanced by the same 50 ms, so the main-thread clock keeps pace with wall time.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The data of the commands published so far that hold the given path, e.g. "systemControl", "testControl". */
    public List<JsonObject> commands(String... path) {
        List<JsonObject> found = new ArrayList<>();
        // Iterates under the list's own lock; any writer that locks the same list cannot change it
        // mid-walk.
        synchronized (hub.published()) {
            for (JsonObject message : hub.published()) {
                JsonObject node = message.getAsJsonObject("data");
                // A message is dropped as soon as one step of the path is missing or is not an
                // object. For example, ("systemControl", "diagControl") yields
                // data.systemControl.diagControl, and an empty path yields each message's whole
                // data.
                for (int i = 0; node != null && i < path.length; i++) {
                    node = node.has(path[i]) && node.get(path[i]).isJsonObject() ? node.getAsJsonObject(path[i]) : null;
                }
                if (node != null) {
                    found.add(node);
                }
            }
        }
        return found;
    }

    /** Leaves the hub the app's way, so the next test connects afresh. */
    /** Opens a screen as the app starts it with that intent; close() takes it down. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        // Runs what the screen posted while it was being created and resumed, so the caller sees
        // it fully drawn.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** A message in the language the app shows. */
    public static String text(MessageId id) {
        return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), id);
    }

    public void close() throws Exception {
        for (ActivityController<?> screen : screens) {
            // Skips screens the test already took down itself.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        try {
            LMLCCConnect.disconnectFromLCC();
            runUntil("the hub is disconnected", new Callable<Boolean>() {
                public Boolean call() {
                    // Disconnected means neither connected nor still disconnecting, whatever other
                    // state the app ends in.
                    return LMLCCConnect.getInstance().getConnectionState() != LccInfo.ConnectionState.CONNECTED
                            && LMLCCConnect.getInstance().getConnectionState() != LccInfo.ConnectionState.DISCONNECTING;
                }
            });
        } finally {
            hub.stop();
        }
    }
}

/*
 * Checks that the installation report is copied from a hub server started by HubStandIn, and
 * accepted only when the copy's SHA-256 matches the hash the hub reports. largeReportData writes
 * an enlarged hub state file, and the test starts the hub on it. The test then connects and
 * configures through the direct connect API and waits until the model holds the report's file
 * details. It then checks the copied file's size and hash against those details, swaps the model's
 * hash for a wrong one, and expects the file to be copied again. Events carries EventBus responses
 * to the test thread, and tearDown clears the request manager, the hub and the default bus between
 * tests.
 */
package com.cynebex.ic3.mobile.framework.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.LocationApi;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXHistoryReportFileDetails;
import com.daltatix.commoncode.java.profile.SystemReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import hubstub.HubStandIn;

/**
 * The installation report: read from the hub in 4 KB ranges and accepted only when its SHA-256 is
 * the one the hub reports.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallationReportTest {

    /**
     * EventBus subscriber that queues every LXResponse for the test thread to wait on.
     */
    public static class Events {
        final LinkedBlockingQueue<LXResponse> queue = new LinkedBlockingQueue<>();

        @Subscribe
        public void onEvent(LXResponse event) {
            queue.add(event);
        }

        /**
         * Polls in 100 ms slices for up to 15 s. Each polled event of another type is dropped for
         * good, and a matching one is consumed, so a second await for the same type needs a second
         * event.
         */
        void await(LXEventType type) throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                LXResponse event = queue.poll(100, TimeUnit.MILLISECONDS);
                if (event != null && event.getType() == type) {
                    return;
                }
            }
            throw new AssertionError("no " + type + " event");
        }
    }

    private HubStandIn hub;

    @After
    public void tearDown() throws Exception {
        LXRequestManagerDirectConnect.instance().reset(true);
        if (hub != null) {
            hub.stop();
        }
        // Nulls EventBus's static default instance so that the next EventBus.getDefault() builds a
        // new bus that does not carry this test's Events subscriber.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The stand-in's data with a report of about 10 KB, so that it takes several ranges. */
    private static String largeReportData() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/hub-state.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject reports = data.getAsJsonObject("reports");
        // Takes the first entry under "reports" and appends records to its maintenanceRecord
        // array.
        JsonArray records = reports.getAsJsonObject(reports.keySet().iterator().next()).getAsJsonArray("maintenanceRecord");
        // The fixed seed makes the generated records, and so the report's size and hash, the same
        // on every run.
        Random random = new Random(7);
        // Appends 250 records, each with two random hex longs in sysId and a random time, to reach
        // the size the class needs.
        for (int i = 1; i <= 250; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("id", i);
            record.addProperty("typeOf", "service");
            // The time is 1600000000 plus a value in [0, 100000000), kept as a string.
            record.addProperty("time", Long.toString(1600000000L + random.nextInt(100000000)));
            record.addProperty("sysId", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
            records.add(record);
        }
        // The enlarged state goes to a temp file, deleted when the JVM exits, whose path is handed
        // to HubStandIn.start.
        File file = File.createTempFile("hub-state", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /**
     * Hex-encodes the 32-byte digest as 64 lowercase characters, two per byte. For example, byte
     * -1 formats as "ff" and byte 10 as "0a".
     */
    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void reportIsReadInRangesAndCheckedBySha256() throws Exception {
        LXFrameworkApplication app = (LXFrameworkApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
        Events events = new Events();
        // Registered before the connect, so the events that the connect and configure steps post
        // reach the queue.
        EventBus.getDefault().register(events);
        hub = HubStandIn.start(largeReportData());
        JsonObject details = hub.state().getAsJsonArray("historyReportFileDetails").get(0).getAsJsonObject();

        app.getDirectConnectApi().connectToLCC(hub.address(), String.valueOf(hub.port()));
        events.await(LXEventType.RETRIEVE_CONNECTED);
        app.getDirectConnectApi().configureLCC();
        // Polls every 100 ms for up to 15 s until the model has history file details. The
        // assertTrue fails once the deadline passes.
        long end = System.currentTimeMillis() + 15000;
        while (SystemReport.findLatestHistoryFile(LXModelManager.getInstance().getLxRoot("LCC")) == null) {
            assertTrue("no report details from the hub", System.currentTimeMillis() < end);
            Thread.sleep(100);
        }

        LocationApi reports = app.getLocationApi();
        // Not on the phone yet: the file is read from the hub.
        assertFalse(reports.isInstallationReportAvailable("LCC"));
        events.await(LXEventType.REPORT_INSTALLATION_FILE_COPIED);

        // The copy sits under filesDir/lx_ic3/reports and is named by the hub's "time" value plus
        // ".json.gz".
        byte[] file = Files.readAllBytes(Paths.get(app.getFilesDir().getPath(), "lx_ic3", "reports",
                details.get("time").getAsString() + ".json.gz"));
        // More than 8192 bytes means at least three 4096-byte ranges. For example, 8193 bytes
        // takes 0–4095, 4096–8191 and 8192.
        assertTrue("a report over two ranges", file.length > 2 * 4096);
        assertEquals(details.get("size").getAsString(), Integer.toString(file.length));
        assertEquals(details.get("hashValue").getAsString(), sha256(file));

        // Its hash matches, so it is taken as it stands and loads.
        assertTrue(reports.isInstallationReportAvailable("LCC"));
        SystemReport report = reports.readInstallationReport();
        assertNotNull(report);

        // A hash that does not match the file is refused, and the file is read again.
        LXHistoryReportFileDetails latest = SystemReport.findLatestHistoryFile(LXModelManager.getInstance().getLxRoot("LCC"));
        // Sets the hash in the model's details to the SHA-256 of the single byte 1, which is not
        // the file's hash. The next check sees the change only because findLatestHistoryFile
        // returns the object that the check reads.
        latest.setHashValue(sha256(new byte[] {1}));
        assertFalse(reports.isInstallationReportAvailable("LCC"));
        // The await at 290 consumed the first copy event, so this one comes from the new read.
        events.await(LXEventType.REPORT_INSTALLATION_FILE_COPIED);
    }
}

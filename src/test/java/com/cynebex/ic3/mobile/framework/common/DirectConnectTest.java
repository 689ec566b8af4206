/*
 * Exercises the framework's direct connect link to a hub over HTTP: connecting, configuring,
 * merging retrieved messages into the model, publishing commands, stopping polls after a
 * disconnect, and handling refused, empty and failing replies. Events is registered in setUp and
 * records each posted event twice. The seen list keeps the full arrival order and is never
 * drained, while the queue is consumed by await and none. connectAndConfigure is the common prefix
 * for the tests that need a working hub. tearDown resets the request manager singleton, stops
 * whichever server the test started and replaces the default EventBus, so no state reaches the
 * next test.
 */
package com.cynebex.ic3.mobile.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.RequestApi;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.equipment.DeviceParameters;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import hubstub.HubStandIn;

/**
 * The dealer app's link to the hub: connect, configure, poll, publish and disconnect, through the
 * framework's RequestApi and SystemFacade against the hub stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectConnectTest {

    /** Collects every framework event posted on the EventBus. */
    public static class Events {
        final LinkedBlockingQueue<LXResponse> queue = new LinkedBlockingQueue<>();
        /**
         * Synchronized because onEvent can run on the posting thread while the test thread reads
         * the list.
         */
        final List<LXEventType> seen = Collections.synchronizedList(new ArrayList<LXEventType>());

        @Subscribe
        public void onEvent(LXResponse event) {
            seen.add(event.getType());
            queue.add(event);
        }

        /**
         * Every 100 ms, scans the whole queue and removes and returns the first event of the
         * wanted type, for up to 15 s. Other events stay queued, so with RETRIEVE_DEVICES and
         * RETRIEVE_SYSTEM queued, await(RETRIEVE_SYSTEM) returns the second event and leaves the
         * first for a later await.
         */
        LXResponse await(LXEventType type) throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                // events come in the hub's order; the others stay for a later await
                for (LXResponse event : queue) {
                    if (event.getType() == type && queue.remove(event)) {
                        return event;
                    }
                }
                Thread.sleep(100);
            }
            throw new AssertionError("no " + type + " event");
        }

        /**
         * Returns false as soon as an event of the type is polled, and true after millis pass
         * without one. Events of other types that it polls are discarded, so a passing call always
         * takes the full millis.
         */
        boolean none(LXEventType type, long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                LXResponse event = queue.poll(100, TimeUnit.MILLISECONDS);
                if (event != null && event.getType() == type) {
                    return false;
                }
            }
            return true;
        }
    }

    private final Events events = new Events();
    private LXFrameworkApplication app;
    private RequestApi api;
    private HubStandIn hub;
    /**
     * Set only by the test that answers with its own HttpServer instead of HubStandIn.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        app = (LXFrameworkApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
        api = app.getDirectConnectApi();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() throws Exception {
        LXRequestManagerDirectConnect.instance().reset(true);
        if (hub != null) {
            hub.stop();
        }
        if (server != null) {
            // A delay of zero closes the server without waiting for open exchanges.
            server.stop(0);
        }
        // Each test's application registers its own APIs; a fresh bus keeps them from meeting.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private void connectAndConfigure() throws InterruptedException {
        hub = HubStandIn.start();
        api.connectToLCC(hub.address(), String.valueOf(hub.port()));
        assertEquals(LXResponse.Status.SUCCESS, events.await(LXEventType.RETRIEVE_CONNECTED).getStatus());
        api.configureLCC();
        // Clearing the queue after the first system retrieve makes later awaits see only events
        // that come after configure. The seen list is not cleared.
        events.await(LXEventType.RETRIEVE_SYSTEM);
        events.queue.clear();
    }

    @Test
    public void retrievedMessagesAreMergedIntoTheModelWithTheirEvents() throws Exception {
        hub = HubStandIn.start();
        api.connectToLCC(hub.address(), String.valueOf(hub.port()));
        assertEquals(LXResponse.Status.SUCCESS, events.await(LXEventType.RETRIEVE_CONNECTED).getStatus());
        api.configureLCC();

        // Await removes matches wherever they are in the queue, so these four may arrive in any
        // order.
        for (LXEventType type : new LXEventType[] {LXEventType.RETRIEVE_DEVICES, LXEventType.RETRIEVE_EQUIPMENTS,
                LXEventType.RETRIEVE_SYSTEM, LXEventType.RETRIEVE_DEALERS}) {
            LXResponse event = events.await(type);
            assertTrue(type + " from the hub", event.isServerResponse());
            assertEquals(LXResponse.Status.SUCCESS, event.getStatus());
            // The event must carry the very LXRoot instance that the model manager holds for
            // "LCC", not an equal one.
            assertSame(LXModelManager.getInstance().getLxRoot("LCC"), event.getLXRootResponse());
        }

        LXRoot expected = new LXRoot(hub.state());
        assertEquals(expected.getSystem().getConfig().getTemperatureUnit(), app.getCoreApi().getTemperatureUnit("LCC"));
        assertEquals(expected.getSystem().getStatus().getRsbusMode(), app.getCoreApi().getRsbusMode("LCC"));
        // The app's configured flag must match the status that DeviceParameters derives from the
        // hub's own device list.
        assertEquals(DeviceParameters.getSystemConfigStatus(expected.getDevices().getDevices(), null), api.isSystemConfigured());
        assertEquals(expected.getDealers().getDealers().get(0).getNumber(),
                app.getDeviceApi().getDealer("LCC").getNumber());
        assertTrue(api.isConnected());
    }

    @Test
    public void commandIsPublishedWithTheHubsBodyAndChangesTheModel() throws Exception {
        connectAndConfigure();
        // Picks the other unit so that the set is a real change: C becomes F, and any other unit
        // becomes C.
        LXSystemConfig.LXTemperatureUnit unit = app.getCoreApi().getTemperatureUnit("LCC") == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                ? LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF : LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC;

        app.getCoreApi().setTemperatureUnit("LCC", unit);

        // The app's model takes the change before the hub answers.
        assertEquals(unit, app.getCoreApi().getTemperatureUnit("LCC"));
        assertEquals(LXResponse.Status.SUCCESS, events.await(LXEventType.SYSTEM_SET_TEMP_SCALE_EVENT).getStatus());

        // The last body published to the hub is the one that the set call produced.
        JsonObject body = hub.published().get(hub.published().size() - 1);
        assertEquals("Command", body.get("MessageType").getAsString());
        assertEquals(LXRequestManagerDirectConnect.instance().getSenderId(), body.get("SenderID").getAsString());
        assertTrue(body.get("SenderID").getAsString().startsWith("dca_"));
        assertEquals("LCC", body.get("TargetID").getAsString());
        // The MessageID must be exactly 32 characters long.
        assertEquals(32, body.get("MessageID").getAsString().length());
        JsonObject config = body.getAsJsonObject("data").getAsJsonObject("system").getAsJsonObject("config");
        assertEquals(unit.toString(), config.get("temperatureUnit").getAsString());
        // The data holds only the "system" branch, with nothing else alongside it.
        assertEquals(1, body.getAsJsonObject("data").size());
        assertTrue(body.getAsJsonObject("AdditionalParameters").get("JSONPath").isJsonNull());

        // The hub's answer arrives as a property change and leaves the model as published.
        while (!events.await(LXEventType.RETRIEVE_SYSTEM).isServerResponse()) {
            // the app's own change event comes first
        }
        assertEquals(unit, app.getCoreApi().getTemperatureUnit("LCC"));
    }

    @Test
    public void disconnectStopsPolling() throws Exception {
        connectAndConfigure();

        // Disconnects, waits for the disconnected event, then closes the connection.
        api.disconnectFromLCC();
        assertEquals(LXResponse.Status.SUCCESS, events.await(LXEventType.RETRIEVE_DISCONNECTED).getStatus());
        api.closeConnection();
        assertFalse(api.isConnected());
        // Calls already on their way are let through first.
        Thread.sleep(1000);
        // The queue is cleared after the pause, so events from those calls cannot pass for
        // polling.
        events.queue.clear();

        // The hub queues the data asked for, but nobody polls for it any more.
        LXRequestManagerDirectConnect.instance().sendRequest(REQUEST_TYPE.REQUEST_DATA, requestDataBody());
        // No system event may come within 3 s of the hand-built data request.
        assertTrue(events.none(LXEventType.RETRIEVE_SYSTEM, 3000));
    }

    /**
     * Builds a RequestData message by hand, with the request manager's sender id and a fixed
     * MessageID of "1".
     */
    private static String requestDataBody() {
        JsonObject params = new JsonObject();
        params.addProperty("JSONPath", "1;/system;");
        JsonObject body = new JsonObject();
        body.addProperty("MessageID", "1");
        body.addProperty("MessageType", "RequestData");
        body.addProperty("SenderID", LXRequestManagerDirectConnect.instance().getSenderId());
        body.addProperty("TargetID", "LCC");
        body.add("AdditionalParameters", params);
        return body.toString();
    }

    /**
     * No hub at the address: the connect fails and nothing is posted. Then a hub that answers
     * Retrieve with 404, then 204, then one message, and any command with 500: the empty answers
     * post nothing and polling goes on; a refused command posts no success.
     */
    @Test
    public void emptyRetrievesAreSkippedAndFailedRequestsPostNoSuccess() throws Exception {
        // Binding to port 0 takes a free loopback port, and closing the socket leaves nothing
        // listening there, so the connect below is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        api.connectToLCC(closed.getInetAddress().getHostAddress(), String.valueOf(closed.getLocalPort()));
        assertTrue(events.none(LXEventType.RETRIEVE_CONNECTED, 2000));
        // The failed connect posts no event of any type, not just no RETRIEVE_CONNECTED.
        assertTrue(events.seen.isEmpty());

        // Atomic because HttpServer runs the handler on its own threads.
        final AtomicInteger retrieves = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = new byte[0];
            int code = 200;
            if (path.endsWith("/Retrieve")) {
                int n = retrieves.incrementAndGet();
                // Retrieve answers follow a fixed order. Call 1 gets 404, call 2 gets 204, call 3
                // gets 200 with one message, and call 4 or later gets 204.
                code = n == 1 ? 404 : n == 2 ? 204 : n == 3 ? 200 : 204;
                if (n == 3) {
                    // One PropertyChange message that sets the system temperature unit to C.
                    body = ("{\"messages\":[{\"MessageId\":\"1\",\"SenderId\":\"LCC\",\"MessageType\":\"PropertyChange\","
                            + "\"Data\":{\"system\":{\"config\":{\"temperatureUnit\":\"C\"}}}}]}").getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.endsWith("/Messages/Publish")) {
                // Publish always gets 500, and any other path gets 200 with no body.
                code = 500;
            }
            // A length of -1 tells HttpServer that no body follows. Otherwise the exact byte count
            // is sent.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();

        api.connectToLCC(server.getAddress().getAddress().getHostAddress(), String.valueOf(server.getAddress().getPort()));
        events.await(LXEventType.RETRIEVE_CONNECTED);

        LXResponse event = events.await(LXEventType.RETRIEVE_SYSTEM);
        // The system event comes only after the third retrieve, the one that returned the message.
        assertTrue(retrieves.get() >= 3);
        // Exactly these two events were seen, in this order, so the 404 and 204 answers and the
        // earlier refused connect posted nothing.
        assertEquals(Arrays.asList(LXEventType.RETRIEVE_CONNECTED, LXEventType.RETRIEVE_SYSTEM), events.seen);
        assertNotNull(event.getLXRootResponse());
        // The model took the unit from the message.
        assertEquals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC, app.getCoreApi().getTemperatureUnit("LCC"));

        app.getCoreApi().setTemperatureUnit("LCC", LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
        // With every publish getting 500, none checks for the absence of any event of this type
        // for 3 s, whatever its status.
        assertTrue(events.none(LXEventType.SYSTEM_SET_TEMP_SCALE_EVENT, 3000));
    }
}

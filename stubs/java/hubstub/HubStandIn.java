/*
 * A STAND-IN for the thermostat hub ("LCC"), not the device and not a model of it: a small HTTP
 * server on the JDK's com.sun.net.httpserver that answers only what the dealer app sends over the
 * hub's Wi-Fi, so the app's own code can run on this machine and in CI.
 *
 * It serves:
 *   POST v1/Endpoints/<id>/Connect, .../Disconnect      -> 200
 *   POST v1/Messages/RequestData                          -> 200; queues the parts of its state
 *                                                            that AdditionalParameters.JSONPath names
 *   POST v1/Subscription/Create                           -> 200
 *   GET  v1/Messages/<id>/Retrieve                        -> up to 5 queued messages from SenderId
 *                                                            "LCC", removed from the queue; 204 at
 *                                                            once when there are none
 *   POST v1/Messages/Publish                              -> 200; merges the command's data into
 *                                                            its state (acting on the commands the
 *                                                            app expects a hub to act on) and queues
 *                                                            the changed part back
 *   GET  /<url-encoded file path>, Range: bytes=a-b       -> 206 with those bytes of the file
 *
 * Its state comes from a data file (stubs/hub-state.json): "state" is one hub as the app reads it
 * (the LXRoot JSON keys); "reports" maps a report file's path on the hub to the report's own parts
 * (maintenanceRecord, users, homes). The report file is that JSON plus the state's system, dealers,
 * zones, equipments, devices and automatedTest, gzipped; it is made at start and again when the app
 * asks to regenerate it, and its size and SHA-256 go into the state's historyReportFileDetails
 * entry with that fileName. It listens on the system properties hub.address (default 127.0.0.1) and
 * hub.port (default 0 = any free port).
 */
package hubstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class HubStandIn {

    private static final Pattern ENDPOINT = Pattern.compile("/v1/Endpoints/([^/]+)/(Connect|Disconnect)");
    private static final Pattern RETRIEVE = Pattern.compile("/v1/Messages/([^/]+)/Retrieve");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject state;
    private final JsonObject reports;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Deque<Pending> queue = new ArrayDeque<>();
    private final List<JsonObject> published = Collections.synchronizedList(new ArrayList<JsonObject>());
    private long messageCount = 0;

    /** A queued message and the time from which Retrieve may hand it out. */
    private static class Pending {
        final JsonObject message;
        final long due;

        Pending(JsonObject message, long due) {
            this.message = message;
            this.due = due;
        }
    }

    public static HubStandIn start() {
        return start("stubs/hub-state.json");
    }

    public static HubStandIn start(String dataFile) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
            return new HubStandIn(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private HubStandIn(JsonObject data) throws IOException {
        state = data.getAsJsonObject("state");
        reports = data.has("reports") ? data.getAsJsonObject("reports") : new JsonObject();
        for (String path : reports.keySet()) {
            writeReport(path, null);
        }
        String address = System.getProperty("hub.address", "127.0.0.1");
        int port = Integer.parseInt(System.getProperty("hub.port", "0"));
        server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
    }

    public String address() {
        return server.getAddress().getAddress().getHostAddress();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public JsonObject state() {
        return state;
    }

    public List<JsonObject> published() {
        return published;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            // A request through an HTTP proxy carries an absolute URI; only its path counts here.
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
            byte[] body = readAll(exchange.getRequestBody());
            Matcher m;
            if ("POST".equals(method) && (m = ENDPOINT.matcher(rawPath)).matches()) {
                if (m.group(2).equals("Connect")) {
                    synchronized (this) {
                        queue.clear();
                    }
                }
                reply(exchange, 200, null);
            } else if ("POST".equals(method) && rawPath.equals("/v1/Messages/RequestData")) {
                requestData(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
                reply(exchange, 200, null);
            } else if ("POST".equals(method) && rawPath.equals("/v1/Subscription/Create")) {
                reply(exchange, 200, null);
            } else if ("POST".equals(method) && rawPath.equals("/v1/Messages/Publish")) {
                JsonObject message = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                published.add(message);
                if (message.has("data") && message.get("data").isJsonObject()) {
                    publish(message.getAsJsonObject("data"));
                }
                reply(exchange, 200, null);
            } else if ("GET".equals(method) && (m = RETRIEVE.matcher(rawPath)).matches()) {
                JsonArray messages = new JsonArray();
                synchronized (this) {
                    while (messages.size() < 5 && !queue.isEmpty() && queue.peek().due <= System.currentTimeMillis()) {
                        JsonObject next = queue.poll().message;
                        next.addProperty("TargetID", m.group(1));
                        messages.add(next);
                    }
                }
                if (messages.size() == 0) {
                    reply(exchange, 204, null);
                } else {
                    JsonObject result = new JsonObject();
                    result.add("messages", messages);
                    reply(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if ("GET".equals(method) && path.length() > 1 && files.containsKey(path.substring(1))) {
                readFile(exchange, path.substring(1));
            } else {
                reply(exchange, 404, null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 400, null);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(code, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private void readFile(HttpExchange exchange, String name) throws IOException {
        byte[] content;
        synchronized (this) {
            content = files.get(name);
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches()) {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
            exchange.close();
            return;
        }
        // The asked range is inclusive; beyond the end it is cut to what exists, possibly nothing.
        int start = (int) Math.min(Long.parseLong(m.group(1)), content.length);
        int end = m.group(2).isEmpty() ? content.length : (int) Math.min(Long.parseLong(m.group(2)) + 1, content.length);
        int length = Math.max(end - start, 0);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (start + length - 1) + "/" + content.length);
        exchange.sendResponseHeaders(206, length == 0 ? -1 : length);
        if (length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, start, length);
            }
        }
        exchange.close();
    }

    /**
     * Makes the report file at path from its own parts and the state, gzipped, and records its
     * size, SHA-256 and (when given) time in the file details entry with that fileName.
     */
    void writeReport(String path, String time) {
        JsonObject report = reports.getAsJsonObject(path).deepCopy();
        for (String key : new String[] {"system", "dealers", "zones", "equipments", "devices", "automatedTest"}) {
            if (state.has(key)) {
                report.add(key, state.get(key).deepCopy());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] content = bytes.toByteArray();
        StringBuilder hash = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
                hash.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        synchronized (this) {
            files.put(path, content);
        }
        if (state.has("historyReportFileDetails")) {
            for (JsonElement entry : state.getAsJsonArray("historyReportFileDetails")) {
                JsonObject details = entry.getAsJsonObject();
                if (details.has("fileName") && details.get("fileName").getAsString().equals(path)) {
                    details.addProperty("size", Integer.toString(content.length));
                    details.addProperty("hashValue", hash.toString());
                    if (time != null) {
                        details.addProperty("time", time);
                    }
                }
            }
        }
    }

    Iterable<String> reportPaths() {
        return reports.keySet();
    }

    /** Queues a PropertyChange message from the hub carrying the given part of its state. */
    synchronized void push(JsonObject data, long delayMillis) {
        if (data.size() == 0) {
            return;
        }
        messageCount++;
        JsonObject message = new JsonObject();
        message.addProperty("MessageId", String.format("%032x", messageCount));
        message.addProperty("SenderId", "LCC");
        message.addProperty("MessageType", "PropertyChange");
        message.add("AdditionalParameters", null);
        message.add("Data", data.deepCopy());
        queue.add(new Pending(message, System.currentTimeMillis() + delayMillis));
    }

    /** "1;/devices;/equipments;": each "/a/b" names state.a.b. */
    private synchronized void requestData(JsonObject request) {
        JsonObject params = request.getAsJsonObject("AdditionalParameters");
        if (params == null || !params.has("JSONPath") || params.get("JSONPath").isJsonNull()) {
            return;
        }
        JsonObject data = new JsonObject();
        for (String part : params.get("JSONPath").getAsString().split(";")) {
            if (!part.startsWith("/")) {
                continue;
            }
            String[] keys = part.substring(1).split("/");
            JsonElement value = state;
            for (String key : keys) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
            }
            if (value == null) {
                continue;
            }
            JsonObject target = data;
            for (int i = 0; i < keys.length - 1; i++) {
                if (!target.has(keys[i])) {
                    target.add(keys[i], new JsonObject());
                }
                target = target.getAsJsonObject(keys[i]);
            }
            target.add(keys[keys.length - 1], value.deepCopy());
        }
        push(data, 0);
    }

    /**
     * Merges a command's data into the state and queues the changed parts back. The parts that are
     * commands to the hub (systemControl, systemController, resetLcc, update, alerts.alertCmd,
     * command.historyMaintenance.request) are acted on instead of stored.
     */
    private synchronized void publish(JsonObject data) {
        JsonObject changed = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (key.equals("systemControl") && value.isJsonObject()) {
                HubCommands.systemControl(this, value.getAsJsonObject(), changed);
            } else if (key.equals("systemController") && value.isJsonObject()) {
                HubCommands.systemController(this, value.getAsJsonObject(), changed);
            } else if (key.equals("command") && value.isJsonObject()) {
                HubCommands.command(this, value.getAsJsonObject(), changed);
            } else if (key.equals("alerts") && value.isJsonObject() && value.getAsJsonObject().has("alertCmd")) {
                HubCommands.alertCmd(this, value.getAsJsonObject().getAsJsonObject("alertCmd"), changed);
            } else if (key.equals("update") && value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> part : value.getAsJsonObject().entrySet()) {
                    change(part.getKey(), part.getValue(), changed);
                }
            } else if (!key.equals("resetLcc")) {
                change(key, value, changed);
            }
        }
        for (String key : changed.keySet()) {
            JsonObject part = new JsonObject();
            part.add(key, changed.get(key));
            push(part, 0);
        }
    }

    /** Merges value into state[key] and notes the key's new content as changed. */
    void change(String key, JsonElement value, JsonObject changed) {
        state.add(key, merge(state.get(key), value));
        changed.add(key, state.get(key));
    }

    /** Notes the state's current content of key as changed. */
    void changed(String key, JsonObject changed) {
        changed.add(key, state.get(key));
    }

    /**
     * Objects merge key by key; arrays of objects merge element by element on "id" (a missing id
     * counts as 0, as the app counts it), except that a device or equipment sent without an id
     * merges into the one of the same type; anything else replaces.
     */
    static JsonElement merge(JsonElement target, JsonElement source) {
        if (source == null || source.isJsonNull()) {
            return target;
        }
        if (target != null && target.isJsonObject() && source.isJsonObject()) {
            JsonObject result = target.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : source.getAsJsonObject().entrySet()) {
                result.add(entry.getKey(), merge(result.get(entry.getKey()), entry.getValue()));
            }
            return result;
        }
        if (target != null && target.isJsonArray() && source.isJsonArray() && objects(source.getAsJsonArray())) {
            JsonArray result = target.getAsJsonArray();
            for (JsonElement element : source.getAsJsonArray()) {
                JsonObject match = find(result, element.getAsJsonObject());
                if (match != null) {
                    merge(match, element);
                } else {
                    result.add(element.deepCopy());
                }
            }
            return result;
        }
        return source.deepCopy();
    }

    private static boolean objects(JsonArray array) {
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject find(JsonArray array, JsonObject element) {
        for (JsonElement candidate : array) {
            if (!candidate.isJsonObject()) {
                continue;
            }
            JsonObject other = candidate.getAsJsonObject();
            if (!element.has("id")) {
                for (String kind : new String[] {"device/deviceType", "equipment/equipType"}) {
                    String[] keys = kind.split("/");
                    if (element.has(keys[0]) && other.has(keys[0])
                            && element.getAsJsonObject(keys[0]).has(keys[1])
                            && element.getAsJsonObject(keys[0]).get(keys[1]).equals(other.getAsJsonObject(keys[0]).get(keys[1]))) {
                        return other;
                    }
                }
            }
            int id = element.has("id") ? element.get("id").getAsInt() : 0;
            int otherId = other.has("id") ? other.get("id").getAsInt() : 0;
            if (id == otherId && (element.has("id") || !(element.has("device") || element.has("equipment")))) {
                return other;
            }
        }
        return null;
    }
}

/*
 * Part of the hub stand-in (see HubStandIn): what it does for the commands the app publishes and
 * expects a hub to act on. Each one changes the state only the way the app then reads it.
 */
package hubstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HubCommands {

    /** How long a regenerated report takes to be "completed" after it was "accepted". */
    private static final long REPORT_MILLIS = 2000;

    private HubCommands() {
    }

    private static JsonObject object(JsonObject parent, String... keys) {
        JsonObject node = parent;
        for (String key : keys) {
            if (node == null || !node.has(key) || !node.get(key).isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject(key);
        }
        return node;
    }

    private static String string(JsonObject node, String key) {
        return node != null && node.has(key) && !node.get(key).isJsonNull() ? node.get(key).getAsString() : null;
    }

    private static void setRsbusMode(HubStandIn hub, String mode, JsonObject changed) {
        JsonObject status = object(hub.state(), "system", "status");
        if (status != null && !mode.equals(string(status, "rsbusMode"))) {
            status.addProperty("rsbusMode", mode);
            hub.changed("system", changed);
        }
    }

    private static JsonObject equipment(HubStandIn hub, int equipType) {
        JsonArray equipments = hub.state().has("equipments") ? hub.state().getAsJsonArray("equipments") : new JsonArray();
        for (JsonElement entry : equipments) {
            JsonObject equipment = object(entry.getAsJsonObject(), "equipment");
            if (equipment != null && equipment.has("equipType") && equipment.get("equipType").getAsInt() == equipType) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** systemControl: parameterUpdate, parameterReset, reconfigure, testControl, zoneTestControl, diagControl. */
    static void systemControl(HubStandIn hub, JsonObject control, JsonObject changed) {
        JsonObject update = object(control, "parameterUpdate");
        if (update != null) {
            int et = update.has("et") ? update.get("et").getAsInt() : 0;
            int pid = update.has("pid") ? update.get("pid").getAsInt() : 0;
            if (et == 0 && pid == 0) {
                // exit commissioning
                if ("commissioning".equals(string(object(hub.state(), "system", "status"), "rsbusMode"))) {
                    setRsbusMode(hub, "normal", changed);
                }
            } else {
                setParameter(hub, et, pid, string(update, "value"), changed);
            }
        }
        JsonObject reset = object(control, "parameterReset");
        if (reset != null) {
            boolean all = reset.has("resetAll") && reset.get("resetAll").getAsBoolean();
            int et = reset.has("et") ? reset.get("et").getAsInt() : 0;
            for (JsonElement entry : hub.state().getAsJsonArray("equipments")) {
                JsonObject equipment = object(entry.getAsJsonObject(), "equipment");
                if (equipment != null && (all || (equipment.has("equipType") && equipment.get("equipType").getAsInt() == et))
                        && equipment.has("parameters")) {
                    for (JsonElement parameter : equipment.getAsJsonArray("parameters")) {
                        JsonObject p = object(parameter.getAsJsonObject(), "parameter");
                        if (p != null && p.has("defaultValue")) {
                            p.add("value", p.get("defaultValue"));
                        }
                    }
                    hub.changed("equipments", changed);
                }
            }
        }
        if (control.has("reconfigure") && control.get("reconfigure").getAsBoolean()) {
            setRsbusMode(hub, "commissioning", changed);
        }
        JsonObject test = object(control, "testControl");
        if (test != null && test.has("enable") && test.get("enable").getAsBoolean()) {
            setRsbusMode(hub, "installerTest", changed);
        }
        JsonObject zoneTest = object(control, "zoneTestControl");
        if (zoneTest != null) {
            if (zoneTest.has("enable") && zoneTest.get("enable").getAsBoolean()) {
                setRsbusMode(hub, "installerTest", changed);
            } else if (!zoneTest.has("parameterNumber") || zoneTest.get("parameterNumber").getAsInt() == 0) {
                // stopping with parameter 0 leaves the installer test
                if ("installerTest".equals(string(object(hub.state(), "system", "status"), "rsbusMode"))) {
                    setRsbusMode(hub, "normal", changed);
                }
            }
        }
        JsonObject diag = object(control, "diagControl");
        if (diag != null && diag.has("level")) {
            JsonObject status = object(hub.state(), "system", "status");
            status.add("diagLevel", diag.get("level"));
            hub.changed("system", changed);
            if (diag.get("level").getAsInt() != 0) {
                // the equipments' diagnostics are sent while diagnostics run
                hub.changed("equipments", changed);
            }
        }
    }

    /**
     * Sets an equipment parameter and sends back that equipment with only that parameter, the
     * way the app takes a single equipment's parameters (EquipmentManager.loadEquipments).
     */
    private static void setParameter(HubStandIn hub, int et, int pid, String value, JsonObject changed) {
        JsonObject entry = equipment(hub, et);
        if (entry == null || value == null) {
            return;
        }
        for (JsonElement parameter : object(entry, "equipment").getAsJsonArray("parameters")) {
            JsonObject p = object(parameter.getAsJsonObject(), "parameter");
            if (p != null && p.has("pid") && p.get("pid").getAsInt() == pid) {
                p.addProperty("value", value);
                JsonArray parameters = new JsonArray();
                parameters.add(parameter.deepCopy());
                JsonObject equipment = new JsonObject();
                equipment.add("parameters", parameters);
                JsonObject sent = new JsonObject();
                sent.add("id", entry.get("id"));
                sent.add("equipment", equipment);
                JsonArray equipments = new JsonArray();
                equipments.add(sent);
                changed.add("equipments", equipments);
                return;
            }
        }
    }

    /** systemController.command: "autoTest run", "autoTest skip", "autoTest cancel". */
    static void systemController(HubStandIn hub, JsonObject controller, JsonObject changed) {
        String command = string(controller, "command");
        JsonObject test = object(hub.state(), "automatedTest");
        if (command == null || test == null || !test.has("testSteps")) {
            return;
        }
        JsonArray steps = test.getAsJsonArray("testSteps");
        Integer current = test.has("currentTestStep") && "active".equals(string(test, "status")) ? test.get("currentTestStep").getAsInt() : null;
        if (command.equals("autoTest run")) {
            current = null;
            for (JsonElement entry : steps) {
                JsonObject step = object(entry.getAsJsonObject(), "step");
                if (selected(step)) {
                    step.getAsJsonObject("status").addProperty("status", current == null ? "active" : "none");
                    if (current == null) {
                        current = entry.getAsJsonObject().get("id").getAsInt();
                    }
                }
            }
            if (current == null) {
                return;
            }
            test.addProperty("status", "active");
            test.addProperty("currentTestStep", current);
        } else if (current != null && (command.equals("autoTest skip") || command.equals("autoTest cancel"))) {
            boolean skip = command.equals("autoTest skip");
            Integer next = null;
            boolean after = false;
            for (JsonElement entry : steps) {
                JsonObject step = object(entry.getAsJsonObject(), "step");
                int id = entry.getAsJsonObject().get("id").getAsInt();
                if (id == current) {
                    step.getAsJsonObject("status").addProperty("status", skip ? "skipped" : "cancelled");
                    after = true;
                } else if (skip && after && next == null && selected(step)) {
                    step.getAsJsonObject("status").addProperty("status", "active");
                    next = id;
                }
            }
            if (next != null) {
                test.addProperty("currentTestStep", next);
            } else {
                test.addProperty("status", "inactive");
            }
        } else {
            return;
        }
        hub.changed("automatedTest", changed);
    }

    private static boolean selected(JsonObject step) {
        return step != null && step.has("available") && step.get("available").getAsBoolean()
                && "run".equals(string(object(step, "config"), "userSelection")) && object(step, "status") != null;
    }

    /**
     * command.historyMaintenance.request "regenerateInstallationReport": the status goes
     * "accepted" at once, then "completed" with the report file made again from the state.
     */
    static void command(HubStandIn hub, JsonObject command, JsonObject changed) {
        if (!"regenerateInstallationReport".equals(string(object(command, "historyMaintenance"), "request"))) {
            return;
        }
        JsonObject state = hub.state();
        if (object(state, "command") == null) {
            state.add("command", new JsonObject());
        }
        if (object(state, "command", "historyMaintenance") == null) {
            state.getAsJsonObject("command").add("historyMaintenance", new JsonObject());
        }
        JsonObject history = object(state, "command", "historyMaintenance");
        history.addProperty("status", "accepted");
        JsonObject accepted = new JsonObject();
        accepted.add("command", state.get("command").deepCopy());
        hub.push(accepted, 0);

        String time = Long.toString(System.currentTimeMillis() / 1000L);
        for (String path : hub.reportPaths()) {
            hub.writeReport(path, time);
        }
        history.addProperty("status", "completed");
        JsonObject completed = new JsonObject();
        if (state.has("historyReportFileDetails")) {
            completed.add("historyReportFileDetails", state.get("historyReportFileDetails").deepCopy());
        }
        completed.add("command", state.get("command").deepCopy());
        hub.push(completed, REPORT_MILLIS);
    }

    /** alerts.alertCmd with action "clear": the active alert of that code and equipment type is cleared. */
    static void alertCmd(HubStandIn hub, JsonObject alertCmd, JsonObject changed) {
        JsonObject alert = object(alertCmd, "alert");
        JsonObject alerts = object(hub.state(), "alerts");
        if (alert == null || alerts == null || !"clear".equals(string(alert, "action"))
                || !alerts.has("active") || !alerts.has("cleared")) {
            return;
        }
        JsonArray active = alerts.getAsJsonArray("active");
        JsonArray cleared = alerts.getAsJsonArray("cleared");
        for (int i = 0; i < active.size(); i++) {
            JsonObject candidate = object(active.get(i).getAsJsonObject(), "alert");
            if (candidate != null && candidate.get("code").equals(alert.get("code"))
                    && candidate.get("equipmentType").equals(alert.get("equipmentType"))) {
                active.remove(i);
                int id = 0;
                for (JsonElement entry : cleared) {
                    id = Math.max(id, entry.getAsJsonObject().get("id").getAsInt() + 1);
                }
                JsonObject clearedAlert = candidate.deepCopy();
                clearedAlert.addProperty("isStillActive", false);
                clearedAlert.addProperty("clearedBy", "user");
                if (alert.has("timestampClear")) {
                    clearedAlert.add("timestampClear", alert.get("timestampClear"));
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("id", id);
                entry.add("alert", clearedAlert);
                cleared.add(entry);
                hub.changed("alerts", changed);
                return;
            }
        }
    }
}

/*
 * Holds an optional command string, publisher identifier and rsbus alarm list, and converts them
 * to and from Gson JSON objects under an optional "systemController" wrapper key. fromJson reads
 * only keys whose values have the expected type, and toJson leaves out null fields. initWithObject
 * copies non-null fields from another instance, and isSubset checks that every field set here is
 * also set and equal in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemController {

    protected String command;
    protected LXPublisherIdentifier publisher;
    protected LXRsbusAlarms.LXRsbusAlarmsWrapper rsbusAlarms;

    public LXSystemController() {
    }

    public LXSystemController(JsonObject objJSON) {
        fromJson(objJSON);
    }

    /**
     * Fields are set only for keys present with the right type, and absent keys keep their earlier
     * values. Any exception, including one from a null argument, is printed and swallowed, and
     * assignments made before it stay in place.
     */
    public void fromJson(JsonObject objJSON) {

        try {

            // If inner object has root name
            if (objJSON.has("systemController") &&
                    objJSON.get("systemController").isJsonObject()) {

                // Find the root name object
                objJSON = objJSON.getAsJsonObject("systemController");
            }

            if (objJSON.has("publisher") &&
                    objJSON.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(objJSON.getAsJsonObject("publisher"));
            }

            // rsbusAlarms is read only when the value is a JSON array; an object or primitive
            // under that key is ignored.
            if (objJSON.has("rsbusAlarms") &&
                    objJSON.get("rsbusAlarms").isJsonArray()) {
                rsbusAlarms = new LXRsbusAlarms.LXRsbusAlarmsWrapper(objJSON.getAsJsonArray("rsbusAlarms"));
            }

            if (objJSON.has("command")) {
                JsonElement objValJSON = objJSON.get("command");
                if (objValJSON.isJsonPrimitive()) {
                    // getAsString turns a numeric or boolean primitive into its text, so a command
                    // sent as 5 is stored as "5".
                    command = objValJSON.getAsJsonPrimitive().getAsString();
                }
            }

        } catch (Exception e) {
            System.out.println("systemController: exception in JSON parsing" + e);
        }
    }

    public String getCommand() {
        return command;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXRsbusAlarms.LXRsbusAlarmsWrapper getRsbusAlarms() {
        return rsbusAlarms;
    }

    /**
     * A non-null nested field in objDest either fills a null field here by sharing the same
     * instance or is merged into the existing one through its initWithObject. command is
     * overwritten, and null fields in objDest leave this object unchanged.
     */
    public void initWithObject(LXSystemController objDest) {

        if (objDest.publisher != null) {
            if (publisher == null) {
                publisher = objDest.publisher;
            } else {
                publisher.initWithObject(objDest.publisher);
            }
        }

        if (objDest.rsbusAlarms != null) {
            if (rsbusAlarms == null) {
                rsbusAlarms = objDest.rsbusAlarms;
            } else {
                rsbusAlarms.initWithObject(objDest.rsbusAlarms);
            }
        }

        if (objDest.command != null) {
            command = objDest.command;
        }
    }

    /**
     * A field that is null here is not checked. A field set here but null in objDest makes the
     * result false, as does any failed comparison, and after that the remaining checks cannot
     * restore true.
     */
    public boolean isSubset(LXSystemController objDest) {
        
        boolean boolSubset = true;
        if ((objDest.publisher != null) && (publisher != null)) {
            boolSubset = publisher.isSubset(objDest.publisher);
        }
        else if (publisher != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.rsbusAlarms != null) && (rsbusAlarms != null)) {
            boolSubset = rsbusAlarms.isSubset(objDest.rsbusAlarms);
        }
        else if (rsbusAlarms != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.command != null) && (command != null)) {
            // Strings are compared exactly with equals, so a difference in case fails the subset.
            boolSubset = objDest.command.equals(command);
        }
        else if (command != null) {
            boolSubset = false;
        }

        return boolSubset;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setRsbusAlarms(LXRsbusAlarms.LXRsbusAlarmsWrapper rsbusAlarms) {
        this.rsbusAlarms = rsbusAlarms;
    }

    public JsonObject toJson() {

        JsonObject objJSON = new JsonObject();

        if (publisher != null) {
            objJSON.add("publisher", publisher.toJson());
        }

        if (rsbusAlarms != null) {
            objJSON.add("rsbusAlarms", rsbusAlarms.toJson());
        }

        if (command != null) {
            objJSON.addProperty("command", command);
        }

        return objJSON;
    }

    /**
     * The output is wrapped under "systemController", the same key that fromJson unwraps.
     */
    public String toJsonStr() {

        JsonObject objJSON = new JsonObject();
        objJSON.add("systemController", toJson());

        return objJSON.toString();
    }
}

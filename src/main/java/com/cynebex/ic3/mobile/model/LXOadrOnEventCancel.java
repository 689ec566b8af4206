package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * This class converts LXOadrOnEventCancel objects from and to JSON
 *
 */
public class LXOadrOnEventCancel {

    /**
     * The field is eventId with a lowercase "d", and this differs from eventID in LXOadrEvents, so
     * the JSON keys differ as well.
     */
    protected String eventId;


    /**
     * Default constructor
     */
    public LXOadrOnEventCancel() {
    }

    /**
     * OadrOnEventCancel constructor
     *
     * @param json - JSON attributes
     */
    public LXOadrOnEventCancel(JsonObject json) {
        fromJson(json);
    }

    /**
     * Deserialize json data
     *
     * @param json - JSON attributes
     */
    public void fromJson(JsonObject json) {
        // Exceptions are printed and ignored, so eventId keeps its earlier value if parsing fails.
        try {
            // Accept both the wrapped and the bare object
            if (json.has("onEventCancel") && json.get("onEventCancel").isJsonObject()) {
                // Reads either {"onEventCancel": {...}} or the bare object.
                json = json.getAsJsonObject("onEventCancel");
            }

            if (json.has("eventId")) {
                JsonElement eventIDJson = json.get("eventId");
                if (eventIDJson.isJsonPrimitive()) {
                    JsonPrimitive eventIDString = eventIDJson.getAsJsonPrimitive();
                    // getAsString also accepts numeric or boolean primitives, returning them as
                    // text.
                    eventId = eventIDString.getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("oadrOnEventCancel: exception in JSON parsing" + e);
        }

    }

    /**
     * Get the eventId
     *
     * @return String
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * Initialize with another OadrOnEventCancel object
     *
     * @param obj - additional object
     */
    public void initWithObject(LXOadrOnEventCancel obj) {
        // A null eventId in obj never clears this one.
        if (obj.eventId != null)
            eventId = obj.eventId;
    }

    /**
     * Perform a subset comparison
     *
     * @param otherSubsetObj - other subset object
     * @return boolean - true if objects are alike; false otherwise
     */
    public boolean isSubset(LXOadrOnEventCancel otherSubsetObj) {
        boolean result = true;

        // When eventId is set here, it must equal the other's non-null eventId; when it is null
        // here, the result is always true.
        if (otherSubsetObj.eventId != null && eventId != null)
            result = otherSubsetObj.eventId.equals(eventId);
        else if (eventId != null)
            result = false;

        return result;
    }

    /**
     * Set the eventId
     *
     * @param eventId - eventId to set
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Convert to a Json object
     *
     * @return JsonObject
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (eventId != null)
            obj.addProperty("eventId", eventId);

        return obj;
    }

    /**
     * Convert to a Json string
     *
     * @return String
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        // The key "onEventCancel" matches what fromJson unwraps.
        obj.add("onEventCancel", toJson());
        return obj.toString();
    }
}

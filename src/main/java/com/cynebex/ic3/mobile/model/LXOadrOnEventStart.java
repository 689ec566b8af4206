/*
 * Holds the event id, duration and start time of an "onEventStart" message and converts them to
 * and from Gson JSON. Every field is nullable, and null means unset. fromJson and initWithObject
 * only ever fill fields, isSubset checks only the fields set on this instance, and toJson writes
 * only the set ones. Feeding parsed toJsonStr output back into fromJson therefore restores the
 * same fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model for any data/value for the "onEventStart" OADR cmd.
 *
 */

public class LXOadrOnEventStart {
    /**
     * protected fields
     */
    protected Integer duration;
    protected String eventId;
    protected String startTime;

    /**
     * no-args constructor. sets all default values.
     */
    public LXOadrOnEventStart() {}

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnEventStart(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject object) {
        try {
            // unwrap the "onEventStart" wrapper object if present
            if (object.has("onEventStart") && object.get("onEventStart").isJsonObject()) {
                // Only an object-valued wrapper is unwrapped. A wrapper holding a string or number
                // is ignored, and the keys are then looked up on the outer object.
                object = object.getAsJsonObject("onEventStart");
            }

            // A key is read only when present and primitive, so a missing key or a JSON null keeps
            // the field's previous value. Repeated fromJson calls therefore merge their inputs.
            if (object.has("eventId")) {
                JsonElement jsonElement = object.get("eventId");
                if (jsonElement.isJsonPrimitive()) {
                  eventId = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (object.has("duration")) {
                JsonElement jsonElement = object.get("duration");
                if (jsonElement.isJsonPrimitive()) {
                  // getAsInt throws for a non-numeric value, which jumps to the catch and skips
                  // later keys. For {"eventId":"E1","duration":"abc","startTime":"T"}, eventId
                  // becomes E1 while duration and startTime keep their old values.
                  duration = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (object.has("startTime")) {
                JsonElement jsonElement = object.get("startTime");
                if (jsonElement.isJsonPrimitive()) {
                  startTime = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e) {
            // Every exception from the block ends here, including the NullPointerException from a
            // null argument. Callers get no error back and must check the getters.
            System.out.println("oadrOnEventStart: exception in JSON parsing" + e);
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEventId() {
        return eventId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * initializes with the value passed as parameters.
     */
    public void initWithObject(LXOadrOnEventStart initObject) {
        // Copies only non-null fields, so it can fill or overwrite a value but never reset one to
        // null. A null argument throws NullPointerException.
        if (initObject.getEventId() != null) {
          eventId = initObject.getEventId();
        }
        if (initObject.getDuration() != null) {
          duration = initObject.getDuration();
        }
        if (initObject.getStartTime() != null) {
          startTime = initObject.getStartTime();
        }
    }

    /**
     * checks if the values in the object passed are same as the values of this object
     */
    public boolean isSubset(LXOadrOnEventStart subset) {
        // Every field set on this object must be set and equal on the argument; fields null here
        // are ignored. For example, this {eventId "A"} against {eventId "A", duration 60} gives
        // true, but this {eventId "A", duration 60} against {eventId "A"} gives false.
        boolean returnValue = true;
        if (null != subset.getEventId() && null != eventId) {
          returnValue = subset.getEventId().equals(eventId);
        } else if (null != eventId) {
            returnValue = false;
        }
        
        // The returnValue guard means a later field can never turn an earlier false back into
        // true.
        if (returnValue && null != subset.getDuration() && null != duration) {
          returnValue = subset.getDuration().equals(duration);
        } else if (null != duration) {
            returnValue = false;
        }

        if (returnValue && null != subset.getStartTime() && null != startTime) {
          returnValue = subset.getStartTime().equals(startTime);
        } else if (null != startTime) {
            returnValue = false;
        }
        return returnValue;        
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Converts this object into json format.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();
        // Null fields are left out rather than written as JSON null, so an instance with nothing
        // set yields {}.
        if (null != eventId) {
            jsonObject.addProperty("eventId", eventId);
        }
        if (null != duration) {
            jsonObject.addProperty("duration", duration);
        }
        if (null != startTime) {
            jsonObject.addProperty("startTime", startTime);
        }
        return jsonObject;
    }

    /**
     * Converts this object into json string format.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("onEventStart", this.toJson());
        return jsonObject.toString();
    }
}

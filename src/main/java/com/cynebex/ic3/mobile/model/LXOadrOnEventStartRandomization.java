/*
 * Holds the event id, duration, start time and two second counts of an "OnEventStartRandomization"
 * message and converts them to and from Gson JSON. Every field is nullable, and null means unset.
 * fromJson and initWithObject only fill fields, isSubset compares only the fields set on this
 * instance, and toJson omits unset fields. The wrapper key starts with a capital O in both
 * fromJson and toJsonStr, so the two must change together to keep a round trip working.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model for any data/value for the "OnEventStartRandomization" OADR cmd.
 *
 */

public class LXOadrOnEventStartRandomization {
    /**
     * protected fields
     */
    protected Integer duration;
    protected String eventId;
    protected Integer startAfterInSeconds;
    protected String startTime;
    protected Integer randomizationInSeconds;

    /**
     * no-args constructor. sets all default values.
     */
    public LXOadrOnEventStartRandomization() {}

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnEventStartRandomization(JsonObject obj) {
        // Parse failures are caught inside fromJson, so a malformed value leaves fields null
        // instead of making construction throw.
        fromJson(obj);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject object) {
    
        try {
            // unwrap the "OnEventStartRandomization" wrapper object if present
            if (object.has("OnEventStartRandomization") && object.get("OnEventStartRandomization").isJsonObject()) {
                // When the key is absent or not an object, fields are read from the top level, so
                // a flat object with the same keys parses the same way.
                object = object.getAsJsonObject("OnEventStartRandomization");
            }

            // A missing key, or a value that is an array, object or JSON null, is skipped and the
            // field keeps its value. A second fromJson call therefore merges into the earlier
            // values.
            if (object.has("eventId")) {
                JsonElement jsonElement = object.get("eventId");
                if (jsonElement.isJsonPrimitive()) {
                  eventId = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (object.has("duration")) {
                JsonElement jsonElement = object.get("duration");
                if (jsonElement.isJsonPrimitive()) {
                  duration = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (object.has("startAfterInSeconds")) {
                JsonElement jsonElement = object.get("startAfterInSeconds");
                if (jsonElement.isJsonPrimitive()) {
                  // Keys are read in a fixed order, and an unreadable int throws straight to the
                  // catch. With "startAfterInSeconds":"soon", eventId and duration are already
                  // set, but startTime and randomizationInSeconds are never read, so the object is
                  // left partly filled.
                  startAfterInSeconds = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (object.has("startTime")) {
                JsonElement jsonElement = object.get("startTime");
                if (jsonElement.isJsonPrimitive()) {
                  startTime = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (object.has("randomizationInSeconds")) {
                JsonElement jsonElement = object.get("randomizationInSeconds");
                if (jsonElement.isJsonPrimitive()) {
                  randomizationInSeconds = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            // Catches every failure in the block, including the NullPointerException from a null
            // argument, and reports it only on standard output.
            System.out.println("oadrOnEventStartRandomization: exception in JSON parsing" + e);
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEventId() {
        return eventId;
    }

    public Integer getRandomizationInSeconds() {
        return randomizationInSeconds;
    }

    public Integer getStartAfterInSeconds() {
        return startAfterInSeconds;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * initializes with the value passed as parameters.
     */
    public void initWithObject(LXOadrOnEventStartRandomization initObject) {
        // Merges rather than replaces: only non-null fields are copied, so none can be cleared
        // this way. A null argument throws NullPointerException.
        if (initObject.getEventId() != null) {
          eventId = initObject.getEventId();
        }
        if (initObject.getDuration() != null) {
          duration = initObject.getDuration();
        }
        if (initObject.getStartAfterInSeconds() != null) {
          startAfterInSeconds = initObject.getStartAfterInSeconds();
        }
        if (initObject.getStartTime() != null) {
          startTime = initObject.getStartTime();
        }
        if (initObject.getRandomizationInSeconds() != null) {
          randomizationInSeconds = initObject.getRandomizationInSeconds();
        }
    }

    /**
     * checks if the values in the object passed are same as the values of this object
     */
    public boolean isSubset(LXOadrOnEventStartRandomization subset) {
        // The argument must carry an equal value for every field set here; fields null here are
        // not checked. With this {duration 60, randomizationInSeconds 30}, the argument {eventId
        // "X", duration 60, randomizationInSeconds 30} gives true, while {duration 60} gives false
        // because its randomizationInSeconds is null.
        boolean returnValue = true;
        if (null != subset.getEventId() && null != eventId) {
          returnValue = subset.getEventId().equals(eventId);
        } else if (null != eventId) {
            returnValue = false;
        }        
        if (returnValue && null != subset.getDuration() && null != duration) {
          returnValue = subset.getDuration().equals(duration);
        } else if (null != duration) {
            returnValue = false;
        }
        // Once returnValue is false, each later branch can only leave it false, so the first
        // mismatch decides the result.
        if (returnValue && null != subset.getStartAfterInSeconds() && null != startAfterInSeconds) {
          returnValue = subset.getStartAfterInSeconds().equals(startAfterInSeconds);
        } else if (null != startAfterInSeconds) {
            returnValue = false;
        }
        if (returnValue && null != subset.getStartTime() && null != startTime) {
          returnValue = subset.getStartTime().equals(startTime);
        } else if (null != startTime) {
            returnValue = false;
        }
        if (returnValue && null != subset.getRandomizationInSeconds() && null != randomizationInSeconds) {
          returnValue = subset.getRandomizationInSeconds().equals(randomizationInSeconds);
        } else if (null != randomizationInSeconds) {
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

    public void setRandomizationInSeconds(Integer randomizationInSeconds) {
        this.randomizationInSeconds = randomizationInSeconds;
    }

    public void setStartAfterInSeconds(Integer startAfterInSeconds) {
        this.startAfterInSeconds = startAfterInSeconds;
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
        // Unset fields are omitted, not written as null, and the Integer fields are written as
        // JSON numbers.
        if (null != eventId) {
            jsonObject.addProperty("eventId", eventId);
        }
        if (null != duration) {
            jsonObject.addProperty("duration", duration);
        }
        if (null != startAfterInSeconds) {
            jsonObject.addProperty("startAfterInSeconds", startAfterInSeconds);
        }
        if (null != startTime) {
            jsonObject.addProperty("startTime", startTime);
        }
        if (null != randomizationInSeconds) {
            jsonObject.addProperty("randomizationInSeconds", randomizationInSeconds);
        }
        return jsonObject;
    }

    /**
     * Converts this object into json string format.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        // Uses the same capital-O key that fromJson unwraps.
        jsonObject.add("OnEventStartRandomization", this.toJson());
        return jsonObject.toString();
    }

}

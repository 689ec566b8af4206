/*
 * Holds the event id, duration, start time and two second counts of an
 * "OnEventStartRandomizationStart" message and converts them to and from Gson JSON. Every field is
 * nullable, and null means unset. fromJson and initWithObject only fill fields, isSubset tests
 * only the fields set on this instance, and toJson writes only set fields under the same wrapper
 * key that fromJson strips. Because unset fields are skipped everywhere, a partly filled instance
 * round-trips without gaining JSON nulls.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model for any data/value for the "OnEventStartRandomizationStart" OADR cmd.
 *
 */

public class LXOadrOnEventStartRandomizationStart {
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
    public LXOadrOnEventStartRandomizationStart() {}

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnEventStartRandomizationStart(JsonObject obj) {
        // Malformed input does not make this constructor throw; fromJson catches the error and the
        // affected fields stay null.
        fromJson(obj);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject object) {
        try {
            // unwrap the "OnEventStartRandomizationStart" wrapper object if present
            if (object.has("OnEventStartRandomizationStart")
                    && object.get("OnEventStartRandomizationStart").isJsonObject()) {
                // The wrapper is stripped only when its value is an object. Otherwise the outer
                // object's own keys are read, so a flat payload works too.
                object = object.getAsJsonObject("OnEventStartRandomizationStart");
            }

            // Absent keys and non-primitive values, JSON null included, leave the field unchanged,
            // so calling fromJson again only overlays the keys it finds.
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
                  // A numeric string such as "30" is parsed to 30 as well, but "30s" throws and is
                  // caught below. Since this is the last key read, that failure loses only this
                  // field.
                  randomizationInSeconds = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            // Catches any failure, including a null argument, so the only trace of bad input is
            // this console line and the fields that stayed unchanged.
            System.out.println("oadrOnEventStartRandomizationStart: exception in JSON parsing" + e);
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
    public void initWithObject(LXOadrOnEventStartRandomizationStart initObject) {
        // Copies non-null fields only, so values can be filled or overwritten but never cleared.
        // Passing null throws NullPointerException.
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
    public boolean isSubset(LXOadrOnEventStartRandomizationStart subset) {
        // For each field set here, the argument must hold an equal value; fields null here match
        // anything. With this {eventId "E", startTime "T"}, the argument {eventId "E", startTime
        // "T", duration 5} gives true, and {eventId "E", startTime "U"} gives false.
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

        // The returnValue check stops a matching later field from overwriting an earlier false; no
        // branch ever sets it back to true.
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
        // Only set fields are added, so an empty instance gives {}.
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
        // The key matches the one fromJson unwraps, so parsing this string back restores the set
        // fields.
        jsonObject.add("OnEventStartRandomizationStart", this.toJson());
        return jsonObject.toString();
    }
}

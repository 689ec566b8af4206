package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model for any data/value for the "onStatus" OADR cmd.
 *
 */

public class LXOadrOnStatus {
    /**
     * protected fields
     */
    protected String time;

    /**
     * no-args constructor. sets all default values.
     */
    public LXOadrOnStatus() {}

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnStatus(JsonObject obj) {
        // A null argument is caught inside fromJson and only printed, which leaves time null.
        fromJson(obj);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject object) {
        // All failures, including a null argument, are printed and not rethrown. time keeps its
        // earlier value.
        try {
            // unwrap the "onStatus" wrapper object if present
            if (object.has("onStatus") && object.get("onStatus").isJsonObject()) {
                object = object.getAsJsonObject("onStatus");
            }
            if (object.has("time")) {
                JsonElement jsonElement = object.get("time");
                if (jsonElement.isJsonPrimitive()) {
                  // A numeric time value is stored as its text form.
                  time = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e) {
            System.out.println("oadrOnStatus: exception in JSON parsing" + e);
        }
    }

    public String getTime() {
        return time;
    }

    /**
     * initializes with the value passed as parameters.
     */
    public void initWithObject(LXOadrOnStatus initObject) {
        // A null time in the argument leaves the current value in place. A null argument throws.
        if (initObject.getTime() != null) {
          time = initObject.getTime();
        }
    }

    /**
     * checks if the values in the object passed are same as the values of this object
     */
    public boolean isSubset(LXOadrOnStatus subset) {
        // If time is set here, the argument must hold an equal string. If time is null here, any
        // argument matches.
        boolean returnValue = true;
        if (null != subset.getTime() && null != time) {
          returnValue = subset.getTime().equals(time);
        } else if (null != time) {
            returnValue = false;
        }
        return returnValue;        
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Converts this object into json format.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();
        // A null time gives an empty object with no "time" key.
        if (null != time) {
            jsonObject.addProperty("time", time);
        }
        return jsonObject;
    }

    /**
     * Converts this object into json string format.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        // The wrapper key matches what fromJson unwraps, so the output reads back into an equal
        // object.
        jsonObject.add("onStatus", this.toJson());
        return jsonObject.toString();
    }
}

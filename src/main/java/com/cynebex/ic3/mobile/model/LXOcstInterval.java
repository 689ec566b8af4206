/*
 * Models one interval with an optional duration, signal value and signal value index, each null
 * until parsed or set. fromJson fills it from a Gson object, initWithObject merges another
 * instance into it, and isSubset compares it with another instance. toJson writes it back, leaving
 * out null fields, and toJsonStr wraps that output under "interval" so that fromJson can read it
 * again.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstInterval {
    protected Integer duration;
    protected Double signalValue;
    protected Integer signalValueIndex;

    public LXOcstInterval() {
    }

    public LXOcstInterval(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Reads either the bare object or the one under an "interval" key. A key that is missing or
     * not a primitive leaves its field unchanged, so a second call only overwrites values present
     * in the new JSON. Fields are read in the order duration, signalValueIndex, signalValue. An
     * exception, such as getAsInt on the string "abc", is printed and skips the fields after it,
     * while fields already read are kept.
     */
    public void fromJson(JsonObject jsonObjParam) {
        try {
            JsonObject jsonObj = jsonObjParam;
            if (jsonObj.has("interval") && jsonObj.get("interval").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("interval");
            if (jsonObj.has("duration")) {
                JsonElement jsonElem = jsonObj.get("duration");
                if (jsonElem.isJsonPrimitive()) {
                    duration = jsonElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("signalValueIndex")) {
                JsonElement jsonElem = jsonObj.get("signalValueIndex");
                if (jsonElem.isJsonPrimitive()) {
                    signalValueIndex = jsonElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("signalValue")) {
                JsonElement jsonElem = jsonObj.get("signalValue");
                if (jsonElem.isJsonPrimitive()) {
                    signalValue = jsonElem.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception e) {
            System.out.println("ocstInterval: exception in JSON parsing" + e);
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public Double getSignalValue() {
        return signalValue;
    }

    public Integer getSignalValueIndex() {
        return signalValueIndex;
    }

    /**
     * Copies each non-null field of srcObj over this one. A null in srcObj keeps the current
     * value, so a merge never clears a field.
     */
    public void initWithObject(LXOcstInterval srcObj) {
        if (srcObj.duration != null) {
            duration = srcObj.duration;
        }
        if (srcObj.signalValueIndex != null) {
            signalValueIndex = srcObj.signalValueIndex;
        }
        if (srcObj.signalValue != null) {
            signalValue = srcObj.signalValue;
        }
    }

    /**
     * Returns true when every field set in this instance holds an equal value in superObj, and
     * fields that are null here are not checked. For example, this {duration 5} against superObj
     * {duration 5, signalValue 1.0} gives true. The reverse gives false, because signalValue is
     * set here but missing in superObj. Once a check fails, the later checks leave retVal false.
     */
    public boolean isSubset(LXOcstInterval superObj) {
        boolean retVal = true;
        if (superObj.duration != null && this.duration != null) {
            retVal = superObj.duration.equals(this.duration);
        } else if (this.duration != null) {
            retVal = false;
        }
        if (retVal && superObj.signalValueIndex != null && this.signalValueIndex != null) {
            retVal = superObj.signalValueIndex.equals(this.signalValueIndex);
        } else if (this.signalValueIndex != null) {
            retVal = false;
        }
        if (retVal && superObj.signalValue != null && this.signalValue != null) {
            retVal = superObj.signalValue.equals(this.signalValue);
        } else {
            if (this.signalValue != null) {
                retVal = false;
            }
        }
        return retVal;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setSignalValue(Double signalValue) {
        this.signalValue = signalValue;
    }

    public void setSignalValueIndex(Integer signalValueIndex) {
        this.signalValueIndex = signalValueIndex;
    }

    public JsonObject toJson() {
        JsonObject newJson = new JsonObject();
        if (duration != null) {
            newJson.addProperty("duration", duration);
        }
        if (signalValueIndex != null) {
            newJson.addProperty("signalValueIndex", signalValueIndex);
        }
        if (signalValue != null) {
            newJson.addProperty("signalValue", signalValue);
        }
        return newJson;
    }

    public String toJsonStr() {
        JsonObject newJson = new JsonObject();
        newJson.add("interval", toJson());
        return newJson.toString();
    }
}

/*
 * Stores four optional Double values for a default event and converts them to and from Gson JSON.
 * Parsing accepts the bare object or the same object under "defaultEventSp", and toJsonStr
 * produces the wrapped form. initWithObject merges another instance's set values into this one.
 * isSubset checks that this instance's set values are all matched in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstDefaultEventSp
{
    /**
     * Null means "not given": such fields are not serialized and place no condition in isSubset.
     */
    protected Double defaultEventCsp;

    protected Double defaultEventCspC;
    protected Double defaultEventHsp;
    protected Double defaultEventHspC;

    public LXOcstDefaultEventSp() {
    }

    public LXOcstDefaultEventSp(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            // A "defaultEventSp" key that is not an object is ignored, and the outer object is
            // then searched for the value keys directly.
            if (jsonObj.has("defaultEventSp") && jsonObj.get("defaultEventSp").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("defaultEventSp");
            }

            // A missing key or a JSON null leaves the current value, so fromJson on a filled
            // instance acts as a partial update.
            if (jsonObj.has("defaultEventCsp")) {
                JsonElement jsonEl = jsonObj.get("defaultEventCsp");
                if (jsonEl.isJsonPrimitive()) {
                    // getAsDouble accepts numbers and numeric strings. Any other primitive throws,
                    // and the catch stops reading the remaining keys.
                    defaultEventCsp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventCspC")) {
                JsonElement jsonEl = jsonObj.get("defaultEventCspC");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventCspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventHsp")) {
                JsonElement jsonEl = jsonObj.get("defaultEventHsp");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventHsp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventHspC")) {
                JsonElement jsonEl = jsonObj.get("defaultEventHspC");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventHspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            // The exception is swallowed after printing, so a bad payload yields a partly filled
            // object rather than an error.
            System.out.println("ocstDefaultEventSp: exception in JSON parsing" + ex);
        }
    }



    // Getters
    public Double getDefaultEventCsp() {
        return defaultEventCsp;
    }

    public Double getDefaultEventCspC() {
        return defaultEventCspC;
    }

    public Double getDefaultEventHsp() {
        return defaultEventHsp;
    }

    public Double getDefaultEventHspC() {
        return defaultEventHspC;
    }

    // Initializer
    public void initWithObject(LXOcstDefaultEventSp obj) {
        // Only non-null values are taken from obj, so existing values survive where obj has none.
        // A null obj throws here because there is no catch.
        if (obj.defaultEventCsp != null) {
            defaultEventCsp = obj.defaultEventCsp;
        }

        if (obj.defaultEventCspC != null) {
            defaultEventCspC = obj.defaultEventCspC;
        }

        if (obj.defaultEventHsp != null) {
            defaultEventHsp = obj.defaultEventHsp;
        }

        if (obj.defaultEventHspC != null) {
            defaultEventHspC = obj.defaultEventHspC;
        }
    }

    // Comparison methods
    public boolean isSubset(LXOcstDefaultEventSp obj) {
        // The result is true when every value set here is equal in obj. Example: this {Csp null,
        // Hsp 70.0} against obj {Csp 74.0, Hsp 70.0} gives true; swapped, it gives false because
        // Csp is set here and missing in obj.
        boolean res = true;

        if (obj.defaultEventCsp != null && defaultEventCsp != null) {
            res = obj.defaultEventCsp.equals(defaultEventCsp);
        } else if (defaultEventCsp != null) {
            res = false;
        }

        // Skipping the comparison after a mismatch is safe only because the else branch can set
        // false and never true.
        if (res && obj.defaultEventCspC != null && defaultEventCspC != null) {
            res = obj.defaultEventCspC.equals(defaultEventCspC);
        } else if (defaultEventCspC != null) {
            res = false;
        }

        if (res && obj.defaultEventHsp != null && defaultEventHsp != null) {
            res = obj.defaultEventHsp.equals(defaultEventHsp);
        } else if (defaultEventHsp != null) {
            res = false;
        }

        if (res && obj.defaultEventHspC != null && defaultEventHspC != null) {
            res = obj.defaultEventHspC.equals(defaultEventHspC);
        } else if (defaultEventHspC != null) {
            res = false;
        }

        return res;
    }

    // Setters
    public void setDefaultEventCsp(Double val) {
        defaultEventCsp = val;
    }

    public void setDefaultEventCspC(Double val) {
        defaultEventCspC = val;
    }

    public void setDefaultEventHsp(Double val) {
        defaultEventHsp = val;
    }

    public void setDefaultEventHspC(Double val) {
        defaultEventHspC = val;
    }

    // toJson
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        // Output holds only the non-null fields, so an instance with nothing set serializes to {}.
        if (defaultEventCsp != null) {
            jsonObj.addProperty("defaultEventCsp", defaultEventCsp);
        }

        if (defaultEventCspC != null) {
            jsonObj.addProperty("defaultEventCspC", defaultEventCspC);
        }

        if (defaultEventHsp != null) {
            jsonObj.addProperty("defaultEventHsp", defaultEventHsp);
        }

        if (defaultEventHspC != null) {
            jsonObj.addProperty("defaultEventHspC", defaultEventHspC);
        }

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // The "defaultEventSp" key matches the wrapper fromJson looks for.
        jsonObj.add("defaultEventSp", toJson());
        return jsonObj.toString();
    }
}

/*
 * Carries four optional Double values for a default event filter and converts them to and from
 * Gson JSON. fromJson reads a flat object or one nested under "defaultEventFilterSp", and
 * toJsonStr writes that nested form back. initWithObject layers non-null values from another
 * instance over this one. isSubset reports whether this instance's set values all appear unchanged
 * in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstDefaultEventFilterSp
{
    /**
     * A null field stands for a value that was never supplied. toJson omits it, and isSubset
     * treats it as imposing no condition.
     */
    protected Double defaultEventFilterCsp;

    protected Double defaultEventFilterCspC;
    protected Double defaultEventFilterHsp;
    protected Double defaultEventFilterHspC;

    public LXOcstDefaultEventFilterSp() {
    }

    public LXOcstDefaultEventFilterSp(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            // The wrapper is taken only if it is a JSON object, so a payload that already is the
            // inner object is read directly.
            if (jsonObj.has("defaultEventFilterSp") && jsonObj.get("defaultEventFilterSp").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("defaultEventFilterSp");
            }

            // Fields are read in this order, so if a later value fails to convert, the ones above
            // it stay assigned.
            if (jsonObj.has("defaultEventFilterCspC")) {
                JsonElement jsonEl = jsonObj.get("defaultEventFilterCspC");
                if (jsonEl.isJsonPrimitive()) {
                    // Gson also converts numeric strings such as "72.5". A non-numeric string
                    // throws and ends parsing in the catch below.
                    defaultEventFilterCspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventFilterCsp")) {
                JsonElement jsonEl = jsonObj.get("defaultEventFilterCsp");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventFilterCsp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventFilterHsp")) {
                JsonElement jsonEl = jsonObj.get("defaultEventFilterHsp");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventFilterHsp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("defaultEventFilterHspC")) {
                JsonElement jsonEl = jsonObj.get("defaultEventFilterHspC");
                if (jsonEl.isJsonPrimitive()) {
                    defaultEventFilterHspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            // Any failure, a null argument included, is only printed, never rethrown.
            System.out.println("ocstDefaultEventFilterSp: exception in JSON parsing" + ex);
        }
    }



    // Getters
    public Double getDefaultEventFilterCsp() {
        return defaultEventFilterCsp;
    }

    public Double getDefaultEventFilterCspC() {
        return defaultEventFilterCspC;
    }

    public Double getDefaultEventFilterHsp() {
        return defaultEventFilterHsp;
    }

    public Double getDefaultEventFilterHspC() {
        return defaultEventFilterHspC;
    }

    // Initializer
    public void initWithObject(LXOcstDefaultEventFilterSp obj) {
        // Null values in obj are skipped, so merging can add or change values here but never
        // remove one.
        if (obj.defaultEventFilterCspC != null) {
            defaultEventFilterCspC = obj.defaultEventFilterCspC;
        }

        if (obj.defaultEventFilterCsp != null) {
            defaultEventFilterCsp = obj.defaultEventFilterCsp;
        }

        if (obj.defaultEventFilterHsp != null) {
            defaultEventFilterHsp = obj.defaultEventFilterHsp;
        }

        if (obj.defaultEventFilterHspC != null) {
            defaultEventFilterHspC = obj.defaultEventFilterHspC;
        }
    }

    // Comparison methods
    public boolean isSubset(LXOcstDefaultEventFilterSp obj) {
        // Each field set here must be set and equal in obj, while fields that are null here are
        // ignored. Example: this {Csp 68.0, Hsp 72.0} against obj {Csp 68.0, Hsp 71.0, CspC 20.0}
        // gives true for Csp and false for Hsp, so the result is false.
        boolean res = true;

        if (obj.defaultEventFilterCspC != null && defaultEventFilterCspC != null) {
            // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN
            // equals NaN.
            res = obj.defaultEventFilterCspC.equals(defaultEventFilterCspC);
        } else if (defaultEventFilterCspC != null) {
            res = false;
        }

        // Once res is false, the equality test is skipped. The else branch can only set false, so
        // no later field restores true.
        if (res && obj.defaultEventFilterCsp != null && defaultEventFilterCsp != null) {
            res = obj.defaultEventFilterCsp.equals(defaultEventFilterCsp);
        } else if (defaultEventFilterCsp != null) {
            res = false;
        }

        if (res && obj.defaultEventFilterHsp != null && defaultEventFilterHsp != null) {
            res = obj.defaultEventFilterHsp.equals(defaultEventFilterHsp);
        } else if (defaultEventFilterHsp != null) {
            res = false;
        }

        if (res && obj.defaultEventFilterHspC != null && defaultEventFilterHspC != null) {
            res = obj.defaultEventFilterHspC.equals(defaultEventFilterHspC);
        } else if (defaultEventFilterHspC != null) {
            res = false;
        }

        return res;
    }

    // Setters
    public void setDefaultEventFilterCsp(Double val) {
        defaultEventFilterCsp = val;
    }

    public void setDefaultEventFilterCspC(Double val) {
        defaultEventFilterCspC = val;
    }

    public void setDefaultEventFilterHsp(Double val) {
        defaultEventFilterHsp = val;
    }

    public void setDefaultEventFilterHspC(Double val) {
        defaultEventFilterHspC = val;
    }

    // toJson
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        // Null fields are left out entirely rather than written as JSON null.
        if (defaultEventFilterCspC != null) {
            jsonObj.addProperty("defaultEventFilterCspC", defaultEventFilterCspC);
        }

        if (defaultEventFilterCsp != null) {
            jsonObj.addProperty("defaultEventFilterCsp", defaultEventFilterCsp);
        }

        if (defaultEventFilterHsp != null) {
            jsonObj.addProperty("defaultEventFilterHsp", defaultEventFilterHsp);
        }

        if (defaultEventFilterHspC != null) {
            jsonObj.addProperty("defaultEventFilterHspC", defaultEventFilterHspC);
        }

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // Wrapping under "defaultEventFilterSp" gives the shape that fromJson unwraps.
        jsonObj.add("defaultEventFilterSp", toJson());
        return jsonObj.toString();
    }
}

/*
 * Holds four optional Double values and converts them to and from Gson JSON. fromJson accepts
 * either a flat object or one wrapped under "customSetPoints". toJson writes the flat form, and
 * toJsonStr adds the wrapper back, so its output read by fromJson restores the same non-null
 * values. initWithObject merges another instance into this one, and isSubset checks whether every
 * value set here matches the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCustomSetPoints
{
    protected Double csp;

    protected Double cspC;
    protected Double hsp;
    protected Double hspC;

    public LXOcstCustomSetPoints() {
    }

    public LXOcstCustomSetPoints(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            // Unwrapping happens only when the wrapper key holds an object; otherwise the argument
            // itself is read as the flat form.
            if (jsonObj.has("customSetPoints") && jsonObj.get("customSetPoints").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("customSetPoints");
            }

            // An absent key, a JSON null or a non-primitive value leaves the field as it was, so
            // calling fromJson again only overwrites what the new JSON supplies.
            if (jsonObj.has("hsp")) {
                JsonElement jsonEl = jsonObj.get("hsp");
                if (jsonEl.isJsonPrimitive()) {
                    hsp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("hspC")) {
                JsonElement jsonEl = jsonObj.get("hspC");
                if (jsonEl.isJsonPrimitive()) {
                    hspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("csp")) {
                JsonElement jsonEl = jsonObj.get("csp");
                if (jsonEl.isJsonPrimitive()) {
                    csp = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (jsonObj.has("cspC")) {
                JsonElement jsonEl = jsonObj.get("cspC");
                if (jsonEl.isJsonPrimitive()) {
                    cspC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            // Errors are only printed, including a null argument or a non-numeric string. The
            // caller keeps whatever fields were assigned before the failure.
            System.out.println("ocstCustomSetPoints: exception in JSON parsing" + ex);
        }
    }



    // Getters
    public Double getCsp() {
        return csp;
    }

    public Double getCspC() {
        return cspC;
    }

    public Double getHsp() {
        return hsp;
    }

    public Double getHspC() {
        return hspC;
    }

    // Initializer
    public void initWithObject(LXOcstCustomSetPoints obj) {
        // Copies only non-null values, so a null in obj never clears a value here; obj itself must
        // not be null.
        if (obj.hsp != null) {
            hsp = obj.hsp;
        }

        if (obj.hspC != null) {
            hspC = obj.hspC;
        }

        if (obj.csp != null) {
            csp = obj.csp;
        }

        if (obj.cspC != null) {
            cspC = obj.cspC;
        }
    }

    // Comparison methods
    public boolean isSubset(LXOcstCustomSetPoints obj) {
        // Returns true when every non-null value here equals the same value in obj, and a null
        // here matches anything. Example: this {hsp 70.0} against obj {hsp 70.0, csp 75.0} gives
        // true; swapped, it gives false because csp is set here but null in obj.
        boolean res = true;

        if (obj.hsp != null && hsp != null) {
            res = obj.hsp.equals(hsp);
        } else if (hsp != null) {
            res = false;
        }

        if (res && obj.hspC != null && hspC != null) {
            res = obj.hspC.equals(hspC);
        } else if (hspC != null) {
            res = false;
        }

        if (res && obj.csp != null && csp != null) {
            res = obj.csp.equals(csp);
        } else if (csp != null) {
            res = false;
        }

        if (res && obj.cspC != null && cspC != null) {
            res = obj.cspC.equals(cspC);
        } else if (cspC != null) {
            res = false;
        }

        return res;
    }

    // Setters
    public void setCsp(Double val) {
        csp = val;
    }

    public void setCspC(Double val) {
        cspC = val;
    }

    public void setHsp(Double val) {
        hsp = val;
    }

    public void setHspC(Double val) {
        hspC = val;
    }

    // toJson
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (hsp != null) {
            jsonObj.addProperty("hsp", hsp);
        }

        if (hspC != null) {
            jsonObj.addProperty("hspC", hspC);
        }

        if (csp != null) {
            jsonObj.addProperty("csp", csp);
        }

        if (cspC != null) {
            jsonObj.addProperty("cspC", cspC);
        }

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // The "customSetPoints" key is the same wrapper that fromJson unwraps.
        jsonObj.add("customSetPoints", toJson());
        return jsonObj.toString();
    }
}

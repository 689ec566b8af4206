/*
 * Combines a config part and a status part into one object that converts to and from Gson JSON
 * under an optional "enrollment" wrapper. Each step delegates to the same-named methods of the two
 * part types: parsing, merging, subset checks and serialization. A part that is null is skipped in
 * every step.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOcstEnrollment
{
    protected LXOcstEnrollmentConfig config;
    protected LXOcstEnrollmentStatus status;

    public LXOcstEnrollment() {
    }

    public LXOcstEnrollment(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("enrollment") && jsonObj.get("enrollment").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("enrollment");
            }

            // A present part is replaced by a new instance rather than merged, so values held only
            // by the old part are lost. An absent key keeps the old part.
            if (jsonObj.has("status") && jsonObj.get("status").isJsonObject()) {
                status = new LXOcstEnrollmentStatus(jsonObj.getAsJsonObject("status"));
            }

            if (jsonObj.has("config") && jsonObj.get("config").isJsonObject()) {
                config = new LXOcstEnrollmentConfig(jsonObj.getAsJsonObject("config"));
            }
        } catch (Exception ex) {
            System.out.println("ocstEnrollment: exception in JSON parsing" + ex);
        }
    }



    // Getters
    public LXOcstEnrollmentConfig getConfig() {
        return config;
    }

    public LXOcstEnrollmentStatus getStatus() {
        return status;
    }

    // Initializer
    public void initWithObject(LXOcstEnrollment obj) {
        // When a part is null here, obj's part is adopted by reference. Both objects then share
        // it, and a later merge into one changes the other.
        if (obj.status != null) {
            if (status == null) {
                status = obj.status;
            } else {
                status.initWithObject(obj.status);
            }
        }

        if (obj.config != null) {
            if (config == null) {
                config = obj.config;
            } else {
                config.initWithObject(obj.config);
            }
        }
    }

    // Comparison methods
    public boolean isSubset(LXOcstEnrollment obj) {
        boolean res = true;

        // The check runs in the same direction as here: this part's set values must appear in
        // obj's part. A part that is null here imposes no condition.
        if (obj.status != null && status != null) {
            res = status.isSubset(obj.status);
        } else if (status != null) {
            res = false;
        }

        if (res && obj.config != null && config != null) {
            res = config.isSubset(obj.config);
        } else if (config != null) {
            res = false;
        }

        return res;
    }

    // Setters
    public void setConfig(LXOcstEnrollmentConfig val) {
        config = val;
    }

    public void setStatus(LXOcstEnrollmentStatus val) {
        status = val;
    }

    // toJson
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (status != null) {
            // Each part is written with its own toJson. A null part adds no key.
            jsonObj.add("status", status.toJson());
        }

        if (config != null) {
            jsonObj.add("config", config.toJson());
        }

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // The "enrollment" key is the wrapper that fromJson unwraps.
        jsonObj.add("enrollment", toJson());
        return jsonObj.toString();
    }
}

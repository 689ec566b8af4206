/*
 * Holds a certificate-management model made of an optional status part and an optional config
 * part, each null when absent. Both are read from and written to Gson JSON. fromJson accepts the
 * bare object or one wrapped under "certificateManagement". toJsonStr writes the wrapped form, so
 * its output parses back. initWithObject and isSubset walk both parts and hand each present part
 * to that part's own method of the same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCertificateManagement {

    protected LXOcstCertificateManagementConfig config;
    protected LXOcstCertificateManagementStatus status;

    public LXOcstCertificateManagement() {
    }
    
    public LXOcstCertificateManagement(JsonObject rootObj) {
        fromJson(rootObj);
    }

    /**
     * A part that is missing or not a JSON object leaves the current field as it was rather than
     * clearing it. Any exception, such as a null rootObj, is printed and swallowed. Parts assigned
     * before the failure keep their new values.
     */
    public void fromJson(JsonObject rootObj) {
        try {
            if (rootObj.has("certificateManagement") && rootObj.get("certificateManagement").isJsonObject())
                rootObj = rootObj.getAsJsonObject("certificateManagement");
            JsonElement elem;
            if (rootObj.has("status") && rootObj.get("status").isJsonObject()) {
                elem = rootObj.getAsJsonObject("status");
                status = new LXOcstCertificateManagementStatus((JsonObject) elem);
            }
            if (rootObj.has("config") && rootObj.get("config").isJsonObject()) {
                elem = rootObj.getAsJsonObject("config");
                config = new LXOcstCertificateManagementConfig((JsonObject) elem);
            }
        } catch (Exception e) {
            System.out.println("ocstCertificateManagement: exception in JSON parsing" + e);
        }
    }

    public LXOcstCertificateManagementConfig getConfig() {
        return config;
    }

    public LXOcstCertificateManagementStatus getStatus() {
        return status;
    }

    /**
     * Merges obj into this object, and obj must not be null. A part absent here takes obj's
     * instance itself, so both objects then share it and later merges change both. A part present
     * on both sides is merged in place, and null parts of obj change nothing.
     */
    public void initWithObject(LXOcstCertificateManagement obj) {
        if (obj.status != null) {
            if (status == null)
                status = obj.status;
            else
                status.initWithObject(obj.status);
        }
        if (obj.config != null) {
            if (config == null)
                config = obj.config;
            else
                config.initWithObject(obj.config);
        }
    }

    /**
     * Returns true only when each part set on this object is also set on subsetObj and that part's
     * isSubset agrees; a part null here is not checked. For example, a status set here but null in
     * subsetObj gives false, and a false result is never turned back to true by the config step.
     */
    public boolean isSubset(LXOcstCertificateManagement subsetObj) {
        boolean isSubset = true;
        if (subsetObj.status != null && status != null)
            isSubset = status.isSubset(subsetObj.status);
        else if (status != null)
            isSubset = false;
        if (isSubset && subsetObj.config != null && config != null)
            isSubset = config.isSubset(subsetObj.config);
        else if (config != null)
            isSubset = false;
        return isSubset;
    }
    
    public void setConfig(LXOcstCertificateManagementConfig config) {
        this.config = config;
    }
    
    public void setStatus(LXOcstCertificateManagementStatus status) {
        this.status = status;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (status != null)
            jsonObject.add("status", status.toJson());
        if (config != null)
            jsonObject.add("config", config.toJson());
        return jsonObject;
    }

    /**
     * Wraps toJson under "certificateManagement", the same key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject rootObject = new JsonObject();
        rootObject.add("certificateManagement", toJson());
        return rootObject.toString();
    }

}

/*
 * Models a certificate-management config as a download instruction drawn from a fixed set of
 * strings plus two optional Boolean flags, each null when absent. fromJson fills the fields from
 * Gson JSON, either bare or wrapped under "config". toJson writes back only the fields that are
 * set, and toJsonStr adds the "config" wrapper. initWithObject overlays another instance's set
 * fields, and isSubset compares the fields one by one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCertificateManagementConfig {
    /**
     * Each constant carries its wire string, and toString returns it, so toJson emits e.g. "do"
     * rather than the constant name.
     */
    public static enum LXDoCertificateDownload { 
        DOCERTIFICATEDOWNLOADDO("do"),
        DOCERTIFICATEDOWNLOADDONT("dont"),
        DOCERTIFICATEDOWNLOADUNKNOWN("unKnown"),
        DOCERTIFICATEDOWNLOADERROR("error");
        protected String strValue;
        LXDoCertificateDownload(String aString) { strValue = aString; }
        public static String getString( LXDoCertificateDownload aVal) {
            if (aVal != null) return aVal.strValue;
            return null;
        }
        /**
         * Searches by exact, case-sensitive match on the wire string. "dont" yields
         * DOCERTIFICATEDOWNLOADDONT, while "Dont", an unlisted value or null yields null.
         */
        public static LXDoCertificateDownload fromString(String b) {
            if (b != null) for (LXDoCertificateDownload v : LXDoCertificateDownload.values())
                if (b.equals(v.strValue)) return v;
            return null;
        }
        public String toString() { return strValue; }
    }

    protected Boolean clearErrorCode;
    protected LXDoCertificateDownload doCertificateDownload;
    protected Boolean fingerPrintAcked;

    public LXOcstCertificateManagementConfig() {
    }

    public LXOcstCertificateManagementConfig(JsonObject rootObj) {
        fromJson(rootObj);
    }

    public void fromJson(JsonObject rootObj) {
        try {
            if (rootObj.has("config") && rootObj.get("config").isJsonObject())
                rootObj = rootObj.getAsJsonObject("config");
            JsonElement elem;
            // An unrecognized string makes fromString return null, which overwrites any value this
            // field already held. A JSON null, array or object skips the field instead.
            if (rootObj.has("doCertificateDownload") && rootObj.get("doCertificateDownload").isJsonPrimitive())
                doCertificateDownload = LXDoCertificateDownload.fromString(rootObj.get("doCertificateDownload").getAsString());
            if (rootObj.has("fingerPrintAcked")) {
                elem = rootObj.get("fingerPrintAcked");
                // For a primitive that is not a boolean, Gson parses its text, so "TRUE" gives
                // true and any other string or number, such as 1, gives false instead of failing.
                if (elem.isJsonPrimitive()) fingerPrintAcked = elem.getAsJsonPrimitive().getAsBoolean();
            }
            if (rootObj.has("clearErrorCode")) {
                elem = rootObj.get("clearErrorCode");
                if (elem.isJsonPrimitive()) clearErrorCode = elem.getAsJsonPrimitive().getAsBoolean();
            }
        } catch (Exception e) {
            System.out.println("ocstCertificateManagementConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getClearErrorCode() {
        return clearErrorCode;
    }
    
    public LXDoCertificateDownload getDoCertificateDownload() {
        return doCertificateDownload;
    }

    public Boolean getFingerPrintAcked() {
        return fingerPrintAcked;
    }

    /**
     * Copies each non-null field of obj over this one, so a null in obj never clears a value; obj
     * must not be null.
     */
    public void initWithObject(LXOcstCertificateManagementConfig obj) {
        if (obj.doCertificateDownload != null) doCertificateDownload = obj.doCertificateDownload;
        if (obj.fingerPrintAcked != null) fingerPrintAcked = obj.fingerPrintAcked;
        if (obj.clearErrorCode != null) clearErrorCode = obj.clearErrorCode;
    }
    
    /**
     * Returns true only when every field set on this object is also set to an equal value on
     * subsetObj; fields null here are ignored. Example: fingerPrintAcked is true here and null in
     * subsetObj, so the result is false. Once false, the later checks fall to their else branches
     * and cannot make it true again.
     */
    public boolean isSubset(LXOcstCertificateManagementConfig subsetObj) {
        boolean isSubset = true;
        if (subsetObj.doCertificateDownload != null && doCertificateDownload != null)
            isSubset = subsetObj.doCertificateDownload.equals(doCertificateDownload);
        else if (doCertificateDownload != null)
            isSubset = false;
        if (isSubset && subsetObj.fingerPrintAcked != null && fingerPrintAcked != null)
            isSubset = subsetObj.fingerPrintAcked.equals(fingerPrintAcked);
        else if (fingerPrintAcked != null)
            isSubset = false;
        if (isSubset && subsetObj.clearErrorCode != null && clearErrorCode != null)
            isSubset = subsetObj.clearErrorCode.equals(clearErrorCode);
        else if (clearErrorCode != null)
            isSubset = false;
        return isSubset;
    }
    
    public void setClearErrorCode(Boolean clearErrorCode) {
        this.clearErrorCode = clearErrorCode;
    }
    
    public void setDoCertificateDownload(LXDoCertificateDownload doCertificateDownload) {
        this.doCertificateDownload = doCertificateDownload;
    }
    
    public void setFingerPrintAcked(Boolean fingerPrintAcked) {
        this.fingerPrintAcked = fingerPrintAcked;
    }

    /**
     * Null fields are left out rather than written as JSON null, so fromJson on this output leaves
     * them untouched.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        if (doCertificateDownload != null) jsonObject.addProperty("doCertificateDownload", doCertificateDownload.toString());
        if (fingerPrintAcked != null) jsonObject.addProperty("fingerPrintAcked", fingerPrintAcked);
        if (clearErrorCode != null) jsonObject.addProperty("clearErrorCode", clearErrorCode);
        return jsonObject;
    }
    
    public String toJsonStr() {
        JsonObject rootObject = new JsonObject();
        rootObject.add("config", toJson());
        return rootObject.toString();
    }

}

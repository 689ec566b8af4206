/*
 * Holds a certificate's SHA-1 and SHA-256 fingerprint strings, each null when absent, and converts
 * them to and from Gson JSON. fromJson reads the bare object or one wrapped under
 * "certFingerPrint". That is the wrapper toJsonStr writes, so its output parses back.
 * initWithObject overlays the set values of another instance, and isSubset compares the two fields
 * the same way as the other model classes here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCertificateManagementFingerPrint {

    // OcstCertificateManagementFingerPrint : sha1 fingerprint of the certificate.
    protected String fingerPrintSha1;
    // OcstCertificateManagementFingerPrint : sha256 fingerprint of the certificate.
    protected String fingerPrintSha256;

    public LXOcstCertificateManagementFingerPrint() {
    }

    public LXOcstCertificateManagementFingerPrint(JsonObject rootObj) {
        fromJson(rootObj);
    }

    public void fromJson(JsonObject rootObj) {
        try {
            if (rootObj.has("certFingerPrint") && rootObj.get("certFingerPrint").isJsonObject())
                rootObj = rootObj.getAsJsonObject("certFingerPrint");
            JsonElement elem;
            if (rootObj.has("fingerPrintSha256")) {
                elem = rootObj.get("fingerPrintSha256");
                // getAsString returns the text of a number or boolean primitive too, so such a
                // value is kept as a string rather than rejected. The text is stored as given,
                // with no case or format check.
                if (elem.isJsonPrimitive()) fingerPrintSha256 = elem.getAsJsonPrimitive().getAsString();
            }
            if (rootObj.has("fingerPrintSha1")) {
                elem = rootObj.get("fingerPrintSha1");
                if (elem.isJsonPrimitive()) fingerPrintSha1 = elem.getAsJsonPrimitive().getAsString();
            }
        } catch (Exception e) {
            System.out.println("ocstCertificateManagementFingerPrint: exception in JSON parsing" + e);
        }
    }

    public String getFingerPrintSha1() {
        return fingerPrintSha1;
    }

    public String getFingerPrintSha256() {
        return fingerPrintSha256;
    }

    /**
     * Only non-null values of obj overwrite this object's, so an absent fingerprint in obj never
     * clears one held here; obj must not be null.
     */
    public void initWithObject(LXOcstCertificateManagementFingerPrint obj) {
        if (obj.fingerPrintSha256 != null) fingerPrintSha256 = obj.fingerPrintSha256;
        if (obj.fingerPrintSha1 != null) fingerPrintSha1 = obj.fingerPrintSha1;
    }
    
    /**
     * Returns true only when each fingerprint set here is set and equal in subsetObj. The
     * comparison is exact, so the same hex digits in different letter case count as different, and
     * a value here with null in subsetObj gives false.
     */
    public boolean isSubset(LXOcstCertificateManagementFingerPrint subsetObj) {
        boolean isSubset = true;
        if (subsetObj.fingerPrintSha256 != null && fingerPrintSha256 != null)
            isSubset = subsetObj.fingerPrintSha256.equals(fingerPrintSha256);
        else if (fingerPrintSha256 != null)
            isSubset = false;
        if (isSubset && subsetObj.fingerPrintSha1 != null && fingerPrintSha1 != null)
            isSubset = subsetObj.fingerPrintSha1.equals(fingerPrintSha1);
        else if (fingerPrintSha1 != null)
            isSubset = false;
        return isSubset;
    }

    public void setFingerPrintSha1(String fingerPrintSha1) {
        this.fingerPrintSha1 = fingerPrintSha1;
    }
    
    public void setFingerPrintSha256(String fingerPrintSha256) {
        this.fingerPrintSha256 = fingerPrintSha256;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        // Unset fingerprints are omitted, so an empty instance serializes to an empty object.
        if (fingerPrintSha256 != null) jsonObject.addProperty("fingerPrintSha256", fingerPrintSha256);
        if (fingerPrintSha1 != null) jsonObject.addProperty("fingerPrintSha1", fingerPrintSha1);
        return jsonObject;
    }
    
    public String toJsonStr() {
        JsonObject rootObject = new JsonObject();
        rootObject.add("certFingerPrint", toJson());
        return rootObject.toString();
    }

}

/*
 * Carries a pair of certificate fingerprint strings that are stored, compared and written back
 * verbatim. fromJson reads them from a Gson object, unwrapping a "certFingerPrint" member when it
 * holds an object, and toJsonStr emits that same wrapper around toJson's output. initWithObject
 * and isSubset both treat a null field as unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstEnrollmentFingerPrint {

    /**
     * Plain strings with no format check or normalisation, so comparisons in isSubset are exact
     * and case-sensitive; null means not set.
     */
    protected String fingerPrintSha1;
    protected String fingerPrintSha256;

    // Default Constructor */
    public LXOcstEnrollmentFingerPrint() {
        // Default Constructor
    }

    // Initialization */
    public LXOcstEnrollmentFingerPrint(JsonObject json) {
        fromJson(json);
    }

    // Update object from Json
    public void fromJson(JsonObject json) {
        try {
            // A primitive or JSON null under "certFingerPrint" is not unwrapped, and the outer
            // object is read directly.
            if (json.has("certFingerPrint") && json.get("certFingerPrint").isJsonObject()) {
                json = json.getAsJsonObject("certFingerPrint");
            }
            // A value that is present but non-primitive, or JSON null, is skipped and leaves the
            // field as it was.
            if (json.has("fingerPrintSha256")) {
                JsonElement element = json.get("fingerPrintSha256");
                if (element.isJsonPrimitive()) {
                    this.fingerPrintSha256 = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("fingerPrintSha1")) {
                JsonElement element = json.get("fingerPrintSha1");
                if (element.isJsonPrimitive()) {
                    this.fingerPrintSha1 = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception ex) {
            // Parse failures, including a null json, are printed and swallowed; any field already
            // assigned keeps its value.
            System.out.println("ocstEnrollmentFingerPrint: exception in JSON parsing" + ex);
        }
    }

    // Getter methods */
    public String getFingerPrintSha1() {
        return fingerPrintSha1;
    }
    public String getFingerPrintSha256() {
        return fingerPrintSha256;
    }

    // Copy the defined values of another object
    public void initWithObject(LXOcstEnrollmentFingerPrint obj) {
        // Only non-null values of obj are copied, so obj can carry a partial update; a null obj
        // throws NullPointerException.
        if (obj.fingerPrintSha256 != null) this.fingerPrintSha256 = obj.fingerPrintSha256;
        if (obj.fingerPrintSha1 != null) this.fingerPrintSha1 = obj.fingerPrintSha1;
    }
    
    // Difference check with another  object
    public boolean isSubset(LXOcstEnrollmentFingerPrint obj) {
        // True when each fingerprint set here is equal in obj, and a fingerprint null here is not
        // checked. For example, this {sha1:"x"} against obj {sha1:"x", sha256:"y"} gives true,
        // while the reverse gives false.
        boolean result = true;
        
        // fingerPrintSha256 match, if values are defined
        if (obj.fingerPrintSha256 != null && this.fingerPrintSha256 != null) {
            result = obj.fingerPrintSha256.equals(this.fingerPrintSha256);
        } else if (this.fingerPrintSha256 != null) {
            result = false;
        }
        
        // fingerPrintSha1 match, if values are defined
        if (result && obj.fingerPrintSha1 != null && this.fingerPrintSha1 != null) {
            result = obj.fingerPrintSha1.equals(this.fingerPrintSha1);
        } else if (this.fingerPrintSha1 != null) {
            result = false;
        }
        
        return result;
    }

    // Setter methods */
    public void setFingerPrintSha1(String fingerPrintSha1) {
        this.fingerPrintSha1 = fingerPrintSha1;
    }
    public void setFingerPrintSha256(String fingerPrintSha256) {
        this.fingerPrintSha256 = fingerPrintSha256;
    }

    // Method for serialization to a Json object */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Unset fingerprints are left out, so an empty instance serialises to {}.
        if (this.fingerPrintSha256 != null) {
            json.addProperty("fingerPrintSha256", this.fingerPrintSha256);
        }
        if (this.fingerPrintSha1 != null) {
            json.addProperty("fingerPrintSha1", this.fingerPrintSha1);
        }
        return json;
    }
    
    // Method for serialization to a Json string */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Uses the key that fromJson unwraps, so the string can be parsed back through the JSON
        // constructor.
        json.add("certFingerPrint", toJson());
        return json.toString();
    }
}

/*
 * Holds optional pureAir and ventilation internal-status sections and converts them to and from
 * Gson JSON. Its optional wrapper key is "internalStatus" rather than the class name. fromJson
 * reads each section only when it is a JSON object, and toJson leaves out null sections.
 * initWithObject fills or merges sections from another instance, and isSubset requires each
 * section set here to be set and matching in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSystemInternalStatus {

    protected LXPureairInternalStatus pureAir;
    protected LXVentilationInternalStatus ventilation;

    public LXSystemInternalStatus() {
    }

    public LXSystemInternalStatus(JsonObject objJSON) {
        fromJson(objJSON);
    }

    /**
     * A missing or non-object section leaves its field as it was. Exceptions, including one from a
     * null argument, are caught and printed.
     */
    public void fromJson(JsonObject objJSON) {

        try {

            // If inner object has root name
            if (objJSON.has("internalStatus") &&
                    objJSON.get("internalStatus").isJsonObject()) {

                // Find the root name object
                objJSON = objJSON.getAsJsonObject("internalStatus");
            }

            if (objJSON.has("pureAir") &&
                    objJSON.get("pureAir").isJsonObject()) {
                pureAir = new LXPureairInternalStatus(objJSON.getAsJsonObject("pureAir"));
            }

            if (objJSON.has("ventilation") &&
                    objJSON.get("ventilation").isJsonObject()) {
                ventilation = new LXVentilationInternalStatus(objJSON.getAsJsonObject("ventilation"));
            }

        } catch (Exception e) {
            System.out.println("systemInternalStatus: exception in JSON parsing" + e);
        }
    }

    public LXPureairInternalStatus getPureAir() {
        return pureAir;
    }

    public LXVentilationInternalStatus getVentilation() {
        return ventilation;
    }

    /**
     * A section that is null here takes objDest's instance itself, so later changes made through
     * either object affect both. A section that already exists is merged through its
     * initWithObject.
     */
    public void initWithObject(LXSystemInternalStatus objDest) {

        if (objDest.pureAir != null) {
            if (pureAir == null) {
                pureAir = objDest.pureAir;
            } else {
                pureAir.initWithObject(objDest.pureAir);
            }
        }

        if (objDest.ventilation != null) {
            if (ventilation == null) {
                ventilation = objDest.ventilation;
            } else {
                ventilation.initWithObject(objDest.ventilation);
            }
        }
    }

    /**
     * When both sections are null here, the result is true for any objDest. ventilation is
     * compared only if pureAir passed.
     */
    public boolean isSubset(LXSystemInternalStatus objDest) {
        
        boolean boolSubset = true;
        if ((objDest.pureAir != null) && (pureAir != null)) {
            boolSubset = pureAir.isSubset(objDest.pureAir);
        }
        else if (pureAir != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.ventilation != null) && (ventilation != null)) {
            boolSubset = ventilation.isSubset(objDest.ventilation);
        }
        else if (ventilation != null) {
            boolSubset = false;
        }

        return boolSubset;
    }

    public void setPureAir(LXPureairInternalStatus pureAir) {
        this.pureAir = pureAir;
    }

    public void setVentilation(LXVentilationInternalStatus ventilation) {
        this.ventilation = ventilation;
    }

    public JsonObject toJson() {

        JsonObject objJSON = new JsonObject();

        if (pureAir != null) {
            objJSON.add("pureAir", pureAir.toJson());
        }

        if (ventilation != null) {
            objJSON.add("ventilation", ventilation.toJson());
        }

        return objJSON;
    }

    /**
     * Wraps the body under "internalStatus", the key fromJson unwraps, so {"internalStatus":{}}
     * results when both sections are null.
     */
    public String toJsonStr() {

        JsonObject objJSON = new JsonObject();
        objJSON.add("internalStatus", toJson());

        return objJSON.toString();
    }
}

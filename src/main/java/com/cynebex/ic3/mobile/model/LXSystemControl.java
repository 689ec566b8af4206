/*
 * Holds a set of optional system-control sections and converts them to and from Gson JSON objects.
 * fromJson fills fields from a body that may or may not be wrapped in a "systemControl" key, and
 * toJsonStr writes that wrapper back, so fromJson can read its output again. Any field may be
 * null, which means the section is absent: toJson leaves null fields out, initWithObject copies
 * only non-null ones, and isSubset checks only the fields that are non-null here. Nested sections
 * do their own parsing, merging, comparison and output through their types' methods of the same
 * names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemControl {

    protected LXDiagControl diagControl;
    /**
     * The two flags are boxed Boolean so that null can mean "not sent". toJson, initWithObject and
     * isSubset all treat null differently from false.
     */
    protected Boolean getAlarms;
    protected LXParameterReset parameterReset;
    protected LXParameterUpdate parameterUpdate;
    protected LXProcessControl processControl;
    protected LXPublisherIdentifier publisher;
    protected Boolean reconfigure;
    protected LXTestControl testControl;
    protected LXZoneTestControl zoneTestControl;
    
    public LXSystemControl() {
    }

    public LXSystemControl(JsonObject objJSON) {
        fromJson(objJSON);
    }

    /**
     * A key that is missing or has the wrong JSON type leaves its field unchanged. Calling this on
     * an instance that is already filled therefore overwrites only the sections present in the
     * input. Any exception, including one from a null argument, is caught and printed, and fields
     * assigned before the failure keep their new values.
     */
    public void fromJson(JsonObject objJSON) {

        try {

            // If inner object has root name
            if (objJSON.has("systemControl") &&
                    objJSON.get("systemControl").isJsonObject()) {

                // Find the root name object
                objJSON = objJSON.getAsJsonObject("systemControl");
            }

            if (objJSON.has("publisher") &&
                    objJSON.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(objJSON.getAsJsonObject("publisher"));
            }

            if (objJSON.has("getAlarms")) {
                JsonElement objValJSON = objJSON.get("getAlarms");
                if (objValJSON.isJsonPrimitive()) {
                    // Gson's getAsBoolean returns the value of a JSON boolean and otherwise parses
                    // the primitive's string form. So "true" gives true, while 1 or "yes" gives
                    // false.
                    getAlarms = objValJSON.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (objJSON.has("zoneTestControl") &&
                    objJSON.get("zoneTestControl").isJsonObject()) {
                zoneTestControl = new LXZoneTestControl(objJSON.getAsJsonObject("zoneTestControl"));
            }

            if (objJSON.has("diagControl") &&
                    objJSON.get("diagControl").isJsonObject()) {
                diagControl = new LXDiagControl(objJSON.getAsJsonObject("diagControl"));
            }

            if (objJSON.has("parameterReset") &&
                    objJSON.get("parameterReset").isJsonObject()) {
                parameterReset = new LXParameterReset(objJSON.getAsJsonObject("parameterReset"));
            }

            if (objJSON.has("parameterUpdate") &&
                    objJSON.get("parameterUpdate").isJsonObject()) {
                parameterUpdate = new LXParameterUpdate(objJSON.getAsJsonObject("parameterUpdate"));
            }

            if (objJSON.has("reconfigure")) {
                JsonElement objValJSON = objJSON.get("reconfigure");
                if (objValJSON.isJsonPrimitive()) {
                    reconfigure = objValJSON.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (objJSON.has("testControl") &&
                    objJSON.get("testControl").isJsonObject()) {
                testControl = new LXTestControl(objJSON.getAsJsonObject("testControl"));
            }

            if (objJSON.has("processControl") &&
                    objJSON.get("processControl").isJsonObject()) {
                processControl = new LXProcessControl(objJSON.getAsJsonObject("processControl"));
            }

        } catch (Exception e) {
            // The failure is reported only on standard output. The caller gets no signal, and the
            // object may be only partly filled.
            System.out.println("systemControl: exception in JSON parsing" + e);
        }
    }

    public LXDiagControl getDiagControl() {
        return diagControl;
    }

    public Boolean getGetAlarms() {
        return getAlarms;
    }

    public LXParameterReset getParameterReset() {
        return parameterReset;
    }

    public LXParameterUpdate getParameterUpdate() {
        return parameterUpdate;
    }

    public LXProcessControl getProcessControl() {
        return processControl;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public Boolean getReconfigure() {
        return reconfigure;
    }

    public LXTestControl getTestControl() {
        return testControl;
    }

    public LXZoneTestControl getZoneTestControl() {
        return zoneTestControl;
    }

    /**
     * Merges objDest into this object. A non-null nested field in objDest either fills a null
     * field here by reference, so both objects then share that instance, or is merged into the
     * existing nested object through its initWithObject. The Boolean flags are simply overwritten.
     * Null fields in objDest never clear anything here, and a null objDest throws
     * NullPointerException.
     */
    public void initWithObject(LXSystemControl objDest) {

        if (objDest.publisher != null) {
            if (publisher == null) {
                publisher = objDest.publisher;
            } else {
                publisher.initWithObject(objDest.publisher);
            }
        }

        if (objDest.getAlarms != null) {
            getAlarms = objDest.getAlarms;
        }

        if (objDest.zoneTestControl != null) {
            if (zoneTestControl == null) {
                zoneTestControl = objDest.zoneTestControl;
            } else {
                zoneTestControl.initWithObject(objDest.zoneTestControl);
            }
        }

        if (objDest.diagControl != null) {
            if (diagControl == null) {
                diagControl = objDest.diagControl;
            } else {
                diagControl.initWithObject(objDest.diagControl);
            }
        }

        if (objDest.parameterReset != null) {
            if (parameterReset == null) {
                parameterReset = objDest.parameterReset;
            } else {
                parameterReset.initWithObject(objDest.parameterReset);
            }
        }

        if (objDest.parameterUpdate != null) {
            if (parameterUpdate == null) {
                parameterUpdate = objDest.parameterUpdate;
            } else {
                parameterUpdate.initWithObject(objDest.parameterUpdate);
            }
        }

        if (objDest.reconfigure != null) {
            reconfigure = objDest.reconfigure;
        }

        if (objDest.testControl != null) {
            if (testControl == null) {
                testControl = objDest.testControl;
            } else {
                testControl.initWithObject(objDest.testControl);
            }
        }

        if (objDest.processControl != null) {
            if (processControl == null) {
                processControl = objDest.processControl;
            } else {
                processControl.initWithObject(objDest.processControl);
            }
        }
    }

    /**
     * Returns true when every non-null field here has a non-null, matching field in objDest.
     * Fields that are null here are ignored, and extra fields in objDest do not matter. Example:
     * this with getAlarms=true against objDest with getAlarms=true and reconfigure=false yields
     * true. The reverse call yields false, because reconfigure is set on that side but is null in
     * objDest.
     */
    public boolean isSubset(LXSystemControl objDest) {
        
        boolean boolSubset = true;
        if ((objDest.publisher != null) && (publisher != null)) {
            boolSubset = publisher.isSubset(objDest.publisher);
        }
        else if (publisher != null) {
            boolSubset = false;
        }

        // Once boolSubset is false, each later check skips its comparison and can only set false
        // again, so the result never returns to true.
        if (boolSubset && (objDest.getAlarms != null) && (getAlarms != null)) {
            // Boolean values are compared with equals, so true against false fails the subset.
            boolSubset = objDest.getAlarms.equals(getAlarms);
        }
        else if (getAlarms != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.zoneTestControl != null) && (zoneTestControl != null)) {
            boolSubset = zoneTestControl.isSubset(objDest.zoneTestControl);
        }
        else if (zoneTestControl != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.diagControl != null) && (diagControl != null)) {
            boolSubset = diagControl.isSubset(objDest.diagControl);
        }
        else if (diagControl != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.parameterReset != null) && (parameterReset != null)) {
            boolSubset = parameterReset.isSubset(objDest.parameterReset);
        }
        else if (parameterReset != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.parameterUpdate != null) && (parameterUpdate != null)) {
            boolSubset = parameterUpdate.isSubset(objDest.parameterUpdate);
        }
        else if (parameterUpdate != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.reconfigure != null) && (reconfigure != null)) {
            boolSubset = objDest.reconfigure.equals(reconfigure);
        }
        else if (reconfigure != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.testControl != null) && (testControl != null)) {
            boolSubset = testControl.isSubset(objDest.testControl);
        }
        else if (testControl != null) {
            boolSubset = false;
        }

        if (boolSubset && (objDest.processControl != null) && (processControl != null)) {
            boolSubset = processControl.isSubset(objDest.processControl);
        }
        else if (processControl != null) {
            boolSubset = false;
        }

        return boolSubset;
    }

    public void setDiagControl(LXDiagControl diagControl) {
        this.diagControl = diagControl;
    }

    public void setGetAlarms(Boolean getAlarms) {
        this.getAlarms = getAlarms;
    }

    public void setParameterReset(LXParameterReset parameterReset) {
        this.parameterReset = parameterReset;
    }

    public void setParameterUpdate(LXParameterUpdate parameterUpdate) {
        this.parameterUpdate = parameterUpdate;
    }

    public void setProcessControl(LXProcessControl processControl) {
        this.processControl = processControl;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setReconfigure(Boolean reconfigure) {
        this.reconfigure = reconfigure;
    }

    public void setTestControl(LXTestControl testControl) {
        this.testControl = testControl;
    }

    public void setZoneTestControl(LXZoneTestControl zoneTestControl) {
        this.zoneTestControl = zoneTestControl;
    }

    /**
     * Builds the body without the "systemControl" wrapper, in a fixed key order and with null
     * fields left out. An instance with no fields set yields {}.
     */
    public JsonObject toJson() {

        JsonObject objJSON = new JsonObject();

        if (publisher != null) {
            objJSON.add("publisher", publisher.toJson());
        }

        if (getAlarms != null) {
            objJSON.addProperty("getAlarms", getAlarms);
        }

        if (zoneTestControl != null) {
            objJSON.add("zoneTestControl", zoneTestControl.toJson());
        }

        if (diagControl != null) {
            objJSON.add("diagControl", diagControl.toJson());
        }

        if (parameterReset != null) {
            objJSON.add("parameterReset", parameterReset.toJson());
        }

        if (parameterUpdate != null) {
            objJSON.add("parameterUpdate", parameterUpdate.toJson());
        }

        if (reconfigure != null) {
            objJSON.addProperty("reconfigure", reconfigure);
        }

        if (testControl != null) {
            objJSON.add("testControl", testControl.toJson());
        }

        if (processControl != null) {
            objJSON.add("processControl", processControl.toJson());
        }

        return objJSON;
    }

    /**
     * Wraps the body under "systemControl" and serializes it compactly. For example, an instance
     * with only getAlarms=true gives {"systemControl":{"getAlarms":true}}.
     */
    public String toJsonStr() {

        JsonObject objJSON = new JsonObject();
        objJSON.add("systemControl", toJson());

        return objJSON.toString();
    }
}

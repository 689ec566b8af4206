/*
 * Holds three optional integer codes (status, input and output), reads them from Gson JSON, writes
 * them back, merges one instance into another and tests field-by-field containment. fromJson
 * accepts each code either flat or nested under an object of the same name. toJson writes only the
 * nested form, so its output parses back into the same codes. Null means absent: toJson omits it,
 * initWithObject does not copy it, and isSubset places no constraint on a null code of this
 * instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAlgorithmSsr {
    // data members
    protected Integer statusStatus;
    protected Integer outputOutput;
    protected Integer inputInput;

    // constructors
    public LXAlgorithmSsr() {
    }

    public LXAlgorithmSsr(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // methods
    public void fromJson(JsonObject jsonObj) {
        try {
            // A payload wrapped as {"algorithmSsr": {...}} is unwrapped first; any other object is
            // read as if already unwrapped.
            if (jsonObj.has("algorithmSsr") && jsonObj.get("algorithmSsr").isJsonObject())  jsonObj = jsonObj.getAsJsonObject("algorithmSsr");

            if (jsonObj.has("status")) {
                // When "status" holds an object, the code is read from inside it, e.g.
                // {"status":{"status":4}}; otherwise the flat form {"status":4} is read from the
                // outer object itself.
                JsonObject json = (jsonObj.get("status").isJsonObject()) ? jsonObj.getAsJsonObject("status"): jsonObj;
                // getAsInt throws on a non-numeric primitive such as "abc", which jumps to the
                // catch below, so input and output, read after status, keep their previous values.
                if (json.has("status") && json.get("status").isJsonPrimitive())  statusStatus = json.get("status").getAsJsonPrimitive().getAsInt();
            }

            if (jsonObj.has("input")) {
                JsonObject json = (jsonObj.get("input").isJsonObject()) ? jsonObj.getAsJsonObject("input"): jsonObj;
                if (json.has("input") && json.get("input").isJsonPrimitive())  inputInput = json.get("input").getAsJsonPrimitive().getAsInt();
            }

            if (jsonObj.has("output")) {
                JsonObject json = (jsonObj.get("output").isJsonObject()) ? jsonObj.getAsJsonObject("output"): jsonObj;
                if (json.has("output") && json.get("output").isJsonPrimitive())  outputOutput = json.get("output").getAsJsonPrimitive().getAsInt();
            }

        }
        catch (Exception e) {
            // Failures are only logged and never reach the caller; fields assigned before the
            // failure keep their new values, and a null argument also ends up here.
            System.out.println("algorithmSsr: exception in JSON parsing" + e);
        }
    }

    public Integer getInputInput() {
        return inputInput;
    }

    public Integer getOutputOutput() {
        return outputOutput;
    }

    public Integer getStatusStatus() {
        return statusStatus;
    }

    /**
     * Overlays only the argument's non-null codes, so merging {status:1} into {status:2, input:5}
     * gives {status:1, input:5}; the argument itself must not be null.
     */
    public void initWithObject(LXAlgorithmSsr objLXAlgorithmSsr) {
        if (objLXAlgorithmSsr.statusStatus != null)  statusStatus = objLXAlgorithmSsr.statusStatus;
        if (objLXAlgorithmSsr.outputOutput != null)  outputOutput = objLXAlgorithmSsr.outputOutput;
        if (objLXAlgorithmSsr.inputInput != null)  inputInput = objLXAlgorithmSsr.inputInput;
    }

    public boolean isSubset(LXAlgorithmSsr objLXAlgorithmSsr) {
        boolean isSubset = true;
        // True when every non-null code here equals the same code in the argument; a code set here
        // but null there fails, and a code null here always passes. For example, {status:1} is a
        // subset of {status:1, input:2}, but not the reverse.
        isSubset = ((objLXAlgorithmSsr.statusStatus == null) || (statusStatus == null)) ? (statusStatus == null) : isSubset && statusStatus.equals(objLXAlgorithmSsr.statusStatus);
        isSubset = ((objLXAlgorithmSsr.outputOutput == null) || (outputOutput == null)) ? isSubset && (outputOutput == null) : isSubset && outputOutput.equals(objLXAlgorithmSsr.outputOutput);
        isSubset = ((objLXAlgorithmSsr.inputInput == null) || (inputInput == null)) ? isSubset && (inputInput == null) : isSubset && inputInput.equals(objLXAlgorithmSsr.inputInput);
        return isSubset;
    }

    public void setInputInput(Integer inputInput) {
        this.inputInput = inputInput;
    }

    public void setOutputOutput(Integer outputOutput) {
        this.outputOutput = outputOutput;
    }

    public void setStatusStatus(Integer statusStatus) {
        this.statusStatus = statusStatus;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        JsonObject arrayObj = new JsonObject();
        // Each non-null code is written nested under its own key, matching the nested form
        // fromJson accepts; empty inner objects are not added, so a null code leaves no key.
        if (statusStatus != null)  arrayObj.addProperty("status", statusStatus);
        if (arrayObj.entrySet().size() > 0)  jsonObj.add("status", arrayObj);

        arrayObj = new JsonObject();
        if (inputInput != null)  arrayObj.addProperty("input", inputInput);
        if (arrayObj.entrySet().size() > 0)  jsonObj.add("input", arrayObj);

        arrayObj = new JsonObject();
        if (outputOutput != null)  arrayObj.addProperty("output", outputOutput);
        if (arrayObj.entrySet().size() > 0)  jsonObj.add("output", arrayObj);

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // Wraps the toJson result in an outer object under the key "ssr" and serializes it to a
        // compact string.
        jsonObj.add("ssr", toJson());
        return jsonObj.toString();
    }
}

/*
 * Holds three integers for the gas integrating algorithm, namely input, output and status, and
 * converts them to and from Gson JSON trees. fromJson reads
 * {"status":{"status"},"input":{"input"},"output":{"output"}}, optionally wrapped in
 * "algorithmGasIntegrating", and toJson writes the same nesting, so its result can be fed back to
 * fromJson. Null in any field means unset, which initWithObject, isSubset and toJson all treat as
 * absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmGasIntegrating {
    /**
     * Null until set; maps to input.input in JSON, just as outputOutput maps to output.output and
     * statusStatus to status.status.
     */
    protected  Integer inputInput;

    protected  Integer outputOutput;

    protected  Integer statusStatus;

    public LXAlgorithmGasIntegrating() {
        super();
    }

    /**
     * fromJson catches its own errors, so this does not throw on bad data; fields that fail to
     * parse stay null.
     */
    public LXAlgorithmGasIntegrating(JsonObject data) {
        super();
        fromJson(data);
    }

    /**
     * Only keys present with a primitive value overwrite a field, so repeated calls merge. Each
     * group key doubles as its leaf key: when "status" holds a number rather than an object,
     * tmpObj falls back to the same level and reads that number, so both {"status":{"status":2}}
     * and {"status":2} set statusStatus to 2.
     */
    public void fromJson(JsonObject data) {
        try {
            JsonObject obj;
            JsonObject tmpObj;

            obj = data;

            if (obj.has("algorithmGasIntegrating") && obj.get("algorithmGasIntegrating").isJsonObject()) {
                obj = obj.getAsJsonObject("algorithmGasIntegrating");
            }


            if (obj.has("status")) {
                if (obj.get("status").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("status");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("status")) {

                    // parse Integer element
                    JsonElement elem = tmpObj.get("status");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        // A fractional number is truncated, so 2.7 becomes 2; a non-numeric string
                        // throws NumberFormatException, caught below with any earlier fields
                        // already assigned.
                        this.statusStatus = jp.getAsInt();
                    }

                }

            }

            if (obj.has("input")) {
                if (obj.get("input").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("input");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("input")) {

                    // parse Integer element
                    JsonElement elem = tmpObj.get("input");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        this.inputInput = jp.getAsInt();
                    }

                }

            }

            if (obj.has("output")) {
                if (obj.get("output").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("output");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("output")) {

                    // parse Integer element
                    JsonElement elem = tmpObj.get("output");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        this.outputOutput = jp.getAsInt();
                    }

                }

            }
        } catch (Exception e) {
            System.out.println("algorithmGasIntegrating: exception in JSON parsing" + e);
        }
    }

    public Integer getInputInput() {
        return this.inputInput;
    }

    public Integer getOutputOutput() {
        return this.outputOutput;
    }

    public Integer getStatusStatus() {
        return this.statusStatus;
    }

    /**
     * Copies only the non-null fields of toCopy into this object and leaves the rest alone, so it
     * cannot clear a field; toCopy must not be null.
     */
    public void initWithObject(LXAlgorithmGasIntegrating toCopy) {
        if (toCopy.statusStatus != null) {
            this.statusStatus = toCopy.statusStatus;
        }

        if (toCopy.outputOutput != null) {
            this.outputOutput = toCopy.outputOutput;
        }

        if (toCopy.inputInput != null) {
            this.inputInput = toCopy.inputInput;
        }

    }

    /**
     * True when every non-null field here equals the matching field of refObj; fields null here
     * are ignored. Example: this={status=1} against refObj={status=1, output=5} gives true, while
     * this={status=1, output=5} against refObj={status=1} gives false.
     */
    public boolean isSubset(LXAlgorithmGasIntegrating refObj) {
        boolean iseq = true;

        if ((refObj.statusStatus != null) && (this.statusStatus != null)) {
            iseq = refObj.statusStatus.equals(this.statusStatus);
        } else if (this.statusStatus != null) {
            iseq = false;
        }

        if (iseq && (refObj.outputOutput != null) && (this.outputOutput != null)) {
            iseq = refObj.outputOutput.equals(this.outputOutput);
        } else if (this.outputOutput != null) {
            iseq = false;
        }

        if (iseq && (refObj.inputInput != null) && (this.inputInput != null)) {
            iseq = refObj.inputInput.equals(this.inputInput);
        } else if (this.inputInput != null) {
            iseq = false;
        }

        return iseq;
    }

    public void setInputInput(Integer val) {
        this.inputInput = val;
    }

    public void setOutputOutput(Integer val) {
        this.outputOutput = val;
    }

    public void setStatusStatus(Integer val) {
        this.statusStatus = val;
    }

    /**
     * Each group is added only when its field is non-null, so an all-null object yields {}.
     */
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        JsonObject tmp;


        // Fill representation for attribute of type int double
        tmp = new JsonObject();
        if (this.statusStatus != null) {
            tmp.addProperty("status", this.statusStatus);
        }

        // generate object "status" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("status", tmp);
        }

        // Fill representation for attribute of type int double
        tmp = new JsonObject();
        if (this.inputInput != null) {
            tmp.addProperty("input", this.inputInput);
        }

        // generate object "input" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("input", tmp);
        }

        // Fill representation for attribute of type int double
        tmp = new JsonObject();
        if (this.outputOutput != null) {
            tmp.addProperty("output", this.outputOutput);
        }

        // generate object "output" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("output", tmp);
        }

        return result;
    }

    /**
     * Wraps the toJson result under "gasIntegrating", a key fromJson does not unwrap, so only the
     * inner toJson result parses back into fields.
     */
    public String toJsonStr() {
        JsonObject result = new JsonObject();
        JsonObject algo;

        algo = this.toJson();
        result.add("gasIntegrating", algo);

        return result.toString();
    }

}

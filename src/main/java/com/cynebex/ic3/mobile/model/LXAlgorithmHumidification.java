/*
 * Holds three integers for the humidification algorithm, namely input, output and status, and
 * converts them to and from Gson JSON trees. fromJson reads
 * {"status":{"status"},"input":{"input"},"output":{"output"}}, optionally wrapped in
 * "algorithmHumidification", and toJson writes the same nesting, so its result round-trips through
 * fromJson. A null field means unset, which initWithObject, isSubset and toJson all treat as
 * absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmHumidification {
    /**
     * Null until set; maps to input.input in JSON, as outputOutput maps to output.output and
     * statusStatus to status.status.
     */
    protected  Integer inputInput;

    protected  Integer outputOutput;

    protected  Integer statusStatus;

    public LXAlgorithmHumidification() {
        super();
    }

    /**
     * fromJson catches its own exceptions, so construction does not fail on bad data; a null
     * argument leaves all fields null after a printed message.
     */
    public LXAlgorithmHumidification(JsonObject data) {
        super();
        fromJson(data);
    }

    /**
     * Only present keys with primitive values overwrite fields, so calling this again merges new
     * data. A group key holding a plain value makes tmpObj fall back to the same level, where the
     * leaf of the same name is that value, so {"output":3} and {"output":{"output":3}} both set
     * outputOutput to 3.
     */
    public void fromJson(JsonObject data) {
        try {
            JsonObject obj;
            JsonObject tmpObj;

            obj = data;

            if (obj.has("algorithmHumidification") && obj.get("algorithmHumidification").isJsonObject()) {
                obj = obj.getAsJsonObject("algorithmHumidification");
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
                        // Fractional numbers are truncated (2.7 becomes 2); a non-numeric string
                        // throws NumberFormatException, reported by the catch below, with earlier
                        // fields already assigned.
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
            System.out.println("algorithmHumidification: exception in JSON parsing" + e);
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
     * Copies only the non-null fields of toCopy, so existing values survive where toCopy has null
     * and no field can be cleared here; toCopy must not be null.
     */
    public void initWithObject(LXAlgorithmHumidification toCopy) {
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
     * True when every non-null field of this object equals the matching field of refObj, ignoring
     * fields null here. Example: this={input=5} against refObj={input=5, status=0} gives true;
     * this={input=5, status=0} against refObj={input=5} gives false.
     */
    public boolean isSubset(LXAlgorithmHumidification refObj) {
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
     * Groups are emitted only for non-null fields, so an object with every field null gives {}.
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
     * Wraps the toJson result under "humidification", which fromJson does not unwrap, so only the
     * inner toJson result parses back into fields.
     */
    public String toJsonStr() {
        JsonObject result = new JsonObject();
        JsonObject algo;

        algo = this.toJson();
        result.add("humidification", algo);

        return result.toString();
    }

}

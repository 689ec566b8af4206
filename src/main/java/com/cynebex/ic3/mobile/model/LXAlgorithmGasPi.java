/*
 * Holds three integers for the gas PI algorithm, namely input, output and status, and converts
 * them to and from Gson JSON trees. fromJson accepts
 * {"status":{"status"},"input":{"input"},"output":{"output"}}, either bare or wrapped in
 * "algorithmGasPi", and toJson produces that nesting without the wrapper. Null fields mean unset:
 * initWithObject skips them, isSubset ignores them on the receiving side, and toJson omits their
 * groups.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmGasPi {
    /**
     * Null until assigned; serialized as input.input, while outputOutput goes to output.output and
     * statusStatus to status.status.
     */
    protected  Integer inputInput;

    protected  Integer outputOutput;

    protected  Integer statusStatus;

    public LXAlgorithmGasPi() {
        super();
    }

    /**
     * Because fromJson swallows parsing errors, this constructor does not throw on malformed data;
     * unparsed fields stay null.
     */
    public LXAlgorithmGasPi(JsonObject data) {
        super();
        fromJson(data);
    }

    /**
     * Fields are overwritten only by present primitive values, so absent keys keep prior values.
     * When a group key such as "input" holds a plain value instead of an object, tmpObj becomes
     * the same level and that value itself is read, so {"input":7} and {"input":{"input":7}} both
     * set inputInput to 7.
     */
    public void fromJson(JsonObject data) {
        try {
            JsonObject obj;
            JsonObject tmpObj;

            obj = data;

            if (obj.has("algorithmGasPi") && obj.get("algorithmGasPi").isJsonObject()) {
                obj = obj.getAsJsonObject("algorithmGasPi");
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
                        // Numbers with a fraction are truncated (2.7 gives 2); a non-numeric
                        // string throws NumberFormatException, which the catch below reports,
                        // leaving earlier assignments in place.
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
            System.out.println("algorithmGasPi: exception in JSON parsing" + e);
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
     * Merge: each non-null field of toCopy replaces the local one, and null fields change nothing,
     * so a field cannot be cleared this way. toCopy must not be null.
     */
    public void initWithObject(LXAlgorithmGasPi toCopy) {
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
     * True when each non-null field of this object equals the same field in refObj, with fields
     * null here ignored. Example: this={output=4} against refObj={output=4, input=9} gives true;
     * this={output=4, input=9} against refObj={output=4} gives false.
     */
    public boolean isSubset(LXAlgorithmGasPi refObj) {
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
     * A group appears only when its field is non-null, so with every field null the result is {}.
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
     * Nests the toJson result under "gasPi"; fromJson unwraps only "algorithmGasPi", so the inner
     * toJson result is what parses back.
     */
    public String toJsonStr() {
        JsonObject result = new JsonObject();
        JsonObject algo;

        algo = this.toJson();
        result.add("gasPi", algo);

        return result.toString();
    }

}

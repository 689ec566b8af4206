/*
 * Holds the feels-like algorithm's control flag, three inputs, one output and a status code, and
 * converts them to and from Gson JSON trees. fromJson reads the grouped form
 * {"control":{"enable"},"input":{"odt","idt","irh"},"status":{"status"},"output":{"flt"}},
 * optionally wrapped in "algorithmFeelslike". toJson writes the same groups, so its result parsed
 * by fromJson gives back the same values. Every field is boxed, and null means unset;
 * initWithObject, isSubset and toJson all treat null as absent rather than as a value.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmFeelslike {
    /**
     * Each field stays null until a setter, fromJson or initWithObject supplies it; controlEnable
     * maps to control.enable, the input fields to input.odt/idt/irh, outputFlt to output.flt and
     * statusStatus to status.status.
     */
    protected  Boolean controlEnable;

    protected  Double inputIdt;

    protected  Double inputIrh;

    protected  Double inputOdt;

    protected  Double outputFlt;

    protected  Integer statusStatus;

    public LXAlgorithmFeelslike() {
        super();
    }

    /**
     * fromJson catches its own parsing errors, so this constructor does not throw on bad data; a
     * null argument leaves every field null after a printed message.
     */
    public LXAlgorithmFeelslike(JsonObject data) {
        super();
        fromJson(data);
    }

    /**
     * Only keys that are present with a primitive value overwrite a field, so calling this on a
     * filled object merges rather than resets. A JSON null, array or object under a leaf key is
     * skipped.
     */
    public void fromJson(JsonObject data) {
        try {
            JsonObject obj;
            JsonObject tmpObj;

            obj = data;

            // The wrapper is optional: without it the groups are looked up directly on data.
            if (obj.has("algorithmFeelslike") && obj.get("algorithmFeelslike").isJsonObject()) {
                obj = obj.getAsJsonObject("algorithmFeelslike");
            }


            if (obj.has("control")) {
                // If a group key holds a non-object, its leaves are read from the same level
                // instead, so {"control":true,"enable":false} sets controlEnable to false. A leaf
                // at top level whose group key is missing is never read.
                if (obj.get("control").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("control");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("enable")) {

                    // parse Boolean element
                    JsonElement elem = tmpObj.get("enable");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        // For a string primitive Gson falls back to Boolean.parseBoolean, so "yes"
                        // gives false rather than an error.
                        this.controlEnable = jp.getAsBoolean();
                    }

                }

            }

            if (obj.has("input")) {
                if (obj.get("input").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("input");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("odt")) {

                    // parse Double element
                    JsonElement elem = tmpObj.get("odt");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        // A non-numeric string throws NumberFormatException, which the catch below
                        // reports; fields already set in this call keep their new values.
                        this.inputOdt = jp.getAsDouble();
                    }

                }


                if (tmpObj.has("idt")) {

                    // parse Double element
                    JsonElement elem = tmpObj.get("idt");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        this.inputIdt = jp.getAsDouble();
                    }

                }


                if (tmpObj.has("irh")) {

                    // parse Double element
                    JsonElement elem = tmpObj.get("irh");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        this.inputIrh = jp.getAsDouble();
                    }

                }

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
                        // A fractional number is truncated to int, so 2.7 becomes 2.
                        this.statusStatus = jp.getAsInt();
                    }

                }

            }

            if (obj.has("output")) {
                if (obj.get("output").isJsonObject()) {
                    tmpObj = obj.getAsJsonObject("output");
                } else {
                    tmpObj = obj;
                }

                if (tmpObj.has("flt")) {

                    // parse Double element
                    JsonElement elem = tmpObj.get("flt");
                    if (elem.isJsonPrimitive()) {
                        JsonPrimitive jp = elem.getAsJsonPrimitive();
                        this.outputFlt = jp.getAsDouble();
                    }

                }

            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, and parsing stops at the failing key.
            System.out.println("algorithmFeelslike: exception in JSON parsing" + e);
        }
    }

    public Boolean getControlEnable() {
        return this.controlEnable;
    }

    public Double getInputIdt() {
        return this.inputIdt;
    }

    public Double getInputIrh() {
        return this.inputIrh;
    }

    public Double getInputOdt() {
        return this.inputOdt;
    }

    public Double getOutputFlt() {
        return this.outputFlt;
    }

    public Integer getStatusStatus() {
        return this.statusStatus;
    }

    /**
     * Merges toCopy into this object: each non-null field of toCopy overwrites the local one, and
     * null fields leave the local value untouched, so this can never clear a field. toCopy must
     * not be null.
     */
    public void initWithObject(LXAlgorithmFeelslike toCopy) {
        if (toCopy.inputOdt != null) {
            this.inputOdt = toCopy.inputOdt;
        }

        if (toCopy.inputIdt != null) {
            this.inputIdt = toCopy.inputIdt;
        }

        if (toCopy.statusStatus != null) {
            this.statusStatus = toCopy.statusStatus;
        }

        if (toCopy.outputFlt != null) {
            this.outputFlt = toCopy.outputFlt;
        }

        if (toCopy.inputIrh != null) {
            this.inputIrh = toCopy.inputIrh;
        }

        if (toCopy.controlEnable != null) {
            this.controlEnable = toCopy.controlEnable;
        }

    }

    /**
     * Returns true when every non-null field of this object has an equal value in refObj; fields
     * null here are ignored. Example: this={odt=20.0} and refObj={odt=20.0, idt=22.0} give true,
     * while swapping them gives false because idt is set here but null in refObj.
     */
    public boolean isSubset(LXAlgorithmFeelslike refObj) {
        boolean iseq = true;

        if ((refObj.inputOdt != null) && (this.inputOdt != null)) {
            // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN.
            iseq = refObj.inputOdt.equals(this.inputOdt);
        } else if (this.inputOdt != null) {
            iseq = false;
        }

        if (iseq && (refObj.inputIdt != null) && (this.inputIdt != null)) {
            iseq = refObj.inputIdt.equals(this.inputIdt);
        } else if (this.inputIdt != null) {
            iseq = false;
        }

        if (iseq && (refObj.statusStatus != null) && (this.statusStatus != null)) {
            iseq = refObj.statusStatus.equals(this.statusStatus);
        } else if (this.statusStatus != null) {
            iseq = false;
        }

        if (iseq && (refObj.outputFlt != null) && (this.outputFlt != null)) {
            iseq = refObj.outputFlt.equals(this.outputFlt);
        } else if (this.outputFlt != null) {
            iseq = false;
        }

        if (iseq && (refObj.inputIrh != null) && (this.inputIrh != null)) {
            iseq = refObj.inputIrh.equals(this.inputIrh);
        } else if (this.inputIrh != null) {
            iseq = false;
        }

        if (iseq && (refObj.controlEnable != null) && (this.controlEnable != null)) {
            iseq = refObj.controlEnable.equals(this.controlEnable);
        } else if (this.controlEnable != null) {
            iseq = false;
        }

        return iseq;
    }

    public void setControlEnable(Boolean val) {
        this.controlEnable = val;
    }

    public void setInputIdt(Double val) {
        this.inputIdt = val;
    }

    public void setInputIrh(Double val) {
        this.inputIrh = val;
    }

    public void setInputOdt(Double val) {
        this.inputOdt = val;
    }

    public void setOutputFlt(Double val) {
        this.outputFlt = val;
    }

    public void setStatusStatus(Integer val) {
        this.statusStatus = val;
    }

    /**
     * Builds only the groups that have at least one non-null field, so an object with every field
     * null serializes as {}.
     */
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        JsonObject tmp;

        tmp = new JsonObject();
        if (this.controlEnable != null) {
            tmp.addProperty("enable", this.controlEnable);
        }

        // generate object "control" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("control", tmp);
        }

        // Fill representation for attribute of type int double
        tmp = new JsonObject();
        if (this.inputOdt != null) {
            tmp.addProperty("odt", this.inputOdt);
        }

        if (this.inputIdt != null) {
            tmp.addProperty("idt", this.inputIdt);
        }

        if (this.inputIrh != null) {
            tmp.addProperty("irh", this.inputIrh);
        }

        // generate object "input" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("input", tmp);
        }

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
        if (this.outputFlt != null) {
            tmp.addProperty("flt", this.outputFlt);
        }

        // generate object "output" only if there is any property
        if (tmp.entrySet().size() > 0) {
            result.add("output", tmp);
        }

        return result;
    }

    /**
     * Wraps the toJson result under "feelslike"; fromJson unwraps only "algorithmFeelslike", so
     * this string parsed back finds no groups at its top level and sets nothing.
     */
    public String toJsonStr() {
        JsonObject result = new JsonObject();
        JsonObject algo;

        algo = this.toJson();
        result.add("feelslike", algo);

        return result.toString();
    }

}

/*
 * Holds the max, min and inc bounds of a range as strings and moves them to and from Gson JSON.
 * fromJson accepts either a bare object or one wrapped under "range". toJson writes the bare form
 * and toJsonStr the wrapped form, so each output parses back. initWithObject overlays another
 * range's set fields onto this one. isSubset treats the fields set here as a pattern that the
 * other range must match.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParamRange {
    protected String max;
    protected String min;
    protected String inc;

    public LXDeviceParamRange() {}

    public LXDeviceParamRange(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Any exception, including one from a null obj, is caught and printed, and fields already read
     * keep their values. An absent or non-primitive key leaves its field untouched. A JSON number
     * is kept as its text, so 10 becomes "10".
     */
    public void fromJson(JsonObject obj) {
        try {
            if(obj.has("range") && obj.get("range").isJsonObject())
                obj = obj.getAsJsonObject("range");

            JsonElement jsonElement = null;

            if(obj.has("max")) {
                jsonElement =  obj.get("max");
                if(jsonElement.isJsonPrimitive())
                    max = jsonElement.getAsJsonPrimitive().getAsString();
            }

            if(obj.has("min")) {
                jsonElement =  obj.get("min");
                if(jsonElement.isJsonPrimitive())
                    min = jsonElement.getAsJsonPrimitive().getAsString();
            }

            if(obj.has("inc")) {
                jsonElement =  obj.get("inc");
                if(jsonElement.isJsonPrimitive())
                    inc = jsonElement.getAsJsonPrimitive().getAsString();
            }
        } catch(Exception e) {
            System.out.println("deviceParamRange: exception in JSON parsing" + e);
        }
    }

    public String getInc() {
        return inc;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    /**
     * obj must not be null. Only non-null fields are copied, so a source with only min set changes
     * min and keeps this max and inc.
     */
    public void initWithObject(LXDeviceParamRange obj) {
        if(obj.max != null) {
            this.max = obj.max;
        }

        if(obj.min != null) {
            this.min = obj.min;
        }

        if(obj.inc != null) {
            this.inc = obj.inc;
        }

    }

    /**
     * A field that is null here acts as a wildcard, and a field set here must be present and
     * string-equal in obj. For example, {max "10"} against {max "10", min "0"} is true, but {max
     * "10", min "0"} against {max "10"} is false. "10" never equals "10.0".
     */
    public boolean isSubset(LXDeviceParamRange obj) {
        boolean isSub = false;

        if((obj.max != null) && (this.max != null))
            isSub = obj.max.equals(this.max);
        else if(this.max != null)
            return false;
        else
            isSub = true;

        if(isSub && (obj.min != null) && (this.min != null))
            isSub = obj.min.equals(this.min);
        else if(this.min != null)
            return false;

        if(isSub && (obj.inc != null) && (this.inc != null))
            isSub = obj.inc.equals(this.inc);
        else if(this.inc != null)
            return false;

        return isSub;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    /**
     * Null fields are omitted, so an empty range yields {}.
     */
    public JsonObject toJson() {
        JsonObject res = new JsonObject();

        if(this.max != null)
            res.addProperty("max", this.max);

        if(this.min != null)
            res.addProperty("min", this.min);

        if(this.inc != null)
            res.addProperty("inc", this.inc);

        return res;
    }

    public String toJsonStr() {
        JsonObject root = new JsonObject();

        root.add("range", toJson());

        return root.toString();
    }

}

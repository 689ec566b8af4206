/*
 * Holds one optional max value for string parameters. It reads from a bare object or one wrapped
 * under "string" and writes back in the same two forms. Parsing errors, including a null obj, are
 * caught and printed.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParamString {
    protected String max;

    public LXDeviceParamString() {}

    public LXDeviceParamString(JsonObject obj) {
        fromJson(obj);
    }

    public void fromJson(JsonObject obj) {
        try {
            if(obj.has("string") && obj.get("string").isJsonObject())
                obj = obj.getAsJsonObject("string");

            JsonElement jsonElement = null;

            if(obj.has("max")) {
                jsonElement =  obj.get("max");
                if(jsonElement.isJsonPrimitive())
                    this.max = jsonElement.getAsJsonPrimitive().getAsString();
            }
        } catch (Exception e) {
            System.out.println("deviceParamString: exception in JSON parsing" + e);
        }
    }

    public String getMax() {
        return max;
    }

    /**
     * Copies max only when the source has one; o must not be null.
     */
    public void initWithObject(LXDeviceParamString o) {
        if(o.max != null)
            this.max = o.max;
    }

    /**
     * True when max is unset here, or when both are set and equal. A max set here with none in o
     * gives false.
     */
    public boolean isSubset(LXDeviceParamString o) {
        if((o.max != null) && (this.max != null))
            return o.max.equals(this.max);
        else
            return this.max == null;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public JsonObject toJson() {
        JsonObject res = new JsonObject();

        if(this.max != null)
            res.addProperty("max", this.max);

        return res;
    }

    public String toJsonStr() {
        JsonObject root = new JsonObject();

        root.add("string", toJson());

        return root.toString();
    }
}

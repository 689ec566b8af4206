/*
 * Wraps one optional LXSysParamRange and moves it to and from Gson JSON, accepting the body either
 * bare or wrapped in "enhancedDehumidificationOvercoolingC". initWithObject and isSubset pass the
 * range to the same methods on LXSysParamRange, so the rules for merging and matching come from
 * there.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXEnhancedDehumidificationOvercoolingC {

    protected LXSysParamRange range;

    public LXEnhancedDehumidificationOvercoolingC() {

    }

    public LXEnhancedDehumidificationOvercoolingC(JsonObject jobj) {
        fromJson(jobj);
    }

    /**
     * A range key that holds something other than an object is skipped, and range keeps its
     * earlier value; a null jobj throws, and the catch only prints.
     */
    public void fromJson(JsonObject jobj) {
        try {
            if (jobj.has("enhancedDehumidificationOvercoolingC") && jobj.get("enhancedDehumidificationOvercoolingC").isJsonObject()) {
                jobj = jobj.getAsJsonObject("enhancedDehumidificationOvercoolingC");
            }
            if (jobj.has("range") && jobj.get("range").isJsonObject()) {
                this.range = new LXSysParamRange(jobj.getAsJsonObject("range"));
            }
        } catch (Exception e) {
            System.out.println("enhancedDehumidificationOvercoolingC: exception in JSON parsing" + e);
        }
    }

    public LXSysParamRange getRange() {
        return range;
    }

    /**
     * A range missing here is taken from obj by reference, so both objects then share one
     * instance; otherwise obj's range is merged into the existing one.
     */
    public void initWithObject(LXEnhancedDehumidificationOvercoolingC obj) {
        if (obj.range != null) {
            if (this.range == null) {
                this.range = obj.range;
            } else {
                this.range.initWithObject(obj.range);
            }
        }
    }

    /**
     * A null range here matches anything; a range set here but null on obj gives false.
     */
    public boolean isSubset(LXEnhancedDehumidificationOvercoolingC obj) {
        boolean ret = false;
        if ((obj.range != null) && (this.range != null)) {
            ret = this.range.isSubset(obj.range);
        } else if (this.range != null) {
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }

    public void setRange(LXSysParamRange range) {
        this.range = range;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (this.range != null) {
            obj.add("range", this.range.toJson());
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("enhancedDehumidificationOvercoolingC", this.toJson());
        return obj.toString();
    }

}

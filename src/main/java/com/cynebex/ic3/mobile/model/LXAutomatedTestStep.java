/*
 * Holds one automated test step with four optional parts: a test kind from the nested LXTest enum,
 * an availability flag, a status and a config. fromJson fills them from Gson JSON, and toJson
 * writes back only the fields that are non-null. toJsonStr wraps the output under "testStep", and
 * fromJson strips that level again, so the two round-trip. initWithObject overlays another step
 * onto this one, and isSubset checks another step against the fields set here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAutomatedTestStep {

    /**
     * A field stays null when its key was absent or malformed. Merging, subset checks and
     * serialization all treat null as "not given", never as a value.
     */
    protected LXAutomatedTestStatus status;
    protected LXAutomatedTestConfig config;
    protected LXTest test;
    protected Boolean available;

    public LXAutomatedTestStep(){
    }

    public LXAutomatedTestStep(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * Missing keys leave the current field untouched, so calling this on a filled object overlays
     * new values. An exception is caught and printed, and any field assigned before it keeps its
     * value.
     */
    public void fromJson(JsonObject jsonObj){

        try {

            // remove level in hierarchy if exists
            if (jsonObj.has("testStep") && jsonObj.get("testStep").isJsonObject()) {
                // Accepts both {"testStep":{...}} as written by toJsonStr and the bare inner
                // object.
                jsonObj = jsonObj.getAsJsonObject("testStep");
            }

            // test is of type LXTest enumeration
            if( jsonObj.has("test") && jsonObj.get("test").isJsonPrimitive() ){
                // Matching is case-sensitive, so a string such as "COOLLOW" yields null and clears
                // any previous test.
                this.test = LXTest.fromString(jsonObj.get("test").getAsString());
            }

            if( jsonObj.has("available") ){
                JsonElement el = jsonObj.get("available");
                // A JSON null, object or array under "available" is skipped, so the previous value
                // stays.
                if( el.isJsonPrimitive() ) this.available = el.getAsJsonPrimitive().getAsBoolean();
            }
            if( jsonObj.has("status") && jsonObj.get("status").isJsonObject() ){
                this.status = new LXAutomatedTestStatus(jsonObj.getAsJsonObject("status"));
            }
            if( jsonObj.has("config") && jsonObj.get("config").isJsonObject() ){
                this.config = new LXAutomatedTestConfig(jsonObj.getAsJsonObject("config"));
            }

        } catch(Exception ex) {
            System.out.println("automatedTestStep: exception in JSON parsing" + ex);
        }
    }


    public Boolean getAvailable() {
        return available;
    }

    public LXAutomatedTestConfig getConfig() {
        return config;
    }

    public LXAutomatedTestStatus getStatus() {
        return status;
    }

    public LXTest getTest() {
        return test;
    }

    // overrides fields in current object with fields given in object
    public void initWithObject(LXAutomatedTestStep obj){

        // Only obj's non-null fields win. When this step already has a status or config, it is
        // merged recursively. Otherwise obj's instance is taken as is, and both steps then share
        // it.
        if (obj.test != null){
            this.test = obj.test;
        }
        if (obj.available != null){
            this.available = obj.available;
        }
        if (obj.status != null){
            if (this.status == null){
                this.status = obj.status;
            } else {
                this.status.initWithObject(obj.status);
            }
        }
        if (obj.config != null){
            if (this.config == null){
                this.config = obj.config;
            } else {
                this.config.initWithObject(obj.config);
            }
        }
    }


    /**
     * True when every field set here is also set on obj and equal; fields null here are ignored.
     * Example: this {test=coolLow} against obj {test=coolLow, available=true} gives true. Swapping
     * them gives false, because available is set here but null in obj. Once rv is false it stays
     * false.
     */
    public boolean isSubset(LXAutomatedTestStep obj){
        boolean rv;

        if( obj.test != null && this.test != null ){
            rv = obj.test.equals(this.test);
        } else if( this.test != null ){
            rv = false;
        } else {
            rv = true;
        }

        if( rv && obj.available != null && this.available != null ){
            rv = obj.available.equals(this.available);
        } else if( this.available != null ) {
            rv = false;
        }

        if(rv && obj.status != null && this.status != null ){
            rv = this.status.isSubset(obj.status);
        } else if( this.status != null ) {
            rv = false;
        }

        if(rv && obj.config != null && this.config != null ){
            rv = this.config.isSubset(obj.config);
        } else if( this.config != null ) {
            rv = false;
        }
        return rv;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setConfig(LXAutomatedTestConfig config) {
        this.config = config;
    }


    public void setStatus(LXAutomatedTestStatus status) {
        this.status = status;
    }

    public void setTest(LXTest test) {
        this.test = test;
    }


    public enum LXTest {

        TESTCOOLLOW("coolLow"),
        TESTCOOLHIGH("coolHigh"),
        TESTHEATPUMPHEATLOW("heatpumpHeatLow"),
        TESTHEATPUMPHEATHIGH("heatpumpHeatHigh"),
        TESTELECTRICHEATSTAGE1("electricHeatStage1"),
        TESTELECTRICHEATSTAGE2("electricHeatStage2"),
        TESTELECTRICHEATSTAGE3("electricHeatStage3"),
        TESTELECTRICHEATSTAGE4("electricHeatStage4"),
        TESTELECTRICHEATSTAGE5("electricHeatStage5"),
        TESTGASHEATLOW("gasHeatLow"),
        TESTGASHEATHIGH("gasHeatHigh"),
        TESTERROR("error");

        protected String strValue;

        LXTest(String strVal) {
            this.strValue = strVal;
        }

        /**
         * Searches values() for an exact match on the wire string. Null or an unknown string
         * returns null instead of throwing.
         */
        public static LXTest fromString(String str){
            LXTest rv = null;
            if( str != null ){
                for(LXTest value : LXTest.values()) {
                    if(str.equals(value.strValue)) {
                        rv = value;
                        break;
                    }
                }
            }
            return rv;
        }

        public static String getString(LXTest e){
            String rv = null;
            if( e != null ){
                rv = e.strValue;
            }
            return rv;
        }

        @Override
        public String toString() {
            // Returns the wire string, not the constant name. toJson writes this value and
            // fromString reads it back.
            return this.strValue;
        }

    }

    public JsonObject toJson(){

        JsonObject jsonObj = new JsonObject();

        if (this.test != null) {
            jsonObj.addProperty("test", this.test.toString());
        }
        if (this.available != null) {
            jsonObj.addProperty("available", this.available);
        }
        if (this.status != null) {
            jsonObj.add("status", this.status.toJson());
        }
        if (this.config != null) {
            jsonObj.add("config", this.config.toJson());
        }
        return jsonObj;
    }

    /**
     * Adds the "testStep" level that fromJson removes.
     */
    public String toJsonStr(){
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("testStep", toJson());
        return jsonObj.toString();
    }



}

/*
 * Models one event signal: plain scalar fields, a nested intervals wrapper, and a category drawn
 * from a fixed enum of string codes. fromJson reads a bare or "eventSignal"-wrapped JSON object,
 * and toJson and toJsonStr write the non-null fields back under the same keys. initWithObject
 * merges another signal in, and isSubset compares the two field by field. A null field means "not
 * given" throughout, and the category is stored as an enum but travels through JSON as its code
 * string.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEventSignal {
    protected Double 		currentValue;
    protected String        signalID;
    protected String        signalType;
    protected LXOadrEventSignalIntervals.LXOadrEventSignalIntervalsWrapper eventSignalIntervals;
    protected LXSignalCategory signalCategory;
    protected String        signalName;

    /**
     * Each constant carries the exact string used in JSON, and fromString and getString convert
     * between the two. The code strings must stay distinct for the lookup to return a single
     * constant.
     */
    public enum LXSignalCategory {
        SIGNALCATEGORYDR_SIMPLE("DR_Simple"),
        SIGNALCATEGORYDR_LOADCONTROL("DR_LoadControl"),
        SIGNALCATEGORYDR_LOADDISPATCH("DR_LoadDispatch"),
        SIGNALCATEGORYPR_A_24H_SIMPLE("PR_A_24H_Simple"),
        SIGNALCATEGORYPR_A_CPP_SIMPLE("PR_A_CPP_Simple"),
        SIGNALCATEGORYPR_B_24H_ELECTRICITYPRICE("PR_B_24H_ElectricityPrice"),
        SIGNALCATEGORYPR_B_ELECTRICITYPRICE("PR_B_ElectricityPrice"),
        SIGNALCATEGORYNONE("none"),
        SIGNALCATEGORYERROR("error");

        protected String strValue;

        LXSignalCategory(String strValue){
            this.strValue = strValue;
        }
        public String toString(){
            return this.strValue;
        }
        /**
         * Linear, case-sensitive search over all constants. "DR_Simple" gives
         * SIGNALCATEGORYDR_SIMPLE, while "dr_simple", an unknown code or null all give null.
         */
        public static LXSignalCategory fromString(String value) {
            if (value != null) {
                for (LXSignalCategory cat : LXSignalCategory.values()) {
                    if (value.equals(cat.strValue)) {
                        return cat;
                    }
                }
            }
            return null;
        }
        public static String getString(LXSignalCategory value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }
    }

    public LXOadrEventSignal(){}

    public LXOadrEventSignal(JsonObject jsonObj){
        this.fromJson(jsonObj);
    }

    /**
     * Unwraps an "eventSignal" object when one is present, then sets each field whose key exists
     * with the expected JSON kind. Missing keys leave the current value in place.
     */
    public void    			fromJson(JsonObject jsonObj){
        try{
            if(jsonObj.has("eventSignal")){
                if(jsonObj.get("eventSignal").isJsonObject())
                    jsonObj =	jsonObj.getAsJsonObject("eventSignal");
            }
            JsonElement elm = null;
            if(jsonObj.has("currentValue")){
                elm = jsonObj.get("currentValue");
                // getAsDouble parses string primitives too, so "12.5" gives 12.5. A non-numeric
                // value such as "abc" or true throws, and the catch below then skips every field
                // after this one.
                if(elm.isJsonPrimitive())
                    this.currentValue =	elm.getAsJsonPrimitive().getAsDouble();
            }
            if(jsonObj.has("signalID")){
                elm = jsonObj.get("signalID");
                // A numeric primitive is kept in its string form; for example, 42 becomes "42".
                if(elm.isJsonPrimitive())
                    this.signalID =	elm.getAsJsonPrimitive().getAsString();
            }
            if(jsonObj.has("signalType")){
                elm = jsonObj.get("signalType");
                if(elm.isJsonPrimitive())
                    this.signalType =	elm.getAsJsonPrimitive().getAsString();
            }
            if(jsonObj.has("eventSignalIntervals")){
                if(jsonObj.get("eventSignalIntervals").isJsonArray())
                    this.eventSignalIntervals =	new LXOadrEventSignalIntervals.LXOadrEventSignalIntervalsWrapper(jsonObj.getAsJsonArray("eventSignalIntervals"));
            }
            if(jsonObj.has("signalCategory")){
                // Unlike the other fields, an unrecognised category string still assigns here. It
                // replaces any existing category with null, because fromString returns null for an
                // unknown code.
                if(jsonObj.get("signalCategory").isJsonPrimitive())
                    this.signalCategory =	LXSignalCategory.fromString(jsonObj.get("signalCategory").getAsString());
            }
            if(jsonObj.has("signalName")){
                elm = jsonObj.get("signalName");
                if(elm.isJsonPrimitive())
                    this.signalName =	elm.getAsJsonPrimitive().getAsString();
            }

        }catch(Exception e){
            // Any failure, including a null argument, is printed and swallowed; fields read before
            // the failing key remain set.
            System.out.println("oadrEventSignal: exception in JSON parsing"+e);
        }
    }


    // getter/setter
    public Double 	getCurrentValue() {
        return currentValue;
    }


    public LXOadrEventSignalIntervals.LXOadrEventSignalIntervalsWrapper 	getEventSignalIntervals() {
        return eventSignalIntervals;
    }


    public LXSignalCategory 	getSignalCategory() {
        return signalCategory;
    }


    public String 	getSignalID() {
        return signalID;
    }


    public String 	getSignalName() {
        return signalName;
    }


    public String 	getSignalType() {
        return signalType;
    }

    /**
     * Merges field by field. Non-null scalars and the category in the source overwrite this
     * object's values. Intervals are adopted by reference when this side has none, and otherwise
     * merged through the wrapper's own initWithObject. The argument must be non-null.
     */
    public void initWithObject(LXOadrEventSignal oadrES){
        if(oadrES.currentValue != null)
            this.currentValue = oadrES.currentValue;
        if(oadrES.signalID != null)
            this.signalID = oadrES.signalID;
        if(oadrES.signalType != null)
            this.signalType = oadrES.signalType;
        if(oadrES.eventSignalIntervals != null){
            if(this.eventSignalIntervals == null)
                this.eventSignalIntervals = oadrES.eventSignalIntervals;
            else
                this.eventSignalIntervals.initWithObject(oadrES.eventSignalIntervals);
        }

        if(oadrES.signalCategory != null)
            this.signalCategory = oadrES.signalCategory;
        if(oadrES.signalName != null)
            this.signalName = oadrES.signalName;

    }
    /**
     * True when every field set here is also set in the argument with an equal value, with
     * intervals compared through the wrapper's isSubset. Fields null here are skipped, and after
     * the first mismatch res stays false.
     */
    public boolean isSubset(LXOadrEventSignal oadrES){
        boolean res=true;

        if((oadrES.currentValue != null) && (this.currentValue != null)){
            // Double.equals compares exact values, so 0.1+0.2 differs from 0.3 and 0.0 differs
            // from -0.0, while NaN equals NaN.
            res = this.currentValue.equals(oadrES.currentValue);
        }else if(this.currentValue!= null)
            res=false;

        if((res)&&(oadrES.signalID != null) && (this.signalID!= null)){
            res = this.signalID.equals(oadrES.signalID);
        }else if(this.signalID!= null)
            res=false;

        if((res)&&(oadrES.signalType != null) && (this.signalType!= null)){
            res = this.signalType.equals(oadrES.signalType);
        }else if(this.signalType!= null)
            res=false;

        if((res)&&(oadrES.eventSignalIntervals != null) && (this.eventSignalIntervals!= null)){
            res = this.eventSignalIntervals.isSubset(oadrES.eventSignalIntervals);
        }else if(this.eventSignalIntervals!= null)
            res=false;

        if((res)&&(oadrES.signalCategory != null) && (this.signalCategory!= null)){
            res = this.signalCategory.equals(oadrES.signalCategory);
        }else if(this.signalCategory!= null)
            res=false;
        if((res)&&(oadrES.signalName != null) && (this.signalName!= null)){
            res = this.signalName.equals(oadrES.signalName);
        }else if(this.signalName!= null)
            res=false;

        return res;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }


    public void setEventSignalIntervals(LXOadrEventSignalIntervals.LXOadrEventSignalIntervalsWrapper eventSignalIntervals) {
        this.eventSignalIntervals = eventSignalIntervals;
    }


    public void setSignalCategory(LXSignalCategory signalCategory) {
        this.signalCategory = signalCategory;
    }


    public void setSignalID(String signalID) {
        this.signalID = signalID;
    }


    public void setSignalName(String signalName) {
        this.signalName = signalName;
    }


    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    /**
     * Writes only non-null fields, with the category as its code string; for example,
     * SIGNALCATEGORYPR_A_CPP_SIMPLE becomes "PR_A_CPP_Simple", which fromString maps back to the
     * same constant.
     */
    public JsonObject toJson(){
        JsonObject jsonObj = new JsonObject();
        if(this.currentValue != null){
            jsonObj.addProperty("currentValue", this.currentValue);
        }
        if(this.signalID != null){
            jsonObj.addProperty("signalID", this.signalID);
        }
        if(this.signalType != null){
            jsonObj.addProperty("signalType", this.signalType);
        }
        if(this.eventSignalIntervals != null){
            jsonObj.add("eventSignalIntervals", this.eventSignalIntervals.toJson());
        }
        if(this.signalCategory != null){
            jsonObj.addProperty("signalCategory",LXSignalCategory.getString(this.signalCategory));
        }
        if(this.signalName != null){
            jsonObj.addProperty("signalName", this.signalName);
        }
        return jsonObj;
    }
    /**
     * Adds the "eventSignal" wrapper that fromJson strips, and returns the result as compact JSON
     * text.
     */
    public String toJsonStr(){
        JsonObject json= new JsonObject();
        json.add("eventSignal", this.toJson());
        return json.toString();
    }
}

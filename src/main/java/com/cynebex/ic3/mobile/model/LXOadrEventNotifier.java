/*
 * Holds an optional set of event notifier child objects, one per field, and moves them between
 * JSON and object form. fromJson fills fields from a JSON object, and toJson writes back only the
 * non-null ones under the same keys. toJsonStr adds the "eventNotifier" wrapper that fromJson
 * strips off, so its output can be parsed and fed straight back in. initWithObject merges another
 * notifier into this one field by field, and isSubset tests whether every field set here is
 * matched in the other notifier. Every method treats a null field as "not given", which is the
 * normal state of any field never parsed or set.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOadrEventNotifier {
    /**
     * Ten fields, each independently nullable. The two whose names start with a capital "On" are
     * read and written under those exact capitalised JSON keys, so renaming one means changing
     * fromJson, toJson, isSubset, initWithObject and both accessors together.
     */
    protected LXOadrOnEventError             	onEventError;
    protected LXOadrOnEventClear             	onEventClear;
    protected LXOadrOnEventCancelRandomizationStart OnEventCancelRandomizationStart;
    protected LXOadrOnEventCancel           	onEventCancel;
    protected LXOadrOnEventNew    				onEventNew;
    protected LXOadrOnEventComplete         	onEventComplete;
    protected LXOadrOnEventIntervalStart     	onEventIntervalStart;
    protected LXOadrOnEventStart   				onEventStart;
    protected LXOadrOnEventImplicitCancel 		onEventImplicitCancel;
    protected LXOadrOnEventStartRandomizationStart OnEventStartRandomizationStart;

    /**
     * Leaves every field null; an instance built this way serialises to an empty JSON object.
     */
    public LXOadrEventNotifier(){}

    /**
     * Delegates to fromJson, so a malformed or null argument yields an object holding whatever
     * fields were parsed before the failure, rather than an exception.
     */
    public LXOadrEventNotifier(JsonObject jsonObj){
        this.fromJson(jsonObj);
    }

    /**
     * Accepts either the bare object or one wrapped as {"eventNotifier": {...}}. A field whose key
     * is missing or whose value is not a JSON object keeps its current value, so calling this on
     * an already filled instance only overwrites the keys present.
     */
    public void    			fromJson(JsonObject jsonObj){
        try{
            // The unwrap only happens when the wrapper value is an object. If "eventNotifier"
            // holds, say, a string, parsing continues on the outer object and will usually find
            // none of the keys below.
            if(jsonObj.has("eventNotifier")){
                if(jsonObj.get("eventNotifier").isJsonObject())
                    jsonObj =	jsonObj.getAsJsonObject("eventNotifier");
            }
            // Each child is built from its own sub-object through that child's JSON constructor. A
            // JSON null or array under a key fails the isJsonObject check and is skipped rather
            // than treated as an error.
            if(jsonObj.has("onEventError")){
                if(jsonObj.get("onEventError").isJsonObject())
                    this.onEventError =	new LXOadrOnEventError(jsonObj.getAsJsonObject("onEventError"));
            }
            if(jsonObj.has("onEventClear")){
                if(jsonObj.get("onEventClear").isJsonObject())
                    this.onEventClear =	new LXOadrOnEventClear(jsonObj.getAsJsonObject("onEventClear"));
            }
            if(jsonObj.has("OnEventCancelRandomizationStart")){
                if(jsonObj.get("OnEventCancelRandomizationStart").isJsonObject())
                    this.OnEventCancelRandomizationStart =	new LXOadrOnEventCancelRandomizationStart(jsonObj.getAsJsonObject("OnEventCancelRandomizationStart"));
            }
            if(jsonObj.has("onEventCancel")){
                if(jsonObj.get("onEventCancel").isJsonObject())
                    this.onEventCancel =	new LXOadrOnEventCancel(jsonObj.getAsJsonObject("onEventCancel"));
            }
            if(jsonObj.has("onEventNew")){
                if(jsonObj.get("onEventNew").isJsonObject())
                    this.onEventNew =	new LXOadrOnEventNew(jsonObj.getAsJsonObject("onEventNew"));
            }
            if(jsonObj.has("onEventComplete")){
                if(jsonObj.get("onEventComplete").isJsonObject())
                    this.onEventComplete =	new LXOadrOnEventComplete(jsonObj.getAsJsonObject("onEventComplete"));
            }
            if(jsonObj.has("onEventIntervalStart")){
                if(jsonObj.get("onEventIntervalStart").isJsonObject())
                    this.onEventIntervalStart =	new LXOadrOnEventIntervalStart(jsonObj.getAsJsonObject("onEventIntervalStart"));
            }
            if(jsonObj.has("onEventStart")){
                if(jsonObj.get("onEventStart").isJsonObject())
                    this.onEventStart =	new LXOadrOnEventStart(jsonObj.getAsJsonObject("onEventStart"));
            }
            if(jsonObj.has("onEventImplicitCancel")){
                if(jsonObj.get("onEventImplicitCancel").isJsonObject())
                    this.onEventImplicitCancel =	new LXOadrOnEventImplicitCancel(jsonObj.getAsJsonObject("onEventImplicitCancel"));
            }
            if(jsonObj.has("OnEventStartRandomizationStart")){
                if(jsonObj.get("OnEventStartRandomizationStart").isJsonObject())
                    this.OnEventStartRandomizationStart =	new LXOadrOnEventStartRandomizationStart(jsonObj.getAsJsonObject("OnEventStartRandomizationStart"));
            }
        }catch(Exception e){
            // Any exception ends parsing here and is only printed, including the
            // NullPointerException from a null argument. Fields assigned before the failing key
            // stay set, so the object may be partly filled.
            System.out.println("oadrEventNotifier: exception in JSON parsing"+e);
        }
    }


    // getter/setter
    public LXOadrOnEventCancel 	getOnEventCancel() {
        return onEventCancel;
    }


    public LXOadrOnEventCancelRandomizationStart 	getOnEventCancelRandomizationStart() {
        return OnEventCancelRandomizationStart;
    }


    public LXOadrOnEventClear 	getOnEventClear() {
        return onEventClear;
    }


    public LXOadrOnEventComplete 	getOnEventComplete() {
        return onEventComplete;
    }


    public LXOadrOnEventError 	getOnEventError() {
        return onEventError;
    }


    public LXOadrOnEventImplicitCancel 	getOnEventImplicitCancel() {
        return onEventImplicitCancel;
    }


    public LXOadrOnEventIntervalStart 	getOnEventIntervalStart() {
        return onEventIntervalStart;
    }


    public LXOadrOnEventNew 	getOnEventNew() {
        return onEventNew;
    }


    public LXOadrOnEventStart 	getOnEventStart() {
        return onEventStart;
    }
    public LXOadrOnEventStartRandomizationStart getOnEventStartRandomizationStart() {
        return OnEventStartRandomizationStart;
    }

    /**
     * Merges another notifier into this one. A null field in the source leaves the target
     * untouched. A null target field takes the source's reference directly, so both notifiers then
     * share that child object. When both are set, the child's own initWithObject does the merge.
     * The argument must be non-null because its fields are read without a check.
     */
    public void initWithObject(LXOadrEventNotifier oadrEN){
        // The same three-way pattern repeats for every field below. Adding a field means adding a
        // block here as well as in fromJson, isSubset and toJson.
        if(oadrEN.onEventError != null){
            if(this.onEventError == null)
                this.onEventError = oadrEN.onEventError;
            else
                this.onEventError.initWithObject(oadrEN.onEventError);
        }
        if(oadrEN.onEventClear != null){
            if(this.onEventClear == null)
                this.onEventClear = oadrEN.onEventClear;
            else
                this.onEventClear.initWithObject(oadrEN.onEventClear);
        }
        if(oadrEN.OnEventCancelRandomizationStart != null){
            if(this.OnEventCancelRandomizationStart == null)
                this.OnEventCancelRandomizationStart = oadrEN.OnEventCancelRandomizationStart;
            else
                this.OnEventCancelRandomizationStart.initWithObject(oadrEN.OnEventCancelRandomizationStart);
        }
        if(oadrEN.onEventCancel != null){
            if(this.onEventCancel == null)
                this.onEventCancel = oadrEN.onEventCancel;
            else
                this.onEventCancel.initWithObject(oadrEN.onEventCancel);
        }
        if(oadrEN.onEventNew != null){
            if(this.onEventNew == null)
                this.onEventNew = oadrEN.onEventNew;
            else
                this.onEventNew.initWithObject(oadrEN.onEventNew);
        }
        if(oadrEN.onEventComplete != null){
            if(this.onEventComplete == null)
                this.onEventComplete = oadrEN.onEventComplete;
            else
                this.onEventComplete.initWithObject(oadrEN.onEventComplete);
        }
        if(oadrEN.onEventIntervalStart != null){
            if(this.onEventIntervalStart == null)
                this.onEventIntervalStart = oadrEN.onEventIntervalStart;
            else
                this.onEventIntervalStart.initWithObject(oadrEN.onEventIntervalStart);
        }
        if(oadrEN.onEventStart != null){
            if(this.onEventStart == null)
                this.onEventStart = oadrEN.onEventStart;
            else
                this.onEventStart.initWithObject(oadrEN.onEventStart);
        }
        if(oadrEN.onEventImplicitCancel != null){
            if(this.onEventImplicitCancel == null)
                this.onEventImplicitCancel = oadrEN.onEventImplicitCancel;
            else
                this.onEventImplicitCancel.initWithObject(oadrEN.onEventImplicitCancel);
        }
        if(oadrEN.OnEventStartRandomizationStart != null){
            if(this.OnEventStartRandomizationStart == null)
                this.OnEventStartRandomizationStart = oadrEN.OnEventStartRandomizationStart;
            else
                this.OnEventStartRandomizationStart.initWithObject(oadrEN.OnEventStartRandomizationStart);
        }

    }
    /**
     * Returns true when every field that is non-null here is also non-null in the argument and
     * that child's isSubset accepts the argument's child. Fields null here are ignored, so an
     * empty notifier is a subset of any notifier. For example, with only onEventNew set here and
     * both onEventNew and onEventStart set in the argument, the result is just
     * this.onEventNew.isSubset(argument.onEventNew).
     */
    public boolean isSubset(LXOadrEventNotifier oadrEN){
        // Starts true so that a notifier with no fields set passes. Once false it never becomes
        // true again, because later blocks only call a child's isSubset while res is true and
        // otherwise can only set it to false.
        boolean res=true;
        // This first check has no res guard because res is still true at this point. A field set
        // here but missing in the argument fails at once through the else branch.
        if((oadrEN.onEventError != null) && (this.onEventError!= null)){
            res = this.onEventError.isSubset(oadrEN.onEventError);
        }else if(this.onEventError!= null)
            res=false;
        // From here on each block is guarded by res, so after the first mismatch no further child
        // isSubset calls are made.
        if((res)&&(oadrEN.onEventClear != null) && (this.onEventClear!= null)){
            res = this.onEventClear.isSubset(oadrEN.onEventClear);
        }else if(this.onEventClear!= null)
            res=false;
        if((res)&&(oadrEN.OnEventCancelRandomizationStart != null) && (this.OnEventCancelRandomizationStart!= null)){
            res = this.OnEventCancelRandomizationStart.isSubset(oadrEN.OnEventCancelRandomizationStart);
        }else if(this.OnEventCancelRandomizationStart!= null)
            res=false;
        if((res)&&(oadrEN.onEventCancel != null) && (this.onEventCancel!= null)){
            res = this.onEventCancel.isSubset(oadrEN.onEventCancel);
        }else if(this.onEventCancel!= null)
            res=false;
        if((res)&&(oadrEN.onEventNew != null) && (this.onEventNew!= null)){
            res = this.onEventNew.isSubset(oadrEN.onEventNew);
        }else if(this.onEventNew!= null)
            res=false;
        if((res)&&(oadrEN.onEventComplete != null) && (this.onEventComplete!= null)){
            res = this.onEventComplete.isSubset(oadrEN.onEventComplete);
        }else if(this.onEventComplete!= null)
            res=false;
        if((res)&&(oadrEN.onEventIntervalStart != null) && (this.onEventIntervalStart!= null)){
            res = this.onEventIntervalStart.isSubset(oadrEN.onEventIntervalStart);
        }else if(this.onEventIntervalStart!= null)
            res=false;
        if((res)&&(oadrEN.onEventStart != null) && (this.onEventStart!= null)){
            res = this.onEventStart.isSubset(oadrEN.onEventStart);
        }else if(this.onEventStart!= null)
            res=false;
        if((res)&&(oadrEN.onEventImplicitCancel != null) && (this.onEventImplicitCancel!= null)){
            res = this.onEventImplicitCancel.isSubset(oadrEN.onEventImplicitCancel);
        }else if(this.onEventImplicitCancel!= null)
            res=false;
        if((res)&&(oadrEN.OnEventStartRandomizationStart != null) && (this.OnEventStartRandomizationStart!= null)){
            res = this.OnEventStartRandomizationStart.isSubset(oadrEN.OnEventStartRandomizationStart);
        }else if(this.OnEventStartRandomizationStart!= null)
            res=false;

        return res;
    }
    /**
     * Each setter stores the given reference as is, including null, which every other method here
     * treats as the field being absent.
     */
    public void setOnEventCancel(LXOadrOnEventCancel onEventCancel) {
        this.onEventCancel = onEventCancel;
    }


    public void setOnEventCancelRandomizationStart(LXOadrOnEventCancelRandomizationStart OnEventCancelRandomizationStart) {
        this.OnEventCancelRandomizationStart = OnEventCancelRandomizationStart;
    }


    public void setOnEventClear(LXOadrOnEventClear onEventClear) {
        this.onEventClear = onEventClear;
    }


    public void setOnEventComplete(LXOadrOnEventComplete onEventComplete) {
        this.onEventComplete = onEventComplete;
    }


    public void setOnEventError(LXOadrOnEventError onEventError) {
        this.onEventError = onEventError;
    }


    public void setOnEventImplicitCancel(LXOadrOnEventImplicitCancel onEventImplicitCancel) {
        this.onEventImplicitCancel = onEventImplicitCancel;
    }


    public void setOnEventIntervalStart(LXOadrOnEventIntervalStart onEventIntervalStart) {
        this.onEventIntervalStart = onEventIntervalStart;
    }


    public void setOnEventNew(LXOadrOnEventNew onEventNew) {
        this.onEventNew = onEventNew;
    }


    public void setOnEventStart(LXOadrOnEventStart onEventStart) {
        this.onEventStart = onEventStart;
    }
    public void setOnEventStartRandomizationStart(LXOadrOnEventStartRandomizationStart OnEventStartRandomizationStart) {
        this.OnEventStartRandomizationStart = OnEventStartRandomizationStart;
    }

    /**
     * Writes only the non-null fields, each as the child's own toJson under the key fromJson
     * reads, and adds no "eventNotifier" wrapper. An all-null notifier gives {}.
     */
    public JsonObject toJson(){
        JsonObject jsonObj = new JsonObject();
        if(this.onEventError != null){
            jsonObj.add("onEventError", this.onEventError.toJson());
        }
        if(this.onEventClear != null){
            jsonObj.add("onEventClear", this.onEventClear.toJson());
        }
        if(this.OnEventCancelRandomizationStart != null){
            jsonObj.add("OnEventCancelRandomizationStart", this.OnEventCancelRandomizationStart.toJson());
        }
        if(this.onEventCancel != null){
            jsonObj.add("onEventCancel", this.onEventCancel.toJson());
        }
        if(this.onEventNew != null){
            jsonObj.add("onEventNew", this.onEventNew.toJson());
        }
        if(this.onEventComplete != null){
            jsonObj.add("onEventComplete", this.onEventComplete.toJson());
        }
        if(this.onEventIntervalStart != null){
            jsonObj.add("onEventIntervalStart", this.onEventIntervalStart.toJson());
        }
        if(this.onEventStart != null){
            jsonObj.add("onEventStart", this.onEventStart.toJson());
        }
        if(this.onEventImplicitCancel != null){
            jsonObj.add("onEventImplicitCancel", this.onEventImplicitCancel.toJson());
        }
        if(this.OnEventStartRandomizationStart != null){
            jsonObj.add("OnEventStartRandomizationStart", this.OnEventStartRandomizationStart.toJson());
        }


        return jsonObj;
    }

    /**
     * Wraps toJson's output as {"eventNotifier": {...}} and returns it as a compact string.
     * Parsing that string back into a JsonObject and passing it to fromJson reaches the same keys
     * through the unwrap step.
     */
    public String toJsonStr(){
        JsonObject json= new JsonObject();
        json.add("eventNotifier", this.toJson());
        return json.toString();
    }
}

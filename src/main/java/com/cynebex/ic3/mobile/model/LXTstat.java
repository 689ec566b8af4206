package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * The Class LXTstat.
 */
public class LXTstat{

    protected LXPublisherIdentifier publisher;
    protected LXTstatStatus status;

    /**
     * Instantiates a new LXTstat.
     */
    public LXTstat() {
    }

    /**
     * Instantiates a new LXTstat with JsonObject input.
     */
    public LXTstat(JsonObject jObj) { this.fromJson(jObj); }

    /**
     * ic3 fromJson method
     */
    public void fromJson(JsonObject jObj) {
        // The wrapper is optional: both {"tstat":{...}} and the bare inner object are accepted, so
        // output from toJsonStr() and from toJson() both parse.
        JsonObject jo;
        try {
            jo = jObj;
            // If requested 1st level wrapper branch identifier is found in the json, advance the json right beyond it.
            if (jObj.has("tstat") && jObj.get("tstat").isJsonObject()) {
                jo = jObj.getAsJsonObject("tstat");
            }

            // A missing key, or one whose value is not an object, leaves the current field as it
            // is, so calling fromJson again only overwrites what the new json carries.
            if (jo.has("status") && jo.get("status").isJsonObject()) {
                this.status = new LXTstatStatus(jo.getAsJsonObject("status"));
            }
            if (jo.has("publisher") && jo.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
            }
        } catch (Exception exc) {
            // Any parsing exception is only printed. Fields assigned before the failure keep their
            // new values, and the caller gets no signal.
            System.out.println("tstat: exception in JSON parsing" + exc);
        }
    }

    /**
     * Gets the publisher.
     *
     * @return the publisher
     */
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public LXTstatStatus getStatus() {
        return this.status;
    }

    /**
     * Init with object.
     *
     * @param obj the obj
     */
    public void initWithObject(LXTstat obj) {
        // This is a merge, not a copy. A null field in obj never clears this one. When this side
        // is empty it takes obj's instance itself, so later changes to either object show in both.
        if (obj.status != null) {
            if (this.status == null) {
                this.status = obj.status;
            }
            else {
                // When both sides exist, the merge goes one level down instead of replacing the
                // whole status.
                this.status.initWithObject(obj.status);
            }
        }
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            }
            else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
    }


    /**
     * Checks if is subset.
     *
     * @param subObj the sub obj
     * @return true, if is subset
     */
    public boolean isSubset(LXTstat subObj) {
        // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
        boolean status_ok = ( subObj.status != null && this.status != null) ? this.status.isSubset(subObj.status) :
                            ( this.status != null) ? false : true;
        // The fields are checked in order and stop at the first mismatch. If this field is null,
        // the field passes whatever subObj holds. If this field is set but subObj's is null, the
        // check fails.
        if (status_ok) {
            boolean publisher_ok =  ( subObj.publisher != null && this.publisher != null) ? this.publisher.isSubset(subObj.publisher) :
                                    ( this.publisher != null ) ? false : true;
            return publisher_ok;
        }
        return status_ok;
    }


    /**
     * Sets the publisher.
     *
     * @param publisher the new publisher
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(LXTstatStatus status) {
        this.status = status;
    }

    /**
     * To json.
     *
     * @return the json object
     */
    public JsonObject toJson() {
        // Null fields are left out, not written as JSON null, so a round trip through fromJson
        // leaves them unset.
        JsonObject jObj = new JsonObject();
        if( this.status != null ) jObj.add("status", this.status.toJson());
        if( this.publisher != null ) jObj.add("publisher", this.publisher.toJson());
        return jObj;
    }

    /**
     * To json str.
     *
     * @return the string
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
        // The "tstat" key here matches the wrapper that fromJson strips.
        jObj.add( "tstat", this.toJson() );
        return jObj.toString();
    }
}

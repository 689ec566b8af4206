package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * The Class LXUpdate.
 */
public class LXUpdate{

    protected LXAlgorithm algorithm;
    protected LXPublisherIdentifier publisher;
    /**
     * Instantiates a new LXUpdate.
     */
    public LXUpdate() {
    }

    /**
     * Instantiates a new LXUpdate with JsonObject input.
     */
    public LXUpdate(JsonObject jObj) { this.fromJson(jObj); }

    /**
     * ic3 fromJson method
     */
    public void fromJson(JsonObject jObj) {
        JsonObject jo;
        try {
            // Both {"update":{...}} and the bare inner object are accepted.
            jo = jObj;
            // If requested 1st level wrapper branch identifier is found in the json, advance the json right beyond it.
            if (jObj.has("update") && jObj.get("update").isJsonObject()) {
                jo = jObj.getAsJsonObject("update");
            }

            // A missing child, or one that is not an object, keeps the current field, so calling
            // fromJson again only adds to what is already set.
            if (jo.has("publisher") && jo.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
            }
            if (jo.has("algorithm") && jo.get("algorithm").isJsonObject()) {
                this.algorithm = new LXAlgorithm(jo.getAsJsonObject("algorithm"));
            }
        } catch (Exception exc) {
            // Exceptions are only printed. A publisher parsed before the failure stays set.
            System.out.println("update: exception in JSON parsing" + exc);
        }
    }

    /**
     * Gets the algorithm.
     *
     * @return the algorithm
     */
    public LXAlgorithm getAlgorithm() {
        return this.algorithm;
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
     * Init with object.
     *
     * @param obj the obj
     */
    public void initWithObject(LXUpdate obj) {
        // A null child in obj never clears this one. When this side is empty it takes obj's
        // instance itself, so both updates then share it.
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            }
            else {
                // When both sides are present, the merge goes one level down instead of replacing
                // the child.
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.algorithm != null) {
            if (this.algorithm == null) {
                this.algorithm = obj.algorithm;
            }
            else {
                this.algorithm.initWithObject(obj.algorithm);
            }
        }
    }


    /**
     * Checks if is subset.
     *
     * @param subObj the sub obj
     * @return true, if is subset
     */
    public boolean isSubset(LXUpdate subObj) {
        // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
        boolean publisher_ok = ( subObj.publisher != null && this.publisher != null) ? this.publisher.isSubset(subObj.publisher) :
                                ( this.publisher != null ) ? false : true;
        // The publisher is checked before algorithm. A child set on this side but null in subObj
        // fails, and a null child on this side always passes.
        if (publisher_ok) {
            boolean algorithm_ok =  ( subObj.algorithm != null && this.algorithm != null) ? this.algorithm.isSubset(subObj.algorithm) :
                                    ( this.algorithm != null ) ? false : true;
            return algorithm_ok;
        }
        return publisher_ok;
    }


    /**
     * Sets the algorithm.
     *
     * @param algorithm the new algorithm
     */
    public void setAlgorithm(LXAlgorithm algorithm) {
        this.algorithm = algorithm;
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
     * To json.
     *
     * @return the json object
     */
    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();
        // A null child is left out of the JSON entirely.
        if( this.publisher != null) { jObj.add( "publisher", this.publisher.toJson() ); }
        if( this.algorithm != null) { jObj.add( "algorithm", this.algorithm.toJson() ); }
        return jObj;
    }

    /**
     * To json str.
     *
     * @return the string
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
        // The key "update" matches the wrapper that fromJson strips.
        jObj.add( "update", this.toJson() );
        return jObj.toString();
    }
}

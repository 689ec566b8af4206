/*
 * Models a base unit built from five optional nested parts (status, publisher, version, tablet
 * sensor, sensor) and a "present" flag, exchanged as Gson JSON. fromJson hands each nested object
 * to its own class's constructor, and toJson asks each part for its own JSON. initWithObject and
 * isSubset go through the same six fields in the same order, and each delegates to the part's own
 * method when both sides hold one. A null field means "not given" in every one of these paths.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBase {

    /**
     * Each field is null until its key appears with the right JSON type. There is no default for
     * any field.
     */
    protected LXBaseStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXBaseVersion version;
    protected LXBaseTabletSensor tabletSensor;
    protected LXBaseSensor sensor;
    protected Boolean present;

    public LXBase(){
    }

    public LXBase(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * Fills only the keys that are present, so calling this on an existing object overlays those
     * keys. A failure part way through is caught and printed, and the parts parsed before it stay
     * assigned.
     */
    public void fromJson(JsonObject jsonObj){

        try {

            // remove level in hierarchy if exists
            if (jsonObj.has("base") && jsonObj.get("base").isJsonObject()) {
                // Accepts both {"base":{...}}, as written by toJsonStr, and the bare inner object.
                jsonObj = jsonObj.getAsJsonObject("base");
            }

            // A key whose value is not an object, such as a string or a JSON null, is ignored. It
            // is not passed to the part's constructor.
            if( jsonObj.has("status") && jsonObj.get("status").isJsonObject() ){
                this.status = new LXBaseStatus(jsonObj.getAsJsonObject("status"));
            }
            if( jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject() ){
                this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
            }
            if( jsonObj.has("version") && jsonObj.get("version").isJsonObject() ){
                this.version = new LXBaseVersion(jsonObj.getAsJsonObject("version"));
            }
            if( jsonObj.has("tabletSensor") && jsonObj.get("tabletSensor").isJsonObject() ){
                this.tabletSensor = new LXBaseTabletSensor(jsonObj.getAsJsonObject("tabletSensor"));
            }
            if( jsonObj.has("sensor") && jsonObj.get("sensor").isJsonObject() ){
                this.sensor = new LXBaseSensor(jsonObj.getAsJsonObject("sensor"));
            }

            if( jsonObj.has("present") ){
                JsonElement el = jsonObj.get("present");
                // The flag is read only from a primitive value. A JSON null leaves the previous
                // value in place.
                if( el.isJsonPrimitive() ) this.present = el.getAsJsonPrimitive().getAsBoolean();
            }
        } catch(Exception ex) {
            System.out.println("base: exception in JSON parsing" + ex);
        }
    }

    public Boolean getPresent() {
        return present;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXBaseSensor getSensor() {
        return sensor;
    }

    public LXBaseStatus getStatus() {
        return status;
    }

    public LXBaseTabletSensor getTabletSensor() {
        return tabletSensor;
    }

    public LXBaseVersion getVersion() {
        return version;
    }

    // overrides fields in current object with fields given in object
    public void initWithObject(LXBase obj){

        // For each part, a non-null value in obj either merges into the part already held here or,
        // when there is none, is adopted by reference. After adoption both objects share that
        // instance, so merging into it later also changes obj.
        if (obj.status != null){
            if (this.status == null){
                this.status = obj.status;
            } else {
                this.status.initWithObject(obj.status);
            }
        }
        if (obj.publisher != null){
            if (this.publisher == null){
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.version != null){
            if (this.version == null){
                this.version = obj.version;
            } else {
                this.version.initWithObject(obj.version);
            }
        }
        if (obj.tabletSensor != null){
            if (this.tabletSensor == null){
                this.tabletSensor = obj.tabletSensor;
            } else {
                this.tabletSensor.initWithObject(obj.tabletSensor);
            }
        }
        if (obj.sensor != null){
            if (this.sensor == null){
                this.sensor = obj.sensor;
            } else {
                this.sensor.initWithObject(obj.sensor);
            }
        }
        // Only a non-null flag in obj overrides; a null there never clears the flag here.
        if (obj.present != null){
            this.present = obj.present;
        }
    }


    /**
     * True only when every field set here is also set on obj and matches, judged by each part's
     * own isSubset or, for present, by equals. Fields null here are ignored. Example: this
     * {present=true} against obj {present=true, version=...} is true. Against obj {present=false},
     * or an obj with present null, it is false.
     */
    public boolean isSubset(LXBase obj){
        boolean rv;

        if( obj.status != null && this.status != null ){
            rv = this.status.isSubset(obj.status);
        } else if( this.status != null ){
            rv = false;
        } else {
            // With no status here, the status places no demand on obj, so the check starts as
            // true.
            rv = true;
        }
        if( rv && obj.publisher != null && this.publisher != null ){
            rv = this.publisher.isSubset(obj.publisher);
        } else if( this.publisher != null ){
            rv = false;
        }
        // Each later block keeps a false result: its first branch needs rv, and its other branch
        // can only set false.
        if( rv && obj.version != null && this.version != null ){
            rv = this.version.isSubset(obj.version);
        } else if( this.version != null ){
            rv = false;
        }
        if( rv && obj.tabletSensor != null && this.tabletSensor != null ){
            rv = this.tabletSensor.isSubset(obj.tabletSensor);
        } else if( this.tabletSensor != null ){
            rv = false;
        }
        if( rv && obj.sensor != null && this.sensor != null ){
            rv = this.sensor.isSubset(obj.sensor);
        } else if( this.sensor != null ){
            rv = false;
        }
        if( rv && obj.present != null && this.present != null ){
            rv = obj.present.equals(this.present);
        } else if( this.present != null ) {
            rv = false;
        }
        return rv;
    }

    public void setPresent(Boolean present) {
        this.present = present;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSensor(LXBaseSensor sensor) {
        this.sensor = sensor;
    }


    public void setStatus(LXBaseStatus status) {
        this.status = status;
    }

    public void setTabletSensor(LXBaseTabletSensor tabletSensor) {
        this.tabletSensor = tabletSensor;
    }

    public void setVersion(LXBaseVersion version) {
        this.version = version;
    }


    /**
     * Writes only non-null fields, so an empty base yields {} and a partly filled one yields only
     * its keys.
     */
    public JsonObject toJson(){

        JsonObject jsonObj = new JsonObject();
        if (this.status != null){
            jsonObj.add("status", this.status.toJson());
        }
        if (this.publisher != null){
            jsonObj.add("publisher", this.publisher.toJson());
        }
        if (this.version != null){
            jsonObj.add("version", this.version.toJson());
        }
        if (this.tabletSensor != null){
            jsonObj.add("tabletSensor", this.tabletSensor.toJson());
        }
        if (this.sensor != null){
            jsonObj.add("sensor", this.sensor.toJson());
        }
        if (this.present != null){
            jsonObj.addProperty("present", this.present);
        }
        return jsonObj;
    }

    /**
     * Adds the "base" level that fromJson strips, so the output can be fed straight back into the
     * constructor.
     */
    public String toJsonStr(){
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("base", toJson());
        return jsonObj.toString();
    }
}

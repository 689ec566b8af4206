/*
 * Models an entry that pairs an integer id with one nested LXRsbusAlarm, plus an inner wrapper
 * that holds a list of such entries. Both levels follow the same pattern. fromJson reads a Gson
 * tree, and toJson writes back only the fields that are set. initWithObject overlays non-null
 * values taken from another instance. isSubset tests whether everything set here appears with an
 * equal value in a reference. The wrapper merges lists by id and hands per-entry work to the entry
 * methods, which pass nested work on to LXRsbusAlarm.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fields stay null until a setter or fromJson assigns them. Every method below treats null as "not
 * specified", not as a value to copy or compare.
 */
public class LXRsbusAlarms {
    
    protected Integer id;
    protected LXRsbusAlarm rsbusAlarm;
    
    public LXRsbusAlarms() {
        id = null;
        rsbusAlarm = null;
    }

    /**
     * fromJson only assigns keys it finds, so any key missing from obj leaves its field null. A
     * null obj makes fromJson throw inside its try block; the error is printed and both fields
     * stay null.
     */
    public LXRsbusAlarms(JsonObject obj){
        fromJson(obj);
    }
    
    public void fromJson(JsonObject obj){
        try{
            // Accepts both the bare object and the form toJsonStr produces, {"rsbusAlarms":
            // {...}}, so text written by toJsonStr parses back to the same fields.
            if(obj.has("rsbusAlarms") && obj.get("rsbusAlarms").isJsonObject()){
                obj = obj.getAsJsonObject("rsbusAlarms");
            }
            if(obj.has("id")){
                JsonElement o = obj.get("id");
                if(o.isJsonPrimitive()){
                    // A numeric id is truncated, so 2.7 becomes 2. A non-numeric string such as
                    // "abc" throws here, and because id is read first, rsbusAlarm is then never
                    // parsed.
                    id = o.getAsJsonPrimitive().getAsInt();
                }
            }
            if(obj.has("rsbusAlarm") && obj.get("rsbusAlarm").isJsonObject()){
                JsonObject o = obj.getAsJsonObject("rsbusAlarm");
                rsbusAlarm = new LXRsbusAlarm(o);
            }
        }
        catch(Exception e){
            // Parse errors are only printed to standard output, never rethrown, so the caller
            // receives a partly filled object with no signal of failure.
            System.out.println("rsbusAlarms: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXRsbusAlarm getRsbusAlarm() {
        return rsbusAlarm;
    }
    
    /**
     * Copies only the non-null fields of other, so it can set values here but never clear them.
     * When this has no nested alarm, other's instance is adopted by reference, so later changes
     * made through either object are seen by both. Otherwise the two nested alarms are merged
     * recursively.
     */
    public void initWithObject(LXRsbusAlarms other) {
        if (other.id != null) {
            this.id = other.id;
        }
        if (other.rsbusAlarm != null) {
            if (this.rsbusAlarm == null) {
                this.rsbusAlarm = other.rsbusAlarm;
            }
            else {
                this.rsbusAlarm.initWithObject(other.rsbusAlarm);
            }
        }
    }

    /**
     * True when every non-null field here is also non-null in ref and equal to it; a null field
     * here imposes no condition. For example, this {id=3} against ref {id=3, rsbusAlarm=X} is
     * true, while this {id=3, rsbusAlarm=A} against ref {id=3} is false.
     */
    public boolean isSubset(LXRsbusAlarms ref) {
        boolean isSubset = true;
        if (ref.id != null && this.id != null) {
            isSubset = (ref.id.equals(this.id));
        }
        else if (this.id != null) {
            isSubset = false;
        }
        // The nested comparison runs only while the id check still holds. Once the result is
        // false, the else branch can only keep it false.
        if (isSubset && ref.rsbusAlarm != null && this.rsbusAlarm != null) {
            isSubset = this.rsbusAlarm.isSubset(ref.rsbusAlarm);
        }
        else if (this.rsbusAlarm != null) {
            isSubset = false;
        }
        return isSubset;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRsbusAlarm(LXRsbusAlarm rsbusAlarm) {
        this.rsbusAlarm = rsbusAlarm;
    }
    
    /**
     * Null fields are left out rather than written as JSON null, so fromJson rebuilds the same
     * nulls.
     */
    public JsonObject toJson(){
        JsonObject json = new JsonObject();
        if(id != null){
            json.addProperty("id", id);
        }
        if(rsbusAlarm != null){
            json.add("rsbusAlarm", rsbusAlarm.toJson());
        }
        return json;
    }

    public String toJsonStr(){
        JsonObject json = new JsonObject();
        json.add("rsbusAlarms", toJson());
        return json.toString();
    }
    
    /**
     * The list stays null until fromJson receives a non-null array or setRsbusAlarms is called.
     * toJson treats a null list as an empty array, and isSubset treats it as no match.
     */
    public static class LXRsbusAlarmsWrapper {
    
        protected ArrayList<LXRsbusAlarms> rsbusAlarms;
        
        public LXRsbusAlarmsWrapper() {
        }

        public LXRsbusAlarmsWrapper(JsonArray arr){
            fromJson(arr);
        }    
        
        public void fromJson(JsonArray arr){
            if(arr != null){
                try{
                    Iterator<JsonElement> iter = arr.iterator();
                    // Each call replaces any earlier list. If an element fails, the entries parsed
                    // before it are kept and the rest are dropped.
                    rsbusAlarms = new ArrayList<>();
                    while(iter.hasNext()){
                        // Every element must be a JSON object. A number, a string or JSON null
                        // fails this cast and ends parsing through the catch below.
                        JsonObject obj = (JsonObject)iter.next();
                        LXRsbusAlarms alarm = new LXRsbusAlarms(obj);
                        rsbusAlarms.add(alarm);
                    }
                }
                catch(Exception e){
                    System.out.println("rsbusAlarms: exception in JSON parsing" + e);
                }
            }
        }
        
        public ArrayList<LXRsbusAlarms> getRsbusAlarms() {
            return rsbusAlarms;
        }
        
        /**
         * Upserts each entry of other by id, and a null id on either side is first rewritten to 0
         * in place, which mutates both lists. For example, two entries with null ids both become
         * id 0 and merge into one. A null this.rsbusAlarms is first replaced with an empty list.
         */
        public void initWithObject(LXRsbusAlarmsWrapper other) {
            if(other.rsbusAlarms != null) {
                if(this.rsbusAlarms == null) {
                    this.rsbusAlarms = new ArrayList<>();
                }
                for(LXRsbusAlarms other_alarms : other.rsbusAlarms) {
                    if(other_alarms == null) continue;
                    if (other_alarms.getId() == null) {
                        other_alarms.setId(0);
                    }
                    boolean no_match_alarm_found = true;
                    for(LXRsbusAlarms this_alarms : this.rsbusAlarms) {
                        if(this_alarms == null) continue;
                        if (this_alarms.getId() == null) {
                            this_alarms.setId(0);
                        }
                        if(this_alarms.getId().equals(other_alarms.getId())) {
                            this_alarms.initWithObject(other_alarms);
                            no_match_alarm_found = false;
                            break;
                        }
                    }
                    // Appended entries become match candidates for later entries of other in the
                    // same pass. So if other holds two entries with id 5 and this list has none,
                    // the first is appended and the second is merged into it, which also changes
                    // the entry inside other's list.
                    if (no_match_alarm_found) {
                        this.rsbusAlarms.add(other_alarms);
                    }
                }
            }
        }
        
        /**
         * Asks whether at least one entry here is a subset of at least one entry in ref, not
         * whether all of them are; both breaks stop at the first such pair. A null list on either
         * side, or an empty list here, gives false.
         */
        public boolean isSubset(LXRsbusAlarmsWrapper ref) {
            boolean isSubset = false;
            if (this.rsbusAlarms != null && ref.rsbusAlarms != null) {
                for(LXRsbusAlarms this_alarms : this.rsbusAlarms) {
                    for(LXRsbusAlarms ref_alarms : ref.rsbusAlarms) {
                        isSubset = this_alarms.isSubset(ref_alarms);
                        if ( isSubset) {
                            break;
                        }
                    }
                    if ( isSubset) {
                        break;
                    }
                }
            }
            return isSubset;
        }

        public void setRsbusAlarms(ArrayList<LXRsbusAlarms> rsbusAlarms) {
            this.rsbusAlarms = rsbusAlarms;
        }

        /**
         * Entries are written without their per-entry "rsbusAlarms" key, and a null list produces
         * [].
         */
        public JsonArray toJson(){
            JsonArray jarr = new JsonArray();
            if(rsbusAlarms != null){
                for(LXRsbusAlarms arr: rsbusAlarms){
                    JsonObject obj = arr.toJson();
                    jarr.add(obj);
                }
            }
            return jarr;
        }
        
        /**
         * Places the array under "rsbusAlarms". fromJson takes the array itself, so a caller must
         * pull it out of this key before parsing.
         */
        public String toJsonStr(){
            JsonObject json = new JsonObject();
            json.add("rsbusAlarms", toJson());
            return json.toString();
        }
    }
}

/*
 * Pairs one test step with an integer id and keeps such pairs in a nested list wrapper, all read
 * from and written to Gson JSON. Each LXAutomatedTestSteps reads an optional "step" object, parsed
 * by LXAutomatedTestStep, and an "id". Merging and comparing go field by field, with null meaning
 * absent. The wrapper builds its list from a JSON array, merges a second list in by matching ids,
 * and writes the items back out as a plain array.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXAutomatedTestSteps {

    protected LXAutomatedTestStep step;
    protected Integer id;

    public LXAutomatedTestSteps(){
    }

    public LXAutomatedTestSteps(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * Absent keys leave fields unchanged. An exception is caught and printed, and a step parsed
     * before it stays set.
     */
    public void fromJson(JsonObject jsonObj){

        try {

            // remove level in hierarchy if exists
            if (jsonObj.has("testSteps") && jsonObj.get("testSteps").isJsonObject()) {
                // Unwraps only when "testSteps" holds an object, as written by this class's
                // toJsonStr, not the wrapper's array form.
                jsonObj = jsonObj.getAsJsonObject("testSteps");
            }

            if( jsonObj.has("step") && jsonObj.get("step").isJsonObject() ){
                this.step = new LXAutomatedTestStep(jsonObj.getAsJsonObject("step"));
            }
            if( jsonObj.has("id") ){
                JsonElement el = jsonObj.get("id");
                // A string primitive that isn't numeric makes getAsInt throw. The exception is
                // caught above, and id keeps its previous value.
                if( el.isJsonPrimitive() ) this.id = el.getAsJsonPrimitive().getAsInt();
            }

        } catch(Exception ex) {
            System.out.println("automatedTestSteps: exception in JSON parsing" + ex);
        }
    }


    public Integer getId() {
        return id;
    }

    public LXAutomatedTestStep getStep() {
        return step;
    }

    // overrides fields in current object with fields given in object
    public void initWithObject(LXAutomatedTestSteps obj){

        // The step is merged recursively when one exists here. Otherwise obj's step instance is
        // adopted and then shared by both objects.
        if (obj.step != null){
            if (this.step == null){
                this.step = obj.step;
            } else {
                this.step.initWithObject(obj.step);
            }
        }
        if (obj.id != null){
            this.id = obj.id;
        }
    }


    /**
     * Same rule as the step check: true only when every field set here is also set on obj and
     * matches. For example, {id=2} against {id=2, step=...} is true, but {id=2} against {id=3} is
     * false.
     */
    public boolean isSubset(LXAutomatedTestSteps obj){
        boolean rv;

        if( obj.step != null && this.step != null ){
            rv = this.step.isSubset(obj.step);
        } else if( this.step != null ){
            rv = false;
        } else {
            rv = true;
        }
        if( rv && obj.id != null && this.id != null ){
            rv = obj.id.equals(this.id);
        } else if( this.id != null ) {
            rv = false;
        }
        return rv;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStep(LXAutomatedTestStep step) {
        this.step = step;
    }

    public JsonObject toJson(){

        JsonObject jsonObj = new JsonObject();
        if (this.step != null){
            jsonObj.add("step", this.step.toJson());
        }
        if (this.id != null){
            jsonObj.addProperty("id", this.id);
        }
        return jsonObj;
    }

    public String toJsonStr(){
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("testSteps", toJson());
        return jsonObj.toString();
    }


    public static class LXAutomatedTestStepsWrapper {

        protected ArrayList<LXAutomatedTestSteps> testSteps;


        public LXAutomatedTestStepsWrapper(){
        }

        public LXAutomatedTestStepsWrapper(JsonArray jsonArray) {
            this.fromJson(jsonArray);
        }

        /**
         * A null array leaves the list as it was. Otherwise a new list replaces the old one.
         */
        public void fromJson(JsonArray jsonArray) {

            if ( jsonArray != null) {

                try {
                    Iterator<JsonElement> it = jsonArray.iterator();
                    testSteps = new ArrayList<>();
                    while(it.hasNext()) {
                        // A non-object element makes this cast throw. The error is caught below,
                        // and the list keeps only the items parsed before it.
                        JsonObject el = (JsonObject)it.next();
                        LXAutomatedTestSteps obj = new LXAutomatedTestSteps(el);
                        testSteps.add(obj);
                    }

                } catch (Exception ex) {

                    System.out.println("testSteps: exception in JSON parsing" + ex);
                }
            }
        }

        public ArrayList<LXAutomatedTestSteps> getTestSteps() {
            return testSteps;
        }

        // merges items by id; items with unknown id are appended
        public void initWithObject(LXAutomatedTestStepsWrapper obj){

            // Both the incoming items and the existing items are changed in place: a null id is
            // set to 0, so all id-less items merge into one entry. Example: existing ids [1,2] and
            // incoming [2,3] give [1,2,3], with item 2 merged and item 3 appended.
            if (obj.testSteps != null){
                if( testSteps == null) testSteps = new ArrayList<>();
                for( LXAutomatedTestSteps item : obj.testSteps) {

                    if( item == null) continue;

                    if( item.getId() == null) item.setId(0);
                    boolean add = true;
                    for(LXAutomatedTestSteps thisItem: testSteps) {

                        if( thisItem == null) continue;

                        if( thisItem.getId() == null) thisItem.setId(0);
                        if( thisItem.getId().equals(item.getId()) ){
                            thisItem.initWithObject(item);
                            add = false;
                            break;
                        }
                    }
                    // The incoming item instance itself is appended, not a copy. If a later
                    // incoming item has the same id, it merges into this appended item.
                    if( add ){
                        testSteps.add(item);
                    }
                }
            }

        }

        /**
         * True as soon as any item here is a subset of any item in obj; it does not require all
         * items to match. The result is false when either list is null or empty.
         */
        public boolean isSubset(LXAutomatedTestStepsWrapper obj){
            boolean rv = false;

            if( testSteps != null && obj.testSteps != null ){
                for( LXAutomatedTestSteps item : testSteps){
                    for( LXAutomatedTestSteps val : obj.testSteps) {
                        rv = item.isSubset(val);
                        if( rv ) break;
                    }
                    if( rv ) break;
                }
            }
            return rv;
        }


        public void setTestSteps(ArrayList<LXAutomatedTestSteps> steps) {
            this.testSteps = steps;
        }


        // serializes the items as a plain JSON array
        public JsonArray toJson(){

            JsonArray jsonArray = new JsonArray();

            if (this.testSteps != null){

                for( LXAutomatedTestSteps item : this.testSteps) {
                    jsonArray.add(item.toJson());
                }
            }
            return jsonArray;
        }


        /**
         * Puts the array under "testSteps". fromJson takes the bare array, so a caller must
         * extract it before parsing this string back.
         */
        public String toJsonStr(){
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("testSteps", toJson());
            return jsonObj.toString();
        }


    }


}

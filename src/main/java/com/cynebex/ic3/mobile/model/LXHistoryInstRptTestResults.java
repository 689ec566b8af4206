/*
 * Holds one test result entry, made of an integer id and a nested LXTestControl, plus a wrapper
 * for a list of such entries. Both convert from and to Gson JSON. The entry's fromJson fills only
 * the keys present with the expected JSON type, toJson omits null fields, and toJsonStr adds a
 * "testResults" envelope that fromJson strips again. initWithObject merges recursively: a nested
 * LXTestControl is merged through its own initWithObject, and the wrapper merges lists by id,
 * treating a null id as 0.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHistoryInstRptTestResults {

    /**
     * List counterpart of the entry class: fromJson and toJson work on a bare JSON array, and
     * initWithObject merges another list in by id.
     */
    static public class LXHistoryInstRptTestResultsWrapper {

        protected ArrayList<LXHistoryInstRptTestResults> testResults;

        public LXHistoryInstRptTestResultsWrapper() {

        }

        public LXHistoryInstRptTestResultsWrapper(JsonArray testResults) {
            fromJson(testResults);
        }

        /**
         * A non-null array replaces the list, and null keeps the existing one. A non-object
         * element raises a caught ClassCastException, so only the entries read before it are kept.
         */
        public void fromJson(JsonArray testResults) {
            JsonObject obj; 
            if (testResults != null) {
                try {
                    Iterator<JsonElement> it = (Iterator<JsonElement>) testResults.iterator();
                    this.testResults = new ArrayList<LXHistoryInstRptTestResults>();
                    while (it.hasNext()) {
                        obj = (JsonObject) it.next();
                        this.testResults.add(new LXHistoryInstRptTestResults(obj));
                    }
                }
                catch (Exception e) {
                    System.out.println("testResults: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXHistoryInstRptTestResults> getTestResults() {
            return (testResults);
        }

        /**
         * An entry of object whose id matches one here is merged into that entry, and unmatched
         * entries are appended by reference. Null ids on both sides are set to 0 in place, so all
         * id-less entries end up merged into one.
         */
        public void initWithObject(LXHistoryInstRptTestResultsWrapper object) {

            if (object.testResults == null) {
                return;
            }
            if (this.testResults == null) {
                this.testResults = new ArrayList<LXHistoryInstRptTestResults>();
            }
            boolean found;
            for (LXHistoryInstRptTestResults isa : object.testResults) {
                if (isa == null) {
                    continue;
                }
                if (isa.getId() == null) {
                    isa.setId(0);
                }
                // found stays true only when no id matches, which is the case that appends isa.
                found = true;
                for (LXHistoryInstRptTestResults sa : this.testResults) {
                    if (sa == null) {
                        continue;
                    }
                    if (sa.getId() == null) {
                        sa.setId(0);
                    }
                    if (!sa.getId().equals(isa.getId())) {
                        continue;
                    }
                    sa.initWithObject(isa);
                    found = false;
                    break;
                }
                if (!found) continue;
                this.testResults.add(isa);
            }
            return;
        }

        /**
         * Returns true when any entry here is a subset of any entry in object; returns false if
         * either list is null or this list is empty.
         */
        public boolean isSubset(LXHistoryInstRptTestResultsWrapper object) {
            boolean iss = false;

            if ((this.testResults == null)||(object.testResults == null)) {
              return (iss);
            }

            for (LXHistoryInstRptTestResults sa : this.testResults) {
                for (LXHistoryInstRptTestResults isa : object.testResults) {
                    iss = sa.isSubset(isa);
                    if (iss) {
                        break;
                    }
                }
                if (iss) {
                    break;
                }
            }
            return (iss);
        }

        public void setTestResults(ArrayList<LXHistoryInstRptTestResults> itestResults) {
            testResults = itestResults;
        }

        public JsonArray toJson() {
            JsonArray testResults = new JsonArray();

            if (this.testResults != null) {
                for (LXHistoryInstRptTestResults testResult : this.testResults) {
                    testResults.add(testResult.toJson());
                }
            }

            return (testResults);
        }

        public String toJsonStr() {
            JsonObject testResults = new JsonObject();
            testResults.add("testResults", toJson());
            return (testResults.toString()); 
        }
    }

    /**
     * Merge key for the wrapper's initWithObject; it stays null until fromJson, initWithObject or
     * the setter assigns it.
     */
    protected Integer id;
    protected LXTestControl testControl; 

    public LXHistoryInstRptTestResults() {

    }

    public LXHistoryInstRptTestResults(JsonObject testResults) {
        fromJson(testResults);
    }

    /**
     * testControl is replaced with a newly parsed instance whenever the key holds an object; a
     * missing or non-object key keeps the previous one. A non-numeric id string throws and is
     * caught after testControl has already been set.
     */
    public void fromJson(JsonObject testResults) {
        JsonElement v = null;

        try {
            if (testResults.has("testResults") && testResults.get("testResults").isJsonObject()) {
                testResults = testResults.getAsJsonObject("testResults");
            }
            if (testResults.has("testControl") && testResults.get("testControl").isJsonObject()) {
                testControl = new LXTestControl(testResults.getAsJsonObject("testControl"));
            }
            if (testResults.has("id")) {
                v = testResults.get("id");
                if (v.isJsonPrimitive()) {
                    id = v.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            System.out.println("historyInstRptTestResults: exception in JSON parsing" + e);
        }
    }
    
    public Integer getId() {
        return (id);
    }

    public LXTestControl getTestControl() {
        return (testControl);
    }

    /**
     * When both sides have a testControl, the one here is merged in place rather than replaced.
     * Otherwise this entry adopts object's instance by reference, so later changes made through
     * either owner are seen by both.
     */
    public void initWithObject(LXHistoryInstRptTestResults object) {

        if (object.testControl != null) {
            if (testControl != null) { 
                testControl.initWithObject(object.testControl);
            }
            else {
                testControl = object.testControl;
            }
        }

        if (object.id != null) {
            id = object.id;
        }
    }

    /**
     * A null testControl or id here matches anything, while a non-null one needs a non-null
     * counterpart in object. Comparison of testControl is delegated to LXTestControl.isSubset.
     */
    public boolean isSubset(LXHistoryInstRptTestResults object) {
        boolean iss = true;

        iss = ((object.testControl != null)&&(testControl != null) ? testControl.isSubset(object.testControl) : !(testControl != null));
        iss = iss && ((object.id != null)&&(id != null) ? object.id.equals(id) : !(id != null));
        return (iss);
    }

    public void setId(Integer iid) {
        id = iid;
    }

    public void setTestControl(LXTestControl i) {
        testControl = i;
    }

    /**
     * Null fields are omitted, and testControl is embedded as its own JSON object.
     */
    public JsonObject toJson() {
        JsonObject testResults = new JsonObject();

        if (testControl != null) {
            testResults.add("testControl", testControl.toJson());
        }

        if (id != null) {
            testResults.addProperty("id", id);
        }

        return (testResults);
    }

    /**
     * Produces {"testResults": {...}}, which fromJson unwraps. The wrapper uses the same key for
     * an array, but fromJson unwraps only this object form.
     */
    public String toJsonStr() {
        JsonObject testResults = new JsonObject();
        testResults.add("testResults", toJson());
        return (testResults.toString()); 
    }
}

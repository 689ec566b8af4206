/*
 * Models an automated test record with an optional status enum, a nested publisher identifier, a
 * wrapper around the test steps and two integer counters. fromJson fills these fields from a Gson
 * object, unwrapping it first if it sits under "automatedTest". It hands the nested parts to the
 * LXPublisherIdentifier and LXAutomatedTestSteps.LXAutomatedTestStepsWrapper constructors, and
 * toJson writes the same keys back through their toJson. initWithObject and isSubset visit the
 * same five fields and recurse into the nested objects through the nested types' own methods of
 * the same names. In both methods a null field counts as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAutomatedTest {
    // data members
    protected LXStatus status;
    protected LXPublisherIdentifier publisher;
    protected Integer currentTestStep;
    protected LXAutomatedTestSteps.LXAutomatedTestStepsWrapper testSteps;
    protected Integer lastExecuted;

    // constructors
    public LXAutomatedTest() {
    }

    public LXAutomatedTest(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // methods
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("automatedTest") && jsonObj.get("automatedTest").isJsonObject())  jsonObj = jsonObj.getAsJsonObject("automatedTest");
            // The status string is matched case-sensitively by LXStatus.fromString, so an unknown
            // value such as "ACTIVE" leaves status null rather than failing.
            if (jsonObj.has("status") && jsonObj.get("status").isJsonPrimitive())  status = LXStatus.fromString(jsonObj.get("status").getAsString());
            if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject())  publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
            if (jsonObj.has("currentTestStep") && jsonObj.get("currentTestStep").isJsonPrimitive())  currentTestStep = jsonObj.get("currentTestStep").getAsJsonPrimitive().getAsInt();
            // testSteps is taken only from a JSON array; an object or primitive under that key is
            // skipped, just as an object-valued status is skipped above.
            if (jsonObj.has("testSteps") && jsonObj.get("testSteps").isJsonArray())  testSteps = new LXAutomatedTestSteps.LXAutomatedTestStepsWrapper(jsonObj.getAsJsonArray("testSteps"));
            if (jsonObj.has("lastExecuted") && jsonObj.get("lastExecuted").isJsonPrimitive())  lastExecuted = jsonObj.get("lastExecuted").getAsJsonPrimitive().getAsInt();
        }
        catch (Exception e) {
            // A throw from getAsInt on a non-numeric counter, or from a nested constructor, is
            // only logged here; fields assigned before it keep their new values, and later ones
            // stay as they were.
            System.out.println("automatedTest: exception in JSON parsing" + e);
        }
    }

    public Integer getCurrentTestStep() {
        return currentTestStep;
    }

    public Integer getLastExecuted() {
        return lastExecuted;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXStatus getStatus() {
        return status;
    }

    public LXAutomatedTestSteps.LXAutomatedTestStepsWrapper getTestSteps() {
        return testSteps;
    }

    public void initWithObject(LXAutomatedTest objLXAutomatedTest) {
        if (objLXAutomatedTest.status != null)  status = objLXAutomatedTest.status;
        // When this object has no publisher, it takes the argument's instance by reference, so
        // later changes made through either object show in both. Otherwise the argument's
        // publisher is merged into the existing one through its own initWithObject.
        if (objLXAutomatedTest.publisher != null)  if (publisher == null) { publisher = objLXAutomatedTest.publisher; } else { publisher.initWithObject(objLXAutomatedTest.publisher); }
        if (objLXAutomatedTest.currentTestStep != null)  currentTestStep = objLXAutomatedTest.currentTestStep;
        // testSteps follows the same rule: it shares the reference when absent here and merges
        // recursively otherwise.
        if (objLXAutomatedTest.testSteps != null)  if (testSteps == null) { testSteps = objLXAutomatedTest.testSteps; } else { testSteps.initWithObject(objLXAutomatedTest.testSteps); }
        if (objLXAutomatedTest.lastExecuted != null)  lastExecuted = objLXAutomatedTest.lastExecuted;
    }

    public boolean isSubset(LXAutomatedTest objLXAutomatedTest) {
        boolean isSubset = true;
        // Scalar fields are compared with equals and nested ones with their own isSubset. For each
        // field, a value that is null here passes, and a value present here but null in the
        // argument fails. For example, a test holding only status "active" is a subset of any test
        // whose status is "active".
        isSubset = ((objLXAutomatedTest.status == null) || (status == null)) ? (status == null) : isSubset && status.equals(objLXAutomatedTest.status);
        isSubset = ((objLXAutomatedTest.publisher == null) || (publisher == null)) ? isSubset && (publisher == null) : isSubset && publisher.isSubset(objLXAutomatedTest.publisher);
        isSubset = ((objLXAutomatedTest.currentTestStep == null) || (currentTestStep == null)) ? isSubset && (currentTestStep == null) : isSubset && currentTestStep.equals(objLXAutomatedTest.currentTestStep);
        isSubset = ((objLXAutomatedTest.testSteps == null) || (testSteps == null)) ? isSubset && (testSteps == null) : isSubset && testSteps.isSubset(objLXAutomatedTest.testSteps);
        isSubset = ((objLXAutomatedTest.lastExecuted == null) || (lastExecuted == null)) ? isSubset && (lastExecuted == null) : isSubset && lastExecuted.equals(objLXAutomatedTest.lastExecuted);
        return isSubset;
    }

    public void setCurrentTestStep(Integer currentTestStep) {
        this.currentTestStep = currentTestStep;
    }

    public void setLastExecuted(Integer lastExecuted) {
        this.lastExecuted = lastExecuted;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setStatus(LXStatus status) {
        this.status = status;
    }

    public void setTestSteps(LXAutomatedTestSteps.LXAutomatedTestStepsWrapper testSteps) {
        this.testSteps = testSteps;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        // Status is written as its wire string ("active", not the constant name) so that
        // fromString can read it back, and every null field is omitted.
        if (status != null)  jsonObj.addProperty("status", status.toString());
        if (publisher != null)  jsonObj.add("publisher", publisher.toJson());
        if (currentTestStep != null)  jsonObj.addProperty("currentTestStep", currentTestStep);
        if (testSteps != null)  jsonObj.add("testSteps", testSteps.toJson());
        if (lastExecuted != null)  jsonObj.addProperty("lastExecuted", lastExecuted);
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // The wrapper key "automatedTest" is the same top-level key that fromJson strips before
        // reading fields.
        jsonObj.add("automatedTest", toJson());
        return jsonObj.toString();
    }


    /**
     * Maps each status constant to its lowercase wire string; fromString and toString convert
     * between the two forms.
     */
    public enum LXStatus {
        STATUSINACTIVE("inactive"),
        STATUSACTIVE("active"),
        STATUSERROR("error");

        protected String strValue;
        private LXStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Runs an exact, case-sensitive linear search over the constants. It returns null for a
         * null or unmatched string, whereas Enum.valueOf would throw.
         */
        public static LXStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXStatus enumValue : LXStatus.values()) {
                    if (strValue.equals(enumValue.strValue))  return enumValue;
                }
            }
            LXStatus result = null;
            return result;
        }

        /**
         * A null-safe counterpart of toString that returns null for a null constant instead of
         * throwing.
         */
        public static String getString(LXStatus enumValue) {
            if (enumValue != null)  return enumValue.strValue;
            return null;
        }

        public String toString() {
            return strValue;
        }
    }

}

/*
 * Holds a test-run configuration: the user's choice to run, skip or flag an error, plus optional
 * minimum and maximum run times as integers. fromJson reads these values from a Gson object,
 * unwrapping an outer "testConfig" key when present. toJson writes the same three flat keys, and
 * toJsonStr adds the "testConfig" wrapper back, so its output parses back into the same fields.
 * initWithObject and isSubset both treat null as absent: the first copies only fields that are
 * set, and the second requires every field set here to match the argument.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAutomatedTestConfig {
    // data members
    protected LXUserSelection userSelection;
    protected Integer runTimeMin;
    protected Integer runTimeMax;

    // constructors
    public LXAutomatedTestConfig() {
    }

    public LXAutomatedTestConfig(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // methods
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("testConfig") && jsonObj.get("testConfig").isJsonObject())  jsonObj = jsonObj.getAsJsonObject("testConfig");
            // userSelection must be a primitive whose string matches "run", "skip" or "error"
            // exactly; any other string leaves it null.
            if (jsonObj.has("userSelection") && jsonObj.get("userSelection").isJsonPrimitive())  userSelection = LXUserSelection.fromString(jsonObj.get("userSelection").getAsString());
            // Run times are read as ints. A non-numeric value throws and jumps to the catch below,
            // so runTimeMax, read last, then keeps its previous value.
            if (jsonObj.has("runTimeMin") && jsonObj.get("runTimeMin").isJsonPrimitive())  runTimeMin = jsonObj.get("runTimeMin").getAsJsonPrimitive().getAsInt();
            if (jsonObj.has("runTimeMax") && jsonObj.get("runTimeMax").isJsonPrimitive())  runTimeMax = jsonObj.get("runTimeMax").getAsJsonPrimitive().getAsInt();
        }
        catch (Exception e) {
            System.out.println("automatedTestConfig: exception in JSON parsing" + e);
        }
    }

    public Integer getRunTimeMax() {
        return runTimeMax;
    }

    public Integer getRunTimeMin() {
        return runTimeMin;
    }

    public LXUserSelection getUserSelection() {
        return userSelection;
    }

    /**
     * Copies only the argument's non-null fields; for example, merging {runTimeMax:30} into
     * {runTimeMin:5, runTimeMax:10} yields {runTimeMin:5, runTimeMax:30}.
     */
    public void initWithObject(LXAutomatedTestConfig objLXAutomatedTestConfig) {
        if (objLXAutomatedTestConfig.userSelection != null)  userSelection = objLXAutomatedTestConfig.userSelection;
        if (objLXAutomatedTestConfig.runTimeMin != null)  runTimeMin = objLXAutomatedTestConfig.runTimeMin;
        if (objLXAutomatedTestConfig.runTimeMax != null)  runTimeMax = objLXAutomatedTestConfig.runTimeMax;
    }

    public boolean isSubset(LXAutomatedTestConfig objLXAutomatedTestConfig) {
        boolean isSubset = true;
        // Each field set here must equal the argument's field, while null fields here place no
        // constraint, so an empty config is a subset of any config.
        isSubset = ((objLXAutomatedTestConfig.userSelection == null) || (userSelection == null)) ? (userSelection == null) : isSubset && userSelection.equals(objLXAutomatedTestConfig.userSelection);
        isSubset = ((objLXAutomatedTestConfig.runTimeMin == null) || (runTimeMin == null)) ? isSubset && (runTimeMin == null) : isSubset && runTimeMin.equals(objLXAutomatedTestConfig.runTimeMin);
        isSubset = ((objLXAutomatedTestConfig.runTimeMax == null) || (runTimeMax == null)) ? isSubset && (runTimeMax == null) : isSubset && runTimeMax.equals(objLXAutomatedTestConfig.runTimeMax);
        return isSubset;
    }

    public void setRunTimeMax(Integer runTimeMax) {
        this.runTimeMax = runTimeMax;
    }

    public void setRunTimeMin(Integer runTimeMin) {
        this.runTimeMin = runTimeMin;
    }

    public void setUserSelection(LXUserSelection userSelection) {
        this.userSelection = userSelection;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        // The enum is written as its wire string so that LXUserSelection.fromString can read it
        // back, and null fields are left out.
        if (userSelection != null)  jsonObj.addProperty("userSelection", userSelection.toString());
        if (runTimeMin != null)  jsonObj.addProperty("runTimeMin", runTimeMin);
        if (runTimeMax != null)  jsonObj.addProperty("runTimeMax", runTimeMax);
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("testConfig", toJson());
        return jsonObj.toString();
    }


    /**
     * Pairs each user choice with its lowercase wire string; toString returns that string, which
     * is what toJson writes instead of the constant name.
     */
    public enum LXUserSelection {
        USERSELECTIONRUN("run"),
        USERSELECTIONSKIP("skip"),
        USERSELECTIONERROR("error");

        protected String strValue;
        private LXUserSelection(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Runs an exact, case-sensitive lookup that returns null for null or unknown input; for
         * example, "Run" gives null.
         */
        public static LXUserSelection fromString(String strValue) {
            if (strValue != null) {
                for (LXUserSelection enumValue : LXUserSelection.values()) {
                    if (strValue.equals(enumValue.strValue))  return enumValue;
                }
            }
            LXUserSelection result = null;
            return result;
        }

        public static String getString(LXUserSelection enumValue) {
            if (enumValue != null)  return enumValue.strValue;
            return null;
        }

        public String toString() {
            return strValue;
        }
    }

}

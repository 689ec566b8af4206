package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Holds the capacity alert settings. Both fields are nullable enums, and null means "not present".
 */
public class LXAlgorithmCLPSettings {

    /**
     * CapacityAlert structure definition
     */
    public enum LXCapacityAlert {
        /**
         * The strings in parentheses are the exact JSON values. fromString compares them
         * case-sensitively, so "Low" does not match and maps to null.
         */
        CAPACITYALERTOFF("off"),
        CAPACITYALERTLOW("low"),
        CAPACITYALERTMEDIUM("medium"),
        CAPACITYALERTHIGH("high"),
        CAPACITYALERTERROR("error");

        protected String strValue;

        /**
         * Private constructor.
         *
         * @param strVal String value
         */
        LXCapacityAlert(String strVal) {
            this.strValue = strVal;
        }

        /**
         * Converts a string value to an enum value.
         *
         * @param value String value
         * @return LXCapacityAlert or null if it does not match any value
         */
        public static LXCapacityAlert fromString(String value) {
            // A null or unrecognised value gives null rather than an exception. Callers must
            // handle null.
            LXCapacityAlert result = null;
            if (null != value) {
                for (LXCapacityAlert val : LXCapacityAlert.values()) {
                    if (value.equals(val.strValue)) {
                        result = val;
                        break;
                    }
                }
            }
            return result;
        }

        /**
         * Safe way to get string from an LXCapacityAlert object
         *
         * @param val
         * @return
         */
        public static String getString(LXCapacityAlert val) {
            // Returns null for a null enum, where calling toString directly would throw
            // NullPointerException.
            String result = null;
            if (val != null) {
                result = val.toString();
            }
            return result;
        }

        /**
         * Returns the JSON string value, not the constant name. This is what toJson writes, so the
         * two round-trip.
         */
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * CapacityAlertRev2 structure definition
     */
    public enum LXCapacityAlertRev2 {
        /**
         * This enum shares "off" and "error" with LXCapacityAlert but is a separate type, so its
         * values never equal those constants.
         */
        CAPACITYALERTREV2OFF("off"),
        CAPACITYALERTREV2ON("on"),
        CAPACITYALERTREV2ERROR("error");

        protected String strValue;

        /**
         * Private constructor.
         *
         * @param strVal String value
         */
        LXCapacityAlertRev2(String strVal) {
            this.strValue = strVal;
        }

        /**
         * Converts a string value to an enum value.
         *
         * @param value String value
         * @return LXCapacityAlertRev2 or null if it does not match any value
         */
        public static LXCapacityAlertRev2 fromString(String value) {
            LXCapacityAlertRev2 result = null;
            if (null != value) {
                for (LXCapacityAlertRev2 val : LXCapacityAlertRev2.values()) {
                    if (value.equals(val.strValue)) {
                        result = val;
                        break;
                    }
                }
            }
            return result;
        }

        /**
         * Safe way to get string from an LXCapacityAlertRev2 object
         *
         * @param val
         * @return
         */
        public static String getString(LXCapacityAlertRev2 val) {
            String result = null;
            if (val != null) {
                result = val.toString();
            }
            return result;
        }

        public String toString() {
            return this.strValue;
        }
    }

    protected LXCapacityAlert capacityAlert;
    protected LXCapacityAlertRev2 capacityAlertRev2;


    /**
     * Constructor
     */
    public LXAlgorithmCLPSettings() {

    }

    /**
     * Constructor
     *
     * @param jsonSrc
     */
    public LXAlgorithmCLPSettings(JsonObject jsonSrc) {
        fromJson(jsonSrc);
    }

    /**
     * Initialize this object from JSON
     *
     * @param jsonSrc
     */
    public void fromJson(JsonObject jsonSrc) {
        // A failure inside the try is caught and printed, so the constructor taking JSON never
        // throws on malformed input.
        try {
            // Accepts either the wrapped form produced by toJsonStr or the bare inner object.
            if (jsonSrc.has("algorithmCLPSettings") && jsonSrc.get("algorithmCLPSettings").isJsonObject()) {
                jsonSrc = jsonSrc.getAsJsonObject("algorithmCLPSettings");
            }

            // An unrecognised string here assigns null, which clears any value set earlier. This
            // differs from a missing key, which leaves the field unchanged.
            if (jsonSrc.has("capacityAlertRev2")) {
                // An object or array value is skipped. A JSON null is not a primitive either, so
                // it is skipped as well.
                if (jsonSrc.get("capacityAlertRev2").isJsonPrimitive()) {
                    this.capacityAlertRev2 = LXCapacityAlertRev2.fromString(jsonSrc.get("capacityAlertRev2").getAsString());
                }
            }

            if (jsonSrc.has("capacityAlert")) {
                if (jsonSrc.get("capacityAlert").isJsonPrimitive()) {
                    this.capacityAlert = LXCapacityAlert.fromString(jsonSrc.get("capacityAlert").getAsString());
                }
            }
        } catch (Exception e) {
            System.out.println("algorithmCLPSettings: exception in JSON parsing" + e);
        }
    }

    /**
     * Getter for capacityAlert
     *
     * @return
     */
    public LXCapacityAlert getCapacityAlert() {
        return capacityAlert;
    }

    /**
     * Getter for capacityAlertRev2
     *
     * @return
     */
    public LXCapacityAlertRev2 getCapacityAlertRev2() {
        return capacityAlertRev2;
    }

    /**
     * Copy all non-null properties from the source object
     * @param objSrc
     */
    public void initWithObject (LXAlgorithmCLPSettings objSrc) {
        // Merge semantics: only non-null source values overwrite. A null objSrc throws
        // NullPointerException.
        if (null != objSrc.capacityAlertRev2)
            this.capacityAlertRev2 = objSrc.capacityAlertRev2;

        if (null != objSrc.capacityAlert)
            this.capacityAlert = objSrc.capacityAlert;
    }

    /**
     * Compare this object to another and return true if all fields in this
     * object match the fields in the other object
     * @param other
     * @return boolean
     */
    public boolean isSubset (LXAlgorithmCLPSettings other) {
        // A null field here matches anything. A field set here must be present and equal in other.
        // For example, this.capacityAlert=LOW against other.capacityAlert=null gives false.
        boolean result = true;

        // The first comparison sets result directly. The next one only runs its equality check
        // while result is still true.
        if (null != other.capacityAlertRev2 && null != this.capacityAlertRev2)
            result = other.capacityAlertRev2.equals(this.capacityAlertRev2);
        else
            result = (null == this.capacityAlertRev2);

        if (result && null != other.capacityAlert && null != this.capacityAlert)
            result = other.capacityAlert.equals(this.capacityAlert);
        else if (null != this.capacityAlert)
            result = false;

        return result;
    }

    /**
     * Setter for capacityAlert
     *
     * @param capacityAlert
     */
    public void setCapacityAlert(LXCapacityAlert capacityAlert) {
        this.capacityAlert = capacityAlert;
    }

    /**
     * Setter for capacityAlertRev2
     *
     * @param capacityAlertRev2
     */
    public void setCapacityAlertRev2(LXCapacityAlertRev2 capacityAlertRev2) {
        this.capacityAlertRev2 = capacityAlertRev2;
    }

    /**
     * Serialize to json object
     *
     * @return json object
     */
    public JsonObject toJson() {
        JsonObject jsonContent = new JsonObject();

        // Null fields are omitted, and each enum is written through toString as its lowercase JSON
        // value, for example "medium".
        if (null != this.capacityAlertRev2) {
            jsonContent.addProperty("capacityAlertRev2", this.capacityAlertRev2.toString());
        }
        if (null != this.capacityAlert) {
            jsonContent.addProperty("capacityAlert", this.capacityAlert.toString());
        }

        return jsonContent;
    }

    /**
     * Serialize to json string
     *
     * @return json string
     */
    public String toJsonStr() {
        JsonObject jsonContent = new JsonObject();
        // The "algorithmCLPSettings" wrapper here matches the key fromJson unwraps.
        jsonContent.add("algorithmCLPSettings", this.toJson());

        return jsonContent.toString();
    }

}

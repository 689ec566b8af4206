/*
 * Holds a ventilation unit's configured unit type and control mode and converts them to and from
 * Gson JSON. Both fields are enums that are parsed from and written as their lowercase wire
 * strings. fromJson accepts a bare object or one wrapped under "ventilationOptions", and toJsonStr
 * produces that wrapped form. initWithObject and isSubset treat null as "not set", merging or
 * comparing only the fields that have values.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/** ventilationOptions Object  */
public class LXVentilationOptions { 
    /**
     * Null when absent or unrecognised, so a caller cannot distinguish a missing key from an
     * unknown value.
     */
    protected LXUnitType unitType;
    protected LXControlMode controlMode;

    public LXVentilationOptions() {
    }

    public LXVentilationOptions(JsonObject og) {
        fromJson(og);
    }

    /**
     * Only present keys are applied, so existing values survive when a key is missing. Exceptions
     * are caught and printed, which leaves whatever was already read in place.
     */
    public void fromJson(JsonObject og) {
        try {
            JsonObject o = og;
            // If the wrapper key holds something other than an object, og is read as the bare form
            // instead.
            if (o.has("ventilationOptions") && o.get("ventilationOptions").isJsonObject()) {
                o = o.getAsJsonObject("ventilationOptions");
            }
            if (o.has("unitType") && o.get("unitType").isJsonPrimitive()) { 
                // Overwrites with null when the string matches no constant, e.g. "Ventilator" with
                // a capital letter.
                this.unitType = LXVentilationOptions.LXUnitType.fromString(o.get("unitType").getAsString());
            }
            if (o.has("controlMode") && o.get("controlMode").isJsonPrimitive()) { 
                this.controlMode = LXVentilationOptions.LXControlMode.fromString(o.get("controlMode").getAsString());
            }

        } catch (Exception ex) {
        	System.out.println("ventilationOptions: exception in JSON parsing" + ex);
        }
    }

    public LXVentilationOptions.LXControlMode getControlMode() {
        return this.controlMode;
    }
    public LXVentilationOptions.LXUnitType getUnitType() {
        return this.unitType;
    }
    /**
     * Overlays only non-null fields of vo; a null argument throws NullPointerException.
     */
    public void initWithObject(LXVentilationOptions vo) {
        if (vo.unitType != null) {
            this.unitType = vo.unitType;
        }
        if (vo.controlMode != null) {
            this.controlMode = vo.controlMode;
        }
    }
    /**
     * True when every field set here appears in vo with the same constant. For example,
     * {unitType=ventilator} against {unitType=ventilator, controlMode=timed} is true, while
     * {controlMode=ashrae} against {controlMode=timed} is false.
     */
    public boolean isSubset(LXVentilationOptions vo) {
        boolean ret = true;
  
      	if( (vo.unitType != null) && (this.unitType != null) ) {
          ret = vo.unitType.equals(this.unitType);
        } else if(this.unitType != null) {
            ret = false;
        }
        // Runs only while ret is still true; otherwise a non-null controlMode here just keeps the
        // result false.
        if (ret == true && vo.controlMode != null && this.controlMode != null) {
            ret = vo.controlMode.equals(this.controlMode);
        } else if (this.controlMode != null) {
            ret = false;
        }
        return ret;
    }
    public void setControlMode(LXVentilationOptions.LXControlMode controlMode) {
        this.controlMode = controlMode;
    }
    public void setUnitType(LXVentilationOptions.LXUnitType unitType) {
        this.unitType = unitType;
    }
    /**
     * Unset fields are omitted rather than written as JSON null.
     */
    public JsonObject toJson() {
        JsonObject ret = new JsonObject();
        if (this.unitType != null) {
            ret.addProperty("unitType", this.unitType.toString());
        }
        if (this.controlMode != null) {
            ret.addProperty("controlMode", this.controlMode.toString());
        }
        return ret;
    }

    /**
     * The wrapped output can be fed straight back to fromJson.
     */
    public String toJsonStr() {
        JsonObject ret = new JsonObject();
        ret.add("ventilationOptions", toJson());
        return ret.toString();
    }


    /** ventilationOptions.unitType field enumeration.  */
    public enum LXUnitType {
        UNITTYPENONE("none"),
        UNITTYPEVENTILATOR("ventilator"),
        UNITTYPE1_STAGE_HRV("1_stage_hrv"),
        UNITTYPE2_STAGE_HRV("2_stage_hrv"),
        UNITTYPE1_STAGE_ERV("1_stage_erv"),
        UNITTYPE2_STAGE_ERV("2_stage_erv"),
        UNITTYPEERROR("error"),
        ;

        protected String strValue;
        private LXUnitType(String s) { this.strValue = s; }

        /**
         * Exact, case-sensitive scan of all constants; null or unknown input yields null.
         */
        public static LXUnitType fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXUnitType o : LXUnitType.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        /**
         * Null-safe way to get the wire string, e.g. "2_stage_erv" for UNITTYPE2_STAGE_ERV.
         */
        public static String getString(LXUnitType v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        public String toString() { return this.strValue; }
    }

    /** ventilationOptions.controlMode field enumeration.  */
    public enum LXControlMode {
        CONTROLMODETIMED("timed"),
        CONTROLMODEASHRAE("ashrae"),
        CONTROLMODEERROR("error"),
        ;

        protected String strValue;
        private LXControlMode(String s) { this.strValue = s; }

        /**
         * Same lookup rule as LXUnitType: only "timed", "ashrae" or "error" map to a constant.
         */
        public static LXControlMode fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXControlMode o : LXControlMode.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        public static String getString(LXControlMode v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        public String toString() { return this.strValue; }
    }

}

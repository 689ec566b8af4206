/*
 * Holds a ventilation unit's internal status (an equipment kind plus two numeric readings) and
 * converts it to and from Gson JSON. fromJson reads either a bare object or one wrapped under the
 * "ventilationInternalStatus" key. toJson and toJsonStr write back only the non-null fields, using
 * the nested enum's wire strings. initWithObject overlays set values from another instance, and
 * isSubset checks that every value set here is matched by another instance. Throughout, a null
 * field means "not set", both when merging and when comparing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** ventilationInternalStatus Object  */
public class LXVentilationInternalStatus { 
    /**
     * Null when the key is absent, or when its string matches no constant.
     */
    protected LXEquipment equipment;
    protected Double currentCfm;
    protected Double totalAirVolume;

    public LXVentilationInternalStatus() {
    }

    /**
     * Parsing happens at construction; a failure leaves the object partly filled rather than
     * throwing.
     */
    public LXVentilationInternalStatus(JsonObject og) {
        fromJson(og);
    }

    /**
     * Keys missing from og leave the current values untouched, so calling this on a filled object
     * merges into it. Any exception, including one from a null og, is caught and printed, and
     * fields read before the failure stay set.
     */
    public void fromJson(JsonObject og) {
        try {
            JsonObject o = og;
            // The wrapper is stripped only when it is a JSON object, so both
            // {"ventilationInternalStatus":{...}} and a bare {...} parse the same way.
            if (o.has("ventilationInternalStatus") && o.get("ventilationInternalStatus").isJsonObject()) {
                o = o.getAsJsonObject("ventilationInternalStatus");
            }
            if (o.has("equipment") && o.get("equipment").isJsonPrimitive()) { 
                // An unmatched string such as "HRV" (case differs from "hrv") assigns null and
                // clears any earlier value.
                this.equipment = LXVentilationInternalStatus.LXEquipment.fromString(o.get("equipment").getAsString());
            }
            if (o.has("currentCfm")) {
                JsonElement el = o.get("currentCfm");
                if (el.isJsonPrimitive()) {
                    // A string primitive such as "12.5" is parsed to 12.5. A non-numeric string
                    // throws, which also skips totalAirVolume.
                    this.currentCfm = el.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (o.has("totalAirVolume")) {
             JsonElement el = o.get("totalAirVolume");
                if (el.isJsonPrimitive()) {
                  this.totalAirVolume = el.getAsJsonPrimitive().getAsDouble();
                }
            }

        } catch (Exception ex) {
        	System.out.println("ventilationInternalStatus: exception in JSON parsing" + ex);
        }
    }

    public Double getCurrentCfm() {
        return this.currentCfm;
    }
    public LXVentilationInternalStatus.LXEquipment getEquipment() {
        return this.equipment;
    }
    public Double getTotalAirVolume() {
        return this.totalAirVolume;
    }
    /**
     * Copies only the non-null fields of vins, so nulls there never erase values here; vins itself
     * must not be null.
     */
    public void initWithObject(LXVentilationInternalStatus vins) {
        if (vins.equipment != null) {
            this.equipment = vins.equipment;
        }
        if (vins.currentCfm != null) {
            this.currentCfm = vins.currentCfm;
        }
        if (vins.totalAirVolume != null) {
            this.totalAirVolume = vins.totalAirVolume;
        }
    }
    /**
     * True when each field set here is also set in vins with an equal value; fields null here are
     * ignored. For example, this {equipment=hrv} against {equipment=hrv, currentCfm=80.0} gives
     * true, but the reverse gives false because currentCfm is null in the argument.
     */
    public boolean isSubset(LXVentilationInternalStatus vins) {
        boolean ret = true;
  
      	if( (vins.equipment != null) && (this.equipment != null) ) {
          	ret = vins.equipment.equals(this.equipment);
        } else if(this.equipment != null) {
            ret = false;
        }
        // The ret guard keeps a later match from turning an earlier false back into true.
        if (ret == true && vins.currentCfm != null && this.currentCfm != null) {
            // Double.equals compares exact values, so 0.0 and -0.0 differ and any rounding
            // difference fails the match.
            ret = vins.currentCfm.equals(this.currentCfm);
        } else if (this.currentCfm != null) {
            ret = false;
        }
        if (ret == true && vins.totalAirVolume != null && this.totalAirVolume != null) {
            ret = vins.totalAirVolume.equals(this.totalAirVolume);
        } else if (this.totalAirVolume != null) {
            ret = false;
        }
        return ret;
    }
    public void setCurrentCfm(Double currentCfm) {
        this.currentCfm = currentCfm;
    }
    public void setEquipment(LXVentilationInternalStatus.LXEquipment equipment) {
        this.equipment = equipment;
    }
    public void setTotalAirVolume(Double totalAirVolume) {
        this.totalAirVolume = totalAirVolume;
    }
    /**
     * Builds the unwrapped form, which fromJson reads back unchanged.
     */
    public JsonObject toJson() {
        JsonObject ret = new JsonObject();
        if (this.equipment != null) {
            ret.addProperty("equipment", this.equipment.toString());
        }
        if (this.currentCfm != null) {
            ret.addProperty("currentCfm",  this.currentCfm);
        }
        if (this.totalAirVolume != null) {
            ret.addProperty("totalAirVolume",  this.totalAirVolume);
        }
        return ret;
    }

    /**
     * Wraps the toJson output under the key that fromJson strips again.
     */
    public String toJsonStr() {
        JsonObject ret = new JsonObject();
        ret.add("ventilationInternalStatus", toJson());
        return ret.toString();
    }


    /** ventilationInternalStatus.equipment field enumeration.  */
    public enum LXEquipment {
        EQUIPMENTNONE("none"),
        EQUIPMENTFAV("fav"),
        EQUIPMENTHRV("hrv"),
        EQUIPMENTERV("erv"),
        EQUIPMENTERROR("error"),
        ;

        protected String strValue;
        private LXEquipment(String s) { this.strValue = s; }

        /**
         * Case-sensitive linear match on the wire string. Unknown text returns null, not
         * EQUIPMENTERROR, which only the literal "error" yields.
         */
        public static LXEquipment fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXEquipment o : LXEquipment.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        public static String getString(LXEquipment v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        /**
         * Returns the wire string rather than the constant name, e.g. "fav" for EQUIPMENTFAV.
         */
        public String toString() { return this.strValue; }
    }

}

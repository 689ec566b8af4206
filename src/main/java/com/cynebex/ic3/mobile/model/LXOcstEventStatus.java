/*
 * Holds an event's status, made of an optional enum value and an optional wrapper of utility
 * demand zones, and moves it to and from Gson JSON, optionally under an "eventStatus" key. The
 * enum ties each constant to the string used in JSON, so fromJson looks values up by that string
 * and toJson writes it back through toString. Merging and the subset test treat a null field as
 * not given.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXOcstEventStatus {
    protected LXOadrEventStatus oadrEventStatus;
    protected LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper utilityDemandZones;

    public LXOcstEventStatus() {
    }

    public LXOcstEventStatus(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("eventStatus") && json.get("eventStatus").isJsonObject()) {
                json = json.getAsJsonObject("eventStatus");
            }

            if (json.has("utilityDemandZones") && json.get("utilityDemandZones").isJsonArray()) {
                utilityDemandZones = new LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper(json.getAsJsonArray("utilityDemandZones"));
            }

            // An unknown or differently cased string makes fromString return null. That null is
            // assigned here and clears any status set earlier, while a missing key leaves the
            // status as it was.
            if (json.has("oadrEventStatus") && json.get("oadrEventStatus").isJsonPrimitive()) {
                oadrEventStatus = LXOadrEventStatus.fromString(json.get("oadrEventStatus").getAsString());
            }
        } catch(Exception e) {
            System.out.println("ocstEventStatus: exception in JSON parsing" + e);
        }
    }

    public LXOadrEventStatus getOadrEventStatus() {
        return oadrEventStatus;
    }

    public LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper getUtilityDemandZones() {
        return utilityDemandZones;
    }

    /**
     * The zones wrapper is adopted by reference when this side has none and merged into the
     * existing one otherwise; a non-null status simply replaces this one's.
     */
    public void initWithObject(LXOcstEventStatus object) {
        if (object.utilityDemandZones != null) {
            if (utilityDemandZones == null) {
                utilityDemandZones = object.utilityDemandZones;
            } else {
                utilityDemandZones.initWithObject(object.utilityDemandZones);
            }
        }

        if (object.oadrEventStatus != null) {
            oadrEventStatus = object.oadrEventStatus;
        }
    }

    /**
     * Each of the two fields must be either null here or set on both sides with a match: the zones
     * through their own subset test and the status by enum equality. The status is checked only if
     * the zones passed. For example, this {status active} against {status active, zones set} is
     * true, and against {status pending} it is false.
     */
    public boolean isSubset(LXOcstEventStatus object) {
        boolean ret = true;

        if (object.utilityDemandZones != null && utilityDemandZones != null) {
            ret = utilityDemandZones.isSubset(object.utilityDemandZones);
        }
        else {
            if (utilityDemandZones != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.oadrEventStatus != null && oadrEventStatus != null) {
                ret = object.oadrEventStatus.equals(oadrEventStatus);
            } else {
                if (oadrEventStatus != null) {
                    ret = false;
                }
            }
        }

        return ret;
    }

    public void setOadrEventStatus(LXOadrEventStatus oadrEventStatus) {
        this.oadrEventStatus = oadrEventStatus;
    }

    public void setUtilityDemandZones(LXOcstUtilityDemandZones.LXOcstUtilityDemandZonesWrapper utilityDemandZones) {
        this.utilityDemandZones = utilityDemandZones;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (utilityDemandZones != null) {
            json.add("utilityDemandZones", utilityDemandZones.toJson());
        }

        if (oadrEventStatus != null) {
            // toString gives the JSON string, such as "veryFar", not the constant name, so
            // fromString can read the output back.
            json.addProperty("oadrEventStatus", oadrEventStatus.toString());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventStatus", toJson());
        return json.toString();
    }

    /**
     * Each constant keeps the string used for it in JSON, and parsing compares it
     * case-sensitively.
     */
    public static enum LXOadrEventStatus {
        OADREVENTSTATUSACTIVE ("active"),
        OADREVENTSTATUSPENDING ("pending"),
        OADREVENTSTATUSVERYFAR ("veryFar"),
        OADREVENTSTATUSNONE ("none"),
        OADREVENTSTATUSERROR ("error");


        protected String strValue;

        LXOadrEventStatus(String value) {
            strValue = value;
        }

        /**
         * Scans the constants for an exact string match and returns null for a null value or one
         * that matches none, such as "Active".
         */
        public static LXOadrEventStatus fromString(String value) {
            LXOadrEventStatus retVal = null;

            if (value != null) {
                for (LXOadrEventStatus enVal : LXOadrEventStatus.values()) {
                    if (value.equals(enVal.strValue)) {
                        retVal = enVal;
                        break;
                    }
                }
            }

            return retVal;
        }

        /**
         * Works like toString, but a null argument gives null instead of throwing.
         */
        public static String getString(LXOadrEventStatus enumObject) {
            return enumObject != null ? enumObject.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }
}

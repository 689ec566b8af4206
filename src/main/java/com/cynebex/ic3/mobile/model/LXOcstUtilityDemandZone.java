/*
 * Holds one zone's event status, display flags, opt-out and check flags, start and end times kept
 * as raw strings, and three nested LXOcstEventSps values, all nullable so that null means not set.
 * fromJson fills fields from a Gson object, while toJson and toJsonStr write back only the fields
 * that are set. initWithObject overlays another instance's set fields onto this one, and isSubset
 * tests whether every field set here is matched in another instance. For the nested LXOcstEventSps
 * values, each step calls that class's own JSON constructor, initWithObject, isSubset or toJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstUtilityDemandZone {
    /**
     * Maps each status to the exact string used in JSON; toString and getString return that
     * string, and fromString turns it back into a constant.
     */
    public enum LXZoneEventStatus {
        ZONEEVENTSTATUSACTIVE("active"),
        ZONEEVENTSTATUSPENDING("pending"),
        ZONEEVENTSTATUSVERYFAR("veryFar"),
        ZONEEVENTSTATUSNONE("none"),
        ZONEEVENTSTATUSERROR("error");

        protected String strValue;

        LXZoneEventStatus(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Scans all constants and compares with exact, case-sensitive equals, so "veryFar" gives
         * ZONEEVENTSTATUSVERYFAR while "VeryFar", any other unknown string, or null gives null
         * rather than an exception.
         */
        public static LXZoneEventStatus fromString(String s) {
            if (s != null) {
                for (LXZoneEventStatus obj : LXZoneEventStatus.values()) {
                    if (s.equals(obj.strValue)) {
                        return obj;
                    }
                }
            }
            return null;
        }

        /**
         * Null-tolerant counterpart of toString: a null status returns null instead of throwing.
         */
        public static String getString(LXZoneEventStatus obj) {
            if (obj != null) {
                return obj.strValue;
            }
            return null;
        }
    }

    /**
     * Every field is a nullable wrapper or reference so that null can mean absent; toJson,
     * initWithObject and isSubset all skip null fields on that basis.
     */
    protected Boolean showEventStatusPending;
    protected LXOcstEventSps prevailingNormalSps;
    protected Boolean allowUserOptOut;
    protected String eventStartTime;
    protected LXZoneEventStatus zoneEventStatus;
    protected Boolean showEventStatusActive;
    protected LXOcstEventSps prevailingActiveEventSps;
    protected LXOcstEventSps effectiveResponsiveSps;
    protected String eventEndTime;
    protected Boolean performMERcheck;

    public LXOcstUtilityDemandZone() {

    }

    /**
     * Same as the no-arg constructor followed by fromJson, so a parse error is swallowed and the
     * new object is left partly or wholly unset.
     */
    public LXOcstUtilityDemandZone(JsonObject jsonData) {
        fromJson(jsonData);
    }

    /**
     * Assigns into the existing fields without clearing them first, so a key that is missing or
     * holds the wrong JSON type keeps the old value, and calling this on a filled object overlays
     * the new data. Any exception, including the one from a null jsonData at the first has call,
     * is caught and printed, and fields assigned before the failure stay set.
     */
    public void fromJson(JsonObject jsonData) {
        JsonObject data = null;
        JsonElement element = null;

        // Accepts both the wrapped form written by toJsonStr, {"utilityDemandZone": {...}}, and
        // the bare object written by toJson.
        try {
            if (jsonData.has("utilityDemandZone") && jsonData.get("utilityDemandZone").isJsonObject()) {
                data = jsonData.getAsJsonObject("utilityDemandZone");
            } else {
                data = jsonData;
            }

            element = data.get("showEventStatusPending");
            if (element != null && element.isJsonPrimitive()) {
                showEventStatusPending = element.getAsJsonPrimitive().getAsBoolean();
            }

            element = data.get("prevailingNormalSps");
            if (element != null && element.isJsonObject()) {
                // A nested value is only built when it is a JSON object; a primitive, array or
                // JSON null under this key is skipped and the old value kept.
                prevailingNormalSps = new LXOcstEventSps(data.getAsJsonObject("prevailingNormalSps"));
            }

            element = data.get("allowUserOptOut");
            if (element != null && element.isJsonPrimitive()) {
                allowUserOptOut = element.getAsJsonPrimitive().getAsBoolean();
            }

            element = data.get("eventStartTime");
            if (element != null && element.isJsonPrimitive()) {
                eventStartTime = element.getAsJsonPrimitive().getAsString();
            }

            // An unrecognised status string still assigns, so a prior status is replaced by null;
            // for example "Active" yields null because fromString compares exactly.
            element = data.get("zoneEventStatus");
            if (element != null && element.isJsonPrimitive()) {
                zoneEventStatus = LXZoneEventStatus.fromString(data.get("zoneEventStatus").getAsString());
            }

            element = data.get("showEventStatusActive");
            if (element != null && element.isJsonPrimitive()) {
                showEventStatusActive = element.getAsJsonPrimitive().getAsBoolean();
            }

            element = data.get("prevailingActiveEventSps");
            if (element != null && element.isJsonObject()) {
                prevailingActiveEventSps = new LXOcstEventSps(data.getAsJsonObject("prevailingActiveEventSps"));
            }

            element = data.get("effectiveResponsiveSps");
            if (element != null && element.isJsonObject()) {
                effectiveResponsiveSps = new LXOcstEventSps(data.getAsJsonObject("effectiveResponsiveSps"));
            }

            element = data.get("eventEndTime");
            if (element != null && element.isJsonPrimitive()) {
                eventEndTime = element.getAsJsonPrimitive().getAsString();
            }

            element = data.get("performMERcheck");
            if (element != null && element.isJsonPrimitive()) {
                performMERcheck = element.getAsJsonPrimitive().getAsBoolean();
            }
        } catch (Exception e) {
            // Errors are only printed to standard output and nothing is rethrown, so to the caller
            // a failed parse looks like a partial or empty object.
            System.out.println("ocstUtilityDemandZone: exception in JSON parsing" + e);
        }
    }

    public Boolean getAllowUserOptOut() {
        return allowUserOptOut;
    }

    public LXOcstEventSps getEffectiveResponsiveSps() {
        return effectiveResponsiveSps;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public Boolean getPerformMERcheck() {
        return performMERcheck;
    }

    public LXOcstEventSps getPrevailingActiveEventSps() {
        return prevailingActiveEventSps;
    }

    public LXOcstEventSps getPrevailingNormalSps() {
        return prevailingNormalSps;
    }

    public Boolean getShowEventStatusActive() {
        return showEventStatusActive;
    }

    public Boolean getShowEventStatusPending() {
        return showEventStatusPending;
    }

    public LXZoneEventStatus getZoneEventStatus() {
        return zoneEventStatus;
    }

    /**
     * Copies every non-null field of obj over this one and leaves the fields obj lacks untouched,
     * so repeated calls accumulate the latest known values. A nested Sps is taken by reference
     * when this has none, so later changes made through obj also show here; otherwise it is merged
     * through LXOcstEventSps.initWithObject. obj must not be null.
     */
    public void initWithObject(LXOcstUtilityDemandZone obj) {
        if (obj.showEventStatusPending != null) {
            this.showEventStatusPending = obj.showEventStatusPending;
        }

        if (obj.prevailingNormalSps != null) {
            if (this.prevailingNormalSps == null) {
                this.prevailingNormalSps = obj.prevailingNormalSps;
            } else {
                this.prevailingNormalSps.initWithObject(obj.prevailingNormalSps);
            }
        }

        if (obj.allowUserOptOut != null) {
            this.allowUserOptOut = obj.allowUserOptOut;
        }

        if (obj.eventStartTime != null) {
            this.eventStartTime = obj.eventStartTime;
        }

        if (obj.zoneEventStatus != null) {
            this.zoneEventStatus = obj.zoneEventStatus;
        }

        if (obj.showEventStatusActive != null) {
            this.showEventStatusActive = obj.showEventStatusActive;
        }

        if (obj.prevailingActiveEventSps != null) {
            if (this.prevailingActiveEventSps == null) {
                this.prevailingActiveEventSps = obj.prevailingActiveEventSps;
            } else {
                this.prevailingActiveEventSps.initWithObject(obj.prevailingActiveEventSps);
            }
        }

        if (obj.effectiveResponsiveSps != null) {
            if (this.effectiveResponsiveSps == null) {
                this.effectiveResponsiveSps = obj.effectiveResponsiveSps;
            } else {
                this.effectiveResponsiveSps.initWithObject(obj.effectiveResponsiveSps);
            }
        }

        if (obj.eventEndTime != null) {
            this.eventEndTime = obj.eventEndTime;
        }

        if (obj.performMERcheck != null) {
            this.performMERcheck = obj.performMERcheck;
        }
    }

    /**
     * True when every field set on this instance is also set on obj with an equal value; fields
     * null here are not checked, so an all-null instance is a subset of anything. For example
     * this={allowUserOptOut=true} against obj={allowUserOptOut=true, eventStartTime="t"} gives
     * true, while swapping the two gives false because eventStartTime is set here but not in obj.
     * Once match is false it stays false, since each later branch is either skipped or sets false
     * again. obj must not be null.
     */
    public boolean isSubset(LXOcstUtilityDemandZone obj) {
        boolean match = true;

        if (obj.showEventStatusPending != null && this.showEventStatusPending != null) {
            match = obj.showEventStatusPending.equals(this.showEventStatusPending);
        } else if (this.showEventStatusPending != null) {
            // We specified a value and you didn't
            match = false;
        }

        // Nested values keep the same direction: this side's Sps is asked whether it is a subset
        // of obj's.
        if (match && obj.prevailingNormalSps != null && this.prevailingNormalSps != null) {
            match = this.prevailingNormalSps.isSubset(obj.prevailingNormalSps);
        } else if (this.prevailingNormalSps != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.allowUserOptOut != null && this.allowUserOptOut != null) {
            match = obj.allowUserOptOut.equals(this.allowUserOptOut);
        } else if (this.allowUserOptOut != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.eventStartTime != null && this.eventStartTime != null) {
            match = obj.eventStartTime.equals(this.eventStartTime);
        } else if (this.eventStartTime != null) {
            // We specified a value and you didn't
            match = false;
        }

        // Enum constants are singletons, so this equals is an identity comparison.
        if (match && obj.zoneEventStatus != null && this.zoneEventStatus != null) {
            match = obj.zoneEventStatus.equals(this.zoneEventStatus);
        } else if (this.zoneEventStatus != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.showEventStatusActive != null && this.showEventStatusActive != null) {
            match = obj.showEventStatusActive.equals(this.showEventStatusActive);
        } else if (this.showEventStatusActive != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.prevailingActiveEventSps != null && this.prevailingActiveEventSps != null) {
            match = this.prevailingActiveEventSps.isSubset(obj.prevailingActiveEventSps);
        } else if (this.prevailingActiveEventSps != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.effectiveResponsiveSps != null && this.effectiveResponsiveSps != null) {
            match = this.effectiveResponsiveSps.isSubset(obj.effectiveResponsiveSps);
        } else if (this.effectiveResponsiveSps != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.eventEndTime != null && this.eventEndTime != null) {
            match = obj.eventEndTime.equals(this.eventEndTime);
        } else if (this.eventEndTime != null) {
            // We specified a value and you didn't
            match = false;
        }

        if (match && obj.performMERcheck != null && this.performMERcheck != null) {
            match = obj.performMERcheck.equals(this.performMERcheck);
        } else if (this.performMERcheck != null) {
            // We specified a value and you didn't
            match = false;
        }

        return match;
    }

    public void setAllowUserOptOut(Boolean allowUserOptOut) {
        this.allowUserOptOut = allowUserOptOut;
    }

    public void setEffectiveResponsiveSps(LXOcstEventSps effectiveResponsiveSps) {
        this.effectiveResponsiveSps = effectiveResponsiveSps;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public void setPerformMERcheck(Boolean performMERcheck) {
        this.performMERcheck = performMERcheck;
    }

    public void setPrevailingActiveEventSps(LXOcstEventSps prevailingActiveEventSps) {
        this.prevailingActiveEventSps = prevailingActiveEventSps;
    }

    public void setPrevailingNormalSps(LXOcstEventSps prevailingNormalSps) {
        this.prevailingNormalSps = prevailingNormalSps;
    }

    public void setShowEventStatusActive(Boolean showEventStatusActive) {
        this.showEventStatusActive = showEventStatusActive;
    }

    public void setShowEventStatusPending(Boolean showEventStatusPending) {
        this.showEventStatusPending = showEventStatusPending;
    }

    public void setZoneEventStatus(LXZoneEventStatus zoneEventStatus) {
        this.zoneEventStatus = zoneEventStatus;
    }

    /**
     * Writes only non-null fields, so fromJson reads the result back to the same set of fields;
     * the status is written as its JSON string, e.g. "pending", not the constant name.
     */
    public JsonObject toJson() {
        JsonObject data = new JsonObject();

        if (showEventStatusPending != null) {
            data.addProperty("showEventStatusPending", showEventStatusPending);
        }
        if (prevailingNormalSps != null) {
            data.add("prevailingNormalSps", prevailingNormalSps.toJson());
        }
        if (allowUserOptOut != null) {
            data.addProperty("allowUserOptOut", allowUserOptOut);
        }
        if (eventStartTime != null) {
            data.addProperty("eventStartTime", eventStartTime);
        }
        if (zoneEventStatus != null) {
            data.addProperty("zoneEventStatus", zoneEventStatus.toString());
        }
        if (showEventStatusActive != null) {
            data.addProperty("showEventStatusActive", showEventStatusActive);
        }
        if (prevailingActiveEventSps != null) {
            data.add("prevailingActiveEventSps", prevailingActiveEventSps.toJson());
        }
        if (effectiveResponsiveSps != null) {
            data.add("effectiveResponsiveSps", effectiveResponsiveSps.toJson());
        }
        if (eventEndTime != null) {
            data.addProperty("eventEndTime", eventEndTime);
        }
        if (performMERcheck != null) {
            data.addProperty("performMERcheck", performMERcheck);
        }

        return data;
    }

    /**
     * Wraps the object under "utilityDemandZone", the key that fromJson detects and unwraps.
     */
    public String toJsonStr() {
        JsonObject data = new JsonObject();
        data.add("utilityDemandZone", this.toJson());
        return data.toString();
    }
}

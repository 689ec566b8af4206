/*
 * Maps an event between Gson JSON and nullable fields: its status and opt type enums, timing,
 * identifiers and a signals wrapper. A null field means "not set", and every method keys off that.
 * fromJson overlays only the keys present, and initWithObject merges another event's set fields
 * into this one. isSubset checks that every field set here matches the other event, and toJson
 * writes only the set fields. toJsonStr wraps that output under an "event" key, and fromJson
 * unwraps that same key, so both the wrapped and bare forms parse.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstEvent {
    /**
     * Each constant carries its wire string, and toString returns it, so name() gives
     * "EVENTSTATUSACTIVE" while toString gives "active".
     */
    public enum LXEventStatus {
        EVENTSTATUSNOTSTARTED("notStarted"),
        EVENTSTATUSACTIVE("active"),
        EVENTSTATUSPENDING("pending"),
        EVENTSTATUSCANCELLED("cancelled"),
        EVENTSTATUSCOMPLETED("completed"),
        EVENTSTATUSERROR("error");

        protected String strValue;

        LXEventStatus(String str) {
            this.strValue = str;
        }

        /**
         * Scans the constants with a case-sensitive equals on the wire string, so "active" gives
         * EVENTSTATUSACTIVE while "Active", an unknown string or null all give null.
         */
        public static LXEventStatus fromString(String str) {

            if (str != null) {
                for (LXEventStatus status : LXEventStatus.values()) {
                    if (str.equals(status.strValue)) {
                        return status;
                    }
                }
            }

            return null;
        }

        /**
         * Null-safe inverse of fromString: a null status yields null rather than throwing.
         */
        public static String getString(LXEventStatus status) {

            return status != null ? status.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same wire-string pattern as LXEventStatus, so fromString("optOut") gives OPTTYPEOPTOUT,
     * while "optout" gives null.
     */
    public enum LXOptType {
        OPTTYPEOPTIN("optIn"),
        OPTTYPEOPTOUT("optOut"),
        OPTTYPEERROR("error");

        protected String strValue;

        LXOptType(String str) {
            this.strValue = str;
        }

        public static LXOptType fromString(String str) {

            if (str != null) {
                for (LXOptType type : LXOptType.values()) {
                    if (str.equals(type.strValue)) {
                        return type;
                    }
                }
            }

            return null;
        }

        public static String getString(LXOptType type) {

            return type != null ? type.strValue : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Boxed types, so each field can hold null for "absent"; toJson omits nulls, and
     * initWithObject and isSubset treat them as unset.
     */
    protected Integer duration;
    protected Integer eid;
    protected String eventID;
    protected LXEventStatus eventStatus;
    protected LXOptType optType;
    protected LXOcstSignals.LXOcstSignalsWrapper signals;
    protected String startTime;
    protected String userOptOut;

    public LXOcstEvent() {

    }

    public LXOcstEvent(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Overlays onto the current state: a key that is missing or has the wrong JSON kind leaves its
     * field untouched, so repeated calls layer partial updates.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("event") && json.get("event").isJsonObject()) {
                json = json.getAsJsonObject("event");
            }

            if (json.has("eventID")) {
                JsonElement jsonElement = json.get("eventID");
                if (jsonElement.isJsonPrimitive()) {
                    this.eventID = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (json.has("optType") && json.get("optType").isJsonPrimitive()) {
                // A present but unrecognised string makes fromString return null, which overwrites
                // any earlier optType with null.
                this.optType = LXOptType.fromString(json.get("optType").getAsString());
            }

            if (json.has("signals") && json.get("signals").isJsonArray()) {
                this.signals = new LXOcstSignals.LXOcstSignalsWrapper(json.getAsJsonArray("signals"));
            }

            if (json.has("eid")) {
                JsonElement jsonElement = json.get("eid");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsInt throws NumberFormatException on a non-numeric string such as
                    // "eid":"x". The catch below then ends parsing, so eventID, optType and
                    // signals keep their new values while startTime, duration, userOptOut and
                    // eventStatus are not read.
                    this.eid = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (json.has("startTime")) {
                JsonElement jsonElement = json.get("startTime");
                if (jsonElement.isJsonPrimitive()) {
                    this.startTime = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (json.has("duration")) {
                JsonElement jsonElement = json.get("duration");
                if (jsonElement.isJsonPrimitive()) {
                    this.duration = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (json.has("userOptOut")) {
                JsonElement jsonElement = json.get("userOptOut");
                if (jsonElement.isJsonPrimitive()) {
                    this.userOptOut = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (json.has("eventStatus") && json.get("eventStatus").isJsonPrimitive()) {
                this.eventStatus = LXEventStatus.fromString(json.get("eventStatus").getAsString());
            }

        } catch (Exception e) {
            // The exception is only printed; the caller receives a partly filled object with no
            // error signal.
            System.out.println("ocstEvent: exception in JSON parsing" + e);
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEid() {
        return eid;
    }

    public String getEventID() {
        return eventID;
    }

    public LXEventStatus getEventStatus() {
        return eventStatus;
    }

    public LXOptType getOptType() {
        return optType;
    }

    public LXOcstSignals.LXOcstSignalsWrapper getSignals() {
        return signals;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserOptOut() {
        return userOptOut;
    }

    /**
     * Copies each non-null field of obj over this one and keeps this value wherever obj's is null;
     * obj must be non-null, or the first field access throws NullPointerException.
     */
    public void initWithObject(LXOcstEvent obj) {
        if (obj.eventID != null) {
            this.eventID = obj.eventID;
        }

        if (obj.optType != null) {
            this.optType = obj.optType;
        }

        if (obj.signals != null) {
            // With no signals here, obj's wrapper instance itself is adopted, so both events share
            // it and a later merge into one is seen by the other; otherwise the wrappers merge
            // through their own initWithObject.
            if (this.signals == null) {
                this.signals = obj.signals;
            } else {
                this.signals.initWithObject(obj.signals);
            }
        }

        if (obj.eid != null) {
            this.eid = obj.eid;
        }

        if (obj.startTime != null) {
            this.startTime = obj.startTime;
        }

        if (obj.duration != null) {
            this.duration = obj.duration;
        }

        if (obj.userOptOut != null) {
            this.userOptOut = obj.userOptOut;
        }

        if (obj.eventStatus != null) {
            this.eventStatus = obj.eventStatus;
        }
    }

    public boolean isSubset(LXOcstEvent obj) {
        // every property set on this object must also be set on obj with an equal value
        boolean ret = false;

        // This first check seeds ret, which is true when this has no eventID, so an event with no
        // fields set is a subset of any event. Each later check runs only while ret is true; once
        // false, either the else-if or a skipped branch keeps it false. Example: this {eventID
        // "A"} against obj {eventID "A", eid 5} gives true, but this {eid 5} against obj {eid 6}
        // gives false.
        if (obj.eventID != null && this.eventID != null) {
            ret = (obj.eventID.equals(this.eventID));
        } else if (this.eventID != null) {
            ret = false;
        } else {
            ret = true;
        }

        if (ret && obj.optType != null && this.optType != null) {
            ret = (obj.optType.equals(this.optType));
        } else if (this.optType != null) {
            ret = false;
        }

        if (ret && obj.signals != null && this.signals != null) {
            // The receiver stays on this side, so the signals test asks the same "is mine
            // contained in obj's" question one level down.
            ret = (this.signals.isSubset(obj.signals));
        } else if (this.signals != null) {
            ret = false;
        }

        if (ret && obj.eid != null && this.eid != null) {
            ret = (obj.eid.equals(this.eid));
        } else if (this.eid != null) {
            ret = false;
        }

        if (ret && obj.startTime != null && this.startTime != null) {
            ret = (obj.startTime.equals(this.startTime));
        } else if (this.startTime != null) {
            ret = false;
        }

        if (ret && obj.duration != null && this.duration != null) {
            ret = (obj.duration.equals(this.duration));
        } else if (this.duration != null) {
            ret = false;
        }

        if (ret && obj.userOptOut != null && this.userOptOut != null) {
            ret = (obj.userOptOut.equals(this.userOptOut));
        } else if (this.userOptOut != null) {
            ret = false;
        }

        if (ret && obj.eventStatus != null && this.eventStatus != null) {
            ret = (obj.eventStatus.equals(this.eventStatus));
        } else if (this.eventStatus != null) {
            ret = false;
        }

        return ret;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public void setEventStatus(LXEventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setOptType(LXOptType optType) {
        this.optType = optType;
    }

    public void setSignals(LXOcstSignals.LXOcstSignalsWrapper signals) {
        this.signals = signals;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserOptOut(String userOptOut) {
        this.userOptOut = userOptOut;
    }

    /**
     * Enums are written through toString, so their wire strings round-trip through fromString; an
     * event with no fields set yields {}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.eventID != null) {
            json.addProperty("eventID", this.eventID);
        }

        if (this.optType != null) {
            json.addProperty("optType", this.optType.toString());
        }

        if (this.signals != null) {
            json.add("signals", this.signals.toJson());
        }

        if (this.eid != null) {
            json.addProperty("eid", this.eid);
        }

        if (this.startTime != null) {
            json.addProperty("startTime", this.startTime);
        }

        if (this.duration != null) {
            json.addProperty("duration", this.duration);
        }

        if (this.userOptOut != null) {
            json.addProperty("userOptOut", this.userOptOut);
        }

        if (this.eventStatus != null) {
            json.addProperty("eventStatus", this.eventStatus.toString());
        }

        return json;
    }

    /**
     * For an event holding only eventID "A", this gives {"event":{"eventID":"A"}}.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("event", this.toJson());
        return json.toString();
    }
}

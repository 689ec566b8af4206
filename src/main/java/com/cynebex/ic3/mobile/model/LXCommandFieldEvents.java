/*
 * Models a command's field-events section as two enum values, a status and a request, each carried
 * in JSON as a fixed string. fromJson reads the bare object or one wrapped under "fieldEvents".
 * toJson writes the bare form that LXCommand nests under its "fieldEvents" key, and toJsonStr adds
 * the wrapper. initWithObject and isSubset follow the same null-means-unset merge and containment
 * rules as the other models.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXCommandFieldEvents {
    public enum LXStatus {
        STATUSACCEPTED("accepted"),
        STATUSCOMPLETED("completed"),
        STATUSFAILED("failed"),
        STATUSREJECTED("rejected"),
        STATUSNONE("none"),
        STATUSERROR("error"),
        ;
        protected String strValue;

        private LXStatus(String str) { this.strValue = str; }
        /**
         * Matches the exact wire string, so "completed" gives STATUSCOMPLETED. "Completed", any
         * unlisted string or null gives null rather than STATUSERROR.
         */
        public static LXStatus fromString(String s) {
            if (s != null) {
                for (LXStatus inst : LXStatus.values()) {
                    if (s.equals(inst.strValue)) { return inst; }
                }
            }
            return null;
        }
        public static String getString(LXStatus inst) {
            String v = null;
            if (inst != null) v = inst.strValue;
            return v;
        }
        public String toString() {
            return this.strValue;
        }
    }

    protected LXStatus status;
    protected LXRequest request;

    public enum LXRequest {
        REQUESTARCHIVEEVENTS("archiveEvents"),
        REQUESTNONE("none"),
        REQUESTERROR("error"),
        ;
        protected String strValue;

        private LXRequest(String str) { this.strValue = str; }
        /**
         * Uses the same exact matching: only "archiveEvents", "none" and "error" map to a
         * constant, and anything else yields null.
         */
        public static LXRequest fromString(String s) {
            if (s != null) {
                for (LXRequest inst : LXRequest.values()) {
                    if (s.equals(inst.strValue)) { return inst; }
                }
            }
            return null;
        }
        public static String getString(LXRequest inst) {
            String v = null;
            if (inst != null) v = inst.strValue;
            return v;
        }
        public String toString() {
            return this.strValue;
        }
    }


    public LXCommandFieldEvents() {
    }
    public LXCommandFieldEvents(JsonObject json) {
        this.fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("fieldEvents")) {
                JsonElement elem;
                elem = json.get("fieldEvents");
                if (elem.isJsonObject()) json = json.getAsJsonObject("fieldEvents");
            }
            if (json.has("status")) {
                JsonElement elem = json.get("status");
                // An unrecognized string sets the field to null and erases a previous value, while
                // a missing key leaves it. The request branch below behaves the same way.
                if (elem.isJsonPrimitive()) status = LXStatus.fromString(elem.getAsString());
            }
            if (json.has("request")) {
                JsonElement elem = json.get("request");
                if (elem.isJsonPrimitive()) request = LXRequest.fromString(elem.getAsString());
            }
        } catch(Exception e) {
            System.out.println("commandFieldEvents: exception in JSON parsing" + e);
        }
    }

    public LXRequest getRequest() {
        return this.request;
    }
    public LXStatus getStatus() {
        return this.status;
    }

    /**
     * Copies status, then request, each only when set in obj. They are independent, so merging obj
     * {request archiveEvents} changes only request.
     */
    public void initWithObject(LXCommandFieldEvents obj) {
        LXRequest otherVal;
        LXStatus otherVal2;
        otherVal2 = obj.status;
        if (otherVal2 != null) this.status = otherVal2;
        otherVal = obj.request;
        if (otherVal != null) this.request = otherVal;

    }
    /**
     * True when each value set here is set and equal in other, with enum constants compared by
     * identity. For example, this {status failed} against {status failed, request none} is true,
     * and against {request none} it is false.
     */
    public boolean isSubset(LXCommandFieldEvents other) {
        boolean ret = true;

        if (other.status != null && this.status != null) {
            ret = other.status.equals(this.status);
        }
        else if (this.status != null) {
            ret = false;
        }
        if (ret && other.request != null && this.request != null) {
            ret = other.request.equals(this.request);
        }
        else if (this.request != null) {
            ret = false;
        }
        return ret;
    }

    public void setRequest(LXRequest request) {
        this.request = request;
    }
    public void setStatus(LXStatus status) {
        this.status = status;
    }


    public JsonObject toJson() {
        JsonObject dict = new JsonObject();
        LXStatus en;
        if ((en = status) != null) dict.addProperty("status", en.toString());
        LXRequest en2;
        // Both values go out as their wire strings, so REQUESTARCHIVEEVENTS appears as
        // "archiveEvents".
        if ((en2 = request) != null) dict.addProperty("request", en2.toString());
        return dict;
    }
    public String toJsonStr() {
        JsonObject dict = new JsonObject();
        dict.add("fieldEvents", toJson());
        return dict.toString();
    }
}

/*
 * Models a button report made of a click status and a publisher identifier, converted to and from
 * Gson JSON with or without a "centerButton" wrapper. The status travels as the strings held by
 * LXStatus. The publisher is built, written, merged and compared through LXPublisherIdentifier's
 * constructor, toJson, initWithObject and isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXCenterButton {
    public enum LXStatus {
        STATUSUNKNOWN("unknown"),
        STATUSSINGLECLICK("singleClick"),
        STATUSDOUBLECLICK("doubleClick"),
        STATUSERROR("error"),
        ;
        protected String strValue;

        private LXStatus(String str) { this.strValue = str; }
        /**
         * Exact, case-sensitive match on the wire string. Null or an unlisted string such as
         * "SingleClick" returns null, not STATUSUNKNOWN or STATUSERROR.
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
    protected LXPublisherIdentifier publisher;

    public LXCenterButton() {
    }
    public LXCenterButton(JsonObject json) {
        this.fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("centerButton")) {
                JsonElement elem;
                elem = json.get("centerButton");
                if (elem.isJsonObject()) json = json.getAsJsonObject("centerButton");
            }
            if (json.has("status")) {
                JsonElement elem = json.get("status");
                // An unrecognized string yields null and so clears any status already held,
                // whereas an absent key keeps it.
                if (elem.isJsonPrimitive()) status = LXStatus.fromString(elem.getAsString());
            }
            if (json.has("publisher")) {
                JsonElement elem = json.get("publisher");
                // A publisher object replaces the current one outright rather than being merged
                // into it.
                if (elem.isJsonObject()) this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
        } catch(Exception e) {
            System.out.println("centerButton: exception in JSON parsing" + e);
        }
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }
    public LXStatus getStatus() {
        return this.status;
    }

    public void initWithObject(LXCenterButton obj) {
        LXStatus otherVal;
        LXPublisherIdentifier otherObj;
        otherVal = obj.status;
        if (otherVal != null) this.status = otherVal;
        otherObj = obj.publisher;
        // With no publisher here, obj's instance itself is stored, so both objects then share it
        // and a change through either is seen by both. Otherwise obj's publisher is merged into
        // the existing one.
        if (otherObj != null) {
            if (this.publisher == null) {
                this.publisher = otherObj;
            }
            else {
                this.publisher.initWithObject(otherObj);
            }
        }

    }
    public boolean isSubset(LXCenterButton other) {
        boolean ret = true;

        if (other.status != null && this.status != null) {
            ret = other.status.equals(this.status);
        }
        else if (this.status != null) {
            ret = false;
        }
        // Delegates to this publisher's isSubset with other's publisher as the argument. A
        // publisher set here but null in other fails.
        if (ret && other.publisher != null && this.publisher != null) {
            ret = this.publisher.isSubset(other.publisher);
        }
        else if (this.publisher != null) {
            ret = false;
        }
        return ret;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }
    public void setStatus(LXStatus status) {
        this.status = status;
    }


    public JsonObject toJson() {
        JsonObject dict = new JsonObject();
        LXStatus en;
        // Writes the wire string through toString, so STATUSDOUBLECLICK becomes "doubleClick".
        if ((en = status) != null) dict.addProperty("status", en.toString());
        LXPublisherIdentifier obj;
        if ((obj = publisher) != null) dict.add("publisher", obj.toJson());
        return dict;
    }
    public String toJsonStr() {
        JsonObject dict = new JsonObject();
        dict.add("centerButton", toJson());
        return dict.toString();
    }
}

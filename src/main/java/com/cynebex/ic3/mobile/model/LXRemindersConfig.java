/*
 * Models a reminder's settings: a reminder time, a kind, enabled and viewed flags, and an expiry
 * type. It follows the same null-means-absent rules for parsing, merging and subset tests as
 * LXReminders. The two nested enums pair each constant with the string used in JSON. fromJson maps
 * strings to constants through fromString, and toJson writes them back through toString, so only
 * listed strings survive a round trip.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersConfig {
    protected Integer reminderTime;
    protected LXKind kind;
    protected Boolean enabled;
    protected LXReminderExpiryType reminderExpiryType;
    protected Boolean viewed;

    public LXRemindersConfig() {
    }

    public LXRemindersConfig(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Accepts the settings bare or under a "config" key whose value is an object. Keys are read in
     * the order below. An exception, such as reminderTime "soon", is printed, stops the remaining
     * keys and keeps the assignments already made.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject configJson = jsonObj;
            if (jsonObj.has("config") && jsonObj.get("config").isJsonObject()) {
                configJson = jsonObj.getAsJsonObject("config");
            }
            if (configJson.has("reminderTime")) {
                JsonElement reminderTime = configJson.get("reminderTime");
                if (reminderTime.isJsonPrimitive()) {
                    this.reminderTime = Integer.valueOf(reminderTime.getAsInt());
                }
            }
            if (configJson.has("kind") && configJson.get("kind").isJsonPrimitive()) {
                // The assignment happens even when fromString finds no match. So an unlisted
                // string, such as "Filter1" (matching is case-sensitive), stores null over any
                // earlier kind; the expiry type below behaves the same way.
                this.kind = LXKind.fromString(configJson.get("kind").getAsString());
            }
            if (configJson.has("enabled")) {
                JsonElement enabled = configJson.get("enabled");
                if (enabled.isJsonPrimitive()) {
                    // A boolean primitive is read directly. A string or number is read through its
                    // text, so only "true" in any letter case gives true, and 1 gives false.
                    this.enabled = Boolean.valueOf(enabled.getAsBoolean());
                }
            }
            if (configJson.has("reminderExpiryType") && configJson.get("reminderExpiryType").isJsonPrimitive()) {
                this.reminderExpiryType = LXReminderExpiryType.fromString(configJson.get("reminderExpiryType").getAsString());
            }
            if (configJson.has("viewed")) {
                JsonElement viewed = configJson.get("viewed");
                if (viewed.isJsonPrimitive()) {
                    this.viewed = Boolean.valueOf(viewed.getAsBoolean());
                }
            }
        } catch (Exception e) {
            System.out.println("remindersConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public LXKind getKind() {
        return this.kind;
    }

    public LXReminderExpiryType getReminderExpiryType() {
        return this.reminderExpiryType;
    }

    public Integer getReminderTime() {
        return this.reminderTime;
    }

    public Boolean getViewed() {
        return this.viewed;
    }

    /**
     * A null in otherObj never clears a field here, so merging in an empty config changes nothing.
     */
    public void initWithObject(LXRemindersConfig otherObj) {
        if (otherObj.reminderTime != null) {
            this.reminderTime = otherObj.reminderTime;
        }
        if (otherObj.kind != null) {
            this.kind = otherObj.kind;
        }
        if (otherObj.enabled != null) {
            this.enabled = otherObj.enabled;
        }
        if (otherObj.reminderExpiryType != null) {
            this.reminderExpiryType = otherObj.reminderExpiryType;
        }
        if (otherObj.viewed != null) {
            this.viewed = otherObj.viewed;
        }
    }

    /**
     * reminderTime sets the starting result: true if this side has none or both are equal, false
     * otherwise. Each later field can only keep or lower the result. Example: {reminderTime: 30,
     * enabled: true} against {reminderTime: 30, kind: filter1, enabled: true} is true, but against
     * {reminderTime: 30} it is false, because enabled is set here and absent there.
     */
    public boolean isSubset(LXRemindersConfig superObj) {
        boolean result = false;
        if (superObj.reminderTime == null || this.reminderTime == null) {
            result = this.reminderTime == null;
        } else if (superObj.reminderTime.equals(this.reminderTime)) {
            result = true;
        }
        if (result && superObj.kind != null && this.kind != null) {
            result = superObj.kind.equals(this.kind);
        } else if (this.kind != null) {
            result = false;
        }
        if (result && superObj.enabled != null && this.enabled != null) {
            result = superObj.enabled.equals(this.enabled);
        } else if (this.enabled != null) {
            result = false;
        }
        if (result && superObj.reminderExpiryType != null && this.reminderExpiryType != null) {
            result = superObj.reminderExpiryType.equals(this.reminderExpiryType);
        } else if (this.reminderExpiryType != null) {
            result = false;
        }
        if (result && superObj.viewed != null && this.viewed != null) {
            result = superObj.viewed.equals(this.viewed);
        } else if (this.viewed != null) {
            result = false;
        }
        return result;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setKind(LXKind kind) {
        this.kind = kind;
    }

    public void setReminderExpiryType(LXReminderExpiryType reminderExpiryType) {
        this.reminderExpiryType = reminderExpiryType;
    }

    public void setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Enums are written through toString, which gives the JSON string such as "filter1" rather
     * than the constant name. fromString matches only those strings.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (this.reminderTime != null) {
            jsonObj.addProperty("reminderTime", this.reminderTime);
        }
        if (this.kind != null) {
            jsonObj.addProperty("kind", this.kind.toString());
        }
        if (this.enabled != null) {
            jsonObj.addProperty("enabled", this.enabled);
        }
        if (this.reminderExpiryType != null) {
            jsonObj.addProperty("reminderExpiryType", this.reminderExpiryType.toString());
        }
        if (this.viewed != null) {
            jsonObj.addProperty("viewed", this.viewed);
        }
        return jsonObj;
    }

    /**
     * Nested under "config", the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("config", toJson());
        return jsonObj.toString();
    }

    /**
     * "error" is an ordinary listed kind; unlisted strings map to null, not to KINDERROR.
     */
    public enum LXKind {
        KINDFILTER1("filter1"),
        KINDFILTER2("filter2"),
        KINDUVBULB("uvBulb"),
        KINDHUMIDIFIEDPAD("humidifiedPad"),
        KINDPUREAIR("pureAir"),
        KINDMAINTENANCE("maintenance"),
        KINDVENTILATIONMAINTENANCE("ventilationMaintenance"),
        KINDVENTILATIONFILTER("ventilationFilter"),
        KINDERROR("error");

        protected String strValue;

        LXKind(String strValue) {
            this.strValue = strValue;
        }

        /**
         * A linear, case-sensitive search over the JSON strings; null or unlisted input returns
         * null.
         */
        public static LXKind fromString(String strValue) {
            if (strValue != null) {
                LXKind[] values = values();
                for (LXKind v : values) {
                    if (strValue.equals(v.strValue)) {
                        return v;
                    }
                }
            }
            return null;
        }

        /**
         * Unlike calling toString, a null kind gives null here instead of throwing.
         */
        public static String getString(LXKind kind) {
            if (kind != null) {
                return kind.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * These constants differ from the sensor config's enum of the same name, so values from one
     * don't parse in the other.
     */
    public enum LXReminderExpiryType {
        REMINDEREXPIRYTYPESYSTEMCALENDARTIME("systemCalendarTime"),
        REMINDEREXPIRYTYPESYSTEMRUNTIME("systemRunTime"),
        REMINDEREXPIRYTYPEERROR("error");

        protected String strValue;

        LXReminderExpiryType(String strValue) {
            this.strValue = strValue;
        }

        public static LXReminderExpiryType fromString(String strValue) {
            if (strValue != null) {
                LXReminderExpiryType[] values = values();
                for (LXReminderExpiryType v : values) {
                    if (strValue.equals(v.strValue)) {
                        return v;
                    }
                }
            }
            return null;
        }

        public static String getString(LXReminderExpiryType reminderExpiryType) {
            if (reminderExpiryType != null) {
                return reminderExpiryType.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }
}

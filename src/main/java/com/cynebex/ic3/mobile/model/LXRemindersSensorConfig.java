/*
 * Models a sensor-driven reminder's settings: a kind, a percentage, enabled and viewed flags, and
 * an expiry type. Parsing, merging and subset tests follow the same rules as LXRemindersConfig.
 * The nested LXKind and LXReminderExpiryType share their names with LXRemindersConfig's enums but
 * are separate types with other values. Inside this class the names refer to these nested types,
 * so a kind such as "filter1" parses to null here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersSensorConfig {
    protected LXReminderExpiryType reminderExpiryType;
    protected LXKind kind;
    /**
     * getAsInt reads both the number 80 and the string "80" as 80.
     */
    protected Integer percentage;
    protected Boolean enabled;
    protected Boolean viewed;

    public LXRemindersSensorConfig() {
    }

    public LXRemindersSensorConfig(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Keys are read as kind, percentage, enabled, expiry type, then viewed. If one throws, for
     * example a percentage "half", the catch prints it, later keys are skipped, and earlier ones
     * keep their new values.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject configJson = jsonObj;
            if (jsonObj.has("config") && jsonObj.get("config").isJsonObject()) {
                configJson = jsonObj.getAsJsonObject("config");
            }
            if (configJson.has("kind") && configJson.get("kind").isJsonPrimitive()) {
                // An unlisted kind, including LXRemindersConfig's kind strings, stores null over
                // any earlier kind.
                this.kind = LXKind.fromString(configJson.get("kind").getAsString());
            }
            if (configJson.has("percentage")) {
                JsonElement percentage = configJson.get("percentage");
                if (percentage.isJsonPrimitive()) {
                    this.percentage = Integer.valueOf(percentage.getAsInt());
                }
            }
            if (configJson.has("enabled")) {
                JsonElement enabled = configJson.get("enabled");
                if (enabled.isJsonPrimitive()) {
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
            System.out.println("remindersSensorConfig: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public LXKind getKind() {
        return this.kind;
    }

    public Integer getPercentage() {
        return this.percentage;
    }

    public LXReminderExpiryType getReminderExpiryType() {
        return this.reminderExpiryType;
    }

    public Boolean getViewed() {
        return this.viewed;
    }

    /**
     * Example: {percentage: 50, enabled: true} merged with {percentage: 20} becomes {percentage:
     * 20, enabled: true}.
     */
    public void initWithObject(LXRemindersSensorConfig otherObj) {
        if (otherObj.kind != null) {
            this.kind = otherObj.kind;
        }
        if (otherObj.percentage != null) {
            this.percentage = otherObj.percentage;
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
     * kind sets the starting result, then each field this side sets must equal the one in
     * superObj. Example: {kind: pureAirFilter, percentage: 20} against {kind: pureAirFilter,
     * percentage: 20, viewed: false} is true, and against {kind: pureAirFilter, percentage: 30} it
     * is false. An object with no fields set matches anything.
     */
    public boolean isSubset(LXRemindersSensorConfig superObj) {
        boolean result = false;
        if (superObj.kind == null || this.kind == null) {
            result = this.kind == null;
        } else if (superObj.kind.equals(this.kind)) {
            result = true;
        }
        if (result && superObj.percentage != null && this.percentage != null) {
            result = superObj.percentage.equals(this.percentage);
        } else if (this.percentage != null) {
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

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setReminderExpiryType(LXReminderExpiryType reminderExpiryType) {
        this.reminderExpiryType = reminderExpiryType;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Null fields are left out, and enums go out as their JSON strings, which fromJson maps back.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (this.kind != null) {
            jsonObj.addProperty("kind", this.kind.toString());
        }
        if (this.percentage != null) {
            jsonObj.addProperty("percentage", this.percentage);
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
     * Uses the same "config" key as LXRemindersConfig.toJsonStr, so either class's fromJson
     * accepts the string. A reader of the other type drops fields it lacks, and unlisted enum
     * strings become null.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("config", toJson());
        return jsonObj.toString();
    }

    /**
     * fromString matches these strings case-sensitively and returns null for unknown or null
     * input. getString returns null for a null kind.
     */
    public enum LXKind {
        KINDPUREAIRFILTER("pureAirFilter"),
        KINDPUREAIRPURIFIER("pureAirPurifier"),
        KINDERROR("error");

        protected String strValue;

        LXKind(String strValue) {
            this.strValue = strValue;
        }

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
     * Only "sensor" and "error" are listed, so the calendar-time and run-time expiry strings parse
     * to null in this class.
     */
    public enum LXReminderExpiryType {
        REMINDEREXPIRYTYPESENSOR("sensor"),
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

        /**
         * Returns the JSON string, not the constant name, because toJson relies on it.
         */
        public String toString() {
            return this.strValue;
        }
    }
}

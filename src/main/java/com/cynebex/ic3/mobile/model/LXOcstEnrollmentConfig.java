/*
 * Holds one enrollment configuration as five nullable fields, where null means the value was never
 * set. fromJson fills it from a Gson object, stepping into an "enrollmentConfig" member when that
 * member is an object, and toJsonStr writes the same wrapper back, so the JSON constructor can
 * read toJsonStr output again. initWithObject merges another instance's set values over this one,
 * and isSubset tests whether every value set here is matched there. The mode travels as the string
 * held by the nested LXMode enum.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstEnrollmentConfig {

    /**
     * A Boolean rather than a boolean, so an absent value stays null, is left out of toJson and is
     * skipped by initWithObject.
     */
    protected Boolean clearResultCode;
    protected LXMode mode;
    protected String url;
    protected String venID;
    protected String venName;

    // Default Constructor */
    public LXOcstEnrollmentConfig() {
        // Default Constructor
    }

    // Initialization */
    public LXOcstEnrollmentConfig(JsonObject json) {
        fromJson(json);
    }

    // Update object from Json
    public void fromJson(JsonObject json) {
        try {
            // Accepts either the wrapped form {"enrollmentConfig": {...}} or the bare inner
            // object; a primitive under that key is not unwrapped, and the outer object is read as
            // is.
            if (json.has("enrollmentConfig") && json.get("enrollmentConfig").isJsonObject()) {
                json = json.getAsJsonObject("enrollmentConfig");
            }
            // Each key is applied only when it is present and primitive; a missing key or a JSON
            // null leaves the current field untouched, so several partial updates can be layered
            // onto one instance.
            if (json.has("url")) {
                JsonElement element = json.get("url");
                if (element.isJsonPrimitive()) {
                    this.url = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("venID")) {
                JsonElement element = json.get("venID");
                if (element.isJsonPrimitive()) {
                    this.venID = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("clearResultCode")) {
                JsonElement element = json.get("clearResultCode");
                if (element.isJsonPrimitive()) {
                    // Gson's getAsBoolean on a non-boolean primitive parses its string form, so
                    // "true" in any case gives true and other text or a number gives false rather
                    // than throwing.
                    this.clearResultCode = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (json.has("mode") && json.get("mode").isJsonPrimitive()) {
                // An unrecognised mode string makes fromString return null, which overwrites any
                // mode already held; for example, "enroll" clears it.
                this.mode = LXMode.fromString(json.get("mode").getAsString());
            }
            if (json.has("venName")) {
                JsonElement element = json.get("venName");
                if (element.isJsonPrimitive()) {
                    this.venName = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception ex) {
            // Any exception, including the NullPointerException from a null json, is only printed;
            // fields assigned before the failure keep their new values.
            System.out.println("ocstEnrollmentConfig: exception in JSON parsing" + ex);
        }
    }

    // Getter methods */
    public Boolean getClearResultCode() {
        return clearResultCode;
    }
    public LXMode getMode() {
        return mode;
    }
    public String getUrl() {
        return url;
    }
    public String getVenID() {
        return venID;
    }
    public String getVenName() {
        return venName;
    }
    
    // Copy the defined values of another object
    public void initWithObject(LXOcstEnrollmentConfig obj) {
        // Only non-null values of obj overwrite, so a null in obj never clears a field here; a
        // null obj throws NullPointerException.
        if (obj.url != null) this.url = obj.url;
        if (obj.venID != null) this.venID = obj.venID;
        if (obj.clearResultCode != null) this.clearResultCode = obj.clearResultCode;
        if (obj.mode != null) this.mode = obj.mode;
        if (obj.venName != null) this.venName = obj.venName;
    }
    
    // Difference check with another  object
    public boolean isSubset(LXOcstEnrollmentConfig obj) {
        // True when every field set on this object equals the same field on obj, and fields null
        // here are ignored. For example, this {url:"a"} against obj {url:"a", venID:"v"} gives
        // true, while the reverse gives false because venID is set here but null there.
        boolean result = true;
        
        // url match, if values are defined
        if (obj.url != null && this.url != null) {
            result = obj.url.equals(this.url);
        } else if (this.url != null) {
            result = false;
        }
        
        // venID match, if values are defined
        if (result && obj.venID != null && this.venID != null) {
            result = obj.venID.equals(this.venID);
        } else if (this.venID != null) {
            result = false;
        }
        
        // clearResultCode match, if values are defined
        if (result && obj.clearResultCode != null && this.clearResultCode != null) {
            result = obj.clearResultCode.equals(this.clearResultCode);
        } else if (this.clearResultCode != null) {
            result = false;
        }
        
        // mode match, if values are defined
        if (result && obj.mode != null && this.mode != null) {
            result = obj.mode.equals(this.mode);
        } else if (this.mode != null) {
            result = false;
        }
        
        // venName match, if values are defined
        if (result && obj.venName != null && this.venName != null) {
            result = obj.venName.equals(this.venName);
        } else if (this.venName != null) {
            result = false;
        }
        return result;
    }

    // Setter methods */
    public void setClearResultCode(Boolean clearResultCode) {
        this.clearResultCode = clearResultCode;
    }
    public void setMode(LXMode mode) {
        this.mode = mode;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setVenID(String venID) {
        this.venID = venID;
    }
    public void setVenName(String venName) {
        this.venName = venName;
    }

    // Method for serialization to a Json object */
    public JsonObject toJson() {
        // Null fields are omitted rather than written as JSON null, so the output holds only the
        // set values.
        JsonObject json = new JsonObject();
        if (this.url != null) {
            json.addProperty("url", this.url);
        }
        if (this.venID != null) {
            json.addProperty("venID", this.venID);
        }
        if (this.clearResultCode != null) {
            json.addProperty("clearResultCode", this.clearResultCode);
        }
        if (this.mode != null) {
            // Writes the enum's wire string through toString, which is the same form fromString
            // matches on reading.
            json.addProperty("mode", this.mode.toString());
        }
        if (this.venName != null) {
            json.addProperty("venName", this.venName);
        }
        return json;
    }
    
    // Method for serialization to a Json string */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Uses the key that fromJson unwraps.
        json.add("enrollmentConfig", toJson());
        return json.toString();
    }
    
    // Enum for Mode
    public enum LXMode {
        
        MODEENROLLMENT_MODE_NONE("enrollment_mode_none"),
        MODEENROLLMENT_MODE_ENROLL("enrollment_mode_enroll"),
        MODEENROLLMENT_MODE_CANCEL("enrollment_mode_cancel"),
        MODEENROLLMENT_MODE_QUERY("enrollment_mode_query"),
        
        // Misc
        MODEERROR("error");
    
        /**
         * The exact text used in JSON, which fromString compares case-sensitively.
         */
        protected String strValue;
        
        public String toString() {
            return strValue;
        }

        private LXMode(String str) {
            strValue = str;
        }

        /**
         * A linear scan of the constants that returns null for null input or for any text without
         * an exact match, such as "ENROLLMENT_MODE_NONE".
         */
        public static LXMode fromString(String str) {
            if (str != null) {
                for (LXMode obj: LXMode.values()) {
                    if (str.equals(obj.strValue)) {
                        return obj;
                    }
                }
            }
            return null;
        }

        /**
         * A null-safe counterpart of toString: a null argument gives null instead of a
         * NullPointerException.
         */
        public static String getString(LXMode obj) {
            if (obj != null) {
                return obj.strValue;
            }
            return null;
        }
    }
}

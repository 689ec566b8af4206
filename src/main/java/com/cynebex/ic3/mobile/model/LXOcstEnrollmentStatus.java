/*
 * Models an enrollment status report with eight nullable fields, three of them backed by nested
 * enums that map to fixed wire strings. fromJson reads a Gson object, stepping into an
 * "enrollStatus" member when it holds an object, and toJsonStr wraps toJson output under that same
 * key so the two round-trip. initWithObject overlays another instance's set fields, and isSubset
 * checks that each field set here equals obj's. Each enum offers fromString, which yields null for
 * unknown text, and getString, a null-safe toString.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstEnrollmentStatus {

    protected LXEnrollmentStatus enrollmentStatus;
    /**
     * Stored as text even when the JSON sends a number: getAsString turns 30 into "30", and toJson
     * then writes it back as the string "30".
     */
    protected String pollFrequency;
    protected LXRegStatus regStatus;
    protected String registrationID;
    /**
     * An Integer so that an absent result stays null; it is read with getAsInt and written as a
     * JSON number.
     */
    protected Integer result;
    protected LXRetryRegistrationStatus retryRegistrationStatus;
    protected String venID;
    protected String vtnID;
    
    // Default Constructor */
    public LXOcstEnrollmentStatus() {
        // Default Constructor
    }

    // Initialization */
    public LXOcstEnrollmentStatus(JsonObject json) {
        fromJson(json);
    }

    // Update object from Json
    public void fromJson(JsonObject json) {
        try {
            // The wrapper key "enrollStatus" differs from the field key "enrollmentStatus" read
            // below; the wrapper is entered only when it holds an object, otherwise the outer
            // object is read as is.
            if (json.has("enrollStatus") && json.get("enrollStatus").isJsonObject()) {
                json = json.getAsJsonObject("enrollStatus");
            }
            // Each string key is copied only when it is present and primitive, so missing keys and
            // JSON nulls leave earlier values in place.
            if (json.has("registrationID")) {
                JsonElement element = json.get("registrationID");
                if (element.isJsonPrimitive()) {
                    this.registrationID = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("vtnID")) {
                JsonElement element = json.get("vtnID");
                if (element.isJsonPrimitive()) {
                    this.vtnID = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("retryRegistrationStatus") && json.get("retryRegistrationStatus").isJsonPrimitive()) {
                // Status strings are matched exactly, so an unknown or wrongly cased value such as
                // "doretry" maps to null and replaces any value held.
                this.retryRegistrationStatus = LXRetryRegistrationStatus.fromString(json.get("retryRegistrationStatus").getAsString());
            }
            if (json.has("venID")) {
                JsonElement element = json.get("venID");
                if (element.isJsonPrimitive()) {
                    this.venID = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("pollFrequency")) {
                JsonElement element = json.get("pollFrequency");
                if (element.isJsonPrimitive()) {
                    this.pollFrequency = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("regStatus") && json.get("regStatus").isJsonPrimitive()) {
                // Case matters here too: "unRegistered" matches REGSTATUSUNREGISTERED, but
                // "unregistered" yields null.
                this.regStatus = LXRegStatus.fromString(json.get("regStatus").getAsString());
            }
            if (json.has("enrollmentStatus") && json.get("enrollmentStatus").isJsonPrimitive()) {
                this.enrollmentStatus = LXEnrollmentStatus.fromString(json.get("enrollmentStatus").getAsString());
            }
            if (json.has("result")) {
                JsonElement element = json.get("result");
                if (element.isJsonPrimitive()) {
                    // getAsInt throws on a non-numeric string such as "ok"; because result is read
                    // last, every other field has already been applied when that happens. A
                    // fractional number such as 2.9 becomes 2.
                    this.result = element.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception ex) {
            // The exception is printed and swallowed, so a caller sees nothing beyond the fields
            // left unchanged.
            System.out.println("ocstEnrollmentStatus: exception in JSON parsing" + ex);
        }
    }

    // Getter methods */
    public LXEnrollmentStatus getEnrollmentStatus() {
        return enrollmentStatus;
    }
    public String getPollFrequency() {
        return pollFrequency;
    }
    public LXRegStatus getRegStatus() {
        return regStatus;
    }
    public String getRegistrationID() {
        return registrationID;
    }
    public Integer getResult() {
        return result;
    }
    public LXRetryRegistrationStatus getRetryRegistrationStatus() {
        return retryRegistrationStatus;
    }
    public String getVenID() {
        return venID;
    }
    public String getVtnID() {
        return vtnID;
    }
    
    // Copy the defined values of another object
    public void initWithObject(LXOcstEnrollmentStatus obj) {
        // Only non-null fields of obj overwrite, so obj may be a partial update; a null obj throws
        // NullPointerException.
        if (obj.registrationID != null) this.registrationID = obj.registrationID;
        if (obj.vtnID != null) this.vtnID = obj.vtnID;
        if (obj.retryRegistrationStatus != null) this.retryRegistrationStatus = obj.retryRegistrationStatus;
        if (obj.venID != null) this.venID = obj.venID;
        if (obj.pollFrequency != null) this.pollFrequency = obj.pollFrequency;
        if (obj.regStatus != null) this.regStatus = obj.regStatus;
        if (obj.enrollmentStatus != null) this.enrollmentStatus = obj.enrollmentStatus;
        if (obj.result != null) this.result = obj.result;
    }
    
    // Difference check with another  object
    public boolean isSubset(LXOcstEnrollmentStatus obj) {
        // This local variable shadows the result field, which is reached below only as this.result
        // and obj.result. The method returns true when every field set on this object is equal on
        // obj, and fields null here are ignored.
        boolean result = true;
        
        // registrationID match, if values are defined
        if (obj.registrationID != null && this.registrationID != null) {
            result = obj.registrationID.equals(this.registrationID);
        } else if (this.registrationID != null) {
            result = false;
        }
        
        // vtnID match, if values are defined
        if (result && obj.vtnID != null && this.vtnID != null) {
            // After the first mismatch the result && guard skips further comparisons, and the
            // else-if can only set false again.
            result = obj.vtnID.equals(this.vtnID);
        } else if (this.vtnID != null) {
            result = false;
        }
        
        // retryRegistrationStatus match, if values are defined
        if (result && obj.retryRegistrationStatus != null && this.retryRegistrationStatus != null) {
            result = obj.retryRegistrationStatus.equals(this.retryRegistrationStatus);
        } else if (this.retryRegistrationStatus != null) {
            result = false;
        }
        
        // venID match, if values are defined
        if (result && obj.venID != null && this.venID != null) {
            result = obj.venID.equals(this.venID);
        } else if (this.venID != null) {
            result = false;
        }
        
        // pollFrequency match, if values are defined
        if (result && obj.pollFrequency != null && this.pollFrequency != null) {
            result = obj.pollFrequency.equals(this.pollFrequency);
        } else if (this.pollFrequency != null) {
            result = false;
        }
        
        // regStatus match, if values are defined
        if (result && obj.regStatus != null && this.regStatus != null) {
            // Enum equals is identity, so this holds only when both sides carry the same constant.
            result = obj.regStatus.equals(this.regStatus);
        } else if (this.regStatus != null) {
            result = false;
        }
        
        // enrollmentStatus match, if values are defined
        if (result && obj.enrollmentStatus != null && this.enrollmentStatus != null) {
            result = obj.enrollmentStatus.equals(this.enrollmentStatus);
        } else if (this.enrollmentStatus != null) {
            result = false;
        }
        
        // result match, if values are defined
        if (result && obj.result != null && this.result != null) {
            // Integer.equals compares values, so 200 matches 200 even outside the small-value
            // cache, where == could fail.
            result = obj.result.equals(this.result);
        } else if (this.result != null) {
            result = false;
        }
        return result;
    }

    // Setter methods */
    public void setEnrollmentStatus(LXEnrollmentStatus enrollmentStatus) {
        this.enrollmentStatus = enrollmentStatus;
    }
    public void setPollFrequency(String pollFrequency) {
        this.pollFrequency = pollFrequency;
    }
    public void setRegStatus(LXRegStatus regStatus) {
        this.regStatus = regStatus;
    }
    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }
    public void setResult(Integer result) {
        this.result = result;
    }
    public void setRetryRegistrationStatus(LXRetryRegistrationStatus retryRegistrationStatus) {
        this.retryRegistrationStatus = retryRegistrationStatus;
    }
    public void setVenID(String venID) {
        this.venID = venID;
    }
    public void setVtnID(String vtnID) {
        this.vtnID = vtnID;
    }

    // Method for serialization to a Json object */
    public JsonObject toJson() {
        // Null fields are omitted, and enum fields are written as their wire strings through
        // toString.
        JsonObject json = new JsonObject();
        if (this.registrationID != null) {
            json.addProperty("registrationID", this.registrationID);
        }
        if (this.vtnID != null) {
            json.addProperty("vtnID", this.vtnID);
        }
        if (this.retryRegistrationStatus != null) {
            json.addProperty("retryRegistrationStatus", this.retryRegistrationStatus.toString());
        }
        if (this.venID != null) {
            json.addProperty("venID", this.venID);
        }
        if (this.pollFrequency != null) {
            json.addProperty("pollFrequency", this.pollFrequency);
        }
        if (this.regStatus != null) {
            json.addProperty("regStatus", this.regStatus.toString());
        }
        if (this.enrollmentStatus != null) {
            json.addProperty("enrollmentStatus", this.enrollmentStatus.toString());
        }
        if (this.result != null) {
            // Written as a JSON number, unlike pollFrequency, which is always written as a string.
            json.addProperty("result", this.result);
        }
        return json;
    }
    
    // Method for serialization to a Json string */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Uses "enrollStatus", the key that fromJson steps into.
        json.add("enrollStatus", toJson());
        return json.toString();
    }
    
    // Enum for RegStatus
    public enum LXRegStatus {
        
        REGSTATUSUNREGISTERED("unRegistered"),
        REGSTATUSREGISTERING("registering"),
        REGSTATUSREGISTERED("registered"),
        // Misc
        REGSTATUSERROR("error");
    
        /**
         * The exact wire text, such as the mixed-case "unRegistered", which fromString requires
         * exactly as written.
         */
        protected String strValue;
        
        public String toString() {
            return strValue;
        }

        private LXRegStatus(String str) {
            strValue = str;
        }

        /**
         * Returns the constant whose text equals str exactly, or null for null or unmatched input;
         * "error" maps to REGSTATUSERROR rather than to null.
         */
        public static LXRegStatus fromString(String str) {
            if (str != null) {
                for (LXRegStatus obj: LXRegStatus.values()) {
                    if (str.equals(obj.strValue)) {
                        return obj;
                    }
                }
            }
            return null;
        }

        public static String getString(LXRegStatus obj) {
            if (obj != null) {
                return obj.strValue;
            }
            return null;
        }
    }

    
    // Enum for Enrollment Status
    public enum LXEnrollmentStatus {
        
        ENROLLMENTSTATUSENROLLMENT_SUCCESS("enrollment_success"),
        ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS("cancel_enrollment_success"),
        ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED("enrollment_not_enrolled"),
        ENROLLMENTSTATUSENROLLMENT_CANCELLED("enrollment_cancelled"),
        ENROLLMENTSTATUSENROLLMENT_FAILED("enrollment_failed"),
        ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS("enrollment_in_progress"),
        
        // Misc
        ENROLLMENTSTATUSERROR("error");
    
        protected String strValue;
        
        public String toString() {
            return strValue;
        }

        private LXEnrollmentStatus(String str) {
            strValue = str;
        }

        /**
         * Uses the same exact-match lookup: "enrollment_failed" gives
         * ENROLLMENTSTATUSENROLLMENT_FAILED, while "ENROLLMENT_FAILED" gives null.
         */
        public static LXEnrollmentStatus fromString(String str) {
            if (str != null) {
                for (LXEnrollmentStatus obj: LXEnrollmentStatus.values()) {
                    if (str.equals(obj.strValue)) {
                        return obj;
                    }
                }
            }
            return null;
        }

        /**
         * Returns null for a null constant instead of throwing, as calling toString directly
         * would.
         */
        public static String getString(LXEnrollmentStatus obj) {
            if (obj != null) {
                return obj.strValue;
            }
            return null;
        }
    }

    
    // Enum for RetryRegistration
    public enum LXRetryRegistrationStatus {
        
        RETRYREGISTRATIONSTATUSDORETRY("doRetry"),
        RETRYREGISTRATIONSTATUSDONTRETRY("dontRetry"),
        RETRYREGISTRATIONSTATUSUNKNOWN("unKnown"),
        // Misc
        RETRYREGISTRATIONSTATUSERROR("error");
    
        protected String strValue;
        
        public String toString() {
            return strValue;
        }

        private LXRetryRegistrationStatus(String str) {
            strValue = str;
        }

        /**
         * Matches case-sensitively against "doRetry", "dontRetry", "unKnown" or "error"; anything
         * else, including "unknown", returns null.
         */
        public static LXRetryRegistrationStatus fromString(String str) {
            if (str != null) {
                for (LXRetryRegistrationStatus obj: LXRetryRegistrationStatus.values()) {
                    if (str.equals(obj.strValue)) {
                        return obj;
                    }
                }
            }
            return null;
        }

        /**
         * Gives the wire string for a status that may be unset, returning null rather than
         * throwing.
         */
        public static String getString(LXRetryRegistrationStatus obj) {
            if (obj != null) {
                return obj.strValue;
            }
            return null;
        }
    }
}

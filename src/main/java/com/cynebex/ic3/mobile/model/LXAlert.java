/*
 * Models one alert as a set of optional boxed fields, where null means "not given", and converts
 * it to and from Gson JSON. fromJson reads either a bare object or one wrapped under "alert",
 * toJson writes back only the fields that are set, and toJsonStr adds the "alert" wrapper, so the
 * text toJsonStr produces can be parsed again by fromJson. initWithObject merges another alert's
 * set fields into this one, and isSubset checks that every set field here has an equal value in
 * another alert. Four nested enums map their constants to the strings used in the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlert {

    /**
     * Strings for the "action" field. Changing one of them changes both what fromJson accepts and
     * what toJson writes, and the same lookup pattern repeats in the other three enums.
     */
    public enum LXAction {
        ACTIONSET("set"),
        ACTIONCLEAR("clear"),
        ACTIONERROR("error");

        /**
         * Holds the JSON text that toString returns. name() still gives the constant name, so code
         * that needs the JSON value must use toString or getString, not name().
         */
        protected String strValue;

        private LXAction(String str) {
            this.strValue = str;
        }

        /**
         * Scans values() in order and compares the exact, case-sensitive text against toString.
         * Null input or no match returns null rather than throwing, e.g. "clear" gives ACTIONCLEAR
         * but "Clear" gives null.
         */
        public static LXAction fromString(String s) {
            LXAction e = null;

            if (s != null) {
                for (LXAction lxA: LXAction.values()) {
                    if (s.equals(lxA.toString())) {
                        e = lxA;
                        break;
                    }
                }
            }

            return e;
        }

        /**
         * Null-safe inverse of fromString: getString(ACTIONSET) is "set" and getString(null) is
         * null.
         */
        public static String getString(LXAction e) {
            return e != null ? e.toString() : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Strings for "clearedBy"; lookup and output behave as in LXAction.
     */
    public enum LXClearedBy {
        CLEAREDBYACTIVE("active"),
        CLEAREDBYHARDRESET("hardReset"),
        CLEAREDBYSOFTRESET("softReset"),
        CLEAREDBYUSER("user"),
        CLEAREDBYINSTALLER("installer"),
        CLEAREDBYLENNOX("cynebex"),
        CLEAREDBYSPECIAL("special"),
        CLEAREDBYDEVICE("device"),
        CLEAREDBYERROR("error");

        protected String strValue;

        private LXClearedBy(String str) {
            this.strValue = str;
        }

        public static LXClearedBy fromString(String s) {
            LXClearedBy e = null;

            if (s != null) {
                for (LXClearedBy lxC: LXClearedBy.values()) {
                    if (s.equals(lxC.toString())) {
                        e = lxC;
                        break;
                    }
                }
            }

            return e;
        }

        public static String getString(LXClearedBy e) {
            return e != null ? e.toString() : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * OPTIONALFIELDTYPENULL maps to the four-letter text "null", not to a JSON null.
     * fromString("null") returns this constant, while a JSON null value is not a primitive and
     * fromJson skips it.
     */
    public enum LXOptionalfieldType {
        OPTIONALFIELDTYPENULL("null"),
        OPTIONALFIELDTYPEEQUIPMENTTYPE("equipmentType"),
        OPTIONALFIELDTYPEVOLTAGE("voltage"),
        OPTIONALFIELDTYPETEMPERATURE("temperature"),
        OPTIONALFIELDTYPEHUMIDITY("humidity"),
        OPTIONALFIELDTYPEERROR("error");

        protected String strValue;

        private LXOptionalfieldType(String str) {
            this.strValue = str;
        }

        public static LXOptionalfieldType fromString(String s) {
            LXOptionalfieldType e = null;

            if (s != null) {
                for (LXOptionalfieldType lxO: LXOptionalfieldType.values()) {
                    if (s.equals(lxO.toString())) {
                        e = lxO;
                        break;
                    }
                }
            }

            return e;
        }

        public static String getString(LXOptionalfieldType e) {
            return e != null ? e.toString() : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * isSubset compares priorities with equals only; nothing here uses the declaration order.
     */
    public enum LXPriority {
        PRIORITYMINOR("minor"),
        PRIORITYMODERATE("moderate"),
        PRIORITYCRITICAL("critical"),
        PRIORITYWARNING("warning"),
        PRIORITYINFO("info"),
        PRIORITYERROR("error");

        protected String strValue;

        private LXPriority(String str) {
            this.strValue = str;
        }

        public static LXPriority fromString(String s) {
            LXPriority e = null;

            if (s != null) {
                for (LXPriority lxP: LXPriority.values()) {
                    if (s.equals(lxP.toString())) {
                        e = lxP;
                        break;
                    }
                }
            }

            return e;
        }

        public static String getString(LXPriority e) {
            return e != null ? e.toString() : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every field is boxed so that null can mean "not given". fromJson, initWithObject, isSubset
     * and toJson all treat null that way, so a new field needs a branch in each of those four
     * methods.
     */
    protected LXAction              action;
    protected Boolean               clearableByDealer;
    protected Boolean               clearableByUser;
    protected LXClearedBy           clearedBy;
    protected Integer               code;
    protected Integer               count;
    protected Integer               equipmentType;
    protected Boolean               isStillActive;
    protected Boolean               notifyDealer;
    protected Boolean               notifyUser;
    protected String                optionalfieldData;
    protected LXOptionalfieldType   optionalfieldType;
    protected LXPriority            priority;
    /**
     * Timestamps stay as the raw JSON strings: nothing here parses or orders them, and isSubset
     * compares them as exact text.
     */
    protected String                timestampClear;
    protected String                timestampFirst;
    protected String                timestampLast;
    protected Boolean               update;
    protected String                userMessage;
    protected Integer               userMessageID;

    public LXAlert() {
    }

    /**
     * Delegates to fromJson, so a malformed object yields a partly filled alert instead of an
     * exception.
     */
    public LXAlert(JsonObject jObj) {
        this.fromJson(jObj);
    }

    /**
     * Assigns only keys that are present and hold a primitive, so absent keys, nested objects,
     * arrays and JSON null leave the current value in place. Calling it again with a newer object
     * therefore layers new values over old ones.
     */
    public void fromJson(JsonObject jObj) {
    	JsonElement jEleCur;

        try {
        	// Accepts both the wrapped form written by toJsonStr, {"alert":{...}}, and the bare
        	// form written by toJson.
        	if (jObj.has("alert") && jObj.get("alert").isJsonObject()) {
        		jObj = jObj.getAsJsonObject("alert");
        	}

    		// Fields are read in this fixed order, and any exception jumps to the catch, so every
    		// field after a bad value stays unread. With {"code":"abc","count":3}, getAsInt throws
    		// NumberFormatException at code, and count is never assigned.
    		if (jObj.has("userMessageID") &&
    			(jEleCur = jObj.get("userMessageID")).isJsonPrimitive()) {
    			this.userMessageID = jEleCur.getAsJsonPrimitive().getAsInt();
    		}
    		if (jObj.has("timestampClear") &&
    			(jEleCur = jObj.get("timestampClear")).isJsonPrimitive()) {
    			this.timestampClear = jEleCur.getAsJsonPrimitive().getAsString();
    		}
    		if (jObj.has("code") &&
				(jEleCur = jObj.get("code")).isJsonPrimitive()) {
				this.code = jEleCur.getAsJsonPrimitive().getAsInt();
			}
        	if (jObj.has("notifyDealer") &&
    			(jEleCur = jObj.get("notifyDealer")).isJsonPrimitive()) {
    			// For a JSON boolean, getAsBoolean returns its value. For a string primitive, Gson
    			// applies Boolean.parseBoolean, so "true" in any case gives true and any other
    			// text gives false without an exception.
    			this.notifyDealer = jEleCur.getAsJsonPrimitive().getAsBoolean();
    		}
    		if (jObj.has("userMessage") &&
    			(jEleCur = jObj.get("userMessage")).isJsonPrimitive()) {
    			this.userMessage = jEleCur.getAsJsonPrimitive().getAsString();
    		}
    		if (jObj.has("isStillActive") &&
    			(jEleCur = jObj.get("isStillActive")).isJsonPrimitive()) {
    			this.isStillActive = jEleCur.getAsJsonPrimitive().getAsBoolean();
    		}
    		if (jObj.has("timestampLast") &&
    			(jEleCur = jObj.get("timestampLast")).isJsonPrimitive()) {
    			this.timestampLast = jEleCur.getAsJsonPrimitive().getAsString();
    		}
    		if (jObj.has("clearableByDealer") &&
    			(jEleCur = jObj.get("clearableByDealer")).isJsonPrimitive()) {
    			this.clearableByDealer = jEleCur.getAsJsonPrimitive().getAsBoolean();
    		}
    		if (jObj.has("update") &&
				(jEleCur = jObj.get("update")).isJsonPrimitive()) {
				this.update = jEleCur.getAsJsonPrimitive().getAsBoolean();
			}
    		if (jObj.has("priority") &&
				(jEleCur = jObj.get("priority")).isJsonPrimitive()) {
				// An unknown string such as "urgent" makes fromString return null, which replaces
				// any earlier priority with null instead of keeping it.
				this.priority = LXPriority.fromString(jEleCur.getAsJsonPrimitive().getAsString());
			}
    		if (jObj.has("action") &&
				(jEleCur = jObj.get("action")).isJsonPrimitive()) {
				this.action = LXAction.fromString(jEleCur.getAsJsonPrimitive().getAsString());
			}
    		if (jObj.has("clearedBy") &&
				(jEleCur = jObj.get("clearedBy")).isJsonPrimitive()) {
				this.clearedBy = LXClearedBy.fromString(jEleCur.getAsJsonPrimitive().getAsString());
			}
    		if (jObj.has("timestampFirst") &&
				(jEleCur = jObj.get("timestampFirst")).isJsonPrimitive()) {
				this.timestampFirst = jEleCur.getAsJsonPrimitive().getAsString();
			}
    		if (jObj.has("count") &&
    			(jEleCur = jObj.get("count")).isJsonPrimitive()) {
    			// For a numeric primitive, getAsInt truncates, so 3.9 is stored as 3. A numeric
    			// string such as "7" is also accepted.
    			this.count = jEleCur.getAsJsonPrimitive().getAsInt();
    		}
        	if (jObj.has("optionalfieldType") &&
    			(jEleCur = jObj.get("optionalfieldType")).isJsonPrimitive()) {
    			this.optionalfieldType = LXOptionalfieldType.fromString(jEleCur.getAsJsonPrimitive().getAsString());
    		}
    		if (jObj.has("notifyUser") &&
    			(jEleCur = jObj.get("notifyUser")).isJsonPrimitive()) {
    			this.notifyUser = jEleCur.getAsJsonPrimitive().getAsBoolean();
    		}
    		if (jObj.has("optionalfieldData") &&
    			(jEleCur = jObj.get("optionalfieldData")).isJsonPrimitive()) {
    			this.optionalfieldData = jEleCur.getAsJsonPrimitive().getAsString();
    		}
    		if (jObj.has("clearableByUser") &&
    			(jEleCur = jObj.get("clearableByUser")).isJsonPrimitive()) {
    			this.clearableByUser = jEleCur.getAsJsonPrimitive().getAsBoolean();
    		}
    		if (jObj.has("equipmentType") &&
    			(jEleCur = jObj.get("equipmentType")).isJsonPrimitive()) {
    			this.equipmentType = jEleCur.getAsJsonPrimitive().getAsInt();
    		}
		} catch(Exception e) {
			// The failure is only printed and the method returns normally, so callers cannot tell
			// a partial parse from a full one. A null jObj also ends here, with no field assigned.
			System.out.println("alert: exception in JSON parsing" + e);
		}
    }

	/**
	 * Getters return the stored reference, which is null when the field was never given, so
	 * callers must check before unboxing a Boolean or Integer.
	 */
	public LXAction getAction() {
		return action;
	}

	public Boolean getClearableByDealer() {
		return clearableByDealer;
	}

	public Boolean getClearableByUser() {
		return clearableByUser;
	}

	public LXClearedBy getClearedBy() {
		return clearedBy;
	}

    public Integer getCode() {
		return code;
	}

	public Integer getCount() {
		return count;
	}

	public Integer getEquipmentType() {
		return equipmentType;
	}

	public Boolean getIsStillActive() {
		return isStillActive;
	}

	public Boolean getNotifyDealer() {
		return notifyDealer;
	}

	public Boolean getNotifyUser() {
		return notifyUser;
	}

	public String getOptionalfieldData() {
		return optionalfieldData;
	}

	public LXOptionalfieldType getOptionalfieldType() {
		return optionalfieldType;
	}

	public LXPriority getPriority() {
		return priority;
	}

	public String getTimestampClear() {
		return timestampClear;
	}

	public String getTimestampFirst() {
		return timestampFirst;
	}

	public String getTimestampLast() {
		return timestampLast;
	}

	public Boolean getUpdate() {
        return update;
    }

	public String getUserMessage() {
		return userMessage;
	}

	public Integer getUserMessageID() {
		return userMessageID;
	}

    /**
     * Merges src into this object: each non-null field of src overwrites the matching field here,
     * and null fields of src leave this object's value as it is. This method can therefore set a
     * field but never clear one, and src must not be null. Example: this {code=5, count=1} merged
     * with src {count=4} becomes {code=5, count=4}. The copied values are immutable Integer,
     * Boolean, String or enum references.
     */
    public void initWithObject(LXAlert src) {
        if (src.userMessageID != null) {
            this.userMessageID = src.userMessageID;
        }
        if (src.timestampClear != null) {
            this.timestampClear = src.timestampClear;
        }
        if (src.code != null) {
        	this.code = src.code;
        }
        if (src.notifyDealer != null) {
        	this.notifyDealer = src.notifyDealer;
        }
        if (src.userMessage != null) {
        	this.userMessage = src.userMessage;
        }
        if (src.isStillActive != null) {
        	this.isStillActive = src.isStillActive;
        }
        if (src.timestampLast != null) {
        	this.timestampLast = src.timestampLast;
        }
        if (src.clearableByDealer != null) {
        	this.clearableByDealer = src.clearableByDealer;
        }
        if (src.update != null) {
            this.update = src.update;
        }
        if (src.priority != null) {
            this.priority = src.priority;
        }
        if (src.action != null) {
            this.action = src.action;
        }
        if (src.clearedBy != null) {
            this.clearedBy = src.clearedBy;
        }
        if (src.timestampFirst != null) {
            this.timestampFirst = src.timestampFirst;
        }
        if (src.count != null) {
            this.count = src.count;
        }
        if (src.optionalfieldType != null) {
        	this.optionalfieldType = src.optionalfieldType;
        }
        if (src.notifyUser != null) {
        	this.notifyUser = src.notifyUser;
        }
        if (src.optionalfieldData != null) {
        	this.optionalfieldData = src.optionalfieldData;
        }
        if (src.clearableByUser != null) {
        	this.clearableByUser = src.clearableByUser;
        }
        if (src.equipmentType != null) {
        	this.equipmentType = src.equipmentType;
        }
    }

    /**
     * Returns true when every non-null field of this alert is also non-null in ref and has an
     * equal value there. Fields that are null here are ignored, so ref may carry extra fields, and
     * an all-null alert is a subset of any ref. Example: this {code=5} against ref {code=5,
     * count=2} is true, and this {code=5, count=1} against ref {code=5} is false. ref must not be
     * null.
     */
    public boolean isSubset(LXAlert ref) {
    	boolean rc = true;

		// rc starts true, so this first check needs no rc guard. In later checks, once rc is false
		// the guarded branch is skipped and the else branch can only set false again, so a later
		// field never undoes a mismatch. A field set here but null in ref also falls into the else
		// branch and gives false.
		if (ref.userMessageID != null && this.userMessageID != null) {
			rc = ref.userMessageID.equals(this.userMessageID);
		} else {
			if (this.userMessageID != null) {
				rc = false;
			}
		}
    	if (rc && ref.timestampClear != null && this.timestampClear != null) {
            rc = ref.timestampClear.equals(this.timestampClear);
        } else {
            if (this.timestampClear != null) {
                rc = false;
            }
        }
    	if (rc && ref.code != null && this.code != null) {
        	rc = ref.code.equals(this.code);
		} else {
			if (this.code != null) {
				rc = false;
			}
		}
    	if (rc && ref.notifyDealer != null && this.notifyDealer != null) {
        	rc = ref.notifyDealer.equals(this.notifyDealer);
		} else {
			if (this.notifyDealer != null) {
				rc = false;
			}
		}
    	if (rc && ref.userMessage != null && this.userMessage != null) {
        	rc = ref.userMessage.equals(this.userMessage);
		} else {
			if (this.userMessage != null) {
				rc = false;
			}
		}
		if (rc && ref.isStillActive != null && this.isStillActive != null) {
        	rc = ref.isStillActive.equals(this.isStillActive);
		} else {
			if (this.isStillActive != null) {
				rc = false;
			}
		}
		if (rc && ref.timestampLast != null && this.timestampLast != null) {
            rc = ref.timestampLast.equals(this.timestampLast);
        } else {
            if (this.timestampLast != null) {
                rc = false;
            }
        }
		if (rc && ref.clearableByDealer != null && this.clearableByDealer != null) {
        	rc = ref.clearableByDealer.equals(this.clearableByDealer);
		} else {
			if (this.clearableByDealer != null) {
				rc = false;
			}
		}
        if (rc && ref.update != null && this.update != null) {
            rc = ref.update.equals(this.update);
        } else {
            if (this.update != null) {
                rc = false;
            }
        }
        // Two alerts that both received unknown priority strings both hold null, so this check
        // skips them.
        if (rc && ref.priority != null && this.priority != null) {
            rc = ref.priority.equals(this.priority);
        } else {
            if (this.priority != null) {
                rc = false;
            }
        }
        if (rc && ref.action != null && this.action != null) {
            rc = ref.action.equals(this.action);
        } else {
            if (this.action != null) {
                rc = false;
            }
        }
        if (rc && ref.clearedBy != null && this.clearedBy != null) {
            rc = ref.clearedBy.equals(this.clearedBy);
        } else {
            if (this.clearedBy != null) {
                rc = false;
            }
        }
        if (rc && ref.timestampFirst != null && this.timestampFirst != null) {
            rc = ref.timestampFirst.equals(this.timestampFirst);
        } else {
            if (this.timestampFirst != null) {
                rc = false;
            }
        }
		if (rc && ref.count != null && this.count != null) {
        	rc = ref.count.equals(this.count);
		} else {
			if (this.count != null) {
				rc = false;
			}
		}
    	if (rc && ref.optionalfieldType != null && this.optionalfieldType != null) {
        	rc = ref.optionalfieldType.equals(this.optionalfieldType);
		} else {
			if (this.optionalfieldType != null) {
				rc = false;
			}
		}
		if (rc && ref.notifyUser != null && this.notifyUser != null) {
        	rc = ref.notifyUser.equals(this.notifyUser);
		} else {
			if (this.notifyUser != null) {
				rc = false;
			}
		}
		if (rc && ref.optionalfieldData != null && this.optionalfieldData != null) {
            rc = ref.optionalfieldData.equals(this.optionalfieldData);
        } else {
            if (this.optionalfieldData != null) {
                rc = false;
            }
        }
		if (rc && ref.clearableByUser != null && this.clearableByUser != null) {
        	rc = ref.clearableByUser.equals(this.clearableByUser);
		} else {
			if (this.clearableByUser != null) {
				rc = false;
			}
		}
		if (rc && ref.equipmentType != null && this.equipmentType != null) {
        	rc = ref.equipmentType.equals(this.equipmentType);
		} else {
			if (this.equipmentType != null) {
				rc = false;
			}
		}

        return rc;
    }

    /**
     * Setters store any value, including null, which makes toJson omit the field and isSubset
     * ignore it.
     */
    public void setAction(LXAction action) {
		this.action = action;
	}

	public void setClearableByDealer(Boolean clearableByDealer) {
		this.clearableByDealer = clearableByDealer;
	}

	public void setClearableByUser(Boolean clearableByUser) {
		this.clearableByUser = clearableByUser;
	}

	public void setClearedBy(LXClearedBy clearedBy) {
		this.clearedBy = clearedBy;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setEquipmentType(Integer equipmentType) {
		this.equipmentType = equipmentType;
	}

	public void setIsStillActive(Boolean isStillActive) {
		this.isStillActive = isStillActive;
	}

	public void setNotifyDealer(Boolean notifyDealer) {
		this.notifyDealer = notifyDealer;
	}

	public void setNotifyUser(Boolean notifyUser) {
		this.notifyUser = notifyUser;
	}

	public void setOptionalfieldData(String optionalfieldData) {
		this.optionalfieldData = optionalfieldData;
	}

	public void setOptionalfieldType(LXOptionalfieldType optionalfieldType) {
		this.optionalfieldType = optionalfieldType;
	}

	public void setPriority(LXPriority priority) {
		this.priority = priority;
	}

	public void setTimestampClear(String timestampClear) {
		this.timestampClear = timestampClear;
	}

	public void setTimestampFirst(String timestampFirst) {
		this.timestampFirst = timestampFirst;
	}

	public void setTimestampLast(String timestampLast) {
		this.timestampLast = timestampLast;
	}

	public void setUpdate(Boolean update) {
        this.update = update;
    }

	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}

	public void setUserMessageID(Integer userMessageID) {
		this.userMessageID = userMessageID;
	}

	/**
	 * Writes only the non-null fields, without the "alert" wrapper, and writes enums through
	 * toString so the output uses the strings fromJson expects. A field that is null is left out,
	 * never written as JSON null.
	 */
	public JsonObject toJson() {
        JsonObject jObj = new JsonObject();

        if (this.userMessageID != null) {
            jObj.addProperty("userMessageID", this.userMessageID);
        }
        if (this.timestampClear != null) {
            jObj.addProperty("timestampClear", this.timestampClear);
        }
        if (this.code != null) {
        	jObj.addProperty("code", this.code);
        }
        if (this.notifyDealer != null) {
        	jObj.addProperty("notifyDealer", this.notifyDealer);
        }
        if (this.userMessage != null) {
        	jObj.addProperty("userMessage", this.userMessage);
        }
        if (this.isStillActive != null) {
    		jObj.addProperty("isStillActive", this.isStillActive);
    	}
        if (this.timestampLast != null) {
        	jObj.addProperty("timestampLast", this.timestampLast);
        }
        if (this.clearableByDealer != null) {
        	jObj.addProperty("clearableByDealer", this.clearableByDealer);
        }
        if (this.update != null) {
            jObj.addProperty("update", this.update);
        }
        if (this.priority != null) {
            jObj.addProperty("priority", this.priority.toString());
        }
        if (this.action != null) {
            jObj.addProperty("action", this.action.toString());
        }
        if (this.clearedBy != null) {
            jObj.addProperty("clearedBy", this.clearedBy.toString());
        }
        if (this.timestampFirst != null) {
            jObj.addProperty("timestampFirst", this.timestampFirst);
        }
        if (this.count != null) {
            jObj.addProperty("count", this.count);
        }
        if (this.optionalfieldType != null) {
        	jObj.addProperty("optionalfieldType", this.optionalfieldType.toString());
        }
        if (this.notifyUser != null) {
        	jObj.addProperty("notifyUser", this.notifyUser);
        }
        if (this.optionalfieldData != null) {
        	jObj.addProperty("optionalfieldData", this.optionalfieldData);
        }
        if (this.clearableByUser != null) {
        	jObj.addProperty("clearableByUser", this.clearableByUser);
        }
        if (this.equipmentType != null) {
        	jObj.addProperty("equipmentType", this.equipmentType);
        }

        return jObj;
    }

    /**
     * Wraps toJson under "alert" and serializes it to compact text. This is the shape fromJson
     * unwraps, and LXAlertCmd.fromJson can read it too, because it treats its "alertCmd" wrapper
     * as optional.
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        jObj.add("alert", this.toJson());
        return jObj.toString();
    }
}

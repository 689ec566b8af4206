/*
 * Holds one alarm record as a set of nullable fields and converts it to and from Gson JSON.
 * fromJson reads either a flat object or one wrapped under the key "rsbusAlarm". toJson and
 * toJsonStr write the record back, leaving out null fields. The four nested enums map fixed
 * lowercase wire strings to constants in both directions. initWithObject merges the set fields of
 * another instance into this one, and isSubset checks whether every field set here matches another
 * instance; throughout, null means "not set".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This program is a class that contains the definition of the Alarm attribute
 */
public class LXRsbusAlarm {

	/**
	 * Wire names for the optional field encoding; each constant keeps its JSON string in strValue,
	 * and toJson and fromJson convert through that string rather than the constant name.
	 */
	public enum LXOptionalFieldEncoding {
		OPTIONALFIELDENCODINGNO_DATA("no_data"),
		OPTIONALFIELDENCODINGTARGET_ET("target_et"),
		OPTIONALFIELDENCODINGV_U16Q4("v_u16q4"),
		OPTIONALFIELDENCODINGV_U16Q8("v_u16q8"),
		OPTIONALFIELDENCODINGF_U16Q4("f_u16q4"),
		OPTIONALFIELDENCODINGF_U16Q8("f_u16q8"),
		OPTIONALFIELDENCODINGF_16Q4("f_16q4"),
		OPTIONALFIELDENCODINGF_16Q8("f_16q8"),
		OPTIONALFIELDENCODINGH_RH8Q1("h_rh8q1"),
		OPTIONALFIELDENCODINGRFU_9("rfu_9"),
		OPTIONALFIELDENCODINGRFU_10("rfu_10"),
		OPTIONALFIELDENCODINGRFU_11("rfu_11"),
		OPTIONALFIELDENCODINGRFU_12("rfu_12"),
		OPTIONALFIELDENCODINGRFU_13("rfu_13"),
		OPTIONALFIELDENCODINGRFU_14("rfu_14"),
		OPTIONALFIELDENCODINGRFU_15("rfu_15"),
		OPTIONALFIELDENCODINGERROR("error");

		protected String strValue;

		LXOptionalFieldEncoding(String strVal) {
			this.strValue = strVal;
		}

		/**
		 * Does a linear, case-sensitive exact match against each constant's wire string; it
		 * returns null for a null input or for a string no constant carries, so "V_U16Q4" yields
		 * null while "v_u16q4" yields the constant.
		 */
		public static LXOptionalFieldEncoding fromString(String str) {
			if (str != null) {
				for (LXOptionalFieldEncoding val : LXOptionalFieldEncoding.values()) {
					if (str.equals(val.strValue)) {
						return val;
					}
				}
			}
			return null;

		}

		/**
		 * Null-safe static counterpart of toString: a null argument gives null instead of a
		 * NullPointerException.
		 */
		public static String getString(LXOptionalFieldEncoding enumVal) {
			if (enumVal != null) {
				return enumVal.strValue;
			}
			return null;
		}

		/**
		 * Returns the wire string, not the constant name; toJson relies on this so that fromString
		 * can read the output back.
		 */
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Same string mapping pattern as the encoding enum: fromString("critical") gives
	 * PRIORITYCRITICAL, and any unlisted string gives null.
	 */
	public enum LXPriority {
		PRIORITYNORMAL("normal"),
		PRIORITYMINOR("minor"),
		PRIORITYMODERATE("moderate"),
		PRIORITYCRITICAL("critical"),
		PRIORITYERROR("error");

		protected String strValue;

		LXPriority(String strVal) {
			this.strValue = strVal;
		}

		public static LXPriority fromString(String str) {
			if (str != null) {
				for (LXPriority val : LXPriority.values()) {
					if (str.equals(val.strValue)) {
						return val;
					}
				}
			}
			return null;
		}

		public static String getString(LXPriority enumVal) {
			if (enumVal != null) {
				return enumVal.strValue;
			}
			return null;
		}

		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Same string mapping pattern; the wire strings are matched exactly, so fromString("Both")
	 * gives null.
	 */
	public enum LXClearableBy {
		CLEARABLEBYUNKNOWN("unknown"),
		CLEARABLEBYNO("no"),
		CLEARABLEBYUSER("user"),
		CLEARABLEBYDEALER("dealer"),
		CLEARABLEBYBOTH("both"),
		CLEARABLEBYERROR("error");

		protected String strValue;

		LXClearableBy(String strVal) {
			this.strValue = strVal;
		}

		public static LXClearableBy fromString(String str) {
			if (str != null) {
				for (LXClearableBy val : LXClearableBy.values()) {
					if (str.equals(val.strValue)) {
						return val;
					}
				}
			}
			return null;
		}

		public static String getString(LXClearableBy enumVal) {
			if (enumVal != null) {
				return enumVal.strValue;
			}
			return null;
		}

		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Same string mapping pattern; fromString and toString round-trip for every constant listed
	 * here.
	 */
	public enum LXClearedBy {
		CLEAREDBYSTILL_ACTIVE("still_active"),
		CLEAREDBYHARD_RESET("hard_reset"),
		CLEAREDBYSOFT_RESET("soft_reset"),
		CLEAREDBYUSER("user"),
		CLEAREDBYINSTALLER("installer"),
		CLEAREDBYLENNOX("cynebex"),
		CLEAREDBYSPECIAL("special"),
		CLEAREDBYDEVICE("device"),
		CLEAREDBYERROR("error");

		protected String strValue;

		LXClearedBy(String valStr) {
			this.strValue = valStr;
		}

		public static LXClearedBy fromString(String str) {
			if (str != null) {
				for (LXClearedBy val : LXClearedBy.values()) {
					if (str.equals(val.strValue)) {
						return val;
					}
				}
			}
			return null;
		}

		public static String getString(LXClearedBy enumVal) {
			if (enumVal != null) {
				return enumVal.strValue;
			}
			return null;
		}

		public String toString() {
			return this.strValue;
		}
	}


	/**
	 * Every field starts as null and stays null until a setter, fromJson or initWithObject assigns
	 * it; toJson, initWithObject and isSubset all treat null as "absent".
	 */
	protected Integer count;
	/**
	 * Time values are stored as the raw JSON strings, and nothing in this class parses them.
	 */
	protected String timeClear;
	protected Integer affectedServices;
	protected String timeLast;
	/**
	 * Enum-typed fields also end up null when fromJson receives a string that the enum's
	 * fromString does not recognise.
	 */
	protected LXOptionalFieldEncoding
	optionalFieldEncoding;
	protected Integer equipmentType;
	protected LXClearableBy clearableBy;
	protected LXPriority priority;
	protected LXClearedBy clearedBy;
	protected String timeFirst;
	protected Integer umid;
	protected Integer aid;
	protected Integer optionalAlarmData;

	public LXRsbusAlarm() {
	}


	/**
	 * Builds the instance directly from JSON; the same parsing and error rules as fromJson apply,
	 * so a malformed input leaves some fields null rather than throwing.
	 */
	public LXRsbusAlarm(JsonObject jObj) { fromJson(jObj); }

	/**
	 * Only keys that are present and hold a JSON primitive are assigned. Missing keys and JSON
	 * null leave the current value alone, so calling this on an already filled instance merges the
	 * new values into it.
	 */
	public void fromJson(JsonObject jObj) {
		try {
			// If we passed in a bigger object with the name "rsbusAlarm" it, pull off the subobject and run
			// that through the parser
			JsonObject object = jObj;
			// If the key "rsbusAlarm" holds an object, parsing switches to it, which lets the
			// output of toJsonStr be read back; if it holds anything else, the outer object is
			// parsed as is.
			if (jObj.has("rsbusAlarm") && jObj.get("rsbusAlarm").isJsonObject())
				object = jObj.getAsJsonObject("rsbusAlarm");

			JsonElement element;
			if (object.has("count")) {
				element = object.get("count");
				// A JSON null is not a primitive, so an explicit null for this key is skipped and
				// does not clear the field.
				if (element.isJsonPrimitive()) {
					// getAsInt throws on a string that is not an integer, such as "abc". The catch
					// below then stops all remaining keys, while the fields already read keep
					// their new values.
					count = element.getAsJsonPrimitive().getAsInt();
				}
			}
			if (object.has("timeClear")) {
				element = object.get("timeClear");
				if (element.isJsonPrimitive()) {
					timeClear = element.getAsJsonPrimitive().getAsString();
				}
			}
			if (object.has("affectedServices")) {
				element = object.get("affectedServices");
				if (element.isJsonPrimitive()) {
					affectedServices = element.getAsJsonPrimitive().getAsInt();
				}
			}
			if (object.has("timeLast")) {
				element = object.get("timeLast");
				if (element.isJsonPrimitive()) {
					timeLast = element.getAsJsonPrimitive().getAsString();
				}
			}
			if (object.has("optionalFieldEncoding")) {
				element = object.get("optionalFieldEncoding");
				if (element.isJsonPrimitive()) {
					// An unrecognised string sets the field to null, overwriting any earlier
					// value; this is unlike a missing key, which leaves the field untouched.
					optionalFieldEncoding = LXOptionalFieldEncoding.fromString(object.get("optionalFieldEncoding").getAsString());
				}
			}
			if (object.has("equipmentType")) {
				element = object.get("equipmentType");
				if (element.isJsonPrimitive()) {
					equipmentType = element.getAsJsonPrimitive().getAsInt();
				}
			}
			if (object.has("clearableBy")) {
				element = object.get("clearableBy");
				if (element.isJsonPrimitive()) {
					clearableBy = LXClearableBy.fromString(object.get("clearableBy").getAsString());
				}
			}
			if (object.has("priority")) {
				element = object.get("priority");
				if (element.isJsonPrimitive()) {
					priority = LXPriority.fromString(object.get("priority").getAsString());
				}
			}
			if (object.has("clearedBy")) {
				element = object.get("clearedBy");
				if (element.isJsonPrimitive()) {
					clearedBy = LXClearedBy.fromString(object.get("clearedBy").getAsString());
				}
			}
			if (object.has("timeFirst")) {
				element = object.get("timeFirst");
				if (element.isJsonPrimitive()) {
					timeFirst = element.getAsJsonPrimitive().getAsString();
				}
			}
			if (object.has("umid")) {
				element = object.get("umid");
				if (element.isJsonPrimitive()) {
					umid = element.getAsJsonPrimitive().getAsInt();
				}
			}
			if (object.has("aid")) {
				element = object.get("aid");
				if (element.isJsonPrimitive()) {
					aid = element.getAsJsonPrimitive().getAsInt();
				}
			}
			if (object.has("optionalAlarmData")) {
				element = object.get("optionalAlarmData");
				if (element.isJsonPrimitive()) {
					optionalAlarmData = element.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception ex) {
			// Failures are only printed, and the instance may be left partly updated; callers get
			// no signal that parsing stopped.
			System.out.println("rsbusAlarm: exception in JSON parsing" + ex);
		}
	}

	/**
     * Get affectedServices
     */
	public Integer getAffectedServices() {
		return this.affectedServices;
	}

	/**
     * Get aid
     */
	public Integer getAid() { return this.aid; }

	/**
     * Get clearableBy
     */
	public LXClearableBy getClearableBy() { return this.clearableBy; }

	/**
     * Get clearedBy
     */
	public LXClearedBy getClearedBy() { return this.clearedBy; }

	/**
     * Get count
     */
	public Integer getCount() {
		return this.count;
	}

	/**
     * Get equipmentType
     */
	public Integer getEquipmentType() {
		return this.equipmentType;
	}

	/**
     * Get optionalAlarmData
     */
	public Integer getOptionalAlarmData() {
		return this.optionalAlarmData;
	}

	/**
     * Get optionalFieldEncoding
     */
	public LXOptionalFieldEncoding getOptionalFieldEncoding() {
		return this.optionalFieldEncoding;
	}

	/**
     * Get priority
     */
	public LXPriority getPriority() {
		return this.priority;
	}

	/**
     * Get timeClear
     */
	public String getTimeClear() {
		return this.timeClear;
	}

	/**
     * Get timeFirst
     */
	public String getTimeFirst() {
		return this.timeFirst;
	}

	/**
     * Get timeLast
     */
	public String getTimeLast() {
		return this.timeLast;
	}

	/**
     * Get umid
     */
	public Integer getUmid() {
		return this.umid;
	}

	/**
	 * Copies each non-null field of obj over this one and keeps the current value wherever obj has
	 * null. For example, if obj has only priority set, just priority changes here. A null obj
	 * throws a NullPointerException, because this method has no catch.
	 */
	public void initWithObject(LXRsbusAlarm obj) {
		Integer iVal;
		String sVal;

		iVal= obj.count;
		if (iVal != null)
			count = iVal;

		sVal= obj.timeClear;
		if (sVal != null)
			timeClear = sVal;

		iVal= obj.affectedServices;
		if (iVal != null)
			affectedServices = iVal;

		sVal= obj.timeLast;
		if (sVal != null)
			timeLast = sVal;

		LXOptionalFieldEncoding enVal= obj.optionalFieldEncoding;
		if (enVal != null)
			optionalFieldEncoding = enVal;

		iVal= obj.equipmentType;
		if (iVal != null)
			equipmentType = iVal;

		LXClearableBy cbVal= obj.clearableBy;
		if (cbVal != null)
			clearableBy = cbVal;

		LXPriority p= obj.priority;
		if (p != null)
			priority = p;

		LXClearedBy c= obj.clearedBy;
		if (c != null)
			clearedBy = c;

		sVal= obj.timeFirst;
		if (sVal != null)
			timeFirst = sVal;

		iVal= obj.umid;
		if (iVal != null)
			umid = iVal;

		iVal= obj.aid;
		if (iVal != null)
			aid = iVal;

		iVal= obj.optionalAlarmData;
		if (iVal != null)
			optionalAlarmData = iVal;
	}

	/**
	 * Returns true only when each field set on this instance is also set on subModel with an equal
	 * value. Fields that are null here are not checked, so subModel may carry extra fields.
	 */
	public boolean isSubset(LXRsbusAlarm subModel) {
		boolean ret = true;

		// Example: this has count=3 and subModel has count=3 and priority=critical, giving true;
		// swap the two and this.priority is set while subModel's is null, so the result is false.
		if ((subModel.count != null) && (this.count != null)) {
			ret = subModel.count.equals(this.count);
		} else if (this.count != null)
			ret = false;

		// Once ret is false, each following block can only keep it false, because it falls into
		// the else branch, which never sets true; so the first mismatch decides the result.
		if (ret && (subModel.timeClear != null) && (this.timeClear != null)) {
			ret = subModel.timeClear.equals(this.timeClear);
		} else if (this.timeClear != null)
			ret = false;

		if (ret && (subModel.affectedServices != null) && (this.affectedServices != null)) {
			ret = subModel.affectedServices.equals(this.affectedServices);
		} else if (this.affectedServices != null)
			ret = false;

		if (ret && (subModel.timeLast != null) && (this.timeLast != null)) {
			ret = subModel.timeLast.equals(this.timeLast);
		} else if (this.timeLast != null)
			ret = false;

		if (ret && (subModel.optionalFieldEncoding != null) && (this.optionalFieldEncoding != null)) {
			// Enum constants are singletons, so equals here amounts to an identity comparison.
			ret = subModel.optionalFieldEncoding.equals(this.optionalFieldEncoding);
		} else if (this.optionalFieldEncoding != null)
			ret = false;

		if (ret && (subModel.equipmentType != null) && (this.equipmentType != null)) {
			ret = subModel.equipmentType.equals(this.equipmentType);
		} else if (this.equipmentType != null)
			ret = false;

		if (ret && (subModel.clearableBy != null) && (this.clearableBy != null)) {
			ret = subModel.clearableBy.equals(this.clearableBy);
		} else if (this.clearableBy != null)
			ret = false;

		if (ret && (subModel.priority != null) && (this.priority != null)) {
			ret = subModel.priority.equals(this.priority);
		} else if (this.priority != null)
			ret = false;

		if (ret && (subModel.clearedBy != null) && (this.clearedBy != null)) {
			ret = subModel.clearedBy.equals(this.clearedBy);
		} else if (this.clearedBy != null)
			ret = false;

		if (ret && (subModel.timeFirst != null) && (this.timeFirst != null)) {
			ret = subModel.timeFirst.equals(this.timeFirst);
		} else if (this.timeFirst != null)
			ret = false;

		if (ret && (subModel.umid != null) && (this.umid != null)) {
			ret = subModel.umid.equals(this.umid);
		} else if (this.umid != null)
			ret = false;

		if (ret && (subModel.aid != null) && (this.aid != null)) {
			ret = subModel.aid.equals(this.aid);
		} else if (this.aid != null)
			ret = false;

		if (ret && (subModel.optionalAlarmData != null) && (this.optionalAlarmData != null)) {
			ret = subModel.optionalAlarmData.equals(this.optionalAlarmData);
		} else if (this.optionalAlarmData != null)
			ret = false;

		// With every field null on this instance, no block sets false and any subModel gives true.
		return ret;
	}

	/**
     * Set affectedServices
     */
	public void setAffectedServices(Integer val) {
		this.affectedServices = val;
	}

	/**
     * Set aid
     */
	public void setAid(Integer val) { this.aid= val; }

	/**
     * Set clearableBy
     */
	public void setClearableBy(LXClearableBy val) { this.clearableBy = val; }

	/**
     * Set clearedBy
     */
	public void setClearedBy(LXClearedBy val) { this.clearedBy = val; }

	/**
     * Set count
     */
	public void setCount(Integer val) {
		this.count = val;
	}

	/**
     * Set equipmentType
     */
	public void setEquipmentType(Integer val) {
		this.equipmentType = val;
	}

	/**
     * Set optionalAlarmData
     */
	public void setOptionalAlarmData(Integer val) {
		this.optionalAlarmData = val;
	}

	/**
     * Set optionalFieldEncoding
     */
	public void setOptionalFieldEncoding(LXOptionalFieldEncoding val) {
		this.optionalFieldEncoding = val;
	}

	/**
     * Set priority
     */
	public void setPriority(LXPriority val) {
		this.priority = val;
	}

	/**
     * Set timeClear
     */
	public void setTimeClear(String val) {
		this.timeClear = val;
	}

	/**
     * Set timeFirst
     */
	public void setTimeFirst(String val) {
		this.timeFirst = val;
	}

	/**
     * Set timeLast
     */
	public void setTimeLast(String val) {
		this.timeLast = val;
	}

	/**
     * Set umid
     */
	public void setUmid(Integer val) {
		this.umid = val;
	}


	/**
     * Convert to JSON object
     */
	public JsonObject toJson() {
		// Writes only the non-null fields, so a field that was never set, or an unrecognised enum
		// value, is absent from the output rather than written as JSON null.
		JsonObject json;

		json = new JsonObject();
		if (count != null)
			json.addProperty("count", count);
		if (timeClear != null)
			json.addProperty("timeClear", timeClear);
		if (affectedServices != null)
			json.addProperty("affectedServices", affectedServices);
		if (timeLast != null)
			json.addProperty("timeLast", timeLast);
		if (optionalFieldEncoding != null)
			json.addProperty("optionalFieldEncoding", optionalFieldEncoding.toString());
		if (equipmentType != null)
			json.addProperty("equipmentType", equipmentType);
		if (clearableBy != null)
			json.addProperty("clearableBy", clearableBy.toString());
		if (priority != null)
			json.addProperty("priority", priority.toString());
		if (clearedBy != null)
			json.addProperty("clearedBy", clearedBy.toString());
		if (timeFirst != null)
			json.addProperty("timeFirst", timeFirst);
		if (umid != null)
			json.addProperty("umid", umid);
		if (aid != null)
			json.addProperty("aid", aid);
		if (optionalAlarmData != null)
			json.addProperty("optionalAlarmData", optionalAlarmData);

		return json;
	}

	/**
     * Convert to JSON string
     */
	public String toJsonStr() {
		JsonObject json;

		// Wraps the fields under "rsbusAlarm"; fromJson unwraps this key, so
		// fromJson(parse(toJsonStr())) restores the same non-null fields.
		json = new JsonObject();
		json.add("rsbusAlarm", this.toJson());

		return json.toString();
	}

}

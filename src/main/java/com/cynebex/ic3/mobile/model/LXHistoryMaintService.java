/*
 * Holds one service setting, with its sid, name, value text and a display format, and converts it
 * to and from Gson JSON. LXFormat maps each format constant to the string used on the wire, in
 * both directions. The instance methods parse present keys, merge non-null fields, compare set
 * fields in isSubset and omit null fields when writing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintService {

	public enum LXFormat {
		FORMATENUMLIST("enumList"), FORMATCHECKBOX("checkBox"), FORMATENTERVALUE("enterValue"), FORMATERROR("error");
		
		protected String strValue;

		LXFormat(String val) {
			strValue = val;
		}
		
		/**
		 * Matches case-sensitively against each constant's wire string, and a null or unknown
		 * string returns null. Example: "checkBox" gives FORMATCHECKBOX, "CheckBox" gives null.
		 */
		public static LXFormat fromString(String val) {
			LXFormat result = null;
			
			if (val != null) {
				LXFormat [] vals = LXFormat.values();
				for (LXFormat eachVal : vals) {
					if (val.equals(eachVal.strValue)) {
						result = eachVal;
						break;
					}
				}
			}
			return result;
		}
		
		public static String getString(LXFormat val) {
			return (val != null) ? val.strValue : null;
		}
		
		/**
		 * Returns the wire string, which toJson writes and fromString reads back.
		 */
		public String toString() {
			return strValue;
		}

	}
	
	protected LXFormat format;
	protected String name;
	protected Integer sid;
	protected String value;

	public LXHistoryMaintService() {
		
	}
	
	public LXHistoryMaintService(JsonObject obj) {
		fromJson(obj);
	}
	
	public void fromJson(JsonObject obj) {
		try {
			if ((obj.has("service")) && (obj.get("service").isJsonObject())) {
				obj = obj.getAsJsonObject("service");
			}

			if ((obj.has("sid")) && (obj.get("sid").isJsonPrimitive())) {
				sid = obj.get("sid").getAsJsonPrimitive().getAsInt();
			}

			if ((obj.has("name")) && (obj.get("name").isJsonPrimitive())) {
				name = obj.get("name").getAsJsonPrimitive().getAsString();
			}
			
			if ((obj.has("value")) && (obj.get("value").isJsonPrimitive())) {
				value = obj.get("value").getAsJsonPrimitive().getAsString();
			}

			// A present but unrecognised format string sets format to null, replacing any earlier
			// value.
			if ((obj.has("format")) && (obj.get("format").isJsonPrimitive())) {
				format = LXFormat.fromString(obj.get("format").getAsString());
			}
			
		} catch (Exception e) {
			System.out.println("historyMaintService: exception in JSON parsing" + e);
		}
	}
	
	public LXFormat getFormat() {
		return format;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getSid() {
		return sid;
	}
	
	public String getValue() {
		return value;
	}

	/**
	 * Each non-null field of obj overwrites ours, and null fields in obj keep our values.
	 */
	public void initWithObject(LXHistoryMaintService obj) {
		if (obj.sid != null) {
			sid = obj.sid;
		}
		if (obj.name != null) {
			name = obj.name;
		}
		if (obj.value != null) {
			value = obj.value;
		}
		if (obj.format != null) {
			format = obj.format;
		}
	}
	
	/**
	 * All four fields follow one rule: a field set here requires obj to hold an equal value, and a
	 * field null here matches anything. Example: sid 5 here and obj with sid 5 and name "a" give
	 * true; name "a" here with obj name null gives false.
	 */
	public boolean isSubset(LXHistoryMaintService obj) {
		boolean result = true;
		
		if ((obj.sid != null) && (sid != null)) {
			result = obj.sid.equals(sid);
		} else if (sid != null) {
			result = false;
		}
		if ((result) && (obj.name != null) && (name != null)) {
			result = obj.name.equals(name);
		} else if (name != null) {
			result = false;
		}
		if ((result) && (obj.value != null) && (value != null)) {
			result = obj.value.equals(value);
		} else if (value != null) {
			result = false;
		}
		if ((result) && (obj.format != null) && (format != null)) {
			result = obj.format.equals(format);
		} else if (format != null) {
			result = false;
		}
		return result;
	}
	
	public void setFormat(LXFormat val) {
		format = val;
	}
	
	public void setName(String str) {
		name = str;
	}
	
	public void setSid(Integer val) {
		sid = val;
	}
	
	public void setValue(String str) {
		value = str;
	}
	
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (sid != null) {
			obj.addProperty("sid", sid);
		}
		if (name != null) {
			obj.addProperty("name", name);
		}
		if (value != null) {
			obj.addProperty("value", value);
		}
		if (format != null) {
			obj.addProperty("format", format.toString());
		}
		return obj;
	}
	
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("service", toJson());
		return obj.toString();
	}

}

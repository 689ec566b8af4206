/*
 * Holds a schedule exception record: an enabled flag, the schedule id, an exception type, an
 * expiration mode and an expiresOn string. fromJson reads bare JSON or JSON under a
 * "scheduleException" key and maps the two enum fields through their wire strings. toJson writes
 * only the non-null fields, and toJsonStr adds the wrapper key. isSubset and initWithObject
 * compare and merge two records field by field, treating null as unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXScheduleException {

	protected Boolean enabled;
	protected LXScheduleException.LXExceptionType exceptionType;
	protected LXScheduleException.LXExpirationMode expirationMode;
	protected String expiresOn;
	protected Integer scheduleId;

	// construction/destruction
	public LXScheduleException() {}
	public LXScheduleException(JsonObject p) {fromJson(p); }
	// end construction/descruction
 
	// json conversion
	public void fromJson(JsonObject jsonIn) {
		// Fields are read in the order expirationMode, scheduleId, enabled, exceptionType,
		// expiresOn, and absent keys keep their prior values. A conversion failure such as
		// "scheduleId":"x" is printed and leaves every later field untouched.
		try {
			JsonObject j = jsonIn;
			if(j.has("scheduleException") && j.get("scheduleException").isJsonObject())
				j = j.getAsJsonObject("scheduleException");

			// An unrecognized string such as "paused" makes fromString return null. So a present
			// but unknown expirationMode clears any value already held instead of keeping it.
			if(j.has("expirationMode") && j.get("expirationMode").isJsonPrimitive())
				expirationMode = LXScheduleException.LXExpirationMode.fromString(j.get("expirationMode").getAsString());
			if(j.has("scheduleId")) {
				JsonElement e = j.get("scheduleId");
				if(e.isJsonPrimitive()) scheduleId = e.getAsJsonPrimitive().getAsInt();
			}
			if(j.has("enabled")) {
				JsonElement e = j.get("enabled");
				// For a string primitive, Gson's getAsBoolean parses the text with
				// Boolean.parseBoolean. So "yes" becomes false rather than raising an error.
				if(e.isJsonPrimitive()) enabled = e.getAsJsonPrimitive().getAsBoolean();
			}
			// As with expirationMode, any string other than "hold" or "error" is stored as null
			// here, replacing an earlier value.
			if(j.has("exceptionType") && j.get("exceptionType").isJsonPrimitive())
				exceptionType = LXScheduleException.LXExceptionType.fromString(j.get("exceptionType").getAsString());
			if(j.has("expiresOn")) {
				JsonElement e = j.get("expiresOn");
				if(e.isJsonPrimitive()) expiresOn = e.getAsJsonPrimitive().getAsString();
			}

		}
		catch(Exception e) {
			System.out.println("scheduleException: exception in JSON parsing" + e);
		}
	}
	public JsonObject toJson() {
		JsonObject j = new JsonObject();

		// Enum fields are written through toString, which returns the wire string.
		// EXPIRATIONMODETIMED is written as "timed" and reads back to the same constant.
		if(expirationMode != null) j.addProperty("expirationMode", expirationMode.toString());
		if(scheduleId != null) j.addProperty("scheduleId", scheduleId);
		if(enabled != null) j.addProperty("enabled", enabled);
		if(exceptionType != null) j.addProperty("exceptionType", exceptionType.toString());
		if(expiresOn != null) j.addProperty("expiresOn", expiresOn);

		return j;
	}
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("scheduleException", toJson());
		return j.toString();
	}
	// end json conversion

	//begin accessor methods
	public Boolean getEnabled() { return this.enabled; }
	public LXScheduleException.LXExceptionType getExceptionType() { return this.exceptionType; }
	public LXScheduleException.LXExpirationMode getExpirationMode() { return this.expirationMode; }
	public String getExpiresOn() { return this.expiresOn; }
	public Integer getScheduleId() { return this.scheduleId; }
	//end accessor methods

	//begin mutator methods
	public void setEnabled(Boolean r) { this.enabled = r; }
	public void setExceptionType(LXScheduleException.LXExceptionType r) { this.exceptionType = r; }
	public void setExpirationMode(LXScheduleException.LXExpirationMode r) { this.expirationMode = r; }
	public void setExpiresOn(String r) { this.expiresOn = r; }
	public void setScheduleId(Integer r) { this.scheduleId = r; }
	//end mutator methods

	//begin helper methods
	public boolean isSubset(LXScheduleException p) {
		// This record is a subset of p when each of its five fields is either null or equal to p's
		// field. Example: this {enabled true} against p {enabled true, scheduleId 4} is true,
		// while this {enabled false} against the same p is false.
		if( (p.expirationMode!=null) && (this.expirationMode!=null) ) {
			if(!p.expirationMode.equals(this.expirationMode)) return false;
		} else if (this.expirationMode != null) return false;
		if( (p.scheduleId!=null) && (this.scheduleId!=null) ) {
			if(!p.scheduleId.equals(this.scheduleId)) return false;
		} else if (this.scheduleId != null) return false;
		if( (p.enabled!=null) && (this.enabled!=null) ) {
			if(!p.enabled.equals(this.enabled)) return false;
		} else if (this.enabled != null) return false;
		if( (p.exceptionType!=null) && (this.exceptionType!=null) ) {
			if(!p.exceptionType.equals(this.exceptionType)) return false;
		} else if (this.exceptionType != null) return false;
		if( (p.expiresOn!=null) && (this.expiresOn!=null) ) return p.expiresOn.equals(this.expiresOn);
		return (this.expiresOn == null);
	}
	
	/**
	 * Copies only p's non-null fields, so a merge never clears a field that is already set.
	 */
	public void initWithObject(LXScheduleException p) {
		if(p.expirationMode != null) this.expirationMode = p.expirationMode;
		if(p.scheduleId != null) this.scheduleId = p.scheduleId;
		if(p.enabled != null) this.enabled = p.enabled;
		if(p.exceptionType != null) this.exceptionType = p.exceptionType;
		if(p.expiresOn != null) this.expiresOn = p.expiresOn;
	}
	//end helper methods

	//enumerations
	public static enum LXExpirationMode {
		/**
		 * Each constant carries its JSON string. fromString scans values() with a case-sensitive
		 * equals, so "Timed" does not match "timed", and it returns null for null or unknown
		 * input.
		 */
		EXPIRATIONMODENEXTPERIOD ("nextPeriod"),
		EXPIRATIONMODETIMED ("timed"),
		EXPIRATIONMODEERROR ("error");

		protected String strValue;
		LXExpirationMode(String str) { strValue = str; }
		public static String getString(LXScheduleException.LXExpirationMode value){
			if (value != null) return value.strValue;
			else return null;
		}
		public static LXScheduleException.LXExpirationMode fromString(String str) {
			if (str != null) {
				for (LXScheduleException.LXExpirationMode b : LXScheduleException.LXExpirationMode.values()) {
					if (str.equals(b.strValue)) return b;
				}
			}
			return null;
		}
		public String toString() { return strValue; }
	}
	/**
	 * Maps "hold" and "error" the same way, and getString and fromString both return null for null
	 * input.
	 */
	public static enum LXExceptionType {
		EXCEPTIONTYPEHOLD ("hold"),
		EXCEPTIONTYPEERROR ("error");

		protected String strValue;
		LXExceptionType(String str) { strValue = str; }
		public static String getString(LXScheduleException.LXExceptionType value){
			if (value != null) return value.strValue;
			else return null;
		}
		public static LXScheduleException.LXExceptionType fromString(String str) {
			if (str != null) {
				for (LXScheduleException.LXExceptionType b : LXScheduleException.LXExceptionType.values()) {
					if (str.equals(b.strValue)) return b;
				}
			}
			return null;
		}
		public String toString() { return strValue; }
	}
	//end enumerations

}

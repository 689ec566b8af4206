/*
 * Holds a reminder status and moves it to and from JSON, in the same way as the sensor reminder
 * model. fromJson accepts a flat object or one wrapped under "status". toJson and toJsonStr write
 * only the fields that are not null, and toJsonStr adds the "status" wrapper. initWithObject
 * merges another instance's non-null fields into this one, and isSubset checks that this
 * instance's known fields match another's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersStatus {
	/**
	 * Every field is nullable, and null means not received or not set.
	 */
	protected Boolean isValid;
	protected Boolean reminderExpired;
	protected String reminderExpiredTime;
	/**
	 * A separate JSON key from reminderExpiredTime; each of the two is parsed, merged and written
	 * on its own.
	 */
	protected String reminderExpiryTime;
	protected Integer reminderRemainingPct;
	protected String reminderSetTime;
	
	public LXRemindersStatus() {
		
	}
	public LXRemindersStatus(JsonObject jObj){
		fromJson(jObj);
	}

	/**
	 * Keys that are absent or not primitives leave fields as they are, so repeated calls overlay
	 * values. Any exception, including from a null jObj, is caught and printed, which leaves the
	 * object partly updated.
	 */
	public void fromJson(JsonObject jObj) {
		try {
			if (jObj.has("status") && jObj.get("status").isJsonObject())
			    jObj = jObj.getAsJsonObject("status");
			if (jObj.has("reminderExpiredTime")) {
				JsonElement jVal = jObj.get("reminderExpiredTime");
			    if(jVal.isJsonPrimitive())
				  this.reminderExpiredTime = jVal.getAsJsonPrimitive().getAsString();
			}
			if (jObj.has("reminderExpired")) {
				JsonElement jVal = jObj.get("reminderExpired");
			    if(jVal.isJsonPrimitive())
				  this.reminderExpired = jVal.getAsJsonPrimitive().getAsBoolean();
			}
			if (jObj.has("reminderExpiryTime")) {
				JsonElement jVal = jObj.get("reminderExpiryTime");
			    if(jVal.isJsonPrimitive())
				  this.reminderExpiryTime = jVal.getAsJsonPrimitive().getAsString();
			}
			if (jObj.has("isValid")) {
				JsonElement jVal = jObj.get("isValid");
			    if(jVal.isJsonPrimitive())
				  this.isValid = jVal.getAsJsonPrimitive().getAsBoolean();
			}
			if (jObj.has("reminderSetTime")) {
				JsonElement jVal = jObj.get("reminderSetTime");
			    if(jVal.isJsonPrimitive())
				  this.reminderSetTime = jVal.getAsJsonPrimitive().getAsString();
			}
			// This key is read last, so a non-numeric value that makes getAsInt throw loses only
			// this field. The fields read before it are already stored.
			if (jObj.has("reminderRemainingPct")) {
				JsonElement jVal = jObj.get("reminderRemainingPct");
			    if(jVal.isJsonPrimitive())
				  this.reminderRemainingPct = jVal.getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			// Parse failures are only printed and never reach the caller.
			System.out.println("remindersStatus: exception in JSON parsing" + e);
		}
	}

	public Boolean getIsValid() {
		return isValid;
	}

	public Boolean getReminderExpired() {
		return reminderExpired;
	}

	public String getReminderExpiredTime() {
		return reminderExpiredTime;
	}

	public String getReminderExpiryTime() {
		return reminderExpiryTime;
	}

	public Integer getReminderRemainingPct() {
		return reminderRemainingPct;
	}

	public String getReminderSetTime() {
		return reminderSetTime;
	}


	/**
	 * Merges field by field, letting a non-null source value win. Null source fields keep the
	 * current values. A null source throws NullPointerException.
	 */
	public void initWithObject(LXRemindersStatus source) {
		if (source.reminderExpiredTime != null)
			this.reminderExpiredTime = source.reminderExpiredTime;
		if (source.reminderExpired != null)
			this.reminderExpired = source.reminderExpired;
		if (source.reminderExpiryTime != null)
			this.reminderExpiryTime = source.reminderExpiryTime;
		if (source.isValid != null)
			this.isValid = source.isValid;
		if (source.reminderSetTime != null)
			this.reminderSetTime = source.reminderSetTime;
		if (source.reminderRemainingPct != null)
			this.reminderRemainingPct = source.reminderRemainingPct;
	}

	/**
	 * Each non-null field here must be non-null and equal in other, while null fields here match
	 * anything. For example, this {isValid=false} against other {isValid=false,
	 * reminderSetTime="x"} is true. The chain stops checking after the first mismatch.
	 */
	public boolean isSubset(LXRemindersStatus other) {
		boolean match = true;

		if (other.reminderExpiredTime != null && this.reminderExpiredTime != null) {
			 match = other.reminderExpiredTime.equals(this.reminderExpiredTime);
		} else if (this.reminderExpiredTime != null) {
            match = false;
		}
		if (match) {
			    if (other.reminderExpired != null && this.reminderExpired != null) {
				  match = other.reminderExpired.equals(this.reminderExpired);
			    } else if (this.reminderExpired != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.reminderExpiryTime != null && this.reminderExpiryTime != null) {
				  match = other.reminderExpiryTime.equals(this.reminderExpiryTime);
			    } else if (this.reminderExpiryTime != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.isValid != null && this.isValid != null) {
				  match = other.isValid.equals(this.isValid);
			    } else if (this.isValid != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.reminderSetTime != null && this.reminderSetTime != null) {
				  match = other.reminderSetTime.equals(this.reminderSetTime);
			    } else if (this.reminderSetTime != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.reminderRemainingPct != null && this.reminderRemainingPct != null) {
				  match = other.reminderRemainingPct.equals(this.reminderRemainingPct);
			    } else if (this.reminderRemainingPct != null) {
                  match = false;
			     }
		    }

		return match;
	}

	public void setIsValid(Boolean isValid) {
		this.isValid = isValid;
	}

	public void setReminderExpired(Boolean reminderExpired) {
		this.reminderExpired = reminderExpired;
	}

	public void setReminderExpiredTime(String reminderExpiredTime) {
		this.reminderExpiredTime = reminderExpiredTime;
	}

	public void setReminderExpiryTime(String reminderExpiryTime) {
		this.reminderExpiryTime = reminderExpiryTime;
	}

	public void setReminderRemainingPct(Integer reminderRemainingPct) {
		this.reminderRemainingPct = reminderRemainingPct;
	}

	public void setReminderSetTime(String reminderSetTime) {
		this.reminderSetTime = reminderSetTime;
	}

	/**
	 * Omits null fields instead of writing JSON null, so an empty instance produces {}.
	 */
	public JsonObject toJson() {
		JsonObject jObj = new JsonObject();
		if(this.reminderExpiredTime != null)
			jObj.addProperty("reminderExpiredTime", this.reminderExpiredTime);
		if(this.reminderExpired != null)
			jObj.addProperty("reminderExpired", this.reminderExpired);
		if(this.reminderExpiryTime != null)
			jObj.addProperty("reminderExpiryTime", this.reminderExpiryTime);
		if(this.isValid != null)
			jObj.addProperty("isValid", this.isValid);
		if(this.reminderSetTime != null)
			jObj.addProperty("reminderSetTime", this.reminderSetTime);
		if(this.reminderRemainingPct != null)
			jObj.addProperty("reminderRemainingPct", this.reminderRemainingPct);

		return jObj;
	}

	/**
	 * Wraps under "status" so the string can be read back by fromJson.
	 */
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
	    JsonObject jO = toJson();
        jObj.add("status", jO);
		return jObj.toString();
	}

}

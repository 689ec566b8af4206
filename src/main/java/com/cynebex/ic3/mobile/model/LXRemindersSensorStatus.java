/*
 * Holds the status of a sensor reminder and moves it to and from JSON. fromJson reads a flat
 * object or one wrapped under "status", and toJsonStr writes that wrapper back out, so the two
 * round-trip. Every field is a nullable wrapper, and null means "not known". That null rule drives
 * the other methods: toJson leaves null fields out, initWithObject merges only the non-null fields
 * of another instance, and isSubset tests only this instance's non-null fields. Sensor status
 * travels as the wire strings of LXSensorStatus.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRemindersSensorStatus {
    /**
     * Each constant carries the exact string used in JSON. Conversion in both directions goes
     * through strValue, not the constant name.
     */
    public static enum LXSensorStatus {
		SENSORSTATUSGOOD("good"),
		SENSORSTATUSBADI2C("badI2C"),
		SENSORSTATUSBADLIMITS("badLimits"),
		SENSORSTATUSDEALERDISABLED("dealerDisabled"),
		SENSORSTATUSNONE("none"),
		SENSORSTATUSERROR("error");
		protected String strValue;
		private LXSensorStatus(String value) { this.strValue = value; }
       /**
        * Matches by exact, case-sensitive comparison against each strValue. A null or unrecognised
        * string returns null and does not throw, so callers must treat null as "unknown".
        */
       public static LXSensorStatus fromString(String str) {
        if(str != null) {
          for(LXSensorStatus e : values()) {
              if(str.equals(e.strValue)) return e;
          }         
        }
        return null;
    }

       /**
        * Null-tolerant counterpart of toString: a null constant gives null instead of throwing.
        */
       public static String getString(LXSensorStatus val) {
           return val != null ? val.strValue : null;
       }
    
       /**
        * Returns the wire string, so toJson can write the constant with toString().
        */
       public String toString() { return strValue;}
	}
	/**
	 * All fields stay null until they are parsed or set; null is what the merge, subset and
	 * serialise methods skip.
	 */
	protected Boolean calibrationStatus;
	protected Boolean isValid;
	protected Integer remainingPct;
	protected Boolean reminderExpired;
	protected String reminderExpiredTime;
	protected String reminderSetTime;
	protected String replacedDate;
	protected LXSensorStatus sensorStatus;

	public LXRemindersSensorStatus() {
		
	}
	public LXRemindersSensorStatus(JsonObject jObj){
		fromJson(jObj);
	}

	/**
	 * Missing keys and non-primitive values (objects, arrays, JSON null) leave the current field
	 * untouched. Calling this on a populated instance therefore overlays the new data rather than
	 * replacing it.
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
			if (jObj.has("isValid")) {
				JsonElement jVal = jObj.get("isValid");
			    if(jVal.isJsonPrimitive())
				  this.isValid = jVal.getAsJsonPrimitive().getAsBoolean();
			}
			if (jObj.has("sensorStatus")) {
				JsonElement jVal = jObj.get("sensorStatus");
                // An unrecognised string still assigns null here, so it wipes any sensorStatus set
                // earlier.
                if (jVal.isJsonPrimitive()){
                    this.sensorStatus = LXSensorStatus.fromString(jObj.get("sensorStatus").getAsString());
                }
			}
			// getAsInt throws on a non-numeric string. The catch below then ends parsing, so
			// reminderSetTime, calibrationStatus and replacedDate keep their old values while
			// fields parsed earlier have already changed.
			if (jObj.has("remainingPct")) {
				JsonElement jVal = jObj.get("remainingPct");
			    if(jVal.isJsonPrimitive())
				  this.remainingPct = jVal.getAsJsonPrimitive().getAsInt();
			}
			if (jObj.has("reminderSetTime")) {
				JsonElement jVal = jObj.get("reminderSetTime");
			    if(jVal.isJsonPrimitive())
				  this.reminderSetTime = jVal.getAsJsonPrimitive().getAsString();
			}
			if (jObj.has("calibrationStatus")) {
				JsonElement jVal = jObj.get("calibrationStatus");
			    if(jVal.isJsonPrimitive())
				  this.calibrationStatus = jVal.getAsJsonPrimitive().getAsBoolean();
			}
			if (jObj.has("replacedDate")) {
				JsonElement jVal = jObj.get("replacedDate");
			    if(jVal.isJsonPrimitive())
				  this.replacedDate = jVal.getAsJsonPrimitive().getAsString();
			}
		} catch (Exception e) {
			// Swallows every parse error, including a null jObj, and only prints it. The caller
			// gets no signal and the object may be partly filled.
			System.out.println("remindersSensorStatus: exception in JSON parsing" + e);
		}
	}

	public Boolean getCalibrationStatus() {
		return calibrationStatus;
	}

	public Boolean getIsValid() {
		return isValid;
	}

	public Integer getRemainingPct() {
		return remainingPct;
	}

	public Boolean getReminderExpired() {
		return reminderExpired;
	}

	public String getReminderExpiredTime() {
		return reminderExpiredTime;
	}

	public String getReminderSetTime() {
		return reminderSetTime;
	}

	public String getReplacedDate() {
		return replacedDate;
	}

	public LXSensorStatus getSensorStatus() {
		return sensorStatus;
	}

	/**
	 * Copies only the non-null fields of source, so a null field in source never clears a value
	 * here. A null source throws NullPointerException.
	 */
	public void initWithObject(LXRemindersSensorStatus source) {
		if (source.reminderExpiredTime != null)
			this.reminderExpiredTime = source.reminderExpiredTime;
		if (source.reminderExpired != null)
			this.reminderExpired = source.reminderExpired;
		if (source.isValid != null)
			this.isValid = source.isValid;
		if (source.sensorStatus != null)
			this.sensorStatus = source.sensorStatus;
		if (source.remainingPct != null)
			this.remainingPct = source.remainingPct;
		if (source.reminderSetTime != null)
			this.reminderSetTime = source.reminderSetTime;
		if (source.calibrationStatus != null)
			this.calibrationStatus = source.calibrationStatus;
		if (source.replacedDate != null)
			this.replacedDate = source.replacedDate;
	}

	/**
	 * True when every non-null field of this instance is also non-null and equal in other. A field
	 * that is null here is ignored. For example, this {remainingPct=40} against other
	 * {remainingPct=40, isValid=true} gives true, the reverse comparison gives false, and once a
	 * field fails the later checks are skipped.
	 */
	public boolean isSubset(LXRemindersSensorStatus other) {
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
			    if (other.isValid != null && this.isValid != null) {
				  match = other.isValid.equals(this.isValid);
			    } else if (this.isValid != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.sensorStatus != null && this.sensorStatus != null) {
				  match = other.sensorStatus.equals(this.sensorStatus);
			    } else if (this.sensorStatus != null) {
                  match = false;
			     }
		    }
		if (match) {
			    if (other.remainingPct != null && this.remainingPct != null) {
				  match = other.remainingPct.equals(this.remainingPct);
			    } else if (this.remainingPct != null) {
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
			    if (other.calibrationStatus != null && this.calibrationStatus != null) {
				  match = other.calibrationStatus.equals(this.calibrationStatus);
			    } else if (this.calibrationStatus != null) {
                  match = false;
			     }
		    }
		if(match) {
                if(other.replacedDate != null && this.replacedDate != null) {
                    match = other.replacedDate.equals(this.replacedDate);
                } else if(this.replacedDate != null) {
                    match = false;
                }
            }

		return match;
	}

	public void setCalibrationStatus(Boolean calibrationStatus) {
		this.calibrationStatus = calibrationStatus;
	}

	public void setIsValid(Boolean isValid) {
		this.isValid = isValid;
	}

	public void setRemainingPct(Integer remainingPct) {
		this.remainingPct = remainingPct;
	}

	public void setReminderExpired(Boolean reminderExpired) {
		this.reminderExpired = reminderExpired;
	}

	public void setReminderExpiredTime(String reminderExpiredTime) {
		this.reminderExpiredTime = reminderExpiredTime;
	}

	public void setReminderSetTime(String reminderSetTime) {
		this.reminderSetTime = reminderSetTime;
	}

	public void setReplacedDate(String replacedDate) {
		this.replacedDate = replacedDate;
	}
	public void setSensorStatus(LXSensorStatus sensorStatus) {
		this.sensorStatus = sensorStatus;
	}

	/**
	 * Null fields are left out entirely rather than written as JSON null, so the output holds only
	 * known values. sensorStatus is written as its wire string.
	 */
	public JsonObject toJson() {
		JsonObject jObj = new JsonObject();
		if(this.reminderExpiredTime != null)
			jObj.addProperty("reminderExpiredTime", this.reminderExpiredTime);
		if(this.reminderExpired != null)
			jObj.addProperty("reminderExpired", this.reminderExpired);
		if(this.isValid != null)
			jObj.addProperty("isValid", this.isValid);
		if(this.sensorStatus != null)
			jObj.addProperty("sensorStatus", this.sensorStatus.toString());
		if(this.remainingPct != null)
			jObj.addProperty("remainingPct", this.remainingPct);
		if(this.reminderSetTime != null)
			jObj.addProperty("reminderSetTime", this.reminderSetTime);
		if(this.calibrationStatus != null)
			jObj.addProperty("calibrationStatus", this.calibrationStatus);
		if(this.replacedDate != null)
			jObj.addProperty("replacedDate", this.replacedDate);

		return jObj;
	}

	/**
	 * Wraps the toJson output under "status", the same wrapper fromJson unwraps. With only
	 * remainingPct set to 40 it yields {"status":{"remainingPct":40}}.
	 */
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
	    JsonObject jO = toJson();
        jObj.add("status", jO);
		return jObj.toString();
	}
}

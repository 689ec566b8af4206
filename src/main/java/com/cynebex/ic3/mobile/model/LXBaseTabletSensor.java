/*
 * Holds one temperature-sensor reading: a status enum, Celsius and Fahrenheit values and a raw
 * integer, each null until reported. fromJson reads a bare object or one wrapped under
 * "tabletSensor", toJsonStr writes the wrapped form, initWithObject merges non-null fields, and
 * isSubset checks that every set field matches another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBaseTabletSensor {

	/**
	 * tempC and tempF are stored as received; nothing converts one into the other, so they can
	 * disagree.
	 */
	protected LXStatus status;
	protected Double tempC;
	protected Double tempF;
	protected Integer tempRaw;

	/**
	 * Eight wire strings; fromString matches them exactly and returns null for anything else.
	 */
	public static enum LXStatus
	{
		STATUSGOOD("good"),
		STATUSBADOPEN("badOpen"),
		STATUSBADSHORT("badShort"),
		STATUSBADACCESS("badAccess"),
		STATUSBADRANGE("badRange"),
		STATUSBADI2C("badI2C"),
		STATUSNONE("none"),
		STATUSERROR("error");

		protected String strValue;

		LXStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		public static LXStatus fromString(String val) {
			if (val != null) {
				for (LXStatus tmp : LXStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		public static String getString(LXStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	public LXBaseTabletSensor() {
	}

	public LXBaseTabletSensor(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Keys are read in the order tempC, status, tempF, tempRaw. A non-numeric string such as "abc"
	 * under tempF throws inside getAsDouble and is caught, which leaves tempRaw unread while tempC
	 * and status keep their new values.
	 */
	public void fromJson(JsonObject json) {
		try {
			JsonObject obj;
			
			// Only an object under "tabletSensor" is unwrapped; otherwise json itself is read.
			if (json.has("tabletSensor") && json.get("tabletSensor").isJsonObject())
				obj = json.getAsJsonObject("tabletSensor");
			else
				obj = json;

			if (obj.has("tempC")) {
				JsonElement elem = obj.get("tempC");
				if (elem.isJsonPrimitive())
					this.tempC = elem.getAsJsonPrimitive().getAsDouble();
			}
		
			if (obj.has("status") && obj.get("status").isJsonPrimitive())
				this.status = LXStatus.fromString(obj.get("status").getAsString());
				
			if (obj.has("tempF")) {
				JsonElement elem = obj.get("tempF");
				if (elem.isJsonPrimitive())
					this.tempF = elem.getAsJsonPrimitive().getAsDouble();
			}
		
			if (obj.has("tempRaw")) {
				JsonElement elem = obj.get("tempRaw");
				if (elem.isJsonPrimitive())
					this.tempRaw = elem.getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			System.out.println("baseTabletSensor: exception in JSON parsing" + e);
		}
	}
	
	public LXStatus getStatus() {
		return this.status;
	}
	
	public Double getTempC() {
		return this.tempC;
	}
	
	public Double getTempF() {
		return this.tempF;
	}
	
	public Integer getTempRaw() {
		return this.tempRaw;
	}
	
	/**
	 * Only non-null fields of obj overwrite, so a reading without tempRaw keeps the previous raw
	 * value.
	 */
	public void initWithObject(LXBaseTabletSensor obj) {
		if (obj.tempC != null)
			this.tempC = obj.tempC;
			
		if (obj.status != null)
			this.status = obj.status;
			
		if (obj.tempF != null)
			this.tempF = obj.tempF;
			
		if (obj.tempRaw != null)
			this.tempRaw = obj.tempRaw;
			
	}

	/**
	 * Double.equals compares exact values, so 21.0 against 21.000001 fails, while NaN equals NaN.
	 */
	public boolean isSubset(LXBaseTabletSensor obj) {
		boolean res = true;

		if ((obj.tempC != null) && (this.tempC != null)) {
			res = obj.tempC.equals(tempC);
		} else if (this.tempC != null) {
			res = false;
		}

		if (res && ((obj.status != null) && (this.status != null))) {
			res = obj.status.equals(status);
		} else if (this.status != null) {
			res = false;
		}

		if (res && ((obj.tempF != null) && (this.tempF != null))) {
			res = obj.tempF.equals(tempF);
		} else if (this.tempF != null) {
			res = false;
		}

		if (res && ((obj.tempRaw != null) && (this.tempRaw != null))) {
			res = obj.tempRaw.equals(tempRaw);
		} else if (this.tempRaw != null) {
			res = false;
		}

		return res;
	}
	
	public void setStatus(LXStatus val) {
		this.status = val;
	}
	
	public void setTempC(Double val) {
		this.tempC = val;
	}
	
	public void setTempF(Double val) {
		this.tempF = val;
	}
	
	public void setTempRaw(Integer val) {
		this.tempRaw = val;
	}

	/**
	 * Null fields are omitted; tempRaw is written as an integer and the temperatures as doubles.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (tempC != null)
			obj.addProperty("tempC", tempC.doubleValue());
			
		if (status != null)
			obj.addProperty("status", status.toString());
			
		if (tempF != null)
			obj.addProperty("tempF", tempF.doubleValue());
			
		if (tempRaw != null)
			obj.addProperty("tempRaw", tempRaw.intValue());
			
		return obj;
	}
	
	public String toJsonStr() {
		JsonObject obj1 = new JsonObject();
		obj1.add("tabletSensor", this.toJson());				
		
		return obj1.toString();
	}
}

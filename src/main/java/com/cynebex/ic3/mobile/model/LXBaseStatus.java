/*
 * Holds the last-known health of a device's sensors and power supplies as five enum statuses plus
 * a thermostat-connected flag, where a null field means not reported. fromJson fills fields from a
 * Gson object, either bare or wrapped under a "status" key, and toJsonStr writes the wrapped form
 * back, so the two round-trip. initWithObject merges the non-null fields of another instance into
 * this one, and isSubset checks that every field set here matches the other instance. Each nested
 * enum maps its constants to the exact wire strings used in both directions.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBaseStatus {

	/**
	 * Every field stays null until set; toJson omits null fields and isSubset and initWithObject
	 * skip them, so null means absent rather than a value.
	 */
	protected LXBottomSensorStatus bottomSensorStatus;
	protected LXRhSensorStatus rhSensorStatus;
	protected LXSupply12VStatus supply12VStatus;
	protected LXSupply5VStatus supply5VStatus;
	protected LXTopSensorStatus topSensorStatus;
	protected Boolean tstatConnectedStatus;

	/**
	 * strValue is the JSON wire string; toString returns it, so the constant name never appears in
	 * output.
	 */
	public static enum LXBottomSensorStatus
	{
		BOTTOMSENSORSTATUSGOOD("good"),
		BOTTOMSENSORSTATUSBADOPEN("badOpen"),
		BOTTOMSENSORSTATUSBADSHORT("badShort"),
		BOTTOMSENSORSTATUSNONE("none"),
		BOTTOMSENSORSTATUSERROR("error");

		protected String strValue;

		LXBottomSensorStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		/**
		 * Matches case-sensitively on the wire string; null or an unknown value such as "Good"
		 * returns null rather than throwing.
		 */
		public static LXBottomSensorStatus fromString(String val) {
			if (val != null) {
				for (LXBottomSensorStatus tmp : LXBottomSensorStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		/**
		 * Null-safe counterpart of toString: a null constant gives null instead of a
		 * NullPointerException.
		 */
		public static String getString(LXBottomSensorStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	public static enum LXRhSensorStatus
	{
		RHSENSORSTATUSGOOD("good"),
		RHSENSORSTATUSBADI2C("badI2C"),
		RHSENSORSTATUSBADLIMITS("badLimits"),
		RHSENSORSTATUSNONE("none"),
		RHSENSORSTATUSERROR("error");

		protected String strValue;

		LXRhSensorStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		public static LXRhSensorStatus fromString(String val) {
			if (val != null) {
				for (LXRhSensorStatus tmp : LXRhSensorStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		public static String getString(LXRhSensorStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	public static enum LXSupply12VStatus
	{
		SUPPLY12VSTATUSGOOD("good"),
		SUPPLY12VSTATUSBAD("bad"),
		SUPPLY12VSTATUSNONE("none"),
		SUPPLY12VSTATUSERROR("error");

		protected String strValue;

		LXSupply12VStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		public static LXSupply12VStatus fromString(String val) {
			if (val != null) {
				for (LXSupply12VStatus tmp : LXSupply12VStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		public static String getString(LXSupply12VStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	/**
	 * The 5 V set adds "off", which the 12 V set lacks, so LXSupply12VStatus.fromString("off")
	 * returns null.
	 */
	public static enum LXSupply5VStatus
	{
		SUPPLY5VSTATUSGOOD("good"),
		SUPPLY5VSTATUSBAD("bad"),
		SUPPLY5VSTATUSOFF("off"),
		SUPPLY5VSTATUSNONE("none"),
		SUPPLY5VSTATUSERROR("error");

		protected String strValue;

		LXSupply5VStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		public static LXSupply5VStatus fromString(String val) {
			if (val != null) {
				for (LXSupply5VStatus tmp : LXSupply5VStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		public static String getString(LXSupply5VStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	public static enum LXTopSensorStatus
	{
		TOPSENSORSTATUSGOOD("good"),
		TOPSENSORSTATUSBADOPEN("badOpen"),
		TOPSENSORSTATUSBADSHORT("badShort"),
		TOPSENSORSTATUSNONE("none"),
		TOPSENSORSTATUSERROR("error");

		protected String strValue;

		LXTopSensorStatus(String val) {
			strValue = val;
		}
		
		public String toString() {
			return strValue;
		}
		
		public static LXTopSensorStatus fromString(String val) {
			if (val != null) {
				for (LXTopSensorStatus tmp : LXTopSensorStatus.values()) {
					if (val.equals(tmp.strValue)) {
						return tmp;
					}
				}
			}
			return null;
		}

		public static String getString(LXTopSensorStatus val) {
			if (val != null)
				return val.strValue;
			else
				return null;
		}
	};

	public LXBaseStatus() {
	}

	/**
	 * Starts from all-null fields, so any key missing from json stays null.
	 */
	public LXBaseStatus(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Parse failures never propagate: any exception is caught and logged, fields assigned before
	 * the failing key keep their new values, and later keys are skipped. Keys that are absent or
	 * non-primitive leave the current field unchanged, so calling this on an existing instance is
	 * a partial update. A null json also ends in the catch block.
	 */
	public void fromJson(JsonObject json) {
		try {
			JsonObject obj;
			
			// Accepts both the wrapped {"status": {...}} shape that toJsonStr produces and a bare
			// object; a "status" key holding a primitive is not unwrapped, and the whole object is
			// read instead.
			if (json.has("status") && json.get("status").isJsonObject())
				obj = json.getAsJsonObject("status");
			else
				obj = json;

			if (obj.has("tstatConnectedStatus")) {
				JsonElement elem = obj.get("tstatConnectedStatus");
				// Gson's getAsBoolean treats a non-boolean primitive by parsing its text, so
				// anything but "true" (case-insensitive) gives false.
				if (elem.isJsonPrimitive())
					this.tstatConnectedStatus = elem.getAsJsonPrimitive().getAsBoolean();
			}
		
			// An unrecognised string maps to null via fromString and overwrites any earlier value,
			// e.g. a stored "good" followed by an incoming "unknown" leaves topSensorStatus null.
			if (obj.has("topSensorStatus") && obj.get("topSensorStatus").isJsonPrimitive())
				this.topSensorStatus = LXTopSensorStatus.fromString(obj.get("topSensorStatus").getAsString());
				
			if (obj.has("supply12VStatus") && obj.get("supply12VStatus").isJsonPrimitive())
				this.supply12VStatus = LXSupply12VStatus.fromString(obj.get("supply12VStatus").getAsString());
				
			if (obj.has("rhSensorStatus") && obj.get("rhSensorStatus").isJsonPrimitive())
				this.rhSensorStatus = LXRhSensorStatus.fromString(obj.get("rhSensorStatus").getAsString());
				
			if (obj.has("bottomSensorStatus") && obj.get("bottomSensorStatus").isJsonPrimitive())
				this.bottomSensorStatus = LXBottomSensorStatus.fromString(obj.get("bottomSensorStatus").getAsString());
				
			if (obj.has("supply5VStatus") && obj.get("supply5VStatus").isJsonPrimitive())
				this.supply5VStatus = LXSupply5VStatus.fromString(obj.get("supply5VStatus").getAsString());
		} catch (Exception e) {
			// Logs to standard output only; callers get no signal that parsing stopped early.
			System.out.println("baseStatus: exception in JSON parsing" + e);
		}
	}
	
	public LXBottomSensorStatus getBottomSensorStatus() {
		return this.bottomSensorStatus;
	}
	
	public LXRhSensorStatus getRhSensorStatus() {
		return this.rhSensorStatus;
	}
	
	public LXSupply12VStatus getSupply12VStatus() {
		return this.supply12VStatus;
	}
	
	public LXSupply5VStatus getSupply5VStatus() {
		return this.supply5VStatus;
	}
	
	public LXTopSensorStatus getTopSensorStatus() {
		return this.topSensorStatus;
	}
	
	public Boolean getTstatConnectedStatus() {
		return this.tstatConnectedStatus;
	}
	
	/**
	 * Copies only non-null fields from obj, so nulls there never clear values here; e.g.
	 * this{top=good, rh=none} merged with obj{rh=good} gives {top=good, rh=good}. A null obj
	 * throws NullPointerException.
	 */
	public void initWithObject(LXBaseStatus obj) {
		if (obj.tstatConnectedStatus != null)
			this.tstatConnectedStatus = obj.tstatConnectedStatus;
			
		if (obj.topSensorStatus != null)
			this.topSensorStatus = obj.topSensorStatus;
			
		if (obj.supply12VStatus != null)
			this.supply12VStatus = obj.supply12VStatus;
			
		if (obj.rhSensorStatus != null)
			this.rhSensorStatus = obj.rhSensorStatus;
			
		if (obj.bottomSensorStatus != null)
			this.bottomSensorStatus = obj.bottomSensorStatus;
			
		if (obj.supply5VStatus != null)
			this.supply5VStatus = obj.supply5VStatus;
			
	}

	/**
	 * Returns true when every field set on this instance is also set on obj with an equal value;
	 * fields null here are ignored, and obj may carry extras. Example: this{top=good} against
	 * obj{top=good, supply12V=bad} is true, but the reverse is false because supply12V is set here
	 * and null in obj.
	 */
	public boolean isSubset(LXBaseStatus obj) {
		boolean res = true;

		if ((obj.tstatConnectedStatus != null) && (this.tstatConnectedStatus != null)) {
			res = obj.tstatConnectedStatus.equals(tstatConnectedStatus);
		} else if (this.tstatConnectedStatus != null) {
			res = false;
		}

		// The res guard stops comparing after the first mismatch; once res is false, neither
		// branch can set it back to true.
		if (res && ((obj.topSensorStatus != null) && (this.topSensorStatus != null))) {
			res = obj.topSensorStatus.equals(topSensorStatus);
		} else if (this.topSensorStatus != null) {
			res = false;
		}

		if (res && ((obj.supply12VStatus != null) && (this.supply12VStatus != null))) {
			res = obj.supply12VStatus.equals(supply12VStatus);
		} else if (this.supply12VStatus != null) {
			res = false;
		}

		if (res && ((obj.rhSensorStatus != null) && (this.rhSensorStatus != null))) {
			res = obj.rhSensorStatus.equals(rhSensorStatus);
		} else if (this.rhSensorStatus != null) {
			res = false;
		}

		if (res && ((obj.bottomSensorStatus != null) && (this.bottomSensorStatus != null))) {
			res = obj.bottomSensorStatus.equals(bottomSensorStatus);
		} else if (this.bottomSensorStatus != null) {
			res = false;
		}

		if (res && ((obj.supply5VStatus != null) && (this.supply5VStatus != null))) {
			res = obj.supply5VStatus.equals(supply5VStatus);
		} else if (this.supply5VStatus != null) {
			res = false;
		}

		return res;
	}
	
	public void setBottomSensorStatus(LXBottomSensorStatus val) {
		this.bottomSensorStatus = val;
	}
	
	public void setRhSensorStatus(LXRhSensorStatus val) {
		this.rhSensorStatus = val;
	}
	
	public void setSupply12VStatus(LXSupply12VStatus val) {
		this.supply12VStatus = val;
	}
	
	public void setSupply5VStatus(LXSupply5VStatus val) {
		this.supply5VStatus = val;
	}
	
	public void setTopSensorStatus(LXTopSensorStatus val) {
		this.topSensorStatus = val;
	}
	
	public void setTstatConnectedStatus(Boolean val) {
		this.tstatConnectedStatus = val;
	}

	/**
	 * Null fields are left out instead of written as JSON null, and enums go out as their wire
	 * strings.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (tstatConnectedStatus != null)
			obj.addProperty("tstatConnectedStatus", tstatConnectedStatus.booleanValue());
			
		if (topSensorStatus != null)
			obj.addProperty("topSensorStatus", topSensorStatus.toString());
			
		if (supply12VStatus != null)
			obj.addProperty("supply12VStatus", supply12VStatus.toString());
			
		if (rhSensorStatus != null)
			obj.addProperty("rhSensorStatus", rhSensorStatus.toString());
			
		if (bottomSensorStatus != null)
			obj.addProperty("bottomSensorStatus", bottomSensorStatus.toString());
			
		if (supply5VStatus != null)
			obj.addProperty("supply5VStatus", supply5VStatus.toString());
			
		return obj;
	}
	
	/**
	 * Wraps toJson under "status", the shape fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject obj1 = new JsonObject();
		obj1.add("status", this.toJson());				
		
		return obj1.toString();
	}
}

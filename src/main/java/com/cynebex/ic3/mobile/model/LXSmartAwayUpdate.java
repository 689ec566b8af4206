/*
 * Models a smart-away update: enable and participate flags, a band-1 radius, current and previous
 * band, device id and timestamp, all nullable. fromJson reads them from an object that may be
 * wrapped under "update", toJson writes back only the non-null ones, and toJsonStr re-wraps them
 * under "update" so the two round-trip. initWithObject merges non-null fields in, and isSubset
 * checks that every non-null field here matches the other object.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSmartAwayUpdate {
	
	protected Double band1Radius;
	protected Integer currentBand;
	protected String deviceId;
	protected Boolean enable;
	protected Boolean participate;
	protected Integer previousBand;
	protected String timestamp;

	public LXSmartAwayUpdate() {
	}

	public LXSmartAwayUpdate(JsonObject obj) {
		this.fromJson(obj);
	}

	/**
	 * Keys are read in the order enable, timestamp, band1Radius, deviceId, participate,
	 * currentBand, previousBand within one try block. A conversion failure stops parsing at that
	 * key, keeps the earlier values and leaves the later fields untouched, and the exception is
	 * only printed. Missing keys and non-primitive values leave their fields unchanged.
	 */
	public void fromJson(JsonObject obj) {
		try {
			if (obj.has("update") && obj.get("update").isJsonObject()) {
				obj = obj.getAsJsonObject("update");
			}
			if (obj.has("enable") && obj.get("enable").isJsonPrimitive()) {
				// In Gson, a primitive that is not a boolean reads as true only when its text is
				// "true", ignoring case, so "yes" or 1 becomes false rather than throwing.
				this.enable = obj.get("enable").getAsJsonPrimitive().getAsBoolean();
			}
			if (obj.has("timestamp") && obj.get("timestamp").isJsonPrimitive()) {
				this.timestamp = obj.get("timestamp").getAsJsonPrimitive().getAsString();
			}
			if (obj.has("band1Radius") && obj.get("band1Radius").isJsonPrimitive()) {
				this.band1Radius = obj.get("band1Radius").getAsJsonPrimitive().getAsDouble();
			}
			if (obj.has("deviceId") && obj.get("deviceId").isJsonPrimitive()) {
				this.deviceId = obj.get("deviceId").getAsJsonPrimitive().getAsString();
			}
			if (obj.has("participate") && obj.get("participate").isJsonPrimitive()) {
				this.participate = obj.get("participate").getAsJsonPrimitive().getAsBoolean();
			}
			if (obj.has("currentBand") && obj.get("currentBand").isJsonPrimitive()) {
				this.currentBand = obj.get("currentBand").getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("previousBand") && obj.get("previousBand").isJsonPrimitive()) {
				this.previousBand = obj.get("previousBand").getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			System.out.println("smartAwayUpdate: exception in JSON parsing" + e);
		}
	}

	public Double getBand1Radius() {
		return band1Radius;
	}

	public Integer getCurrentBand() {
		return currentBand;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public Boolean getEnable() {
		return enable;
	}

	public Boolean getParticipate() {
		return participate;
	}

	public Integer getPreviousBand() {
		return previousBand;
	}

	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Null fields of otherObject are skipped, so merging {enable=false} into {enable=true,
	 * participate=true} gives {enable=false, participate=true}.
	 */
	public void initWithObject(LXSmartAwayUpdate otherObject) {
		if (otherObject.enable != null) {
			this.enable = otherObject.enable;
		}
		if (otherObject.timestamp != null) {
			this.timestamp = otherObject.timestamp;
		}
		if (otherObject.band1Radius != null) {
			this.band1Radius = otherObject.band1Radius;
		}
		if (otherObject.deviceId != null) {
			this.deviceId = otherObject.deviceId;
		}
		if (otherObject.participate != null) {
			this.participate = otherObject.participate;
		}
		if (otherObject.currentBand != null) {
			this.currentBand = otherObject.currentBand;
		}
		if (otherObject.previousBand != null) {
			this.previousBand = otherObject.previousBand;
		}
	}

	/**
	 * Fields are checked in the same order as fromJson, and checking stops at the first mismatch.
	 * A field set here but null there fails, while a null field here matches anything. band1Radius
	 * is compared with Double.equals, so 0.0 and -0.0 do not match.
	 */
	public boolean isSubset(LXSmartAwayUpdate otherObject) {
		boolean isSubset = true;
		if (otherObject.enable != null && this.enable != null) {
			isSubset = otherObject.enable.equals(this.enable);
		} else if (this.enable != null) {
			isSubset = false;
		}
		if (isSubset) {
			if (otherObject.timestamp != null && this.timestamp != null) {
				isSubset = otherObject.timestamp.equals(this.timestamp);
			} else if (this.timestamp != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.band1Radius != null && this.band1Radius != null) {
				isSubset = otherObject.band1Radius.equals(this.band1Radius);
			} else if (this.band1Radius != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.deviceId != null && this.deviceId != null) {
				isSubset = otherObject.deviceId.equals(this.deviceId);
			} else if (this.deviceId != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.participate != null && this.participate != null) {
				isSubset = otherObject.participate.equals(this.participate);
			} else if (this.participate != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.currentBand != null && this.currentBand != null) {
				isSubset = otherObject.currentBand.equals(this.currentBand);
			} else if (this.currentBand != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.previousBand != null && this.previousBand != null) {
				isSubset = otherObject.previousBand.equals(this.previousBand);
			} else if (this.previousBand != null) {
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setBand1Radius(Double band1Radius) {
		this.band1Radius = band1Radius;
	}

	public void setCurrentBand(Integer currentBand) {
		this.currentBand = currentBand;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public void setParticipate(Boolean participate) {
		this.participate = participate;
	}

	public void setPreviousBand(Integer previousBand) {
		this.previousBand = previousBand;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Booleans and numbers are written as JSON primitives, so "enable":false stays a boolean and
	 * fromJson reads it back unchanged.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		if (this.enable != null) {
			obj.addProperty("enable", this.enable);
		}
		if (this.timestamp != null) {
			obj.addProperty("timestamp", this.timestamp);
		}
		if (this.band1Radius != null) {
			obj.addProperty("band1Radius", this.band1Radius);
		}
		if (this.deviceId != null) {
			obj.addProperty("deviceId", this.deviceId);
		}
		if (this.participate != null) {
			obj.addProperty("participate", this.participate);
		}
		if (this.currentBand != null) {
			obj.addProperty("currentBand", this.currentBand);
		}
		if (this.previousBand != null) {
			obj.addProperty("previousBand", this.previousBand);
		}
		return obj;
	}

	/**
	 * Produces e.g. {"update":{"enable":true}}, which fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("update", this.toJson());
		return obj.toString();
	}
}

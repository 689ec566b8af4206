/*
 * Holds two string IDs, a boolean flag and three numeric zone values, all optional. fromJson reads
 * them from an object that may be wrapped under "cookie", toJson writes only the set ones, and
 * toJsonStr restores the wrapper. initWithObject merges non-null values from another instance.
 * isSubset checks that every value set here equals the other instance's value.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlexaEndpointCookie {
    protected Boolean inCentralMode;
    protected String senderId;
    protected String targetId;
    /**
     * Zone values are doubles even when they look like counts or indexes, so an integer 3 in the
     * input is written back by toJson as 3.0.
     */
    protected Double zoneCount;
    protected Double zoneId;
    protected Double zoneIndex;

    public LXAlexaEndpointCookie() {}

	public LXAlexaEndpointCookie(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Missing keys and non-primitive values (JSON null, objects, arrays) leave fields unchanged.
	 * Any exception is caught and printed, and the remaining keys are not read.
	 */
	public void fromJson(JsonObject json) {
		try {
            if (json.has("cookie") && json.get("cookie").isJsonObject()) {
                json = json.getAsJsonObject("cookie");
            }

			if (json.has("senderId")) {		    	JsonElement elem = json.get("senderId");
		    	if (elem.isJsonPrimitive()) {
		    		// getAsString accepts any primitive, so a numeric senderId such as 42 is
		    		// stored as the string "42".
		    		this.senderId = elem.getAsJsonPrimitive().getAsString();
		    	}
			}
			if (json.has("targetId")) {		    	JsonElement elem = json.get("targetId");
		    	if (elem.isJsonPrimitive()) {
		    		this.targetId = elem.getAsJsonPrimitive().getAsString();
		    	}
			}
			if (json.has("zoneCount")) {		    	JsonElement elem = json.get("zoneCount");
		    	if (elem.isJsonPrimitive()) {
		    		// getAsDouble also parses a numeric string, so "2" gives 2.0. A non-numeric
		    		// string throws NumberFormatException, which is caught below.
		    		this.zoneCount = elem.getAsJsonPrimitive().getAsDouble();
		    	}
			}
			if (json.has("zoneId")) {		    	JsonElement elem = json.get("zoneId");
		    	if (elem.isJsonPrimitive()) {
		    		this.zoneId = elem.getAsJsonPrimitive().getAsDouble();
		    	}
			}
			if (json.has("inCentralMode")) {		    	JsonElement elem = json.get("inCentralMode");
		    	if (elem.isJsonPrimitive()) {
		    		this.inCentralMode = elem.getAsJsonPrimitive().getAsBoolean();
		    	}
			}
			if (json.has("zoneIndex")) {		    	JsonElement elem = json.get("zoneIndex");
		    	if (elem.isJsonPrimitive()) {
		    		this.zoneIndex = elem.getAsJsonPrimitive().getAsDouble();
		    	}
			}

		}
		catch (Exception e) {
			System.out.println("alexaEndpointCookie: exception in JSON parsing" + e);
		}
	}

    public Boolean getInCentralMode() { return inCentralMode; }

    public String getSenderId() { return senderId; }

    public String getTargetId() { return targetId; }

    public Double getZoneCount() { return zoneCount; }

    public Double getZoneId() { return zoneId; }

    public Double getZoneIndex() { return zoneIndex; }

    /**
     * Only non-null source values overwrite, so merging a source that holds just zoneId=5.0 into a
     * full instance changes zoneId alone.
     */
    public void initWithObject(LXAlexaEndpointCookie sourceObject) {
        String str_val = sourceObject.senderId;
        if (str_val != null) { this.senderId = str_val; }
        str_val = sourceObject.targetId;
        if (str_val != null) { this.targetId = str_val; }
        Double d = sourceObject.zoneCount;
        if (d != null) { this.zoneCount = d; }
        d = sourceObject.zoneId;
        if (d != null) { this.zoneId = d; }
        Boolean b = sourceObject.inCentralMode;
        if (b != null) { this.inCentralMode = b; }
        d = sourceObject.zoneIndex;
        if (d != null) { this.zoneIndex = d; }
    }

    /**
     * Every non-null field here must equal the matching field of valuesToMatch. Fields that are
     * null here are ignored, and the first mismatch fixes the result at false.
     */
    public boolean isSubset(LXAlexaEndpointCookie valuesToMatch) {
        boolean matches = true;
        String str_val = valuesToMatch.senderId;
        if ((str_val != null) && (this.senderId != null)) {
            matches = str_val.equals(this.senderId);
        } else if (this.senderId != null) {
            matches = false;
        }
        str_val = valuesToMatch.targetId;
        if (matches && (str_val != null) && (this.targetId != null)) {
            matches = str_val.equals(this.targetId);
        } else if (this.targetId != null) {
            matches = false;
        }
        Double d = valuesToMatch.zoneCount;
        if (matches && (d != null) && (this.zoneCount != null)) {
            // Double.equals compares bit patterns, so 0.0 and -0.0 do not match, while NaN matches
            // NaN.
            matches = d.equals(this.zoneCount);
        } else if (this.zoneCount != null) {
            matches = false;
        }
        d = valuesToMatch.zoneId;
        if (matches && (d != null) && (this.zoneId != null)) {
            matches = d.equals(this.zoneId);
        } else if (this.zoneId != null) {
            matches = false;
        }
        Boolean b = valuesToMatch.inCentralMode;
        if (matches && (b != null) && (this.inCentralMode != null)) {
            matches = b.equals(this.inCentralMode);
        } else if (this.inCentralMode != null) {
            matches = false;
        }
        d = valuesToMatch.zoneIndex;
        if (matches && (d != null) && (this.zoneIndex != null)) {
            matches = d.equals(this.zoneIndex);
        } else if (this.zoneIndex != null) {
            matches = false;
        }
        return matches;
    }

    public void setInCentralMode(Boolean newValue) { this.inCentralMode = newValue; }

    public void setSenderId(String newValue) { this.senderId = newValue; }

    public void setTargetId(String newValue) { this.targetId = newValue; }

    public void setZoneCount(Double newValue) { this.zoneCount = newValue; }

    public void setZoneId(Double newValue) { this.zoneId = newValue; }

    public void setZoneIndex(Double newValue) { this.zoneIndex = newValue; }

	/**
	 * Only non-null fields are written, in the same order fromJson reads them, and an all-null
	 * instance gives {}.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (this.senderId != null) {
			json.addProperty("senderId", this.senderId);
		}
		if (this.targetId != null) {
			json.addProperty("targetId", this.targetId);
		}
		if (this.zoneCount != null) {
			json.addProperty("zoneCount", this.zoneCount);
		}
		if (this.zoneId != null) {
			json.addProperty("zoneId", this.zoneId);
		}
		if (this.inCentralMode != null) {
			json.addProperty("inCentralMode", this.inCentralMode);
		}
		if (this.zoneIndex != null) {
			json.addProperty("zoneIndex", this.zoneIndex);
		}

		return json;
	}

	/**
	 * Wrapping under "cookie" gives the shape fromJson unwraps, for example
	 * {"cookie":{"zoneId":2.0}}.
	 */
	public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("cookie", toJson());
		return json.toString();
	}

}

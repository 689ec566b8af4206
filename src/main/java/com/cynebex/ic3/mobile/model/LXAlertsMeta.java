/*
 * Holds six optional alert counters and IDs read from a JSON object that is either bare or wrapped
 * under a "meta" key. fromJson fills the fields, toJson writes back only the non-null ones, and
 * toJsonStr adds the "meta" wrapper that fromJson strips, so the two forms round-trip.
 * initWithObject merges another instance's non-null values into this one. isSubset tests whether
 * every value set here is matched by another instance. Throughout, a null field means unset: it is
 * not written, not merged over and not compared.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Meta-Data about alerts
 */
public class LXAlertsMeta {
    /**
     * Each field stays null until fromJson, initWithObject or a setter assigns it, and null is
     * what toJson omits and isSubset skips.
     */
    protected Integer firstClearedAlertId;
    protected Integer lastClearedAlertId;
    protected Integer numActiveAlerts;
    protected Integer numAlertsInActiveArray;
    protected Integer numClearedAlerts;
    protected Integer szClearedAlerts;

    public LXAlertsMeta() {}

	/**
	 * fromJson swallows parse errors, so a constructed object may be partly filled or empty
	 * instead of failing.
	 */
	public LXAlertsMeta(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Only keys that are present with a primitive value are read. A missing key, a JSON null or a
	 * nested object leaves that field untouched, so calling this on an existing instance updates
	 * it in place.
	 */
	public void fromJson(JsonObject json) {
		// Any exception is caught and printed, such as the NullPointerException from a null
		// argument or a NumberFormatException from a string like "abc". Fields read before the
		// failing key keep their new values, and later keys are not read.
		try {
            // Unwrapping accepts both {"meta":{...}} and the bare inner object. If "meta" exists
            // but is not an object, the outer object itself is scanned.
            if (json.has("meta") && json.get("meta").isJsonObject()) {
                json = json.getAsJsonObject("meta");
            }

			if (json.has("numClearedAlerts")) {		    	JsonElement elem = json.get("numClearedAlerts");
		    	if (elem.isJsonPrimitive()) {
		    		// A numeric primitive is narrowed to int, so 2.9 becomes 2, and a numeric
		    		// string such as "7" is parsed to 7.
		    		this.numClearedAlerts = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}
			if (json.has("numActiveAlerts")) {		    	JsonElement elem = json.get("numActiveAlerts");
		    	if (elem.isJsonPrimitive()) {
		    		this.numActiveAlerts = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}
			if (json.has("lastClearedAlertId")) {		    	JsonElement elem = json.get("lastClearedAlertId");
		    	if (elem.isJsonPrimitive()) {
		    		this.lastClearedAlertId = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}
			if (json.has("szClearedAlerts")) {		    	JsonElement elem = json.get("szClearedAlerts");
		    	if (elem.isJsonPrimitive()) {
		    		this.szClearedAlerts = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}
			if (json.has("firstClearedAlertId")) {		    	JsonElement elem = json.get("firstClearedAlertId");
		    	if (elem.isJsonPrimitive()) {
		    		this.firstClearedAlertId = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}
			if (json.has("numAlertsInActiveArray")) {		    	JsonElement elem = json.get("numAlertsInActiveArray");
		    	if (elem.isJsonPrimitive()) {
		    		this.numAlertsInActiveArray = elem.getAsJsonPrimitive().getAsInt();
		    	}
			}

		}
		catch (Exception e) {
			System.out.println("alertsMeta: exception in JSON parsing" + e);
		}
	}

    public Integer getFirstClearedAlertId() { return firstClearedAlertId; }

    public Integer getLastClearedAlertId() { return lastClearedAlertId; }

    public Integer getNumActiveAlerts() { return numActiveAlerts; }

    public Integer getNumAlertsInActiveArray() { return numAlertsInActiveArray; }

    public Integer getNumClearedAlerts() { return numClearedAlerts; }

    public Integer getSzClearedAlerts() { return szClearedAlerts; }

    /**
     * Copies only the non-null values of sourceObject, so a null in the source never clears a
     * value here. For example, this {numActiveAlerts=3} merged with source {numClearedAlerts=5}
     * gives {numActiveAlerts=3, numClearedAlerts=5}. A null sourceObject throws
     * NullPointerException.
     */
    public void initWithObject(LXAlertsMeta sourceObject) {
        Integer i = sourceObject.numClearedAlerts;
        if (i != null) { this.numClearedAlerts = i; }
        i = sourceObject.numActiveAlerts;
        if (i != null) { this.numActiveAlerts = i; }
        i = sourceObject.lastClearedAlertId;
        if (i != null) { this.lastClearedAlertId = i; }
        i = sourceObject.szClearedAlerts;
        if (i != null) { this.szClearedAlerts = i; }
        i = sourceObject.firstClearedAlertId;
        if (i != null) { this.firstClearedAlertId = i; }
        i = sourceObject.numAlertsInActiveArray;
        if (i != null) { this.numAlertsInActiveArray = i; }
    }

    /**
     * Returns true when every non-null field of this object equals the same field of
     * valuesToMatch, with fields that are null here acting as wildcards. For example, this
     * {numActiveAlerts=3} against {numActiveAlerts=3, numClearedAlerts=5} is true, but the reverse
     * is false because 5 here meets null there.
     */
    public boolean isSubset(LXAlertsMeta valuesToMatch) {
        boolean matches = true;
        Integer i = valuesToMatch.numClearedAlerts;
        if ((i != null) && (this.numClearedAlerts != null)) {
            // Integer.equals compares values, so two distinct Integer objects holding 1000 still
            // match.
            matches = i.equals(this.numClearedAlerts);
        } else if (this.numClearedAlerts != null) {
            matches = false;
        }
        i = valuesToMatch.numActiveAlerts;
        // Testing matches first keeps a false result sticky: once a field fails, each later branch
        // can only keep or set false.
        if (matches && (i != null) && (this.numActiveAlerts != null)) {
            matches = i.equals(this.numActiveAlerts);
        } else if (this.numActiveAlerts != null) {
            matches = false;
        }
        i = valuesToMatch.lastClearedAlertId;
        if (matches && (i != null) && (this.lastClearedAlertId != null)) {
            matches = i.equals(this.lastClearedAlertId);
        } else if (this.lastClearedAlertId != null) {
            matches = false;
        }
        i = valuesToMatch.szClearedAlerts;
        if (matches && (i != null) && (this.szClearedAlerts != null)) {
            matches = i.equals(this.szClearedAlerts);
        } else if (this.szClearedAlerts != null) {
            matches = false;
        }
        i = valuesToMatch.firstClearedAlertId;
        if (matches && (i != null) && (this.firstClearedAlertId != null)) {
            matches = i.equals(this.firstClearedAlertId);
        } else if (this.firstClearedAlertId != null) {
            matches = false;
        }
        i = valuesToMatch.numAlertsInActiveArray;
        if (matches && (i != null) && (this.numAlertsInActiveArray != null)) {
            matches = i.equals(this.numAlertsInActiveArray);
        } else if (this.numAlertsInActiveArray != null) {
            matches = false;
        }
        return matches;
    }

    /**
     * Passing null to any setter makes the field unset again, so toJson omits it and isSubset
     * ignores it.
     */
    public void setFirstClearedAlertId(Integer newValue) { this.firstClearedAlertId = newValue; }

    public void setLastClearedAlertId(Integer newValue) { this.lastClearedAlertId = newValue; }

    public void setNumActiveAlerts(Integer newValue) { this.numActiveAlerts = newValue; }

    public void setNumAlertsInActiveArray(Integer newValue) { this.numAlertsInActiveArray = newValue; }

    public void setNumClearedAlerts(Integer newValue) { this.numClearedAlerts = newValue; }

    public void setSzClearedAlerts(Integer newValue) { this.szClearedAlerts = newValue; }

	/**
	 * Keys are added in the order fromJson reads them, not in declaration order, and an all-null
	 * object yields {}.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (this.numClearedAlerts != null) {
			json.addProperty("numClearedAlerts", this.numClearedAlerts);
		}
		if (this.numActiveAlerts != null) {
			json.addProperty("numActiveAlerts", this.numActiveAlerts);
		}
		if (this.lastClearedAlertId != null) {
			json.addProperty("lastClearedAlertId", this.lastClearedAlertId);
		}
		if (this.szClearedAlerts != null) {
			json.addProperty("szClearedAlerts", this.szClearedAlerts);
		}
		if (this.firstClearedAlertId != null) {
			json.addProperty("firstClearedAlertId", this.firstClearedAlertId);
		}
		if (this.numAlertsInActiveArray != null) {
			json.addProperty("numAlertsInActiveArray", this.numAlertsInActiveArray);
		}

		return json;
	}

	/**
	 * Wrapping under "meta" gives the shape fromJson unwraps, for example
	 * {"meta":{"numActiveAlerts":3}}.
	 */
	public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("meta", toJson());
		return json.toString();
	}

}

/*
 * Holds the prognostics settings for capacity: a validity flag, three integer thresholds and a
 * filter gain, with conversion to and from JSON. LXSystem passes its "capacityPrognostics" object
 * to the constructor, which calls fromJson. toJson produces the object that LXSystem nests back
 * under that key. initWithObject merges non-null values from another instance, and isSubset checks
 * that every value set here is also set and equal on another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemCapacityPrognostics {

	/**
	 * Boxed fields keep null distinct from 0 or false, so an unsent threshold is omitted from JSON
	 * and skipped by merging instead of becoming 0.
	 */
	protected Boolean isValid;
	protected Integer persistenceCountThreshold;
	protected Integer persistentThreshold;
	protected Integer alertThreshold;
	protected Double filterGain;

	public LXSystemCapacityPrognostics() {}
	public LXSystemCapacityPrognostics(JsonObject json) { this.fromJson(json); }

	public void fromJson(JsonObject json) {
		try {
			// Also accepts a wrapper object. When LXSystem passes the inner object directly, that
			// object has no such key and is read as it is.
			if (json.has("capacityPrognostics") && json.get("capacityPrognostics").isJsonObject())  json = json.getAsJsonObject("capacityPrognostics");
			// A missing key, JSON null or a non-primitive value leaves the field unchanged.
			if (json.has("isValid")) {
				JsonElement inner = json.get("isValid");
				if (inner.isJsonPrimitive())  this.isValid = inner.getAsJsonPrimitive().getAsBoolean();
			}
			if (json.has("persistenceCountThreshold")) {
				JsonElement inner = json.get("persistenceCountThreshold");
				// getAsInt truncates a fractional JSON number, so 2.7 becomes 2. A non-numeric
				// string throws, and the catch below then skips this field and every later one.
				if (inner.isJsonPrimitive())  this.persistenceCountThreshold = inner.getAsJsonPrimitive().getAsInt();
			}
			if (json.has("persistentThreshold")) {
				JsonElement inner = json.get("persistentThreshold");
				if (inner.isJsonPrimitive())  this.persistentThreshold = inner.getAsJsonPrimitive().getAsInt();
			}
			if (json.has("alertThreshold")) {
				JsonElement inner = json.get("alertThreshold");
				if (inner.isJsonPrimitive())  this.alertThreshold = inner.getAsJsonPrimitive().getAsInt();
			}
			if (json.has("filterGain")) {
				JsonElement inner = json.get("filterGain");
				if (inner.isJsonPrimitive())  this.filterGain = inner.getAsJsonPrimitive().getAsDouble();
			}
		} catch (Exception ex) {
			// Values parsed before the failure stay assigned, so a failed parse can leave an
			// object that is only partly filled.
			System.out.println("systemCapacityPrognostics: exception in JSON parsing" + ex);
		}
	}

	public Integer getAlertThreshold() { return alertThreshold; }
	public Double getFilterGain() { return filterGain; }
	public Boolean getIsValid() { return isValid; }
	public Integer getPersistenceCountThreshold() { return persistenceCountThreshold; }
	public Integer getPersistentThreshold() { return persistentThreshold; }

	/**
	 * Overwrites only where model has a value. Merging {alertThreshold 5} into {alertThreshold 3,
	 * filterGain 0.5} gives {alertThreshold 5, filterGain 0.5}. model must not be null.
	 */
	public void initWithObject(LXSystemCapacityPrognostics model) {
		if (model.isValid != null)  isValid = model.isValid;
		if (model.persistenceCountThreshold != null)  persistenceCountThreshold = model.persistenceCountThreshold;
		if (model.persistentThreshold != null)  persistentThreshold = model.persistentThreshold;
		if (model.alertThreshold != null)  alertThreshold = model.alertThreshold;
		if (model.filterGain != null)  filterGain = model.filterGain;
	}

	// Every field set on this object must also be set and equal on expected.
	public boolean isSubset(LXSystemCapacityPrognostics expected) {
		// Comparison uses equals on the boxed values, so a threshold of 3 on both sides matches.
		// filterGain 0.5 against 0.50 also matches, because both parse to the same double. A null
		// expected throws NullPointerException.
		boolean answer = true;
		if (answer && expected.isValid != null && this.isValid != null)  answer = (expected.isValid.equals(this.isValid));
		else if (this.isValid != null) answer = false;
		if (answer && expected.persistenceCountThreshold != null && this.persistenceCountThreshold != null)  answer = (expected.persistenceCountThreshold.equals(this.persistenceCountThreshold));
		else if (this.persistenceCountThreshold != null) answer = false;
		if (answer && expected.persistentThreshold != null && this.persistentThreshold != null)  answer = (expected.persistentThreshold.equals(this.persistentThreshold));
		else if (this.persistentThreshold != null) answer = false;
		if (answer && expected.alertThreshold != null && this.alertThreshold != null)  answer = (expected.alertThreshold.equals(this.alertThreshold));
		else if (this.alertThreshold != null) answer = false;
		if (answer && expected.filterGain != null && this.filterGain != null)  answer = (expected.filterGain.equals(this.filterGain));
		else if (this.filterGain != null) answer = false;
		return answer;
	}

	public void setAlertThreshold(Integer value) { alertThreshold = value; }
	public void setFilterGain(Double value) { filterGain = value; }
	public void setIsValid(Boolean value) { isValid = value; }
	public void setPersistenceCountThreshold(Integer value) { persistenceCountThreshold = value; }
	public void setPersistentThreshold(Integer value) { persistentThreshold = value; }

	/**
	 * Null fields are omitted, so an object built from partial JSON writes back only the keys it
	 * received.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if (this.isValid != null)  json.addProperty("isValid", this.isValid);
		if (this.persistenceCountThreshold != null)  json.addProperty("persistenceCountThreshold", this.persistenceCountThreshold);
		if (this.persistentThreshold != null)  json.addProperty("persistentThreshold", this.persistentThreshold);
		if (this.alertThreshold != null)  json.addProperty("alertThreshold", this.alertThreshold);
		if (this.filterGain != null)  json.addProperty("filterGain", this.filterGain);
		return json;
	}

	/**
	 * Adds the "capacityPrognostics" wrapper, which fromJson recognises and unwraps.
	 */
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("capacityPrognostics", this.toJson());
		return j.toString();
	}

}

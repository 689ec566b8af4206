/*
 * Aggregates the system's child models (status, publisher, clock, time, internal status, capacity
 * prognostics, config overrides, registration, test, config) and maps them to and from a JSON
 * object keyed by the same names. fromJson unwraps an optional "system" wrapper and hands each
 * child's inner object to that child's constructor. toJson does the reverse, and toJsonStr adds
 * the "system" wrapper back. initWithObject merges another LXSystem into this one child by child,
 * and isSubset compares trees by delegating to each child's own isSubset. Each of these methods
 * treats a null child as "not present".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSystem {

	/**
	 * Each field holds a whole child model. Null means the child was never received or set, and
	 * every method below skips or rejects on that basis.
	 */
	protected LXSystemStatus status;
	protected LXPublisherIdentifier publisher;
	protected LXSystemClock clock;
	protected LXSystemTime time;
	protected LXSystemInternalStatus internalStatus;
	protected LXSystemCapacityPrognostics capacityPrognostics;
	protected LXSystemConfigOverrides configOverrides;
	protected LXSystemRegistration registration;
	protected LXSystemTest test;
	protected LXSystemConfig config;

	public LXSystem() {}
	public LXSystem(JsonObject json) { this.fromJson(json); }

	public void fromJson(JsonObject json) {
		try {
			// Accepts both the wrapped text that toJsonStr produces and a bare object whose keys
			// are the child names.
			if (json.has("system") && json.get("system").isJsonObject())  json = json.getAsJsonObject("system");
			// A present object key always builds a new child, replacing any earlier one instead of
			// merging into it; use initWithObject to merge. A missing key or a non-object value,
			// such as a string or array, leaves the current child in place.
			if (json.has("status") && json.get("status").isJsonObject())  this.status = new LXSystemStatus(json.getAsJsonObject("status"));
			if (json.has("publisher") && json.get("publisher").isJsonObject())  this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
			if (json.has("clock") && json.get("clock").isJsonObject())  this.clock = new LXSystemClock(json.getAsJsonObject("clock"));
			if (json.has("time") && json.get("time").isJsonObject())  this.time = new LXSystemTime(json.getAsJsonObject("time"));
			if (json.has("internalStatus") && json.get("internalStatus").isJsonObject())  this.internalStatus = new LXSystemInternalStatus(json.getAsJsonObject("internalStatus"));
			if (json.has("capacityPrognostics") && json.get("capacityPrognostics").isJsonObject())  this.capacityPrognostics = new LXSystemCapacityPrognostics(json.getAsJsonObject("capacityPrognostics"));
			if (json.has("configOverrides") && json.get("configOverrides").isJsonObject())  this.configOverrides = new LXSystemConfigOverrides(json.getAsJsonObject("configOverrides"));
			if (json.has("registration") && json.get("registration").isJsonObject())  this.registration = new LXSystemRegistration(json.getAsJsonObject("registration"));
			if (json.has("test") && json.get("test").isJsonObject())  this.test = new LXSystemTest(json.getAsJsonObject("test"));
			if (json.has("config") && json.get("config").isJsonObject())  this.config = new LXSystemConfig(json.getAsJsonObject("config"));
		} catch (Exception ex) {
			// An exception that reaches this catch stops parsing at the failing child. Children
			// built before it stay assigned, and those after it keep their old values.
			System.out.println("system: exception in JSON parsing" + ex);
		}
	}

	public LXSystemCapacityPrognostics getCapacityPrognostics() { return capacityPrognostics; }
	public LXSystemClock getClock() { return clock; }
	public LXSystemConfig getConfig() { return config; }
	public LXSystemConfigOverrides getConfigOverrides() { return configOverrides; }
	public LXSystemInternalStatus getInternalStatus() { return internalStatus; }
	public LXPublisherIdentifier getPublisher() { return publisher; }
	public LXSystemRegistration getRegistration() { return registration; }
	public LXSystemStatus getStatus() { return status; }
	public LXSystemTest getTest() { return test; }
	public LXSystemTime getTime() { return time; }

	/**
	 * For each child present in model: if this child is null, model's instance is adopted by
	 * reference, so both LXSystem objects then share it and a later change through either one
	 * shows in both. Otherwise the child's own initWithObject merges field by field. A null child
	 * in model never clears anything here. model must not be null.
	 */
	public void initWithObject(LXSystem model) {
		if (model.status != null) {
			if (this.status == null)  this.status = model.status;
			else this.status.initWithObject(model.status);
		}
		if (model.publisher != null) {
			if (this.publisher == null)  this.publisher = model.publisher;
			else this.publisher.initWithObject(model.publisher);
		}
		if (model.clock != null) {
			if (this.clock == null)  this.clock = model.clock;
			else this.clock.initWithObject(model.clock);
		}
		if (model.time != null) {
			if (this.time == null)  this.time = model.time;
			else this.time.initWithObject(model.time);
		}
		if (model.internalStatus != null) {
			if (this.internalStatus == null)  this.internalStatus = model.internalStatus;
			else this.internalStatus.initWithObject(model.internalStatus);
		}
		if (model.capacityPrognostics != null) {
			if (this.capacityPrognostics == null)  this.capacityPrognostics = model.capacityPrognostics;
			else this.capacityPrognostics.initWithObject(model.capacityPrognostics);
		}
		if (model.configOverrides != null) {
			if (this.configOverrides == null)  this.configOverrides = model.configOverrides;
			else this.configOverrides.initWithObject(model.configOverrides);
		}
		if (model.registration != null) {
			if (this.registration == null)  this.registration = model.registration;
			else this.registration.initWithObject(model.registration);
		}
		if (model.test != null) {
			if (this.test == null)  this.test = model.test;
			else this.test.initWithObject(model.test);
		}
		if (model.config != null) {
			if (this.config == null)  this.config = model.config;
			else this.config.initWithObject(model.config);
		}
	}

	// Every child set on this object must also be set on expected and be a subset of it.
	public boolean isSubset(LXSystem expected) {
		// A child set here but null on expected makes the result false. A child null here passes
		// whatever expected holds. Because answer is tested first, no further child isSubset is
		// called after the first mismatch. Example: this with only clock set, against expected
		// with clock and time, returns clock.isSubset(expected.clock). this with clock and time,
		// against expected with only clock, returns false.
		boolean answer = true;
		if (answer && expected.status != null && this.status != null)  answer = this.status.isSubset(expected.status);
		else if (this.status != null) answer = false;
		if (answer && expected.publisher != null && this.publisher != null)  answer = this.publisher.isSubset(expected.publisher);
		else if (this.publisher != null) answer = false;
		if (answer && expected.clock != null && this.clock != null)  answer = this.clock.isSubset(expected.clock);
		else if (this.clock != null) answer = false;
		if (answer && expected.time != null && this.time != null)  answer = this.time.isSubset(expected.time);
		else if (this.time != null) answer = false;
		if (answer && expected.internalStatus != null && this.internalStatus != null)  answer = this.internalStatus.isSubset(expected.internalStatus);
		else if (this.internalStatus != null) answer = false;
		if (answer && expected.capacityPrognostics != null && this.capacityPrognostics != null)  answer = this.capacityPrognostics.isSubset(expected.capacityPrognostics);
		else if (this.capacityPrognostics != null) answer = false;
		if (answer && expected.configOverrides != null && this.configOverrides != null)  answer = this.configOverrides.isSubset(expected.configOverrides);
		else if (this.configOverrides != null) answer = false;
		if (answer && expected.registration != null && this.registration != null)  answer = this.registration.isSubset(expected.registration);
		else if (this.registration != null) answer = false;
		if (answer && expected.test != null && this.test != null)  answer = this.test.isSubset(expected.test);
		else if (this.test != null) answer = false;
		if (answer && expected.config != null && this.config != null)  answer = this.config.isSubset(expected.config);
		else if (this.config != null) answer = false;
		return answer;
	}

	public void setCapacityPrognostics(LXSystemCapacityPrognostics value) { capacityPrognostics = value; }
	public void setClock(LXSystemClock value) { clock = value; }
	public void setConfig(LXSystemConfig value) { config = value; }
	public void setConfigOverrides(LXSystemConfigOverrides value) { configOverrides = value; }
	public void setInternalStatus(LXSystemInternalStatus value) { internalStatus = value; }
	public void setPublisher(LXPublisherIdentifier value) { publisher = value; }
	public void setRegistration(LXSystemRegistration value) { registration = value; }
	public void setStatus(LXSystemStatus value) { status = value; }
	public void setTest(LXSystemTest value) { test = value; }
	public void setTime(LXSystemTime value) { time = value; }

	/**
	 * Each child's toJson output goes under the same key fromJson reads, and null children are
	 * left out. The result is bare, so feeding toJson output into fromJson restores the same set
	 * of children.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if (this.status != null)  json.add("status", this.status.toJson());
		if (this.publisher != null)  json.add("publisher", this.publisher.toJson());
		if (this.clock != null)  json.add("clock", this.clock.toJson());
		if (this.time != null)  json.add("time", this.time.toJson());
		if (this.internalStatus != null)  json.add("internalStatus", this.internalStatus.toJson());
		if (this.capacityPrognostics != null)  json.add("capacityPrognostics", this.capacityPrognostics.toJson());
		if (this.configOverrides != null)  json.add("configOverrides", this.configOverrides.toJson());
		if (this.registration != null)  json.add("registration", this.registration.toJson());
		if (this.test != null)  json.add("test", this.test.toJson());
		if (this.config != null)  json.add("config", this.config.toJson());
		return json;
	}

	/**
	 * Wraps under "system" so the string matches the wrapped form that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("system", this.toJson());
		return j.toString();
	}

}

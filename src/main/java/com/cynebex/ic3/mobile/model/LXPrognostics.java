/*
 * Aggregates prognostics data from five optional parts: publisher, comfort alert, settings,
 * cooling capacity and a cooling capacity history list. Parsing, merging, comparing and
 * serializing of each part are delegated to its own class, so this class only decides which parts
 * are present and wires them together. fromJson accepts a bare object or one wrapped under
 * "prognostics", which matches what toJsonStr emits.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXPrognostics {
	protected LXPrognosticsCoolingCapacity coolingCapacity;
	/**
	 * History is the only list-valued part; it is read from a JSON array, not an object, and its
	 * merge and subset rules are those of its wrapper class.
	 */
	protected LXPrognosticsCoolingCapacityHistory.LXPrognosticsCoolingCapacityHistoryWrapper history;
	protected LXPublisherIdentifier publisher;
	protected LXPrognosticsComfortAlert comfortAlert;
	protected LXPrognosticsSettings settings;

	public LXPrognostics()
	{
		// empty constructor
	}

	public LXPrognostics(JsonObject json)
	{
		fromJson(json);
	}

	/**
	 * Each part is built only when its key holds the expected JSON kind, and the other parts keep
	 * their current values. An exception reaching this try stops the parts after it, in the order
	 * publisher, comfortAlert, settings, coolingCapacity, then history.
	 */
	public void fromJson(JsonObject json)
	{
		try {
			if (json.has("prognostics") && json.get("prognostics").isJsonObject()) {
				json = json.getAsJsonObject("prognostics");
			}

			if (json.has("publisher") && json.get("publisher").isJsonObject()) {
				publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
			}

			if (json.has("comfortAlert") && json.get("comfortAlert").isJsonObject()) {
				comfortAlert = new LXPrognosticsComfortAlert(json.getAsJsonObject("comfortAlert"));
			}

			if (json.has("settings") && json.get("settings").isJsonObject()) {
				settings = new LXPrognosticsSettings(json.getAsJsonObject("settings"));
			}

			if (json.has("coolingCapacity") && json.get("coolingCapacity").isJsonObject()) {
				coolingCapacity = new LXPrognosticsCoolingCapacity(json.getAsJsonObject("coolingCapacity"));
			}

			if (json.has("history") && json.get("history").isJsonArray()) {
				history = new LXPrognosticsCoolingCapacityHistory.LXPrognosticsCoolingCapacityHistoryWrapper(json.getAsJsonArray("history"));
			}
		} catch (Exception e) {
			System.out.println("prognostics: exception in JSON parsing" + e);
		}
	}

	public LXPrognosticsComfortAlert getComfortAlert()
	{
		return comfortAlert;
	}

	public LXPrognosticsCoolingCapacity getCoolingCapacity()
	{
		return coolingCapacity;
	}

	public LXPrognosticsCoolingCapacityHistory.LXPrognosticsCoolingCapacityHistoryWrapper getHistory()
	{
		return history;
	}

	public LXPublisherIdentifier getPublisher()
	{
		return publisher;
	}

	public LXPrognosticsSettings getSettings()
	{
		return settings;
	}

	/**
	 * For each part obj carries, a missing part here is replaced by obj's instance itself, so
	 * later merges into this one also change obj's part. An existing part instead merges obj's
	 * into itself. Parts null in obj are left untouched.
	 */
	public void initWithObject(LXPrognostics obj)
	{
		if (obj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = obj.publisher;
			} else {
				this.publisher.initWithObject(obj.publisher);
			}
		}

		if (obj.comfortAlert != null) {
			if (this.comfortAlert == null) {
				this.comfortAlert = obj.comfortAlert;
			} else {
				this.comfortAlert.initWithObject(obj.comfortAlert);
			}
		}

		if (obj.settings != null) {
			if (this.settings == null) {
				this.settings = obj.settings;
			} else {
				this.settings.initWithObject(obj.settings);
			}
		}

		if (obj.coolingCapacity != null) {
			if (this.coolingCapacity == null) {
				this.coolingCapacity = obj.coolingCapacity;
			} else {
				this.coolingCapacity.initWithObject(obj.coolingCapacity);
			}
		}

		if (obj.history != null) {
			if (this.history == null) {
				this.history = obj.history;
			} else {
				this.history.initWithObject(obj.history);
			}
		}
	}

	/**
	 * Passes only when each part set here is also set in obj and its own isSubset accepts it. A
	 * part set here but null in obj fails the check, parts null here are skipped, and the first
	 * failure is kept.
	 */
	@SuppressWarnings("RedundantIfStatement")
	public boolean isSubset(LXPrognostics obj)
	{
		boolean ret = true;

		if (obj.publisher != null && this.publisher != null) {
			ret = this.publisher.isSubset(obj.publisher);
		} else if (this.publisher != null) {
			ret = false;
		}

		if (ret && obj.comfortAlert != null && this.comfortAlert != null) {
			ret = this.comfortAlert.isSubset(obj.comfortAlert);
		} else if (this.comfortAlert != null) {
			ret = false;
		}

		if (ret && obj.settings != null && this.settings != null) {
			ret = this.settings.isSubset(obj.settings);
		} else if (this.settings != null) {
			ret = false;
		}

		if (ret && obj.coolingCapacity != null && this.coolingCapacity != null) {
			ret = this.coolingCapacity.isSubset(obj.coolingCapacity);
		} else if (this.coolingCapacity != null) {
			ret = false;
		}

		if (ret && obj.history != null && this.history != null) {
			ret = this.history.isSubset(obj.history);
		} else if (this.history != null) {
			ret = false;
		}
		return ret;
	}

	public void setComfortAlert(LXPrognosticsComfortAlert comfortAlert)
	{
		this.comfortAlert = comfortAlert;
	}

	public void setCoolingCapacity(LXPrognosticsCoolingCapacity coolingCapacity)
	{
		this.coolingCapacity = coolingCapacity;
	}

	public void setHistory(LXPrognosticsCoolingCapacityHistory.LXPrognosticsCoolingCapacityHistoryWrapper history)
	{
		this.history = history;
	}

	public void setPublisher(LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}

	public void setSettings(LXPrognosticsSettings settings)
	{
		this.settings = settings;
	}

	/**
	 * Null parts are omitted rather than written as JSON null, so fromJson on the output sees only
	 * the parts that are set.
	 */
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		if (publisher != null) {
			json.add("publisher", publisher.toJson());
		}

		if (comfortAlert != null) {
			json.add("comfortAlert", comfortAlert.toJson());
		}

		if (settings != null) {
			json.add("settings", settings.toJson());
		}

		if (coolingCapacity != null) {
			json.add("coolingCapacity", coolingCapacity.toJson());
		}

		if (history != null) {
			json.add("history", history.toJson());
		}

		return json;
	}

	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();

		obj.add("prognostics", toJson());

		return obj.toString();
	}
}

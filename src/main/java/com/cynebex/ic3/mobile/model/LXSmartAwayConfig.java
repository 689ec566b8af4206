/*
 * Holds smart-away settings: three Boolean flags and a masterLcc string, each null until set.
 * fromJson reads them from an object that may be wrapped under "config", toJson writes only the
 * set values, and toJsonStr adds the wrapper back. initWithObject overwrites only with values set
 * in the other object, and isSubset compares values with equals.
 */
package com.cynebex.ic3.mobile.model;

public class LXSmartAwayConfig {
	protected Boolean cancel;
	protected Boolean enabled;
	protected String masterLcc;
	protected Boolean reset;
	
	public LXSmartAwayConfig() {
	}
	
	public LXSmartAwayConfig(com.google.gson.JsonObject json) {
		fromJson(json);
	}
	
	public void fromJson(com.google.gson.JsonObject json) {
		try {
			if (json.has("config") && json.get("config").isJsonObject())
				json = json.getAsJsonObject("config");
			if (json.has("reset")) {
				com.google.gson.JsonElement e = json.get("reset");
				// getAsBoolean on a string primitive parses its text, so "true" gives true and any
				// other text gives false rather than an error.
				if (e.isJsonPrimitive()) {
					reset = e.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (json.has("cancel")) {
				com.google.gson.JsonElement e = json.get("cancel");
				if (e.isJsonPrimitive()) {
					cancel = e.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (json.has("enabled")) {
				com.google.gson.JsonElement e = json.get("enabled");
				if (e.isJsonPrimitive()) {
					enabled = e.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (json.has("masterLcc")) {
				com.google.gson.JsonElement e = json.get("masterLcc");
				if (e.isJsonPrimitive()) {
					// A numeric or boolean primitive is stored as its text; for example, 5 becomes
					// "5".
					masterLcc = e.getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch (Exception e) {
			// Errors are printed and swallowed, leaving any values already read in place.
			System.out.println("smartAwayConfig: exception in JSON parsing" + e);
		}
	}
	
	public Boolean getCancel() {
		return cancel;
	}
	
	public Boolean getEnabled() {
		return enabled;
	}
	
	public String getMasterLcc() {
		return masterLcc;
	}
	
	public Boolean getReset() {
		return reset;
	}
	
	/**
	 * Null here means a value was not given, so only set values overwrite; a false flag in object
	 * does overwrite a true one here.
	 */
	public void initWithObject(LXSmartAwayConfig object) {
		if (object.reset != null) {
			this.reset = object.reset;
		}
		if (object.cancel != null) {
			this.cancel = object.cancel;
		}
		if (object.enabled != null) {
			this.enabled = object.enabled;
		}
		if (object.masterLcc != null) {
			this.masterLcc = object.masterLcc;
		}
	}
	
	/**
	 * Each value set here must equal object's value. For example, this {enabled:true} against
	 * object {enabled:true, reset:false} is true, while this {reset:false} against an empty object
	 * is false.
	 */
	public boolean isSubset(LXSmartAwayConfig object) {
		boolean allTrue = true;
		
		if (object.reset != null && this.reset != null)
			allTrue &= object.reset.equals(this.reset);
		else if (this.reset != null)
			allTrue = false;
		if (allTrue && object.cancel != null && this.cancel != null)
			allTrue &= object.cancel.equals(this.cancel);
		else if (this.cancel != null)
			allTrue = false;
		if (allTrue && object.enabled != null && this.enabled != null)
			allTrue &= object.enabled.equals(this.enabled);
		else if (this.enabled != null)
			allTrue = false;
		if (allTrue && object.masterLcc != null && this.masterLcc != null)
			allTrue &= object.masterLcc.equals(this.masterLcc);
		else if (this.masterLcc != null)
			allTrue = false;
		
		return allTrue;
	}
	
	public void setCancel(Boolean cancel) {
		this.cancel = cancel;
	}
	
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}
	
	public void setMasterLcc(String masterLcc) {
		this.masterLcc = masterLcc;
	}
	
	public void setReset(Boolean reset) {
		this.reset = reset;
	}
	
	/**
	 * Unset values are omitted rather than written as JSON null, so flags left null stay null on a
	 * round trip.
	 */
	public com.google.gson.JsonObject toJson() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		
		if (reset != null) {
			json.addProperty("reset", reset);
		}
		if (cancel != null) {
			json.addProperty("cancel", cancel);
		}
		if (enabled != null) {
			json.addProperty("enabled", enabled);
		}
		if (masterLcc != null) {
			json.addProperty("masterLcc", masterLcc);
		}
		
		return json;
	}
	
	public String toJsonStr() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		json.add("config", toJson());
		return json.toString();
	}
}

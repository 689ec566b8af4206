/*
 * Groups a smart-away status, participant list, config and update under one record and converts it
 * to and from Gson JSON. fromJson reads an object that may be wrapped under "smartAway", toJson
 * writes only the non-null parts, and toJsonStr restores the wrapper. initWithObject and isSubset
 * hand each part to that part's own merge and subset check, so the rules of those classes decide
 * the result.
 */
package com.cynebex.ic3.mobile.model;

public class LXSmartAway {
	protected LXSmartAwayConfig config;
	protected LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper participants;
	protected LXSmartAwayStatus status;
	protected LXSmartAwayUpdate update;
	
	public LXSmartAway() {
	}
	
	public LXSmartAway(com.google.gson.JsonObject json) {
		fromJson(json);
	}
	
	public void fromJson(com.google.gson.JsonObject json) {
		try {
			if (json.has("smartAway") && json.get("smartAway").isJsonObject())
				json = json.getAsJsonObject("smartAway");
			if (json.has("status") && json.get("status").isJsonObject())
				status = new LXSmartAwayStatus(json.getAsJsonObject("status"));
			// participants is accepted only as a JSON array, which the wrapper parses as a list;
			// an object under this key is silently ignored.
			if (json.has("participants") && json.get("participants").isJsonArray()) 
				participants = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper(json.getAsJsonArray("participants"));
			if (json.has("config") && json.get("config").isJsonObject())
				config = new LXSmartAwayConfig(json.getAsJsonObject("config"));
			if (json.has("update") && json.get("update").isJsonObject())
				update = new LXSmartAwayUpdate(json.getAsJsonObject("update"));
		}
		catch (Exception e) {
			// Parse errors are printed and swallowed, so parts read before the failure stay set
			// and the caller gets no exception.
			System.out.println("smartAway: exception in JSON parsing" + e);
		}
	}
	
	public LXSmartAwayConfig getConfig() {
		return config;
	}
	
	public LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper getParticipants() {
		return participants;
	}
	
	public LXSmartAwayStatus getStatus() {
		return status;
	}
	
	public LXSmartAwayUpdate getUpdate() {
		return update;
	}
	
	/**
	 * Parts that are null in object are skipped. A part missing here takes object's instance by
	 * reference; otherwise that part merges into the existing one.
	 */
	public void initWithObject(LXSmartAway object) {
		if (object.status != null) {
			if (this.status == null)
				this.status = object.status;
			else
				this.status.initWithObject(object.status);
		}
		if (object.participants != null) {
			if (this.participants == null)
				this.participants = object.participants;
			else
				this.participants.initWithObject(object.participants);
		}
		if (object.config != null) {
			if (this.config == null)
				this.config = object.config;
			else
				this.config.initWithObject(object.config);
		}
		if (object.update != null) {
			if (this.update == null)
				this.update = object.update;
			else
				this.update.initWithObject(object.update);
		}
	}
	
	/**
	 * True when each part set here has a counterpart in object that the part's own isSubset
	 * accepts. Parts that are null here are ignored, and once a check fails the later nested
	 * checks are skipped.
	 */
	public boolean isSubset(LXSmartAway object) {
		boolean allTrue = true;
		
		if (object.status != null && this.status != null)
			allTrue &= this.status.isSubset(object.status);
		else if (this.status != null)
			allTrue = false;
		if (allTrue && object.participants != null && this.participants != null)
			allTrue &= this.participants.isSubset(object.participants);
		else if (this.participants != null)
			allTrue = false;
		if (allTrue && object.config != null && this.config != null)
			allTrue &= this.config.isSubset(object.config);
		else if (this.config != null)
			allTrue = false;
		if (allTrue && object.update != null && this.update != null)
			allTrue &= this.update.isSubset(object.update);
		else if (this.update != null)
			allTrue = false;
		
		return allTrue;
	}
	
	public void setConfig(LXSmartAwayConfig config) {
		this.config = config;
	}
	
	public void setParticipants(LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper participants) {
		this.participants = participants;
	}
	
	public void setStatus(LXSmartAwayStatus status) {
		this.status = status;
	}
	
	public void setUpdate(LXSmartAwayUpdate update) {
		this.update = update;
	}
	
	/**
	 * Absent parts are omitted from the output rather than written as JSON null.
	 */
	public com.google.gson.JsonObject toJson() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		
		if (status != null) {
			json.add("status", status.toJson());
		}
		if (participants != null) {
			json.add("participants", participants.toJson());
		}
		if (config != null) {
			json.add("config", config.toJson());
		}
		if (update != null) {
			json.add("update", update.toJson());
		}
		
		return json;
	}
	
	public String toJsonStr() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		json.add("smartAway", toJson());
		return json.toString();
	}
}

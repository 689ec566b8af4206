/*
 * Models the update part of a maintenance history entry as one optional change list held in Gson
 * objects. fromJson accepts either the bare object or one wrapped under an "update" key. toJsonStr
 * writes that wrapper, so its string parses back through fromJson. initWithObject and isSubset
 * hand off to the change list's own methods when both sides hold one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintenanceUpdateReport {
	
	protected LXHistoryMaintChangeList changeList;
	
	public LXHistoryMaintenanceUpdateReport() {
		
	}

	public LXHistoryMaintenanceUpdateReport(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Any exception is printed and swallowed, so malformed input leaves changeList as it was
	 * rather than failing the caller.
	 */
	public void fromJson(JsonObject json) {
		try {
			// Allow us to take the high level update tag
			if (json.has("update")) {
				if (json.get("update").isJsonObject()) {
					json = json.getAsJsonObject("update");
				}
			}
			
			// Change List
			if (json.has("changeList")) {
				if (json.get("changeList").isJsonObject()) {
					this.changeList = new LXHistoryMaintChangeList(json.getAsJsonObject("changeList"));
				}
			}
		}
		catch(Exception e) {
			System.out.println("historyMaintenanceUpdateReport: exception in JSON parsing" + e);
		}
	}
	
	public LXHistoryMaintChangeList getChangeList()  {
		return this.changeList;
	}
	
	/**
	 * A null incoming list never clears ours. When we have none, the incoming instance is adopted
	 * by reference, not copied.
	 */
	public void initWithObject(LXHistoryMaintenanceUpdateReport newObj) {
		// Change List
		if (newObj.changeList != null) {
			if (this.changeList == null) {
				this.changeList = newObj.changeList;
			}
			else {
				this.changeList.initWithObject(newObj.changeList);
			}
		}
	}
	
	/**
	 * There are four outcomes: both hold a list gives the change list's own answer, only newObj
	 * holds one gives true, only this holds one gives false, and neither gives true.
	 */
	public boolean isSubset(LXHistoryMaintenanceUpdateReport newObj) {
		// Change List
		if (newObj.changeList != null) {
			if (this.changeList != null) {
				return this.changeList.isSubset(newObj.changeList);
			}
		}
		// We have the field that the object doesn't
		else if (this.changeList != null) {
			return false;
		}
		return true;
	}
	
	public void setChangeList(LXHistoryMaintChangeList changeListIn) {
		this.changeList = changeListIn;
	}
	
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
			
		if (this.changeList != null) {
			json.add("changeList", this.changeList.toJson());
		}
		
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("update", this.toJson());
		return json.toString();
	}
}

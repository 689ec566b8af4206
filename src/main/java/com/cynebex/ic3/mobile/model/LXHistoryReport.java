/*
 * Combines a history entry's optional installation, manual and update sections, each parsed from
 * and written to a Gson object. fromJson unwraps an outer "entry" key when present and reads each
 * section only if it is a JSON object; anything else is ignored. toJsonStr adds the "entry"
 * wrapper back, so its output parses with fromJson. initWithObject and isSubset walk the sections
 * in a fixed order and hand off to the section types whenever both sides hold a section.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryReport {

	protected LXHistoryInstallationReport installation;
	protected LXHistoryMaintenanceManualReport manual;
	protected LXHistoryMaintenanceUpdateReport update;
	
	public LXHistoryReport() {
		
	}
	
	public LXHistoryReport(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Sections are read in the order installation, manual, update. If an exception escapes one of
	 * them it is printed and swallowed, and the sections after it stay unset.
	 */
	public void fromJson(JsonObject json) {
		try {
			// Allow us to take the high level entry tag
			if (json.has("entry")) {
				if (json.get("entry").isJsonObject()) {
					json = json.getAsJsonObject("entry");
				}
			}
			
			// Installation
			if (json.has("installation")) {
				if (json.get("installation").isJsonObject()) {
					this.installation = new LXHistoryInstallationReport(json.getAsJsonObject("installation"));
				}
			}
			
			// Manual
			if (json.has("manual")) {
				if (json.get("manual").isJsonObject()) {
					this.manual = new LXHistoryMaintenanceManualReport(json.getAsJsonObject("manual"));
				}
			}
			
			// Update
			if (json.has("update")) {
				if (json.get("update").isJsonObject()) {
					this.update = new LXHistoryMaintenanceUpdateReport(json.getAsJsonObject("update"));
				}
			}
		}
		catch(Exception e) {
			System.out.println("historyReport: exception in JSON parsing" + e);
		}
	}
	
	public LXHistoryInstallationReport getInstallation() {
		return this.installation;
	}
	
	public LXHistoryMaintenanceManualReport getManual() {
		return this.manual;
	}
	
	public LXHistoryMaintenanceUpdateReport getUpdate() {
		return this.update;
	}
	
	/**
	 * A section missing from newObj keeps our current value. A section that only newObj has is
	 * shared by reference, not copied.
	 */
	public void initWithObject(LXHistoryReport newObj) {
		// Installation
		if (newObj.installation != null) {
			if (this.installation == null) {
				this.installation = newObj.installation;
			}
			else {
				this.installation.initWithObject(newObj.installation);
			}
		}
		
		// Manual
		if (newObj.manual != null) {
			if (this.manual == null) {
				this.manual = newObj.manual;
			}
			else {
				this.manual.initWithObject(newObj.manual);
			}
		}
		
		// Update
		if (newObj.update != null) {
			if (this.update == null) {
				this.update = newObj.update;
			}
			else {
				this.update.initWithObject(newObj.update);
			}
		}
	}
	
	/**
	 * Once retVal is false it stays false, because the else-if branches for manual and update are
	 * also reached when retVal is already false, and they only ever assign false. When newObj has
	 * a section and we lack it, retVal is left unchanged. Example: the installation check passes,
	 * but we hold a manual section and newObj does not; the manual step gives false, and the
	 * update step cannot change it.
	 */
	public boolean isSubset(LXHistoryReport newObj) {
		// Installation
		boolean retVal;
		if (newObj.installation != null) {
			if (this.installation != null) {
				retVal = this.installation.isSubset(newObj.installation);
			}
			else {
				retVal = true;
			}
		}
		// We have the field that the object doesn't
		else if (this.installation != null) {
			retVal = false;
		}
		else {
			retVal = true;
		}
		
		// Manual
		if (retVal && newObj.manual != null) {
			if (this.manual != null) {
				retVal = this.manual.isSubset(newObj.manual);
			}
		}
		// We have the field that the object doesn't
		else if (this.manual != null) {
			retVal = false;
		}
		
		// Update
		if (retVal && newObj.update != null) {
			if (this.update != null) {
				retVal = this.update.isSubset(newObj.update);
			}
		}
		// We have the field that the object doesn't
		else if (this.update != null) {
			retVal = false;
		}
		
		return retVal;
	}
	
	public void setInstallation(LXHistoryInstallationReport installationIn) {
		this.installation = installationIn;
	}
	
	public void setManual(LXHistoryMaintenanceManualReport manualIn) {
		this.manual = manualIn;
	}
	
	public void setUpdate(LXHistoryMaintenanceUpdateReport updateIn) {
		this.update = updateIn;
	}
	
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
			
		// Installation
		if (this.installation != null) {
			json.add("installation", this.installation.toJson());
		}
		
		// Manual
		if (this.manual != null) {
			json.add("manual", this.manual.toJson());
		}
		
		// Update
		if (this.update != null) {
			json.add("update", this.update.toJson());
		}
		
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("entry", this.toJson());
		return json.toString();
	}
	
}

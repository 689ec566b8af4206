/*
 * Holds one change record of service entries, current settings, previous settings and a summary
 * text, and converts it to and from Gson JSON. fromJson fills only the keys that are present with
 * the right JSON type. initWithObject merges another record into this one field by field. isSubset
 * checks that every field set here is matched in another record. toJsonStr wraps the output under
 * "changeList", and fromJson strips that wrapper again, so both wrapped and bare JSON parse.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintChangeList {

	protected String changeSummary;
	protected LXHistoryMaintCurrSettings currSettings;
	protected LXHistoryMaintPrevSettings prevSettings;
	protected LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper services;

	public LXHistoryMaintChangeList() {
		
	}
	
	public LXHistoryMaintChangeList(JsonObject obj) {
		fromJson(obj);
	}
	
	/**
	 * Absent or mistyped keys leave the current value alone, so calling this on a filled object
	 * only overwrites what the JSON carries. Any exception, including one from a null obj, is
	 * printed and swallowed, and fields parsed before it stay set.
	 */
	public void fromJson(JsonObject obj) {
		try {
			if ((obj.has("changeList")) && (obj.get("changeList").isJsonObject())) {
				obj = obj.getAsJsonObject("changeList");
			}

			if ((obj.has("services")) && (obj.get("services").isJsonArray())) {
				services = new LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper(obj.getAsJsonArray("services"));
			}
			
			if ((obj.has("currSettings")) && (obj.get("currSettings").isJsonObject())) {
				currSettings = new LXHistoryMaintCurrSettings(obj.getAsJsonObject("currSettings"));
			}
			
			if ((obj.has("prevSettings")) && (obj.get("prevSettings").isJsonObject())) {
				prevSettings = new LXHistoryMaintPrevSettings(obj.getAsJsonObject("prevSettings"));
			}
			
			if ((obj.has("changeSummary")) && (obj.get("changeSummary").isJsonPrimitive())) {
				changeSummary = obj.get("changeSummary").getAsJsonPrimitive().getAsString();
			}
			
		} catch (Exception e) {
			System.out.println("historyMaintChangeList: exception in JSON parsing" + e);
		}
	}
	
	public String getChangeSummary() {
		return changeSummary;
	}
	
	public LXHistoryMaintCurrSettings getCurrSettings() {
		return currSettings;
	}
	
	public LXHistoryMaintPrevSettings getPrevSettings() {
		return prevSettings;
	}
	
	public LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper getServices() {
		return services;
	}
	
	/**
	 * Merges obj into this record. A nested part present on both sides merges recursively. A part
	 * missing here takes obj's instance by reference, so both records then share it. A non-null
	 * summary replaces ours, and null fields in obj change nothing.
	 */
	public void initWithObject(LXHistoryMaintChangeList obj) {
		if (obj.services != null) {
			if (services == null) {
				services = obj.services;
			} else {
				services.initWithObject(obj.services);
			}
		}
		if (obj.currSettings != null) {
			if (currSettings == null) {
				currSettings = obj.currSettings;
			} else {
				currSettings.initWithObject(obj.currSettings);
			}
		}
		if (obj.prevSettings != null) {
			if (prevSettings == null) {
				prevSettings = obj.prevSettings;
			} else {
				prevSettings.initWithObject(obj.prevSettings);
			}
		}
		if (obj.changeSummary != null) {
			changeSummary = obj.changeSummary;
		}
	}
	
	/**
	 * True when each field set here is also set in obj and matches; fields that are null here are
	 * ignored, and once result turns false it stays false. Example: this has only summary "x" and
	 * obj has summary "x" plus services, which gives true; swap them and the services set here but
	 * null in obj give false.
	 */
	public boolean isSubset(LXHistoryMaintChangeList obj) {
		boolean result = true;
		
		if ((obj.services != null) && (services != null)) {
			result = services.isSubset(obj.services);
		} else if (services != null) {
			result = false;
		}
		if ((result) && (obj.currSettings != null) && (currSettings != null)) {
			result = currSettings.isSubset(obj.currSettings);
		} else if (currSettings != null) {
			result = false;
		}
		if ((result) && (obj.prevSettings != null) && (prevSettings != null)) {
			result = prevSettings.isSubset(obj.prevSettings);
		} else if (prevSettings != null) {
			result = false;
		}
		if ((result) && (obj.changeSummary != null) && (changeSummary != null)) {
			result = obj.changeSummary.equals(changeSummary);
		} else if (changeSummary != null) {
			result = false;
		}
		return result;
	}
	
	public void setChangeSummary(String str) {
		changeSummary = str;
	}

	public void setCurrSettings(LXHistoryMaintCurrSettings obj) {
		currSettings = obj;
	}

	public void setPrevSettings(LXHistoryMaintPrevSettings obj) {
		prevSettings = obj;
	}
	
	public void setServices(LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper obj) {
		services = obj;
	}
	
	/**
	 * Null fields are left out rather than written as JSON null.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (services != null) {
			obj.add("services", services.toJson());
		}
		if (currSettings != null) {
			obj.add("currSettings", currSettings.toJson());
		}
		if (prevSettings != null) {
			obj.add("prevSettings", prevSettings.toJson());
		}
		if (changeSummary != null) {
			obj.addProperty("changeSummary", changeSummary);
		}
		return obj;
	}
	
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("changeList", toJson());
		return obj.toString();
	}
	
}

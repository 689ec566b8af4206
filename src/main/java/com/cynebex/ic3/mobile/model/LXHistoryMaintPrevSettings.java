/*
 * Stores the previous-side devices and equipments lists of a change record and converts them to
 * and from Gson JSON, matching the current-settings class field for field. Parsing skips absent or
 * mistyped keys. Merging updates existing wrappers in place or takes obj's by reference, and
 * isSubset treats a null list here as matching.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintPrevSettings {

	protected LXDevices.LXDevicesWrapper devices;
	protected LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments;

	public LXHistoryMaintPrevSettings() {
		
	}
	
	public LXHistoryMaintPrevSettings(JsonObject obj) {
		fromJson(obj);
	}
	
	/**
	 * Strips an outer "prevSettings" object if there is one, so output from both toJson and
	 * toJsonStr parses back; exceptions are only printed.
	 */
	public void fromJson(JsonObject obj) {
		try {
			if ((obj.has("prevSettings")) && (obj.get("prevSettings").isJsonObject())) {
				obj = obj.getAsJsonObject("prevSettings");
			}

			if ((obj.has("equipments")) && (obj.get("equipments").isJsonArray())) {
				equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(obj.getAsJsonArray("equipments"));
			}
			
			if ((obj.has("devices")) && (obj.get("devices").isJsonArray())) {
				devices = new LXDevices.LXDevicesWrapper(obj.getAsJsonArray("devices"));
			}

		} catch (Exception e) {
			System.out.println("historyMaintPrevSettings: exception in JSON parsing" + e);
		}
	}
	
	public LXDevices.LXDevicesWrapper getDevices() {
		return devices;
	}
	
	public LXRsbusEquipments.LXRsbusEquipmentsWrapper getEquipments() {
		return equipments;
	}
	
	/**
	 * When a list is null here, this record ends up holding obj's own wrapper instance, not a new
	 * one.
	 */
	public void initWithObject(LXHistoryMaintPrevSettings obj) {
		if (obj.equipments != null) {
			if (equipments == null) {
				equipments= obj.equipments;
			} else {
				equipments.initWithObject(obj.equipments);
			}
		}
		if (obj.devices != null) {
			if (devices == null) {
				devices = obj.devices;
			} else {
				devices.initWithObject(obj.devices);
			}
		}
	}
	
	/**
	 * Devices are compared only if equipments passed; a list present here that obj lacks fails the
	 * check.
	 */
	public boolean isSubset(LXHistoryMaintPrevSettings obj) {
		boolean result = true;
		
		if ((obj.equipments != null) && (equipments != null)) {
			result = equipments.isSubset(obj.equipments);
		} else if (equipments != null) {
			result = false;
		}
		if ((result) && (obj.devices != null) && (devices != null)) {
			result = devices.isSubset(obj.devices);
		} else if (devices != null) {
			result = false;
		}
		
		return result;
	}
	
	public void setDevices(LXDevices.LXDevicesWrapper obj) {
		devices = obj;
	}
	
	public void setEquipments(LXRsbusEquipments.LXRsbusEquipmentsWrapper obj) {
		equipments = obj;
	}
	
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (equipments != null) {
			obj.add("equipments", equipments.toJson());
		}
		if (devices != null) {
			obj.add("devices", devices.toJson());
		}
		return obj;
	}
	
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("prevSettings", toJson());
		return obj.toString();
	}

}

/*
 * Holds two optional lists, devices and equipments, for the current side of a change record, and
 * converts them to and from Gson JSON. Parsing reads only keys that are present with the right
 * type. Merging updates a wrapper in place or adopts obj's by reference, and a list that is null
 * here matches anything in isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintCurrSettings {

	protected LXDevices.LXDevicesWrapper devices;
	protected LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments;

	public LXHistoryMaintCurrSettings() {
		
	}
	
	public LXHistoryMaintCurrSettings(JsonObject obj) {
		fromJson(obj);
	}
	
	/**
	 * Accepts either the bare object or one wrapped under "currSettings", as toJsonStr writes it;
	 * parse errors are printed and swallowed, keeping whatever was already set.
	 */
	public void fromJson(JsonObject obj) {
		try {
			if ((obj.has("currSettings")) && (obj.get("currSettings").isJsonObject())) {
				obj = obj.getAsJsonObject("currSettings");
			}

			if ((obj.has("equipments")) && (obj.get("equipments").isJsonArray())) {
				equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(obj.getAsJsonArray("equipments"));
			}
			
			if ((obj.has("devices")) && (obj.get("devices").isJsonArray())) {
				devices = new LXDevices.LXDevicesWrapper(obj.getAsJsonArray("devices"));
			}

		} catch (Exception e) {
			System.out.println("historyMaintCurrSettings: exception in JSON parsing" + e);
		}
	}
	
	public LXDevices.LXDevicesWrapper getDevices() {
		return devices;
	}
	
	public LXRsbusEquipments.LXRsbusEquipmentsWrapper getEquipments() {
		return equipments;
	}
	
	/**
	 * A list that is null here becomes the same instance as obj's, so later changes through either
	 * record show in both.
	 */
	public void initWithObject(LXHistoryMaintCurrSettings obj) {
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
	 * Equipments are checked first, and devices are compared only while the result is still true;
	 * a list set here but null in obj gives false.
	 */
	public boolean isSubset(LXHistoryMaintCurrSettings obj) {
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
		obj.add("currSettings", toJson());
		return obj.toString();
	}
	
}

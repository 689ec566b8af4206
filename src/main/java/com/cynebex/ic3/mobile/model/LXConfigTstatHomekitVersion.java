/*
 * Holds an optional integer version and converts it to and from Gson JSON, reading either the bare
 * object or one wrapped under "configTstatHomekitVersion" and writing the wrapped form in
 * toJsonStr.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXConfigTstatHomekitVersion {
	protected Integer version;
	
	public LXConfigTstatHomekitVersion() {}
	
	public LXConfigTstatHomekitVersion(JsonObject jsonObj) {
		this.fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			if(jsonObj.has("configTstatHomekitVersion") && jsonObj.get("configTstatHomekitVersion").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("configTstatHomekitVersion");
			if(jsonObj.has("version")) {
				JsonElement e = jsonObj.get("version");
				// A non-primitive value is skipped; a string that isn't an integer throws and is
				// caught below, leaving version unchanged.
				if(e.isJsonPrimitive()) this.version = e.getAsJsonPrimitive().getAsInt();
			}
		} catch(Exception ex) {
			System.out.println("configTstatHomekitVersion: exception in JSON parsing" + ex);
		}
	}
	
	public Integer getVersion() {
		return this.version;
	}
	
	/**
	 * A null version in src leaves this unchanged; a null src throws.
	 */
	public void initWithObject(LXConfigTstatHomekitVersion src) {
		if(src.version != null) this.version = src.version;
	}
	
	/**
	 * True when version is null in this or equal in both; for example 3 against 3 is true, while 3
	 * against null or 4 is false.
	 */
	public boolean isSubset(LXConfigTstatHomekitVersion s) {
		boolean isSubset = true;
		
		if(!(s.version != null && this.version != null)) {
			if(this.version != null) isSubset = false;
		}
		if(isSubset && s.version != null && this.version != null) {
			isSubset = s.version.equals(this.version);
		}
		
		return isSubset;
	}
		
	public void setVersion(Integer p) {
		this.version = p;
	}
		
	/**
	 * Omits version when null, giving {}.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if(this.version != null) {
			json.addProperty("version", this.version);
		}
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("configTstatHomekitVersion", this.toJson());
		return json.toString();
	}
	
}

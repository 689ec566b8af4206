/*
 * Holds a single optional max string. It is read from a bare object or one nested under "string",
 * and written back bare by toJson or wrapped under "string" by toJsonStr.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusParamString {

	protected String max;
	
	public LXRsbusParamString() {
		
	}
	
	public LXRsbusParamString(JsonObject objJSON) {
		fromJson(objJSON);
	}
	
	/**
	 * Primitives become strings. Other values and any exception leave max unchanged.
	 */
	public void fromJson(JsonObject objJSON) {
		try {
			if(objJSON.has("string") && objJSON.get("string").isJsonObject()) {
				objJSON = objJSON.getAsJsonObject("string");
			}
			
			if(objJSON.has("max") ) {
				JsonElement e = objJSON.get("max"); 
				if(e.isJsonPrimitive()) {
					max = e.getAsJsonPrimitive().getAsString();
				}
			}
		} catch(Exception ex) {
			System.out.println("rsbusParamString: exception in JSON parsing" + ex);
		}
		
	}

	
	public String getMax() {
		return max;
	}

	public void initWithObject(LXRsbusParamString obj) {
		if(obj.max != null) {
			max = obj.max;
		}
	}

	/**
	 * True when max is unset here or both values are equal. A max set here but missing in obj
	 * gives false.
	 */
	public boolean isSubset(LXRsbusParamString obj) {
		boolean isSame=false;
		
		if((obj.max != null) && (max != null)) {
			isSame = obj.max.equals(max);
			return isSame;
		}
		
		if(max != null) {
			return false;
		}
		return true;
	}
	
	public void setMax(String max) {
		this.max = max;
	}
	
	public JsonObject toJson() {	
		JsonObject objJSON = new JsonObject();
		
		if(max != null) {
			objJSON.addProperty("max", max);
		}
		
		return objJSON;
	}
	
	public String toJsonStr() {	
		JsonObject objJSON = new JsonObject();
		objJSON.add("string", toJson());
		
		return objJSON.toString();
	}
	
}

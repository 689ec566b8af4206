/*
 * Holds one zone test control record of three optional values (enable flag, parameter number,
 * numeric value) and moves it between Gson JSON and fields. A null field means absent: fromJson
 * fills only keys that are present, initWithObject copies only non-null fields from another
 * instance, isSubset treats a null field on this side as matching anything, and toJson omits
 * nulls. toJsonStr nests the object under "zoneTestControl", a wrapper that fromJson strips again,
 * so its output parses back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXZoneTestControl {
	protected Boolean enable;		
	protected Integer parameterNumber;		
	protected Double value;
//
// Constructor and parser functions
//	
	public LXZoneTestControl() {
	}
	public LXZoneTestControl(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Reads enable, parameterNumber and value in that order and stops at the first conversion
	 * error, keeping what was set before it. For example,
	 * {"enable":true,"parameterNumber":"x","value":2} sets enable, then getAsInt fails on "x", so
	 * value keeps its earlier content. Keys holding objects, arrays or JSON null are skipped, not
	 * treated as errors.
	 */
	public void fromJson (JsonObject zoneTestControlJsonObj) {
		try {
			// Accepts both the bare object and one wrapped under "zoneTestControl", as toJsonStr
			// produces.
			if (zoneTestControlJsonObj.has("zoneTestControl") && zoneTestControlJsonObj.get("zoneTestControl").isJsonObject()) {
				JsonObject zoneTestControlJsonObj2 = zoneTestControlJsonObj.getAsJsonObject("zoneTestControl");
				zoneTestControlJsonObj = zoneTestControlJsonObj2;
			}
			JsonElement member = null;
			if (zoneTestControlJsonObj.has("enable")) {
				member = zoneTestControlJsonObj.get("enable");
				if (member.isJsonPrimitive()) {
					enable = member.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (zoneTestControlJsonObj.has("parameterNumber")) {
				member = zoneTestControlJsonObj.get("parameterNumber");
				if (member.isJsonPrimitive()) {
					parameterNumber = member.getAsJsonPrimitive().getAsInt();
				}
			}
			if (zoneTestControlJsonObj.has("value")) {
				member = zoneTestControlJsonObj.get("value");
				if (member.isJsonPrimitive()) {
					value = member.getAsJsonPrimitive().getAsDouble();
				}
			}
		} catch (Exception ex) {
			System.out.println("zoneTestControl: exception in JSON parsing" + ex);
		}
	}
	

//
// Getters
//
	public Boolean getEnable() {
		return this.enable;
	}
	public Integer getParameterNumber() {
		return this.parameterNumber;
	}
	public Double getValue() {
		return this.value;
	}

//
// Setters
//	
	public void setEnable(Boolean enable) {
		this.enable = enable;
	}
	public void setParameterNumber(Integer parameterNumber) {
		this.parameterNumber = parameterNumber;
	}
	public void setValue(Double value) {
		this.value = value;
	}
//
// Initializer 
//	
    public void initWithObject(LXZoneTestControl data) {
    	// Overlays the non-null fields of data onto this; a null in data never clears a value
    	// here.
    	if (data.enable != null) {
    		this.enable = data.enable;
    	}
    	if (data.parameterNumber != null) {
    		this.parameterNumber = data.parameterNumber;
    	}
    	if (data.value != null) {
    		this.value = data.value;
    	}
    }	
    
    /**
     * True when every non-null field of this equals the same field in data; a field null here is
     * not checked, while one set here but null in data fails. For example, this {enable:true}
     * against data {enable:true, value:1.5} gives true, but the swapped call gives false.
     */
    public boolean isSubset(LXZoneTestControl data) {
    	boolean equal = true;
    	
        if (data.enable != null && this.enable != null) {
        	if (!data.enable.equals(this.enable)) 
        		equal = false;
        } else if (this.enable != null) {
    		equal = false;
    	}
 
    	if (equal && data.parameterNumber != null && this.parameterNumber != null) {
        	if (!data.parameterNumber.equals(this.parameterNumber)) 
        		equal = false;
        } else if (this.parameterNumber != null) {
    		equal = false;
    	}
 
    	if (equal && data.value != null && this.value != null) {
        	if (!data.value.equals(this.value)) 
        		equal = false;
        } else if (this.value != null) {
    		equal = false;
    	}
 
    	return equal;
    }	
    
  	public JsonObject toJson() {
  			JsonObject jsonObj = new JsonObject();
  			if (this.enable != null) {
  				jsonObj.addProperty("enable", this.enable);
  			}
  			if (this.parameterNumber != null) {
  				jsonObj.addProperty("parameterNumber", this.parameterNumber);
  			}
  			if (this.value != null) {
  				jsonObj.addProperty("value", this.value);
  			}
  			return jsonObj;
  	}
  		
  	public String toJsonStr() {
  		JsonObject jsonObj = new JsonObject();
  		jsonObj.add("zoneTestControl", this.toJson());
  		return jsonObj.toString();
	}
  	
};

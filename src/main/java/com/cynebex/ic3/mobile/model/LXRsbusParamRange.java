/*
 * Models a range as three optional strings, max, min and inc, that are converted to and from Gson
 * objects. fromJson accepts either the bare object or one nested under "range". toJson writes the
 * bare form and toJsonStr wraps it under "range", so either output reads back in. initWithObject
 * merges one range into another, and isSubset checks one range's set fields against another's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusParamRange {

	protected String max;
	protected String min;
	protected String inc;
	
	public LXRsbusParamRange() {
		
	}
	
	public LXRsbusParamRange(JsonObject objJSON) {
		fromJson(objJSON);
	}
	
	/**
	 * Primitive values of any kind are kept in their string form, so 5 and "5" both give "5".
	 * Non-primitive and JSON null values are skipped. Any exception is printed and swallowed, and
	 * fields read before it keep their values.
	 */
	public void fromJson(JsonObject objJSON) {
		try {
			if(objJSON.has("range") && objJSON.get("range").isJsonObject()) {
				objJSON = objJSON.getAsJsonObject("range");
			}
			
			if(objJSON.has("max") ) {
				JsonElement e = objJSON.get("max"); 
				if(e.isJsonPrimitive()) {
					max = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(objJSON.has("min") ) {
				JsonElement e = objJSON.get("min"); 
				if(e.isJsonPrimitive()) {
					min = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(objJSON.has("inc") ) {
				JsonElement e = objJSON.get("inc"); 
				if(e.isJsonPrimitive()) {
					inc = e.getAsJsonPrimitive().getAsString();
				}
			}
		} catch(Exception ex) {
			System.out.println("rsbusParamRange: exception in JSON parsing" + ex);
		}
		
	}

	
	public String getInc() {
		return inc;
	}

	public String getMax() {
		return max;
	}

	public String getMin() {
		return min;
	}

	
	/**
	 * Only obj's non-null fields overwrite this one, so a partial range can update max alone and
	 * keep min and inc.
	 */
	public void initWithObject(LXRsbusParamRange obj) {
		
		if(obj.max != null) {
			max = obj.max;
		}
		
		if(obj.min != null) {
			min = obj.min;
		}
		
		if(obj.inc != null) {
			inc = obj.inc;
		}
		
		
	}
	
	// A field set here must be set and equal in obj; a field unset here matches anything.
	public boolean isSubset(LXRsbusParamRange obj) {
		boolean isSame=false;
		
		if((obj.max != null) && (max != null)){
			isSame = obj.max.equals(max);
		} else {
			if(max != null)
				isSame = false;
			else {
				isSame = true;
			}
		}
		
		// Once isSame is false it stays false, because the else branch can only set false. For
		// example, this {max:"10"} against obj {max:"10", min:"0"} gives true.
		if((isSame==true) && (obj.min != null) && (min != null)) {
			isSame = obj.min.equals(min);
		} else {
			if(min != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.inc != null) && (inc != null)) {
			isSame = obj.inc.equals(inc);
		} else {
			if(inc != null)
				isSame = false;
			else {
				isSame = isSame && true;
			}
		}
		
		return isSame;
		
	}

	
	public void setInc(String inc) {
		this.inc = inc;
	}

	public void setMax(String max) {
		this.max = max;
	}

	public void setMin(String min) {
		this.min = min;
	}

	
	public JsonObject toJson() {	
		JsonObject objJSON = new JsonObject();
		
		if(max != null) {
			objJSON.addProperty("max", max);
		}
		
		if(min != null ) {
			objJSON.addProperty("min", min);
		}
		
		if(inc != null ) {
			objJSON.addProperty("inc", inc);
		}
		
		return objJSON;
	}
	
	public String toJsonStr() {	
		JsonObject objJSON = new JsonObject();
		objJSON.add("range", toJson());
		
		return objJSON.toString();
	}
	
}

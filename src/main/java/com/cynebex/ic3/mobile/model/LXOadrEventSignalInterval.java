/*
 * Holds one interval of an event signal as four optional fields: duration, a would-go-active flag,
 * uid and payload. It converts that interval to and from Gson JSON. fromJson accepts either the
 * bare object or one wrapped under "eventSignalInterval"; toJson emits the bare object and
 * toJsonStr adds the wrapper back, so the two round-trip. A null field means "not given": toJson
 * omits it, initWithObject does not copy it, and isSubset treats it as matching anything.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEventSignalInterval {
	protected Integer duration;
	protected Boolean eventWouldGoActive;	
	protected Integer uid;
	protected Double payload;

	public LXOadrEventSignalInterval() {
		super();
	}
	
	public LXOadrEventSignalInterval(JsonObject jsonObj) {
		super();
		
		// Parse out the response
		fromJson(jsonObj);
	}
	
	/**
	 * Parsing is best-effort: each key is read only if it is present and primitive, and fields
	 * absent from the JSON keep their current values. A conversion error, such as a non-numeric
	 * string for duration, is caught and printed. Fields already read stay set and the later ones
	 * are left unchanged.
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			// eventSignalInterval object wrapper
			if (jsonObj.has("eventSignalInterval") && jsonObj.get("eventSignalInterval").isJsonObject()) {
				// Unwraps {"eventSignalInterval": {...}}, the shape toJsonStr produces; a bare
				// object is read as it is.
				jsonObj = jsonObj.getAsJsonObject("eventSignalInterval");
			}
			
			// Duration
	        if (jsonObj.has("duration")) {
	     	   JsonElement ele = jsonObj.get("duration");
	     	   if (ele.isJsonPrimitive()) {
	     		  duration = ele.getAsJsonPrimitive().getAsInt();
	     	   }
	     	}
	
			// Event WouldGoActive
	        if (jsonObj.has("eventWouldGoActive")) {
	     	   JsonElement ele = jsonObj.get("eventWouldGoActive");
	     	   if (ele.isJsonPrimitive()) {
	     		  eventWouldGoActive = ele.getAsJsonPrimitive().getAsBoolean();
	     	   }
	     	}
	        
			// Uid
	        if (jsonObj.has("uid")) {
	     	   JsonElement ele = jsonObj.get("uid");
	     	   if (ele.isJsonPrimitive()) {
	     		  uid = ele.getAsJsonPrimitive().getAsInt();
	     	   }
	     	}
	        
			// Payload
	        if (jsonObj.has("payload")) {
	     	   JsonElement ele = jsonObj.get("payload");
	     	   if (ele.isJsonPrimitive()) {
	     		  payload = ele.getAsJsonPrimitive().getAsDouble();
	     	   }
	     	}
	        
		} catch (Exception ex) {
			System.out.println("oadrEventSignalInterval: exception in JSON parsing"+ex);
		}
	}

	public Integer getDuration() {
		return duration;
	}

	public Boolean getEventWouldGoActive() {
		return eventWouldGoActive;
	}

	public Double getPayload() {
		return payload;
	}

	public Integer getUid() {
		return uid;
	}

	/**
	 * Merges field by field: only non-null source values overwrite, so a null in the source never
	 * clears a value here.
	 */
	public void initWithObject(LXOadrEventSignalInterval source) {
		if (source.duration != null) {
			this.duration = source.duration;
		}
		
		if (source.eventWouldGoActive != null) {
			this.eventWouldGoActive = source.eventWouldGoActive;
		}
				
		if (source.uid != null) {
			this.uid = source.uid;
		}
		
		if (source.payload != null) {
			this.payload = source.payload;
		}
	}
	
	/**
	 * Returns true if the current object is a subset of the input object
	 */
	public boolean isSubset(LXOadrEventSignalInterval compObj) {
		// Fields are checked in turn, and once the result is false it stays false. A field that is
		// null here passes; a field set here fails if the other's is null or different. Example:
		// this {duration 60} against {duration 60, uid 3} is true, while this {uid 3} against
		// {duration 60} is false.
		boolean retVal = false;
		
		if (compObj.duration != null && this.duration != null) {
			if (compObj.duration.equals(this.duration)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.duration != null) {
    		retVal = false;
		} else {
			retVal = true;
		}
   	 
		// The retVal guard keeps a failed earlier check from being turned back to true here.
		if (retVal && compObj.eventWouldGoActive != null && this.eventWouldGoActive != null) {
			if (compObj.eventWouldGoActive.equals(this.eventWouldGoActive)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.eventWouldGoActive != null) {
    		retVal = false;
		}
   	 
		if (retVal && compObj.uid != null && this.uid != null) {
			if (compObj.uid.equals(this.uid)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.uid != null) {
    		retVal = false;
		}
   	 
		if (retVal && compObj.payload != null && this.payload != null) {
			// Double.equals compares exact values, so payloads 1.0 and 1.0000001 count as
			// different.
			if (compObj.payload.equals(this.payload)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.payload != null) {
    		retVal = false;
		}
		
		return retVal;
	}
	
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setEventWouldGoActive(Boolean eventWouldGoActive) {
		this.eventWouldGoActive = eventWouldGoActive;
	}

	public void setPayload(Double payload) {
		this.payload = payload;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public JsonObject toJson() {
		// Null fields are left out, so reading the result back leaves them null rather than zero
		// or false.
		JsonObject retVal = new JsonObject();
		
		if (this.duration != null) {
			retVal.addProperty("duration", this.duration);
		}
		
		if (this.eventWouldGoActive != null) {
			retVal.addProperty("eventWouldGoActive", this.eventWouldGoActive);
		}
		
		if (this.uid != null) {
			retVal.addProperty("uid", this.uid);
		}
		
		if (this.payload != null) {
			retVal.addProperty("payload", this.payload);
		}
		
		return retVal;
	}
	
	public String toJsonStr() {
		JsonObject outJsonObj = new JsonObject();
		outJsonObj.add("eventSignalInterval", toJson());

		return outJsonObj.toString();
	}
}

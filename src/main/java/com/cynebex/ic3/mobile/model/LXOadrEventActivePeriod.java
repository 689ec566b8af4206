/*
 * Models the timing of an event's active period as six nullable Integer and String fields and
 * moves them between Gson JSON trees and other instances. fromJson and toJson use the same key
 * names, and toJsonStr wraps the result under an "eventActivePeriod" key that fromJson also
 * accepts. initWithObject and isSubset follow the same null-means-absent rules as LXOadrEvent,
 * which holds one of these and delegates to these methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEventActivePeriod {
	
	protected Integer duration;
	protected Integer notification;
	protected Integer rampUp;
	protected Integer recovery;
	protected String startTime;
	protected Integer tolerance;
	
	public LXOadrEventActivePeriod()
	{
		
	}
	
	public LXOadrEventActivePeriod(JsonObject jsonObj)
	{
		fromJson(jsonObj);
	}
	
	/**
	 * Reads only keys that are present with a primitive value, so missing keys keep their earlier
	 * values. A null argument, or a non-numeric string under a number key such as "rampUp", is
	 * caught and printed. Parsing runs in the order recovery, notification, rampUp, startTime,
	 * duration, tolerance, so fields read before the failing key stay set and the rest are left
	 * unread.
	 */
	public void fromJson(JsonObject jsonObj)
	{
		try {
			// Allow for the passed-in JSON to be a structure containing an "eventActivePeriod" name/value pair.
			if(jsonObj.has("eventActivePeriod") && jsonObj.get("eventActivePeriod").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("eventActivePeriod");
			}
			
			if(jsonObj.has("recovery")) {
				JsonElement elem = jsonObj.get("recovery");
				if (elem.isJsonPrimitive()) {
					this.recovery = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("notification")) {
				JsonElement elem = jsonObj.get("notification");
				if (elem.isJsonPrimitive()) {
					this.notification = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("rampUp")) {
				JsonElement elem = jsonObj.get("rampUp");
				if (elem.isJsonPrimitive()) {
					this.rampUp = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("startTime")) {
				JsonElement elem = jsonObj.get("startTime");
				if (elem.isJsonPrimitive()) {
					this.startTime = elem.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(jsonObj.has("duration")) {
				JsonElement elem = jsonObj.get("duration");
				if (elem.isJsonPrimitive()) {
					this.duration = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("tolerance")) {
				JsonElement elem = jsonObj.get("tolerance");
				if (elem.isJsonPrimitive()) {
					this.tolerance = elem.getAsJsonPrimitive().getAsInt();
				}
			}
		}
		catch (Exception ex) {
			System.out.println("oadrEventActivePeriod: exception in JSON parsing" + ex);
		}
	}
	

	public Integer getDuration() {
		return duration;
	}

	public Integer getNotification() {
		return notification;
	}

	public Integer getRampUp() {
		return rampUp;
	}

	public Integer getRecovery() {
		return recovery;
	}

	public String getStartTime() {
		return startTime;
	}

	public Integer getTolerance() {
		return tolerance;
	}
	
	/**
	 * Copies every non-null field of obj over this object's value and ignores obj's nulls; obj
	 * itself must be non-null, since nothing here catches the exception.
	 */
	public void initWithObject(LXOadrEventActivePeriod obj){
		if(obj.recovery != null)
			this.recovery = obj.recovery;
		if(obj.notification != null)
			this.notification = obj.notification;
		if(obj.rampUp != null)
			this.rampUp = obj.rampUp;
		if(obj.startTime != null)
			this.startTime = obj.startTime;
		if(obj.duration != null)
			this.duration = obj.duration;
		if(obj.tolerance != null)
			this.tolerance = obj.tolerance;
	}
	
	/**
	 * True when each field set here matches the same field on obj; a field that is null here is
	 * skipped, and one set here but null on obj fails. For example, tolerance 5 here against
	 * tolerance 5 and rampUp 10 on obj gives true, while tolerance 5 against 6 gives false.
	 */
	public boolean isSubset(LXOadrEventActivePeriod obj){
		boolean isSubset = true;
		
		if(obj.recovery != null && this.recovery != null){
			isSubset = obj.recovery.equals(this.recovery);
		}else if(this.recovery != null){
			isSubset = false;
		}
		if(isSubset && obj.notification != null && this.notification != null){
			isSubset = obj.notification.equals(this.notification);
		}else if(this.notification != null){
			isSubset = false;
		}
		if(isSubset && obj.rampUp != null && this.rampUp != null){
			isSubset = obj.rampUp.equals(this.rampUp);
		}else if(this.rampUp != null){
			isSubset = false;
		}
		if(isSubset && obj.startTime != null && this.startTime != null){
			isSubset = obj.startTime.equals(this.startTime);
		}else if(this.startTime != null){
			isSubset = false;
		}
		if(isSubset && obj.duration != null && this.duration != null){
			isSubset = obj.duration.equals(this.duration);
		}else if(this.duration != null){
			isSubset = false;
		}
		if(isSubset && obj.tolerance != null && this.tolerance != null){
			isSubset = obj.tolerance.equals(this.tolerance);
		}else if(this.tolerance != null){
			isSubset = false;
		}

		return isSubset;
	}
	
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setNotification(Integer notification) {
		this.notification = notification;
	}
	
	public void setRampUp(Integer rampUp) {
		this.rampUp = rampUp;
	}

	public void setRecovery(Integer recovery) {
		this.recovery = recovery;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTolerance(Integer tolerance) {
		this.tolerance = tolerance;
	}
	
	/**
	 * Writes only non-null fields, so an object with nothing set becomes {}.
	 */
	public JsonObject toJson()
	{
		JsonObject jsonObj = new JsonObject();
		
		if (this.recovery != null) {
			jsonObj.addProperty("recovery", this.recovery);
		}
		if (this.notification != null) {
			jsonObj.addProperty("notification", this.notification);
		}
		if (this.rampUp != null) {
			jsonObj.addProperty("rampUp", this.rampUp);
		}
		if (this.startTime != null) {
			jsonObj.addProperty("startTime", this.startTime);
		}
		if (this.duration != null) {
			jsonObj.addProperty("duration", this.duration);
		}
		if (this.tolerance != null) {
			jsonObj.addProperty("tolerance", this.tolerance);
		}
		
		return jsonObj;
	}
	
	/**
	 * Produces {"eventActivePeriod": {...}} as a compact string, the wrapped shape that fromJson
	 * unwraps.
	 */
	public String toJsonStr()
	{
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("eventActivePeriod", this.toJson());
		
		String retStr = jsonObj.toString();
		
		return retStr;
	}
}

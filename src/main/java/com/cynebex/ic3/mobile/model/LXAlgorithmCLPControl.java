/*
 * Holds five optional control and status values for one algorithm, where null means unset, and
 * moves them between Gson JSON, other instances and accessors. fromJson fills fields from a flat
 * object or from one wrapped under "algorithmCLPControl". toJson and toJsonStr write back only the
 * non-null fields, so a parsed object round-trips without gaining keys. initWithObject merges
 * non-null values from another instance, and isSubset checks whether every field set here equals
 * the other object's value, so sparse objects can serve as patches or match patterns.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmCLPControl {
	
	/**
	 * Boxed types keep null apart from false or 0; every method in this class treats null as unset
	 * and skips it.
	 */
	protected Boolean				disableFeature;
	protected Boolean				disableLogging;
	protected Boolean				alertStatus;
	protected String				lastPrediction;
	protected Integer				alertPersistenceCount;
	
	/**
	 * Constructor
	 */
	public LXAlgorithmCLPControl () {
		
	}

	/**
	 * Constructor
	 * @param jsonSrc
	 */
	public LXAlgorithmCLPControl (JsonObject jsonSrc) {
		
		fromJson (jsonSrc);
		
	}

	/**
	 * Initialize this object from JSON
	 * @param jsonSrc
	 */
	public void fromJson (JsonObject jsonSrc) {
		try {
			// The wrapper is unwrapped only when it is an object; otherwise keys are read from
			// jsonSrc itself, so both toJson and toJsonStr output parse.
			if (jsonSrc.has("algorithmCLPControl") && jsonSrc.get("algorithmCLPControl").isJsonObject())
				jsonSrc = jsonSrc.getAsJsonObject("algorithmCLPControl");
			
			// A field changes only when its key is present with a primitive value; a missing key
			// or a JSON null keeps what the field already held, so fromJson on a populated object
			// merges. Gson's getAsBoolean parses a string primitive, so "true" gives true and
			// other text gives false.
			if (jsonSrc.has("disableFeature")) {
				JsonElement el = jsonSrc.get("disableFeature");
				if (el.isJsonPrimitive())
					disableFeature = el.getAsJsonPrimitive().getAsBoolean();
			}
			
			if (jsonSrc.has("disableLogging")) {
				JsonElement el = jsonSrc.get("disableLogging");
				if (el.isJsonPrimitive())
					disableLogging = el.getAsJsonPrimitive().getAsBoolean();
			}
			
			if (jsonSrc.has("alertStatus")) {
				JsonElement el = jsonSrc.get("alertStatus");
				if (el.isJsonPrimitive())
					alertStatus = el.getAsJsonPrimitive().getAsBoolean();
			}
			
			if (jsonSrc.has("lastPrediction")) {
				JsonElement el = jsonSrc.get("lastPrediction");
				if (el.isJsonPrimitive())
					lastPrediction = el.getAsJsonPrimitive().getAsString();
			}
			
			if (jsonSrc.has("alertPersistenceCount")) {
				JsonElement el = jsonSrc.get("alertPersistenceCount");
				if (el.isJsonPrimitive())
					alertPersistenceCount = el.getAsJsonPrimitive().getAsInt();
			}
			
		}
		catch (Exception e) {
			// Any exception, such as a null jsonSrc or a non-numeric alertPersistenceCount, stops
			// parsing at that point. Fields already assigned keep their new values, the rest keep
			// their old ones, and the caller is not told.
			System.out.println("algorithmCLPControl: exception in JSON parsing" + e);
		}
	}

	public Integer getAlertPersistenceCount() {
		return alertPersistenceCount;
	}

	public Boolean getAlertStatus() {
		return alertStatus;
	}

	public Boolean getDisableFeature() {
		return disableFeature;
	}

	public Boolean getDisableLogging() {
		return disableLogging;
	}

	public String getLastPrediction() {
		return lastPrediction;
	}

	/**
	 * copy all non-null properties from the source object
	 * @param objSrc
	 */
	public void initWithObject (LXAlgorithmCLPControl objSrc) {
		
		// A null in objSrc never clears a value here, so a sparse source acts as a patch; objSrc
		// itself must not be null.
		if (null != objSrc.disableFeature)
			this.disableFeature = objSrc.disableFeature;
		
		if (null != objSrc.disableLogging)
			this.disableLogging = objSrc.disableLogging;
		
		if (null != objSrc.alertStatus)
			this.alertStatus = objSrc.alertStatus;
		
		if (null != objSrc.lastPrediction)
			this.lastPrediction = objSrc.lastPrediction;
		
		if (null != objSrc.alertPersistenceCount)
			this.alertPersistenceCount = objSrc.alertPersistenceCount;
		
	}
	
	/**
	 * Compare this object to another and return true if all fields in this 
	 * object match the fields in the other object 
	 * @param other
	 * @return boolean
	 */
	public boolean isSubset (LXAlgorithmCLPControl other) {
		// The first field sets result outright, and each later check can only keep or lower it, so
		// one mismatch makes the answer false; fields null here are ignored. Example: this has
		// only alertStatus=true, and other has alertStatus=true and disableFeature=false, which
		// gives true. Swapping them gives false, because disableFeature is set here and unset
		// there.
		boolean result = true;
		
		if (null != other.disableFeature && null != this.disableFeature)
			result = other.disableFeature.equals(this.disableFeature);
		else
			result = (null == this.disableFeature);
		
		if (result && null != other.disableLogging && null != this.disableLogging)
			result = other.disableLogging.equals(this.disableLogging);
		else if (null != this.disableLogging)
			result = false;
		
		if (result && null != other.alertStatus && null != this.alertStatus)
			result = other.alertStatus.equals(this.alertStatus);
		else if (null != this.alertStatus)
			result = false;
		
		if (result && null != other.lastPrediction && null != this.lastPrediction)
			result = other.lastPrediction.equals(this.lastPrediction);
		else if (null != this.lastPrediction)
			result = false;
		
		if (result && null != other.alertPersistenceCount && null != this.alertPersistenceCount)
			result = other.alertPersistenceCount.equals(this.alertPersistenceCount);
		else if (null != this.alertPersistenceCount)
			result = false;
		
		return result;
	}

	public void setAlertPersistenceCount(Integer alertPersistenceCount) {
		this.alertPersistenceCount = alertPersistenceCount;
	}

	public void setAlertStatus(Boolean alertStatus) {
		this.alertStatus = alertStatus;
	}

	public void setDisableFeature(Boolean disableFeature) {
		this.disableFeature = disableFeature;
	}

	public void setDisableLogging(Boolean disableLogging) {
		this.disableLogging = disableLogging;
	}

	public void setLastPrediction(String lastPrediction) {
		this.lastPrediction = lastPrediction;
	}

	/**
	 * serialize to json object
	 * @return json object
	 */
	public JsonObject toJson () {
		JsonObject jsonContent = new JsonObject();
		
		if (null != this.disableFeature)
			jsonContent.addProperty("disableFeature", this.disableFeature);
		
		if (null != this.disableLogging)
			jsonContent.addProperty("disableLogging", this.disableLogging);
		
		if (null != this.alertStatus)
			jsonContent.addProperty("alertStatus", this.alertStatus);
		
		if (null != this.lastPrediction)
			jsonContent.addProperty("lastPrediction", this.lastPrediction);
		
		if (null != this.alertPersistenceCount)
			jsonContent.addProperty("alertPersistenceCount", this.alertPersistenceCount);
		
		return jsonContent;
	 }		
		
	/**
	 * serialize to json string
	 * @return json string
	 */
	public String toJsonStr () {
		JsonObject jsonContent = new JsonObject();
		// Puts the fields under "algorithmCLPControl", the same wrapper fromJson strips.
		jsonContent.add("algorithmCLPControl", this.toJson());
		return jsonContent.toString();
	}
		
			
}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The identifying attributes of the equipment.
 */
public class LXIdentities {
	/** the system identifier. */
	protected String sysId;

	/** the device PIN */
	protected LXToken pin;

	/**
	 * Instantiates a new LX identities.
	 */
	public LXIdentities () {
		this.sysId = null;
		this.pin = null;
	}
	
	/**
	 * Instantiates a new LX identities.
	 * @param obj the JSON object containing this object.
	 */
	public LXIdentities (JsonObject obj) { 
		fromJson(obj);
	}

	/**
	 * Attempts to parse the JSON representation of this object.
	 * @param obj the JSON representation of this object.
	 */
	public void fromJson (JsonObject obj) {
		try {
			// The input may be either the bare object or one wrapped under "identities"; only a
			// nested JSON object is unwrapped, so a non-object "identities" value leaves obj as
			// given.
			if (obj.has("identities") && obj.get("identities").isJsonObject())
				obj = obj.getAsJsonObject("identities");

			if (obj.has("sysId")) {
				JsonElement e = obj.get("sysId");
				if (e.isJsonPrimitive()) {
					this.sysId = e.getAsJsonPrimitive().getAsString();
				}
			}

			if (obj.has("pin") && obj.get("pin").isJsonObject()) {
				this.pin = new LXToken(obj.getAsJsonObject("pin"));
			}
		}
		catch (Exception e) {
			// Any parse failure is only logged; fields assigned before the failure keep their new
			// values and later ones keep their old values, so a partly parsed object can result.
			System.out.println("identities: exception in JSON parsing" + e);
		}
	}
	
	/**
	 * Gets the pin.
	 *
	 * @return the pin
	 */
	public LXToken getPin () {
		return pin;
	}

	/**
	 * Gets the sys id.
	 *
	 * @return the sys id
	 */
	public String getSysId () {
		return sysId;
	}
	
    /**
     * Initialized this object's properties using another object.
     * 
     * @parameter obj the object containing the properties to merge.
     */
    public void initWithObject (LXIdentities obj) {
        // Merge rule: only non-null fields of obj overwrite this object, so a null in obj never
        // clears a value here.
        if (obj.sysId != null) {
            this.sysId = obj.sysId;
        }

        if (obj.pin != null) {
            // When this object has no pin it takes obj's pin instance itself, so later changes to
            // either object's pin are shared.
            if (this.pin == null) {
                this.pin = obj.pin;
            }
            else {
            	this.pin.initWithObject(obj.pin);
            }
        }
	  }
	  
    /**
     * Checks if this object's properties are a subset of another object.
     * 
     * @parameter obj the object to check.
     * 
     * @return <code>true</code> if the properties in this object are a subset of <code>obj</code>.
     */
    public boolean isSubset (LXIdentities obj) {
        boolean result = true;
        // A field set here must be set and equal in obj; a field null here matches anything in
        // obj.
        if (obj.sysId != null && this.sysId != null) {
            result = obj.sysId.equals(this.sysId);
        }
        else if (this.sysId != null)
            result = false;

        // The pin check only runs while result is still true, but a non-null pin here with result
        // already false still leaves it false.
        if (result && obj.pin != null && this.pin != null) {
            result = this.pin.isSubset(obj.pin);
        }
        else if (this.pin != null)
        	result = false;

        return result;
    }

		
	/**
	 * Sets the pin.
	 *
	 * @param pin the pin to set
	 */
	public void setPin (LXToken pin) {
		this.pin = pin;
	}

	/**
	 * Sets the sys id.
	 *
	 * @param sysId the sysId to set
	 */
	public void setSysId (String sysId) {
		this.sysId = sysId;
	}
	
	/**
	 * Constructs JSON representation of this object.
	 *
	 * @return the JSON object representing this object.
	 */
	public JsonObject toJson () {
		JsonObject identitiesObj = new JsonObject();

		if (this.sysId != null) identitiesObj.addProperty("sysId", this.sysId);
		if (this.pin != null) identitiesObj.add("pin", this.pin.toJson());

		return identitiesObj;
	}

	/**
	 * Constructs JSON string representation of this object.
	 *
	 * @return the JSON string representing this object.
	 */
	public String toJsonStr () {
		JsonObject identitiesObj = new JsonObject();
		// Wraps the output under "identities", which fromJson unwraps, so the string round-trips.
		identitiesObj.add("identities", toJson());

		return identitiesObj.toString();
	}
}

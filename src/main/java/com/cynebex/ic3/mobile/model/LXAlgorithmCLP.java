package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Class for algorithm "clp".
 * Includes, among others, properties such as settings and control.
 *
 */
public class LXAlgorithmCLP {

	/************* LXAlgorithmCLP attributes*************/
	protected LXAlgorithmCLPControl control;
	protected LXAlgorithmCLPSettings settings;

	/************* Constructors*************/
	public LXAlgorithmCLP(){
		
	}
	
	public LXAlgorithmCLP(JsonObject jsonObject) {
		this();
		fromJson(jsonObject);
	}
	
	/************* Public methods*************/
	
	/** Fills object with JsonObject.	*/
	public void fromJson(JsonObject jsonObject) {
		try {
			
			JsonObject json = jsonObject;
			// If the payload is wrapped in an "algorithmCLP" object, parse its contents; otherwise
			// the given object is taken as the content.
			if (jsonObject.has("algorithmCLP") && jsonObject.get("algorithmCLP").isJsonObject())
			{
				json = jsonObject.getAsJsonObject("algorithmCLP");
			}
			
			// control
			if (json.has("control") && json.get("control").isJsonObject()) {
				control = new LXAlgorithmCLPControl(json.getAsJsonObject("control"));
			}

			// settings
			if (json.has("settings") && json.get("settings").isJsonObject()) {
				settings = new LXAlgorithmCLPSettings(json.getAsJsonObject("settings"));
			}

	
		} catch(Exception ex) {
			// Parsing failures are only printed. A failure while building settings leaves control
			// already assigned.
			System.out.println("algorithmCLP: exception in JSON parsing" + ex);
		}
	}

	/** Returns clp algorithm control. */
	public LXAlgorithmCLPControl getControl() {
		return this.control;
	}
	
	/** Returns clp algorithm settings. */
	public LXAlgorithmCLPSettings getSettings() {
		return this.settings;
	}
	
	/** Initializes object with another object, overwriting only available members (non null values). */
	public void initWithObject(LXAlgorithmCLP algorithmCLP) {
		if (algorithmCLP.control != null) {
			if (this.control == null) {
				// When this side has no control, the argument's instance is stored by reference,
				// so later changes to either object are seen by both.
				this.control = algorithmCLP.control;
			}
			else {
				this.control.initWithObject(algorithmCLP.control);
			}
		}
		
		if (algorithmCLP.settings != null) {
			if (this.settings == null) {
				// When this side has no settings, the argument's instance is stored by reference
				// and shared in the same way as control.
				this.settings = algorithmCLP.settings;
			}
			else	{
				this.settings.initWithObject(algorithmCLP.settings);
			}
		}
	}
	
	/** Checks whether object is a subset in members and values of "other", meaning all members of "other" are present in the object with the same values. */
	public boolean isSubset(LXAlgorithmCLP algorithmCLP) {
		boolean result = true;
		
		if (result && algorithmCLP.control != null && this.control != null) {
			// This delegates the same rule to the child: the nested check fails when this control
			// has members that are missing or different in the argument's control.
			result = this.control.isSubset(algorithmCLP.control);
		}
		else {
			// When this side has a control and the argument has none, the result is false.
			if (this.control != null)
				result = false;
		}

		if (result && algorithmCLP.settings != null && this.settings != null) {
			result = this.settings.isSubset(algorithmCLP.settings);
		}
		else {
			if (this.settings != null)
				result = false;
		}

		return result;
	}
	
	/** Sets algorithm clp control. */
	public void setControl(LXAlgorithmCLPControl value) {
		this.control = value;
	}
	
	/** Sets algorithm clp settings. */
	public void setSettings(LXAlgorithmCLPSettings value) {
		this.settings = value;
	}
	
	/** Serializes object to JsonObject. */
	public JsonObject toJson() {
		JsonObject retJson = new JsonObject();
		
		// control
		if (control != null) {
			retJson.add("control", control.toJson());
		}

		// settings
		if (settings != null) {
			retJson.add("settings", settings.toJson());
		}

		return retJson;
	}
	
	/** Serializes object to String. */
	public String toJsonStr() {
		JsonObject returnObject = new JsonObject();
		
		// The result is wrapped under "algorithmCLP", the same key that fromJson unwraps, so this
		// string parses back.
		returnObject.add("algorithmCLP", toJson());
		return returnObject.toString();
	}
	
}

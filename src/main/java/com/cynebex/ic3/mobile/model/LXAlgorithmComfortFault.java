/*
 * Holds three optional integers for a comfort fault, converts them to and from Gson JSON, merges
 * them from another instance and tests them against another. Each value sits under its own key,
 * either flat ("status": 2) or nested under an object of the same name ("status": {"status": 2}).
 * fromJson reads both shapes, while toJson always writes the nested one. Null fields mean unset
 * and are skipped by the writer, the merge and the comparison.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmComfortFault {
	
	protected Integer				statusStatus;
	protected Integer				inputInput;
	protected Integer				outputOutput;
	
	/**
	 * Constructor
	 */
	public LXAlgorithmComfortFault () {
		
	}

	/**
	 * Constructor
	 * @param jsonSrc
	 */
	public LXAlgorithmComfortFault (JsonObject jsonSrc) {
		
		fromJson (jsonSrc);
		
	}

	/**
	 * Initialize this object from JSON
	 * @param jsonSrc
	 */
	public void fromJson (JsonObject jsonSrc) {
		try {
			// Accepts the "algorithmComfortFault" or "comfortFault" wrapper, or the bare inner object.
			if (jsonSrc.has("algorithmComfortFault") && jsonSrc.get("algorithmComfortFault").isJsonObject())
				jsonSrc = jsonSrc.getAsJsonObject("algorithmComfortFault");
			else if (jsonSrc.has("comfortFault") && jsonSrc.get("comfortFault").isJsonObject())
				jsonSrc = jsonSrc.getAsJsonObject("comfortFault");
			
			if (jsonSrc.has("status")) {
				// jsonSrc2 stays on the outer object when "status" is a primitive, so the inner
				// lookup finds the flat value; when it is an object, the lookup moves inside it.
				// An object without an inner "status" key leaves the field unchanged.
				JsonObject jsonSrc2 = jsonSrc;
				if (jsonSrc.get("status").isJsonObject())
					jsonSrc2 = jsonSrc.getAsJsonObject("status");
				
				if (jsonSrc2.has("status")) {
					JsonElement el = jsonSrc2.get("status");
					if (el.isJsonPrimitive())
						statusStatus = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonSrc.has("input")) {
				JsonObject jsonSrc2 = jsonSrc;
				if (jsonSrc.get("input").isJsonObject())
					jsonSrc2 = jsonSrc.getAsJsonObject("input");
				
				if (jsonSrc2.has("input")) {
					JsonElement el = jsonSrc2.get("input");
					if (el.isJsonPrimitive())
						inputInput = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonSrc.has("output")) {
				JsonObject jsonSrc2 = jsonSrc;
				if (jsonSrc.get("output").isJsonObject())
					jsonSrc2 = jsonSrc.getAsJsonObject("output");
				
				if (jsonSrc2.has("output")) {
					JsonElement el = jsonSrc2.get("output");
					if (el.isJsonPrimitive())
						outputOutput = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
		}
		catch (Exception e) {
			// A non-numeric value makes getAsInt throw, which ends parsing there: earlier fields
			// keep their new values, later ones are not read, and only a console line reports it.
			System.out.println("algorithmComfortFault: exception in JSON parsing" + e);
		}
	}

	public Integer getInputInput() {
		return inputInput;
	}

	public Integer getOutputOutput() {
		return outputOutput;
	}

	public Integer getStatusStatus() {
		return statusStatus;
	}

	/**
	 * copy all non-null properties from the source object
	 * @param objSrc
	 */
	public void initWithObject (LXAlgorithmComfortFault objSrc) {
		
		// Each field is copied on its own, so the order has no effect; objSrc must not be null.
		if (null != objSrc.statusStatus)
			this.statusStatus = objSrc.statusStatus;
		
		if (null != objSrc.outputOutput)
			this.outputOutput = objSrc.outputOutput;
		
		if (null != objSrc.inputInput)
			this.inputInput = objSrc.inputInput;
		
	}
	
	/**
	 * Compare this object to another and return true if all fields in this 
	 * object match the fields in the other object 
	 * @param other
	 * @return boolean
	 */
	public boolean isSubset (LXAlgorithmComfortFault other) {
		// Returns true only if each field set here equals other's; fields unset here are ignored,
		// and once a check fails result stays false. Example: this {status=1} with other
		// {status=1, input=4} gives true, while this {input=4} with other {input=5} gives false.
		boolean result = true;
		
		if (null != other.statusStatus && null != this.statusStatus)
			result = other.statusStatus.equals(this.statusStatus);
		else
			result = (null == this.statusStatus);
		
		if (result && null != other.outputOutput && null != this.outputOutput)
			result = other.outputOutput.equals(this.outputOutput);
		else if (null != this.outputOutput)
			result = false;
		
		if (result && null != other.inputInput && null != this.inputInput)
			result = other.inputInput.equals(this.inputInput);
		else if (null != this.inputInput)
			result = false;
		
		return result;
	}

	public void setInputInput(Integer inputInput) {
		this.inputInput = inputInput;
	}

	public void setOutputOutput(Integer outputOutput) {
		this.outputOutput = outputOutput;
	}

	public void setStatusStatus(Integer statusStatus) {
		this.statusStatus = statusStatus;
	}

	/**
	 * serialize to json object
	 * @return json object
	 */
	public JsonObject toJson () {
		JsonObject jsonContent = new JsonObject();
		
		// A fresh json1 per key is added only when it received a property, so unset fields emit no
		// empty wrapper; statusStatus=2 alone yields {"status":{"status":2}}.
		JsonObject json1 = new JsonObject();
		if (null != this.statusStatus)
			json1.addProperty("status", this.statusStatus);
		if (json1.entrySet().size() > 0)
			jsonContent.add("status", json1);
		
		json1 = new JsonObject();
		if (null != this.inputInput)
			json1.addProperty("input", this.inputInput);
		if (json1.entrySet().size() > 0)
			jsonContent.add("input", json1);
		
		json1 = new JsonObject();
		if (null != this.outputOutput)
			json1.addProperty("output", this.outputOutput);
		if (json1.entrySet().size() > 0)
			jsonContent.add("output", json1);
		
		return jsonContent;
	 }		
		
	/**
	 * serialize to json string
	 * @return json string
	 */
	public String toJsonStr () {
		JsonObject jsonContent = new JsonObject();
		// Wraps the output under "comfortFault", which fromJson also unwraps.
		jsonContent.add("comfortFault", this.toJson());
		return jsonContent.toString();
	}
		
			
}

/*
 * Holds three optional integers and an optional enable flag for defrost, converts them between
 * Gson JSON and fields, merges them from another instance and compares them against one. fromJson
 * unwraps an "algorithmDefrost" object if present, then reads each value either flat or nested one
 * level under its group key; toJson writes only the nested form. Null fields mean unset
 * throughout: they are not written, not copied by initWithObject and not checked by isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmDefrost {
	
	protected Integer				statusStatus;
	protected Integer				inputInput;
	protected Integer				outputOutput;
	protected Boolean				controlEnable;
	
	/**
	 * Constructor
	 */
	public LXAlgorithmDefrost () {
		
	}

	/**
	 * Constructor
	 * @param jsonSrc
	 */
	public LXAlgorithmDefrost (JsonObject jsonSrc) {
		
		fromJson (jsonSrc);
		
	}

	/**
	 * Initialize this object from JSON
	 * @param jsonSrc
	 */
	public void fromJson (JsonObject jsonSrc) {
		try {
			if (jsonSrc.has("algorithmDefrost") && jsonSrc.get("algorithmDefrost").isJsonObject())
				jsonSrc = jsonSrc.getAsJsonObject("algorithmDefrost");
			
			if (jsonSrc.has("control")) {
				// The flag sits in the "control" group under the key "enable", so
				// {"control":{"enable":true}} sets it. When "control" is not an object, "enable"
				// is looked for on the outer object, and only when a "control" key also exists.
				JsonObject jsonSrc2 = jsonSrc;
				if (jsonSrc.get("control").isJsonObject())
					jsonSrc2 = jsonSrc.getAsJsonObject("control");
				
				if (jsonSrc2.has("enable")) {
					JsonElement el = jsonSrc2.get("enable");
					if (el.isJsonPrimitive())
						controlEnable = el.getAsJsonPrimitive().getAsBoolean();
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
			
			if (jsonSrc.has("status")) {
				JsonObject jsonSrc2 = jsonSrc;
				if (jsonSrc.get("status").isJsonObject())
					jsonSrc2 = jsonSrc.getAsJsonObject("status");
				
				if (jsonSrc2.has("status")) {
					JsonElement el = jsonSrc2.get("status");
					if (el.isJsonPrimitive())
						statusStatus = el.getAsJsonPrimitive().getAsInt();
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
			// A thrown exception, such as getAsInt on non-numeric text or a null jsonSrc, ends
			// parsing there. Fields set earlier, in the order control, input, status and output,
			// keep their new values.
			System.out.println("algorithmDefrost: exception in JSON parsing" + e);
		}
	}

	public Boolean getControlEnable() {
		return controlEnable;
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
	public void initWithObject (LXAlgorithmDefrost objSrc) {
		
		// Each non-null source value overwrites this one and nulls are skipped, so a sparse objSrc
		// patches only what it carries.
		if (null != objSrc.statusStatus)
			this.statusStatus = objSrc.statusStatus;
		
		if (null != objSrc.outputOutput)
			this.outputOutput = objSrc.outputOutput;
		
		if (null != objSrc.inputInput)
			this.inputInput = objSrc.inputInput;
		
		if (null != objSrc.controlEnable)
			this.controlEnable = objSrc.controlEnable;
		
	}
	
	/**
	 * Compare this object to another and return true if all fields in this 
	 * object match the fields in the other object 
	 * @param other
	 * @return boolean
	 */
	public boolean isSubset (LXAlgorithmDefrost other) {
		// Result stays true only while every field set in this object equals other's. A field
		// unset here passes, and a field set here but unset in other fails. Example: this
		// {controlEnable=true} with other {controlEnable=true, statusStatus=0} gives true.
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
		
		if (result && null != other.controlEnable && null != this.controlEnable)
			result = other.controlEnable.equals(this.controlEnable);
		else if (null != this.controlEnable)
			result = false;
		
		return result;
	}

	public void setControlEnable(Boolean controlEnable) {
		this.controlEnable = controlEnable;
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
		
		// Each group gets its own object and is added only when non-empty, so controlEnable=false
		// with the rest null yields {"control":{"enable":false}}.
		JsonObject json1 = new JsonObject();
		if (null != this.controlEnable)
			json1.addProperty("enable", this.controlEnable);
		if (json1.entrySet().size() > 0)
			jsonContent.add("control", json1);
		
		json1 = new JsonObject();
		if (null != this.inputInput)
			json1.addProperty("input", this.inputInput);
		if (json1.entrySet().size() > 0)
			jsonContent.add("input", json1);
		
		json1 = new JsonObject();
		if (null != this.statusStatus)
			json1.addProperty("status", this.statusStatus);
		if (json1.entrySet().size() > 0)
			jsonContent.add("status", json1);
		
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
		jsonContent.add("defrost", this.toJson());
		return jsonContent.toString();
	}
		
			
}

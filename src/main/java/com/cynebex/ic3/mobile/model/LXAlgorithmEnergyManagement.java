/*
 * Stores three optional integers (status, input and output) and moves them between Java and Gson
 * JSON trees. fromJson, reached through the JsonObject constructor too, takes a bare object or one
 * nested under "algorithmEnergyManagement". toJson writes each set value inside a one-key child
 * object, which toJsonStr then wraps under "energyManagement" and renders as a string.
 * initWithObject merges values from another instance and isSubset compares against one, with null
 * meaning absent throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmEnergyManagement
{
	/**
	 * Stays null until assigned; null is read as absent by toJson, initWithObject and isSubset
	 * alike, and the same holds for the other two fields.
	 */
	protected Integer inputInput;
	protected Integer outputOutput;
	protected Integer statusStatus;

	
	public LXAlgorithmEnergyManagement() { }
	
	public LXAlgorithmEnergyManagement(JsonObject obj) 
	{
		fromJson(obj);
	}
	
	
	public void fromJson(JsonObject obj) 
	{
		try {
			JsonObject objEnc;
			JsonElement elem;
			
			// JSON object may be either the inner object, or the outer object with the inner object encoded within
			
			objEnc = obj;
			// If this key exists but is not an object, the outer object itself is searched for the
			// values.
			if ( (obj.has("algorithmEnergyManagement")) && (obj.get("algorithmEnergyManagement").isJsonObject()) )
				objEnc = obj.getAsJsonObject("algorithmEnergyManagement");
			
			if (objEnc.has("status")) {
				
				// the value may be wrapped in a child object of the same name, or be a primitive on this object
				if (objEnc.get("status").isJsonObject())
					obj = objEnc.getAsJsonObject("status");
				else
					obj = objEnc;

				if (obj.has("status")) {
					elem = obj.get("status");
					// A JSON null or array under "status" is ignored and the old value stays.
					if (elem.isJsonPrimitive())
						(this).statusStatus = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (objEnc.has("input")) {
				
				if (objEnc.get("input").isJsonObject())
					obj = objEnc.getAsJsonObject("input");
				else
					obj = objEnc;

				if (obj.has("input")) {
					elem = obj.get("input");
					if (elem.isJsonPrimitive())
						(this).inputInput = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (objEnc.has("output")) {
				
				if (objEnc.get("output").isJsonObject())
					obj = objEnc.getAsJsonObject("output");
				else
					obj = objEnc;

				if (obj.has("output")) {
					elem = obj.get("output");
					if (elem.isJsonPrimitive())
						(this).outputOutput = elem.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception e) {
			// No field is rolled back on error. For {"status":2,"input":true,"output":4}, status
			// is 2 before the int conversion of true throws, and output stays unread. A null obj
			// is also caught here.
			System.out.println("algorithmEnergyManagement: exception in JSON parsing" + e);
		}
	}
	
	
	public Integer getInputInput() { 
		return (this).inputInput;
	}

	
	public Integer getOutputOutput() { 
		return (this).outputOutput;
	}

	
	public Integer getStatusStatus() { 
		return (this).statusStatus;
	}

	
	/**
	 * A null in other leaves the matching field here as it was; other itself must not be null.
	 */
	public void initWithObject(LXAlgorithmEnergyManagement other) 
	{
		Integer src;
		
		if ( (src=(other).statusStatus) != null )
			(this).statusStatus = src;
		
		if ( (src=(other).outputOutput) != null )
			(this).outputOutput = src;
		
		if ( (src=(other).inputInput) != null )
			(this).inputInput = src;
		
	}
	
	
	/**
	 * Returns true when this has no fields set, whatever other holds. With status 4 here and
	 * status 5 in other, it returns false.
	 */
	public boolean isSubset(LXAlgorithmEnergyManagement other) 
	{
		boolean result = false; 	// should be redundant
		Integer x1, x2;
		
		// every field set here must also be set in 'other' with an equal value
		if ( ((x1=(other).statusStatus) != null) && (((x2=(this).statusStatus) != null)) )
			result = x1.equals(x2);
		else if ( (this).statusStatus != null )
			result = false;
		else
			result = true;
		
		
		if ( (result==true) && ((x1=(other).outputOutput) != null) && (((x2=(this).outputOutput) != null)) )
			result = x1.equals(x2);
		else if ( (this).outputOutput != null )
			result = false;
		
		
		// The result==true guard keeps an earlier false, since the other branches can only set
		// false.
		if ( (result==true) && ((x1=(other).inputInput) != null) && (((x2=(this).inputInput) != null)) )
			result = x1.equals(x2);
		else if ( (this).inputInput != null )
			result = false;
		
		
		return result;
	}
	
	
	public void setInputInput(Integer val) { 
		(this).inputInput = val;
	}

	
	public void setOutputOutput(Integer val) { 
		(this).outputOutput = val;
	}

	
	public void setStatusStatus(Integer val) { 
		(this).statusStatus = val;
	}

	
	public JsonObject toJson() 
	{
		JsonObject result = new JsonObject();
		JsonObject encObj = null;
		
		encObj = new JsonObject();
		if ( (this).statusStatus != null )
			encObj.addProperty("status", (this).statusStatus);
		// Unset fields add nothing, so an empty instance gives {}; output 3 alone gives
		// {"output":{"output":3}}.
		if (encObj.entrySet().size() > 0)
			result.add("status", encObj);
		
		encObj = new JsonObject();
		if ( (this).inputInput != null )
			encObj.addProperty("input", (this).inputInput);
		if (encObj.entrySet().size() > 0)
			result.add("input", encObj);
		
		encObj = new JsonObject();
		if ( (this).outputOutput != null )
			encObj.addProperty("output", (this).outputOutput);
		if (encObj.entrySet().size() > 0)
			result.add("output", encObj);
		
		return result;
	}
	
	
	public String toJsonStr()
	{
		JsonObject resultOuter = new JsonObject();
		
		resultOuter.add("energyManagement", toJson());
		
		return resultOuter.toString();
	}
	
	
	
}

/*
 * Keeps three optional integers (status, input and output) and converts them to and from Gson
 * JSON. fromJson, also run by the JsonObject constructor, reads a bare object or one nested under
 * "algorithmEvenHeat". toJson puts each set value in a one-key child object, and toJsonStr wraps
 * that under "evenHeat" as text. initWithObject merges another instance in and isSubset compares
 * against one, and each of them treats a null field as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmEvenHeat
{
	/**
	 * Null until set; this field and the two below use null to mean no value.
	 */
	protected Integer inputInput;
	protected Integer outputOutput;
	protected Integer statusStatus;

	
	public LXAlgorithmEvenHeat() { }
	
	public LXAlgorithmEvenHeat(JsonObject obj) 
	{
		fromJson(obj);
	}
	
	
	/**
	 * Only the keys found overwrite fields, so repeated calls accumulate values instead of
	 * resetting them.
	 */
	public void fromJson(JsonObject obj) 
	{
		try {
			JsonObject objEnc;
			JsonElement elem;
			
			// JSON object may be either the inner object, or the outer object with the inner object encoded within
			
			objEnc = obj;
			if ( (obj.has("algorithmEvenHeat")) && (obj.get("algorithmEvenHeat").isJsonObject()) )
				objEnc = obj.getAsJsonObject("algorithmEvenHeat");
			
			if (objEnc.has("status")) {
				
				// the value may be wrapped in a child object of the same name, or be a primitive on this object
				if (objEnc.get("status").isJsonObject())
					obj = objEnc.getAsJsonObject("status");
				else
					obj = objEnc;

				// Reached both for {"status":6} and for {"status":{"status":6}}; an inner object
				// without its own "status" key sets nothing.
				if (obj.has("status")) {
					elem = obj.get("status");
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
			// Values parsed before the error remain. With {"status":1,"input":"n"}, status is 1,
			// the int conversion of "n" throws, and output is not read. A null obj also ends here.
			System.out.println("algorithmEvenHeat: exception in JSON parsing" + e);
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
	 * Takes only the non-null values of other, which must itself be non-null.
	 */
	public void initWithObject(LXAlgorithmEvenHeat other) 
	{
		Integer src;
		
		if ( (src=(other).statusStatus) != null )
			(this).statusStatus = src;
		
		if ( (src=(other).outputOutput) != null )
			(this).outputOutput = src;
		
		if ( (src=(other).inputInput) != null )
			(this).inputInput = src;
		
	}
	
	
	public boolean isSubset(LXAlgorithmEvenHeat other) 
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
		
		
		// An earlier false survives this step, because a failed guard only sets or keeps false.
		if ( (result==true) && ((x1=(other).outputOutput) != null) && (((x2=(this).outputOutput) != null)) )
			result = x1.equals(x2);
		else if ( (this).outputOutput != null )
			result = false;
		
		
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
		// Empty child objects are dropped, so unset fields emit no key; status 0 still counts as
		// set and gives {"status":{"status":0}}.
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
		
		// With only output set to 1, the text is {"evenHeat":{"output":{"output":1}}}.
		resultOuter.add("evenHeat", toJson());
		
		return resultOuter.toString();
	}
	
	
	
}

/*
 * Carries three optional integers (status, input and output) between Java fields and Gson JSON
 * objects. fromJson, also called by the JsonObject constructor, accepts either a bare object or
 * one nested under "algorithmDifferential". toJson emits each set value as a one-key child object,
 * and toJsonStr places that under "differential" and returns text. initWithObject merges another
 * instance in and isSubset compares against one, and all of them treat null as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmDifferential
{
	/**
	 * A null here and in the other two fields means no value is known, so toJson leaves it out and
	 * initWithObject skips it.
	 */
	protected Integer inputInput;
	protected Integer outputOutput;
	protected Integer statusStatus;

	
	public LXAlgorithmDifferential() { }
	
	public LXAlgorithmDifferential(JsonObject obj) 
	{
		fromJson(obj);
	}
	
	
	/**
	 * Keys missing from the JSON leave their fields untouched, so a second call layers new values
	 * over the old ones.
	 */
	public void fromJson(JsonObject obj) 
	{
		try {
			JsonObject objEnc;
			JsonElement elem;
			
			// JSON object may be either the inner object, or the outer object with the inner object encoded within
			
			objEnc = obj;
			if ( (obj.has("algorithmDifferential")) && (obj.get("algorithmDifferential").isJsonObject()) )
				objEnc = obj.getAsJsonObject("algorithmDifferential");
			
			if (objEnc.has("status")) {
				
				// the value may be wrapped in a child object of the same name, or be a primitive on this object
				if (objEnc.get("status").isJsonObject())
					obj = objEnc.getAsJsonObject("status");
				else
					obj = objEnc;

				if (obj.has("status")) {
					elem = obj.get("status");
					// A JSON null or array fails this test, and statusStatus is left unchanged.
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
			// Fields read before the failure keep their values. With {"status":7,"input":"abc"},
			// status becomes 7, the int conversion of "abc" throws, and output is skipped. Passing
			// a null obj also lands here.
			System.out.println("algorithmDifferential: exception in JSON parsing" + e);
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
	 * Only non-null values of other are taken, so null fields there cannot erase values here;
	 * other must be non-null.
	 */
	public void initWithObject(LXAlgorithmDifferential other) 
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
	 * Example: this has output 5 and other has output 5 and status 1, so the result is true; if
	 * this had output 6 instead, it would be false.
	 */
	public boolean isSubset(LXAlgorithmDifferential other) 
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
		
		
		// A false from an earlier field cannot become true again, because a failed guard either
		// sets false or leaves false.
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
		// An empty child object is not added, so unset fields produce no key; input 8 alone gives
		// {"input":{"input":8}}.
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
		
		resultOuter.add("differential", toJson());
		
		return resultOuter.toString();
	}
	
	
	
}

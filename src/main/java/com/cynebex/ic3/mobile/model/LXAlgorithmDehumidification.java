/*
 * Holds three optional integers (status, input and output) and converts them to and from Gson JSON
 * trees. fromJson, which the JsonObject constructor also runs, reads either a bare object or one
 * nested under "algorithmDehumidification". toJson writes each set value as a one-key child
 * object, and toJsonStr wraps that result under "dehumidification" as text. initWithObject merges
 * in values from another instance and isSubset compares against one; in each of these paths a null
 * field means the value is absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmDehumidification
{
	/**
	 * Stays null until a setter, fromJson or initWithObject assigns it; the other two fields
	 * follow the same rule.
	 */
	protected Integer inputInput;
	protected Integer outputOutput;
	protected Integer statusStatus;

	
	public LXAlgorithmDehumidification() { }
	
	public LXAlgorithmDehumidification(JsonObject obj) 
	{
		fromJson(obj);
	}
	
	
	/**
	 * Only keys present in the JSON overwrite fields, so calling this on a populated instance
	 * merges rather than resets.
	 */
	public void fromJson(JsonObject obj) 
	{
		try {
			JsonObject objEnc;
			JsonElement elem;
			
			// JSON object may be either the inner object, or the outer object with the inner object encoded within
			
			objEnc = obj;
			if ( (obj.has("algorithmDehumidification")) && (obj.get("algorithmDehumidification").isJsonObject()) )
				objEnc = obj.getAsJsonObject("algorithmDehumidification");
			
			if (objEnc.has("status")) {
				
				// the value may be wrapped in a child object of the same name, or be a primitive on this object
				if (objEnc.get("status").isJsonObject())
					obj = objEnc.getAsJsonObject("status");
				else
					obj = objEnc;

				if (obj.has("status")) {
					elem = obj.get("status");
					// A JSON null or array under this key fails the check, and the field keeps its
					// previous value.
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
			// Parsing stops at the first error, but fields read before it keep their new values.
			// For {"status":1,"input":"x"}, status becomes 1, converting "x" to an int throws, and
			// output is never read. A null obj also ends up here.
			System.out.println("algorithmDehumidification: exception in JSON parsing" + e);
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
	 * Copies only the non-null values of other, so a null there never clears a field here; other
	 * must not be null.
	 */
	public void initWithObject(LXAlgorithmDehumidification other) 
	{
		Integer src;
		
		if ( (src=(other).statusStatus) != null )
			(this).statusStatus = src;
		
		if ( (src=(other).outputOutput) != null )
			(this).outputOutput = src;
		
		if ( (src=(other).inputInput) != null )
			(this).inputInput = src;
		
	}
	
	
	public boolean isSubset(LXAlgorithmDehumidification other) 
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
		
		
		// Once result is false it stays false, because failing this guard only sets false or
		// leaves it as it is. If this has status 3 only and other has status 3 and output 9, the
		// result is true.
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
		// An unset field adds no key, so an empty instance yields {}. Status 2 yields
		// {"status":{"status":2}}, which fromJson reads back.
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
		
		// With only input set to 4, the text is {"dehumidification":{"input":{"input":4}}}.
		resultOuter.add("dehumidification", toJson());
		
		return resultOuter.toString();
	}
	
	
	
}

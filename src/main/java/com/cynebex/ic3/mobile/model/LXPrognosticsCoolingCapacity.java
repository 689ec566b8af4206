/*
 * Holds three optional values (an integer status, an output state limited to four fixed strings,
 * and a double input value) and moves them between Gson JSON trees and Java fields. fromJson fills
 * the fields from nested or flat JSON, and toJson and toJsonStr write them back in the nested
 * status/input/output layout. initWithObject overlays non-null values from another instance, and
 * isSubset compares instances field by field. Each field may be null, which means absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXPrognosticsCoolingCapacity {

	/**
	 * Maps each state to the lowercase string used in JSON; toString returns that string, so
	 * toJson writes "good", not the constant name.
	 */
	public enum LXOutputState {
		OUTPUTSTATEUNKNOWN("unknown"),			
		OUTPUTSTATEGOOD("good"),			
		OUTPUTSTATEPROBLEM("problem"),			
		OUTPUTSTATEERROR("error");			
		protected String strValue;
		LXOutputState(String name){ this.strValue = name; }
		/**
		 * Exact, case-sensitive match against the JSON strings; "Good", an unknown word or null
		 * all give null, and fromJson then stores that null, clearing a previously set state.
		 */
		public static LXOutputState fromString(String str) {
			if (str!=null)
				for(LXOutputState e: values()) 
					if(str.equals(e.strValue)) 
						return e;
			return null;
		}
		@Override
		public String toString() {
			return strValue;		
		}
		/**
		 * Null-tolerant form of toString: a null state gives null rather than throwing.
		 */
		public static String getString(LXOutputState s) {
			if (s!=null)
				return s.toString();
			return null;
		}		
	}
	
	/**
	 * Null until set; toJson and the overlay in initWithObject skip null fields, and isSubset
	 * ignores fields that are null on this side.
	 */
	protected Integer statusStatus;
	protected LXOutputState outputState;
	protected Double inputIrh;

	public LXPrognosticsCoolingCapacity() {
	}

	public LXPrognosticsCoolingCapacity(JsonObject jsonObject) {
		fromJson(jsonObject);
	}	
	
	/**
	 * Accepts a wrapper holding "prognosticsCoolingCapacity" or "coolingCapacity", or the bare object. Fields
	 * missing from the JSON keep their current values, so repeated calls merge. A parse failure is
	 * only logged, and fields already set before the failure stay set.
	 */
	public void fromJson(JsonObject jsonObject) {
		// Steps run in the order status, input, output, so a non-numeric status such as "x" throws
		// in getAsInt and leaves input and output unread; a null argument is caught the same way,
		// since has() runs inside the try.
		try {
			JsonObject jsonObj;			
			if (jsonObject.has("prognosticsCoolingCapacity") && jsonObject.get("prognosticsCoolingCapacity").isJsonObject())
				jsonObj = jsonObject.getAsJsonObject("prognosticsCoolingCapacity");
			else if (jsonObject.has("coolingCapacity") && jsonObject.get("coolingCapacity").isJsonObject())
				jsonObj = jsonObject.getAsJsonObject("coolingCapacity");
			else
				jsonObj = jsonObject;
									
			JsonPrimitive obj;
			
			// The value may be nested, as {"status":{"status":3}}, or flat, as {"status":3}; in
			// the flat case jsonStatusObj is jsonObj itself, so the same "status" key is read as
			// the primitive.
			if (jsonObj.has("status")) {
				JsonObject jsonStatusObj;
				if ( jsonObj.get("status").isJsonObject())
					jsonStatusObj = jsonObj.getAsJsonObject("status");
				else
					jsonStatusObj = jsonObj;
				
				if (jsonStatusObj.has("status")) {
					JsonElement e = jsonStatusObj.get("status");
					if (e.isJsonPrimitive()) {
						obj = e.getAsJsonPrimitive();
						statusStatus = obj.getAsInt();
					}
				}					
			}
			// Same nested-or-flat rule: {"input":{"irh":2.5}} and {"input":true,"irh":2.5} both
			// give 2.5, but a top-level "irh" is read only when an "input" key is present.
			if (jsonObj.has("input")) {
				JsonObject jsonInputObj;
				if ( jsonObj.get("input").isJsonObject())
					jsonInputObj = jsonObj.getAsJsonObject("input");
				else
					jsonInputObj = jsonObj;
				
				if (jsonInputObj.has("irh")) {
					JsonElement e = jsonInputObj.get("irh");
					if (e.isJsonPrimitive()) {
						obj = e.getAsJsonPrimitive();
						inputIrh = obj.getAsDouble();
					}
				}					
			}
			// Same rule for the state: {"output":{"state":"good"}} gives OUTPUTSTATEGOOD.
			if (jsonObj.has("output")) {
				JsonObject jsonOutputObj;
				if ( jsonObj.get("output").isJsonObject())
					jsonOutputObj = jsonObj.getAsJsonObject("output");
				else
					jsonOutputObj = jsonObj;
				
				if (jsonOutputObj.has("state")) {
					JsonElement e = jsonOutputObj.get("state");
					if (e.isJsonPrimitive()) {
						obj = e.getAsJsonPrimitive();
						outputState = LXOutputState.fromString(obj.getAsString());
					}
				}					
			}			
		} catch (Exception ex) {
			log("prognosticsCoolingCapacity: exception in JSON parsing" + ex);
		}
	}
			
	public Double getInputIrh() {
		return inputIrh;
	}

	public LXOutputState getOutputState() {
		return outputState;
	}

	public Integer getStatusStatus() {
		return statusStatus;
	}
		
	/**
	 * Copies only the argument's non-null fields, so a null in the argument never clears a value
	 * here; the argument itself must not be null.
	 */
	public void initWithObject(LXPrognosticsCoolingCapacity object) {	
		Integer objStatusStatus = object.statusStatus;

		if(objStatusStatus != null)
			statusStatus = objStatusStatus;		
		LXOutputState objOutputState = object.outputState;

		if(objOutputState != null)
			outputState = objOutputState;		
		Double objIrh = object.inputIrh;

		if(objIrh != null)
			inputIrh = objIrh;		
	}

	/**
	 * True when every field that is non-null here equals the argument's value; fields null here
	 * are ignored, and once isSame turns false the else-branches keep it false. Example:
	 * {status=1} against {status=1, irh=2.0} gives true; swapped, irh is set here but null there,
	 * so false. Doubles compare with Double.equals, so 0.0 and -0.0 differ.
	 */
	public boolean isSubset(LXPrognosticsCoolingCapacity object) {
		boolean result = false;
		boolean isSame = true;

		Integer objStatusStatus = object.statusStatus;
		if(objStatusStatus != null && statusStatus != null)
			isSame = objStatusStatus.equals(statusStatus);
		else if (statusStatus != null)
			isSame = false;			

		LXOutputState objOutputState = object.outputState;
		if(isSame && objOutputState != null && outputState != null)
			isSame = objOutputState.equals(outputState);
		else if (outputState != null)
			isSame = false;			

		Double objIrh = object.inputIrh;
		if(isSame && objIrh != null && inputIrh != null)
			isSame = objIrh.equals(inputIrh);
		else if (inputIrh != null)
			isSame = false;			
		
		result = isSame; 
		return result;    
	}
	
	public void setInputIrh(Double inputIrh) {
		this.inputIrh = inputIrh;
	}

	public void setOutputState(LXOutputState outputState) {
		this.outputState = outputState;
	}

	public void setStatusStatus(Integer statusStatus) {
		this.statusStatus = statusStatus;
	}

    /**
     * Each non-null field goes into its own group object and empty groups are left out, so an
     * all-null instance gives {} and statusStatus=3 alone gives {"status":{"status":3}}, the
     * nested form fromJson reads.
     */
    public JsonObject toJson() {
    	JsonObject jsonObj = new JsonObject();    			
    	JsonObject obj;
    	
    	obj = new JsonObject();    			    	
    	if(statusStatus != null)
			obj.addProperty("status", statusStatus);
		if (obj.entrySet().size() > 0)
			jsonObj.add("status", obj);
    	obj = new JsonObject();    			    	
		if(inputIrh != null)
			obj.addProperty("irh", inputIrh);
		if (obj.entrySet().size() > 0)
			jsonObj.add("input", obj);
		obj = new JsonObject();    			    	
		if(outputState != null)
			obj.addProperty("state", outputState.toString());
		if (obj.entrySet().size() > 0)
			jsonObj.add("output", obj);
    	
		return jsonObj;
    }

	public String toJsonStr() {		
    	JsonObject jsonObj = new JsonObject();    			    	    	
    	// Wraps under "coolingCapacity", which fromJson accepts alongside "prognosticsCoolingCapacity".
    	// The output therefore parses back with fromJson.
    	jsonObj.add("coolingCapacity",toJson());
		return jsonObj.toString();
    }
    
    /**
     * Writes to standard output; here it is used only for parse failures.
     */
    void log(String s) {
    	System.out.println(s);
    }
}

/*
 * Carries three nullable integers, status, input and output, with Gson conversion both ways.
 * fromJson reads each value from either a flat key or a same-named nested object, toJson writes
 * the nested form, and initWithObject and isSubset combine or compare instances, using null to
 * mean unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmProgramSchedule{
	

	protected Integer statusStatus;
	protected Integer outputOutput;
	protected Integer inputInput;

	public LXAlgorithmProgramSchedule(){}
	
	public LXAlgorithmProgramSchedule(JsonObject jo){
		fromJson(jo);
	}

	/**
	 * A null jo or a non-integer string throws inside the try and only prints a message; no
	 * exception reaches the caller.
	 */
	public void fromJson(JsonObject jo){
		try{
			JsonElement e = null;
			JsonObject sub = null;
			// Unwraps {"algorithmProgramSchedule":{...}} when present; otherwise keys are read
			// from jo directly.
			if (jo.has( "algorithmProgramSchedule" ) && jo.get( "algorithmProgramSchedule" ).isJsonObject() ) {
				jo = jo.getAsJsonObject( "algorithmProgramSchedule" );
			}
			if( jo.has("status") ) {
				sub = jo.get( "status" ).isJsonObject() ? jo.getAsJsonObject( "status" ) : jo;
				if( sub.has("status") ) {
					e = sub.get( "status" );
					if( e.isJsonPrimitive() )
						statusStatus = e.getAsJsonPrimitive().getAsInt();
				}
			}			
			if( jo.has("input") ) {
				// sub becomes the nested object for {"input":{"input":7}} or jo itself for
				// {"input":7}, so both give 7.
				sub = jo.get( "input" ).isJsonObject() ? jo.getAsJsonObject( "input" ) : jo;
				if( sub.has("input") ) {
					e = sub.get( "input" );
					if( e.isJsonPrimitive() )
						inputInput = e.getAsJsonPrimitive().getAsInt();
				}
			}			
			if( jo.has("output") ) {
				sub = jo.get( "output" ).isJsonObject() ? jo.getAsJsonObject( "output" ) : jo;
				if( sub.has("output") ) {
					e = sub.get( "output" );
					if( e.isJsonPrimitive() )
						outputOutput = e.getAsJsonPrimitive().getAsInt();
				}
			}			
		}catch(Exception e){
			System.out.println("algorithmProgramSchedule" + ": exception in JSON parsing" + e); 
		}
	}

	public java.lang.Integer getInputInput(){
		return inputInput;
	}
	
	public java.lang.Integer getOutputOutput(){
		return outputOutput;
	}
	
	public java.lang.Integer getStatusStatus(){
		return statusStatus;
	}
	
	/**
	 * Merges set values from obj, and nulls there leave this instance unchanged; obj itself is
	 * dereferenced without a null check.
	 */
	public void initWithObject(LXAlgorithmProgramSchedule obj){
		if( obj.statusStatus != null )
			statusStatus = obj.statusStatus;
		if( obj.outputOutput != null )
			outputOutput = obj.outputOutput;
		if( obj.inputInput != null )
			inputInput = obj.inputInput;
	}
	
	/**
	 * Each step compares only when both sides are set; a field set here but null in obj gives
	 * false, and a field null here keeps the prior result.
	 */
	public boolean isSubset(LXAlgorithmProgramSchedule obj){
		boolean isSub = true;
		
		isSub = obj.statusStatus!= null && statusStatus != null ? obj.statusStatus.equals( statusStatus )  : (statusStatus != null ? false : true );
		isSub = isSub && obj.outputOutput!= null && outputOutput != null ? obj.outputOutput.equals( outputOutput )  : (outputOutput != null ? false : isSub );
		isSub = isSub && obj.inputInput!= null && inputInput != null ? obj.inputInput.equals( inputInput )  : (inputInput != null ? false : isSub );
		
		return isSub;
	}
	
	public void setInputInput(java.lang.Integer value){
		inputInput = value;
	}
	
	public void setOutputOutput(java.lang.Integer value){
		outputOutput = value;
	}
	
	public void setStatusStatus(java.lang.Integer value){
		statusStatus = value;
	}
	
	/**
	 * Output such as {"status":{"status":1}} parses back through fromJson to the same values.
	 */
	public JsonObject toJson(){
		JsonObject jo = new JsonObject();
		
		// JsonObject type status
		JsonObject subStatus = new JsonObject();
		if( statusStatus != null ) subStatus.addProperty( "status", statusStatus );
		
		if( subStatus.entrySet().size() > 0 )
			jo.add( "status", subStatus );
		// JsonObject type input
		JsonObject subInput = new JsonObject();
		if( inputInput != null ) subInput.addProperty( "input", inputInput );
		
		if( subInput.entrySet().size() > 0 )
			jo.add( "input", subInput );
		// JsonObject type output
		JsonObject subOutput = new JsonObject();
		if( outputOutput != null ) subOutput.addProperty( "output", outputOutput );
		
		if( subOutput.entrySet().size() > 0 )
			jo.add( "output", subOutput );
		
		return jo;
	}
	
	public String toJsonStr(){
		String s = null;
		JsonObject jo = new JsonObject();
		// The "programSchedule" wrapper is not the one fromJson unwraps.
		jo.add( "programSchedule", toJson() );
		s = jo.toString();
		return s;
	}
}

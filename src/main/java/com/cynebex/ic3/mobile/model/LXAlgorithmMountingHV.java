/*
 * Holds three optional integers, status, input and output, and converts them to and from Gson
 * JSON. fromJson accepts a flat or a nested shape for each value while toJson writes the nested
 * one, so toJson output parses back unchanged. initWithObject merges two instances and isSubset
 * compares them field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmMountingHV{
	

	protected Integer statusStatus;
	protected Integer outputOutput;
	protected Integer inputInput;

	public LXAlgorithmMountingHV(){}
	
	public LXAlgorithmMountingHV(JsonObject jo){
		fromJson(jo);
	}

	public void fromJson(JsonObject jo){
		try{
			JsonElement e = null;
			JsonObject sub = null;
			// Strips an optional wrapper object, so {"algorithmMountingHV":{"status":2}} parses
			// like {"status":2}.
			if (jo.has( "algorithmMountingHV" ) && jo.get( "algorithmMountingHV" ).isJsonObject() ) {
				jo = jo.getAsJsonObject( "algorithmMountingHV" );
			}
			if( jo.has("status") ) {
				// An object value is searched for the same key, as in {"status":{"status":2}}, and
				// a primitive is read from jo itself; JSON null or an array leaves the field
				// unchanged.
				sub = jo.get( "status" ).isJsonObject() ? jo.getAsJsonObject( "status" ) : jo;
				if( sub.has("status") ) {
					e = sub.get( "status" );
					if( e.isJsonPrimitive() )
						statusStatus = e.getAsJsonPrimitive().getAsInt();
				}
			}			
			if( jo.has("input") ) {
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
			// Errors such as a non-integer string or a null jo end parsing here, and any fields
			// already read keep their new values.
			System.out.println("algorithmMountingHV" + ": exception in JSON parsing" + e); 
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
	 * Only non-null fields are copied, so obj cannot clear a value here.
	 */
	public void initWithObject(LXAlgorithmMountingHV obj){
		if( obj.statusStatus != null )
			statusStatus = obj.statusStatus;
		if( obj.outputOutput != null )
			outputOutput = obj.outputOutput;
		if( obj.inputInput != null )
			inputInput = obj.inputInput;
	}
	
	/**
	 * True when each field set here equals the same field in obj, with fields null here ignored:
	 * {status=1} against {status=1, input=5} is true, and the reverse is false.
	 */
	public boolean isSubset(LXAlgorithmMountingHV obj){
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
	 * Null fields are omitted, so an empty instance gives {}.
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
		// Wraps under "mountingHV", a key fromJson does not strip.
		jo.add( "mountingHV", toJson() );
		s = jo.toString();
		return s;
	}
}

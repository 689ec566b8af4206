/*
 * Keeps optional status, input and output integers and serialises them with Gson. The parser
 * accepts each value either directly or inside an object of the same name, the serialiser produces
 * only the latter, and helper methods merge or compare instances, treating null as not set.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmProximitySensorControl{
	

	/**
	 * All three stay null until parsed or set, which toJson reads as omit and isSubset as no
	 * constraint.
	 */
	protected Integer statusStatus;
	protected Integer outputOutput;
	protected Integer inputInput;

	public LXAlgorithmProximitySensorControl(){}
	
	public LXAlgorithmProximitySensorControl(JsonObject jo){
		fromJson(jo);
	}

	public void fromJson(JsonObject jo){
		try{
			JsonElement e = null;
			JsonObject sub = null;
			// An object under the wrapper key becomes the root for the reads below; a non-object
			// wrapper is left in place and ignored.
			if (jo.has( "algorithmProximitySensorControl" ) && jo.get( "algorithmProximitySensorControl" ).isJsonObject() ) {
				jo = jo.getAsJsonObject( "algorithmProximitySensorControl" );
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
				sub = jo.get( "input" ).isJsonObject() ? jo.getAsJsonObject( "input" ) : jo;
				if( sub.has("input") ) {
					e = sub.get( "input" );
					if( e.isJsonPrimitive() )
						inputInput = e.getAsJsonPrimitive().getAsInt();
				}
			}			
			if( jo.has("output") ) {
				// Uses the same two layouts as status and input: {"output":{"output":9}} and
				// {"output":9} both set 9.
				sub = jo.get( "output" ).isJsonObject() ? jo.getAsJsonObject( "output" ) : jo;
				if( sub.has("output") ) {
					e = sub.get( "output" );
					// getAsInt throws for a non-numeric string or a boolean, and the catch below
					// reports it.
					if( e.isJsonPrimitive() )
						outputOutput = e.getAsJsonPrimitive().getAsInt();
				}
			}			
		}catch(Exception e){
			System.out.println("algorithmProximitySensorControl" + ": exception in JSON parsing" + e); 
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
	
	public void initWithObject(LXAlgorithmProximitySensorControl obj){
		if( obj.statusStatus != null )
			statusStatus = obj.statusStatus;
		if( obj.outputOutput != null )
			outputOutput = obj.outputOutput;
		if( obj.inputInput != null )
			inputInput = obj.inputInput;
	}
	
	/**
	 * This {status=2, output=null} against obj {status=2, output=5} is true, since null fields
	 * here are skipped; this {status=2} against an empty obj is false.
	 */
	public boolean isSubset(LXAlgorithmProximitySensorControl obj){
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
	 * Returns {} when all fields are null; each set value sits one level down under its own name.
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
		// Wraps the result in {"proximitySensorControl": ...}, while fromJson only strips the
		// "algorithmProximitySensorControl" key.
		jo.add( "proximitySensorControl", toJson() );
		s = jo.toString();
		return s;
	}
}

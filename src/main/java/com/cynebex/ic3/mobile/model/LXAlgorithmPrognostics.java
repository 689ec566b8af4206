/*
 * Stores optional status, input and output integers and maps them to and from Gson JSON objects.
 * Parsing tolerates both flat and nested layouts, serialising emits only the nested layout, and
 * the remaining methods copy or compare the three values between instances.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmPrognostics{
	

	/**
	 * A null field means the value was never set: parsing leaves it untouched when its key is
	 * absent, and toJson omits it.
	 */
	protected Integer statusStatus;
	protected Integer outputOutput;
	protected Integer inputInput;

	public LXAlgorithmPrognostics(){}
	
	public LXAlgorithmPrognostics(JsonObject jo){
		fromJson(jo);
	}

	/**
	 * Fields are read in the order status, input, output; absent keys leave earlier values in
	 * place, so repeated calls update an instance rather than reset it.
	 */
	public void fromJson(JsonObject jo){
		try{
			JsonElement e = null;
			JsonObject sub = null;
			if (jo.has( "algorithmPrognostics" ) && jo.get( "algorithmPrognostics" ).isJsonObject() ) {
				jo = jo.getAsJsonObject( "algorithmPrognostics" );
			}
			if( jo.has("status") ) {
				// Accepts {"status":{"status":4}} or {"status":4}; a value that is neither, such
				// as an array, is ignored.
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
			// Catches, for example, getAsInt on a string like "abc"; parsing stops there and later
			// keys stay unread.
			System.out.println("algorithmPrognostics" + ": exception in JSON parsing" + e); 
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
	
	public void initWithObject(LXAlgorithmPrognostics obj){
		if( obj.statusStatus != null )
			statusStatus = obj.statusStatus;
		if( obj.outputOutput != null )
			outputOutput = obj.outputOutput;
		if( obj.inputInput != null )
			inputInput = obj.inputInput;
	}
	
	/**
	 * Checks that obj agrees with every field that is non-null here and ignores fields null here:
	 * this {input=3} against obj {input=3, status=0} is true, while this {input=3} against obj
	 * {input=4} is false.
	 */
	public boolean isSubset(LXAlgorithmPrognostics obj){
		boolean isSub = true;
		
		isSub = obj.statusStatus!= null && statusStatus != null ? obj.statusStatus.equals( statusStatus )  : (statusStatus != null ? false : true );
		// A false isSub fails the condition, and both fallbacks then yield false, so one mismatch
		// decides the result.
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
		// The outer key is "prognostics", not the "algorithmPrognostics" key that fromJson strips.
		jo.add( "prognostics", toJson() );
		s = jo.toString();
		return s;
	}
}

/*
 * Holds eight optional numeric offset settings, each a nullable Double where null means no value
 * has been given. fromJson fills the fields from a JSON object that holds the keys directly or
 * inside an "eventSetPointOffsetSettings" member. toJson writes back only the non-null fields, and
 * toJsonStr wraps them under that same key, so fromJson can read either output. initWithObject
 * merges the non-null values of another instance into this one, and isSubset compares two
 * instances field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstOffsetSettings {
	/**
	 * These variables are read from the system through JSON parsing.  For each variable
	 * added here, one needs to read it accordingly inside fromJson.
	 */
    protected Double eventSetPointOffsetMaxC;
    /**
     * Each field stays null until fromJson, its setter or initWithObject assigns it; toJson,
     * initWithObject and isSubset all treat null as absent rather than as a value.
     */
    protected Double eventSetPointOffsetMin;
    protected Double eventSetPointOffsetMinC;
    protected Double eventSetPointOffsetIncrement;
    protected Double eventSetPointOffsetDefaultC;
    protected Double eventSetPointOffsetDefault;
    protected Double eventSetPointOffsetMax;
    protected Double eventSetPointOffsetIncrementC;

    /**
     * Leaves every field null, for callers that fill values through the setters or initWithObject.
     */
    public LXOcstOffsetSettings() {
	
    }
    
    public LXOcstOffsetSettings(JsonObject json) {
    	// A null json makes the first json.has call throw inside fromJson's try block, so
    	// construction still succeeds, the exception is printed and every field stays null.
    	fromJson(json);
    }
    
	/**
	 * Initialize from a JSON object.  Catches if the JSON object does
	 * not contain the correct values.
	 */
    public void fromJson(JsonObject json) {
		// Keys missing from the JSON leave the matching field untouched, so calling fromJson on an
		// already populated object merges the new values over the old ones.
		try {
			// check for the fields in the object or one further level in
			if(json.has("eventSetPointOffsetSettings") && json.get("eventSetPointOffsetSettings").isJsonObject()) {
				// Only the local parameter is reassigned, so the caller's object is unchanged;
				// once the wrapper is found, keys sitting beside it at the top level are ignored.
				// For example, {"eventSetPointOffsetSettings":{"eventSetPointOffsetMax":3}} sets
				// eventSetPointOffsetMax to 3.0.
				json = json.getAsJsonObject("eventSetPointOffsetSettings");				
			}

			if(json.has("eventSetPointOffsetMaxC")){
				JsonElement ret = json.get("eventSetPointOffsetMaxC");
				// The primitive check skips JSON null, arrays and nested objects, leaving the
				// field at its previous value.
				if (ret.isJsonPrimitive()) {
					// A numeric string such as "2.5" parses to 2.5, but a non-numeric string or a
					// boolean makes getAsDouble throw, which jumps to the catch and skips every
					// key after this one while keeping the fields already assigned.
					eventSetPointOffsetMaxC = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetMin")){
				JsonElement ret = json.get("eventSetPointOffsetMin");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetMin = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetMinC")){
				JsonElement ret = json.get("eventSetPointOffsetMinC");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetMinC = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetIncrement")){
				JsonElement ret = json.get("eventSetPointOffsetIncrement");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetIncrement = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetDefaultC")){
				JsonElement ret = json.get("eventSetPointOffsetDefaultC");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetDefaultC = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetDefault")){
				JsonElement ret = json.get("eventSetPointOffsetDefault");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetDefault = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetMax")){
				JsonElement ret = json.get("eventSetPointOffsetMax");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetMax = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(json.has("eventSetPointOffsetIncrementC")){
				JsonElement ret = json.get("eventSetPointOffsetIncrementC");
				if (ret.isJsonPrimitive()) {
					eventSetPointOffsetIncrementC = ret.getAsJsonPrimitive().getAsDouble();
				}
			}
		} catch (Exception e) {
			// The exception is only printed and not rethrown, so a caller cannot tell a partial
			// parse from a complete one.
			System.out.println("ocstOffsetSettings: exception in JSON parsing" + e);
		}
    }
    
    public Double getEventSetPointOffsetDefault() {
        return eventSetPointOffsetDefault;
    }
    
    public Double getEventSetPointOffsetDefaultC() {
        return eventSetPointOffsetDefaultC;
    }
    
    public Double getEventSetPointOffsetIncrement() {
        return eventSetPointOffsetIncrement;
    }
    
    public Double getEventSetPointOffsetIncrementC() {
        return eventSetPointOffsetIncrementC;
    }
    
    public Double getEventSetPointOffsetMax() {
        return eventSetPointOffsetMax;
    }
    
    public Double getEventSetPointOffsetMaxC() {
        return eventSetPointOffsetMaxC;
    }
    
    public Double getEventSetPointOffsetMin() {
        return eventSetPointOffsetMin;
    }
    
    public Double getEventSetPointOffsetMinC() {
        return eventSetPointOffsetMinC;
    }
    
    /**
     * Copies every non-null value of the given settings into this object.
     */
    public void initWithObject(LXOcstOffsetSettings thisOcstOffsetSettings) {
        // Null fields in the source never overwrite values here, so a value can only be cleared
        // through its setter; a null argument throws NullPointerException, since nothing catches
        // it.
        if(thisOcstOffsetSettings.eventSetPointOffsetMaxC != null) {
            eventSetPointOffsetMaxC = thisOcstOffsetSettings.eventSetPointOffsetMaxC;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetMin != null) {
            eventSetPointOffsetMin = thisOcstOffsetSettings.eventSetPointOffsetMin;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetMinC != null) {
        	eventSetPointOffsetMinC = thisOcstOffsetSettings.eventSetPointOffsetMinC;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetIncrement != null) {
        	eventSetPointOffsetIncrement = thisOcstOffsetSettings.eventSetPointOffsetIncrement;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetDefaultC != null) {
        	eventSetPointOffsetDefaultC = thisOcstOffsetSettings.eventSetPointOffsetDefaultC;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetDefault != null) {
        	eventSetPointOffsetDefault = thisOcstOffsetSettings.eventSetPointOffsetDefault;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetMax != null) {
        	eventSetPointOffsetMax = thisOcstOffsetSettings.eventSetPointOffsetMax;
        }
        if(thisOcstOffsetSettings.eventSetPointOffsetIncrementC != null) {
        	eventSetPointOffsetIncrementC = thisOcstOffsetSettings.eventSetPointOffsetIncrementC;
        }
    }

    /**
     * Every value set on this object must be set to an equal value on the given settings.
     */
    public boolean isSubset(LXOcstOffsetSettings possibleSubset) {
    	// Despite the parameter name, the result is true when every non-null field of this object
    	// equals the same field of possibleSubset; fields that are null on this object are not
    	// checked. For example, this with only Max=3.0 against the argument with Max=3.0 and
    	// Min=1.0 gives true, but against the argument with Max=null it gives false.
    	boolean ret = true;
        // Double.equals compares exact values, so 0.0 and -0.0 differ while NaN equals NaN, and
        // 3.0 differs from 3.0000001.
        if(possibleSubset.eventSetPointOffsetMaxC != null && this.eventSetPointOffsetMaxC != null)
            ret = possibleSubset.eventSetPointOffsetMaxC.equals(this.eventSetPointOffsetMaxC);
        else if(this.eventSetPointOffsetMaxC != null)
        	ret = false;
        
        // The leading ret test keeps a false result: once ret is false, each later block can only
        // fall into its else branch, which sets false again or leaves ret alone, so the method
        // never turns false back into true.
        if(ret && possibleSubset.eventSetPointOffsetMin != null && this.eventSetPointOffsetMin != null)
        	ret = possibleSubset.eventSetPointOffsetMin.equals(this.eventSetPointOffsetMin);
        else if(this.eventSetPointOffsetMin != null)
        	ret = false;
        
        if(ret && possibleSubset.eventSetPointOffsetMinC != null && this.eventSetPointOffsetMinC != null)
            ret = possibleSubset.eventSetPointOffsetMinC.equals(this.eventSetPointOffsetMinC);
        else if(this.eventSetPointOffsetMinC != null)
        	ret = false;
        
        if(ret && possibleSubset.eventSetPointOffsetIncrement != null && this.eventSetPointOffsetIncrement != null)
            ret = possibleSubset.eventSetPointOffsetIncrement.equals(this.eventSetPointOffsetIncrement);
        else if(this.eventSetPointOffsetIncrement != null)
        	ret = false;
        
        if(ret && possibleSubset.eventSetPointOffsetDefaultC != null && this.eventSetPointOffsetDefaultC != null)
            ret = possibleSubset.eventSetPointOffsetDefaultC.equals(this.eventSetPointOffsetDefaultC);
        else if(this.eventSetPointOffsetDefaultC != null)
        	ret = false;
        
        if(ret && possibleSubset.eventSetPointOffsetDefault != null && this.eventSetPointOffsetDefault != null)
            ret = possibleSubset.eventSetPointOffsetDefault.equals(this.eventSetPointOffsetDefault);
        else if(this.eventSetPointOffsetDefault != null)
        	ret = false;
                
        if(ret && possibleSubset.eventSetPointOffsetMax != null && this.eventSetPointOffsetMax != null)
            ret = possibleSubset.eventSetPointOffsetMax.equals(this.eventSetPointOffsetMax);
        else if(this.eventSetPointOffsetMax != null)
        	ret = false;

        if(ret && possibleSubset.eventSetPointOffsetIncrementC != null && this.eventSetPointOffsetIncrementC != null)
            ret = possibleSubset.eventSetPointOffsetIncrementC.equals(this.eventSetPointOffsetIncrementC);
        else if(this.eventSetPointOffsetIncrementC != null)
        	ret = false;

        // When every field of this object is null, no check runs and the result is true for any
        // argument.
        return ret;
    }
    
    public void setEventSetPointOffsetDefault(Double eventSetPointOffsetDefault) {
        this.eventSetPointOffsetDefault = eventSetPointOffsetDefault;
    }
    
    public void setEventSetPointOffsetDefaultC(Double eventSetPointOffsetDefaultC) {
        this.eventSetPointOffsetDefaultC = eventSetPointOffsetDefaultC;
    }
    
    public void setEventSetPointOffsetIncrement(Double eventSetPointOffsetIncrement) {
        this.eventSetPointOffsetIncrement = eventSetPointOffsetIncrement;
    }
    
    public void setEventSetPointOffsetIncrementC(Double eventSetPointOffsetIncrementC) {
        this.eventSetPointOffsetIncrementC = eventSetPointOffsetIncrementC;
    }
    
    public void setEventSetPointOffsetMax(Double eventSetPointOffsetMax) {
        this.eventSetPointOffsetMax = eventSetPointOffsetMax;
    }
    
    public void setEventSetPointOffsetMaxC(Double eventSetPointOffsetMaxC) {
        this.eventSetPointOffsetMaxC = eventSetPointOffsetMaxC;
    }
    
    public void setEventSetPointOffsetMin(Double eventSetPointOffsetMin) {
        this.eventSetPointOffsetMin = eventSetPointOffsetMin;
    }
    
    public void setEventSetPointOffsetMinC(Double eventSetPointOffsetMinC) {
        this.eventSetPointOffsetMinC = eventSetPointOffsetMinC;
    }
    
    /**
     * Create a JSON object from the keys in this class.
     */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		// Keys are written flat, without the wrapper, in the same fixed order that fromJson reads
		// them; an object with every field null yields an empty JSON object.
		if(eventSetPointOffsetMaxC != null){
			json.addProperty("eventSetPointOffsetMaxC", eventSetPointOffsetMaxC);
		}
		if(eventSetPointOffsetMin != null){
			json.addProperty("eventSetPointOffsetMin", eventSetPointOffsetMin);
		}
		if(eventSetPointOffsetMinC != null){
			json.addProperty("eventSetPointOffsetMinC", eventSetPointOffsetMinC);
		}
		if(eventSetPointOffsetIncrement != null){
			json.addProperty("eventSetPointOffsetIncrement", eventSetPointOffsetIncrement);
		}
		if(eventSetPointOffsetDefaultC != null){
			json.addProperty("eventSetPointOffsetDefaultC", eventSetPointOffsetDefaultC);
		}
		if(eventSetPointOffsetDefault != null){
			json.addProperty("eventSetPointOffsetDefault", eventSetPointOffsetDefault);
		}
		if(eventSetPointOffsetMax != null){
			json.addProperty("eventSetPointOffsetMax", eventSetPointOffsetMax);
		}
		if(eventSetPointOffsetIncrementC != null){
			json.addProperty("eventSetPointOffsetIncrementC", eventSetPointOffsetIncrementC);
		}
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		// The wrapper key matches the one fromJson unwraps, so a string from this method, once
		// parsed into a JsonObject, can be passed back to fromJson to restore the same values.
		json.add("eventSetPointOffsetSettings", toJson());
		return json.toString();
	}
}

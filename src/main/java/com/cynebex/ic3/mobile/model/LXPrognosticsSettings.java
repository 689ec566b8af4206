/*
 * Holds six optional numeric settings and converts them to and from Gson JSON. fromJson reads each
 * value from a flat object, optionally wrapped under "settings"; toJson writes the flat object and
 * toJsonStr wraps it under "settings", so that string parses back through fromJson. initWithObject
 * overlays non-null values from another instance, and isSubset checks that every value set here
 * matches the argument. All fields are Double, and null means unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXPrognosticsSettings {

	/**
	 * All six settings are null until parsed or set; toJson omits null ones, so an untouched
	 * instance serializes to {}.
	 */
	protected Double ccpFilterGain;
	protected Double ccpAcceptableStandardDeviation;
	/**
	 * The field name and its JSON key are spelled identically in fromJson, toJson and the
	 * accessors; changing one spelling without the others stops the value from round-tripping.
	 */
	protected Double ccpPersistemceCountThreshold;
	protected Double coolingDesignTemperature;
	protected Double ccpAlarmThreshold;
	protected Double ccpPersistenceThreshold;

	public LXPrognosticsSettings() {
	}

	public LXPrognosticsSettings(JsonObject jsonObject) {
		fromJson(jsonObject);
	}	
	
	/**
	 * Each key is read with getAsDouble in declaration order, so a JSON number 0.5 and a quoted
	 * "0.5" both give 0.5, while a value like "high" or true throws, is logged, and leaves the
	 * keys after it unread. A key that is absent or holds an object, array or null keeps the
	 * current value, so calling fromJson twice merges.
	 */
	public void fromJson(JsonObject jsonObject) {
		try {
			JsonObject jsonObj;			
			// Only an object under "settings" is unwrapped; if "settings" holds a primitive, the
			// outer object itself is read as the settings.
			if (jsonObject.has("settings") && jsonObject.get("settings").isJsonObject())
				jsonObj = jsonObject.getAsJsonObject("settings");
			else
				jsonObj = jsonObject;
									
			JsonElement e;
			JsonPrimitive obj;
			if (jsonObj.has("ccpFilterGain")) {
				e = jsonObj.get("ccpFilterGain");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					ccpFilterGain = obj.getAsDouble();
				}
			}					
			// Failure order in practice:
			// {"ccpFilterGain":1,"ccpAcceptableStandardDeviation":"x","ccpAlarmThreshold":3}
			// stores ccpFilterGain as 1.0, throws here, and leaves ccpAlarmThreshold unchanged.
			if (jsonObj.has("ccpAcceptableStandardDeviation")) {
				e = jsonObj.get("ccpAcceptableStandardDeviation");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					ccpAcceptableStandardDeviation = obj.getAsDouble();
				}
			}					
			if (jsonObj.has("ccpPersistemceCountThreshold")) {
				e = jsonObj.get("ccpPersistemceCountThreshold");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					ccpPersistemceCountThreshold = obj.getAsDouble();
				}
			}					
			if (jsonObj.has("coolingDesignTemperature")) {
				e = jsonObj.get("coolingDesignTemperature");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					coolingDesignTemperature = obj.getAsDouble();
				}
			}					
			if (jsonObj.has("ccpAlarmThreshold")) {
				e = jsonObj.get("ccpAlarmThreshold");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					ccpAlarmThreshold = obj.getAsDouble();
				}
			}					
			if (jsonObj.has("ccpPersistenceThreshold")) {
				e = jsonObj.get("ccpPersistenceThreshold");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					ccpPersistenceThreshold = obj.getAsDouble();
				}
			}					
		} catch (Exception ex) {
			// A null argument also ends up here, because has() is called inside the try.
			log("prognosticsSettings: exception in JSON parsing" + ex);
		}
	}
			
	public Double getCcpAcceptableStandardDeviation() {
		return ccpAcceptableStandardDeviation;
	}

	public Double getCcpAlarmThreshold() {
		return ccpAlarmThreshold;
	}

	public Double getCcpFilterGain() {
		return ccpFilterGain;
	}

	public Double getCcpPersistemceCountThreshold() {
		return ccpPersistemceCountThreshold;
	}

	public Double getCcpPersistenceThreshold() {
		return ccpPersistenceThreshold;
	}

	public Double getCoolingDesignTemperature() {
		return coolingDesignTemperature;
	}
		
	/**
	 * Overlays the argument's non-null values: a null here is filled, a value here is replaced,
	 * and nothing is cleared. Passing null throws, because there is no try.
	 */
	public void initWithObject(LXPrognosticsSettings object) {		
		Double objCcpFilterGain = object.ccpFilterGain;

		if(objCcpFilterGain != null)
			ccpFilterGain = objCcpFilterGain;
    	
		Double objCcpAcceptableStandardDeviation = object.ccpAcceptableStandardDeviation;

		if(objCcpAcceptableStandardDeviation != null)
			ccpAcceptableStandardDeviation = objCcpAcceptableStandardDeviation;
    	
		Double objCcpPersistemceCountThreshold = object.ccpPersistemceCountThreshold;

		if(objCcpPersistemceCountThreshold != null)
			ccpPersistemceCountThreshold = objCcpPersistemceCountThreshold;
    	
		Double objCoolingDesignTemperature = object.coolingDesignTemperature;

		if(objCoolingDesignTemperature != null)
			coolingDesignTemperature = objCoolingDesignTemperature;
    	
		Double objCcpAlarmThreshold = object.ccpAlarmThreshold;

		if(objCcpAlarmThreshold != null)
			ccpAlarmThreshold = objCcpAlarmThreshold;
    	
		Double objCcpPersistenceThreshold = object.ccpPersistenceThreshold;

		if(objCcpPersistenceThreshold != null)
			ccpPersistenceThreshold = objCcpPersistenceThreshold;
	}

	/**
	 * Compares field by field, and once isSame is false the else-branches keep it false. A value
	 * set here must equal the argument's by Double.equals, and a value null here is ignored.
	 * Example: {ccpFilterGain=0.5} against {ccpFilterGain=0.5, ccpAlarmThreshold=3.0} gives true;
	 * swapped gives false, because ccpAlarmThreshold is set here but null in the argument.
	 */
	public boolean isSubset(LXPrognosticsSettings object) {
		boolean result = false;
		boolean isSame = true;

		Double objCcpFilterGain = object.ccpFilterGain;
		if(objCcpFilterGain != null && ccpFilterGain != null)
			isSame = objCcpFilterGain.equals(ccpFilterGain);
		else if (ccpFilterGain != null)
			isSame = false;
					
		Double objCcpAcceptableStandardDeviation = object.ccpAcceptableStandardDeviation;
		if(isSame && objCcpAcceptableStandardDeviation != null && ccpAcceptableStandardDeviation != null)
			isSame = objCcpAcceptableStandardDeviation.equals(ccpAcceptableStandardDeviation);
		else if (ccpAcceptableStandardDeviation != null)
			isSame = false;
					
		Double objCcpPersistemceCountThreshold = object.ccpPersistemceCountThreshold;
		if(isSame && objCcpPersistemceCountThreshold != null && ccpPersistemceCountThreshold != null)
			isSame = objCcpPersistemceCountThreshold.equals(ccpPersistemceCountThreshold);
		else if (ccpPersistemceCountThreshold != null)
			isSame = false;
					
		Double objCoolingDesignTemperature = object.coolingDesignTemperature;
		if(isSame && objCoolingDesignTemperature != null && coolingDesignTemperature != null)
			isSame = objCoolingDesignTemperature.equals(coolingDesignTemperature);
		else if (coolingDesignTemperature != null)
			isSame = false;
					
		Double objCcpAlarmThreshold = object.ccpAlarmThreshold;
		if(isSame && objCcpAlarmThreshold != null && ccpAlarmThreshold != null)
			isSame = objCcpAlarmThreshold.equals(ccpAlarmThreshold);
		else if (ccpAlarmThreshold != null)
			isSame = false;
					
		Double objCcpPersistenceThreshold = object.ccpPersistenceThreshold;
		if(isSame && objCcpPersistenceThreshold != null && ccpPersistenceThreshold != null)
			isSame = objCcpPersistenceThreshold.equals(ccpPersistenceThreshold);
		else if (ccpPersistenceThreshold != null)
			isSame = false;
		
		result = isSame; 
		return result;    
	}
	
	/**
	 * Setters store the value as given, null included, so unlike initWithObject they can clear a
	 * setting.
	 */
	public void setCcpAcceptableStandardDeviation(Double ccpAcceptableStandardDeviation) {
		this.ccpAcceptableStandardDeviation = ccpAcceptableStandardDeviation;
	}

	public void setCcpAlarmThreshold(Double ccpAlarmThreshold) {
		this.ccpAlarmThreshold = ccpAlarmThreshold;
	}

	public void setCcpFilterGain(Double ccpFilterGain) {
		this.ccpFilterGain = ccpFilterGain;
	}

	public void setCcpPersistemceCountThreshold(Double ccpPersistemceCountThreshold) {
		this.ccpPersistemceCountThreshold = ccpPersistemceCountThreshold;
	}

	public void setCcpPersistenceThreshold(Double ccpPersistenceThreshold) {
		this.ccpPersistenceThreshold = ccpPersistenceThreshold;
	}

	public void setCoolingDesignTemperature(Double coolingDesignTemperature) {
		this.coolingDesignTemperature = coolingDesignTemperature;
	}

    /**
     * Writes each non-null value under the same flat key fromJson reads, so passing this object
     * back to fromJson restores the same values.
     */
    public JsonObject toJson() {
    	JsonObject jsonObj = new JsonObject();
    	    	    	
    	if(ccpFilterGain != null)
			jsonObj.addProperty("ccpFilterGain", ccpFilterGain);
		if(ccpAcceptableStandardDeviation != null)
			jsonObj.addProperty("ccpAcceptableStandardDeviation", ccpAcceptableStandardDeviation);
		if(ccpPersistemceCountThreshold != null)
			jsonObj.addProperty("ccpPersistemceCountThreshold", ccpPersistemceCountThreshold);
		if(coolingDesignTemperature != null)
			jsonObj.addProperty("coolingDesignTemperature", coolingDesignTemperature);
		if(ccpAlarmThreshold != null)
			jsonObj.addProperty("ccpAlarmThreshold", ccpAlarmThreshold);
		if(ccpPersistenceThreshold != null)
			jsonObj.addProperty("ccpPersistenceThreshold", ccpPersistenceThreshold);
    	
		return jsonObj;
    }

	/**
	 * The "settings" wrapper is the one fromJson unwraps, so this string parses back into the same
	 * values.
	 */
	public String toJsonStr() {		
    	JsonObject jsonObj = new JsonObject();    			    	    	
    	jsonObj.add("settings",toJson());
		return jsonObj.toString();
    }
    
    /**
     * Writes to standard output; here it is used only for parse failures.
     */
    void log(String s) {
    	System.out.println(s);
    }
}

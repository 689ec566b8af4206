/*
 * Models a device read from and written to JSON with Gson: three optional integers plus feature
 * and parameter lists held in wrapper objects from LXDeviceFeatures and LXDeviceParameters.
 * fromJson fills the fields, optionally from under a "device" key. toJson writes the non-null
 * fields back, and toJsonStr re-adds the "device" key. initWithObject merges another device in,
 * with non-null values winning and lists merged through their wrappers, and isSubset checks that
 * each field set here matches the other device.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDevice {
	protected Integer szFeatures;
	protected Integer szParameters;
	protected Integer deviceType;
	protected LXDeviceFeatures.LXDeviceFeaturesWrapper features;
	protected LXDeviceParameters.LXDeviceParametersWrapper parameters;
	
	public LXDevice( ) {
	}
	
	public LXDevice( JsonObject jsonObj ) {
		fromJson(jsonObj);
	}
	
	public void fromJson( JsonObject jsonObj ) {
		try {
			// Accepts both the bare object and the {"device": {...}} form produced by toJsonStr.
			if ( jsonObj.has("device") && jsonObj.get("device").isJsonObject() )
				jsonObj = jsonObj.getAsJsonObject("device");
			
			if ( jsonObj.has("szFeatures") ) {
				JsonElement tmp = jsonObj.get("szFeatures");
				if ( tmp.isJsonPrimitive() ) {
					// A non-numeric value throws inside getAsInt; the catch keeps fields already
					// read and skips the rest, including features and parameters.
					this.szFeatures = tmp.getAsJsonPrimitive().getAsInt();
				}
			}
			if ( jsonObj.has("szParameters") ) {
				JsonElement tmp = jsonObj.get("szParameters");
				if ( tmp.isJsonPrimitive() ) {
					this.szParameters = tmp.getAsJsonPrimitive().getAsInt();
				}
			}
			if ( jsonObj.has("deviceType") ) {
				JsonElement tmp = jsonObj.get("deviceType");
				if ( tmp.isJsonPrimitive() ) {
					this.deviceType = tmp.getAsJsonPrimitive().getAsInt();
				}
			}
			// The lists are read only when given as JSON arrays; any other type leaves the current
			// wrapper untouched.
			if ( jsonObj.has("features") && jsonObj.get("features").isJsonArray() ) {
				this.features = new LXDeviceFeatures.LXDeviceFeaturesWrapper(jsonObj.getAsJsonArray("features"));
			}
			if ( jsonObj.has("parameters") && jsonObj.get("parameters").isJsonArray() ) {
				this.parameters = new LXDeviceParameters.LXDeviceParametersWrapper(jsonObj.getAsJsonArray("parameters"));
			}
			
		} catch (Exception e) { System.out.println("device: exception in JSON parsing" + e);}
	}

	public Integer getDeviceType() {
		return deviceType;
	}


	public LXDeviceFeatures.LXDeviceFeaturesWrapper getFeatures() {
		return features;
	}


	public LXDeviceParameters.LXDeviceParametersWrapper getParameters() {
		return parameters;
	}


	public Integer getSzFeatures() {
		return szFeatures;
	}

	
	public Integer getSzParameters() {
		return szParameters;
	}

	/**
	 * Non-null fields of fromObject overwrite these, so a null never clears a value. A wrapper is
	 * shared by reference when this side has none; otherwise it is merged through the wrapper's
	 * own initWithObject.
	 */
	public void initWithObject( LXDevice fromObject ) {
		
		
		if ( fromObject.szFeatures != null ) {
			this.szFeatures = fromObject.szFeatures;
		}
		if ( fromObject.szParameters != null ) {
			this.szParameters = fromObject.szParameters;
		}
		if ( fromObject.deviceType != null ) {
			this.deviceType = fromObject.deviceType;
		}
		
		if ( fromObject.features != null ) {
			if ( this.features == null ) {
				this.features = fromObject.features;
			} else {
				this.features.initWithObject(fromObject.features);
			}
		}
		
		if ( fromObject.parameters != null ) {
			if ( this.parameters == null ) {
				this.parameters = fromObject.parameters;
			} else {
				this.parameters.initWithObject(fromObject.parameters);
			}
		}
	}
	
	/**
	 * True when every field set here is also set on fromObject with an equal value. For the lists,
	 * this side's wrapper calls isSubset on fromObject's wrapper, so the rule for a list match
	 * comes from those classes.
	 */
	public boolean isSubset(LXDevice fromObject) {
		
		boolean result = true;
		
		if ( fromObject.szFeatures != null && this.szFeatures != null ) {
			result = fromObject.szFeatures.equals(this.szFeatures);  
		} else if ( this.szFeatures != null ) {
			result = false;
		}
		
		if ( result == true && fromObject.szParameters != null && this.szParameters != null ) {
			result = fromObject.szParameters.equals(this.szParameters);  
		} else if ( this.szParameters != null ) {
			result = false;
		}
		
		if ( result == true && fromObject.deviceType != null && this.deviceType != null ) {
			result = fromObject.deviceType.equals(this.deviceType);  
		} else if ( this.deviceType != null ) {
			result = false;
		}
		
		// Once result is false, the remaining checks can only keep it false.
		if ( result == true && fromObject.features != null && this.features != null ) {
			result = this.features.isSubset(fromObject.features);  
		} else if ( this.features != null ) {
			result = false;
		}
		
		if ( result == true && fromObject.parameters != null && this.parameters != null ) {
			result = this.parameters.isSubset(fromObject.parameters);  
		} else if ( this.parameters != null ) {
			result = false;
		}
		
		return result;
	}
	
	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}


	public void setFeatures(LXDeviceFeatures.LXDeviceFeaturesWrapper features) {
		this.features = features;
	}


	public void setParameters(LXDeviceParameters.LXDeviceParametersWrapper parameters) {
		this.parameters = parameters;
	}


	public void setSzFeatures(Integer szFeatures) {
		this.szFeatures = szFeatures;
	}


	public void setSzParameters(Integer szParameters) {
		this.szParameters = szParameters;
	}
	
	
	/**
	 * Null fields are left out instead of being written as JSON null.
	 */
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();
		
		if ( this.szFeatures != null ) {
			jsonObj.addProperty("szFeatures",this.szFeatures);
		}
		if ( this.szParameters != null ) {
			jsonObj.addProperty("szParameters",this.szParameters);
		}
		if ( this.deviceType != null ) {
			jsonObj.addProperty("deviceType",this.deviceType);
		}
		if ( this.features != null ) {
			jsonObj.add("features",this.features.toJson());
		}
		if ( this.parameters != null ) {
			jsonObj.add("parameters",this.parameters.toJson());
		}
		
		return jsonObj;
	}
	
	/**
	 * Wraps the object under "device", the shape fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject mainObj = new JsonObject();
		mainObj.add("device", toJson());
		return mainObj.toString();
	}
}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 
 * <b>description</b>
 * LXSecurity contains the security element.  The security element is made up
 * of three tokens:  userToken, certificateToken, and lccToken.
 */
public class LXSecurity {

	// MEMBER VARIABLES
	/**
	 * userToken
	 * 
	 * @detail Optional
	 */
	protected LXToken userToken;	
	/**
	 * certificateToken
	 * 
	 * @detail Optional
	 */
	protected LXToken certificateToken;
	/**
	 * lccToken
	 * 
	 * @detail Optional
	 */
	protected LXToken lccToken;
		
	/** 
	 * This constructor will produce a default LXSecurity object with no parameters
	 *		
	 *		
	 * @return none
	 */
	public LXSecurity() {
	
	}
	
	/** 
	 * This constructor will produce an LXSecurity object from the passed in json element
	 *	
	 * @param- 	jsonObj  
	 * 				This json element contains all the values for an LXSecurity object
	 * 
	 * @return none
	 */
	public LXSecurity(JsonObject jsonObj) {
		// Parsing happens in fromJson, so a malformed element leaves the fields it failed to reach
		// as null instead of throwing from the constructor.
		fromJson(jsonObj);
	}
	
	// PUBLIC PRIMARY METHODS
	
	/** 
	 *  This method will configure all instance variables using values from the passed in json element
	 *		
	 * @param- 	jsonObj  
	 * 			This json element contains all the values for an LXSecurity object
	 * @return none
	 */
	public void fromJson(JsonObject jsonObj) {
		// Any exception, including a null jsonObj, is caught and printed, so callers never see a
		// parse failure; fields set before the failure keep their values.
		try {
			// get the root security tag 
			if (jsonObj.has("security")) {
				// Input may be either the wrapped form {"security":{...}} or the bare token
				// object; a "security" key that is not an object is ignored and the outer object
				// is read as is.
				JsonElement jsonElem = jsonObj.get("security");
				if (jsonElem.isJsonObject())
					jsonObj = jsonObj.getAsJsonObject("security");
			}

			// A token key whose value is not a JSON object leaves the field unchanged rather than
			// clearing it, so calling fromJson again only overwrites tokens that are present.
			if (jsonObj.has("userToken")) {
				JsonElement jsonElem = jsonObj.get("userToken");
				if (jsonElem.isJsonObject())
					userToken = new LXToken(jsonObj.getAsJsonObject("userToken"));
			}

			if (jsonObj.has("certificateToken")) {
				JsonElement jsonElem = jsonObj.get("certificateToken");
				if (jsonElem.isJsonObject())
					certificateToken = new LXToken(jsonObj.getAsJsonObject("certificateToken"));
			}

			if (jsonObj.has("lccToken")) {
				JsonElement jsonElem = jsonObj.get("lccToken");
				if (jsonElem.isJsonObject())
					lccToken = new LXToken(jsonObj.getAsJsonObject("lccToken"));
			}
	   } catch (Exception e) {
		   System.out.println("security: exception in JSON parsing" + e);
	   }
	}
	
	/**
	 * This method will return the certificateToken object
	 *  
	 * @return LXToken certificateToken
	 */
    public LXToken getCertificateToken() {
    	return certificateToken;
    }
    
    /**
	 * This method will return the lccToken object
	 *  
	 * @return LXToken lccToken
	 */
    public LXToken getLccToken() {
    	return lccToken;
    }
    
    /**
	 * This method will return the userToken object
	 *  
	 * @return LXToken userToken
	 */
    public LXToken getUserToken() {
    	return userToken;
    }
    
    /**
	 * This method will be used to initialize the instance variables in the class. 
	 * 
	 * @param-  LXSecurity srcObj 
	 *  
	 * @return none
	 */
	public void initWithObject(LXSecurity srcObj){
		
		// Populate userToken object if applicable
		if (srcObj.userToken != null){
			// A missing local token takes the source's instance by reference, so later changes
			// through either object are shared; an existing one is merged in place instead.
			if (userToken == null)
				userToken = srcObj.userToken;
			else
				userToken.initWithObject(srcObj.userToken);
		}
		// Populate certificateToken object if applicable
		if (srcObj.certificateToken != null) {
			if (certificateToken == null)
				certificateToken = srcObj.certificateToken;
			else
				certificateToken.initWithObject(srcObj.certificateToken);
		}
		// Populate lccToken object if applicable
		if (srcObj.lccToken != null) {
			if (lccToken == null)
				lccToken = srcObj.lccToken;
			else
				lccToken.initWithObject(srcObj.lccToken);
		}
	}
	
	/**
	 * This method will determine if a passed in object is a subset of another object
	 * 
	 * @param srcObj- this passed in object will be compared to this object, to see if it is a superset
	 *  
	 * @return boolean true or false 
	 */
	public boolean isSubset(LXSecurity srcObj) {
		// Fields are checked in a fixed order and the first false stops further comparison; a
		// field set here but null in srcObj makes the result false.
		boolean subsetLower = false;
		
		// Go through the fields of the given object and make sure they are a subset 		
		if (srcObj.userToken != null && this.userToken != null)
			subsetLower = this.userToken.isSubset(srcObj.userToken);
		else
			if(this.userToken != null)
				subsetLower = false;
			else
				subsetLower = true;
		
		// Continue if there has been truth so far
		if (subsetLower) {
			// When this token is null the earlier result stands, so a token present only in srcObj
			// never causes a false result.
			if (srcObj.certificateToken != null && this.certificateToken != null) 
				subsetLower = this.certificateToken.isSubset((srcObj.certificateToken));
			else
				if (this.certificateToken != null)
					subsetLower = false;				
		}
		
		// Continue if there has been truth so far
		if (subsetLower) {
			if (srcObj.lccToken != null && this.lccToken != null) 
				subsetLower = this.lccToken.isSubset(srcObj.lccToken);
			else
				if (this.lccToken != null)
					subsetLower = false;
		}
		// With every token null on this object the result is true, whatever srcObj holds.
		return subsetLower;
	}
	
	/**
	 * This method will set the certificateToken object.
	 * 
	 * @param certificateToken   
	 * @return none
	 */
    public void setCertificateToken(LXToken certificateToken) {
    	this.certificateToken = certificateToken;
    }
    
    /**
	 * This method will set the lccToken object.
	 * 
	 * @param lccToken   
	 * @return none
	 */
    public void setLccToken(LXToken lccToken) {
    	this.lccToken = lccToken;
    }
    
    /**
	 * This method will set the userToken object.
	 * 
	 * @param userToken   
	 * @return none
	 */
    public void setUserToken(LXToken userToken) {
    	this.userToken = userToken;
    }
    
	/**
	 * This method will return a json object.
	 *  
	 * @return JsonObject jsonObj
	 */
	public JsonObject toJson() {
		// Only non-null tokens are written, so an empty object gives {} and a round trip through
		// fromJson keeps absent tokens absent.
		JsonObject jsonObj = new JsonObject();
		
		if (this.userToken != null)
			jsonObj.add("userToken", this.userToken.toJson());
		
		if (this.certificateToken != null)
			jsonObj.add("certificateToken", this.certificateToken.toJson());
		
		if (this.lccToken != null)
			jsonObj.add("lccToken", this.lccToken.toJson());
				
		return jsonObj;
	}
	
	/**
	 * This method will return a json string.
	 *  
	 * @return string
	 */
	public String toJsonStr() {
		// The string form is wrapped in a "security" key, which fromJson unwraps, while toJson
		// returns the bare object.
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("security", this.toJson());
		return jsonObj.toString();
	}
}

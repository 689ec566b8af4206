package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 
 * <b>description</b>
 * LXServerAssigned represents the serverAssigned element
 */
public class LXServerAssigned {
	
    // MEMBER VARIABLES

	/**
	 * identities
	 * 
	 * @detail Optional
	 */
    protected LXIdentities identities;
    /**
     * publisher
     * 
     * @detail Optional
     */
    protected LXPublisherIdentifier publisher;
    /**
     * security
     * 
     * The security block containing the tokens.
     * 
     * @detail Optional
     */
    protected LXSecurity security;
	
    /**
     * urlsSec
     * 
     * @detail Optional
     */
    protected LXUrlsSec urlsSec;
	
	/** 
	 * This constructor will produce a default LXServerAssigned object with no parameters
	 *		
	 *		
	 * @return none
	 */	
	public LXServerAssigned() {
	
	}
	
	/**
	 * This constructor will produce an LXServerAssigned object from the passed in json element
	 *	
	 * @param- 	jsonObj  
	 * 				This json element contains all the values for an LXServerAssigned object
	 * 
	 * @return none
	 */	
	public LXServerAssigned(JsonObject jsonObj) {
		// Parsing happens in fromJson, so a malformed element leaves the fields it failed to reach
		// as null instead of throwing from the constructor.
		fromJson(jsonObj);
	}
	
	// PUBLIC PRIMARY METHODS

	/** 
	 *  This method will configure all instance variables using values from the passed in json element
	 *		
	 * @param- 	jsonObj  
	 * 			This json element contains all the values for an LXServerAssigned object
	 * @return none
	 */
	public void fromJson(JsonObject jsonObj) {
		// Any exception, including a null jsonObj, is caught and printed; blocks parsed before the
		// failure keep their values.
		try {
			// get the root serverAssigned tag 
			if (jsonObj.has("serverAssigned")) {
				// Accepts either {"serverAssigned":{...}} or the bare object; a "serverAssigned"
				// key that is not an object leaves the outer object in use.
				JsonElement jsonElem = jsonObj.get("serverAssigned");
				if (jsonElem.isJsonObject())
					jsonObj = jsonObj.getAsJsonObject("serverAssigned");
			}	

			// Each child block is built only when its value is a JSON object; other types leave
			// the field unchanged.
			if (jsonObj.has("publisher")) {
				JsonElement jsonElem = jsonObj.get("publisher");
				if (jsonElem.isJsonObject())
					publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}
			

			if (jsonObj.has("urlsSec")) {
				JsonElement jsonElem = jsonObj.get("urlsSec");
				if (jsonElem.isJsonObject())
					urlsSec = new LXUrlsSec(jsonObj.getAsJsonObject("urlsSec"));
			}
			

			if (jsonObj.has("identities")) {
				JsonElement jsonElem = jsonObj.get("identities");
				if (jsonElem.isJsonObject())
					identities = new LXIdentities(jsonObj.getAsJsonObject("identities"));
			}	

			// The security child is built from the inner object directly; LXSecurity also accepts
			// this bare form because its own wrapper key is optional.
			if (jsonObj.has("security")) {
				JsonElement jsonElem = jsonObj.get("security");
				if (jsonElem.isJsonObject())
					security = new LXSecurity(jsonObj.getAsJsonObject("security"));
			}	
	   } catch (Exception e) {
		   System.out.println("serverAssigned: exception in JSON parsing" + e);
	   }
	}

    /**
     * This method will return the identities object
     *
     * @return LXIdentities identities
     */
    public LXIdentities getIdentities() {
        return identities;
   }

    /**
     * This method will return the publisher object
     *
     * @return LXPublisherIdentifier publisher
     */
    public LXPublisherIdentifier getPublisher() {
        return publisher;
   }

   /**
    * This method will return the security object
    *
    * @return LXSecurity security
    */
   public LXSecurity getSecurity() {
       return security;
   }

    /**
     * This method will return the urlsSec object
     *
     * @return LXUrlsSec urlsSec
     */
    public LXUrlsSec getUrlsSec() {
        return urlsSec;
   }

    /**
     * This method will be used to initialize the instance variables in the class.
     *
     * @param-  LXServerAssigned srcObj
     *
     * @return none
     */
	public void initWithObject(LXServerAssigned srcObj){

		// Each block follows the same merge rule: a null local field takes the source's instance
		// by reference, otherwise the existing instance is merged in place; null source blocks
		// change nothing.
		if (srcObj.publisher != null){
			if (publisher == null)
				publisher = srcObj.publisher;
			else 
				publisher.initWithObject(srcObj.publisher);
		}
		
		if (srcObj.urlsSec != null){
			if (urlsSec == null)
				urlsSec = srcObj.urlsSec;
			else 
				urlsSec.initWithObject(srcObj.urlsSec);
		}
		
		if (srcObj.identities != null){
			if (identities == null)
				identities = srcObj.identities;
			else 
				identities.initWithObject(srcObj.identities);
		}
	
		if (srcObj.security != null) { 
			if (security == null)
				security = srcObj.security;
			else
				security.initWithObject(srcObj.security);
		}

	}
	
	
	
	/**
	 * This method will determine if a passed in object is a subset of another object
	 * 
	 * @param srcObj- this passed in object will be compared to this object, to see if it is a superset
	 *  
	 * @return boolean true or false 
	 */
	public boolean isSubset(LXServerAssigned srcObj) {
		// Blocks are compared in the order publisher, urlsSec, identities, security, and the first
		// false ends the check.
		boolean subsetLower = false;
		
		// Go through the fields of the given object and make sure they are a subset 		
		if (srcObj.publisher != null && this.publisher != null)
			subsetLower = this.publisher.isSubset(srcObj.publisher);
		else
			if(this.publisher != null)
				subsetLower = false;
			else
				subsetLower = true;
		
		// Continue if there has been truth so far
		if (subsetLower) {
			// A block present here but null in srcObj gives false; a block null here is skipped
			// regardless of srcObj.
			if (srcObj.urlsSec != null && this.urlsSec != null) 
				subsetLower = this.urlsSec.isSubset((srcObj.urlsSec));
			else
				if (this.urlsSec != null)
					subsetLower = false;				
		}
		
		// Continue if there has been truth so far
		if (subsetLower) {
			if (srcObj.identities != null && this.identities != null) 
				subsetLower = this.identities.isSubset(srcObj.identities);
			else
				if (this.identities != null)
					subsetLower = false;
		}
		
		if (subsetLower) {
			if (srcObj.security != null && this.security != null) 
				subsetLower = this.security.isSubset(srcObj.security);
			else
				if (this.security != null)
					subsetLower = false;
		}
		// With every block null on this object the result is true.
		return subsetLower;
	}
	
	/**
	 * This method will set the identities object.
	 * 
	 * @param identities   
	 * @return none
	 */
    public void setIdentities(LXIdentities identities) {
    	this.identities = identities;
    }
    
    /**
	 * This method will set the publisher object.
	 * 
	 * @param publisher   
	 * @return none
	 */
    public void setPublisher(LXPublisherIdentifier publisher) {
    	this.publisher = publisher;
    }

    /**
     * This method will set the security object.
     * 
     * @param security
     * @return none
     */
	public void setSecurity(LXSecurity security) {
		this.security = security;
	}
	
	 /**
	 * This method will set the urlsSec object.
	 * 
	 * @param urlsSec   
	 * @return none
	 */
    public void setUrlsSec(LXUrlsSec urlsSec) {
    	this.urlsSec = urlsSec;
    }
    
    /**
	 * This method will return a json object.
	 *  
	 * @return JsonObject jsonObj
	 */
	public JsonObject toJson() {
		// Null blocks are left out, so the output holds only the blocks that were set.
		JsonObject jsonObj = new JsonObject();
		
		if (this.publisher != null)
			jsonObj.add("publisher", this.publisher.toJson());
		
		if (this.urlsSec != null)
			jsonObj.add("urlsSec", this.urlsSec.toJson());
		
		if (this.identities != null)
			jsonObj.add("identities",this.identities.toJson());
		
		if (security != null) {
			jsonObj.add("security", security.toJson());
		}
		
		return jsonObj;
	}
	
	/**
	 * This method will return a json string.
	 *  
	 * @return string
	 */
	public String toJsonStr() {
		// The string form adds the "serverAssigned" wrapper that fromJson strips, while toJson
		// returns the bare object.
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("serverAssigned", this.toJson());
		return jsonObj.toString();
	}

}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 
 * <b>description</b>
 * LXSibling represents a sibling element
 */
public class LXSibling {

	/**
	 * <b>description</b>
	 * LXLinkState is an enum which represents the state of the link 
	 */
	public enum LXLinkState {
		/**
		 * The link is up
		 */
		LINKSTATEUP("up"),
		/**
		 * The link is stale
		 */
		LINKSTATESTALE("stale"),
		/**
		 * The link is down
		 */
		LINKSTATEDOWN("down"),
		/**
		 * This is returned if the given enum is invalid
		 */
		LINKSTATEERROR("error");


		// MEMBER VARIABLES 
		/**
		 * string identifier of the link state
		 */
		protected String strValue;

		/**
		 * This constructor will produce an LXLinkState object 
		 *
		 * @param- 	String strValue
		 *			 
		 * @return none
		 */
		LXLinkState(String strValue) {
			// This value is the exact wire string used by fromString and toString, so changing it
			// changes what is parsed and emitted.
			this.strValue = strValue;
		}

		/** 
		 *  This method returns the enum based on the string passed in
		 *		
		 * @param-  String str
		 *					
		 * @return LXLinkState enum
		 */
		public static LXLinkState fromString(String str) {
			// The match is exact and case-sensitive; null or unknown input returns null, not
			// LINKSTATEERROR, which is only returned if the input string is "error" itself.
			if (str != null) {
				for (LXLinkState v : values()) {
					if (str.equals(v.strValue)) {
						return v;
					}
				}
			}
			return null;
		}

		/** 
		 *  This method returns the string based on enum passed in
		 *		
		 * @param-  LXLinkState v 
		 *					
		 * @return String
		 */
		public static String getString(LXLinkState v) {
			// Null-tolerant form of toString for use when the enum may be absent.
			if (v != null)
				return v.strValue;
			return null;
		}

		/** 
		 *  This method will return the string value
		 *		
		 * @param- none
		 *          
		 * @return String
		 */
		public String toString() {
			return strValue;
		}
	}
	
    /**
     * <b>description</b>
     * LXIpAddressType is an enum which represents the type of ip address
     */
	public enum LXIpAddressType {
		/**
		 * ipv4 address
		 */
		IPADDRESSTYPEIPV4("ipv4"),
		/**
		 * ipv6 address
		 */
		IPADDRESSTYPEIPV6("ipv6"),
		/**
		 * This is returned if the given enum is invalid
		 */
		IPADDRESSTYPEERROR("error");
		
		// MEMBER VARIABLES 
		/**
		 * identifiers for the ip address
		 */
		protected String strValue;
		/** 
		 * This constructor will produce an LXIpAddressType object 
		 *
		 * @param- 	String strValue
		 *			
		 * @return none
		 */
		LXIpAddressType(String strValue) {
			// This value is the exact wire string used by fromString and toString, so changing it
			// changes what is parsed and emitted.
			this.strValue = strValue;
		}
		
		/** 
		 *  This method returns the enum based on the string passed in
		 *		
		 * @param-  String str
		 *					
		 * @return LXIpAddressType enum
		 */
		public static LXIpAddressType fromString(String str) {
			// The match is exact and case-sensitive; null or unknown input returns null, not
			// IPADDRESSTYPEERROR.
			if (str != null) {
				for (LXIpAddressType v : values()) {
					if (str.equals(v.strValue)) {
						return v;
					}
				}
			}
			return null;
		}
		
		/** 
		 *  This method returns the string based on enum passed in
		 *		
		 * @param-  LXIpAddressType v 
		 *					
		 * @return String
		 */
		public static String getString(LXIpAddressType v) {
			if (v != null)
				return v.strValue;
			return null;
		}
		
		/** 
		 *  This method will return the string value
		 *		
		 * @param- none
		 *          
		 * @return String
		 */
		public String toString() {
			return strValue;
		}
	}
	
	// MEMBER VARIABLES 

	/**
	 * ipAddress
	 *
	 * IP address of the sibling.
	 *
	 * @detail Optional
	 */
	protected String ipAddress;
	/**
	 * ipAddressType
	 * 
	 * Indicates the format of the sibling address.
	 * 
	 * @detail Optional
	 */
	protected LXIpAddressType ipAddressType;
	/**
	 * timeAdded
	 * 
	 * @detail Optional
	 */
	protected String timeAdded;
	/**
	 * identifier
	 * 
	 * @detail Optional
	 */
	protected String identifier;
    /**
     * linkState
     * Indicates the state of the link to the sibling.
     * 
     * @detail Optional
     */
	protected LXLinkState linkState;
	/**
	 * linkUpCount
	 * 
	 * @detail Optional
	 */
	protected Integer linkUpCount;
	/**
	 * systemName
	 * 
	 * @detail Optional
	 */
	protected String systemName;
    /**
     * portNumber
     * 
     * @detail Optional
     */
	protected Integer portNumber;
    /**
     * nodePresent
     * 
     * @detail Optional
     */
	protected Boolean nodePresent;
    /**
     * groupCountTracker
     * 
     * @detail Optional
     */
	protected Boolean groupCountTracker;

	/** 
	 * This constructor will produce a default LXSibling object with no parameters
	 *		
	 * @return none
	 */
	public LXSibling() {
		
	}
	
	/** 
	 * This constructor will produce an LXSibling object from the passed in json element
	 *	
	 * @param- 	jsonObj  
	 * 				This json element contains all the values for an LXSibling object
	 * 
	 * @return none
	 */
	public LXSibling(JsonObject jsonObj) {
		// Parsing happens in fromJson, so a malformed element leaves the fields it failed to reach
		// as null instead of throwing from the constructor.
		fromJson(jsonObj);
	}
	
	// PUBLIC PRIMARY METHODS
	
	/** 
	 *  This method will configure all instance variables using values from the passed in json element
	 *		
	 * @param- 	jsonObj  
	 * 			This json element contains all the values for an LXSibling object
	 * @return none
	 */
	public void fromJson(JsonObject jsonObj) {
		// Any exception is caught and printed, so a bad value stops parsing at that key; every key
		// read before it keeps its new value and the rest keep their old ones.
		try {
			// get the root sibling tag 
			if (jsonObj.has("sibling")) {
				// Accepts either {"sibling":{...}} or the bare object; a "sibling" key that is not
				// an object leaves the outer object in use.
				JsonElement jsonElem = jsonObj.get("sibling");
				if (jsonElem.isJsonObject())
					jsonObj = jsonObj.getAsJsonObject("sibling");
			}

			// An unrecognised string sets ipAddressType to null, overwriting any earlier value,
			// because fromString returns null.
			if (jsonObj.has("ipAddressType")) {
				JsonElement jsonElem = jsonObj.get("ipAddressType");
				if (jsonElem.isJsonPrimitive())
					ipAddressType  = LXIpAddressType.fromString(jsonObj.get("ipAddressType").getAsString());
			}

			if (jsonObj.has("timeAdded")) {
				JsonElement jsonElem = jsonObj.get("timeAdded");
				if (jsonElem.isJsonPrimitive())
					timeAdded  = jsonElem.getAsJsonPrimitive().getAsString();
			}

			if (jsonObj.has("identifier")) {
				JsonElement jsonElem = jsonObj.get("identifier");
				if (jsonElem.isJsonPrimitive())
					identifier = jsonElem.getAsJsonPrimitive().getAsString();
			}
			// An unknown link state string likewise sets linkState to null rather than leaving it
			// unchanged.
			if (jsonObj.has("linkState")) {
				JsonElement jsonElem = jsonObj.get("linkState");
				if (jsonElem.isJsonPrimitive())
					linkState = LXLinkState.fromString(jsonObj.get("linkState").getAsString());
			}

			// getAsInt on a non-numeric primitive throws NumberFormatException, which ends parsing
			// here; a value like 2.9 is truncated to 2 by Gson.
			if (jsonObj.has("linkUpCount")) {
				JsonElement jsonElem = jsonObj.get("linkUpCount");
				if (jsonElem.isJsonPrimitive())
					linkUpCount = jsonElem.getAsJsonPrimitive().getAsInt();
			}

			if (jsonObj.has("systemName")) {
				JsonElement jsonElem = jsonObj.get("systemName");
				if (jsonElem.isJsonPrimitive())
					systemName = jsonElem.getAsJsonPrimitive().getAsString();
			}

			// getAsBoolean on a string primitive returns true only for "true", ignoring case;
			// anything else gives false without throwing.
			if (jsonObj.has("nodePresent")) {
				JsonElement jsonElem = jsonObj.get("nodePresent");
				if (jsonElem.isJsonPrimitive())
					nodePresent = jsonElem.getAsJsonPrimitive().getAsBoolean();
			}

			// Like linkUpCount, a non-numeric port value throws and leaves later keys unread.
			if (jsonObj.has("portNumber")) {
				JsonElement jsonElem = jsonObj.get("portNumber");
				if (jsonElem.isJsonPrimitive())
					portNumber = jsonElem.getAsJsonPrimitive().getAsInt();
			}

			if (jsonObj.has("groupCountTracker")) {
				JsonElement jsonElem = jsonObj.get("groupCountTracker");
				if (jsonElem.isJsonPrimitive())
					groupCountTracker = jsonElem.getAsJsonPrimitive().getAsBoolean();
			}
			// ipAddress is read last, so any exception in an earlier key leaves it unset.
			if (jsonObj.has("ipAddress")) {
			    JsonElement jsonElem = jsonObj.get("ipAddress");
			    if (jsonElem.isJsonPrimitive())
			        ipAddress = jsonElem.getAsJsonPrimitive().getAsString();
			}
	   } catch (Exception e) {
		   System.out.println("sibling: exception in JSON parsing" + e);
	   }
	}
	
    /**
     * This method will return the groupCountTracker value
     *  
     * @return Boolean groupCountTracker
     */
    public Boolean getGroupCountTracker() {
		return groupCountTracker;
    }

    /**
     * This method will return the identifier value
     *  
     * @return String identifier
     */
    public String getIdentifier() {
		return identifier;
    }
    
    /**
     * This method will return the ipAddress value
     *  
     * @return String ipAddress
     */
    public String  getIpAddress() {
        return ipAddress;
   }

    /**
     * This method will return the ipAddressType value
     *  
     * @return LXIpAddressType ipAddressType
     */
    public LXIpAddressType getIpAddressType() {
		return ipAddressType;
    }
    
    /**
     * This method will return the linkState value
     *  
     * @return LXLinkState linkState
     */
    public LXLinkState getLinkState() {
		return linkState;
    }
    
    /**
     * This method will return the linkUpCount value
     *  
     * @return Integer linkUpCount
     */
    public Integer getLinkUpCount() {
		return linkUpCount;
    }

    /**
     * This method will return the nodePresent value
     *  
     * @return Boolean nodePresent
     */
    public Boolean getNodePresent() {
		return nodePresent;
    }
    
    /**
     * This method will return the portNumber value
     *  
     * @return Integer portNumber
     */
    public Integer getPortNumber() {
		return portNumber;
    }
    
    /**
     * This method will return the systemName value
     *  
     * @return String systemName
     */
    public String getSystemName() {
		return systemName;
	}
   
    /**
     * This method will return the timeAdded value
     *  
     * @return String timeAdded
     */
    public String getTimeAdded() {
		return timeAdded;
    }
    
    /**
     * This method will be used to initialize the instance variables in the class. 
     * 
     * @param-  LXSibling srcObj 
     *  
     * @return none
     */
	public void initWithObject(LXSibling srcObj){
		// The merge copies only non-null source fields, so a null in srcObj never clears a value
		// here; there is no way to unset a field through this method.
		if (srcObj.ipAddressType != null)
			ipAddressType  = srcObj.ipAddressType;
		if (srcObj.timeAdded != null)
			timeAdded  = srcObj.timeAdded;
		if (srcObj.identifier != null)
			identifier = srcObj.identifier;
		if (srcObj.linkState != null)
			linkState = srcObj.linkState;
		if (srcObj.linkUpCount != null)
			linkUpCount = srcObj.linkUpCount;
		if (srcObj.systemName != null)
			systemName = srcObj.systemName;
		if (srcObj.nodePresent != null)
			nodePresent = srcObj.nodePresent;
		if (srcObj.portNumber != null)
			portNumber = srcObj.portNumber;
		if (srcObj.groupCountTracker != null)
			groupCountTracker = srcObj.groupCountTracker;
		if (srcObj.ipAddress != null)
		    ipAddress = srcObj.ipAddress;
	}
	
	/**
	 * This method will determine if a passed in object is a subset of another object
	 * 
	 * @param srcObj- this passed in object will be compared to this object, to see if it is a superset
	 *  
	 * @return boolean true or false 
	 */
	public boolean isSubset(LXSibling srcObj) {
		// Fields are compared with equals in a fixed order and the first false ends the check; a
		// field set here but null in srcObj gives false.
		boolean subsetLower = false;
		
		// Go through the fields of the given object and make sure they are a subset 		
		if (srcObj.ipAddressType != null && this.ipAddressType != null)
			subsetLower = this.ipAddressType.equals(srcObj.ipAddressType);
		else
			if(this.ipAddressType != null)
				subsetLower = false;
			else
				subsetLower = true;
		
		// Continue if there has been truth so far
		if (subsetLower) {
			// When this field is null the earlier result stands, so extra fields in srcObj never
			// cause a false result.
			if (srcObj.timeAdded != null && this.timeAdded != null) 
				subsetLower = this.timeAdded.equals(srcObj.timeAdded);
			else
				if (this.timeAdded != null)
					subsetLower = false;				
		}

		if (subsetLower) {
			if (srcObj.identifier != null && this.identifier != null) 
				subsetLower = this.identifier.equals(srcObj.identifier);
			else
				if (this.identifier != null)
					subsetLower = false;
		}
		if (subsetLower) {
			if (srcObj.linkState != null && this.linkState != null) 
				subsetLower = this.linkState.equals(srcObj.linkState);
			else
				if (this.linkState != null)
					subsetLower = false;
		}
		if (subsetLower) {
			// Integer equals compares values, so two separately boxed counts with the same number
			// still match.
			if (srcObj.linkUpCount != null && this.linkUpCount != null) 
				subsetLower = this.linkUpCount.equals(srcObj.linkUpCount);
			else
				if (this.linkUpCount != null)
					subsetLower = false;
		}
		if (subsetLower) {
			if (srcObj.systemName != null && this.systemName != null) 
				subsetLower = this.systemName.equals(srcObj.systemName);
			else
				if (this.systemName != null)
					subsetLower = false;
		}
		if (subsetLower) {
			if (srcObj.nodePresent != null && this.nodePresent != null) 
				subsetLower = this.nodePresent.equals(srcObj.nodePresent);
			else
				if (this.nodePresent != null)
					subsetLower = false;
		}
		if (subsetLower) {
			if (srcObj.portNumber != null && this.portNumber != null) 
				subsetLower = this.portNumber.equals(srcObj.portNumber);
			else
				if (this.portNumber != null)
					subsetLower = false;
		}
		if (subsetLower) {
			if (srcObj.groupCountTracker != null && this.groupCountTracker != null) 
				subsetLower = this.groupCountTracker.equals(srcObj.groupCountTracker);
			else
				if (this.groupCountTracker != null)
					subsetLower = false;
		}
		
		if (subsetLower) {
            if (srcObj.ipAddress != null && this.ipAddress != null) 
                subsetLower = this.ipAddress.equals(srcObj.ipAddress);
            else
                if (this.ipAddress != null)
                    subsetLower = false;
        }
		// With every field null on this object the result is true, whatever srcObj holds.
		return subsetLower;
	}
	
	/**
	 * This method will set the groupCountTracker object.
	 * 
	 * @param groupCountTracker   
	 * @return none
	 */
    public void setGroupCountTracker(Boolean groupCountTracker) {
		this.groupCountTracker = groupCountTracker;
    }

    /**
     * This method will set the identifier object.
     * 
     * @param identifier   
     * @return none
     */
    public void setIdentifier(String identifier) {
		this.identifier = identifier;
    }

    /**
     * This method will set the ipAddress object.
     * 
     * @param ipAddress   
     * @return none
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
   }

    /**
     * This method will set the ipAddressType object.
     * 
     * @param ipAddressType   
     * @return none
     */
    public void setIpAddressType(LXIpAddressType ipAddressType) {
		this.ipAddressType = ipAddressType;
    }
    
    /**
     * This method will set the linkState object.
     * 
     * @param linkState
     * @return none
     */
    public void setLinkState(LXLinkState linkState) {
		this.linkState = linkState;
    }
    
    /**
     * This method will set the linkUpCount object.
     * 
     * @param linkUpCount
     * @return none
     */
    public void setLinkUpCount(Integer linkUpCount) {
		this.linkUpCount = linkUpCount;
    }
    
    /**
     * This method will set the nodePresent object.
     * 
     * @param nodePresent
     * @return none
     */
    public void setNodePresent(Boolean nodePresent) {
		this.nodePresent = nodePresent;
    }
    
    /**
     * This method will set the portNumber object.
     * 
     * @param portNumber
     * @return none
     */
    public void setPortNumber(Integer portNumber) {
		this.portNumber = portNumber;
    }
    
    /**
     * This method will set the systemName object.
     * 
     * @param systemName
     * @return none
     */
    public void setSystemName(String systemName) {
		this.systemName = systemName;
    }
    
    /**
     * This method will set the timeAdded object.
     * 
     * @param timeAdded
     * @return none
     */
    public void setTimeAdded(String timeAdded) {
		this.timeAdded = timeAdded;
    }
    
	/**
	 * This method will return a json object.
	 *  
	 * @return JsonObject jsonObj
	 */
	public JsonObject toJson() {
		// Null fields are omitted, so an empty sibling serialises to {} and absent values stay
		// absent after a round trip.
		JsonObject jsonObj = new JsonObject();
		
		// The enum's wire string is written, so LINKSTATEUP-style names never reach the JSON and
		// fromString can read the output back.
		if (this.ipAddressType != null)
			jsonObj.addProperty("ipAddressType", this.ipAddressType.toString());
		
		if (this.timeAdded != null)
			jsonObj.addProperty("timeAdded", this.timeAdded);
		
		if (this.identifier != null)
			jsonObj.addProperty("identifier", this.identifier);
		
		if (this.linkState != null)
			jsonObj.addProperty("linkState", this.linkState.toString());
		
		// Numbers and booleans are added as JSON primitives, matching the getAsInt and
		// getAsBoolean reads in fromJson.
		if (this.linkUpCount != null)
			jsonObj.addProperty("linkUpCount", this.linkUpCount);
		
		if (this.systemName != null)
			jsonObj.addProperty("systemName", this.systemName);
		
		if (this.nodePresent != null)
			jsonObj.addProperty("nodePresent", this.nodePresent);
		
		if (this.portNumber != null)
			jsonObj.addProperty("portNumber", this.portNumber);
		
		if (this.groupCountTracker != null)
			jsonObj.addProperty("groupCountTracker", this.groupCountTracker);
		
		if (this.ipAddress != null)
		    jsonObj.addProperty("ipAddress", this.ipAddress);
		
		return jsonObj;
	}
	
	/**
	 * This method will return a json string.
	 *  
	 * @return string
	 */
	public String toJsonStr() {
		// The string form adds the "sibling" wrapper that fromJson strips, while toJson returns
		// the bare object.
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("sibling", this.toJson());
		return jsonObj.toString();
	}
	
}

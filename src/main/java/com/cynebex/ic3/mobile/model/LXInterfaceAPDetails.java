package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The details of a wireless access point.
 */
public class LXInterfaceAPDetails {
	protected Integer rssi;
	protected LXSecurity security; 
	protected String password;
	protected String ssid;
	protected String bssid;
	
	/**
	 * Instantiates a new LX interface apdetails.
	 */
	public LXInterfaceAPDetails () {
		this.rssi = null;
		this.security = null;
		this.password = null;
		this.ssid = null;
		this.bssid = null;
	}
	
	/**
	 * Instantiates a new LX interface apdetails.
	 * @param obj the JSON object containing this object.
	 */
	public LXInterfaceAPDetails (JsonObject obj) { 
		fromJson(obj);
	}
	
	/**
	 * Attempts to parse the JSON representing of this object.
	 * @param obj the JSON representation of this object.
	 */
	public void fromJson (JsonObject obj) {
		try {
			// Accepts either the bare object or one wrapped under "APDetails"; a non-object
			// "APDetails" value is ignored.
			if (obj.has("APDetails") && obj.get("APDetails").isJsonObject())
				obj = obj.getAsJsonObject("APDetails");

			if (obj.has("rssi")) {
				JsonElement e = obj.get("rssi");
				if (e.isJsonPrimitive()) {
					// getAsInt throws on a non-numeric string, which lands in the catch below and
					// stops parsing of security, password, ssid and bssid.
					this.rssi = e.getAsJsonPrimitive().getAsInt();
				}
			}

			if (obj.has("security") && obj.get("security").isJsonPrimitive()) {
				// fromString returns null for an unrecognised label, so an unknown security value
				// leaves the field null rather than keeping its previous value.
				this.security = LXSecurity.fromString(obj.get("security").getAsString());
			}

			if (obj.has("password")) {
				JsonElement e = obj.get("password");
				if (e.isJsonPrimitive()) {
					this.password = e.getAsJsonPrimitive().getAsString();
				}
			}

			if (obj.has("ssid")) {
				JsonElement e = obj.get("ssid");
				if (e.isJsonPrimitive()) {
					this.ssid = e.getAsJsonPrimitive().getAsString();
				}
			}

			if (obj.has("bssid")) {
				JsonElement e = obj.get("bssid");
				if (e.isJsonPrimitive()) {
					this.bssid = e.getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch (Exception e) {
			// Parse failures are only logged; fields read before the failure stay assigned.
			System.out.println("interfaceAPDetails: exception in JSON parsing" + e);
		}
	}

	/**
	 * Gets the bssid.
	 *
	 * @return the bssid
	 */
	public String getBssid () {
		return this.bssid;
	}

	/**
	 * Gets the password.
	 *
	 * @return the password
	 */
	public String getPassword () {
		return this.password;
	}

	/**
	 * Gets the rssi.
	 *
	 * @return the rssi
	 */
	public Integer getRssi () {
		return this.rssi;
	}

	/**
	 * Gets the security.
	 *
	 * @return the security
	 */
	public LXSecurity getSecurity () {
		return this.security;
	}

	/**
	 * Gets the ssid.
	 *
	 * @return the ssid
	 */
	public String getSsid () {
		return this.ssid;
	}
	
    /**
     * Initialized this object's properties using another object.
     * 
     * @parameter obj the object containing the properties to merge.
     */
    public void initWithObject (LXInterfaceAPDetails obj) {
        // Merge rule: only non-null fields of obj overwrite this object; null never clears a value
        // here.
        if (obj.rssi != null) {
            this.rssi = obj.rssi;
        }

        if (obj.security != null) {
            this.security = obj.security;
        }

        if (obj.password != null) {
            this.password = obj.password;
        }

        if (obj.ssid != null) {
            this.ssid = obj.ssid;
        }

        if (obj.bssid != null) {
            this.bssid = obj.bssid;
        }
    }
    
    /**
     * Checks if this object's properties are a subset of another object.
     * 
     * @parameter obj the object to check.
     * 
     * @return <code>true</code> if the properties in this object are a subset of <code>obj</code>.
     */
    public boolean isSubset (LXInterfaceAPDetails obj) {
        boolean result = true;
        // Each field set here must be set and equal in obj; fields null here are ignored. Once
        // result turns false every later check keeps it false.
        if (obj.rssi != null && this.rssi != null) {
            result = obj.rssi.equals(this.rssi);
        }
        else if (this.rssi != null)
            result = false;

        if (result && obj.security != null && this.security != null) {
            result = obj.security.equals(this.security);
        }
        else if (this.security != null)
        	result = false;

        if (result && obj.password != null && this.password != null) {
            result = obj.password.equals(this.password);
        }
        else if (this.password != null)
        	result = false;

        if (result && obj.ssid != null && this.ssid != null) {
            result = obj.ssid.equals(this.ssid);
        }
        else if (this.ssid != null)
            result = false;

        if (result && obj.bssid != null && this.bssid != null) {
            result = obj.bssid.equals(this.bssid);
        }
        else if (this.bssid != null)
           	result = false;

        return result;
    }
    	
	/**
	 * Sets the bssid.
	 *
	 * @param bssid the bssid to set
	 */
	public void setBssid (String bssid) {
		this.bssid = bssid;
	}

	/**
	 * Sets the password.
	 *
	 * @param password the password to set
	 */
	public void setPassword (String password) {
		this.password = password;
	}

	/**
	 * Sets the rssi.
	 *
	 * @param rssi the rssi to set
	 */
	public void setRssi (Integer rssi) {
		this.rssi = rssi;
	}

	/**
	 * Sets the security.
	 *
	 * @param security the security to set
	 */
	public void setSecurity (LXSecurity security) {
		this.security = security;
	}

	/**
	 * Sets the ssid.
	 *
	 * @param ssid the ssid to set
	 */
	public void setSsid (String ssid) {
		this.ssid = ssid;
	}
	
	/**
	 * Constructs JSON representation of this object.
	 *
	 * @return the JSON object representing this object.
	 */
	public JsonObject toJson () {
		JsonObject APDetailsObj = new JsonObject();

		if (this.rssi != null) APDetailsObj.addProperty("rssi", this.rssi);
		// Written as the JSON label such as "WPA2-Personal", the same text fromString matches.
		if (this.security != null) APDetailsObj.addProperty("security", this.security.toString());
		if (this.password != null) APDetailsObj.addProperty("password", this.password);
		if (this.ssid != null) APDetailsObj.addProperty("ssid", this.ssid);
		if (this.bssid != null) APDetailsObj.addProperty("bssid", this.bssid);

		return APDetailsObj;
	}

	/**
	 * Constructs JSON string representation of this object.
	 *
	 * @return the JSON string representing this object.
	 */
	public String toJsonStr () {
		JsonObject APDetailsObj = new JsonObject();
		// Wraps the output under "APDetails", which fromJson unwraps.
		APDetailsObj.add("APDetails", toJson());
		return APDetailsObj.toString();
	}

    /**
	 * Security modes.
     * <dl>
	 * <dt>SECURITYOPEN<dt> The wireless network is open.
	 * <dt>SECURITYWEP<dt> WEP.
	 * <dt>SECURITYWPAPERSONAL<dt> WPA Personal.
	 * <dt>SECURITYWPAENTERPRISE<dt> WPA Enterprise.
	 * <dt>SECURITYWPA2PERSONAL<dt> WPA2 Personal.
	 * <dt>SECURITYWPA2ENTERPRISE<dt> WPA2 Enterprise.
	 * <dt>SECURITYERROR<dt> An error has occurred.
     * </dl>
     */
    public static enum LXSecurity {
    	/**
    	 * The string values are the exact JSON labels; matching in fromString is case-sensitive.
    	 */
    	SECURITYOPEN("Open"),
    	SECURITYWEP("WEP"),
    	SECURITYWPAPERSONAL("WPA-Personal"),
    	SECURITYWPAENTERPRISE("WPA-Enterprise"),
    	SECURITYWPA2PERSONAL("WPA2-Personal"),
    	SECURITYWPA2ENTERPRISE("WPA2-Enterprise"),
    	SECURITYERROR("error");
    	
    	protected String strValue;
    	
    	LXSecurity(String strValue) {
    		this.strValue = strValue;
    	}
    	
    	/**
		 * Parses the value from the provided string.
		 *
		 * @param str the string to parse
		 * @return the enumerator value corresponding to <code>str</code>
		 */
		public static LXSecurity fromString(String str) {
    		// Null or an unmatched label yields null, not SECURITYERROR.
    		if (str != null) {
	    		for (LXSecurity val : LXSecurity.values()) {
	    			if (str.equals(val.strValue))
	    				return val;
	    		}
    		}
    		return null;
    	}
    	
		/**
		 * Gets the value corresponding to the provided enumerator.
		 *
		 * @param val the enumerator value to parse
		 * @return the string corresponding to <code>val</code>
		 */
		public static String getString(LXSecurity val) {
    		// Null in gives null out, so callers must check before serialising.
    		if (val != null)
    			return val.strValue;
    		else
    			return null;
    	}

		/**
		 * Returns the string representation of the value corresponding to this enumerator.
		 *
		 * @return the string corresponding to this value
		 */
		public String toString() {
    		return getString(this);
    	}
    	
    };

}

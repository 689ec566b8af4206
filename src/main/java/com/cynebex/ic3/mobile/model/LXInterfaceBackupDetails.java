package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Information regarding the backup interface.
 */
public class LXInterfaceBackupDetails {
	protected LXInterfaceAPDetails APDetails;
	protected LXNetworkStatus networkStatus;
	
	/**
	 * Instantiates a new LX interface backup details.
	 */
	public LXInterfaceBackupDetails () {
		this.APDetails = null;
		this.networkStatus = null;
	}
	
	/**
	 * Instantiates a new LX interface backup details.
	 * @param obj the JSON object containing this object.
	 */
	public LXInterfaceBackupDetails (JsonObject obj) { 
		fromJson(obj);
	}

	/**
	 * Attempts to parse the JSON representing of this object.
	 * @param obj the JSON representation of this object.
	 */
	public void fromJson (JsonObject obj) {
		try {
			// Accepts either the bare object or one wrapped under "BackupDetails".
			if (obj.has("BackupDetails") && obj.get("BackupDetails").isJsonObject())
				obj = obj.getAsJsonObject("BackupDetails");

			if (obj.has("APDetails") && obj.get("APDetails").isJsonObject()) {
				// The nested object is parsed by its own class, whose failures are logged there
				// and do not stop this parse.
				this.APDetails = new LXInterfaceAPDetails(obj.getAsJsonObject("APDetails"));
			}

			if (obj.has("networkStatus") && obj.get("networkStatus").isJsonPrimitive()) {
				// An unrecognised status string leaves networkStatus null, replacing any previous
				// value.
				this.networkStatus = LXNetworkStatus.fromString(obj.get("networkStatus").getAsString());
			}
		}
		catch (Exception e) {
			// Parse failures are only logged; fields read before the failure stay assigned.
			System.out.println("interfaceBackupDetails: exception in JSON parsing" + e);
		}
	}

	/**
	 * Gets the APDetails.
	 *
	 * @return the APDetails
	 */
	public LXInterfaceAPDetails getAPDetails () {
		return this.APDetails;
	}

	/**
	 * Gets the network status.
	 *
	 * @return the network status
	 */
	public LXNetworkStatus getNetworkStatus () {
		return this.networkStatus;
	}
	
    /**
     * Initialized this object's properties using another object.
     * 
     * @parameter obj the object containing the properties to merge.
     */
    public void initWithObject (LXInterfaceBackupDetails obj) {
        if (obj.APDetails != null) {
            // With no APDetails here the instance from obj is taken itself, so it is shared
            // between both objects; otherwise its non-null fields are merged in.
            if (this.APDetails == null) {
                this.APDetails = obj.APDetails;
            }
            else {
            	this.APDetails.initWithObject(obj.APDetails);
            }
        }

        // Only a non-null status overwrites; null never clears it.
        if (obj.networkStatus != null) {
            this.networkStatus = obj.networkStatus;
        }
    }
    
    /**
     * Checks if this object's properties are a subset of another object.
     * 
     * @parameter obj the object to check.
     * 
     * @return <code>true</code> if the properties in this object are a subset of <code>obj</code>.
     */
    public boolean isSubset (LXInterfaceBackupDetails obj) {
        boolean result = true;
        // APDetails set here must be a subset of obj's; a null APDetails here matches anything.
        if (obj.APDetails != null && this.APDetails != null) {
            result = this.APDetails.isSubset(obj.APDetails);
        }
        else if (this.APDetails != null)
        	result = false;

        // A status set here must be set and equal in obj; once result is false it stays false.
        if (result && obj.networkStatus != null && this.networkStatus != null) {
            result = obj.networkStatus.equals(this.networkStatus);
        }
        else if (this.networkStatus != null)
        	result = false;

        return result;
    }

	/**
	 * Sets the APDetails.
	 *
	 * @param APDetails the APDetails to set
	 */
	public void setAPDetails (LXInterfaceAPDetails APDetails) {
		this.APDetails = APDetails;
	}

	/**
	 * Sets the network status.
	 *
	 * @param networkStatus the network status to set
	 */
	public void setNetworkStatus (LXNetworkStatus networkStatus) {
		this.networkStatus = networkStatus;
	}
	
	/**
	 * Constructs JSON representation of this object.
	 *
	 * @return the JSON object representing this object.
	 */
	public JsonObject toJson () {
		JsonObject BackupDetailsObj = new JsonObject();

		if (this.APDetails != null) BackupDetailsObj.add("APDetails", this.APDetails.toJson());
		if (this.networkStatus != null) BackupDetailsObj.addProperty("networkStatus", this.networkStatus.toString());

		return BackupDetailsObj;
	}

	/**
	 * Constructs JSON string representation of this object.
	 *
	 * @return the JSON string representing this object.
	 */
	public String toJsonStr () {
		JsonObject BackupDetailsObj = new JsonObject();
		// Wraps the output under "BackupDetails", which fromJson unwraps.
		BackupDetailsObj.add("BackupDetails", toJson());
		return BackupDetailsObj.toString();
	}

    /**
	 * Network status.
     * <dl>
	 * <dt>NETWORKSTATUSENABLED<dt> The network interface is enabled.
	 * <dt>NETWORKSTATUSDISABLED<dt> The network interface is disabled.
	 * <dt>NETWORKSTATUSUNKNOWN<dt> The network interface status is unknown.
	 * <dt>NETWORKSTATUSERROR<dt> An error has occurred.
     * </dl>
     */
	public static enum LXNetworkStatus {
		/**
		 * Labels are matched exactly and case-sensitively by fromString; no match gives null, not
		 * NETWORKSTATUSERROR.
		 */
		NETWORKSTATUSENABLED("enabled"),
		NETWORKSTATUSDISABLED("disabled"),
		NETWORKSTATUSUNKNOWN("unknown"),
		NETWORKSTATUSERROR("error");
		
		protected String strValue;
		
		LXNetworkStatus(String strValue) {
			this.strValue = strValue;
		}
		
    	/**
		 * Parses the value from the provided string.
		 *
		 * @param str the string to parse
		 * @return the enumerator value corresponding to <code>str</code>
		 */
    	public static LXNetworkStatus fromString(String str) {
    		if (str != null) {
	    		for (LXNetworkStatus val : LXNetworkStatus.values()) {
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
    	public static String getString(LXNetworkStatus val) {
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

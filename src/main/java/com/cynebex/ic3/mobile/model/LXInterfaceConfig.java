package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Configuration instructions for the backup interface.
 */
public class LXInterfaceConfig {
	protected LXInterfaceAPDetails APDetails;
	protected LXCommand command;

	/**
	 * Instantiates a new LX interface config.
	 */
	public LXInterfaceConfig () {
		this.APDetails = null;
		this.command = null;
	}

	/**
	 * Instantiates a new LX interface config.
	 * @param obj the JSON object containing this object.
	 */
	public LXInterfaceConfig (JsonObject obj) {
		fromJson(obj);
	}

	/**
	 * Attempts to parse the JSON representation of this object.
	 * @param obj the JSON representation of this object.
	 */
	public void fromJson (JsonObject obj) {
		try {
			// Accepts either the bare object or one wrapped under "config".
			if (obj.has("config") && obj.get("config").isJsonObject())
				obj = obj.getAsJsonObject("config");

			if (obj.has("APDetails") && obj.get("APDetails").isJsonObject()) {
				// The nested object parses itself and logs its own failures, so parsing of command
				// goes on.
				this.APDetails = new LXInterfaceAPDetails(obj.getAsJsonObject("APDetails"));
			}

			if (obj.has("command") && obj.get("command").isJsonPrimitive()) {
				// An unrecognised command string sets command to null rather than COMMANDUNKNOWN.
				this.command = LXCommand.fromString(obj.get("command").getAsString());
			}
		}
		catch (Exception e) {
			// Parse failures are only logged; fields read before the failure stay assigned.
			System.out.println("interfaceConfig: exception in JSON parsing" + e);
		}
	}

	/**
	 * Gets the AP details.
	 *
	 * @return the AP details
	 */
	public LXInterfaceAPDetails getAPDetails () {
		return this.APDetails;
	}

	/**
	 * Gets the command.
	 *
	 * @return the command
	 */
	public LXCommand getCommand () {
		return this.command;
	}
	
    /**
     * Initialized this object's properties using another object.
     * 
     * @parameter obj the object containing the properties to merge.
     */
    public void initWithObject (LXInterfaceConfig obj) {
        if (obj.APDetails != null) {
            // With no APDetails here the instance from obj is taken itself and is then shared;
            // otherwise its non-null fields are merged into the existing one.
            if (this.APDetails == null) {
                this.APDetails = obj.APDetails;
            }
            else {
            	this.APDetails.initWithObject(obj.APDetails);
            }
        }

        // Only a non-null command overwrites; null never clears it.
        if (obj.command != null) {
            this.command = obj.command;
        }
    }
    
    /**
     * Checks if this object's properties are a subset of another object.
     * 
     * @parameter obj the object to check.
     * 
     * @return <code>true</code> if the properties in this object are a subset of <code>obj</code>.
     */
    public boolean isSubset (LXInterfaceConfig obj) {
        boolean result = true;
        // APDetails set here must be a subset of obj's; a null APDetails here matches anything.
        if (obj.APDetails != null && this.APDetails != null) {
            result = this.APDetails.isSubset(obj.APDetails);
        }
        else if (this.APDetails != null)
        	result = false;

        // A command set here must be set and equal in obj; once result is false it stays false.
        if (result && obj.command != null && this.command != null) {
            result = obj.command.equals(this.command);
        }
        else if (this.command != null)
        	result = false;

        return result;
    }

	/**
	 * Sets the AP details.
	 *
	 * @param APDetails the AP details to set
	 */
	public void setAPDetails (LXInterfaceAPDetails APDetails) {
		this.APDetails = APDetails;
	}

	/**
	 * Sets the command.
	 *
	 * @param command the command to set
	 */
	public void setCommand (LXCommand command) {
		this.command = command;
	}
	
	/**
	 * Constructs JSON representation of this object.
	 *
	 * @return the JSON object representing this object.
	 */
	public JsonObject toJson () {
		JsonObject configObj = new JsonObject();

		if (this.APDetails != null) configObj.add("APDetails", this.APDetails.toJson());
		if (this.command != null) configObj.addProperty("command", this.command.toString());

		return configObj;
	}

	/**
	 * Constructs JSON string representation of this object.
	 *
	 * @return the JSON string representing this object.
	 */
	public String toJsonStr () {
		JsonObject configObj = new JsonObject();
		// Wraps the output under "config", which fromJson unwraps.
		configObj.add("config", toJson());
		return configObj.toString();
	}

	
	/**
	 * Backup interface commands.
     * <dl>
	 * <dt>COMMANDENABLE<dt> Enable.
	 * <dt>COMMANDDISABLE<dt> Disable.
	 * <dt>COMMANDASSOCIATE<dt> Associate.
	 * <dt>COMMANDDISASSOCIATE<dt> Disassociate.
	 * <dt>COMMANDSCAN<dt> Scan.
	 * <dt>COMMANDUNKNOWN<dt> Unknown command.
	 * <dt>COMMANDERROR<dt> An error has occurred.
     * </dl>
     */
	public static enum LXCommand {
		/**
		 * Labels are matched exactly and case-sensitively; "unknown" and "error" are ordinary
		 * labels, not fallbacks for bad input.
		 */
		COMMANDENABLE("enable"),
		COMMANDDISABLE("disable"),
		COMMANDASSOCIATE("associate"),
		COMMANDDISASSOCIATE("disassociate"),
		COMMANDSCAN("scan"),
		COMMANDUNKNOWN("unknown"),
		COMMANDERROR("error");
		
		protected String strValue;
		
		LXCommand(String strValue) {
			this.strValue = strValue;
		}

    	/**
		 * Parses the value from the provided string.
		 *
		 * @param str the string to parse
		 * @return the enumerator value corresponding to <code>str</code>
		 */
		public static LXCommand fromString(String str) {
    		if (str != null) {
	    		for (LXCommand val : LXCommand.values()) {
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
		public static String getString(LXCommand val) {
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

/*
 * Holds a status or control message with an optional publisher, network addresses, host identity,
 * a port and three enum fields, using the wire strings that the nested enums map to and from.
 * fromJson reads a JSON object, either bare or wrapped under an "nmlccwifi" key. toJson writes it
 * back, and toJsonStr adds that wrapper, so its output parses again through fromJson.
 * initWithObject merges a second instance's non-null fields into this one, and isSubset checks
 * that every field set here holds the same value in another instance. Null marks a field as unset
 * throughout: it is skipped on output, in merges and in subset checks.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXNmlccwifi {

	/**
	 * Each constant carries the exact, case-sensitive string used on the wire, and toString
	 * returns that string rather than the constant name, so toJson writes "groupStarted", not
	 * "STATEGROUPSTARTED".
	 */
	public enum LXState {
		
		STATEIDLE("idle"),
		STATEGROUPSTARTED("groupStarted"),
		STATECONNECTED("connected"),
		STATEDISCONNECTED("disconnected"),
		STATEERROR("error");
		
		protected String strValue;
		
		private LXState(String aString) {
			this.strValue = aString;
		}
		
		/**
		 * Scans the constants in declaration order and returns the first whose wire string equals
		 * aString exactly. Null input or an unmatched string such as "Connected" (wrong case)
		 * yields null instead of throwing as valueOf would.
		 */
		public static LXState fromString(String aString) {
			
			if (aString != null) {
				for (LXState state : LXState.values()) {
					if (aString.equals(state.strValue)) {
						return state;
					}
				}
			}
			return null;
		}
		
		/**
		 * Null-safe counterpart to toString: it returns null for a null state instead of throwing.
		 */
		public static String getString(LXState theState) {
			if (theState != null) {
				return theState.strValue;
			}
			return null;
		}
		
		@Override
		public String toString() {
			return this.strValue;
		}
	
	}
	
	/**
	 * Uses the same wire-string mapping as LXState. fromString returns null for text not in this
	 * list, so only the literal "unknown" maps to COMMANDUNKNOWN.
	 */
	public enum LXCommand {
		
		COMMANDUNKNOWN("unknown"),
		COMMANDSTATUS("status"),
		COMMANDCLOSECONNECTION("closeConnection"),
		COMMANDENDSESSION("endSession"),
		COMMANDRESTARTAVAHI("restartAvahi"),
		COMMANDDONETWORKRECOVERY("doNetworkRecovery"),
		COMMANDERROR("error");
		
		protected String strValue;
		
		private LXCommand(String aString) {
			this.strValue = aString;
		}
		
		public static LXCommand fromString(String aString) {
			
			if (aString != null) {
				for (LXCommand command : LXCommand.values()) {
					if (aString.equals(command.strValue)) {
						return command;
					}
				}
			}
			return null;
		}
		
		public static String getString(LXCommand theCommand) {
			if (theCommand != null) {
				return theCommand.strValue;
			}
			return null;
		}
		
		@Override
		public String toString() {
			return this.strValue;
		}
	
	}

	/**
	 * Same pattern: fromString("p2pClient") returns MODEP2PCLIENT, while "P2PCLIENT" returns null.
	 */
	public enum LXMode {
		
		MODEUNKNOWN("unknown"),
		MODEP2PGROUPOWNER("p2pGroupOwner"),
		MODEP2PCLIENT("p2pClient"),
		MODEERROR("error");
		
		protected String strValue;
		
		private LXMode(String aString) {
			this.strValue = aString;
		}
		
		public static LXMode fromString(String aString) {
			
			if (aString != null) {
				for (LXMode mode : LXMode.values()) {
					if (aString.equals(mode.strValue)) {
						return mode;
					}
				}
			}
			return null;
		}
		
		public static String getString(LXMode theMode) {
			if (theMode != null) {
				return theMode.strValue;
			}
			return null;
		}
		
		@Override
		public String toString() {
			return this.strValue;
		}
	
	}

	/**
	 * Every field has a reference type so null can mean unset; portNumber is an Integer rather
	 * than an int for that reason.
	 */
	protected LXPublisherIdentifier publisher;
	protected String serviceType;
	protected String p2pClientIp;
	protected String serialNumber;
	protected String localHostName;
	protected LXState state;
	protected LXCommand command;
	protected LXMode mode;
	protected Integer portNumber;
	protected String p2pGroupOwnerIp;
	protected String subnetMask;
		
	public LXNmlccwifi() {
		
	}
	
	/**
	 * Exceptions from parsing are caught inside fromJson, so construction completes even for
	 * malformed input and leaves unparsed fields null.
	 */
	public LXNmlccwifi(JsonObject aDoc) {
		
		this.fromJson(aDoc);
	}
	
	/**
	 * A field is only overwritten when its key is present with a usable value, so calling this on
	 * an existing instance merges the document into it rather than resetting it.
	 */
	public void fromJson(JsonObject aDoc) {
		
		try {
			
			JsonObject doc = aDoc;
			
			// Accepts both the wrapped form produced by toJsonStr and the bare form produced by
			// toJson.
			if (doc.has("nmlccwifi") && doc.get("nmlccwifi").isJsonObject()) {
				doc = doc.getAsJsonObject("nmlccwifi");
			}
			
			if (doc.has("publisher") && doc.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(doc.getAsJsonObject("publisher"));	
			}
			
			if (doc.has("serviceType")) {
				JsonElement element = doc.get("serviceType");
				// A JSON null or a nested object fails the primitive check and leaves the field
				// unchanged. A number or boolean passes and is stored as its text, so
				// "serialNumber": 12345 becomes "12345".
				if (element.isJsonPrimitive()) {
					this.serviceType = element.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (doc.has("p2pClientIp")) {
				JsonElement element = doc.get("p2pClientIp");
				if (element.isJsonPrimitive()) {
					this.p2pClientIp = element.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (doc.has("serialNumber")) {
				JsonElement element = doc.get("serialNumber");
				if (element.isJsonPrimitive()) {
					this.serialNumber = element.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (doc.has("localHostName")) {
				JsonElement element = doc.get("localHostName");
				if (element.isJsonPrimitive()) {
					this.localHostName = element.getAsJsonPrimitive().getAsString();
				}
			}
			
			// An unrecognised string maps to null through fromString and still overwrites the
			// field, so "state": "paused" clears a previously set state.
			if (doc.has("state") && doc.get("state").isJsonPrimitive()) {
				this.state = LXState.fromString(doc.get("state").getAsString());
			}
			
			if (doc.has("command") && doc.get("command").isJsonPrimitive()) {
				this.command = LXCommand.fromString(doc.get("command").getAsString());
			}
			
			if (doc.has("mode") && doc.get("mode").isJsonPrimitive()) {
				this.mode = LXMode.fromString(doc.get("mode").getAsString());
			}
			
			if (doc.has("portNumber")) {
				JsonElement element = doc.get("portNumber");
				// getAsInt also parses string primitives, so "8080" gives 8080. A value such as
				// "abc" or a boolean throws instead; the catch below then ends parsing, and
				// p2pGroupOwnerIp and subnetMask are not read.
				if (element.isJsonPrimitive()) {
					this.portNumber = element.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (doc.has("p2pGroupOwnerIp")) {
				JsonElement element = doc.get("p2pGroupOwnerIp");
				if (element.isJsonPrimitive()) {
					this.p2pGroupOwnerIp = element.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (doc.has("subnetMask")) {
				JsonElement element = doc.get("subnetMask");
				if (element.isJsonPrimitive()) {
					this.subnetMask = element.getAsJsonPrimitive().getAsString();
				}
			}
				
		} catch (Exception e) {

			// A null aDoc also lands here, through the NullPointerException from doc.has. Fields
			// assigned before the failure keep their new values.
			System.out.println("nmlccwifi: exception in JSON parsing" + e);
		}
	}

	/** @return the Command */
	public LXCommand getCommand() {
	    return this.command;
	}

	/** @return the LocalHostName */
	public String getLocalHostName() {
	    return this.localHostName;
	}

	/** @return the Mode */
	public LXMode getMode() {
	    return this.mode;
	}

	/** @return the P2pClientIp */
	public String getP2pClientIp() {
	    return this.p2pClientIp;
	}

	/** @return the P2pGroupOwnerIp */
	public String getP2pGroupOwnerIp() {
	    return this.p2pGroupOwnerIp;
	}

	/** @return the PortNumber */
	public Integer getPortNumber() {
	    return this.portNumber;
	}

	/** @return the Publisher */
	public LXPublisherIdentifier getPublisher() {
	    return this.publisher;
	}

	/** @return the SerialNumber */
	public String getSerialNumber() {
	    return this.serialNumber;
	}

	/** @return the ServiceType */
	public String getServiceType() {
	    return this.serviceType;
	}

	/** @return the State */
	public LXState getState() {
	    return this.state;
	}

	/** @return the SubnetMask */
	public String getSubnetMask() {
	    return this.subnetMask;
	}

	/**
	 * Overrides this object with all non-null properties from
	 * <code>aNmlccwifi</code>. All properties that are null in
	 * <code>aNmlccwifi</code> are left unchanged in this object.
	 */
	public void initWithObject(LXNmlccwifi aNmlccwifi) {
	    // When this has no publisher, the other instance's object is taken by reference rather
	    // than copied, so later merges into this.publisher also change aNmlccwifi's publisher.
	    // When both exist, the merge recurses. aNmlccwifi must not be null.
	    if (aNmlccwifi.publisher != null) {
	        if (this.publisher == null) {
	            this.publisher = aNmlccwifi.publisher;
	        } else {
	            this.publisher.initWithObject(aNmlccwifi.publisher);
	        }
	    }
	
	    if (aNmlccwifi.serviceType != null) {
	        this.serviceType = aNmlccwifi.serviceType;
	    }
	
	    if (aNmlccwifi.p2pClientIp != null) {
	        this.p2pClientIp = aNmlccwifi.p2pClientIp;
	    }
	
	    if (aNmlccwifi.serialNumber != null) {
	        this.serialNumber = aNmlccwifi.serialNumber;
	    }
	
	    if (aNmlccwifi.localHostName != null) {
	        this.localHostName = aNmlccwifi.localHostName;
	    }
	
	    if (aNmlccwifi.state != null) {
	        this.state = aNmlccwifi.state;
	    }
	
	    if (aNmlccwifi.command != null) {
	        this.command = aNmlccwifi.command;
	    }
	
	    if (aNmlccwifi.mode != null) {
	        this.mode = aNmlccwifi.mode;
	    }
	
	    if (aNmlccwifi.portNumber != null) {
	        this.portNumber = aNmlccwifi.portNumber;
	    }
	
	    if (aNmlccwifi.p2pGroupOwnerIp != null) {
	        this.p2pGroupOwnerIp = aNmlccwifi.p2pGroupOwnerIp;
	    }
	
	    if (aNmlccwifi.subnetMask != null) {
	        this.subnetMask = aNmlccwifi.subnetMask;
	    }
	
	}

	/** @return if <code>this</code> instance is subset of <code>aSubType</code> */
	public boolean isSubset(LXNmlccwifi aSubType) {
		// isSub starts true and, once false, stays false: each later block's first branch requires
		// isSub, and its else branch can only set false. A field that is null here adds no
		// constraint, while a field set here must be set and equal in aSubType. For example, an
		// instance with only state=connected is a subset of one with state=connected and
		// mode=p2pClient, but not the reverse, because mode is null in the first.
		boolean isSub = true;
	
		// The nested publisher is compared with its own isSubset rather than equals, with
		// this.publisher as the receiver.
		if (aSubType.publisher != null && this.publisher != null) {
		    isSub = this.publisher.isSubset(aSubType.publisher);
		}
		else if (this.publisher != null) {
		    isSub = false;
		}
	
		if (isSub && aSubType.serviceType != null && this.serviceType != null) {
			isSub = aSubType.serviceType.equals(this.serviceType);
		}
		else if (this.serviceType != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.p2pClientIp != null && this.p2pClientIp != null) {
			isSub = aSubType.p2pClientIp.equals(this.p2pClientIp);
		}
		else if (this.p2pClientIp != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.serialNumber != null && this.serialNumber != null) {
			isSub = aSubType.serialNumber.equals(this.serialNumber);
		}
		else if (this.serialNumber != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.localHostName != null && this.localHostName != null) {
			isSub = aSubType.localHostName.equals(this.localHostName);
		}
		else if (this.localHostName != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.state != null && this.state != null) {
			isSub = aSubType.state.equals(this.state);
		}
		else if (this.state != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.command != null && this.command != null) {
			isSub = aSubType.command.equals(this.command);
		}
		else if (this.command != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.mode != null && this.mode != null) {
			isSub = aSubType.mode.equals(this.mode);
		}
		else if (this.mode != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.portNumber != null && this.portNumber != null) {
			// Integer.equals compares values, so two separately boxed ports of 8080 match.
			isSub = aSubType.portNumber.equals(this.portNumber);
		}
		else if (this.portNumber != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.p2pGroupOwnerIp != null && this.p2pGroupOwnerIp != null) {
			isSub = aSubType.p2pGroupOwnerIp.equals(this.p2pGroupOwnerIp);
		}
		else if (this.p2pGroupOwnerIp != null) {
			isSub = false;
		}
	
		if (isSub && aSubType.subnetMask != null && this.subnetMask != null) {
			isSub = aSubType.subnetMask.equals(this.subnetMask);
		}
		else if (this.subnetMask != null) {
			isSub = false;
		}
	
	    return isSub;
	}

	/** Sets the Command */
	public void setCommand(LXCommand aCommand) {
	    this.command = aCommand;
	}

	/** Sets the LocalHostName */
	public void setLocalHostName(String aLocalHostName) {
	    this.localHostName = aLocalHostName;
	}

	/** Sets the Mode */
	public void setMode(LXMode aMode) {
	    this.mode = aMode;
	}

	/** Sets the P2pClientIp */
	public void setP2pClientIp(String aP2pClientIp) {
	    this.p2pClientIp = aP2pClientIp;
	}

	/** Sets the P2pGroupOwnerIp */
	public void setP2pGroupOwnerIp(String aP2pGroupOwnerIp) {
	    this.p2pGroupOwnerIp = aP2pGroupOwnerIp;
	}

	/** Sets the PortNumber */
	public void setPortNumber(Integer aPortNumber) {
	    this.portNumber = aPortNumber;
	}

	/** Sets the Publisher */
	public void setPublisher(LXPublisherIdentifier aPublisher) {
	    this.publisher = aPublisher;
	}

	/** Sets the SerialNumber */
	public void setSerialNumber(String aSerialNumber) {
	    this.serialNumber = aSerialNumber;
	}

	/** Sets the ServiceType */
	public void setServiceType(String aServiceType) {
	    this.serviceType = aServiceType;
	}

	/** Sets the State */
	public void setState(LXState aState) {
	    this.state = aState;
	}

	/** Sets the SubnetMask */
	public void setSubnetMask(String aSubnetMask) {
	    this.subnetMask = aSubnetMask;
	}

	/**
	 * Null fields are left out rather than written as JSON null, which fromJson would skip anyway.
	 * Enums are written through toString, so their wire strings round-trip through fromString.
	 */
	public JsonObject toJson() {
		
		JsonObject theDoc = new JsonObject();
		
		if (this.publisher != null) {
			theDoc.add("publisher", this.publisher.toJson());
		}
		if (this.serviceType != null) {
			theDoc.addProperty("serviceType", this.serviceType);
		}
		if (this.p2pClientIp != null) {
			theDoc.addProperty("p2pClientIp", this.p2pClientIp);
		}
		if (this.serialNumber != null) {
			theDoc.addProperty("serialNumber", this.serialNumber);
		}
		if (this.localHostName != null) {
			theDoc.addProperty("localHostName", this.localHostName);
		}
		if (this.state != null) {
			theDoc.addProperty("state", this.state.toString());
		}
		if (this.command != null) {
			theDoc.addProperty("command", this.command.toString());
		}
		if (this.mode != null) {
			theDoc.addProperty("mode", this.mode.toString());
		}
		if (this.portNumber != null) {
			theDoc.addProperty("portNumber", this.portNumber);
		}
		if (this.p2pGroupOwnerIp != null) {
			theDoc.addProperty("p2pGroupOwnerIp", this.p2pGroupOwnerIp);
		}
		if (this.subnetMask != null) {
			theDoc.addProperty("subnetMask", this.subnetMask);
		}
		
		return theDoc;
	}
	
	/**
	 * Wraps toJson under an "nmlccwifi" key and serialises it compactly, e.g.
	 * {"nmlccwifi":{"state":"connected","portNumber":8080}} for an instance with only those two
	 * fields set.
	 */
	public String toJsonStr() {
	
		JsonObject theDoc = new JsonObject();
		
		theDoc.add("nmlccwifi", this.toJson());
		
		return theDoc.toString();
	}


}

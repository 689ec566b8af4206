package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Diagnostic details of the network interface.
 */
public class LXInterfaceDiagnostics {
	protected String ssid;
	protected String bssid;
	protected Integer txByteCount;
	protected Integer rxByteCount;
	protected String ip4addr;
	protected Integer txPacketCount;
	protected Integer rxPacketCount;
	
	/**
	 * Instantiates a new LX interface diagnostics.
	 */
	public LXInterfaceDiagnostics () {
		this.ssid = null;
		this.bssid = null;
		this.txByteCount = null;
		this.rxByteCount = null;
		this.ip4addr = null;
		this.txPacketCount = null;
		this.rxPacketCount = null;
	}
	
	/**
	 * Instantiates a new LX interface diagnostics.
	 * @param obj the JSON object containing this object.
	 */
	public LXInterfaceDiagnostics (JsonObject obj) { 
		fromJson(obj);
	}

	/**
	 * Attempts to parse the JSON representing of this object.
	 * @param obj the JSON representation of this object.
	 */
	public void fromJson (JsonObject obj) {
		try {
			// Accepts either the bare object or one wrapped under "diagnostics"; a non-object
			// value there is ignored.
			if (obj.has("diagnostics") && obj.get("diagnostics").isJsonObject())
				obj = obj.getAsJsonObject("diagnostics");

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

			if (obj.has("txByteCount")) {
				JsonElement e = obj.get("txByteCount");
				if (e.isJsonPrimitive()) {
					// Counters are Integer, so getAsInt only holds values up to 2147483647; a byte
					// count beyond that, or a non-numeric string, throws into the catch below and
					// leaves every later field unparsed.
					this.txByteCount = e.getAsJsonPrimitive().getAsInt();
				}
			}

			if (obj.has("rxByteCount")) {
				JsonElement e = obj.get("rxByteCount");
				if (e.isJsonPrimitive()) {
					// A failure here likewise skips ip4addr and both packet counts.
					this.rxByteCount = e.getAsJsonPrimitive().getAsInt();
				}
			}

			if (obj.has("ip4addr")) {
				JsonElement e = obj.get("ip4addr");
				if (e.isJsonPrimitive()) {
					this.ip4addr = e.getAsJsonPrimitive().getAsString();
				}
			}

			if (obj.has("txPacketCount")) {
				JsonElement e = obj.get("txPacketCount");
				if (e.isJsonPrimitive()) {
					this.txPacketCount = e.getAsJsonPrimitive().getAsInt();
				}
			}

			if (obj.has("rxPacketCount")) {
				JsonElement e = obj.get("rxPacketCount");
				if (e.isJsonPrimitive()) {
					this.rxPacketCount = e.getAsJsonPrimitive().getAsInt();
				}
			}
		}
		catch (Exception e) {
			// Parse failures are only logged; fields read before the failure keep their new values
			// and later ones their old values.
			System.out.println("interfaceDiagnostics: exception in JSON parsing" + e);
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
	 * Gets the ip4addr.
	 *
	 * @return the ip4addr
	 */
	public String getIp4addr () {
		return this.ip4addr;
	}

	/**
	 * Gets the rx byte count.
	 *
	 * @return the rx byte count
	 */
	public Integer getRxByteCount () {
		return this.rxByteCount;
	}

	/**
	 * Gets the rx packet count.
	 *
	 * @return the rx packet count
	 */
	public Integer getRxPacketCount () {
		return this.rxPacketCount;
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
	 * Gets the tx byte count.
	 *
	 * @return the tx byte count
	 */
	public Integer getTxByteCount () {
		return this.txByteCount;
	}

	/**
	 * Gets the tx packet count.
	 *
	 * @return the tx packet count
	 */
	public Integer getTxPacketCount () {
		return this.txPacketCount;
	}
	
    /**
     * Initialized this object's properties using another object.
     * 
     * @parameter obj the object containing the properties to merge.
     */
    public void initWithObject (LXInterfaceDiagnostics obj) {
        // Merge rule: only non-null fields of obj overwrite this object, so counters absent from
        // obj keep their old values rather than being reset.
        if (obj.ssid != null) {
            this.ssid = obj.ssid;
        }

        if (obj.bssid != null) {
            this.bssid = obj.bssid;
        }

        if (obj.txByteCount != null) {
            this.txByteCount = obj.txByteCount;
        }

        if (obj.rxByteCount != null) {
            this.rxByteCount = obj.rxByteCount;
        }

        if (obj.ip4addr != null) {
            this.ip4addr = obj.ip4addr;
        }

        if (obj.txPacketCount != null) {
            this.txPacketCount = obj.txPacketCount;
        }

        if (obj.rxPacketCount != null) {
            this.rxPacketCount = obj.rxPacketCount;
        }
    }
    
    /**
     * Checks if this object's properties are a subset of another object.
     * 
     * @parameter obj the object to check.
     * 
     * @return <code>true</code> if the properties in this object are a subset of <code>obj</code>.
     */
    public boolean isSubset (LXInterfaceDiagnostics obj) {
        boolean result = true;
        // Each field set here must be set and equal in obj; fields null here are ignored. Once
        // result turns false every later check keeps it false.
        if (obj.ssid != null && this.ssid != null) {
            result = obj.ssid.equals(this.ssid);
        }
        else if (this.ssid != null)
            result = false;

        if (result && obj.bssid != null && this.bssid != null) {
            result = obj.bssid.equals(this.bssid);
        }
        else if (this.bssid != null)
           	result = false;

        if (result && obj.txByteCount != null && this.txByteCount != null) {
            // Integer.equals compares values, so equal counts match even when they are different
            // boxed instances.
            result = obj.txByteCount.equals(this.txByteCount);
        }
        else if (this.txByteCount != null)
            result = false;

        if (result && obj.rxByteCount != null && this.rxByteCount != null) {
            result = obj.rxByteCount.equals(this.rxByteCount);
        }
        else if (this.rxByteCount != null)
            result = false;

        if (result && obj.ip4addr != null && this.ip4addr != null) {
            result = obj.ip4addr.equals(this.ip4addr);
        }
        else if (this.ip4addr != null)
            result = false;

        if (result && obj.txPacketCount != null && this.txPacketCount != null) {
            result = obj.txPacketCount.equals(this.txPacketCount);
        }
        else if (this.txPacketCount != null)
            result = false;

        if (result && obj.rxPacketCount != null && this.rxPacketCount != null) {
            result = obj.rxPacketCount.equals(this.rxPacketCount);
        }
        else if (this.rxPacketCount != null)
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
	 * Sets the ip4addr.
	 *
	 * @param ip4addr the ip4addr to set
	 */
	public void setIp4addr (String ip4addr) {
		this.ip4addr = ip4addr;
	}
	
	/**
	 * Sets the rx byte count.
	 *
	 * @param rxByteCount the rx byte count to set
	 */
	public void setRxByteCount (Integer rxByteCount) {
		this.rxByteCount = rxByteCount;
	}
	
	/**
	 * Sets the rx packet count.
	 *
	 * @param rxPacketCount the rx packet count to set
	 */
	public void setRxPacketCount (Integer rxPacketCount) {
		this.rxPacketCount = rxPacketCount;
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
	 * Sets the tx byte count.
	 *
	 * @param txByteCount the tx byte count to set
	 */
	public void setTxByteCount (Integer txByteCount) {
		this.txByteCount = txByteCount;
	}
	
	/**
	 * Sets the tx packet count.
	 *
	 * @param txPacketCount the tx packet count to set
	 */
	public void setTxPacketCount (Integer txPacketCount) {
		this.txPacketCount = txPacketCount;
	}
	
	/**
	 * Constructs JSON representation of this object.
	 *
	 * @return the JSON object representing this object.
	 */
	public JsonObject toJson () {
		JsonObject diagnosticsObj = new JsonObject();

		if (this.ssid != null) diagnosticsObj.addProperty("ssid", this.ssid);
		if (this.bssid != null) diagnosticsObj.addProperty("bssid", this.bssid);
		// Counters are written as JSON numbers, the form fromJson reads back with getAsInt.
		if (this.txByteCount != null) diagnosticsObj.addProperty("txByteCount", this.txByteCount);
		if (this.rxByteCount != null) diagnosticsObj.addProperty("rxByteCount", this.rxByteCount);
		if (this.ip4addr != null) diagnosticsObj.addProperty("ip4addr", this.ip4addr);
		if (this.txPacketCount != null) diagnosticsObj.addProperty("txPacketCount", this.txPacketCount);
		if (this.rxPacketCount != null) diagnosticsObj.addProperty("rxPacketCount", this.rxPacketCount);

		return diagnosticsObj;
	}

	/**
	 * Constructs JSON string representation of this object.
	 *
	 * @return the JSON string representing this object.
	 */
	public String toJsonStr () {
		JsonObject diagnosticsObj = new JsonObject();
		// Wraps the output under "diagnostics", which fromJson unwraps, so the string round-trips.
		diagnosticsObj.add("diagnostics", toJson());
		return diagnosticsObj.toString();
	}

}

/*
 * Holds an optional notification record made of a status flag, an object path, a signal type and a
 * nested publisher, with the same JSON, merge and match operations that LXLogs has. fromJson reads
 * either a bare object or one wrapped under "nmDbusNotifications"; toJson writes the bare form and
 * toJsonStr the wrapped one. Null in any field means unset throughout: it is not written, not
 * merged, and isSubset treats it as a wildcard. LXSignalType converts between its constants and
 * the strings used in the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXNmDbusNotifications {
	
    /**
     * fromString is case-sensitive, so "scandone" yields null while "scanDone" yields
     * SIGNALTYPESCANDONE; getString and toString return the same text.
     */
    public enum LXSignalType {
    	SIGNALTYPEUNKNOWN		("unknown"),
    	SIGNALTYPESCANDONE		("scanDone"),
    	SIGNALTYPENETWORKADDED		("networkAdded"),
    	SIGNALTYPENETWORKREMOVED		("networkRemoved"),
    	SIGNALTYPEP2PDEVICEFOUND		("p2pDeviceFound"),
    	SIGNALTYPEP2PDEVICELOST		("p2pDeviceLost"),
    	SIGNALTYPEP2PGROUPSTARTED		("p2pGroupStarted"),
    	SIGNALTYPEP2PGROUPREMOVED		("p2pGroupRemoved"),
    	SIGNALTYPEP2PPEERJOINED		("p2pPeerJoined"),
    	SIGNALTYPEP2PPEERDISCONNECTED		("p2pPeerDisconnected"),
    	SIGNALTYPEREADRSSI		("readRssi"),
    	SIGNALTYPEAUTOCONNECT		("autoConnect"),
    	SIGNALTYPEERROR		("error");

        protected String strValue;
        LXSignalType(String value){
         this.strValue = value;
         }
        public static LXSignalType fromString(String value) {
           if (value != null) {
               for (LXSignalType item : LXSignalType.values()) {
                   if (value.equals(item.strValue)) {
                       return item;
                   }
               }
           }
           return null;
        }
        
        public static String getString(LXSignalType item) {
           if (item != null) {
               return item.strValue;
           }
           return null;
        }

        public String toString(){
           return this.strValue;
        }
    }
    	
	protected String objPath;
	protected LXPublisherIdentifier publisher;
	protected LXSignalType signalType;
	/**
	 * Boxed Boolean so that absent can be told apart from false.
	 */
	protected Boolean status;

	public LXNmDbusNotifications(){ }

	public LXNmDbusNotifications(JsonObject jsonObj) {
		fromJson(jsonObj);
	}

	public void fromJson(JsonObject jsonObj) {
		try {
			
			if (jsonObj.has("nmDbusNotifications") && jsonObj.get("nmDbusNotifications").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("nmDbusNotifications");
			}
			
			if (jsonObj.has("status")) {
				JsonElement attr = jsonObj.get("status");
				if (attr.isJsonPrimitive()) {
					// A string primitive "true" is accepted as well; Gson turns other strings and
					// numbers into false rather than throwing.
					this.status = attr.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}
			
			if (jsonObj.has("objPath")) {
				JsonElement attr = jsonObj.get("objPath");
				if (attr.isJsonPrimitive()) {
					this.objPath = attr.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObj.has("signalType") && jsonObj.get("signalType").isJsonPrimitive()) {
				// An unknown signal name sets signalType to null, overwriting any earlier value.
				this.signalType = LXSignalType.fromString(jsonObj.get("signalType").getAsString());
			}
			
		} catch (Exception ex) {
			// Exceptions, such as the NullPointerException from a null jsonObj, are only printed,
			// and fields set before the failure keep their new values.
			System.out.println("nmDbusNotifications: exception in JSON parsing"+ex);
		}
	}
	
	public String getObjPath() {
		return objPath;
	}
	
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	
	public LXSignalType getSignalType() {
		return signalType;
	}
	
	public Boolean getStatus() {
		return status;
	}
	
	/**
	 * Non-null fields of srcObj overwrite these. A missing publisher is taken from srcObj by
	 * reference; an existing one is merged in place. srcObj must not be null.
	 */
	public void initWithObject(LXNmDbusNotifications srcObj) {
		if (srcObj.status != null) {
			this.status = srcObj.status;
		}
		if (srcObj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = srcObj.publisher;
			} else {
				this.publisher.initWithObject(srcObj.publisher);
			}
		}
		if (srcObj.objPath != null) {
			this.objPath = srcObj.objPath;
		}
		if (srcObj.signalType != null) {
			this.signalType = srcObj.signalType;
		}
	}
	
	/**
	 * True when each non-null field here equals the same field in ogg. Example: this={status:true}
	 * against ogg={status:true, objPath:"/a"} is true; this={status:false} against the same ogg is
	 * false.
	 */
	public boolean isSubset(LXNmDbusNotifications ogg) {
		boolean result = true;
		if ((ogg.status != null) && (this.status != null)) {
			result = ogg.status.equals(this.status);
		} else {
			if (this.status != null) {
				result = false;
			}
		}
		if (result && (ogg.publisher != null) && (this.publisher != null)) {
			result = this.publisher.isSubset(ogg.publisher);
		} else {
			if (this.publisher != null) {
				result = false;
			}
		}
		if (result && (ogg.objPath != null) && (this.objPath != null)) {
			result = ogg.objPath.equals(this.objPath);
		} else {
			if (this.objPath != null) {
				result = false;
			}
		}
		if (result && (ogg.signalType != null) && (this.signalType != null)) {
			result = ogg.signalType.equals(this.signalType);
		} else {
			if (this.signalType != null) {
				result = false;
			}
		}
		return result;
	}

	public void setObjPath(String objPath) {
		this.objPath = objPath;
	}
	
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	
	public void setSignalType(LXSignalType signalType) {
		this.signalType = signalType;
	}
	
	public void setStatus(Boolean status) {
		this.status = status;
	}
	
	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		if (this.status != null)
			result.addProperty("status", this.status);
		if (this.publisher != null)
			result.add("publisher", this.publisher.toJson());
		if (this.objPath != null)
			result.addProperty("objPath", this.objPath);
		if (this.signalType != null)
			result.addProperty("signalType", LXSignalType.getString(this.signalType));
		return result;
	}
	
	/**
	 * Wraps toJson under "nmDbusNotifications", the key that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("nmDbusNotifications", this.toJson());
		return jsonObj.toString();
	}
	
	
}

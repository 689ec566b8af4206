/*
 * Holds three optional handler descriptions, for received messages, status and exceptions, and
 * converts them to and from JSON. fromJson accepts a bare object or one wrapped under
 * "communication" and builds each present handler through its own class's JSON constructor. toJson
 * emits the handlers in the order onMessageReceived, onStatus, onException, and toJsonStr adds the
 * wrapper. initWithObject and isSubset follow the same null-means-unset rules as LXOadr and
 * recurse into each handler.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOadrCommunication {

	protected LXOadrOnException onException;
	protected LXOadrOnMessageReceived onMessageReceived;
	protected LXOadrOnStatus onStatus;
	
	public LXOadrCommunication() {
		
	}
	
	public LXOadrCommunication(JsonObject aDoc) {
		
		this.fromJson(aDoc);
	}
	
	public void fromJson(JsonObject aDoc) {
		
		try {

			JsonObject doc = aDoc;
			
			// Unwrapping here lets LXOadr pass either the value of its "communication" key or a
			// document that nests that key again.
			if (doc.has("communication") && doc.get("communication").isJsonObject()) {
				doc = doc.getAsJsonObject("communication");
			}

			// Each handler is rebuilt from scratch when its key holds an object. A missing key, or
			// a non-object value such as a string or JSON null, keeps the current handler.
			if (doc.has("onMessageReceived") && doc.get("onMessageReceived").isJsonObject()) {
				this.onMessageReceived = new LXOadrOnMessageReceived(doc.getAsJsonObject("onMessageReceived"));	
			}
			
			if (doc.has("onStatus") && doc.get("onStatus").isJsonObject()) {
				this.onStatus = new LXOadrOnStatus(doc.getAsJsonObject("onStatus"));	
			}
			
			if (doc.has("onException") && doc.get("onException").isJsonObject()) {
				this.onException = new LXOadrOnException(doc.getAsJsonObject("onException"));	
			}
				
		} catch (Exception e) {

			// Handlers parsed before the failure remain set; a null aDoc also ends up here.
			System.out.println("oadrCommunication: exception in JSON parsing" + e);
		}
	}

	/**
	 * @return the OnException
	 */
	public LXOadrOnException getOnException() {
	    return onException;
	}

	/**
	 * @return the OnMessageReceived
	 */
	public LXOadrOnMessageReceived getOnMessageReceived() {
	    return onMessageReceived;
	}

	/**
	 * @return the OnStatus
	 */
	public LXOadrOnStatus getOnStatus() {
	    return onStatus;
	}

	
	/**
	 * Overrides this object with all non-null properties from <code>aNmloadrcommunication</code>.
	 * All properties that are null in <code>aNmloadrcommunication</code> are left unchanged
	 * in this object.
	 */
	public void initWithObject(LXOadrCommunication aNmloadrcommunication) {
	    // Merging follows the JSON order rather than the field declaration order. A handler absent
	    // here is shared by reference with aNmloadrcommunication, while an existing one is merged
	    // in place.
	    if (aNmloadrcommunication.onMessageReceived != null) {
	        if (this.onMessageReceived == null) {
	            this.onMessageReceived = aNmloadrcommunication.onMessageReceived;
	        } else {
	            this.onMessageReceived.initWithObject(aNmloadrcommunication.onMessageReceived);
	        }
	    }
	
	    if (aNmloadrcommunication.onStatus != null) {
	        if (this.onStatus == null) {
	            this.onStatus = aNmloadrcommunication.onStatus;
	        } else {
	            this.onStatus.initWithObject(aNmloadrcommunication.onStatus);
	        }
	    }
	
	    if (aNmloadrcommunication.onException != null) {
	        if (this.onException == null) {
	            this.onException = aNmloadrcommunication.onException;
	        } else {
	            this.onException.initWithObject(aNmloadrcommunication.onException);
	        }
	    }
	
	}
	
	/**
	 * @return if <code>this</code> instance is subset of <code>aSubType</code>
	 */
	public boolean isSubset(LXOadrCommunication aSubType) {
		// Returns false once a handler set here is missing from aSubType or fails its own
		// isSubset. For example, an instance with only onStatus set is a subset of one holding
		// both onStatus and onException, as long as its onStatus passes isSubset against that
		// instance's onStatus.
		boolean isSub = true;
	
		if (aSubType.onMessageReceived != null && this.onMessageReceived != null) {
		    isSub = this.onMessageReceived.isSubset(aSubType.onMessageReceived);
		}
		else if (this.onMessageReceived != null) {
		    isSub = false;
		}
	
		if (isSub && aSubType.onStatus != null && this.onStatus != null) {
		    isSub = this.onStatus.isSubset(aSubType.onStatus);
		}
		else if (this.onStatus != null) {
		    isSub = false;
		}
	
		if (isSub && aSubType.onException != null && this.onException != null) {
		    isSub = this.onException.isSubset(aSubType.onException);
		}
		else if (this.onException != null) {
		    isSub = false;
		}
	
	
	    return isSub;
	}


	/**
	 * Sets the OnException
	 * @param aOnException the OnException to set
	 */
	public void setOnException(LXOadrOnException aOnException) {
	    this.onException = aOnException;
	}

 
	/**
	 * Sets the OnMessageReceived
	 * @param aOnMessageReceived the OnMessageReceived to set
	 */
	public void setOnMessageReceived(LXOadrOnMessageReceived aOnMessageReceived) {
	    this.onMessageReceived = aOnMessageReceived;
	}

	/**
	 * Sets the OnStatus
	 * @param aOnStatus the OnStatus to set
	 */
	public void setOnStatus(LXOadrOnStatus aOnStatus) {
	    this.onStatus = aOnStatus;
	}
	
	/**
	 * Unset handlers are omitted, so an instance with nothing set serialises to {} and toJsonStr
	 * gives {"communication":{}}.
	 */
	public JsonObject toJson() {
		
		JsonObject theDoc = new JsonObject();
		
		if (this.onMessageReceived != null) {
			theDoc.add("onMessageReceived", this.onMessageReceived.toJson());
		}
		
		if (this.onStatus != null) {
			theDoc.add("onStatus", this.onStatus.toJson());
		}
		
		if (this.onException != null) {
			theDoc.add("onException", this.onException.toJson());
		}
		
		return theDoc;
	}
	
	public String toJsonStr() {
	
		JsonObject theDoc = new JsonObject();
		
		theDoc.add("communication", this.toJson());
		
		return theDoc.toString();
	}


}

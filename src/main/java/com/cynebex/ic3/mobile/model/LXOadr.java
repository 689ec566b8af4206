/*
 * Groups three optional sub-objects (communication settings, an event notifier and a publisher)
 * and moves them between JSON and memory. fromJson accepts a bare object or one wrapped under
 * "oadr" and hands each sub-object to its own class's JSON constructor. toJson writes them back
 * and toJsonStr adds the "oadr" wrapper. initWithObject merges non-null sub-objects, and isSubset
 * checks each sub-object in turn, with null meaning unset throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOadr {

	protected LXOadrCommunication communication;
	protected LXOadrEventNotifier eventNotifier;
	protected LXPublisherIdentifier publisher;

	public LXOadr() {
		
	}
	
	public LXOadr(JsonObject aDoc) {
		
		this.fromJson(aDoc);
	}
	
	/**
	 * A sub-object whose key holds an object is replaced wholesale with a freshly parsed instance,
	 * not merged. A key that is missing or holds a non-object leaves the current value in place.
	 */
	public void fromJson(JsonObject aDoc) {

		try {

			JsonObject doc = aDoc;
			
			if (doc.has("oadr") && doc.get("oadr").isJsonObject()) {
				doc = doc.getAsJsonObject("oadr");
			}
			
			if (doc.has("communication") && doc.get("communication").isJsonObject()) {
				// The communication parser also looks for its own "communication" wrapper, so a
				// doubly nested {"communication":{"communication":{...}}} reads the same as a
				// single level.
				this.communication = new LXOadrCommunication(doc.getAsJsonObject("communication"));	
			}
			
			if (doc.has("eventNotifier") && doc.get("eventNotifier").isJsonObject()) {
				this.eventNotifier = new LXOadrEventNotifier(doc.getAsJsonObject("eventNotifier"));	
			}
			
			if (doc.has("publisher") && doc.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(doc.getAsJsonObject("publisher"));	
			}

		} catch (Exception e) {

			// A null aDoc reaches this catch through a NullPointerException; sub-objects parsed
			// earlier stay assigned.
			System.out.println("oadr: exception in JSON parsing" + e);
		}

	}
	
	/** @return the OadrCommunication */
	public LXOadrCommunication getCommunication() {
	    return this.communication;
	}

	/** @return the OadrEventNotifier */
	public LXOadrEventNotifier getEventNotifier() {
	    return this.eventNotifier;
	}

	/** @return the Publisher */
	public LXPublisherIdentifier getPublisher() {
	    return this.publisher;
	}

	
	/**
	 * Overrides this object with all non-null properties from <code>aNmloadr</code>.
	 * All properties that are null in <code>aNmloadr</code> are left unchanged
	 * in this object.
	 */
	public void initWithObject(LXOadr aNmloadr) {
	    // A sub-object missing here is taken from aNmloadr by reference, so the two instances then
	    // share it; an existing one is merged field by field.
	    if (aNmloadr.communication != null) {
	        if (this.communication == null) {
	            this.communication = aNmloadr.communication;
	        } else {
	            this.communication.initWithObject(aNmloadr.communication);
	        }
	    }
	
	    if (aNmloadr.eventNotifier != null) {
	        if (this.eventNotifier == null) {
	            this.eventNotifier = aNmloadr.eventNotifier;
	        } else {
	            this.eventNotifier.initWithObject(aNmloadr.eventNotifier);
	        }
	    }
	
	    if (aNmloadr.publisher != null) {
	        if (this.publisher == null) {
	            this.publisher = aNmloadr.publisher;
	        } else {
	            this.publisher.initWithObject(aNmloadr.publisher);
	        }
	    }
	
	}
	
	/**
	 * @return if <code>this</code> instance is subset of <code>aSubType</code>
	 */
	public boolean isSubset(LXOadr aSubType) {
		// A sub-object that is null here imposes nothing. A set one must be present in aSubType
		// and pass its own isSubset, and the first failure decides the result because later blocks
		// cannot set isSub back to true.
		boolean isSub = true;
	
		if (aSubType.communication != null && this.communication != null) {
		    isSub = this.communication.isSubset(aSubType.communication);
		}
		else if (this.communication != null) {
		    isSub = false;
		}
	
		if (isSub && aSubType.eventNotifier != null && this.eventNotifier != null) {
		    isSub = this.eventNotifier.isSubset(aSubType.eventNotifier);
		}
		else if (this.eventNotifier != null) {
		    isSub = false;
		}
	
		if (isSub && aSubType.publisher != null && this.publisher != null) {
		    isSub = this.publisher.isSubset(aSubType.publisher);
		}
		else if (this.publisher != null) {
		    isSub = false;
		}
	
	
	    return isSub;
	}


	/** Sets the Communication */
	public void setCommunication(LXOadrCommunication aCommunication) {
	    this.communication = aCommunication;
	}

 
	/** Sets the EventNotifier */
	public void setEventNotifier(LXOadrEventNotifier aEventNotifier) {
	    this.eventNotifier = aEventNotifier;
	}

	/** Sets the Publisher */
	public void setPublisher(LXPublisherIdentifier aPublisher) {
	    this.publisher = aPublisher;
	}

	
	/**
	 * Missing sub-objects are omitted instead of written as JSON null. Keys appear in the order
	 * communication, eventNotifier, publisher.
	 */
	public JsonObject toJson() {
		
		JsonObject theDoc = new JsonObject();
		
		if (this.communication != null) {
			theDoc.add("communication", this.communication.toJson());
		}
		
		if (this.eventNotifier != null) {
			theDoc.add("eventNotifier", this.eventNotifier.toJson());
		}
		
		if (this.publisher != null) {
			theDoc.add("publisher", this.publisher.toJson());
		}
		
		return theDoc;
	}
	
	public String toJsonStr() {
	
		JsonObject theDoc = new JsonObject();
		
		theDoc.add("oadr", this.toJson());
		
		return theDoc.toString();
	}
	
}

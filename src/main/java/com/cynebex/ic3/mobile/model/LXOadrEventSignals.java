/*
 * Pairs an integer id with one LXOadrEventSignal and maps the pair to and from JSON. The nested
 * wrapper holds a list of these, read from or written to a JSON array. fromJson unwraps an
 * optional "eventSignals" key, toJson leaves out null fields, initWithObject copies only non-null
 * values, and isSubset requires every field set here to match the other's. The wrapper merges a
 * source list into this one by id, with a missing id counted as 0. It reports a subset when any
 * entry here is a subset of any entry of the other list.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventSignals {
	protected Integer id;
	protected LXOadrEventSignal eventSignal;

	public LXOadrEventSignals() {
		super();
	}
	
	public LXOadrEventSignals(JsonObject jsonObj) {
		super();
		
		// Parse out the response
		fromJson(jsonObj);
	}
	
	/**
	 * The id is read before the nested signal. An id that is not a number throws first; the
	 * exception is caught and printed, and eventSignal is left unchanged.
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			// eventSignals object wrapper
			if (jsonObj.has("eventSignals") && jsonObj.get("eventSignals").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("eventSignals");
			}
			
			// ID
	        if (jsonObj.has("id")) {
	     	   JsonElement ele = jsonObj.get("id");
	     	   if (ele.isJsonPrimitive()) {
	     		  id = ele.getAsJsonPrimitive().getAsInt();
	     	   }
	     	}
	
			// EventSignal Object
	        if (jsonObj.has("eventSignal") && jsonObj.get("eventSignal").isJsonObject()) {
	      	   JsonObject obj = jsonObj.getAsJsonObject("eventSignal");
	      	   this.eventSignal = new LXOadrEventSignal(obj);
	      	}
	        
		} catch (Exception ex) {
			System.out.println("oadrEventSignals: exception in JSON parsing"+ex);
		}
	}
	
	public LXOadrEventSignal getEventSignal() {	
		return this.eventSignal;
	}
	
	public Integer getId() {
		return this.id;
	}
	
	/**
	 * When this has no signal, the source's signal is stored by reference. Otherwise the two are
	 * merged through LXOadrEventSignal.initWithObject.
	 */
	public void initWithObject(LXOadrEventSignals source) {
		if (source.id != null) {
			this.id = source.id;
		}
		
		if (source.eventSignal != null) {
			if (this.eventSignal == null) {
				this.eventSignal = source.eventSignal;
			} else {
				this.eventSignal.initWithObject(source.eventSignal);
			}
		}
	}
	
	/**
	 * Returns true if the current object is a subset of the input object
	 */
	public boolean isSubset(LXOadrEventSignals compObj) {
		boolean retVal = false;
		
		// The id is checked first: a null id here passes, while a set id needs an equal id in
		// compObj. Example: this {id 4} against {id 4, with a signal} is true when this has no
		// signal.
		if (compObj.id != null && this.id != null) {
			if (compObj.id.equals(this.id)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.id != null) {
    		retVal = false;
		} else {
			retVal = true;
		}
		
		// The signal test runs only while the id check holds. A signal here fails against a
		// compObj that has none.
		if (retVal && compObj.eventSignal != null && this.eventSignal != null) {
			if (this.eventSignal.isSubset(compObj.eventSignal)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.eventSignal != null) {
    		retVal = false;
		}
		
		return retVal;
	}
	
	public void setEventSignal(LXOadrEventSignal eventSignal) {
		this.eventSignal = eventSignal;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	public JsonObject toJson() {
		JsonObject retVal = new JsonObject();
		
		if (this.id != null) {
			retVal.addProperty("id", this.id);
		}
		
		if (this.eventSignal != null) {
			retVal.add("eventSignal", this.eventSignal.toJson());
		}
		
		return retVal;
	}
	
	public String toJsonStr() {
		JsonObject outJsonObj = new JsonObject();
		outJsonObj.add("eventSignals", toJson());

		return outJsonObj.toString();
	}
	
	public static class LXOadrEventSignalsWrapper {
		protected ArrayList<LXOadrEventSignals> eventSignals; 

		public LXOadrEventSignalsWrapper() {
			super();
		}
		
		public LXOadrEventSignalsWrapper(JsonArray ary) {
			super();
			
			// Parse out the response
			fromJson(ary);
		}
		
		/**
		 * A null array keeps the existing list, and any other array replaces it, even an empty
		 * one. A non-object element fails the cast and stops parsing; the entries parsed before it
		 * are kept.
		 */
		public void fromJson(JsonArray ary) {
			if (ary == null) return;
			
			try {
				Iterator<JsonElement> iter = ary.iterator();

				this.eventSignals = new ArrayList<LXOadrEventSignals>();
				
		        while (iter.hasNext()) {
		        	JsonObject iterObj = (JsonObject)iter.next();
		        	
		        	// Create Event Signal
		        	LXOadrEventSignals signal = new LXOadrEventSignals(iterObj);
		        	this.eventSignals.add(signal);
		        }
			} catch (Exception ex) {
				System.out.println("eventSignals: exception in JSON parsing"+ex);
			}
		}
		
		public ArrayList<LXOadrEventSignals> getEventSignals() {
			return this.eventSignals;
		}
		
		/**
		 * Entries with equal ids are merged, unmatched source entries are appended as the same
		 * instances, and null entries on either side are skipped. Ids on source and destination
		 * entries are filled with 0 before comparing, so all entries lacking an id merge into one
		 * id-0 entry.
		 */
		public void initWithObject(LXOadrEventSignalsWrapper source) {
			if (source.eventSignals == null) return;
			if (this.eventSignals == null) {
				this.eventSignals = new ArrayList<LXOadrEventSignals>();
			}
			
			for (LXOadrEventSignals srcEs : source.eventSignals) {
				if (srcEs == null) continue;
				
				// Insure the Src Event has an ID
				if (srcEs.getId() == null) {
					srcEs.setId(0);
				}
				
				// Copy the EventSignal to matching object in this
				boolean milestoneFound = true;
				// This list was created above if it was null.
				for (LXOadrEventSignals destEs : this.eventSignals) {
					if (destEs == null) continue;
					
					// Insure the Dest Event has an ID
					if (destEs.getId() == null) {
						destEs.setId(0);
					}
					
					// Are the events the same?
					if (destEs.getId().equals(srcEs.getId())) {
						milestoneFound = false;
						destEs.initWithObject(srcEs);
						break;
					}
				}
				
				// If no matching entry was found, add the source one
				if (milestoneFound) {
					// Entries appended here are scanned for later source entries too, so a
					// repeated source id merges into the entry appended first.
					this.eventSignals.add(srcEs);
				}
			}
		}
		
		/**
		 * Returns true if any entry of this list is a subset of any entry of the input list
		 */
		public boolean isSubset(LXOadrEventSignalsWrapper compObj) {
			// Returns true at the first entry here that is a subset of any entry there. A null or
			// empty list on either side yields false.
			boolean retVal = false;

			if (this.eventSignals != null && compObj.eventSignals != null) {
				// Check all the signals
				for (LXOadrEventSignals thisSignal : this.eventSignals) {
					for (LXOadrEventSignals compSignal : compObj.eventSignals) {
						retVal = thisSignal.isSubset(compSignal);
						if (retVal) break;
					}
					
					// Stop at the first match
					if (retVal) return retVal;
				}
			}
			
			return retVal;
		}
		
		public void setEventSignals(ArrayList<LXOadrEventSignals> eventSignals) {
			this.eventSignals = eventSignals;
		}

		/**
		 * Entries are emitted without their own "eventSignals" key; the single object's fromJson
		 * accepts that bare form.
		 */
		public JsonArray toJson() {
			JsonArray retVal = new JsonArray();
			
			if (this.eventSignals != null) {
				for (LXOadrEventSignals iterEvent : this.eventSignals) {
					retVal.add(iterEvent.toJson());
				}
			}
			
			return retVal;
		}
		
		public String toJsonStr() {
			JsonObject outJsonObj = new JsonObject();
			// fromJson expects the bare array, so a reader must first take it out from under
			// "eventSignals".
			outJsonObj.add("eventSignals", toJson());
			return outJsonObj.toString();
		}
	}
}

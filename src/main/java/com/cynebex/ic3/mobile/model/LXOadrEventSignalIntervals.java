/*
 * Pairs one LXOadrEventSignalInterval with an integer id. The nested wrapper keeps a list of such
 * pairs read from or written to a JSON array. The single object follows the interval's pattern: an
 * optional wrapper key on input, null fields omitted on output, merging of non-null values only,
 * and a subset test where null matches anything. The wrapper merges lists by id, treating a
 * missing id as 0. Its subset test succeeds when some entry here is a subset of some entry in the
 * other list.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventSignalIntervals {
	protected LXOadrEventSignalInterval eventSignalInterval;
	protected Integer id;

	public LXOadrEventSignalIntervals() {
		super();
	}
	
	public LXOadrEventSignalIntervals(JsonObject jsonObj) {
		super();
		
		// Parse out the response
		fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// eventSignalIntervals object wrapper
			if (jsonObj.has("eventSignalIntervals") && jsonObj.get("eventSignalIntervals").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("eventSignalIntervals");
			}
			
			// EventSignalInterval Object
	        if (jsonObj.has("eventSignalInterval") && jsonObj.get("eventSignalInterval").isJsonObject()) {
	      	   JsonObject obj = jsonObj.getAsJsonObject("eventSignalInterval");
	      	   // A parse failure inside the interval is caught by the interval's own fromJson, so
	      	   // this object still goes on to read its id.
	      	   this.eventSignalInterval = new LXOadrEventSignalInterval(obj);
	      	}
	
			// ID
	        if (jsonObj.has("id")) {
	     	   JsonElement ele = jsonObj.get("id");
	     	   if (ele.isJsonPrimitive()) {
	     		  id = ele.getAsJsonPrimitive().getAsInt();
	     	   }
	     	}
		} catch (Exception ex) {
			System.out.println("oadrEventSignalIntervals: exception in JSON parsing"+ex);
		}
	}

	public LXOadrEventSignalInterval getEventSignalInterval() {	
		return this.eventSignalInterval;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * When this has no interval yet, the source's instance itself is stored, not a copy. Later
	 * merges into this interval therefore also change the source's interval.
	 */
	public void initWithObject(LXOadrEventSignalIntervals source) {
		if (source.eventSignalInterval != null) {
			if (this.eventSignalInterval == null) {
				this.eventSignalInterval = source.eventSignalInterval;
			} else {
				this.eventSignalInterval.initWithObject(source.eventSignalInterval);
			}
		}
		
		if (source.id != null) {
			this.id = source.id;
		}
	}
	
	/**
	 * Returns true if the current object is a subset of the input object
	 */
	public boolean isSubset(LXOadrEventSignalIntervals compObj) {
		boolean retVal = false;

			// Delegates to the interval's subset test. A null interval here matches anything,
			// while an interval here fails against a null interval in compObj.
			if (compObj.eventSignalInterval != null && this.eventSignalInterval != null) {
				if (this.eventSignalInterval.isSubset(compObj.eventSignalInterval)) {
					retVal = true;
				} else {
					retVal = false;
				}
	    	} else if (this.eventSignalInterval != null) {
	    		retVal = false;
			} else {
				retVal = true;
			}
			
		if (retVal && compObj.id != null && this.id != null) {
			if (compObj.id.equals(this.id)) {
				retVal = true;
			} else {
				retVal = false;
			}
    	} else if (this.id != null) {
    		retVal = false;
		}
		
		return retVal;
	}
	
	public void setEventSignalInterval(LXOadrEventSignalInterval eventSignalInterval) {
		this.eventSignalInterval = eventSignalInterval;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public JsonObject toJson() {
		JsonObject retVal = new JsonObject();
		
		if (this.eventSignalInterval != null) {
			retVal.add("eventSignalInterval", this.eventSignalInterval.toJson());
		}
		
		if (this.id != null) {
			retVal.addProperty("id", this.id);
		}
		
		return retVal;
	}
	
	public String toJsonStr() {
		JsonObject outJsonObj = new JsonObject();
		outJsonObj.add("eventSignalIntervals", toJson());

		return outJsonObj.toString();
	}
	
	public static class LXOadrEventSignalIntervalsWrapper {
		protected ArrayList<LXOadrEventSignalIntervals> eventSignalIntervals; 

		public LXOadrEventSignalIntervalsWrapper() {
			super();
		}
		
		public LXOadrEventSignalIntervalsWrapper(JsonArray ary) {
			super();
			
			// Parse out the response
			fromJson(ary);
		}
		
		/**
		 * A null array leaves the current list untouched; any other array replaces the list, so an
		 * empty array gives an empty, non-null list. Each element is cast to JsonObject. A
		 * non-object element throws, the exception is caught and printed, and the list keeps only
		 * the entries parsed before it.
		 */
		public void fromJson(JsonArray ary) {
			if (ary == null) return;
			
			try {
				Iterator<JsonElement> iter = ary.iterator();

				this.eventSignalIntervals = new ArrayList<LXOadrEventSignalIntervals>();
				
		        while (iter.hasNext()) {
		        	JsonObject iterObj = (JsonObject)iter.next();
		        	
		        	// Create Event Signal Intervals
		        	LXOadrEventSignalIntervals signal = new LXOadrEventSignalIntervals(iterObj);
		        	this.eventSignalIntervals.add(signal);
		        }
			} catch (Exception ex) {
				System.out.println("eventSignalIntervals: exception in JSON parsing"+ex);
			}
		}
		
		public ArrayList<LXOadrEventSignalIntervals> getEventSignalIntervals() {
			return this.eventSignalIntervals;
		}
		
		/**
		 * Merges source entries into this list by id. An entry with a matching id is merged into
		 * in place; the others are appended as the same instances. Missing ids on both sides are
		 * first set to 0, which also changes the source entries. Example: this ids [0, 2] and
		 * source ids [2, null, 5] give 2 merged, null set to 0 and merged into 0, and 5 appended,
		 * leaving [0, 2, 5].
		 */
		public void initWithObject(LXOadrEventSignalIntervalsWrapper source) {
			if (source.eventSignalIntervals == null) return;
			if (this.eventSignalIntervals == null) {
				this.eventSignalIntervals = new ArrayList<LXOadrEventSignalIntervals>();
			}
			
			for (LXOadrEventSignalIntervals srcEsi : source.eventSignalIntervals) {
				if (srcEsi == null) continue;
				
				// Insure the Src Event has an ID
				if (srcEsi.getId() == null) {
					srcEsi.setId(0);
				}
				
				// Copy the EventSignalInterval to matching object in this
				boolean milestoneFound = true;
				// This list was created above if it was null.
				for (LXOadrEventSignalIntervals destEsi : this.eventSignalIntervals) {
					if (destEsi == null) continue;
					
					// Insure the Dest Event has an ID
					if (destEsi.getId() == null) {
						destEsi.setId(0);
					}
					
					// Are the events the same?
					if (destEsi.getId().equals(srcEsi.getId())) {
						// Clearing the flag keeps a source entry that was merged here from also
						// being appended below.
						milestoneFound = false;
						destEsi.initWithObject(srcEsi);
						break;
					}
				}
				
				// If no matching entry was found, add the source one
				if (milestoneFound) {
					// The appended entry joins the list that later source entries are scanned
					// against. A repeated source id therefore merges into the entry appended first
					// instead of being added twice.
					this.eventSignalIntervals.add(srcEsi);
				}
			}
		}
		
		/**
		 * Returns true if any entry of this list is a subset of any entry of the input list
		 */
		public boolean isSubset(LXOadrEventSignalIntervalsWrapper compObj) {
			boolean retVal = false;

			// If either list is null or empty, no pair is tested and the result stays false.
			if (this.eventSignalIntervals != null && compObj.eventSignalIntervals != null) {
				// Check all the intervals
				for (LXOadrEventSignalIntervals thisInterval : this.eventSignalIntervals) {
					for (LXOadrEventSignalIntervals compInterval : compObj.eventSignalIntervals) {
						retVal = thisInterval.isSubset(compInterval);
						if (retVal) break;
					}
					
					// Stop at the first match
					if (retVal) return retVal;
				}
			}
			
			return retVal;
		}
		
		public void setEventSignalIntervals(ArrayList<LXOadrEventSignalIntervals> eventSignalIntervals) {
			this.eventSignalIntervals = eventSignalIntervals;
		}

		public JsonArray toJson() {
			JsonArray retVal = new JsonArray();
			
			// Each entry is written through its own toJson, without the per-entry
			// "eventSignalIntervals" key that its toJsonStr would add.
			if (this.eventSignalIntervals != null) {
				for (LXOadrEventSignalIntervals iterEvent : this.eventSignalIntervals) {
					retVal.add(iterEvent.toJson());
				}
			}
			
			return retVal;
		}
		
		public String toJsonStr() {
			JsonObject outJsonObj = new JsonObject();
			// The array goes under "eventSignalIntervals", but fromJson takes the bare array, so a
			// reader must take it out of this object first.
			outJsonObj.add("eventSignalIntervals", toJson());
			return outJsonObj.toString();
		}
	}
}

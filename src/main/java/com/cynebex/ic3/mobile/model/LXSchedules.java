/*
 * Holds a schedules entry made of an id, a publisher identifier and one LXSchedule, plus a wrapper
 * for a JSON array of such entries. Each entry parses from bare JSON or from under a "schedules"
 * object and builds its nested objects from their own JSON. Comparing and merging recurse into the
 * publisher and schedule. The wrapper merges another list into its own by id, treating missing ids
 * as 0, and its isSubset succeeds as soon as any single pair of entries matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXSchedules {

	protected Integer id;
	protected LXPublisherIdentifier publisher;
	protected LXSchedule schedule;

	// construction/destruction
	public LXSchedules() {}
	public LXSchedules(JsonObject p) {fromJson(p); }
	// end construction/descruction
 
	// json conversion
	public void fromJson(JsonObject jsonIn) {
		// Fields are read in the order publisher, id, schedule, and a nested object is rebuilt
		// from scratch whenever it is present as a JSON object. A non-integer id throws and is
		// printed, so schedule is then not read.
		try {
			JsonObject j = jsonIn;
			if(j.has("schedules") && j.get("schedules").isJsonObject())
				j = j.getAsJsonObject("schedules");

			if(j.has("publisher") && j.get("publisher").isJsonObject())
				publisher = new LXPublisherIdentifier(j.getAsJsonObject("publisher"));
			if(j.has("id")) {
				JsonElement e = j.get("id");
				if(e.isJsonPrimitive()) id = e.getAsJsonPrimitive().getAsInt();
			}
			if(j.has("schedule") && j.get("schedule").isJsonObject())
				schedule = new LXSchedule(j.getAsJsonObject("schedule"));

		}
		catch(Exception e) {
			System.out.println("schedules: exception in JSON parsing" + e);
		}
	}
	public JsonObject toJson() {
		JsonObject j = new JsonObject();

		if(publisher != null) j.add("publisher", publisher.toJson());
		if(id != null) j.addProperty("id", id);
		if(schedule != null) j.add("schedule", schedule.toJson());

		return j;
	}
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("schedules", toJson());
		return j.toString();
	}
	// end json conversion

	//begin accessor methods
	public Integer getId() { return this.id; }
	public LXPublisherIdentifier getPublisher() { return this.publisher; }
	public LXSchedule getSchedule() { return this.schedule; }
	//end accessor methods

	//begin mutator methods
	public void setId(Integer r) { this.id = r; }
	public void setPublisher(LXPublisherIdentifier r) { this.publisher = r; }
	public void setSchedule(LXSchedule r) { this.schedule = r; }
	//end mutator methods

	//begin helper methods
	public boolean isSubset(LXSchedules p) {
		// Applies the null-means-unset rule to the nested objects through their own isSubset. A
		// publisher set here but missing on p gives false.
		if( (p.publisher!=null) && (this.publisher!=null) ) {
			if(!this.publisher.isSubset(p.publisher)) return false;
		} else if (this.publisher != null) return false;
		if( (p.id!=null) && (this.id!=null) ) {
			if(!p.id.equals(this.id)) return false;
		} else if (this.id != null) return false;
		if( (p.schedule!=null) && (this.schedule!=null) ) return this.schedule.isSubset(p.schedule);
		return (this.schedule == null);
	}
	
	public void initWithObject(LXSchedules p) {
		// A nested object missing here is taken from p by reference, and one already present is
		// merged in place. Afterwards p's publisher or schedule may be shared with this object.
		if(p.publisher != null) {
			if(this.publisher == null) this.publisher = p.publisher;
			else this.publisher.initWithObject(p.publisher);
		}
		if(p.id != null) this.id = p.id;
		if(p.schedule != null) {
			if(this.schedule == null) this.schedule = p.schedule;
			else this.schedule.initWithObject(p.schedule);
		}
	}
	//end helper methods

	//wrapper class, represents nothing in the JSON hierarchy
	public static class LXSchedulesWrapper {

		/**
		 * Stays null until fromJson receives a non-null array, setSchedules is called, or a merge
		 * brings in at least one non-null entry.
		 */
		protected ArrayList<LXSchedules> schedules;

		// construction/destruction
		public LXSchedulesWrapper() {}
		public LXSchedulesWrapper(JsonArray p) {fromJson(p); }
		// end construction/descruction
	 
		// json conversion
		public void fromJson(JsonArray jsonIn) {
			// A null array leaves the list untouched, and any other call replaces it. Each element
			// is cast to JsonObject, so a number or null element throws ClassCastException, which
			// is printed, and the list keeps only the entries parsed before it.
			if(jsonIn != null) {
				try {
					Iterator<JsonElement> a = jsonIn.iterator();
					this.schedules = new ArrayList<LXSchedules>();
					while(a.hasNext()) {
						JsonObject n = (JsonObject)a.next();
						this.schedules.add(new LXSchedules(n));
					}
				} catch (Exception e) {
					System.out.println("schedules: exception in JSON parsing" + e);
				}
			}
		}
		public JsonArray toJson() {
			JsonArray a = new JsonArray();

			// A null list is written as an empty array, so an unset wrapper and an empty list
			// serialize the same way.
			if(schedules != null) {
				Iterator<LXSchedules> n = schedules.iterator();
				while(n.hasNext()) a.add(n.next().toJson());
			}

			return a;
		}
		public String toJsonStr() {
			JsonObject j = new JsonObject();
			j.add("schedules", toJson());
			return j.toString();
		}
		// end json conversion

		//begin accessor methods
		public ArrayList<LXSchedules> getSchedules() { return this.schedules; }
		//end accessor methods

		//begin mutator methods
		public void setSchedules(ArrayList<LXSchedules> r) { this.schedules = r; }
		//end mutator methods

		//begin helper methods
		public boolean isSubset(LXSchedulesWrapper p) {
			// Returns true once any entry here is a subset of any entry of p. It is false when
			// either list is null or empty. Example: this [{id 1},{id 2}] against p [{id 2}] is
			// true, because {id 1} fails the id check and {id 2} then matches.
			boolean matched = false;
			if(this.schedules == null || p.schedules == null) return false;
			Iterator<LXSchedules> a = p.schedules.iterator();
			while(a.hasNext()) {
				LXSchedules n = a.next();
				Iterator<LXSchedules> b = this.schedules.iterator();
				while(b.hasNext()) {
					matched = b.next().isSubset(n);
					if(matched) break;
				}
				if(matched) break;
			}
			if(!matched) return false;
			return true;
		}
		
		public void initWithObject(LXSchedulesWrapper p) {
			// For each non-null entry of p, looks here for an entry with the same id and merges
			// p's entry into it, otherwise appends p's entry itself. Missing ids become 0 on both
			// sides, which also changes p's entries. Example: here [{id 1}], p [{id 1}, {}, {}].
			// The first merges into id 1, the second becomes id 0 and is appended, and the third
			// also becomes id 0 and merges into that appended entry.
			boolean matched = false;
			if(p.schedules != null) {
				Iterator<LXSchedules> a = p.schedules.iterator();
				while(a.hasNext()) {
					LXSchedules n = a.next();
					if(n == null) continue;
					if(n.getId() == null) n.setId(0);
					matched = false;
					// this.schedules is created on the first entry from p when it is still null.
					if(this.schedules == null) this.schedules = new ArrayList<LXSchedules>();
					Iterator<LXSchedules> b = this.schedules.iterator();
					while(b.hasNext()) {
						LXSchedules m = b.next();
						if(m == null) continue;
						if(m.getId() == null) m.setId(0);
						if(m.getId().equals(n.getId())) {
							matched = true;
							m.initWithObject(n);
							break;
						}
					}
					if(!matched) this.schedules.add(n);
				}
			}
		}
		//end helper methods

	}
	//end wrapper class

}

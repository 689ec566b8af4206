/*
 * Holds a named schedule with a period count and a list of periods, and converts it to and from
 * Gson JSON. Input may be bare or wrapped under "schedule", and toJsonStr produces the wrapped
 * form. Periods live in an LXPeriods.LXPeriodsWrapper built from the "periods" array, and
 * comparing or merging periods goes through that wrapper's own isSubset and initWithObject.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSchedule {

	protected String name;
	protected Integer periodCount;
	protected LXPeriods.LXPeriodsWrapper periods;

	// construction/destruction
	public LXSchedule() {}
	public LXSchedule(JsonObject p) {fromJson(p); }
	// end construction/descruction
 
	// json conversion
	public void fromJson(JsonObject jsonIn) {
		// Keys missing from the input keep their current values. periods is replaced by a new
		// wrapper only when "periods" is an array. Any conversion exception is printed and ends
		// parsing early.
		try {
			JsonObject j = jsonIn;
			if(j.has("schedule") && j.get("schedule").isJsonObject())
				j = j.getAsJsonObject("schedule");

			if(j.has("periodCount")) {
				JsonElement e = j.get("periodCount");
				if(e.isJsonPrimitive()) periodCount = e.getAsJsonPrimitive().getAsInt();
			}
			if(j.has("name")) {
				JsonElement e = j.get("name");
				if(e.isJsonPrimitive()) name = e.getAsJsonPrimitive().getAsString();
			}
			if(j.has("periods") && j.get("periods").isJsonArray()) {
				periods = new LXPeriods.LXPeriodsWrapper(j.getAsJsonArray("periods"));
			}

		}
		catch(Exception e) {
			System.out.println("schedule: exception in JSON parsing" + e);
		}
	}
	public JsonObject toJson() {
		JsonObject j = new JsonObject();

		if(periodCount != null) j.addProperty("periodCount", periodCount);
		if(name != null) j.addProperty("name", name);
		if(periods != null) j.add("periods", periods.toJson());

		return j;
	}
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("schedule", toJson());
		return j.toString();
	}
	// end json conversion

	//begin accessor methods
	public String getName() { return this.name; }
	public Integer getPeriodCount() { return this.periodCount; }
	public LXPeriods.LXPeriodsWrapper getPeriods() { return this.periods; }
	//end accessor methods

	//begin mutator methods
	public void setName(String r) { this.name = r; }
	public void setPeriodCount(Integer r) { this.periodCount = r; }
	public void setPeriods(LXPeriods.LXPeriodsWrapper r) { this.periods = r; }
	//end mutator methods

	//begin helper methods
	public boolean isSubset(LXSchedule p) {
		// A scalar set here must equal p's, and an unset one is ignored. The periods test is
		// handed to the wrapper only when both sides have periods, and periods that are null here
		// always pass.
		if( (p.periodCount!=null) && (this.periodCount!=null) ) {
			if(!p.periodCount.equals(this.periodCount)) return false;
		} else if (this.periodCount != null) return false;
		if( (p.name!=null) && (this.name!=null) ) {
			if(!p.name.equals(this.name)) return false;
		} else if (this.name != null) return false;
		if( (p.periods!=null) && (this.periods!=null) ) return this.periods.isSubset(p.periods);
		return (this.periods == null);
	}
	
	public void initWithObject(LXSchedule p) {
		if(p.periodCount != null) this.periodCount = p.periodCount;
		if(p.name != null) this.name = p.name;
		// With no periods here, p's wrapper is taken by reference, so later changes made through
		// either object reach the same wrapper. Otherwise p's periods are merged into the existing
		// wrapper.
		if(p.periods != null) {
			if(this.periods == null) this.periods = p.periods;
			else this.periods.initWithObject(p.periods);
		}
	}
	//end helper methods

}

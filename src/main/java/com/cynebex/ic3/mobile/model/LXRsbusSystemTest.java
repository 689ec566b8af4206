/*
 * Holds one test record made of tid, explanation and name, and converts it to and from Gson JSON,
 * with helpers to compare and merge records. fromJson accepts the bare fields or the same fields
 * nested under a "test" key, and toJsonStr writes the nested form, so its output parses back to
 * the same values. Null fields are left out of JSON and skipped when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusSystemTest {

	protected String explanation;
	protected String name;
	protected Integer tid;

	// construction/destruction
	public LXRsbusSystemTest() {}
	public LXRsbusSystemTest(JsonObject p) {fromJson(p); }
	// end construction/descruction
 
	// json conversion
	public void fromJson(JsonObject jsonIn) {
		// Keys missing from the input keep the field's current value. A value that cannot be
		// converted, such as "tid":"abc", throws inside the try and is printed. Parsing then
		// stops, so explanation and name, which are read after tid, keep their earlier values.
		try {
			JsonObject j = jsonIn;
			if(j.has("test") && j.get("test").isJsonObject())
				j = j.getAsJsonObject("test");

			if(j.has("tid")) {
				JsonElement e = j.get("tid");
				if(e.isJsonPrimitive()) tid = e.getAsJsonPrimitive().getAsInt();
			}
			if(j.has("explanation")) {
				JsonElement e = j.get("explanation");
				if(e.isJsonPrimitive()) explanation = e.getAsJsonPrimitive().getAsString();
			}
			if(j.has("name")) {
				JsonElement e = j.get("name");
				if(e.isJsonPrimitive()) name = e.getAsJsonPrimitive().getAsString();
			}

		}
		catch(Exception e) {
			System.out.println("rsbusSystemTest: exception in JSON parsing" + e);
		}
	}
	public JsonObject toJson() {
		JsonObject j = new JsonObject();

		if(tid != null) j.addProperty("tid", tid);
		if(explanation != null) j.addProperty("explanation", explanation);
		if(name != null) j.addProperty("name", name);

		return j;
	}
	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("test", toJson());
		return j.toString();
	}
	// end json conversion

	//begin accessor methods
	public String getExplanation() { return this.explanation; }
	public String getName() { return this.name; }
	public Integer getTid() { return this.tid; }
	//end accessor methods

	//begin mutator methods
	public void setExplanation(String r) { this.explanation = r; }
	public void setName(String r) { this.name = r; }
	public void setTid(Integer r) { this.tid = r; }
	//end mutator methods

	//begin helper methods
	public boolean isSubset(LXRsbusSystemTest p) {
		// True when every non-null field here equals the same field of p, while null fields here
		// match anything. For example this {tid 3} against p {tid 3, name "x"} is true, but the
		// reverse is false because name is set only on p.
		if( (p.tid!=null) && (this.tid!=null) ) {
			if(!p.tid.equals(this.tid)) return false;
		} else if (this.tid != null) return false;
		if( (p.explanation!=null) && (this.explanation!=null) ) {
			if(!p.explanation.equals(this.explanation)) return false;
		} else if (this.explanation != null) return false;
		if( (p.name!=null) && (this.name!=null) ) return p.name.equals(this.name);
		return (this.name == null);
	}
	
	/**
	 * Only p's non-null fields are copied, so a merge can set or overwrite a field but never clear
	 * it.
	 */
	public void initWithObject(LXRsbusSystemTest p) {
		if(p.tid != null) this.tid = p.tid;
		if(p.explanation != null) this.explanation = p.explanation;
		if(p.name != null) this.name = p.name;
	}
	//end helper methods

}

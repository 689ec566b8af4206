/*
 * Holds a reset request or state, an optional publisher plus an LXState, and moves it to and from
 * JSON under a "resetLcc" wrapper. The publisher is handled by delegating parsing, merging, subset
 * checks and serialisation to LXPublisherIdentifier. The state travels as its enum wire string.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXResetLcc {
    /**
     * Constants map to exact, case-sensitive JSON strings. fromString returns null for null or
     * unknown input.
     */
    public static enum LXState {
		STATERUN("run"),
		STATERESET("reset"),
		STATEFACTORYRESET("factoryreset"),
		STATEHKLCCFACTORYRESET("HKLCCfactoryreset"),
		STATEOCSTFACTORYRESET("ocstFactoryReset"),
		STATEERROR("error");
		protected String strValue;
		private LXState(String value) { this.strValue = value; }
       public static LXState fromString(String str) {
        if(str != null) {
          for(LXState e : values()) {
              if(str.equals(e.strValue)) return e;
          }         
        }
        return null;
    }

       public static String getString(LXState val) {
           return val != null ? val.strValue : null;
       }
    
       public String toString() { return strValue;}
	}
	protected LXPublisherIdentifier publisher;
	protected LXState state;

	public LXResetLcc() {
		
	}
	public LXResetLcc(JsonObject jObj){
		fromJson(jObj);
	}

	/**
	 * Unwraps "resetLcc" when present, builds a new publisher only from a JSON object, and lets an
	 * unknown state string set state to null. Errors are printed and swallowed.
	 */
	public void fromJson(JsonObject jObj) {
		try {
			if (jObj.has("resetLcc") && jObj.get("resetLcc").isJsonObject())
			    jObj = jObj.getAsJsonObject("resetLcc");
			if (jObj.has("publisher") && jObj.get("publisher").isJsonObject()) 
				this.publisher = new LXPublisherIdentifier(jObj.getAsJsonObject("publisher"));
			if (jObj.has("state")) {
				JsonElement jVal = jObj.get("state");
                if (jVal.isJsonPrimitive()){
                    this.state = LXState.fromString(jObj.get("state").getAsString());
                }
			}
		} catch (Exception e) {
			System.out.println("resetLcc: exception in JSON parsing" + e);
		}
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public LXState getState() {
		return state;
	}

	/**
	 * When this has no publisher, it takes the source's publisher object itself, so later changes
	 * to it show up in both. Otherwise it merges into the existing one.
	 */
	public void initWithObject(LXResetLcc source) {
		if (source.publisher != null) {
			if (this.publisher == null)
				this.publisher = source.publisher;
			else 
			    this.publisher.initWithObject(source.publisher);
		}
		if (source.state != null)
			this.state = source.state;
	}

	/**
	 * A non-null publisher here must pass its own isSubset against the other's, and a non-null
	 * state must be equal. Null fields here match anything.
	 */
	public boolean isSubset(LXResetLcc other) {
		boolean match = true;

		if (other.publisher != null && this.publisher != null) {
			 match = this.publisher.isSubset(other.publisher);
		} else if (this.publisher != null) {
            match = false;
		}
		if (match) {
			    if (other.state != null && this.state != null) {
				  match = other.state.equals(this.state);
			    } else if (this.state != null) {
                  match = false;
			     }
		    }

		return match;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	public void setState(LXState state) {
		this.state = state;
	}

	public JsonObject toJson() {
		JsonObject jObj = new JsonObject();
		if(this.publisher != null)
			jObj.add("publisher", this.publisher.toJson());
		if(this.state != null)
			jObj.addProperty("state", this.state.toString());

		return jObj;
	}

	/**
	 * Produces the "resetLcc" wrapper that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jObj = new JsonObject();
	    JsonObject jO = toJson();
        jObj.add("resetLcc", jO);
		return jObj.toString();
	}


}

/*
 * Models a configuration made of a publisher identifier, a token, an endpoint list wrapper and an
 * enabled flag, read from and written to JSON either bare or under an "alexa" key. The three
 * nested members are built, merged, compared and serialized by calling their own constructors,
 * initWithObject, isSubset and toJson. The enabled flag is handled directly. In both merging and
 * comparison, a null member here means unset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlexa {
    protected LXAlexaEndpoints.LXAlexaEndpointsWrapper alexaEndpoints;
    protected Boolean enabled;
    protected LXPublisherIdentifier publisher;
    protected LXAlexaToken token;

    public LXAlexa() {}

	public LXAlexa(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Any exception while parsing, including a null argument or a nested constructor throwing, is
	 * caught and printed. Members parsed before the failure stay set, and later keys are not read.
	 */
	public void fromJson(JsonObject json) {
		try {
            if (json.has("alexa") && json.get("alexa").isJsonObject()) {
                json = json.getAsJsonObject("alexa");
            }

			if (json.has("publisher")) {
		    	JsonElement elem = json.get("publisher");
		    	// A publisher or token that is not an object, or endpoints that are not an array,
		    	// is skipped rather than rejected, leaving the existing member as it was.
		    	if (elem.isJsonObject()) {
		    		this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
		    	}
			}
			if (json.has("token")) {
		    	JsonElement elem = json.get("token");
		    	if (elem.isJsonObject()) {
		    		this.token = new LXAlexaToken(json.getAsJsonObject("token"));
		    	}
			}
			if (json.has("alexaEndpoints")) {
		    	JsonElement elem = json.get("alexaEndpoints");
		    	if (elem.isJsonArray()) {
		    		this.alexaEndpoints = new LXAlexaEndpoints.LXAlexaEndpointsWrapper(json.getAsJsonArray("alexaEndpoints"));
		    	}
			}
			if (json.has("enabled")) {		    	JsonElement elem = json.get("enabled");
		    	if (elem.isJsonPrimitive()) {
		    		// getAsBoolean on a non-boolean primitive reads its string form, so "true" in
		    		// any case gives true and anything else, including 1, gives false.
		    		this.enabled = elem.getAsJsonPrimitive().getAsBoolean();
		    	}
			}

		}
		catch (Exception e) {
			System.out.println("alexa: exception in JSON parsing" + e);
		}
	}

    public LXAlexaEndpoints.LXAlexaEndpointsWrapper getAlexaEndpoints() { return alexaEndpoints; }

    public Boolean getEnabled() { return enabled; }

    public LXPublisherIdentifier getPublisher() { return publisher; }

    public LXAlexaToken getToken() { return token; }

    /**
     * When this object lacks a member, the other object's instance is assigned by reference, so
     * the two objects then share it and a later merge into one shows in both. When both have the
     * member, the nested initWithObject merges it field by field.
     */
    public void initWithObject(LXAlexa otherObject) {
        LXPublisherIdentifier pId = otherObject.publisher;
        if (pId != null) {
            if (this.publisher == null) {
                this.publisher = pId;
            } else {
                this.publisher.initWithObject(pId);
            }
        }
        LXAlexaToken t = otherObject.token;
        if (t != null) {
            if (this.token == null) {
                this.token = t;
            } else {
                this.token.initWithObject(t);
            }
        }
        LXAlexaEndpoints.LXAlexaEndpointsWrapper e = otherObject.alexaEndpoints;
        if (e != null) {
            if (this.alexaEndpoints == null) {
                this.alexaEndpoints = e;
            } else {
                this.alexaEndpoints.initWithObject(e);
            }
        }
        Boolean b = otherObject.enabled;
        if (b != null) { this.enabled = b; }
    }

    /**
     * True only when each non-null member here is matched by valuesToMatch: nested members by
     * their own isSubset, and enabled by equals. Members that are null here are not checked, and
     * once one check fails, later ones cannot restore true.
     */
    public boolean isSubset(LXAlexa valuesToMatch) {
        boolean matches = true;
        LXPublisherIdentifier pId = valuesToMatch.publisher;
        if ((pId != null) && (this.publisher != null)) {
            matches = this.publisher.isSubset(pId);
        } else if (this.publisher != null) {
            matches = false;
        }
        LXAlexaToken t = valuesToMatch.token;
        if (matches && (t != null) && (this.token != null)) {
            matches = this.token.isSubset(t);
        } else if (this.token != null) {
            matches = false;
        }
        LXAlexaEndpoints.LXAlexaEndpointsWrapper e = valuesToMatch.alexaEndpoints;
        if (matches && (e != null) && (this.alexaEndpoints != null)) {
            matches = this.alexaEndpoints.isSubset(e);
        } else if (this.alexaEndpoints != null) {
            matches = false;
        }
        Boolean b = valuesToMatch.enabled;
        if (matches && (b != null) && (this.enabled != null)) {
            matches = b.equals(this.enabled);
        } else if (this.enabled != null) {
            matches = false;
        }
        return matches;
    }

    public void setAlexaEndpoints(LXAlexaEndpoints.LXAlexaEndpointsWrapper newValue) { this.alexaEndpoints = newValue; }

    public void setEnabled(Boolean newValue) { this.enabled = newValue; }

    public void setPublisher(LXPublisherIdentifier newValue) { this.publisher = newValue; }

    public void setToken(LXAlexaToken newValue) { this.token = newValue; }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (this.publisher != null) {
            json.add("publisher", this.publisher.toJson());
		}
		if (this.token != null) {
            json.add("token", this.token.toJson());
		}
		// Each nested member's toJson output is stored under the same key fromJson reads it from.
		if (this.alexaEndpoints != null) {
            json.add("alexaEndpoints", this.alexaEndpoints.toJson());
		}
		if (this.enabled != null) {
			json.addProperty("enabled", this.enabled);
		}

		return json;
	}


	/**
	 * The "alexa" wrapper matches the one fromJson strips, so the string can be parsed back.
	 */
	public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("alexa", toJson());
		return json.toString();
	}

}

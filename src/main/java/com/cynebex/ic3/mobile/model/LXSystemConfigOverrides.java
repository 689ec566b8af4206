/*
 * Holds the central-mode override as a nullable Boolean and converts it to and from Gson JSON,
 * following LXSystemConfig's parse, merge, subset and serialize pattern under the
 * "configOverrides" key.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemConfigOverrides {

    protected Boolean centralMode;

    public LXSystemConfigOverrides() {
	super();
    }

    public LXSystemConfigOverrides(JsonObject jsonObject) {
	super();
	this.fromJson(jsonObject);
    }

    /**
     * Reads either a {"configOverrides":{...}} wrapper or the bare object. An absent or
     * non-primitive centralMode leaves the field unchanged, and exceptions, including one for a
     * null argument, are caught and printed.
     */
    public void fromJson(JsonObject jsonObject) {
	try {
	    if (jsonObject.has("configOverrides") && jsonObject.get("configOverrides").isJsonObject()) {
		jsonObject = jsonObject.getAsJsonObject("configOverrides");
	    }
	    if (jsonObject.has("centralMode")) {
		JsonElement element = jsonObject.get("centralMode");
		if (element.isJsonPrimitive()) {
		    this.centralMode = element.getAsJsonPrimitive().getAsBoolean();
		}
	    }
	}
	catch (Exception e) {
	    System.out.println("systemConfigOverrides: exception in JSON parsing" + e);
	}
    }

    public Boolean getCentralMode() {
	return this.centralMode;
    }

    public void initWithObject(LXSystemConfigOverrides object) {
	if (object.centralMode != null) {
	    this.centralMode = object.centralMode;
	}
    }

    /**
     * False only when centralMode is set here and parent's value differs or is null; an unset
     * value here counts as a subset of anything.
     */
    public boolean isSubset(LXSystemConfigOverrides parent) {
	boolean isSubset = true;
	if (parent.centralMode != null && this.centralMode != null) {
	    isSubset = parent.centralMode.equals(this.centralMode);
	}
	else if (this.centralMode != null) {
	    isSubset = false;
	}
	return isSubset;
    }

    public void setCentralMode(Boolean centralMode) {
	this.centralMode = centralMode;
    }

    public JsonObject toJson() {
	JsonObject json = new JsonObject();
	if (this.centralMode != null) {
	    json.addProperty("centralMode", this.centralMode);
	}
	return json;
    }

    /**
     * Wraps toJson under "configOverrides", so fromJson can read the result back.
     */
    public String toJsonStr() {
	JsonObject json = new JsonObject();
	json.add("configOverrides", this.toJson());
	return json.toString();
    }

}

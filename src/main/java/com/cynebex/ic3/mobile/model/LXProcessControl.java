/*
 * Holds a two-field process-control message, a status-message flag and a terminate string. Parsing
 * accepts a bare object or one wrapped under "processControl", and toJsonStr writes the wrapped
 * form. initWithObject overlays non-null fields, and isSubset checks that every field set here
 * equals obj's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXProcessControl {
	protected Boolean piStatusMessage;
	protected String terminate;

	public LXProcessControl()
	{
		// empty constructor
	}

	public LXProcessControl(JsonObject json)
	{
		fromJson(json);
	}

	public void fromJson(JsonObject json)
	{
		try {
			if (json.has("processControl") && json.get("processControl").isJsonObject()) {
				json = json.getAsJsonObject("processControl");
			}

			// getAsBoolean on a non-boolean primitive parses its text, so a string "true" in any
			// case gives true and any other string or number gives false.
			if (json.has("piStatusMessage")) {
				JsonElement piSchemaJSBoolean = json.get("piStatusMessage");
				if (piSchemaJSBoolean.isJsonPrimitive()) {
					piStatusMessage = piSchemaJSBoolean.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (json.has("terminate")) {
				JsonElement piSchemaJSString = json.get("terminate");
				if (piSchemaJSString.isJsonPrimitive()) {
					terminate = piSchemaJSString.getAsJsonPrimitive().getAsString();
				}
			}
		} catch (Exception e) {
			System.out.println("processControl: exception in JSON parsing" + e);
		}
	}

	public Boolean getPiStatusMessage()
	{
		return piStatusMessage;
	}

	public String getTerminate()
	{
		return terminate;
	}

	public void initWithObject(LXProcessControl obj)
	{
		if (obj.piStatusMessage != null) this.piStatusMessage = obj.piStatusMessage;
		if (obj.terminate != null) this.terminate = obj.terminate;
	}

	/**
	 * A field null here imposes nothing, and a field set here needs an equal value in obj; e.g.
	 * {terminate "now"} is not a subset of an empty object.
	 */
	@SuppressWarnings("RedundantIfStatement")
	public boolean isSubset(LXProcessControl obj)
	{
		boolean ret = true;

		if (obj.piStatusMessage != null && this.piStatusMessage != null) {
			ret = obj.piStatusMessage.equals(this.piStatusMessage);
		} else if (this.piStatusMessage != null) {
			ret = false;
		}

		if (ret && obj.terminate != null && this.terminate != null) {
			ret = obj.terminate.equals(this.terminate);
		} else if (this.terminate != null) {
			ret = false;
		}
		return ret;
	}

	public void setPiStatusMessage(Boolean piStatusMessage)
	{
		this.piStatusMessage = piStatusMessage;
	}

	public void setTerminate(String terminate)
	{
		this.terminate = terminate;
	}

	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		if(piStatusMessage != null) {
			json.addProperty("piStatusMessage", piStatusMessage);
		}

		if(terminate != null) {
			json.addProperty("terminate", terminate);
		}

		return json;
	}

	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();

		obj.add("processControl", toJson());

		return obj.toString();
	}
}

/*
 * Holds a prognostics comfort alert: an integer status, an "irh" input value and an output state
 * enum. The JSON form nests each field in its own group (status.status, input.irh, output.state),
 * and fromJson also accepts each field flat at the top level. initWithObject, isSubset and toJson
 * follow the same null-means-absent rules as the other models.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXPrognosticsComfortAlert {
	protected Integer statusStatus;
	protected LXOutputState outputState;
	protected Double inputIrh;

	public enum LXOutputState {
		OUTPUTSTATEUNKNOWN("unknown"), OUTPUTSTATEGOOD("good"), OUTPUTSTATEPROBLEM("problem"), OUTPUTSTATEERROR("error"),;

		protected String strValue;

		private LXOutputState(String s) {
			strValue = s;
		}

		/**
		 * Exact, case-sensitive lookup, so "Good" or any unlisted string gives null, not
		 * OUTPUTSTATEUNKNOWN.
		 */
		public static LXOutputState fromString(String s) {
			LXOutputState ret = null;
			if (s != null) {
				for (LXOutputState status : values()) {
					if (s.equals(status.strValue)) {
						ret = status;
						break;
					}
				}
			}
			return ret;
		}

		public static String getString(LXOutputState status) {
			String ret = null;
			if (status != null) {
				ret = status.strValue;
			}
			return ret;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	public LXPrognosticsComfortAlert()
	{
		// empty constructor
	}

	public LXPrognosticsComfortAlert(JsonObject json)
	{
		fromJson(json);
	}

	/**
	 * Accepts the bare object or one wrapped under "prognosticsComfortAlert" or "comfortAlert".
	 */
	public void fromJson(JsonObject json)
	{
		try {
			// When both wrapper keys are present, "prognosticsComfortAlert" wins.
			if (json.has("prognosticsComfortAlert") && json.get("prognosticsComfortAlert").isJsonObject()) {
				json = json.getAsJsonObject("prognosticsComfortAlert");
			} else if (json.has("comfortAlert") && json.get("comfortAlert").isJsonObject()) {
				json = json.getAsJsonObject("comfortAlert");
			}

			// If "status" is an object, its inner "status" is read; otherwise the top-level
			// "status" itself is read, so {"status":{"status":2}} and {"status":2} both give 2.
			if (json.has("status")) {
				JsonObject statusJson = json;
				if (json.get("status").isJsonObject()) {
					statusJson = json.getAsJsonObject("status");
				}

				if (statusJson.has("status")) {
					JsonElement piSchemaJSInteger = statusJson.get("status");
					if (piSchemaJSInteger.isJsonPrimitive()) {
						statusStatus = piSchemaJSInteger.getAsJsonPrimitive().getAsInt();
					}
				}
			}

			if (json.has("input")) {
				// When "input" is not an object, "irh" is looked up at the top level, so it is
				// read only if both "input" and a top-level "irh" exist.
				JsonObject inputJson = json;
				if (json.get("input").isJsonObject()) {
					inputJson = json.getAsJsonObject("input");
				}
				if (inputJson.has("irh")) {
					JsonElement piSchemaJSReal = inputJson.get("irh");
					if (piSchemaJSReal.isJsonPrimitive()) {
						inputIrh = piSchemaJSReal.getAsJsonPrimitive().getAsDouble();
					}
				}
			}

			// The output group must be read last because json is reassigned here; moving this
			// block earlier would make the status and input lookups search the output object.
			if (json.has("output")) {
				if (json.get("output").isJsonObject()) {
					json = json.getAsJsonObject("output");
				}
				if (json.has("state") && json.get("state").isJsonPrimitive()) {
					outputState = LXOutputState.fromString(json.get("state").getAsString());
				}
			}
		} catch (Exception e) {
			System.out.println("prognosticsComfortAlert: exception in JSON parsing" + e);
		}
	}

	public Double getInputIrh()
	{
		return inputIrh;
	}

	public LXOutputState getOutputState()
	{
		return outputState;
	}

	public Integer getStatusStatus()
	{
		return statusStatus;
	}

	/**
	 * Overwrites only with obj's non-null values, so nothing here is cleared.
	 */
	public void initWithObject(LXPrognosticsComfortAlert obj)
	{
		if (obj.statusStatus != null) this.statusStatus = obj.statusStatus;
		if (obj.outputState != null) this.outputState = obj.outputState;
		if (obj.inputIrh != null) this.inputIrh = obj.inputIrh;
	}

	@SuppressWarnings("RedundantIfStatement")
	public boolean isSubset(LXPrognosticsComfortAlert obj)
	{
		boolean ret = true;

		if (obj.statusStatus != null && this.statusStatus != null) {
			ret = obj.statusStatus.equals(this.statusStatus);
		} else if (this.statusStatus != null) {
			ret = false;
		}

		if (ret && obj.outputState != null && this.outputState != null) {
			ret = obj.outputState.equals(this.outputState);
		} else if (this.outputState != null) {
			ret = false;
		}

		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN.
		if (ret && obj.inputIrh != null && this.inputIrh != null) {
			ret = obj.inputIrh.equals(this.inputIrh);
		} else if (this.inputIrh != null) {
			ret = false;
		}
		return ret;
	}

	public void setInputIrh(Double inputIrh)
	{
		this.inputIrh = inputIrh;
	}

	public void setOutputState(LXOutputState outputState)
	{
		this.outputState = outputState;
	}

	public void setStatusStatus(Integer statusStatus)
	{
		this.statusStatus = statusStatus;
	}

	/**
	 * Each group is added only when it has a member, so an alert with all fields null serializes
	 * to {}. With statusStatus 2 and OUTPUTSTATEPROBLEM it gives
	 * {"status":{"status":2},"output":{"state":"problem"}}.
	 */
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		JsonObject statusJson = new JsonObject();

		if (statusStatus != null) {
			statusJson.addProperty("status", statusStatus);
		}

		if (statusJson.entrySet().size() > 0) {
			json.add("status", statusJson);
		}

		JsonObject inputJson = new JsonObject();

		if (inputIrh != null) {
			inputJson.addProperty("irh", inputIrh);
		}

		if (inputJson.entrySet().size() > 0) {
			json.add("input", inputJson);
		}

		JsonObject outputJson = new JsonObject();

		if (outputState != null) {
			outputJson.addProperty("state", outputState.toString());
		}

		if (outputJson.entrySet().size() > 0) {
			json.add("output", outputJson);
		}

		return json;
	}

	/**
	 * Wraps under "comfortAlert", which fromJson also unwraps.
	 */
	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();

		obj.add("comfortAlert", toJson());

		return obj.toString();
	}
}

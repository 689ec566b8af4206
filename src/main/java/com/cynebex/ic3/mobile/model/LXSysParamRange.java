/*
 * Models a numeric range (enable flag, min, max, unit, def, inc) and moves it to and from Gson
 * JSON. fromJson reads either a bare object or one wrapped under "range", which is the form
 * toJsonStr writes. toJson writes only the non-null fields. initWithObject merges in another
 * instance, and isSubset compares two instances field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSysParamRange {

	/**
	 * Boxed types let null mean "not supplied". toJson, initWithObject and isSubset all depend on
	 * telling null apart from a real value.
	 */
	protected Boolean enable;
	protected Double min;
	protected Double max;
	protected String unit;
	protected Double def;
	protected Double inc;

	public LXSysParamRange() {}
	public LXSysParamRange(JsonObject json) { this.fromJson(json); }

	public void fromJson(JsonObject json) {
		try {
			// Unwrapping lets the output of toJsonStr, once parsed, be read back here. A bare
			// object is read as it is.
			if (json.has("range") && json.get("range").isJsonObject())  json = json.getAsJsonObject("range");
			// A key that is absent, JSON null or a nested object/array leaves its field unchanged,
			// so repeated calls layer values over earlier ones.
			if (json.has("enable")) {
				JsonElement inner = json.get("enable");
				if (inner.isJsonPrimitive())  this.enable = inner.getAsJsonPrimitive().getAsBoolean();
			}
			if (json.has("min")) {
				JsonElement inner = json.get("min");
				// getAsDouble on a non-numeric string such as "abc" throws NumberFormatException.
				// The catch then ends parsing: enable stays set, and max, unit, def and inc are
				// not read.
				if (inner.isJsonPrimitive())  this.min = inner.getAsJsonPrimitive().getAsDouble();
			}
			if (json.has("max")) {
				JsonElement inner = json.get("max");
				if (inner.isJsonPrimitive())  this.max = inner.getAsJsonPrimitive().getAsDouble();
			}
			if (json.has("unit")) {
				JsonElement inner = json.get("unit");
				if (inner.isJsonPrimitive())  this.unit = inner.getAsJsonPrimitive().getAsString();
			}
			if (json.has("def")) {
				JsonElement inner = json.get("def");
				if (inner.isJsonPrimitive())  this.def = inner.getAsJsonPrimitive().getAsDouble();
			}
			if (json.has("inc")) {
				JsonElement inner = json.get("inc");
				if (inner.isJsonPrimitive())  this.inc = inner.getAsJsonPrimitive().getAsDouble();
			}
		} catch (Exception ex) {
			System.out.println("sysParamRange: exception in JSON parsing" + ex);
		}
	}

	public Double getDef() { return def; }
	public Boolean getEnable() { return enable; }
	public Double getInc() { return inc; }
	public Double getMax() { return max; }
	public Double getMin() { return min; }
	public String getUnit() { return unit; }

	/**
	 * Copies only the non-null fields of model, so model cannot clear a value here. For example,
	 * {min 0, max 10} merged with {max 20} gives {min 0, max 20}. model must not be null.
	 */
	public void initWithObject(LXSysParamRange model) {
		if (model.enable != null)  enable = model.enable;
		if (model.min != null)  min = model.min;
		if (model.max != null)  max = model.max;
		if (model.unit != null)  unit = model.unit;
		if (model.def != null)  def = model.def;
		if (model.inc != null)  inc = model.inc;
	}

	// Every field set on this object must also be set and equal on expected.
	public boolean isSubset(LXSysParamRange expected) {
		// Once answer is false, the first test of each pair fails and the else branch can only set
		// false again, so a mismatch is never undone. Example: {min 0} against {min 0, max 10}
		// gives true, but {min 0, max 5} against {min 0} gives false because max is set only here.
		// A null expected throws NullPointerException.
		boolean answer = true;
		if (answer && expected.enable != null && this.enable != null)  answer = (expected.enable.equals(this.enable));
		else if (this.enable != null) answer = false;
		if (answer && expected.min != null && this.min != null)  answer = (expected.min.equals(this.min));
		else if (this.min != null) answer = false;
		if (answer && expected.max != null && this.max != null)  answer = (expected.max.equals(this.max));
		else if (this.max != null) answer = false;
		if (answer && expected.unit != null && this.unit != null)  answer = (expected.unit.equals(this.unit));
		else if (this.unit != null) answer = false;
		if (answer && expected.def != null && this.def != null)  answer = (expected.def.equals(this.def));
		else if (this.def != null) answer = false;
		if (answer && expected.inc != null && this.inc != null)  answer = (expected.inc.equals(this.inc));
		else if (this.inc != null) answer = false;
		return answer;
	}

	public void setDef(Double value) { def = value; }
	public void setEnable(Boolean value) { enable = value; }
	public void setInc(Double value) { inc = value; }
	public void setMax(Double value) { max = value; }
	public void setMin(Double value) { min = value; }
	public void setUnit(String value) { unit = value; }

	/**
	 * Omits null fields instead of writing JSON null, and returns a bare object that a parent can
	 * nest under its own key.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if (this.enable != null)  json.addProperty("enable", this.enable);
		if (this.min != null)  json.addProperty("min", this.min);
		if (this.max != null)  json.addProperty("max", this.max);
		if (this.unit != null)  json.addProperty("unit", this.unit);
		if (this.def != null)  json.addProperty("def", this.def);
		if (this.inc != null)  json.addProperty("inc", this.inc);
		return json;
	}

	public String toJsonStr() {
		JsonObject j = new JsonObject();
		j.add("range", this.toJson());
		return j.toString();
	}

}

/*
 * Holds the inputs, status and outputs of a balance-point algorithm as nullable fields and
 * converts them to and from Gson JSON trees. fromJson reads optional control, input, status and
 * output sections, unwrapping an outer object when one is present, and toJson writes the same
 * sections back without null fields or empty sections, so the two round-trip. Two enums map output
 * strings to constants in both directions. initWithObject merges non-null fields from another
 * instance and isSubset compares this instance's set fields with another's; in both, null means
 * "not set".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Class for algorithm "balance point".
 * Includes, among others, properties such as inputOdt and outputBalancePoint.
 *
 */
public class LXAlgorithmBalancePoint {

	/** Enum type with values for algorithm output balance point (mapped to string values in JSON). */
	public enum LXOutputBalancePoint {
		/**
		 * Each constant carries its lowercase JSON string, which toString returns and fromString
		 * matches, so toJson and fromJson use the same text.
		 */
		OUTPUTBALANCEPOINTOFF("off"),
		OUTPUTBALANCEPOINTHIGH("high"),
		OUTPUTBALANCEPOINTMID("mid"),
		OUTPUTBALANCEPOINTLOW("low"),
		OUTPUTBALANCEPOINTERROR("error");
		
		/**
		 * The exact JSON text for the constant; the lookup in fromString compares against it
		 * case-sensitively.
		 */
		protected String strValue;
		
		LXOutputBalancePoint(String str) {
			strValue = str;
		}
		
		/** returns LXOutputBalancePoint enum value corresponding to input JSON string. */
		public static LXOutputBalancePoint fromString(String str) {
			if (str == null)
				return null;
			
			// Linear scan over the five constants with equals, so "HIGH" or " high" match nothing
			// and fall through to null.
			for (LXOutputBalancePoint value : LXOutputBalancePoint.values()) {
				if (str.equals(value.strValue))
					return value;
			}
			
			// An unrecognised string yields null rather than an exception, so fromJson stores null
			// for unknown output values.
			return null;
		}
		
		/** returns String value corresponding to LXOutputBalancePoint enum. */
		public static String getString(LXOutputBalancePoint value) {
			if (value == null)
				return null;
			
			return value.strValue;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
	}
	
	/** Enum type with values for algorithm output balance point RAW (mapped to string values in JSON). */
	public enum LXOutputBalancePoint_raw {
		OUTPUTBALANCEPOINT_RAWOFF("off"),
		OUTPUTBALANCEPOINT_RAWHIGH("high"),
		OUTPUTBALANCEPOINT_RAWMID("mid"),
		OUTPUTBALANCEPOINT_RAWLOW("low"),
		OUTPUTBALANCEPOINT_RAWERROR("error");
		
		protected String strValue;
		
		LXOutputBalancePoint_raw(String str) {
			strValue = str;
		}
		
		/** returns LXOutputBalancePoint_raw enum value corresponding to input JSON string. */
		public static LXOutputBalancePoint_raw fromString(String str) {
			if (str == null)
				return null;
			
			// Same case-sensitive scan as LXOutputBalancePoint.fromString; no match returns null.
			for (LXOutputBalancePoint_raw value : LXOutputBalancePoint_raw.values()) {
				if (str.equals(value.strValue))
					return value;
			}
			
			return null;
		}
		
		/** returns String value corresponding to LXOutputBalancePoint_raw enum. */
		public static String getString(LXOutputBalancePoint_raw value) {
			if (value == null)
				return null;
			
			return value.strValue;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
	}
	
	/************* LXAlgorithmBalancePoint attributes*************/
	protected Boolean controlEnable;
	/**
	 * Every field is boxed so that null means "not received": toJson omits nulls, initWithObject
	 * never copies them and isSubset ignores nulls on this side.
	 */
	protected Double inputBp_high;
	protected Double inputBp_low;
	protected Boolean inputMode;
	protected Double inputOdt;
	protected Double inputOdt_iu;
	protected Double inputOdt_ou;
	protected Double inputOdt_server;
	protected Integer statusStatus;
	
	/**
	 * Null both when the key was absent and when its string matched no constant.
	 */
	protected LXOutputBalancePoint outputBalancePoint;
	protected LXOutputBalancePoint_raw outputBalancePoint_raw;

	/************* Constructors*************/
	public LXAlgorithmBalancePoint(){
		
	}
	
	/**
	 * Parsing failures are caught inside fromJson, so this constructor does not throw on bad or
	 * null JSON; it can return a partly filled or empty object.
	 */
	public LXAlgorithmBalancePoint(JsonObject jsonObject) {
		this();
		fromJson(jsonObject);
	}
	
	/************* Public methods*************/
	
	/** Fill object with JsonObject.	*/
	public void fromJson(JsonObject jsonObject) {
		try {
			
			JsonObject json = jsonObject;
			// If the payload is wrapped in an "algorithmBalancePoint" or "balancePoint" object, parse
			// its contents; otherwise treat the given object as the content itself. A null jsonObject
			// throws here, and the exception is caught below.
			if (jsonObject.has("algorithmBalancePoint") && jsonObject.get("algorithmBalancePoint").isJsonObject())
			{
				json = jsonObject.getAsJsonObject("algorithmBalancePoint");
			}
			else if (jsonObject.has("balancePoint") && jsonObject.get("balancePoint").isJsonObject())
			{
				json = jsonObject.getAsJsonObject("balancePoint");
			}
			
			// control
			if (json.has("control")) {
				
				// When "control" is not a JSON object, lookups fall back to the enclosing object,
				// so {"control": true, "enable": false} still sets controlEnable to false.
				JsonObject control = json;
				if (json.get("control").isJsonObject())
				{
					control = json.getAsJsonObject("control");
				}

				// control enable
				if (control.has("enable")) {
					JsonElement memberEl = control.get("enable");
					// JSON null and nested objects are skipped, leaving the field's earlier value
					// untouched; fromJson never resets fields, so a second call merges into the
					// first.
					if (memberEl.isJsonPrimitive()) {
						// Gson returns false for any primitive other than the boolean true or a
						// string that parses as "true", so 1 or "yes" becomes false.
						controlEnable = memberEl.getAsJsonPrimitive().getAsBoolean();
					}
				}
			}

			// input
			if (json.has("input")) {
				
				// Same fallback as control: a non-object "input" makes the input keys be read from
				// the enclosing object.
				JsonObject input = json;
				if (json.get("input").isJsonObject())
				{
					input = json.getAsJsonObject("input");
				}

				// input odt_ou
				if (input.has("odt_ou")) {
					JsonElement memberEl = input.get("odt_ou");
					if (memberEl.isJsonPrimitive()) {
						// Gson also accepts numeric strings such as "21.5"; a non-numeric string
						// throws, the catch below ends parsing, and input, status and output keys
						// not yet reached stay unchanged.
						inputOdt_ou = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
				
				// input bpLow
				if (input.has("bp_low")) {
					JsonElement memberEl = input.get("bp_low");
					if (memberEl.isJsonPrimitive()) {
						inputBp_low = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
				
				// input odt
				if (input.has("odt")) {
					JsonElement memberEl = input.get("odt");
					if (memberEl.isJsonPrimitive()) {
						inputOdt = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
				
				// input odt_iu
				if (input.has("odt_iu")) {
					JsonElement memberEl = input.get("odt_iu");
					if (memberEl.isJsonPrimitive()) {
						inputOdt_iu = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
				
				// input odt_server
				if (input.has("odt_server")) {
					JsonElement memberEl = input.get("odt_server");
					if (memberEl.isJsonPrimitive()) {
						inputOdt_server = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
				
				// mode
				if (input.has("mode")) {
					JsonElement memberEl = input.get("mode");
					if (memberEl.isJsonPrimitive()) {
						inputMode = memberEl.getAsJsonPrimitive().getAsBoolean();
					}
				}
				
				// input bpHigh
				if (input.has("bp_high")) {
					JsonElement memberEl = input.get("bp_high");
					if (memberEl.isJsonPrimitive()) {
						inputBp_high = memberEl.getAsJsonPrimitive().getAsDouble();
					}
				}
			}
			
			// status
			if (json.has("status")) {
				
				// With a non-object value the lookup uses the enclosing object, whose "status" key
				// is that same value, so {"status": 3} sets statusStatus to 3 just like {"status":
				// {"status": 3}}.
				JsonObject status = json;
				if (json.get("status").isJsonObject())
				{
					status = json.getAsJsonObject("status");
				}

				// status value
				if (status.has("status")) {
					JsonElement memberEl = status.get("status");
					if (memberEl.isJsonPrimitive()) {
						statusStatus = memberEl.getAsJsonPrimitive().getAsInt();
					}
				}
			}
			
			// output
			if (json.has("output")) {
				
				// A non-object "output" makes the balancePoint keys be read from the enclosing
				// object.
				JsonObject output = json;
				if (json.get("output").isJsonObject())
				{
					output = json.getAsJsonObject("output");
				}
				
				// output balance point raw
				if (output.has("balancePoint_raw")) {
					JsonElement memberEl = output.get("balancePoint_raw");
					if (memberEl.isJsonPrimitive()) {
						// A present but unrecognised string overwrites any earlier value with
						// null, unlike an absent key, which leaves the field as it was.
						outputBalancePoint_raw = LXOutputBalancePoint_raw.fromString(
								memberEl.getAsJsonPrimitive().getAsString());
					}
				}
				
				// output balance point
				if (output.has("balancePoint")) {
					JsonElement memberEl = output.get("balancePoint");
					if (memberEl.isJsonPrimitive()) {
						outputBalancePoint = LXOutputBalancePoint.fromString(
								memberEl.getAsJsonPrimitive().getAsString());
					}
				}
			}
			
		} catch(Exception ex) {
			// The exception is printed and swallowed; fields assigned before the failure keep
			// their new values and the caller is not told.
			System.out.println("algorithmBalancePoint: exception in JSON parsing" + ex);
		}
	}

	
	/** Returns control - enable. */
	public Boolean getControlEnable() {
		return controlEnable;
	}
	
	/** Returns input - bpHigh. */
	public Double getInputBp_high() {
		return inputBp_high;
	}
	
	/** Returns input - bpLow. */
	public Double getInputBp_low() {
		return inputBp_low;
	}
	
	/** Returns input - inputMode. */
	public Boolean getInputMode() {
		return inputMode;
	}
	
	/** Returns input - odt. */
	public Double getInputOdt() {
		return inputOdt;
	}
	
	/** Returns input - odt_iu. */
	public Double getInputOdt_iu() {
		return inputOdt_iu;
	}
	
	/** Returns input - odt_ou. */
	public Double getInputOdt_ou() {
		return inputOdt_ou;
	}
	
	/** Returns input - inputOdt_server. */
	public Double getInputOdt_server() {
		return inputOdt_server;
	}
	
	/** Returns output - balance point. */
	public LXOutputBalancePoint getOutputBalancePoint() {
		return outputBalancePoint;
	}
	
	/** Returns output - balance point RAW. */
	public LXOutputBalancePoint_raw getOutputBalancePoint_raw() {
		return outputBalancePoint_raw;
	}
		
	/** Returns status - statusStatus. */
	public Integer getStatusStatus() {
		return statusStatus;
	}
	
	/** Initializes object with another object, overwriting only available members (non null values). */
	public void initWithObject(LXAlgorithmBalancePoint algorithmBalancePoint) {
		// A null argument throws NullPointerException here. Nulls in the argument never clear
		// fields: merging {odt=null, mode=true} into {odt=5.0} gives {odt=5.0, mode=true}.
		if (algorithmBalancePoint.inputOdt_ou != null)
			this.inputOdt_ou = algorithmBalancePoint.inputOdt_ou;
		if (algorithmBalancePoint.inputBp_low != null)
			this.inputBp_low = algorithmBalancePoint.inputBp_low;
		if (algorithmBalancePoint.inputOdt != null)
			this.inputOdt = algorithmBalancePoint.inputOdt;
		if (algorithmBalancePoint.inputOdt_iu != null)
			this.inputOdt_iu = algorithmBalancePoint.inputOdt_iu;
		if (algorithmBalancePoint.statusStatus != null)
			this.statusStatus = algorithmBalancePoint.statusStatus;
		if (algorithmBalancePoint.outputBalancePoint_raw != null)
			this.outputBalancePoint_raw = algorithmBalancePoint.outputBalancePoint_raw;
		if (algorithmBalancePoint.inputOdt_server != null)
			this.inputOdt_server = algorithmBalancePoint.inputOdt_server;
		if (algorithmBalancePoint.inputMode != null)
			this.inputMode = algorithmBalancePoint.inputMode;
		if (algorithmBalancePoint.controlEnable != null)
			this.controlEnable = algorithmBalancePoint.controlEnable;
		if (algorithmBalancePoint.outputBalancePoint != null)
			this.outputBalancePoint = algorithmBalancePoint.outputBalancePoint;
		if (algorithmBalancePoint.inputBp_high != null)
			this.inputBp_high = algorithmBalancePoint.inputBp_high;
	}
	
	/** Checks whether object is a subset in members and values of "other", meaning all members of "other" are present in the object with the same values. */
	public boolean isSubset(LXAlgorithmBalancePoint algorithmBalancePoint) {
		// Each block below keeps result true only when this field is null, or both are non-null
		// and equal; a field set here but null in the argument forces false. So with this =
		// {odt=5.0} and argument = {odt=5.0, mode=true} the result is true, and with the two
		// swapped it is false. An instance with every field null returns true for any argument.
		boolean result = true;
		
		if (result && algorithmBalancePoint.inputOdt_ou != null && this.inputOdt_ou != null) {
			// Double.equals compares exact values, so 0.0 and -0.0 differ and NaN equals NaN; no
			// tolerance is applied.
			result = algorithmBalancePoint.inputOdt_ou.equals(this.inputOdt_ou);
		}
		else {
			if (this.inputOdt_ou != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputBp_low != null && this.inputBp_low != null) {
			result = algorithmBalancePoint.inputBp_low.equals(this.inputBp_low);
		}
		else {
			if (this.inputBp_low != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputOdt != null && this.inputOdt != null) {
			result = algorithmBalancePoint.inputOdt.equals(this.inputOdt);
		}
		else {
			if (this.inputOdt != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputOdt_iu != null && this.inputOdt_iu != null) {
			result = algorithmBalancePoint.inputOdt_iu.equals(this.inputOdt_iu);
		}
		else {
			if (this.inputOdt_iu != null)
				result = false;
		}
		if (result && algorithmBalancePoint.statusStatus != null && this.statusStatus != null) {
			result = algorithmBalancePoint.statusStatus.equals(this.statusStatus);
		}
		else {
			if (this.statusStatus != null)
				result = false;
		}
		if (result && algorithmBalancePoint.outputBalancePoint_raw != null && this.outputBalancePoint_raw != null) {
			// Enum equality is identity, so the raw and the plain output fields are compared only
			// against their own type.
			result = algorithmBalancePoint.outputBalancePoint_raw.equals(this.outputBalancePoint_raw);
		}
		else {
			if (this.outputBalancePoint_raw != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputOdt_server != null && this.inputOdt_server != null) {
			result = algorithmBalancePoint.inputOdt_server.equals(this.inputOdt_server);
		}
		else {
			if (this.inputOdt_server != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputMode != null && this.inputMode != null) {
			result = algorithmBalancePoint.inputMode.equals(this.inputMode);
		}
		else {
			if (this.inputMode != null)
				result = false;
		}
		if (result && algorithmBalancePoint.controlEnable != null && this.controlEnable != null) {
			result = algorithmBalancePoint.controlEnable.equals(this.controlEnable);
		}
		else {
			if (this.controlEnable != null)
				result = false;
		}
		if (result && algorithmBalancePoint.outputBalancePoint != null && this.outputBalancePoint != null) {
			result = algorithmBalancePoint.outputBalancePoint.equals(this.outputBalancePoint);
		}
		else {
			if (this.outputBalancePoint != null)
				result = false;
		}
		if (result && algorithmBalancePoint.inputBp_high != null && this.inputBp_high != null) {
			result = algorithmBalancePoint.inputBp_high.equals(this.inputBp_high);
		}
		else {
			if (this.inputBp_high != null)
				result = false;
		}
		
		return result;
	}
	
	/** Set control - enable. */
	public void setControlEnable(Boolean enableValue) {
		this.controlEnable = enableValue;
	}
	
	/** Set input - bpHigh. */
	public void setInputBp_high(Double overwriteBp) {
		this.inputBp_high = overwriteBp;
	}
	
	/** Set input - bpLow. */
	public void setInputBp_low(Double overwriteBp) {
		this.inputBp_low = overwriteBp;
	}
	
	/** Set input - inputMode. */
	public void setInputMode(Boolean inputModeValue) {
		this.inputMode = inputModeValue;
	}
	
	/** Set input - odt. */
	public void setInputOdt(Double inputTemp) {
		this.inputOdt = inputTemp;
	}
	
	/** Set input - odt_iu. */
	public void setInputOdt_iu(Double overwriteTemp) {
		this.inputOdt_iu = overwriteTemp;
	}
	
	/** Set input - odt_ou. */
	public void setInputOdt_ou(Double overwriteTemp) {
		this.inputOdt_ou = overwriteTemp;
	}
	
	/** Set input - inputOdt_server. */
	public void setInputOdt_server(Double overwriteTemp) {
		this.inputOdt_server = overwriteTemp;
	}
	
	/** Set output - balance point. */
	public void setOutputBalancePoint(LXOutputBalancePoint outputBalancePoint) {
		this.outputBalancePoint = outputBalancePoint;
	}
	
	/** Set output - balance point RAW. */
	public void setOutputBalancePoint_raw(LXOutputBalancePoint_raw outputBalancePoint_raw) {
		this.outputBalancePoint_raw = outputBalancePoint_raw;
	}
	
	/** Set status - statusStatus. */
	public void setStatusStatus(Integer overwriteStatus) {
		this.statusStatus = overwriteStatus;
	}
	
	/** Serializes object to JsonObject. */
	public JsonObject toJson() {
		// Builds nested control, input, status and output objects with the same keys fromJson
		// reads, so the result can be passed back to fromJson.
		JsonObject retJson = new JsonObject();
		
		// control
		JsonObject control = new JsonObject();

		if (this.controlEnable != null)
			control.addProperty("enable", this.controlEnable);

		// Empty sections are left out, so an instance with all fields null serialises to {}.
		if (control.entrySet().size() > 0)
			retJson.add("control", control);
		
		// input
		JsonObject input = new JsonObject();

		if (this.inputOdt_ou != null)
			input.addProperty("odt_ou", this.inputOdt_ou);
		if (this.inputBp_low != null)
			input.addProperty("bp_low", this.inputBp_low);
		if (this.inputOdt != null)
			input.addProperty("odt", this.inputOdt);
		if (this.inputOdt_iu != null)
			input.addProperty("odt_iu", this.inputOdt_iu);
		if (this.inputOdt_server != null)
			input.addProperty("odt_server", this.inputOdt_server);
		if (this.inputMode != null)
			input.addProperty("mode", this.inputMode);
		if (this.inputBp_high != null)
			input.addProperty("bp_high", this.inputBp_high);

		if (input.entrySet().size() > 0)
			retJson.add("input", input);
		
		// status
		JsonObject status = new JsonObject();

		if (this.statusStatus != null)
			status.addProperty("status", this.statusStatus);

		if (status.entrySet().size() > 0)
			retJson.add("status", status);
		
		// output
		JsonObject output = new JsonObject();

		if (this.outputBalancePoint_raw != null)
			output.addProperty("balancePoint_raw", this.outputBalancePoint_raw.toString());
		if (this.outputBalancePoint != null)
			output.addProperty("balancePoint", this.outputBalancePoint.toString());

		if (output.entrySet().size() > 0)
			retJson.add("output", output);

		return retJson;
	}
	
	/** Serializes object to String. */
	public String toJsonStr() {
		JsonObject returnObject = new JsonObject();
		
		// The result is wrapped under "balancePoint", which fromJson also unwraps.
		returnObject.add("balancePoint", toJson());
		// A fresh instance gives {"balancePoint":{}}, which fromJson unwraps to an empty object
		// and leaves every field null.
		return returnObject.toString();
	}
	
}

/*
 * Holds one status record of seventeen nullable values: eleven numeric readings stored as Double
 * and six status fields typed by the nested string-backed enums. Values enter through fromJson,
 * which accepts either a bare object or one wrapped under "testStatusOU", or through the setters.
 * They leave through toJson, or through toJsonStr, which adds that wrapper so its output can be
 * fed straight back into fromJson. Null means "no value" everywhere: toJson omits it,
 * initWithObject does not copy it, and isSubset ignores it on the receiving side. Each enum maps
 * its constants to exact wire strings and back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAutomatedTestStatusOU {

	/**
	 * Each constant carries the exact lowercase string used in JSON. toString and fromString are
	 * inverses over these five strings. The constant names returned by name() never appear on the
	 * wire.
	 */
	public static enum LXConditionLiquidLine {
		CONDITIONLIQUIDLINELIQUID("liquid"),
		CONDITIONLIQUIDLINEGAS("gas"),
		CONDITIONLIQUIDLINESATURATED("saturated"),
		CONDITIONLIQUIDLINEUNKNOWN("unknown"),
		CONDITIONLIQUIDLINEERROR("error");

		/**
		 * Wire string for the constant. toString, getString and fromString all read this value, so
		 * changing a literal above changes both the JSON that is written and the JSON that is
		 * accepted.
		 */
		protected String strValue;

		private LXConditionLiquidLine(String value) {
			this.strValue = value;
		}

		/**
		 * Scans values() in declaration order and compares with case-sensitive equals, so
		 * "Liquid", " liquid" and null all yield null rather than an exception. fromJson stores
		 * that null as-is.
		 */
		public static LXConditionLiquidLine fromString(String value) {
			LXConditionLiquidLine result = null;

			if (value != null) {
				for (LXConditionLiquidLine entry : values()) {
					if (value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}

			return result;
		}

		/**
		 * Null-safe static counterpart to toString: a null argument returns null instead of
		 * throwing, and any constant returns its wire string.
		 */
		public static String getString(LXConditionLiquidLine lxConditionLiquidLine) {
			String result = null;

			if (lxConditionLiquidLine != null) {
				result = lxConditionLiquidLine.strValue;
			}

			return result;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Same strings and lookup rules as the liquid-line condition enum, but a separate type, so a
	 * value for one line cannot be assigned to the other line's field.
	 */
	public static enum LXConditionSuctionLine {
		CONDITIONSUCTIONLINELIQUID("liquid"),
		CONDITIONSUCTIONLINEGAS("gas"),
		CONDITIONSUCTIONLINESATURATED("saturated"),
		CONDITIONSUCTIONLINEUNKNOWN("unknown"),
		CONDITIONSUCTIONLINEERROR("error");

		protected String strValue;

		private LXConditionSuctionLine(String value) {
			this.strValue = value;
		}

		/**
		 * Exact, case-sensitive match against the five wire strings; unknown or null input returns
		 * null.
		 */
		public static LXConditionSuctionLine fromString(String value) {
			LXConditionSuctionLine result = null;

			if (value != null) {
				for (LXConditionSuctionLine entry : values()) {
					if (value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}

			return result;
		}

		public static String getString(LXConditionSuctionLine lxConditionSuctionLine) {
			String result = null;

			if (lxConditionSuctionLine != null) {
				result = lxConditionSuctionLine.strValue;
			}

			return result;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Each status enum shares the same five camel-case wire strings: "normal", "outOfRange",
	 * "noData", "missing" and "error". Matching is case-sensitive, so "outofrange" does not
	 * resolve to a constant.
	 */
	public static enum LXTemperatureStatusLiquidLine {
		TEMPERATURESTATUSLIQUIDLINENORMAL("normal"),
		TEMPERATURESTATUSLIQUIDLINEOUTOFRANGE("outOfRange"),
		TEMPERATURESTATUSLIQUIDLINENODATA("noData"),
		TEMPERATURESTATUSLIQUIDLINEMISSING("missing"),
		TEMPERATURESTATUSLIQUIDLINEERROR("error");

		protected String strValue;

		private LXTemperatureStatusLiquidLine(String value) {
			this.strValue = value;
		}

		/**
		 * Linear exact-match lookup. For example, "noData" returns
		 * TEMPERATURESTATUSLIQUIDLINENODATA, while "NODATA" or null returns null.
		 */
		public static LXTemperatureStatusLiquidLine fromString(String value) {
			LXTemperatureStatusLiquidLine result = null;

			if (value != null) {
				for (LXTemperatureStatusLiquidLine entry : values()) {
					if (value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}

			return result;
		}

		public static String getString(LXTemperatureStatusLiquidLine lxTemperatureStatusLiquidLine) {
			String result = null;

			if (lxTemperatureStatusLiquidLine != null) {
				result = lxTemperatureStatusLiquidLine.strValue;
			}

			return result;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Status enum for the suction-line pressure field; it has the same wire strings as the other
	 * status enums but is a distinct type.
	 */
	public static enum LXPressureStatusSuctionLine {
		PRESSURESTATUSSUCTIONLINENORMAL("normal"),
		PRESSURESTATUSSUCTIONLINEOUTOFRANGE("outOfRange"),
		PRESSURESTATUSSUCTIONLINENODATA("noData"),
		PRESSURESTATUSSUCTIONLINEMISSING("missing"),
		PRESSURESTATUSSUCTIONLINEERROR("error");
		
		protected String strValue;
		
		private LXPressureStatusSuctionLine(String value) {
			this.strValue = value;
		}
		
		/**
		 * Same lookup rule as the other enums: first exact match wins, and otherwise null is
		 * returned.
		 */
		public static LXPressureStatusSuctionLine fromString(String value) {
			LXPressureStatusSuctionLine result = null;
			
			if(value != null) {
				for(LXPressureStatusSuctionLine entry : values()) {
					if(value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}
			
			return result;
		}
		
		public static String getString(LXPressureStatusSuctionLine lxPressureStatusSuctionLine) {
			String result = null;
			
			if(lxPressureStatusSuctionLine != null) {
				result = lxPressureStatusSuctionLine.strValue;
			}
			
			return result;
		}
		
		@Override
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Status enum for the suction-line temperature field, with the shared five status strings.
	 */
	public static enum LXTemperatureStatusSuctionLine {
		TEMPERATURESTATUSSUCTIONLINENORMAL("normal"),
		TEMPERATURESTATUSSUCTIONLINEOUTOFRANGE("outOfRange"),
		TEMPERATURESTATUSSUCTIONLINENODATA("noData"),
		TEMPERATURESTATUSSUCTIONLINEMISSING("missing"),
		TEMPERATURESTATUSSUCTIONLINEERROR("error");

		protected String strValue;

		private LXTemperatureStatusSuctionLine(String value) {
			this.strValue = value;
		}

		/**
		 * Returns null for null or unmatched input; callers receive no error for an unknown status
		 * string.
		 */
		public static LXTemperatureStatusSuctionLine fromString(String value) {
			LXTemperatureStatusSuctionLine result = null;

			if (value != null) {
				for (LXTemperatureStatusSuctionLine entry : values()) {
					if (value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}

			return result;
		}

		public static String getString(LXTemperatureStatusSuctionLine lxTemperatureStatusSuctionLine) {
			String result = null;

			if (lxTemperatureStatusSuctionLine != null) {
				result = lxTemperatureStatusSuctionLine.strValue;
			}

			return result;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}

	/**
	 * Status enum for the liquid-line pressure field, with the shared five status strings.
	 */
	public static enum LXPressureStatusLiquidLine {
		PRESSURESTATUSLIQUIDLINENORMAL("normal"),
		PRESSURESTATUSLIQUIDLINEOUTOFRANGE("outOfRange"),
		PRESSURESTATUSLIQUIDLINENODATA("noData"),
		PRESSURESTATUSLIQUIDLINEMISSING("missing"),
		PRESSURESTATUSLIQUIDLINEERROR("error");

		protected String strValue;

		private LXPressureStatusLiquidLine(String value) {
			this.strValue = value;
		}

		/**
		 * Exact, case-sensitive match; a numeric JSON value read as text, such as "3", never
		 * matches and yields null.
		 */
		public static LXPressureStatusLiquidLine fromString(String value) {
			LXPressureStatusLiquidLine result = null;

			if (value != null) {
				for (LXPressureStatusLiquidLine entry : values()) {
					if (value.equals(entry.strValue)) {
						result = entry;
						break;
					}
				}
			}

			return result;
		}

		public static String getString(LXPressureStatusLiquidLine lxPressureStatusLiquidLine) {
			String result = null;

			if (lxPressureStatusLiquidLine != null) {
				result = lxPressureStatusLiquidLine.strValue;
			}

			return result;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}
	
	/**
	 * All fields are boxed or enum references, so each can be null to mean "no value". Every
	 * method below branches on that null: fromJson leaves absent keys untouched, toJson omits
	 * nulls, initWithObject skips nulls, and isSubset only checks fields that are non-null on the
	 * receiver.
	 */
	protected Double compressorFrequencyHz;
	protected LXConditionLiquidLine conditionLiquidLine;
	protected LXConditionSuctionLine conditionSuctionLine;
	protected Double coolingRatePct;
	protected Double heatingRatePct;
	protected Double inputVoltageInverterV;
	protected Double pressureLiquidLinePSI;
	protected LXPressureStatusLiquidLine pressureStatusLiquidLine;
	protected LXPressureStatusSuctionLine pressureStatusSuctionLine;
	protected Double pressureSuctionLinePSI;
	protected Double temperatureCoilF;
	protected Double temperatureLiquidLineF;
	protected Double temperatureLiquidLineSubcoolF;
	protected LXTemperatureStatusLiquidLine temperatureStatusLiquidLine;
	protected LXTemperatureStatusSuctionLine temperatureStatusSuctionLine;
	protected Double temperatureSuctionLineF;
	protected Double temperatureSuctionLineSuperheatF;
	
	/**
	 * Leaves every field null, so toJson returns an empty object and isSubset returns true against
	 * any argument.
	 */
	public LXAutomatedTestStatusOU() {
		// Intentionally Blank :)
	}
	
	/**
	 * Delegates to fromJson, which catches its own exceptions. Construction therefore never fails
	 * on bad JSON, but the instance may end up only partly filled.
	 */
	public LXAutomatedTestStatusOU(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Reads the keys in a fixed order, and each assignment happens before the next key is
	 * examined. If one value throws, the fields read earlier keep their new values, and the rest
	 * keep whatever they held before. Keys that are absent, or hold JSON null, arrays or objects,
	 * leave the field unchanged instead of clearing it. This means calling it on an existing
	 * instance overlays the new values on the old ones.
	 */
	public void fromJson(JsonObject json) {
		JsonElement jsonElement;
		JsonObject jsonObject = json;
		
		try {
			// Descends into the "testStatusOU" object when present, so both toJsonStr output and
			// bare toJson output parse. If the key exists but is not an object, parsing continues
			// on the outer object.
			if(jsonObject.has("testStatusOU") && jsonObject.get("testStatusOU").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("testStatusOU");
			}
			
			// temperatureLiquidLineF
			if(jsonObject.has("temperatureLiquidLineF") && ((jsonElement = jsonObject.get("temperatureLiquidLineF")).isJsonPrimitive())) {
				this.temperatureLiquidLineF = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// pressureLiquidLinePSI
			if(jsonObject.has("pressureLiquidLinePSI") && ((jsonElement = jsonObject.get("pressureLiquidLinePSI")).isJsonPrimitive())) {
				this.pressureLiquidLinePSI = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// pressureStatusLiquidLine
			if(jsonObject.has("pressureStatusLiquidLine") && ((jsonElement = jsonObject.get("pressureStatusLiquidLine")).isJsonPrimitive())) {
				// Unlike numeric fields, an unrecognised string here overwrites any previous value
				// with null, because fromString returns null. An absent key, by contrast, keeps
				// the old value.
				this.pressureStatusLiquidLine = LXPressureStatusLiquidLine.fromString(jsonObject.get("pressureStatusLiquidLine").getAsString());
			}

			// temperatureStatusSuctionLine
			if(jsonObject.has("temperatureStatusSuctionLine") && ((jsonElement = jsonObject.get("temperatureStatusSuctionLine")).isJsonPrimitive())) {
				this.temperatureStatusSuctionLine = LXTemperatureStatusSuctionLine.fromString(jsonObject.get("temperatureStatusSuctionLine").getAsString());
			}
			
			// pressureStatusSuctionLine
			if(jsonObject.has("pressureStatusSuctionLine") && ((jsonElement = jsonObject.get("pressureStatusSuctionLine")).isJsonPrimitive())) {
				this.pressureStatusSuctionLine = LXPressureStatusSuctionLine.fromString(jsonObject.get("pressureStatusSuctionLine").getAsString());
			}
			
			// temperatureLiquidLineSubcoolF
			if(jsonObject.has("temperatureLiquidLineSubcoolF") && ((jsonElement = jsonObject.get("temperatureLiquidLineSubcoolF")).isJsonPrimitive())) {
				// Same numeric rule: a value of 4 gives 4.0, a value of "4" also gives 4.0, and a
				// non-numeric string aborts the remaining keys.
				this.temperatureLiquidLineSubcoolF = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// temperatureSuctionLineSuperheatF
			if(jsonObject.has("temperatureSuctionLineSuperheatF") && ((jsonElement = jsonObject.get("temperatureSuctionLineSuperheatF")).isJsonPrimitive())) {
				this.temperatureSuctionLineSuperheatF = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// inputVoltageInverterV
			if(jsonObject.has("inputVoltageInverterV") && ((jsonElement = jsonObject.get("inputVoltageInverterV")).isJsonPrimitive())) {
				this.inputVoltageInverterV = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// temperatureCoilF
			if(jsonObject.has("temperatureCoilF") && ((jsonElement = jsonObject.get("temperatureCoilF")).isJsonPrimitive())) {
				this.temperatureCoilF = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// compressorFrequencyHz
			if(jsonObject.has("compressorFrequencyHz") && ((jsonElement = jsonObject.get("compressorFrequencyHz")).isJsonPrimitive())) {
				this.compressorFrequencyHz = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// temperatureStatusLiquidLine
			if(jsonObject.has("temperatureStatusLiquidLine") && ((jsonElement = jsonObject.get("temperatureStatusLiquidLine")).isJsonPrimitive())) {
				// A numeric primitive here is read as text, for example "5", which matches no
				// status string and so stores null.
				this.temperatureStatusLiquidLine = LXTemperatureStatusLiquidLine.fromString(jsonObject.get("temperatureStatusLiquidLine").getAsString());
			}
			
			// pressureSuctionLinePSI
			if(jsonObject.has("pressureSuctionLinePSI") && ((jsonElement = jsonObject.get("pressureSuctionLinePSI")).isJsonPrimitive())) {
				this.pressureSuctionLinePSI = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// coolingRatePct
			if(jsonObject.has("coolingRatePct") && ((jsonElement = jsonObject.get("coolingRatePct")).isJsonPrimitive())) {
				this.coolingRatePct = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// conditionLiquidLine
			if(jsonObject.has("conditionLiquidLine") && ((jsonElement = jsonObject.get("conditionLiquidLine")).isJsonPrimitive())) {
				// The condition strings must be exactly "liquid", "gas", "saturated", "unknown" or
				// "error"; anything else stores null.
				this.conditionLiquidLine = LXConditionLiquidLine.fromString(jsonObject.get("conditionLiquidLine").getAsString());
			}
			
			// heatingRatePct
			if(jsonObject.has("heatingRatePct") && ((jsonElement = jsonObject.get("heatingRatePct")).isJsonPrimitive())) {
				this.heatingRatePct = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
			
			// conditionSuctionLine
			if(jsonObject.has("conditionSuctionLine") && ((jsonElement = jsonObject.get("conditionSuctionLine")).isJsonPrimitive())) {
				this.conditionSuctionLine = LXConditionSuctionLine.fromString(jsonObject.get("conditionSuctionLine").getAsString());
			}
			
			// temperatureSuctionLineF
			if(jsonObject.has("temperatureSuctionLineF") && ((jsonElement = jsonObject.get("temperatureSuctionLineF")).isJsonPrimitive())) {
				this.temperatureSuctionLineF = jsonElement.getAsJsonPrimitive().getAsDouble();
			}
		}
		catch(Exception e) {
			// Logs to standard output and returns normally, so callers cannot tell that parsing
			// stopped. A null json argument also lands here, as the NullPointerException raised by
			// the first has call.
			System.out.println("automatedTestStatusOU: " + "exception in JSON parsing" + e);
		}
	}
	
	/**
	 * Returns the stored reference, or null when the value was never set, was absent from the
	 * parsed JSON, or held an unknown enum string.
	 */
	public Double getCompressorFrequencyHz() {
		return this.compressorFrequencyHz;
	}

	public LXConditionLiquidLine getConditionLiquidLine() {
		return this.conditionLiquidLine;
	}

	public LXConditionSuctionLine getConditionSuctionLine() {
		return this.conditionSuctionLine;
	}
	
	public Double getCoolingRatePct() {
		return this.coolingRatePct;
	}

	public Double getHeatingRatePct() {
		return this.heatingRatePct;
	}
	
	public Double getInputVoltageInverterV() {
		return this.inputVoltageInverterV;
	}
	
	public Double getPressureLiquidLinePSI() {
		return this.pressureLiquidLinePSI;
	}

	public LXPressureStatusLiquidLine getPressureStatusLiquidLine() {
		return this.pressureStatusLiquidLine;
	}

	public LXPressureStatusSuctionLine getPressureStatusSuctionLine() {
		return this.pressureStatusSuctionLine;
	}
	
	public Double getPressureSuctionLinePSI() {
		return this.pressureSuctionLinePSI;
	}
	
	public Double getTemperatureCoilF() {
		return this.temperatureCoilF;
	}
	
	public Double getTemperatureLiquidLineF() {
		return this.temperatureLiquidLineF;
	}
	
	public Double getTemperatureLiquidLineSubcoolF() {
		return this.temperatureLiquidLineSubcoolF;
	}

	public LXTemperatureStatusLiquidLine getTemperatureStatusLiquidLine() {
		return this.temperatureStatusLiquidLine;
	}

	public LXTemperatureStatusSuctionLine getTemperatureStatusSuctionLine() {
		return this.temperatureStatusSuctionLine;
	}

	public Double getTemperatureSuctionLineF() {
		return this.temperatureSuctionLineF;
	}

	public Double getTemperatureSuctionLineSuperheatF() {
		return this.temperatureSuctionLineSuperheatF;
	}
	
	/**
	 * Merges obj into this object field by field: each non-null field of obj replaces the local
	 * value, and each null field leaves the local value alone. For example, if this holds
	 * coolingRatePct=40.0 and heatingRatePct=10.0, and obj holds only coolingRatePct=55.0, the
	 * result is 55.0 and 10.0. Because Double values and enum constants are immutable, sharing the
	 * references is harmless. A null obj throws NullPointerException, which is not caught here.
	 */
	public void initWithObject(LXAutomatedTestStatusOU obj) {
		if(obj.temperatureLiquidLineF != null) {
			this.temperatureLiquidLineF = obj.temperatureLiquidLineF;
		}
		
		if(obj.pressureLiquidLinePSI != null) {
			this.pressureLiquidLinePSI = obj.pressureLiquidLinePSI;
		}
		
		if(obj.pressureStatusLiquidLine != null) {
			this.pressureStatusLiquidLine = obj.pressureStatusLiquidLine;
		}
		
		if(obj.temperatureStatusSuctionLine != null) {
			this.temperatureStatusSuctionLine = obj.temperatureStatusSuctionLine;
		}
		
		if(obj.pressureStatusSuctionLine != null) {
			this.pressureStatusSuctionLine = obj.pressureStatusSuctionLine;
		}
		
		if(obj.temperatureLiquidLineSubcoolF != null) {
			this.temperatureLiquidLineSubcoolF = obj.temperatureLiquidLineSubcoolF;
		}
		
		if(obj.temperatureSuctionLineSuperheatF != null){
			this.temperatureSuctionLineSuperheatF = obj.temperatureSuctionLineSuperheatF;
		}
		
		if(obj.inputVoltageInverterV != null) {
			this.inputVoltageInverterV = obj.inputVoltageInverterV;
		}
		
		if(obj.temperatureCoilF != null) {
			this.temperatureCoilF = obj.temperatureCoilF;
		}
		
		if(obj.compressorFrequencyHz != null) {
			this.compressorFrequencyHz = obj.compressorFrequencyHz;
		}
		
		if(obj.temperatureStatusLiquidLine != null) {
			this.temperatureStatusLiquidLine = obj.temperatureStatusLiquidLine;
		}
		
		if(obj.pressureSuctionLinePSI != null) {
			this.pressureSuctionLinePSI = obj.pressureSuctionLinePSI;
		}
		
		if(obj.coolingRatePct != null) {
			this.coolingRatePct = obj.coolingRatePct;
		}
		
		if(obj.conditionLiquidLine != null) {
			this.conditionLiquidLine = obj.conditionLiquidLine;
		}
		
		if(obj.heatingRatePct != null) {
			this.heatingRatePct = obj.heatingRatePct;
		}
		
		if(obj.conditionSuctionLine != null) {
			this.conditionSuctionLine = obj.conditionSuctionLine;
		}
		
		if(obj.temperatureSuctionLineF != null) {
			this.temperatureSuctionLineF = obj.temperatureSuctionLineF;
		}
	}
	
	/**
	 * Returns true when every non-null field of this object equals the same field in obj; fields
	 * that are null here are not checked at all. For example, if this holds {coolingRatePct=50.0}
	 * and obj holds {coolingRatePct=50.0, heatingRatePct=20.0}, the result is true. With the roles
	 * swapped, the result is false, because heatingRatePct is set here but null in obj. An
	 * all-null receiver always yields true, and a null obj throws.
	 */
	public boolean isSubset(LXAutomatedTestStatusOU obj) {
		boolean result = true;

		// temperatureLiquidLineF
		if((obj.temperatureLiquidLineF != null) && (this.temperatureLiquidLineF != null)) {
			// Double.equals compares exact bit patterns, so 72.5 and 72.50000001 differ, NaN
			// equals NaN, and 0.0 does not equal -0.0.
			result = obj.temperatureLiquidLineF.equals(this.temperatureLiquidLineF);
		}
		else if(this.temperatureLiquidLineF != null) {
			result = false;
		}

		// pressureLiquidLinePSI
		if(result && (obj.pressureLiquidLinePSI != null) && (this.pressureLiquidLinePSI != null)) {
			result = obj.pressureLiquidLinePSI.equals(this.pressureLiquidLinePSI);
		}
		else if(this.pressureLiquidLinePSI != null) {
			result = false;
		}

		// pressureStatusLiquidLine
		if(result && (obj.pressureStatusLiquidLine != null) && (this.pressureStatusLiquidLine != null)) {
			// Enum fields compare by constant identity, so any two fields that were parsed from
			// the same wire string are equal.
			result = obj.pressureStatusLiquidLine.equals(this.pressureStatusLiquidLine);
		}
		else if(this.pressureStatusLiquidLine != null) {
			result = false;
		}

		// temperatureStatusSuctionLine
		if(result && (obj.temperatureStatusSuctionLine != null) && (this.temperatureStatusSuctionLine != null)) {
			result = obj.temperatureStatusSuctionLine.equals(this.temperatureStatusSuctionLine);
		}
		else if(this.temperatureStatusSuctionLine != null) {
			result = false;
		}
		
		// pressureStatusSuctionLine
		if(result && (obj.pressureStatusSuctionLine != null) && (this.pressureStatusSuctionLine != null)) {
			result = obj.pressureStatusSuctionLine.equals(this.pressureStatusSuctionLine);
		}
		else if(this.pressureStatusSuctionLine != null) {
			result = false;
		}

		// temperatureLiquidLineSubcoolF
		if(result && (obj.temperatureLiquidLineSubcoolF != null) && (this.temperatureLiquidLineSubcoolF != null)) {
			result = obj.temperatureLiquidLineSubcoolF.equals(this.temperatureLiquidLineSubcoolF);
		}
		else if(this.temperatureLiquidLineSubcoolF != null) {
			result = false;
		}
		
		// temperatureSuctionLineSuperheatF
		if(result && (obj.temperatureSuctionLineSuperheatF != null) && (this.temperatureSuctionLineSuperheatF != null)) {
			result = obj.temperatureSuctionLineSuperheatF.equals(this.temperatureSuctionLineSuperheatF);
		}
		else if(this.temperatureSuctionLineSuperheatF != null) {
			result = false;
		}

		// inputVoltageInverterV
		if(result && (obj.inputVoltageInverterV != null) && (this.inputVoltageInverterV != null)) {
			result = obj.inputVoltageInverterV.equals(this.inputVoltageInverterV);
		}
		else if(this.inputVoltageInverterV != null) {
			result = false;
		}
		
		// temperatureCoilF
		if(result && (obj.temperatureCoilF != null) && (this.temperatureCoilF != null)) {
			result = obj.temperatureCoilF.equals(this.temperatureCoilF);
		}
		else if(this.temperatureCoilF != null) {
			result = false;
		}

		// compressorFrequencyHz
		if(result && (obj.compressorFrequencyHz != null) && (this.compressorFrequencyHz != null)) {
			result = obj.compressorFrequencyHz.equals(this.compressorFrequencyHz);
		}
		else if(this.compressorFrequencyHz != null) {
			result = false;
		}

		// temperatureStatusLiquidLine
		if(result && (obj.temperatureStatusLiquidLine != null) && (this.temperatureStatusLiquidLine != null)) {
			result = obj.temperatureStatusLiquidLine.equals(this.temperatureStatusLiquidLine);
		}
		else if(this.temperatureStatusLiquidLine != null) {
			result = false;
		}

		// pressureSuctionLinePSI
		if(result && (obj.pressureSuctionLinePSI != null) && (this.pressureSuctionLinePSI != null)) {
			result = obj.pressureSuctionLinePSI.equals(this.pressureSuctionLinePSI);
		}
		else if(this.pressureSuctionLinePSI != null) {
			result = false;
		}
		
		// coolingRatePct
		if(result && (obj.coolingRatePct != null) && (this.coolingRatePct != null)) {
			result = obj.coolingRatePct.equals(this.coolingRatePct);
		}
		else if(this.coolingRatePct != null) {
			result = false;
		}
		
		// conditionLiquidLine
		if(result && (obj.conditionLiquidLine != null) && (this.conditionLiquidLine != null)) {
			result = obj.conditionLiquidLine.equals(this.conditionLiquidLine);
		}
		else if(this.conditionLiquidLine != null) {
			result = false;
		}
		
		// heatingRatePct
		if(result && (obj.heatingRatePct != null) && (this.heatingRatePct != null)) {
			result = obj.heatingRatePct.equals(this.heatingRatePct);
		}
		else if(this.heatingRatePct != null) {
			result = false;
		}
		
		// conditionSuctionLine
		if(result && (obj.conditionSuctionLine != null) && (this.conditionSuctionLine != null)) {
			result = obj.conditionSuctionLine.equals(this.conditionSuctionLine);
		}
		else if(this.conditionSuctionLine != null) {
			result = false;
		}

		// temperatureSuctionLineF
		if(result && (obj.temperatureSuctionLineF != null) && (this.temperatureSuctionLineF != null)) {
			result = obj.temperatureSuctionLineF.equals(this.temperatureSuctionLineF);
		}
		else if(this.temperatureSuctionLineF != null) {
			result = false;
		}

		// Reaches true only if all seventeen checks passed, each one either because the field was
		// null here or because it matched obj.
		return result;
	}
	
	/**
	 * Each setter accepts null, which clears the value so that toJson omits it and isSubset stops
	 * checking it.
	 */
	public void setCompressorFrequencyHz(Double compressorFrequencyHz) {
		this.compressorFrequencyHz = compressorFrequencyHz;
	}

	public void setConditionLiquidLine(LXConditionLiquidLine conditionLiquidLine) {
		this.conditionLiquidLine = conditionLiquidLine;
	}

	public void setConditionSuctionLine(LXConditionSuctionLine conditionSuctionLine) {
		this.conditionSuctionLine = conditionSuctionLine;
	}
	
	public void setCoolingRatePct(Double coolingRatePct) {
		this.coolingRatePct = coolingRatePct;
	}
	
	public void setHeatingRatePct(Double heatingRatePct) {
		this.heatingRatePct = heatingRatePct;
	}

	/**
	 * Stores the argument in inputVoltageInverterV, the field that getInputVoltageInverterV
	 * returns and that toJson writes under "inputVoltageInverterV".
	 */
	public void setInputVoltageInverterV(Double inputVoltageInverterVDC) {
		this.inputVoltageInverterV = inputVoltageInverterVDC;
	}

	public void setPressureLiquidLinePSI(Double pressureLiquidLinePSI) {
		this.pressureLiquidLinePSI = pressureLiquidLinePSI;
	}

	public void setPressureStatusLiquidLine(LXPressureStatusLiquidLine pressureStatusLiquidLine) {
		this.pressureStatusLiquidLine = pressureStatusLiquidLine;
	}

	public void setPressureStatusSuctionLine(LXPressureStatusSuctionLine pressureStatusSuctionLine) {
		this.pressureStatusSuctionLine = pressureStatusSuctionLine;
	}
	
	public void setPressureSuctionLinePSI(Double pressureSuctionLinePSI) {
		this.pressureSuctionLinePSI = pressureSuctionLinePSI;
	}
	
	public void setTemperatureCoilF(Double temperatureCoilF) {
		this.temperatureCoilF = temperatureCoilF;
	}
	
	public void setTemperatureLiquidLineF(Double temperatureLiquidLineF) {
		this.temperatureLiquidLineF = temperatureLiquidLineF;
	}

	public void setTemperatureLiquidLineSubcoolF(Double temperatureLiquidLineSubcoolF) {
		this.temperatureLiquidLineSubcoolF = temperatureLiquidLineSubcoolF;
	}

	public void setTemperatureStatusLiquidLine(LXTemperatureStatusLiquidLine temperatureStatusLiquidLine) {
		this.temperatureStatusLiquidLine = temperatureStatusLiquidLine;
	}

	public void setTemperatureStatusSuctionLine(LXTemperatureStatusSuctionLine temperatureStatusSuctionLine) {
		this.temperatureStatusSuctionLine = temperatureStatusSuctionLine;
	}

	public void setTemperatureSuctionLineF(Double temperatureSuctionLineF) {
		this.temperatureSuctionLineF = temperatureSuctionLineF;
	}

	public void setTemperatureSuctionLineSuperheatF(Double temperatureSuctionLineSuperheatF) {
		this.temperatureSuctionLineSuperheatF = temperatureSuctionLineSuperheatF;
	}
	
	/**
	 * Builds a flat object containing only the non-null fields, using the same keys that fromJson
	 * reads, so fromJson(toJson()) restores every non-null field. For example, an instance holding
	 * only coolingRatePct=50.0 produces {"coolingRatePct":50.0}. The keys follow the order of the
	 * checks below, not the order of the field declarations.
	 */
	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		
		if(this.temperatureLiquidLineF != null) {
			result.addProperty("temperatureLiquidLineF", this.temperatureLiquidLineF);
		}
		
		if(this.pressureLiquidLinePSI != null) {
			result.addProperty("pressureLiquidLinePSI", this.pressureLiquidLinePSI);
		}
		
		// Enum values are written through toString, giving the wire string that the matching
		// fromString turns back into the same constant.
		if(this.pressureStatusLiquidLine != null) {
			result.addProperty("pressureStatusLiquidLine", this.pressureStatusLiquidLine.toString());
		}
		
		if(this.temperatureStatusSuctionLine != null) {
			result.addProperty("temperatureStatusSuctionLine", this.temperatureStatusSuctionLine.toString());
		}
		
		if(this.pressureStatusSuctionLine != null) {
			result.addProperty("pressureStatusSuctionLine", this.pressureStatusSuctionLine.toString());
		}
		
		if(this.temperatureLiquidLineSubcoolF != null) {
			result.addProperty("temperatureLiquidLineSubcoolF", this.temperatureLiquidLineSubcoolF);
		}
		
		if(this.temperatureSuctionLineSuperheatF != null) {
			result.addProperty("temperatureSuctionLineSuperheatF", this.temperatureSuctionLineSuperheatF);
		}
		
		if(this.inputVoltageInverterV != null) {
			result.addProperty("inputVoltageInverterV", this.inputVoltageInverterV);
		}
		
		if(this.temperatureCoilF != null) {
			result.addProperty("temperatureCoilF", this.temperatureCoilF);
		}
		
		if(this.compressorFrequencyHz != null) {
			result.addProperty("compressorFrequencyHz", this.compressorFrequencyHz);
		}
		
		if(this.temperatureStatusLiquidLine != null) {
			result.addProperty("temperatureStatusLiquidLine", this.temperatureStatusLiquidLine.toString());
		}
		
		if(this.pressureSuctionLinePSI != null) {
			result.addProperty("pressureSuctionLinePSI", this.pressureSuctionLinePSI);
		}
		
		if(this.coolingRatePct != null) {
			result.addProperty("coolingRatePct", this.coolingRatePct);
		}
		
		if(this.conditionLiquidLine != null) {
			result.addProperty("conditionLiquidLine", this.conditionLiquidLine.toString());
		}
		
		if(this.heatingRatePct != null) {
			result.addProperty("heatingRatePct", this.heatingRatePct);
		}
		
		if(this.conditionSuctionLine != null) {
			result.addProperty("conditionSuctionLine", this.conditionSuctionLine.toString());
		}
		
		if(this.temperatureSuctionLineF != null) {
			result.addProperty("temperatureSuctionLineF", this.temperatureSuctionLineF);
		}
		
		// The result is a new object on each call, so modifying it does not affect this instance.
		return result;
	}
	
	/**
	 * Wraps the toJson output as {"testStatusOU":{...}} and returns Gson's compact text form.
	 * fromJson unwraps exactly this key, so the string round-trips after being parsed back into a
	 * JsonObject.
	 */
	public String toJsonStr() {
		JsonObject result = new JsonObject();
		result.add("testStatusOU", this.toJson());
		return result.toString();
	}
}

/*
 * Holds one snapshot of a system's status as twenty-four nullable fields, where null means the
 * value was never supplied. fromJson fills the fields from a Gson JsonObject, which may be the
 * bare field object or one nested under a "status" key. toJson writes back only the non-null
 * fields, and toJsonStr adds the "status" wrapper, so its output can be parsed again by fromJson.
 * The four nested enums hold the wire strings for the text-valued fields and convert in both
 * directions through fromString and toString. initWithObject merges another instance's non-null
 * values into this one, and isSubset checks that every non-null value here matches another
 * instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Every field is a boxed type, an enum or a String so that "not reported" can be told apart from
 * false or zero. Parsing, merging, comparing and serializing all treat null as "not present"
 * rather than as a value.
 */
public class LXSystemStatus {

	protected Integer diagVentilationRuntime;
	protected Integer diagRuntime;
	protected Boolean configured;
	protected Integer diagLevel;
	protected Boolean missingDeviceFound;
	protected Boolean unknownDeviceFound;
	protected Integer ventilationRemainingTime;
	protected Boolean wideSetpointRange;
	protected LXOutdoorTemperatureStatus outdoorTemperatureStatus;
	/**
	 * Kept as the raw text received. Nothing in this class parses or checks it.
	 */
	protected String ventilatingUntilTime;
	protected Boolean reminder;
	protected Integer diagPoweredHours;
	protected Boolean configProblem;
	protected LXZoningMode zoningMode;
	protected Boolean replacementPart;
	protected LXAlert alert;
	protected Boolean feelsLikeMode;
	protected Integer numberOfZones;
	protected Boolean singleSetpointMode;
	/**
	 * outdoorTemperature and outdoorTemperatureC are read and stored independently. No conversion
	 * links them here, so the two can disagree if the payload says so.
	 */
	protected Double outdoorTemperature;
	protected LXRsbusMode rsbusMode;
	protected Boolean replaced;
	protected Double outdoorTemperatureC;
	protected Boolean incompleteSystem;
	
	// GSON parsing
	public LXSystemStatus(JsonObject jsonObj) {
		// Bad JSON never escapes this constructor, because fromJson catches every exception. The
		// result can be a partly filled object: fields read before the failure are set and the
		// rest stay null.
		this.fromJson(jsonObj);
	}
	
	/**
	 * Leaves every field null. toJson then returns an empty object, and toJsonStr returns a
	 * "status" key holding an empty object.
	 */
	public LXSystemStatus() {
		
	}
	
	/**
	 * Only keys that are present and primitive overwrite fields. Absent keys, and values that are
	 * objects, arrays or JSON null (isJsonPrimitive is false for these), leave the current value
	 * untouched. Calling this on a populated instance therefore acts as a partial update. Keys are
	 * read in a fixed order, and the first exception stops the rest.
	 */
	public void fromJson(JsonObject jsonObj) {
		// Defaults to the given object itself, so a payload that holds the fields directly, with
		// no wrapper, is also accepted.
		JsonObject statusBlock = jsonObj;
		try {
			// get the statusBlock
			if (jsonObj.has("status") && jsonObj.get("status").isJsonObject()) {
				// Unwraps only when "status" is an object. If "status" is a string or number, the
				// outer object is searched for the fields instead.
				statusBlock = jsonObj.getAsJsonObject("status");
			}
			
			// diagVentilationRuntime
			if (statusBlock.has("diagVentilationRuntime")) {
				JsonElement el = null;
				el = statusBlock.get("diagVentilationRuntime");
				if (el.isJsonPrimitive()) {
					// getAsInt parses a string primitive, so "12" gives 12. A non-numeric string
					// such as "abc" throws, which jumps to the catch below and skips every later
					// key.
					diagVentilationRuntime = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// diagRuntime
			if (statusBlock.has("diagRuntime")) {
				JsonElement el = null;
				el = statusBlock.get("diagRuntime");
				if (el.isJsonPrimitive()) {
					diagRuntime = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// configured
			if (statusBlock.has("configured")) {
				JsonElement el = null;
				el = statusBlock.get("configured");
				if (el.isJsonPrimitive()) {
					// getAsBoolean returns a JSON boolean directly. For a string or number it
					// parses the text, so "TRUE" gives true, while 1 or "yes" gives false.
					configured = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// diagLevel
			if (statusBlock.has("diagLevel")) {
				JsonElement el = null;
				el = statusBlock.get("diagLevel");
				if (el.isJsonPrimitive()) {
					diagLevel = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// missingDeviceFound
			if (statusBlock.has("missingDeviceFound")) {
				JsonElement el = null;
				el = statusBlock.get("missingDeviceFound");
				if (el.isJsonPrimitive()) {
					missingDeviceFound = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// unknownDeviceFound
			if (statusBlock.has("unknownDeviceFound")) {
				JsonElement el = null;
				el = statusBlock.get("unknownDeviceFound");
				if (el.isJsonPrimitive()) {
					unknownDeviceFound = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// ventilationRemainingTime
			if (statusBlock.has("ventilationRemainingTime")) {
				JsonElement el = null;
				el = statusBlock.get("ventilationRemainingTime");
				if (el.isJsonPrimitive()) {
					ventilationRemainingTime = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// wideSetpointRange
			if (statusBlock.has("wideSetpointRange")) {
				JsonElement el = null;
				el = statusBlock.get("wideSetpointRange");
				if (el.isJsonPrimitive()) {
					wideSetpointRange = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// outdoorTemperatureStatus
			if (statusBlock.has("outdoorTemperatureStatus")) {
				JsonElement el = null;
				el = statusBlock.get("outdoorTemperatureStatus");
				if (el.isJsonPrimitive()) {
					// A recognized string becomes the matching constant. An unrecognized one makes
					// fromString return null, which overwrites any earlier value, unlike an absent
					// key, which keeps it. A numeric primitive yields its text, which matches no
					// constant.
					outdoorTemperatureStatus = LXOutdoorTemperatureStatus.fromString(statusBlock.get("outdoorTemperatureStatus").getAsString());
				}
			}
			
			// ventilatingUntilTime
			if (statusBlock.has("ventilatingUntilTime")) {
				JsonElement el = null;
				el = statusBlock.get("ventilatingUntilTime");
				if (el.isJsonPrimitive()) {
					// Any primitive is accepted, and a number or boolean is stored as its text, so
					// 5 becomes "5".
					ventilatingUntilTime = el.getAsJsonPrimitive().getAsString();
				}
			}
			
			// reminder
			if (statusBlock.has("reminder")) {
				JsonElement el = null;
				el = statusBlock.get("reminder");
				if (el.isJsonPrimitive()) {
					reminder = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// diagPoweredHours
			if (statusBlock.has("diagPoweredHours")) {
				JsonElement el = null;
				el = statusBlock.get("diagPoweredHours");
				if (el.isJsonPrimitive()) {
					diagPoweredHours = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// configProblem
			if (statusBlock.has("configProblem")) {
				JsonElement el = null;
				el = statusBlock.get("configProblem");
				if (el.isJsonPrimitive()) {
					configProblem = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// zoningMode
			if (statusBlock.has("zoningMode")) {
				JsonElement el = null;
				el = statusBlock.get("zoningMode");
				if (el.isJsonPrimitive()) {
					// Matching is exact and case-sensitive, so "Zoned" sets zoningMode to null,
					// while "zoned" gives ZONINGMODEZONED.
					zoningMode = LXZoningMode.fromString(statusBlock.get("zoningMode").getAsString());
				}

			}
			
			// replacementPart
			if (statusBlock.has("replacementPart")) {
				JsonElement el = null;
				el = statusBlock.get("replacementPart");
				if (el.isJsonPrimitive()) {
					replacementPart = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// alert
			if (statusBlock.has("alert")) {
				JsonElement el = null;
				el = statusBlock.get("alert");
				if (el.isJsonPrimitive()) {
					// Takes the same path as the other enum fields: an alert string not listed in
					// LXAlert clears the field to null.
					alert = LXAlert.fromString(statusBlock.get("alert").getAsString());
				}
			}
			
			// feelsLikeMode
			if (statusBlock.has("feelsLikeMode")) {
				JsonElement el = null;
				el = statusBlock.get("feelsLikeMode");
				if (el.isJsonPrimitive()) {
					feelsLikeMode = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// numberOfZones
			if (statusBlock.has("numberOfZones")) {
				JsonElement el = null;
				el = statusBlock.get("numberOfZones");
				if (el.isJsonPrimitive()) {
					numberOfZones = el.getAsJsonPrimitive().getAsInt();
				}
			}
			
			// singleSetpointMode
			if (statusBlock.has("singleSetpointMode")) {
				JsonElement el = null;
				el = statusBlock.get("singleSetpointMode");
				if (el.isJsonPrimitive()) {
					singleSetpointMode = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// outdoorTemperature
			if (statusBlock.has("outdoorTemperature")) {
				JsonElement el = null;
				el = statusBlock.get("outdoorTemperature");
				if (el.isJsonPrimitive()) {
					// getAsDouble accepts an integer as well, so 72 is stored as 72.0. A numeric
					// string such as "72.5" is parsed too.
					outdoorTemperature = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
			// rsbusMode
			if (statusBlock.has("rsbusMode")) {
				JsonElement el = null;
				el = statusBlock.get("rsbusMode");
				if (el.isJsonPrimitive()) {
					rsbusMode = LXRsbusMode.fromString(statusBlock.get("rsbusMode").getAsString());
				}
			}
			
			// replaced
			if (statusBlock.has("replaced")) {
				JsonElement el = null;
				el = statusBlock.get("replaced");
				if (el.isJsonPrimitive()) {
					replaced = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			// outdoorTemperatureC
			if (statusBlock.has("outdoorTemperatureC")) {
				JsonElement el = null;
				el = statusBlock.get("outdoorTemperatureC");
				if (el.isJsonPrimitive()) {
					outdoorTemperatureC = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
			// incompleteSystem
			if (statusBlock.has("incompleteSystem")) {
				JsonElement el = null;
				el = statusBlock.get("incompleteSystem");
				if (el.isJsonPrimitive()) {
					incompleteSystem = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			

		} catch (Exception e) {
			// Also catches the NullPointerException raised when jsonObj is null. The failure is
			// only printed to standard output, not rethrown, so callers cannot tell that parsing
			// stopped part way.
			System.out.println("systemStatus: exception in JSON parsing" + e);
		}
	}

	/**
	 * Maps each constant to the lowercase string used on the wire. toString returns that string,
	 * so toJson writes it and fromString reads it back to the same constant.
	 */
	public enum LXAlert {
		ALERTNONE ("none"),
		ALERTINFO ("info"),
		ALERTWARNING ("warning"),
		ALERTMINOR ("minor"),
		ALERTMODERATE ("moderate"),
		ALERTCRITICAL ("critical"),
		ALERTERROR ("error");
		
		protected String strValue;
		
		LXAlert(String str) {
			strValue = str;
		}
		
		/**
		 * Scans the constants in order and compares exactly. It returns null for a null input or
		 * for any string with no match, for example "Critical" with a capital letter.
		 */
		static public LXAlert fromString(String str) {
			if (str != null) {
				for (LXAlert alert : LXAlert.values()) {
					if (str.equals(alert.strValue)) {
						return alert;
					}
				}
			}
			return null;
		}
		
		/**
		 * A null-safe form of toString: null in, null out, instead of the NullPointerException a
		 * direct call on null would throw.
		 */
		static public String getString(LXAlert alert) {
			if (alert != null) {
				return alert.strValue;
			}
			return null;
		}
		
		/**
		 * Returns the wire string rather than the constant name, so string concatenation and
		 * logging show "warning", not "ALERTWARNING".
		 */
		public String toString() {
			return strValue;
		}
	}
	
	/**
	 * Same conversion scheme as LXAlert. Note "installerTest" is mixed case and must match that
	 * exact casing.
	 */
	public enum LXRsbusMode {
		RSBUSMODEUNKNOWN("unknown"),
		RSBUSMODESTARTUP ("startup"),
		RSBUSMODECOMMISSIONING ("commissioning"),
		RSBUSMODENORMAL ("normal"),
		RSBUSMODEINSTALLERTEST ("installerTest"),
		RSBUSMODEERROR ("error");
		
		protected String strValue;
		
		LXRsbusMode(String str) {
			strValue = str;
		}
		
		/**
		 * Exact, case-sensitive lookup that returns null when nothing matches. fromJson relies on
		 * that null to clear the field for unknown input.
		 */
		static public LXRsbusMode fromString(String str) {
			if (str != null) {
				for (LXRsbusMode mode : LXRsbusMode.values()) {
					if (str.equals(mode.strValue)) {
						return mode;
					}
				}
			}
			return null;
		}
		
		static public String getString(LXRsbusMode mode) {
			if (mode != null) {
				return mode.strValue;
			}
			return null;
		}
		
		public String toString() {
			return strValue;
		}
	}

	/**
	 * Same conversion scheme as LXAlert. Its "error" string belongs only to this enum, and the
	 * lookups never cross enums.
	 */
	public enum LXZoningMode {
		ZONINGMODECENTRAL ("central"),
		ZONINGMODEZONED ("zoned"),
		ZONINGMODEERROR ("error");
		
		protected String strValue;
		
		LXZoningMode(String str) {
			strValue = str;
		}
		
		static public LXZoningMode fromString(String str) {
			if (str != null) {
				for (LXZoningMode mode : LXZoningMode.values()) {
					if (str.equals(mode.strValue)) {
						return mode;
					}
				}
			}
			return null;
		}
		
		static public String getString(LXZoningMode mode) {
			if (mode != null) {
				return mode.strValue;
			}
			return null;
		}
		
		public String toString() {
			return strValue;
		}
	}
	
	/**
	 * Same conversion scheme as LXAlert. The wire strings "not_exist" and "out_of_range" use
	 * underscores and must match them exactly.
	 */
	public enum LXOutdoorTemperatureStatus {
		OUTDOORTEMPERATURESTATUSGOOD ("good"),
		OUTDOORTEMPERATURESTATUSNOT_EXIST ("not_exist"),
		OUTDOORTEMPERATURESTATUSOUT_OF_RANGE ("out_of_range"),
		OUTDOORTEMPERATURESTATUSSHORT ("short"),
		OUTDOORTEMPERATURESTATUSOPEN ("open"),
		OUTDOORTEMPERATURESTATUSERROR ("error");

		protected String strValue;
		
		LXOutdoorTemperatureStatus(String str) {
			strValue = str;
		}
		
		/**
		 * Returns null for null input or an unmatched string, such as "out-of-range" with hyphens.
		 */
		static public LXOutdoorTemperatureStatus fromString(String str) {
			if (str != null) {
				for (LXOutdoorTemperatureStatus status : LXOutdoorTemperatureStatus.values()) {
					if (str.equals(status.strValue)) {
						return status;
					}
				}
			}
			return null;
		}
		
		static public String getString(LXOutdoorTemperatureStatus status) {
			if (status != null) {
				return status.strValue;
			}
			return null;
		}
		
		public String toString() {
			return strValue;
		}
	}

	
	/**
	 * Getters return the stored boxed value, which can be null. Unboxing a null Boolean, Integer
	 * or Double into a primitive throws a NullPointerException.
	 */
	public LXAlert getAlert() {
		return alert;
	}

	public Boolean getConfigProblem() {
		return configProblem;
	}

	public Boolean getConfigured() {
		return configured;
	}

	public Integer getDiagLevel() {
		return diagLevel;
	}

	public Integer getDiagPoweredHours() {
		return diagPoweredHours;
	}

	public Integer getDiagRuntime() {
		return diagRuntime;
	}

	public Integer getDiagVentilationRuntime() {
		return diagVentilationRuntime;
	}

	public Boolean getFeelsLikeMode() {
		return feelsLikeMode;
	}

	public Boolean getIncompleteSystem() {
		return incompleteSystem;
	}

	public Boolean getMissingDeviceFound() {
		return missingDeviceFound;
	}

	public Integer getNumberOfZones() {
		return numberOfZones;
	}

	public Double getOutdoorTemperature() {
		return outdoorTemperature;
	}

	public Double getOutdoorTemperatureC() {
		return outdoorTemperatureC;
	}

	public LXOutdoorTemperatureStatus getOutdoorTemperatureStatus() {
		return outdoorTemperatureStatus;
	}

	public Boolean getReminder() {
		return reminder;
	}

	public Boolean getReplaced() {
		return replaced;
	}

	public Boolean getReplacementPart() {
		return replacementPart;
	}

	public LXRsbusMode getRsbusMode() {
		return rsbusMode;
	}

	public Boolean getSingleSetpointMode() {
		return singleSetpointMode;
	}

	public Boolean getUnknownDeviceFound() {
		return unknownDeviceFound;
	}

	public String getVentilatingUntilTime() {
		return ventilatingUntilTime;
	}

	public Integer getVentilationRemainingTime() {
		return ventilationRemainingTime;
	}

	public Boolean getWideSetpointRange() {
		return wideSetpointRange;
	}

	public LXZoningMode getZoningMode() {
		return zoningMode;
	}

	/**
	 * Copies each field of the argument only when it is non-null. A null in the argument never
	 * clears a value here. Example: this has diagLevel 2 and reminder true, the argument has
	 * diagLevel 5 and reminder null, and the result is diagLevel 5 with reminder still true. The
	 * values are shared by reference, which is harmless for immutable Integer, Boolean, Double,
	 * String and enum values. A null argument throws.
	 */
	public void initWithObject(LXSystemStatus systemStatus) {
		if (systemStatus.diagVentilationRuntime != null) {
			this.diagVentilationRuntime = systemStatus.diagVentilationRuntime;
		}
		if (systemStatus.diagRuntime != null) {
			this.diagRuntime = systemStatus.diagRuntime;
		}
		if (systemStatus.configured != null) {
			this.configured = systemStatus.configured;
		}
		if (systemStatus.diagLevel != null) {
			this.diagLevel = systemStatus.diagLevel;
		}
		if (systemStatus.missingDeviceFound != null) {
			this.missingDeviceFound = systemStatus.missingDeviceFound;
		}
		if (systemStatus.unknownDeviceFound != null) {
			this.unknownDeviceFound = systemStatus.unknownDeviceFound;
		}
		if (systemStatus.ventilationRemainingTime != null) {
			this.ventilationRemainingTime = systemStatus.ventilationRemainingTime;
		}
		if (systemStatus.wideSetpointRange != null) {
			this.wideSetpointRange = systemStatus.wideSetpointRange;
		}
		if (systemStatus.outdoorTemperatureStatus != null) {
			this.outdoorTemperatureStatus = systemStatus.outdoorTemperatureStatus;
		}
		if (systemStatus.ventilatingUntilTime != null) {
			this.ventilatingUntilTime = systemStatus.ventilatingUntilTime;
		}
		if (systemStatus.reminder != null) {
			this.reminder = systemStatus.reminder;
		}
		if (systemStatus.diagPoweredHours != null) {
			this.diagPoweredHours = systemStatus.diagPoweredHours;
		}
		if (systemStatus.configProblem != null) {
			this.configProblem = systemStatus.configProblem;
		}
		if (systemStatus.zoningMode != null) {
			this.zoningMode = systemStatus.zoningMode;
		}
		if (systemStatus.replacementPart != null) {
			this.replacementPart = systemStatus.replacementPart;
		}
		if (systemStatus.alert != null) {
			this.alert = systemStatus.alert;
		}
		if (systemStatus.feelsLikeMode != null) {
			this.feelsLikeMode = systemStatus.feelsLikeMode;
		}
		if (systemStatus.numberOfZones != null) {
			this.numberOfZones = systemStatus.numberOfZones;
		}
		if (systemStatus.singleSetpointMode != null) {
			this.singleSetpointMode = systemStatus.singleSetpointMode;
		}
		if (systemStatus.outdoorTemperature != null) {
			this.outdoorTemperature = systemStatus.outdoorTemperature;
		}
		if (systemStatus.rsbusMode != null) {
			this.rsbusMode = systemStatus.rsbusMode;
		}
		if (systemStatus.replaced != null) {
			this.replaced = systemStatus.replaced;
		}
		if (systemStatus.outdoorTemperatureC != null) {
			this.outdoorTemperatureC = systemStatus.outdoorTemperatureC;
		}
		if (systemStatus.incompleteSystem != null) {
			this.incompleteSystem = systemStatus.incompleteSystem;
		}
	}

	/**
	 * Returns true when every field that is non-null here is also non-null in the argument and
	 * equal to it. Fields that are null here are ignored. Example: this {diagLevel 3} against
	 * argument {diagLevel 3, configured true} gives true. Swapping the two gives false, because
	 * configured is set here but null in the argument. A null argument throws.
	 */
	public boolean isSubset(LXSystemStatus systemStatus) {
		// Starts true, so an instance with every field null is a subset of any instance.
		boolean subset = true;
		if (systemStatus.diagVentilationRuntime != null && diagVentilationRuntime != null) {
			subset = diagVentilationRuntime.equals(systemStatus.diagVentilationRuntime);
		}  else if (diagVentilationRuntime != null) {
			// This field is set but the argument's is null, so the argument cannot contain this
			// value.
			subset = false;
		}
		
		// Once subset is false, the first branch is skipped and the else branch can only set false
		// again. A mismatch found earlier is therefore never undone by a later field.
		if (subset && systemStatus.diagRuntime != null && diagRuntime != null) {
			subset = diagRuntime.equals(systemStatus.diagRuntime);
		}  else if (diagRuntime != null) {
			subset = false;
		}
		
		if (subset && systemStatus.configured != null && configured != null) {
			subset = configured.equals(systemStatus.configured);
		}  else if (configured != null) {
			subset = false;
		}
		
		if (subset && systemStatus.diagLevel != null && diagLevel != null) {
			subset = diagLevel.equals(systemStatus.diagLevel);
		}  else if (diagLevel != null) {
			subset = false;
		}
		
		if (subset && systemStatus.missingDeviceFound != null && missingDeviceFound != null) {
			subset = missingDeviceFound.equals(systemStatus.missingDeviceFound);
		}  else if (missingDeviceFound != null) {
			subset = false;
		}
		
		if (subset && systemStatus.unknownDeviceFound != null && unknownDeviceFound != null) {
			subset = unknownDeviceFound.equals(systemStatus.unknownDeviceFound);
		}  else if (unknownDeviceFound != null) {
			subset = false;
		}
		
		if (subset && systemStatus.ventilationRemainingTime != null && ventilationRemainingTime != null) {
			subset = ventilationRemainingTime.equals(systemStatus.ventilationRemainingTime);
		}  else if (ventilationRemainingTime != null) {
			subset = false;
		}
		
		if (subset && systemStatus.wideSetpointRange != null && wideSetpointRange != null) {
			subset = wideSetpointRange.equals(systemStatus.wideSetpointRange);
		}  else if (wideSetpointRange != null) {
			subset = false;
		}
		
		if (subset && systemStatus.outdoorTemperatureStatus != null && outdoorTemperatureStatus != null) {
			// Enum constants are singletons, so equals here matches identity: two instances that
			// parsed the same wire string compare equal.
			subset = outdoorTemperatureStatus.equals(systemStatus.outdoorTemperatureStatus);
		}  else if (outdoorTemperatureStatus != null) {
			subset = false;
		}
		
		if (subset && systemStatus.ventilatingUntilTime != null && ventilatingUntilTime != null) {
			subset = ventilatingUntilTime.equals(systemStatus.ventilatingUntilTime);
		}  else if (ventilatingUntilTime != null) {
			subset = false;
		}
		
		if (subset && systemStatus.reminder != null && reminder != null) {
			subset = reminder.equals(systemStatus.reminder);
		}  else if (reminder != null) {
			subset = false;
		}
		
		if (subset && systemStatus.diagPoweredHours != null && diagPoweredHours != null) {
			subset = diagPoweredHours.equals(systemStatus.diagPoweredHours);
		}  else if (diagPoweredHours != null) {
			subset = false;
		}
		
		if (subset && systemStatus.configProblem != null && configProblem != null) {
			subset = configProblem.equals(systemStatus.configProblem);
		}  else if (configProblem != null) {
			subset = false;
		}
		
		if (subset && systemStatus.zoningMode != null && zoningMode != null) {
			subset = zoningMode.equals(systemStatus.zoningMode);
		}  else if (zoningMode != null) {
			subset = false;
		}
		
		if (subset && systemStatus.replacementPart != null && replacementPart != null) {
			subset = replacementPart.equals(systemStatus.replacementPart);
		}  else if (replacementPart != null) {
			subset = false;
		}
		
		if (subset && systemStatus.alert != null && alert != null) {
			subset = alert.equals(systemStatus.alert);
		}  else if (alert != null) {
			subset = false;
		}
		
		if (subset && systemStatus.feelsLikeMode != null && feelsLikeMode != null) {
			subset = feelsLikeMode.equals(systemStatus.feelsLikeMode);
		}  else if (feelsLikeMode != null) {
			subset = false;
		}
		
		if (subset && systemStatus.numberOfZones != null && numberOfZones != null) {
			subset = numberOfZones.equals(systemStatus.numberOfZones);
		}  else if (numberOfZones != null) {
			subset = false;
		}
		
		if (subset && systemStatus.singleSetpointMode != null && singleSetpointMode != null) {
			subset = singleSetpointMode.equals(systemStatus.singleSetpointMode);
		}  else if (singleSetpointMode != null) {
			subset = false;
		}
		
		if (subset && systemStatus.outdoorTemperature != null && outdoorTemperature != null) {
			// Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0,
			// unlike the == operator on primitives.
			subset = outdoorTemperature.equals(systemStatus.outdoorTemperature);
		}  else if (outdoorTemperature != null) {
			subset = false;
		}
		
		if (subset && systemStatus.rsbusMode != null && rsbusMode != null) {
			subset = rsbusMode.equals(systemStatus.rsbusMode);
		}  else if (rsbusMode != null) {
			subset = false;
		}
		
		if (subset && systemStatus.replaced != null && replaced != null) {
			subset = replaced.equals(systemStatus.replaced);
		}  else if (replaced != null) {
			subset = false;
		}
		
		if (subset && systemStatus.outdoorTemperatureC != null && outdoorTemperatureC != null) {
			subset = outdoorTemperatureC.equals(systemStatus.outdoorTemperatureC);
		}  else if (outdoorTemperatureC != null) {
			subset = false;
		}
		
		if (subset && systemStatus.incompleteSystem != null && incompleteSystem != null) {
			subset = incompleteSystem.equals(systemStatus.incompleteSystem);
		}  else if (incompleteSystem != null) {
			subset = false;
		}
		
		return subset;
	}
	
	/**
	 * Setters accept null. A null value is then omitted by toJson, ignored by isSubset on this
	 * side, and skipped when this instance is the source for initWithObject.
	 */
	public void setAlert(LXAlert alert) {
		this.alert = alert;
	}

	public void setConfigProblem(Boolean configProblem) {
		this.configProblem = configProblem;
	}

	public void setConfigured(Boolean configured) {
		this.configured = configured;
	}

	public void setDiagLevel(Integer diagLevel) {
		this.diagLevel = diagLevel;
	}

	public void setDiagPoweredHours(Integer diagPoweredHours) {
		this.diagPoweredHours = diagPoweredHours;
	}

	public void setDiagRuntime(Integer diagRuntime) {
		this.diagRuntime = diagRuntime;
	}

	public void setDiagVentilationRuntime(Integer diagVentilationRuntime) {
		this.diagVentilationRuntime = diagVentilationRuntime;
	}

	public void setFeelsLikeMode(Boolean feelsLikeMode) {
		this.feelsLikeMode = feelsLikeMode;
	}

	public void setIncompleteSystem(Boolean incompleteSystem) {
		this.incompleteSystem = incompleteSystem;
	}

	public void setMissingDeviceFound(Boolean missingDeviceFound) {
		this.missingDeviceFound = missingDeviceFound;
	}

	public void setNumberOfZones(Integer numberOfZones) {
		this.numberOfZones = numberOfZones;
	}

	public void setOutdoorTemperature(Double outdoorTemperature) {
		this.outdoorTemperature = outdoorTemperature;
	}

	public void setOutdoorTemperatureC(Double outdoorTemperatureC) {
		this.outdoorTemperatureC = outdoorTemperatureC;
	}

	public void setOutdoorTemperatureStatus(LXOutdoorTemperatureStatus outdoorTemperatureStatus) {
		this.outdoorTemperatureStatus = outdoorTemperatureStatus;
	}

	public void setReminder(Boolean reminder) {
		this.reminder = reminder;
	}

	public void setReplaced(Boolean replaced) {
		this.replaced = replaced;
	}

	public void setReplacementPart(Boolean replacementPart) {
		this.replacementPart = replacementPart;
	}

	public void setRsbusMode(LXRsbusMode rsbusMode) {
		this.rsbusMode = rsbusMode;
	}

	public void setSingleSetpointMode(Boolean singleSetpointMode) {
		this.singleSetpointMode = singleSetpointMode;
	}

	public void setUnknownDeviceFound(Boolean unknownDeviceFound) {
		this.unknownDeviceFound = unknownDeviceFound;
	}

	public void setVentilatingUntilTime(String ventilatingUntilTime) {
		this.ventilatingUntilTime = ventilatingUntilTime;
	}

	public void setVentilationRemainingTime(Integer ventilationRemainingTime) {
		this.ventilationRemainingTime = ventilationRemainingTime;
	}

	public void setWideSetpointRange(Boolean wideSetpointRange) {
		this.wideSetpointRange = wideSetpointRange;
	}

	public void setZoningMode(LXZoningMode zoningMode) {
		this.zoningMode = zoningMode;
	}

	/**
	 * Builds the flat field object, without the "status" wrapper, and adds only non-null fields. A
	 * cleared field therefore disappears from the output instead of appearing as JSON null. The
	 * key names match the ones fromJson reads.
	 */
	public JsonObject toJson() {
		JsonObject statusObj = new JsonObject();

		if (diagVentilationRuntime != null) {
			// Integer, Double and Boolean go out as JSON numbers and booleans, which fromJson
			// reads back with getAsInt, getAsDouble and getAsBoolean without loss.
			JsonElement el = new JsonPrimitive(diagVentilationRuntime);
			statusObj.add("diagVentilationRuntime", el);
		}
		
		if (diagRuntime != null) {
			JsonElement el = new JsonPrimitive(diagRuntime);
			statusObj.add("diagRuntime", el);
		}
		
		if (configured != null) {
			JsonElement el = new JsonPrimitive(configured);
			statusObj.add("configured", el);
		}
		
		if (diagLevel != null) {
			JsonElement el = new JsonPrimitive(diagLevel);			
			statusObj.add("diagLevel", el);
		}
		
		if (missingDeviceFound != null) {
			JsonElement el = new JsonPrimitive(missingDeviceFound);			
			statusObj.add("missingDeviceFound", el);
		}
		
		if (unknownDeviceFound != null) {
			JsonElement el = new JsonPrimitive(unknownDeviceFound);			
			statusObj.add("unknownDeviceFound", el);
		}
		
		if (ventilationRemainingTime != null) {
			JsonElement el = new JsonPrimitive(ventilationRemainingTime);			
			statusObj.add("ventilationRemainingTime", el);
		}
		
		if (wideSetpointRange != null) {
			JsonElement el = new JsonPrimitive(wideSetpointRange);			
			statusObj.add("wideSetpointRange", el);
		}
		
		if (outdoorTemperatureStatus != null) {
			// toString gives the wire string, for example "out_of_range" rather than the constant
			// name. That string is what fromString matches on the way back in.
			JsonElement el = new JsonPrimitive(outdoorTemperatureStatus.toString());			
			statusObj.add("outdoorTemperatureStatus", el);
		}
		
		if (ventilatingUntilTime != null) {
			JsonElement el = new JsonPrimitive(ventilatingUntilTime);			
			statusObj.add("ventilatingUntilTime", el);
		}
		
		if (reminder != null) {
			JsonElement el = new JsonPrimitive(reminder);			
			statusObj.add("reminder", el);
		}
		
		if (diagPoweredHours != null) {
			JsonElement el = new JsonPrimitive(diagPoweredHours);			
			statusObj.add("diagPoweredHours", el);
		}
		
		if (configProblem != null) {
			JsonElement el = new JsonPrimitive(configProblem);			
			statusObj.add("configProblem", el);
		}
		
		if (zoningMode != null) {
			JsonElement el = new JsonPrimitive(zoningMode.toString());			
			statusObj.add("zoningMode", el);
		}
		
		if (replacementPart != null) {
			JsonElement el = new JsonPrimitive(replacementPart);			
			statusObj.add("replacementPart", el);
		}
		
		if (alert != null) {
			JsonElement el = new JsonPrimitive(alert.toString());			
			statusObj.add("alert", el);
		}
		
		if (feelsLikeMode != null) {
			JsonElement el = new JsonPrimitive(feelsLikeMode);			
			statusObj.add("feelsLikeMode", el);
		}
		
		if (numberOfZones != null) {
			JsonElement el = new JsonPrimitive(numberOfZones);			
			statusObj.add("numberOfZones", el);
		}
		
		if (singleSetpointMode != null) {
			JsonElement el = new JsonPrimitive(singleSetpointMode);			
			statusObj.add("singleSetpointMode", el);
		}
		
		if (outdoorTemperature != null) {
			JsonElement el = new JsonPrimitive(outdoorTemperature);			
			statusObj.add("outdoorTemperature", el);
		}
		
		if (rsbusMode != null) {
			JsonElement el = new JsonPrimitive(rsbusMode.toString());			
			statusObj.add("rsbusMode", el);
		}
		
		if (replaced != null) {
			JsonElement el = new JsonPrimitive(replaced);			
			statusObj.add("replaced", el);
		}
		
		if (outdoorTemperatureC != null) {
			JsonElement el = new JsonPrimitive(outdoorTemperatureC);			
			statusObj.add("outdoorTemperatureC", el);
		}
		
		if (incompleteSystem != null) {
			JsonElement el = new JsonPrimitive(incompleteSystem);			
			statusObj.add("incompleteSystem", el);
		}
		
		return statusObj;
	}
	
	/**
	 * Wraps the flat object under "status" and renders it as compact JSON text. Because fromJson
	 * unwraps "status" when it is an object, this output parses back to the same non-null fields.
	 */
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("status", this.toJson());
		String jsonStr = obj.toString();
		
		return jsonStr;
	}
}

/*
 * Holds a system's configuration as nullable fields and converts it to and from Gson JSON objects,
 * with string-backed enums for the mode, unit and language settings. fromJson, or the JSON
 * constructor, fills fields from a payload that may be wrapped in a "config" object. toJson writes
 * back only non-null fields under the same keys, and toJsonStr adds the "config" wrapper so its
 * output parses back through fromJson. A null field means the value is not set: initWithObject
 * merges only set fields from another instance, and isSubset checks that every set field here
 * matches another instance. Parsing, merging, comparison and output of the nested options are
 * handed to LXSystemOptions.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemConfig {

    /**
     * Each constant carries the exact text used for it in JSON; the four enums below follow the
     * same pattern.
     */
    public enum LXDehumidificationMode {
	DEHUMIDIFICATIONMODEAUTO("auto"),
	DEHUMIDIFICATIONMODELOW("low"),
	DEHUMIDIFICATIONMODEMEDIUM("medium"),
	DEHUMIDIFICATIONMODEHIGH("high"),
	DEHUMIDIFICATIONMODEERROR("error");

	/**
	 * Wire text for the constant; fromString, getString and toString all read it.
	 */
	protected String strValue;

	private LXDehumidificationMode(String value) {
	    this.strValue = value;
	}

	/**
	 * Linear scan of values() with a case-sensitive equals. "Auto" or any unlisted string returns
	 * null rather than the ERROR constant, which matches only the literal "error". A null argument
	 * also returns null.
	 */
	public static LXDehumidificationMode fromString(String strValue) {
	    if (strValue != null) {
		for (LXDehumidificationMode b : LXDehumidificationMode.values()) {
		    if (strValue.equals(b.strValue)) {
			return b;
		    }
		}
	    }
	    return null;
	}

	/**
	 * Null-safe form of toString: a null mode gives null instead of a NullPointerException.
	 */
	public static String getString(LXDehumidificationMode theMode) {
	    if (theMode != null) {
		return theMode.strValue;
	    }
	    return null;
	}

	@Override
	public String toString() {
	    return this.strValue;
	}

    }

    /**
     * Same lookup pattern as LXDehumidificationMode, for ventilation strings.
     */
    public enum LXVentilationMode {
	VENTILATIONMODEINSTALLER("installer"),
	VENTILATIONMODEON("on"),
	VENTILATIONMODEOFF("off"),
	VENTILATIONMODEERROR("error");

	protected String strValue;

	private LXVentilationMode(String value) {
	    this.strValue = value;
	}

	/**
	 * Case-sensitive, so "ON" or any unlisted text yields null.
	 */
	public static LXVentilationMode fromString(String strValue) {
	    if (strValue != null) {
		for (LXVentilationMode b : LXVentilationMode.values()) {
		    if (strValue.equals(b.strValue)) {
			return b;
		    }
		}
	    }
	    return null;
	}

	public static String getString(LXVentilationMode theMode) {
	    if (theMode != null) {
		return theMode.strValue;
	    }
	    return null;
	}

	@Override
	public String toString() {
	    return this.strValue;
	}

    }

    /**
     * Same lookup pattern, for humidification strings.
     */
    public enum LXHumidificationMode {
	HUMIDIFICATIONMODEBASIC("basic"),
	HUMIDIFICATIONMODEPRECISION("precision"),
	HUMIDIFICATIONMODEDEWPOINT("dewpoint"),
	HUMIDIFICATIONMODEPRECISIONDEWPOINT("precisionDewpoint"),
	HUMIDIFICATIONMODEERROR("error");

	protected String strValue;

	private LXHumidificationMode(String value) {
	    this.strValue = value;
	}

	/**
	 * Matching is exact, so "precisionDewpoint" needs its capital D and "precisiondewpoint"
	 * returns null.
	 */
	public static LXHumidificationMode fromString(String strValue) {
	    if (strValue != null) {
		for (LXHumidificationMode b : LXHumidificationMode.values()) {
		    if (strValue.equals(b.strValue)) {
			return b;
		    }
		}
	    }
	    return null;
	}

	public static String getString(LXHumidificationMode theMode) {
	    if (theMode != null) {
		return theMode.strValue;
	    }
	    return null;
	}

	@Override
	public String toString() {
	    return this.strValue;
	}

    }

    /**
     * Unit letters are upper case: only "C" maps to TEMPERATUREUNITC, and fromString("c") returns
     * null.
     */
    public enum LXTemperatureUnit {
	TEMPERATUREUNITC("C"),
	TEMPERATUREUNITF("F"),
	TEMPERATUREUNITERROR("error");

	protected String strValue;

	private LXTemperatureUnit(String value) {
	    this.strValue = value;
	}

	public static LXTemperatureUnit fromString(String strValue) {
	    if (strValue != null) {
		for (LXTemperatureUnit b : LXTemperatureUnit.values()) {
		    if (strValue.equals(b.strValue)) {
			return b;
		    }
		}
	    }
	    return null;
	}

	public static String getString(LXTemperatureUnit theTemperatureUnit) {
	    if (theTemperatureUnit != null) {
		return theTemperatureUnit.strValue;
	    }
	    return null;
	}

	@Override
	public String toString() {
	    return this.strValue;
	}

    }

    /**
     * Same lookup pattern, for lower-case language names.
     */
    public enum LXLanguage {
	LANGUAGEENGLISH("english"),
	LANGUAGEFRENCH("french"),
	LANGUAGESPANISH("spanish"),
	LANGUAGEERROR("error");

	protected String strValue;

	private LXLanguage(String value) {
	    this.strValue = value;
	}

	public static LXLanguage fromString(String strValue) {
	    if (strValue != null) {
		for (LXLanguage b : LXLanguage.values()) {
		    if (strValue.equals(b.strValue)) {
			return b;
		    }
		}
	    }
	    return null;
	}

	public static String getString(LXLanguage theLanguage) {
	    if (theLanguage != null) {
		return theLanguage.strValue;
	    }
	    return null;
	}

	@Override
	public String toString() {
	    return this.strValue;
	}

    }

    /**
     * Boxed types let null mean never received or set. toJson omits null fields, initWithObject
     * skips them, and isSubset ignores them on this side.
     */
    protected Boolean allergenDefender;
    protected Boolean centralMode;
    protected Double circulateTime;
    protected LXDehumidificationMode dehumidificationMode;
    /**
     * The Celsius and Fahrenheit values are separate fields; nothing here converts one into the
     * other or keeps them in step.
     */
    protected Double enhancedDehumidificationOvercoolingC;
    protected Double enhancedDehumidificationOvercoolingF;
    protected LXHumidificationMode humidificationMode;
    protected LXLanguage language;
    protected Integer lccGroupId;
    protected String name;
    /**
     * Nested object that LXSystemOptions parses, merges, compares and serializes.
     */
    protected LXSystemOptions options;
    protected LXTemperatureUnit temperatureUnit;
    protected LXVentilationMode ventilationMode;

    public LXSystemConfig() {
	super();
    }

    /**
     * Same as the no-argument constructor followed by fromJson, so a bad payload still yields an
     * instance holding whatever fields parsed before the failure.
     */
    public LXSystemConfig(JsonObject jsonObject) {
	super();
	this.fromJson(jsonObject);
    }

    /**
     * Updates fields in place. A key that is absent, or present with a non-primitive value such as
     * JSON null, leaves the current value unchanged, so calling this again with a partial payload
     * layers new values over old ones.
     */
    public void fromJson(JsonObject jsonObject) {
	// Any exception is caught and printed: a NullPointerException for a null argument, or a
	// NumberFormatException from a non-numeric string. Fields parsed before it keep their new
	// values and later keys are skipped. Example:
	// {"name":"A","circulateTime":"abc","humidificationMode":"basic"} sets name, fails on
	// circulateTime and leaves humidificationMode untouched.
	try {
	    // Accepts either the bare fields or a payload wrapped as {"config":{...}}; after
	    // unwrapping, only the inner object is read.
	    if (jsonObject.has("config") && jsonObject.get("config").isJsonObject()) {
		jsonObject = jsonObject.getAsJsonObject("config");
	    }
	    if (jsonObject.has("name")) {
		JsonElement element = jsonObject.get("name");
		if (element.isJsonPrimitive()) {
		    // A numeric primitive is also accepted and stored as its text, so 5 becomes "5".
		    this.name = element.getAsJsonPrimitive().getAsString();
		}
	    }
	    if (jsonObject.has("language") && jsonObject.get("language").isJsonPrimitive()) {
		// An unrecognised string sets the field to null, replacing any earlier value, whereas an
		// absent key keeps it; the other enum keys below behave the same way.
		this.language = LXLanguage.fromString(jsonObject.get("language").getAsString());
	    }
	    if (jsonObject.has("centralMode")) {
		JsonElement element = jsonObject.get("centralMode");
		if (element.isJsonPrimitive()) {
		    this.centralMode = element.getAsJsonPrimitive().getAsBoolean();
		}
	    }
	    if (jsonObject.has("temperatureUnit") && jsonObject.get("temperatureUnit").isJsonPrimitive()) {
		this.temperatureUnit = LXTemperatureUnit.fromString(jsonObject.get("temperatureUnit").getAsString());
	    }
	    if (jsonObject.has("circulateTime")) {
		JsonElement element = jsonObject.get("circulateTime");
		if (element.isJsonPrimitive()) {
		    this.circulateTime = element.getAsJsonPrimitive().getAsDouble();
		}
	    }
	    if (jsonObject.has("humidificationMode") && jsonObject.get("humidificationMode").isJsonPrimitive()) {
		this.humidificationMode = LXHumidificationMode.fromString(jsonObject.get("humidificationMode").getAsString());
	    }
	    if (jsonObject.has("enhancedDehumidificationOvercoolingC")) {
		JsonElement element = jsonObject.get("enhancedDehumidificationOvercoolingC");
		if (element.isJsonPrimitive()) {
		    this.enhancedDehumidificationOvercoolingC = element.getAsJsonPrimitive().getAsDouble();
		}
	    }
	    if (jsonObject.has("ventilationMode") && jsonObject.get("ventilationMode").isJsonPrimitive()) {
		this.ventilationMode = LXVentilationMode.fromString(jsonObject.get("ventilationMode").getAsString());
	    }
	    if (jsonObject.has("enhancedDehumidificationOvercoolingF")) {
		JsonElement element = jsonObject.get("enhancedDehumidificationOvercoolingF");
		if (element.isJsonPrimitive()) {
		    this.enhancedDehumidificationOvercoolingF = element.getAsJsonPrimitive().getAsDouble();
		}
	    }
	    if (jsonObject.has("lccGroupId")) {
		JsonElement element = jsonObject.get("lccGroupId");
		if (element.isJsonPrimitive()) {
		    this.lccGroupId = Integer.valueOf(element.getAsJsonPrimitive().getAsInt());
		}
	    }
	    if (jsonObject.has("allergenDefender")) {
		JsonElement element = jsonObject.get("allergenDefender");
		if (element.isJsonPrimitive()) {
		    this.allergenDefender = Boolean.valueOf(element.getAsJsonPrimitive().getAsBoolean());
		}
	    }
	    if (jsonObject.has("options") && jsonObject.get("options").isJsonObject()) {
		// A fresh LXSystemOptions replaces any existing one here, whereas initWithObject merges
		// into the existing one.
		this.options = new LXSystemOptions(jsonObject.getAsJsonObject("options"));
	    }
	    if (jsonObject.has("dehumidificationMode") && jsonObject.get("dehumidificationMode").isJsonPrimitive()) {
		this.dehumidificationMode = LXDehumidificationMode.fromString(jsonObject.get("dehumidificationMode").getAsString());
	    }
	}
	catch (Exception e) {
	    System.out.println("systemConfig: exception in JSON parsing" + e);
	}
    }

    public Boolean getAllergenDefender() {
	return this.allergenDefender;
    }

    public Boolean getCentralMode() {
	return this.centralMode;
    }

    public Double getCirculateTime() {
	return this.circulateTime;
    }

    public LXDehumidificationMode getDehumidificationMode() {
	return this.dehumidificationMode;
    }

    public Double getEnhancedDehumidificationOvercoolingC() {
	return this.enhancedDehumidificationOvercoolingC;
    }

    public Double getEnhancedDehumidificationOvercoolingF() {
	return this.enhancedDehumidificationOvercoolingF;
    }

    public LXHumidificationMode getHumidificationMode() {
	return this.humidificationMode;
    }

    public LXLanguage getLanguage() {
	return this.language;
    }

    public Integer getLccGroupId() {
	return this.lccGroupId;
    }

    public String getName() {
	return this.name;
    }

    public LXSystemOptions getOptions() {
	return this.options;
    }

    public LXTemperatureUnit getTemperatureUnit() {
	return this.temperatureUnit;
    }

    public LXVentilationMode getVentilationMode() {
	return this.ventilationMode;
    }

    /**
     * Each non-null field of object overwrites the matching field here, and null fields in object
     * leave this instance's values in place. object must not be null, because its fields are read
     * directly and no exception is caught.
     */
    public void initWithObject(LXSystemConfig object) {
	if (object.name != null) {
	    this.name = object.name;
	}
	if (object.language != null) {
	    this.language = object.language;
	}
	if (object.centralMode != null) {
	    this.centralMode = object.centralMode;
	}
	if (object.temperatureUnit != null) {
	    this.temperatureUnit = object.temperatureUnit;
	}
	if (object.circulateTime != null) {
	    this.circulateTime = object.circulateTime;
	}
	if (object.humidificationMode != null) {
	    this.humidificationMode = object.humidificationMode;
	}
	if (object.enhancedDehumidificationOvercoolingC != null) {
	    this.enhancedDehumidificationOvercoolingC = object.enhancedDehumidificationOvercoolingC;
	}
	if (object.ventilationMode != null) {
	    this.ventilationMode = object.ventilationMode;
	}
	if (object.enhancedDehumidificationOvercoolingF != null) {
	    this.enhancedDehumidificationOvercoolingF = object.enhancedDehumidificationOvercoolingF;
	}
	if (object.lccGroupId != null) {
	    this.lccGroupId = object.lccGroupId;
	}
	if (object.allergenDefender != null) {
	    this.allergenDefender = object.allergenDefender;
	}
	if (object.options != null) {
	    // With no options yet, this instance takes the same LXSystemOptions reference as object,
	    // so later changes through either instance show in both. Otherwise the incoming options
	    // are merged into the existing ones.
	    if (this.options == null) {
		this.options = object.options;
	    }
	    else {
		this.options.initWithObject(object.options);
	    }
	}
	if (object.dehumidificationMode != null) {
	    this.dehumidificationMode = object.dehumidificationMode;
	}
    }

    /**
     * True when every field set on this instance equals the same field on parent. Fields null here
     * are ignored, and a field set here but null on parent makes the result false. Example: this
     * {name "A"} against parent {name "A", language french} gives true; this {language english}
     * against parent {} gives false.
     */
    public boolean isSubset(LXSystemConfig parent) {
	// Starts true, so an instance with no fields set is a subset of any parent.
	boolean isSubset = true;
	if (parent.name != null && this.name != null) {
	    isSubset = parent.name.equals(this.name);
	}
	else if (this.name != null) {
	    isSubset = false;
	}
	// Each later check is guarded by isSubset and its else branch only ever sets false, so the
	// result stays false once a mismatch is found.
	if (isSubset && parent.language != null && this.language != null) {
	    isSubset = parent.language.equals(this.language);
	}
	else if (this.language != null) {
	    isSubset = false;
	}
	if (isSubset && parent.centralMode != null && this.centralMode != null) {
	    isSubset = parent.centralMode.equals(this.centralMode);
	}
	else if (this.centralMode != null) {
	    isSubset = false;
	}
	if (isSubset && parent.temperatureUnit != null && this.temperatureUnit != null) {
	    isSubset = parent.temperatureUnit.equals(this.temperatureUnit);
	}
	else if (this.temperatureUnit != null) {
	    isSubset = false;
	}
	if (isSubset && parent.circulateTime != null && this.circulateTime != null) {
	    // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN matches
	    // NaN.
	    isSubset = parent.circulateTime.equals(this.circulateTime);
	}
	else if (this.circulateTime != null) {
	    isSubset = false;
	}
	if (isSubset && parent.humidificationMode != null && this.humidificationMode != null) {
	    isSubset = parent.humidificationMode.equals(this.humidificationMode);
	}
	else if (this.humidificationMode != null) {
	    isSubset = false;
	}
	if (isSubset && parent.enhancedDehumidificationOvercoolingC != null && this.enhancedDehumidificationOvercoolingC != null) {
	    isSubset = parent.enhancedDehumidificationOvercoolingC.equals(this.enhancedDehumidificationOvercoolingC);
	}
	else if (this.enhancedDehumidificationOvercoolingC != null) {
	    isSubset = false;
	}
	if (isSubset && parent.ventilationMode != null && this.ventilationMode != null) {
	    isSubset = parent.ventilationMode.equals(this.ventilationMode);
	}
	else if (this.ventilationMode != null) {
	    isSubset = false;
	}
	if (isSubset && parent.enhancedDehumidificationOvercoolingF != null && this.enhancedDehumidificationOvercoolingF != null) {
	    isSubset = parent.enhancedDehumidificationOvercoolingF.equals(this.enhancedDehumidificationOvercoolingF);
	}
	else if (this.enhancedDehumidificationOvercoolingF != null) {
	    isSubset = false;
	}
	if (isSubset && parent.lccGroupId != null && this.lccGroupId != null) {
	    isSubset = parent.lccGroupId.equals(this.lccGroupId);
	}
	else if (this.lccGroupId != null) {
	    isSubset = false;
	}
	if (isSubset && parent.allergenDefender != null && this.allergenDefender != null) {
	    isSubset = parent.allergenDefender.equals(this.allergenDefender);
	}
	else if (this.allergenDefender != null) {
	    isSubset = false;
	}
	if (isSubset && parent.options != null && this.options != null) {
	    // The direction is kept: this instance's options are tested against the parent's options.
	    isSubset = this.options.isSubset(parent.options);
	}
	else if (this.options != null) {
	    isSubset = false;
	}
	if (isSubset && parent.dehumidificationMode != null && this.dehumidificationMode != null) {
	    isSubset = parent.dehumidificationMode.equals(this.dehumidificationMode);
	}
	else if (this.dehumidificationMode != null) {
	    isSubset = false;
	}
	return isSubset;
    }

    public void setAllergenDefender(Boolean allergenDefender) {
	this.allergenDefender = allergenDefender;
    }

    public void setCentralMode(Boolean centralMode) {
	this.centralMode = centralMode;
    }

    public void setCirculateTime(Double circulateTime) {
	this.circulateTime = circulateTime;
    }

    public void setDehumidificationMode(LXDehumidificationMode dehumidificationMode) {
	this.dehumidificationMode = dehumidificationMode;
    }

    public void setEnhancedDehumidificationOvercoolingC(Double enhancedDehumidificationOvercoolingC) {
	this.enhancedDehumidificationOvercoolingC = enhancedDehumidificationOvercoolingC;
    }

    public void setEnhancedDehumidificationOvercoolingF(Double enhancedDehumidificationOvercoolingF) {
	this.enhancedDehumidificationOvercoolingF = enhancedDehumidificationOvercoolingF;
    }

    public void setHumidificationMode(LXHumidificationMode humidificationMode) {
	this.humidificationMode = humidificationMode;
    }

    public void setLanguage(LXLanguage language) {
	this.language = language;
    }

    public void setLccGroupId(Integer lccGroupId) {
	this.lccGroupId = lccGroupId;
    }

    public void setName(String name) {
	this.name = name;
    }

    public void setOptions(LXSystemOptions options) {
	this.options = options;
    }

    public void setTemperatureUnit(LXTemperatureUnit temperatureUnit) {
	this.temperatureUnit = temperatureUnit;
    }

    public void setVentilationMode(LXVentilationMode ventilationMode) {
	this.ventilationMode = ventilationMode;
    }

    /**
     * Keys and value forms mirror those fromJson reads, so fromJson on this output restores the
     * same non-null fields. A null field produces no key at all, never a JSON null.
     */
    public JsonObject toJson() {
	JsonObject json = new JsonObject();
	if (this.name != null) {
	    json.addProperty("name", this.name);
	}
	if (this.language != null) {
	    // Enums are written through toString, which gives their wire text such as "english", the
	    // same text fromString accepts.
	    json.addProperty("language", this.language.toString());
	}
	if (this.centralMode != null) {
	    json.addProperty("centralMode", this.centralMode);
	}
	if (this.temperatureUnit != null) {
	    json.addProperty("temperatureUnit", this.temperatureUnit.toString());
	}
	if (this.circulateTime != null) {
	    json.addProperty("circulateTime", this.circulateTime);
	}
	if (this.humidificationMode != null) {
	    json.addProperty("humidificationMode", this.humidificationMode.toString());
	}
	if (this.enhancedDehumidificationOvercoolingC != null) {
	    json.addProperty("enhancedDehumidificationOvercoolingC", this.enhancedDehumidificationOvercoolingC);
	}
	if (this.ventilationMode != null) {
	    json.addProperty("ventilationMode", this.ventilationMode.toString());
	}
	if (this.enhancedDehumidificationOvercoolingF != null) {
	    json.addProperty("enhancedDehumidificationOvercoolingF", this.enhancedDehumidificationOvercoolingF);
	}
	if (this.lccGroupId != null) {
	    json.addProperty("lccGroupId", this.lccGroupId);
	}
	if (this.allergenDefender != null) {
	    json.addProperty("allergenDefender", this.allergenDefender);
	}
	if (this.options != null) {
	    // Added as a nested JSON object from LXSystemOptions.toJson, not as a string.
	    json.add("options", this.options.toJson());
	}
	if (this.dehumidificationMode != null) {
	    json.addProperty("dehumidificationMode", this.dehumidificationMode.toString());
	}
	return json;
    }

    /**
     * Serializes as {"config":{...}}; an instance with no fields set gives {"config":{}}.
     */
    public String toJsonStr() {
	JsonObject json = new JsonObject();
	json.add("config", this.toJson());
	return json.toString();
    }

}

/*
 * Holds the equipment options of one system as nullable fields, read from and written to Gson JSON
 * objects. Four nested enums map each constant to the exact string used in JSON, and fromJson and
 * toJson use those strings and the same key names, so the scalar and enum fields written by
 * toJsonStr are restored when that text is parsed and passed back into fromJson. A null field
 * means "not given": toJson omits it, initWithObject does not copy it, and isSubset does not check
 * it. The nested option objects (pureAir, ventilation and the two overcooling objects) are parsed,
 * merged, compared and serialized by their own classes' methods of the same names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemOptions {

    /**
     * Each constant carries its JSON string in strValue, and toString returns that string rather
     * than the constant name, so JSON holds e.g. "air conditioner", not
     * DEHUMIDIFIERTYPEAIRCONDITIONER.
     */
    public enum LXDehumidifierType {
        DEHUMIDIFIERTYPENONE ("none"),
        DEHUMIDIFIERTYPEAIRCONDITIONER ("air conditioner"),
        DEHUMIDIFIERTYPEAUXILIARY ( "auxiliary"),
        DEHUMIDIFIERTYPEHUMIDITROL ( "humiditrol"),
        DEHUMIDIFIERTYPEOTHER ( "other" ),
        DEHUMIDIFIERTYPEERROR ( "error" );

        protected String strValue;
        /**
         * Stores the string each constant is declared with; fromString and toString both read it.
         */
        LXDehumidifierType( String strValue )
        {
            this.strValue = strValue;
        }

        /**
         * Linear search over values(), comparing the input with each constant's string
         * case-sensitively via equals; "humiditrol" gives DEHUMIDIFIERTYPEHUMIDITROL, while
         * "Humiditrol", any unknown text or null gives null rather than an exception or
         * DEHUMIDIFIERTYPEERROR.
         */
        static public LXDehumidifierType fromString( String strValue ) {
            LXDehumidifierType value = null;
            if( strValue != null ) {
                for (LXDehumidifierType type : values()) {
                    if( strValue.equals(type.toString())) {
                        value = type;
                        break;
                    }
                }
            }
            return value;
        }

        /**
         * Null-safe inverse of fromString: null gives null, otherwise the constant's JSON string.
         */
        static public String getString( LXDehumidifierType type ) {
            String strValue = null;
            if( type != null ) {
                strValue = type.toString();
            }
            return strValue;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Same string-mapping scheme as LXDehumidifierType, with the strings "none", "24v", "120v",
     * "other" and "error" matched exactly, so "24V" parses to null.
     */
    public enum LXHumidifierType {
        HUMIDIFIERTYPENONE ("none"),
        HUMIDIFIERTYPE24V ("24v"),
        HUMIDIFIERTYPE120V ( "120v"),
        HUMIDIFIERTYPEOTHER ( "other" ),
        HUMIDIFIERTYPEERROR ( "error" );

        protected String strValue;
        LXHumidifierType( String strValue )
        {
            this.strValue = strValue;
        }

        static public LXHumidifierType fromString( String strValue ) {
            LXHumidifierType value = null;
            if( strValue != null ) {
                for (LXHumidifierType type : values()) {
                    if( strValue.equals(type.toString())) {
                        value = type;
                        break;
                    }
                }
            }
            return value;
        }

        static public String getString( LXHumidifierType type ) {
            String strValue = null;
            if( type != null ) {
                strValue = type.toString();
            }
            return strValue;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Same scheme with four constants and no OTHER value, so any text besides "none", "air
     * conditioner", "heat pump" and "error" parses to null.
     */
    public enum LXOutdoorUnitType {
        OUTDOORUNITTYPENONE ("none"),
        OUTDOORUNITTYPEAIRCONDITIONER ("air conditioner"),
        OUTDOORUNITTYPEHEATPUMP ( "heat pump" ),
        OUTDOORUNITTYPEERROR ( "error" );

        protected String strValue;
        LXOutdoorUnitType( String strValue )
        {
            this.strValue = strValue;
        }

        static public LXOutdoorUnitType fromString( String strValue ) {
            LXOutdoorUnitType value = null;
            if( strValue != null ) {
                for (LXOutdoorUnitType type : values()) {
                    if( strValue.equals(type.toString())) {
                        value = type;
                        break;
                    }
                }
            }
            return value;
        }

        static public String getString( LXOutdoorUnitType type ) {
            String strValue = null;
            if( type != null ) {
                strValue = type.toString();
            }
            return strValue;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Same scheme for the indoor unit; "air handler" includes its space and must match with it, so
     * "airhandler" parses to null.
     */
    public enum LXIndoorUnitType {
        INDOORUNITTYPENONE ("none"),
        INDOORUNITTYPEAIRHANDLER ("air handler"),
        INDOORUNITTYPEFURNACE ( "furnace" ),
        INDOORUNITTYPEOTHER ( "other" ),
        INDOORUNITTYPEERROR ( "error" );

        protected String strValue;
        LXIndoorUnitType( String strValue )
        {
            this.strValue = strValue;
        }

        static public LXIndoorUnitType fromString( String strValue ) {
            LXIndoorUnitType value = null;
            if( strValue != null ) {
                for (LXIndoorUnitType type : values()) {
                    if( strValue.equals(type.toString())) {
                        value = type;
                        break;
                    }
                }
            }
            return value;
        }

        static public String getString( LXIndoorUnitType type ) {
            String strValue = null;
            if( type != null ) {
                strValue = type.toString();
            }
            return strValue;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Every field uses a wrapper or reference type so that null can mark a value that was never
     * received; fromJson, initWithObject, isSubset and toJson all rely on that marker.
     */
    protected LXIndoorUnitType indoorUnitType;
    protected Integer indoorUnitStaging;
    protected String productType;
    protected Integer outdoorUnitStaging;
    protected Boolean outdoorUnitCommunicating;
    /**
     * The overcooling objects (C here, F further down) are separate classes; this class only
     * creates, merges, compares and serializes them through their own constructor, initWithObject,
     * isSubset and toJson.
     */
    protected LXEnhancedDehumidificationOvercoolingC enhancedDehumidificationOvercoolingC;
    protected LXPureairOptions pureAir;
    protected LXVentilationOptions ventilation;
    protected LXOutdoorUnitType outdoorUnitType;
    protected LXHumidifierType humidifierType;
    protected LXEnhancedDehumidificationOvercoolingF enhancedDehumidificationOvercoolingF;
    protected Boolean enhancedDehumidificationPidat;
    protected LXDehumidifierType dehumidifierType;

    @SuppressWarnings("unused")
    public LXIndoorUnitType getIndoorUnitType() { return indoorUnitType; }
    @SuppressWarnings("unused")
    public void setIndoorUnitType(LXIndoorUnitType indoorUnitType) { this.indoorUnitType = indoorUnitType; }
    @SuppressWarnings("unused")
    public Integer getIndoorUnitStaging() { return indoorUnitStaging; }
    @SuppressWarnings("unused")
    public void setIndoorUnitStaging(Integer indoorUnitStaging) { this.indoorUnitStaging = indoorUnitStaging; }
    @SuppressWarnings("unused")
    public String getProductType() { return productType; }
    @SuppressWarnings("unused")
    public void setProductType(String productType) { this.productType = productType; }
    @SuppressWarnings("unused")
    public Integer getOutdoorUnitStaging() { return outdoorUnitStaging; }
    @SuppressWarnings("unused")
    public void setOutdoorUnitStaging(Integer outdoorUnitStaging) { this.outdoorUnitStaging = outdoorUnitStaging; }
    @SuppressWarnings("unused")
    public Boolean getOutdoorUnitCommunicating() { return outdoorUnitCommunicating; }
    @SuppressWarnings("unused")
    public void setOutdoorUnitCommunicating(Boolean outdoorUnitCommunicating) { this.outdoorUnitCommunicating = outdoorUnitCommunicating; }
    @SuppressWarnings("unused")
    public LXEnhancedDehumidificationOvercoolingC getEnhancedDehumidificationOvercoolingC() { return enhancedDehumidificationOvercoolingC; }
    @SuppressWarnings("unused")
    public void setEnhancedDehumidificationOvercoolingC(LXEnhancedDehumidificationOvercoolingC enhancedDehumidificationOvercoolingC) { this.enhancedDehumidificationOvercoolingC = enhancedDehumidificationOvercoolingC; }
    @SuppressWarnings("unused")
    public LXPureairOptions getPureAir() { return pureAir; }
    @SuppressWarnings("unused")
    public void setPureAir(LXPureairOptions pureAir) { this.pureAir = pureAir; }
    @SuppressWarnings("unused")
    public LXVentilationOptions getVentilation() { return ventilation; }
    @SuppressWarnings("unused")
    public void setVentilation(LXVentilationOptions ventilation) { this.ventilation = ventilation; }
    @SuppressWarnings("unused")
    public LXOutdoorUnitType getOutdoorUnitType() { return outdoorUnitType; }
    @SuppressWarnings("unused")
    public void setOutdoorUnitType(LXOutdoorUnitType outdoorUnitType) { this.outdoorUnitType = outdoorUnitType; }
    @SuppressWarnings("unused")
    public LXHumidifierType getHumidifierType() { return humidifierType; }
    @SuppressWarnings("unused")
    public void setHumidifierType(LXHumidifierType humidifierType) { this.humidifierType = humidifierType; }
    @SuppressWarnings("unused")
    public LXEnhancedDehumidificationOvercoolingF getEnhancedDehumidificationOvercoolingF() { return enhancedDehumidificationOvercoolingF; }
    @SuppressWarnings("unused")
    public void setEnhancedDehumidificationOvercoolingF(LXEnhancedDehumidificationOvercoolingF enhancedDehumidificationOvercoolingF) { this.enhancedDehumidificationOvercoolingF = enhancedDehumidificationOvercoolingF; }
    @SuppressWarnings("unused")
    public Boolean getEnhancedDehumidificationPidat() { return enhancedDehumidificationPidat; }
    @SuppressWarnings("unused")
    public void setEnhancedDehumidificationPidat(Boolean enhancedDehumidificationPidat) { this.enhancedDehumidificationPidat = enhancedDehumidificationPidat; }
    @SuppressWarnings("unused")
    public LXDehumidifierType getDehumidifierType() { return dehumidifierType; }
    @SuppressWarnings("unused")
    public void setDehumidifierType(LXDehumidifierType dehumidifierType) { this.dehumidifierType = dehumidifierType; }

    /**
     * Leaves every field null, an empty option set for which toJson returns {} and isSubset
     * returns true against any non-null argument.
     */
    @SuppressWarnings("unused")
    public LXSystemOptions() {}

    /**
     * Accepts either a bare options object or one wrapped under an "options" key; see fromJson for
     * how bad input is handled.
     */
    public LXSystemOptions( JsonObject jo )
    {
        fromJson( jo );
    }

    /**
     * Overwrites only the fields whose keys are present with the expected JSON kind; all others
     * keep their values, so it can also update an existing object. A null jsonObject, or a value
     * Gson cannot convert (such as "indoorUnitStaging": "two", which makes getAsInt throw), ends
     * in the catch below: fields assigned before the failing key keep their new values, and later
     * keys are not read.
     */
    @SuppressWarnings("unused")
    public void fromJson(JsonObject jsonObject) {
        try {
            // jo starts as the argument and is swapped for the inner object when there is one, so
            // every lookup below reads from the level where the data sits.
            JsonObject jo = jsonObject;

            // Handles both shapes this class produces: {"options":{...}} from toJsonStr is
            // unwrapped, while a plain object from toJson, or one whose "options" value is not an
            // object, is read at top level.
            if (jo.has("options")) {
                JsonElement jel = jo.get("options");
                if (jel.isJsonObject()) {
                    jo = jo.getAsJsonObject("options");
                }
            }

            //indoorUnitType
            if (jo.has("indoorUnitType")) {
                JsonElement jel = jo.get("indoorUnitType");
                // A JSON null value passes has() but fails isJsonPrimitive, so it leaves the field
                // unchanged rather than clearing it; the same holds for every key below.
                if (jel.isJsonPrimitive()) {
                    String strValue = jel.getAsString();
                    // An unmatched string makes fromString return null, so an unknown type
                    // replaces any earlier value with null instead of keeping it.
                    this.indoorUnitType = LXIndoorUnitType.fromString(strValue);
                }
            }

            //Indoor Unit, Staging
            if (jo.has("indoorUnitStaging")) {
                JsonElement jel = jo.get("indoorUnitStaging");
                if (jel.isJsonPrimitive()) {
                    this.indoorUnitStaging = jel.getAsJsonPrimitive().getAsInt();
                }
            }
            //Product Type
            if (jo.has("productType")) {
                JsonElement jel = jo.get("productType");
                if (jel.isJsonPrimitive()) {
                    this.productType = jel.getAsJsonPrimitive().getAsString();
                }
            }
            //Outdoor Unit, Staging
            if (jo.has("outdoorUnitStaging")) {
                JsonElement jel = jo.get("outdoorUnitStaging");
                if (jel.isJsonPrimitive()) {
                    this.outdoorUnitStaging = jel.getAsJsonPrimitive().getAsInt();
                }
            }
            //Outdoor Unit Communicating
            if (jo.has("outdoorUnitCommunicating")) {
                JsonElement jel = jo.get("outdoorUnitCommunicating");
                if (jel.isJsonPrimitive()) {
                    // A string primitive does not throw here, because Gson parses it with
                    // Boolean.parseBoolean: "true" gives true, and any other text, such as "yes",
                    // gives false.
                    this.outdoorUnitCommunicating = jel.getAsJsonPrimitive().getAsBoolean();
                }
            }
            //enhancedDehumidificationOvercoolingC
            if (jo.has("enhancedDehumidificationOvercoolingC")) {
                JsonElement jel = jo.get("enhancedDehumidificationOvercoolingC");
                // Object-valued keys are checked with isJsonObject, so a primitive or array here
                // is skipped and the existing nested object is kept; when the key does hold an
                // object, a fresh nested instance replaces the old one instead of being merged
                // into it.
                if (jel.isJsonObject()) {
                    this.enhancedDehumidificationOvercoolingC = new LXEnhancedDehumidificationOvercoolingC(jo.getAsJsonObject("enhancedDehumidificationOvercoolingC"));
                }
            }
            //Object representing the capabilities of the Pure Air+ function
            if (jo.has("pureAir")) {
                JsonElement jel = jo.get("pureAir");
                if (jel.isJsonObject()) {
                    this.pureAir = new LXPureairOptions(jo.getAsJsonObject("pureAir"));
                }
            }
            //Object representing the capabilities of the ventilation function
            if (jo.has("ventilation")) {
                JsonElement jel = jo.get("ventilation");
                if (jel.isJsonObject()) {
                    this.ventilation = new LXVentilationOptions(jo.getAsJsonObject("ventilation"));
                }
            }
            //outdoorUnitType
            if (jo.has("outdoorUnitType")) {
                JsonElement jel = jo.get("outdoorUnitType");
                if (jel.isJsonPrimitive()) {
                    String strValue = jel.getAsString();
                    this.outdoorUnitType = LXOutdoorUnitType.fromString(strValue);
                }
            }
            //humidifierType
            if (jo.has("humidifierType")) {
                JsonElement jel = jo.get("humidifierType");
                if (jel.isJsonPrimitive()) {
                    String strValue = jel.getAsString();
                    this.humidifierType = LXHumidifierType.fromString(strValue);
                }
            }
            //enhancedDehumidificationOvercoolingF
            if (jo.has("enhancedDehumidificationOvercoolingF")) {
                JsonElement jel = jo.get("enhancedDehumidificationOvercoolingF");
                if (jel.isJsonObject()) {
                    this.enhancedDehumidificationOvercoolingF = new LXEnhancedDehumidificationOvercoolingF(jo.getAsJsonObject("enhancedDehumidificationOvercoolingF"));
                }
            }
            //enhancedDehumidificationPidat
            if (jo.has("enhancedDehumidificationPidat")) {
                JsonElement jel = jo.get("enhancedDehumidificationPidat");
                if (jel.isJsonPrimitive()) {
                    this.enhancedDehumidificationPidat = jel.getAsJsonPrimitive().getAsBoolean();
                }
            }
            //dehumidifierType
            if (jo.has("dehumidifierType")) {
                JsonElement jel = jo.get("dehumidifierType");
                if (jel.isJsonPrimitive()) {
                    String strValue = jel.getAsString();
                    this.dehumidifierType = LXDehumidifierType.fromString(strValue);
                }
            }
        }
        catch (Exception ism ) {
            // Catches every exception, so callers, including the JsonObject constructor, never see
            // a parse failure; this console line is its only trace.
            System.out.println("systemOptions: exception in JSON parsing" + ism );
        }
    }

    /**
     * Merges pParam into this: each non-null field of pParam overwrites the matching field here,
     * and null fields in pParam never clear anything. pParam must not be null, since its fields
     * are read without a check.
     */
    public void initWithObject(LXSystemOptions pParam)
    {
        //indoorUnitType
        if (pParam.indoorUnitType != null) {
            this.indoorUnitType = pParam.indoorUnitType;
        }
        //indoorUnitStaging
        if (pParam.indoorUnitStaging != null) {
            this.indoorUnitStaging = pParam.indoorUnitStaging;
        }
        //productType
        if (pParam.productType != null) {
            this.productType = pParam.productType;
        }
        //outdoorUnitStaging
        if (pParam.outdoorUnitStaging != null) {
            this.outdoorUnitStaging = pParam.outdoorUnitStaging;
        }
        //outdoorUnitCommunicating
        if (pParam.outdoorUnitCommunicating != null) {
            this.outdoorUnitCommunicating = pParam.outdoorUnitCommunicating;
        }
        // Nested objects are merged when this already has one; when this has none, pParam's
        // reference is stored directly, so both objects then share that instance and later changes
        // made through either one show in both.
        if (pParam.enhancedDehumidificationOvercoolingC != null) {
            if (this.enhancedDehumidificationOvercoolingC == null) {
                this.enhancedDehumidificationOvercoolingC = pParam.enhancedDehumidificationOvercoolingC;
            }
            else {
                this.enhancedDehumidificationOvercoolingC.initWithObject(pParam.enhancedDehumidificationOvercoolingC);
            }
        }
        //pureAir
        if (pParam.pureAir != null) {
            // Same merge-or-share rule as the overcooling C object above; pureAir's own
            // initWithObject decides how its inner fields merge.
            if (this.pureAir == null) {
                this.pureAir = pParam.pureAir;
            }
            else {
                this.pureAir.initWithObject(pParam.pureAir);
            }
        }
        //ventilation
        if (pParam.ventilation != null) {
            if (this.ventilation == null) {
                this.ventilation = pParam.ventilation;
            }
            else {
                this.ventilation.initWithObject(pParam.ventilation);
            }
        }
        //outdoorUnitType
        if (pParam.outdoorUnitType != null) {
            this.outdoorUnitType = pParam.outdoorUnitType;
        }
        //humidifierType
        if (pParam.humidifierType != null) {
            this.humidifierType = pParam.humidifierType;
        }
        if (pParam.enhancedDehumidificationOvercoolingF != null) {
            if (this.enhancedDehumidificationOvercoolingF == null) {
                this.enhancedDehumidificationOvercoolingF = pParam.enhancedDehumidificationOvercoolingF;
            }
            else {
                this.enhancedDehumidificationOvercoolingF.initWithObject(pParam.enhancedDehumidificationOvercoolingF);
            }
        }
        //enhancedDehumidificationPidat
        if (pParam.enhancedDehumidificationPidat != null) {
            this.enhancedDehumidificationPidat = pParam.enhancedDehumidificationPidat;
        }
        //dehumidifierType
        if (pParam.dehumidifierType != null) {
            this.dehumidifierType = pParam.dehumidifierType;
        }
    }

    // Every field set on this object must also be set, with a matching value, on the other one
    public boolean isSubset(LXSystemOptions other) {
        // result starts true and, once false, stays false, because each first branch needs result
        // and each else-if only ever sets false. Example: this with only indoorUnitStaging 2,
        // against other with indoorUnitStaging 2 and productType "x", gives true; swapping the two
        // gives false, since this then has productType and other's is null. other must not be
        // null, because its fields are read without a check.
        boolean result = true;
        //indoorUnitType
        if (result && other.indoorUnitType != null && this.indoorUnitType != null) {
            result = other.indoorUnitType.equals(this.indoorUnitType);
        } else if (this.indoorUnitType != null) {
            result = false;
        }
        //indoorUnitStaging
        if (result && other.indoorUnitStaging != null && this.indoorUnitStaging != null) {
            // Integer.equals compares the numbers, so two separately boxed values of 2 match where
            // == might not.
            result = other.indoorUnitStaging.equals(this.indoorUnitStaging);
        } else if (this.indoorUnitStaging != null) {
            result = false;
        }
        //productType
        if (result && other.productType != null && this.productType != null) {
            result = other.productType.equals(this.productType);
        } else if (this.productType != null) {
            result = false;
        }
        //outdoorUnitStaging
        if (result && other.outdoorUnitStaging != null && this.outdoorUnitStaging != null) {
            result = other.outdoorUnitStaging.equals(this.outdoorUnitStaging);
        } else if (this.outdoorUnitStaging != null) {
            result = false;
        }
        //outdoorUnitCommunicating
        if (result && other.outdoorUnitCommunicating != null && this.outdoorUnitCommunicating != null) {
            result = other.outdoorUnitCommunicating.equals(this.outdoorUnitCommunicating);
        } else if (this.outdoorUnitCommunicating != null) {
            result = false;
        }
        //enhancedDehumidificationOvercoolingC
        if (result && other.enhancedDehumidificationOvercoolingC != null && this.enhancedDehumidificationOvercoolingC != null) {
            // Nested objects are compared recursively in the same direction, this one's nested
            // object as the subset of other's, and a nested object present here but absent there
            // fails the check.
            result = this.enhancedDehumidificationOvercoolingC.isSubset(other.enhancedDehumidificationOvercoolingC);
        } else if (this.enhancedDehumidificationOvercoolingC != null) {
            result = false;
        }
        //pureAir
        if (result && other.pureAir != null && this.pureAir != null) {
            result = this.pureAir.isSubset(other.pureAir);
        } else if (this.pureAir != null) {
            result = false;
        }
        //ventilation
        if (result && other.ventilation != null && this.ventilation != null) {
            result = this.ventilation.isSubset(other.ventilation);
        } else if (this.ventilation != null) {
            result = false;
        }
        //outdoorUnitType
        if (result && other.outdoorUnitType != null && this.outdoorUnitType != null) {
            result = other.outdoorUnitType.equals(this.outdoorUnitType);
        } else if (this.outdoorUnitType != null) {
            result = false;
        }
        //humidifierType
        if (result && other.humidifierType != null && this.humidifierType != null) {
            result = other.humidifierType.equals(this.humidifierType);
        } else if (this.humidifierType != null) {
            result = false;
        }
        //enhancedDehumidificationOvercoolingF
        if (result && other.enhancedDehumidificationOvercoolingF != null && this.enhancedDehumidificationOvercoolingF != null) {
            result = this.enhancedDehumidificationOvercoolingF.isSubset(other.enhancedDehumidificationOvercoolingF);
        } else if (this.enhancedDehumidificationOvercoolingF != null) {
            result = false;
        }
        //enhancedDehumidificationPidat
        if (result && other.enhancedDehumidificationPidat != null && this.enhancedDehumidificationPidat != null) {
            result = other.enhancedDehumidificationPidat.equals(this.enhancedDehumidificationPidat);
        } else if (this.enhancedDehumidificationPidat != null) {
            result = false;
        }
        //dehumidifierType
        if (result && other.dehumidifierType != null && this.dehumidifierType != null) {
            result = other.dehumidifierType.equals(this.dehumidifierType);
        } else if (this.dehumidifierType != null) {
            result = false;
        }
        return result;
    }

    /**
     * Builds the unwrapped form with the same keys fromJson reads and no "options" wrapper; null
     * fields are left out rather than written as JSON null. Enum fields are written as their
     * strings via toString, which fromString matches when the result is read back.
     */
    public JsonObject toJson()
    {
        JsonObject jo  = new JsonObject();
        //indoorUnitType
        if( this.indoorUnitType != null ) {
            jo.addProperty("indoorUnitType", indoorUnitType.toString());
        }
        //indoorUnitStaging
        if( this.indoorUnitStaging != null ) {
            // addProperty with an Integer writes a JSON number, which fromJson reads back through
            // getAsInt.
            jo.addProperty("indoorUnitStaging", indoorUnitStaging);
        }
        //productType
        if( this.productType != null ) {
            jo.addProperty("productType", productType);
        }
        //outdoorUnitStaging
        if( this.outdoorUnitStaging != null ) {
            jo.addProperty("outdoorUnitStaging", outdoorUnitStaging);
        }
        //outdoorUnitCommunicating
        if( this.outdoorUnitCommunicating != null ) {
            jo.addProperty("outdoorUnitCommunicating", outdoorUnitCommunicating);
        }
        //enhancedDehumidificationOvercoolingC
        if(this.enhancedDehumidificationOvercoolingC != null) {
            // Nested objects are added as child objects built by their own toJson, in the same key
            // order as fields are declared.
            jo.add("enhancedDehumidificationOvercoolingC", this.enhancedDehumidificationOvercoolingC.toJson());
        }
        //Pure Air+ Capabilities
        if(this.pureAir != null) {
            jo.add("pureAir", pureAir.toJson());
        }
        //Ventilation Capabilities
        if(this.ventilation != null) {
            jo.add("ventilation", ventilation.toJson());
        }
        //outdoorUnitType
        if( this.outdoorUnitType != null ) {
            jo.addProperty("outdoorUnitType", outdoorUnitType.toString());
        }
        //humidifierType
        if( this.humidifierType != null ) {
            jo.addProperty("humidifierType", humidifierType.toString());
        }
        //enhancedDehumidificationOvercoolingF
        if(this.enhancedDehumidificationOvercoolingF != null) {
            jo.add("enhancedDehumidificationOvercoolingF", this.enhancedDehumidificationOvercoolingF.toJson());
        }
        //enhancedDehumidificationPidat
        if( this.enhancedDehumidificationPidat != null ) {
            jo.addProperty("enhancedDehumidificationPidat", enhancedDehumidificationPidat);
        }
        //dehumidifierType
        if( this.dehumidifierType != null ) {
            jo.addProperty("dehumidifierType", dehumidifierType.toString());
        }

        return jo;
    }

    /**
     * Wraps toJson's output under "options" and returns it as compact text, e.g.
     * {"options":{"indoorUnitStaging":2}} when only that field is set; fromJson unwraps this
     * shape.
     */
    public String toJsonStr()
    {
        JsonObject jo= new JsonObject();
        jo.add("options",this.toJson());
        return jo.toString();
    }
}

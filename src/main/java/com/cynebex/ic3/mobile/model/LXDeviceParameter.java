/*
 * Models one device parameter as a set of optional fields that move to and from Gson JSON: name,
 * pid, format, default and current value as text, enabled flag, descriptor, unit, and range, radio
 * and string sub-objects. fromJson reads a bare or "parameter"-wrapped object and builds each
 * sub-object from its own key. toJson writes only non-null fields, and toJsonStr re-wraps them in
 * the form fromJson accepts. initWithObject merges another parameter into this one, and isSubset
 * checks this one as a pattern against another. Both delegate to the sub-objects' methods of the
 * same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXDeviceParameter {

    /**
     * Descriptor kinds are keyed by their wire text. toString returns that text, so toJson writes
     * exactly what fromString accepts.
     */
    public enum LXDescriptor {
        DESCRIPTORUNDEF("undef"),
        DESCRIPTORRANGE("range"),
        DESCRIPTORRADIO("radio"),
        DESCRIPTORSTRING("string"),
        DESCRIPTORCHECK("check"),
        DESCRIPTORBOOL("bool"),
        DESCRIPTORERROR("error");


        protected String strValue;

        LXDescriptor(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Scans every constant for an exact, case-sensitive match. Null or unknown text gives
         * null, not DESCRIPTORUNDEF or DESCRIPTORERROR.
         */
        public static LXDescriptor fromString(String text) {
            if (text != null) {
                for (LXDescriptor resp : LXDescriptor.values()) {
                    if (text.equals(resp.strValue)) {
                        return resp;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString for a constant that may be null.
         */
        public static String getString(LXDescriptor obj) {
            return (obj != null) ? obj.strValue : null;
        }

        public String toString() { return strValue; }
    }

    /**
     * Value encodings are keyed by wire text such as "12h_ts" or "u16q8". Every constant's text is
     * distinct, so fromString can match at most one.
     */
    public enum LXFormat {
        FORMATENUM("enum"),
        FORMATBOOL8("bool8"),
        FORMATBOOL16("bool16"),
        FORMATUINT4("uint4"),
        FORMATUINT8("uint8"),
        FORMATINT8("int8"),
        FORMATUINT16("uint16"),
        FORMATINT16("int16"),
        FORMATUINT32("uint32"),
        FORMATINT32("int32"),
        FORMATNTS("nts"),
        FORMAT16Q4("16q4"),
        FORMAT16Q8("16q8"),
        FORMATU16Q4("u16q4"),
        FORMATU16Q8("u16q8"),
        FORMAT32Q4("32q4"),
        FORMAT32Q8("32q8"),
        FORMAT32Q16("32q16"),
        FORMATU32Q4("u32q4"),
        FORMATU32Q8("u32q8"),
        FORMATU32Q16("u32q16"),
        FORMAT0P5("0p5"),
        FORMAT0_5("0_5"),
        FORMATTIME("time"),
        FORMATDATE("date"),
        FORMATTZONE("tzone"),
        FORMATTSTAMP("tstamp"),
        FORMATARRAY("array"),
        FORMATSTR_ARRAY("str_array"),
        FORMATLANGUAGE("language"),
        FORMAT6BCHAR("6bchar"),
        FORMAT12H_TS("12h_ts"),
        FORMATTID("tid"),
        FORMATBOOL("bool"),
        FORMATUINT2("uint2"),
        FORMATUINT3("uint3"),
        FORMATPWD("pwd"),
        FORMATERROR("error");

        protected String strValue;

        LXFormat(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Same lookup as LXDescriptor.fromString: an exact match, or null for null or unknown
         * text.
         */
        public static LXFormat fromString(String text) {
            if (text != null) {
                for (LXFormat resp : LXFormat.values()) {
                    if (text.equals(resp.strValue)) {
                        return resp;
                    }
                }
            }
            return null;
        }

        public static String getString(LXFormat obj) {
            return (obj != null) ? obj.strValue : null;
        }

        public String toString() { return strValue; }
    }

    /**
     * Boxed and reference types let null mean the key was absent, which toJson, initWithObject and
     * isSubset all rely on to skip a field.
     */
    protected String name;
    protected LXFormat format;
    protected Integer pid;
    protected String defaultValue;
    protected Boolean enabled;
    protected String value;
    protected LXDescriptor descriptor;
    protected LXDeviceParamRange range;
    protected LXDeviceParamRadio radio;
    protected String unit;
    protected LXDeviceParamString string;

    public LXDeviceParameter() {}

    public LXDeviceParameter(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Fields are read in declaration order inside a single try. The first exception stops parsing,
     * for example getAsInt throwing on a non-numeric pid string. Fields read before it keep their
     * values, later ones stay unset, and the error is printed. A null obj goes the same way.
     */
    public void fromJson(JsonObject obj) {
        try {
            if(obj.has("parameter") && obj.get("parameter").isJsonObject())
                obj = obj.getAsJsonObject("parameter");

            JsonElement jsonElement = null;

            if(obj.has("name")) {
                jsonElement =  obj.get("name");
                if(jsonElement.isJsonPrimitive())
                    this.name = jsonElement.getAsJsonPrimitive().getAsString();
            }

            // Because fromString returns null for unknown text, an unrecognised format or
            // descriptor overwrites any earlier value with null instead of leaving it unchanged.
            if(obj.has("format") && obj.get("format").isJsonPrimitive()) {
                this.format = LXDeviceParameter.LXFormat.fromString(obj.get("format").getAsString());
            }

            if(obj.has("pid")) {
                jsonElement =  obj.get("pid");
                if(jsonElement.isJsonPrimitive())
                    this.pid = jsonElement.getAsJsonPrimitive().getAsInt();
            }

            if(obj.has("defaultValue")) {
                jsonElement =  obj.get("defaultValue");
                if(jsonElement.isJsonPrimitive())
                    this.defaultValue = jsonElement.getAsJsonPrimitive().getAsString();
            }

            if(obj.has("enabled")) {
                jsonElement =  obj.get("enabled");
                if(jsonElement.isJsonPrimitive())
                    this.enabled = jsonElement.getAsJsonPrimitive().getAsBoolean();
            }

            if(obj.has("value")) {
                jsonElement =  obj.get("value");
                if(jsonElement.isJsonPrimitive())
                    this.value = jsonElement.getAsJsonPrimitive().getAsString();
            }

            if(obj.has("descriptor") && obj.get("descriptor").isJsonPrimitive()) {
                this.descriptor = LXDeviceParameter.LXDescriptor.fromString(obj.get("descriptor").getAsString());
            }

            // A sub-object is built only when its key holds a JSON object; a non-object "range",
            // "radio" or "string" is skipped. The inner object is passed bare.
            if(obj.has("range") && obj.get("range").isJsonObject()) {
                this.range = new LXDeviceParamRange(obj.getAsJsonObject("range"));
            }

            if(obj.has("radio") && obj.get("radio").isJsonObject()) {
                this.radio = new LXDeviceParamRadio(obj.getAsJsonObject("radio"));
            }

            if(obj.has("unit")) {
                jsonElement =  obj.get("unit");
                if(jsonElement.isJsonPrimitive())
                    this.unit = jsonElement.getAsJsonPrimitive().getAsString();
            }

            if(obj.has("string") && obj.get("string").isJsonObject()) {
                this.string = new LXDeviceParamString(obj.getAsJsonObject("string"));
            }
        } catch(Exception e) {
            System.out.println("deviceParameter: exception in JSON parsing" + e);
        }
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public LXDeviceParameter.LXDescriptor getDescriptor() {
        return descriptor;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public LXDeviceParameter.LXFormat getFormat() {
        return this.format;
    }

    public String getName() {
        return name;
    }

    public Integer getPid() {
        return pid;
    }

    public LXDeviceParamRadio getRadio() {
        return radio;
    }

    public LXDeviceParamRange getRange() {
        return range;
    }

    public LXDeviceParamString getString() {
        return string;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    /**
     * Overlay merge: each non-null field of obj replaces the one here, and null fields in obj
     * change nothing; obj must not be null. For example, {name "a", pid 1} merged with {pid 2,
     * unit "s"} gives {name "a", pid 2, unit "s"}.
     */
    public void initWithObject(LXDeviceParameter obj) {
        if (obj.name != null)
            this.name = obj.name;

        if (obj.format != null)
            this.format = obj.format;

        if (obj.pid != null)
            this.pid = obj.pid;

        if (obj.defaultValue != null)
            this.defaultValue = obj.defaultValue;

        if (obj.enabled != null)
            this.enabled = obj.enabled;

        if (obj.value != null)
            this.value = obj.value;

        if (obj.descriptor != null)
            this.descriptor = obj.descriptor;

        // When this has no range, obj's instance is taken by reference, so later changes to it
        // show through both parameters. Otherwise the two ranges are merged field by field.
        if (obj.range != null) {
            if (this.range == null)
                this.range = obj.range;
            else
                this.range.initWithObject(obj.range);
        }

        // The same take-or-merge rule applies to radio here and to string below.
        if (obj.radio != null) {
            if (this.radio == null)
                this.radio = obj.radio;
            else
                this.radio.initWithObject(obj.radio);
        }

        if (obj.unit != null)
            this.unit = obj.unit;

        if (obj.string != null) {
            if (this.string == null)
                this.string = obj.string;
            else
                this.string.initWithObject(obj.string);
        }
    }

    /**
     * A field that is null here is a wildcard. A field set here must be non-null and equal in obj,
     * with range, radio and string compared by their own isSubset. Once any check fails, every
     * later step either keeps false or returns false.
     */
    public boolean isSubset(LXDeviceParameter obj) {
        boolean isSub = false;

        if((obj.name != null) && (this.name != null))
            isSub = obj.name.equals(this.name);
        else if(this.name != null)
            return false;
        else
            isSub = true;

        if(isSub && (obj.format != null) && (this.format != null))
            isSub = obj.format.equals(this.format);
        else if(this.format != null)
            return false;

        // For example, {name "temp", pid 3} against {name "temp", pid 3, value "20"} is true.
        // Against {name "temp"} it returns false at this pid step.
        if(isSub && (obj.pid != null) && (this.pid != null))
            isSub = obj.pid.equals(this.pid);
        else if(this.pid != null)
            return false;

        if(isSub && (obj.defaultValue != null) && (this.defaultValue != null))
            isSub = obj.defaultValue.equals(this.defaultValue);
        else if(this.defaultValue != null)
            return false;

        if(isSub && (obj.enabled != null) && (this.enabled != null))
            isSub = obj.enabled.equals(this.enabled);
        else if(this.enabled != null)
            return false;

        if(isSub && (obj.value != null) && (this.value != null))
            isSub = obj.value.equals(this.value);
        else if(this.value != null)
            return false;

        if(isSub && (obj.descriptor != null) && (this.descriptor != null))
            isSub = obj.descriptor.equals(this.descriptor);
        else if(this.descriptor != null)
            return false;

        if(isSub && (obj.range != null) && (this.range != null))
            isSub = this.range.isSubset(obj.range);
        else if(this.range != null)
            return false;

        if(isSub && (obj.radio != null) && (this.radio != null))
            isSub = this.radio.isSubset(obj.radio);
        else if(this.radio != null)
            return false;

        if(isSub && (obj.unit != null) && (this.unit != null))
            isSub = obj.unit.equals(this.unit);
        else if(this.unit != null)
            return false;

        if(isSub && (obj.string != null) && (this.string != null))
            isSub = this.string.isSubset(obj.string);
        else if(this.string != null)
            return false;

        return isSub;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescriptor(LXDeviceParameter.LXDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setFormat(LXDeviceParameter.LXFormat format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setRadio(LXDeviceParamRadio radio) {
        this.radio = radio;
    }

    public void setRange(LXDeviceParamRange range) {
        this.range = range;
    }

    public void setString(LXDeviceParamString string) {
        this.string = string;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Null fields are omitted. Enums are written through toString as their wire text, while pid
     * and enabled stay a JSON number and boolean.
     */
    public JsonObject toJson() {
        JsonObject res = new JsonObject();

        if(this.name != null)
            res.addProperty("name", this.name);
        if(this.format != null)
            res.addProperty("format", this.format.toString());
        if(this.pid != null)
            res.addProperty("pid", this.pid);
        if(this.defaultValue != null)
            res.addProperty("defaultValue", this.defaultValue);
        if(this.enabled != null)
            res.addProperty("enabled", this.enabled);
        if(this.value != null)
            res.addProperty("value", this.value);
        if(this.descriptor != null)
            res.addProperty("descriptor", this.descriptor.toString());
        if(this.range != null)
            res.add("range", this.range.toJson());
        if(this.radio != null)
            res.add("radio", this.radio.toJson());
        if(this.unit != null)
            res.addProperty("unit", this.unit);
        if(this.string != null)
            res.add("string", this.string.toJson());

        return res;
    }

    /**
     * Wraps toJson under "parameter", the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject root = new JsonObject();

        root.add("parameter", toJson());

        return root.toString();
    }

}

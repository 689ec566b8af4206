/*
 * Describes one parameter: its name, numeric pid, data format, descriptor kind, default and
 * current value, enabled flag, unit, and optional range, radio and string detail objects. Every
 * field is nullable, and null means "not given". fromJson fills only the keys present, toJson
 * emits only set fields, and initWithObject overlays only set fields, passing nested objects to
 * their own initWithObject. isSubset tests each set field against another parameter, so the class
 * supports parsing, merging and matching against partial templates.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusParameter {

	protected String name;
	protected LXFormat format;
	protected Integer pid;
	protected String defaultValue;
	protected Boolean enabled;
	protected String value;
	protected LXDescriptor descriptor;
	protected LXRsbusParamRange range;
	protected LXRsbusParamRadio radio;
	protected String unit;
	protected LXRsbusParamString string;
	
	
	/**
	 * Each constant carries the exact string used in JSON, and toString returns it, so toJson and
	 * fromString round-trip.
	 */
	public enum LXFormat {
		FORMATENUM ("enum"),
		FORMATBOOL8 ("bool8"),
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
		FORMAT0P5 ("0p5"),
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
		
		private LXFormat(String str){
			strValue = str;
		}
		
		/**
		 * Matches exactly and case-sensitively over all constants. A null or unrecognised string
		 * gives null rather than an error; for example "UINT8" gives null while "uint8" gives
		 * FORMATUINT8.
		 */
		public static LXFormat fromString(String aString) {
			if(aString != null) {
				for(LXFormat enumValue  : values()) {
					if(aString.equals(enumValue.strValue)) {
						return enumValue;
					}
				}
			}
			
			return null;
		}
		
		/**
		 * A null-safe form of toString: a null argument returns null instead of throwing.
		 */
		public static String getString(LXFormat aValue) {
			if(aValue != null) {
				return aValue.strValue;
			}
			
			return null;
		}
		
		@Override
		public String toString() {
			return strValue;
		}
		
	}
	
	
	/**
	 * Names which detail object describes the allowed values. The strings "range", "radio" and
	 * "string" are the same as the nested object keys read in fromJson.
	 */
	public enum LXDescriptor {
		DESCRIPTORUNDEF ("undef"),
		DESCRIPTORRANGE ("range"),
		DESCRIPTORRADIO ("radio"),
		DESCRIPTORSTRING ("string"),
		DESCRIPTORCHECK ("check"),
		DESCRIPTORERROR ("error");
		
		protected String strValue;

		private LXDescriptor(String str){
			strValue = str;
		}
		
		/**
		 * Uses the same lookup rules as LXFormat.fromString: an exact match, with null for null or
		 * unknown input.
		 */
		public static LXDescriptor fromString(String aString) {
			if(aString != null) {
				for(LXDescriptor enumValue  : values()) {
					if(aString.equals(enumValue.strValue)) {
						return enumValue;
					}
				}
			}
			
			return null;
		}
		
		public static String getString(LXDescriptor aValue) {
			if(aValue!=null) {
				return aValue.strValue;
			}
			return null;
		}
		
		@Override
		public String toString() {
			return strValue;
		}

	}
	
	public LXRsbusParameter() {
		
	}
	
	public LXRsbusParameter(JsonObject objJSON) {
		fromJson(objJSON);
	}

	
	
	/**
	 * Accepts the bare object or one nested under "parameter". Fields are read in order inside one
	 * try block, so a failure stops parsing at that point. For example, a non-numeric pid string
	 * leaves name and format as read and every later key unset.
	 */
	public void fromJson(JsonObject objJSON) {
		try {
			if(objJSON.has("parameter") && objJSON.get("parameter").isJsonObject()) {
				objJSON = objJSON.getAsJsonObject("parameter");
			}
			
			if(objJSON.has("name") ) {
				JsonElement e = objJSON.get("name"); 
				if(e.isJsonPrimitive()) {
					name = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			// An unknown format string sets format to null even if it held a value before, and
			// toJson then omits it.
			if(objJSON.has("format") && objJSON.get("format").isJsonPrimitive()) {
				format = LXFormat.fromString(objJSON.get("format").getAsString());
			}
			
			if(objJSON.has("pid") ) {
				JsonElement e = objJSON.get("pid"); 
				if(e.isJsonPrimitive()) {
					// A numeric string such as "12" is parsed to 12. A non-numeric string throws,
					// and the exception is caught below.
					pid = e.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(objJSON.has("defaultValue") ) {
				JsonElement e = objJSON.get("defaultValue"); 
				if(e.isJsonPrimitive()) {
					defaultValue = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(objJSON.has("enabled") ) {
				JsonElement e = objJSON.get("enabled"); 
				if(e.isJsonPrimitive()) {
					enabled = e.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			if(objJSON.has("value") ) {
				JsonElement e = objJSON.get("value"); 
				if(e.isJsonPrimitive()) {
					value = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(objJSON.has("descriptor") && objJSON.get("descriptor").isJsonPrimitive()) {
				descriptor = LXDescriptor.fromString(objJSON.get("descriptor").getAsString());
			}
			
			// The range and string constructors catch their own parsing errors, so a malformed
			// range does not stop the keys that follow.
			if(objJSON.has("range") && objJSON.get("range").isJsonObject()) {
				range = new LXRsbusParamRange(objJSON.getAsJsonObject("range"));
			}
			
			if(objJSON.has("radio") && objJSON.get("radio").isJsonObject()) {
				radio = new LXRsbusParamRadio(objJSON.getAsJsonObject("radio"));
			}
			
			if(objJSON.has("unit") ) {
				JsonElement e = objJSON.get("unit"); 
				if(e.isJsonPrimitive()) {
					unit = e.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(objJSON.has("string") && objJSON.get("string").isJsonObject()) {
				string = new LXRsbusParamString(objJSON.getAsJsonObject("string"));
			}
		} catch(Exception ex) {
			System.out.println("rsbusParameter: exception in JSON parsing" + ex);
		}
		
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}

	public LXDescriptor getDescriptor() {
		return descriptor;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public LXFormat getFormat() {
		return format;
	}

	public String getName() {
		return name;
	}

	public Integer getPid() {
		return pid;
	}

	public LXRsbusParamRadio getRadio() {
		return radio;
	}

	public LXRsbusParamRange getRange() {
		return range;
	}

	public LXRsbusParamString getString() {
		return string;
	}

	public String getUnit() {
		return unit;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Scalars are overwritten only when obj's value is non-null. If range, radio or string is
	 * missing here, this parameter takes obj's instance by reference, so later merges into it also
	 * change obj's nested object. If one already exists here, it is merged in place.
	 */
	public void initWithObject(LXRsbusParameter obj) {
		
		if(obj.name != null) {
			name = obj.name;
		}
		
		if(obj.format != null) {
			format = obj.format;
		}
		
		if(obj.pid != null) {
			pid = obj.pid;
		}
		
		if(obj.defaultValue != null) {
			defaultValue = obj.defaultValue;
		}
		
		if(obj.enabled != null) {
			enabled = obj.enabled;
		}
		
		if(obj.value != null) {
			value = obj.value;
		}
		
		if(obj.descriptor != null) {
			descriptor = obj.descriptor;
		}
		
		if(obj.range != null) {
			if(range == null) {
				range = obj.range;
			} else{
				range.initWithObject(obj.range);
			}
		}
		
		if(obj.radio != null) {
			if(radio == null) {
				radio = obj.radio;
			} else {
				radio.initWithObject(obj.radio);
			}
		}
		
		if(obj.unit != null) {
			unit = obj.unit;
		}
		
		if(obj.string != null) {
			if(string == null) {
				string = obj.string;
			} else {
				string.initWithObject(obj.string);
			}				
		}
		
	}
	
	/**
	 * Each field set here must also be set and equal in obj, and nested objects are compared with
	 * their own isSubset using this side as the receiver. Once a check fails, later checks cannot
	 * restore true. For example, this {name:"speed", pid:4} matches obj {name:"speed", pid:4,
	 * value:"10"} but not obj {name:"speed"}.
	 */
	public boolean isSubset(LXRsbusParameter obj) {
		
		boolean isSame = false;
		
		if((obj.name != null) && (name != null)) {
			isSame = obj.name.equals(name);
		} else {
			// With name unset here, the result starts at true whatever obj holds. This is the only
			// step that sets true without comparing values.
			if(name != null)
				isSame = false;
			else 
				isSame = true;
		}
		
		if((isSame==true) && (obj.format != null) && (format != null)) {
			isSame = obj.format.equals(format);
		} else {
			if(format != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.pid != null) && (pid != null)) {
			isSame = obj.pid.equals(pid);
		} else {
			if(pid != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.defaultValue != null) && (defaultValue != null)) {
			isSame = obj.defaultValue.equals(defaultValue);
		} else {
			if(defaultValue != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.enabled != null) && (enabled != null)) {
			isSame = obj.enabled.equals(enabled);
		} else {
			if(enabled != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.value != null) && (value != null)) {
			isSame = obj.value.equals(value);
		} else {
			if(value != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.descriptor != null) && (descriptor != null)) {
			isSame = obj.descriptor.equals(descriptor);
		} else {
			if(descriptor != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.range != null) && (range != null)) {
			isSame = range.isSubset(obj.range);
		} else {
			if(range != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.radio != null) && (radio != null)) {
			isSame = radio.isSubset(obj.radio);
		} else {
			if(radio != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.unit != null) && (unit != null)) {
			isSame = obj.unit.equals(unit);
		} else {
			if(unit != null)
				isSame = false;
		}
		
		if((isSame==true) && (obj.string != null) && (string != null)) {
			isSame = string.isSubset(obj.string);
		} else {
			if(string != null)
				isSame = false;
		}
		
		return isSame;
		
	}
	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setDescriptor(LXDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public void setFormat(LXFormat format) {
		this.format = format;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public void setRadio(LXRsbusParamRadio radio) {
		this.radio = radio;
	}

	public void setRange(LXRsbusParamRange range) {
		this.range = range;
	}

	public void setString(LXRsbusParamString string) {
		this.string = string;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setValue(String value) {
		this.value = value;
	}

	
	/**
	 * Enums are written through toString, which gives their JSON strings, while pid and enabled
	 * are written as a JSON number and boolean. As a result, fromJson reads these scalars back
	 * unchanged.
	 */
	public JsonObject toJson() {	
		JsonObject objJSON = new JsonObject();
	
		if(name != null) {
			objJSON.addProperty("name", name);
		}

		if(format != null) {
			objJSON.addProperty("format", format.toString());
		}
		
		if(pid != null) {
			objJSON.addProperty("pid", pid);
		}
		
		if(defaultValue != null) {
			objJSON.addProperty("defaultValue", defaultValue);
		}
		
		if(enabled != null) {
			objJSON.addProperty("enabled", enabled);
		}
		
		if(value != null) {
			objJSON.addProperty("value", value);
		}
		
		if(descriptor != null) {
			objJSON.addProperty("descriptor", descriptor.toString());
		}
		
		if(range != null) {
			objJSON.add("range", range.toJson());
		}
		
		if(radio != null) {
			objJSON.add("radio", radio.toJson());
		}
		
		if(unit != null) {
			objJSON.addProperty("unit", unit);
		}
		
		if(string != null) {
			objJSON.add("string", string.toJson());
		}
		
		return objJSON;
	}
	
	
	/**
	 * Wraps the object under "parameter", the key that fromJson unwraps.
	 */
	public String toJsonStr() {	
		JsonObject objJSON = new JsonObject();
		objJSON.add("parameter", toJson());
		
		return objJSON.toString();
	}
}

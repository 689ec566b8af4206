/*
 * Holds one feature description (name, value format, declared value count, id/value pairs, numeric
 * fid and unit) and moves it between Gson JSON trees and Java fields. fromJson fills fields from
 * an object that may be wrapped under a "feature" key, and toJsonStr writes that same wrapper.
 * toJson and fromJson skip any field that is null or absent. initWithObject overlays another
 * instance's non-null fields onto this one and merges value entries by id, while isSubset tests
 * whether every field set here matches the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusFeature {
	
	protected String name;
	protected LXFormat format;
	protected Integer szValues;
	protected ArrayList<LXValuesWrapper> values;
	protected Integer fid;
	protected String unit;
	
	/**
	 * Maps each wire string to a constant; the string, not the constant name, is what toJson
	 * writes and fromJson reads, so changing a string makes fromString return null for JSON that
	 * uses the old one.
	 */
	public static enum LXFormat {
		FORMATENUM ("enum"),
		FORMATBOOL8 ("bool8"),
		FORMATBOOL16 ("bool16"),
		FORMATUINT4 ("uint4"),
		FORMATUINT8 ("uint8"),
		FORMATINT8 ("int8"),
		FORMATUINT16 ("uint16"),
		FORMATINT16 ("int16"),
		FORMATUINT32 ("uint32"),
		FORMATINT32 ("int32"),
		FORMATNTS ("nts"),
		FORMAT16Q4 ("16q4"),
		FORMAT16Q8 ("16q8"),
		FORMATU16Q4 ("u16q4"),
		FORMATU16Q8 ("u16q8"),
		FORMAT32Q4 ("32q4"),
		FORMAT32Q8 ("32q8"),
		FORMAT32Q16 ("32q16"),
		FORMATU32Q4 ("u32q4"),
		FORMATU32Q8 ("u32q8"),
		FORMATU32Q16 ("u32q16"),
		FORMAT0P5 ("0p5"),
		FORMAT0_5 ("0_5"),
		FORMATTIME ("time"),
		FORMATDATE ("date"),
		FORMATTZONE ("tzone"),
		FORMATTSTAMP ("tstamp"),
		FORMATARRAY ("array"),
		FORMATSTR_ARRAY ("str_array"),
		FORMATLANGUAGE ("language"),
		FORMAT6BCHAR ("6bchar"),
		FORMAT12H_TS ("12h_ts"),
		FORMATTID ("tid"),
		FORMATBOOL ("bool"),
		FORMATUINT2 ("uint2"),
		FORMATUINT3 ("uint3"),
		FORMATPWD ("pwd"),
		FORMATERROR ("error");

		private LXFormat(String str) {
			this.strValue = str;
		}

		protected String strValue;

		/**
		 * Null-tolerant accessor for the wire string: null in, null out.
		 */
		public static String getString(LXRsbusFeature.LXFormat value) {
			return value != null ? value.strValue : null;
		}

		/**
		 * Linear, case-sensitive scan over all constants; e.g. "uint8" gives FORMATUINT8, but
		 * "UINT8", an unknown string or null gives null.
		 */
		public static LXRsbusFeature.LXFormat fromString(String str) {
			if (str != null) {
				LXRsbusFeature.LXFormat[] values = values();
				for (LXRsbusFeature.LXFormat value : values) {
					if (str.equals(value.strValue)) {
						return value;
					}
				}
			}
			return null;
		}

		@Override
		public String toString() {
			return this.strValue;
		}
	}
	

	public LXRsbusFeature() {
		super();
	}
	
	public LXRsbusFeature(JsonObject jsonObject) { 
		super();
		fromJson(jsonObject);
	}
	
	/**
	 * Any exception during parsing is caught and printed, so fields read before the failure keep
	 * their new values and later ones stay as they were; a null argument fails at the first has()
	 * call and changes nothing.
	 */
	public void fromJson(JsonObject jsonObject_) {
		JsonObject jsonObject = jsonObject_;
		try {
			
			// Accepts both the wrapped form {"feature":{...}} written by toJsonStr and the bare
			// object; only an object-valued "feature" key is unwrapped.
			if (jsonObject != null && jsonObject.has("feature") && jsonObject.get("feature").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("feature");
			}
			
			if (jsonObject.has("name") ) {
				JsonElement elm = jsonObject.get("name");
				if (elm.isJsonPrimitive()) {
					name = elm.getAsJsonPrimitive().getAsString();
				}
			}
			
			// An unknown format string sets format to null, replacing any earlier value.
			if (jsonObject.has("format") && jsonObject.get("format").isJsonPrimitive()) {  
				JsonPrimitive value = jsonObject.get("format").getAsJsonPrimitive();
				format = LXFormat.fromString(value.getAsString());
			}
			
			// getAsInt throws for a non-numeric string, which sends control to the catch below and
			// skips values, fid and unit.
			if (jsonObject.has("szValues")) {
				JsonElement elm = jsonObject.get("szValues");
				if (elm.isJsonPrimitive()) {
					szValues = elm.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonObject.has("values")) { 
				JsonElement valuesElm = jsonObject.get("values");
				if (valuesElm.isJsonArray()) {
					JsonArray valuesArray = valuesElm.getAsJsonArray();
					Iterator<JsonElement> it = valuesArray.iterator();
					
					// The list is rebuilt on every call, so earlier entries are dropped rather
					// than merged; each array element must be an object, else the cast throws and
					// the list keeps only the entries parsed before it.
					values = new ArrayList<LXValuesWrapper>();
					
					while (it.hasNext()) {
						JsonObject obj = (JsonObject) it.next();
						LXValuesWrapper entry = new LXValuesWrapper(obj);
						values.add(entry);
					}
				}
			}
			
			if (jsonObject.has("fid")) {
				JsonElement elm = jsonObject.get("fid");
				if (elm.isJsonPrimitive()) {
					fid = elm.getAsJsonPrimitive().getAsInt();
				}
			}
			
			
			if (jsonObject.has("unit") ) {
				JsonElement elm = jsonObject.get("unit");
				if (elm.isJsonPrimitive()) {
					unit = elm.getAsJsonPrimitive().getAsString();
				}
			}
			
		
		} catch (Exception e) {
			System.out.println("rsbusFeature: exception in JSON parsing"+e);
		}
	}
	
	public Integer getFid() {
		return fid;
	}

	public LXFormat getFormat() {
		return format;
	}

	public String getName() {
		return name;
	}

	public Integer getSzValues() {
		return szValues;
	}

	public String getUnit() {
		return unit;
	}

	public ArrayList<LXValuesWrapper> getValues() {
		return values;
	}
	
	/**
	 * Overlays the argument's non-null fields onto this instance; null fields in the argument
	 * never clear anything here. The argument must be non-null.
	 */
	public void initWithObject(LXRsbusFeature feature) {
		
		if (feature.name != null) {
			name = feature.name;
		}
		if (feature.format != null) {
			format = feature.format;
		}
		if (feature.szValues != null) {
			szValues = feature.szValues;
		}
		if (feature.values != null) {
			if (values == null) {
				values = new ArrayList<LXValuesWrapper>();
			}
			// Appended entries are the argument's own objects, so later changes to them show in
			// both features.
			for (LXValuesWrapper valuesWrapper : feature.values) {
				boolean addNew = true;
				// If this feature has no list yet, it was created above, so incoming entries are
				// copied.
				if (values != null) {
					// Merge by id; an entry without id stops the scan, an unmatched one is appended
					for (LXValuesWrapper valuesWrapperMine : values) {
						// Example: own ids [1,2] with incoming id 2 updates the second entry in
						// place; incoming id 3 matches nothing and is appended, giving [1,2,3]. An
						// own entry with null id never matches.
						if (valuesWrapperMine != null && valuesWrapperMine.id != null && valuesWrapper != null && valuesWrapperMine.id.equals(valuesWrapper.id) ) {
							valuesWrapperMine.initWithObject(valuesWrapper);
							addNew = false;
							break;
						}
						// Since this check follows the id match, an incoming entry with null id is
						// appended only to an empty list, where the loop body never runs.
						if (valuesWrapper == null || valuesWrapper.getId() == null) {
							addNew = false;
							break;
						}
					}
					if (addNew == true) {
						values.add(valuesWrapper);
					}
				}
			}
		}
		if (feature.fid != null) {
			fid = feature.fid;
		}
		if (feature.unit != null) {
			unit = feature.unit;
		}
		
	}

	/**
	 * True when every field that is non-null here is also non-null and equal in the argument;
	 * fields null here are ignored. E.g. this {name:"a"} against {name:"a", fid:3} is true, but
	 * reversed it is false because fid is set only on the receiver. Once result is false, later
	 * branches only keep it false.
	 */
	public boolean isSubset(LXRsbusFeature feature) {
		boolean result = true;
		if (feature.name != null && this.name != null) {
			result = feature.name.equals(this.name);
		} else if (this.name != null) {
			result = false;
		}
		if (result == true && feature.format != null && this.format != null) {
			result = feature.format.equals(this.format);
		} else if (this.format != null) {
			result = false;
		}
		if (result == true && feature.szValues != null && this.szValues != null) {
			result = feature.szValues.equals(this.szValues);
		} else if (this.szValues != null) {
			result = false;
		}
		if (result == true && feature.values != null && this.values != null) {
			// Compares the lists entry by entry on id and value, in order.
			result = sameValues(feature.values, this.values);
		} else if (this.values != null) {
			result = false;
		}
		if (result == true && feature.fid != null && this.fid != null) {
			result = feature.fid.equals(this.fid);
		} else if (this.fid != null) {
			result = false;
		}
		if (result == true && feature.unit != null && this.unit != null) {
			result = feature.unit.equals(this.unit);
		} else if (this.unit != null) {
			result = false;
		}
		return result;
	}
	
	/**
	 * Exact comparison, unlike the subset rule used for the other fields: same size, and at each
	 * index equal id and value, with two nulls counting as equal. E.g. [(1,"on"),(2,"off")]
	 * against the same pairs in reverse order gives false.
	 */
	private static boolean sameValues(ArrayList<LXValuesWrapper> a, ArrayList<LXValuesWrapper> b) {
		if (a.size() != b.size()) {
			return false;
		}
		for (int i = 0; i < a.size(); i++) {
			LXValuesWrapper x = a.get(i);
			LXValuesWrapper y = b.get(i);
			if (x == null || y == null) {
				if (x != y) {
					return false;
				}
			} else if (!(x.id == null ? y.id == null : x.id.equals(y.id))
					|| !(x.value == null ? y.value == null : x.value.equals(y.value))) {
				return false;
			}
		}
		return true;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}

	public void setFormat(LXFormat format) {
		this.format = format;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSzValues(Integer szValues) {
		this.szValues = szValues;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setValues(ArrayList<LXValuesWrapper> values) {
		this.values = values;
	}

	/**
	 * Null fields are omitted, so the output holds only the keys that are set; every entry in
	 * values must be non-null because each one's toJson is called.
	 */
	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		
		if(name != null) {
			result.addProperty("name", name);
		}
		if(format != null) {
			result.addProperty("format", format.toString());
		}
		if(szValues != null) {
			result.addProperty("szValues", szValues);
		}
		if(values != null) {
			JsonArray array = new JsonArray();
			for (LXValuesWrapper wrapper : values) {
				array.add(wrapper.toJson());
			}
			result.add("values", array);
		}
		if(fid != null) {
			result.addProperty("fid", fid);
		}
		if(unit != null) {
			result.addProperty("unit", unit);
		}
		return result;
	}
	
	/**
	 * Wraps the object under "feature", the form fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject result = new JsonObject();
		result.add("feature", this.toJson());
		return result.toString();
	}

	/**
	 * One id/value pair from a feature's values array; id is the key used to merge lists in
	 * LXRsbusFeature.initWithObject.
	 */
	public static class LXValuesWrapper {
		
		protected String value;
		protected Integer id;
		
		public LXValuesWrapper() {
			super();
		}
		
		public LXValuesWrapper(JsonObject jsonObject) {
			super();
			fromJson(jsonObject);
		}
		
		/**
		 * Exceptions, including the one a null argument raises at has(), are caught and printed;
		 * value is read as a string, so a JSON number 5 becomes "5".
		 */
		public void fromJson(JsonObject jsonObject) {
			try {
				
				if (jsonObject.has("id")) {
					JsonElement elm = jsonObject.get("id");
					if (elm.isJsonPrimitive()) {
						id = elm.getAsJsonPrimitive().getAsInt();
					}
				}
				if (jsonObject.has("value") ) {
					JsonElement elm = jsonObject.get("value");
					if (elm.isJsonPrimitive()) {
						value = elm.getAsJsonPrimitive().getAsString();
					}
				}
				
			} catch (Exception e) {
				System.out.println("LXValuesWrapper: exception in JSON parsing"+e);
			}
		}
		
		public Integer getId() {
			return id;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * Copies only non-null fields, so a null in the argument never clears this entry.
		 */
		public void initWithObject(LXValuesWrapper wrapper) {
			if (wrapper.id != null) {
				id = wrapper.id;
			}
			if (wrapper.value != null) {
				value = wrapper.value;
			}
			
		}

		/**
		 * Same rule as LXRsbusFeature.isSubset: each non-null field here must be non-null and
		 * equal in the argument.
		 */
		public boolean isSubset(LXValuesWrapper wrapper) {
			boolean result = true;
			if (wrapper.id != null && this.id != null) {
				result = wrapper.id.equals(this.id);
			} else if (this.id != null) {
				result = false;
			}
			if (result == true && wrapper.value != null && this.value != null) {
				result = wrapper.value.equals(this.value);
			} else if (this.value != null) {
				result = false;
			}
			return result;
		}
		
		public void setId(Integer id) {
			this.id = id;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public JsonObject toJson() {
			JsonObject result = new JsonObject();
			if (id != null) {
				result.addProperty("id", id);
			}
			if (value != null) {
				result.addProperty("value", value);
			}
			return result;
		}
		
		/**
		 * Wraps the single entry under a "values" key.
		 */
		public String toJsonStr() {
			JsonObject result = new JsonObject();
			result.add("values", this.toJson());
			return result.toString();
		}
		
	}

}

/*
 * Holds one device feature read from JSON (name, format, value count, a list of id/value entries,
 * fid and unit), together with its id/value entry type. Each type reads itself with fromJson,
 * merges another instance into itself with initWithObject, tests with isSubset whether every field
 * it sets is matched in another instance, and writes itself back with toJson. Fields are nullable,
 * and null means not set: fromJson and initWithObject only overwrite a field when a value is
 * present, and toJson leaves null fields out.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceFeature
{
	/**
	 * One id/value entry of a feature's values list; either field may be null.
	 */
	public static class LXValuesWrapper
	{
		protected Integer id;
		protected String value;
		
		public LXValuesWrapper()
		{
		}
		
		public LXValuesWrapper(JsonObject valuesEle)
		{
			fromJson(valuesEle);
		}
		
		public void fromJson(JsonObject valuesEle)
		{
			try
			{
				// Keys that are missing or are not primitives leave the current field as it was,
				// so calling fromJson on a filled object only updates what the JSON carries.
				if(valuesEle.has("id"))
				{
					JsonElement idJele = valuesEle.get("id");
					if(idJele.isJsonPrimitive())
					{
		    			JsonPrimitive idJp = idJele.getAsJsonPrimitive();
		    			// getAsInt throws for a primitive that is not a number, for example "abc",
		    			// and the catch below then leaves the value key unread as well.
		    			this.id = Integer.valueOf(idJp.getAsInt());
					}
				}
				
				if(valuesEle.has("value"))
				{
					JsonElement valueJele = valuesEle.get("value");
					if(valueJele.isJsonPrimitive())
					{
						JsonPrimitive valueJp = valueJele.getAsJsonPrimitive();
						this.value = valueJp.getAsString();
					}
				}				
			}
			catch(Exception e)
			{
				System.out.println("LXValuesWrapper: exception in JSON parsing" + e);
			}
		}
		
		public Integer getId()
		{
			return this.id;
		}
		
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * Copies only the non-null fields of f, so a null in f never clears a value here.
		 */
		public void initWithObject(LXValuesWrapper f)
		{
			if(f.id != null)
			{
				this.id = f.id;
			}
			
			if(f.value != null)
			{
				this.value = f.value;
			}
		}
		
		/**
		 * Returns true when every field set on this entry is also set, with an equal value, on f;
		 * fields null here match anything. For this {id 3, value null} and f {id 3, value "on"}
		 * the result is true, and with the two swapped it is false because "on" has no match.
		 */
		public boolean isSubset(LXValuesWrapper f)
		{
			boolean result = false;

			if(f.id != null && this.id != null)
			{
				result = f.id.equals(this.id);
			}
			else if(this.id != null)
			{
				result = false;
			}
			else
			{
				result = true;
			}
			
			if(result)
			{
				if(f.value != null && this.value != null)
				{
					result = f.value.equals(this.value);
				}
				else if(this.value != null)
				{
					result = false;
				}
			}
			
			return result;
		}
		
		public void setId(Integer id)
		{
			this.id = id;
		}
		
		public void setValue(String value)
		{
			this.value = value;
		}
		
		public JsonObject toJson()
		{
			JsonObject result = new JsonObject();
			
			if(this.id != null)
			{
				result.addProperty("id", this.id);
			}
			
			if(this.value != null)
			{
				result.addProperty("value", this.value);
			}

			return result;
		}
		
		/**
		 * Wraps toJson under a "values" key, giving for example {"values":{"id":1,"value":"on"}}.
		 */
		public String toJsonStr()
		{
			JsonObject result = new JsonObject();
			result.add("values", this.toJson());
			
			return result.toString();
		}
	}// LXValuesWrapper END
	
	/**
	 * Maps each format name used in the JSON to a constant; strValue holds that name and toString
	 * returns it, so toJson writes the same string that fromJson reads.
	 */
	public static enum LXFormat
	{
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
		
		LXFormat(String sval)
		{
			this.strValue = sval;
		}
	    
		/**
		 * Compares case-sensitively against each constant in declaration order; null input or an
		 * unknown name such as "Bool" gives null.
		 */
		public static LXFormat fromString(String str)
		{
			if(str != null)
			{
				for(LXFormat f : LXFormat.values())
				{
					if(str.equals(f.strValue))
					{
						return f;
					}
				}
			}							
			
			return null;
		}
		
		/**
		 * Null-safe form of toString: a null format gives null instead of throwing.
		 */
		public static String getString(LXFormat format)
		{
			if(format != null)
			{
				return format.strValue;
			}
			
			return null;
		}

		public String toString()
		{
			return this.strValue;
		}
	}// LXFormat END

	protected String name;
	protected LXFormat format;
	protected Integer szValues;
	/**
	 * Null until a values array is parsed, set or merged in; entries keep JSON array order, which
	 * isSubset relies on when it compares by position.
	 */
	protected ArrayList<LXValuesWrapper> values;
	protected Integer fid;
	protected String unit;
	
	public LXDeviceFeature()
	{
	}
	
	public LXDeviceFeature(JsonObject fele)
	{
		fromJson(fele);
	}
	
	/**
	 * Accepts both the bare feature object and the {"feature":{...}} form that toJsonStr writes,
	 * by stepping into the inner object first. Keys are read in the order below, and an exception
	 * stops reading at that key while keeping everything set before it.
	 */
	public void fromJson(JsonObject fele)
	{
		try
		{
			if(fele.has("feature") && fele.get("feature").isJsonObject())
			{	
				fele = fele.getAsJsonObject("feature");
			}
			
			if(fele.has("name"))
			{
				JsonElement nameEle = fele.get("name");
				if(nameEle.isJsonPrimitive())
				{
					JsonPrimitive namePrim = nameEle.getAsJsonPrimitive();			
					this.name = namePrim.getAsString();
				}
			}
			
			if(fele.has("format"))
			{
				JsonElement formatEle = fele.get("format");
				if(formatEle.isJsonPrimitive())
				{
					// An unknown format string sets format to null, replacing any earlier format.
					this.format = LXFormat.fromString(fele.get("format").getAsString());
				}
			}
			
			if(fele.has("szValues"))
			{
				JsonElement szValuesJele = fele.get("szValues");
				if(szValuesJele.isJsonPrimitive())
				{
					JsonPrimitive szValuesJp = szValuesJele.getAsJsonPrimitive();
					this.szValues = Integer.valueOf(szValuesJp.getAsInt());
				}
			}
			
			if(fele.has("values"))
			{
				JsonElement vele = fele.get("values");
				if(vele.isJsonArray())
				{
					Iterator<JsonElement> valuesIt = vele.getAsJsonArray().iterator();
					
					// A fresh list replaces any existing values, so values are not merged here as
					// they are in initWithObject.
					this.values = new ArrayList<LXValuesWrapper>();
					while(valuesIt.hasNext())
					{
						// An array element that is not an object throws ClassCastException, caught
						// below, leaving values with only the entries read before it and fid and
						// unit unread.
						JsonObject vele2 = (JsonObject)valuesIt.next();
						LXValuesWrapper vw = new LXValuesWrapper(vele2);
						
						this.values.add(vw);
					}
				}
			}
			
			if(fele.has("fid"))
			{
				JsonElement fidJele = fele.get("fid");
				if(fidJele.isJsonPrimitive())
				{
					JsonPrimitive fidJp = fidJele.getAsJsonPrimitive();
					this.fid = Integer.valueOf(fidJp.getAsInt());
				}
			}
			
			if(fele.has("unit"))
			{
				JsonElement unitJele = fele.get("unit");
				if(unitJele.isJsonPrimitive())
				{
					JsonPrimitive unitJp = unitJele.getAsJsonPrimitive();
					this.unit = unitJp.getAsString();
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("deviceFeature: exception in JSON parsing" + e);
		}
	}
	
	public Integer getFid()
	{
		return this.fid;
	}
	
	public LXFormat getFormat()
	{
		return this.format;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public Integer getSzValues()
	{
		return this.szValues;
	}
	
	public String getUnit()
	{
		return this.unit;
	}
	
	public ArrayList<LXValuesWrapper> getValues()
	{
		return this.values;
	}
	
	/**
	 * Copies each non-null field of f, while values are merged by id rather than replaced.
	 * Example: with this.values [{id 1, "a"}] and f.values [{id 1, "b"}, {id 2, "c"}], entry 1
	 * takes "b" and entry 2 is appended, giving [{id 1, "b"}, {id 2, "c"}].
	 */
	public void initWithObject(LXDeviceFeature f)
	{
		if(f.name != null)
		{
			this.name = f.name;
		}
	
		if(f.format != null)
		{
			this.format = f.format;
		}
	
		if(f.szValues != null)
		{
			this.szValues = f.szValues;
		}
		
		if(f.values != null)
		{
			if(this.values == null)
			{
				this.values = new ArrayList<LXValuesWrapper>();
			}
			
			for(LXValuesWrapper newVal : f.values)
			{
				boolean newFlag = true;
				
				// this.values is created above when it was null, so the append below always
				// has a list.
				if(this.values != null)
				{
					for(LXValuesWrapper tmpVal : this.values)
					{
						// The id check comes first, so a null newVal or id can only drop the entry
						// after an earlier list item failed to match it. With an empty list no
						// check runs, so such an entry is still appended.
						if(tmpVal != null && tmpVal.id != null && newVal != null && tmpVal.id.equals(newVal.id))
						{
							// The existing entry keeps its object and takes only newVal's non-null
							// fields.
							tmpVal.initWithObject(newVal);
							newFlag = false;
							break;
						}
						else if(newVal == null || newVal.getId() == null)
						{
							// entries without an id are dropped once the list has items
							newFlag = false;
							break;
						}
					}
				}
				
				if(newFlag && this.values != null)
				{
					// The entry object from f is added itself, not a copy, so it is then shared by
					// both features.
					this.values.add(newVal);
				}
			}
		}

		if(f.fid != null)
		{
			this.fid = f.fid;
		}
		
		if(f.unit != null)
		{
			this.unit = f.unit;
		}
	}
	
	/**
	 * Same one-sided rule as LXValuesWrapper.isSubset, applied field by field. values must have
	 * the same size, each entry a subset of the entry at the same position.
	 */
	public boolean isSubset(LXDeviceFeature f)
	{
		// Fields are checked in the order name, format, szValues, values, fid, unit, and each
		// check runs only while result is still true, so the first mismatch decides.
		boolean result = false;

		if(f.name != null && this.name != null)
		{
			result = f.name.equals(this.name);
		}
		else if(this.name != null)
		{
			result = false;
		}
		else
		{
			result = true;
		}
		
		if(result)
		{
			if(f.format != null && this.format != null)
			{
				result = f.format.equals(this.format);
			}
			else if(this.format != null)
			{
				result = false;
			}
		}
		
		if(result)
		{
			if(f.szValues != null && this.szValues != null)
			{
				result = f.szValues.equals(this.szValues);
			}
			else if(this.szValues != null)
			{
				result = false;
			}
		}

		if(result)
		{
			if(f.values != null && this.values != null)
			{
				// Compares entries position by position using LXValuesWrapper.isSubset.
				result = f.values.size() == this.values.size();
				for (int i = 0; result && i < this.values.size(); i++)
				{
					LXValuesWrapper mine = this.values.get(i);
					LXValuesWrapper other = f.values.get(i);
					// A null entry here only matches a null entry in f; a non-null entry needs a
					// non-null entry in f that it is a subset of.
					result = (mine == null) ? other == null : (other != null && mine.isSubset(other));
				}
			}
			else if(this.values != null)
			{
				result = false;
			}
		}
		
		if(result)
		{
			if(f.fid != null && this.fid != null)
			{
				result = f.fid.equals(this.fid);
			}
			else if(this.fid != null)
			{
				result = false;
			}
		}
		
		if(result)
		{
			if(f.unit != null && this.unit != null)
			{
				result = f.unit.equals(this.unit);
			}
			else if(this.unit != null)
			{
				result = false;
			}
		}
		
		return result;
	}
	
	public void setFid(Integer fid)
	{
		this.fid = fid;
	}
	
	public void setFormat(LXFormat format)
	{
		this.format = format;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setSzValues(Integer szValues)
	{
		this.szValues = szValues;
	}
	
	public void setUnit(String unit)
	{
		this.unit = unit;
	}
	
	public void setValues(ArrayList<LXValuesWrapper> values)
	{
		this.values = values;
	}
	
	/**
	 * Only non-null fields are written, with format as its JSON name and values as an array of
	 * entry objects.
	 */
	public JsonObject toJson()
	{
		JsonObject result = new JsonObject();
		    
		if(this.name != null)
		{
			result.addProperty("name", this.name);
		}
		
		if(this.format != null)
		{
			result.addProperty("format", this.format.toString());
		}
		
		if(this.szValues != null)
		{
			result.addProperty("szValues", this.szValues);
		}
		
		if(this.values != null)
		{
			JsonArray jarr = new JsonArray();
			for(LXValuesWrapper val : this.values)
			{
				jarr.add(val.toJson());
			}
			
			result.add("values", jarr);
		}
		
		if(this.fid != null)
		{
			result.addProperty("fid", this.fid);
		}
		
		if(this.unit != null)
		{
			result.addProperty("unit", this.unit);
		}
		
		return result;
	}
	
	public String toJsonStr()
	{
		JsonObject result = new JsonObject();
		// The "feature" wrapper written here is the one fromJson steps into, so passing this
		// object to fromJson reads back the same field values.
		result.add("feature", this.toJson());
		
		return result.toString();
	}
}

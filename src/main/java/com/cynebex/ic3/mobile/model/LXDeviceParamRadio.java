/*
 * Holds radio parameter data read from JSON: a max value kept as a string and a list of id/text
 * entries. The outer class and its entry type each read themselves with fromJson, merge another
 * instance with initWithObject, test with isSubset whether the fields they set match another
 * instance, and write back with toJson, leaving null fields out. Texts are merged by id and
 * compared by position.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceParamRadio
{
	/**
	 * One id/text entry; either field may be null.
	 */
	public static class LXTextsWrapper
	{
		protected Integer id;
		protected String text;

		public LXTextsWrapper()
		{
		}
		
		public LXTextsWrapper(JsonObject textEle)
		{
			fromJson(textEle);
		}
		
		public void fromJson(JsonObject textEle)
		{
			try
			{
				// text is read before id, so a non-numeric id still leaves the text set.
				if(textEle.has("text"))
				{
					JsonElement idJele = textEle.get("text");
					if(idJele.isJsonPrimitive())
					{
		    			JsonPrimitive idJp = idJele.getAsJsonPrimitive();
		    			this.text = idJp.getAsString();
					}
				}
				
				if(textEle.has("id"))
				{
					JsonElement valueJele = textEle.get("id");
					if(valueJele.isJsonPrimitive())
					{
						JsonPrimitive valueJp = valueJele.getAsJsonPrimitive();
						this.id = Integer.valueOf(valueJp.getAsInt());
					}
				}				
			}
			catch(Exception e)
			{
				System.out.println("LXTextsWrapper: exception in JSON parsing" + e);
			}
		}
		
		public Integer getId()
		{
			return this.id;
		}
		
		public String getText()
		{
			return this.text;
		}
		
		/**
		 * Only non-null fields of t are copied, so a null never clears a value here.
		 */
		public void initWithObject(LXTextsWrapper t)
		{
			if(t.text != null)
			{
				this.text = t.text;
			}
			
			if(t.id != null)
			{
				this.id = t.id;
			}
		}
		
		/**
		 * text is checked first and id only while that passes; a field null here matches anything,
		 * and a set one needs an equal one in t. For this {text "Low", id null} and t {text "Low",
		 * id 2} the result is true, and false with the two swapped.
		 */
		public boolean isSubset(LXTextsWrapper t)
		{
			boolean result = false;

			if(t.text != null && this.text != null)
			{
				result = t.text.equals(this.text);
			}
			else if(this.text != null)
			{
				result = false;
			}
			else
			{
				result = true;
			}
			
			if(result)
			{
				if(t.id != null && this.id != null)
				{
					result = t.id.equals(this.id);
				}
				else if(this.id != null)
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
		
		public void setText(String text)
		{
			this.text = text;
		}
		
		public JsonObject toJson()
		{
			JsonObject result = new JsonObject();
			
			if(this.text != null)
			{
				result.addProperty("text", this.text);
			}
			
			if(this.id != null)
			{
				result.addProperty("id", this.id);
			}

			return result;
		}
		
		/**
		 * Wraps the entry under a "texts" key, for example {"texts":{"id":2,"text":"Low"}}.
		 */
		public String toJsonStr()
		{
			JsonObject result = new JsonObject();
			result.add("texts", this.toJson());
			
			return result.toString();
		}
	}// LXTextsWrapper END
	
	/**
	 * Stored as text: a numeric JSON max such as 3 is read through getAsString as "3", so isSubset
	 * compares strings, and 3.0 would read as "3.0" and not match it.
	 */
	protected String max;
	protected ArrayList<LXTextsWrapper> texts;
	
	public LXDeviceParamRadio()
	{
	}
	
	public LXDeviceParamRadio(JsonObject radioObj)
	{
		this.fromJson(radioObj);
	}
	
	/**
	 * Accepts both the bare object and the {"radio":{...}} form written by toJsonStr. max is read
	 * before texts, so an exception while reading texts still leaves max set.
	 */
	public void fromJson(JsonObject radioObj)
	{
		try
		{
			if(radioObj.has("radio") && radioObj.get("radio").isJsonObject())
			{	
				radioObj = radioObj.getAsJsonObject("radio");
			}
			
			if(radioObj.has("max"))
			{
				JsonElement maxEle = radioObj.get("max");
				if(maxEle.isJsonPrimitive())
				{
					JsonPrimitive maxPrim = maxEle.getAsJsonPrimitive();
					this.max = maxPrim.getAsString();
				}
			}
			
			if(radioObj.has("texts"))
			{
				JsonElement tele = radioObj.get("texts");
				if(tele.isJsonArray())
				{
					Iterator<JsonElement> textsIt = tele.getAsJsonArray().iterator();
					
					// A fresh list replaces any existing texts; merging only happens in
					// initWithObject.
					this.texts = new ArrayList<LXTextsWrapper>();
					while(textsIt.hasNext())
					{
						// An array element that is not an object throws ClassCastException, caught
						// below, leaving texts with the entries read before it.
						JsonObject tele2 = (JsonObject)textsIt.next();
						LXTextsWrapper tw = new LXTextsWrapper(tele2);
						
						this.texts.add(tw);
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("deviceParamRadio: exception in JSON parsing" + e);
		}
	}
	
	public String getMax()
	{
		return this.max;
	}
	
	public ArrayList<LXTextsWrapper> getTexts()
	{
		return this.texts;
	}

	/**
	 * Same merge rule as LXDeviceFeature values: when this.texts is null, it is created first,
	 * and entries without an id are only dropped after an existing item fails to match.
	 */
	public void initWithObject(LXDeviceParamRadio p)
	{
		if(p.max != null)
		{
			this.max = p.max;
		}
		
		if(p.texts != null)
		{
			if(this.texts == null)
			{
				this.texts = new ArrayList<LXTextsWrapper>();
			}
			
			// Example: with this.texts [{id 1, "Low"}] and p.texts [{id 1, "Min"}, {id 2,
			// "High"}], entry 1 becomes "Min" and the id 2 object from p is appended itself, not a
			// copy.
			for(LXTextsWrapper newText : p.texts)
			{
				boolean newFlag = true;
				
				if(this.texts != null)
				{
					for(LXTextsWrapper tmpText : this.texts)
					{
						if(tmpText != null && tmpText.id != null && newText != null && tmpText.id.equals(newText.id))
						{
							tmpText.initWithObject(newText);
							newFlag = false;
							break;
						}
						else if(newText == null || newText.getId() == null)
						{
							// entries without an id are dropped once the list has items
							newFlag = false;
							break;
						}
					}
				}
				
				if(newFlag && this.texts != null)
				{
					this.texts.add(newText);
				}
			}
		}
	}
	
	/**
	 * Same one-sided rule as the other isSubset methods. texts must have the same size, each entry
	 * a subset of the entry at the same position.
	 */
	public boolean isSubset(LXDeviceParamRadio p)
	{
		boolean result = false;
		
		if(p.max != null && this.max != null)
		{
			result = p.max.equals(this.max);
		}
		else if(this.max != null)
		{
			result = false;
		}
		else
		{
			result = true;
		}
		
		if(result)
		{
			if(p.texts != null && this.texts != null)
			{
				// Compares entries position by position using LXTextsWrapper.isSubset.
				result = p.texts.size() == this.texts.size();
				for (int i = 0; result && i < this.texts.size(); i++)
				{
					LXTextsWrapper mine = this.texts.get(i);
					LXTextsWrapper other = p.texts.get(i);
					// A null entry here only matches a null entry in p; a non-null one needs a
					// non-null entry in p that it is a subset of.
					result = (mine == null) ? other == null : (other != null && mine.isSubset(other));
				}
			}
			else if(this.texts != null)
			{
				result = false;
			}
		}
			
		return result;
	}
	
	public void setMax(String max)
	{
		this.max = max;
	}
	
	public void setTexts(ArrayList<LXTextsWrapper> texts)
	{
		this.texts = texts;
	}
	
	/**
	 * Writes max as a JSON string even when it was read from a number, so 3 comes back as "3".
	 */
	public JsonObject toJson()
	{
		JsonObject ret = new JsonObject();
		
		if(this.max != null)
		{
			ret.addProperty("max", this.max);
		}
		
		if(this.texts != null)
		{
			JsonArray jarr = new JsonArray();
			for(LXTextsWrapper text : this.texts)
			{
				jarr.add(text.toJson());
			}
			
			ret.add("texts", jarr);
		}

		return ret;
	}
	
	public String toJsonStr()
	{
		JsonObject result = new JsonObject();
		result.add("radio", this.toJson());
		
		return result.toString();
	}
}

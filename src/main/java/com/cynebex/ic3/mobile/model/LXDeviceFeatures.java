/*
 * Holds a list of numbered features read from a JSON array: the wrapper turns each array element
 * into an id plus one LXDeviceFeature. Each level offers the same fromJson, initWithObject,
 * isSubset and toJson operations and passes the feature part down to LXDeviceFeature. Merging
 * matches list entries by id and then merges their features field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceFeatures 
{
	/**
	 * Holds the parsed list; features stays null until fromJson gets a non-null array or a list is
	 * set or merged in.
	 */
	public static class LXDeviceFeaturesWrapper
	{
		protected ArrayList<LXDeviceFeatures> features;
		
		public LXDeviceFeaturesWrapper()
		{
		}
		
		public LXDeviceFeaturesWrapper(JsonArray contents)
		{
			this.fromJson(contents);
		}
		
		/**
		 * Each call with a non-null array replaces features with a new list. An element that is
		 * not an object throws ClassCastException, caught below, leaving only the entries read
		 * before it.
		 */
		public void fromJson(JsonArray contents)
		{
			if(contents != null)
			{
				try
				{
					Iterator<JsonElement> fIt = contents.iterator();
								
					this.features = new ArrayList<LXDeviceFeatures>();
					while( fIt.hasNext() )
					{
						JsonObject fele = (JsonObject)fIt.next();
						LXDeviceFeatures f = new LXDeviceFeatures(fele);
						
						this.features.add(f);
					}
				}
				catch(Exception e)
				{
					System.out.println("features: exception in JSON parsing" + e);
				}
			}
		}
		
		public ArrayList<LXDeviceFeatures> getFeatures()
		{
			return this.features;
		}

		/**
		 * A null id is changed to 0 on both sides before comparing, so entries without an id merge
		 * with each other and with id 0. This writes to both lists as a side effect. this.features
		 * is created first when it is null and f has features.
		 */
		public void initWithObject(LXDeviceFeaturesWrapper f)
		{
			if(f.features != null)
			{
				if(this.features == null)
				{
					this.features = new ArrayList<LXDeviceFeatures>();
				}
				
				for(LXDeviceFeatures newDF : f.features)
				{
					if(newDF == null)
					{
						continue;
					}
					
					if(newDF.getId() == null)
					{
						newDF.setId(Integer.valueOf(0));
					}
					
					boolean newFlag = true;
					
					// Example: with this ids [null, 2] and f ids [null, 5], both nulls become 0
					// and merge, while 5 matches nothing and its object is appended, giving ids
					// [0, 2, 5].
					for(LXDeviceFeatures tmpDF : this.features)
					{
						if(tmpDF == null)
						{
							continue;
						}
						
						if(tmpDF.getId() == null)
						{
							tmpDF.setId(Integer.valueOf(0));
						}
						
						if(tmpDF.getId().equals(newDF.getId()))
						{
							tmpDF.initWithObject(newDF);
							newFlag = false;
							break;
						}
					}
						
					if( newFlag )
					{
						this.features.add(newDF);
					}
				}
			}
		}
		
		/**
		 * Returns true as soon as one feature in this list is a subset of any feature in f, not
		 * only when all are; if either list is null or empty the result is false. Example: with
		 * this [A, B] and f [C], the result is true when A or B is a subset of C.
		 */
		public boolean isSubset(LXDeviceFeaturesWrapper f)
		{
			boolean result = false;

			if(this.features != null && f.features != null)
			{
				for(LXDeviceFeatures tmpDF : this.features)
				{
					for(LXDeviceFeatures tmpDF2 : f.features)
					{
						result = tmpDF.isSubset(tmpDF2);
						if(result)
						{
							break;
						}
					}
					
					if(result)
					{
						break;
					}
				}
			}
		
			return result;
		}
		
		public void setFeatures(ArrayList<LXDeviceFeatures> features)
		{
			this.features = features;
		}
		
		/**
		 * A null features list gives an empty array rather than no output.
		 */
		public JsonArray toJson()
		{	
			JsonArray result = new JsonArray();;
			
			if(this.features != null)
			{
				for(LXDeviceFeatures d : this.features)
				{
					result.add(d.toJson());
				}
				
			}
			
			return result;
		}
		
		public String toJsonStr()
		{
			JsonObject result = new JsonObject();
			// Wraps the array under "features", while fromJson takes the bare array, so a caller
			// parsing this string must pass it the inner array.
			result.add("features", this.toJson());
			
			return result.toString();
		}
	}// LXDeviceFeaturesWrapper END
	
	protected Integer id;
	protected LXDeviceFeature feature;
	
	public LXDeviceFeatures()
	{
	}
	
	public LXDeviceFeatures(JsonObject feleObj)
	{
		this.fromJson(feleObj);
	}
	
	/**
	 * Accepts both the bare object and the {"features":{...}} form written by toJsonStr. The id is
	 * read before the feature, so a non-numeric id leaves the feature unread.
	 */
	public void fromJson(JsonObject feleObj)
	{
		try
		{
			if(feleObj.has("features") && feleObj.get("features").isJsonObject())
			{	
				feleObj = feleObj.getAsJsonObject("features");
			}
			
			if(feleObj.has("id"))
			{
				JsonElement idEle = feleObj.get("id");
				if(idEle.isJsonPrimitive())
				{
					JsonPrimitive idPrim = idEle.getAsJsonPrimitive();
					this.id = Integer.valueOf(idPrim.getAsInt());
				}
			}
			
			if(feleObj.has("feature") && feleObj.get("feature").isJsonObject())
			{		
				JsonObject featureEle = feleObj.getAsJsonObject("feature");
				LXDeviceFeature f = new LXDeviceFeature(featureEle);
				
				this.feature = f;
			}
		}
		catch(Exception e)
		{
			System.out.println("deviceFeatures: exception in JSON parsing" + e);
		}
	}
	
	public LXDeviceFeature getFeature()
	{
		return this.feature;
	}

	public Integer getId()
	{
		return this.id;
	}

	/**
	 * Copies a non-null id; a feature is taken as the same object when this has none, and
	 * otherwise merged field by field through LXDeviceFeature.initWithObject.
	 */
	public void initWithObject(LXDeviceFeatures f)
	{
		if(f.id != null)
		{
			this.id = f.id;
		}
		
		if(f.feature != null)
		{
			if(this.feature == null)
			{
				this.feature = f.feature;
			}
			else
			{
				this.feature.initWithObject(f.feature);
			}
		}
	}
	
	/**
	 * Same one-sided rule as LXDeviceFeature.isSubset: a null id or feature here matches anything
	 * in f, and a set one needs an equal one there.
	 */
	public boolean isSubset(LXDeviceFeatures f)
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
			if(f.feature != null && this.feature != null)
			{
				result = this.feature.isSubset(f.feature);
			}
			else if(this.feature != null)
			{
				result = false;
			}
		}
			
		return result;
	}
	
	public void setFeature(LXDeviceFeature feature)
	{
		this.feature = feature;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public JsonObject toJson()
	{
		JsonObject ret = new JsonObject();
		
		if(this.id != null)
		{
			ret.addProperty("id", this.id);
		}
		
		if(this.feature != null)
		{
			ret.add("feature", this.feature.toJson());
		}
		
		return ret;
	}
	
	public String toJsonStr()
	{
		JsonObject ret = new JsonObject();
		ret.add("features", this.toJson());
		
		return ret.toString();
	}
}

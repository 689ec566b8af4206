/*
 * Holds a single setUpCode string and converts it to and from Gson JSON, optionally wrapped under
 * "utils", with merge and subset checks that treat null as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXHomekitUtil
{
	protected String setUpCode;

	public LXHomekitUtil()
	{
	}

	public LXHomekitUtil(JsonObject obj)
	{
		fromJson(obj);
	}

	/**
	 * A missing or non-primitive setUpCode leaves the field unchanged; exceptions, including one
	 * from a null obj, are only printed.
	 */
	public void fromJson(JsonObject obj)
	{
		try
		{
			if (obj.has("utils"))
			{
				if (obj.get("utils").isJsonObject())
				{
					obj = obj.getAsJsonObject("utils");
				}
			}
			if (obj.has("setUpCode"))
			{
				JsonElement elem = obj.get("setUpCode");
				if (elem.isJsonPrimitive())
				{
					this.setUpCode = elem.getAsJsonPrimitive().getAsString();
				}

			}
		}
		catch (Exception e)
		{
			System.out.println("homekitUtil: exception in JSON parsing" + e);
		}
	}

	public String getSetUpCode()
	{
		return setUpCode;
	}

	public void initWithObject(LXHomekitUtil obj)
	{
		if (obj.setUpCode != null)
		{
			this.setUpCode = obj.setUpCode;
		}
	}

	/**
	 * Returns true when setUpCode here is null or equals the one in rhs; a value here with null in
	 * rhs gives false.
	 */
	public boolean isSubset(LXHomekitUtil rhs)
	{
		boolean bres = true;
		if (rhs.setUpCode != null && this.setUpCode != null)
		{
			bres = rhs.setUpCode.equals(this.setUpCode);
		}
		else if (this.setUpCode != null)
		{
			bres = false;
		}
		return (bres);
	}

	public void setSetUpCode(String setUpCode)
	{
		this.setUpCode = setUpCode;
	}

	public JsonObject toJson()
	{
		JsonObject obj = new JsonObject();
		if (this.setUpCode != null)
		{
			obj.addProperty("setUpCode", this.setUpCode);
		}
		return (obj);
	}

	/**
	 * Wraps toJson under "utils", the key that fromJson unwraps.
	 */
	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();
		obj.add("utils", toJson());
		return (obj.toString());
	}
}

/*
 * Holds one set of update changes (an optional summary text, the sender and a list of services)
 * and converts it to and from Gson JSON. fromJson and the JSON constructor fill the fields,
 * initWithObject merges another instance in, and isSubset compares two instances field by field.
 * toJsonStr nests the output under "updateChanges", and fromJson strips that key again, so its
 * string can be parsed back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXHistoryMaintUpdateChanges
{
	protected String						changeSummary	= null;
	protected LXSenderID					senderID;
	protected LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper	services;

	/**
	 * Each constant carries its wire string; toString returns it, so toJson writes exactly what
	 * fromString reads back.
	 */
	public enum LXSenderID
	{
		// Identifies the sender of the update
		SENDERIDTSTAT("tstat"), SENDERIDDEALERPORTAL("dealerPortal"), SENDERIDDEALERCOMMMOBILEAPP("dealerCommMobileApp"), SENDERIDERROR(
				"error");

		protected String	strValue;

		private LXSenderID(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * Exact, case-sensitive match; null or an unknown value such as "Tstat" gives null, not
		 * SENDERIDERROR.
		 */
		public static LXSenderID fromString(String value)
		{
			if (value != null)
			{
				for (LXSenderID e : LXSenderID.values())
				{
					if (value.equals(e.strValue))
						return e;
				}
			}
			return null;
		}

		public static String getString(LXSenderID e)
		{
			if (e != null)
				return e.strValue;

			return null;
		}

		@Override
		public String toString()
		{
			return strValue;
		}
	};

	public LXHistoryMaintUpdateChanges()
	{
		changeSummary = null;
	}

	public LXHistoryMaintUpdateChanges(JsonObject jUpdatedChanges)
	{
		fromJson(jUpdatedChanges);
	}

	public void fromJson(JsonObject jUpdatedChanges)
	{
		try
		{
			// Rebinding the parameter lets the checks below read both the wrapped form from
			// toJsonStr and a bare object.
			if (jUpdatedChanges.has("updateChanges") && jUpdatedChanges.get("updateChanges").isJsonObject())
				jUpdatedChanges = jUpdatedChanges.getAsJsonObject("updateChanges");

			if (jUpdatedChanges.has("services") && jUpdatedChanges.get("services").isJsonArray())
				services = new LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper(
						jUpdatedChanges.getAsJsonArray("services"));

			if (jUpdatedChanges.has("senderID") && jUpdatedChanges.get("senderID").isJsonPrimitive())
				senderID = LXSenderID.fromString(jUpdatedChanges.get("senderID").getAsString());

			if (jUpdatedChanges.has("changeSummary"))
			{
				JsonElement jCSummary = jUpdatedChanges.get("changeSummary");
				if (jCSummary.isJsonPrimitive())
					changeSummary = jCSummary.getAsJsonPrimitive().getAsString();
			}
		}
		catch (Exception e)
		{
			// Failures are only logged; fields parsed before the failing one keep their new
			// values.
			System.out.println("historyMaintUpdateChanges: exception in JSON parsing" + e);
		}
	}

	public String getChangeSummary()
	{
		return changeSummary;
	}

	public LXSenderID getSenderID()
	{
		return senderID;
	}

	public LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper getServices()
	{
		return services;
	}

	/**
	 * Non-null fields of obj overwrite this one's and null ones change nothing; when this has no
	 * services it takes obj's wrapper instance itself, so both objects then share it.
	 */
	public void initWithObject(LXHistoryMaintUpdateChanges obj)
	{

		if (obj.services != null)
		{
			if (this.services == null)
				this.services = obj.services;
			else
				this.services.initWithObject(obj.services);
		}

		if (obj.senderID != null)
		{
			this.senderID = obj.senderID;
		}

		if (obj.changeSummary != null)
		{
			this.changeSummary = obj.changeSummary;
		}
	}

	/**
	 * A null field here matches anything, while a field set here but null in obj fails; so
	 * {senderID=tstat} is a subset of {senderID=tstat, changeSummary="x"}, but not the reverse.
	 */
	public boolean isSubset(LXHistoryMaintUpdateChanges obj)
	{
		boolean isSubSet = false;

		if (obj.services != null && this.services != null)
			isSubSet = this.services.isSubset(obj.services);
		else if (this.services == null)
			isSubSet = true;

		// Later checks run only while all earlier ones passed, so the first mismatch decides.
		if (isSubSet)
		{
			if (obj.senderID != null && this.senderID != null)
				isSubSet = obj.senderID.equals(this.senderID);
			else if (this.senderID == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		if (isSubSet)
		{
			if (obj.changeSummary != null && this.changeSummary != null)
				isSubSet = obj.changeSummary.equals(this.changeSummary);
			else if (this.changeSummary == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		return isSubSet;
	}

	public void setChangeSummary(String changeSummary)
	{
		this.changeSummary = changeSummary;
	}

	public void setSenderID(LXSenderID senderID)
	{
		this.senderID = senderID;
	}

	public void setServices(LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper services)
	{
		this.services = services;
	}

	/**
	 * Null fields are left out rather than written as JSON null.
	 */
	public JsonObject toJson()
	{
		JsonObject jUpdatedChanges = new JsonObject();

		if (services != null)
			jUpdatedChanges.add("services", services.toJson());

		if (senderID != null)
			jUpdatedChanges.addProperty("senderID", senderID.toString());

		if (changeSummary != null)
			jUpdatedChanges.addProperty("changeSummary", changeSummary);

		return jUpdatedChanges;
	}

	public String toJsonStr()
	{
		JsonObject jUpdatedChanges = new JsonObject();
		jUpdatedChanges.add("updateChanges", toJson());
		return jUpdatedChanges.toString();
	}
}

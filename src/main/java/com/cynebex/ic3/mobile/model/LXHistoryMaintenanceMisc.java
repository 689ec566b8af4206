/*
 * Holds a miscellaneous maintenance-history entry (services, publisher, an in/out direction and
 * nested update changes) and reads and writes it as Gson JSON. fromJson accepts a bare object or
 * one nested under "maintenanceHistoryMisc", and hands each nested part to its own type's JSON
 * constructor; toJsonStr writes the nested form. initWithObject merges another entry field by
 * field, and isSubset tests whether every value set here matches the other entry.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintenanceMisc
{
	protected LXPublisherIdentifier		publisher;
	protected LXHistoryMaintUpdateChanges	updateChanges;
	protected LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper	services;
	protected LXRemoteIn	                remoteIn;

	/**
	 * Direction constants with their wire strings; toString returns the wire string that toJson
	 * writes and fromString reads.
	 */
	public enum LXRemoteIn
	{
		REMOTEINOUT("out"), REMOTEININ("in"), REMOTEINERROR("error");

		protected String	strValue;

		private LXRemoteIn(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * Case-sensitive exact match; null or an unknown value gives null, not REMOTEINERROR.
		 */
		public static LXRemoteIn fromString(String value)
		{
			if (value != null)
			{
				for (LXRemoteIn e : LXRemoteIn.values())
				{
					if (value.equals(e.strValue))
						return e;
				}
			}
			return null;
		}

		public static String getString(LXRemoteIn e)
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
	
	public LXHistoryMaintenanceMisc()
	{
		publisher = null;
		updateChanges = null;
		services = null;
		remoteIn = null;
	}

	/**
	 * Unlike the no-argument constructor this sets nothing first, so keys that are absent or of
	 * the wrong type leave Java's default null.
	 */
	public LXHistoryMaintenanceMisc(JsonObject jHistoryMaintenanceMisc)
	{
		fromJson(jHistoryMaintenanceMisc);
	}

	public void fromJson(JsonObject jHistoryMaintenanceMisc)
	{

		try
		{
			if (jHistoryMaintenanceMisc.has("maintenanceHistoryMisc") && jHistoryMaintenanceMisc.get("maintenanceHistoryMisc").isJsonObject())
				jHistoryMaintenanceMisc = jHistoryMaintenanceMisc.getAsJsonObject("maintenanceHistoryMisc");

			if (jHistoryMaintenanceMisc.has("services") && jHistoryMaintenanceMisc.get("services").isJsonArray())
				services = new LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper(jHistoryMaintenanceMisc.getAsJsonArray("services"));

			if (jHistoryMaintenanceMisc.has("publisher") && jHistoryMaintenanceMisc.get("publisher").isJsonObject())
				publisher = new LXPublisherIdentifier(jHistoryMaintenanceMisc.getAsJsonObject("publisher"));

			if (jHistoryMaintenanceMisc.has("remoteIn") && jHistoryMaintenanceMisc.get("remoteIn").isJsonPrimitive())
				remoteIn = LXRemoteIn.fromString(jHistoryMaintenanceMisc.get("remoteIn").getAsString());

			// The inner object goes to the update-changes parser, which would also unwrap a
			// further "updateChanges" key nested inside it.
			if (jHistoryMaintenanceMisc.has("updateChanges") && jHistoryMaintenanceMisc.get("updateChanges").isJsonObject())
				updateChanges = new LXHistoryMaintUpdateChanges(jHistoryMaintenanceMisc.getAsJsonObject("updateChanges"));

		}

		catch (Exception e)
		{
			// Errors are only logged; parts parsed before the failure stay set and later ones stay
			// null.
			System.out.println("historyMaintenanceMisc: exception in JSON parsing" + e);
		}
	}

	
	public LXPublisherIdentifier getPublisher()
	{
		return publisher;
	}

	public LXRemoteIn getRemoteIn()
	{
		return remoteIn;
	}
	
	
	public LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper getServices()
	{
		return services;
	}

	public LXHistoryMaintUpdateChanges getUpdateChanges()
	{
		return updateChanges;
	}

	/**
	 * Null fields of obj never clear anything here. Nested parts merge recursively when both sides
	 * have one; when this side is null it takes obj's instance itself, so the two entries share it
	 * afterwards. remoteIn is simply overwritten.
	 */
	public void initWithObject(LXHistoryMaintenanceMisc obj)
	{

		if (obj.services != null)
		{
			if (this.services == null)
				this.services = obj.services;
			else
				this.services.initWithObject(obj.services);
		}

		if (obj.publisher != null)
		{
			if (this.publisher == null)
				this.publisher = obj.publisher;
			else
				this.publisher.initWithObject(obj.publisher);
		}

		if (obj.remoteIn != null)
		{
			this.remoteIn = obj.remoteIn;
		}
		
		if (obj.updateChanges != null)
		{
			if (this.updateChanges == null)
				this.updateChanges = obj.updateChanges;
			else
				this.updateChanges.initWithObject(obj.updateChanges);
		}

	}

	/**
	 * Checks services, publisher, remoteIn and updateChanges in that order, each only while the
	 * earlier ones passed. A null field here passes and a field set here but null in obj fails, so
	 * an entry with every field null is a subset of any entry.
	 */
	public boolean isSubset(LXHistoryMaintenanceMisc obj)
	{
		boolean isSubSet = false;

		if (obj.services != null && this.services != null)
			isSubSet = this.services.isSubset(obj.services);
		else if (this.services == null)
			isSubSet = true;

		if (isSubSet)
		{
			if (obj.publisher != null && this.publisher != null)
				isSubSet = this.publisher.isSubset(obj.publisher);
			else if (this.publisher == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		if (isSubSet)
		{
			if (obj.remoteIn != null && this.remoteIn != null)
				isSubSet = obj.remoteIn.equals(this.remoteIn);
			else if (this.remoteIn == null)
				isSubSet = true;
			else
				isSubSet = false;
		}
		
		if (isSubSet)
		{
			if (obj.updateChanges != null && this.updateChanges != null)
				isSubSet = this.updateChanges.isSubset(obj.updateChanges);
			else if (this.updateChanges == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		return isSubSet;
	}

	public void setPublisher(LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}
	
	public void setRemoteIn(LXRemoteIn remoteIn)
	{
		this.remoteIn = remoteIn;
	}
	
	public void setServices(LXHistoryMaintListOfServices.LXHistoryMaintListOfServicesWrapper services)
	{
		this.services = services;
	}

	public void setUpdateChanges(LXHistoryMaintUpdateChanges updateChanges)
	{
		this.updateChanges = updateChanges;
	}

	/**
	 * Only non-null fields are written, each nested part through its own toJson, with no outer
	 * "maintenanceHistoryMisc" key; toJsonStr adds it.
	 */
	public JsonObject toJson()
	{
		JsonObject jMaintenanceMisc = new JsonObject();

		if (services != null)
			jMaintenanceMisc.add("services", services.toJson());

		if (publisher != null)
			jMaintenanceMisc.add("publisher", publisher.toJson());

		if (remoteIn != null)
			jMaintenanceMisc.addProperty("remoteIn", remoteIn.toString());
				
		if (updateChanges != null)
			jMaintenanceMisc.add("updateChanges", updateChanges.toJson());

		return jMaintenanceMisc;
	}

	public String toJsonStr()
	{
		JsonObject jMaintenanceMisc = new JsonObject();
		jMaintenanceMisc.add("maintenanceHistoryMisc", toJson());
		return jMaintenanceMisc.toString();
	}

}

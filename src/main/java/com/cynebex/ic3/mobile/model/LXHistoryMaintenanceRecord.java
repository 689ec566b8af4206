/*
 * Models a maintenance-history record (id, publisher, system id, record kind, time text and a
 * nested history report) plus a wrapper holding a list of records, both read from and written to
 * Gson JSON. A record's fromJson unwraps an optional "maintenanceRecord" object and passes nested
 * parts to their own JSON constructors, while the wrapper builds one record per array element. The
 * wrapper's initWithObject merges lists by id through the record's initWithObject.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHistoryMaintenanceRecord
{
	protected Integer						id;
	protected LXPublisherIdentifier			publisher;
	protected String						sysId;
	protected LXTypeOf						typeOf;
	protected String						time;
	protected LXHistoryReport				entry;

	/**
	 * Record kinds with their wire strings; toString gives the string toJson writes, and
	 * fromString maps it back, returning null for null or unknown input rather than TYPEOFERROR.
	 */
	public enum LXTypeOf
	{
		// Kind of maintenance record
		TYPEOFUPDATE("update"), TYPEOFINSTALLATION("installation"), TYPEOFMANUAL("manual"), TYPEOFERROR("error");
		protected String	strValue;

		private LXTypeOf(String strValue)
		{
			this.strValue = strValue;
		}

		public static LXTypeOf fromString(String value)
		{
			if (value != null)
			{
				for (LXTypeOf e : LXTypeOf.values())
				{
					if (value.equals(e.strValue))
						return e;
				}
			}
			return null;
		}

		public static String getString(LXTypeOf e)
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

	public LXHistoryMaintenanceRecord()
	{
		id = null;
		publisher = null;
		sysId = null;
		typeOf = null;
		time = null;
		entry = null;
	}

	public LXHistoryMaintenanceRecord(JsonObject jHistoryMaintenanceRecord)
	{
		fromJson(jHistoryMaintenanceRecord);
	}

	public void fromJson(JsonObject jHistoryMaintenanceRecord)
	{

		try
		{
			if (jHistoryMaintenanceRecord.has("maintenanceRecord") && jHistoryMaintenanceRecord.get("maintenanceRecord").isJsonObject())
				jHistoryMaintenanceRecord = jHistoryMaintenanceRecord.getAsJsonObject("maintenanceRecord");

			if (jHistoryMaintenanceRecord.has("publisher") && jHistoryMaintenanceRecord.get("publisher").isJsonObject())
				publisher = new LXPublisherIdentifier(jHistoryMaintenanceRecord.getAsJsonObject("publisher"));

			// Any primitive is read as text, so a numeric sysId such as 42 becomes "42".
			if (jHistoryMaintenanceRecord.has("sysId"))
			{
				JsonElement jsysId = jHistoryMaintenanceRecord.get("sysId");
				if (jsysId.isJsonPrimitive())
					sysId = jsysId.getAsJsonPrimitive().getAsString();
			}

			if (jHistoryMaintenanceRecord.has("typeOf") && jHistoryMaintenanceRecord.get("typeOf").isJsonPrimitive())
				typeOf = LXTypeOf.fromString(jHistoryMaintenanceRecord.get("typeOf").getAsString());

			if (jHistoryMaintenanceRecord.has("time"))
			{
				JsonElement jTime = jHistoryMaintenanceRecord.get("time");
				if (jTime.isJsonPrimitive())
					time = jTime.getAsJsonPrimitive().getAsString();
			}

			if (jHistoryMaintenanceRecord.has("entry") && jHistoryMaintenanceRecord.get("entry").isJsonObject())
				entry = new LXHistoryReport(jHistoryMaintenanceRecord.getAsJsonObject("entry"));

			// Read last, so a primitive that cannot be read as an int, such as "abc", throws only
			// after every other field is set.
			if (jHistoryMaintenanceRecord.has("id"))
			{
				JsonElement jid = jHistoryMaintenanceRecord.get("id");
				if (jid.isJsonPrimitive())
					id = jid.getAsJsonPrimitive().getAsInt();
			}
		}

		catch (Exception e)
		{
			// Failures are only logged and can leave the record partly filled.
			System.out.println("historyMaintenanceRecord: exception in JSON parsing" + e);
		}
	}

	public static class LXHistoryMaintenanceRecordWrapper
	{
		protected ArrayList<LXHistoryMaintenanceRecord>	maintenanceRecord;

		public LXHistoryMaintenanceRecordWrapper()
		{
			maintenanceRecord = null;
		}

		public LXHistoryMaintenanceRecordWrapper(JsonArray jMaintenanceRecord)
		{
			fromJson(jMaintenanceRecord);
		}

		/**
		 * A null array leaves the list untouched; otherwise a new list replaces any earlier one.
		 */
		public void fromJson(JsonArray jMaintenanceRecord)
		{
			if (jMaintenanceRecord != null)
			{
				try
				{

					JsonArray jMaintenanceRecordArray = jMaintenanceRecord;
					Iterator<JsonElement> it = (Iterator<JsonElement>) jMaintenanceRecordArray.iterator();

					maintenanceRecord = new ArrayList<LXHistoryMaintenanceRecord>();

					while (it.hasNext())
					{
						// Each element must be a JSON object; a failed cast ends parsing and keeps
						// the records added before it.
						JsonObject jRecord = (JsonObject) it.next();
						maintenanceRecord.add(new LXHistoryMaintenanceRecord(jRecord));

					}

				}

				catch (Exception e)
				{
					System.out.println("maintenanceRecord: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXHistoryMaintenanceRecord> getMaintenanceRecord()
		{
			return maintenanceRecord;
		}

		/**
		 * Merges obj's records into this list by id: a record whose id matches one here is merged
		 * into it, otherwise obj's instance itself is appended. Ids [1,2] merged with [2,3] give
		 * [1,2,3], with record 2 updated from obj. Records appended earlier are searched too, so a
		 * repeated id within obj merges into its first copy.
		 */
		public void initWithObject(LXHistoryMaintenanceRecordWrapper obj)
		{
			if (obj.maintenanceRecord != null)
			{
				if (maintenanceRecord == null)
					maintenanceRecord = new ArrayList<LXHistoryMaintenanceRecord>();
				for (LXHistoryMaintenanceRecord recordOuter : obj.maintenanceRecord)
				{
					if (recordOuter == null)
						continue;
					// A null id is set to 0 on the record itself, in both lists, so records
					// without ids all match one another and merge into one.
					if (recordOuter.getId() == null)
						recordOuter.setId(0);

					boolean addRecord = true;
					// Iterates this list, which is created above if it was never set, so obj's
					// records are adopted.
					for (LXHistoryMaintenanceRecord recordInner : maintenanceRecord)
					{
						if (recordInner == null)
							continue;
						if (recordInner.getId() == null)
							recordInner.setId(0);

						if (recordInner.getId().equals(recordOuter.getId()))
						{
							recordInner.initWithObject(recordOuter);
							addRecord = false;
							break;
						}
					}

					if (addRecord)
						maintenanceRecord.add(recordOuter);
				}
			}
		}

		/**
		 * Returns true at the first record here that is a subset of some record in obj; false if
		 * either list is null or this one is empty.
		 */
		public boolean isSubset(LXHistoryMaintenanceRecordWrapper obj)
		{
			boolean isSubSet = false;
			if (this.maintenanceRecord != null && obj.maintenanceRecord != null)
			{
				for (LXHistoryMaintenanceRecord recordOuter : this.maintenanceRecord)
				{
					isSubSet = false;
					for (LXHistoryMaintenanceRecord recordInner : obj.maintenanceRecord)
					{
						isSubSet = recordOuter.isSubset(recordInner);
						if (isSubSet)
							break;
					}
					if (isSubSet)
						break;
				}
			}
			return isSubSet;
		}

		public void setMaintenanceRecord(ArrayList<LXHistoryMaintenanceRecord> maintenanceRecord)
		{
			this.maintenanceRecord = maintenanceRecord;
		}

		/**
		 * A null list gives an empty array; each record is written bare, without its own
		 * "maintenanceRecord" key.
		 */
		public JsonArray toJson()
		{
			JsonArray jMaintenanceRecord = new JsonArray();

			if (maintenanceRecord != null)
			{
				for (LXHistoryMaintenanceRecord record : maintenanceRecord)
				{
					jMaintenanceRecord.add(record.toJson());
				}
			}
			return jMaintenanceRecord;
		}

		/**
		 * The array sits under "maintenanceRecord", which a record's fromJson unwraps only when it
		 * holds an object; to parse this string, take the array out and pass it to the wrapper's
		 * fromJson.
		 */
		public String toJsonStr()
		{
			JsonObject jMRecordWrapper = new JsonObject();
			jMRecordWrapper.add("maintenanceRecord", toJson());
			return jMRecordWrapper.toString();
		}
	}

	public Integer getId()
	{
		return id;
	}
	
	public LXPublisherIdentifier getPublisher()
	{
		return publisher;
	}
	
	public String getSysId()
	{
		return sysId;
	}
	
	public LXTypeOf getTypeOf()
	{
		return typeOf;
	}
	
	public String getTime()
	{
		return time;
	}

	public LXHistoryReport getEntry()
	{
		return entry;
	}
	
	
	/**
	 * Non-null values of obj overwrite this record's; publisher and entry merge recursively when
	 * both sides have one, else obj's instance is adopted and then shared.
	 */
	public void initWithObject(LXHistoryMaintenanceRecord obj)
	{
		
		if (obj.publisher != null)
		{
			if (this.publisher == null)
				this.publisher = obj.publisher;
			else
				this.publisher.initWithObject(obj.publisher);
		}

		if (obj.sysId != null)
		{
			this.sysId = obj.sysId;
		}
		
		if (obj.typeOf != null)
		{
			this.typeOf  = obj.typeOf;
		}
		
		if (obj.time != null)
		{
			this.time  = obj.time;
		}
		
		if (obj.entry != null)
		{
			if (this.entry == null)
				this.entry = obj.entry;
			else
				this.entry.initWithObject(obj.entry);
		}
		
		if (obj.id != null)
		{
			this.id = obj.id;
		}
	}

	/**
	 * Compares publisher, sysId, typeOf, time, entry and id in order, each only while the earlier
	 * ones passed; a null field here matches anything, a field set here but null in obj fails.
	 * Records whose ids are both set and differ are never subsets.
	 */
	public boolean isSubset(LXHistoryMaintenanceRecord obj)
	{
		boolean isSubSet = false;

		if (obj.publisher != null && this.publisher != null)
			isSubSet = this.publisher.isSubset(obj.publisher);
		else if (this.publisher == null)
			isSubSet = true;

		if (isSubSet)
		{
			if (obj.sysId != null && this.sysId != null)
				isSubSet = obj.sysId.equals(this.sysId);
			else if (this.sysId == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		if (isSubSet)
		{
			if (obj.typeOf != null && this.typeOf != null)
				isSubSet = obj.typeOf.equals(this.typeOf);
			else if (this.typeOf == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		if (isSubSet)
		{
			if (obj.time != null && this.time != null)
				isSubSet = obj.time.equals(this.time);
			else if (this.time == null)
				isSubSet = true;
			else
				isSubSet = false;
		}
		
		if (isSubSet)
		{
			if (obj.entry != null && this.entry != null)
				isSubSet = this.entry.isSubset(obj.entry);
			else if (this.entry == null)
				isSubSet = true;
			else
				isSubSet = false;
		}
		
		if (isSubSet)
		{
			if (obj.id != null && this.id != null)
				isSubSet = obj.id.equals(this.id);
			else if (this.id == null)
				isSubSet = true;
			else
				isSubSet = false;
		}

		return isSubSet;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public void setPublisher(LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}
	
	public void setSysId(String sysId)
	{
		this.sysId = sysId;
	}
	
	public void setTypeOf(LXTypeOf typeOf)
	{
		this.typeOf = typeOf;
	}
	
	public void setTime(String time)
	{
		this.time = time;
	}
	
	public void setEntry(LXHistoryReport entry)
	{
		this.entry = entry;
	}
	
	public JsonObject toJson()
	{
		JsonObject jRecord = new JsonObject();

		if (publisher != null)
			jRecord.add("publisher", publisher.toJson());

		if (sysId != null)
			jRecord.addProperty("sysId", sysId);
		
		if (typeOf != null)
			jRecord.addProperty("typeOf", typeOf.toString());
		
		if (time != null)
			jRecord.addProperty("time", time);
		
		if (entry != null)
			jRecord.add("entry", entry.toJson());
		
		if (id != null)
			jRecord.addProperty("id", id);

		return jRecord;
	}

	public String toJsonStr()
	{
		JsonObject jRecord = new JsonObject();
		jRecord.add("maintenanceRecord", toJson());
		return jRecord.toString();
	}
}

/*
 * Models one device interface as a set of optional nested parts plus an integer id, and a list
 * wrapper that holds many of them. Each type converts to and from Gson trees, merges another
 * instance into itself, and tests whether it is contained in another instance. The wrapper's merge
 * pairs entries by id and hands each pair to the single-interface merge. That merge in turn
 * delegates to each nested part's own initWithObject, and subset checks and JSON conversion follow
 * the same delegation path. A null field means "not present" throughout, so it is skipped when
 * merging, comparing and serialising.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXInterfaces
{
	/**
	 * Holds the interface list in the shape of a JSON array; a null list means no array was ever
	 * read or set.
	 */
	public static class LXInterfacesWrapper
	{
	// Variables
		protected ArrayList<LXInterfaces>	interfaces;

	// Constructors
		public LXInterfacesWrapper ()
		{
		}
		
		public LXInterfacesWrapper (JsonArray jsonInterfaces)
		{
			fromJson(jsonInterfaces);
		}
		
	// Getter methods
		public ArrayList<LXInterfaces> getInterfaces ()
		{
			return interfaces;
		}
		
	// Merges the given object's entries into this object, matched by id
		public void initWithObject (LXInterfacesWrapper srcLXInterfacesWrapper)
		{
			// A null source list leaves this list untouched, even when this list is still null.
			if (srcLXInterfacesWrapper.interfaces != null)
			{
				if (interfaces == null) interfaces = new ArrayList<LXInterfaces>();
				for (LXInterfaces srcInterface : srcLXInterfacesWrapper.interfaces)
				{
					if (srcInterface == null) continue;			// Invalid
					// Entries without an id are given 0 on the source object itself, so they match
					// each other and any destination entry whose id is 0 or null.
					if (srcInterface.getId() == null) srcInterface.setId(0);
					
					boolean newIntfc = true;
					// This wrapper's list was created above if it was never set, so the source's
					// entries are merged even before fromJson or setInterfaces.
					for (LXInterfaces destInterface : interfaces)
					{
						if (destInterface == null) continue;	// Invalid
						if (destInterface.getId() == null) destInterface.setId(0);
						
						// Only the first destination entry with an equal id receives the merge.
						// Example: destination ids [1, 2] and source ids [2, 5] merge source 2
						// into destination 2 and append 5.
						if (destInterface.getId().equals(srcInterface.getId()))
						{
							newIntfc = false;
							destInterface.initWithObject(srcInterface);
							break;
						}
					}
					
					if (newIntfc)
					{
						// The source entry is added by reference, so both wrappers then share that
						// object. A later source entry with the same id matches it and is merged
						// into it rather than appended again.
						interfaces.add(srcInterface);
					}
				}
			}
		}
		
	// Setter methods
		public void setInterfaces (ArrayList<LXInterfaces> interfaces)
		{
			this.interfaces = interfaces;
		}
		
	// Checks if this object is a subset of the provided object
		public boolean isSubset (LXInterfacesWrapper superSetLXInterfacesWrapper)
		{
			boolean res = false;
			// Gives false when either list is null or this list is empty. Otherwise the outer loop
			// stops as soon as one entry of this list is contained in some entry of the other
			// list, so a single match makes the result true.
			if (this.interfaces != null && superSetLXInterfacesWrapper.interfaces != null)
			{
				for (LXInterfaces thisInterface : this.interfaces)
				{
					res = false;
					for (LXInterfaces superSetInterface : superSetLXInterfacesWrapper.interfaces)
					{
						res = thisInterface.isSubset(superSetInterface);
						if (res) break;
					}
					if (res) break;
				}
			}
			return res;
		}

	// Constructs this object from a JSON array
		public void fromJson (JsonArray jsonInterfaces)
		{
			if (jsonInterfaces != null)
			{
				try
				{
					Iterator<JsonElement> jsonIterator = jsonInterfaces.iterator();
					
					// The list is replaced, not extended, so earlier entries are dropped; a null
					// array skips all of this and keeps the current list.
					this.interfaces = new ArrayList<LXInterfaces>();
					
					while (jsonIterator.hasNext())
					{
						// A non-object element throws on this cast, and the catch below then keeps
						// the entries parsed before it.
						JsonObject jsonObject = (JsonObject) jsonIterator.next();
						interfaces.add(new LXInterfaces(jsonObject));
					}
				}
				catch (Exception e)
				{
					System.out.println("interfaces: exception in JSON parsing" + e);
				}
			}
		}
		
	// Returns JSON representation of this object
		public JsonArray toJson ()
		{
			JsonArray jsonInterfaces = new JsonArray();
			
			// A null list serialises as an empty array, the same output as an empty list.
			if (interfaces != null)
			{
				for (LXInterfaces deviceInterface : interfaces)
				{
					jsonInterfaces.add(deviceInterface.toJson());
				}
			}
			
			return jsonInterfaces;
		}
		
	// Returns JSON String representation of this object
		public String toJsonStr ()
		{
			JsonObject jo = new JsonObject();
			// Produces a string of the form {"interfaces":[...]}.
			jo.add("interfaces", this.toJson());
			return jo.toString();
		}
	}
	
// Constructors
	public LXInterfaces ()
	{
	}
	
	public LXInterfaces (JsonObject jsonLXInterfaces)
	{
		fromJson(jsonLXInterfaces);
	}
	
// Variables
	protected LXInterfaceInfo			Info;
	/**
	 * Field names match the JSON keys read and written below, including their capitalisation; each
	 * field stays null while its key is absent.
	 */
	protected	LXInterfaceWiFiStatus	WiFiStatus;
	protected	LXInterfaceBackupDetails	BackupDetails;
	protected	LXInterfaceScannedList.LXInterfaceScannedListWrapper	ScannedList;
	protected	LXInterfaceConfig		config;
	protected	LXPublisherIdentifier	publisher;
	/**
	 * Kept as Integer so a missing id stays distinct from 0, until a wrapper merge assigns 0.
	 */
	protected	Integer					id;
	
// Getter methods
	public LXInterfaceBackupDetails getBackupDetails ()
	{
		return BackupDetails;
	}

	public LXInterfaceConfig getConfig ()
	{
		return config;
	}

	public Integer getId ()
	{
		return id;
	}

	public LXInterfaceInfo getInfo ()
	{
		return Info;
	}

	public LXPublisherIdentifier getPublisher ()
	{
		return publisher;
	}

	public LXInterfaceScannedList.LXInterfaceScannedListWrapper getScannedList ()
	{
		return ScannedList;
	}

	public LXInterfaceWiFiStatus getWiFiStatus ()
	{
		return WiFiStatus;
	}
	
// Merges the given object's non-null values into this object
	public void initWithObject (LXInterfaces srcLXInterfaces)
	{
		// A nested part that this object lacks is taken by reference from the source; one it
		// already has is merged through that part's own initWithObject.
		if (srcLXInterfaces.Info != null)
		{
			if (this.Info == null) this.Info = srcLXInterfaces.Info;
			else this.Info.initWithObject(srcLXInterfaces.Info);
		}

		if (srcLXInterfaces.publisher != null)
		{
			if (this.publisher == null) this.publisher = srcLXInterfaces.publisher;
			else this.publisher.initWithObject(srcLXInterfaces.publisher);
		}

		if (srcLXInterfaces.WiFiStatus != null)
		{
			if (this.WiFiStatus == null) this.WiFiStatus = srcLXInterfaces.WiFiStatus;
			else this.WiFiStatus.initWithObject(srcLXInterfaces.WiFiStatus);
		}

		if (srcLXInterfaces.BackupDetails != null)
		{
			if (this.BackupDetails == null) this.BackupDetails = srcLXInterfaces.BackupDetails;
			else this.BackupDetails.initWithObject(srcLXInterfaces.BackupDetails);
		}

		if (srcLXInterfaces.ScannedList != null)
		{
			if (this.ScannedList == null) this.ScannedList = srcLXInterfaces.ScannedList;
			else this.ScannedList.initWithObject(srcLXInterfaces.ScannedList);
		}

		if (srcLXInterfaces.config != null)
		{
			if (this.config == null) this.config = srcLXInterfaces.config;
			else this.config.initWithObject(srcLXInterfaces.config);
		}

		if (srcLXInterfaces.id != null)
		{
			// The id is overwritten; the wrapper merge only calls this with equal ids, so there it
			// changes nothing.
			this.id = srcLXInterfaces.id;
		}
	}
	
// Checks if this object is a subset of the provided object
	public boolean isSubset (LXInterfaces superSetLXInterfaces)
	{
		boolean res = false;
		
		// A part set here must be contained in the same part of the other object, while a part
		// null here imposes no condition. Each later check runs only while the result is still
		// true.
		if (superSetLXInterfaces.Info != null && this.Info != null)
		{
			res = this.Info.isSubset(superSetLXInterfaces.Info);
		}
		else if (this.Info == null)
		{
			res = true;
		}
		if (res)
		{
			if (superSetLXInterfaces.publisher != null && this.publisher != null)
			{
				res = this.publisher.isSubset(superSetLXInterfaces.publisher);
			}
			else if (this.publisher != null)
			{
				res = false;
			}
		}
		if (res)
		{
			if (superSetLXInterfaces.WiFiStatus != null && this.WiFiStatus != null)
			{
				res = this.WiFiStatus.isSubset(superSetLXInterfaces.WiFiStatus);
			}
			else if (this.WiFiStatus != null)
			{
				res = false;
			}
		}
		if (res)
		{
			if (superSetLXInterfaces.BackupDetails != null && this.BackupDetails != null)
			{
				res = this.BackupDetails.isSubset(superSetLXInterfaces.BackupDetails);
			}
			else if (this.BackupDetails != null)
			{
				res = false;
			}
		}
		if (res)
		{
			if (superSetLXInterfaces.ScannedList != null && this.ScannedList != null)
			{
				res = this.ScannedList.isSubset(superSetLXInterfaces.ScannedList);
			}
			else if (this.ScannedList != null)
			{
				res = false;
			}
		}
		if (res)
		{
			if (superSetLXInterfaces.config != null && this.config != null)
			{
				res = this.config.isSubset(superSetLXInterfaces.config);
			}
			else if (this.config != null)
			{
				res = false;
			}
		}
		if (res)
		{
			// Example: an object with only id 3, checked against one with id 3 and an Info, gives
			// true; against id 4 or no id it gives false.
			if (superSetLXInterfaces.id != null && this.id != null)
			{
				res = superSetLXInterfaces.id.equals(this.id);
			}
			else if (this.id != null)
			{
				res = false;
			}
		}	
		return res;
	}
	
// Setter methods
	public void setBackupDetails (LXInterfaceBackupDetails backupDetails)
	{
		this.BackupDetails = backupDetails;
	}

	public void setConfig (LXInterfaceConfig config)
	{
		this.config = config;
	}

	public void setId (Integer id)
	{
		this.id = id;
	}

	public void setInfo (LXInterfaceInfo info)
	{
		this.Info = info;
	}

	public void setPublisher (LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}

	public void setScannedList (LXInterfaceScannedList.LXInterfaceScannedListWrapper scannedList)
	{
		this.ScannedList = scannedList;
	}

	public void setWiFiStatus (LXInterfaceWiFiStatus wiFiStatus)
	{
		this.WiFiStatus = wiFiStatus;
	}

// Constructs this object from a JSON object
	public void fromJson (JsonObject jsonLXInterfaces)
	{
		try
		{
			JsonObject jsonObject = jsonLXInterfaces;
			
			// Accepts either the bare object or one nested under an "interfaces" key, which is the
			// shape toJsonStr writes.
			if (jsonObject.has("interfaces") && jsonObject.get("interfaces").isJsonObject())
			{
				jsonObject = jsonObject.getAsJsonObject("interfaces");
			}
			
			if (jsonObject.has("Info") && jsonObject.get("Info").isJsonObject())
			{
				// Only keys present with the expected JSON type are read; the rest keep their
				// current values, so calling this on a populated object overlays it.
				this.Info = new LXInterfaceInfo(jsonObject.getAsJsonObject("Info"));
			}
			
			if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject())
			{
				this.publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));
			}
			
			if (jsonObject.has("WiFiStatus") && jsonObject.get("WiFiStatus").isJsonObject())
			{
				this.WiFiStatus = new LXInterfaceWiFiStatus(jsonObject.getAsJsonObject("WiFiStatus"));
			}
			
			if (jsonObject.has("BackupDetails") && jsonObject.get("BackupDetails").isJsonObject())
			{
				this.BackupDetails = new LXInterfaceBackupDetails(jsonObject.getAsJsonObject("BackupDetails"));
			}
			
			// ScannedList is read from an array, unlike the other parts.
			if (jsonObject.has("ScannedList") && jsonObject.get("ScannedList").isJsonArray())
			{
				this.ScannedList = new LXInterfaceScannedList.LXInterfaceScannedListWrapper(jsonObject.getAsJsonArray("ScannedList"));
			}


			if (jsonObject.has("config") && jsonObject.get("config").isJsonObject())
			{
				this.config = new LXInterfaceConfig(jsonObject.getAsJsonObject("config"));
			}
			
			if (jsonObject.has("id"))
			{
				JsonElement jsonElement = jsonObject.get("id");
				if (jsonElement.isJsonPrimitive())
				{
					// A non-numeric primitive makes getAsInt throw. The catch then leaves the id
					// unchanged, while the parts already read stay set.
					this.id = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("interfaces: exception in JSON parsing" + e);
		}
	}
	
// Returns JSON representation of this object
	public JsonObject toJson ()
	{
		// Null fields are left out, so fromJson on the output sets only the fields that were set
		// here.
		JsonObject jsonLXInterfaces = new JsonObject();
		
		if (this.Info != null)
		{
			jsonLXInterfaces.add("Info", this.Info.toJson());
		}
		
		if (this.publisher != null)
		{
			jsonLXInterfaces.add("publisher", this.publisher.toJson());
		}
		
		if (this.WiFiStatus != null)
		{
			jsonLXInterfaces.add("WiFiStatus", this.WiFiStatus.toJson());
		}
		
		if (this.BackupDetails != null)
		{
			jsonLXInterfaces.add("BackupDetails", this.BackupDetails.toJson());
		}
		
		if (this.ScannedList != null)
		{
			jsonLXInterfaces.add("ScannedList", this.ScannedList.toJson());
		}
		
		if (this.config != null)
		{
			jsonLXInterfaces.add("config", this.config.toJson());
		}
		
		if (this.id != null)
		{
			jsonLXInterfaces.addProperty("id", this.id);
		}
		
		return jsonLXInterfaces;
	}
	
// Returns JSON String representation of this object
	public String toJsonStr ()
	{
		JsonObject jo = new JsonObject();
		jo.add("interfaces", this.toJson());
		return jo.toString();
	}
}

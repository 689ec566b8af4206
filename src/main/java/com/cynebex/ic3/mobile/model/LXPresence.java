/*
 * Holds one presence record (status, publisher, numeric id, endpoint id) read from and written to
 * Gson JSON, plus a nested wrapper for arrays of such records. fromJson reads a bare object or one
 * wrapped under "presence", and toJsonStr writes the wrapped form, so the two round-trip.
 * initWithObject overlays another instance's non-null fields, and isSubset tests whether every
 * field set here is matched in another instance. The wrapper repeats these operations over a list
 * and matches entries by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("unused")
public class LXPresence {
	protected LXStatus status;
	protected LXPublisherIdentifier publisher;
	protected Integer id;
	protected String endpointId;

	public enum LXStatus {
		STATUSONLINE("online"), STATUSOFFLINE("offline"), STATUSUNKNOWN("unknown"), STATUSERROR("error"),;

		protected String strValue;

		private LXStatus(String s) {
			strValue = s;
		}

		/**
		 * Matching is exact and case-sensitive, so a string not in the list, such as "Online" or
		 * "away", gives null rather than STATUSUNKNOWN.
		 */
		public static LXStatus fromString(String s) {
			LXStatus ret = null;
			if (s != null) {
				for (LXStatus status : values()) {
					if (s.equals(status.strValue)) {
						ret = status;
						break;
					}
				}
			}
			return ret;
		}

		public static String getString(LXStatus status) {
			String ret = null;
			if (status != null) {
				ret = status.strValue;
			}
			return ret;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	public LXPresence()
	{
		// empty constructor
	}

	public LXPresence(JsonObject json)
	{
		fromJson(json);
	}

	/**
	 * Fields missing from the input or of the wrong JSON kind keep their current values, so on a
	 * populated object this only overwrites what the input carries. Any exception, including from
	 * a null argument or a non-numeric id, is caught and printed, and fields read before it stay
	 * set.
	 */
	public void fromJson(JsonObject json)
	{
		try {
			if (json.has("presence") && json.get("presence").isJsonObject()) {
				json = json.getAsJsonObject("presence");
			}

			if (json.has("status") && json.get("status").isJsonPrimitive()) {
				status = LXStatus.fromString(json.get("status").getAsString());
			}

			if (json.has("publisher") && json.get("publisher").isJsonObject()) {
				publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
			}

			if (json.has("id")) {
				JsonElement piSchemaJSInteger = json.get("id");
				if (piSchemaJSInteger.isJsonPrimitive()) {
					id = piSchemaJSInteger.getAsJsonPrimitive().getAsInt();
				}
			}

			if (json.has("endpointId")) {
				JsonElement piSchemaJSString = json.get("endpointId");
				if (piSchemaJSString.isJsonPrimitive()) {
					endpointId = piSchemaJSString.getAsJsonPrimitive().getAsString();
				}
			}
		} catch (Exception e) {
			System.out.println("presence: exception in JSON parsing" + e);
		}
	}

	public String getEndpointId()
	{
		return endpointId;
	}

	public Integer getId()
	{
		return id;
	}

	public LXPublisherIdentifier getPublisher()
	{
		return publisher;
	}

	public LXStatus getStatus()
	{
		return status;
	}

	/**
	 * Copies only obj's non-null fields, so a null in obj never clears a value here. When this has
	 * no publisher it takes obj's instance by reference and both then share it; otherwise the
	 * existing publisher merges obj's into itself.
	 */
	public void initWithObject(LXPresence obj)
	{
		if (obj.status != null) this.status = obj.status;
		if (obj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = obj.publisher;
			} else {
				this.publisher.initWithObject(obj.publisher);
			}
		}
		if (obj.id != null) this.id = obj.id;
		if (obj.endpointId != null) this.endpointId = obj.endpointId;
	}

	/**
	 * True when every non-null field here has an equal non-null field in obj, and fields null here
	 * are ignored; e.g. {status online} is a subset of {status online, id 3}, but not the reverse.
	 * Once ret is false it stays false, because each else branch can only set false.
	 */
	@SuppressWarnings("RedundantIfStatement")
	public boolean isSubset(LXPresence obj)
	{
		boolean ret = true;

		if (obj.status != null && this.status != null) {
			ret = obj.status.equals(this.status);
		} else if (this.status != null) {
			ret = false;
		}

		if (ret && obj.publisher != null && this.publisher != null) {
			ret = this.publisher.isSubset(obj.publisher);
		} else if (this.publisher != null) {
			ret = false;
		}

		if (ret && obj.id != null && this.id != null) {
			ret = obj.id.equals(this.id);
		} else if (this.id != null) {
			ret = false;
		}

		if (ret && obj.endpointId != null && this.endpointId != null) {
			ret = obj.endpointId.equals(this.endpointId);
		} else if (this.endpointId != null) {
			ret = false;
		}
		return ret;
	}

	public void setEndpointId(String endpointId)
	{
		this.endpointId = endpointId;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public void setPublisher(LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}

	public void setStatus(LXStatus status)
	{
		this.status = status;
	}

	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();

		if(status != null) {
			json.addProperty("status", status.toString());
		}

		if(publisher != null) {
			json.add("publisher", publisher.toJson());
		}

		if(id != null) {
			json.addProperty("id", id);
		}

		if(endpointId != null) {
			json.addProperty("endpointId", endpointId);
		}

		return json;
	}

	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();

		obj.add("presence", toJson());

		return obj.toString();
	}

	@SuppressWarnings({"unused", "CanBeFinal"})
	public static class LXPresenceWrapper {
		protected ArrayList<LXPresence> presence;

		public LXPresenceWrapper()
		{
			// empty constructor
		}

		public LXPresenceWrapper(JsonArray json)
		{
			fromJson(json);
		}

		// Replaces the list with a fresh one whenever json is non-null, and a null json leaves the
		// previous list. An element that is not an object throws inside the loop, and the catch
		// keeps the entries added before it.
		public void fromJson(JsonArray json)
		{
			try {
				if (json != null) {
					Iterator<JsonElement> iterator = json.iterator();
					presence = new ArrayList<LXPresence>();
					while (iterator.hasNext()) {
						JsonObject jsonElement = iterator.next().getAsJsonObject();
						presence.add(new LXPresence(jsonElement));
					}
				}
			} catch (Exception e) {
				System.out.println("presence: exception in JSON parsing" + e);
			}
		}

		public ArrayList<LXPresence> getPresence()
		{
			return presence;
		}

		public void initWithObject(LXPresenceWrapper obj)
		{
			// Entries are matched by id (a missing id counts as 0); matches are merged, the rest appended.
			if (obj.presence != null) {
				// Starts an empty list if this.presence is null while obj.presence is not.
				if (this.presence == null) {
					this.presence = new ArrayList<LXPresence>();
				}
				for (LXPresence objCC : obj.presence) {
					if (objCC != null) {
						// Null ids are rewritten to 0 on both sides, and both lists keep that
						// change; e.g. this ids [1, null] merged with obj ids [null, 2] gives [1,
						// 0, 2], with obj's first entry merged into the 0 entry.
						if (objCC.getId() == null) {
							objCC.setId(0);
						}
						boolean add = true;
						for (LXPresence thisCC : this.presence) {
							if (thisCC != null) {
								if (thisCC.getId() == null) {
									thisCC.setId(0);
								}
								if (thisCC.getId().equals(objCC.getId())) {
									thisCC.initWithObject(objCC);
									add = false;
									break;
								}
							}
						}
						// Unmatched entries are appended as the same instances obj holds, not as
						// copies.
						if (add) {
							this.presence.add(objCC);
						}
					}
				}
			}
		}

		// True as soon as any entry here is a subset of any entry in obj, by LXPresence.isSubset;
		// false when either list is null or this list is empty.
		@SuppressWarnings("RedundantIfStatement")
		public boolean isSubset(LXPresenceWrapper obj)
		{
			boolean ret = false;

			if ((this.presence != null) && (obj.presence != null)) {
				for (LXPresence thisCC : this.presence) {
					for (LXPresence objCC : obj.presence) {
						ret = thisCC.isSubset(objCC);
						if (ret) {
							break;
						}
					}
					if (ret) {
						break;
					}
				}
			}

			return ret;
		}

		public void setPresence(ArrayList<LXPresence> presence)
		{
			this.presence = presence;
		}

		public JsonArray toJson()
		{
			JsonArray json = new JsonArray();

			if (presence != null) {
				for (LXPresence obj : presence) {
					json.add(obj.toJson());
				}
			}

			return json;
		}

		// Wraps the array under "presence", but fromJson here takes the bare array, so a reader of
		// this string must extract that member first.
		public String toJsonStr()
		{
			JsonObject obj = new JsonObject();

			obj.add("presence", toJson());

			return obj.toString();
		}
	}
}

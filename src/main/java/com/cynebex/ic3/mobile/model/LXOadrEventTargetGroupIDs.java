/*
 * Represents one group identifier entry, a string groupID with an optional integer id, and, in the
 * nested wrapper, a list of such entries. Entries are read from and written to Gson objects,
 * merged field by field, and compared with isSubset. The wrapper builds its list from a JSON
 * array, merges another list into its own by matching id, and reports a subset when any of its
 * entries matches any entry of the other wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetGroupIDs {

	/**
	 * A null field means the value was not given, and toJson, initWithObject and isSubset all skip
	 * it.
	 */
	protected String groupID;
	protected Integer id;
		
	public LXOadrEventTargetGroupIDs() {

	}

	public LXOadrEventTargetGroupIDs(
			JsonObject oadrEventTargetGroupIDsJson) {

			fromJson(oadrEventTargetGroupIDsJson);
	}

	public void fromJson(
			JsonObject oadrEventTargetGroupIDsJson) {

		try {

			// Accepts the "eventTargetGroupIDs" envelope that toJsonStr writes, as well as a bare
			// entry.
			if (oadrEventTargetGroupIDsJson.has("eventTargetGroupIDs")
					&& oadrEventTargetGroupIDsJson.get("eventTargetGroupIDs").isJsonObject()) {
				oadrEventTargetGroupIDsJson = oadrEventTargetGroupIDsJson.getAsJsonObject("eventTargetGroupIDs");
			}

			if (oadrEventTargetGroupIDsJson.has("groupID")) {

				JsonElement groupIDElement = oadrEventTargetGroupIDsJson.get("groupID");

				// Arrays, objects and JSON null are not primitives, so they leave the field
				// unchanged.
				if (groupIDElement.isJsonPrimitive()) {

					groupID = groupIDElement.getAsJsonPrimitive().getAsString();
				}
			}

			if (oadrEventTargetGroupIDsJson.has("id")) {

				JsonElement idElement = oadrEventTargetGroupIDsJson.get("id");

				if (idElement.isJsonPrimitive()) {

					// getAsInt throws for a non-numeric string such as "abc". The catch below
					// swallows that, and groupID, which is read first, stays set.
					id = idElement.getAsJsonPrimitive().getAsInt();
				}
			}

		} catch (Exception e) {

			System.out.println("oadrEventTargetGroupIDs: exception in JSON parsing" + e);
		}
	}

	public String getGroupID() {
		return groupID;
	}

	public Integer getId() {
		return id;
	}
	
	/**
	 * Only non-null fields are copied, so a null on the other entry never clears a value here.
	 */
	public void initWithObject(
			LXOadrEventTargetGroupIDs oadrEventTargetGroupIDs) {

		if (oadrEventTargetGroupIDs.groupID != null) {
			groupID = oadrEventTargetGroupIDs.groupID;
		}

		if (oadrEventTargetGroupIDs.id != null) {
			id = oadrEventTargetGroupIDs.id;
		}
	}

	/**
	 * Each field set on this entry must hold an equal value on the other entry, and a field that
	 * is null here matches anything. For example, {groupID "A"} is a subset of {groupID "A", id
	 * 3}, but {groupID "A", id 3} is not a subset of {groupID "A"}.
	 */
	public boolean isSubset(
			LXOadrEventTargetGroupIDs oadrEventTargetGroupIDs) {

		boolean result = true;

		if (oadrEventTargetGroupIDs.groupID != null && groupID != null) {
			result = oadrEventTargetGroupIDs.groupID.equals(groupID);
		} else if (result && groupID != null) {
			result = false;
		}

		if (result && oadrEventTargetGroupIDs.id != null && id != null) {
			result = oadrEventTargetGroupIDs.id.equals(id);
		} else if (result && id != null) {
			result = false;
		}

		return result;
	}

	public void setGroupID(
			String groupID) {
		this.groupID = groupID;
	}

	public void setId(
			Integer id) {
		this.id = id;
	}

	public JsonObject toJson() {

		JsonObject oadrEventTargetGroupIDsJson = new JsonObject();

		if (groupID != null) {
			oadrEventTargetGroupIDsJson.addProperty("groupID", groupID);
		}

		if (id != null) {
			oadrEventTargetGroupIDsJson.addProperty("id", id);
		}

		return oadrEventTargetGroupIDsJson;
	}

	public String toJsonStr() {

		JsonObject eventTargetGroupIDsJson = new JsonObject();

		eventTargetGroupIDsJson.add("eventTargetGroupIDs",
				toJson());

		return eventTargetGroupIDsJson.toString();
	}

	public static class LXOadrEventTargetGroupIDsWrapper {

		protected ArrayList<LXOadrEventTargetGroupIDs> eventTargetGroupIDs;

		public LXOadrEventTargetGroupIDsWrapper() {

		}

		public LXOadrEventTargetGroupIDsWrapper(
				JsonArray oadrEventTargetGroupIDsJsonArray) {
			fromJson(oadrEventTargetGroupIDsJsonArray);
		}

		public void fromJson(
				JsonArray oadrEventTargetGroupIDsJsonArray) {

			// A null array leaves the list untouched. Otherwise the list is replaced before the
			// loop, so a failure partway through keeps the entries read so far, and a non-object
			// element fails the cast and stops the loop there.
			if (oadrEventTargetGroupIDsJsonArray != null) {

				try {

					Iterator<JsonElement> iter = oadrEventTargetGroupIDsJsonArray.iterator();

					eventTargetGroupIDs = new ArrayList<LXOadrEventTargetGroupIDs>();

					while (iter.hasNext()) {

						JsonObject oadrEventTargetGroupIDsJson = (JsonObject)iter.next();
						eventTargetGroupIDs.add(new LXOadrEventTargetGroupIDs(oadrEventTargetGroupIDsJson));
					}

				} catch (Exception e) {

					System.out.println("eventTargetGroupIDs: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXOadrEventTargetGroupIDs> getEventTargetGroupIDs() {
			return eventTargetGroupIDs;
		}

		/**
		 * Matches entries by id, and a null id on an incoming or existing entry is set to 0 in
		 * place. A match is updated through initWithObject, and an unmatched incoming object is
		 * appended and can itself match later entries. For example, merging [{id 1, "B"}, {id
		 * null, "C"}] into [{id 1, "A"}] gives [{id 1, "B"}, {id 0, "C"}]. This list must be
		 * non-null whenever the other's list is.
		 */
		public void initWithObject(
				LXOadrEventTargetGroupIDsWrapper oadrEventTargetGroupIDsWrapper) {

			if (oadrEventTargetGroupIDsWrapper.eventTargetGroupIDs != null) {

				for (LXOadrEventTargetGroupIDs newOadrEventTargetGroupIDs : oadrEventTargetGroupIDsWrapper.eventTargetGroupIDs) {
					if (newOadrEventTargetGroupIDs == null) {
						continue;
					}
					if (newOadrEventTargetGroupIDs.getId() == null) {
						newOadrEventTargetGroupIDs.setId(0);
					}
					boolean newEventsTargetGroupID = true;
					for (LXOadrEventTargetGroupIDs curOadrEventTargetGroupIDs : eventTargetGroupIDs) {
						if (curOadrEventTargetGroupIDs == null) {
							continue;
						}
						if (curOadrEventTargetGroupIDs.getId() == null) {
							curOadrEventTargetGroupIDs.setId(0);
						}
						if (curOadrEventTargetGroupIDs.getId().equals(newOadrEventTargetGroupIDs.getId())) {
							curOadrEventTargetGroupIDs.initWithObject(newOadrEventTargetGroupIDs);
							newEventsTargetGroupID = false;
							break;
						}
					}
					if (newEventsTargetGroupID) {
						eventTargetGroupIDs.add(newOadrEventTargetGroupIDs);
					}
				}
			}
		}

		/**
		 * Stops at the first pair where an entry of this list is a subset of an entry of the other
		 * list. The result is false when either list is null or empty.
		 */
		public boolean isSubset(
				LXOadrEventTargetGroupIDsWrapper oadrEventTargetGroupIDsWrapper) {

			boolean result = false;

			if (eventTargetGroupIDs != null && oadrEventTargetGroupIDsWrapper.eventTargetGroupIDs != null) {
				for (LXOadrEventTargetGroupIDs mineEventTargetGroupIDs : eventTargetGroupIDs) {
					for (LXOadrEventTargetGroupIDs incomingEventTargetGroupIDs : oadrEventTargetGroupIDsWrapper.eventTargetGroupIDs) {
						if ((result = mineEventTargetGroupIDs.isSubset(incomingEventTargetGroupIDs))) {
							break;
						}
					}
					if (result) {
						break;
					}
				}
			}
			return result;
		}

		public void setEventTargetGroupIDs(
				ArrayList<LXOadrEventTargetGroupIDs> eventTargetGroupIDs) {
			this.eventTargetGroupIDs = eventTargetGroupIDs;
		}

		/**
		 * A null list is written as an empty array.
		 */
		public JsonArray toJson() {

			JsonArray oadrEventTargetGroupIDsArrayJson = new JsonArray();

			if (eventTargetGroupIDs != null) {
				for (LXOadrEventTargetGroupIDs oadrEventTargetGroupIDs : eventTargetGroupIDs) {
					oadrEventTargetGroupIDsArrayJson.add(oadrEventTargetGroupIDs.toJson());
				}
			}

			return oadrEventTargetGroupIDsArrayJson;
		}

		public String toJsonStr() {

			JsonObject eventTargetGroupIDsJson = new JsonObject();

			eventTargetGroupIDsJson.add("eventTargetGroupIDs",
					toJson());

			return eventTargetGroupIDsJson.toString();
		}
	}
}

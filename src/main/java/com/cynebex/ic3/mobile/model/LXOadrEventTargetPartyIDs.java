/*
 * Represents one party identifier entry, a string partyID with an optional integer id, and, in the
 * nested wrapper, a list of such entries. An entry parses from and serialises to Gson objects,
 * takes another entry's non-null fields, and is compared field by field. The wrapper parses a JSON
 * array into its list, folds another list into it by id, and reports a subset if any entry of its
 * own matches any entry of the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetPartyIDs {

	/**
	 * Null in either field means it was absent from the JSON or never set, and such fields are
	 * skipped when writing, merging and comparing.
	 */
	protected Integer id;
	protected String partyID;
		
	public LXOadrEventTargetPartyIDs() {

	}

	public LXOadrEventTargetPartyIDs(
			JsonObject oadrEventTargetPartyIDsJson) {

			fromJson(oadrEventTargetPartyIDsJson);
	}

	public void fromJson(
			JsonObject oadrEventTargetPartyIDsJson) {

		try {

			// Unwraps an inner "eventTargetPartyIDs" object, the shape toJsonStr produces, and
			// otherwise reads the object as given.
			if (oadrEventTargetPartyIDsJson.has("eventTargetPartyIDs")
					&& oadrEventTargetPartyIDsJson.get("eventTargetPartyIDs").isJsonObject()) {
				oadrEventTargetPartyIDsJson = oadrEventTargetPartyIDsJson.getAsJsonObject("eventTargetPartyIDs");
			}

			if (oadrEventTargetPartyIDsJson.has("partyID")) {

				JsonElement partyIDElement = oadrEventTargetPartyIDsJson.get("partyID");

				// Values that are not primitives, JSON null included, are ignored.
				if (partyIDElement.isJsonPrimitive()) {

					partyID = partyIDElement.getAsJsonPrimitive().getAsString();
				}
			}

			if (oadrEventTargetPartyIDsJson.has("id")) {

				JsonElement idElement = oadrEventTargetPartyIDsJson.get("id");

				if (idElement.isJsonPrimitive()) {

					// A non-numeric string makes getAsInt throw. The exception is caught below,
					// and partyID, which is parsed earlier, keeps its new value.
					id = idElement.getAsJsonPrimitive().getAsInt();
				}
			}

		} catch (Exception e) {

			System.out.println("oadrEventTargetPartyIDs: exception in JSON parsing" + e);
		}

	}

	public Integer getId() {
		return id;
	}

	public String getPartyID() {
		return partyID;
	}

	/**
	 * Takes each field of the other entry only when it is non-null, so existing values are never
	 * cleared.
	 */
	public void initWithObject(
			LXOadrEventTargetPartyIDs oadrEventTargetPartyIDs) {

		if (oadrEventTargetPartyIDs.partyID != null) {
			partyID = oadrEventTargetPartyIDs.partyID;
		}

		if (oadrEventTargetPartyIDs.id != null) {
			id = oadrEventTargetPartyIDs.id;
		}
	}

	/**
	 * A field that is null here places no limit, and a field that is set here requires an equal
	 * value on the other entry. So {partyID "P"} is a subset of {partyID "P", id 2}, while
	 * {partyID "P", id 2} is not a subset of {partyID "P"}, whose id is null.
	 */
	public boolean isSubset(
			LXOadrEventTargetPartyIDs oadrEventTargetPartyIDs) {

		boolean result = true;

		if (oadrEventTargetPartyIDs.partyID != null && partyID != null) {
			result = oadrEventTargetPartyIDs.partyID.equals(partyID);
		} else if (result && partyID != null) {
			result = false;
		}

		if (result && oadrEventTargetPartyIDs.id != null && id != null) {
			result = oadrEventTargetPartyIDs.id.equals(id);
		} else if (result && id != null) {
			result = false;
		}

		return result;
	}

	public void setId(
			Integer id) {
		this.id = id;
	}

	public void setPartyID(
			String partyID) {
		this.partyID = partyID;
	}

	public JsonObject toJson() {

		JsonObject oadrEventTargetPartyIDsJson = new JsonObject();

		if (partyID != null) {
			oadrEventTargetPartyIDsJson.addProperty("partyID", partyID);
		}

		if (id != null) {
			oadrEventTargetPartyIDsJson.addProperty("id", id);
		}

		return oadrEventTargetPartyIDsJson;
	}

	public String toJsonStr() {

		JsonObject eventTargetPartyIDsJson = new JsonObject();

		eventTargetPartyIDsJson.add("eventTargetPartyIDs",
				toJson());

		return eventTargetPartyIDsJson.toString();
	}

	public static class LXOadrEventTargetPartyIDsWrapper {

		protected ArrayList<LXOadrEventTargetPartyIDs> eventTargetPartyIDs;

		public LXOadrEventTargetPartyIDsWrapper() {

		}

		public LXOadrEventTargetPartyIDsWrapper(
				JsonArray oadrEventTargetPartyIDsJsonArray) {
			fromJson(oadrEventTargetPartyIDsJsonArray);
		}

		public void fromJson(
				JsonArray oadrEventTargetPartyIDsJsonArray) {

			// On a non-null array the list is replaced before parsing starts. An element that is
			// not a JSON object throws on the cast, and the entries added before it remain.
			if (oadrEventTargetPartyIDsJsonArray != null) {

				try {

					Iterator<JsonElement> iter = oadrEventTargetPartyIDsJsonArray.iterator();

					eventTargetPartyIDs = new ArrayList<LXOadrEventTargetPartyIDs>();

					while (iter.hasNext()) {

						JsonObject oadrEventTargetPartyIDsJson = (JsonObject)iter.next();

						eventTargetPartyIDs.add(new LXOadrEventTargetPartyIDs(oadrEventTargetPartyIDsJson));
					}

				} catch (Exception e) {

					System.out.println("eventTargetPartyIDs: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXOadrEventTargetPartyIDs> getEventTargetPartyIDs() {
			return eventTargetPartyIDs;
		}

		/**
		 * Merges by id, and null ids are treated as 0 and written back into both the incoming and
		 * existing entries. A matching existing entry absorbs the incoming one's fields, and an
		 * unmatched incoming object is appended by reference. Two incoming entries with id 5 and
		 * partyIDs "X" then "Y" thus leave a single {id 5, "Y"}. This list must be non-null when
		 * the other's list is non-null.
		 */
		public void initWithObject(
				LXOadrEventTargetPartyIDsWrapper oadrEventTargetPartyIDsWrapper) {

			if (oadrEventTargetPartyIDsWrapper.eventTargetPartyIDs != null) {

				for (LXOadrEventTargetPartyIDs newOadrEventTargetPartyIDs : oadrEventTargetPartyIDsWrapper.eventTargetPartyIDs) {
					if (newOadrEventTargetPartyIDs == null) {
						continue;
					}
					if (newOadrEventTargetPartyIDs.getId() == null) {
						newOadrEventTargetPartyIDs.setId(0);
					}
					boolean newEventsTargetPartyID = true;
					for (LXOadrEventTargetPartyIDs curOadrEventTargetPartyIDs : eventTargetPartyIDs) {
						if (curOadrEventTargetPartyIDs == null) {
							continue;
						}
						if (curOadrEventTargetPartyIDs.getId() == null) {
							curOadrEventTargetPartyIDs.setId(0);
						}
						if (curOadrEventTargetPartyIDs.getId().equals(newOadrEventTargetPartyIDs.getId())) {
							curOadrEventTargetPartyIDs.initWithObject(newOadrEventTargetPartyIDs);
							newEventsTargetPartyID = false;
							break;
						}
					}
					if (newEventsTargetPartyID) {
						eventTargetPartyIDs.add(newOadrEventTargetPartyIDs);
					}
				}
			}
		}

		/**
		 * Returns true on the first pair in which one of this list's entries is a subset of one of
		 * the other's. If either list is null or empty, no pair is tried and the result is false.
		 */
		public boolean isSubset(
				LXOadrEventTargetPartyIDsWrapper oadrEventTargetPartyIDsWrapper) {

			boolean result = false;

			if (eventTargetPartyIDs != null && oadrEventTargetPartyIDsWrapper.eventTargetPartyIDs != null) {
				for (LXOadrEventTargetPartyIDs mineEventTargetPartyIDs : eventTargetPartyIDs) {
					for (LXOadrEventTargetPartyIDs incomingEventTargetPartyIDs : oadrEventTargetPartyIDsWrapper.eventTargetPartyIDs) {
						if ((result = mineEventTargetPartyIDs.isSubset(incomingEventTargetPartyIDs))) {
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

		public void setEventTargetPartyIDs(
				ArrayList<LXOadrEventTargetPartyIDs> eventTargetPartyIDs) {
			this.eventTargetPartyIDs = eventTargetPartyIDs;
		}

		/**
		 * Returns an empty array when the list is null.
		 */
		public JsonArray toJson() {

			JsonArray oadrEventTargetPartyIDsArrayJson = new JsonArray();

			if (eventTargetPartyIDs != null) {
				for (LXOadrEventTargetPartyIDs oadrEventTargetPartyIDs : eventTargetPartyIDs) {
					oadrEventTargetPartyIDsArrayJson.add(oadrEventTargetPartyIDs.toJson());
				}
			}

			return oadrEventTargetPartyIDsArrayJson;
		}

		public String toJsonStr() {

			JsonObject eventTargetPartyIDsJson = new JsonObject();

			eventTargetPartyIDsJson.add("eventTargetPartyIDs",
					toJson());

			return eventTargetPartyIDsJson.toString();
		}
	}
}

/*
 * Models the targets of an event as four optional identifier lists (resource, VEN, party and
 * group), each held in its own wrapper type. fromJson fills the lists from a Gson object, and
 * toJson writes back only the lists that are set, so a target survives a round trip through
 * toJsonStr and fromJson. initWithObject merges another target into this one list by list.
 * isSubset asks each wrapper whether this target's identifiers are met by another target's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOadrEventTargetGroupIDs.LXOadrEventTargetGroupIDsWrapper;
import com.cynebex.ic3.mobile.model.LXOadrEventTargetPartyIDs.LXOadrEventTargetPartyIDsWrapper;
import com.cynebex.ic3.mobile.model.LXOadrEventTargetResourceIDs.LXOadrEventTargetResourceIDsWrapper;
import com.cynebex.ic3.mobile.model.LXOadrEventTargetVenIDs.LXOadrEventTargetVenIDsWrapper;

public class LXOadrEventTarget {

	/**
	 * Each list stays null until it is parsed, set or merged, and null means "not given" to
	 * toJson, initWithObject and isSubset.
	 */
	protected LXOadrEventTargetGroupIDsWrapper eventTargetGroupIDs;
	protected LXOadrEventTargetPartyIDsWrapper eventTargetPartyIDs;
	protected LXOadrEventTargetResourceIDsWrapper eventTargetResourceIDs;
	protected LXOadrEventTargetVenIDsWrapper eventTargetVenIDs;

	public LXOadrEventTarget() {

	}

	public LXOadrEventTarget(
			JsonObject oadrEventTargetJson) {

			fromJson(oadrEventTargetJson);
	}

	public void fromJson(
			JsonObject oadrEventTargetJson) {

		try {

			// Steps into an inner "eventTarget" object when there is one, so both the bare target
			// and the envelope written by toJsonStr are accepted.
			if (oadrEventTargetJson.has("eventTarget")
					&& oadrEventTargetJson.get("eventTarget").isJsonObject()) {
				oadrEventTargetJson = oadrEventTargetJson.getAsJsonObject("eventTarget");
			}

			// A key that is missing or not an array leaves its field as it was, so a second
			// fromJson call replaces only the lists the new JSON carries.
			if (oadrEventTargetJson.has("eventTargetResourceIDs")
					&& oadrEventTargetJson.get("eventTargetResourceIDs").isJsonArray()) {
				eventTargetResourceIDs = new LXOadrEventTargetResourceIDsWrapper(
						oadrEventTargetJson.getAsJsonArray("eventTargetResourceIDs"));
			}

			if (oadrEventTargetJson.has("eventTargetVenIDs")
					&& oadrEventTargetJson.get("eventTargetVenIDs").isJsonArray()) {
				eventTargetVenIDs = new LXOadrEventTargetVenIDsWrapper(
						oadrEventTargetJson.getAsJsonArray("eventTargetVenIDs"));
			}

			if (oadrEventTargetJson.has("eventTargetPartyIDs")
					&& oadrEventTargetJson.get("eventTargetPartyIDs").isJsonArray()) {
				eventTargetPartyIDs = new LXOadrEventTargetPartyIDsWrapper(
						oadrEventTargetJson.getAsJsonArray("eventTargetPartyIDs"));
			}

			if (oadrEventTargetJson.has("eventTargetGroupIDs")
					&& oadrEventTargetJson.get("eventTargetGroupIDs").isJsonArray()) {
				eventTargetGroupIDs = new LXOadrEventTargetGroupIDsWrapper(
						oadrEventTargetJson.getAsJsonArray("eventTargetGroupIDs"));
			}

		} catch (Exception e) {

			// Any exception ends parsing here without being rethrown, including the
			// NullPointerException from a null argument, and lists parsed before the failure keep
			// their new values.
			System.out.println("oadrEventTarget: exception in JSON parsing" + e);
		}
	}

	public LXOadrEventTargetGroupIDsWrapper getEventTargetGroupIDs() {
		return eventTargetGroupIDs;
	}

	public LXOadrEventTargetPartyIDsWrapper getEventTargetPartyIDs() {
		return eventTargetPartyIDs;
	}

	public LXOadrEventTargetResourceIDsWrapper getEventTargetResourceIDs() {
		return eventTargetResourceIDs;
	}

	public LXOadrEventTargetVenIDsWrapper getEventTargetVenIDs() {
		return eventTargetVenIDs;
	}

	/**
	 * For each list the other target has, this target either takes the other's wrapper by
	 * reference when it has none, which leaves the two targets sharing it, or lets its own wrapper
	 * merge the other's entries. Lists the other target lacks are left alone, and a null argument
	 * throws.
	 */
	public void initWithObject(
			LXOadrEventTarget oadrEventTarget) {

		if (oadrEventTarget.eventTargetResourceIDs != null) {

			if (eventTargetResourceIDs == null) {
				eventTargetResourceIDs = oadrEventTarget.eventTargetResourceIDs;
			} else {
				eventTargetResourceIDs.initWithObject(oadrEventTarget
						.getEventTargetResourceIDs());
			}
		}

		if (oadrEventTarget.eventTargetVenIDs != null) {

			if (eventTargetVenIDs == null) {
				eventTargetVenIDs = oadrEventTarget.eventTargetVenIDs;
			} else {
				eventTargetVenIDs.initWithObject(oadrEventTarget
						.getEventTargetVenIDs());
			}
		}

		if (oadrEventTarget.eventTargetPartyIDs != null) {

			if (eventTargetPartyIDs == null) {
				eventTargetPartyIDs = oadrEventTarget.eventTargetPartyIDs;
			} else {
				eventTargetPartyIDs.initWithObject(oadrEventTarget
						.getEventTargetPartyIDs());
			}
		}

		if (oadrEventTarget.eventTargetGroupIDs != null) {

			if (eventTargetGroupIDs == null) {
				eventTargetGroupIDs = oadrEventTarget.eventTargetGroupIDs;
			} else {
				eventTargetGroupIDs.initWithObject(oadrEventTarget
						.getEventTargetGroupIDs());
			}
		}
	}

	/**
	 * When both targets carry a kind, that kind's wrapper decides. When only this target carries
	 * it, the result is false, and a kind this target lacks places no limit. For example, a target
	 * holding only groups [{groupID "A", id 1}] is a subset of one holding the same groups plus a
	 * party list, but not the reverse, because that party list has nothing to match.
	 */
	public boolean isSubset(
			LXOadrEventTarget oadrEventTarget) {

		boolean result = true;

		if (oadrEventTarget.getEventTargetResourceIDs() != null
				&& eventTargetResourceIDs != null) {

			result = eventTargetResourceIDs
					.isSubset(oadrEventTarget.getEventTargetResourceIDs());

		} else if (eventTargetResourceIDs != null) {

			result = false;
		}

		// After a failed check the later branches can only keep result false.
		if (result && oadrEventTarget.getEventTargetVenIDs() != null
				&& eventTargetVenIDs != null) {

			result = eventTargetVenIDs
					.isSubset(oadrEventTarget.getEventTargetVenIDs());

		} else if (eventTargetVenIDs != null) {

			result = false;
		}

		if (result && oadrEventTarget.getEventTargetPartyIDs() != null
				&& eventTargetPartyIDs != null) {

			result = eventTargetPartyIDs
					.isSubset(oadrEventTarget.getEventTargetPartyIDs());

		} else if (eventTargetPartyIDs != null) {

			result = false;
		}

		if (result && oadrEventTarget.getEventTargetGroupIDs() != null
				&& eventTargetGroupIDs != null) {

			result = eventTargetGroupIDs
					.isSubset(oadrEventTarget.getEventTargetGroupIDs());

		} else if (eventTargetGroupIDs != null) {

			result = false;
		}

		return result;
	}

	public void setEventTargetGroupIDs(
			LXOadrEventTargetGroupIDsWrapper eventTargetGroupIDs) {
		this.eventTargetGroupIDs = eventTargetGroupIDs;
	}

	public void setEventTargetPartyIDs(
			LXOadrEventTargetPartyIDsWrapper eventTargetPartyIDs) {
		this.eventTargetPartyIDs = eventTargetPartyIDs;
	}

	public void setEventTargetResourceIDs(
			LXOadrEventTargetResourceIDsWrapper eventTargetResourceIDs) {
		this.eventTargetResourceIDs = eventTargetResourceIDs;
	}

	public void setEventTargetVenIDs(
			LXOadrEventTargetVenIDsWrapper eventTargetVenIDs) {
		this.eventTargetVenIDs = eventTargetVenIDs;
	}

	/**
	 * Keys for null lists are left out, so a target with no lists serialises as {}.
	 */
	public JsonObject toJson() {

		JsonObject oadrEventTargetJson = new JsonObject();

		if (eventTargetResourceIDs != null) {
			oadrEventTargetJson.add("eventTargetResourceIDs",
					eventTargetResourceIDs.toJson());
		}

		if (eventTargetVenIDs != null) {
			oadrEventTargetJson.add("eventTargetVenIDs",
					eventTargetVenIDs.toJson());
		}

		if (eventTargetPartyIDs != null) {
			oadrEventTargetJson.add("eventTargetPartyIDs",
					eventTargetPartyIDs.toJson());
		}

		if (eventTargetGroupIDs != null) {
			oadrEventTargetJson.add("eventTargetGroupIDs",
					eventTargetGroupIDs.toJson());
		}

		return oadrEventTargetJson;
	}

	/**
	 * Uses the same "eventTarget" envelope that fromJson unwraps.
	 */
	public String toJsonStr() {

		JsonObject eventTargetJson = new JsonObject();

		eventTargetJson.add("eventTarget",
				toJson());

		return eventTargetJson.toString();
	}
}

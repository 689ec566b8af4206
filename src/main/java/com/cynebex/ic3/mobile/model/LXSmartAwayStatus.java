/*
 * Models a smart-away status: a state and a setpoint state held as enums backed by wire strings,
 * plus the closest band participant and its status, each nullable. fromJson maps JSON strings onto
 * the enums through fromString, toJson writes them back through toString, and toJsonStr nests the
 * result under "status", which fromJson unwraps. initWithObject and isSubset merge and compare
 * field by field, skipping null fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSmartAwayStatus {

	/**
	 * Each constant carries its exact wire string, and fromString, getString and toString all use
	 * it, so changing a string changes both parsing and output.
	 */
	public static enum LXSetpointState {
		SETPOINTSTATEHOME("home"),
		SETPOINTSTATETRANSITION("transition"),
		SETPOINTSTATEAWAY("away"),
		SETPOINTSTATEERROR("error");
		
		protected String strValue;
		
		LXSetpointState(String val) {
			this.strValue = val;
		}
		
		/**
		 * Matching is exact and case-sensitive, so null or an unknown string such as "Away"
		 * returns null instead of throwing.
		 */
		public static LXSetpointState fromString(String val) {
			if (val != null) {
				for (LXSetpointState e : LXSetpointState.values()) {
					if (val.equals(e.strValue)) {
						return e;
					}
				}
			}
			return null;
		}
		
		public static String getString(LXSetpointState e) {
			if (e != null) {
				return e.strValue;
			}
			return null;
		}

		public String toString() {
			return strValue;
		}
	}
	
	public static enum LXState {
		STATEDISABLED("disabled"),
		STATEENABLEDINACTIVE("enabled inactive"),
		STATEENABLEDACTIVE("enabled active"),
		STATEENABLEDCANCELLED("enabled cancelled"),
		STATEENABLEDSUSPENDED("enabled suspended"),
		STATEENABLEDCANCELLEDBYOGW("enabled cancelled by ogw"),
		STATEERROR("error");

		protected String strValue;
		
		LXState(String val) {
			this.strValue = val;
		}
		
		/**
		 * Follows the same rule: "enabled active" gives STATEENABLEDACTIVE, and any unmatched text
		 * gives null.
		 */
		public static LXState fromString(String val) {
			if (val != null) {
				for (LXState e : LXState.values()) {
					if (val.equals(e.strValue)) {
						return e;
					}
				}
			}
			return null;
		}
		
		public static String getString(LXState e) {
			if (e != null) {
				return e.strValue;
			}
			return null;
		}

		public String toString() {
			return strValue;
		}
	}
	
	protected String closestBandParticipant;
	protected Integer closestBandStatus;
	protected LXSetpointState setpointState;
	protected LXState state;

	public LXSmartAwayStatus() {
	}

	public LXSmartAwayStatus(JsonObject obj) {
		this.fromJson(obj);
	}

	/**
	 * An unrecognized "state" or "setpointState" string is still assigned, so it replaces a
	 * previous value with null rather than leaving it alone. A non-numeric "closestBandStatus"
	 * throws, is caught and printed, and keeps the later keys from being read.
	 */
	public void fromJson(JsonObject obj) {
		try {
			// Accepts the bare object or one wrapped as {"status": {...}}, the shape toJsonStr
			// produces.
			if (obj.has("status") && obj.get("status").isJsonObject()) {
				obj = obj.getAsJsonObject("status");
			}
			if (obj.has("state") && obj.get("state").isJsonPrimitive()) {
				this.state = LXState.fromString(obj.get("state").getAsString());
			}
			if (obj.has("closestBandStatus") && obj.get("closestBandStatus").isJsonPrimitive()) {
				this.closestBandStatus = obj.get("closestBandStatus").getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("setpointState") && obj.get("setpointState").isJsonPrimitive()) {
				this.setpointState = LXSetpointState.fromString(obj.get("setpointState").getAsString());
			}
			if (obj.has("closestBandParticipant") && obj.get("closestBandParticipant").isJsonPrimitive()) {
				this.closestBandParticipant = obj.get("closestBandParticipant").getAsJsonPrimitive().getAsString();
			}
		} catch (Exception e) {
			System.out.println("smartAwayStatus: exception in JSON parsing" + e);
		}
	}

	public String getClosestBandParticipant() {
		return closestBandParticipant;
	}

	public Integer getClosestBandStatus() {
		return closestBandStatus;
	}

	public LXSetpointState getSetpointState() {
		return setpointState;
	}

	public LXState getState() {
		return state;
	}

	/**
	 * Only non-null fields of otherObject are copied, so a merge never clears a value here.
	 */
	public void initWithObject(LXSmartAwayStatus otherObject) {
		if (otherObject.state != null) {
			this.state = otherObject.state;
		}
		if (otherObject.closestBandStatus != null) {
			this.closestBandStatus = otherObject.closestBandStatus;
		}
		if (otherObject.setpointState != null) {
			this.setpointState = otherObject.setpointState;
		}
		if (otherObject.closestBandParticipant != null) {
			this.closestBandParticipant = otherObject.closestBandParticipant;
		}
	}
	
	/**
	 * True when each non-null field here equals the other's; null fields here match anything, and
	 * a field set here but null there fails. For example, {state=STATEDISABLED} is a subset of
	 * {state=STATEDISABLED, closestBandStatus=1}, but not of {closestBandStatus=1}.
	 */
	public boolean isSubset(LXSmartAwayStatus otherObject) {
		boolean isSubset = true;
		if (otherObject.state != null && this.state != null) {
			isSubset = otherObject.state.equals(this.state);
		} else if (this.state != null) {
			isSubset = false;
		}
		if (isSubset) {
			if (otherObject.closestBandStatus != null && this.closestBandStatus != null) {
				isSubset = otherObject.closestBandStatus.equals(this.closestBandStatus);
			} else if (this.closestBandStatus != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.setpointState != null && this.setpointState != null) {
				isSubset = otherObject.setpointState.equals(this.setpointState);
			} else if (this.setpointState != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.closestBandParticipant != null && this.closestBandParticipant != null) {
				isSubset = otherObject.closestBandParticipant.equals(this.closestBandParticipant);
			} else if (this.closestBandParticipant != null) {
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setClosestBandParticipant(String closestBandParticipant) {
		this.closestBandParticipant = closestBandParticipant;
	}

	public void setClosestBandStatus(Integer closestBandStatus) {
		this.closestBandStatus = closestBandStatus;
	}

	public void setSetpointState(LXSetpointState setpointState) {
		this.setpointState = setpointState;
	}

	public void setState(LXState state) {
		this.state = state;
	}

	/**
	 * Enums are written as their wire strings, e.g. STATEENABLEDINACTIVE as "enabled inactive",
	 * which is the form fromString accepts back.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		if (this.state != null) {
			obj.addProperty("state", this.state.toString());
		}
		if (this.closestBandStatus != null) {
			obj.addProperty("closestBandStatus", this.closestBandStatus);
		}
		if (this.setpointState != null) {
			obj.addProperty("setpointState", this.setpointState.toString());
		}
		if (this.closestBandParticipant != null) {
			obj.addProperty("closestBandParticipant", this.closestBandParticipant);
		}
		return obj;
	}

	/**
	 * Produces e.g. {"status":{"state":"disabled"}}.
	 */
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("status", this.toJson());
		return obj.toString();
	}
	
}

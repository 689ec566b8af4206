/*
 * Holds a scheduler command: its status, a request to reset all schedules, all program schedules
 * or one schedule, and the id used with the single reset, converted to and from Gson JSON.
 * fromJson takes the bare object or one nested under "scheduler", and toJsonStr writes the nested
 * form. Each of the three fields may be null, meaning unset; toJson drops it, initWithObject won't
 * copy it, and isSubset places no condition on it. Fields are parsed in the order status,
 * resetSingleScheduleId, request, which matters when parsing fails partway.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXCommandScheduler {
	protected LXStatus status;
	/**
	 * Each constant keeps its JSON string; matching is exact and case-sensitive.
	 */
	public enum LXStatus {
		STATUSACCEPTED("accepted"),
		STATUSCOMPLETED("completed"),
		STATUSFAILED("failed"),
		STATUSREJECTED("rejected"),
		STATUSNONE("none"),
		STATUSERROR("error");
		protected String strValue;
		LXStatus(String value) {
			strValue = value;
		}
		/**
		 * Returns the first constant whose string equals value, or null for null or unknown input.
		 */
		public static LXStatus fromString(String value) {
			LXStatus v = null;

			if(value != null) {
				LXStatus vList[] = LXStatus.values();

				for(int i = 0; v == null && i < vList.length; i++) {
					if(value.equals(vList[i].strValue)) {
						v = vList[i];
					}
				}
			}

			return v;
		}
		
		/**
		 * Null-safe: a null constant maps to null.
		 */
		public static String getString(LXStatus v) {
			String r = null;

			if(v != null) {
				r = v.strValue;
			}

			return r;
		}		
		public String toString() {
			return strValue;
		}
	}
	protected LXRequest request;
	/**
	 * REQUESTRESETSINGLESCHEDULE is one constant; resetSingleScheduleId is a separate field, and
	 * no code here requires one when the other is set.
	 */
	public enum LXRequest {
		REQUESTRESETALLSCHEDULES("resetAllSchedules"),
		REQUESTRESETALLPROGRAMSCHEDULES("resetAllProgramSchedules"),
		REQUESTRESETSINGLESCHEDULE("resetSingleSchedule"),
		REQUESTNONE("none"),
		REQUESTERROR("error");
		protected String strValue;
		LXRequest(String value) {
			strValue = value;
		}
		public static LXRequest fromString(String value) {
			LXRequest v = null;

			if(value != null) {
				LXRequest vList[] = LXRequest.values();

				for(int i = 0; v == null && i < vList.length; i++) {
					if(value.equals(vList[i].strValue)) {
						v = vList[i];
					}
				}
			}

			return v;
		}
		
		public static String getString(LXRequest v) {
			String r = null;

			if(v != null) {
				r = v.strValue;
			}

			return r;
		}		
		public String toString() {
			return strValue;
		}
	}
	/**
	 * Boxed so that null can mean no id was given.
	 */
	protected Integer resetSingleScheduleId;
	
	public LXCommandScheduler() {
		//Do nothing.
	}
	
	public LXCommandScheduler(JsonObject jsonObj) {
		this.fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// Reads the fields directly from jsonObj when it has no "scheduler" object.
			if(jsonObj.has("scheduler") && jsonObj.get("scheduler").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("scheduler");
			if(jsonObj.has("status") && jsonObj.get("status").isJsonPrimitive()) this.status = LXStatus.fromString(jsonObj.get("status").getAsString());
			if(jsonObj.has("resetSingleScheduleId")) {
				JsonElement e = jsonObj.get("resetSingleScheduleId");
				// A non-primitive value is ignored; a string that isn't an integer throws, which
				// lands in the catch before request is read, so request keeps its old value.
				if(e.isJsonPrimitive()) this.resetSingleScheduleId = e.getAsJsonPrimitive().getAsInt();
			}
			// An unrecognised request string stores null; a missing key keeps the current value.
			if(jsonObj.has("request") && jsonObj.get("request").isJsonPrimitive()) this.request = LXRequest.fromString(jsonObj.get("request").getAsString());
		} catch(Exception ex) {
			System.out.println("commandScheduler: exception in JSON parsing" + ex);
		}
	}
	
	public LXRequest getRequest() {
		return this.request;
	}
	
	public Integer getResetSingleScheduleId() {
		return this.resetSingleScheduleId;
	}
	
	public LXStatus getStatus() {
		return this.status;
	}
	
	/**
	 * Copies each non-null field from src and leaves the others alone; a null src throws.
	 */
	public void initWithObject(LXCommandScheduler src) {
		if(src.status != null) this.status = src.status;
		if(src.resetSingleScheduleId != null) this.resetSingleScheduleId = src.resetSingleScheduleId;
		if(src.request != null) this.request = src.request;
	}
	
	/**
	 * True when every non-null field of this equals its counterpart in s. Example: this
	 * {request=resetSingleSchedule, resetSingleScheduleId=4} against s
	 * {request=resetSingleSchedule, resetSingleScheduleId=5} is false because the ids differ; with
	 * the id null in this it would be true.
	 */
	public boolean isSubset(LXCommandScheduler s) {
		boolean isSubset = true;
		
		if(!(s.status != null && this.status != null)) {
			if(this.status != null) isSubset = false;
		}
		if(isSubset && s.status != null && this.status != null) {
			isSubset = s.status.equals(this.status);
		}
		if(!(s.resetSingleScheduleId != null && this.resetSingleScheduleId != null)) {
			if(this.resetSingleScheduleId != null) isSubset = false;
		}
		if(isSubset && s.resetSingleScheduleId != null && this.resetSingleScheduleId != null) {
			// Integer.equals compares values, so two separately boxed ids of equal value match.
			isSubset = s.resetSingleScheduleId.equals(this.resetSingleScheduleId);
		}
		if(!(s.request != null && this.request != null)) {
			if(this.request != null) isSubset = false;
		}
		// The isSubset guard keeps a failure from status or the id from being reset by an equal
		// request.
		if(isSubset && s.request != null && this.request != null) {
			isSubset = s.request.equals(this.request);
		}
		
		return isSubset;
	}
		
	public void setRequest(LXRequest p) {
		this.request = p;
	}
	
	public void setResetSingleScheduleId(Integer p) {
		this.resetSingleScheduleId = p;
	}
	
	public void setStatus(LXStatus p) {
		this.status = p;
	}
		
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if(this.status != null) {
			json.addProperty("status", this.status.toString());
		}
		if(this.resetSingleScheduleId != null) {
			// Written as a JSON number.
			json.addProperty("resetSingleScheduleId", this.resetSingleScheduleId);
		}
		if(this.request != null) {
			json.addProperty("request", this.request.toString());
		}
		return json;
	}
	
	/**
	 * Produces {"scheduler":{...}}, which fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("scheduler", this.toJson());
		return json.toString();
	}
	
}

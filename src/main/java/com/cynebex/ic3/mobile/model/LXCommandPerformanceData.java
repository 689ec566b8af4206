/*
 * Holds the status and request of a performance-data command, with archive requests for little
 * data or performance data, and maps it to and from Gson JSON. fromJson accepts the bare object or
 * one under "performanceData", and toJsonStr writes the wrapped form so output can be parsed
 * again. Fields are nullable, with null meaning not set: toJson omits them, initWithObject keeps
 * the existing value, and isSubset does not constrain them.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXCommandPerformanceData {
	protected LXStatus status;
	/**
	 * Each constant stores the exact string used in JSON; lookup is case-sensitive.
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
		 * A linear search ending at the first match; null or an unmatched string returns null.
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
	public enum LXRequest {
		REQUESTARCHIVELITTLEDATA("archiveLittleData"),
		REQUESTARCHIVEPERFORMANCEDATA("archivePerformanceData"),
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
		
		/**
		 * Returns null for a null constant where toString would throw.
		 */
		public static String getString(LXRequest v) {
			String r = null;

			if(v != null) {
				r = v.strValue;
			}

			return r;
		}		
		/**
		 * The wire string is what toJson writes for this value.
		 */
		public String toString() {
			return strValue;
		}
	}
	
	public LXCommandPerformanceData() {
		//Do nothing.
	}
	
	public LXCommandPerformanceData(JsonObject jsonObj) {
		this.fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// Only an object under "performanceData" is unwrapped; any other shape is read as the
			// bare fields.
			if(jsonObj.has("performanceData") && jsonObj.get("performanceData").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("performanceData");
			// An unknown status string replaces the current value with null, whereas a missing key
			// keeps it.
			if(jsonObj.has("status") && jsonObj.get("status").isJsonPrimitive()) this.status = LXStatus.fromString(jsonObj.get("status").getAsString());
			if(jsonObj.has("request") && jsonObj.get("request").isJsonPrimitive()) this.request = LXRequest.fromString(jsonObj.get("request").getAsString());
		} catch(Exception ex) {
			System.out.println("commandPerformanceData: exception in JSON parsing" + ex);
		}
	}
	
	public LXRequest getRequest() {
		return this.request;
	}
	
	public LXStatus getStatus() {
		return this.status;
	}
	
	/**
	 * Overwrites with non-null fields of src only, leaving the rest; a null src throws.
	 */
	public void initWithObject(LXCommandPerformanceData src) {
		if(src.status != null) this.status = src.status;
		if(src.request != null) this.request = src.request;
	}
	
	/**
	 * Returns true if every field set in this is set to the same value in s. Example: this
	 * {status=failed, request=archiveLittleData} against s {status=failed} is false, because this
	 * has a request that s lacks.
	 */
	public boolean isSubset(LXCommandPerformanceData s) {
		boolean isSubset = true;
		
		if(!(s.status != null && this.status != null)) {
			if(this.status != null) isSubset = false;
		}
		if(isSubset && s.status != null && this.status != null) {
			isSubset = s.status.equals(this.status);
		}
		if(!(s.request != null && this.request != null)) {
			if(this.request != null) isSubset = false;
		}
		// Guarded by isSubset so an equal request cannot undo a status mismatch.
		if(isSubset && s.request != null && this.request != null) {
			isSubset = s.request.equals(this.request);
		}
		
		return isSubset;
	}
		
	public void setRequest(LXRequest p) {
		this.request = p;
	}
	
	public void setStatus(LXStatus p) {
		this.status = p;
	}
		
	/**
	 * An instance with both fields null gives {}.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if(this.status != null) {
			json.addProperty("status", this.status.toString());
		}
		if(this.request != null) {
			json.addProperty("request", this.request.toString());
		}
		return json;
	}
	
	/**
	 * Wraps as {"performanceData":{...}}, the form fromJson recognises.
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("performanceData", this.toJson());
		return json.toString();
	}
	
}

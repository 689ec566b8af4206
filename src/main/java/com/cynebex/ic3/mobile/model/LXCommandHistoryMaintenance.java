/*
 * Holds the status and request of a history-maintenance command and converts it to and from Gson
 * JSON. fromJson accepts either the bare object or one wrapped under "historyMaintenance", and
 * toJsonStr writes the wrapped form, so its output can be read back. Both fields may be null,
 * meaning absent: toJson skips a null field, initWithObject doesn't copy one, and isSubset treats
 * one as no constraint. The two nested enums map each constant to its exact wire string.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXCommandHistoryMaintenance {
	protected LXStatus status;
	/**
	 * Wire strings are compared case-sensitively, so "Completed" does not match STATUSCOMPLETED.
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
		 * Scans values() in order and stops at the first strValue match; a null or unknown string
		 * yields null rather than an exception.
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
		 * A null constant gives null here, where calling toString on it would throw.
		 */
		public static String getString(LXStatus v) {
			String r = null;

			if(v != null) {
				r = v.strValue;
			}

			return r;
		}		
		/**
		 * Returns the wire string, which toJson writes as the property value.
		 */
		public String toString() {
			return strValue;
		}
	}
	protected LXRequest request;
	public enum LXRequest {
		REQUESTREGENERATEINSTALLATIONREPORT("regenerateInstallationReport"),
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
	
	public LXCommandHistoryMaintenance() {
		//Do nothing.
	}
	
	public LXCommandHistoryMaintenance(JsonObject jsonObj) {
		this.fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// Unwraps only when the key holds an object; otherwise the fields are read from the
			// given object itself.
			if(jsonObj.has("historyMaintenance") && jsonObj.get("historyMaintenance").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("historyMaintenance");
			// A present but unrecognised value sets the field to null, while a missing key leaves
			// the previous value in place.
			if(jsonObj.has("status") && jsonObj.get("status").isJsonPrimitive()) this.status = LXStatus.fromString(jsonObj.get("status").getAsString());
			if(jsonObj.has("request") && jsonObj.get("request").isJsonPrimitive()) this.request = LXRequest.fromString(jsonObj.get("request").getAsString());
		} catch(Exception ex) {
			System.out.println("commandHistoryMaintenance: exception in JSON parsing" + ex);
		}
	}
	
	public LXRequest getRequest() {
		return this.request;
	}
	
	public LXStatus getStatus() {
		return this.status;
	}
	
	/**
	 * Merges src into this: each non-null field of src overwrites, and a null field leaves this
	 * unchanged; src itself must not be null.
	 */
	public void initWithObject(LXCommandHistoryMaintenance src) {
		if(src.status != null) this.status = src.status;
		if(src.request != null) this.request = src.request;
	}
	
	/**
	 * True when every non-null field of this equals the same field of s, while null fields in this
	 * match anything. Example: this {status=completed} against s {status=completed,
	 * request=regenerateInstallationReport} gives true, and swapped it gives false because s then
	 * has no request.
	 */
	public boolean isSubset(LXCommandHistoryMaintenance s) {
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
		// The isSubset guard keeps an earlier status mismatch from being turned back to true by an
		// equal request.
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
	 * Null fields are omitted, so an empty instance serialises to {}.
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
	 * Wraps the fields under "historyMaintenance", the key fromJson unwraps, giving for example
	 * {"historyMaintenance":{"status":"completed"}}.
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("historyMaintenance", this.toJson());
		return json.toString();
	}
	
}

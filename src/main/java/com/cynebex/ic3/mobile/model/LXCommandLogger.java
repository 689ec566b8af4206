/*
 * Holds the status and request of a logger command, where the request turns shipping on or off for
 * all, and converts it to and from Gson JSON. fromJson reads either the bare object or one nested
 * under "logger", and toJsonStr writes the nested form, so the two round-trip. Null fields stand
 * for absent values: toJson omits them, initWithObject skips them, and isSubset ignores them on
 * the receiver's side.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXCommandLogger {
	protected LXStatus status;
	/**
	 * Constants carry their JSON string; matching in fromString is exact and case-sensitive.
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
		 * Stops at the first match; null or an unknown string returns null, never throws.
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
		REQUESTENABLESHIPPINGALL("enableShippingAll"),
		REQUESTDISABLESHIPPINGALL("disableShippingAll"),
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
		 * Null-safe: gives null for a null constant instead of throwing.
		 */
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
	
	public LXCommandLogger() {
		//Do nothing.
	}
	
	public LXCommandLogger(JsonObject jsonObj) {
		this.fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// Falls back to reading from jsonObj directly when there is no "logger" object.
			if(jsonObj.has("logger") && jsonObj.get("logger").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("logger");
			if(jsonObj.has("status") && jsonObj.get("status").isJsonPrimitive()) this.status = LXStatus.fromString(jsonObj.get("status").getAsString());
			// An unrecognised request string sets the field to null; a missing key leaves it
			// unchanged.
			if(jsonObj.has("request") && jsonObj.get("request").isJsonPrimitive()) this.request = LXRequest.fromString(jsonObj.get("request").getAsString());
		} catch(Exception ex) {
			System.out.println("commandLogger: exception in JSON parsing" + ex);
		}
	}
	
	public LXRequest getRequest() {
		return this.request;
	}
	
	public LXStatus getStatus() {
		return this.status;
	}
	
	/**
	 * Copies only non-null fields, so src cannot clear a value here; a null src throws.
	 */
	public void initWithObject(LXCommandLogger src) {
		if(src.status != null) this.status = src.status;
		if(src.request != null) this.request = src.request;
	}
	
	/**
	 * Checks that each non-null field of this has an equal value in s. Example: this
	 * {request=enableShippingAll} against s {status=accepted, request=enableShippingAll} is true,
	 * but against s {request=disableShippingAll} is false.
	 */
	public boolean isSubset(LXCommandLogger s) {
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
		// Gated on isSubset so a status mismatch found earlier is not overwritten by an equal
		// request.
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
	 * Writes only non-null fields, using each enum's wire string.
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
	 * Produces {"logger":{...}}, the shape fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("logger", this.toJson());
		return json.toString();
	}
	
}

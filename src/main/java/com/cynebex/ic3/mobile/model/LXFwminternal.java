/*
 * Holds three optional fields, stop_dl, devPend and fwm_state, and converts them to and from Gson
 * JSON. fromJson accepts a flat object or one nested under "fwminternal", the form toJsonStr
 * writes. Null fields mean not set and are left out of the output. initWithObject and isSubset
 * follow the same null-skipping rules as LXFwmdownloadinfo.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwminternal {
	/**
	 * fromString needs an exact, case-sensitive match of the wire string and returns null
	 * otherwise; "error" maps to FWM_STATEERROR.
	 */
	public enum LXFwm_state {
		FWM_STATEFWM_IDLE ("FWM_IDLE"),
		FWM_STATEFWM_USBDNLD ("FWM_USBDNLD"),
		FWM_STATEFWM_INITDNLD ("FWM_INITDNLD"),
		FWM_STATEFWM_WAIT_DNLD ("FWM_WAIT_DNLD"),
		FWM_STATEFWM_HASHVERIFY ("FWM_HASHVERIFY"),
		FWM_STATEFWM_CHKDEP ("FWM_CHKDEP"),
		FWM_STATEFWM_INITUPD ("FWM_INITUPD"),
		FWM_STATEFWM_FWUPD_IP ("FWM_FWUPD_IP"),
		FWM_STATEFWM_UPDDONE ("FWM_UPDDONE"),
		FWM_STATEFWM_HISTORY ("FWM_HISTORY"),
		FWM_STATEFWM_RESET ("FWM_RESET"),
		FWM_STATEERROR ("error");
		protected String strValue;
		private LXFwm_state(String strVal) {
			strValue = strVal;
		}
		public static LXFwm_state fromString(String value) {
			if (value == null)
				return null;
			for (LXFwm_state enumVal : LXFwm_state.values()) {
				if (value.equals(enumVal.strValue)) {
					return enumVal;
				}
			}
			return null;
		}
		public static String getString(LXFwm_state enumVal) {
			if (enumVal == null)
				return null;
			return enumVal.strValue;
		}
		public String toString() {
			return strValue;
		}
	}
	protected Boolean	stop_dl;
	protected Integer	devPend;
	protected LXFwm_state	fwm_state;
	public LXFwminternal() {
	}
	public LXFwminternal(JsonObject jsonObj) {
		fromJson(jsonObj);
	}
	/**
	 * Fields that are absent or not primitives keep their values, and exceptions are printed, not
	 * thrown. Gson reads a string stop_dl with Boolean.parseBoolean, so "yes" becomes false rather
	 * than failing. An unknown fwm_state string sets that field to null.
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			if (jsonObj.has("fwminternal") && jsonObj.get("fwminternal").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("fwminternal");
			}
			JsonElement elem;
			if (jsonObj.has("stop_dl")) {
				elem = jsonObj.get("stop_dl");
				if (elem.isJsonPrimitive())
					stop_dl = elem.getAsJsonPrimitive().getAsBoolean();
			}
			if (jsonObj.has("devPend")) {
				elem = jsonObj.get("devPend");
				if (elem.isJsonPrimitive())
					devPend = elem.getAsJsonPrimitive().getAsInt();
			}
			if (jsonObj.has("fwm_state") && jsonObj.get("fwm_state").isJsonPrimitive())
				fwm_state = LXFwm_state.fromString(jsonObj.get("fwm_state").getAsString());
		} catch (Exception e) {
			System.out.println("fwminternal: exception in JSON parsing" + e);
		}
	}
	public Integer getDevPend(){
		return devPend;
	}
	public LXFwm_state getFwm_state(){
		return fwm_state;
	}
	public Boolean getStop_dl(){
		return stop_dl;
	}
	/**
	 * Copies only the template's non-null fields, so a template holding just devPend = 2 changes
	 * only devPend.
	 */
	public void initWithObject(LXFwminternal templObj) {
		if (templObj.stop_dl != null) 
			this.stop_dl = templObj.stop_dl;
		if (templObj.devPend != null) 
			this.devPend = templObj.devPend;
		if (templObj.fwm_state != null) 
			this.fwm_state = templObj.fwm_state;
	}
	/**
	 * True only if each field set on this object is set to an equal value on subsetObj. For
	 * example, this with stop_dl true fails against a subsetObj whose stop_dl is unset or false.
	 */
	public boolean isSubset(LXFwminternal subsetObj) {
		boolean isSubset = true;
		if ((subsetObj.stop_dl != null) && (this.stop_dl != null)) {
        	isSubset = (subsetObj.stop_dl.equals(this.stop_dl));
        } else if ((this.stop_dl != null))
        	isSubset = false;
		if (isSubset && (subsetObj.devPend != null) && (this.devPend != null)) {
        	isSubset = (subsetObj.devPend.equals(this.devPend));
        } else if ((this.devPend != null))
        	isSubset = false;
		if (isSubset && (subsetObj.fwm_state != null) && (this.fwm_state != null)) {
        	isSubset = (subsetObj.fwm_state.equals(this.fwm_state));
        } else if ((this.fwm_state != null))
        	isSubset = false;
		return isSubset;
    }
	
	public void setDevPend(Integer devPend) {
		this.devPend = devPend;
	}
	public void setFwm_state(LXFwm_state fwm_state) {
		this.fwm_state = fwm_state;
	}
	public void setStop_dl(Boolean stop_dl) {
		this.stop_dl = stop_dl;
	}
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();
		if (stop_dl != null)
			jsonObj.addProperty("stop_dl", stop_dl);
		if (devPend != null)
			jsonObj.addProperty("devPend", devPend);
		if (fwm_state != null)
			jsonObj.addProperty("fwm_state", fwm_state.toString());
		return jsonObj;
	}
	/**
	 * Wraps the fields under an "fwminternal" key, the form that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject thisObj = new JsonObject();
		thisObj.add("fwminternal", toJson());
		return thisObj.toString();
	}
    
}

/*
 * Holds firmware UI status, three Boolean flags and a result code, as nullable fields and converts
 * them to and from Gson JSON. fromJson accepts either the bare object or one wrapped under
 * "fwmUI", which is the form toJsonStr writes. initWithObject merges by copying only non-null
 * fields. isSubset treats null fields of this object as wildcards when it compares them with
 * another object.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwmUI  {

	
	/***
	 *  LXResult  enum type.  
	 *   See setter and getter methods for details
	 *   
	 */
	
	public enum LXResult {
		RESULTDOWNLOAD_INITIATED("DOWNLOAD_INITIATED"),
		RESULTFW_UPTO_DATE("FW_UPTO_DATE"),
		RESULTDOWNLOAD_INPROGRESS("DOWNLOAD_INPROGRESS"),
		RESULTLCC_UPDATE_INPROGRESS("LCC_UPDATE_INPROGRESS"),
		RESULTWIFI_DISABLED("WIFI_DISABLED"),
		RESULTDEMAND_ON_HOLD("DEMAND_ON_HOLD"),
		RESULTRESETTING_CONTROL_CENTER("RESETTING_CONTROL_CENTER"),
		RESULTERROR("error");
		
		protected String strValue;

		private LXResult(String val) {
			this.strValue = val;
		}

		/**
		 * Exact, case-sensitive lookup on the wire string. An unknown or null value returns null,
		 * not RESULTERROR.
		 */
		public static LXResult fromString(String str) {
			if (str != null) {
				for (LXResult it : LXResult.values()) {
					if (str.equals(it.strValue)) {
						return it;
					}
				}
			}
			return null;
		}

		public static String getString(LXResult x) {
			if (x != null) {
				return x.toString();
			} else {
				return null;
			}
		}

		public String toString() {
			return this.strValue;
		}

	}

	
	
	/*
	 * flashLED - type java.lang.Boolean 
	 */
	protected Boolean flashLED;
	
	/*
	 * result - type LXFwmUI.LXResult 
	 */
	protected LXResult result;
	
	/*
	 * check_fw - type java.lang.Boolean 
	 */
	protected Boolean check_fw;
	
	/*
	 * usb_updatereq - type java.lang.Boolean 
	 */
	protected Boolean usb_updatereq;
	
	
	
	/****
	 * Default construcutor 
	 */
	
	public LXFwmUI() {
	}
	
	
	/****
	 * Constructor that parses a JSON object with member variables of this class 
	 * @param mainObject gson JSonobject of member variables of this class
	 */
	
	public LXFwmUI(JsonObject mainObject) {
		fromJson(mainObject); 
	}
	
	/**
	 * Only keys that are present with primitive values are applied, and all other fields keep
	 * their current values.
	 */
	public void fromJson(JsonObject inMenuObj) {
		
		JsonObject childMenuObj = null;
		try {
			// {"fwmUI":{...}} is unwrapped to its inner object, so both wrapped and bare input
			// parse.
			if (inMenuObj.has("fwmUI")) {
				if (inMenuObj.get("fwmUI").isJsonObject()) {
					childMenuObj = inMenuObj.getAsJsonObject("fwmUI");
					inMenuObj = childMenuObj;
				}
			}
			//flashLED is  java.lang.Boolean type  
			if(inMenuObj.has("flashLED")) {
				JsonElement element = inMenuObj.get("flashLED");
				if (element.isJsonPrimitive()) {
					// Gson reads a string primitive such as "yes" as false rather than failing, so
					// only real booleans or "true" give true.
					this.flashLED = element.getAsJsonPrimitive().getAsBoolean();
				}
			}

			//result is  java.lang.String type  
			if(inMenuObj.has("result")) {
				JsonElement element = inMenuObj.get("result");
				if (element.isJsonPrimitive()) {
					// An unrecognised result string sets the field to null, replacing any earlier
					// value.
					this.result = LXResult.fromString(inMenuObj.get("result").getAsString());
				}
			}

			//check_fw is  java.lang.Boolean type  
			if(inMenuObj.has("check_fw")) {
				JsonElement element = inMenuObj.get("check_fw");
				if (element.isJsonPrimitive()) {
					this.check_fw = element.getAsJsonPrimitive().getAsBoolean();
				}
			}

			//usb_updatereq is  java.lang.Boolean type  
			if(inMenuObj.has("usb_updatereq")) {
				JsonElement element = inMenuObj.get("usb_updatereq");
				if (element.isJsonPrimitive()) {
					this.usb_updatereq = element.getAsJsonPrimitive().getAsBoolean();
				}
			}



		}
		catch (Exception ex) {
			// Failures are only printed, and any fields set before the error stay set.
			System.out.println("fwmUI: exception in JSON parsing" + ex);
		}
	}
	
	public Boolean getCheck_fw() {
		return this.check_fw;
	}

	public Boolean getFlashLED() {
		return this.flashLED;
	}

	public LXResult getResult() {
		return this.result;
	}

	public Boolean getUsb_updatereq() {
		return this.usb_updatereq;
	}

	/**
	 * Non-null fields of inObj overwrite the fields here, and its null fields are ignored.
	 */
	public void initWithObject(LXFwmUI inObj) {

		if (inObj.flashLED != null) {
			this.flashLED = inObj.flashLED;  
		}

		if (inObj.result != null) {
			this.result = inObj.result;  
		}

		if (inObj.check_fw != null) {
			this.check_fw = inObj.check_fw;  
		}

		if (inObj.usb_updatereq != null) {
			this.usb_updatereq = inObj.usb_updatereq;  
		}

	}
	/**
	 * True only when every non-null field here equals the same field in inObj. For example, this
	 * {result:FW_UPTO_DATE} matches any inObj with that result, whatever its flags.
	 */
	public boolean isSubset(LXFwmUI inObj) {
		boolean result = false;
		
		// A non-null flashLED here with a null one in inObj leaves result false.
		if (inObj.flashLED != null && this.flashLED != null) {
			result = inObj.flashLED.equals(this.flashLED);
		}
		else if (this.flashLED == null) {
			result = true;
		}
		if (result) { // continue
			if (inObj.result != null && this.result != null) {
				result = inObj.result.equals(this.result);
			}
			else if (this.result != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.check_fw != null && this.check_fw != null) {
				result = inObj.check_fw.equals(this.check_fw);
			}
			else if (this.check_fw != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.usb_updatereq != null && this.usb_updatereq != null) {
				result = inObj.usb_updatereq.equals(this.usb_updatereq);
			}
			else if (this.usb_updatereq != null) {
				result = false;
			}
		}

		return result;
	}

	public void setCheck_fw(Boolean inValue) {
		this.check_fw = inValue;
	}


	public void setFlashLED(Boolean inValue) {
		this.flashLED = inValue;
	}


	public void setResult(LXResult inValue) {
		this.result = inValue;
	}


	public void setUsb_updatereq(Boolean inValue) {
		this.usb_updatereq = inValue;
	}


	/**
	 * Fields that are null are left out, and result is written as its wire string.
	 */
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();

		if (this.flashLED != null) {
			jsonObj.addProperty("flashLED", this.flashLED);
		}

		if (this.result != null) {
			jsonObj.addProperty("result", this.result.toString());
		}

		if (this.check_fw != null) {
			jsonObj.addProperty("check_fw", this.check_fw);
		}

		if (this.usb_updatereq != null) {
			jsonObj.addProperty("usb_updatereq", this.usb_updatereq);
		}

		return jsonObj;
	}


	/**
	 * The "fwmUI" wrapper matches what fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("fwmUI", toJson());
		return jsonObj.toString();
	}


}

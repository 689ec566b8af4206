/*
 * Holds a single nullable download percentage and converts it to and from Gson JSON, accepting
 * either the bare object or one wrapped under "fwmUsbDlInfo" when parsing. initWithObject copies
 * the value only when it is non-null, and isSubset treats a null value here as matching anything.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwmUsbDlInfo  {

	
	/*
	 * percentagedownload - type integer 
	 */
	protected Integer percentagedownload;
	
	
	
	/****
	 * Default construcutor 
	 */
	
	public LXFwmUsbDlInfo() {
	}
	
	
	/****
	 * Constructor that parses a JSON object with member variables of this class 
	 * @param mainObject gson JSonobject of member variables of this class
	 */
	
	public LXFwmUsbDlInfo(JsonObject mainObject) {
		fromJson(mainObject); 
	}
	
	/**
	 * A missing or non-primitive "percentagedownload" leaves the field unchanged, and a
	 * non-numeric string is caught and only printed.
	 */
	public void fromJson(JsonObject inMenuObj) {
		
		JsonObject childMenuObj = null;
		try {
			if (inMenuObj.has("fwmUsbDlInfo")) {
				if (inMenuObj.get("fwmUsbDlInfo").isJsonObject()) {
					childMenuObj = inMenuObj.getAsJsonObject("fwmUsbDlInfo");
					inMenuObj = childMenuObj;
				}
			}
			//percentagedownload is  Integer type  
			if(inMenuObj.has("percentagedownload")) {
				JsonElement element = inMenuObj.get("percentagedownload");
				if (element.isJsonPrimitive()) {
					this.percentagedownload = element.getAsJsonPrimitive().getAsInt();
				}
			}



		}
		catch (Exception ex) {
			System.out.println("fwmUsbDlInfo: exception in JSON parsing" + ex);
		}
	}
	
	public Integer getPercentagedownload() {
		return this.percentagedownload;
	}

	/**
	 * A null percentage in inObj keeps the current value.
	 */
	public void initWithObject(LXFwmUsbDlInfo inObj) {

		if (inObj.percentagedownload != null) {
			this.percentagedownload = inObj.percentagedownload;  
		}

	}
	/**
	 * A null value here gives true. Otherwise the result is true only when inObj holds an equal
	 * value, so 40 against null gives false.
	 */
	public boolean isSubset(LXFwmUsbDlInfo inObj) {
		boolean result = false;
		
		if (inObj.percentagedownload != null && this.percentagedownload != null) {
			result = inObj.percentagedownload.equals(this.percentagedownload);
		}
		else if (this.percentagedownload == null) {
			result = true;
		}

		return result;
	}

	public void setPercentagedownload(Integer inValue) {
		this.percentagedownload = inValue;
	}


	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();

		if (this.percentagedownload != null) {
			jsonObj.addProperty("percentagedownload", this.percentagedownload);
		}

		return jsonObj;
	}


	/**
	 * Wraps the output under "fwmUsbDlInfo", the key fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("fwmUsbDlInfo", toJson());
		return jsonObj.toString();
	}


}

/*
 * Holds firmware file entries as nullable fields and converts them to and from Gson JSON. A single
 * entry is read by fromJson, which accepts either the bare object or one wrapped under a
 * "fwmFiles" key, and is written back by toJson or toJsonStr. Entries can be merged with
 * initWithObject, where non-null fields overwrite, and compared with isSubset, where null fields
 * of this object act as wildcards. The nested LXFwmFilesWrapper keeps a list of entries, parses
 * them from a JSON array, and merges lists by matching id, treating a null id as 0.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmFiles  {

	
	/***
	 *  LXDeviceType  enum type.  
	 *   See setter and getter methods for details
	 *   
	 */
	
	public enum LXDeviceType {
		/**
		 * Each constant carries the exact string used in JSON, so parsing and writing go through
		 * strValue rather than the constant name.
		 */
		DEVICETYPESYSTEM("system"),
		DEVICETYPETSTAT("tstat"),
		DEVICETYPELCCWIFI("lcc-wifi"),
		DEVICETYPELAHC("LAHC"),
		DEVICETYPELAC("LAC"),
		DEVICETYPELHP("LHP"),
		DEVICETYPELDCM("LDCM"),
		DEVICETYPELPAC("LPAC"),
		DEVICETYPEERROR("error");
		
		protected String strValue;

		private LXDeviceType(String val) {
			this.strValue = val;
		}

		/**
		 * Matching is exact and case-sensitive, so "lahc" does not match "LAHC". A null or unknown
		 * string returns null rather than DEVICETYPEERROR.
		 */
		public static LXDeviceType fromString(String str) {
			if (str != null) {
				for (LXDeviceType it : LXDeviceType.values()) {
					if (str.equals(it.strValue)) {
						return it;
					}
				}
			}
			return null;
		}

		/**
		 * Returns the JSON string for a constant, or null for a null argument, so callers need no
		 * null check of their own.
		 */
		public static String getString(LXDeviceType x) {
			if (x != null) {
				return x.toString();
			} else {
				return null;
			}
		}

		/**
		 * Overridden so that toJson writes the wire string, for example "lcc-wifi" rather than
		 * DEVICETYPELCCWIFI.
		 */
		public String toString() {
			return this.strValue;
		}

	}

	
	
	/*
	 * major - type integer 
	 */
	protected Integer major;
	
	/*
	 * description - type java.lang.String 
	 */
	protected String description;
	
	/*
	 * deviceModel - type java.lang.String 
	 */
	protected String deviceModel;
	
	/*
	 * deviceType - type LXFwmFiles.LXDeviceType 
	 */
	protected LXDeviceType deviceType;
	
	/*
	 * build - type integer 
	 */
	protected Integer build;
	
	/*
	 * path - type java.lang.String 
	 */
	protected String path;
	
	/*
	 * id - type integer 
	 */
	protected Integer id;
	
	/*
	 * minor - type integer 
	 */
	protected Integer minor;
	
	/*
	 * size - type integer 
	 */
	protected Integer size;
	
	
	
	/****
	 * Default construcutor 
	 */
	
	public LXFwmFiles() {
	}
	
	
	/****
	 * Constructor that parses a JSON object with member variables of this class 
	 * @param mainObject gson JSonobject of member variables of this class
	 */
	
	public LXFwmFiles(JsonObject mainObject) {
		fromJson(mainObject); 
	}
	
	/**
	 * Sets only the keys that are present with primitive values, so fields missing from the input
	 * keep their current values. A later failure, such as getAsInt on "abc", is caught, and every
	 * field set before it stays set.
	 */
	public void fromJson(JsonObject inMenuObj) {
		
		JsonObject childMenuObj = null;
		try {
			// {"fwmFiles":{...}}, as written by toJsonStr, is unwrapped to its inner object, so
			// either form parses.
			if (inMenuObj.has("fwmFiles")) {
				if (inMenuObj.get("fwmFiles").isJsonObject()) {
					childMenuObj = inMenuObj.getAsJsonObject("fwmFiles");
					inMenuObj = childMenuObj;
				}
			}
			//major is  Integer type  
			if(inMenuObj.has("major")) {
				JsonElement element = inMenuObj.get("major");
				// Null, object and array values fail this check and are skipped. A string such as
				// "7" still passes, and Gson parses it to 7.
				if (element.isJsonPrimitive()) {
					this.major = element.getAsJsonPrimitive().getAsInt();
				}
			}

			//description is  java.lang.String type  
			if(inMenuObj.has("description")) {
				JsonElement element = inMenuObj.get("description");
				if (element.isJsonPrimitive()) {
					this.description = element.getAsJsonPrimitive().getAsString();
				}
			}

			//deviceModel is  java.lang.String type  
			if(inMenuObj.has("deviceModel")) {
				JsonElement element = inMenuObj.get("deviceModel");
				if (element.isJsonPrimitive()) {
					this.deviceModel = element.getAsJsonPrimitive().getAsString();
				}
			}

			//deviceType is  java.lang.String type  
			if(inMenuObj.has("deviceType")) {
				JsonElement element = inMenuObj.get("deviceType");
				if (element.isJsonPrimitive()) {
					// An unknown string sets deviceType to null, overwriting any earlier value.
					this.deviceType = LXDeviceType.fromString(inMenuObj.get("deviceType").getAsString());
				}
			}

			//build is  Integer type  
			if(inMenuObj.has("build")) {
				JsonElement element = inMenuObj.get("build");
				if (element.isJsonPrimitive()) {
					this.build = element.getAsJsonPrimitive().getAsInt();
				}
			}

			//path is  java.lang.String type  
			if(inMenuObj.has("path")) {
				JsonElement element = inMenuObj.get("path");
				if (element.isJsonPrimitive()) {
					this.path = element.getAsJsonPrimitive().getAsString();
				}
			}

			//id is  Integer type  
			if(inMenuObj.has("id")) {
				JsonElement element = inMenuObj.get("id");
				if (element.isJsonPrimitive()) {
					this.id = element.getAsJsonPrimitive().getAsInt();
				}
			}

			//minor is  Integer type  
			if(inMenuObj.has("minor")) {
				JsonElement element = inMenuObj.get("minor");
				if (element.isJsonPrimitive()) {
					this.minor = element.getAsJsonPrimitive().getAsInt();
				}
			}

			//size is  Integer type  
			if(inMenuObj.has("size")) {
				JsonElement element = inMenuObj.get("size");
				if (element.isJsonPrimitive()) {
					this.size = element.getAsJsonPrimitive().getAsInt();
				}
			}



		}
		catch (Exception ex) {
			// The exception is only printed and the object is left partly filled, so callers get
			// no failure signal.
			System.out.println("fwmFiles: exception in JSON parsing" + ex);
		}
	}
	
	public Integer getBuild() {
		return this.build;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public java.lang.String getDeviceModel() {
		return this.deviceModel;
	}

	public LXDeviceType getDeviceType() {
		return this.deviceType;
	}

	public Integer getId() {
		return this.id;
	}

	public Integer getMajor() {
		return this.major;
	}

	public Integer getMinor() {
		return this.minor;
	}

	public java.lang.String getPath() {
		return this.path;
	}

	public Integer getSize() {
		return this.size;
	}

	/**
	 * Merges inObj into this object: each non-null field of inObj overwrites the field here, and
	 * null fields leave the current value unchanged.
	 */
	public void initWithObject(LXFwmFiles inObj) {

		if (inObj.major != null) {
			this.major = inObj.major;  
		}

		if (inObj.description != null) {
			this.description = inObj.description;  
		}

		if (inObj.deviceModel != null) {
			this.deviceModel = inObj.deviceModel;  
		}

		if (inObj.deviceType != null) {
			this.deviceType = inObj.deviceType;  
		}

		if (inObj.build != null) {
			this.build = inObj.build;  
		}

		if (inObj.path != null) {
			this.path = inObj.path;  
		}

		if (inObj.id != null) {
			this.id = inObj.id;  
		}

		if (inObj.minor != null) {
			this.minor = inObj.minor;  
		}

		if (inObj.size != null) {
			this.size = inObj.size;  
		}

	}
	/**
	 * Returns true when every non-null field of this object equals the same field of inObj, so
	 * null fields here match anything. For example, this {major:1} against inObj {major:1, id:5}
	 * gives true, and this {id:5} against an empty inObj gives false.
	 */
	public boolean isSubset(LXFwmFiles inObj) {
		boolean result = false;
		
		// A non-null major here with a null major in inObj falls through both branches, so result
		// stays false.
		if (inObj.major != null && this.major != null) {
			result = inObj.major.equals(this.major);
		}
		else if (this.major == null) {
			result = true;
		}
		// Each later field check runs only while result is still true, so the first mismatch
		// decides the answer.
		if (result) { // continue
			if (inObj.description != null && this.description != null) {
				result = inObj.description.equals(this.description);
			}
			else if (this.description != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.deviceModel != null && this.deviceModel != null) {
				result = inObj.deviceModel.equals(this.deviceModel);
			}
			else if (this.deviceModel != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.deviceType != null && this.deviceType != null) {
				result = inObj.deviceType.equals(this.deviceType);
			}
			else if (this.deviceType != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.build != null && this.build != null) {
				result = inObj.build.equals(this.build);
			}
			else if (this.build != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.path != null && this.path != null) {
				result = inObj.path.equals(this.path);
			}
			else if (this.path != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.id != null && this.id != null) {
				result = inObj.id.equals(this.id);
			}
			else if (this.id != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.minor != null && this.minor != null) {
				result = inObj.minor.equals(this.minor);
			}
			else if (this.minor != null) {
				result = false;
			}
		}
		if (result) { // continue
			if (inObj.size != null && this.size != null) {
				result = inObj.size.equals(this.size);
			}
			else if (this.size != null) {
				result = false;
			}
		}

		return result;
	}

	public void setBuild(Integer inValue) {
		this.build = inValue;
	}


	public void setDescription(java.lang.String inValue) {
		this.description = inValue;
	}


	public void setDeviceModel(java.lang.String inValue) {
		this.deviceModel = inValue;
	}


	public void setDeviceType(LXDeviceType inValue) {
		this.deviceType = inValue;
	}


	public void setId(Integer inValue) {
		this.id = inValue;
	}


	public void setMajor(Integer inValue) {
		this.major = inValue;
	}


	public void setMinor(Integer inValue) {
		this.minor = inValue;
	}


	public void setPath(java.lang.String inValue) {
		this.path = inValue;
	}


	public void setSize(Integer inValue) {
		this.size = inValue;
	}


	/**
	 * Null fields are left out, so the output holds only the keys that are set and can be fed back
	 * into fromJson.
	 */
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();

		if (this.major != null) {
			jsonObj.addProperty("major", this.major);
		}

		if (this.description != null) {
			jsonObj.addProperty("description", this.description);
		}

		if (this.deviceModel != null) {
			jsonObj.addProperty("deviceModel", this.deviceModel);
		}

		if (this.deviceType != null) {
			jsonObj.addProperty("deviceType", this.deviceType.toString());
		}

		if (this.build != null) {
			jsonObj.addProperty("build", this.build);
		}

		if (this.path != null) {
			jsonObj.addProperty("path", this.path);
		}

		if (this.id != null) {
			jsonObj.addProperty("id", this.id);
		}

		if (this.minor != null) {
			jsonObj.addProperty("minor", this.minor);
		}

		if (this.size != null) {
			jsonObj.addProperty("size", this.size);
		}

		return jsonObj;
	}


	/**
	 * Wraps the object under "fwmFiles", which is the form fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("fwmFiles", toJson());
		return jsonObj.toString();
	}


	/**
	 * Owns a list of LXFwmFiles entries that is null until it is parsed, set or merged into.
	 */
	public static class LXFwmFilesWrapper  {

		/*
		 * fwmFiles - type LXFwmFiles
		 */
		protected ArrayList<LXFwmFiles> fwmFiles;

		public LXFwmFilesWrapper() {
		}

		public LXFwmFilesWrapper(JsonArray jarray)
		{
			fromJson(jarray);
		}

		/**
		 * A non-null array replaces the list with a new one. A null array leaves the current list
		 * untouched.
		 */
		public void fromJson(JsonArray array)
		{

			JsonElement elem;
			LXFwmFiles obj;
			try
			{
				if (array != null) {
					Iterator itr = array.iterator();
					fwmFiles = new ArrayList<LXFwmFiles>();
					while (itr.hasNext())
					{
						elem = (JsonElement)itr.next();
						// An element that is not an object throws ClassCastException, which is
						// caught below, so the list keeps the entries parsed before it.
						JsonObject eleObj = (JsonObject) elem;
						obj = new LXFwmFiles(eleObj);
						fwmFiles.add(obj);
					}
				}
			}
			catch(Exception pe)
			{
				System.out.println("fwmFiles: exception in JSON parsing" + pe);

			}
		} 

		public java.util.ArrayList<LXFwmFiles> getFwmFiles() {
			return this.fwmFiles;
		}

		/**
		 * Merges by id. For each incoming entry, an existing entry with the same id is updated
		 * through LXFwmFiles.initWithObject, and any other entry is appended. For example, ids
		 * [1,2] merged with [2,3] gives entry 2 updated and 3 appended, making [1,2,3].
		 */
		public void initWithObject(LXFwmFilesWrapper inObj) {
			boolean keyFound = false;

			if (inObj.fwmFiles != null) {
				for (LXFwmFiles subObj : inObj.fwmFiles) {

					if (subObj == null)
						continue; 

					// Null ids are set to 0 on the incoming entry itself, so inObj is changed too,
					// and all id-less entries match one another.
					if (subObj.getId() == null)
						subObj.setId(0); 

					//
					// Find Matching Object from this instance
					// 
					keyFound = true;
					// The list is created here if this.fwmFiles was never set.
					if (this.fwmFiles == null)
						this.fwmFiles = new ArrayList<LXFwmFiles>();
					// Stops at the first entry with an equal id, so with duplicate ids only the
					// first one is updated.
					for (LXFwmFiles gsubObj : this.fwmFiles) {

						if (gsubObj == null)
							continue; 

						if (gsubObj.getId() == null)
							gsubObj.setId(0); 

						if (gsubObj.getId().equals (subObj.getId())) {
							gsubObj.initWithObject(subObj);
							keyFound = false;
							break;
						}
					}
					// The appended entry is the same instance as in inObj, not a copy, so both
					// lists share it.
					if (keyFound) {
						this.fwmFiles.add(subObj);
					}
				}
			}
		}

		/**
		 * Returns true as soon as any entry here is a subset of any entry in inObj. An empty or
		 * null list on either side gives false.
		 */
		public boolean isSubset(LXFwmFilesWrapper inObj) {
			boolean result = false;
			
			if (this.fwmFiles != null && inObj.fwmFiles != null) {
				for (LXFwmFiles subObj : this.fwmFiles) {
					result = false;
					for (LXFwmFiles investObj : inObj.fwmFiles) {
						result = subObj.isSubset(investObj);
						if (result) { // match found
							break;
						}
					}
					if (result) {
						return result;
					}
				}
			}

			return result;
		}


		public void setFwmFiles(java.util.ArrayList<LXFwmFiles> inValue) {
			this.fwmFiles = inValue;
		}


		/**
		 * A null list gives an empty array.
		 */
		public JsonArray toJson() {
			JsonArray jarray = new JsonArray();

			if (this.fwmFiles != null) {
				for (LXFwmFiles subObj : this.fwmFiles) {
					jarray.add(subObj.toJson());
				}
			}

			return jarray;
		}


		/**
		 * Wraps the array under "fwmFiles". fromJson takes the bare array, so a caller must pull
		 * it out of that key first.
		 */
		public String toJsonStr() {
			JsonObject jsonObj = new JsonObject();
			jsonObj.add("fwmFiles", toJson());
			return jsonObj.toString();
		}

	}

}

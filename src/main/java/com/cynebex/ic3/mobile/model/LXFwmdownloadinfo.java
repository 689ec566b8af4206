/*
 * Models one firmware download entry and converts it to and from Gson JSON. fromJson reads a flat
 * object or one nested under a "fwmdownloadinfo" key, and toJsonStr writes that nested form, so
 * the two round-trip. Fields stay null until set, and nulls are left out of the output.
 * initWithObject overlays a template's non-null fields onto this object, and isSubset checks this
 * object's set fields against another object. The nested wrapper applies the same operations to a
 * list and merges entries by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmdownloadinfo {
	/**
	 * Each constant carries the exact string used on the wire, which toString and getString
	 * return. fromString maps a string back with a case-sensitive match, so "lhp" or an unknown
	 * value gives null rather than DEVICETYPEERROR.
	 */
	public enum LXDeviceType {
		DEVICETYPESYSTEM ("system"),
		DEVICETYPETSTAT ("tstat"),
		DEVICETYPELCCWIFI ("lcc-wifi"),
		DEVICETYPELAHC ("LAHC"),
		DEVICETYPELAC ("LAC"),
		DEVICETYPELHP ("LHP"),
		DEVICETYPELDCM ("LDCM"),
		DEVICETYPELPAC ("LPAC"),
		DEVICETYPEERROR ("error");
		protected String strValue;
		private LXDeviceType(String strVal) {
			strValue = strVal;
		}
		public static LXDeviceType fromString(String value) {
			if (value == null)
				return null;
			for (LXDeviceType enumVal : LXDeviceType.values()) {
				if (value.equals(enumVal.strValue)) {
					return enumVal;
				}
			}
			return null;
		}
		public static String getString(LXDeviceType enumVal) {
			if (enumVal == null)
				return null;
			return enumVal.strValue;
		}
		public String toString() {
			return strValue;
		}
	}
	/**
	 * Uses the same string mapping as LXDeviceType: fromString returns null for null or any
	 * unlisted status, while the literal "error" maps to DOWNLOADSTATUSERROR.
	 */
	public enum LXDownloadstatus {
		DOWNLOADSTATUSDL_NULL ("DL_NULL"),
		DOWNLOADSTATUSDL_INIT ("DL_INIT"),
		DOWNLOADSTATUSDL_IN_PROGRESS ("DL_IN_PROGRESS"),
		DOWNLOADSTATUSDL_COMPLETE ("DL_COMPLETE"),
		DOWNLOADSTATUSDL_TIMEOUT ("DL_TIMEOUT"),
		DOWNLOADSTATUSDL_COMMFAIL ("DL_COMMFAIL"),
		DOWNLOADSTATUSDL_FAILED ("DL_FAILED"),
		DOWNLOADSTATUSDL_RETRY ("DL_RETRY"),
		DOWNLOADSTATUSDL_WAIT ("DL_WAIT"),
		DOWNLOADSTATUSERROR ("error");
		protected String strValue;
		private LXDownloadstatus(String strVal) {
			strValue = strVal;
		}
		public static LXDownloadstatus fromString(String value) {
			if (value == null)
				return null;
			for (LXDownloadstatus enumVal : LXDownloadstatus.values()) {
				if (value.equals(enumVal.strValue)) {
					return enumVal;
				}
			}
			return null;
		}
		public static String getString(LXDownloadstatus enumVal) {
			if (enumVal == null)
				return null;
			return enumVal.strValue;
		}
		public String toString() {
			return strValue;
		}
	}
	/**
	 * Every field is a boxed type whose null means not set; toJson, initWithObject and isSubset
	 * all rely on that to skip or ignore a field.
	 */
	protected Integer		currentbytes;
	protected String		src;
	protected Integer		Qid;
	protected String		dst;
	protected Integer		percentagedownload;
	protected LXDeviceType	deviceType;
	protected Integer		totalbytes;
	protected LXDownloadstatus	downloadstatus;
	protected Integer		id;
	public LXFwmdownloadinfo() {
	}
	public LXFwmdownloadinfo(JsonObject jsonObj) {
		fromJson(jsonObj);
	}
	/**
	 * Fields that are absent from the input or are not primitives keep their current values, so
	 * calling this on a filled object merges rather than resets. Any exception, such as from a
	 * null argument or a non-numeric string like "abc" for currentbytes, is caught and printed,
	 * and fields assigned before it stay set.
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			// Unwraps the envelope that toJsonStr produces; a plain object without it is read as
			// is.
			if (jsonObj.has("fwmdownloadinfo") && jsonObj.get("fwmdownloadinfo").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("fwmdownloadinfo");
			}
			JsonElement elem;
			if (jsonObj.has("currentbytes")) {
				elem = jsonObj.get("currentbytes");
				if (elem.isJsonPrimitive())
					currentbytes = elem.getAsJsonPrimitive().getAsInt();
			}
			if (jsonObj.has("src")) {
				elem = jsonObj.get("src");
				if (elem.isJsonPrimitive())
					src = elem.getAsJsonPrimitive().getAsString();
			}
			if (jsonObj.has("Qid")) {
				elem = jsonObj.get("Qid");
				if (elem.isJsonPrimitive())
					Qid = elem.getAsJsonPrimitive().getAsInt();
			}
			if (jsonObj.has("dst")) {
				elem = jsonObj.get("dst");
				if (elem.isJsonPrimitive())
					dst = elem.getAsJsonPrimitive().getAsString();
			}
			if (jsonObj.has("percentagedownload")) {
				elem = jsonObj.get("percentagedownload");
				if (elem.isJsonPrimitive())
					percentagedownload = elem.getAsJsonPrimitive().getAsInt();
			}
			// An unrecognised string makes fromString return null, which overwrites any deviceType
			// already held.
			if (jsonObj.has("deviceType") && jsonObj.get("deviceType").isJsonPrimitive())
				deviceType = LXDeviceType.fromString(jsonObj.get("deviceType").getAsString());
			if (jsonObj.has("totalbytes")) {
				elem = jsonObj.get("totalbytes");
				if (elem.isJsonPrimitive())
					totalbytes = elem.getAsJsonPrimitive().getAsInt();
			}
			// As with deviceType, an unknown status string clears the field to null.
			if (jsonObj.has("downloadstatus") && jsonObj.get("downloadstatus").isJsonPrimitive())
				downloadstatus = LXDownloadstatus.fromString(jsonObj.get("downloadstatus").getAsString());
			if (jsonObj.has("id")) {
				elem = jsonObj.get("id");
				if (elem.isJsonPrimitive())
					id = elem.getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			System.out.println("fwmdownloadinfo: exception in JSON parsing" + e);
		}
	}
	public Integer getCurrentbytes(){
		return currentbytes;
	}
public LXDeviceType getDeviceType(){
		return deviceType;
	}
	public LXDownloadstatus getDownloadstatus(){
		return downloadstatus;
	}
	public String getDst(){
		return dst;
	}
	public Integer getId(){
		return id;
	}
	public Integer getPercentagedownload(){
		return percentagedownload;
	}
	public Integer getQid(){
		return Qid;
	}
	public String getSrc(){
		return src;
	}
	public Integer getTotalbytes(){
		return totalbytes;
	}
	/**
	 * Copies only the template's non-null fields, so a template with just percentagedownload = 40
	 * updates that one value and leaves the rest untouched.
	 */
	public void initWithObject(LXFwmdownloadinfo templObj) {
		if (templObj.currentbytes != null) 
			this.currentbytes = templObj.currentbytes;
		if (templObj.src != null) 
			this.src = templObj.src;
		if (templObj.Qid != null) 
			this.Qid = templObj.Qid;
		if (templObj.dst != null) 
			this.dst = templObj.dst;
		if (templObj.percentagedownload != null) 
			this.percentagedownload = templObj.percentagedownload;
		if (templObj.deviceType != null) 
			this.deviceType = templObj.deviceType;
		if (templObj.totalbytes != null) 
			this.totalbytes = templObj.totalbytes;
		if (templObj.downloadstatus != null) 
			this.downloadstatus = templObj.downloadstatus;
		if (templObj.id != null) 
			this.id = templObj.id;
	}
	/**
	 * Returns true only if every field set on this object is also set on subsetObj with an equal
	 * value. Fields that are null here are ignored, so extra fields on subsetObj do not matter.
	 * For example, this with id 3 against subsetObj with id 3 and src "a" gives true, but
	 * subsetObj with id 4 or with no id gives false. Once the result is false, each later step
	 * keeps it false.
	 */
	public boolean isSubset(LXFwmdownloadinfo subsetObj) {
		boolean isSubset = true;
		if ((subsetObj.currentbytes != null) && (this.currentbytes != null)) {
        	isSubset = (subsetObj.currentbytes.equals(this.currentbytes));
        } else if ((this.currentbytes != null))
        	isSubset = false;
		if (isSubset && (subsetObj.src != null) && (this.src != null)) {
        	isSubset = (subsetObj.src.equals(this.src));
        } else if ((this.src != null))
        	isSubset = false;
		if (isSubset && (subsetObj.Qid != null) && (this.Qid != null)) {
        	isSubset = (subsetObj.Qid.equals(this.Qid));
        } else if ((this.Qid != null))
        	isSubset = false;
		if (isSubset && (subsetObj.dst != null) && (this.dst != null)) {
        	isSubset = (subsetObj.dst.equals(this.dst));
        } else if ((this.dst != null))
        	isSubset = false;
		if (isSubset && (subsetObj.percentagedownload != null) && (this.percentagedownload != null)) {
        	isSubset = (subsetObj.percentagedownload.equals(this.percentagedownload));
        } else if ((this.percentagedownload != null))
        	isSubset = false;
		if (isSubset && (subsetObj.deviceType != null) && (this.deviceType != null)) {
        	isSubset = (subsetObj.deviceType.equals(this.deviceType));
        } else if ((this.deviceType != null))
        	isSubset = false;
		if (isSubset && (subsetObj.totalbytes != null) && (this.totalbytes != null)) {
        	isSubset = (subsetObj.totalbytes.equals(this.totalbytes));
        } else if ((this.totalbytes != null))
        	isSubset = false;
		if (isSubset && (subsetObj.downloadstatus != null) && (this.downloadstatus != null)) {
        	isSubset = (subsetObj.downloadstatus.equals(this.downloadstatus));
        } else if ((this.downloadstatus != null))
        	isSubset = false;
		if (isSubset && (subsetObj.id != null) && (this.id != null)) {
        	isSubset = (subsetObj.id.equals(this.id));
        } else if ((this.id != null))
        	isSubset = false;
		return isSubset;
    }
	
	public void setCurrentbytes(Integer currentbytes) {
		this.currentbytes = currentbytes;
	}
public void setDeviceType(LXDeviceType deviceType) {
		this.deviceType = deviceType;
	}
	public void setDownloadstatus(LXDownloadstatus downloadstatus) {
		this.downloadstatus = downloadstatus;
	}
	public void setDst(String dst) {
		this.dst = dst;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setPercentagedownload(Integer percentagedownload) {
		this.percentagedownload = percentagedownload;
	}
	public void setQid(Integer Qid) {
		this.Qid = Qid;
	}
	public void setSrc(String src) {
		this.src = src;
	}
	public void setTotalbytes(Integer totalbytes) {
		this.totalbytes = totalbytes;
	}
	/**
	 * Adds only non-null fields, and writes each enum as its wire string so that fromJson can read
	 * it back.
	 */
	public JsonObject toJson() {
		JsonObject jsonObj = new JsonObject();
		if (currentbytes != null)
			jsonObj.addProperty("currentbytes", currentbytes);
		if (src != null)
			jsonObj.addProperty("src", src);
		if (Qid != null)
			jsonObj.addProperty("Qid", Qid);
		if (dst != null)
			jsonObj.addProperty("dst", dst);
		if (percentagedownload != null)
			jsonObj.addProperty("percentagedownload", percentagedownload);
		if (deviceType != null)
			jsonObj.addProperty("deviceType", deviceType.toString());
		if (totalbytes != null)
			jsonObj.addProperty("totalbytes", totalbytes);
		if (downloadstatus != null)
			jsonObj.addProperty("downloadstatus", downloadstatus.toString());
		if (id != null)
			jsonObj.addProperty("id", id);
		return jsonObj;
	}
	/**
	 * Wraps the fields under a "fwmdownloadinfo" key, the form that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject thisObj = new JsonObject();
		thisObj.add("fwmdownloadinfo", toJson());
		return thisObj.toString();
	}
    
    /**
     * Holds a list of entries matched by id. The list stays null until fromJson,
     * setFwmdownloadinfo or initWithObject fills it.
     */
    public static class LXFwmdownloadinfoWrapper {
		protected ArrayList<LXFwmdownloadinfo>	fwmdownloadinfo;
		public LXFwmdownloadinfoWrapper() {
		}
		public LXFwmdownloadinfoWrapper(JsonArray jsonArray) {
			fromJson(jsonArray);
		}
		/**
		 * A null array leaves the current list untouched; any other array replaces the list rather
		 * than appending to it. An element that is not a JSON object fails the cast, and the
		 * caught exception leaves the entries parsed before it in the list.
		 */
		public void fromJson(JsonArray jsonArray) {
			if (jsonArray == null) {
				return;
			}
			try {
				Iterator<JsonElement> itrElement = jsonArray.iterator();
				fwmdownloadinfo = new ArrayList<LXFwmdownloadinfo>();
				while (itrElement.hasNext()) {
					JsonObject jsonObj = (JsonObject) itrElement.next();
					fwmdownloadinfo.add(new LXFwmdownloadinfo(jsonObj));
				}
			} catch (Exception e) {
				System.out.println("fwmdownloadinfo: exception in JSON parsing" + e);
			}
		}
		public ArrayList<LXFwmdownloadinfo> getFwmdownloadinfo() {
			return fwmdownloadinfo;
		}
		/**
		 * Merges the template list into this one by id. Null ids are set to 0 on both sides,
		 * changing the template's own entries, so id-less entries match each other and any entry
		 * with id 0. A matching entry takes the template's non-null fields, and an unmatched
		 * template entry is added as the same instance. With ids [1, 2] here and [2, 5] in the
		 * template, entry 2 is updated and entry 5 is appended, giving [1, 2, 5].
		 */
		public void initWithObject(LXFwmdownloadinfoWrapper templateWrapper) {
				if (templateWrapper.fwmdownloadinfo == null) {
				return;
			} 
			if (fwmdownloadinfo == null)
				fwmdownloadinfo = new ArrayList<LXFwmdownloadinfo>();
			for (LXFwmdownloadinfo subVal : templateWrapper.fwmdownloadinfo) {
				boolean isFound = true;
				if (subVal == null)
					continue;
				if (subVal.getId() == null)
					subVal.setId(0);
				for (LXFwmdownloadinfo curArrVal : fwmdownloadinfo) {
					if (curArrVal == null)
						continue;
					if (curArrVal.getId() == null)
						curArrVal.setId(0);
					// Because of the break, only the first entry with an equal id is updated; any
					// later duplicates are left alone.
					if (curArrVal.getId().equals(subVal.getId())) {
						curArrVal.initWithObject(subVal);
						isFound = false;
						break;
					}
				}
				// An appended entry joins the list being searched, so a later template entry with
				// the same id merges into it.
				if (isFound)
					this.fwmdownloadinfo.add(subVal);
			}
		}
		/**
		 * True if any entry here, checked with LXFwmdownloadinfo.isSubset, matches any entry of
		 * subsetWrapper. False when either list is null or empty, since then no pair is tested.
		 */
		public boolean isSubset(LXFwmdownloadinfoWrapper subsetWrapper) {
			boolean isSubset = false;
			if ((this.fwmdownloadinfo == null) || (subsetWrapper.fwmdownloadinfo == null)) {
				return isSubset;
			} 
			for (LXFwmdownloadinfo curArrObj : this.fwmdownloadinfo) {
				for (LXFwmdownloadinfo subsetObj : subsetWrapper.fwmdownloadinfo) {
					isSubset = curArrObj.isSubset(subsetObj);
					if (isSubset)
						break;
				}
				if (isSubset)
					break;
			}
			return isSubset;
		}
		public void setFwmdownloadinfo(ArrayList<LXFwmdownloadinfo> fwmdownloadinfo) {
			this.fwmdownloadinfo = fwmdownloadinfo;
		}
		/**
		 * A null list yields an empty array rather than null.
		 */
		public JsonArray toJson() {
			JsonArray jsonObjArr = new JsonArray();
			if (fwmdownloadinfo != null) {
				for (LXFwmdownloadinfo subVal : fwmdownloadinfo) {
					jsonObjArr.add(subVal.toJson());
				}
			}
			return jsonObjArr;
		}
		/**
		 * Puts the array under a "fwmdownloadinfo" key, while fromJson here takes the bare array,
		 * so a caller must extract it first.
		 */
		public String toJsonStr() {
		JsonObject thisObj = new JsonObject();
		thisObj.add("fwmdownloadinfo", toJson());
		return thisObj.toString();
		}
	}
	
}

/*
 * Models one photo transfer record as nullable fields that round-trip through Gson JSON. fromJson
 * reads whichever keys are present, first unwrapping an inner "pumPhotosArray" object if there is
 * one; toJson writes back only the non-null fields, and toJsonStr wraps them under that same key.
 * initWithObject merges the non-null fields of another record, and isSubset tests whether this
 * record's set fields all match another record. Three nested enums map fixed wire strings to
 * constants, and the nested wrapper parses a JSON array into a list of records, merges lists by id
 * and serialises them back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXPhotoUploadPhotoArray {
//member attributes
	protected LXPhotoDownloadStatus photoDownloadStatus;
	/**
	 * Every field is a reference type, so null means "not set"; toJson skips nulls, initWithObject
	 * never copies them, and isSubset ignores them on this side.
	 */
	protected LXPhotoPreviewStatus photoPreviewStatus;
	/**
	 * Numeric values other than id are held as Double even when they look like counts, so a JSON 3
	 * is stored as 3.0; isSubset compares them with Double.equals.
	 */
	protected Double photoTstatRetryCount;
	protected Double photoDownloadProgress;
	protected String photoName;
	protected Double photoErrorCode;
	protected String photoHashPostFormat;
	protected Double photoUploadProgress;
	protected String photoTimestamp;
	protected LXPhotoUploadStatus photoUploadStatus;
	protected Double photoFileSize;
	protected String photoGUID;
	protected String photoServerPath;
	protected String photoHashPreFormat;
	/**
	 * The only Integer field; the wrapper's initWithObject uses it as the merge key and turns a
	 * null id into 0 first.
	 */
	protected Integer id;
	protected Double photoServerRetryCount;
//constructors
	/**
	 * Default  constructor
	 */
	public LXPhotoUploadPhotoArray(){
	}
	/**
	 * Constructor with Json object
	 *
	 * @param jsonObject
	 */
	public LXPhotoUploadPhotoArray(JsonObject jsonObject){
		// fromJson catches its own exceptions, so malformed input gives a partly filled instance
		// instead of a thrown exception.
		fromJson(jsonObject);
	}
//operations
	/**
	 * Updates model from the intermediate json object
	 *
	 * @param jsonObject
	 */
	public void fromJson(JsonObject jsonObject){
		// Starts from the object itself and switches to the nested object only when one is found.
		JsonObject myObject=jsonObject;
		try{
			// Output of toJsonStr has the form {"pumPhotosArray":{...}}, so this step lets that
			// string be parsed back. If the key holds an array, as in the wrapper's string, the
			// fields are read from the outer object instead.
			if (jsonObject.has("pumPhotosArray") && jsonObject.get("pumPhotosArray").isJsonObject()) {
				myObject=jsonObject.getAsJsonObject("pumPhotosArray");
			}
			// fromString returns null for any string it does not match exactly, so an unknown
			// status such as "download_pending" overwrites an earlier value with null.
			if ((myObject.has("photoDownloadStatus")) && (myObject.get("photoDownloadStatus").isJsonPrimitive() ) ) {
				photoDownloadStatus=LXPhotoDownloadStatus.fromString(myObject.get("photoDownloadStatus").getAsString());
			}
			if ((myObject.has("photoPreviewStatus")) && (myObject.get("photoPreviewStatus").isJsonPrimitive() ) ) {
				photoPreviewStatus=LXPhotoPreviewStatus.fromString(myObject.get("photoPreviewStatus").getAsString());
			}
			// A JSON null value is a JsonNull, not a primitive, so a key mapped to null leaves the
			// field as it was. Keys that are absent also keep the old value, because a repeated
			// fromJson on the same instance never clears anything.
			if (myObject.has("photoTstatRetryCount") ) {
				JsonElement jelem=myObject.get("photoTstatRetryCount");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					// A string such as "5" is parsed to 5.0. Non-numeric text throws
					// NumberFormatException, which jumps to the catch, so this and every later
					// field are left unread while earlier ones keep their new values.
					photoTstatRetryCount=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
			if (myObject.has("photoDownloadProgress") ) {
				JsonElement jelem=myObject.get("photoDownloadProgress");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoDownloadProgress=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
			if (myObject.has("photoName") ) {
				JsonElement jelem=myObject.get("photoName");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					// getAsString on a numeric primitive returns its text, so a JSON 42 is stored
					// as "42".
					photoName=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			if (myObject.has("photoErrorCode") ) {
				JsonElement jelem=myObject.get("photoErrorCode");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoErrorCode=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
			if (myObject.has("photoHashPostFormat") ) {
				JsonElement jelem=myObject.get("photoHashPostFormat");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoHashPostFormat=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			if (myObject.has("photoUploadProgress") ) {
				JsonElement jelem=myObject.get("photoUploadProgress");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoUploadProgress=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
			if (myObject.has("photoTimestamp") ) {
				JsonElement jelem=myObject.get("photoTimestamp");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoTimestamp=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			// Same exact-match rule as the other status enums: unrecognised text sets the field to
			// null.
			if ((myObject.has("photoUploadStatus")) && (myObject.get("photoUploadStatus").isJsonPrimitive() ) ) {
				photoUploadStatus=LXPhotoUploadStatus.fromString(myObject.get("photoUploadStatus").getAsString());
			}
			if (myObject.has("photoFileSize") ) {
				JsonElement jelem=myObject.get("photoFileSize");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoFileSize=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
			if (myObject.has("photoGUID") ) {
				JsonElement jelem=myObject.get("photoGUID");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoGUID=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			if (myObject.has("photoServerPath") ) {
				JsonElement jelem=myObject.get("photoServerPath");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoServerPath=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			if (myObject.has("photoHashPreFormat") ) {
				JsonElement jelem=myObject.get("photoHashPreFormat");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoHashPreFormat=jelem.getAsJsonPrimitive().getAsString();
				}
			}
			if (myObject.has("id") ) {
				JsonElement jelem=myObject.get("id");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					// Read as an int to match the Integer field; the merge logic in the wrapper
					// compares these values with equals.
					id=jelem.getAsJsonPrimitive().getAsInt();
				}
			}
			if (myObject.has("photoServerRetryCount") ) {
				JsonElement jelem=myObject.get("photoServerRetryCount");
				if ( (jelem!=null)  && (jelem.isJsonPrimitive() ) ) {
					photoServerRetryCount=jelem.getAsJsonPrimitive().getAsDouble();
				}
			}
		}catch(Exception e){
			// Parsing stops at the first failure. Fields read before it stay set and nothing is
			// rethrown.
			System.out.println("photoUploadPhotoArray: exception in JSON parsing"+e);
		}
	}
	/**
	 * Getter for id
	 *
	 * @return the value of id
	 */
	public Integer getId(){
		return id;
	}
	/**
	 * Getter for photoDownloadProgress
	 *
	 * @return the value of photoDownloadProgress
	 */
	public Double getPhotoDownloadProgress(){
		return photoDownloadProgress;
	}
	/**
	 * Getter for photoDownloadStatus
	 *
	 * @return the value of photoDownloadStatus
	 */
	public LXPhotoDownloadStatus getPhotoDownloadStatus(){
		return photoDownloadStatus;
	}
	/**
	 * Getter for photoErrorCode
	 *
	 * @return the value of photoErrorCode
	 */
	public Double getPhotoErrorCode(){
		return photoErrorCode;
	}
	/**
	 * Getter for photoFileSize
	 *
	 * @return the value of photoFileSize
	 */
	public Double getPhotoFileSize(){
		return photoFileSize;
	}
	/**
	 * Getter for photoGUID
	 *
	 * @return the value of photoGUID
	 */
	public String getPhotoGUID(){
		return photoGUID;
	}
	/**
	 * Getter for photoHashPostFormat
	 *
	 * @return the value of photoHashPostFormat
	 */
	public String getPhotoHashPostFormat(){
		return photoHashPostFormat;
	}
	/**
	 * Getter for photoHashPreFormat
	 *
	 * @return the value of photoHashPreFormat
	 */
	public String getPhotoHashPreFormat(){
		return photoHashPreFormat;
	}
	/**
	 * Getter for photoName
	 *
	 * @return the value of photoName
	 */
	public String getPhotoName(){
		return photoName;
	}
	/**
	 * Getter for photoPreviewStatus
	 *
	 * @return the value of photoPreviewStatus
	 */
	public LXPhotoPreviewStatus getPhotoPreviewStatus(){
		return photoPreviewStatus;
	}
	/**
	 * Getter for photoServerPath
	 *
	 * @return the value of photoServerPath
	 */
	public String getPhotoServerPath(){
		return photoServerPath;
	}
	/**
	 * Getter for photoServerRetryCount
	 *
	 * @return the value of photoServerRetryCount
	 */
	public Double getPhotoServerRetryCount(){
		return photoServerRetryCount;
	}
	/**
	 * Getter for photoTimestamp
	 *
	 * @return the value of photoTimestamp
	 */
	public String getPhotoTimestamp(){
		return photoTimestamp;
	}
	/**
	 * Getter for photoTstatRetryCount
	 *
	 * @return the value of photoTstatRetryCount
	 */
	public Double getPhotoTstatRetryCount(){
		return photoTstatRetryCount;
	}
	/**
	 * Getter for photoUploadProgress
	 *
	 * @return the value of photoUploadProgress
	 */
	public Double getPhotoUploadProgress(){
		return photoUploadProgress;
	}
	/**
	 * Getter for photoUploadStatus
	 *
	 * @return the value of photoUploadStatus
	 */
	public LXPhotoUploadStatus getPhotoUploadStatus(){
		return photoUploadStatus;
	}
	/**
	 * Copies the non-null values of obj into the current object
	 *
	 * @param 	obj
	 */
	public void initWithObject(LXPhotoUploadPhotoArray obj){
		// Only non-null values from obj overwrite this object, so a null in obj never clears a
		// field here. obj itself must be non-null, because its fields are dereferenced directly.
		if (obj.photoDownloadStatus != null) {
			this.photoDownloadStatus=obj.photoDownloadStatus;
		}
		if (obj.photoPreviewStatus != null) {
			this.photoPreviewStatus=obj.photoPreviewStatus;
		}
		if (obj.photoTstatRetryCount != null) {
			this.photoTstatRetryCount=obj.photoTstatRetryCount;
		}
		if (obj.photoDownloadProgress != null) {
			this.photoDownloadProgress=obj.photoDownloadProgress;
		}
		if (obj.photoName != null) {
			this.photoName=obj.photoName;
		}
		if (obj.photoErrorCode != null) {
			this.photoErrorCode=obj.photoErrorCode;
		}
		if (obj.photoHashPostFormat != null) {
			this.photoHashPostFormat=obj.photoHashPostFormat;
		}
		if (obj.photoUploadProgress != null) {
			this.photoUploadProgress=obj.photoUploadProgress;
		}
		if (obj.photoTimestamp != null) {
			this.photoTimestamp=obj.photoTimestamp;
		}
		if (obj.photoUploadStatus != null) {
			this.photoUploadStatus=obj.photoUploadStatus;
		}
		if (obj.photoFileSize != null) {
			this.photoFileSize=obj.photoFileSize;
		}
		if (obj.photoGUID != null) {
			this.photoGUID=obj.photoGUID;
		}
		if (obj.photoServerPath != null) {
			this.photoServerPath=obj.photoServerPath;
		}
		if (obj.photoHashPreFormat != null) {
			this.photoHashPreFormat=obj.photoHashPreFormat;
		}
		if (obj.id != null) {
			this.id=obj.id;
		}
		if (obj.photoServerRetryCount != null) {
			this.photoServerRetryCount=obj.photoServerRetryCount;
		}
	}
	/**
	 * Returns true when every field set on this object is also set on obj with an equal value;
	 * fields that are null here are ignored. For example, this {photoName "a"} against obj
	 * {photoName "a", id 3} gives true, while the reverse gives false because id is set here but
	 * null in obj.
	 */
	public boolean isSubset(LXPhotoUploadPhotoArray obj){
		// Starts true, so an object with no fields set is a subset of any obj.
		boolean found=true;
		if ((obj.photoDownloadStatus != null) && (this.photoDownloadStatus!=null)) {
			found=obj.photoDownloadStatus.equals(this.photoDownloadStatus);
		} else if(this.photoDownloadStatus!=null){
			found=false;
		}
		// If found is already false, control always reaches the else branch, which can only set
		// false again. A single mismatch therefore sticks through every later field.
		if ((found) && (obj.photoPreviewStatus != null) && (this.photoPreviewStatus!=null)) {
			found=obj.photoPreviewStatus.equals(this.photoPreviewStatus);
		} else if(this.photoPreviewStatus!=null){
			found=false;
		}
		if ((found) && (obj.photoTstatRetryCount != null) && (this.photoTstatRetryCount!=null)) {
			found=obj.photoTstatRetryCount.equals(this.photoTstatRetryCount);
		} else if(this.photoTstatRetryCount!=null){
			found=false;
		}
		if ((found) && (obj.photoDownloadProgress != null) && (this.photoDownloadProgress!=null)) {
			found=obj.photoDownloadProgress.equals(this.photoDownloadProgress);
		} else if(this.photoDownloadProgress!=null){
			found=false;
		}
		if ((found) && (obj.photoName != null) && (this.photoName!=null)) {
			found=obj.photoName.equals(this.photoName);
		} else if(this.photoName!=null){
			found=false;
		}
		if ((found) && (obj.photoErrorCode != null) && (this.photoErrorCode!=null)) {
			found=obj.photoErrorCode.equals(this.photoErrorCode);
		} else if(this.photoErrorCode!=null){
			found=false;
		}
		if ((found) && (obj.photoHashPostFormat != null) && (this.photoHashPostFormat!=null)) {
			found=obj.photoHashPostFormat.equals(this.photoHashPostFormat);
		} else if(this.photoHashPostFormat!=null){
			found=false;
		}
		if ((found) && (obj.photoUploadProgress != null) && (this.photoUploadProgress!=null)) {
			found=obj.photoUploadProgress.equals(this.photoUploadProgress);
		} else if(this.photoUploadProgress!=null){
			found=false;
		}
		if ((found) && (obj.photoTimestamp != null) && (this.photoTimestamp!=null)) {
			found=obj.photoTimestamp.equals(this.photoTimestamp);
		} else if(this.photoTimestamp!=null){
			found=false;
		}
		if ((found) && (obj.photoUploadStatus != null) && (this.photoUploadStatus!=null)) {
			found=obj.photoUploadStatus.equals(this.photoUploadStatus);
		} else if(this.photoUploadStatus!=null){
			found=false;
		}
		if ((found) && (obj.photoFileSize != null) && (this.photoFileSize!=null)) {
			found=obj.photoFileSize.equals(this.photoFileSize);
		} else if(this.photoFileSize!=null){
			found=false;
		}
		if ((found) && (obj.photoGUID != null) && (this.photoGUID!=null)) {
			found=obj.photoGUID.equals(this.photoGUID);
		} else if(this.photoGUID!=null){
			found=false;
		}
		if ((found) && (obj.photoServerPath != null) && (this.photoServerPath!=null)) {
			found=obj.photoServerPath.equals(this.photoServerPath);
		} else if(this.photoServerPath!=null){
			found=false;
		}
		if ((found) && (obj.photoHashPreFormat != null) && (this.photoHashPreFormat!=null)) {
			found=obj.photoHashPreFormat.equals(this.photoHashPreFormat);
		} else if(this.photoHashPreFormat!=null){
			found=false;
		}
		if ((found) && (obj.id != null) && (this.id!=null)) {
			found=obj.id.equals(this.id);
		} else if(this.id!=null){
			found=false;
		}
		if ((found) && (obj.photoServerRetryCount != null) && (this.photoServerRetryCount!=null)) {
			found=obj.photoServerRetryCount.equals(this.photoServerRetryCount);
		} else if(this.photoServerRetryCount!=null){
			found=false;
		}
		return found;
	}
	/**
	 * setter for id
	 *
	 * @param 	id
	 */
	public void setId(Integer id){
		this.id=id;
	}
	/**
	 * setter for photoDownloadProgress
	 *
	 * @param 	photoDownloadProgress
	 */
	public void setPhotoDownloadProgress(Double photoDownloadProgress){
		this.photoDownloadProgress=photoDownloadProgress;
	}
	/**
	 * setter for photoDownloadStatus
	 *
	 * @param 	photoDownloadStatus
	 */
	public void setPhotoDownloadStatus(LXPhotoDownloadStatus photoDownloadStatus){
		this.photoDownloadStatus=photoDownloadStatus;
	}
	/**
	 * setter for photoErrorCode
	 *
	 * @param 	photoErrorCode
	 */
	public void setPhotoErrorCode(Double photoErrorCode){
		this.photoErrorCode=photoErrorCode;
	}
	/**
	 * setter for photoFileSize
	 *
	 * @param 	photoFileSize
	 */
	public void setPhotoFileSize(Double photoFileSize){
		this.photoFileSize=photoFileSize;
	}
	/**
	 * setter for photoGUID
	 *
	 * @param 	photoGUID
	 */
	public void setPhotoGUID(String photoGUID){
		this.photoGUID=photoGUID;
	}
	/**
	 * setter for photoHashPostFormat
	 *
	 * @param 	photoHashPostFormat
	 */
	public void setPhotoHashPostFormat(String photoHashPostFormat){
		this.photoHashPostFormat=photoHashPostFormat;
	}
	/**
	 * setter for photoHashPreFormat
	 *
	 * @param 	photoHashPreFormat
	 */
	public void setPhotoHashPreFormat(String photoHashPreFormat){
		this.photoHashPreFormat=photoHashPreFormat;
	}
	/**
	 * setter for photoName
	 *
	 * @param 	photoName
	 */
	public void setPhotoName(String photoName){
		this.photoName=photoName;
	}
	/**
	 * setter for photoPreviewStatus
	 *
	 * @param 	photoPreviewStatus
	 */
	public void setPhotoPreviewStatus(LXPhotoPreviewStatus photoPreviewStatus){
		this.photoPreviewStatus=photoPreviewStatus;
	}
	/**
	 * setter for photoServerPath
	 *
	 * @param 	photoServerPath
	 */
	public void setPhotoServerPath(String photoServerPath){
		this.photoServerPath=photoServerPath;
	}
	/**
	 * setter for photoServerRetryCount
	 *
	 * @param 	photoServerRetryCount
	 */
	public void setPhotoServerRetryCount(Double photoServerRetryCount){
		this.photoServerRetryCount=photoServerRetryCount;
	}
	/**
	 * setter for photoTimestamp
	 *
	 * @param 	photoTimestamp
	 */
	public void setPhotoTimestamp(String photoTimestamp){
		this.photoTimestamp=photoTimestamp;
	}
	/**
	 * setter for photoTstatRetryCount
	 *
	 * @param 	photoTstatRetryCount
	 */
	public void setPhotoTstatRetryCount(Double photoTstatRetryCount){
		this.photoTstatRetryCount=photoTstatRetryCount;
	}
	/**
	 * setter for photoUploadProgress
	 *
	 * @param 	photoUploadProgress
	 */
	public void setPhotoUploadProgress(Double photoUploadProgress){
		this.photoUploadProgress=photoUploadProgress;
	}
	/**
	 * setter for photoUploadStatus
	 *
	 * @param 	photoUploadStatus
	 */
	public void setPhotoUploadStatus(LXPhotoUploadStatus photoUploadStatus){
		this.photoUploadStatus=photoUploadStatus;
	}
	/**
	 * Return the model attributes as a Json object
	 *
	 * @return  JsonObject
	 */
	public JsonObject toJson(){
		// Only non-null fields are emitted, so a record with nothing set serialises to {}.
		JsonObject jsonObject=new JsonObject();
		if (this.photoDownloadStatus != null) {
			// Enum toString returns the wire string such as "DOWNLOAD_PENDING", which is the form
			// fromString matches when reading back.
			jsonObject.addProperty("photoDownloadStatus", this.photoDownloadStatus.toString());
		}
		if (this.photoPreviewStatus != null) {
			jsonObject.addProperty("photoPreviewStatus", this.photoPreviewStatus.toString());
		}
		if (this.photoTstatRetryCount != null) {
			// Doubles are added as JSON numbers, so 3.0 comes back as 3.0 through getAsDouble.
			jsonObject.addProperty("photoTstatRetryCount", this.photoTstatRetryCount);
		}
		if (this.photoDownloadProgress != null) {
			jsonObject.addProperty("photoDownloadProgress", this.photoDownloadProgress);
		}
		if (this.photoName != null) {
			jsonObject.addProperty("photoName", this.photoName);
		}
		if (this.photoErrorCode != null) {
			jsonObject.addProperty("photoErrorCode", this.photoErrorCode);
		}
		if (this.photoHashPostFormat != null) {
			jsonObject.addProperty("photoHashPostFormat", this.photoHashPostFormat);
		}
		if (this.photoUploadProgress != null) {
			jsonObject.addProperty("photoUploadProgress", this.photoUploadProgress);
		}
		if (this.photoTimestamp != null) {
			jsonObject.addProperty("photoTimestamp", this.photoTimestamp);
		}
		if (this.photoUploadStatus != null) {
			jsonObject.addProperty("photoUploadStatus", this.photoUploadStatus.toString());
		}
		if (this.photoFileSize != null) {
			jsonObject.addProperty("photoFileSize", this.photoFileSize);
		}
		if (this.photoGUID != null) {
			jsonObject.addProperty("photoGUID", this.photoGUID);
		}
		if (this.photoServerPath != null) {
			jsonObject.addProperty("photoServerPath", this.photoServerPath);
		}
		if (this.photoHashPreFormat != null) {
			jsonObject.addProperty("photoHashPreFormat", this.photoHashPreFormat);
		}
		if (this.id != null) {
			jsonObject.addProperty("id", this.id);
		}
		if (this.photoServerRetryCount != null) {
			jsonObject.addProperty("photoServerRetryCount", this.photoServerRetryCount);
		}
		return jsonObject;
	}
	/**
	 * Return the model attributes as a Json string
	 *
	 * @return  String
	 */
	public String toJsonStr(){
		JsonObject jsonObject=new JsonObject();
		// Wraps the record under "pumPhotosArray", the key that fromJson unwraps when it holds an
		// object.
		jsonObject.add("pumPhotosArray", toJson());
		return jsonObject.toString();
	}

	//enumerations
	public enum LXPhotoDownloadStatus {
		/**
		 * Each constant carries the exact string used on the wire; toString returns that string,
		 * not the constant name.
		 */
		PHOTODOWNLOADSTATUSDOWNLOAD_PENDING("DOWNLOAD_PENDING"),
		PHOTODOWNLOADSTATUSDOWNLOAD_ACTIVE("DOWNLOAD_ACTIVE"),
		PHOTODOWNLOADSTATUSDOWNLOAD_COMPLETE("DOWNLOAD_COMPLETE"),
		PHOTODOWNLOADSTATUSDOWNLOAD_ERROR("DOWNLOAD_ERROR"),
		/**
		 * This constant's wire value is lower-case "error", so fromString matches it only in that
		 * exact case.
		 */
		PHOTODOWNLOADSTATUSERROR("error");		protected String strValue;

		private LXPhotoDownloadStatus(String val) {
			this.strValue=val;
		}
		/**
		 * Scans the constants in declaration order with a case-sensitive equals and returns the
		 * first match. Null input or a string with no match returns null.
		 */
		public static LXPhotoDownloadStatus fromString(String val){
			LXPhotoDownloadStatus ret=null;
			if (val!=null){
				for (LXPhotoDownloadStatus en: LXPhotoDownloadStatus.values()) {
					if (val.equals(en.strValue)) {
						ret = en;
						break;
					}
				}
			}
			return ret;
		}
		/**
		 * Null-safe form of toString: a null constant gives null instead of throwing.
		 */
		public static String getString(LXPhotoDownloadStatus en) {
			if (en!=null) {
				return en.toString();
			}
			return null;
		}
		public String toString() {
			return strValue;
		}
	}
	/**
	 * Built like LXPhotoDownloadStatus: wire strings in the constants, exact-match fromString, and
	 * toString returning the wire value.
	 */
	public enum LXPhotoPreviewStatus {
		PHOTOPREVIEWSTATUSNOT_DOWNLOADED("NOT_DOWNLOADED"),
		PHOTOPREVIEWSTATUSDISPLAYED_TO_USER("DISPLAYED_TO_USER"),
		PHOTOPREVIEWSTATUSUSER_REJECTED("USER_REJECTED"),
		PHOTOPREVIEWSTATUSUSER_ACCEPTED("USER_ACCEPTED"),
		PHOTOPREVIEWSTATUSPREVIEW_ERROR("PREVIEW_ERROR"),
		PHOTOPREVIEWSTATUSERROR("error");		protected String strValue;

		private LXPhotoPreviewStatus(String val) {
			this.strValue=val;
		}
		/**
		 * Returns null for null or unmatched text; fromJson assigns that null to
		 * photoPreviewStatus.
		 */
		public static LXPhotoPreviewStatus fromString(String val){
			LXPhotoPreviewStatus ret=null;
			if (val!=null){
				for (LXPhotoPreviewStatus en: LXPhotoPreviewStatus.values()) {
					if (val.equals(en.strValue)) {
						ret = en;
						break;
					}
				}
			}
			return ret;
		}
		public static String getString(LXPhotoPreviewStatus en) {
			if (en!=null) {
				return en.toString();
			}
			return null;
		}
		public String toString() {
			return strValue;
		}
	}
	/**
	 * Built the same way as the other two status enums, with "error" as its lower-case catch-all
	 * value.
	 */
	public enum LXPhotoUploadStatus {
		PHOTOUPLOADSTATUSUPLOAD_PENDING("UPLOAD_PENDING"),
		PHOTOUPLOADSTATUSUPLOAD_ACTIVE("UPLOAD_ACTIVE"),
		PHOTOUPLOADSTATUSUPLOAD_COMPLETE("UPLOAD_COMPLETE"),
		PHOTOUPLOADSTATUSUPLOAD_ERROR("UPLOAD_ERROR"),
		PHOTOUPLOADSTATUSERROR("error");		protected String strValue;

		private LXPhotoUploadStatus(String val) {
			this.strValue=val;
		}
		/**
		 * Exact, case-sensitive lookup; for example "UPLOAD_ACTIVE" maps to
		 * PHOTOUPLOADSTATUSUPLOAD_ACTIVE, and "upload_active" maps to null.
		 */
		public static LXPhotoUploadStatus fromString(String val){
			LXPhotoUploadStatus ret=null;
			if (val!=null){
				for (LXPhotoUploadStatus en: LXPhotoUploadStatus.values()) {
					if (val.equals(en.strValue)) {
						ret = en;
						break;
					}
				}
			}
			return ret;
		}
		public static String getString(LXPhotoUploadStatus en) {
			if (en!=null) {
				return en.toString();
			}
			return null;
		}
		public String toString() {
			return strValue;
		}
	}

	/**
	 * Wrapper containing a list of LXPhotoUploadPhotoArray
	 */
	public static class LXPhotoUploadPhotoArrayWrapper {
	//member attributes
	protected ArrayList<LXPhotoUploadPhotoArray> pumPhotosArray;
	//constructors
		/**
		 * default constructor
		 */
		public LXPhotoUploadPhotoArrayWrapper(){}
		/**
		 * Constructor with Json array
		 *
		 * @param 	jsonArray
		 */
		public LXPhotoUploadPhotoArrayWrapper(JsonArray jsonArray){
			// Builds the list straight from a bare JSON array; parse errors are caught inside
			// fromJson.
			fromJson(jsonArray);
		}
	//Operations
		/**
		 * Updates the model from the intermediate json array
		 *
		 * @param 	jsonArray
		 */
		public void fromJson(JsonArray jsonArray){
			// A null array leaves any existing list unchanged. Otherwise the list is replaced, not
			// appended to.
			if (jsonArray!=null) {
				try{
					Iterator<JsonElement> jsonArrayIter = jsonArray.iterator();
					// The new list is assigned before the loop, so after a failure part-way it
					// holds the items parsed before the bad element rather than being null.
					this.pumPhotosArray = new ArrayList<LXPhotoUploadPhotoArray>();
					while (jsonArrayIter.hasNext()) {
						// Each element is cast to JsonObject. A non-object element throws
						// ClassCastException, which ends the loop at the catch below.
						JsonObject jsonObject=(JsonObject)jsonArrayIter.next();
						LXPhotoUploadPhotoArray lxObj=new LXPhotoUploadPhotoArray(jsonObject);
						pumPhotosArray.add(lxObj);
					}
				}catch(Exception e){
					System.out.println("pumPhotosArray: exception in JSON parsing"+e);
				}
			}
		}
		/**
		* Getter for pumPhotosArray
		*
		* @return the value of pumPhotosArray
		*/
		public ArrayList<LXPhotoUploadPhotoArray> getPumPhotosArray(){
			return pumPhotosArray;
		}
		/**
		 * Initializes model with a model object
		 *
		 * @param 	LXPhotoUploadPhotoArrayWrapper obj
		 */
		public void initWithObject(LXPhotoUploadPhotoArrayWrapper obj){
			// Merges obj's items into this list by id: an item whose id matches an existing one is
			// merged into it field by field, and any other item is appended.
			if (obj.pumPhotosArray != null) {
				if (this.pumPhotosArray == null) {
					this.pumPhotosArray = new ArrayList<LXPhotoUploadPhotoArray>();
				}
				for (LXPhotoUploadPhotoArray item: obj.pumPhotosArray){
					if (item == null){
						continue;
					}	
					// Null ids become 0 on both sides, and this changes the items in place,
					// including those in obj's list. All records without an id therefore share the
					// key 0 and merge into one another.
					if (item.getId() == null){
						item.setId(0);
					}
					boolean noMatch=true;
					for (LXPhotoUploadPhotoArray match: this.pumPhotosArray){
						if (match==null){
							continue;
						}
						if (match.getId()== null){
							match.setId(0);
						}
						// Only the first existing item with an equal id is updated. Non-null
						// fields of the incoming item overwrite its values; null fields leave them
						// alone.
						if (match.getId().equals(item.getId())){
							//update the current item
							match.initWithObject(item);
							noMatch=false;
							break;
						}
					}
					if (noMatch){
						// The item is added by reference, so obj's list and this list then share
						// the same object. Two incoming items with the same new id end up as one
						// entry, because the second matches the first once it has been appended.
						// Example: this [id 1 name "a"] merged with obj [id 1 name "b", id 2]
						// gives [id 1 name "b", id 2].
						this.pumPhotosArray.add(item);
					}
				}
			}
		}
		/**
		 * Returns true as soon as any item in this list is a subset of any item in obj's list,
		 * using the per-record isSubset. It returns false when either list is null or empty.
		 */
		public boolean isSubset(LXPhotoUploadPhotoArrayWrapper obj){
			boolean found=false;
			if ( (this.pumPhotosArray != null) && (obj.pumPhotosArray!=null)){
				for (LXPhotoUploadPhotoArray item: this.pumPhotosArray){
					for (LXPhotoUploadPhotoArray obj_item: obj.pumPhotosArray){
						// found is overwritten for each pair, so only the pair being tested
						// decides whether the loops stop early.
						found=item.isSubset(obj_item);
						if (found){
							break;
						}
					}
					if (found){
						break;
					}
				}
			}
			return found;
		}
		/**
		* Setter for pumPhotosArray
		*
		* @param 	ArrayList<LXPhotoUploadPhotoArray> pumPhotosArray
		*/
		public void setPumPhotosArray(ArrayList<LXPhotoUploadPhotoArray> pumPhotosArray){
			this.pumPhotosArray=pumPhotosArray;
		}
		/**
		 * Returns the model objects as a Json Array
		 *
		 * @return jsonArray
		 */
		public JsonArray toJson(){
			// A null list serialises as an empty array; otherwise items are written in list order
			// through each record's toJson.
			JsonArray jsonArray=new JsonArray();
			if (this.pumPhotosArray!=null) {
				for (LXPhotoUploadPhotoArray obj: this.pumPhotosArray){
					JsonObject jsonObject=obj.toJson();
					jsonArray.add(jsonObject);
				}
			}
			return jsonArray;
		}
		/**
		 * Returns the model objects as a Json str
		 *
		 * @return jsonStr
		 */
		public String toJsonStr(){
			JsonObject jsonObject=new JsonObject();
			// The array is wrapped under "pumPhotosArray". The wrapper's fromJson takes a bare
			// JsonArray, so code parsing this string has to pull the array out of that key first.
			jsonObject.add("pumPhotosArray", toJson());
			return jsonObject.toString();
		}

	}/* End List Wrapper*/
}

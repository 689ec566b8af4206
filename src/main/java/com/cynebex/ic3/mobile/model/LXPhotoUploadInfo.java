/*
 * Holds an upload status, an overall status, a download status, a server download address and a
 * retry limit, and converts them to and from JSON. Three nested enums map each status constant to
 * the exact string used in JSON: fromJson turns strings into constants through fromString, and
 * toJson turns constants back into strings through toString. All five fields are optional and null
 * means absent. initWithObject copies in only the other object's non-null fields, and isSubset
 * lets a null field here match anything.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPhotoUploadInfo
{
	/**
	 * Each constant carries its JSON string; the three enums follow the same pattern and each has
	 * a constant for the string "error".
	 */
	public enum LXPumUploadStatus
	{
		PUMUPLOADSTATUSUL_INIT("UL_INIT"),
		PUMUPLOADSTATUSUL_IDLE("UL_IDLE"),
		PUMUPLOADSTATUSUL_ACTIVE("UL_ACTIVE"),
		PUMUPLOADSTATUSUL_COMPLETE("UL_COMPLETE"),
		PUMUPLOADSTATUSERROR("error");
		
		protected String strValue;
		
		LXPumUploadStatus(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * Returns the constant whose string matches exactly, case included, or null for null or
		 * unknown input; e.g. "UL_IDLE" gives PUMUPLOADSTATUSUL_IDLE, while "ul_idle" gives null.
		 */
		public static LXPumUploadStatus fromString(String strValue)
		{
			LXPumUploadStatus lxPumStatus = null;
			if(strValue != null)
			{
				for (LXPumUploadStatus lxpus : LXPumUploadStatus.values()) { 
					if (strValue.equals(lxpus.strValue)) { 
						lxPumStatus = lxpus;
						break; 
					} 
				}
			}
			return lxPumStatus;
		}
		
		/**
		 * Unlike calling toString directly, returns null for a null constant instead of throwing.
		 */
		public static String getString(LXPumUploadStatus lxPumStatus)
		{
			String strRet = null;
			if(lxPumStatus != null)
			{
				strRet = lxPumStatus.strValue;
			}
			return strRet;
		}
		
		@Override
		public String toString()
		{
			// toJson relies on this returning the JSON string, not the constant name.
			return this.strValue;
		}		
	}

	public enum LXPumStatus
	{
		PUMSTATUSPUM_ERROR("PUM_ERROR"),
		PUMSTATUSPUM_INIT("PUM_INIT"),
		PUMSTATUSPUM_READY("PUM_READY"),
		PUMSTATUSPUM_ACTIVE("PUM_ACTIVE"),
		PUMSTATUSERROR("error");
		
		protected String strValue;
		
		LXPumStatus(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * Same exact, case-sensitive lookup as the upload status: unknown or null text yields
		 * null.
		 */
		public static LXPumStatus fromString(String strValue)
		{
			LXPumStatus lxPumStatus = null;
			if(strValue != null)
			{
				for (LXPumStatus lxps : LXPumStatus.values()) { 
					if (strValue.equals(lxps.strValue)) { 
						lxPumStatus = lxps;
						break; 
					} 
				}
			}
			return lxPumStatus;
		}
		
		public static String getString(LXPumStatus lxPumStatus)
		{
			String strRet = null;
			if(lxPumStatus != null)
			{
				strRet = lxPumStatus.strValue;
			}
			return strRet;
		}
		
		@Override
		public String toString()
		{
			return this.strValue;
		}		
	}

	public enum LXPumDownloadStatus
	{
		PUMDOWNLOADSTATUSDL_INIT("DL_INIT"),
		PUMDOWNLOADSTATUSDL_IDLE("DL_IDLE"),
		PUMDOWNLOADSTATUSDL_ACTIVE("DL_ACTIVE"),
		PUMDOWNLOADSTATUSDL_COMPLETE("DL_COMPLETE"),
		PUMDOWNLOADSTATUSERROR("error");
		
		protected String strValue;
		
		LXPumDownloadStatus(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * Same exact lookup again: "DL_COMPLETE" gives PUMDOWNLOADSTATUSDL_COMPLETE, anything
		 * unmatched gives null.
		 */
		public static LXPumDownloadStatus fromString(String strValue)
		{
			LXPumDownloadStatus lxPumStatus = null;
			if(strValue != null)
			{
				for (LXPumDownloadStatus lxpds : LXPumDownloadStatus.values()) { 
					if (strValue.equals(lxpds.strValue)) { 
						lxPumStatus = lxpds;
						break; 
					} 
				}
			}
			return lxPumStatus;
		}
		
		public static String getString(LXPumDownloadStatus lxPumStatus)
		{
			String strRet = null;
			if(lxPumStatus != null)
			{
				strRet = lxPumStatus.strValue;
			}
			return strRet;
		}
		
		@Override
		public String toString()
		{
			return this.strValue;
		}		
	}

	protected LXPumUploadStatus pumUploadStatus;
	protected LXPumStatus pumStatus;
	protected String pumServerDlUrl;
	/**
	 * Read with getAsDouble, so a JSON 3 is held as 3.0.
	 */
	protected Double maxRetries;
	protected LXPumDownloadStatus pumDownloadStatus;
	
	public LXPhotoUploadInfo() 
	{
	}
	
	
	
	public LXPhotoUploadInfo(JsonObject jo) 
	{
		fromJson(jo);
	}



	/**
	 * Accepts the object either wrapped in "pumInfo" or unwrapped.
	 */
	public void fromJson(JsonObject jo)
	{
		try 
		{
			JsonObject jPhotoUploadInfo = null;
			// If "pumInfo" is present but is not an object, the input itself is read as the
			// unwrapped form.
			if(jo.has("pumInfo") && jo.get("pumInfo").isJsonObject())
			{
				jPhotoUploadInfo = jo.getAsJsonObject("pumInfo");
			}
			else
			{
				jPhotoUploadInfo = jo;
			}
			if(jPhotoUploadInfo.has("pumUploadStatus") && jPhotoUploadInfo.get("pumUploadStatus").isJsonPrimitive())
			{
				// An unrecognised status string sets the field to null and discards any value
				// already held; a number such as 2 is read as the text "2", which also gives null.
				this.pumUploadStatus = LXPumUploadStatus.fromString(jPhotoUploadInfo.get("pumUploadStatus").getAsString());
			}
			if(jPhotoUploadInfo.has("pumStatus") && jPhotoUploadInfo.get("pumStatus").isJsonPrimitive())
			{
				this.pumStatus = LXPumStatus.fromString(jPhotoUploadInfo.get("pumStatus").getAsString());
			}
			// JSON null is not a primitive, so it leaves the URL unchanged; a number or boolean is
			// stored as its text.
			if(jPhotoUploadInfo.has("pumServerDlUrl"))
			{
				JsonElement jeu = jPhotoUploadInfo.get("pumServerDlUrl");
				if(jeu.isJsonPrimitive())
				{
					this.pumServerDlUrl = jeu.getAsJsonPrimitive().getAsString();
				}
			}
			if(jPhotoUploadInfo.has("maxRetries"))
			{
				JsonElement jeu = jPhotoUploadInfo.get("maxRetries");
				if(jeu.isJsonPrimitive())
				{
					// A numeric string such as "5" parses to 5.0. Text that is not a number
					// throws, and the catch below then skips pumDownloadStatus.
					this.maxRetries = jeu.getAsJsonPrimitive().getAsDouble();
				}
			}
			if(jPhotoUploadInfo.has("pumDownloadStatus") && jPhotoUploadInfo.get("pumDownloadStatus").isJsonPrimitive())
			{
				this.pumDownloadStatus = LXPumDownloadStatus.fromString(jPhotoUploadInfo.get("pumDownloadStatus").getAsString());
			}
		} 
		catch (Exception e) 
		{
			// Any failure, including a null jo, is only printed; fields read before it stay set.
			System.out.println("photoUploadInfo: exception in JSON parsing" + e);
		}
	}

	public Double getMaxRetries() {
		return maxRetries;
	}

	public LXPumDownloadStatus getPumDownloadStatus() {
		return pumDownloadStatus;
	}

	public String getPumServerDlUrl() {
		return pumServerDlUrl;
	}

	public LXPumStatus getPumStatus() {
		return pumStatus;
	}

	public LXPumUploadStatus getPumUploadStatus() {
		return pumUploadStatus;
	}

	/**
	 * A null field in lxpuiOther never clears a value here; lxpuiOther itself must not be null.
	 */
	public void initWithObject(LXPhotoUploadInfo lxpuiOther)
	{
		if(lxpuiOther.pumUploadStatus != null)
		{
			this.pumUploadStatus = lxpuiOther.pumUploadStatus;
		}
		if(lxpuiOther.pumStatus != null)
		{
			this.pumStatus = lxpuiOther.pumStatus;
		}
		if(lxpuiOther.pumServerDlUrl != null)
		{
			this.pumServerDlUrl = lxpuiOther.pumServerDlUrl;
		}
		if(lxpuiOther.maxRetries != null)
		{
			this.maxRetries = lxpuiOther.maxRetries;
		}
		if(lxpuiOther.pumDownloadStatus != null)
		{
			this.pumDownloadStatus = lxpuiOther.pumDownloadStatus;
		}
	}

	/**
	 * Returns false when a field set here is missing from or differs in the other object.
	 */
	public boolean isSubset(LXPhotoUploadInfo lxpuiOther)
	{
		boolean isSubset = true;
		// Once a mismatch is found, later fields are not compared. For example, an object holding
		// only pumStatus PUM_READY is a subset of one with PUM_READY and a URL, but not of one
		// whose pumStatus is null.
		if(lxpuiOther.pumUploadStatus != null && this.pumUploadStatus != null)
		{
			isSubset = isSubset && lxpuiOther.pumUploadStatus.equals(this.pumUploadStatus);
		}
		else
		{
			if(this.pumUploadStatus != null)
			{
				isSubset = false;
			}
		}
		if(isSubset && lxpuiOther.pumStatus != null && this.pumStatus != null)
		{
			isSubset = isSubset && lxpuiOther.pumStatus.equals(this.pumStatus);
		}
		else
		{
			if(this.pumStatus != null)
			{
				isSubset = false;
			}
		}
		if(isSubset && lxpuiOther.pumServerDlUrl != null && this.pumServerDlUrl != null)
		{
			isSubset = isSubset && lxpuiOther.pumServerDlUrl.equals(this.pumServerDlUrl);
		}
		else
		{
			if(this.pumServerDlUrl != null)
			{
				isSubset = false;
			}
		}
		if(isSubset && lxpuiOther.maxRetries != null && this.maxRetries != null)
		{
			// Double.equals compares exact values, so 3.0 and 3.0000001 differ, and 0.0 and -0.0
			// also count as different.
			isSubset = isSubset && lxpuiOther.maxRetries.equals(this.maxRetries);
		}
		else
		{
			if(this.maxRetries != null)
			{
				isSubset = false;
			}
		}
		if(isSubset && lxpuiOther.pumDownloadStatus != null && this.pumDownloadStatus != null)
		{
			isSubset = isSubset && lxpuiOther.pumDownloadStatus.equals(this.pumDownloadStatus);
		}
		else
		{
			if(this.pumDownloadStatus != null)
			{
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setMaxRetries(Double maxRetries) {
		this.maxRetries = maxRetries;
	}

	public void setPumDownloadStatus(LXPumDownloadStatus pumDownloadStatus) {
		this.pumDownloadStatus = pumDownloadStatus;
	}

	public void setPumServerDlUrl(String pumServerDlUrl) {
		this.pumServerDlUrl = pumServerDlUrl;
	}

	public void setPumStatus(LXPumStatus pumStatus) {
		this.pumStatus = pumStatus;
	}

	public void setPumUploadStatus(LXPumUploadStatus pumUploadStatus) {
		this.pumUploadStatus = pumUploadStatus;
	}



	public JsonObject toJson()
	{
		JsonObject jb = new JsonObject();
		if(this.pumUploadStatus != null)
		{
			// Enums are written as their JSON strings so that fromJson can map them back to the
			// same constants.
			jb.addProperty("pumUploadStatus", this.pumUploadStatus.toString());
		}
		if(this.pumStatus != null)
		{
			jb.addProperty("pumStatus", this.pumStatus.toString());
		}
		if(this.pumServerDlUrl != null)
		{
			jb.addProperty("pumServerDlUrl", this.pumServerDlUrl);
		}
		if(this.maxRetries != null)
		{
			// Written as a JSON number, so 3.0 appears as 3.0, not as text.
			jb.addProperty("maxRetries", this.maxRetries);
		}
		if(this.pumDownloadStatus != null)
		{
			jb.addProperty("pumDownloadStatus", this.pumDownloadStatus.toString());
		}
		return jb;
	}
	
	/**
	 * Wraps the output under "pumInfo", which fromJson also accepts.
	 */
	public String toJsonStr()
	{
		JsonObject jo = new JsonObject();
		jo.add("pumInfo", this.toJson());
		return jo.toString();
	}
	
}

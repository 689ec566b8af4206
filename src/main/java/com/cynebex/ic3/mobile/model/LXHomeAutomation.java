/*
 * Models a home automation setting: a publisher identifier plus a config value drawn from a fixed
 * set of lowercase strings. fromJson accepts the bare object or one wrapped under
 * "homeAutomation", and toJsonStr writes that wrapper. The config travels as its string form
 * through LXConfig.fromString and toString, so a written value parses back to the same constant.
 * initWithObject and isSubset apply the same null rules as the history report models.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHomeAutomation {

	protected LXConfig config;
	protected LXPublisherIdentifier publisher;
	
	public LXHomeAutomation() {
			
	}
	
	public LXHomeAutomation(JsonObject json) {
		this.fromJson(json);
	}
	
	public void fromJson(JsonObject json) {
		try {
			// Allow us to take the high level homeAutomation tag
			if (json.has("homeAutomation")) {
				if (json.get("homeAutomation").isJsonObject()) {
					json = json.getAsJsonObject("homeAutomation");
				}
			}
			
			// Publisher
			if (json.has("publisher")) {
				if (json.get("publisher").isJsonObject()) {
					this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
				}
			}
			
			// Config
			if (json.has("config")) {
				// An unrecognised string makes fromString return null, so config is set to null
				// rather than left as it was.
				if (json.get("config").isJsonPrimitive()) {
					this.config = LXConfig.fromString(json.get("config").getAsString());
				}
			}
		}
		catch(Exception e) {
			System.out.println("homeAutomation: exception in JSON parsing" + e);
		}
	}
	
	public LXConfig getConfig()  {
		return this.config;
	}
	
	public LXPublisherIdentifier getPublisher()  {
		return this.publisher;
	}
	
	public void initWithObject(LXHomeAutomation newObj) {
		// Publisher
		if (newObj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = newObj.publisher;
			}
			else {
				this.publisher.initWithObject(newObj.publisher);
			}
		}
		
		// Config
		if (newObj.config != null) {
			this.config = newObj.config;
		}
	}
	
	/**
	 * If newObj has a publisher and we do not, the result stays true; if only we have one, it is
	 * false. Config is compared by enum equality, and a config set only on our side gives false.
	 */
	public boolean isSubset(LXHomeAutomation newObj) {
		boolean retVal;
		
		// Publisher
		if (newObj.publisher != null) {
			if (this.publisher != null) {
				retVal = this.publisher.isSubset(newObj.publisher);
			}
			else {
				retVal = true;
			}
		}
		else {
			// We have the field that the object doesn't
			if (this.publisher != null) {
				retVal = false;
			}
			else {
				retVal = true;
			}
		}
		
		// Config
		if (retVal && newObj.config != null) {
			if (this.config != null) {
				retVal = newObj.config.equals(this.config);
			}
		}
		// We have the field that the object doesn't
		else if (this.config != null) {
			retVal = false;
		}
		
		return retVal;
	}
	
	public void setConfig(LXConfig configIn) {
		this.config = configIn;
	}
	
	public void setPublisher(LXPublisherIdentifier publisherIn) {
		this.publisher = publisherIn;
	}
	
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		
		// Publisher
		if (this.publisher != null) {
			json.add("publisher", this.publisher.toJson());
		}
		
		// Config
		if (this.config != null) {
			json.addProperty("config", this.config.toString());
		}
			
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("homeAutomation", this.toJson());
		return json.toString();
	}
	
	/**
	 * Each constant carries the exact string used in JSON, and toString returns that string
	 * instead of the constant name.
	 */
	public enum LXConfig {
		CONFIGHOMEKIT("homekit"),
		CONFIGLHI("lhi"),
		CONFIGNONE("none"),
		CONFIGERROR("error");
		
		protected String strValue;

		private LXConfig(String str) {
			this.strValue = str;
		}
		
		/**
		 * Matching is exact and case-sensitive: "none" gives CONFIGNONE, while "NONE" or null
		 * gives null.
		 */
		public static LXConfig fromString(String str) {
			if (str != null) {
				LXConfig[] values = LXConfig.values();
			    for (LXConfig val : values) {
			        if (str.equals(val.strValue)) {
			            return val;
			        }
			    }
			}
		    return null;
		}
		
		/**
		 * This is the null-safe counterpart of toString, for callers that may hold a null
		 * constant.
		 */
		public static String getString(LXConfig inputEnum) {
			if (inputEnum != null) {
				return inputEnum.strValue;
			}
			return null;
		}
		
		@Override
		public String toString() {
			return this.strValue;
		}
	}
	
}

/*
 * Holds a set of optional logging settings that can be read from Gson JSON, written back to it,
 * merged from another instance and matched against another instance. Every field is nullable, and
 * null means "not set" throughout: fromJson leaves the field alone when its key is absent, toJson
 * omits it, initWithObject does not copy it, and isSubset treats it as matching anything. The four
 * nested enums tie each constant to the exact string used in the JSON, so values pass through
 * fromString on input and getString on output. The publisher field is a nested object that is
 * parsed, merged, compared and serialized by calling its own type's methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLogs {
	
    /**
     * Each constant carries the text that appears in the JSON; parsing and writing use strValue,
     * not the constant's name.
     */
    public enum LXDebugloglevel {
    	DEBUGLOGLEVELEMERGENCY		("emergency"),
    	DEBUGLOGLEVELALERT		("alert"),
    	DEBUGLOGLEVELCRITICAL		("critical"),
    	DEBUGLOGLEVELLVLERROR		("lvlerror"),
    	DEBUGLOGLEVELWARNING		("warning"),
    	DEBUGLOGLEVELNOTICE		("notice"),
    	DEBUGLOGLEVELINFO		("info"),
    	DEBUGLOGLEVELDEBUG		("debug"),
    	DEBUGLOGLEVELERROR		("error");

        protected String strValue;
        LXDebugloglevel(String value){
         this.strValue = value;
         }
        /**
         * Linear, case-sensitive scan over values(): "info" returns DEBUGLOGLEVELINFO, while
         * "INFO", an unknown string or null returns null instead of throwing.
         */
        public static LXDebugloglevel fromString(String value) {
           if (value != null) {
               for (LXDebugloglevel item : LXDebugloglevel.values()) {
                   if (value.equals(item.strValue)) {
                       return item;
                   }
               }
           }
           return null;
        }
        
        /**
         * Null-safe counterpart of fromString, used by toJson; a null item yields null rather than
         * a NullPointerException.
         */
        public static String getString(LXDebugloglevel item) {
           if (item != null) {
               return item.strValue;
           }
           return null;
        }

        /**
         * Returns the JSON text, so string concatenation or printing shows for example "debug"
         * rather than DEBUGLOGLEVELDEBUG.
         */
        public String toString(){
           return this.strValue;
        }
    }
    	
    /**
     * Same mapping and lookup rules as LXDebugloglevel; FIELDEVENTSENABLE is read from and written
     * as "enable".
     */
    public enum LXFieldEvents {
    	FIELDEVENTSENABLE		("enable"),
    	FIELDEVENTSDISABLE		("disable"),
    	FIELDEVENTSERROR		("error");

        protected String strValue;
        LXFieldEvents(String value){
         this.strValue = value;
         }
        public static LXFieldEvents fromString(String value) {
           if (value != null) {
               for (LXFieldEvents item : LXFieldEvents.values()) {
                   if (value.equals(item.strValue)) {
                       return item;
                   }
               }
           }
           return null;
        }
        
        public static String getString(LXFieldEvents item) {
           if (item != null) {
               return item.strValue;
           }
           return null;
        }

        public String toString(){
           return this.strValue;
        }
    }
    	
    /**
     * Uses the same strings as LXFieldEvents, but the two are distinct types, so an LXFieldStats
     * value never equals an LXFieldEvents value even when both came from the same text.
     */
    public enum LXFieldStats {
    	FIELDSTATSENABLE		("enable"),
    	FIELDSTATSDISABLE		("disable"),
    	FIELDSTATSERROR		("error");

        protected String strValue;
        LXFieldStats(String value){
         this.strValue = value;
         }
        public static LXFieldStats fromString(String value) {
           if (value != null) {
               for (LXFieldStats item : LXFieldStats.values()) {
                   if (value.equals(item.strValue)) {
                       return item;
                   }
               }
           }
           return null;
        }
        
        public static String getString(LXFieldStats item) {
           if (item != null) {
               return item.strValue;
           }
           return null;
        }

        public String toString(){
           return this.strValue;
        }
    }
    	
    /**
     * fromString("Enable") returns null here because the match is case-sensitive.
     */
    public enum LXRsbuslog {
    	RSBUSLOGENABLE		("enable"),
    	RSBUSLOGDISABLE		("disable"),
    	RSBUSLOGERROR		("error");

        protected String strValue;
        LXRsbuslog(String value){
         this.strValue = value;
         }
        public static LXRsbuslog fromString(String value) {
           if (value != null) {
               for (LXRsbuslog item : LXRsbuslog.values()) {
                   if (value.equals(item.strValue)) {
                       return item;
                   }
               }
           }
           return null;
        }
        
        public static String getString(LXRsbuslog item) {
           if (item != null) {
               return item.strValue;
           }
           return null;
        }

        public String toString(){
           return this.strValue;
        }
    }
    	
	/**
	 * Boxed Integer rather than int, so that null can mean the port was never set; the same holds
	 * for every field below.
	 */
	protected Integer dataUploadLogsPort;
	protected String dataUploadLogsURL;
	protected LXDebugloglevel debugloglevel;
	protected LXFieldEvents fieldEvents;
	protected Integer fieldEventsMaxFileSize;
	protected LXFieldStats fieldStats;
	protected String flush;
	protected String mapper;
	protected LXPublisherIdentifier publisher;
	protected Integer relayLogsPort;
	protected String relayLogsURL;
	protected LXRsbuslog rsbuslog;

	public LXLogs(){ }

	/**
	 * Starts from all-null fields, so any key missing from jsonObj stays null.
	 */
	public LXLogs(JsonObject jsonObj) {
		fromJson(jsonObj);
	}

	/**
	 * Reads keys in a fixed order. An absent key or a value of the wrong JSON kind leaves the
	 * current field unchanged, so calling this on an existing instance updates only the keys that
	 * are present.
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			
			// Accepts both the wrapped form that toJsonStr produces, {"logs":{...}}, and the bare
			// inner object.
			if (jsonObj.has("logs") && jsonObj.get("logs").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("logs");
			}
			
			if (jsonObj.has("mapper")) {
				JsonElement attr = jsonObj.get("mapper");
				if (attr.isJsonPrimitive()) {
					this.mapper = attr.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObj.has("relayLogsPort")) {
				JsonElement attr = jsonObj.get("relayLogsPort");
				if (attr.isJsonPrimitive()) {
					// getAsInt throws on a non-numeric string such as "abc". The catch below then
					// ends parsing, so mapper keeps its newly read value and no later key is read.
					this.relayLogsPort = attr.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}
			
			if (jsonObj.has("dataUploadLogsURL")) {
				JsonElement attr = jsonObj.get("dataUploadLogsURL");
				if (attr.isJsonPrimitive()) {
					this.dataUploadLogsURL = attr.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObj.has("fieldStats") && jsonObj.get("fieldStats").isJsonPrimitive()) {
				// An unrecognized string makes fromString return null, which overwrites any
				// earlier fieldStats with null rather than keeping it; the three enum fields below
				// behave the same way.
				this.fieldStats = LXFieldStats.fromString(jsonObj.get("fieldStats").getAsString());
			}
			
			if (jsonObj.has("fieldEvents") && jsonObj.get("fieldEvents").isJsonPrimitive()) {
				this.fieldEvents = LXFieldEvents.fromString(jsonObj.get("fieldEvents").getAsString());
			}
			
			if (jsonObj.has("rsbuslog") && jsonObj.get("rsbuslog").isJsonPrimitive()) {
				this.rsbuslog = LXRsbuslog.fromString(jsonObj.get("rsbuslog").getAsString());
			}
			
			if (jsonObj.has("debugloglevel") && jsonObj.get("debugloglevel").isJsonPrimitive()) {
				this.debugloglevel = LXDebugloglevel.fromString(jsonObj.get("debugloglevel").getAsString());
			}
			
			if (jsonObj.has("fieldEventsMaxFileSize")) {
				JsonElement attr = jsonObj.get("fieldEventsMaxFileSize");
				if (attr.isJsonPrimitive()) {
					this.fieldEventsMaxFileSize = attr.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonObj.has("relayLogsURL")) {
				JsonElement attr = jsonObj.get("relayLogsURL");
				if (attr.isJsonPrimitive()) {
					this.relayLogsURL = attr.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObj.has("flush")) {
				JsonElement attr = jsonObj.get("flush");
				if (attr.isJsonPrimitive()) {
					this.flush = attr.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObj.has("dataUploadLogsPort")) {
				JsonElement attr = jsonObj.get("dataUploadLogsPort");
				if (attr.isJsonPrimitive()) {
					this.dataUploadLogsPort = attr.getAsJsonPrimitive().getAsInt();
				}
			}
			
		} catch (Exception ex) {
			// Any exception, including the NullPointerException from a null jsonObj, is only
			// printed. The caller gets no signal, and the object may be partly updated.
			System.out.println("logs: exception in JSON parsing"+ex);
		}
	}
	
	public Integer getDataUploadLogsPort() {
		return dataUploadLogsPort;
	}
	
	public String getDataUploadLogsURL() {
		return dataUploadLogsURL;
	}
	
	public LXDebugloglevel getDebugloglevel() {
		return debugloglevel;
	}
	
	public LXFieldEvents getFieldEvents() {
		return fieldEvents;
	}
	
	public Integer getFieldEventsMaxFileSize() {
		return fieldEventsMaxFileSize;
	}
	
	public LXFieldStats getFieldStats() {
		return fieldStats;
	}
	
	public String getFlush() {
		return flush;
	}
	
	public String getMapper() {
		return mapper;
	}
	
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	
	public Integer getRelayLogsPort() {
		return relayLogsPort;
	}
	
	public String getRelayLogsURL() {
		return relayLogsURL;
	}
	
	public LXRsbuslog getRsbuslog() {
		return rsbuslog;
	}
	
	/**
	 * Merges srcObj into this object: each non-null source field overwrites the target, and null
	 * source fields leave the target as it is. srcObj must not be null.
	 */
	public void initWithObject(LXLogs srcObj) {
		if (srcObj.mapper != null) {
			this.mapper = srcObj.mapper;
		}
		if (srcObj.relayLogsPort != null) {
			this.relayLogsPort = srcObj.relayLogsPort;
		}
		// When this object has no publisher, the source's instance is assigned by reference, so
		// both objects share it afterwards; otherwise the existing publisher is merged in place.
		if (srcObj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = srcObj.publisher;
			} else {
				this.publisher.initWithObject(srcObj.publisher);
			}
		}
		if (srcObj.dataUploadLogsURL != null) {
			this.dataUploadLogsURL = srcObj.dataUploadLogsURL;
		}
		if (srcObj.fieldStats != null) {
			this.fieldStats = srcObj.fieldStats;
		}
		if (srcObj.fieldEvents != null) {
			this.fieldEvents = srcObj.fieldEvents;
		}
		if (srcObj.rsbuslog != null) {
			this.rsbuslog = srcObj.rsbuslog;
		}
		if (srcObj.debugloglevel != null) {
			this.debugloglevel = srcObj.debugloglevel;
		}
		if (srcObj.fieldEventsMaxFileSize != null) {
			this.fieldEventsMaxFileSize = srcObj.fieldEventsMaxFileSize;
		}
		if (srcObj.relayLogsURL != null) {
			this.relayLogsURL = srcObj.relayLogsURL;
		}
		if (srcObj.flush != null) {
			this.flush = srcObj.flush;
		}
		if (srcObj.dataUploadLogsPort != null) {
			this.dataUploadLogsPort = srcObj.dataUploadLogsPort;
		}
	}
	
	/**
	 * Returns true when every non-null field of this object is also non-null and equal in ogg;
	 * null fields here match anything. Example: this={mapper:"m"} against ogg={mapper:"m",
	 * flush:"f"} gives true, but swapping the two gives false because this.flush is set and
	 * ogg.flush is null. ogg must not be null.
	 */
	public boolean isSubset(LXLogs ogg) {
		boolean result = true;
		if ((ogg.mapper != null) && (this.mapper != null)) {
			result = ogg.mapper.equals(this.mapper);
		} else {
			if (this.mapper != null) {
				result = false;
			}
		}
		// Once result is false, the else branch can only set it to false again, so a mismatch on
		// an earlier field is never undone by a later one.
		if (result && (ogg.relayLogsPort != null) && (this.relayLogsPort != null)) {
			result = ogg.relayLogsPort.equals(this.relayLogsPort);
		} else {
			if (this.relayLogsPort != null) {
				result = false;
			}
		}
		// The comparison is delegated to the nested type, called on this side's publisher with
		// ogg's as the argument, in the same direction as the plain fields.
		if (result && (ogg.publisher != null) && (this.publisher != null)) {
			result = this.publisher.isSubset(ogg.publisher);
		} else {
			if (this.publisher != null) {
				result = false;
			}
		}
		if (result && (ogg.dataUploadLogsURL != null) && (this.dataUploadLogsURL != null)) {
			result = ogg.dataUploadLogsURL.equals(this.dataUploadLogsURL);
		} else {
			if (this.dataUploadLogsURL != null) {
				result = false;
			}
		}
		if (result && (ogg.fieldStats != null) && (this.fieldStats != null)) {
			result = ogg.fieldStats.equals(this.fieldStats);
		} else {
			if (this.fieldStats != null) {
				result = false;
			}
		}
		if (result && (ogg.fieldEvents != null) && (this.fieldEvents != null)) {
			result = ogg.fieldEvents.equals(this.fieldEvents);
		} else {
			if (this.fieldEvents != null) {
				result = false;
			}
		}
		if (result && (ogg.rsbuslog != null) && (this.rsbuslog != null)) {
			result = ogg.rsbuslog.equals(this.rsbuslog);
		} else {
			if (this.rsbuslog != null) {
				result = false;
			}
		}
		if (result && (ogg.debugloglevel != null) && (this.debugloglevel != null)) {
			result = ogg.debugloglevel.equals(this.debugloglevel);
		} else {
			if (this.debugloglevel != null) {
				result = false;
			}
		}
		if (result && (ogg.fieldEventsMaxFileSize != null) && (this.fieldEventsMaxFileSize != null)) {
			result = ogg.fieldEventsMaxFileSize.equals(this.fieldEventsMaxFileSize);
		} else {
			if (this.fieldEventsMaxFileSize != null) {
				result = false;
			}
		}
		if (result && (ogg.relayLogsURL != null) && (this.relayLogsURL != null)) {
			result = ogg.relayLogsURL.equals(this.relayLogsURL);
		} else {
			if (this.relayLogsURL != null) {
				result = false;
			}
		}
		if (result && (ogg.flush != null) && (this.flush != null)) {
			result = ogg.flush.equals(this.flush);
		} else {
			if (this.flush != null) {
				result = false;
			}
		}
		if (result && (ogg.dataUploadLogsPort != null) && (this.dataUploadLogsPort != null)) {
			result = ogg.dataUploadLogsPort.equals(this.dataUploadLogsPort);
		} else {
			if (this.dataUploadLogsPort != null) {
				result = false;
			}
		}
		return result;
	}

	public void setDataUploadLogsPort(Integer dataUploadLogsPort) {
		this.dataUploadLogsPort = dataUploadLogsPort;
	}
	
	public void setDataUploadLogsURL(String dataUploadLogsURL) {
		this.dataUploadLogsURL = dataUploadLogsURL;
	}
	
	public void setDebugloglevel(LXDebugloglevel debugloglevel) {
		this.debugloglevel = debugloglevel;
	}
	
	public void setFieldEvents(LXFieldEvents fieldEvents) {
		this.fieldEvents = fieldEvents;
	}
	
	public void setFieldEventsMaxFileSize(Integer fieldEventsMaxFileSize) {
		this.fieldEventsMaxFileSize = fieldEventsMaxFileSize;
	}
	
	public void setFieldStats(LXFieldStats fieldStats) {
		this.fieldStats = fieldStats;
	}
	
	public void setFlush(String flush) {
		this.flush = flush;
	}
	
	public void setMapper(String mapper) {
		this.mapper = mapper;
	}
	
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	
	public void setRelayLogsPort(Integer relayLogsPort) {
		this.relayLogsPort = relayLogsPort;
	}
	
	public void setRelayLogsURL(String relayLogsURL) {
		this.relayLogsURL = relayLogsURL;
	}
	
	public void setRsbuslog(LXRsbuslog rsbuslog) {
		this.rsbuslog = rsbuslog;
	}
	
	/**
	 * Writes only non-null fields, with enums as their JSON strings and publisher as a nested
	 * object, and without the "logs" wrapper. An object with nothing set gives {}.
	 */
	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		if (this.mapper != null)
			result.addProperty("mapper", this.mapper);
		if (this.relayLogsPort != null)
			result.addProperty("relayLogsPort", this.relayLogsPort);
		if (this.publisher != null)
			result.add("publisher", this.publisher.toJson());
		if (this.dataUploadLogsURL != null)
			result.addProperty("dataUploadLogsURL", this.dataUploadLogsURL);
		if (this.fieldStats != null)
			result.addProperty("fieldStats", LXFieldStats.getString(this.fieldStats));
		if (this.fieldEvents != null)
			result.addProperty("fieldEvents", LXFieldEvents.getString(this.fieldEvents));
		if (this.rsbuslog != null)
			result.addProperty("rsbuslog", LXRsbuslog.getString(this.rsbuslog));
		if (this.debugloglevel != null)
			result.addProperty("debugloglevel", LXDebugloglevel.getString(this.debugloglevel));
		if (this.fieldEventsMaxFileSize != null)
			result.addProperty("fieldEventsMaxFileSize", this.fieldEventsMaxFileSize);
		if (this.relayLogsURL != null)
			result.addProperty("relayLogsURL", this.relayLogsURL);
		if (this.flush != null)
			result.addProperty("flush", this.flush);
		if (this.dataUploadLogsPort != null)
			result.addProperty("dataUploadLogsPort", this.dataUploadLogsPort);
		return result;
	}
	
	/**
	 * Adds the "logs" wrapper, so the parsed output can be passed straight back to fromJson, which
	 * unwraps it.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("logs", this.toJson());
		return jsonObj.toString();
	}
	
	
}

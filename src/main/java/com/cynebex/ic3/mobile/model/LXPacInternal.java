/*
 * Holds an internal record made of an optional publisher, reason, configured flag, reminder type
 * and timestamp, and converts it to and from Gson JSON. fromJson accepts the bare object or one
 * nested under "pacInternal". The two nested enums map each constant to its wire string:
 * fromString is used when parsing and toString when writing. initWithObject merges the non-null
 * fields of another instance into this one. isSubset compares the two field by field, treating
 * null as "not specified".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * PAC Internal
 *
 **/
public class LXPacInternal {
    
    /**
     * Every field uses null for "absent". toJson omits null fields and initWithObject never copies
     * a null over a set value.
     */
    protected Boolean isConfigured;
    protected LXPublisherIdentifier publisher;
    protected LXReason reason;
    protected LXReminderType reminderType;
    protected String timestamp;
    
    public LXPacInternal()
    {
        
    }
    
    public LXPacInternal(JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }
    
    public void fromJson(JsonObject jsonObjInput)
    {
        try
        {
            JsonObject jsonObj = jsonObjInput;
            // Unwrapping here lets the wrapped string from toJsonStr and the bare object from
            // toJson both reach the field checks below.
            if (jsonObjInput.has("pacInternal") && jsonObjInput.get("pacInternal").isJsonObject())
            {
                jsonObj = jsonObjInput.getAsJsonObject("pacInternal");
            }
            
            if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject())
            {
                publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
            }
            if (jsonObj.has("reason") && jsonObj.get("reason").isJsonPrimitive())
            {
                JsonPrimitive primVal = jsonObj.get("reason").getAsJsonPrimitive();
                // fromString returns null for an unrecognised string such as "Filterreset",
                // because matching is exact and case-sensitive. That null is assigned, so a reason
                // set earlier is cleared.
                reason = LXReason.fromString(primVal.getAsString());
            }
            
            if (jsonObj.has("isConfigured"))
            {
                JsonElement elem = jsonObj.get("isConfigured");
                if (elem.isJsonPrimitive())
                {
                    // Gson parses a string primitive here with Boolean.parseBoolean, so "TRUE"
                    // gives true while "yes" or 1 gives false without throwing.
                    isConfigured = elem.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObj.has("reminderType") && jsonObj.get("reminderType").isJsonPrimitive())
            {
                JsonPrimitive primVal = jsonObj.get("reminderType").getAsJsonPrimitive();
                // An unrecognised reminder string likewise yields null rather than an exception.
                reminderType = LXReminderType.fromString(primVal.getAsString());
            }
            
            if (jsonObj.has("timestamp"))
            {
                JsonElement elem = jsonObj.get("timestamp");
                if (elem.isJsonPrimitive())
                {
                    // The timestamp is kept as raw text: a numeric value such as 1700 is stored as
                    // the string "1700" and written back as a string.
                    timestamp = elem.getAsJsonPrimitive().getAsString();
                }
            }
            
        } catch (Exception e) {
            // The error is only printed, so fields parsed before the failure keep their new
            // values.
            System.out.println("pacInternal: exception in JSON parsing" + e);
        }
    }

    public Boolean getIsConfigured()
    {
        return this.isConfigured;
    }
    public LXPublisherIdentifier getPublisher()
    {
        return this.publisher;
    }
    public LXReason getReason()
    {
        return this.reason;
    }
    public LXReminderType getReminderType()
    {
        return this.reminderType;
    }
    public String getTimestamp()
    {
        return this.timestamp;
    }
    
  /**
   * The publisher is merged through its own initWithObject when both sides have one. Otherwise
   * initObj's publisher object is shared by reference. The remaining fields are plain overwrites
   * whenever initObj's value is non-null.
   */
  public void initWithObject(LXPacInternal initObj)
  {
      if (initObj.publisher != null)
      {
          if (this.publisher == null)
          {
              this.publisher = initObj.publisher;
          }
          else
          {
              this.publisher.initWithObject(initObj.publisher);
          }
      }
      
      if (initObj.reason != null)
      {
          this.reason = initObj.reason;
      }
      
      if (initObj.isConfigured != null)
      {
          this.isConfigured = initObj.isConfigured;
      }
      
      if (initObj.reminderType != null)
      {
          this.reminderType = initObj.reminderType;
      }
      
      if (initObj.timestamp != null)
      {
          this.timestamp = initObj.timestamp;
      }
  }
  
     /**
      * The five fields are checked in order. Each later step compares only while subset is still
      * true, and otherwise can only set it to false, so one mismatch decides the result. For
      * example, this {reason=none} against {reason=none, isConfigured=true} gives true, but this
      * {isConfigured=false} against {isConfigured=true} gives false.
      */
     public boolean isSubset(LXPacInternal possibleSubset)
     {
        boolean subset = false;
        if (possibleSubset.publisher != null && this.publisher != null)
        {
           subset = this.publisher.isSubset(possibleSubset.publisher);
        }
        else if (this.publisher != null)
        {
            subset = false;
        }
        else {
            subset = true;
        }
        
        if (subset && possibleSubset.reason != null && this.reason != null)
        {
           subset = possibleSubset.reason.equals(this.reason);
        }
        else if (this.reason != null)
        {
            subset = false;
        }
        
        if (subset && possibleSubset.isConfigured != null && this.isConfigured != null)
        {
           subset = possibleSubset.isConfigured.equals(this.isConfigured);
        }
        else if (this.isConfigured != null)
        {
            subset = false;
        }
        
        if (subset && possibleSubset.reminderType != null && this.reminderType != null)
        {
           subset = possibleSubset.reminderType.equals(this.reminderType);
        }
        else if (this.reminderType != null)
        {
            subset = false;
        }
        
        if (subset && possibleSubset.timestamp != null && this.timestamp != null)
        {
           subset = possibleSubset.timestamp.equals(this.timestamp);
        }
        else if (this.timestamp != null)
        {
            subset = false;
        }
       
        return subset;
     }
    
    
    public void setIsConfigured(Boolean newIsConfigured)
    {
        this.isConfigured = newIsConfigured;
    }
    public void setPublisher(LXPublisherIdentifier newPublisher)
    {
        this.publisher = newPublisher;
    }
    public void setReason(LXReason newReason)
    {
        this.reason = newReason;
    }
    public void setReminderType(LXReminderType newReminderType)
    {
        this.reminderType = newReminderType;
    }
    public void setTimestamp(String newTimestamp)
    {
        this.timestamp = newTimestamp;
    }
    
    /**
     * Each constant carries the exact string used in JSON, for example REMINDERTYPESENSORBASED is
     * written and read as "sensor-based".
     */
    public static enum LXReminderType {
        
        REMINDERTYPECALENDARTIME ("calendartime"),
        REMINDERTYPERUNTIME ("runtime"),
        REMINDERTYPESENSORBASED ("sensor-based"),
        REMINDERTYPEDISABLED ("disabled"),
        REMINDERTYPEERROR("error");
        
        protected String strValue;
    
        LXReminderType(String newValue)
        {
            this.strValue = newValue;
        }
    
        /**
         * Null-safe counterpart to toString: a null constant gives null instead of a
         * NullPointerException.
         */
        public static String getString(LXReminderType value)
        {
            return value != null ? value.strValue : null;
        }
    
        /**
         * Linear scan over values() with exact, case-sensitive equals. Null input and unknown
         * strings both return null.
         */
        public static LXReminderType fromString(String value)
        {
            if (value != null)
            {
                for(LXReminderType e : values())
                {
                    if(value.equals(e.strValue))
                    {
                        return e;
                    }
                }
            }
            return null;
        }
        
        /**
         * toJson relies on this returning the wire string, so it must stay in step with fromString
         * for values to round-trip.
         */
        public String toString()
        {
            return this.strValue;
        }
    }
    
    /**
     * Each constant carries the exact JSON string for the reason, for example REASONPACIDENTIFIED
     * maps to "pacIdentified".
     */
    public static enum LXReason {
        
        REASONFILTERRESET ("filterReset"),
        REASONPURIFIERRESET ("purifierReset"),
        REASONPUREAIRRESET ("pureAirReset"),
        REASONPACIDENTIFIED ("pacIdentified"),
        REASONNONE ("none"),
        REASONERROR("error");
        
        protected String strValue;
    
        LXReason(String newValue)
        {
            this.strValue = newValue;
        }
    
        public static String getString(LXReason value)
        {
            return value != null ? value.strValue : null;
        }
    
        /**
         * Returns null for null or unmatched input, which fromJson stores as-is.
         */
        public static LXReason fromString(String value)
        {
            if (value != null)
            {
                for(LXReason e : values())
                {
                    if(value.equals(e.strValue))
                    {
                        return e;
                    }
                }
            }
            return null;
        }
        
        public String toString()
        {
            return this.strValue;
        }
    }
    
    /**
     * Null fields are skipped. Enums are written through toString, so they appear as their wire
     * strings.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (publisher != null)
        {
			jsonObj.add("publisher",publisher.toJson());
        }
        if (reason != null)
        {
            jsonObj.addProperty("reason", reason.toString());
        }
        
        if (isConfigured != null)
        {
            jsonObj.addProperty("isConfigured",this.isConfigured);
        }
        if (reminderType != null)
        {
            jsonObj.addProperty("reminderType", reminderType.toString());
        }
        
        if (timestamp != null)
        {
            jsonObj.addProperty("timestamp",timestamp);
        }
        
        return jsonObj;
    }
    
    public String toJsonStr()
    {
        JsonObject outerObj = new JsonObject();
        outerObj.add("pacInternal",this.toJson());
        return outerObj.toString();
    }
}

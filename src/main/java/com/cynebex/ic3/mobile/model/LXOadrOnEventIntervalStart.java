/*
 * Holds an interval-start notification with an event id, signal name, type and value, start time
 * and duration, and converts it to and from Gson JSON under the optional wrapper
 * "onEventIntervalStart". fromJson reads the fields in a fixed order, and a failure stops parsing
 * at that field. toJson writes only the fields that are not null. initWithObject merges another
 * instance's non-null fields, and isSubset requires each field set here to have an equal value in
 * the argument.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventIntervalStart
{
    // MARK: Protected Properties
    
    protected Integer   duration;
    protected String    eventId;
    protected String    signalName;
    protected String    signalType;
    /**
     * A Double, so fractional values survive; isSubset compares it with Double.equals.
     */
    protected Double    signalValue;
    /**
     * Kept as the text received; nothing here parses or checks its format, and isSubset compares
     * it as a plain string.
     */
    protected String    startTime;
    
    // MARK: Constructor
    
    public LXOadrOnEventIntervalStart()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventIntervalStart(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // The wrapper is unwrapped only when it holds an object; otherwise all fields are read
            // from the top level.
            if (json.has("onEventIntervalStart") && json.get("onEventIntervalStart").isJsonObject()) {
                json = json.getAsJsonObject("onEventIntervalStart");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                if (element.isJsonPrimitive()) {
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // signalValue
            if (json.has("signalValue")) {
                JsonElement element = json.get("signalValue");
                if (element.isJsonPrimitive()) {
                    // getAsDouble parses numeric strings too; a non-numeric string throws, and the
                    // catch leaves signalType, startTime, duration and signalName unread, while
                    // eventId is kept.
                    this.signalValue = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            
            // signalType
            if (json.has("signalType")) {
                JsonElement element = json.get("signalType");
                if (element.isJsonPrimitive()) {
                    this.signalType = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // startTime
            if (json.has("startTime")) {
                JsonElement element = json.get("startTime");
                if (element.isJsonPrimitive()) {
                    // Any primitive is stored as text; a number here becomes its string form.
                    this.startTime = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // duration
            if (json.has("duration")) {
                JsonElement element = json.get("duration");
                if (element.isJsonPrimitive()) {
                    // A numeric string like "900" parses; text that is not an integer throws, so
                    // signalName, parsed last, is skipped.
                    this.duration = element.getAsJsonPrimitive().getAsInt();
                }
            }
            
            // signalName
            if (json.has("signalName")) {
                JsonElement element = json.get("signalName");
                if (element.isJsonPrimitive()) {
                    this.signalName = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // The exception is only printed, so a caller cannot tell a partial parse from absent
            // fields except by null getters.
            System.out.println("oadrOnEventIntervalStart: exception in JSON parsing" + e);
        }
    }
    
    public Integer getDuration()
    {
        return duration;
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public String getSignalName()
    {
        return signalName;
    }
    
    public String getSignalType()
    {
        return signalType;
    }
    
    public Double getSignalValue()
    {
        return signalValue;
    }
    
    public String getStartTime()
    {
        return startTime;
    }
    
    public void initWithObject(LXOadrOnEventIntervalStart object)
    {
        // Each field is copied only when object has it, so nulls in object never erase values
        // here; a null object throws NullPointerException.
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
        
        if (object.signalValue != null) {
            this.signalValue = object.signalValue;
        }
        
        if (object.signalType != null) {
            this.signalType = object.signalType;
        }
        
        if (object.startTime != null) {
            this.startTime = object.startTime;
        }
        
        if (object.duration != null) {
            this.duration = object.duration;
        }
        
        if (object.signalName != null) {
            this.signalName = object.signalName;
        }
    }
    
    public boolean isSubset(LXOadrOnEventIntervalStart object)
    {
        // For example, this {eventId "E", duration 60} against object {eventId "E", duration 60,
        // signalName "x"} gives true. Against object {eventId "E", duration 30} it gives false at
        // the duration check, and the later checks cannot restore true.
        boolean compare = true;
        if (object.eventId != null && this.eventId != null) {
            compare = object.eventId.equals(this.eventId);
        } else if (this.eventId != null) {
            compare = false;
        }
        
        if (compare && object.signalValue != null && this.signalValue != null) {
            // Double.equals compares exact values, so 1.0 and 1.0000001 differ, and 0.0 and -0.0
            // count as unequal.
            compare = object.signalValue.equals(this.signalValue);
        } else if (this.signalValue != null) {
            compare = false;
        }
        
        if (compare && object.signalType != null && this.signalType != null) {
            compare = object.signalType.equals(this.signalType);
        } else if (this.signalType != null) {
            compare = false;
        }
        
        if (compare && object.startTime != null && this.startTime != null) {
            compare = object.startTime.equals(this.startTime);
        } else if (this.startTime != null) {
            compare = false;
        }
        
        if (compare && object.duration != null && this.duration != null) {
            compare = object.duration.equals(this.duration);
        } else if (this.duration!= null) {
            compare = false;
        }
        
        if (compare && object.signalName != null && this.signalName != null) {
            compare = object.signalName.equals(this.signalName);
        } else if (this.signalName != null) {
            compare = false;
        }
        
        return compare;
    }
    
    public void setDuration(Integer duration)
    {
        this.duration = duration;
    }
    
    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }
    
    public void setSignalName(String signalName)
    {
        this.signalName = signalName;
    }
    
    public void setSignalType(String signalType)
    {
        this.signalType = signalType;
    }
    
    public void setSignalValue(Double signalValue)
    {
        this.signalValue = signalValue;
    }
    
    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }
    
    public JsonObject toJson()
    {
        // Keys are written in the same order fromJson reads them, and null fields are omitted.
        JsonObject json = new JsonObject();
        
        // eventId
        if (eventId != null) {
            json.addProperty("eventId", this.eventId);
        }
        
        // signalValue
        if (signalValue != null) {
            json.addProperty("signalValue", this.signalValue);
        }
        
        // signalType
        if (signalType != null) {
            json.addProperty("signalType", this.signalType);
        }
        
        // startTime
        if (startTime != null) {
            json.addProperty("startTime", this.startTime);
        }
        
        // duration
        if (duration != null) {
            json.addProperty("duration", this.duration);
        }
        
        // signalName
        if (signalName != null) {
            json.addProperty("signalName", this.signalName);
        }
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Wraps as {"onEventIntervalStart":{...}}, which fromJson reads back.
        json.add("onEventIntervalStart", toJson());
        return json.toString();
    }
}

/*
 * Holds an event-complete notification, made of an event id and a completion flag, and converts it
 * to and from Gson JSON under the optional wrapper "onEventComplete". fromJson fills fields from
 * wrapped or bare input, and toJson writes only the fields that are not null. initWithObject
 * merges in another instance's non-null fields, and isSubset checks that each field set here has
 * an equal value in the argument.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventComplete
{
    // MARK: Protected Properties
    
    protected Boolean   eventComplete;
    protected String    eventId;
    
    // MARK: Constructor
    
    public LXOadrOnEventComplete()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventComplete(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // Unwraps only when the wrapper holds an object, so a bare {"eventId":...} also
            // parses.
            if (json.has("onEventComplete") && json.get("onEventComplete").isJsonObject()) {
                json = json.getAsJsonObject("onEventComplete");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                if (element.isJsonPrimitive()) {
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // eventComplete
            if (json.has("eventComplete")) {
                JsonElement element = json.get("eventComplete");
                if (element.isJsonPrimitive()) {
                    // Gson's getAsBoolean reads a string primitive with Boolean.parseBoolean, so
                    // "true" gives true, while other text or a number such as 1 gives false
                    // without an exception.
                    this.eventComplete = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            // Errors are only printed; eventId, parsed first, survives a failure in eventComplete.
            System.out.println("oadrOnEventComplete: exception in JSON parsing" + e);
        }
    }
    
    public Boolean getEventComplete()
    {
        return eventComplete;
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public void initWithObject(LXOadrOnEventComplete object)
    {
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
        
        // A null flag in object never clears this one, so an explicit false can only be copied,
        // not erased.
        if (object.eventComplete != null) {
            this.eventComplete = object.eventComplete;
        }
    }
    
    public boolean isSubset(LXOadrOnEventComplete object)
    {
        // For example, this {eventId "E1", eventComplete true} against object {eventId "E1",
        // eventComplete false} gives false. Against object {eventId "E1"} it also gives false,
        // because the flag is set here and missing there.
        boolean compare = true;
        if (object.eventId != null && this.eventId != null) {
            compare = object.eventId.equals(this.eventId);
        } else if (this.eventId != null) {
            compare = false;
        }
        
        if (compare && object.eventComplete != null && this.eventComplete != null) {
            compare = object.eventComplete.equals(this.eventComplete);
        } else if (this.eventComplete != null) {
            compare = false;
        }
        
        return compare;
    }
    
    public void setEventComplete(Boolean eventComplete)
    {
        this.eventComplete = eventComplete;
    }
    
    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }
    
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        
        // eventId
        if (eventId != null) {
            json.addProperty("eventId", this.eventId);
        }
        
        // eventComplete
        if (eventComplete != null) {
            // Written as a JSON boolean, which fromJson reads back through getAsBoolean.
            json.addProperty("eventComplete", this.eventComplete);
        }
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        json.add("onEventComplete", toJson());
        return json.toString();
    }
}

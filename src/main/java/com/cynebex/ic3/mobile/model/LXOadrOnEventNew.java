/*
 * Holds a new-event notification, made of an event id and a nested LXOadrEvent, and converts it to
 * and from Gson JSON under the optional wrapper "onEventNew". fromJson builds the nested event
 * through LXOadrEvent's JsonObject constructor, and toJson nests event.toJson(). initWithObject
 * and isSubset handle the id themselves and pass the nested event to LXOadrEvent's methods of the
 * same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventNew
{
    // MARK: Protected Properties
    
    protected LXOadrEvent   event;
    /**
     * Read from and written to the key "eventID", spelled this way.
     */
    protected String        eventID;
    
    // MARK: Constructor
    
    public LXOadrOnEventNew()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventNew(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // Unwraps only when the wrapper holds an object; otherwise fields are read from the
            // top level.
            if (json.has("onEventNew") && json.get("onEventNew").isJsonObject()) {
                json = json.getAsJsonObject("onEventNew");
            }
            
            // eventID
            if (json.has("eventID")) {
                JsonElement element = json.get("eventID");
                if (element.isJsonPrimitive()) {
                    this.eventID = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // event
            if (json.has("event") && json.get("event").isJsonObject()) {
                // A non-object "event" value is ignored; otherwise a fresh LXOadrEvent replaces
                // any previous one rather than being merged into it.
                event = new LXOadrEvent(json.getAsJsonObject("event"));
            }
        } catch (Exception e) {
            System.out.println("oadrOnEventNew: exception in JSON parsing" + e);
        }
    }
    
    public LXOadrEvent getEvent()
    {
        return event;
    }
    
    public String getEventID()
    {
        return eventID;
    }
    
    public void initWithObject(LXOadrOnEventNew object)
    {
        if (object.eventID != null) {
            this.eventID = object.eventID;
        }
        
        if (object.event != null) {
            // With no event here, object's instance is stored itself, not a copy, so later changes
            // through either holder show in both; otherwise object's event is merged into the
            // existing one by LXOadrEvent.initWithObject.
            if (this.event == null) {
                this.event = object.event;
            } else {
                this.event.initWithObject(object.event);
            }
        }
    }
    
    public boolean isSubset(LXOadrOnEventNew object)
    {
        boolean compare = true;
        if (object.eventID != null && this.eventID != null) {
            compare = object.eventID.equals(this.eventID);
        } else if (this.eventID != null) {
            compare = false;
        }
        
        // Passes this event as receiver and object's as argument, the same direction as the
        // eventID test; an event set here but missing on object gives false.
        if (compare && object.event != null && this.event != null) {
            compare = this.event.isSubset(object.event);
        } else if (event != null) {
            compare = false;
        }
        
        return compare;
    }
    
    public void setEvent(LXOadrEvent event)
    {
        this.event = event;
    }
    
    public void setEventID(String eventID)
    {
        this.eventID = eventID;
    }
    
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        
        // eventID
        if (eventID != null) {
            json.addProperty("eventID", this.eventID);
        }
        
        // event
        if (event != null) {
            // Nested as an object under "event", the shape fromJson requires to rebuild it.
            json.add("event", event.toJson());
        }
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        json.add("onEventNew", toJson());
        return json.toString();
    }
}

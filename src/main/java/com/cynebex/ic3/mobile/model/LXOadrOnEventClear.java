/*
 * Holds the event id of a clear notification and converts it to and from Gson JSON under the
 * optional wrapper key "onEventClear". fromJson accepts wrapped or bare objects, and toJsonStr
 * writes the wrapped form. initWithObject copies a non-null id, and isSubset compares ids.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventClear
{
    // MARK: Protected Properties
    
    protected String   eventId;
    
    // MARK: Constructor
    
    public LXOadrOnEventClear()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventClear(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // Unwraps only when the wrapper value is an object; otherwise eventId is read from the
            // top level.
            if (json.has("onEventClear") && json.get("onEventClear").isJsonObject()) {
                json = json.getAsJsonObject("onEventClear");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                if (element.isJsonPrimitive()) {
                    // getAsString also accepts numeric and boolean primitives, so 42 is stored as
                    // "42"; a JSON null leaves the id unchanged.
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("oadrOnEventClear: exception in JSON parsing" + e);
        }
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public void initWithObject(LXOadrOnEventClear object)
    {
        // A null id in object never clears this one; a null object throws NullPointerException.
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
    }
    
    public boolean isSubset(LXOadrOnEventClear object)
    {
        boolean compare = true;
        // True when this id is null, or when both ids are equal; false when only this one is set.
        if (object.eventId != null && this.eventId != null) {
            compare = object.eventId.equals(this.eventId);
        } else if (this.eventId != null) {
            compare = false;
        }
        
        return compare;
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
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Wraps the output as {"onEventClear":{...}}, which fromJson reads back.
        json.add("onEventClear", toJson());
        return json.toString();
    }
}

/*
 * Holds the event id of an implicit-cancel notification and converts it to and from Gson JSON
 * under the optional wrapper "onEventImplicitCancel". fromJson accepts wrapped or bare input, and
 * toJsonStr writes the wrapped form. initWithObject copies a non-null id, and isSubset compares
 * ids.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventImplicitCancel
{
    // MARK: Protected Properties
    
    protected String eventId;
    
    // MARK: Constructor
    
    public LXOadrOnEventImplicitCancel()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventImplicitCancel(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // Unwraps only an object-valued wrapper; otherwise eventId is read from the top level.
            if (json.has("onEventImplicitCancel") && json.get("onEventImplicitCancel").isJsonObject()) {
                json = json.getAsJsonObject("onEventImplicitCancel");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                if (element.isJsonPrimitive()) {
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Parsing errors, including a null json, are printed and swallowed; eventId then stays
            // as it was.
            System.out.println("oadrOnEventImplicitCancel: exception in JSON parsing" + e);
        }
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public void initWithObject(LXOadrOnEventImplicitCancel object)
    {
        // A null id in object never clears this one.
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
    }
    
    public boolean isSubset(LXOadrOnEventImplicitCancel object)
    {
        boolean compare = true;
        // Both ids null, or only the argument's set, gives true; only this one set gives false.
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
        // Wraps as {"onEventImplicitCancel":{...}}, the shape fromJson unwraps.
        json.add("onEventImplicitCancel", toJson());
        return json.toString();
    }
}

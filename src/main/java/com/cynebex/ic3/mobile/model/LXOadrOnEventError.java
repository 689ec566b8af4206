/*
 * Holds an event-error notification, made of an event id and error text, and converts it to and
 * from Gson JSON under the optional wrapper "onEventError". fromJson reads wrapped or bare input,
 * and toJson and toJsonStr write only the fields that are not null. initWithObject merges another
 * instance's non-null fields, and isSubset checks that each field set here matches the argument
 * exactly.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventError
{
    // MARK: Protected Properties
    
    protected String   errorDescription;
    protected String   eventId;
    
    // MARK: Constructor
    
    public LXOadrOnEventError()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventError(JsonObject json)
    {
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // The wrapper is used only when it is an object; a bare object is read as is.
            if (json.has("onEventError") && json.get("onEventError").isJsonObject()) {
                json = json.getAsJsonObject("onEventError");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                if (element.isJsonPrimitive()) {
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // errorDescription
            if (json.has("errorDescription")) {
                JsonElement element = json.get("errorDescription");
                if (element.isJsonPrimitive()) {
                    // Any primitive is accepted as text, so a numeric error code becomes its
                    // string form; JSON null or nested objects leave the field as it was.
                    this.errorDescription = element.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // The exception is printed, not rethrown, so partial results stay in the fields.
            System.out.println("oadrOnEventError: exception in JSON parsing" + e);
        }
    }
    
    public String getErrorDescription()
    {
        return errorDescription;
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public void initWithObject(LXOadrOnEventError object)
    {
        // Non-null values overwrite; nulls in object are skipped, so this acts as a merge rather
        // than a copy.
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
        
        if (object.errorDescription != null) {
            this.errorDescription = object.errorDescription;
        }
    }
    
    public boolean isSubset(LXOadrOnEventError object)
    {
        // An errorDescription set here must equal the argument's exactly, including case and
        // whitespace, for the result to be true.
        boolean compare = true;
        if (object.eventId != null && this.eventId != null) {
            compare = object.eventId.equals(this.eventId);
        } else if (this.eventId != null) {
            compare = false;
        }
        
        if (compare && object.errorDescription != null && this.errorDescription != null) {
            compare = object.errorDescription.equals(this.errorDescription);
        } else if (this.errorDescription != null) {
            compare = false;
        }
        
        return compare;
    }
    
    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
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
        
        // errorDescription
        if (errorDescription != null) {
            json.addProperty("errorDescription", this.errorDescription);
        }
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Output has the form {"onEventError":{"eventId":...,"errorDescription":...}}, with null
        // fields left out.
        json.add("onEventError", toJson());
        return json.toString();
    }
}

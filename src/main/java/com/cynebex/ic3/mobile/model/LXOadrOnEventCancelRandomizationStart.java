/*
 * Holds a cancel-randomization-start notification, made of an event id and two counts in seconds,
 * and converts it to and from Gson JSON. fromJson reads a bare object or one wrapped under
 * "OnEventCancelRandomizationStart". toJson writes only the fields that are not null, and
 * toJsonStr adds that same wrapper, so fromJson can read its output back. initWithObject merges
 * another instance's non-null fields into this one, and isSubset tests whether every field set
 * here has an equal value in another instance. A null field means "not given" in every method.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class  LXOadrOnEventCancelRandomizationStart
{
    // MARK: Protected Properties
    
    protected Integer   endAfterInSeconds;
    /**
     * Stays null until fromJson, a setter or initWithObject sets it; toJson omits it while null,
     * and isSubset ignores it.
     */
    protected String    eventId;
    protected Integer   randomizationInSeconds;
    
    // MARK: Constructor
    
    public LXOadrOnEventCancelRandomizationStart()
    {
    }
    
    // MARK: Public Methods
    
    public LXOadrOnEventCancelRandomizationStart(JsonObject json)
    {
        // Parsing goes through fromJson, so a bad or null argument is logged rather than thrown,
        // and the new instance keeps whatever fields were read before the failure.
        fromJson(json);
    }
    
    public void fromJson(JsonObject json)
    {
        try {
            // The wrapper is unwrapped only when it holds an object; otherwise fields are read
            // from the top level, so both {"OnEventCancelRandomizationStart":{...}} and a bare
            // {...} parse. The key is case sensitive.
            if (json.has("OnEventCancelRandomizationStart") &&
                json.get("OnEventCancelRandomizationStart").isJsonObject()) {
                json = json.getAsJsonObject("OnEventCancelRandomizationStart");
            }
            
            // eventId
            if (json.has("eventId")) {
                JsonElement element = json.get("eventId");
                // A JSON null, object or array is not a primitive, so the field keeps its previous
                // value instead of being cleared.
                if (element.isJsonPrimitive()) {
                    this.eventId = element.getAsJsonPrimitive().getAsString();
                }
            }
            
            // endAfterInSeconds
            if (json.has("endAfterInSeconds")) {
                JsonElement element = json.get("endAfterInSeconds");
                if (element.isJsonPrimitive()) {
                    // getAsInt also parses numeric strings, so "30" becomes 30, while "abc"
                    // throws; the catch then skips randomizationInSeconds, but eventId stays set.
                    this.endAfterInSeconds = element.getAsJsonPrimitive().getAsInt();
                }
            }
            
            // randomizationInSeconds
            if (json.has("randomizationInSeconds")) {
                JsonElement element = json.get("randomizationInSeconds");
                if (element.isJsonPrimitive()) {
                    this.randomizationInSeconds = element.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, including a null json, so callers get no error;
            // null getters show what was not read.
            System.out.println("oadrOnEventCancelRandomizationStart: exception in JSON parsing" + e);
        }
    }
    
    public Integer getEndAfterInSeconds()
    {
        return endAfterInSeconds;
    }
    
    public String getEventId()
    {
        return eventId;
    }
    
    public Integer getRandomizationInSeconds()
    {
        return randomizationInSeconds;
    }
    
    public void initWithObject(LXOadrOnEventCancelRandomizationStart object)
    {
        // Only non-null fields are copied, so a null in object never clears a value here; a null
        // object throws NullPointerException.
        if (object.eventId != null) {
            this.eventId = object.eventId;
        }
        
        if (object.endAfterInSeconds != null) {
            this.endAfterInSeconds = object.endAfterInSeconds;
        }
        
        if (object.randomizationInSeconds != null) {
            this.randomizationInSeconds = object.randomizationInSeconds;
        }
    }
    
    /**
     * Returns true when each field set on this instance is also set on object with an equal value;
     * fields null here are ignored. For example, this {eventId "A"} against object {eventId "A",
     * endAfterInSeconds 30} gives true, but swapped it gives false because endAfterInSeconds is
     * set on the receiver and null on the argument.
     */
    public boolean isSubset(LXOadrOnEventCancelRandomizationStart object)
    {
        boolean compare = true;
        if (object.eventId != null && this.eventId != null) {
            compare = object.eventId.equals(this.eventId);
        } else if (this.eventId != null) {
            compare = false;
        }
        
        // Once compare is false it stays false, because the later branches can only assign false
        // again.
        if (compare && object.endAfterInSeconds != null && this.endAfterInSeconds != null) {
            compare = object.endAfterInSeconds.equals(this.endAfterInSeconds);
        } else if (this.endAfterInSeconds != null) {
            compare = false;
        }
        
        if (compare && object.randomizationInSeconds != null && this.randomizationInSeconds != null) {
            compare = object.randomizationInSeconds.equals(this.randomizationInSeconds);
        } else if (this.randomizationInSeconds != null) {
            compare = false;
        }
        
        return compare;
    }
    
    public void setEndAfterInSeconds(Integer endAfterInSeconds)
    {
        this.endAfterInSeconds = endAfterInSeconds;
    }
    
    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }
    
    public void setRandomizationInSeconds(Integer randomizationInSeconds)
    {
        this.randomizationInSeconds = randomizationInSeconds;
    }
    
    public JsonObject toJson()
    {
        // Null fields are left out rather than written as JSON null, so reading the result back
        // leaves those fields untouched.
        JsonObject json = new JsonObject();
        
        // eventId
        if (eventId != null) {
            json.addProperty("eventId", this.eventId);
        }
        
        // endAfterInSeconds
        if (endAfterInSeconds != null) {
            json.addProperty("endAfterInSeconds", this.endAfterInSeconds);
        }
        
        // randomizationInSeconds
        if (randomizationInSeconds != null) {
            json.addProperty("randomizationInSeconds", this.randomizationInSeconds);
        }
        
        return json;
    }
    
    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        // Produces e.g. {"OnEventCancelRandomizationStart":{"eventId":"A"}}, the wrapped shape
        // fromJson unwraps.
        json.add("OnEventCancelRandomizationStart", toJson());
        return json.toString();
    }
}

/*
 * Holds a utility-demand record made of an optional active event id and an optional events
 * wrapper, and converts it to and from Gson JSON. fromJson accepts the bare object or one nested
 * under "utilityDemands". toJson writes the bare form and toJsonStr adds the "utilityDemands"
 * wrapper, so either output parses back the same way. initWithObject merges the non-null fields of
 * another instance. isSubset checks that every field set here is matched in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * OCST Utility Demands
 *
 **/
public class LXOcstUtilityDemands {
    
    /**
     * Both fields use null to mean "absent": fromJson sets them only when the JSON value has the
     * expected kind, and toJson leaves null fields out of the output.
     */
    protected LXOcstEvents.LXOcstEventsWrapper events;
    protected Integer utilityActiveEventId;
    
    public LXOcstUtilityDemands()
    {
        
    }
    
    public LXOcstUtilityDemands(JsonObject jsonObj)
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
            if (jsonObjInput.has("utilityDemands") && jsonObjInput.get("utilityDemands").isJsonObject())
            {
                jsonObj = jsonObjInput.getAsJsonObject("utilityDemands");
            }
            
            if (jsonObj.has("utilityActiveEventId"))
            {
                JsonElement elem = jsonObj.get("utilityActiveEventId");
                if (elem.isJsonPrimitive())
                {
                    // A non-numeric string such as "abc" makes getAsInt throw, so control jumps to
                    // the catch and "events" is not parsed.
                    utilityActiveEventId = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("events") && jsonObj.get("events").isJsonArray())
            {
                events = new LXOcstEvents.LXOcstEventsWrapper(jsonObj.getAsJsonArray("events"));
            }
            
        } catch (Exception e) {
            // The error is only printed, so fields read before the failure keep their new values
            // and the rest keep whatever they held before.
            System.out.println("ocstUtilityDemands: exception in JSON parsing" + e);
        }
    }

    public LXOcstEvents.LXOcstEventsWrapper getEvents()
    {
        return this.events;
    }
    
    public Integer getUtilityActiveEventId()
    {
        return this.utilityActiveEventId;
    }
    
    /**
     * Null fields of initObj leave current values alone. When both sides have events, the
     * wrapper's own initWithObject merges them. When this side has none, it takes initObj's
     * wrapper by reference, so both instances then share one object.
     */
    public void initWithObject(LXOcstUtilityDemands initObj)
    {
        if (initObj.utilityActiveEventId != null)
        {
            this.utilityActiveEventId = initObj.utilityActiveEventId;
        }
        if (initObj.events != null)
        {
            if (this.events == null)
            {
                this.events = initObj.events;
            }
            else
            {
                this.events.initWithObject(initObj.events);
            }
        }
    }
    
     /**
      * This instance acts as the pattern: a field null here passes, and a field set here needs an
      * equal, non-null value in possibleSubset. For example, this {id=5} against {id=5,
      * events=[...]} gives true, but this {id=5, events=[...]} against {id=5} gives false. Once
      * subset is false, the events branch can only keep it false.
      */
     public boolean isSubset(LXOcstUtilityDemands possibleSubset)
     {
        boolean subset = false;
        if (possibleSubset.utilityActiveEventId != null && this.utilityActiveEventId != null)
        {
            subset = possibleSubset.utilityActiveEventId.equals(this.utilityActiveEventId);
        }
        else if (this.utilityActiveEventId != null)
        {
            subset = false;
        }
        else {
            subset = true;
        }
        
        if (subset && possibleSubset.events != null && this.events != null)
        {
           subset = this.events.isSubset(possibleSubset.events);
        }
        else if (this.events != null)
        {
            subset = false;
        }
        
        return subset;
     }
    
    public void setEvents(LXOcstEvents.LXOcstEventsWrapper newEvents)
    {
        this.events = newEvents;
    }

    public void setUtilityActiveEventId(Integer newUtilityActiveEventId)
    {
        this.utilityActiveEventId = newUtilityActiveEventId;
    }
    
    /**
     * Null fields are skipped rather than written as JSON null.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (utilityActiveEventId != null)
        {
            jsonObj.addProperty("utilityActiveEventId",this.utilityActiveEventId);
        }
        
        if (events != null)
        {
			jsonObj.add("events",events.toJson());
        }
        
        return jsonObj;
    }
    
    public String toJsonStr()
    {
        JsonObject outerObj = new JsonObject();
        outerObj.add("utilityDemands",this.toJson());
        return outerObj.toString();
    }
}

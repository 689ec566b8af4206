/*
 * Wraps one optional Boolean, auto_on, with the same parse, merge, subset and serialize cycle as
 * LXFwm, reading it bare or under a "fwmAutoOn" wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwmAutoOn {

    /**
     * Null means unset: toJson omits it, initWithObject does not copy it, and isSubset lets it
     * match anything.
     */
    protected Boolean auto_on;
    
    

    public LXFwmAutoOn() {    
        
    }     
    
    public LXFwmAutoOn(JsonObject jo) {
        this.fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
        JsonObject fwmAutoOnJsonObject = jo;
        try {
            
            if (jo.has("fwmAutoOn") && jo.get("fwmAutoOn").isJsonObject()) {
                fwmAutoOnJsonObject = jo.getAsJsonObject("fwmAutoOn");
            }

            if (fwmAutoOnJsonObject.has("auto_on")) {
                JsonElement auto_onJE =fwmAutoOnJsonObject.get("auto_on");
                // Gson's getAsBoolean returns a JSON boolean as it is and parses any other
                // primitive as text, so "true" gives true while 1 gives false; JSON null is not a
                // primitive and is skipped.
                if (auto_onJE.isJsonPrimitive()) {
                    this.auto_on = auto_onJE.getAsJsonPrimitive().getAsBoolean();
                    
                }
            }
        } catch (Exception e) {
            System.out.println("fwmAutoOn: exception in JSON parsing" + e);
        }
    }

    /**
     * Get the value of auto_on
     *
     * @return the value of auto_on
     */
    public Boolean getAuto_on() {
        return auto_on;
    }




    /**
     * Only a non-null auto_on overwrites this one, and fromObject must be non-null.
     */
    public void initWithObject(LXFwmAutoOn fromObject) {

        if (fromObject.auto_on != null) {
            this.auto_on = fromObject.auto_on;
        }

    }
    
    
    public boolean isSubset(LXFwmAutoOn other) {
        boolean bret = true;

        // Set on both sides means plain equality, and set here but unset in other fails.
        if (other.auto_on != null && this.auto_on != null) {
            bret = this.auto_on.equals(other.auto_on);
        }
        else if (this.auto_on != null) {
            bret = false;
        }
        return bret;  
    }
    
    /**
     * Set the value of auto_on
     *
     * @param auto_on new value of auto_on
     */
    public void setAuto_on(Boolean auto_on) {
        this.auto_on = auto_on;
    }

    public JsonObject toJson() {
        JsonObject jo = new JsonObject();


        if (this.auto_on!= null) {
            jo.addProperty("auto_on", this.auto_on);
        }


    
        
        return jo;
    }

    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        JsonObject jojo = this.toJson();
            jo.add("fwmAutoOn", jojo);
            return jo.toString();
    
    }

}

/*
 * Holds an optional integer "et" and an optional "resetAll" flag, and converts them to and from
 * Gson JSON. It accepts input either bare or nested under "parameterReset", and toJsonStr writes
 * the nested form. initWithObject merges non-null values, and isSubset checks that every value set
 * here is matched in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Parameter Reset
 *
 **/
public class LXParameterReset {
    
    protected Integer et;
    protected Boolean resetAll;
    
    public LXParameterReset()
    {
        
    }
    
    public LXParameterReset(JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }
    
    public void fromJson(JsonObject jsonObjInput)
    {
        try
        {
            JsonObject jsonObj = jsonObjInput;
            // Unwrapping here lets output from either toJson or toJsonStr parse back the same way.
            if (jsonObjInput.has("parameterReset") && jsonObjInput.get("parameterReset").isJsonObject())
            {
                jsonObj = jsonObjInput.getAsJsonObject("parameterReset");
            }
            
            if (jsonObj.has("et"))
            {
                JsonElement elem = jsonObj.get("et");
                if (elem.isJsonPrimitive())
                {
                    // A non-numeric string makes getAsInt throw, so the catch is reached and
                    // resetAll is not read.
                    et = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("resetAll"))
            {
                JsonElement elem = jsonObj.get("resetAll");
                if (elem.isJsonPrimitive())
                {
                    // Gson reads a string primitive with Boolean.parseBoolean, so "yes" becomes
                    // false rather than failing.
                    resetAll = elem.getAsJsonPrimitive().getAsBoolean();
                }
            }
            
        } catch (Exception e) {
            System.out.println("parameterReset: exception in JSON parsing" + e);
        }
    }

    public Integer getEt()
    {
        return this.et;
    }
    public Boolean getResetAll()
    {
        return this.resetAll;
    }
    
  /**
   * Null fields of initObj never overwrite existing values, so merging {resetAll=true} into {et=3}
   * gives {et=3, resetAll=true}.
   */
  public void initWithObject(LXParameterReset initObj)
  {
      if (initObj.et != null)
      {
          this.et = initObj.et;
      }
      
      if (initObj.resetAll != null)
      {
          this.resetAll = initObj.resetAll;
      }
  }
  
     /**
      * A null field here matches anything, while a set field needs an equal non-null value there.
      * For example, this {et=3} against {et=3, resetAll=true} gives true, and the reverse gives
      * false. A false result after et is never turned back to true.
      */
     public boolean isSubset(LXParameterReset possibleSubset)
     {
        boolean subset = false;
        if (possibleSubset.et != null && this.et != null)
        {
            subset = possibleSubset.et.equals(this.et);
        }
        else if (this.et != null)
        {
            subset = false;
        }
        else {
            subset = true;
        }
        
        if (subset && possibleSubset.resetAll != null && this.resetAll != null)
        {
           subset = possibleSubset.resetAll.equals(this.resetAll);
        }
        else if (this.resetAll != null)
        {
            subset = false;
        }
       
        return subset;
     }
    
    
    public void setEt(Integer newEt)
    {
        this.et = newEt;
    }
    public void setResetAll(Boolean newResetAll)
    {
        this.resetAll = newResetAll;
    }
    
    /**
     * Only non-null fields are written, so an empty instance serialises as {}.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (et != null)
        {
            jsonObj.addProperty("et",this.et);
        }
        
        if (resetAll != null)
        {
            jsonObj.addProperty("resetAll",this.resetAll);
        }
        
        return jsonObj;
    }
    
    public String toJsonStr()
    {
        JsonObject outerObj = new JsonObject();
        outerObj.add("parameterReset",this.toJson());
        return outerObj.toString();
    }
}

/*
 * Holds an optional integer "et", integer "pid" and string value, and converts them to and from
 * Gson JSON. It accepts input either bare or nested under "parameterUpdate", and toJsonStr writes
 * the nested form. initWithObject merges non-null values, and isSubset checks that every value set
 * here is matched in the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Parameter Update
 *
 **/
public class LXParameterUpdate {
    
    protected Integer et;
    protected Integer pid;
    protected String value;
    
    public LXParameterUpdate()
    {
        
    }
    
    public LXParameterUpdate(JsonObject jsonObj)
    {
        fromJson(jsonObj);
    }
    
    public void fromJson(JsonObject jsonObjInput)
    {
        try
        {
            JsonObject jsonObj = jsonObjInput;
            // Unwrapping here lets output from either toJson or toJsonStr parse back the same way.
            if (jsonObjInput.has("parameterUpdate") && jsonObjInput.get("parameterUpdate").isJsonObject())
            {
                jsonObj = jsonObjInput.getAsJsonObject("parameterUpdate");
            }
            
            if (jsonObj.has("et"))
            {
                JsonElement elem = jsonObj.get("et");
                if (elem.isJsonPrimitive())
                {
                    // A non-numeric string makes getAsInt throw, which skips pid and value through
                    // the catch below.
                    et = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("pid"))
            {
                JsonElement elem = jsonObj.get("pid");
                if (elem.isJsonPrimitive())
                {
                    pid = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("value"))
            {
                JsonElement elem = jsonObj.get("value");
                if (elem.isJsonPrimitive())
                {
                    // Any primitive is accepted and kept as text: a numeric 42 or a boolean true
                    // is stored as "42" or "true".
                    value = elem.getAsJsonPrimitive().getAsString();
                }
            }
            
        } catch (Exception e) {
            // The error is only printed, so fields parsed before the failure keep their new values
            // and later ones keep their old ones.
            System.out.println("parameterUpdate: exception in JSON parsing" + e);
        }
    }

    public Integer getEt()
    {
        return this.et;
    }
    public Integer getPid()
    {
        return this.pid;
    }
    public String getValue()
    {
        return this.value;
    }
    
  /**
   * Each field is overwritten only when initObj's value is non-null, so merging {value="5"} into
   * {et=1, pid=2} gives {et=1, pid=2, value="5"}.
   */
  public void initWithObject(LXParameterUpdate initObj)
  {
      if (initObj.et != null)
      {
          this.et = initObj.et;
      }
      
      if (initObj.pid != null)
      {
          this.pid = initObj.pid;
      }
      
      if (initObj.value != null)
      {
          this.value = initObj.value;
      }
  }
  
     /**
      * The three fields are checked in order. A field null here passes, and a field set here
      * requires an equal non-null field in possibleSubset. For example, this {pid=2} against
      * {et=1, pid=2} gives true, but this {pid=2, value="5"} against {pid=2, value="6"} gives
      * false. After the first mismatch, later steps can only keep subset false.
      */
     public boolean isSubset(LXParameterUpdate possibleSubset)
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
        
        if (subset && possibleSubset.pid != null && this.pid != null)
        {
           subset = possibleSubset.pid.equals(this.pid);
        }
        else if (this.pid != null)
        {
            subset = false;
        }
        
        if (subset && possibleSubset.value != null && this.value != null)
        {
           subset = possibleSubset.value.equals(this.value);
        }
        else if (this.value != null)
        {
            subset = false;
        }
       
        return subset;
     }
    
    
    public void setEt(Integer newEt)
    {
        this.et = newEt;
    }
    public void setPid(Integer newPid)
    {
        this.pid = newPid;
    }
    public void setValue(String newValue)
    {
        this.value = newValue;
    }
    
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (et != null)
        {
            jsonObj.addProperty("et",this.et);
        }
        
        if (pid != null)
        {
            jsonObj.addProperty("pid",this.pid);
        }
        
        if (value != null)
        {
            // value is always written as a JSON string, so a numeric 42 read by fromJson comes
            // back out as "42".
            jsonObj.addProperty("value",this.value);
        }
        
        return jsonObj;
    }
    
    public String toJsonStr()
    {
        JsonObject outerObj = new JsonObject();
        outerObj.add("parameterUpdate",this.toJson());
        return outerObj.toString();
    }
}

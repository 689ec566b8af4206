/*
 * Holds one diagnostic reading as four optional fields: value, valid, name and unit. fromJson
 * fills them from a Gson object, and toJson writes back only the non-null ones. initWithObject
 * copies the non-null fields of another instance over these. isSubset checks that every field set
 * here is set to an equal value in a reference.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusDiagnostic {
    
    protected String value;
    protected Boolean valid;
    protected String name;
    protected String unit;
    
    public LXRsbusDiagnostic() {
        value = null;
        valid = null;
        name = null;
        unit = null;
    }

    public LXRsbusDiagnostic(JsonObject obj){
        fromJson(obj);
    }
    
    /**
     * An enclosing "diagnostic" object, as written by toJsonStr, is unwrapped first. A key whose
     * value is not a primitive is skipped, and its field keeps whatever it held.
     */
    public void fromJson(JsonObject obj){
        try{
            if(obj.has("diagnostic") && obj.get("diagnostic").isJsonObject()){
                obj = obj.getAsJsonObject("diagnostic");
            }
            if(obj.has("value")){
                JsonElement o = obj.get("value");
                if(o.isJsonPrimitive()){
                    // A number is stored as text, so 12.5 becomes "12.5" and toJson later writes
                    // it back as a string.
                    value = o.getAsJsonPrimitive().getAsString();
                }
            }
            if(obj.has("valid")){
                JsonElement o = obj.get("valid");
                if(o.isJsonPrimitive()){
                    // For a primitive that is not a boolean, Gson parses its text ignoring case,
                    // so "TRUE" gives true while 1 or "yes" give false.
                    valid = o.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if(obj.has("name")){
                JsonElement o = obj.get("name");
                if(o.isJsonPrimitive()){
                    name = o.getAsJsonPrimitive().getAsString();
                }
            }
            if(obj.has("unit")){
                JsonElement o = obj.get("unit");
                if(o.isJsonPrimitive()){
                    unit = o.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch(Exception e){
            // The error is printed and swallowed, and fields assigned before the failure keep
            // their new values.
            System.out.println("rsbusDiagnostic: exception in JSON parsing" + e);
        }
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public Boolean getValid() {
        return valid;
    }

    public String getValue() {
        return value;
    }
    
    /**
     * A null in other leaves the current value in place, so this method can set fields but never
     * clear them.
     */
    public void initWithObject(LXRsbusDiagnostic other) {
        if (other.value != null) {
            this.value = other.value;
        }
        if (other.valid != null) {
            this.valid = other.valid;
        }
        if (other.name != null) {
            this.name = other.name;
        }
        if (other.unit != null) {
            this.unit = other.unit;
        }
    }
    
    /**
     * Each field passes when it is null here or equal in ref. A field set here but null or
     * different in ref makes the result false, and later checks cannot turn it back to true. For
     * example, this {name="t", unit=null} against ref {name="t", unit="V"} is true.
     */
    public boolean isSubset(LXRsbusDiagnostic ref) {
        boolean isSubset = true;
        if (ref.value != null && this.value != null) {
            isSubset = (ref.value.equals(this.value));
        }
        else if (this.value != null) {
            isSubset = false;
        }
        if (isSubset && ref.valid != null && this.valid != null) {
            isSubset = (ref.valid.equals(this.valid));
        }
        else if (this.valid != null) {
            isSubset = false;
        }
        if (isSubset && ref.name != null && this.name != null) {
            isSubset = (ref.name.equals(this.name));
        }
        else if (this.name != null) {
            isSubset = false;
        }
        if (isSubset && ref.unit != null && this.unit != null) {
            isSubset = (ref.unit.equals(this.unit));
        }
        else if (this.unit != null) {
            isSubset = false;
        }
        return isSubset;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public void setValue(String value) {
        this.value = value;
    }
    
    public JsonObject toJson(){
        JsonObject json = new JsonObject();
        if(value != null){
            json.addProperty("value", value);
        }
        if(valid != null){
            json.addProperty("valid", valid);
        }
        if(name != null){
            json.addProperty("name", name);
        }
        if(unit != null){
            json.addProperty("unit", unit);
        }
        return json;
    }

    public String toJsonStr(){
        JsonObject json = new JsonObject();
        json.add("diagnostic", toJson());
        return json.toString();
    }
}

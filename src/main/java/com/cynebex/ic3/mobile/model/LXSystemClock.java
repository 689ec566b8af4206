/*
 * Holds a clock configuration and converts it to and from JSON with Gson. fromJson copies each
 * known key into a nullable field, toJson writes back only the non-null fields, and toJsonStr
 * wraps that output under a "clock" key, which fromJson also accepts. A null field means the value
 * was not given, so initWithObject merges only the other object's non-null fields, and isSubset
 * compares two clocks field by field. LXFormat maps the "format" text to a constant and back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemClock {
    public enum LXFormat {
        FORMAT12HOUR ("12hour"),
        FORMAT24HOUR ("24hour"),
        FORMATERROR ("error");
        
        /**
         * The string value for the clock format.
         */
        protected String strValue;

        /**
         * Private constructor that takes the format's string value
         * as its argument.
         */
        private LXFormat(String aValue) {
            strValue = aValue;
        }

        /**
         * Create an enum from its text represenation.
         *
         * @param aStrValue  the string representation
         * @return           the typed value, null if not found
         */
        public static LXFormat fromString(String aStrValue) {
            if(aStrValue != null) {
                for (LXFormat e : LXFormat.values()) {
                    // The match is exact and case-sensitive, so "24Hour" finds no constant and the
                    // method returns null.
                    if(aStrValue.equals(e.strValue)) return e;
                }
            }
            return null;
        }

        /**
         * Get the text representation of a format.
         *
         * @param aFormat the enum
         * @return        the text representation
         */
        public static String getString(LXFormat aFormat) {
            if(aFormat != null) return aFormat.strValue;
            return null;
        }

        /**
         * Returns the string value instead of the constant name.
         *
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // Returns the wire text, such as "24hour", rather than the constant name, so toJson
            // output parses again through fromString.
            return strValue;
        }
    }; 
    // data
    protected String setRtcTime;
    /**
     * Boxed types let null stand for "not given"; toJson, initWithObject and isSubset all rely on
     * this.
     */
    protected Boolean enableDst;
    protected String tz;
    protected LXFormat format;
    protected String localSetRtcTime;
    protected Integer dstOffset;
    protected Integer offset;
    
    /**
     * Every field stays null until it is set or parsed.
     */
    public LXSystemClock() {
    }
    
    public LXSystemClock(JsonObject jsonObj) {
        fromJson(jsonObj);
    }
    
    /**
     * Keys that are absent, or whose value is not a primitive (JSON null, array, object), leave
     * the field as it was, so calling this on an existing object merges in the new values. Fields
     * are read in source order. If one read throws, such as getAsInt on "abc", the catch stops
     * parsing: earlier fields keep their new values and later ones are not read. A null jsonObj
     * also ends up in the catch.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            // Accepts both the wrapped form written by toJsonStr and a bare clock object.
            if(jsonObj.has("clock") && jsonObj.get("clock").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("clock");
            }
            
            if(jsonObj.has("setRtcTime")) {
                JsonElement obj = jsonObj.get("setRtcTime");
                if(obj.isJsonPrimitive()) {
                    this.setRtcTime = obj.getAsJsonPrimitive().getAsString();
                }
            }
            
            if(jsonObj.has("tz")) {
                JsonElement obj = jsonObj.get("tz");
                if(obj.isJsonPrimitive()) {
                    this.tz = obj.getAsJsonPrimitive().getAsString();
                }
            }
            
            if(jsonObj.has("format") && jsonObj.get("format").isJsonPrimitive()) {
                String strVal = jsonObj.get("format").getAsString();
                // Unlike the other fields, an unrecognised value overwrites format with null. For
                // example "12hour" gives FORMAT12HOUR, but "AM" clears the field.
                LXFormat fmt = LXFormat.fromString(strVal);
                this.format = fmt;
            }
            
            if(jsonObj.has("localSetRtcTime")) {
                JsonElement obj = jsonObj.get("localSetRtcTime");
                if(obj.isJsonPrimitive()) {
                    this.localSetRtcTime = obj.getAsJsonPrimitive().getAsString();
                }
            }
            
            if(jsonObj.has("enableDst")) {
                JsonElement obj = jsonObj.get("enableDst");
                if(obj.isJsonPrimitive()) {
                    this.enableDst = obj.getAsJsonPrimitive().getAsBoolean();
                }
            }
            
            if(jsonObj.has("dstOffset")) {
                JsonElement obj = jsonObj.get("dstOffset");
                if(obj.isJsonPrimitive()) {
                    this.dstOffset = obj.getAsJsonPrimitive().getAsInt();
                }
            }
            
            if(jsonObj.has("offset")) {
                JsonElement obj = jsonObj.get("offset");
                if(obj.isJsonPrimitive()) {
                    this.offset = obj.getAsJsonPrimitive().getAsInt();
                }
            }
            
        } catch(Exception ex) {
            System.out.println("systemClock: exception in JSON parsing"+ex);
        }
    }
    
    
    public Integer getDstOffset() {
        return this.dstOffset;
    }
    
    public Boolean getEnableDst() {
        return this.enableDst;
    }
    
    public LXFormat getFormat() {
        return this.format;
    }
    
    public String getLocalSetRtcTime() {
        return this.localSetRtcTime;
    }
    
    public Integer getOffset() {
        return this.offset;
    }
    
    public String getSetRtcTime() {
        return this.setRtcTime;
    }
    
    public String getTz() {
        return this.tz;
    }
    
    /**
     * Copies only non-null fields from obj, so values missing in obj keep this object's current
     * values. Throws NullPointerException if obj is null.
     */
    public void initWithObject(LXSystemClock obj) {
        if(obj.setRtcTime != null) {
            this.setRtcTime = obj.setRtcTime;
        }
        if(obj.tz != null) {
            this.tz = obj.tz;
        }
        if(obj.format != null) {
            this.format = obj.format;
        }
        if(obj.localSetRtcTime != null) {
            this.localSetRtcTime = obj.localSetRtcTime;
        }
        if(obj.enableDst != null) {
            this.enableDst = obj.enableDst;
        }
        if(obj.dstOffset != null) {
            this.dstOffset = obj.dstOffset;
        }
        if(obj.offset != null) {
            this.offset = obj.offset;
        }
    }
    
    
    /**
     * Returns true only when every field that is non-null here is also non-null in sysClock and
     * equal to it. For example, this {tz:"UTC"} against sysClock {tz:"UTC", offset:60} gives true,
     * but swapping the two gives false because offset is set here and missing there.
     */
    public boolean isSubset(LXSystemClock sysClock) {
        boolean b = true;
        
        // a field only set in sysClock leaves the result unchanged
        if(sysClock.setRtcTime != null && this.setRtcTime != null) {
            b = sysClock.setRtcTime.equals(this.setRtcTime);
        } else if(setRtcTime != null) {
            b = false;
        }
        
        // Once b is false, the b guard skips every later comparison, and the else branch can only
        // set b to false again, so the result cannot return to true.
        if(b && sysClock.tz != null && this.tz != null) {
            b = sysClock.tz.equals(this.tz); 
        } else if(this.tz != null) {
            b = false;
        }
        
        if(b && sysClock.format != null && this.format != null) {
            b = sysClock.format.equals(this.format); 
        } else if(this.format != null) {
            b = false;
        }
        
        if(b && sysClock.localSetRtcTime != null && this.localSetRtcTime != null) {
            b = sysClock.localSetRtcTime.equals(this.localSetRtcTime); 
        } else if(this.localSetRtcTime != null) {
            b = false;
        }
        
        if(b && sysClock.enableDst != null && this.enableDst != null) {
            b = sysClock.enableDst.equals(this.enableDst); 
        } else if(this.enableDst != null) {
            b = false;
        }
        
        if(b && sysClock.dstOffset != null && this.dstOffset != null) {
            b = sysClock.dstOffset .equals(this.dstOffset); 
        } else if(this.dstOffset != null) {
            b = false;
        }
        
        if(b && sysClock.offset != null && this.offset != null) {
            b = sysClock.offset.equals(this.offset); 
        } else if(this.offset != null) {   
            b = false;
        }
        
        return b;
    }
    
    
    public void setDstOffset(Integer val) {
        this.dstOffset = val;
    }
    
    public void setEnableDst(Boolean val) {
        this.enableDst = val;
    }
    
    public void setFormat(LXFormat val) {
        this.format = val;
    }
    
    public void setLocalSetRtcTime(String val) {
        this.localSetRtcTime = val;
    }

    public void setOffset(Integer val) {
        this.offset = val;
    }
    
    public void setSetRtcTime(String aTime) {
        this.setRtcTime = aTime;
    }
    
    public void setTz(String val) {
        this.tz = val;
    }
    
    
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if(this.setRtcTime != null) {
          obj.addProperty("setRtcTime", this.setRtcTime);
        }
        
        if(this.tz != null) {
            obj.addProperty("tz", this.tz);
        }
        
        if(this.format != null) {
            // Writes the enum's text value through toString, not its constant name.
            obj.addProperty("format", this.format.toString());
        }
        
        if(this.localSetRtcTime != null) {
            obj.addProperty("localSetRtcTime", this.localSetRtcTime);
        }
        
        if(this.enableDst != null) {
            // addProperty keeps the JSON type, so Boolean and Integer values are written as JSON
            // true/false and numbers, not as strings.
            obj.addProperty("enableDst", this.enableDst);
        }
        
        if(this.dstOffset != null) {
            obj.addProperty("dstOffset", this.dstOffset);
        }
        
        if(this.offset != null) {
            obj.addProperty("offset", this.offset);
        }
        
        return obj;
    }
    
    public String toJsonStr() {
        // For a clock with only tz "UTC" set, this returns {"clock":{"tz":"UTC"}}.
        JsonObject obj = new JsonObject();
        obj.add("clock", this.toJson());
        return obj.toString();
    }
    

}

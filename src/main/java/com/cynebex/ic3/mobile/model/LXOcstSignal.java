/*
 * Models one signal, made of a name, a type and a wrapped list of intervals, and converts it to
 * and from Gson JSON. fromJson accepts a bare or "signal"-wrapped object, and toJson writes only
 * the non-null parts. initWithObject merges another signal into this one, delegating the interval
 * list to its wrapper. isSubset checks that every part set here is matched in another signal.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOcstSignal
{
    /**
     * The name strings are upper case except the error member's "error", and matching in
     * fromString is exact, so "simple" yields null.
     */
    public enum LXSignalName
    {
        SIGNALNAMESIMPLE("SIMPLE"),
        
        SIGNALNAMEELECTRICITY_PRICE("ELECTRICITY_PRICE"),
        
        SIGNALNAMELOAD_CONTROL("LOAD_CONTROL"),
        
        SIGNALNAMENONE("NONE"),
        
        SIGNALNAMEERROR("error");
        
        protected String strValue;
        
        private LXSignalName(String _value)
        {
            strValue = _value;
        }
        
        /**
         * Linear scan for an exact, case-sensitive string match; null or an unknown string gives
         * null rather than the error member.
         */
        public static LXSignalName fromString(String _str)
        {
            LXSignalName enumVal = null;
            if (_str != null)
            {
                for (LXSignalName tempEnumVal : LXSignalName.values())
                {
                    if (_str.equals(tempEnumVal.strValue))
                    {
                        enumVal = tempEnumVal;
                        break;
                    }
                }
            }
            return enumVal;
        }
        
        public static String getString(LXSignalName _enumVal)
        {
            String str = null;
            if (_enumVal != null)
            {
                str = _enumVal.strValue;
            }
            return str;
        }
        
        @Override
        public String toString()
        {
            return strValue;
        }
    }
    
    /**
     * The type strings mix case and include hyphenated ones such as "x-loadControlLevelOffset",
     * all of which must match exactly.
     */
    public enum LXSignalType
    {
        SIGNALTYPELEVEL("level"),
        
        SIGNALTYPEPRICE("price"),
        
        SIGNALTYPEXLOADCONTROLLEVELOFFSET("x-loadControlLevelOffset"),
        
        SIGNALTYPEXLOADCONTROLCAPACITY("x-loadControlCapacity"),
        
        SIGNALTYPENONE("NONE"),
        
        SIGNALTYPEERROR("error");
        
        protected String strValue;
        
        private LXSignalType(String _value)
        {
            strValue = _value;
        }
        
        /**
         * Same lookup rule as the name enum: first exact match, otherwise null.
         */
        public static LXSignalType fromString(String _str)
        {
            LXSignalType enumVal = null;
            if (_str != null)
            {
                for (LXSignalType tempEnumVal : LXSignalType.values())
                {
                    if (_str.equals(tempEnumVal.strValue))
                    {
                        enumVal = tempEnumVal;
                        break;
                    }
                }
            }
            return enumVal;
        }
        
        public static String getString(LXSignalType _enumVal)
        {
            String str = null;
            if (_enumVal != null)
            {
                str = _enumVal.strValue;
            }
            return str;
        }
        
        @Override
        public String toString()
        {
            return strValue;
        }
    }
    
    protected LXSignalName signalName;
    
    protected LXSignalType signalType;
    
    /**
     * Holds the interval list in its wrapper type, so merging and subset checks follow the
     * wrapper's own list rules.
     */
    protected LXOcstIntervals.LXOcstIntervalsWrapper intervals;
    
    public LXOcstSignal()
    {
        super();
    }
    
    public LXOcstSignal(JsonObject jsonObject)
    {
        super();
        this.fromJson(jsonObject);
    }
    
    /**
     * Missing or wrongly typed keys leave their fields untouched, so repeated calls overlay
     * values. jsonObject must not be null; the failure is caught and printed.
     */
    public void fromJson(JsonObject jsonObject)
    {
        try
        {
            if (jsonObject.has("signal") && jsonObject.get("signal").isJsonObject())
            {
                JsonObject jsonObj = jsonObject.getAsJsonObject("signal");
                jsonObject = jsonObj;
            }
            // Only a JSON array is accepted here; an object under "intervals" is ignored and any
            // previous wrapper stays.
            if (jsonObject.has("intervals") && jsonObject.get("intervals").isJsonArray())
            {
                intervals = new LXOcstIntervals.LXOcstIntervalsWrapper(jsonObject.getAsJsonArray("intervals"));
            }
            if (jsonObject.has("signalType") && jsonObject.get("signalType").isJsonPrimitive())
            {
                // An unknown type string becomes null and overwrites any earlier type; the name
                // below behaves the same way.
                signalType = LXSignalType.fromString(jsonObject.get("signalType").getAsString());
            }
            if (jsonObject.has("signalName") && jsonObject.get("signalName").isJsonPrimitive())
            {
                signalName = LXSignalName.fromString(jsonObject.get("signalName").getAsString());
            }
            
        }
        catch (Exception e)
        {
            // Earlier assignments survive a failure and nothing is rethrown.
            System.out.println("ocstSignal: exception in JSON parsing" + e);
        }
    }
    
    public LXOcstIntervals.LXOcstIntervalsWrapper getIntervals()
    {
        return intervals;
    }
    
    public LXSignalName getSignalName()
    {
        return signalName;
    }
    
    public LXSignalType getSignalType()
    {
        return signalType;
    }
    
    /**
     * Non-null parts of the argument win and null parts never clear existing ones; the argument
     * must not be null.
     */
    public void initWithObject(LXOcstSignal ocstSignal)
    {
        if (ocstSignal.intervals != null)
        {
            if (intervals == null)
            {
                // The argument's wrapper is adopted by reference, so both signals then share one
                // interval list.
                intervals = ocstSignal.intervals;
            }
            else
            {
                // Existing intervals are merged by the wrapper's own rules rather than replaced.
                intervals.initWithObject(ocstSignal.intervals);
            }
        }
        
        if (ocstSignal.signalType != null)
        {
            signalType = ocstSignal.signalType;
        }
        
        if (ocstSignal.signalName != null)
        {
            signalName = ocstSignal.signalName;
        }
    }
    
    // True when every field set here is also set, with a matching value, in the given object.
    public boolean isSubset(LXOcstSignal ocstSignal)
    {
        // For example, this {signalType=price} against {signalType=price, signalName=SIMPLE} is
        // true, since intervals are absent here and the types match; the reverse is false because
        // SIMPLE has no counterpart.
        boolean retValue = false;
        
        if (ocstSignal.intervals != null && intervals != null)
        {
            // The interval check runs as this.intervals.isSubset(argument's), so containment keeps
            // the same direction one level down.
            retValue = intervals.isSubset(ocstSignal.intervals);
        }
        else if (intervals != null)
        {
            return false;
        }
        else
        {
            retValue = true;
        }
        
        if (retValue && ocstSignal.signalType != null && signalType != null)
        {
            // Enum members are singletons, so this equals call is an identity comparison.
            retValue = ocstSignal.signalType.equals(signalType);
        }
        else if (signalType != null)
        {
            return false;
        }
        
        if (retValue && ocstSignal.signalName != null && signalName != null)
        {
            retValue = ocstSignal.signalName.equals(signalName);
        }
        else if (signalName != null)
        {
            return false;
        }
        
        return retValue;
    }
    
    public void setIntervals(LXOcstIntervals.LXOcstIntervalsWrapper _intervals)
    {
        intervals = _intervals;
    }
    
    public void setSignalName(LXSignalName _signalName)
    {
        signalName = _signalName;
    }
    
    public void setSignalType(LXSignalType _signalType)
    {
        signalType = _signalType;
    }
    
    /**
     * Only non-null parts are written, and the enums are written as their wire strings, so
     * fromJson can read the result back.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (intervals != null)
        {
            jsonObj.add("intervals", intervals.toJson());
        }
        if (signalType != null)
        {
            jsonObj.addProperty("signalType", signalType.toString());
        }
        if (signalName != null)
        {
            jsonObj.addProperty("signalName", signalName.toString());
        }
        return jsonObj;
    }
    
    /**
     * Wraps under "signal", the key fromJson strips, so either form round-trips.
     */
    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("signal", this.toJson());
        return jsonObj.toString();
    }
}

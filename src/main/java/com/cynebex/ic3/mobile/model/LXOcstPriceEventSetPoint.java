/*
 * Models one price-event setpoint as a set of nullable fields, where null means the value was not
 * given, and converts it to and from Gson JSON. fromJson fills fields from a bare or
 * "priceEventSetPoint"-wrapped object, and toJson and toJsonStr write only the non-null fields
 * back out. initWithObject overlays another instance's non-null fields onto this one, and isSubset
 * checks that this one's non-null fields match another's. The nested default and custom setpoint
 * objects take part in parsing, merging, matching and output through their own methods of the same
 * names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstPriceEventSetPoint
{
    /**
     * Maps each option to the exact string used in JSON; "error" is an ordinary member, so only
     * the literal string "error" selects it.
     */
    public enum LXEventSetPointOption
    {
        EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT("peak_price_event_setpoint_option_default"),
        
        EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET("peak_price_event_setpoint_option_offset"),
        
        EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS("peak_price_event_setpoint_option_custom_setpoints"),
        
        EVENTSETPOINTOPTIONERROR("error");
        
        /**
         * Wire string read by fromString, getString and toString, so the JSON text for an option
         * is defined only here.
         */
        protected String strValue;
        
        private LXEventSetPointOption(String _value)
        {
            strValue = _value;
        }
        
        /**
         * Scans the members in order and returns the first whose string equals the input exactly
         * and case-sensitively; null or an unmatched string gives null, not the error member, so
         * "PEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET" in upper case returns null.
         */
        public static LXEventSetPointOption fromString(String _str)
        {
            LXEventSetPointOption enumVal = null;
            if (_str != null)
            {
                for (LXEventSetPointOption tempEnumVal : LXEventSetPointOption.values())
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
        
        /**
         * Null-safe reverse of fromString: null in gives null out instead of throwing.
         */
        public static String getString(LXEventSetPointOption _enumVal)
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
     * Every field here is nullable, and null is read as "absent" by fromJson, initWithObject,
     * isSubset and toJson alike.
     */
    protected Double eventSetPointOffset;
    
    protected LXEventSetPointOption eventSetPointOption;
    
    protected Double eventSetPointOffsetC;
    
    protected LXOcstDefaultEventSp defaultEventSp;
    
    protected Double peakPriceThresholdMin;
    
    protected Double peakPriceThreshold;
    
    protected Double peakPriceThresholdMax;
    
    protected LXOcstCustomSetPoints customSetPoints;
    
    public LXOcstPriceEventSetPoint()
    {
        super();
    }
    
    public LXOcstPriceEventSetPoint(JsonObject jsonObject)
    {
        super();
        this.fromJson(jsonObject);
    }
    
    /**
     * A key that is missing or has the wrong JSON type leaves its field as it was, so calling this
     * on a filled object overlays the new values and never clears old ones. jsonObject must not be
     * null; the resulting NullPointerException is caught below and only printed.
     */
    public void fromJson(JsonObject jsonObject)
    {
        try
        {
            // Accepts both {"priceEventSetPoint": {...}} and the bare inner object, so the output
            // of toJsonStr and of toJson can both be parsed.
            if (jsonObject.has("priceEventSetPoint") && jsonObject.get("priceEventSetPoint").isJsonObject())
            {
                JsonObject jsonObj = jsonObject.getAsJsonObject("priceEventSetPoint");
                jsonObject = jsonObj;
            }
            if (jsonObject.has("eventSetPointOffset"))
            {
                JsonElement jsonElm = jsonObject.get("eventSetPointOffset");
                // The primitive check skips JSON null, objects and arrays, but a string primitive
                // still gets through. "1.5" parses to 1.5, while "abc" throws
                // NumberFormatException, which the catch below absorbs, leaving every later field
                // unparsed.
                if (jsonElm.isJsonPrimitive())
                {
                    eventSetPointOffset = jsonElm.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("eventSetPointOption") && jsonObject.get("eventSetPointOption").isJsonPrimitive())
            {
                // An unrecognised option string makes fromString return null, and that null is
                // assigned, so it overwrites any option set earlier.
                eventSetPointOption = LXEventSetPointOption.fromString(jsonObject.get("eventSetPointOption").getAsString());
            }
            if (jsonObject.has("eventSetPointOffsetC"))
            {
                JsonElement jsonElm = jsonObject.get("eventSetPointOffsetC");
                if (jsonElm.isJsonPrimitive())
                {
                    eventSetPointOffsetC = jsonElm.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("defaultEventSp") && jsonObject.get("defaultEventSp").isJsonObject())
            {
                // Builds a fresh nested object, replacing any existing instance rather than
                // merging into it.
                defaultEventSp = new LXOcstDefaultEventSp(jsonObject.getAsJsonObject("defaultEventSp"));
            }
            if (jsonObject.has("peakPriceThresholdMin"))
            {
                JsonElement jsonElm = jsonObject.get("peakPriceThresholdMin");
                if (jsonElm.isJsonPrimitive())
                {
                    peakPriceThresholdMin = jsonElm.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("peakPriceThreshold"))
            {
                JsonElement jsonElm = jsonObject.get("peakPriceThreshold");
                if (jsonElm.isJsonPrimitive())
                {
                    peakPriceThreshold = jsonElm.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("peakPriceThresholdMax"))
            {
                JsonElement jsonElm = jsonObject.get("peakPriceThresholdMax");
                if (jsonElm.isJsonPrimitive())
                {
                    peakPriceThresholdMax = jsonElm.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("customSetPoints") && jsonObject.get("customSetPoints").isJsonObject())
            {
                customSetPoints = new LXOcstCustomSetPoints(jsonObject.getAsJsonObject("customSetPoints"));
            }
            
        }
        catch (Exception e)
        {
            // Fields parsed before the failure keep their new values and later ones keep their old
            // values; nothing is rethrown, so callers cannot tell a partial parse from a full one.
            System.out.println("ocstPriceEventSetPoint: exception in JSON parsing" + e);
        }
    }
    
    public LXOcstCustomSetPoints getCustomSetPoints()
    {
        return customSetPoints;
    }
    
    public LXOcstDefaultEventSp getDefaultEventSp()
    {
        return defaultEventSp;
    }
    
    public Double getEventSetPointOffset()
    {
        return eventSetPointOffset;
    }
    
    public Double getEventSetPointOffsetC()
    {
        return eventSetPointOffsetC;
    }
    
    public LXEventSetPointOption getEventSetPointOption()
    {
        return eventSetPointOption;
    }
    
    public Double getPeakPriceThreshold()
    {
        return peakPriceThreshold;
    }
    
    public Double getPeakPriceThresholdMax()
    {
        return peakPriceThresholdMax;
    }
    
    public Double getPeakPriceThresholdMin()
    {
        return peakPriceThresholdMin;
    }
    
    /**
     * Overlays the argument onto this object, where a non-null field in the argument wins and a
     * null one never clears a value here. The argument must not be null.
     */
    public void initWithObject(LXOcstPriceEventSetPoint _ocstPriceEventSetPoint)
    {
        if (_ocstPriceEventSetPoint.eventSetPointOffset != null)
        {
            eventSetPointOffset = _ocstPriceEventSetPoint.eventSetPointOffset;
        }
        
        if (_ocstPriceEventSetPoint.eventSetPointOption != null)
        {
            eventSetPointOption = _ocstPriceEventSetPoint.eventSetPointOption;
        }
        
        if (_ocstPriceEventSetPoint.eventSetPointOffsetC != null)
        {
            eventSetPointOffsetC = _ocstPriceEventSetPoint.eventSetPointOffsetC;
        }
        
        if (_ocstPriceEventSetPoint.defaultEventSp != null)
        {
            // When this side has no nested object, the argument's instance is adopted by reference
            // rather than copied, so later changes through either owner affect both.
            if (defaultEventSp == null)
            {
                defaultEventSp = _ocstPriceEventSetPoint.defaultEventSp;
            }
            else
            {
                // When both sides have a nested object, the merge is delegated so that its own
                // null-skipping rules apply field by field.
                defaultEventSp.initWithObject(_ocstPriceEventSetPoint.defaultEventSp);
            }
        }
        
        if (_ocstPriceEventSetPoint.peakPriceThresholdMin != null)
        {
            peakPriceThresholdMin = _ocstPriceEventSetPoint.peakPriceThresholdMin;
        }
        
        if (_ocstPriceEventSetPoint.peakPriceThreshold != null)
        {
            peakPriceThreshold = _ocstPriceEventSetPoint.peakPriceThreshold;
        }
        
        if (_ocstPriceEventSetPoint.peakPriceThresholdMax != null)
        {
            peakPriceThresholdMax = _ocstPriceEventSetPoint.peakPriceThresholdMax;
        }
        
        if (_ocstPriceEventSetPoint.customSetPoints != null)
        {
            if (customSetPoints == null)
            {
                customSetPoints = _ocstPriceEventSetPoint.customSetPoints;
            }
            else
            {
                customSetPoints.initWithObject(_ocstPriceEventSetPoint.customSetPoints);
            }
        }
    }
    
    // True when every field set here is also set, with a matching value, in the given object.
    public boolean isSubset(LXOcstPriceEventSetPoint _ocstPriceEventSetPoint)
    {
        // Checks the fields in a fixed order and returns false as soon as a field set here is
        // missing in the argument. For example, this {peakPriceThreshold=2.0} against
        // {peakPriceThreshold=2.0, eventSetPointOffset=1.0} gives true, but the reverse gives
        // false because offset 1.0 has no counterpart. The argument must not be null.
        boolean retValue = false;
        
        if (_ocstPriceEventSetPoint.eventSetPointOffset != null && eventSetPointOffset != null)
        {
            // Double.equals compares exact values, so 2.0 and 2.0000001 do not match and no
            // tolerance is applied.
            retValue = _ocstPriceEventSetPoint.eventSetPointOffset.equals(eventSetPointOffset);
        }
        else if (eventSetPointOffset != null)
        {
            return false;
        }
        else
        {
            // Only the first field sets true when this side is null; later fields can only keep or
            // lower retValue.
            retValue = true;
        }
        
        // Once retValue is false this branch is skipped: a field set here then returns false, and
        // a null field leaves false unchanged, so one mismatch decides the result.
        if (retValue && _ocstPriceEventSetPoint.eventSetPointOption != null && eventSetPointOption != null)
        {
            retValue = _ocstPriceEventSetPoint.eventSetPointOption.equals(eventSetPointOption);
        }
        else if (eventSetPointOption != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.eventSetPointOffsetC != null && eventSetPointOffsetC != null)
        {
            retValue = _ocstPriceEventSetPoint.eventSetPointOffsetC.equals(eventSetPointOffsetC);
        }
        else if (eventSetPointOffsetC != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.defaultEventSp != null && defaultEventSp != null)
        {
            // Called on this object's nested value with the argument's, keeping the same "this
            // side must be contained" direction down the tree.
            retValue = defaultEventSp.isSubset(_ocstPriceEventSetPoint.defaultEventSp);
        }
        else if (defaultEventSp != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.peakPriceThresholdMin != null && peakPriceThresholdMin != null)
        {
            retValue = _ocstPriceEventSetPoint.peakPriceThresholdMin.equals(peakPriceThresholdMin);
        }
        else if (peakPriceThresholdMin != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.peakPriceThreshold != null && peakPriceThreshold != null)
        {
            retValue = _ocstPriceEventSetPoint.peakPriceThreshold.equals(peakPriceThreshold);
        }
        else if (peakPriceThreshold != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.peakPriceThresholdMax != null && peakPriceThresholdMax != null)
        {
            retValue = _ocstPriceEventSetPoint.peakPriceThresholdMax.equals(peakPriceThresholdMax);
        }
        else if (peakPriceThresholdMax != null)
        {
            return false;
        }
        
        if (retValue && _ocstPriceEventSetPoint.customSetPoints != null && customSetPoints != null)
        {
            retValue = customSetPoints.isSubset(_ocstPriceEventSetPoint.customSetPoints);
        }
        else if (customSetPoints != null)
        {
            return false;
        }
        
        return retValue;
    }
    
    public void setCustomSetPoints(LXOcstCustomSetPoints _customSetPoints)
    {
        customSetPoints = _customSetPoints;
    }
    
    public void setDefaultEventSp(LXOcstDefaultEventSp _defaultEventSP)
    {
        defaultEventSp = _defaultEventSP;
    }
    
    public void setEventSetPointOffset(Double _eventSetPointOffset)
    {
        eventSetPointOffset = _eventSetPointOffset;
    }
    
    public void setEventSetPointOffsetC(Double _eventSetPointOffsetC)
    {
        eventSetPointOffsetC = _eventSetPointOffsetC;
    }
    
    public void setEventSetPointOption(LXEventSetPointOption _eventSetPointOption)
    {
        eventSetPointOption = _eventSetPointOption;
    }
    
    public void setPeakPriceThreshold(Double _peakPriceThreshold)
    {
        peakPriceThreshold = _peakPriceThreshold;
    }
    
    public void setPeakPriceThresholdMax(Double _peakPriceThresholdMax)
    {
        peakPriceThresholdMax = _peakPriceThresholdMax;
    }
    
    public void setPeakPriceThresholdMin(Double _peakPriceThresholdMin)
    {
        peakPriceThresholdMin = _peakPriceThresholdMin;
    }
    
    /**
     * Writes only non-null fields, so an empty object gives {}; the option is written through
     * toString, which fromString reads back.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (eventSetPointOffset != null)
        {
            jsonObj.addProperty("eventSetPointOffset", eventSetPointOffset);
        }
        if (eventSetPointOption != null)
        {
            jsonObj.addProperty("eventSetPointOption", eventSetPointOption.toString());
        }
        if (eventSetPointOffsetC != null)
        {
            jsonObj.addProperty("eventSetPointOffsetC", eventSetPointOffsetC);
        }
        if (defaultEventSp != null)
        {
            jsonObj.add("defaultEventSp", defaultEventSp.toJson());
        }
        if (peakPriceThresholdMin != null)
        {
            jsonObj.addProperty("peakPriceThresholdMin", peakPriceThresholdMin);
        }
        if (peakPriceThreshold != null)
        {
            jsonObj.addProperty("peakPriceThreshold", peakPriceThreshold);
        }
        if (peakPriceThresholdMax != null)
        {
            jsonObj.addProperty("peakPriceThresholdMax", peakPriceThresholdMax);
        }
        if (customSetPoints != null)
        {
            jsonObj.add("customSetPoints", customSetPoints.toJson());
        }
        return jsonObj;
    }
    
    /**
     * Wraps the fields under "priceEventSetPoint", which fromJson strips, so this string parsed
     * back with Gson and passed to fromJson rebuilds the same fields.
     */
    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("priceEventSetPoint", this.toJson());
        return jsonObj.toString();
    }
}

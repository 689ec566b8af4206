/*
 * Pairs a signal with an integer id and adds a wrapper that holds a list of these pairs parsed
 * from a JSON array. The wrapper merges incoming lists by id, assigning 0 to entries with no id,
 * and appends entries that have no match. Each entry merges and compares its signal through the
 * signal's own methods. isSubset on the wrapper succeeds when any one pair of entries matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOcstSignals
{
    /**
     * Wraps the list so a JSON array can be parsed, merged, matched and written as one unit.
     */
    public static class LXOcstSignalsWrapper
    {
        protected ArrayList<LXOcstSignals> signals;
        
        public LXOcstSignalsWrapper()
        {
            super();
        }
        
        public LXOcstSignalsWrapper(JsonArray jsonArray)
        {
            super();
            this.fromJson(jsonArray);
        }
        
        /**
         * A null array leaves the list unchanged; any other array replaces the whole list,
         * discarding previous entries rather than merging.
         */
        public void fromJson(JsonArray jsonArray)
        {
            if (jsonArray != null)
            {
                try
                {
                    Iterator<JsonElement> itr = jsonArray.iterator();
                    JsonObject jsonObject;
                    LXOcstSignals obj;
                    // The list is installed before the loop, so after a failure it holds the
                    // entries parsed up to that point.
                    signals = new ArrayList<LXOcstSignals>();
                    while (itr.hasNext())
                    {
                        // A non-object element, such as a number or JSON null, fails this cast
                        // with ClassCastException, which is caught and printed, and the loop stops
                        // there.
                        jsonObject = (JsonObject)itr.next();
                        obj = new LXOcstSignals(jsonObject);
                        signals.add(obj);
                    }
                }
                catch (Exception e)
                {
                    System.out.println("signals: exception in JSON parsing" + e);
                }
            }
        }
        
        public ArrayList<LXOcstSignals> getSignals()
        {
            return signals;
        }
        
        // Merges entries by id (a missing id is set to 0); entries without a match are appended.
        public void initWithObject(LXOcstSignalsWrapper ocstSignalsWrapper)
        {
            // Worked example: existing ids [1,2] and incoming [2,null,5] give id 2 merged into the
            // existing 2, the null id set to 0 and appended, and 5 appended, for [1,2,0,5]. A
            // later incoming entry with no id would then merge into that 0 entry. The argument
            // must not be null.
            if (ocstSignalsWrapper.signals != null)
            {
                if (signals == null)
                    signals = new ArrayList<LXOcstSignals>();
                boolean found;
                Integer tempId2;
                for (LXOcstSignals tempObj2 : ocstSignalsWrapper.signals)
                {
                    found = false;
                    if (tempObj2 == null)
                        continue;
                    
                    tempId2 = tempObj2.getId();
                    if (tempId2 == null)
                    {
                        // Writes 0 into the incoming entry itself, so the argument's objects are
                        // changed by this call.
                        tempObj2.setId(0);
                        tempId2 = tempObj2.getId();
                    }
                    // Only the first entry with an equal id is merged; any later duplicates of
                    // that id are left alone.
                    for (LXOcstSignals tempObj1 : signals)
                    {
                        if (tempObj1 == null)
                            continue;
                        
                        Integer tempId1 = tempObj1.getId();
                        if (tempId1 == null)
                        {
                            // Existing entries without an id are also given 0 here, so this list
                            // is normalised as a side effect.
                            tempObj1.setId(0);
                            tempId1 = tempObj1.getId();
                        }
                        if (tempId1.equals(tempId2))
                        {
                            found = true;
                            tempObj1.initWithObject(tempObj2);
                            break;
                        }
                    }
                    if (found == false)
                    {
                        // Appended after the inner loop has finished, so the list is not changed
                        // while it is being iterated; the incoming instance is shared, not copied.
                        signals.add(tempObj2);
                    }
                }
            }
        }
        
        // True when any entry here is a subset of any entry of the given wrapper.
        public boolean isSubset(LXOcstSignalsWrapper ocstSignalsWrapper)
        {
            // A null or empty list on either side yields false, and the search stops at the first
            // matching pair. For example, [{id=3}] against [{id=1},{id=3}] is true on the second
            // comparison.
            boolean retValue = false;
            if (signals != null && ocstSignalsWrapper.signals != null)
            {
                for (LXOcstSignals tempObj1 : signals)
                {
                    for (LXOcstSignals tempObj2 : ocstSignalsWrapper.signals)
                    {
                        retValue = tempObj1.isSubset(tempObj2);
                        if (retValue == true)
                        {
                            break;
                        }
                    }
                    if (retValue == true)
                    {
                        break;
                    }
                }
            }
            return retValue;
        }
        
        public void setSignals(ArrayList<LXOcstSignals> _signals)
        {
            signals = _signals;
        }
        
        /**
         * A null list gives an empty JSON array, and each entry is written with its own toJson.
         */
        public JsonArray toJson()
        {
            JsonArray jsonArray = new JsonArray();
            if (signals != null)
            {
                for (LXOcstSignals tempObj : signals)
                {
                    jsonArray.add(tempObj.toJson());
                }
            }
            return jsonArray;
        }
        
        /**
         * Puts the array under "signals".
         */
        public String toJsonStr()
        {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("signals", this.toJson());
            return jsonObj.toString();
        }
    }
    
    /**
     * id is the key the wrapper uses for merging; null here is treated as 0 once a wrapper merge
     * touches it.
     */
    protected LXOcstSignal signal;
    
    protected Integer id;
    
    public LXOcstSignals()
    {
        super();
    }
    
    public LXOcstSignals(JsonObject jsonObject)
    {
        super();
        this.fromJson(jsonObject);
    }
    
    /**
     * Missing or wrongly typed keys leave fields unchanged, and jsonObject must not be null;
     * failures are caught and printed.
     */
    public void fromJson(JsonObject jsonObject)
    {
        try
        {
            // Unwraps "signals" only when it holds an object, which is the shape toJsonStr below
            // produces.
            if (jsonObject.has("signals") && jsonObject.get("signals").isJsonObject())
            {
                JsonObject jsonObj = jsonObject.getAsJsonObject("signals");
                jsonObject = jsonObj;
            }
            if (jsonObject.has("signal") && jsonObject.get("signal").isJsonObject())
            {
                signal = new LXOcstSignal(jsonObject.getAsJsonObject("signal"));
            }
            if (jsonObject.has("id"))
            {
                JsonElement jsonElm = jsonObject.get("id");
                if (jsonElm.isJsonPrimitive())
                {
                    // getAsInt also accepts a numeric string, so "7" gives 7; a non-numeric string
                    // throws and is caught below.
                    id = jsonElm.getAsJsonPrimitive().getAsInt();
                }
            }
            
        }
        catch (Exception e)
        {
            System.out.println("ocstSignals: exception in JSON parsing" + e);
        }
    }
    
    public Integer getId()
    {
        return id;
    }
    
    public LXOcstSignal getSignal()
    {
        return signal;
    }
    
    /**
     * The argument's signal is adopted by reference when none is set here, otherwise merged into
     * the existing one; a non-null id overwrites this one.
     */
    public void initWithObject(LXOcstSignals ocstSignals)
    {
        if (ocstSignals.signal != null)
        {
            if (signal == null)
            {
                signal = ocstSignals.signal;
            }
            else
            {
                signal.initWithObject(ocstSignals.signal);
            }
        }
        
        if (ocstSignals.id != null)
        {
            id = ocstSignals.id;
        }
    }
    
    // True when every field set here is also set, with a matching value, in the given object.
    public boolean isSubset(LXOcstSignals ocstSignals)
    {
        // Checks the signal first and then the id, so an id set here and absent in the argument
        // returns false. The argument must not be null.
        boolean retValue = false;
        
        if (ocstSignals.signal != null && signal != null)
        {
            // Delegates in the same direction, with this signal required to be contained in the
            // argument's.
            retValue = signal.isSubset(ocstSignals.signal);
        }
        else if (signal != null)
        {
            return false;
        }
        else
        {
            retValue = true;
        }
        
        if (retValue && ocstSignals.id != null && id != null)
        {
            // Integer.equals compares values, so two separately parsed ids of the same number
            // match.
            retValue = ocstSignals.id.equals(id);
        }
        else if (id != null)
        {
            return false;
        }
        
        return retValue;
    }
    
    public void setId(Integer _id)
    {
        id = _id;
    }
    
    public void setSignal(LXOcstSignal _signal)
    {
        signal = _signal;
    }
    
    /**
     * Only non-null parts are written, so an entry with neither a signal nor an id gives {}.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObj = new JsonObject();
        
        if (signal != null)
        {
            jsonObj.add("signal", signal.toJson());
        }
        if (id != null)
        {
            jsonObj.addProperty("id", id);
        }
        return jsonObj;
    }
    
    /**
     * Wraps under "signals" as an object, which fromJson strips, so this output round-trips
     * through fromJson.
     */
    public String toJsonStr()
    {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("signals", this.toJson());
        return jsonObj.toString();
    }
}

/*
 * Holds a system time reading, made of a currentTime string and an integer sysUpTime, and moves it
 * to and from Gson JSON. It reads the fields bare or under a "time" key and writes them under that
 * key. initWithObject copies in another reading's non-null fields, and isSubset checks that each
 * field set here is equal in another reading.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSystemTime
{
    protected String currentTime;

    protected Integer sysUpTime;

    public LXSystemTime()
    {
    }

    public LXSystemTime(JsonObject jo)
    {
        fromJson(jo);
    }

    public void fromJson(JsonObject jo)
    {
        try
        {
            if (jo.has("time") && jo.get("time").isJsonObject())
                jo = jo.getAsJsonObject("time");
            // sysUpTime is read before currentTime. A sysUpTime that getAsInt rejects, such as
            // "abc", throws into the catch and leaves currentTime unread.
            if (jo.has("sysUpTime"))
            {
                JsonElement je = jo.get("sysUpTime");
                if (je.isJsonPrimitive())
                    this.sysUpTime = je.getAsJsonPrimitive().getAsInt();
            }
            if (jo.has("currentTime"))
            {
                JsonElement je = jo.get("currentTime");
                if (je.isJsonPrimitive())
                    this.currentTime = je.getAsJsonPrimitive().getAsString();
            }
        }
        catch (Exception e)
        {
            System.out.println("systemTime: exception in JSON parsing" + e);
        }
    }

    public String getCurrentTime()
    {
        return currentTime;
    }

    public Integer getSysUpTime()
    {
        return sysUpTime;
    }

    public void initWithObject(LXSystemTime objVal)
    {
        if (objVal.sysUpTime != null)
            this.sysUpTime = objVal.sysUpTime;
        if (objVal.currentTime != null)
            this.currentTime = objVal.currentTime;
    }

    /**
     * A null field here matches anything. So {sysUpTime=5} is a subset of {sysUpTime=5,
     * currentTime set}, but a reading with both fields set is not a subset of {sysUpTime=5}.
     */
    public boolean isSubset(LXSystemTime objVal)
    {
        boolean isSubset = true;

        if ((objVal.sysUpTime != null) && (this.sysUpTime != null))
        {
            isSubset = objVal.sysUpTime.equals(this.sysUpTime);
        }
        else if (this.sysUpTime != null)
            isSubset = false;
        if ((isSubset) && (objVal.currentTime != null) && (this.currentTime != null))
        {
            isSubset = objVal.currentTime.equals(this.currentTime);
        }
        else if (this.currentTime != null)
            isSubset = false;

        return isSubset;
    }

    public void setCurrentTime(String currentTime)
    {
        this.currentTime = currentTime;
    }

    public void setSysUpTime(Integer sysUpTime)
    {
        this.sysUpTime = sysUpTime;
    }

    /**
     * Null fields are omitted, so an empty reading gives {} here and {"time":{}} from toJsonStr.
     */
    public JsonObject toJson()
    {
        JsonObject jout = new JsonObject();

        if (this.sysUpTime != null)
            jout.addProperty("sysUpTime", sysUpTime);
        if (this.currentTime != null)
            jout.addProperty("currentTime", currentTime);

        return jout;
    }

    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("time", this.toJson());
        return jo.toString();
    }
}

/*
 * Holds a test-control setting, made of an integer tid and a Boolean enable, and moves it to and
 * from Gson JSON. It reads the fields bare or under a "testControl" key and writes them under that
 * key. Merging copies only non-null values, and the subset check requires only the fields set here
 * to match.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXTestControl
{
    protected Boolean enable;

    protected Integer tid;

    public LXTestControl()
    {
    }

    public LXTestControl(JsonObject jo)
    {
        fromJson(jo);
    }

    public void fromJson(JsonObject jo)
    {
        try
        {
            if (jo.has("testControl") && jo.get("testControl").isJsonObject())
                jo = jo.getAsJsonObject("testControl");
            // tid is read first. A value that getAsInt rejects throws into the catch, so enable is
            // then not read.
            if (jo.has("tid"))
            {
                JsonElement je = jo.get("tid");
                if (je.isJsonPrimitive())
                    this.tid = je.getAsJsonPrimitive().getAsInt();
            }
            if (jo.has("enable"))
            {
                JsonElement je = jo.get("enable");
                // Gson's getAsBoolean parses a string primitive with Boolean.parseBoolean. So
                // "TRUE" gives true, and any other text, such as "yes", gives false without
                // throwing.
                if (je.isJsonPrimitive())
                    this.enable = je.getAsJsonPrimitive().getAsBoolean();
            }
        }
        catch (Exception e)
        {
            System.out.println("testControl: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnable()
    {
        return enable;
    }

    public Integer getTid()
    {
        return tid;
    }

    public void initWithObject(LXTestControl objVal)
    {
        if (objVal.tid != null)
            this.tid = objVal.tid;
        if (objVal.enable != null)
            this.enable = objVal.enable;
    }

    /**
     * Gives false as soon as a field set here is missing or different in objVal. {tid=3} checked
     * against {tid=3, enable=true} gives true, and the reverse gives false.
     */
    public boolean isSubset(LXTestControl objVal)
    {
        boolean isSubset = true;

        if ((objVal.tid != null) && (this.tid != null))
        {
            isSubset = objVal.tid.equals(this.tid);
        }
        else if (this.tid != null)
            isSubset = false;
        if ((isSubset) && (objVal.enable != null) && (this.enable != null))
        {
            isSubset = objVal.enable.equals(this.enable);
        }
        else if (this.enable != null)
            isSubset = false;

        return isSubset;
    }

    public void setEnable(Boolean enable)
    {
        this.enable = enable;
    }

    public void setTid(Integer tid)
    {
        this.tid = tid;
    }

    public JsonObject toJson()
    {
        JsonObject jout = new JsonObject();

        if (this.tid != null)
            jout.addProperty("tid", tid);
        if (this.enable != null)
            jout.addProperty("enable", enable);

        return jout;
    }

    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("testControl", this.toJson());
        return jo.toString();
    }
}

/*
 * Holds a list of id-tagged test entries plus an integer szTest, and converts them to and from
 * Gson JSON. Each entry's payload is handled by LXRsbusSystemTest. fromJson accepts the fields
 * bare or under a "test" key and builds one LXListWrapper per array element, and toJsonStr wraps
 * its output under "test" again. initWithObject merges another instance's list entry by entry,
 * matching on id, and isSubset checks that this instance's content appears in another's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXSystemTest
{
    protected ArrayList<LXSystemTest.LXListWrapper> list;

    protected Integer szTest;

    public LXSystemTest()
    {
    }

    public LXSystemTest(JsonObject jo)
    {
        fromJson(jo);
    }

    public void fromJson(JsonObject jo)
    {
        try
        {
            if (jo.has("test") && jo.get("test").isJsonObject())
                jo = jo.getAsJsonObject("test");
            if (jo.has("list"))
            {
                JsonElement je = jo.get("list");
                if (je.isJsonArray())
                {
                    JsonArray ja = je.getAsJsonArray();
                    Iterator<JsonElement> iter = ja.iterator();
                    // A "list" value that is an array replaces any list held before with a new
                    // one. A value that is not an array leaves the old list in place.
                    this.list = new ArrayList<LXSystemTest.LXListWrapper>();
                    while (iter.hasNext())
                    {
                        // An element that is not an object throws ClassCastException, which the
                        // catch below handles. The list keeps the entries built before that
                        // element, and szTest is not read.
                        JsonObject job = (JsonObject) iter.next();
                        LXSystemTest.LXListWrapper joo = new LXSystemTest.LXListWrapper(job);
                        this.list.add(joo);
                    }
                }
            }
            if (jo.has("szTest"))
            {
                JsonElement je = jo.get("szTest");
                if (je.isJsonPrimitive())
                    this.szTest = je.getAsJsonPrimitive().getAsInt();
            }
        }
        catch (Exception e)
        {
            System.out.println("systemTest: exception in JSON parsing" + e);
        }
    }

    public ArrayList<LXSystemTest.LXListWrapper> getList()
    {
        return list;
    }

    public Integer getSzTest()
    {
        return szTest;
    }

    /**
     * Entries from objVal are added by reference and not rebuilt, so later changes to an appended
     * entry show in both lists.
     */
    public void initWithObject(LXSystemTest objVal)
    {
        if (objVal.list != null)
        {
            if (this.list == null)
                this.list = new ArrayList<LXSystemTest.LXListWrapper>();
            for (LXSystemTest.LXListWrapper wrapper : objVal.list)
            {
                // A null list is created before the loop, so objVal's entries are copied in.
                if (this.list != null)
                {
                    boolean bFound = false;
                    // The first entry here whose id equals wrapper's id is merged with it, and the
                    // search stops. An id found nowhere ends the loop with bFound false, and
                    // wrapper is appended. For this.list [{id 1},{id 2}] and objVal.list [{id
                    // 2},{id 3}], entry 2 is merged and entry 3 is appended.
                    for (LXSystemTest.LXListWrapper swap : this.list)
                    {
                        if ((swap != null) && (swap.getId() != null) && (wrapper != null) &&
                                (swap.getId().equals(wrapper.getId())))
                        {
                            bFound = true;
                            swap.initWithObject(wrapper);
                            break;
                        }
                        // an entry without an id is only appended to an empty list
                        if ((wrapper == null) || (wrapper.getId() == null))
                        {
                            bFound = true;
                            break;
                        }
                    }
                    if (!bFound)
                        this.list.add(wrapper);
                }
            }
        }
        if (objVal.szTest != null)
            this.szTest = objVal.szTest;
    }

    /**
     * Each entry of this list must be a subset of some entry in objVal's list, compared
     * with LXListWrapper.isSubset.
     */
    public boolean isSubset(LXSystemTest objVal)
    {
        boolean isSubset = true;

        // Matching is not one to one: two entries here may both match the same entry in objVal,
        // and a null entry matches only a null entry. A null list here skips the check. A non-null
        // list here, even an empty one, fails when objVal.list is null.
        if ((objVal.list != null) && (this.list != null))
        {
            for (LXSystemTest.LXListWrapper swap : this.list)
            {
                boolean bFound = false;
                for (LXSystemTest.LXListWrapper wrapper : objVal.list)
                {
                    if ((swap == null) ? (wrapper == null) : ((wrapper != null) && swap.isSubset(wrapper)))
                    {
                        bFound = true;
                        break;
                    }
                }
                if (!bFound)
                {
                    isSubset = false;
                    break;
                }
            }
        }
        else if (this.list != null)
            isSubset = false;
        // Once the list check has failed, szTest cannot make the result true again. A set szTest
        // must also be set and equal in objVal.
        if ((isSubset) && (objVal.szTest != null) && (this.szTest != null))
        {
            isSubset = objVal.szTest.equals(this.szTest);
        }
        else if (this.szTest != null)
            isSubset = false;

        return isSubset;
    }

    public void setList(ArrayList<LXSystemTest.LXListWrapper> list)
    {
        this.list = list;
    }

    public void setSzTest(Integer szTest)
    {
        this.szTest = szTest;
    }

    /**
     * Each entry is written by its own toJson in list order, and szTest is left out when null.
     */
    public JsonObject toJson()
    {
        JsonObject jout = new JsonObject();

        if (this.list != null)
        {
            JsonArray ja = new JsonArray();
            JsonObject job = null;
            for (LXSystemTest.LXListWrapper swap : this.list)
            {
                job = swap.toJson();
                ja.add(job);
            }
            jout.add("list", ja);
        }
        if (this.szTest != null)
            jout.addProperty("szTest", szTest);

        return jout;
    }

    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("test", this.toJson());
        return jo.toString();
    }

    /**
     * One list entry with an optional integer id, which the outer initWithObject uses as its match
     * key, and an optional LXRsbusSystemTest payload.
     */
    public static class LXListWrapper
    {
        protected Integer id;

        protected LXRsbusSystemTest test;

        public LXListWrapper()
        {
        }

        public LXListWrapper(JsonObject jo)
        {
            fromJson(jo);
        }

        /**
         * Unlike the outer class, this method does not unwrap: "test" here is the entry's payload
         * object, and a non-object value there is ignored.
         */
        public void fromJson(JsonObject jo)
        {
            try
            {
                if (jo.has("test") && jo.get("test").isJsonObject())
                {
                    JsonObject job = jo.getAsJsonObject("test");
                    this.test = new LXRsbusSystemTest(job);
                }
                if (jo.has("id"))
                {
                    JsonElement je = jo.get("id");
                    if (je.isJsonPrimitive())
                        this.id = je.getAsJsonPrimitive().getAsInt();
                }
            }
            catch (Exception e)
            {
                System.out.println("LXListWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId()
        {
            return id;
        }

        public LXRsbusSystemTest getTest()
        {
            return test;
        }

        public void initWithObject(LXSystemTest.LXListWrapper objVal)
        {
            if (objVal.test != null)
            {
                // When this entry has no test yet, it takes objVal's object itself, so both
                // entries share it and a later merge into one shows in the other. Otherwise the
                // payload goes to LXRsbusSystemTest.initWithObject.
                if (this.test == null)
                    this.test = objVal.test;
                else
                    this.test.initWithObject(objVal.test);
            }
            if (objVal.id != null)
                this.id = objVal.id;
        }

        /**
         * A set test here is compared through LXRsbusSystemTest.isSubset and fails when objVal has
         * none. A set id must be equal in objVal, as with the other fields.
         */
        public boolean isSubset(LXSystemTest.LXListWrapper objVal)
        {
            boolean isSubset = true;

            if ((objVal.test != null) && (this.test != null))
            {
                isSubset = this.test.isSubset(objVal.test);
            }
            else if (this.test != null)
                isSubset = false;
            if ((isSubset) && (objVal.id != null) && (this.id != null))
            {
                isSubset = objVal.id.equals(this.id);
            }
            else if (this.id != null)
                isSubset = false;

            return isSubset;
        }

        public void setId(Integer id)
        {
            this.id = id;
        }

        public void setTest(LXRsbusSystemTest test)
        {
            this.test = test;
        }

        public JsonObject toJson()
        {
            JsonObject jout = new JsonObject();

            if (this.test != null)
            {
                JsonObject job = this.test.toJson();
                jout.add("test", job);
            }
            if (this.id != null)
                jout.addProperty("id", id);

            return jout;
        }

        /**
         * Wraps the entry under a "list" key, not "test".
         */
        public String toJsonStr()
        {
            JsonObject jo = new JsonObject();
            jo.add("list", this.toJson());
            return jo.toString();
        }
    }
}

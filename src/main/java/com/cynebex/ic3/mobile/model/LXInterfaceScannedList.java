/*
 * Models one scanned-list entry, an optional AP details object plus an optional integer id, and a
 * wrapper holding a list of such entries. An entry reads from a bare object or one wrapped under
 * "ScannedList", writes back with the same keys, merges a newer entry field by field and checks
 * containment against another entry. The wrapper builds its list from a JSON array, merges another
 * wrapper's entries into its own by id, and answers whether any of its entries is contained in any
 * of the other's. The id is the merge key, so entries with no id are given 0 before matching.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXInterfaceScannedList
{
    protected LXInterfaceAPDetails APDetails;
    protected Integer id;

    public LXInterfaceScannedList() {}

    public LXInterfaceScannedList(JsonObject paramJsonObject)
    {
        fromJson(paramJsonObject);
    }

    /**
     * Missing or non-object fields leave current values in place. Exceptions are caught and
     * printed, and whatever was assigned before them is kept.
     */
    public void fromJson(JsonObject paramJsonObject)
    {
        try
        {
            JsonObject localJsonObject;
            if ((!paramJsonObject.has("ScannedList")) || (!paramJsonObject.get("ScannedList").isJsonObject())) {
                localJsonObject = paramJsonObject;
            } else {
                localJsonObject = paramJsonObject.getAsJsonObject("ScannedList");
            }
            if ((localJsonObject.has("APDetails")) && (localJsonObject.get("APDetails").isJsonObject())) {
                APDetails = new LXInterfaceAPDetails(localJsonObject.getAsJsonObject("APDetails"));
            }
            if (localJsonObject.has("id"))
            {
                JsonElement localJsonElement = localJsonObject.get("id");
                // getAsInt on a primitive that is not numeric text, such as "x", throws
                // NumberFormatException. It lands in the catch, so id keeps its old value while
                // APDetails, parsed first, stays updated. JSON null is not a primitive, so "id":
                // null is ignored.
                if (localJsonElement.isJsonPrimitive()) {
                    id = Integer.valueOf(localJsonElement.getAsJsonPrimitive().getAsInt());
                }
            }
        }
        catch (Exception localException)
        {
            System.out.println("interfaceScannedList: exception in JSON parsing" + localException);
        }
    }

    public LXInterfaceAPDetails getAPDetails()
    {
        return this.APDetails;
    }

    public Integer getId()
    {
        return id;
    }

    /**
     * Non-null values of the argument win, and null ones never clear ours. A null APDetails here
     * takes the argument's object by reference, so both entries then share it.
     */
    public void initWithObject(LXInterfaceScannedList paramLXInterfaceScannedList)
    {
        if (paramLXInterfaceScannedList.APDetails != null) {
            if (this.APDetails == null) {
                this.APDetails = paramLXInterfaceScannedList.APDetails;
            } else {
                this.APDetails.initWithObject(paramLXInterfaceScannedList.APDetails);
            }
        }
        if (paramLXInterfaceScannedList.id != null) {
            id = paramLXInterfaceScannedList.id;
        }
    }

    /**
     * True when APDetails, if set here, is set in the argument and passes its isSubset, and id, if
     * set here, is set and equal there. Example: this {id 3} against an argument {id 3, APDetails
     * set} gives true; swapping them gives false, because this then has APDetails and the argument
     * has none.
     */
    public boolean isSubset(LXInterfaceScannedList paramLXInterfaceScannedList)
    {
        boolean bool=false;
        if ((paramLXInterfaceScannedList.APDetails != null) && (this.APDetails != null)) {
            bool = this.APDetails.isSubset(paramLXInterfaceScannedList.APDetails);
        } else if (this.APDetails != null) {
            bool=false;
        } else {
            bool = true;
        }
        if ((bool) && (paramLXInterfaceScannedList.id != null) && (id != null)) {
            bool = paramLXInterfaceScannedList.id.equals(id);
        } else if (id != null) {
            bool=false;
        }
        return bool;
    }

    public void setAPDetails(LXInterfaceAPDetails paramLXInterfaceAPDetails)
    {
        APDetails = paramLXInterfaceAPDetails;
    }

    public void setId(Integer paramInteger)
    {
        id = paramInteger;
    }

    public JsonObject toJson()
    {
        JsonObject localJsonObject = new JsonObject();
        if (APDetails != null) {
            localJsonObject.add("APDetails", APDetails.toJson());
        }
        if (id != null) {
            localJsonObject.addProperty("id", id);
        }
        return localJsonObject;
    }

    public String toJsonStr()
    {
        JsonObject localJsonObject = new JsonObject();
        localJsonObject.add("ScannedList", toJson());
        return localJsonObject.toString();
    }

    /**
     * Holds the entries in order. ScannedList stays null until fromJson gets a non-null array,
     * initWithObject gets a non-null list, or setScannedList is called.
     */
    public static class LXInterfaceScannedListWrapper
    {
        protected ArrayList<LXInterfaceScannedList> ScannedList;

        public LXInterfaceScannedListWrapper() {}

        public LXInterfaceScannedListWrapper(JsonArray paramJsonArray)
        {
            fromJson(paramJsonArray);
        }

        /**
         * Takes the array itself, not an object holding it, so a caller reading toJsonStr output
         * must first pull out the "ScannedList" member. A null array changes nothing; otherwise
         * the list is replaced by a fresh one. Each element is cast to JsonObject, so a non-object
         * element throws ClassCastException, which is caught and printed, leaving the list with
         * the entries read before it.
         */
        public void fromJson(JsonArray paramJsonArray)
        {
            if (paramJsonArray != null) {
                try
                {
                    Iterator<JsonElement> localIterator = paramJsonArray.iterator();
                    ScannedList = new ArrayList<>();
                    while (localIterator.hasNext())
                    {
                        JsonObject localJsonObject = (JsonObject)localIterator.next();
                        ScannedList.add(new LXInterfaceScannedList(localJsonObject));
                    }
                }
                catch (Exception localException)
                {
                    System.out.println("ScannedList: exception in JSON parsing" + localException);
                }
            }
        }

        public ArrayList<LXInterfaceScannedList> getScannedList()
        {
            return ScannedList;
        }

        /**
         * Merges by id with a linear search over our list for each incoming entry, so the cost
         * grows with the product of the two list sizes. Example: ours holds ids [1, 2] and the
         * argument [2, 3]; entry 2 is merged into our entry 2 and entry 3 is appended, giving [1,
         * 2, 3].
         */
        public void initWithObject(LXInterfaceScannedListWrapper paramLXInterfaceScannedListWrapper)
        {
            if (paramLXInterfaceScannedListWrapper.ScannedList != null)
            {
                Iterator<LXInterfaceScannedList> localIterator = paramLXInterfaceScannedListWrapper.ScannedList.iterator();
                if (ScannedList == null) {
                    ScannedList = new ArrayList<>();
                }
                while (localIterator.hasNext())
                {
                    LXInterfaceScannedList localLXInterfaceScannedList = localIterator.next();
                    // Null incoming entries are skipped.
                    if (localLXInterfaceScannedList == null) {
                        continue;
                    }
                    // A missing id is set to 0 on the incoming entry itself, so the argument's
                    // objects are changed, and all id-less entries then match each other.
                    if (localLXInterfaceScannedList.getId() == null) {
                        localLXInterfaceScannedList.setId(Integer.valueOf(0));
                    }
                    boolean bool=true;
                    Iterator<LXInterfaceScannedList> localIterator1=ScannedList.iterator();
                    while (localIterator1.hasNext())
                    {
                        LXInterfaceScannedList items = localIterator1.next();
                        // Our own id-less entries are given 0 here too, which also keeps the
                        // equals call below from meeting a null id.
                        if ((items != null) && (items.getId() == null)) {
                            items.setId(Integer.valueOf(0));
                        }
                        if ((items != null) && (items.getId().equals(localLXInterfaceScannedList.getId())))
                        {
                            bool=false;
                            // Only the first entry with a matching id is merged into; later
                            // duplicates in our list are left untouched.
                            items.initWithObject(localLXInterfaceScannedList);
                            break;
                        }
                    }
                    if (bool) {
                        // The incoming object itself is appended, not a copy. A later incoming
                        // entry with the same id then merges into it, which also changes the
                        // argument's list element.
                        ScannedList.add(localLXInterfaceScannedList);
                    }
                }
            }
        }

        /**
         * Returns true as soon as one of our entries is a subset of one of the argument's entries;
         * it does not require every entry to match. A null list on either side, or an empty one,
         * gives false. Example: ours [A, B] against theirs [C] is true if either A or B is
         * contained in C.
         */
        public boolean isSubset(LXInterfaceScannedListWrapper paramLXInterfaceScannedListWrapper)
        {
            boolean bool = false;
            if ((ScannedList != null) && (paramLXInterfaceScannedListWrapper.ScannedList != null))
            {
                Iterator<LXInterfaceScannedList> localIterator=ScannedList.iterator();
                while (localIterator.hasNext())
                {
                    LXInterfaceScannedList localLXInterfaceScannedList = localIterator.next();
                    Iterator<LXInterfaceScannedList> localIterator1=paramLXInterfaceScannedListWrapper.ScannedList.iterator();
                    while (localIterator1.hasNext())
                    {
                        LXInterfaceScannedList otherLXInterfaceScannedList = localIterator1.next();
                        bool = localLXInterfaceScannedList.isSubset(otherLXInterfaceScannedList);
                        if (bool) {
                            break;
                        }
                    }
                    if (bool) {
                        break;
                    }
                }
            }
            return bool;
        }

        public void setScannedList(ArrayList<LXInterfaceScannedList> paramArrayList)
        {
            ScannedList = paramArrayList;
        }

        /**
         * Entries appear in list order; a null list gives an empty array.
         */
        public JsonArray toJson()
        {
            JsonArray localJsonArray = new JsonArray();
            if (ScannedList != null)
            {
                Iterator<LXInterfaceScannedList> localIterator = ScannedList.iterator();
                while (localIterator.hasNext())
                {
                    LXInterfaceScannedList localLXInterfaceScannedList = localIterator.next();
                    localJsonArray.add(localLXInterfaceScannedList.toJson());
                }
            }
            return localJsonArray;
        }

        public String toJsonStr()
        {
            JsonObject localJsonObject = new JsonObject();
            localJsonObject.add("ScannedList", toJson());
            return localJsonObject.toString();
        }
    }
}

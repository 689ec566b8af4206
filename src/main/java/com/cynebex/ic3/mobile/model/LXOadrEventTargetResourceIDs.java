/*
 * Models one event target entry holding a string resource ID and an integer id, plus a nested
 * wrapper holding a list of such entries, each read from and written to Gson JSON trees. Parsing
 * reads optional primitive fields and prints, then swallows, any exception, so a partly filled
 * object can result. Merging copies only non-null fields; the wrapper merges lists by matching id,
 * treating a missing id as 0. Subset checks require every field set on this side to be equal on
 * the other, and the wrapper returns true when any single pair of entries matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetResourceIDs {

    /**
     * Both fields stay null until set or parsed; null means absent, so toJson omits the key and
     * initWithObject never copies it over an existing value.
     */
    protected String resourceID;
    protected Integer id;


    /**
     * Default constructor
     */
    public LXOadrEventTargetResourceIDs() {
    }

    /**
     * LXOadrEventTargetResourceIDs constructor
     *
     * @param json - JSON attributes
     */
    public LXOadrEventTargetResourceIDs(JsonObject json) {
        fromJson(json);
    }

    /**
     * Deserialize json data
     *
     * @param json - JSON attributes
     */
    public void fromJson(JsonObject json) {
        // Any exception, including a NullPointerException from a null json, is caught and printed;
        // fields assigned before it keep their values.
        try {
            // Accept both the wrapped and the bare object
            if (json.has("eventTargetResourceIDs") && json.get("eventTargetResourceIDs").isJsonObject()) {
                // If the key holds an object, parsing descends into it, so
                // {"eventTargetResourceIDs":{"id":3}} and {"id":3} give the same result; a
                // non-object value under that key is ignored and the outer object is read.
                json = json.getAsJsonObject("eventTargetResourceIDs");
            }

            if (json.has("resourceID")) {
                JsonElement resourceIDJson = json.get("resourceID");
                // A JSON null, array or object leaves resourceID unchanged, while numbers and
                // booleans are stored in their string form.
                if (resourceIDJson.isJsonPrimitive()) {
                    JsonPrimitive resourceIDString = resourceIDJson.getAsJsonPrimitive();
                    resourceID = resourceIDString.getAsString();
                }
            }

            if (json.has("id")) {
                JsonElement idJson = json.get("id");
                if (idJson.isJsonPrimitive()) {
                    JsonPrimitive idString = idJson.getAsJsonPrimitive();
                    // A numeric string such as "7" parses to 7, a number 7.9 truncates to 7, and a
                    // non-numeric string throws, which the catch below absorbs.
                    id = idString.getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("oadrEventTargetResourceIDs: exception in JSON parsing" + e);
        }

    }

    /**
     * Get the id
     *
     * @return Integer
     */
    public Integer getId() {
        return id;
    }

    /**
     * Get the resourceID
     *
     * @return String
     */
    public String getResourceID() {
        return resourceID;
    }

    /**
     * Initialize with another LXOadrEventTargetResourceIDs object
     *
     * @param obj - additional object
     */
    public void initWithObject(LXOadrEventTargetResourceIDs obj) {
        // Null fields on obj never clear this object's values; a null obj throws
        // NullPointerException to the caller.
        if (obj.resourceID != null)
            resourceID = obj.resourceID;
        if (obj.id != null)
            id = obj.id;
    }

    /**
     * Perform a subset comparison
     *
     * @param otherSubsetObj - other subset object
     * @return boolean - true if objects are alike; false otherwise
     */
    public boolean isSubset(LXOadrEventTargetResourceIDs otherSubsetObj) {
        boolean result = true;

        // A field null here matches anything, but a field set here must be set and equal on the
        // other object. Example: this {resourceID "r1", id null} against {"r1", 5} gives true,
        // while this {"r1", 5} against {"r1", null} gives false because id 5 has no counterpart.
        if (otherSubsetObj.resourceID != null && resourceID != null)
            result = otherSubsetObj.resourceID.equals(resourceID);
        else if (resourceID != null)
            result = false;

        // When result is already false the else branch can only keep it false, so an earlier
        // mismatch is never undone.
        if (result && otherSubsetObj.id != null && id != null)
            result = otherSubsetObj.id.equals(id);
        else if (id != null)
            result = false;

        return result;
    }

    /**
     * Set the id
     *
     * @param id - id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Set the resourceID
     *
     * @param resourceID - resourceID to set
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    /**
     * Convert to a Json object
     *
     * @return JsonObject
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (resourceID != null)
            obj.addProperty("resourceID", resourceID);

        if (id != null)
            obj.addProperty("id", id);

        return obj;
    }

    /**
     * Convert to a Json string
     *
     * @return String
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        // Wrapping under this key matches the unwrapping in fromJson, so the output, such as
        // {"eventTargetResourceIDs":{"resourceID":"r1","id":2}}, parses back to equal fields.
        obj.add("eventTargetResourceIDs", toJson());
        return obj.toString();
    }

    /**
     * This class is an array of LXOadrEventTargetResourceIDs objects
     *
     */
    public static class LXOadrEventTargetResourceIDsWrapper {

        /**
         * Null until fromJson receives a non-null array or the setter is called; the getter and
         * setter pass the list reference itself.
         */
        protected ArrayList<LXOadrEventTargetResourceIDs> eventTargetResourceIDs;


        /**
         * Default constructor
         */
        public LXOadrEventTargetResourceIDsWrapper() {
        }

        /**
         * LXOadrEventTargetResourceIDsWrapper constructor
         *
         * @param json - JSON attributes
         */
        public LXOadrEventTargetResourceIDsWrapper(JsonArray json) {
            fromJson(json);
        }

        /**
         * Deserialize json data
         *
         * @param json - JSON attributes
         */
        public void fromJson(JsonArray json) {
            try {
                // A null array leaves the current list untouched; a non-null one replaces it with
                // a fresh list.
                if (json != null) {
                    JsonObject obj = null;
                    Iterator<JsonElement> i = json.iterator();
                    eventTargetResourceIDs = new ArrayList<LXOadrEventTargetResourceIDs>();

                    while (i.hasNext()) {
                        // A non-object element, including JSON null, throws ClassCastException
                        // here; entries added before it stay in the new list and the rest are
                        // dropped.
                        obj = (JsonObject) i.next();
                        eventTargetResourceIDs.add(new LXOadrEventTargetResourceIDs(obj));
                    }
                }
            } catch (Exception e) {
                System.out.println("eventTargetResourceIDs: exception in JSON parsing" + e);
            }
        }

        /**
         * Get the list of LXOadrEventTargetResourceIDs objects
         *
         * @return ArrayList<LXOadrEventTargetResourceIDs>
         */
        public ArrayList<LXOadrEventTargetResourceIDs> getEventTargetResourceIDs() {
            return eventTargetResourceIDs;
        }

        /**
         * Initialize with another LXOadrEventTargetResourceIDsWrapper object
         *
         * @param obj - additional object
         */
        public void initWithObject(LXOadrEventTargetResourceIDsWrapper obj) {
            Iterator<LXOadrEventTargetResourceIDs> tmpobjItr,
                    otherobjItr;
            LXOadrEventTargetResourceIDs tmpobj,
                    otherobj;
            boolean addNewTarget = false;

            if (obj.eventTargetResourceIDs != null) {
                otherobjItr = obj.eventTargetResourceIDs.iterator();

                while (otherobjItr.hasNext()) {
                    otherobj = otherobjItr.next();

                    if (otherobj == null)
                        continue;
                    // Missing ids are set to 0 in place on both sides, mutating the entries, so
                    // all entries without an id match one another.
                    if (otherobj.getId() == null)
                        otherobj.setId(0);

                    // This wrapper's own list must be non-null here whenever obj has a list, or
                    // iterator() throws NullPointerException.
                    tmpobjItr = eventTargetResourceIDs.iterator();
                    addNewTarget = true;

                    while (tmpobjItr.hasNext()) {
                        tmpobj = tmpobjItr.next();

                        if (tmpobj == null)
                            continue;
                        if (tmpobj.getId() == null)
                            tmpobj.setId(0);

                        // Only the first entry with an equal id is merged. Example: this [{id 1,
                        // "a"}] merged with [{id 1, "b"}, {id 2}] becomes [{id 1, "b"}, {id 2}].
                        if (tmpobj.getId().equals(otherobj.getId())) {
                            tmpobj.initWithObject(otherobj);
                            addNewTarget = false;
                            break;
                        }
                    }

                    if (addNewTarget) {
                        // The other wrapper's entry object itself is appended, so both lists then
                        // share that instance and later changes show in both.
                        eventTargetResourceIDs.add(otherobj);
                    }
                }
            }
        }

        /**
         * Perform a subset comparison
         *
         * @param otherSubsetObj - other subset object
         * @return boolean - true if objects are alike; false otherwise
         */
        public boolean isSubset(LXOadrEventTargetResourceIDsWrapper otherSubsetObj) {
            // Returns false when either list is null or empty; otherwise true as soon as some
            // entry here is a subset of some entry there, each pair checked with
            // obj1.isSubset(obj2).
            boolean result = false;
            Iterator<LXOadrEventTargetResourceIDs> itr1,
                    itr2;
            LXOadrEventTargetResourceIDs obj1,
                    obj2;

            if (eventTargetResourceIDs != null &&
                    otherSubsetObj.eventTargetResourceIDs != null) {
                itr1 = eventTargetResourceIDs.iterator();

                while (itr1.hasNext()) {
                    obj1 = itr1.next();
                    result = false;

                    itr2 = otherSubsetObj.eventTargetResourceIDs.iterator();

                    while (itr2.hasNext()) {
                        obj2 = itr2.next();

                        if (obj1.isSubset(obj2)) {
                            result = true;
                            break;
                        }
                    }

                    // Stops at the first matching entry; otherwise result is reset to false for
                    // the next outer entry.
                    if (result)
                        break;
                }
            }

            return result;
        }

        /**
         * Set the LXOadrEventTargetResourceIDs object list
         *
         * @param eventTargetResourceIDs - ArrayList<LXOadrEventTargetResourceIDs>
         */
        public void setEventTargetResourceIDs(ArrayList<LXOadrEventTargetResourceIDs> eventTargetResourceIDs) {
            this.eventTargetResourceIDs = eventTargetResourceIDs;
        }

        /**
         * Convert to a Json object
         *
         * @return JsonArray
         */
        public JsonArray toJson() {
            // A null list yields an empty array rather than null.
            JsonArray objArr = new JsonArray();

            if (eventTargetResourceIDs != null) {

                for (LXOadrEventTargetResourceIDs obj : eventTargetResourceIDs) {
                    objArr.add(obj.toJson());
                }
            }

            return objArr;
        }

        /**
         * Convert to a Json string
         *
         * @return String
         */
        public String toJsonStr() {
            JsonObject obj = new JsonObject();

            // The array sits under the same key as the single-entry form; fromJson takes the bare
            // array, so a reader must extract it from under this key first.
            obj.add("eventTargetResourceIDs", toJson());
            return obj.toString();
        }
    }
}

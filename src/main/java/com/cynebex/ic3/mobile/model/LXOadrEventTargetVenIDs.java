package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class converts LXOadrEventTargetVenIDs objects from and to JSON
 *
 */
public class LXOadrEventTargetVenIDs {

    /**
     * Same layout as the resource entry, with venID in place of resourceID; null fields are left
     * out of the JSON.
     */
    protected Integer id;
    protected String venID;


    /**
     * Default constructor
     */
    public LXOadrEventTargetVenIDs() {
    }

    /**
     * LXOadrEventTargetVenIDs constructor
     *
     * @param json - JSON attributes
     */
    public LXOadrEventTargetVenIDs(JsonObject json) {
        fromJson(json);
    }

    /**
     * Deserialize json data
     *
     * @param json - JSON attributes
     */
    public void fromJson(JsonObject json) {
        // Exceptions are logged and swallowed, so the object may be left partly filled.
        try {
            // Accept both the wrapped and the bare object
            if (json.has("eventTargetVenIDs") && json.get("eventTargetVenIDs").isJsonObject()) {
                // Unwraps the form that toJsonStr() produces, under "eventTargetVenIDs".
                json = json.getAsJsonObject("eventTargetVenIDs");
            }

            if (json.has("venID")) {
                JsonElement venIDJson = json.get("venID");
                if (venIDJson.isJsonPrimitive()) {
                    JsonPrimitive venIDString = venIDJson.getAsJsonPrimitive();
                    venID = venIDString.getAsString();
                }
            }

            if (json.has("id")) {
                JsonElement idJson = json.get("id");
                if (idJson.isJsonPrimitive()) {
                    JsonPrimitive idString = idJson.getAsJsonPrimitive();
                    // A non-integer id throws, and the exception is handled by the catch.
                    id = idString.getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("oadrEventTargetVenIDs: exception in JSON parsing" + e);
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
     * Get the venID
     *
     * @return String
     */
    public String getVenID() {
        return venID;
    }

    /**
     * Initialize with another LXOadrEventTargetVenIDs object
     *
     * @param obj - additional object
     */
    public void initWithObject(LXOadrEventTargetVenIDs obj) {
        // Only non-null values are copied, so a merge never clears a field.
        if (obj.venID != null)
            venID = obj.venID;
        if (obj.id != null)
            id = obj.id;
    }

    /**
     * Perform a subset comparison
     *
     * @param otherSubsetObj - other subset object
     * @return boolean - true if objects are alike; false otherwise
     */
    public boolean isSubset(LXOadrEventTargetVenIDs otherSubsetObj) {
        // Every non-null field here must equal the other's; a null field here places no
        // constraint, but a null field in the other object fails the match when this field is set.
        boolean result = true;

        if (otherSubsetObj.venID != null && venID != null)
            result = otherSubsetObj.venID.equals(venID);
        else if (venID != null)
            result = false;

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
     * Set the venID
     *
     * @param venID - venID to set
     */
    public void setVenID(String venID) {
        this.venID = venID;
    }

    /**
     * Convert to a Json object
     *
     * @return JsonObject
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (venID != null)
            obj.addProperty("venID", venID);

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
        obj.add("eventTargetVenIDs", toJson());
        return obj.toString();
    }

    /**
     * This class is an array of LXOadrEventTargetVenIDs objects
     *
     */
    public static class LXOadrEventTargetVenIDsWrapper {

        protected ArrayList<LXOadrEventTargetVenIDs> eventTargetVenIDs;


        /**
         * Default constructor
         */
        public LXOadrEventTargetVenIDsWrapper() {
        }

        /**
         * LXOadrEventTargetVenIDsWrapper constructor
         *
         * @param json - JSON attributes
         */
        public LXOadrEventTargetVenIDsWrapper(JsonArray json) {
            // With a null array the list stays null.
            fromJson(json);
        }

        /**
         * Deserialize json data
         *
         * @param json - JSON attributes
         */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    JsonObject obj = null;
                    Iterator<JsonElement> i = json.iterator();
                    // A fresh list is built, and any element that is not an object stops the parse
                    // part-way.
                    eventTargetVenIDs = new ArrayList<LXOadrEventTargetVenIDs>();

                    while (i.hasNext()) {
                        obj = (JsonObject) i.next();
                        eventTargetVenIDs.add(new LXOadrEventTargetVenIDs(obj));
                    }
                }
            } catch (Exception e) {
                System.out.println("eventTargetVenIDs: exception in JSON parsing" + e);
            }
        }

        /**
         * Get the list of LXOadrEventTargetVenIDs objects
         *
         * @return ArrayList<LXOadrEventTargetVenIDs>
         */
        public ArrayList<LXOadrEventTargetVenIDs> getEventTargetVenIDs() {
            return eventTargetVenIDs;
        }

        /**
         * Initialize with another LXOadrEventTargetVenIDsWrapper object
         *
         * @param obj - additional object
         */
        public void initWithObject(LXOadrEventTargetVenIDsWrapper obj) {
            // Merge keyed on id, with null treated as 0: a match is updated in place and a
            // non-match appended as a shared reference. This list must not be null when obj has
            // entries.
            Iterator<LXOadrEventTargetVenIDs> tmpobjItr, otherobjItr;
            LXOadrEventTargetVenIDs tmpobj, otherobj;
            boolean addNewTarget = false;

            if (obj.eventTargetVenIDs != null) {
                otherobjItr = obj.eventTargetVenIDs.iterator();

                while (otherobjItr.hasNext()) {
                    otherobj = otherobjItr.next();

                    if (otherobj == null)
                        continue;
                    if (otherobj.getId() == null)
                        otherobj.setId(0);

                    // Runs once per incoming entry, so entries appended earlier in this call can
                    // themselves be matched by later ones with the same id.
                    tmpobjItr = eventTargetVenIDs.iterator();
                    addNewTarget = true;

                    while (tmpobjItr.hasNext()) {
                        tmpobj = tmpobjItr.next();

                        if (tmpobj == null)
                            continue;
                        if (tmpobj.getId() == null)
                            tmpobj.setId(0);

                        if (tmpobj.getId().equals(otherobj.getId())) {
                            tmpobj.initWithObject(otherobj);
                            addNewTarget = false;
                            break;
                        }
                    }

                    if (addNewTarget) {
                        eventTargetVenIDs.add(otherobj);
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
        public boolean isSubset(LXOadrEventTargetVenIDsWrapper otherSubsetObj) {
            // Existential check: one matching pair is enough. Null or empty lists give false.
            boolean result = false;
            Iterator<LXOadrEventTargetVenIDs> itr1, itr2;
            LXOadrEventTargetVenIDs obj1, obj2;

            if (eventTargetVenIDs != null && otherSubsetObj.eventTargetVenIDs != null) {
                itr1 = eventTargetVenIDs.iterator();

                while (itr1.hasNext()) {
                    obj1 = itr1.next();
                    result = false;

                    itr2 = otherSubsetObj.eventTargetVenIDs.iterator();

                    while (itr2.hasNext()) {
                        obj2 = itr2.next();

                        if (obj1.isSubset(obj2)) {
                            result = true;
                            break;
                        }
                    }

                    if (result)
                        break;
                }
            }

            return result;
        }

        /**
         * Set the LXOadrEventTargetVenIDs objects list
         *
         * @param eventTargetVenIDs - ArrayList<LXOadrEventTargetVenIDs>
         */
        public void setEventTargetVenIDs(ArrayList<LXOadrEventTargetVenIDs> eventTargetVenIDs) {
            this.eventTargetVenIDs = eventTargetVenIDs;
        }

        /**
         * Convert to a Json object
         *
         * @return JsonArray
         */
        public JsonArray toJson() {
            JsonArray objArr = new JsonArray();

            if (eventTargetVenIDs != null) {
                for (LXOadrEventTargetVenIDs obj : eventTargetVenIDs) {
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

            obj.add("eventTargetVenIDs", toJson());
            return obj.toString();
        }
    }
}

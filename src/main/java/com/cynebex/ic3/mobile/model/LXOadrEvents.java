package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OadrEvents class contained in OADR (Open Automated Demand Response).
 *
 */
public class LXOadrEvents {

    protected String eventID;
    protected LXOadrEventInfo eventInfo;
    protected Integer id;

    public LXOadrEvents() {
    }

    /**
     * OadrEvents constructor
     *
     * @param json - JSON attributes
     */
    public LXOadrEvents(JsonObject json) {
        fromJson(json);
    }

    /**
     * Deserialize json data
     *
     * @param json - JSON attributes
     */
    public void fromJson(JsonObject json) {
        // Parse errors are caught and printed, and the fields parsed so far are kept.
        try {
            // Accept both the wrapped and the bare object
            if (json.has("events") && json.get("events").isJsonObject()) {
                // The "events" wrapper written by toJsonStr() is unwrapped, so the output can be
                // parsed straight back.
                json = json.getAsJsonObject("events");
            }
            // Attributes
            if (json.has("eventID")) {
                JsonElement eventIDJson = json.get("eventID");
                if (eventIDJson.isJsonPrimitive()) {
                    JsonPrimitive eventIDString = eventIDJson.getAsJsonPrimitive();
                    eventID = eventIDString.getAsString();
                }
            }

            // eventInfo is only read when it is a JSON object; any other type leaves the field
            // unchanged.
            if (json.has("eventInfo") && json.get("eventInfo").isJsonObject()) {
                JsonObject obj = json.getAsJsonObject("eventInfo");
                eventInfo = new LXOadrEventInfo(obj);
            }

            if (json.has("id")) {
                JsonElement idJson = json.get("id");
                if (idJson.isJsonPrimitive()) {
                    JsonPrimitive idString = idJson.getAsJsonPrimitive();
                    // A non-numeric id raises an exception that lands in the catch, leaving id
                    // unchanged.
                    id = idString.getAsInt();
                }
            }

        } catch (Exception e) {
            System.out.println("oadrEvents: exception in JSON parsing" + e);
        }
    }

    /**
     * Get the eventID
     *
     * @return String
     */
    public String getEventID() {
        return eventID;
    }

    /**
     * Get the LXOadrEventInfo object
     *
     * @return LXOadrEventInfo
     */
    public LXOadrEventInfo getEventInfo() {
        return eventInfo;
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
     * Initialize with another LXOadrEvents object
     *
     * @param obj - additional object
     */
    public void initWithObject(LXOadrEvents obj) {
        // Non-null fields of obj override this object's fields. eventInfo is shared by reference
        // when this one has none, and merged field by field otherwise.
        if (obj.eventID != null) {
            eventID = obj.eventID;
        }
        if (obj.eventInfo != null) {
            if (eventInfo == null) {
                eventInfo = obj.eventInfo;
            } else {
                eventInfo.initWithObject(obj.eventInfo);
            }
        }
        if (obj.id != null) {
            id = obj.id;
        }
    }

    /**
     * Perform a subset comparison
     *
     * @param otherSubsetObj - other subset object
     * @return boolean - true if objects are alike; false otherwise
     */
    public boolean isSubset(LXOadrEvents otherSubsetObj) {
        // Each field set here must match the other's, with eventInfo compared recursively; fields
        // that are null here are ignored.
        boolean result = true;

        if (otherSubsetObj.eventID != null && eventID != null) {
            result = otherSubsetObj.eventID.equals(eventID);
        } else if (eventID != null) {
            result = false;
        }

        if (result && otherSubsetObj.eventInfo != null && eventInfo != null) {
            // The direction is reversed compared with the other two fields, since this object's
            // eventInfo is checked against the other's.
            result = eventInfo.isSubset(otherSubsetObj.eventInfo);
        } else if (eventInfo != null) {
            result = false;
        }

        if (result && otherSubsetObj.id != null && id != null) {
            result = otherSubsetObj.id.equals(id);
        } else if (id != null) {
            result = false;
        }

        return result;
    }

    /**
     * Set the eventID
     *
     * @param eventID - represents eventID
     */
    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    /**
     * Set the LXOadrEventInfo object
     *
     * @param eventInfo - represents object to set
     */
    public void setEventInfo(LXOadrEventInfo eventInfo) {
        this.eventInfo = eventInfo;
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
     * Convert to a Json object
     *
     * @return JsonObject
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (eventID != null) {
            obj.addProperty("eventID", eventID);
        }
        if (eventInfo != null) {
            // eventInfo is nested as a plain object with no wrapper key.
            obj.add("eventInfo", eventInfo.toJson());
        }
        if (id != null) {
            obj.addProperty("id", id);
        }

        return obj;
    }

    /**
     * Convert to a Json string
     *
     * @return String
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();

        obj.add("events", toJson());
        return obj.toString();
    }

    /**
     * This wrapper class is an array of LXOadrEvents objects
     *
     */
    public static class LXOadrEventsWrapper {

        protected ArrayList<LXOadrEvents> events;

        public LXOadrEventsWrapper() {
        }

        /**
         * LXOadrEventsWrapper constructor
         *
         * @param json - JSON attributes
         */
        public LXOadrEventsWrapper(JsonArray json) {
            // When given null, the list stays null.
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
                    // Replaces any existing list; a non-object element ends the loop with a
                    // ClassCastException, which is printed.
                    events = new ArrayList<LXOadrEvents>();

                    while (i.hasNext()) {
                        obj = (JsonObject) i.next();
                        events.add(new LXOadrEvents(obj));
                    }
                }
            } catch (Exception e) {
                System.out.println("events: exception in JSON parsing" + e);
            }
        }

        /**
         * Get the list of events objects
         *
         * @return ArrayList<LXOadrEvents>
         */
        public ArrayList<LXOadrEvents> getEvents() {
            return events;
        }

        /**
         * Initialize with another LXOadrEventsWrapper object
         *
         * @param obj - additional object
         */
        public void initWithObject(LXOadrEventsWrapper obj) {
            // Entries are matched by id, with null ids replaced by 0 on both sides. Matching
            // entries are merged with LXOadrEvents.initWithObject, and others are appended by
            // reference.
            Iterator<LXOadrEvents> tmpobjItr;
            Iterator<LXOadrEvents> otherobjItr;
            LXOadrEvents tmpobj;
            LXOadrEvents otherobj;
            boolean addNewTarget = false;

            if (obj.events != null) {
                otherobjItr = obj.events.iterator();

                while (otherobjItr.hasNext()) {
                    otherobj = otherobjItr.next();

                    if (otherobj == null) {
                        continue;
                    }
                    if (otherobj.getId() == null) {
                        otherobj.setId(0);
                    }

                    // The list is created here if this wrapper's list was never set.
                    if (events == null) {
                        events = new ArrayList<LXOadrEvents>();
                    }
                    tmpobjItr = events.iterator();
                    addNewTarget = true;

                    while (tmpobjItr.hasNext()) {
                        tmpobj = tmpobjItr.next();

                        if (tmpobj == null) {
                            continue;
                        }
                        if (tmpobj.getId() == null) {
                            tmpobj.setId(0);
                        }

                        if (tmpobj.getId().equals(otherobj.getId())) {
                            tmpobj.initWithObject(otherobj);
                            addNewTarget = false;
                            break;
                        }
                    }

                    if (addNewTarget) {
                        // The appended entry is shared with obj's list, not copied.
                        events.add(otherobj);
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
        public boolean isSubset(LXOadrEventsWrapper otherSubsetObj) {
            // Returns true once any entry here is a subset of any entry there; if either list is
            // null or this list is empty, it returns false.
            boolean result = false;
            Iterator<LXOadrEvents> itr1;
            Iterator<LXOadrEvents> itr2;
            LXOadrEvents obj1;
            LXOadrEvents obj2;

            if (events != null && otherSubsetObj.events != null) {
                itr1 = events.iterator();

                while (itr1.hasNext()) {
                    obj1 = itr1.next();
                    result = false;

                    itr2 = otherSubsetObj.events.iterator();

                    while (itr2.hasNext()) {
                        obj2 = itr2.next();

                        if (obj1.isSubset(obj2)) {
                            result = true;
                            break;
                        }
                    }

                    if (result) {
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Set the LXOadrEvents object list
         *
         * @param events - ArrayList<LXOadrEvents>
         */
        public void setEvents(ArrayList<LXOadrEvents> events) {
            this.events = events;
        }

        /**
         * Convert to a Json object
         *
         * @return JsonArray
         */
        public JsonArray toJson() {
            JsonArray objArr = new JsonArray();

            if (events != null) {
                for (LXOadrEvents obj : events) {
                    // A null entry in the list would throw NullPointerException here.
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

            obj.add("events", toJson());
            return obj.toString();
        }
    }
}

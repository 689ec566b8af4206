package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class represents the serialized LXAlertsCleared data object.
 * In addition, this class contains a nested wrapper class of cleared alerts.
 *
 * @see LXAlertsCleared.LXAlertsClearedWrapper
 * @see LXAlert
 */

public class LXAlertsCleared
{
    protected Integer id;
    protected LXAlert alert;


    public LXAlertsCleared() {
    }


    /**
     * Construct an alert cleared object from JSON
     *
     * @param alertsClearedObj JSON
     */
    public LXAlertsCleared(JsonObject alertsClearedObj) {
        fromJson(alertsClearedObj);
    }

    public void fromJson(JsonObject json) {
        try {
            // Unwraps {"cleared": {...}} as produced by toJsonStr; a bare object is read as it is.
            if (json.has("cleared") && json.get("cleared").isJsonObject()) {
                json = json.getAsJsonObject("cleared");
            }

            if (json.has("id")) {
                JsonElement idElmt = json.get("id");
                // A JSON null id is a JsonNull rather than a primitive, so it leaves id unset
                // instead of throwing.
                if (idElmt.isJsonPrimitive()) {
                    this.id = idElmt.getAsJsonPrimitive().getAsInt();
                }
            }

            if (json.has("alert") && json.get("alert").isJsonObject()) {
                this.alert = new LXAlert(json.getAsJsonObject("alert"));
            }
        } catch (Exception e) {
            System.out.println("alertsCleared: exception in JSON parsing" + e);
        }
    }


    /**
     * Gets alert object
     *
     * @return alert
     * @see LXAlert
     */

    public LXAlert getAlert() {
        return alert;
    }


    /**
     * Gets alert identifier
     *
     * @return id
     */


    public Integer getId() {
        return id;
    }


    /**
     * Alert cleared initialization
     *
     * @param  other alert cleared object
     */

    public void initWithObject(LXAlertsCleared other)
    {
        // The other object's id overwrites this one whenever it is present, even when the two
        // differ; the wrapper only calls this for equal ids.
        if (other.id   != null)
        {
            this.id = other.id;
        }
        
        if (other.alert  != null)
        {
            if (alert == null)
            {
                alert = other.alert;
            }
            else
            {
                alert.initWithObject(other.alert);
            }
        }
    }


    /**
     * A comparison function to determine if other alert cleared object is a dropin substitution for this object
     * based on 'essential' properties being same value as in this object.
     *
     * @param  other alert cleared object to compare with
     * @return true if other object is subset of this, otherwise false
     */

    public boolean isSubset(LXAlertsCleared other)
    {
        boolean result = true;

        // Example: this {id 5} against other {id 5, alert X} gives true, and this {id 5, alert Y}
        // against other {id 5} gives false.
        if (other.id != null && this.id != null)
        {
            result = other.id.equals(this.id);
        }
        else if (id != null)
        {
            result = false;
        }

        if (result == true && other.alert != null && alert != null)
        {
            result = alert.isSubset(other.alert);
        }
        else if (alert != null)
        {
            result = false;
        }

        return result;
    }


    public void setAlert(LXAlert alert) {
        this.alert = alert;
    }


    /**
     * Set alert identifier
     *
     * @param id alert identifier
     */
    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Returns a JSON object representing all the properties of a LXAlertsCleared data object
     *
     * @return JSON object
     */

    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();

        if (id != null)
        {
            json.addProperty("id", id);
        }

        if (alert != null)
        {
            json.add("alert", alert.toJson());
        }

        return json;
    }


    /**
     * Returns a JSON string representing all the properties of a LXAlertsCleared data object
     *
     * @return string
     */

    public String toJsonStr()
    {
        JsonObject json = new JsonObject();
        json.add("cleared", this.toJson());

        return json.toString();
    }


    /**
     * Wrapper class to help parse multiple alerts cleared data objects represent in  JSON arrays
     *
     */
    public static class LXAlertsClearedWrapper
    {
        protected ArrayList<LXAlertsCleared> cleared;

        public LXAlertsClearedWrapper()
        {
        }

        /**
         * Construct a multiple cleared alert objects from a JSON array
         *
         * @param alertsClearedArray JSON array
         */
        public LXAlertsClearedWrapper(JsonArray alertsClearedArray)
        {
            fromJson(alertsClearedArray);
        }

        public void fromJson(JsonArray json)
        {
            try
            {
                if (json != null)
                {
                    // Elements must be JSON objects; one array element that is a string or a
                    // number stops parsing at that point, and the list holds only the earlier
                    // elements.
                    Iterator it = (Iterator)json.iterator();

                    cleared = new ArrayList<LXAlertsCleared>();

                    while (it.hasNext())
                    {
                        JsonObject alert = (JsonObject)it.next();
                        cleared.add(new LXAlertsCleared(alert));
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("cleared: exception in JSON parsing" + e);
            }

        }


        /**
         * Returns an array list of multiple LXAlertsCleared objects from this wrapper object
         *
         * @return array
         * @see LXAlertsCleared
         */
        public ArrayList<LXAlertsCleared> getCleared()
        {
            return cleared;
        }


        /**
         * Initialize with the alert cleared objects in other wrapper object.
         * Elements with a matching identifier (a missing identifier counts as 0) are
         * initialized from the other element; elements without a match are appended.
         *
         * @param  other   object to take values from
         */

        public void initWithObject(LXAlertsClearedWrapper other)
        {
            if (other.cleared != null)
            {
                if (cleared == null)
                {
                    cleared = new ArrayList<LXAlertsCleared>();
                }
                for (LXAlertsCleared otheralert: other.cleared)
                {
                    if (otheralert == null) continue;
                    // The 0 written here is kept and later shows up in toJson as "id":0 where
                    // there was no id before.
                    if (otheralert.getId() == null)
                    {
                        otheralert.setId(new Integer(0));
                    }

                    boolean found = true;
                    // cleared was created above when it was null, for example after the
                    // no-argument constructor.
                    for (LXAlertsCleared thisalert: cleared)
                    {
                        if (thisalert == null) continue;
                        if (thisalert.getId() == null)
                        {
                            thisalert.setId(new Integer(0));
                        }
                        if (thisalert.getId().equals(otheralert.getId()))
                        {
                            thisalert.initWithObject(otheralert);
                            found = false;
                            break;
                        }
                    }
                    // The appended element is the other wrapper's instance itself, so later
                    // changes through either wrapper are seen by both.
                    if (found) cleared.add(otheralert);
                }
            }
        }



        /**
         * Compare this object with other wrapper object to determine if other wrapper object is a
         * dropin substitution for the data required within this object. Returns true as soon as
         * one element of this wrapper has an element of the other wrapper as a subset.
         *
         * @param  other   object to compare with
         * @return true if other object is subset of this, otherwise false
         */

        public boolean isSubset(LXAlertsClearedWrapper other)
        {
            // Stays false unless some element here has a subset in the other list; one match is
            // enough, and the other elements are not checked.
            boolean result = false;

            if (cleared != null && other.cleared != null)
            {
                for (LXAlertsCleared thisCleared: cleared)
                {
                    for (LXAlertsCleared otherCleared: other.cleared)
                    {
                        result = thisCleared.isSubset(otherCleared);

                        if (result) break;
                    }
                    if (result) break;
                }
            }

            return result;
        }


        /**
         * Sets an array list of multiple LXAlertsCleared objects in this wrapper object
         *
         * @param cleared array
         * @see LXAlertsCleared
         */

        public void setCleared(ArrayList<LXAlertsCleared> cleared)
        {
            this.cleared = cleared;
        }


        /**
         * Returns a JSON array representing all the LXAlertsCleared data objects in this wrapper
         *
         * @return JSON array
         */

        public JsonArray toJson()
        {
            JsonArray json = new JsonArray();

            if (cleared != null)
            {
                for (LXAlertsCleared alert: cleared)
                {
                    // Null entries are not skipped here, so a list that holds null throws while it
                    // is being serialized.
                    json.add(alert.toJson());
                }
            }

            return json;
        }


        /**
         * Returns a JSON string representing all the LXAlertsCleared data objects in this wrapper
         *
         * @return string
         */

        public  String toJsonStr()
        {
            JsonObject json = new JsonObject();
            json.add("cleared", this.toJson());

            return json.toString();
        }


    }


}

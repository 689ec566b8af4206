/*
 * Holds one entry keyed by an integer id, with numeric fields hum, tsense and tant plus a
 * temperature status and a humidity status, and converts it to and from Gson JSON. The two nested
 * enums map each status to the lowercase string used in JSON; fromJson parses that string and
 * toJson writes it back. LXZoneSensorsWrapper holds a list of these entries. Its fromJson builds
 * one instance per array element, its initWithObject merges an incoming list into the stored one
 * by matching id, and its isSubset asks whether any stored entry matches any incoming one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXZoneSensors {
    /**
     * Each constant carries its JSON string in strValue; fromString and toString convert between
     * the two, and fromJson and toJson rely on them.
     */
    public enum LXTempStatus {
        TEMPSTATUSGOOD("good"),
        TEMPSTATUSNOT_EXIST("not_exist"),
        TEMPSTATUSOUT_OF_RANGE("out_of_range"),
        TEMPSTATUSSHORT("short"),
        TEMPSTATUSOPEN("open"),
        TEMPSTATUSERROR("error");

        protected String strValue;

        private LXTempStatus(String strV) {
            this.strValue = strV;
        }

        /**
         * Linear scan with an exact, case-sensitive match, so "GOOD", an unknown string or null
         * input all return null.
         */
        public static LXTempStatus fromString(String strV) {
            if ( strV != null ) {
                for ( LXTempStatus item : LXTempStatus.values() ) {
                    if ( strV.equals(item.strValue) ) {
                        return item;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart of toString: returns null for a null constant instead of throwing.
         */
        public static String getString(LXTempStatus item) {
            if ( item != null ) {
                return item.strValue;
            } else {
                return null;
            }
        }

        /**
         * Returns the JSON string rather than the constant name, so toJson writes "out_of_range",
         * not "TEMPSTATUSOUT_OF_RANGE".
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Has the same strings and conversions as LXTempStatus; as a separate type, its constants
     * cannot be assigned to tempStatus.
     */
    public enum LXHumStatus {
        HUMSTATUSGOOD("good"),
        HUMSTATUSNOT_EXIST("not_exist"),
        HUMSTATUSOUT_OF_RANGE("out_of_range"),
        HUMSTATUSSHORT("short"),
        HUMSTATUSOPEN("open"),
        HUMSTATUSERROR("error");

        protected String strValue;

        private LXHumStatus(String strV) {
            this.strValue = strV;
        }

        public static LXHumStatus fromString(String strV) {
            if ( strV != null ) {
                for ( LXHumStatus item : LXHumStatus.values() ) {
                    if ( strV.equals(item.strValue) ) {
                        return item;
                    }
                }
            }
            return null;
        }

        public static String getString(LXHumStatus item) {
            if ( item != null ) {
                return item.strValue;
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Null means unset. fromJson also sets it to null when the incoming string matches no
     * constant.
     */
    protected LXTempStatus tempStatus;

    protected Double hum;

    protected Double tsense;

    protected LXHumStatus humStatus;

    protected Double tant;

    /**
     * Key that LXZoneSensorsWrapper.initWithObject uses to pair entries; that method rewrites a
     * null id to 0.
     */
    protected Integer id;

    public Double getHum() {
        return this.hum;
    }

    public LXHumStatus getHumStatus() {
        return this.humStatus;
    }

    public Integer getId() {
        return this.id;
    }

    public Double getTant() {
        return this.tant;
    }

    public LXTempStatus getTempStatus() {
        return this.tempStatus;
    }

    public Double getTsense() {
        return this.tsense;
    }

    /**
     * Update the properties that are valid in input object and keep other
     * properties that not defined in input.
     * 
     * @param newObj New object to update
     */
    public void initWithObject(LXZoneSensors newObj) {
        // newObj must be non-null. Only fields set in newObj overwrite this entry, including id,
        // so a direct call with an entry carrying a different id changes this entry's id.
        if ( newObj.tempStatus != null ) {
            this.tempStatus = newObj.tempStatus;
        }
        if ( newObj.hum != null ) {
            this.hum = newObj.hum;
        }
        if ( newObj.tsense != null ) {
            this.tsense = newObj.tsense;
        }
        if ( newObj.humStatus != null ) {
            this.humStatus = newObj.humStatus;
        }
        if ( newObj.tant != null ) {
            this.tant = newObj.tant;
        }
        if ( newObj.id != null ) {
            this.id = newObj.id;
        }
    }

    /**
     * Check if the properties that are valid in input object match.
     * 
     * @param checkObj Object for checking. Only the properties pre-set will be checked.
     * 
     * @return if the preset properties in checkObj matches the properties in this object.
     */
    public boolean isSubset(LXZoneSensors checkObj) {
        // Fields are checked in the order tempStatus, hum, tsense, humStatus, tant, id, stopping
        // at the first mismatch. A field passes when both sides are equal or when this side is
        // null, and fails when only checkObj's side is null. Doubles use Double.equals, so 0.0 and
        // -0.0 differ and NaN matches NaN. Example: this.hum 40.0 against checkObj.hum 40.0
        // passes, against null fails.
        boolean result;
        if ( checkObj.tempStatus != null && this.tempStatus != null ) {
            result = checkObj.tempStatus.equals(this.tempStatus);
        } else {
            result = this.tempStatus == null;
        }
        if ( result ) {
            if ( checkObj.hum != null && this.hum != null ) {
                result = checkObj.hum.equals(this.hum);
            } else {
                result = this.hum == null;
            }
        }
        if ( result ) {
            if ( checkObj.tsense != null && this.tsense != null ) {
                result = checkObj.tsense.equals(this.tsense);
            } else {
                result = this.tsense == null;
            }
        }
        if ( result ) {
            if ( checkObj.humStatus != null && this.humStatus != null ) {
                result = checkObj.humStatus.equals(this.humStatus);
            } else {
                result = this.humStatus == null;
            }
        }
        if ( result ) {
            if ( checkObj.tant != null && this.tant != null ) {
                result = checkObj.tant.equals(this.tant);
            } else {
                result = this.tant == null;
            }
        }
        if ( result ) {
            if ( checkObj.id != null && this.id != null ) {
                result = checkObj.id.equals(this.id);
            } else {
                result = this.id == null;
            }
        }
        return result;
    }

    public void setHum(Double hum) {
        this.hum = hum;
    }

    public void setHumStatus(LXHumStatus humStatus) {
        this.humStatus = humStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTant(Double tant) {
        this.tant = tant;
    }

    public void setTempStatus(LXTempStatus tempStatus) {
        this.tempStatus = tempStatus;
    }

    public void setTsense(Double tsense) {
        this.tsense = tsense;
    }

    public LXZoneSensors() {
    }

    /**
     * Delegates to fromJson, which catches parse errors, so a bad object gives a partly filled
     * instance.
     */
    public LXZoneSensors(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Re-create the zoneSensors object according to the JSON object defined
     * 
     * @param jsonObj JSON object
     */
    public void fromJson(JsonObject jsonObj) {
        // Keys are read in a fixed order inside one try. An exception, such as the one getAsDouble
        // throws for "hum":"high", stops parsing there: tempStatus keeps its new value while
        // tsense, humStatus, tant and id stay as they were.
        try {
            // Accepts the object either bare or nested under "sensors" as written by toJsonStr. A
            // "sensors" value that is not an object is ignored.
            if ( jsonObj.has("sensors") ) {
                JsonElement ele = jsonObj.get("sensors");
                if ( ele.isJsonObject() ) {
                    jsonObj = jsonObj.getAsJsonObject("sensors");
                }
            }
            if ( jsonObj.has("tempStatus") ) {
                JsonElement ele = jsonObj.get("tempStatus");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    // Unlike other keys, an unrecognised status string still assigns: fromString
                    // returns null, so "tempStatus":"wet" clears any stored value.
                    this.tempStatus = LXTempStatus.fromString(jsonPri.getAsString());
                }
            }
            // A present key whose value is a JSON null, object or array fails isJsonPrimitive and
            // is skipped, leaving the field unchanged.
            if ( jsonObj.has("hum") ) {
                JsonElement ele = jsonObj.get("hum");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.hum = jsonPri.getAsDouble();
                }
            }
            if ( jsonObj.has("tsense") ) {
                JsonElement ele = jsonObj.get("tsense");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.tsense = jsonPri.getAsDouble();
                }
            }
            if ( jsonObj.has("humStatus") ) {
                JsonElement ele = jsonObj.get("humStatus");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.humStatus = LXHumStatus.fromString(jsonPri.getAsString());
                }
            }
            if ( jsonObj.has("tant") ) {
                JsonElement ele = jsonObj.get("tant");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.tant = jsonPri.getAsDouble();
                }
            }
            if ( jsonObj.has("id") ) {
                JsonElement ele = jsonObj.get("id");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.id = jsonPri.getAsInt();
                }
            }
        } catch ( Exception e ) {
            System.out.println("zoneSensors: exception in JSON parsing" + e);
        }
    }

    /**
     * Writes only non-null fields, with statuses as their strings via toString, so fromJson can
     * read the result back.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if ( this.tempStatus != null ) {
            jsonObj.addProperty("tempStatus", this.tempStatus.toString());
        }
        if ( this.hum != null ) {
            jsonObj.addProperty("hum", this.hum);
        }
        if ( this.tsense != null ) {
            jsonObj.addProperty("tsense", this.tsense);
        }
        if ( this.humStatus != null ) {
            jsonObj.addProperty("humStatus", this.humStatus.toString());
        }
        if ( this.tant != null ) {
            jsonObj.addProperty("tant", this.tant);
        }
        if ( this.id != null ) {
            jsonObj.addProperty("id", this.id);
        }
        return jsonObj;
    }

    /**
     * Nests the object under "sensors", the envelope fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("sensors", toJson());
        return jsonObj.toString();
    }

    public static class LXZoneSensorsWrapper {
        /**
         * Null until fromJson, setSensors or initWithObject supplies a list. Entries may be null,
         * and initWithObject skips them.
         */
        protected ArrayList<LXZoneSensors> sensors;

        public ArrayList<LXZoneSensors> getSensors() {
            return this.sensors;
        }

        /**
         * Update the properties that are valid in input objects and keep other
         * properties that not defined in input.
         * 
         * @param wrapper Wrapper of data
         */
        public void initWithObject(LXZoneSensorsWrapper wrapper) {
            // This returns early on a null input list. A null this.sensors is first replaced with
            // an empty list.
            if ( wrapper.sensors == null ) {
                return;
            }
            if ( this.sensors == null ) {
                this.sensors = new ArrayList<>();
            }
            // Each incoming entry is matched against the stored list by id, and the first match
            // wins. A match is merged field by field; otherwise the incoming object itself is
            // appended by reference. A null id on either side is rewritten to 0 in place, so
            // id-less entries pair with each other and with any entry whose id is 0.
            for ( LXZoneSensors newObj : wrapper.sensors ) {
                if ( newObj == null ) {
                    continue;
                }
                if ( newObj.id == null ) {
                    newObj.setId(0);
                }
                boolean found = false;
                for ( LXZoneSensors obj : this.sensors ) {
                    if ( obj == null ) {
                        continue;
                    }
                    if ( obj.id == null ) {
                        obj.setId(0);
                    }
                    if ( obj.id.equals(newObj.id) ) {
                        obj.initWithObject(newObj);
                        found = true;
                        break;
                    }
                }
                // Appended entries join this.sensors at once, so a later incoming entry with the
                // same id merges into the appended object, which is also the caller's object.
                // Incoming [{id 3, hum 40}, {id 3, hum 45}] against an empty list leaves one entry
                // with hum 45.
                if ( !found ) {
                    this.sensors.add(newObj);
                }
            }
        }

        /**
         * Check if the properties that are valid in input object match any of this object
         * 
         * @param wrapper wrapper of data
         * 
         * @return if the preset properties in wrapper match the properties in this object.
         */
        public boolean isSubset(LXZoneSensorsWrapper wrapper) {
            // Returns true as soon as any stored entry passes isSubset against any incoming entry.
            // It returns false when either list is null or empty or no pair passes. Example:
            // stored [{id 1, hum 40}] against incoming [{id 2, hum 40}, {id 1, hum 40}] fails the
            // first pair on id and passes the second. A null element reached in either list throws
            // NullPointerException.
            boolean result = false;
            if ( this.sensors == null || wrapper.sensors == null ) {
                return result;
            }
            for ( LXZoneSensors obj : this.sensors ) {
                for ( LXZoneSensors newObj : wrapper.sensors ) {
                    result = obj.isSubset(newObj);
                    if ( result ) {
                        break;
                    }
                }
                if ( result ) {
                    break;
                }
            }
            return result;
        }

        public void setSensors(ArrayList<LXZoneSensors> sensors) {
            this.sensors = sensors;
        }

        public LXZoneSensorsWrapper() {
        }

        public LXZoneSensorsWrapper(JsonArray jsonObjArray) {
            fromJson(jsonObjArray);
        }

        /**
         * Re-create the list of zoneSensors object according to the JSON object defined
         * 
         * @param jsonObjArray JSON array
         */
        public void fromJson(JsonArray jsonObjArray) {
            // A null array leaves the stored list untouched. Otherwise the list is replaced before
            // the loop, so an element that is not a JSON object makes getAsJsonObject throw, and
            // only the entries before it are kept. Each element becomes a new LXZoneSensors, which
            // also accepts its own "sensors" envelope.
            try {
                if ( jsonObjArray != null ) {
                    Iterator<JsonElement> itr = jsonObjArray.iterator();
                    this.sensors = new ArrayList<>();
                    while ( itr.hasNext() ) {
                        JsonObject jsonObj = itr.next().getAsJsonObject();
                        this.sensors.add(new LXZoneSensors(jsonObj));
                    }
                }
            } catch ( Exception e ) {
                // The failure is only printed; callers cannot tell a truncated list from a
                // complete one.
                System.out.println("sensors: exception in JSON parsing" + e);
            }
        }

        /**
         * A null list yields an empty array, so null and empty lists serialise alike. A null
         * element would throw here, unlike in initWithObject, which skips it.
         */
        public JsonArray toJson() {
            JsonArray jsonArray = new JsonArray();
            if ( this.sensors != null ) {
                for ( LXZoneSensors inst : this.sensors ) {
                    jsonArray.add(inst.toJson());
                }
            }
            return jsonArray;
        }

        /**
         * Writes the array under "sensors". The wrapper's fromJson takes the array itself, so a
         * reader must first extract it from this envelope.
         */
        public String toJsonStr() {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("sensors", toJson());
            return jsonObj.toString();
        }
    }
}

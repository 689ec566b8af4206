/*
 * Parses, merges, compares and serializes a list of alarm entries, each holding an integer id, an
 * alarm code from a fixed set of wire strings, and a message. fromJson accepts the payload either
 * bare or nested under "fwmalarminfo", and toJsonStr writes it nested under that same key, so its
 * output can be read back. initWithObject folds a second instance into this one by matching entry
 * ids and hands per-field merging to the entry class. isSubset walks both lists in step and hands
 * each entry check to the entry class in the same way. Unset fields stay null throughout, and
 * serialization omits them rather than writing nulls.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("unused")
public class LXFwmalarminfo {

    /**
     * Null until a parse finds an "alarminfo" array or a setter or merge supplies one; null
     * differs from empty, since toJson omits the key only for null.
     */
    protected ArrayList<LXAlarminfoWrapper> alarminfo;

    public LXFwmalarminfo() {
    }

    public LXFwmalarminfo(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            // Unwraps only when the key holds an object; otherwise the given object itself is
            // read, so both the wrapped and the bare shape parse.
            json = json.has("fwmalarminfo") && json.get("fwmalarminfo").isJsonObject() ? json.getAsJsonObject("fwmalarminfo") : json;
            if (json.has("alarminfo")) {
                JsonElement jsonElement = json.get("alarminfo");
                if (jsonElement.isJsonArray()) {
                    Iterator iterator = jsonElement.getAsJsonArray().iterator();
                    // A fresh list replaces any earlier one, so parsing again drops previously
                    // parsed entries instead of appending; a missing or non-array key leaves the
                    // field as it was.
                    alarminfo = new ArrayList<>();
                    while (iterator.hasNext()) {
                        // An element that is not an object makes this cast throw; the catch below
                        // prints it, and the list keeps the entries added before that element.
                        JsonObject elem = (JsonObject) iterator.next();
                        this.alarminfo.add(new LXAlarminfoWrapper(elem));
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("fwmalarminfo: exception in JSON parsing" + e);
        }
    }



    public ArrayList<LXAlarminfoWrapper> getAlarminfo() {
        return this.alarminfo;
    }

    /**
     * Merges incoming elements into this list by id. Matching ids are merged field by field, and
     * unmatched ids are appended. A null list here is created first.
     */
    public void initWithObject(LXFwmalarminfo object) {
        // Array
        if (object.alarminfo != null) {
            if (this.alarminfo == null) {
                this.alarminfo = new ArrayList<LXAlarminfoWrapper>();
            }
            // Each incoming entry is matched against the current list by id. Example: ids [1, 2]
            // here and [2, 3] incoming give [1, 2, 3], with entry 2 updated from the incoming one
            // and entry 3 being the incoming object itself, not a copy.
            for (LXAlarminfoWrapper myObj : object.alarminfo) {
                // Compare and merge object
                if (this.alarminfo != null) {
                    boolean newObject = true;
                    // While this list is empty this loop body never runs, so newObject stays true
                    // and the incoming entry is appended whatever its id, even a null entry.
                    for (LXAlarminfoWrapper currentObj : this.alarminfo) {
                        if (currentObj != null && currentObj.id != null && myObj != null && currentObj.id.equals(myObj.id)) {
                            newObject = false;
                            currentObj.initWithObject(myObj);
                            break;
                        }
                        // Reached only after the id check failed; an incoming entry with no id
                        // cannot match anything, so it is dropped at the first comparison.
                        if (myObj == null || myObj.getId() == null) {
                            // null id, nothing to merge with and not added
                            newObject = false;
                            break;
                        } else {
                            continue;
                        }
                    }
                    if (newObject == true) {
                        this.alarminfo.add(myObj);
                    }
                }
            }
        }
    }

    /**
     * The lists are compared element by element in order, so order and element count must match exactly. A
     * null list on the other side fails only when this list is non-null.
     */
    public boolean isSubset(LXFwmalarminfo object) {
        if (object.alarminfo != null && this.alarminfo != null) {
            // Array
            if (object.alarminfo.size() != this.alarminfo.size()) {
                return false;
            }
            for (int i = 0; i < this.alarminfo.size(); i++) {
                LXAlarminfoWrapper other = object.alarminfo.get(i);
                LXAlarminfoWrapper mine = this.alarminfo.get(i);
                // If either entry is null both must be; otherwise the entry here must be a subset
                // of the one at the same index there.
                if (other == null || mine == null ? other != mine : !mine.isSubset(other)) {
                    return false;
                }
            }
        } else if (this.alarminfo != null) {
            return false;
        }
        return true;
    }

    public void setAlarminfo(ArrayList<LXAlarminfoWrapper> object) {
        this.alarminfo = object;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Array
        if (this.alarminfo != null) {
            JsonArray array = new JsonArray();
            for (LXAlarminfoWrapper obj : this.alarminfo) {
                // Each element must be non-null, since toJson is called on it directly.
                array.add(obj.toJson());
            }
            json.add("alarminfo", array);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        JsonObject serializedJson = toJson();
        json.add("fwmalarminfo", serializedJson);
        return json.toString();
    }

    public static class LXAlarminfoWrapper {

        protected Integer id;
        protected LXTstat_alarm_code tstat_alarm_code;
        protected String tstat_alarm_msg;

        public LXAlarminfoWrapper() {
        }

        public LXAlarminfoWrapper(JsonObject json) {
            fromJson(json);
        }

        /**
         * Keys are read in the order message, code, id; a failure partway, such as an id string
         * that is not a number, leaves earlier fields set and later ones untouched.
         */
        public void fromJson(JsonObject json) {
            try {
                if (json.has("tstat_alarm_msg")) {
                    JsonElement jsonElement = json.get("tstat_alarm_msg");
                    if (jsonElement.isJsonPrimitive()) {
                        this.tstat_alarm_msg = jsonElement.getAsJsonPrimitive().getAsString();
                    }
                }
                if (json.has("tstat_alarm_code")) {
                    JsonElement jsonElement = json.get("tstat_alarm_code");
                    if (jsonElement.isJsonPrimitive()) {
                        // Unknown code text yields null from fromString, so an unrecognized code
                        // leaves the field null instead of failing the parse.
                        this.tstat_alarm_code = LXTstat_alarm_code.fromString(json.get("tstat_alarm_code").getAsString());
                    }
                }
                if (json.has("id")) {
                    JsonElement jsonElement = json.get("id");
                    if (jsonElement.isJsonPrimitive()) {
                        this.id = jsonElement.getAsJsonPrimitive().getAsInt();
                    }
                }
            } catch (Exception e) {
                System.out.println("LXAlarminfoWrapper: exception in JSON parsing" + e);
            }
        }



        public Integer getId() {
            return this.id;
        }

        public LXTstat_alarm_code getTstat_alarm_code() {
            return this.tstat_alarm_code;
        }

        public String getTstat_alarm_msg() {
            return this.tstat_alarm_msg;
        }

        /**
         * Copies only the non-null fields of the other entry, so a partial update cannot clear a
         * value. Example: {id 4, msg "a"} merged with {msg "b"} gives {id 4, msg "b"}.
         */
        public void initWithObject(LXAlarminfoWrapper object) {
            // Primitive
            if (object.tstat_alarm_msg != null) {
                this.tstat_alarm_msg = object.tstat_alarm_msg;
            }
            // Primitive
            if (object.tstat_alarm_code != null) {
                this.tstat_alarm_code = object.tstat_alarm_code;
            }
            // Primitive
            if (object.id != null) {
                this.id = object.id;
            }
        }

        /**
         * Every field set here must be set to an equal value there, while fields unset here are
         * ignored. Example: {id 4} is a subset of {id 4, msg "a"}, but not the reverse.
         */
        public boolean isSubset(LXAlarminfoWrapper object) {
            // Primitive
            if (object.tstat_alarm_msg != null && this.tstat_alarm_msg != null) {
                if (!object.tstat_alarm_msg.equals(this.tstat_alarm_msg)) {
                    return false;
                }
            } else if (this.tstat_alarm_msg != null) {
                return false;
            }
            // Primitive
            if (object.tstat_alarm_code != null && this.tstat_alarm_code != null) {
                if (!object.tstat_alarm_code.equals(this.tstat_alarm_code)) {
                    return false;
                }
            } else if (this.tstat_alarm_code != null) {
                return false;
            }
            // Primitive
            if (object.id != null && this.id != null) {
                if (!object.id.equals(this.id)) {
                    return false;
                }
            } else if (this.id != null) {
                return false;
            }
            return true;
        }

        public void setId(Integer object) {
            this.id = object;
        }

        public void setTstat_alarm_code(LXTstat_alarm_code object) {
            this.tstat_alarm_code = object;
        }

        public void setTstat_alarm_msg(String object) {
            this.tstat_alarm_msg = object;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Primitive
            if (this.tstat_alarm_msg != null) {
                json.addProperty("tstat_alarm_msg", this.tstat_alarm_msg);
            }
            // Primitive
            if (this.tstat_alarm_code != null) {
                // Writes the wire string from toString, the same text fromString matches, so codes
                // round-trip.
                json.addProperty("tstat_alarm_code", this.tstat_alarm_code.toString());
            }
            // Primitive
            if (this.id != null) {
                json.addProperty("id", this.id);
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            JsonObject serializedJson = toJson();
            json.add("alarminfo", serializedJson);
            return json.toString();
        }

        /**
         * Each constant carries the exact wire string it is read from and written as.
         */
        public enum LXTstat_alarm_code {

            TSTAT_ALARM_CODEHASH_MISMATCH("HASH_MISMATCH"),
            TSTAT_ALARM_CODEFACTORY_RESET("FACTORY_RESET"),
            TSTAT_ALARM_CODEFIRMWARE_UPTODATE("FIRMWARE_UPTODATE"),
            TSTAT_ALARM_CODEDEPENDENCY_ERR("DEPENDENCY_ERR"),
            TSTAT_ALARM_CODEFIRMWARE_UPDATE_FAILED("FIRMWARE_UPDATE_FAILED"),
            TSTAT_ALARM_CODEOTHER_FAILURES("OTHER_FAILURES"),
            TSTAT_ALARM_CODECOMM_FAIL("COMM_FAIL"),
            TSTAT_ALARM_CODEERROR("error");



            protected String strValue;

            LXTstat_alarm_code(String value) {
                this.strValue = value;
            }

            /**
             * Matching is exact and case-sensitive against the wire strings, so "ERROR" maps to
             * null while "error" maps to TSTAT_ALARM_CODEERROR; null input also yields null.
             */
            public static LXTstat_alarm_code fromString(String name) {
                if (name != null) {
                    for (LXTstat_alarm_code e : LXTstat_alarm_code.values()) {
                        if (name.equals(e.strValue)) {
                            return e;
                        }
                    }
                }
                return null;
            }

            /**
             * Null-safe counterpart to toString for callers that may hold no code.
             */
            public static String getString(LXTstat_alarm_code name) {
                if (name != null) {
                    return name.strValue;
                }
                return null;
            }



            @Override
            public String toString() {
                return this.strValue;
            }
        }
    }
}

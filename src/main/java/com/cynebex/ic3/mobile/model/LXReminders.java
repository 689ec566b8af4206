/*
 * Models a reminder as an optional status, publisher, config and integer id, with conversion to
 * and from Gson JSON, merging and subset tests. A null field means the value is absent. Parsing
 * skips keys that are missing or have the wrong type, toJson leaves null fields out,
 * initWithObject copies only non-null fields, and isSubset tests only the fields this side sets.
 * The nested wrapper parses a JSON array into a list, merges another list into it by matching ids,
 * and reports whether any of its entries is a subset of some entry in another list.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXReminders {
    protected LXRemindersStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXRemindersConfig config;
    /**
     * Boxed so that null can mean the id was never set; the wrapper's merge turns a null id into
     * 0.
     */
    protected Integer id;

    public LXReminders() {
    }

    public LXReminders(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Accepts the reminder bare or nested under a "reminders" key whose value is an object.
     * Missing keys leave fields unchanged, so calling this on a filled object overlays it rather
     * than resetting it. A null jsonObj or an unreadable id throws, and the catch prints it.
     * Fields assigned before the throw keep their new values.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject remindersJson = jsonObj;
            if (jsonObj.has("reminders") && jsonObj.get("reminders").isJsonObject()) {
                remindersJson = jsonObj.getAsJsonObject("reminders");
            }
            if (remindersJson.has("status") && remindersJson.get("status").isJsonObject()) {
                this.status = new LXRemindersStatus(remindersJson.getAsJsonObject("status"));
            }
            if (remindersJson.has("publisher") && remindersJson.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(remindersJson.getAsJsonObject("publisher"));
            }
            if (remindersJson.has("config") && remindersJson.get("config").isJsonObject()) {
                this.config = new LXRemindersConfig(remindersJson.getAsJsonObject("config"));
            }
            if (remindersJson.has("id")) {
                JsonElement id = remindersJson.get("id");
                // getAsInt reads the number 7 or the string "7" as 7, but text that isn't a number
                // throws into the catch below.
                if (id.isJsonPrimitive()) {
                    this.id = Integer.valueOf(id.getAsInt());
                }
            }
        } catch (Exception e) {
            System.out.println("reminders: exception in JSON parsing" + e);
        }
    }

    public LXRemindersConfig getConfig() {
        return this.config;
    }

    public Integer getId() {
        return this.id;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public LXRemindersStatus getStatus() {
        return this.status;
    }

    /**
     * A nested object is adopted by reference when this side has none and merged field by field
     * otherwise, and a non-null id overwrites. After adoption, both sides share the nested object,
     * so later merges into this also change the object otherObj holds. otherObj must not be null.
     */
    public void initWithObject(LXReminders otherObj) {
        if (otherObj.status != null) {
            if (this.status == null) {
                this.status = otherObj.status;
            } else {
                this.status.initWithObject(otherObj.status);
            }
        }
        if (otherObj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = otherObj.publisher;
            } else {
                this.publisher.initWithObject(otherObj.publisher);
            }
        }
        if (otherObj.config != null) {
            if (this.config == null) {
                this.config = otherObj.config;
            } else {
                this.config.initWithObject(otherObj.config);
            }
        }
        if (otherObj.id != null) {
            this.id = otherObj.id;
        }
    }

    /**
     * Each field this sets must also be set in superObj and match there: nested objects through
     * their own isSubset, the id through equals. Once result is false, no later branch sets it
     * back to true. Example: this {id: 5} against {id: 5, config: {...}} is true, but against {id:
     * 6} or {} it is false. A reminder with no fields set matches anything.
     */
    public boolean isSubset(LXReminders superObj) {
        boolean result = false;
        if (superObj.status == null || this.status == null) {
            result = this.status == null;
        } else {
            result = this.status.isSubset(superObj.status);
        }
        if (result && superObj.publisher != null && this.publisher != null) {
            result = this.publisher.isSubset(superObj.publisher);
        } else if (this.publisher != null) {
            result = false;
        }
        if (result && superObj.config != null && this.config != null) {
            result = this.config.isSubset(superObj.config);
        } else if (this.config != null) {
            result = false;
        }
        if (result && superObj.id != null && this.id != null) {
            result = superObj.id.equals(this.id);
        } else if (this.id != null) {
            result = false;
        }
        return result;
    }

    public void setConfig(LXRemindersConfig config) {
        this.config = config;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setStatus(LXRemindersStatus status) {
        this.status = status;
    }

    /**
     * Writes the bare object without the "reminders" wrapper, leaving null fields out instead of
     * writing JSON null.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (this.status != null) {
            jsonObj.add("status", this.status.toJson());
        }
        if (this.publisher != null) {
            jsonObj.add("publisher", this.publisher.toJson());
        }
        if (this.config != null) {
            jsonObj.add("config", this.config.toJson());
        }
        if (this.id != null) {
            jsonObj.addProperty("id", this.id);
        }
        return jsonObj;
    }

    /**
     * The nested form is the one fromJson unwraps, so parsing this string restores the same
     * fields.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("reminders", toJson());
        return jsonObj.toString();
    }

    public static class LXRemindersWrapper {
        protected ArrayList<LXReminders> reminders;

        public LXRemindersWrapper() {
        }

        public LXRemindersWrapper(JsonArray jsonArray) {
            fromJson(jsonArray);
        }

        /**
         * A null array leaves the list as it was. Otherwise a new list replaces the old one before
         * the loop. An element that isn't a JSON object, such as a number or JSON null, throws
         * ClassCastException, and only the entries before it are kept.
         */
        public void fromJson(JsonArray jsonArray) {
            if (jsonArray != null) {
                try {
                    Iterator<JsonElement> it = jsonArray.iterator();
                    this.reminders = new ArrayList<>();
                    while (it.hasNext()) {
                        this.reminders.add(new LXReminders((JsonObject) it.next()));
                    }
                } catch (Exception e) {
                    System.out.println("reminders: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXReminders> getReminders() {
            return this.reminders;
        }

        /**
         * Matches entries by id and treats a missing id as 0 on both sides. The ids are written
         * back into the objects, so after a merge they are no longer null. An unmatched entry is
         * appended by reference. A null this.reminders is first replaced with an empty list.
         */
        public void initWithObject(LXRemindersWrapper otherObj) {
            if (otherObj.reminders != null) {
                if (this.reminders == null) {
                    this.reminders = new ArrayList<LXReminders>();
                }
                for (LXReminders otherMem : otherObj.reminders) {
                    if (otherMem != null) {
                        boolean found = false;
                        if (otherMem.getId() == null) {
                            otherMem.setId(0);
                        }
                        // The search stops at the first equal id, so if this list holds two id-3
                        // entries, only the first receives the merge. Entries appended earlier in
                        // this loop are searched too. So two id-3 entries in otherObj merged into
                        // an empty list give one entry: the second is merged into the first, which
                        // is also otherObj's own object.
                        Iterator<LXReminders> it = this.reminders.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                LXReminders mem = it.next();
                                if (mem != null) {
                                    if (mem.getId() == null) {
                                        mem.setId(0);
                                    }
                                    if (mem.getId().equals(otherMem.getId())) {
                                        found = true;
                                        mem.initWithObject(otherMem);
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        if (!found) {
                            this.reminders.add(otherMem);
                        }
                    }
                }
            }
        }

        /**
         * Returns true as soon as one entry here is a subset of some entry in superObj, so it
         * tests "any", not "all". A null list on either side, or an empty list here, gives false.
         * Example: [{id: 5}, {id: 9}] against [{id: 9}] is true through the second entry.
         */
        public boolean isSubset(LXRemindersWrapper superObj) {
            if (this.reminders == null || superObj.reminders == null) {
                return false;
            }
            boolean result = false;
            for (LXReminders otherMem : this.reminders) {
                Iterator<LXReminders> it = superObj.reminders.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (otherMem.isSubset(it.next())) {
                            result = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (result) {
                    return result;
                }
            }
            return result;
        }

        public void setReminders(ArrayList<LXReminders> reminders) {
            this.reminders = reminders;
        }

        /**
         * A null list gives an empty array, not JSON null.
         */
        public JsonArray toJson() {
            JsonArray jsonArray = new JsonArray();
            if (this.reminders != null) {
                for (LXReminders reminder : this.reminders) {
                    jsonArray.add(reminder.toJson());
                }
            }
            return jsonArray;
        }

        /**
         * LXReminders.fromJson unwraps "reminders" only when its value is an object, so reading
         * this string back means passing the array under that key to fromJson(JsonArray).
         */
        public String toJsonStr() {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("reminders", toJson());
            return jsonObj.toString();
        }
    }
}

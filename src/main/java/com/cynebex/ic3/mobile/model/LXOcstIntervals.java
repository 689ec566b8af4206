/*
 * Pairs an optional integer id with an optional LXOcstInterval, and the nested
 * LXOcstIntervalsWrapper keeps a list of such pairs read from a JSON array. Both levels follow the
 * interval's pattern: fromJson accepts a bare object or one under an "intervals" key,
 * initWithObject copies non-null parts, isSubset checks only what this side has set, and toJson
 * drops nulls. The wrapper merges lists by matching ids and reports whether any of its entries
 * fits within any entry of another wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOcstIntervals {
    protected Integer id;
    protected LXOcstInterval interval;

    public LXOcstIntervals() {
    }

    public LXOcstIntervals(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * The "interval" object is handed to LXOcstInterval's constructor, which prints its own parse
     * failures, so this method still goes on to read id. A non-object "interval" value leaves the
     * current interval unchanged.
     */
    public void fromJson(JsonObject jsonObjParam) {
        try {
            JsonObject jsonObj = jsonObjParam;
            if (jsonObj.has("intervals") && jsonObj.get("intervals").isJsonObject()) jsonObj = jsonObj.getAsJsonObject("intervals");
            if (jsonObj.has("interval") && jsonObj.get("interval").isJsonObject()) {
                interval = new LXOcstInterval(jsonObj.getAsJsonObject("interval"));
            }
            if (jsonObj.has("id")) {
                JsonElement jsonElem = jsonObj.get("id");
                if (jsonElem.isJsonPrimitive()) {
                    id = jsonElem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("ocstIntervals: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXOcstInterval getInterval() {
        return interval;
    }

    /**
     * When this instance has no interval, it adopts the source's instance by reference, so later
     * edits through either object affect both. Otherwise the source interval's non-null fields are
     * merged into the existing one.
     */
    public void initWithObject(LXOcstIntervals srcObj) {
        if (srcObj.interval != null) {
            if (this.interval == null) {
                this.interval = srcObj.interval;
            } else {
                this.interval.initWithObject(srcObj.interval);
            }
        }
        if (srcObj.id != null) {
            id = srcObj.id;
        }
    }

    /**
     * Checks the interval through LXOcstInterval.isSubset and then the id by equality. A part that
     * is null here passes, and a part set here but null in superObj fails. For example, this {id
     * 3} is a subset of superObj {id 3, interval {duration 10}}.
     */
    public boolean isSubset(LXOcstIntervals superObj) {
        boolean retVal = true;
        if (superObj.interval != null && this.interval != null) {
            retVal = this.interval.isSubset(superObj.interval);
        } else if (this.interval != null) {
            retVal = false;
        }
        if (retVal && superObj.id != null && this.id != null) {
            retVal = superObj.id.equals(this.id);
        } else if (this.id != null) {
            retVal = false;
        }
        return retVal;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInterval(LXOcstInterval interval) {
        this.interval = interval;
    }

    public JsonObject toJson() {
        JsonObject newJson = new JsonObject();
        if (interval != null) {
            newJson.add("interval", interval.toJson());
        }
        if (id != null) {
            newJson.addProperty("id", id);
        }
        return newJson;
    }

    public String toJsonStr() {
        JsonObject newJson = new JsonObject();
        newJson.add("intervals", toJson());
        return newJson.toString();
    }

    public static class LXOcstIntervalsWrapper {
        /**
         * Null until fromJson, setIntervals or initWithObject creates or assigns it. getIntervals
         * hands out this same list, not a copy.
         */
        protected ArrayList<LXOcstIntervals> intervals;

        public LXOcstIntervalsWrapper() {
        }

        public LXOcstIntervalsWrapper(JsonArray jsonArray) {
            fromJson(jsonArray);
        }

        /**
         * Any non-null array replaces the list with a new one, while a null array leaves the old
         * list in place. Each element is cast to JsonObject. An element that is not an object
         * throws ClassCastException, which is printed, and the list keeps only the entries before
         * it.
         */
        public void fromJson(JsonArray jsonArray) {
            if (jsonArray != null) {
                try {
                    Iterator<JsonElement> iterator = jsonArray.iterator();
                    JsonElement jsonElem;
                    JsonObject jsonObj;
                    intervals = new ArrayList<LXOcstIntervals>();
                    while (iterator.hasNext()) {
                        jsonElem = iterator.next();
                        jsonObj = (JsonObject) jsonElem;
                        intervals.add(new LXOcstIntervals(jsonObj));
                    }
                } catch (Exception e) {
                    System.out.println("intervals: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXOcstIntervals> getIntervals() {
            return intervals;
        }

        /**
         * Merges entries by id, and a missing id on either side is set to 0 in place, which
         * mutates the source objects. Two entries without ids therefore merge into one. Unmatched
         * source entries are appended by reference. If this wrapper's list is null while the
         * source has entries, it is created first.
         */
        public void initWithObject(LXOcstIntervalsWrapper srcObj) {
            if (srcObj.intervals != null) {
                if (intervals == null) intervals = new ArrayList<LXOcstIntervals>();
                boolean addObj;
                for (LXOcstIntervals srcIntervals : srcObj.intervals) {
                    if (srcIntervals == null) continue;
                    if (srcIntervals.getId() == null) srcIntervals.setId(0);
                    addObj = true;
                    // Only the first entry with a matching id receives the merge. Unmatched source
                    // entries are appended to the same list this loop scans. So a later source
                    // entry with the same id merges into that appended object, which the source
                    // wrapper still holds.
                    for (LXOcstIntervals destIntervals : intervals) {
                        if (destIntervals == null) continue;
                        if (destIntervals.getId() == null) destIntervals.setId(0);
                        if (destIntervals.getId().equals(srcIntervals.getId())) {
                            destIntervals.initWithObject(srcIntervals);
                            addObj = false;
                            break;
                        }
                    }
                    if (addObj) {
                        intervals.add(srcIntervals);
                    }
                }
            }
        }

        /**
         * Returns true as soon as one entry of this list is a subset of one entry of superObj, and
         * false when either list is null or empty. For example, this [{id 1}] against superObj
         * [{id 2}, {id 1, interval {duration 4}}] fails on the first pair and succeeds on the
         * second.
         */
        public boolean isSubset(LXOcstIntervalsWrapper superObj) {
            boolean retVal = false;
            if (intervals != null && superObj.intervals != null) {
                for (LXOcstIntervals thisObj : intervals) {
                    for (LXOcstIntervals superObjIntervals : superObj.intervals) {
                        retVal = thisObj.isSubset(superObjIntervals);
                        if (retVal) break;
                    }
                    if (retVal) break;
                }
            }
            return retVal;
        }

        public void setIntervals(ArrayList<LXOcstIntervals> intervals) {
            this.intervals = intervals;
        }

        public JsonArray toJson() {
            JsonArray newArray = new JsonArray();
            if (intervals != null) {
                for (LXOcstIntervals intervals : intervals) {
                    newArray.add(intervals.toJson());
                }
            }
            return newArray;
        }

        /**
         * Puts the array under "intervals", the same key LXOcstIntervals.toJsonStr uses for a
         * single object. To read it back, take that array and pass it to fromJson(JsonArray).
         */
        public String toJsonStr() {
            JsonObject newJson = new JsonObject();
            newJson.add("intervals", toJson());
            return newJson.toString();
        }
    }
}

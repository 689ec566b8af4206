/*
 * Pairs an enabled flag and an integer id with one LXPeriod, and LXPeriodsWrapper keeps a list of
 * such entries read from and written to a JSON array. Parsing runs from the wrapper's fromJson
 * through the LXPeriods(JsonObject) constructor to LXPeriod(JsonObject), and toJson walks the same
 * chain back. The wrapper's initWithObject merges another list into this one by id, handing each
 * matched entry to LXPeriods.initWithObject and from there to LXPeriod.initWithObject. isSubset
 * chains through the same levels.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXPeriods {

    /**
     * Holds the entry list as a bare JSON array. A null list means nothing has been parsed or set
     * yet.
     */
    public static class LXPeriodsWrapper {

        protected ArrayList<LXPeriods> periods;

        public LXPeriodsWrapper() {
        }

        public LXPeriodsWrapper(JsonArray array) {
            this.fromJson(array);
        }

        /**
         * A null array leaves the list as it was, and otherwise the list is replaced. Each element
         * must be a JSON object: any other element throws ClassCastException, which is caught
         * after the list was created, so entries before it remain and later ones are dropped.
         */
        public void fromJson(JsonArray array) {
            if (array != null) {
                try {
                    Iterator<JsonElement> it = array.iterator();
                    periods = new ArrayList<LXPeriods>();
                    while (it.hasNext()) {
                        JsonObject obj = (JsonObject) it.next();
                        periods.add(new LXPeriods(obj));
                    }
                } catch(Exception e) {
                    System.out.println("periods: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXPeriods> getPeriods() {
            return this.periods;
        }

        // Merges entries by id (a missing id counts as 0); unmatched entries are appended.
        public void initWithObject(LXPeriodsWrapper object) {
            if (object.periods != null) {
                if (this.periods == null) {
                    this.periods = new ArrayList<LXPeriods>();
                }
                for (LXPeriods periods : object.periods) {
                    if (periods != null) {
                        // Missing ids are written back as 0 on both the incoming entry and this
                        // list's entries, so the merge mutates its inputs.
                        if (periods.getId() == null) {
                            periods.setId(0);
                        }
                        // foundId stays true only when no entry here has the same id. Only the
                        // first match is merged, and the search then stops.
                        boolean foundId = true;
                        for (LXPeriods thisPeriods : this.periods) {
                            if (thisPeriods == null) {
                                continue;
                            }
                            if (thisPeriods.getId() == null) {
                                thisPeriods.setId(0);
                            }
                            if (thisPeriods.getId().equals(periods.getId())) {
                                foundId = false;
                                thisPeriods.initWithObject(periods);
                                break;
                            }
                        }
                        if (foundId) {
                            // Appends the incoming instance itself, so later changes through
                            // either wrapper are shared. A later incoming entry with the same id
                            // then merges into this appended instance.
                            this.periods.add(periods);
                        }
                    }
                }
            }
        }

        /**
         * Returns true when at least one entry of this is a subset of at least one entry of
         * object, not only when all are. For example, this [A, B] against object [C] is true if A
         * or B is a subset of C. A null or empty list on either side gives false.
         */
        public boolean isSubset(LXPeriodsWrapper object) {
            boolean isFound = false;
            if (this.periods != null && object.periods != null) {
                for (LXPeriods thisPeriods : this.periods) {
                    for (LXPeriods periods : object.periods) {
                        isFound = thisPeriods.isSubset(periods);
                        if (isFound) {
                            break;
                        }
                    }
                    if (isFound) {
                        break;
                    }
                }
            }
            return isFound;
        }

        public void setPeriods(ArrayList<LXPeriods> periods) {
            this.periods = periods;
        }

        /**
         * A null list gives an empty array.
         */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (this.periods != null) {
                for (LXPeriods periods : this.periods) {
                    json.add(periods.toJson());
                }
            }
            return json;
        }

        /**
         * Produces {"periods":[...]}. LXPeriods.fromJson does not strip this shape because it
         * unwraps "periods" only when it holds an object.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("periods", this.toJson());
            return json.toString();
        }
    }

    /**
     * Null means unset: toJson omits the field and initWithObject skips it.
     */
    protected Boolean enabled;
    protected Integer id;
    protected LXPeriod period;

    public LXPeriods() {
    }

    public LXPeriods(JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    /**
     * Unwraps {"periods": {...}}, the shape LXPeriods.toJsonStr writes. A nested "period" object
     * builds a new LXPeriod that replaces any existing one rather than merging into it, while
     * enabled and id keep their values when absent.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("periods") && json.get("periods").isJsonObject()) {
                json = json.getAsJsonObject("periods");
            }
            if (json.has("enabled")) {
                JsonElement temp = json.get("enabled");
                if (temp.isJsonPrimitive()) {
                    this.enabled = temp.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (json.has("id")) {
                JsonElement temp = json.get("id");
                if (temp.isJsonPrimitive()) {
                    this.id = temp.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("period") && json.get("period").isJsonObject()) {
                this.period = new LXPeriod(json.getAsJsonObject("period"));
            }
        } catch(Exception e) {
            // As in LXPeriod, a parse error is only printed, and fields read before it stay set.
            System.out.println("periods: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getId() {
        return id;
    }

    public LXPeriod getPeriod() {
        return period;
    }

    /**
     * Copies enabled and id when they are set. For period, this takes object's instance when it
     * has none, so later merges into this also change object's period; otherwise it merges the two
     * periods field by field.
     */
    public void initWithObject(LXPeriods object) {
        if (object.enabled != null) {
            this.enabled = object.enabled;
        }
        if (object.id != null) {
            this.id = object.id;
        }
        if (object.period != null) {
            if (this.period == null) {
                this.period = object.period;
            } else {
                this.period.initWithObject(object.period);
            }
        }
    }

    /**
     * Uses the same rule as LXPeriod.isSubset: each field set here must match in object. The
     * period is compared through this.period.isSubset, so an id set here that differs in object
     * fails even when the periods agree.
     */
    public boolean isSubset(LXPeriods object) {
        boolean isEqual = false;
        if ((object.enabled != null) && (this.enabled != null)) {
            isEqual = object.enabled.equals(this.enabled);
        } else if (this.enabled != null) {
            isEqual = false;
        } else {
            isEqual = true;
        }
        if (isEqual && (object.id != null) && (this.id != null)) {
            isEqual = object.id.equals(this.id);
        } else if (this.id != null) {
            isEqual = false;
        }
        if (isEqual && (object.period != null) && (this.period != null)) {
            isEqual = this.period.isSubset(object.period);
        } else if (this.period != null) {
            isEqual = false;
        }
        return isEqual;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPeriod(LXPeriod period) {
        this.period = period;
    }

    /**
     * Emits only set fields, and the nested period is written flat through LXPeriod.toJson.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.enabled != null) {
            json.addProperty("enabled", this.enabled);
        }
        if (this.id != null) {
            json.addProperty("id", this.id);
        }
        if (this.period != null) {
            json.add("period", this.period.toJson());
        }
        return json;
    }

    /**
     * Wraps this single entry as {"periods":{...}}, which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("periods", this.toJson());
        return json.toString();
    }
}

/*
 * Holds one optional period, read from a Gson object that may sit under an "eventSps" key and
 * written back without null fields; toJsonStr restores that key so its output can be parsed again.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXOcstEventSps {
    protected LXPeriod period;

    public LXOcstEventSps() {
    }

    public LXOcstEventSps(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("eventSps") && json.get("eventSps").isJsonObject()) {
                json = json.getAsJsonObject("eventSps");
            }

            if (json.has("period") && json.get("period").isJsonObject()) {
                period = new LXPeriod(json.getAsJsonObject("period"));
            }
        } catch(Exception e) {
            System.out.println("ocstEventSps: exception in JSON parsing" + e);
        }
    }

    public LXPeriod getPeriod() {
        return period;
    }

    /**
     * A period from the argument is adopted by reference when this one has none; otherwise it is
     * merged into the existing period.
     */
    public void initWithObject(LXOcstEventSps object) {
        if (object.period != null) {
            if (period == null) {
                period = object.period;
            } else {
                period.initWithObject(object.period);
            }
        }
    }

    /**
     * True when this side has no period, or both have one and this period is a subset of the
     * argument's; false when only this side has a period.
     */
    public boolean isSubset(LXOcstEventSps object) {
        boolean ret = true;

        if (object.period != null && period != null) {
            ret = period.isSubset(object.period);
        }
        else {
            if (period != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setPeriod(LXPeriod period) {
        this.period = period;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (period != null) {
            json.add("period", period.toJson());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventSps", toJson());
        return json.toString();
    }
}

/*
 * Holds two optional readiness flags, read from a Gson object that may be wrapped under an
 * "eventSynchronizer" key and written back with only the flags that are set. initWithObject lays
 * another instance's set flags over this one, and isSubset checks that each flag set here is equal
 * on the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXOcstEventSynchronizer {
    protected Boolean eventManagerReady;
    protected Boolean subscriberReady;

    public LXOcstEventSynchronizer() {
    }

    public LXOcstEventSynchronizer(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        JsonElement tmpJson;

        try {
            if (json.has("eventSynchronizer") && json.get("eventSynchronizer").isJsonObject()) {
                json = json.getAsJsonObject("eventSynchronizer");
            }

            if (json.has("subscriberReady")) {
                tmpJson = json.get("subscriberReady");
                if (tmpJson.isJsonPrimitive()) {
                    // Gson's getAsBoolean reads a JSON boolean directly and parses any other
                    // primitive from its string form, so "TRUE" gives true while 1 or "yes" gives
                    // false instead of failing.
                    subscriberReady = tmpJson.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (json.has("eventManagerReady")) {
                tmpJson = json.get("eventManagerReady");
                if (tmpJson.isJsonPrimitive()) {
                    eventManagerReady = tmpJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch(Exception e) {
            System.out.println("ocstEventSynchronizer: exception in JSON parsing" + e);
        }
    }

    public Boolean getEventManagerReady() {
        return eventManagerReady;
    }

    public Boolean getSubscriberReady() {
        return subscriberReady;
    }

    /**
     * Null flags on the argument leave this one's unchanged, so merging can set a flag but never
     * clear it back to null.
     */
    public void initWithObject(LXOcstEventSynchronizer object) {
        if (object.subscriberReady != null) {
            subscriberReady = object.subscriberReady;
        }

        if (object.eventManagerReady != null) {
            eventManagerReady = object.eventManagerReady;
        }
    }

    /**
     * A flag that is null here matches anything, and a flag set here fails if the argument's flag
     * is null or different. For example, this {subscriberReady=true} against
     * {subscriberReady=true, eventManagerReady=false} gives true.
     */
    public boolean isSubset(LXOcstEventSynchronizer object) {
        boolean ret = true;
        if (ret) {
            if (object.subscriberReady != null && subscriberReady != null) {
                ret = object.subscriberReady.equals(subscriberReady);
            } else if (subscriberReady != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.eventManagerReady != null && eventManagerReady != null) {
                ret = object.eventManagerReady.equals(eventManagerReady);
            } else if (eventManagerReady != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setEventManagerReady(Boolean eventManagerReady) {
        this.eventManagerReady = eventManagerReady;
    }

    public void setSubscriberReady(Boolean subscriberReady) {
        this.subscriberReady = subscriberReady;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (subscriberReady != null) {
            json.addProperty("subscriberReady", subscriberReady);
        }

        if (eventManagerReady != null) {
            json.addProperty("eventManagerReady", eventManagerReady);
        }

        return json;
    }

    /**
     * Wraps the flags under "eventSynchronizer", the key fromJson unwraps, so the string parses
     * back into the same values.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventSynchronizer", toJson());
        return json.toString();
    }
}

/*
 * Wraps one optional nested LXOcstEventSynchronizer and moves it to and from Gson JSON under an
 * optional "synchronizer" envelope. Merging and subset checks are passed down to the nested
 * object, and a null child means "not supplied".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOcstSynchronizer {
    protected LXOcstEventSynchronizer eventSynchronizer;

    public LXOcstSynchronizer() {
        super();
    }

    public LXOcstSynchronizer(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            // Accepts either the wrapped or the bare object. The child is built only when
            // "eventSynchronizer" is a JSON object, and exceptions are printed, not rethrown.
            JsonObject synchronizer = (json.has("synchronizer") && json.get("synchronizer").isJsonObject()) ? json.getAsJsonObject("synchronizer") : json;
            if (synchronizer.has("eventSynchronizer") && synchronizer.get("eventSynchronizer").isJsonObject()) {
                eventSynchronizer = new LXOcstEventSynchronizer(synchronizer.getAsJsonObject("eventSynchronizer"));
            }
        } catch(Exception e) {
            System.out.println("ocstSynchronizer: exception in JSON parsing" + e);
        }
    }

    public LXOcstEventSynchronizer getEventSynchronizer() {
        return eventSynchronizer;
    }

    /**
     * When this has no child, it takes the source's instance itself, so later changes through
     * either holder affect both. Otherwise the merge is done by the existing child.
     */
    public void initWithObject(LXOcstSynchronizer objToClone) {
        if (objToClone.eventSynchronizer != null) {
            if (this.eventSynchronizer == null) {
                this.eventSynchronizer = objToClone.eventSynchronizer;
            } else {
                eventSynchronizer.initWithObject(objToClone.eventSynchronizer);
            }
        }
    }

    /**
     * Uses the same convention as the field checks: a null child here passes, and a child here
     * with none in toCompare fails.
     */
    public boolean isSubset(LXOcstSynchronizer toCompare) {
        boolean rtn = true;
        if ((toCompare.eventSynchronizer != null) && (this.eventSynchronizer != null)) {
            rtn = eventSynchronizer.isSubset(toCompare.eventSynchronizer);
        } else if (this.eventSynchronizer != null) {
            rtn = false;
        }
        return rtn;
    }

    public void setEventSynchronizer(LXOcstEventSynchronizer eventSynchronizer) {
        this.eventSynchronizer = eventSynchronizer;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (eventSynchronizer != null) {
            json.add("eventSynchronizer", eventSynchronizer.toJson());
        }
        return (json);
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("synchronizer", toJson());
        return (json.toString());
    }
}

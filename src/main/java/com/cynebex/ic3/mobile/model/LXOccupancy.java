package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Model for an occupancy object; every field is nullable, and null means "absent" for parsing,
 * merging, subset checks and serialization alike.
 */
public class LXOccupancy {

    protected Boolean manualAway;
    protected LXPublisherIdentifier publisher;
    protected LXSmartAway smartAway;

    /**
     * Discoverable constructor
     */
    public LXOccupancy() {
        // do nothing
    }

    /**
     * JSON-friendly constructor
     * @param json
     */
    public LXOccupancy(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Used in JSON-friendly constructor, and also can be used for an update request instead of building
     * a new object with the constructor.
     * @param json
     */
    public void fromJson(JsonObject json) {
        try {
            // Accepts both the wrapped form {"occupancy": {...}} produced by toJsonStr and the
            // bare inner object, so either shape round-trips.
            if (json.has("occupancy") && json.get("occupancy").isJsonObject()) {
                json = json.getAsJsonObject("occupancy");
            }
            if (json.has("publisher") && json.get("publisher").isJsonObject())
                this.setPublisher(new LXPublisherIdentifier(json.getAsJsonObject("publisher")));
            if (json.has("smartAway") && json.get("smartAway").isJsonObject())
                this.setSmartAway(new LXSmartAway(json.getAsJsonObject("smartAway")));
            // Only fields present with the expected JSON type are applied; absent or mistyped keys
            // leave the current value untouched, which is what lets fromJson act as a partial
            // update.
            if (json.has("manualAway") && json.get("manualAway").isJsonPrimitive())
                this.setManualAway(json.get("manualAway").getAsJsonPrimitive().getAsBoolean());
        }
        catch(Exception e) {
            // Any parse failure is only logged; fields set before the failing key keep their new
            // values, so the object can end up partly updated.
            System.out.println("occupancy: exception in JSON parsing" + e);
        }
    }

    public Boolean getManualAway() {
        return this.manualAway;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public LXSmartAway getSmartAway() {
        return this.smartAway;
    }

    /**
     * Merges the non-null values of otherObject into this object; nested objects are merged
     * recursively, other values are overwritten
     * @param otherObject
     */
    public void initWithObject(LXOccupancy otherObject) {
        // When this side is null the other object's instance is shared by reference, not copied,
        // so later changes to either are seen by both.
        if (otherObject.publisher != null) {
            if (this.publisher == null) this.publisher = otherObject.publisher;
            else this.publisher.initWithObject(otherObject.publisher);
        }
        if (otherObject.smartAway != null) {
            if (this.smartAway == null) this.smartAway = otherObject.smartAway;
            else this.smartAway.initWithObject(otherObject.smartAway);
        }
        if (otherObject.manualAway != null) {
            this.manualAway = otherObject.manualAway;
        }
    }

    /**
     * Checks if each non-null field of this object is matched by otherObject's field
     * @param otherObject
     * @return
     */
    public boolean isSubset(LXOccupancy otherObject) {
        // Each block runs only while retVal is still true, except that a non-null field here with
        // a null counterpart always forces false.
        boolean retVal = true;
        if (otherObject.publisher != null && this.publisher != null) {
            retVal = this.publisher.isSubset(otherObject.publisher);
        } else if (this.publisher != null) {
            retVal = false;
        }
        if (retVal && otherObject.smartAway != null && this.smartAway != null) {
            retVal = this.smartAway.isSubset(otherObject.smartAway);
        } else if (this.smartAway != null) {
            retVal = false;
        }
        if (retVal && otherObject.manualAway != null && this.manualAway != null) {
            // For example, this.manualAway = true against other.manualAway = null gives false,
            // while this.manualAway = null matches anything.
            retVal = otherObject.manualAway.equals(this.manualAway);
        } else if (this.manualAway != null) {
            retVal = false;
        }
        return retVal;
    }

    public void setManualAway(Boolean manualAway) {
        this.manualAway = manualAway;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSmartAway(LXSmartAway smartAway) {
        this.smartAway = smartAway;
    }

    /**
     * Returns JsonObject representation of this object.
     * Non-null fields serialized, null fields are ignored.
     * @return
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.publisher != null)
            json.add("publisher", this.publisher.toJson());
        if (this.smartAway != null)
            json.add("smartAway", this.smartAway.toJson());
        if (this.manualAway != null)
            json.addProperty("manualAway", this.manualAway);
        return json;
    }

    /**
     * Returns String representation of this object in JSON format
     * Non-null fields serialized, null fields are ignored.
     * @return
     */
    public String toJsonStr() {
        // Wraps the output under "occupancy", matching the unwrapping at the start of fromJson.
        JsonObject json = new JsonObject();
        json.add("occupancy", this.toJson());
        return json.toString();
    }
}

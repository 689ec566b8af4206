/*
 * Holds a zone's event configuration: four nested setting objects plus a threshold time string, a
 * zone id and an opt-out flag. fromJson fills the fields from Gson JSON and builds each nested
 * part through that part's own JsonObject constructor. initWithObject, isSubset and toJson walk
 * the same seven fields and hand the nested ones to the matching method on the child. A null field
 * counts as unset throughout. toJsonStr wraps the output under an "eventConfig" key, which
 * fromJson unwraps again.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstEventConfig {
    /**
     * Every field is a reference type, so null marks "not configured"; toJson skips nulls and
     * isSubset treats them as unconstrained.
     */
    protected LXOcstEventFilter eventFilter;
    protected LXOcstOffsetSettings eventSetPointOffsetSettings;
    protected Boolean isOptoutByUser;
    protected LXOcstLoadEventSetPoint loadEventSetPoint;
    protected String pendingEventThresholdTime;
    protected LXOcstPriceEventSetPoint priceEventSetPoint;
    protected Integer zoneId;

    public LXOcstEventConfig() {

    }

    public LXOcstEventConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Overlays only the keys present with the expected JSON kind; every other field keeps its
     * earlier value, so partial payloads can be applied in turn.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("eventConfig") && json.get("eventConfig").isJsonObject()) {
                json = json.getAsJsonObject("eventConfig");
            }

            if (json.has("priceEventSetPoint") && json.get("priceEventSetPoint").isJsonObject()) {
                // Built only when the value is a JSON object; an array or primitive under this key
                // leaves the field as it was.
                this.priceEventSetPoint = new LXOcstPriceEventSetPoint(json.getAsJsonObject("priceEventSetPoint"));
            }

            if (json.has("eventFilter") && json.get("eventFilter").isJsonObject()) {
                this.eventFilter = new LXOcstEventFilter(json.getAsJsonObject("eventFilter"));
            }

            if (json.has("pendingEventThresholdTime")) {
                JsonElement jsonElement = json.get("pendingEventThresholdTime");
                if (jsonElement.isJsonPrimitive()) {
                    this.pendingEventThresholdTime = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (json.has("loadEventSetPoint") && json.get("loadEventSetPoint").isJsonObject()) {
                this.loadEventSetPoint = new LXOcstLoadEventSetPoint(json.getAsJsonObject("loadEventSetPoint"));
            }

            if (json.has("zoneId")) {
                JsonElement jsonElement = json.get("zoneId");
                if (jsonElement.isJsonPrimitive()) {
                    // A non-numeric zoneId string throws here, so after the catch
                    // eventSetPointOffsetSettings and isOptoutByUser stay unread.
                    this.zoneId = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }

            if (json.has("eventSetPointOffsetSettings") && json.get("eventSetPointOffsetSettings").isJsonObject()) {
                this.eventSetPointOffsetSettings = new LXOcstOffsetSettings(json.getAsJsonObject("eventSetPointOffsetSettings"));
            }

            if (json.has("isOptoutByUser")) {
                JsonElement jsonElement = json.get("isOptoutByUser");
                if (jsonElement.isJsonPrimitive()) {
                    // On a string primitive Gson parses the text as Boolean.parseBoolean does, so
                    // "TRUE" gives true and "yes" gives false without an exception.
                    this.isOptoutByUser = jsonElement.getAsJsonPrimitive().getAsBoolean();
                }
            }

        } catch (Exception e) {
            // Only printed; fields assigned before the failure stay set and the caller is not
            // told.
            System.out.println("ocstEventConfig: exception in JSON parsing" + e);
        }
    }

    public LXOcstEventFilter getEventFilter() {
        return eventFilter;
    }

    public LXOcstOffsetSettings getEventSetPointOffsetSettings() {
        return eventSetPointOffsetSettings;
    }

    public Boolean getIsOptoutByUser() {
        return isOptoutByUser;
    }

    public LXOcstLoadEventSetPoint getLoadEventSetPoint() {
        return loadEventSetPoint;
    }

    public String getPendingEventThresholdTime() {
        return pendingEventThresholdTime;
    }

    public LXOcstPriceEventSetPoint getPriceEventSetPoint() {
        return priceEventSetPoint;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    /**
     * Scalars are overwritten when obj's value is non-null. Each nested object is adopted by
     * reference when this lacks one, so both configs then share it; otherwise it merges
     * recursively through the child's initWithObject. obj must be non-null.
     */
    public void initWithObject(LXOcstEventConfig obj) {
        if (obj.priceEventSetPoint != null) {
            if (this.priceEventSetPoint == null) {
                this.priceEventSetPoint = obj.priceEventSetPoint;
            } else {
                this.priceEventSetPoint.initWithObject(obj.priceEventSetPoint);
            }
        }

        if (obj.eventFilter != null) {
            if (this.eventFilter == null) {
                this.eventFilter = obj.eventFilter;
            } else {
                this.eventFilter.initWithObject(obj.eventFilter);
            }
        }

        if (obj.pendingEventThresholdTime != null) {
            this.pendingEventThresholdTime = obj.pendingEventThresholdTime;
        }

        if (obj.loadEventSetPoint != null) {
            if (this.loadEventSetPoint == null) {
                this.loadEventSetPoint = obj.loadEventSetPoint;
            } else {
                this.loadEventSetPoint.initWithObject(obj.loadEventSetPoint);
            }
        }

        if (obj.zoneId != null) {
            this.zoneId = obj.zoneId;
        }

        if (obj.eventSetPointOffsetSettings != null) {
            if (this.eventSetPointOffsetSettings == null) {
                this.eventSetPointOffsetSettings = obj.eventSetPointOffsetSettings;
            } else {
                this.eventSetPointOffsetSettings.initWithObject(obj.eventSetPointOffsetSettings);
            }
        }

        if (obj.isOptoutByUser != null) {
            this.isOptoutByUser = obj.isOptoutByUser;
        }
    }

    public boolean isSubset(LXOcstEventConfig obj) {
        // every property set on this object must also be set on obj with a matching value
        boolean ret = false;

        // The price set point seeds ret, which is true when this has none, and each later field
        // can only turn it false. Nested fields delegate with this side as receiver, so
        // containment is checked recursively.
        if (obj.priceEventSetPoint != null && this.priceEventSetPoint != null) {
            ret = (this.priceEventSetPoint.isSubset(obj.priceEventSetPoint));
        } else if (this.priceEventSetPoint != null) {
            ret = false;
        } else {
            ret = true;
        }

        if (ret && obj.eventFilter != null && this.eventFilter != null) {
            ret = (this.eventFilter.isSubset(obj.eventFilter));
        } else if (this.eventFilter != null) {
            ret = false;
        }

        if (ret && obj.pendingEventThresholdTime != null && this.pendingEventThresholdTime != null) {
            // Plain string equality, so "10" and "010" count as a mismatch even if both mean the
            // same time.
            ret = (obj.pendingEventThresholdTime.equals(this.pendingEventThresholdTime));
        } else if (this.pendingEventThresholdTime != null) {
            ret = false;
        }

        if (ret && obj.loadEventSetPoint != null && this.loadEventSetPoint != null) {
            ret = (this.loadEventSetPoint.isSubset(obj.loadEventSetPoint));
        } else if (this.loadEventSetPoint != null) {
            ret = false;
        }

        if (ret && obj.zoneId != null && this.zoneId != null) {
            ret = (obj.zoneId.equals(this.zoneId));
        } else if (this.zoneId != null) {
            ret = false;
        }

        if (ret && obj.eventSetPointOffsetSettings != null && this.eventSetPointOffsetSettings != null) {
            ret = (this.eventSetPointOffsetSettings.isSubset(obj.eventSetPointOffsetSettings));
        } else if (this.eventSetPointOffsetSettings != null) {
            ret = false;
        }

        if (ret && obj.isOptoutByUser != null && this.isOptoutByUser != null) {
            ret = (obj.isOptoutByUser.equals(this.isOptoutByUser));
        } else if (this.isOptoutByUser != null) {
            ret = false;
        }

        return ret;
    }

    public void setEventFilter(LXOcstEventFilter eventFilter) {
        this.eventFilter = eventFilter;
    }

    public void setEventSetPointOffsetSettings(LXOcstOffsetSettings eventSetPointOffsetSettings) {
        this.eventSetPointOffsetSettings = eventSetPointOffsetSettings;
    }

    public void setIsOptoutByUser(Boolean isOptoutByUser) {
        this.isOptoutByUser = isOptoutByUser;
    }

    public void setLoadEventSetPoint(LXOcstLoadEventSetPoint loadEventSetPoint) {
        this.loadEventSetPoint = loadEventSetPoint;
    }

    public void setPendingEventThresholdTime(String pendingEventThresholdTime) {
        this.pendingEventThresholdTime = pendingEventThresholdTime;
    }

    public void setPriceEventSetPoint(LXOcstPriceEventSetPoint priceEventSetPoint) {
        this.priceEventSetPoint = priceEventSetPoint;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Nested parts serialise through their own toJson; only non-null fields appear, so an empty
     * config gives {}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.priceEventSetPoint != null) {
            json.add("priceEventSetPoint", this.priceEventSetPoint.toJson());
        }

        if (this.eventFilter != null) {
            json.add("eventFilter", this.eventFilter.toJson());
        }

        if (this.pendingEventThresholdTime != null) {
            json.addProperty("pendingEventThresholdTime", this.pendingEventThresholdTime);
        }

        if (this.loadEventSetPoint != null) {
            json.add("loadEventSetPoint", this.loadEventSetPoint.toJson());
        }

        if (this.zoneId != null) {
            json.addProperty("zoneId", this.zoneId);
        }

        if (this.eventSetPointOffsetSettings != null) {
            json.add("eventSetPointOffsetSettings", this.eventSetPointOffsetSettings.toJson());
        }

        if (this.isOptoutByUser != null) {
            json.addProperty("isOptoutByUser", this.isOptoutByUser);
        }

        return json;
    }

    /**
     * For a config holding only zoneId 3 this gives {"eventConfig":{"zoneId":3}}.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventConfig", this.toJson());
        return json.toString();
    }
}

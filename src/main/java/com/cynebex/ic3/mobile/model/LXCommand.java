/*
 * Models a command made of a nonPLANT flag, a publisher identifier and five optional sections:
 * history maintenance, field events, scheduler, logger and performance data. fromJson accepts the
 * bare object or one wrapped under "command" and builds each section from its sub-object. toJson
 * places each section's bare JSON under its key, and toJsonStr adds the "command" wrapper.
 * initWithObject and isSubset apply the same null-means-unset merge and containment rules as the
 * leaf models, recursing into each section through that section's own initWithObject and isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXCommand {
    protected Boolean nonPLANT;
    protected LXPublisherIdentifier publisher;
    protected LXCommandHistoryMaintenance historyMaintenance;
    protected LXCommandFieldEvents fieldEvents;
    protected LXCommandScheduler scheduler;
    protected LXCommandLogger logger;
    protected LXCommandPerformanceData performanceData;

    public LXCommand() {
    }
    public LXCommand(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Keys are read in the order below. Each present key overwrites its field, and each absent key
     * leaves it alone. A failure partway is caught and printed, leaving earlier fields updated and
     * later ones untouched.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("command")) {
                JsonElement elem;
                elem = json.get("command");
                if (elem.isJsonObject()) json = json.getAsJsonObject("command");
            }
            if (json.has("nonPLANT")) {
                JsonElement elem = json.get("nonPLANT");
                // Only primitives are read, so a JSON null or an object under "nonPLANT" leaves
                // the flag unchanged.
                if (elem.isJsonPrimitive()) nonPLANT = elem.getAsJsonPrimitive().getAsBoolean();
            }
            if (json.has("publisher")) {
                JsonElement elem = json.get("publisher");
                // Each section is rebuilt from its sub-object and replaces any previous section
                // instead of merging into it. Only the sub-object is passed, so the constructor
                // receives the bare form.
                if (elem.isJsonObject()) this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if (json.has("historyMaintenance")) {
                JsonElement elem = json.get("historyMaintenance");
                if (elem.isJsonObject()) this.historyMaintenance = new LXCommandHistoryMaintenance(json.getAsJsonObject("historyMaintenance"));
            }
            if (json.has("fieldEvents")) {
                JsonElement elem = json.get("fieldEvents");
                // LXCommandFieldEvents still checks for its own "fieldEvents" key, so it would
                // descend a second level if the sub-object held such an object.
                if (elem.isJsonObject()) this.fieldEvents = new LXCommandFieldEvents(json.getAsJsonObject("fieldEvents"));
            }
            if (json.has("scheduler")) {
                JsonElement elem = json.get("scheduler");
                if (elem.isJsonObject()) this.scheduler = new LXCommandScheduler(json.getAsJsonObject("scheduler"));
            }
            if (json.has("logger")) {
                JsonElement elem = json.get("logger");
                if (elem.isJsonObject()) this.logger = new LXCommandLogger(json.getAsJsonObject("logger"));
            }
            if (json.has("performanceData")) {
                JsonElement elem = json.get("performanceData");
                if (elem.isJsonObject()) this.performanceData = new LXCommandPerformanceData(json.getAsJsonObject("performanceData"));
            }
        } catch(Exception e) {
            System.out.println("command: exception in JSON parsing" + e);
        }
    }

    public LXCommandFieldEvents getFieldEvents() {
        return this.fieldEvents;
    }
    public LXCommandHistoryMaintenance getHistoryMaintenance() {
        return this.historyMaintenance;
    }
    public LXCommandLogger getLogger() {
        return this.logger;
    }
    public Boolean getNonPLANT() {
        return this.nonPLANT;
    }
    public LXCommandPerformanceData getPerformanceData() {
        return this.performanceData;
    }
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }
    public LXCommandScheduler getScheduler() {
        return this.scheduler;
    }

    /**
     * Copies the flag when obj has it. Each section is either adopted as obj's own instance, when
     * this has none, or merged into the existing one through its initWithObject. An adopted
     * section is then shared by both commands, so changes through one show in the other. Sections
     * null in obj change nothing here, and a null obj throws.
     */
    public void initWithObject(LXCommand obj) {
        Boolean otherVal;
        LXCommandFieldEvents otherObjCommandFieldEvents;
        LXCommandHistoryMaintenance otherObjCommandHistoryMaintenance;
        LXCommandLogger otherObjCommandLogger;
        LXCommandPerformanceData otherObjCommandPerformanceData;
        LXCommandScheduler otherObjCommandScheduler;
        LXPublisherIdentifier otherObjPublisherIdentifier;
        otherVal = obj.nonPLANT;
        if (otherVal != null) this.nonPLANT = otherVal;
        otherObjPublisherIdentifier = obj.publisher;
        if (otherObjPublisherIdentifier != null) {
            if (this.publisher == null) {
                this.publisher = otherObjPublisherIdentifier;
            }
            else {
                this.publisher.initWithObject(otherObjPublisherIdentifier);
            }
        }
        otherObjCommandHistoryMaintenance = obj.historyMaintenance;
        if (otherObjCommandHistoryMaintenance != null) {
            if (this.historyMaintenance == null) {
                this.historyMaintenance = otherObjCommandHistoryMaintenance;
            }
            else {
                this.historyMaintenance.initWithObject(otherObjCommandHistoryMaintenance);
            }
        }
        otherObjCommandFieldEvents = obj.fieldEvents;
        if (otherObjCommandFieldEvents != null) {
            if (this.fieldEvents == null) {
                this.fieldEvents = otherObjCommandFieldEvents;
            }
            else {
                this.fieldEvents.initWithObject(otherObjCommandFieldEvents);
            }
        }
        otherObjCommandScheduler = obj.scheduler;
        if (otherObjCommandScheduler != null) {
            if (this.scheduler == null) {
                this.scheduler = otherObjCommandScheduler;
            }
            else {
                this.scheduler.initWithObject(otherObjCommandScheduler);
            }
        }
        otherObjCommandLogger = obj.logger;
        if (otherObjCommandLogger != null) {
            if (this.logger == null) {
                this.logger = otherObjCommandLogger;
            }
            else {
                this.logger.initWithObject(otherObjCommandLogger);
            }
        }
        otherObjCommandPerformanceData = obj.performanceData;
        if (otherObjCommandPerformanceData != null) {
            if (this.performanceData == null) {
                this.performanceData = otherObjCommandPerformanceData;
            }
            else {
                this.performanceData.initWithObject(otherObjCommandPerformanceData);
            }
        }

    }
    /**
     * True when everything set here is also in other. The flag must be set and equal there, and
     * each section set here must exist in other and pass this section's isSubset against it.
     * Sections null here are ignored. For example, a command holding only a scheduler is checked
     * only through that scheduler's isSubset, whatever else other carries. After the first
     * mismatch, later checks are skipped by the ret guard.
     */
    public boolean isSubset(LXCommand other) {
        boolean ret = true;

        if (other.nonPLANT != null && this.nonPLANT != null) {
            // Boolean.equals compares values, so two separately parsed true flags match.
            ret = other.nonPLANT.equals(this.nonPLANT);
        }
        else if (this.nonPLANT != null) {
            ret = false;
        }
        if (ret && other.publisher != null && this.publisher != null) {
            ret = this.publisher.isSubset(other.publisher);
        }
        else if (this.publisher != null) {
            ret = false;
        }
        if (ret && other.historyMaintenance != null && this.historyMaintenance != null) {
            ret = this.historyMaintenance.isSubset(other.historyMaintenance);
        }
        else if (this.historyMaintenance != null) {
            ret = false;
        }
        if (ret && other.fieldEvents != null && this.fieldEvents != null) {
            ret = this.fieldEvents.isSubset(other.fieldEvents);
        }
        else if (this.fieldEvents != null) {
            ret = false;
        }
        if (ret && other.scheduler != null && this.scheduler != null) {
            ret = this.scheduler.isSubset(other.scheduler);
        }
        else if (this.scheduler != null) {
            ret = false;
        }
        if (ret && other.logger != null && this.logger != null) {
            ret = this.logger.isSubset(other.logger);
        }
        else if (this.logger != null) {
            ret = false;
        }
        if (ret && other.performanceData != null && this.performanceData != null) {
            ret = this.performanceData.isSubset(other.performanceData);
        }
        else if (this.performanceData != null) {
            ret = false;
        }
        return ret;
    }

    public void setFieldEvents(LXCommandFieldEvents fieldEvents) {
        this.fieldEvents = fieldEvents;
    }
    public void setHistoryMaintenance(LXCommandHistoryMaintenance historyMaintenance) {
        this.historyMaintenance = historyMaintenance;
    }
    public void setLogger(LXCommandLogger logger) {
        this.logger = logger;
    }
    public void setNonPLANT(Boolean nonPLANT) {
        this.nonPLANT = nonPLANT;
    }
    public void setPerformanceData(LXCommandPerformanceData performanceData) {
        this.performanceData = performanceData;
    }
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }
    public void setScheduler(LXCommandScheduler scheduler) {
        this.scheduler = scheduler;
    }


    /**
     * Leaves out an unset flag and unset sections. Sections are added through their toJson,
     * without their own wrapper keys, which is the shape fromJson passes to the section
     * constructors.
     */
    public JsonObject toJson() {
        JsonObject dict = new JsonObject();
        Boolean bool;
        if ((bool = nonPLANT) != null) dict.addProperty("nonPLANT", bool);
        LXPublisherIdentifier obj;
        if ((obj = publisher) != null) dict.add("publisher", obj.toJson());
        LXCommandHistoryMaintenance obj_LXCommandHistoryMaintenance;
        if ((obj_LXCommandHistoryMaintenance = historyMaintenance) != null) dict.add("historyMaintenance", obj_LXCommandHistoryMaintenance.toJson());
        LXCommandFieldEvents obj_LXCommandFieldEvents;
        if ((obj_LXCommandFieldEvents = fieldEvents) != null) dict.add("fieldEvents", obj_LXCommandFieldEvents.toJson());
        LXCommandScheduler obj_LXCommandScheduler;
        if ((obj_LXCommandScheduler = scheduler) != null) dict.add("scheduler", obj_LXCommandScheduler.toJson());
        LXCommandLogger obj_LXCommandLogger;
        if ((obj_LXCommandLogger = logger) != null) dict.add("logger", obj_LXCommandLogger.toJson());
        LXCommandPerformanceData obj_LXCommandPerformanceData;
        if ((obj_LXCommandPerformanceData = performanceData) != null) dict.add("performanceData", obj_LXCommandPerformanceData.toJson());
        return dict;
    }
    /**
     * Adds the "command" wrapper that fromJson strips, for example {"command":{"nonPLANT":true}}.
     */
    public String toJsonStr() {
        JsonObject dict = new JsonObject();
        dict.add("command", toJson());
        return dict.toString();
    }
}

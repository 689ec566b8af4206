/*
 * Holds an optional "ocst" record of nine nested model objects, two Boolean flags and two strings,
 * where null means the value is absent. fromJson fills fields from a Gson JsonObject, accepting
 * either the bare object or one wrapped under an "ocst" key, and toJsonStr writes them back under
 * that same wrapper. initWithObject merges another instance into this one, and isSubset tests
 * whether every present field here is matched in another instance. Parsing, merging, comparing and
 * serializing are delegated field by field to the same-named methods of the nested types, and
 * every step skips null fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOcst {

    /**
     * Each field stays null until set, and that null is what fromJson, initWithObject, isSubset
     * and toJson all treat as "not present".
     */
    protected LXOcstCertificateManagement certificateManagement;
    protected LXOcstDefaultEventSp defaultEventSp;
    protected LXOcstEnrollment enrollment;
    protected LXOcstEventConfig eventConfig;
    protected LXOcstEventStatus eventStatus;
    /**
     * The flags are boxed Booleans so a missing value (null) can be told apart from an explicit
     * false.
     */
    protected Boolean isPeakLoadEventsSupported;
    protected Boolean isPeakPriceEventsSupported;
    protected String novaSoftwareRevision;
    protected LXPublisherIdentifier publisher;
    protected String schemaVer;
    protected LXOcstStatus status;
    protected LXOcstSynchronizer synchronizer;
    protected LXOcstUtilityDemands utilityDemands;

    /**
     * Discoverable constructor
     */
    public LXOcst() {
        // do nothing
    }

    /**
     * JSON-friendly constructor
     * @param json
     */
    public LXOcst(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Used in JSON-friendly constructor, and also can be used for an update request instead of building
     * a new object with the constructor.
     * @param json
     */
    public void fromJson(JsonObject json) {
        // Keys are read one after another, so if a later step throws, fields already set by
        // earlier steps are kept and the rest are left as they were; a null json argument throws
        // inside the try and is only printed.
        try {
            // Unwrapping here lets the method accept the string produced by toJsonStr as well as
            // the bare object produced by toJson.
            if (json.has("ocst") && json.get("ocst").isJsonObject()) {
                json = json.getAsJsonObject("ocst");
            }
            // A key is used only when present and of the expected JSON kind, so a wrong kind or a
            // JSON null is skipped and leaves the current field value untouched; called on an
            // existing instance this acts as a partial update that can set but never clear fields.
            if (json.has("status") && json.get("status").isJsonObject())
                this.setStatus(new LXOcstStatus(json.getAsJsonObject("status")));
            // Gson's getAsBoolean on a non-boolean primitive parses its text, so "true" gives true
            // while a number such as 1 gives false.
            if (json.has("isPeakPriceEventsSupported") && json.get("isPeakPriceEventsSupported").isJsonPrimitive())
                this.setIsPeakPriceEventsSupported(json.get("isPeakPriceEventsSupported").getAsJsonPrimitive().getAsBoolean());
            if (json.has("utilityDemands") && json.get("utilityDemands").isJsonObject())
                this.setUtilityDemands(new LXOcstUtilityDemands(json.getAsJsonObject("utilityDemands")));
            if (json.has("certificateManagement") && json.get("certificateManagement").isJsonObject())
                this.setCertificateManagement(new LXOcstCertificateManagement(json.getAsJsonObject("certificateManagement")));
            if (json.has("eventConfig") && json.get("eventConfig").isJsonObject())
                this.setEventConfig(new LXOcstEventConfig(json.getAsJsonObject("eventConfig")));
            if (json.has("enrollment") && json.get("enrollment").isJsonObject())
                this.setEnrollment(new LXOcstEnrollment(json.getAsJsonObject("enrollment")));
            if (json.has("publisher") && json.get("publisher").isJsonObject())
                this.setPublisher(new LXPublisherIdentifier(json.getAsJsonObject("publisher")));
            // getAsString also accepts numeric primitives, so a schemaVer given as 2 is stored as
            // the string "2".
            if (json.has("schemaVer") && json.get("schemaVer").isJsonPrimitive())
                this.setSchemaVer(json.get("schemaVer").getAsJsonPrimitive().getAsString());
            if (json.has("synchronizer") && json.get("synchronizer").isJsonObject())
                this.setSynchronizer(new LXOcstSynchronizer(json.getAsJsonObject("synchronizer")));
            if (json.has("defaultEventSp") && json.get("defaultEventSp").isJsonObject())
                this.setDefaultEventSp(new LXOcstDefaultEventSp(json.getAsJsonObject("defaultEventSp")));
            if (json.has("eventStatus") && json.get("eventStatus").isJsonObject())
                this.setEventStatus(new LXOcstEventStatus(json.getAsJsonObject("eventStatus")));
            if (json.has("novaSoftwareRevision") && json.get("novaSoftwareRevision").isJsonPrimitive())
                this.setNovaSoftwareRevision(json.get("novaSoftwareRevision").getAsJsonPrimitive().getAsString());
            if (json.has("isPeakLoadEventsSupported") && json.get("isPeakLoadEventsSupported").isJsonPrimitive())
                this.setIsPeakLoadEventsSupported(json.get("isPeakLoadEventsSupported").getAsJsonPrimitive().getAsBoolean());
        }
        catch(Exception e) {
            // Parse failures are only printed, not rethrown, so callers cannot tell a partly
            // filled object from a complete one.
            System.out.println("ocst: exception in JSON parsing" + e);
        }
    }

    /**
     * Getters return the stored references directly, so changing a returned nested object changes
     * this instance too.
     */
    public LXOcstCertificateManagement getCertificateManagement() {
        return this.certificateManagement;
    }

    public LXOcstDefaultEventSp getDefaultEventSp() {
        return this.defaultEventSp;
    }

    public LXOcstEnrollment getEnrollment() {
        return this.enrollment;
    }

    public LXOcstEventConfig getEventConfig() {
        return this.eventConfig;
    }

    public LXOcstEventStatus getEventStatus() {
        return this.eventStatus;
    }

    public Boolean getIsPeakLoadEventsSupported() {
        return this.isPeakLoadEventsSupported;
    }

    public Boolean getIsPeakPriceEventsSupported() {
        return this.isPeakPriceEventsSupported;
    }

    public String getNovaSoftwareRevision() {
        return this.novaSoftwareRevision;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    public String getSchemaVer() {
        return this.schemaVer;
    }

    public LXOcstStatus getStatus() {
        return this.status;
    }

    public LXOcstSynchronizer getSynchronizer() {
        return this.synchronizer;
    }

    public LXOcstUtilityDemands getUtilityDemands() {
        return this.utilityDemands;
    }

    /**
     * Merges the non-null values of otherObject into this object; nested objects are merged
     * recursively, other values are overwritten
     * @param otherObject
     */
    public void initWithObject(LXOcst otherObject) {
        // When this side has no value the other object's nested instance is adopted by reference,
        // so both objects then share it and a later merge into it also alters otherObject; when
        // both have one, the nested merge runs instead. A null otherObject throws a
        // NullPointerException.
        if (otherObject.status != null) {
            if (this.status == null) this.status = otherObject.status;
            else this.status.initWithObject(otherObject.status);
        }
        // Scalars are overwritten only by non-null values: this true merged with other false gives
        // false, while other null keeps true, so a merge can never clear a field.
        if (otherObject.isPeakPriceEventsSupported != null) {
            this.isPeakPriceEventsSupported = otherObject.isPeakPriceEventsSupported;
        }
        if (otherObject.utilityDemands != null) {
            if (this.utilityDemands == null) this.utilityDemands = otherObject.utilityDemands;
            else this.utilityDemands.initWithObject(otherObject.utilityDemands);
        }
        if (otherObject.certificateManagement != null) {
            if (this.certificateManagement == null) this.certificateManagement = otherObject.certificateManagement;
            else this.certificateManagement.initWithObject(otherObject.certificateManagement);
        }
        if (otherObject.eventConfig != null) {
            if (this.eventConfig == null) this.eventConfig = otherObject.eventConfig;
            else this.eventConfig.initWithObject(otherObject.eventConfig);
        }
        if (otherObject.enrollment != null) {
            if (this.enrollment == null) this.enrollment = otherObject.enrollment;
            else this.enrollment.initWithObject(otherObject.enrollment);
        }
        if (otherObject.publisher != null) {
            if (this.publisher == null) this.publisher = otherObject.publisher;
            else this.publisher.initWithObject(otherObject.publisher);
        }
        if (otherObject.schemaVer != null) {
            this.schemaVer = otherObject.schemaVer;
        }
        if (otherObject.synchronizer != null) {
            if (this.synchronizer == null) this.synchronizer = otherObject.synchronizer;
            else this.synchronizer.initWithObject(otherObject.synchronizer);
        }
        if (otherObject.defaultEventSp != null) {
            if (this.defaultEventSp == null) this.defaultEventSp = otherObject.defaultEventSp;
            else this.defaultEventSp.initWithObject(otherObject.defaultEventSp);
        }
        if (otherObject.eventStatus != null) {
            if (this.eventStatus == null) this.eventStatus = otherObject.eventStatus;
            else this.eventStatus.initWithObject(otherObject.eventStatus);
        }
        if (otherObject.novaSoftwareRevision != null) {
            this.novaSoftwareRevision = otherObject.novaSoftwareRevision;
        }
        if (otherObject.isPeakLoadEventsSupported != null) {
            this.isPeakLoadEventsSupported = otherObject.isPeakLoadEventsSupported;
        }
    }

    /**
     * Checks if each non-null field of this object is matched by otherObject's field
     * @param otherObject
     * @return
     */
    public boolean isSubset(LXOcst otherObject) {
        // Starts true so that an instance with every field null is a subset of any other instance.
        boolean retVal = true;
        // Each block follows one rule: a field that is null here is ignored, a field present here
        // but null in otherObject fails, and a field present in both must match (nested isSubset
        // or equals). For example, this {schemaVer "1"} against other {schemaVer "1", status
        // {...}} is true, but the reverse is false because status is present here and missing
        // there.
        if (otherObject.status != null && this.status != null) {
            retVal = this.status.isSubset(otherObject.status);
        } else if (this.status != null) {
            retVal = false;
        }
        // The retVal guard stops further comparisons once a mismatch is found; the else branch can
        // then only set false again, so a false result is never turned back to true.
        if (retVal && otherObject.isPeakPriceEventsSupported != null && this.isPeakPriceEventsSupported != null) {
            // Boolean.equals is symmetric here, so the argument order does not change the result.
            retVal = otherObject.isPeakPriceEventsSupported.equals(this.isPeakPriceEventsSupported);
        } else if (this.isPeakPriceEventsSupported != null) {
            retVal = false;
        }
        if (retVal && otherObject.utilityDemands != null && this.utilityDemands != null) {
            retVal = this.utilityDemands.isSubset(otherObject.utilityDemands);
        } else if (this.utilityDemands != null) {
            retVal = false;
        }
        if (retVal && otherObject.certificateManagement != null && this.certificateManagement != null) {
            retVal = this.certificateManagement.isSubset(otherObject.certificateManagement);
        } else if (this.certificateManagement != null) {
            retVal = false;
        }
        if (retVal && otherObject.eventConfig != null && this.eventConfig != null) {
            retVal = this.eventConfig.isSubset(otherObject.eventConfig);
        } else if (this.eventConfig != null) {
            retVal = false;
        }
        if (retVal && otherObject.enrollment != null && this.enrollment != null) {
            retVal = this.enrollment.isSubset(otherObject.enrollment);
        } else if (this.enrollment != null) {
            retVal = false;
        }
        if (retVal && otherObject.publisher != null && this.publisher != null) {
            retVal = this.publisher.isSubset(otherObject.publisher);
        } else if (this.publisher != null) {
            retVal = false;
        }
        if (retVal && otherObject.schemaVer != null && this.schemaVer != null) {
            // Strings compare by exact content, so "1" and "1.0" do not match.
            retVal = otherObject.schemaVer.equals(this.schemaVer);
        } else if (this.schemaVer != null) {
            retVal = false;
        }
        if (retVal && otherObject.synchronizer != null && this.synchronizer != null) {
            retVal = this.synchronizer.isSubset(otherObject.synchronizer);
        } else if (this.synchronizer != null) {
            retVal = false;
        }
        if (retVal && otherObject.defaultEventSp != null && this.defaultEventSp != null) {
            retVal = this.defaultEventSp.isSubset(otherObject.defaultEventSp);
        } else if (this.defaultEventSp != null) {
            retVal = false;
        }
        if (retVal && otherObject.eventStatus != null && this.eventStatus != null) {
            retVal = this.eventStatus.isSubset(otherObject.eventStatus);
        } else if (this.eventStatus != null) {
            retVal = false;
        }
        if (retVal && otherObject.novaSoftwareRevision != null && this.novaSoftwareRevision != null) {
            retVal = otherObject.novaSoftwareRevision.equals(this.novaSoftwareRevision);
        } else if (this.novaSoftwareRevision != null) {
            retVal = false;
        }
        if (retVal && otherObject.isPeakLoadEventsSupported != null && this.isPeakLoadEventsSupported != null) {
            retVal = otherObject.isPeakLoadEventsSupported.equals(this.isPeakLoadEventsSupported);
        } else if (this.isPeakLoadEventsSupported != null) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Setters store the given reference as is and accept null, which is the only way shown to
     * clear a field, since fromJson and initWithObject never clear one.
     */
    public void setCertificateManagement(LXOcstCertificateManagement certificateManagement) {
        this.certificateManagement = certificateManagement;
    }

    public void setDefaultEventSp(LXOcstDefaultEventSp defaultEventSp) {
        this.defaultEventSp = defaultEventSp;
    }

    public void setEnrollment(LXOcstEnrollment enrollment) {
        this.enrollment = enrollment;
    }

    public void setEventConfig(LXOcstEventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public void setEventStatus(LXOcstEventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setIsPeakLoadEventsSupported(Boolean isPeakLoadEventsSupported) {
        this.isPeakLoadEventsSupported = isPeakLoadEventsSupported;
    }

    public void setIsPeakPriceEventsSupported(Boolean isPeakPriceEventsSupported) {
        this.isPeakPriceEventsSupported = isPeakPriceEventsSupported;
    }

    public void setNovaSoftwareRevision(String novaSoftwareRevision) {
        this.novaSoftwareRevision = novaSoftwareRevision;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSchemaVer(String schemaVer) {
        this.schemaVer = schemaVer;
    }

    public void setStatus(LXOcstStatus status) {
        this.status = status;
    }

    public void setSynchronizer(LXOcstSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    public void setUtilityDemands(LXOcstUtilityDemands utilityDemands) {
        this.utilityDemands = utilityDemands;
    }

    /**
     * Returns JsonObject representation of this object.
     * Non-null fields serialized, null fields are ignored.
     * @return
     */
    public JsonObject toJson() {
        // Builds the bare object without the "ocst" wrapper, adding only non-null fields; Gson's
        // JsonObject keeps insertion order, so keys come out in the order below. An instance with
        // only schemaVer "1" and isPeakLoadEventsSupported false gives
        // {"schemaVer":"1","isPeakLoadEventsSupported":false}, and an empty instance gives {}.
        JsonObject json = new JsonObject();
        // Nested values are added as whatever their own toJson returns, so their null handling is
        // decided by the nested types.
        if (this.status != null)
            json.add("status", this.status.toJson());
        if (this.isPeakPriceEventsSupported != null)
            json.addProperty("isPeakPriceEventsSupported", this.isPeakPriceEventsSupported);
        if (this.utilityDemands != null)
            json.add("utilityDemands", this.utilityDemands.toJson());
        if (this.certificateManagement != null)
            json.add("certificateManagement", this.certificateManagement.toJson());
        if (this.eventConfig != null)
            json.add("eventConfig", this.eventConfig.toJson());
        if (this.enrollment != null)
            json.add("enrollment", this.enrollment.toJson());
        if (this.publisher != null)
            json.add("publisher", this.publisher.toJson());
        if (this.schemaVer != null)
            json.addProperty("schemaVer", this.schemaVer);
        if (this.synchronizer != null)
            json.add("synchronizer", this.synchronizer.toJson());
        if (this.defaultEventSp != null)
            json.add("defaultEventSp", this.defaultEventSp.toJson());
        if (this.eventStatus != null)
            json.add("eventStatus", this.eventStatus.toJson());
        if (this.novaSoftwareRevision != null)
            json.addProperty("novaSoftwareRevision", this.novaSoftwareRevision);
        if (this.isPeakLoadEventsSupported != null)
            json.addProperty("isPeakLoadEventsSupported", this.isPeakLoadEventsSupported);
        return json;
    }

    /**
     * Returns String representation of this object in JSON format
     * Non-null fields serialized, null fields are ignored.
     * @return
     */
    public String toJsonStr() {
        // Wrapping under "ocst" mirrors the unwrap step in fromJson; an empty instance yields
        // {"ocst":{}}.
        JsonObject json = new JsonObject();
        json.add("ocst", this.toJson());
        return json.toString();
    }
}

/*
 * Models a gateway record as Gson JSON with seven optional fields, each null until set by a
 * setter, by fromJson or by a merge. fromJson reads a JSON object, wrapped under "rgw" or bare,
 * and builds nested model objects from its sub-objects. toJson writes back only the non-null
 * fields, and toJsonStr adds the "rgw" wrapper that fromJson strips, so the two round-trip.
 * initWithObject overlays another instance's non-null fields onto this one, and isSubset checks
 * that every field set here is matched in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXRgw
{
    protected LXAapState aapState;
    protected LXRgwCommand command;
    protected LXRgwConfigSec configSec;
    protected LXRgwDiagnostics.LXRgwDiagnosticsWrapper diagnostics;
    protected Boolean IsDealerPublished;
    protected LXPublisherIdentifier publisher;
    protected LXRgwStatus status;

    /**
     * Maps each association state to the lowercase string used in JSON; that string, not the
     * constant name, is what gets read and written.
     */
    public enum LXAapState
    {
        AAPSTATEUNREGISTERED("unregistered"),
        AAPSTATEREGISTERING("registering"),
        AAPSTATEREGISTERED("registered"),
        AAPSTATEBINDING("binding"),
        AAPSTATEBOUND("bound"),
        AAPSTATEERROR("error");

        protected String strValue;

        LXAapState(String str)
        {
            strValue = str;
        }

        /**
         * Does a linear, case-sensitive scan of the constants for an exact match; null input or an
         * unknown string such as "Bound" yields null rather than an exception.
         */
        public static LXAapState fromString(String s)
        {
            LXAapState e = null;
            if (s != null) {
                for (LXAapState t : values()) {
                    if (s.equals(t.strValue)) {
                        e = t;
                        break;
                    }
                }
            }
            return e;
        }

        /**
         * Null-safe counterpart of toString: a null state gives null instead of a
         * NullPointerException.
         */
        public static String getString(LXAapState s)
        {
            return s != null ? s.strValue : null;
        }

        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Leaves every field null, which toJson treats as absent and initWithObject, when this is the
     * source, treats as nothing to merge.
     */
    public LXRgw()
    {
        aapState = null;
        command = null;
        configSec = null;
        diagnostics = null;
        IsDealerPublished = null;
        publisher = null;
        status = null;
    }

    /**
     * Fields whose keys are missing or have the wrong JSON type stay at their default null.
     */
    public LXRgw(JsonObject json)
    {
        fromJson(json);
    }

    public void fromJson(JsonObject dto)
    {
        try {
            // Accepts both the wrapped form produced by toJsonStr and the bare object produced by
            // toJson; without the wrapper the given object is read directly.
            if (dto.has("rgw") && dto.get("rgw").isJsonObject()) {
                dto = dto.getAsJsonObject("rgw");
            }

            if (dto.has("status") && dto.get("status").isJsonObject()) {
                this.status = new LXRgwStatus(dto.getAsJsonObject("status"));
            }

            if (dto.has("publisher") && dto.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(dto.getAsJsonObject("publisher"));
            }

            if (dto.has("command") && dto.get("command").isJsonObject()) {
                this.command = new LXRgwCommand(dto.getAsJsonObject("command"));
            }

            // A string that matches no state still assigns, so an unknown value sets aapState to
            // null; a JSON null is not a primitive and is skipped.
            if (dto.has("aapState") && dto.get("aapState").isJsonPrimitive()) {
                this.aapState = LXAapState.fromString(dto.get("aapState").getAsString());
            }

            JsonElement koso;

            if (dto.has("IsDealerPublished")) {
                koso = dto.get("IsDealerPublished");
                if (koso.isJsonPrimitive()) {
                    JsonPrimitive s = koso.getAsJsonPrimitive();
                    // Gson converts any primitive here, so a string such as "true" also yields
                    // true instead of being rejected.
                    this.IsDealerPublished = s.getAsBoolean();
                }
            }

            if (dto.has("diagnostics") && dto.get("diagnostics").isJsonArray()) {
                this.diagnostics = new LXRgwDiagnostics.LXRgwDiagnosticsWrapper(dto.getAsJsonArray("diagnostics"));
            }

            if (dto.has("configSec") && dto.get("configSec").isJsonObject()) {
                this.configSec = new LXRgwConfigSec(dto.getAsJsonObject("configSec"));
            }
        }
        catch (Exception e){
            // Parsing errors are only printed: fields assigned before the failing key keep their
            // new values and later keys are not read, so a partly filled object can result.
            System.out.println("rgw: exception in JSON parsing" + e);
        }
    }

    public LXAapState getAapState()
    {
        return aapState;
    }

    public LXRgwCommand getCommand()
    {
        return command;
    }
    public LXRgwConfigSec getConfigSec()
    {
        return configSec;
    }

    public LXRgwDiagnostics.LXRgwDiagnosticsWrapper getDiagnostics()
    {
        return diagnostics;
    }

    public Boolean getIsDealerPublished()
    {
        return IsDealerPublished;
    }

    public LXPublisherIdentifier getPublisher()
    {
        return publisher;
    }

    public LXRgwStatus getStatus()
    {
        return status;
    }

    /**
     * Merges a partial update into this instance: only non-null fields of aRgw take effect, so
     * absent fields never erase existing data, and aRgw itself must not be null. Where this side's
     * field is null, the nested object from aRgw is taken by reference and is then shared by both
     * instances; otherwise the nested object's own initWithObject merges into the existing one.
     */
    public void initWithObject(LXRgw aRgw)
    {
        if (aRgw.status != null) {
            if (status == null) {
                status = aRgw.status;
            }
            else {
                status.initWithObject(aRgw.status);
            }
        }

        if (aRgw.publisher != null) {
            if (publisher == null) {
                publisher = aRgw.publisher;
            }
            else {
                publisher.initWithObject(aRgw.publisher);
            }
        }

        if (aRgw.command != null) {
            if (command == null) {
                command = aRgw.command;
            }
            else {
                command.initWithObject(aRgw.command);
            }
        }

        // Enum and Boolean fields have no nested state, so a non-null incoming value simply
        // replaces the current one.
        if (aRgw.aapState != null) {
            aapState = aRgw.aapState;
        }

        if (aRgw.IsDealerPublished != null) {
            IsDealerPublished = aRgw.IsDealerPublished;
        }

        if (aRgw.diagnostics != null) {
            if (diagnostics == null) {
                diagnostics = aRgw.diagnostics;
            }
            else {
                diagnostics.initWithObject(aRgw.diagnostics);
            }
        }

        if (aRgw.configSec != null) {
            if (configSec == null) {
                configSec = aRgw.configSec;
            }
            else {
                configSec.initWithObject(aRgw.configSec);
            }
        }
    }

    /**
     * Returns true only when each non-null field here has a non-null counterpart in superset that
     * matches: equal for the enum and Boolean, and the nested isSubset for objects. Null fields
     * here impose no requirement, and once b turns false no later branch sets it back to true.
     * Example: only aapState BOUND here, against a superset with aapState BOUND and a status,
     * gives true; against superset aapState BINDING it gives false.
     */
    public boolean isSubset(LXRgw superset)
    {
        boolean b = true;
        // Status is checked in a different form with the same outcome: if either side is null, the
        // check passes only when this side's status is null.
        if ((superset.status == null) || (status == null)) {
            b = this.status == null;
        }
        else {
            b = status.isSubset(superset.status);
        }

        if ((b) && (superset.publisher != null) && (publisher != null)) {
            b = publisher.isSubset(superset.publisher);
        }
        else if (publisher != null) {
            b = false;
        }

        if ((b) && (superset.command != null) && (command != null)) {
            b = command.isSubset(superset.command);
        }
        else if (command != null) {
            b = false;
        }

        if ((b) && (superset.aapState != null) && (aapState != null)) {
            b = aapState.equals(superset.aapState);
        }
        else if (aapState != null) {
            b = false;
        }

        if ((b) && (superset.IsDealerPublished != null) && (IsDealerPublished != null)) {
            b = IsDealerPublished.equals(superset.IsDealerPublished);
        }
        else if (IsDealerPublished != null) {
            b = false;
        }

        if ((b) && (superset.diagnostics != null) && (diagnostics != null)) {
            b = diagnostics.isSubset(superset.diagnostics);
        }
        else if (diagnostics != null) {
            b = false;
        }

        if ((b) && (superset.configSec != null) && (configSec != null)) {
            b = configSec.isSubset(superset.configSec);
        }
        else if (configSec != null) {
            b = false;
        }
        return b;
    }

    public void setAapState(LXAapState newAapState)
    {
        aapState = newAapState;
    }

    public void setCommand(LXRgwCommand newCommand)
    {
        command = newCommand;
    }
    public void setConfigSec(LXRgwConfigSec newConfigSec)
    {
        configSec = newConfigSec;
    }

    public void setDiagnostics(LXRgwDiagnostics.LXRgwDiagnosticsWrapper newDiagnostics)
    {
        diagnostics = newDiagnostics;
    }

    public void setIsDealerPublished(Boolean newIsDealerPublished)
    {
        IsDealerPublished = newIsDealerPublished;
    }

    public void setPublisher(LXPublisherIdentifier newPublisher)
    {
        publisher = newPublisher;
    }

    public void setStatus(LXRgwStatus newStatus)
    {
        status = newStatus;
    }

    /**
     * Null fields are left out instead of written as JSON null, and aapState is written as its
     * lowercase wire string.
     */
    public JsonObject toJson()
    {
        JsonObject jo = new JsonObject();
        if (status != null) {
            jo.add("status", status.toJson());
        }
        if (publisher != null) {
            jo.add("publisher", publisher.toJson());
        }
        if (command != null) {
            jo.add("command", command.toJson());
        }
        if (aapState != null) {
            jo.addProperty("aapState", aapState.toString());
        }
        if (IsDealerPublished != null) {
            jo.addProperty("IsDealerPublished", IsDealerPublished);
        }
        if (diagnostics != null) {
            jo.add("diagnostics", diagnostics.toJson());
        }
        if (configSec != null) {
            jo.add("configSec", configSec.toJson());
        }
        return jo;
    }

    /**
     * Wraps the record under "rgw" and returns compact JSON text, which fromJson accepts directly.
     */
    public String toJsonStr()
    {
        JsonObject dto = new JsonObject();
        dto.add("rgw", toJson());
        return dto.toString();
    }
}

/*
 * Parses, merges, compares and writes an interface record made of up to three optional parts: a
 * status, AP details and diagnostics. Each part is its own object, built from the matching nested
 * JSON object. fromJson fills the parts from either a bare object or one wrapped under "Info", and
 * toJsonStr writes the wrapped form, so its output can be fed back to fromJson. initWithObject
 * folds a newer record into this one part by part, and isSubset checks that every part set here is
 * also set and matching in the other record.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXInterfaceInfo
{
    /**
     * Null until set by fromJson, a setter or initWithObject; every method here treats null as
     * "part absent" and skips it.
     */
    protected LXInterfaceAPDetails APDetails;
    protected LXInterfaceDiagnostics diagnostics;
    protected LXInterfaceStatus status;

    public LXInterfaceInfo()
    {

    }

    public LXInterfaceInfo(JsonObject paramJsonObject)
    {
        fromJson(paramJsonObject);
    }

    /**
     * Parts missing from the input, or present but not JSON objects, keep their current values, so
     * a second call layers over the first rather than resetting it. Any exception is caught and
     * printed, including the NullPointerException a null argument raises, and parts assigned
     * before it stay set.
     */
    public void fromJson(JsonObject paramJsonObject)
    {
        try
        {
            JsonObject localJsonObject;
            // Unwraps {"Info": {...}}, but uses the object itself when "Info" is absent or is not
            // an object.
            if ((!paramJsonObject.has("Info")) || (!paramJsonObject.get("Info").isJsonObject())) {
                localJsonObject = paramJsonObject;
            } else {
                localJsonObject = paramJsonObject.getAsJsonObject("Info");
            }
            if ((localJsonObject.has("status")) && (localJsonObject.get("status").isJsonObject())) {
                status = new LXInterfaceStatus(localJsonObject.getAsJsonObject("status"));
            }
            if ((localJsonObject.has("APDetails")) && (localJsonObject.get("APDetails").isJsonObject())) {
                APDetails = new LXInterfaceAPDetails(localJsonObject.getAsJsonObject("APDetails"));
            }
            if ((localJsonObject.has("diagnostics")) && (localJsonObject.get("diagnostics").isJsonObject())) {
                diagnostics = new LXInterfaceDiagnostics(localJsonObject.getAsJsonObject("diagnostics"));
            }
        }
        catch (Exception localException)
        {
            System.out.println("interfaceInfo: exception in JSON parsing" + localException);
        }
    }

    public LXInterfaceAPDetails getAPDetails()
    {
        return APDetails;
    }

    public LXInterfaceDiagnostics getDiagnostics()
    {
        return diagnostics;
    }

    public LXInterfaceStatus getStatus()
    {
        return status;
    }

    /**
     * Null parts of the argument never clear ours. When ours is null, the argument's part object
     * is adopted by reference, so both records then share it and a later change through either one
     * shows in both.
     */
    public void initWithObject(LXInterfaceInfo paramLXInterfaceInfo)
    {
        if (paramLXInterfaceInfo.status != null) {
            if (status == null) {
                status = paramLXInterfaceInfo.status;
            } else {
                status.initWithObject(paramLXInterfaceInfo.status);
            }
        }
        if (paramLXInterfaceInfo.APDetails != null) {
            if (APDetails == null) {
                APDetails = paramLXInterfaceInfo.APDetails;
            } else {
                APDetails.initWithObject(paramLXInterfaceInfo.APDetails);
            }
        }
        if (paramLXInterfaceInfo.diagnostics != null)
        {
            if (diagnostics == null) {
                diagnostics = paramLXInterfaceInfo.diagnostics;
            } else {
                diagnostics.initWithObject(paramLXInterfaceInfo.diagnostics);
            }
        }
    }

    /**
     * True when each part that is non-null here is also non-null in the argument and passes that
     * part's own isSubset; parts that are null here are ignored. Example: if only status is set
     * here, the result is status.isSubset(other.status), whatever APDetails and diagnostics the
     * argument holds.
     */
    public boolean isSubset(LXInterfaceInfo paramLXInterfaceInfo)
    {
        boolean bool=false;
        if ((paramLXInterfaceInfo.status != null) && (status != null)) {
            bool = status.isSubset(paramLXInterfaceInfo.status);
        } else if (status != null) {
            bool=false;
        } else {
            bool = true;
        }
        // Once bool is false it stays false: with APDetails null it is left as it is, and
        // otherwise the else branch sets false again.
        if ((bool) && (paramLXInterfaceInfo.APDetails != null) && (APDetails != null)) {
            bool = APDetails.isSubset(paramLXInterfaceInfo.APDetails);
        } else if (APDetails != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceInfo.diagnostics != null) && (diagnostics != null)) {
            bool = diagnostics.isSubset(paramLXInterfaceInfo.diagnostics);
        } else if (diagnostics != null) {
            bool=false;
        }
        return bool;
    }

    public void setAPDetails(LXInterfaceAPDetails paramLXInterfaceAPDetails)
    {
        APDetails = paramLXInterfaceAPDetails;
    }

    public void setDiagnostics(LXInterfaceDiagnostics paramLXInterfaceDiagnostics)
    {
        diagnostics = paramLXInterfaceDiagnostics;
    }

    public void setStatus(LXInterfaceStatus paramLXInterfaceStatus)
    {
        status = paramLXInterfaceStatus;
    }

    /**
     * Absent parts are left out rather than written as JSON null.
     */
    public JsonObject toJson()
    {
        JsonObject localJsonObject = new JsonObject();
        if (status != null) {
            localJsonObject.add("status", status.toJson());
        }
        if (APDetails != null) {
            localJsonObject.add("APDetails", APDetails.toJson());
        }
        if (diagnostics != null) {
            localJsonObject.add("diagnostics", diagnostics.toJson());
        }
        return localJsonObject;
    }

    public String toJsonStr()
    {
        JsonObject localJsonObject = new JsonObject();
        localJsonObject.add("Info", toJson());
        return localJsonObject.toString();
    }
}

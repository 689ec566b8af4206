package com.cynebex.ic3.mobile.framework.model;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXRoot;

/**
 * Extended model which maintains information for a specific system.
 *
 */
public class LXRootResponse extends LXRoot {
    private String obSystemId;

    public LXRootResponse(String systemId)
    {
        super();
        obSystemId = systemId;
    }

    public LXRootResponse(JsonObject obj)
    {
        super();
        fromJson(obj);
    }

    @Override
    public void fromJson(JsonObject jsonObject)
    {
        super.fromJson(jsonObject);
        // The id is changed only when "sysId" is present, so a partial update keeps the existing
        // one.
        if (jsonObject.has("sysId"))
        {
            obSystemId = jsonObject.getAsJsonPrimitive("sysId").getAsString();
        }
    }

    /**
     * Retrieves the system id of this object
     *
     * @return The system ID
     */
    public String getSystemId()
    {
        return obSystemId;
    }

    /**
     * Sets the system id of this object
     *
     * @param sysId The system ID
     */
    public void setSystemId(String sysId)
    {
        obSystemId = sysId;
    }

    @Override
    public JsonObject toJson()
    {
        JsonObject jsonObject = super.toJson();
        // Null or empty ids are not written, so toJson then fromJson leaves such an id unchanged.
        if (obSystemId != null && !obSystemId.isEmpty())
        {
            jsonObject.addProperty("sysId",obSystemId);
        }
        return jsonObject;
    }
}

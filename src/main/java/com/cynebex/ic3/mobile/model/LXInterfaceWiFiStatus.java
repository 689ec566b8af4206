/*
 * Carries one optional association state of a WiFi interface. It is read from a bare object or one
 * wrapped under "WiFiStatus" and written back under the same keys. The state is an enum whose JSON
 * strings are "disassociated", "associated" and "error"; initWithObject overlays a non-null state
 * and isSubset compares it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXInterfaceWiFiStatus
{
    protected LXStatus status;

    public LXInterfaceWiFiStatus() {}

    public LXInterfaceWiFiStatus(JsonObject paramJsonObject)
    {
        fromJson(paramJsonObject);
    }

    public void fromJson(JsonObject paramJsonObject)
    {
        try
        {
            JsonObject localJsonObject;
            if ((!paramJsonObject.has("WiFiStatus")) || (!paramJsonObject.get("WiFiStatus").isJsonObject())) {
                localJsonObject = paramJsonObject;
            } else {
                localJsonObject = paramJsonObject.getAsJsonObject("WiFiStatus");
            }
            // An unknown string makes fromString return null, which still overwrites an earlier
            // state. JSON null or a non-primitive leaves the state untouched. A numeric primitive
            // is read as its text and then matches nothing.
            if ((localJsonObject.has("status")) && (localJsonObject.get("status").isJsonPrimitive())) {
                status = LXStatus.fromString(localJsonObject.get("status").getAsString());
            }
        }
        catch (Exception localException)
        {
            System.out.println("interfaceWiFiStatus: exception in JSON parsing" + localException);
        }
    }

    public LXStatus getStatus()
    {
        return status;
    }

    public void initWithObject(LXInterfaceWiFiStatus paramLXInterfaceWiFiStatus)
    {
        if (paramLXInterfaceWiFiStatus.status != null) {
            status = paramLXInterfaceWiFiStatus.status;
        }
    }

    /**
     * True when this state is null, or when both are set and equal. A state set here but missing
     * in the argument gives false.
     */
    public boolean isSubset(LXInterfaceWiFiStatus paramLXInterfaceWiFiStatus)
    {
        if ((paramLXInterfaceWiFiStatus.status != null) && (status != null)) {
            return paramLXInterfaceWiFiStatus.status.equals(status);
        }
        return status == null;
    }

    public void setStatus(LXStatus paramLXStatus)
    {
        status = paramLXStatus;
    }

    public JsonObject toJson()
    {
        JsonObject localJsonObject = new JsonObject();
        if (status != null) {
            localJsonObject.addProperty("status", status.toString());
        }
        return localJsonObject;
    }

    public String toJsonStr()
    {
        JsonObject localJsonObject = new JsonObject();
        localJsonObject.add("WiFiStatus", toJson());
        return localJsonObject.toString();
    }

    public static enum LXStatus
    {
        STATUSDISASSOCIATED("disassociated"),
        STATUSASSOCIATED("associated"),
        STATUSERROR("error");

        protected String strValue;

        private LXStatus(String paramString)
        {
            strValue = paramString;
        }

        /**
         * Matches the JSON string case-sensitively, not the constant name; null or unmatched input
         * gives null.
         */
        public static LXStatus fromString(String paramString)
        {
            LXStatus[] arrayOfLXStatus;
            int i;
            if (paramString != null)
            {
                arrayOfLXStatus = values();
                for (i = 0; i < arrayOfLXStatus.length; i++)
                {
                    LXStatus lxStatus = arrayOfLXStatus[i];
                    if (paramString.equals(lxStatus.strValue)) {
                        return lxStatus;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: a null status gives null instead of throwing.
         */
        public static String getString(LXStatus status)
        {
            if (status != null) {
                return status.strValue;
            }
            return null;
        }

        /**
         * toJson writes this value, so its output parses back through fromString to the same
         * constant.
         */
        @Override
        public String toString()
        {
            return strValue;
        }
    }
}

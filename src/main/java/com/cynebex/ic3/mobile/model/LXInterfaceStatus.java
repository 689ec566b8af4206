/*
 * Holds the status of one network interface as twelve optional values: strings such as ip, dns and
 * ssid, integers such as channel, bitRate and rssi, and a networkStatus state. fromJson reads from
 * a bare object or one wrapped under "status", and toJson writes only the set fields.
 * initWithObject overlays another status's non-null values, and isSubset tests that every value
 * set here is set and equal in another status. The nested enum maps the three state strings used
 * in the JSON to constants and back, and a null field means "not reported" throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXInterfaceStatus
{
    /**
     * Integer fields are boxed so that null can mean "not reported" separately from 0.
     */
    protected Integer bitRate;
    protected Integer channel;
    protected String dns;
    protected String dns2;
    protected String ip;
    protected String macAddr;
    protected LXNetworkStatus networkStatus;
    protected String router;
    protected Integer rssi;
    protected String speed;
    protected String ssid;
    protected String subnetMask;

    public LXInterfaceStatus() {}

    public LXInterfaceStatus(JsonObject paramJsonObject)
    {
        fromJson(paramJsonObject);
    }

    /**
     * Fields are read in a fixed order: macAddr, ssid, ip, router, networkStatus, channel, dns,
     * dns2, subnetMask, bitRate, speed, rssi. Keys that are missing, JSON null or not primitives
     * leave the field as it was. An exception stops the pass at that key; it is caught and
     * printed, fields read before it keep their new values, and the rest keep their old ones.
     */
    public void fromJson(JsonObject paramJsonObject)
    {
        try
        {
            JsonObject localJsonObject;
            if ((!paramJsonObject.has("status")) || (!paramJsonObject.get("status").isJsonObject())) {
                localJsonObject = paramJsonObject;
            } else {
                localJsonObject = paramJsonObject.getAsJsonObject("status");
            }
            JsonElement localJsonElement;
            if (localJsonObject.has("macAddr"))
            {
                localJsonElement = localJsonObject.get("macAddr");
                if (localJsonElement.isJsonPrimitive()) {
                    // getAsString also accepts numbers and booleans and gives their text; for
                    // example, 5 becomes "5".
                    macAddr = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("ssid"))
            {
                localJsonElement = localJsonObject.get("ssid");
                if (localJsonElement.isJsonPrimitive()) {
                    ssid = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("ip"))
            {
                localJsonElement = localJsonObject.get("ip");
                if (localJsonElement.isJsonPrimitive()) {
                    ip = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("router"))
            {
                localJsonElement = localJsonObject.get("router");
                if (localJsonElement.isJsonPrimitive()) {
                    router = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            // Unlike the other keys, an unrecognised string here still assigns: fromString returns
            // null, so "networkStatus": "up" clears a value set earlier.
            if ((localJsonObject.has("networkStatus")) && (localJsonObject.get("networkStatus").isJsonPrimitive())) {
                networkStatus = LXNetworkStatus.fromString(localJsonObject.get("networkStatus").getAsString());
            }
            if (localJsonObject.has("channel"))
            {
                localJsonElement = localJsonObject.get("channel");
                if (localJsonElement.isJsonPrimitive()) {
                    // Non-numeric text such as "auto" makes getAsInt throw NumberFormatException.
                    // For channel that ends the pass, so dns through rssi are not read.
                    channel = Integer.valueOf(localJsonElement.getAsJsonPrimitive().getAsInt());
                }
            }
            if (localJsonObject.has("dns"))
            {
                localJsonElement = localJsonObject.get("dns");
                if (localJsonElement.isJsonPrimitive()) {
                    dns = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("dns2"))
            {
                localJsonElement = localJsonObject.get("dns2");
                if (localJsonElement.isJsonPrimitive()) {
                    dns2 = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("subnetMask"))
            {
                localJsonElement = localJsonObject.get("subnetMask");
                if (localJsonElement.isJsonPrimitive()) {
                    subnetMask = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("bitRate"))
            {
                localJsonElement = localJsonObject.get("bitRate");
                if (localJsonElement.isJsonPrimitive()) {
                    // The same rule applies as for channel: non-numeric text throws here, and
                    // speed and rssi are then not read.
                    bitRate = Integer.valueOf(localJsonElement.getAsJsonPrimitive().getAsInt());
                }
            }
            if (localJsonObject.has("speed"))
            {
                localJsonElement = localJsonObject.get("speed");
                if (localJsonElement.isJsonPrimitive()) {
                    speed = localJsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (localJsonObject.has("rssi"))
            {
                localJsonElement = localJsonObject.get("rssi");
                if (localJsonElement.isJsonPrimitive()) {
                    rssi = Integer.valueOf(localJsonElement.getAsJsonPrimitive().getAsInt());
                }
            }
        }
        catch (Exception localException)
        {
            System.out.println("interfaceStatus: exception in JSON parsing" + localException);
        }
    }

    public Integer getBitRate()
    {
        return bitRate;
    }

    public Integer getChannel()
    {
        return channel;
    }

    public String getDns()
    {
        return dns;
    }

    public String getDns2()
    {
        return dns2;
    }

    public String getIp()
    {
        return ip;
    }

    public String getMacAddr()
    {
        return macAddr;
    }

    public LXNetworkStatus getNetworkStatus()
    {
        return networkStatus;
    }

    public String getRouter()
    {
        return router;
    }

    public Integer getRssi()
    {
        return rssi;
    }

    public String getSpeed()
    {
        return speed;
    }

    public String getSsid()
    {
        return ssid;
    }

    public String getSubnetMask()
    {
        return subnetMask;
    }

    /**
     * Values are overwritten only where the argument has them, so a partial update carrying just
     * rssi leaves the other eleven fields as they were. This method cannot clear a field.
     */
    public void initWithObject(LXInterfaceStatus paramLXInterfaceStatus)
    {
        if (paramLXInterfaceStatus.macAddr != null) {
            macAddr = paramLXInterfaceStatus.macAddr;
        }
        if (paramLXInterfaceStatus.ssid != null) {
            ssid = paramLXInterfaceStatus.ssid;
        }
        if (paramLXInterfaceStatus.ip != null) {
            ip = paramLXInterfaceStatus.ip;
        }
        if (paramLXInterfaceStatus.router != null) {
            router = paramLXInterfaceStatus.router;
        }
        if (paramLXInterfaceStatus.networkStatus != null) {
            networkStatus = paramLXInterfaceStatus.networkStatus;
        }
        if (paramLXInterfaceStatus.channel != null) {
            channel = paramLXInterfaceStatus.channel;
        }
        if (paramLXInterfaceStatus.dns != null) {
            dns = paramLXInterfaceStatus.dns;
        }
        if (paramLXInterfaceStatus.dns2 != null) {
            dns2 = paramLXInterfaceStatus.dns2;
        }
        if (paramLXInterfaceStatus.subnetMask != null) {
            subnetMask = paramLXInterfaceStatus.subnetMask;
        }
        if (paramLXInterfaceStatus.bitRate != null) {
            bitRate = paramLXInterfaceStatus.bitRate;
        }
        if (paramLXInterfaceStatus.speed != null) {
            speed = paramLXInterfaceStatus.speed;
        }
        if (paramLXInterfaceStatus.rssi != null) {
            rssi = paramLXInterfaceStatus.rssi;
        }
    }

    /**
     * Example: this {ssid "a"} against an argument {ssid "a", ip "x"} is true, because ip is null
     * here and so ignored. The reverse call is false, because this then has ip and the argument
     * does not. Comparison uses equals, so Integers compare by value and strings are
     * case-sensitive.
     */
    public boolean isSubset(LXInterfaceStatus paramLXInterfaceStatus)
    {
        // The first check seeds bool; each later check can only keep it or lower it.
        boolean bool=false;
        if ((paramLXInterfaceStatus.macAddr != null) && (macAddr != null)) {
            bool = paramLXInterfaceStatus.macAddr.equals(macAddr);
        } else if (macAddr != null) {
            bool=false;
        } else {
            bool = true;
        }
        if ((bool) && (paramLXInterfaceStatus.ssid != null) && (ssid != null)) {
            bool = paramLXInterfaceStatus.ssid.equals(ssid);
        } else if (ssid != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.ip != null) && (ip != null)) {
            bool = paramLXInterfaceStatus.ip.equals(ip);
        } else if (ip != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.router != null) && (router != null)) {
            bool = paramLXInterfaceStatus.router.equals(router);
        } else if (router != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.networkStatus != null) && (networkStatus != null)) {
            // Enum constants are singletons, so equals here is an identity check.
            bool = paramLXInterfaceStatus.networkStatus.equals(networkStatus);
        } else if (networkStatus != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.channel != null) && (channel != null)) {
            bool = paramLXInterfaceStatus.channel.equals(channel);
        } else if (channel != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.dns != null) && (dns != null)) {
            bool = paramLXInterfaceStatus.dns.equals(dns);
        } else if (dns != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.dns2 != null) && (dns2 != null)) {
            bool = paramLXInterfaceStatus.dns2.equals(dns2);
        } else if (dns2 != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.subnetMask != null) && (subnetMask != null)) {
            bool = paramLXInterfaceStatus.subnetMask.equals(subnetMask);
        } else if (subnetMask != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.bitRate != null) && (bitRate != null)) {
            bool = paramLXInterfaceStatus.bitRate.equals(bitRate);
        } else if (bitRate != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.speed != null) && (speed != null)) {
            bool = paramLXInterfaceStatus.speed.equals(speed);
        } else if (speed != null) {
            bool=false;
        }
        if ((bool) && (paramLXInterfaceStatus.rssi != null) && (rssi != null)) {
            bool = paramLXInterfaceStatus.rssi.equals(rssi);
        } else if (rssi != null) {
            bool=false;
        }
        return bool;
    }

    public void setBitRate(Integer paramInteger)
    {
        bitRate = paramInteger;
    }

    public void setChannel(Integer paramInteger)
    {
        channel = paramInteger;
    }

    public void setDns(String paramString)
    {
        dns = paramString;
    }

    public void setDns2(String paramString)
    {
        dns2 = paramString;
    }

    public void setIp(String paramString)
    {
        ip = paramString;
    }

    public void setMacAddr(String paramString)
    {
        macAddr = paramString;
    }

    public void setNetworkStatus(LXNetworkStatus paramLXNetworkStatus)
    {
        networkStatus = paramLXNetworkStatus;
    }

    public void setRouter(String paramString)
    {
        router = paramString;
    }

    public void setRssi(Integer paramInteger)
    {
        rssi = paramInteger;
    }

    public void setSpeed(String paramString)
    {
        speed = paramString;
    }

    public void setSsid(String paramString)
    {
        ssid = paramString;
    }

    public void setSubnetMask(String paramString)
    {
        subnetMask = paramString;
    }

    /**
     * Null fields are omitted. networkStatus is written through toString as its JSON string, so
     * fromString reads it back to the same constant.
     */
    public JsonObject toJson()
    {
        JsonObject localJsonObject = new JsonObject();
        if (macAddr != null) {
            localJsonObject.addProperty("macAddr", macAddr);
        }
        if (ssid != null) {
            localJsonObject.addProperty("ssid", ssid);
        }
        if (ip != null) {
            localJsonObject.addProperty("ip", ip);
        }
        if (router != null) {
            localJsonObject.addProperty("router", router);
        }
        if (networkStatus != null) {
            localJsonObject.addProperty("networkStatus", networkStatus.toString());
        }
        if (channel != null) {
            localJsonObject.addProperty("channel", channel);
        }
        if (dns != null) {
            localJsonObject.addProperty("dns", dns);
        }
        if (dns2 != null) {
            localJsonObject.addProperty("dns2", dns2);
        }
        if (subnetMask != null) {
            localJsonObject.addProperty("subnetMask", subnetMask);
        }
        if (bitRate != null) {
            localJsonObject.addProperty("bitRate", bitRate);
        }
        if (speed != null) {
            localJsonObject.addProperty("speed", speed);
        }
        if (rssi != null) {
            localJsonObject.addProperty("rssi", rssi);
        }
        return localJsonObject;
    }

    /**
     * Wraps the object under "status", the same key fromJson unwraps.
     */
    public String toJsonStr()
    {
        JsonObject localJsonObject = new JsonObject();
        localJsonObject.add("status", toJson());
        return localJsonObject.toString();
    }

    public static enum LXNetworkStatus
    {
        NETWORKSTATUSENABLED("enabled"),
        NETWORKSTATUSDISABLED("disabled"),
        NETWORKSTATUSERROR("error");

        protected String strValue;

        private LXNetworkStatus(String paramString)
        {
            strValue = paramString;
        }

        /**
         * Matches strValue exactly and case-sensitively, not the constant name. "Enabled" and
         * "NETWORKSTATUSENABLED" both give null, as does null input.
         */
        public static LXNetworkStatus fromString(String paramString)
        {
            LXNetworkStatus[] arrayOfLXNetworkStatus;
            int i;
            if (paramString != null)
            {
                arrayOfLXNetworkStatus = values();
                for (i = 0; i < arrayOfLXNetworkStatus.length; i++)
                {
                    LXNetworkStatus localLXNetworkStatus = arrayOfLXNetworkStatus[i];
                    if (paramString.equals(localLXNetworkStatus.strValue)) {
                        return localLXNetworkStatus;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXNetworkStatus lxNetworkStatus)
        {

            if (lxNetworkStatus != null) {
                return lxNetworkStatus.strValue;
            }
            return null;
        }

        /**
         * Returns the JSON string rather than the constant name; toJson relies on this.
         */
        @Override
        public String toString()
        {
            return strValue;
        }
    }
}

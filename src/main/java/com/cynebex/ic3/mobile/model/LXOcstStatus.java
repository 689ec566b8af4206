/*
 * Holds a status snapshot (poll counts, last connected time, an enable flag and a connection
 * state) and moves it to and from Gson JSON. Every field is nullable, and null means "not
 * supplied": fromJson only sets keys it finds, toJson leaves out null fields, and initWithObject
 * merges only non-null fields. isSubset uses the same convention, so a partial expected status can
 * be matched against a fuller one. toJsonStr wraps the object under "status", which fromJson
 * unwraps, so the two round-trip.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstStatus {
    protected String pollLossCount;
    protected String lastConnectedTime;
    protected Boolean oadrEnable;
    /**
     * Each constant carries the exact string used in JSON; toString returns that string, so
     * serialization and fromString stay symmetric.
     */
    public enum LXConnectionStatus {
        CONNECTIONSTATUSCONNECTION_STATUS_CONNECTED("connection_status_connected"),
        CONNECTIONSTATUSCONNECTION_STATUS_NOT_CONNECTED("connection_status_not_connected"),
        CONNECTIONSTATUSERROR("error");

        protected final String strValue;

        LXConnectionStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Does a linear, case-sensitive match on the wire string and returns null for null or
         * unknown input rather than throwing.
         */
        public static LXConnectionStatus fromString(String strValue) {
            LXConnectionStatus value = null;
            if (strValue != null) {
                for (LXConnectionStatus e : values()) {
                    if (strValue.equals(e.strValue)) {
                        value = e;
                        break;
                    }
                }
            }
            return (value);
        }

        /**
         * Null-safe counterpart of toString, yielding the wire string or null.
         */
        public static String getString(LXConnectionStatus connectionStatus) {
            String rtn = null;
            if (connectionStatus != null) {
                rtn = connectionStatus.toString();
            }
            return (rtn);
        }

        public String toString() {
            return (strValue);
        }
    }
    protected LXConnectionStatus connectionStatus;
    protected String pollConsFailureCount;

    public LXOcstStatus() {
        super();
    }

    public LXOcstStatus(JsonObject json) {
        fromJson(json);
    }

    /**
     * Accepts either {"status":{...}} or the bare inner object. Keys that are missing or not
     * primitives leave the current value untouched. Any exception, including a null json, is
     * caught and printed, so fields parsed before the failure keep their new values.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject  status = (json.has("status") && json.get("status").isJsonObject()) ? json.getAsJsonObject("status") : json;
            if (status.has("pollLossCount")) {
                JsonElement jsonElement = status.get("pollLossCount");
                if (jsonElement.isJsonPrimitive()) {
                    pollLossCount = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (status.has("lastConnectedTime")) {
                JsonElement jsonElement = status.get("lastConnectedTime");
                if (jsonElement.isJsonPrimitive()) {
                    lastConnectedTime = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (status.has("oadrEnable")) {
                JsonElement jsonElement = status.get("oadrEnable");
                if (jsonElement.isJsonPrimitive()) {
                    // Gson parses a non-boolean primitive by its string form, so the string "true"
                    // gives true and most other values give false.
                    oadrEnable = jsonElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (status.has("connectionStatus")) {
                JsonElement jsonElement = status.get("connectionStatus");
                if (jsonElement.isJsonPrimitive()) {
                    // An unrecognized string makes fromString return null, which clears any
                    // existing status.
                    connectionStatus = LXOcstStatus.LXConnectionStatus.fromString(status.get("connectionStatus").getAsString());
                }
            }
            if (status.has("pollConsFailureCount")) {
                JsonElement jsonElement = status.get("pollConsFailureCount");
                if (jsonElement.isJsonPrimitive()) {
                    pollConsFailureCount = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch(Exception e) {
            System.out.println("ocstStatus: exception in JSON parsing" + e);
        }
    }

    public LXConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public String getLastConnectedTime() {
        return (lastConnectedTime);
    }

    public Boolean getOadrEnable() {
        return oadrEnable;
    }

    public String getPollConsFailureCount() {
        return pollConsFailureCount;
    }

    public String getPollLossCount() {
        return pollLossCount;
    }

    /**
     * Copies only the source's non-null fields, so a sparse update leaves the other fields as they
     * are. For example, merging {oadrEnable=false} into {pollLossCount="3"} gives both values. The
     * source must not be null.
     */
    public void initWithObject(LXOcstStatus objToClone) {
        if (objToClone.pollLossCount != null) {
            this.pollLossCount = objToClone.pollLossCount;
        }
        if (objToClone.lastConnectedTime != null) {
            this.lastConnectedTime = objToClone.lastConnectedTime;
        }
        if (objToClone.oadrEnable != null) {
            this.oadrEnable = objToClone.oadrEnable;
        }
        if (objToClone.connectionStatus != null) {
            this.connectionStatus = objToClone.connectionStatus;
        }
        if (objToClone.pollConsFailureCount != null) {
            this.pollConsFailureCount = objToClone.pollConsFailureCount;
        }
    }

    /**
     * Returns true when every non-null field of this object equals the same field in toCompare.
     * Null fields here are ignored, but a field set here and null there fails. Example: this
     * {pollLossCount="3"} against {pollLossCount="3", oadrEnable=true} gives true, and the reverse
     * gives false. Once rtn turns false, the remaining fields are skipped.
     */
    public boolean isSubset(LXOcstStatus toCompare) {
        boolean rtn = true;
        if ((toCompare.pollLossCount != null) && (this.pollLossCount != null)) {
            rtn = toCompare.pollLossCount.equals(this.pollLossCount);
        } else if (this.pollLossCount != null) {
            rtn = false;
        }
        if (rtn) {
            if ((toCompare.lastConnectedTime != null) && (this.lastConnectedTime != null)) {
                rtn = toCompare.lastConnectedTime.equals(this.lastConnectedTime);
            } else if (this.lastConnectedTime != null) {
                rtn = false;
            }
        }
        if (rtn) {
            if ((toCompare.oadrEnable != null) && (this.oadrEnable != null)) {
                rtn = toCompare.oadrEnable.equals(this.oadrEnable);
            } else if (this.oadrEnable != null) {
                rtn = false;
            }
        }
        if (rtn) {
            if ((toCompare.connectionStatus != null) && (this.connectionStatus != null)) {
                rtn = toCompare.connectionStatus.equals(this.connectionStatus);
            } else if (this.connectionStatus != null) {
                rtn = false;
            }
        }
        if (rtn) {
            if ((toCompare.pollConsFailureCount != null) && (this.pollConsFailureCount != null)) {
                rtn = toCompare.pollConsFailureCount.equals(this.pollConsFailureCount);
            } else if (this.pollConsFailureCount != null) {
                rtn = false;
            }
        }
        return rtn;
    }

    public void setConnectionStatus(LXConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public void setLastConnectedTime(String lastConnectedTime) {
        this.lastConnectedTime = lastConnectedTime;
    }

    public void setOadrEnable(Boolean oadrEnable) {
        this.oadrEnable = oadrEnable;
    }

    public void setPollConsFailureCount(String pollConsFailureCount) {
        this.pollConsFailureCount = pollConsFailureCount;
    }

    public void setPollLossCount(String pollLossCount) {
        this.pollLossCount = pollLossCount;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (pollLossCount != null) {
            json.addProperty("pollLossCount", pollLossCount);
        }
        if (lastConnectedTime != null) {
            json.addProperty("lastConnectedTime", lastConnectedTime);
        }
        if (oadrEnable != null) {
            json.addProperty("oadrEnable", oadrEnable);
        }
        if (connectionStatus != null) {
            // Writes the enum's wire string, the form that fromString reads back.
            json.addProperty("connectionStatus", connectionStatus.toString());
        }
        if (pollConsFailureCount != null) {
            json.addProperty("pollConsFailureCount", pollConsFailureCount);
        }
        return (json);
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("status", toJson());
        return (json.toString());
    }
}

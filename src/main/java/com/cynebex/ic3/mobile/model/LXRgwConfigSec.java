/*
 * Holds one block of connection and polling settings (server URLs and ports, timeouts, retry and
 * ping intervals, and a few flags) as nullable fields, where null means not set. fromJson reads
 * them from a Gson JsonObject, either wrapped under a "configSec" key or flat. toJson and
 * toJsonStr write them back and leave out every null field, so a toJsonStr result fed to fromJson
 * on a fresh instance restores the same set values. initWithObject merges another instance's
 * non-null values over this one. isSubset checks whether every value set here appears with an
 * equal value in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every field is a wrapper type that stays null until fromJson, a setter or initWithObject assigns
 * it. That null state is the "not set" marker: toJson omits it, initWithObject does not copy it,
 * and isSubset ignores it on this side.
 */
public class LXRgwConfigSec {
    
    /**
     * Field names equal the JSON keys used in fromJson and toJson, but the keys are separate
     * string literals. Renaming a field alone leaves the JSON format unchanged, while renaming a
     * key means editing both methods.
     */
    protected String retrieveServerUrl;
    protected Integer longPollTime;
    protected Integer requestServerPort;
    protected String notificationUriV3_50;
    protected Integer publishServerPort;
    protected Integer maxConnectAttempts;
    protected String relayServerUrl;
    protected Integer connectTimeout;
    protected String weatherEpId;
    protected String requestServerUrl;
    protected String publishServerUrl;
    protected String pingUrl;
    protected Integer pingInterval;
    protected Integer deviceManagementPort;
    protected String deviceManagementUrl;
    protected Integer relayServerPort;
    protected Integer retrieveServerPort;
    protected Integer connectRetryPeriod;
    protected Integer backOffTime;
    protected Integer pingDuration;
    protected Integer shortPollRemUser;
    protected Integer shortPollPeriod;
    protected Boolean updatedToV3_50;
    protected Boolean updatedToMicroservices;
    protected Integer respTimeout;
    protected Boolean urlsConfigured;
    
    /**
     * Leaves every field null, so toJson returns an empty object and toJsonStr returns
     * {"configSec":{}} until values are set.
     */
    public LXRgwConfigSec() {
        
    }
    
    /**
     * Delegates all work to fromJson, which catches its own errors, so construction never throws
     * on bad JSON. A malformed value leaves that field and every later one in parse order null. A
     * null argument yields an all-null instance plus a printed message.
     */
    public LXRgwConfigSec(JsonObject jsonObject) {
        fromJson(jsonObject);
    }
    
    /**
     * Assigns only the keys that are present, and absent keys keep their current values. On an
     * already populated instance this acts as a merge in which the JSON wins for the keys it
     * contains. Any exception stops the remaining keys: fields parsed before the failing key keep
     * their new values, and those after it keep their old ones.
     */
    public void fromJson(JsonObject jsonObject) {
        // Starts from the argument itself so that a flat object with the keys at top level is
        // accepted, as well as the wrapped form written by toJsonStr.
        JsonObject jObj = jsonObject;
        
        try {
            // Unwrapping needs "configSec" to be a JSON object. If it is, for example, a string or
            // an array, the keys are looked up at top level instead. A null argument throws
            // NullPointerException here, which the catch below turns into a printed message.
            if (jsonObject.has("configSec") && jsonObject.get("configSec").isJsonObject()) {
                jObj = jsonObject.getAsJsonObject("configSec");
            }
            
            // Each key follows the same pattern. has() guards against absence, and
            // isJsonPrimitive() skips JSON null, objects and arrays, so such values leave the
            // field as it was instead of clearing it.
            if (jObj.has("retrieveServerUrl")) {
                JsonElement element = jObj.get("retrieveServerUrl");
                if (element.isJsonPrimitive()) {
                    // getAsString also accepts numeric and boolean primitives, turning 8080 into
                    // "8080" and true into "true".
                    retrieveServerUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("longPollTime")) {
                JsonElement element = jObj.get("longPollTime");
                if (element.isJsonPrimitive()) {
                    // getAsInt truncates a numeric primitive (30.9 becomes 30) and parses a string
                    // primitive ("30" becomes 30). A non-numeric string such as "abc", or a
                    // boolean, throws NumberFormatException, which ends parsing at this key.
                    longPollTime = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("requestServerPort")) {
                JsonElement element = jObj.get("requestServerPort");
                if (element.isJsonPrimitive()) {
                    requestServerPort = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("notificationUriV3_50")) {
                JsonElement element = jObj.get("notificationUriV3_50");
                if (element.isJsonPrimitive()) {
                    notificationUriV3_50 = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("publishServerPort")) {
                JsonElement element = jObj.get("publishServerPort");
                if (element.isJsonPrimitive()) {
                    publishServerPort = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("maxConnectAttempts")) {
                JsonElement element = jObj.get("maxConnectAttempts");
                if (element.isJsonPrimitive()) {
                    maxConnectAttempts = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("relayServerUrl")) {
                JsonElement element = jObj.get("relayServerUrl");
                if (element.isJsonPrimitive()) {
                    relayServerUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("connectTimeout")) {
                JsonElement element = jObj.get("connectTimeout");
                if (element.isJsonPrimitive()) {
                    connectTimeout = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("weatherEpId")) {
                JsonElement element = jObj.get("weatherEpId");
                if (element.isJsonPrimitive()) {
                    weatherEpId = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("requestServerUrl")) {
                JsonElement element = jObj.get("requestServerUrl");
                if (element.isJsonPrimitive()) {
                    requestServerUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("publishServerUrl")) {
                JsonElement element = jObj.get("publishServerUrl");
                if (element.isJsonPrimitive()) {
                    publishServerUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("pingUrl")) {
                JsonElement element = jObj.get("pingUrl");
                if (element.isJsonPrimitive()) {
                    pingUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("pingInterval")) {
                JsonElement element = jObj.get("pingInterval");
                if (element.isJsonPrimitive()) {
                    pingInterval = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("deviceManagementPort")) {
                JsonElement element = jObj.get("deviceManagementPort");
                if (element.isJsonPrimitive()) {
                    deviceManagementPort = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("deviceManagementUrl")) {
                JsonElement element = jObj.get("deviceManagementUrl");
                if (element.isJsonPrimitive()) {
                    deviceManagementUrl = element.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("relayServerPort")) {
                JsonElement element = jObj.get("relayServerPort");
                if (element.isJsonPrimitive()) {
                    relayServerPort = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("retrieveServerPort")) {
                JsonElement element = jObj.get("retrieveServerPort");
                if (element.isJsonPrimitive()) {
                    retrieveServerPort = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("connectRetryPeriod")) {
                JsonElement element = jObj.get("connectRetryPeriod");
                if (element.isJsonPrimitive()) {
                    connectRetryPeriod = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("backOffTime")) {
                JsonElement element = jObj.get("backOffTime");
                if (element.isJsonPrimitive()) {
                    backOffTime = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("pingDuration")) {
                JsonElement element = jObj.get("pingDuration");
                if (element.isJsonPrimitive()) {
                    pingDuration = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("shortPollRemUser")) {
                JsonElement element = jObj.get("shortPollRemUser");
                if (element.isJsonPrimitive()) {
                    shortPollRemUser = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("shortPollPeriod")) {
                JsonElement element = jObj.get("shortPollPeriod");
                if (element.isJsonPrimitive()) {
                    shortPollPeriod = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("updatedToV3_50")) {
                JsonElement element = jObj.get("updatedToV3_50");
                if (element.isJsonPrimitive()) {
                    // getAsBoolean returns a JSON boolean unchanged. For other primitives it
                    // applies Boolean.parseBoolean to the text, so "TRUE" gives true while "yes"
                    // or 1 give false without any exception.
                    updatedToV3_50 = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jObj.has("updatedToMicroservices")) {
                JsonElement element = jObj.get("updatedToMicroservices");
                if (element.isJsonPrimitive()) {
                    updatedToMicroservices = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jObj.has("respTimeout")) {
                JsonElement element = jObj.get("respTimeout");
                if (element.isJsonPrimitive()) {
                    respTimeout = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jObj.has("urlsConfigured")) {
                JsonElement element = jObj.get("urlsConfigured");
                if (element.isJsonPrimitive()) {
                    urlsConfigured = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch(Exception e) {
            // Prints to standard output and returns normally. Callers see a failure only as fields
            // that stayed unset or kept their old values.
            System.out.println("rgwConfigSec: exception in JSON parsing" + e);
        }
    }
    
    /**
     * Getters return the stored wrapper, which is null for any value never set. Unboxing that into
     * an int or boolean throws NullPointerException, so callers need a null check or a default.
     */
    public Integer getBackOffTime() {
        return backOffTime;
    }
    public Integer getConnectRetryPeriod() {
        return connectRetryPeriod;
    }
    public Integer getConnectTimeout() {
        return connectTimeout;
    }
    public Integer getDeviceManagementPort() {
        return deviceManagementPort;
    }
    public String getDeviceManagementUrl() {
        return deviceManagementUrl;
    }
    public Integer getLongPollTime() {
        return longPollTime;
    }
    public Integer getMaxConnectAttempts() {
        return maxConnectAttempts;
    }
    public String getNotificationUriV3_50() {
        return notificationUriV3_50;
    }
    public Integer getPingDuration() {
        return pingDuration;
    }
    public Integer getPingInterval() {
        return pingInterval;
    }
    public String getPingUrl() {
        return pingUrl;
    }
    public Integer getPublishServerPort() {
        return publishServerPort;
    }
    public String getPublishServerUrl() {
        return publishServerUrl;
    }
    public Integer getRelayServerPort() {
        return relayServerPort;
    }
    public String getRelayServerUrl() {
        return relayServerUrl;
    }
    public Integer getRequestServerPort() {
        return requestServerPort;
    }
    public String getRequestServerUrl() {
        return requestServerUrl;
    }
    public Integer getRespTimeout() {
        return respTimeout;
    }
    public Integer getRetrieveServerPort() {
        return retrieveServerPort;
    }
    public String getRetrieveServerUrl() {
        return retrieveServerUrl;
    }
    public Integer getShortPollPeriod() {
        return shortPollPeriod;
    }
    public Integer getShortPollRemUser() {
        return shortPollRemUser;
    }
    public Boolean getUpdatedToMicroservices() {
        return updatedToMicroservices;
    }
    public Boolean getUpdatedToV3_50() {
        return updatedToV3_50;
    }
    public Boolean getUrlsConfigured() {
        return urlsConfigured;
    }
    public String getWeatherEpId() {
        return weatherEpId;
    }
    
    /**
     * Copies each non-null field of obj onto this and leaves a field alone where obj's is null, so
     * obj's set values win and nulls never erase anything. Example: this {pingInterval=60,
     * pingUrl="a"} merged with obj {pingInterval=30} gives {pingInterval=30, pingUrl="a"}. A null
     * obj throws NullPointerException at the first field access. String, Integer and Boolean are
     * immutable, so later setter calls on obj only replace obj's references and do not change
     * this.
     */
    public void initWithObject(LXRgwConfigSec obj) {
        String s;
        Integer i;
        Boolean b;
        
        // Reads obj's fields directly instead of through getters. Each field is handled
        // independently, so the order of these blocks has no effect on the result.
        s = obj.retrieveServerUrl;
        if (s != null) {
            this.retrieveServerUrl = s;
        }
        i = obj.longPollTime;
        if (i != null) {
            this.longPollTime = i;
        }
        i = obj.requestServerPort;
        if (i != null) {
            this.requestServerPort = i;
        }
        s = obj.notificationUriV3_50;
        if (s != null) {
            this.notificationUriV3_50 = s;
        }
        i = obj.publishServerPort;
        if (i != null) {
            this.publishServerPort = i;
        }
        i = obj.maxConnectAttempts;
        if (i != null) {
            this.maxConnectAttempts = i;
        }
        s = obj.relayServerUrl;
        if (s != null) {
            this.relayServerUrl = s;
        }
        i = obj.connectTimeout;
        if (i != null) {
            this.connectTimeout = i;
        }
        s = obj.weatherEpId;
        if (s != null) {
            this.weatherEpId = s;
        }
        s = obj.requestServerUrl;
        if (s != null) {
            this.requestServerUrl = s;
        }
        s = obj.publishServerUrl;
        if (s != null) {
            this.publishServerUrl = s;
        }
        s = obj.pingUrl;
        if (s != null) {
            this.pingUrl = s;
        }
        i = obj.pingInterval;
        if (i != null) {
            this.pingInterval = i;
        }
        i = obj.deviceManagementPort;
        if (i != null) {
            this.deviceManagementPort = i;
        }
        s = obj.deviceManagementUrl;
        if (s != null) {
            this.deviceManagementUrl = s;
        }
        i = obj.relayServerPort;
        if (i != null) {
            this.relayServerPort = i;
        }
        i = obj.retrieveServerPort;
        if (i != null) {
            this.retrieveServerPort = i;
        }
        i = obj.connectRetryPeriod;
        if (i != null) {
            this.connectRetryPeriod = i;
        }
        i = obj.backOffTime;
        if (i != null) {
            this.backOffTime = i;
        }
        i = obj.pingDuration;
        if (i != null) {
            this.pingDuration = i;
        }
        i = obj.shortPollRemUser;
        if (i != null) {
            this.shortPollRemUser = i;
        }
        i = obj.shortPollPeriod;
        if (i != null) {
            this.shortPollPeriod = i;
        }
        // Boolean fields follow the same rule: only null is skipped, so a false in obj overwrites
        // a true here.
        b = obj.updatedToV3_50;
        if (b != null) {
            this.updatedToV3_50 = b;
        }
        b = obj.updatedToMicroservices;
        if (b != null) {
            this.updatedToMicroservices = b;
        }
        i = obj.respTimeout;
        if (i != null) {
            this.respTimeout = i;
        }
        b = obj.urlsConfigured;
        if (b != null) {
            this.urlsConfigured = b;
        }
    }
    
    /**
     * Returns true exactly when every field that is non-null in this instance is also non-null in
     * obj with an equal value. Fields that are null here are ignored, and extra values in obj do
     * not matter. Example: this {longPollTime=30} against obj {longPollTime=30, pingUrl="x"} gives
     * true. Swapping the two gives false, because pingUrl is set here but null in obj. An all-null
     * instance is a subset of anything, and a null obj throws NullPointerException.
     */
    public boolean isSubset(LXRgwConfigSec obj) {
        boolean test = true;
        String s;
        Integer i;
        Boolean b;
        
        // The first check needs no "test &&" guard because test starts true; otherwise it has the
        // same shape as the checks that follow.
        s = obj.retrieveServerUrl;
        if (s != null && this.retrieveServerUrl != null) {
            test = obj.retrieveServerUrl.equals(this.retrieveServerUrl);
        }
        else if (this.retrieveServerUrl != null) {
            test = false;
        }
        i = obj.longPollTime;
        // Once test is false, the "test &&" guard skips the comparison, and the else branch can
        // only set false again, so a mismatch is never undone. All remaining fields are still
        // visited, but the result stays false.
        if (test && i != null && this.longPollTime != null) {
            // equals compares Integer values, so two separately parsed 30s match. Strings compare
            // case-sensitively, so "Host" and "host" differ.
            test = obj.longPollTime.equals(this.longPollTime);
        }
        else if (this.longPollTime != null) {
            test = false;
        }
        i = obj.requestServerPort;
        if (test && i != null && this.requestServerPort != null) {
            test = obj.requestServerPort.equals(this.requestServerPort);
        }
        else if (this.requestServerPort != null) {
            test = false;
        }
        s = obj.notificationUriV3_50;
        if (test && s != null && this.notificationUriV3_50 != null) {
            test = obj.notificationUriV3_50.equals(this.notificationUriV3_50);
        }
        else if (this.notificationUriV3_50 != null) {
            test = false;
        }
        i = obj.publishServerPort;
        if (test && i != null && this.publishServerPort != null) {
            test = obj.publishServerPort.equals(this.publishServerPort);
        }
        else if (this.publishServerPort != null) {
            test = false;
        }
        i = obj.maxConnectAttempts;
        if (test && i != null && this.maxConnectAttempts != null) {
            test = obj.maxConnectAttempts.equals(this.maxConnectAttempts);
        }
        else if (this.maxConnectAttempts != null) {
            test = false;
        }
        s = obj.relayServerUrl;
        if (test && s != null && this.relayServerUrl != null) {
            test = obj.relayServerUrl.equals(this.relayServerUrl);
        }
        else if (this.relayServerUrl != null) {
            test = false;
        }
        i = obj.connectTimeout;
        if (test && i != null && this.connectTimeout != null) {
            test = obj.connectTimeout.equals(this.connectTimeout);
        }
        else if (this.connectTimeout != null) {
            test = false;
        }
        s = obj.weatherEpId;
        if (test && s != null && this.weatherEpId != null) {
            test = obj.weatherEpId.equals(this.weatherEpId);
        }
        else if (this.weatherEpId != null) {
            test = false;
        }
        s = obj.requestServerUrl;
        if (test && s != null && this.requestServerUrl != null) {
            test = obj.requestServerUrl.equals(this.requestServerUrl);
        }
        else if (this.requestServerUrl != null) {
            test = false;
        }
        s = obj.publishServerUrl;
        if (test && s != null && this.publishServerUrl != null) {
            test = obj.publishServerUrl.equals(this.publishServerUrl);
        }
        else if (this.publishServerUrl != null) {
            test = false;
        }
        s = obj.pingUrl;
        if (test && s != null && this.pingUrl != null) {
            test = obj.pingUrl.equals(this.pingUrl);
        }
        else if (this.pingUrl != null) {
            test = false;
        }
        i = obj.pingInterval;
        if (test && i != null && this.pingInterval != null) {
            test = obj.pingInterval.equals(this.pingInterval);
        }
        else if (this.pingInterval != null) {
            test = false;
        }
        i = obj.deviceManagementPort;
        if (test && i != null && this.deviceManagementPort != null) {
            test = obj.deviceManagementPort.equals(this.deviceManagementPort);
        }
        else if (this.deviceManagementPort != null) {
            test = false;
        }
        s = obj.deviceManagementUrl;
        if (test && s != null && this.deviceManagementUrl != null) {
            test = obj.deviceManagementUrl.equals(this.deviceManagementUrl);
        }
        else if (this.deviceManagementUrl != null) {
            test = false;
        }
        i = obj.relayServerPort;
        if (test && i != null && this.relayServerPort != null) {
            test = obj.relayServerPort.equals(this.relayServerPort);
        }
        else if (this.relayServerPort != null) {
            test = false;
        }
        i = obj.retrieveServerPort;
        if (test && i != null && this.retrieveServerPort != null) {
            test = obj.retrieveServerPort.equals(this.retrieveServerPort);
        }
        else if (this.retrieveServerPort != null) {
            test = false;
        }
        i = obj.connectRetryPeriod;
        if (test && i != null && this.connectRetryPeriod != null) {
            test = obj.connectRetryPeriod.equals(this.connectRetryPeriod);
        }
        else if (this.connectRetryPeriod != null) {
            test = false;
        }
        i = obj.backOffTime;
        if (test && i != null && this.backOffTime != null) {
            test = obj.backOffTime.equals(this.backOffTime);
        }
        else if (this.backOffTime != null) {
            test = false;
        }
        i = obj.pingDuration;
        if (test && i != null && this.pingDuration != null) {
            test = obj.pingDuration.equals(this.pingDuration);
        }
        else if (this.pingDuration != null) {
            test = false;
        }
        i = obj.shortPollRemUser;
        if (test && i != null && this.shortPollRemUser != null) {
            test = obj.shortPollRemUser.equals(this.shortPollRemUser);
        }
        else if (this.shortPollRemUser != null) {
            test = false;
        }
        i = obj.shortPollPeriod;
        if (test && i != null && this.shortPollPeriod != null) {
            test = obj.shortPollPeriod.equals(this.shortPollPeriod);
        }
        else if (this.shortPollPeriod != null) {
            test = false;
        }
        // false counts as a set value here: a false in this fails against a null or a true in obj.
        b = obj.updatedToV3_50;
        if (test && b != null && this.updatedToV3_50 != null) {
            test = obj.updatedToV3_50.equals(this.updatedToV3_50);
        }
        else if (this.updatedToV3_50 != null) {
            test = false;
        }
        b = obj.updatedToMicroservices;
        if (test && b != null && this.updatedToMicroservices != null) {
            test = obj.updatedToMicroservices.equals(this.updatedToMicroservices);
        }
        else if (this.updatedToMicroservices != null) {
            test = false;
        }
        i = obj.respTimeout;
        if (test && i != null && this.respTimeout != null) {
            test = obj.respTimeout.equals(this.respTimeout);
        }
        else if (this.respTimeout != null) {
            test = false;
        }
        b = obj.urlsConfigured;
        if (test && b != null && this.urlsConfigured != null) {
            test = obj.urlsConfigured.equals(this.urlsConfigured);
        }
        else if (this.urlsConfigured != null) {
            test = false;
        }
        return test;
    }
    
    /**
     * Setters store the argument as given, including null, which clears the field. A cleared field
     * is dropped by toJson, not copied by initWithObject, and skipped on this side by isSubset. No
     * range checks are made, so a negative port or timeout is kept as it is.
     */
    public void setBackOffTime(Integer backOffTime) {
        this.backOffTime = backOffTime;
    }
    public void setConnectRetryPeriod(Integer connectRetryPeriod) {
        this.connectRetryPeriod = connectRetryPeriod;
    }
    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
    public void setDeviceManagementPort(Integer deviceManagementPort) {
        this.deviceManagementPort = deviceManagementPort;
    }
    public void setDeviceManagementUrl(String deviceManagementUrl) {
        this.deviceManagementUrl = deviceManagementUrl;
    }
    public void setLongPollTime(Integer longPollTime) {
        this.longPollTime = longPollTime;
    }
    public void setMaxConnectAttempts(Integer maxConnectAttempts) {
        this.maxConnectAttempts = maxConnectAttempts;
    }
    public void setNotificationUriV3_50(String notificationUriV3_50) {
        this.notificationUriV3_50 = notificationUriV3_50;
    }
    public void setPingDuration(Integer pingDuration) {
        this.pingDuration = pingDuration;
    }
    public void setPingInterval(Integer pingInterval) {
        this.pingInterval = pingInterval;
    }
    public void setPingUrl(String pingUrl) {
        this.pingUrl = pingUrl;
    }
    public void setPublishServerPort(Integer publishServerPort) {
        this.publishServerPort = publishServerPort;
    }
    public void setPublishServerUrl(String publishServerUrl) {
        this.publishServerUrl = publishServerUrl;
    }
    public void setRelayServerPort(Integer relayServerPort) {
        this.relayServerPort = relayServerPort;
    }
    public void setRelayServerUrl(String relayServerUrl) {
        this.relayServerUrl = relayServerUrl;
    }
    public void setRequestServerPort(Integer requestServerPort) {
        this.requestServerPort = requestServerPort;
    }
    public void setRequestServerUrl(String requestServerUrl) {
        this.requestServerUrl = requestServerUrl;
    }
    public void setRespTimeout(Integer respTimeout) {
        this.respTimeout = respTimeout;
    }
    public void setRetrieveServerPort(Integer retrieveServerPort) {
        this.retrieveServerPort = retrieveServerPort;
    }
    public void setRetrieveServerUrl(String retrieveServerUrl) {
        this.retrieveServerUrl = retrieveServerUrl;
    }
    public void setShortPollPeriod(Integer shortPollPeriod) {
        this.shortPollPeriod = shortPollPeriod;
    }
    public void setShortPollRemUser(Integer shortPollRemUser) {
        this.shortPollRemUser = shortPollRemUser;
    }
    public void setUpdatedToMicroservices(Boolean updatedToMicroservices) {
        this.updatedToMicroservices = updatedToMicroservices;
    }
    public void setUpdatedToV3_50(Boolean updatedToV3_50) {
        this.updatedToV3_50 = updatedToV3_50;
    }
    public void setUrlsConfigured(Boolean urlsConfigured) {
        this.urlsConfigured = urlsConfigured;
    }
    public void setWeatherEpId(String weatherEpId) {
        this.weatherEpId = weatherEpId;
    }
    
    /**
     * Emits one property per non-null field, in fixed field order, without the "configSec"
     * wrapper; fromJson accepts this flat form too. Numbers and booleans are written as JSON
     * numbers and booleans, not strings, so fromJson reads them back as the same types.
     */
    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();
        
        // Skipping null keeps the key out entirely instead of writing JSON null, which fromJson
        // would ignore anyway.
        if (this.retrieveServerUrl != null) {
            jObj.addProperty("retrieveServerUrl", this.retrieveServerUrl);
        }
        if (this.longPollTime != null) {
            jObj.addProperty("longPollTime", this.longPollTime);
        }
        if (this.requestServerPort != null) {
            jObj.addProperty("requestServerPort", this.requestServerPort);
        }
        if (this.notificationUriV3_50 != null) {
            jObj.addProperty("notificationUriV3_50", this.notificationUriV3_50);
        }
        if (this.publishServerPort != null) {
            jObj.addProperty("publishServerPort", this.publishServerPort);
        }
        if (this.maxConnectAttempts != null) {
            jObj.addProperty("maxConnectAttempts", this.maxConnectAttempts);
        }
        if (this.relayServerUrl != null) {
            jObj.addProperty("relayServerUrl", this.relayServerUrl);
        }
        if (this.connectTimeout != null) {
            jObj.addProperty("connectTimeout", this.connectTimeout);
        }
        if (this.weatherEpId != null) {
            jObj.addProperty("weatherEpId", this.weatherEpId);
        }
        if (this.requestServerUrl != null) {
            jObj.addProperty("requestServerUrl", this.requestServerUrl);
        }
        if (this.publishServerUrl != null) {
            jObj.addProperty("publishServerUrl", this.publishServerUrl);
        }
        if (this.pingUrl != null) {
            jObj.addProperty("pingUrl", this.pingUrl);
        }
        if (this.pingInterval != null) {
            jObj.addProperty("pingInterval", this.pingInterval);
        }
        if (this.deviceManagementPort != null) {
            jObj.addProperty("deviceManagementPort", this.deviceManagementPort);
        }
        if (this.deviceManagementUrl != null) {
            jObj.addProperty("deviceManagementUrl", this.deviceManagementUrl);
        }
        if (this.relayServerPort != null) {
            jObj.addProperty("relayServerPort", this.relayServerPort);
        }
        if (this.retrieveServerPort != null) {
            jObj.addProperty("retrieveServerPort", this.retrieveServerPort);
        }
        if (this.connectRetryPeriod != null) {
            jObj.addProperty("connectRetryPeriod", this.connectRetryPeriod);
        }
        if (this.backOffTime != null) {
            jObj.addProperty("backOffTime", this.backOffTime);
        }
        if (this.pingDuration != null) {
            jObj.addProperty("pingDuration", this.pingDuration);
        }
        if (this.shortPollRemUser != null) {
            jObj.addProperty("shortPollRemUser", this.shortPollRemUser);
        }
        if (this.shortPollPeriod != null) {
            jObj.addProperty("shortPollPeriod", this.shortPollPeriod);
        }
        if (this.updatedToV3_50 != null) {
            jObj.addProperty("updatedToV3_50", this.updatedToV3_50);
        }
        if (this.updatedToMicroservices != null) {
            jObj.addProperty("updatedToMicroservices", this.updatedToMicroservices);
        }
        if (this.respTimeout != null) {
            jObj.addProperty("respTimeout", this.respTimeout);
        }
        if (this.urlsConfigured != null) {
            jObj.addProperty("urlsConfigured", this.urlsConfigured);
        }
        
        // A new JsonObject is built on every call, so callers may modify it without affecting this
        // instance.
        return jObj;
    }
    
    /**
     * Wraps toJson's result under "configSec" and serializes it compactly. For example, an
     * instance with only longPollTime=30 gives {"configSec":{"longPollTime":30}}. This wrapped
     * form is what fromJson unwraps at its start.
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        
        // toJson builds a fresh object on each call, so the wrapper built here shares nothing with
        // this instance's fields beyond their immutable values.
        jObj.add("configSec", this.toJson());
        
        return jObj.toString();
    }
}

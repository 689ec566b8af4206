/*
 * Holds token data (an expiry as a double, a timestamp string, refresh and access token strings
 * and a token type) and converts it to and from Gson JSON trees. fromJson accepts a bare object or
 * one nested under "token". toJson writes only non-null fields, and toJsonStr adds the "token"
 * wrapper back so its output parses again. initWithObject overlays non-null fields from another
 * token, and isSubset reports whether every field set here is equal in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlexaToken {
    /**
     * Compared with Double.equals in isSubset, so two values must match exactly to count as equal.
     */
    protected Double expiresIn;
    /**
     * Kept as the raw string; nothing here parses it or relates it to expiresIn.
     */
    protected String timestamp;
    protected String refreshToken;
    protected String accessToken;
    protected String tokenType;

    public LXAlexaToken() {
    }

    public LXAlexaToken(JsonObject json) {
        fromJson(json);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Double getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(Double expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void fromJson(JsonObject json) {
        // Exceptions are printed and swallowed, and fields read before the failure keep their new
        // values; for example a non-numeric "expiresIn" throws before the timestamp and the other
        // strings are read.
        try {
            // Unwraps the {"token":{...}} form written by toJsonStr; a bare object is read
            // directly.
            if (json.has("token") && json.get("token").isJsonObject()) {
                json = json.getAsJsonObject("token");
            }
            if (json.has("expiresIn")) {
                JsonElement elem = json.get("expiresIn");
                // A JSON null, array or object is skipped, which leaves the earlier value
                // unchanged.
                if (elem.isJsonPrimitive()) {
                    expiresIn = elem.getAsJsonPrimitive().getAsDouble(); }
            }
            if (json.has("timestamp")) {
                JsonElement elem = json.get("timestamp");
                if (elem.isJsonPrimitive()) {
                    timestamp = elem.getAsJsonPrimitive().getAsString(); }
            }
            if (json.has("refreshToken")) {
                JsonElement elem = json.get("refreshToken");
                if (elem.isJsonPrimitive()) {
                    refreshToken = elem.getAsJsonPrimitive().getAsString(); }
            }
            if (json.has("accessToken")) {
                JsonElement elem = json.get("accessToken");
                if (elem.isJsonPrimitive()) {
                    accessToken = elem.getAsJsonPrimitive().getAsString(); }
            }
            if (json.has("tokenType")) {
                JsonElement elem = json.get("tokenType");
                if (elem.isJsonPrimitive()) {
                    tokenType = elem.getAsJsonPrimitive().getAsString(); }
            }
        }
        catch (Exception e) {
            System.out.println("alexaToken: exception in JSON parsing" + e);
        }
    }

    public JsonObject toJson() {
        JsonObject retObj = new JsonObject();

        // Leaving null fields out keeps unset values unset when fromJson reads this output back.
        if (expiresIn != null)
             retObj.addProperty("expiresIn", expiresIn);
        if (timestamp != null)
            retObj.addProperty("timestamp", timestamp);
        if (refreshToken != null)
            retObj.addProperty("refreshToken", refreshToken);
        if (accessToken != null)
            retObj.addProperty("accessToken", accessToken);
        if (tokenType != null)
            retObj.addProperty("tokenType", tokenType);

        return retObj;
    }

    public String toJsonStr() {
        JsonObject wrapper = new JsonObject();
        wrapper.add("token", toJson());
        return wrapper.toString();
    }

    // update values in this object with values from the alexaToken object passed in.
    public void initWithObject(LXAlexaToken fromAlexaToken) {

        // Only non-null incoming fields overwrite. A partial token that carries just a new
        // accessToken therefore updates that field and keeps the stored refreshToken.
        if (fromAlexaToken.expiresIn != null)
            expiresIn = fromAlexaToken.expiresIn;
        if (fromAlexaToken.timestamp != null)
            timestamp = fromAlexaToken.timestamp;
        if (fromAlexaToken.refreshToken != null)
            refreshToken = fromAlexaToken.refreshToken;
        if (fromAlexaToken.accessToken != null)
            accessToken = fromAlexaToken.accessToken;
        if (fromAlexaToken.tokenType != null)
            tokenType = fromAlexaToken.tokenType;
    }

    /**
     * Each field passes when it is null here, or when it is set in both and equal; a field set
     * here but null in the other fails. So {accessToken="a"} is a subset of {accessToken="a",
     * tokenType="b"}, but the reverse is false.
     */
    public boolean isSubset(LXAlexaToken fromAlexaToken) {
        boolean isEqual, isStillEqual;
        isEqual = true;

        isStillEqual = false;
        if ((fromAlexaToken.expiresIn != null) && (this.expiresIn != null))
            isStillEqual = fromAlexaToken.expiresIn.equals(this.expiresIn);
        else if (this.expiresIn != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        isStillEqual = false;
        if ((fromAlexaToken.timestamp != null) && (this.timestamp != null))
            isStillEqual = fromAlexaToken.timestamp.equals(this.timestamp);
        else if (this.timestamp != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        isStillEqual = false;
        if ((fromAlexaToken.refreshToken != null) && (this.refreshToken != null))
            isStillEqual = fromAlexaToken.refreshToken.equals(this.refreshToken);
        else if (this.refreshToken != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        isStillEqual = false;
        if ((fromAlexaToken.accessToken != null) && (this.accessToken != null))
            isStillEqual = fromAlexaToken.accessToken.equals(this.accessToken);
        else if (this.accessToken != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        // Skipped once an earlier field has failed; the outcome does not change, and only the last
        // comparison is avoided.
        if (isEqual) {
            isStillEqual = false;
            if ((fromAlexaToken.tokenType != null) && (this.tokenType != null))
                isStillEqual = fromAlexaToken.tokenType.equals(this.tokenType);
            else if (this.tokenType != null)
                isStillEqual = false;
            else
                isStillEqual = true;
            isEqual = isStillEqual; // set the final value of isEqual for last entry
        }

        return isEqual;
    }
}

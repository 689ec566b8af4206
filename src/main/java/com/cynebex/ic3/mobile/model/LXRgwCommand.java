/*
 * Models a gateway command exchanged as Gson JSON: an operation code plus an optional target id,
 * integer result and string payload, all null until set. fromJson reads a bare or
 * "command"-wrapped object, toJson writes only the non-null fields, and toJsonStr adds the wrapper
 * back. initWithObject overlays non-null fields from another command, and isSubset checks that
 * each field set here is equal in another command.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXRgwCommand
{
    protected LXCode code;
    protected String payload;
    protected Integer result;
    protected String targetId;

    /**
     * Each constant carries the camel-case string used on the wire; JSON is read and written
     * through that string, not through the constant name.
     */
    public enum LXCode
    {
        CODEWEATHER("weather"),
        CODESUBSCRIBE("subscribe"),
        CODEPINGREFRESH("pingRefresh"),
        CODEGETPIN("getPIN"),
        CODECREATEUSER("createUser"),
        CODELOGIN("login"),
        CODELOGOUT("logout"),
        CODEFORGOTPWD("forgotPwd"),
        CODEGETUSER("getUser"),
        CODECHANGEPWD("changePwd"),
        CODEEDITUSER("editUser"),
        CODEREMOVEUSER("removeUser"),
        CODEBINDHVAC("bindHVAC"),
        CODEGETTIME("getTime"),
        CODEGETFIRMWARELIST("getFirmwareList"),
        CODEGETURLS("getUrls"),
        CODEGETANALYTICSPARAM("getAnalyticsParam"),
        CODEGETUSERHOMES("getUserHomes"),
        CODEGETUSERHOME("getUserHome"),
        CODECREATEHOME("createHome"),
        CODEEDITHOME("editHome"),
        CODEREMOVEHOME("removeHome"),
        CODEUNREGISTER("unregister"),
        CODEAUTHERR("authErr"),
        CODENOCMD("noCmd"),
        CODEERROR("error");

        protected String strValue;

        LXCode(String str)
        {
            strValue = str;
        }

        /**
         * Exact, case-sensitive match over all constants; null or an unrecognised code such as
         * "Login" returns null.
         */
        public static LXCode fromString(String s)
        {
            LXCode e = null;
            if (s != null) {
                for (LXCode t : values()) {
                    if (s.equals(t.strValue)) {
                        e = t;
                        break;
                    }
                }
            }

            return e;
        }

        /**
         * Null-safe form of toString.
         */
        public static String getString(LXCode c)
        {
            return c != null ? c.strValue : null;
        }

        public String toString()
        {
            return strValue;
        }
    }

    public LXRgwCommand()
    {
        code = null;
        payload = null;
        result = null;
        targetId = null;
    }

    /**
     * Keys that are missing or not primitives leave their field null.
     */
    public LXRgwCommand(JsonObject json)
    {
        fromJson(json);
    }

    public void fromJson(JsonObject dto)
    {
        try {
            // Accepts the wrapped output of toJsonStr as well as the bare output of toJson.
            if (dto.has("command") && dto.get("command").isJsonObject()) {
                dto = dto.getAsJsonObject("command");
            }
            if (dto.has("code") && dto.get("code").isJsonPrimitive()) {
                // An unknown code string still assigns, leaving code null.
                code = LXCode.fromString(dto.get("code").getAsString());
            }

            JsonElement koso;

            if (dto.has("targetId")) {
                koso = dto.get("targetId");
                if (koso.isJsonPrimitive()) {
                    JsonPrimitive s = koso.getAsJsonPrimitive();
                    // Gson turns any primitive into text here, so a numeric target 42 is stored as
                    // "42".
                    targetId = s.getAsString();
                }
            }

            if (dto.has("result")) {
                koso = dto.get("result");
                if (koso.isJsonPrimitive()) {
                    JsonPrimitive i = koso.getAsJsonPrimitive();
                    // Gson truncates a number to int, so 2.7 gives 2; a non-numeric string such as
                    // "ok" throws, and because payload is read after result, the catch below
                    // leaves payload unread.
                    result = i.getAsInt();
                }
            }

            if (dto.has("payload")) {
                koso = dto.get("payload");
                if (koso.isJsonPrimitive()) {
                    JsonPrimitive s = koso.getAsJsonPrimitive();
                    payload = s.getAsString();
                }
            }
        }
        catch (Exception e){
            // Errors are only printed; keys read before the failure keep their values.
            System.out.println("rgwCommand: exception in JSON parsing" + e);
        }
    }

    public LXCode getCode()
    {
        return code;
    }

    public String getPayload()
    {
        return payload;
    }

    public Integer getResult()
    {
        return result;
    }

    public String getTargetId()
    {
        return targetId;
    }

    /**
     * Copies only non-null fields from aCommand, so a partial update never clears existing values;
     * aCommand itself must not be null.
     */
    public void initWithObject(LXRgwCommand aCommand)
    {
        if (aCommand.code != null) {
            code = aCommand.code;
        }
        if (aCommand.targetId != null) {
            targetId = aCommand.targetId;
        }
        if (aCommand.result != null) {
            result = aCommand.result;
        }
        if (aCommand.payload != null) {
            payload = aCommand.payload;
        }
    }

    /**
     * True only if every non-null field here has an equal, non-null value in superset; null fields
     * here are ignored, and once b is false it stays false. Example: code LOGIN with targetId "a",
     * against a superset with code LOGIN, targetId "a" and result 0, gives true; with superset
     * targetId "b" it gives false.
     */
    public boolean isSubset(LXRgwCommand superset)
    {
        boolean b = true;
        if ((superset.code != null) && (code != null)) {
            b = superset.code.equals(code);
        }
        else if (code != null) {
            b = false;
        }

        if ((b) && (superset.targetId != null) && (targetId != null)) {
            b = superset.targetId.equals(targetId);
        }
        else if (targetId != null) {
            b = false;
        }

        if ((b) && (superset.result != null) && (result != null)) {
            b = superset.result.equals(result);
        }
        else if (result != null) {
            b = false;
        }

        if ((b) && (superset.payload != null) && (payload != null)) {
            b = superset.payload.equals(payload);
        }
        else if (payload != null) {
            b = false;
        }
        return b;
    }

    public void setCode(LXCode newCode)
    {
        code = newCode;
    }

    public void setPayload(String newPayload)
    {
        payload = newPayload;
    }

    public void setResult(Integer newResult)
    {
        result = newResult;
    }

    public void setTargetId(String newTargetId)
    {
        targetId = newTargetId;
    }

    /**
     * Null fields are omitted instead of written as JSON null, and code is written as its wire
     * string.
     */
    public JsonObject toJson()
    {
        JsonObject jo = new JsonObject();
        if (code != null) {
            jo.addProperty("code", code.toString());
        }
        if (targetId != null) {
            jo.addProperty("targetId", targetId);
        }
        if (result != null) {
            jo.addProperty("result", result);
        }
        if (payload != null) {
            jo.addProperty("payload", payload);
        }
        return jo;
    }

    /**
     * Wraps the fields under "command" and returns compact JSON text.
     */
    public String toJsonStr()
    {
        JsonObject dto = new JsonObject();
        dto.add("command", toJson());
        return dto.toString();
    }
}

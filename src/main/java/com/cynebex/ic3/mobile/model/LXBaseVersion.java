/*
 * Holds six string attributes describing hardware and software revisions and converts them to and
 * from Gson JSON. fromJson reads either a bare object or one wrapped under "version". toJson
 * writes the bare form, and toJsonStr adds the wrapper, so its output reads back through fromJson.
 * initWithObject merges another instance into this one, and isSubset checks whether another
 * instance matches every attribute set here. Null means unset throughout: it is never written to
 * JSON, never copied by initWithObject and never compared by isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBaseVersion {
    protected String softwareMinorRev;
    protected String softwareMajorRev;
    protected String modelNum;
    protected String softwareBuildNum;
    protected String hardwareRev;
    protected String hardwareId;

    public LXBaseVersion() {
    }
    public LXBaseVersion(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Merges rather than resets. A key that is absent, or whose value is JSON null, an object or
     * an array, leaves the current field as it is, so on a filled instance only the keys present
     * overwrite. A null json or other runtime failure is caught and printed, and fields set before
     * the failure stay set.
     */
    public void fromJson(JsonObject json) {
        try {
            // Descends into "version" only when it holds an object, which is the shape toJsonStr
            // writes. Otherwise the keys are read from the top level.
            if (json.has("version")) {
                JsonElement elem;
                elem = json.get("version");
                if (elem.isJsonObject()) json = json.getAsJsonObject("version");
            }
            if (json.has("modelNum")) {
                JsonElement elem = json.get("modelNum");
                // getAsString also turns numbers and booleans into text, so {"modelNum": 42}
                // stores "42".
                if (elem.isJsonPrimitive()) this.modelNum = elem.getAsJsonPrimitive().getAsString();
            }
            if (json.has("softwareBuildNum")) {
                JsonElement elem = json.get("softwareBuildNum");
                if (elem.isJsonPrimitive()) this.softwareBuildNum = elem.getAsJsonPrimitive().getAsString();
            }
            if (json.has("hardwareId")) {
                JsonElement elem = json.get("hardwareId");
                if (elem.isJsonPrimitive()) this.hardwareId = elem.getAsJsonPrimitive().getAsString();
            }
            if (json.has("softwareMinorRev")) {
                JsonElement elem = json.get("softwareMinorRev");
                if (elem.isJsonPrimitive()) this.softwareMinorRev = elem.getAsJsonPrimitive().getAsString();
            }
            if (json.has("softwareMajorRev")) {
                JsonElement elem = json.get("softwareMajorRev");
                if (elem.isJsonPrimitive()) this.softwareMajorRev = elem.getAsJsonPrimitive().getAsString();
            }
            if (json.has("hardwareRev")) {
                JsonElement elem = json.get("hardwareRev");
                if (elem.isJsonPrimitive()) this.hardwareRev = elem.getAsJsonPrimitive().getAsString();
            }
        } catch(Exception e) {
            System.out.println("baseVersion: exception in JSON parsing" + e);
        }
    }

    public String getHardwareId() {
        return this.hardwareId;
    }
    public String getHardwareRev() {
        return this.hardwareRev;
    }
    public String getModelNum() {
        return this.modelNum;
    }
    public String getSoftwareBuildNum() {
        return this.softwareBuildNum;
    }
    public String getSoftwareMajorRev() {
        return this.softwareMajorRev;
    }
    public String getSoftwareMinorRev() {
        return this.softwareMinorRev;
    }

    /**
     * Copies each non-null field of obj over this one, so nulls in obj never clear a value here.
     * For example, {modelNum "A", hardwareRev "1"} merged with {hardwareRev "2"} becomes {modelNum
     * "A", hardwareRev "2"}. A null obj throws an uncaught NullPointerException.
     */
    public void initWithObject(LXBaseVersion obj) {
        String otherVal;
        otherVal = obj.modelNum;
        if (otherVal != null) this.modelNum = otherVal;
        otherVal = obj.softwareBuildNum;
        if (otherVal != null) this.softwareBuildNum = otherVal;
        otherVal = obj.hardwareId;
        if (otherVal != null) this.hardwareId = otherVal;
        otherVal = obj.softwareMinorRev;
        if (otherVal != null) this.softwareMinorRev = otherVal;
        otherVal = obj.softwareMajorRev;
        if (otherVal != null) this.softwareMajorRev = otherVal;
        otherVal = obj.hardwareRev;
        if (otherVal != null) this.hardwareRev = otherVal;

    }
    /**
     * True when every field set here is also set in other with an exact, case-sensitive equal
     * string. Fields null here impose nothing, and other may carry extras. For example, this
     * {modelNum "A"} against other {modelNum "A", hardwareRev "2"} is true. Swapped, the result is
     * false because hardwareRev is set here but null in other.
     */
    public boolean isSubset(LXBaseVersion other) {
        boolean ret = true;

        if (other.modelNum != null && this.modelNum != null) {
            ret = other.modelNum.equals(this.modelNum);
        }
        else if (this.modelNum != null) {
            ret = false;
        }
        // Once ret is false it stays false: the ret guard skips the equality test, and the else
        // branch can only set false again.
        if (ret && other.softwareBuildNum != null && this.softwareBuildNum != null) {
            ret = other.softwareBuildNum.equals(this.softwareBuildNum);
        }
        else if (this.softwareBuildNum != null) {
            ret = false;
        }
        if (ret && other.hardwareId != null && this.hardwareId != null) {
            ret = other.hardwareId.equals(this.hardwareId);
        }
        else if (this.hardwareId != null) {
            ret = false;
        }
        if (ret && other.softwareMinorRev != null && this.softwareMinorRev != null) {
            ret = other.softwareMinorRev.equals(this.softwareMinorRev);
        }
        else if (this.softwareMinorRev != null) {
            ret = false;
        }
        if (ret && other.softwareMajorRev != null && this.softwareMajorRev != null) {
            ret = other.softwareMajorRev.equals(this.softwareMajorRev);
        }
        else if (this.softwareMajorRev != null) {
            ret = false;
        }
        if (ret && other.hardwareRev != null && this.hardwareRev != null) {
            ret = other.hardwareRev.equals(this.hardwareRev);
        }
        else if (this.hardwareRev != null) {
            ret = false;
        }
        return ret;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }
    public void setHardwareRev(String hardwareRev) {
        this.hardwareRev = hardwareRev;
    }
    public void setModelNum(String modelNum) {
        this.modelNum = modelNum;
    }
    public void setSoftwareBuildNum(String softwareBuildNum) {
        this.softwareBuildNum = softwareBuildNum;
    }
    public void setSoftwareMajorRev(String softwareMajorRev) {
        this.softwareMajorRev = softwareMajorRev;
    }
    public void setSoftwareMinorRev(String softwareMinorRev) {
        this.softwareMinorRev = softwareMinorRev;
    }


    /**
     * Omits null fields, so an instance with nothing set yields {}.
     */
    public JsonObject toJson() {
        JsonObject dict = new JsonObject();
        String str;
        if ((str = modelNum) != null) dict.addProperty("modelNum", str);
        if ((str = softwareBuildNum) != null) dict.addProperty("softwareBuildNum", str);
        if ((str = hardwareId) != null) dict.addProperty("hardwareId", str);
        if ((str = softwareMinorRev) != null) dict.addProperty("softwareMinorRev", str);
        if ((str = softwareMajorRev) != null) dict.addProperty("softwareMajorRev", str);
        if ((str = hardwareRev) != null) dict.addProperty("hardwareRev", str);
        return dict;
    }
    public String toJsonStr() {
        JsonObject dict = new JsonObject();
        dict.add("version", toJson());
        return dict.toString();
    }
}

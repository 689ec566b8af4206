/*
 * Holds one optional string field, unitType, and converts it to and from Gson JSON. It reads
 * either a "pureairOptions"-wrapped object or a bare one and can write both forms, while
 * initWithObject and isSubset treat null as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPureairOptions
{
    protected String unitType;

    public LXPureairOptions() {
    }

    public LXPureairOptions(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    public void fromJson(JsonObject jsonObject) {
        try {
            JsonElement profile;
            if (jsonObject.has("pureairOptions") && jsonObject.get("pureairOptions").isJsonObject()) {
                profile = jsonObject.getAsJsonObject("pureairOptions");
            }
            else {
                profile = jsonObject;
            }

            if (profile.getAsJsonObject().has("unitType")) {
                JsonElement element = profile.getAsJsonObject().get("unitType");
                // The value is taken only from a JSON primitive, so a number such as 3 is stored
                // as the string "3", while an object, array or JSON null leaves the field
                // unchanged.
                if (element.isJsonPrimitive()) {
                    this.unitType = element.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("pureairOptions: exception in JSON parsing" + ex);
        }
    }

    public String getUnitType() {
        return unitType;
    }

    public void initWithObject(LXPureairOptions obj) {
        if (obj.unitType != null) this.unitType = obj.unitType;
    }

    /**
     * True when unitType is null here or exactly equals obj's value, case-sensitively; a value set
     * here but null in obj gives false.
     */
    public boolean isSubset(LXPureairOptions obj) {
        if ((obj.unitType != null && this.unitType != null) && !obj.unitType.equals(this.unitType))
            return false;
        if ((obj.unitType == null && this.unitType != null))
            return false;

        return true;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (this.unitType != null)
            jsonObj.addProperty("unitType", this.unitType.toString());

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // Produces e.g. {"pureairOptions":{"unitType":"x"}}, and an unset unitType gives
        // {"pureairOptions":{}}.
        jsonObj.add("pureairOptions", toJson());
        return jsonObj.toString();
    }
}

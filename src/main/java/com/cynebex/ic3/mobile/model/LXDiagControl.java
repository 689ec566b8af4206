/*
 * Holds one optional integer level and moves it to and from Gson JSON, accepting the body bare or
 * wrapped in "diagControl"; initWithObject copies a non-null level across and isSubset compares
 * the levels.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXDiagControl {

    protected Integer level;

    public LXDiagControl() {

    }

    public LXDiagControl(JsonObject jobj) {
        fromJson(jobj);
    }

    /**
     * A level that Gson cannot read as an int, or a null jobj, throws; the catch prints the error
     * and level keeps its earlier value.
     */
    public void fromJson(JsonObject jobj) {
        try {
            if (jobj.has("diagControl") && jobj.get("diagControl").isJsonObject()) {
                jobj = jobj.getAsJsonObject("diagControl");
            }
            if (jobj.has("level")) {
                JsonElement elem = jobj.get("level");
                if (elem.isJsonPrimitive()) {
                    JsonPrimitive primitive = elem.getAsJsonPrimitive();
                    this.level = primitive.getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("diagControl: exception in JSON parsing" + e);
        }
    }

    public Integer getLevel() {
        return level;
    }

    public void initWithObject(LXDiagControl obj) {
        if (obj.level != null) {
            this.level = obj.level;
        }
    }

    /**
     * Returns true when level is null here, or when both levels are set and equal; a level set
     * here but absent on obj gives false. Example: 2 against 2 is true, and 2 against null is
     * false.
     */
    public boolean isSubset(LXDiagControl obj) {
        boolean ret = false;
        if ((obj.level != null) && (this.level != null)) {
            ret = obj.level.equals(this.level);
        } else if (this.level != null) {
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (this.level != null) {
            obj.addProperty("level", this.level);
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("diagControl", this.toJson());
        return obj.toString();
    }

}

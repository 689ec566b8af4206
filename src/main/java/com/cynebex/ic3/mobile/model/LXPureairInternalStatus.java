/*
 * Holds seven optional status readings, five Booleans and two Doubles, and converts them to and
 * from Gson JSON. fromJson accepts either an object wrapped under "pureairInternalStatus" or the
 * bare object. toJson emits only the set fields and toJsonStr adds the wrapper back, so their
 * outputs parse again. initWithObject overlays the non-null fields of another instance, and
 * isSubset checks that every field set here holds the same value in another instance. Null
 * throughout means the reading was absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPureairInternalStatus
{
    /**
     * Every field is a boxed type so that null can mark a reading the JSON did not contain;
     * unboxing one that is null throws NullPointerException.
     */
    protected Boolean pressureSensorCalibrationStatus;
    protected Boolean pressureSensorStatus;
    protected Double remainingFilterLife;
    protected Double remainingPurifierLamp;
    protected Boolean uvLightStatus;
    protected Boolean uvSensorCalibrationStatus;
    protected Boolean uvSensorStatus;

    public LXPureairInternalStatus() {
    }

    public LXPureairInternalStatus(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    public void fromJson(JsonObject jsonObject) {
        try {
            JsonElement profile;
            // If the key exists but holds a non-object, the outer object is read as it is.
            if (jsonObject.has("pureairInternalStatus") && jsonObject.get("pureairInternalStatus").isJsonObject()) {
                profile = jsonObject.getAsJsonObject("pureairInternalStatus");
            }
            else {
                profile = jsonObject;
            }

            // Keys are read one after another in this order, and an exception part-way leaves
            // earlier fields set and later ones untouched. A JSON null value is not a primitive,
            // so it leaves the field unchanged.
            if (profile.getAsJsonObject().has("pressureSensorStatus")) {
                JsonElement element = profile.getAsJsonObject().get("pressureSensorStatus");
                if (element.isJsonPrimitive()) {
                    // Gson's getAsBoolean returns the value of a true/false literal and otherwise
                    // parses the text, so the string "true" gives true and a number or any other
                    // text gives false.
                    this.pressureSensorStatus = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (profile.getAsJsonObject().has("uvSensorCalibrationStatus")) {
                JsonElement element = profile.getAsJsonObject().get("uvSensorCalibrationStatus");
                if (element.isJsonPrimitive()) {
                    this.uvSensorCalibrationStatus = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (profile.getAsJsonObject().has("remainingPurifierLamp")) {
                JsonElement element = profile.getAsJsonObject().get("remainingPurifierLamp");
                if (element.isJsonPrimitive()) {
                    // getAsDouble accepts a number or a numeric string. Text such as "low" throws
                    // NumberFormatException, which ends parsing with uvSensorStatus,
                    // pressureSensorCalibrationStatus, remainingFilterLife and uvLightStatus
                    // unread.
                    this.remainingPurifierLamp = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (profile.getAsJsonObject().has("uvSensorStatus")) {
                JsonElement element = profile.getAsJsonObject().get("uvSensorStatus");
                if (element.isJsonPrimitive()) {
                    this.uvSensorStatus = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (profile.getAsJsonObject().has("pressureSensorCalibrationStatus")) {
                JsonElement element = profile.getAsJsonObject().get("pressureSensorCalibrationStatus");
                if (element.isJsonPrimitive()) {
                    this.pressureSensorCalibrationStatus = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (profile.getAsJsonObject().has("remainingFilterLife")) {
                JsonElement element = profile.getAsJsonObject().get("remainingFilterLife");
                if (element.isJsonPrimitive()) {
                    // A value of 0 is stored as 0.0 and stays distinct from an absent reading,
                    // which remains null.
                    this.remainingFilterLife = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (profile.getAsJsonObject().has("uvLightStatus")) {
                JsonElement element = profile.getAsJsonObject().get("uvLightStatus");
                if (element.isJsonPrimitive()) {
                    this.uvLightStatus = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
        }
        catch (Exception ex) {
            // Reached for a null argument or a failed conversion; nothing is rethrown, so the
            // method returns normally after a partial parse.
            System.out.println("pureairInternalStatus: exception in JSON parsing" + ex);
        }
    }

    public Boolean getPressureSensorCalibrationStatus() {
        return pressureSensorCalibrationStatus;
    }

    public Boolean getPressureSensorStatus() {
        return pressureSensorStatus;
    }

    public Double getRemainingFilterLife() {
        return remainingFilterLife;
    }

    public Double getRemainingPurifierLamp() {
        return remainingPurifierLamp;
    }

    public Boolean getUvLightStatus() {
        return uvLightStatus;
    }

    public Boolean getUvSensorCalibrationStatus() {
        return uvSensorCalibrationStatus;
    }

    public Boolean getUvSensorStatus() {
        return uvSensorStatus;
    }

    /**
     * Overlays each non-null field of obj onto this one, and fields that obj leaves null keep
     * their current values, so a series of partial updates accumulates. A null obj throws
     * NullPointerException.
     */
    public void initWithObject(LXPureairInternalStatus obj) {
        if (obj.pressureSensorStatus != null) this.pressureSensorStatus = obj.pressureSensorStatus;
        if (obj.uvSensorCalibrationStatus != null) this.uvSensorCalibrationStatus = obj.uvSensorCalibrationStatus;
        if (obj.remainingPurifierLamp != null) this.remainingPurifierLamp = obj.remainingPurifierLamp;
        if (obj.uvSensorStatus != null) this.uvSensorStatus = obj.uvSensorStatus;
        if (obj.pressureSensorCalibrationStatus != null) this.pressureSensorCalibrationStatus = obj.pressureSensorCalibrationStatus;
        if (obj.remainingFilterLife != null) this.remainingFilterLife = obj.remainingFilterLife;
        if (obj.uvLightStatus != null) this.uvLightStatus = obj.uvLightStatus;
    }

    /**
     * Returns false as soon as a field set here is either null in obj or unequal to it; fields
     * null here are not checked. For example, this {uvLightStatus=true} against obj
     * {uvLightStatus=true, remainingFilterLife=40.0} gives true. The same pair swapped gives
     * false, because remainingFilterLife is then set here but not in obj.
     */
    public boolean isSubset(LXPureairInternalStatus obj) {
        if ((obj.pressureSensorStatus != null && this.pressureSensorStatus != null) && !obj.pressureSensorStatus.equals(this.pressureSensorStatus))
            return false;
        if ((obj.pressureSensorStatus == null && this.pressureSensorStatus != null))
            return false;
        if ((obj.uvSensorCalibrationStatus != null && this.uvSensorCalibrationStatus != null) && !obj.uvSensorCalibrationStatus.equals(this.uvSensorCalibrationStatus))
            return false;
        if ((obj.uvSensorCalibrationStatus == null && this.uvSensorCalibrationStatus != null))
            return false;
        // Double.equals compares exact values by bit pattern, so 0.0 and -0.0 count as different,
        // as do 39.999 and 40.0.
        if ((obj.remainingPurifierLamp != null && this.remainingPurifierLamp != null) && !obj.remainingPurifierLamp.equals(this.remainingPurifierLamp))
            return false;
        if ((obj.remainingPurifierLamp == null && this.remainingPurifierLamp != null))
            return false;
        if ((obj.uvSensorStatus != null && this.uvSensorStatus != null) && !obj.uvSensorStatus.equals(this.uvSensorStatus))
            return false;
        if ((obj.uvSensorStatus == null && this.uvSensorStatus != null))
            return false;
        if ((obj.pressureSensorCalibrationStatus != null && this.pressureSensorCalibrationStatus != null) && !obj.pressureSensorCalibrationStatus.equals(this.pressureSensorCalibrationStatus))
            return false;
        if ((obj.pressureSensorCalibrationStatus == null && this.pressureSensorCalibrationStatus != null))
            return false;
        if ((obj.remainingFilterLife != null && this.remainingFilterLife != null) && !obj.remainingFilterLife.equals(this.remainingFilterLife))
            return false;
        if ((obj.remainingFilterLife == null && this.remainingFilterLife != null))
            return false;
        if ((obj.uvLightStatus != null && this.uvLightStatus != null) && !obj.uvLightStatus.equals(this.uvLightStatus))
            return false;
        if ((obj.uvLightStatus == null && this.uvLightStatus != null))
            return false;

        return true;
    }

    public void setPressureSensorCalibrationStatus(Boolean pressureSensorCalibrationStatus) {
        this.pressureSensorCalibrationStatus = pressureSensorCalibrationStatus;
    }

    public void setPressureSensorStatus(Boolean pressureSensorStatus) {
        this.pressureSensorStatus = pressureSensorStatus;
    }

    public void setRemainingFilterLife(Double remainingFilterLife) {
        this.remainingFilterLife = remainingFilterLife;
    }

    public void setRemainingPurifierLamp(Double remainingPurifierLamp) {
        this.remainingPurifierLamp = remainingPurifierLamp;
    }

    public void setUvLightStatus(Boolean uvLightStatus) {
        this.uvLightStatus = uvLightStatus;
    }

    public void setUvSensorCalibrationStatus(Boolean uvSensorCalibrationStatus) {
        this.uvSensorCalibrationStatus = uvSensorCalibrationStatus;
    }

    public void setUvSensorStatus(Boolean uvSensorStatus) {
        this.uvSensorStatus = uvSensorStatus;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        // Only set fields are written, in the same order fromJson reads them, so an empty instance
        // gives {}.
        if (this.pressureSensorStatus != null)
            jsonObj.addProperty("pressureSensorStatus", this.pressureSensorStatus);
        if (this.uvSensorCalibrationStatus != null)
            jsonObj.addProperty("uvSensorCalibrationStatus", this.uvSensorCalibrationStatus);
        if (this.remainingPurifierLamp != null)
            jsonObj.addProperty("remainingPurifierLamp", this.remainingPurifierLamp);
        if (this.uvSensorStatus != null)
            jsonObj.addProperty("uvSensorStatus", this.uvSensorStatus);
        if (this.pressureSensorCalibrationStatus != null)
            jsonObj.addProperty("pressureSensorCalibrationStatus", this.pressureSensorCalibrationStatus);
        if (this.remainingFilterLife != null)
            jsonObj.addProperty("remainingFilterLife", this.remainingFilterLife);
        if (this.uvLightStatus != null)
            jsonObj.addProperty("uvLightStatus", this.uvLightStatus);

        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        // Wraps the bare object, e.g. {"pureairInternalStatus":{"uvLightStatus":true}}, which
        // fromJson unwraps.
        jsonObj.add("pureairInternalStatus", toJson());
        return jsonObj.toString();
    }
}

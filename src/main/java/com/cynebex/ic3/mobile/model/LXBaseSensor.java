/*
 * Holds one sensor reading as thirteen nullable numeric fields, nine Double and four Integer,
 * where null means the value was never set or reported. fromJson fills the fields from a flat JSON
 * object or from one nested under a "sensor" key. toJson writes only the non-null fields back as a
 * flat object, and toJsonStr nests that object under "sensor" so fromJson can read it back.
 * initWithObject merges another instance's non-null values into this one. isSubset checks whether
 * every non-null value here appears with an equal value in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every method treats a null field as absent: it is skipped when parsing, merging and serialising,
 * and isSubset ignores it.
 */
public class LXBaseSensor {
    /**
     * The Double fields are read with getAsDouble and written as JSON numbers; they are boxed so
     * that null can mark a missing value.
     */
    protected Double humRhPct;
    /**
     * The four Integer fields are read with getAsInt, so a fractional JSON number such as 21.7 is
     * stored as 21 through Gson's number conversion.
     */
    protected Integer humRhRaw;
    protected Double supplyVoltageV;
    protected Double tempBottomC;
    protected Double tempBottomF;
    protected Integer tempBottomRaw;
    protected Double tempRhC;
    protected Double tempRhF;
    protected Integer tempRhRaw;
    protected Double tempTopC;
    protected Double tempTopF;
    protected Integer tempTopRaw;
    protected Double tstatCurrentA;

    /**
     * Leaves all fields null: toJson then returns {}, and isSubset returns true for any argument.
     */
    public LXBaseSensor() {
    }

    /**
     * Parsing goes through fromJson, so bad input is printed rather than thrown, and the new
     * object may be only partly filled.
     */
    public LXBaseSensor(JsonObject obj) {
        this.fromJson(obj);
    }

    /**
     * Merges values into the current state: a key that is absent, or whose value is JSON null,
     * leaves the existing field as it is, so repeated calls accumulate values.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            JsonObject jsonObj = jsonObject;

            // Accepts both the wrapped form written by toJsonStr, {"sensor":{...}}, and a bare
            // object. A "sensor" key whose value is not an object is ignored, and the outer object
            // is parsed as is.
            if (jsonObject.has("sensor") && jsonObject.get("sensor").isJsonObject()) {
                jsonObj = jsonObject.getAsJsonObject("sensor");
            }

            // Each block needs the key to be present and its value to be a primitive; JsonNull,
            // arrays and nested objects are skipped silently.
            if (jsonObj.has("humRhPct")) {
                JsonElement element = jsonObj.get("humRhPct");
                if (element.isJsonPrimitive()) {
                    // getAsDouble also accepts numeric strings such as "40.5". A non-numeric
                    // string or a boolean throws NumberFormatException, which reaches the catch
                    // below.
                    this.humRhPct = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("supplyVoltageV")) {
                JsonElement element = jsonObj.get("supplyVoltageV");
                if (element.isJsonPrimitive()) {
                    this.supplyVoltageV = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempTopRaw")) {
                JsonElement element = jsonObj.get("tempTopRaw");
                if (element.isJsonPrimitive()) {
                    // A string such as "21.7" is parsed with Integer parsing and throws, unlike a
                    // plain JSON number 21.7, which is truncated.
                    this.tempTopRaw = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("tempTopF")) {
                JsonElement element = jsonObj.get("tempTopF");
                if (element.isJsonPrimitive()) {
                    this.tempTopF = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempBottomF")) {
                JsonElement element = jsonObj.get("tempBottomF");
                if (element.isJsonPrimitive()) {
                    this.tempBottomF = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempBottomC")) {
                JsonElement element = jsonObj.get("tempBottomC");
                if (element.isJsonPrimitive()) {
                    this.tempBottomC = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("humRhRaw")) {
                JsonElement element = jsonObj.get("humRhRaw");
                if (element.isJsonPrimitive()) {
                    this.humRhRaw = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("tempRhC")) {
                JsonElement element = jsonObj.get("tempRhC");
                if (element.isJsonPrimitive()) {
                    this.tempRhC = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempTopC")) {
                JsonElement element = jsonObj.get("tempTopC");
                if (element.isJsonPrimitive()) {
                    this.tempTopC = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tstatCurrentA")) {
                JsonElement element = jsonObj.get("tstatCurrentA");
                if (element.isJsonPrimitive()) {
                    this.tstatCurrentA = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempRhF")) {
                JsonElement element = jsonObj.get("tempRhF");
                if (element.isJsonPrimitive()) {
                    this.tempRhF = element.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("tempBottomRaw")) {
                JsonElement element = jsonObj.get("tempBottomRaw");
                if (element.isJsonPrimitive()) {
                    this.tempBottomRaw = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("tempRhRaw")) {
                JsonElement element = jsonObj.get("tempRhRaw");
                if (element.isJsonPrimitive()) {
                    this.tempRhRaw = element.getAsJsonPrimitive().getAsInt();
                }
            }


        } catch (Exception e) {
            // Parsing stops at the first failing key. Fields parsed before it keep their new
            // values, and the ones after it are untouched, so the order of the blocks above
            // decides what survives. A null argument also ends up here, through the
            // NullPointerException from has.
            System.out.println("baseSensor: exception in JSON parsing" + e);
        }

    }

    /**
     * Each getter returns the stored boxed value, which may be null; unboxing it into a primitive
     * would throw.
     */
    public Double getHumRhPct() {
        return humRhPct;
    }

    public Integer getHumRhRaw() {
        return humRhRaw;
    }

    public Double getSupplyVoltageV() {
        return supplyVoltageV;
    }

    public Double getTempBottomC() {
        return tempBottomC;
    }

    public Double getTempBottomF() {
        return tempBottomF;
    }

    public Integer getTempBottomRaw() {
        return tempBottomRaw;
    }

    public Double getTempRhC() {
        return tempRhC;
    }

    public Double getTempRhF() {
        return tempRhF;
    }

    public Integer getTempRhRaw() {
        return tempRhRaw;
    }

    public Double getTempTopC() {
        return tempTopC;
    }

    public Double getTempTopF() {
        return tempTopF;
    }

    public Integer getTempTopRaw() {
        return tempTopRaw;
    }

    public Double getTstatCurrentA() {
        return tstatCurrentA;
    }

    /**
     * Copies only the non-null fields of object, so it can add or overwrite values but never
     * clears one. A null argument throws NullPointerException.
     */
    public void initWithObject(LXBaseSensor object) {
        // For example, if this holds tempTopC=20.0 and object holds tempTopC=null and
        // humRhPct=40.0, the result is tempTopC=20.0 and humRhPct=40.0.
        if (object.humRhPct != null) {
            this.humRhPct = object.humRhPct;
        }
        if (object.supplyVoltageV != null) {
            this.supplyVoltageV = object.supplyVoltageV;
        }
        if (object.tempTopRaw != null) {
            this.tempTopRaw = object.tempTopRaw;
        }
        if (object.tempTopF != null) {
            this.tempTopF = object.tempTopF;
        }

        if (object.tempBottomF != null) {
            this.tempBottomF = object.tempBottomF;
        }
        if (object.tempBottomC != null) {
            this.tempBottomC = object.tempBottomC;
        }
        if (object.humRhRaw != null) {
            this.humRhRaw = object.humRhRaw;
        }
        if (object.tempRhC != null) {
            this.tempRhC = object.tempRhC;
        }
        if (object.tempTopC != null) {
            this.tempTopC = object.tempTopC;
        }
        if (object.tstatCurrentA != null) {
            this.tstatCurrentA = object.tstatCurrentA;
        }
        if (object.tempRhF != null) {
            this.tempRhF = object.tempRhF;
        }
        if (object.tempBottomRaw != null) {
            this.tempBottomRaw = object.tempBottomRaw;
        }
        if (object.tempRhRaw != null) {
            this.tempRhRaw = object.tempRhRaw;
        }
    }

    /**
     * Returns true when each field that is non-null here is also non-null in another and equal to
     * it. Fields that are null here are ignored, and extra values in another do not matter.
     */
    public boolean isSubset(LXBaseSensor another) {
        // Starts as true, so an instance with no values set is a subset of every instance.
        boolean res = true;
        if (another.humRhPct != null && this.humRhPct != null) {
            if (!another.humRhPct.equals(this.humRhPct)) {
                res = false;
            }
        } else if (this.humRhPct != null) {
            res = false;
        }
        // Once res is false, the guard fails and control enters the else-if, which can only set
        // res to false again, so a false result never turns back to true.
        if (res && another.supplyVoltageV != null && this.supplyVoltageV != null) {
            // Double.equals compares exactly, with no tolerance: 21.5 and 21.500001 differ, and
            // 0.0 and -0.0 also differ.
            if (!another.supplyVoltageV.equals(this.supplyVoltageV)) {
                res = false;
            }
        } else if (this.supplyVoltageV != null) {
            res = false;
        }
        if (res && another.tempTopRaw != null && this.tempTopRaw != null) {
            if (!another.tempTopRaw.equals(this.tempTopRaw)) {
                res = false;
            }
        } else if (this.tempTopRaw != null) {
            res = false;
        }

        if (res && another.tempTopF != null && this.tempTopF != null) {
            if (!another.tempTopF.equals(this.tempTopF)) {
                res = false;
            }
        } else if (this.tempTopF != null) {
            res = false;
        }

        if (res && another.tempBottomF != null && this.tempBottomF != null) {
            if (!another.tempBottomF.equals(this.tempBottomF)) {
                res = false;
            }
        } else if (this.tempBottomF != null) {
            res = false;
        }

        if (res && another.tempBottomC != null && this.tempBottomC != null) {
            if (!another.tempBottomC.equals(this.tempBottomC)) {
                res = false;
            }
        } else if (this.tempBottomC != null) {
            res = false;
        }

        if (res && another.humRhRaw != null && this.humRhRaw != null) {
            if (!another.humRhRaw.equals(this.humRhRaw)) {
                res = false;
            }
        } else if (this.humRhRaw != null) {
            res = false;
        }

        if (res && another.tempRhC != null && this.tempRhC != null) {
            if (!another.tempRhC.equals(this.tempRhC)) {
                res = false;
            }
        } else if (this.tempRhC != null) {
            res = false;
        }

        if (res && another.tempTopC != null && this.tempTopC != null) {
            if (!another.tempTopC.equals(this.tempTopC)) {
                res = false;
            }
        } else if (this.tempTopC != null) {
            res = false;
        }

        if (res && another.tstatCurrentA != null && this.tstatCurrentA != null) {
            if (!another.tstatCurrentA.equals(this.tstatCurrentA)) {
                res = false;
            }
        } else if (this.tstatCurrentA != null) {
            res = false;
        }

        if (res && another.tempRhF != null && this.tempRhF != null) {
            if (!another.tempRhF.equals(this.tempRhF)) {
                res = false;
            }
        } else if (this.tempRhF != null) {
            res = false;
        }

        if (res && another.tempBottomRaw != null && this.tempBottomRaw != null) {
            if (!another.tempBottomRaw.equals(this.tempBottomRaw)) {
                res = false;
            }
        } else if (this.tempBottomRaw != null) {
            res = false;
        }

        if (res && another.tempRhRaw != null && this.tempRhRaw != null) {
            if (!another.tempRhRaw.equals(this.tempRhRaw)) {
                res = false;
            }
        } else if (this.tempRhRaw != null) {
            res = false;
        }

        // For example, this {tempTopC=21.5} compared with another {tempTopC=21.5, humRhPct=40.0}
        // gives true; with the roles swapped it gives false, because humRhPct is set only in the
        // receiver.
        return res;
    }

    /**
     * Setters accept null, which removes the value from toJson output and from the isSubset
     * checks.
     */
    public void setHumRhPct(Double humRhPct) {
        this.humRhPct = humRhPct;
    }

    public void setHumRhRaw(Integer humRhRaw) {
        this.humRhRaw = humRhRaw;
    }

    public void setSupplyVoltageV(Double supplyVoltageV) {
        this.supplyVoltageV = supplyVoltageV;
    }

    public void setTempBottomC(Double tempBottomC) {
        this.tempBottomC = tempBottomC;
    }

    public void setTempBottomF(Double tempBottomF) {
        this.tempBottomF = tempBottomF;
    }

    public void setTempBottomRaw(Integer tempBottomRaw) {
        this.tempBottomRaw = tempBottomRaw;
    }

    public void setTempRhC(Double tempRhC) {
        this.tempRhC = tempRhC;
    }

    public void setTempRhF(Double tempRhF) {
        this.tempRhF = tempRhF;
    }

    public void setTempRhRaw(Integer tempRhRaw) {
        this.tempRhRaw = tempRhRaw;
    }

    public void setTempTopC(Double tempTopC) {
        this.tempTopC = tempTopC;
    }

    public void setTempTopF(Double tempTopF) {
        this.tempTopF = tempTopF;
    }

    public void setTempTopRaw(Integer tempTopRaw) {
        this.tempTopRaw = tempTopRaw;
    }

    public void setTstatCurrentA(Double tstatCurrentA) {
        this.tstatCurrentA = tstatCurrentA;
    }

    /**
     * Builds a flat object with no "sensor" wrapper. Passing it straight to fromJson works,
     * because the wrapper is optional there.
     */
    public JsonObject toJson() {

        // Gson's JsonObject keeps insertion order, so keys come out in the order of the checks
        // below, not in field declaration order.
        JsonObject object = new JsonObject();
        if (this.humRhPct != null)
            object.addProperty("humRhPct", this.humRhPct);

        if (this.supplyVoltageV != null)
            object.addProperty("supplyVoltageV", this.supplyVoltageV);

        if (this.tempTopRaw != null)
            object.addProperty("tempTopRaw", this.tempTopRaw);

        if (this.tempTopF != null)
            object.addProperty("tempTopF", this.tempTopF);

        if (this.tempBottomF != null)
            object.addProperty("tempBottomF", this.tempBottomF);

        if (this.tempBottomC != null)
            object.addProperty("tempBottomC", this.tempBottomC);

        if (this.humRhRaw != null)
            object.addProperty("humRhRaw", this.humRhRaw);

        if (this.tempRhC != null)
            object.addProperty("tempRhC", this.tempRhC);

        if (this.tempTopC != null)
            object.addProperty("tempTopC", this.tempTopC);

        if (this.tstatCurrentA != null)
            object.addProperty("tstatCurrentA", this.tstatCurrentA);

        if (this.tempRhF != null)
            object.addProperty("tempRhF", this.tempRhF);

        if (this.tempBottomRaw != null)
            object.addProperty("tempBottomRaw", this.tempBottomRaw);

        if (this.tempRhRaw != null)
            object.addProperty("tempRhRaw", this.tempRhRaw);

        return object;
    }

    /**
     * Produces a string such as {"sensor":{"tempTopC":21.5}}; an instance with no values set gives
     * {"sensor":{}}.
     */
    public String toJsonStr() {
        JsonObject object = new JsonObject();
        // Nesting under "sensor" matches the unwrapping at the start of fromJson, so parsing this
        // string back restores every non-null field.
        object.add("sensor", this.toJson());
        return object.toString();
    }
}

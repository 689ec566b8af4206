/*
 * Holds custom set point settings: two nested set point models, config and status, plus two pairs
 * of minimum and maximum range values. fromJson reads the fields from a JSON object that may be
 * wrapped under "customSetPointSettings", which is the wrapper toJsonStr writes. Null fields mean
 * absent: toJson omits them, initWithObject skips them, and isSubset does not check them on this
 * side.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstCustomSetPointSettings {
    protected LXOcstCustomSetPoints config;
    protected LXOcstCustomSetPoints status;
    /**
     * Each bound is stored exactly as parsed or set, independent of the other three.
     */
    protected Double rangeMax;
    protected Double rangeMaxC;
    protected Double rangeMin;
    protected Double rangeMinC;

    public LXOcstCustomSetPointSettings() {
    }

    public LXOcstCustomSetPointSettings(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Here "status" is an ordinary field holding a nested set point object, unlike the certificate
     * status model, where "status" is the wrapper key.
     */
    public void fromJson(JsonObject obj) {
        try {
            if (!obj.has("customSetPointSettings")) { /* Nothing to do */ }
            else {
                JsonElement val = obj.get("customSetPointSettings");
                if (val.isJsonObject()) {
                    obj = obj.getAsJsonObject("customSetPointSettings");
                }
            }
            if (obj.has("status")) {
                JsonElement val = obj.get("status");
                if (val.isJsonObject()) {
                    status = new LXOcstCustomSetPoints(obj.getAsJsonObject("status"));
                }
            }
            if (obj.has("rangeMaxC")) {
                JsonElement val = obj.get("rangeMaxC");
                if (val.isJsonPrimitive()) {
                    // getAsDouble throws NumberFormatException for a non-numeric string, and the
                    // catch then stops parsing. For example, a bad rangeMin leaves rangeMax,
                    // config and rangeMinC unread.
                    rangeMaxC = val.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("rangeMin")) {
                JsonElement val = obj.get("rangeMin");
                if (val.isJsonPrimitive()) {
                    rangeMin = val.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("rangeMax")) {
                JsonElement val = obj.get("rangeMax");
                if (val.isJsonPrimitive()) {
                    rangeMax = val.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("config")) {
                JsonElement val = obj.get("config");
                if (val.isJsonObject()) {
                    config = new LXOcstCustomSetPoints(obj.getAsJsonObject("config"));
                }
            }
            if (obj.has("rangeMinC")) {
                JsonElement val = obj.get("rangeMinC");
                if (val.isJsonPrimitive()) {
                    rangeMinC = val.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception e) {
            // The error is printed and swallowed, and whatever fields were parsed before it remain
            // set.
            System.out.println("ocstCustomSetPointSettings: exception in JSON parsing" + e);

        }
    }

    public LXOcstCustomSetPoints getConfig() {
        return config;
    }

    public Double getRangeMax() {
        return rangeMax;
    }

    public Double getRangeMaxC() {
        return rangeMaxC;
    }

    public Double getRangeMin() {
        return rangeMin;
    }

    public Double getRangeMinC() {
        return rangeMinC;
    }

    public LXOcstCustomSetPoints getStatus() {
        return status;
    }

    /**
     * Non-null fields of obj overwrite local ones. Nested config and status merge into the
     * existing instances, or are shared by reference when this side has none.
     */
    public void initWithObject(LXOcstCustomSetPointSettings obj) {
        if (obj.status != null) {
            if (status == null) {
                status = obj.status;
            } else {
                status.initWithObject(obj.status);
            }
        }
        if (obj.rangeMaxC != null) {
            rangeMaxC = obj.rangeMaxC;

        }
        if (obj.rangeMin != null) {
            rangeMin = obj.rangeMin;

        }
        if (obj.rangeMax != null) {
            rangeMax = obj.rangeMax;

        }
        if (obj.config != null) {
            if (config == null) {
                config = obj.config;
            } else {
                config.initWithObject(obj.config);
            }
        }
        if (obj.rangeMinC != null) {
            rangeMinC = obj.rangeMinC;

        }
    }

    /**
     * True when each non-null field here has an equal non-null counterpart in obj; config and
     * status are checked through their own isSubset. For example, this {rangeMin=10.0} against obj
     * {rangeMin=10.0, rangeMax=30.0} is true, while rangeMin=10.5 on either side makes it false.
     */
    public boolean isSubset(LXOcstCustomSetPointSettings obj) {
        boolean retVal = true;

        if (obj.status != null && status != null) {
            retVal = status.isSubset(obj.status);
        } else {
            retVal = status == null;
        }
        if (retVal && obj.rangeMaxC != null && rangeMaxC != null) {
            // Double.equals compares exact values, so 20.0 and 20.000001 differ. It also treats
            // NaN as equal to NaN and 0.0 as unequal to -0.0.
            retVal = obj.rangeMaxC.equals(rangeMaxC);
        } else if (rangeMaxC != null) {
            retVal = false;
        }
        if (retVal && obj.rangeMin != null && rangeMin != null) {
            retVal = obj.rangeMin.equals(rangeMin);
        } else if (rangeMin != null) {
            retVal = false;
        }
        if (retVal && obj.rangeMax != null && rangeMax != null) {
            retVal = obj.rangeMax.equals(rangeMax);
        } else if (rangeMax != null) {
            retVal = false;
        }
        if (retVal && obj.config != null && config != null) {
            retVal = config.isSubset(obj.config);
        } else if (config != null) {
            retVal = false;
        }
        if (retVal && obj.rangeMinC != null && rangeMinC != null) {
            retVal = obj.rangeMinC.equals(rangeMinC);
        } else if (rangeMinC != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setConfig(LXOcstCustomSetPoints val) {
        config = val;
    }

    public void setRangeMax(Double val) {
        rangeMax = val;
    }

    public void setRangeMaxC(Double val) {
        rangeMaxC = val;
    }

    public void setRangeMin(Double val) {
        rangeMin = val;
    }

    public void setRangeMinC(Double val) {
        rangeMinC = val;
    }

    public void setStatus(LXOcstCustomSetPoints val) {
        status = val;
    }

    /**
     * Writes only non-null fields, nesting config and status as their own JSON objects.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (status != null) {
            obj.add("status", status.toJson());
        }
        if (rangeMaxC != null) {
            obj.addProperty("rangeMaxC", rangeMaxC);
        }
        if (rangeMin != null) {
            obj.addProperty("rangeMin", rangeMin);
        }
        if (rangeMax != null) {
            obj.addProperty("rangeMax", rangeMax);
        }
        if (config != null) {
            obj.add("config", config.toJson());
        }
        if (rangeMinC != null) {
            obj.addProperty("rangeMinC", rangeMinC);
        }
        return obj;
    }

    /**
     * Uses the "customSetPointSettings" wrapper that fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("customSetPointSettings", toJson());
        return obj.toString();
    }
}

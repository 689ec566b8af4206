/*
 * Holds an optional event filter made of four nullable range numbers and a nested default filter
 * object, and moves it to and from Gson JSON. fromJson fills the fields from an object that may be
 * wrapped under an "eventFilter" key, and toJson writes back only the fields that are set.
 * toJsonStr adds the wrapper again, so its output can be passed back to fromJson. initWithObject
 * lays another instance's set fields over this one, and isSubset tests whether every field set
 * here has an equal value on another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXOcstEventFilter {
    protected LXOcstDefaultEventFilterSp defaultEventFilterSp;
    protected Double rangeMax;
    protected Double rangeMaxC;
    protected Double rangeMin;
    protected Double rangeMinC;

    public LXOcstEventFilter() {
    }

    public LXOcstEventFilter(JsonObject json) {
        fromJson(json);
    }

    /**
     * A field is assigned only when its key is present and holds a primitive, or an object for the
     * nested filter, so absent or mistyped keys keep the value the field had before. Any
     * exception, such as a number sent as a non-numeric string or a null argument, is caught and
     * printed and ends parsing there: fields read earlier stay set and later ones are skipped.
     */
    public void fromJson(JsonObject json) {
        JsonElement tmpJson;

        try {
            // The wrapper is optional; without an object under "eventFilter", the keys are read
            // from the given object itself.
            if (json.has("eventFilter") && json.get("eventFilter").isJsonObject()) {
                json = json.getAsJsonObject("eventFilter");
            }

            if (json.has("rangeMax")) {
                tmpJson = json.get("rangeMax");
                if (tmpJson.isJsonPrimitive()) {
                    rangeMax = tmpJson.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (json.has("defaultEventFilterSp") && json.get("defaultEventFilterSp").isJsonObject()) {
                defaultEventFilterSp = new LXOcstDefaultEventFilterSp(json.getAsJsonObject("defaultEventFilterSp"));
            }

            if (json.has("rangeMaxC")) {
                tmpJson = json.get("rangeMaxC");
                if (tmpJson.isJsonPrimitive()) {
                    rangeMaxC = tmpJson.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (json.has("rangeMin")) {
                tmpJson = json.get("rangeMin");
                if (tmpJson.isJsonPrimitive()) {
                    rangeMin = tmpJson.getAsJsonPrimitive().getAsDouble();
                }
            }

            if (json.has("rangeMinC")) {
                tmpJson = json.get("rangeMinC");
                if (tmpJson.isJsonPrimitive()) {
                    rangeMinC = tmpJson.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch(Exception e) {
            System.out.println("ocstEventFilter: exception in JSON parsing" + e);
        }
    }

    public LXOcstDefaultEventFilterSp getDefaultEventFilterSp() {
        return defaultEventFilterSp;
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

    /**
     * Each non-null field of the argument replaces this one's, and null fields leave this one's
     * untouched. The nested filter is shared by reference when this side has none, so later
     * changes to it show in both objects; otherwise it is merged into the existing one.
     */
    public void initWithObject(LXOcstEventFilter object) {
        if (object.rangeMax != null) {
            rangeMax = object.rangeMax;
        }

        if (object.defaultEventFilterSp != null) {
            if (defaultEventFilterSp == null) {
                defaultEventFilterSp = object.defaultEventFilterSp;
            } else {
                defaultEventFilterSp.initWithObject(object.defaultEventFilterSp);
            }
        }

        if (object.rangeMaxC != null) {
            rangeMaxC = object.rangeMaxC;
        }

        if (object.rangeMin != null) {
            rangeMin = object.rangeMin;
        }

        if (object.rangeMinC != null) {
            rangeMinC = object.rangeMinC;
        }
    }

    /**
     * Fields that are null here are ignored whatever the argument holds, and a field set here must
     * be set to an equal value on the argument. For example, this {rangeMax=5.0} against
     * {rangeMax=5.0, rangeMin=1.0} gives true, while the reverse gives false because rangeMin is
     * set only on the left. The checks stop at the first mismatch.
     */
    public boolean isSubset(LXOcstEventFilter object) {
        boolean ret = true;
        if (ret) {
            if (object.rangeMax != null && rangeMax != null) {
                // Double.equals compares exact bit patterns, so 0.0 and -0.0 differ and NaN
                // matches NaN.
                ret = object.rangeMax.equals(rangeMax);
            } else if (rangeMax != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.defaultEventFilterSp != null && defaultEventFilterSp != null) {
                ret = defaultEventFilterSp.isSubset(object.defaultEventFilterSp);
            } else if (defaultEventFilterSp != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.rangeMaxC != null && rangeMaxC != null) {
                ret = object.rangeMaxC.equals(rangeMaxC);
            } else if (rangeMaxC != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.rangeMin != null && rangeMin != null) {
                ret = object.rangeMin.equals(rangeMin);
            } else if (rangeMin != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.rangeMinC != null && rangeMinC != null) {
                ret = object.rangeMinC.equals(rangeMinC);
            } else if (rangeMinC != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setDefaultEventFilterSp(LXOcstDefaultEventFilterSp defaultEventFilterSp) {
        this.defaultEventFilterSp = defaultEventFilterSp;
    }

    public void setRangeMax(Double rangeMax) {
        this.rangeMax = rangeMax;
    }

    public void setRangeMaxC(Double rangeMaxC) {
        this.rangeMaxC = rangeMaxC;
    }

    public void setRangeMin(Double rangeMin) {
        this.rangeMin = rangeMin;
    }

    public void setRangeMinC(Double rangeMinC) {
        this.rangeMinC = rangeMinC;
    }

    /**
     * Null fields are left out instead of being written as JSON null, so the output holds only the
     * keys that were set.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (rangeMax != null) {
            json.addProperty("rangeMax", rangeMax);
        }

        if (defaultEventFilterSp != null) {
            json.add("defaultEventFilterSp", defaultEventFilterSp.toJson());
        }

        if (rangeMaxC != null) {
            json.addProperty("rangeMaxC", rangeMaxC);
        }

        if (rangeMin != null) {
            json.addProperty("rangeMin", rangeMin);
        }

        if (rangeMinC != null) {
            json.addProperty("rangeMinC", rangeMinC);
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("eventFilter", toJson());
        return json.toString();
    }
}

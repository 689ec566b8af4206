/*
 * Holds the set-point settings of a load event: two numeric offsets, a choice from
 * LXEventSetPointOption, and nested LXOcstCustomSetPoints and LXOcstDefaultEventSp objects. It
 * follows the same cycle as the other models here. fromJson reads a bare object or one under
 * "loadEventSetPoint", initWithObject merges non-null parts, isSubset checks what this side has
 * set, and toJson writes only non-null fields. The option travels as a string:
 * LXEventSetPointOption.fromString turns it into a constant when read, and its toString turns it
 * back when written.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOcstLoadEventSetPoint {
    protected LXOcstCustomSetPoints customSetPoints;
    protected LXOcstDefaultEventSp defaultEventSp;
    protected Double eventSetPointOffset;
    protected Double eventSetPointOffsetC;
    protected LXEventSetPointOption eventSetPointOption;

    public LXOcstLoadEventSetPoint() {
    }

    public LXOcstLoadEventSetPoint(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Fields are read in the order eventSetPointOffset, customSetPoints, eventSetPointOption,
     * defaultEventSp, eventSetPointOffsetC. An exception, printed in the catch, therefore skips
     * every field after the one that failed. Nested objects present in the JSON are built anew and
     * replace any existing ones rather than being merged.
     */
    public void fromJson(JsonObject jsonObjParam) {
        try {
            JsonObject jsonObj = jsonObjParam;
            if (jsonObj.has("loadEventSetPoint") && jsonObj.get("loadEventSetPoint").isJsonObject())
                jsonObj = jsonObj.getAsJsonObject("loadEventSetPoint");
            if (jsonObj.has("eventSetPointOffset")) {
                JsonElement jsonElem = jsonObj.get("eventSetPointOffset");
                if (jsonElem.isJsonPrimitive()) {
                    eventSetPointOffset = jsonElem.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObj.has("customSetPoints") && jsonObj.get("customSetPoints").isJsonObject()) {
                customSetPoints = new LXOcstCustomSetPoints(jsonObj.getAsJsonObject("customSetPoints"));
            }
            if (jsonObj.has("eventSetPointOption") && jsonObj.get("eventSetPointOption").isJsonPrimitive()) {
                JsonElement jsonElem = jsonObj.get("eventSetPointOption");
                // fromString returns null for a string that matches no constant. An unknown or
                // differently cased option therefore clears a value read earlier, and so does a
                // numeric primitive, whose text matches none.
                eventSetPointOption = LXEventSetPointOption.fromString(jsonElem.getAsString());
            }
            if (jsonObj.has("defaultEventSp") && jsonObj.get("defaultEventSp").isJsonObject()) {
                defaultEventSp = new LXOcstDefaultEventSp(jsonObj.getAsJsonObject("defaultEventSp"));
            }
            if (jsonObj.has("eventSetPointOffsetC")) {
                JsonElement jsonElem = jsonObj.get("eventSetPointOffsetC");
                if (jsonElem.isJsonPrimitive()) {
                    eventSetPointOffsetC = jsonElem.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception e) {
            System.out.println("ocstLoadEventSetPoint: exception in JSON parsing" + e);
        }
    }

    public LXOcstCustomSetPoints getCustomSetPoints() {
        return customSetPoints;
    }

    public LXOcstDefaultEventSp getDefaultEventSp() {
        return defaultEventSp;
    }

    public Double getEventSetPointOffset() {
        return eventSetPointOffset;
    }

    public Double getEventSetPointOffsetC() {
        return eventSetPointOffsetC;
    }

    public LXEventSetPointOption getEventSetPointOption() {
        return eventSetPointOption;
    }

    /**
     * Scalar fields and the option are overwritten only by non-null source values. Each nested
     * object is adopted by reference when this instance has none, so both instances then share it.
     * Otherwise the nested object receives the source's values through its own initWithObject.
     */
    public void initWithObject(LXOcstLoadEventSetPoint srcObj) {
        if (srcObj.eventSetPointOffset != null) {
            eventSetPointOffset = srcObj.eventSetPointOffset;
        }
        if (srcObj.customSetPoints != null) {
            if (customSetPoints == null) {
                customSetPoints = srcObj.customSetPoints;
            } else {
                customSetPoints.initWithObject(srcObj.customSetPoints);
            }
        }
        if (srcObj.eventSetPointOption != null) {
            eventSetPointOption = srcObj.eventSetPointOption;
        }
        if (srcObj.defaultEventSp != null) {
            if (defaultEventSp == null) {
                defaultEventSp = srcObj.defaultEventSp;
            } else {
                defaultEventSp.initWithObject(srcObj.defaultEventSp);
            }
        }
        if (srcObj.eventSetPointOffsetC != null) {
            eventSetPointOffsetC = srcObj.eventSetPointOffsetC;
        }
    }

    /**
     * Each field set here must match in superObj, and fields that are null here are skipped.
     * Offsets compare with Double.equals, so 0.0 and -0.0 differ, and the option compares by
     * constant. Nested objects are checked with their own isSubset, called on this side's object
     * with superObj's object as the argument.
     */
    public boolean isSubset(LXOcstLoadEventSetPoint superObj) {
        boolean retVal = true;
        if (superObj.eventSetPointOffset != null && this.eventSetPointOffset != null) {
            retVal = superObj.eventSetPointOffset.equals(this.eventSetPointOffset);
        } else if (this.eventSetPointOffset != null) {
            retVal = false;
        }
        if (retVal && superObj.customSetPoints != null && this.customSetPoints != null) {
            retVal = this.customSetPoints.isSubset(superObj.customSetPoints);
        } else if (this.customSetPoints != null) {
            retVal = false;
        }
        if (retVal && superObj.eventSetPointOption != null && this.eventSetPointOption != null) {
            retVal = superObj.eventSetPointOption.equals(this.eventSetPointOption);
        } else if (this.eventSetPointOption != null) {
            retVal = false;
        }
        if (retVal && superObj.defaultEventSp != null && this.defaultEventSp != null) {
            retVal = this.defaultEventSp.isSubset(superObj.defaultEventSp);
        } else if (this.defaultEventSp != null) {
            retVal = false;
        }
        if (retVal && superObj.eventSetPointOffsetC != null && this.eventSetPointOffsetC != null) {
            retVal = superObj.eventSetPointOffsetC.equals(this.eventSetPointOffsetC);
        } else {
            if (this.eventSetPointOffsetC != null) {
                retVal = false;
            }
        }
        return retVal;
    }

    public void setCustomSetPoints(LXOcstCustomSetPoints customSetPoints) {
        this.customSetPoints = customSetPoints;
    }

    public void setDefaultEventSp(LXOcstDefaultEventSp defaultEventSp) {
        this.defaultEventSp = defaultEventSp;
    }

    public void setEventSetPointOffset(Double eventSetPointOffset) {
        this.eventSetPointOffset = eventSetPointOffset;
    }

    public void setEventSetPointOffsetC(Double eventSetPointOffsetC) {
        this.eventSetPointOffsetC = eventSetPointOffsetC;
    }

    public void setEventSetPointOption(LXEventSetPointOption eventSetPointOption) {
        this.eventSetPointOption = eventSetPointOption;
    }

    /**
     * The option is written through its overridden toString, giving the lowercase JSON string that
     * fromString maps back to the constant.
     */
    public JsonObject toJson() {
        JsonObject newJson = new JsonObject();
        if (eventSetPointOffset != null) {
            newJson.addProperty("eventSetPointOffset", eventSetPointOffset);
        }
        if (customSetPoints != null) {
            newJson.add("customSetPoints", customSetPoints.toJson());
        }
        if (eventSetPointOption != null) {
            newJson.addProperty("eventSetPointOption", eventSetPointOption.toString());
        }
        if (defaultEventSp != null) {
            newJson.add("defaultEventSp", defaultEventSp.toJson());
        }
        if (eventSetPointOffsetC != null) {
            newJson.addProperty("eventSetPointOffsetC", eventSetPointOffsetC);
        }
        return newJson;
    }

    public String toJsonStr() {
        JsonObject newJson = new JsonObject();
        newJson.add("loadEventSetPoint", toJson());
        return newJson.toString();
    }

    /**
     * Each constant carries the exact string used in JSON, and "error" is one of them, so it
     * parses like any other value. toString returns that string, but name() and valueOf still use
     * the constant identifiers. So valueOf("error") throws instead of returning
     * EVENTSETPOINTOPTIONERROR.
     */
    public enum LXEventSetPointOption {
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT("peak_load_event_setpoint_option_default"),
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET("peak_load_event_setpoint_option_offset"),
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS("peak_load_event_setpoint_option_custom_setpoints"),
        EVENTSETPOINTOPTIONERROR("error");

        protected String strValue;

        LXEventSetPointOption(String sValue) {
            strValue = sValue;
        }

        /**
         * Scans values() and returns the first constant whose string equals fromStr exactly, or
         * null for a null or unmatched input. For example,
         * "peak_load_event_setpoint_option_offset" yields the OFFSET constant.
         */
        public static LXEventSetPointOption fromString(String fromStr) {
            LXEventSetPointOption retVal = null;
            if (fromStr != null) {
                for (LXEventSetPointOption item : LXEventSetPointOption.values()) {
                    if (fromStr.equals(item.toString())) {
                        retVal = item;
                        break;
                    }
                }
            }
            return retVal;
        }

        /**
         * Null-safe counterpart of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXEventSetPointOption constant) {
            String retStr = null;
            if (constant != null) {
                retStr = constant.toString();
            }
            return retStr;
        }

        @Override
        public java.lang.String toString() {
            return strValue;
        }
    }
}

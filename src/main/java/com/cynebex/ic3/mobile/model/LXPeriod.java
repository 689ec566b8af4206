/*
 * Holds one period's system, fan and humidity modes plus several numeric and boolean values, and
 * moves them between Gson JSON and Java. Each field is nullable, and null means "not specified".
 * fromJson fills fields from a flat object or from one wrapped under "period", and toJson writes
 * only the set fields back as a flat object. toJsonStr adds the "period" wrapper that fromJson
 * strips. initWithObject overlays another instance's set fields onto this one, and isSubset tests
 * whether every field set here is matched in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPeriod {

    /**
     * Maps system mode constants to the strings used in the JSON. Reading and writing use those
     * strings, not the constant names, so Enum.valueOf("heat") and name() do not match the JSON
     * form.
     */
    public enum LXSystemMode {
        SYSTEMMODEOFF("off"),
        SYSTEMMODEHEAT("heat"),
        SYSTEMMODECOOL("cool"),
        SYSTEMMODEHEATANDCOOL("heat and cool"),
        SYSTEMMODEEMERGENCYHEAT("emergency heat"),
        SYSTEMMODERSVD5("rsvd5"),
        SYSTEMMODERSVD6("rsvd6"),
        SYSTEMMODERSVD7("rsvd7"),
        SYSTEMMODEERROR("error");

        /**
         * Fixed per constant by the constructor. fromString matches against it and toString
         * returns it.
         */
        protected String strValue;

        LXSystemMode(String value) {
            this.strValue = value;
        }

        /**
         * Compares the text with each constant's string in declaration order, exactly and
         * case-sensitively. For example, "heat" gives SYSTEMMODEHEAT, while "Heat", an unknown
         * string or null give null, and fromJson then stores that null in the field.
         */
        public static LXSystemMode fromString(String text) {
            if (text != null) {
                for (LXSystemMode v : LXSystemMode.values()) {
                    if (text.equals(v.strValue)) {
                        return v;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: a null mode gives null instead of throwing.
         */
        public static String getString(LXSystemMode v) {
            return (v != null) ? (v.strValue) : null;
        }

        /**
         * Returns the JSON string rather than the constant name, so toJson writes it directly and
         * fromString turns it back into the same constant.
         */
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Follows the same pattern as LXSystemMode for fan modes. Matching is case-sensitive, so
     * "autoCirculate" is only recognised with its capital C.
     */
    public enum LXFanMode {
        FANMODERSVD0("rsvd0"),
        FANMODEAUTO("auto"),
        FANMODECIRCULATE("circulate"),
        FANMODEON("on"),
        FANMODEAUTOCIRCULATE("autoCirculate"),
        FANMODEERROR("error");

        protected String strValue;

        LXFanMode(String value) {
            this.strValue = value;
        }

        /**
         * Returns null for a null or unmatched string, for example "autocirculate" in lower case.
         */
        public static LXFanMode fromString(String text) {
            if (text != null) {
                for (LXFanMode v : LXFanMode.values()) {
                    if (text.equals(v.strValue)) {
                        return v;
                    }
                }
            }
            return null;
        }

        public static String getString(LXFanMode v) {
            return (v != null) ? (v.strValue) : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Follows the same string-mapping pattern for humidity modes. fromString returns null for
     * unknown text.
     */
    public enum LXHumidityMode {
        HUMIDITYMODEOFF("off"),
        HUMIDITYMODEHUMIDIFY("humidify"),
        HUMIDITYMODEDEHUMIDIFY("dehumidify"),
        HUMIDITYMODEBOTH("both"),
        HUMIDITYMODEERROR("error");

        protected String strValue;

        LXHumidityMode(String value) {
            this.strValue = value;
        }

        public static LXHumidityMode fromString(String text) {
            if (text != null) {
                for (LXHumidityMode v : LXHumidityMode.values()) {
                    if (text.equals(v.strValue)) {
                        return v;
                    }
                }
            }
            return null;
        }

        public static String getString(LXHumidityMode v) {
            return (v != null) ? (v.strValue) : null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every field is boxed, and null means unset: toJson omits it, initWithObject does not copy
     * it, and isSubset does not require it to match.
     */
    protected Boolean away;
    protected Double csp;
    protected Double cspC;
    protected Double desp;
    protected LXFanMode fanMode;
    protected Double hsp;
    protected Double hspC;
    protected LXHumidityMode humidityMode;
    protected Double husp;
    protected Boolean isCspChanged;
    protected Boolean isHspChanged;
    protected Double sp;
    protected Double spC;
    protected Integer startTime;
    protected LXSystemMode systemMode;

    /**
     * Leaves every field null, so toJson on a new instance gives {}.
     */
    public LXPeriod() {
    }

    /**
     * Parses through fromJson, so a malformed object gives a partly filled instance instead of an
     * exception.
     */
    public LXPeriod(JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    /**
     * Fields are only assigned, never cleared by absence. A missing key, JSON null, object or
     * array leaves the current value, so calling this on an existing instance merges into it.
     * Numeric strings such as "72" are accepted by Gson's getAsDouble, but a non-numeric string
     * throws, and the catch below then skips every later key. json must not be null.
     */
    public void fromJson(JsonObject json) {
        try {
            // Unwraps the {"period": {...}} shape that toJsonStr produces. If "period" is present
            // but not an object, the outer object is read as it is.
            if (json.has("period") && json.get("period").isJsonObject()) {
                json = json.getAsJsonObject("period");
            }
            if (json.has("systemMode") && json.get("systemMode").isJsonPrimitive()) {
                // An unrecognised mode string stores null here and overwrites any earlier value,
                // which differs from a missing key, which keeps it.
                this.systemMode = LXSystemMode.fromString(json.get("systemMode").getAsString());
            }
            if (json.has("fanMode") && json.get("fanMode").isJsonPrimitive()) {
                this.fanMode = LXFanMode.fromString(json.get("fanMode").getAsString());
            }
            if (json.has("husp")) {
                JsonElement temp = json.get("husp");
                if (temp.isJsonPrimitive()) {
                    this.husp = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("away")) {
                JsonElement temp = json.get("away");
                if (temp.isJsonPrimitive()) {
                    this.away = temp.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (json.has("sp")) {
                JsonElement temp = json.get("sp");
                if (temp.isJsonPrimitive()) {
                    this.sp = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("desp")) {
                JsonElement temp = json.get("desp");
                if (temp.isJsonPrimitive()) {
                    this.desp = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("isCspChanged")) {
                JsonElement temp = json.get("isCspChanged");
                if (temp.isJsonPrimitive()) {
                    this.isCspChanged = temp.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (json.has("csp")) {
                JsonElement temp = json.get("csp");
                if (temp.isJsonPrimitive()) {
                    this.csp = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("hsp")) {
                JsonElement temp = json.get("hsp");
                if (temp.isJsonPrimitive()) {
                    this.hsp = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("hspC")) {
                JsonElement temp = json.get("hspC");
                if (temp.isJsonPrimitive()) {
                    this.hspC = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("startTime")) {
                JsonElement temp = json.get("startTime");
                if (temp.isJsonPrimitive()) {
                    // Read as an integer, unlike the other numeric fields, which are doubles.
                    this.startTime = temp.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("isHspChanged")) {
                JsonElement temp = json.get("isHspChanged");
                if (temp.isJsonPrimitive()) {
                    this.isHspChanged = temp.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (json.has("humidityMode") && json.get("humidityMode").isJsonPrimitive()) {
                // Same as the other modes: unknown text sets humidityMode to null.
                this.humidityMode = LXHumidityMode.fromString(json.get("humidityMode").getAsString());
            }
            if (json.has("spC")) {
                JsonElement temp = json.get("spC");
                if (temp.isJsonPrimitive()) {
                    this.spC = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (json.has("cspC")) {
                JsonElement temp = json.get("cspC");
                if (temp.isJsonPrimitive()) {
                    this.cspC = temp.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch(Exception e) {
            // A parse error is only printed. Fields assigned before the failing key keep their new
            // values and later keys are never read, so the instance can end up partly updated.
            System.out.println("period: exception in JSON parsing" + e);
        }
    }

    public Boolean getAway() {
        return away;
    }

    public Double getCsp() {
        return csp;
    }

    public Double getCspC() {
        return cspC;
    }

    public Double getDesp() {
        return desp;
    }

    public LXFanMode getFanMode() {
        return fanMode;
    }

    public Double getHsp() {
        return hsp;
    }

    public Double getHspC() {
        return hspC;
    }

    public LXHumidityMode getHumidityMode() {
        return humidityMode;
    }

    public Double getHusp() {
        return husp;
    }

    public Boolean getIsCspChanged() {
        return isCspChanged;
    }

    public Boolean getIsHspChanged() {
        return isHspChanged;
    }

    public Double getSp() {
        return sp;
    }

    public Double getSpC() {
        return spC;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public LXSystemMode getSystemMode() {
        return systemMode;
    }

    /**
     * Overlays object's non-null fields onto this one, and a null in object never clears a value
     * here. For example, this {sp=70, hsp=65} with object {sp=72} becomes {sp=72, hsp=65}. object
     * must not be null. LXPeriods.initWithObject calls this when both entries already have a
     * period.
     */
    public void initWithObject(LXPeriod object) {
        if (object.systemMode != null) {
            this.systemMode = object.systemMode;
        }
        if (object.fanMode != null) {
            this.fanMode = object.fanMode;
        }
        if (object.husp != null) {
            this.husp = object.husp;
        }
        if (object.away != null) {
            this.away = object.away;
        }
        if (object.sp != null) {
            this.sp = object.sp;
        }
        if (object.desp != null) {
            this.desp = object.desp;
        }
        if (object.isCspChanged != null) {
            this.isCspChanged = object.isCspChanged;
        }
        if (object.csp != null) {
            this.csp = object.csp;
        }
        if (object.hsp != null) {
            this.hsp = object.hsp;
        }
        if (object.hspC != null) {
            this.hspC = object.hspC;
        }
        if (object.startTime != null) {
            this.startTime = object.startTime;
        }
        if (object.isHspChanged != null) {
            this.isHspChanged = object.isHspChanged;
        }
        if (object.humidityMode != null) {
            this.humidityMode = object.humidityMode;
        }
        if (object.spC != null) {
            this.spC = object.spC;
        }
        if (object.cspC != null) {
            this.cspC = object.cspC;
        }
        
    }

    /**
     * Returns true when each non-null field of this equals the same field of object. Null fields
     * here match anything, while a field set here but null in object fails. For example, this
     * {sp=72} against {sp=72, hsp=68} gives true, and the reverse call gives false because hsp is
     * set only on the caller's side. Doubles compare with Double.equals, so 72.0 and 72.01 differ.
     */
    public boolean isSubset(LXPeriod object) {
        boolean isEqual = false;
        // The first field also seeds isEqual, which becomes true when this leaves systemMode
        // unset.
        if ((object.systemMode != null) && (this.systemMode != null)) {
            isEqual = object.systemMode.equals(this.systemMode);
        } else if (this.systemMode != null) {
            isEqual = false;
        } else {
            isEqual = true;
        }
        // From here each check runs its equality test only while isEqual is still true, and its
        // else-branch can only set false. The first mismatch therefore decides the result for all
        // later fields.
        if (isEqual && (object.fanMode != null) && (this.fanMode != null)) {
            isEqual = object.fanMode.equals(this.fanMode);
        } else if (this.fanMode != null) {
            isEqual = false;
        }
        if (isEqual && (object.husp != null) && (this.husp != null)) {
            isEqual = object.husp.equals(this.husp);
        } else if (this.husp != null) {
            isEqual = false;
        }
        if (isEqual && (object.away != null) && (this.away != null)) {
            isEqual = object.away.equals(this.away);
        } else if (this.away != null) {
            isEqual = false;
        }
        if (isEqual && (object.sp != null) && (this.sp != null)) {
            isEqual = object.sp.equals(this.sp);
        } else if (this.sp != null) {
            isEqual = false;
        }
        if (isEqual && (object.desp != null) && (this.desp != null)) {
            isEqual = object.desp.equals(this.desp);
        } else if (this.desp != null) {
            isEqual = false;
        }
        if (isEqual && (object.isCspChanged != null) && (this.isCspChanged != null)) {
            isEqual = object.isCspChanged.equals(this.isCspChanged);
        } else if (this.isCspChanged != null) {
            isEqual = false;
        }
        if (isEqual && (object.csp != null) && (this.csp != null)) {
            isEqual = object.csp.equals(this.csp);
        } else if (this.csp != null) {
            isEqual = false;
        }
        if (isEqual && (object.hsp != null) && (this.hsp != null)) {
            isEqual = object.hsp.equals(this.hsp);
        } else if (this.hsp != null) {
            isEqual = false;
        }
        if (isEqual && (object.hspC != null) && (this.hspC != null)) {
            isEqual = object.hspC.equals(this.hspC);
        } else if (this.hspC != null) {
            isEqual = false;
        }
        if (isEqual && (object.startTime != null) && (this.startTime != null)) {
            isEqual = object.startTime.equals(this.startTime);
        } else if (this.startTime != null) {
            isEqual = false;
        }
        if (isEqual && (object.isHspChanged != null) && (this.isHspChanged != null)) {
            isEqual = object.isHspChanged.equals(this.isHspChanged);
        } else if (this.isHspChanged != null) {
            isEqual = false;
        }
        if (isEqual && (object.humidityMode != null) && (this.humidityMode != null)) {
            isEqual = object.humidityMode.equals(this.humidityMode);
        } else if (this.humidityMode != null) {
            isEqual = false;
        }
        if (isEqual && (object.spC != null) && (this.spC != null)) {
            isEqual = object.spC.equals(this.spC);
        } else if (this.spC != null) {
            isEqual = false;
        }
        if (isEqual && (object.cspC != null) && (this.cspC != null)) {
            isEqual = object.cspC.equals(this.cspC);
        } else if (this.cspC != null) {
            isEqual = false;
        }
        return isEqual;
    }

    public void setAway(Boolean away) {
        this.away = away;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public void setCspC(Double cspC) {
        this.cspC = cspC;
    }

    public void setDesp(Double desp) {
        this.desp = desp;
    }

    public void setFanMode(LXFanMode fanMode) {
        this.fanMode = fanMode;
    }

    public void setHsp(Double hsp) {
        this.hsp = hsp;
    }

    public void setHspC(Double hspC) {
        this.hspC = hspC;
    }

    public void setHumidityMode(LXHumidityMode humidityMode) {
        this.humidityMode = humidityMode;
    }

    public void setHusp(Double husp) {
        this.husp = husp;
    }

    public void setIsCspChanged(Boolean isCspChanged) {
        this.isCspChanged = isCspChanged;
    }

    public void setIsHspChanged(Boolean isHspChanged) {this.isHspChanged = isHspChanged;}

    public void setSp(Double sp) {
        this.sp = sp;
    }

    public void setSpC(Double spC) {
        this.spC = spC;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setSystemMode(LXSystemMode systemMode) {
        this.systemMode = systemMode;
    }

    /**
     * Writes only non-null fields into a flat object without the "period" wrapper, with modes as
     * their JSON strings. Reading the result back with fromJson restores the same set fields.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.systemMode != null) {
            json.addProperty("systemMode", this.systemMode.toString());
        }
        if (this.fanMode != null) {
            json.addProperty("fanMode", this.fanMode.toString());
        }
        if (this.husp != null) {
            json.addProperty("husp", this.husp);
        }
        if (this.away != null) {
            json.addProperty("away", this.away);
        }
        if (this.sp != null) {
            json.addProperty("sp", this.sp);
        }
        if (this.desp != null) {
            json.addProperty("desp", this.desp);
        }
        if (this.isCspChanged != null) {
            json.addProperty("isCspChanged", this.isCspChanged);
        }
        if (this.csp != null) {
            json.addProperty("csp", this.csp);
        }
        if (this.hsp != null) {
            json.addProperty("hsp", this.hsp);
        }
        if (this.hspC != null) {
            json.addProperty("hspC", this.hspC);
        }
        if (this.startTime != null) {
            // Written as an integer property, matching the getAsInt read in fromJson.
            json.addProperty("startTime", this.startTime);
        }
        if (this.isHspChanged != null) {
            json.addProperty("isHspChanged", this.isHspChanged);
        }
        if (this.humidityMode != null) {
            json.addProperty("humidityMode", this.humidityMode.toString());
        }
        if (this.spC != null) {
            json.addProperty("spC", this.spC);
        }
        if (this.cspC != null) {
            json.addProperty("cspC", this.cspC);
        }
        return json;
    }

    /**
     * Wraps toJson under "period", the shape fromJson unwraps, for example {"period":{"sp":72.0}}.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("period", this.toJson());
        return json.toString();
    }
}

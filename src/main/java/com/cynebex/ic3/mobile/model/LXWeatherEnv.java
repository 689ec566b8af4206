/*
 * Holds environmental weather readings: numeric values as nullable Doubles and graded levels
 * (mold, tree, weed, grass, UV index, air quality) as enums, with null meaning "not set"
 * throughout. fromJson reads either an object wrapped under "env" or a flat one, and sets only the
 * fields present as JSON primitives. toJson writes back only the non-null fields under the same
 * keys, and toJsonStr wraps that under "env", the same shape fromJson unwraps. initWithObject
 * merges the non-null fields of another instance into this one, and isSubset checks whether this
 * instance's set fields all match another's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXWeatherEnv
{
    /**
     * Mold level, where each constant carries the lowercase text used in JSON. fromString and
     * toString convert between the constant and that text. The "error" constant is an ordinary
     * value: fromString returns it for the text "error" like any other.
     */
    public enum LXMold
    {
        MOLDLOW("low"),
        MOLDMODERATE("moderate"),
        MOLDHIGH("high"),
        MOLDVERYHIGH("very high"),
        MOLDEXTREME("extreme"),
        MOLDERROR("error");

        /**
         * JSON text for the constant, compared case-sensitively by fromString.
         */
        protected String strValue;

        private LXMold(String s) {
            strValue = s;
        }

        /**
         * Scans every constant and returns the first whose text equals s exactly. For example,
         * "very high" gives MOLDVERYHIGH, while "Very High", "veryhigh" or null give null.
         * fromJson stores that null, so unknown text clears the field.
         */
        public static LXMold fromString(String s) {
            if (s != null) {
                LXMold [] vals = LXMold.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        /**
         * Null-safe static form of toString: returns null for a null value instead of throwing.
         */
        public static String getString(LXMold value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        /**
         * Returns the JSON text rather than the constant name, so toJson writes "very high", not
         * MOLDVERYHIGH.
         */
        public String toString() {
            return strValue;
        }
    }

    /**
     * Tree level, using the same six texts and the same exact-match lookup rules as LXMold.
     */
    public enum LXTree
    {
        TREELOW("low"),
        TREEMODERATE("moderate"),
        TREEHIGH("high"),
        TREEVERYHIGH("very high"),
        TREEEXTREME("extreme"),
        TREEERROR("error");
        
        protected String strValue;

        private LXTree(String s) {
            strValue = s;
        }

        /**
         * Exact, case-sensitive match over all constants; returns null for null or unmatched text.
         */
        public static LXTree fromString(String s) {
            if (s != null) {
                LXTree [] vals = LXTree.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        public static String getString(LXTree value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Weed level, using the same texts and lookup rules as LXMold.
     */
    public enum LXWeed
    {
        WEEDLOW("low"),
        WEEDMODERATE("moderate"),
        WEEDHIGH("high"),
        WEEDVERYHIGH("very high"),
        WEEDEXTREME("extreme"),
        WEEDERROR("error");
        
        protected String strValue;

        private LXWeed(String s) {
            strValue = s;
        }

        /**
         * Returns null when s is null or matches no constant's text exactly.
         */
        public static LXWeed fromString(String s) {
            
            if (s != null) {            
                LXWeed [] vals = LXWeed.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        public static String getString(LXWeed value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return strValue;
        }
    }
    
    /**
     * Grass level, using the same texts and lookup rules as LXMold.
     */
    public enum LXGrass
    {
        GRASSLOW("low"),
        GRASSMODERATE("moderate"),
        GRASSHIGH("high"),
        GRASSVERYHIGH("very high"),
        GRASSEXTREME("extreme"),
        GRASSERROR("error");

        protected String strValue;
        
        private LXGrass(String s) {
            strValue = s;
        }
    
        /**
         * Returns null when s is null or matches no constant's text exactly.
         */
        public static LXGrass fromString(String s) {
            
            if (s != null) {
                LXGrass [] vals = LXGrass.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        public static String getString(LXGrass value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * UV index level, using the same texts and lookup rules as LXMold.
     */
    public enum LXUvIndex
    {
        UVINDEXLOW("low"),
        UVINDEXMODERATE("moderate"),
        UVINDEXHIGH("high"),
        UVINDEXVERYHIGH("very high"),
        UVINDEXEXTREME("extreme"),
        UVINDEXERROR("error");

        protected String strValue;
        
        private LXUvIndex(String s) {
            strValue = s;
        }

        /**
         * Returns null when s is null or matches no constant's text exactly; for example,
         * "extreme" gives UVINDEXEXTREME.
         */
        public static LXUvIndex fromString(String s) {
            if (s != null) {
                LXUvIndex [] vals = LXUvIndex.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        public static String getString(LXUvIndex value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return strValue;
        }
    }

    /**
     * Air quality category with seven texts, declared from worst to best. Its ordinal order
     * therefore runs the other way from the level enums above, whose ordinals rise with severity.
     * Texts with spaces, such as "unhealthy sensitive", must match exactly.
     */
    public enum LXAirQuality 
    {
        AIRQUALITYHAZARDOUS("hazardous"),
        AIRQUALITYVERYUNHEALTHY("very unhealthy"),
        AIRQUALITYUNHEALTHY("unhealthy"),
        AIRQUALITYUNHEALTHYSENSITIVE("unhealthy sensitive"),
        AIRQUALITYMODERATE("moderate"),
        AIRQUALITYGOOD("good"),
        AIRQUALITYERROR("error");
        
        protected String strValue;
        
        private LXAirQuality(String s) {
            strValue = s;
        }

        /**
         * Exact, case-sensitive match. "unhealthy sensitive" gives AIRQUALITYUNHEALTHYSENSITIVE,
         * but "unhealthy_sensitive" gives null.
         */
        public static LXAirQuality fromString(String s) {
            if (s != null) {
                LXAirQuality [] vals = LXAirQuality.values();
                for (int i=0; i<vals.length; ++i) {
                    if (s.equals(vals[i].strValue))
                        return vals[i];
                }
            }
            return null;
        }

        public static String getString(LXAirQuality value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }
        
        public String toString() {
            return strValue;
        }
    }
    
    /**
     * Dewpoint, dewPoint and dewPointC are three independent fields read from and written to three
     * distinct keys. JSON keys are case-sensitive, so none of them is ever derived from another.
     */
    protected Double Dewpoint;
    protected Double dewPoint;
    protected Double dewPointC;
    protected Double cloudCoverage;
    protected LXMold mold;
    protected Double humidity;
    protected LXTree tree;
    protected LXWeed weed;
    /**
     * windSpeedK and windSpeed are likewise independent, each with its own JSON key.
     */
    protected Double windSpeedK;
    protected Double windSpeed;
    protected LXGrass grass;
    protected LXUvIndex uvIndex;
    protected LXAirQuality airQuality;

    /**
     * Leaves every field null, so toJson gives an empty object and isSubset is true against any
     * instance.
     */
    public LXWeatherEnv() {        
    }
    
    /**
     * Delegates to fromJson. A null argument throws inside fromJson's try block, which only prints
     * a message and leaves every field null.
     */
    public LXWeatherEnv(JsonObject jsonWeatherEnv) {
        fromJson(jsonWeatherEnv);
    }
    
    /**
     * Keys absent from the JSON leave the current field values untouched, so calling this on an
     * already-filled instance merges rather than resets.
     */
    public void fromJson(JsonObject jsonWeatherEnv) {
        try {
            
            JsonObject jsonEnv = null;
            
            // Unwraps "env" only when it is a JSON object. For example, {"env":{"humidity":40}}
            // and {"humidity":40} both set humidity to 40.0.
            if (jsonWeatherEnv.has("env") && jsonWeatherEnv.get("env").isJsonObject())
                jsonEnv = jsonWeatherEnv.getAsJsonObject("env");
            else
                jsonEnv = jsonWeatherEnv;
            
            if (jsonEnv.has("dewPointC")) {
                JsonElement jsonEl = jsonEnv.get("dewPointC");
                // The primitive check skips arrays, objects and JSON null. A string primitive
                // still passes: "12.5" parses to 12.5, but "abc" throws and aborts the rest of
                // parsing.
                if (jsonEl.isJsonPrimitive()) {
                    dewPointC = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("dewPoint")) {
                JsonElement jsonEl = jsonEnv.get("dewPoint");
                if (jsonEl.isJsonPrimitive()) {
                    dewPoint = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("Dewpoint")) {
                JsonElement jsonEl = jsonEnv.get("Dewpoint");
                if (jsonEl.isJsonPrimitive()) {
                    Dewpoint = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("cloudCoverage")) {
                JsonElement jsonEl = jsonEnv.get("cloudCoverage");
                if (jsonEl.isJsonPrimitive()) {
                    cloudCoverage = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            // getAsString also accepts numbers, so 3 becomes "3", which matches no constant and
            // stores null. Unlike an absent key, unmatched text overwrites an earlier value with
            // null.
            if (jsonEnv.has("mold") && jsonEnv.get("mold").isJsonPrimitive()) {
                mold = LXMold.fromString(jsonEnv.get("mold").getAsString());
            }
            if (jsonEnv.has("humidity")) {
                JsonElement jsonEl = jsonEnv.get("humidity");
                if (jsonEl.isJsonPrimitive()) {
                    humidity = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("tree") && jsonEnv.get("tree").isJsonPrimitive()) {
                tree = LXTree.fromString(jsonEnv.get("tree").getAsString());
            }
            if (jsonEnv.has("weed") && jsonEnv.get("weed").isJsonPrimitive()) {
                weed = LXWeed.fromString(jsonEnv.get("weed").getAsString());
            }
            if (jsonEnv.has("windSpeedK")) {
                JsonElement jsonEl = jsonEnv.get("windSpeedK");
                if (jsonEl.isJsonPrimitive()) {
                    windSpeedK = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("windSpeed")) {
                JsonElement jsonEl = jsonEnv.get("windSpeed");
                if (jsonEl.isJsonPrimitive()) {
                    windSpeed = jsonEl.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonEnv.has("grass") && jsonEnv.get("grass").isJsonPrimitive()) {
                grass = LXGrass.fromString(jsonEnv.get("grass").getAsString());
            }
            if (jsonEnv.has("uvIndex") && jsonEnv.get("uvIndex").isJsonPrimitive()) {
                uvIndex = LXUvIndex.fromString(jsonEnv.get("uvIndex").getAsString());
            }
            if (jsonEnv.has("airQuality") && jsonEnv.get("airQuality").isJsonPrimitive()) {
                airQuality = LXAirQuality.fromString(jsonEnv.get("airQuality").getAsString());
            }

        }
        catch (Exception e) {
            // Any parse failure ends parsing at that field. Fields handled earlier in the sequence
            // keep their new values and later ones keep their old values. The exception is only
            // printed and not rethrown, so callers cannot detect a partial read.
            System.out.println("weatherEnv: exception in JSON parsing" + e);
        }
    }

    /**
     * Getters return the stored values directly; null means the key was absent, not a primitive,
     * or held unrecognized level text.
     */
    public LXAirQuality getAirQuality() {
        return airQuality;
    }

    public Double getCloudCoverage() {
        return cloudCoverage;
    }

    public Double getDewPoint() {
        return dewPoint;
    }

    public Double getDewPointC() {
        return dewPointC;
    }

    public Double getDewpoint() {
        return Dewpoint;
    }

    public LXGrass getGrass() {
        return grass;
    }

    public Double getHumidity() {
        return humidity;
    }

    public LXMold getMold() {
        return mold;
    }

    public LXTree getTree() {
        return tree;
    }

    public LXUvIndex getUvIndex() {
        return uvIndex;
    }

    public LXWeed getWeed() {
        return weed;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public Double getWindSpeedK() {
        return windSpeedK;
    }

    /**
     * Copies each non-null field of objEnv over this one and leaves this instance's value wherever
     * objEnv holds null. For example, if this has humidity 50 and objEnv has humidity null and
     * windSpeed 3, the result is humidity 50 and windSpeed 3. A null objEnv throws a
     * NullPointerException.
     */
    public void initWithObject(LXWeatherEnv objEnv) {
        if (objEnv.dewPointC != null) {
            dewPointC = objEnv.dewPointC;
        }
        if (objEnv.dewPoint != null) {
            dewPoint = objEnv.dewPoint;
        }
        if (objEnv.Dewpoint != null) {
            Dewpoint = objEnv.Dewpoint;
        }
        if (objEnv.cloudCoverage != null) {
            cloudCoverage = objEnv.cloudCoverage;
        }
        if (objEnv.mold != null) {
            mold = objEnv.mold;
        }
        if (objEnv.humidity != null) {
            humidity = objEnv.humidity;
        }
        if (objEnv.tree != null) {
            tree = objEnv.tree;
        }
        if (objEnv.weed != null) {
            weed = objEnv.weed;
        }
        if (objEnv.windSpeedK != null) {
            windSpeedK = objEnv.windSpeedK;
        }
        if (objEnv.windSpeed != null) {
            windSpeed = objEnv.windSpeed;
        }
        if (objEnv.grass != null) {
            grass = objEnv.grass;
        }
        if (objEnv.uvIndex != null) {
            uvIndex = objEnv.uvIndex;
        }
        if (objEnv.airQuality != null) {
            airQuality = objEnv.airQuality;
        }
    }

    /**
     * Returns true when every field set on this instance is also set on objEnv with an equal
     * value; fields null here are ignored whatever objEnv holds. For example, this {humidity 40}
     * against {humidity 40, windSpeed 5} gives true, but reversed gives false. An all-null
     * instance is a subset of any instance.
     */
    public boolean isSubset(LXWeatherEnv objEnv) {
        boolean bSubset = true;
        
        // Double.equals compares exactly with no tolerance, so 40.0 against 40.000001 makes the
        // result false.
        if (objEnv.dewPointC != null && dewPointC != null) {
            bSubset = objEnv.dewPointC.equals(dewPointC);
        }
        else if (dewPointC != null) {
            bSubset = false;
        }
        // Once bSubset is false, only the else branch can run, and it can only set false again, so
        // the result stays false for all later fields.
        if (bSubset && objEnv.dewPoint != null && dewPoint != null) {
            bSubset = objEnv.dewPoint.equals(dewPoint);
        }
        else if (dewPoint != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.Dewpoint != null && Dewpoint != null) {
            bSubset = objEnv.Dewpoint.equals(Dewpoint);
        }
        else if (Dewpoint != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.cloudCoverage != null && cloudCoverage != null) {
            bSubset = objEnv.cloudCoverage.equals(cloudCoverage);
        }
        else if (cloudCoverage != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.mold != null && mold != null) {
            bSubset = objEnv.mold.equals(mold);
        }
        else if (mold != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.humidity != null && humidity != null) {
            bSubset = objEnv.humidity.equals(humidity);
        }
        else if (humidity != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.tree != null && tree != null) {
            bSubset = objEnv.tree.equals(tree);
        }
        else if (tree != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.weed != null && weed != null) {
            bSubset = objEnv.weed.equals(weed);
        }
        else if (weed != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.windSpeedK != null && windSpeedK != null) {
            bSubset = objEnv.windSpeedK.equals(windSpeedK);
        }
        else if (windSpeedK != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.windSpeed != null && windSpeed != null) {
            bSubset = objEnv.windSpeed.equals(windSpeed);
        }
        else if (windSpeed != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.grass != null && grass != null) {
            bSubset = objEnv.grass.equals(grass);
        }
        else if (grass != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.uvIndex != null && uvIndex != null) {
            bSubset = objEnv.uvIndex.equals(uvIndex);
        }
        else if (uvIndex != null) {
            bSubset = false;
        }
        if (bSubset && objEnv.airQuality != null && airQuality != null) {
            bSubset = objEnv.airQuality.equals(airQuality);
        }
        else if (airQuality != null) {
            bSubset = false;
        }

        return bSubset;
    }

    /**
     * Setters accept null to clear a field. A cleared field is then left out by toJson and ignored
     * on this side by isSubset.
     */
    public void setAirQuality(LXAirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public void setCloudCoverage(Double cloudCoverage) {
        this.cloudCoverage = cloudCoverage;
    }

    public void setDewPoint(Double dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setDewPointC(Double dewPointC) {
        this.dewPointC = dewPointC;
    }

    public void setDewpoint(Double dewpoint) {
        Dewpoint = dewpoint;
    }

    public void setGrass(LXGrass grass) {
        this.grass = grass;
    }

    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    public void setMold(LXMold mold) {
        this.mold = mold;
    }

    public void setTree(LXTree tree) {
        this.tree = tree;
    }

    public void setUvIndex(LXUvIndex uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setWeed(LXWeed weed) {
        this.weed = weed;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindSpeedK(Double windSpeedK) {
        this.windSpeedK = windSpeedK;
    }

    /**
     * Writes each non-null field under the same key fromJson reads, with enums as their text via
     * toString, so fromJson on this output restores the same values. The result is flat, with no
     * "env" wrapper, and is empty when all fields are null.
     */
    public JsonObject toJson() {
        JsonObject jsonEnv = new JsonObject();

        if (dewPointC != null) {
            jsonEnv.addProperty("dewPointC", dewPointC);
        }
        if (dewPoint != null) {
            jsonEnv.addProperty("dewPoint", dewPoint);
        }
        if (Dewpoint != null) {
            jsonEnv.addProperty("Dewpoint", Dewpoint);
        }
        if (cloudCoverage != null) {
            jsonEnv.addProperty("cloudCoverage", cloudCoverage);
        }
        if (mold != null) {
            jsonEnv.addProperty("mold", mold.toString());
        }
        if (humidity != null) {
            jsonEnv.addProperty("humidity", humidity);
        }
        if (tree != null) {
            jsonEnv.addProperty("tree", tree.toString());
        }
        if (weed != null) {
            jsonEnv.addProperty("weed", weed.toString());
        }
        if (windSpeedK != null) {
            jsonEnv.addProperty("windSpeedK", windSpeedK);
        }
        if (windSpeed != null) {
            jsonEnv.addProperty("windSpeed", windSpeed);
        }
        if (grass != null) {
            jsonEnv.addProperty("grass", grass.toString());
        }
        if (uvIndex != null) {
            jsonEnv.addProperty("uvIndex", uvIndex.toString());
        }
        if (airQuality != null) {
            jsonEnv.addProperty("airQuality", airQuality.toString());
        }
        
        return jsonEnv;
    }

    /**
     * Wraps toJson's object under "env", the form fromJson unwraps, and returns Gson's compact
     * string form.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("env", toJson());
        return jsonObj.toString();
    }
                
}

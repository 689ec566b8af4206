/*
 * Holds a weather location and provider setup: city, zip and state as free text, plus language,
 * country and provider as enums with fixed wire strings. fromJson reads a bare object or one
 * wrapped under "config", the same key LXWeather uses for this part, and toJsonStr writes that
 * wrapped form. initWithObject overlays only the values that are set, and isSubset checks every
 * value set here against another instance. Each enum maps strings exactly, and unknown text parses
 * to null.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** weatherConfig Object  */
public class LXWeatherConfig { 
    /**
     * City, zip and state are stored as given, with no format check; any of the six fields may be
     * null.
     */
    protected String city;
    protected String zip;
    protected LXLanguage language;
    protected LXCountry country;
    protected String state;
    protected LXProvider provider;

    public LXWeatherConfig() {
    }

    public LXWeatherConfig(JsonObject og) {
        fromJson(og);
    }

    /**
     * Keys are read in declaration order, and absent keys keep their existing values. An exception
     * is caught and printed, which leaves the remaining keys unread.
     */
    public void fromJson(JsonObject og) {
        try {
            JsonObject o = og;
            // Strips the "config" wrapper only when it holds an object, so LXWeather's
            // already-unwrapped sub-object is read directly.
            if (o.has("config") && o.get("config").isJsonObject()) {
                o = o.getAsJsonObject("config");
            }
            if (o.has("city")) {
                JsonElement el = o.get("city");
                if (el.isJsonPrimitive()) {
                    this.city = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (o.has("zip")) {
                JsonElement el = o.get("zip");
                if (el.isJsonPrimitive()) {
                    // A zip given as a JSON number is accepted and kept as its text form rather
                    // than rejected.
                    this.zip = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (o.has("language") && o.get("language").isJsonPrimitive()) { 
                // Unknown text such as "English" (capitalised) assigns null, not LANGUAGEERROR.
                this.language = LXWeatherConfig.LXLanguage.fromString(o.get("language").getAsString());
            }
            if (o.has("country") && o.get("country").isJsonPrimitive()) { 
                // Country codes are uppercase, so "us" yields null while "US" yields COUNTRYUS.
                this.country = LXWeatherConfig.LXCountry.fromString(o.get("country").getAsString());
            }
            if (o.has("state")) {
                JsonElement el = o.get("state");
                if (el.isJsonPrimitive()) {
                    this.state = el.getAsJsonPrimitive().getAsString();
                }
            }
            if (o.has("provider") && o.get("provider").isJsonPrimitive()) { 
                // Only "any", "accuweather" or "error" map to a constant; anything else clears the
                // field.
                this.provider = LXWeatherConfig.LXProvider.fromString(o.get("provider").getAsString());
            }

        } catch (Exception ex) {
        	System.out.println("weatherConfig: exception in JSON parsing" + ex);
        }
    }

    public String getCity() {
        return this.city;
    }
    public LXWeatherConfig.LXCountry getCountry() {
        return this.country;
    }
    public LXWeatherConfig.LXLanguage getLanguage() {
        return this.language;
    }
    public LXWeatherConfig.LXProvider getProvider() {
        return this.provider;
    }
    public String getState() {
        return this.state;
    }
    public String getZip() {
        return this.zip;
    }
    /**
     * Each non-null value in wc replaces the one here; null values in wc are skipped, so this can
     * only add or change values, never clear them.
     */
    public void initWithObject(LXWeatherConfig wc) {
        if (wc.city != null) {
            this.city = wc.city;
        }
        if (wc.zip != null) {
            this.zip = wc.zip;
        }
        if (wc.language != null) {
            this.language = wc.language;
        }
        if (wc.country != null) {
            this.country = wc.country;
        }
        if (wc.state != null) {
            this.state = wc.state;
        }
        if (wc.provider != null) {
            this.provider = wc.provider;
        }
    }
    /**
     * True when each of the six fields set here is set in wc with an equal value. For example,
     * {city=Austin, country=US} against {city=Austin, zip=78701, country=US} is true, but
     * {zip=78701} against {city=Austin} is false. String comparison is case-sensitive.
     */
    public boolean isSubset(LXWeatherConfig wc) {
        boolean ret = true;
  
      	if( (wc.city != null) && (this.city != null) ) {
          	ret = wc.city.equals(this.city);
        } else if(this.city != null) {
            ret = false;
        }
        // Guarded by ret so an earlier mismatch stays false; a value set here but null in wc also
        // gives false.
        if (ret == true && wc.zip != null && this.zip != null) {
            ret = wc.zip.equals(this.zip);
        } else if (this.zip != null) {
            ret = false;
        }
        if (ret == true && wc.language != null && this.language != null) {
            ret = wc.language.equals(this.language);
        } else if (this.language != null) {
            ret = false;
        }
        if (ret == true && wc.country != null && this.country != null) {
            ret = wc.country.equals(this.country);
        } else if (this.country != null) {
            ret = false;
        }
        if (ret == true && wc.state != null && this.state != null) {
            ret = wc.state.equals(this.state);
        } else if (this.state != null) {
            ret = false;
        }
        if (ret == true && wc.provider != null && this.provider != null) {
            ret = wc.provider.equals(this.provider);
        } else if (this.provider != null) {
            ret = false;
        }
        return ret;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setCountry(LXWeatherConfig.LXCountry country) {
        this.country = country;
    }
    public void setLanguage(LXWeatherConfig.LXLanguage language) {
        this.language = language;
    }
    public void setProvider(LXWeatherConfig.LXProvider provider) {
        this.provider = provider;
    }
    public void setState(String state) {
        this.state = state;
    }
    public void setZip(String zip) {
        this.zip = zip;
    }
    /**
     * Strings are written as-is, and enums as their wire strings via toString.
     */
    public JsonObject toJson() {
        JsonObject ret = new JsonObject();
        if (this.city != null) {
            ret.addProperty("city",  this.city);
        }
        if (this.zip != null) {
            ret.addProperty("zip",  this.zip);
        }
        if (this.language != null) {
            ret.addProperty("language", this.language.toString());
        }
        if (this.country != null) {
            ret.addProperty("country", this.country.toString());
        }
        if (this.state != null) {
            ret.addProperty("state",  this.state);
        }
        if (this.provider != null) {
            ret.addProperty("provider", this.provider.toString());
        }
        return ret;
    }

    /**
     * The output uses the "config" key that fromJson strips, so it round-trips.
     */
    public String toJsonStr() {
        JsonObject ret = new JsonObject();
        ret.add("config", toJson());
        return ret.toString();
    }


    /** weatherConfig.language field enumeration.  */
    public enum LXLanguage {
        LANGUAGEENGLISH("english"),
        LANGUAGESPANISH("spanish"),
        LANGUAGEFRENCH("french"),
        LANGUAGEERROR("error"),
        ;

        protected String strValue;
        private LXLanguage(String s) { this.strValue = s; }

        /**
         * Exact, case-sensitive scan over all constants; null or unmatched input returns null.
         */
        public static LXLanguage fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXLanguage o : LXLanguage.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        public static String getString(LXLanguage v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        public String toString() { return this.strValue; }
    }

    /** weatherConfig.country field enumeration.  */
    public enum LXCountry {
        COUNTRYUS("US"),
        COUNTRYCA("CA"),
        COUNTRYAU("AU"),
        COUNTRYERROR("error"),
        ;

        protected String strValue;
        private LXCountry(String s) { this.strValue = s; }

        /**
         * Compares against the uppercase codes, so lowercase input never matches.
         */
        public static LXCountry fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXCountry o : LXCountry.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        public static String getString(LXCountry v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        public String toString() { return this.strValue; }
    }

    /** weatherConfig.provider field enumeration.  */
    public enum LXProvider {
        PROVIDERANY("any"),
        PROVIDERACCUWEATHER("accuweather"),
        PROVIDERERROR("error"),
        ;

        protected String strValue;
        private LXProvider(String s) { this.strValue = s; }

        /**
         * Same exact-match rule; PROVIDERANY is chosen only by the literal "any".
         */
        public static LXProvider fromString(String s) {
            if (s == null) {
                return null;
            }
            for (LXProvider o : LXProvider.values()) {
                if (s.equals(o.strValue)) {
                    return o;
                }
            }
            return null;
        }
        public static String getString(LXProvider v) {
            if (v != null) {
                return v.strValue;
            }
            return null;
        }
        /**
         * Returns the wire string, e.g. "accuweather", which is what toJson writes.
         */
        public String toString() { return this.strValue; }
    }

}

/*
 * Carries two optional settings, each an enum tied to a fixed wire string, and converts them to
 * and from Gson JSON. It follows the same fromJson, initWithObject, isSubset and toJson pattern
 * that LXHomekit calls on it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHomekitConfig {
    protected LXAutoWACModeConfig autoWACModeConfig;
    protected LXWacConfig wacConfig;

    public LXHomekitConfig() {
    }

    public LXHomekitConfig(final JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    public void fromJson(JsonObject jsonObject) {

        // The try block means a failure on the first key skips the second. Whatever was assigned
        // before the failure stays set.
        try {
            // Unwrap the 'config' object if 'jsonObject' is its parent
            if (jsonObject.has("config") && jsonObject.get("config").isJsonObject()) {
                jsonObject = jsonObject.getAsJsonObject("config");
            }

            // Only primitives are read. getAsString turns a number or boolean into text, which
            // matches no constant. An unmatched string makes fromString return null, and this
            // assignment then clears any earlier value; "ON" becomes null, for instance, because
            // matching is case-sensitive.
            if (jsonObject.has("autoWACModeConfig") && jsonObject.get("autoWACModeConfig").isJsonPrimitive()) {
                // From string
                this.autoWACModeConfig = LXAutoWACModeConfig.fromString(jsonObject.get("autoWACModeConfig").getAsString());
            }

            if (jsonObject.has("wacConfig") && jsonObject.get("wacConfig").isJsonPrimitive()) {
                // From string
                this.wacConfig = LXWacConfig.fromString(jsonObject.get("wacConfig").getAsString());
            }

        } catch (Exception e) {
            System.out.println("homekitConfig: exception in JSON parsing" + e);
        }

    }

    public LXAutoWACModeConfig getAutoWACModeConfig() {
        return autoWACModeConfig;
    }

    public LXWacConfig getWacConfig() {
        return wacConfig;
    }

    /**
     * Copies each non-null value from out, so a null there keeps this instance's value. The enum
     * constants are shared directly, since there is nothing to copy.
     */
    public void initWithObject(final LXHomekitConfig out) {

        if (out.autoWACModeConfig != null) {
            this.autoWACModeConfig = out.autoWACModeConfig;
        }

        if (out.wacConfig != null) {
            this.wacConfig = out.wacConfig;
        }

    }

    /**
     * True when each value set here equals the one in object. A value set here but null in object
     * fails the check. For example, this {wacConfig:on} against object {wacConfig:off} gives
     * false, while an empty instance gives true against anything.
     */
    public boolean isSubset(final LXHomekitConfig object) {

        boolean attributeEquality = true;

        if (object.autoWACModeConfig != null && this.autoWACModeConfig != null) {
            attributeEquality = object.autoWACModeConfig.equals(this.autoWACModeConfig);
        } else if (this.autoWACModeConfig != null) {
            attributeEquality = false;
        }

        if (attributeEquality && object.wacConfig != null && this.wacConfig != null) {
            attributeEquality = object.wacConfig.equals(this.wacConfig);
        } else if (this.wacConfig != null) {
            attributeEquality = false;
        }

        return attributeEquality;

    }

    public void setAutoWACModeConfig(LXAutoWACModeConfig autoWACModeConfig) {
        this.autoWACModeConfig = autoWACModeConfig;
    }

    public void setWacConfig(LXWacConfig wacConfig) {
        this.wacConfig = wacConfig;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        // Writes the wire string through toString, so the output reads back through fromString to
        // the same constant.
        if (this.autoWACModeConfig != null) {
            json.addProperty("autoWACModeConfig", this.autoWACModeConfig.toString());
        }

        if (this.wacConfig != null) {
            json.addProperty("wacConfig", this.wacConfig.toString());
        }

        return json;
    }

    /**
     * Wraps the result under "config", the key fromJson unwraps when given the parent object.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("config", this.toJson());
        return json.toString();
    }

    public enum LXAutoWACModeConfig {
        AUTOWACMODECONFIGON("on"), AUTOWACMODECONFIGOFF("off"), AUTOWACMODECONFIGNONE("none"), AUTOWACMODECONFIGERROR("error");

        protected String strValue;

        LXAutoWACModeConfig(final String str) {
            this.strValue = str;
        }

        /**
         * Searches the constants in order for an exact, case-sensitive match on the wire string. A
         * null or unknown input returns null instead of throwing as valueOf would.
         */
        public static LXAutoWACModeConfig fromString(final String str) {
            if (str != null) {
                for (final LXAutoWACModeConfig c : LXAutoWACModeConfig.values()) {
                    if (str.equals(c.strValue)) {
                        return c;
                    }
                }
            }
            return null;
        }

        /**
         * A null-safe form of toString, returning null for a null constant.
         */
        public static String getString(final LXAutoWACModeConfig autoWACModeConfig) {
            if (autoWACModeConfig != null) {
                return autoWACModeConfig.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    public enum LXWacConfig {
        WACCONFIGON("on"), WACCONFIGOFF("off"), WACCONFIGNONE("none"), WACCONFIGERROR("error");

        protected String strValue;

        LXWacConfig(final String str) {
            this.strValue = str;
        }

        /**
         * Same lookup as in LXAutoWACModeConfig: an exact match on the wire string, or null for a
         * null or unknown input.
         */
        public static LXWacConfig fromString(final String str) {
            if (str != null) {
                for (final LXWacConfig c : LXWacConfig.values()) {
                    if (str.equals(c.strValue)) {
                        return c;
                    }
                }
            }
            return null;
        }

        public static String getString(final LXWacConfig wacConfig) {
            if (wacConfig != null) {
                return wacConfig.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

}

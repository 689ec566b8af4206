/*
 * Models a publisher identifier as one optional enum value and converts it to and from Gson JSON.
 * fromJson reads the value from a nested "publisherIdentifier" object or from the given object
 * itself. toJson writes the bare form and toJsonStr the wrapped form, so either output can be fed
 * back into fromJson. initWithObject merges values and isSubset compares them, and both treat null
 * as absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This object holds information about the publisher.
 */
public class LXPublisherIdentifier
{
    /**
     * Each constant carries the exact string used in JSON, and lookups match it case-sensitively,
     * so "Remote" finds no constant.
     */
    public enum LXPublisherName
    {
        PUBLISHERNAMEUNKNOWN("unknown"),
        PUBLISHERNAMETSTAT("tstat"),
        PUBLISHERNAMEIOSCONSMAPP("iOSConsMapp"),
        PUBLISHERNAMEANDROIDCONSMAPP("androidConsMapp"),
        PUBLISHERNAMECONSPORTAL("consPortal"),
        PUBLISHERNAMEHOMEKITMAPP("homeKitMapp"),
        PUBLISHERNAMEDEALERPORTAL("dealerPortal"),
        PUBLISHERNAMEALEXA("alexa"),
        PUBLISHERNAMEIOSDEALERMAPP("iOSDealerMapp"),
        PUBLISHERNAMEANDROIDDEALERMAPP("androidDealerMapp"),
        PUBLISHERNAMEREMOTE("remote"),
        PUBLISHERNAMELCC("lcc"),
        PUBLISHERNAMEERROR("error");

        protected String strValue;

        LXPublisherName(String str) {
            strValue = str;
        }

        /**
         * Scans every constant and returns the one whose string equals the argument, or null for
         * null or unmatched input. "unknown" yields PUBLISHERNAMEUNKNOWN, while any string not
         * listed yields null.
         */
        public static LXPublisherName fromString(String str) {
            if (str != null) {
                for (LXPublisherName internalEnum : LXPublisherName.values()) {
                    if (str.equals(internalEnum.strValue))
                        return internalEnum;
                }
            }
            return null;
        }

        public static String getString(LXPublisherName enumObj) {
            if (enumObj != null)
                return enumObj.strValue;
            return null;
        }

        /**
         * Returns the JSON string rather than the constant name, which toJson relies on to write
         * values that fromJson can read back.
         */
        public String toString() {
            return strValue;
        }
    }

    /**
     * Null means not set; toJson leaves it out and initWithObject does not copy it.
     */
    protected LXPublisherName publisherName;

    public LXPublisherIdentifier() {
    }

    public LXPublisherIdentifier(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    public void fromJson(JsonObject jsonObject) {
        try {
            JsonElement profile;
            // A "publisherIdentifier" key that holds anything but an object is ignored, and the
            // outer object is read instead.
            if (jsonObject.has("publisherIdentifier") && jsonObject.get("publisherIdentifier").isJsonObject()) {
                profile = jsonObject.getAsJsonObject("publisherIdentifier");
            }
            else {
                profile = jsonObject;
            }

            if (profile.getAsJsonObject().has("publisherName")) {
                JsonElement element = profile.getAsJsonObject().get("publisherName");
                if (element.isJsonPrimitive()) {
                    // An unrecognised string stores null here, which clears any earlier value.
                    this.publisherName = LXPublisherName.fromString(element.getAsString());
                }
            }
        }
        catch (Exception ex) {
            // A null argument or a failed cast lands here, and the field keeps whatever value it
            // had.
            System.out.println("publisherIdentifier: exception in JSON parsing" + ex);
        }
    }

    public LXPublisherName getPublisherName() {
        return publisherName;
    }

    public void initWithObject(LXPublisherIdentifier obj) {
        // Copies only a non-null value, so a blank source never clears this one; a null source
        // throws NullPointerException.
        if (obj.publisherName != null) this.publisherName = obj.publisherName;
    }

    /**
     * True when any value set here is also set, and equal, in obj, and a null here matches
     * anything. For example, this unset and obj "remote" gives true, but the reverse gives false.
     */
    public boolean isSubset(LXPublisherIdentifier obj) {
        if ((obj.publisherName != null && this.publisherName != null) && !obj.publisherName.equals(this.publisherName))
            return false;
        if ((obj.publisherName == null && this.publisherName != null))
            return false;

        return true;
    }

    public void setPublisherName(LXPublisherName publisherName) {
        this.publisherName = publisherName;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (publisherName != null)
            jsonObj.addProperty("publisherName", this.publisherName.toString());

        return jsonObj;
    }

    /**
     * Wraps toJson under "publisherIdentifier", e.g.
     * {"publisherIdentifier":{"publisherName":"remote"}}, which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("publisherIdentifier", toJson());
        return jsonObj.toString();
    }
}

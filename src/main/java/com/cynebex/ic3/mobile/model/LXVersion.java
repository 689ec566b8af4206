/*
 * Holds a schema version string together with a nested LXPublisherIdentifier, converting both to
 * and from Gson JSON under an optional "version" wrapper. Parsing, merging, comparing and
 * serialising of the publisher are delegated to LXPublisherIdentifier's own methods of the same
 * names. This gives a two-level structure in which absent values stay null.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** version Object  */
public class LXVersion { 
    protected LXPublisherIdentifier publisher;
    protected String schemaVersion;

    public LXVersion() {
    }

    public LXVersion(JsonObject og) {
        fromJson(og);
    }

    /**
     * A missing key keeps the earlier value. A caught exception is printed, and fields parsed
     * before it are kept.
     */
    public void fromJson(JsonObject og) {
        try {
            JsonObject o = og;
            if (o.has("version") && o.get("version").isJsonObject()) {
                o = o.getAsJsonObject("version");
            }
            if (o.has("publisher") && o.get("publisher").isJsonObject()) {
                // A publisher value that is not a JSON object is ignored, and any earlier
                // publisher is kept.
                this.publisher = new LXPublisherIdentifier(o.getAsJsonObject("publisher"));
            }
            if (o.has("schemaVersion")) {
                JsonElement el = o.get("schemaVersion");
                if (el.isJsonPrimitive()) {
                    // A numeric or boolean primitive is also accepted and stored as its text form.
                    this.schemaVersion = el.getAsJsonPrimitive().getAsString();
                }
            }

        } catch (Exception ex) {
        	System.out.println("version: exception in JSON parsing" + ex);
        }
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }
    public String getSchemaVersion() {
        return this.schemaVersion;
    }
    /**
     * When no publisher is held yet, the instance from v is adopted by reference, so later changes
     * to it show through both objects. Otherwise it is merged field by field.
     */
    public void initWithObject(LXVersion v) {
        if (v.publisher != null) {
            if (this.publisher == null) {
                this.publisher = v.publisher;
            } else {
                this.publisher.initWithObject(v.publisher);
            }
        }
        if (v.schemaVersion != null) {
            this.schemaVersion = v.schemaVersion;
        }
    }
    /**
     * True when the set publisher is a subset of v's and the set schemaVersion equals v's; unset
     * values here impose no condition.
     */
    public boolean isSubset(LXVersion v) {
        boolean ret = true;
  
      	if( (v.publisher != null) && (this.publisher != null) ) {
          ret = this.publisher.isSubset(v.publisher);
        } else if(this.publisher != null) {
            ret = false;
        }
        if (ret == true && v.schemaVersion != null && this.schemaVersion != null) {
            ret = v.schemaVersion.equals(this.schemaVersion);
        } else if (this.schemaVersion != null) {
            ret = false;
        }
        return ret;
    }
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }
    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }
    public JsonObject toJson() {
        JsonObject ret = new JsonObject();
        if (this.publisher != null) {
            ret.add("publisher", this.publisher.toJson());
        }
        if (this.schemaVersion != null) {
            ret.addProperty("schemaVersion",  this.schemaVersion);
        }
        return ret;
    }

    /**
     * Produces {"version":{...}}, which fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject ret = new JsonObject();
        ret.add("version", toJson());
        return ret.toString();
    }


}

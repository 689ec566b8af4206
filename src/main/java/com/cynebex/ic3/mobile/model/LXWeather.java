/*
 * Groups a weather status, a publisher identifier and a weather configuration, each a nested
 * object parsed and written through its own class. fromJson accepts a bare object or one wrapped
 * under "weather" and hands each sub-object to that class's constructor. initWithObject merges
 * recursively, and isSubset requires each set part to be a subset of the matching part in the
 * argument. toJson and toJsonStr emit only the parts that are set.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/** weather Object  */
public class LXWeather { 
    protected LXWeatherStatus status;
    protected LXPublisherIdentifier publisher;
    protected LXWeatherConfig config;

    public LXWeather() {
    }

    public LXWeather(JsonObject og) {
        fromJson(og);
    }

    /**
     * Sub-objects are built fresh from JSON, so existing status, publisher or config objects are
     * replaced rather than merged. Missing keys leave them as they are.
     */
    public void fromJson(JsonObject og) {
        try {
            JsonObject o = og;
            // A "weather" key that is not an object causes og to be read as the bare form.
            if (o.has("weather") && o.get("weather").isJsonObject()) {
                o = o.getAsJsonObject("weather");
            }
            // Non-object values for status, publisher or config are skipped silently.
            if (o.has("status") && o.get("status").isJsonObject()) {
                this.status = new LXWeatherStatus(o.getAsJsonObject("status"));
            }
            if (o.has("publisher") && o.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(o.getAsJsonObject("publisher"));
            }
            if (o.has("config") && o.get("config").isJsonObject()) {
                this.config = new LXWeatherConfig(o.getAsJsonObject("config"));
            }

        } catch (Exception ex) {
        	System.out.println("weather: exception in JSON parsing" + ex);
        }
    }

    public LXWeatherConfig getConfig() {
        return this.config;
    }
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }
    public LXWeatherStatus getStatus() {
        return this.status;
    }
    /**
     * Each part held as null here takes w's instance by reference. Otherwise the nested
     * initWithObject overlays w's set values onto it.
     */
    public void initWithObject(LXWeather w) {
        if (w.status != null) {
            if (this.status == null) {
                this.status = w.status;
            } else {
                this.status.initWithObject(w.status);
            }
        }
        if (w.publisher != null) {
            if (this.publisher == null) {
                this.publisher = w.publisher;
            } else {
                this.publisher.initWithObject(w.publisher);
            }
        }
        if (w.config != null) {
            if (this.config == null) {
                this.config = w.config;
            } else {
                this.config.initWithObject(w.config);
            }
        }
    }
    /**
     * Checks status, then publisher, then config, and stops matching once one fails. For example,
     * a config set here with city "Austin" fails against a w whose config is null.
     */
    public boolean isSubset(LXWeather w) {
        boolean ret = true;
  
      	if( (w.status != null) && (this.status != null) ) {
          ret = this.status.isSubset(w.status);
        } else if(this.status != null) {
            ret = false;
        }
      	// A publisher set here still forces false when w lacks one, even after an earlier failure.
      	if( ret == true && (w.publisher != null) && (this.publisher != null) ) {
          ret = this.publisher.isSubset(w.publisher);
        } else if(this.publisher != null) {
            ret = false;
        }
        if (ret == true && w.config != null && this.config != null) {
            ret = this.config.isSubset(w.config);
        } else if (this.config != null) {
            ret = false;
        }
        return ret;
    }
    public void setConfig(LXWeatherConfig config) {
        this.config = config;
    }
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }
    public void setStatus(LXWeatherStatus status) {
        this.status = status;
    }
    /**
     * Each nested toJson yields its unwrapped form, so nesting stays one level per object.
     */
    public JsonObject toJson() {
        JsonObject ret = new JsonObject();
        if (this.status != null) {
            ret.add("status", this.status.toJson());
        }
        if (this.publisher != null) {
            ret.add("publisher", this.publisher.toJson());
        }
        if (this.config != null) {
            ret.add("config", this.config.toJson());
        }
        return ret;
    }

    /**
     * Wraps under "weather" for round-tripping through fromJson.
     */
    public String toJsonStr() {
        JsonObject ret = new JsonObject();
        ret.add("weather", toJson());
        return ret.toString();
    }


}

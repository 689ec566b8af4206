/*
 * Holds one weather snapshot (city, state, a validity flag, three forecast wrappers and an
 * environment record) and moves it to and from Gson JSON. fromJson reads either a bare object or
 * one nested under a "status" key. toJson writes the bare form, and toJsonStr nests that form
 * under "status", so text from toJsonStr can be parsed back by fromJson. initWithObject merges a
 * partial update into an existing instance, and isSubset compares two instances field by field.
 * Both hand the forecast wrappers and the environment record to those types' own methods of the
 * same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Weather status information.
 */
public class LXWeatherStatus {
    /**
     * Hourly forecast.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper hourly;

    /**
     * City.
     */
    protected String city;

    /**
     * Weather data valid status.
     */
    protected Boolean isValid;

    /**
     * Daily forecast.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper daily;

    /**
     * Current weather data.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper current;

    /**
     * State/Province.
     */
    protected String state;

    /**
     * Weather data for the current environment.
     */
    protected LXWeatherEnv env;

    /**
     * Get City.
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Get Current weather data.
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getCurrent() {
        return this.current;
    }

    /**
     * Get Daily forecast.
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getDaily() {
        return this.daily;
    }

    /**
     * Get Weather data for the current environment.
     */
    public LXWeatherEnv getEnv() {
        return this.env;
    }

    /**
     * Get Hourly forecast.
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getHourly() {
        return this.hourly;
    }

    /**
     * Get Weather data valid status.
     */
    public Boolean getIsValid() {
        return this.isValid;
    }

    /**
     * Get State/Province.
     */
    public String getState() {
        return this.state;
    }

    /**
     * Update the properties that are valid in input object and keep other
     * properties that not defined in input.
     * 
     * @param newObj New object to update
     */
    public void initWithObject(LXWeatherStatus newObj) {
        // newObj must be non-null, since its fields are read directly. Nested values merge
        // recursively. If this instance has no hourly forecast yet, it takes newObj's wrapper by
        // reference, so later changes through either instance touch the same object. Otherwise the
        // wrapper's own initWithObject folds the update in. daily, current and env below follow
        // the same pattern.
        if ( newObj.hourly != null ) {
            if ( this.hourly == null ) {
                this.hourly = newObj.hourly;
            } else {
                this.hourly.initWithObject(newObj.hourly);
            }
        }
        // Plain values are overwritten only when newObj carries them, so a null in the update
        // never erases a stored value. For example, a newObj with city null and state set changes
        // only state.
        if ( newObj.city != null ) {
            this.city = newObj.city;
        }
        if ( newObj.isValid != null ) {
            this.isValid = newObj.isValid;
        }
        if ( newObj.daily != null ) {
            if ( this.daily == null ) {
                this.daily = newObj.daily;
            } else {
                this.daily.initWithObject(newObj.daily);
            }
        }
        if ( newObj.current != null ) {
            if ( this.current == null ) {
                this.current = newObj.current;
            } else {
                this.current.initWithObject(newObj.current);
            }
        }
        if ( newObj.state != null ) {
            this.state = newObj.state;
        }
        if ( newObj.env != null ) {
            if ( this.env == null ) {
                this.env = newObj.env;
            } else {
                this.env.initWithObject(newObj.env);
            }
        }
    }

    /**
     * Check if the properties that are valid in input object match.
     * 
     * @param checkObj Object for checking. Only the properties pre-set will be checked.
     * 
     * @return if the preset properties in checkObj matches the properties in this object.
     */
    public boolean isSubset(LXWeatherStatus checkObj) {
        // Fields are checked in a fixed order, and each check after the first runs only while
        // result is still true, so the first mismatch decides. When both sides are set they must
        // be equal; nested types use their own isSubset, called on this with checkObj as argument.
        // Otherwise the field passes only if this side is null. Example: this.city "A" with
        // checkObj.city null gives false, while this.city null matches any checkObj.city.
        boolean result;
        if ( checkObj.hourly != null && this.hourly != null ) {
            result = this.hourly.isSubset(checkObj.hourly);
        } else {
            result = this.hourly == null;
        }
        if ( result ) {
            if ( checkObj.city != null && this.city != null ) {
                result = checkObj.city.equals(this.city);
            } else {
                result = this.city == null;
            }
        }
        if ( result ) {
            if ( checkObj.isValid != null && this.isValid != null ) {
                result = checkObj.isValid.equals(this.isValid);
            } else {
                result = this.isValid == null;
            }
        }
        if ( result ) {
            if ( checkObj.daily != null && this.daily != null ) {
                result = this.daily.isSubset(checkObj.daily);
            } else {
                result = this.daily == null;
            }
        }
        if ( result ) {
            if ( checkObj.current != null && this.current != null ) {
                result = this.current.isSubset(checkObj.current);
            } else {
                result = this.current == null;
            }
        }
        if ( result ) {
            if ( checkObj.state != null && this.state != null ) {
                result = checkObj.state.equals(this.state);
            } else {
                result = this.state == null;
            }
        }
        if ( result ) {
            if ( checkObj.env != null && this.env != null ) {
                result = this.env.isSubset(checkObj.env);
            } else {
                result = this.env == null;
            }
        }
        return result;
    }

    /**
     * Set Hourly forecast.
     */
    public void setHourly(LXWeatherForecast.LXWeatherForecastWrapper hourly) {
        this.hourly = hourly;
    }

    /**
     * Set City.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Set Weather data valid status.
     */
    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Set Daily forecast.
     */
    public void setDaily(LXWeatherForecast.LXWeatherForecastWrapper daily) {
        this.daily = daily;
    }

    /**
     * Set Current weather data.
     */
    public void setCurrent(LXWeatherForecast.LXWeatherForecastWrapper current) {
        this.current = current;
    }

    /**
     * Set State/Province.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Set Weather data for the current environment.
     */
    public void setEnv(LXWeatherEnv env) {
        this.env = env;
    }

    /**
     * Leaves every field null; toJson on such an instance yields an empty object.
     */
    public LXWeatherStatus() {
    }

    /**
     * Delegates to fromJson, which catches its own exceptions, so malformed input yields a partly
     * filled instance rather than a thrown error.
     */
    public LXWeatherStatus(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Re-create the weather status object according to the JSON object defined
     * 
     * @param jsonObj JSON object
     */
    public void fromJson(JsonObject jsonObj) {
        // Any exception while reading, including the one a null jsonObj causes at the first has
        // call, is caught below. Fields assigned before the failure keep their new values, and
        // later keys are not read.
        try {
            // Accepts both the wrapped form from toJsonStr and the bare form from toJson. A
            // "status" key whose value is not an object is ignored, and the top-level keys are
            // read instead.
            if ( jsonObj.has("status") ) {
                JsonElement ele = jsonObj.get("status");
                if ( ele.isJsonObject() ) {
                    jsonObj = jsonObj.getAsJsonObject("status");
                }
            }
            // Each key is applied only when present with the expected JSON shape. An absent key, a
            // JSON null or a wrong type (for example "hourly" given as an object instead of an
            // array) leaves the current field as it was. Forecast and env values replace the
            // stored ones with freshly built instances rather than merging into them.
            if ( jsonObj.has("hourly") ) {
                JsonElement ele = jsonObj.get("hourly");
                if ( ele.isJsonArray() ) {
                    JsonArray jsonObjArray = jsonObj.getAsJsonArray("hourly");
                    this.hourly = new LXWeatherForecast.LXWeatherForecastWrapper(jsonObjArray);
                }
            }
            if ( jsonObj.has("city") ) {
                JsonElement ele = jsonObj.get("city");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.city = jsonPri.getAsString();
                }
            }
            if ( jsonObj.has("isValid") ) {
                JsonElement ele = jsonObj.get("isValid");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.isValid = jsonPri.getAsBoolean();
                }
            }
            if ( jsonObj.has("daily") ) {
                JsonElement ele = jsonObj.get("daily");
                if ( ele.isJsonArray() ) {
                    JsonArray jsonObjArray = jsonObj.getAsJsonArray("daily");
                    this.daily = new LXWeatherForecast.LXWeatherForecastWrapper(jsonObjArray);
                }
            }
            if ( jsonObj.has("current") ) {
                JsonElement ele = jsonObj.get("current");
                if ( ele.isJsonArray() ) {
                    JsonArray jsonObjArray = jsonObj.getAsJsonArray("current");
                    this.current = new LXWeatherForecast.LXWeatherForecastWrapper(jsonObjArray);
                }
            }
            if ( jsonObj.has("state") ) {
                JsonElement ele = jsonObj.get("state");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.state = jsonPri.getAsString();
                }
            }
            if ( jsonObj.has("env") ) {
                JsonElement ele = jsonObj.get("env");
                if ( ele.isJsonObject() ) {
                    JsonObject jsonObjItem = jsonObj.getAsJsonObject("env");
                    this.env = new LXWeatherEnv(jsonObjItem);
                }
            }
        } catch ( Exception e ) {
            // The error is only printed to standard output; the caller gets no signal that parsing
            // stopped early.
            System.out.println("weatherStatus: exception in JSON parsing" + e);
        }
    }

    /**
     * Only non-null fields are written, so an absent key in the output means an unset value,
     * matching how fromJson treats absent keys.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if ( this.hourly != null ) {
            jsonObj.add("hourly", this.hourly.toJson());
        }
        if ( this.city != null ) {
            jsonObj.addProperty("city", this.city);
        }
        if ( this.isValid != null ) {
            jsonObj.addProperty("isValid", this.isValid);
        }
        if ( this.daily != null ) {
            jsonObj.add("daily", this.daily.toJson());
        }
        if ( this.current != null ) {
            jsonObj.add("current", this.current.toJson());
        }
        if ( this.state != null ) {
            jsonObj.addProperty("state", this.state);
        }
        if ( this.env != null ) {
            jsonObj.add("env", this.env.toJson());
        }
        return jsonObj;
    }

    /**
     * Nests toJson's object under "status", the envelope that fromJson strips off.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("status", toJson());
        return jsonObj.toString();
    }
}

/*
 * Holds one weather forecast as nullable fields, where null means the value was absent, and moves
 * it to and from Gson JSON. fromJson fills fields from an object or from its nested "forecast"
 * object, toJson writes back only the non-null ones, and toJsonStr wraps that under a "forecast"
 * key that fromJson unwraps again. initWithObject merges another forecast by copying its non-null
 * fields, and isSubset tests whether every non-null field here is matched in another forecast. The
 * nested wrapper keeps a list of forecasts, parses it from a JSON array, merges lists by id and
 * writes them back as an array.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class LXWeatherForecast {
  
  /**
   * Every field starts null and stays null until a setter, fromJson or initWithObject supplies a
   * value; toJson, initWithObject and isSubset all treat null as absent rather than as zero or
   * empty.
   */
  protected Double    atmosPressure         = null;
  protected Double    rainProbability       = null;
  protected Double    temperatureC          = null;
  protected Double    cloudCoverage         = null;
  protected Integer   iconId                = null;
  protected Double    temperatureLowC       = null;
  protected Double    temperatureLow        = null;
  protected Double    temperatureHighC      = null;
  protected String    sunset                = null;
  protected String    time                  = null;
  protected String    iconDescription       = null;
  protected Double    temperatureHigh       = null;
  protected Integer   id                    = null;
  protected String    sunrise               = null;
  protected Double    temperature           = null;
  
  public LXWeatherForecast(){      
  }
  
  /**
   * Same as calling fromJson on a fresh instance, so a parse failure yields an object whose unread
   * fields stay null rather than throwing to the caller.
   */
  public LXWeatherForecast(JsonObject body) {
    fromJson(body);
  }
  
  public void fromJson(JsonObject body) {
    // Any exception, including a null body or a primitive that can't convert such as a non-numeric
    // string for a Double field, is caught below; fields assigned before it stay set, the
    // remaining keys are not read, and the caller is not told.
    try {
      // if body contains a forecast object parse that one, else parse body as it is
      if (body.has("forecast") && body.get("forecast").isJsonObject()) {
        // Only an object value is unwrapped; a "forecast" that is an array or primitive leaves
        // body as it is, so the {"forecast": {...}} shape made by toJsonStr reads back the same as
        // a bare object.
        body = body.getAsJsonObject("forecast");  
      }
      // Each key is read only when present as a primitive; a missing key, a JSON null, or a nested
      // object or array leaves the field's current value, so calling fromJson on a filled object
      // overwrites only the keys present.
      if (body.has("atmosPressure") && body.get("atmosPressure").isJsonPrimitive()) 
        this.atmosPressure = body.get("atmosPressure").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("rainProbability") && body.get("rainProbability").isJsonPrimitive()) 
          this.rainProbability = body.get("rainProbability").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("temperatureC") && body.get("temperatureC").isJsonPrimitive()) 
          this.temperatureC = body.get("temperatureC").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("cloudCoverage") && body.get("cloudCoverage").isJsonPrimitive()) 
          this.cloudCoverage = body.get("cloudCoverage").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("iconId") && body.get("iconId").isJsonPrimitive()) 
          this.iconId = body.get("iconId").getAsJsonPrimitive().getAsInt(); 
      if (body.has("temperatureLowC") && body.get("temperatureLowC").isJsonPrimitive()) 
          this.temperatureLowC = body.get("temperatureLowC").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("temperatureLow") && body.get("temperatureLow").isJsonPrimitive()) 
          this.temperatureLow = body.get("temperatureLow").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("temperatureHighC") && body.get("temperatureHighC").isJsonPrimitive()) 
          this.temperatureHighC = body.get("temperatureHighC").getAsJsonPrimitive().getAsDouble(); 
      // getAsString also accepts numbers and booleans, so a numeric value for a String field
      // becomes its text form instead of being skipped.
      if (body.has("sunset") && body.get("sunset").isJsonPrimitive()) 
          this.sunset = body.get("sunset").getAsJsonPrimitive().getAsString(); 
      if (body.has("time") && body.get("time").isJsonPrimitive()) 
          this.time = body.get("time").getAsJsonPrimitive().getAsString(); 
      if (body.has("iconDescription") && body.get("iconDescription").isJsonPrimitive()) 
          this.iconDescription = body.get("iconDescription").getAsJsonPrimitive().getAsString(); 
      if (body.has("temperatureHigh") && body.get("temperatureHigh").isJsonPrimitive()) 
          this.temperatureHigh = body.get("temperatureHigh").getAsJsonPrimitive().getAsDouble(); 
      if (body.has("id") && body.get("id").isJsonPrimitive()) 
          this.id = body.get("id").getAsJsonPrimitive().getAsInt(); 
      if (body.has("sunrise") && body.get("sunrise").isJsonPrimitive()) 
          this.sunrise = body.get("sunrise").getAsJsonPrimitive().getAsString(); 
      if (body.has("temperature") && body.get("temperature").isJsonPrimitive()) 
          this.temperature = body.get("temperature").getAsJsonPrimitive().getAsDouble(); 
    } catch (Exception e) { 
      // The failure is only printed to standard output; nothing marks the object as partly parsed.
      System.out.println("weatherForecast: exception in JSON parsing" + e); 
    }
  }
  
  public Double getAtmosPressure() {
    return this.atmosPressure;
  }
  public Double getRainProbability() {
    return this.rainProbability;
  }
  public Double getTemperatureC() {
    return this.temperatureC;
  }
  public Double getCloudCoverage() {
    return this.cloudCoverage;
  }
  public Integer getIconId() {
    return this.iconId;
  }
  public Double getTemperatureLowC() {
    return this.temperatureLowC;
  }
  public Double getTemperatureLow() {
    return this.temperatureLow;
  }
  public Double getTemperatureHighC() {
    return this.temperatureHighC;
  }
  public String getSunset() {
    return this.sunset;
  }
  public String getTime() {
    return this.time;
  }
  public String getIconDescription() {
    return this.iconDescription;
  }
  public Double getTemperatureHigh() {
    return this.temperatureHigh;
  }
  public Integer getId() {
    return this.id;
  }
  public String getSunrise() {
    return this.sunrise;
  }
  public Double getTemperature() {
    return this.temperature;
  }
  
  /**
   * Setters accept null, which makes a field absent again for toJson and isSubset; initWithObject
   * cannot clear a field this way because it skips null values.
   */
  public void setAtmosPressure(Double val) {
    this.atmosPressure = val;
  }
  public void setRainProbability(Double val) {
    this.rainProbability = val;
  }
  public void setTemperatureC(Double val) {
    this.temperatureC = val;
  }
  public void setCloudCoverage(Double val) {
    this.cloudCoverage = val;
  }
  public void setIconId(Integer val) {
    this.iconId = val;
  }
  public void setTemperatureLowC(Double val) {
    this.temperatureLowC = val;
  }
  public void setTemperatureLow(Double val) {
    this.temperatureLow = val;
  }
  public void setTemperatureHighC(Double val) {
    this.temperatureHighC = val;
  }
  public void setSunset(String val) {
    this.sunset = val;
  }
  public void setTime(String val) {
    this.time = val;
  }
  public void setIconDescription(String val) {
    this.iconDescription = val;
  }
  public void setTemperatureHigh(Double val) {
    this.temperatureHigh = val;
  }
  public void setId(Integer val) {
    this.id = val;
  }
  public void setSunrise(String val) {
    this.sunrise = val;
  }
  public void setTemperature(Double val) {
    this.temperature = val;
  }
  
  /**
   * Copies each non-null field of obj over this one and leaves the rest, so obj acts as a partial
   * update; e.g. this {id 3, temperature 20.0} merged with obj {temperature 22.5, time set} gives
   * {id 3, temperature 22.5, time set}. The copied values are the same Double, Integer and String
   * references, which are immutable.
   */
  public void initWithObject( LXWeatherForecast obj ) {
    if (obj.atmosPressure != null) {
      this.atmosPressure = obj.atmosPressure;
    }
    if (obj.rainProbability != null) {
      this.rainProbability = obj.rainProbability;
    }
    if (obj.temperatureC != null) {
      this.temperatureC = obj.temperatureC;
    }
    if (obj.cloudCoverage != null) {
      this.cloudCoverage = obj.cloudCoverage;
    }
    if (obj.iconId != null) {
      this.iconId = obj.iconId;
    }
    if (obj.temperatureLowC != null) {
      this.temperatureLowC = obj.temperatureLowC;
    }
    if (obj.temperatureLow != null) {
      this.temperatureLow = obj.temperatureLow;
    }
    if (obj.temperatureHighC != null) {
      this.temperatureHighC = obj.temperatureHighC;
    }
    if (obj.sunset != null) {
      this.sunset = obj.sunset;
    }
    if (obj.time != null) {
      this.time = obj.time;
    }
    if (obj.iconDescription != null) {
      this.iconDescription = obj.iconDescription;
    }
    if (obj.temperatureHigh != null) {
      this.temperatureHigh = obj.temperatureHigh;
    }
    if (obj.id != null) {
      this.id = obj.id;
    }
    if (obj.sunrise != null) {
      this.sunrise = obj.sunrise;
    }
    if (obj.temperature != null) {
      this.temperature = obj.temperature;
    }
  }
  
  /**
   * Returns true when every field that is non-null here is also non-null in obj with an equal
   * value; fields that are null here are ignored whatever obj holds. So {id 1} is a subset of {id
   * 1, temperature 20.0} but not the other way round, and an all-null forecast is a subset of any
   * forecast. Doubles compare with Double.equals, so 20.0 and 20.00000001 differ.
   */
  public boolean isSubset( LXWeatherForecast obj ) {
    boolean isSubset = true;
    
    if ( (obj.atmosPressure != null && this.atmosPressure != null) ? !obj.atmosPressure.equals(this.atmosPressure) : this.atmosPressure != null ) {
      isSubset = false;
    }
    // The ternary binds after the leading isSubset &&, so once a check has failed each later line
    // only re-tests whether this field is non-null; it can set false again but never back to true.
    if ( isSubset && (obj.rainProbability != null && this.rainProbability != null) ? !obj.rainProbability.equals(this.rainProbability) : this.rainProbability != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperatureC != null && this.temperatureC != null) ? !obj.temperatureC.equals(this.temperatureC) : this.temperatureC != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.cloudCoverage != null && this.cloudCoverage != null) ? !obj.cloudCoverage.equals(this.cloudCoverage) : this.cloudCoverage != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.iconId != null && this.iconId != null) ? !obj.iconId.equals(this.iconId) : this.iconId != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperatureLowC != null && this.temperatureLowC != null) ? !obj.temperatureLowC.equals(this.temperatureLowC) : this.temperatureLowC != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperatureLow != null && this.temperatureLow != null) ? !obj.temperatureLow.equals(this.temperatureLow) : this.temperatureLow != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperatureHighC != null && this.temperatureHighC != null) ? !obj.temperatureHighC.equals(this.temperatureHighC) : this.temperatureHighC != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.sunset != null && this.sunset != null) ? !obj.sunset.equals(this.sunset) : this.sunset != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.time != null && this.time != null) ? !obj.time.equals(this.time) : this.time != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.iconDescription != null && this.iconDescription != null) ? !obj.iconDescription.equals(this.iconDescription) : this.iconDescription != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperatureHigh != null && this.temperatureHigh != null) ? !obj.temperatureHigh.equals(this.temperatureHigh) : this.temperatureHigh != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.id != null && this.id != null) ? !obj.id.equals(this.id) : this.id != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.sunrise != null && this.sunrise != null) ? !obj.sunrise.equals(this.sunrise) : this.sunrise != null ) {
      isSubset = false;
    }
    if ( isSubset && (obj.temperature != null && this.temperature != null) ? !obj.temperature.equals(this.temperature) : this.temperature != null ) {
      isSubset = false;
    }
    
    return isSubset;
  }
  
  /**
   * The list stays null until fromJson, setForecast or initWithObject creates one; getForecast
   * returns that same list, so callers share and can change it.
   */
  public static class LXWeatherForecastWrapper {
    protected ArrayList<LXWeatherForecast> forecast = null;
    
    public LXWeatherForecastWrapper() {
    }
    
    public LXWeatherForecastWrapper(JsonArray body) {
      fromJson(body);
    }
    
    /**
     * A null body leaves the current list untouched; otherwise the list is replaced by a new one
     * before parsing, so any previous entries are dropped.
     */
    public void fromJson(JsonArray body) {
      if (body != null) {
        try {
          this.forecast = new ArrayList<LXWeatherForecast>();
          for (JsonElement i : body) {
            // Each element must be a JSON object; a primitive, array or JSON null makes this cast
            // throw, and the catch leaves the list with the forecasts parsed before it, e.g. [
            // {...}, 5, {...} ] yields one entry.
            JsonObject tempForecast = (JsonObject)i;
            this.forecast.add(new LXWeatherForecast(tempForecast));
          }
        } catch (Exception e) {
          System.out.println("forecast: exception in JSON parsing" + e);
        }
      }
    }
    
    public ArrayList<LXWeatherForecast> getForecast() {
      return this.forecast;
    }
    
    public void setForecast(ArrayList<LXWeatherForecast> val) {
      this.forecast = val;
    }
    
    /**
     * Merges by id: a forecast in obj updates the entry here with the same id, or is appended when
     * none matches. A null this.forecast is first replaced with an empty list. Appended
     * elements are the same instances as in obj, so later changes to one are seen through the
     * other.
     */
    public void initWithObject(LXWeatherForecastWrapper obj) {
      if (obj.forecast != null) {
        if (this.forecast == null) {
          this.forecast = new ArrayList<LXWeatherForecast>();
        }
        for (LXWeatherForecast newForecast : obj.forecast) {
          if (newForecast == null) {
            continue;
          }
          // Ids default to 0 on both sides, changing the forecasts themselves, so forecasts
          // without an id all match each other and merge into one entry.
          if (newForecast.getId() == null) {
            newForecast.setId(0);
          }
          boolean newForecastFound = false;
          // This scans the list as it grows, so two forecasts in obj with the same id make the
          // first appended and the second merged into it; since the appended one is obj's
          // instance, obj's first forecast changes too. E.g. obj [{id 7, temperature 20.0}, {id 7,
          // temperature 21.0}] into an empty list gives one forecast with temperature 21.0.
          for (LXWeatherForecast prevForecast : this.forecast) {
            if (prevForecast == null) {
              continue;
            }
            if (prevForecast.getId() == null) {
              prevForecast.setId(0);
            }
            if (prevForecast.getId().equals(newForecast.getId())) {
              newForecastFound = true;
              // Only the first match is updated; the break keeps any later entry with the same id
              // untouched.
              prevForecast.initWithObject(newForecast);
              break;
            }
          }
          if (!newForecastFound) {
            this.forecast.add(newForecast);
          }
        }
      }
    }
    
    /**
     * Returns true as soon as any forecast here is a subset of any forecast in obj, not only when
     * all are; e.g. here [{id 1}, {id 9}] against obj [{id 1, temperature 20.0}] gives true.
     * Either list null or empty gives false.
     */
    public boolean isSubset(LXWeatherForecastWrapper obj) {
      boolean isSubset = false;
      if (this.forecast != null && obj.forecast != null) {
  
        for (LXWeatherForecast wForecast : this.forecast) {
          for (LXWeatherForecast iWForecast : obj.forecast) {
            isSubset = wForecast.isSubset(iWForecast);
            if (isSubset) {
              break;
            }
          }
          
          if (isSubset) {
            break;
          }
        }
      }
      return isSubset;
    }
    
    /**
     * Forecasts are written in list order, each with only its non-null fields; a null list gives
     * an empty array.
     */
    public JsonArray toJson(){
      JsonArray $list = new JsonArray();
      if (this.forecast != null) {
        for (LXWeatherForecast obj : this.forecast) {
          $list.add(obj.toJson());
        }
      }
      return $list;
    }
    
    /**
     * Wraps the array under "forecast"; fromJson takes the array itself, so a reader must take
     * that member out before passing it in.
     */
    public String toJsonStr(){
      JsonObject json = new JsonObject(); 
      json.add("forecast", toJson());
      return json.toString();
    }
  }
  /**
   * Writes only non-null fields, so a key missing from fromJson's input is also missing here and a
   * round trip keeps absent values absent.
   */
  public JsonObject toJson(){
    JsonObject $model = new JsonObject();
    
    if(atmosPressure != null){
        $model.addProperty("atmosPressure", atmosPressure);
    }
    if(rainProbability != null){
        $model.addProperty("rainProbability", rainProbability);
    }
    if(temperatureC != null){
        $model.addProperty("temperatureC", temperatureC);
    }
    if(cloudCoverage != null){
        $model.addProperty("cloudCoverage", cloudCoverage);
    }
    if(iconId != null){
        $model.addProperty("iconId", iconId);
    }
    if(temperatureLowC != null){
        $model.addProperty("temperatureLowC", temperatureLowC);
    }
    if(temperatureLow != null){
        $model.addProperty("temperatureLow", temperatureLow);
    }
    if(temperatureHighC != null){
        $model.addProperty("temperatureHighC", temperatureHighC);
    }
    if(sunset != null){
        $model.addProperty("sunset", sunset);
    }
    if(time != null){
        $model.addProperty("time", time);
    }
    if(iconDescription != null){
        $model.addProperty("iconDescription", iconDescription);
    }
    if(temperatureHigh != null){
        $model.addProperty("temperatureHigh", temperatureHigh);
    }
    if(id != null){
        $model.addProperty("id", id);
    }
    if(sunrise != null){
        $model.addProperty("sunrise", sunrise);
    }
    if(temperature != null){
        $model.addProperty("temperature", temperature);
    }
    
    return $model;
  }
  /**
   * The single forecast object under "forecast" is the shape fromJson unwraps before reading
   * fields.
   */
  public String toJsonStr(){
    JsonObject json = new JsonObject(); 
    json.add("forecast", toJson());
    return json.toString();
  }
}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * LXHomekitHVACUpdate defines hvac update data for homekit.
 */
public class LXHomekitHVACUpdate {
  /**
   * Boxed types let null mean "not present", which toJson, initWithObject and isSubset all depend
   * on.
   */
  protected Boolean hold;
  protected String holdTimestamp;
  protected Boolean triggerHVACUpdate;

  /**
   * Constructor
   */
  public LXHomekitHVACUpdate() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitHVACUpdate(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitHVACUpdate object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // Unwraps the envelope written by toJsonStr; a bare object with the fields directly also
      // parses.
      if (jsonObject.has("homekitHVACUpdate")) {
        if (jsonObject.get("homekitHVACUpdate").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("homekitHVACUpdate");
      }
      if (jsonObject.has("triggerHVACUpdate")) {
        JsonElement jsonElement = jsonObject.get("triggerHVACUpdate");
        // Gson getAsBoolean on a primitive string is true only for "true" ignoring case, so "1" or
        // "yes" parse as false.
        if (jsonElement.isJsonPrimitive())
          this.triggerHVACUpdate = jsonElement.getAsJsonPrimitive().getAsBoolean();
      }
      if (jsonObject.has("hold")) {
        JsonElement jsonElement = jsonObject.get("hold");
        // Fields parse in order; an exception on a later field still keeps the ones already set.
        if (jsonElement.isJsonPrimitive())
          this.hold = jsonElement.getAsJsonPrimitive().getAsBoolean();
      }
      if (jsonObject.has("holdTimestamp")) {
        JsonElement jsonElement = jsonObject.get("holdTimestamp");
        // Kept as an opaque string; no format is checked or parsed here.
        if (jsonElement.isJsonPrimitive())
          this.holdTimestamp = jsonElement.getAsJsonPrimitive().getAsString();
      }
    } catch (Exception e) {
      // Parse errors are logged and swallowed, so callers cannot tell a failed parse from missing
      // keys.
      System.out.println("homekitHVACUpdate: exception in JSON parsing" + e);
    }
  }

  /**
   * Get hold. Hold state.
   *
   * @return hold
   */
  public Boolean getHold() {
    return this.hold;
  }

  /**
   * Get holdTimestamp. Hold timestamp.
   *
   * @return holdTimestamp
   */
  public String getHoldTimestamp() {
    return this.holdTimestamp;
  }

  /**
   * Get triggerHVACUpdate. Trigger hvac update.
   *
   * @return triggerHVACUpdate
   */
  public Boolean getTriggerHVACUpdate() {
    return this.triggerHVACUpdate;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitHVACUpdate The LXHomekitHVACUpdate to init from
   */
  public void initWithObject(LXHomekitHVACUpdate homekitHVACUpdate) {
    // Overlay merge: each non-null source field overwrites, nulls are ignored, so a field cannot
    // be cleared this way.
    if (homekitHVACUpdate.triggerHVACUpdate != null)
      this.triggerHVACUpdate = homekitHVACUpdate.triggerHVACUpdate;
    if (homekitHVACUpdate.hold != null)
      this.hold = homekitHVACUpdate.hold;
    if (homekitHVACUpdate.holdTimestamp != null)
      this.holdTimestamp = homekitHVACUpdate.holdTimestamp;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitHVACUpdate The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitHVACUpdate homekitHVACUpdate) {
    boolean isSubset;
    // Each field must be unset here or equal to the other's; checks stop at the first mismatch.
    if (homekitHVACUpdate.triggerHVACUpdate != null && this.triggerHVACUpdate != null)
      isSubset = (homekitHVACUpdate.triggerHVACUpdate.equals(this.triggerHVACUpdate));
    else isSubset = this.triggerHVACUpdate == null;
    if (isSubset) {
      if (homekitHVACUpdate.hold != null && this.hold != null)
        isSubset = (homekitHVACUpdate.hold.equals(this.hold));
      else isSubset = this.hold == null;
    }
    if (isSubset) {
      // Timestamps compare as exact strings, so equal instants written differently do not match.
      if (homekitHVACUpdate.holdTimestamp != null && this.holdTimestamp != null)
        isSubset = (homekitHVACUpdate.holdTimestamp.equals(this.holdTimestamp));
      else isSubset = this.holdTimestamp == null;
    }
    return isSubset;
  }

  /**
   * Set hold. Hold state.
   *
   * @param hold hold
   */
  public void setHold(Boolean hold) {
    this.hold = hold;
  }

  /**
   * Set holdTimestamp. Hold timestamp.
   *
   * @param holdTimestamp holdTimestamp
   */
  public void setHoldTimestamp(String holdTimestamp) {
    this.holdTimestamp = holdTimestamp;
  }

  /**
   * Set triggerHVACUpdate. Trigger hvac update.
   *
   * @param triggerHVACUpdate triggerHVACUpdate
   */
  public void setTriggerHVACUpdate(Boolean triggerHVACUpdate) {
    this.triggerHVACUpdate = triggerHVACUpdate;
  }

  /**
   * Get a JSON object that represents this LXHomekitHVACUpdate.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // Only set fields are written, so an empty object means nothing was set.
    if (this.triggerHVACUpdate != null)
      jsonObject.addProperty("triggerHVACUpdate", this.triggerHVACUpdate);
    if (this.hold != null)
      jsonObject.addProperty("hold", this.hold);
    if (this.holdTimestamp != null)
      jsonObject.addProperty("holdTimestamp", this.holdTimestamp);
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitHVACUpdate object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    // Uses the same wrapper key fromJson looks for.
    final JsonObject mainJsonObject = new JsonObject();
    mainJsonObject.add("homekitHVACUpdate", this.toJson());
    return mainJsonObject.toString();
  }

}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * LXHomekitIdentify defines homekit identify data.
 */
public class LXHomekitIdentify {
  /**
   * Boxed so null means "not sent", distinct from false.
   */
  protected Boolean isIdentify;
  protected Boolean isIdentifyStopped;

  /**
   * Constructor
   */
  public LXHomekitIdentify() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitIdentify(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitIdentify object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // Wrapper key here is "identify", which differs from the class name; toJsonStr uses the same
      // key so round trips work.
      if (jsonObject.has("identify")) {
        if (jsonObject.get("identify").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("identify");
      }
      if (jsonObject.has("isIdentify")) {
        JsonElement jsonElement = jsonObject.get("isIdentify");
        // A non-primitive value is ignored; a primitive string other than "true" becomes false.
        if (jsonElement.isJsonPrimitive())
          this.isIdentify = jsonElement.getAsJsonPrimitive().getAsBoolean();
      }
      if (jsonObject.has("isIdentifyStopped")) {
        JsonElement jsonElement = jsonObject.get("isIdentifyStopped");
        if (jsonElement.isJsonPrimitive())
          this.isIdentifyStopped = jsonElement.getAsJsonPrimitive().getAsBoolean();
      }
    } catch (Exception e) {
      // Any exception, including from a null argument, is logged and not rethrown.
      System.out.println("homekitIdentify: exception in JSON parsing" + e);
    }
  }

  /**
   * Get isIdentify. Flag that identify is triggered.
   *
   * @return isIdentify
   */
  public Boolean getIsIdentify() {
    return this.isIdentify;
  }

  /**
   * Get isIdentifyStopped. Flag that identify operation is stopped.
   *
   * @return isIdentifyStopped
   */
  public Boolean getIsIdentifyStopped() {
    return this.isIdentifyStopped;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitIdentify The LXHomekitIdentify to init from
   */
  public void initWithObject(LXHomekitIdentify homekitIdentify) {
    // Copies only non-null flags, so the two flags merge independently.
    if (homekitIdentify.isIdentify != null)
      this.isIdentify = homekitIdentify.isIdentify;
    if (homekitIdentify.isIdentifyStopped != null)
      this.isIdentifyStopped = homekitIdentify.isIdentifyStopped;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitIdentify The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitIdentify homekitIdentify) {
    boolean isSubset;
    // Unset flags here match anything; set flags must equal the other's exactly, and the second
    // check runs only if the first passed.
    if (homekitIdentify.isIdentify != null && this.isIdentify != null)
      isSubset = (homekitIdentify.isIdentify.equals(this.isIdentify));
    else isSubset = this.isIdentify == null;
    if (isSubset) {
      if (homekitIdentify.isIdentifyStopped != null && this.isIdentifyStopped != null)
        isSubset = (homekitIdentify.isIdentifyStopped.equals(this.isIdentifyStopped));
      else isSubset = this.isIdentifyStopped == null;
    }
    return isSubset;
  }

  /**
   * Set isIdentify. Flag that identify is triggered.
   *
   * @param isIdentify isIdentify
   */
  public void setIsIdentify(Boolean isIdentify) {
    this.isIdentify = isIdentify;
  }

  /**
   * Set isIdentifyStopped. Flag that identify operation is stopped.
   *
   * @param isIdentifyStopped isIdentifyStopped
   */
  public void setIsIdentifyStopped(Boolean isIdentifyStopped) {
    this.isIdentifyStopped = isIdentifyStopped;
  }

  /**
   * Get a JSON object that represents this LXHomekitIdentify.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // Null flags are left out of the JSON rather than written as null or false.
    if (this.isIdentify != null)
      jsonObject.addProperty("isIdentify", this.isIdentify);
    if (this.isIdentifyStopped != null)
      jsonObject.addProperty("isIdentifyStopped", this.isIdentifyStopped);
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitIdentify object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    final JsonObject mainJsonObject = new JsonObject();
    // Must stay "identify" to match the key fromJson unwraps.
    mainJsonObject.add("identify", this.toJson());
    return mainJsonObject.toString();
  }

}

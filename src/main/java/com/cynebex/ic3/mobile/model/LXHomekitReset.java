package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * LXHomekitReset defines homekit reset state.
 */
public class LXHomekitReset {

  /**
   * LXState defines state encode
   */
  public enum LXState {
    /**
     * fromString matches these strings exactly, case included, so "factoryReset" would not be
     * recognised.
     */
    STATERUN("run"),
    STATERESET("reset"),
    STATEFACTORYRESET("factoryreset"),
    STATEREBOOT("reboot"),
    STATEERROR("error");

    protected String strValue;

    LXState(String strValue) {
      this.strValue = strValue;
    }

    /**
     * Unknown or null text returns null, and fromJson stores that null, clearing any earlier
     * state.
     */
    public static LXState fromString(String text) {
      if (text != null)
        for (LXState b : LXState.values())
          if (text.equals(b.strValue))
            return b;
      return null;
    }

    public static String getString(LXState e) {
      if (e != null)
        return e.strValue;
      return null;
    }

    /**
     * toJson emits this value, so it must equal the wire string.
     */
    @Override
    public String toString() {
      return this.strValue;
    }
  }

  protected LXState state;

  /**
   * Constructor
   */
  public LXHomekitReset() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitReset(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitReset object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // The wrapper key is "resetHomekit", not the class name; toJsonStr writes the same key.
      if (jsonObject.has("resetHomekit")) {
        if (jsonObject.get("resetHomekit").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("resetHomekit");
      }
      if (jsonObject.has("state")) {
        if (jsonObject.get("state").isJsonPrimitive())
          this.state = LXState.fromString(jsonObject.get("state").getAsString());
      }
    } catch (Exception e) {
      // Errors, including a null argument, are logged and swallowed.
      System.out.println("homekitReset: exception in JSON parsing" + e);
    }
  }

  /**
   * Get state. Reset state.
   *
   * @return state
   */
  public LXState getState() {
    return this.state;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitReset The LXHomekitReset to init from
   */
  public void initWithObject(LXHomekitReset homekitReset) {
    // Only a set state is copied; a null source state leaves this one unchanged.
    if (homekitReset.state != null)
      this.state = homekitReset.state;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitReset The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitReset homekitReset) {
    boolean isSubset;
    // Unset state is a subset of anything; a set state must equal the other's.
    if (homekitReset.state != null && this.state != null)
      isSubset = (homekitReset.state.equals(this.state));
    else isSubset = this.state == null;
    return isSubset;
  }

  /**
   * Set state. Reset state.
   *
   * @param state state
   */
  public void setState(LXState state) {
    this.state = state;
  }

  /**
   * Get a JSON object that represents this LXHomekitReset.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // A null state is omitted, so the output may be an empty object.
    if (this.state != null)
      jsonObject.addProperty("state", this.state.toString());
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitReset object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    final JsonObject mainJsonObject = new JsonObject();
    // Must match the "resetHomekit" key checked in fromJson.
    mainJsonObject.add("resetHomekit", this.toJson());
    return mainJsonObject.toString();
  }

}

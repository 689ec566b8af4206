package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * LXHomekitState defines homekit subsystem state.
 */
public class LXHomekitState {

  /**
   * LXState defines state encode
   */
  public enum LXState {
    /**
     * These strings are matched exactly by fromString, including underscores and upper case.
     */
    STATEUPDATE_STATE_INIT_HK("UPDATE_STATE_INIT_HK"),
    STATEUPDATE_STATE_EXIT_HK("UPDATE_STATE_EXIT_HK"),
    STATENONE("none"),
    STATEERROR("error");

    protected String strValue;

    LXState(String strValue) {
      this.strValue = strValue;
    }

    /**
     * Unrecognised or null text gives null, which fromJson then stores over any earlier state.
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
     * toJson writes this value, so it must remain the wire string.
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
  public LXHomekitState() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitState(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitState object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // Accepts the "homekitState" wrapper from toJsonStr or a bare object holding "state".
      if (jsonObject.has("homekitState")) {
        if (jsonObject.get("homekitState").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("homekitState");
      }
      if (jsonObject.has("state")) {
        if (jsonObject.get("state").isJsonPrimitive())
          this.state = LXState.fromString(jsonObject.get("state").getAsString());
      }
    } catch (Exception e) {
      // Parse failures, including a null argument, are logged and not rethrown.
      System.out.println("homekitState: exception in JSON parsing" + e);
    }
  }

  /**
   * Get state. HK subsystem state.
   *
   * @return state
   */
  public LXState getState() {
    return this.state;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitState The LXHomekitState to init from
   */
  public void initWithObject(LXHomekitState homekitState) {
    // A null source state never overwrites a set one.
    if (homekitState.state != null)
      this.state = homekitState.state;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitState The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitState homekitState) {
    boolean isSubset;
    // True when this state is unset or equal to the other's; set against unset gives false.
    if (homekitState.state != null && this.state != null)
      isSubset = (homekitState.state.equals(this.state));
    else isSubset = this.state == null;
    return isSubset;
  }

  /**
   * Set state. HK subsystem state.
   *
   * @param state state
   */
  public void setState(LXState state) {
    this.state = state;
  }

  /**
   * Get a JSON object that represents this LXHomekitState.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // A null state is omitted from the output rather than written as JSON null.
    if (this.state != null)
      jsonObject.addProperty("state", this.state.toString());
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitState object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    final JsonObject mainJsonObject = new JsonObject();
    // Wrapper key matches the one fromJson unwraps, keeping round trips intact.
    mainJsonObject.add("homekitState", this.toJson());
    return mainJsonObject.toString();
  }

}

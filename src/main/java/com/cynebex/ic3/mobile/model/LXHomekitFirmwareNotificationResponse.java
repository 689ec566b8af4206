package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * LXHomekitFirmwareNotificationResponse defines user's notification response about notification to update firmware image.
 */
public class LXHomekitFirmwareNotificationResponse {

  /**
   * LXHomekitFwmUserNotification defines user's notification response
   */
  public enum LXHomekitFwmUserNotification {
    /**
     * Strings are matched exactly by fromString, including case, so "ack" would not map to ACK.
     */
    HOMEKITFWMUSERNOTIFICATIONACK("ACK"),
    HOMEKITFWMUSERNOTIFICATIONNACK("NACK"),
    HOMEKITFWMUSERNOTIFICATIONNONE("none"),
    HOMEKITFWMUSERNOTIFICATIONERROR("error");

    protected String strValue;

    LXHomekitFwmUserNotification(String strValue) {
      this.strValue = strValue;
    }

    /**
     * Null or unrecognised text yields null, which is indistinguishable from the key being absent.
     */
    public static LXHomekitFwmUserNotification fromString(String text) {
      if (text != null)
        for (LXHomekitFwmUserNotification b : LXHomekitFwmUserNotification.values())
          if (text.equals(b.strValue))
            return b;
      return null;
    }

    /**
     * Null-safe form of toString for callers that may hold no value.
     */
    public static String getString(LXHomekitFwmUserNotification e) {
      if (e != null)
        return e.strValue;
      return null;
    }

    /**
     * toJson writes this string, so it must stay the wire value rather than the constant name.
     */
    @Override
    public String toString() {
      return this.strValue;
    }
  }

  protected LXHomekitFwmUserNotification homekitFwmUserNotification;

  /**
   * Constructor
   */
  public LXHomekitFirmwareNotificationResponse() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitFirmwareNotificationResponse(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitFirmwareNotificationResponse object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // Works on either the wrapped payload from toJsonStr or the inner object directly.
      if (jsonObject.has("homekitFirmwareNotificationResponse")) {
        if (jsonObject.get("homekitFirmwareNotificationResponse").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("homekitFirmwareNotificationResponse");
      }
      if (jsonObject.has("homekitFwmUserNotification")) {
        // Only a primitive is read; an array or object value leaves the field as it was.
        if (jsonObject.get("homekitFwmUserNotification").isJsonPrimitive())
          this.homekitFwmUserNotification = LXHomekitFwmUserNotification.fromString(jsonObject.get("homekitFwmUserNotification").getAsString());
      }
    } catch (Exception e) {
      // Exceptions, including a null jsonObject, are logged and swallowed, so the constructor
      // never throws on bad input.
      System.out.println("homekitFirmwareNotificationResponse: exception in JSON parsing" + e);
    }
  }

  /**
   * Get homekitFwmUserNotification. User response about notification to update firmware image
   *
   * @return homekitFwmUserNotification
   */
  public LXHomekitFwmUserNotification getHomekitFwmUserNotification() {
    return this.homekitFwmUserNotification;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitFirmwareNotificationResponse The LXHomekitFirmwareNotificationResponse to init from
   */
  public void initWithObject(LXHomekitFirmwareNotificationResponse homekitFirmwareNotificationResponse) {
    // Unset fields in the source leave this object's value untouched; the argument must not be
    // null.
    if (homekitFirmwareNotificationResponse.homekitFwmUserNotification != null)
      this.homekitFwmUserNotification = homekitFirmwareNotificationResponse.homekitFwmUserNotification;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitFirmwareNotificationResponse The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitFirmwareNotificationResponse homekitFirmwareNotificationResponse) {
    boolean isSubset;
    // True when this side is unset or both sides are equal; a set value against an unset one gives
    // false.
    if (homekitFirmwareNotificationResponse.homekitFwmUserNotification != null && this.homekitFwmUserNotification != null)
      isSubset = (homekitFirmwareNotificationResponse.homekitFwmUserNotification.equals(this.homekitFwmUserNotification));
    else isSubset = this.homekitFwmUserNotification == null;
    return isSubset;
  }

  /**
   * Set homekitFwmUserNotification. User response about notification to update firmware image
   *
   * @param homekitFwmUserNotification homekitFwmUserNotification
   */
  public void setHomekitFwmUserNotification(LXHomekitFwmUserNotification homekitFwmUserNotification) {
    this.homekitFwmUserNotification = homekitFwmUserNotification;
  }

  /**
   * Get a JSON object that represents this LXHomekitFirmwareNotificationResponse.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // Null is skipped rather than serialised, keeping toJson symmetric with fromJson.
    if (this.homekitFwmUserNotification != null)
      jsonObject.addProperty("homekitFwmUserNotification", this.homekitFwmUserNotification.toString());
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitFirmwareNotificationResponse object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    // Wrapper key must match the one fromJson checks or a round trip loses the value.
    final JsonObject mainJsonObject = new JsonObject();
    mainJsonObject.add("homekitFirmwareNotificationResponse", this.toJson());
    return mainJsonObject.toString();
  }

}

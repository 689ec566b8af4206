package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * LXHomekitFirmwareCertificationUtils defines additional utils for homekit firmware certification.
 */
public class LXHomekitFirmwareCertificationUtils {

  /**
   * LXProcessCertFirmwareCandidate defines firmware candidate process
   */
  public enum LXProcessCertFirmwareCandidate {
    /**
     * Wire strings are matched case-sensitively by fromString, so each value must stay exactly as
     * the JSON carries it.
     */
    PROCESSCERTFIRMWARECANDIDATEPROCESSFIRMWARE("ProcessFirmware"),
    PROCESSCERTFIRMWARECANDIDATENONE("none"),
    PROCESSCERTFIRMWARECANDIDATEERROR("error");

    protected String strValue;

    LXProcessCertFirmwareCandidate(String strValue) {
      this.strValue = strValue;
    }

    /**
     * Returns null for a null or unrecognised string rather than throwing, so an unknown value
     * leaves the field null just like an absent key.
     */
    public static LXProcessCertFirmwareCandidate fromString(String text) {
      if (text != null)
        for (LXProcessCertFirmwareCandidate b : LXProcessCertFirmwareCandidate.values())
          if (text.equals(b.strValue))
            return b;
      return null;
    }

    /**
     * Null-tolerant counterpart of toString: a null constant gives null instead of a
     * NullPointerException.
     */
    public static String getString(LXProcessCertFirmwareCandidate e) {
      if (e != null)
        return e.strValue;
      return null;
    }

    /**
     * Serialisation relies on this returning the wire string, not the constant name.
     */
    @Override
    public String toString() {
      return this.strValue;
    }
  }

  protected LXProcessCertFirmwareCandidate processCertFirmwareCandidate;

  /**
   * Constructor
   */
  public LXHomekitFirmwareCertificationUtils() {
  }

  /**
   * Constructor with JSON Object
   *
   * @param jsonObject JSON Object
   */
  public LXHomekitFirmwareCertificationUtils(JsonObject jsonObject) {
    this.fromJson(jsonObject);
  }

  /**
   * Retrieves a LXHomekitFirmwareCertificationUtils object out of a given JsonObject.
   *
   * @param jsonObject The JsonObject to init from.
   */
  public void fromJson(JsonObject jsonObject) {
    try {
      // Accepts both the wrapped form produced by toJsonStr and a bare object; if the wrapper key
      // holds a non-object, parsing falls through to the outer object.
      if (jsonObject.has("homekitFirmwareCertificationUtils")) {
        if (jsonObject.get("homekitFirmwareCertificationUtils").isJsonObject())
          jsonObject = jsonObject.getAsJsonObject("homekitFirmwareCertificationUtils");
      }
      if (jsonObject.has("processCertFirmwareCandidate")) {
        // A non-primitive value is skipped and keeps any earlier value; an unknown string sets the
        // field to null.
        if (jsonObject.get("processCertFirmwareCandidate").isJsonPrimitive())
          this.processCertFirmwareCandidate = LXProcessCertFirmwareCandidate.fromString(jsonObject.get("processCertFirmwareCandidate").getAsString());
      }
    } catch (Exception e) {
      // Any parse failure is swallowed and logged, leaving fields set before the failure in place;
      // a null jsonObject also ends up here.
      System.out.println("homekitFirmwareCertificationUtils: exception in JSON parsing" + e);
    }
  }

  /**
   * Get processCertFirmwareCandidate. Process firmware certification candidate.
   *
   * @return processCertFirmwareCandidate
   */
  public LXProcessCertFirmwareCandidate getProcessCertFirmwareCandidate() {
    return this.processCertFirmwareCandidate;
  }

  /**
   * Initialize this object with the values from the given object if values are set.
   *
   * @param homekitFirmwareCertificationUtils The LXHomekitFirmwareCertificationUtils to init from
   */
  public void initWithObject(LXHomekitFirmwareCertificationUtils homekitFirmwareCertificationUtils) {
    // Merge only copies set values, so a null in the source never clears a value here; a null
    // argument throws.
    if (homekitFirmwareCertificationUtils.processCertFirmwareCandidate != null)
      this.processCertFirmwareCandidate = homekitFirmwareCertificationUtils.processCertFirmwareCandidate;
  }

  /**
   * Indicates whether this instance is a subset of the given object. The given object may have more values, but this instance should not have a value that differs from the given object.
   *
   * @param homekitFirmwareCertificationUtils The given object to compare with.
   * @return true if this instance is a subset.
   */
  public boolean isSubset(LXHomekitFirmwareCertificationUtils homekitFirmwareCertificationUtils) {
    boolean isSubset;
    // A null here counts as a subset of anything, while a set value must equal the other's; for
    // example "none" against null gives false.
    if (homekitFirmwareCertificationUtils.processCertFirmwareCandidate != null && this.processCertFirmwareCandidate != null)
      isSubset = (homekitFirmwareCertificationUtils.processCertFirmwareCandidate.equals(this.processCertFirmwareCandidate));
    else isSubset = this.processCertFirmwareCandidate == null;
    return isSubset;
  }

  /**
   * Set processCertFirmwareCandidate. Process firmware certification candidate.
   *
   * @param processCertFirmwareCandidate processCertFirmwareCandidate
   */
  public void setProcessCertFirmwareCandidate(LXProcessCertFirmwareCandidate processCertFirmwareCandidate) {
    this.processCertFirmwareCandidate = processCertFirmwareCandidate;
  }

  /**
   * Get a JSON object that represents this LXHomekitFirmwareCertificationUtils.
   *
   * @return JSON object
   */
  public JsonObject toJson() {
    JsonObject jsonObject = new JsonObject();
    // A null field is omitted rather than written as JSON null, so a round trip keeps it unset.
    if (this.processCertFirmwareCandidate != null)
      jsonObject.addProperty("processCertFirmwareCandidate", this.processCertFirmwareCandidate.toString());
    return jsonObject;
  }

  /**
   * Get a String that represents the JSON of this LXHomekitFirmwareCertificationUtils object.
   *
   * @return JSON string.
   */
  public String toJsonStr() {
    // Wraps under the same key fromJson unwraps, so toJsonStr output parses back through the
    // constructor.
    final JsonObject mainJsonObject = new JsonObject();
    mainJsonObject.add("homekitFirmwareCertificationUtils", this.toJson());
    return mainJsonObject.toString();
  }

}

package com.cynebex.ic3.mobile.framework.model.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;

/**
 * A model representing a request to upload a photo to the cloud
 */
public class LXApiPhotoUploadModel {

  /**
   * The name of the photo to be used in the request
   */
  private String obPhotoUploadImageName;

  /**
   * The format of the photo to be used in the request
   */
  private String obPhotoUploadImageFormat;

  /**
   * The size of the photo to be used in the request
   */
  private String obPhotoUploadImageSize;

  /**
   * The hash of the photo to be used in the request
   */
  private String obPhotoUploadImageHash;

  /**
   * The base64 of the photo to be used in the request
   */
  private String obPhotoUploadBase64;

  /**
   * The sender id of the additional params included in the request
   */
  private String obSenderId;

  /**
   * The LCC guids (System ids) of the additional params included in the request
   */
  private ArrayList<String> obLccGuids;

  /**
   * Constructor
   *
   * @param inImageName   - The name of the photo to be used in the request
   * @param inImageFormat - The format of the photo to be used in the request
   * @param inImageSize   - The size of the photo to be used in the request
   * @param inImageHash   - The hash of the photo to be used in the request
   * @param inBase64      - The base64 of the photo to be used in the request
   * @param inSenderId    - The sender id of the additional params included in the request
   * @param inLccGuids    - The LCC guids of the additional params included in the request
   */
  public LXApiPhotoUploadModel(
          final String inImageName,
          final String inImageFormat,
          final String inImageSize,
          final String inImageHash,
          final String inBase64,
          final String inSenderId,
          final ArrayList<String> inLccGuids) {
    // The guid list is stored by reference, so later changes to the caller's list show up in
    // toJson.
    obPhotoUploadImageName = inImageName;
    obPhotoUploadImageFormat = inImageFormat;
    obPhotoUploadImageSize = inImageSize;
    obPhotoUploadImageHash = inImageHash;
    obPhotoUploadBase64 = inBase64;
    obSenderId = inSenderId;
    obLccGuids = inLccGuids;
  }

  /**
   * Returns the request's body as a JsonObject
   *
   * @return The request's body as a JsonObject
   */
  public JsonObject toJson() {
    // The single image entry uses the keys Size, Format, FileName and Base64. The hash field is
    // never written to the body.
    JsonObject temp = new JsonObject();
    temp.addProperty("Size", this.obPhotoUploadImageSize);
    temp.addProperty("Format", this.obPhotoUploadImageFormat);
    temp.addProperty("FileName", this.obPhotoUploadImageName);
    temp.addProperty("Base64", this.obPhotoUploadBase64);

    // The server expects an "images" array. This model always sends exactly one element in it.
    JsonArray array = new JsonArray();
    array.add(temp);

    JsonObject imageCol = new JsonObject();
    imageCol.add("images", array);

    // obLccGuids must be non-null, or toJson throws. An empty list gives an empty LccGuid array,
    // and the order of the list is kept.
    JsonArray lccGuidsArray = new JsonArray();
    for (int index = 0; index < this.obLccGuids.size(); index++) {
      lccGuidsArray.add(new JsonPrimitive(this.obLccGuids.get(index)));
    }

    // The resulting shape is {"imageCol":{"images":[...]},"SenderId":...,"LccGuid":[...]}. A null
    // sender id is left out of the body, because Gson drops null properties from its string
    // output.
    JsonObject retObj = new JsonObject();
    retObj.add("imageCol", imageCol);
    retObj.addProperty("SenderId", this.obSenderId);
    retObj.add("LccGuid", lccGuidsArray);

    return retObj;
  }
}

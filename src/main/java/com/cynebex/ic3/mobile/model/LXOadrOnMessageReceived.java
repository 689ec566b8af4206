/*
 * Holds the message, response code and response message of an "onMessageReceived" message and
 * converts them to and from Gson JSON. All three fields are nullable strings, and null means
 * unset. fromJson and initWithObject only fill fields, isSubset compares only the fields set on
 * this instance, and toJson writes only the set ones under the wrapper key that fromJson strips.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model for any data/value for the "onMessageReceived" OADR cmd.
 *
 */

public class LXOadrOnMessageReceived {
    /**
     * protected fields
     */
    protected String message;
    protected String responseCode;
    protected String responseMessage;

    /**
     * no-args constructor. sets all default values.
     */
    public LXOadrOnMessageReceived() {}

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnMessageReceived(JsonObject obj) {
        // Parse problems are caught in fromJson, so construction does not throw on bad values;
        // unread fields stay null.
        fromJson(obj);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject object) {
        try {
            // unwrap the "onMessageReceived" wrapper object if present
            if (object.has("onMessageReceived") && object.get("onMessageReceived").isJsonObject()) {
                // A wrapper that is not an object is left alone, and keys are then read from the
                // outer object.
                object = object.getAsJsonObject("onMessageReceived");
            }

            // Missing keys and non-primitive values, JSON null included, are skipped and keep the
            // field's prior value, so repeated fromJson calls merge.
            if (object.has("message")) {
                JsonElement jsonElement = object.get("message");
                if (jsonElement.isJsonPrimitive()) {
                  message = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (object.has("responseMessage")) {
                JsonElement jsonElement = object.get("responseMessage");
                if (jsonElement.isJsonPrimitive()) {
                  responseMessage = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }

            if (object.has("responseCode")) {
                JsonElement jsonElement = object.get("responseCode");
                if (jsonElement.isJsonPrimitive()) {
                  // getAsString also accepts numbers and booleans. A JSON value of 200 is stored
                  // as "200", and toJson later writes it back as the string "200", not the number.
                  responseCode = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception e) {
            // Catches every failure in the block, including the NullPointerException from a null
            // argument, and only prints it.
            System.out.println("oadrOnMessageReceived: exception in JSON parsing" + e);
        }
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }


    /**
     * initializes with the value passed as parameters.
     */
    public void initWithObject(LXOadrOnMessageReceived initObject) {
        // Only non-null fields are copied, so this can overwrite but never clear a value. A null
        // argument throws NullPointerException.
        if (initObject.getMessage() != null) {
          message = initObject.getMessage();
        }
        if (initObject.getResponseMessage() != null) {
          responseMessage = initObject.getResponseMessage();
        }
        if (initObject.getResponseCode() != null) {
          responseCode = initObject.getResponseCode();
        }
    }

    /**
     * checks if the values in the object passed are same as the values of this object
     */
    public boolean isSubset(LXOadrOnMessageReceived subset) {
        // Every field set here must be set and equal on the argument; null fields here are
        // ignored. With this {responseCode "200"}, the argument {responseCode "200", message "ok"}
        // gives true, and {message "ok"} gives false.
        boolean returnValue = true;
        if (null != subset.getMessage() && null != message) {
          returnValue = subset.getMessage().equals(message);
        } else if (null != message) {
            returnValue = false;
        }

        if (returnValue && null != subset.getResponseMessage() && null != responseMessage) {
          returnValue = subset.getResponseMessage().equals(responseMessage);
        } else if (null != responseMessage) {
            returnValue = false;
        }
        if (returnValue && null != subset.getResponseCode() && null != responseCode) {
          returnValue = subset.getResponseCode().equals(responseCode);
        } else if (null != responseCode) {
            returnValue = false;
        }
        return returnValue;        
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Converts this object into json format.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();
        // Null fields are omitted rather than written as JSON null.
        if (null != message) {
            jsonObject.addProperty("message", message);
        }
        if (null != responseMessage) {
            jsonObject.addProperty("responseMessage", responseMessage);
        }
        if (null != responseCode) {
            jsonObject.addProperty("responseCode", responseCode);
        }
        return jsonObject;
    }

    /**
     * Converts this object into json string format.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("onMessageReceived", this.toJson());
        return jsonObject.toString();
    }
}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This class deals with parsing/extracting exceptions from the
 * "onException" OADR cmd.
 */
public class LXOadrOnException {
    // The types of error that are possible in the
    // oadrOnException message type.
    public static enum LXHttpException {
        HTTPEXCEPTIONCONNECTIONREFUSED("connectionRefused"),
        HTTPEXCEPTIONCOULDNOTCONNECT("couldNotConnect"),
        HTTPEXCEPTIONREQUESTTIMEDOUT("requestTimedOut"),
        HTTPEXCEPTIONUNDEFINEDERROR("undefinedError"),
        HTTPEXCEPTIONNONE("none"),
        HTTPEXCEPTIONERROR("error");
        
        protected String strValue;
        private LXHttpException(String type) {
            this.strValue = type;
        }
        
        /**
         * The match is exact and case-sensitive against the wire strings. Null or any unknown text
         * gives null.
         */
        public static LXHttpException fromString(String strValue) {
            if (null != strValue) {
              for (LXHttpException code: LXHttpException.values()) {
                  if (strValue.equals(code.strValue)) {
                      return code;
                  }
              }
            }
            return null;
        }

        /**
         * This is a null-safe form of toString. A null code gives null instead of throwing.
         */
        public static String getString(LXHttpException code) {
            if (null != code) {
                return code.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }
    /**
     * protected fields
     */

    protected LXHttpException httpException;

    /**
     * no-args constructor. sets all default values.
     */
    public LXOadrOnException() {
    }

    /**
     * initializes with values from JsonObject passed as parameter.
     */
    public LXOadrOnException(JsonObject jsonObject) {
        // A null argument is caught inside fromJson and only printed.
        fromJson(jsonObject);
    }

    /**
     * initializes with values from the JsonObject passed as parameter.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // unwrap the "onException" wrapper object if present
            if (jsonObject.has("onException") && jsonObject.get("onException").isJsonObject()) {
                // A non-object value under "onException" means the outer object is read as it is.
                jsonObject = jsonObject.getAsJsonObject("onException");
            }
            if (jsonObject.has("httpException")) {
                JsonElement jsonElement = jsonObject.get("httpException");
                if (jsonElement.isJsonPrimitive()) {
                  // An unrecognised string yields null and overwrites any previous value, unlike a
                  // missing key, which leaves the value unchanged.
                  httpException = LXHttpException.fromString(jsonElement.getAsString());
                }
            }

        }
        catch (Exception e) {
            System.out.println("oadrOnException: exception in JSON parsing" + e);
        }
    }

    public LXHttpException getHttpException() {
        return httpException;
    }

    /**
     * initializes with the value passed as parameters.
     */
     public void initWithObject(LXOadrOnException oadrOnException) {
         // A null value in the argument keeps the current one, so this cannot clear httpException.
         // A null argument throws.
         if (oadrOnException.getHttpException() != null) {
            httpException = oadrOnException.getHttpException();
         }
    }

    /**
     * checks if the values in the object passed are same as the values of this object
     */
    public boolean isSubset(LXOadrOnException subset) {
        // If httpException is set here, the argument must hold the same constant. If it is null
        // here, any argument matches. A null argument throws.
        boolean returnValue = true;
        if (null != subset.getHttpException() && null != httpException) {
            returnValue = subset.getHttpException().equals(httpException);
        } else if (null != httpException) {
            returnValue = false;
        }
        return returnValue;        
    }
    public void setHttpException(LXHttpException httpException) {
        this.httpException = httpException;
    }

    /**
     * Converts this object into json format.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();
        if (null != httpException) {
            // This writes the wire string, such as "requestTimedOut", which fromString maps back
            // to the same constant.
            jsonObject.addProperty("httpException", httpException.toString());
        }
        return jsonObject;
    }

    /**
     * Converts this object into json string format.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("onException", this.toJson());
        return jsonObject.toString();
    }

}

package com.cynebex.ic3.mobile.framework.model.request;

import com.google.gson.JsonObject;

/**
 * Generic message envelope. toJson writes the four id and type fields, then data and additional
 * parameters only when they are present.
 */
public class LXRequestModel {

    /**
     * The string value representing message id property in the Json object of a request
     */
    private static final String MESSAGE_ID = "MessageID";

    /**
     * The string value representing message type property in the Json object of a request
     */
    private static final String MESSAGE_TYPE = "MessageType";

    /**
     * The string value representing sender id property in the Json object of a request
     */
    private static final String SENDER_ID = "SenderID";

    /**
     * The string value representing target id property in the Json object of a request
     */
    private static final String TARGET_ID = "TargetID";

    /**
     * The string value representing data property in the Json object of a request
     */
    private static final String DATA = "data";

    /**
     * The string value representing additional parameters property in the Json object of a request
     */
    private static final String ADDITIONAL_PARAMS = "AdditionalParameters";

    /**
     * The message id
     */
    private String obMessageId;

    /**
     * The message type
     */
    private String obMessageType;

    /**
     * The sender id
     */
    private String obSenderId;

    /**
     * The target id
     */
    private String obTargetId;

    /**
     * The data (as a JsonObject)
     */
    private JsonObject obData;

    /**
     * The additional params as String
     */
    private String obAdditionalParams;

    /**
     * The additional params as Json object
     */
    private JsonObject obAdditionalParamsObject;

    /**
     * Possible message types
     */
    public enum MessageType {
        /**
         * These string values are the exact wire text, and getStrValue returns them unchanged.
         */
        REQUEST_DATA("RequestData"),
        PROPERTY_CHANGE("PropertyChange"),
        COMMAND("Command"),
        DEVICES("devices"),
        SYSTEM("system"),
        SYSTEM_CONTROL("systemControl");


        private String obMessageType;

        /**
         * Constructor
         *
         * @param inMessageType - The message type as a String
         */
        MessageType(String inMessageType) {
            obMessageType = inMessageType;
        }

        /**
         * Returns the message type as a String
         *
         * @return The message type as a String
         */
        public String getStrValue() {
            return obMessageType;
        }
    }

    /**
     * Returns the message id as a String
     *
     * @return The message id as a String
     */
    public String getMessageId() {
        return obMessageId;
    }

    /**
     * Returns the message type as a String
     *
     * @return The message type as a String
     */
    public String getMessageType() {
        return obMessageType;
    }

    /**
     * Returns the sender id as a String
     *
     * @return The sender id as a String
     */
    public String getSenderId() {
        return obSenderId;
    }

    /**
     * Returns the target id as a String
     *
     * @return The target id as a String
     */
    public String getTargetId() {
        return obTargetId;
    }

    /**
     * Returns the data part of the request as a JsonObject
     *
     * @return The data part of the request as a JsonObject
     */
    public JsonObject getData() {
        return obData;
    }

    /**
     * Returns the additional params of the request as a string
     *
     * @return The additional params of the request as a string
     */
    public String getAdditionalParams() {
        return obAdditionalParams;
    }

    /**
     * Sets the message id
     *
     * @param inMessageId - The message id as a String
     */
    public void setMessageId(String inMessageId) {
        obMessageId = inMessageId;
    }

    /**
     * Sets the message type
     *
     * @param inMessageType - The message type as a String
     */
    public void setMessageType(String inMessageType) {
        obMessageType = inMessageType;
    }

    /**
     * Sets the sender id
     *
     * @param inSenderId - The sender id as a String
     */
    public void setSenderId(String inSenderId) {
        obSenderId = inSenderId;
    }

    /**
     * Sets the target id
     *
     * @param inTargetId - The target id as a String
     */
    public void setTargetId(String inTargetId) {
        obTargetId = inTargetId;
    }

    /**
     * Sets the data
     *
     * @param inData - The data as a JsonObject
     */
    public void setData(JsonObject inData) {
        obData = inData;
    }

    /**
     * Sets the additional params
     *
     * @param inAdditionalParams - The additional params as a String
     */
    public void setAdditionalParams(String inAdditionalParams) {
        obAdditionalParams = inAdditionalParams;
    }

    /**
     * Sets the additional params as a Json object
     *
     * @param inAdditionalParamsObject - The additional params as a Json object
     */
    public void setAdditionalParamsObject(JsonObject inAdditionalParamsObject) {
        obAdditionalParamsObject = inAdditionalParamsObject;
    }

    /**
     * Returns the Json representation of this request model
     *
     * @return The Json representation of this request model
     */
    public JsonObject toJson() {
        JsonObject obReqestJson = new JsonObject();

        obReqestJson.addProperty(MESSAGE_ID, obMessageId);
        obReqestJson.addProperty(MESSAGE_TYPE, obMessageType);
        obReqestJson.addProperty(SENDER_ID, obSenderId);
        obReqestJson.addProperty(TARGET_ID, obTargetId);

        // The data key is left out entirely when no data is set.
        if(obData != null) {
            obReqestJson.add(DATA, obData);
        }

        // The string form takes priority. When both forms are set, the object form is silently
        // ignored.
        if(obAdditionalParams != null) {
            obReqestJson.addProperty(ADDITIONAL_PARAMS, obAdditionalParams);
        } else if(obAdditionalParamsObject != null) {
            obReqestJson.add(ADDITIONAL_PARAMS, obAdditionalParamsObject);
        }

        return obReqestJson;
    }

    /**
     * Returns the Json representation of this request model as a Json String
     *
     * @return The Json representation of this request model as a Json String
     */
    public String toJsonStr() {
        // Gson's compact output, which leaves out properties whose value is null.
        return toJson().toString();
    }
}

/*
 * Contract for a request manager. It covers publishing model data as command or parameter messages
 * to a target, sending requests by type with no content, a string or an LXRequestModel, and hooks
 * for the app moving between background and foreground. It also supplies message and sender ids
 * and adds or removes smart-away systems. In the direct-connect implementation, each sendRequest
 * posts to a handler thread, while the publish forms build an LXRequestModel and pass it to
 * sendRequest.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.model.LXRoot;

public interface LXRequestManager {

    void addSmartAwaySystem(String permissionId, double latitude, double longitude, double radius);

    String getEmailAddress();

    String getMessageId();

    String getSenderId();

    void goingToBackGround();

    void goingToForeground();

    boolean hasInternetConnection(boolean arIsRequest);

    void initManager();

    void publish(LXRequestConstants.REQUEST_TYPE requestType, JsonObject jsonData, JsonObject additionalParams, LXRequestModel.MessageType messageType, String senderId, String targetId);

    void publish(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, LXRequestModel.MessageType messageType, String targetId);

    void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String targetId);

    void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, String targetId);

    void publishParam(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, LXRequestModel.MessageType messageType, String targetId);

    void refreshConnectionOnAppResume();

    void removeSmartAwaySystem(String permissionId);

    void resetEmail();


    void sendRequest(LXRequestConstants.REQUEST_TYPE reqType);

    void sendRequest(LXRequestConstants.REQUEST_TYPE reqType, String postData);

    void sendRequest(LXRequestConstants.REQUEST_TYPE reqType, LXRequestModel requestModel);

    void userLoggedOut();
}

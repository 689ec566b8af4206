/*
 * Talks to the LCC over a direct connection, building JSON messages and sending them through the
 * request manager. The expected order is connectToLCC, which resets the manager, sets the URL,
 * sends CONNECT and sets the connected flag; then configureLCC, which sends three data requests
 * followed by one subscription. disconnectFromLCC sends DISCONNECT but leaves the flag alone, and
 * closeConnection resets the manager and clears it. isConnected requires the flag, an LCC root in
 * the shared model and the manager's internet check together.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.RequestApi;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DeviceParameters;

public class DirectConnectApiImpl implements RequestApi {

    private static final String TAG = "e";
    /**
     * Shared by all methods; every message id and sender id comes from this manager.
     */
    private LXRequestManagerDirectConnect requestManager;
    /**
     * Set by connectToLCC and cleared only by closeConnection.
     */
    private boolean connected = false;

    public DirectConnectApiImpl(LXRequestManager requestManager) {
        // The manager passed in must be an LXRequestManagerDirectConnect; any other type makes
        // this cast throw ClassCastException.
        this.requestManager = (LXRequestManagerDirectConnect) requestManager;
        LogFacade.info(TAG, "LXApiDirectConnectImpl instance created, registering in EventBus");
    }

    /**
     * Build the request message sent to the LCC.
     */
    private String buildRequestMessage(JsonObject additionalParams, JsonObject data) {
        // Each message takes its id from the manager, so every call produces a separate MessageID.
        String messageId = requestManager.getMessageId();

        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("MessageID", messageId);
        requestJson.addProperty("MessageType", "RequestData");
        requestJson.addProperty("SenderID", requestManager.getSenderId());
        requestJson.addProperty("TargetID", "LCC");
        // The data member is left out entirely when data is null, as it is for every requestData
        // call.
        if (data != null) {
            requestJson.add("data", data);
        }
        requestJson.add("AdditionalParameters", additionalParams);

        return requestJson.toString();
    }

    private void requestData(String path) {
        JsonObject additionalParams = new JsonObject();
        // Only a JSONPath parameter is sent; the path string is passed through unchanged.
        additionalParams.addProperty("JSONPath", path);

        String message = buildRequestMessage(additionalParams, null);

        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_DATA, message);
    }

    private void subscribe() {
        JsonObject requestJson = new JsonObject();
        // MessageTypes is sent as a string holding JSON array text, not as a JSON array.
        requestJson.addProperty("MessageTypes", "[\"PropertyChange\",\"RequestData\",\"Command\"]");
        requestJson.addProperty("PublisherID", "LCC");
        requestJson.addProperty("SubscriberID", requestManager.getSenderId());
        // A semicolon-separated list of model paths, ending with a semicolon.
        requestJson.addProperty("SubscriptionDetails", "/zones/config;/zones/status;/zones/schedule;/zones/zoneTests;/interfaces;/rgw;/users;/schedules;/equipments;/system/test;/system/time;/system/status;/system/config;/system/clock;/dealers;/alerts;/reminders/config;/reminders/status;/homes;/algorithm;/historyReportFileDetails;/automatedTest;/command/historyMaintenance;");
        requestJson.addProperty("SubscriptionID", "Default");

        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.SUBSCRIBE, requestJson.toString());
    }

    /*
     * LCC initialization calls
     */

    private void requestInitialData() {
        // Three separate requests are sent in this order, each holding a semicolon-joined path
        // list after the same leading "1;".
        requestData("1;/devices;/equipments;");
        requestData("1;/system;/dealers;/automatedTest;");
        requestData("1;/ocst;/reminderSensors;/reminders;/alerts;/zones;/zoneTestControl;/schedules;/homes;/algorithm;/historyReportFileDetails;/interfaces;");
    }

    @Override
    public void configureLCC() {

        LogFacade.info(TAG, "configureLCC() called");

        // Make data requests
        requestInitialData();

        // Subscribe
        subscribe();
    }

    @Override
    public void connectToLCC(String stringIP, String wifiPort) {

        LogFacade.info(TAG, "connectToLCC() called");

        // Resets the manager before a new connection is set up; closeConnection later calls
        // reset(false) to tear down.
        requestManager.reset(true);

        // In the QAAUTO build, the stringIP and wifiPort arguments are ignored and the URL comes
        // from the stored "ServerUrl" value, read as "host:port".
        if (LXBuildConstants.CURRENT_BUILD_TYPE.toString().equals("QAAUTO")) {
            String connectionDetails = LXBuildConstants.readQAAutoURLs("ServerUrl");
            if (connectionDetails != null) {
                try {
                    // Only the first two colon-separated parts are used; if splitting or setting
                    // the URL throws, the stack trace is printed and CONNECT is still sent.
                    String ipAddress = connectionDetails.split(":")[0];
                    String port = connectionDetails.split(":")[1];
                    requestManager.setLCCUrl(ipAddress, port);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Set LCC URL
            requestManager.setLCCUrl(stringIP, wifiPort);
        }

        // CONNECT
        requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.CONNECT, requestManager.getSenderId());

        // This flag is set once CONNECT has been sent, without waiting for a reply, and
        // isConnected relies on it.
        connected = true;
    }

    @Override
    public Boolean isSystemConfigured() {
        LXRoot lxRoot = LXModelManager.getInstance().getLxRoot("LCC");
        if (lxRoot != null && lxRoot.getDevices() != null && lxRoot.getDevices().getDevices() != null) {
            // Returns the status from the device list; null means the LCC root or its devices are
            // not in the model yet, so callers get three possible states.
            return DeviceParameters.getSystemConfigStatus(lxRoot.getDevices().getDevices(),null);

        }
        return null;
    }

    @Override
    public boolean isConnected() {
        // All three conditions must hold; connected alone is not enough.
        return (LXModelManager.getInstance().getLxRoot("LCC") != null
                && requestManager.hasInternetConnection(true)
                && connected);
    }

    @Override
    public void closeConnection() {
        // Disconnect
        if (connected) {
            requestManager.reset(false);
            connected = false;
        }
    }


    @Override
    public void disconnectFromLCC() {
        LogFacade.info(TAG, "disconnectFromLCC() called");
        // DISCONNECT is sent only while the connection checks above hold. This method does not
        // clear connected; closeConnection does.
        if (isConnected()) {
            // DISCONNECT
            requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.DISCONNECT, requestManager.getSenderId());
        } else {
            LogFacade.info(TAG, "LCC connection is not active; thus, we don't need to disconnect");
        }
    }
}

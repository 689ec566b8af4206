/*
 * Sends the app's cloud requests and handles their responses, all on one background HandlerThread.
 * Each sendRequest call posts work to obHandler, which wraps the type and body in an LXRequestInfo
 * and passes it to LXRequestHandler. OkHttp then calls back onResponse or onFailure here. A
 * response body is read on the callback thread, and the rest of the work is posted back to the
 * same handler thread, where auth and login tokens are stored before LXResponseHandler sees the
 * response. The publish methods build an LXRequestModel with a fresh message id. ConnectionMonitor
 * is only created by initManager, and until then every connection check reports usable.
 */
package com.cynebex.ic3.mobile.framework.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.smartaway.GeofenceManager;
import com.cynebex.ic3.mobile.framework.smartaway.SmartAwayBand;
import com.cynebex.ic3.mobile.framework.support.ConnectionMonitor;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Singleton that talks to the cloud services through LXRequestHandler. It also receives every HTTP
 * response, because it is the callback passed to the request handler. The dealer app uses
 * LXRequestManagerDirectConnect instead.
 */
public class LXRequestManagerImpl implements Callback, LXRequestManager, ConnectionMonitor.ConnectionListener {

    /**
     * Every broadcast it receives sends a USER_HOMES_GET request through the singleton, creating
     * the singleton first if none exists yet.
     */
    public static class LXRefreshBroadcastReceiver extends BroadcastReceiver {
        private static final String TAG = LXRefreshBroadcastReceiver.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {
            LogFacade.verbose(TAG, "onReceive() called");
            LXRequestManagerImpl.instance().refreshData();
        }
    }

    private static final String TAG = LXRequestManagerImpl.class.getSimpleName();

    /**
     * Created lazily by instance() and kept for the life of the process.
     */
    private static LXRequestManagerImpl sInstance;
    private static boolean plantSupported = false;
    private static boolean isEnterPlantFallbackMode = false;
    private static boolean isNonPlantSystemFound = false;

    /**
     * The handler is given this object, so every HTTP result comes back to onResponse or
     * onFailure.
     */
    private LXRequestHandler obRequestHandler;
    private LXResponseHandler obResponseHandler;
    private ConnectionMonitor obConnectionMonitor;
    /**
     * The counter starts at zero and is bumped before each use, so the first message id is 1.
     */
    private BigInteger obMessageIdSequence = BigInteger.ZERO;
    /**
     * Sending and response handling are posted to this one looper, so they run one at a time in
     * the order they were posted.
     */
    private Handler obHandler;
    private String obEmailAddress;
    /**
     * This stays 0 until goingToBackGround runs, so a goingToForeground call before that measures
     * the time since device boot.
     */
    private long obBackgroundTime;

    private LXRequestManagerImpl() {
        LogFacade.info(TAG, "LXRequestManagerImpl() called");
        obRequestHandler = new LXRequestHandler(this);
        obResponseHandler = new LXResponseHandler();
        // The thread must be started before getLooper is called, or no looper exists to build the
        // Handler on.
        final HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        obHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances with two
     * handler threads.
     */
    public static synchronized LXRequestManagerImpl instance() {
        if (sInstance == null) {
            sInstance = new LXRequestManagerImpl();
        }
        return sInstance;
    }

    public static boolean isPlantSupported() {
        return plantSupported;
    }

    public static boolean isIsEnterPlantFallbackMode() {
        return isEnterPlantFallbackMode;
    }

    public static void setIsNonPlantSystemFound(boolean arIsNonPlantSystemFound) {
        isNonPlantSystemFound = arIsNonPlantSystemFound;
    }

    /**
     * Runs on the handler thread. The token is taken from the response content only when the
     * status is successful, so a failed login leaves the previous token in place.
     */
    private void onResponseInternal(final Response arResponse, final String content, final LXRequestInfo requestInfo) {
        // The tokens of a successful authentication or login are kept for the requests that follow.
        if (arResponse.isSuccessful() && requestInfo.getRequestType() == REQUEST_TYPE.AUTHENTICATE) {
            obRequestHandler.setAuthenticationToken(ResponseHelper.extractAuthToken(content, "certificateToken"));
        } else if (arResponse.isSuccessful() && requestInfo.getRequestType() == REQUEST_TYPE.USER_LOGIN) {
            obRequestHandler.setLoginToken(ResponseHelper.extractAuthToken(content, "userToken"));
        }
        obResponseHandler.onResponse(arResponse, content, requestInfo);
    }

    /**
     * A refresh only fetches the user's homes again. Any further reloads are left to the response
     * handling.
     */
    private void refreshData() {
        sendRequest(REQUEST_TYPE.USER_HOMES_GET);
    }

    private void sendRequestInternal(final REQUEST_TYPE arRequestType, final String arHttpContent) {
        LXRequestInfo informationObject = new LXRequestInfo();
        informationObject.setRequestType(arRequestType);
        informationObject.setHttpContent(arHttpContent);
        // The creation time is stamped when the handler thread picks the request up, not when
        // sendRequest was called.
        informationObject.setCreationTime(System.currentTimeMillis());
        obRequestHandler.sendRequest(informationObject);
    }

    /**
     * Publish requests update the local model with the sent data before the request goes out, as
     * in the direct connection.
     */
    private void updateModelManager(REQUEST_TYPE arRequestType, LXRequestModel arRequestModel) {
        // The check compares URLs, not types, so any request type that shares PUBLISH's URL also
        // merges its data into the model.
        if (arRequestType.getUrl().equals(REQUEST_TYPE.PUBLISH.getUrl())) {
            LXModelManager.getInstance().mergeRootWithModel(arRequestModel.getTargetId(), arRequestModel.getData(), false);
        }
    }

    @Override
    public void addSmartAwaySystem(String permissionId, double latitude, double longitude, double radius) {
        SmartAwayBand band = new SmartAwayBand();
        band.setSystemId(permissionId);
        band.setLatitude(latitude);
        band.setLongitude(longitude);
        band.setRadius(radius);
        GeofenceManager.getInstance().addGeofence(band);
    }

    /**
     * The address is the one saved at login; resetEmail makes the next call read it again.
     */
    @Override
    public String getEmailAddress() {
        // Only a non-null read is cached, so if the preference is missing it is read again on
        // every call.
        if (obEmailAddress == null) {
            obEmailAddress = DeviceUtils.readStringPref("EMAIL_KEY");
        }
        return obEmailAddress;
    }

    @Override
    public String getMessageId() {
        // The value is zero-padded to 32 hex digits. For example, the third call returns
        // thirty-one zeros followed by "3".
        obMessageIdSequence = obMessageIdSequence.add(BigInteger.ONE);
        return String.format("%032x", obMessageIdSequence);
    }

    @Override
    public String getSenderId() {
        // Gives "mapp" plus the device id, an underscore and the email. When no email is stored,
        // String.format writes "null" in its place.
        return String.format("mapp%s_%s", DeviceUtils.getDeviceId(), getEmailAddress());
    }

    @Override
    public void goingToBackGround() {
        obBackgroundTime = SystemClock.elapsedRealtime();
    }

    /**
     * A return within BACKGROUND_TO_FOREGROUND_MINIMUM_REFRESH_TIME is too soon for a refresh.
     */
    @Override
    public void goingToForeground() {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect this interval.
        if (SystemClock.elapsedRealtime() - obBackgroundTime >= LXRequestConstants.BACKGROUND_TO_FOREGROUND_MINIMUM_REFRESH_TIME) {
            refreshData();
        }
    }

    @Override
    public boolean hasInternetConnection(boolean arIsRequest) {
        // Before initManager runs there is no monitor, and every check reports a usable
        // connection.
        return obConnectionMonitor == null || obConnectionMonitor.isConnectionUsable(arIsRequest);
    }

    @Override
    public void initManager() {
        // Calling this more than once keeps the first monitor. This object becomes the monitor's
        // listener.
        if (obConnectionMonitor == null) {
            obConnectionMonitor = new ConnectionMonitor(this);
        }
    }

    @Override
    public boolean internetConnectionLost() {
        return true;
    }

    @Override
    public boolean internetConnectionHasNotReturned(long connectionLostDuration) {
        // A disconnected event is posted on every call. The method returns true while the outage
        // is shorter than the limit and false once it reaches the limit.
        EventBus.getDefault().post(new LXConstants.LXInternetConnectionEvent(false));
        return connectionLostDuration < LXRequestConstants.NO_INTERNET_MAX_TIME_BEFORE_CANCELLING_ALL_REQUEST;
    }

    @Override
    public void internetConnectionCameBack(long connectionLostFor) {
        EventBus.getDefault().post(new LXConstants.LXInternetConnectionEvent(true));
    }

    @Override
    public void onFailure(Request arRequest, IOException arIOException) {
        LogFacade.error(TAG, "onFailure() called with tag " + arRequest.tag() + " and stack trace " + Log.getStackTraceString(arIOException));
        // Only requests tagged with an LXRequestInfo are reported to the response handler. Unlike
        // responses, failures are reported on the OkHttp callback thread.
        if (arRequest.tag() instanceof LXRequestInfo) {
            obResponseHandler.onFailure(((LXRequestInfo) arRequest.tag()).getRequestType().getEventType(), new LXRequestError(arIOException));
        }
    }

    @Override
    public void onResponse(final Response arResponse) throws IOException {
        LogFacade.info(TAG, "onResponse: " + arResponse.toString());
        // A photo upload carries its own tag rather than a request info, and nothing waits for it.
        if (!(arResponse.request().tag() instanceof LXRequestInfo)) {
            // Closing the unread body releases the connection.
            arResponse.body().close();
            return;
        }
        final LXRequestInfo requestInfo = (LXRequestInfo) arResponse.request().tag();
        // string() consumes the body, so it is read once here and the same text is shared with the
        // request info and the posted work.
        final String content = arResponse.body().string();
        requestInfo.setHttpResponseCode(arResponse.code());
        requestInfo.setResponseContent(content);

        obHandler.post(new Runnable() {
            @Override
            public void run() {
                LXRequestManagerImpl.this.onResponseInternal(arResponse, content, requestInfo);
            }
        });
    }

    @Override
    public void publish(REQUEST_TYPE requestType, JsonObject jsonData, JsonObject additionalParams, LXRequestModel.MessageType messageType, String senderId, String targetId) {
        // The caller supplies the sender id and the extra parameters as given. No JSONPath string
        // is set here.
        LXRequestModel requestModel = new LXRequestModel();
        requestModel.setMessageType(messageType.getStrValue());
        requestModel.setMessageId(getMessageId());
        requestModel.setTargetId(targetId);
        requestModel.setSenderId(senderId);
        requestModel.setData(jsonData);
        requestModel.setAdditionalParamsObject(additionalParams);
        sendRequest(requestType, requestModel);
    }

    @Override
    public void publish(REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, LXRequestModel.MessageType messageType, String targetId) {
        LXRequestModel requestModel = new LXRequestModel();
        requestModel.setMessageType(messageType.getStrValue());
        requestModel.setMessageId(getMessageId());
        requestModel.setTargetId(targetId);
        requestModel.setSenderId(getSenderId());
        requestModel.setData(lxroot.toJson());
        // The path is sent both as a JSONPath property and as a plain string. When the path is
        // null, Gson stores JSON null for the property.
        JsonObject addParams = new JsonObject();
        addParams.addProperty("JSONPath", jsonPath);
        requestModel.setAdditionalParamsObject(addParams);
        requestModel.setAdditionalParams(jsonPath);
        sendRequest(requestType, requestModel);
    }

    @Override
    public void publishCommand(REQUEST_TYPE requestType, LXRoot lxroot, String targetId) {
        // This overload sends no JSON path.
        publish(requestType, lxroot, null, LXRequestModel.MessageType.COMMAND, targetId);
    }

    @Override
    public void publishCommand(REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, String targetId) {
        publish(requestType, lxroot, jsonPath, LXRequestModel.MessageType.COMMAND, targetId);
    }

    @Override
    public void publishParam(REQUEST_TYPE requestType, LXRoot lxroot, LXRequestModel.MessageType messageType, String targetId) {
        publish(requestType, lxroot, null, messageType, targetId);
    }

    @Override
    public void refreshConnectionOnAppResume() {
        // Does nothing before initManager has created the monitor.
        if (obConnectionMonitor != null) {
            obConnectionMonitor.refreshConnectionOnAppResume();
        }
    }

    @Override
    public void removeSmartAwaySystem(String permissionId) {
        GeofenceManager.getInstance().removeGeofence(permissionId);
    }

    @Override
    public void resetEmail() {
        obEmailAddress = null;
    }

    @Override
    public void sendRequest(final REQUEST_TYPE arRequestType) {
        // The cast picks the String overload, so the request goes out with no body.
        sendRequest(arRequestType, (String) null);
    }

    @Override
    public void sendRequest(REQUEST_TYPE reqType, LXRequestModel requestModel) {
        // The merge runs on the caller's thread before the send is posted, so the local model
        // already shows the change while the request is still queued.
        updateModelManager(reqType, requestModel);
        sendRequest(reqType, requestModel.toJsonStr());
    }

    @Override
    public void sendRequest(final REQUEST_TYPE arRequestType, final String arHttpContent) {
        // The method returns at once. The request is built and sent later on the handler thread.
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                LXRequestManagerImpl.this.sendRequestInternal(arRequestType, arHttpContent);
            }
        });
    }

    @Override
    public void userLoggedOut() {
        // Only the login token and the cached email are cleared. The authentication token stays
        // for later requests.
        obRequestHandler.setLoginToken(null);
        resetEmail();
    }
}

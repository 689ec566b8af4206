/*
 * Process-wide manager that turns request types and models into HTTP calls over a direct
 * connection and receives their results as the OkHttp Callback. Sends and response processing are
 * posted to one HandlerThread, so they run one at a time in posting order. A CONNECT response
 * starts a timed poll that sends RETRIEVE_DIRECT every 500 ms, or every 1000 ms after
 * goingToBackGround. readFromFile copies a remote file into a stream in 4096-byte ranged reads,
 * one chunk per response. setLCCUrl must be called before any request is sent.
 */
package com.cynebex.ic3.mobile.framework.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.HTTP_STATUS_CODES;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.support.FileUtils;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LXRequestManagerDirectConnect implements Callback, LXRequestManager {

    /**
     * Asks the shared instance to refresh, creating the instance if none exists yet.
     */
    public static class LXRefreshBroadcastReceiverDirectConnect extends BroadcastReceiver {
        private static final String TAG = LXRefreshBroadcastReceiverDirectConnect.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {
            LogFacade.verbose(TAG, "onReceive() called");
            LXRequestManagerDirectConnect.instance().refreshData();
        }
    }

    private static final String TAG = LXRequestManagerDirectConnect.class.getSimpleName();
    /**
     * Poll period in milliseconds used for scheduleAtFixedRate; the manager switches between these
     * two values.
     */
    private static final int RETRIEVE_INTERVAL_ACTIVE = 500;
    private static final int RETRIEVE_INTERVAL_IDLE = 1000;


    private static LXRequestManagerDirectConnect sInstance;
    private LXRequestHandlerDirectConnect obRequestHandler;
    private LXResponseHandler obResponseHandler;
    /**
     * Counter behind getMessageId; the first id produced is 1.
     */
    private BigInteger obMessageIdSequence = BigInteger.ZERO;
    /**
     * Runs all sends and response processing on the single thread started in the constructor.
     */
    private Handler obHandler;
    /**
     * The file-read fields below are shared by one read from readFromFile until onComplete, so
     * only one file read can run at a time.
     */
    private FileOutputStream obTargetFileStream;
    private FileUtils.Callback obFileReadListener;
    private String obSourceFileName;
    /**
     * Inclusive byte range of the chunk being requested, such as 0 and 4095 for the first.
     */
    private int obBytesStart, obBytesEnd;

    private ScheduledThreadPoolExecutor obExecutor;

    /**
     * True from startScheduledRetrieval until stopScheduledRetrieval; it gates both interval
     * switching and the restart on CONNECT.
     */
    private boolean obStartedRetrieve = false;
    private int obRetrieveInterval = RETRIEVE_INTERVAL_ACTIVE;


    private LXRequestManagerDirectConnect() {
        LogFacade.info(TAG, "LXRequestManagerDirectConnect() called");
        obRequestHandler = new LXRequestHandlerDirectConnect(this);
        obResponseHandler = new LXResponseHandler();
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        final HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        obHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Lazily creates the one instance; synchronized so two threads cannot each create one.
     */
    public static synchronized LXRequestManagerDirectConnect instance() {
        if (sInstance == null) {
            sInstance = new LXRequestManagerDirectConnect();
        }
        return sInstance;
    }

    /**
     * Runs on the handler thread and routes a response by the request type stored in its tag. Any
     * exception, including one from reading the body, is logged without its stack trace and the
     * response is dropped.
     */
    private void onResponseInternal(final Response arResponse) {
        try {
            final int responseCode = arResponse.code();
            final REQUEST_TYPE reqType = (REQUEST_TYPE)arResponse.request().tag();

            LogFacade.verbose(TAG, "onResponseInternal() called for request of type " + reqType);

            // An empty or not-found poll carries nothing to process; closing the body releases the
            // connection.
            if (reqType == REQUEST_TYPE.RETRIEVE_DIRECT &&
                (responseCode == HTTP_STATUS_CODES.NOT_FOUND.httpStatusCode() || 
                 responseCode == HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode()))
            {
                arResponse.body().close();
                return;
            }

            final String url = arResponse.request().urlString();

            // special case for file read since file read handles the response differently
            if (reqType == REQUEST_TYPE.FILE_READ && (responseCode == HTTP_STATUS_CODES.OK.httpStatusCode() ||
                                                      responseCode == HTTP_STATUS_CODES.PARTIAL_CONTENT.httpStatusCode()))
            {
                LogFacade.verbose(TAG, "Success for file read with URL " + url);
                // Raw bytes are passed on because a file chunk is written to the stream as is.
                readFileResponse(arResponse.body().bytes());
            } else if (reqType != REQUEST_TYPE.FILE_READ && (responseCode == HTTP_STATUS_CODES.OK.httpStatusCode() ||
                       responseCode == HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode()))
            {
                LogFacade.verbose(TAG, "Success for request with URL " + url);

                final String content = arResponse.body().string();
                // The response handler gets a fresh info holding only the request type; the
                // original request's content is not carried over.
                LXRequestInfo requestInfo = new LXRequestInfo();
                requestInfo.setRequestType(reqType);

                obResponseHandler.onResponse(arResponse, content, requestInfo);
            } else {
                LogFacade.error(TAG, "Failure for request with URL " + url + " with error code " + responseCode + " and type " + reqType);
                // A failed file read still gets an empty chunk, so readFileResponse closes the
                // stream and calls the listener.
                if (reqType == REQUEST_TYPE.FILE_READ) {
                    readFileResponse(new byte[0]);
                }
            }

        }catch (Exception e){
            LogFacade.error(TAG, "Exception thrown in onResponseInternal()");
        }
    }

    /**
     * The Range values are inclusive, so bytes=0-4095 asks for 4096 bytes. The range is set on the
     * shared request handler now, and it is read later when the posted send builds the request.
     */
    private void readFileChunk() {
        String rangeVal = "bytes=" + obBytesStart + "-" + obBytesEnd;
        LogFacade.verbose(TAG, "Reading from the file " + obSourceFileName + " with range " + rangeVal);

        obRequestHandler.setRange(rangeVal);
        // The file name becomes the request path, so it is URL-encoded.
        sendRequest(REQUEST_TYPE.FILE_READ, Uri.encode(obSourceFileName));
    }

    /**
     * Writes one chunk and then either requests the next or finishes. A write failure is logged,
     * and the read still continues.
     */
    private void readFileResponse(byte[] responseData) {

        int bytesReadFromFile = responseData.length;

        if (bytesReadFromFile > 0) {
            try {
                LogFacade.verbose(TAG, "Writing " + bytesReadFromFile + " bytes to the file");
                obTargetFileStream.write(responseData);
            } catch (IOException e) {
                String stackTrace = Log.getStackTraceString(e);
                LogFacade.error(TAG, "Error writing to the stream: " + stackTrace);
            }
        }

        // a full chunk means there may be more data, up to 128 KB
        if (bytesReadFromFile == 4096 && obBytesEnd < 131072) {
            obBytesStart += 4096;
            obBytesEnd += 4096;

            readFileChunk();
        } else {
            LogFacade.info(TAG, "File read is completed");
            try {
                // The stream passed to readFromFile is closed here, then the listener is told the
                // read is done, whether it succeeded or failed.
                obTargetFileStream.close();
            } catch (IOException e) {
                String stackTrace = Log.getStackTraceString(e);
                LogFacade.error(TAG, "Error closing the stream: " + stackTrace);
            }

            obFileReadListener.onComplete();
        }
    }

    private void refreshData() {
        obHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Runs on the executor thread but only posts; the sender id fills the "%s" in the retrieve
     * URL.
     */
    private void retrieveRequest() {
        sendRequest(REQUEST_TYPE.RETRIEVE_DIRECT, getSenderId());
    }

    /**
     * Must run on the handler thread; every public send posts here.
     */
    private void sendRequestInternal(final REQUEST_TYPE arRequestType, final String arHttpContent) {
        LXRequestInfo informationObject = new LXRequestInfo();
        informationObject.setRequestType(arRequestType);
        informationObject.setHttpContent(arHttpContent);
        obRequestHandler.sendRequest(informationObject);
    }

    private void startScheduledRetrieval() {
        LogFacade.info(TAG, "starting the scheduled retrieval");

        // shutdown cancels the old periodic task, so two pollers never run at once.
        if (obExecutor != null) {
            obExecutor.shutdown();
        }

        obExecutor = new ScheduledThreadPoolExecutor(1);
        // The zero initial delay sends the first poll at once. The period is read only here, so a
        // new interval takes effect only after a restart.
        obExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                retrieveRequest();
            }
        }, 0, obRetrieveInterval, TimeUnit.MILLISECONDS);

        obStartedRetrieve = true;
    }

    private void stopScheduledRetrieval() {
        LogFacade.info(TAG, "stopping the scheduled retrieval");

        // Skips an executor that is already stopping or stopped, including the first call, when
        // none exists.
        if (obExecutor != null && !obExecutor.isTerminating() && !obExecutor.isShutdown()) {
            obExecutor.shutdownNow();
        }

        // Cleared so the next CONNECT response starts polling again.
        obStartedRetrieve = false;
    }

    /**
     * Requests that share PUBLISH's URL merge their data into the local model before being sent;
     * the three listed types are left out.
     */
    private void updateModelManager(REQUEST_TYPE arRequestType, LXRequestModel arRequestModel) {

        if (arRequestType == REQUEST_TYPE.DEALERS_SET_DEALER ||
            arRequestType == REQUEST_TYPE.ZONES_SET_FANMODE ||
            arRequestType == REQUEST_TYPE.ZONES_SET_AWAYMODE) {

            // these requests don't update the model manager
        } else if (arRequestType.getUrl().equals(REQUEST_TYPE.PUBLISH.getUrl())){
            LXModelManager.getInstance().mergeRootWithModel(arRequestModel.getTargetId(), arRequestModel.getData(), false);
        }
    }

    @Override
    public void addSmartAwaySystem(String permissionId, double latitude, double longitude, double radius) {

    }

    @Override
    public String getEmailAddress() {
        return "";
    }

    @Override
    public String getMessageId() {
        // Each call adds one and formats the result as 32 lowercase hex digits with zero padding,
        // so the first id is 31 zeros followed by "1".
        obMessageIdSequence = obMessageIdSequence.add(BigInteger.ONE);
        return String.format("%032x", obMessageIdSequence);
    }

    @Override
    public String getSenderId() {
        // Prefixes the device id with "dca_".
        return String.format("dca_%s", DeviceUtils.getDeviceId());
    }

    @Override
    public void goingToBackGround() {
        // Acts only while polling at the active interval. Because the period is fixed when
        // scheduled, the poll is stopped and restarted to apply 1000 ms.
        if (obStartedRetrieve && obRetrieveInterval == RETRIEVE_INTERVAL_ACTIVE) {
            LogFacade.info(TAG, "Setting the retrieve interval to: " + RETRIEVE_INTERVAL_IDLE + " ms");
            obRetrieveInterval = RETRIEVE_INTERVAL_IDLE;
            stopScheduledRetrieval();
            startScheduledRetrieval();
        }

    }

    @Override
    public void goingToForeground() {
        // Mirror of goingToBackGround: a running idle poll is restarted at 500 ms.
        if (obStartedRetrieve && obRetrieveInterval == RETRIEVE_INTERVAL_IDLE) {
            LogFacade.info(TAG, "Setting the retrieve interval to: " + RETRIEVE_INTERVAL_ACTIVE + " ms");
            obRetrieveInterval = RETRIEVE_INTERVAL_ACTIVE;
            stopScheduledRetrieval();
            startScheduledRetrieval();
        }
    }

    @Override
    public boolean hasInternetConnection(boolean arIsRequest) {
        return true;
    }

    @Override
    public void initManager() {

    }

    /**
     * Called on an OkHttp thread when a call fails without a response. Only file reads react, by
     * posting an empty chunk to the handler thread so the file state is touched only there and the
     * listener still gets onComplete.
     */
    @Override
    public void onFailure(Request arRequest, IOException arIOException) {
        String stackTrace = Log.getStackTraceString(arIOException);
        LogFacade.error(TAG, "onFailure() called with tag " + arRequest.tag() + " and exception " + arIOException +
                                                                            " and stack trace " + stackTrace);
        if (arRequest.tag() == REQUEST_TYPE.FILE_READ) {
            obHandler.post(new Runnable() {
                @Override
                public void run() {
                    readFileResponse(new byte[0]);
                }
            });
        }

    }

    /**
     * Called on an OkHttp thread. Only logging and the poll start happen here, and the body is
     * read later on the handler thread.
     */
    @Override
    public void onResponse(final Response arResponse) {

        if ((REQUEST_TYPE)arResponse.request().tag() == REQUEST_TYPE.RETRIEVE_DIRECT) {
            LogFacade.verbose(TAG, "onResponse: " + arResponse.toString());
        } else {
            LogFacade.info(TAG, "onResponse: " + arResponse.toString() + " with tag: " + arResponse.request().tag());
        }

        // start the scheduled retrieval
        if ((REQUEST_TYPE)arResponse.request().tag() == REQUEST_TYPE.CONNECT && !obStartedRetrieve) {
            startScheduledRetrieval();
        }

        obHandler.post(new Runnable() {
            @Override
            public void run() {
                LXRequestManagerDirectConnect.this.onResponseInternal(arResponse);
            }
        });
    }

    /**
     * Wraps the given JSON in a request model with a new message id, then sends it through
     * sendRequest, which may first merge it into the local model.
     */
    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE requestType, JsonObject jsonData, JsonObject additionalParams, LXRequestModel.MessageType messageType, String senderId, String targetId) {
        LXRequestModel requestModel = new LXRequestModel();
        requestModel.setMessageType(messageType.getStrValue());
        requestModel.setMessageId(getMessageId());
        requestModel.setTargetId(targetId);
        requestModel.setSenderId(senderId);
        requestModel.setData(jsonData);
        requestModel.setAdditionalParamsObject(additionalParams);
        sendRequest(requestType, requestModel);
    }

    /**
     * Uses this manager's own sender id and the root's JSON. The JSON path goes both into the
     * additional params object and into the plain additional params; the command and param forms
     * pass null here.
     */
    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, LXRequestModel.MessageType messageType, String targetId) {
        LXRequestModel requestModel = new LXRequestModel();
        requestModel.setMessageType(messageType.getStrValue());
        requestModel.setMessageId(getMessageId());
        requestModel.setTargetId(targetId);
        requestModel.setSenderId(getSenderId());
        requestModel.setData(lxroot.toJson());
        JsonObject addParams = new JsonObject();
        addParams.addProperty("JSONPath", jsonPath);
        requestModel.setAdditionalParamsObject(addParams);
        requestModel.setAdditionalParams(jsonPath);
        LogFacade.info(TAG, "Send request " + requestModel.toJsonStr());
        sendRequest(requestType, requestModel);
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String targetId) {
        publish(requestType, lxroot, null, LXRequestModel.MessageType.COMMAND, targetId);
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, String jsonPath, String targetId) {
        publish(requestType, lxroot, jsonPath, LXRequestModel.MessageType.COMMAND, targetId);
    }

    @Override
    public void publishParam(LXRequestConstants.REQUEST_TYPE requestType, LXRoot lxroot, LXRequestModel.MessageType messageType, String targetId) {
        publish(requestType, lxroot, null, messageType, targetId);
    }

    /**
     * Takes ownership of targetFile, which is closed when the read ends. It resets the range to
     * the first 4096 bytes, so calling it again before onComplete replaces the running read's
     * state.
     */
    public void readFromFile(String sourceFileName, FileOutputStream targetFile, FileUtils.Callback listener) {
        LogFacade.info(TAG, "Begin reading from the file: " + sourceFileName);
        obTargetFileStream = targetFile;
        obSourceFileName = sourceFileName;
        obFileReadListener = listener;
        obBytesStart = 0;
        obBytesEnd = 4095;
        readFileChunk();
    }

    @Override
    public void refreshConnectionOnAppResume() {

    }

    @Override
    public void removeSmartAwaySystem(String permissionId) {

    }

    /**
     * Stops polling; with arDeleteModelData it also clears all model data held by LXModelManager.
     */
    public void reset(boolean arDeleteModelData){
        LogFacade.info(TAG, "reset the request manager");

        stopScheduledRetrieval();

        if (arDeleteModelData) {
            LogFacade.info(TAG, "clear the model manager");
            LXModelManager.getInstance().clearMap();
        }
    }

    @Override
    public void resetEmail() {

    }

    /**
     * Posting lets any thread call this while sends still go out in posting order.
     */
    @Override
    public void sendRequest(final REQUEST_TYPE arRequestType) {
        obHandler.post(new Runnable() {
            @Override
            public void run() {
                LXRequestManagerDirectConnect.this.sendRequestInternal(arRequestType, null);
            }
        });
    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE reqType, LXRequestModel requestModel) {
        // The model merge runs on the caller's thread before the send is posted.
        updateModelManager(reqType, requestModel);
        sendRequest(reqType, requestModel.toJsonStr());
    }

    @Override
    public void sendRequest(final REQUEST_TYPE arRequestType, final String arHttpContent) {

        obHandler.post(new Runnable() {
            @Override
            public void run() {
                LXRequestManagerDirectConnect.this.sendRequestInternal(arRequestType, arHttpContent);
            }
        });
    }

    /**
     * Must be called before any send, because the request handler resolves every path against this
     * base URL.
     */
    public void setLCCUrl(String arAddress, String arPort) {
        obRequestHandler.setLCCUrl(arAddress, arPort);
        LogFacade.info(TAG, "LCC Url set to: " + obRequestHandler.getBaseUrl());
    }

    @Override
    public void userLoggedOut() {

    }
}

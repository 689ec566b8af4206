/*
 * Turns HTTP results into events. onResponse logs the result and sends non-2xx results and any
 * thrown exception to onFailure. It routes a 2xx JSON-object payload to the model manager,
 * choosing the parse method by request type. Payloads that are not brace-wrapped, and object
 * payloads whose event type is not immediate, become a SUCCESS event carrying the raw text. Those
 * events and failures are built by ResponseHelper.createResponse from the request's event type and
 * posted on the default EventBus, which delivers each to subscribers of its class.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.alvanex.LogFacade;
import com.squareup.okhttp.Response;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.utilities.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * LXResponseHandler pulls info from server responses and posts the results on the EventBus.
 */
public class LXResponseHandler {

    private static final String TAG = LXResponseHandler.class.getSimpleName();
    /**
     * Gson instances are thread-safe, so this one static instance can serve concurrent callers.
     */
    private static Gson sGson = new Gson();

    /**
     * Used both for non-JSON payloads and for JSON objects that skip model parsing; the whole
     * payload text becomes the message and no data or root is set, so any structured content
     * reaches subscribers only as that text.
     */
    private void handleResponseWithoutLxRoot(LXRequestInfo requestInfo, String response) {
        LXEventType eventType = requestInfo.getRequestType().getEventType();
        LXResponse lxEvent = ResponseHelper.createResponse(eventType);
        lxEvent.setMessage(response);
        lxEvent.setStatus(LXResponse.Status.SUCCESS);
        EventBus.getDefault().post(lxEvent);
    }

    /**
     * Parses a homes JSON string as a USER_HOMES_GET result, the same route onResponse takes for
     * the readyHomes object of a login response. Null or empty input returns early, and a parse
     * error is only logged, so a failure here never reaches the caller.
     */
    public static void processSavedHomesResponse(String response){
        if(response == null || "".equalsIgnoreCase(response)){
            LogFacade.debug(TAG, "Inside processSavedHomesResponse > empty Homes response. Can not process");
            return;
        }
        try{
            JsonObject lxResponse = sGson.fromJson(response, JsonObject.class);
            LXModelManager.getInstance().parseResponseWithLxRoot(lxResponse, LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
        }catch(Exception e){
            LogFacade.debug(TAG, "Inside processSavedHomesResponse "+e.getMessage());
        }

    }

    /**
     * Called when something threw an exception or if the Http result is unsuccessful.  A failed
     * LXResponse for the given event type, carrying the given error, is posted on the EventBus.
     *
     * @param eventType Event type of the request for which the server responded.
     * @param requestError Request error.
     */
    public void onFailure(LXEventType eventType, LXRequestError requestError) {
        // The error's message is logged before posting, so requestError must not be null or
        // getMessage throws.
        LXResponse lxEvent = ResponseHelper.createResponse(eventType);
        lxEvent.setStatus(LXResponse.Status.FAIL);
        lxEvent.setError(requestError);
        LogFacade.error(TAG, requestError.getMessage());
        EventBus.getDefault().post(lxEvent);
    }

    /**
     * Called when a Http result is retrieved.  If the Http result was unsuccessful, onFailure is
     * called.  Otherwise, a payload that looks like a JSON object is parsed and handed to the model
     * manager according to the request type, and any other payload is passed to
     * handleResponseWithoutLxRoot.  Exceptions are reported through onFailure.
     *
     * @param httpResult Http request response.
     * @param payload Http response payload.
     * @param requestInfo LXRequestInfo object.
     */
    public void onResponse(Response httpResult, String payload, LXRequestInfo requestInfo) {
        LXRequestConstants.REQUEST_TYPE requestType = requestInfo.getRequestType();
        LogFacade.verbose(TAG, "onResponse " + httpResult.code() + " " + httpResult.message() + " for request of type " + requestType);
        try {
            // isSuccessful covers status codes 200 through 299; anything else, such as a 404 with
            // a JSON body, goes to onFailure without the payload being read.
            if (httpResult.isSuccessful()) {
                // Only a payload that starts with '{' and ends with '}' is treated as a JSON
                // object; a body of OK or a JSON array skips parsing and is posted as raw text. A
                // null payload throws here and ends in onFailure through the outer catch.
                if (payload.startsWith("{") && payload.endsWith("}")) {
                    JsonObject lxResponse = sGson.fromJson(payload, JsonObject.class);
                    if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                        LogFacade.info(TAG, "JSON received for REQUEST_TYPE.DEALERS_FIND_DEALER with info " + lxResponse);
                        LXModelManager.getInstance().parseDealersResponse(lxResponse);
                    } else if (requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE || requestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE_DIRECT) {
                        // Logging sits in its own try so that a failure while reading the request
                        // URL or building the message cannot stop the parse that follows.
                        try {
                            // A request URL equal to the local mock address is only logged
                            // differently; the parse path is the same either way.
                            if(httpResult.request().url().toString().equals("http://localhost/")){
                                LogFacade.info(TAG, "JSON received from the MOCK request, with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);                            }
                            else {
                                LogFacade.info(TAG, "JSON received from the actual request, with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);
                            }
                        } catch (Exception e) {
                            LogFacade.error(TAG, "Exception in logging in onResponse: " + e);
                        }
                        LXModelManager.getInstance().parseRetrieveResponse(lxResponse);
                    } else {
                        // Immediate event types are parsed as an LxRoot response by the model
                        // manager; other types are posted as raw text first and only then checked
                        // for the login special case.
                        if (ResponseHelper.isImmediateEvent(requestType.getEventType())) {
                            try {
                                if(httpResult.request().url().toString().equals("http://localhost/")){
                                    LogFacade.info(TAG, "JSON received from the MOCK request for 'parseResponseWithLxRoot', with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);                            }
                                else {
                                    LogFacade.info(TAG, "JSON received from the actual request for 'parseResponseWithLxRoot', with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);
                                }
                            } catch (Exception e) {
                                LogFacade.error(TAG, "Exception in logging in onResponse: " + e);
                            }
                            LXModelManager.getInstance().parseResponseWithLxRoot(lxResponse, requestType);
                        } else {
                            try {
                                if(httpResult.request().url().toString().equals("http://localhost/")){
                                    LogFacade.info(TAG, "JSON received from the MOCK request for 'handleResponseWithoutLxRoot', with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);                            }
                                else {
                                    LogFacade.info(TAG, "JSON received from the actual request for 'handleResponseWithoutLxRoot', with type: " + requestType + ", and code: " + httpResult.code() + " " + httpResult.message() + " ... " + lxResponse);
                                }
                            } catch (Exception e) {
                                LogFacade.error(TAG, "Exception in logging in onResponse: " + e);
                            }
                            // The raw-payload SUCCESS event is posted before the readyHomes
                            // handling below, so subscribers receive the login event before the
                            // homes are parsed and stored.
                            handleResponseWithoutLxRoot(requestInfo, payload);
                            // special case for USER_LOGIN - use readyHomes object if available
                            try {
                            // This try keeps a malformed readyHomes value, for example one that is
                            // not a JSON object, from reaching the outer catch, which would post a
                            // FAIL event after the SUCCESS event already sent.
                            if (requestType == LXRequestConstants.REQUEST_TYPE.USER_LOGIN && lxResponse != null && lxResponse.has("readyHomes")) {
                                LogFacade.info(TAG, "Special case for readyHomes");
                                JsonObject arJsonObject = lxResponse.getAsJsonObject("readyHomes");
                                LXModelManager.getInstance().parseResponseWithLxRoot(arJsonObject, LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
                                LogFacade.debug(TAG, "arJsonObject = " + arJsonObject.toString());
                                // The homes object is also saved as text in preferences under
                                // HOMES_RESPONSE_KEY, in the form processSavedHomesResponse
                                // accepts.
                                DeviceUtils.writeStringPref("HOMES_RESPONSE_KEY", arJsonObject.toString());
                            }
                            } catch (Exception e) {
                                LogFacade.error(TAG, "Exception in readyHomes handling in onResponse: " + e);
                            }
                        }
                    }
                } else {
                    handleResponseWithoutLxRoot(requestInfo, payload);
                }
            } else {
                // The failure error takes its message from ResponseHelper and its code from
                // requestInfo rather than from httpResult.
                onFailure(requestInfo.getRequestType().getEventType(), new LXRequestError(ResponseHelper.getResponseMessage(requestInfo), requestInfo.getHttpResponseCode()));
            }
        } catch (Exception e) {
            // Any exception from the branches above, including a Gson syntax error, becomes a FAIL
            // event for the request's event type.
            onFailure(requestInfo.getRequestType().getEventType(), new LXRequestError(e));
        }
    }
}

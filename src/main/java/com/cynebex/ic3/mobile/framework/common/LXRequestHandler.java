/*
 * Sends the app's HTTP requests to its back-end services through one shared OkHttp client and
 * hands every response to the single callback given at construction. The constructor builds one
 * base URL per service from build constants. sendRequest then picks a base by request type or URL
 * text, resolves the request's relative URL against it, tags the request, adds an Authorization
 * header from one of the two stored tokens, sets the method and body, and enqueues it. The tokens
 * must be set through the setters before requests that need them, or the header is left out.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.alvanex.LogFacade;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.concurrent.TimeUnit;

public class LXRequestHandler {

    public final String TAG = LXRequestHandler.class.getSimpleName();
    /**
     * Media type for every POST body, so the server reads the content as UTF-8 JSON.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Set on photo upload requests and passed to cancel, so both use this one value.
     */
    private static final String PHOTO_UPLOAD_OKHTTP_TAG = "photo";

    /**
     * Any request URL containing this text goes to the publish base, whatever its request type,
     * unless an earlier branch in sendRequest claimed it.
     */
    private static final String PUBLISH_TAG = "Messages/Publish";

    /**
     * One client for all requests; its timeouts are set once in the constructor.
     */
    private OkHttpClient obHttpClient;

    /**
     * Receives the outcome of every enqueued call on OkHttp's worker threads rather than the
     * caller's; it can find the LXRequestInfo through the request tag.
     */
    private Callback obCallback;
    private HttpUrl obBaseUrl;
    private HttpUrl obRetrieveUrl;
    private HttpUrl obRequestDataUrl;
    private HttpUrl obPublishUrl;
    private HttpUrl obPictureUploaderUrl;
    private HttpUrl obDeviceManagementUrl;

    /**
     * Sent as the Authorization header for login, forgot-password and create-user requests.
     */
    private String obAuthenticationToken;
    /**
     * Sent as the Authorization header for every request type other than authenticate, find-dealer
     * and the three above.
     */
    private String obLoginToken;

    public LXRequestHandler(Callback callback) {
        obCallback = callback;

        obHttpClient = new OkHttpClient();

        // Each phase gets its own 30-second limit; a call that exceeds one fails through
        // obCallback.
        obHttpClient.setConnectTimeout(30L, TimeUnit.SECONDS);
        obHttpClient.setReadTimeout(30L, TimeUnit.SECONDS);
        obHttpClient.setWriteTimeout(30L, TimeUnit.SECONDS);

        // The trailing slash matters because HttpUrl.resolve replaces the base's last segment:
        // base ".../v1/" with "users" gives ".../v1/users", but ".../v1" would give ".../users".
        if (LXBuildConstants.doesUseNewLogin()) {
            // New environment url: trailing "/" and no "v1" segment
            obBaseUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuild() + "/");
        } else {
            //  Old login url: "/v1" segment and trailing "/"
            obBaseUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getUrlForCurrentBuild() + "/v1/");
        }

        // Every service base gets the same trailing slash so relative request URLs are appended,
        // not substituted for the last segment.
        obDeviceManagementUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getDeviceManagementUrlForCurrentBuild() + "/");

        obPictureUploaderUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getPictureUploaderUrlForCurrentBuild() + "/");
        obPublishUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getPublishUrlForCurrentBuild() + "/");
        obRequestDataUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getRequestDataUrlForCurrentBuild() + "/");
        obRetrieveUrl = HttpUrl.parse(LXBuildConstants.BUILD_TYPE.getRetrieveUrlForCurrentBuild() + "/");
    }

    /**
     * Cancels queued or running calls tagged "photo"; this works only because sendRequest sets
     * that tag on photo uploads and does not overwrite it with the request info.
     */
    protected void cancelPhotoUpload() {
        obHttpClient.cancel(PHOTO_UPLOAD_OKHTTP_TAG);
    }

    public String getAuthenticationToken() {
        return obAuthenticationToken;
    }

    public String getLoginToken() {
        return obLoginToken;
    }

    /**
     * Returns without sending, and without calling obCallback, when the info, its request type or
     * its URL is null.
     */
    protected void sendRequest(LXRequestInfo obLXRequestInfo) {
        if (obLXRequestInfo != null) {
            final String obRequestUrl = obLXRequestInfo.getUrl();
            String obRequestContent = obLXRequestInfo.getHttpContent();

            if (obLXRequestInfo.getRequestType() != null) {
                // PHOTO UPLOADER: to avoid printing the binary content into console
                if (obLXRequestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD) {
                    // Logs only the URL and the body length, never the body itself; null content
                    // counts as length 0.
                    LogFacade.info(TAG, "Sending Actual Request " + obRequestUrl + " Body length: "
                            + (obRequestContent == null ? 0 : obRequestContent.length()));
                }
                else {
                    LogFacade.info(TAG, "Sending Actual Request : PHOTO_UPLOAD");
                }

                if (obRequestUrl != null) {
                    Request.Builder obRequestBuilder;
                    // Branch order sets precedence: a device-management type goes to that service
                    // when the build flag is on, even if its URL also contains the publish text.
                    if (LXBuildConstants.shouldUseNewDeviceManagementURL() && LXRequestConstants.isDeviceManagementRequestType(obLXRequestInfo.getRequestType())) {
                        obRequestBuilder = new Request.Builder()
                                .url(obDeviceManagementUrl.resolve(obRequestUrl));
                    } else if (obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD) {
                        obRequestBuilder = new Request.Builder()
                                .url(obPictureUploaderUrl.resolve(obRequestUrl));

                        // Set a tag so we can cancel this later for abort operations
                        obRequestBuilder.tag(PHOTO_UPLOAD_OKHTTP_TAG);
                    } else if (obLXRequestInfo.getUrl().contains(PUBLISH_TAG)) {
                        obRequestBuilder = new Request.Builder()
                                .url(obPublishUrl.resolve(obRequestUrl));
                    } else if (obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_DATA
                            || obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_WEATHER
                            || obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE) {
                        obRequestBuilder = new Request.Builder()
                                .url(obRequestDataUrl.resolve(obRequestUrl));
                    } else if (obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE) {
                        obRequestBuilder = new Request.Builder()
                                .url(obRetrieveUrl.resolve(obRequestUrl));
                    } else if (obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                        // The URL is used as given, not resolved, so it must be a full http or
                        // https URL or Request.Builder throws IllegalArgumentException.
                        obRequestBuilder = new Request.Builder()
                                .url(obRequestUrl);
                    } else {
                        // Any type not matched above resolves against the base chosen in the
                        // constructor by the new-login flag.
                        obRequestBuilder = new Request.Builder()
                                .url(obBaseUrl.resolve(obRequestUrl));
                    }

                    // The request info goes with the request, so the callback can tell which
                    // request a response answers; a photo upload keeps its own tag.
                    if (obLXRequestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD) {
                        obRequestBuilder.tag(obLXRequestInfo);
                    }

                    // NOTE: No token header is set on authentication and find-dealer requests
                    Request.Builder obRequest;
                    // A missing token only logs an error; the request is still sent without an
                    // Authorization header.
                    if (obLXRequestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.AUTHENTICATE &&
                            obLXRequestInfo.getRequestType() != LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                        // Login, forgot-password and create-user requests use the authentication token, the rest use the login token
                        if(obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.USER_LOGIN ||
                                obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.USER_FORGOT_PASSWORD ||
                                obLXRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.USER_CREATE) {
                            if(obAuthenticationToken == null) {
                                LogFacade.error(TAG, "Skipping to set authentication token as it is null, and request type is: "
                                        + obLXRequestInfo.getRequestType());
                            } else {
                                obRequestBuilder.header("Authorization", obAuthenticationToken);
                            }
                        } else {
                            if(obLoginToken == null) {
                                LogFacade.error(TAG, "Skipping to set login token as it is null, and request type is: "
                                        + obLXRequestInfo.getRequestType());
                            } else {
                                obRequestBuilder.header("Authorization", obLoginToken);
                            }
                        }
                    }

                    LXRequestConstants.HTTP_METHOD_TYPE eHttpMethodType = obLXRequestInfo.getRequestType().getHttpMethodType();
                    // Null content becomes an empty body so a POST still has a JSON body to send;
                    // GET and DELETE ignore the content.
                    obRequestContent = obRequestContent == null ? "" : obRequestContent;
                    switch (eHttpMethodType) {
                        case GET:                    
                            obRequest = obRequestBuilder.get();
                            break;
                        case POST:
                            obRequest = obRequestBuilder.post(RequestBody.create(JSON_MEDIA_TYPE, obRequestContent));
                            break;
                        case DELETE:         
                            obRequest = obRequestBuilder.delete();
                            break;
                        // Any other method type keeps the builder's default method, GET, and the
                        // content is dropped.
                        default:
                            obRequest = obRequestBuilder;
                            break;
                    }

                    // Set the cache control of the request
                    obRequest.cacheControl(CacheControl.FORCE_NETWORK);

                    Request obLXMessage = obRequest.build();
                    // enqueue returns at once; success or failure arrives later through
                    // obCallback.
                    obHttpClient.newCall(obLXMessage).enqueue(obCallback);
                }
            }
        }
    }

    public void setAuthenticationToken(String obAuthenticationToken) {
        // Prints only whether the token is null, never its value.
        System.out.println("setAuthenticationToken : " + (obAuthenticationToken == null ? "null" : "<hidden>"));
        this.obAuthenticationToken = obAuthenticationToken;
    }

    public void setLoginToken(String obLoginToken) {
        System.out.println("setLoginToken : " + (obLoginToken == null ? "null" : "<hidden>"));
        this.obLoginToken = obLoginToken;
    }

}

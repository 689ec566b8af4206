/*
 * Builds and sends the asynchronous HTTP calls for the direct-connect request manager. Each
 * LXRequestInfo becomes an OkHttp request: its path comes from the request type's URL template,
 * filled with the request content and resolved against the base URL set by setLCCUrl. Every call
 * is tagged with its request type and enqueued with the one Callback given at construction, so all
 * responses come back through it. setLCCUrl must run before sendRequest. A Range value set through
 * setRange stays in effect for every later file read until it is replaced.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.alvanex.LogFacade;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LXRequestHandlerDirectConnect {

    /**
     * Null until setLCCUrl runs; sendRequest resolves every path against it, so sending earlier
     * throws a NullPointerException.
     */
    private HttpUrl obBaseUrl;
    private OkHttpClient obHttpClient;
    private Callback obCallback;
    /**
     * Header value kept between calls and attached only to FILE_READ requests; the manager sets it
     * before each chunk.
     */
    private String obRange;
    public final String TAG = LXRequestHandlerDirectConnect.class.getSimpleName();

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public LXRequestHandlerDirectConnect(Callback arCallback) {
        obCallback = arCallback;
        obHttpClient = new OkHttpClient();
        obHttpClient.setConnectTimeout(30, TimeUnit.SECONDS);
        obHttpClient.setReadTimeout(30, TimeUnit.SECONDS);
    }


    /**
     * Query appended to every RETRIEVE_DIRECT URL. The HashMap's iteration order, not insertion
     * order, decides the order of the pairs handed to buildQueryString.
     */
    private String getURIParams() {
        final HashMap<String, String> uriParams = new HashMap<>();
        uriParams.put("Direction", "Oldest-to-Newest");
        uriParams.put("MessageCount", "5");
        uriParams.put("StartTime", "1");
        uriParams.put("LongPollingTimeout", "15");
        return ResponseHelper.buildQueryString(uriParams);
    }


    public String getBaseUrl() {
        return obBaseUrl != null ? obBaseUrl.toString() : "";
    }

    protected void sendRequest(LXRequestInfo arRequestInfo) {

        String urlContent = arRequestInfo.getRequestType().getUrl();
        String httpContent = arRequestInfo.getHttpContent();

        // A file read uses the content alone as the path, so making the template "%s" lets the
        // next step swap in the encoded file name whole.
        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ) {
            urlContent = "%s";
        }

        // String.replace swaps every "%s", not just the first; with null content the template is
        // used unchanged.
        if (httpContent != null && urlContent.contains("%s")) {
            urlContent = urlContent.replace("%s", httpContent);
        }

        // Retrieve polls repeat on a timer, so they log at verbose instead of info.
        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE_DIRECT) {
            urlContent = urlContent + "?" + getURIParams();
            LogFacade.verbose(TAG, "Sending Request " + urlContent + " Body: " + httpContent);
        } else {
            LogFacade.info(TAG, "Sending Request " + urlContent + " Body: " + httpContent);
        }

        Request.Builder builder = new Request.Builder().url(obBaseUrl.resolve(urlContent));

        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ && obRange != null) {
            builder.header("Range", obRange);
        }

        // A method type with no case here keeps the builder's default method, which in OkHttp is
        // GET.
        switch (arRequestInfo.getRequestType().getHttpMethodType()) {
            case GET:
                builder.get();
                break;
            case POST:
                // Null content still sends a POST, with an empty body typed as JSON.
                builder.post(RequestBody.create(JSON_MEDIA_TYPE, httpContent == null ? "" : httpContent));
                break;
            case DELETE:
                builder.delete();
                break;
            default:
        }

        // Always goes to the network and is never answered from a cache.
        builder.cacheControl(CacheControl.FORCE_NETWORK);
        // The manager casts this tag back to REQUEST_TYPE to route the response, so it must stay a
        // REQUEST_TYPE.
        builder.tag(arRequestInfo.getRequestType());
        obHttpClient.newCall(builder.build()).enqueue(obCallback);
    }

    /**
     * The scheme is fixed to http. A non-numeric port makes Integer.parseInt throw
     * NumberFormatException, and the old base URL stays in place.
     */
    public void setLCCUrl(String arAddress, String arPort) {
        obBaseUrl = new HttpUrl.Builder().scheme("http").host(arAddress).port(Integer.parseInt(arPort)).build();
    }

    public void setRange(String range) {
        obRange = range;
    }
}

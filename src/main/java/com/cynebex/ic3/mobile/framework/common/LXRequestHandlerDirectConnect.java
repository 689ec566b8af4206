package com.cynebex.ic3.mobile.framework.common;

import com.c.a.f;
import com.c.a.q;
import com.c.a.s;
import com.c.a.t;
import com.c.a.v;
import com.c.a.w;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.alvanex.LogFacade;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Builds and sends HTTP requests to a device on the local network; responses go to the single
 * callback given at construction.
 */
public class LXRequestHandlerDirectConnect {

    private q obBaseUrl;
    private t obHttpClient;
    private f obCallback;
    private String obRange;
    public final String TAG = LXRequestHandlerDirectConnect.class.getSimpleName();

    public static final s JSON_MEDIA_TYPE = s.a("application/json; charset=utf-8");

    public LXRequestHandlerDirectConnect(f arCallback) {
        obCallback = arCallback;
        obHttpClient = new t();
        obHttpClient.a(30, TimeUnit.SECONDS);
        obHttpClient.b(30, TimeUnit.SECONDS);
    }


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

        // A file read uses the whole request content as the path, so any URL from the request type
        // is replaced by a bare placeholder.
        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ) {
            urlContent = "%s";
        }

        // Only the first-level placeholder is filled; with null content a "%s" stays in the path
        // as is.
        if (httpContent != null && urlContent.contains("%s")) {
            urlContent = urlContent.replace("%s", httpContent);
        }

        // Retrieve requests fire on a short timer, so they log at verbose level to keep the info
        // log readable.
        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.RETRIEVE_DIRECT) {
            urlContent = urlContent + "?" + getURIParams();
            LogFacade.verbose(TAG, "Sending Request " + urlContent + " Body: " + httpContent);
        } else {
            LogFacade.info(TAG, "Sending Request " + urlContent + " Body: " + httpContent);
        }

        // The base URL must be set by setLCCUrl before any request is sent, or this line fails on
        // a null base.
        v.a_2 builder = new v.a_2().a(obBaseUrl.c(urlContent));

        // The Range header is only added to file reads; the value is kept between calls and is
        // overwritten by each chunk.
        if (arRequestInfo.getRequestType() == LXRequestConstants.REQUEST_TYPE.FILE_READ && obRange != null) {
            builder.b("Range", obRange);
        }

        switch (arRequestInfo.getRequestType().getHttpMethodType()) {
            case GET:
                builder.a();
                break;
            case POST:
                // A POST with no content still sends an empty JSON-typed body.
                builder.a(w.a(JSON_MEDIA_TYPE, httpContent == null ? "" : httpContent));
                break;
            case DELETE:
                builder.b();
                break;
            default:
        }

        builder.a(com.c.a.d.a);
        // The request type is attached to the request so the response callback can tell which
        // request it answers.
        builder.a(arRequestInfo.getRequestType());
        obHttpClient.a(builder.c()).a(obCallback);
    }

    public void setLCCUrl(String arAddress, String arPort) {
        // The port string must parse as an integer, otherwise a NumberFormatException is thrown
        // and the old base URL is kept.
        obBaseUrl = new q.a_2().a("http").b(arAddress).a(Integer.parseInt(arPort)).b();
    }

    public void setRange(String range) {
        obRange = range;
    }
}

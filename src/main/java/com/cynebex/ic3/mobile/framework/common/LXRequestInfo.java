/*
 * Mutable record of one request: its type, outgoing content, response body and status code,
 * creation time and retry count. It can also build the request's URL from the type's template and
 * content, and it decides whether a retry is still allowed and whether the status counts as
 * success. Callers fill it with setters before reading it; getUrl and shouldRetryRequest both
 * dereference the request type, so setRequestType must come first.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;

import java.util.HashMap;
import java.util.Map;

public class LXRequestInfo {

    private String obHttpContent;
    private String obResponseContent;
    private int obHttpResponseCode;
    private long obCreationTime;
    private LXRequestConstants.REQUEST_TYPE obRequestType;
    /**
     * Starts at 0; setRetryCount never stores a negative value.
     */
    private int obRetryCount = 0;

    /**
     * Joins the pairs as key=value separated by "&", without URL-encoding. Pair order follows
     * HashMap iteration, so {a=1, b=2} can give "a=1&b=2" or "b=2&a=1". An empty map gives "".
     */
    private String getQueryFromMap(HashMap<String, String> arMap) {
        StringBuilder dataString = new StringBuilder();
        int i = 0;
        for (Map.Entry<String, String> e : arMap.entrySet()) {
            final String key = e.getKey();
            final String value = e.getValue();
            if (i > 0)
                dataString.append("&");
            dataString.append(key);
            dataString.append("=");
            dataString.append(value);
            i++;
        }
        return dataString.toString();
    }

    public long getCreationTime() {
        return obCreationTime;
    }

    public String getHttpContent() {
        return obHttpContent;
    }

    public int getHttpResponseCode() {
        return obHttpResponseCode;
    }

    public LXRequestConstants.REQUEST_TYPE getRequestType() {
        return obRequestType;
    }

    public String getResponseContent() {
        return obResponseContent;
    }

    public int getRetryCount() {
        return obRetryCount;
    }

    /**
     * For GET requests with content, the content becomes the query string, so "x=1" gives template
     * + "?x=1". DEALERS_FIND_DEALER instead prefixes the content with "postal=", giving template +
     * "?postal=12345" for content 12345.
     */
    public String getUrl() {

        String urlStr = obRequestType.getUrl();

        if (obRequestType.getHttpMethodType() == LXRequestConstants.HTTP_METHOD_TYPE.GET && obHttpContent != null) {
            if (obRequestType == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                urlStr = urlStr + "?postal=" + obHttpContent;
            } else {
                urlStr = urlStr + "?" + obHttpContent;
            }
        }

        // For DELETE, the content fills the template's format specifier and is then cleared. A
        // second call therefore returns the raw template, and getHttpContent returns null
        // afterwards.
        if (obRequestType.getHttpMethodType() == LXRequestConstants.HTTP_METHOD_TYPE.DELETE && obHttpContent != null) {
            urlStr = String.format(urlStr, obHttpContent);
            obHttpContent = null;
        }

        return urlStr;
    }

    public void setCreationTime(long arCreationTime) {
        obCreationTime = arCreationTime;
    }

    public void setHttpContent(String arHttpContent) {
        obHttpContent = arHttpContent;
    }

    /**
     * Replaces any earlier content with the map joined by getQueryFromMap.
     */
    public void setHttpContent(HashMap<String, String> arHttpPostData) {
        obHttpContent = getQueryFromMap(arHttpPostData);

    }

    public void setHttpResponseCode(int arHttpResponseCode) {
        obHttpResponseCode = arHttpResponseCode;
    }

    public void setRequestType(LXRequestConstants.REQUEST_TYPE arRequestType) {
        obRequestType = arRequestType;
    }

    public void setResponseContent(String arResponseContent) {
        obResponseContent = arResponseContent;
    }

    /**
     * Negative counts are clamped to 0.
     */
    public void setRetryCount(int arRetryCount) {
        if (arRetryCount < 0) {
            arRetryCount = 0;
        }
        obRetryCount = arRetryCount;
    }

    /**
     * The check is strictly greater than. With the default of 1, counts 0 and 1 still allow a
     * retry and 2 does not. Login-type requests allow counts up to 5, and USER_LOGOUT allows
     * counts up to 3.
     */
    public boolean shouldRetryRequest() {
        int allowedRetries = 1;
        switch (obRequestType) {
            case USER_LOGIN:
            case AUTHENTICATE:
            case USER_CREATE:
            case USER_FORGOT_PASSWORD:
                allowedRetries = 5;
                break;
            case USER_LOGOUT:
                allowedRetries = 3;
                break;
            default:
                allowedRetries = 1;
        }

        if (obRetryCount > allowedRetries) {
            return false;
        }

        return true;
    }

    /**
     * Either of the two success statuses counts as success; any other code, including 0 before a
     * response is stored, is a failure.
     */
    public boolean success() {
        return obHttpResponseCode == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode() || obHttpResponseCode == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode();
    }
}

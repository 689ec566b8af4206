package com.cynebex.ic3.mobile.framework.model.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cynebex.ic3.utilities.DeviceUtils;

/**
 * Login request model. Gson serializes the annotated fields under their wire names, and getContent
 * produces the same four values as a form-encoded body.
 */
public class LXApiLoginModel {

    @Expose
    @SerializedName("username")
    private String obUserName;

    @Expose
    @SerializedName("password")
    private String obPassword;

    @Expose
    @SerializedName("grant_type")
    private String obGrantType;

    @Expose
    @SerializedName("applicationid")
    private String obApplicationId;

    /**
     * Has no effect; the application id is set by the constructor.
     *
     * @param inApplicationId - The application id as a String
     */
    public void setApplicationId(String inApplicationId) {
    }

    public LXApiLoginModel(String inUserName,String inPass) {
        obUserName = inUserName;
        obPassword = inPass;
        // The grant type is always "password". Neither the constructor nor any setter can change
        // it.
        obGrantType = "password";
        obApplicationId =  "mapp"+DeviceUtils.getDeviceId();
    }
    /**
     * Returns the request body
     *
     * @return The request body String
     */
    public String getContent() {
        // The values are URL encoded, so a username or password holding '&' or '=' keeps the
        // form body intact.
        return String.format("username=%s&password=%s&grant_type=%s&applicationid=%s",
                encode(obUserName), encode(obPassword), encode(obGrantType), encode(obApplicationId));
    }

    private static String encode(String inValue) {
        try {
            return URLEncoder.encode(String.valueOf(inValue), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

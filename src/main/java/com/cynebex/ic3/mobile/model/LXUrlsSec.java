package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Class LXUrlsSec.
 */
public class LXUrlsSec{

    /**
     * All three fields are plain strings from the JSON. They are stored as given, with no format
     * check.
     */
    protected String dataUpload;
    protected String firmwareDownload;
    protected String notification;

    /**
     * Instantiates a new LXUrlsSec.
     */
    public LXUrlsSec() {
    }

    /**
     * Instantiates a new LXUrlsSec with JsonObject input.
     */
    public LXUrlsSec(JsonObject jObj) { this.fromJson(jObj); }

    /**
     * ic3 fromJson method
     */
    public void fromJson(JsonObject jObj) {
        JsonObject jo;
        try {
            jo = jObj;
            // If requested 1st level wrapper branch identifier is found in the json, advance the json right beyond it.
            if (jObj.has("urlsSec") && jObj.get("urlsSec").isJsonObject()) {
                jo = jObj.getAsJsonObject("urlsSec");
            }

            if (jo.has("dataUpload")) {
                    JsonElement jtmp = jo.get("dataUpload");
                    if (jtmp.isJsonPrimitive()) {
                        // getAsString also accepts numbers and booleans, so {"dataUpload":5} is
                        // stored as "5". A JSON null is not a primitive and is skipped.
                        this.dataUpload = jo.get("dataUpload").getAsJsonPrimitive().getAsString();
                    }
            }
            if (jo.has("firmwareDownload")) {
                    JsonElement jtmp = jo.get("firmwareDownload");
                    if (jtmp.isJsonPrimitive()) {
                        this.firmwareDownload = jo.get("firmwareDownload").getAsJsonPrimitive().getAsString();
                    }
            }
            if (jo.has("notification")) {
                    JsonElement jtmp = jo.get("notification");
                    if (jtmp.isJsonPrimitive()) {
                        this.notification = jo.get("notification").getAsJsonPrimitive().getAsString();
                    }
            }

        } catch (Exception exc) {
            // A failure is only logged. Fields parsed before it keep their new values.
            System.out.println("urlsSec: exception in JSON parsing" + exc);
        }
    }


    /**
     * Gets the dataUpload.
     *
     * @return the dataUpload
     */
    public String getDataUpload() {
        return this.dataUpload;
    }

    /**
     * Gets the firmwareDownload.
     *
     * @return the firmwareDownload
     */
    public String getFirmwareDownload() {
        return this.firmwareDownload;
    }

    /**
     * Gets the notification.
     *
     * @return the notification
     */
    public String getNotification() {
        return this.notification;
    }

    /**
     * Init with object.
     *
     * @param obj the obj
     */
    public void initWithObject(LXUrlsSec obj) {
        // Only non-null values are copied. An empty string still overwrites, so "" can replace an
        // existing value.
        if (obj.dataUpload != null) {
           this.dataUpload = obj.dataUpload;
        }
        if (obj.firmwareDownload != null) {
           this.firmwareDownload = obj.firmwareDownload;
        }
        if (obj.notification != null) {
           this.notification = obj.notification;
        }
    }


    /**
     * Checks if is subset.
     *
     * @param subObj the sub obj
     * @return true, if is subset
     */
    public boolean isSubset(LXUrlsSec subObj ) {

        // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
        boolean dataUpload_ok = ( subObj.dataUpload != null && this.dataUpload != null) ? subObj.dataUpload.equals(this.dataUpload) :
                                ( this.dataUpload != null ) ? false : true;
        // Strings are compared with equals, which is case-sensitive. Each field passes if this
        // side is null and fails if this side is set while subObj's is null.
        if (dataUpload_ok) {

            // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
            boolean firmwareDownload_ok = ( subObj.firmwareDownload != null && this.firmwareDownload != null) ? subObj.firmwareDownload.equals(this.firmwareDownload) :
                                          ( this.firmwareDownload != null ) ? false : true;
            if (firmwareDownload_ok) {
                boolean notification_ok =  ( subObj.notification != null && this.notification != null) ? subObj.notification.equals(this.notification) :
                                           ( this.notification != null ) ? false : true;
                return notification_ok;
            }
            return firmwareDownload_ok;
        }
        return dataUpload_ok;
    }


    /**
     * Sets the dataUpload.
     *
     * @param dataUpload the new dataUpload
     */
    public void setDataUpload(String dataUpload) {
        this.dataUpload = dataUpload;
    }

    /**
     * Sets the firmwareDownload.
     *
     * @param firmwareDownload the new firmwareDownload
     */
    public void setFirmwareDownload(String firmwareDownload) {
        this.firmwareDownload = firmwareDownload;
    }

    /**
     * Sets the notification.
     *
     * @param notification the new notification
     */
    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * To json.
     *
     * @return the json object
     */
    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();
        // Null fields are left out, so the output holds only the fields that are set.
        if( this.dataUpload != null ) jObj.addProperty( "dataUpload", this.dataUpload );
        if( this.firmwareDownload != null ) jObj.addProperty( "firmwareDownload", this.firmwareDownload );
        if( this.notification != null ) jObj.addProperty( "notification", this.notification );
        return jObj;
    }

    /**
     * To json str.
     *
     * @return the string
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
        // The key "urlsSec" matches the wrapper that fromJson strips.
        jObj.add( "urlsSec", this.toJson() );
        return jObj.toString();
    }
}

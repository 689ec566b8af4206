package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Class LXTstatStatus.
 */

public class LXTstatStatus{

    /**
     * All four fields are nullable. Null means absent from the JSON, not a default of 0 or false.
     */
    protected Integer backlightLevel;
    protected Boolean displayPowerSave;
    protected Boolean horseShoeAnimation;
    protected Integer videoID;

    /**
     * Instantiates a new LXTstatStatus.
     */
    public LXTstatStatus() {
    }

    /**
     * Instantiates a new LXTstatStatus with JsonObject input.
     */
    public LXTstatStatus(JsonObject jObj) { this.fromJson(jObj); }

    /**
     * ic3 fromJson method
     */
    public void fromJson(JsonObject jObj) {
        JsonObject jo;
        try {
            jo = jObj;
            // If requested 1st level wrapper branch identifier is found in the json, advance the json right beyond it.
            if (jObj.has("status") && jObj.get("status").isJsonObject()) {
                jo = jObj.getAsJsonObject("status");
            }

            if (jo.has("backlightLevel")) {
                    JsonElement jtmp = jo.get("backlightLevel");
                    if (jtmp.isJsonPrimitive()) {
                        // Numbers go through getAsInt. A string value that does not parse as an
                        // int throws, and the catch then skips every field parsed after this one.
                        this.backlightLevel = jo.get("backlightLevel").getAsJsonPrimitive().getAsInt();
                    }
            }
            if (jo.has("horseShoeAnimation")) {
                    JsonElement jtmp = jo.get("horseShoeAnimation");
                    if (jtmp.isJsonPrimitive()) {
                        // getAsBoolean on a primitive that is not a boolean gives true only for
                        // the text "true", ignoring case. Values like 1 read as false.
                        this.horseShoeAnimation = jo.get("horseShoeAnimation").getAsJsonPrimitive().getAsBoolean();
                    }
            }
            if (jo.has("videoID")) {
                    JsonElement jtmp = jo.get("videoID");
                    if (jtmp.isJsonPrimitive()) {
                        this.videoID = jo.get("videoID").getAsJsonPrimitive().getAsInt();
                    }
            }
            // Fields are parsed in a fixed order: backlightLevel, horseShoeAnimation, videoID,
            // then displayPowerSave. One bad value leaves all the later ones untouched.
            if (jo.has("displayPowerSave")) {
                    JsonElement jtmp = jo.get("displayPowerSave");
                    if (jtmp.isJsonPrimitive()) {
                        this.displayPowerSave = jo.get("displayPowerSave").getAsJsonPrimitive().getAsBoolean();
                    }
            }

        } catch (Exception exc) {
            System.out.println("tstatStatus: exception in JSON parsing" + exc);
        }
    }


    /**
     * Gets the backlightLevel.
     *
     * @return the backlightLevel
     */
    public Integer getBacklightLevel() {
        return this.backlightLevel;
    }

    /**
     * Gets the displayPowerSave.
     *
     * @return the displayPowerSave
     */
    public Boolean getDisplayPowerSave() {
        return this.displayPowerSave;
    }

    /**
     * Gets the horseShoeAnimation.
     *
     * @return the horseShoeAnimation
     */
    public Boolean getHorseShoeAnimation() {
        return this.horseShoeAnimation;
    }

    /**
     * Gets the videoID.
     *
     * @return the videoID
     */
    public Integer getVideoID() {
        return this.videoID;
    }

    /**
     * Init with object.
     *
     * @param obj the obj
     */
    public void initWithObject(LXTstatStatus obj) {
        // Only non-null incoming values are copied, so a status update can never clear a field
        // back to null.
        if (obj.backlightLevel != null) {
           this.backlightLevel = obj.backlightLevel;
        }
        if (obj.horseShoeAnimation != null) {
           this.horseShoeAnimation = obj.horseShoeAnimation;
        }
        if (obj.videoID != null) {
           this.videoID = obj.videoID;
        }
        if (obj.displayPowerSave != null) {
           this.displayPowerSave = obj.displayPowerSave;
        }
    }


    /**
     * Checks if is subset.
     *
     * @param subObj the sub obj
     * @return true, if is subset
     */
    public boolean isSubset(LXTstatStatus subObj ) {

        // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
        boolean backlightLevel_ok = ( subObj.backlightLevel != null && this.backlightLevel != null) ? subObj.backlightLevel.equals(this.backlightLevel) :
                                    ( this.backlightLevel != null ) ? false : true;
        // The checks run in nested order and the first failing field decides the result. Each
        // field follows the same rule: both set means they must be equal, this null means the
        // field passes, and this set with sub null means it fails.
        if (backlightLevel_ok) {

            // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
            boolean horseShoeAnimation_ok = ( subObj.horseShoeAnimation != null && this.horseShoeAnimation != null) ? subObj.horseShoeAnimation.equals(this.horseShoeAnimation) :
                                            ( this.horseShoeAnimation != null ) ? false : true;
            if (horseShoeAnimation_ok) {

                // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
                boolean videoID_ok = ( subObj.videoID != null && this.videoID != null) ? subObj.videoID.equals(this.videoID) :
                                     ( this.videoID != null ) ? false : true;
                if (videoID_ok) {
                    boolean displayPowerSave_ok =  ( subObj.displayPowerSave != null && this.displayPowerSave != null) ? subObj.displayPowerSave.equals(this.displayPowerSave) :
                                                   ( this.displayPowerSave != null ) ? false : true;
                    return displayPowerSave_ok;
                }
                return videoID_ok;
            }
            return horseShoeAnimation_ok;
        }
        return backlightLevel_ok;
    }


    /**
     * Sets the backlightLevel.
     *
     * @param backlightLevel the new backlightLevel
     */
    public void setBacklightLevel(Integer backlightLevel) {
        this.backlightLevel = backlightLevel;
    }


    /**
     * Sets the displayPowerSave.
     *
     * @param displayPowerSave the new displayPowerSave
     */
    public void setDisplayPowerSave(Boolean displayPowerSave) {
        this.displayPowerSave = displayPowerSave;
    }

    /**
     * Sets the HorseShoeAnimation.
     *
     * @param horseShoeAnimation the new HorseShoeAnimation
     */
    public void setHorseShoeAnimation(Boolean horseShoeAnimation) {
        this.horseShoeAnimation = horseShoeAnimation;
    }

    /**
     * Sets the videoID.
     *
     * @param videoID the new videoID
     */
    public void setVideoID(Integer videoID) {
        this.videoID = videoID;
    }

    /**
     * To json.
     *
     * @return the json object
     */
    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();
        // Null fields are left out, not written as JSON null. The key order matches the parse
        // order.
        if( this.backlightLevel != null ) jObj.addProperty( "backlightLevel", this.backlightLevel );
        if( this.horseShoeAnimation != null ) jObj.addProperty( "horseShoeAnimation", this.horseShoeAnimation );
        if( this.videoID != null ) jObj.addProperty( "videoID", this.videoID );
        if( this.displayPowerSave != null ) jObj.addProperty( "displayPowerSave", this.displayPowerSave );
        return jObj;
    }

    /**
     * To json str.
     *
     * @return the string
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
        // The "status" key matches the wrapper that fromJson strips, and the key LXTstat uses for
        // this object.
        jObj.add( "status", this.toJson() );
        return jObj.toString();
    }
}

/*
 * Wraps one optional LXAlert in an "alertCmd" JSON envelope and hands parsing, merging, subset
 * checks and output of the inner alert to LXAlert.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAlertCmd {
    protected LXAlert  alert;

    public LXAlertCmd() {
    }

    public LXAlertCmd(JsonObject jObj) {
        this.fromJson(jObj);
    }

    /**
     * Both wrappers are optional, and if no "alert" object is found the current alert stays.
     * LXAlert catches its own parse errors, so this catch sees only errors at this level, such as
     * null input.
     */
    public void fromJson(JsonObject jObj) {

    	try {
			if (jObj.has("alertCmd") && jObj.get("alertCmd").isJsonObject()) {
				jObj = jObj.getAsJsonObject("alertCmd");
			}

			if (jObj.has("alert") && jObj.get("alert").isJsonObject()) {
				this.alert = new LXAlert(jObj.getAsJsonObject("alert"));
			}
    	} catch(Exception e) {
			System.out.println("alertCmd: exception in JSON parsing" + e);
		}

    }

    public LXAlert getAlert() {
        return alert;
    }

    public void initWithObject(LXAlertCmd src) {
        if (src.alert != null) {
            if (this.alert == null) {
                // Shares src's LXAlert instance rather than copying it, so a later merge into
                // either command changes both.
                this.alert = src.alert;
            } else {
                this.alert.initWithObject(src.alert);
            }
        }
    }

    public boolean isSubset(LXAlertCmd ref) {
        boolean rc = true;

        if (ref.alert != null && this.alert != null) {
            // A null alert here is a subset of anything, and a set alert compared with a null
            // ref.alert is not.
            rc = this.alert.isSubset(ref.alert);
        } else {
            if (this.alert != null) {
            	rc = false;
            }
        }

        return rc;
    }

    public void setAlert(LXAlert alert) {
        this.alert = alert;
    }

    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();

        if (this.alert != null) {
            jObj.add("alert", this.alert.toJson());
        }

        return jObj;
    }

    public String toJsonStr() {
        JsonObject jObj = new JsonObject();

        jObj.add("alertCmd", this.toJson());

        return jObj.toString();
    }
}

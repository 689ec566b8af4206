/*
 * Groups an optional LXDlmFw and an optional publisher identifier, and reads and writes them as
 * Gson JSON, with the body bare or wrapped in "dlm". initWithObject folds another instance into
 * this one: it adopts a nested object this lacks by reference and merges one that already exists.
 * isSubset requires each nested value set here to be a subset of the argument's matching value.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXDlm {

    protected LXDlmFw dlmFw;
    protected LXPublisherIdentifier publisher;

    public LXDlm() {

    }

    public LXDlm(JsonObject jobj) {
        fromJson(jobj);
    }

    /**
     * Fields absent from the JSON keep their current values; a null jobj throws, and the catch
     * only prints, so both fields stay unchanged.
     */
    public void fromJson(JsonObject jobj) {
        try {
            if (jobj.has("dlm") && jobj.get("dlm").isJsonObject()) {
                jobj = jobj.getAsJsonObject("dlm");
            }
            if (jobj.has("dlmFw") && jobj.get("dlmFw").isJsonObject()) {
                this.dlmFw = new LXDlmFw(jobj.getAsJsonObject("dlmFw"));
            }
            if (jobj.has("publisher") && jobj.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(jobj.getAsJsonObject("publisher"));
            }
        } catch (Exception e) {
            System.out.println("dlm: exception in JSON parsing" + e);
        }
    }

    public LXDlmFw getDlmFw() {
        return dlmFw;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * When this lacks a nested value it takes obj's instance itself, so later changes made through
     * either object show in both.
     */
    public void initWithObject(LXDlm obj) {
        if (obj.dlmFw != null) {
            if (this.dlmFw == null) {
                this.dlmFw = obj.dlmFw;
            } else {
                this.dlmFw.initWithObject(obj.dlmFw);
            }
        }
        if (obj.publisher != null) {
            if (this.publisher == null) {
                this.publisher = obj.publisher;
            } else {
                this.publisher.initWithObject(obj.publisher);
            }
        }
    }

    /**
     * dlmFw is checked first, and publisher only while the result is still true. A nested value
     * that is null here matches anything, while one set here but null on obj gives false.
     */
    public boolean isSubset(LXDlm obj) {
        boolean ret = false;
        if ((obj.dlmFw != null) && (this.dlmFw != null)) {
            ret = this.dlmFw.isSubset(obj.dlmFw);
        } else if (this.dlmFw != null) {
            ret = false;
        } else {
            ret = true;
        }
        if ((ret == true) && (obj.publisher != null) && (this.publisher != null)) {
            ret = this.publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            ret = false;
        }
        return ret;
    }

    public void setDlmFw(LXDlmFw dlmFw) {
        this.dlmFw = dlmFw;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (this.dlmFw != null) {
            obj.add("dlmFw", this.dlmFw.toJson());
        }
        if (this.publisher != null) {
            obj.add("publisher", this.publisher.toJson());
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("dlm", this.toJson());
        return obj.toString();
    }

}

/*
 * Holds three optional download flags, stop_dl, init_dl and dl_done, and moves them to and from
 * Gson JSON, with the body bare or wrapped in "dlmFw". Each flag is null until it is parsed or
 * set. toJson skips null flags, initWithObject copies only the non-null flags of its argument, and
 * isSubset treats a flag that is null here as matching anything.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXDlmFw {

    protected Boolean dl_done;
    protected Boolean init_dl;
    protected Boolean stop_dl;

    public LXDlmFw() {

    }

    public LXDlmFw(JsonObject jobj) {
        fromJson(jobj);
    }

    /**
     * Reads stop_dl, init_dl and dl_done in that order, each only when it is present as a
     * primitive. Flags missing from the JSON keep their values, so calling this again on the same
     * object overlays the values rather than resetting them; a null jobj throws, and the catch
     * only prints.
     */
    public void fromJson(JsonObject jobj) {
        try {
            if (jobj.has("dlmFw") && jobj.get("dlmFw").isJsonObject()) {
                jobj = jobj.getAsJsonObject("dlmFw");
            }
            if (jobj.has("stop_dl")) {
                JsonElement elem = jobj.get("stop_dl");
                if (elem.isJsonPrimitive()) {
                    JsonPrimitive primitive = elem.getAsJsonPrimitive();
                    this.stop_dl = primitive.getAsBoolean();
                }
            }
            if (jobj.has("init_dl")) {
                JsonElement elem = jobj.get("init_dl");
                if (elem.isJsonPrimitive()) {
                    JsonPrimitive primitive = elem.getAsJsonPrimitive();
                    this.init_dl = primitive.getAsBoolean();
                }
            }
            if (jobj.has("dl_done")) {
                JsonElement elem = jobj.get("dl_done");
                if (elem.isJsonPrimitive()) {
                    JsonPrimitive primitive = elem.getAsJsonPrimitive();
                    this.dl_done = primitive.getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("dlmFw: exception in JSON parsing" + e);
        }
    }

    public Boolean getDl_done() {
        return dl_done;
    }

    public Boolean getInit_dl() {
        return init_dl;
    }

    public Boolean getStop_dl() {
        return stop_dl;
    }

    /**
     * Overwrites each flag that obj has set and leaves the others alone, so merging {init_dl:true}
     * into {stop_dl:false} keeps both flags.
     */
    public void initWithObject(LXDlmFw obj) {
        if (obj.stop_dl != null) {
            this.stop_dl = obj.stop_dl;
        }
        if (obj.init_dl != null) {
            this.init_dl = obj.init_dl;
        }
        if (obj.dl_done != null) {
            this.dl_done = obj.dl_done;
        }
    }

    /**
     * Each flag set here must be set on obj with the same value, and once one check fails the
     * later ones cannot restore true. Example: this {stop_dl:true} against obj {stop_dl:true,
     * dl_done:false} gives true; against obj {dl_done:false} it gives false, because stop_dl is
     * missing there.
     */
    public boolean isSubset(LXDlmFw obj) {
        boolean ret = false;
        if ((obj.stop_dl != null) && (this.stop_dl != null)) {
            ret = obj.stop_dl.equals(this.stop_dl);
        } else if (this.stop_dl != null) {
            ret = false;
        } else {
            ret = true;
        }
        if ((ret == true) && (obj.init_dl != null) && (this.init_dl != null)) {
            ret = obj.init_dl.equals(this.init_dl);
        } else if (this.init_dl != null) {
            ret = false;
        }
        if ((ret == true) && (obj.dl_done != null) && (this.dl_done != null)) {
            ret = obj.dl_done.equals(this.dl_done);
        } else if (this.dl_done != null) {
            ret = false;
        }
        return ret;
    }

    public void setDl_done(Boolean dl_done) {
        this.dl_done = dl_done;
    }

    public void setInit_dl(Boolean init_dl) {
        this.init_dl = init_dl;
    }

    public void setStop_dl(Boolean stop_dl) {
        this.stop_dl = stop_dl;
    }

    /**
     * Only flags that are set appear, so an object with no flags set writes {}.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (this.stop_dl != null) {
            obj.addProperty("stop_dl", this.stop_dl);
        }
        if (this.init_dl != null) {
            obj.addProperty("init_dl", this.init_dl);
        }
        if (this.dl_done != null) {
            obj.addProperty("dl_done", this.dl_done);
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("dlmFw", this.toJson());
        return obj.toString();
    }

}

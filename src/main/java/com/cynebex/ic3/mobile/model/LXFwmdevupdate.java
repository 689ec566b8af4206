/*
 * Holds one record of four nullable fields (status, path, id, progress) and converts it to and
 * from Gson JSON, mapping status through a string-backed enum. fromJson reads the keys present as
 * primitives, optionally inside a "fwmdevupdate" envelope, and toJson writes only non-null fields;
 * toJsonStr adds that envelope back. initWithObject merges non-null fields from another instance,
 * and isSubset is true when every non-null field here equals the matching field of the argument.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXFwmdevupdate
{
    /**
     * The match is exact and case-sensitive: "in_progress" matches nothing and fromString returns
     * null, while STATUSERROR only matches "error".
     */
    public enum LXStatus
    {
        STATUSIN_PROGRESS("IN_PROGRESS"),
        STATUSFIRMWARE_UPDATE_FAILED("FIRMWARE_UPDATE_FAILED"),
        STATUSFIRMWARE_UPDATE_COMPLETE("FIRMWARE_UPDATE_COMPLETE"),
        STATUSFIRMWARE_HASH_FAIL("FIRMWARE_HASH_FAIL"),
        STATUSFIRMWARE_UPDATE_CANCELLED("FIRMWARE_UPDATE_CANCELLED"),
        STATUSERROR("error")
        ;
        protected String strValue;

        private LXStatus(String value)
        {
            this.strValue = value;
        }

        public static LXStatus fromString(String str)
        {
            if (str != null)
            {
                for (LXStatus status : LXStatus.values())
                {
                    if (str.equals(status.strValue))
                    {
                        return status;
                    }
                }
            }

            return null;
        }

        public static String getString(LXStatus status)
        {
            if (status != null)
            {
                return status.strValue;
            }

            return null;
        }

        @Override
        public String toString()
        {
            return this.strValue;
        }
    }

    
    /**
     * Null means absent for each field: toJson omits it, initWithObject does not copy it, and
     * isSubset does not constrain it.
     */
    protected LXStatus status;
    protected String path;
    protected Integer id;
    protected Integer progress;
    public LXFwmdevupdate()
    {
    }
    public LXFwmdevupdate(JsonObject json)
    {
        this.fromJson(json);
    }
    public void fromJson(JsonObject json)
    {
        try
        {
            // Accepts both the envelope from toJsonStr and the bare object from toJson; only an
            // object value is unwrapped.
            if (json.has("fwmdevupdate") && json.get("fwmdevupdate").isJsonObject())
            {
                json = json.getAsJsonObject("fwmdevupdate");
            }
            
            if (json.has("status"))
            {
                JsonElement jsonElement = json.get("status");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // An unknown status string sets status to null, overwriting any earlier value.
                  this.status = LXStatus.fromString(json.get("status").getAsString());
                }
            }
            if (json.has("path"))
            {
                JsonElement jsonElement = json.get("path");
                if (jsonElement.isJsonPrimitive()) 
                {
                  this.path = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("id"))
            {
                JsonElement jsonElement = json.get("id");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // getAsInt parses strings, so a non-numeric id throws here, and progress, read
                  // next, is then skipped.
                  this.id = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("progress"))
            {
                JsonElement jsonElement = json.get("progress");
                if (jsonElement.isJsonPrimitive()) 
                {
                  // A numeric 42.9 truncates to 42 and a string "42" parses to 42.
                  this.progress = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e)
        {
            // Errors, such as a null json, are only printed; fields parsed before the failure keep
            // their values.
            System.out.println("fwmdevupdate: exception in JSON parsing" + e);
        }
    }
    public Integer getId ()
    {
        return this.id;
    }
    public String getPath ()
    {
        return this.path;
    }
    public Integer getProgress ()
    {
        return this.progress;
    }
    public LXStatus getStatus ()
    {
        return this.status;
    }
    /**
     * Only non-null fields of object overwrite this, so no field can be cleared this way; e.g.
     * {status IN_PROGRESS, progress 40} merged with {progress 90} gives {status IN_PROGRESS,
     * progress 90}.
     */
    public void initWithObject(LXFwmdevupdate object)
    {
        if (object.status != null)
        {
            this.status = object.status;
        }
        if (object.path != null)
        {
            this.path = object.path;
        }
        if (object.id != null)
        {
            this.id = object.id;
        }
        if (object.progress != null)
        {
            this.progress = object.progress;
        }
    }
    /**
     * Once a check fails, the issub guard sends each later field to the else branch, which can
     * only keep false; e.g. this {id 7} against {id 7, progress 10} is true, but the reverse is
     * false.
     */
    public boolean isSubset(LXFwmdevupdate object)
    {
        boolean issub = true;
        if (object.status != null && this.status != null)
        {
            issub = object.status.equals(this.status);
        }
        else if (this.status != null)
        {
            issub = false;
        }
        if (issub && object.path != null && this.path != null)
        {
            issub = object.path.equals(this.path);
        }
        else if (this.path != null)
        {
            issub = false;
        }
        if (issub && object.id != null && this.id != null)
        {
            issub = object.id.equals(this.id);
        }
        else if (this.id != null)
        {
            issub = false;
        }
        if (issub && object.progress != null && this.progress != null)
        {
            issub = object.progress.equals(this.progress);
        }
        else if (this.progress != null)
        {
            issub = false;
        }
        return issub;
    }
    public void setId (Integer id)
    {
        this.id = id;
    }
    public void setPath (String path)
    {
        this.path = path;
    }
    public void setProgress (Integer progress)
    {
        this.progress = progress;
    }
    public void setStatus (LXStatus status)
    {
        this.status = status;
    }
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        if (this.status != null)
        {
            json.addProperty("status", this.status.toString());
        }
        if (this.path != null)
        {
            json.addProperty("path", this.path);
        }
        if (this.id != null)
        {
            json.addProperty("id", this.id);
        }
        if (this.progress != null)
        {
            json.addProperty("progress", this.progress);
        }
        return json;
    }
    /**
     * Output looks like {"fwmdevupdate":{"id":7}}, the form fromJson unwraps.
     */
    public String toJsonStr ()
    {
        JsonObject json = new JsonObject();
        json.add("fwmdevupdate", this.toJson());
        return json.toString();
    }
}

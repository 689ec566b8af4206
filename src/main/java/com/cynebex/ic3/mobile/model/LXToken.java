/*
 * Holds a token record of five optional fields: an encoded string, issue and expiry time strings,
 * a refresh token and a type. It moves the record to and from Gson JSON, reading the fields bare
 * or under a "token" key and writing them under that key. The nested LXType enum maps the type's
 * wire string to a constant and back. initWithObject merges in another record's non-null fields,
 * and isSubset checks that every field set here has the same value in another record.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXToken
{
    protected String encoded;

    protected String expiryTime;

    protected String issueTime;

    protected String refreshToken;

    protected LXType type;

    public LXToken()
    {
    }

    public LXToken(JsonObject jo)
    {
        fromJson(jo);
    }

    public void fromJson(JsonObject jo)
    {
        try
        {
            // Unwrapping lets the output of toJsonStr be read back directly. A "token" value that
            // is not an object is ignored.
            if (jo.has("token") && jo.get("token").isJsonObject())
                jo = jo.getAsJsonObject("token");
            if (jo.has("expiryTime"))
            {
                JsonElement je = jo.get("expiryTime");
                // A JSON null or a nested value is not a primitive, so "expiryTime": null leaves
                // the current value in place instead of clearing it. The string fields below
                // follow the same rule.
                if (je.isJsonPrimitive())
                    this.expiryTime = je.getAsJsonPrimitive().getAsString();
            }
            if (jo.has("type") && jo.get("type").isJsonPrimitive())
            {
                JsonPrimitive p = jo.get("type").getAsJsonPrimitive();
                String strEnum = p.getAsString();
                // An unmatched type string makes fromString return null, which clears any type
                // held before. It does not map to TYPEUNKNOWN.
                this.type = LXToken.LXType.fromString(strEnum);
            }
            if (jo.has("issueTime"))
            {
                JsonElement je = jo.get("issueTime");
                if (je.isJsonPrimitive())
                    this.issueTime = je.getAsJsonPrimitive().getAsString();
            }
            if (jo.has("refreshToken"))
            {
                JsonElement je = jo.get("refreshToken");
                if (je.isJsonPrimitive())
                    this.refreshToken = je.getAsJsonPrimitive().getAsString();
            }
            if (jo.has("encoded"))
            {
                JsonElement je = jo.get("encoded");
                if (je.isJsonPrimitive())
                    this.encoded = je.getAsJsonPrimitive().getAsString();
            }
        }
        catch (Exception e)
        {
            System.out.println("token: exception in JSON parsing" + e);
        }
    }

    public String getEncoded()
    {
        return encoded;
    }

    public String getExpiryTime()
    {
        return expiryTime;
    }

    public String getIssueTime()
    {
        return issueTime;
    }

    public String getRefreshToken()
    {
        return refreshToken;
    }

    public LXToken.LXType getType()
    {
        return type;
    }

    /**
     * Only non-null fields of objVal are copied, so a merge cannot clear a field. A null type in
     * objVal keeps the current type.
     */
    public void initWithObject(LXToken objVal)
    {
        if (objVal.expiryTime != null)
            this.expiryTime = objVal.expiryTime;
        if (objVal.type != null)
            this.type = objVal.type;
        if (objVal.issueTime != null)
            this.issueTime = objVal.issueTime;
        if (objVal.refreshToken != null)
            this.refreshToken = objVal.refreshToken;
        if (objVal.encoded != null)
            this.encoded = objVal.encoded;
    }

    /**
     * Checks the five fields in turn. A null field here matches anything, a set one must be set
     * and equal in objVal, and the first mismatch keeps the result false. The time fields are
     * compared as exact text, so two different spellings of one instant do not match.
     */
    public boolean isSubset(LXToken objVal)
    {
        boolean isSubset = true;

        if ((objVal.expiryTime != null) && (this.expiryTime != null))
        {
            isSubset = objVal.expiryTime.equals(this.expiryTime);
        }
        else if (this.expiryTime != null)
            isSubset = false;
        if ((isSubset) && (objVal.type != null) && (this.type != null))
        {
            isSubset = objVal.type.equals(this.type);
        }
        else if (this.type != null)
            isSubset = false;
        if ((isSubset) && (objVal.issueTime != null) && (this.issueTime != null))
        {
            isSubset = objVal.issueTime.equals(this.issueTime);
        }
        else if (this.issueTime != null)
            isSubset = false;
        if ((isSubset) && (objVal.refreshToken != null) && (this.refreshToken != null))
        {
            isSubset = objVal.refreshToken.equals(this.refreshToken);
        }
        else if (this.refreshToken != null)
            isSubset = false;
        if ((isSubset) && (objVal.encoded != null) && (this.encoded != null))
        {
            isSubset = objVal.encoded.equals(this.encoded);
        }
        else if (this.encoded != null)
            isSubset = false;

        return isSubset;
    }

    public void setEncoded(String encoded)
    {
        this.encoded = encoded;
    }

    public void setExpiryTime(String expiryTime)
    {
        this.expiryTime = expiryTime;
    }

    public void setIssueTime(String issueTime)
    {
        this.issueTime = issueTime;
    }

    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    public void setType(LXToken.LXType type)
    {
        this.type = type;
    }

    /**
     * Fields go out in the order fromJson reads them, and null ones are omitted. The type is
     * written as its wire string, so TYPEPIN becomes "pin".
     */
    public JsonObject toJson()
    {
        JsonObject jout = new JsonObject();

        if (this.expiryTime != null)
            jout.addProperty("expiryTime", expiryTime);
        if (this.type != null)
            jout.addProperty("type", type.toString());
        if (this.issueTime != null)
            jout.addProperty("issueTime", issueTime);
        if (this.refreshToken != null)
            jout.addProperty("refreshToken", refreshToken);
        if (this.encoded != null)
            jout.addProperty("encoded", encoded);

        return jout;
    }

    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("token", this.toJson());
        return jo.toString();
    }

    public enum LXType
    {
        TYPEUSER("user"),
        TYPEPIN("pin"),
        TYPEDEVICE("device"),
        TYPECERTIFICATE("certificate"),
        TYPEUNKNOWN("unknown"),
        TYPEERROR("error");

        protected String strValue;

        LXType(String s)
        {
            this.strValue = s;
        }

        /**
         * Case-sensitive match on the wire string. Null or an unmatched string, such as "PIN",
         * gives null.
         */
        public static LXToken.LXType fromString(String s)
        {
            LXToken.LXType ret = null;
            if (s != null)
            {
                for (LXToken.LXType en : LXToken.LXType.values())
                {
                    if (s.equals(en.strValue))
                    {
                        ret = en;
                        break;
                    }
                }
            }
            return ret;
        }

        /**
         * A null-safe form of toString: a null type gives null instead of throwing.
         */
        public static String getString(LXToken.LXType e)
        {
            String s = null;

            if (e != null)
                s = e.strValue;

            return s;
        }

        @Override
        public String toString()
        {
            return strValue;
        }

    }
}

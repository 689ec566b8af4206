/*
 * Holds a registration record with a state, a EULA status and a status message, each null until
 * set, and moves it to and from Gson JSON. fromJson reads the fields either bare or under a
 * "registration" key, and toJsonStr writes them under that key. The two nested enums turn wire
 * strings into constants and back. initWithObject merges in another record's non-null fields, and
 * isSubset checks that each field set here holds the same value in another record, so partial
 * updates can be merged and an expected state tested.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXSystemRegistration
{
    protected LXEula eula;

    protected LXState state;

    protected String statusMsg;

    public LXSystemRegistration()
    {
    }

    public LXSystemRegistration(JsonObject jo)
    {
        fromJson(jo);
    }

    public void fromJson(JsonObject jo)
    {
        try
        {
            // Unwrapping here lets the output of toJsonStr be read back directly. A "registration"
            // value that is not an object is ignored, and the outer object is read as it is.
            if (jo.has("registration") && jo.get("registration").isJsonObject())
                jo = jo.getAsJsonObject("registration");
            if (jo.has("state") && jo.get("state").isJsonPrimitive())
            {
                JsonPrimitive p = jo.get("state").getAsJsonPrimitive();
                String strEnum = p.getAsString();
                // For an unrecognised string, fromString returns null, which clears any state held
                // before. Matching is case-sensitive: "registered" gives STATEREGISTERED, but
                // "Registered" gives null.
                this.state = LXSystemRegistration.LXState.fromString(strEnum);
            }
            if (jo.has("eula") && jo.get("eula").isJsonPrimitive())
            {
                JsonPrimitive p = jo.get("eula").getAsJsonPrimitive();
                String strEnum = p.getAsString();
                this.eula = LXSystemRegistration.LXEula.fromString(strEnum);
            }
            if (jo.has("statusMsg"))
            {
                JsonElement je = jo.get("statusMsg");
                if (je.isJsonPrimitive())
                    this.statusMsg = je.getAsJsonPrimitive().getAsString();
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a null jo, ends parsing here. Fields already read keep their
            // new values, and the rest keep their old ones.
            System.out.println("systemRegistration: exception in JSON parsing" + e);
        }
    }

    public LXSystemRegistration.LXEula getEula()
    {
        return eula;
    }

    public LXSystemRegistration.LXState getState()
    {
        return state;
    }

    public String getStatusMsg()
    {
        return statusMsg;
    }

    /**
     * Null fields in objVal leave the fields here unchanged, so a merge can set a field but never
     * clear it. Merging {state=registered} into {eula=accepted} gives both fields.
     */
    public void initWithObject(LXSystemRegistration objVal)
    {
        if (objVal.state != null)
            this.state = objVal.state;
        if (objVal.eula != null)
            this.eula = objVal.eula;
        if (objVal.statusMsg != null)
            this.statusMsg = objVal.statusMsg;
    }

    /**
     * A null field here matches anything, and a set field must be set and equal in objVal. So
     * {state=registered} is a subset of {state=registered, eula=accepted}, but not the other way
     * round, because objVal's eula would be null. Once the result turns false, no later block sets
     * it back to true.
     */
    public boolean isSubset(LXSystemRegistration objVal)
    {
        boolean isSubset = true;

        if ((objVal.state != null) && (this.state != null))
        {
            isSubset = objVal.state.equals(this.state);
        }
        else if (this.state != null)
            isSubset = false;
        if ((isSubset) && (objVal.eula != null) && (this.eula != null))
        {
            isSubset = objVal.eula.equals(this.eula);
        }
        else if (this.eula != null)
            isSubset = false;
        if ((isSubset) && (objVal.statusMsg != null) && (this.statusMsg != null))
        {
            isSubset = objVal.statusMsg.equals(this.statusMsg);
        }
        else if (this.statusMsg != null)
            isSubset = false;

        return isSubset;
    }

    public void setEula(LXSystemRegistration.LXEula eula)
    {
        this.eula = eula;
    }

    public void setState(LXSystemRegistration.LXState state)
    {
        this.state = state;
    }

    public void setStatusMsg(String statusMsg)
    {
        this.statusMsg = statusMsg;
    }

    /**
     * Null fields are left out rather than written as JSON null. Enums go out through toString, so
     * fromJson reads the output back to the same constants.
     */
    public JsonObject toJson()
    {
        JsonObject jout = new JsonObject();

        if (this.state != null)
            jout.addProperty("state", state.toString());
        if (this.eula != null)
            jout.addProperty("eula", eula.toString());
        if (this.statusMsg != null)
            jout.addProperty("statusMsg", statusMsg);

        return jout;
    }

    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("registration", this.toJson());
        return jo.toString();
    }

    public enum LXEula
    {
        EULAACCEPTED("accepted"),
        EULANOTACCEPTED("not accepted"),
        EULAERROR("error");

        protected String strValue;

        LXEula(String s)
        {
            this.strValue = s;
        }

        /**
         * Matches the wire string, not the constant name, and returns null for null or unmatched
         * input instead of throwing as valueOf would.
         */
        public static LXSystemRegistration.LXEula fromString(String s)
        {
            LXSystemRegistration.LXEula ret = null;
            if (s != null)
            {
                for (LXSystemRegistration.LXEula en : LXSystemRegistration.LXEula.values())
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
         * A null-safe form of toString: a null constant gives null instead of a
         * NullPointerException.
         */
        public static String getString(LXSystemRegistration.LXEula e)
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

    public enum LXState
    {
        /**
         * This constant is read only from the string "unknown"; an unmatched string gives null,
         * not STATEUNKNOWN.
         */
        STATEUNKNOWN("unknown"),
        STATEREGISTERING("registering"),
        STATEREGISTERED("registered"),
        STATENOTREGISTERED("not registered"),
        STATEERROR("error");

        protected String strValue;

        LXState(String s)
        {
            this.strValue = s;
        }

        public static LXSystemRegistration.LXState fromString(String s)
        {
            LXSystemRegistration.LXState ret = null;
            if (s != null)
            {
                for (LXSystemRegistration.LXState en : LXSystemRegistration.LXState.values())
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

        public static String getString(LXSystemRegistration.LXState e)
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

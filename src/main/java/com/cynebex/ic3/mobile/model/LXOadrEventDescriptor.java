/*
 * Holds one event descriptor as nine optional fields, where null means the value was not given.
 * fromJson fills the fields from a JSON object, either bare or wrapped under "eventDescriptor".
 * toJson and toJsonStr write back only the non-null fields, so absence survives a round trip.
 * initWithObject merges another descriptor's non-null fields into this one. isSubset treats this
 * descriptor's null fields as wildcards when comparing against another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEventDescriptor {
	
    /**
     * Each constant carries the exact text used for it in JSON, and that text is the only link
     * between the enum and the wire format.
     */
    public enum LXEventStatus {
        EVENTSTATUSACTIVE ("active"),
        EVENTSTATUSCANCELED ("canceled"),
        EVENTSTATUSCOMPLETED ("completed"),
        EVENTSTATUSFAR ("far"),
        EVENTSTATUSNEAR ("near"),
        EVENTSTATUSNONE ("none"),
        EVENTSTATUSERROR ("error");

        /**
         * Matching in fromString is exact and case-sensitive against this text.
         */
        protected String strValue;

        LXEventStatus(String strVal) {
            strValue = strVal;
        }

        /**
         * Creates a LXOadrEventDescriptor.LXEventStatus by parsing a LXOadrEventDescriptor.LXEventStatus string.
         * @param str  String to convert to a {@link com.cynebex.ic3.mobile.model.LXOadrEventDescriptor.LXEventStatus}.
         * @return  A {@link com.cynebex.ic3.mobile.model.LXOadrEventDescriptor.LXEventStatus} if parseable, or null if not.
         */
        public static LXEventStatus fromString(String str) {
            if (str != null) {
                // Linear scan over the seven constants: "near" returns EVENTSTATUSNEAR, but "Near"
                // matches nothing because equals is case-sensitive.
                for (LXEventStatus v : LXEventStatus.values())
                    if (str.equals(v.strValue))
                        return v;
            }

            // Reached for null input or any unknown text, so callers of fromString must handle a
            // null result.
            return null;
        }

        /**
         * Gets a String representation of the provided LXEventStatus.
         * @param e LXEventStatus.
         * @return  The corresponding String representation of the provided LXEventStatus as it appears in JSON, or null.
         */
        public static String getString (LXEventStatus e) {
            return (e != null) ? e.strValue : null;
        }

        /**
         * Get this class as a String like it appears in the JSON.
         * @return JSON contents as String.
         */
        public String toString () {
            // toJson writes this value, and fromString reverses it.
            return strValue;
        }
    }

    /**
     * All fields are boxed or reference types so that null can mark "not set". That null drives
     * omission in toJson, skipping in initWithObject and the wildcard case in isSubset.
     */
    protected String eventID;
    protected String vtnComment;
    protected String modificationReason;
    protected String marketContext;
    protected Integer modificationNumber;
    protected Boolean testEvent;
    protected Integer priority;
    protected LXEventStatus eventStatus;
    protected String createdTime;
	
    /**
     * Leaves every field null until fromJson, the setters or initWithObject fill them.
     */
    public LXOadrEventDescriptor() {
    }

    /**
     * A null argument makes the first has call throw inside fromJson's try, where it is caught and
     * printed, leaving every field null.
     */
    public LXOadrEventDescriptor (JsonObject json) {
        fromJson (json);
    }

    public void fromJson (JsonObject json) {
        try {
            // Accepts both the wrapped form that toJsonStr produces and a bare descriptor. If
            // "eventDescriptor" exists but is not an object, the outer object itself is read.
            if (json.has ("eventDescriptor") && json.get ("eventDescriptor").isJsonObject ()) {
                json = json.getAsJsonObject ("eventDescriptor");
            }
            // Each field is assigned only when its key is present and holds a primitive. A missing
            // key or a JSON null leaves the previous value, so calling fromJson on a filled object
            // overlays new values on old ones.
            if (json.has ("eventID")) {
				JsonElement value = json.get ("eventID");
                if (value.isJsonPrimitive ()) {
                    this.eventID = value.getAsJsonPrimitive ().getAsString ();
                }
            }
            if (json.has ("vtnComment")) {
				JsonElement value = json.get ("vtnComment");
                if (value.isJsonPrimitive ()) {
                    this.vtnComment = value.getAsJsonPrimitive ().getAsString ();
                }
            }
            if (json.has ("modificationReason")) {
				JsonElement value = json.get ("modificationReason");
                if (value.isJsonPrimitive ()) {
                    this.modificationReason = value.getAsJsonPrimitive ().getAsString ();
                }
            }
            if (json.has ("marketContext")) {
				JsonElement value = json.get ("marketContext");
                if (value.isJsonPrimitive ()) {
                    this.marketContext = value.getAsJsonPrimitive ().getAsString ();
                }
            }
            if (json.has ("modificationNumber")) {
				JsonElement value = json.get ("modificationNumber");
                if (value.isJsonPrimitive ()) {
                    // A string primitive such as "abc" makes getAsInt throw NumberFormatException.
                    // The catch below then skips every field after this one, while fields already
                    // read keep their new values.
                    this.modificationNumber = value.getAsJsonPrimitive ().getAsInt ();
                }
            }
            if (json.has ("testEvent")) {
				JsonElement value = json.get ("testEvent");
                if (value.isJsonPrimitive ()) {
                    // For a non-boolean primitive, Gson parses its text as a boolean, so "yes" or
                    // 1 yields false rather than an error.
                    this.testEvent = value.getAsJsonPrimitive ().getAsBoolean ();
                }
            }
            if (json.has ("priority")) {
				JsonElement value = json.get ("priority");
                if (value.isJsonPrimitive ()) {
                    this.priority = value.getAsJsonPrimitive ().getAsInt ();
                }
            }
            if (json.has ("eventStatus")) {
				JsonElement value = json.get ("eventStatus");
                if (value.isJsonPrimitive ()) {
                    // An unrecognised status string makes fromString return null. Unlike the other
                    // fields, this overwrites any earlier status with null.
                    this.eventStatus = LXEventStatus.fromString (value.getAsString ());
                }
            }
            if (json.has ("createdTime")) {
				JsonElement value = json.get ("createdTime");
                if (value.isJsonPrimitive ()) {
                    this.createdTime = value.getAsJsonPrimitive ().getAsString ();
                }
            }
        } catch (Exception e) {
            // Any parsing failure ends the read at the failing field without rethrowing. The
            // object keeps whatever fields were set before that point.
            System.out.println("oadrEventDescriptor: exception in JSON parsing" + e);
        }
	}

    public String getCreatedTime () {
        return this.createdTime;
    }
	
    public String getEventID () {
        return this.eventID;
    }
	
    public LXEventStatus getEventStatus () {
        return this.eventStatus;
    }
	
    public String getMarketContext () {
        return this.marketContext;
    }
	
    public Integer getModificationNumber () {
        return this.modificationNumber;
    }
	
    public String getModificationReason () {
        return this.modificationReason;
    }
	
    public Integer getPriority () {
        return this.priority;
    }
	
    public Boolean getTestEvent () {
        return this.testEvent;
    }
	
    public String getVtnComment () {
        return this.vtnComment;
    }

    /**
     * Updates the descriptor with values from another descriptor without clobbering existing values that the new one
     * doesn't specify.
     * @param desc  The descriptor to initialize with.
     */
    public void initWithObject (LXOadrEventDescriptor desc) {
        // Update any fields that the provided descriptor has a value for.
        if (desc.eventID != null)
            this.eventID = desc.eventID;
        // Example: this has priority 1 and desc has priority null and eventID "e2". After the
        // call, priority stays 1 and eventID becomes "e2". A null desc throws
        // NullPointerException.
        if (desc.vtnComment != null)
            this.vtnComment = desc.vtnComment;
        if (desc.modificationReason != null)
            this.modificationReason = desc.modificationReason;
        if (desc.marketContext != null)
            this.marketContext = desc.marketContext;
        if (desc.modificationNumber != null)
            this.modificationNumber = desc.modificationNumber;
        if (desc.testEvent != null)
            this.testEvent = desc.testEvent;
        if (desc.priority != null)
            this.priority = desc.priority;
        if (desc.eventStatus != null)
            this.eventStatus = desc.eventStatus;
        if (desc.createdTime != null)
            this.createdTime = desc.createdTime;
    }

    /**
     * Does a quick comparison to check if all the values in this descriptor are also contained in another descriptor.
     * @param desc  The other descriptor to compare to.
     * @return  True if all values in this descriptor are contained in the provided descriptor.
     */
    public boolean isSubset (LXOadrEventDescriptor desc) {
        // The flag starts true and each line ANDs in one field, so one mismatch makes the result
        // false. Example: this has only eventID "e1", and desc has eventID "e1" and priority 3;
        // every other field is a null wildcard, so the result is true. Swapping the two gives
        // false, because desc's priority would be null.
        boolean isSubset = true;

        // Do a value check for each field (if this descriptor has it, the other descriptor must have a matching value).
        isSubset = ((this.eventID == null) || ((desc.eventID != null) && desc.eventID.equals (this.eventID))) && isSubset;
        isSubset = ((this.vtnComment == null) || ((desc.vtnComment != null) && desc.vtnComment.equals (this.vtnComment))) && isSubset;
        isSubset = ((this.modificationReason == null) || ((desc.modificationReason != null) && desc.modificationReason.equals (this.modificationReason))) && isSubset;
        isSubset = ((this.marketContext == null) || ((desc.marketContext != null) && desc.marketContext.equals (this.marketContext))) && isSubset;
        // Integer.equals compares numeric values, so two separately boxed 500 values still match.
        isSubset = ((this.modificationNumber == null) || ((desc.modificationNumber != null) && desc.modificationNumber.equals (this.modificationNumber))) && isSubset;
        isSubset = ((this.testEvent == null) || ((desc.testEvent != null) && desc.testEvent.equals (this.testEvent))) && isSubset;
        isSubset = ((this.priority == null) || ((desc.priority != null) && desc.priority.equals (this.priority))) && isSubset;
        // Enum equality is identity, so the statuses must be the same constant.
        isSubset = ((this.eventStatus == null) || ((desc.eventStatus != null) && desc.eventStatus.equals (this.eventStatus))) && isSubset;
        isSubset = ((this.createdTime == null) || ((desc.createdTime != null) && desc.createdTime.equals (this.createdTime))) && isSubset;

        return isSubset;
    }

    public void setCreatedTime (String value) {
        this.createdTime = value;
    }

    public void setEventID (String value) {
        this.eventID = value;
    }

    public void setEventStatus (LXEventStatus value) {
        this.eventStatus = value;
    }

    public void setMarketContext (String value) {
        this.marketContext = value;
    }

    public void setModificationNumber (Integer value) {
        this.modificationNumber = value;
    }

    public void setModificationReason (String value) {
        this.modificationReason = value;
    }

    public void setPriority (Integer value) {
        this.priority = value;
    }

    public void setTestEvent (Boolean value) {
        this.testEvent = value;
    }

    public void setVtnComment (String value) {
        this.vtnComment = value;
    }

    /**
     * Get this class as a JsonObject.
     * @return JSON contents as JsonObject.
     */
    public JsonObject toJson () {
        // Keys appear only for non-null fields, so an empty descriptor serialises to {}.
        JsonObject ret = new JsonObject ();
        if (this.eventID != null)
            ret.addProperty ("eventID", this.eventID);
        if (this.vtnComment != null)
            ret.addProperty ("vtnComment", this.vtnComment);
        if (this.modificationReason != null)
            ret.addProperty ("modificationReason", this.modificationReason);
        if (this.marketContext != null)
            ret.addProperty ("marketContext", this.marketContext);
        if (this.modificationNumber != null)
            ret.addProperty ("modificationNumber", this.modificationNumber);
        if (this.testEvent != null)
            ret.addProperty ("testEvent", this.testEvent);
        if (this.priority != null)
            ret.addProperty ("priority", this.priority);
        // Serialises the status as its JSON text, for example "active", not as the constant name.
        if (this.eventStatus != null)
            ret.addProperty ("eventStatus", this.eventStatus.toString ());
        if (this.createdTime != null)
            ret.addProperty ("createdTime", this.createdTime);

        return ret;
    }

    /**
     * Get this class as a String like it appears in the JSON.
     * @return JSON contents as String.
     */
    public String toJsonStr () {
        // Wraps the fields under "eventDescriptor", the key fromJson unwraps, so this string
        // parsed back into a JsonObject restores the same fields.
        JsonObject ret = new JsonObject ();
        ret.add ("eventDescriptor", this.toJson ());
        return ret.toString ();
    }
}

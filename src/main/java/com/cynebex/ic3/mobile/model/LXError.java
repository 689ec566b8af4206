package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An error entry, read from and written to JSON.
 */
public class LXError {

    // JSON Parameter Names
    private final static String STR_ERRORS      = "errors";
    private final static String STR_PUBLISHER   = "publisher";
    private final static String STR_MESSAGE     = "message";
    private final static String STR_CODE        = "code";
    private final static String STR_RETRYAFTER  = "retryAfterTime";
    private final static String STR_ID          = "id";

    // Member Variables
    protected LXPublisherIdentifier     publisher;      // The publisher of the error
    protected String                    message;        // The error message
    protected Integer                   code;           // The error code
    protected String                    retryAfterTime; // The retry-after time
    protected Integer                   id;             // An ID for the error

    public LXError() {
    }

    public LXError (JsonObject json) {
        //Initialize from JSON
        fromJson(json);
    }

    /**
     * Fields whose keys are missing or not primitives keep their current values, so calling this
     * on a filled object merges rather than replaces. Any exception is logged and swallowed, and
     * fields parsed before it stay set.
     */
    public void fromJson (JsonObject json) {
        try {
            // If error entry is not json array, error info may be wrapped inside errors entry
            if (json.has(STR_ERRORS) && json.get(STR_ERRORS).isJsonObject()) {
                json = json.getAsJsonObject(STR_ERRORS);
            }
            // Publisher
            if (json.has(STR_PUBLISHER) && json.get(STR_PUBLISHER).isJsonObject()) {
                publisher = new LXPublisherIdentifier(json.getAsJsonObject(STR_PUBLISHER));
            }
            // Message
            if (json.has(STR_MESSAGE)) {
                JsonElement jsonElt = json.get(STR_MESSAGE);
                if(jsonElt.isJsonPrimitive()) {
                    message = jsonElt.getAsJsonPrimitive().getAsString();
                }
            }
            // Code
            if (json.has(STR_CODE)) {
                JsonElement jsonElt = json.get(STR_CODE);
                if(jsonElt.isJsonPrimitive()) {
                    // getAsInt throws NumberFormatException for a non-numeric string such as
                    // "abc". The catch below then ends parsing, so retryAfterTime and id are not
                    // read.
                    code = jsonElt.getAsJsonPrimitive().getAsInt();
                }
            }
            // RetryAfter
            if (json.has(STR_RETRYAFTER)) {
                JsonElement jsonElt = json.get(STR_RETRYAFTER);
                if(jsonElt.isJsonPrimitive()) {
                    retryAfterTime = jsonElt.getAsJsonPrimitive().getAsString();
                }
            }
            // ID
            if (json.has(STR_ID)) {
                JsonElement jsonElt = json.get(STR_ID);
                if(jsonElt.isJsonPrimitive()) {
                    // As with code, a non-numeric id ends parsing here. Fields read earlier are
                    // kept.
                    id = jsonElt.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e) {
            System.out.println("error: exception in JSON parsing" + e);
        }
    }

    // Accessor methods
    /**
     * @return The code.
     */
    public Integer getCode() {
        return this.code;
    }

    /**
     * @return The id.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * @return The message.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * @return The publisher identifier.
     */
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * @return The retry after time.
     */
    public String getRetryAfterTime() {
        return this.retryAfterTime;
    }

    /**
     * Initializes the object with the given LXError model object.
     * @param err The LXError model object.
     */
    public void initWithObject(LXError err) {

        if (err.publisher != null) {
            if (publisher == null) {
                // The same publisher instance is now shared with err, so later changes through
                // either object show in both.
                publisher = err.publisher;
            }
            else {
                publisher.initWithObject(err.publisher);
            }
        }
        if (err.message != null) {
            message = err.message;
        }
        if (err.code != null) {
            code = err.code;
        }
        if (err.retryAfterTime != null) {
            retryAfterTime = err.retryAfterTime;
        }
        if (err.id != null) {
            id = err.id;
        }
    }

    /**
     * Returns true if the given LXError is a subset of this object.
     * @param err The error object to compare.
     * @return True if the given error is a subset, otherwise false.
     */
    public boolean isSubset(LXError err) {

        boolean isSubset = false;

        // Handle publisher
        if (err.publisher != null && publisher != null) {
            isSubset = (publisher.isSubset(err.publisher));
        }
        else if (publisher != null) {
            return isSubset;
        }
        else {
            // Neither object has a publisher, or only err has one; both count as a match here.
            isSubset = true;
        }

        // Handle message
        if (isSubset && err.message != null && message != null) {
            isSubset = err.message.equals(message);
        }
        else if (message != null) {
            return isSubset = false;
        }

        // Handle code
        if (isSubset && err.code != null && code != null) {
            isSubset = err.code.equals(code);
        }
        else if (code != null) {
            return isSubset = false;
        }

        // Handle retryAfterTime
        if (isSubset && err.retryAfterTime != null && retryAfterTime != null) {
            isSubset = err.retryAfterTime.equals(retryAfterTime);
        }
        else if (retryAfterTime != null) {
            return isSubset = false;
        }

        // Handle id
        if (isSubset && err.id != null && id != null) {
            isSubset = err.id.equals(id);
        }
        else if (id != null) {
            return isSubset = false;
        }

        return isSubset;
    }

    /**
     * @param c The new code to set.
     */
    public void setCode(Integer c) {
        this.code = c;
    }

    /**
     * @param id The new id to set.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @param msg The new message to set.
     */
    public void setMessage(String msg) {
        this.message = msg;
    }

    /**
     * @param pub The new publisher to set.
     */
    public void setPublisher(LXPublisherIdentifier pub) {
        this.publisher = pub;
    }

    /**
     * @param retry The new retryAfterTime to set.
     */
    public void setRetryAfterTime(String retry) {
        this.retryAfterTime = retry;
    }

    public JsonObject toJson() {

        // Construct the object
        JsonObject json = new JsonObject();

        // Add members of this object into the json
        if (publisher != null) {
            json.add(STR_PUBLISHER, publisher.toJson());
        }
        if (message != null) {
            json.addProperty(STR_MESSAGE, message);
        }
        if (code != null) {
            json.addProperty(STR_CODE, code);
        }
        if (retryAfterTime != null) {
            json.addProperty(STR_RETRYAFTER, retryAfterTime);
        }
        if (id != null) {
            json.addProperty(STR_ID, id);
        }

        return json;
    }

    /**
     * The output has the form {"errors":{...}}. The fromJson method of this class reads it back by
     * unwrapping the key.
     */
    public String toJsonStr() {

        JsonObject jsonObject = new JsonObject();

        // Add the JSON code
        jsonObject.add(STR_ERRORS, toJson());

        // Return the JSON String
        return (jsonObject.toString());
    }

    /**
     * A LXErrorWrapper is a wrapper type for a list of errors.
     */
    public static class LXErrorWrapper {

        protected ArrayList<LXError> errors;     // The list of errors

        public LXErrorWrapper() {
        }

        public LXErrorWrapper (JsonArray json) {
            //Initialize from JSON
            fromJson(json);
        }

        public void fromJson (JsonArray json) {
            if (json == null)
                return;
            try {
                Iterator<JsonElement> iter = json.iterator();
                errors = new ArrayList<LXError>();
                while (iter.hasNext()) {

                    // An element that is not an object throws ClassCastException, which the catch
                    // below handles. The list then keeps only the entries before it, and the rest
                    // are dropped.
                    JsonObject jsonObject = (JsonObject) iter.next();
                    LXError err = new LXError(jsonObject);
                    errors.add(err);
                }

            }
            catch (Exception e) {
                System.out.println("errors: exception in JSON parsing" + e);
            }
        }

        // Accessor Methods
        /**
         * @return The list of errors
         */
        public ArrayList<LXError> getErrors() {
            return this.errors;
        }

        /**
         * Initializes this object with the given wrapper.
         * @param wrapper The wrapper object containing values this object should be initialized with.
         * This object's array list is created if it is null. For each index in the array, if the element
         * is null, then this object will remain unchanged and its own error will be used. Otherwise,
         * if the wrapper's error contains an id field equal to one in this object's error array list,
         * then these two are merged. The same will be done for every entry in the mentioned list where
         * the id is present. Finally, if either of the two objects is missing an ID field, they are set
         * to id = 0 before performing eligibility checks, if any.
         */
        public void initWithObject(LXErrorWrapper wrapper) {

            if (wrapper.errors == null) {
                // wrapper has no array, so don't do anything
                return;
            }

            if (errors == null) {
                errors = new ArrayList<LXError>();
            }

            // Iterate through the given array and see if it can be merged/replaced
            for (LXError err : wrapper.errors) {

                boolean shouldAdd = true;

                if (err == null)
                    continue;

                // Check to see if it's in this one
                if (err.getId() == null) {
                    // This sets the id on the caller's object, not on a copy.
                    err.setId(0);
                }

                // Look to see if the elements' IDs match
                for (LXError theirErr : errors) {

                    if (theirErr == null)
                        continue;

                    if (theirErr.getId() == null) {
                        theirErr.setId(0);
                    }

                    // Only the first entry with an equal id is merged. Later duplicates with that
                    // id on this side are left unchanged.
                    if (theirErr.getId().equals(err.getId())) {
                        theirErr.initWithObject(err);
                        shouldAdd = false;
                        break;
                    }
                }

                if (shouldAdd) {
                    // An unmatched entry is added by reference, so this list and the wrapper's
                    // list share that object.
                    errors.add(err);
                }
            }
        }

        /**
         * Returns true if the given LXErrorWrapper is a subset of this object.
         * If this object's array has no entries, or if the wrapper's array has no entries, false is
         * automatically returned. The class checks to see that this object's array contains at least
         * one member that has a subset among the members of the given LXErrorWrapper.
         * @param wrapper The wrapper object used for comparison.
         * @return True if the wrapper is a subset, otherwise false.
         */
        public boolean isSubset(LXErrorWrapper wrapper) {

            boolean isSubset = false;

            if (errors != null && wrapper.errors != null) {
                for (LXError err : errors) {
                    for (LXError wrapperErr: wrapper.errors) {
                        isSubset = err.isSubset(wrapperErr);
                        if (isSubset)
                            break;
                    }
                    if (isSubset)
                        break;
                }
            }

            return isSubset;
        }

        /**
         * @param errors The error list to set.
         */
        public void setErrors(ArrayList<LXError> errors) {
            this.errors = errors;
        }

        /**
         * A null element in errors throws NullPointerException. A null list produces an empty
         * array.
         */
        public JsonArray toJson() {

            // Construct the object
            JsonArray jsonErrArr = new JsonArray();

            // Iterate through the errors, converting them to JSON
            if (errors != null) {
                for (LXError err : errors) {
                    jsonErrArr.add(err.toJson());
                }
            }

            // Return the JSON object
            return jsonErrArr;
        }

        /**
         * The output has the form {"errors":[...]}. The wrapper's fromJson takes only the array
         * itself, so the caller must extract it first.
         */
        public String toJsonStr() {

            // Construct the outermost object
            JsonObject jsonObject = new JsonObject();

            // Add the errors as an array
            jsonObject.add(STR_ERRORS, toJson());

            // Return string representation
            return jsonObject.toString();
        }
    }
}

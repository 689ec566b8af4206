/*
 * Models one endpoint record as a cookie, an integer id and an endpoint id string, and converts it
 * to and from Gson JSON trees. fromJson reads either a bare object or one nested under
 * "alexaEndpoints". toJson writes only non-null fields, and toJsonStr puts the "alexaEndpoints"
 * wrapper back, so its output can be fed to fromJson. initWithObject overlays non-null fields from
 * another record, and isSubset checks that every non-null field here matches the other record. The
 * nested wrapper class applies the same operations to a list and merges entries by id.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXAlexaEndpoints {
    /**
     * Parsed and serialised through LXAlexaEndpointCookie's JSON constructor and toJson; merging
     * and comparison also delegate to that class.
     */
    protected LXAlexaEndpointCookie  cookie;
    /**
     * Null means unset: parsing, serialising, merging and comparison all treat it as absent, and
     * the list merge in the wrapper replaces a null id with 0.
     */
    protected Integer id;
    protected String endpointId;

    public LXAlexaEndpoints() {
    }

    public LXAlexaEndpoints(JsonObject json) {
        fromJson(json);
    }

    public LXAlexaEndpointCookie getCookie() {
        return cookie;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public Integer getId() {
        return id;
    }

    public void setCookie(LXAlexaEndpointCookie cookie) {
        this.cookie = cookie;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void fromJson(JsonObject json) {
        // Any exception is printed and swallowed, so fields read before the failure keep their new
        // values and later ones keep their old ones; for example a non-numeric "id" throws before
        // endpointId is read.
        try {
            // Unwraps the form written by toJsonStr, so both {"alexaEndpoints":{...}} and a bare
            // {...} are accepted.
            if (json.has("alexaEndpoints") && json.get("alexaEndpoints").isJsonObject()) {
                json = json.getAsJsonObject("alexaEndpoints");
            }
            if (json.has("cookie") && json.get("cookie").isJsonObject()) {
                cookie = new LXAlexaEndpointCookie(json.getAsJsonObject("cookie"));
            }
            if (json.has("id")) {
                JsonElement elem = json.get("id");
                // A JSON null, array or object under "id" is ignored, which leaves the previous id
                // in place.
                if (elem.isJsonPrimitive()) {
                    id = elem.getAsJsonPrimitive().getAsInt(); }
            }
            if (json.has("endpointId")) {
                JsonElement elem = json.get("endpointId");
                if (elem.isJsonPrimitive()) {
                    endpointId = elem.getAsJsonPrimitive().getAsString(); }
            }
        }
        catch (Exception e) {
            System.out.println("alexaEndpoints: exception in JSON parsing" + e);
        }
    }

    public JsonObject toJson() {
        JsonObject retObj = new JsonObject();

        // Null fields are left out rather than written as JSON null, so after a round trip through
        // fromJson they are still unset.
        if (cookie != null)
            retObj.add("cookie", cookie.toJson());
        if (id != null)
            retObj.addProperty("id", id);
        if (endpointId != null)
            retObj.addProperty("endpointId", endpointId);

        return retObj;
    }

    public String toJsonStr() {
        JsonObject wrapper = new JsonObject();
        wrapper.add("alexaEndpoints", toJson());
        return wrapper.toString();
    }

    // update values in this object with values from the alexaEndpoints object passed in.
    public void initWithObject(LXAlexaEndpoints fromAlexaEndpoints) {

        // With no cookie of its own, this record takes the incoming cookie object itself, so both
        // records then share it; otherwise the existing cookie merges the incoming one through its
        // own initWithObject.
        if (fromAlexaEndpoints.cookie != null) {
            if (this.cookie == null)
                this.cookie = fromAlexaEndpoints.cookie;
            else
                this.cookie.initWithObject(fromAlexaEndpoints.cookie);
        }
        if (fromAlexaEndpoints.id != null)
            this.id = fromAlexaEndpoints.id;
        if (fromAlexaEndpoints.endpointId != null)
            this.endpointId = fromAlexaEndpoints.endpointId;
    }

    /**
     * Returns true when each non-null field of this record is also set in the other record and is
     * equal there; a null field here matches anything. For example {id=5} is a subset of {id=5,
     * endpointId="a"}, but the reverse is false because endpointId is set only on the larger side.
     */
    public boolean isSubset(LXAlexaEndpoints fromAlexaEndpoints) {
        boolean isEqual, isStillEqual;
        isEqual = true;

        isStillEqual = false;
        if ((fromAlexaEndpoints.cookie != null) && (this.cookie != null))
            isStillEqual = this.cookie.isSubset(fromAlexaEndpoints.cookie);
        else if (this.cookie != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        isStillEqual = false;
        if ((fromAlexaEndpoints.id != null) && (this.id != null))
            isStillEqual = fromAlexaEndpoints.id.equals(this.id);
        else if (this.id != null)
            isStillEqual = false;
        else
            isStillEqual = true;
        isEqual = isEqual && isStillEqual;

        // Runs only when the earlier fields matched; the result is the same either way, and the
        // last comparison is skipped once the answer is already false.
        if (isEqual) {
            isStillEqual = false;
            if ((fromAlexaEndpoints.endpointId != null) && (this.endpointId != null))
                isStillEqual = fromAlexaEndpoints.endpointId.equals(this.endpointId);
            else if (this.endpointId != null)
                isStillEqual = false;
            else
                isStillEqual = true;
            isEqual = isStillEqual;   // set the final value of isEqual for last entry
        }

        return isEqual;
    }

    public static class LXAlexaEndpointsWrapper {
        protected ArrayList<LXAlexaEndpoints> alexaEndpoints;

        public LXAlexaEndpointsWrapper() {
        }

        public LXAlexaEndpointsWrapper(JsonArray json) {
            fromJson(json);
        }

        public ArrayList<LXAlexaEndpoints> getAlexaEndpoints() {
            return alexaEndpoints;
        }

        public void setAlexaEndpoints(ArrayList<LXAlexaEndpoints> alexaEndpoints) {
            this.alexaEndpoints = alexaEndpoints;
        }

        public void fromJson(JsonArray json) {
            // A null array leaves the current list untouched; any other array replaces the list
            // with a new one.
            if (json != null)
                try {
                    Iterator<JsonElement> itrAlexa = json.iterator();
                    alexaEndpoints = new ArrayList<LXAlexaEndpoints>();
                    while (itrAlexa.hasNext()) {
                        // The cast throws for any element that is not an object, and the catch
                        // below then leaves the list holding only the entries parsed before it.
                        JsonObject oneAlexaEndpoints = (JsonObject) itrAlexa.next();
                        LXAlexaEndpoints one = new LXAlexaEndpoints(oneAlexaEndpoints);
                        alexaEndpoints.add(one);
                    }
                }
                catch (Exception e) {
                    System.out.println("alexaEndpoints: exception in JSON parsing" + e);
                }
        }

        public JsonArray toJson() {
            JsonArray retArray = new JsonArray();

            // A null list serialises as an empty array, so null and empty look the same after a
            // round trip.
            if (alexaEndpoints != null) {
                for (LXAlexaEndpoints oneAlexaTemp: alexaEndpoints) {
                   retArray.add(oneAlexaTemp.toJson());
                }
            }
            return retArray;
        }

        public String toJsonStr() {
            JsonObject wrapper = new JsonObject();
            // This class's fromJson takes the bare array, so a caller parsing this string must
            // first pull out the "alexaEndpoints" array.
            wrapper.add("alexaEndpoints", toJson());
            return wrapper.toString();
        }

        /**
         * Merges by id: entries with a matching id are updated in place, others are appended.
         * Missing ids on both sides are set to 0 in place, so all id-less entries merge into one.
         * Creates this wrapper's list when it is null and the incoming list is non-null.
         */
        public void initWithObject(LXAlexaEndpointsWrapper fromAlexaEndpointWrapper) {

            if (fromAlexaEndpointWrapper.alexaEndpoints != null) {
                if (alexaEndpoints == null)
                    alexaEndpoints = new ArrayList<LXAlexaEndpoints>();
                for (LXAlexaEndpoints oneFromAlexaEndpointWrapper: fromAlexaEndpointWrapper.alexaEndpoints) {

                    if (oneFromAlexaEndpointWrapper == null)
                        continue;
                    // Writes 0 into the incoming entry itself, so the caller's object is changed
                    // as well.
                    if (oneFromAlexaEndpointWrapper.getId() == null)
                        oneFromAlexaEndpointWrapper.setId(0);

                    boolean match = true;
                    // match stays true only when no entry here has the same id; the first entry
                    // found is merged and the search stops. Entries appended earlier in this loop
                    // are searched too, so two incoming entries with id 7 end up as one.
                    for (LXAlexaEndpoints oneToAlexaEndpointWrapper: alexaEndpoints) {

                        if (oneToAlexaEndpointWrapper == null)
                            continue;
                        if (oneToAlexaEndpointWrapper.getId() == null)
                            oneToAlexaEndpointWrapper.setId(0);

                        if (oneToAlexaEndpointWrapper.getId().equals(oneFromAlexaEndpointWrapper.getId())) {
                             oneToAlexaEndpointWrapper.initWithObject(oneFromAlexaEndpointWrapper);
                             match = false;
                             break;
                         }
                    }
                    if (match)
                        alexaEndpoints.add(oneFromAlexaEndpointWrapper);
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry there, so one matching
         * pair is enough; the result is false when either list is null or empty. For example,
         * [{id=1},{id=9}] checked against [{id=1, endpointId="a"}] gives true on the strength of
         * id 1 alone.
         */
        public boolean isSubset(LXAlexaEndpointsWrapper fromAlexaEndpointWrapper) {
            boolean isEqual;
            isEqual = false;

            if ((this.alexaEndpoints != null) && (fromAlexaEndpointWrapper.alexaEndpoints != null)) {
                for (LXAlexaEndpoints oneToAlexaEndpointWrapper : this.alexaEndpoints) {

                    for (LXAlexaEndpoints oneFromAlexaEndpointWrapper: fromAlexaEndpointWrapper.alexaEndpoints) {

                        isEqual = oneToAlexaEndpointWrapper.isSubset(oneFromAlexaEndpointWrapper);
                        if (isEqual)
                            break;
                    }
                    if (isEqual)
                        break;
                }
            }

            return isEqual;
        }
    }
}

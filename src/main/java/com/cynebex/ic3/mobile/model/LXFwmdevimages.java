/*
 * Parses, merges, compares and serializes a list of binary image entries, each with an integer id,
 * a path and an integer size. fromJson accepts the payload bare or nested under "fwmdevimages",
 * and toJsonStr writes it nested under that key. initWithObject merges another instance by entry
 * id, with the entry class copying non-null fields. isSubset compares the lists through
 * sameBinary, which requires each entry pair to match on all three fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

@SuppressWarnings("unused")
public class LXFwmdevimages {

    protected ArrayList<LXBinaryWrapper> binary;

    public LXFwmdevimages() {
    }

    public LXFwmdevimages(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            json = json.has("fwmdevimages") && json.get("fwmdevimages").isJsonObject() ? json.getAsJsonObject("fwmdevimages") : json;
            if (json.has("binary")) {
                JsonElement jsonElement = json.get("binary");
                if (jsonElement.isJsonArray()) {
                    Iterator iterator = jsonElement.getAsJsonArray().iterator();
                    // A fresh list replaces any earlier one on each array read; a non-object
                    // element throws on the cast below, the catch prints it, and entries before it
                    // stay in the list.
                    binary = new ArrayList<>();
                    while (iterator.hasNext()) {
                        JsonObject elem = (JsonObject) iterator.next();
                        this.binary.add(new LXBinaryWrapper(elem));
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("fwmdevimages: exception in JSON parsing" + e);
        }
    }



    public ArrayList<LXBinaryWrapper> getBinary() {
        return this.binary;
    }

    /**
     * Merges by id. Elements with matching ids are merged field by field, and new ids are
     * appended. A null list here is created first.
     */
    public void initWithObject(LXFwmdevimages object) {
        // Array
        if (object.binary != null) {
            if (this.binary == null) {
                this.binary = new ArrayList<LXBinaryWrapper>();
            }
            // Example: ids [5] here and [5, 6] incoming give [5, 6], entry 5 updated from the
            // incoming one and entry 6 appended as the incoming object itself. While this list is
            // empty the inner loop is skipped, so the incoming entry is appended even with a null
            // id.
            for (LXBinaryWrapper myObj : object.binary) {
                // Compare and merge object
                if (this.binary != null) {
                    boolean newObject = true;
                    for (LXBinaryWrapper currentObj : this.binary) {
                        if (currentObj != null && currentObj.id != null && myObj != null && currentObj.id.equals(myObj.id)) {
                            newObject = false;
                            currentObj.initWithObject(myObj);
                            break;
                        }
                        // Reached only when the id check failed; an incoming entry with no id
                        // matches nothing and is dropped at the first comparison.
                        if (myObj == null || myObj.getId() == null) {
                            // null id, nothing to merge with and not added
                            newObject = false;
                            break;
                        } else {
                            continue;
                        }
                    }
                    if (newObject == true) {
                        this.binary.add(myObj);
                    }
                }
            }
        }
    }

    /**
     * Compares elements in order by their fields, so order and length must match. A null list on
     * the other side fails only when this list is set.
     */
    public boolean isSubset(LXFwmdevimages object) {
        // Unlike the per-entry isSubset, the list check goes through sameBinary, so entries must
        // be fully equal rather than merely contained.
        if (object.binary != null && this.binary != null) {
            // Array
            if (!sameBinary(object.binary, this.binary)) {
                return false;
            }
        } else if (this.binary != null) {
            return false;
        }
        return true;
    }

    public void setBinary(ArrayList<LXBinaryWrapper> object) {
        this.binary = object;
    }

    /**
     * Requires equal length and, index by index, either both entries null or equal id, path and
     * size via Objects.equals, which treats two nulls as equal. Example: {id 1, path null} against
     * {id 1, path "a"} fails here, though LXBinaryWrapper.isSubset would accept it.
     */
    private static boolean sameBinary(ArrayList<LXBinaryWrapper> a, ArrayList<LXBinaryWrapper> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            LXBinaryWrapper x = a.get(i);
            LXBinaryWrapper y = b.get(i);
            if (x == null || y == null) {
                if (x != y) {
                    return false;
                }
            } else if (!Objects.equals(x.id, y.id) || !Objects.equals(x.path, y.path) || !Objects.equals(x.size, y.size)) {
                return false;
            }
        }
        return true;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Array
        if (this.binary != null) {
            JsonArray array = new JsonArray();
            for (LXBinaryWrapper obj : this.binary) {
                // Each element must be non-null, since toJson is called on it directly.
                array.add(obj.toJson());
            }
            json.add("binary", array);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        JsonObject serializedJson = toJson();
        json.add("fwmdevimages", serializedJson);
        return json.toString();
    }

    public static class LXBinaryWrapper {

        protected Integer id;
        protected String path;
        protected Integer size;

        public LXBinaryWrapper() {
        }

        public LXBinaryWrapper(JsonObject json) {
            fromJson(json);
        }

        /**
         * Keys are read in the order path, id, size; a non-numeric id or size string throws,
         * leaving earlier fields set and later ones untouched.
         */
        public void fromJson(JsonObject json) {
            try {
                if (json.has("path")) {
                    JsonElement jsonElement = json.get("path");
                    if (jsonElement.isJsonPrimitive()) {
                        this.path = jsonElement.getAsJsonPrimitive().getAsString();
                    }
                }
                if (json.has("id")) {
                    JsonElement jsonElement = json.get("id");
                    if (jsonElement.isJsonPrimitive()) {
                        this.id = jsonElement.getAsJsonPrimitive().getAsInt();
                    }
                }
                if (json.has("size")) {
                    JsonElement jsonElement = json.get("size");
                    if (jsonElement.isJsonPrimitive()) {
                        this.size = jsonElement.getAsJsonPrimitive().getAsInt();
                    }
                }
            } catch (Exception e) {
                System.out.println("LXBinaryWrapper: exception in JSON parsing" + e);
            }
        }



        public Integer getId() {
            return this.id;
        }

        public String getPath() {
            return this.path;
        }

        public Integer getSize() {
            return this.size;
        }

        /**
         * Copies only the non-null fields of the other entry, so a partial update cannot clear a
         * stored value.
         */
        public void initWithObject(LXBinaryWrapper object) {
            // Primitive
            if (object.path != null) {
                this.path = object.path;
            }
            // Primitive
            if (object.id != null) {
                this.id = object.id;
            }
            // Primitive
            if (object.size != null) {
                this.size = object.size;
            }
        }

        /**
         * Each field set here must be set to an equal value there; fields unset here are ignored.
         * Example: {path "a"} is a subset of {id 2, path "a"}, but not the reverse.
         */
        public boolean isSubset(LXBinaryWrapper object) {
            // Primitive
            if (object.path != null && this.path != null) {
                if (!object.path.equals(this.path)) {
                    return false;
                }
            } else if (this.path != null) {
                return false;
            }
            // Primitive
            if (object.id != null && this.id != null) {
                if (!object.id.equals(this.id)) {
                    return false;
                }
            } else if (this.id != null) {
                return false;
            }
            // Primitive
            if (object.size != null && this.size != null) {
                if (!object.size.equals(this.size)) {
                    return false;
                }
            } else if (this.size != null) {
                return false;
            }
            return true;
        }

        public void setId(Integer object) {
            this.id = object;
        }

        public void setPath(String object) {
            this.path = object;
        }

        public void setSize(Integer object) {
            this.size = object;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Primitive
            if (this.path != null) {
                json.addProperty("path", this.path);
            }
            // Primitive
            if (this.id != null) {
                json.addProperty("id", this.id);
            }
            // Primitive
            if (this.size != null) {
                json.addProperty("size", this.size);
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            JsonObject serializedJson = toJson();
            json.add("binary", serializedJson);
            return json.toString();
        }
    }
}

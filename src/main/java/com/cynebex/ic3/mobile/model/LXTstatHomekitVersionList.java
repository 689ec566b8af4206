package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The Class LXTstatHomekitVersionList.
 */
public class LXTstatHomekitVersionList{

    /**
     * Both fields stay null until they are parsed or set. A null field is left out of the JSON and
     * treated as absent by the merge and subset logic.
     */
    protected Integer szVersion;
    protected ArrayList<LXVersionWrapper> version;


    /**
     * The Class LXVersionWrapper.
     */
    public static class LXVersionWrapper {
        protected Integer id;
        protected Integer value;

        /**
         * Instantiates a new LXVersionWrapper.
         */
        public LXVersionWrapper() {
        }

        /**
         * Instantiates a new LXVersionWrapper with JsonObject input.
         */
        public LXVersionWrapper(JsonObject jObj) { this.fromJson(jObj); }

        /**
         * ic3 fromJson method
         */
        public void fromJson(JsonObject jObj) {
            // This json has no wrapper check, so the caller must pass the item object itself.
            JsonObject jo;
            try {
                jo = jObj;

                if (jo.has("id")) {
                    JsonElement jtmp = jo.get("id");
                    // getAsInt on a non-numeric primitive throws. The catch below then leaves this
                    // field, and any field after it, unset.
                    if (jtmp.isJsonPrimitive()) {
                        this.id = jo.get("id").getAsJsonPrimitive().getAsInt();
                    }
                }
                if (jo.has("value")) {
                    JsonElement jtmp = jo.get("value");
                    if (jtmp.isJsonPrimitive()) {
                        this.value = jo.get("value").getAsJsonPrimitive().getAsInt();
                    }
                }
            } catch (Exception exc) {
                System.out.println("LXVersionWrapper: exception in JSON parsing" + exc);
            }
        }


        /**
         * Gets the id.
         *
         * @return the id
         */
        public Integer getId() {
            return this.id;
        }

        /**
         * Gets the value.
         *
         * @return the value
         */
        public Integer getValue() {
            return this.value;
        }

        /**
         * Init with object.
         *
         * @param obj the obj
         */
        public void initWithObject(LXVersionWrapper obj) {
            // Null values in obj never overwrite existing ones, so a partial update keeps the old
            // id or value.
            if (obj.id != null) {
               this.id = obj.id;
            }
            if (obj.value != null) {
               this.value = obj.value;
            }
        }


        /**
         * Checks if is subset.
         *
         * @param subObj the sub obj
         * @return true, if is subset
         */
        public boolean isSubset(LXVersionWrapper subObj ) {

            // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
            boolean id_ok = ( subObj.id != null && this.id != null) ? subObj.id.equals(this.id) :
                            ( this.id != null ) ? false : true;
            // The id is compared first and value only after it. Example: this {id:1} against sub
            // {id:1, value:5} is true, because this.value is null. This {id:1, value:5} against
            // sub {id:1} is false.
            if (id_ok) {
                boolean value_ok =  ( subObj.value != null && this.value != null) ? subObj.value.equals(this.value) :
                                    ( this.value != null ) ? false : true;
                return value_ok;
            }
            return id_ok;
        }


        /**
         * Sets the id.
         *
         * @param id the new id
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Sets the value.
         *
         * @param value the new value
         */
        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * To json.
         *
         * @return the json object
         */
        public JsonObject toJson() {
            JsonObject jObj = new JsonObject();
            if (this.id != null) {
                jObj.addProperty("id", this.id);
            }
            if (this.value != null) {
                jObj.addProperty("value", this.value);
            }
            return jObj;
        }

        /**
         * To json str.
         *
         * @return the string
         */
        public String toJsonStr() {
            JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
            // The wrapper key here is "version", the list's array key. The item's fromJson does
            // not strip it.
            jObj.add( "version", this.toJson() );
            return jObj.toString();
        }


    }


    /**
     * Instantiates a new LXTstatHomekitVersionList.
     */
    public LXTstatHomekitVersionList() {
    }

    /**
     * Instantiates a new LXTstatHomekitVersionList with JsonObject input.
     */
    public LXTstatHomekitVersionList(JsonObject jObj) { this.fromJson(jObj); }

    /**
     * ic3 fromJson method
     */
    public void fromJson(JsonObject jObj) {
        JsonObject jo;
        try {
            jo = jObj;
            // If requested 1st level wrapper branch identifier is found in the json, advance the json right beyond it.
            if (jObj.has("tstatHomekitVersionList") && jObj.get("tstatHomekitVersionList").isJsonObject()) {
                jo = jObj.getAsJsonObject("tstatHomekitVersionList");
            }

            // A szVersion that is present but not a primitive, such as an object, is skipped
            // silently and keeps the previous value.
            if (jo.has("szVersion")) {
                    JsonElement jtmp = jo.get("szVersion");
                    if (jtmp.isJsonPrimitive()) {
                        this.szVersion = jo.get("szVersion").getAsJsonPrimitive().getAsInt();
                    }
            }

            // Parsing code for arrays. Only items of one object-class
            if (jo.has("version")) {
                JsonElement jtmp = jo.get("version");
                // A non-array "version" is ignored. A valid array always replaces the whole list
                // rather than merging into it.
                if (jtmp.isJsonArray()) {
                    Iterator<JsonElement> iJtmp = jtmp.getAsJsonArray().iterator();
                    this.version = new ArrayList<LXVersionWrapper>();
                    while (iJtmp.hasNext()) {
                        // Every element is cast straight to JsonObject. A primitive or null
                        // element throws ClassCastException, which the catch below only logs. The
                        // list then keeps the items parsed before that element.
                        JsonObject jtmpElem = (JsonObject) iJtmp.next();
                        this.version.add( new LXVersionWrapper(jtmpElem) );
                    }
                }
            }

        } catch (Exception exc) {
            // A failure here can leave szVersion set while version is partly filled.
            System.out.println("tstatHomekitVersionList: exception in JSON parsing" + exc);
        }
    }


    /**
     * Gets the szVersion.
     *
     * @return the szVersion
     */
    public Integer getSzVersion() {
        return this.szVersion;
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    public ArrayList<LXVersionWrapper> getVersion() {
        return this.version;
    }

    /**
     * Init with object.
     *
     * @param obj the obj
     */
    public void initWithObject(LXTstatHomekitVersionList obj) {
        // The size field is copied as given. It is not recomputed from the merged list, so it may
        // not match version.size() afterwards.
        if (obj.szVersion != null) {
           this.szVersion = obj.szVersion;
        }

        // Logic for arrays. typedefined items
        if (obj.version != null) {
            if (this.version == null) {
                this.version = new ArrayList<LXVersionWrapper>();
            }
            // Items are matched by id. A matching item is merged field by field, and an unmatched
            // item is appended by reference. Example: this [{id:1,value:2}] merged with
            // [{id:1,value:3},{id:4}] gives [{id:1,value:3},{id:4}].
            for (LXVersionWrapper a_objItem : obj.version) {
                boolean isMatched = false;
                // When this list was null, it was created above, so merging into an empty
                // object takes obj's items.
                if (this.version != null) {
                    for( LXVersionWrapper b_item : this.version ) {
                        if (b_item != null && b_item.getId()!= null &&
                            a_objItem != null && (b_item.getId().equals(a_objItem.getId()))    ) {
                            b_item.initWithObject( a_objItem );
                            isMatched = true;
                        }
                        else if (a_objItem == null || (a_objItem.getId()==null) ) {
                            isMatched = true;
                        }
                        // The loop stops at the first existing item with an equal id. Later
                        // duplicates with that id are not merged.
                        if (isMatched) break;
                    }
                    if (!isMatched) {
                        this.version.add( a_objItem );
                    }
                }
            }
        }
    }


    /**
     * Checks if is subset.
     *
     * @param subObj the sub obj
     * @return true, if is subset
     */
    public boolean isSubset(LXTstatHomekitVersionList subObj ) {

        // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
        boolean szVersion_ok = ( subObj.szVersion != null && this.szVersion != null) ? subObj.szVersion.equals(this.szVersion) :
                               ( this.szVersion != null ) ? false : true;
        if (szVersion_ok) {

            // This property can be omitted from the ICD at some nesting levels. So, need to check on its existence
            boolean version_ok = ( subObj.version != null && this.version != null) ? versionListsEqual(subObj.version, this.version) :
                                 ( this.version != null ) ? false : true;
            return version_ok;
        }
        return szVersion_ok;
    }


    private static boolean versionListsEqual(ArrayList<LXVersionWrapper> a, ArrayList<LXVersionWrapper> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            LXVersionWrapper x = a.get(i);
            LXVersionWrapper y = b.get(i);
            if (x == y) continue;
            if (x == null || y == null) return false;
            if (!(x.isSubset(y) && y.isSubset(x))) return false;
        }
        return true;
    }

    /**
     * Sets the szVersion.
     *
     * @param szVersion the new szVersion
     */
    public void setSzVersion(Integer szVersion) {
        this.szVersion = szVersion;
    }



    /**
     * Sets the version.
     *
     * @param version the new version
     */
    public void setVersion(ArrayList<LXVersionWrapper> version) {
        this.version = version;
    }

    /**
     * To json.
     *
     * @return the json object
     */
    public JsonObject toJson() {
        JsonObject jObj = new JsonObject();
        if( this.szVersion != null ) jObj.addProperty( "szVersion", this.szVersion );

        if( this.version != null ) {
            JsonArray ja = new JsonArray();
            for( LXVersionWrapper item : this.version ) {
                // A null item in the list would throw here, so setVersion callers must not put
                // nulls in it.
                ja.add( item.toJson() );
            }
            jObj.add( "version", ja );
        }
        return jObj;
    }

    /**
     * To json str.
     *
     * @return the string
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject(); // Just a wrapper to the toJson method
        // The key "tstatHomekitVersionList" matches the wrapper that fromJson strips.
        jObj.add( "tstatHomekitVersionList", this.toJson() );
        return jObj.toString();
    }
}

package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Per-zone input values with an optional id. Every field is nullable, and null means "not
 * provided".
 */
public class LXZoneInputs {
    protected Double hsp;

    protected Integer id;

    protected Double csp;

    public Double getCsp() {
        return this.csp;
    }

    public Double getHsp() {
        return this.hsp;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Update the properties that are valid in input object and keep other
     * properties that not defined in input.
     * 
     * @param newObj New object to update
     */
    public void initWithObject(LXZoneInputs newObj) {
        // Only the non-null fields of newObj overwrite this object's fields. The id is copied as
        // well, so merging can re-key the entry.
        if ( newObj.hsp != null ) {
            this.hsp = newObj.hsp;
        }
        if ( newObj.id != null ) {
            this.id = newObj.id;
        }
        if ( newObj.csp != null ) {
            this.csp = newObj.csp;
        }
    }

    /**
     * Check if the properties that are valid in input object match.
     * 
     * @param checkObj Object for checking. Only the properties pre-set will be checked.
     * 
     * @return if the preset properties in checkObj matches the properties in this object.
     */
    public boolean isSubset(LXZoneInputs checkObj) {
        // The checks short-circuit on the first mismatch. A field that is null on either side
        // matches only when this object's value is null.
        boolean result;
        if ( checkObj.hsp != null && this.hsp != null ) {
            // Double.equals compares exact bit patterns. So 0.0 and -0.0 differ, and NaN equals
            // NaN.
            result = checkObj.hsp.equals(this.hsp);
        } else {
            result = this.hsp == null;
        }
        if ( result ) {
            if ( checkObj.id != null && this.id != null ) {
                result = checkObj.id.equals(this.id);
            } else {
                result = this.id == null;
            }
        }
        if ( result ) {
            if ( checkObj.csp != null && this.csp != null ) {
                result = checkObj.csp.equals(this.csp);
            } else {
                result = this.csp == null;
            }
        }
        return result;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public void setHsp(Double hsp) {
        this.hsp = hsp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXZoneInputs() {
    }

    public LXZoneInputs(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Re-create the zoneInputs object according to the JSON object defined
     * 
     * @param jsonObj JSON object
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            // Input wrapped under an "inputs" object is unwrapped first. If "inputs" is an array,
            // it stays as is and is not treated here.
            if ( jsonObj.has("inputs") ) {
                JsonElement ele = jsonObj.get("inputs");
                if ( ele.isJsonObject() ) {
                    jsonObj = jsonObj.getAsJsonObject("inputs");
                }
            }
            if ( jsonObj.has("hsp") ) {
                JsonElement ele = jsonObj.get("hsp");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.hsp = jsonPri.getAsDouble();
                }
            }
            if ( jsonObj.has("id") ) {
                JsonElement ele = jsonObj.get("id");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    // getAsInt truncates fractional numbers, so 2.7 becomes 2. A non-numeric
                    // string throws, and the catch below swallows it.
                    this.id = jsonPri.getAsInt();
                }
            }
            if ( jsonObj.has("csp") ) {
                JsonElement ele = jsonObj.get("csp");
                if ( ele.isJsonPrimitive() ) {
                    JsonPrimitive jsonPri = ele.getAsJsonPrimitive();
                    this.csp = jsonPri.getAsDouble();
                }
            }
        } catch ( Exception e ) {
            // Fields parsed before the exception keep their new values.
            System.out.println("zoneInputs: exception in JSON parsing" + e);
        }
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if ( this.hsp != null ) {
            jsonObj.addProperty("hsp", this.hsp);
        }
        if ( this.id != null ) {
            jsonObj.addProperty("id", this.id);
        }
        if ( this.csp != null ) {
            jsonObj.addProperty("csp", this.csp);
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("inputs", toJson());
        return jsonObj.toString();
    }

    public static class LXZoneInputsWrapper {
        protected ArrayList<LXZoneInputs> inputs;

        public ArrayList<LXZoneInputs> getInputs() {
            return this.inputs;
        }

        /**
         * Update the properties that are valid in input objects and keep other
         * properties that not defined in input.
         * 
         * @param wrapper Wrapper of data
         */
        public void initWithObject(LXZoneInputsWrapper wrapper) {
            // A wrapper with a null list is a no-op. A null this.inputs is first replaced with an
            // empty list.
            if ( wrapper.inputs == null ) {
                return;
            }
            if ( this.inputs == null ) {
                this.inputs = new ArrayList<>();
            }
            for ( LXZoneInputs newObj : wrapper.inputs ) {
                if ( newObj == null ) {
                    continue;
                }
                // A missing id is treated as 0, and it is written back into the caller's object.
                // Two id-less entries therefore merge into one.
                if ( newObj.id == null ) {
                    newObj.setId(0);
                }
                boolean found = false;
                for ( LXZoneInputs obj : this.inputs ) {
                    if ( obj == null ) {
                        continue;
                    }
                    // Existing entries without an id are rewritten in place to id 0, so they can
                    // be matched.
                    if ( obj.id == null ) {
                        obj.setId(0);
                    }
                    if ( obj.id.equals(newObj.id) ) {
                        obj.initWithObject(newObj);
                        found = true;
                        break;
                    }
                }
                if ( !found ) {
                    // An unmatched entry is added by reference, not copied. Later changes to it
                    // are shared with the source wrapper.
                    this.inputs.add(newObj);
                }
            }
        }

        /**
         * Check if the properties that are valid in input object match any of this object
         * 
         * @param wrapper wrapper of data
         * 
         * @return if the preset properties in wrapper match the properties in this object.
         */
        public boolean isSubset(LXZoneInputsWrapper wrapper) {
            // This is true if at least one pair of entries matches, in any order. It is false if
            // either list is null or empty.
            boolean result = false;
            if ( this.inputs == null || wrapper.inputs == null ) {
                return result;
            }
            for ( LXZoneInputs obj : this.inputs ) {
                for ( LXZoneInputs newObj : wrapper.inputs ) {
                    // obj.isSubset(newObj) checks newObj against obj, which is the reverse of how
                    // the method's documentation describes the direction.
                    result = obj.isSubset(newObj);
                    if ( result ) {
                        break;
                    }
                }
                if ( result ) {
                    break;
                }
            }
            return result;
        }

        public void setInputs(ArrayList<LXZoneInputs> inputs) {
            this.inputs = inputs;
        }

        public LXZoneInputsWrapper() {
        }

        public LXZoneInputsWrapper(JsonArray jsonObjArray) {
            fromJson(jsonObjArray);
        }

        /**
         * Re-create the list of zoneInputs object according to the JSON object defined
         * 
         * @param jsonObjArray JSON array
         */
        public void fromJson(JsonArray jsonObjArray) {
            try {
                if ( jsonObjArray != null ) {
                    Iterator<JsonElement> itr = jsonObjArray.iterator();
                    // The list is replaced only for a non-null array. A null array leaves the
                    // previous list untouched.
                    this.inputs = new ArrayList<>();
                    while ( itr.hasNext() ) {
                        // A non-object element throws here. Earlier elements are kept, and the
                        // remaining elements are dropped.
                        JsonObject jsonObj = itr.next().getAsJsonObject();
                        this.inputs.add(new LXZoneInputs(jsonObj));
                    }
                }
            } catch ( Exception e ) {
                System.out.println("inputs: exception in JSON parsing" + e);
            }
        }

        public JsonArray toJson() {
            JsonArray jsonArray = new JsonArray();
            if ( this.inputs != null ) {
                for ( LXZoneInputs inst : this.inputs ) {
                    jsonArray.add(inst.toJson());
                }
            }
            return jsonArray;
        }

        public String toJsonStr() {
            JsonObject jsonObj = new JsonObject();
            jsonObj.add("inputs", toJson());
            return jsonObj.toString();
        }
    }
}

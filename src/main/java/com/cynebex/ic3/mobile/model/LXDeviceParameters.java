/*
 * Pairs a device parameter with an integer id, and the nested wrapper keeps a list of these pairs
 * as the JSON array shown in the example comment. Parsing starts at the wrapper's fromJson, which
 * builds one entry per array element and hands each parameter object to
 * LXDeviceParameter.fromJson. Serialisation runs the other way. The wrapper's initWithObject
 * merges an incoming list into this one by id, and its isSubset asks whether any entry here
 * matches any entry there.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDeviceParameters {
    protected LXDeviceParameter parameter;
    protected Integer id;


    public LXDeviceParameters() {}

    public LXDeviceParameters(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Accepts a bare object or one wrapped under "parameters". A missing or non-object "parameter"
     * leaves the parameter null. Errors, including a null obj, are caught and printed.
     */
    public void fromJson(JsonObject obj) {
        try {
            if(obj.has("parameters") && obj.get("parameters").isJsonObject())
                obj = obj.getAsJsonObject("parameters");

            JsonElement jsonElement = null;

            if(obj.has("parameter") && obj.get("parameter").isJsonObject()) {
                this.parameter = new LXDeviceParameter(obj.getAsJsonObject("parameter"));
            }

            if(obj.has("id")) {
                jsonElement =  obj.get("id");
                if(jsonElement.isJsonPrimitive())
                    this.id = jsonElement.getAsJsonPrimitive().getAsInt();
            }
        } catch(Exception e) {
            System.out.println("deviceParameters: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public LXDeviceParameter getParameter() {
        return parameter;
    }

    /**
     * The parameter is taken by reference when none is held here, otherwise merged into the
     * existing one; obj must not be null.
     */
    public void initWithObject(LXDeviceParameters obj) {
        if(obj.parameter != null) {
            if(this.parameter == null)
                this.parameter = obj.parameter;
            else
                this.parameter.initWithObject(obj.parameter);
        }

        if(obj.id != null)
            this.id = obj.id;
    }

    /**
     * Follows the same wildcard rule as the other isSubset methods: a parameter or id set here
     * must be matched in obj.
     */
    public boolean isSubset(LXDeviceParameters obj) {
        boolean isSub = false;

        if((obj.parameter != null) && (this.parameter != null))
            isSub = this.parameter.isSubset(obj.parameter);
        else if(this.parameter != null)
            return false;
        else
            isSub = true; // no parameter set on this object, so any parameter in obj is accepted

        if(isSub && (obj.id != null) && (this.id != null))
            isSub = obj.id.equals(this.id);
        else if(this.id != null)
            return false;

        return isSub;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParameter(LXDeviceParameter parameter) {
        this.parameter = parameter;
    }

    public JsonObject toJson() {
        JsonObject res = new JsonObject();

        if(this.parameter != null)
            res.add("parameter", this.parameter.toJson());

        if(this.id != null)
            res.addProperty("id", this.id);

        return res;
    }

    public String toJsonStr() {
        JsonObject root = new JsonObject();

        root.add("parameters", toJson());

        return root.toString();
    }

    /*
    "parameters": [
         {
         "parameter": {
         "format": "12h_ts",
         "pid": 1,
         "value": "2017/02/05 16:35:51",
         "descriptor": "string"
         },
         "id": 1
         },
         {
         "parameter": {
         "format": "time",
         "pid": 2,
         "value": "35:20:02",
         "descriptor": "range"
         },
         "id": 2
         }
    ]
    */
    public static class LXDeviceParametersWrapper {
        protected ArrayList<LXDeviceParameters> parameters;

        public LXDeviceParametersWrapper() {}

        public LXDeviceParametersWrapper(JsonArray obj) {
            fromJson(obj);
        }

        /**
         * A null array leaves the list untouched; otherwise the list is replaced. Each element is
         * cast to JsonObject, so a non-object element throws ClassCastException, which is caught.
         * The list then keeps only the entries parsed before that element.
         */
        public void fromJson(JsonArray obj) {
            if(obj != null) {
                try {
                    Iterator<JsonElement> it = obj.iterator();
                    this.parameters = new ArrayList<>();
                    while (it.hasNext()) {
                        JsonObject child = (JsonObject) it.next();
                        this.parameters.add(new LXDeviceParameters(child));
                    }
                } catch(Exception e) {
                    System.out.println("parameters: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXDeviceParameters> getParameters() {
            return parameters;
        }

        // if parameters already exists, it will be updated, if not it will be added.
        public void initWithObject(LXDeviceParametersWrapper obj) {

            // Entries are matched by id, and a null id on either side is first set to 0, which
            // changes both incoming and existing entries. For example, existing ids [1, 2] and
            // incoming [2, 3] merge entry 2 in place and append entry 3 by reference. The search
            // includes entries appended earlier in the same call, so two incoming entries with id
            // 3 end up as one merged entry.
            if (obj.parameters != null) {
                if (this.parameters == null) this.parameters = new ArrayList<>();
                for (LXDeviceParameters p : obj.parameters) {
                    if (p != null) {
                        if (p.getId() == null) p.setId(0);
                        boolean added = true;
                        for (LXDeviceParameters paramExist : this.parameters) {
                            if (paramExist != null) {
                                if (paramExist.getId() == null) paramExist.setId(0);
                                if (p.getId().equals(paramExist.getId())) {
                                    paramExist.initWithObject(p);
                                    added = false;
                                    break;
                                }
                            }
                        }
                        // Appending only after the inner loop has ended avoids changing the list
                        // while it is being iterated.
                        if(added)
                            this.parameters.add(p);
                    }

                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in obj, and false when
         * either list is null or empty. For example, [{id 1}] against [{id 2}, {id 1, parameter
         * set}] is true through the second entry.
         */
        public boolean isSubset(LXDeviceParametersWrapper obj) {
            boolean isSub = false;

            if((this.parameters != null) && (obj.parameters != null)) {
                for(LXDeviceParameters me : this.parameters) {
                    for (LXDeviceParameters yuo : obj.parameters) {
                        isSub = me.isSubset(yuo);
                        if(isSub) break;
                    }
                    if(isSub) break;
                }
            }

            return isSub;
        }

        public void setParameters(ArrayList<LXDeviceParameters> parameters) {
            this.parameters = parameters;
        }

        /**
         * Entries are written in list order, and a null list gives an empty array. toJsonStr wraps
         * the array under "parameters", as in the example above.
         */
        public JsonArray toJson() {
            JsonArray res = new JsonArray();

            if(this.parameters != null) {
                for (LXDeviceParameters param : this.parameters) {
                    res.add(param.toJson());
                }
            }

            return res;
        }

        public String toJsonStr() {
            JsonObject root = new JsonObject();

            root.add("parameters", toJson());

            return root.toString();
        }
    }
}

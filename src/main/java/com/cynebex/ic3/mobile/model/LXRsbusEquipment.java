/*
 * Holds one equipment record read from Gson JSON: three count integers, an equipment type, and
 * wrapped arrays of features, parameters and diagnostics, with each field left null when absent.
 * fromJson fills fields from a bare object or from one wrapped under an "equipment" key. toJson
 * writes back only non-null fields, and toJsonStr adds that wrapper, so its output parses again.
 * initWithObject merges another record into this one, and isSubset compares two records field by
 * field, handing nested arrays to the wrapper classes.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRsbusEquipment {

    /**
     * Counts are stored as received; nothing here checks them against the sizes of the wrapped
     * arrays.
     */
    protected Integer szDiagnostics;
    protected LXRsbusFeatures.LXRsbusFeaturesWrapper features;
    protected LXRsbusParameters.LXRsbusParametersWrapper parameters;
    protected Integer szFeatures;
    protected Integer szParameters;
    protected LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper diagnostics;
    protected Integer equipType;

    public LXRsbusEquipment() {
    }

    public LXRsbusEquipment(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject srcObj) {
        try {
            // Accepts either the bare object or the envelope that toJsonStr writes; an "equipment"
            // value that is not an object leaves srcObj unchanged.
            if (srcObj.has("equipment") && srcObj.get("equipment").isJsonObject())
                srcObj = srcObj.getAsJsonObject("equipment");
            if (srcObj.has("szDiagnostics")) {
                JsonElement jsonElement = srcObj.get("szDiagnostics");
                // Only primitives are read, so an object, array or JSON null leaves the field as
                // it was. getAsInt on a string that is not an integer throws, which ends parsing
                // in the catch below with the later fields unread.
                if (jsonElement.isJsonPrimitive())
                    szDiagnostics = jsonElement.getAsJsonPrimitive().getAsInt();
            }
            // A wrapper is built only for an array value; any other type keeps the current
            // wrapper.
            if (srcObj.has("features") && srcObj.get("features").isJsonArray())
                features = new LXRsbusFeatures.LXRsbusFeaturesWrapper(srcObj.getAsJsonArray("features"));
            if (srcObj.has("parameters") && srcObj.get("parameters").isJsonArray())
                parameters = new LXRsbusParameters.LXRsbusParametersWrapper(srcObj.getAsJsonArray("parameters"));
            if (srcObj.has("szFeatures")) {
                JsonElement jsonElement = srcObj.get("szFeatures");
                if (jsonElement.isJsonPrimitive())
                    szFeatures = jsonElement.getAsJsonPrimitive().getAsInt();
            }
            if (srcObj.has("szParameters")) {
                JsonElement jsonElement = srcObj.get("szParameters");
                if (jsonElement.isJsonPrimitive())
                    szParameters = jsonElement.getAsJsonPrimitive().getAsInt();
            }
            if (srcObj.has("diagnostics") && srcObj.get("diagnostics").isJsonArray())
                diagnostics = new LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper(srcObj.getAsJsonArray("diagnostics"));
            if (srcObj.has("equipType")) {
                JsonElement jsonElement = srcObj.get("equipType");
                if (jsonElement.isJsonPrimitive())
                    equipType = jsonElement.getAsJsonPrimitive().getAsInt();
            }
        } catch (Exception e) {
            // Fields assigned before the failing step keep their new values, and the exception is
            // printed rather than rethrown, so callers cannot tell a partial parse from a full
            // one.
            System.out.println("rsbusEquipment: exception in JSON parsing" + e);
        }

    }

    public LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper getDiagnostics() {
        return diagnostics;
    }

    public Integer getEquipType() {
        return equipType;
    }

    public LXRsbusFeatures.LXRsbusFeaturesWrapper getFeatures() {
        return features;
    }

    public LXRsbusParameters.LXRsbusParametersWrapper getParameters() {
        return parameters;
    }

    public Integer getSzDiagnostics() {
        return szDiagnostics;
    }

    public Integer getSzFeatures() {
        return szFeatures;
    }

    public Integer getSzParameters() {
        return szParameters;
    }

    /**
     * Each non-null scalar of obj overwrites the one here. A nested wrapper is merged through its
     * own initWithObject when this side already has one; otherwise this record takes obj's wrapper
     * instance, so both then refer to the same object. Null fields of obj never clear anything
     * here, and obj itself must not be null.
     */
    public void initWithObject(LXRsbusEquipment obj) {
        if (obj.szDiagnostics != null) {
            this.szDiagnostics = obj.szDiagnostics;
        }
        if (obj.features != null) {
            if (this.features == null)
                this.features = obj.features;
            else
                this.features.initWithObject(obj.features);
        }
        if (obj.parameters != null) {
            if (this.parameters == null)
                this.parameters = obj.parameters;
            else
                this.parameters.initWithObject(obj.parameters);
        }

        if (obj.szFeatures != null) {
            this.szFeatures = obj.szFeatures;
        }
        if (obj.szParameters != null) {
            this.szParameters = obj.szParameters;
        }
        if (obj.diagnostics != null) {
            if (this.diagnostics == null)
                this.diagnostics = obj.diagnostics;
            else
                this.diagnostics.initWithObject(obj.diagnostics);
        }
        if (obj.equipType != null) {
            this.equipType = obj.equipType;
        }
    }


    /**
     * Returns true when every field set on this record is also set on obj with an equal value, or
     * for wrappers when this wrapper's isSubset holds; fields null here are ignored. Once a check
     * fails, later guards fall to their else branch, which can only set false again. Example: this
     * has only equipType 3 and obj has equipType 3 plus features, giving true; swapped, the result
     * is false because features is set here but null on obj.
     */
    public boolean isSubset(LXRsbusEquipment obj) {
        boolean isSubset = true;
        if (obj.szDiagnostics != null && this.szDiagnostics != null) {
            isSubset = obj.szDiagnostics.equals(this.szDiagnostics);
        } else if (this.szDiagnostics != null) {
            isSubset = false;
        }
        if (isSubset && obj.features != null && this.features != null) {
            isSubset = this.features.isSubset(obj.features);
        } else if (this.features != null) {
            isSubset = false;
        }
        if (isSubset && obj.parameters != null && this.parameters != null) {
            isSubset = this.parameters.isSubset(obj.parameters);
        } else if (this.parameters != null) {
            isSubset = false;
        }
        if (isSubset && obj.szFeatures != null && this.szFeatures != null) {
            isSubset = obj.szFeatures.equals(this.szFeatures);
        } else if (this.szFeatures != null) {
            isSubset = false;
        }
        if (isSubset && obj.szParameters != null && this.szParameters != null) {
            isSubset = obj.szParameters.equals(this.szParameters);
        } else if (this.szParameters != null) {
            isSubset = false;
        }
        if (isSubset && obj.diagnostics != null && this.diagnostics != null) {
            isSubset = this.diagnostics.isSubset(obj.diagnostics);
        } else if (this.diagnostics != null) {
            isSubset = false;
        }
        if (isSubset && obj.equipType != null && this.equipType != null) {
            isSubset = obj.equipType.equals(this.equipType);
        } else if (this.equipType != null) {
            isSubset = false;
        }
        return isSubset;
    }


    public void setDiagnostics(LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper diagnostics) {
        this.diagnostics = diagnostics;
    }

    public void setEquipType(Integer equipType) {
        this.equipType = equipType;
    }

    public void setFeatures(LXRsbusFeatures.LXRsbusFeaturesWrapper features) {
        this.features = features;
    }

    public void setParameters(LXRsbusParameters.LXRsbusParametersWrapper parameters) {
        this.parameters = parameters;
    }

    public void setSzDiagnostics(Integer szDiagnostics) {
        this.szDiagnostics = szDiagnostics;
    }

    public void setSzFeatures(Integer szFeatures) {
        this.szFeatures = szFeatures;
    }

    public void setSzParameters(Integer szParameters) {
        this.szParameters = szParameters;
    }

    /**
     * Keys are written only for non-null fields, so a round trip through fromJson keeps unset
     * fields unset; nested wrappers serialize as arrays.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (this.szDiagnostics != null) {
            jo.addProperty("szDiagnostics", this.szDiagnostics);
        }
        if (this.features != null) {
            JsonArray ja = this.features.toJson();
            jo.add("features", ja);
        }
        if (this.parameters != null) {
            JsonArray ja = this.parameters.toJson();
            jo.add("parameters", ja);
        }
        if (this.szFeatures != null) {
            jo.addProperty("szFeatures", this.szFeatures);
        }
        if (this.szParameters != null) {
            jo.addProperty("szParameters", this.szParameters);
        }
        if (this.diagnostics != null) {
            JsonArray ja = this.diagnostics.toJson();
            jo.add("diagnostics", ja);
        }
        if (this.equipType != null) {
            jo.addProperty("equipType", this.equipType);
        }
        return jo;
    }

    /**
     * Wraps the object under the "equipment" key that fromJson strips.
     */
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("equipment", toJson());
        return jo.toString();
    }
}

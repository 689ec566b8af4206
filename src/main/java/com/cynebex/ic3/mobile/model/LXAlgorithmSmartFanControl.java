/*
 * Stores three optional integer values, status, input and output, and translates them to and from
 * Gson JSON objects. fromJson, which the JSON constructor calls, first unwraps an optional parent
 * key and then reads each value from either a nested one-key object or directly. toJson writes
 * each set value nested, which fromJson reads back. initWithObject merges and isSubset matches
 * against another instance; null marks a value as absent in all of them.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmSmartFanControl
{
    //Properties
    protected Integer statusStatus;
    protected Integer outputOutput;
    protected Integer inputInput;

    // Constructors
    public LXAlgorithmSmartFanControl()
    {
    }

    // Constructors
    public LXAlgorithmSmartFanControl(JsonObject jsonObj)
    {
        this.fromJson(jsonObj);
    }

    //JSON conversion methods
    public void fromJson(JsonObject jsonObj)
    {
    	try {
			// object may be nested in parent
			JsonObject algorithmSmartFanControlJO = jsonObj;
			if (jsonObj.has("algorithmSmartFanControl") && jsonObj.get("algorithmSmartFanControl").isJsonObject()) {
				algorithmSmartFanControlJO = jsonObj.getAsJsonObject("algorithmSmartFanControl");
			}
			
			// status may be nested in object or not, primitive or string
	        if(algorithmSmartFanControlJO.has("status")) {
	            JsonObject tempJO = algorithmSmartFanControlJO;
	            // A value under "status" that is an object is searched for its own "status" key; a
	            // primitive value is read directly, so both {"status":{"status":0}} and
	            // {"status":0} yield 0.
	            if(algorithmSmartFanControlJO.get("status").isJsonObject()) {
	                tempJO = algorithmSmartFanControlJO.getAsJsonObject("status");
	            }
	            if(tempJO.has("status")) {
	                JsonElement tempJE = tempJO.get("status");
	                if(tempJE.isJsonPrimitive()) {
	                    JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
	                	// The exception thrown for non-numeric text stops the remaining reads,
	                	// input and output, because they come later in the same try block.
	                	statusStatus = Integer.valueOf(tempJP.getAsInt());
	                }
	            }
	        }
        
            if(algorithmSmartFanControlJO.has("input")) {
                JsonObject tempJO = algorithmSmartFanControlJO;
                if(algorithmSmartFanControlJO.get("input").isJsonObject()) {
                    tempJO = algorithmSmartFanControlJO.getAsJsonObject("input");
                }
                if(tempJO.has("input")) {
                    JsonElement tempJE = tempJO.get("input");
                    if(tempJE.isJsonPrimitive()) {
                        JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
                    	inputInput = Integer.valueOf(tempJP.getAsInt());
                    }
                }
            }
        
            if(algorithmSmartFanControlJO.has("output")) {
                JsonObject tempJO = algorithmSmartFanControlJO;
                if(algorithmSmartFanControlJO.get("output").isJsonObject()) {
                    tempJO = algorithmSmartFanControlJO.getAsJsonObject("output");
                }
                if(tempJO.has("output")) {
                    JsonElement tempJE = tempJO.get("output");
                    if(tempJE.isJsonPrimitive()) {
                        JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
                		outputOutput = Integer.valueOf(tempJP.getAsInt());
                    }
                }
            }
        } catch (Exception e) {
        	// Failures are reported on standard output only; nothing is rethrown, so the
        	// constructor also completes with whatever fields were set before the error.
        	System.out.println("algorithmSmartFanControl: exception in JSON parsing" + e);
        }
    }

    //Getters/Setters
    public Integer getInputInput()
    {
        return inputInput;
    }

    public Integer getOutputOutput()
    {
        return outputOutput;
    }

    public Integer getStatusStatus()
    {
        return statusStatus;
    }

    //Init methods
    public void initWithObject(LXAlgorithmSmartFanControl refObj)
    {
        // A null field in refObj is skipped rather than copied, so this acts as an overlay: values
        // missing from refObj survive here.
        if(refObj.statusStatus != null) {
            this.statusStatus = refObj.statusStatus;
        }
        if(refObj.outputOutput != null) {
            this.outputOutput = refObj.outputOutput;
        }
        if(refObj.inputInput != null) {
            this.inputInput = refObj.inputInput;
        }
    }

    //Setters/Comparators
    public boolean isSubset(LXAlgorithmSmartFanControl compRef)
    {
        // This instance counts as a subset when each of its non-null fields is also non-null and
        // equal in compRef. For example, {input=3} is a subset of {input=3, output=1}, but
        // {input=3, output=1} is not a subset of {input=3}. A null compRef throws.
        boolean result = true;

        if((compRef.statusStatus != null) && (this.statusStatus != null)) {
            result = compRef.statusStatus.equals(this.statusStatus);
        } else if (this.statusStatus != null) {
            result = false;
        }

        if(result && (compRef.outputOutput != null) && (this.outputOutput != null)) {
            result = compRef.outputOutput.equals(this.outputOutput);
        } else if (this.outputOutput != null) {
            result = false;
        }

        if(result && (compRef.inputInput != null) && (this.inputInput != null)) {
            result = compRef.inputInput.equals(this.inputInput);
        } else if (this.inputInput != null) {
            result = false;
        }

        return result;
    }

    public void setInputInput(Integer newVal)
    {
        this.inputInput = newVal;
    }

    public void setOutputOutput(Integer newVal)
    {
        this.outputOutput = newVal;
    }

    public void setStatusStatus(Integer newVal)
    {
        this.statusStatus = newVal;
    }


    //Other Methods
    public JsonObject toJson()
    {
        // The output has up to three keys, each holding a one-key object. For example, output 9
        // alone gives {"output":{"output":9}}.
        JsonObject jObj = new JsonObject();

        JsonObject dataObj = new JsonObject();
        if(this.statusStatus != null) {
            dataObj.addProperty("status", this.statusStatus);
        }
        // dataObj has an entry only when statusStatus was non-null, so an unset value adds no
        // "status" key at all.
        if(dataObj.entrySet().size() > 0) {
            jObj.add("status", dataObj);
        }

        dataObj = new JsonObject();
        if(this.inputInput != null) {
            dataObj.addProperty("input", this.inputInput);
        }
        if(dataObj.entrySet().size() > 0) {
            jObj.add("input", dataObj);
        }

        dataObj = new JsonObject();
        if(this.outputOutput != null) {
            dataObj.addProperty("output", this.outputOutput);
        }
        if(dataObj.entrySet().size() > 0) {
            jObj.add("output", dataObj);
        }

        return jObj;
    }

    public String toJsonStr()
    {
        JsonObject jObj = new JsonObject();
        // Wraps the result under "smartFanControl", a different key from the one fromJson unwraps,
        // so fromJson reads nothing from the whole string and needs the inner object.
        jObj.add("smartFanControl", this.toJson());
        return jObj.toString();
    }
}

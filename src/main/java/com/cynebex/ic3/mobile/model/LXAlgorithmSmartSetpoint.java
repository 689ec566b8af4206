/*
 * Keeps three optional integers, status, input and output, and converts them between Gson JSON
 * objects and fields. fromJson, also used by the JSON constructor, reads each value either flat or
 * from a one-key wrapper object. toJson emits only the wrapped form, which fromJson reads back.
 * initWithObject overlays non-null values from another instance, and isSubset checks this
 * instance's set values against another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmSmartSetpoint
{
    //Properties
    protected Integer statusStatus;
    protected Integer outputOutput;
    protected Integer inputInput;

    // Constructors
    public LXAlgorithmSmartSetpoint()
    {
    }

    // Constructors
    public LXAlgorithmSmartSetpoint(JsonObject jsonObj)
    {
        this.fromJson(jsonObj);
    }

    //JSON conversion methods
    public void fromJson(JsonObject jsonObj)
    {
    	try {
			// object may be nested in parent
			JsonObject algorithmSmartSetpointJO = jsonObj;
			// If this key holds anything other than an object, it is ignored and the argument's
			// own keys are searched.
			if (jsonObj.has("algorithmSmartSetpoint") && jsonObj.get("algorithmSmartSetpoint").isJsonObject()) {
				algorithmSmartSetpointJO = jsonObj.getAsJsonObject("algorithmSmartSetpoint");
			}
			
			// status may be nested in object or not, primitive or string
	        if(algorithmSmartSetpointJO.has("status")) {
	            JsonObject tempJO = algorithmSmartSetpointJO;
	            if(algorithmSmartSetpointJO.get("status").isJsonObject()) {
	                tempJO = algorithmSmartSetpointJO.getAsJsonObject("status");
	            }
	            if(tempJO.has("status")) {
	                JsonElement tempJE = tempJO.get("status");
	                // Only a number, string or boolean passes; a JSON null or an array under
	                // "status" leaves statusStatus as it was.
	                if(tempJE.isJsonPrimitive()) {
	                    JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
	                	statusStatus = Integer.valueOf(tempJP.getAsInt());
	                }
	            }
	        }
        
            if(algorithmSmartSetpointJO.has("input")) {
                JsonObject tempJO = algorithmSmartSetpointJO;
                if(algorithmSmartSetpointJO.get("input").isJsonObject()) {
                    tempJO = algorithmSmartSetpointJO.getAsJsonObject("input");
                }
                if(tempJO.has("input")) {
                    JsonElement tempJE = tempJO.get("input");
                    if(tempJE.isJsonPrimitive()) {
                        JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
                    	inputInput = Integer.valueOf(tempJP.getAsInt());
                    }
                }
            }
        
            if(algorithmSmartSetpointJO.has("output")) {
                JsonObject tempJO = algorithmSmartSetpointJO;
                if(algorithmSmartSetpointJO.get("output").isJsonObject()) {
                    tempJO = algorithmSmartSetpointJO.getAsJsonObject("output");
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
        	// A null argument or a non-numeric value is caught here; the call returns normally and
        	// fields assigned earlier in the order status, input, output stay set.
        	System.out.println("algorithmSmartSetpoint: exception in JSON parsing" + e);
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
    public void initWithObject(LXAlgorithmSmartSetpoint refObj)
    {
        // This merges rather than copies: {input=5} merged into {status=1} gives {status=1,
        // input=5}. A null refObj throws.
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
    public boolean isSubset(LXAlgorithmSmartSetpoint compRef)
    {
        // The result is true only if every field set here is set to an equal value in compRef;
        // fields left null here are not checked. So an all-null instance is a subset of anything,
        // and {status=1} is not a subset of {status=2}.
        boolean result = true;

        if((compRef.statusStatus != null) && (this.statusStatus != null)) {
            result = compRef.statusStatus.equals(this.statusStatus);
        } else if (this.statusStatus != null) {
            result = false;
        }

        // A false result from status forces the else path, which can only keep the result false,
        // so later fields never turn a mismatch into a match.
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
        JsonObject jObj = new JsonObject();

        JsonObject dataObj = new JsonObject();
        if(this.statusStatus != null) {
            dataObj.addProperty("status", this.statusStatus);
        }
        // An unset field leaves dataObj empty, so no key is written rather than an empty object.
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
        // The outer key here is "smartSetpoint", which fromJson does not unwrap; reading this
        // string back requires passing the inner object.
        jObj.add("smartSetpoint", this.toJson());
        return jObj.toString();
    }
}

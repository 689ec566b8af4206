/*
 * Holds three optional integer values, status, input and output, and converts them to and from
 * Gson JSON trees. fromJson, which the JSON constructor calls, accepts each value either flat or
 * wrapped in a one-key object. toJson always writes the wrapped form, so its result can be read
 * back. initWithObject merges values from another instance and isSubset compares against one, and
 * a null field is treated as absent by every method.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmSingleSetpoint
{
    //Properties
    protected Integer statusStatus;
    protected Integer outputOutput;
    protected Integer inputInput;

    // Constructors
    public LXAlgorithmSingleSetpoint()
    {
    }

    // Constructors
    public LXAlgorithmSingleSetpoint(JsonObject jsonObj)
    {
        this.fromJson(jsonObj);
    }

    //JSON conversion methods
    public void fromJson(JsonObject jsonObj)
    {
    	try {
			// object may be nested in parent
			JsonObject algorithmSingleSetpointJO = jsonObj;
			if (jsonObj.has("algorithmSingleSetpoint") && jsonObj.get("algorithmSingleSetpoint").isJsonObject()) {
				algorithmSingleSetpointJO = jsonObj.getAsJsonObject("algorithmSingleSetpoint");
			}
			
			// status may be nested in object or not, primitive or string
	        if(algorithmSingleSetpointJO.has("status")) {
	            JsonObject tempJO = algorithmSingleSetpointJO;
	            // When the value under "status" is an object, the integer is taken from that
	            // object's own "status" key, so {"status":{"status":3}} and {"status":3} both give
	            // 3.
	            if(algorithmSingleSetpointJO.get("status").isJsonObject()) {
	                tempJO = algorithmSingleSetpointJO.getAsJsonObject("status");
	            }
	            if(tempJO.has("status")) {
	                JsonElement tempJE = tempJO.get("status");
	                if(tempJE.isJsonPrimitive()) {
	                    JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
	                	// getAsInt also parses a numeric string such as "7"; a non-numeric one
	                	// throws, and because the fields are read in the order status, input,
	                	// output, earlier ones keep their new values while later ones are skipped.
	                	statusStatus = Integer.valueOf(tempJP.getAsInt());
	                }
	            }
	        }
        
            if(algorithmSingleSetpointJO.has("input")) {
                JsonObject tempJO = algorithmSingleSetpointJO;
                if(algorithmSingleSetpointJO.get("input").isJsonObject()) {
                    tempJO = algorithmSingleSetpointJO.getAsJsonObject("input");
                }
                if(tempJO.has("input")) {
                    JsonElement tempJE = tempJO.get("input");
                    if(tempJE.isJsonPrimitive()) {
                        JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
                    	inputInput = Integer.valueOf(tempJP.getAsInt());
                    }
                }
            }
        
            if(algorithmSingleSetpointJO.has("output")) {
                JsonObject tempJO = algorithmSingleSetpointJO;
                if(algorithmSingleSetpointJO.get("output").isJsonObject()) {
                    tempJO = algorithmSingleSetpointJO.getAsJsonObject("output");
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
        	// Every failure, including a null argument, only prints here; the caller gets no
        	// signal and cannot tell a partial parse from a full one.
        	System.out.println("algorithmSingleSetpoint: exception in JSON parsing" + e);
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
    public void initWithObject(LXAlgorithmSingleSetpoint refObj)
    {
        // Fields are merged, not replaced: a null in refObj never clears a value, so merging
        // {status=1} into {status=2, input=4} gives {status=1, input=4}. refObj must not be null.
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
    public boolean isSubset(LXAlgorithmSingleSetpoint compRef)
    {
        // The result is true when every non-null field here equals the same field in compRef, and
        // fields that are null here are ignored. For example, {status=1} against {status=1,
        // input=4} is true, but the reverse is false because input has no counterpart. An all-null
        // object is a subset of any instance.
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
        // Each set field gets its own one-key wrapper: status 1 and input 4 give
        // {"status":{"status":1},"input":{"input":4}}, and an all-null object gives {}.
        JsonObject jObj = new JsonObject();

        JsonObject dataObj = new JsonObject();
        if(this.statusStatus != null) {
            dataObj.addProperty("status", this.statusStatus);
        }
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
        jObj.add("singleSetpoint", this.toJson());
        return jObj.toString();
    }
}

/*
 * Carries three optional integers, status, input and output, and maps them between Gson JSON
 * objects and fields. Parsing in fromJson tolerates a flat or a per-key nested layout. Serialising
 * in toJson always produces the nested layout that fromJson understands. initWithObject overlays
 * values from another instance and isSubset tests whether the set values here are matched there,
 * and null throughout means "not present".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXAlgorithmSmartAway
{
    //Properties
    protected Integer statusStatus;
    protected Integer outputOutput;
    protected Integer inputInput;

    // Constructors
    public LXAlgorithmSmartAway()
    {
    }

    // Constructors
    public LXAlgorithmSmartAway(JsonObject jsonObj)
    {
        this.fromJson(jsonObj);
    }

    //JSON conversion methods
    public void fromJson(JsonObject jsonObj)
    {
    	try {
			// object may be nested in parent
			JsonObject algorithmSmartAwayJO = jsonObj;
			if (jsonObj.has("algorithmSmartAway") && jsonObj.get("algorithmSmartAway").isJsonObject()) {
				algorithmSmartAwayJO = jsonObj.getAsJsonObject("algorithmSmartAway");
			}
			
			// status may be nested in object or not, primitive or string
	        if(algorithmSmartAwayJO.has("status")) {
	            JsonObject tempJO = algorithmSmartAwayJO;
	            if(algorithmSmartAwayJO.get("status").isJsonObject()) {
	                tempJO = algorithmSmartAwayJO.getAsJsonObject("status");
	            }
	            if(tempJO.has("status")) {
	                JsonElement tempJE = tempJO.get("status");
	                // A JSON null or an array fails this check, so such a value leaves the field
	                // unchanged; parsing never resets a field to null.
	                if(tempJE.isJsonPrimitive()) {
	                    JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
	                	statusStatus = Integer.valueOf(tempJP.getAsInt());
	                }
	            }
	        }
        
            if(algorithmSmartAwayJO.has("input")) {
                JsonObject tempJO = algorithmSmartAwayJO;
                if(algorithmSmartAwayJO.get("input").isJsonObject()) {
                    tempJO = algorithmSmartAwayJO.getAsJsonObject("input");
                }
                if(tempJO.has("input")) {
                    JsonElement tempJE = tempJO.get("input");
                    if(tempJE.isJsonPrimitive()) {
                        JsonPrimitive tempJP = tempJE.getAsJsonPrimitive();
                    	inputInput = Integer.valueOf(tempJP.getAsInt());
                    }
                }
            }
        
            if(algorithmSmartAwayJO.has("output")) {
                JsonObject tempJO = algorithmSmartAwayJO;
                if(algorithmSmartAwayJO.get("output").isJsonObject()) {
                    tempJO = algorithmSmartAwayJO.getAsJsonObject("output");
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
        	// A null argument ends up here as well, because the first has call throws on it; the
        	// exception is printed and the object keeps whatever it held.
        	System.out.println("algorithmSmartAway: exception in JSON parsing" + e);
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
    public void initWithObject(LXAlgorithmSmartAway refObj)
    {
        // Only non-null values are copied, so fields that refObj lacks keep their current values
        // here.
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
    public boolean isSubset(LXAlgorithmSmartAway compRef)
    {
        // Returns false as soon as a field set here is null or different in compRef; fields null
        // here place no demand on compRef. Example: {output=2} against {output=2, status=0} is
        // true, while {output=2} against {output=5} is false.
        boolean result = true;

        if((compRef.statusStatus != null) && (this.statusStatus != null)) {
            result = compRef.statusStatus.equals(this.statusStatus);
        } else if (this.statusStatus != null) {
            result = false;
        }

        // This branch is skipped once result is false, and the else only ever assigns false, so an
        // earlier mismatch cannot be reversed by a later match.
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
        // Null fields are left out entirely rather than written as JSON null.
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
        // The outer key written here, "smartAway", is not the key that fromJson unwraps, so
        // passing this whole object to fromJson finds none of the three values; the inner object
        // must be passed instead.
        jObj.add("smartAway", this.toJson());
        return jObj.toString();
    }
}

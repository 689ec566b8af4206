/*
 * Holds the statusIU part of a test status in boxed numeric fields, where null means not reported.
 * fromJson reads them from a Gson object, unwrapping a "testStatusIU" envelope when present, and
 * toJson and toJsonStr write them back without nulls. initWithObject merges non-null values from
 * another instance, and isSubset is the field check that LXAutomatedTestStatus calls for its
 * statusIU.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAutomatedTestStatusIU {
	
	protected Integer blowerPowerPct;
	protected Integer blowerRPM;
	protected Double currentFlameSenseUA;
	protected Double heatingRatePct;
	protected Double voltage24VAC;
	protected Double voltageLine;
	
	/**
	 * Constructors
	 */
	
	public LXAutomatedTestStatusIU() {}
	public LXAutomatedTestStatusIU( JsonObject json ){
		// A null argument throws inside fromJson's try block, so the error is only printed and all
		// fields stay null.
		fromJson( json );
	}
	
	public void fromJson( JsonObject json ){
	    
	    // One try block covers all reads. A throwing getter, for example getAsInt on a string such
	    // as "fast", keeps the fields read before it and skips the rest. Absent keys leave
	    // existing values unchanged.
	    try{
	        
    		if ( json.has("testStatusIU") && json.get("testStatusIU").isJsonObject() ){
    			// Unwraps the envelope from toJsonStr. A bare object, as the parent class passes
    			// in, is read directly.
    			json = json.getAsJsonObject("testStatusIU");
    		}
    		
    		if ( json.has("blowerRPM") ){
    			JsonElement elem = json.get("blowerRPM");
    			// An explicit JSON null is not a primitive, so it is skipped and the old value
    			// stays; the same holds for each key below.
    			if ( elem.isJsonPrimitive() ){
    				blowerRPM = elem.getAsJsonPrimitive().getAsInt();
    			}
    		}	
    		
    		if ( json.has("currentFlameSenseUA") ){
    			JsonElement elem = json.get("currentFlameSenseUA");
    			if ( elem.isJsonPrimitive() ){
    				currentFlameSenseUA = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("heatingRatePct") ){
    			JsonElement elem = json.get("heatingRatePct");
    			if ( elem.isJsonPrimitive() ){
    				heatingRatePct = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("blowerPowerPct") ){
    			JsonElement elem = json.get("blowerPowerPct");
    			if ( elem.isJsonPrimitive() ){
    				blowerPowerPct = elem.getAsJsonPrimitive().getAsInt();
    			}
    		}	
    		
    		if ( json.has("voltage24VAC") ){
    			JsonElement elem = json.get("voltage24VAC");
    			if ( elem.isJsonPrimitive() ){
    				voltage24VAC = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}
    		
    		if ( json.has("voltageLine") ){
    			JsonElement elem = json.get("voltageLine");
    			if ( elem.isJsonPrimitive() ){
    				voltageLine = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
	    }
	    catch ( Exception e ){
            System.out.println( "automatedTestStatusIU: exception in JSON parsing" + e );
        }
	}
	
	
	/**
	 * Getters
	 */
	
	public Integer getBlowerPowerPct(){
		return blowerPowerPct;
	}
	
	public Integer getBlowerRPM(){
		return blowerRPM;
	}
	
	public Double getCurrentFlameSenseUA(){
		return currentFlameSenseUA;
	}
	
	public Double getHeatingRatePct(){
		return heatingRatePct;
	}
	
	public Double getVoltage24VAC(){
		return voltage24VAC;
	}
	
	public Double getVoltageLine(){
		return voltageLine;
	}
	
	
	/**
	 * Other methods
	 */
	
	public void initWithObject( LXAutomatedTestStatusIU automatedTestStatusIU ){
		// Only non-null fields of the argument overwrite this object. A partial update such as
		// {voltageLine=118.0} changes that one value and keeps the others.
		if ( automatedTestStatusIU.blowerRPM != null ){
			blowerRPM = automatedTestStatusIU.blowerRPM;
		}
		if ( automatedTestStatusIU.currentFlameSenseUA != null ){
			currentFlameSenseUA = automatedTestStatusIU.currentFlameSenseUA;
		}
		if ( automatedTestStatusIU.heatingRatePct != null ){
			heatingRatePct = automatedTestStatusIU.heatingRatePct;
		}
		if ( automatedTestStatusIU.blowerPowerPct != null ){
			blowerPowerPct = automatedTestStatusIU.blowerPowerPct;
		}
		if ( automatedTestStatusIU.voltage24VAC != null ){
			voltage24VAC = automatedTestStatusIU.voltage24VAC;
		}
		if ( automatedTestStatusIU.voltageLine != null ){
			voltageLine = automatedTestStatusIU.voltageLine;
		}
	}
	
    /*
     * Returns true if every field set on this object has an equal
     * value in the object passed in.
     */
    public boolean isSubset( LXAutomatedTestStatusIU automatedTestStatusIU ){
        // After the first mismatch, every later !failed test routes to an else branch that can
        // only keep failed true. Example: this {blowerRPM=900} against {blowerRPM=900,
        // voltageLine=120.0} returns true; this {voltageLine=120.0} against {voltageLine=119.5}
        // returns false, as does any non-null value here against a null there.
        boolean failed = false;
        if ( automatedTestStatusIU.blowerRPM != null && blowerRPM != null ){
            failed = !automatedTestStatusIU.blowerRPM.equals(blowerRPM);
        }
        else if ( blowerRPM != null ) { failed = true; }
        
        if ( !failed && automatedTestStatusIU.currentFlameSenseUA != null && currentFlameSenseUA != null ){
            failed = !automatedTestStatusIU.currentFlameSenseUA.equals(currentFlameSenseUA);
        }
        else if ( currentFlameSenseUA != null ) { failed = true; }
        
        if ( !failed && automatedTestStatusIU.heatingRatePct != null && heatingRatePct != null ){
            failed = !automatedTestStatusIU.heatingRatePct.equals(heatingRatePct);
        }
        else if ( heatingRatePct != null ) { failed = true; }
        
        if ( !failed && automatedTestStatusIU.blowerPowerPct != null && blowerPowerPct != null ){
            failed = !automatedTestStatusIU.blowerPowerPct.equals(blowerPowerPct);
        }
        else if ( blowerPowerPct != null ) { failed = true; }
        
        if ( !failed && automatedTestStatusIU.voltage24VAC != null && voltage24VAC != null ){
            // Double.equals needs an exact match, so readings that differ only slightly do not
            // count as equal.
            failed = !automatedTestStatusIU.voltage24VAC.equals(voltage24VAC);
        }
        else if ( voltage24VAC != null ) { failed = true; }
        
        if ( !failed && automatedTestStatusIU.voltageLine != null && voltageLine != null ){
            failed = !automatedTestStatusIU.voltageLine.equals(voltageLine);
        }
        else if ( voltageLine != null ) { failed = true; }
        
        return !failed;
    }

	
	/**
	 * Setters
	 */
	
	public void setBlowerPowerPct( Integer blowerPowerPct ){
		this.blowerPowerPct = blowerPowerPct;
	}
	
	public void setBlowerRPM( Integer blowerRPM ){
		this.blowerRPM = blowerRPM;
	}
	
	public void setCurrentFlameSenseUA( Double currentFlameSenseUA ){
		this.currentFlameSenseUA = currentFlameSenseUA;
	}
	
	public void setHeatingRatePct( Double heatingRatePct ){
		this.heatingRatePct = heatingRatePct;
	}
	
	public void setVoltage24VAC( Double voltage24VAC ){
		this.voltage24VAC = voltage24VAC;
	}
	
	public void setVoltageLine( Double voltageLine ){
		this.voltageLine = voltageLine;
	}
	
	/**
	 * Other methods
	 */
	
	public JsonObject toJson(){
		
		// Only non-null fields are emitted, and there is no "testStatusIU" wrapper, so the parent
		// can nest this object directly under "statusIU".
		JsonObject json = new JsonObject();
		
		if ( blowerRPM != null ){
			json.addProperty("blowerRPM", blowerRPM );
		}
		
		if ( currentFlameSenseUA != null ){
			json.addProperty("currentFlameSenseUA", currentFlameSenseUA );
		}
		
		if ( heatingRatePct != null ){
			json.addProperty("heatingRatePct", heatingRatePct );
		}
		
		if ( blowerPowerPct != null ){
			json.addProperty("blowerPowerPct", blowerPowerPct );
		}
		
		if ( voltage24VAC != null ){
			json.addProperty("voltage24VAC", voltage24VAC );
		}
		
		if ( voltageLine != null ){
			json.addProperty("voltageLine", voltageLine );
		}
		
		return json;
	}
	
	public String toJsonStr(){
		JsonObject obj = new JsonObject();
		// Wraps under "testStatusIU", the key that fromJson unwraps, so the string parses back
		// through the constructor.
		obj.add( "testStatusIU", toJson() );
		return obj.toString();
	}
	
}

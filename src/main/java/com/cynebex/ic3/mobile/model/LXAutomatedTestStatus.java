/*
 * Holds one automated test status reading in boxed fields, where null means the value was not
 * reported. fromJson fills the fields from a Gson object, taking either a bare object or one
 * wrapped under "testStatus", and hands the "statusOU" and "statusIU" sub-objects to their own
 * classes. toJson and toJsonStr write the fields back, so text from toJsonStr parses again through
 * the JsonObject constructor. initWithObject merges another instance into this one. isSubset
 * checks each non-null field here against another instance, recursing into the nested parts.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAutomatedTestStatus {

	
	/**
	 * Every field is boxed so that null can mean "not reported": toJson omits nulls,
	 * initWithObject skips them, and isSubset ignores nulls on this side.
	 */
	protected String activeAlarms;
	protected Integer airflow;
    protected Integer runTime;
	protected LXStatus status;
	protected LXAutomatedTestStatusIU statusIU;
	protected LXAutomatedTestStatusOU statusOU;
	protected Double temperatureDeltaF;
	protected Double temperatureDischargeAirF;
    protected Double temperatureIndoorF;
	protected Double temperatureInletAirF;
	protected Double temperatureOutdoorF;
	
	
	/**
	 * Constructors
	 */
	
	public LXAutomatedTestStatus() {}
	public LXAutomatedTestStatus( JsonObject json ){
		// A null argument throws inside fromJson's try block, so the error is only printed and
		// every field stays null.
		fromJson( json );
	}
	
	public void fromJson( JsonObject json ){
	    
	    // Fields are read in a fixed order inside one try block. If one getter throws, for example
	    // getAsInt on a non-numeric string such as "abc", fields read before it keep their new
	    // values and the rest are skipped. Absent keys leave the current value alone, so calling
	    // fromJson on a filled object updates it in place.
	    try{
	        
    		if ( json.has("testStatus") && json.get("testStatus").isJsonObject() ){
    			// Unwraps the envelope that toJsonStr writes, so the wrapped string form and a
    			// bare object from toJson parse the same way.
    			json = json.getAsJsonObject("testStatus");
    		}
    		
    		if ( json.has("status") && json.get("status").isJsonPrimitive() ){
    			// fromString returns null for an unmatched or differently cased string, so a value
    			// such as "Active" clears any previous status instead of keeping it.
    			status = LXStatus.fromString( json.get("status").getAsString() );
    		}
    		
    		if ( json.has("airflow") ){
    			JsonElement elem = json.get("airflow");
    			// An explicit JSON null passes has() but is not a primitive, so it is skipped and
    			// the old value stays; the same holds for every scalar key below.
    			if ( elem.isJsonPrimitive() ){
    				airflow = elem.getAsJsonPrimitive().getAsInt();
    			}
    		}	
    		
    		if ( json.has("temperatureDeltaF") ){
    			JsonElement elem = json.get("temperatureDeltaF");
    			if ( elem.isJsonPrimitive() ){
    				temperatureDeltaF = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("temperatureOutdoorF") ){
    			JsonElement elem = json.get("temperatureOutdoorF");
    			if ( elem.isJsonPrimitive() ){
    				temperatureOutdoorF = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("activeAlarms") ){
    			JsonElement elem = json.get("activeAlarms");
    			if ( elem.isJsonPrimitive() ){
    				activeAlarms = elem.getAsJsonPrimitive().getAsString();
    			}
    		}	
    		
    		if ( json.has("statusOU") && json.get("statusOU").isJsonObject() ){
    			// A new instance replaces any existing statusOU outright, unlike initWithObject,
    			// which merges into an existing one.
    			statusOU = new LXAutomatedTestStatusOU( json.getAsJsonObject("statusOU") );
    		}
    		
    		if ( json.has("statusIU") && json.get("statusIU").isJsonObject() ){
    			// The nested parser gets the sub-object directly, since toJson nests statusIU
    			// without its "testStatusIU" envelope.
    			statusIU = new LXAutomatedTestStatusIU( json.getAsJsonObject("statusIU") );
    		}
    		
    		if ( json.has("temperatureDischargeAirF") ){
    			JsonElement elem = json.get("temperatureDischargeAirF");
    			if ( elem.isJsonPrimitive() ){
    				temperatureDischargeAirF = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("runTime") ){
    			JsonElement elem = json.get("runTime");
    			if ( elem.isJsonPrimitive() ){
    				runTime = elem.getAsJsonPrimitive().getAsInt();
    			}
    		}
    		
    		if ( json.has("temperatureInletAirF") ){
    			JsonElement elem = json.get("temperatureInletAirF");
    			if ( elem.isJsonPrimitive() ){
    				temperatureInletAirF = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
    		
    		if ( json.has("temperatureIndoorF") ){
    			JsonElement elem = json.get("temperatureIndoorF");
    			if ( elem.isJsonPrimitive() ){
    				temperatureIndoorF = elem.getAsJsonPrimitive().getAsDouble();
    			}
    		}	
	    }
	    catch ( Exception e ){
            // The exception is printed and swallowed, so callers get no signal and may hold a
            // partly filled object.
            System.out.println( "automatedTestStatus: exception in JSON parsing" + e );
        }
	}
	
	
	/**
	 * Getters
	 */
	
	public String getActiveAlarms(){
		return activeAlarms;
	}
	
	public Integer getAirflow(){
		return airflow;
	}
	
	public Integer getRunTime(){
	    return runTime;
	}
	
	public LXStatus getStatus(){
		return status;
	}
	
	public LXAutomatedTestStatusIU getStatusIU(){
		return statusIU;
	}
	
	public LXAutomatedTestStatusOU getStatusOU(){
		return statusOU;
	}
	
	public Double getTemperatureDeltaF(){
		return temperatureDeltaF;
	}
	
	public Double getTemperatureDischargeAirF(){
		return temperatureDischargeAirF;
	}
	
	public Double getTemperatureIndoorF() {
        return temperatureIndoorF;
    }
	
	public Double getTemperatureInletAirF(){
		return temperatureInletAirF;
	}
	
	public Double getTemperatureOutdoorF(){
		return temperatureOutdoorF;
	}
	
	
	/**
	 * other methods
	 */
	
	public void initWithObject( LXAutomatedTestStatus automatedTestStatus ){
		// Merges rather than copies: only non-null fields of the argument overwrite this object.
		// An update carrying just runTime=120 changes runTime and keeps everything else.
		if ( automatedTestStatus.status != null ){
			status = automatedTestStatus.status;
		}
		if ( automatedTestStatus.airflow != null ){
			airflow = automatedTestStatus.airflow;
		}		
		if ( automatedTestStatus.temperatureDeltaF != null ){
			temperatureDeltaF = automatedTestStatus.temperatureDeltaF;
		}	
		if ( automatedTestStatus.temperatureOutdoorF != null ){
			temperatureOutdoorF = automatedTestStatus.temperatureOutdoorF;
		}
		if ( automatedTestStatus.activeAlarms != null ){
			activeAlarms = automatedTestStatus.activeAlarms;
		}
		if ( automatedTestStatus.statusOU != null ){
			// With no existing statusOU, the argument's instance itself is stored, so both owners
			// share it and later changes through either show in the other; otherwise the nested
			// object is merged field by field.
			if ( statusOU == null ){
				statusOU = automatedTestStatus.statusOU;
			}
			else{
				statusOU.initWithObject( automatedTestStatus.statusOU );
			}
		}
		if ( automatedTestStatus.statusIU != null ){
			// Same sharing-versus-merge rule as statusOU above.
			if ( statusIU == null ){
				statusIU = automatedTestStatus.statusIU;
			}
			else{
				statusIU.initWithObject( automatedTestStatus.statusIU );
			}
		}
		if ( automatedTestStatus.temperatureDischargeAirF != null ){
			temperatureDischargeAirF = automatedTestStatus.temperatureDischargeAirF;
		}		
		if ( automatedTestStatus.runTime != null ){
			runTime = automatedTestStatus.runTime;
		}
		if ( automatedTestStatus.temperatureInletAirF != null ){
			temperatureInletAirF = automatedTestStatus.temperatureInletAirF;
		}	
		if ( automatedTestStatus.temperatureIndoorF != null ){
			temperatureIndoorF = automatedTestStatus.temperatureIndoorF;
		}
	}
	
    /*
     * Returns true if every field set on this object has an equal
     * value in the object passed in.
     */
    public boolean isSubset( LXAutomatedTestStatus automatedTestStatus ){
        // Once failed is true, each later !failed test falls into the else branch, which can only
        // set it true again, so the result stays false. A non-null value here against a null there
        // fails. Example: this {airflow=500} against {airflow=500, status=active} returns true;
        // this {status=active} against {} returns false.
        boolean failed = false;
        if ( automatedTestStatus.status != null && status != null ){
            failed = !automatedTestStatus.status.equals(status);
        }
        else if ( status != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.airflow != null && airflow != null ){
            failed = !automatedTestStatus.airflow.equals(airflow);
        }
        else if ( airflow != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.temperatureDeltaF != null && temperatureDeltaF != null ){
            // Double.equals compares exact values with no tolerance, so 70.0 against 70.00001
            // fails the check.
            failed = !automatedTestStatus.temperatureDeltaF.equals(temperatureDeltaF);
        }
        else if ( temperatureDeltaF != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.temperatureOutdoorF != null && temperatureOutdoorF != null ){
            failed = !automatedTestStatus.temperatureOutdoorF.equals(temperatureOutdoorF);
        }
        else if ( temperatureOutdoorF != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.activeAlarms != null && activeAlarms != null ){
            failed = !automatedTestStatus.activeAlarms.equals(activeAlarms);
        }
        else if ( activeAlarms != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.statusOU != null && statusOU != null ){
            // Nested parts are compared with this side's isSubset, which keeps the same direction
            // as the scalar checks.
            failed = !statusOU.isSubset( automatedTestStatus.statusOU);
        }
        else if ( statusOU != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.statusIU != null && statusIU != null ){
            failed = !statusIU.isSubset( automatedTestStatus.statusIU );
        }
        else if ( statusIU != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.temperatureDischargeAirF != null && temperatureDischargeAirF != null ){
            failed = !automatedTestStatus.temperatureDischargeAirF.equals(temperatureDischargeAirF);
        }
        else if ( temperatureDischargeAirF != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.runTime != null && runTime != null ){
            failed = !automatedTestStatus.runTime.equals(runTime);
        }
        else if ( runTime != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.temperatureInletAirF != null && temperatureInletAirF != null ){
            failed = !automatedTestStatus.temperatureInletAirF.equals(temperatureInletAirF);
        }
        else if ( temperatureInletAirF != null ) { failed = true; }
        
        if ( !failed && automatedTestStatus.temperatureIndoorF != null && temperatureIndoorF != null ){
            failed = !automatedTestStatus.temperatureIndoorF.equals(temperatureIndoorF);
        }
        else if ( temperatureIndoorF != null ) { failed = true; }
        
        return !failed;
    }

	
	/**
	 * Setters
	 */
	
	public void setActiveAlarms( String alarms ){
		activeAlarms = alarms;
	}
	
	public void setAirflow( Integer airflow ){
		this.airflow = airflow;
	}
	
	public void setRunTime( Integer runTime ){
	    this.runTime = runTime;
	}
	
	public void setStatus( LXStatus status ){
		this.status = status;
	}
	
	public void setStatusIU( LXAutomatedTestStatusIU statusIU ){
		this.statusIU = statusIU;
	}
	
	public void setStatusOU( LXAutomatedTestStatusOU statusOU ){
		this.statusOU = statusOU;
	}
	
	public void setTemperatureDeltaF( Double tempDelta ){
		this.temperatureDeltaF = tempDelta;
	}
	
	public void setTemperatureDischargeAirF( Double dischargeAirF ){
		this.temperatureDischargeAirF = dischargeAirF;
	}
	
	public void setTemperatureIndoorF( Double temperatureIndoorF ){
        this.temperatureIndoorF = temperatureIndoorF;
    }
	
	public void setTemperatureInletAirF( Double inletAirF ){
		this.temperatureInletAirF = inletAirF;
	}
	
	public void setTemperatureOutdoorF( Double outdoorF ){
		this.temperatureOutdoorF = outdoorF;
	}
	
	/**
	 * Test status values
	 */
	
	public enum LXStatus {
		
		STATUSUNAVAILABLE( "unavailable" ),
		STATUSNONE( "none" ),
		STATUSSKIPPED( "skipped" ),
		STATUSACTIVE( "active" ),
		STATUSCOMPLETED( "completed" ),
		STATUSCANCELLED( "cancelled" ),
		STATUSTIMEDOUT( "timedOut" ),
		STATUSERROR( "error" );

		protected String strValue;
		
		LXStatus( String value ){
			strValue = value;
		}
		
		/**
		 * Linear, case-sensitive scan over the wire strings. Null input or no match gives null
		 * rather than an exception.
		 */
		public static LXStatus fromString( String str ){
			LXStatus value = null;
			
			if ( str != null ){
				for( LXStatus s : LXStatus.values() ){
					if ( str.equals( s.strValue ) ){
						value = s;
						break;
					}
				}
			}
			
			return value;
		}
		
		@Override
		public String toString(){
			// Returns the wire string, for example "timedOut", not the constant name. toJson
			// relies on this so that fromString can read the value back.
			return strValue;
		}
		
		/**
		 * Null-safe form of toString: a null status gives null instead of throwing.
		 */
		public static String getString( LXStatus obj ){
		    String value = null;
    		if ( obj != null ){
    			value = obj.strValue;
    		}	
    		return value;
		}
	};
	
	/**
	 * Other methods
	 */
	
	public JsonObject toJson(){
		
		// Only non-null fields are written, so a fresh object produces {}, and the result has no
		// "testStatus" wrapper.
		JsonObject json = new JsonObject();
		
		if ( status != null ){
			json.addProperty("status", status.toString() );
		}
		
		if ( airflow != null ){
			json.addProperty("airflow", airflow );
		}
		
		if ( temperatureDeltaF != null ){
			json.addProperty("temperatureDeltaF", temperatureDeltaF );
		}
		
		if ( temperatureOutdoorF != null ){
			json.addProperty("temperatureOutdoorF", temperatureOutdoorF );
		}
		
		if ( activeAlarms != null ){
			json.addProperty("activeAlarms", activeAlarms );
		}
		
		if ( statusOU != null ){
			json.add("statusOU", statusOU.toJson() );
		}
		
		if ( statusIU != null ){
			json.add("statusIU", statusIU.toJson() );
		}
		
		if ( temperatureDischargeAirF != null ){
			json.addProperty("temperatureDischargeAirF", temperatureDischargeAirF );
		}
		
		if ( runTime != null ){
		    json.addProperty("runTime", runTime );
		}
		
		if ( temperatureInletAirF != null ){
			json.addProperty("temperatureInletAirF", temperatureInletAirF );
		}
		
		if ( temperatureIndoorF != null ){
            json.addProperty("temperatureIndoorF", temperatureIndoorF );
        }
		
		return json;
	}
	
	public String toJsonStr(){
		JsonObject obj = new JsonObject();
		// Wraps the object under "testStatus", the key that fromJson unwraps, so this string
		// round-trips through the constructor.
		obj.add( "testStatus", toJson() );
		return obj.toString();
	}
	
}

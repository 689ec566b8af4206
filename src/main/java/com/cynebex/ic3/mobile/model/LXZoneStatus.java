/*
 * Holds the status of one zone as nullable fields that are filled from a Gson JSON object, merged
 * from another instance, compared, and written back out as JSON. fromJson accepts the status
 * object either bare or wrapped under "status". It reads each known key only when the key has the
 * expected JSON shape, and maps string codes to the nested enums through their fromString methods.
 * initWithObject copies the non-null fields of another instance onto this one, and it merges the
 * period and the schedule-exception items in place instead of replacing them. isSubset checks that
 * every field set here is set to an equal value in the argument. toJson writes only non-null
 * fields, and toJsonStr wraps that result under the same "status" key that fromJson unwraps.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXZoneStatus {

	/**
	 * Maps each constant to the lower-case string used for it in the JSON. The four sibling enums
	 * below follow the same pattern with their own strings.
	 */
	public static enum LXHumOperation {

		  
		  HUMOPERATIONOFF("off"),
		  HUMOPERATIONHUMIDIFYING("humidifying"),
		  HUMOPERATIONDEHUMIDIFYING("dehumidifying"),
		  HUMOPERATIONWAITING("waiting"),
		  HUMOPERATIONERROR("error");

		  /**
		   * Wire string of the constant. It must stay unique within the enum, because fromString
		   * returns the first constant whose string matches.
		   */
		  protected String strValue;

		    private LXHumOperation(final String str) {
		        this.strValue = str;
		    }

		    
		    /**
		     * Searches values() in order using case-sensitive equals. A null input or an unknown
		     * string gives null, so "Off" or "idle" both yield null rather than an exception, and
		     * fromJson assigns that null straight into the field.
		     */
		    public static LXHumOperation fromString(final String str) {
		        if (str != null) {
		           for (LXHumOperation r : LXHumOperation.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    /**
		     * Null-safe counterpart of toString: a null constant gives null instead of a
		     * NullPointerException.
		     */
		    public static String getString(final LXHumOperation humOperation) {
		        if (humOperation != null) {
		           return humOperation.strValue;
		        }
		        return null;
		    }

		    /**
		     * toJson writes this value, so every written enum can be read back by fromString.
		     */
		    public String toString() {
		        return this.strValue;
		    }
	};

	
	
	/**
	 * Pair of ids for one schedule exception, both nullable Integers where null means the key was
	 * absent from the JSON. Instances are parsed inside the zone's scheduleExceptionIds array,
	 * merged by id in the zone's initWithObject, and compared field by field in
	 * scheduleExceptionIdsEqual.
	 */
	public static class LXScheduleExceptionIdsWrapper {
		
		protected Integer id; 
		protected Integer scheduleId;
		
		/**
		 * Leaves both ids null, so toJson then yields an empty object.
		 */
		public LXScheduleExceptionIdsWrapper() {
		
		}
		
		public LXScheduleExceptionIdsWrapper(JsonObject jsonObject) {
			super();
			this.fromJson(jsonObject);
		}
		
		/**
		 * A key that is missing, JSON null, an array or an object leaves its field unchanged. A
		 * primitive that is not an int, such as "x", makes getAsInt throw; the catch prints it,
		 * and because scheduleId is read first, a bad id still leaves a parsed scheduleId in
		 * place. A null argument fails at has() inside the try and is printed the same way.
		 */
		public void fromJson(JsonObject jsonObject) {
			
			try {
			
				JsonElement jsonElement;
				
				if (jsonObject.has("scheduleId")) {
					jsonElement = jsonObject.get("scheduleId");
					if (jsonElement.isJsonPrimitive()) {
				    	scheduleId = jsonElement.getAsJsonPrimitive().getAsInt();
					}
				}
				if (jsonObject.has("id")) {
					jsonElement = jsonObject.get("id");
					if (jsonElement.isJsonPrimitive()) {
				    	id = jsonElement.getAsJsonPrimitive().getAsInt();
					}
				}
				
			} catch (Exception ex) {
				System.out.println("LXScheduleExceptionIdsWrapper: exception in JSON parsing"+ ex);
			}
	    		    	
		} 	
		
		
		
		public Integer getId() {
			return id;
		}

		public Integer getScheduleId() {
			return scheduleId;
		}
		
		
		/**
		 * Copies only the non-null ids from the argument, so a null there never clears a value
		 * here. The argument itself must be non-null.
		 */
		public void initWithObject(LXScheduleExceptionIdsWrapper scheduleExceptionIdsWrapper) {
		
			if (scheduleExceptionIdsWrapper.scheduleId != null) {
				this.scheduleId = scheduleExceptionIdsWrapper.scheduleId;
			}
			if (scheduleExceptionIdsWrapper.id != null) {
				this.id = scheduleExceptionIdsWrapper.id;
			}
			
		}
		
		/**
		 * True when every id set here is set to an equal value in the argument; ids that are null
		 * here are not checked. Example: this {id 5, scheduleId null} against {id 5, scheduleId 2}
		 * stays true through the first block, then 5 equals 5, giving true. Swapping the two gives
		 * false, because this scheduleId 2 has no counterpart.
		 */
		public boolean isSubset(LXScheduleExceptionIdsWrapper scheduleExceptionIdsWrapper)  {

			boolean retVal = true;
			
			if (scheduleExceptionIdsWrapper.scheduleId != null  && this.scheduleId != null) {
			   retVal = scheduleExceptionIdsWrapper.scheduleId.equals( this.scheduleId );
			   
			} else if (this.scheduleId != null) {
			   retVal = false;
			}
			
			// Once the first check has set false, this branch cannot restore true: the else can
			// only set false again.
			if (retVal == true && scheduleExceptionIdsWrapper.id != null  && this.id != null) {
			   retVal = scheduleExceptionIdsWrapper.id.equals( this.id );
			   
			} else if (this.id != null) {
			   retVal = false;
			}
			
			return retVal;
		}

		
	
		public void setId(Integer id) {
			this.id = id;
		}

		public void setScheduleId(Integer scheduleId) {
			this.scheduleId = scheduleId;
		}


		/**
		 * Null ids are omitted, so {id 5} serializes as {"id":5} with no scheduleId key.
		 */
		public JsonObject toJson() {

	    	JsonObject jsonObject = new JsonObject();
	    	         
	    	if (scheduleId != null) {
	    		jsonObject.addProperty("scheduleId", scheduleId);
	    	}
	    	if (id != null) {
	    		jsonObject.addProperty("id", id);
	    	}

	        return jsonObject;
	    	
	    }
			

		/**
		 * Wraps the single object under a key, e.g.
		 * {"scheduleExceptionIds":{"scheduleId":2,"id":5}}. The value is one object, not an array.
		 */
		public String toJsonStr() {
			JsonObject scheduleExceptionIdsWrapperObject = new JsonObject();
			scheduleExceptionIdsWrapperObject.add("scheduleExceptionIds", this.toJson());
			return scheduleExceptionIdsWrapperObject.toString();
		}
		

		
	};

	
	/**
	 * Temperature operation codes, with the same lookup rules as LXHumOperation. Its "off",
	 * "waiting" and "error" strings overlap with that enum without conflict, because each
	 * fromString searches only its own constants.
	 */
	public static enum LXTempOperation {

		  
		  TEMPOPERATIONOFF("off"),
		  TEMPOPERATIONHEATING("heating"),
		  TEMPOPERATIONCOOLING("cooling"),
		  TEMPOPERATIONWAITING("waiting"),
		  TEMPOPERATIONERROR("error");
		  
		  protected String strValue;

		    private LXTempOperation(final String str) {
		        this.strValue = str;
		    }

		    
		    /**
		     * Returns null for null or unmatched input; e.g. "Heating" differs in case from
		     * "heating" and gives null.
		     */
		    public static LXTempOperation fromString(final String str) {
		        if (str != null) {
		           for (LXTempOperation r : LXTempOperation.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    public static String getString(final LXTempOperation tempOperation) {
		        if (tempOperation != null) {
		           return tempOperation.strValue;
		        }
		        return null;
		    }

		    public String toString() {
		        return this.strValue;
		    }
	};
	
	
	/**
	 * Alert level codes, parsed and written with the same string mapping as the other enums.
	 */
	public static enum LXAlert {

		  
		  ALERTNORMAL("normal"),
		  ALERTMINOR("minor"),
		  ALERTMODERATE("moderate"),
		  ALERTCRITICAL("critical"),
		  ALERTERROR("error");
		  
		  protected String strValue;

		    private LXAlert(final String str) {
		        this.strValue = str;
		    }

		    
		    public static LXAlert fromString(final String str) {
		        if (str != null) {
		           for (LXAlert r : LXAlert.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    public static String getString(final LXAlert alert) {
		        if (alert != null) {
		           return alert.strValue;
		        }
		        return null;
		    }

		    public String toString() {
		        return this.strValue;
		    }
	};

	

	/**
	 * Validity of the temperature reading. "not_available" uses an underscore and must match
	 * exactly.
	 */
	public static enum LXTemperatureStatus {

		  TEMPERATURESTATUSGOOD("good"),
		  TEMPERATURESTATUSNOT_AVAILABLE("not_available"),
		  TEMPERATURESTATUSERROR("error");
		  
		  
		  protected String strValue;

		    private LXTemperatureStatus(final String str) {
		        this.strValue = str;
		    }

		    
		    public static LXTemperatureStatus fromString(final String str) {
		        if (str != null) {
		           for (LXTemperatureStatus r : LXTemperatureStatus.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    public static String getString(final LXTemperatureStatus temperatureStatus) {
		        if (temperatureStatus != null) {
		           return temperatureStatus.strValue;
		        }
		        return null;
		    }

		    public String toString() {
		        return this.strValue;
		    }
	};
	


	/**
	 * Same three codes as LXTemperatureStatus but a distinct type, so the two statuses cannot be
	 * assigned to each other.
	 */
	public static enum LXHumidityStatus {

		  HUMIDITYSTATUSGOOD("good"),
		  HUMIDITYSTATUSNOT_AVAILABLE("not_available"),
		  HUMIDITYSTATUSERROR("error");
		  
		  protected String strValue;

		    private LXHumidityStatus(final String str) {
		        this.strValue = str;
		    }

		    
		    public static LXHumidityStatus fromString(final String str) {
		        if (str != null) {
		           for (LXHumidityStatus r : LXHumidityStatus.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    public static String getString(final LXHumidityStatus humidityStatus) {
		        if (humidityStatus != null) {
		           return humidityStatus.strValue;
		        }
		        return null;
		    }

		    public String toString() {
		        return this.strValue;
		    }
	};
	


	/**
	 * Balance point codes. "none" is a constant of its own and is distinct from the field being
	 * null, which means the key was not reported.
	 */
	public static enum LXBalancePoint {

		  BALANCEPOINTNONE("none"),
		  BALANCEPOINTHIGH("high"),
		  BALANCEPOINTMID("mid"),
		  BALANCEPOINTLOW("low"),
		  BALANCEPOINTERROR("error");
		  
		  protected String strValue;

		    private LXBalancePoint(final String str) {
		        this.strValue = str;
		    }

		    
		    public static LXBalancePoint fromString(final String str) {
		        if (str != null) {
		           for (LXBalancePoint r : LXBalancePoint.values()) {
		               if (str.equals(r.strValue)) {
		                  return r;
		               }
		           }
		        }
		        return null;
		    }


		    public static String getString(final LXBalancePoint balancePoint) {
		        if (balancePoint != null) {
		           return balancePoint.strValue;
		        }
		        return null;
		    }

		    public String toString() {
		        return this.strValue;
		    }
	};
	

  
	
	/**
	 * Every field is a boxed type or an object reference, so null can mean "not reported".
	 * fromJson, initWithObject, isSubset and toJson all treat null that way, skipping it when
	 * reading, merging, comparing or writing.
	 */
	protected Boolean fan;
	protected Boolean allergenDefender;
	protected Double humidity;
	protected Double temperature;
	protected Double damper;
	protected Boolean heatCoast;
	protected Boolean defrost;
	protected LXHumidityStatus humidityStatus;
	protected LXPeriod period;
	protected LXHumOperation humOperation;
	/**
	 * fromJson replaces this list wholesale, but initWithObject merges into it element by element.
	 */
	protected ArrayList<LXScheduleExceptionIdsWrapper> scheduleExceptionIds;
	protected LXBalancePoint balancePoint;
	protected LXTempOperation tempOperation;
	protected Boolean ventilation;
	protected LXAlert alert;
	protected Double demand;
	protected Boolean aux;
	protected Boolean coolCoast;
	protected Boolean ssr;
	protected LXTemperatureStatus temperatureStatus;
	/**
	 * temperature and temperatureC are read and stored independently; nothing here converts one
	 * into the other.
	 */
	protected Double temperatureC;
	
	public LXZoneStatus() {
		
	}
	
    /**
     * Starts from all-null fields, so any key that fromJson skips stays null.
     */
    public LXZoneStatus(JsonObject jsonObject) {
        super();
        this.fromJson(jsonObject);
    }
    
    
    /**
     * Reads the keys one at a time, in the order below, into the existing fields. Any exception
     * stops the pass at that key: fields read earlier keep their new values and later ones are
     * left as they were, so a failing call can leave a half-updated object.
     */
    public void fromJson(com.google.gson.JsonObject jsonObject) {
    	
    	try {
 
	    	// Accepts either the bare status object or one wrapped as {"status":{...}}, the shape
	    	// toJsonStr writes. A "status" key that is not an object is ignored and the outer
	    	// object is read instead; only the local parameter is reassigned.
	    	if (jsonObject.has("status") && jsonObject.get("status").isJsonObject()) {
	    		jsonObject = jsonObject.getAsJsonObject("status");
	    	}
    	
	    	JsonElement jsonElement;
	    	
	    	// Each plain field is set only when its key holds a primitive. A JSON null or a nested
	    	// value leaves the current value untouched rather than clearing it.
	    	if (jsonObject.has("fan")) {
	    		jsonElement = jsonObject.get("fan");
				if (jsonElement.isJsonPrimitive()) {
			    	// Gson's getAsBoolean parses non-boolean primitives with Boolean.parseBoolean,
			    	// so the string "true" gives true while 1 or "yes" give false.
			    	fan = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}
	    	
	    	if (jsonObject.has("allergenDefender")) {
	    		jsonElement = jsonObject.get("allergenDefender");
				if (jsonElement.isJsonPrimitive()) {
			    	allergenDefender = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}
	    	
	    	if (jsonObject.has("humidity")) {
	    		jsonElement = jsonObject.get("humidity");
				if (jsonElement.isJsonPrimitive()) {
			    	// getAsDouble throws NumberFormatException on a non-numeric string. For
			    	// example, "humidity":"abc" ends the pass here, leaving temperature and every
			    	// later key unread.
			    	humidity = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
	    	}

	    	if (jsonObject.has("temperature")) {
	    		jsonElement = jsonObject.get("temperature");
				if (jsonElement.isJsonPrimitive()) {
					
			    	temperature = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
	    	}
	    	
	    	if (jsonObject.has("damper")) {
	    		jsonElement = jsonObject.get("damper");
				if (jsonElement.isJsonPrimitive()) {
			    	damper = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
	    	}
	   	    	
	    	if (jsonObject.has("heatCoast")) {
	    		jsonElement = jsonObject.get("heatCoast");
				if (jsonElement.isJsonPrimitive()) {
			    	heatCoast = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}

	    	if (jsonObject.has("defrost")) {
	    		jsonElement = jsonObject.get("defrost");
				if (jsonElement.isJsonPrimitive()) {
			    	defrost = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}
	    	
	    	// Unlike the primitive fields, an unknown string is not skipped. fromString returns
	    	// null and that null overwrites any earlier value, so "humidityStatus":"unknown"
	    	// clears the field.
	    	if (jsonObject.has("humidityStatus") && jsonObject.get("humidityStatus").isJsonPrimitive()) {
	    		String humidityStatusStr = jsonObject.get("humidityStatus").getAsString();
	    		humidityStatus = LXHumidityStatus.fromString(humidityStatusStr);

			}

	    	
	    	if (jsonObject.has("period") && jsonObject.get("period").isJsonObject()) {
	    		JsonObject periodObject = jsonObject.getAsJsonObject("period");
	    		// A new LXPeriod replaces any existing one; periods are merged only in
	    		// initWithObject.
	    		period = new LXPeriod(periodObject);

			} 
	    	
	    	if (jsonObject.has("humOperation") && jsonObject.get("humOperation").isJsonPrimitive()) {
	    		String humOperationStr = jsonObject.get("humOperation").getAsString();
	    		humOperation = LXHumOperation.fromString(humOperationStr);

			}

	    	
	    	if (jsonObject.has("scheduleExceptionIds")) {
	    		jsonElement = jsonObject.get("scheduleExceptionIds");
	    		if (jsonElement.isJsonArray()) {

				    JsonArray jsonArray = jsonElement.getAsJsonArray();
				    Iterator<JsonElement> jsonIt = jsonArray.iterator();
				    // A fresh list replaces the old one whenever an array is present, so an empty
				    // array yields an empty list rather than null.
				    scheduleExceptionIds = new ArrayList<LXScheduleExceptionIdsWrapper>(); 

	    			while (jsonIt.hasNext()) {
	
	    				// The cast requires each element to be an object. A number or JSON null
	    				// element throws ClassCastException, which ends the parse with the list
	    				// holding only the elements before it.
	    				JsonObject jsonObject2 = (JsonObject)jsonIt.next();
	    				LXScheduleExceptionIdsWrapper scheduleExceptionIdsWr = new LXScheduleExceptionIdsWrapper(jsonObject2);
	    				scheduleExceptionIds.add(scheduleExceptionIdsWr);
		    	    	
	    				
	    			}
	    		}
	    	}
	    	
	    	if (jsonObject.has("balancePoint") && jsonObject.get("balancePoint").isJsonPrimitive()) {
	    		String balancePointStr = jsonObject.get("balancePoint").getAsString();
	    		balancePoint = LXBalancePoint.fromString(balancePointStr);

			}


	    	if (jsonObject.has("tempOperation") && jsonObject.get("tempOperation").isJsonPrimitive()) {
	    		String tempOperationStr = jsonObject.get("tempOperation").getAsString();
	    		tempOperation = LXTempOperation.fromString(tempOperationStr);

			}

	    	if (jsonObject.has("ventilation")) {
	    		jsonElement = jsonObject.get("ventilation");
				if (jsonElement.isJsonPrimitive()) {
			    	ventilation = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}

	    	if (jsonObject.has("alert") && jsonObject.get("alert").isJsonPrimitive()) {
	    		String alertStr = jsonObject.get("alert").getAsString();
	    		alert = LXAlert.fromString(alertStr);

			}
			
	    	if (jsonObject.has("demand")) {
	    		jsonElement = jsonObject.get("demand");
				if (jsonElement.isJsonPrimitive()) {
			    	demand = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
	    	}

	    	if (jsonObject.has("aux")) {
	    		jsonElement = jsonObject.get("aux");
				if (jsonElement.isJsonPrimitive()) {
			    	aux = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}
			
	    	if (jsonObject.has("coolCoast")) {
	    		jsonElement = jsonObject.get("coolCoast");
				if (jsonElement.isJsonPrimitive()) {
			    	coolCoast = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}

	    	if (jsonObject.has("ssr")) {
	    		jsonElement = jsonObject.get("ssr");
				if (jsonElement.isJsonPrimitive()) {
			    	ssr = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
	    	}
	    	
	    	if (jsonObject.has("temperatureStatus") && jsonObject.get("temperatureStatus").isJsonPrimitive()) {
	    		String temperatureStatusStr = jsonObject.get("temperatureStatus").getAsString();
	    		temperatureStatus = LXTemperatureStatus.fromString(temperatureStatusStr);

			}
			
	    	if (jsonObject.has("temperatureC")) {
	    		jsonElement = jsonObject.get("temperatureC");
				if (jsonElement.isJsonPrimitive()) {
			    	temperatureC = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
	    	}
	    	
    	} catch (Exception ex) {
    		// The failure is only printed. Callers receive no exception and cannot tell a partial
    		// parse from a full one.
    		System.out.println("zoneStatus: exception in JSON parsing" + ex);
    	}
    	    	
    } 	

    
    
    public LXAlert getAlert() {
		return alert;
	}

	public Boolean getAllergenDefender() {
		return allergenDefender;
	}


	public Boolean getAux() {
		return aux;
	}


	public LXBalancePoint getBalancePoint() {
		return balancePoint;
	}


	public Boolean getCoolCoast() {
		return coolCoast;
	}


	public Double getDamper() {
		return damper;
	}

	
	public Boolean getDefrost() {
		return defrost;
	}


	public Double getDemand() {
		return demand;
	}


	public Boolean getFan() {
		return fan;
	}


	public Boolean getHeatCoast() {
		return heatCoast;
	}


	public LXHumOperation getHumOperation() {
		return humOperation;
	}


	public Double getHumidity() {
		return humidity;
	}


	public LXHumidityStatus getHumidityStatus() {
		return humidityStatus;
	}


	public LXPeriod getPeriod() {
		return period;
	}


	/**
	 * Returns the live list, not a copy, so adding to it changes what toJson writes and what
	 * initWithObject merges into.
	 */
	public ArrayList<LXScheduleExceptionIdsWrapper> getScheduleExceptionIds() {
		return scheduleExceptionIds;
	}


	public Boolean getSsr() {
		return ssr;
	}


	public LXTempOperation getTempOperation() {
		return tempOperation;
	}


	public Double getTemperature() {
		return temperature;
	}


	public Double getTemperatureC() {
		return temperatureC;
	}


	public LXTemperatureStatus getTemperatureStatus() {
		return temperatureStatus;
	}


	public Boolean getVentilation() {
		return ventilation;
	}



	/**
	 * Copies the argument onto this object: non-null scalar and enum fields replace the current
	 * ones, and nulls in the argument change nothing. The argument must be non-null.
	 */
	public void initWithObject(LXZoneStatus zoneStatus) {
	
		if (zoneStatus.fan != null) {
			this.fan = zoneStatus.fan;
		}
		if (zoneStatus.allergenDefender != null) {
			this.allergenDefender = zoneStatus.allergenDefender;
		}
		if (zoneStatus.humidity != null) {
			this.humidity = zoneStatus.humidity;
		}
		if (zoneStatus.temperature != null) {
			this.temperature = zoneStatus.temperature;
		}
		if (zoneStatus.damper != null) {
			this.damper = zoneStatus.damper;
		}
		if (zoneStatus.heatCoast != null) {
			this.heatCoast = zoneStatus.heatCoast;
		}
		if (zoneStatus.defrost != null) {
			this.defrost = zoneStatus.defrost;
		}
		if (zoneStatus.humidityStatus != null) {
			this.humidityStatus = zoneStatus.humidityStatus;
		}
		// When this object has no period, the argument's LXPeriod instance itself is stored, so
		// both objects then share it. Otherwise the existing period is updated in place through
		// LXPeriod.initWithObject.
		if (zoneStatus.period != null) {
			if (this.period == null) {
				this.period = zoneStatus.period;
			} else {
				this.period.initWithObject(zoneStatus.period);
			}
		}	
		if (zoneStatus.humOperation != null) {
			this.humOperation = zoneStatus.humOperation;
		}	

		// Incoming schedule-exception items are matched to existing ones by id. A match is merged
		// field by field and an unmatched item is appended. When this list is null, a new empty
		// list is created first.
		if (zoneStatus.scheduleExceptionIds != null) {
			if (this.scheduleExceptionIds == null) {
				this.scheduleExceptionIds = new ArrayList<LXScheduleExceptionIdsWrapper>();
			}
						
			
			for (LXScheduleExceptionIdsWrapper scheduleExceptionIdsItem : zoneStatus.scheduleExceptionIds) {
				
				boolean found = false;
				// Always true at this point, because of the allocation just above.
				if (this.scheduleExceptionIds != null) {
					for (LXScheduleExceptionIdsWrapper currentScheduleExceptionIdsWrapper: this.scheduleExceptionIds) {
						
						// Matching uses id only; for a matched item, initWithObject then
						// overwrites the scheduleId if the incoming one is non-null. Existing
						// items with a null id never match.
						if (currentScheduleExceptionIdsWrapper != null && currentScheduleExceptionIdsWrapper.id != null &&
								scheduleExceptionIdsItem != null && currentScheduleExceptionIdsWrapper.id.equals(scheduleExceptionIdsItem.id) ) {
							currentScheduleExceptionIdsWrapper.initWithObject(scheduleExceptionIdsItem);
							found = true;
							break;
						}  else if (scheduleExceptionIdsItem == null || scheduleExceptionIdsItem.getId() == null) {
							found = true;
							break;
						}
					}
				
					if (found == false) {
						// The incoming wrapper itself is appended, so both objects hold the same
						// instance. The add happens after the inner loop has ended, so the list is
						// never changed while it is being iterated.
						this.scheduleExceptionIds.add(scheduleExceptionIdsItem);
					}
				}
			}
			
		}
		

		if (zoneStatus.balancePoint != null) {
			this.balancePoint = zoneStatus.balancePoint;
		}	
		if (zoneStatus.tempOperation != null) {
			this.tempOperation = zoneStatus.tempOperation;
		}	
		if (zoneStatus.ventilation != null) {
			this.ventilation = zoneStatus.ventilation;
		}	
		if (zoneStatus.alert != null) {
			this.alert = zoneStatus.alert;
		}	
		if (zoneStatus.demand != null) {
			this.demand = zoneStatus.demand;
		}	
		if (zoneStatus.aux != null) {
			this.aux = zoneStatus.aux;
		}	
		if (zoneStatus.coolCoast != null) {
			this.coolCoast = zoneStatus.coolCoast;
		}	
		if (zoneStatus.ssr != null) {
			this.ssr = zoneStatus.ssr;
		}	
		if (zoneStatus.temperatureStatus != null) {
			this.temperatureStatus = zoneStatus.temperatureStatus;
		}	
		if (zoneStatus.temperatureC != null) {
			this.temperatureC = zoneStatus.temperatureC;
		}	


		
	}
	
	/**
	 * True when every field set here is also set, to an equal value, in the argument; fields that
	 * are null here are ignored. Example: this {fan true} against {fan true, humidity 40.0} gives
	 * true, while the reverse gives false at humidity.
	 */
	public boolean isSubset(LXZoneStatus zoneStatus)  {

		boolean retVal = true;
		if (zoneStatus.fan != null  && this.fan != null) {
		   retVal = zoneStatus.fan.equals( this.fan );
		} else if (this.fan != null) {
			retVal = false;
		}

		// Each later check first requires retVal to be true, and its else branch can only set
		// false, so a single mismatch stays false through the rest.
		if (retVal && zoneStatus.allergenDefender != null  && this.allergenDefender != null) {
			   retVal = zoneStatus.allergenDefender.equals( this.allergenDefender );
		} else if (this.allergenDefender != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.humidity != null  && this.humidity != null) {
			   // Doubles are compared with Double.equals, so 21.0 does not match 21.000001, and
			   // 0.0 does not match -0.0.
			   retVal = zoneStatus.humidity.equals( this.humidity );
		} else if (this.humidity != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.temperature != null  && this.temperature != null) {
			   retVal = zoneStatus.temperature.equals( this.temperature );
		} else if (this.temperature != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.damper != null  && this.damper != null) {
			   retVal = zoneStatus.damper.equals( this.damper );
		} else if (this.damper != null) {
			retVal = false;
		}
		
		if (retVal && zoneStatus.heatCoast != null  && this.heatCoast != null) {
			   retVal = zoneStatus.heatCoast.equals( this.heatCoast );
		} else if (this.heatCoast != null) {
			retVal = false;
		}
		
		if (retVal && zoneStatus.defrost != null  && this.defrost != null) {
			   retVal = zoneStatus.defrost.equals( this.defrost );
		} else if (this.defrost != null) {
			retVal = false;
		}
		
		
		if (retVal && zoneStatus.humidityStatus != null  && this.humidityStatus != null) {
			   retVal = zoneStatus.humidityStatus.equals( this.humidityStatus );
		} else if (this.humidityStatus != null) {
			retVal = false;
		}


		if (retVal && zoneStatus.period != null  && this.period != null) {
			   // The period comparison runs in the same direction: this period must be a subset of
			   // the argument's.
			   retVal = this.period.isSubset(zoneStatus.period);
		} else if (this.period != null) {
			retVal = false;
		}
		
		if (retVal && zoneStatus.humOperation != null  && this.humOperation != null) {
			   retVal = zoneStatus.humOperation.equals( this.humOperation );
		} else if (this.humOperation != null) {
			retVal = false;
		}
		

		// The lists are compared element by element on id and scheduleId, so order and length
		// must match as well as the elements.
		if (retVal && zoneStatus.scheduleExceptionIds != null  && this.scheduleExceptionIds != null) {
			   retVal = scheduleExceptionIdsEqual( zoneStatus.scheduleExceptionIds, this.scheduleExceptionIds );
		} else if (this.scheduleExceptionIds != null) {
			retVal = false;
		}


		if (retVal && zoneStatus.balancePoint != null  && this.balancePoint != null) {
			   retVal = zoneStatus.balancePoint.equals( this.balancePoint );
		} else if (this.balancePoint != null) {
			retVal = false;
		}


		if (retVal && zoneStatus.tempOperation != null  && this.tempOperation != null) {
			   retVal = zoneStatus.tempOperation.equals( this.tempOperation );
		} else if (this.tempOperation != null) {
			retVal = false;
		}


		if (retVal && zoneStatus.ventilation != null  && this.ventilation != null) {
			   retVal = zoneStatus.ventilation.equals( this.ventilation );
		} else if (this.ventilation != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.alert != null  && this.alert != null) {
			   retVal = zoneStatus.alert.equals( this.alert );
		} else if (this.alert != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.demand != null  && this.demand != null) {
			   retVal = zoneStatus.demand.equals( this.demand );
		} else if (this.demand != null) {
			retVal = false;
		}
		

		if (retVal && zoneStatus.aux != null  && this.aux != null) {
			   retVal = zoneStatus.aux.equals( this.aux );
		} else if (this.aux != null) {
			retVal = false;
		}
		
		if (retVal && zoneStatus.coolCoast != null  && this.coolCoast != null) {
			   retVal = zoneStatus.coolCoast.equals( this.coolCoast );
		} else if (this.coolCoast != null) {
			retVal = false;
		}		

		if (retVal && zoneStatus.ssr != null  && this.ssr != null) {
			   retVal = zoneStatus.ssr.equals( this.ssr );
		} else if (this.ssr != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.temperatureStatus != null  && this.temperatureStatus != null) {
			   retVal = zoneStatus.temperatureStatus.equals( this.temperatureStatus );
		} else if (this.temperatureStatus != null) {
			retVal = false;
		}

		if (retVal && zoneStatus.temperatureC != null  && this.temperatureC != null) {
			   retVal = zoneStatus.temperatureC.equals( this.temperatureC );
		} else if (this.temperatureC != null) {
			retVal = false;
		}

		
		return retVal;
	}
	
	
	
	
	/**
	 * Unlike the element-level isSubset, a null id or scheduleId must be null on both sides, so
	 * [{id 5, scheduleId 2}] and [{id 5}] differ. The check is symmetric in its two lists.
	 */
	private static boolean scheduleExceptionIdsEqual(ArrayList<LXScheduleExceptionIdsWrapper> a,
			ArrayList<LXScheduleExceptionIdsWrapper> b) {
		if (a.size() != b.size()) {
			return false;
		}
		for (int i = 0; i < a.size(); i++) {
			LXScheduleExceptionIdsWrapper x = a.get(i);
			LXScheduleExceptionIdsWrapper y = b.get(i);
			// A null element matches only a null at the same index.
			if (x == null || y == null) {
				if (x != y) {
					return false;
				}
				continue;
			}
			if (!(x.id == null ? y.id == null : x.id.equals(y.id))
					|| !(x.scheduleId == null ? y.scheduleId == null : x.scheduleId.equals(y.scheduleId))) {
				return false;
			}
		}
		return true;
	}

	public void setAlert(LXAlert alert) {
		this.alert = alert;
	}


	public void setAllergenDefender(Boolean allergenDefender) {
		this.allergenDefender = allergenDefender;
	}


	public void setAux(Boolean aux) {
		this.aux = aux;
	}


	public void setBalancePoint(LXBalancePoint balancePoint) {
		this.balancePoint = balancePoint;
	}


	public void setCoolCoast(Boolean coolCoast) {
		this.coolCoast = coolCoast;
	}


	public void setDamper(Double damper) {
		this.damper = damper;
	}
	
	public void setDefrost(Boolean defrost) {
		this.defrost = defrost;
	}


	public void setDemand(Double demand) {
		this.demand = demand;
	}


	public void setFan(Boolean fan) {
		this.fan = fan;
	}


	public void setHeatCoast(Boolean heatCoast) {
		this.heatCoast = heatCoast;
	}


	public void setHumOperation(LXHumOperation humOperation) {
		this.humOperation = humOperation;
	}


	public void setHumidity(Double humidity) {
		this.humidity = humidity;
	}


	public void setHumidityStatus(LXHumidityStatus humidityStatus) {
		this.humidityStatus = humidityStatus;
	}


	/**
	 * Stores the given reference, so later changes to that LXPeriod show up here too.
	 */
	public void setPeriod(LXPeriod period) {
		this.period = period;
	}


	/**
	 * Stores the list reference. Passing null makes toJson omit the key and isSubset skip it.
	 */
	public void setScheduleExceptionIds(
			ArrayList<LXScheduleExceptionIdsWrapper> scheduleExceptionIds) {
		this.scheduleExceptionIds = scheduleExceptionIds;
	}


	public void setSsr(Boolean ssr) {
		this.ssr = ssr;
	}


	public void setTempOperation(LXTempOperation tempOperation) {
		this.tempOperation = tempOperation;
	}


	public void setTemperature(Double temperature) {
		this.temperature = temperature;
	}

	public void setTemperatureC(Double temperatureC) {
		this.temperatureC = temperatureC;
	}

	public void setTemperatureStatus(LXTemperatureStatus temperatureStatus) {
		this.temperatureStatus = temperatureStatus;
	}


	public void setVentilation(Boolean ventilation) {
		this.ventilation = ventilation;
	}


	/**
	 * Writes only non-null fields, so an object fresh from the no-argument constructor yields {}.
	 * Enums are written through toString, giving the same strings that fromString reads back.
	 */
	public JsonObject toJson() {
		
    	JsonObject jsonObject = new JsonObject();
    	         
    	
    	if (fan != null) {
    		jsonObject.addProperty("fan", fan);
    	}

    	if (allergenDefender != null) {
    		jsonObject.addProperty("allergenDefender", allergenDefender);
    	}    	
    	
    	if (humidity != null) {
    		jsonObject.addProperty("humidity", humidity);
    	}    	

    	if (temperature != null) {
    		jsonObject.addProperty("temperature", temperature);
    	}    	

    	if (damper != null) {
    		jsonObject.addProperty("damper", damper);
    	}    	

    	if (heatCoast != null) {
    		jsonObject.addProperty("heatCoast", heatCoast);
    	}    	

    	if (defrost != null) {
    		jsonObject.addProperty("defrost", defrost);
    	}    	

    	if (humidityStatus != null) {
    		jsonObject.addProperty("humidityStatus", humidityStatus.toString());
    	}    	

    	if (period != null) {
    		jsonObject.add("period", period.toJson());
    	}    	

    	if (humOperation != null) {
    		jsonObject.addProperty("humOperation", humOperation.toString());
    	}    	

    	// Every element must be non-null, because toJson is called on each one. An empty list is
    	// written as [].
    	if (scheduleExceptionIds != null) {
    		 JsonArray jsonArray = new JsonArray();

    		 for (LXScheduleExceptionIdsWrapper scheduleExceptionIdWrapper : scheduleExceptionIds) {
    			 jsonArray.add(scheduleExceptionIdWrapper.toJson());
    		 }  	

    		 jsonObject.add("scheduleExceptionIds", jsonArray);
    	}    	

    	if (balancePoint != null) {
    		jsonObject.addProperty("balancePoint", balancePoint.toString());
    	}    	

    	if (tempOperation != null) {
    		jsonObject.addProperty("tempOperation", tempOperation.toString());
    	}    	

    	if (ventilation != null) {
    		jsonObject.addProperty("ventilation", ventilation);
    	}    	

    	if (alert != null) {
    		jsonObject.addProperty("alert", alert.toString());
    	}    	

    	if (demand != null) {
    		jsonObject.addProperty("demand", demand);
    	}    	

    	if (aux != null) {
    		jsonObject.addProperty("aux", aux);
    	}    	

    	if (coolCoast != null) {
    		jsonObject.addProperty("coolCoast", coolCoast);
    	}    	

    	if (ssr != null) {
    		jsonObject.addProperty("ssr", ssr);
    	}    	

    	if (temperatureStatus != null) {
    		jsonObject.addProperty("temperatureStatus", temperatureStatus.toString());
    	}    	

    	if (temperatureC != null) {
    		jsonObject.addProperty("temperatureC", temperatureC);
    	}    	

		return jsonObject;
		
	}

	/**
	 * Produces {"status":{...}}, the wrapper that fromJson unwraps, so the parsed string can be
	 * passed back through fromJson.
	 */
	public String toJsonStr() {
		JsonObject statusObject = new JsonObject();
		statusObject.add("status", this.toJson());
		return statusObject.toString();
	}

    
}

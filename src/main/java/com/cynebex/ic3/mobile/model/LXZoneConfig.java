/*
 * Holds one zone's configuration as nullable boxed fields, where null means the value was never
 * supplied. fromJson fills the fields from a Gson object, which may be wrapped under a "config"
 * key. toJson and toJsonStr write back only the non-null fields, and initWithObject overlays the
 * non-null fields of another instance. isSubset tests whether every non-null field here equals the
 * matching field of another instance. Because fromJson and initWithObject only assign values that
 * are present, both merge into whatever state the object already holds, while the nested schedule
 * hold is handled by LXScheduleException's own methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXZoneConfig
{

	/**
	 * Every field is boxed so that null can mean "not supplied": toJson omits null fields,
	 * initWithObject keeps the target's value when the source's is null, and isSubset lets a null
	 * on the receiver match anything. Pairs such as minCsp and minCspC, or temperatureDeadband and
	 * temperatureDeadbandC, are stored, parsed and compared independently. Nothing in this class
	 * converts one into the other or checks that a min does not exceed its max.
	 */
	protected Double temperatureDeadband;
	protected Double minCspC;
	protected Double minHumSp;
	protected Boolean heatingOption;
	protected Double maxHsp;
	protected Double temperatureDeadbandC;
	/**
	 * This is the only field holding an object. fromJson replaces it with a new instance, while
	 * initWithObject merges into an existing one.
	 */
	protected LXScheduleException scheduleHold;
	protected Boolean humidificationOption;
	protected Boolean coolingOption;
	protected Boolean singleSetpointAvailable;
	protected Double humidityDeadband;
	protected Boolean humidificationNotAdjustable;
	/**
	 * Read with getAsInt rather than getAsDouble, so it is the only numeric field stored as
	 * Integer.
	 */
	protected Integer scheduleId;
	protected Double minHspC;
	protected Double minCsp;
	protected Double maxCspC;
	protected Boolean emergencyHeatingOption;
	protected Double maxHumSp;
	protected Double maxCsp;
	protected Boolean dehumidificationNotAdjustable;
	protected Double minDehumSp;
	protected Boolean dehumidificationOption;
	protected String name;
	protected Double maxDehumSp;
	protected Double minHsp;
	protected Double maxHspC;

	/**
	 * Getters return the stored reference unchanged, so callers must handle null for any value the
	 * source JSON omitted. Unboxing into a primitive, for example double d = getMaxCsp(), throws
	 * NullPointerException in that case.
	 */
	public Double getTemperatureDeadband()
	{
		return temperatureDeadband;
	}

	public Double getMinCspC()
	{
		return minCspC;
	}

	public Double getMinHumSp()
	{
		return minHumSp;
	}

	public Boolean getHeatingOption()
	{
		return heatingOption;
	}

	public Double getMaxHsp()
	{
		return maxHsp;
	}

	public Double getTemperatureDeadbandC()
	{
		return temperatureDeadbandC;
	}

	public LXScheduleException getScheduleHold()
	{
		return scheduleHold;
	}

	public Boolean getHumidificationOption()
	{
		return humidificationOption;
	}

	public Boolean getCoolingOption()
	{
		return coolingOption;
	}

	public Boolean getSingleSetpointAvailable()
	{
		return singleSetpointAvailable;
	}

	public Double getHumidityDeadband()
	{
		return humidityDeadband;
	}

	public Boolean getHumidificationNotAdjustable()
	{
		return humidificationNotAdjustable;
	}

	public Integer getScheduleId()
	{
		return scheduleId;
	}

	public Double getMinHspC()
	{
		return minHspC;
	}

	public Double getMinCsp()
	{
		return minCsp;
	}

	public Double getMaxCspC()
	{
		return maxCspC;
	}

	public Boolean getEmergencyHeatingOption()
	{
		return emergencyHeatingOption;
	}

	public Double getMaxHumSp()
	{
		return maxHumSp;
	}

	public Double getMaxCsp()
	{
		return maxCsp;
	}

	public Boolean getDehumidificationNotAdjustable()
	{
		return dehumidificationNotAdjustable;
	}

	public Double getMinDehumSp()
	{
		return minDehumSp;
	}

	public Boolean getDehumidificationOption()
	{
		return dehumidificationOption;
	}

	public String getName()
	{
		return name;
	}

	public Double getMaxDehumSp()
	{
		return maxDehumSp;
	}

	public Double getMinHsp()
	{
		return minHsp;
	}

	public Double getMaxHspC()
	{
		return maxHspC;
	}

	/**
	 * Setters assign without validation. Passing null marks the value as absent again, which drops
	 * it from toJson output and makes isSubset ignore it on the receiver.
	 */
	public void setTemperatureDeadband(Double temperatureDeadband)
	{
		this.temperatureDeadband = temperatureDeadband;
	}

	public void setMinCspC(Double minCspC)
	{
		this.minCspC = minCspC;
	}

	public void setMinHumSp(Double minHumSp)
	{
		this.minHumSp = minHumSp;
	}

	public void setHeatingOption(Boolean heatingOption)
	{
		this.heatingOption = heatingOption;
	}

	public void setMaxHsp(Double maxHsp)
	{
		this.maxHsp = maxHsp;
	}

	public void setTemperatureDeadbandC(Double temperatureDeadbandC)
	{
		this.temperatureDeadbandC = temperatureDeadbandC;
	}

	public void setScheduleHold(LXScheduleException scheduleHold)
	{
		this.scheduleHold = scheduleHold;
	}

	public void setHumidificationOption(Boolean humidificationOption)
	{
		this.humidificationOption = humidificationOption;
	}

	public void setCoolingOption(Boolean coolingOption)
	{
		this.coolingOption = coolingOption;
	}

	public void setSingleSetpointAvailable(Boolean singleSetpointAvailable)
	{
		this.singleSetpointAvailable = singleSetpointAvailable;
	}

	public void setHumidityDeadband(Double humidityDeadband)
	{
		this.humidityDeadband = humidityDeadband;
	}

	public void setHumidificationNotAdjustable(Boolean humidificationNotAdjustable)
	{
		this.humidificationNotAdjustable = humidificationNotAdjustable;
	}

	public void setScheduleId(Integer scheduleId)
	{
		this.scheduleId = scheduleId;
	}

	public void setMinHspC(Double minHspC)
	{
		this.minHspC = minHspC;
	}

	public void setMinCsp(Double minCsp)
	{
		this.minCsp = minCsp;
	}

	public void setMaxCspC(Double maxCspC)
	{
		this.maxCspC = maxCspC;
	}

	public void setEmergencyHeatingOption(Boolean emergencyHeatingOption)
	{
		this.emergencyHeatingOption = emergencyHeatingOption;
	}

	public void setMaxHumSp(Double maxHumSp)
	{
		this.maxHumSp = maxHumSp;
	}

	public void setMaxCsp(Double maxCsp)
	{
		this.maxCsp = maxCsp;
	}

	public void setDehumidificationNotAdjustable(Boolean dehumidificationNotAdjustable)
	{
		this.dehumidificationNotAdjustable = dehumidificationNotAdjustable;
	}

	public void setMinDehumSp(Double minDehumSp)
	{
		this.minDehumSp = minDehumSp;
	}

	public void setDehumidificationOption(Boolean dehumidificationOption)
	{
		this.dehumidificationOption = dehumidificationOption;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setMaxDehumSp(Double maxDehumSp)
	{
		this.maxDehumSp = maxDehumSp;
	}

	public void setMinHsp(Double minHsp)
	{
		this.minHsp = minHsp;
	}

	public void setMaxHspC(Double maxHspC)
	{
		this.maxHspC = maxHspC;
	}

	/**
	 * Leaves every field null, so toJson yields an empty object and isSubset on this instance
	 * returns true for any non-null argument.
	 */
	public LXZoneConfig()
	{
	}

	/**
	 * A null jsonObject makes the first has call throw inside fromJson's try block, so
	 * construction still succeeds with every field null and only a console message.
	 */
	public LXZoneConfig(JsonObject jsonObject)
	{
		fromJson(jsonObject);
	}

	/**
	 * A key that is missing, holds JSON null (Gson gives JsonNull, which is not a primitive), or
	 * holds an array or object leaves its field unchanged, so calling this on a populated instance
	 * merges rather than resets. A failing conversion throws into the catch below and stops
	 * parsing at that key. Fields handled earlier keep their new values and later ones keep their
	 * old ones.
	 */
	public void fromJson(JsonObject jsonObject)
	{
		try {
			JsonObject configObject = jsonObject;
			// Accepts both the wrapped form written by toJsonStr, {"config":{...}}, and the bare
			// form written by toJson. If "config" exists but is not an object, the outer object
			// itself is read.
			if (jsonObject.has("config") && jsonObject.get("config").isJsonObject())
				configObject = jsonObject.getAsJsonObject("config");

			if (configObject.has("temperatureDeadband"))
			{
				JsonElement temp = configObject.get("temperatureDeadband");
				// getAsDouble also parses string primitives, so the string "21.5" becomes 21.5.
				// The string "abc" or a boolean primitive throws NumberFormatException, which ends
				// parsing here.
				if (temp.isJsonPrimitive())
					this.temperatureDeadband = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("minCspC"))
			{
				JsonElement temp = configObject.get("minCspC");
				if (temp.isJsonPrimitive())
					this.minCspC = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("minHumSp"))
			{
				JsonElement temp = configObject.get("minHumSp");
				if (temp.isJsonPrimitive())
					this.minHumSp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("heatingOption"))
			{
				JsonElement temp = configObject.get("heatingOption");
				// getAsBoolean on a non-boolean primitive parses its string form, so "TRUE" gives
				// true, while any other string or any number, including 1, gives false without
				// throwing.
				if (temp.isJsonPrimitive())
					this.heatingOption = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("maxHsp"))
			{
				JsonElement temp = configObject.get("maxHsp");
				if (temp.isJsonPrimitive())
					this.maxHsp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("temperatureDeadbandC"))
			{
				JsonElement temp = configObject.get("temperatureDeadbandC");
				if (temp.isJsonPrimitive())
					this.temperatureDeadbandC = temp.getAsJsonPrimitive().getAsDouble();
			}
			// A schedule hold given as anything other than an object is skipped. When present, it
			// replaces any existing scheduleHold with a new instance instead of merging into it,
			// unlike initWithObject.
			if (configObject.has("scheduleHold") && configObject.get("scheduleHold").isJsonObject())
			{
				scheduleHold = new LXScheduleException(configObject.getAsJsonObject("scheduleHold"));
			}
			if (configObject.has("humidificationOption"))
			{
				JsonElement temp = configObject.get("humidificationOption");
				if (temp.isJsonPrimitive())
					this.humidificationOption = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("coolingOption"))
			{
				JsonElement temp = configObject.get("coolingOption");
				if (temp.isJsonPrimitive())
					this.coolingOption = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("singleSetpointAvailable"))
			{
				JsonElement temp = configObject.get("singleSetpointAvailable");
				if (temp.isJsonPrimitive())
					this.singleSetpointAvailable = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("humidityDeadband"))
			{
				JsonElement temp = configObject.get("humidityDeadband");
				if (temp.isJsonPrimitive())
					this.humidityDeadband = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("humidificationNotAdjustable"))
			{
				JsonElement temp = configObject.get("humidificationNotAdjustable");
				if (temp.isJsonPrimitive())
					this.humidificationNotAdjustable = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("scheduleId"))
			{
				JsonElement temp = configObject.get("scheduleId");
				// A non-numeric string here throws and ends parsing, as it does for the double
				// fields.
				if (temp.isJsonPrimitive())
					this.scheduleId = temp.getAsJsonPrimitive().getAsInt();
			}
			if (configObject.has("minHspC"))
			{
				JsonElement temp = configObject.get("minHspC");
				if (temp.isJsonPrimitive())
					this.minHspC = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("minCsp"))
			{
				JsonElement temp = configObject.get("minCsp");
				if (temp.isJsonPrimitive())
					this.minCsp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("maxCspC"))
			{
				JsonElement temp = configObject.get("maxCspC");
				if (temp.isJsonPrimitive())
					this.maxCspC = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("emergencyHeatingOption"))
			{
				JsonElement temp = configObject.get("emergencyHeatingOption");
				if (temp.isJsonPrimitive())
					this.emergencyHeatingOption = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("maxHumSp"))
			{
				JsonElement temp = configObject.get("maxHumSp");
				if (temp.isJsonPrimitive())
					this.maxHumSp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("maxCsp"))
			{
				JsonElement temp = configObject.get("maxCsp");
				if (temp.isJsonPrimitive())
					this.maxCsp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("dehumidificationNotAdjustable"))
			{
				JsonElement temp = configObject.get("dehumidificationNotAdjustable");
				if (temp.isJsonPrimitive())
					this.dehumidificationNotAdjustable = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("minDehumSp"))
			{
				JsonElement temp = configObject.get("minDehumSp");
				if (temp.isJsonPrimitive())
					this.minDehumSp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("dehumidificationOption"))
			{
				JsonElement temp = configObject.get("dehumidificationOption");
				if (temp.isJsonPrimitive())
					this.dehumidificationOption = temp.getAsJsonPrimitive().getAsBoolean();
			}
			if (configObject.has("name"))
			{
				JsonElement temp = configObject.get("name");
				// getAsString returns the text of numeric and boolean primitives too, so a name
				// given as 5 becomes "5".
				if (temp.isJsonPrimitive())
					this.name = temp.getAsJsonPrimitive().getAsString();
			}
			if (configObject.has("maxDehumSp"))
			{
				JsonElement temp = configObject.get("maxDehumSp");
				if (temp.isJsonPrimitive())
					this.maxDehumSp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("minHsp"))
			{
				JsonElement temp = configObject.get("minHsp");
				if (temp.isJsonPrimitive())
					this.minHsp = temp.getAsJsonPrimitive().getAsDouble();
			}
			if (configObject.has("maxHspC"))
			{
				JsonElement temp = configObject.get("maxHspC");
				if (temp.isJsonPrimitive())
					this.maxHspC = temp.getAsJsonPrimitive().getAsDouble();
			}
		} catch (Exception ex) {
			// The exception is printed and swallowed, so the caller gets no signal that the object
			// may be only partly filled.
			System.out.println("zoneConfig: exception in JSON parsing"+ex);
		}
	}

	/**
	 * Emits a flat object without the "config" wrapper, adding keys in field declaration order,
	 * which Gson's JsonObject keeps. Every null field is skipped, so a value cleared to null
	 * disappears from the output instead of being sent as JSON null.
	 */
	public JsonObject toJson()
	{
		JsonObject jsonObject = new JsonObject();
		if (temperatureDeadband != null)
			jsonObject.addProperty("temperatureDeadband", temperatureDeadband);
		if (minCspC != null)
			jsonObject.addProperty("minCspC", minCspC);
		if (minHumSp != null)
			jsonObject.addProperty("minHumSp", minHumSp);
		if (heatingOption != null)
			jsonObject.addProperty("heatingOption", heatingOption);
		if (maxHsp != null)
			jsonObject.addProperty("maxHsp", maxHsp);
		if (temperatureDeadbandC != null)
			jsonObject.addProperty("temperatureDeadbandC", temperatureDeadbandC);
		// The nested object comes from LXScheduleException.toJson, so what appears under
		// "scheduleHold" is decided by that class.
		if (scheduleHold != null)
			jsonObject.add("scheduleHold", scheduleHold.toJson());
		if (humidificationOption != null)
			jsonObject.addProperty("humidificationOption", humidificationOption);
		if (coolingOption != null)
			jsonObject.addProperty("coolingOption", coolingOption);
		if (singleSetpointAvailable != null)
			jsonObject.addProperty("singleSetpointAvailable", singleSetpointAvailable);
		if (humidityDeadband != null)
			jsonObject.addProperty("humidityDeadband", humidityDeadband);
		if (humidificationNotAdjustable != null)
			jsonObject.addProperty("humidificationNotAdjustable", humidificationNotAdjustable);
		if (scheduleId != null)
			jsonObject.addProperty("scheduleId", scheduleId);
		if (minHspC != null)
			jsonObject.addProperty("minHspC", minHspC);
		if (minCsp != null)
			jsonObject.addProperty("minCsp", minCsp);
		if (maxCspC != null)
			jsonObject.addProperty("maxCspC", maxCspC);
		if (emergencyHeatingOption != null)
			jsonObject.addProperty("emergencyHeatingOption", emergencyHeatingOption);
		if (maxHumSp != null)
			jsonObject.addProperty("maxHumSp", maxHumSp);
		if (maxCsp != null)
			jsonObject.addProperty("maxCsp", maxCsp);
		if (dehumidificationNotAdjustable != null)
			jsonObject.addProperty("dehumidificationNotAdjustable", dehumidificationNotAdjustable);
		if (minDehumSp != null)
			jsonObject.addProperty("minDehumSp", minDehumSp);
		if (dehumidificationOption != null)
			jsonObject.addProperty("dehumidificationOption", dehumidificationOption);
		if (name != null)
			jsonObject.addProperty("name", name);
		if (maxDehumSp != null)
			jsonObject.addProperty("maxDehumSp", maxDehumSp);
		if (minHsp != null)
			jsonObject.addProperty("minHsp", minHsp);
		if (maxHspC != null)
			jsonObject.addProperty("maxHspC", maxHspC);
		
		return jsonObject;
	}

	/**
	 * Wraps toJson under a "config" key and serializes it. For example, with only minCsp 24.0 and
	 * name "Zone 1" set, the result is {"config":{"minCsp":24.0,"name":"Zone 1"}}, which fromJson
	 * reads back through its unwrapping step.
	 */
	public String toJsonStr()
	{
		JsonObject jsonObject = new JsonObject();
		jsonObject.add("config", toJson());
		return jsonObject.toString();
	}
	
	/**
	 * Each non-null field of zoneConfig overwrites the matching field here, and its null fields
	 * leave this instance's values in place. A sparse update carrying only maxCsp therefore
	 * changes just maxCsp. A null argument throws NullPointerException at the first access.
	 */
	public void initWithObject(LXZoneConfig zoneConfig) 
	{
		if (zoneConfig.temperatureDeadband != null)
			this.temperatureDeadband = zoneConfig.temperatureDeadband;
		if (zoneConfig.minCspC != null)
			this.minCspC = zoneConfig.minCspC;
		if (zoneConfig.minHumSp != null)
			this.minHumSp = zoneConfig.minHumSp;
		if (zoneConfig.heatingOption != null)
			this.heatingOption = zoneConfig.heatingOption;
		if (zoneConfig.maxHsp != null)
			this.maxHsp = zoneConfig.maxHsp;
		if (zoneConfig.temperatureDeadbandC != null)
			this.temperatureDeadbandC = zoneConfig.temperatureDeadbandC;
		// If this instance has no hold yet, the argument's LXScheduleException object itself is
		// stored, so both configs refer to the same instance and a later change through either is
		// seen by both. Otherwise the argument's hold is merged into the existing one.
		if (zoneConfig.scheduleHold != null) {
			if (this.scheduleHold == null)
				this.scheduleHold = zoneConfig.scheduleHold;
			else
				this.scheduleHold.initWithObject(zoneConfig.scheduleHold);
		}
		if (zoneConfig.humidificationOption != null)
			this.humidificationOption = zoneConfig.humidificationOption;
		if (zoneConfig.coolingOption != null)
			this.coolingOption = zoneConfig.coolingOption;
		if (zoneConfig.singleSetpointAvailable != null)
			this.singleSetpointAvailable = zoneConfig.singleSetpointAvailable;
		if (zoneConfig.humidityDeadband != null)
			this.humidityDeadband = zoneConfig.humidityDeadband;
		if (zoneConfig.humidificationNotAdjustable != null)
			this.humidificationNotAdjustable = zoneConfig.humidificationNotAdjustable;
		if (zoneConfig.scheduleId != null)
			this.scheduleId = zoneConfig.scheduleId;
		if (zoneConfig.minHspC != null)
			this.minHspC = zoneConfig.minHspC;
		if (zoneConfig.minCsp != null)
			this.minCsp = zoneConfig.minCsp;
		if (zoneConfig.maxCspC != null)
			this.maxCspC = zoneConfig.maxCspC;
		if (zoneConfig.emergencyHeatingOption != null)
			this.emergencyHeatingOption = zoneConfig.emergencyHeatingOption;
		if (zoneConfig.maxHumSp != null)
			this.maxHumSp = zoneConfig.maxHumSp;
		if (zoneConfig.maxCsp != null)
			this.maxCsp = zoneConfig.maxCsp;
		if (zoneConfig.dehumidificationNotAdjustable != null)
			this.dehumidificationNotAdjustable = zoneConfig.dehumidificationNotAdjustable;
		if (zoneConfig.minDehumSp != null)
			this.minDehumSp = zoneConfig.minDehumSp;
		if (zoneConfig.dehumidificationOption != null)
			this.dehumidificationOption = zoneConfig.dehumidificationOption;
		if (zoneConfig.name != null)
			this.name = zoneConfig.name;
		if (zoneConfig.maxDehumSp != null)
			this.maxDehumSp = zoneConfig.maxDehumSp;
		if (zoneConfig.minHsp != null)
			this.minHsp = zoneConfig.minHsp;
		if (zoneConfig.maxHspC != null)
			this.maxHspC = zoneConfig.maxHspC;
	}
	
	/**
	 * Returns true when every non-null field of this instance equals the matching field of
	 * zoneConfig. Fields that are null here are ignored, while a field set here but null in the
	 * argument makes the result false. Example: this {minCsp=24.0} against {minCsp=24.0,
	 * maxCsp=30.0} gives true. Swapping the two gives false, because maxCsp is set on the receiver
	 * but absent in the argument. A null argument throws NullPointerException.
	 */
	public boolean isSubset(LXZoneConfig zoneConfig)
	{
		// Once match becomes false it stays false. Each later test either takes the empty branch
		// because the field is null here, leaving match false, or falls into the else.
		boolean match = true;
		
		// The first test needs no match guard because match is still true at this point.
		if ((zoneConfig.temperatureDeadband != null && temperatureDeadband != null && zoneConfig.temperatureDeadband.equals(temperatureDeadband))
			||
		    (temperatureDeadband == null)) {
			 ;
		} else {
			match = false;
		}
		
		// Double.equals compares exact values, so 24.0 and 24.000001 differ and 0.0 does not equal
		// -0.0. Two readings of the same JSON number compare equal.
		if ((match && zoneConfig.minCspC != null && minCspC != null && zoneConfig.minCspC.equals(minCspC))
			||
		    (minCspC == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.minHumSp != null && minHumSp != null && zoneConfig.minHumSp.equals(minHumSp))
			||
		    (minHumSp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.heatingOption != null && heatingOption != null && zoneConfig.heatingOption.equals(heatingOption))
			||
		    (heatingOption == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxHsp != null && maxHsp != null && zoneConfig.maxHsp.equals(maxHsp))
			||
		    (maxHsp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.temperatureDeadbandC != null && temperatureDeadbandC != null && zoneConfig.temperatureDeadbandC.equals(temperatureDeadbandC))
			||
		    (temperatureDeadbandC == null)) {
			 ;
		} else {
			match = false;
		}
		
		// The holds are compared through scheduleHold.isSubset, with the receiver's hold on the
		// calling side, in the same direction as this method.
		if ((match && zoneConfig.scheduleHold != null && scheduleHold != null && scheduleHold.isSubset(zoneConfig.scheduleHold))
			||
		    (scheduleHold == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.humidificationOption != null && humidificationOption != null && zoneConfig.humidificationOption.equals(humidificationOption))
			||
		    (humidificationOption == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.coolingOption != null && coolingOption != null && zoneConfig.coolingOption.equals(coolingOption))
			||
		    (coolingOption == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.singleSetpointAvailable != null && singleSetpointAvailable != null && zoneConfig.singleSetpointAvailable.equals(singleSetpointAvailable))
			||
		    (singleSetpointAvailable == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.humidityDeadband != null && humidityDeadband != null && zoneConfig.humidityDeadband.equals(humidityDeadband))
			||
		    (humidityDeadband == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.humidificationNotAdjustable != null && humidificationNotAdjustable != null && zoneConfig.humidificationNotAdjustable.equals(humidificationNotAdjustable))
			||
		    (humidificationNotAdjustable == null)) {
			 ;
		} else {
			match = false;
		}
		
		// Integer.equals compares values, so two separately parsed IDs of 7 match even though they
		// may be distinct objects.
		if ((match && zoneConfig.scheduleId != null && scheduleId != null && zoneConfig.scheduleId.equals(scheduleId))
			||
		    (scheduleId == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.minHspC != null && minHspC != null && zoneConfig.minHspC.equals(minHspC))
			||
		    (minHspC == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.minCsp != null && minCsp != null && zoneConfig.minCsp.equals(minCsp))
			||
		    (minCsp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxCspC != null && maxCspC != null && zoneConfig.maxCspC.equals(maxCspC))
			||
		    (maxCspC == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.emergencyHeatingOption != null && emergencyHeatingOption != null && zoneConfig.emergencyHeatingOption.equals(emergencyHeatingOption))
			||
		    (emergencyHeatingOption == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxHumSp != null && maxHumSp != null && zoneConfig.maxHumSp.equals(maxHumSp))
			||
		    (maxHumSp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxCsp != null && maxCsp != null && zoneConfig.maxCsp.equals(maxCsp))
			||
		    (maxCsp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.dehumidificationNotAdjustable != null && dehumidificationNotAdjustable != null && zoneConfig.dehumidificationNotAdjustable.equals(dehumidificationNotAdjustable))
			||
		    (dehumidificationNotAdjustable == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.minDehumSp != null && minDehumSp != null && zoneConfig.minDehumSp.equals(minDehumSp))
			||
		    (minDehumSp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.dehumidificationOption != null && dehumidificationOption != null && zoneConfig.dehumidificationOption.equals(dehumidificationOption))
			||
		    (dehumidificationOption == null)) {
			 ;
		} else {
			match = false;
		}
		
		// String comparison is exact and case-sensitive, so "Zone 1" and "zone 1" do not match.
		if ((match && zoneConfig.name != null && name != null && zoneConfig.name.equals(name))
			||
		    (name == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxDehumSp != null && maxDehumSp != null && zoneConfig.maxDehumSp.equals(maxDehumSp))
			||
		    (maxDehumSp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.minHsp != null && minHsp != null && zoneConfig.minHsp.equals(minHsp))
			||
		    (minHsp == null)) {
			 ;
		} else {
			match = false;
		}
		
		if ((match && zoneConfig.maxHspC != null && maxHspC != null && zoneConfig.maxHspC.equals(maxHspC))
			||
		    (maxHspC == null)) {
			 ;
		} else {
			match = false;
		}
		
		return match;
	}

}

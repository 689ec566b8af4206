/*
 * Models one zone as a JSON-backed record whose parts (status, inputs, publisher, schedule,
 * command, sensors, config, id) are each optional, with nested parts parsed and serialized by
 * their own classes and inputs and sensors carried as list wrappers. fromJson, initWithObject,
 * isSubset and toJson walk the fields in the same order, with null meaning absent throughout. The
 * nested LXZonesWrapper holds a list of zones, builds it from a JSON array, merges another list
 * into it by id, and tests whether any zone of one list is a subset of any zone of the other.
 * Merging shares objects: a part or zone missing here is taken from data by reference, not copied.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXZones {
	protected LXZoneStatus status;		
	protected LXZoneInputs.LXZoneInputsWrapper inputs;		
	protected LXPublisherIdentifier publisher;		
	protected LXSchedule schedule;		
	protected String command;		
	protected LXZoneSensors.LXZoneSensorsWrapper sensors;		
	protected LXZoneConfig config;		
	protected Integer id;
//
// Constructor and parser functions
//	
	public LXZones() {
	}
	public LXZones(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Each nested part is built only if its key holds the expected JSON kind: status, publisher,
	 * schedule and config need objects, inputs and sensors need arrays, and anything else is
	 * skipped. If a nested constructor throws, or id is not numeric, parsing ends here with the
	 * fields read so far kept.
	 */
	public void fromJson (JsonObject zonesJsonObj) {
		try {
			// A "zones" key holding an object is unwrapped, matching toJsonStr; an array under
			// "zones", the wrapper's form, is not, and the outer object is then read as a single
			// zone.
			if (zonesJsonObj.has("zones") && zonesJsonObj.get("zones").isJsonObject()) {
				JsonObject zonesJsonObj2 = zonesJsonObj.getAsJsonObject("zones");
				zonesJsonObj = zonesJsonObj2;
			}
			JsonElement member = null;
			if (zonesJsonObj.has("status") && zonesJsonObj.get("status").isJsonObject()) {
				status = new LXZoneStatus(zonesJsonObj.getAsJsonObject("status"));
			}
			if (zonesJsonObj.has("inputs") && zonesJsonObj.get("inputs").isJsonArray()) {
				inputs = new LXZoneInputs.LXZoneInputsWrapper(zonesJsonObj.getAsJsonArray("inputs"));
			}
			if (zonesJsonObj.has("publisher") && zonesJsonObj.get("publisher").isJsonObject()) {
				publisher = new LXPublisherIdentifier(zonesJsonObj.getAsJsonObject("publisher"));
			}
			if (zonesJsonObj.has("schedule") && zonesJsonObj.get("schedule").isJsonObject()) {
				schedule = new LXSchedule(zonesJsonObj.getAsJsonObject("schedule"));
			}
			if (zonesJsonObj.has("command")) {
				member = zonesJsonObj.get("command");
				if (member.isJsonPrimitive()) {
					command = member.getAsJsonPrimitive().getAsString();
				}
			}
			if (zonesJsonObj.has("sensors") && zonesJsonObj.get("sensors").isJsonArray()) {
				sensors = new LXZoneSensors.LXZoneSensorsWrapper(zonesJsonObj.getAsJsonArray("sensors"));
			}
			if (zonesJsonObj.has("config") && zonesJsonObj.get("config").isJsonObject()) {
				config = new LXZoneConfig(zonesJsonObj.getAsJsonObject("config"));
			}
			if (zonesJsonObj.has("id")) {
				member = zonesJsonObj.get("id");
				if (member.isJsonPrimitive()) {
					id = member.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception ex) {
			System.out.println("zones: exception in JSON parsing" + ex);
		}
	}
	

//
// Getters
//
	public String getCommand() {
		return this.command;
	}
	public LXZoneConfig getConfig() {
		return this.config;
	}
	public Integer getId() {
		return this.id;
	}
	public LXZoneInputs.LXZoneInputsWrapper getInputs() {
		return this.inputs;
	}
	public LXPublisherIdentifier getPublisher() {
		return this.publisher;
	}
	public LXSchedule getSchedule() {
		return this.schedule;
	}
	public LXZoneSensors.LXZoneSensorsWrapper getSensors() {
		return this.sensors;
	}
	public LXZoneStatus getStatus() {
		return this.status;
	}
	
//
// Setters
//	
	public void setCommand(String command) {
		this.command = command;
	}
	public void setConfig(LXZoneConfig config) {
		this.config = config;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setInputs(LXZoneInputs.LXZoneInputsWrapper inputs) {
		this.inputs = inputs;
	}
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	public void setSchedule(LXSchedule schedule) {
		this.schedule = schedule;
	}
	public void setSensors(LXZoneSensors.LXZoneSensorsWrapper sensors) {
		this.sensors = sensors;
	}
	public void setStatus(LXZoneStatus status) {
		this.status = status;
	}
//
// Initializer 
//	
    public void initWithObject(LXZones data) {
    	// Scalar fields (command, id) are overwritten when set in data, and each nested part is
    	// either adopted from data when missing here, so both instances then share that object, or
    	// merged recursively through its own initWithObject. Nulls in data never clear anything.
    	if (data.status != null) {
    		if (this.status == null) {
    			this.status = data.status;
    		} else {
    			this.status.initWithObject(data.status);
    		}
    	}
    	if (data.inputs != null) {
    		if (this.inputs == null) {
    			this.inputs = data.inputs;
    		} else {
    			this.inputs.initWithObject(data.inputs);
    		}
    	}
    	if (data.publisher != null) {
    		if (this.publisher == null) {
    			this.publisher = data.publisher;
    		} else {
    			this.publisher.initWithObject(data.publisher);
    		}
    	}
    	if (data.schedule != null) {
    		if (this.schedule == null) {
    			this.schedule = data.schedule;
    		} else {
    			this.schedule.initWithObject(data.schedule);
    		}
    	}
    	if (data.command != null) {
    		this.command = data.command;
    	}
    	if (data.sensors != null) {
    		if (this.sensors == null) {
    			this.sensors = data.sensors;
    		} else {
    			this.sensors.initWithObject(data.sensors);
    		}
    	}
    	if (data.config != null) {
    		if (this.config == null) {
    			this.config = data.config;
    		} else {
    			this.config.initWithObject(data.config);
    		}
    	}
    	if (data.id != null) {
    		this.id = data.id;
    	}
    }	
    
    /**
     * Checks that every part set here is also set in data and is itself a subset there, nested
     * parts through their own isSubset and command and id by equals. Parts null here are ignored,
     * so an empty zone is a subset of any zone. Once one part fails, the later pairs are no longer
     * compared.
     */
    public boolean isSubset(LXZones data) {
    	boolean equal = true;
    	
        if (data.status != null && this.status != null) {
        	if (!this.status.isSubset(data.status)) 
        		equal = false;
        } else if (this.status != null) {
    		equal = false;
    	}
 
    	if (equal && data.inputs != null && this.inputs != null) {
        	if (!this.inputs.isSubset(data.inputs)) 
        		equal = false;
        } else if (this.inputs != null) {
    		equal = false;
    	}
 
    	if (equal && data.publisher != null && this.publisher != null) {
        	if (!this.publisher.isSubset(data.publisher)) 
        		equal = false;
        } else if (this.publisher != null) {
    		equal = false;
    	}
 
    	if (equal && data.schedule != null && this.schedule != null) {
        	if (!this.schedule.isSubset(data.schedule)) 
        		equal = false;
        } else if (this.schedule != null) {
    		equal = false;
    	}
 
        if (equal && data.command != null && this.command != null) {
        	if (!data.command.equals(this.command)) 
        		equal = false;
        } else if (this.command != null) {
    		equal = false;
    	}
 
    	if (equal && data.sensors != null && this.sensors != null) {
        	if (!this.sensors.isSubset(data.sensors)) 
        		equal = false;
        } else if (this.sensors != null) {
    		equal = false;
    	}
 
    	if (equal && data.config != null && this.config != null) {
        	if (!this.config.isSubset(data.config)) 
        		equal = false;
        } else if (this.config != null) {
    		equal = false;
    	}
 
    	if (equal && data.id != null && this.id != null) {
        	if (!data.id.equals(this.id)) 
        		equal = false;
        } else if (this.id != null) {
    		equal = false;
    	}
 
    	return equal;
    }	
    
    /**
     * Wraps a list of zones for the JSON array form; zones stays null until fromJson receives an
     * array, setZones is called, or initWithObject gets data whose list is not null.
     */
    public static class LXZonesWrapper {
    	protected ArrayList<LXZones> zones;	
		public LXZonesWrapper() {
		}
		public LXZonesWrapper(JsonArray json) {
			this.fromJson(json);
		}
		
	    /**
	     * Replaces the list with a fresh one before reading; each element must be a JSON object,
	     * and the first that is not throws on the cast, leaving zones with only the elements
	     * before it. A null array leaves the current list untouched.
	     */
	    public void fromJson(JsonArray jsonArray) {
	    	try {
			if (jsonArray != null) {
				Iterator<JsonElement> iter = jsonArray.iterator();
				this.zones = new ArrayList<LXZones>();
			    while (iter.hasNext()) {
			    	JsonObject jsonElement = (JsonObject)iter.next();
			    	LXZones elementObj = new LXZones(jsonElement);
			    	this.zones.add(elementObj);
			    }
			}
		} catch (Exception ex) {
			System.out.println("zones: exception in JSON parsing" + ex);
		}
	}
	    	
	public ArrayList<LXZones> getZones() {
		return this.zones;
	}
	
	public void setZones(ArrayList<LXZones> zones) {
		this.zones = zones;
	}
	
    /**
     * Merges by id. A zone with a matching id is updated in place, and an unmatched one is
     * appended by reference. A null id is first set to 0 on both lists, so those zones all match
     * each other. For example, two incoming zones without an id both merge into the local zone
     * with id 0. If data has zones, a null this.zones is first replaced with an empty list.
     */
    public void initWithObject(LXZonesWrapper data) {
    	if (data.zones != null) {
    		if (this.zones == null) {
    			this.zones = new ArrayList<LXZones>();
    		}
    		for (LXZones element2 :data.zones) {
    			if (element2 != null) {
	    			if (element2.getId() == null) {
	    				element2.setId(0);
	    			}
		    		boolean equal = true;
		    		for (LXZones element :this.zones) {
		    			if (element != null) {
			    			if (element.getId() == null) {
			    				element.setId(0);
			    			}
		    				if (element.getId().equals(element2.getId())) {
		    					equal = false;
		    					element.initWithObject(element2);
		    					break;
		    				}
		    			}
		    		}
		    		if (equal) {
		    			this.zones.add(element2);
		    		}
    			}
	    	}
    	}
    }	
    
    /**
     * Returns true as soon as one zone here is a subset of one zone in data, and the nested loops
     * stop at that first match. Null or empty lists on either side give false. For example, with
     * this [{id:1}] and data [{id:2},{id:1,command:"x"}], the first pair fails on id and the
     * second succeeds.
     */
    public boolean isSubset(LXZonesWrapper data) {
    	boolean equal = false;
    	
        if (this.zones != null && data.zones != null) {
        	for (LXZones element :this.zones) {
	    		for (LXZones element2 : data.zones) {
	    			equal = element.isSubset(element2);
	    			if (equal)
	    				break;
	    		}
        		if (equal)
        			break;
		    }
		}
    	return equal;
    }	
    
	/**
	 * A null list serializes as an empty array, so toJsonStr always yields a "zones" key.
	 */
	public JsonArray toJson() {
		JsonArray jsonArray = new JsonArray();
		
		if (this.zones != null) {
		    for (LXZones value : this.zones) {
		    	jsonArray.add(value.toJson());
		    }
			
		}
		return jsonArray;
	}
	
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("zones", this.toJson());
		return jsonObj.toString();
	}
	
  	}
  	
  	/**
  	 * Nested parts are written through their own toJson, inputs and sensors as arrays; null fields
  	 * are left out, so a fresh zone gives {}.
  	 */
  	public JsonObject toJson() {
  			JsonObject jsonObj = new JsonObject();
  			if (this.status != null) {
  				jsonObj.add("status", this.status.toJson());
  			}
  			if (this.inputs != null) {
  				jsonObj.add("inputs", this.inputs.toJson());
  			}
  			if (this.publisher != null) {
  				jsonObj.add("publisher", this.publisher.toJson());
  			}
  			if (this.schedule != null) {
  				jsonObj.add("schedule", this.schedule.toJson());
  			}
  			if (this.command != null) {
  				jsonObj.addProperty("command", this.command);
  			}
  			if (this.sensors != null) {
  				jsonObj.add("sensors", this.sensors.toJson());
  			}
  			if (this.config != null) {
  				jsonObj.add("config", this.config.toJson());
  			}
  			if (this.id != null) {
  				jsonObj.addProperty("id", this.id);
  			}
  			return jsonObj;
  	}
  		
  	/**
  	 * Uses the same "zones" key as the wrapper's toJsonStr, but with an object rather than an
  	 * array; fromJson unwraps only this object form.
  	 */
  	public String toJsonStr() {
  		JsonObject jsonObj = new JsonObject();
  		jsonObj.add("zones", this.toJson());
  		return jsonObj.toString();
	}
  	
};

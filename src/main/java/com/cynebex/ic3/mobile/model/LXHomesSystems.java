package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * System id and id of the object
 */
public class LXHomesSystems {
	/**
	 * id of the object
	 */
	protected java.lang.Integer id;
	/**
	 * sysId of the system
	 */
	protected java.lang.String sysId;

	public LXHomesSystems() {
		
	}

	/**
	 * Constructor
	 * @param json json which contains fields of the object
	 */
	public LXHomesSystems(JsonObject json) {
		fromJson( json);
	}

	/**
	 * Read the fields from JsonObject; fields absent in the json keep their values
	 * @param json json which contains the data
	 */
	public void fromJson(JsonObject json) {
	    try{
	    	JsonObject jsonObject = json;
			// if it has the object name on the top
			if (jsonObject.has("systems") && jsonObject.get("systems").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("systems");
			}
			if(jsonObject.has("sysId") && jsonObject.get("sysId").isJsonPrimitive()) this.sysId = jsonObject.get("sysId").getAsJsonPrimitive().getAsString();
			// A non-numeric id makes getAsInt throw; the exception is caught and sysId, already
			// read above, is kept.
			if(jsonObject.has("id") && jsonObject.get("id").isJsonPrimitive()) this.id = jsonObject.get("id").getAsJsonPrimitive().getAsInt();
	    }catch (Exception e){
			System.out.println("homesSystems: exception in JSON parsing" + e);
		}
	}

	/**
	 * Returns id of the object
	 * @return id of the object
	 */
	public java.lang.Integer getId() {
		return id;
	}

	/**
	 * Returns sysId of the system
	 * @return sysId of the system
	 */
	public java.lang.String getSysId() {
		return sysId;
	}

	/**
	 * Initialize with other LXHomesSystems object's fields. Copies fields that are set in the other object.
	 * @param systems other LXHomesSystems object
	 */
	public void initWithObject(LXHomesSystems systems) {
		// Null fields in the source never clear a value here.
		if(systems.sysId != null) this.sysId = systems.sysId;
		if(systems.id != null) this.id = systems.id;
	}

	/**
	 * Checks if all set fields in current object have equal values in ones of other object
	 * @param systems other LXHomesSystems object
	 * @return true if all fields of this are subset of ones in other object
	 */
	public boolean isSubset(LXHomesSystems systems) {
		boolean isSubset = true;
		// A field null here matches anything, while one set here must be equal in the other. For
		// example, sysId "S" against a null sysId gives false.
		isSubset = (systems.sysId != null && this.sysId != null) ? systems.sysId.equals(this.sysId) : (this.sysId != null ? false : isSubset);
		isSubset = (isSubset && systems.id != null && this.id != null) ? systems.id.equals(this.id) : (this.id != null ? false : isSubset);
		return isSubset;
	}

	/**
	 * Sets id of the object
	 * @param id id of the object
	 */
	public void setId(java.lang.Integer id) {
		this.id = id;
	}

	/**
	 * Sets sysId of the system
	 * @param sysId sysId of the system
	 */
	public void setSysId(java.lang.String sysId) {
		this.sysId = sysId;
	}

	/**
	 * Serialize object to JsonObject
	 * @return serialized object
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		// Null fields are omitted, so fromJson on the result leaves the receiver's values for them
		// in place.
		if(this.sysId != null) json.addProperty("sysId",this.sysId);
		if(this.id != null) json.addProperty("id",this.id);
		return json;
	}

	/**
	 * Serialize object to json string
	 * @return string containing serialized object
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("systems",toJson());
		return json.toString();
	}


	/**
	 * Wrapper class for enclosed into systems object
	 */
	public static class LXHomesSystemsWrapper {
		protected ArrayList<LXHomesSystems> systems;

		public LXHomesSystemsWrapper(){
			
		}
		
		public LXHomesSystemsWrapper(JsonArray json_systems){
			fromJson(json_systems);
		}
		
		/**
		 * Read the fields from JsonArray
		 * @param json_systems json which contains the data
		 */
		public void fromJson(JsonArray json_systems){
			if(json_systems != null) {
				try{
					Iterator<JsonElement> json_systemsit = json_systems.iterator();
					// The list is replaced before reading, so existing systems are dropped, and
					// after a failure it holds only the elements read so far.
					this.systems = new ArrayList<LXHomesSystems>();
					while(json_systemsit.hasNext()){
						// A non-object element throws ClassCastException, which stops the loop and
						// is only printed.
						JsonObject json_systems_obj = (JsonObject) json_systemsit.next();
						this.systems.add(new LXHomesSystems(json_systems_obj));
					}
				}catch (Exception e){
					System.out.println("systems: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXHomesSystems> getSystems() {
			return systems;
		}

		public void initWithObject(LXHomesSystemsWrapper systems) {
			if(systems.systems != null){
				if(this.systems == null) this.systems = new ArrayList<LXHomesSystems>();
				for(LXHomesSystems input_obj : systems.systems){
					if(input_obj == null) continue;
					// Matching is by id, and a missing id becomes 0 in both lists, also in the
					// caller's input objects. All id-less systems therefore collapse into a single
					// id-0 entry.
					if(input_obj.getId() == null) input_obj.setId(0);
					boolean add_to_list = true;
					for(LXHomesSystems parsed_obj : this.systems){
						if(parsed_obj == null) continue;
						if(parsed_obj.getId() == null) parsed_obj.setId(0);
						if(parsed_obj.getId().equals(input_obj.getId())){
							parsed_obj.initWithObject(input_obj);
							add_to_list = false;
							break;
						}
					}
					// The input element itself is appended, so both wrappers then share that
					// instance.
					if(add_to_list) this.systems.add(input_obj);
				}
			}
		}
		
		public boolean isSubset(LXHomesSystemsWrapper systems) {
			// This is true when any one system here is a subset of any one system there. If either
			// list is null or this list is empty, it returns false.
			boolean isSubset = false;
			if(this.systems != null && systems.systems != null){
				for(LXHomesSystems my_obj : this.systems){
					for(LXHomesSystems other_obj : systems.systems){
						isSubset = my_obj.isSubset(other_obj);
						if(isSubset) break;
					}
					if(isSubset) return isSubset;
				}
			}
			return isSubset;
		}
		
		public void setSystems(ArrayList<LXHomesSystems> systems) {
			this.systems = systems;
		}

		
		public JsonArray toJson(){
			JsonArray json_systems = new JsonArray();
			
			// A null list serializes as an empty array, never as JSON null.
			if(this.systems != null){
				for(LXHomesSystems obj: this.systems){
					JsonElement obj_json_systems_obj = obj.toJson();
					json_systems.add(obj_json_systems_obj);
				}
			}

			return json_systems;
		}

		/**
		 * Build JSON string representation of the elements
		 * @return string in JSON format
		 */
		public String toJsonStr(){
			JsonObject json = new JsonObject();
			json.add("systems",toJson());
			return json.toString();
		}
	}
}

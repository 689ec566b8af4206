package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A home of the account
 */
public class LXHomes {
	/**
	 * home address
	 */
	protected LXAddress address;
	/**
	 * date when the dealer permission to access the home expires
	 */
	protected java.lang.String dealerPermissionExpiresAt;
	/**
	 * dealer permission to update the home
	 */
	protected LXDealerPermissionToUpdate dealerPermissionToUpdate;
	/**
	 * dealer permission to view the home
	 */
	protected java.lang.Boolean dealerPermissionToView;
	/**
	 * homeId
	 */
	protected java.lang.String homeId;
	/**
	 * id of the object
	 */
	protected java.lang.Integer id;
	/**
	 * name of the home
	 */
	protected java.lang.String name;
	/**
	 * whether alerts are notified to the dealer
	 */
	protected java.lang.Boolean notifyAlertsToDealer;
	/**
	 * whether reminders are notified to the dealer
	 */
	protected java.lang.Boolean notifyRemindersToDealer;
	/**
	 * publisherIdentifier which is used to identify the source of the object.
	 */
	protected LXPublisherIdentifier publisher;
	/**
	 * collection of systems
	 */
	protected LXHomesSystems.LXHomesSystemsWrapper systems;
	/**
	 * type of the home
	 */
	protected LXType type;

	public LXHomes() {
	}

	/**
	 * Constructor
	 * @param json json which contains fields of the object
	 */
	public LXHomes(JsonObject json) {
		fromJson( json);
	}

	/**
	 * Read the fields from JsonObject; fields absent in the json keep their values
	 * @param json json which contains the data
	 */
	public void fromJson(JsonObject json) {
		// Any exception stops parsing at that line: fields before it keep their new values and
		// fields after it keep their old ones, so the order of these lines decides what survives a
		// partial failure.
		try{
			JsonObject jsonObject = json;
			// if it has the object name on the top
			if (jsonObject.has("homes") && jsonObject.get("homes").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("homes");
			}
			// A nested object replaces the whole current publisher instead of merging into it; use
			// initWithObject to merge.
			if(jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject()) this.publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));
			if(jsonObject.has("dealerPermissionToView") && jsonObject.get("dealerPermissionToView").isJsonPrimitive()) this.dealerPermissionToView = jsonObject.get("dealerPermissionToView").getAsJsonPrimitive().getAsBoolean();
			if(jsonObject.has("name") && jsonObject.get("name").isJsonPrimitive()) this.name = jsonObject.get("name").getAsJsonPrimitive().getAsString();
			if(jsonObject.has("notifyAlertsToDealer") && jsonObject.get("notifyAlertsToDealer").isJsonPrimitive()) this.notifyAlertsToDealer = jsonObject.get("notifyAlertsToDealer").getAsJsonPrimitive().getAsBoolean();
			if(jsonObject.has("notifyRemindersToDealer") && jsonObject.get("notifyRemindersToDealer").isJsonPrimitive()) this.notifyRemindersToDealer = jsonObject.get("notifyRemindersToDealer").getAsJsonPrimitive().getAsBoolean();
			if(jsonObject.has("homeId") && jsonObject.get("homeId").isJsonPrimitive()) this.homeId = jsonObject.get("homeId").getAsJsonPrimitive().getAsString();
			// A new wrapper is built from the array, so systems already held are dropped, not
			// merged.
			if(jsonObject.has("systems") && jsonObject.get("systems").isJsonArray()) this.systems = new LXHomesSystems.LXHomesSystemsWrapper(jsonObject.getAsJsonArray("systems"));
			if(jsonObject.has("address") && jsonObject.get("address").isJsonObject()) this.address = new LXAddress(jsonObject.getAsJsonObject("address"));
			if(jsonObject.has("dealerPermissionExpiresAt") && jsonObject.get("dealerPermissionExpiresAt").isJsonPrimitive()) this.dealerPermissionExpiresAt = jsonObject.get("dealerPermissionExpiresAt").getAsJsonPrimitive().getAsString();
			// An unknown or differently cased string makes fromString return null, which
			// overwrites any type already set.
			if(jsonObject.has("type") && jsonObject.get("type").isJsonPrimitive()) this.type = LXType.fromString(jsonObject.get("type").getAsString());
			// A non-numeric primitive makes getAsInt throw; the catch below then skips
			// dealerPermissionToUpdate as well.
			if(jsonObject.has("id") && jsonObject.get("id").isJsonPrimitive()) this.id = jsonObject.get("id").getAsJsonPrimitive().getAsInt();
			// As with type, an unrecognised value clears the field to null.
			if(jsonObject.has("dealerPermissionToUpdate") && jsonObject.get("dealerPermissionToUpdate").isJsonPrimitive()) this.dealerPermissionToUpdate = LXDealerPermissionToUpdate.fromString(jsonObject.get("dealerPermissionToUpdate").getAsString());
		}catch (Exception e){
			// The exception is only printed, so callers cannot tell a partial parse from a
			// complete one.
			System.out.println("homes: exception in JSON parsing" + e);
		}
	}

	
	/**
	 * Returns home address
	 * @return home address
	 */
	public LXAddress getAddress() {
		return address;
	}

	
	/**
	 * Returns date when the dealer permission to access the home expires
	 * @return date when the dealer permission to access the home expires
	 */
	public java.lang.String getDealerPermissionExpiresAt() {
		return dealerPermissionExpiresAt;
	}

	
	/**
	 * Returns dealer permission to update the home
	 * @return dealer permission to update the home
	 */
	public LXDealerPermissionToUpdate getDealerPermissionToUpdate() {
		return dealerPermissionToUpdate;
	}

	
	/**
	 * Returns dealer permission to view the home
	 * @return dealer permission to view the home
	 */
	public java.lang.Boolean getDealerPermissionToView() {
		return dealerPermissionToView;
	}

	
	/**
	 * Returns homeId
	 * @return homeId
	 */
	public java.lang.String getHomeId() {
		return homeId;
	}

	
	/**
	 * Returns id of the object
	 * @return id of the object
	 */
	public java.lang.Integer getId() {
		return id;
	}

	
	/**
	 * Returns name of the home
	 * @return name of the home
	 */
	public java.lang.String getName() {
		return name;
	}

	
	/**
	 * Returns whether alerts are notified to the dealer
	 * @return whether alerts are notified to the dealer
	 */
	public java.lang.Boolean getNotifyAlertsToDealer() {
		return notifyAlertsToDealer;
	}

	
	/**
	 * Returns whether reminders are notified to the dealer
	 * @return whether reminders are notified to the dealer
	 */
	public java.lang.Boolean getNotifyRemindersToDealer() {
		return notifyRemindersToDealer;
	}

	
	/**
	 * Returns the publisherIdentifier which is used to identify the source of the object.
	 * @return the publisherIdentifier which is used to identify the source of the object.
	 */
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	
	/**
	 * Returns collection of systems
	 * @return collection of systems
	 */
	public LXHomesSystems.LXHomesSystemsWrapper getSystems() {
		return systems;
	}

	
	/**
	 * Returns type of the home
	 * @return type of the home
	 */
	public LXType getType() {
		return type;
	}

	/**
	 * Initialize with other LXHomes object's fields. Copies fields that are set in the other object.
	 * @param homes other LXHomes object
	 */
	public void initWithObject(LXHomes homes) {
		// Null fields in the source never clear a value here, so this merge can only add or
		// overwrite.
		if(homes.publisher != null){
			// When this side has no publisher, the source instance itself is stored, not a copy,
			// so later changes to either object show in both.
			if(this.publisher == null) this.publisher = homes.publisher;
			else this.publisher.initWithObject(homes.publisher);
		}
		if(homes.dealerPermissionToView != null) this.dealerPermissionToView = homes.dealerPermissionToView;
		if(homes.name != null) this.name = homes.name;
		if(homes.notifyAlertsToDealer != null) this.notifyAlertsToDealer = homes.notifyAlertsToDealer;
		if(homes.notifyRemindersToDealer != null) this.notifyRemindersToDealer = homes.notifyRemindersToDealer;
		if(homes.homeId != null) this.homeId = homes.homeId;
		if(homes.systems != null){
			// The same reference sharing applies to systems and address when this side has none.
			if(this.systems == null) this.systems = homes.systems;
			else this.systems.initWithObject(homes.systems);
		}
		if(homes.address != null){
			if(this.address == null) this.address = homes.address;
			else this.address.initWithObject(homes.address);
		}
		if(homes.dealerPermissionExpiresAt != null) this.dealerPermissionExpiresAt = homes.dealerPermissionExpiresAt;
		if(homes.type != null) this.type = homes.type;
		if(homes.id != null) this.id = homes.id;
		if(homes.dealerPermissionToUpdate != null) this.dealerPermissionToUpdate = homes.dealerPermissionToUpdate;
	}

	/**
	 * Checks if all set fields in current object have equal values in ones of other object
	 * @param homes other LXHomes object
	 * @return true if all fields of this are subset of ones in other object
	 */
	public boolean isSubset(LXHomes homes) {
		boolean isSubset = true;
		// This first check has no "isSubset &&" guard because nothing has been compared yet; every
		// later line keeps a false result once it is set.
		isSubset = (homes.publisher != null && this.publisher != null) ? this.publisher.isSubset(homes.publisher) : (this.publisher != null ? false : true);
		// A field null here always matches, while a field set here but null in the other gives
		// false. For example, name "A" against name null gives false, and name null against "A"
		// leaves the result unchanged.
		isSubset = (isSubset && homes.dealerPermissionToView != null && this.dealerPermissionToView != null) ? homes.dealerPermissionToView.equals(this.dealerPermissionToView) : (this.dealerPermissionToView != null ? false : isSubset);
		isSubset = (isSubset && homes.name != null && this.name != null) ? homes.name.equals(this.name) : (this.name != null ? false : isSubset);
		isSubset = (isSubset && homes.notifyAlertsToDealer != null && this.notifyAlertsToDealer != null) ? homes.notifyAlertsToDealer.equals(this.notifyAlertsToDealer) : (this.notifyAlertsToDealer != null ? false : isSubset);
		isSubset = (isSubset && homes.notifyRemindersToDealer != null && this.notifyRemindersToDealer != null) ? homes.notifyRemindersToDealer.equals(this.notifyRemindersToDealer) : (this.notifyRemindersToDealer != null ? false : isSubset);
		isSubset = (isSubset && homes.homeId != null && this.homeId != null) ? homes.homeId.equals(this.homeId) : (this.homeId != null ? false : isSubset);
		// Nested values are compared with their own isSubset, so the same "set here must match
		// there" rule applies all the way down.
		isSubset = (isSubset && homes.systems != null && this.systems != null) ? this.systems.isSubset(homes.systems) : (this.systems != null ? false : isSubset);
		isSubset = (isSubset && homes.address != null && this.address != null) ? this.address.isSubset(homes.address) : (this.address != null ? false : isSubset);
		isSubset = (isSubset && homes.dealerPermissionExpiresAt != null && this.dealerPermissionExpiresAt != null) ? homes.dealerPermissionExpiresAt.equals(this.dealerPermissionExpiresAt) : (this.dealerPermissionExpiresAt != null ? false : isSubset);
		isSubset = (isSubset && homes.type != null && this.type != null) ? homes.type.equals(this.type) : (this.type != null ? false : isSubset);
		isSubset = (isSubset && homes.id != null && this.id != null) ? homes.id.equals(this.id) : (this.id != null ? false : isSubset);
		isSubset = (isSubset && homes.dealerPermissionToUpdate != null && this.dealerPermissionToUpdate != null) ? homes.dealerPermissionToUpdate.equals(this.dealerPermissionToUpdate) : (this.dealerPermissionToUpdate != null ? false : isSubset);
		return isSubset;
	}

	
	/**
	 * Sets home address
	 * @param address home address
	 */
	public void setAddress(LXAddress address) {
		this.address = address;
	}

	
	/**
	 * Sets date when the dealer permission to access the home expires
	 * @param dealerPermissionExpiresAt date when the dealer permission to access the home expires
	 */
	public void setDealerPermissionExpiresAt(java.lang.String dealerPermissionExpiresAt) {
		this.dealerPermissionExpiresAt = dealerPermissionExpiresAt;
	}

	
	/**
	 * Sets dealer permission to update the home
	 * @param dealerPermissionToUpdate dealer permission to update the home
	 */
	public void setDealerPermissionToUpdate(LXDealerPermissionToUpdate dealerPermissionToUpdate) {
		this.dealerPermissionToUpdate = dealerPermissionToUpdate;
	}

	
	/**
	 * Sets dealer permission to view the home
	 * @param dealerPermissionToView dealer permission to view the home
	 */
	public void setDealerPermissionToView(java.lang.Boolean dealerPermissionToView) {
		this.dealerPermissionToView = dealerPermissionToView;
	}

	
	/**
	 * Sets homeId
	 * @param homeId homeId
	 */
	public void setHomeId(java.lang.String homeId) {
		this.homeId = homeId;
	}

	
	/**
	 * Sets id of the object
	 * @param id id of the object
	 */
	public void setId(java.lang.Integer id) {
		this.id = id;
	}

	
	/**
	 * Sets name of the home
	 * @param name name of the home
	 */
	public void setName(java.lang.String name) {
		this.name = name;
	}

	
	/**
	 * Sets whether alerts are notified to the dealer
	 * @param notifyAlertsToDealer whether alerts are notified to the dealer
	 */
	public void setNotifyAlertsToDealer(java.lang.Boolean notifyAlertsToDealer) {
		this.notifyAlertsToDealer = notifyAlertsToDealer;
	}

	
	/**
	 * Sets whether reminders are notified to the dealer
	 * @param notifyRemindersToDealer whether reminders are notified to the dealer
	 */
	public void setNotifyRemindersToDealer(java.lang.Boolean notifyRemindersToDealer) {
		this.notifyRemindersToDealer = notifyRemindersToDealer;
	}

	
	/**
	 * Sets the publisherIdentifier which is used to identify the source of the object.
	 * @param publisher the publisherIdentifier which is used to identify the source of the object.
	 */
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	
	/**
	 * Sets collection of systems
	 * @param systems collection of systems
	 */
	public void setSystems(LXHomesSystems.LXHomesSystemsWrapper systems) {
		this.systems = systems;
	}

	
	/**
	 * Sets type of the home
	 * @param type type of the home
	 */
	public void setType(LXType type) {
		this.type = type;
	}

	/**
	 * Serialize object to JsonObject
	 * @return serialized object
	 */
	public JsonObject toJson() {
		// Null fields are left out rather than written as JSON null, so reading the result back
		// with fromJson keeps whatever the receiver already had for them.
		JsonObject json = new JsonObject();

		if(this.publisher != null) json.add("publisher",this.publisher.toJson());
		if(this.dealerPermissionToView != null) json.addProperty("dealerPermissionToView",this.dealerPermissionToView);
		if(this.name != null) json.addProperty("name",this.name);
		if(this.notifyAlertsToDealer != null) json.addProperty("notifyAlertsToDealer",this.notifyAlertsToDealer);
		if(this.notifyRemindersToDealer != null) json.addProperty("notifyRemindersToDealer",this.notifyRemindersToDealer);
		if(this.homeId != null) json.addProperty("homeId",this.homeId);
		if(this.systems != null) json.add("systems",this.systems.toJson());
		if(this.address != null) json.add("address",this.address.toJson());
		if(this.dealerPermissionExpiresAt != null) json.addProperty("dealerPermissionExpiresAt",this.dealerPermissionExpiresAt);
		// Enums are written as their strValue, the same text fromString expects, so the value
		// survives a round trip.
		if(this.type != null) json.addProperty("type",this.type.toString());
		if(this.id != null) json.addProperty("id",this.id);
		if(this.dealerPermissionToUpdate != null) json.addProperty("dealerPermissionToUpdate",this.dealerPermissionToUpdate.toString());
		return json;
	}

	/**
	 * Serialize object to json string
	 * @return string containing serialized object
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		// The object is wrapped under "homes", the envelope that fromJson unwraps.
		json.add("homes",toJson());
		return json.toString();
	}


	/**
	 * dealer permission to update the home
	 */
	public enum LXDealerPermissionToUpdate {
		/**
		 * no permission
		 */
		DEALERPERMISSIONTOUPDATENONE("none"),
		/**
		 * permanent permission
		 */
		DEALERPERMISSIONTOUPDATEALWAYS("always"),
		/**
		 * temporary permission
		 */
		DEALERPERMISSIONTOUPDATETEMPORARY("temporary"),
		/**
		 * error value
		 */
		DEALERPERMISSIONTOUPDATEERROR("error");
		
		protected String strValue;

		private LXDealerPermissionToUpdate(String strValue){
			this.strValue = strValue;
		}
		
		/**
		 * Get enum value by it's string representation
		 * @param strValue string value of the enum
		 * @return enum value
		 */
		public static LXDealerPermissionToUpdate fromString(String strValue) {
			// Matching is exact and case-sensitive; null or any unlisted string gives null, never
			// the error constant.
			if(strValue != null) {
				for (LXDealerPermissionToUpdate value : LXDealerPermissionToUpdate.values()) {
					if(strValue.equals(value.strValue)) return value;
				}
			}
			return null;
		}

		/**
		 * Get string representation of the enum value
		 * @param value enum value
		 * @return string representation of the enum value
		 */
		public static String getString(LXDealerPermissionToUpdate value){
			// Returns null for a null value instead of throwing, unlike calling toString on it.
			return (value != null ? value.strValue : null);
		}

		/**
		 * Get string representation of the enum object
		 * @return string representation of the enum object
		 */
		public String toString(){
			return this.strValue;
		}
	}
	/**
	 * LXType enum type
	 */
	public enum LXType {
		/**
		 * primary home
		 */
		TYPEPRIMARY("primary"),
		/**
		 * vacation home
		 */
		TYPEVACATION("vacation"),
		/**
		 * other home
		 */
		TYPEOTHER("other"),
		/**
		 * error value
		 */
		TYPEERROR("error");
		
		protected String strValue;

		private LXType(String strValue){
			this.strValue = strValue;
		}
		
		/**
		 * Get enum value by it's string representation
		 * @param strValue string value of the enum
		 * @return enum value
		 */
		public static LXType fromString(String strValue) {
			// Matching is exact and case-sensitive; null or any unlisted string gives null.
			if(strValue != null) {
				for (LXType value : LXType.values()) {
					if(strValue.equals(value.strValue)) return value;
				}
			}
			return null;
		}

		/**
		 * Get string representation of the enum value
		 * @param value enum value
		 * @return string representation of the enum value
		 */
		public static String getString(LXType value){
			return (value != null ? value.strValue : null);
		}

		/**
		 * Get string representation of the enum object
		 * @return string representation of the enum object
		 */
		public String toString(){
			return this.strValue;
		}
	}
	/**
	 * Wrapper class for enclosed into homes object
	 */
	public static class LXHomesWrapper {
		protected ArrayList<LXHomes> homes;

		public LXHomesWrapper(){
			
		}
		
		public LXHomesWrapper(JsonArray json_homes){
			fromJson(json_homes);
		}
		
		/**
		 * Read the fields from JsonArray
		 * @param json_homes json which contains the data
		 */
		public void fromJson(JsonArray json_homes){
			if(json_homes != null) {
				try{
					Iterator<JsonElement> json_homesit = json_homes.iterator();
					// The list is replaced before the loop, so on a failure it holds only the
					// elements read up to that point.
					this.homes = new ArrayList<LXHomes>();
					while(json_homesit.hasNext()){
						// An array element that is not an object throws ClassCastException; it is
						// caught below and the remaining elements are skipped.
						JsonObject json_homes_obj = (JsonObject) json_homesit.next();
						this.homes.add(new LXHomes(json_homes_obj));
					}
				}catch (Exception e){
					System.out.println("homes: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXHomes> getHomes() {
			return homes;
		}

		public void initWithObject(LXHomesWrapper homes) {
			if(homes.homes != null){
				if(this.homes == null) this.homes = new ArrayList<LXHomes>();
				for(LXHomes input_obj : homes.homes){
					if(input_obj == null) continue;
					// Entries are matched by id, and a missing id becomes 0 in both lists. All
					// id-less homes therefore merge into one entry with id 0. Note that this also
					// changes the caller's input objects.
					if(input_obj.getId() == null) input_obj.setId(0);
					boolean add_to_list = true;
					// For example, this holding ids [1, null] and the input holding [null, 3]
					// gives [1, 0], where the input's id-less home is merged into the 0 entry,
					// followed by 3 appended.
					for(LXHomes parsed_obj : this.homes){
						if(parsed_obj == null) continue;
						if(parsed_obj.getId() == null) parsed_obj.setId(0);
						if(parsed_obj.getId().equals(input_obj.getId())){
							parsed_obj.initWithObject(input_obj);
							add_to_list = false;
							break;
						}
					}
					// The input object itself is appended, not a copy, so both wrappers then share
					// it.
					if(add_to_list) this.homes.add(input_obj);
				}
			}
		}
		
		public boolean isSubset(LXHomesWrapper homes) {
			// This is true as soon as any one home here is a subset of any one home in the other
			// list. If either list is null or this list is empty, it returns false.
			boolean isSubset = false;
			if(this.homes != null && homes.homes != null){
				for(LXHomes my_obj : this.homes){
					for(LXHomes other_obj : homes.homes){
						isSubset = my_obj.isSubset(other_obj);
						if(isSubset) break;
					}
					if(isSubset) return isSubset;
				}
			}
			return isSubset;
		}
		
		public void setHomes(ArrayList<LXHomes> homes) {
			this.homes = homes;
		}

		
		public JsonArray toJson(){
			JsonArray json_homes = new JsonArray();
			
			// A null list serializes as an empty array, so a later read gives an empty list, not
			// null.
			if(this.homes != null){
				for(LXHomes obj: this.homes){
					JsonElement obj_json_homes_obj = obj.toJson();
					json_homes.add(obj_json_homes_obj);
				}
			}

			return json_homes;
		}

		/**
		 * Build JSON string representation of the elements
		 * @return string in JSON format
		 */
		public String toJsonStr(){
			JsonObject json = new JsonObject();
			// The array is wrapped under "homes", matching the key LXHomes.fromJson reads.
			json.add("homes",toJson());
			return json.toString();
		}
	}
}

/*
 * Models one reminder sensor record: an integer id plus nested config, publisher and status
 * objects. Each nested object is parsed, merged, compared and serialised by delegating to its own
 * fromJson, initWithObject, isSubset and toJson. The nested wrapper class handles a JSON array of
 * such records and merges lists by matching id, so an update replaces or extends entries rather
 * than duplicating them. Null fields mean not reported and are skipped when serialising.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXReminderSensors {


	protected LXRemindersSensorConfig config;
	protected Integer id;
	protected LXPublisherIdentifier publisher;
	protected LXRemindersSensorStatus status;

	public LXReminderSensors() {}
	public LXReminderSensors(JsonObject json) {
		fromJson(json);
	}


	/**
	 * Nested objects are built only when the key holds a JSON object. Each one replaces the
	 * current child instead of merging into it, unlike initWithObject. A failure is printed and
	 * keeps earlier assignments; status is read first, then publisher, config and id.
	 */
	public void fromJson(JsonObject json) {

		try {
			JsonObject obj = json;
			JsonElement el = null;

			if (obj.has("reminderSensors") && obj.get("reminderSensors").isJsonObject()) {
				obj = obj.getAsJsonObject("reminderSensors");
			}

			if (obj.has("status") && obj.get("status").isJsonObject()) {
				this.status = new LXRemindersSensorStatus((obj.getAsJsonObject("status")));
			}

			if (obj.has("publisher") && obj.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier((obj.getAsJsonObject("publisher")));
			}

			if (obj.has("config") && obj.get("config").isJsonObject()) {
				this.config = new LXRemindersSensorConfig((obj.getAsJsonObject("config")));
			}

			if (obj.has("id")) {
				el = obj.get("id");
				if (el.isJsonPrimitive()) {
					this.id = el.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch( Exception ex ) {
			System.out.println( "reminderSensors: exception in JSON parsing" + ex);
		}
	}


	public LXRemindersSensorConfig getConfig() {
		return config;
	}

	public Integer getId() {
		return id;
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public LXRemindersSensorStatus getStatus() {
		return status;
	}

	/**
	 * Children absent here take src's instance itself, so later changes through either object are
	 * seen by both. Children present on both sides are merged recursively, and a non-null src id
	 * overwrites this id.
	 */
	public void initWithObject( LXReminderSensors src ) {
		if (src.status != null) {
			if ( this.status == null ) {
				this.status = src.status;
			} else {
				this.status.initWithObject(src.status);
			}
		}

		if (src.publisher != null) {
			if ( this.publisher == null ) {
				this.publisher = src.publisher;
			} else {
				this.publisher.initWithObject(src.publisher);
			}
		}

		if (src.config != null) {
			if ( this.config == null ) {
				this.config = src.config;
			} else {
				this.config.initWithObject(src.config);
			}
		}

		if (src.id != null) {this.id = src.id;}
	}

	/**
	 * Uses the same rule as the scalar fields: nested children are compared with their own
	 * isSubset when both exist. Any child set here but null in search makes the result false.
	 */
	public boolean isSubset( LXReminderSensors search ) {
		boolean 	ret = false;

		ret = ((search.status!=null && this.status!=null)?this.status.isSubset(search.status):(this.status==null)) &&
				((search.publisher!=null && this.publisher!=null)?this.publisher.isSubset(search.publisher):(this.publisher==null)) &&
				((search.config!=null && this.config!=null)?this.config.isSubset(search.config):(this.config==null)) &&
				((search.id!=null && this.id!=null)? search.id.equals(this.id):(this.id==null));

		return ret;
	}

	public void setConfig(LXRemindersSensorConfig config) {
		this.config = config;
	}


	public void setId(Integer id) {
		this.id = id;
	}


	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}


	public void setStatus(LXRemindersSensorStatus status) {
		this.status = status;
	}


	public JsonObject toJson() {
		JsonObject 		obj = new JsonObject();

		if (this.status != null) {obj.add("status", this.status.toJson());}

		if (this.publisher != null) {obj.add("publisher", this.publisher.toJson());}

		if (this.config != null) {obj.add("config", this.config.toJson());}

		if (this.id != null) {obj.addProperty("id", this.id);}
		return obj;
	}

	public String toJsonStr() {
		JsonObject 			obj = new JsonObject();

		obj.add("reminderSensors", this.toJson());
		return obj.toString();
	}




	/**
	 * Wraps the JSON array form; the list stays null until fromJson, initWithObject or the setter
	 * fills it.
	 */
	public static class LXReminderSensorsWrapper {
		protected ArrayList<LXReminderSensors> reminderSensors;

		public LXReminderSensorsWrapper() {}
		public LXReminderSensorsWrapper(JsonArray json) {
			fromJson(json);
		}


		/**
		 * A null array leaves the list untouched; otherwise the list is replaced. An element that
		 * is not a JSON object fails the cast, the exception is printed, and the list keeps the
		 * elements read before it.
		 */
		public void fromJson(JsonArray json) {
			if (json != null) {

				try {
					JsonArray arr = json;
					Iterator<JsonElement> iter = arr.iterator();
					LXReminderSensors obj = null;

					this.reminderSensors = new ArrayList<LXReminderSensors>();
					while (iter.hasNext()) {
						obj = new LXReminderSensors((JsonObject) iter.next());
						this.reminderSensors.add(obj);
					}
				} catch( Exception ex ) {
					System.out.println( "reminderSensors: exception in JSON parsing" + ex);
				}
			}
		}


		public ArrayList<LXReminderSensors> getReminderSensors() {
			return reminderSensors;
		}

		/**
		 * Merges src's elements by id. A missing id on either side is set to 0 in place before
		 * comparing, so src elements are changed too and all id-less entries collapse onto id 0.
		 * For example, merging src [id 3, no id] into this [id 3] updates entry 3 and appends the
		 * second element with id 0. Unmatched entries are added by reference.
		 */
		public void initWithObject( LXReminderSensorsWrapper src ) {
			if (src.reminderSensors != null) {
				if (this.reminderSensors == null) { this.reminderSensors = new ArrayList<LXReminderSensors>(); }
				for ( LXReminderSensors ReminderSensorsObj : src.reminderSensors ) {
					if ( ReminderSensorsObj ==  null ) { continue; }
					if ( ReminderSensorsObj.getId() ==  null ) { ReminderSensorsObj.setId( 0 ); }
					boolean addVal = true;
					// This list was created above when it had never been set.
					for ( LXReminderSensors this_ReminderSensorsObj : this.reminderSensors ) {
						if ( this_ReminderSensorsObj ==  null ) { continue; }
						if ( this_ReminderSensorsObj.getId() ==  null ) { this_ReminderSensorsObj.setId( 0 ); }
						if ( this_ReminderSensorsObj.getId().equals( ReminderSensorsObj.getId() ) ) {
							this_ReminderSensorsObj.initWithObject( ReminderSensorsObj );
							addVal = false;
							break;
						}
					}
					if (addVal) {
						this.reminderSensors.add( ReminderSensorsObj );
					}
				}
			}
		}

		/**
		 * Returns true as soon as any element here is a subset of any element of search, by the
		 * single-record rule. A null or empty list on either side gives false.
		 */
		public boolean isSubset( LXReminderSensorsWrapper search ) {
			boolean 	ret = false;

			if (this.reminderSensors!=null && search.reminderSensors!=null) {
				for ( LXReminderSensors search_object : this.reminderSensors ) {
					for ( LXReminderSensors searchVal : search.reminderSensors ) {
						ret = search_object.isSubset( searchVal );
						if (ret) { break; }
					}
					if (ret) { break; }
				}
			}

			return ret;
		}

		public void setReminderSensors(ArrayList<LXReminderSensors> reminderSensors) {
			this.reminderSensors = reminderSensors;
		}


		/**
		 * A null list yields an empty array, so the output does not distinguish null from empty.
		 */
		public JsonArray toJson() {
			JsonArray 		arr = new JsonArray();

			if (this.reminderSensors != null) {

				for ( LXReminderSensors InnerObj : this.reminderSensors ) {
					arr.add(InnerObj.toJson());
				}
			}

			return arr;
		}

		/**
		 * Puts the array under "reminderSensors", the same key the single-record form uses for its
		 * object.
		 */
		public String toJsonStr() {
			JsonObject 			obj = new JsonObject();

			obj.add("reminderSensors", this.toJson());
			return obj.toString();
		}
	}
}

/*
 * Models one service entry keyed by an integer id, plus a wrapper holding a list of such entries,
 * and converts both to and from Gson JSON. The wrapper builds one entry per array element and
 * merges another list into its own by matching ids. It also tests whether any of its entries is a
 * subset of any entry in another list. Each entry passes its nested service to that class's own
 * fromJson, initWithObject and isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHistoryMaintListOfServices {

	protected Integer id;
	protected LXHistoryMaintService service;

	public LXHistoryMaintListOfServices() {
		
	}
	
	public LXHistoryMaintListOfServices(JsonObject obj) {
		fromJson(obj);
	}
	
	/**
	 * A non-numeric id makes getAsInt throw; the catch prints it, and service is then not parsed.
	 */
	public void fromJson(JsonObject obj) {
		try {
			if ((obj.has("services")) && (obj.get("services").isJsonObject())) {
				obj = obj.getAsJsonObject("services");
			}

			if ((obj.has("id")) && (obj.get("id").isJsonPrimitive())) {
				id = obj.get("id").getAsJsonPrimitive().getAsInt();
			}
			
			if ((obj.has("service")) && (obj.get("service").isJsonObject())) {
				service = new LXHistoryMaintService(obj.getAsJsonObject("service"));
			}
			
		} catch (Exception e) {
			System.out.println("historyMaintListOfServices: exception in JSON parsing" + e);
		}
	}
	
	public Integer getId() {
		return id;
	}
	
	public LXHistoryMaintService getService() {
		return service;
	}
	
	/**
	 * A non-null incoming id overwrites ours; the service merges in place or is adopted by
	 * reference.
	 */
	public void initWithObject(LXHistoryMaintListOfServices obj) {
		if (obj.id != null) {
			id = obj.id;
		}
		if (obj.service != null) {
			if (service == null) {
				service = obj.service;
			} else {
				service.initWithObject(obj.service);
			}
		}
	}
	
	public boolean isSubset(LXHistoryMaintListOfServices obj) {
		boolean result = true;
		
		if ((obj.id != null) && (id != null)) {
			result = obj.id.equals(id);
		} else if (id != null) {
			result = false;
		}
		if ((result) && (obj.service != null) && (service != null)) {
			result = service.isSubset(obj.service);
		} else if (service != null) {
			result = false;
		}
		return result;
	}
	
	public void setId(Integer obj) {
		id = obj;
	}
	
	public void setService(LXHistoryMaintService obj) {
		service = obj;
	}
	
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		
		if (id != null) {
			obj.addProperty("id", id);
		}
		if (service != null) {
			obj.add("service", service.toJson());
		}
		return obj;
	}
	
	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("services", toJson());
		return obj.toString();
	}
	
	public static class LXHistoryMaintListOfServicesWrapper {

		protected ArrayList<LXHistoryMaintListOfServices> services;

		public LXHistoryMaintListOfServicesWrapper() {
			
		}
		
		public LXHistoryMaintListOfServicesWrapper(JsonArray objArr) {
			fromJson(objArr);
		}
		
		/**
		 * Replaces any existing list with a fresh one, while a null array leaves the old list
		 * untouched. Each element is cast to JsonObject, so a non-object element throws and the
		 * list keeps only the entries built before it.
		 */
		public void fromJson(JsonArray objArr) {
			try {
				if (objArr != null) {
					Iterator<JsonElement> objIter = objArr.iterator();
					
					services = new ArrayList<LXHistoryMaintListOfServices>();
					while (objIter.hasNext()) {
						JsonObject obj = (JsonObject) objIter.next();
						services.add(new LXHistoryMaintListOfServices(obj));
					}
				}
				
			} catch (Exception e) {
				System.out.println("services: exception in JSON parsing" + e);
			}
		}
		
		public ArrayList<LXHistoryMaintListOfServices> getServices() {
			return services;
		}
		
		/**
		 * Merges by id, treating a null id as 0 and writing that 0 back into both the incoming and
		 * the existing entries. A match merges into the existing entry; otherwise the incoming
		 * entry itself is appended. Example: ids [1,2] merged with [2,3] give [1,2,3] with entry 2
		 * updated. Incoming [3,3] appends the first 3 and merges the second into it, because
		 * appended entries are searched too.
		 */
		public void initWithObject(LXHistoryMaintListOfServicesWrapper obj) {
			if (obj.services != null) {
				Iterator<LXHistoryMaintListOfServices> objIter = obj.services.iterator();
				Iterator<LXHistoryMaintListOfServices> newObjIter;
				LXHistoryMaintListOfServices objElement;
				LXHistoryMaintListOfServices newObjElement;
				boolean addElement;
				
				while (objIter.hasNext()) {
					objElement = objIter.next();
					if (objElement != null) {
						if (objElement.getId() == null) {
							objElement.setId(0);
						}
						addElement = true;
						// Starts an empty list here when this side has none yet.
						if (services == null) {
							services = new ArrayList<LXHistoryMaintListOfServices>();
						}
						newObjIter = services.iterator();
						while (newObjIter.hasNext()) {
							newObjElement = newObjIter.next();
							if (newObjElement != null) {
								if (newObjElement.getId() == null) {
									newObjElement.setId(0);
								}
								if (newObjElement.getId().equals(objElement.getId())) {
									newObjElement.initWithObject(objElement);
									addElement = false;
									break;
								}
							}
						}
						if (addElement) {
							services.add(objElement);
						}
					}
				}
			}
		}
		
		/**
		 * Returns true as soon as one entry here is a subset of one entry in obj, so a single
		 * match is enough. A null or empty list on either side gives false.
		 */
		public boolean isSubset(LXHistoryMaintListOfServicesWrapper obj) {
			boolean result = false;
			
			if ((services != null) && (obj.services != null)) {
				Iterator<LXHistoryMaintListOfServices> objIter = services.iterator();
				Iterator<LXHistoryMaintListOfServices> objIter2;
				LXHistoryMaintListOfServices objElement;
				LXHistoryMaintListOfServices objElement2;
				
				while (objIter.hasNext()) {
					objElement = objIter.next();
					objIter2 = obj.services.iterator();
					while (objIter2.hasNext()) {
						objElement2 = objIter2.next();
						result = objElement.isSubset(objElement2);
						if (result) {
							break;
						}
					}
					if (result) {
						break;
					}
				}
			}
			return result;
		}
		
		public void setServices(ArrayList<LXHistoryMaintListOfServices> objArr) {
			services = objArr;
		}
		
		/**
		 * A null list yields an empty array, not null.
		 */
		public JsonArray toJson() {
			JsonArray objArr = new JsonArray();
			
			if (services != null) {
				Iterator<LXHistoryMaintListOfServices> objIter = services.iterator();
				LXHistoryMaintListOfServices obj;
				while (objIter.hasNext()) {
					obj = objIter.next();
					objArr.add(obj.toJson());
				}
			}
			
			return objArr;
		}
		
		/**
		 * Wraps the array under "services", but fromJson takes the bare array, so a caller reading
		 * this string back must first pull the array out.
		 */
		public String toJsonStr() {
			JsonObject obj = new JsonObject();
			obj.add("services", toJson());
			return obj.toString();
		}
		
	}
	
}

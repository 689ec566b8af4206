/*
 * Models history entries, each an optional string timestamp and integer id, plus a nested wrapper
 * that holds a list of them parsed from a JSON array. The wrapper's fromJson builds one entry per
 * array element through the entry's own fromJson. Its initWithObject merges lists by id through
 * the entry-level initWithObject, and its isSubset looks for any pair of entries where the
 * entry-level isSubset holds. toJson at both levels writes only non-null values.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public class LXPrognosticsCoolingCapacityHistory {
	public static class LXPrognosticsCoolingCapacityHistoryWrapper {

		protected ArrayList<LXPrognosticsCoolingCapacityHistory> history;
		
		public LXPrognosticsCoolingCapacityHistoryWrapper() {
		}

		public LXPrognosticsCoolingCapacityHistoryWrapper(JsonArray jsonArray) {
			fromJson(jsonArray);
		}
		
		/**
		 * A null array leaves history untouched; otherwise history is replaced by a fresh list
		 * before parsing, so a non-object element (JSON null included) fails the cast, and the
		 * entries parsed before it are kept while the rest are dropped.
		 */
		public void fromJson(JsonArray jsonArray) {
			if (jsonArray != null) {
				try {
					Iterator<JsonElement> iter = jsonArray.iterator();
					history = new ArrayList<LXPrognosticsCoolingCapacityHistory>();
					while (iter.hasNext()) {
						JsonObject jsonObj = (JsonObject) iter.next();
						history.add(new LXPrognosticsCoolingCapacityHistory(jsonObj));
					}
				} catch (Exception ex) {
					System.out.println("history: exception in JSON parsing" + ex);
				}
			}
		}
				
		public ArrayList<LXPrognosticsCoolingCapacityHistory> getHistory() {
			return history;
		}
		
		/**
		 * Merges entries by id: an entry with a matching id is updated in place, otherwise it is
		 * appended. A null id is set to 0 on both sides, so this mutates the argument's entries.
		 * All id-less entries therefore match each other. A null history here is first replaced
		 * with an empty list.
		 */
		public void initWithObject(LXPrognosticsCoolingCapacityHistoryWrapper object) {
			ArrayList<LXPrognosticsCoolingCapacityHistory> objHistory = object.history;
			if (objHistory != null) {
				if (history == null)
					history = new ArrayList<LXPrognosticsCoolingCapacityHistory>();
				for (LXPrognosticsCoolingCapacityHistory newObj : objHistory) {
					if (newObj == null)
						continue;
					if (newObj.getId() == null)
						newObj.setId(0);
					boolean add_new = true;
					// Only the first entry here with a matching id is updated. Because appended
					// entries join this list, two argument entries that both have id 5 end up as
					// one: the second merges into the first, which is the argument's own object.
					for (LXPrognosticsCoolingCapacityHistory obj : history) {
						if (obj == null)
							continue;
						if (obj.getId() == null)
							obj.setId(0);
						if (obj.getId().equals(newObj.getId())) {
							obj.initWithObject(newObj);
							add_new = false;
							break;
						}
					}
					// The argument's object itself is added, not a copy, so both wrappers then
					// share that entry.
					if (add_new)
						history.add(newObj);
				}
			}
		}

		/**
		 * True as soon as any entry here is a subset of any argument entry, not only when all are;
		 * a null or empty list on either side gives false.
		 */
		public boolean isSubset(LXPrognosticsCoolingCapacityHistoryWrapper object) {
			boolean result = false;
			if (history != null && object.history != null) {
				for (LXPrognosticsCoolingCapacityHistory obj : history) {
					for (LXPrognosticsCoolingCapacityHistory new_obj : object.history) {
						result = obj.isSubset(new_obj);
						if (result)
							break;
					}
					if (result)
						break;
				}
			}
			return result;
		}

		public void setHistory(ArrayList<LXPrognosticsCoolingCapacityHistory> history) {
			this.history = history;
		}

		/**
		 * A null history gives an empty array rather than null.
		 */
		public JsonArray toJson() {
	    	JsonArray jsonArr = new JsonArray();
	    	
			if (history != null) {
				for (LXPrognosticsCoolingCapacityHistory obj : history)
					jsonArr.add(obj.toJson());
			}
			return jsonArr;
		}
 
		/**
		 * fromJson takes the bare array, so the "history" member of this output must be unwrapped
		 * before it can be parsed back.
		 */
		public String toJsonStr() {		
	    	JsonObject jsonObj = new JsonObject();    			    	    	
	    	jsonObj.add("history",toJson());
			return jsonObj.toString();
	    }
	}
	
	/**
	 * Both are null until set; toJson omits them and initWithObject skips them while null.
	 */
	protected String timestamp;
	protected Integer id;

	public LXPrognosticsCoolingCapacityHistory() {
	}

	public LXPrognosticsCoolingCapacityHistory(JsonObject jsonObject) {
		fromJson(jsonObject);
	}	
	
	/**
	 * Unwraps an object under "history", the shape toJsonStr writes. The timestamp is read before
	 * the id, so an id such as "abc" throws in getAsInt and is logged with the timestamp already
	 * stored; a quoted "7" parses to 7.
	 */
	public void fromJson(JsonObject jsonObject) {
		try {
			JsonObject jsonObj;			
			if (jsonObject.has("history") && jsonObject.get("history").isJsonObject())
				jsonObj = jsonObject.getAsJsonObject("history");
			else
				jsonObj = jsonObject;
									
			JsonElement e;
			JsonPrimitive obj;
			if (jsonObj.has("timestamp")) {
				e = jsonObj.get("timestamp");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					timestamp = obj.getAsString();
				}
			}					
			if (jsonObj.has("id")) {
				e = jsonObj.get("id");
				if (e.isJsonPrimitive()) {
					obj = e.getAsJsonPrimitive();
					id = obj.getAsInt();
				}
			}					
		} catch (Exception ex) {
			log("prognosticsCoolingCapacityHistory: exception in JSON parsing" + ex);
		}
	}
			
	public Integer getId() {
		return id;
	}

	public String getTimestamp() {
		return timestamp;
	}
		
	/**
	 * Overlays only non-null values; when called from the wrapper merge the ids already match, so
	 * only the timestamp can change.
	 */
	public void initWithObject(LXPrognosticsCoolingCapacityHistory object) {		
		String objTimestamp = object.timestamp;

		if(objTimestamp != null)
			timestamp = objTimestamp;
    	
		Integer objId = object.id;

		if(objId != null)
			id = objId;
	}

	/**
	 * True when timestamp and id, wherever non-null here, equal the argument's; {id=2} matches
	 * {id=2, timestamp=t}, but the reverse fails because the timestamp is set here and null there.
	 */
	public boolean isSubset(LXPrognosticsCoolingCapacityHistory object) {
		boolean result = false;
		boolean isSame = true;

		String objTimestamp = object.timestamp;
		if(objTimestamp != null && timestamp != null)
			isSame = objTimestamp.equals(timestamp);
		else if (timestamp != null)
			isSame = false;
					
		Integer objId = object.id;
		if(isSame && objId != null && id != null)
			isSame = objId.equals(id);
		else if (id != null)
			isSame = false;
		
		result = isSame; 
		return result;    
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

    public JsonObject toJson() {
    	JsonObject jsonObj = new JsonObject();
    	    	    	
    	if(timestamp != null)
			jsonObj.addProperty("timestamp", timestamp);
		if(id != null)
			jsonObj.addProperty("id", id);
    	
		return jsonObj;
    }

	public String toJsonStr() {		
    	JsonObject jsonObj = new JsonObject();    			    	    	
    	jsonObj.add("history",toJson());
		return jsonObj.toString();
    }
    
    /**
     * Writes to standard output; here it is used only for parse failures.
     */
    void log(String s) {
    	System.out.println(s);
    }
}

/*
 * Describes one file in a history report (name, hash, numeric id, publisher, size and time) and,
 * in the nested wrapper, a list of such files. Each detail reads itself from a Gson object,
 * optionally wrapped under "historyReportFileDetails", and writes back only the fields that are
 * non-null. The wrapper builds one detail per array element and merges incoming lists into its own
 * by matching ids. Its isSubset is true if any one pair of entries matches. Merges keep references
 * to incoming objects rather than copying them.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXHistoryReportFileDetails {

	protected String fileName;
	protected String hashValue;
	protected Integer id;
	protected LXPublisherIdentifier publisher;
	protected String size;
	protected String time;
	
	public LXHistoryReportFileDetails() {
		
	}
	
	public LXHistoryReportFileDetails(JsonObject json) {
		this.fromJson(json);
	}
	
	/**
	 * Fields are read in the order below. An exception, for instance getAsInt on a non-numeric id,
	 * is printed and swallowed: fields read before it are kept, and size, which is read after id,
	 * stays unset.
	 */
	public void fromJson(JsonObject json) {
		try {
			// Allow us to take the high level historyReportFileDetails tag
			if (json.has("historyReportFileDetails")) {
				if (json.get("historyReportFileDetails").isJsonObject()) {
					json = json.getAsJsonObject("historyReportFileDetails");
				}
			}
			
			// Publisher
			if (json.has("publisher")) {
				if (json.get("publisher").isJsonObject()) {
					this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
				}
			}
			
			// Hash value
			if (json.has("hashValue")) {
				if (json.get("hashValue").isJsonPrimitive()) {
					// Like the other string fields, getAsString also accepts a numeric or boolean
					// primitive and stores its text form.
					this.hashValue = json.get("hashValue").getAsJsonPrimitive().getAsString();
				}
			}
			
			// File name
			if (json.has("fileName")) {
				if (json.get("fileName").isJsonPrimitive()) {
					this.fileName = json.get("fileName").getAsJsonPrimitive().getAsString();
				}
			}
			
			// Time
			if (json.has("time")) {
				if (json.get("time").isJsonPrimitive()) {
					this.time = json.get("time").getAsJsonPrimitive().getAsString();
				}
			}
			
			// Id
			if (json.has("id")) {
				if (json.get("id").isJsonPrimitive()) {
					this.id = json.get("id").getAsJsonPrimitive().getAsInt();
				}
			}
			
			// Size
			if (json.has("size")) {
				if (json.get("size").isJsonPrimitive()) {
					this.size = json.get("size").getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch(Exception e) {
			System.out.println("historyReportFileDetails: exception in JSON parsing" + e);
		}
	}
	
	public String getFileName() {
		return this.fileName;
	}
	
	public String getHashValue() {
		return this.hashValue;
	}
	
	public Integer getId() {
		return this.id;
	}
	
	public LXPublisherIdentifier getPublisher() {
		return this.publisher;
	}
	
	public String getSize() {
		return this.size;
	}
	
	public String getTime() {
		return this.time;
	}
	
	/**
	 * Scalars from newObj overwrite ours only when non-null, so a partial update never clears a
	 * field. The publisher is merged in place if we already have one; otherwise it is adopted by
	 * reference.
	 */
	public void initWithObject(LXHistoryReportFileDetails newObj) {
		// Publisher
		if (newObj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = newObj.publisher;
			}
			else {
				this.publisher.initWithObject(newObj.publisher);
			}
		}
		
		// Hash value
		if (newObj.hashValue != null) {
			this.hashValue = newObj.hashValue;
		}
		
		// File name 
		if (newObj.fileName != null) {
			this.fileName = newObj.fileName;
		}
		
		// Time
		if (newObj.time != null) {
			this.time = newObj.time;
		}
		
		// Id
		if (newObj.id != null) {
			this.id = newObj.id;
		}
		
		// Size
		if (newObj.size != null) {
			this.size = newObj.size;
		}
	}
	
	/**
	 * Every field follows the same rule. If newObj's value is missing while ours is set, the
	 * result is false; if newObj's value is present while ours is missing, the result is
	 * unchanged; if both are present they must be equal. Once false, later checks cannot restore
	 * true. Example: ours {id 5, size "10"} against newObj {id 5} passes the id check and returns
	 * false at size.
	 */
	public boolean isSubset(LXHistoryReportFileDetails newObj) {
		// Publisher
		boolean retVal;
		if (newObj.publisher != null) {
			if (this.publisher != null) {
				retVal = this.publisher.isSubset(newObj.publisher);
			}
			else {
				retVal = true;
			}
		}
		// We have the field that the object doesn't
		else if (this.publisher != null) {
			retVal = false;
		}
		else {
			retVal = true;
		}
		
		// Hash value
		if (retVal && newObj.hashValue != null) {
			if (this.hashValue != null) {
				retVal = newObj.hashValue.equals(this.hashValue);
			}
		}
		// We have the field that the object doesn't
		else if (this.hashValue != null) {
			retVal = false;
		}
		
		// File name
		if (retVal && newObj.fileName != null) {
			if (this.fileName != null) {
				retVal = newObj.fileName.equals(this.fileName);
			}
		}
		// We have the field that the object doesn't
		else if (this.fileName != null) {
			retVal = false;
		}
		
		// Time
		if (retVal && newObj.time != null) {
			if (this.time != null) {
				retVal = newObj.time.equals(this.time);
			}
		}
		// We have the field that the object doesn't
		else if (this.time != null) {
			retVal = false;
		}
		
		// Id
		if (retVal && newObj.id != null) {
			if (this.id != null) {
				retVal = newObj.id.equals(this.id);
			}
		}
		// We have the field that the object doesn't
		else if (this.id != null) {
			retVal = false;
		}
		
		// Size
		if (retVal && newObj.size != null) {
			if (this.size != null) {
				retVal = newObj.size.equals(this.size);
			}
		}
		// We have the field that the object doesn't
		else if (this.size != null) {
			retVal = false;
		}
		
		return retVal;
	}
	
	public void setFileName(String fileNameIn) {
		this.fileName = fileNameIn;
	}
	
	public void setHashValue(String hashValueIn) {
		this.hashValue = hashValueIn;
	}
	
	public void setId(Integer idIn) {
		this.id = idIn;
	}
	
	public void setPublisher(LXPublisherIdentifier publisherIn) {
		this.publisher = publisherIn;
	}
	
	public void setSize(String sizeIn) {
		this.size = sizeIn;
	}
	
	public void setTime(String timeIn) {
		this.time = timeIn;
	}
	
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
			
		// Publisher
		if (this.publisher != null) {
			json.add("publisher", this.publisher.toJson());
		}
		
		// Hash value
		if (this.hashValue != null) {
			json.addProperty("hashValue", this.hashValue);
		}
		
		// File name
		if (this.fileName != null) {
			json.addProperty("fileName", this.fileName);
		}
		
		// Time
		if (this.time != null) {
			json.addProperty("time", this.time);
		}
		
		// Id
		if (this.id != null) {
			json.addProperty("id", this.id);
		}
		
		// Size
		if (this.size != null) {
			json.addProperty("size", this.size);
		}
		
		return json;
	}
	
	public String toJsonStr() {
		JsonObject json = new JsonObject();
		json.add("historyReportFileDetails", this.toJson());
		return json.toString();
	}
	
	/**
	 * The list may be null, when it was never parsed or set, or empty.
	 */
	public static class LXHistoryReportFileDetailsWrapper {
		
		protected ArrayList<LXHistoryReportFileDetails> historyReportFileDetails;
		
		public LXHistoryReportFileDetailsWrapper() {
			
		}
		
		public LXHistoryReportFileDetailsWrapper(JsonArray json) {
			this.fromJson(json);
		}
		
		/**
		 * A non-null array always replaces the list with a fresh one; a null array leaves the
		 * previous list alone. Each element is cast to JsonObject, so a non-object element throws,
		 * the error is printed, and only the entries before it remain.
		 */
		public void fromJson(JsonArray json) {
			try {
				if (json != null) {
					Iterator<JsonElement> it = json.iterator();
					this.historyReportFileDetails = new ArrayList<>();
					JsonObject object;
					while (it.hasNext()) {
						object = (JsonObject)it.next();
						this.historyReportFileDetails.add(new LXHistoryReportFileDetails(object));
					}
				}
			}
			catch(Exception e) {
				System.out.println("historyReportFileDetails: exception in JSON parsing" + e);
			}
		}
		
		public ArrayList<LXHistoryReportFileDetails> getHistoryReportFileDetails()  {
			return this.historyReportFileDetails;
		}
		
		public void initWithObject(LXHistoryReportFileDetailsWrapper newObj) {
			boolean found;
			if (newObj.historyReportFileDetails != null) {
				if (this.historyReportFileDetails == null) {
					this.historyReportFileDetails = new ArrayList<>();
				}
				for (LXHistoryReportFileDetails newDetail:newObj.historyReportFileDetails) {
					if (newDetail == null) {
						continue;
					}
					// Missing ids are set to 0 on the incoming object itself, and likewise on
					// existing entries below, so id-less entries on both sides match each other.
					if (newDetail.getId() == null) {
						newDetail.setId(0);
					}
					// Stays true while no existing entry with the same id was merged
					found = true;
					// This wrapper's list was created above if it was never set.
					for (LXHistoryReportFileDetails existingDetail:this.historyReportFileDetails) {
						if (existingDetail == null) {
							continue;
						}
						if (existingDetail.getId() == null) {
							existingDetail.setId(0);
						}
						// Integer.equals compares values, not identity. Only the first existing
						// entry with a matching id is merged, because the break ends the search.
						if (existingDetail.getId().equals(newDetail.getId())) {
							existingDetail.initWithObject(newDetail);
							found = false;
							break;
						}
					}
					// An unmatched entry is appended as the same instance. Example: ours has ids
					// [1, 2] and incoming has [2, 3, 3]. Entry 2 is merged in place and the first
					// 3 is appended. The second 3 then matches that appended instance and is
					// merged into it, giving [1, 2, 3].
					if (found) {
						this.historyReportFileDetails.add(newDetail);
					}
				}
			}
		}

		/**
		 * Returns true as soon as any existing entry is a subset of any incoming entry, not only
		 * when every entry is covered. A null or empty list on either side gives false. Example:
		 * ours is [A, B] and incoming is [C]; if only B.isSubset(C) holds, the scan fails for A
		 * and then returns true at B.
		 */
		public boolean isSubset(LXHistoryReportFileDetailsWrapper newObj) {
			boolean subset = false;
			if (this.historyReportFileDetails != null) {
				if (newObj.historyReportFileDetails != null) {
					for (LXHistoryReportFileDetails existingDetail:this.historyReportFileDetails) {
						for (LXHistoryReportFileDetails newDetail:newObj.historyReportFileDetails) {
							subset = existingDetail.isSubset(newDetail);
							if (subset) {
								break;
							}
						}
						if (subset) {
							break;
						}
					}
				}
			}
			return subset;
		}
		
		public void setHistoryReportFileDetails(ArrayList<LXHistoryReportFileDetails> historyReportFileDetailsIn) {
			this.historyReportFileDetails = historyReportFileDetailsIn;
		}
		
		/**
		 * A null list yields an empty array, so the output cannot tell null from empty.
		 */
		public JsonArray toJson() {
			JsonArray json = new JsonArray();
			
			if (this.historyReportFileDetails != null) {
				for (LXHistoryReportFileDetails historyReportFileDetail:this.historyReportFileDetails) {
					json.add(historyReportFileDetail.toJson());
				}
			}
			return json;
		}
		
		/**
		 * Writes the array under a "historyReportFileDetails" key, but fromJson takes the bare
		 * array, so a reader must take the array out of that key first.
		 */
		public String toJsonStr() {
			JsonObject json = new JsonObject();
			json.add("historyReportFileDetails", this.toJson());
			return json.toString();
		}
	}
}

/*
 * Models one smart-away participant, and in the nested wrapper a list of them, as nullable fields
 * where null means absent. fromJson fills fields from a Gson object, toJson writes back only the
 * non-null ones, and toJsonStr nests that output under "participants", which fromJson strips off
 * again, so the two round-trip. initWithObject merges another instance by copying its non-null
 * fields, and isSubset checks that every non-null field here equals the other's. The wrapper
 * applies these per element and matches elements by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXSmartAwayParticipants {

	/**
	 * Each field stays null until fromJson, a setter or initWithObject sets it; toJson omits null
	 * fields and isSubset lets them match anything.
	 */
	protected Integer bandStatus;
	protected Integer currentBand;
	protected String deviceId;
	protected Integer id;
	protected String lastUpdateTimestamp;
	protected Integer previousBand;
	protected Double r1;

	public LXSmartAwayParticipants() {
	}

	public LXSmartAwayParticipants(JsonObject obj) {
		this.fromJson(obj);
	}

	/**
	 * Keys are read in a fixed order inside one try block, so a value that fails to convert, such
	 * as a non-numeric "bandStatus", stops parsing there: earlier fields keep their new values,
	 * later ones keep their old ones, and the exception is only printed. A missing key, or one
	 * holding an object, array or JSON null, leaves its field unchanged.
	 */
	public void fromJson(JsonObject obj) {
		try {
			// Accepts the bare object or one wrapped as {"participants": {...}}, the shape
			// toJsonStr produces.
			if (obj.has("participants") && obj.get("participants").isJsonObject()) {
				obj = obj.getAsJsonObject("participants");
			}
			if (obj.has("r1") && obj.get("r1").isJsonPrimitive()) {
				this.r1 = obj.get("r1").getAsJsonPrimitive().getAsDouble();
			}
			if (obj.has("lastUpdateTimestamp") && obj.get("lastUpdateTimestamp").isJsonPrimitive()) {
				this.lastUpdateTimestamp = obj.get("lastUpdateTimestamp").getAsJsonPrimitive().getAsString();
			}
			if (obj.has("deviceId") && obj.get("deviceId").isJsonPrimitive()) {
				this.deviceId = obj.get("deviceId").getAsJsonPrimitive().getAsString();
			}
			if (obj.has("bandStatus") && obj.get("bandStatus").isJsonPrimitive()) {
				this.bandStatus = obj.get("bandStatus").getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("currentBand") && obj.get("currentBand").isJsonPrimitive()) {
				this.currentBand = obj.get("currentBand").getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("id") && obj.get("id").isJsonPrimitive()) {
				this.id = obj.get("id").getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("previousBand") && obj.get("previousBand").isJsonPrimitive()) {
				this.previousBand = obj.get("previousBand").getAsJsonPrimitive().getAsInt();
			}
		} catch (Exception e) {
			System.out.println("smartAwayParticipants: exception in JSON parsing" + e);
		}
	}

	public Integer getBandStatus() {
		return bandStatus;
	}

	public Integer getCurrentBand() {
		return currentBand;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public Integer getId() {
		return id;
	}

	public String getLastUpdateTimestamp() {
		return lastUpdateTimestamp;
	}

	public Integer getPreviousBand() {
		return previousBand;
	}

	public Double getR1() {
		return r1;
	}

	/**
	 * Each non-null field of otherObject overwrites the one here and null fields are skipped, so a
	 * merge can add or change values but never clear them. For example, {id=1, currentBand=2}
	 * merged with {currentBand=3, deviceId="d"} gives {id=1, currentBand=3, deviceId="d"}.
	 */
	public void initWithObject(LXSmartAwayParticipants otherObject) {
		if (otherObject.r1 != null) {
			this.r1 = otherObject.r1;
		}
		if (otherObject.lastUpdateTimestamp != null) {
			this.lastUpdateTimestamp = otherObject.lastUpdateTimestamp;
		}
		if (otherObject.deviceId != null) {
			this.deviceId = otherObject.deviceId;
		}
		if (otherObject.bandStatus != null) {
			this.bandStatus = otherObject.bandStatus;
		}
		if (otherObject.currentBand != null) {
			this.currentBand = otherObject.currentBand;
		}
		if (otherObject.id != null) {
			this.id = otherObject.id;
		}
		if (otherObject.previousBand != null) {
			this.previousBand = otherObject.previousBand;
		}
	}

	/**
	 * A field set here but null there gives false, and the remaining checks are skipped after the
	 * first failure. For example, {id=3} is a subset of {id=3, deviceId="d"}, but {id=3, r1=1.0}
	 * is not a subset of {id=3}.
	 */
	public boolean isSubset(LXSmartAwayParticipants otherObject) {
		boolean isSubset = true;
		if (otherObject.r1 != null && this.r1 != null) {
			isSubset = otherObject.r1.equals(this.r1);
		} else if (this.r1 != null) {
			isSubset = false;
		}
		if (isSubset) {
			if (otherObject.lastUpdateTimestamp != null && this.lastUpdateTimestamp != null) {
				isSubset = otherObject.lastUpdateTimestamp.equals(this.lastUpdateTimestamp);
			} else if (this.lastUpdateTimestamp != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.deviceId != null && this.deviceId != null) {
				isSubset = otherObject.deviceId.equals(this.deviceId);
			} else if (this.deviceId != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.bandStatus != null && this.bandStatus != null) {
				isSubset = otherObject.bandStatus.equals(this.bandStatus);
			} else if (this.bandStatus != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.currentBand != null && this.currentBand != null) {
				isSubset = otherObject.currentBand.equals(this.currentBand);
			} else if (this.currentBand != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.id != null && this.id != null) {
				isSubset = otherObject.id.equals(this.id);
			} else if (this.id != null) {
				isSubset = false;
			}
		}
		if (isSubset) {
			if (otherObject.previousBand != null && this.previousBand != null) {
				isSubset = otherObject.previousBand.equals(this.previousBand);
			} else if (this.previousBand != null) {
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setBandStatus(Integer bandStatus) {
		this.bandStatus = bandStatus;
	}

	public void setCurrentBand(Integer currentBand) {
		this.currentBand = currentBand;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLastUpdateTimestamp(String lastUpdateTimestamp) {
		this.lastUpdateTimestamp = lastUpdateTimestamp;
	}

	public void setPreviousBand(Integer previousBand) {
		this.previousBand = previousBand;
	}

	public void setR1(Double r1) {
		this.r1 = r1;
	}

	public JsonObject toJson() {
		JsonObject obj = new JsonObject();
		if (this.r1 != null) {
			obj.addProperty("r1", this.r1);
		}
		if (this.lastUpdateTimestamp != null) {
			obj.addProperty("lastUpdateTimestamp", this.lastUpdateTimestamp);
		}
		if (this.deviceId != null) {
			obj.addProperty("deviceId", this.deviceId);
		}
		if (this.bandStatus != null) {
			obj.addProperty("bandStatus", this.bandStatus);
		}
		if (this.currentBand != null) {
			obj.addProperty("currentBand", this.currentBand);
		}
		if (this.id != null) {
			obj.addProperty("id", this.id);
		}
		if (this.previousBand != null) {
			obj.addProperty("previousBand", this.previousBand);
		}
		return obj;
	}

	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		obj.add("participants", this.toJson());
		return obj.toString();
	}
	
	/**
	 * The list stays null until fromJson, setParticipants or initWithObject creates or sets it.
	 */
	public static class LXSmartAwayParticipantsWrapper {
		
		protected ArrayList<LXSmartAwayParticipants> participants;

		public LXSmartAwayParticipantsWrapper() {
		}

		public LXSmartAwayParticipantsWrapper(JsonArray arr) {
			this.fromJson(arr);
		}

		/**
		 * A null array leaves the list as it was; otherwise the list is replaced before any
		 * element is read. Each element is cast to JsonObject, so a non-object element throws
		 * ClassCastException, which is printed and leaves only the elements read before it.
		 */
		public void fromJson(JsonArray arr) {
			if (arr != null) {
				try {
					Iterator<JsonElement> jsonElementIter = arr.iterator();
					participants = new ArrayList<LXSmartAwayParticipants>();
					JsonObject lxParticipantsJsonObj = null;
					LXSmartAwayParticipants lxSmartAwayParticipants = null;
					while(jsonElementIter.hasNext()) {
						lxParticipantsJsonObj = (JsonObject)jsonElementIter.next();
						lxSmartAwayParticipants = new LXSmartAwayParticipants(lxParticipantsJsonObj);
						participants.add(lxSmartAwayParticipants);
					}
				} catch (Exception e) {
					System.out.println("participants: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXSmartAwayParticipants> getParticipants() {
			return participants;
		}

		/**
		 * An item whose id equals an existing item's id is merged into that item, and any other
		 * item is appended as the same instance otherObject holds. A null id on either side is
		 * first set to 0, so id-less items all match one another. Example: [{id=1, currentBand=2}]
		 * merged with [{id=1, currentBand=3}, {id=4}] gives [{id=1, currentBand=3}, {id=4}].
		 */
		public void initWithObject(LXSmartAwayParticipantsWrapper otherObject) {
			if (otherObject.participants != null) {
				if (this.participants == null) {
					this.participants = new ArrayList<LXSmartAwayParticipants>();
				}
				boolean found = false;
				for (LXSmartAwayParticipants otherItem : otherObject.participants) {
					found = false;
					if (otherItem == null) {
						continue;
					}
					if (otherItem.getId() == null) {
						otherItem.setId(0);
					}
					// this.participants was created above when it was null, so it
					// can be searched here.
					for (LXSmartAwayParticipants item : this.participants) {
						if (item == null) {
							continue;
						}
						if (item.getId() == null) {
							item.setId(0);
						}
						if (item.getId().equals(otherItem.getId())) {
							found = true;
							item.initWithObject(otherItem);
							break;
						}
					}
					if (!found) {
						this.participants.add(otherItem);
					}
				}
			}
		}

		/**
		 * Returns true as soon as one item here is a subset of any item in otherObject's list. It
		 * returns false when either list is null, when this list is empty, or when no pair
		 * matches.
		 */
		public boolean isSubset(LXSmartAwayParticipantsWrapper otherObject) {
			boolean isSubset = false;
			if (this.participants != null && otherObject.participants != null) {
				for (LXSmartAwayParticipants item : this.participants) {
					for (LXSmartAwayParticipants otherItem : otherObject.participants) {
						isSubset = item.isSubset(otherItem);
						if (isSubset) {
							break;
						}
					}
					if (isSubset) {
						break;
					}
				}
			}
			return isSubset;
		}
		
		public void setParticipants(ArrayList<LXSmartAwayParticipants> participants) {
			this.participants = participants;
		}

		public JsonArray toJson() {
			JsonArray arr = new JsonArray();
			if (this.participants != null) {
				for (LXSmartAwayParticipants la : this.participants) {
					JsonObject obj = la.toJson();
					arr.add(obj);
				}
			}
			return arr;
		}

		/**
		 * Here "participants" holds an array, e.g. {"participants":[{"id":3}]}; the wrapper's
		 * fromJson takes that inner array, not the enclosing object.
		 */
		public String toJsonStr() {
			JsonObject obj = new JsonObject();
			obj.add("participants", this.toJson());
			return obj.toString();
		}
	}
}

/*
 * Pairs a numeric id with one LXRsbusFeature, and LXRsbusFeaturesWrapper keeps a list of these
 * pairs parsed from a JSON array. Each level reads through fromJson, merges a newer copy through
 * initWithObject, checks matching through isSubset and writes back through toJson. Within the
 * wrapper, entries are matched by id, with a null id set to 0 before comparing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusFeatures {
	
	protected Integer id;
	protected LXRsbusFeature feature;

	public LXRsbusFeatures() {
		super();
	}
	
	public LXRsbusFeatures(JsonObject jsonObject) { 
		super();
		fromJson(jsonObject);
	}
	
	/**
	 * Unwraps an object-valued "features" key if present; exceptions, including the one a null
	 * argument raises, are caught and printed. The nested object goes to LXRsbusFeature, which may
	 * unwrap a further "feature" key inside it.
	 */
	public void fromJson(JsonObject jsonObject_) {
		JsonObject jsonObject = jsonObject_;
		try {
			
			if (jsonObject != null && jsonObject.has("features") && jsonObject.get("features").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("features");
			}
			
			if (jsonObject.has("id")) {
				JsonElement elm = jsonObject.get("id");
				if (elm.isJsonPrimitive()) {
					id = elm.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (jsonObject.has("feature") && jsonObject.get("feature").isJsonObject()) { 
				feature = new LXRsbusFeature(jsonObject.getAsJsonObject("feature"));
			}
			
		} catch (Exception e) {
			System.out.println("rsbusFeatures: exception in JSON parsing"+e);
		}
	}
	
	public LXRsbusFeature getFeature() {
		return feature;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * When there is no feature here yet, the argument's feature object itself is taken over, so
	 * both instances then share and change the same object; otherwise its non-null fields are
	 * merged in.
	 */
	public void initWithObject(LXRsbusFeatures features) {
		
		if (features.id != null) {
			id = features.id;
		}
		if (features.feature != null) {
			if (feature == null) {
				feature = features.feature;
			} else {
				feature.initWithObject(features.feature);
			}
		}
		
	}

	/**
	 * Same rule as LXRsbusFeature.isSubset: id must match if set here, and a feature set here must
	 * be a subset of the argument's; a missing feature in the argument fails only when one is set
	 * here.
	 */
	public boolean isSubset(LXRsbusFeatures features) {
		boolean result = true;
		if (features.id != null && this.id != null) {
			result = features.id.equals(this.id);
		} else if (this.id != null) {
			result = false;
		}
		if (result == true && features.feature != null && this.feature != null) {
			result = this.feature.isSubset(features.feature);
		} else if (this.feature != null) {
			result = false;
		}
		return result;
	}
	
	public void setFeature(LXRsbusFeature feature) {
		this.feature = feature;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		
		if(id != null) {
			result.addProperty("id", id);
		}
		if(feature != null) {
			result.add("feature", feature.toJson());
		}
		return result;
	}
	
	public String toJsonStr() {
		JsonObject result = new JsonObject();
		result.add("features", this.toJson());
		return result.toString();
	}
	
	public static class LXRsbusFeaturesWrapper {
		
		protected ArrayList<LXRsbusFeatures> features;
		
		public LXRsbusFeaturesWrapper() {
			super();
		}
		
		public LXRsbusFeaturesWrapper(JsonArray features) {
			super();
			fromJson(features);
		}

		/**
		 * A null array leaves the list unchanged; otherwise the list is replaced, and a non-object
		 * element throws at the cast, so only the elements before it are kept.
		 */
		public void fromJson(JsonArray jsonArray) {
			try {
				if (jsonArray != null) {
					Iterator<JsonElement> it = jsonArray.iterator();
					features = new ArrayList<LXRsbusFeatures>();
					while (it.hasNext()) {
						JsonObject obj = (JsonObject) it.next();
						LXRsbusFeatures entry = new LXRsbusFeatures(obj);
						features.add(entry);
					}
				}
			} catch (Exception e) {
				System.out.println("features: exception in JSON parsing"+e);
			}
		}
		
		public ArrayList<LXRsbusFeatures> getFeatures() {
			return features;
		}

		/**
		 * Creates this wrapper's list when it is null and the argument has a list.
		 */
		public void initWithObject(LXRsbusFeaturesWrapper wrapper) {
			
			if (wrapper.features != null) {
				if (this.features == null) {
					this.features = new ArrayList<LXRsbusFeatures>();
				}
				// This loop changes the argument too: its null ids become 0, and unmatched entries
				// are added as the same objects. E.g. own ids [0,5] with incoming [null,7] merges
				// the first into id 0 and appends 7.
				for (LXRsbusFeatures features : wrapper.features) {
					if (features == null) {
						continue;
					}
					// a missing id is treated as 0
					if (features.getId() == null) {
						features.setId(0);
					}
					boolean addNew = true;
					for (LXRsbusFeatures featuresMine : this.features) {
						if (featuresMine == null) {
							continue;
						}
						if (featuresMine.getId() == null) {
							featuresMine.setId(0);
						}
						if (featuresMine.getId().equals(features.getId())) {
							featuresMine.initWithObject(features);
							addNew = false;
							break;
						}
					}
					if (addNew) {
						this.features.add(features);
					}
				}
			}
			
		}

		/**
		 * False when either list is null or empty; every entry of both lists must be non-null,
		 * since isSubset is called on or with each of them.
		 */
		public boolean isSubset(LXRsbusFeaturesWrapper wrapper) {
			boolean result = false;
			if (this.features != null && wrapper.features != null) {
				// true as soon as any own entry is a subset of some entry of the other wrapper
				for (LXRsbusFeatures featuresTo : this.features) {
					for (LXRsbusFeatures featuresFrom : wrapper.features) {
						result = featuresTo.isSubset(featuresFrom);
						if (result) {
							break;
						}
					}
					if (result) {
						return result;
					}
				}
			}
			return result;
		}

		public void setFeatures(ArrayList<LXRsbusFeatures> features) {
			this.features = features;
		}

		/**
		 * Returns an empty array, not null, when the list is null; entries must be non-null.
		 */
		public JsonArray toJson() {
			JsonArray result = new JsonArray();

			if(features != null) {
				for (LXRsbusFeatures feature : features) {
					result.add(feature.toJson());
				}
			}
			return result;

		}
		
		/**
		 * The result is an object holding the array under "features"; fromJson here takes the bare
		 * array, so a reader must pull that array out first.
		 */
		public String toJsonStr() {
			JsonObject result = new JsonObject();
			result.add("features", this.toJson());
			return result.toString();
		}
		
	}

}

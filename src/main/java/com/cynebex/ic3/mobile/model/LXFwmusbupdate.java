/*
 * Converts a firmware USB update status between Gson JSON and a model that holds two nullable
 * Boolean flags and a list of package-detail entries, each entry parsed by the nested wrapper
 * class. fromJson sets only the keys present in the JSON. toJson writes only non-null fields, and
 * toJsonStr adds the same outer key that fromJson strips, so null means absent throughout.
 * initWithObject overlays the non-null fields of another instance and merges list entries by id.
 * isSubset compares two instances field by field and hands list entries to the wrapper's own
 * isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lombok generates a public getter and setter for every field, and the fields stay null until
 * parsing or a merge fills them.
 */
@lombok.Getter
@lombok.Setter
public class LXFwmusbupdate {

	protected java.lang.Boolean fw_USB_authorized;
	protected java.lang.Boolean fw_USB_available;
	/**
	 * Null until a "packagedetails" array is read; a present array replaces the whole list.
	 */
	protected ArrayList<LXFwmusbupdate.LXPackagedetailsWrapper> packagedetails;

	/**
	 * Parsing happens at once, and a parse error is printed, not thrown, so the constructor always
	 * returns an object.
	 */
	public LXFwmusbupdate(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Safe to call again on an existing instance: keys missing from the JSON keep their old
	 * values, while keys present overwrite them.
	 */
	public void fromJson(JsonObject json) {
		try {
			// Unwraps the envelope that toJsonStr writes, so both the wrapped form and the bare
			// object are accepted.
			if(json.has("fwmusbupdate") && json.get("fwmusbupdate").isJsonObject()) json = json.getAsJsonObject("fwmusbupdate");

			if(json.has("fw_USB_available")) {
				JsonElement elemfw_USB_available = json.get("fw_USB_available");
				// A JSON null or a nested object fails this check, so the field keeps its previous
				// value.
				if(elemfw_USB_available.isJsonPrimitive() == true) {
					this.fw_USB_available = elemfw_USB_available.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if(json.has("packagedetails")) {
				JsonElement elempackagedetails = json.get("packagedetails");
				if(elempackagedetails.isJsonArray() == true) {
					JsonArray packagedetailsarray = elempackagedetails.getAsJsonArray();
					Iterator<JsonElement> packagedetailsarrayiterator = packagedetailsarray.iterator();
					// The list is created even for an empty array, so toJson later writes []
					// rather than omitting the key.
					this.packagedetails = new ArrayList<LXFwmusbupdate.LXPackagedetailsWrapper>();
					while(packagedetailsarrayiterator.hasNext()) {
						// The cast throws ClassCastException for a non-object element, and the
						// catch below absorbs it. For example, with [{"id":1}, 5] the list keeps
						// the first entry, and fw_USB_authorized, which is read after this block,
						// stays unset.
						LXFwmusbupdate.LXPackagedetailsWrapper packagedetails = new LXFwmusbupdate.LXPackagedetailsWrapper((JsonObject)packagedetailsarrayiterator.next());
						this.packagedetails.add(packagedetails);
					}
				}
			}
			if(json.has("fw_USB_authorized")) {
				JsonElement elemfw_USB_authorized = json.get("fw_USB_authorized");
				if(elemfw_USB_authorized.isJsonPrimitive() == true) {
					this.fw_USB_authorized = elemfw_USB_authorized.getAsJsonPrimitive().getAsBoolean();
				}
			}
		} catch(Exception e) {
			// Any failure ends parsing here, including a null argument, because json.has then
			// throws.
			System.out.println("fwmusbupdate: exception in JSON parsing" + e);
		}
	}

	/**
	 * Each non-null field of newobj replaces this one's value, and null fields leave this instance
	 * untouched; newobj must be non-null.
	 */
	public void initWithObject(LXFwmusbupdate newobj) {
		if(newobj.fw_USB_available != null) {
			this.fw_USB_available = newobj.fw_USB_available;
		}
		if(newobj.packagedetails != null) {
			if(this.packagedetails == null) {
				this.packagedetails = new ArrayList<LXFwmusbupdate.LXPackagedetailsWrapper>();
			}
			for(LXPackagedetailsWrapper newpackagedetails : newobj.packagedetails) {
				// A null list here was replaced by an empty one above, so every entry is merged.
				if(this.packagedetails != null) {
					boolean bPackagedetailsFound = false;
					Iterator<LXPackagedetailsWrapper> packagedetailsiterator = this.packagedetails.iterator();
					while(packagedetailsiterator.hasNext()) {
						LXPackagedetailsWrapper packagedetails = packagedetailsiterator.next();
						// An existing entry with the same non-null id is updated in place through
						// the wrapper's initWithObject.
						if(packagedetails != null && packagedetails.id != null && newpackagedetails != null && packagedetails.id.equals(newpackagedetails.id)) {
							packagedetails.initWithObject(newpackagedetails);
							bPackagedetailsFound = true;
							break;
						} else if(newpackagedetails != null && newpackagedetails.getId() != null) {
							// The new entry has an id that this existing entry lacks or does not
							// equal, so the search moves to the next existing entry.
							continue;
						}
						// Reached only when the new entry or its id is null while the list already
						// has entries; it is marked found, so it is neither merged nor appended.
						// For example, an existing [id 1] with a new [id null] stays [id 1], but
						// an empty list would take the id-null entry.
						bPackagedetailsFound = true;
						break;
					}
					if(bPackagedetailsFound == false) {
						// Appended by reference, so this list and newobj's list then share the
						// same wrapper object.
						this.packagedetails.add(newpackagedetails);
					}
				}
			}
		}
		if(newobj.fw_USB_authorized != null) {
			this.fw_USB_authorized = newobj.fw_USB_authorized;
		}
	}

	/**
	 * For each field, a non-null value in subsetobj matches if this value is null or equal, and a
	 * null in subsetobj matches only a null here. For example, this.fw_USB_available true against
	 * subset null gives false. Every field is checked without short-circuiting; subsetobj must be
	 * non-null.
	 */
	public boolean isSubset(LXFwmusbupdate subsetobj) {
		boolean bSubSet = true;
		if(subsetobj.fw_USB_available != null) {
			bSubSet = (this.fw_USB_available == null || subsetobj.fw_USB_available.equals(this.fw_USB_available)) && bSubSet;
		} else {
			bSubSet = (this.fw_USB_available == null) && bSubSet;
		}
		if(subsetobj.packagedetails != null) {
			// Lists match when they have the same length and each entry matches by the wrapper's
			// isSubset at the same position.
			bSubSet = (this.packagedetails == null || packagedetailsMatch(subsetobj.packagedetails, this.packagedetails)) && bSubSet;
		} else {
			bSubSet = (this.packagedetails == null) && bSubSet;
		}
		if(subsetobj.fw_USB_authorized != null) {
			bSubSet = (this.fw_USB_authorized == null || subsetobj.fw_USB_authorized.equals(this.fw_USB_authorized)) && bSubSet;
		} else {
			bSubSet = (this.fw_USB_authorized == null) && bSubSet;
		}
		return bSubSet;
	}

	/**
	 * Comparison depends on order: subset [A, B] against this [B, A] fails even when the same
	 * entries appear.
	 */
	private static boolean packagedetailsMatch(ArrayList<LXPackagedetailsWrapper> subsetlist, ArrayList<LXPackagedetailsWrapper> thislist) {
		// Different lengths fail at once, so an empty subset list matches only an empty list here.
		if(subsetlist.size() != thislist.size()) return false;
		for(int i = 0; i < subsetlist.size(); i++) {
			LXPackagedetailsWrapper subsetentry = subsetlist.get(i);
			LXPackagedetailsWrapper thisentry = thislist.get(i);
			// The same reference, or null in both lists, counts as a match.
			if(subsetentry == thisentry) continue;
			if(subsetentry == null || thisentry == null || !thisentry.isSubset(subsetentry)) return false;
		}
		return true;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		// Null fields are omitted rather than written as JSON null, so fromJson on the output
		// leaves them unset.
		if(this.fw_USB_available != null) {
			json.addProperty("fw_USB_available", this.fw_USB_available);
		}
		if(this.packagedetails != null) {
			JsonArray packagedetailsarray = new JsonArray();
			for(LXPackagedetailsWrapper packagedetailsobject : packagedetails) {
				// Every entry must be non-null, because a null entry throws NullPointerException
				// here.
				JsonObject packagedetails = packagedetailsobject.toJson();
				packagedetailsarray.add(packagedetails);
			}
			json.add("packagedetails", packagedetailsarray);
		}
		if(this.fw_USB_authorized != null) {
			json.addProperty("fw_USB_authorized", this.fw_USB_authorized);
		}
		return json;
	}

	public String toJsonStr() {
		JsonObject json = new JsonObject();
		// Wraps the object under the key that fromJson unwraps.
		json.add("fwmusbupdate", toJson());
		return json.toString();
	}

	/**
	 * All fields start null, so toJson on a fresh instance gives {}.
	 */
	public LXFwmusbupdate() {
	}

	@lombok.Getter
	@lombok.Setter
	public static class LXPackagedetailsWrapper {

		protected java.lang.Integer major;
		protected java.lang.String description;
		protected java.lang.String deviceModel;
		/**
		 * Null when the JSON string matches no constant.
		 */
		protected LXDeviceType deviceType;
		protected java.lang.Integer build;
		protected java.lang.String path;
		protected java.lang.Integer id;
		protected java.lang.Integer minor;
		protected java.lang.Integer size;

		public LXPackagedetailsWrapper(JsonObject json) {
			fromJson(json);
		}

		/**
		 * Maps each device type to its exact wire string, which can differ in case from the
		 * constant name.
		 */
		public enum LXDeviceType {

			DEVICETYPESYSTEM("system"),

			DEVICETYPETSTAT("tstat"),

			DEVICETYPELCCWIFI("lcc-wifi"),

			DEVICETYPELAHC("LAHC"),

			DEVICETYPELAC("LAC"),

			DEVICETYPELHP("LHP"),

			DEVICETYPELDCM("LDCM"),

			DEVICETYPELPAC("LPAC"),

			DEVICETYPEERROR("error");

			protected String strValue;

			private LXDeviceType(String aValue) {
				strValue = aValue;
			}

			/**
			 * Returns the wire string, not the constant name; toJson writes this value and
			 * fromString matches against it.
			 */
			public String toString() {
				return strValue;
			}

			public static LXFwmusbupdate.LXPackagedetailsWrapper.LXDeviceType fromString(String strValue) {
				if(strValue == null) return null;

				LXFwmusbupdate.LXPackagedetailsWrapper.LXDeviceType[] valuesArray = values();

				for(LXDeviceType value : valuesArray) {
					// Case-sensitive exact match: "LHP" gives DEVICETYPELHP, while "lhp" finds
					// nothing and returns null.
					if(strValue.equals(value.toString())) return value;
				}

				return null;
			}

			/**
			 * Null-safe counterpart to toString.
			 */
			public static String getString(LXFwmusbupdate.LXPackagedetailsWrapper.LXDeviceType aValue) {
				if(aValue != null) return aValue.toString();
				return null;
			}

		}

		/**
		 * Keys are read in a fixed order, and the first failure stops the rest. For example,
		 * "build":"abc" makes getAsInt throw NumberFormatException, so path, id, minor and size
		 * are not read in that call.
		 */
		public void fromJson(JsonObject json) {
			try {
				if(json.has("major")) {
					JsonElement elemmajor = json.get("major");
					if(elemmajor.isJsonPrimitive() == true) {
						this.major = elemmajor.getAsJsonPrimitive().getAsInt();
					}
				}
				if(json.has("description")) {
					JsonElement elemdescription = json.get("description");
					if(elemdescription.isJsonPrimitive() == true) {
						this.description = elemdescription.getAsJsonPrimitive().getAsString();
					}
				}
				if(json.has("deviceModel")) {
					JsonElement elemdeviceModel = json.get("deviceModel");
					if(elemdeviceModel.isJsonPrimitive() == true) {
						this.deviceModel = elemdeviceModel.getAsJsonPrimitive().getAsString();
					}
				}
				if(json.has("deviceType")) {
					JsonElement elemdeviceType = json.get("deviceType");
					if(elemdeviceType.isJsonPrimitive() == true) {
						// An unknown string yields null, which overwrites any device type already
						// set.
						LXFwmusbupdate.LXPackagedetailsWrapper.LXDeviceType deviceTypeEnum = LXFwmusbupdate.LXPackagedetailsWrapper.LXDeviceType.fromString(elemdeviceType.getAsJsonPrimitive().getAsString());
						this.deviceType = deviceTypeEnum;
					}
				}
				if(json.has("build")) {
					JsonElement elembuild = json.get("build");
					if(elembuild.isJsonPrimitive() == true) {
						this.build = elembuild.getAsJsonPrimitive().getAsInt();
					}
				}
				if(json.has("path")) {
					JsonElement elempath = json.get("path");
					if(elempath.isJsonPrimitive() == true) {
						this.path = elempath.getAsJsonPrimitive().getAsString();
					}
				}
				if(json.has("id")) {
					JsonElement elemid = json.get("id");
					if(elemid.isJsonPrimitive() == true) {
						// The outer class matches list entries by this id when merging.
						this.id = elemid.getAsJsonPrimitive().getAsInt();
					}
				}
				if(json.has("minor")) {
					JsonElement elemminor = json.get("minor");
					if(elemminor.isJsonPrimitive() == true) {
						this.minor = elemminor.getAsJsonPrimitive().getAsInt();
					}
				}
				if(json.has("size")) {
					JsonElement elemsize = json.get("size");
					if(elemsize.isJsonPrimitive() == true) {
						this.size = elemsize.getAsJsonPrimitive().getAsInt();
					}
				}
			} catch(Exception e) {
				System.out.println("LXPackagedetailsWrapper: exception in JSON parsing" + e);
			}
		}

		/**
		 * Each non-null field of newobj overwrites this one's value; newobj must be non-null.
		 */
		public void initWithObject(LXFwmusbupdate.LXPackagedetailsWrapper newobj) {
			if(newobj.major != null) {
				this.major = newobj.major;
			}
			if(newobj.description != null) {
				this.description = newobj.description;
			}
			if(newobj.deviceModel != null) {
				this.deviceModel = newobj.deviceModel;
			}
			if(newobj.deviceType != null) {
				this.deviceType = newobj.deviceType;
			}
			if(newobj.build != null) {
				this.build = newobj.build;
			}
			if(newobj.path != null) {
				this.path = newobj.path;
			}
			if(newobj.id != null) {
				this.id = newobj.id;
			}
			if(newobj.minor != null) {
				this.minor = newobj.minor;
			}
			if(newobj.size != null) {
				this.size = newobj.size;
			}
		}

		/**
		 * Applies the same null rule as the outer isSubset to each of the nine fields.
		 */
		public boolean isSubset(LXFwmusbupdate.LXPackagedetailsWrapper subsetobj) {
			boolean bSubSet = true;
			if(subsetobj.major != null) {
				bSubSet = (this.major == null || subsetobj.major.equals(this.major)) && bSubSet;
			} else {
				bSubSet = (this.major == null) && bSubSet;
			}
			if(subsetobj.description != null) {
				bSubSet = (this.description == null || subsetobj.description.equals(this.description)) && bSubSet;
			} else {
				bSubSet = (this.description == null) && bSubSet;
			}
			if(subsetobj.deviceModel != null) {
				bSubSet = (this.deviceModel == null || subsetobj.deviceModel.equals(this.deviceModel)) && bSubSet;
			} else {
				bSubSet = (this.deviceModel == null) && bSubSet;
			}
			if(subsetobj.deviceType != null) {
				bSubSet = (this.deviceType == null || subsetobj.deviceType.equals(this.deviceType)) && bSubSet;
			} else {
				bSubSet = (this.deviceType == null) && bSubSet;
			}
			if(subsetobj.build != null) {
				bSubSet = (this.build == null || subsetobj.build.equals(this.build)) && bSubSet;
			} else {
				bSubSet = (this.build == null) && bSubSet;
			}
			if(subsetobj.path != null) {
				bSubSet = (this.path == null || subsetobj.path.equals(this.path)) && bSubSet;
			} else {
				bSubSet = (this.path == null) && bSubSet;
			}
			if(subsetobj.id != null) {
				bSubSet = (this.id == null || subsetobj.id.equals(this.id)) && bSubSet;
			} else {
				bSubSet = (this.id == null) && bSubSet;
			}
			if(subsetobj.minor != null) {
				bSubSet = (this.minor == null || subsetobj.minor.equals(this.minor)) && bSubSet;
			} else {
				bSubSet = (this.minor == null) && bSubSet;
			}
			if(subsetobj.size != null) {
				bSubSet = (this.size == null || subsetobj.size.equals(this.size)) && bSubSet;
			} else {
				bSubSet = (this.size == null) && bSubSet;
			}
			return bSubSet;
		}

		public JsonObject toJson() {
			JsonObject json = new JsonObject();
			if(this.major != null) {
				json.addProperty("major", this.major);
			}
			if(this.description != null) {
				json.addProperty("description", this.description);
			}
			if(this.deviceModel != null) {
				json.addProperty("deviceModel", this.deviceModel);
			}
			if(this.deviceType != null) {
				// Writes the wire string, so fromString can read it back.
				json.addProperty("deviceType", this.deviceType.toString());
			}
			if(this.build != null) {
				json.addProperty("build", this.build);
			}
			if(this.path != null) {
				json.addProperty("path", this.path);
			}
			if(this.id != null) {
				json.addProperty("id", this.id);
			}
			if(this.minor != null) {
				json.addProperty("minor", this.minor);
			}
			if(this.size != null) {
				json.addProperty("size", this.size);
			}
			return json;
		}

		public String toJsonStr() {
			JsonObject json = new JsonObject();
			// Wraps the object under the key that the outer class uses for its array.
			json.add("packagedetails", toJson());
			return json.toString();
		}

		public LXPackagedetailsWrapper() {
		}
	}
}

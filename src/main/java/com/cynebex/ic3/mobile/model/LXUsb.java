package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/*
 * Object containing the USB status
 */
public class LXUsb {

	/**
	 * Optional fields stay null until parsed or set; null means "not present" for toJson,
	 * initWithObject and isSubset.
	 */
	protected LXPublisherIdentifier publisher;

	protected Boolean mounted;
	protected Boolean unmounted;
	
	/**
	 * Default Constructor
	 */
	public LXUsb() {
	}

	/**
	 * Parsing Constructor
	 */
	public LXUsb(JsonObject obj) {
		fromJson(obj);
	}

	/**
	 * Parser
	 */
	public void fromJson(JsonObject obj) {
		// Any failure is only logged, so fields parsed before the failing one keep their new
		// values and later ones keep their old values. A null obj also lands here.
		try {

			// Extract Payload out of content
			if (obj.has("usb")) {
				// Accepts both the wrapped form written by toJsonStr, {"usb": {...}}, and a bare
				// payload.
				if (obj.get("usb").isJsonObject()) {
					obj = obj.getAsJsonObject("usb");
				}
			}
			// Get publisher from json
			if (obj.has("publisher")) {
				if (obj.get("publisher").isJsonObject()) {
					publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
				}
			}
			// Get mounted from json
			if (obj.has("mounted")) {
				JsonElement el = obj.get("mounted");
				if (el.isJsonPrimitive()) {
					// Gson reads a non-boolean primitive through its string form, so "true" gives
					// true and 1 gives false.
					mounted = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			// Get unmounted from json
			if (obj.has("unmounted")) {
				JsonElement el = obj.get("unmounted");
				if (el.isJsonPrimitive()) {
					unmounted = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
		} catch (Exception e) {
			System.out.println("usb: exception in JSON parsing" + e);
		}
	}

	public Boolean getMounted() {
		return mounted;
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public Boolean getUnmounted() {
		return unmounted;
	}

	/**
	 * This will initialize the values from the input object to the object from where the function is called on
	 */
	public void initWithObject(LXUsb obj) {

		// initWithObject publisher
		if (obj.publisher != null) {
			// If there is no current publisher, set the new publisher from the object
			if (publisher == null) {
				// Takes the incoming instance by reference, so later changes to it show here too.
				publisher = obj.publisher;
			} else {
				// If there is a current publisher initWithObject the variable
				publisher.initWithObject(obj.publisher);
			}
		}

		// initWithObject mounted
		if (obj.mounted != null) {
			// Only non-null incoming values overwrite, so a partial update keeps existing fields.
			mounted = obj.mounted;
		}

		// initWithObject unmounted
		if (obj.unmounted != null) {
			unmounted = obj.unmounted;
		}
	}

	public boolean isSubset(LXUsb lxUsb) {

		// True when every non-null field here has an equal value in the argument. Fields that are
		// null here are ignored, so an empty LXUsb is a subset of anything.
		boolean isSubset = true;

		// compare publisher
		if (lxUsb.publisher != null && publisher != null) {
			isSubset = publisher.isSubset(lxUsb.publisher);
		} else if (publisher != null) {
			// A value set here but missing from the argument cannot match.
			isSubset = false;
		}

		// compare mounted
		if (isSubset && lxUsb.mounted != null && mounted != null) {
			isSubset = lxUsb.mounted.equals(mounted);
		} else if (mounted != null) {
			isSubset = false;
		}
		

		// compare unmounted
		if (isSubset && lxUsb.unmounted != null && unmounted != null) {
			isSubset = lxUsb.unmounted.equals(unmounted);
		} else if (unmounted != null) {
			isSubset = false;
		}
		

		return isSubset;
	}

	public void setMounted(Boolean mounted) {
		this.mounted = mounted;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	public void setUnmounted(Boolean unmounted) {
		this.unmounted = unmounted;
	}

	/**
	 * Translate to Json
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();

		// Add publisher to json
		if (publisher != null) {
			obj.add("publisher", publisher.toJson());
		}
		// Add mounted to json
		if (mounted != null) {
			obj.addProperty("mounted", mounted);
		}
		// Add unmounted to json
		if (unmounted != null) {
			obj.addProperty("unmounted", unmounted);
		}
		return obj;
	}

	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		// Wraps the payload under "usb", the key fromJson unwraps.
		obj.add("usb", toJson());
		return obj.toString();
	}
}

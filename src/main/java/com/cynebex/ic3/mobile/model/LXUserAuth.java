package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/*
 * Object containing the userAuth  status
 */
public class LXUserAuth {

	protected String oldPassword;
	protected String password;
	protected String provider;
	
	/**
	 * Default Constructor
	 */
	public LXUserAuth() {
	}

	/**
	 * Parsing Constructor
	 */
	public LXUserAuth(JsonObject obj) {
		// Parsing starts from a fresh object, so any field missing from the JSON stays null.
		fromJson(obj);
	}

	/**
	 * Parser
	 */
	public void fromJson(JsonObject obj) {
		// Failures are only logged, so the object may be partly filled.
		try {

			// Extract Payload out of content
			if (obj.has("auth")) {
				// Accepts both {"auth": {...}}, as written by toJsonStr, and a bare payload.
				if (obj.get("auth").isJsonObject()) {
					obj = obj.getAsJsonObject("auth");
				}
			}
			// Get password from json
			if (obj.has("password")) {
				JsonElement el = obj.get("password");
				if (el.isJsonPrimitive()) {
					// A numeric primitive is kept as its string form, so 123 becomes "123".
					password = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get oldPassword from json
			if (obj.has("oldPassword")) {
				JsonElement el = obj.get("oldPassword");
				if (el.isJsonPrimitive()) {
					oldPassword = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get provider from json
			if (obj.has("provider")) {
				JsonElement el = obj.get("provider");
				if (el.isJsonPrimitive()) {
					provider = el.getAsJsonPrimitive().getAsString();
				}
			}
		} catch (Exception e) {
			System.out.println("userAuth: exception in JSON parsing" + e);
		}
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public String getPassword() {
		return password;
	}

	public String getProvider() {
		return provider;
	}
	
	/**
	 * This will initialize the values from the input object to the object from where the function is called on
	 */
	public void initWithObject(LXUserAuth obj) {

		// initWithObject password
		if (obj.password != null) {
			// Only non-null incoming values overwrite. A field cannot be cleared this way.
			password = obj.password;
		}

		// initWithObject oldPassword
		if (obj.oldPassword != null) {
			oldPassword = obj.oldPassword;
		}

		// initWithObject provider
		if (obj.provider != null) {
			provider = obj.provider;
		}
	}

	public boolean isSubset(LXUserAuth lxUserAuth) {

		// True when each non-null field here equals the argument's value. A field null here places
		// no constraint, while a field set here but null in the argument gives false.
		boolean isSubset = true;

		// compare password
		if (lxUserAuth.password != null && password != null) {
			// Compared with equals, so case and whitespace count.
			isSubset = lxUserAuth.password.equals(password);
		} else if (password != null) {
			isSubset = false;
		}

		// compare oldPassword
		if (isSubset && lxUserAuth.oldPassword != null && oldPassword != null) {
			isSubset = lxUserAuth.oldPassword.equals(oldPassword);
		} else if (oldPassword != null) {
			isSubset = false;
		}
		

		// compare provider
		if (isSubset && lxUserAuth.provider != null && provider != null) {
			isSubset = lxUserAuth.provider.equals(provider);
		} else if (provider != null) {
			isSubset = false;
		}
		

		return isSubset;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	/**
	 * Translate to Json
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();

		// Add password to json
		if (password != null) {
			// Null fields are left out of the JSON rather than written as null.
			obj.addProperty("password", password);
		}
		// Add oldPassword to json
		if (oldPassword != null) {
			obj.addProperty("oldPassword", oldPassword);
		}
		// Add provider to json
		if (provider != null) {
			obj.addProperty("provider", provider);
		}
		return obj;
	}

	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		// Wraps the payload under "auth", the key fromJson unwraps.
		obj.add("auth", toJson());
		return obj.toString();
	}
}

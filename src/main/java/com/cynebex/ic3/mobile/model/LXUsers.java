package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Object containing the users  status
 */
public class LXUsers {

	protected LXPublisherIdentifier publisher;
	protected LXUserAuth auth;

	protected String tel;
	protected Boolean notifyAlertsToHomeowner;
	protected String firstName;
	protected String lastName;
	protected String email;
	protected LXRole role;
	protected Integer id;
	protected Boolean notifyRemindersToHomeowner;
	
	/**
	 * Enum for the values for possible role.
	 */
	public enum LXRole {		

		/**
		 * The string values are the JSON forms. fromString and toString use them, so renaming a
		 * constant does not change the wire format.
		 */
		ROLEOWNER ("owner"),
		ROLECOOWNER ("coowner"),
		ROLEERROR ("error");


		private LXRole (String strValue) {
			this.strValue = strValue;
		}

		protected String strValue;

		public static LXRole fromString(String text) {
			if (text != null) {
				for (LXRole b:LXRole.values()) {
					// The match is exact and case-sensitive. Unknown text such as "Owner" gives
					// null, not ROLEERROR.
					if (text.equals(b.strValue))
						return b;
				}
			}
			return null;
		}

		public static String getString(LXRole role) {
			if (role != null)
				return role.toString();
			return null;
		}

		@Override
		public String toString() {
			return this.strValue;
		}

	}

	/**
	 * Default Constructor
	 */
	public LXUsers() {
	}

	/**
	 * Parsing Constructor
	 */
	public LXUsers(JsonObject obj) {
		// Parsing starts from a fresh object, so any field missing from the JSON stays null.
		fromJson(obj);
	}

	/**
	 * Parser
	 */
	public void fromJson(JsonObject obj) {
		// Fields are read in this order. A failure, for example a non-numeric "id", is only
		// logged, and every field after it is left unparsed.
		try {

			// Extract Payload out of content
			if (obj.has("users")) {
				// Accepts both {"users": {...}} and a bare payload.
				if (obj.get("users").isJsonObject()) {
					obj = obj.getAsJsonObject("users");
				}
			}
			// Get publisher from json
			if (obj.has("publisher")) {
				if (obj.get("publisher").isJsonObject()) {
					// A nested object that is present but not a JSON object is skipped silently.
					publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
				}
			}
			// Get tel from json
			if (obj.has("tel")) {
				JsonElement el = obj.get("tel");
				if (el.isJsonPrimitive()) {
					tel = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get notifyAlertsToHomeowner from json
			if (obj.has("notifyAlertsToHomeowner")) {
				JsonElement el = obj.get("notifyAlertsToHomeowner");
				if (el.isJsonPrimitive()) {
					notifyAlertsToHomeowner = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			// Get firstName from json
			if (obj.has("firstName")) {
				JsonElement el = obj.get("firstName");
				if (el.isJsonPrimitive()) {
					firstName = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get lastName from json
			if (obj.has("lastName")) {
				JsonElement el = obj.get("lastName");
				if (el.isJsonPrimitive()) {
					lastName = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get auth from json
			if (obj.has("auth")) {
				if (obj.get("auth").isJsonObject()) {
					// The nested value goes through LXUserAuth's own parser, which also accepts a
					// further "auth" wrapper inside.
					auth = new LXUserAuth(obj.getAsJsonObject("auth"));
				}
			}
			// Get email from json
			if (obj.has("email")) {
				JsonElement el = obj.get("email");
				if (el.isJsonPrimitive()) {
					email = el.getAsJsonPrimitive().getAsString();
				}
			}
			// Get role from json
			if (obj.has("role") && obj.get("role").isJsonPrimitive())
				role = LXRole.fromString(obj.get("role").getAsString());
			// Get id from json
			if (obj.has("id")) {
				JsonElement el = obj.get("id");
				if (el.isJsonPrimitive()) {
					// A fractional number is truncated by Gson, so 3.7 gives 3. A non-numeric
					// string throws here.
					id = el.getAsJsonPrimitive().getAsInt();
				}
			}
			// Get notifyRemindersToHomeowner from json
			if (obj.has("notifyRemindersToHomeowner")) {
				JsonElement el = obj.get("notifyRemindersToHomeowner");
				if (el.isJsonPrimitive()) {
					notifyRemindersToHomeowner = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
		} catch (Exception e) {
			System.out.println("users: exception in JSON parsing" + e);
		}
	}

	public LXUserAuth getAuth() {
		return auth;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public Integer getId() {
		return id;
	}

	public String getLastName() {
		return lastName;
	}

	public Boolean getNotifyAlertsToHomeowner() {
		return notifyAlertsToHomeowner;
	}

	public Boolean getNotifyRemindersToHomeowner() {
		return notifyRemindersToHomeowner;
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public LXRole getRole() {
		return role;
	}

	public String getTel() {
		return tel;
	}	
	
	/**
	 * This will initialize the values from the input object to the object from where the function is called on
	 */
	public void initWithObject(LXUsers obj) {

		// initWithObject publisher
		if (obj.publisher != null) {
			// If there is no current publisher, set the new publisher from the object
			if (publisher == null) {
				// Takes the incoming instance by reference, not a copy.
				publisher = obj.publisher;
			} else {
				// If there is a current publisher initWithObject the variable
				publisher.initWithObject(obj.publisher);
			}
		}

		// initWithObject tel
		if (obj.tel != null) {
			tel = obj.tel;
		}

		// initWithObject notifyAlertsToHomeowner
		if (obj.notifyAlertsToHomeowner != null) {
			notifyAlertsToHomeowner = obj.notifyAlertsToHomeowner;
		}

		// initWithObject firstName
		if (obj.firstName != null) {
			firstName = obj.firstName;
		}

		// initWithObject lastName
		if (obj.lastName != null) {
			lastName = obj.lastName;
		}

		// initWithObject auth
		if (obj.auth != null) {
			// If there is no current auth, set the new auth from the object
			if (auth == null) {
				// The nested auth is merged field by field when one already exists, so the
				// incoming auth only needs the fields that change.
				auth = obj.auth;
			} else {
				// If there is a current auth initWithObject the variable
				auth.initWithObject(obj.auth);
			}
		}

		// initWithObject email
		if (obj.email != null) {
			email = obj.email;
		}

		// initWithObject role
		if (obj.role != null) {
			// Only non-null incoming values overwrite. Null never clears a field.
			role = obj.role;
		}

		// initWithObject id
		if (obj.id != null) {
			id = obj.id;
		}

		// initWithObject notifyRemindersToHomeowner
		if (obj.notifyRemindersToHomeowner != null) {
			notifyRemindersToHomeowner = obj.notifyRemindersToHomeowner;
		}
	}

	public boolean isSubset(LXUsers lxUsers) {

		// Each set field here must equal the argument's, and nested objects must be subsets in
		// turn. Every null field here is ignored.
		boolean isSubset = true;

		// compare publisher
		if (lxUsers.publisher != null && publisher != null) {
			isSubset = publisher.isSubset(lxUsers.publisher);
		} else if (publisher != null) {
			isSubset = false;
		}

		// compare tel
		if (isSubset && lxUsers.tel != null && tel != null) {
			isSubset = lxUsers.tel.equals(tel);
		} else if (tel != null) {
			isSubset = false;
		}
		

		// compare notifyAlertsToHomeowner
		if (isSubset && lxUsers.notifyAlertsToHomeowner != null && notifyAlertsToHomeowner != null) {
			isSubset = lxUsers.notifyAlertsToHomeowner.equals(notifyAlertsToHomeowner);
		} else if (notifyAlertsToHomeowner != null) {
			isSubset = false;
		}
		

		// compare firstName
		if (isSubset && lxUsers.firstName != null && firstName != null) {
			isSubset = lxUsers.firstName.equals(firstName);
		} else if (firstName != null) {
			isSubset = false;
		}
		

		// compare lastName
		if (isSubset && lxUsers.lastName != null && lastName != null) {
			isSubset = lxUsers.lastName.equals(lastName);
		} else if (lastName != null) {
			isSubset = false;
		}
		

		// compare auth
		if (isSubset && lxUsers.auth != null && auth != null) {
			// The nested auth is compared recursively, not with equals.
			isSubset = auth.isSubset(lxUsers.auth);
		} else if (auth != null) {
			isSubset = false;
		}
		

		// compare email
		if (isSubset && lxUsers.email != null && email != null) {
			isSubset = lxUsers.email.equals(email);
		} else if (email != null) {
			isSubset = false;
		}
		

		// compare role
		if (isSubset && lxUsers.role != null && role != null) {
			// Enum constants are singletons, so equals here is identity.
			isSubset = lxUsers.role.equals(role);
		} else if (role != null) {
			isSubset = false;
		}
		

		// compare id
		if (isSubset && lxUsers.id != null && id != null) {
			isSubset = lxUsers.id.equals(id);
		} else if (id != null) {
			isSubset = false;
		}
		

		// compare notifyRemindersToHomeowner
		if (isSubset && lxUsers.notifyRemindersToHomeowner != null && notifyRemindersToHomeowner != null) {
			isSubset = lxUsers.notifyRemindersToHomeowner.equals(notifyRemindersToHomeowner);
		} else if (notifyRemindersToHomeowner != null) {
			isSubset = false;
		}
		

		return isSubset;
	}

	public void setAuth(LXUserAuth auth) {
		this.auth = auth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setNotifyAlertsToHomeowner(Boolean notifyAlertsToHomeowner) {
		this.notifyAlertsToHomeowner = notifyAlertsToHomeowner;
	}

	public void setNotifyRemindersToHomeowner(Boolean notifyRemindersToHomeowner) {
		this.notifyRemindersToHomeowner = notifyRemindersToHomeowner;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	public void setRole(LXRole role) {
		this.role = role;
	}

	public void setTel(String tel) {
		this.tel = tel;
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
		// Add tel to json
		if (tel != null) {
			obj.addProperty("tel", tel);
		}
		// Add notifyAlertsToHomeowner to json
		if (notifyAlertsToHomeowner != null) {
			obj.addProperty("notifyAlertsToHomeowner", notifyAlertsToHomeowner);
		}
		// Add firstName to json
		if (firstName != null) {
			obj.addProperty("firstName", firstName);
		}
		// Add lastName to json
		if (lastName != null) {
			obj.addProperty("lastName", lastName);
		}
		// Add auth to json
		if (auth != null) {
			obj.add("auth", auth.toJson());
		}
		// Add email to json
		if (email != null) {
			obj.addProperty("email", email);
		}
		// Add role to json
		if (role != null)
			obj.addProperty("role", role.toString());
		// Add id to json
		if (id != null) {
			// Written as a JSON number, matching getAsInt in fromJson.
			obj.addProperty("id", id);
		}
		// Add notifyRemindersToHomeowner to json
		if (notifyRemindersToHomeowner != null) {
			obj.addProperty("notifyRemindersToHomeowner", notifyRemindersToHomeowner);
		}
		return obj;
	}

	public String toJsonStr() {
		JsonObject obj = new JsonObject();
		// Wraps the payload under "users", the key fromJson unwraps.
		obj.add("users", toJson());
		return obj.toString();
	}
	/*
	 * Custom wrapper for the properties of the root content object 
	 */
	public static class LXUsersWrapper
	{
		protected ArrayList<LXUsers> users;
		/**
		 * Default Constructor
		 */
		public LXUsersWrapper() 
		{

		}
		/**
		 * Parsing Constructor for the content class
		 */
		public LXUsersWrapper(JsonArray obj) 
		{
			this.fromJson(obj);
		}
		/**
		 * Parser for Content class
		 */
		public void fromJson(JsonArray obj) {
			// A null array leaves the current list as it was.
			if (obj != null) {
				try {
					Iterator<JsonElement> iterator = obj.iterator();
					ArrayList<LXUsers> arrList = new ArrayList<LXUsers>();
					// The list is kept even if a later element fails to parse
					this.users = arrList;
					while (iterator.hasNext()) {
						// A non-object element fails the cast. It stops parsing, and the elements
						// already added are kept.
						JsonObject arrayEl = (JsonObject) iterator.next();
						// Each element may be bare or wrapped under "users".
						LXUsers userListObject = new LXUsers(arrayEl);
						arrList.add(userListObject);
					}
				} catch (Exception e) {
					System.out.println("users: exception in JSON parsing" + e);
				}
			}
		}
		public ArrayList<LXUsers> getUsers() {
			return this.users;
		}
		public void initWithObject(LXUsersWrapper obj) 
		{
			if (obj.users!=null) 
			{
				for (LXUsers objEl: obj.users) 
				{
					// Merges the incoming users into this list, matching them by id.
					if (objEl == null)
						continue;
					// Users without an id are matched as id 0
					if (objEl.getId() == null) 
						objEl.setId(0);
					// Stays true only while no element in this list has a matching id.
					boolean elementFound = true;
					if (this.users == null)
						this.users = new ArrayList<LXUsers>();
					for (LXUsers users: this.users) 
					{
						if (users == null)
							continue;
						// Rewrites missing ids here to 0 as well, so two users without ids count
						// as the same user.
						if (users.getId() == null)
							users.setId(0);
						// Only the first element with the same id is merged. Later duplicates are
						// left untouched.
						if (users.getId().equals(objEl.getId())) 
						{
							users.initWithObject(objEl);
							elementFound = false;
							break;
						}
					}
					if (elementFound) 
					{
						// An unmatched user is added by reference, with its id possibly rewritten
						// to 0.
						this.users.add(objEl);
					}
				}
			}
		}
		public boolean isSubset(LXUsersWrapper obj) 
		{
			// True when any element here is a subset of any element in obj. It is false when
			// either list is null or empty.
			boolean isSubset = false;
			if (this.users != null && obj.users != null) 
			{
				for (LXUsers objEl: this.users) 
				{
					for (LXUsers usersEl: obj.users) 
					{
						isSubset = objEl.isSubset(usersEl);
						if (isSubset) 
							break;
					}
					if (isSubset) 
						break;
				}
			}
			return isSubset;
		}
		public void setUsers(ArrayList<LXUsers> users) {
			this.users = users;
		}
		public JsonArray toJson() 
		{
			JsonArray obj = new JsonArray();
			if (this.users != null) 
			{
				for (LXUsers objEl: this.users) 
				{
					// Null fields are left out of each element, so the array can round-trip
					// through fromJson.
					obj.add(objEl.toJson());
				}
			}
			return obj;
		}
		public String toJsonStr() 
		{
			JsonObject obj = new JsonObject();
			// Wraps the array under "users". LXUsers.fromJson only unwraps an object under that
			// key, so this string must be parsed as an array.
			obj.add("users", toJson());
			return obj.toString();
		}
	}
}

/*
 * Holds one set of tunnel diagnostics values, each nullable, and converts them to and from Gson
 * JSON. fromJson reads either a flat object or one nested under "diagnostics". toJson writes only
 * the non-null fields, and toJsonStr nests that output under "diagnostics" so it reads back
 * through fromJson. initWithObject merges non-null fields from another instance, and isSubset
 * checks that every non-null field here equals the matching field of another. The nested wrapper
 * keeps a list of these entries, builds it from a JSON array, merges lists by id and tests whether
 * any entry here is a subset of any entry in another list.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *
 * Remote gateway diagnostics
 * Diagnostics information of the tunnel (active connection to relay server)
 *
 */

public class LXRgwDiagnostics {

//	Type of local or remote IP address (ipv4 or ipv6)
	public static enum LXAddressType {
		ADDRESSTYPEIPV4			("ipv4"),
		ADDRESSTYPEIPV6			("ipv6"),
		ADDRESSTYPEERROR		("error");
		
		protected String strValue;
		private LXAddressType(String str) { this.strValue = str; }
		@Override
		public String toString() {
			return this.strValue;
		}
		
		public static String getString(LXAddressType val){
			if (val!=null)
				return val.toString();
			else
				return null;
		}
		
		/**
		 * Matches the wire text exactly and case-sensitively, so "IPv4", an unknown value or null
		 * gives null rather than an exception.
		 */
		public static LXAddressType fromString(String str){
			if (str!=null){
				for (LXAddressType value : LXAddressType.values() ) {
					if (str.equals(value.strValue)) {return value;}
				}
			}
			return null;
		}
	}
	 
//	Port number for remote IP address
	protected Integer remotePort;
//	Type of local or remote IP address (ipv4 or ipv6)
	protected LXAddressType	addressType;
//	Port number for local IP address
	protected Integer localPort;
//	Connection name
	protected String connName;
// 	Remote IP address
	protected String remoteAddress;
//	Local IP address
	protected String localAddress;
	// number of active opens for this session
	protected Integer activeOpens;
	//event Id associated with this diagnostics
	protected Integer id;
	// number of failed connection attempts
	protected Integer attemptFails;
	
	 
	public LXRgwDiagnostics() {
        super();
	}

    /**
     * Parsing errors are caught inside fromJson, so this constructor returns normally even on bad
     * or null input, possibly with only some fields set or none.
     */
    public LXRgwDiagnostics(JsonObject jo) 
    {
        super();
        this.fromJson(jo);
    }

    public void fromJson(JsonObject jo )
    {
    	try{
    		JsonObject eventJson = jo;
    		// Accepts both the bare field object and the {"diagnostics": {...}} form that
    		// toJsonStr produces; a "diagnostics" value that is not an object is ignored and the
    		// outer object is read.
    		if(eventJson.has("diagnostics") && eventJson.get("diagnostics").isJsonObject()){
    			eventJson= eventJson.getAsJsonObject("diagnostics");
    		}
    		
    		// Fields are read in this fixed order inside one try, so a value getAsInt cannot
    		// convert, such as "abc", throws NumberFormatException and stops parsing: fields
    		// before it keep their new values and later ones keep their old ones. Absent keys and
    		// non-primitive values, JSON null included, leave a field unchanged.
    		if(eventJson.has("remotePort")){
    			JsonElement eventElem = eventJson.get("remotePort");
    			if(eventElem.isJsonPrimitive()){
    				this.setRemotePort(eventElem.getAsJsonPrimitive().getAsInt());
    			}
    		}
    		if(eventJson.has("addressType")){
    			JsonElement eventElem = eventJson.get("addressType");
    			if(eventElem.isJsonPrimitive()){
    				// Unlike the other fields, unrecognised text here still overwrites
    				// addressType, setting it to null.
    				this.setAddressType(LXAddressType.fromString(eventElem.getAsString()));
    			}
    		}
    		if(eventJson.has("localPort")){
    			JsonElement eventElem = eventJson.get("localPort");
    			if(eventElem.isJsonPrimitive()){
    				this.setLocalPort(eventElem.getAsJsonPrimitive().getAsInt());
    			}
    		}
    		if(eventJson.has("connName")){
    			JsonElement eventElem = eventJson.get("connName");
    			if(eventElem.isJsonPrimitive()){
    				this.setConnName(eventElem.getAsJsonPrimitive().getAsString());
    			}
    		}
    		if(eventJson.has("remoteAddress")){
    			JsonElement eventElem = eventJson.get("remoteAddress");
    			if(eventElem.isJsonPrimitive()){
    				this.setRemoteAddress(eventElem.getAsJsonPrimitive().getAsString());
    			}
    		}
    		if(eventJson.has("localAddress")){
    			JsonElement eventElem = eventJson.get("localAddress");
    			if(eventElem.isJsonPrimitive()){
    				this.setLocalAddress(eventElem.getAsJsonPrimitive().getAsString());
    			}
    		}
    		if(eventJson.has("activeOpens")){
    			JsonElement eventElem = eventJson.get("activeOpens");
    			if(eventElem.isJsonPrimitive()){
    				this.setActiveOpens(eventElem.getAsJsonPrimitive().getAsInt());
    			}
    		}
    		if(eventJson.has("id")){
    			JsonElement eventElem = eventJson.get("id");
    			if(eventElem.isJsonPrimitive()){
    				this.setId(eventElem.getAsJsonPrimitive().getAsInt());
    			}
    		}
    		if(eventJson.has("attemptFails")){
    			JsonElement eventElem = eventJson.get("attemptFails");
    			if(eventElem.isJsonPrimitive()){
    				this.setAttemptFails(eventElem.getAsJsonPrimitive().getAsInt());
    			}
    		}
    	}catch(Exception ex){
    		System.out.println("rgwDiagnostics: exception in JSON parsing" + ex);
    	}
    }

    public Integer getActiveOpens() {
		return activeOpens;
	}

	public LXAddressType getAddressType() {
		return addressType;
	}

	public Integer getAttemptFails() {
		return attemptFails;
	}

	public String getConnName() {
		return connName;
	}
	
	public Integer getId() {
		return id;
	}

	public String getLocalAddress() {
		return localAddress;
	}

	public Integer getLocalPort() {
		return localPort;
	}

	public String getRemoteAddress() {
		return remoteAddress;
	}

	public Integer getRemotePort() {
		return remotePort;
	}

	/**
	 * Copies only the argument's non-null fields, so a null there never clears a value here; e.g.
	 * this {localPort 80, id 2} merged with {localPort null, id 5} becomes {localPort 80, id 5}.
	 */
	public void initWithObject(LXRgwDiagnostics rgwDiagnostics){

		if (rgwDiagnostics.remotePort != null)
			this.remotePort = rgwDiagnostics.remotePort;
		if (rgwDiagnostics.addressType != null)
			this.addressType = rgwDiagnostics.addressType;
		if (rgwDiagnostics.localPort != null)
			this.localPort = rgwDiagnostics.localPort;
		if (rgwDiagnostics.connName != null)
			this.connName = rgwDiagnostics.connName;
		if (rgwDiagnostics.remoteAddress != null)
			this.remoteAddress = rgwDiagnostics.remoteAddress;
		if (rgwDiagnostics.localAddress != null)
			this.localAddress = rgwDiagnostics.localAddress;
		if (rgwDiagnostics.activeOpens != null)
			this.activeOpens = rgwDiagnostics.activeOpens;
		if (rgwDiagnostics.id != null)
			this.id = rgwDiagnostics.id;
		if (rgwDiagnostics.attemptFails != null)
			this.attemptFails = rgwDiagnostics.attemptFails;
	}
	
	/**
	 * Returns true when each non-null field of this equals the same field of other; fields null
	 * here are ignored, and a field set here but null in other fails. Once foundMatch is false,
	 * each later block keeps it false. Example: this {id 3} against other {id 3, localPort 80} is
	 * true, the reverse is false, and an all-null instance matches anything.
	 */
	public boolean isSubset(LXRgwDiagnostics other) {
		boolean foundMatch = false;
		
		// The first block seeds foundMatch, so unlike the later blocks it yields true when this
		// field is null.
		if (other.remotePort != null && this.remotePort != null){
			foundMatch = other.remotePort.equals(this.remotePort);
		}else if (this.remotePort == null){
			foundMatch = true;
		}else{
			foundMatch = false;
		}
		
		if (foundMatch && other.addressType != null && this.addressType != null){
			foundMatch = other.addressType.equals(this.addressType);
		}else if (this.addressType != null){
			foundMatch = false;
		}

		if (foundMatch && other.localPort != null && this.localPort != null){
			foundMatch = other.localPort.equals(this.localPort);
		}else if (this.localPort != null){
			foundMatch = false;
		}

		if (foundMatch && other.connName != null && this.connName != null){
			foundMatch = other.connName.equals(this.connName);
		}else if (this.connName != null){
			foundMatch = false;
		}

		if (foundMatch && other.remoteAddress != null && this.remoteAddress != null){
			foundMatch = other.remoteAddress.equals(this.remoteAddress);
		}else if (this.remoteAddress != null){
			foundMatch = false;
		}

		if (foundMatch && other.localAddress != null && this.localAddress != null){
			foundMatch = other.localAddress.equals(this.localAddress);
		}else if (this.localAddress != null){
			foundMatch = false;
		}

		if (foundMatch && other.activeOpens != null && this.activeOpens != null){
			foundMatch = other.activeOpens.equals(this.activeOpens);
		}else if (this.activeOpens != null){
			foundMatch = false;
		}

		if (foundMatch && other.id != null && this.id != null){
			foundMatch = other.id.equals(this.id);
		}else if (this.id != null){
			foundMatch = false;
		}
		
		if (foundMatch && other.attemptFails != null && this.attemptFails != null){
			foundMatch = other.attemptFails.equals(this.attemptFails);
		}else if (this.attemptFails != null){
			foundMatch = false;
		}
		
		return foundMatch;
	 }
	
	public void setActiveOpens(Integer activeOpens) {
		this.activeOpens = activeOpens;
	}	
	
	public void setAddressType(LXAddressType addressType) {
		this.addressType = addressType;
	}

	public void setAttemptFails(Integer attemptFails) {
		this.attemptFails = attemptFails;
	}

	public void setConnName(String connName) {
		this.connName = connName;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setLocalAddress(String localAddress) {
		this.localAddress = localAddress;
	}

	public void setLocalPort(Integer localPort) {
		this.localPort = localPort;
	}
	
	public void setRemoteAddress(String remoteAddress) {
		this.remoteAddress = remoteAddress;
	}

	public void setRemotePort(Integer remotePort) {
		this.remotePort = remotePort;
	}

	/**
	 * Null fields are left out rather than written as JSON null; addressType is written as its
	 * wire text.
	 */
	public JsonObject toJson()
	{
		JsonObject jo = new JsonObject();
		if(remotePort !=null){
			jo.addProperty("remotePort", remotePort);
		}
		if(addressType !=null){
			jo.addProperty("addressType", addressType.toString());
		}
		if(localPort !=null){
			jo.addProperty("localPort", localPort);
		}
		if(connName !=null){
			jo.addProperty("connName", connName);
		}
		if(remoteAddress !=null){
			jo.addProperty("remoteAddress", remoteAddress);
		}
		if(localAddress !=null){
			jo.addProperty("localAddress", localAddress);
		}
		if(activeOpens !=null){
			jo.addProperty("activeOpens", activeOpens);
		}
		if(id !=null){
			jo.addProperty("id", id);
		}
		if(attemptFails !=null){
			jo.addProperty("attemptFails", attemptFails);
		}
		return jo;
	}
	
	
	/**
	 * Nesting under "diagnostics" matches the unwrap step in fromJson, so parsing this string to a
	 * JsonObject and passing it to fromJson restores the same fields.
	 */
	public String toJsonStr()
	{
		JsonObject jo1 = new JsonObject();
		jo1.add("diagnostics", this.toJson());
		return jo1.toString();
	}
	
	/**
	 * Holds a list of diagnostics entries that are matched by id when merged; the list stays null
	 * until fromJson, setDiagnostics or initWithObject fills it.
	 */
	public static class LXRgwDiagnosticsWrapper{
		protected ArrayList<LXRgwDiagnostics> diagnostics;
		
		public LXRgwDiagnosticsWrapper()
		{
		}
		
		public LXRgwDiagnosticsWrapper(JsonArray jo) 
		{
			this.fromJson(jo);
		}
		
		/**
		 * A null array leaves the current list untouched. Otherwise the list is replaced before
		 * the loop, so an element that is not a JSON object throws ClassCastException, is caught,
		 * and leaves a list holding only the entries before it.
		 */
		public void fromJson(JsonArray ja )
		{
			try{
				if(ja!=null){
					JsonElement jsonElement = null;
					Iterator<JsonElement> iterator = ja.iterator();
					diagnostics = new ArrayList<LXRgwDiagnostics>();
					while( iterator.hasNext() ) {
						jsonElement = iterator.next();
						JsonObject jo = (JsonObject) jsonElement;
						diagnostics.add( new LXRgwDiagnostics(jo) );
					}
				}
			}
			catch(Exception ex){
				System.out.println("diagnostics: exception in JSON parsing" + ex);
			}
		}
		
		public ArrayList<LXRgwDiagnostics> getDiagnostics() {
			return diagnostics;
		}
		
		/**
		 * Merges entries by id. A matching entry is updated field by field, and an unmatched one
		 * is appended by reference. Entries with a null id on either side are set to id 0 in
		 * place, so all id-less entries merge into one. A null this.diagnostics is first replaced
		 * with an empty list.
		 */
		public void initWithObject(LXRgwDiagnosticsWrapper rgwDiagnostics){
			if (rgwDiagnostics.diagnostics != null){
				if (this.diagnostics == null){
					this.diagnostics = new ArrayList<LXRgwDiagnostics>();
				}
				for (LXRgwDiagnostics obj : rgwDiagnostics.diagnostics) {
					if (obj == null){
						continue;
					}
					if (obj.getId() == null){
						obj.setId(0);
					}
					boolean idMatchFound = false;
					
					// The scan covers entries appended earlier in this same call, so two source
					// entries with the same id end up as one. The first is appended by reference
					// and the second is merged into it, which also changes the first source entry.
					// Only the first matching entry here is updated.
					for (LXRgwDiagnostics obj2 : this.diagnostics) {
						if (obj2 == null){
							continue;
						}
						if (obj2.getId() == null){
							obj2.setId(0);
						}
						if (obj2.getId().equals(obj.getId())){
							idMatchFound = true;
							obj2.initWithObject(obj);
							break;
						}
					}
					if (!idMatchFound){
						this.diagnostics.add(obj);
					}
				}
			}
		}
		
		 /**
		  * Returns true as soon as one entry here is a subset of one entry in other, per
		  * LXRgwDiagnostics.isSubset; a null or empty list on either side gives false.
		  */
		 public boolean isSubset(LXRgwDiagnosticsWrapper other) {
			boolean foundMatch = false;
			
			if (this.diagnostics != null && other.diagnostics != null){
				for (LXRgwDiagnostics obj1 : this.diagnostics) {
					for (LXRgwDiagnostics obj2 : other.diagnostics) {
						foundMatch = obj1.isSubset(obj2);
						if(foundMatch){
							break;
						}
					}
					// ends both loops after the first match
					if(foundMatch){
						break;
					}
				}
			}
			return foundMatch;
		 }
		
		/**
		 * Stores the given list itself, so later changes by the caller or by initWithObject are
		 * seen on both sides.
		 */
		public void setDiagnostics(ArrayList<LXRgwDiagnostics> diagnostics) {
			this.diagnostics = diagnostics;
		}
		
		public JsonArray toJson()
		{
			JsonArray ja = new JsonArray();
			if(diagnostics !=null){
				for (LXRgwDiagnostics obj : diagnostics) {
					ja.add(obj.toJson());
				}
			}
			return ja;
		}
		
		/**
		 * Here the "diagnostics" value is an array, which LXRgwDiagnostics.fromJson does not
		 * unwrap; readers must pass that array itself to the wrapper's fromJson.
		 */
		public String toJsonStr()
		{
			JsonObject jo1 = new JsonObject();
			jo1.add("diagnostics", this.toJson());
			return jo1.toString();
		}
	}
}

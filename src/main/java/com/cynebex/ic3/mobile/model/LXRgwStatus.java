/*
 * Holds the tunnel status flags and the sync state, each nullable so that an unset value differs
 * from false, and converts them to and from Gson JSON. fromJson reads a flat object or one nested
 * under "status". toJson writes only non-null fields, and toJsonStr nests them under "status" so
 * the result reads back. initWithObject merges non-null fields from another instance, and isSubset
 * checks that every non-null field here equals the matching one in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 *
 * Remote gateway status
 * Status information of the tunnel (connection to relay server)
 *
 */

public class LXRgwStatus {
		
		//	State of AAP sync operation (ready, none, or error)
			public static enum LXSyncAAPState {
				SYNCAAPSTATEREADY			("ready"),
				SYNCAAPSTATENONE			("none"),
				SYNCAAPSTATEERROR		("error");
				
				protected String strValue;
				private LXSyncAAPState(String str) { this.strValue = str; }
				@Override
				public String toString() {
					return this.strValue;
				}
				
				public static String getString(LXSyncAAPState val){
					if (val!=null)
						return val.toString();
					else
						return null;
				}
				
				/**
				 * Exact, case-sensitive match on the wire text; unknown text or null gives null.
				 */
				public static LXSyncAAPState fromString(String str){
					if (str!=null){
						for (LXSyncAAPState value : LXSyncAAPState.values() ) {
							if (str.equals(value.strValue)) {return value;}
						}
					}
					return null;
				}
			}
				
//		State of AAP sync operation
		protected LXSyncAAPState syncAAPState;
//		If true, a remote user is logged into relay server.
		protected Boolean remoteUserLoggedIn;
//		If true, could be one or more ping transmit instances in progress.
		protected Boolean pingInProgress;
//		If true, the gateway is connected to the relay server.
		protected Boolean relayServerConnected;
//		If true, the gateway is connected to the internet
		protected Boolean	internetStatus;
//		If true, the gw UP flag is set
		protected Boolean rgwUp;

		public LXRgwStatus() {
	        super();
		}

	    /**
	     * Errors inside fromJson are caught there, so construction succeeds even on bad or null
	     * input, possibly with no fields set.
	     */
	    public LXRgwStatus(JsonObject jo) 
	    {
	        super();
	        this.fromJson(jo);
	    }

	    public void fromJson(JsonObject jo )
	    {

	    	try{
	    		JsonObject eventJson = jo;
				// Unwraps the {"status": {...}} form written by toJsonStr; otherwise the given
				// object is read directly.
				if(eventJson.has("status") && eventJson.get("status").isJsonObject()){
					eventJson= eventJson.getAsJsonObject("status");
				}
				if(eventJson.has("syncAAPState")){
					JsonElement eventElem = eventJson.get("syncAAPState");
					if(eventElem.isJsonPrimitive()){
						// An unrecognised state string still overwrites syncAAPState with null,
						// unlike absent or non-primitive values, which leave any field unchanged.
						this.setSyncAAPState(LXSyncAAPState.fromString(eventElem.getAsString()));
					}
				}
				if(eventJson.has("remoteUserLoggedIn")){
					JsonElement eventElem = eventJson.get("remoteUserLoggedIn");
					
					if(eventElem.isJsonPrimitive()){
						// Gson's getAsBoolean reads a non-boolean primitive with
						// Boolean.parseBoolean on its text, so "TRUE" gives true while "yes" or 1
						// gives false, with no exception.
						this.setRemoteUserLoggedIn(eventElem.getAsJsonPrimitive().getAsBoolean());
					}
				}
				if(eventJson.has("pingInProgress")){
					JsonElement eventElem = eventJson.get("pingInProgress");
					if(eventElem.isJsonPrimitive()){
						this.setPingInProgress(eventElem.getAsJsonPrimitive().getAsBoolean());
					}
				}
				if(eventJson.has("relayServerConnected")){
					JsonElement eventElem = eventJson.get("relayServerConnected");
					if(eventElem.isJsonPrimitive()){
						this.setRelayServerConnected(eventElem.getAsJsonPrimitive().getAsBoolean());
					}
				}
				if(eventJson.has("internetStatus")){
					JsonElement eventElem = eventJson.get("internetStatus");
					if(eventElem.isJsonPrimitive()){
						this.setInternetStatus(eventElem.getAsJsonPrimitive().getAsBoolean());
					}
				}
				if(eventJson.has("rgwUp")){
					JsonElement eventElem = eventJson.get("rgwUp");
					if(eventElem.isJsonPrimitive()){
						this.setRgwUp(eventElem.getAsJsonPrimitive().getAsBoolean());
					}
				}
	    	}catch(Exception ex){
	    		System.out.println("rgwStatus: exception in JSON parsing" + ex);
	    	}
	    	
	    	
	    }

		public Boolean getInternetStatus() {
			return internetStatus;
		}

		public Boolean getPingInProgress() {
			return pingInProgress;
		}

		public Boolean getRelayServerConnected() {
			return relayServerConnected;
		}

		public Boolean getRemoteUserLoggedIn() {
			return remoteUserLoggedIn;
		}

		public Boolean getRgwUp() {
			return rgwUp;
		}

		public LXSyncAAPState getSyncAAPState() {
			return syncAAPState;
		}
		
		/**
		 * Only the argument's non-null fields are copied, so a partial update such as {rgwUp true}
		 * changes rgwUp and keeps every other flag.
		 */
		public void initWithObject(LXRgwStatus rgwStatus){

			if (rgwStatus.syncAAPState != null)
				this.syncAAPState = rgwStatus.syncAAPState;
			if (rgwStatus.remoteUserLoggedIn != null)
				this.remoteUserLoggedIn = rgwStatus.remoteUserLoggedIn;
			if (rgwStatus.pingInProgress != null)
				this.pingInProgress = rgwStatus.pingInProgress;
			if (rgwStatus.relayServerConnected != null)
				this.relayServerConnected = rgwStatus.relayServerConnected;
			if (rgwStatus.internetStatus != null)
				this.internetStatus = rgwStatus.internetStatus;
			if (rgwStatus.rgwUp != null)
				this.rgwUp = rgwStatus.rgwUp;
		}
		
		 /**
		  * True when each non-null field here equals the same field of other; nulls here are
		  * ignored, and a value here with null in other fails. Example: this {rgwUp true} matches
		  * other {rgwUp true, internetStatus false}, but this {rgwUp false} does not.
		  */
		 public boolean isSubset(LXRgwStatus other) {
			boolean foundMatch = false;
			
			// This block seeds foundMatch; later blocks only compare while it is still true.
			if (other.syncAAPState != null && this.syncAAPState != null){
				foundMatch = other.syncAAPState.equals(this.syncAAPState);
			}else if (this.syncAAPState != null){
				foundMatch = false;
			}else{
				foundMatch = true;
			}
			
			if (foundMatch && other.remoteUserLoggedIn != null && this.remoteUserLoggedIn != null){
				foundMatch = other.remoteUserLoggedIn.equals(this.remoteUserLoggedIn);
			}else if (this.remoteUserLoggedIn != null){
				foundMatch = false;
			}

			if (foundMatch && other.pingInProgress != null && this.pingInProgress != null){
				foundMatch = other.pingInProgress.equals(this.pingInProgress);
			}else if (this.pingInProgress != null){
				foundMatch = false;
			}

			if (foundMatch && other.relayServerConnected != null && this.relayServerConnected != null){
				foundMatch = other.relayServerConnected.equals(this.relayServerConnected);
			}else if (this.relayServerConnected != null){
				foundMatch = false;
			}

			if (foundMatch && other.internetStatus != null && this.internetStatus != null){
				foundMatch = other.internetStatus.equals(this.internetStatus);
			}else if (this.internetStatus != null){
				foundMatch = false;
			}
			
			if (foundMatch && other.rgwUp != null && this.rgwUp != null){
				foundMatch = other.rgwUp.equals(this.rgwUp);
			}else if (this.rgwUp != null){
				foundMatch = false;
			}
			
			return foundMatch;
		 }
		
		public void setInternetStatus(Boolean internetStatus) {
			this.internetStatus = internetStatus;
		}	
		
		public void setPingInProgress(Boolean pingInProgress) {
			this.pingInProgress = pingInProgress;
		}

		public void setRelayServerConnected(Boolean relayServerConnected) {
			this.relayServerConnected = relayServerConnected;
		}
		
		public void setRemoteUserLoggedIn(Boolean remoteUserLoggedIn) {
			this.remoteUserLoggedIn = remoteUserLoggedIn;
		}
		
		public void setRgwUp(Boolean rgwUp) {
			this.rgwUp = rgwUp;
		}
		
		public void setSyncAAPState(LXSyncAAPState syncAAPState) {
			this.syncAAPState = syncAAPState;
		}

		/**
		 * Null fields are omitted, so an unset flag never appears as false; syncAAPState is
		 * written as its wire text.
		 */
		public JsonObject toJson()
		{
			JsonObject jo = new JsonObject();
			if(syncAAPState !=null){
				jo.addProperty("syncAAPState", syncAAPState.toString());
			}
			if(remoteUserLoggedIn !=null){
				jo.addProperty("remoteUserLoggedIn", remoteUserLoggedIn);
			}
			if(pingInProgress !=null){
				jo.addProperty("pingInProgress", pingInProgress);
			}
			if(relayServerConnected !=null){
				jo.addProperty("relayServerConnected", relayServerConnected);
			}
			if(internetStatus !=null){
				jo.addProperty("internetStatus", internetStatus);
			}
			if(rgwUp !=null){
				jo.addProperty("rgwUp", rgwUp);
			}
			return jo;
		}
		
		/**
		 * The "status" key matches the unwrap step in fromJson, so this string parsed back to a
		 * JsonObject restores the same fields.
		 */
		public String toJsonStr()
		{
			JsonObject jo1 = new JsonObject();
			jo1.add("status", this.toJson());
			return jo1.toString();
		}
}

/*
 * Models one event as a set of nullable fields that move between Gson JSON trees, other instances
 * and callers. fromJson and toJson convert to and from a JsonObject using the same key names, and
 * toJsonStr wraps the result under an "event" key that fromJson also accepts. initWithObject
 * merges another instance into this one, and isSubset tests whether every field set here is
 * matched in another instance. The active period, signals, target and descriptor are built by
 * their own constructors and handled by their own methods of the same names. Null means "not
 * present" throughout, so absent keys are skipped on read and omitted on write.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEvent {
	
	/**
	 * Every field is a boxed or reference type so that null can mean the value was never supplied;
	 * fromJson, initWithObject, isSubset and toJson all test for null before touching a field.
	 */
	protected Integer duration;
	protected LXOadrEventActivePeriod eventActivePeriod;
	protected LXOadrEventDescriptor eventDescriptor;
	protected LXOadrEventSignals.LXOadrEventSignalsWrapper eventSignals;
	protected LXOadrEventTarget eventTarget;
	protected Boolean isActiveByTime;
	protected Boolean isComplete;
	protected Boolean isImplicitCancel;
	protected LXOptType optType;
	protected Integer randomizeSeconds;
	protected String responseRequired;
	protected String startTime;

	/**
	 * Maps each opt choice to its spelling in JSON, held in strValue; toString returns that
	 * spelling, so toJson writes "optIn" rather than the constant name OPTTYPEOPTIN.
	 */
	public enum LXOptType {
		OPTTYPEOPTIN("optIn"),
		OPTTYPEOPTOUT("optOut"),
		OPTTYPENONE("none"),
		OPTTYPEERROR("error");

		protected String strValue;

		private LXOptType(String strVal) 
		{
			strValue = strVal;
		}

		/**
		 * Scans the constants for an exact, case-sensitive match on the JSON spelling; a null
		 * input or an unknown spelling such as "OptIn" returns null rather than throwing.
		 */
		public static LXOptType fromString(String strVal)
		{
			LXOptType ret = null;
			if (strVal != null) {
				for (LXOptType item : LXOptType.values()) {
					if (strVal.equals(item.strValue)) {
						ret = item;
						break;
					}
				}
			}
			return ret;
		}
		
		public static String getString(LXOptType enumVal)
		{
			String ret = null;
			if (enumVal != null) {
				ret = enumVal.strValue;
			}			
			return ret;
		}
		
		@Override
		public String toString()
		{
			return this.strValue;
		}		
	}
	
	/**
	 * Leaves every field null; fill it with the setters, fromJson or initWithObject.
	 */
	public LXOadrEvent()
	{
		
	}
	
	/**
	 * Parsing errors are caught inside fromJson, so this constructor does not throw for bad JSON
	 * and can return a partly filled object.
	 */
	public LXOadrEvent(JsonObject jsonObj)
	{
		fromJson(jsonObj);
	}
	
	/**
	 * Fills fields from the matching keys and leaves untouched any field whose key is missing or
	 * holds the wrong JSON kind, so calling it on an already populated object layers new values
	 * over the old ones. A null argument, or a number key holding text such as "abc", ends in the
	 * catch block: parsing stops at that key, the fields set so far are kept, and the exception is
	 * printed instead of thrown.
	 */
	public void fromJson(JsonObject jsonObj)
	{
		try {
			// Allow for the passed-in JSON to be a structure containing an "event" name/value pair.
			if(jsonObj.has("event") && jsonObj.get("event").isJsonObject()) {
				// Once unwrapped, any keys beside "event" at the outer level are ignored.
				jsonObj = jsonObj.getAsJsonObject("event");
			}
			
			if(jsonObj.has("eventActivePeriod") && jsonObj.get("eventActivePeriod").isJsonObject()) {
				this.eventActivePeriod = new LXOadrEventActivePeriod(jsonObj.getAsJsonObject("eventActivePeriod"));
			}
			
			if(jsonObj.has("eventSignals") && jsonObj.get("eventSignals").isJsonArray()) {
				this.eventSignals = new LXOadrEventSignals.LXOadrEventSignalsWrapper(jsonObj.getAsJsonArray("eventSignals"));
			}
			
			if(jsonObj.has("randomizeSeconds")) {
				JsonElement elem = jsonObj.get("randomizeSeconds");
				if (elem.isJsonPrimitive()) {
					// A numeric string such as "30" is also accepted here, because Gson parses
					// string primitives when asked for an int.
					this.randomizeSeconds = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("optType") && jsonObj.get("optType").isJsonPrimitive()) {
				// An unrecognised spelling makes fromString return null, which overwrites any
				// optType set earlier instead of leaving it as it was.
				this.optType = LXOptType.fromString(jsonObj.get("optType").getAsString());
			}
			
			if(jsonObj.has("isComplete")) {
				JsonElement elem = jsonObj.get("isComplete");
				if (elem.isJsonPrimitive()) {
					this.isComplete = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			if(jsonObj.has("eventTarget") && jsonObj.get("eventTarget").isJsonObject()) {
				this.eventTarget = new LXOadrEventTarget(jsonObj.getAsJsonObject("eventTarget"));
			}
			
			if(jsonObj.has("isActiveByTime")) {
				JsonElement elem = jsonObj.get("isActiveByTime");
				if (elem.isJsonPrimitive()) {
					this.isActiveByTime = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			if(jsonObj.has("startTime")) {
				JsonElement elem = jsonObj.get("startTime");
				if (elem.isJsonPrimitive()) {
					this.startTime = elem.getAsJsonPrimitive().getAsString();
				}
			}
			
			if(jsonObj.has("duration")) {
				JsonElement elem = jsonObj.get("duration");
				if (elem.isJsonPrimitive()) {
					this.duration = elem.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if(jsonObj.has("isImplicitCancel")) {
				JsonElement elem = jsonObj.get("isImplicitCancel");
				if (elem.isJsonPrimitive()) {
					this.isImplicitCancel = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			
			if(jsonObj.has("eventDescriptor") && jsonObj.get("eventDescriptor").isJsonObject()) {
				this.eventDescriptor = new LXOadrEventDescriptor(jsonObj.getAsJsonObject("eventDescriptor"));
			}
			
			if(jsonObj.has("responseRequired")) {
				JsonElement elem = jsonObj.get("responseRequired");
				if (elem.isJsonPrimitive()) {
					this.responseRequired = elem.getAsJsonPrimitive().getAsString();
				}
			}
		}
		catch (Exception ex) {
			System.out.println("oadrEvent: exception in JSON parsing" + ex);
		}
	}
	

	public Integer getDuration() {
		return duration;
	}
	
	public LXOadrEventActivePeriod getEventActivePeriod() {
		return eventActivePeriod;
	}
	
	public LXOadrEventDescriptor getEventDescriptor() {
		return eventDescriptor;
	}

	public LXOadrEventSignals.LXOadrEventSignalsWrapper getEventSignals()
	{
		return eventSignals;
	}
	
	public LXOadrEventTarget getEventTarget() {
		return eventTarget;
	}

	public Boolean getIsActiveByTime() {
		return isActiveByTime;
	}
	
	public Boolean getIsComplete() {
		return isComplete;
	}
	
	public Boolean getIsImplicitCancel() {
		return isImplicitCancel;
	}
	
	public LXOptType getOptType() {
		return optType;
	}
	
	public Integer getRandomizeSeconds() {
		return randomizeSeconds;
	}
	
	public String getResponseRequired() {
		return responseRequired;
	}
	
	public String getStartTime() {
		return startTime;
	}
	
	/**
	 * Merges obj into this object: each non-null field of obj replaces the field here, and each
	 * null field in obj leaves this object's value alone. For the four nested objects, a null
	 * field here receives obj's own instance, so both events then share it, while an existing one
	 * is merged through its own initWithObject. obj must not be null, and nothing here catches the
	 * resulting exception.
	 */
	public void initWithObject(LXOadrEvent obj){
		if(obj.eventActivePeriod != null){
			if(this.eventActivePeriod == null){
				this.eventActivePeriod = obj.eventActivePeriod;
			}else {
				this.eventActivePeriod.initWithObject(obj.eventActivePeriod);
			}
		}
		if(obj.eventSignals != null){
			if(this.eventSignals == null){
				this.eventSignals = obj.eventSignals;
			}else{
				this.eventSignals.initWithObject(obj.eventSignals);
			}
		}
		if(obj.randomizeSeconds != null)
			this.randomizeSeconds = obj.randomizeSeconds;
		if(obj.optType != null)
			this.optType = obj.optType;
		if(obj.isComplete != null)
			this.isComplete = obj.isComplete;
		if(obj.eventTarget != null){
			if(this.eventTarget == null){
				this.eventTarget = obj.eventTarget;
			}else{
				this.eventTarget.initWithObject(obj.eventTarget);
			}
		}
		if(obj.isActiveByTime != null)
			this.isActiveByTime = obj.isActiveByTime;
		if(obj.startTime != null)
			this.startTime = obj.startTime;
		if(obj.duration != null)
			this.duration = obj.duration;
		if(obj.isImplicitCancel != null)
			this.isImplicitCancel = obj.isImplicitCancel;
		if(obj.eventDescriptor != null){
			if(this.eventDescriptor == null){
				this.eventDescriptor = obj.eventDescriptor;
			}else{
				this.eventDescriptor.initWithObject(obj.eventDescriptor);
			}
		}
		if(obj.responseRequired != null)
			this.responseRequired = obj.responseRequired;
	}
	
	/**
	 * Returns true when every field set on this object is also set on obj with an equal value;
	 * fields that are null here are not checked, so an object with no fields set is a subset of
	 * anything. For example, this with duration 60 against obj with duration 60 and startTime "T1"
	 * gives true, but swapping the two gives false because startTime is set only on the receiver.
	 * Nested objects are compared through their own isSubset.
	 */
	public boolean isSubset(LXOadrEvent obj){
		boolean isSubset = true;
		// Unlike the checks below, this one does not test isSubset first, which matters only if it
		// is moved later in the sequence.
		if(obj.eventActivePeriod != null && this.eventActivePeriod != null){
			isSubset = this.eventActivePeriod.isSubset(obj.eventActivePeriod);
		}else if(this.eventActivePeriod != null){
			isSubset = false;
		}
		if(isSubset && obj.eventSignals != null && this.eventSignals != null){
			isSubset = this.eventSignals.isSubset(obj.eventSignals);
		}else if(this.eventSignals != null){
			isSubset = false;
		}
		if(isSubset && obj.randomizeSeconds != null && this.randomizeSeconds != null){
			isSubset = obj.randomizeSeconds.equals(this.randomizeSeconds);
		}else if(this.randomizeSeconds != null){
			isSubset = false;
		}
		if(isSubset && obj.optType != null && this.optType != null){
			isSubset = obj.optType.equals(this.optType);
		}else if(this.optType != null){
			isSubset = false;
		}
		if(isSubset && obj.isComplete != null && this.isComplete != null){
			isSubset = obj.isComplete.equals(this.isComplete);
		}else if(this.isComplete != null){
			isSubset = false;
		}
		if(isSubset && obj.eventTarget != null && this.eventTarget != null){
			isSubset = this.eventTarget.isSubset(obj.eventTarget);
		}else if(this.eventTarget != null){
			isSubset = false;
		}
		if(isSubset && obj.isActiveByTime != null && this.isActiveByTime != null){
			isSubset = obj.isActiveByTime.equals(this.isActiveByTime);
		}else if(this.isActiveByTime != null){
			isSubset = false;
		}
		if(isSubset && obj.startTime != null && this.startTime != null){
			isSubset = obj.startTime.equals(this.startTime);
		}else if(this.startTime != null){
			isSubset = false;
		}
		if(isSubset && obj.duration != null && this.duration != null){
			isSubset = obj.duration.equals(this.duration);
		}else if(this.duration != null){
			isSubset = false;
		}
		if(isSubset && obj.isImplicitCancel != null && this.isImplicitCancel != null){
			isSubset = obj.isImplicitCancel.equals(this.isImplicitCancel);
		}else if(this.isImplicitCancel != null){
			isSubset = false;
		}
		if(isSubset && obj.eventDescriptor != null && this.eventDescriptor != null){
			isSubset = this.eventDescriptor.isSubset(obj.eventDescriptor);
		}else if(this.eventDescriptor != null){
			isSubset = false;
		}
		if(isSubset && obj.responseRequired != null && this.responseRequired != null){
			isSubset = obj.responseRequired.equals(this.responseRequired);
		}else if(this.responseRequired != null){
			isSubset = false;
		}
		return isSubset;
	}
	
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setEventActivePeriod(
			LXOadrEventActivePeriod eventActivePeriod) {
		this.eventActivePeriod = eventActivePeriod;
	}
	
	public void setEventDescriptor(LXOadrEventDescriptor eventDescriptor) {
		this.eventDescriptor = eventDescriptor;
	}
	
	public void setEventSignals(LXOadrEventSignals.LXOadrEventSignalsWrapper eventSignals)
	{
		this.eventSignals = eventSignals;
	}
	
	public void setEventTarget(LXOadrEventTarget eventTarget) {
		this.eventTarget = eventTarget;
	}
	
	public void setIsActiveByTime(Boolean isActiveByTime) {
		this.isActiveByTime = isActiveByTime;
	}

	public void setIsComplete(Boolean isComplete) {
		this.isComplete = isComplete;
	}
	
	public void setIsImplicitCancel(Boolean isImplicitCancel) {
		this.isImplicitCancel = isImplicitCancel;
	}
	
	public void setOptType(LXOptType optType) {
		this.optType = optType;
	}
	
	public void setRandomizeSeconds(Integer randomizeSeconds) {
		this.randomizeSeconds = randomizeSeconds;
	}
	
	public void setResponseRequired(String responseRequired) {
		this.responseRequired = responseRequired;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	/**
	 * Builds a JsonObject with the same keys fromJson reads, omitting null fields instead of
	 * writing JSON null; nested objects are added through their own toJson. An object with no
	 * fields set yields {}.
	 */
	public JsonObject toJson()
	{
		JsonObject jsonObj = new JsonObject();
		if (this.eventActivePeriod != null) {
			jsonObj.add("eventActivePeriod", this.eventActivePeriod.toJson());
		}
		if (this.eventSignals != null) {
			jsonObj.add("eventSignals", this.eventSignals.toJson());
		}
		if (this.randomizeSeconds != null) {
			jsonObj.addProperty("randomizeSeconds", this.randomizeSeconds);
		}
		if (this.optType != null) {
			jsonObj.addProperty("optType", this.optType.toString());
		}
		if (this.isComplete != null) {
			jsonObj.addProperty("isComplete", this.isComplete);
		}
		if (this.eventTarget != null) {
			jsonObj.add("eventTarget", this.eventTarget.toJson());
		}
		if (this.isActiveByTime != null) {
			jsonObj.addProperty("isActiveByTime", this.isActiveByTime);
		}
		if (this.startTime != null) {
			jsonObj.addProperty("startTime", this.startTime);
		}
		if (this.duration != null) {
			jsonObj.addProperty("duration", this.duration);
		}
		if (this.isImplicitCancel != null) {
			jsonObj.addProperty("isImplicitCancel", this.isImplicitCancel);
		}
		if (this.eventDescriptor != null) {
			jsonObj.add("eventDescriptor", this.eventDescriptor.toJson());
		}
		if (this.responseRequired != null) {
			jsonObj.addProperty("responseRequired", this.responseRequired);
		}
		
		return jsonObj;
	}
	
	/**
	 * Wraps the toJson output as {"event": {...}} and serializes it to a compact string; fromJson
	 * unwraps that same outer key when the string is parsed back into a JsonObject.
	 */
	public String toJsonStr()
	{
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("event", this.toJson());
		
		String retStr = jsonObj.toString();
		
		return retStr;
	}
}

/*
 * Holds one event's information, read from and written back to JSON with Gson. fromJson reads
 * either a bare object or one wrapped under "eventInfo", and toJsonStr writes the wrapped form, so
 * the two round-trip. initWithObject merges another instance into this one, and isSubset checks
 * whether every field set here is matched in another instance. Each field is a nullable wrapper or
 * object, and null means "not supplied". That null state is what drives both the merge and the
 * comparison.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXOadrEventInfo
{

	/**
	 * Each constant carries the exact string used for optType on the wire.
	 */
	public static enum LXOptType 
	{
		OPTTYPEOPTIN("optIn"),
		OPTTYPEOPTOUT("optOut"),
		OPTTYPENONE("none"),
		OPTTYPEERROR("error");

		protected String strValue;

		private LXOptType(String strValue)
		{
			this.strValue = strValue;
		}

		/**
		 * A null-safe way to get the wire string: a null type gives null instead of throwing.
		 */
		public static String getString(LXOptType type)
		{
			if (type != null)
				return type.strValue;
			return null;
		}

		@Override
		public String toString()
		{
			return this.strValue;
		}

		/**
		 * The match is exact and case-sensitive, so "OptIn" or "optin" gives null, as does a null
		 * input.
		 */
		public static LXOptType fromString(String value)
		{
			if (value != null)
			{
				for (LXOptType item : LXOptType.values())
				{
					if (value.equals(item.strValue))
						return item;
				}
			}
			return null;
		}
	}

	/**
	 * Every field stays null until a JSON key, a setter or a merge supplies it. A null field is
	 * left out of toJson and ignored by isSubset.
	 */
	protected LXOadrEventActivePeriod eventActivePeriod;
	protected LXOadrEventSignals.LXOadrEventSignalsWrapper eventSignals;
	protected Integer randomizeSeconds;
	protected LXOptType optType;
	protected Boolean isComplete;
	protected LXOadrEventTarget eventTarget;
	protected Boolean isActiveByTime;
	protected String startTime;
	protected Integer duration;
	protected Boolean isImplicitCancel;
	protected LXOadrEventDescriptor eventDescriptor;
	protected String responseRequired;

	public LXOadrEventInfo()
	{
	}

	/**
	 * Any parsing problem is caught and printed inside fromJson, so this constructor never throws
	 * because of its input.
	 */
	public LXOadrEventInfo(JsonObject obj)
	{
		this.fromJson(obj);
	}

	/**
	 * Keys that are missing, or whose JSON kind differs from the expected one, leave their field
	 * unchanged. One exception stops parsing at that key, but fields already assigned keep their
	 * new values. For example, "randomizeSeconds":"abc" makes getAsInt throw, so everything after
	 * it stays unparsed. A null obj is caught the same way.
	 */
	public void fromJson(JsonObject obj)
	{
		try
		{
			// Unwrapping lets this accept both the toJsonStr form {"eventInfo":{...}} and a bare
			// object.
			if (obj.has("eventInfo")) 
				if (obj.get("eventInfo").isJsonObject()) 
					obj = obj.getAsJsonObject("eventInfo");
			if (obj.has("eventActivePeriod"))
				if (obj.get("eventActivePeriod").isJsonObject())
					this.eventActivePeriod = new LXOadrEventActivePeriod(obj.getAsJsonObject("eventActivePeriod"));
			if (obj.has("eventSignals"))
				if (obj.get("eventSignals").isJsonArray())
					this.eventSignals = new LXOadrEventSignals.LXOadrEventSignalsWrapper(obj.getAsJsonArray("eventSignals"));
			if (obj.has("randomizeSeconds"))
			{       
				JsonElement element = obj.get("randomizeSeconds");
				if (element.isJsonPrimitive())
					this.randomizeSeconds = element.getAsJsonPrimitive().getAsInt();
			}
			// An unknown string makes fromString return null, which overwrites any earlier optType
			// with null.
			if (obj.has("optType"))
				if (obj.get("optType").isJsonPrimitive())
					this.optType = LXOptType.fromString(obj.get("optType").getAsString());
			if (obj.has("isComplete"))
			{
				JsonElement element = obj.get("isComplete");
				// Gson turns a non-boolean primitive such as the string "yes" into false here
				// rather than failing.
				if (element.isJsonPrimitive())
					this.isComplete = element.getAsJsonPrimitive().getAsBoolean();
			}
			if (obj.has("eventTarget"))
				if (obj.get("eventTarget").isJsonObject())
					this.eventTarget = new LXOadrEventTarget(obj.getAsJsonObject("eventTarget"));
			if (obj.has("isActiveByTime"))
			{
				JsonElement element = obj.get("isActiveByTime");
				if (element.isJsonPrimitive())
					this.isActiveByTime = element.getAsJsonPrimitive().getAsBoolean();
			}
			if (obj.has("startTime"))
			{
				JsonElement element = obj.get("startTime");
				if (element.isJsonPrimitive())
					this.startTime = element.getAsJsonPrimitive().getAsString();
			}
			if (obj.has("duration"))
			{
				JsonElement element = obj.get("duration");
				if (element.isJsonPrimitive())
					this.duration = element.getAsJsonPrimitive().getAsInt();
			}
			if (obj.has("isImplicitCancel"))
			{
				JsonElement element = obj.get("isImplicitCancel");
				if (element.isJsonPrimitive())
					this.isImplicitCancel = element.getAsJsonPrimitive().getAsBoolean();
			}
			if (obj.has("eventDescriptor"))
				if (obj.get("eventDescriptor").isJsonObject())
					this.eventDescriptor = new LXOadrEventDescriptor(obj.getAsJsonObject("eventDescriptor"));
			if (obj.has("responseRequired"))
			{
				JsonElement element = obj.get("responseRequired");
				if (element.isJsonPrimitive())
					this.responseRequired = element.getAsJsonPrimitive().getAsString();
			}
		}
		catch(Exception ex)
		{
			System.out.println("oadrEventInfo: exception in JSON parsing" + ex);
		}
	}

	public Integer getDuration()
	{
		return this.duration;
	}

	public LXOadrEventActivePeriod getEventActivePeriod()
	{
		return this.eventActivePeriod;
	}

	public LXOadrEventDescriptor getEventDescriptor()
	{
		return this.eventDescriptor;
	}

	public LXOadrEventSignals.LXOadrEventSignalsWrapper getEventSignals()
	{
		return this.eventSignals;
	}

	public LXOadrEventTarget getEventTarget()
	{
		return this.eventTarget;
	}

	public Boolean getIsActiveByTime()
	{
		return this.isActiveByTime;
	}

	public Boolean getIsComplete()
	{
		return this.isComplete;
	}

	public Boolean getIsImplicitCancel()
	{
		return this.isImplicitCancel;
	}

	public LXOptType getOptType()
	{
		return this.optType;
	}

	public Integer getRandomizeSeconds()
	{
		return this.randomizeSeconds;
	}

	public String getResponseRequired()
	{
		return this.responseRequired;
	}

	public String getStartTime()
	{
		return this.startTime;
	}
	
	/**
	 * Merges obj into this: fields set in obj win, and fields null in obj are kept. When this
	 * lacks a nested object, it takes obj's reference itself, so the two instances then share it.
	 * When both have one, the merge recurses into the nested object instead. A null obj throws
	 * NullPointerException.
	 */
	public void initWithObject(LXOadrEventInfo obj)
	{
		if (obj.eventActivePeriod != null)
		{
			if (this.eventActivePeriod == null)
				this.eventActivePeriod = obj.eventActivePeriod;
			else
				this.eventActivePeriod.initWithObject(obj.eventActivePeriod);
		}
		if (obj.eventSignals != null)
		{
			if (this.eventSignals == null)
				this.eventSignals = obj.eventSignals;
			else
				this.eventSignals.initWithObject(obj.eventSignals);
		}
		if (obj.randomizeSeconds != null)
			this.randomizeSeconds = obj.randomizeSeconds;
		if (obj.optType != null)
			this.optType = obj.optType;
		if (obj.isComplete != null)
			this.isComplete = obj.isComplete;
		if (obj.eventTarget != null)
		{
			if (this.eventTarget == null)
				this.eventTarget = obj.eventTarget;
			else
				this.eventTarget.initWithObject(obj.eventTarget);
		}
		if (obj.isActiveByTime != null)
			this.isActiveByTime = obj.isActiveByTime;
		if (obj.startTime != null)
			this.startTime = obj.startTime;
		if (obj.duration != null)
			this.duration = obj.duration;
		if (obj.isImplicitCancel != null)
			this.isImplicitCancel = obj.isImplicitCancel;
		if (obj.eventDescriptor != null)
		{
			if (this.eventDescriptor == null)
				this.eventDescriptor = obj.eventDescriptor;
			else
				this.eventDescriptor.initWithObject(obj.eventDescriptor);
		}
		if (obj.responseRequired != null)
			this.responseRequired = obj.responseRequired;
	}
	
	/**
	 * Returns true when every field non-null in this is also non-null in obj and matches it.
	 * Nested objects are checked through their own isSubset, and the other fields through equals.
	 * Fields null in this are never checked, so an instance with no fields set is a subset of
	 * anything. For example, this {duration=60} against obj {duration=60, startTime=...} gives
	 * true, but against obj {startTime=...} gives false.
	 */
	public boolean isSubset(LXOadrEventInfo obj)
	{
		boolean isSame = true;
		// When both are set, the nested check decides. When only this has it, the result is false.
		// When this lacks it, nothing changes.
		if (obj.eventActivePeriod != null && this.eventActivePeriod != null)
			isSame = this.eventActivePeriod.isSubset(obj.eventActivePeriod);
		else if (this.eventActivePeriod != null)
			isSame = false;
		// Once isSame is false, each later step either leaves it false or sets it false again, so
		// an early mismatch is final.
		if (isSame && obj.eventSignals != null && this.eventSignals != null)
			isSame = this.eventSignals.isSubset(obj.eventSignals);
		else if (this.eventSignals != null)
			isSame = false;	
		if (isSame && obj.randomizeSeconds != null && this.randomizeSeconds != null)
			isSame = obj.randomizeSeconds.equals(this.randomizeSeconds);
		else if (this.randomizeSeconds != null)
			isSame = false;
		if (isSame && obj.optType != null && this.optType != null)
			isSame = obj.optType.equals(this.optType);
		else if (this.optType != null)
			isSame = false;
		if (isSame && obj.isComplete != null && this.isComplete != null)
			isSame = obj.isComplete.equals(this.isComplete);
		else if (this.isComplete != null)
			isSame = false;
		if (isSame && obj.eventTarget != null && this.eventTarget != null)
			isSame = this.eventTarget.isSubset(obj.eventTarget);
		else if (this.eventTarget != null)
			isSame = false;
		if (isSame && obj.isActiveByTime != null && this.isActiveByTime != null)
			isSame = obj.isActiveByTime.equals(this.isActiveByTime);
		else if (this.isActiveByTime != null)
			isSame = false;
		if (isSame && obj.startTime != null && this.startTime != null)
			isSame = obj.startTime.equals(this.startTime);
		else if (this.startTime != null)
			isSame = false;
		if (isSame && obj.duration != null && this.duration != null)
			isSame = obj.duration.equals(this.duration);
		else if (this.duration != null)
			isSame = false;
		if (isSame && obj.isImplicitCancel != null && this.isImplicitCancel != null)
			isSame = obj.isImplicitCancel.equals(this.isImplicitCancel);
		else if (this.isImplicitCancel != null)
			isSame = false;
		if (isSame && obj.eventDescriptor != null && this.eventDescriptor != null)
			isSame = this.eventDescriptor.isSubset(obj.eventDescriptor);
		else if (this.eventDescriptor != null)
			isSame = false;
		if (isSame && obj.responseRequired != null && this.responseRequired != null)
			isSame = obj.responseRequired.equals(this.responseRequired);
		else if (this.responseRequired != null)
			isSame = false;
		return isSame;
	}

	/**
	 * Setters store the value as given with no checks. Passing null clears the field, which drops
	 * it from toJson and from isSubset.
	 */
	public void setDuration(Integer val)
	{
		this.duration = val;
	}

	public void setEventActivePeriod(LXOadrEventActivePeriod val)
	{
		this.eventActivePeriod = val;
	}

	public void setEventDescriptor(LXOadrEventDescriptor val)
	{
		this.eventDescriptor = val;
	}

	public void setEventSignals(LXOadrEventSignals.LXOadrEventSignalsWrapper val)
	{
		this.eventSignals = val;
	}

	public void setEventTarget(LXOadrEventTarget val)
	{
		this.eventTarget = val;
	}

	public void setIsActiveByTime(Boolean val)
	{
		this.isActiveByTime = val;
	}

	public void setIsComplete(Boolean val)
	{
		this.isComplete = val;
	}

	public void setIsImplicitCancel(Boolean val)
	{
		this.isImplicitCancel = val;
	}

	public void setOptType(LXOptType val)
	{
		this.optType = val;
	}

	public void setRandomizeSeconds(Integer val)
	{
		this.randomizeSeconds = val;
	}

	public void setResponseRequired(String val)
	{
		this.responseRequired = val;
	}

	public void setStartTime(String val)
	{
		this.startTime = val;
	}

	/**
	 * Only non-null fields become keys, and nested objects serialize themselves. The result has no
	 * "eventInfo" wrapper.
	 */
	public JsonObject toJson()
	{
		JsonObject obj = new JsonObject();
		if (this.eventActivePeriod != null)
			obj.add("eventActivePeriod", this.eventActivePeriod.toJson());
		if (this.eventSignals != null)
			obj.add("eventSignals", this.eventSignals.toJson());
		if (this.randomizeSeconds != null)
			obj.addProperty("randomizeSeconds", this.randomizeSeconds);
		// toString gives the wire string, so fromString can read it back.
		if (this.optType != null)
			obj.addProperty("optType", this.optType.toString());
		if (this.isComplete != null)
			obj.addProperty("isComplete", this.isComplete);
		if (this.eventTarget != null)
			obj.add("eventTarget", this.eventTarget.toJson());
		if (this.isActiveByTime != null)
			obj.addProperty("isActiveByTime", this.isActiveByTime);
		if (this.startTime != null)
			obj.addProperty("startTime", this.startTime);
		if (this.duration != null)
			obj.addProperty("duration", this.duration);
		if (this.isImplicitCancel != null)
			obj.addProperty("isImplicitCancel", this.isImplicitCancel);
		if (this.eventDescriptor != null)
			obj.add("eventDescriptor", this.eventDescriptor.toJson());
		if (this.responseRequired != null)
			obj.addProperty("responseRequired", this.responseRequired);
		return obj;
	}

	/**
	 * Wraps toJson under "eventInfo", the form fromJson unwraps.
	 */
	public String toJsonStr()
	{
		JsonObject retObj = new JsonObject();
		retObj.add("eventInfo", this.toJson());
		return retObj.toString();
	}
}

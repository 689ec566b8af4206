/*
 * Holds a snapshot of HomeKit and WAC status fields and converts it to and from Gson JSON objects.
 * Each nested enum maps its constants to the exact wire string used in JSON, and fromString and
 * getString translate in each direction. fromJson fills fields from an object that may be wrapped
 * under "homekitStatus", while toJson and toJsonStr write them back out. initWithObject merges
 * another instance's non-null fields, and isSubset compares non-null fields. A null field means
 * the value was never received or set, and every conversion skips it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXHomekitStatus
{
	/**
	 * Wire values differ in case ("EXIT" versus "none"), so they must be kept exactly as written,
	 * because matching is case-sensitive.
	 */
	public enum LXHomekitWACStatus
	{
		HOMEKITWACSTATUSEXIT("EXIT"),
		HOMEKITWACSTATUSENTER("ENTER"),
		HOMEKITWACSTATUSNONE("none"),
		HOMEKITWACSTATUSERROR("error");

		/**
		 * The exact text read from and written to JSON; toString returns it, so toJson emits these
		 * strings.
		 */
		protected String strValue;

		private LXHomekitWACStatus(String s)
		{
			strValue = s;
		}

		@Override
		public String toString()
		{
			return strValue;
		}

		/**
		 * Linear scan over values() using case-sensitive equals; a null, unknown or differently
		 * cased string such as "exit" returns null rather than throwing.
		 */
		public static LXHomekitWACStatus fromString(String text)
		{
			if (text != null)
			{
				for (LXHomekitWACStatus b : LXHomekitWACStatus.values())
				{
					if (text.equals(b.strValue))
					{
						return b;
					}
				}
			}
			return null;
		}

		/**
		 * Null-tolerant counterpart of toString: a null argument returns null instead of raising
		 * NullPointerException.
		 */
		public static String getString(LXHomekitWACStatus value)
		{
			if (value != null)
			{
				return value.strValue;
			}
			return null;
		}
	}

	/**
	 * Uses the same lookup pattern as LXHomekitWACStatus, so fromString returns null for unmatched
	 * text.
	 */
	public enum LXAvahiStatus
	{
		AVAHISTATUSRESTART("restart"), AVAHISTATUSNONE("none"), AVAHISTATUSERROR("error");

		protected String strValue;

		private LXAvahiStatus(String s)
		{
			strValue = s;
		}

		@Override
		public String toString()
		{
			return strValue;
		}

		public static LXAvahiStatus fromString(String text)
		{
			if (text != null)
			{
				for (LXAvahiStatus b : LXAvahiStatus.values())
				{
					if (text.equals(b.strValue))
					{
						return b;
					}
				}
			}
			return null;
		}

		public static String getString(LXAvahiStatus value)
		{
			if (value != null)
			{
				return value.strValue;
			}
			return null;
		}
	}

	/**
	 * Unlike the other enums, its none value is uppercase "NONE", so a lowercase "none" read from
	 * JSON maps to null.
	 */
	public enum LXHomekitPairedDisplay
	{
		HOMEKITPAIREDDISPLAYENABLE("ENABLE"),
		HOMEKITPAIREDDISPLAYDISABLE("DISABLE"),
		HOMEKITPAIREDDISPLAYNONE("NONE"),
		HOMEKITPAIREDDISPLAYERROR("error");

		protected String strValue;

		private LXHomekitPairedDisplay(String s)
		{
			strValue = s;
		}

		@Override
		public String toString()
		{
			return strValue;
		}

		public static LXHomekitPairedDisplay fromString(String text)
		{
			if (text != null)
			{
				for (LXHomekitPairedDisplay b : LXHomekitPairedDisplay.values())
				{
					if (text.equals(b.strValue))
					{
						return b;
					}
				}
			}
			return null;
		}

		public static String getString(LXHomekitPairedDisplay value)
		{
			if (value != null)
			{
				return value.strValue;
			}
			return null;
		}
	}

	/**
	 * Values here are lowercase "enable" and "disable", unlike the uppercase values of
	 * LXHomekitPairedDisplay.
	 */
	public enum LXHkServerStatus
	{
		HKSERVERSTATUSENABLE("enable"), HKSERVERSTATUSDISABLE("disable"), HKSERVERSTATUSERROR("error");

		protected String strValue;

		private LXHkServerStatus(String s)
		{
			strValue = s;
		}

		@Override
		public String toString()
		{
			return strValue;
		}

		public static LXHkServerStatus fromString(String text)
		{
			if (text != null)
			{
				for (LXHkServerStatus b : LXHkServerStatus.values())
				{
					if (text.equals(b.strValue))
					{
						return b;
					}
				}
			}
			return null;
		}

		public static String getString(LXHkServerStatus value)
		{
			if (value != null)
			{
				return value.strValue;
			}
			return null;
		}
	}

	/**
	 * fromString must match camel-case values such as "networkConfigured" exactly.
	 */
	public enum LXWacModeStatus
	{
		WACMODESTATUSSTARTED("started"),
		WACMODESTATUSNONE("none"),
		WACMODESTATUSFAILED("failed"),
		WACMODESTATUSNETWORKCONFIGURED("networkConfigured"),
		WACMODESTATUSNETWORKNOTCONFIGURED("networkNotConfigured"),
		WACMODESTATUSINTERNETCONNECTED("internetConnected"),
		WACMODESTATUSINTERNETNOTCONNECTED("internetNotConnected"),
		WACMODESTATUSAPPLYINGRECEIVEDNETWORK("applyingReceivedNetwork"),
		WACMODESTATUSERROR("error");

		protected String strValue;

		private LXWacModeStatus(String s)
		{
			strValue = s;
		}

		@Override
		public String toString()
		{
			return strValue;
		}

		public static LXWacModeStatus fromString(String text)
		{
			if (text != null)
			{
				for (LXWacModeStatus b : LXWacModeStatus.values())
				{
					if (text.equals(b.strValue))
					{
						return b;
					}
				}
			}
			return null;
		}

		public static String getString(LXWacModeStatus value)
		{
			if (value != null)
			{
				return value.strValue;
			}
			return null;
		}
	}

	/**
	 * Fields are boxed or nullable so that null can mean "not reported"; toJson, initWithObject
	 * and isSubset all treat null as absent.
	 */
	protected Boolean autoWACModeStatus;
	protected LXAvahiStatus avahiStatus;
	protected LXHkServerStatus hkServerStatus;
	protected LXHomekitPairedDisplay homekitPairedDisplay;
	protected Boolean homekitPairedStatus;
	protected LXHomekitWACStatus homekitWACStatus;
	protected Boolean wacActive;
	protected LXWacModeStatus wacModeStatus;
	protected String wacSSIDName;

	public LXHomekitStatus()
	{
	}

	public LXHomekitStatus(JsonObject obj)
	{
		fromJson(obj);
	}

	/**
	 * Keys missing from obj, or holding non-primitive values such as JSON null, leave the existing
	 * field untouched, so repeated calls overlay updates onto earlier state.
	 */
	public void fromJson(JsonObject obj)
	{
		try
		{
			// Accepts both the wrapped form produced by toJsonStr and a bare object; if
			// "homekitStatus" exists but is not an object, the outer object itself is read.
			if (obj.has("homekitStatus"))
			{
				if (obj.get("homekitStatus").isJsonObject())
				{
					obj = obj.getAsJsonObject("homekitStatus");
				}
			}
			JsonElement elem;
			if (obj.has("autoWACModeStatus"))
			{
				elem = obj.get("autoWACModeStatus");
				if (elem.isJsonPrimitive())
				{
					// Gson's getAsBoolean also parses string primitives: "true" in any case gives
					// true, and any other text or a number such as 1 gives false.
					this.autoWACModeStatus = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (obj.has("homekitPairedStatus"))
			{
				elem = obj.get("homekitPairedStatus");
				if (elem.isJsonPrimitive())
				{
					this.homekitPairedStatus = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (obj.has("homekitWACStatus"))
			{
				elem = obj.get("homekitWACStatus");
				if (elem.isJsonPrimitive())
				{
					// An unrecognised string sets the field to null, which clears any previous
					// value instead of keeping it.
					this.homekitWACStatus = LXHomekitWACStatus.fromString(obj.get("homekitWACStatus").getAsString());
				}
			}
			if (obj.has("wacSSIDName"))
			{
				elem = obj.get("wacSSIDName");
				if (elem.isJsonPrimitive())
				{
					this.wacSSIDName = elem.getAsJsonPrimitive().getAsString();
				}
			}
			if (obj.has("hkServerStatus"))
			{
				elem = obj.get("hkServerStatus");
				if (elem.isJsonPrimitive())
				{
					this.hkServerStatus = LXHkServerStatus.fromString(obj.get("hkServerStatus").getAsString());
				}
			}
			if (obj.has("wacModeStatus"))
			{
				elem = obj.get("wacModeStatus");
				if (elem.isJsonPrimitive())
				{
					this.wacModeStatus = LXWacModeStatus.fromString(obj.get("wacModeStatus").getAsString());
				}
			}
			if (obj.has("homekitPairedDisplay"))
			{
				elem = obj.get("homekitPairedDisplay");
				if (elem.isJsonPrimitive())
				{
					this.homekitPairedDisplay = LXHomekitPairedDisplay.fromString(obj.get("homekitPairedDisplay").getAsString());
				}
			}
			if (obj.has("wacActive"))
			{
				elem = obj.get("wacActive");
				if (elem.isJsonPrimitive())
				{
					this.wacActive = elem.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if (obj.has("avahiStatus"))
			{
				elem = obj.get("avahiStatus");
				if (elem.isJsonPrimitive())
				{
					this.avahiStatus = LXAvahiStatus.fromString(obj.get("avahiStatus").getAsString());
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including a NullPointerException for a null obj, is only printed;
			// fields assigned before the failure keep their new values, so the object can end up
			// partly updated.
			System.out.println("homekitStatus: exception in JSON parsing" + e);
		}
	}

	/**
	 * Getters return null for any field that was never set or parsed.
	 */
	public Boolean getAutoWACModeStatus()
	{
		return autoWACModeStatus;
	}

	public LXAvahiStatus getAvahiStatus()
	{
		return avahiStatus;
	}

	public LXHkServerStatus getHkServerStatus()
	{
		return hkServerStatus;
	}

	public LXHomekitPairedDisplay getHomekitPairedDisplay()
	{
		return homekitPairedDisplay;
	}

	public Boolean getHomekitPairedStatus()
	{
		return homekitPairedStatus;
	}

	public LXHomekitWACStatus getHomekitWACStatus()
	{
		return homekitWACStatus;
	}

	public Boolean getWacActive()
	{
		return wacActive;
	}

	public LXWacModeStatus getWacModeStatus()
	{
		return wacModeStatus;
	}

	public String getWacSSIDName()
	{
		return wacSSIDName;
	}

	/**
	 * Merges by copying only the fields that are non-null in obj, so a partial update cannot clear
	 * values here; a null obj throws NullPointerException.
	 */
	public void initWithObject(LXHomekitStatus obj)
	{
		if (obj.autoWACModeStatus != null)
		{
			this.autoWACModeStatus = obj.autoWACModeStatus;
		}
		if (obj.homekitPairedStatus != null)
		{
			this.homekitPairedStatus = obj.homekitPairedStatus;
		}
		if (obj.homekitWACStatus != null)
		{
			this.homekitWACStatus = obj.homekitWACStatus;
		}
		if (obj.wacSSIDName != null)
		{
			this.wacSSIDName = obj.wacSSIDName;
		}
		if (obj.hkServerStatus != null)
		{
			this.hkServerStatus = obj.hkServerStatus;
		}
		if (obj.wacModeStatus != null)
		{
			this.wacModeStatus = obj.wacModeStatus;
		}
		if (obj.homekitPairedDisplay != null)
		{
			this.homekitPairedDisplay = obj.homekitPairedDisplay;
		}
		if (obj.wacActive != null)
		{
			this.wacActive = obj.wacActive;
		}
		if (obj.avahiStatus != null)
		{
			this.avahiStatus = obj.avahiStatus;
		}
	}

	/**
	 * Returns true when every non-null field of this equals the same field in rhs; null fields
	 * here match anything, while a value here against null in rhs fails. For example, if this has
	 * only wacActive=true, an rhs with wacActive=true and other fields set returns true, but an
	 * rhs with wacActive null returns false.
	 */
	public boolean isSubset(LXHomekitStatus rhs)
	{
		boolean bres = true;
		if (rhs.autoWACModeStatus != null && this.autoWACModeStatus != null)
		{
			bres = rhs.autoWACModeStatus.equals(this.autoWACModeStatus);
		}
		else if (this.autoWACModeStatus != null)
		{
			bres = false;
		}
		// Once bres is false, the bres check sends control to the else branch, which can only set
		// false again, so the result stays false.
		if (bres && rhs.homekitPairedStatus != null && this.homekitPairedStatus != null)
		{
			bres = rhs.homekitPairedStatus.equals(this.homekitPairedStatus);
		}
		else if (this.homekitPairedStatus != null)
		{
			bres = false;
		}
		if (bres && rhs.homekitWACStatus != null && this.homekitWACStatus != null)
		{
			bres = rhs.homekitWACStatus.equals(this.homekitWACStatus);
		}
		else if (this.homekitWACStatus != null)
		{
			bres = false;
		}
		if (bres && rhs.wacSSIDName != null && this.wacSSIDName != null)
		{
			bres = rhs.wacSSIDName.equals(this.wacSSIDName);
		}
		else if (this.wacSSIDName != null)
		{
			bres = false;
		}
		if (bres && rhs.hkServerStatus != null && this.hkServerStatus != null)
		{
			bres = rhs.hkServerStatus.equals(this.hkServerStatus);
		}
		else if (this.hkServerStatus != null)
		{
			bres = false;
		}
		if (bres && rhs.wacModeStatus != null && this.wacModeStatus != null)
		{
			bres = rhs.wacModeStatus.equals(this.wacModeStatus);
		}
		else if (this.wacModeStatus != null)
		{
			bres = false;
		}
		if (bres && rhs.homekitPairedDisplay != null && this.homekitPairedDisplay != null)
		{
			bres = rhs.homekitPairedDisplay.equals(this.homekitPairedDisplay);
		}
		else if (this.homekitPairedDisplay != null)
		{
			bres = false;
		}
		if (bres && rhs.wacActive != null && this.wacActive != null)
		{
			bres = rhs.wacActive.equals(this.wacActive);
		}
		else if (this.wacActive != null)
		{
			bres = false;
		}
		if (bres && rhs.avahiStatus != null && this.avahiStatus != null)
		{
			bres = rhs.avahiStatus.equals(this.avahiStatus);
		}
		else if (this.avahiStatus != null)
		{
			bres = false;
		}
		return (bres);
	}

	public void setAutoWACModeStatus(Boolean autoWACModeStatus)
	{
		this.autoWACModeStatus = autoWACModeStatus;
	}

	public void setAvahiStatus(LXAvahiStatus avahiStatus)
	{
		this.avahiStatus = avahiStatus;
	}

	public void setHkServerStatus(LXHkServerStatus hkServerStatus)
	{
		this.hkServerStatus = hkServerStatus;
	}

	public void setHomekitPairedDisplay(LXHomekitPairedDisplay homekitPairedDisplay)
	{
		this.homekitPairedDisplay = homekitPairedDisplay;
	}

	public void setHomekitPairedStatus(Boolean homekitPairedStatus)
	{
		this.homekitPairedStatus = homekitPairedStatus;
	}

	public void setHomekitWACStatus(LXHomekitWACStatus homekitWACStatus)
	{
		this.homekitWACStatus = homekitWACStatus;
	}

	public void setWacActive(Boolean wacActive)
	{
		this.wacActive = wacActive;
	}

	public void setWacModeStatus(LXWacModeStatus wacModeStatus)
	{
		this.wacModeStatus = wacModeStatus;
	}

	public void setWacSSIDName(String wacSSIDName)
	{
		this.wacSSIDName = wacSSIDName;
	}

	/**
	 * Writes only non-null fields, using each enum's wire string, so passing the output back into
	 * fromJson restores the same non-null values.
	 */
	public JsonObject toJson()
	{
		JsonObject obj = new JsonObject();
		if (this.autoWACModeStatus != null)
		{
			obj.addProperty("autoWACModeStatus", this.autoWACModeStatus);
		}
		if (this.homekitPairedStatus != null)
		{
			obj.addProperty("homekitPairedStatus", this.homekitPairedStatus);
		}
		if (this.homekitWACStatus != null)
		{
			obj.addProperty("homekitWACStatus", this.homekitWACStatus.toString());
		}
		if (this.wacSSIDName != null)
		{
			obj.addProperty("wacSSIDName", this.wacSSIDName);
		}
		if (this.hkServerStatus != null)
		{
			obj.addProperty("hkServerStatus", this.hkServerStatus.toString());
		}
		if (this.wacModeStatus != null)
		{
			obj.addProperty("wacModeStatus", this.wacModeStatus.toString());
		}
		if (this.homekitPairedDisplay != null)
		{
			obj.addProperty("homekitPairedDisplay", this.homekitPairedDisplay.toString());
		}
		if (this.wacActive != null)
		{
			obj.addProperty("wacActive", this.wacActive);
		}
		if (this.avahiStatus != null)
		{
			obj.addProperty("avahiStatus", this.avahiStatus.toString());
		}
		return (obj);
	}

	/**
	 * Wraps toJson under "homekitStatus", the same key that fromJson unwraps.
	 */
	public String toJsonStr()
	{
		JsonObject obj = new JsonObject();
		obj.add("homekitStatus", toJson());
		return (obj.toString());
	}
}

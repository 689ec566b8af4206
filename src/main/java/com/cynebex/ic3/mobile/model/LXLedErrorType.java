/*
 * Models an LED error indication: an error category drawn from a fixed set of wire strings, an
 * error flag, and the publisher that reported it. The enum maps categories to and from those
 * strings. The class converts to and from Gson trees, merges non-null values from another
 * instance, and tests containment in another instance, treating null fields as absent throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLedErrorType
{
	public enum LXErrorType
	{
		ERRORTYPEHVAC ("HVAC"),
		ERRORTYPEALERT ("ALERT"),
		ERRORTYPETSTAT ("TSTAT"),
		ERRORTYPEWIFI ("WIFI"),
		ERRORTYPENOERROR ("NOERROR"),
		ERRORTYPEERROR ("error");
		
		protected String strValue;
		
		private LXErrorType (String strValue)
		{
			this.strValue = strValue;
		}
		
		@Override
		public String toString ()
		{
			return this.strValue;
		}
		
		/**
		 * Matches case-sensitively against the wire strings, so "WIFI" gives ERRORTYPEWIFI but
		 * "wifi" gives null; null input also gives null.
		 */
		public static LXErrorType fromString (String szErrorType)
		{
			if (szErrorType != null)
			{
				for (LXErrorType errorType : LXErrorType.values())
				{
					if (szErrorType.equals(errorType.strValue))
					{
						return errorType;
					}
				}
			}
			
			return null;
		}
		
		/**
		 * Null-safe counterpart of toString: a null argument returns null.
		 */
		public static String getString (LXErrorType errorType)
		{
			if (errorType != null)
			{
				return errorType.strValue;
			}
			
			return null;
		}
	}

// Constructors
	public LXLedErrorType ()
	{
	}
	
	public LXLedErrorType (JsonObject jsonLXLedErrorType)
	{
		fromJson(jsonLXLedErrorType);
	}
	
// Variables
	protected LXErrorType 			errorType;
	protected Boolean 				isError;
	protected LXPublisherIdentifier	publisher;
	
// Getter methods
	public LXErrorType getErrorType ()
	{
		return errorType;
	}

	public Boolean getIsError ()
	{
		return isError;
	}

	public LXPublisherIdentifier getPublisher ()
	{
		return publisher;
	}
	
// Merges the given object's non-null values into this object
	public void initWithObject (LXLedErrorType srcLXLedErrorType)
	{
		// The publisher is adopted by reference or merged into; errorType and isError are
		// overwritten only when the source has them.
		if (srcLXLedErrorType.publisher != null)
		{
			if (this.publisher == null) this.publisher = srcLXLedErrorType.publisher;
			else this.publisher.initWithObject(srcLXLedErrorType.publisher);
		}
		if (srcLXLedErrorType.errorType != null)
		{
			this.errorType = srcLXLedErrorType.errorType;
		}
		if (srcLXLedErrorType.isError != null)
		{
			this.isError = srcLXLedErrorType.isError;
		}
	}
	
// Checks if this object is a subset of the provided object
	public boolean isSubset (LXLedErrorType superSetLXLedErrorType)
	{
		boolean res = false;
		
		// A publisher set here must be contained in the other one. When set here, errorType and
		// isError must equal the other object's values, and each check runs only while the result
		// is still true.
		if (superSetLXLedErrorType.publisher != null && this.publisher != null)
		{
			res = this.publisher.isSubset(superSetLXLedErrorType.publisher);
		}
		else if (this.publisher == null)
		{
			res = true;
		}

		if (res)
		{
			if (superSetLXLedErrorType.errorType != null && this.errorType != null)
			{
				res = superSetLXLedErrorType.errorType.equals(this.errorType);
			}
			else if (this.errorType != null)
			{
				res = false;
			}
		}
		
		if (res)
		{
			if (superSetLXLedErrorType.isError != null && this.isError != null)
			{
				res = superSetLXLedErrorType.isError.equals(this.isError);
			}
			else if (this.isError != null)
			{
				res = false;
			}
		}
		
		return res;
	}
	
// Setter methods
	public void setErrorType (LXErrorType errorType)
	{
		this.errorType = errorType;
	}

	public void setIsError (Boolean isError)
	{
		this.isError = isError;
	}

	public void setPublisher (LXPublisherIdentifier publisher)
	{
		this.publisher = publisher;
	}

// Constructs this object from a JSON object
	public void fromJson (JsonObject jsonLXLedErrorType)
	{
		try
		{
			JsonObject jsonObject = jsonLXLedErrorType;
			
			// The object may arrive bare or wrapped under "ledErrorType", the shape toJsonStr
			// writes.
			if (jsonObject.has("ledErrorType") && jsonObject.get("ledErrorType").isJsonObject())
			{
				jsonObject = jsonObject.getAsJsonObject("ledErrorType");
			}
			
			if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject())
			{
				this.publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));
			}
			
			if (jsonObject.has("errorType") && jsonObject.get("errorType").isJsonPrimitive())
			{
				// An unrecognised string yields null, and that null is still assigned, clearing
				// any errorType set before.
				this.errorType = LXErrorType.
					fromString(jsonObject.get("errorType").getAsString());
			}
			
			if (jsonObject.has("isError"))
			{
				JsonElement jsonElement = jsonObject.get("isError");
				if (jsonElement.isJsonPrimitive())
				{
					// A non-boolean primitive does not throw here, because Gson parses its text;
					// anything but "true", ignoring case, becomes false.
					this.isError = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("ledErrorType: exception in JSON parsing" + e);
		}
	}
	
// Returns JSON representation of this object
	public JsonObject toJson ()
	{
		JsonObject jsonLXLedErrorType = new JsonObject();
		
		if (this.publisher != null)
		{
			jsonLXLedErrorType.add("publisher", this.publisher.toJson());
		}

		if (this.errorType != null)
		{
			// toString writes the wire string, so fromString reads it back as the same constant.
			jsonLXLedErrorType.addProperty("errorType", this.errorType.toString());
		}
		
		if (this.isError != null)
		{
			jsonLXLedErrorType.addProperty("isError", this.isError);
		}
		
		return jsonLXLedErrorType;
	}
	
// Returns JSON String representation of this object
	public String toJsonStr ()
	{
		JsonObject jo = new JsonObject();
		jo.add("ledErrorType", this.toJson());
		return jo.toString();
	}
}

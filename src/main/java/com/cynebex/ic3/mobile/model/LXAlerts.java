package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * This class represents the serialized LXAlerts data object.
 *
 * @see LXAlertsActive.LXAlertsActiveWrapper
 * @see LXAlertsCleared.LXAlertsClearedWrapper
 * @see LXPublisherIdentifier
 * @see LXAlertCmd
 * @see LXAlertsMeta
 */

public class LXAlerts
{
	protected LXAlertsActive.LXAlertsActiveWrapper active;
	protected LXPublisherIdentifier                publisher;
	protected LXAlertCmd                           alertCmd;
	protected LXAlertsMeta                         meta;
	protected LXAlertsCleared.LXAlertsClearedWrapper cleared;


	public LXAlerts()
	{
	}

	
	/**
	 * Construct an alerts object from JSON
	 * 
	 * @param alertsObj JSON
	 */
	public LXAlerts(JsonObject alertsObj)
	{
		fromJson(alertsObj);
	}
	


	public void fromJson(JsonObject json)
	{
		try
		{
			// Accepts both a message wrapped as {"alerts": {...}} and the bare inner object, so
			// toJsonStr output can be read back into fromJson.
			if (json.has("alerts") && json.get("alerts").isJsonObject())
			{
				json = json.getAsJsonObject("alerts");
			}
			
			// A key whose value has the wrong JSON type is skipped silently and the field keeps
			// its previous value.
			if (json.has("active") && json.get("active").isJsonArray())
			{
				this.active = new LXAlertsActive.LXAlertsActiveWrapper(json.getAsJsonArray("active"));	
			}

			if (json.has("publisher") && json.get("publisher").isJsonObject())
			{
				this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));	
			}

			if (json.has("alertCmd") && json.get("alertCmd").isJsonObject())
			{
				this.alertCmd = new LXAlertCmd(json.getAsJsonObject("alertCmd"));	
			}
			
			if (json.has("meta") && json.get("meta").isJsonObject())
			{
				this.meta = new LXAlertsMeta(json.getAsJsonObject("meta"));	
			}
			
			if (json.has("cleared") && json.get("cleared").isJsonArray())
			{
				cleared = new LXAlertsCleared.LXAlertsClearedWrapper(json.getAsJsonArray("cleared"));	
			}
		}
		catch (Exception e)
		{
			System.out.println("alerts: exception in JSON parsing" + e);
		}
		
	}

	
	/**
	 * Returns a wrapper object that contains an array of LXAlertsActive objects
	 * 
	 * @return alerts active wrapper
	 * @see LXAlertsActive.LXAlertsActiveWrapper
	 */
	
	public LXAlertsActive.LXAlertsActiveWrapper getActive() {
		return active;
	}


	/**
	 * Returns an alert command object
	 * 
	 * @return alert command
	 * @see LXAlertCmd
	 */
	
	public LXAlertCmd getAlertCmd() {
		return alertCmd;
	}


	/**
	 * Returns an alerts cleared wrapper
	 *
	 * @return alerts cleared wrapper
	 * @see LXAlertsCleared.LXAlertsClearedWrapper
	 */

	public LXAlertsCleared.LXAlertsClearedWrapper getCleared()
	{
		return cleared;
	}


	/**
	 * Returns a alerts meta object
	 * 
	 * @return alerts meta
	 * @see LXAlertsMeta
	 */
	
	public LXAlertsMeta getMeta() {
		return meta;
	}


	/**
	 * Returns the alert publisher identifier
	 * 
	 * @return publisher identifier
	 * @see LXPublisherIdentifier
	 */
	
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	

	
	/**
	 * Exchange the values in this object with values from other alerts object.
	 * This method decides which values to overwrite, replace, or ignore depending on what
	 * properties contain values in given object of same type.
	 * Properties missing in this object are taken over from the other object; properties
	 * present in both are initialized from the other object's values.
	 * 
	 * @param  other alerts object to take values from
	 */
	
	public void initWithObject(LXAlerts other)
	{
		// Merge rule for every part: a missing part on the other side changes nothing, a missing
		// part here takes the other's instance itself (shared, not copied), and a part present on
		// both sides is merged in place.
		if (other.active != null)
		{
			if (active == null)
			{
				active = other.active;
			}
			else
			{
				active.initWithObject(other.active);
			}
		}

		if (other.publisher != null)
		{
			if (publisher == null)
			{
				publisher = other.publisher;
			}
			else
			{
				publisher.initWithObject(other.publisher);
			}
		}
		
		if (other.alertCmd  != null)
		{
			if (alertCmd == null)
			{
				alertCmd = other.alertCmd;
			}
			else
			{
				alertCmd.initWithObject(other.alertCmd);
			}
		}
		
		if (other.meta  != null)
		{
			if (meta == null)
			{
				meta = other.meta;
			}
			else
			{
				meta.initWithObject(other.meta);
			}
		}
		
		if (other.cleared  != null)
		{
			if (cleared == null)
			{
				cleared = other.cleared;
			}
			else
			{
				cleared.initWithObject(other.cleared);
			}
		}
	}
	
	
	/**
	 * A comparison function to determine if other alerts object is a dropin substitution
	 * for this object based on 'essential' properties being same value as in this object.
	 * 
	 * @param  other alerts object to be compared
	 * @return true if other alerts object is a subset, otherwise false
	 */
	
	public boolean isSubset(LXAlerts other)
	{
		// Every part present here must also be present on the other side and be a subset of it;
		// parts that exist only on the other side are ignored.
		boolean result = true;
		
		if (other.active != null && active != null)
		{
			result = active.isSubset(other.active);
		}
		else if (active != null)
		{
			result = false;
		}
		
		// Once result is false, the else branch can still assign false again, but it never
		// switches back to true, so the first mismatch decides.
		if (result == true && other.publisher != null && publisher != null)
		{
			result = publisher.isSubset(other.publisher);
		}
		else if (publisher != null)
		{
			result = false;
		}

		
		if (result == true && other.alertCmd != null && alertCmd != null)
		{
			result = alertCmd.isSubset(other.alertCmd);
		}
		else if (alertCmd != null)
		{
			result = false;
		}
		
		if (result == true && other.meta != null && meta != null)
		{
			result = meta.isSubset(other.meta);
		}
		else if (meta != null)
		{
			result = false;
		}
		
		if (result == true && other.cleared != null && cleared != null)
		{
			result = cleared.isSubset(other.cleared);
		}
		else if (cleared != null)
		{
			result = false;
		}

		return result;
	}
	
	
	public void setActive(LXAlertsActive.LXAlertsActiveWrapper active) {
		this.active = active;
	}


	
	public void setAlertCmd(LXAlertCmd alertCmd) {
		this.alertCmd = alertCmd;
	}

	public void setCleared(LXAlertsCleared.LXAlertsClearedWrapper cleared) {
		this.cleared = cleared;
	}


	public void setMeta(LXAlertsMeta meta) {
		this.meta = meta;
	}


	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	
	/**
	 * Returns a JSON object representing all the properties of a LXAlerts data object
	 * 
	 * @return JSON object
	 */
	
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();
		
		if (active != null)
		{
			json.add("active", active.toJson());
		}
		
		if (publisher != null)
		{
			json.add("publisher", publisher.toJson());
		}
		
		if (alertCmd != null)
		{
			json.add("alertCmd", alertCmd.toJson());
		}
		
		if (meta != null)
		{
			json.add("meta", meta.toJson());
		}

		if (cleared != null)
		{
			json.add("cleared", cleared.toJson());
		}
		return json;
	}


	/**
	 * Returns a JSON string representing all the properties of a LXAlerts data object
	 * 
	 * @return string
	 */
	
	public String toJsonStr()
	{
		JsonObject json = new JsonObject();
		// Adds the outer "alerts" key that toJson leaves out; fromJson removes it again.
		json.add("alerts", this.toJson());
		return json.toString();
	}

}

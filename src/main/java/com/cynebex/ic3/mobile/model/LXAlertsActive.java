package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class represents the serialized LXAlertsActive data object.
 * In addition, this class contains a nested wrapper class of active alerts.
 *
 * @see LXAlertsActive.LXAlertsActiveWrapper
 * @see LXAlert
 */

public class LXAlertsActive
{
	protected Integer     id;
	protected LXAlert     alert;

	
	public LXAlertsActive()
	{
	}


	/**
	 * Construct an active alerts object from JSON
	 * 
	 * @param alertsActiveObj JSON
	 */	
	public LXAlertsActive(JsonObject alertsActiveObj)
	{
		fromJson(alertsActiveObj);
	}
	
	public void fromJson(JsonObject json)
	{
		try
		{
			// Accepts a bare element or one wrapped as {"active": {...}}, matching toJsonStr
			// output.
			if (json.has("active") && json.get("active").isJsonObject() )
			{
				json = json.getAsJsonObject("active");
			}
			
			if (json.has("id"))
			{
				JsonElement idElmt = json.get("id");
				// getAsInt on a non-numeric primitive throws; the catch below then leaves alert
				// unset, because alert is parsed after id.
				if (idElmt.isJsonPrimitive() )
				{
					this.id = idElmt.getAsJsonPrimitive().getAsInt();
				}
			}
			
			if (json.has("alert") && json.get("alert").isJsonObject())
			{
				this.alert = new LXAlert(json.getAsJsonObject("alert"));	
			}
		}
		catch (Exception e)
		{
			System.out.println("alertsActive: exception in JSON parsing" + e);
		}
	}

	
	/**
	 * Gets alert object
	 * 
	 * @return alert
	 * @see LXAlert
	 */
	
	public LXAlert getAlert() {
		return alert;
	}


	/**
	 * Gets active alert identifier
	 * 
	 * @return id
	 */
	

	
	public Integer getId() {
		return id;
	}


	/**
	 * A non-null id from the other object always replaces this id; the alert is merged the same
	 * way as the parts in LXAlerts.
	 */
	public void initWithObject(LXAlertsActive other)
	{
		if (other.id   != null)
		{
			this.id = other.id;
		}
		
		if (other.alert  != null)
		{
			if (alert == null)
			{
				alert = other.alert;
			}
			else
			{
				alert.initWithObject(other.alert);
			}
		}
	}
	


	/**
	 * A comparison function to determine if other active object is a dropin substitution for this object
	 * based on 'essential' properties being same value as in this object.
	 * 
	 * @param  other alerts active object
	 * @return true if other alerts active object is a subset, otherwise false
	 */
	
	public boolean isSubset(LXAlertsActive other)
	{
		boolean result = true;
		
		// An id present here has to be present and equal on the other side; an id present only on
		// the other side does not matter.
		if (other.id != null && this.id != null)
		{
			result = other.id.equals(this.id);
		}
		else if (id != null)
		{
			result = false;
		}
		
		if (result == true && other.alert != null && alert != null)
		{
			result = alert.isSubset(other.alert);
		}
		else if (alert != null)
		{
			result = false;
		}

		return result;
	}
	

	public void setAlert(LXAlert alert) {
		this.alert = alert;
	}
	
	
	/**
	 * Set active alert identifier
	 * 
	 * @param id alert identifier
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	

	/**
	 * Returns a JSON object representing all the properties of a LXAlertsActive data object
	 * 
	 * @return JSON object
	 */
	
	public JsonObject toJson()
	{
		JsonObject json = new JsonObject();
		
		if (id != null)
		{
			json.addProperty("id", id);			
		}
		
		if (alert != null)
		{
			json.add("alert", alert.toJson());
		}

		return json;
	}
	

	/**
	 * Returns a JSON string representing all the properties of a LXAlertsActive data object
	 * 
	 * @return string
	 */
	
	public String toJsonStr()
	{
		JsonObject json = new JsonObject();
		json.add("active", this.toJson());
	
		return json.toString();
	}

	
	/**
	 * Wrapper class to help parse multiple alerts active data objects represent in  JSON arrays
	 *
	 */
	public static class LXAlertsActiveWrapper
	{
		protected ArrayList<LXAlertsActive> active;

		public LXAlertsActiveWrapper()
		{
		}
		
		/**
		 * Construct a multiple active alerts objects from a JSON array
		 * 
		 * @param alertsActiveArray JSON array
		 */	
		public LXAlertsActiveWrapper(JsonArray alertsActiveArray)
		{
			fromJson(alertsActiveArray);
		}
		
		public void fromJson(JsonArray json)
		{
			try
			{
				if (json != null)
				{
					// Each element is cast to JsonObject; a non-object element throws, and the
					// catch keeps only the elements added before it.
					Iterator it = (Iterator)json.iterator();
					
					// The list is made new on every call, so a second fromJson replaces the
					// earlier contents instead of appending to them.
					active = new ArrayList<LXAlertsActive>();
					
					while (it.hasNext())
					{
						JsonObject alert = (JsonObject)it.next();
						active.add(new LXAlertsActive(alert));
					}
				}
			}
			catch (Exception e)
			{
				System.out.println("active: exception in JSON parsing" + e);
			}

		}



		/**
		 * Returns an array list of multiple LXAlertsActive objects from this wrapper object
		 * 
		 * @return array
		 * @see LXAlertsActive
		 */
		public ArrayList<LXAlertsActive> getActive()
		{
			return active;
		}


		/**
		 * Initialize with the values in other wrapper object.
		 * Elements with a matching identifier (a missing identifier counts as 0) are
		 * initialized from the other element; elements without a match are appended.
		 * 
		 * @param  other   object to take values from
		 */

		public void initWithObject(LXAlertsActiveWrapper other)
		{
			if (other.active != null)
			{
				if (active == null)
				{
					active = new ArrayList<LXAlertsActive>();
				}
				for (LXAlertsActive otheralert: other.active)
				{
					if (otheralert == null) continue;
					// Null ids on both sides are permanently set to 0 in place, so every id-less
					// element matches every other id-less element.
					if (otheralert.getId() == null)
					{
						otheralert.setId(new Integer(0));
					}
					
					// Despite its name, found stays true when no match exists, and then the other
					// element itself is appended.
					boolean found = true;
					// A missing list on this wrapper is created before the loop above; there is no
					// catch here.
					for (LXAlertsActive thisalert: active)
					{
						if (thisalert == null) continue;
						if (thisalert.getId() == null)
						{
							thisalert.setId(new Integer(0));
						}
						if (thisalert.getId().equals(otheralert.getId()))
						{
							thisalert.initWithObject(otheralert);
							found = false;
							break;
						}					
					}
					if (found) active.add(otheralert);
				}	
			}
		}
		
		
		
		/**
		 * Compare this object with other wrapper object to determine if other wrapper object is a 
		 * dropin substitution for the data required within this object. Returns true as soon as
		 * one element of this wrapper has an element of the other wrapper as a subset.
		 * 
		 * @param  other   object to compare with
		 * @return true if other object is subset of this, otherwise false                                   
		 */
		
		public boolean isSubset(LXAlertsActiveWrapper other)
		{
			// Exists-semantics: true if any pair of elements matches, and false if either list is
			// null or empty, even when both are empty.
			boolean result = false;
			
			if (active != null && other.active != null)
			{
				for (LXAlertsActive thisActive: active)
				{
					for (LXAlertsActive otherActive: other.active)
					{
						result = thisActive.isSubset(otherActive);
						
						if (result) break;
					}
					if (result) break;
				}
			}
			
			return result;
		}


		/**
		 * Sets an array list of multiple LXAlertsActive objects in this wrapper object
		 * 
		 * @param active array
		 * @see LXAlertsActive
		 */
				
		public void setActive(ArrayList<LXAlertsActive> active)
		{
			this.active = active;
		}


		/**
		 * Returns a JSON array representing all the LXAlertsActive data objects in this wrapper
		 * 
		 * @return JSON array
		 */
		
		public JsonArray toJson()
		{
			JsonArray json = new JsonArray();
			
			if (active != null)
			{
				for (LXAlertsActive alert: active)
				{
					 // A null element in the list throws NullPointerException here, even though
					 // initWithObject skips nulls.
					 json.add(alert.toJson());
				}
			}
			
			return json;
		}


		/**
		 * Returns a JSON string representing all the LXAlertsActive data objects in this wrapper
		 * 
		 * @return string
		 */
		
		public  String toJsonStr()
		{
			JsonObject json = new JsonObject();
			json.add("active", this.toJson());
			
			return json.toString();
		}
	

	}


}

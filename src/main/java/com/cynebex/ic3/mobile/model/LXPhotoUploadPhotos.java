/*
 * Holds the pending photos of an upload and a separate pending count, with JSON conversion,
 * merging and comparison built like those of the other upload classes. The photo list is handled
 * by LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper, which is built from a JSON array and
 * has its own initWithObject, isSubset and toJson. The count is a plain Double. Either field may
 * be null and is then left out of toJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPhotoUploadPhotos
{
	protected LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper pendingPhotos;
	/**
	 * Set independently of pendingPhotos, from the JSON or a setter; nothing here computes it from
	 * the list.
	 */
	protected Double pendingPhotoCount;

	public LXPhotoUploadPhotos() 
	{
	}
	
	public LXPhotoUploadPhotos(JsonObject jo) 
	{
		fromJson(jo);
	}

	/**
	 * Accepts the object either wrapped in "pumPhotos" or unwrapped.
	 */
	public void fromJson(JsonObject jo)
	{
		try 
		{
			JsonObject jPhotoUploadPhotos = null;
			if(jo.has("pumPhotos") && jo.get("pumPhotos").isJsonObject())
			{
				jPhotoUploadPhotos = jo.getAsJsonObject("pumPhotos");
			}
			else
			{
				jPhotoUploadPhotos = jo;
			}
			// The value must be a JSON array; an object or primitive under this key leaves the
			// field unchanged.
			if(jPhotoUploadPhotos.has("pendingPhotos") && jPhotoUploadPhotos.get("pendingPhotos").isJsonArray())
			{
				this.pendingPhotos = new LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper(jPhotoUploadPhotos.getAsJsonArray("pendingPhotos"));
			}
			if(jPhotoUploadPhotos.has("pendingPhotoCount"))
			{
				JsonElement jeu = jPhotoUploadPhotos.get("pendingPhotoCount");
				if(jeu.isJsonPrimitive())
				{
					// A numeric string such as "4" gives 4.0; text that is not a number throws and
					// is only printed by the catch below.
					this.pendingPhotoCount = jeu.getAsJsonPrimitive().getAsDouble();
				}
			}
		} 
		catch (Exception e) 
		{
			System.out.println("photoUploadPhotos: exception in JSON parsing" + e);
		}
	}

	public Double getPendingPhotoCount() {
		return pendingPhotoCount;
	}

	public LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper getPendingPhotos() {
		return pendingPhotos;
	}

	/**
	 * When both sides hold a list, it is merged through the wrapper's own initWithObject;
	 * otherwise the other's wrapper is shared by reference. The count is simply replaced when the
	 * other's count is non-null.
	 */
	public void initWithObject(LXPhotoUploadPhotos lxpupOther)
	{
		if(lxpupOther.pendingPhotos != null)
		{
			if(this.pendingPhotos == null)
			{
				this.pendingPhotos = lxpupOther.pendingPhotos;
			}
			else
			{
				this.pendingPhotos.initWithObject(lxpupOther.pendingPhotos);
			}
		}
		if(lxpupOther.pendingPhotoCount != null)
		{
			this.pendingPhotoCount = lxpupOther.pendingPhotoCount;
		}
	}

	/**
	 * Returns false when a field set here is missing from or differs in the other object.
	 */
	public boolean isSubset(LXPhotoUploadPhotos lxpupOther)
	{
		boolean isSubset = true;
		if(lxpupOther.pendingPhotos != null && this.pendingPhotos != null)
		{
			isSubset = isSubset && this.pendingPhotos.isSubset(lxpupOther.pendingPhotos);
		}
		else
		{
			if(this.pendingPhotos != null)
			{
				isSubset = false;
			}
		}
		// For example, counts 2.0 and 2.0 match, but 2.0 and 3.0 make the result false; a null
		// count here is skipped.
		if(isSubset && lxpupOther.pendingPhotoCount != null && this.pendingPhotoCount != null)
		{
			isSubset = isSubset && lxpupOther.pendingPhotoCount.equals(this.pendingPhotoCount);
		}
		else
		{
			if(this.pendingPhotoCount != null)
			{
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setPendingPhotoCount(Double pendingPhotoCount) {
		this.pendingPhotoCount = pendingPhotoCount;
	}

	public void setPendingPhotos(LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper pendingPhotos) {
		this.pendingPhotos = pendingPhotos;
	}

	public JsonObject toJson()
	{
		JsonObject jb = new JsonObject();
		if(this.pendingPhotos != null)
		{
			jb.add("pendingPhotos", this.pendingPhotos.toJson());
		}
		if(this.pendingPhotoCount != null)
		{
			jb.addProperty("pendingPhotoCount", this.pendingPhotoCount);
		}
		return jb;
	}
	
	/**
	 * Wraps the output under "pumPhotos", matching the wrapped form fromJson accepts.
	 */
	public String toJsonStr()
	{
		JsonObject jo = new JsonObject();
		jo.add("pumPhotos", this.toJson());
		return jo.toString();
	}

}

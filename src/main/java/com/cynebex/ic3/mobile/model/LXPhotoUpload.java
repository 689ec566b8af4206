/*
 * Models a photo-upload record with three optional nested parts (publisher, photos and info) and
 * converts it to and from Gson JSON trees. fromJson passes each part that is a JSON object to that
 * part's own constructor. toJson writes back the non-null parts, and toJsonStr wraps them under
 * "photoUpload", a form fromJson also accepts. initWithObject merges another record into this one
 * and isSubset compares against one, each by calling the method of the same name on each nested
 * part.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPhotoUpload
{
	/**
	 * Any part may be null, meaning absent; toJson then leaves its key out.
	 */
	protected LXPublisherIdentifier publisher;
	protected LXPhotoUploadPhotos pumPhotos;
	protected LXPhotoUploadInfo pumInfo;

	public LXPhotoUpload() 
	{
	}
	
	public LXPhotoUpload(JsonObject jo) 
	{
		fromJson(jo);
	}
	
	/**
	 * Accepts the object either wrapped in "photoUpload" or unwrapped.
	 */
	public void fromJson(JsonObject jo)
	{
		try 
		{
			JsonObject jPhotoUpload = null;
			// If "photoUpload" is present but is not an object, the whole input is read as the
			// unwrapped form.
			if(jo.has("photoUpload") && jo.get("photoUpload").isJsonObject())
			{
				jPhotoUpload = jo.getAsJsonObject("photoUpload");
			}
			else
			{
				jPhotoUpload = jo;
			}
			// A key that is missing or is not an object leaves the field as it was, so calling
			// fromJson on a filled object overlays it rather than resetting it.
			if(jPhotoUpload.has("publisher") && jPhotoUpload.get("publisher").isJsonObject())
			{
				this.publisher = new LXPublisherIdentifier(jPhotoUpload.getAsJsonObject("publisher"));
			}
			if(jPhotoUpload.has("pumPhotos") && jPhotoUpload.get("pumPhotos").isJsonObject())
			{
				this.pumPhotos = new LXPhotoUploadPhotos(jPhotoUpload.getAsJsonObject("pumPhotos"));
			}
			if(jPhotoUpload.has("pumInfo") && jPhotoUpload.get("pumInfo").isJsonObject())
			{
				this.pumInfo = new LXPhotoUploadInfo(jPhotoUpload.getAsJsonObject("pumInfo"));
			}
		} 
		catch (Exception e) 
		{
			// Any failure, including a null jo, is only printed: parts parsed before it stay set
			// and later ones are skipped.
			System.out.println("photoUpload: exception in JSON parsing" + e);
		}
	}
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public LXPhotoUploadInfo getPumInfo() {
		return pumInfo;
	}

	public LXPhotoUploadPhotos getPumPhotos() {
		return pumPhotos;
	}

	/**
	 * Non-null parts of lxpuOther win. Where this part is null, the other's instance is shared by
	 * reference, so a later merge into it also changes lxpuOther. lxpuOther must not be null.
	 */
	public void initWithObject(LXPhotoUpload lxpuOther)
	{
		if(lxpuOther.publisher != null)
		{
			if(this.publisher == null)
			{
				this.publisher = lxpuOther.publisher;
			}
			else
			{
				this.publisher.initWithObject(lxpuOther.publisher);
			}
		}
		if(lxpuOther.pumPhotos != null)
		{
			if(this.pumPhotos == null)
			{
				this.pumPhotos = lxpuOther.pumPhotos;
			}
			else
			{
				this.pumPhotos.initWithObject(lxpuOther.pumPhotos);
			}
		}
		if(lxpuOther.pumInfo != null)
		{
			if(this.pumInfo == null)
			{
				this.pumInfo = lxpuOther.pumInfo;
			}
			else
			{
				this.pumInfo.initWithObject(lxpuOther.pumInfo);
			}
		}
	}

	/**
	 * Returns false when a field set here is missing from or differs in the other object.
	 */
	public boolean isSubset(LXPhotoUpload lxpuOther)
	{
		boolean isSubset = true;
		// A part that is null here is ignored whatever the other holds.
		if(lxpuOther.publisher != null && this.publisher != null)
		{
			isSubset = isSubset && this.publisher.isSubset(lxpuOther.publisher);
		}
		else
		{
			if(this.publisher != null)
			{
				isSubset = false;
			}
		}
		// The leading isSubset guard skips the nested comparison once a mismatch is found; the
		// else branch then leaves the result false.
		if(isSubset && lxpuOther.pumPhotos != null && this.pumPhotos != null)
		{
			isSubset = isSubset && this.pumPhotos.isSubset(lxpuOther.pumPhotos);
		}
		else
		{
			if(this.pumPhotos != null)
			{
				isSubset = false;
			}
		}
		if(isSubset && lxpuOther.pumInfo != null && this.pumInfo != null)
		{
			isSubset = isSubset && this.pumInfo.isSubset(lxpuOther.pumInfo);
		}
		else
		{
			if(this.pumInfo != null)
			{
				isSubset = false;
			}
		}
		return isSubset;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	public void setPumInfo(LXPhotoUploadInfo pumInfo) {
		this.pumInfo = pumInfo;
	}

	public void setPumPhotos(LXPhotoUploadPhotos pumPhotos) {
		this.pumPhotos = pumPhotos;
	}

	public JsonObject toJson()
	{
		JsonObject jb = new JsonObject();
		
		if(this.publisher != null)
		{
			jb.add("publisher", this.publisher.toJson());
		}
		if(this.pumPhotos != null)
		{
			jb.add("pumPhotos", this.pumPhotos.toJson());
		}
		if(this.pumInfo != null)
		{
			jb.add("pumInfo", this.pumInfo.toJson());
		}
		return jb;
	}

	/**
	 * Wraps the unwrapped toJson output under "photoUpload" and returns it as compact text.
	 */
	public String toJsonStr()
	{
		JsonObject jo = new JsonObject();
		jo.add("photoUpload", this.toJson());
		return jo.toString();
	}
}

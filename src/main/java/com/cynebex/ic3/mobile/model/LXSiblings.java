/*
 * Holds one siblings record (a numeric id, a publisher, a self identifier and a nested sibling)
 * and converts it between Gson JSON and fields. fromJson fills fields from an object that may be
 * wrapped under "siblings". toJson writes back only the non-null fields, and toJsonStr adds that
 * wrapper again so its output parses back. initWithObject merges another record into this one, and
 * isSubset checks whether every field set here matches the other record. The nested
 * LXSiblingsWrapper applies the same operations to a list, matching elements by id when merging.
 */
package com.cynebex.ic3.mobile.model;

public class LXSiblings {
	protected Integer id;
	protected LXPublisherIdentifier publisher;
	protected String selfIdentifier;
	protected LXSibling sibling;
	
	public LXSiblings() {
	}
	
	public LXSiblings(com.google.gson.JsonObject json) {
		fromJson(json);
	}
	
	public void fromJson(com.google.gson.JsonObject json) {
		try {
			// Unwraps the shape toJsonStr produces, and reads an unwrapped object as it is:
			// {"siblings":{"id":3}} and {"id":3} both give id 3.
			if (json.has("siblings") && json.get("siblings").isJsonObject())
				json = json.getAsJsonObject("siblings");
			if (json.has("id")) {
				com.google.gson.JsonElement e = json.get("id");
				if (e.isJsonPrimitive()) {
					// A non-numeric primitive such as "abc" makes getAsInt throw, which the catch
					// below handles.
					id = e.getAsJsonPrimitive().getAsInt();
				}
			}
			if (json.has("publisher") && json.get("publisher").isJsonObject())
				publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
			if (json.has("selfIdentifier")) {
				com.google.gson.JsonElement e = json.get("selfIdentifier");
				if (e.isJsonPrimitive()) {
					selfIdentifier = e.getAsJsonPrimitive().getAsString();
				}
			}
			if (json.has("sibling") && json.get("sibling").isJsonObject())
				sibling = new LXSibling(json.getAsJsonObject("sibling"));
		}
		catch (Exception e) {
			// Errors are printed and swallowed. Fields read before the failure keep their values,
			// later ones stay null, and the caller never sees an exception.
			System.out.println("siblings: exception in JSON parsing" + e);
		}
	}
	
	public Integer getId() {
		return id;
	}
	
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	
	public String getSelfIdentifier() {
		return selfIdentifier;
	}
	
	public LXSibling getSibling() {
		return sibling;
	}
	
	/**
	 * Copies each non-null field of object over this one, so a null in object never clears a value
	 * here. When publisher or sibling is unset here, object's instance is taken by reference;
	 * otherwise it is merged field by field into the existing instance.
	 */
	public void initWithObject(LXSiblings object) {
		if (object.id != null) {
			this.id = object.id;
		}
		if (object.publisher != null) {
			if (this.publisher == null)
				this.publisher = object.publisher;
			else
				this.publisher.initWithObject(object.publisher);
		}
		if (object.selfIdentifier != null) {
			this.selfIdentifier = object.selfIdentifier;
		}
		if (object.sibling != null) {
			if (this.sibling == null)
				this.sibling = object.sibling;
			else
				this.sibling.initWithObject(object.sibling);
		}
	}
	
	/**
	 * True when every field set here is set to an equal value in object, while fields that are
	 * null here impose nothing. For example, this {id:3} against object {id:3, selfIdentifier:"a"}
	 * gives true, but the reverse gives false because object lacks selfIdentifier. Once allTrue is
	 * false, later non-null fields only keep it false.
	 */
	public boolean isSubset(LXSiblings object) {
		boolean allTrue = true;
		
		if (object.id != null && this.id != null)
			allTrue &= object.id.equals(this.id);
		else if (this.id != null)
			allTrue = false;
		if (allTrue && object.publisher != null && this.publisher != null)
			allTrue &= this.publisher.isSubset(object.publisher);
		else if (this.publisher != null)
			allTrue = false;
		if (allTrue && object.selfIdentifier != null && this.selfIdentifier != null)
			allTrue &= object.selfIdentifier.equals(this.selfIdentifier);
		else if (this.selfIdentifier != null)
			allTrue = false;
		if (allTrue && object.sibling != null && this.sibling != null)
			allTrue &= this.sibling.isSubset(object.sibling);
		else if (this.sibling != null)
			allTrue = false;
			
		return allTrue;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	
	public void setSelfIdentifier(String selfIdentifier) {
		this.selfIdentifier = selfIdentifier;
	}
	
	public void setSibling(LXSibling sibling) {
		this.sibling = sibling;
	}
	
	/**
	 * Null fields are left out rather than written as JSON null, so fromJson leaves them unset on
	 * a round trip.
	 */
	public com.google.gson.JsonObject toJson() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		
		if (id != null) {
			json.addProperty("id", id);
		}
		if (publisher != null) {
			json.add("publisher", publisher.toJson());
		}
		if (selfIdentifier != null) {
			json.addProperty("selfIdentifier", selfIdentifier);
		}
		if (sibling != null) {
			json.add("sibling", sibling.toJson());
		}
		
		return json;
	}
	
	public String toJsonStr() {
		com.google.gson.JsonObject json = new com.google.gson.JsonObject();
		json.add("siblings", toJson());
		return json.toString();
	}
	
	public static class LXSiblingsWrapper {
		protected java.util.ArrayList<com.cynebex.ic3.mobile.model.LXSiblings> siblings;
		
		public LXSiblingsWrapper() {
		}
		
		public LXSiblingsWrapper(com.google.gson.JsonArray json) {
			fromJson(json);
		}
		
		/**
		 * A null array leaves the list untouched; otherwise the list is replaced. Each element is
		 * cast to JsonObject, so a non-object element throws, the catch logs it, and the list
		 * keeps only the elements parsed before it.
		 */
		public void fromJson(com.google.gson.JsonArray json) {
			try {
				if (json != null) {
					java.util.Iterator<com.google.gson.JsonElement> it = json.iterator();
					siblings = new java.util.ArrayList<com.cynebex.ic3.mobile.model.LXSiblings>();
					while (it.hasNext()) {
						com.google.gson.JsonObject elem = (com.google.gson.JsonObject)it.next();
						siblings.add(new com.cynebex.ic3.mobile.model.LXSiblings(elem));
					}
				}
			}
			catch (Exception e) {
				System.out.println("siblings: exception in JSON parsing" + e);
			}
		}
		
		public java.util.ArrayList<com.cynebex.ic3.mobile.model.LXSiblings> getSiblings() {
			return siblings;
		}
		
		/**
		 * Merges by id: a null id on either side is set to 0 first, so all id-less elements match
		 * each other. Matching elements are merged in place and unmatched ones are appended. A
		 * null list on this side is first replaced with an empty one.
		 */
		public void initWithObject(LXSiblingsWrapper object) {
			if (object.siblings != null) {
				if (siblings == null) {
					siblings = new java.util.ArrayList<com.cynebex.ic3.mobile.model.LXSiblings>();
				}
				for (com.cynebex.ic3.mobile.model.LXSiblings objElem : object.siblings) {
					// found stays true when no element here has a matching id, and that triggers
					// the append below.
					boolean found = true;
					if (objElem != null) {
						// Writing 0 here changes the incoming element itself, so the caller's
						// wrapper is modified as well.
						if (objElem.getId() == null) 
							objElem.setId(0);
						for (com.cynebex.ic3.mobile.model.LXSiblings meElem : siblings) {
							if (meElem != null) {
								if (meElem.getId() == null)
									meElem.setId(0);
								if (meElem.getId().equals(objElem.getId())) {
									meElem.initWithObject(objElem);
									found = false;
									break;
								}
							}
						}
						if (found) {
							// The element is appended by reference, so both wrappers then share
							// it.
							siblings.add(objElem);
						}
					}
				}
			}
		}

		/**
		 * True as soon as one element here is a subset of some element of object, and false when
		 * either list is null or empty. For example, [{id:1},{id:2}] against
		 * [{id:2,selfIdentifier:"x"}] is true through the second element.
		 */
		public boolean isSubset(LXSiblingsWrapper object) {
			boolean allTrue = false;
			
			if (siblings != null && object.siblings != null) {
				for (com.cynebex.ic3.mobile.model.LXSiblings o : siblings) {
					for (com.cynebex.ic3.mobile.model.LXSiblings me : object.siblings) {
						allTrue = o.isSubset(me);
						if (allTrue)
							break;
					}
					if (allTrue)
						break;
				}
			}
			
			return allTrue;
		}
		
		public void setSiblings(java.util.ArrayList<com.cynebex.ic3.mobile.model.LXSiblings>siblings) {
			this.siblings = siblings;
		}
		
		public com.google.gson.JsonArray toJson() {
			com.google.gson.JsonArray json = new com.google.gson.JsonArray();
			
			if (siblings != null) {
				for (com.cynebex.ic3.mobile.model.LXSiblings elem : siblings) {
					json.add(elem.toJson());
				}
			}
			
			return json;
		}
		
		public String toJsonStr() {
			com.google.gson.JsonObject json = new com.google.gson.JsonObject();
			// Wraps the array under "siblings", but the wrapper's fromJson takes the bare array,
			// so a caller must unwrap this before parsing it back.
			json.add("siblings", toJson());
			return json.toString();
		}
	}
}

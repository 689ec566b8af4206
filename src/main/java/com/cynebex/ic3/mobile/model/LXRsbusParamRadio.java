/*
 * Holds a radio parameter: a max value kept as a string and an ordered list of id/text entries.
 * fromJson reads an object that may be wrapped under "radio", and toJsonStr writes that wrapped
 * form. initWithObject overlays another instance's non-null max and merges texts by id, and
 * isSubset checks max and then the texts position by position. Null fields are skipped when
 * merging and writing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusParamRadio {
	
	protected String max;
	protected ArrayList<LXTextsWrapper> texts;

	public LXRsbusParamRadio() {
		super();
	}
	
	public LXRsbusParamRadio(JsonObject jsonObject) { 
		super();
		fromJson(jsonObject);
	}
	
	/**
	 * Exceptions are caught and printed, so a failure leaves later fields unread; a null argument
	 * fails at the first has() call and changes nothing.
	 */
	public void fromJson(JsonObject jsonObject_) {
		JsonObject jsonObject = jsonObject_;
		try {
			
			if (jsonObject != null && jsonObject.has("radio") && jsonObject.get("radio").isJsonObject()) {
				jsonObject = jsonObject.getAsJsonObject("radio");
			}
			
			// max is read as a string even when the JSON holds a number, so 10 becomes "10".
			if (jsonObject.has("max")) {
				JsonElement elm = jsonObject.get("max");
				if (elm.isJsonPrimitive()) {
					max = elm.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (jsonObject.has("texts")) { 
				JsonElement textsElm = jsonObject.get("texts");
				if (textsElm.isJsonArray()) {
					JsonArray textsArray = textsElm.getAsJsonArray();
					Iterator<JsonElement> it = textsArray.iterator();
					
					// Rebuilt on each call, dropping earlier entries; a non-object element throws
					// at the cast, and only the entries before it are kept.
					texts = new ArrayList<LXTextsWrapper>();
					
					while (it.hasNext()) {
						JsonObject obj = (JsonObject) it.next();
						LXTextsWrapper entry = new LXTextsWrapper(obj);
						texts.add(entry);
					}
				}
			}
		
		} catch (Exception e) {
			System.out.println("rsbusParamRadio: exception in JSON parsing"+e);
		}
	}
	
	public String getMax() {
		return max;
	}

	public ArrayList<LXTextsWrapper> getTexts() {
		return texts;
	}

	/**
	 * Copies max when non-null and merges texts by id; a null texts list here is first replaced
	 * with an empty one.
	 */
	public void initWithObject(LXRsbusParamRadio paramRadio) {
		
		if (paramRadio.max != null) {
			max = paramRadio.max;
		}
		if (paramRadio.texts != null) {
			if (texts == null) {
				texts = new ArrayList<LXTextsWrapper>();
			}
			// Matched entries are updated in place; unmatched ones are appended as the argument's
			// own objects, so both lists then share them. E.g. own ids [1] with incoming [1,2]
			// updates id 1 and appends id 2.
			for (LXTextsWrapper textsWrapper : paramRadio.texts) {
				boolean addNew = true;
				if (texts != null) {
					// Merge by id; an entry without id stops the scan, an unmatched one is appended
					for (LXTextsWrapper textsWrapperMine : texts) {
						if (textsWrapperMine != null && textsWrapperMine.id != null && textsWrapper != null && textsWrapperMine.id.equals(textsWrapper.id) ) {
							textsWrapperMine.initWithObject(textsWrapper);
							addNew = false;
							break;
						}
						// Because this check follows the id match, an incoming entry with null id
						// is appended only to an empty list, where the loop body never runs.
						if (textsWrapper == null || textsWrapper.getId() == null) {
							addNew = false;
							break;
						}
					}
					if (addNew == true) {
						texts.add(textsWrapper);
					}
				}
			}
		}
		
	}

	/**
	 * True when max, if set here, equals the argument's, and texts, if set here, has the
	 * argument's length with each entry a subset of the one at the same index. E.g. texts
	 * [(1,"A")] against [(1,"A"),(2,"B")] is false on length alone.
	 */
	public boolean isSubset(LXRsbusParamRadio paramRadio) {
		boolean result = true;
		if (paramRadio.max != null && this.max != null) {
			result = paramRadio.max.equals(this.max);
		} else if (this.max != null) {
			result = false;
		}
		if (result == true && paramRadio.texts != null && this.texts != null) {
			// Compares entries position by position using LXTextsWrapper.isSubset.
			result = paramRadio.texts.size() == this.texts.size();
			for (int i = 0; result && i < this.texts.size(); i++) {
				LXTextsWrapper mine = this.texts.get(i);
				LXTextsWrapper other = paramRadio.texts.get(i);
				result = (mine == null) ? other == null : (other != null && mine.isSubset(other));
			}
		} else if (this.texts != null) {
			result = false;
		}
		return result;
	}
	
	public void setMax(String max) {
		this.max = max;
	}

	public void setTexts(ArrayList<LXTextsWrapper> texts) {
		this.texts = texts;
	}

	/**
	 * Omits null fields; every texts entry must be non-null because its toJson is called.
	 */
	public JsonObject toJson() {
		JsonObject result = new JsonObject();
		
		if(max != null) {
			result.addProperty("max", max);
		}
		if(texts != null) {
			JsonArray array = new JsonArray();
			for (LXTextsWrapper wrapper : texts) {
				array.add(wrapper.toJson());
			}
			result.add("texts", array);
		}
		return result;
	}
	
	public String toJsonStr() {
		JsonObject result = new JsonObject();
		result.add("radio", this.toJson());
		return result.toString();
	}

	/**
	 * One id/text pair from the texts array; id is the key used when merging lists.
	 */
	public static class LXTextsWrapper {
		
		protected Integer id;
		protected String text;
		
		public LXTextsWrapper() {
			super();
		}
		
		public LXTextsWrapper(JsonObject jsonObject) {
			super();
			fromJson(jsonObject);
		}
		
		/**
		 * Reads text before id, so a non-numeric id throws after text is already set, and the
		 * catch prints it.
		 */
		public void fromJson(JsonObject jsonObject) {
			try {
				
				if (jsonObject.has("text") ) {
					JsonElement elm = jsonObject.get("text");
					if (elm.isJsonPrimitive()) {
						text = elm.getAsJsonPrimitive().getAsString();
					}
				}
				
				if (jsonObject.has("id")) {
					JsonElement elm = jsonObject.get("id");
					if (elm.isJsonPrimitive()) {
						id = elm.getAsJsonPrimitive().getAsInt();
					}
				}
				
			} catch (Exception e) {
				System.out.println("LXTextsWrapper: exception in JSON parsing"+e);
			}
		}
		
		public Integer getId() {
			return id;
		}

		public String getText() {
			return text;
		}
		
		/**
		 * Copies only non-null fields, so nulls in the argument never clear this entry.
		 */
		public void initWithObject(LXTextsWrapper wrapper) {
			if (wrapper.text != null) {
				text = wrapper.text;
			}
			if (wrapper.id != null) {
				id = wrapper.id;
			}
			
		}

		/**
		 * Each field set here must be set and equal in the argument; fields null here are ignored,
		 * e.g. (1,null) is a subset of (1,"Low").
		 */
		public boolean isSubset(LXTextsWrapper wrapper) {
			boolean result = true;
			if (wrapper.text != null && this.text != null) {
				result = wrapper.text.equals(this.text);
			} else if (this.text != null) {
				result = false;
			}
			if (result == true && wrapper.id != null && this.id != null) {
				result = wrapper.id.equals(this.id);
			} else if (this.id != null) {
				result = false;
			}
			return result;
		}
		
		public void setId(Integer id) {
			this.id = id;
		}

		public void setText(String text) {
			this.text = text;
		}

		public JsonObject toJson() {
			JsonObject result = new JsonObject();
			if (text != null) {
				result.addProperty("text", text);
			}
			if (id != null) {
				result.addProperty("id", id);
			}
			return result;
		}
		
		/**
		 * Wraps the single entry under a "texts" key.
		 */
		public String toJsonStr() {
			JsonObject result = new JsonObject();
			result.add("texts", this.toJson());
			return result.toString();
		}
		
	}

}

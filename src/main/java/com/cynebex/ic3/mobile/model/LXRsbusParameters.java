/*
 * Pairs a parameter with an integer id, and the nested wrapper holds a list of such pairs parsed
 * from a JSON array. Parsing, JSON output, merging and subset tests all work per entry through
 * LXRsbusParameter. The wrapper's merge uses id to decide which entries to combine and which to
 * add.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusParameters {

	protected LXRsbusParameter parameter;
	protected Integer id;
	
	public static class LXRsbusParametersWrapper {
		
		protected ArrayList<LXRsbusParameters> parameters;
		
		public LXRsbusParametersWrapper() {
			
		}
		
		public LXRsbusParametersWrapper(JsonArray arrObjJSON) {
			fromJson(arrObjJSON);
		}

		/**
		 * Each call replaces the list with a new one, and a null array leaves it unchanged. Every
		 * element is cast to JsonObject, so a non-object element throws, the error is printed, and
		 * the list keeps only the entries before it.
		 */
		public void fromJson(JsonArray arrObjJSON) {

			if(arrObjJSON != null) {
				try {
					Iterator<JsonElement> objMessagesIterator = arrObjJSON.iterator();
					parameters = new ArrayList<LXRsbusParameters>();
					
					while(objMessagesIterator.hasNext()) {
						JsonObject objJSON = (JsonObject)objMessagesIterator.next();
						parameters.add(new LXRsbusParameters(objJSON));
					}
					
				} catch(Exception ex) {
					System.out.println("parameters: exception in JSON parsing" + ex);
				}
			}
			
		}
		
		
		public ArrayList<LXRsbusParameters> getParameters() {
			return parameters;
		}

		// Merges entries by id (missing ids count as 0); entries without a match are appended.
		public void initWithObject(LXRsbusParametersWrapper obj) {
			boolean isMatch=false;
			
			if(obj.parameters != null) {
				if(parameters == null)
					parameters = new ArrayList<LXRsbusParameters>();
				
				for(LXRsbusParameters objSrc : obj.parameters) {
					if(objSrc == null)
						continue;
					
					// Null ids are set to 0 on both the source and destination entries, so this
					// merge also changes obj's entries. For example, with this [1, 2] and obj [2,
					// null], entry 2 is merged into the existing 2, while the null id becomes 0,
					// finds no match and is appended.
					if(objSrc.getId()==null)
						objSrc.setId(0);
					
					// isMatch stays true only when no destination entry has the same id. The first
					// matching entry is merged and the search stops. Appended entries are obj's
					// own instances, not copies.
					isMatch = true;
					for(LXRsbusParameters objDst : parameters) {
						if(objDst == null)
							continue;
						
						if(objDst.getId() == null)
							objDst.setId(0);
						
						if(objDst.getId().equals(objSrc.getId())) {
							isMatch = false;
							objDst.initWithObject(objSrc);
							break;
						}
					}
					
					if(isMatch == true) {
						parameters.add(objSrc);
					}
				}
				
			}
				
		}
		
		/**
		 * Returns true as soon as any entry here is a subset of any entry in obj. It returns false
		 * when either list is null or this list is empty.
		 */
		public boolean isSubset(LXRsbusParametersWrapper obj) {
			boolean isSame = false;
			
			if((parameters != null) && (obj.parameters != null)) {
			
				for(LXRsbusParameters objLhs : parameters) {
					
					isSame = false;
					for(LXRsbusParameters objRhs: obj.parameters) {
						if(isSame = objLhs.isSubset(objRhs)) {
							break;
						}
					}
					
					if(isSame == true) {
						break;
					}
				}
				
			} 
			
			return isSame;
			
		}
				
		public void setParameters(ArrayList<LXRsbusParameters> parameters) {
			this.parameters = parameters;
		}

		
		public JsonArray toJson() {	
			JsonArray objJSON = new JsonArray();
			
			if(parameters != null) {
			   for(LXRsbusParameters obj : parameters) {
				   objJSON.add(obj.toJson());
			   }
			}
			
			return objJSON;
		}
		
		/**
		 * Wraps the array under "parameters". fromJson takes the bare array, so a caller reading
		 * this back must extract the array first.
		 */
		public String toJsonStr() {	
			JsonObject objParameters = new JsonObject();
			objParameters.add("parameters", toJson());
			
			return objParameters.toString();
		}
	}
	
	public LXRsbusParameters() {
		
	}
	
	public LXRsbusParameters(JsonObject objJSON) {
		fromJson(objJSON);
	}

	/**
	 * Accepts the bare object or one nested under "parameters". id is parsed after parameter, so a
	 * non-numeric id throws only after parameter has been read.
	 */
	public void fromJson(JsonObject objJSON) {

		try {
			if(objJSON.has("parameters") && objJSON.get("parameters").isJsonObject()) {
				objJSON = objJSON.getAsJsonObject("parameters");
			}
			
			if(objJSON.has("parameter") && objJSON.get("parameter").isJsonObject()) {
				parameter = new LXRsbusParameter(objJSON.getAsJsonObject("parameter"));
			}
			
			if(objJSON.has("id") ) {
				JsonElement e = objJSON.get("id"); 
				if(e.isJsonPrimitive()) {
					id = e.getAsJsonPrimitive().getAsInt();
				}
			}
			

		} catch(Exception ex) {
			System.out.println("rsbusParameters: exception in JSON parsing" + ex);
		}
		
	}

	
	public Integer getId() {
		return id;
	}

	public LXRsbusParameter getParameter() {
		return parameter;
	}

	public void initWithObject(LXRsbusParameters obj) {
	
		if(obj.parameter != null) {
			if(parameter == null)
				parameter = obj.parameter;
			else 
				parameter.initWithObject(obj.parameter);
		}
		
		if(obj.id != null) {
			id = obj.id;
		}
		
	}
	
	/**
	 * A parameter set here must be a subset of the one in obj, and an id set here must equal obj's
	 * id. Fields unset here impose nothing.
	 */
	public boolean isSubset(LXRsbusParameters obj) {
		boolean isSame = false;
		
		if((obj.parameter != null) && (parameter != null)) {
			isSame = parameter.isSubset(obj.parameter);
		}else {
			if(parameter != null) {
				isSame = false;
				return isSame;
			}
			
			isSame = true;
		}
		
		if((isSame == true) && (obj.id != null) && (id != null)) {
			isSame = obj.id.equals(id);
		} else{
			if(id != null)
				isSame = false;
		}
		
		return isSame;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	public void setParameter(LXRsbusParameter parameter) {
		this.parameter = parameter;
	}

	
	public JsonObject toJson() {	
		JsonObject objJSON = new JsonObject();
		
		if(parameter != null) {
			objJSON.add("parameter", parameter.toJson());
		}
		
		if(id != null ) {
			objJSON.addProperty("id", id);
		}
		
		return objJSON;
	}
	
	public String toJsonStr() {	
		JsonObject objJSON = new JsonObject();
		objJSON.add("parameters", toJson());
		
		return objJSON.toString();
	}
	

}

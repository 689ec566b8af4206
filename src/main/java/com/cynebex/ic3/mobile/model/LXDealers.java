/*
 * Models a dealer record with Gson. fromJson reads an object, optionally nested under a "dealers"
 * key, into nullable fields. toJson writes back only the non-null fields, and toJsonStr re-adds
 * the "dealers" key so fromJson can read its output again. initWithObject merges another record
 * into this one, with non-null values winning, and isSubset checks that every field set here has
 * the same value in another record. The nested LXDealersWrapper parses a JSON array into a list of
 * records, merges lists by id and writes the list back as an array.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/*
*  This class represents the Dealers AND the wrapper for a list of Dealers
* 
*/

public class LXDealers {
	
	/**
	 * Maps each kind to the exact string used under the "kind" key; toString returns that string,
	 * so toJson writes it back unchanged.
	 */
	public enum LXKind {
		KINDDEALER("dealer"),
		KINDTECHNICIAN("technician"),
		KINDERROR("error");
		
		protected String  strValue;
		
		LXKind(String aStr) {
			strValue = aStr; 
		}
	    public String toString() {
	        return this.strValue;
	    }
	    
	    /**
	     * The match is exact and case-sensitive, so "Dealer" or any unknown text gives null, the
	     * same as a null argument.
	     */
	    public static LXKind fromString(String text) {
	        if (text != null) {
	          for (LXKind b : LXKind.values()) {
	            if (text.equals(b.strValue)) {
	              return b;
	            }
	          }
	        }
	        return null;
	    }
	    
	    /**
	     * Null-safe counterpart of toString: a null kind yields null rather than throwing a
	     * NullPointerException.
	     */
	    public static String getString( LXKind aKind ) {
	        if ( aKind != null ) {
	            return aKind.strValue;
	        } else {
	            return null;
	        }
	    }
	};
	
	/**
	 * Every field stays null until it is parsed or set; the merge, subset and serialise methods
	 * all treat null as absent rather than as a value.
	 */
	protected String web;
	protected LXKind kind;
	protected String tel;
	protected String name;
	protected LXPublisherIdentifier publisher;
	protected String number;
	protected String lastUpdated;
	protected String email;
	protected LXAddress address;
	protected String logoPath;
	/**
	 * Boxed so that a missing id stays null here; only LXDealersWrapper.initWithObject replaces a
	 * null id with 0.
	 */
	protected Integer id;
	
	public LXDealers() {
	}
	
	public LXDealers(JsonObject jsonObj) {
		fromJson(jsonObj);
	}
	
	public void fromJson(JsonObject jsonObj) {
		try {
			// Accepts either the bare record or the {"dealers": {...}} shape produced by
			// toJsonStr; if "dealers" holds anything other than an object, the outer object is
			// read as it is.
			if ( jsonObj.has("dealers") && jsonObj.get("dealers").isJsonObject() )
				jsonObj = jsonObj.getAsJsonObject("dealers");
		
			if ( jsonObj.has("web") ) {
				JsonElement jElement = jsonObj.get("web");
				if ( jElement.isJsonPrimitive() ) {
					this.web = jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("kind") ) {
				JsonElement _jElement = jsonObj.get("kind");
				if ( _jElement.isJsonPrimitive() ) {
					// An unrecognised string makes fromString return null, which clears any kind
					// set earlier on this object.
					this.kind = LXKind.fromString(_jElement.getAsJsonPrimitive().getAsString());
				}
			}
			if ( jsonObj.has("tel") ) {
				JsonElement _jElement = jsonObj.get("tel");
				if ( _jElement.isJsonPrimitive() ) {
					this.tel = _jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("name") ) {
				JsonElement _jElement = jsonObj.get("name");
				if ( _jElement.isJsonPrimitive() ) {
					this.name =_jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject() ) {
				this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}
			if ( jsonObj.has("number") ) {
				JsonElement _jElement = jsonObj.get("number");
				if ( _jElement.isJsonPrimitive() ) {
					this.number =_jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("lastUpdated") ) {
				JsonElement _jElement = jsonObj.get("lastUpdated");
				if ( _jElement.isJsonPrimitive() ) {
					this.lastUpdated =_jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("email") ) {
				JsonElement _jElement = jsonObj.get("email");
				if ( _jElement.isJsonPrimitive() ) {
					this.email =_jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("address") && jsonObj.get("address").isJsonObject() ) {
				this.address = new LXAddress(jsonObj.getAsJsonObject("address"));
			}
			if ( jsonObj.has("logoPath") ) {
				JsonElement _jElement = jsonObj.get("logoPath");
				if ( _jElement.isJsonPrimitive() ) {
					this.logoPath =_jElement.getAsJsonPrimitive().getAsString();
				}
			}
			if ( jsonObj.has("id") ) {
				JsonElement _jElement = jsonObj.get("id");
				if ( _jElement.isJsonPrimitive() ) {
					// A non-numeric id throws inside getAsInt; because id is read last, the catch
					// below keeps every field already assigned.
					this.id =_jElement.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception e) { System.out.println("dealers: exception in JSON parsing" + e);}
	}
	
	public LXAddress getAddress() {
		return address;
	}
	public String getEmail() {
		return email;
	}
	public Integer getId() {
		return id;
	}
	public LXKind getKind() {
		return kind;
	}
	public String getLastUpdated() {
		return lastUpdated;
	}
	public String getLogoPath() {
		return logoPath;
	}
	public String getName() {
		return name;
	}
	public String getNumber() {
		return number;
	}
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	public String getTel() {
		return tel;
	}
	public String getWeb() {
		return web;
	}

	/**
	 * Copies each non-null field of fromObj over this one, so a null never clears a value.
	 * Publisher and address are shared by reference when this side has none; otherwise they are
	 * merged into the existing object.
	 */
	public void initWithObject(LXDealers fromObj) {
		
		if ( fromObj.web != null )
			this.web = fromObj.web;
		
		if ( fromObj.kind != null )
			this.kind = fromObj.kind;
		
		if ( fromObj.tel != null )
			this.tel = fromObj.tel;
		
		if ( fromObj.name != null )
			this.name =fromObj.name;
		
		if ( fromObj.publisher != null ) {
			if ( this.publisher == null ) {
				this.publisher = fromObj.publisher;
			} else {
				this.publisher.initWithObject(fromObj.publisher);
			}
		}
		
		if ( fromObj.number != null )
			this.number =fromObj.number;
		
		if ( fromObj.lastUpdated != null )
			this.lastUpdated =fromObj.lastUpdated;
	
		if ( fromObj.email != null )
			this.email =fromObj.email;
			
		if ( fromObj.address != null ) {
			if ( this.address == null ) {
				this.address = fromObj.address;
			} else {
				this.address.initWithObject(fromObj.address);
			}
		}
		if ( fromObj.logoPath != null ) {
			this.logoPath = fromObj.logoPath;
		}
		if ( fromObj.id != null ) {
			this.id = fromObj.id;
		}
	}
	
	/**
	 * Returns true when every field set on this object is also set on fromObj with an equal value;
	 * fields that are null here are ignored. Example: if this has only name "A" and fromObj has
	 * name "A" and tel "1", the result is true. Swapped, tel is set here but null there, so the
	 * result is false.
	 */
	public boolean isSubset(LXDealers fromObj) {
		
		boolean result = true;
		
		if ( fromObj.web != null && this.web != null ) {
			result = fromObj.web.equals(this.web);  
		} else if ( this.web != null ) {
			result = false;
		} 
		
		// Once result is false the first branch is skipped, and the else branch can only set false
		// again, so a later field never undoes a failure.
		if ( result == true && fromObj.kind != null && this.kind != null ) {
			result = fromObj.kind.equals(this.kind);  
		} else if ( this.kind != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.tel != null && this.tel != null ) {
			result = fromObj.tel.equals(this.tel);  
		} else if ( this.tel != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.name != null && this.name != null ) {
			result = fromObj.name.equals(this.name);  
		} else if ( this.name != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.publisher != null && this.publisher != null ) {
			// Nested objects delegate to their own isSubset in the same direction, this side
			// against fromObj.
			result = this.publisher.isSubset(fromObj.publisher);  
		} else if ( this.publisher != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.number != null && this.number != null ) {
			result = fromObj.number.equals(this.number);  
		} else if ( this.number != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.lastUpdated != null && this.lastUpdated != null ) {
			result = fromObj.lastUpdated.equals(this.lastUpdated);  
		} else if ( this.lastUpdated != null ) {
			result = false;
		}
		
		if ( result == true && fromObj.email != null && this.email != null ) {
			result = fromObj.email.equals(this.email);  
		} else if ( this.email != null ) {
			result = false;
		}
	
		if ( result == true && fromObj.address != null && this.address != null ) {
			result = this.address.isSubset(fromObj.address);  
		} else if ( this.address != null ) {
			result = false;
		}
		if ( result == true && fromObj.logoPath != null && this.logoPath != null ) {
			result = fromObj.logoPath.equals(this.logoPath);  
		} else if ( this.logoPath != null ) {
			result = false;
		}
		if ( result == true && fromObj.id != null && this.id != null ) {
			result = fromObj.id.equals(this.id); 
		} else if ( this.id != null ) {
			result = false;
		}
		
		return result;
	}
	
	public void setAddress(LXAddress address) {
		this.address = address;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setKind(LXKind kind) {
		this.kind = kind;
	}
	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
	public void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setWeb(String web) {
		this.web = web;
	}
	
	/**
	 * Omits null fields entirely rather than writing JSON null; fromJson skips both absent keys
	 * and non-primitive values.
	 */
	public JsonObject toJson() {
		JsonObject mainObj = new JsonObject();
		
		if ( this.web != null )
			mainObj.addProperty("web", this.web);
		
		if ( this.kind != null )
			mainObj.addProperty("kind", this.kind.toString());
		
		if ( this.tel != null )
			mainObj.addProperty("tel", this.tel);
		
		if ( this.name != null )
			mainObj.addProperty("name", this.name);
		
		if ( this.publisher != null )
			mainObj.add("publisher", this.publisher.toJson());
		
		if ( this.number != null )
			mainObj.addProperty("number", this.number);
		
		if ( this.lastUpdated != null )
			mainObj.addProperty("lastUpdated", this.lastUpdated);
	
		if ( this.email != null )
			mainObj.addProperty("email", this.email);
			
		if ( this.address != null )
			mainObj.add("address", this.address.toJson());
		
		if ( this.logoPath != null )
			mainObj.addProperty("logoPath", this.logoPath);
		
		if ( this.id != null )
			mainObj.addProperty("id", this.id);
		
		return mainObj;
	}
	
	/**
	 * Wraps the record under "dealers", the shape that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject mainObj = new JsonObject();
		mainObj.add("dealers", toJson());
		return mainObj.toString();
	}
	
	/**
	 * Holds the list of dealer records; dealers stays null until fromJson receives a non-null
	 * array or setDealers is called.
	 */
	public static class LXDealersWrapper {
		protected ArrayList<LXDealers> dealers;
		
		public LXDealersWrapper() {
		}
		
		public LXDealersWrapper(JsonArray jsonArr) {
			fromJson(jsonArr);
		}
		
		public void fromJson(JsonArray jsonArr) {
			if ( jsonArr != null ) {
				try {
					Iterator<JsonElement> _it = jsonArr .iterator();
					
					// A fresh list replaces the previous one on each non-null array, so repeated
					// fromJson calls do not append.
					this.dealers = new ArrayList<LXDealers>();
					
					while ( _it.hasNext() ) {
						// Each element must be an object; any other element throws
						// ClassCastException, which the catch reports, and the dealers parsed
						// before it stay in the list.
						JsonObject obj = (JsonObject)_it.next();
						this.dealers.add(new LXDealers(obj));
					}
				} catch (Exception e) { System.out.println("dealers: exception in JSON parsing" + e);}
			}
		}
		
		public ArrayList<LXDealers> getDealers() {
			return dealers;
		}
		
		// Merges dealers by id (missing ids count as 0); unmatched dealers are appended
		public void initWithObject(LXDealersWrapper fromObject) {
		
			// A wrapper that was never parsed or set gets an empty this.dealers first.
			if ( fromObject.dealers != null ) {
				if ( this.dealers == null )
					this.dealers = new ArrayList<LXDealers>();
				for ( Iterator<LXDealers> iterator = fromObject.dealers.iterator(); iterator.hasNext(); ) {
					LXDealers _lxDealers = iterator.next();
					if ( _lxDealers == null ) continue;
					boolean notFound = true;
					
					// Ids are normalised to 0 on both incoming and existing records, which mutates
					// them, so all records without an id match each other.
					if ( _lxDealers.getId() == null ) 
						_lxDealers.setId(0);
					
					for ( Iterator<LXDealers>  _it = this.dealers.iterator(); _it.hasNext(); )  {
						LXDealers _element = _it.next();
						if ( _element == null ) continue;
						if ( _element.getId() == null ) 
							_element.setId(0);
						
						// Only the first record with an equal id absorbs the incoming one.
						if ( _element.getId().equals(_lxDealers.getId()) ) {
							_element.initWithObject(_lxDealers);
							notFound = false;
							break;
						}
					}
					if ( notFound ) {
						// The incoming object itself is appended, and later incoming items are
						// compared against it too. Example: with this list empty and incoming ids
						// [5, 5], the first record is appended and the second merges into it,
						// leaving one record.
						this.dealers.add(_lxDealers);
					}
				}
			}
		}
		
		/**
		 * True when at least one record here is a subset of at least one record in fromObj; false
		 * if either list is null or empty, or if no pair matches.
		 */
		public boolean isSubset(LXDealersWrapper fromObj) {
			boolean result = false;
			if ( this.dealers != null && fromObj.dealers != null ) {
				for ( Iterator<LXDealers> iterator = this.dealers.iterator(); iterator.hasNext(); ) {
					LXDealers _lxDealers = iterator.next();
					for ( Iterator<LXDealers> _it = fromObj.dealers.iterator(); _it.hasNext(); ) {
						LXDealers _element = _it.next();
						result = _lxDealers.isSubset(_element);
						if ( result ) break;
					}
					if ( result ) break;
				}
			}
			return result;
		}
		
		public void setDealers(ArrayList<LXDealers> dealers) {
			this.dealers = dealers;
		}
		
		/**
		 * An unset list gives an empty array rather than null.
		 */
		public JsonArray toJson() {
			JsonArray jsonArr = new JsonArray();
			if ( this.dealers != null ) {
				for ( Iterator<LXDealers> iterator = this.dealers.iterator() ; iterator.hasNext(); ) {
					jsonArr.add(iterator.next().toJson());
				}
			}
			return jsonArr;
		}

		/**
		 * Unlike LXDealers.toJsonStr, the value under "dealers" here is an array, and the
		 * wrapper's fromJson must be handed that array directly.
		 */
		public String toJsonStr() {
			JsonObject mainObj = new JsonObject();
			mainObj.add("dealers", toJson());
			return mainObj.toString();
		}
	}
}

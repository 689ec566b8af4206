/*
 * Models a postal address with optional coordinates and a publisher, read from and written to Gson
 * JSON trees. fromJson accepts either a bare object or one wrapped under an "address" key; toJson
 * writes back only fields that are set, and toJsonStr adds the "address" wrapper that fromJson
 * strips again. initWithObject merges another address into this one, and isSubset compares two
 * addresses field by field. Every field may be null, and all of these methods treat null as "not
 * set".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAddress {

    /**
     * Maps country codes to constants. The code string is what toString returns and what toJson
     * writes, so fromString reads it back.
     */
    public enum LXCountry {
        COUNTRYUS("US"),
        COUNTRYCA("CA"),
        COUNTRYAU("AU"),
        COUNTRYERROR("error")
        ;

        protected String strValue;


    private LXCountry(String value){
        strValue = value;
    }

        /**
         * Case-sensitive linear scan: "US" gives COUNTRYUS, but "us", any unknown code or null
         * gives null rather than COUNTRYERROR.
         */
        public static LXCountry fromString(String value){
            if (value != null) {
                for (LXCountry item : LXCountry.values()) {
                    if (value.equals(item.strValue)) {
                        return item;
                    }
                }
            }
            return null;
        }
        /**
         * Null-tolerant form of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXCountry value){
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }





    protected String streetAddress2;
    protected String streetAddress1;
    protected String zip;
    protected LXPublisherIdentifier publisher;
    protected LXCountry country;
    protected Double longitude;
    protected String state;
    protected Double latitude;
    protected String city;

    /**
     * With null input, the first has() call throws inside fromJson's try block, so the exception
     * is printed and every field stays null.
     */
    public LXAddress(JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    public LXAddress() {
        super();
    }


    /**
     * Only keys that are present with the expected JSON kind overwrite a field; the rest keep
     * their old values, so calling this on a filled instance merges rather than resets. An
     * exception stops parsing where it occurs: fields already assigned keep their new values and
     * the later ones are left untouched.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // Unwraps the envelope produced by toJsonStr; without this step a wrapped payload
            // would match none of the keys below.
            if (jsonObject.has("address") && jsonObject.get("address").isJsonObject()) {
                jsonObject = jsonObject.getAsJsonObject("address");
            }

            if (jsonObject.has("streetAddress2")) {
                JsonElement subnodeValue = jsonObject.get("streetAddress2");
                // A JSON null is a JsonNull, not a primitive, so "streetAddress2": null leaves the
                // field unchanged instead of clearing it.
                if (subnodeValue.isJsonPrimitive()) {
                    streetAddress2  = subnodeValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("streetAddress1")) {
                JsonElement subnodeValue = jsonObject.get("streetAddress1");
                if (subnodeValue.isJsonPrimitive()) {
                    streetAddress1  = subnodeValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("zip")) {
                JsonElement subnodeValue = jsonObject.get("zip");
                if (subnodeValue.isJsonPrimitive()) {
                    zip  = subnodeValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject()) {

                    JsonObject publisherObj = jsonObject.getAsJsonObject("publisher");
                    publisher  = new LXPublisherIdentifier(publisherObj);

            }
            if (jsonObject.has("country") && jsonObject.get("country").isJsonPrimitive()) {

                // An unrecognised code makes fromString return null, and that null overwrites any
                // country set earlier.
                country = LXCountry.fromString(jsonObject.get("country").getAsString());

            }
            if (jsonObject.has("longitude")) {
                JsonElement subnodeValue = jsonObject.get("longitude");
                if (subnodeValue.isJsonPrimitive()) {
                    // A non-numeric string such as "abc" makes getAsDouble throw
                    // NumberFormatException; the catch below then skips state, latitude and city.
                    longitude  = subnodeValue.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("state")) {
                JsonElement subnodeValue = jsonObject.get("state");
                if (subnodeValue.isJsonPrimitive()) {
                    state  = subnodeValue.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("latitude")) {
                JsonElement subnodeValue = jsonObject.get("latitude");
                if (subnodeValue.isJsonPrimitive()) {
                    latitude  = subnodeValue.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jsonObject.has("city")) {
                JsonElement subnodeValue = jsonObject.get("city");
                if (subnodeValue.isJsonPrimitive()) {
                    city  = subnodeValue.getAsJsonPrimitive().getAsString();
                }
            }

        } catch (Exception e) {
            // Failures are only printed and the method returns normally, so callers cannot tell a
            // partial parse from a complete one.
            System.out.println("address: exception in JSON parsing"+e);
        }
    }



    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setCountry(LXCountry country) {
        this.country = country;
    }

    public LXCountry getCountry() {
        return country;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getZip() {
        return zip;
    }

    public void setStreetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    public String getStreetAddress1() {
        return streetAddress1;
    }

    public void setStreetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }

    public String getStreetAddress2() {
        return streetAddress2;
    }


    /**
     * Fields that are non-null in other overwrite this object's values, and null ones leave them
     * as they are. When only other has a publisher, this object takes the same reference rather
     * than a copy. When both have one, the publishers are merged recursively.
     */
    public void initWithObject(LXAddress other) {
        if (other.streetAddress2 != null) this.streetAddress2 = other.streetAddress2;
        if (other.streetAddress1 != null) this.streetAddress1 = other.streetAddress1;
        if (other.zip != null) this.zip = other.zip;
        if (other.publisher != null)  {
            if (this.publisher == null) {
                this.publisher = other.publisher;
            } else {
                this.publisher.initWithObject(other.publisher);
            }
        }
        if (other.country != null) this.country = other.country;
        if (other.longitude != null) this.longitude = other.longitude;
        if (other.state != null) this.state = other.state;
        if (other.latitude != null) this.latitude = other.latitude;
        if (other.city != null) this.city = other.city;
    }


    /**
     * True when every field set on this object is also set on other with an equal value. Fields
     * null on this object are ignored, and fields set only on other are allowed. Example: this
     * {city "X"} against other {city "X", zip "1"} gives true; swapped, it gives false, because
     * this object's zip is set while other's is null. Once retVal is false it stays false, because
     * each later else-if can only set false again. Coordinates use Double.equals, so 1.0 and
     * 1.0000001 differ.
     */
    public boolean isSubset(LXAddress other) {
        boolean retVal = true;
        if (other.streetAddress2 != null && this.streetAddress2 != null) {
            retVal &= other.streetAddress2.equals(this.streetAddress2);
        } else if (this.streetAddress2 != null) {
            retVal = false;
        }
        if (retVal && other.streetAddress1 != null && this.streetAddress1 != null) {
            retVal &= other.streetAddress1.equals(this.streetAddress1);
        } else if (this.streetAddress1 != null) {
            retVal = false;
        }
        if (retVal && other.zip != null && this.zip != null) {
            retVal &= other.zip.equals(this.zip);
        } else if (this.zip != null) {
            retVal = false;
        }
        if (retVal && other.publisher != null && this.publisher != null) {
            retVal &= this.publisher.isSubset(other.publisher);
        } else if (this.publisher != null) {
            retVal = false;
        }
        if (retVal && other.country != null && this.country != null) {
            retVal &= other.country.equals(this.country);
        } else if (this.country != null) {
            retVal = false;
        }
        if (retVal && other.longitude != null && this.longitude != null) {
            retVal &= other.longitude.equals(this.longitude);
        } else if (this.longitude != null) {
            retVal = false;
        }
        if (retVal && other.state != null && this.state != null) {
            retVal &= other.state.equals(this.state);
        } else if (this.state != null) {
            retVal = false;
        }
        if (retVal && other.latitude != null && this.latitude != null) {
            retVal &= other.latitude.equals(this.latitude);
        } else if (this.latitude != null) {
            retVal = false;
        }
        if (retVal && other.city != null && this.city != null) {
            retVal &= other.city.equals(this.city);
        } else if (this.city != null) {
            retVal = false;
        }

        return retVal;
    }

    /**
     * Null fields are left out instead of written as JSON null. Reading this output into an
     * existing instance therefore cannot clear fields that are already set there.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if ( this.streetAddress2 != null)  jo.addProperty("streetAddress2",  this.streetAddress2);
        if ( this.streetAddress1 != null)  jo.addProperty("streetAddress1",  this.streetAddress1);
        if ( this.zip != null)  jo.addProperty("zip",  this.zip);
        if ( this.publisher != null)  jo.add("publisher",  this.publisher.toJson());
        if ( this.country != null)  jo.addProperty("country",  this.country.toString());
        if ( this.longitude != null)  jo.addProperty("longitude",  this.longitude);
        if ( this.state != null)  jo.addProperty("state",  this.state);
        if ( this.latitude != null)  jo.addProperty("latitude",  this.latitude);
        if ( this.city != null)  jo.addProperty("city",  this.city);

        return jo;
    }

    /**
     * Wraps the object under "address", the key that fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("address", this.toJson());
        return jo.toString();
    }

}

/*
 * Plain mutable holder for the parts of a postal address as strings. Setters fill it with no
 * validation or defaults, so every field stays null until set. Country has only a setter;
 * AddressConverter stores a lowercase country name there.
 */
package com.daltatix.commoncode.java.messages;

public class Address {
    private String street1;
    private String street2;
    private String city;
    private String zip;
    private String state;
    private String country;

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }


}

/*
 * The three permission and notification fields are Boolean objects, so they can be true, false or
 * unset null. Unboxing an unset one throws. They have setters but no getters, while the contact
 * fields can be read back.
 */
package com.daltatix.commoncode.java.equipment;

import com.daltatix.commoncode.java.messages.Address;

/**
 * Plain holder of one dealer's details and permissions. Every field starts as null until it is
 * set.
 */
public class ProductInfo {
   /**
    * Stored by reference, so the caller and this holder share one Address object.
    */
   private Address address;
   private Boolean viewAllowed;
   private String phone;
   private String website;
   private String number;
   private Boolean notificationsEnabled;
   private String name;
   private String email;
   private Boolean updateAllowed;

   public String getNumber() {
      return this.number;
   }

   public void setAddress(Address address) {
      this.address = address;
   }

   public void setViewAllowed(Boolean viewAllowed) {
      this.viewAllowed = viewAllowed;
   }

   public void setNumber(String number) {
      this.number = number;
   }

   public String getName() {
      return this.name;
   }

   public void setUpdateAllowed(Boolean updateAllowed) {
      this.updateAllowed = updateAllowed;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getEmail() {
      return this.email;
   }

   public void setNotificationsEnabled(Boolean notificationsEnabled) {
      this.notificationsEnabled = notificationsEnabled;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public String getPhone() {
      return this.phone;
   }

   public void setPhone(String phone) {
      this.phone = phone;
   }

   public String getWebsite() {
      return this.website;
   }

   public void setWebsite(String website) {
      this.website = website;
   }

   public Address getAddress() {
      return this.address;
   }
}

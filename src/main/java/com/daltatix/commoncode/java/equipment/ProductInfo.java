package com.daltatix.commoncode.java.equipment;

import com.daltatix.commoncode.java.messages.Address;

/**
 * Plain holder of the display attributes for one product setting. Every field starts as null until
 * it is set.
 */
public class ProductInfo {
   private Address category;
   private Boolean enabled;
   private String group;
   private String key;
   private String label;
   private Boolean readOnly;
   private String shortLabel;
   private String units;
   private Boolean visible;

   public String getLabel() {
      return this.label;
   }

   /**
    * category holds an Address.
    */
   public void setCategory(Address address) {
      this.category = address;
   }

   public void setEnabled(Boolean flag) {
      this.enabled = flag;
   }

   public void setLabel(String str) {
      this.label = str;
   }

   public String getShortLabel() {
      return this.shortLabel;
   }

   public void setVisible(Boolean flag) {
      this.visible = flag;
   }

   public void setShortLabel(String str) {
      this.shortLabel = str;
   }

   public String getUnits() {
      return this.units;
   }

   public void setReadOnly(Boolean flag) {
      this.readOnly = flag;
   }

   public void setUnits(String str) {
      this.units = str;
   }

   public String getGroup() {
      return this.group;
   }

   public void setGroup(String str) {
      this.group = str;
   }

   public String getKey() {
      return this.key;
   }

   public void setKey(String str) {
      this.key = str;
   }

   public Address getCategory() {
      return this.category;
   }
}

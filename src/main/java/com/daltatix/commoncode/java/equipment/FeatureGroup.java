package com.daltatix.commoncode.java.equipment;

/**
 * A named group of string values with an index. The values array is stored as given.
 */
public class FeatureGroup {
   private int index;
   private String name;
   private String[] values;

   public String getName() {
      return this.name;
   }

   public void setIndex(int i) {
      this.index = i;
   }

   public void setName(String str) {
      this.name = str;
   }

   public void setValues(String[] strArr) {
      this.values = strArr;
   }

   public String[] getValues() {
      return this.values;
   }

   public int getIndex() {
      return this.index;
   }
}

package com.daltatix.commoncode.java.equipment;

/**
 * Plain holder of a named group with an integer position and a string array of values. The array
 * is stored and returned by reference, without copying.
 */
public class FeatureGroup {
   private int index;
   private String name;
   private String[] values;

   public String getName() {
      return this.name;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setValues(String[] values) {
      this.values = values;
   }

   public String[] getValues() {
      return this.values;
   }

   public int getIndex() {
      return this.index;
   }
}

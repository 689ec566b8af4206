/*
 * Wraps one string array, stored and returned by reference without copying.
 */
package com.daltatix.commoncode.java.equipment;

public class ValueList {
   private String[] values;

   public void setValues(String[] values) {
      this.values = values;
   }

   public String[] getValues() {
      return this.values;
   }
}

package com.daltatix.commoncode.java.equipment;

/**
 * Plain text holder for a stepper's range and increment, both as displayed and in the parameter's
 * own unit. All fields are strings that stay null until set.
 */
public class ModelInfo {
   private String increment;
   private String rawMin;
   private String rawMax;
   private String min;
   private String max;
   private String rawIncrement;

   public String getMax() {
      return this.max;
   }

   public void setMax(String max) {
      this.max = max;
   }

   public String getMin() {
      return this.min;
   }

   public void setMin(String min) {
      this.min = min;
   }

   public String getIncrement() {
      return this.increment;
   }

   public void setIncrement(String increment) {
      this.increment = increment;
   }

   public String getRawMax() {
      return this.rawMax;
   }

   public void setRawMax(String rawMax) {
      this.rawMax = rawMax;
   }

   public String getRawMin() {
      return this.rawMin;
   }

   public void setRawMin(String rawMin) {
      this.rawMin = rawMin;
   }

   public String getRawIncrement() {
      return this.rawIncrement;
   }

   public void setRawIncrement(String rawIncrement) {
      this.rawIncrement = rawIncrement;
   }
}

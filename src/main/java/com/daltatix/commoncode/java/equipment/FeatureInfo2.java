package com.daltatix.commoncode.java.equipment;

/**
 * Plain holder of a feature's code, flag, name and description. Code and flag have setters only,
 * while name and description have both setters and getters.
 */
public class FeatureInfo2 {
   private Integer code;
   private String description;
   private Boolean flag;
   private String name;

   public String getName() {
      return this.name;
   }

   public void setFlag(Boolean flag) {
      this.flag = flag;
   }

   public void setCode(Integer code) {
      this.code = code;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }
}

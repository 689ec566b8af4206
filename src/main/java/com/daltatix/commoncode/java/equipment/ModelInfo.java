package com.daltatix.commoncode.java.equipment;

/**
 * Plain text holder for the identifying details of one unit. All fields are strings that stay null
 * until set.
 */
public class ModelInfo {
   private String firmware;
   private String model;
   private String serial;
   private String subtitle;
   private String title;
   private String version;

   public String getTitle() {
      return this.title;
   }

   public void setTitle(String str) {
      this.title = str;
   }

   public String getSubtitle() {
      return this.subtitle;
   }

   public void setSubtitle(String str) {
      this.subtitle = str;
   }

   public String getFirmware() {
      return this.firmware;
   }

   public void setFirmware(String str) {
      this.firmware = str;
   }

   public String getSerial() {
      return this.serial;
   }

   public void setSerial(String str) {
      this.serial = str;
   }

   public String getModel() {
      return this.model;
   }

   public void setModel(String str) {
      this.model = str;
   }

   public String getVersion() {
      return this.version;
   }

   public void setVersion(String str) {
      this.version = str;
   }
}

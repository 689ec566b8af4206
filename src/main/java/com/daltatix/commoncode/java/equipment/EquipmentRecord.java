/*
 * Mutable bean that stores each field as given, with no checks or copying. Any field not set stays
 * null, except index, which stays 0. The index and label fields have setters but no getters.
 */
package com.daltatix.commoncode.java.equipment;

import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.ControlType;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;

/**
 * One equipment row for display. Category is an OnOff and status is a ControlType. The details and
 * values objects are held by reference.
 */
public class EquipmentRecord {
   /**
    * Nullable, like every reference field here, until its setter runs.
    */
   private OnOff category;
   private String code;
   private ModelInfo details;
   /**
    * Held as a raw Integer rather than an enum, so null means it was never set.
    */
   private Integer equipType;
   private String name;
   private int index;
   private String group;
   private String label;
   private String description;
   private String shortName;
   private ControlType status;
   /**
    * Shared with the caller, so changes made through either reference are visible through the
    * other.
    */
   private ValueList values;

   public String getName() {
      return this.name;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public void setCategory(OnOff category) {
      this.category = category;
   }

   public void setStatus(ControlType status) {
      this.status = status;
   }

   public void setValues(ValueList values) {
      this.values = values;
   }

   public void setDetails(ModelInfo details) {
      this.details = details;
   }

   public void setEquipType(Integer equipType) {
      this.equipType = equipType;
   }

   public void setName(String name) {
      this.name = name;
   }

   public Integer getEquipType() {
      return this.equipType;
   }

   public void setShortName(String shortName) {
      this.shortName = shortName;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getShortName() {
      return this.shortName;
   }

   public String getDescription() {
      return this.description;
   }

   public void setGroup(String group) {
      this.group = group;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public String getGroup() {
      return this.group;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public ControlType getStatus() {
      return this.status;
   }

   public ValueList getValues() {
      return this.values;
   }

   public ModelInfo getDetails() {
      return this.details;
   }

   public OnOff getCategory() {
      return this.category;
   }

   public String getCode() {
      return this.code;
   }
}

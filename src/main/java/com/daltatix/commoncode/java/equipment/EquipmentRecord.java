package com.daltatix.commoncode.java.equipment;

import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.ControlType;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;

/**
 * One equipment row for display. Category is an OnOff and status is a ControlType. The details and
 * values objects are held by reference.
 */
public class EquipmentRecord {
   private OnOff category;
   private String code;
   private ModelInfo details;
   /**
    * Kept as an Integer code rather than an EquipType, so it can be null.
    */
   private Integer equipType;
   private String name;
   /**
    * index defaults to 0 and has no getter.
    */
   private int index;
   private String group;
   /**
    * label has a setter but no getter.
    */
   private String label;
   private String description;
   private String shortName;
   private ControlType status;
   private ValueList values;

   public String getName() {
      return this.name;
   }

   public void setIndex(int i) {
      this.index = i;
   }

   public void setCategory(OnOff onOff) {
      this.category = onOff;
   }

   public void setStatus(ControlType controlType) {
      this.status = controlType;
   }

   public void setValues(ValueList valueList) {
      this.values = valueList;
   }

   public void setDetails(ModelInfo modelInfo) {
      this.details = modelInfo;
   }

   public void setEquipType(Integer num) {
      this.equipType = num;
   }

   public void setName(String str) {
      this.name = str;
   }

   public Integer getEquipType() {
      return this.equipType;
   }

   public void setShortName(String str) {
      this.shortName = str;
   }

   public void setDescription(String str) {
      this.description = str;
   }

   public String getShortName() {
      return this.shortName;
   }

   public String getDescription() {
      return this.description;
   }

   public void setGroup(String str) {
      this.group = str;
   }

   public void setCode(String str) {
      this.code = str;
   }

   public String getGroup() {
      return this.group;
   }

   public void setLabel(String str) {
      this.label = str;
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

/*
 * Maps reminder kinds to numeric alarm ids and gives each id a display title in English, Spanish
 * and French. AlarmId.fromKind turns an LXRemindersConfig.LXKind into an AlarmId.
 * ReminderMapper.kindTitle then scans the enum for the chosen language to find the constant whose
 * getAlarmId equals that id's value. All three text enums hold one constant for each of the eight
 * ids, so any kind that fromKind maps resolves to a title in every language. Adding an alarm means
 * adding an AlarmId, a fromKind case and a constant in each language enum.
 */
package com.daltatix.commoncode.java.reminders;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

public class AlarmText {
	/**
	 * Constants are looked up by their numeric id rather than by name or ordinal, so their order
	 * here does not matter.
	 */
	public enum FrenchAlarmText {
	   lx_alarm_txt_fr_Replace_Filter_1(AlarmId.lx_alarm_id_Replace_Filter_1, "Remplacer filtre 1"),
	   lx_alarm_txt_fr_Replace_Filter_2(AlarmId.lx_alarm_id_Replace_Filter_2, "Remplacer filtre 2"),
	   lx_alarm_txt_fr_Replace_Humidifier_Pad(AlarmId.lx_alarm_id_Replace_Humidifier_Pad, "Remplacer tampon humidificateur"),
	   lx_alarm_txt_fr_Replace_UV_Bulb(AlarmId.lx_alarm_id_Replace_UV_Bulb, "Remplacer lampe UV"),
	   lx_alarm_txt_fr_Maintenance_Reminder(AlarmId.lx_alarm_id_Maintenance_Reminder, "Rappel d'entretien"),
	   lx_alarm_txt_fr_Pure_Air_Maintenance(AlarmId.lx_alarm_id_Pure_Air_Maintenance, "PA Entretien"),
	   lx_alarm_txt_fr_Ventilation_Maintenance(AlarmId.lx_alarm_id_Ventilation_Maintenance, "maintenance ventilation"),
	   lx_alarm_txt_fr_Ventilation_Filter(AlarmId.lx_alarm_id_Ventilation_Filter, "filtre ventilation");	   
	   
	   private String text;
	   private AlarmId alarmId;

	   FrenchAlarmText(AlarmId id, String text) {
		   	this.text = text;
	      this.alarmId = id;
	   }

	   public String getText() {
	      return this.text;
	   }
	   /**
	    * Returns the linked id's number boxed as an Integer, e.g. 6 for the pure air maintenance
	    * constant.
	    */
	   public Integer getAlarmId() { return alarmId.getValue(); }

	}
	public enum SpanishAlarmText {
	   lx_alarm_txt_sp_Replace_Filter_1(AlarmId.lx_alarm_id_Replace_Filter_1, "Reemplazar filtro 1"),
	   lx_alarm_txt_sp_Replace_Filter_2(AlarmId.lx_alarm_id_Replace_Filter_2, "Reemplazar filtro 2"),
	   lx_alarm_txt_sp_Replace_Humidifier_Pad(AlarmId.lx_alarm_id_Replace_Humidifier_Pad, "Reemplazar filtro humidificador"),
	   lx_alarm_txt_sp_Replace_UV_Bulb(AlarmId.lx_alarm_id_Replace_UV_Bulb, "Reemplazar bombilla UV"),
	   lx_alarm_txt_sp_Maintenance_Reminder(AlarmId.lx_alarm_id_Maintenance_Reminder, "Recordatorio de mantenimiento"),
	   lx_alarm_txt_sp_Pure_Air_Maintenance(AlarmId.lx_alarm_id_Pure_Air_Maintenance, "PA Mantenimiento"),
	   lx_alarm_txt_sp_Ventilation_Maintenance(AlarmId.lx_alarm_id_Ventilation_Maintenance, "mantenimiento de ventilación"),
	   lx_alarm_txt_sp_Ventilation_Filter(AlarmId.lx_alarm_id_Ventilation_Filter, "filtro de ventilación");	   


	   private String text;
	   private AlarmId alarmId;

	   SpanishAlarmText(AlarmId id, String text) {
	   	this.text = text;
	      this.alarmId = id;
	   }

	   public String getText() {
	      return this.text;
	   }
	   public Integer getAlarmId() { return alarmId.getValue(); }

	}
	public enum EnglishAlarmText {
		   lx_alarm_txt_eng_Replace_Filter_1(AlarmId.lx_alarm_id_Replace_Filter_1, "Replace Filter 1"),
		   lx_alarm_txt_eng_Replace_Filter_2(AlarmId.lx_alarm_id_Replace_Filter_2, "Replace Filter 2"),
		   lx_alarm_txt_eng_Replace_Humidifier_Pad(AlarmId.lx_alarm_id_Replace_Humidifier_Pad, "Replace Humidifier Pad"),
		   lx_alarm_txt_eng_Replace_UV_Bulb(AlarmId.lx_alarm_id_Replace_UV_Bulb, "Replace UV Bulb"),
		   lx_alarm_txt_eng_Maintenance_Reminder(AlarmId.lx_alarm_id_Maintenance_Reminder, "Maintenance Reminder"),
		   lx_alarm_txt_eng_Pure_Air_Maintenance(AlarmId.lx_alarm_id_Pure_Air_Maintenance, "PA Maintenance"),
		   lx_alarm_txt_eng_Ventilation_Maintenance(AlarmId.lx_alarm_id_Ventilation_Maintenance, "Ventilation Maintenance"),
		   lx_alarm_txt_eng_Ventilation_Filter(AlarmId.lx_alarm_id_Ventilation_Filter, "Ventilation Filter");

		   private String text;
		   private AlarmId alarmId;

		   EnglishAlarmText(AlarmId id, String text) {
		   	this.text = text;
		      this.alarmId = id;
		   }

		   public String getText() {
		      return this.text;
		   }
		   public Integer getAlarmId() { return alarmId.getValue(); }

		}
	/**
	 * Numeric identifiers 1 to 8 that the title and help enums link to. Lookups compare these
	 * numbers, so two constants must not share a value, or one alarm's text would be found for the
	 * other.
	 */
	public enum AlarmId {
		lx_alarm_id_Replace_Filter_1(1),
		lx_alarm_id_Replace_Filter_2(2),
		lx_alarm_id_Replace_Humidifier_Pad(3),
		lx_alarm_id_Replace_UV_Bulb(4),
		lx_alarm_id_Maintenance_Reminder(5),
		lx_alarm_id_Pure_Air_Maintenance(6),
		lx_alarm_id_Ventilation_Maintenance(7),
		lx_alarm_id_Ventilation_Filter(8);

		private int value;

		AlarmId(int i) {
			this.value = i;
		}

		/**
		 * Translates a config kind into its alarm id, e.g. KINDUVBULB gives
		 * lx_alarm_id_Replace_UV_Bulb with value 4. The case order differs from the numbering, so
		 * read each case rather than assuming a pattern.
		 */
		public static AlarmId fromKind(LXRemindersConfig.LXKind kind) {
			// A null kind makes this switch throw a NullPointerException; the callers in
			// ReminderMapper check for null first.
			switch(kind) {
				case KINDFILTER1:
					return AlarmId.lx_alarm_id_Replace_Filter_1;
				case KINDFILTER2:
					return AlarmId.lx_alarm_id_Replace_Filter_2;
				case KINDHUMIDIFIEDPAD:
					return AlarmId.lx_alarm_id_Replace_Humidifier_Pad;
				case KINDMAINTENANCE:
					return AlarmId.lx_alarm_id_Maintenance_Reminder;
				case KINDPUREAIR:
					return AlarmId.lx_alarm_id_Pure_Air_Maintenance;
				case KINDUVBULB:
					return AlarmId.lx_alarm_id_Replace_UV_Bulb;
				case KINDVENTILATIONMAINTENANCE:
					return AlarmId.lx_alarm_id_Ventilation_Maintenance;
				case KINDVENTILATIONFILTER:
					return AlarmId.lx_alarm_id_Ventilation_Filter;
				// Any kind without a case here yields null instead of an id.
				default:
					return null;
					}
			}

		public int getValue() {
			return this.value;
		}
		}
}

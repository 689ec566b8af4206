/*
 * Holds help strings for reminder alarms in each of three languages, one enum per language, and
 * each constant pairs an AlarmText.AlarmId with its text. ReminderMapper.kindHelpText picks the
 * enum by language. It then scans that enum's values for the constant whose numeric id equals the
 * id derived from a reminder kind. Every enum covers the same six ids, 1 through 6. Ids 7 and 8
 * have no entry here, so those kinds get an empty help string. The English constants carry empty
 * text and the other two carry "TBD", which is what callers receive.
 */
package com.daltatix.commoncode.java.reminders;

public class AlarmHelpText {
	/**
	 * Callers match entries by getAlarmId, not by constant name, so a language enum needs one
	 * constant for each id it should cover.
	 */
	public enum FrenchHelpText {
	   LX_ALARM_HELP_MSG_ID_FR_REPLACE_FILTER_1(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_1, "TBD"),
	   LX_ALARM_HELP_MSG_ID_FR_REPLACE_FILTER_2(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_2, "TBD"),
	   LX_ALARM_HELP_MSG_ID_FR_REPLACE_HUMDIFIER_PAD(AlarmText.AlarmId.lx_alarm_id_Replace_Humidifier_Pad, "TBD"),
	   LX_ALARM_HELP_MSG_ID_FR_REPLACE_UV_BULB(AlarmText.AlarmId.lx_alarm_id_Replace_UV_Bulb, "TBD"),
	   LX_ALARM_HELP_MSG_ID_FR_MAINTENANCE_REMINDER(AlarmText.AlarmId.lx_alarm_id_Maintenance_Reminder, "TBD"),
	   LX_ALARM_HELP_MSG_ID_FR_PURE_AIR_MAINTENANCE(AlarmText.AlarmId.lx_alarm_id_Pure_Air_Maintenance, "TBD");


	   private String text;
	   private AlarmText.AlarmId alarmId;

	   FrenchHelpText(AlarmText.AlarmId id, String text) {
	      this.text = text;
	      this.alarmId = id;
	   }

	   public String getText() {
	      return this.text;
	   }
	   /**
	    * Unboxes to the id's int value, e.g. 3 for the humidifier pad; callers compare it
	    * numerically against AlarmId.getValue.
	    */
	   public Integer getAlarmId() { return alarmId.getValue(); }

	}
	public enum SpanishHelpText {
	   LX_ALARM_HELP_MSG_ID_SP_REPLACE_FILTER_1(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_1, "TBD"),
	   LX_ALARM_HELP_MSG_ID_SP_REPLACE_FILTER_2(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_2, "TBD"),
	   LX_ALARM_HELP_MSG_ID_SP_REPLACE_HUMDIFIER_PAD(AlarmText.AlarmId.lx_alarm_id_Replace_Humidifier_Pad, "TBD"),
	   LX_ALARM_HELP_MSG_ID_SP_REPLACE_UV_BULB(AlarmText.AlarmId.lx_alarm_id_Replace_UV_Bulb, "TBD"),
	   LX_ALARM_HELP_MSG_ID_SP_MAINTENANCE_REMINDER(AlarmText.AlarmId.lx_alarm_id_Maintenance_Reminder, "TBD"),
	   LX_ALARM_HELP_MSG_ID_SP_PURE_AIR_MAINTENANCE(AlarmText.AlarmId.lx_alarm_id_Pure_Air_Maintenance, "TBD");


	   private String text;
	   private AlarmText.AlarmId alarmId;

	   SpanishHelpText(AlarmText.AlarmId id, String text) {
	      this.text = text;
	      this.alarmId = id;
	   }

	   public String getText() {
	      return this.text;
	   }
	   public Integer getAlarmId() { return alarmId.getValue(); }

	}
	
	/**
	 * Every text here is empty, so an English lookup yields the same empty string as an id with no
	 * entry.
	 */
	public enum EnglishHelpText {
	   LX_ALARM_HELP_MSG_ID_ENG_REPLACE_FILTER_1(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_1, ""),
	   LX_ALARM_HELP_MSG_ID_ENG_REPLACE_FILTER_2(AlarmText.AlarmId.lx_alarm_id_Replace_Filter_2, ""),
	   LX_ALARM_HELP_MSG_ID_ENG_REPLACE_HUMDIFIER_PAD(AlarmText.AlarmId.lx_alarm_id_Replace_Humidifier_Pad, ""),
	   LX_ALARM_HELP_MSG_ID_ENG_REPLACE_UV_BULB(AlarmText.AlarmId.lx_alarm_id_Replace_UV_Bulb, ""),
	   LX_ALARM_HELP_MSG_ID_ENG_MAINTENANCE_REMINDER(AlarmText.AlarmId.lx_alarm_id_Maintenance_Reminder, ""),
	   LX_ALARM_HELP_MSG_ID_ENG_PURE_AIR_MAINTENANCE(AlarmText.AlarmId.lx_alarm_id_Pure_Air_Maintenance, "");

	   private String text;
	   private AlarmText.AlarmId alarmId;

	   EnglishHelpText(AlarmText.AlarmId id, String text) {
	      this.text = text;
	      this.alarmId = id;
	   }

	   public String getText() {
	      return this.text;
	   }
	   public Integer getAlarmId() { return alarmId.getValue(); }

	}

}

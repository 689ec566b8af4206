/*
 * Holds the enums behind reminder settings: the calendar or run-time mode, remind-later choices,
 * reminder periods and their durations in seconds. ReminderTimeStamp ties each fixed ReminderTime
 * period to a second count, and findByReminderTime looks that pairing up.
 */
package com.daltatix.commoncode.java.reminders;

public class ReminderConstants {

    public enum ReminderSetting{
        LX_REMINDER_SETTINGS_CALENDAR(0),
        LX_REMINDER_SETTINGS_RUN_TIME(1);

        private Integer value;
        ReminderSetting(Integer value){
            this.value = value;
        }
    }

    public enum RemindLaterTime{
        LX_REMIND_LATER_TIME_1DAY(0),
        LX_REMIND_LATER_TIME_1WEEK(1),
        LX_REMIND_LATER_TIME_1MONTH(2),
        LX_REMIND_LATER_TIME_3MONTHS(3),
        LX_REMIND_LATER_TIME_CUSTOM(4);
        private Integer value;
        RemindLaterTime(Integer value){
            this.value = value;
        }
    }

    public enum ReminderTime{
        LX_REMINDER_TIME_DISABLED(0),
        LX_REMINDER_TIME_3MONTHS(1),
        LX_REMINDER_TIME_6MONTHS(2),
        LX_REMINDER_TIME_12MONTHS(3),
        LX_REMINDER_TIME_24MONTHS(4),
        LX_REMINDER_TIME_CUSTOM(5);

        /**
         * Set from values().length once the constants exist, so it is 6 here.
         */
        private static int count = ReminderTime.values().length;
        private Integer value;
        ReminderTime(Integer value){
            this.value = value;
        }

        /**
         * Returns the constructor code, which runs 0 to 5 in declaration order.
         */
        public Integer getValue(){
            return value;
        }
    }

    public enum ReminderTimeStamp {
        /**
         * Each duration is days times 86400; for example 91 * 24 * 3600L gives 7,862,400 seconds.
         */
        LX_REMINDER_TIME_STAMP_3MONTHS(ReminderTime.LX_REMINDER_TIME_3MONTHS, new Long(91 * 24 * 3600L)),  //91 days
        LX_REMINDER_TIME_STAMP_6MONTHS(ReminderTime.LX_REMINDER_TIME_6MONTHS, new Long(182 * 24 * 3600L)), //182 days
        LX_REMINDER_TIME_STAMP_12MONTHS(ReminderTime.LX_REMINDER_TIME_12MONTHS, new Long(365 * 24 * 3600L)), //365 days
        LX_REMINDER_TIME_STAMP_24MONTHS(ReminderTime.LX_REMINDER_TIME_24MONTHS, new Long(730 * 24 * 3600L));   //730 days

        private Long seconds;
        private ReminderTime reminderTime;
        ReminderTimeStamp(ReminderTime reminderTime, Long seconds){
            this.seconds = seconds;
            this.reminderTime = reminderTime;
        }

        /**
         * Scans every constant without stopping early, so a later match would replace an earlier
         * one. DISABLED, CUSTOM or a null argument have no match and yield null.
         */
        public static ReminderTimeStamp findByReminderTime(ReminderTime rt){
            ReminderTimeStamp[] reminderTimeStamps = values();
            ReminderTimeStamp reminderTimeStamp = null;
            for(ReminderTimeStamp currentRtStamp : reminderTimeStamps){
                if(currentRtStamp.getReminderTime().equals(rt)){
                    reminderTimeStamp = currentRtStamp;
                }
            }
            return reminderTimeStamp;
        }

        public Long getSeconds(){
            return seconds;
        }

        public ReminderTime getReminderTime() {
            return reminderTime;
        }
    }

}

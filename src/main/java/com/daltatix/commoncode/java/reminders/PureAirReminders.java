package com.daltatix.commoncode.java.reminders;

import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LabelList;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.UiConstants;

import java.util.ArrayList;

/**
 * Helpers that read the pure air filter and purifier reminder nodes from an LXRoot and turn them
 * into a reminder setting, a color level and display labels.
 */
public class PureAirReminders {
    /**
     * The code is kept on each constant but has no getter here; only the message id is exposed for
     * display.
     */
    public enum PureAirReminderSetting{
        LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED(0, EnglishMessages.MessageId.MSG_ID_2423),
        LX_PUREAIR_REMINDER_SETTING_CALENDAR(1, EnglishMessages.MessageId.MSG_ID_1565),
        LX_PUREAIR_REMINDER_SETTING_RUN_TIME(2,EnglishMessages.MessageId.MSG_ID_1566),
        LX_PUREAIR_REMINDER_SETTING_DISABLED(3,EnglishMessages.MessageId.MSG_ID_1053);

        private Integer code;
        private EnglishMessages.MessageId messageId;
        PureAirReminderSetting(Integer code, EnglishMessages.MessageId messageId){
            this.code = code;
            this.messageId = messageId;
        }

        public EnglishMessages.MessageId getMessageId(){
            return messageId;
        }

    }

    /**
     * ERROR covers a missing sensor, a missing status, a bad sensor status, or a missing
     * percentage, so callers treat it as "cannot show a level".
     */
    public enum SensorLevel{
        GREEN,
        YELLOW,
        RED,
        ERROR
    }

    /**
     * Returns the reminder sensor child from the Reminder Sensors parent node. Used to extract the
     * individual components of the node.
     */
    public static LXReminderSensors findSensor(LXReminderSensors.LXReminderSensorsWrapper sensors, LXRemindersSensorConfig.LXKind kind) {
        // Null wrapper, null list or empty list all yield null, the same result as "no sensor of
        // this kind".
        if(sensors != null && sensors.getReminderSensors() != null && sensors.getReminderSensors().size() > 0) {
            for(int idx = 0; idx < sensors.getReminderSensors().size(); idx++) {
                LXReminderSensors currentSensor = sensors.getReminderSensors().get(idx);
                // Entries with a null config or kind are skipped rather than failing, so one bad
                // entry does not hide a later match.
                if(currentSensor != null && currentSensor.getConfig() != null && currentSensor.getConfig().getKind() != null) {
                    // Returns the first match only; if several entries share a kind, later ones
                    // are never seen.
                    if(currentSensor.getConfig().getKind().equals(kind)) {
                        return currentSensor;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the specific reminder settings from the larger reminders wrapper node based on the
     * kind code it was provided.
     */
    public static LXReminders findReminder(LXRoot equipment, LXRemindersConfig.LXKind kind) {
        LXReminders.LXRemindersWrapper reminders = null;
        if (equipment != null) {
            reminders = equipment.getReminders();
        } else {
            System.out.println("Invalid root / reminder node");
            return null;
        }

        // Verify we located something valid
        if (reminders == null) {
            System.out.println("Invalid root / reminder node");
            return null;
        }

        // Attempt to locate the specific reminder, if provided
        ArrayList<LXReminders> reminderList = reminders.getReminders();
        // Every early exit returns null, so callers cannot tell a missing node from a missing
        // kind.
        if (reminderList == null || reminderList.size() == 0) {
            System.out.println("Invalid or empty reminder array");
            return null;
        }
        for (LXReminders currentReminder : reminderList) {
            LXRemindersConfig currentConfig = currentReminder.getConfig();
            if (currentConfig == null) {
                System.out.println("Skipping invalid reminder config");
                continue;
            }
            LXRemindersConfig.LXKind currentKind = currentConfig.getKind();
            if (currentKind == null) {
                System.out.println("Skipping invalid reminder config kind");
                continue;
            }
            if (currentKind == kind) {
                return currentReminder;
            }
        }
        return null;
    }

    /**
     * Returns the sensor status entry from the Reminder Sensor wrapper node that corresponds to the
     * provided kind code.
     */
    public static LXRemindersSensorStatus findSensorStatus(LXRoot equipment, LXRemindersSensorConfig.LXKind kind) {
        // Unlike findReminder, this dereferences equipment with no null check, so a null root
        // throws.
        LXReminderSensors.LXReminderSensorsWrapper sensors = equipment.getReminderSensors();
        LXReminderSensors sensor = findSensor(sensors, kind);
        if(sensor == null) {
            return null;
        }

        return sensor.getStatus();
    }

    /**
     * Constructs the alerts to display based on the combination of the sensor health for the filter
     * and purifier elements.
     */
    public static LabelList buildStatusAlerts(LXRemindersSensorConfig.LXKind kind, LXReminderSensors.LXReminderSensorsWrapper statusArray, LXSystemConfig.LXLanguage language) {
        // Verify we received something valid
        if(statusArray == null) {
            return null;
        }

        LabelList labels = new LabelList();
        // May be null; on the non-error path it is concatenated as is, so a null would print as
        // "null%." if the level logic ever allowed it. levelFromPercent returns ERROR for null, so
        // that path uses the error text instead.
        Integer filterRemaining = getRemainingPct(statusArray, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
        String filterMessage = null;
        UiConstants.MessageStyle filterStyle = null;
        SensorLevel filterLevel = getFilterLevel(statusArray);
        if(filterLevel == SensorLevel.ERROR) {
            filterMessage = LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2563, language);
        } else {
            filterMessage = LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2558, language) + " " + filterRemaining + "%.";
        }
        // RED and ERROR both map to the error style, so the ordering below treats a low reading
        // and a failed sensor the same way.
        if(filterLevel == SensorLevel.ERROR || filterLevel == SensorLevel.RED) {
            filterStyle = UiConstants.MessageStyle.ERROR;
        } else {
            filterStyle = UiConstants.MessageStyle.INFO;
        }

        Integer purifierRemaining = getRemainingPct(statusArray, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
        String purifierMessage = null;
        UiConstants.MessageStyle purifierStyle = null;
        SensorLevel purifierLevel = getPurifierLevel(statusArray);
        if(purifierLevel == SensorLevel.ERROR) {
            purifierMessage = LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2565, language);
        } else {
            purifierMessage = LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2559, language) + " " + purifierRemaining + "%.";
        }
        if(purifierLevel == SensorLevel.ERROR || purifierLevel == SensorLevel.RED) {
            purifierStyle = UiConstants.MessageStyle.ERROR;
        } else {
            purifierStyle = UiConstants.MessageStyle.INFO;
        }

        // Build the appropriate string depending on if we received a notification request for a
        // specific replacement item
        if(kind == null || kind == LXRemindersSensorConfig.LXKind.KINDERROR) {
            // Place the RED item first and make sure it is entered first so it will appear on
            // top when the label array is displayed.
            if(purifierStyle == UiConstants.MessageStyle.ERROR && filterStyle == UiConstants.MessageStyle.INFO) {
                // Purifier has the issue, move it to the top
                labels.add(purifierMessage, purifierStyle);
                labels.add(filterMessage, filterStyle);
            } else {
                // One of two instances:
                // Both are in a good state -- just display them, don't care about the order
                // Filter has the issue -- it is already first.
                labels.add(filterMessage, filterStyle);
                labels.add(purifierMessage, purifierStyle);
            }
        } else {
            // The requested item is placed first and flagged as an error
            if(kind == LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER) {
                labels.add(filterMessage, UiConstants.MessageStyle.ERROR);
                labels.add(purifierMessage, purifierStyle);
            } else {
                labels.add(purifierMessage, UiConstants.MessageStyle.ERROR);
                labels.add(filterMessage, filterStyle);
            }
        }

        return labels;
    }

    /**
     * Determines which setting the user has configured. Will decide if the sensor based reminders are
     * in use (which must be determined first) and then if it is enabled, the change out mode (cal vs runtime)
     * will then be calculated.
     */
    public static PureAirReminderSetting getPureAirReminderSetting(LXRoot equipment) {
        // Default returned for every missing, disabled or unrecognized case below.
        PureAirReminderSetting setting = PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_DISABLED;
        // Note this must be checked first as it determines if the calendar/run-time settings are
        // active or not.
        if(hasBothSensorKinds(equipment).booleanValue() == true) {
            return PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED;
        }

        LXReminders reminder = findReminder(equipment, LXRemindersConfig.LXKind.KINDPUREAIR);
        if(reminder == null) {
            System.out.println("Could not locate pure air reminders");
            return setting;
        }

        LXRemindersConfig remindersConfig = reminder.getConfig();
        // remindersConfig is not null-checked; findReminder only returns entries whose config was
        // non-null, so this holds as long as that stays true.
        Boolean enabled = remindersConfig.getEnabled();
        if(enabled == null) {
            System.out.println("Invalid enable flag in reminders node");
            return setting;
        }

        if(enabled == false) {
            return setting;
        }

        LXRemindersConfig.LXReminderExpiryType expiryType = remindersConfig.getReminderExpiryType();
        if(expiryType == null) {
            System.out.println("Invalid expiry type in reminder config");
            return setting;
        }

        // Any other expiry type falls through and leaves the setting DISABLED.
        switch(expiryType){
            case REMINDEREXPIRYTYPESYSTEMCALENDARTIME:
                setting = PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_CALENDAR;
                break;
            case REMINDEREXPIRYTYPESYSTEMRUNTIME:
                setting = PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_RUN_TIME;
                break;
        }
        
        return setting;
    }

    /**
     * Method performs two specific functions. First it determines if the system is in a status error
     * state and will return the error level status if true. And second, if no error, it determines the
     * remaining percentage of life left on the media and converts it to a level indicator for the
     * icon color code.
     */
    public static SensorLevel getFilterLevel(LXReminderSensors.LXReminderSensorsWrapper sensors) {
        LXRemindersSensorStatus.LXSensorStatus status = getSensorStatus(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
        if(status == null) {
            return SensorLevel.ERROR;
        }

        // A status of null or either bad-sensor value short-circuits before the percentage is
        // read.
        if(status == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C ||
                status == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADLIMITS) {
            return SensorLevel.ERROR;
        }
    
        return levelFromPercent(getRemainingPct(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER));
    }

    /**
     * Method converts a percentage of filter life left into a level which can be represented by the
     * icon and color code. 
     */
    private static SensorLevel levelFromPercent(Integer percent) {
        // Thresholds are inclusive: 10 gives RED, 11 to 30 gives YELLOW, 31 and above GREEN.
        // Negative values also give RED.
        if (percent != null) {
            if (percent <= 10)
                return SensorLevel.RED;

            if (percent <= 30)
                return SensorLevel.YELLOW;

            return SensorLevel.GREEN;
        }
        return SensorLevel.ERROR;
    }

    /**
     * Verifies if the system has pure air installed and if it is configured to be enabled/disabled. If
     * equipment is installed, it is disabled if either status is set to "Dealer Disabled".
     */
    public static Boolean isPureAirEnabled(LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments, LXReminderSensors.LXReminderSensorsWrapper sensors) {
        // Unboxed by the comparison, so a null from hasPureAir would throw.
        Boolean pureAirInstalled = EquipmentHelper.hasPureAir(equipments);
        if(pureAirInstalled == false) {
            return false;
        }
        LXRemindersSensorStatus.LXSensorStatus filterStatus = getSensorStatus(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
        LXRemindersSensorStatus.LXSensorStatus purifierStatus = getSensorStatus(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
        // A missing sensor or status yields null here, which is not DEALER_DISABLED, so installed
        // equipment without sensor data counts as enabled.
        if((filterStatus == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSDEALERDISABLED) ||
                (purifierStatus == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSDEALERDISABLED)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the current status of the purifier and determines if an error has occurred. If not, it
     * converts the percentage remaining status into one of four level values for the SensorLevel enum.
     */
    public static SensorLevel getPurifierLevel(LXReminderSensors.LXReminderSensorsWrapper sensors) {
        LXRemindersSensorStatus.LXSensorStatus status = getSensorStatus(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
        if(status == null) {
            return SensorLevel.ERROR;
        }
        if(status == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C ||
                status == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADLIMITS) {
            return SensorLevel.ERROR;
        }
        return levelFromPercent(getRemainingPct(sensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER));
    }

    /**
     * Validates the Reminder Sensor node includes both an enabled, sensor based Filter and Purifier
     * sensor. If true, it indicates the sensor based reminders are active.
     */
    private static Boolean hasBothSensorKinds(LXRoot sensors) {
        // Both kinds must appear on enabled, sensor-expiry entries; a duplicate of one kind does
        // not stand in for the other.
        Boolean hasFilter = false;
        Boolean hasPurifier = false;

        // Parameter is a root, not a sensor list; a null root throws here.
        LXReminderSensors.LXReminderSensorsWrapper sensorsArray = sensors.getReminderSensors();
        if(sensorsArray == null) {
            System.out.println("Invalid sensor configuration / array");
            return false;
        }
        
        ArrayList<LXReminderSensors> sensorsList = sensorsArray.getReminderSensors();
        if(sensorsList == null) {
            System.out.println("Invalid sensor configuration / array");
            return false;
        }
        
        for(LXReminderSensors currentSensor : sensorsList) {
            LXRemindersSensorConfig currentConfig = currentSensor.getConfig();
            if(currentConfig == null) {
                System.out.println("Skipping invalid sensor configuration");
                continue;
            }
            
            Boolean enabledFlag = currentConfig.getEnabled();
            if(enabledFlag == null) {
                System.out.println("Skipping invalid sensor config enabled");
                continue;
            }
            
            // Ignore the expiry type information if this reminder is disabled.
            if(enabledFlag != true) {
                continue;
            }
            
            LXRemindersSensorConfig.LXReminderExpiryType expiryType = currentConfig.getReminderExpiryType();
            if(expiryType == null || 
                    expiryType != LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR) {
                System.out.println("Skipping invalid sensor config expiry type");
                continue;
            }
            
            LXRemindersSensorConfig.LXKind kind = currentConfig.getKind();
            if(kind == null) {
                System.out.println("Skipping invalid sensor kind");
                continue;
            }

            // Any kind other than filter or purifier is ignored.
            switch(kind){
                case KINDPUREAIRFILTER:
                    hasFilter = true;
                    break;
                case KINDPUREAIRPURIFIER:
                    hasPurifier = true;
                    break;
            }
        }

        if(hasFilter == true && hasPurifier == true) {
            return true;
        }

        return false;
    }

    /**
     * Returns just the percent filter life remaining of either media in the system.
     */
    private static Integer getRemainingPct(LXReminderSensors.LXReminderSensorsWrapper sensors, LXRemindersSensorConfig.LXKind kind) {
        LXReminderSensors currentSensor = findSensor(sensors, kind);
        // Null when the sensor or its status is absent; callers map null to ERROR.
        if(currentSensor == null || currentSensor.getStatus() == null) {
            return null;
        }

        return currentSensor.getStatus().getRemainingPct();
    }

    /**
     * Returns the current status of either equipment item. Null is returned if the value is not found. 
     */
    private static LXRemindersSensorStatus.LXSensorStatus getSensorStatus(LXReminderSensors.LXReminderSensorsWrapper sensors, LXRemindersSensorConfig.LXKind kind) {
        LXReminderSensors currentSensor = findSensor(sensors, kind);
        if(currentSensor == null || currentSensor.getStatus() == null) {
            return null;
        }

        return currentSensor.getStatus().getSensorStatus();
    }

}

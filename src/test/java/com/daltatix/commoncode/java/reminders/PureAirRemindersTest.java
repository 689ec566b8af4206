/*
 * Checks the reminder helpers that read the filter and purifier sensors and reminders of a model
 * to grade remaining life, build alert text and decide how those reminders expire. The sensor
 * helper builds one sensor of a given kind with sensor-based expiry, an enabled flag, a status and
 * a remaining percentage, and sensors wraps them into the model. Level and alert checks work on
 * the wrapper alone, while the setting and lookup checks go through an LXRoot holding sensors and,
 * in the last step, a reminder.
 */
package com.daltatix.commoncode.java.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.reminders.PureAirReminders.PureAirReminderSetting;
import com.daltatix.commoncode.java.reminders.PureAirReminders.SensorLevel;

import org.junit.Test;

import java.util.ArrayList;

public class PureAirRemindersTest {

    private static LXReminderSensors sensor(LXRemindersSensorConfig.LXKind kind, boolean enabled,
                                            LXRemindersSensorStatus.LXSensorStatus state, Integer pct) {
        LXRemindersSensorConfig config = new LXRemindersSensorConfig();
        config.setKind(kind);
        config.setEnabled(enabled);
        // Every sensor is built with sensor-based expiry, so in the setting test only the enabled
        // flags change between cases.
        config.setReminderExpiryType(LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR);
        LXRemindersSensorStatus status = new LXRemindersSensorStatus();
        status.setSensorStatus(state);
        // The percentage is an Integer, so a sensor could carry none; these tests always pass one.
        status.setRemainingPct(pct);
        LXReminderSensors sensor = new LXReminderSensors();
        sensor.setConfig(config);
        sensor.setStatus(status);
        return sensor;
    }

    private static LXReminderSensors.LXReminderSensorsWrapper sensors(LXReminderSensors... items) {
        ArrayList<LXReminderSensors> list = new ArrayList<LXReminderSensors>();
        for (LXReminderSensors s : items) {
            list.add(s);
        }
        LXReminderSensors.LXReminderSensorsWrapper wrapper = new LXReminderSensors.LXReminderSensorsWrapper();
        wrapper.setReminderSensors(list);
        return wrapper;
    }

    private static final LXRemindersSensorStatus.LXSensorStatus GOOD = LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSGOOD;

    @Test
    public void buildsStatusAlertsWithWorstItemFirst() {
        LXReminderSensors.LXReminderSensorsWrapper model = sensors(
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER, true, GOOD, 50),
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER, true, GOOD, 5));
        // 50% grades GREEN and 5% grades RED; the thresholds between them are not pinned here.
        assertEquals(SensorLevel.GREEN, PureAirReminders.getFilterLevel(model));
        assertEquals(SensorLevel.RED, PureAirReminders.getPurifierLevel(model));
        // With no kind requested, the item with less life comes first: the purifier at 5% before
        // the filter at 50%.
        assertEquals("Your current purifier life is at 5%. Your current PureAir S filter life is at 50%.",
                PureAirReminders.buildStatusAlerts(null, model, LXLanguage.LANGUAGEENGLISH).joinLabels());
        // a requested item comes first
        assertEquals("Your current PureAir S filter life is at 50%. Your current purifier life is at 5%.",
                PureAirReminders.buildStatusAlerts(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER, model, LXLanguage.LANGUAGEENGLISH).joinLabels());
    }

    @Test
    public void failedSensorShowsUnavailable() {
        LXReminderSensors.LXReminderSensorsWrapper model = sensors(
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER, true, LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C, 50));
        // A failed sensor status grades ERROR even though the reading is 50%.
        assertEquals(SensorLevel.ERROR, PureAirReminders.getFilterLevel(model));
        // The model has no purifier sensor, yet a purifier line is still written and reads the
        // same as a failed sensor.
        assertEquals("PureAir S filter life is unavailable. Purifier life is unavailable.",
                PureAirReminders.buildStatusAlerts(null, model, LXLanguage.LANGUAGEENGLISH).joinLabels());
        // A null model gives null rather than an empty alert list.
        assertNull(PureAirReminders.buildStatusAlerts(null, null, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void readsReminderSettingFromRoot() {
        LXRoot root = new LXRoot();
        root.setReminderSensors(sensors(
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER, true, GOOD, 50),
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER, true, GOOD, 50)));
        // With both sensors enabled the setting is sensor based, and no reminder needs to exist.
        assertEquals(PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED, PureAirReminders.getPureAirReminderSetting(root));

        // one sensor disabled: the pure air reminder's own expiry type decides
        root.setReminderSensors(sensors(
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER, true, GOOD, 50),
                sensor(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER, false, GOOD, 50)));
        // One disabled sensor and no reminders give the disabled setting.
        assertEquals(PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_DISABLED, PureAirReminders.getPureAirReminderSetting(root));
        LXRemindersConfig config = new LXRemindersConfig();
        config.setKind(LXRemindersConfig.LXKind.KINDPUREAIR);
        config.setEnabled(true);
        // A reminder of the matching kind with run-time expiry now decides the setting, turning it
        // from disabled to run time.
        config.setReminderExpiryType(LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME);
        LXReminders reminder = new LXReminders();
        reminder.setConfig(config);
        ArrayList<LXReminders> list = new ArrayList<LXReminders>();
        list.add(reminder);
        LXReminders.LXRemindersWrapper reminders = new LXReminders.LXRemindersWrapper();
        reminders.setReminders(list);
        root.setReminders(reminders);
        assertEquals(PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_RUN_TIME, PureAirReminders.getPureAirReminderSetting(root));
        // findReminder returns the reminder of the requested kind placed in the root.
        assertEquals(reminder, PureAirReminders.findReminder(root, LXRemindersConfig.LXKind.KINDPUREAIR));
        // A kind with no sensor in the root gives null status.
        assertNull(PureAirReminders.findSensorStatus(root, LXRemindersSensorConfig.LXKind.KINDERROR));
    }
}

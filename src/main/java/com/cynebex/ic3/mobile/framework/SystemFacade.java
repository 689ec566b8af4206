/*
 * Single entry point to one system's clock, locale and unit settings, and to the feature APIs
 * grouped under it. Getters and setters for date, time, time zone, DST, language and temperature
 * unit each take the system id first. The accessors without an id return shared sub-APIs, such as
 * the config store, alert store and the reminders, device, equipment, schedule, settings, capacity
 * alert and location APIs. The mobile app can work on several systems through one facade.
 */
package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter.DateTimeFields;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;

import java.util.Calendar;

public interface SystemFacade {
    ConfigStore getConfigStore();

    LXSystemConfig.LXTemperatureUnit getTemperatureUnit(final String sysId);

    String getLocalizedText(final String sysId, final MessageId messageId);

    /**
     * Unlike most setters here, setDate and setTime take boxed Integer fields and return a String
     * rather than void.
     */
    String setDate(final String sysId, final Integer year, final Integer month,
            final Integer day);

    void setLanguage(final String sysId, final LXSystemConfig.LXLanguage language);

    void setTemperatureUnit(final String sysId, final LXSystemConfig.LXTemperatureUnit temperatureUnit);

    void setDst(final String sysId, final OnOff value);

    void setTimeZone(final String sysId, final String timeZoneName);

    void setSmartAwayParticipation(final String sysId, final boolean participate, final float radius);

    RemindersApi getRemindersApi();

    LXSystemConfig.LXLanguage getLanguage(final String sysId);

    String setTime(final String sysId, final Integer hours, final Integer minutes,
            final Integer seconds);

    DeviceApi getDeviceApi();

    DateTimeFields getDateTimeFields(final String sysId);

    EquipmentApi getEquipmentApi();

    long getTimestamp(final String sysId);

    AlertStore getAlertStore();

    OnOff getDst(final String sysId);

    ScheduleApi getScheduleApi();

    LXSystemClock.LXFormat getDateFormat(final String sysId);

    SettingsApi getSettingsApi();

    String getTimeZone(final String sysId);

    CapacityAlertApi getCapacityAlertApi();

    Calendar getCalendar(final String sysId);

    LocationApi getLocationApi();

    String getDateString(final String sysId);

    String getTimeString(final String sysId);

    /**
     * getRsbusMode reads the system's current bus mode, and returnToNormalMode is the matching
     * action on that same system.
     */
    LXSystemStatus.LXRsbusMode getRsbusMode(final String sysId);

    void returnToNormalMode(final String sysId);
}

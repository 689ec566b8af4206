/*
 * Reads and changes maintenance reminders and alert lists for a system, keyed by serial and
 * reminder kind; LXFrameworkApplication.getRemindersApi obtains it from the core SystemFacade.
 */
package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXKind;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXReminderExpiryType;
import com.daltatix.commoncode.java.alert.AlertList;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.reminders.PureAirReminders.PureAirReminderSetting;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTime;

import java.util.ArrayList;

public interface RemindersApi
{
    ReminderItem getReminder(String serial, LXKind kind);

    /**
     * Active and cleared alerts are fetched by separate calls, each for one system and one
     * equipment type.
     */
    AlertList getActiveAlerts(String sysId, EquipType equipType);

    AlertList getClearedAlerts(String sysId, EquipType equipType);

    /**
     * Sets a custom reminder date and returns the text that shows it.
     */
    String setCustomReminderDate(String serial, LXKind kind, int month, int day, int year);

    void setPureAirReminder(String serial, PureAirReminderSetting setting, int reminderTime);

    void setReminderTimePeriod(String serial, LXKind kind, ReminderTime value);

    /**
     * Paired with getExpiryType, which takes the same serial and kind arguments.
     */
    void setExpiryType(String serial, LXKind uvc, LXReminderExpiryType value);

	LXReminderExpiryType getExpiryType(String serial, LXKind uvc);

    /**
     * equipmentType is a boxed Integer, unlike the EquipType used elsewhere, so null can be
     * passed.
     */
    void clearAlert(String serial, Integer equipmentType, String alertCode);

    boolean isCalendarTimeReminder(String sysId, LXKind kind);

    ArrayList<ReminderItem> getReminders(String serial);
}

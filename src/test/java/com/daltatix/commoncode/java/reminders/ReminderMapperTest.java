/*
 * Checks ReminderMapper, which turns the reminder wrapper of a model into a ReminderList of
 * ReminderItem rows with a localized title, a time option and a remaining text. The time option
 * comes from matching the configured seconds against ReminderTimeStamp; the remaining text is a
 * date for calendar reminders, formatted with the system zone and clock, and a percentage for
 * run-time ones. The reminder helper builds each model entry from a few flags, and the fixed
 * system clock together with the single EXPIRY value makes every expected date the same local day.
 */
package com.daltatix.commoncode.java.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXKind;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXReminderExpiryType;
import com.cynebex.ic3.mobile.model.LXRemindersStatus;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTime;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTimeStamp;

import org.junit.Test;

import java.util.ArrayList;

public class ReminderMapperTest {

    // 2023-11-14 16:13 in the central zone
    private static final String EXPIRY = "1700000000";

    private static LXSystem system() {
        LXSystemClock clock = new LXSystemClock();
        clock.setTz("central");
        clock.setEnableDst(false);
        // DST is off with a zero offset, so dates are plain central time.
        clock.setDstOffset(0);
        clock.setFormat(LXSystemClock.LXFormat.FORMAT12HOUR);
        LXSystemTime now = new LXSystemTime();
        // The current time is 1000000 seconds before EXPIRY, so reminders that are not expired
        // still lie in the future.
        now.setCurrentTime("1699000000");
        LXSystem system = new LXSystem();
        system.setClock(clock);
        system.setTime(now);
        return system;
    }

    private static LXReminders reminder(int id, LXKind kind, boolean enabled, LXReminderExpiryType type,
                                        int seconds, boolean valid, boolean expired, Integer pct) {
        LXRemindersConfig config = new LXRemindersConfig();
        config.setKind(kind);
        config.setEnabled(enabled);
        config.setReminderExpiryType(type);
        config.setReminderTime(seconds);
        LXRemindersStatus status = new LXRemindersStatus();
        status.setIsValid(valid);
        status.setReminderExpired(expired);
        // Only one of the two times is set, so the mapper must read the field that matches the
        // expired flag.
        if (expired) {
            status.setReminderExpiredTime(EXPIRY);
        } else {
            status.setReminderExpiryTime(EXPIRY);
        }
        status.setReminderRemainingPct(pct);
        LXReminders reminder = new LXReminders();
        reminder.setId(id);
        reminder.setConfig(config);
        reminder.setStatus(status);
        return reminder;
    }

    private static LXReminders.LXRemindersWrapper wrapper(LXReminders... reminders) {
        ArrayList<LXReminders> list = new ArrayList<LXReminders>();
        for (LXReminders r : reminders) {
            list.add(r);
        }
        LXReminders.LXRemindersWrapper wrapper = new LXReminders.LXRemindersWrapper();
        wrapper.setReminders(list);
        return wrapper;
    }

    private static final LXReminderExpiryType CALENDAR = LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME;
    private static final LXReminderExpiryType RUNTIME = LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME;

    @Test
    public void buildsReminderListFromModel() {
        // The seconds of the three-month option are looked up rather than written out, so they map
        // back to that option exactly.
        int threeMonths = ReminderTimeStamp.findByReminderTime(ReminderTime.LX_REMINDER_TIME_3MONTHS).getSeconds().intValue();
        LXReminders.LXRemindersWrapper model = wrapper(
                reminder(1, LXKind.KINDFILTER1, true, CALENDAR, threeMonths, true, false, null),
                reminder(2, LXKind.KINDPUREAIR, true, RUNTIME, 12345, true, false, 40),
                reminder(3, LXKind.KINDUVBULB, true, CALENDAR, threeMonths, false, false, null),
                reminder(4, LXKind.KINDMAINTENANCE, false, CALENDAR, threeMonths, true, false, null),
                reminder(5, LXKind.KINDFILTER2, true, CALENDAR, threeMonths, true, true, null));

        ReminderList list = ReminderMapper.buildReminderList(model, LXLanguage.LANGUAGEENGLISH, system());

        // the invalid UV bulb reminder is left out
        assertEquals(4, list.getReminders().size());
        ReminderItem filter = list.getReminders().get(0);
        assertEquals("Replace Filter 1", filter.getTitle());
        assertEquals(ReminderTime.LX_REMINDER_TIME_3MONTHS, filter.getTimeOption());
        // A calendar reminder that has not expired reads "expires on" followed by the date of
        // EXPIRY in the central zone.
        assertEquals("expires on Nov 14, 2023", filter.getRemainingText());
        assertEquals(LXKind.KINDFILTER1, filter.getKind());
        assertEquals(Integer.valueOf(1), filter.getId());

        ReminderItem pureAir = list.getReminders().get(1);
        assertEquals("PA Maintenance", pureAir.getTitle());
        assertEquals(ReminderTime.LX_REMINDER_TIME_CUSTOM, pureAir.getTimeOption());
        // A run-time reminder shows its remaining percentage instead of a date.
        assertEquals("40% remaining", pureAir.getRemainingText());

        ReminderItem maintenance = list.getReminders().get(2);
        // A disabled reminder gets the disabled option and empty text, whatever its seconds.
        assertEquals(ReminderTime.LX_REMINDER_TIME_DISABLED, maintenance.getTimeOption());
        assertEquals("", maintenance.getRemainingText());

        // The expired reminder reads "expired on" with the date taken from its expired time.
        assertEquals("expired on Nov 14, 2023", list.getReminders().get(3).getRemainingText());
    }

    @Test
    public void titleFollowsLanguageAndMissingModelGivesNoList() {
        LXReminders.LXRemindersWrapper model = wrapper(reminder(1, LXKind.KINDHUMIDIFIEDPAD, true, RUNTIME, 1, true, false, null));
        ReminderItem pad = ReminderMapper.buildReminderList(model, LXLanguage.LANGUAGESPANISH, system()).getReminders().get(0);
        assertEquals("Reemplazar filtro humidificador", pad.getTitle());
        // run time without a percentage
        assertEquals("0% restantes", pad.getRemainingText());
        // A null wrapper gives no list at all, and a reminder with no config gives no item.
        assertNull(ReminderMapper.buildReminderList(null, LXLanguage.LANGUAGEENGLISH, system()));
        assertNull(ReminderMapper.toReminderItem(new LXReminders(), LXLanguage.LANGUAGEENGLISH, system()));
    }

    @Test
    public void reminderWithoutStatusIsListed() {
        LXReminders noStatus = reminder(1, LXKind.KINDFILTER1, true, CALENDAR, 1, true, false, null);
        // With the status removed the reminder is still listed, so only a present status marked
        // invalid drops an item.
        noStatus.setStatus(null);

        ReminderList list = ReminderMapper.buildReminderList(wrapper(noStatus), LXLanguage.LANGUAGEENGLISH, system());

        assertEquals(1, list.getReminders().size());
        assertEquals("Replace Filter 1", list.getReminders().get(0).getTitle());
    }

    @Test
    public void timeOptionsRoundTripThroughSeconds() {
        ReminderTime[] fixed = {ReminderTime.LX_REMINDER_TIME_3MONTHS, ReminderTime.LX_REMINDER_TIME_6MONTHS,
                ReminderTime.LX_REMINDER_TIME_12MONTHS, ReminderTime.LX_REMINDER_TIME_24MONTHS};
        for (ReminderTime option : fixed) {
            // Each fixed option must map to seconds and back to the same option.
            int seconds = ReminderTimeStamp.findByReminderTime(option).getSeconds().intValue();
            ReminderItem item = ReminderMapper.toReminderItem(
                    reminder(1, LXKind.KINDFILTER1, true, CALENDAR, seconds, true, false, null), LXLanguage.LANGUAGEENGLISH, system());
            assertEquals(option, item.getTimeOption());
        }
        // The custom option has no fixed seconds, so findByReminderTime returns null for it.
        assertNull(ReminderTimeStamp.findByReminderTime(ReminderTime.LX_REMINDER_TIME_CUSTOM));
    }

    @Test
    public void labelsTimeOptions() {
        assertEquals("6 mois", ReminderMapper.timeOptionLabel(ReminderTime.LX_REMINDER_TIME_6MONTHS, LXLanguage.LANGUAGEFRENCH));
        assertEquals("custom", ReminderMapper.timeOptionLabel(ReminderTime.LX_REMINDER_TIME_CUSTOM, LXLanguage.LANGUAGEENGLISH));
        assertEquals("desactivado", ReminderMapper.timeOptionLabel(ReminderTime.LX_REMINDER_TIME_DISABLED, LXLanguage.LANGUAGESPANISH));
        // A null option gives an empty label rather than null.
        assertEquals("", ReminderMapper.timeOptionLabel(null, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void findsExpiryTypeOfKind() {
        LXReminders.LXRemindersWrapper model = wrapper(reminder(2, LXKind.KINDPUREAIR, true, RUNTIME, 1, true, false, null));
        // findExpiryType returns the configured expiry type of a reminder of that kind, and null
        // when the model has none of that kind.
        assertEquals(RUNTIME, ReminderMapper.findExpiryType(model, LXKind.KINDPUREAIR));
        assertNull(ReminderMapper.findExpiryType(model, LXKind.KINDFILTER1));
    }
}

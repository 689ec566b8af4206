/*
 * Checks SystemTimeFormatter, which reads the epoch-seconds string of an LXSystemTime and turns it
 * into local clock text, dates, relative day words and field breakdowns. The zone label and DST
 * settings come from the system clock. The system helper builds that clock with a fixed one-hour
 * DST offset and can add a current time, which relative dates and toMinutes measure against. A
 * missing time, fields or month number comes back as null or -1 instead of throwing.
 */
package com.daltatix.commoncode.java.messages;

import static org.junit.Assert.assertEquals;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemClock.LXFormat;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemTime;

import org.junit.Test;

public class SystemTimeFormatterTest {

    // 2023-11-14 22:13:20 UTC, 16:13:20 in the central zone
    private static final long NOW = 1700000000L;

    private static LXSystem system(String tz, boolean dst, Long currentTime) {
        LXSystemClock clock = new LXSystemClock();
        clock.setTz(tz);
        clock.setEnableDst(dst);
        // The offset is always 3600 seconds, so the dst flag alone decides whether times move by
        // one hour.
        clock.setDstOffset(3600);
        LXSystem system = new LXSystem();
        system.setClock(clock);
        // Without a current time, relative dates and toMinutes have no reference point.
        if (currentTime != null) {
            system.setTime(time(currentTime));
        }
        return system;
    }

    private static LXSystemTime time(long epoch) {
        LXSystemTime t = new LXSystemTime();
        // The formatter reads the epoch as a decimal string, so times are stored as text.
        t.setCurrentTime(Long.toString(epoch));
        return t;
    }

    @Test
    public void formatsTimeIn12And24HourClock() {
        LXSystem central = system("central", false, null);
        assertEquals("4:13 pm", SystemTimeFormatter.formatTime(time(NOW), LXFormat.FORMAT12HOUR, central, LXLanguage.LANGUAGEENGLISH));
        assertEquals("16:13", SystemTimeFormatter.formatTime(time(NOW), LXFormat.FORMAT24HOUR, central, LXLanguage.LANGUAGEENGLISH));
        // 00:05 local
        assertEquals("12:05 am", SystemTimeFormatter.formatTime(time(1700028300L), LXFormat.FORMAT12HOUR, central, LXLanguage.LANGUAGEENGLISH));
        assertEquals("00:05", SystemTimeFormatter.formatTime(time(1700028300L), LXFormat.FORMAT24HOUR, central, LXLanguage.LANGUAGEENGLISH));
        // DST moves the clock one hour on
        assertEquals("17:13", SystemTimeFormatter.formatTime(time(NOW), LXFormat.FORMAT24HOUR, system("central", true, null), LXLanguage.LANGUAGEENGLISH));
        // no clock format: the 24-hour path
        assertEquals("16:13", SystemTimeFormatter.formatTime(time(NOW), null, central, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void formatsDateInWordsNumbersAndRelativeDays() {
        LXSystem central = system("central", false, NOW);
        assertEquals("Nov 14, 2023", SystemTimeFormatter.formatDateWords(time(NOW), LXLanguage.LANGUAGEENGLISH, central));
        assertEquals("nov 14, 2023", SystemTimeFormatter.formatDateWords(time(NOW), LXLanguage.LANGUAGEFRENCH, central));
        assertEquals("11/14/2023", SystemTimeFormatter.formatDateNumeric(time(NOW), LXLanguage.LANGUAGEENGLISH, central));
        // One hour before NOW is still the same local day, so the word for today is used; a full
        // day back gives the Spanish word for yesterday.
        assertEquals("today", SystemTimeFormatter.formatRelativeDate(time(NOW - 3600), LXLanguage.LANGUAGEENGLISH, central));
        assertEquals("ayer", SystemTimeFormatter.formatRelativeDate(time(NOW - 86400), LXLanguage.LANGUAGESPANISH, central));
        // Three days back is past the relative words, so the date is written out as with
        // formatDateWords.
        assertEquals("Nov 11, 2023", SystemTimeFormatter.formatRelativeDate(time(NOW - 3 * 86400), LXLanguage.LANGUAGEENGLISH, central));
    }

    @Test
    public void laterDateIsShownInWords() {
        LXSystem central = system("central", false, NOW);
        // A date three days ahead gets no relative word and is written out in words.
        assertEquals("Nov 17, 2023", SystemTimeFormatter.formatRelativeDate(time(NOW + 3 * 86400), LXLanguage.LANGUAGEENGLISH, central));
    }

    @Test
    public void dateFieldsFollowZoneAndLeapYearAndConvertBack() {
        LXSystem gmt = system("gmt", false, null);
        // 2024-02-29 18:00 UTC is still the 29th in GMT but 12:00 in the central zone
        SystemTimeFormatter.DateTimeFields fields = SystemTimeFormatter.toDateTimeFields(time(1709229600L), gmt);
        assertEquals(2024, fields.year);
        assertEquals(2, fields.month);
        assertEquals(29, fields.dayOfMonth);
        assertEquals(18, fields.hour);
        // Converting the fields back through the same zone must give exactly the starting epoch.
        assertEquals(1709229600L, SystemTimeFormatter.toEpochSeconds(fields, gmt));
        assertEquals(12, SystemTimeFormatter.toDateTimeFields(time(1709229600L), system("central", false, null)).hour);
        // 2024-02-29 was a Thursday: day 0
        assertEquals(0, fields.dayOfWeek);
        // The second of the week counts from three days before dayOfWeek 0, so this day at 18:00
        // gives 3 × 86400 + 18 × 3600 = 324000 seconds, not just 18 × 3600.
        assertEquals(3 * 86400 + 18 * 3600, SystemTimeFormatter.toSecondOfWeek(fields).intValue());
        // Formatting the fields needs no system, because the zone was already applied when the
        // fields were built.
        assertEquals("Feb 29, 2024", SystemTimeFormatter.formatDateFields(fields, LXLanguage.LANGUAGEENGLISH));
        assertEquals("6:00 pm", SystemTimeFormatter.formatTimeFields(fields, LXFormat.FORMAT12HOUR, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void missingTimeGivesNull() {
        LXSystem central = system("central", false, null);
        // An LXSystemTime with no current-time string gives null rather than an exception.
        assertEquals(null, SystemTimeFormatter.formatTime(new LXSystemTime(), LXFormat.FORMAT12HOUR, central, LXLanguage.LANGUAGEENGLISH));
        assertEquals(null, SystemTimeFormatter.toDateTimeFields(null, central));
        // -1 is returned in place of epoch seconds when there are no fields.
        assertEquals(-1L, SystemTimeFormatter.toEpochSeconds(null, central));
        // Month numbers run from 1 to 12, as month 2 giving February above shows; 13 gives null.
        assertEquals(null, SystemTimeFormatter.getMonthName(13, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void toMinutesAddsElapsedSecondsToSystemTime() {
        // The elapsed seconds are added to the system's current time and cut to whole minutes:
        // (1700000000 + 75) / 60 = 28333334.58, which is truncated to 28333334.
        assertEquals(28333334L, SystemTimeFormatter.toMinutes(75, system("central", false, NOW)));
        // With no current time the result is 0, not the 75 elapsed seconds turned into minutes.
        assertEquals(0L, SystemTimeFormatter.toMinutes(75, system("central", false, null)));
    }
}

/*
 * Converts the system's epoch-second time strings into local calendar fields and formats them as
 * localized time and date text. Local time comes from adding the zone's UTC offset, looked up by
 * getUtcOffset in TimeZoneMappings, plus the DST offset when DST is enabled. toDateTimeFields
 * feeds formatDateNumeric, formatDateWords and formatRelativeDate. formatRelativeDate compares
 * against the system's current time through isConsecutiveDay, which turns fields back into epoch
 * seconds with toEpochSeconds. Month names and AM/PM suffixes come from LocalizedText message ids,
 * and every method is static with no shared state.
 */
package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock.LXFormat;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneId;

public class SystemTimeFormatter {

    // UTC offset in seconds of the system's time zone, 0 if the zone is not mapped
    public static long getUtcOffset(LXSystem system){
        TimeZoneMappings.ZoneSeconds zoneSeconds = null;
        TimeZoneId systemTimeZoneId = SystemLocaleSettings.systemTimeZone(system, null);
        // Scans every ZoneMapping in declaration order and takes the first whose zone id equals
        // the system's; no match leaves zoneSeconds null.
        TimeZoneMappings.ZoneMapping[] allTimeZones = TimeZoneMappings.ZoneMapping.values();
        for (TimeZoneMappings.ZoneMapping timeZone : allTimeZones) {
            if (systemTimeZoneId.equals(timeZone.getZoneId())) {
                zoneSeconds = timeZone.getOffsetSeconds();
                break;
            }
        }
        return (zoneSeconds != null) ? zoneSeconds.getOffsetSeconds() : 0;
    }

    /**
     * Calendar fields in local time, filled by toDateTimeFields and read by toEpochSeconds,
     * toSecondOfWeek and the formatters; nothing checks the ranges given below.
     */
    public static class DateTimeFields {
        // seconds after the minute - from 0-59
        public int second;

        // minutes after the hour - from 0-59
        public int minute;

        // the hour-in-the-day 0-23
        public int hour;

        // the day of the week - 0-6, where 0 is Thursday (the weekday of the epoch origin)
        public int dayOfWeek;

        // including 1 to 31
        public int dayOfMonth;

        // January is 1, counting from 1
        public int month;

        // the full year
        public int year;
    };

    /**
     * Get the timestamp value, in epoch seconds, from the DateTimeFields object.
     *
     * @return The epoch seconds, or -1 if DateTimeFields object is null.
     */
    final public static long toEpochSeconds(DateTimeFields dateTimeFields, LXSystem system) {
        // Counts seconds from 1970-01-01 by adding the time of day, the days before dayOfMonth,
        // the full months before month and the full years before year; a year before 1970 adds no
        // years.
        final int secondsInMinute = 60;
        final int secondsInHour = secondsInMinute * 60;
        final int secondsInDay = 24 * secondsInHour;
        final int[] daysForMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        if (dateTimeFields == null) {
            System.out.println("Error - Input date time is null");
            return -1;
        }

        // seconds - days - years (these start at 0)...
        long epochValue = dateTimeFields.second + dateTimeFields.minute * secondsInMinute +
                dateTimeFields.hour * secondsInHour + (dateTimeFields.dayOfMonth - 1) * secondsInDay;

        // account for months...
        int daysFeb = isLeapYear(dateTimeFields.year) ? 29 : 28;
        // Adds the full months before the given one, using 29 days for February in a leap year.
        // Example for 2024-03-01 00:00:00: years 1970 to 2023 give 19723 days and January and
        // February add 31 and 29, so 19783 days or 1709251200 seconds before the offset step.
        for (int i = 0; i < dateTimeFields.month - 1; i++) epochValue += ((i == 1) ? daysFeb : daysForMonth[i]) * secondsInDay;

        for (int i = 1970; i < dateTimeFields.year; i++) {
            epochValue += (isLeapYear(i) ? (366 * secondsInDay) : (365 * secondsInDay));
        }

        // The fields are local, so the UTC offset is subtracted: with an offset of -18000, local
        // midnight becomes 05:00 UTC. No DST offset is removed here, while toDateTimeFields adds
        // one.
        return epochValue - getUtcOffset(system);
    }

    ;

    /**
     * Splits the system's epoch-second string into local calendar fields; returns null when the
     * time object or its current time is null.
     */
    final public static DateTimeFields toDateTimeFields(LXSystemTime systemTime, LXSystem system) {
        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return null;
        }

        if (systemTime.getCurrentTime() == null) {
            System.out.println("Error - Current time is null");
            return null;
        }

        long date = 0;
        try {
            // A string that does not parse is only logged and leaves date at 0, which is
            // 1970-01-01 00:00 UTC before offsets.
            date = Long.parseLong(systemTime.getCurrentTime());
        } catch (Exception e) {
            System.out.println("getDateTime " + e);
        }

        final int secondsInMinute = 60;
        final int secondsInHour = secondsInMinute * 60;
        final int secondsInDay = 24 * secondsInHour;
        int daysForMonth[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int year = 1970, month = 0, dayOfMonth, dayOfWeek;
        int second, minute, hour;

        // epoch is rooted in GMT. So need to first adjust this value by UTC offset to get local time zone...
        date += getUtcOffset(system);

        // Adjust for DST
        if (SystemLocaleSettings.systemDstEnabled(system)) {
            // The DST offset is added on top of the zone offset.
            date += SystemLocaleSettings.systemDstOffset(system);
        }

        // Calculate the fields...

        // The usual times...
        second = (int) (date % secondsInMinute);
        // secondsInMinute also serves as the 60 minutes per hour.
        minute = (int) ((date / secondsInMinute) % secondsInMinute);
        hour = (int) ((date / secondsInHour) % 24);

        // The day of week is easy - epoch time sets the origin at a Thursday (0 == Thursday)...
        dayOfWeek = (int) ((date % (secondsInDay * 7)) / secondsInDay);

        // Split the days into 4-year blocks of 1461 days and locate the year within the block...

        // days
        int days = (int) (date / secondsInDay);
        // d4 counts whole 1461-day blocks since 1970. Each block repeats the years 1970 to 1973:
        // two common years, then a leap year at index 2 covering days 730 to 1095, then a common
        // year from day 1096 to 1460.
        int d4 = days / (365 * 4 + 1);

        // n1: year within the block, n4: day offset
        int n1, n4;
        // Inside a later block, n4 keeps the full day offset and n1 = n4 / 365 is the year index.
        // Three boundary days are fixed here: day 1095 is the last day of the leap year, 1096 is
        // the first day of the fourth year and 1460 is its last day.
        if (d4 > 0) {
            n4 = days - 1461 * d4;
            n1 = n4 / 365;
            if (n4 == 365 * 3) {
                n1 = 2;
                n4 = 365;
            } else if (n4 == 365 * 3 + 1) {
                n1 = 3;
                n4 = 0;
            } else if (n4 == 365 * 4) {
                n1 = 3;
                n4 = 364;
            }
        } else {
            // In the first block the same boundaries are fixed, and other days are reduced to a
            // day of the year by n4 %= 365.
            n4 = days;
            n1 = days / 365;
            if (n4 == 365 * 3) {
                n1 = 2;
                n4 = 365;
            } else if (n4 == 365 * 3 + 1) {
                n1 = 3;
                n4 = 0;
            } else if (n4 == 365 * 4) {
                n1 = 3;
                n4 = 364;
            } else {
                n4 %= 365;
            }
        }

        // Removes the days of the earlier years in the block, with one more for year index 3
        // because index 2 has 366 days. Example for 2024-03-01: days is 19783, d4 is 13, n4 is 790
        // and n1 and ff are 2, so n4 becomes 60 and year becomes 1970 + 52 + 2 = 2024.
        int ff = n1 % 4;
        if (n4 >= ff * 365) {
            n4 -= ff * 365;
            if (ff == 3) {
                n4--;
            }
        }
        ;

        year += d4 * 4 + ff;

        // February's length is set for the found year before the months are scanned.
        daysForMonth[1] = isLeapYear(year) ? 29 : 28;
        // n4 is a zero-based day of the year. Months are subtracted while n4 exceeds their length.
        // When n4 equals a month's length, the month advances (staying at 12) and n4 resets to 0.
        // Example: n4 60 in 2024 leaves 29 after January, which equals February's 29, giving month
        // 3 and n4 0.
        for (int i = 0; i < 12; i++) {
            if (n4 > daysForMonth[i]) {
                n4 -= daysForMonth[i];
                continue;
            }
            month = i + 1;
            if (n4 == daysForMonth[i]) {
                if (12 > month) {
                    month++;
                }
                n4 -= daysForMonth[i];
            }
            break;
        }

        // month is still 0 only when the loop ran through all twelve months without a break; it is
        // then set to 1.
        if (2 != month) {
            if (0 == month) {
                month++;
            }
        }
        // n4 is zero-based, so the day is n4 + 1 unless n4 is not below the month's length, which
        // happens only when the loop ran out without a break. For the example, n4 0 gives March 1.
        dayOfMonth = (n4 < daysForMonth[month - 1]) ? n4 + 1 : n4;

        DateTimeFields ret = new DateTimeFields();
        ret.second = second;
        ret.minute = minute;
        ret.hour = hour;
        ret.dayOfMonth = dayOfMonth;
        ret.dayOfWeek = dayOfWeek;
        ret.month = month;
        ret.year = year;

        return ret;
    }

    // Seconds since Monday 00:00 of the week
    public static Integer toSecondOfWeek(DateTimeFields fields) {
        // Null fields give null rather than 0.
        if (fields == null) {
            return null;
        }

        int integer = 0;

        // dayOfWeek counts from Thursday, so each case converts it to days after Monday; 4
        // (Monday) and any value outside 0 to 6 add nothing. Example: dayOfWeek 0 at 10:30:00
        // gives 3 * 86400 + 37800 = 297000.
        switch ( fields.dayOfWeek ) {
            case 0: //thursday
                integer += (3 * 86400); //3 days after monday
                break;
            case 5: //tuesday
                integer += (1 * 86400); //1 day after monday
                break;
            case 2: //saturday
                integer += (5 * 86400); //5 days after monday
                break;
            case 6: //wednesday
                integer += (2 * 86400); //2 days after monday
                break;
            case 1: //friday
                integer += (4 * 86400); //4 days after monday
                break;
            case 3: //sunday
                integer += (6 * 86400); //6 days after monday
                break;
        }

        //add the hr, min, and sec converted to seconds
        integer += ( fields.hour * 60 * 60 ) + ( fields.minute * 60 ) + ( fields.second );

        return integer;
    }

    /**
     * Adds the given seconds to the parsed current time with no zone or DST offset. Returns null
     * when system, its time or its current time is null. A non-numeric current time throws
     * NumberFormatException from Long.parseLong.
     */
    public static Long getLocalEpoch(LXSystem system, long epoch) {
        Long localEpoch = null;

        // Adds the given seconds to the system's current time
        if (system != null && system.getTime() != null && system.getTime().getCurrentTime() != null) {
            String currentTime = system.getTime().getCurrentTime();
            localEpoch = Long.parseLong(currentTime) + epoch;
        }
        return localEpoch;
    }

    // The system's current time plus the given seconds, in whole minutes since the epoch; 0 when
    // the system has no current time
    public static long toMinutes(long seconds, LXSystem system) {
        // Example: current time 1709251200 and seconds 120 give 1709251320 / 60 = 28487522.
        Long localEpoch = getLocalEpoch(system, seconds);
        return (localEpoch != null) ? localEpoch / 60 : 0;
    }

    /**
     * month is zero-based here and shifted to getMonthName's 1 to 12, giving "<month name> <date>,
     * <year>". For an out-of-range month getMonthName returns null, which StringBuffer appends as
     * the text null.
     */
    final public static String formatDate(int month, int date, int year, LXLanguage language) {
        return new StringBuffer("").append(getMonthName(month + 1, language))
                .append(" ")
                .append(date)
                .append(", ")
                .append(year)
                .toString();
    }

    /**
     * Maps 1 to 12 onto message ids MSG_ID_1091 to MSG_ID_1102 in order; any other value is logged
     * and yields null.
     */
    final public static String getMonthName(int month, LXLanguage language) {
        String monthName = "";
        switch (month) {
            case 1:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, language);
                break;
            case 2:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1092, language);
                break;
            case 3:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1093, language);
                break;
            case 4:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1094, language);
                break;
            case 5:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1095, language);
                break;
            case 6:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1096, language);
                break;
            case 7:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1097, language);
                break;
            case 8:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1098, language);
                break;
            case 9:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1099, language);
                break;
            case 10:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1100, language);
                break;
            case 11:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1101, language);
                break;
            case 12:
                monthName = LocalizedText.getLocalizedText(MessageId.MSG_ID_1102, language);
                break;
            default:
                System.out.println("Incorrect month index");
                return null;
        }
        return monthName;
    }

    /**
     * Formats only the hour and minute of the system time after adding the zone offset and, when
     * enabled, the DST offset. Null inputs return null, and an unparsable time counts as 0.
     */
    final public static String formatTime(LXSystemTime systemTime, LXFormat format, LXSystem system, LXLanguage language) {
        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return null;
        }
        if (systemTime.getCurrentTime() == null) {
            System.out.println("Error - Current system time is null");
            return null;
        }

        long time = 0;
        try {
            time = Long.parseLong(systemTime.getCurrentTime());
        } catch (Exception e) {
            System.out.println("getTime " + e);
        }

        final int secondsInMinute = 60;
        final int secondsInHour = secondsInMinute * 60;
        int minute = 0, hour = 0;
        boolean isAm = false;

        // epoch is rooted in GMT. So need to first adjust this value by UTC offset to get local time zone...
        time += (int) getUtcOffset(system);

        // Adjust for DST
        if (SystemLocaleSettings.systemDstEnabled(system)) {
            time += SystemLocaleSettings.systemDstOffset(system);
        }

        // Calculate the fields...
        minute = (int) ((time / secondsInMinute) % secondsInMinute);
        hour = (int) ((time / secondsInHour) % 24);

        // Convert to 12 hr format if necessary
        if (hour < 12) {
            // Converts to a 12-hour clock first: hour 0 becomes 12 AM, 12 stays 12 PM, and 13 to
            // 23 become 1 to 11 PM.
            isAm = true;
            if (hour == 0) {
                hour = 12;
            }
        } else {
            isAm = false;
            if (hour != 12) {
                hour -= 12;
            }
        }

        String strHour = "";
        String strMinute = "";

        String hrSeperator = ":";

        // 12-hour text leaves the hour unpadded and pads minutes, then adds MSG_ID_1077 for AM or
        // MSG_ID_1078 for PM; hour 14 minute 5 gives "2:05" plus the PM text.
        if (format == LXFormat.FORMAT12HOUR) {
            strHour += Integer.toString(hour);
            strHour += hrSeperator;
            if (minute < 10) {
                strMinute += "0";
            }
            strMinute += Integer.toString(minute);

            if (isAm) {
                return strHour + strMinute + " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1077, language);
            } else {
                return strHour + strMinute + " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1078, language);
            }
        } else {
            // Any other format, including null, rebuilds 24-hour time from the 12-hour values. PM
            // hours other than 12 get 12 added back, 12 AM becomes 0, and AM hours are
            // zero-padded, so 0:30 gives "00:30" and 14:05 gives "14:05".
            if (isAm == false) {
                if (hour != 12) {
                    strHour += Integer.toString(hour + 12); // 24 hr format
                } else {
                    strHour += Integer.toString(hour);
                }
            } else {
                if (hour == 12) {
                    hour = 0;
                }
                if (hour < 10) {
                    strHour += "0";
                }
                strHour += Integer.toString(hour);
            }
            strHour += hrSeperator;

            if (minute < 10) {
                strMinute += "0";
            }

            strMinute += Integer.toString(minute);
        }
        return strHour + strMinute;
    }

    ;

    // Returns the date as month/day/year
    final public static String formatDateNumeric(LXSystemTime systemTime, LXLanguage language, LXSystem system) {
        // Output is month/day/year without padding, for example "3/1/2024"; the result is null
        // when the time or its fields are null.
        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return null;
        }

        String date = "";
        DateTimeFields dateTimeFields = toDateTimeFields(systemTime, system);

        if (dateTimeFields != null) {
            date += dateTimeFields.month;
            date += "/";
            date += dateTimeFields.dayOfMonth;
            date += "/";
            date += dateTimeFields.year;
        } else {
            System.out.println("Error - Date time is null");
            return null;
        }

        return date;
    }

    ;

    // Given Thermostat Fields, returns time as a string - i.e 3:30 pm
    public static String formatTimeFields(DateTimeFields dateTimeFields, LXFormat format, LXLanguage language) {
        // Uses the same hour and minute formatting as formatTime, but from fields already in local
        // time, so no offset is applied.
        String strHour = "";
        String strMinute = "";
        String hrSeperator = ":";
        int hour, minute;

        // Null fields give an empty string, not null.
        if (dateTimeFields == null) {
            return "";
        }

        // Unlike formatTime, a null format selects 12-hour output here, and a null language
        // selects English.
        if (format == null) {
            format = LXFormat.FORMAT12HOUR;
        }

        if (language == null) {
            language = LXLanguage.LANGUAGEENGLISH;
        }

        hour = dateTimeFields.hour;
        minute = dateTimeFields.minute;
        boolean isAm = false;

        if (hour < 12) {
            isAm = true;
            if (hour == 0) {
                hour = 12;
            }
        } else {
            isAm = false;
            if (hour != 12) {
                hour -= 12;
            }
        }

        if (format == LXFormat.FORMAT12HOUR) {
            strHour += Integer.toString(hour);
            strHour += hrSeperator;

            if (minute < 10) {
                strMinute += "0";
            }
            strMinute += Integer.toString(minute);

            if (isAm) {
                return strHour + strMinute + " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1077, language);
            } else {
                return strHour + strMinute + " " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1078, language);
            }
        } else {
            if (isAm == false) {
                if (hour != 12) {
                    strHour += Integer.toString(hour + 12); // 24 hr format
                } else {
                    strHour += Integer.toString(hour);
                }
            } else {
                if (hour == 12) {
                    hour = 0;
                }
                if (hour < 10) {
                    strHour += "0";
                }
                strHour += Integer.toString(hour);
            }
            strHour += hrSeperator;

            if (minute < 10) {
                strMinute += "0";
            }

            strMinute += Integer.toString(minute);
        }

        return strHour + strMinute;
    }

    ;

    final public static String formatDateFields(DateTimeFields dateTimeFields, LXLanguage language) {
        String date = "";

        if (dateTimeFields != null) {
            // Fields hold a 1-based month while formatDate expects a zero-based one, hence the -
            // 1; null fields give an empty string.
            date = formatDate(dateTimeFields.month - 1, dateTimeFields.dayOfMonth, dateTimeFields.year, language);
        }
        return date;
    }


    /**
     * Gregorian rule: a year divisible by 400 is leap, otherwise one divisible by 100 is not,
     * otherwise one divisible by 4 is. So 2000 and 2024 are leap years and 1900 is not.
     */
    final public static boolean isLeapYear(int year) {
        return ((year % 400 == 0))
                ? true
                : ((year % 100 == 0)
                ? false
                : (year % 4 == 0));
    }

    ;

    // Checks whether the first field is less than a day after the second field,
    // or falls on the following weekday less than two days after it.
    // Fields on the same calendar day never match.
    private static final boolean isConsecutiveDay(DateTimeFields dateTimeFields1, DateTimeFields dateTimeFields2, LXSystem system) {
        long t1, t2;
        long d;
        int d1, d2;

        if (dateTimeFields1 == null || dateTimeFields2 == null) {
            return false;
        }

        // Return false if the two calendar days are same
        if ((dateTimeFields1.year == dateTimeFields2.year) &&
                (dateTimeFields1.month == dateTimeFields2.month) &&
                (dateTimeFields1.dayOfMonth == dateTimeFields2.dayOfMonth)) {
            return false;
        }

        // Both fields go through the same system offset, so it cancels in the difference.
        t1 = SystemTimeFormatter.toEpochSeconds(dateTimeFields1, system);
        t2 = SystemTimeFormatter.toEpochSeconds(dateTimeFields2, system);
        // d is positive when the first field is later. A negative d never matches.
        d = t1 - t2;

        if (d < 0) {
            return false;
        }

        // Within 24 hours, any later calendar day matches.
        if (d < (1 * 24 * 60 * 60)) {
            return true;
        }

        // Between 24 and 48 hours, the first field's weekday must follow the second's: d2 6
        // becomes (6 + 1) % 7 = 0, so a Thursday after a Wednesday matches.
        if (d < (2 * 24 * 60 * 60)) {
            d1 = dateTimeFields1.dayOfWeek;
            d1 %= 7;
            d2 = dateTimeFields2.dayOfWeek;
            d2 = (d2 + 1) % 7;
            if (d1 == d2) {
                return true;
            }
        }

        return false;
    }

    // Returns the date in words, with the localized month name, the day and the year
    final public static String formatDateWords(LXSystemTime systemTime, LXLanguage language, LXSystem system) {
        // Unlike formatDateNumeric, failures return an empty string, not null. The month from the
        // fields is already 1-based, so it goes straight to getMonthName.
        String ret = "";

        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return ret;
        }

        DateTimeFields dateTimeFields = toDateTimeFields(systemTime, system);

        if (dateTimeFields != null) {
            ret = new StringBuffer("").append(getMonthName(dateTimeFields.month, language))
                    .append(" ")
                    .append(dateTimeFields.dayOfMonth)
                    .append(", ")
                    .append(dateTimeFields.year)
                    .toString();
        } else {
            System.out.println("Error - Date time is null");
            return ret;
        }

        return ret;
    }

    ;

    // Returns a localized message when the date is the system's current day or the day
    // before it, otherwise the date in words
    final public static String formatRelativeDate(LXSystemTime systemTime, LXLanguage language, LXSystem system) {
        String ret = "";
        MessageId msgId = null;
        LXSystemTime currentSystemTime = null;
        DateTimeFields days = null;
        DateTimeFields currentDays = null;

        if (systemTime == null) {
            System.out.println("Error - Input system time is null");
            return null;
        }

        days = toDateTimeFields(systemTime, system);

        if (days != null) {
            currentSystemTime = new LXSystemTime();
            // The current time is read from system without a null check, so system and its time
            // must be non-null here.
            currentSystemTime.setCurrentTime(system.getTime().getCurrentTime());
            currentDays = toDateTimeFields(currentSystemTime, system);
            if (currentDays != null) {
                // A date on the same calendar day as the system's current time selects
                // MSG_ID_1521.
                if ((currentDays.year == days.year) && (currentDays.month == days.month) && (currentDays.dayOfMonth == days.dayOfMonth)) {
                    msgId = MessageId.MSG_ID_1521;
                } else if (isConsecutiveDay(currentDays, days, system)) {
                    // The current fields are passed first. A date up to 24 hours earlier on
                    // another day, or on the previous weekday within 48 hours, selects
                    // MSG_ID_1522; later dates fall through to the date in words.
                    msgId = MessageId.MSG_ID_1522;
                } else {
                    return formatDateWords(systemTime, language, system);
                }
            } else {
                return formatDateWords(systemTime, language, system);
            }
        } else {
            System.out.println("Error - Date time is null");
            return null;
        }

        // msgId is set on both paths that reach here; the others returned earlier.
        ret = LocalizedText.getLocalizedText(msgId, language);

        return ret;
    }

    ;
}

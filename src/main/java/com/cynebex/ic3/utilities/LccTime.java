package com.cynebex.ic3.utilities;

import com.alvanex.LogFacade;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;

import java.util.Calendar;

public class LccTime {
    private static final String TAG = "a";

    /**
     * Last successfully read time, returned when a later read fails or there is no system.
     */
    private static SystemTimeFormatter.DateTimeFields cachedLccTime;

    /** Get Calendar class from LCC time
     *
     * Retrieves Device Time from LCC and provides a Calendar object that reflects
     * that time. If unable to retrieve LCC time, returns system time.
     *
     * @param lxRoot LXRoot
     * @return Calendar object with LCC's time
     */
    public static Calendar getLccCalendar(LXRoot lxRoot) {
        Calendar calendar = Calendar.getInstance();
        // Here we are pulling from system time, just case there is an exception getting the lcc time
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Fields are set one at a time on top of the current time, so any field the LCC time
        // leaves out keeps the device value, and milliseconds always stay from the device clock.
        try {
            SystemTimeFormatter.DateTimeFields dateTimeFields = fetchLccTime(lxRoot);
            if (dateTimeFields != null) {
                calendar.set(Calendar.YEAR, dateTimeFields.year);
                // DateTimeFields months run 1-12 and Calendar months run 0-11, e.g. month 3
                // becomes 2.
                calendar.set(Calendar.MONTH, dateTimeFields.month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, dateTimeFields.dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, dateTimeFields.hour);
                calendar.set(Calendar.MINUTE, dateTimeFields.minute);
                calendar.set(Calendar.SECOND, dateTimeFields.second);
            }
        } catch (Exception e) {
            LogFacade.error(TAG, "An error has occurred retrieving LCC time, using system time instead");
        }
        return calendar;
    }

    /**
     * Can return the stale cached value, or null if no read has ever succeeded.
     */
    public static SystemTimeFormatter.DateTimeFields fetchLccTime(LXRoot lxRoot) {
        if (lxRoot != null) {
            try {
                LXSystem lxSystem = lxRoot.getSystem();
                if (lxSystem != null) {
                    cachedLccTime = SystemTimeFormatter.toDateTimeFields(lxSystem.getTime(), lxSystem);
                }
            } catch (Exception e) {
                // return last known cached time on exception
            }
        }
        return cachedLccTime;
    }

     public static SystemTimeFormatter.DateTimeFields buildLccTimeInfo(LXRoot model) {
        SystemTimeFormatter.DateTimeFields timeFields = new SystemTimeFormatter.DateTimeFields();
         Calendar cal = LccTime.getLccCalendar(model);

         // Calendar uses 1-7, mapped to 0-6
         switch (cal.get(Calendar.DAY_OF_WEEK)) {
             case Calendar.SUNDAY:
                 timeFields.dayOfWeek = 3; break;
             case Calendar.MONDAY:
                 timeFields.dayOfWeek = 4; break;
             case Calendar.TUESDAY:
                 timeFields.dayOfWeek = 5; break;
             case Calendar.WEDNESDAY:
                 timeFields.dayOfWeek = 6; break;
             case Calendar.THURSDAY:
                 timeFields.dayOfWeek = 0; break;
             case Calendar.FRIDAY:
                 timeFields.dayOfWeek = 1; break;
             case Calendar.SATURDAY:
                 timeFields.dayOfWeek = 2; break;
         }
         timeFields.dayOfMonth = cal.get(Calendar.DATE);
         // Back to 1-12 months, e.g. Calendar 11 becomes 12.
         timeFields.month = cal.get(Calendar.MONTH) + 1;
         timeFields.year = cal.get(Calendar.YEAR);
         timeFields.hour = cal.get(Calendar.HOUR_OF_DAY);
         timeFields.minute = cal.get(Calendar.MINUTE);
         timeFields.second = cal.get(Calendar.SECOND);

        return timeFields;
    }
}

/*
 * Pairs each control time zone identifier with a fixed offset from UTC, measured in seconds.
 * ZoneSeconds holds the raw offsets and ZoneMapping joins a TimeZoneId to one of them, so getting
 * the number for a zone takes two steps: find the ZoneMapping whose getZoneId matches, then call
 * getOffsetSeconds on its ZoneSeconds. Both enums are package-private and keep no state beyond
 * their constant fields.
 */
package com.daltatix.commoncode.java.messages;

import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneId;

/**
 * @file    TimeZoneMappings.java
 *
 * @brief   Contains the UTC offset value for each control time zone.
 */
public class TimeZoneMappings {
    /**
     * Offsets are signed seconds: west of UTC is negative and east is positive, so dividing by
     * 3600 gives hours, for example -18000 / 3600 = -5.
     */
    enum ZoneSeconds {
        LX_TIME_ZONE_SECONDS_SAMOA          (-39600),
        LX_TIME_ZONE_SECONDS_HAWAII         (-36000),
        LX_TIME_ZONE_SECONDS_ALASKA         (-32400),
        LX_TIME_ZONE_SECONDS_PACIFIC        (-28800),
        LX_TIME_ZONE_SECONDS_MOUNTAIN       (-25200),
        LX_TIME_ZONE_SECONDS_CENTRAL        (-21600),
        LX_TIME_ZONE_SECONDS_EASTERN        (-18000),        
        LX_TIME_ZONE_SECONDS_ATLANTIC       (-14400),
        /**
         * Not every offset is a whole hour: -12600 / 3600 = -3.5, so code that turns these values
         * into hours must not use integer division.
         */
        LX_TIME_ZONE_SECONDS_NEWFOUNDLAND   (-12600),
        LX_TIME_ZONE_SECONDS_MAWSON_STATION (18000),
        LX_TIME_ZONE_SECONDS_CHRISTMAS_ISLAND (25200),
        LX_TIME_ZONE_SECONDS_AUS_CENTRAL    (34200),
        /**
         * Offsets repeat across constants (18000 also appears above, 36000 twice below, and 25200
         * and 28800 twice each), so a lookup from offset back to zone cannot yield a single
         * answer.
         */
        LX_TIME_ZONE_SECONDS_MCDONALD       (18000),
        LX_TIME_ZONE_SECONDS_AUS_WESTERN    (28800),
        LX_TIME_ZONE_SECONDS_AUS_EASTERN    (36000),
        LX_TIME_ZONE_SECONDS_CHAMORRO       (36000),
        LX_TIME_ZONE_SECONDS_COCOS          (23400),
        LX_TIME_ZONE_SECONDS_CASEY          (28800),
        LX_TIME_ZONE_SECONDS_LORD_HOWE      (37800),
        LX_TIME_ZONE_SECONDS_DAVIS          (25200),
        /**
         * 31500 / 3600 = 8.75, which is a quarter-hour offset, so minute values of 0, 30 and 45
         * all occur in this table.
         */
        LX_TIME_ZONE_SECONDS_CENTRAL_WESTERN (31500),
        LX_TIME_ZONE_SECONDS_NORFOLK        (41400),
        /**
         * Zero offset; the declaration order is not sorted by offset, so ordinal() says nothing
         * about position east or west.
         */
        LX_TIME_ZONE_SECONDS_GMT            (0 );

        /**
         * Stored as long, although every value shown fits in an int.
         */
        private long offsetSeconds;

        private ZoneSeconds( long offsetSeconds ) {
            this.offsetSeconds = offsetSeconds;
        }

        public long getOffsetSeconds( ) {
            return this.offsetSeconds;
        }
    }

    //
    //   Map each time zone identifier with its UTC offset.
    //
    enum ZoneMapping {
        /**
         * No lookup map is built, so resolving a TimeZoneId means scanning ZoneMapping.values()
         * until getZoneId matches; each TimeZoneId shown appears in exactly one entry.
         */
        LX_TIME_ZONE_MAPPING_SAMOA           (TimeZoneId.LX_TZ_SAMOA,            ZoneSeconds.LX_TIME_ZONE_SECONDS_SAMOA           ),
        LX_TIME_ZONE_MAPPING_HAWAII          (TimeZoneId.LX_TZ_HAWAII,           ZoneSeconds.LX_TIME_ZONE_SECONDS_HAWAII          ),
        LX_TIME_ZONE_MAPPING_ALASKA          (TimeZoneId.LX_TZ_ALASKA,           ZoneSeconds.LX_TIME_ZONE_SECONDS_ALASKA          ),
        LX_TIME_ZONE_MAPPING_PACIFIC         (TimeZoneId.LX_TZ_PACIFIC,          ZoneSeconds.LX_TIME_ZONE_SECONDS_PACIFIC         ),
        LX_TIME_ZONE_MAPPING_MOUNTAIN        (TimeZoneId.LX_TZ_MOUNTAIN,         ZoneSeconds.LX_TIME_ZONE_SECONDS_MOUNTAIN        ),
        LX_TIME_ZONE_MAPPING_CENTRAL         (TimeZoneId.LX_TZ_CENTRAL,          ZoneSeconds.LX_TIME_ZONE_SECONDS_CENTRAL         ),
        LX_TIME_ZONE_MAPPING_EASTERN         (TimeZoneId.LX_TZ_EASTERN,          ZoneSeconds.LX_TIME_ZONE_SECONDS_EASTERN         ),
        LX_TIME_ZONE_MAPPING_ATLANTIC        (TimeZoneId.LX_TZ_ATLANTIC,         ZoneSeconds.LX_TIME_ZONE_SECONDS_ATLANTIC        ),
        LX_TIME_ZONE_MAPPING_NEWFOUNDLAND    (TimeZoneId.LX_TZ_NEWFOUNDLAND,     ZoneSeconds.LX_TIME_ZONE_SECONDS_NEWFOUNDLAND    ),
        LX_TIME_ZONE_MAPPING_MAWSON_STATION  (TimeZoneId.LX_TZ_MAWSON_STATION,   ZoneSeconds.LX_TIME_ZONE_SECONDS_MAWSON_STATION  ),
        LX_TIME_ZONE_MAPPING_CHRISTMAS_ISLAND (TimeZoneId.LX_TZ_CHRISTMAS_ISLAND, ZoneSeconds.LX_TIME_ZONE_SECONDS_CHRISTMAS_ISLAND),
        LX_TIME_ZONE_MAPPING_AUS_CENTRAL     (TimeZoneId.LX_TZ_AUS_CENTRAL,      ZoneSeconds.LX_TIME_ZONE_SECONDS_AUS_CENTRAL     ),
        LX_TIME_ZONE_MAPPING_MCDONALD        (TimeZoneId.LX_TZ_MCDONALD,         ZoneSeconds.LX_TIME_ZONE_SECONDS_MCDONALD        ),
        LX_TIME_ZONE_MAPPING_AUS_WESTERN     (TimeZoneId.LX_TZ_AUS_WESTERN,      ZoneSeconds.LX_TIME_ZONE_SECONDS_AUS_WESTERN     ),
        LX_TIME_ZONE_MAPPING_AUS_EASTERN     (TimeZoneId.LX_TZ_AUS_EASTERN,      ZoneSeconds.LX_TIME_ZONE_SECONDS_AUS_EASTERN     ),
        LX_TIME_ZONE_MAPPING_CHAMORRO        (TimeZoneId.LX_TZ_CHAMORRO,         ZoneSeconds.LX_TIME_ZONE_SECONDS_CHAMORRO        ),
        LX_TIME_ZONE_MAPPING_COCOS           (TimeZoneId.LX_TZ_COCOS,            ZoneSeconds.LX_TIME_ZONE_SECONDS_COCOS           ),
        LX_TIME_ZONE_MAPPING_CASEY           (TimeZoneId.LX_TZ_CASEY,            ZoneSeconds.LX_TIME_ZONE_SECONDS_CASEY           ),
        LX_TIME_ZONE_MAPPING_LORD_HOWE       (TimeZoneId.LX_TZ_LORD_HOWE,        ZoneSeconds.LX_TIME_ZONE_SECONDS_LORD_HOWE       ),
        LX_TIME_ZONE_MAPPING_DAVIS           (TimeZoneId.LX_TZ_DAVIS,            ZoneSeconds.LX_TIME_ZONE_SECONDS_DAVIS           ),
        LX_TIME_ZONE_MAPPING_CENTRAL_WESTERN (TimeZoneId.LX_TZ_CENTRAL_WESTERN,  ZoneSeconds.LX_TIME_ZONE_SECONDS_CENTRAL_WESTERN ),
        LX_TIME_ZONE_MAPPING_NORFOLK         (TimeZoneId.LX_TZ_NORFOLK,          ZoneSeconds.LX_TIME_ZONE_SECONDS_NORFOLK         ),
        LX_TIME_ZONE_MAPPING_GMT             (TimeZoneId.LX_TZ_GMT,              ZoneSeconds.LX_TIME_ZONE_SECONDS_GMT             );

        private TimeZoneId zoneId;
        /**
         * Holds the ZoneSeconds constant rather than its number, so changing an offset only means
         * editing the ZoneSeconds entry.
         */
        private ZoneSeconds offsetSeconds;

        private ZoneMapping( TimeZoneId zoneId, ZoneSeconds offsetSeconds ) {
            this.zoneId = zoneId;
            this.offsetSeconds = offsetSeconds;
        }

        public TimeZoneId getZoneId( ) {
            return this.zoneId;
        }

        /**
         * Returns the enum constant, not seconds; a caller needs
         * getOffsetSeconds().getOffsetSeconds() to get the long value.
         */
        public ZoneSeconds getOffsetSeconds( ) {
            return this.offsetSeconds;
        }
    }
}

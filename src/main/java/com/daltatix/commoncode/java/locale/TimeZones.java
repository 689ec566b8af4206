/*
 * Holds zone and temperature-unit tables and turns a localized zone name back into a TimeZoneId.
 * Three static lists group zone ids by region and are filled once, when the class initializes.
 * Three per-language enums each pair a TimeZoneId with a display label. findZoneByName picks the
 * enum for the given language, scans it for an exact label match, and returns Central when nothing
 * matches.
 */
package com.daltatix.commoncode.java.locale;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.ArrayList;

public class TimeZones {

    /**
     * These lists are public, static and mutable, and their starting contents come from the static
     * blocks below. Those blocks run once at class initialization, in source order, and iteration
     * follows insertion order.
     */
    public static ArrayList<TimeZoneId> usZones = new ArrayList<TimeZoneId>();
    public static ArrayList<TimeZoneId> northAmericaZones = new ArrayList<TimeZoneId>();
    public static ArrayList<TimeZoneId> southernZones = new ArrayList<TimeZoneId>();
    static {
        // Nine ids, running from Atlantic westward through Hawaii and then Samoa and Chamorro.
        // This is the reverse of the Pacific-first order used by northAmericaZones.
        usZones.add(TimeZoneId.LX_TZ_ATLANTIC);
        usZones.add(TimeZoneId.LX_TZ_EASTERN);
        usZones.add(TimeZoneId.LX_TZ_CENTRAL);
        usZones.add(TimeZoneId.LX_TZ_MOUNTAIN);
        usZones.add(TimeZoneId.LX_TZ_PACIFIC);
        usZones.add(TimeZoneId.LX_TZ_ALASKA);
        usZones.add(TimeZoneId.LX_TZ_HAWAII);
        usZones.add(TimeZoneId.LX_TZ_SAMOA);
        usZones.add(TimeZoneId.LX_TZ_CHAMORRO);
    }
    static {
        // Six ids, in the same order as TimeZoneId values 0 to 5 (Pacific through Newfoundland).
        northAmericaZones.add(TimeZoneId.LX_TZ_PACIFIC);
        northAmericaZones.add(TimeZoneId.LX_TZ_MOUNTAIN);
        northAmericaZones.add(TimeZoneId.LX_TZ_CENTRAL);
        northAmericaZones.add(TimeZoneId.LX_TZ_EASTERN);
        northAmericaZones.add(TimeZoneId.LX_TZ_ATLANTIC);
        northAmericaZones.add(TimeZoneId.LX_TZ_NEWFOUNDLAND);
    }
    static {
        // Twelve ids, in the same order as TimeZoneId values 6 to 17 (Mawson Station through
        // Norfolk).
        southernZones.add(TimeZoneId.LX_TZ_MAWSON_STATION);
        southernZones.add(TimeZoneId.LX_TZ_CHRISTMAS_ISLAND);
        southernZones.add(TimeZoneId.LX_TZ_AUS_CENTRAL);
        southernZones.add(TimeZoneId.LX_TZ_MCDONALD);
        southernZones.add(TimeZoneId.LX_TZ_AUS_WESTERN);
        southernZones.add(TimeZoneId.LX_TZ_AUS_EASTERN);
        southernZones.add(TimeZoneId.LX_TZ_COCOS);
        southernZones.add(TimeZoneId.LX_TZ_CASEY);
        southernZones.add(TimeZoneId.LX_TZ_LORD_HOWE);
        southernZones.add(TimeZoneId.LX_TZ_DAVIS);
        southernZones.add(TimeZoneId.LX_TZ_CENTRAL_WESTERN);
        southernZones.add(TimeZoneId.LX_TZ_NORFOLK);
    }

    public enum TemperatureUnit {
        LX_TEMPERATURE_UNIT_FAHRENHEIT ("fahrenheit \u00B0F", "\u00B0F"), //0
        LX_TEMPERATURE_UNIT_CELSIUS ("celsius \u00B0C", "\u00B0C"); //1

        private String description;
        private String symbol;

        private TemperatureUnit(String description, String symbol) {
            this.description = description;
            this.symbol = symbol;
        }

        public String getDescription() {
            return this.description;
        }
    }

    /**
     * A null language throws NullPointerException from the switch. A null name throws one from
     * equals inside whichever loop runs. Any language value without a case below leaves the result
     * null, so it also ends up as Central.
     */
    public static TimeZoneId findZoneByName(String timeZoneName, LXSystemConfig.LXLanguage language) {
        TimeZoneId localTimeZoneId = null;

        switch(language) {
            case LANGUAGEENGLISH:
                // Matching is exact and case-sensitive. For example, "pacific" with
                // LANGUAGEENGLISH gives LX_TZ_PACIFIC, but "Pacific" matches no entry and returns
                // LX_TZ_CENTRAL.
                for (TimeZoneNameEnglish name : TimeZoneNameEnglish.values()) {
                    if(timeZoneName.equals(name.getLabel())) {
                        localTimeZoneId = name.getZone();
                        // This break leaves only the for loop; the break after the loop then
                        // leaves the switch.
                        break;
                    }
                }
                break;

            // Only the English table has a "gmt" entry. So "gmt" passed with French or Spanish
            // finds nothing and comes back as Central, not GMT.
            case LANGUAGEFRENCH:
                for (TimeZoneNameFrench name : TimeZoneNameFrench.values()) {
                    if(timeZoneName.equals(name.getLabel())) {
                        localTimeZoneId = name.getZone();
                        break;
                    }
                }
                break;

            case LANGUAGESPANISH:
                for (TimeZoneNameSpanish name : TimeZoneNameSpanish.values()) {
                    if(timeZoneName.equals(name.getLabel())) {
                        localTimeZoneId = name.getZone();
                        break;
                    }
                }
                break;
        }

        // A name that matched nothing cannot be told apart from a real match on "central" or
        // "centre", since both return LX_TZ_CENTRAL.
        if(localTimeZoneId == null) {
            localTimeZoneId = TimeZoneId.LX_TZ_CENTRAL; // Default when the name is not found
        }
        return localTimeZoneId;
    }

    /**
     * Twenty-two labels, one for each TimeZoneId except LX_TZ_GMT. Some labels, such as "hawaii",
     * "central" and "samoa", are spelled the same as the English ones, which causes no clash
     * because each lookup searches one language's table only.
     */
    public enum TimeZoneNameSpanish {
        LX_TZ_SP_HAWAII(TimeZoneId.LX_TZ_HAWAII, "hawaii"),
        LX_TZ_SP_ALASKA(TimeZoneId.LX_TZ_ALASKA, "alaska"),
        LX_TZ_SP_PACIFIC(TimeZoneId.LX_TZ_PACIFIC, "pacifico"),
        LX_TZ_SP_MOUNTAIN(TimeZoneId.LX_TZ_MOUNTAIN, "montaña"),
        LX_TZ_SP_CENTRAL(TimeZoneId.LX_TZ_CENTRAL, "central"),
        LX_TZ_SP_EASTERN(TimeZoneId.LX_TZ_EASTERN, "este"),
        LX_TZ_SP_ATLANTIC(TimeZoneId.LX_TZ_ATLANTIC, "atlántico"),
        LX_TZ_SP_NEWFOUNDLAND(TimeZoneId.LX_TZ_NEWFOUNDLAND, "terranova"),
        /**
         * This label keeps a capital M, so a caller must send exactly "estación Mawson"; the
         * lowercase form returns Central.
         */
        LX_TZ_SP_MAWSON_STATION(TimeZoneId.LX_TZ_MAWSON_STATION, "estación Mawson"),
        LX_TZ_SP_CHRISTMAS_ISLAND(TimeZoneId.LX_TZ_CHRISTMAS_ISLAND, "isla de navidad"),
        LX_TZ_SP_AUS_CENTRAL(TimeZoneId.LX_TZ_AUS_CENTRAL, "australia central"),
        LX_TZ_SP_MCDONALD(TimeZoneId.LX_TZ_MCDONALD, "islas heard y mcdonald"),
        LX_TZ_SP_AUS_WESTERN(TimeZoneId.LX_TZ_AUS_WESTERN, "australia occidental"),
        LX_TZ_SP_AUS_EASTERN(TimeZoneId.LX_TZ_AUS_EASTERN, "australia oriental"),
        LX_TZ_SP_COCOS(TimeZoneId.LX_TZ_COCOS, "isla del coco"),
        LX_TZ_SP_CASEY(TimeZoneId.LX_TZ_CASEY, "casey"),
        LX_TZ_SP_LORD_HOWE(TimeZoneId.LX_TZ_LORD_HOWE, "lord howe"),
        LX_TZ_SP_DAVIS(TimeZoneId.LX_TZ_DAVIS, "davis"),
        LX_TZ_SP_CENTRAL_WESTERN(TimeZoneId.LX_TZ_CENTRAL_WESTERN, "occidental central"),
        LX_TZ_SP_NORFOLK(TimeZoneId.LX_TZ_NORFOLK, "norfolk"),
        LX_TZ_SP_SAMOA(TimeZoneId.LX_TZ_SAMOA, "samoa"),
        LX_TZ_SP_CHAMORRO(TimeZoneId.LX_TZ_CHAMORRO, "chamorro");

        private TimeZoneId zone;
        private String label;

        TimeZoneNameSpanish(TimeZoneId zone, String label) {
            this.zone = zone;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
        public TimeZoneId getZone() {
            return zone;
        }

    }

    /**
     * Covers the same 22 zones as the Spanish table. Its "est de l'Australie" label has a capital
     * A and its "est" label is the Eastern zone, so the exact casing decides which zone, if any,
     * matches.
     */
    public enum TimeZoneNameFrench {

        LX_TZ_FR_HAWAII(TimeZoneId.LX_TZ_HAWAII, "hawaii"),
        LX_TZ_FR_ALASKA(TimeZoneId.LX_TZ_ALASKA, "alaska"),
        LX_TZ_FR_PACIFIC(TimeZoneId.LX_TZ_PACIFIC, "pacifique"),
        LX_TZ_FR_MOUNTAIN(TimeZoneId.LX_TZ_MOUNTAIN, "rocheuses"),
        LX_TZ_FR_CENTRAL(TimeZoneId.LX_TZ_CENTRAL, "centre"),
        LX_TZ_FR_EASTERN(TimeZoneId.LX_TZ_EASTERN, "est"),
        LX_TZ_FR_ATLANTIC(TimeZoneId.LX_TZ_ATLANTIC, "atlantique"),
        LX_TZ_FR_NEWFOUNDLAND(TimeZoneId.LX_TZ_NEWFOUNDLAND, "terre-neuve-et-labrador"),
        LX_TZ_FR_MAWSON_STATION(TimeZoneId.LX_TZ_MAWSON_STATION, "station de mawson"),
        LX_TZ_FR_CHRISTMAS_ISLAND(TimeZoneId.LX_TZ_CHRISTMAS_ISLAND, "île christmas"),
        LX_TZ_FR_AUS_CENTRAL(TimeZoneId.LX_TZ_AUS_CENTRAL, "australie centrale"),
        LX_TZ_FR_MCDONALD(TimeZoneId.LX_TZ_MCDONALD, "îles heard et mcdonald"),
        LX_TZ_FR_AUS_WESTERN(TimeZoneId.LX_TZ_AUS_WESTERN, "australie-occidentale"),
        LX_TZ_FR_AUS_EASTERN(TimeZoneId.LX_TZ_AUS_EASTERN, "est de l'Australie"),
        LX_TZ_FR_COCOS(TimeZoneId.LX_TZ_COCOS, "îles cocos"),
        LX_TZ_FR_CASEY(TimeZoneId.LX_TZ_CASEY, "casey"),
        LX_TZ_FR_LORD_HOWE(TimeZoneId.LX_TZ_LORD_HOWE, "lord howe"),
        LX_TZ_FR_DAVIS(TimeZoneId.LX_TZ_DAVIS, "davis"),
        LX_TZ_FR_CENTRAL_WESTERN(TimeZoneId.LX_TZ_CENTRAL_WESTERN, "centre-ouest"),
        LX_TZ_FR_NORFOLK(TimeZoneId.LX_TZ_NORFOLK, "norfolk"),
        LX_TZ_FR_SAMOA(TimeZoneId.LX_TZ_SAMOA, "samoa"),
        LX_TZ_FR_CHAMORRO(TimeZoneId.LX_TZ_CHAMORRO, "chamorro");

        private TimeZoneId zone;
        private String label;

        TimeZoneNameFrench(TimeZoneId zone, String label) {
            this.zone = zone;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public TimeZoneId getZone() {
            return zone;
        }

    }

    /**
     * The only name table with 23 entries; the extra one maps "gmt" to LX_TZ_GMT.
     */
    public enum TimeZoneNameEnglish {

        LX_TZ_ENG_HAWAII(TimeZoneId.LX_TZ_HAWAII, "hawaii"),
        LX_TZ_ENG_ALASKA(TimeZoneId.LX_TZ_ALASKA, "alaska"),
        LX_TZ_ENG_PACIFIC(TimeZoneId.LX_TZ_PACIFIC, "pacific"),
        LX_TZ_ENG_MOUNTAIN(TimeZoneId.LX_TZ_MOUNTAIN, "mountain"),
        LX_TZ_ENG_CENTRAL(TimeZoneId.LX_TZ_CENTRAL, "central"),
        LX_TZ_ENG_EASTERN(TimeZoneId.LX_TZ_EASTERN, "eastern"),
        LX_TZ_ENG_ATLANTIC(TimeZoneId.LX_TZ_ATLANTIC, "atlantic"),
        LX_TZ_ENG_NEWFOUNDLAND(TimeZoneId.LX_TZ_NEWFOUNDLAND, "newfoundland"),
        LX_TZ_ENG_MAWSON_STATION(TimeZoneId.LX_TZ_MAWSON_STATION, "mawson station"),
        LX_TZ_ENG_CHRISTMAS_ISLAND(TimeZoneId.LX_TZ_CHRISTMAS_ISLAND, "christmas island"),
        LX_TZ_ENG_AUS_CENTRAL(TimeZoneId.LX_TZ_AUS_CENTRAL, "australia central"),
        LX_TZ_ENG_MCDONALD(TimeZoneId.LX_TZ_MCDONALD, "heard and mcdonald islands"),
        LX_TZ_ENG_AUS_WESTERN(TimeZoneId.LX_TZ_AUS_WESTERN, "australia western"),
        LX_TZ_ENG_AUS_EASTERN(TimeZoneId.LX_TZ_AUS_EASTERN, "australia eastern"),
        LX_TZ_ENG_COCOS(TimeZoneId.LX_TZ_COCOS, "cocos islands"),
        LX_TZ_ENG_CASEY(TimeZoneId.LX_TZ_CASEY, "casey"),
        LX_TZ_ENG_LORD_HOWE(TimeZoneId.LX_TZ_LORD_HOWE, "lord howe"),
        LX_TZ_ENG_DAVIS(TimeZoneId.LX_TZ_DAVIS, "davis"),
        LX_TZ_ENG_CENTRAL_WESTERN(TimeZoneId.LX_TZ_CENTRAL_WESTERN, "central western"),
        LX_TZ_ENG_NORFOLK(TimeZoneId.LX_TZ_NORFOLK, "norfolk"),
        LX_TZ_ENG_SAMOA(TimeZoneId.LX_TZ_SAMOA, "samoa"),
        LX_TZ_ENG_CHAMORRO(TimeZoneId.LX_TZ_CHAMORRO, "chamorro"),
        LX_TZ_ENG_GMT(TimeZoneId.LX_TZ_GMT, "gmt");

        private TimeZoneId zone;
        private String label;

        TimeZoneNameEnglish(TimeZoneId zone, String label) {
            this.zone = zone;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public TimeZoneId getZone() {
            return zone;
        }
    }

    /**
     * offset runs from 0 to 22 in declaration order, so for every constant it equals ordinal().
     * Inserting a constant in the middle makes the two differ unless the later numbers are shifted
     * too.
     */
    public enum TimeZoneId {
        LX_TZ_PACIFIC (0),
        LX_TZ_MOUNTAIN (1),
        LX_TZ_CENTRAL (2),
        LX_TZ_EASTERN (3),
        LX_TZ_ATLANTIC (4),
        LX_TZ_NEWFOUNDLAND (5),
        LX_TZ_MAWSON_STATION (6),
        LX_TZ_CHRISTMAS_ISLAND (7),
        LX_TZ_AUS_CENTRAL (8),
        LX_TZ_MCDONALD (9),
        LX_TZ_AUS_WESTERN (10),
        LX_TZ_AUS_EASTERN (11),
        LX_TZ_COCOS (12),
        LX_TZ_CASEY (13),
        LX_TZ_LORD_HOWE (14),
        LX_TZ_DAVIS (15),
        LX_TZ_CENTRAL_WESTERN (16),
        LX_TZ_NORFOLK (17),
        LX_TZ_HAWAII (18),
        LX_TZ_ALASKA (19),
        LX_TZ_SAMOA (20),
        LX_TZ_CHAMORRO (21),
        LX_TZ_GMT (22);

        private int offset;
        TimeZoneId(int offset) {
            this.offset = offset;
        }
    }
}

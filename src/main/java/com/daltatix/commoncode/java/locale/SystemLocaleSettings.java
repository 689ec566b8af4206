/*
 * Reads locale settings from a system model and supplies a fixed default whenever the system, its
 * clock or its config is absent. It also turns time zones, regions, languages and temperature
 * units into display names for a chosen language. Name lookups scan the label enums from
 * RegionLookup and TimeZones for the entry whose zone or region matches, and fall back to a
 * default label when none does. regionNames combines these: it picks a region's zone list and
 * passes each zone through timeZoneName, so the returned strings keep the list's order.
 */
package com.daltatix.commoncode.java.locale;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemClock.LXFormat;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.daltatix.commoncode.java.locale.RegionLookup.EnglishRegion;
import com.daltatix.commoncode.java.locale.RegionLookup.FrenchRegion;
import com.daltatix.commoncode.java.locale.RegionLookup.Region;
import com.daltatix.commoncode.java.locale.RegionLookup.SpanishRegion;
import com.daltatix.commoncode.java.locale.TimeZones.TemperatureUnit;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneId;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneNameEnglish;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneNameFrench;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneNameSpanish;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * For system/user code
 *
 */
public class SystemLocaleSettings {

    /**
     * Public, static and mutable map from the one-letter codes "F" and "C" to TemperatureUnit
     * constants; the static block below fills it once when the class loads.
     */
    public static Map<String, TemperatureUnit> unitsByCode = new HashMap<String, TemperatureUnit>();

    static
    {
        unitsByCode.put("F", TemperatureUnit.LX_TEMPERATURE_UNIT_FAHRENHEIT);
        unitsByCode.put("C", TemperatureUnit.LX_TEMPERATURE_UNIT_CELSIUS);
    }

    /**
     * Returns Fahrenheit when the system or its config is missing. Otherwise it returns the
     * config's unit as is, without checking it for null.
     */
    public static LXTemperatureUnit systemTemperatureUnit(LXSystem system)
    {
        LXTemperatureUnit temperatureUnit = LXTemperatureUnit.TEMPERATUREUNITF;

        if (system != null &&
            system.getConfig() != null)
        {
            temperatureUnit = system.getConfig().getTemperatureUnit();
        }

        return temperatureUnit;
    }

    public static TimeZoneId systemTimeZone(LXSystem system, LXLanguage language)
    {
        // default tz id
        String tzIdEnglish = TimeZoneNameEnglish.LX_TZ_ENG_CENTRAL.getLabel();
        // Central is the result whenever the clock is missing, its tz string is null, or that
        // string matches no English label.
        TimeZoneId tzId =  TimeZoneId.LX_TZ_CENTRAL;

        if (system != null &&
            system.getClock() != null)
        {
            LXSystemClock clock = system.getClock();

            if (clock != null)
                tzIdEnglish = clock.getTz();
        }

        // find tz by english label
        if (tzIdEnglish == null)
        {
            // The label string can only be null here when the clock returned a null tz, and then
            // the Central default comes back without a search.
            return tzId;
        }
        else
        {
            // The clock's tz is compared exactly, case included, against each English label. A
            // name stored in French or Spanish, or with different capitals, therefore finds
            // nothing and leaves Central.
            for (TimeZoneNameEnglish tzInfo : TimeZoneNameEnglish.values())
            {
                if (tzIdEnglish.equals(tzInfo.getLabel()))
                {
                    tzId = tzInfo.getZone();
                    break;
                }
            }
        }

        return tzId;
    }

    /**
     * get system-specific timezone for region value
     *
     * @param r  region
     * @return
     */
    public static final TimeZoneId timeZoneForRegion(Region r)
    {
        // default is CENTRAL
        TimeZoneId tzId = TimeZoneId.LX_TZ_CENTRAL;

        // The null check is needed because a switch on a null enum throws NullPointerException; a
        // null region keeps the Central default instead.
        if (r != null)
        {
            switch (r)
            {

            case LX_REGION_US:
                tzId = TimeZoneId.LX_TZ_CENTRAL;
                break;

            case LX_REGION_CANADA:
                tzId = TimeZoneId.LX_TZ_PACIFIC;
                break;

            case LX_REGION_AUSTRALIA:
                tzId = TimeZoneId.LX_TZ_MAWSON_STATION;
                break;

            default:
                break;
            }
        }

        return tzId;
    }

    /**
     * Get language name in given language
     * @param language
     * @return
     */
    public static final String languageMessage(LXLanguage language)
    {
        // default language name
        String rc = LocalizedText.getLocalizedText(MessageId.MSG_ID_1252, language);

        // language must not be null, because a switch on a null enum throws NullPointerException.
        // French and Spanish each pick their own message id and look it up in that same language,
        // so the result names the language in itself. English and any other value keep the
        // MSG_ID_1252 text fetched above.
        switch(language)
        {
            case LANGUAGEFRENCH:
                rc = LocalizedText.getLocalizedText(MessageId.MSG_ID_1253, language);
                break;

            case LANGUAGESPANISH:
                rc = LocalizedText.getLocalizedText(MessageId.MSG_ID_1254, language);
                break;

            case LANGUAGEENGLISH:
            default:
                // already set above
                break;
        }

        return rc;
    }

    /**
     * Get temperature unit name for given language
     * @param unit
     * @param language
     * @return
     */
    public static String temperatureUnitName(LXTemperatureUnit unit, LXLanguage language)
    {
        // default to fahrenheit
        String name = TemperatureUnit.LX_TEMPERATURE_UNIT_FAHRENHEIT.getDescription();

        // A null unit returns the Fahrenheit description before the switch, which would throw on
        // null.
        if (unit == null)
        {
            return name;
        }

        // language is not used here; the names are English-only
        switch (unit)
        {

        case TEMPERATUREUNITC:
            name = TemperatureUnit.LX_TEMPERATURE_UNIT_CELSIUS.getDescription();
            break;

        case TEMPERATUREUNITF:
            name = TemperatureUnit.LX_TEMPERATURE_UNIT_FAHRENHEIT.getDescription();

            break;

        default:
            break;
        }

        return name;
    }

    /**
     * Get timezone name in given language
     * @param zone
     * @param language
     * @return
     */
    public static String timeZoneName(TimeZoneId zone, LXLanguage language)
    {
        // non-localized default when nothing matches
        String name = "central";

        // language is not checked, so a null language throws NullPointerException at this switch.
        // A null zone, or a zone missing from the chosen language's table, leaves the literal
        // "central" whatever the language.
        switch(language)
        {
            case LANGUAGEENGLISH:
                for (TimeZoneNameEnglish tz : TimeZoneNameEnglish.values())
                {
                    // Enum constants are singletons, so == compares zone identity.
                    if (zone == tz.getZone())
                    {
                        name = tz.getLabel();
                        break;
                    }
                }

                break;

            case LANGUAGESPANISH:
                for (TimeZoneNameSpanish tz : TimeZoneNameSpanish.values())
                {
                    if (zone == tz.getZone())
                    {
                        name = tz.getLabel();
                        break;
                    }
                }

                break;

            case LANGUAGEFRENCH:
                for (TimeZoneNameFrench tz : TimeZoneNameFrench.values())
                {
                    if (zone == tz.getZone())
                    {
                        name = tz.getLabel();
                        break;
                    }
                }

                break;

            default:
                break;
        }

        return name;
    }

    /**
     * Get region name in given language
     * @param region
     * @param language
     * @return
     */
    public static String regionName(Region region, LXLanguage language)
    {
        // English default when nothing matches
        String name = EnglishRegion.LX_REGION_ENG_US.getLabel();

        // A null language throws NullPointerException at this switch. A null region matches no
        // entry, so it yields the English "united states" label, as does any unmatched region or a
        // language outside the three cases.
        switch(language)
        {
            case LANGUAGEENGLISH:
                for (EnglishRegion r : EnglishRegion.values())
                {
                    if (region == r.getRegion())
                    {
                        name = r.getLabel();
                        break;
                    }
                }

                break;

            case LANGUAGESPANISH:
                for (SpanishRegion r : SpanishRegion.values())
                {
                    if (region == r.getRegion())
                    {
                        name = r.getLabel();
                        break;
                    }
                }

                break;

            case LANGUAGEFRENCH:
                for (FrenchRegion r : FrenchRegion.values())
                {
                    if (region == r.getRegion())
                    {
                        name = r.getLabel();
                        break;
                    }
                }

                break;

            default:
                break;
        }

        return name;
    }

    /**
     * Index 0 is English, 1 French and 2 Spanish, and languageMessage writes each name in its own
     * language.
     */
    public static final String[] languageNames()
    {
        return new String[]{languageMessage(LXLanguage.LANGUAGEENGLISH),
                            languageMessage(LXLanguage.LANGUAGEFRENCH),
                            languageMessage(LXLanguage.LANGUAGESPANISH)};
    }

    /**
     * returns DST enabled or disabled value at appropriate Boolean
     *
     * @param system
     * @return
     */
    public static Boolean systemDstEnabled(LXSystem system)
    {
        // default: true
        Boolean dstEnabled = true;

        // DST is reported as enabled unless a clock exists and holds a non-null false. A missing
        // system, clock or setting all read as true.
        if (system != null &&
            system.getClock() != null)
        {
            LXSystemClock clock = system.getClock();

            if (clock != null &&
                clock.getEnableDst() != null)
            {
                dstEnabled = clock.getEnableDst();
            }
        }

        return dstEnabled;
    }

    /**
     * returns the system clock's DST offset, or 0 when there is no clock
     *
     * @return
     */
    public static int systemDstOffset(LXSystem system)
    {
        // The result is 0 when the system or its clock is missing. Otherwise intValue converts the
        // clock's stored offset to an int.
        int offset = 0;

        if (system != null &&
            system.getClock() != null)
        {
            LXSystemClock clock = system.getClock();
            // A clock whose DST offset is null keeps the default of 0, like the null check in
            // systemDstEnabled.
            if (clock.getDstOffset() != null)
                offset = clock.getDstOffset().intValue();
        }

        return offset;
    }
    
    public static LXFormat systemClockFormat(LXSystem system)
    {
    	// There is no default here: null comes back when the system or clock is missing, and
    	// otherwise whatever the clock holds, so callers must handle null.
    	LXFormat format = null;
    	
    	if (system != null &&
    		system.getClock() != null)
    	{
    		LXSystemClock clock = system.getClock();
    		format = clock.getFormat();
    	}
    	
    	return format;
    }

    /**
     * A null region and a null language are replaced by US and English first, so the switch below
     * never sees null.
     */
    public static String[] regionNames(Region region, LXLanguage language)
    {
        // no region means US default!
        if (region == null)
        {
            region = Region.LX_REGION_US;
        }

        if (language == null)
        {
            language = LXLanguage.LANGUAGEENGLISH;
        }

        // Stays null only when no case assigns it, and then control goes to the English US
        // fallback below.
        ArrayList<TimeZoneId> zones = null;

        // pick the region's time zones, then build their localized names
        switch (region)
        {

        case LX_REGION_US:
            zones = TimeZones.usZones;
            break;

        case LX_REGION_CANADA:
            zones = TimeZones.northAmericaZones;
            break;

        case LX_REGION_AUSTRALIA:
            zones = TimeZones.southernZones;
            break;

        default:
            break;
        }

        String[] zoneStrings;
        // The array has one entry per zone, in list order. A zone with no label in the chosen
        // language comes out as "central", so entries can repeat.
        if (zones != null)
        {
            // return list in our language!
            zoneStrings = new String[zones.size()];

            for (int i = 0; i < zones.size(); i++)
            {
                TimeZoneId tz = zones.get(i);
                zoneStrings[i] = timeZoneName(tz, language);
            }
        }
        else
        {
            // fall back to the US list in English
            zoneStrings = new String[TimeZones.usZones.size()];

            // This fallback ignores the requested language and uses English labels for every zone.
            for (int i = 0; i < TimeZones.usZones.size(); i++)
            {
                TimeZoneId tz = TimeZones.usZones.get(i);
                zoneStrings[i] = timeZoneName(tz, LXLanguage.LANGUAGEENGLISH);
            }
        }

        return zoneStrings;
    }

}

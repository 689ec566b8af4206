/*
 * Checks the locale lookups that turn a region and a language into a list of time-zone display
 * names, and that map a picked name back to a region or a zone. Lists from
 * SystemLocaleSettings.regionNames are fed to TimeZones.findZoneByName and then to timeZoneName,
 * so the tests also pin the round trip between display text and ids. Each missing or unknown input
 * falls back to a fixed default: a null region or language gives the US list, an unknown region
 * name gives the US, and an unknown zone name, a null region or an absent or unknown clock label
 * gives the central zone.
 */
package com.daltatix.commoncode.java.locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.locale.RegionLookup.Region;
import com.daltatix.commoncode.java.locale.TimeZones.TimeZoneId;
import com.daltatix.commoncode.java.schedule.LocalizedStrings;

import org.junit.Test;

public class RegionAndTimeZoneListsTest {

    @Test
    public void listsTimeZonesOfRegionInLanguage() {
        // The French Canadian list runs west to east, while the US list below runs east to west;
        // the order is part of what is asserted.
        assertArrayEquals(new String[]{"pacifique", "rocheuses", "centre", "est", "atlantique", "terre-neuve-et-labrador"},
                SystemLocaleSettings.regionNames(Region.LX_REGION_CANADA, LXLanguage.LANGUAGEFRENCH));
        // no region and no language: the US list in English
        assertArrayEquals(new String[]{"atlantic", "eastern", "central", "mountain", "pacific", "alaska", "hawaii", "samoa", "chamorro"},
                SystemLocaleSettings.regionNames(null, null));
        // Only the length is pinned, so the Spanish Australian list must hold exactly one name for
        // each entry of TimeZones.southernZones.
        assertEquals(TimeZones.southernZones.size(), SystemLocaleSettings.regionNames(Region.LX_REGION_AUSTRALIA, LXLanguage.LANGUAGESPANISH).length);
    }

    @Test
    public void regionPickerNamesMapBackToRegions() {
        // Indexed in parallel with the picker options, so option i in every language must name
        // expected[i]; a fourth option would overrun this array.
        Region[] expected = {Region.LX_REGION_US, Region.LX_REGION_CANADA, Region.LX_REGION_AUSTRALIA};
        for (LXLanguage language : new LXLanguage[]{LXLanguage.LANGUAGEENGLISH, LXLanguage.LANGUAGEFRENCH, LXLanguage.LANGUAGESPANISH}) {
            String[] options = LocalizedStrings.getLanguageOptions(language);
            for (int i = 0; i < options.length; i++) {
                // regionFromName takes no language, so it must recognise the region names of all
                // three languages.
                assertEquals(options[i], expected[i], RegionLookup.regionFromName(options[i]));
                // Both sides are lower-cased, so the picker text may differ in case from
                // regionName.
                assertEquals(options[i], SystemLocaleSettings.regionName(expected[i], language).toLowerCase(), options[i].toLowerCase());
            }
        }
        // an unknown name falls back to the US
        assertEquals(Region.LX_REGION_US, RegionLookup.regionFromName("mars"));
    }

    @Test
    public void pickedZoneNameMapsBackToZone() {
        for (Region region : Region.values()) {
            for (LXLanguage language : new LXLanguage[]{LXLanguage.LANGUAGEENGLISH, LXLanguage.LANGUAGEFRENCH, LXLanguage.LANGUAGESPANISH}) {
                for (String name : SystemLocaleSettings.regionNames(region, language)) {
                    // This runs over every region and language, so any listed name that
                    // findZoneByName cannot resolve falls back to the central zone and fails
                    // unless it is the central name itself.
                    assertEquals(name, name, SystemLocaleSettings.timeZoneName(TimeZones.findZoneByName(name, language), language));
                }
            }
        }
        // The French Australian name resolves even though only the Canadian French list is spelled
        // out above, so the lookup covers the southern zones as well.
        assertEquals(TimeZoneId.LX_TZ_AUS_EASTERN, TimeZones.findZoneByName("est de l'Australie", LXLanguage.LANGUAGEFRENCH));
        // an unknown name falls back to the central zone
        assertEquals(TimeZoneId.LX_TZ_CENTRAL, TimeZones.findZoneByName("nowhere", LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void newRegionGetsItsDefaultZone() {
        // The Australian default zone is checked through its Spanish display name rather than
        // through its id.
        assertEquals("estación Mawson", SystemLocaleSettings.timeZoneName(SystemLocaleSettings.timeZoneForRegion(Region.LX_REGION_AUSTRALIA), LXLanguage.LANGUAGESPANISH));
        assertEquals(TimeZoneId.LX_TZ_PACIFIC, SystemLocaleSettings.timeZoneForRegion(Region.LX_REGION_CANADA));
        assertEquals(TimeZoneId.LX_TZ_CENTRAL, SystemLocaleSettings.timeZoneForRegion(null));
    }

    @Test
    public void systemZoneComesFromClockLabel() {
        // A new system has no clock, and the zone lookup must still return the central default.
        LXSystem system = new LXSystem();
        assertEquals(TimeZoneId.LX_TZ_CENTRAL, SystemLocaleSettings.systemTimeZone(system, null));
        LXSystemClock clock = new LXSystemClock();
        clock.setTz("eastern");
        system.setClock(clock);
        assertEquals(TimeZoneId.LX_TZ_EASTERN, SystemLocaleSettings.systemTimeZone(system, null));
        clock.setTz("unknown");
        assertEquals(TimeZoneId.LX_TZ_CENTRAL, SystemLocaleSettings.systemTimeZone(system, null));
    }
}

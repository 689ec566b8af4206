/*
 * Checks that the names the language and temperature-unit pickers show parse back to the values
 * they stand for, that unknown text gets a fixed fallback, and that seven zone names are suggested
 * per language. Each parse test takes the strings straight from the picker source, so a change in
 * their wording or order breaks the round trip.
 */
package com.daltatix.commoncode.java.schedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;

import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void languagePickerNamesParseBack() {
        // The picker order is English, French, Spanish, and the asserts below depend on that index
        // order.
        String[] names = SystemLocaleSettings.languageNames();
        assertArrayEquals(new String[]{"english", "français", "español"}, names);
        // Each call passes a second language that differs from the expected one, so a pass cannot
        // come from handing that argument back. The "latin" case passes French and still gets
        // English.
        assertEquals(LXLanguage.LANGUAGEENGLISH, LocalizedStrings.parseLanguage(names[0], LXLanguage.LANGUAGEFRENCH));
        assertEquals(LXLanguage.LANGUAGEFRENCH, LocalizedStrings.parseLanguage(names[1], LXLanguage.LANGUAGESPANISH));
        assertEquals(LXLanguage.LANGUAGESPANISH, LocalizedStrings.parseLanguage(names[2], LXLanguage.LANGUAGEENGLISH));
        // an unknown name falls back to English
        assertEquals(LXLanguage.LANGUAGEENGLISH, LocalizedStrings.parseLanguage("latin", LXLanguage.LANGUAGEFRENCH));
    }

    @Test
    public void temperatureUnitPickerNamesParseBack() {
        // The options are asked for in French, yet the expected strings are the same words with
        // the unit letter. Fahrenheit comes first, at index 0.
        String[] options = LocalizedStrings.getTemperatureUnitOptions(LXLanguage.LANGUAGEFRENCH);
        assertArrayEquals(new String[]{"Fahrenheit F", "Celsius C"}, options);
        assertEquals(LXTemperatureUnit.TEMPERATUREUNITF, LocalizedStrings.parseTemperatureUnit(options[0], LXLanguage.LANGUAGEFRENCH));
        assertEquals(LXTemperatureUnit.TEMPERATUREUNITC, LocalizedStrings.parseTemperatureUnit(options[1], LXLanguage.LANGUAGEFRENCH));
        // Text that matches no option gives Fahrenheit, the unit at index 0, even though French is
        // the language passed.
        assertEquals(LXTemperatureUnit.TEMPERATUREUNITF, LocalizedStrings.parseTemperatureUnit("kelvin", LXLanguage.LANGUAGEFRENCH));
    }

    @Test
    public void suggestsSevenZoneNamesInLanguage() {
        // Only the Spanish list is counted. The first entry is checked in English and French.
        assertEquals(7, LocalizedStrings.getSuggestedZoneNames(LXLanguage.LANGUAGESPANISH).size());
        assertEquals("master bedroom", LocalizedStrings.getSuggestedZoneNames(LXLanguage.LANGUAGEENGLISH).get(0));
        assertEquals("chambre principale", LocalizedStrings.getSuggestedZoneNames(LXLanguage.LANGUAGEFRENCH).get(0));
    }
}

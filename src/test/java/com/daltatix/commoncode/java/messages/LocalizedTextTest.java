/*
 * Checks LocalizedText, which looks up a message id in per-language tables and returns its text.
 * The first and last ids are sampled in all three languages, every id is checked for French and
 * Spanish text, and MSG_ID_2555 is the only id allowed to have no English text. A null id gives
 * null, while a null or error language gives an empty string, so callers get different results for
 * the two cases.
 */
package com.daltatix.commoncode.java.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import org.junit.Test;

public class LocalizedTextTest {

    @Test
    public void looksUpMessageByIdInEachLanguage() {
        assertEquals("Jan", LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, LXLanguage.LANGUAGEENGLISH));
        assertEquals("jan", LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, LXLanguage.LANGUAGEFRENCH));
        assertEquals("En", LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, LXLanguage.LANGUAGESPANISH));
        // the last id of each table
        assertEquals("Information Only", LocalizedText.getLocalizedText(MessageId.MSG_ID_3017, LXLanguage.LANGUAGEENGLISH));
        assertEquals("Information uniquement", LocalizedText.getLocalizedText(MessageId.MSG_ID_3017, LXLanguage.LANGUAGEFRENCH));
        assertEquals("Sólo información", LocalizedText.getLocalizedText(MessageId.MSG_ID_3017, LXLanguage.LANGUAGESPANISH));
    }

    @Test
    public void everyIdHasTextInEveryLanguageButEnglish2555() {
        for (MessageId id : MessageId.values()) {
            // The id's name is the failure message, so a missing entry names itself.
            assertNotNull(id.name(), LocalizedText.getLocalizedText(id, LXLanguage.LANGUAGEFRENCH));
            assertNotNull(id.name(), LocalizedText.getLocalizedText(id, LXLanguage.LANGUAGESPANISH));
            // English is skipped for this id alone, matching the null asserted in
            // unknownIdGivesNull.
            if (id != MessageId.MSG_ID_2555) {
                assertNotNull(id.name(), LocalizedText.getLocalizedText(id, LXLanguage.LANGUAGEENGLISH));
            }
        }
    }

    @Test
    public void unknownIdGivesNull() {
        assertNull(LocalizedText.getLocalizedText(MessageId.MSG_ID_2555, LXLanguage.LANGUAGEENGLISH));
        // The same id that has no English text does have French text, so missing entries are per
        // language.
        assertEquals("alerte", LocalizedText.getLocalizedText(MessageId.MSG_ID_2555, LXLanguage.LANGUAGEFRENCH));
        assertNull(LocalizedText.getLocalizedText(null, LXLanguage.LANGUAGESPANISH));
    }

    @Test
    public void missingLanguageGivesEmptyText() {
        assertEquals("", LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, null));
        // LANGUAGEERROR is handled like a missing language, giving empty text rather than null.
        assertEquals("", LocalizedText.getLocalizedText(MessageId.MSG_ID_1091, LXLanguage.LANGUAGEERROR));
    }

    @Test
    public void switchStateCarriesWireCode() {
        // The switch state carries a one-character wire code: true maps to "1" and false to "0".
        assertEquals("1", LocalizedText.toSwitchState(true).getCode());
        assertEquals("0", LocalizedText.toSwitchState(false).getCode());
    }
}

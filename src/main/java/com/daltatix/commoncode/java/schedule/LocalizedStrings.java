/*
 * Converts between the localized strings shown for language and temperature unit choices and their
 * enum values, and builds the option and suggested zone name lists. Every string comes from
 * LocalizedText in the language the caller passes, so parsing only matches text that was produced
 * in that same language.
 */
package com.daltatix.commoncode.java.schedule;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;

public class LocalizedStrings {


	/**
	 * langStr must not be null, since equals is called on it, and anything matching none of the
	 * three localized names falls back to English.
	 */
	public static LXLanguage parseLanguage(String langStr, LXLanguage currentLanguage) {
		LXLanguage rbReturnValue = LXLanguage.LANGUAGEENGLISH;
		
		String lsLanguageString = LocalizedText.getLocalizedText(MessageId.MSG_ID_1252, currentLanguage);
		if (langStr.equals(lsLanguageString)) {
			rbReturnValue = LXLanguage.LANGUAGEENGLISH;
		} 		
		else {
			lsLanguageString = LocalizedText.getLocalizedText(MessageId.MSG_ID_1253, currentLanguage);
			if (langStr.equals(lsLanguageString)) {
				rbReturnValue = LXLanguage.LANGUAGEFRENCH;
			} 
			else {
				lsLanguageString = LocalizedText.getLocalizedText(MessageId.MSG_ID_1254, currentLanguage);
				if (langStr.equals(lsLanguageString)) {
					rbReturnValue = LXLanguage.LANGUAGESPANISH;
				}
			}
		}			
		
		return rbReturnValue;
	}		

	public final static String[] getLanguageOptions(LXLanguage currentLanguage) {
		String [] lsaLanguageList = {LocalizedText.getLocalizedText(MessageId.MSG_ID_1835, currentLanguage),
									LocalizedText.getLocalizedText(MessageId.MSG_ID_1836, currentLanguage),
									LocalizedText.getLocalizedText(MessageId.MSG_ID_1837, currentLanguage)};
		
		return lsaLanguageList;
	}	

	/**
	 * Text matching neither unit string falls back to Fahrenheit, and a null temperatureUnitStr
	 * throws when equals is called on it.
	 */
	public static LXTemperatureUnit parseTemperatureUnit(String temperatureUnitStr, LXLanguage lxLanguage) {
		LXTemperatureUnit rbReturnValue = LXTemperatureUnit.TEMPERATUREUNITF;
		
		if(temperatureUnitStr.equals(LocalizedText.getLocalizedText(MessageId.MSG_ID_1517, lxLanguage))) {
			rbReturnValue = LXTemperatureUnit.TEMPERATUREUNITC;
		}
		else if (temperatureUnitStr.equals(LocalizedText.getLocalizedText(MessageId.MSG_ID_1516, lxLanguage))) {
			rbReturnValue = LXTemperatureUnit.TEMPERATUREUNITF;
		}						
		
		return rbReturnValue;
	}	

	/**
	 * Callers pairing positions with units rely on this order: index 0 is the text
	 * parseTemperatureUnit maps to Fahrenheit (id 1516) and index 1 the text it maps to Celsius
	 * (id 1517).
	 */
	public final static String[] getTemperatureUnitOptions(LXLanguage lxLanguage) {
		String [] lxStringArray = {LocalizedText.getLocalizedText(MessageId.MSG_ID_1516, lxLanguage), LocalizedText.getLocalizedText(MessageId.MSG_ID_1517, lxLanguage)};
		
		return lxStringArray;
	}
	
	/**
	 * Returns the seven suggested zone (room) names in message-id order.
	 */
	public static final ArrayList<String> getSuggestedZoneNames(LXLanguage lxLanguage) {
		// A new list is built on every call, so callers may add to it or remove from it without
		// affecting later calls.
		ArrayList<String> zoneNames = new ArrayList<String>();
				
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2356, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2357, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2358, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2359, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2360, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2361, lxLanguage));
		zoneNames.add(LocalizedText.getLocalizedText(MessageId.MSG_ID_2362, lxLanguage));
		
		
		return zoneNames;
	}		


}

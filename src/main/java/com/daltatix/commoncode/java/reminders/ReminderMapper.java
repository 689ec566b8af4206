/*
 * Turns LX model reminder data into display-ready ReminderItem objects for a given language and
 * system. buildReminderList filters a wrapper's reminders by validity and hands each one to
 * toReminderItem. That method picks the relevant date, formats it through SystemTimeFormatter,
 * resolves the time option and builds the remaining-time text. Titles and help texts come from the
 * alarm text enums via the kind's alarm id, and other labels come from LocalizedText message ids.
 */
package com.daltatix.commoncode.java.reminders;

import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTime;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTimeStamp;

import java.util.ArrayList;

public class ReminderMapper {
	@SuppressWarnings("unused")
	private static final String logTag = "b";

	// Find the specified reminder expiry type.
	public static LXRemindersConfig.LXReminderExpiryType findExpiryType(LXReminders.LXRemindersWrapper remindersWrapper, LXRemindersConfig.LXKind kind) {
		// Returns the expiry type of the first reminder, in list order, whose config kind equals
		// the given one, or null when none matches. Every reminder scanned must have a config.
		for (int i = 0; i < remindersWrapper.getReminders().size(); i++) {
			LXReminders reminder = remindersWrapper.getReminders().get(i);
			if (reminder.getConfig().getKind().equals(kind)) {
				return reminder.getConfig().getReminderExpiryType();
			}
		}
		return null;
	}

	// Map the valid reminders into a list of reminder items
	public static ReminderList buildReminderList(LXReminders.LXRemindersWrapper remindersWrapper,
	                                             LXSystemConfig.LXLanguage language, LXSystem system) {
		// returned list of reminders
		ArrayList<ReminderItem> reminders = new ArrayList<>();
		ReminderList reminderList = new ReminderList();

		// A null wrapper yields null rather than an empty list, so callers must check the result.
		if (remindersWrapper == null) {
			return null;
		}
		for (int i = 0; i < remindersWrapper.getReminders().size(); i++) {
				LXReminders reminder = remindersWrapper.getReminders().get(i);
				// A reminder is kept unless its status explicitly marks it invalid; a missing
				// status or a missing validity flag counts as valid.
				if (reminder.getStatus() == null || reminder.getStatus().getIsValid() == null
						|| reminder.getStatus().getIsValid()) {
					// toReminderItem returns null for a reminder without a config, and that null
					// goes into the list unchanged.
					reminders.add(toReminderItem(reminder, language, system));
				}
		}
		reminderList.setReminders(reminders);
		return reminderList;
	}

	/**
	 * Returns null when the reminder or its config is missing. A missing status leaves the
	 * date without a time.
	 */
	public static ReminderItem toReminderItem(LXReminders reminder, LXSystemConfig.LXLanguage language, LXSystem system) {
		ReminderItem reminderItem = new ReminderItem();
		// mutable date object to use on date formatters
		LXSystemTime mutableDate = new LXSystemTime();

		if (reminder == null) {
			return null;
		}
		if (reminder.getConfig() == null) {
			return null;
		}
		reminderItem.setTitle(kindTitle(reminder.getConfig().getKind(), language));
		reminderItem.setHelpText(kindHelpText(reminder.getConfig().getKind(), language));

		// get most relevant date
		if (reminder.getStatus() != null && reminder.getStatus().getReminderExpired()
				&& (reminder.getStatus().getReminderExpiredTime()) != null) {
			mutableDate.setCurrentTime(reminder.getStatus().getReminderExpiredTime());
		} else if (reminder.getStatus() != null && reminder.getStatus().getReminderExpiryTime() != null) {
			mutableDate.setCurrentTime(reminder.getStatus().getReminderExpiryTime());
		}
		reminderItem.setDate(SystemTimeFormatter.formatTime(mutableDate, SystemLocaleSettings.systemClockFormat(system), system, language));

		// remaining text requires properly formatted date
		String dateWords = SystemTimeFormatter.formatDateWords(mutableDate, language, system);

		ReminderTime reminderOption = resolveTimeOption(reminder);
		reminderItem.setTimeOption(reminderOption);
		String remainingText = "";
		// Remaining text stays empty unless date words exist, the reminder is enabled and a time
		// other than "0" was set.
		if (dateWords != null) {
			if (reminderOption != ReminderTime.LX_REMINDER_TIME_DISABLED) {
				if (mutableDate.getCurrentTime() != null && !mutableDate.getCurrentTime().equals("0")) {
					remainingText = buildRemainingText(reminder, dateWords, language);
				}
			}
		}
		reminderItem.setRemainingText(remainingText);
		reminderItem.setDateLabel(SystemTimeFormatter.formatRelativeDate(mutableDate, language, system));
		reminderItem.setKind(reminder.getConfig().getKind());
		reminderItem.setId(reminder.getId());
		return reminderItem;

	}

	/**
	 * A disabled config maps to DISABLED. Otherwise the configured reminderTime is compared with
	 * each ReminderTimeStamp preset's getSeconds value, and a match gives that preset's
	 * ReminderTime. If several presets match, the last one wins. A value matching no preset yields
	 * CUSTOM.
	 */
	private static ReminderTime resolveTimeOption(LXReminders reminder) {
		if (reminder == null) {
			return null;
		}
		if (!reminder.getConfig().getEnabled()) {
			return ReminderTime.LX_REMINDER_TIME_DISABLED;
		}
		Long reminderTimeStamp = reminder.getConfig().getReminderTime().longValue();
		ReminderTime resolvedTimeOption = ReminderTime.LX_REMINDER_TIME_CUSTOM;
		for (ReminderTimeStamp r: ReminderConstants.ReminderTimeStamp.values()) {
			if (reminderTimeStamp.equals(r.getSeconds())) {
				resolvedTimeOption = r.getReminderTime();
			}
		}
		return resolvedTimeOption;
	}

	/**
	 * Calendar-time reminders get a localized prefix plus the date words: MSG_ID_1529 before
	 * expiry and MSG_ID_1562 after. Other expiry types show a percentage, e.g. a pct of 40 gives
	 * "40% " followed by MSG_ID_1564's text, and a missing pct gives "0% ". The status is read
	 * without a null check, so the reminder must have one.
	 */
	private static String buildRemainingText(LXReminders currentReminder, String currentDateWords, LXSystemConfig.LXLanguage language) {
		String remainingText;
		if (currentReminder.getConfig().getReminderExpiryType() ==
				LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME) {
			if (!currentReminder.getStatus().getReminderExpired()) {
				remainingText = LocalizedText.getLocalizedText((MessageId.MSG_ID_1529), language) + " " + currentDateWords;
			} else {
				remainingText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1562, language) + " " + currentDateWords;
			}
		} else {
			String percent = "0";
			if (currentReminder.getStatus().getReminderRemainingPct() != null) {
				percent = currentReminder.getStatus().getReminderRemainingPct().toString();
			}
			remainingText = percent + "% " + LocalizedText.getLocalizedText(MessageId.MSG_ID_1564, language);
		}
		return remainingText;
	}
	
	/**
	 * The kind becomes an alarm id via fromKind, and the language's title enum is scanned for the
	 * constant with that id value. For example, KINDFILTER2 in Spanish gives id 2 and "Reemplazar
	 * filtro 2". A null kind, or a language other than the three handled, gives an empty string.
	 * The language must be non-null, since switching on a null enum throws.
	 */
	private static final String kindTitle(LXRemindersConfig.LXKind kind, LXSystemConfig.LXLanguage language) {
		String alarmTitle = "";
    	if (kind != null) {
    		switch(language) {
	    		case LANGUAGEENGLISH:
	    			for (AlarmText.EnglishAlarmText e: AlarmText.EnglishAlarmText.values()) {
	    				if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
	    					alarmTitle = e.getText();
	    					break;
	    				}
	    			}
	    			break;
	    		case LANGUAGESPANISH:
	    			for (AlarmText.SpanishAlarmText e: AlarmText.SpanishAlarmText.values()) {
	    				if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
	    					alarmTitle = e.getText();
	    					break;
	    				}
	    			}
	    			break;
	    		case LANGUAGEFRENCH:
	    			for (AlarmText.FrenchAlarmText e: AlarmText.FrenchAlarmText.values()) {
	    				if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
	    					alarmTitle = e.getText();
	    					break;
	    				}
	    			}
	    			break;
				default:
					break;
    		}
    	}
    	return alarmTitle;
	}

	/**
	 * Maps each ReminderTime to the message id of its label and localizes it; a null option, or a
	 * constant without a case, returns an empty string.
	 */
	public static final String timeOptionLabel(ReminderConstants.ReminderTime timeOption, LXSystemConfig.LXLanguage language) {
		if (timeOption != null) {
			MessageId id;
			switch(timeOption) {
				case LX_REMINDER_TIME_3MONTHS: id = MessageId.MSG_ID_1267; break;
				case LX_REMINDER_TIME_6MONTHS: id = MessageId.MSG_ID_1268; break;
				case LX_REMINDER_TIME_12MONTHS: id = MessageId.MSG_ID_1269; break;
				case LX_REMINDER_TIME_24MONTHS: id = MessageId.MSG_ID_1270; break;
				case LX_REMINDER_TIME_DISABLED: id = MessageId.MSG_ID_1053; break;
				case LX_REMINDER_TIME_CUSTOM: id = MessageId.MSG_ID_1151; break;
				default:
					id = null;
			}
			if (id != null) {
				return LocalizedText.getLocalizedText(id, language);
			}
		}
		return "";
	}

	/**
	 * Same lookup as kindTitle, but over the help enums. The result is empty for English, whose
	 * entries have empty text, and for the two ventilation kinds, which have no help entry. A null
	 * kind or an unhandled language also gives an empty string.
	 */
	private static final String kindHelpText(LXRemindersConfig.LXKind kind, LXSystemConfig.LXLanguage language) {
		String helpTitle = "";
		if (kind != null) {
			switch(language) {
				case LANGUAGEENGLISH:
					for (AlarmHelpText.EnglishHelpText e: AlarmHelpText.EnglishHelpText.values()) {
						if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
							helpTitle = e.getText();
							break;
						}
					}
					break;
				case LANGUAGESPANISH:
					for (AlarmHelpText.SpanishHelpText e: AlarmHelpText.SpanishHelpText.values()) {
						if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
							helpTitle = e.getText();
							break;
						}
					}
					break;
				case LANGUAGEFRENCH:
					for (AlarmHelpText.FrenchHelpText e: AlarmHelpText.FrenchHelpText.values()) {
						if (AlarmText.AlarmId.fromKind(kind).getValue() == e.getAlarmId()) {
							helpTitle = e.getText();
							break;
						}
					}
					break;
				default:
					break;
			}
		}
		return helpTitle;
	}

}

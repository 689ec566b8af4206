/*
 * Collects the pure-air reminder state and the filter and purifier sensor status from a root model
 * into display-ready fields, all during construction. init first assigns placeholders, then takes
 * the system language before anything else, because readReminders and formatTime both format with
 * it. It then reads the reminders and finally the two sensors. After construction the object is
 * only read through getters, and nothing refreshes it from a later root.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.reminders.PureAirReminders;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderMapper;

public class PureAirStatus {

	private PureAirReminders.PureAirReminderSetting setting;

	private ReminderItem pureAirReminders;

	private String filterRemaining;
	private String purifierRemaining;

	private String filterReplacedDate;
	private String purifierReplacedDate;

	private Boolean filterCalibrated;
	private Boolean purifierCalibrated;
	private Boolean equipmentConfigured;
	private Integer reminderId;
	private LXSystemConfig.LXLanguage language;

	/**
	 * Starts with English so formatting has a language even when the root carries none.
	 */
	public PureAirStatus(LXRoot root) {
		language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
		init(root);
	}

	/**
	 * Wraps the raw time text as the current time of a fresh LXSystemTime so SystemTimeFormatter
	 * can render it as a numeric date in the chosen language. Without a system node it returns "",
	 * so a replaced date then shows empty instead of "-".
	 */
	private String formatTime(LXRoot root, String time) {
		String retVal = "";
		LXSystem lxSystem = root.getSystem();
		if(lxSystem == null) {
			System.out.println("Invalid system information");
		} else {

			LXSystemTime systemTime = new LXSystemTime();
			systemTime.setCurrentTime(time);

			retVal = SystemTimeFormatter.formatDateNumeric(systemTime, language, lxSystem);
		}
		return retVal;
	}

	private void init(LXRoot root) {
		setting = PureAirReminders.PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_DISABLED;

		// "-" is what the getters return whenever a status node is missing or invalid, or lacks
		// that field.
		filterRemaining = "-";
		purifierRemaining = "-";

		filterReplacedDate = "-";
		purifierReplacedDate = "-";

		filterCalibrated = false;
		purifierCalibrated = false;

		// Kept only if the pure-air reminder node is absent or has a null id.
		reminderId = 4;
		equipmentConfigured = false;

		if(root.getSystem() == null ||
				root.getSystem().getConfig() == null ||
				root.getSystem().getConfig().getLanguage() == null) {
			System.out.println("Invalid system/system config/language node");
		} else {
			language = root.getSystem().getConfig().getLanguage();
		}

		readReminders(root);
		readFilterAndPurifierStatus(root);
	}

	/**
	 * The filter and purifier are handled identically. A node counts only when isValid is exactly
	 * true, and calibration can only switch from false to true. An empty replaced date keeps "-",
	 * and a remaining value of 37 becomes "37%".
	 */
	private void readFilterAndPurifierStatus(LXRoot root) {
		LXRemindersSensorConfig.LXKind kind = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
		LXRemindersSensorStatus filterStatus = PureAirReminders.findSensorStatus(root, kind);

		if(filterStatus == null) {
			System.out.println("Could not locate reminder sensor status node for filter");
		} else {
			Boolean valid = filterStatus.getIsValid();
			if((valid == null) || (valid != true)) {
				System.out.println("Ignoring invalid status node for filter");
			} else {
				Boolean calStatus = filterStatus.getCalibrationStatus();
				if((calStatus != null) && (calStatus == true)) {
					filterCalibrated = true;
				}

				String replacementDate = filterStatus.getReplacedDate();
				if((replacementDate != null) && !replacementDate.isEmpty()) {
					filterReplacedDate = formatTime(root, replacementDate);
				}

				Integer remaining = filterStatus.getRemainingPct();
				if(remaining != null) {
					filterRemaining = String.valueOf(remaining) + "%";
				}
			}
		}

		kind = LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER;
		LXRemindersSensorStatus purifierStatus = PureAirReminders.findSensorStatus(root, kind);

		if(purifierStatus == null) {
			System.out.println("Could not locate reminder sensor status node for purifier");
		} else {
			Boolean valid = purifierStatus.getIsValid();
			if((valid == null) || (valid != true)) {
				System.out.println("Ignoring invalid status node for purifier");
			} else {
				Boolean calStatus = purifierStatus.getCalibrationStatus();
				if((calStatus != null) && (calStatus == true)) {
					purifierCalibrated = true;
				}

				String replacementDate = purifierStatus.getReplacedDate();
				if((replacementDate != null) && !replacementDate.isEmpty()) {
					purifierReplacedDate = formatTime(root, replacementDate);
				}

				Integer remaining = purifierStatus.getRemainingPct();
				if(remaining != null) {
					purifierRemaining = String.valueOf(remaining) + "%";
				}
			}
		}
	}

	/**
	 * The setting and the configured flag are read whether or not the reminder node exists. The
	 * reminder item is built only when both that node and the system node are present; otherwise
	 * it stays null.
	 */
	private void readReminders(LXRoot root) {
		setting = PureAirReminders.getPureAirReminderSetting(root);
		equipmentConfigured = PureAirReminders.isPureAirEnabled(root.getEquipments(), root.getReminderSensors());

		LXReminders lxReminders = PureAirReminders.findReminder(root, LXRemindersConfig.LXKind.KINDPUREAIR);
		if(lxReminders == null) {
			System.out.println("Could not locate pureair reminders node");
		} else {
			if(lxReminders.getId() != null) {
				reminderId = lxReminders.getId();
			}

			LXSystem lxSystem = root.getSystem();
			if (lxSystem != null) {
				pureAirReminders = ReminderMapper.toReminderItem(lxReminders, language, lxSystem);
			} else {
				System.out.println("Invalid system node");
			}
		}
	}

	public PureAirReminders.PureAirReminderSetting getSetting() {
		return setting;
	}

	public String getFilterRemaining() {
		return filterRemaining;
	}

	public String getPurifierRemaining() {
		return purifierRemaining;
	}

	public String getFilterReplacedDate() {
		return filterReplacedDate;
	}

	public String getPurifierReplacedDate() {
		return purifierReplacedDate;
	}

	public Boolean getFilterCalibrated() {
		return filterCalibrated;
	}

	public Boolean getPurifierCalibrated() {
		return purifierCalibrated;
	}
}

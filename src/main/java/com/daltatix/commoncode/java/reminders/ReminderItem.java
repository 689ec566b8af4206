/*
 * Carries one reminder's display data as built by ReminderMapper.toReminderItem: localized title
 * and help text, formatted date and relative label, remaining-time text, id, kind and resolved
 * time option.
 */
package com.daltatix.commoncode.java.reminders;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.daltatix.commoncode.java.reminders.ReminderConstants.ReminderTime;

public class ReminderItem {
	private String title;
	private String date;
	private String dateLabel;
	private String remainingText;

	/**
	 * Set from the help enums for the chosen language; it is empty for English and for the two
	 * ventilation kinds.
	 */
	private String helpText;

	private Integer id;
	private LXRemindersConfig.LXKind kind;

	/**
	 * Starts as DISABLED, so an item whose option is never set reports a disabled reminder rather
	 * than null.
	 */
	private ReminderTime timeOption = ReminderTime.LX_REMINDER_TIME_DISABLED;

	@SuppressWarnings("unused")
	private Boolean defaultFlag = false;

	public String getTitle() {
		return title;
	}

	public void setKind(LXRemindersConfig.LXKind kind) {
		this.kind = kind;
	}

	public void setTimeOption(ReminderTime timeOption) {
		this.timeOption = timeOption;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRemainingText() {
		return remainingText;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public LXRemindersConfig.LXKind getKind() {
		return kind;
	}

	public void setDateLabel(String dateLabel) {
		this.dateLabel = dateLabel;
	}

	public ReminderTime getTimeOption() {
		return timeOption;
	}

	public void setRemainingText(String remainingText) {
		this.remainingText = remainingText;
	}

	public Integer getId() {
		return id;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}


}

/*
 * Wraps the list of reminder items returned by ReminderMapper.buildReminderList, holding the list
 * as passed.
 */
package com.daltatix.commoncode.java.reminders;

import java.util.ArrayList;

public class ReminderList {
	ArrayList<ReminderItem> reminders;

	public ArrayList<ReminderItem> getReminders() {
		return reminders;
	}

	public void setReminders(ArrayList<ReminderItem> reminders) {
		this.reminders = reminders;
	}

}

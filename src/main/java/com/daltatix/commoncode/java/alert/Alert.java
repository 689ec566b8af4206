/*
 * Holds the display fields of one alert, such as title, subtitle, priority, times and occurrence
 * count, all filled through setters. getDisplayText builds the body text by combining the cause
 * labels with the details.
 */
package com.daltatix.commoncode.java.alert;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.daltatix.commoncode.java.messages.LabelList;

/**
 * Our representation of an alert
 */
public class Alert {
    private String title;
    private String subtitle;
    private String time;
    private String footer;
    private String hint;
    private String alarmCode;
    private LXAlert.LXPriority priority;
    private String details;
    private long startTime;
    /**
     * A Boolean rather than a boolean, so getDismissible returns null until it is set.
     */
    private Boolean dismissible;
    private long endTime;
    private String source;
    /**
     * Stays null until setEquipmentType is called.
     */
    private Integer equipmentType;
    /**
     * Plain int, so it reads 0 until setOccurrenceCount is called.
     */
    private int occurrenceCount;
    /**
     * getDisplayText uses joinLabels from this list as the first part of the body text.
     */
    private LabelList cause;

    public String getTitle() {
        return title;
    }

    public void setOccurrenceCount(int occurrenceCount) {
        this.occurrenceCount = occurrenceCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPriority(LXAlert.LXPriority priority) {
        this.priority = priority;
    }

    public void setCause(LabelList cause) {
        this.cause = cause;
    }

    public void setDismissible(Boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setEquipmentType(Integer equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public LXAlert.LXPriority getPriority() {
        return priority;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public Boolean getDismissible() {
        return dismissible;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getEquipmentType() {
        return equipmentType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getOccurrenceCount() {
        return this.occurrenceCount;
    }

    /**
     * Puts the joined cause labels first, then the details on a new line. Example: labels "X" and
     * details "Y" give "X\nY". Details alone give "Y", and neither gives an empty string.
     */
    public String getDisplayText() {
        StringBuilder sb = new StringBuilder();

        if (this.cause != null && this.cause.joinLabels() != null) {
            sb.append(this.cause.joinLabels());
        }

        // Empty details are skipped, so no newline is added with nothing after it.
        if (this.details != null && this.details.equals("") == false) {
            if (sb.length() > 0)
                sb.append("\n");

            sb.append(this.details);
        }

        return sb.toString();
    }

}

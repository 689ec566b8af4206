/*
 * Mutable holder of the rules and context that AlertListBuilder.buildAlertInfo reads while turning
 * one raw alert into a display alert: list state, dealer mode, equipment type, low-priority
 * hiding, filter bypass, dealer-screen flag and reminder sensor labels. collectAlertsFiltered
 * builds one per list, fills it through the setters, then passes it to every buildAlertInfo call.
 */
package com.daltatix.commoncode.java.alert;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.daltatix.commoncode.java.messages.LabelList;

public class AlertFilter {

    /**
     * Boxed, yet buildAlertInfo unboxes this and bypassFilter with no null check, so both must be
     * set before the filter is used.
     */
    private Boolean dealerMode;
    /**
     * In dealer mode without low-priority hiding, only alerts whose priority equals this value are
     * kept.
     */
    private LXAlert.LXPriority priority;
    private long currentTime;

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    private Integer equipmentType;

    private AlertListBuilder.AlertState state;

    private Boolean hideLowPriority;
    private Boolean bypassFilter;

    private LabelList reminderSensors;

    /**
     * Given to isVisibleOnScreen, where info and moderate alerts are shown only when it is false.
     */
    private boolean dealerScreen = true;

    public void setState(AlertListBuilder.AlertState state){
        this.state = state;
    }

    public void setReminderSensors(LabelList reminderSensors){
        this.reminderSensors = reminderSensors;
    }

    public void setDealerMode(Boolean dealerMode){
        this.dealerMode = dealerMode;
    }

    public void setEquipmentType(Integer equipmentType){
        this.equipmentType = equipmentType;
    }

    public void setDealerScreen(boolean b) {
        dealerScreen = b;
    }

    public boolean isDealerScreen(){
        return dealerScreen;
    }

    public AlertListBuilder.AlertState getState(){
        return state;
    }

    public void setHideLowPriority(Boolean b) {
        hideLowPriority = b;
    }

    public LXAlert.LXPriority getPriority(){
        return priority;
    }

    public void setBypassFilter(Boolean bypassFilter) {
        this.bypassFilter = bypassFilter;
    }

    public Boolean getDealerMode() {
        return dealerMode;
    }

    public Integer getEquipmentType() {
        return equipmentType;
    }

    public Boolean getHideLowPriority() {
        return hideLowPriority;
    }

    public Boolean getBypassFilter() {
        return bypassFilter;
    }

    public LabelList getReminderSensors() {
        return reminderSensors;
    }
}

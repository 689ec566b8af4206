package com.daltatix.commoncode.java.alert;

import java.util.ArrayList;

/**
 * This class contains a list of our Alerts.
 */
public class AlertList {

    /**
     * Null until setAlerts is called; the getter returns the stored list itself.
     */
    ArrayList<Alert> alerts;

    public ArrayList<Alert> getAlerts() {
        return alerts;
    }

    public void setAlerts(ArrayList<Alert> alerts) {
        this.alerts = alerts;
    }

}

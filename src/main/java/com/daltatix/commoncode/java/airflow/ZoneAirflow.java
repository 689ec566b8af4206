/*
 * Groups the blower, cooling and heating CFM readings for one zone, as filled by
 * CfmUtils.buildZones. The mode is stored as a separate reading, and it is reported through that
 * reading's own mode.
 */
package com.daltatix.commoncode.java.airflow;

/**
 * Contains blower, heating and cooling CFM information
 * for a particular zone
 */
public class ZoneAirflow {
    public enum Mode {
        UNKNOWN, BLOWER, HEATING, COOLING
    }

    private CfmReading blower;
    private CfmReading cooling;
    private CfmReading heating;
    /**
     * A CfmReading, not a Mode. getMode reads the mode stored inside it.
     */
    private CfmReading mode;


    public CfmReading getBlower() {
        return blower;
    }

    public void setBlower(CfmReading blower) {
        this.blower = blower;
    }

    public CfmReading getCooling() {
        return cooling;
    }

    public void setCooling(CfmReading cooling) {
        this.cooling = cooling;
    }

    public CfmReading getHeating() {
        return heating;
    }

    public void setHeating(CfmReading heating) {
        this.heating = heating;
    }

    /**
     * Returns UNKNOWN only when no reading was stored. If the stored reading's mode was never set,
     * this returns null.
     */
    public Mode getMode() {
        return this.mode != null
                ? this.mode.getMode()
                : Mode.UNKNOWN;
    }

    public void setMode(CfmReading mode) {
        this.mode = mode;
    }
}

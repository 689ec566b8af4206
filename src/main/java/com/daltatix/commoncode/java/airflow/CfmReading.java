/*
 * Holds one CFM airflow setting: its current value, the min and max bounds, the step size, and an
 * optional mode. CfmUtils fills in the numeric fields and steps the value within the bounds.
 */
package com.daltatix.commoncode.java.airflow;

public class CfmReading {
    private int value;
    private int max;
    private int min;
    private int increment;

    /**
     * The numeric fields are set by CfmUtils, but this one is not, so it stays null until setMode
     * is called. ZoneAirflow.getMode returns it.
     */
    private ZoneAirflow.Mode mode;


    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setMode(ZoneAirflow.Mode mode) {
        this.mode = mode;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public ZoneAirflow.Mode getMode() {
        return mode;
    }
}

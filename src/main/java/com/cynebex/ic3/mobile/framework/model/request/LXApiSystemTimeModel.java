package com.cynebex.ic3.mobile.framework.model.request;

/**
 * Holds the last system time string and the local clock reading when it changed, so the time that
 * has passed since then can be added on.
 */
public class LXApiSystemTimeModel {

    private String obSystemTime;
    private long obTimeWhenReceived;

    /**
     * Returns the offset of time when the system time was received
     *
     * @return The offset of time when the system time was received
     */
    public long getOffsetFromWhenTimeWasReceived() {
        // The result is in whole seconds and is 0 until a time has been received. For example, a
        // receipt stamp taken 75000 ms ago returns 75.
        return obTimeWhenReceived > 0 ? (System.currentTimeMillis() - obTimeWhenReceived)/1000 : 0;
    }

    /**
     * Sets the system time as a String
     *
     * @return <b>true</b>If the system time was updated successfully<br><b>false</b>Otherwise
     */
    public boolean updateSystemTime(String inSystemTime) {
        boolean wasTimeUpdated = false;

        // A null or unchanged string leaves the receipt stamp alone, so the offset keeps growing
        // from the first arrival.
        if(inSystemTime != null && !inSystemTime.equals(obSystemTime)) {
            this.obSystemTime = inSystemTime;
            // The stamp is pushed 15 s into the past, so the offset reads 15 straight after an
            // update.
            obTimeWhenReceived = System.currentTimeMillis() - 15000;
            wasTimeUpdated = true;
        }

        return wasTimeUpdated;
    }
}

/*
 * Reduces an LXOccupancy status to a single OccupancyMode. Manual away is checked first. Only when
 * it is not set does the smart-away status count, and then only if its state is STATEENABLEDACTIVE
 * and a setpoint state is present. Every null along the way falls back to LX_HOME, so a null
 * status also yields LX_HOME.
 */
package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;

public class OccupancyStatusMapper {

    /**
     * Each mode carries a fixed integer code in val, 0 through 4 in declaration order.
     */
    public static enum OccupancyMode { LX_MANUAL_AWAY(0), LX_SMART_AWAY(1), LX_TRANSITION(2), LX_HOME(3), LX_ERROR(4);

        private int val;
        OccupancyMode(int val) { this.val = val; }
    }

    public static OccupancyMode toOccupancyMode(LXOccupancy status) {
        OccupancyMode mode = OccupancyMode.LX_HOME;

        // Manual away takes precedence. Otherwise, when smart away is enabled and active,
        // its setpoint state decides the mode; in all other cases the mode is 'Home'.
        if (status != null && status.getManualAway() != null && status.getManualAway()) {
            mode = OccupancyMode.LX_MANUAL_AWAY;
        } else if (status != null &&
                status.getSmartAway() != null && status.getSmartAway().getStatus() != null &&
                status.getSmartAway().getStatus().getState() != null &&
                status.getSmartAway().getStatus().getState() == LXSmartAwayStatus.LXState.STATEENABLEDACTIVE &&
                status.getSmartAway().getStatus().getSetpointState() != null) {

            LXSmartAwayStatus.LXSetpointState smartState = status.getSmartAway().getStatus().getSetpointState();

            // A setpoint state that matches no case leaves mode at LX_HOME; the null check above
            // keeps the switch from receiving null.
            switch (smartState) {
                case SETPOINTSTATEAWAY:
                    mode = OccupancyMode.LX_SMART_AWAY;
                    break;
                case SETPOINTSTATETRANSITION:
                    mode = OccupancyMode.LX_TRANSITION;
                    break;
                case SETPOINTSTATEHOME:
                    mode = OccupancyMode.LX_HOME;
                    break;
                case SETPOINTSTATEERROR:
                    mode = OccupancyMode.LX_ERROR;

                    break;
            }
        }

        return mode;
    }

}

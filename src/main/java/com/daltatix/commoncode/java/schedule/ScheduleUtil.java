/*
 * Adjusts a schedule's humidity and system modes so they fit what the zone configuration supports,
 * and also offers lookups for zones, zone names, a zone's current mode and away occupancy. The
 * schedule taken from LXSchedules is changed through that reference and returned only after a
 * change was written; otherwise null is returned, so callers can tell whether anything needs
 * sending. getZone is the base lookup behind every zone helper. getAvailableModes builds the
 * ordered list of modes a zone offers, and applySystemModes and resolveSystemMode derive their
 * choices from it; the availability flags in applySystemModes always come from zone 0.
 */
package com.daltatix.commoncode.java.schedule;

import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXZones;
import com.cynebex.ic3.mobile.model.LXZones.LXZonesWrapper;
import com.daltatix.commoncode.java.airflow.CfmUtils;
import com.daltatix.commoncode.java.device.humidity.HumidityOptions;
import com.daltatix.commoncode.java.messages.OccupancyStatusMapper;
import com.daltatix.commoncode.java.messages.OccupancyStatusMapper.OccupancyMode;

import java.util.ArrayList;

/**
 * Utility class for handling schedule modifications
 *
 */
public class ScheduleUtil {

    /**
     * Returns a humidity mode adjusted schedule based on zones input
     */
    public static LXSchedule setHumidityModes(LXZonesWrapper zonesIn, LXSchedules schedulesIn) {
        boolean schedModified = false;
        LXSchedule retSched = null;
        // Humidity capabilities are read only from the zone whose id is 0. A missing zone or
        // config returns null before the schedule is read.
        LXZones zone = getZone(0, zonesIn);

        if (zone == null || zone.getConfig() == null) {
            System.out.println("Input zone config is null");
            return retSched;
        }

        boolean humDefaultsSet = false;
        boolean humidificationEnabled = HumidityOptions.getHumidificationEnabled(zone.getConfig());
        boolean dehumidificationEnabled = HumidityOptions.getDehumidificationEnabled(zone.getConfig());

        // When both options are enabled, a BOTH period is already valid, so humDefaultsSet leaves
        // such periods untouched. The check repeats the two flags read just above.
        if (HumidityOptions.getHumidificationEnabled(zone.getConfig())
                && HumidityOptions.getDehumidificationEnabled(zone.getConfig())) {
            humDefaultsSet = true;
        }

        // A null schedule also returns null, the same value as the no-change result.
        retSched = schedulesIn.getSchedule();
        if (retSched == null) {
            return retSched;
        }

        // Each period is checked once. BOTH is narrowed to HUMIDIFY, else DEHUMIDIFY, else OFF,
        // depending on which option is on, and a one-direction mode whose option is off becomes
        // OFF. Example: with humidification off and dehumidification on, BOTH becomes DEHUMIDIFY,
        // HUMIDIFY becomes OFF and DEHUMIDIFY stays.
        for (int j = 0; j < retSched.getPeriods().getPeriods().size(); j++) {

            LXPeriod.LXHumidityMode humMode = retSched.getPeriods().getPeriods().get(j).getPeriod().getHumidityMode();
            if (humMode == LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH && !humDefaultsSet) {
                if (humidificationEnabled) {
                    retSched.getPeriods().getPeriods().get(j).getPeriod()
                            .setHumidityMode(LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY);
                    schedModified = true;
                } else if (dehumidificationEnabled) {
                    retSched.getPeriods().getPeriods().get(j).getPeriod()
                            .setHumidityMode(LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY);
                    schedModified = true;
                } else {
                    retSched.getPeriods().getPeriods().get(j).getPeriod()
                            .setHumidityMode(LXPeriod.LXHumidityMode.HUMIDITYMODEOFF);
                    schedModified = true;
                }
            } else if (humMode == LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY && !humidificationEnabled) {
                retSched.getPeriods().getPeriods().get(j).getPeriod()
                        .setHumidityMode(LXPeriod.LXHumidityMode.HUMIDITYMODEOFF);
                schedModified = true;
            } else if (humMode == LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY && !dehumidificationEnabled) {
                retSched.getPeriods().getPeriods().get(j).getPeriod()
                        .setHumidityMode(LXPeriod.LXHumidityMode.HUMIDITYMODEOFF);
                schedModified = true;
            }
        }

        // Null here means nothing needed changing even though a schedule was found, so callers
        // should not read null as an error.
        if (schedModified) {
            return retSched;
        }
        return null;

    }

    /**
     * Returns the schedule with its system mode made valid for the zone
     * configuration, or null if nothing was changed. Index 0 and indexes below 5
     * resolve against the schedule, indexes 16 to 23 map the current mode of zone
     * (index - 16) and index 24 resolves against zone 0.
     */
    public static LXSchedule applySystemModes(LXZonesWrapper zonesIn, LXSystem systemIn, LXSchedules schedulesIn, int index) {
        LXSchedule retSched = null;
        boolean modeChanged = false;
        // Both values start at OFF. A path that sets neither, such as a null schedule or an index
        // from 5 to 15 or above 24, therefore compares equal below and returns null without
        // writing anything.
        LXPeriod.LXSystemMode valToUse = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
        LXPeriod.LXSystemMode validModeToMapTo = LXPeriod.LXSystemMode.SYSTEMMODEOFF;

        boolean availableCoolHeat = false;
        boolean availableCool = false;
        boolean availableHeat = false;
        boolean availableEmergencyHeat = false;

        // Precompute availiable modes
        LXPeriod.LXSystemMode[] availableModes = getAvailableModes(0, zonesIn, systemIn);
        if (availableModes != null) {
            for (int i = 0; i < availableModes.length; i++) {
                if (availableModes[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEAT) {
                    availableHeat = true;
                }
                if (availableModes[i] == LXPeriod.LXSystemMode.SYSTEMMODECOOL) {
                    availableCool = true;
                }
                if (availableModes[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                    availableCoolHeat = true;
                }
                if (availableModes[i] == LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT) {
                    availableEmergencyHeat = true;
                }
            }
        }

        if (index == 0) {
            retSched = schedulesIn.getSchedule();
            if (retSched != null) {
                valToUse = ScheduleModes.getCurrentSystemMode(retSched);
                // When zone 0 offers combo, index 0 drives the schedule toward HEATANDCOOL.
                // Otherwise the target comes from ScheduleModes.resolveSystemMode.
                if (availableCoolHeat) {
                    validModeToMapTo = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
                } else {
                    validModeToMapTo = ScheduleModes.resolveSystemMode(retSched, zonesIn, systemIn);
                }
            }
        } else if (index >= 5) {
            if (index > 15 && index < 24) {
                // Map schedule based on zone
                LXPeriod.LXSystemMode mappedSystemModeZone = getZoneSystemMode(index - 16, zonesIn);
                LXPeriod.LXSystemMode result = null;
                retSched = schedulesIn.getSchedule();
                // map this mode's value to a valid mode based on zone 0's availability setting
                // and downgrade only the modes that zone 0 does not support.
                if (mappedSystemModeZone == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                    if (availableCoolHeat) {
                        return null;
                    } else if (availableCool) {
                        result = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
                    } else {
                        result = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
                    }
                } else if (mappedSystemModeZone == LXPeriod.LXSystemMode.SYSTEMMODECOOL) {
                    if (availableCool) {
                        return null;
                    } else {
                        result = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
                    }
                } else if (mappedSystemModeZone == LXPeriod.LXSystemMode.SYSTEMMODEHEAT) {
                    if (availableHeat) {
                        return null;
                    } else {
                        result = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
                    }
                } else if (mappedSystemModeZone == LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT) {
                    if (availableEmergencyHeat) {
                        return null;
                    } else if (availableHeat) {
                        result = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
                    } else {
                        result = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
                    }
                } else {
                    return null;
                }
                if (retSched == null) {
                    return null;
                }
                // This branch rewrites only the first period directly. The other branches go
                // through ScheduleModes.applySystemMode instead.
                retSched.getPeriods().getPeriods().get(0).getPeriod().setSystemMode(result);
                return retSched;
            } else if (index == 24) {
                retSched = schedulesIn.getSchedule();
                if (retSched != null) {
                    valToUse = ScheduleModes.getCurrentSystemMode(retSched);
                    // Index 24 uses this class's resolveSystemMode for zone 0, not the
                    // ScheduleModes version used by index 0 and by indexes below 5.
                    validModeToMapTo = resolveSystemMode(0, zonesIn, systemIn);
                }
            }
        } else {
            // This branch is reached for indexes 1 to 4 and for negative indexes.
            retSched = schedulesIn.getSchedule();
            if (retSched != null) {
                valToUse = ScheduleModes.getCurrentSystemMode(retSched);
                validModeToMapTo = ScheduleModes.resolveSystemMode(retSched, zonesIn, systemIn);
            }
        }
        // The mode is applied only when the schedule's current mode differs from the target. With
        // a null schedule both values are still OFF, so this is never reached with null.
        if (valToUse != validModeToMapTo) {
            ScheduleModes.applySystemMode(retSched, validModeToMapTo);
            modeChanged = true;
        }
        if (modeChanged) {
            return retSched;
        }
        return null;
    }

    /**
     * Get a zone object from zones list with matching id
     */
    public static LXZones getZone(int zoneIdxIn, LXZonesWrapper zonesIn) {
        LXZones retZone = null;
        // Each failure path logs a message and returns null: a null wrapper, a null or empty list,
        // or no matching id.
        if (zonesIn == null) {
            System.out.println("Input zones is null");
        } else {
            ArrayList<LXZones> listOfZones = zonesIn.getZones();
            if (listOfZones == null || listOfZones.size() == 0) {
                System.out.println("Zones ArrayList is null or empty");

            } else {
                // The search is linear and matches on zone id, not list position. The first
                // non-null entry whose id equals zoneIdxIn wins, and null entries are skipped.
                for (int x = 0; x < listOfZones.size(); x++) {
                    LXZones isZone = listOfZones.get(x);
                    if (isZone != null) {
                        if (isZone.getId().intValue() == zoneIdxIn) {
                            retZone = isZone;
                            break;
                        }
                    }
                }
            }
        }
        return retZone;
    }

    /**
     * Builds one entry per zone id, from 0 up to CfmUtils.getZoneCount(systemIn) minus one, so
     * each list index equals the zone id. A zone that is absent or lacks a config or name adds an
     * empty string rather than being skipped, which keeps the positions aligned. Returns null only
     * when the wrapper or its zone list is null.
     */
    public static final ArrayList<String> getZoneNames(LXZonesWrapper zonesIn, LXSystem systemIn) {
        if (zonesIn == null || zonesIn.getZones() == null) {
            System.out.println("Input zones is null");
            return null;
        }
        ArrayList<String> retVal = new ArrayList();
        for (int i = 0; i < CfmUtils.getZoneCount(systemIn); i++) {
            LXZones zoneFound = getZone(i, zonesIn);
            String toAdd = "";
            if (zoneFound != null && zoneFound.getConfig() != null && zoneFound.getConfig().getName() != null) {
                toAdd = zoneFound.getConfig().getName();
            }
            retVal.add(toAdd);
        }

        return retVal;
    }

    /**
     * Returns true if occupancy is away or transition mode
     */
    public static final boolean isAwayOrTransition(LXOccupancy status) {
        // A null status gives false. Otherwise the status is mapped through OccupancyStatusMapper,
        // and only manual away, smart away and transition count as true.
        if (null != status) {
            OccupancyMode mode = OccupancyStatusMapper.toOccupancyMode(status);
            switch (mode) {
                case LX_MANUAL_AWAY:
                case LX_SMART_AWAY:
                case LX_TRANSITION:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Returns possible system modes for input zone
     */
    public static final LXPeriod.LXSystemMode[] getAvailableModes(int zoneIdxIn, LXZonesWrapper zonesIn, LXSystem systemIn) {
        // Only the zone's config flags and its id decide the result. A null Boolean option counts
        // as false.
        LXZones zone = getZone(zoneIdxIn, zonesIn);
        if (zone == null || zone.getConfig() == null) {
            System.out.println("Input zone config is null");
            return null;
        }

        // Compute size of array to return.
        int supportedModes = 1;
        // The count starts at 1 for OFF, which is always present. These tests must match the
        // filling tests below exactly, or the array is overrun or left with null slots.
        if (zone.getConfig().getCoolingOption() != null && zone.getConfig().getCoolingOption()) {
            supportedModes++;

        }
        if (zone.getConfig().getHeatingOption() != null && zone.getConfig().getHeatingOption()) {
            supportedModes++;

        }

        // Accommodate for Combo
        if (zone.getConfig().getHeatingOption() != null && zone.getConfig().getCoolingOption() != null
                && zone.getConfig().getCoolingOption() && zone.getConfig().getHeatingOption()) {
            supportedModes++;
        }

        // Update modes if we support EMERGENCY_HEAT and this is an HC zone
        if (zone.getConfig().getEmergencyHeatingOption() != null && zone.getConfig().getEmergencyHeatingOption()
                && zone.getId().intValue() == 0) {
            // Emergency heat is offered only by the zone whose id is 0, even when another zone's
            // config enables it.
            supportedModes++;
        }

        LXPeriod.LXSystemMode[] retVal = new LXPeriod.LXSystemMode[supportedModes];

        // The fill order is fixed: OFF, COOL, HEAT, HEATANDCOOL, EMERGENCYHEAT, skipping any that
        // are absent. Example: zone 0 with cooling, heating and emergency heat gives five entries
        // in that order, while a heat-only zone 3 gives OFF and HEAT.
        int index = 1;
        retVal[0] = LXPeriod.LXSystemMode.SYSTEMMODEOFF;
        if (zone.getConfig().getCoolingOption() != null && zone.getConfig().getCoolingOption()) {
            retVal[index] = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
            index++;

        }
        if (zone.getConfig().getHeatingOption() != null && zone.getConfig().getHeatingOption()) {
            retVal[index] = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
            index++;

        }
        if (zone.getConfig().getHeatingOption() != null && zone.getConfig().getCoolingOption() != null
                && zone.getConfig().getHeatingOption() && zone.getConfig().getCoolingOption()) {
            retVal[index] = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
            index++;
        }
        if (zone.getConfig().getEmergencyHeatingOption() != null && zone.getConfig().getEmergencyHeatingOption()
                && zone.getId().intValue() == 0) {
            retVal[index] = LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT;
            index++;

        }
        return retVal;
    }

    /**
     * Returns the current system mode of the input zone index
     */
    public static final LXPeriod.LXSystemMode getZoneSystemMode(int zoneIdxIn, LXZonesWrapper zonesIn) {
        LXZones zone = getZone(zoneIdxIn, zonesIn);
        // ERROR is the sentinel returned when the zone, its status or the status period is
        // missing. Otherwise the period's mode is returned as stored.
        LXPeriod.LXSystemMode retVal = LXPeriod.LXSystemMode.SYSTEMMODEERROR;
        if (zone == null || zone.getStatus() == null) {
            System.out.println("Input zone status is null");
            return retVal;
        }
        if (zone.getStatus().getPeriod() == null) {
            System.out.println("Input zone status/period is null");
            return retVal;
        }
        retVal = zone.getStatus().getPeriod().getSystemMode();
        return retVal;
    }

    /**
     * Resolves the input system mode for the given zone settings
     */
    public static final LXPeriod.LXSystemMode resolveSystemMode(int zoneIdxIn, LXZonesWrapper zonesIn, LXSystem systemIn) {
        // Start with combo; fall back to cool or heat when only one of them is available.
        LXPeriod.LXSystemMode currMode = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;

        LXPeriod.LXSystemMode[] possibleModes = getAvailableModes(zoneIdxIn, zonesIn, systemIn);

        boolean comboSupport = false;
        boolean coolSupport = false;
        boolean heatSupport = false;

        // Cool and heat each overwrite currMode when found, so a zone with only one of them
        // resolves to that mode. The check after the loop restores HEATANDCOOL when both exist.
        // Example: OFF and COOL gives COOL, OFF and HEAT gives HEAT, and only OFF or a missing
        // zone keeps the starting HEATANDCOOL.
        if (possibleModes != null) {
            for (int i = 0; i < possibleModes.length; i++) {
                if (possibleModes[i] != null) {
                    if (possibleModes[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL) {
                        comboSupport = true;
                    }
                    if (possibleModes[i] == LXPeriod.LXSystemMode.SYSTEMMODECOOL) {
                        currMode = LXPeriod.LXSystemMode.SYSTEMMODECOOL;
                        coolSupport = true;

                    } else if (possibleModes[i] == LXPeriod.LXSystemMode.SYSTEMMODEHEAT) {
                        currMode = LXPeriod.LXSystemMode.SYSTEMMODEHEAT;
                        heatSupport = true;

                    }
                }
            }
        }
        // Combo support alone is enough here, although getAvailableModes lists HEATANDCOOL only
        // when cool and heat are both present.
        if (comboSupport || (coolSupport && heatSupport)) {
            currMode = LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL;
        }
        return currMode;
    }
}

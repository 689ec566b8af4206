/*
 * Checks ScheduleUtil.setHumidityModes against one zone whose humidify and dehumidify options are
 * set per test, and a three-period schedule parsed from JSON. When the zone lacks a capability,
 * the periods are narrowed in place and the schedule inside the given schedules comes back. When
 * nothing needs narrowing, or the wrapper holds no zones, the result is null.
 */
package com.daltatix.commoncode.java.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

public class ScheduleUtilTest {

    /**
     * Builds a wrapper holding a single zone with id 0, the same id the schedules JSON carries,
     * whose config carries only the two humidity options.
     */
    private static LXZones.LXZonesWrapper zone0(boolean humidify, boolean dehumidify) {
        LXZoneConfig config = new LXZoneConfig();
        config.setHumidificationOption(humidify);
        config.setDehumidificationOption(dehumidify);
        LXZones zone = new LXZones();
        zone.setId(0);
        zone.setConfig(config);
        ArrayList<LXZones> zones = new ArrayList<LXZones>();
        zones.add(zone);
        LXZones.LXZonesWrapper wrapper = new LXZones.LXZonesWrapper();
        wrapper.setZones(zones);
        return wrapper;
    }

    private static LXSchedules schedules() {
        // Period ids 0, 1 and 2 have the modes both, dehumidify and humidify, and a period sets
        // nothing but humidityMode.
        return new LXSchedules(JsonParser.parseString("{\"id\":0,\"schedule\":{\"periods\":["
                + "{\"id\":0,\"period\":{\"humidityMode\":\"both\"}},"
                + "{\"id\":1,\"period\":{\"humidityMode\":\"dehumidify\"}},"
                + "{\"id\":2,\"period\":{\"humidityMode\":\"humidify\"}}]}}").getAsJsonObject());
    }

    /**
     * Reads the mode of the period at list index i through the nested schedule, periods list and
     * period getters.
     */
    private static LXPeriod.LXHumidityMode mode(LXSchedule schedule, int i) {
        return schedule.getPeriods().getPeriods().get(i).getPeriod().getHumidityMode();
    }

    @Test
    public void narrowsHumidityModesToWhatTheZoneCanRun() {
        LXSchedules schedules = schedules();
        // A zone that can only humidify turns both into humidify and dehumidify into off, and
        // leaves humidify unchanged.
        LXSchedule result = ScheduleUtil.setHumidityModes(zone0(true, false), schedules);
        // assertSame shows the result is the very schedule object held by the schedules passed in,
        // so the narrowing edits that object rather than a copy.
        assertSame(schedules.getSchedule(), result);
        assertEquals(LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY, mode(result, 0));
        assertEquals(LXPeriod.LXHumidityMode.HUMIDITYMODEOFF, mode(result, 1));
        assertEquals(LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY, mode(result, 2));
    }

    @Test
    public void leavesValidScheduleAndRejectsMissingZone() {
        // With both options on, every mode is already allowed and null comes back. A wrapper with
        // no zones set also gives null instead of throwing.
        assertNull(ScheduleUtil.setHumidityModes(zone0(true, true), schedules()));
        assertNull(ScheduleUtil.setHumidityModes(new LXZones.LXZonesWrapper(), schedules()));
    }
}

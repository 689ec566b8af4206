/*
 * Tests CfmUtils, which turns equipment parameters into per-zone airflow readings. The EQUIPMENTS
 * fixture holds an equipment of type 16 and a type-0 entry carrying six CFM range parameters. From
 * these, buildZones(equipments, 2) builds two ZoneAirflow entries whose blower, cooling and
 * heating readings carry value, min, max and increment. The tests check stepping that is clamped
 * at the limits, per-mode sums, the zone-count fallback to 1, and a null result when the type-0
 * entry is absent.
 */
package com.daltatix.commoncode.java.airflow;

import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CfmUtilsTest {

    /**
     * Builds one range parameter in JSON, with the pid used as both the list id and the pid, and
     * the step fixed at 25.
     */
    private static String cfm(int pid, int value, int min, int max) {
        return "{'id':" + pid + ",'parameter':{'pid':" + pid + ",'name':'z','enabled':true,'descriptor':'range','format':'uint16',"
                + "'value':'" + value + "','range':{'min':'" + min + "','max':'" + max + "','inc':'25'}}}";
    }

    // Zone 1 and 2 blower (256, 257), cooling (264, 265) and heating (272, 273) CFM on the system.
    private static final String EQUIPMENTS = "[{'id':1,'equipment':{'equipType':16}},{'id':0,'equipment':{'equipType':0,'parameters':["
            + cfm(256, 400, 250, 450) + "," + cfm(257, 300, 250, 450) + ","
            + cfm(264, 800, 500, 1000) + "," + cfm(265, 700, 500, 1000) + ","
            + cfm(272, 600, 400, 900) + "," + cfm(273, 410, 400, 900) + "]}}]";

    private static ArrayList<ZoneAirflow> zones() {
        ArrayList<LXRsbusEquipments> equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(
                JsonParser.parseString(EQUIPMENTS).getAsJsonArray()).getEquipments();
        return CfmUtils.buildZones(equipments, 2);
    }

    @Test
    public void zoneAirflowReadingsStepWithinTheirLimits() {
        ArrayList<ZoneAirflow> zones = zones();
        assertEquals(2, zones.size());

        CfmReading blower1 = zones.get(0).getBlower();
        assertEquals(400, blower1.getValue());
        assertEquals(250, blower1.getMin());
        assertEquals(450, blower1.getMax());
        assertEquals(25, blower1.getIncrement());
        // 400 + 25 = 425 and 400 − 25 = 375, both inside 250..450.
        assertEquals(425, CfmUtils.getNextCfm(blower1));
        assertEquals(375, CfmUtils.getPrevCfm(blower1));

        blower1.setValue(440);
        // 440 + 25 = 465 exceeds the max of 450, so the next value is clamped to 450.
        assertEquals(450, CfmUtils.getNextCfm(blower1));
        CfmReading heating2 = zones.get(1).getHeating();
        assertEquals(410, heating2.getValue());
        // 410 − 25 = 385 falls below the min of 400, so the previous value is clamped to 400.
        assertEquals(400, CfmUtils.getPrevCfm(heating2));

        // Cooling sums both zones, 800 + 700 = 1500. Heating gives 600 + 410 = 1010. UNKNOWN sums
        // to 0.
        assertEquals(1500, CfmUtils.sumCfm(zones, ZoneAirflow.Mode.COOLING));
        assertEquals(1010, CfmUtils.sumCfm(zones, ZoneAirflow.Mode.HEATING));
        assertEquals(0, CfmUtils.sumCfm(zones, ZoneAirflow.Mode.UNKNOWN));
    }

    @Test
    public void zoneCountComesFromTheSystemStatus() {
        assertEquals(3, CfmUtils.getZoneCount(new LXSystem(JsonParser.parseString("{'status':{'numberOfZones':3}}").getAsJsonObject())));
        // A status without numberOfZones and a null system both give 1.
        assertEquals(1, CfmUtils.getZoneCount(new LXSystem(JsonParser.parseString("{'status':{}}").getAsJsonObject())));
        assertEquals(1, CfmUtils.getZoneCount(null));
    }

    @Test
    public void noSystemEquipmentGivesNoZones() {
        ArrayList<LXRsbusEquipments> equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(
                JsonParser.parseString("[{'id':1,'equipment':{'equipType':16}}]").getAsJsonArray()).getEquipments();
        // Without the type-0 entry buildZones returns null rather than an empty list.
        assertNull(CfmUtils.buildZones(equipments, 2));
    }
}

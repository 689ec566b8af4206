/*
 * Tests AlertListBuilder, which splits an LXAlerts payload into active and cleared Alert lists for
 * an equipment type, a language and a system. ALERTS has five entries in its active array, with
 * codes 29 to 34 that vary in priority, still-active flag and equipment type, plus one entry in
 * its cleared array. SYSTEM supplies config, clock and current time, and without it
 * getActiveAlerts returns null. The expectations show that the active list keeps still-active,
 * non-minor alerts of the requested equipment type, newest first, and titles each alert from its
 * code.
 */
package com.daltatix.commoncode.java.alert;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlerts;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AlertListBuilderTest {

    /**
     * Builds one alert in JSON with the first and last timestamps equal, the count fixed at 2 and
     * clearable by the dealer.
     */
    private static String alert(int id, int code, String priority, boolean active, int equipType, String last, String clear) {
        return "{'id':" + id + ",'alert':{'code':" + code + ",'priority':'" + priority + "','isStillActive':" + active
                + ",'equipmentType':" + equipType + ",'timestampLast':'" + last + "','timestampFirst':'" + last
                + "','timestampClear':'" + clear + "','clearableByDealer':true,'count':2}}";
    }

    private static final LXAlerts ALERTS = new LXAlerts(JsonParser.parseString("{'active':["
            + alert(1, 29, "critical", true, 16, "1700000000", "0") + ","
            + alert(2, 30, "moderate", true, 16, "1700000500", "0") + ","
            + alert(3, 31, "critical", false, 16, "1700000600", "0") + ","
            + alert(4, 32, "minor", true, 16, "1700000700", "0") + ","
            + alert(5, 34, "critical", true, 19, "1700000800", "0") + "],"
            + "'cleared':[" + alert(6, 35, "critical", false, 16, "1690000000", "1690003600") + "]}").getAsJsonObject());

    private static final LXSystem SYSTEM = new LXSystem(JsonParser.parseString(
            "{'config':{'language':'english','temperatureUnit':'F'},'clock':{'format':'12hour','tz':'America/New_York','offset':-18000,'dstOffset':3600,'enableDst':true},"
            + "'time':{'currentTime':'1700003600'}}").getAsJsonObject());

    @Test
    public void alertsSplitIntoActiveAndCleared() {
        ArrayList<Alert> active = AlertListBuilder.getActiveAlerts(ALERTS, EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, SYSTEM, null).getAlerts();
        // Newest first; the no-longer-active, minor and heat pump alerts are left out.
        assertEquals(2, active.size());
        // Code 30 has the later timestampLast (1700000500 against 1700000000), so it comes before
        // code 29.
        assertEquals("Low Temperature Protection", active.get(0).getTitle());
        assertEquals("30", active.get(0).getAlarmCode());
        assertEquals("Over Temperature Protection", active.get(1).getTitle());
        assertEquals(LXAlert.LXPriority.PRIORITYCRITICAL, active.get(1).getPriority());
        // Dismissible and the occurrence count of 2 follow the fixture's clearableByDealer and
        // count fields. The subtitle is only checked for being non-empty.
        assertTrue(active.get(1).getDismissible());
        assertEquals(2, active.get(1).getOccurrenceCount());
        assertFalse(active.get(1).getSubtitle().isEmpty());

        ArrayList<Alert> cleared = AlertListBuilder.getClearedAlerts(ALERTS, EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, SYSTEM, null).getAlerts();
        // The cleared list is built from the 'cleared' array, whose single entry is code 35.
        assertEquals(1, cleared.size());
        assertEquals("Incorrect Operation Of Device", cleared.get(0).getTitle());
    }

    @Test
    public void invalidEquipmentTypeKeepsAlertsOfEveryEquipment() {
        ArrayList<Alert> active = AlertListBuilder.getActiveAlerts(ALERTS, EquipType.INVALID, LXLanguage.LANGUAGEENGLISH, SYSTEM, null).getAlerts();
        // With INVALID the equipment-type filter is dropped, so code 34 (type 19) joins codes 29
        // and 30. Its timestampLast of 1700000800 is the newest, so it comes first.
        assertEquals(3, active.size());
        assertEquals("34", active.get(0).getAlarmCode());
    }

    @Test
    public void noSystemOrNoMatchingAlertGivesNoList() {
        assertNull(AlertListBuilder.getActiveAlerts(ALERTS, EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, null, null));
        // With a null system the whole result is null. With no matching alert, as for AIR_HANDLER
        // here, a result comes back but its list is null rather than empty.
        assertNull(AlertListBuilder.getActiveAlerts(ALERTS, EquipType.AIR_HANDLER, LXLanguage.LANGUAGEENGLISH, SYSTEM, null).getAlerts());
    }
}

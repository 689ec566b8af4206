/*
 * Tests ClpAlerts.buildClpAlert, which turns an LXRoot into the cooling capacity alert setting as
 * an EquipmentRecord. root() builds a payload with a zone count, a communicating outdoor unit, a
 * disable flag and capacityAlertRev2 set to 'on'. A single-zone system with the feature enabled
 * yields a RADIO record with two choices. Two zones or a disabled feature yield null.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.google.gson.JsonParser;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ClpAlertsTest {

    private static LXRoot root(int zones, boolean disabled) {
        return new LXRoot(JsonParser.parseString("{'system':{'status':{'numberOfZones':" + zones + "},"
                + "'config':{'options':{'outdoorUnitCommunicating':true}}},"
                + "'algorithm':{'coolingPrognostics':{'control':{'disableFeature':" + disabled + "},"
                + "'settings':{'capacityAlertRev2':'on'}}}}").getAsJsonObject());
    }

    @Test
    public void coolingCapacityAlertSettingIsARadio() {
        EquipmentRecord record = ClpAlerts.buildClpAlert(root(1, false), LXLanguage.LANGUAGEENGLISH);
        assertEquals(ParamInfoBuilder.ControlType.RADIO, record.getStatus());
        // The 'on' setting comes out as the description "1".
        assertEquals("1", record.getDescription());
        assertEquals(2, record.getValues().getValues().length);
    }

    @Test
    public void alertSettingHiddenWhenZonedOrDisabled() {
        assertNull(ClpAlerts.buildClpAlert(root(2, false), LXLanguage.LANGUAGEENGLISH));
        assertNull(ClpAlerts.buildClpAlert(root(1, true), LXLanguage.LANGUAGEENGLISH));
    }
}

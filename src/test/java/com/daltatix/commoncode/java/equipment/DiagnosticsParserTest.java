/*
 * Tests DiagnosticsParser against a fixture with a type-0 equipment and a type-16 furnace that
 * carries three diagnostics. getEquipmentDiagnostics turns each diagnostic into a FeatureInfo2
 * row, named after the diagnostic and described as its value plus its unit. A Fahrenheit value is
 * converted when Celsius is requested, and an invalid reading shows its raw value only. The number
 * of rows follows the list actually present, not szDiagnostics.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DiagnosticsParserTest {

    private static final String EQUIPMENTS = "[{'id':0,'equipment':{'equipType':0}},"
            + "{'id':1,'equipment':{'equipType':16,'szDiagnostics':3,'diagnostics':["
            + "{'id':0,'diagnostic':{'name':'Discharge Air','value':'95','unit':'F','valid':true}},"
            + "{'id':1,'diagnostic':{'name':'Blower','value':'850','unit':'CFM','valid':true}},"
            + "{'id':2,'diagnostic':{'name':'Inducer','value':'waiting...','unit':'rpm','valid':false}}]}}]";

    @Test
    public void diagnosticsListOfAnEquipment() {
        // Reuses the JSON-to-equipment helper from ParamInfoBuilderTest.
        ArrayList<LXRsbusEquipments> equipments = ParamInfoBuilderTest.equipments(EQUIPMENTS);

        ArrayList<FeatureInfo2> rows = DiagnosticsParser.getEquipmentDiagnostics(equipments,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF);

        assertEquals(3, rows.size());
        assertEquals("Discharge Air", rows.get(0).getName());
        assertEquals("95 F", rows.get(0).getDescription());
        assertEquals("850 CFM", rows.get(1).getDescription());
        // The invalid diagnostic shows its raw text without its 'rpm' unit.
        assertEquals("waiting...", rows.get(2).getDescription());

        ArrayList<FeatureInfo2> celsius = DiagnosticsParser.getEquipmentDiagnostics(equipments,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITC);
        // (95 − 32) × 5 / 9 = 35, shown with one decimal and "C". The CFM reading is not
        // converted.
        assertEquals("35.0 C", celsius.get(0).getDescription());
        assertEquals("850 CFM", celsius.get(1).getDescription());
    }

    @Test
    public void countLargerThanTheListGivesTheRowsThere() {
        // The count claims 5, but only three diagnostics exist, so three rows come back.
        ArrayList<LXRsbusEquipments> equipments = ParamInfoBuilderTest.equipments(EQUIPMENTS.replace("'szDiagnostics':3", "'szDiagnostics':5"));

        ArrayList<FeatureInfo2> rows = DiagnosticsParser.getEquipmentDiagnostics(equipments,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF);

        assertEquals(3, rows.size());
    }

    @Test
    public void onlyEquipmentReportingDiagnosticsHasThem() {
        ArrayList<LXRsbusEquipments> equipments = ParamInfoBuilderTest.equipments(EQUIPMENTS);
        assertTrue(DiagnosticsParser.hasDiagnostics(EquipmentHelper.EquipType.FURNACE, equipments));
        // SYSTEM and HEAT_PUMP both give false. Only the furnace entry carries diagnostics.
        assertFalse(DiagnosticsParser.hasDiagnostics(EquipmentHelper.EquipType.SYSTEM, equipments));
        assertFalse(DiagnosticsParser.hasDiagnostics(EquipmentHelper.EquipType.HEAT_PUMP, equipments));
    }
}

/*
 * Checks SystemReport, which reads an installation report from an LXRoot built by Gson from JSON
 * and exposes the dealer, user, display, equipment and thermostat data as forms and fields. The
 * main test loads the bundled install_report.json resource with English and Fahrenheit settings
 * and then checks rows down to single field values. The second test shows that loadInstallation
 * refuses a root holding only an update maintenance record.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SystemReportTest {

    private static LXRoot report() {
        // The resource is found relative to this class's package and read as UTF-8; if the file is
        // missing, getResourceAsStream returns null and building the reader throws.
        return new LXRoot(JsonParser.parseReader(new InputStreamReader(
                SystemReportTest.class.getResourceAsStream("install_report.json"), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    @Test
    public void installationReportLoadsFromReportJson() {
        SystemReport report = SystemReport.getInstance();
        // loadWithSettings reports whether the report was accepted; the units and wording of the
        // display values below follow the language and unit passed here.
        assertTrue(report.loadWithSettings(report(), LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF));

        assertEquals("Best HVAC", report.getDealerInfo().getName());
        assertEquals("1 Main St", report.getDealerInfo().getStreetAddress1());
        assertEquals("Pat", report.getUserInfo().getFirstName());
        assertEquals("9 Elm St", report.getUserInfo().getStreetAddress1());
        assertEquals("55 \u2109", report.getDisplay().getThirdPlaceholder().replace(".0", ""));
        assertEquals("40 %", report.getDisplay().getFifthPlaceholder().replace(".0", ""));

        ArrayList<InfoForm> equipments = report.getEquipments();
        assertEquals(3, equipments.size());
        InfoForm system = equipments.get(0);
        // The system row has sort order 0 and the furnace 16, and they appear in that order in the
        // list.
        assertEquals(Integer.valueOf(0), system.getSortOrder());
        assertEquals("107650", system.getSecondValue());
        assertEquals("SYS-1", system.getThirdValue());

        InfoForm furnace = equipments.get(1);
        assertEquals(Integer.valueOf(16), furnace.getSortOrder());
        assertEquals("Furnace", furnace.getFirstValue());
        assertEquals("G71MPP", furnace.getSecondValue());
        assertEquals("5812", furnace.getThirdValue());
        assertEquals("3.2.15", furnace.getFourthValue());
        // Four header rows, then the enabled parameters with their displayed values.
        ArrayList<FormField> fields = furnace.getFields();
        // Six fields are four header rows plus two enabled parameters, so parameters that are not
        // enabled are left out.
        assertEquals(6, fields.size());
        assertEquals("G71MPP", fields.get(1).getValue());
        assertEquals("Heating Indoor Blower OFF Delay", fields.get(4).getLabel());
        // Parameter values carry their unit after a one-decimal number.
        assertEquals("60.0 s", fields.get(4).getValue());
        assertEquals("Heating Airflow Control Type", fields.get(5).getLabel());
        assertEquals("Variable", fields.get(5).getValue());

        // PureAir rows: filter and purifier remaining life and replaced date; an invalid sensor
        // keeps its placeholders.
        ArrayList<FormField> pureAir = equipments.get(2).getFields();
        assertEquals(8, pureAir.size());
        // Remaining life is written with no space before the percent sign, unlike the "40 %"
        // display value.
        assertEquals("37%", pureAir.get(4).getValue());
        // Only checks that a replaced date was filled in, not its text.
        assertFalse(pureAir.get(5).getValue().equals("-"));
        assertEquals("-", pureAir.get(6).getValue());
        assertEquals("-", pureAir.get(7).getValue());

        assertEquals("Thermostat", report.getThermostatInfo().getFirstValue());
        assertEquals("TS-9", report.getThermostatInfo().getThirdValue());
        assertTrue(report.getTestEntries().isEmpty());
        assertFalse(report.getDisplay().getFirstPlaceholder().isEmpty());
    }

    @Test
    public void reportThatIsNotAnInstallationIsRefused() {
        LXRoot root = new LXRoot(JsonParser.parseString(
                "{'maintenanceRecord':[{'id':0,'maintenanceRecord':{'typeOf':'update','time':'1700000000'}}]}").getAsJsonObject());
        // The only record is an update, not an installation, so loadInstallation returns false.
        assertFalse(SystemReport.getInstance().loadInstallation(root));
    }
}

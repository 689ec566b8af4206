/*
 * Tests ParamInfoBuilder, which turns equipment and device parameters into EquipmentRecord rows
 * and steps stepper values. The record's fields hold parameter data as follows. Status holds the
 * ControlType, description the current value, shortName the default and group the unit. Details
 * hold min, max and increment, values the radio texts, category the on/off state and equipType the
 * pid. The tests cover manifest order and filtering, localized names, device parameters, Celsius
 * display of Fahrenheit values, stepping with clamping, and unknown equipment types.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.ControlType;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ParamInfoBuilderTest {

    // A furnace whose manifest (fid 0xFFF6) lists a stepper, a radio, a text parameter, the
    // disabled pid 8 and pid 14, which has no label of its own; pid 10 is not in the manifest.
    static final String FURNACE = "[{'id':1,'equipment':{'equipType':16,"
            + "'features':[{'id':1,'feature':{'fid':65526,'format':'uint16','szValues':5,"
            + "'values':[{'id':0,'value':'1'},{'id':1,'value':'7'},{'id':2,'value':'18'},{'id':3,'value':'8'},{'id':4,'value':'14'}]}}],"
            + "'parameters':["
            + "{'id':1,'parameter':{'pid':1,'name':'p1','enabled':true,'descriptor':'range','format':'uint8',"
            + "'value':'60','defaultValue':'90','unit':'s','range':{'min':'30','max':'120','inc':'15'}}},"
            + "{'id':2,'parameter':{'pid':7,'name':'p7','enabled':true,'descriptor':'radio','format':'enum',"
            + "'value':'1','defaultValue':'0','radio':{'max':'2','texts':[{'id':0,'text':'Fixed'},{'id':1,'text':'Variable'}]}}},"
            + "{'id':3,'parameter':{'pid':18,'name':'p18','enabled':true,'descriptor':'string','format':'nts','value':'Furnace A'}},"
            + "{'id':4,'parameter':{'pid':8,'name':'p8','enabled':false,'descriptor':'range','format':'uint8',"
            + "'value':'1','defaultValue':'1','range':{'min':'0','max':'2','inc':'1'}}},"
            + "{'id':5,'parameter':{'pid':14,'name':'p14','enabled':true,'descriptor':'string','format':'nts','value':'x'}},"
            + "{'id':6,'parameter':{'pid':10,'name':'p10','enabled':true,'descriptor':'string','format':'nts','value':'y'}}]}}]";

    /**
     * Parses a JSON array into the equipment list. It is package-private, so the other test
     * classes in this package reuse it.
     */
    static ArrayList<LXRsbusEquipments> equipments(String json) {
        return new LXRsbusEquipments.LXRsbusEquipmentsWrapper(JsonParser.parseString(json).getAsJsonArray()).getEquipments();
    }

    /**
     * The first FURNACE record is pid 1, a stepper with range 30..120, step 15, value 60 and
     * default 90.
     */
    private static EquipmentRecord stepper() {
        return ParamInfoBuilder.getEquipParams(equipments(FURNACE), null, EquipmentHelper.EquipType.FURNACE,
                LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF).get(0);
    }

    @Test
    public void equipmentParameterListHasEditorPerParameter() {
        ArrayList<EquipmentRecord> list = ParamInfoBuilder.getEquipParams(equipments(FURNACE), null,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF);

        // The manifest lists 1, 7, 18, 8 and 14. Pid 8 is disabled and pid 10 is not listed, which
        // leaves four records in manifest order.
        assertEquals(4, list.size());
        EquipmentRecord step = list.get(0);
        assertEquals(ControlType.STEPPER, step.getStatus());
        assertEquals("Heating Indoor Blower OFF Delay", step.getName());
        // For equipment the integer text "60" is shown as "60.0", and the default and range bounds
        // get the same one-decimal form.
        assertEquals("60.0", step.getDescription());
        assertEquals("90.0", step.getShortName());
        assertEquals("s", step.getGroup());
        assertEquals("30.0", step.getDetails().getMin());
        assertEquals("120.0", step.getDetails().getMax());
        assertEquals("15.0", step.getDetails().getIncrement());

        EquipmentRecord radio = list.get(1);
        assertEquals(ControlType.RADIO, radio.getStatus());
        assertEquals("Heating Airflow Control Type", radio.getName());
        assertEquals("1", radio.getDescription());
        assertArrayEquals(new String[] {"Fixed", "Variable"}, radio.getValues().getValues());

        EquipmentRecord text = list.get(2);
        assertEquals(ControlType.STRING, text.getStatus());
        assertEquals("Equipment Name", text.getName());
        assertEquals("Furnace A", text.getDescription());
        // Pid 14 has no localized label, so its raw name 'p14' is used.
        assertEquals("p14", list.get(3).getName());
    }

    @Test
    public void parameterNamesFollowTheLanguage() {
        assertEquals("Délai ARRÊT vent. intérieur chauffage", ParamInfoBuilder.getLocalizedName(1, LXLanguage.LANGUAGEFRENCH));
        assertEquals("Retraso de apagado de la turbina interior de calefacción", ParamInfoBuilder.getLocalizedName(1, LXLanguage.LANGUAGESPANISH));
        // An unknown pid such as 0xFFFF gives an empty name rather than null.
        assertEquals("", ParamInfoBuilder.getLocalizedName(0xFFFF, LXLanguage.LANGUAGEENGLISH));
    }

    @Test
    public void thermostatParameterListComesFromTheDevice() {
        String json = "[{'id':1,'device':{'deviceType':500,'parameters':["
                + "{'id':1,'parameter':{'pid':5007,'name':'ab','enabled':true,'descriptor':'bool','format':'bool8','value':'1','defaultValue':'0'}},"
                + "{'id':2,'parameter':{'pid':5001,'name':'sl','enabled':true,'descriptor':'radio','format':'enum','value':'2','defaultValue':'0',"
                + "'radio':{'max':'3','texts':[{'id':0,'text':'Unlocked'},{'id':1,'text':'Partially'},{'id':2,'text':'Locked'}]}}},"
                + "{'id':3,'parameter':{'pid':5008,'name':'bv','enabled':true,'descriptor':'range','format':'uint8','value':'60.0','defaultValue':'50',"
                + "'range':{'min':'0','max':'100','inc':'5'}}},"
                + "{'id':4,'parameter':{'pid':5011,'name':'ps','enabled':true,'descriptor':'bool','format':'bool8','value':'1','defaultValue':'1'}}]}}]";
        ArrayList<LXDevices> devices = new LXDevices.LXDevicesWrapper(JsonParser.parseString(json).getAsJsonArray()).getDevices();

        ArrayList<EquipmentRecord> list = ParamInfoBuilder.getEquipParams(null, devices, EquipmentHelper.EquipType.THERMOSTAT,
                LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF);

        // Four device parameters give three records, and pid 5011 is the one not listed.
        assertEquals(3, list.size());
        assertEquals(ControlType.TOGGLE_BUTTON, list.get(0).getStatus());
        assertEquals("Auto Brightness", list.get(0).getName());
        // The bool value '1' maps to LX_ON, and the record's equipType field holds the pid 5007.
        assertEquals(OnOff.LX_ON, list.get(0).getCategory());
        assertEquals(Integer.valueOf(5007), list.get(0).getEquipType());

        assertEquals(ControlType.RADIO, list.get(1).getStatus());
        assertEquals("2", list.get(1).getDescription());
        assertEquals(3, list.get(1).getValues().getValues().length);

        EquipmentRecord step = list.get(2);
        assertEquals(ControlType.STEPPER, step.getStatus());
        assertEquals("Brightness Value", step.getName());
        // Unlike equipment records, the device's "60.0" is shown as "60", and the range strings
        // keep no decimals.
        assertEquals("60", step.getDescription());
        assertEquals("5", step.getDetails().getIncrement());
        assertEquals("0", step.getDetails().getMin());
        assertEquals("100", step.getDetails().getMax());
    }

    @Test
    public void dependentParametersShowCelsiusForFahrenheitParameters() {
        String json = "[{'id':1,'equipment':{'equipType':16,'parameters':["
                + "{'id':1,'parameter':{'pid':105,'name':'h','enabled':true,'descriptor':'range','format':'uint8','unit':'F',"
                + "'value':'68','range':{'min':'60','max':'90','inc':'1'}}},"
                + "{'id':2,'parameter':{'pid':7,'name':'r','enabled':true,'descriptor':'radio','format':'enum','unit':'','value':'1'}}]}}]";
        ArrayList<LXRsbusEquipments> equipments = equipments(json);

        // The arguments are the first equipment's parameter list, all equipments, the language,
        // the unit and equipType 16.
        ArrayList<EquipmentRecord> celsius = ParamInfoBuilder.getDependentParams(equipments.get(0).getEquipment().getParameters().getParameters(),
                equipments, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITC, 16);
        assertEquals(2, celsius.size());
        // 68 °F becomes (68 − 32) × 5 / 9 = 20, shown with two decimals. The radio pid 7 keeps its
        // value "1".
        assertEquals("20.00", celsius.get(0).getDescription());
        assertEquals("1", celsius.get(1).getDescription());

        ArrayList<EquipmentRecord> fahrenheit = ParamInfoBuilder.getDependentParams(equipments.get(0).getEquipment().getParameters().getParameters(),
                equipments, LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF, 16);
        // With Fahrenheit the raw "68" is shown unchanged.
        assertEquals("68", fahrenheit.get(0).getDescription());
    }

    @Test
    public void stepMovesByIncrementWithinRange() {
        EquipmentRecord step = stepper();
        // 60 + 15 = 75. incrementValue also stores the result in the record's code, and
        // decrementValue gives 60 − 15 = 45.
        assertEquals("75.0", ParamInfoBuilder.incrementValue(step, "60.0", LXTemperatureUnit.TEMPERATUREUNITF));
        assertEquals("75.0", step.getCode());
        assertEquals("45.0", ParamInfoBuilder.decrementValue(step, "60.0", LXTemperatureUnit.TEMPERATUREUNITF));
    }

    @Test
    public void valueOutOfRangeIsClampedAndBadValueGivesEmpty() {
        EquipmentRecord step = stepper();
        // 115 + 15 = 130, which exceeds 120, and 500 is beyond the max, so both give 120. 10 − 15
        // = −5 falls below 30, so it gives 30. Non-numeric "abc" gives an empty string.
        assertEquals("120.0", ParamInfoBuilder.incrementValue(step, "115", LXTemperatureUnit.TEMPERATUREUNITF));
        assertEquals("120.0", ParamInfoBuilder.incrementValue(step, "500", LXTemperatureUnit.TEMPERATUREUNITF));
        assertEquals("30.0", ParamInfoBuilder.decrementValue(step, "10", LXTemperatureUnit.TEMPERATUREUNITF));
        assertEquals("", ParamInfoBuilder.incrementValue(step, "abc", LXTemperatureUnit.TEMPERATUREUNITF));
    }

    @Test
    public void unknownEquipmentTypeGivesInvalidAndNoParameters() {
        // equipTypeFor maps 16 to FURNACE and maps both an unknown code and null to INVALID.
        assertEquals(EquipmentHelper.EquipType.INVALID, EquipmentHelper.equipTypeFor(999));
        assertEquals(EquipmentHelper.EquipType.INVALID, EquipmentHelper.equipTypeFor(null));
        assertEquals(EquipmentHelper.EquipType.FURNACE, EquipmentHelper.equipTypeFor(16));
        // The FURNACE fixture has no heat pump, so getEquipParams returns null rather than an
        // empty list.
        assertNull(ParamInfoBuilder.getEquipParams(equipments(FURNACE), null, EquipmentHelper.EquipType.HEAT_PUMP,
                LXLanguage.LANGUAGEENGLISH, LXTemperatureUnit.TEMPERATUREUNITF));
    }
}

/*
 * Tests FeatureInfo.getEquipmentFeaturesWithInterfaces, which builds FeatureGroup rows, each a
 * name plus values, from equipment or device features. For equipment, feature fid 65530 is a
 * manifest whose values list the fids to show, in order, and each row gets a localized name. A
 * value is joined with its unit. The language-support feature turns its eight flags into a list of
 * language entries. For thermostat devices the row order depends on the account type, and values
 * merged in later through initWithObject are kept.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.equipment.FeatureInfo.AccountType;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class FeatureInfoTest {

    /**
     * Builds one feature in JSON named "f" plus its fid, with szValues equal to the value count
     * and each value's id equal to its position.
     */
    private static String feature(int fid, String format, String unit, String... values) {
        StringBuilder b = new StringBuilder("{'id':" + fid + ",'feature':{'fid':" + fid + ",'name':'f" + fid
                + "','format':'" + format + "','unit':'" + unit + "','szValues':" + values.length + ",'values':[");
        for (int i = 0; i < values.length; i++) {
            b.append(i > 0 ? "," : "").append("{'id':").append(i).append(",'value':'").append(values[i]).append("'}");
        }
        return b.append("]}}").toString();
    }

    @Test
    public void equipmentFeatureListFollowsTheManifest() {
        String json = "[{'id':1,'equipment':{'equipType':16,'features':["
                + feature(65530, "uint16", "", "7", "6", "16") + ","
                + feature(6, "nts", "", "G71MPP") + ","
                + feature(7, "nts", "", "5812") + ","
                + feature(16, "uint16", "VA", "40") + ","
                + feature(5, "uint16", "BTU", "60000") + "]}}]";

        ArrayList<FeatureGroup> list = FeatureInfo.getEquipmentFeaturesWithInterfaces(ParamInfoBuilderTest.equipments(json), null,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, AccountType.DEALER, null);

        // The manifest lists 7, 6, 16, so the rows are the serial number, then the model number,
        // then power. Fid 5, absent from the manifest, gives no row.
        assertEquals(3, list.size());
        assertEquals("Unit Serial Number", list.get(0).getName());
        assertArrayEquals(new String[] {"5812"}, list.get(0).getValues());
        assertEquals("Unit Model Number", list.get(1).getName());
        assertArrayEquals(new String[] {"G71MPP"}, list.get(1).getValues());
        assertEquals("24VAC Peak Power Consumption", list.get(2).getName());
        // The value and unit are joined without a space: "40" + "VA" = "40VA".
        assertArrayEquals(new String[] {"40VA"}, list.get(2).getValues());
    }

    @Test
    public void languageSupportShowsOnlyTheLanguagesFlagged() {
        String json = "[{'id':1,'equipment':{'equipType':16,'features':["
                + feature(65530, "uint16", "", "14") + ","
                + feature(14, "bool8", "", "0", "0", "0", "0", "0", "1", "0", "1") + "]}}]";

        ArrayList<FeatureGroup> list = FeatureInfo.getEquipmentFeaturesWithInterfaces(ParamInfoBuilderTest.equipments(json), null,
                EquipmentHelper.EquipType.FURNACE, LXLanguage.LANGUAGEENGLISH, AccountType.DEALER, null);

        assertEquals(1, list.size());
        // Only two of the eight flags are set. The result lists English and Spanish, with a "No
        // French Support" entry between them.
        assertArrayEquals(new String[] {"English", "No French Support", "Spanish"}, list.get(0).getValues());
    }

    @Test
    public void thermostatFeatureListDependsOnAccount() {
        String json = "[{'id':1,'device':{'deviceType':500,'features':["
                + feature(8, "nts", "", "107650") + ","
                + feature(9, "nts", "", "SN1") + ","
                + feature(11, "nts", "", "3.2.15") + "]}}]";
        ArrayList<LXDevices> devices = new LXDevices.LXDevicesWrapper(JsonParser.parseString(json).getAsJsonArray()).getDevices();

        ArrayList<FeatureGroup> dealer = FeatureInfo.getEquipmentFeaturesWithInterfaces(null, devices,
                EquipmentHelper.EquipType.THERMOSTAT, LXLanguage.LANGUAGEENGLISH, AccountType.DEALER, null);
        assertEquals(3, dealer.size());
        assertEquals("Control Software Revision", dealer.get(0).getName());
        // "3.2.15" is shown as "03.02.0015": the first two parts are padded to two digits and the
        // last part to four.
        assertArrayEquals(new String[] {"03.02.0015"}, dealer.get(0).getValues());
        assertEquals("Control Model Number", dealer.get(1).getName());

        ArrayList<FeatureGroup> owner = FeatureInfo.getEquipmentFeaturesWithInterfaces(null, devices,
                EquipmentHelper.EquipType.THERMOSTAT, LXLanguage.LANGUAGEENGLISH, AccountType.HOMEOWNER, null);
        // For a homeowner the model number comes first and the software revision third, while for
        // a dealer the revision comes first.
        assertEquals("Control Model Number", owner.get(0).getName());
        assertEquals("Control Software Revision", owner.get(2).getName());
    }

    @Test
    public void featureValuesArrivingLaterAreKept() {
        LXDevices.LXDevicesWrapper devices = new LXDevices.LXDevicesWrapper(JsonParser.parseString(
                "[{'id':1,'device':{'deviceType':500,'features':[{'id':9,'feature':{'fid':9,'name':'f9','format':'nts','unit':''}}]}}]")
                .getAsJsonArray());
        // The first wrapper's feature 9 has no values. The merged copy supplies "SN1", and that
        // value survives into the result.
        devices.initWithObject(new LXDevices.LXDevicesWrapper(JsonParser.parseString(
                "[{'id':1,'device':{'deviceType':500,'features':[" + feature(9, "nts", "", "SN1") + "]}}]").getAsJsonArray()));

        ArrayList<FeatureGroup> dealer = FeatureInfo.getEquipmentFeaturesWithInterfaces(null, devices.getDevices(),
                EquipmentHelper.EquipType.THERMOSTAT, LXLanguage.LANGUAGEENGLISH, AccountType.DEALER, null);
        assertEquals(1, dealer.size());
        assertArrayEquals(new String[] {"SN1"}, dealer.get(0).getValues());
    }
}

/*
 * Turns a system's equipment and device lists into display data. It maps numeric type codes to
 * EquipType values and localized names, works out the control model from the system equipment's
 * features, and fills an EquipmentSummary of parallel name, type and model-number arrays. The
 * three public static maps are filled once by the static block when the class loads, and
 * messageIdFor and equipTypeFor read them for every lookup. The system equipment is the first
 * entry whose type code is 0. controlModel reads that entry's product type feature and, for "S30",
 * its control model number feature. Other helpers test for an equipment type, pure air or zoning,
 * and decide whether a pure air reset may run.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments.LXRsbusEquipmentsWrapper;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures.LXRsbusFeaturesWrapper;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.equipment.DisplayStrings.EnglishText;
import com.daltatix.commoncode.java.equipment.DisplayStrings.SettingString;
import com.daltatix.commoncode.java.equipment.DisplayStrings.UiString;
import com.daltatix.commoncode.java.equipment.DeviceFeatureId.FeatureIdType;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EquipmentHelper {
    private static final String TAG = "k";
    /**
     * Maps an equipment type code to the message used for its display name; codes with no entry,
     * such as ZONING_B (23) or UNKNOWN (505), give null.
     */
    public static Map<Integer, EnglishMessages.MessageId> messageIdByEquipType;
    /**
     * Maps a code back to its EquipType. COMFORT_SENSOR (64), APPMAN, OS, HOMEKIT and INVALID have
     * no entry, so equipTypeFor turns those codes into INVALID.
     */
    public static Map<Integer, EquipType> equipTypeById;
    /**
     * Reverse of each DataType's key, covering all 13 constants; for example "u16q4" gives U16Q4
     * and "16q4" gives S16Q4.
     */
    public static Map<String, DataType> dataTypeByKey;

    /**
     * Returns null for any code that messageIdByEquipType does not contain.
     */
    public static EnglishMessages.MessageId messageIdFor(Integer code) {
        return messageIdByEquipType.get(code);
    }

    /**
     * Returns the Control_Model_Number feature of the system equipment, or null when there is no
     * system entry, it has no features wrapper, or the feature is absent.
     */
    private static LXRsbusFeature findControlModelFeature(ArrayList<LXRsbusEquipments> equipList) {
        LXRsbusFeature feature;
        LXRsbusEquipment systemEquipment = findSystemEquipment(equipList);
        if (systemEquipment == null || systemEquipment.getFeatures() == null
                || (feature = FeatureInfo.findFeature(systemEquipment.getFeatures().getFeatures(),
                FeatureIdType.lx_feature_id_Control_Model_Number)) == null) {
            return null;
        }
        return feature;
    }

    /**
     * Chooses between the two S30 variants from the first value of the control model number
     * feature; a null feature, an empty value list or a null first value leave value null.
     */
    private static ControlModel modelFromFeature(LXRsbusFeature control) {
        String value = (control == null || control.getValues() == null || control.getValues().size() <= 0
                || control.getValues().get(0) == null) ? null
                : control.getValues().get(0).getValue();
        // Keeps only the text before the first hyphen, so "105081-02" becomes "105081".
        if (value != null && value.indexOf("-") > -1) {
            value = value.substring(0, value.indexOf("-"));
        }
        // Only "105081" gives S30_v2; every other value, including "104329" and null, falls
        // through to S30_v1.
        if ((value == null || !value.equals("104329")) && value != null && value.equals("105081")) {
            return ControlModel.S30_v2;
        }
        return ControlModel.S30_v1;
    }

    /**
     * Returns the first constant whose label equals code. S30_v1 and S30_v2 share "S30" and S30_v1
     * is declared first, so "S30" always gives S30_v1; null or an unknown code such as "X30" also
     * gives S30_v1.
     */
    public static ControlModel modelFromCode(String code) {
        if (code != null) {
            for (ControlModel controlModel : ControlModel.values()) {
                if (code.equals(controlModel.getLabel())) {
                    return controlModel;
                }
            }
        }
        return ControlModel.S30_v1;
    }

    public static EquipmentSummary buildEquipmentSummary(
            ArrayList<LXRsbusEquipments> equipList, ArrayList<LXDevices> devices,
            LXLanguage language) {

        // Works in two passes: it first counts the rows to size the arrays, then fills them in
        // order, equipment rows first and device rows after. Both passes must use the same
        // filters, because the equipment writes are not bounds-checked. Example: equipment
        // SYSTEM(0), FURNACE(16) and a null entry, plus devices THERMOSTAT(500) and WIFI(504), on
        // a non-M30 control give size 2 + 1 = 3. The names are then the MSG_ID_1531 text, the
        // furnace name and the thermostat name.
        EquipmentSummary equipmentSummary  = new EquipmentSummary();

        int size = 0;

        if(equipList != null) {
            int invalidCount = 0;
            // Leaves out entries that are null, have no equipment, or have a code that
            // equipTypeFor maps to INVALID; the fill loop drops exactly these.
            for (int i = 0; i < equipList.size(); i++) {
                if (equipList.get(i) == null || equipList.get(i).getEquipment() == null
                        || equipTypeFor(equipList.get(i).getEquipment().getEquipType()) == EquipType.INVALID) {
                    invalidCount++;
                }
            }
            size = (equipList.size() + 0) - invalidCount;
        }
        // On an M30 control the fill loop leaves out the system row, so one slot is removed here.
        if (controlModel(equipList) == ControlModel.M30) {
            size--;
        }

        int deviceEnd;

        if(devices != null) {
            int skippedDevices = 0;
            for (int i = 0; i < devices.size(); i++) {
                LXDevice device = null;
                if (!(devices.get(i) == null || devices.get(i)
                        .getDevice() == null)) {
                    device = devices.get(i).getDevice();
                }
                // A null device or null type falls through to the increment below. A type of 502
                // to 506 is counted once and then leaves by continue, since it is nonzero. Type 0
                // also reaches the increment. So only devices with a nonzero type outside 502 to
                // 506 are kept; for example 500 is kept, while 504 and 0 are skipped.
                if (!(device == null || device.getDeviceType() == null)) {
                    if (device.getDeviceType().equals(EquipType.APPMAN.getCode())
                            || device.getDeviceType().equals(EquipType.OS.getCode())
                            || device.getDeviceType().equals(EquipType.WIFI.getCode())
                            || device.getDeviceType().equals(EquipType.UNKNOWN.getCode())
                            || device.getDeviceType().equals(EquipType.HOMEKIT.getCode())) {
                        skippedDevices++;
                    }
                    if (device.getDeviceType() != 0) {
                        continue;
                    }
                }
                skippedDevices++;
            }
            // deviceEnd is the device list size plus the equipment list size. The device loop starts
            // at equipList.size(), so it runs devices.size() times.
            deviceEnd = devices.size() + (equipList == null ? 0 : equipList.size());
            // Adds only the kept devices, matching the filter in the device fill loop.
            size += devices.size() - skippedDevices;
        } else {
            deviceEnd = 0;
        }

        // The three arrays share an index: position k in each describes the same row.
        String[] names = new String[size];
        EquipType[] types = new EquipType[size];
        String[] values = new String[size];

        int count = 0;
        int deviceIndex = 0;
        int equipCount = 0;

        if (equipList != null) {
            equipCount = equipList.size();
            for (int i = 0; i < equipCount; i++) {
                LXRsbusEquipments equipments = equipList.get(i);
                // Keeps the system entry unless the control model is M30; controlModel is
                // evaluated again for each entry.
                if (equipments != null
                        && equipments.getEquipment() != null
                        && (!EquipType.SYSTEM.code.equals(equipments.getEquipment().getEquipType())
                            || controlModel(equipList) != ControlModel.M30)) {
                    if (equipTypeFor(equipments.getEquipment().getEquipType()) != EquipType.INVALID) {
                        names[count] = equipTypeName(equipments.getEquipment().getEquipType(), language);
                        types[count] = equipTypeFor(equipments.getEquipment().getEquipType());
                        values[count] = unitModelNumber(equipments.getEquipment().getFeatures());
                        // For the system row, the generic type name set above is replaced by the
                        // MSG_ID_1531 text.
                        if (EquipType.SYSTEM.code.equals(types[count].getCode()) && controlModel(equipList) != ControlModel.M30 && count < names.length) {
                            names[count] = LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_1531, language);
                        }
                        count++;
                    }
                }
            }
        }
        if (devices != null) {
            // continues the position count from the end of the equipment list
            for (int position = equipCount; position < deviceEnd; deviceIndex++) {
                LXDevice device = devices.get(deviceIndex) == null ? null : devices.get(deviceIndex).getDevice();
                // Applies the same exclusions as the counting loop: null device or type, the codes
                // 502 to 506, and 0.
                if (!(device == null
                        || device.getDeviceType() == null
                        || device.getDeviceType().equals(EquipType.APPMAN.getCode())
                        || device.getDeviceType().equals(EquipType.OS.getCode())
                        || device.getDeviceType().equals(EquipType.WIFI.getCode())
                        || device.getDeviceType().equals(EquipType.UNKNOWN.getCode())
                        || device.getDeviceType().equals(EquipType.HOMEKIT.getCode())
                        || device.getDeviceType() == 0)) {
                    if (count < names.length) {
                        names[count] = equipTypeName(device.getDeviceType(), language);
                    }
                    if (count < types.length) {
                        types[count] = equipTypeFor(device.getDeviceType());
                    }
                    // The model number comes from the device's own features; it stays null when
                    // the device has none.
                    if (!(device.getFeatures() == null || count >= values.length)) {
                        values[count] = DeviceFeatureReader.getControlModelNumber(device.getFeatures()
                                .getFeatures());
                    }
                    count++;
                }
                position++;
            }
        }
        equipmentSummary.setNames(names);
        equipmentSummary.setTypes(types);
        equipmentSummary.setValues(values);
        return equipmentSummary;
    }

    /**
     * Returns true at the first entry whose type code equals equipType's code. A null root, a null
     * wrapper, or a null or empty list print a message and give false. Null entries and entries
     * with no equipment or type are skipped with a message. equipType must not be null, since its
     * code is read for each entry.
     */
    public static Boolean containsEquipType(LXRoot root, EquipType equipType) {
        boolean result = false;
        if (root != null) {
            LXRsbusEquipmentsWrapper equipments = root.getEquipments();
            if (equipments != null) {
                ArrayList<LXRsbusEquipments> equipmentList = equipments.getEquipments();
                if (equipmentList == null || equipmentList.size() == 0) {
                    System.out.println("Invalid or empty equipment array");
                    return false;
                }
                for (LXRsbusEquipments entry : equipmentList) {
                    if (entry == null) {
                        System.out.println("Skipping invalid item in equipment array");
                    } else {
                        LXRsbusEquipment equipment = entry.getEquipment();
                        if (!(equipment == null || equipment.getEquipType() == null)) {
                            if (equipType.getCode().equals(equipment.getEquipType())) {
                                return true;
                            }
                            continue;
                        }
                        System.out.println("Skipping invalid equipment node or equipment type");
                    }
                }
                return result;
            }
        }
        System.out.println("Invalid root or equipment list");
        return false;
    }

    /**
     * Reuses containsEquipType by placing the wrapper in a fresh LXRoot; a null wrapper reaches
     * the "Invalid root" branch and gives false.
     */
    public static Boolean hasPureAir(LXRsbusEquipmentsWrapper wrapper) {
        LXRoot root = new LXRoot();
        root.setEquipments(wrapper);
        return containsEquipType(root, EquipType.PURE_AIR);
    }

    /**
     * Refuses a PURIFIER reset while the purifier-calibrated flag is true, and a FILTER reset
     * while the filter-calibrated flag is true; every other case returns true. For EQUIPMENT the
     * two target comparisons settle the result before pureAirStatus is read.
     */
    public static Boolean isResetAllowed(ResetTarget resetTarget, PureAirStatus pureAirStatus) {
        if (ResetTarget.PURIFIER == resetTarget && true == pureAirStatus.getPurifierCalibrated()) {
            System.out.println("Could not reset purifier as it is calibrating");
            return false;
        } else if (ResetTarget.FILTER != resetTarget || true != pureAirStatus.getFilterCalibrated()) {
            return true;
        } else {
            System.out.println("Could not reset filter as it is calibrating");
            return false;
        }
    }

    /**
     * Returns true only when an entry maps to ZONING_A (22); ZONING_B (23) does not count. Codes
     * go through equipTypeFor, so an unmapped code becomes INVALID (1000) and never matches; a
     * null list gives false.
     */
    public static Boolean hasZoning(ArrayList<LXRsbusEquipments> equipList) {
        if (equipList != null) {
            LXRsbusEquipment equipment = null;
            for (int i = 0; i < equipList.size(); i++) {
                if (equipList.get(i) != null) {
                    equipment = equipList.get(i).getEquipment();
                }
                if (!(equipment == null || equipment.getEquipType() == null)) {
                    Integer code = equipTypeFor(equipment.getEquipType()).getCode();
                    try {
                        if (EquipType.ZONING_A.code.equals(code)) {
                            return true;
                        }
                    } catch (Exception e) {
                        System.out.println("LXCC_IsZoningAvailable" + e);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the first value of the Unit_Model_Number feature. The result is null for a null
     * wrapper, and "" when there is no feature list or no feature matches. An entry whose check
     * throws resets the result to "" and the scan goes on; the first match ends the scan.
     */
    private static String unitModelNumber(LXRsbusFeaturesWrapper featuresWrapper) {
        Integer featureCount = 0;
        String[] values = new String[1];
        if (featuresWrapper == null) {
            return null;
        }
        if (featuresWrapper.getFeatures() != null) {
            featureCount = Integer.valueOf(featuresWrapper.getFeatures().size());
        }
        values[0] = "";
        for (int i = 0; i < featureCount.intValue(); i++) {
            LXRsbusFeatures features = featuresWrapper.getFeatures().get(i);
            try {
                if (FeatureIdType.lx_feature_id_Unit_Model_Number
                        .getValue().intValue()
                        == features.getFeature().getFid().intValue()) {
                    values = FeatureInfo
                            .getFeatureValues(features.getFeature().getValues(), Integer.valueOf(1));
                    break;
                }
            } catch (Exception e) {
                values[0] = "";
            }
        }
        return values[0];
    }

    /**
     * A null code gives "" without a lookup; otherwise the message id comes from
     * messageIdByEquipType, which is null for unmapped codes.
     */
    public static String equipTypeName(Integer code, LXLanguage language) {
        if (code == null) {
            return "";
        }
        return LocalizedText
                .getLocalizedText(messageIdFor(code), language);
    }

    /**
     * Both a null code and an unmapped code give INVALID; for example 64 (COMFORT_SENSOR) has no
     * entry.
     */
    public static EquipType equipTypeFor(Integer code) {
        EquipType equipType = EquipType.INVALID;
        if (code == null) {
            return equipType;
        }
        EquipType mapped = equipTypeById.get(code);
        if (mapped == null) {
            return EquipType.INVALID;
        }
        return mapped;
    }

    /**
     * Reads the first value of the system equipment's product type feature. "S30" is refined into
     * S30_v1 or S30_v2 through the control model number. Any other value goes through
     * modelFromCode, so "M30" gives M30. A missing feature or a null value gives S30_v1.
     */
    public static ControlModel controlModel(ArrayList<LXRsbusEquipments> equipList) {
        LXRsbusFeature productTypeFeature = findProductTypeFeature(equipList);
        ControlModel controlModel = ControlModel.S30_v1;
        String value = (productTypeFeature == null
                || productTypeFeature.getValues() == null
                || productTypeFeature.getValues().get(0) == null) ? null
                : productTypeFeature.getValues().get(0).getValue();
        if (value != null) {
            if (value.equals(ControlModel.S30_v1.getLabel())) {
                return modelFromFeature(findControlModelFeature(equipList));
            }
            return modelFromCode(value);
        }
        return controlModel;
    }

    /**
     * Only English, Spanish and French are handled; any other language gives "". A null textId or
     * language throws.
     */
    public static final String localizedEquipType(Integer textId, LXLanguage language) {
        // Each branch scans its enum in declaration order and takes the first constant whose id
        // equals textId. English returns the EnglishText text, Spanish the SettingString label and
        // French the UiString text; with no match text stays "".
        String text = "";
        switch (language) {
            case LANGUAGEENGLISH:
                for (EnglishText englishText : DisplayStrings.EnglishText.values()) {
                    if (textId.equals(englishText.getTextId())) {
                        text = englishText.getText();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                SettingString[] values = SettingString.values();
                int length = values.length;
                int i = 0;
                while (i < length) {
                    SettingString settingString = values[i];
                    if (textId.equals(settingString.getTextId())) {
                        text = settingString.getLabel();
                        break;
                    } else {
                        i++;
                    }
                }
                break;
            case LANGUAGEFRENCH:
                UiString[] values2 = UiString.values();
                int length2 = values2.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    UiString uiString = values2[i2];
                    if (textId.equals(uiString.getId())) {
                        return uiString.getText();
                    }
                }
                break;
        }
        return text;
    }

    /**
     * S30_v1 and S30_v2 both produce "iComfort S30", since they share a label.
     */
    public static String displayName(ArrayList<LXRsbusEquipments> equipList) {
        return "iComfort " + controlModel(equipList).getLabel();
    }

    /**
     * Returns the first entry whose type code equals SYSTEM's code 0, or null when the list is
     * null, empty or has no such entry.
     */
    private static LXRsbusEquipment findSystemEquipment(ArrayList<LXRsbusEquipments> equipList) {
        if (equipList != null && equipList.size() > 0) {
            for (int i = 0; i < equipList.size(); i++) {
                LXRsbusEquipments equipments = equipList.get(i);
                if (equipments != null
                        && equipments.getEquipment() != null
                        && equipments.getEquipment().getEquipType() != null
                        && equipments.getEquipment().getEquipType()
                        .equals(EquipType.SYSTEM.getCode())) {
                    return equipments.getEquipment();
                }
            }
        }
        return null;
    }

    /**
     * Works like findControlModelFeature, but looks for the Product_Type feature of the system
     * equipment.
     */
    private static LXRsbusFeature findProductTypeFeature(ArrayList<LXRsbusEquipments> equipList) {
        LXRsbusFeature feature;
        LXRsbusEquipment systemEquipment = findSystemEquipment(equipList);
        if (systemEquipment == null || systemEquipment.getFeatures() == null
                || (feature = FeatureInfo.findFeature(systemEquipment.getFeatures().getFeatures(),
                FeatureIdType.lx_feature_id_Product_Type)) == null) {
            return null;
        }
        return feature;
    }

    static {
        // Runs once when the class loads, before any method reads the maps. THERMOSTAT and
        // COMFORT_SENSOR both map to MSG_ID_1534, so they get the same display name.
        messageIdByEquipType = new HashMap();
        equipTypeById = new HashMap();
        dataTypeByKey = new HashMap();
        messageIdByEquipType.put(EquipType.SYSTEM.code, MessageId.MSG_ID_1248);
        messageIdByEquipType.put(EquipType.FURNACE.code, MessageId.MSG_ID_1439);
        messageIdByEquipType.put(EquipType.AIR_HANDLER.code, MessageId.MSG_ID_1440);
        messageIdByEquipType.put(EquipType.PURE_AIR.code, MessageId.MSG_ID_2403);
        messageIdByEquipType.put(EquipType.AIR_CONDITIONER.code, MessageId.MSG_ID_1441);
        messageIdByEquipType.put(EquipType.HEAT_PUMP.code, MessageId.MSG_ID_1442);
        messageIdByEquipType.put(EquipType.ZONING_A.code, MessageId.MSG_ID_1530);
        messageIdByEquipType.put(EquipType.THERMOSTAT.code, MessageId.MSG_ID_1534);
        messageIdByEquipType.put(EquipType.BASE.code, MessageId.MSG_ID_1532);
        messageIdByEquipType.put(EquipType.WIFI.code, MessageId.MSG_ID_1533);
        messageIdByEquipType.put(EquipType.COMFORT_SENSOR.code, MessageId.MSG_ID_1534);
        equipTypeById.put(EquipType.SYSTEM.code, EquipType.SYSTEM);
        equipTypeById.put(EquipType.FURNACE.code, EquipType.FURNACE);
        equipTypeById.put(EquipType.AIR_HANDLER.code, EquipType.AIR_HANDLER);
        equipTypeById.put(EquipType.PURE_AIR.code, EquipType.PURE_AIR);
        equipTypeById.put(EquipType.AIR_CONDITIONER.code, EquipType.AIR_CONDITIONER);
        equipTypeById.put(EquipType.HEAT_PUMP.code, EquipType.HEAT_PUMP);
        equipTypeById.put(EquipType.ZONING_A.code, EquipType.ZONING_A);
        equipTypeById.put(EquipType.ZONING_B.code, EquipType.ZONING_B);
        equipTypeById.put(EquipType.THERMOSTAT.code, EquipType.THERMOSTAT);
        equipTypeById.put(EquipType.BASE.code, EquipType.BASE);
        equipTypeById.put(EquipType.WIFI.code, EquipType.WIFI);
        equipTypeById.put(EquipType.UNKNOWN.code, EquipType.UNKNOWN);
        dataTypeByKey.put("nts", DataType.NTS);
        dataTypeByKey.put("bool8", DataType.BOOL8);
        dataTypeByKey.put("enum", DataType.ENUM);
        dataTypeByKey.put("int8", DataType.INT8);
        dataTypeByKey.put("0p5", DataType.PERCENT);
        dataTypeByKey.put("tid", DataType.TEXTID);
        dataTypeByKey.put("u16q4", DataType.U16Q4);
        dataTypeByKey.put("16q4", DataType.S16Q4);
        dataTypeByKey.put("u16q8", DataType.U16Q8);
        dataTypeByKey.put("uint16", DataType.UINT16);
        dataTypeByKey.put("uint4", DataType.UINT4);
        dataTypeByKey.put("uint8", DataType.UINT8);
        dataTypeByKey.put("0_5", DataType.PERCENT0_5);
    }

    /**
     * Each constant holds the key under which dataTypeByKey stores it.
     */
    public enum DataType {
        NTS("nts"),
        BOOL8("bool8"),
        UINT16("uint16"),
        ENUM("enum"),
        U16Q4("u16q4"),
        S16Q4("16q4"),
        U16Q8("u16q8"),
        UINT4("uint4"),
        TEXTID("tid"),
        PERCENT("0p5"),
        PERCENT0_5("0_5"),
        INT8("int8"),
        UINT8("uint8");

        private String key;

        DataType(String key) {
            this.key = key;
        }
    }

    /**
     * isResetAllowed compares targets by identity; the numeric value is not read there.
     */
    public enum ResetTarget {
        EQUIPMENT(0),
        PURIFIER(1),
        FILTER(2);

        protected int value;

        ResetTarget(int value) {
            this.value = value;
        }
    }

    /**
     * S30_v1 and S30_v2 share the label "S30", so a label alone cannot tell them apart; only
     * modelFromFeature returns S30_v2.
     */
    public enum ControlModel {
        S30_v1("S30"),
        S30_v2("S30"),
        E30("E30"),
        M30("M30");

        private String label;

        ControlModel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Codes up to 64 are compared with equipment entries, and 500 to 506 with device types in
     * buildEquipmentSummary. INVALID (1000) is the value equipTypeFor returns for a null or
     * unmapped code.
     */
    public enum EquipType {
        SYSTEM(0),
        FURNACE(16),
        AIR_HANDLER(17),
        AIR_CONDITIONER(18),
        HEAT_PUMP(19),
        ZONING_A(22),
        ZONING_B(23),
        PURE_AIR(28),
        COMFORT_SENSOR(64),
        THERMOSTAT(500),
        BASE(501),
        APPMAN(502),
        OS(503),
        WIFI(504),
        UNKNOWN(505),
        HOMEKIT(506),
        INVALID(1000);

        private Integer code;

        EquipType(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }

}

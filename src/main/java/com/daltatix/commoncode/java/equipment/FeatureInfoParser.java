/*
 * Turns raw device feature records into display-ready FeatureGroup entries.
 * getGuiDeviceFeatureInfo picks the first device whose type code matches the requested type.
 * getFeatureInfoList then walks a fixed list of feature ids, either the dealer list or
 * FeatureInfo's control list, and looks up the matching feature for each. parseFeature dispatches
 * on the feature's data format to a per-format helper. Each helper reads raw values through
 * getValueStrings, takes a localized name from lookupFeatureName with the device-supplied name as
 * fallback, and fills name, values and the feature id as index on the group it is given.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.DeviceFeatureId.FeatureIdType;
import com.daltatix.commoncode.java.equipment.FeatureInfo.AccountType;
import com.daltatix.commoncode.java.equipment.EquipFeatures.EnglishFeatureText;
import com.daltatix.commoncode.java.equipment.EquipFeatures.FrenchFeatureText;
import com.daltatix.commoncode.java.equipment.EquipFeatures.SpanishFeatureText;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;

public class FeatureInfoParser{
    /**
     * Prefix placed before several of the console messages printed by this class; the class keeps
     * no other static state.
     */
    private static final String logTag;

    static{
        logTag = "s";
    }


    /**
     * Returns null when the format is ENUM or UINT4, or when any step throws. A format missing
     * from dataTypeByKey also returns null, because switching on a null enum throws. Formats that fall
     * to default return an empty group with no name, values or index.
     */
    private static FeatureGroup parseFeature(final LXDeviceFeature deviceFeature, final LXSystemConfig.LXLanguage language) {
        FeatureGroup featureGroup = null;
        String format = LXDeviceFeature.LXFormat.getString(deviceFeature.getFormat());
        featureGroup = new FeatureGroup();

        try {
            // The lookup can yield null, and switching on it throws. That exception lands in the
            // catch below, so such a feature ends up as null and is dropped by getFeatureInfoList.
            switch (EquipmentHelper.dataTypeByKey.get(format)) {
                case NTS:
                    String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
                    featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
                    String values[] = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
                    // Only the first value of the software revision feature is reformatted. An
                    // empty or null value array makes values[0] throw, which turns this feature
                    // into null.
                    if (deviceFeature.getFid().equals(FeatureIdType.lx_feature_id_Control_Software_Revision.getValue())) {
                        values[0] = formatVersion(values[0]);
                    }
                    featureGroup.setValues(values);
                    featureGroup.setIndex(deviceFeature.getFid());
                    break;
                case BOOL8:
                    // The helpers fill and return the same group created above, so the default
                    // branch's empty group and these results share one object.
                    featureGroup = parseBoolFeature(deviceFeature, featureGroup, language);
                    break;
                case PERCENT:
                case UINT16:
                    featureGroup = parseUnitFeature(deviceFeature, featureGroup, language);
                    break;
                case UINT8:
                    // parseUint8Feature catches its own exceptions, so a failure there returns a
                    // partly filled group instead of null.
                    featureGroup = parseUint8Feature(deviceFeature, featureGroup, language);
                    break;

                case U16Q4:
                    featureGroup = parseU16Q4Feature(deviceFeature, featureGroup, language);
                    break;
                case U16Q8:
                    featureGroup = parseU16Q8Feature(deviceFeature, featureGroup, language);
                    break;
                case TEXTID:
                    featureGroup = parseTextFeature(deviceFeature, featureGroup, language);
                    break;
                case ENUM:
                case UINT4:
                    System.out.println("LXCCParseFeatureInfo:" + EquipmentHelper.dataTypeByKey.get(format) + "Not Handled");
                    return null;
                default:
                    break;
            }

        } catch (Exception ex) {
            System.out.println("LXCCParseFeatureInfo: Exception" + ex);
            return null;
        }

        return featureGroup;
    }

    private static FeatureGroup parseTextFeature(final LXDeviceFeature deviceFeature, FeatureGroup featureGroup, final LXSystemConfig.LXLanguage language) {
        String values[] = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
        String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
        featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
        String textValues[] = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each raw value must be a decimal integer. A non-numeric entry throws
            // NumberFormatException, which parseFeature catches, so the whole feature becomes
            // null.
            textValues[i] = EquipmentHelper.localizedEquipType(Integer.parseInt(values[i]), language);
        }
        featureGroup.setValues(textValues);
        featureGroup.setIndex(deviceFeature.getFid());
        return featureGroup;
    }

    /**
     * Scans the enum for the chosen language in declaration order and returns the first text whose
     * id equals fid. It returns "" for a null fid, for an id with no entry and for any language
     * other than the three handled. Every caller treats "" as "use the device's own name". A null
     * language makes the switch throw.
     */
    private static final String lookupFeatureName(Integer fid, LXSystemConfig.LXLanguage language) {
        String value = "";
        if (fid == null) {
            return value;
        }
        switch (language) {
            // Show feature name if a mapping exists
            case LANGUAGEENGLISH: {
                for (EnglishFeatureText featureName : EnglishFeatureText.values()) {
                    if (fid.intValue() == featureName.getFeatureId().intValue()) {
                        value = featureName.getText();
                        break;
                    }
                }
                break;
            }

            case LANGUAGESPANISH: {
                for (SpanishFeatureText featureName : SpanishFeatureText.values()) {
                    if (fid.intValue() == featureName.getFeatureId().intValue()) {
                        value = featureName.getText();
                        break;
                    }
                }
                break;
            }

            case LANGUAGEFRENCH: {
                for (FrenchFeatureText featureName : FrenchFeatureText.values()) {
                    if (fid.intValue() == featureName.getFeatureId().intValue()) {
                        value = featureName.getText();
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
        return value;
    }

    /**
     * Format a software revision
     *
     * @param rev Revision string to format
     * @return formatted string, empty if failure
     */
    public static String formatVersion(final String rev){
        int firstIndex, secondIndex,end_length, result;
        String temp, value= "";

        try {
            firstIndex = rev.indexOf('.');
            temp = rev.substring(0, firstIndex);
            secondIndex = rev.lastIndexOf('.');
            firstIndex = firstIndex + 1;

            temp = rev.substring(firstIndex, secondIndex);
            end_length = rev.length();
            secondIndex = secondIndex + 1;
            temp = rev.substring(secondIndex, end_length);

            // Builds the result segment by segment, zero-padded to 2, 2 and 4 digits. For example,
            // "1.2.34" gives "01" from "1", ".02" from "2" and ".0034" from "34", so the result is
            // "01.02.0034". Wider numbers are not cut, so "123.4.5" gives "123.04.0005".
            temp = rev.substring(0, rev.indexOf('.'));
            result = Integer.parseInt(temp);
            value =  String.format("%02d", result);

            firstIndex = rev.indexOf('.') + 1;
            secondIndex = rev.lastIndexOf('.');
            temp = rev.substring(firstIndex, secondIndex);
            result = Integer.parseInt(temp);
            value +=  "." + String.format("%02d", result);

            secondIndex = secondIndex + 1;
            temp = rev.substring(secondIndex);
            result = Integer.parseInt(temp);
            value +=  "." + String.format("%04d", result);
        }catch(Exception e){
            value = "";
            System.out.println(logTag + "version formatting " + e);
        }
        return value;
    }


    private static ArrayList<FeatureGroup> getFeatureInfoList(ArrayList<LXDeviceFeatures> FeaturesArray,
                                                              LXSystemConfig.LXLanguage language, AccountType accountType) {
        ArrayList<FeatureGroup> featureInfoList = new ArrayList<FeatureGroup>();
        LXDeviceFeatures deviceFeatures;
        Integer feature_id = 0;

        Integer[] ControlInfoIds;

        // Any account type other than DEALER uses FeatureInfo's control list. The order of the
        // chosen list decides the order of the returned groups, not the order of the device's
        // features.
        if (accountType == AccountType.DEALER) {
            ControlInfoIds = getDealerFeatureIds();
        } else {
            ControlInfoIds = FeatureInfo.getControlInfoIds();
        }
        if (FeaturesArray == null){
            System.out.println(logTag + "In LXGetGUIDeviceFeatureInfo(), FeaturesArray is null");
            // A missing feature list yields an empty list rather than null.
            // getGuiDeviceFeatureInfo relies on this when no device matched.
            return featureInfoList;
        }
        int FeatureCount = FeaturesArray.size();
        int i = 0;
        for (i = 0; i < ControlInfoIds.length; i++) {
            feature_id = ControlInfoIds[i];
            for (int j = 0; j < FeatureCount; j++) {
                deviceFeatures = FeaturesArray.get(j);
                if (deviceFeatures == null || deviceFeatures.getFeature() == null ||
                        deviceFeatures.getFeature().getFid()== null || deviceFeatures.getFeature().getFid().intValue() != feature_id)
                    continue;
                // Only the first feature whose fid matches is parsed. If it parses to null,
                // nothing is added, and the break stops later duplicates with the same fid from
                // being tried.
                FeatureGroup featureInfo = parseFeature(deviceFeatures.getFeature(), language);
                if (featureInfo != null) {
                    featureInfoList.add(featureInfo);
                }
                break;
            }

        }
        return featureInfoList;
    }

    public static ArrayList<FeatureGroup> getGuiDeviceFeatureInfo(ArrayList<LXDevices> devicesArray,
                                                                  EquipType targetDeviceType, LXSystemConfig.LXLanguage language, AccountType accountType) {
        int devicesArraySize;
        ArrayList<LXDeviceFeatures> FeaturesArray = null;

        // A null device array returns null. A non-null array with no matching device falls through
        // with FeaturesArray still null and returns an empty list.
        if (devicesArray == null)
            return null;
        else
            devicesArraySize = devicesArray.size();
        for (int deviceNum = 0; deviceNum < devicesArraySize; deviceNum++) {
            // A device that throws, for example one with a null device, type or feature container,
            // is logged and skipped, and the scan moves on to the next entry. The first device
            // whose type code matches ends the scan.
            try{
                LXDevices theDevice = devicesArray.get(deviceNum);
                LXDevice device = theDevice.getDevice();
                if (device.getDeviceType().intValue() == targetDeviceType.getCode().intValue()) {
                    FeaturesArray = device.getFeatures().getFeatures();
                    break;
                }
            }catch (Exception ex){
                System.out.println(logTag + "LXCC_GetGUIDeviceFeatureInfo" + ex);
            }
        }
        return getFeatureInfoList(FeaturesArray, language, accountType);
    }

    private static Integer[] getDealerFeatureIds(){
        // A new array is built on each call. Its eight ids, in this order, set which features a
        // dealer sees and the order they appear in.
        Integer dealerIds[] =  new Integer[] {FeatureIdType.lx_feature_id_Language_Support.getValue(),
                FeatureIdType.lx_feature_id_Equipment_Type_Name.getValue(),
                FeatureIdType.lx_feature_id_Control_Software_Revision.getValue(),
                FeatureIdType.lx_feature_id_Control_Model_Number.getValue(),
                FeatureIdType.lx_feature_id_Control_Serial_Number.getValue(),
                FeatureIdType.lx_feature_id_Control_Hardware_Revision.getValue(),
                FeatureIdType.lx_feature_id_Protocol_Revision_Number.getValue(),
                FeatureIdType.lx_feature_id_OS_Version_Number.getValue()};
        return dealerIds;
    }

    /**
     * The array length comes from szValues, not from values.size(). If the list is shorter, get
     * throws. Extra list entries are ignored. A szValues of 0 gives an empty array, and a negative
     * one throws NegativeArraySizeException. Callers must handle the null returned when szValues
     * is null.
     */
    public static  String[] getValueStrings(ArrayList<LXDeviceFeature.LXValuesWrapper> values, Integer szValues) {
        if(szValues == null){
            System.out.println("szValues is null");
            return null;
        }
        String value[] = new String[szValues];
        for (int i = 0; i < szValues; i++) {
            value[i] = values.get(i).getValue();
        }
        return value;
    }

    private static FeatureGroup parseUnitFeature(final LXDeviceFeature deviceFeature, final FeatureGroup featureGroup, final LXSystemConfig.LXLanguage language) {
        String values[] = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
        //append unit and mapped name
        for (int i = 0; i < values.length; i++) {
            // The unit's string form is appended with no separator, so a value "72" with unit "F"
            // becomes "72F". The raw number itself is passed through unchanged.
            values[i] += deviceFeature.getUnit();
        }
        String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
        featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
        featureGroup.setValues(values);
        featureGroup.setIndex(deviceFeature.getFid());
        return featureGroup;
    }

    private static FeatureGroup parseUint8Feature(final LXDeviceFeature deviceFeature, FeatureGroup featureGroup, final LXSystemConfig.LXLanguage language) {
        try {
            // For these two ids, all values are joined with dots into a single string, so ["3",
            // "1", "7"] becomes the one-element array ["3.1.7"]. Every other id is handled like a
            // plain unit value.
            if (deviceFeature.getFid().intValue() == FeatureIdType.lx_feature_id_Protocol_Revision_Number.getValue().intValue() ||
                    (deviceFeature.getFid().intValue() == FeatureIdType.lx_feature_id_Device_Product_Level.getValue().intValue())) {
                String[] values = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
                // An empty value array throws here, before the name is set. The catch below then
                // returns the group with none of its fields filled in.
                String[] dotValue = {values[0]};
                //add first number without a dot before it
                for (int i = 1; i < values.length; i++) {
                    dotValue[0] += "." + values[i];
                }
                String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
                featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
                featureGroup.setValues(dotValue);
                featureGroup.setIndex(deviceFeature.getFid());

            } else {
                featureGroup = parseUnitFeature(deviceFeature, featureGroup, language);
            }
        } catch (Exception ex) {
            System.out.println(logTag + "LXCCProcessFeatureUINT8Values" + ex);
        }
        return featureGroup;
    }

    private static FeatureGroup parseBoolFeature(final LXDeviceFeature deviceFeature, FeatureGroup featureGroup, final LXSystemConfig.LXLanguage language) {
        String[] values = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
        // The result always has three slots. They stay null for any feature id other than the one
        // checked below, even though the name and index are still set.
        String[] boolValue = new String[3];

        if (deviceFeature.getFid().intValue() == FeatureIdType.lx_feature_id_Language_Support.getValue().intValue()) {
            // Entries 7, 6 and 5 fill slots 0, 1 and 2, in that order, so at least eight values
            // are needed; fewer throw, and parseFeature then returns null. Only the exact string
            // "1" picks the first message of each pair; anything else, including null, picks the
            // second. These texts are always fetched in English, while the feature name uses the
            // requested language.
            if ("1".equals(values[7])){
                boolValue[0] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1523, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            } else {
                boolValue[0] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1524, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            }
            if ("1".equals(values[6])){
                boolValue[1] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1525, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            } else {
                boolValue[1] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1526, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            }
            if ("1".equals(values[5])){
                boolValue[2] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1527, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            } else {
                boolValue[2] = LocalizedText.getLocalizedText(MessageId.MSG_ID_1528, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            }
        }
        String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
        featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
        featureGroup.setValues(boolValue);
        featureGroup.setIndex(deviceFeature.getFid());
        return featureGroup;
    }

    private static FeatureGroup parseU16Q4Feature(LXDeviceFeature deviceFeature, FeatureGroup featureGroup, LXSystemConfig.LXLanguage language) {
        String[] values = getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
        for (int i = 0; i < values.length; i++) {
            // The same scheme as parseUnitFeature: each raw value keeps its digits as delivered
            // and only gets the unit appended.
            values[i] += deviceFeature.getUnit();
        }
        String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
        featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
        featureGroup.setIndex(deviceFeature.getFid());
        featureGroup.setValues(values);
        return featureGroup;
    }
    private static FeatureGroup parseU16Q8Feature(LXDeviceFeature deviceFeature, FeatureGroup featureGroup, LXSystemConfig.LXLanguage language) {
        String[] values = FeatureInfoParser.getValueStrings(deviceFeature.getValues(), deviceFeature.getSzValues());
        Integer i = 0;
        Integer count = values.length;

        for ( i = 0; i < count; i += 1){
            // Each raw value is kept as delivered, with the unit appended and no separator, the
            // same as for U16Q4 and the unit formats.
            values[i] = values[i] + deviceFeature.getUnit();
        }

        String mappedName = lookupFeatureName(deviceFeature.getFid(), language);
        featureGroup.setName(mappedName.equals("") ? deviceFeature.getName() : mappedName);
        featureGroup.setIndex(deviceFeature.getFid());
        featureGroup.setValues(values);
        return featureGroup;
    }
}

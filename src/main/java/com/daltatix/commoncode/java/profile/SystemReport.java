/*
 * Turns one LXRoot device-model tree into report data held by a single shared SystemReport
 * instance. loadInstallation, or loadWithSettings which wraps it, checks that the first
 * maintenance record is an installation with a time, then calls the loaders in a fixed order.
 * loadSystem settles the language and temperature unit and fills the display placeholders. Then
 * come the dealer, the user and home, the equipment forms, the thermostat form and the
 * automated-test sections, and these later steps read the language, unit and equipment-type fields
 * set by earlier ones. Callers read the results through the getters, and each load overwrites the
 * instance's state.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXAutomatedTest;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStatus;
import com.cynebex.ic3.mobile.model.LXAutomatedTestSteps;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceFeature;
import com.cynebex.ic3.mobile.model.LXDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXHistoryMaintenanceRecord;
import com.cynebex.ic3.mobile.model.LXHistoryReportFileDetails;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.automatedtest.AutomatedTestUtils;
import com.daltatix.commoncode.java.equipment.DeviceFeatureId;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;
import com.daltatix.commoncode.java.equipment.PureAirStatus;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.ValueList;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;

import java.util.ArrayList;

/**
 * Singleton whose load methods write into instance fields and whose getters hand those same
 * objects back, so every caller of getInstance sees and overwrites one shared report.
 */
public class SystemReport {
    /**
     * Stays null until loadThermostat finds a device of thermostat type; when a later load finds
     * none, the previous form is kept.
     */
    private InfoForm thermostatInfo;
    /**
     * One form per equipment node, in list order; loadEquipments replaces the whole list only when
     * the equipment list is non-empty.
     */
    private ArrayList<InfoForm> equipments;
    /**
     * Rebuilt on every successful loadInstallation from the root's automated-test node, using the
     * current language.
     */
    private ArrayList<Section> testEntries;
    /**
     * The dealer, user and display holders are themselves shared singletons, filled in place
     * rather than replaced.
     */
    private DealerProfile dealerInfo = DealerProfile.getInstance();
    private DefaultUserProfile userInfo = DefaultUserProfile.getInstance();
    /**
     * Slots used here: first for install date, second for clock time, third for outdoor
     * temperature, fourth for indoor temperature, fifth for humidity; loadSystem resets three of
     * them to "--" each time.
     */
    private PlaceholderDefaults display = PlaceholderDefaults.getInstance();
    /**
     * Set by loadEquipments from the full equipment list and read by fillThermostatFeatures, so it
     * must be computed before loadThermostat runs.
     */
    private String equipmentType;
    /**
     * Language and unit start as English and Fahrenheit and return to those defaults at each
     * loadSystem unless settingsOverridden is true.
     */
    private LXSystemConfig.LXLanguage language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
    private LXSystemConfig.LXTemperatureUnit temperatureUnit = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;
    /**
     * Reset to "--" on each loadSystem and replaced by the configured name when the config
     * provides one.
     */
    private String systemName = "--";
    /**
     * Turned on by loadWithSettings when both settings are supplied; nothing in this class turns
     * it off, so every later loadSystem keeps the caller's language and unit instead of the
     * config's.
     */
    private boolean settingsOverridden = false;
    /**
     * Prefix printed before the equipment count in loadEquipments output.
     */
    private final static String LOG_TAG = "f";


    //private constructor to avoid client applications to use constructor
    private SystemReport() {
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    static SystemReport instance = new SystemReport();

    public static SystemReport getInstance(){
        return instance;
    }


    /**
     * Appends a unit to the display text already built by ParamInfoBuilder. A unit matching the
     * Fahrenheit enum's string form gets the degree Celsius sign when the report shows Celsius and
     * the degree Fahrenheit sign otherwise; any other non-empty unit is appended after a space,
     * and a null or empty unit leaves the text unchanged. Example: description "72", Fahrenheit
     * unit, report unit F gives "72 ℉"; description "45" with unit "%" gives "45 %".
     */
    private String formatParameterValue(LXRsbusParameter param, EquipmentRecord ecRec) {
        String val = ecRec.getDescription();

        String unit = param.getUnit();
        if (null != unit && !unit.isEmpty()) {
            if (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF.toString())) {
                if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC == temperatureUnit) {
                    val += " \u2103";
                } else {
                    val += " \u2109";
                }
            } else {
                val += " " + param.getUnit();
            }
        }

        return val;
    }

    /**
     * Treats the record's description as a zero-based index into its list of choice labels and
     * returns the label there, or "" when the index cannot be used. Example: description "2" with
     * labels {"Off","Low","High"} returns "High"; description "3" is out of range and returns "".
     */
    private String lookupRadioValue(EquipmentRecord ecRec) {
        String  result = "";
        int     curValNum = -1;

        // Any parse failure leaves curValNum at -1, so a description that parses to -1 is handled
        // exactly like an unparsable one.
        try {
            curValNum = Integer.parseInt(ecRec.getDescription());
        } catch (Exception exc) {}

        if (-1 == curValNum) {
            System.out.print( "Unable to parse current value\n" );
        } else {
            ValueList radioData = ecRec.getValues();

            if (null == radioData) {
                System.out.print( "Could not get radio param information\n" );
            } else {
                String radioStrs[] = radioData.getValues();

                // The upper bound is checked here; the empty result then makes fillParameters fall
                // back to the raw parameter value.
                if (null != radioStrs && radioStrs.length > 0 && curValNum < radioStrs.length) {
                    result = radioStrs[curValNum];
                } else {
                    System.out.print("Invalid list of radio parameter string values\n");
                }
            }
        }

        return result;
    }


    /**
     * Returns the first entry's value from a device feature's value list, or null when the list is
     * null or empty, or its first item or that item's value is null; later entries are never
     * looked at.
     */
    private String firstDeviceValue(ArrayList<LXDeviceFeature.LXValuesWrapper> values) {
        String result = null;
        if (null == values || values.size() == 0) {
            System.out.print("Invalid feature value list\n");
        } else {
            LXDeviceFeature.LXValuesWrapper value = values.get(0);
            if (null != value && null != value.getValue()) {
                result = value.getValue();
            } else {
                System.out.print("Invalid feature value item\n");
            }
        }
        return result;
    }


    /**
     * Builds one titled section per usable test step, in the order the steps appear. Each section
     * opens with the step's status; measurement fields follow only for steps that ended as
     * cancelled, timed out or completed, and only for values present. The method is static and
     * reads no instance state, so callers outside the report can use it with any language. It
     * returns an empty list, never null, when the test, its step lists or the language is missing.
     */
    public static ArrayList<Section> buildTestEntries(LXAutomatedTest at, LXSystemConfig.LXLanguage lang) {
        ArrayList<Section> listResult = new ArrayList<>();

        // A null language yields an empty list as well, even when steps exist.
        if (null != at && null != at.getTestSteps() && null != at.getTestSteps().getTestSteps() && !at.getTestSteps().getTestSteps().isEmpty() && null != lang) {
            for (LXAutomatedTestSteps atss :at.getTestSteps().getTestSteps()) {
                // A step is kept only when its test is set and its availability flag is present
                // and true; a step that is available but has no status is skipped entirely.
                if (null != atss.getStep() && null != atss.getStep().getTest() && null != atss.getStep().getAvailable() && atss.getStep().getAvailable()) {
                    if (null != atss.getStep().getStatus()) {
                        ArrayList<FormField> fieldListTest = new ArrayList<>();
                        // The status label comes from the localized message table, and its value
                        // is the status enum's string form, not a localized text.
                        fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2840, lang), atss.getStep().getStatus().getStatus().toString()));
                        // Steps still in progress produce a section holding only the status field.
                        if (atss.getStep().getStatus().getStatus().equals(LXAutomatedTestStatus.LXStatus.STATUSCANCELLED) || atss.getStep().getStatus().getStatus().equals(LXAutomatedTestStatus.LXStatus.STATUSTIMEDOUT) || atss.getStep().getStatus().getStatus().equals(LXAutomatedTestStatus.LXStatus.STATUSCOMPLETED)) {
                            if (null != atss.getStep().getStatus().getTemperatureIndoorF()) {
                                // Numbers use two decimals through String.format with the default
                                // locale, e.g. 72.456 becomes "72.46"; the decimal separator
                                // follows that locale.
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2837, lang), String.format("%.2f", atss.getStep().getStatus().getTemperatureIndoorF())));
                            }
                            if (null != atss.getStep().getStatus().getTemperatureOutdoorF()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2838, lang), String.format("%.2f", atss.getStep().getStatus().getTemperatureOutdoorF())));
                            }
                            if (null != atss.getStep().getStatus().getTemperatureInletAirF()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2832, lang), String.format("%.2f", atss.getStep().getStatus().getTemperatureInletAirF())));
                            }
                            if (null != atss.getStep().getStatus().getTemperatureDischargeAirF()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2833, lang), String.format("%.2f", atss.getStep().getStatus().getTemperatureDischargeAirF())));
                            }
                            if (null != atss.getStep().getStatus().getTemperatureDeltaF()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2834, lang), String.format("%.2f", atss.getStep().getStatus().getTemperatureDeltaF())));
                            }
                            if (null != atss.getStep().getStatus().getActiveAlarms()) {
                                // The alarms text is shown as it is; an empty alarm string
                                // produces an empty field rather than no field.
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2835, lang), atss.getStep().getStatus().getActiveAlarms().isEmpty() ? "" : atss.getStep().getStatus().getActiveAlarms()));
                            }
                            if (null != atss.getStep().getStatus().getAirflow()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2841, lang), atss.getStep().getStatus().getAirflow().toString()));
                            }
                            // The indoor-unit and outdoor-unit groups are each optional, and
                            // within a group each reading is added only when present.
                            if (null != atss.getStep().getStatus().getStatusIU()) {
                                if (null != atss.getStep().getStatus().getStatusIU().getVoltageLine()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2842, lang), String.format("%.2f", atss.getStep().getStatus().getStatusIU().getVoltageLine())));
                                }
                                if (null != atss.getStep().getStatus().getStatusIU().getCurrentFlameSenseUA()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2843, lang), String.format("%.2f", atss.getStep().getStatus().getStatusIU().getCurrentFlameSenseUA())));
                                }
                            }
                            if (null != atss.getStep().getStatus().getStatusOU()) {
                                if (null != atss.getStep().getStatus().getStatusOU().getPressureLiquidLinePSI()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2844, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getPressureLiquidLinePSI())));
                                }
                                if (null != atss.getStep().getStatus().getStatusOU().getTemperatureLiquidLineF()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2845, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getTemperatureLiquidLineF())));
                                }
                                if (null != atss.getStep().getStatus().getStatusOU().getTemperatureLiquidLineSubcoolF()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2846, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getTemperatureLiquidLineSubcoolF())));
                                }
                                if (null != atss.getStep().getStatus().getStatusOU().getPressureSuctionLinePSI()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2847, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getPressureSuctionLinePSI())));
                                }
                                if (null != atss.getStep().getStatus().getStatusOU().getTemperatureSuctionLineF()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2848, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getTemperatureSuctionLineF())));
                                }
                                if (null != atss.getStep().getStatus().getStatusOU().getTemperatureSuctionLineSuperheatF()) {
                                    fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2849, lang), String.format("%.2f", atss.getStep().getStatus().getStatusOU().getTemperatureSuctionLineSuperheatF())));
                                }
                            }
                            if (null != atss.getStep().getStatus().getRunTime()) {
                                fieldListTest.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2836, lang),  atss.getStep().getStatus().getRunTime().toString()));

                            }
                        }
                        // The section title comes from AutomatedTestUtils for this test and
                        // language, so untitled steps still produce a section.
                        listResult.add(new Section(AutomatedTestUtils.getTestMessage(at, atss.getStep().getTest(), lang), fieldListTest));
                    }
                }
            }
        }

        return listResult;
    }



    /**
     * Uses the language field, so it must run after loadSystem has settled the language.
     */
    private void loadTestEntries(LXAutomatedTest at) {
        testEntries = buildTestEntries(at, language);
    }

    /**
     * Scans the devices in order and builds the thermostat form from the first device whose type
     * equals the thermostat code, stopping there. Null entries, devices and types are skipped with
     * a log line. When the wrapper or list is missing, or no thermostat is found, thermostatInfo
     * is left as it was.
     */
    private void loadThermostat(LXDevices.LXDevicesWrapper devices) {
        if (null == devices) {
            System.out.println("Invalid devices wrapper");
        } else {
            ArrayList<LXDevices> devicesList = devices.getDevices();
            if (null == devicesList || devicesList.size() == 0) {
                System.out.println("Invalid or empty devices list");
            } else {
                for (LXDevices devicesEntry : devicesList) {
                    if (null == devicesEntry) {
                        System.out.println("Skipping invalid devices item from the list");
                    } else if (null == devicesEntry.getDevice()) {
                        System.out.println("Skipping invalid devices");
                    } else {
                        LXDevice device = devicesEntry.getDevice();
                        if (null == device) {
                            System.out.println("Skipping invalid device");
                        } else {
                            if (null == device.getDeviceType()) {
                                System.out.println("Skipping device with invalid device type");
                            } else {
                                if (!EquipmentHelper.EquipType.THERMOSTAT.getCode().equals(device.getDeviceType())) {
                                    System.out.println("Skipping device with device type " + device.getDeviceType());
                                } else {
                                    // A fresh form is created for each found thermostat, so values
                                    // from an earlier load never mix into it.
                                    thermostatInfo = new InfoForm();
                                    fillThermostatFeatures(thermostatInfo, device.getFeatures());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the outdoor reading, in the report's unit, into the third display placeholder; a
     * missing reading leaves the "--" that loadSystem placed there.
     */
    private void showOutdoorTemperature(LXSystemStatus status) {
        if (null == status) {
            System.out.println("Invalid system status");
        } else {
            String unitC = " \u2103";
            String unitF = " \u2109";

            if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC == temperatureUnit) {
                if (null == status.getOutdoorTemperatureC()) {
                    System.out.println("Invalid outdoor temperature in C");
                } else {
                    display.setThirdPlaceholder(status.getOutdoorTemperatureC() + unitC);
                }
            } else {
                if (null == status.getOutdoorTemperature()) {
                    System.out.println("Invalid outdoor temperature");
                } else {
                    display.setThirdPlaceholder(status.getOutdoorTemperature() + unitF);
                }
            }
        }
    }

    /**
     * Shows humidity in the fifth placeholder only when the zone reports its humidity status as
     * good and the value is present.
     */
    private void showHumidity(LXZoneStatus zoneStatus) {
        if (null == zoneStatus) {
            System.out.println("Invalid zone status");
        } else {
            if (null == zoneStatus.getHumidityStatus()) {
                System.out.println("Invalid humidity status");
            } else {
                if (zoneStatus.getHumidityStatus() != LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD) {
                    System.out.println("Humidity status is not good");
                } else {
                    // A reading equal to -2048.0 is rejected the same way as a missing one,
                    // leaving "--" in place.
                    if (null == zoneStatus.getHumidity() || -2048.0 == zoneStatus.getHumidity()) {
                        System.out.println("Invalid humidity value");
                    } else {
                        display.setFifthPlaceholder(zoneStatus.getHumidity() + " %");
                    }
                }
            }
        }
    }

    /**
     * Maps up to four recognised device features onto the form's first to fourth values. Features
     * with a null entry, feature or id are skipped, and unrecognised ids do not count toward the
     * four.
     */
    private void fillThermostatFeatures(InfoForm infoForm, LXDeviceFeatures.LXDeviceFeaturesWrapper features) {

        if (null == features) {
            System.out.println("Invalid devices features wrapper");
        } else {
            ArrayList<LXDeviceFeatures> featuresList = features.getFeatures();
            int matchedFeatures = 0;
            if (null == featuresList || featuresList.size() == 0) {
                System.out.println("Invalid or empty device features list");
            } else {
                for (LXDeviceFeatures fs : featuresList) {
                    if (null == fs) {
                        System.out.println("Invalid device features item");
                    } else {
                        if (null == fs.getFeature()) {
                            System.out.println("Invalid devices feature");
                        } else {
                            LXDeviceFeature feature = fs.getFeature();
                            if (null == feature.getFid()) {
                                System.out.println("Invalid device feature id");
                            } else {
                                boolean matched = true;
                                DeviceFeatureId.FeatureIdType fid = DeviceFeatureId.FeatureIdType.fromValue(feature.getFid());
                                switch (fid) {
                                    case lx_feature_id_Equipment_Type_Name:
                                        infoForm.setFirstValue(firstDeviceValue(feature.getValues()));
                                        break;
                                    // The model slot is not read from this feature's values; it
                                    // takes the equipmentType computed by loadEquipments, so it is
                                    // null when that has not run.
                                    case lx_feature_id_Control_Model_Number:
                                        infoForm.setSecondValue(equipmentType);
                                        break;
                                    case lx_feature_id_Control_Serial_Number:
                                        infoForm.setThirdValue(firstDeviceValue(feature.getValues()));
                                        break;
                                    case lx_feature_id_Control_Software_Revision:
                                        infoForm.setFourthValue(firstDeviceValue(feature.getValues()));
                                        break;
                                    default:
                                        matched = false;
                                        break;
                                }

                                if (matched) {
                                    matchedFeatures += 1;
                                }

                                // Scanning stops once four matches are counted; a repeated id also
                                // counts, so a duplicate can end the scan before all four slots
                                // are filled.
                                if (matchedFeatures >= 4) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends four filter and purifier fields, computed by PureAirStatus from the whole root,
     * after the equipment's parameter fields.
     */
    private void addRootDetails(InfoForm infoForm, LXRoot root) {
        ArrayList<FormField> listField = infoForm.getFields();

        PureAirStatus pureAirStatus = new PureAirStatus(root);

        listField.add(new FormField(EnglishMessages.MessageId.MSG_ID_2424, language, pureAirStatus.getFilterRemaining()));

        listField.add(new FormField(EnglishMessages.MessageId.MSG_ID_2431, language, pureAirStatus.getFilterReplacedDate()));

        listField.add(new FormField(EnglishMessages.MessageId.MSG_ID_2426, language, pureAirStatus.getPurifierRemaining()));

        listField.add(new FormField(EnglishMessages.MessageId.MSG_ID_2432, language, pureAirStatus.getPurifierReplacedDate()));

        infoForm.setFields(listField);
    }

    /**
     * Rebuilds the form's field list for the current language, then appends one field per enabled
     * parameter: a localized or raw name, and a display value. The value is a choice label for
     * radio parameters, otherwise the formatted description with its unit, falling back to the raw
     * value when either comes out empty or fails.
     */
    private void fillParameters(InfoForm eqp, LXRsbusParameters.LXRsbusParametersWrapper parameters) {
        // buildFields runs before the list is fetched, so parameter fields are appended after
        // whatever fields it creates.
        eqp.buildFields(language);
        ArrayList<FormField> listField = eqp.getFields();

        if (null == parameters || null == parameters.getParameters()) {
            System.out.print("Invalid parameter wrapper\n");
        } else {
            ArrayList<LXRsbusParameters> paramList = parameters.getParameters();
            if (null == paramList || paramList.size() == 0) {
                System.out.print("Invalid parameter list\n");
            } else {
                for (int pIdx = 0; pIdx < paramList.size(); pIdx++) {
                    LXRsbusParameters currentParam = paramList.get(pIdx);
                    // A null entry, or one missing its name, id or value, ends the loop, so every
                    // parameter after it is dropped, not just the bad one.
                    if (null == currentParam) {
                        System.out.print("Invalid parameters info\n");
                        break;
                    } else {
                        LXRsbusParameter param = currentParam.getParameter();
                        if (null == param || null == param.getName() || null == param.getPid() || null == param.getValue()) {
                            System.out.print("Invalid parameter info\n");
                            break;
                        } else {
                            // Only an explicit false disables a parameter; a missing enabled flag
                            // counts as enabled.
                            if (null != param.getEnabled() && !param.getEnabled()) {
                                continue;
                            }

                            // The localized name is looked up by parameter id; a null or empty
                            // result falls back to the name carried in the model.
                            String paramName = ParamInfoBuilder.getLocalizedName(param.getPid(), language);
                            if( null == paramName || paramName.isEmpty() ) {
                                paramName = param.getName();
                            }

                            EquipmentRecord ecRec = ParamInfoBuilder.buildGuiParam(param, temperatureUnit, language);

                            String info = "";
                            if (null == ecRec || null == ecRec.getDescription()) {
                                System.out.print("LXCCParseParamInfo failed to parse or invalid parameter\n");
                            }
                            else {
                                // A missing descriptor is treated as a plain string, so the value
                                // goes through formatParameterValue.
                                LXRsbusParameter.LXDescriptor desc = null == param.getDescriptor() ? LXRsbusParameter.LXDescriptor.DESCRIPTORSTRING : param.getDescriptor();
                                if (LXRsbusParameter.LXDescriptor.DESCRIPTORRADIO == desc) {
                                    info = lookupRadioValue(ecRec);
                                } else {
                                    info = formatParameterValue(param, ecRec);
                                }
                            }

                            // An empty result, from a failed build or an unmatched choice index,
                            // is replaced by the raw value from the model, so a field value is
                            // never left empty by this step.
                            if( info.isEmpty() || info.equals("")) {
                                info = param.getValue();
                            }

                            listField.add(new FormField(paramName, info));
                        }
                    }
                }

                eqp.setFields(listField);
            }
        }
    }

    /**
     * The same first-value rule as firstDeviceValue, applied to equipment feature value lists: it
     * returns null when the list, first item or its value is missing.
     */
    private String firstRsbusValue(ArrayList<LXRsbusFeature.LXValuesWrapper> values) {
        String result = null;
        if (null == values || values.size() == 0) {
            System.out.print("Invalid feature value list\n");
        } else {
            LXRsbusFeature.LXValuesWrapper value = values.get(0);
            if (null != value && null != value.getValue()) {
                result = value.getValue();
            } else {
                System.out.print("Invalid feature value item\n");
            }
        }

        return result;
    }

    /**
     * Fills the form's four header values from equipment features. When parameters is true, the
     * unit model and serial fill the second and third slots and the control ones are ignored; when
     * false, as for the system node, it is the reverse. The type name and software revision are
     * used in both cases. Only matched features count toward the early stop at four.
     */
    private void fillEquipmentFeatures(InfoForm eqp, boolean parameters, LXRsbusFeatures.LXRsbusFeaturesWrapper features) {
        if (null == features || null == features.getFeatures()) {
            System.out.print("Invalid feature wrapper\n");
        } else {
            ArrayList<LXRsbusFeatures> featureList = features.getFeatures();
            int matchedFeatures = 0;

            if (null == featureList || featureList.size() == 0) {
                System.out.print("Invalid feature list\n");
            } else {
                for (int idx = 0; idx < featureList.size(); idx++) {
                    LXRsbusFeatures feature = featureList.get(idx);
                    if (null == feature || null == feature.getFeature()) {
                        System.out.print("Invalid feature item\n");
                    } else {
                        LXRsbusFeature rsfeature = feature.getFeature();
                        if (null == rsfeature.getFid()) {
                            System.out.print("Invalid feature id\n");
                        } else {
                            boolean matched = true;
                            DeviceFeatureId.FeatureIdType fid = DeviceFeatureId.FeatureIdType.fromValue(rsfeature.getFid());
                            switch (fid) {
                                case lx_feature_id_Equipment_Type_Name:
                                    eqp.setFirstValue(firstRsbusValue(rsfeature.getValues()));
                                    break;
                                // Because the unit and control cases exclude each other, slots two
                                // and three are never written twice in one pass by different
                                // sources.
                                case lx_feature_id_Unit_Model_Number:
                                    if (parameters) {
                                        eqp.setSecondValue(firstRsbusValue(rsfeature.getValues()));
                                    } else {
                                        matched = false;
                                    }
                                    break;
                                case lx_feature_id_Unit_Serial_Number:
                                    if (parameters) {
                                        eqp.setThirdValue(firstRsbusValue(rsfeature.getValues()));
                                    } else {
                                        matched = false;
                                    }
                                    break;
                                case lx_feature_id_Control_Model_Number:
                                    if (parameters) {
                                        matched = false;
                                    } else {
                                        eqp.setSecondValue(firstRsbusValue(rsfeature.getValues()));
                                    }
                                    break;
                                case lx_feature_id_Control_Serial_Number:
                                    if (parameters) {
                                        matched = false;
                                    } else {
                                        eqp.setThirdValue(firstRsbusValue(rsfeature.getValues()));
                                    }
                                    break;
                                case lx_feature_id_Control_Software_Revision:
                                    eqp.setFourthValue(firstRsbusValue(rsfeature.getValues()));
                                    break;
                                default:
                                    matched = false;
                                    break;
                            }

                            if (matched) {
                                matchedFeatures += 1;
                            }

                            // Scanning stops after four counted matches; a repeated matching id
                            // counts again and can end the scan early.
                            if (matchedFeatures >= 4) {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the history entry with the greatest time string, or null when the root, wrapper or
     * list is missing or no entry has a non-empty time. The method is static and only logs, so it
     * can be called apart from the report loads.
     */
    public static LXHistoryReportFileDetails findLatestHistoryFile(LXRoot root) {
        LXHistoryReportFileDetails result = null;

        if (null == root || null == root.getHistoryReportFileDetails()) {
            System.out.println("Invalid root model or history file details\n");
        } else {
            LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper wrapper = root.getHistoryReportFileDetails();
            if (null == wrapper) {
                System.out.println("Invalid history file wrapper\n");
            } else {
                ArrayList<LXHistoryReportFileDetails> list = wrapper.getHistoryReportFileDetails();
                if (null == list || list.isEmpty()) {
                    System.out.println("Invalid or empty history file list\n");
                } else {
                    System.out.println("Found " + list.size() + " number of history files");

                    // Starting from an empty string means the first non-empty time always becomes
                    // the current best.
                    String time = "";

                    for (LXHistoryReportFileDetails item : list) {
                        if (null == item || null == item.getTime()) {
                            System.out.println("Invalid history file item or empty time information\n");
                        } else {
                            if (item.getTime().isEmpty()) {
                                System.out.println("Skipping empty file time\n");
                            } else {
                                // Times are compared character by character, not as numbers, so
                                // they order correctly only when they share one fixed-width
                                // format; for instance "20" ranks above "100". On a tie the
                                // earlier entry stays selected.
                                if (time.compareTo(item.getTime()) != 0) {
                                    if (time.compareTo(item.getTime()) < 0) {
                                        time = item.getTime();
                                        result = item;
                                    }
                                } else {
                                    // Only a time equal to the current best is reported as a
                                    // duplicate; an entry repeating an older, lower time passes
                                    // silently.
                                    System.out.println("Duplicate file entry found with time " + time);
                                }
                            }
                        }
                    }

                    if (null != result) {
                        System.out.println("Report file {" + result.getFileName() + "} found with timestamp {" + result.getTime() + "}");
                        if (null != result.getHashValue()) {
                            System.out.println("Hash value {" + result.getHashValue() + "}");
                        }
                    } else {
                        System.out.println("Unable to locate the latest history file\n");
                    }
                }
            }
        }

        return result;
    }

    /**
     * Shows indoor temperature in the fourth placeholder, in the report's unit, only when the
     * zone's temperature status is good; a missing reading or one equal to -2048.0 leaves "--" in
     * place.
     */
    private void showTemperature(LXZoneStatus zoneStatus) {
        if (null == zoneStatus) {
            System.out.println("Invalid zone status");
        } else {
            if (null == zoneStatus.getTemperatureStatus()) {
                System.out.println("Invalid temperature status");
            } else {
                if (zoneStatus.getTemperatureStatus() != LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSGOOD) {
                    System.out.println("Temperature status is not good");
                } else {
                    String unitC = " \u2103";
                    String unitF = " \u2109";
                    if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC == temperatureUnit) {
                        if ((null == zoneStatus.getTemperatureC()) || (-2048.0 == zoneStatus.getTemperatureC())) {
                            System.out.println("Invalid temperature value in C");
                        } else {
                            display.setFourthPlaceholder(zoneStatus.getTemperatureC() + unitC);
                        }
                    } else {
                        if ((null == zoneStatus.getTemperature()) || (-2048.0 == zoneStatus.getTemperature())) {
                            System.out.println("Invalid temperature value");
                        } else {
                            display.setFourthPlaceholder(zoneStatus.getTemperature() + unitF);
                        }
                    }
                }
            }
        }
    }


    /**
     * Only the first dealer is used, rendered with the current language; the dealer singleton is
     * left untouched when the wrapper or list is missing or that first entry is null.
     */
    public void loadDealer(LXDealers.LXDealersWrapper dealers) {
        if( null == dealers ) {
            System.out.println("Invalid dealer info wrapper\n");
        }
        else {
            ArrayList<LXDealers> dlrs = dealers.getDealers();
            if( null == dlrs || dlrs.isEmpty() ) {
                System.out.println("Invalid or empty dealer info list\n");
            }
            else {
                if( null == dlrs.get(0)) {
                    System.out.println("Invalid dealer info at index 0\n");
                }
                else {
                    dealerInfo.populateDealer(dlrs.get(0), language);
                }
            }
        }
    }

    /**
     * The root must not be null, as it is dereferenced at once. For each equipment node it builds
     * a form holding header values, parameter fields and, for pure-air units, filter and purifier
     * details. The result replaces the equipments list, and equipmentType is refreshed for
     * loadThermostat.
     */
    public void loadEquipments(LXRoot root) {
        LXRsbusEquipments.LXRsbusEquipmentsWrapper wrapper = root.getEquipments();

        if (null == wrapper) {
            System.out.println("Invalid equipment list argument\n");
        } else {
            ArrayList<LXRsbusEquipments> equipments = wrapper.getEquipments();
            if (null == equipments || equipments.size() == 0) {
                System.out.println("Could not get equipment list from root model\n");
            } else {
                // Computed from the whole list before the loop, so a bad node that later stops the
                // loop does not affect it.
                equipmentType = EquipmentHelper.displayName(equipments);

                ArrayList<InfoForm> listInfo = new ArrayList<>();
                System.out.println(LOG_TAG + " Number of equipments found: " + equipments.size());
                // A null node, or one with no equipment or type, stops the loop; forms built
                // before it are kept and stored, and the rest are lost.
                for (int eIdx = 0; eIdx < equipments.size(); eIdx++) {
                    LXRsbusEquipments equip = equipments.get(eIdx);
                    if (null == equip) {
                        System.out.println("Invalid equipments node\n");
                        break;
                    } else {
                        LXRsbusEquipment equipment = equip.getEquipment();
                        if (null == equipment || null == equipment.getEquipType()) {
                            System.out.println("Invalid equipment node\n");
                            break;
                        } else {
                            System.out.printf("Found equipment of type " + equipment.getEquipType());
                            // The system node gets its header values from the control features;
                            // every other type gets them from the unit features.
                            boolean parameters = !EquipmentHelper.EquipType.SYSTEM.getCode().equals(equipment.getEquipType());
                            {
                                InfoForm eqp = new InfoForm();
                                eqp.setSortOrder(equipment.getEquipType());
                                fillEquipmentFeatures(eqp, parameters, equipment.getFeatures());
                                fillParameters(eqp, equipment.getParameters());
                                // These extra fields go after the parameter fields that
                                // fillParameters just added.
                                if (EquipmentHelper.EquipType.PURE_AIR.getCode().equals(equipment.getEquipType())) {
                                    addRootDetails(eqp, root);
                                }
                                listInfo.add(eqp);
                            }
                        }
                    }
                }

                // Assigned even when the loop stopped early, so the list can be shorter than the
                // equipment count logged above.
                this.equipments = listInfo;
            }
        }
    }

    /**
     * Resets the language, unit, placeholders and name, then fills them from the root's system
     * node. The install date and time are formatted from installDate. Outdoor temperature needs
     * the system status; indoor humidity and temperature need a valid clock format as well as the
     * first zone. Any missing piece only logs and leaves the reset values shown.
     */
    public void loadSystem(LXRoot root, String installDate) {
        // The defaults are restored on each call so that values from an earlier root do not leak
        // into this one, unless loadWithSettings pinned them.
        if (!settingsOverridden) {
            temperatureUnit = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;
            language = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        }
        // Cleared before any check, so a failed load still shows "--" rather than stale readings;
        // the first two placeholders are not cleared here.
        display.setFifthPlaceholder("--");
        display.setFourthPlaceholder("--");
        display.setThirdPlaceholder("--");
        systemName = "--";

        if (null == root) {
            System.out.println("Invalid root node\n");
        } else {
            if (null == root.getSystem()) {
                System.out.println("Invalid system node\n");
            } else {
                if (null == root.getSystem().getConfig()) {
                    System.out.println("Invalid system config node");
                } else {
                    LXSystemConfig config = root.getSystem().getConfig();
                    {
                        if (!settingsOverridden) {
                            if (null != config.getTemperatureUnit()) {
                                temperatureUnit = config.getTemperatureUnit();
                            } else {
                                System.out.println("Invalid temperature unit");
                            }
                            if (null != config.getLanguage()) {
                                language = config.getLanguage();
                            } else {
                                System.out.println("Invalid language");
                            }
                        }

                        if (null != config.getName()) {
                            systemName = config.getName();
                        } else {
                            System.out.println("Invalid system name from sysConfig");
                        }
                    }
                }
                // The language and unit used by every later loader are fixed at this point,
                // whether from the config, the defaults or loadWithSettings.
                System.out.println("Language: " + language.toString());
                System.out.println("Temperature Unit: " + temperatureUnit.toString());
                showOutdoorTemperature(root.getSystem().getStatus());
                // One time object carries installDate to both the date and the clock-time
                // formatters, so both placeholders describe the same moment.
                LXSystemTime systemTime = new LXSystemTime();
                systemTime.setCurrentTime(installDate);
                String displayDate = SystemTimeFormatter.formatDateWords(systemTime, language, root.getSystem());
                display.setFirstPlaceholder(displayDate);
                // Zone readings sit inside the valid-clock-format branch, so a missing clock or
                // format also leaves humidity and indoor temperature at "--".
                if (null == root.getSystem().getClock()) {
                    System.out.println("Invalid system clock\n");
                } else {
                    LXSystemClock clock = root.getSystem().getClock();
                    {
                        if (null == clock.getFormat()) {
                            System.out.println("Invalid system clock format\n");
                        } else {
                            String displayTime = SystemTimeFormatter.formatTime(systemTime, clock.getFormat(), root.getSystem(), language);
                            display.setSecondPlaceholder(displayTime);
                            LXZones.LXZonesWrapper zoneswrapper = root.getZones();
                            if (null == zoneswrapper) {
                                System.out.println("Invalid zone wrapper\n");
                            } else {
                                ArrayList<LXZones> zones = zoneswrapper.getZones();
                                if (null == zones || zones.isEmpty()) {
                                    System.out.println("Invalid or empty zone list\n");
                                } else {
                                    // Only the first zone is shown, even when several exist.
                                    LXZones onlyZone = zones.get(0);
                                    if (null == onlyZone) {
                                        System.out.println("Invalid zone at index 0\n");
                                    } else {
                                        showHumidity(onlyZone.getStatus());
                                        showTemperature(onlyZone.getStatus());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the user singleton from the first user and the first home's address, with the current
     * language. Both wrappers, both first entries and the address must be present, or nothing is
     * changed.
     */
    public void loadUserAndHome(LXUsers.LXUsersWrapper users, LXHomes.LXHomesWrapper homes) {
        if ((null == users) || (null == homes)) {
            System.out.println("Invalid user / home wrapper\n");
        } else {
            ArrayList<LXUsers> lxusers = users.getUsers();
            if (null == lxusers || true == lxusers.isEmpty()) {
                System.out.println("Invalid / empty user list\n");
            } else {
                LXUsers onlyUser = lxusers.get(0);
                if (null == onlyUser) {
                    System.out.println("Invalid user detail at index 0\n");
                } else {
                    ArrayList<LXHomes> lxhomes = homes.getHomes();
                    if (null == lxhomes || true == lxhomes.isEmpty()) {
                        System.out.println("Invalid / empty home list\n");
                    } else {
                        LXHomes onlyHome = lxhomes.get(0);
                        if (null == onlyHome) {
                            System.out.println("Invalid home detail at index 0\n");
                        } else {
                            LXAddress address = onlyHome.getAddress();
                            if (null == address) {
                                System.out.println("Invalid home address\n");
                            } else {
                                userInfo.populate(onlyUser, address, language);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The language and unit are pinned only when both are non-null; if either is null the config's
     * values are used as usual, and the call behaves like loadInstallation. Once pinned, they stay
     * pinned for later loads of this instance.
     */
    public boolean loadWithSettings (LXRoot root, LXSystemConfig.LXLanguage l, LXSystemConfig.LXTemperatureUnit u) {
        if( null != l && null != u ) {
            language = l;
            temperatureUnit = u;
            settingsOverridden = true;
        }
        return loadInstallation(root);
    }


    public ArrayList<Section> getTestEntries() {
        return testEntries;
    }

    /**
     * Returns the shared dealer singleton, so its contents change with each later load.
     */
    public DealerProfile getDealerInfo() {
        return dealerInfo;
    }

    /**
     * Runs the full load only when the first maintenance record is an installation with a time,
     * returning true then and false otherwise. The root must be non-null. True means the loaders
     * ran, not that each one found its data, since they only log their own failures.
     */
    public boolean loadInstallation(LXRoot root) {
        boolean result = false;
        LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper records = root.getMaintenanceRecord();
        if (null == records) {
            System.out.println("Invalid history wrapper\n");
        } else {
            ArrayList<LXHistoryMaintenanceRecord> history = records.getMaintenanceRecord();
            if (null == history || history.isEmpty()) {
                System.out.println("Invalid history record list\n");
            } else {
                // Only the first record is checked; installation records later in the list are
                // never considered.
                LXHistoryMaintenanceRecord record = history.get(0);
                LXHistoryMaintenanceRecord.LXTypeOf type = record.getTypeOf();
                if (null != type && type == LXHistoryMaintenanceRecord.LXTypeOf.TYPEOFINSTALLATION) {
                    if (null != record.getTime()) {
                        // Order matters: loadSystem sets the language and unit that the dealer,
                        // user, equipment and test loaders read, and loadEquipments sets
                        // equipmentType before loadThermostat uses it.
                        loadSystem(root, record.getTime());
                        loadDealer(root.getDealers());
                        loadUserAndHome(root.getUsers(), root.getHomes());
                        loadEquipments(root);
                        loadThermostat(root.getDevices());
                        loadTestEntries(root.getAutomatedTest());
                        result = true;
                    } else {
                        System.out.println("Invalid installation date\n");
                    }
                } else {
                    System.out.println("Unknown maintenance report file\n");
                }
            }
        }

        return result;
    }

    public DefaultUserProfile getUserInfo() {
        return userInfo;
    }

    public PlaceholderDefaults getDisplay() {
        return display;
    }

    public InfoForm getThermostatInfo() {
        return thermostatInfo;
    }

    public ArrayList<InfoForm> getEquipments() {
        return equipments;
    }
}

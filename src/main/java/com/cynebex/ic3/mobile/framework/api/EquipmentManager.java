package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDeviceParameters.LXDeviceParametersWrapper;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXDevices.LXDevicesWrapper;
import com.cynebex.ic3.mobile.model.LXInterfaces;
import com.cynebex.ic3.mobile.model.LXParameterUpdate;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DeviceFeatureId.FeatureIdType;
import com.daltatix.commoncode.java.equipment.DeviceParameters;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.ControlModel;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentSummary;
import com.daltatix.commoncode.java.equipment.FeatureGroup;
import com.daltatix.commoncode.java.equipment.FeatureInfo;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;
import com.daltatix.commoncode.java.equipment.PureAirStatus;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.RsbusParametersHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class EquipmentManager implements EquipmentApi {

    private LXRequestManager requestManager;
    private final static String logTag = "f";

    public EquipmentManager(LXRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Reads the equipments from the model manager, and sorts the equipments by ID.
     *
     * @param sysId - the system ID to read from
     * @return the sorted list of equipments
     */
    private ArrayList<LXRsbusEquipments> getSortedEquipments(String sysId) {
        // The cast throws if the /equipments node has some other wrapper type. A missing node
        // gives null, which callers treat as "no equipments".
        LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments = (LXRsbusEquipments.LXRsbusEquipmentsWrapper) LXModelManager.getInstance().getNodeWithSysId(sysId, "/equipments");
        ArrayList<LXRsbusEquipments> equipmentsArray = null;
        if (equipments != null) {
            equipmentsArray = equipments.getEquipments();
        } else {
            LogFacade.error(logTag, "getEquipmentsArray() is returning null since the equipments from the model manager is null");
        }

        if (equipmentsArray != null && equipmentsArray.size() > 0) {
            // Sorting is done in place on the list held by the model, so every caller sees the
            // model's list in ID order afterwards. Throws if any equipment has a null ID.
            Collections.sort(equipmentsArray, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return compareEquipments((LXRsbusEquipments)lhs, (LXRsbusEquipments)rhs);
                }

                public int compareEquipments(LXRsbusEquipments a, LXRsbusEquipments b) {
                    return a.getId().compareTo(b.getId());
                }
            });
        }

        return equipmentsArray;
    }

    /**
     * Reads the devices from the model manager, and sorts the devices by ID.
     *
     * @param sysId - the system ID to read from
     * @return the sorted list of devices
     */
    private ArrayList<LXDevices> getSortedDevices(String sysId) {
        LXDevices.LXDevicesWrapper devices = (LXDevices.LXDevicesWrapper) LXModelManager.getInstance().getNodeWithSysId(sysId, "/devices");
        ArrayList<LXDevices> devicesArray = null;
        if (devices != null) {
            devicesArray = devices.getDevices();
        } else {
            LogFacade.error(logTag, "getDevicesArray() is returning null since the devices from the model manager is null");
        }

        if (devicesArray != null && devicesArray.size() > 0) {
            // This also sorts the model's own list in place, and throws on a null device ID.
            Collections.sort(devicesArray, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return compareDevices((LXDevices)lhs, (LXDevices)rhs);
                }

                public int compareDevices(LXDevices a, LXDevices b) {
                    return a.getId().compareTo(b.getId());
                }
            });
        }

        return devicesArray;
    }

    /**
     * Finds the parent EquipType of the parameter and publishes the parameter value for it.
     *
     * @param sysId - the system ID to read from
     * @param paramId - the parameter ID to use to find a matching parent EquipType
     * @param value - the string representation of the Integer value to set the parameter to
     * @return the EquipType that matches the parameter
     */
    @Override
    public EquipType publishNonCommParameter(String sysId, int paramId, String value) {
        LogFacade.info(logTag, "Publish the non-communicating equipment parameter");
        ArrayList<EquipType> equipmentTypesList = this.getEquipmentTypes(sysId);
        // Picks the first listed equipment type that owns paramId under the system's control
        // model, then publishes the value for it. getEquipmentTypes returns null when equipments
        // or devices are missing, and then nothing is published and null is returned.
        if (equipmentTypesList == null) {
            return null;
        }
        EquipType eType = ParamInfoBuilder.findParentEquipType(equipmentTypesList.toArray(new EquipType[equipmentTypesList.size()]), paramId, this.getEquipmentCapabilities(sysId));
        publishParameter(sysId, paramId, eType, value);
        return eType;
    }

    /**
     * Finds the parameter with the given ID among the parameters of the EquipType.
     *
     * @param sysId - the system ID to find the parameter of
     * @param equipType - the EquipType to use to find the parameter
     * @param paramId - the parameter ID to search for
     * @return the parameter that matches the parameter ID and EquipType, or null if none matches
     */
    @Override
    public EquipmentRecord findParameterById(String sysId, EquipType equipType, Integer paramId) {
        EquipmentRecord parameter = null;
        ArrayList<EquipmentRecord> parameters = this.getEquipmentsByType(sysId, equipType);
        if (parameters != null) {
            for (int i = 0; i < parameters.size(); i++) {
                // Matches the parameter ID, which EquipmentRecord keeps in getEquipType, against
                // paramId.
                if (parameters.get(i) != null && parameters.get(i).getEquipType() != null && parameters.get(i).getEquipType().equals(paramId)) {
                    parameter = parameters.get(i);
                    break;
                }
            }

            if (parameter == null) {
                // This line throws if equipType is null and no parameter matches.
                LogFacade.error(logTag, "Parameter with ID " + paramId + " for Equipment Type " + equipType.toString() + " was not found");
            }
        }

        return parameter;
    }

    /**
     * Gets the label of the parameter value in the temperature unit of the system.
     *
     * @param sysId - the system ID to get the parameter label of
     * @param item - the parameter to get the label of
     * @return the label of the parameter, or null if there is no parameter
     */
    @Override
    public String getEquipmentLabel(String sysId, EquipmentRecord item) {
        if (item == null) {
            return null;
        }

        // An empty group is set in place of null, and this change is made on the caller's item,
        // before the value is converted.
        if (item.getGroup() == null) {
            item.setGroup("");
        }

        // Throws if the model has no /system node or no config for this system.
        LXTemperatureUnit tempUnit = ((LXSystem)LXModelManager.getInstance().getNodeWithSysId(sysId, "/system")).getConfig().getTemperatureUnit();
        return ParamInfoBuilder.incrementValue(item, item.getCode(), tempUnit);
    }

    /**
     * Reads the equipments and devices from the model manager, and parses the parameters of those equipments and devices.
     *
     * @param sysId - the system ID to get the equipments from
     * @param equipType EquipType to be used as filter for the equipments
     */
    @Override
    public ArrayList<EquipmentRecord> getEquipmentsByType(String sysId, EquipType equipType) {
        ArrayList<EquipmentRecord> displayItemArray = ParamInfoBuilder.getEquipParams(this.getSortedEquipments(sysId), this.getSortedDevices(sysId), equipType, LXFrameworkApplication.getInstance().getCoreApi().getLanguage(sysId), LXFrameworkApplication.getInstance().getCoreApi().getTemperatureUnit(sysId));
        // Only device-type lists get sorted, by parameter ID. Equipment lists keep the order
        // getEquipParams returns.
        if (isDeviceType(equipType) && displayItemArray != null && displayItemArray.size() > 0) {
            Collections.sort(displayItemArray, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return compareRecords((EquipmentRecord)lhs, (EquipmentRecord)rhs);
                }

                public int compareRecords(EquipmentRecord a, EquipmentRecord b) {
                    // Throws if any item has a null parameter ID.
                    return a.getEquipType().compareTo(b.getEquipType());
                }
            });
        }

        return displayItemArray;
    }

    /**
     * Returns the dependent parameters of the equipment type other than the given one, named after
     * the matching parameters of the model.
     *
     * @param sysId - the system ID to get the equipments from
     * @param equipType - the selected equipment type to filter by
     * @param record - the EquipmentRecord to remove from the list of parameters to display
     * @return a list of parameters without the EquipmentRecord
     */
    @Override
    public ArrayList<EquipmentRecord> filterEquipments(String sysId, EquipType equipType, EquipmentRecord record) {
        ArrayList<EquipmentRecord> newDisplayArray = new ArrayList<>();

        // Device types and a missing record give an empty list, so dependent parameters exist only
        // for non-device equipment. APPMAN and OS are not in this check, even though
        // isDeviceType treats them as devices.
        if (equipType == null || equipType == EquipType.THERMOSTAT || equipType == EquipType.BASE || equipType == EquipType.WIFI || record == null || record.getEquipType() == null) {
            return newDisplayArray;
        }

        LXTemperatureUnit tempUnit = LXFrameworkApplication.getInstance().getCoreApi().getTemperatureUnit(sysId);
        LXLanguage language = LXFrameworkApplication.getInstance().getCoreApi().getLanguage(sysId);

        ArrayList<LXRsbusEquipments> equipmentsArrayList = this.getSortedEquipments(sysId);
        ArrayList<EquipmentRecord> itemParamsArrayList = ParamInfoBuilder.getDependentParams(RsbusParametersHolder.getInstance().getParameters(), equipmentsArrayList, language, tempUnit, equipType.getCode().intValue());

        if (itemParamsArrayList != null) {
            for (int i = 0; i < itemParamsArrayList.size(); i++) {
                EquipmentRecord overrideRecord = itemParamsArrayList.get(i);
                // Leaves out the record itself. Dependents are kept only if the type's own
                // parameter list has a parameter with the same ID, and each kept dependent takes
                // that parameter's name.
                if (overrideRecord != null && overrideRecord.getEquipType() != null && !overrideRecord.getEquipType().equals(record.getEquipType())) {
                    EquipmentRecord initialRecord = findParameterById(sysId, equipType, overrideRecord.getEquipType());

                    if (initialRecord != null) {
                        overrideRecord.setName(initialRecord.getName());
                        newDisplayArray.add(overrideRecord);
                    }
                }
            }
        }

        // Clears the parameters cached by loadEquipments once they are used, so a later call
        // cannot reuse a stale single-equipment response. If the holder has no parameters,
        // getDependentParams gets whatever the holder returns for them.
        RsbusParametersHolder.getInstance().setParameters(null);
        return newDisplayArray;
    }

    /**
     * Caches the parameters of an equipments response that holds only the parameters of a single
     * equipment.
     *
     * @param responseWrapper - the wrapper of the equipments
     */
    @Override
    public void loadEquipments(LXRsbusEquipments.LXRsbusEquipmentsWrapper responseWrapper) {
        if (responseWrapper == null) {
            return;
        }

        LXRsbusEquipment rsbusEquipment = null;
        Boolean paramsOnly = false;
        ArrayList<LXRsbusEquipments> equipmentsArrayList = responseWrapper.getEquipments();

        if (equipmentsArrayList != null && equipmentsArrayList.size() == 1) {
            rsbusEquipment = equipmentsArrayList.get(0).getEquipment();
            // A response counts as parameters-only when it holds exactly one equipment with
            // parameters but no features and no diagnostics. Any other response leaves the cached
            // parameters untouched.
            if (rsbusEquipment != null && rsbusEquipment.getFeatures() == null && rsbusEquipment.getDiagnostics() == null && rsbusEquipment.getParameters() != null) {
                paramsOnly = true;
            }
        }

        ArrayList parameterArrayList;
        if (paramsOnly) {
            parameterArrayList = new ArrayList<>();
            ArrayList parametersArray = rsbusEquipment.getParameters().getParameters();

            if (parametersArray == null) {
                return;
            }

            for (int j = 0; j < parametersArray.size(); j++) {
                parameterArrayList.add(parametersArray.get(j));
            }

            // An empty parameter list is not cached, so a response with no parameters does not
            // overwrite earlier cached parameters.
            if (parameterArrayList.size() > 0) {
                RsbusParametersHolder.getInstance().setParameters(parameterArrayList);
            }
        }
    }

    /**
     * Calls publishParameter with a parameter ID of 0, the EquipType for the SYS equipment, and null
     * for the value.
     *
     * @param sysId - the system ID to remove the equipment from
     */
    @Override
    public void exitCommissioning(String sysId) {
        // Uses parameter ID 0 on the SYSTEM type with a null value. Since SYSTEM is not a device
        // type, this always publishes through systemControl.
        publishParameter(sysId, 0, EquipType.SYSTEM, null);
    }

    /**
     * Publishes the command to either set the parameter for the equipment, or device, based on if the
     * EquipType is a device type or not.
     *
     * @param sysId - the system ID to set the equipment or device parameter for
     * @param paramId - the parameter ID to set the parameter for
     * @param equipType - the EquipType to execute the set parameter function for
     * @param value - the string representation of the Integer value to set the parameter to
     */
    @Override
    public void publishParameter(String sysId, int paramId, EquipType equipType, String value) {
        // Device types go through the devices command. Every other type goes through systemControl
        // as a parameterUpdate keyed by the type code and the parameter ID.
        if (isDeviceType(equipType)) {
            publishDeviceParameter(sysId, paramId, equipType, value);
        } else {
            LogFacade.info(logTag, "Publish the equipment param with ID: " + paramId + ", and equipment type: " + equipType + ", and value: " + value);

            // set the parameter of the equipment
            LXRoot root = new LXRoot();
            LXSystemControl systemControl = new LXSystemControl();

            LXParameterUpdate parameterUpdate = new LXParameterUpdate();
            parameterUpdate.setEt(equipType.getCode());
            parameterUpdate.setPid(paramId);
            parameterUpdate.setValue(value);

            systemControl.setParameterUpdate(parameterUpdate);
            root.setSystemControl(systemControl);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.EQUIPMENT_SET_PARAMETER, root, "systemControl", sysId);
        }
    }

    /**
     * Publishes the value of the parameter. A Celsius stepper parameter on a Celsius system publishes
     * its value in Fahrenheit instead.
     *
     * @param sysId - the system ID to update the equipment record of
     * @param record - the EquipmentRecord to update of EquipmentType equipType
     * @param equipType - the selected equipment type to filter by
     * @param newValue - the string representation of the Integer value to set the parameter to
     */
    @Override
    public void updateEquipmentRecord(String sysId, EquipmentRecord record, EquipType equipType, String newValue) {
        // For a EquipmentRecord, getEquipType holds the parameter ID, not an equipment type. The
        // unboxing here throws if it is null.
        int paramId = record.getEquipType();
        // Only STEPPER parameters in group "C" are rewritten, and only when the system unit is
        // Celsius. In that case the caller's newValue is dropped and the item's code is published
        // in its place.
        if (record.getStatus() != null && record.getStatus() == ParamInfoBuilder.ControlType.STEPPER && record.getGroup() != null && record.getGroup().equals("C")) {
            LXTemperatureUnit tempUnit = ((LXSystem)LXModelManager.getInstance().getNodeWithSysId(sysId, "/system")).getConfig().getTemperatureUnit();

            if (tempUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                // The item's code is taken to hold the value in Fahrenheit, so the device always
                // receives Fahrenheit for these parameters.
                newValue = record.getCode();
                LogFacade.info(logTag, "Temperature unit of the system is Celsius, so getting the parameter value in Fahrenheit to publish: " + newValue);
            }
        }
        publishParameter(sysId, paramId, equipType, newValue);
    }

    /**
     * Publishes the LCC group ID of the system.
     *
     * @param sysId - the system ID to rename the equipment
     * @param newName - the new identifier to set the equipment to
     */
    @Override
    public void setGroupId(String sysId, String newName) {
        LogFacade.info(logTag, "Publish the group identifier: " + newName);
        try {
            LXRoot root = new LXRoot();
            LXSystemConfig config = new LXSystemConfig();
            // A name that does not parse as an integer throws here, before anything is published,
            // so nothing is sent and the only sign of it is the error log.
            config.setLccGroupId(Integer.parseInt(newName));
            LXSystem system = new LXSystem();
            system.setConfig(config);
            root.setSystem(system);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.EQUIPMENT_SET_GROUP_ID, root, "system", sysId);
        } catch (Exception ex) {
            LogFacade.error(logTag, "Group Identifier was not an integer, so we aren't publishing it.");
        }
    }

    /**
     * Returns whether the equipment type is one of the device types.
     *
     * @param equipType - the selected equipment type to filter by
     * @return a boolean of whether or not the equipment type is a device type
     */
    @Override
    public boolean isDeviceType(EquipType equipType) {
        // These types are for the devices list, not equipment list.
        return equipType == EquipType.THERMOSTAT || equipType == EquipType.BASE || equipType == EquipType.WIFI || equipType == EquipType.APPMAN || equipType == EquipType.OS;
    }

    /**
     * Gets the value in the LccGroupId from the model.
     *
     * @param sysId - the system ID to get the model of
     * @return the group ID of the system, or 1 if it can't be read
     */
    @Override
    public String getGroupId(String sysId) {
        // When the model has no group ID, "1" is returned, which cannot be told apart from a real
        // group ID of 1.
        int equipmentTypeInt = 1; // Default group ID when the config can't be read.
        LXRootResponse root = LXModelManager.getInstance().getLxRoot(sysId);
        if (root != null && root.getSystem() != null && root.getSystem().getConfig() != null && root.getSystem().getConfig().getLccGroupId() != null) {
            equipmentTypeInt = root.getSystem().getConfig().getLccGroupId();
        } else {
            LogFacade.error(logTag, "Could not read group identifier from the /system/config because something was null");
        }

        return Integer.toString(equipmentTypeInt);
    }

    /**
     * Gets the property of the parameter value in the temperature unit of the system.
     *
     * @param sysId - the system ID to get the model of
     * @param item - the parameter to get the property of
     * @return the property of the parameter, or null if there is no parameter
     */
    @Override
    public String getEquipmentProperty(String sysId, EquipmentRecord item) {
        if (item == null) {
            return null;
        }

        if (item.getGroup() == null) {
            item.setGroup("");
        }

        // Throws if the model has no /system node or no config for this system.
        LXTemperatureUnit tempUnit = ((LXSystem)LXModelManager.getInstance().getNodeWithSysId(sysId, "/system")).getConfig().getTemperatureUnit();
        return ParamInfoBuilder.decrementValue(item, item.getCode(), tempUnit);
    }

    /**
     * Makes a call to get the equipment feature groups for the dealer.
     *
     * @param sysId - the system ID to get the model of
     * @param equipType EquipType to filter the features with
     * @return the list of FeatureGroups of the equipment type
     */
    @Override
    public ArrayList<FeatureGroup> getEquipmentStatuses(String sysId, EquipType equipType) {
        ArrayList<LXRsbusEquipments> equipmentsArrayList = this.getSortedEquipments(sysId);
        ArrayList<LXDevices> devicesArrayList = this.getSortedDevices(sysId);
        LXLanguage language = LXFrameworkApplication.getInstance().getCoreApi().getLanguage(sysId);
        LXRoot root = LXModelManager.getInstance().getLxRoot(sysId);
        LXInterfaces interfaceModel = null;
        // The dealer features get only the first interface. With no usable interface, null is
        // passed.
        if (root != null && root.getInterfaces() != null && root.getInterfaces().getInterfaces() != null && root.getInterfaces().getInterfaces().size() > 0 && root.getInterfaces().getInterfaces().get(0) != null) {
            interfaceModel = root.getInterfaces().getInterfaces().get(0);
        }
        return FeatureInfo.getEquipmentFeaturesWithInterfaces(equipmentsArrayList, devicesArrayList, equipType, language, FeatureInfo.AccountType.DEALER, interfaceModel);
    }

    /**
     * Publishes the command to set the parameter of the device of the given type.
     *
     * @param sysId - the system ID to get the model of
     * @param paramId - the parameter ID to set the parameter for
     * @param equipType - the selected equipment type to filter by
     * @param parameterValue - the string of the Integer of the value to set the parameter to
     */
    public void publishDeviceParameter(String sysId, int paramId, EquipType equipType, String parameterValue) {
        LogFacade.info(logTag, "Publish the device param with ID: " + paramId + ", and device type: " + equipType + ", and value: " + parameterValue);
        LXRootResponse lxRootResponse = LXModelManager.getInstance().getLxRoot(sysId);
        int paramInstance;

        // If the model has no root for this system, or no devices, nothing is published and
        // nothing is logged.
        if (lxRootResponse != null) {
            LXRoot root = new LXRoot();
            LXDevicesWrapper devicesWrapper = lxRootResponse.getDevices();
            if (devicesWrapper == null) {
                return;
            }

            // The returned value is the parameter instance inside the matching device, with -1
            // meaning no device parameter matched. That instance becomes the id of the parameter
            // entry in the request.
            paramInstance = DeviceParameters.setParameter(devicesWrapper.getDevices(), Integer.valueOf(paramId), equipType, parameterValue);
            if (paramInstance == -1) {
                LogFacade.error(logTag, "publishDeviceParam, param not found for pid = , DT = " + paramId + equipType);
                return;
            }

            LXDeviceParameter parameter = new LXDeviceParameter();
            parameter.setValue(parameterValue);
            parameter.setPid(paramId);

            LXDeviceParameters parameters = new LXDeviceParameters();
            parameters.setId(paramInstance);
            parameters.setParameter(parameter);

            ArrayList<LXDeviceParameters> parametersArray = new ArrayList<>();
            parametersArray.add(parameters);

            LXDeviceParametersWrapper parametersWrapper = new LXDeviceParametersWrapper();
            parametersWrapper.setParameters(parametersArray);

            LXDevice device = new LXDevice();
            device.setDeviceType(equipType.getCode());
            device.setParameters(parametersWrapper);

            LXDevices devices = new LXDevices();
            devices.setDevice(device);

            // Thermostats always have id = 0
            if (equipType == EquipType.THERMOSTAT) {
                devices.setId(0);
            }

            ArrayList<LXDevices> devicesArray = new ArrayList<>();
            devicesArray.add(devices);

            devicesWrapper = new LXDevicesWrapper();
            devicesWrapper.setDevices(devicesArray);

            root.setDevices(devicesWrapper);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.EQUIPMENT_SET_DEVICE_PARAMETER, root, "devices", sysId);
        }
    }

    /**
     * Gets the display name of the equipment type in the language of the system.
     *
     * @param sysId - the system ID to get the model of
     * @param equipType - the selected equipment type to filter by
     * @return the label for the equipment type
     */
    @Override
    public String getStatusLabel(String sysId, EquipType equipType) {
        LXLanguage language = LXFrameworkApplication.getInstance().getCoreApi().getLanguage(sysId);
        // SYSTEM gets a fixed localized message. Every other type is named from its code, which
        // throws if equipType is null.
        if (EquipType.SYSTEM.equals(equipType)) {
            return LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_1531, language);
        } else {
            return EquipmentHelper.equipTypeName(equipType.getCode(), language);
        }
    }

    /**
     * Returns a boolean for whether or not the equipment list has zoning.
     *
     * @param sysId - the system ID to get the model of
     * @return whether or not the equipment list has zoning
     */
    @Override
    public boolean isEquipmentActive(String sysId) {
        // Returns false when the equipment list is missing, not just when there is no zoning.
        Boolean hasZoning = false;
        ArrayList<LXRsbusEquipments> equipments = getSortedEquipments(sysId);
        if (equipments != null) {
            hasZoning = EquipmentHelper.hasZoning(equipments);
        }
        return hasZoning;
    }

    /**
     * Gets the PureAirStatus model.
     *
     * @param sysId - the system ID to get the model of
     * @return the PureAirStatus model
     */
    @Override
    public PureAirStatus getEquipmentDetails(String sysId) {
        LXRootResponse root = LXModelManager.getInstance().getLxRoot(sysId);
        return new PureAirStatus(root);
    }

    /**
     * Gets the equipment types of the EquipmentSummary of the equipments and devices.
     *
     * @param sysId - the system ID to generate the EquipmentSummary
     * @return the list of equipment types in the EquipmentSummary
     */
    @Override
    public ArrayList<EquipType> getEquipmentTypes(String sysId) {
        EquipmentSummary summary = getEquipmentConfig(sysId);
        if (summary != null) {
            EquipType[] typesArray = summary.getTypes();
            return new ArrayList<>(Arrays.asList(typesArray));
        } else {
            LogFacade.error(logTag, "Equipment and Devices List is null");
            return null;
        }
    }

    /**
     * Creates an EquipmentSummary from the list of equipments and devices.
     *
     * @param sysId - the system ID to generate the EquipmentSummary
     * @return the new EquipmentSummary, or null if the equipments or devices are missing
     */
    @Override
    public EquipmentSummary getEquipmentConfig(String sysId) {
        ArrayList<LXRsbusEquipments> mutableLfplEquipments = getSortedEquipments(sysId);
        ArrayList<LXDevices> mutableLfplDevices = getSortedDevices(sysId);

        // A summary is built only when both lists exist. An empty list still counts as present.
        if (mutableLfplEquipments == null || mutableLfplDevices == null) {
            LogFacade.error(logTag, "getCommEquipmentList is returning null because the equipments and/or devices from the model manager is null");
            return null;
        }

        // The summary is always built in English, whatever the system language is, so its types do
        // not depend on locale.
        return EquipmentHelper.buildEquipmentSummary(mutableLfplEquipments, mutableLfplDevices, LXLanguage.LANGUAGEENGLISH);
    }

    /**
     * Creates a list of parameters from the list of equipments and devices.
     *
     * @param sysId - the system ID to generate the EquipmentSummary
     * @return the list of parameters
     */
    @Override
    public ArrayList<EquipmentRecord> getEquipmentList(String sysId) {
        ArrayList<LXRsbusEquipments> mutableLfplEquipments = getSortedEquipments(sysId);
        ArrayList<LXDevices> mutableLfplDevices = getSortedDevices(sysId);

        // Unlike getEquipmentConfig, null lists are passed straight to buildEquipmentSummary.
        EquipmentSummary equipConfig = EquipmentHelper.buildEquipmentSummary(mutableLfplEquipments, mutableLfplDevices, LXLanguage.LANGUAGEENGLISH);

        if (equipConfig != null) {
            return ParamInfoBuilder.getParamsForEquipments(mutableLfplEquipments, equipConfig.getTypes(), LXFrameworkApplication.getInstance().getCoreApi().getLanguage(sysId), LXFrameworkApplication.getInstance().getCoreApi().getTemperatureUnit(sysId));
        } else {
            LogFacade.error(logTag, "Cannot get parameters since the equipment list is null");
            return null;
        }
    }

    /**
     * Gets the labels of the selected, non-zero options of the RADIO parameters for this system.
     *
     * @param sysId - the system ID to generate the EquipmentSummary
     * @return the list of labels of the selected options
     */
    @Override
    public ArrayList<String> getEquipmentIds(String sysId) {
        ArrayList<EquipmentRecord> displayItems = getEquipmentList(sysId);
        ArrayList<String> equipmentArrayList = new ArrayList<>();
        if (displayItems != null) {
            for (int i = 0; i < displayItems.size(); i++) {
                if (displayItems.get(i).getStatus() == ParamInfoBuilder.ControlType.RADIO) {
                    // For RADIO items, the description holds the selected option index as a
                    // decimal string. A value that is not numeric throws NumberFormatException.
                    // Index 0 is skipped.
                    int selectedId = Integer.parseInt(displayItems.get(i).getDescription());
                    if (selectedId != 0) {
                        // For example, with labels {a, b, c}, index 2 adds "c", while index 3 is
                        // only logged.
                        if (selectedId < displayItems.get(i).getValues().getValues().length) {
                            equipmentArrayList.add(displayItems.get(i).getValues().getValues()[selectedId]);
                        } else {
                            LogFacade.error(logTag, "getAddRemoveEquipmentList has index out-of-bounds: " + selectedId);
                        }
                    }
                }
            }
        }
        return equipmentArrayList;
    }

    /**
     * Gets the control model of the equipments of the system.
     *
     * @param sysId - the system ID to equipment capabilities for
     * @return the control model of the equipments
     */
    @Override
    public ControlModel getEquipmentCapabilities(String sysId) {
        ArrayList<LXRsbusEquipments> equipmentsArrayList = getSortedEquipments(sysId);
        return EquipmentHelper.controlModel(equipmentsArrayList);
    }

    /**
     * Gets the serial number.
     *
     * @param sysId - the system ID to get the equipment serial number for
     * @return - the serial number
     */
    @Override
    public String getEquipmentSerial(String sysId) {
        String serial = "";
        ArrayList<FeatureGroup> arrayList = getEquipmentStatuses(sysId, EquipType.SYSTEM);
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                FeatureGroup group = arrayList.get(i);
                if (group != null && group.getIndex() == FeatureIdType.lx_feature_id_Control_Serial_Number.getValue().intValue()) {
                    // Takes the first value of the first control serial number group. If the group
                    // has an empty values array, this throws. If no group matches, an empty string
                    // is returned.
                    serial = group.getValues()[0];
                    break;
                }
            }
        }
        return serial;
    }
}

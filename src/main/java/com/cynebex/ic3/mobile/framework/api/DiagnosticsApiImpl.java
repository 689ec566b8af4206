/*
 * Reads equipment data for a system from the shared model and publishes commands that turn
 * diagnostics on or off. getEquipmentTypes and getDiagnostics both start from the system's
 * "/equipments" node and return an empty list when it is absent. getEquipmentTypes builds an
 * equipment summary in English and drops the SYSTEM type. getDiagnostics passes the system's
 * configured language and temperature unit to the parser. The start and stop methods both go
 * through sendDiagnosticsControl, which builds a root whose system control holds a diag control
 * level and publishes it with the request manager given at construction.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.ScheduleApi;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXDiagControl;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DiagnosticsParser;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentSummary;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.ArrayList;

/**
 * Implements the schedule interface, but its methods map to diagnostics: stopDiagnostics stops
 * diagnostics, startDiagnostics starts them, and the listing methods return equipment types and
 * diagnostics.
 */
public class DiagnosticsApiImpl implements ScheduleApi {

    private static final String TAG = "d";
    private LXRequestManager requestManager;

    public DiagnosticsApiImpl(LXRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public ArrayList<EquipmentHelper.EquipType> getEquipmentTypes(String sysId) {

        // The "/equipments" node is read as a wrapper whose getEquipments gives the equipment
        // list.
        LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments = (LXRsbusEquipments.LXRsbusEquipmentsWrapper) LXModelManager.getInstance().getNodeWithSysId(sysId,
                "/equipments");

        ArrayList<EquipmentHelper.EquipType> equipmentList = new ArrayList<>();

        // The result is never null: a missing node, equipment list, summary or type array each
        // yields an empty list.
        if (equipments != null) {

            if (equipments.getEquipments() != null) {
                EquipmentSummary summary = EquipmentHelper
                        .buildEquipmentSummary(equipments.getEquipments(), null, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
                if (summary != null) {
                    EquipmentHelper.EquipType[] types = summary.getTypes();
                    if (types != null && types.length > 0) {

                        for (int i = 0; i < types.length; i++) {
                            EquipmentHelper.EquipType type = types[i];
                            // Every type except SYSTEM is kept, in the order the summary gives
                            // them.
                            if (type != EquipmentHelper.EquipType.SYSTEM ) {
                                equipmentList.add(type);
                            }
                        }
                    }
                }
            }
        }

        return equipmentList;
    }

    @Override
    public void stopDiagnostics(String sysId) {

        LogFacade.info(TAG, "Publishing the command to stop diagnostics");
        // Level 0 is the value this class sends to stop diagnostics; startDiagnostics sends 1 to
        // start them.
        sendDiagnosticsControl(sysId, 0);
    }

    @Override
    public ArrayList<FeatureInfo2> getDiagnostics(String sysId, EquipmentHelper.EquipType equipType) {

        LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments = (LXRsbusEquipments.LXRsbusEquipmentsWrapper) LXModelManager.getInstance().getNodeWithSysId(sysId,
                "/equipments");

        ArrayList<FeatureInfo2> diagnosticsList = new ArrayList<>();

        if (equipments != null) {

            // Language and temperature unit come from the same system's config, whereas
            // getEquipmentTypes always uses English.
            LXSystemConfig.LXLanguage language = (LXSystemConfig.LXLanguage) LXModelManager.getInstance().getNodeWithSysId(sysId,"/system/config/language");
            LXSystemConfig.LXTemperatureUnit temperatureUnit = (LXSystemConfig.LXTemperatureUnit) LXModelManager.getInstance().getNodeWithSysId(sysId,"/system/config/temperatureUnit");
            diagnosticsList = DiagnosticsParser.getEquipmentDiagnostics(equipments.getEquipments(), equipType,language,temperatureUnit);


        }
        // An empty list is returned when the equipments node is missing; otherwise the list is
        // whatever the parser returns.
        return diagnosticsList;
    }

    @Override
    public void startDiagnostics(String sysId) {

        LogFacade.info(TAG, "Publishing the command to start diagnostics");
        sendDiagnosticsControl(sysId, 1);

    }

    /**
     * Builds the nested root → systemControl → diagControl structure with the given level and
     * publishes it under the "systemControl" key.
     */
    private void sendDiagnosticsControl(String sysId, int value) {
        LXRoot root = new LXRoot();
        LXSystemControl systemControl = new LXSystemControl();
        LXDiagControl diagControl = new LXDiagControl();
        diagControl.setLevel(value);
        systemControl.setDiagControl(diagControl);
        root.setSystemControl(systemControl);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.DIAGNOSTICS_SET_DIAGNOSTICS_CONTROL, root,"systemControl",sysId);
    }

}

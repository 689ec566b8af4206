/*
 * Reads, describes and publishes the cooling capacity alert setting of a system. The two text
 * queries build an alert record from the system's cached LXRoot. Reading the current setting pulls
 * one node from the model, and setting it sends a minimal update tree through the request manager.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.CapacityAlertApi;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAlgorithm;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLP;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLPSettings;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXUpdate;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.ClpAlerts;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;

public class ClpAlertManager implements CapacityAlertApi {

    private static final String TAG = ClpAlertManager.class.getSimpleName();

    private LXRequestManager requestManager;

    public ClpAlertManager(final LXRequestManager requestManager) {
        super();
        this.requestManager = requestManager;
    }

    @Override
    public String storeCapacityAlert(final String sysId, final LXAlgorithmCLPSettings.LXCapacityAlertRev2 alertRev2) {
        // The root may be null. The language falls back to English when the root, system, config
        // or language is missing.
        final LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(sysId);

        final LXSystemConfig.LXLanguage defaultLanguage = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        final EquipmentRecord metadata = ClpAlerts.buildClpAlert(lxRoot,
                lxRoot == null || lxRoot.getSystem() == null || lxRoot.getSystem().getConfig() == null ||
                lxRoot.getSystem().getConfig().getLanguage() == null ?
                defaultLanguage : lxRoot.getSystem().getConfig().getLanguage());

        // The alert's ordinal selects the text, and a null alert uses index 0. For example, an
        // alert with ordinal 2 returns values[2] of the record.
        final int index = alertRev2 != null ? alertRev2.ordinal() : 0;

        // Returns an empty string when the record or either level of its values is null.
        return metadata != null && metadata.getValues() != null && metadata.getValues().getValues() != null ?
                metadata.getValues().getValues()[index] : "";
    }

    @Override
    public boolean hasCapacityAlert(final String sysId) {
        final LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(sysId);

        final LXSystemConfig.LXLanguage defaultLanguage = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        // Always built with English, because only whether a record exists matters here.
        final EquipmentRecord metadata = ClpAlerts.buildClpAlert(lxRoot,
                defaultLanguage);
        return metadata != null;
    }

    @Override
    public LXAlgorithmCLPSettings.LXCapacityAlertRev2 getCapacityAlert(final String sysId) {
        // Reads the node at the capacityAlertRev2 path of the system's model and casts it to the
        // enum.
        return (LXAlgorithmCLPSettings.LXCapacityAlertRev2) LXModelManager.getInstance()
                .getNodeWithSysId(sysId, "/algorithm/coolingPrognostics/settings/capacityAlertRev2");
    }

    @Override
    public void setCapacityAlert(final String sysId, final LXAlgorithmCLPSettings.LXCapacityAlertRev2 capacityAlertRev2) {
        LogFacade.info(TAG, "Publish CLP alert Setting Rev2: " + capacityAlertRev2);

        // Builds a tree holding only update, algorithm, coolingPrognostics, settings and
        // capacityAlertRev2, so the published command carries just this one setting.
        LXAlgorithmCLPSettings lxAlgorithmCLPSetting = new LXAlgorithmCLPSettings();

        lxAlgorithmCLPSetting.setCapacityAlertRev2(capacityAlertRev2);

        LXAlgorithmCLP coolingPrognostics = new LXAlgorithmCLP();
        coolingPrognostics.setSettings(lxAlgorithmCLPSetting);

        LXAlgorithm algorithm = new LXAlgorithm();
        algorithm.setCoolingPrognostics(coolingPrognostics);

        LXUpdate update = new LXUpdate();
        update.setAlgorithm(algorithm);
        LXRoot lxRoot = new LXRoot();
        lxRoot.setUpdate(update);

        // Published under the update key for the given system.
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ALGORITHM_SET_CLP_SETTING_REV2, lxRoot, "update",
                sysId);
    }
}

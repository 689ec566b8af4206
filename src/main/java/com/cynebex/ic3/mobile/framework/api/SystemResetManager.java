/*
 * Turns reset and configuration actions for a system into commands sent through the request
 * manager. Each method builds a fresh LXRoot holding just the one node it changes and publishes it
 * with a request type and the name of that node. setSystemConfigured goes through EquipmentManager
 * instead, writing a thermostat parameter, and reconfigureSystem calls it after sending its own
 * command.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.SettingsApi;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.model.LXParameterReset;
import com.cynebex.ic3.mobile.model.LXResetLcc;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.cynebex.ic3.mobile.model.LXSystemController;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DeviceParameters;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.PureAirCommands;

public class SystemResetManager implements SettingsApi {
    private static final String TAG = "m";

    private LXRequestManager requestManager;

    public SystemResetManager(LXRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Publishes the reconfigure command and then marks the system as not configured, so two
     * requests go out in that order.
     */
    @Override
    public void reconfigureSystem(String systemId) {
        LXRoot lxRoot = new LXRoot();
        LXSystemControl systemControl = new LXSystemControl();
        systemControl.setReconfigure(true);

        lxRoot.setSystemControl(systemControl);
        LogFacade.info(TAG, "Perform reconfigure system");
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.RESET_RECONFIGURE_SYSTEM, lxRoot, "systemControl", systemId);
        setSystemConfigured(systemId, false);
    }

    @Override
    public void resetPureAir(String systemId, EquipmentHelper.ResetTarget target) {
        // The controller contents for each reset target come from PureAirCommands; this method
        // only wraps them in a root and sends them.
        LXSystemController systemController = PureAirCommands.createPureAirController(target);

        LXRoot lxRoot = new LXRoot();
        lxRoot.setSystemController(systemController);

    	LogFacade.info(TAG, "Triggering PureAir specific reset of type " + target);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.RESET_PUREAIR, lxRoot, "systemController", systemId);
    }

    @Override
    public void setSystemConfigured(String systemId, boolean enabled) {
        LogFacade.info(TAG, "Publish system configured status with value: " + enabled);
        // A new EquipmentManager over the same request manager is made on every call; the flag
        // becomes the string parameter value, true giving 1 and false giving 0.
        EquipmentManager deviceManager = new EquipmentManager(requestManager);
        String paramUpdateValue = enabled ? "1" : "0";
        deviceManager.publishDeviceParameter(systemId, DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status.getValue(), EquipmentHelper.EquipType.THERMOSTAT, paramUpdateValue);
    }

    @Override
    public void resetParameters(String systemId, boolean resetAll, EquipmentHelper.EquipType equipType) {
        LXRoot lxRoot = new LXRoot();
        LXSystemControl systemControl = new LXSystemControl();

        LXParameterReset parameterReset = new LXParameterReset();
        parameterReset.setResetAll(resetAll);
        // equipType must not be null, since its code is read here; resetAll is sent as given
        // together with that equipment type code.
        parameterReset.setEt(equipType.getCode());

        systemControl.setParameterReset(parameterReset);

        lxRoot.setSystemControl(systemControl);
        LogFacade.info(TAG, "Perform reset parameters for equipment type: " + equipType + ", and resetAll set to: " + resetAll);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.RESET_RESET_PARAMETERS, lxRoot, "systemControl", systemId);
    }

    @Override
    public void restartLcc(String systemId) {
        LXRoot lxRoot = new LXRoot();
        LXResetLcc resetLcc = new LXResetLcc();
        // STATERESET is the only state this class ever sends in the resetLcc node.
        resetLcc.setState(LXResetLcc.LXState.STATERESET);
        lxRoot.setResetLcc(resetLcc);
        LogFacade.info(TAG, "Perform restart LCC");
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.RESET_RESTART_LCC, lxRoot, "resetLcc", systemId);
    }
}

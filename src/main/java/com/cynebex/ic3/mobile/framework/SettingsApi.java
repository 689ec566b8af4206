package com.cynebex.ic3.mobile.framework;

import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.ResetTarget;

/**
 * reconfigureSystem and resetPureAir are separate calls; the PureAir reset is done per reset target.
 */
public interface SettingsApi
{
    void setSystemConfigured(String serial, boolean enabled);

    void resetParameters(String serial, boolean resetAll, EquipType equipType);

    void restartLcc(String serial);

    void reconfigureSystem(String serial);

    void resetPureAir(String serial, ResetTarget target);
}

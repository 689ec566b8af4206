/*
 * Starts and stops diagnostics for a system and reads diagnostic features per equipment type;
 * LXFrameworkApplication.getScheduleApi obtains it from the core SystemFacade.
 */
package com.cynebex.ic3.mobile.framework;

import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.ArrayList;

/**
 * The equipment types from getEquipmentTypes are the ones getDiagnostics takes.
 */
public interface ScheduleApi
{
    ArrayList<EquipmentHelper.EquipType> getEquipmentTypes(String sysId);

    ArrayList<FeatureInfo2> getDiagnostics(String sysId, EquipmentHelper.EquipType equipType);

    void stopDiagnostics(String sysId);

    void startDiagnostics(String sysId);
}

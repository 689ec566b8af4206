package com.cynebex.ic3.mobile.framework;

import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.ArrayList;

/**
 * Schedule ids are typed as equipment types, which connects listScheduleIds to getSchedules.
 */
public interface ScheduleApi
{
    ArrayList<EquipmentHelper.EquipType> listScheduleIds(String sysId);

    ArrayList<FeatureInfo2> getSchedules(String sysID, EquipmentHelper.EquipType deviceScheduleId);

    void stopDiagnostics(String sysId);

    void startDiagnostics(String sysId);
}

/*
 * Turns equipment parameter lists into per-zone airflow settings, and also steps and totals those
 * settings. buildZones first calls findSystemParameters to get the parameter list of the
 * system-type equipment. Then, for each zone and each of three mode slots, findCfmInfo looks up
 * the parameter whose id is a base id from paramIds plus the zone index. getNextCfm and getPrevCfm
 * move a reading's value by its increment and pass the result through clampCfm. sumCfm adds up one
 * mode's values across the built zones.
 */
package com.daltatix.commoncode.java.airflow;

import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusParamRange;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CfmUtils {
    /**
     * The keys 0, 1 and 2 are the array slots in buildZones, which assigns them to blower, cooling
     * and heating in that order. Each id is the first zone's parameter, and buildZones adds the
     * zone index to it.
     */
    private static Map<Integer, ParamInfoBuilder.ParameterId> paramIds;

    static {
        paramIds = new HashMap<>();
        paramIds.put( 0, ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Continuous_Blower_CFM_256);
        paramIds.put( 1, ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Cooling_CFM_264);
        paramIds.put( 2, ParamInfoBuilder.ParameterId.lx_parameter_id_Zone_1_Heating_CFM_272);
    }


    public static int getZoneCount(LXSystem sys) {
        // A missing system, status or zone count all fall back to one zone.
        if (sys == null) return 1;

        int numZones = 1;

        if (sys.getStatus() != null && sys.getStatus().getNumberOfZones() != null)
            numZones = sys.getStatus().getNumberOfZones().intValue();

        return numZones;
    }


    public static int getNextCfm(CfmReading ci) {

        if (ci == null) return 0;

        // Example: value 400 with increment 50 gives 450, and with max 420 clampCfm returns 420.
        int newVal = ci.getValue() + ci.getIncrement();

        newVal = clampCfm(ci, newVal);

        return newVal;
    }


    private static int clampCfm(CfmReading ci, int val) {
        if (ci == null)
            return 0;

        // Max is applied first, so min wins when min exceeds max. Example: min 500, max 400, val
        // 450 becomes 400, then 500.
        if (val > ci.getMax())
            val = ci.getMax();

        if (val < ci.getMin())
            val = ci.getMin();

        return val;
    }


    public static int getPrevCfm(CfmReading ci) {

        if (ci == null)
            return 0;

        // Example: value 300 with increment 50 gives 250, and with min 280 the clamp returns 280.
        int newVal = ci.getValue() - ci.getIncrement();

        newVal = clampCfm(ci, newVal);

        return newVal;
    }


    /**
     * Zones and readings that are null are skipped rather than counted as zero. UNKNOWN matches no
     * branch, so it returns 0.
     */
    public static int sumCfm(ArrayList<ZoneAirflow> zones, ZoneAirflow.Mode mode) {
        if (zones == null || mode == null) return 0;

        int result = 0;

        if (mode.equals(ZoneAirflow.Mode.BLOWER)) {
            for (int i = 0; i < zones.size(); i++) {
                if (zones.get(i) == null || zones.get(i).getBlower() == null) continue;

                result += zones.get(i).getBlower().getValue();
            }
        } else if (mode.equals(ZoneAirflow.Mode.HEATING)) {
            for (int i = 0; i < zones.size(); i++) {
                if (zones.get(i) == null || zones.get(i).getHeating() == null) continue;

                result += zones.get(i).getHeating().getValue();
            }
        } else if (mode.equals(ZoneAirflow.Mode.COOLING)) {
            for (int i = 0; i < zones.size(); i++) {
                if (zones.get(i) == null || zones.get(i).getCooling() == null) continue;

                result += zones.get(i).getCooling().getValue();
            }
        }

        return result;
    }


    /**
     * Returns the first parameter whose pid matches, or null if none matches. If parsing a value
     * or reading the range throws, the exception is printed and the partly filled reading is still
     * returned, with its unset fields at 0.
     */
    private static CfmReading findCfmInfo(int pid, ArrayList<LXRsbusParameters> sysParams) {

        CfmReading result = null;
        if (sysParams == null) return null;

        for (int k = 0; k < sysParams.size(); k++) {

            LXRsbusParameter param = sysParams.get(k).getParameter();

            if (param == null || param.getPid().intValue() != pid)
                continue;

            result = new CfmReading();

            try {
                int val = Integer.parseInt(param.getValue());
                result.setValue(val);

                LXRsbusParamRange range = param.getRange();

                int increment = Integer.parseInt(range.getInc());
                result.setIncrement(increment);

                int max = Integer.parseInt(range.getMax());
                result.setMax(max);

                int min = Integer.parseInt(range.getMin());
                result.setMin(min);

            } catch (Exception ex) {
                System.out.println("getCFMInfo" + ex);
            }

            // Only the first matching pid is used, so later duplicates are ignored.
            break;
        }

        return result;
    }


    /**
     * Equipment entries whose type lookup throws are printed and skipped, and the scan moves on to
     * the next entry. The result is null if no entry has the SYSTEM code.
     */
    private static ArrayList<LXRsbusParameters> findSystemParameters(ArrayList<LXRsbusEquipments> equipList) {

        if (equipList == null || equipList.size() == 0)
            return null;

        Integer equipType;
        Integer equipmentCount = equipList.size();

        for (int i = 0; i < equipmentCount; i++) {

            LXRsbusEquipments equipments = equipList.get(i);

            try {

                equipType = equipments.getEquipment().getEquipType();

                if (equipType.intValue() == EquipmentHelper.EquipType.SYSTEM.getCode().intValue()) {
                    return equipments.getEquipment().getParameters().getParameters();
                }

            } catch (Exception ex) {
                System.out.println("getSystemParameters, " + ex);
            }
        }

        return null;
    }


    /**
     * Returns null when equipList is null, when there are no system parameters, or when zoneCount
     * is 0 or less. Example: with zoneCount 2, zone 0 reads each base id and zone 1 reads each
     * base id plus 1.
     */
    public static ArrayList<ZoneAirflow> buildZones(ArrayList<LXRsbusEquipments> equipList, int zoneCount) {
        if (equipList == null) return null;

        ArrayList<LXRsbusParameters> paramList = findSystemParameters(equipList);
        if (paramList == null) return null;

        ArrayList<ZoneAirflow> result = null;

        if (zoneCount > 0)
            result = new ArrayList<ZoneAirflow>();

        for (int i = 0; i < zoneCount; i++) {

            CfmReading[] cfmInfo = new CfmReading[3];

            for (int j = 0; j < cfmInfo.length; j++) {
                ParamInfoBuilder.ParameterId paramId = paramIds.get(j);

                // A slot with no id stays null, so that zone gets no reading for that mode.
                if (paramId == null || paramId.getId() == null) continue;

                int paramNo = paramId.getId();
                cfmInfo[j] = findCfmInfo(paramNo + i, paramList);
            }

            ZoneAirflow zone = new ZoneAirflow();
            zone.setBlower(cfmInfo[0]);
            zone.setCooling(cfmInfo[1]);
            zone.setHeating(cfmInfo[2]);

            // add(i, zone) appends, because zones are added in index order starting at 0.
            if (result != null)
                result.add(i, zone);
        }

        return result;
    }

}

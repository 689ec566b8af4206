/*
 * Builds display rows of diagnostic readings for one equipment type. getEquipmentDiagnostics finds
 * the first equipment with a matching type code, and parseDiagnostics turns each of its
 * diagnostics, via parseDiagnostic, into a FeatureInfo2 holding position, name, validity flag and
 * a value-plus-unit description. Fahrenheit readings become Celsius when Celsius is requested.
 * hasDiagnostics applies the same type lookup and reports whether a non-zero diagnostic count
 * exists.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXRsbusDiagnostic;
import com.cynebex.ic3.mobile.model.LXRsbusDiagnostics;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.temperature.BaseTemperature;
import com.daltatix.commoncode.java.temperature.FreezingTemperature;
import com.daltatix.commoncode.java.temperature.ZeroTemperature;

import java.util.ArrayList;

public class DiagnosticsParser {


	private final static String TAG = DiagnosticsParser.class.getSimpleName();
	
	private static FeatureInfo2 parseDiagnostic(LXRsbusDiagnostic  d, int fn,
														LXSystemConfig.LXTemperatureUnit tu) {
		FeatureInfo2 row;
		String value;

		if (d == null) return null;

		row = new FeatureInfo2();
		row.setCode(fn);
		row.setName(d.getName());
		row.setFlag(d.getValid());


        // A pending reading is shown as its raw text, with no unit appended.
        if("waiting...".equals(d.getValue()))
            value = d.getValue();
        else {
            if (tu != null &&
                    tu.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) &&
                d.getUnit() != null && d.getUnit().equals("F")) {

                try {
                    BaseTemperature temperature;
                    // The integer part chooses the class: 72.5 truncates to 72, above 30, giving
                    // FreezingTemperature; 30.9 truncates to 30, and a null value skips parsing,
                    // both giving ZeroTemperature.
                    if(d.getValue() != null && Double.valueOf(d.getValue()).intValue() > 30){
                        temperature = new FreezingTemperature();
                    } else {
                        temperature = new ZeroTemperature();
                    }

                    temperature.setTemperatureFromString(d.getValue(), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                    value = temperature.formatTemperatureOneDecimal(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);
                    value += " C";
                    row.setDescription(value);

                    return row;
                } catch (Exception e) {
                    System.out.println(TAG + "LXCCParseDiagnosticInfo " + e);
                    return row;
                }
            }
            else {
                // The value and unit are joined with a space, e.g. "72" and "F" give "72 F".
                value = d.getValue() + " " + d.getUnit();
            }
        }
		row.setDescription(value);

		return row;
	}

	public static ArrayList<FeatureInfo2> getEquipmentDiagnostics(
			ArrayList<LXRsbusEquipments>  equipments,
			EquipmentHelper.EquipType targetEquipType,
			LXSystemConfig.LXLanguage language,
			LXSystemConfig.LXTemperatureUnit temperatureType)
	{
		LXRsbusDiagnostics.LXRsbusDiagnosticsWrapper dgsW = null;
		ArrayList<LXRsbusDiagnostics> dgs = null;
		LXRsbusEquipments eq = null;
		ArrayList<FeatureInfo2> diagnostics  = null;
		if(equipments == null)
			return null;

		Integer siz = equipments.size();
		for(int g = 0; g < siz; g++)
		{
			eq = equipments.get(g);
			try{
				int equip_type = eq.getEquipment().getEquipType().intValue();
				if(equip_type == targetEquipType.getCode().intValue())
				{
					dgsW = eq.getEquipment().getDiagnostics();
					// Stops at the first match, so eq stays on that equipment; an entry that
					// throws is logged and skipped.
					break;
				}
			}catch (Exception e)
			{
				System.out.println(TAG + "LXCC_GetGUIEquipDiagResults" + e);
			}
		}

		// dgsW is non-null only after a match that supplies diagnostics, which makes eq refer to
		// that match; otherwise the method returns null, not an empty list.
		if (dgsW != null
				&&  eq.getEquipment() != null
					&& eq.getEquipment().getSzDiagnostics() != null)
		{
			dgs = dgsW.getDiagnostics();
			// The reported diagnostic count bounds the loop, capped at the list size.
			diagnostics = parseDiagnostics(dgs, eq.getEquipment().getSzDiagnostics(), language, temperatureType);
		}

		return diagnostics;

	}
	private static ArrayList<FeatureInfo2> parseDiagnostics(ArrayList<LXRsbusDiagnostics> ds, Integer sz,
														 LXSystemConfig.LXLanguage language,
														 LXSystemConfig.LXTemperatureUnit tu) {
		ArrayList<FeatureInfo2> rows = new ArrayList<FeatureInfo2>();
		LXRsbusDiagnostics d;

		// The row code is the index i, so a skipped null entry leaves a gap in the codes, and a
		// null inner diagnostic adds a null row.
		for (int i = 0; i < sz && i < ds.size(); i++) {
			d = ds.get(i);
			if(d == null)
				continue;
			rows.add(parseDiagnostic(d.getDiagnostic(), i, tu));
		}

		return rows;
	}

	public static boolean hasDiagnostics(EquipmentHelper.EquipType targetEquipType, ArrayList<LXRsbusEquipments>  resp)
	{
		LXRsbusEquipments eq = null;
		if(targetEquipType == null || resp == null || resp.size() == 0)
			return false;

		for(int i = 0; i < resp.size(); i++)
		{
			if(resp.get(i) != null && resp.get(i).getEquipment() != null
					&& resp.get(i).getEquipment().getEquipType().equals(targetEquipType.getCode()))
			{
				eq = resp.get(i);
				// Only the first equipment of the requested type is checked; a null or zero count
				// means false.
				return  (eq.getEquipment().getSzDiagnostics() != null && eq.getEquipment().getSzDiagnostics() != 0);
			}
		}

		return false;

	}
}

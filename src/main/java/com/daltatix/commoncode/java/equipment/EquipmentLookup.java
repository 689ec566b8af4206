/*
 * Resolves an English equipment display label to an EquipmentType code. EquipmentEntry pairs each
 * type with a label taken from DisplayStrings.EnglishText when the enum is first initialized.
 * findEquipmentType scans those entries in declaration order for an exact label match and falls
 * back to the invalid type when nothing matches.
 */
package com.daltatix.commoncode.java.equipment;

public class EquipmentLookup {
    /**
     * Codes run from 0 to 15 in declaration order, so each constant's code equals its ordinal().
     */
    public enum EquipmentType {
        LX_OUTDOOR_UNIT_1_STAGE_AIR_CONDITIONER (0),
        LX_OUTDOOR_UNIT_2_STAGE_AIR_CONDITIONER (1),
        LX_OUTDOOR_UNIT_1_STAGE_HEAT_PUMP (2),
        LX_OUTDOOR_UNIT_2_STAGE_HEAT_PUMP (3),
        LX_BYPASS_24VAC_HUMIDIFIER (4),
        LX_POWER_120VAC_HUMIDIFIER (5),
        LX_BYPASS_AND_POWER_HUMIDIFIER (6),
        LX_DEHUMIDIFIER_HUMIDITROL (7),
        LX_AUX_DEHUMIDIFIER (8),
        LX_NON_COMM_EQUIPMENT_NOT_INSTALLED (9),
        LX_NON_COMM_EQUIPMENT_INVALID (10),
        LX_FRESH_AIR_DAMPER (11),
        LX_1_SPEED_HRV (12),
        LX_2_SPEED_HRV (13),
        LX_1_SPEED_ERV (14),
        LX_2_SPEED_ERV (15);

        private Integer code;
        EquipmentType(Integer code) {
            this.code = code;
        }
    }

    /**
     * Every EquipmentType except LX_NON_COMM_EQUIPMENT_INVALID has exactly one entry here. That
     * type can therefore never come from a label match; it is only the fallback result.
     */
    public enum EquipmentEntry {

        lx_non_comm_equip_outdoor_unit_1_stage_air_conditioner (EquipmentType.LX_OUTDOOR_UNIT_1_STAGE_AIR_CONDITIONER, DisplayStrings.EnglishText.lx_txt_eng_ut_1_Stage_A_C_Unit.getText()),
        lx_non_comm_equip_outdoor_unit_2_stage_air_conditioner (EquipmentType.LX_OUTDOOR_UNIT_2_STAGE_AIR_CONDITIONER, DisplayStrings.EnglishText.lx_txt_eng_ut_2_Stage_A_C_Unit.getText()),
        lx_non_comm_equip_outdoor_unit_1_stage_heat_pump (EquipmentType.LX_OUTDOOR_UNIT_1_STAGE_HEAT_PUMP, DisplayStrings.EnglishText.lx_txt_eng_ut_1_Stage_HP_Unit.getText()),
        lx_non_comm_equip_outdoor_unit_2_stage_heat_pump (EquipmentType.LX_OUTDOOR_UNIT_2_STAGE_HEAT_PUMP, DisplayStrings.EnglishText.lx_txt_eng_ut_2_Stage_HP_Unit.getText()),
        lx_non_comm_equip_bypass_24vac_humidifier (EquipmentType.LX_BYPASS_24VAC_HUMIDIFIER, DisplayStrings.EnglishText.lx_txt_eng_ut_Bypass_24VAC_Humidifier.getText()),
        lx_non_comm_equip_120vac_humidifier (EquipmentType.LX_POWER_120VAC_HUMIDIFIER, DisplayStrings.EnglishText.lx_txt_eng_ut_Power_120VAC_Humidifier.getText()),
        lx_non_comm_equip_bypass_and_power_humidifier (EquipmentType.LX_BYPASS_AND_POWER_HUMIDIFIER, DisplayStrings.EnglishText.lx_txt_eng_ut_Bypass_and_Power_Humidifier.getText()),
        lx_non_comm_equip_dehumidifier_humiditrol (EquipmentType.LX_DEHUMIDIFIER_HUMIDITROL, DisplayStrings.EnglishText.lx_txt_eng_ut_Humiditrol.getText()),
        lx_non_comm_equip_aux_dehumidifier (EquipmentType.LX_AUX_DEHUMIDIFIER, DisplayStrings.EnglishText.lx_txt_eng_ut_Auxiliary_Dehumidifier.getText()),
        lx_non_comm_equip_not_installed (EquipmentType.LX_NON_COMM_EQUIPMENT_NOT_INSTALLED, DisplayStrings.EnglishText.lx_txt_eng_ut_Not_Installed.getText()),
        lx_non_comm_equip_fresh_air_damper (EquipmentType.LX_FRESH_AIR_DAMPER, DisplayStrings.EnglishText.lx_txt_eng_ut_Fresh_Air_Damper.getText()),
        lx_non_comm_equip_1_speed_hrv (EquipmentType.LX_1_SPEED_HRV, DisplayStrings.EnglishText.lx_txt_eng_ut_1_speed_HRV.getText()),
        lx_non_comm_equip_2_speed_hrv (EquipmentType.LX_2_SPEED_HRV, DisplayStrings.EnglishText.lx_txt_eng_ut_2_speed_HRV.getText()),
        lx_non_comm_equip_1_speed_erv (EquipmentType.LX_1_SPEED_ERV, DisplayStrings.EnglishText.lx_txt_eng_ut_1_speed_ERV.getText()),
        lx_non_comm_equip_2_speed_erv (EquipmentType.LX_2_SPEED_ERV, DisplayStrings.EnglishText.lx_txt_eng_ut_2_speed_ERV.getText());

        /**
         * Only the English text is stored, so lookups match English labels only.
         */
        private String label;
        private EquipmentType equipType;

        EquipmentEntry(EquipmentType equipType, String label) {
            this.label = label;
            this.equipType = equipType;
        }

        /**
         * This getter is private, but findEquipmentType can still call it because an enclosing
         * class may reach the private members of its nested types.
         */
        private String getLabel() {
            return this.label;
        }

        private EquipmentType getType() {
            return this.equipType;
        }
    }

    static public EquipmentType findEquipmentType(String equipmentName) {
        // The result starts as the invalid type, so a null name or a label with no entry returns
        // that type instead of null.
        EquipmentType result = EquipmentType.LX_NON_COMM_EQUIPMENT_INVALID;
        if(equipmentName == null) return result;
        for (EquipmentEntry entry : EquipmentEntry.values()) {
            // equals is exact and case-sensitive, so a label that differs only in case or
            // surrounding spaces falls through to the invalid type. The break keeps the first
            // matching entry in declaration order.
            if(equipmentName.equals(entry.getLabel())) {
                result = entry.getType();
                break;
            }
        }
        return result;
    }
}

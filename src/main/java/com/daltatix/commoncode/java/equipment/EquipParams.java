/*
 * Maps numeric equipment parameter ids to display labels in French, Spanish and English. ParamId
 * holds one int per parameter. Each of the three label enums wraps a ParamId constant together
 * with a fixed label string, and reads the number through ParamId.getValue() each time its id
 * getter is called. The four enums hold no shared mutable state and need no call order; the only
 * links between them are the ParamId references passed to each label constant. Accessor names,
 * constant names and declaration order all differ between the tables, so code that joins one table
 * to another has to match on the integer id.
 */
package com.daltatix.commoncode.java.equipment;

import static com.daltatix.commoncode.java.equipment.EquipParams.ParamId.*;

/**
 * Container for the equipment parameter label tables and their id table. It holds only the nested
 * enums, and nothing in it is mutable once the enum constants are built. The static import above
 * lets the Spanish entries name their ParamId constant without the ParamId prefix, so every id
 * used here must exist in ParamId or the file does not compile.
 */
public class EquipParams {
    // French display labels for the equipment parameters, each tied to its parameter id.
    public enum FrenchParamLabel
    {

        /**
         * Ordinal 0, but id 0x0001, which is 1. Every ParamId value in this file is at least 1,
         * and each gap in ParamId pushes ordinal and id further apart lower in the table:
         * High_HP_Airflow sits at ordinal 13 with id 15. Anything stored or sent for a parameter
         * therefore has to come from getParamId(), not ordinal().
         */
        lx_equip_param_txt_fr_Heating_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay, "Délai ARRÊT vent. intérieur chauffage"),
        lx_equip_param_txt_fr_Heating_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_Heating_Indoor_Blower_ON_Delay, "Délai DÉMARRAGE vent. intérieur chauffage"),
        lx_equip_param_txt_fr_Cooling_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay, "Délai ARRÊT vent. intérieur refroidissement"),
        lx_equip_param_txt_fr_Cooling_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay, "Délai DÉMARRAGE vent. intérieur refroidissement"),
        lx_equip_param_txt_fr_HP_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_HP_Indoor_Blower_OFF_Delay, "Délai ARRÊT vent. intérieur TP"),
        lx_equip_param_txt_fr_HP_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_HP_Indoor_Blower_ON_Delay, "Délai DÉMARRAGE vent. intérieur TP"),
        lx_equip_param_txt_fr_Heating_Airflow_Control_Type(ParamId.lx_equip_param_id_Heating_Airflow_Control_Type, "Type contrôle débit d’air de chauffage"),
        /**
         * Low comes before High here because the ParamId values run 0x0008 then 0x0009. The
         * cooling pair below lists High first because its ids are 0x000C then 0x000D. Table order
         * tracks ids, not a low/high naming convention.
         */
        lx_equip_param_txt_fr_Low_Heating_Airflow(ParamId.lx_equip_param_id_Low_Heating_Airflow, "Débit d’air de chauffage faible"),
        lx_equip_param_txt_fr_High_Heating_Airflow(ParamId.lx_equip_param_id_High_Heating_Airflow, "Débit d’air de chauffage élevé"),
        lx_equip_param_txt_fr_Low_Heating_Discharge_Temp(ParamId.lx_equip_param_id_Low_Heating_Discharge_Temp, "Temp. de refoulement chauffage faible"),
        lx_equip_param_txt_fr_High_Heating_Discharge_Temp(ParamId.lx_equip_param_id_High_Heating_Discharge_Temp, "Temp. de refoulement chauffage élevée"),
        lx_equip_param_txt_fr_High_Cooling_Airflow(ParamId.lx_equip_param_id_High_Cooling_Airflow, "Débit d’air de refroidissement élevé"),
        lx_equip_param_txt_fr_Low_Cooling_Airflow(ParamId.lx_equip_param_id_Low_Cooling_Airflow, "Débit d’air de refroidissement faible"),
        /**
         * Id 0x000F (15) at ordinal 13. No ParamId constant takes 0x000E, so from here on ordinals
         * fall one further behind ids. A raw id of 14 received from elsewhere matches no entry in
         * this table, and a scan of values() for it comes back empty.
         */
        lx_equip_param_txt_fr_High_HP_Airflow(ParamId.lx_equip_param_id_High_HP_Airflow, "Débit d’air TP élevé"),
        lx_equip_param_txt_fr_Low_HP_Airflow(ParamId.lx_equip_param_id_Low_HP_Airflow, "Débit d’air TP faible"),
        /**
         * Id 0x0012 (18). 0x0011 is also unassigned, so this entry sits at ordinal 15, three below
         * its id. Between High_HP_Airflow and this entry, the only assigned id is 0x0010, for
         * Low_HP_Airflow.
         */
        lx_equip_param_txt_fr_Equipment_Name(ParamId.lx_equip_param_id_Equipment_Name, "Nom de l’équipement"),
        lx_equip_param_txt_fr_Continuous_Indoor_Blower_Airflow(ParamId.lx_equip_param_id_Continuous_Indoor_Blower_Airflow, "Débit d’air vent. intérieur continu"),
        lx_equip_param_txt_fr_Humidification_Airflow(ParamId.lx_equip_param_id_Humidification_Airflow, "Débit d’air d’humidification"),
        lx_equip_param_txt_fr_Dehumidification_Airflow(ParamId.lx_equip_param_id_Dehumidification_Airflow, "% débit d’air de déshumidification"),
        lx_equip_param_txt_fr_Electric_Heating_Airflow(ParamId.lx_equip_param_id_Electric_Heating_Airflow, "Débit d’air chauffage électrique"),
        lx_equip_param_txt_fr_Airflow_Profile_Cooling(ParamId.lx_equip_param_id_Airflow_Profile_Cooling, "Profil débit d’air - Refroidissement"),
        lx_equip_param_txt_fr_Dehum_Airflow_Adjustment_Adder(ParamId.lx_equip_param_id_Dehum_Airflow_Adjustment_Adder, "Augm. réglage débit d’air déshum."),
        lx_equip_param_txt_fr_Continuous_Indoor_Blower_Speed(ParamId.lx_equip_param_id_Continuous_Indoor_Blower_Speed, "Vitesse continue ventilateur intérieur"),
        lx_equip_param_txt_fr_OK_Humid_Boundary(ParamId.lx_equip_param_id_OK_Humid_Boundary, "Limite humid./OK"),
        lx_equip_param_txt_fr_Humidification_Indoor_Blower_Speed(ParamId.lx_equip_param_id_Humidification_Indoor_Blower_Speed, "Vitesse ventilateur intérieur humidification"),
        lx_equip_param_txt_fr_Dehum_Airflow_Adjustment(ParamId.lx_equip_param_id_Dehum_Airflow_Adjustment, "Réglage débit d’air déshum."),
        /**
         * Id 0x0020 (32) follows Dehum_Airflow_Adjustment at 0x001C (28), which leaves 29 to 31
         * unassigned; the next entry then jumps to 0x0022 (34). Adding a parameter in one of these
         * holes takes a ParamId constant with that value plus one constant in each label table.
         * Order inside the label enums is free, but keeping ParamId ascending makes duplicate
         * values easy to spot.
         */
        lx_equip_param_txt_fr_Ventilator_Type(ParamId.lx_equip_param_id_Ventilator_Type, "Type de ventilateur"),
        lx_equip_param_txt_fr_Outdoor_Unit_Type(ParamId.lx_equip_param_id_Outdoor_Unit_Type, "Type unité extérieure"),
        lx_equip_param_txt_fr_Outdoor_Unit_Capacity(ParamId.lx_equip_param_id_Outdoor_Unit_Capacity, "Puissance unité extérieure"),
        lx_equip_param_txt_fr_Outdoor_Unit_1st_Stage_Capacity(ParamId.lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity, "Capacité 1e étape unité extérieure"),
        lx_equip_param_txt_fr_Humidifier(ParamId.lx_equip_param_id_Humidifier, "Humidificateur"),
        lx_equip_param_txt_fr_Dehumidifier(ParamId.lx_equip_param_id_Dehumidifier, "Déshumidificateur"),
        lx_equip_param_txt_fr_Electronic_Air_Cleaner(ParamId.lx_equip_param_id_Electronic_Air_Cleaner, "Filtre à air électronique"),
        lx_equip_param_txt_fr_Compressor_Short_Cycle_Delay(ParamId.lx_equip_param_id_Compressor_Short_Cycle_Delay, "Délai cycle court compresseur"),
        /**
         * Placed at ordinal 34 here, before the shift-delay entry. ParamId declares this id
         * (0x0030, 48) at ordinal 41 and puts Defrost_Termination_Temp_Radio (0x0029, 41) at
         * ordinal 34. Indexing one enum with another enum's ordinal would pair this French text
         * with the wrong parameter. The Spanish table keeps the same order as this one; the
         * English one follows ParamId.
         */
        lx_equip_param_txt_fr_Defrost_Termination_Temp(ParamId.lx_equip_param_id_Defrost_Termination_Temp, "Temp. fin de dégivrage"),
        lx_equip_param_txt_fr_Compressor_Shift_Delay_On_Off(ParamId.lx_equip_param_id_Compressor_Shift_Delay_On_Off, "Shift delay compresseur On/Off"),
        lx_equip_param_txt_fr_Fan_Cycling(ParamId.lx_equip_param_id_Fan_Cycling, "Ventilateur en cycle"),
        lx_equip_param_txt_fr_High_Normal_Cooling_Airflow(ParamId.lx_equip_param_id_High_Normal_Cooling_Airflow, "Débit d’air de refroidissement normal élevé"),
        lx_equip_param_txt_fr_Low_Normal_Cooling_Airflow(ParamId.lx_equip_param_id_Low_Normal_Cooling_Airflow, "Débit d’air de refroidissement normal faible"),
        lx_equip_param_txt_fr_High_Normal_HP_Heating_Airflow(ParamId.lx_equip_param_id_High_Normal_HP_Heating_Airflow, "Débit d’air de chauffage TP normal élevé"),
        lx_equip_param_txt_fr_Low_Normal_HP_Heating_Airflow(ParamId.lx_equip_param_id_Low_Normal_HP_Heating_Airflow, "Débit d’air de chauffage TP normal faible"),
        /**
         * Same text as Defrost_Termination_Temp above, so the two parameters cannot be told apart
         * by label. This entry is ordinal 41 with id 0x0029, also 41. Here ordinal and id happen
         * to coincide only because of the reordering, and nothing should rely on it.
         */
        lx_equip_param_txt_fr_Defrost_Termination_Temp_Radio(ParamId.lx_equip_param_id_Defrost_Termination_Temp_Radio, "Temp. fin de dégivrage"),
        lx_equip_param_txt_fr_Defrost_Target_Discharge_Temp(ParamId.lx_equip_param_id_Defrost_Target_Discharge_Temp, "Temp. de refoulement cible dégivrage"),
        /**
         * Id 0x0048 (72) comes straight after Defrost_Target_Discharge_Temp at 0x0037 (55), the
         * widest gap so far: ids 56 to 71 belong to no constant. The humidity calibration entry
         * next to it takes 0x0049 (73).
         */
        lx_equip_param_txt_fr_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Temp_Reading_Calibration, "Étalonnage mesure de température"),
        lx_equip_param_txt_fr_Humidity_Reading_Calibration(ParamId.lx_equip_param_id_Humidity_Reading_Calibration, "Étalonnage mesure d'humidité"),
        /**
         * Id 0x0065 (101). Ids 74 to 100 have no constant, so this entry's ordinal of 45 sits 56
         * below its id.
         */
        lx_equip_param_txt_fr_Auto_Changeover_Humidif_Deadband(ParamId.lx_equip_param_id_Auto_Changeover_Humidif_Deadband, "Basculement auto – Humidif. Zone morte"),
        lx_equip_param_txt_fr_Max_Humidification_Setpoint(ParamId.lx_equip_param_id_Max_Humidification_Setpoint, "Point de consigne humidification maxi"),
        lx_equip_param_txt_fr_Min_Dehumidification_Setpoint(ParamId.lx_equip_param_id_Min_Dehumidification_Setpoint, "Point de consigne déshumidification mini"),
        lx_equip_param_txt_fr_Auto_Changeover_Temp_Deadband(ParamId.lx_equip_param_id_Auto_Changeover_Temp_Deadband, "Basculement auto – Zone morte temp."),
        lx_equip_param_txt_fr_Max_Heat_Setpoint(ParamId.lx_equip_param_id_Max_Heat_Setpoint, "Point de consigne chauffage maxi"),
        lx_equip_param_txt_fr_Min_Cool_Setpoint(ParamId.lx_equip_param_id_Min_Cool_Setpoint, "Point de consigne refroidissement mini"),
        lx_equip_param_txt_fr_Dehumidification_Control_Mode(ParamId.lx_equip_param_id_Dehumidification_Control_Mode, "Mode de contrôle de la déshumidification"),
        lx_equip_param_txt_fr_Humidification_Control_Mode(ParamId.lx_equip_param_id_Humidification_Control_Mode, "Mode de contrôle de l’humidification"),
        lx_equip_param_txt_fr_Humiditrol_Comfort_Adjust(ParamId.lx_equip_param_id_Humiditrol_Comfort_Adjust, "Réglage Comfort Humiditrol"),
        lx_equip_param_txt_fr_Electric_Heat_Control_Mode(ParamId.lx_equip_param_id_Electric_Heat_Control_Mode, "Mode de contrôle du chauffage électrique"),
        lx_equip_param_txt_fr_Even_Heat_Discharge_Temp(ParamId.lx_equip_param_id_Even_Heat_Discharge_Temp, "Temp. de refoulement EvenHeat"),
        lx_equip_param_txt_fr_Lock_In_2nd_stage_HP_by_Outdoor_Temp(ParamId.lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp, "Verrouillage 2e étape TP par temp. extérieure"),
        /**
         * Id 0x0072 (114); 0x0071 has no constant. The label is a fixed literal. A change in
         * wording is made here and again in the matching Spanish and English entries, each found
         * through its shared ParamId reference rather than by constant name.
         */
        lx_equip_param_txt_fr_Minimum_Gas_Heating_Off_Time(ParamId.lx_equip_param_id_Minimum_Gas_Heating_Off_Time, "Temps minimum d'éteint de chauffage au gaz"),
        lx_equip_param_txt_fr_Subnet_Priority_Level(ParamId.lx_equip_param_id_Subnet_Priority_Level, "Niveau priorité Subnet"),
        /**
         * The words marking this parameter as unused are part of the label literal, so they are
         * displayed wherever this text is shown. No code in this file filters such entries out,
         * and values() still returns this constant, with id 0x007A (122).
         */
        lx_equip_param_txt_fr_Opposing_System_Timer(ParamId.lx_equip_param_id_Opposing_System_Timer, "Opposing System Timer -  - not used"),
        lx_equip_param_txt_fr_Gas_Heat_Control_Mode(ParamId.lx_equip_param_id_Gas_Heat_Control_Mode, "Mode de contrôle du chauffage au gaz"),
        lx_equip_param_txt_fr_1st_Stage_Differential(ParamId.lx_equip_param_id_1st_Stage_Differential, "Différentiel 1e étape"),
        lx_equip_param_txt_fr_2nd_Stage_Differential(ParamId.lx_equip_param_id_2nd_Stage_Differential, "Différentiel 2e étape"),
        lx_equip_param_txt_fr_3rd_Stage_Differential(ParamId.lx_equip_param_id_3rd_Stage_Differential, "Différentiel 3e étape"),
        /**
         * Id 0x0080 (128), the first id above 127. Its boxed Integer from getParamId() is
         * therefore the first that falls outside the range Integer.valueOf is required to cache;
         * the comparison rule at getParamId() applies from here on.
         */
        lx_equip_param_txt_fr_High_Balance_Point(ParamId.lx_equip_param_id_High_Balance_Point, "Point d’équilibre supérieur"),
        lx_equip_param_txt_fr_Low_Balance_Point(ParamId.lx_equip_param_id_Low_Balance_Point, "Point d’équilibre inférieur"),
        lx_equip_param_txt_fr_Smooth_Setback_Recovery(ParamId.lx_equip_param_id_Smooth_Setback_Recovery, "Rattrapage en douceur"),
        /**
         * Id 0x0091 (145), after Smooth_Setback_Recovery at 0x0082 (130); ids 131 to 144 are
         * unassigned. The stage entries that follow are interleaved in ParamId order, and this
         * table keeps that order: differentials 4 and 5, then delays 2 to 5, then the sixth stage.
         */
        lx_equip_param_txt_fr_Number_of_Gas_Heating_Stages(ParamId.lx_equip_param_id_Number_of_Gas_Heating_Stages, "Nombre d’étapes de chauffage au gaz"),
        lx_equip_param_txt_fr_Heat_Cool_Stages_Locked_In(ParamId.lx_equip_param_id_Heat_Cool_Stages_Locked_In, "Étapes chauff./refroid. verrouillées"),
        lx_equip_param_txt_fr_4th_Stage_Differential(ParamId.lx_equip_param_id_4th_Stage_Differential, "Différentiel 4e étape"),
        lx_equip_param_txt_fr_5th_Stage_Differential(ParamId.lx_equip_param_id_5th_Stage_Differential, "Différentiel 5e étape"),
        lx_equip_param_txt_fr_2nd_Stage_Delay(ParamId.lx_equip_param_id_2nd_Stage_Delay, "Délai 2e étape"),
        lx_equip_param_txt_fr_3rd_Stage_Delay(ParamId.lx_equip_param_id_3rd_Stage_Delay, "Délai 3e étape"),
        lx_equip_param_txt_fr_4th_Stage_Delay(ParamId.lx_equip_param_id_4th_Stage_Delay, "Délai 4e étape"),
        lx_equip_param_txt_fr_5th_Stage_Delay(ParamId.lx_equip_param_id_5th_Stage_Delay, "Délai 5e étape"),
        /**
         * Id 0x009C (156); 0x0099 to 0x009B have no constant. Stage numbers do not map onto ids by
         * a single formula. The first three differentials are 0x007C to 0x007E, the fourth and
         * fifth are 0x0093 and 0x0094, and the sixth is 0x009C. A stage id has to be taken from
         * its constant, not computed from the stage number.
         */
        lx_equip_param_txt_fr_6th_Stage_Differential(ParamId.lx_equip_param_id_6th_Stage_Differential, "Différentiel 6e étape"),
        lx_equip_param_txt_fr_6th_Stage_Delay(ParamId.lx_equip_param_id_6th_Stage_Delay, "Délai 6e étape"),
        lx_equip_param_txt_fr_Filter1_Timer_Selection(ParamId.lx_equip_param_id_Filter1_Timer_Selection, "Sélection minuterie filtre 1"),
        lx_equip_param_txt_fr_Filter2_Timer_Selection(ParamId.lx_equip_param_id_Filter2_Timer_Selection, "Sélection minuterie filtre 2"),
        lx_equip_param_txt_fr_UV_Bulb_Timer_Selection(ParamId.lx_equip_param_id_UV_Bulb_Timer_Selection, "Sélection minuterie lampe UV"),
        lx_equip_param_txt_fr_Humidifier_Pad_Timer_Selection(ParamId.lx_equip_param_id_Humidifier_Pad_Timer_Selection, "Sélection minuterie tampon humidificateur"),
        lx_equip_param_txt_fr_Balance_Point_Control(ParamId.lx_equip_param_id_Balance_Point_Control, "Contrôle par point d’équilibre"),
        lx_equip_param_txt_fr_Staged_Delay_Timers(ParamId.lx_equip_param_id_Staged_Delay_Timers, "Minuteries de délai des étapes"),
        lx_equip_param_txt_fr_Pure_Air_Timer_Selection(ParamId.lx_equip_param_id_Pure_Air_Timer_Selection, "Sélection minuterie PureAir"),
        lx_equip_param_txt_fr_DewPoint_Adjustment(ParamId.lx_equip_param_id_DewPoint_Adjustment, "Réglage point de rosée"),
        lx_equip_param_txt_fr_Outdoor_Temperature_Reading_Calibration(ParamId.lx_equip_param_id_Outdoor_Temperature_Reading_Calibration, "Étalonnage mesure de température extérieure"),
        lx_equip_param_txt_fr_Auto_Changeover(ParamId.lx_equip_param_id_Auto_Changeover, "Basculement auto"),
        /**
         * The French text of this entry and of the other modulating PI gain entries is the English
         * name plus an unused marker. A check that every French label holds French wording would
         * fail on these. Their ids are 0x00A9, 0x00AA and 0x00AC to 0x00AF; 0x00AB between them
         * belongs to the control mode entry.
         */
        lx_equip_param_txt_fr_Modulating_Gas_Heating_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain, "Modulating Gas Heating Steady State PI Gain - not used"),
        lx_equip_param_txt_fr_Modulating_Gas_Heating_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain, "Modulating Gas Heating Step Change PI Gain - not used"),
        lx_equip_param_txt_fr_HP_and_Cooling_Control_Mode(ParamId.lx_equip_param_id_HP_and_Cooling_Control_Mode, "Mode de contrôle refroidissement et TP"),
        lx_equip_param_txt_fr_Modulating_Cooling_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain, "Modulating Cooling Steady State PI Gain - not used"),
        lx_equip_param_txt_fr_Modulating_Cooling_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain, "Modulating Cooling Step Change PI Gain - not used"),
        lx_equip_param_txt_fr_Modulating_HP_Heating_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain, "Modulating HP Heating Steady State PI Gain - not used"),
        lx_equip_param_txt_fr_Modulating_HP_Heating_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain, "Modulating HP Heating Step Change PI Gain - not used"),
        lx_equip_param_txt_fr_Aux_Heating_Activation_Threshold(ParamId.lx_equip_param_id_Aux_Heating_Activation_Threshold, "Seuil d'activation du chauffage aux."),
        lx_equip_param_txt_fr_Zoning_Gas_Heating_Airflow_Reduction(ParamId.lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction, "Zonage Réduction du débit d'air chauffage au gaz"),
        lx_equip_param_txt_fr_Min_HP_heating_demand(ParamId.lx_equip_param_id_Min_HP_heating_demand, "Demande de chauffage TP mini"),
        lx_equip_param_txt_fr_Zoning_Gas_Heating_DAT_Cooldown_Target(ParamId.lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target, "Zonage Cible de refroidissement TAR chauffage au gaz"),
        /**
         * Zone temperature calibration ids run from 0x00B4 to 0x00BB, one per zone in order, so
         * zone n has 0x00B4 + n - 1. Zone 8, for example, gives 0x00BB, which is 187. Each of the
         * eight entries still names its ParamId constant explicitly, so the formula only describes
         * the current values and nothing in this file depends on it.
         */
        lx_equip_param_txt_fr_Zone1_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone1_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 1"),
        lx_equip_param_txt_fr_Zone2_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone2_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 2"),
        lx_equip_param_txt_fr_Zone3_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone3_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 3"),
        lx_equip_param_txt_fr_Zone4_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone4_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 4"),
        lx_equip_param_txt_fr_Zone5_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone5_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 5"),
        lx_equip_param_txt_fr_Zone6_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone6_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 6"),
        lx_equip_param_txt_fr_Zone7_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone7_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 7"),
        lx_equip_param_txt_fr_Zone8_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone8_Temp_Reading_Calibration, "Étalonnage mesure temp. zone 8"),
        /**
         * The cycles-per-hour ids for the three modulating modes are 0x00BC to 0x00BE (188 to
         * 190). They are a separate group from the later cycles-per-hour codes at 0x01F8, 0x01FD
         * and 0x0202, which carry their own labels.
         */
        lx_equip_param_txt_fr_Modulating_Gas_Heating_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour, "Cycles de chauffage au gaz modulant par heure"),
        lx_equip_param_txt_fr_Modulating_Cooling_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour, "Cycles de refroidissement modulant par heure"),
        lx_equip_param_txt_fr_Modulating_HP_Heating_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour, "Cycles de chauffage TP modulant par heure"),
        lx_equip_param_txt_fr_Electric_Heat_Stages_During_Defrost(ParamId.lx_equip_param_id_Electric_Heat_Stages_During_Defrost, "Étapes de chauffage électrique en cours de dégivrage"),
        lx_equip_param_txt_fr_Zoning_Minimum_Gas_Heating_CFM(ParamId.lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM, "Zonage PCM minimum chauffage au gaz"),
        lx_equip_param_txt_fr_Severe_Weather_Protection(ParamId.lx_equip_param_id_Severe_Weather_Protection, "Protection contre temp. très basse"),
        lx_equip_param_txt_fr_Heat_Alert_Temperature(ParamId.lx_equip_param_id_Heat_Alert_Temperature, "Température d'alerte de chauffage"),
        lx_equip_param_txt_fr_Freezing_Alert_Temperature(ParamId.lx_equip_param_id_Freezing_Alert_Temperature, "Température d'alerte de gel"),
        lx_equip_param_txt_fr_SSP_Wide_Setpoint_Range(ParamId.lx_equip_param_id_SSP_Wide_Setpoint_Range, "PCU Large intervalle point de consigne"),
        lx_equip_param_txt_fr_HP_Heating_Mode(ParamId.lx_equip_param_id_HP_Heating_Mode, "Mode chauffage TP"),
        lx_equip_param_txt_fr_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(ParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope, "PCU Chauffage Pente incrémentation Cancel Coast Counter "),
        lx_equip_param_txt_fr_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(ParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope, "PCU Chauffage Pente décrémentation Cancel Coast Counter"),
        lx_equip_param_txt_fr_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(ParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope, "PCU Refroidissement Pente incrémentation Cancel Coast Counter"),
        lx_equip_param_txt_fr_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(ParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope, "PCU Refroidissement Pente décrémentation Cancel Coast Counter"),
        lx_equip_param_txt_fr_SSP_Heating_Lockout_Outdoor_Temp(ParamId.lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp, "PCU Verrouillage chauffage Temp. extérieure"),
        lx_equip_param_txt_fr_SSP_Cooling_Lockout_Outdoor_Temp(ParamId.lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp, "PCU Verrouillage refroidissement Temp. extérieure"),
        lx_equip_param_txt_fr_Gas_Heating_Activation_Temp_Difference(ParamId.lx_equip_param_id_Gas_Heating_Activation_Temp_Difference, "Différence temp. activation chauffage au gaz"),
        /**
         * Shares its text with Smart_Alert_Enable two entries below, so a lookup from this text to
         * an id has two candidates. This entry has 0x00CD (205), the other 0x00CF (207), and
         * Electric_Heating_Activation_Temp_Difference sits between them at 0x00CE.
         */
        lx_equip_param_txt_fr_Smart_Alert_Enable_Obsolete(ParamId.lx_equip_param_id_Smart_Alert_Enable_Obsolete, "Activer alerte intelligente"),
        lx_equip_param_txt_fr_Electric_Heating_Activation_Temp_Difference(ParamId.lx_equip_param_id_Electric_Heating_Activation_Temp_Difference, "Différence de temp. pour activation chauff. électrique"),
        lx_equip_param_txt_fr_Smart_Alert_Enable(ParamId.lx_equip_param_id_Smart_Alert_Enable, "Activer alerte intelligente"),
        lx_equip_param_txt_fr_Electric_Heating_Activation_Hold_Time(ParamId.lx_equip_param_id_Electric_Heating_Activation_Hold_Time, "Temps de retard d'activation du chauffage électrique"),
        /**
         * Id 0x00DB (219) after 0x00D0 (208); 209 to 218 are unassigned. The prognostics switch
         * (0x00DC) and its sensitivity (0x00DD) come next, then the per-level settings.
         */
        lx_equip_param_txt_fr_Auto_Dehumidification_Overcooling_Threshold(ParamId.lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold, "Seuil de surrefroidissement déshumid. auto"),
        lx_equip_param_txt_fr_Cooling_Capacity_Prognostics(ParamId.lx_equip_param_id_Cooling_Capacity_Prognostics, "Prévision de la capacité de refroidissement"),
        lx_equip_param_txt_fr_CCP_Sensitivity(ParamId.lx_equip_param_id_CCP_Sensitivity, "PCR Sensibilité"),
        /**
         * First of the Auto group. Within each level the five settings sit at consecutive ids, so
         * level k (Auto 0, Low 1, Moderate 2, High 3) starts at 0x00DE + 5k. High, for example,
         * starts at 0x00DE + 15 = 0x00ED (237), matching its declaration below.
         */
        lx_equip_param_txt_fr_CCP_Alarm_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Auto, "PCR Seuil Alarme - Auto"),
        lx_equip_param_txt_fr_CCP_Persistence_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Auto, "PCR Seuil Persistance - Auto"),
        lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto, "PCR Seuil Nombre de persistances - Auto"),
        lx_equip_param_txt_fr_CCP_Filter_Gain_Auto(ParamId.lx_equip_param_id_CCP_Filter_Gain_Auto, "PCR Gain du filtre - Auto"),
        lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Auto(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto, "PCR Écart type acceptable - Auto"),
        lx_equip_param_txt_fr_CCP_Alarm_Threshold_Low(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Low, "PCR Seuil Alarme - Bas"),
        lx_equip_param_txt_fr_CCP_Persistence_Threshold_Low(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Low, "PCR Seuil Persistance - Bas"),
        lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Low(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Low, "PCR Seuil Nombre de persistances - Bas"),
        lx_equip_param_txt_fr_CCP_Filter_Gain_Low(ParamId.lx_equip_param_id_CCP_Filter_Gain_Low, "PCR Gain du filtre - Bas"),
        lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Low(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low, "PCR Écart type acceptable - Bas"),
        lx_equip_param_txt_fr_CCP_Alarm_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Moderate, "+PCR Seuil Alarme - Modéré"),
        lx_equip_param_txt_fr_CCP_Persistence_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Moderate, "PCR Seuil Persistance - Modéré"),
        lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate, "PCR Seuil Nombre de persistances - Modéré"),
        lx_equip_param_txt_fr_CCP_Filter_Gain_Moderate(ParamId.lx_equip_param_id_CCP_Filter_Gain_Moderate, "PCR Gain du filtre - Modéré"),
        lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Moderate(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate, "PCR Écart type acceptable - Modéré"),
        lx_equip_param_txt_fr_CCP_Alarm_Threshold_High(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_High, "PCR Seuil Alarme - Élevé"),
        lx_equip_param_txt_fr_CCP_Persistence_Threshold_High(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_High, "PCR Seuil Persistance - Élevé"),
        lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_High(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_High, "PCR Seuil Nombre de persistances - Élevé"),
        lx_equip_param_txt_fr_CCP_Filter_Gain_High(ParamId.lx_equip_param_id_CCP_Filter_Gain_High, "PCR Gain du filtre - Élevé"),
        lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_High(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High, "PCR Écart type acceptable - Élevé"),
        /**
         * Zone continuous blower ids are 0x0100 to 0x0107 (256 to 263), cooling ids 0x0108 to
         * 0x010F and heating ids 0x0110 to 0x0117. For zone n the three ids are therefore 0x0100,
         * 0x0108 and 0x0110, each plus n - 1. Zone 5 heating, for example, is 0x0110 + 4 = 0x0114,
         * which is 276 and matches Zone5_Heating_CFM below.
         */
        lx_equip_param_txt_fr_Zone1_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone1_Continuous_Blower_CFM, "PCM ventilateur continu Zone 1"),
        lx_equip_param_txt_fr_Zone2_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone2_Continuous_Blower_CFM, "PCM ventilateur continu Zone 2"),
        lx_equip_param_txt_fr_Zone3_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone3_Continuous_Blower_CFM, "PCM ventilateur continu Zone 3"),
        lx_equip_param_txt_fr_Zone4_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone4_Continuous_Blower_CFM, "PCM ventilateur continu Zone 4"),
        lx_equip_param_txt_fr_Zone5_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone5_Continuous_Blower_CFM, "PCM ventilateur continu Zone 5"),
        lx_equip_param_txt_fr_Zone6_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone6_Continuous_Blower_CFM, "PCM ventilateur continu Zone 6"),
        lx_equip_param_txt_fr_Zone7_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone7_Continuous_Blower_CFM, "PCM ventilateur continu Zone 7"),
        lx_equip_param_txt_fr_Zone8_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone8_Continuous_Blower_CFM, "PCM ventilateur continu Zone 8"),
        lx_equip_param_txt_fr_Zone1_Cooling_CFM(ParamId.lx_equip_param_id_Zone1_Cooling_CFM, "PCM refroidissement Zone 1"),
        lx_equip_param_txt_fr_Zone2_Cooling_CFM(ParamId.lx_equip_param_id_Zone2_Cooling_CFM, "PCM refroidissement Zone 2"),
        lx_equip_param_txt_fr_Zone3_Cooling_CFM(ParamId.lx_equip_param_id_Zone3_Cooling_CFM, "PCM refroidissement Zone 3"),
        lx_equip_param_txt_fr_Zone4_Cooling_CFM(ParamId.lx_equip_param_id_Zone4_Cooling_CFM, "PCM refroidissement Zone 4"),
        lx_equip_param_txt_fr_Zone5_Cooling_CFM(ParamId.lx_equip_param_id_Zone5_Cooling_CFM, "PCM refroidissement Zone 5"),
        lx_equip_param_txt_fr_Zone6_Cooling_CFM(ParamId.lx_equip_param_id_Zone6_Cooling_CFM, "PCM refroidissement Zone 6"),
        lx_equip_param_txt_fr_Zone7_Cooling_CFM(ParamId.lx_equip_param_id_Zone7_Cooling_CFM, "PCM refroidissement Zone 7"),
        lx_equip_param_txt_fr_Zone8_Cooling_CFM(ParamId.lx_equip_param_id_Zone8_Cooling_CFM, "PCM refroidissement Zone 8"),
        lx_equip_param_txt_fr_Zone1_Heating_CFM(ParamId.lx_equip_param_id_Zone1_Heating_CFM, "PCM chauffage Zone 1"),
        lx_equip_param_txt_fr_Zone2_Heating_CFM(ParamId.lx_equip_param_id_Zone2_Heating_CFM, "PCM chauffage Zone 2"),
        lx_equip_param_txt_fr_Zone3_Heating_CFM(ParamId.lx_equip_param_id_Zone3_Heating_CFM, "PCM chauffage Zone 3"),
        lx_equip_param_txt_fr_Zone4_Heating_CFM(ParamId.lx_equip_param_id_Zone4_Heating_CFM, "PCM chauffage Zone 4"),
        lx_equip_param_txt_fr_Zone5_Heating_CFM(ParamId.lx_equip_param_id_Zone5_Heating_CFM, "PCM chauffage Zone 5"),
        lx_equip_param_txt_fr_Zone6_Heating_CFM(ParamId.lx_equip_param_id_Zone6_Heating_CFM, "PCM chauffage Zone 6"),
        lx_equip_param_txt_fr_Zone7_Heating_CFM(ParamId.lx_equip_param_id_Zone7_Heating_CFM, "PCM chauffage Zone 7"),
        lx_equip_param_txt_fr_Zone8_Heating_CFM(ParamId.lx_equip_param_id_Zone8_Heating_CFM, "PCM chauffage Zone 8"),
        /**
         * Zone first-stage differential ids start at 0x0120 (288); 0x0118 to 0x011F have no
         * constant. Zone n maps to 0x0120 + n - 1, so zone 8 is 0x0127 (295). The next id, 0x0128,
         * belongs to the zone count, not to a ninth zone.
         */
        lx_equip_param_txt_fr_Zone1_First_Stage_Differential(ParamId.lx_equip_param_id_Zone1_First_Stage_Differential, "Différentiel première étape Zone 1"),
        lx_equip_param_txt_fr_Zone2_First_Stage_Differential(ParamId.lx_equip_param_id_Zone2_First_Stage_Differential, "Différentiel première étape Zone 2"),
        lx_equip_param_txt_fr_Zone3_First_Stage_Differential(ParamId.lx_equip_param_id_Zone3_First_Stage_Differential, "Différentiel première étape Zone 3"),
        lx_equip_param_txt_fr_Zone4_First_Stage_Differential(ParamId.lx_equip_param_id_Zone4_First_Stage_Differential, "Différentiel première étape Zone 4"),
        lx_equip_param_txt_fr_Zone5_First_Stage_Differential(ParamId.lx_equip_param_id_Zone5_First_Stage_Differential, "Différentiel première étape Zone 5"),
        lx_equip_param_txt_fr_Zone6_First_Stage_Differential(ParamId.lx_equip_param_id_Zone6_First_Stage_Differential, "Différentiel première étape Zone 6"),
        lx_equip_param_txt_fr_Zone7_First_Stage_Differential(ParamId.lx_equip_param_id_Zone7_First_Stage_Differential, "Différentiel première étape Zone 7"),
        lx_equip_param_txt_fr_Zone8_First_Stage_Differential(ParamId.lx_equip_param_id_Zone8_First_Stage_Differential, "Différentiel première étape Zone 8"),
        /**
         * Id 0x0128 (296). Every per-zone block in this table has entries for zones 1 to 8 only,
         * so labels exist for at most eight zones whatever number this parameter carries.
         */
        lx_equip_param_txt_fr_Number_of_Zones(ParamId.lx_equip_param_id_Number_of_Zones, "Nombre de zones"),
        lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_Cooling(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling, "Zonage Temp. cible air d'alimentation pour refroidissement"),
        lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating, "Zonage Temp. cible air d'alimentation pour chauffage élect./gaz"),
        lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_HP_Heating(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating, "Zonage Temp. cible air d'alimentation pour chauffage TP"),
        lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_Cooling(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling, "Zonage Limite temp. air d'alimentation pour refroidissement"),
        lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating, "Zonage Limite temp. air d'alimentation pour chauffage élect./gaz"),
        lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_HP_Heating(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating, "Zonage Limite temp. air d'alimentation pour chauffage TP"),
        lx_equip_param_txt_fr_Humiditrol_and_Aux_Dehum_Min_Run_Time(ParamId.lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time, "Durée fonction. mini déshum. aux. et Humiditrol"),
        lx_equip_param_txt_fr_HP_heating_Lockout_Time(ParamId.lx_equip_param_id_HP_heating_Lockout_Time, "Durée de verrouillage chauffage TP"),
        lx_equip_param_txt_fr_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment(ParamId.lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment, "Zonage Réglage temp. air de refoulement anticipé"),
        lx_equip_param_txt_fr_Automatic_Max_Defrost(ParamId.lx_equip_param_id_Automatic_Max_Defrost, "Dégivrage automatique maxi"),
        lx_equip_param_txt_fr_Max_Defrost_By_Weather(ParamId.lx_equip_param_id_Max_Defrost_By_Weather, "Dégivrage maxi par temp."),
        lx_equip_param_txt_fr_Zoning_Minimum_Zone_Run_Time(ParamId.lx_equip_param_id_Zoning_Minimum_Zone_Run_Time, "Zonage Durée fonction. mini zone"),
        lx_equip_param_txt_fr_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating(ParamId.lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating, "Zonage temps de retard initial pour le chauffage au gaz"),
        lx_equip_param_txt_fr_Max_Dehumidification_Enable(ParamId.lx_equip_param_id_Max_Dehumidification_Enable, "Activation déshumidification maxi"),
        lx_equip_param_txt_fr_Max_Dehumidification_Overcooling(ParamId.lx_equip_param_id_Max_Dehumidification_Overcooling, "Surclimatisation déshumidification maxi"),
        /**
         * The constant is named for a setpoint, but it carries the DAT_Offset id, 0x0138 (312),
         * and its French text names an offset. Anything keyed on the id treats this entry as the
         * offset parameter. The constant name is not a reliable guide here, and the Spanish and
         * English tables use the same pairing.
         */
        lx_equip_param_txt_fr_DAT_Setpoint(ParamId.lx_equip_param_id_DAT_Offset, "Décalage TAD"),
        lx_equip_param_txt_fr_DAT_Proportional_Gain(ParamId.lx_equip_param_id_DAT_Proportional_Gain, "Gain proportionnel DAT"),
        lx_equip_param_txt_fr_DAT_Integral_Gain(ParamId.lx_equip_param_id_DAT_Integral_Gain, "Gain intégral DAT"),
        lx_equip_param_txt_fr_Ventilation_Control_Mode(ParamId.lx_equip_param_id_Ventilation_Control_Mode, "Mode de contrôle de la ventilation"),
        lx_equip_param_txt_fr_Ventilation_Minutes_Per_Hour(ParamId.lx_equip_param_id_Ventilation_Minutes_Per_Hour, "Minutes de ventilation par heure"),
        /**
         * The constant name doubles the word Ventilation, but its id is
         * lx_equip_param_id_Ventilation_Rate, 0x0142 (322). Building a ParamId name from this
         * constant's name by swapping the prefix would look for a constant that ParamId does not
         * declare, and Enum.valueOf would throw IllegalArgumentException.
         */
        lx_equip_param_txt_fr_Ventilation_Ventilation_Rate(ParamId.lx_equip_param_id_Ventilation_Rate, "Débit de ventilation"),
        lx_equip_param_txt_fr_Ventilation_Rate_For_Low_Speed(ParamId.lx_equip_param_id_Ventilation_Rate_For_Low_Speed, "Débit de ventilation à vitesse mini"),
        lx_equip_param_txt_fr_Ventilation_Rate_For_High_Speed(ParamId.lx_equip_param_id_Ventilation_Rate_For_High_Speed, "Débit de ventilation à vitesse maxi"),
        lx_equip_param_txt_fr_Ventilation_Outdoor_Condition_Override(ParamId.lx_equip_param_id_Ventilation_Outdoor_Condition_Override, "Ignorer conditions extérieures pour ventilation"),
        lx_equip_param_txt_fr_Ventilation_High_Outdoor_Temperature_Limit(ParamId.lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit, "Limite supérieure de température extérieure pour ventilation"),
        lx_equip_param_txt_fr_Ventilation_Low_Outdoor_Temperature_Limit(ParamId.lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit, "Limite inférieure de température extérieure pour ventilation"),
        lx_equip_param_txt_fr_Ventilation_High_Outdoor_Dew_Point_Limit(ParamId.lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit, "Limite supérieure du point de rosée extérieur pour ventilation"),
        lx_equip_param_txt_fr_ASHRAE_Compliance_Check(ParamId.lx_equip_param_id_ASHRAE_Compliance_Check, "ASHRAE Vérification de conformité"),
        lx_equip_param_txt_fr_ASHRAE_Infiltration_Credit(ParamId.lx_equip_param_id_ASHRAE_Infiltration_Credit, "ASHRAE Crédit d’infiltration"),
        /**
         * As with the ventilation rate entry, this constant name repeats a word that its ParamId
         * name has only once (id 0x014B, 331). Mapping between the tables by constant name fails
         * here too.
         */
        lx_equip_param_txt_fr_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(ParamId.lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator, "ASHRAE Surface au sol desservie par ce ventilateur"),
        lx_equip_param_txt_fr_ASHRAE_Number_Of_Bedrooms(ParamId.lx_equip_param_id_ASHRAE_Number_Of_Bedrooms, "ASHRAE Nombre de chambres"),
        /**
         * Id 0x014D (333), the last of the run that starts at 0x0140. The next id in ParamId is
         * 0x01F4 (500), so ids 334 to 499 have no constant.
         */
        lx_equip_param_txt_fr_Fresh_Air_Damper_Ventilation_CFM(ParamId.lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM, "Ventilation d'air frais avec régulateur de tirage CFM"),
        /**
         * First of fifteen gain and cycle entries with ids 0x01F4 to 0x0202 (500 to 514). They
         * form three groups of five, whose codes start with H, HP and C. Each group runs:
         * proportional steady state, integral steady state, proportional step change, integral
         * step change, then cycles per hour. Each label begins with the code that ends the
         * constant name.
         */
        lx_equip_param_txt_fr_HKPSS(ParamId.lx_equip_param_id_HKPSS, "HKPSS(Gain proportionnel chauffage – État stationnaire)"),
        lx_equip_param_txt_fr_HKISS(ParamId.lx_equip_param_id_HKISS, "HKISS(Dénominateur gain intégral chauffage – État stationnaire)"),
        lx_equip_param_txt_fr_HKPSC(ParamId.lx_equip_param_id_HKPSC, "HKPSC(Gain proportionnel chauffage – Variation progressive)"),
        lx_equip_param_txt_fr_HKISC(ParamId.lx_equip_param_id_HKISC, "HKISC(Dénominateur gain intégral chauffage – Variation progressive)"),
        lx_equip_param_txt_fr_HCPH(ParamId.lx_equip_param_id_HCPH, "HCPH(Cycles chauffage par heure)"),
        /**
         * Same French wording as the HKPSS entry apart from the code in front, so that leading
         * code is the only part of the text that separates the two groups.
         */
        lx_equip_param_txt_fr_HPKPSS(ParamId.lx_equip_param_id_HPKPSS, "HPKPSS(Gain proportionnel chauffage – État stationnaire)"),
        lx_equip_param_txt_fr_HPKISS(ParamId.lx_equip_param_id_HPKISS, "HPKISS(Dénominateur gain intégral chauffage – État stationnaire)"),
        lx_equip_param_txt_fr_HPKPSC(ParamId.lx_equip_param_id_HPKPSC, "HPKPSC(Gain proportionnel chauffage – Variation progressive)"),
        lx_equip_param_txt_fr_HPKISC(ParamId.lx_equip_param_id_HPKISC, "HPKISC(Dénominateur gain intégral chauffage – Variation progressive)"),
        /**
         * HPCPH is 0x01FD (509), the fifth of its group. The groups start at 0x01F4 for H, 0x01F9
         * for HP and 0x01FE for C, and position i from 0 to 4 adds i. CCPH, for example, is 0x01FE
         * + 4 = 0x0202.
         */
        lx_equip_param_txt_fr_HPCPH(ParamId.lx_equip_param_id_HPCPH, "HPCPH(Cycle chauffage par heure)"),
        lx_equip_param_txt_fr_CKPSS(ParamId.lx_equip_param_id_CKPSS, "CKPSS(Gain proportionnel refroidissement – État stationnaire)"),
        lx_equip_param_txt_fr_CKISS(ParamId.lx_equip_param_id_CKISS, "CKISS(Dénominateur gain intégral refroidissement – État stationnaire)"),
        lx_equip_param_txt_fr_CKPSC(ParamId.lx_equip_param_id_CKPSC, "CKPSC(Gain proportionnel refroidissement – Variation progressive)"),
        lx_equip_param_txt_fr_CKISC(ParamId.lx_equip_param_id_CKISC, "CKISC(Dénominateur gain intégral refroidissement – Variation progressive)"),
        lx_equip_param_txt_fr_CCPH(ParamId.lx_equip_param_id_CCPH, "CCPH(Cycle refroidissement par heure)"),
        /**
         * Id 0x0208 (520); 0x0203 to 0x0207 are unassigned. From here to 0x0211 (529) the ids are
         * consecutive.
         */
        lx_equip_param_txt_fr_DCS_Delayed_Write(ParamId.lx_equip_param_id_DCS_Delayed_Write, "Délai écriture DCS"),
        lx_equip_param_txt_fr_Cooling_Mode(ParamId.lx_equip_param_id_Cooling_Mode, "Mode de refroidissement"),
        lx_equip_param_txt_fr_Comfort_Cooling_Minimum_Stage_Runtime(ParamId.lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime, "Refroidissement Comfort - Temps de fonct. étape mini"),
        lx_equip_param_txt_fr_Temperature_Control_Mode(ParamId.lx_equip_param_id_Temperature_Control_Mode, "Mode de contrôle de la température"),
        lx_equip_param_txt_fr_Wall_Insulation(ParamId.lx_equip_param_id_Wall_Insulation, "Isolation des murs"),
        lx_equip_param_txt_fr_Single_Setpoint_Mode(ParamId.lx_equip_param_id_Single_Setpoint_Mode, "Mode point de consigne unique"),
        /**
         * Ids 0x020E to 0x0211 (526 to 529). The French labels of these four leave out the group
         * word that their constant names carry, so searching labels for that word does not find
         * them.
         */
        lx_equip_param_txt_fr_PureAir_Max_Air_Filtered(ParamId.lx_equip_param_id_PureAir_Max_Air_Filtered, "Air maxi filtré entre tests"),
        lx_equip_param_txt_fr_PureAir_Purifier_Filter_Life_Detection(ParamId.lx_equip_param_id_PureAir_Purifier_Filter_Life_Detection, "Détection filtre sale et détection durée de vie lampe UV"),
        lx_equip_param_txt_fr_PureAir_UV_Lamp_Operation_Detection(ParamId.lx_equip_param_id_PureAir_UV_Lamp_Operation_Detection, "Détection fonctionnement lampe UV"),
        lx_equip_param_txt_fr_PureAir_Preferred_Filter_Test_Window_Start_Time(ParamId.lx_equip_param_id_PureAir_Preferred_Filter_Test_Window_Start_Time, "L’heure de début préféré de créneau de test du filtre"),
        /**
         * Id 0x0258 (600), alone in its range: 0x0212 to 0x0257 and 0x0259 to 0x0261 have no
         * constant. Its label text uses a different word from the one in the constant name, and it
         * is the label that is displayed.
         */
        lx_equip_param_txt_fr_Cynebex_Advanced_Settings(ParamId.lx_equip_param_id_Cynebex_Advanced_Settings, "Réglages avancés Corvane"),
        /**
         * First of seven entries at 0x0262 to 0x0268 (610 to 616). All carry an unused marker
         * inside their French label text, and the Spanish table does the same.
         */
        lx_equip_param_txt_fr_Reverse_Lowpass_Filter(ParamId.lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter - not used"),
        lx_equip_param_txt_fr_RLF_Anticipated_Temperature(ParamId.lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature - not used"),
        lx_equip_param_txt_fr_RLF_Number_of_Data_for_Average(ParamId.lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average - not used"),
        lx_equip_param_txt_fr_RLF_Gain(ParamId.lx_equip_param_id_RLF_Gain, "RLF Gain - not used"),
        lx_equip_param_txt_fr_RLF_Maximum_Adder(ParamId.lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder - not used"),
        lx_equip_param_txt_fr_RLF_Sequential_Adder_Limit(ParamId.lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit - not used"),
        lx_equip_param_txt_fr_RLF_Offset(ParamId.lx_equip_param_id_RLF_Offset, "RLF Offset - not used"),
        /**
         * First of four test entries at 0x03E8 to 0x03EB (1000 to 1003). As with the entries
         * above, the French text is the English name plus an unused marker.
         */
        lx_equip_param_txt_fr_AHRI_Test_Manual_Setting(ParamId.lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting - not used"),
        lx_equip_param_txt_fr_AHRI_Test_Cooling_Intermediate(ParamId.lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate - not used"),
        lx_equip_param_txt_fr_AHRI_Test_Heating_Intermediate(ParamId.lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate - not used"),
        lx_equip_param_txt_fr_AHRI_Test_Heating_Optional(ParamId.lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional - not used"),
        /**
         * Id 0x8001 (32769), first of thirteen at 0x8001 to 0x800D. These are the first values
         * with bit 15 set. Narrowing the int from getParamId() to a Java short gives a negative
         * number, with 0x8001 becoming -32767. The accessor itself returns the full positive
         * value.
         */
        lx_equip_param_txt_fr_Wireless_Network_SSID(ParamId.lx_equip_param_id_Wireless_Network_SSID, "SSID réseau sans fil"),
        lx_equip_param_txt_fr_Wireless_Network_Password(ParamId.lx_equip_param_id_Wireless_Network_Password, "Mot de passe réseau sans fil"),
        lx_equip_param_txt_fr_Cynebex_Dealer_ID(ParamId.lx_equip_param_id_Cynebex_Dealer_ID, "ID revendeur Corvane"),
        lx_equip_param_txt_fr_Homeowner_Email_Address(ParamId.lx_equip_param_id_Homeowner_Email_Address, "Courriel propriétaire"),
        lx_equip_param_txt_fr_Homeowner_Cynebex_Password(ParamId.lx_equip_param_id_Homeowner_Cynebex_Password, "Mot de passe propriétaire Corvane"),
        lx_equip_param_txt_fr_Homeowner_Name(ParamId.lx_equip_param_id_Homeowner_Name, "Nom du propriétaire"),
        lx_equip_param_txt_fr_Homeowner_Address1(ParamId.lx_equip_param_id_Homeowner_Address1, "Adresse 1 propriétaire"),
        lx_equip_param_txt_fr_Homeowner_Address2(ParamId.lx_equip_param_id_Homeowner_Address2, "Adresse 2 propriétaire"),
        lx_equip_param_txt_fr_Homeowner_Phone_Number(ParamId.lx_equip_param_id_Homeowner_Phone_Number, "No. téléphone propriétaire"),
        lx_equip_param_txt_fr_HVAC_System_Name(ParamId.lx_equip_param_id_HVAC_System_Name, "Nom système CVCA"),
        /**
         * The home address ids 0x800B to 0x800D (32779 to 32781) continue straight after the
         * system-name id 0x800A, so 0x8001 to 0x800D form one unbroken run.
         */
        lx_equip_param_txt_fr_Home_ZIP_Code(ParamId.lx_equip_param_id_Home_ZIP_Code, "Code postal résidence"),
        lx_equip_param_txt_fr_Home_City(ParamId.lx_equip_param_id_Home_City, "Ville résidence"),
        lx_equip_param_txt_fr_Home_State(ParamId.lx_equip_param_id_Home_State, "Province résidence"),
        /**
         * Id 0x11171 (70001), the first value above 0xFFFF (65535), so it needs 17 bits. An int
         * holds it whole, but narrowing to 16 bits keeps only 0x1171 (4465), and the eight entries
         * after it are also above 0xFFFF.
         */
        lx_equip_param_txt_fr_Outdoor_Sensor_Available(ParamId.lx_equip_param_id_Outdoor_Sensor_Available, "Capteur extérieur"),
        lx_equip_param_txt_fr_Country_Region(ParamId.lx_equip_param_id_Country_Region, "Pays/région"),
        /**
         * Id 0x11173 (70003). The next entry jumps to 0x11175, so 0x11174 (70004) has no constant
         * in any table.
         */
        lx_equip_param_txt_fr_Residual_Cool(ParamId.lx_equip_param_id_Residual_Cool, "Ref. résiduel"),
        lx_equip_param_txt_fr_Compressor_Protect(ParamId.lx_equip_param_id_Compressor_Protect, "Protection compr."),
        lx_equip_param_txt_fr_Performance_Report(ParamId.lx_equip_param_id_Performance_Report, "Rapport de rendement"),
        /**
         * The terminal entries take ids 0x11177 to 0x11179 (70007 to 70009). Their French labels
         * are identical to the Spanish ones, so matching text across two language tables is
         * expected here and does not show that an entry is untranslated.
         */
        lx_equip_param_txt_fr_HD_Terminal(ParamId.lx_equip_param_id_HD_Terminal, "H/D terminal"),
        lx_equip_param_txt_fr_ACC_Terminal(ParamId.lx_equip_param_id_ACC_Terminal, "ACC terminal"),
        lx_equip_param_txt_fr_OB_Terminal(ParamId.lx_equip_param_id_OB_Terminal, "O/B terminal"),
        /**
         * Last constant, ordinal 273, id 0x1117A (70010). Its semicolon ends the constant list, so
         * a constant added after it needs that semicolon moved to the new last entry.
         */
        lx_equip_param_txt_fr_Indoor_Unit_Type(ParamId.lx_equip_param_id_Indoor_Unit_Type, "Réglage de de l’unité intérieure");

        /**
         * Set once by the constructor and never reassigned, though not declared final. getText()
         * returns it as passed, so the label is whatever literal the constant declares, and it is
         * never null for any entry above.
         */
        private String text;
        /**
         * Holds the ParamId constant rather than a copied int, so getParamId() reads the number
         * through ParamId.getValue() on every call. Initializing this enum touches ParamId
         * constants, which initializes ParamId first. Because ParamId refers to no label enum,
         * every reference stored here is non-null by the time each constant is built.
         */
        private ParamId paramId;

        /**
         * Parameters come in (id, text) order while the fields are assigned the other way round;
         * the order of these two assignments has no effect. Enum constructors are implicitly
         * private, so only the constants declared above can create instances.
         */
        FrenchParamLabel(ParamId paramId, String text) {
            this.text = text;
            this.paramId = paramId;
        }

        /**
         * Returns the stored literal unchanged, with no formatting or fallback. This enum holds no
         * link to NamedParam or ParamLabel, so English or Spanish wording is found there by
         * matching ids.
         */
        public String getText() {
            return this.text;
        }

        /**
         * Returns the id as a boxed Integer taken from ParamId.getValue() at call time.
         * Several constants share label text, so this id, not getText(), is the value to use when
         * mapping a label back to its parameter.
         */
        public Integer getParamId() {
            // getValue() returns an int, which is boxed here through Integer.valueOf. Ids up to
            // 127 come back as cached Integer instances. From 0x0080 (128) upward, two calls for
            // the same parameter may return distinct objects, so compare results with equals() or
            // intValue(), not ==.
            return this.paramId.getValue();
        }
    }


    // Spanish display labels for equipment parameters, keyed by parameter id
    public enum ParamLabel{
        /**
         * Spanish counterpart of the French table, 274 constants long. Like the French table it
         * lists Defrost_Termination_Temp before its Radio variant, the reverse of ParamId order,
         * so ordinals are not a reliable way to join this table to ParamId or NamedParam. Ordinal
         * 0 here still maps to id 0x0001.
         */
        lx_equip_param_txt_sp_Heating_Indoor_Blower_OFF_Delay(lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay,"Retraso de apagado de la turbina interior de calefacción"),
        lx_equip_param_txt_sp_Heating_Indoor_Blower_ON_Delay(lx_equip_param_id_Heating_Indoor_Blower_ON_Delay,"Retraso de encendido de la turbina interior de calefacción"),
        lx_equip_param_txt_sp_Cooling_Indoor_Blower_OFF_Delay(lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay,"Retraso de apagado de la turbina interior de enfriamiento"),
        lx_equip_param_txt_sp_Cooling_Indoor_Blower_ON_Delay(lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay,"Retraso de encendido de la turbina interior de enfriamiento"),
        lx_equip_param_txt_sp_HP_Indoor_Blower_OFF_Delay(lx_equip_param_id_HP_Indoor_Blower_OFF_Delay,"Retraso de apagado de la turbina interior de la bomba de calor"),
        lx_equip_param_txt_sp_HP_Indoor_Blower_ON_Delay(lx_equip_param_id_HP_Indoor_Blower_ON_Delay,"Retraso de encendido de la turbina interior de la bomba de calor"),
        lx_equip_param_txt_sp_Heating_Airflow_Control_Type(lx_equip_param_id_Heating_Airflow_Control_Type,"Tipo de control del flujo de aire de calefacción"),
        lx_equip_param_txt_sp_Low_Heating_Airflow(lx_equip_param_id_Low_Heating_Airflow,"Flujo de aire de calefacción bajo"),
        lx_equip_param_txt_sp_High_Heating_Airflow(lx_equip_param_id_High_Heating_Airflow,"Flujo de aire de calefacción alto"),
        lx_equip_param_txt_sp_Low_Heating_Discharge_Temp(lx_equip_param_id_Low_Heating_Discharge_Temp,"Baja temp. de descarga de calefacción"),
        lx_equip_param_txt_sp_High_Heating_Discharge_Temp(lx_equip_param_id_High_Heating_Discharge_Temp,"Alta temp. de descarga de calefacción"),
        lx_equip_param_txt_sp_High_Cooling_Airflow(lx_equip_param_id_High_Cooling_Airflow,"Flujo de aire de enfriamiento alto"),
        lx_equip_param_txt_sp_Low_Cooling_Airflow(lx_equip_param_id_Low_Cooling_Airflow,"Flujo de aire de enfriamiento bajo"),
        lx_equip_param_txt_sp_High_HP_Airflow(lx_equip_param_id_High_HP_Airflow,"Flujo de aire de la bomba de calor alto"),
        lx_equip_param_txt_sp_Low_HP_Airflow(lx_equip_param_id_Low_HP_Airflow,"Flujo de aire de la bomba de calor bajo"),
        lx_equip_param_txt_sp_Equipment_Name(lx_equip_param_id_Equipment_Name,"Nombre del equipo"),
        lx_equip_param_txt_sp_Continuous_Indoor_Blower_Airflow(lx_equip_param_id_Continuous_Indoor_Blower_Airflow,"Flujo de aire continuo de la turbina interior"),
        lx_equip_param_txt_sp_Humidification_Airflow(lx_equip_param_id_Humidification_Airflow,"Flujo de aire de humidificación"),
        /**
         * Id 0x0015 (21). The percent sign leads the Spanish and French labels but trails the
         * English one, so code that strips a unit from label text cannot assume a single position
         * for it.
         */
        lx_equip_param_txt_sp_Dehumidification_Airflow(lx_equip_param_id_Dehumidification_Airflow,"% flujo de aire de deshumidificación"),
        lx_equip_param_txt_sp_Electric_Heating_Airflow(lx_equip_param_id_Electric_Heating_Airflow,"Flujo de aire de calefacción eléctrica"),
        lx_equip_param_txt_sp_Airflow_Profile_Cooling(lx_equip_param_id_Airflow_Profile_Cooling,"Perfil de flujo de aire - Enfriamiento"),
        lx_equip_param_txt_sp_Dehum_Airflow_Adjustment_Adder(lx_equip_param_id_Dehum_Airflow_Adjustment_Adder,"Incremento de ajuste del flujo de aire de deshum."),
        lx_equip_param_txt_sp_Continuous_Indoor_Blower_Speed(lx_equip_param_id_Continuous_Indoor_Blower_Speed,"Velocidad continua de la turbina interior"),
        lx_equip_param_txt_sp_OK_Humid_Boundary(lx_equip_param_id_OK_Humid_Boundary,"Límite OK/húmedo"),
        lx_equip_param_txt_sp_Humidification_Indoor_Blower_Speed(lx_equip_param_id_Humidification_Indoor_Blower_Speed,"Velocidad de humidificación de la turbina interior"),
        lx_equip_param_txt_sp_Dehum_Airflow_Adjustment(lx_equip_param_id_Dehum_Airflow_Adjustment,"Ajuste del flujo de aire de deshum."),
        lx_equip_param_txt_sp_Ventilator_Type(lx_equip_param_id_Ventilator_Type,"Tipo de ventilador"),
        lx_equip_param_txt_sp_Outdoor_Unit_Type(lx_equip_param_id_Outdoor_Unit_Type,"Tipo de unidad exterior"),
        lx_equip_param_txt_sp_Outdoor_Unit_Capacity(lx_equip_param_id_Outdoor_Unit_Capacity,"Capacidad de la unidad exterior"),
        lx_equip_param_txt_sp_Outdoor_Unit_1st_Stage_Capacity(lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity,"Capacidad de primera etapa, unidad exterior"),
        lx_equip_param_txt_sp_Humidifier(lx_equip_param_id_Humidifier,"Humidificador"),
        lx_equip_param_txt_sp_Dehumidifier(lx_equip_param_id_Dehumidifier,"Deshumidificador"),
        lx_equip_param_txt_sp_Electronic_Air_Cleaner(lx_equip_param_id_Electronic_Air_Cleaner,"Purificador de aire electrónico"),
        lx_equip_param_txt_sp_Compressor_Short_Cycle_Delay(lx_equip_param_id_Compressor_Short_Cycle_Delay,"Retraso de ciclo reducido del compresor"),
        /**
         * Ordinal 34 with id 0x0030 (48). The Radio variant further down has ordinal 41, id 0x0029
         * (41) and the same text, so the two display identically and only getParamId() tells them
         * apart.
         */
        lx_equip_param_txt_sp_Defrost_Termination_Temp(lx_equip_param_id_Defrost_Termination_Temp,"Temp. de terminación de descongelación"),
        lx_equip_param_txt_sp_Compressor_Shift_Delay_On_Off(lx_equip_param_id_Compressor_Shift_Delay_On_Off,"Encendido/Apagado del retraso del compresor"),
        lx_equip_param_txt_sp_Fan_Cycling(lx_equip_param_id_Fan_Cycling,"Ciclo del ventilador"),
        lx_equip_param_txt_sp_High_Normal_Cooling_Airflow(lx_equip_param_id_High_Normal_Cooling_Airflow,"Flujo de aire de enfriamiento normal elevado"),
        lx_equip_param_txt_sp_Low_Normal_Cooling_Airflow(lx_equip_param_id_Low_Normal_Cooling_Airflow,"Flujo de aire de enfriamiento normal bajo"),
        lx_equip_param_txt_sp_High_Normal_HP_Heating_Airflow(lx_equip_param_id_High_Normal_HP_Heating_Airflow,"Flujo de aire de calef. de la BC normal elevado"),
        lx_equip_param_txt_sp_Low_Normal_HP_Heating_Airflow(lx_equip_param_id_Low_Normal_HP_Heating_Airflow,"Flujo de aire de calef. de la BC normal bajo"),
        lx_equip_param_txt_sp_Defrost_Termination_Temp_Radio(lx_equip_param_id_Defrost_Termination_Temp_Radio,"Temp. de terminación de descongelación"),
        lx_equip_param_txt_sp_Defrost_Target_Discharge_Temp(lx_equip_param_id_Defrost_Target_Discharge_Temp,"Temp. de descarga prevista de descongelación"),
        lx_equip_param_txt_sp_Temp_Reading_Calibration(lx_equip_param_id_Temp_Reading_Calibration,"Calibración de lectura de temp."),
        lx_equip_param_txt_sp_Humidity_Reading_Calibration(lx_equip_param_id_Humidity_Reading_Calibration,"Calibración de lectura de humedad"),
        lx_equip_param_txt_sp_Auto_Changeover_Humidif_Deadband(lx_equip_param_id_Auto_Changeover_Humidif_Deadband,"Cambio automático – Banda muerta del humidificador"),
        lx_equip_param_txt_sp_Max_Humidification_Setpoint(lx_equip_param_id_Max_Humidification_Setpoint,"Punto de ajuste de humidificación máx."),
        lx_equip_param_txt_sp_Min_Dehumidification_Setpoint(lx_equip_param_id_Min_Dehumidification_Setpoint,"Punto de ajuste de deshumidificación mín."),
        lx_equip_param_txt_sp_Auto_Changeover_Temp_Deadband(lx_equip_param_id_Auto_Changeover_Temp_Deadband,"Cambio automático – Banda muerta de temp."),
        lx_equip_param_txt_sp_Max_Heat_Setpoint(lx_equip_param_id_Max_Heat_Setpoint,"Punto de ajuste de calefacción máx."),
        lx_equip_param_txt_sp_Min_Cool_Setpoint(lx_equip_param_id_Min_Cool_Setpoint,"Punto de ajuste de enfriamiento mín."),
        lx_equip_param_txt_sp_Dehumidification_Control_Mode(lx_equip_param_id_Dehumidification_Control_Mode,"Modo de control de deshumidificación"),
        lx_equip_param_txt_sp_Humidification_Control_Mode(lx_equip_param_id_Humidification_Control_Mode,"Modo de control de humidificación"),
        lx_equip_param_txt_sp_Humiditrol_Comfort_Adjust(lx_equip_param_id_Humiditrol_Comfort_Adjust,"Ajuste de confort Humiditrol"),
        lx_equip_param_txt_sp_Electric_Heat_Control_Mode(lx_equip_param_id_Electric_Heat_Control_Mode,"Modo de control de calefacción eléctrica"),
        lx_equip_param_txt_sp_Even_Heat_Discharge_Temp(lx_equip_param_id_Even_Heat_Discharge_Temp,"Temp. de descarga EvenHeat"),
        lx_equip_param_txt_sp_Lock_In_2nd_stage_HP_by_Outdoor_Temp(lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp,"Bloqueo de la BC de segunda etapa debido a la temp. exterior"),
        lx_equip_param_txt_sp_Minimum_Gas_Heating_Off_Time(lx_equip_param_id_Minimum_Gas_Heating_Off_Time,"Tiempo mínimo de apagado de calefacción de gas"),
        lx_equip_param_txt_sp_Subnet_Priority_Level(lx_equip_param_id_Subnet_Priority_Level,"Nivel de prioridad de Subnet"),
        /**
         * Id 0x007A (122). Unlike most Spanish entries, this label keeps English wording with an
         * unused marker in the text, as do the modulating gain entries and the test entries lower
         * down.
         */
        lx_equip_param_txt_sp_Opposing_System_Timer(lx_equip_param_id_Opposing_System_Timer,"Opposing System Timer - not used"),
        lx_equip_param_txt_sp_Gas_Heat_Control_Mode(lx_equip_param_id_Gas_Heat_Control_Mode,"Modo de control de calefacción a gas"),
        lx_equip_param_txt_sp_1st_Stage_Differential(lx_equip_param_id_1st_Stage_Differential,"Diferencial de primera etapa"),
        lx_equip_param_txt_sp_2nd_Stage_Differential(lx_equip_param_id_2nd_Stage_Differential,"Diferencial de segunda etapa"),
        lx_equip_param_txt_sp_3rd_Stage_Differential(lx_equip_param_id_3rd_Stage_Differential,"Diferencial de tercera etapa"),
        lx_equip_param_txt_sp_High_Balance_Point(lx_equip_param_id_High_Balance_Point,"Punto de equilibrio superior"),
        lx_equip_param_txt_sp_Low_Balance_Point(lx_equip_param_id_Low_Balance_Point,"Punto de equilibrio inferior"),
        lx_equip_param_txt_sp_Smooth_Setback_Recovery(lx_equip_param_id_Smooth_Setback_Recovery,"Recuperación de contratiempo sin problemas"),
        lx_equip_param_txt_sp_Number_of_Gas_Heating_Stages(lx_equip_param_id_Number_of_Gas_Heating_Stages,"Número de etapas de calefacción a gas"),
        lx_equip_param_txt_sp_Heat_Cool_Stages_Locked_In(lx_equip_param_id_Heat_Cool_Stages_Locked_In,"Etapas de calefacción/enfriamiento bloqueadas"),
        lx_equip_param_txt_sp_4th_Stage_Differential(lx_equip_param_id_4th_Stage_Differential,"Diferencial de cuarta etapa"),
        lx_equip_param_txt_sp_5th_Stage_Differential(lx_equip_param_id_5th_Stage_Differential,"Diferencial de quinta etapa"),
        lx_equip_param_txt_sp_2nd_Stage_Delay(lx_equip_param_id_2nd_Stage_Delay,"Retraso de segunda etapa"),
        lx_equip_param_txt_sp_3rd_Stage_Delay(lx_equip_param_id_3rd_Stage_Delay,"Retraso de tercera etapa"),
        lx_equip_param_txt_sp_4th_Stage_Delay(lx_equip_param_id_4th_Stage_Delay,"Retraso de cuarta etapa"),
        lx_equip_param_txt_sp_5th_Stage_Delay(lx_equip_param_id_5th_Stage_Delay,"Retraso de quinta etapa"),
        lx_equip_param_txt_sp_6th_Stage_Differential(lx_equip_param_id_6th_Stage_Differential,"Diferencial de sexta etapa"),
        lx_equip_param_txt_sp_6th_Stage_Delay(lx_equip_param_id_6th_Stage_Delay,"Retraso de sexta etapa"),
        /**
         * This constant name writes Filter_1 where the French and English names write Filter1, and
         * the next entry does the same with Filter_2. Mapping constants between tables by
         * rewriting their names therefore misses both, and Enum.valueOf on a derived name throws
         * IllegalArgumentException. The id, 0x009F (159), is the same in all three tables.
         */
        lx_equip_param_txt_sp_Filter_1_Timer_Selection(lx_equip_param_id_Filter1_Timer_Selection,"Selección de cronómetro del filtro 1"),
        lx_equip_param_txt_sp_Filter_2_Timer_Selection(lx_equip_param_id_Filter2_Timer_Selection,"Selección de cronómetro del filtro 2"),
        lx_equip_param_txt_sp_UV_Bulb_Timer_Selection(lx_equip_param_id_UV_Bulb_Timer_Selection,"Selección de cronómetro de lámpara UV"),
        lx_equip_param_txt_sp_Humidifier_Pad_Timer_Selection(lx_equip_param_id_Humidifier_Pad_Timer_Selection,"Selección de cronómetro del acolchado del humidificador"),
        lx_equip_param_txt_sp_Balance_Point_Control(lx_equip_param_id_Balance_Point_Control,"Control del punto de equilibrio"),
        lx_equip_param_txt_sp_Staged_Delay_Timers(lx_equip_param_id_Staged_Delay_Timers,"Cronómetros de retraso de etapa"),
        lx_equip_param_txt_sp_Pure_Air_Timer_Selection(lx_equip_param_id_Pure_Air_Timer_Selection,"Selección de cronómetro PureAir"),
        lx_equip_param_txt_sp_DewPoint_Adjustment(lx_equip_param_id_DewPoint_Adjustment,"Ajuste del punto de condensación"),
        lx_equip_param_txt_sp_Outdoor_Temperature_Reading_Calibration(lx_equip_param_id_Outdoor_Temperature_Reading_Calibration,"Calibración de la lectura de temperatura exterior"),
        lx_equip_param_txt_sp_Auto_Changeover(lx_equip_param_id_Auto_Changeover,"Cambio automático"),
        lx_equip_param_txt_sp_Modulating_Gas_Heating_Steady_State_PI_Gain(lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain,"Modulating Gas Heating Steady State PI Gain - not used"),
        lx_equip_param_txt_sp_Modulating_Gas_Heating_Step_Change_PI_Gain(lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain,"Modulating Gas Heating Step Change PI Gain - not used"),
        lx_equip_param_txt_sp_HP_and_Cooling_Control_Mode(lx_equip_param_id_HP_and_Cooling_Control_Mode,"Modo de control de enfriamiento y BC"),
        lx_equip_param_txt_sp_Modulating_Cooling_Steady_State_PI_Gain(lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain,"Modulating Cooling Steady State PI Gain - not used"),
        lx_equip_param_txt_sp_Modulating_Cooling_Step_Change_PI_Gain(lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain,"Modulating Cooling Step Change PI Gain - not used"),
        lx_equip_param_txt_sp_Modulating_HP_Heating_Steady_State_PI_Gain(lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain,"Modulating HP Heating Steady State PI Gain - not used"),
        lx_equip_param_txt_sp_Modulating_HP_Heating_Step_Change_PI_Gain(lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain,"Modulating HP Heating Step Change PI Gain - not used"),
        lx_equip_param_txt_sp_Aux_Heating_Activation_Threshold(lx_equip_param_id_Aux_Heating_Activation_Threshold,"Umbral de activación de calefacción auxiliar"),
        lx_equip_param_txt_sp_Zoning_Gas_Heating_Airflow_Reduction(lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction,"Zonificación - Reducción del flujo de aire de calef. a gas"),
        lx_equip_param_txt_sp_Min_HP_heating_demand(lx_equip_param_id_Min_HP_heating_demand,"Demanda de calef. BC mínima"),
        lx_equip_param_txt_sp_Zoning_Gas_Heating_DAT_Cooldown_Target(lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target,"Zonificación - Meta de enfriamiento TAD calef. a gas"),
        lx_equip_param_txt_sp_Zone1_Temp_Reading_Calibration(lx_equip_param_id_Zone1_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 1"),
        lx_equip_param_txt_sp_Zone2_Temp_Reading_Calibration(lx_equip_param_id_Zone2_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 2"),
        lx_equip_param_txt_sp_Zone3_Temp_Reading_Calibration(lx_equip_param_id_Zone3_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 3"),
        lx_equip_param_txt_sp_Zone4_Temp_Reading_Calibration(lx_equip_param_id_Zone4_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 4"),
        lx_equip_param_txt_sp_Zone5_Temp_Reading_Calibration(lx_equip_param_id_Zone5_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 5"),
        lx_equip_param_txt_sp_Zone6_Temp_Reading_Calibration(lx_equip_param_id_Zone6_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 6"),
        lx_equip_param_txt_sp_Zone7_Temp_Reading_Calibration(lx_equip_param_id_Zone7_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 7"),
        lx_equip_param_txt_sp_Zone8_Temp_Reading_Calibration(lx_equip_param_id_Zone8_Temp_Reading_Calibration,"Calibración de lectura de temp. zona 8"),
        lx_equip_param_txt_sp_Modulating_Gas_Heating_Cycles_Per_Hour(lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour,"Ciclos de calef. a gas modulante por hora"),
        lx_equip_param_txt_sp_Modulating_Cooling_Cycles_Per_Hour(lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour,"Ciclos de enfriamiento modulante por hora"),
        lx_equip_param_txt_sp_Modulating_HP_Heating_Cycles_Per_Hour(lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour,"Ciclos de calef. BC modulante por hora"),
        lx_equip_param_txt_sp_Electric_Heat_Stages_During_Defrost(lx_equip_param_id_Electric_Heat_Stages_During_Defrost,"Etapas de calefacción eléctrica durante la descongelación"),
        lx_equip_param_txt_sp_Zoning_Minimum_Gas_Heating_CFM(lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM,"Zonificación - PCM mínimos de calef. a gas"),
        lx_equip_param_txt_sp_Severe_Weather_Protection(lx_equip_param_id_Severe_Weather_Protection,"Protección contra el mal tiempo"),
        lx_equip_param_txt_sp_Heat_Alert_Temperature(lx_equip_param_id_Heat_Alert_Temperature,"Temperatura de alerta de calor"),
        lx_equip_param_txt_sp_Freezing_Alert_Temperature(lx_equip_param_id_Freezing_Alert_Temperature,"Temperatura de alerta de congelación"),
        /**
         * The entries from 0x00C4 (196) to 0x00CB (203) use an abbreviation in their Spanish text
         * that differs from the one in the French text and from the letters in the constant name.
         * Only the id links them across languages.
         */
        lx_equip_param_txt_sp_SSP_Wide_Setpoint_Range(lx_equip_param_id_SSP_Wide_Setpoint_Range,"PAU - Amplio rango de punto de ajuste"),
        lx_equip_param_txt_sp_HP_Heating_Mode(lx_equip_param_id_HP_Heating_Mode,"Modo de calefacción BC"),
        lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope,"PAU calef. pendiente ascendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope,"PAU calef. pendiente descendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope,"PAU enfriamiento pendiente ascendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope,"PAU enfriamiento pendiente descendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Heating_Lockout_Outdoor_Temp(lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp,"PAU calef., temp. exterior de bloqueo"),
        lx_equip_param_txt_sp_SSP_Cooling_Lockout_Outdoor_Temp(lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp,"PAU enfriamiento, temp. exterior de bloqueo"),
        lx_equip_param_txt_sp_Gas_Heating_Activation_Temp_Difference(lx_equip_param_id_Gas_Heating_Activation_Temp_Difference,"Diferencia de temp. de activación de calef. a gas"),
        /**
         * Same text as Smart_Alert_Enable two entries below, with ids 0x00CD (205) here and 0x00CF
         * (207) there. No single id can be chosen from this label alone, in this table or in the
         * other two.
         */
        lx_equip_param_txt_sp_Smart_Alert_Enable_Obsolete(lx_equip_param_id_Smart_Alert_Enable_Obsolete,"Activar alerta inteligente"),
        lx_equip_param_txt_sp_Electric_Heating_Activation_Temp_Difference(lx_equip_param_id_Electric_Heating_Activation_Temp_Difference,"Diferencia de temp. de activación de calef. eléctrica"),
        lx_equip_param_txt_sp_Smart_Alert_Enable(lx_equip_param_id_Smart_Alert_Enable,"Activar alerta inteligente"),

        /**
         * Ordinal 126 despite the blank line above it. Blank lines and comments between constants
         * do not affect ordinal(); only declaration order does. Id 0x00D0 (208).
         */
        lx_equip_param_txt_sp_Electric_Heating_Activation_Hold_Time(lx_equip_param_id_Electric_Heating_Activation_Hold_Time,"Tiempo de retardo de activación de calefacción eléctrica"),

        lx_equip_param_txt_sp_Auto_Dehumidification_Overcooling_Threshold(lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold,"Umbral de enfriamiento excesivo, deshum. automática "),
        lx_equip_param_txt_sp_Cooling_Capacity_Prognostics(lx_equip_param_id_Cooling_Capacity_Prognostics,"Prognosis de capacidad de enfriamiento"),
        /**
         * The cooling capacity prognostic labels use a Spanish abbreviation that differs from the
         * French one and from the letters in the constant names. Text searches across languages
         * therefore need the id, which is 0x00DD (221) for this entry.
         */
        lx_equip_param_txt_sp_CCP_Sensitivity(lx_equip_param_id_CCP_Sensitivity,"PCE Sensibilidad"),
        lx_equip_param_txt_sp_CCP_Alarm_Threshold_Auto(lx_equip_param_id_CCP_Alarm_Threshold_Auto,"PCE Umbral de alarma - Auto"),
        lx_equip_param_txt_sp_CCP_Persistence_Threshold_Auto(lx_equip_param_id_CCP_Persistence_Threshold_Auto,"PCE Umbral de persistencia - Auto"),
        lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Auto(lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto,"PCE Umbral de números de persistencias - Auto"),
        lx_equip_param_txt_sp_CCP_Filter_Gain_Auto(lx_equip_param_id_CCP_Filter_Gain_Auto,"PCE Ganancia del filtro - Auto"),
        lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Auto(lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto,"PCE Desviación estándar aceptable - Auto"),
        lx_equip_param_txt_sp_CCP_Alarm_Threshold_Low(lx_equip_param_id_CCP_Alarm_Threshold_Low,"PCE Umbral de alarma - Bajo"),
        lx_equip_param_txt_sp_CCP_Persistence_Threshold_Low(lx_equip_param_id_CCP_Persistence_Threshold_Low,"PCE Umbral de persistencia - Bajo"),
        lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Low(lx_equip_param_id_CCP_Persistence_Count_Threshold_Low,"PCE Umbral de números de persistencias - Bajo"),
        lx_equip_param_txt_sp_CCP_Filter_Gain_Low(lx_equip_param_id_CCP_Filter_Gain_Low,"PCE Ganancia del filtro - Baja"),
        lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Low(lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low,"PCE Desviación estándar aceptable - Baja"),
        /**
         * Moderate level: 0x00E8 (232) is 0x00DE + 5 × 2, the alarm threshold of the third level,
         * consistent with the stride of five ids per level.
         */
        lx_equip_param_txt_sp_CCP_Alarm_Threshold_Moderate(lx_equip_param_id_CCP_Alarm_Threshold_Moderate,"PCE Umbral de alarma - Moderado"),
        lx_equip_param_txt_sp_CCP_Persistence_Threshold_Moderate(lx_equip_param_id_CCP_Persistence_Threshold_Moderate,"PCE Umbral de persistencia - Moderado"),
        lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Moderate(lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate,"PCE Umbral de números de persistencias - Moderado"),
        lx_equip_param_txt_sp_CCP_Filter_Gain_Moderate(lx_equip_param_id_CCP_Filter_Gain_Moderate,"PCE Ganancia del filtro - Moderada"),
        lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Moderate(lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate,"PCE Desviación estándar aceptable - Moderada"),
        lx_equip_param_txt_sp_CCP_Alarm_Threshold_High(lx_equip_param_id_CCP_Alarm_Threshold_High,"PCE Umbral de alarma - Alto"),
        lx_equip_param_txt_sp_CCP_Persistence_Threshold_High(lx_equip_param_id_CCP_Persistence_Threshold_High,"PCE Umbral de persistencia - Alto"),
        lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_High(lx_equip_param_id_CCP_Persistence_Count_Threshold_High,"PCE Umbral de números de persistencias - Alto"),
        lx_equip_param_txt_sp_CCP_Filter_Gain_High(lx_equip_param_id_CCP_Filter_Gain_High,"PCE Ganancia del filtro - Alta"),
        lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_High(lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High,"PCE Desviación estándar aceptable - Alta"),
        lx_equip_param_txt_sp_Zone1_Continuous_Blower_CFM(lx_equip_param_id_Zone1_Continuous_Blower_CFM,"PCM turbina continua Zona 1"),
        lx_equip_param_txt_sp_Zone2_Continuous_Blower_CFM(lx_equip_param_id_Zone2_Continuous_Blower_CFM,"PCM turbina continua Zona 2"),
        lx_equip_param_txt_sp_Zone3_Continuous_Blower_CFM(lx_equip_param_id_Zone3_Continuous_Blower_CFM,"PCM turbina continua Zona 3"),
        lx_equip_param_txt_sp_Zone4_Continuous_Blower_CFM(lx_equip_param_id_Zone4_Continuous_Blower_CFM,"PCM turbina continua Zona 4"),
        lx_equip_param_txt_sp_Zone5_Continuous_Blower_CFM(lx_equip_param_id_Zone5_Continuous_Blower_CFM,"PCM turbina continua Zona 5"),
        lx_equip_param_txt_sp_Zone6_Continuous_Blower_CFM(lx_equip_param_id_Zone6_Continuous_Blower_CFM,"PCM turbina continua Zona 6"),
        lx_equip_param_txt_sp_Zone7_Continuous_Blower_CFM(lx_equip_param_id_Zone7_Continuous_Blower_CFM,"PCM turbina continua Zona 7"),
        lx_equip_param_txt_sp_Zone8_Continuous_Blower_CFM(lx_equip_param_id_Zone8_Continuous_Blower_CFM,"PCM turbina continua Zona 8"),
        lx_equip_param_txt_sp_Zone1_Cooling_CFM(lx_equip_param_id_Zone1_Cooling_CFM,"PCM enfriamiento Zona 1"),
        lx_equip_param_txt_sp_Zone2_Cooling_CFM(lx_equip_param_id_Zone2_Cooling_CFM,"PCM enfriamiento Zona 2"),
        lx_equip_param_txt_sp_Zone3_Cooling_CFM(lx_equip_param_id_Zone3_Cooling_CFM,"PCM enfriamiento Zona 3"),
        lx_equip_param_txt_sp_Zone4_Cooling_CFM(lx_equip_param_id_Zone4_Cooling_CFM,"PCM enfriamiento Zona 4"),
        lx_equip_param_txt_sp_Zone5_Cooling_CFM(lx_equip_param_id_Zone5_Cooling_CFM,"PCM enfriamiento Zona 5"),
        lx_equip_param_txt_sp_Zone6_Cooling_CFM(lx_equip_param_id_Zone6_Cooling_CFM,"PCM enfriamiento Zona 6"),
        lx_equip_param_txt_sp_Zone7_Cooling_CFM(lx_equip_param_id_Zone7_Cooling_CFM,"PCM enfriamiento Zona 7"),
        lx_equip_param_txt_sp_Zone8_Cooling_CFM(lx_equip_param_id_Zone8_Cooling_CFM,"PCM enfriamiento Zona 8"),
        /**
         * Heating CFM for zone n is 0x0110 + n - 1, so zone 1 is 0x0110 (272) and zone 8 is 0x0117
         * (279).
         */
        lx_equip_param_txt_sp_Zone1_Heating_CFM(lx_equip_param_id_Zone1_Heating_CFM,"PCM calefacción Zona 1"),
        lx_equip_param_txt_sp_Zone2_Heating_CFM(lx_equip_param_id_Zone2_Heating_CFM,"PCM calefacción Zona 2"),
        lx_equip_param_txt_sp_Zone3_Heating_CFM(lx_equip_param_id_Zone3_Heating_CFM,"PCM calefacción Zona 3"),
        lx_equip_param_txt_sp_Zone4_Heating_CFM(lx_equip_param_id_Zone4_Heating_CFM,"PCM calefacción Zona 4"),
        lx_equip_param_txt_sp_Zone5_Heating_CFM(lx_equip_param_id_Zone5_Heating_CFM,"PCM calefacción Zona 5"),
        lx_equip_param_txt_sp_Zone6_Heating_CFM(lx_equip_param_id_Zone6_Heating_CFM,"PCM calefacción Zona 6"),
        lx_equip_param_txt_sp_Zone7_Heating_CFM(lx_equip_param_id_Zone7_Heating_CFM,"PCM calefacción Zona 7"),
        lx_equip_param_txt_sp_Zone8_Heating_CFM(lx_equip_param_id_Zone8_Heating_CFM,"PCM calefacción Zona 8"),
        /**
         * The first-stage differential for zone n is 0x0120 + n - 1, which gives 288 for zone 1.
         * The zone count that follows takes 0x0128, the next value after zone 8.
         */
        lx_equip_param_txt_sp_Zone1_First_Stage_Differential(lx_equip_param_id_Zone1_First_Stage_Differential,"Diferencial de primera etapa Zona 1"),
        lx_equip_param_txt_sp_Zone2_First_Stage_Differential(lx_equip_param_id_Zone2_First_Stage_Differential,"Diferencial de primera etapa Zona 2"),
        lx_equip_param_txt_sp_Zone3_First_Stage_Differential(lx_equip_param_id_Zone3_First_Stage_Differential,"Diferencial de primera etapa Zona 3"),
        lx_equip_param_txt_sp_Zone4_First_Stage_Differential(lx_equip_param_id_Zone4_First_Stage_Differential,"Diferencial de primera etapa Zona 4"),
        lx_equip_param_txt_sp_Zone5_First_Stage_Differential(lx_equip_param_id_Zone5_First_Stage_Differential,"Diferencial de primera etapa Zona 5"),
        lx_equip_param_txt_sp_Zone6_First_Stage_Differential(lx_equip_param_id_Zone6_First_Stage_Differential,"Diferencial de primera etapa Zona 6"),
        lx_equip_param_txt_sp_Zone7_First_Stage_Differential(lx_equip_param_id_Zone7_First_Stage_Differential,"Diferencial de primera etapa Zona 7"),
        lx_equip_param_txt_sp_Zone8_First_Stage_Differential(lx_equip_param_id_Zone8_First_Stage_Differential,"Diferencial de primera etapa Zona 8"),
        lx_equip_param_txt_sp_Number_of_Zones(lx_equip_param_id_Number_of_Zones,"Cantidad de zonas"),
        lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_Cooling(lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling,"Zonificación - Temp. aire de alim. objetivo para enfriamiento"),
        lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating(lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating,"Zonificación - Temp. aire de alim. objetivo para calef. a gas/eléctrica"),
        lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_HP_Heating(lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating,"Zonificación - Temp. aire de alim. objetivo para calef. BC"),
        lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_Cooling(lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling,"Zonificación - Lím. temp. aire de alim. para enfriamiento"),
        lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating(lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating,"Zonificación - Lím. temp. aire de alim. para calef. a gas/eléctrica"),
        lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_HP_Heating(lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating,"Zonificación - Lím. temp. aire de alim. para calef. BC"),
        lx_equip_param_txt_sp_Humiditrol_and_Aux_Dehum_Min_Run_Time(lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time,"Duración func. mínimo de Humiditrol y deshum. auxiliar"),
        lx_equip_param_txt_sp_HP_heating_Lockout_Time(lx_equip_param_id_HP_heating_Lockout_Time,"Tiempo de bloqueo de calef. BC"),
        lx_equip_param_txt_sp_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment(lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment,"Zonificación - Ajuste de temp. aire de descarga anticipado"),
        lx_equip_param_txt_sp_Automatic_Max_Defrost(lx_equip_param_id_Automatic_Max_Defrost,"Descongelación automática máxima"),
        lx_equip_param_txt_sp_Max_Defrost_By_Weather(lx_equip_param_id_Max_Defrost_By_Weather,"Descongelación máxima por temp."),
        lx_equip_param_txt_sp_Zoning_Minimum_Zone_Run_Time(lx_equip_param_id_Zoning_Minimum_Zone_Run_Time,"Zonificación - Duración de func. mínimo de zona"),
        lx_equip_param_txt_sp_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating(lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating,"Tiempo de retardo inicial de zonificación para la calefacción de gas"),
        lx_equip_param_txt_sp_Max_Dehumidification_Enable(lx_equip_param_id_Max_Dehumidification_Enable,"Activación de deshumidificación máx."),
        lx_equip_param_txt_sp_Max_Dehumidification_Overcooling(lx_equip_param_id_Max_Dehumidification_Overcooling,"Enfriamiento excesivo deshumidificación máx."),
        /**
         * Same pairing as the French table: a constant named for a setpoint bound to the
         * DAT_Offset id 0x0138 (312), whose Spanish text also names an offset. Code that needs
         * this parameter finds it through the id.
         */
        lx_equip_param_txt_sp_DAT_Setpoint(lx_equip_param_id_DAT_Offset,"Desplazamiento TAD"),
        lx_equip_param_txt_sp_DAT_Proportional_Gain(lx_equip_param_id_DAT_Proportional_Gain,"Ganancia proporcional TAD"),
        lx_equip_param_txt_sp_DAT_Integral_Gain(lx_equip_param_id_DAT_Integral_Gain,"Ganancia integral TAD"),
        lx_equip_param_txt_sp_Ventilation_Control_Mode(lx_equip_param_id_Ventilation_Control_Mode,"Modo de control de ventilación"),
        lx_equip_param_txt_sp_Ventilation_Minutes_Per_Hour(lx_equip_param_id_Ventilation_Minutes_Per_Hour,"Minutos de ventilación por hora"),
        /**
         * The constant name doubles Ventilation, while the id is Ventilation_Rate, 0x0142 (322),
         * as in the other two tables.
         */
        lx_equip_param_txt_sp_Ventilation_Ventilation_Rate(lx_equip_param_id_Ventilation_Rate,"Tasa de ventilación"),
        lx_equip_param_txt_sp_Ventilation_Rate_For_Low_Speed(lx_equip_param_id_Ventilation_Rate_For_Low_Speed,"Tasa de ventilación a baja velocidad"),
        lx_equip_param_txt_sp_Ventilation_Rate_For_High_Speed(lx_equip_param_id_Ventilation_Rate_For_High_Speed,"Tasa de ventilación a alta velocidad"),
        lx_equip_param_txt_sp_Ventilation_Outdoor_Condition_Override(lx_equip_param_id_Ventilation_Outdoor_Condition_Override,"Anulación de condiciones exteriores para ventilación"),
        lx_equip_param_txt_sp_Ventilation_High_Outdoor_Temperature_Limit(lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit,"Límite superior de temperatura exterior para ventilación"),
        lx_equip_param_txt_sp_Ventilation_Low_Outdoor_Temperature_Limit(lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit,"Límite inferior de temperatura exterior para ventilación"),
        lx_equip_param_txt_sp_Ventilation_High_Outdoor_Dew_Point_Limit(lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit,"Límite superior del punto de rocío exterior para ventilación"),
        lx_equip_param_txt_sp_ASHRAE_Compliance_Check(lx_equip_param_id_ASHRAE_Compliance_Check,"ASHRAE Verificación de cumplimiento"),
        lx_equip_param_txt_sp_ASHRAE_Infiltration_Credit(lx_equip_param_id_ASHRAE_Infiltration_Credit,"ASHRAE Crédito de infiltración"),
        lx_equip_param_txt_sp_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator,"ASHRAE Área residencial atendida por este ventilador"),
        lx_equip_param_txt_sp_ASHRAE_Number_Of_Bedrooms(lx_equip_param_id_ASHRAE_Number_Of_Bedrooms,"ASHRAE Número de dormitorios"),
        lx_equip_param_txt_sp_Fresh_Air_Damper_Ventilation_CFM(lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM,"Aire fresco ventilación con regulador de tiro CFM"),
        /**
         * The Spanish gain labels put a space between the code and the opening parenthesis, while
         * the French ones do not. Splitting on the parenthesis gives HKPSS followed by a space
         * here but bare HKPSS in French, so trim before comparing codes. In the English table only
         * the cycles-per-hour labels have that space.
         */
        lx_equip_param_txt_sp_HKPSS(lx_equip_param_id_HKPSS,"HKPSS (Ganancia proporcional de calefacción – estado constante)"),
        lx_equip_param_txt_sp_HKISS(lx_equip_param_id_HKISS,"HKISS (Denominador de ganancia integral de calefacción – estado constante)"),
        lx_equip_param_txt_sp_HKPSC(lx_equip_param_id_HKPSC,"HKPSC (Ganancia proporcional de calefacción – cambio gradual)"),
        lx_equip_param_txt_sp_HKISC(lx_equip_param_id_HKISC,"HKISC (Denominador de ganancia integral de calefacción – cambio gradual)"),
        lx_equip_param_txt_sp_HCPH(lx_equip_param_id_HCPH,"HCPH (Ciclo de calefacción por hora)"),
        lx_equip_param_txt_sp_HPKPSS(lx_equip_param_id_HPKPSS,"HPKPSS (Ganancia proporcional de calefacción – estado constante)"),
        lx_equip_param_txt_sp_HPKISS(lx_equip_param_id_HPKISS,"HPKISS (Denominador de ganancia integral de calefacción – estado constante)"),
        lx_equip_param_txt_sp_HPKPSC(lx_equip_param_id_HPKPSC,"HPKPSC (Ganancia proporcional de calefacción – cambio gradual)"),
        lx_equip_param_txt_sp_HPKISC(lx_equip_param_id_HPKISC,"HPKISC (Denominador de ganancia integral de calefacción – cambio gradual)"),
        lx_equip_param_txt_sp_HPCPH(lx_equip_param_id_HPCPH,"HPCPH (Ciclo de calefacción por hora)"),
        lx_equip_param_txt_sp_CKPSS(lx_equip_param_id_CKPSS,"CKPSS (Ganancia proporcional de enfriamiento – estado constante)"),
        lx_equip_param_txt_sp_CKISS(lx_equip_param_id_CKISS,"CKISS (Denominador de ganancia integral de enfriamiento – estado constante)"),
        lx_equip_param_txt_sp_CKPSC(lx_equip_param_id_CKPSC,"CKPSC (Ganancia proporcional de enfriamiento – cambio gradual)"),
        lx_equip_param_txt_sp_CKISC(lx_equip_param_id_CKISC,"CKISC (Denominador de ganancia integral de enfriamiento – cambio gradual)"),
        lx_equip_param_txt_sp_CCPH(lx_equip_param_id_CCPH,"CCPH (Ciclo de enfriamiento por hora)"),
        /**
         * Id 0x0208 (520), the start of a run to 0x0211 (529) whose last four entries form the
         * filtered-air group. The first of those, at ordinal 236, follows the group comment below.
         */
        lx_equip_param_txt_sp_DCS_Delayed_Write(lx_equip_param_id_DCS_Delayed_Write,"Retraso escritura DCS"),
        lx_equip_param_txt_sp_Cooling_Mode(lx_equip_param_id_Cooling_Mode,"Modo de enfriamiento"),
        lx_equip_param_txt_sp_Comfort_Cooling_Minimum_Stage_Runtime(lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime,"Enfriamiento de confort - Tiempo de func. etapa mín."),
        lx_equip_param_txt_sp_Temperature_Control_Mode(lx_equip_param_id_Temperature_Control_Mode,"Modo de control de temperatura"),
        lx_equip_param_txt_sp_Wall_Insulation(lx_equip_param_id_Wall_Insulation,"Aislamiento de la pared"),
        /**
         * Id 0x020D (525), ordinal 235. The next constant carries id 0x020E (526); the group
         * comment between them has no effect on ordinals.
         */
        lx_equip_param_txt_sp_Single_Setpoint_Mode(lx_equip_param_id_Single_Setpoint_Mode,"Modo de punto de ajuste único"),
        //Pure air
        lx_equip_param_txt_sp_PureAir_Max_Air_Filtered(lx_equip_param_id_PureAir_Max_Air_Filtered, "Aire máx. filtrado entre pruebas"),
        lx_equip_param_txt_sp_PureAir_Purifier_Filter_Life_Detection(lx_equip_param_id_PureAir_Purifier_Filter_Life_Detection, "Detección de filtro sucio y detección de la vida útil de la lámpara UV"),
        lx_equip_param_txt_sp_PureAir_UV_Lamp_Operation_Detection(lx_equip_param_id_PureAir_UV_Lamp_Operation_Detection, "Detección de operación de la lámpara UV"),
        lx_equip_param_txt_sp_PureAir_Preferred_Filter_Test_Window_Start_Time(lx_equip_param_id_PureAir_Preferred_Filter_Test_Window_Start_Time, "Tiempo de inicio preferido  de ventana de prueba de filtro"),
        /**
         * Id 0x0258 (600). Its Spanish text uses a word that differs from the constant name and
         * from the word in the French text, so the displayed name depends on which table is read.
         */
        lx_equip_param_txt_sp_Cynebex_Advanced_Settings(lx_equip_param_id_Cynebex_Advanced_Settings, "Ajustes avanzados Ventora"),
        /**
         * First of seven entries at 0x0262 to 0x0268 that carry an unused marker. Their Spanish
         * text is English and identical to the French text for the same ids.
         */
        lx_equip_param_txt_sp_Reverse_Lowpass_Filter(lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter - not used"),
        lx_equip_param_txt_sp_RLF_Anticipated_Temperature(lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature - not used"),
        lx_equip_param_txt_sp_RLF_Number_of_Data_for_Average(lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average - not used"),
        lx_equip_param_txt_sp_RLF_Gain(lx_equip_param_id_RLF_Gain, "RLF Gain - not used"),
        lx_equip_param_txt_sp_RLF_Maximum_Adder(lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder - not used"),
        lx_equip_param_txt_sp_RLF_Sequential_Adder_Limit(lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit - not used"),
        lx_equip_param_txt_sp_RLF_Offset(lx_equip_param_id_RLF_Offset, "RLF Offset - not used"),
        /**
         * Test entries at 0x03E8 to 0x03EB (1000 to 1003), with text identical to the French
         * table.
         */
        lx_equip_param_txt_sp_AHRI_Test_Manual_Setting(lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Cooling_Intermediate(lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Heating_Intermediate(lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Heating_Optional(lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional - not used"),
        /**
         * Id 0x8001 (32769). The thirteen ids from 0x8001 to 0x800D (32769 to 32781) form one
         * unbroken run, and the next value, 0x11171, is far above it.
         */
        lx_equip_param_txt_sp_Wireless_Network_SSID(lx_equip_param_id_Wireless_Network_SSID, "SSID red inalámbrica"),
        lx_equip_param_txt_sp_Wireless_Network_Password(lx_equip_param_id_Wireless_Network_Password, "Contraseña red inalámbrica"),
        lx_equip_param_txt_sp_Cynebex_Dealer_ID(lx_equip_param_id_Cynebex_Dealer_ID, "ID distribuidor Ventora"),
        lx_equip_param_txt_sp_Homeowner_Email_Address(lx_equip_param_id_Homeowner_Email_Address, "Dirección de correo electrónico del propietario de la casa"),
        lx_equip_param_txt_sp_Homeowner_Cynebex_Password(lx_equip_param_id_Homeowner_Cynebex_Password, "Contraseña Ventora del propietario de la casa"),
        lx_equip_param_txt_sp_Homeowner_Name(lx_equip_param_id_Homeowner_Name, "Nombre del propietario de la casa"),
        lx_equip_param_txt_sp_Homeowner_Address1(lx_equip_param_id_Homeowner_Address1, "Dirección 1 del propietario de la casa"),
        lx_equip_param_txt_sp_Homeowner_Address2(lx_equip_param_id_Homeowner_Address2, "Dirección 2 del propietario de la casa"),
        lx_equip_param_txt_sp_Homeowner_Phone_Number(lx_equip_param_id_Homeowner_Phone_Number, "Teléfono del propietario de la casa"),
        lx_equip_param_txt_sp_HVAC_System_Name(lx_equip_param_id_HVAC_System_Name, "Nombre del sistema CVAA"),
        lx_equip_param_txt_sp_Home_ZIP_Code(lx_equip_param_id_Home_ZIP_Code, "Código postal de la casa"),
        lx_equip_param_txt_sp_Home_City(lx_equip_param_id_Home_City, "Ciudad de la casa"),
        lx_equip_param_txt_sp_Home_State(lx_equip_param_id_Home_State, "Estado de la casa"),
        /**
         * Id 0x11171 (70001), beyond the 16-bit range like every entry after it. getParamId()
         * returns it as a full int.
         */
        lx_equip_param_txt_sp_Outdoor_Sensor_Available(lx_equip_param_id_Outdoor_Sensor_Available, "Detector exterior"),
        lx_equip_param_txt_sp_Country_Region(lx_equip_param_id_Country_Region, "País/región"),
        lx_equip_param_txt_sp_Residual_Cool(lx_equip_param_id_Residual_Cool, "Enf. residual"),
        lx_equip_param_txt_sp_Compressor_Protect(lx_equip_param_id_Compressor_Protect, "Protección compr"),
        lx_equip_param_txt_sp_Performance_Report(lx_equip_param_id_Performance_Report, "Informe de rendimiento"),
        lx_equip_param_txt_sp_HD_Terminal(lx_equip_param_id_HD_Terminal, "H/D terminal"),
        lx_equip_param_txt_sp_ACC_Terminal(lx_equip_param_id_ACC_Terminal, "ACC terminal"),
        lx_equip_param_txt_sp_OB_Terminal(lx_equip_param_id_OB_Terminal, "O/B terminal"),
        /**
         * Last Spanish constant, ordinal 273, id 0x1117A (70010). The semicolon here closes the
         * list, so an added constant goes before this line or takes over the semicolon.
         */
        lx_equip_param_txt_sp_Indoor_Unit_Type(lx_equip_param_id_Indoor_Unit_Type,"Ajuste de la unidad interior");

        /**
         * Label literal fixed at construction and never null, since every constant passes a
         * literal. It is named label here but text in the French enum, and the getters differ the
         * same way, so code handling both tables cannot share one accessor name.
         */
        private String label;
        /**
         * The ParamId reference, read through getValue() on each getParamId() call. It is non-null
         * for every constant, because each one passes a declared ParamId constant.
         */
        private ParamId paramId;

        /**
         * Takes the id first and the label second, the same argument order as the French
         * constructor, so an entry copied between the two tables keeps its id-then-text shape.
         */
        ParamLabel(ParamId paramId, String label){
            this.label = label;
            this.paramId = paramId;
        }

        /**
         * Returns the Spanish literal unchanged. No entry in this table has an empty or null
         * label.
         */
        public String getLabel() {
            return label;
        }

        /**
         * Same contract as FrenchParamLabel.getParamId(): the int from getValue() is boxed on each
         * call, so two calls for an id above 127 may return different objects.
         */
        public Integer getParamId() {
            return paramId.getValue();
        }
    }


    // Pairs an equipment parameter id with a display label.
    public enum NamedParam
    {


        /**
         * The accessors here are getLabel() and getId(), not the getParamId() of the other two
         * tables, so a caller that handles all three cannot use one method name. As elsewhere,
         * ordinal 0 maps to id 0x0001, and the table has 274 constants.
         */
        lx_equip_param_txt_eng_Heating_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay, "Heating Indoor Blower OFF Delay"),
        lx_equip_param_txt_eng_Heating_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_Heating_Indoor_Blower_ON_Delay, "Heating Indoor Blower ON Delay"),
        lx_equip_param_txt_eng_Cooling_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay, "Cooling Indoor Blower OFF Delay"),
        lx_equip_param_txt_eng_Cooling_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay, "Cooling Indoor Blower ON Delay"),
        lx_equip_param_txt_eng_HP_Indoor_Blower_OFF_Delay(ParamId.lx_equip_param_id_HP_Indoor_Blower_OFF_Delay, "HP Indoor Blower OFF Delay"),
        lx_equip_param_txt_eng_HP_Indoor_Blower_ON_Delay(ParamId.lx_equip_param_id_HP_Indoor_Blower_ON_Delay, "HP Indoor Blower ON Delay"),
        lx_equip_param_txt_eng_Heating_Airflow_Control_Type(ParamId.lx_equip_param_id_Heating_Airflow_Control_Type, "Heating Airflow Control Type"),
        lx_equip_param_txt_eng_Low_Heating_Airflow(ParamId.lx_equip_param_id_Low_Heating_Airflow, "Low Heating Airflow"),
        lx_equip_param_txt_eng_High_Heating_Airflow(ParamId.lx_equip_param_id_High_Heating_Airflow, "High Heating Airflow"),
        lx_equip_param_txt_eng_Low_Heating_Discharge_Temp(ParamId.lx_equip_param_id_Low_Heating_Discharge_Temp, "Low Heating Discharge Temp"),
        lx_equip_param_txt_eng_High_Heating_Discharge_Temp(ParamId.lx_equip_param_id_High_Heating_Discharge_Temp, "High Heating Discharge Temp"),
        lx_equip_param_txt_eng_High_Cooling_Airflow(ParamId.lx_equip_param_id_High_Cooling_Airflow, "High Cooling Airflow"),
        lx_equip_param_txt_eng_Low_Cooling_Airflow(ParamId.lx_equip_param_id_Low_Cooling_Airflow, "Low Cooling Airflow"),
        /**
         * This constant name drops the underscore between HP and Airflow that the French and
         * Spanish names have, so lookups built from names miss it. The id is still
         * lx_equip_param_id_High_HP_Airflow, 0x000F (15).
         */
        lx_equip_param_txt_eng_High_HPAirflow(ParamId.lx_equip_param_id_High_HP_Airflow, "High HP Airflow"),
        lx_equip_param_txt_eng_Low_HP_Airflow(ParamId.lx_equip_param_id_Low_HP_Airflow, "Low HP Airflow"),
        lx_equip_param_txt_eng_Equipment_Name(ParamId.lx_equip_param_id_Equipment_Name, "Equipment Name"),
        lx_equip_param_txt_eng_Continuous_Indoor_Blower_Airflow(ParamId.lx_equip_param_id_Continuous_Indoor_Blower_Airflow, "Continuous Indoor Blower Airflow"),
        lx_equip_param_txt_eng_Humidification_Airflow(ParamId.lx_equip_param_id_Humidification_Airflow, "Humidification Airflow"),
        /**
         * Here the percent sign trails the text, while the French and Spanish labels for id 0x0015
         * (21) start with it.
         */
        lx_equip_param_txt_eng_Dehumidification_Airflow(ParamId.lx_equip_param_id_Dehumidification_Airflow, "Dehumidification Airflow %"),
        lx_equip_param_txt_eng_Electric_Heating_Airflow(ParamId.lx_equip_param_id_Electric_Heating_Airflow, "Electric Heating Airflow"),
        lx_equip_param_txt_eng_Airflow_Profile_Cooling(ParamId.lx_equip_param_id_Airflow_Profile_Cooling, "Airflow Profile - Cooling"),
        lx_equip_param_txt_eng_Dehum_Airflow_Adjustment_Adder(ParamId.lx_equip_param_id_Dehum_Airflow_Adjustment_Adder, "Dehum Airflow Adjustment Adder"),
        lx_equip_param_txt_eng_Continuous_Indoor_Blower_Speed(ParamId.lx_equip_param_id_Continuous_Indoor_Blower_Speed, "Continuous Indoor Blower Speed"),
        lx_equip_param_txt_eng_OK_Humid_Boundary(ParamId.lx_equip_param_id_OK_Humid_Boundary, "OK/Humid Boundary"),
        lx_equip_param_txt_eng_Humidification_Indoor_Blower_Speed(ParamId.lx_equip_param_id_Humidification_Indoor_Blower_Speed, "Humidification Indoor Blower Speed"),
        lx_equip_param_txt_eng_Dehum_Airflow_Adjustment(ParamId.lx_equip_param_id_Dehum_Airflow_Adjustment, "Dehum Airflow Adjustment"),
        lx_equip_param_txt_eng_Ventilator_Type(ParamId.lx_equip_param_id_Ventilator_Type, "Ventilator Type"),
        lx_equip_param_txt_eng_Outdoor_Unit_Type(ParamId.lx_equip_param_id_Outdoor_Unit_Type, "Outdoor Unit Type"),
        lx_equip_param_txt_eng_Outdoor_Unit_Capacity(ParamId.lx_equip_param_id_Outdoor_Unit_Capacity, "Outdoor Unit Capacity"),
        lx_equip_param_txt_eng_Outdoor_Unit_1st_Stage_Capacity(ParamId.lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity, "Outdoor Unit 1st Stage Capacity"),
        lx_equip_param_txt_eng_Humidifier(ParamId.lx_equip_param_id_Humidifier, "Humidifier"),
        lx_equip_param_txt_eng_Dehumidifier(ParamId.lx_equip_param_id_Dehumidifier, "Dehumidifier"),
        lx_equip_param_txt_eng_Electronic_Air_Cleaner(ParamId.lx_equip_param_id_Electronic_Air_Cleaner, "Electronic Air Cleaner"),
        lx_equip_param_txt_eng_Compressor_Short_Cycle_Delay(ParamId.lx_equip_param_id_Compressor_Short_Cycle_Delay, "Compressor Short Cycle Delay"),
        /**
         * Ordinal 34 with id 0x0029 (41). This table follows ParamId order, where the Radio
         * variant comes before Defrost_Termination_Temp. The French and Spanish tables reverse the
         * pair, so their ordinal 34 is id 0x0030 (48). Join tables on getId() and getParamId(),
         * never on ordinal().
         */
        lx_equip_param_txt_eng_Defrost_Termination_Temp_Radio(ParamId.lx_equip_param_id_Defrost_Termination_Temp_Radio, "Defrost Termination Temp"),
        lx_equip_param_txt_eng_Compressor_Shift_Delay_On_Off(ParamId.lx_equip_param_id_Compressor_Shift_Delay_On_Off, "Compressor Shift Delay On/Off"),
        lx_equip_param_txt_eng_Fan_Cycling(ParamId.lx_equip_param_id_Fan_Cycling, "Fan Cycling"),
        lx_equip_param_txt_eng_High_Normal_Cooling_Airflow(ParamId.lx_equip_param_id_High_Normal_Cooling_Airflow, "High Normal Cooling Airflow"),
        lx_equip_param_txt_eng_Low_Normal_Cooling_Airflow(ParamId.lx_equip_param_id_Low_Normal_Cooling_Airflow, "Low Normal Cooling Airflow"),
        lx_equip_param_txt_eng_High_Normal_HP_Heating_Airflow(ParamId.lx_equip_param_id_High_Normal_HP_Heating_Airflow, "High Normal HP Heating Airflow"),
        lx_equip_param_txt_eng_Low_Normal_HP_Heating_Airflow(ParamId.lx_equip_param_id_Low_Normal_HP_Heating_Airflow, "Low Normal HP Heating Airflow"),
        /**
         * Same label as the Radio entry above, with id 0x0030 (48) here and 0x0029 (41) there, so
         * a reverse lookup by this text has two matches.
         */
        lx_equip_param_txt_eng_Defrost_Termination_Temp(ParamId.lx_equip_param_id_Defrost_Termination_Temp, "Defrost Termination Temp"),
        lx_equip_param_txt_eng_Defrost_Target_Discharge_Temp(ParamId.lx_equip_param_id_Defrost_Target_Discharge_Temp, "Defrost Target Discharge Temp"),
        lx_equip_param_txt_eng_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Temp_Reading_Calibration, "Temp Reading Calibration"),
        lx_equip_param_txt_eng_Humidity_Reading_Calibration(ParamId.lx_equip_param_id_Humidity_Reading_Calibration, "Humidity Reading Calibration"),
        lx_equip_param_txt_eng_Auto_Changeover_Humidif_Deadband(ParamId.lx_equip_param_id_Auto_Changeover_Humidif_Deadband, "Auto Changeover - Humidif. Deadband"),
        lx_equip_param_txt_eng_Max_Humidification_Setpoint(ParamId.lx_equip_param_id_Max_Humidification_Setpoint, "Max Humidification Setpoint"),
        lx_equip_param_txt_eng_Min_Dehumidification_Setpoint(ParamId.lx_equip_param_id_Min_Dehumidification_Setpoint, "Min Dehumidification Setpoint"),
        lx_equip_param_txt_eng_Auto_Changeover_Temp_Deadband(ParamId.lx_equip_param_id_Auto_Changeover_Temp_Deadband, "Auto Changeover - Temp Deadband"),
        lx_equip_param_txt_eng_Max_Heat_Setpoint(ParamId.lx_equip_param_id_Max_Heat_Setpoint, "Max Heat Setpoint"),
        lx_equip_param_txt_eng_Min_Cool_Setpoint(ParamId.lx_equip_param_id_Min_Cool_Setpoint, "Min Cool Setpoint"),
        lx_equip_param_txt_eng_Dehumidification_Control_Mode(ParamId.lx_equip_param_id_Dehumidification_Control_Mode, "Dehumidification Control Mode"),
        lx_equip_param_txt_eng_Humidification_Control_Mode(ParamId.lx_equip_param_id_Humidification_Control_Mode, "Humidification Control Mode"),
        lx_equip_param_txt_eng_Humiditrol_Comfort_Adjust(ParamId.lx_equip_param_id_Humiditrol_Comfort_Adjust, "Humiditrol Comfort Adjust"),
        lx_equip_param_txt_eng_Electric_Heat_Control_Mode(ParamId.lx_equip_param_id_Electric_Heat_Control_Mode, "Electric Heat Control Mode"),
        lx_equip_param_txt_eng_Even_Heat_Discharge_Temp(ParamId.lx_equip_param_id_Even_Heat_Discharge_Temp, "EvenHeat Discharge Temp"),
        lx_equip_param_txt_eng_Lock_In_2nd_stage_HP_by_Outdoor_Temp(ParamId.lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp, "Lock In 2nd stage HP by OutdoorTemp"),
        lx_equip_param_txt_eng_Minimum_Gas_Heating_Off_Time(ParamId.lx_equip_param_id_Minimum_Gas_Heating_Off_Time, "Minimum Gas Heating Off Time"),
        lx_equip_param_txt_eng_Subnet_Priority_Level(ParamId.lx_equip_param_id_Subnet_Priority_Level, "Subnet Priority Level"),
        /**
         * The English label for 0x007A (122) has no unused marker, while the French and Spanish
         * labels for the same id carry one in their text. A filter on that marker therefore gives
         * different results per language.
         */
        lx_equip_param_txt_eng_Opposing_System_Timer(ParamId.lx_equip_param_id_Opposing_System_Timer, "Opposing System Timer"),
        lx_equip_param_txt_eng_Gas_Heat_Control_Mode(ParamId.lx_equip_param_id_Gas_Heat_Control_Mode, "Gas Heat Control Mode"),
        lx_equip_param_txt_eng_1st_Stage_Differential(ParamId.lx_equip_param_id_1st_Stage_Differential, "1st Stage Differential"),
        lx_equip_param_txt_eng_2nd_Stage_Differential(ParamId.lx_equip_param_id_2nd_Stage_Differential, "2nd Stage Differential"),
        lx_equip_param_txt_eng_3rd_Stage_Differential(ParamId.lx_equip_param_id_3rd_Stage_Differential, "3rd Stage Differential"),
        lx_equip_param_txt_eng_High_Balance_Point(ParamId.lx_equip_param_id_High_Balance_Point, "High Balance Point"),
        lx_equip_param_txt_eng_Low_Balance_Point(ParamId.lx_equip_param_id_Low_Balance_Point, "Low Balance Point"),
        lx_equip_param_txt_eng_Smooth_Setback_Recovery(ParamId.lx_equip_param_id_Smooth_Setback_Recovery, "Smooth Setback Recovery"),
        lx_equip_param_txt_eng_Number_of_Gas_Heating_Stages(ParamId.lx_equip_param_id_Number_of_Gas_Heating_Stages, "Number of Gas Heating Stages"),
        lx_equip_param_txt_eng_Heat_Cool_Stages_Locked_In(ParamId.lx_equip_param_id_Heat_Cool_Stages_Locked_In, "Heat Cool Stages Locked In"),
        lx_equip_param_txt_eng_4th_Stage_Differential(ParamId.lx_equip_param_id_4th_Stage_Differential, "4th Stage Differential"),
        lx_equip_param_txt_eng_5th_Stage_Differential(ParamId.lx_equip_param_id_5th_Stage_Differential, "5th Stage Differential"),
        lx_equip_param_txt_eng_2nd_Stage_Delay(ParamId.lx_equip_param_id_2nd_Stage_Delay, "2nd Stage Delay"),
        lx_equip_param_txt_eng_3rd_Stage_Delay(ParamId.lx_equip_param_id_3rd_Stage_Delay, "3rd Stage Delay"),
        lx_equip_param_txt_eng_4th_Stage_Delay(ParamId.lx_equip_param_id_4th_Stage_Delay, "4th Stage Delay"),
        lx_equip_param_txt_eng_5th_Stage_Delay(ParamId.lx_equip_param_id_5th_Stage_Delay, "5th Stage Delay"),
        lx_equip_param_txt_eng_6th_Stage_Differential(ParamId.lx_equip_param_id_6th_Stage_Differential, "6th Stage Differential"),
        lx_equip_param_txt_eng_6th_Stage_Delay(ParamId.lx_equip_param_id_6th_Stage_Delay, "6th Stage Delay"),
        lx_equip_param_txt_eng_Filter1_Timer_Selection(ParamId.lx_equip_param_id_Filter1_Timer_Selection, "Filter 1 Timer Selection"),
        lx_equip_param_txt_eng_Filter2_Timer_Selection(ParamId.lx_equip_param_id_Filter2_Timer_Selection, "Filter 2 Timer Selection"),
        lx_equip_param_txt_eng_UV_Bulb_Timer_Selection(ParamId.lx_equip_param_id_UV_Bulb_Timer_Selection, "UV Bulb Timer Selection"),
        lx_equip_param_txt_eng_Humidifier_Pad_Timer_Selection(ParamId.lx_equip_param_id_Humidifier_Pad_Timer_Selection, "Humidifier Pad Timer Selection"),
        lx_equip_param_txt_eng_Balance_Point_Control(ParamId.lx_equip_param_id_Balance_Point_Control, "Balance Point Control"),
        lx_equip_param_txt_eng_Staged_Delay_Timers(ParamId.lx_equip_param_id_Staged_Delay_Timers, "Staged Delay Timers"),
        lx_equip_param_txt_eng_Pure_Air_Timer_Selection(ParamId.lx_equip_param_id_Pure_Air_Timer_Selection, "PureAir Timer Selection"),
        lx_equip_param_txt_eng_DewPoint_Adjustment(ParamId.lx_equip_param_id_DewPoint_Adjustment, "Dew Point Adjustment"),
        lx_equip_param_txt_eng_Outdoor_Temperature_Reading_Calibration(ParamId.lx_equip_param_id_Outdoor_Temperature_Reading_Calibration, "Outdoor Temperature Reading Calibration"),
        lx_equip_param_txt_eng_Auto_Changeover(ParamId.lx_equip_param_id_Auto_Changeover, "Auto Changeover"),
        /**
         * Same pattern as above: the English labels for the modulating gains at 0x00A9, 0x00AA and
         * 0x00AC to 0x00AF carry no unused marker, unlike the other two tables. 0x00AB between
         * them is the control mode entry.
         */
        lx_equip_param_txt_eng_Modulating_Gas_Heating_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain, "Modulating Gas Heating Steady State PI Gain"),
        lx_equip_param_txt_eng_Modulating_Gas_Heating_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain, "Modulating Gas Heating Step Change PI Gain"),
        lx_equip_param_txt_eng_HP_and_Cooling_Control_Mode(ParamId.lx_equip_param_id_HP_and_Cooling_Control_Mode, "HP and Cooling Control Mode"),
        lx_equip_param_txt_eng_Modulating_Cooling_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain, "Modulating Cooling Steady State PI Gain"),
        lx_equip_param_txt_eng_Modulating_Cooling_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain, "Modulating Cooling Step Change PI Gain"),
        lx_equip_param_txt_eng_Modulating_HP_Heating_Steady_State_PI_Gain(ParamId.lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain, "Modulating HP Heating Steady State PI Gain"),
        lx_equip_param_txt_eng_Modulating_HP_Heating_Step_Change_PI_Gain(ParamId.lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain, "Modulating HP Heating Step Change PI Gain"),
        lx_equip_param_txt_eng_Aux_Heating_Activation_Threshold(ParamId.lx_equip_param_id_Aux_Heating_Activation_Threshold, "Aux Heating Activation Threshold"),
        lx_equip_param_txt_eng_Zoning_Gas_Heating_Airflow_Reduction(ParamId.lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction, "Zoning Gas Heating Airflow Reduction"),
        lx_equip_param_txt_eng_Min_HP_heating_demand(ParamId.lx_equip_param_id_Min_HP_heating_demand, "Min HP heating demand"),
        lx_equip_param_txt_eng_Zoning_Gas_Heating_DAT_Cooldown_Target(ParamId.lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target, "Zoning Gas Heating DAT Cooldown Target"),
        lx_equip_param_txt_eng_Zone1_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone1_Temp_Reading_Calibration, "Zone 1 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone2_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone2_Temp_Reading_Calibration, "Zone 2 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone3_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone3_Temp_Reading_Calibration, "Zone 3 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone4_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone4_Temp_Reading_Calibration, "Zone 4 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone5_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone5_Temp_Reading_Calibration, "Zone 5 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone6_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone6_Temp_Reading_Calibration, "Zone 6 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone7_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone7_Temp_Reading_Calibration, "Zone 7 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Zone8_Temp_Reading_Calibration(ParamId.lx_equip_param_id_Zone8_Temp_Reading_Calibration, "Zone 8 Temp Reading Calibration"),
        lx_equip_param_txt_eng_Modulating_Gas_Heating_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour, "Modulating Gas Heating Cycles Per Hour"),
        lx_equip_param_txt_eng_Modulating_Cooling_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour, "Modulating Cooling Cycles Per Hour"),
        lx_equip_param_txt_eng_Modulating_HP_Heating_Cycles_Per_Hour(ParamId.lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour, "Modulating HP Heating Cycles Per Hour"),
        lx_equip_param_txt_eng_Electric_Heat_Stages_During_Defrost(ParamId.lx_equip_param_id_Electric_Heat_Stages_During_Defrost, "Electric Heat Stages During Defrost"),
        lx_equip_param_txt_eng_Zoning_Minimum_Gas_Heating_CFM(ParamId.lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM, "Zoning Minimum Gas Heating CFM"),
        lx_equip_param_txt_eng_Severe_Weather_Protection(ParamId.lx_equip_param_id_Severe_Weather_Protection, "Severe Weather Protection"),
        lx_equip_param_txt_eng_Heat_Alert_Temperature(ParamId.lx_equip_param_id_Heat_Alert_Temperature, "Heat Alert Temperature"),
        lx_equip_param_txt_eng_Freezing_Alert_Temperature(ParamId.lx_equip_param_id_Freezing_Alert_Temperature, "Freezing Alert Temperature"),
        lx_equip_param_txt_eng_SSP_Wide_Setpoint_Range(ParamId.lx_equip_param_id_SSP_Wide_Setpoint_Range, "SSP Wide Setpoint Range"),
        lx_equip_param_txt_eng_HP_Heating_Mode(ParamId.lx_equip_param_id_HP_Heating_Mode, "HP Heating Mode"),
        lx_equip_param_txt_eng_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(ParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope, "SSP Heating Cancel Coast Counter Increment Slope"),
        lx_equip_param_txt_eng_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(ParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope, "SSP Heating Cancel Coast Counter Decrement Slope"),
        lx_equip_param_txt_eng_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(ParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope, "SSP Cooling Cancel Coast Counter Increment Slope"),
        lx_equip_param_txt_eng_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(ParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope, "SSP Cooling Cancel Coast Counter Decrement Slope"),
        lx_equip_param_txt_eng_SSP_Heating_Lockout_Outdoor_Temp(ParamId.lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp, "SSP Heating Lockout Outdoor Temp"),
        lx_equip_param_txt_eng_SSP_Cooling_Lockout_Outdoor_Temp(ParamId.lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp, "SSP Cooling Lockout Outdoor Temp"),
        lx_equip_param_txt_eng_Gas_Heating_Activation_Temp_Difference(ParamId.lx_equip_param_id_Gas_Heating_Activation_Temp_Difference, "Gas Heating Activation Temp Difference"),
        /**
         * Shares the text Smart Alert Enable with the entry two below. The constant name, not the
         * label, holds the word that tells them apart; the ids are 0x00CD (205) and 0x00CF (207).
         */
        lx_equip_param_txt_eng_Smart_Alert_Enable_Obsolete(ParamId.lx_equip_param_id_Smart_Alert_Enable_Obsolete, "Smart Alert Enable"),
        lx_equip_param_txt_eng_Electric_Heating_Activation_Temp_Difference(ParamId.lx_equip_param_id_Electric_Heating_Activation_Temp_Difference, "Electric Heating Activation Temp Difference"),
        lx_equip_param_txt_eng_Smart_Alert_Enable(ParamId.lx_equip_param_id_Smart_Alert_Enable, "Smart Alert Enable"),
        lx_equip_param_txt_eng_Electric_Heating_Activation_Hold_Time(ParamId.lx_equip_param_id_Electric_Heating_Activation_Hold_Time, "Electric Heating Activation Hold Time"),
        lx_equip_param_txt_eng_Auto_Dehumidification_Overcooling_Threshold(ParamId.lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold, "Auto Dehumidification Overcooling Threshold"),
        lx_equip_param_txt_eng_Cooling_Capacity_Prognostics(ParamId.lx_equip_param_id_Cooling_Capacity_Prognostics, "Cooling Capacity Prognostics"),
        lx_equip_param_txt_eng_CCP_Sensitivity(ParamId.lx_equip_param_id_CCP_Sensitivity, "CCP Sensitivity"),
        lx_equip_param_txt_eng_CCP_Alarm_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Auto, "CCP Alarm Threshold - Auto"),
        /**
         * This constant name reads CP where its neighbours read CCP, so rebuilding it from the
         * French or Spanish name fails. The id is
         * lx_equip_param_id_CCP_Persistence_Threshold_Auto, 0x00DF (223).
         */
        lx_equip_param_txt_eng_CP_Persistence_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Auto, "CCP Persistence Threshold - Auto"),
        lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Auto(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto, "CCP Persistence Count Threshold - Auto"),
        lx_equip_param_txt_eng_CCP_Filter_Gain_Auto(ParamId.lx_equip_param_id_CCP_Filter_Gain_Auto, "CCP Filter Gain - Auto"),
        lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Auto(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto, "CCP Acceptable Standard Deviation - Auto"),
        lx_equip_param_txt_eng_CCP_Alarm_Threshold_Low(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Low, "CCP Alarm Threshold - Low"),
        lx_equip_param_txt_eng_CCP_Persistence_Threshold_Low(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Low, "CCP Persistence Threshold - Low"),
        lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Low(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Low, "CCP Persistence Count Threshold - Low"),
        lx_equip_param_txt_eng_CCP_Filter_Gain_Low(ParamId.lx_equip_param_id_CCP_Filter_Gain_Low, "CCP Filter Gain - Low"),
        lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Low(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low, "CCP Acceptable Standard Deviation - Low"),
        lx_equip_param_txt_eng_CCP_Alarm_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_Moderate, "CCP Alarm Threshold - Moderate"),
        lx_equip_param_txt_eng_CCP_Persistence_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_Moderate, "CCP Persistence Threshold - Moderate"),
        lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Moderate(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate, "CCP Persistence Count Threshold - Moderate"),
        lx_equip_param_txt_eng_CCP_Filter_Gain_Moderate(ParamId.lx_equip_param_id_CCP_Filter_Gain_Moderate, "CCP Filter Gain - Moderate"),
        lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Moderate(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate, "CCP Acceptable Standard Deviation - Moderate"),
        lx_equip_param_txt_eng_CCP_Alarm_Threshold_High(ParamId.lx_equip_param_id_CCP_Alarm_Threshold_High, "CCP Alarm Threshold - High"),
        lx_equip_param_txt_eng_CCP_Persistence_Threshold_High(ParamId.lx_equip_param_id_CCP_Persistence_Threshold_High, "CCP Persistence Threshold - High"),
        lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_High(ParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_High, "CCP Persistence Count Threshold - High"),
        lx_equip_param_txt_eng_CCP_Filter_Gain_High(ParamId.lx_equip_param_id_CCP_Filter_Gain_High, "CCP Filter Gain - High"),
        lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_High(ParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High, "CCP Acceptable Standard Deviation - High"),
        /**
         * Zone 1 here is 0x0100 (256), the first id above 0xFF, so this and every later id needs
         * more than one byte.
         */
        lx_equip_param_txt_eng_Zone1_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone1_Continuous_Blower_CFM, "Zone 1 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone2_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone2_Continuous_Blower_CFM, "Zone 2 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone3_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone3_Continuous_Blower_CFM, "Zone 3 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone4_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone4_Continuous_Blower_CFM, "Zone 4 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone5_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone5_Continuous_Blower_CFM, "Zone 5 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone6_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone6_Continuous_Blower_CFM, "Zone 6 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone7_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone7_Continuous_Blower_CFM, "Zone 7 Continuous Blower CFM") ,
        lx_equip_param_txt_eng_Zone8_Continuous_Blower_CFM(ParamId.lx_equip_param_id_Zone8_Continuous_Blower_CFM, "Zone 8 Continuous Blower CFM") ,
        /**
         * Cooling CFM for zone n is 0x0108 + n - 1, so zone 1 is 0x0108 (264) and zone 8 is 0x010F
         * (271).
         */
        lx_equip_param_txt_eng_Zone1_Cooling_CFM(ParamId.lx_equip_param_id_Zone1_Cooling_CFM, "Zone 1 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone2_Cooling_CFM(ParamId.lx_equip_param_id_Zone2_Cooling_CFM, "Zone 2 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone3_Cooling_CFM(ParamId.lx_equip_param_id_Zone3_Cooling_CFM, "Zone 3 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone4_Cooling_CFM(ParamId.lx_equip_param_id_Zone4_Cooling_CFM, "Zone 4 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone5_Cooling_CFM(ParamId.lx_equip_param_id_Zone5_Cooling_CFM, "Zone 5 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone6_Cooling_CFM(ParamId.lx_equip_param_id_Zone6_Cooling_CFM, "Zone 6 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone7_Cooling_CFM(ParamId.lx_equip_param_id_Zone7_Cooling_CFM, "Zone 7 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone8_Cooling_CFM(ParamId.lx_equip_param_id_Zone8_Cooling_CFM, "Zone 8 Cooling CFM") ,
        lx_equip_param_txt_eng_Zone1_Heating_CFM(ParamId.lx_equip_param_id_Zone1_Heating_CFM, "Zone 1 Heating CFM") ,
        lx_equip_param_txt_eng_Zone2_Heating_CFM(ParamId.lx_equip_param_id_Zone2_Heating_CFM, "Zone 2 Heating CFM") ,
        lx_equip_param_txt_eng_Zone3_Heating_CFM(ParamId.lx_equip_param_id_Zone3_Heating_CFM, "Zone 3 Heating CFM") ,
        lx_equip_param_txt_eng_Zone4_Heating_CFM(ParamId.lx_equip_param_id_Zone4_Heating_CFM, "Zone 4 Heating CFM") ,
        lx_equip_param_txt_eng_Zone5_Heating_CFM(ParamId.lx_equip_param_id_Zone5_Heating_CFM, "Zone 5 Heating CFM") ,
        lx_equip_param_txt_eng_Zone6_Heating_CFM(ParamId.lx_equip_param_id_Zone6_Heating_CFM, "Zone 6 Heating CFM") ,
        lx_equip_param_txt_eng_Zone7_Heating_CFM(ParamId.lx_equip_param_id_Zone7_Heating_CFM, "Zone 7 Heating CFM") ,
        lx_equip_param_txt_eng_Zone8_Heating_CFM(ParamId.lx_equip_param_id_Zone8_Heating_CFM, "Zone 8 Heating CFM") ,  
        /**
         * Zone first-stage differentials use 0x0120 (288) to 0x0127 (295). The ids 0x0118 to
         * 0x011F fall between the heating CFM block and this one and match no constant.
         */
        lx_equip_param_txt_eng_Zone1_First_Stage_Differential(ParamId.lx_equip_param_id_Zone1_First_Stage_Differential, "Zone 1 First Stage Differential"),
        lx_equip_param_txt_eng_Zone2_First_Stage_Differential(ParamId.lx_equip_param_id_Zone2_First_Stage_Differential, "Zone 2 First Stage Differential"),
        lx_equip_param_txt_eng_Zone3_First_Stage_Differential(ParamId.lx_equip_param_id_Zone3_First_Stage_Differential, "Zone 3 First Stage Differential"),
        lx_equip_param_txt_eng_Zone4_First_Stage_Differential(ParamId.lx_equip_param_id_Zone4_First_Stage_Differential, "Zone 4 First Stage Differential"),
        lx_equip_param_txt_eng_Zone5_First_Stage_Differential(ParamId.lx_equip_param_id_Zone5_First_Stage_Differential, "Zone 5 First Stage Differential"),
        lx_equip_param_txt_eng_Zone6_First_Stage_Differential(ParamId.lx_equip_param_id_Zone6_First_Stage_Differential, "Zone 6 First Stage Differential"),
        lx_equip_param_txt_eng_Zone7_First_Stage_Differential(ParamId.lx_equip_param_id_Zone7_First_Stage_Differential, "Zone 7 First Stage Differential"),
        lx_equip_param_txt_eng_Zone8_First_Stage_Differential(ParamId.lx_equip_param_id_Zone8_First_Stage_Differential, "Zone 8 First Stage Differential"),
        lx_equip_param_txt_eng_Number_of_Zones(ParamId.lx_equip_param_id_Number_of_Zones, "Number of Zones") ,
        lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_Cooling(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling, "Zoning Target Supply Air Temp for Cooling") ,
        lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating, "Zoning Target Supply Air Temp for Gas/Electric Heating") ,
        lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_HP_Heating(ParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating, "Zoning Target Supply Air Temp for HP Heating") ,
        lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_Cooling(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling, "Zoning Supply Air Temp Limit for Cooling") ,
        lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating, "Zoning Supply Air Temp Limit for Gas/Electric Heating") ,
        lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_HP_Heating(ParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating, "Zoning Supply Air Temp Limit for HP Heating") ,
        lx_equip_param_txt_eng_Humiditrol_and_Aux_Dehum_Min_Run_Time(ParamId.lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time, "Humiditrol and Aux Dehum Min Run Time") ,
        lx_equip_param_txt_eng_HP_heating_Lockout_Time(ParamId.lx_equip_param_id_HP_heating_Lockout_Time, "HP heating Lockout Time") ,
        lx_equip_param_txt_eng_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment(ParamId.lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment, "Zoning Anticipated Discharge Air Temperature Adjustment") ,
        lx_equip_param_txt_eng_Automatic_Max_Defrost(ParamId.lx_equip_param_id_Automatic_Max_Defrost, "Automatic Max Defrost") ,
        lx_equip_param_txt_eng_Max_Defrost_By_Weather(ParamId.lx_equip_param_id_Max_Defrost_By_Weather, "Max Defrost By Weather") ,
        lx_equip_param_txt_eng_Zoning_Minimum_Zone_Run_Time(ParamId.lx_equip_param_id_Zoning_Minimum_Zone_Run_Time, "Zoning Minimum Zone Run Time") ,
        lx_equip_param_txt_eng_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating(ParamId.lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating, "Zoning Initial Staging Hold Time for Gas Heating") ,
        lx_equip_param_txt_eng_Max_Dehumidification_Enable(ParamId.lx_equip_param_id_Max_Dehumidification_Enable, "Max Dehumidification Enable") ,
        lx_equip_param_txt_eng_Max_Dehumidification_Overcooling(ParamId.lx_equip_param_id_Max_Dehumidification_Overcooling, "Max Dehumidification Overcooling") ,
        /**
         * The English text DAT Offset agrees with the id 0x0138 (312) rather than with the
         * constant name, as in the other two tables.
         */
        lx_equip_param_txt_eng_DAT_Setpoint(ParamId.lx_equip_param_id_DAT_Offset, "DAT Offset") ,
        lx_equip_param_txt_eng_DAT_Proportional_Gain(ParamId.lx_equip_param_id_DAT_Proportional_Gain, "DAT Proportional Gain") ,
        lx_equip_param_txt_eng_DAT_Integral_Gain(ParamId.lx_equip_param_id_DAT_Integral_Gain, "DAT Integral Gain") ,
        lx_equip_param_txt_eng_Ventilation_Control_Mode(ParamId.lx_equip_param_id_Ventilation_Control_Mode, "Ventilation Control Mode") ,
        lx_equip_param_txt_eng_Ventilation_Minutes_Per_Hour(ParamId.lx_equip_param_id_Ventilation_Minutes_Per_Hour, "Ventilation Minutes Per Hour") ,
        /**
         * As in the other tables, the constant name doubles Ventilation; the id is 0x0142 (322).
         */
        lx_equip_param_txt_eng_Ventilation_Ventilation_Rate(ParamId.lx_equip_param_id_Ventilation_Rate, "Ventilation Rate") ,
        lx_equip_param_txt_eng_Ventilation_Rate_For_Low_Speed(ParamId.lx_equip_param_id_Ventilation_Rate_For_Low_Speed, "Ventilation Rate For Low Speed") ,
        lx_equip_param_txt_eng_Ventilation_Rate_For_High_Speed(ParamId.lx_equip_param_id_Ventilation_Rate_For_High_Speed, "Ventilation Rate For High Speed") ,
        lx_equip_param_txt_eng_Ventilation_Outdoor_Condition_Override(ParamId.lx_equip_param_id_Ventilation_Outdoor_Condition_Override, "Ventilation Outdoor Condition Override") ,
        lx_equip_param_txt_eng_Ventilation_High_Outdoor_Temperature_Limit(ParamId.lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit, "Ventilation High Outdoor Temperature Limit") ,
        lx_equip_param_txt_eng_Ventilation_Low_Outdoor_Temperature_Limit(ParamId.lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit, "Ventilation Low Outdoor Temperature Limit") ,
        lx_equip_param_txt_eng_Ventilation_High_Outdoor_Dew_Point_Limit(ParamId.lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit, "Ventilation High Outdoor Dew Point Limit") ,
        lx_equip_param_txt_eng_ASHRAE_Compliance_Check(ParamId.lx_equip_param_id_ASHRAE_Compliance_Check, "ASHRAE Compliance Check") ,
        lx_equip_param_txt_eng_ASHRAE_Infiltration_Credit(ParamId.lx_equip_param_id_ASHRAE_Infiltration_Credit, "ASHRAE Infiltration Credit") ,
        lx_equip_param_txt_eng_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(ParamId.lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator, "ASHRAE House Floor Area Serviced By This Ventilator") ,
        lx_equip_param_txt_eng_ASHRAE_Number_Of_Bedrooms(ParamId.lx_equip_param_id_ASHRAE_Number_Of_Bedrooms, "ASHRAE Number Of Bedrooms") ,
        lx_equip_param_txt_eng_Fresh_Air_Damper_Ventilation_CFM(ParamId.lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM, "Fresh Air Damper Ventilation CFM"),
        /**
         * The gain labels here have no space before the parenthesis. The cycles-per-hour entries
         * at 0x01F8, 0x01FD and 0x0202 do have one, so parsing the leading code has to stop at
         * either a space or a parenthesis.
         */
        lx_equip_param_txt_eng_HKPSS(ParamId.lx_equip_param_id_HKPSS, "HKPSS(Heating Proportional Gain - Steady State)"),  
        lx_equip_param_txt_eng_HKISS(ParamId.lx_equip_param_id_HKISS, "HKISS(Heating Integral Gain Denominator - Steady State)"), 
        lx_equip_param_txt_eng_HKPSC(ParamId.lx_equip_param_id_HKPSC, "HKPSC(Heating Proportional Gain - Step Change)"),  
        lx_equip_param_txt_eng_HKISC(ParamId.lx_equip_param_id_HKISC, "HKISC(Heating Integral Gain Denominator - Step Change)"), 
        lx_equip_param_txt_eng_HCPH(ParamId.lx_equip_param_id_HCPH, "HCPH (Heating Cycle per hour)"), 
        /**
         * The wording after the code matches HKPSS above word for word. The HP group is told apart
         * from the H group only by its code and by its id, 0x01F9 (505) against 0x01F4 (500).
         */
        lx_equip_param_txt_eng_HPKPSS(ParamId.lx_equip_param_id_HPKPSS, "HPKPSS(Heating Proportional Gain - Steady State)"),  
        lx_equip_param_txt_eng_HPKISS(ParamId.lx_equip_param_id_HPKISS, "HPKISS(Heating Integral Gain Denominator - Steady State)"), 
        lx_equip_param_txt_eng_HPKPSC(ParamId.lx_equip_param_id_HPKPSC, "HPKPSC(Heating Proportional Gain - Step Change)"),  
        lx_equip_param_txt_eng_HPKISC(ParamId.lx_equip_param_id_HPKISC, "HPKISC(Heating Integral Gain Denominator - Step Change)"), 
        lx_equip_param_txt_eng_HPCPH(ParamId.lx_equip_param_id_HPCPH, "HPCPH (Heating Cycle per hour)"), 
        /**
         * Cooling group at 0x01FE (510) to 0x0202 (514). With the H group starting at 500 and the
         * HP group at 505, position i in each group is the group's base plus i, for i from 0 to 4.
         */
        lx_equip_param_txt_eng_CKPSS(ParamId.lx_equip_param_id_CKPSS, "CKPSS(Cooling Proportional Gain - Steady State)"),  
        lx_equip_param_txt_eng_CKISS(ParamId.lx_equip_param_id_CKISS, "CKISS(Cooling Integral Gain Denominator - Steady State)"), 
        lx_equip_param_txt_eng_CKPSC(ParamId.lx_equip_param_id_CKPSC, "CKPSC(Cooling Proportional Gain - Step Change)"),  
        lx_equip_param_txt_eng_CKISC(ParamId.lx_equip_param_id_CKISC, "CKISC(Cooling Integral Gain Denominator - Step Change)"), 
        lx_equip_param_txt_eng_CCPH(ParamId.lx_equip_param_id_CCPH, "CCPH (Cooling Cycle per hour)"),
        /**
         * Id 0x0208 (520); the five values 0x0203 to 0x0207 before it have no constant.
         */
        lx_equip_param_txt_eng_DCS_Delayed_Write(ParamId.lx_equip_param_id_DCS_Delayed_Write, "DCS Delayed Write"),
        lx_equip_param_txt_eng_Cooling_Mode(ParamId.lx_equip_param_id_Cooling_Mode, "Cooling Mode"),
        lx_equip_param_txt_eng_Comfort_Cooling_Minimum_Stage_Runtime(ParamId.lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime, "Comfort Cooling - Minimum Stage Runtime"),
        lx_equip_param_txt_eng_Temperature_Control_Mode(ParamId.lx_equip_param_id_Temperature_Control_Mode, "Temperature Control Mode"),
        lx_equip_param_txt_eng_Wall_Insulation(ParamId.lx_equip_param_id_Wall_Insulation, "Wall Insulation"),
        lx_equip_param_txt_eng_Single_Setpoint_Mode(ParamId.lx_equip_param_id_Single_Setpoint_Mode, "Single Setpoint Mode"),
        /**
         * Ids 0x020E to 0x0211 (526 to 529). The English text of these four does not contain the
         * group word from the constant names, so a label search for that word finds nothing here.
         */
        lx_equip_param_txt_eng_PureAir_Max_Air_Filtered(ParamId.lx_equip_param_id_PureAir_Max_Air_Filtered, "Max Air Filtered between Tests"),
        lx_equip_param_txt_eng_PureAir_Purifier_Filter_Life_Detection(ParamId.lx_equip_param_id_PureAir_Purifier_Filter_Life_Detection, "Dirty Filter Detection and UV life Detection"),
        lx_equip_param_txt_eng_PureAir_UV_Lamp_Operation_Detection(ParamId.lx_equip_param_id_PureAir_UV_Lamp_Operation_Detection, "UV lamp operation detection"),
        lx_equip_param_txt_eng_PureAir_Preferred_Filter_Test_Window_Start_Time(ParamId.lx_equip_param_id_PureAir_Preferred_Filter_Test_Window_Start_Time, "Preferred Filter Test Window Start Time"),
        /**
         * Id 0x0258 (600). The English text uses a word that differs from the constant name and
         * from both translations, so each language displays its own name for this entry.
         */
        lx_equip_param_txt_eng_Cynebex_Advanced_Settings(ParamId.lx_equip_param_id_Cynebex_Advanced_Settings, "Acme Advanced Settings"),
        /**
         * Unlike the French and Spanish labels for 0x0262 to 0x0268, the English labels here carry
         * no unused marker.
         */
        lx_equip_param_txt_eng_Reverse_Lowpass_Filter(ParamId.lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter"),
        lx_equip_param_txt_eng_RLF_Anticipated_Temperature(ParamId.lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature"),
        lx_equip_param_txt_eng_RLF_Number_of_Data_for_Average(ParamId.lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average"),
        lx_equip_param_txt_eng_RLF_Gain(ParamId.lx_equip_param_id_RLF_Gain, "RLF Gain"),
        lx_equip_param_txt_eng_RLF_Maximum_Adder(ParamId.lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder"),
        lx_equip_param_txt_eng_RLF_Sequential_Adder_Limit(ParamId.lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit"),
        lx_equip_param_txt_eng_RLF_Offset(ParamId.lx_equip_param_id_RLF_Offset, "RLF Offset"),
        /**
         * Test entries at 0x03E8 to 0x03EB (1000 to 1003), again without the marker that the other
         * tables put in their text.
         */
        lx_equip_param_txt_eng_AHRI_Test_Manual_Setting(ParamId.lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting"),
        lx_equip_param_txt_eng_AHRI_Test_Cooling_Intermediate(ParamId.lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate"),
        lx_equip_param_txt_eng_AHRI_Test_Heating_Intermediate(ParamId.lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate"),
        lx_equip_param_txt_eng_AHRI_Test_Heating_Optional(ParamId.lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional"),
        /**
         * This entry and the ones up to Home_State give labels for network credentials and
         * homeowner contact fields. Only the label text lives here; the values travel under the
         * ids defined in ParamId.
         */
        lx_equip_param_txt_eng_Wireless_Network_SSID(ParamId.lx_equip_param_id_Wireless_Network_SSID, "Wireless Network SSID"),
        /**
         * Id 0x8002 (32770), one above the SSID entry. getLabel() returns only the caption string;
         * no accessor in this enum returns a parameter value.
         */
        lx_equip_param_txt_eng_Wireless_Network_Password(ParamId.lx_equip_param_id_Wireless_Network_Password, "Wireless Network Password"),
        lx_equip_param_txt_eng_Cynebex_Dealer_ID(ParamId.lx_equip_param_id_Cynebex_Dealer_ID, "Acme Dealer ID"),
        lx_equip_param_txt_eng_Homeowner_Email_Address(ParamId.lx_equip_param_id_Homeowner_Email_Address, "Homeowner Email Address"),
        lx_equip_param_txt_eng_Homeowner_Cynebex_Password(ParamId.lx_equip_param_id_Homeowner_Cynebex_Password, "Homeowner Acme Password"),
        lx_equip_param_txt_eng_Homeowner_Name(ParamId.lx_equip_param_id_Homeowner_Name, "Homeowner Name"),
        lx_equip_param_txt_eng_Homeowner_Address1(ParamId.lx_equip_param_id_Homeowner_Address1, "Homeowner Address 1"),
        lx_equip_param_txt_eng_Homeowner_Address2(ParamId.lx_equip_param_id_Homeowner_Address2, "Homeowner Address 2"),
        lx_equip_param_txt_eng_Homeowner_Phone_Number(ParamId.lx_equip_param_id_Homeowner_Phone_Number, "Homeowner Phone Number"),
        lx_equip_param_txt_eng_HVAC_System_Name(ParamId.lx_equip_param_id_HVAC_System_Name, "HVAC System Name"),
        /**
         * Ids 0x800B to 0x800D (32779 to 32781) follow 0x800A directly, so the block starting at
         * 0x8001 has no gaps.
         */
        lx_equip_param_txt_eng_Home_ZIP_Code(ParamId.lx_equip_param_id_Home_ZIP_Code, "Home ZIP Code"),
        lx_equip_param_txt_eng_Home_City(ParamId.lx_equip_param_id_Home_City, "Home City"),
        lx_equip_param_txt_eng_Home_State(ParamId.lx_equip_param_id_Home_State, "Home State"),
        /**
         * Id 0x11171 (70001), the first value that needs more than 16 bits. The label leaves out
         * the word Available that the constant name carries, so matching text to constant names
         * fails here.
         */
        lx_equip_param_txt_eng_Outdoor_Sensor_Available(ParamId.lx_equip_param_id_Outdoor_Sensor_Available, "Outdoor Sensor"),
        lx_equip_param_txt_eng_Country_Region(ParamId.lx_equip_param_id_Country_Region, "Country/Region"),
        /**
         * Id 0x11173 (70003). The next entry is 0x11175 (70005), and 0x11174 has no constant.
         */
        lx_equip_param_txt_eng_Residual_Cool(ParamId.lx_equip_param_id_Residual_Cool, "Residual Cool"),


        lx_equip_param_txt_eng_Compressor_Protect(ParamId.lx_equip_param_id_Compressor_Protect, "Compressor Protect"),
        lx_equip_param_txt_eng_Performance_Report(ParamId.lx_equip_param_id_Performance_Report, "Performance Report"),


        /**
         * Terminal ids 0x11177 to 0x11179 (70007 to 70009). The English labels capitalize Terminal
         * where the French and Spanish ones do not, so case-sensitive comparisons across tables
         * differ here.
         */
        lx_equip_param_txt_eng_HD_Terminal(ParamId.lx_equip_param_id_HD_Terminal, "H/D Terminal"),
        lx_equip_param_txt_eng_ACC_Terminal(ParamId.lx_equip_param_id_ACC_Terminal, "ACC Terminal"),
        lx_equip_param_txt_eng_OB_Terminal(ParamId.lx_equip_param_id_OB_Terminal, "O/B Terminal"),
        /**
         * Last constant, ordinal 273, id 0x1117A (70010). Its label says Setting while the
         * constant and ParamId names say Type; the id is what links it to the other tables.
         */
        lx_equip_param_txt_eng_Indoor_Unit_Type(ParamId.lx_equip_param_id_Indoor_Unit_Type, "Indoor Unit Setting");

        /**
         * Caption fixed by the constructor and never null, since every constant passes a literal.
         */
        private String label;
        /**
         * Named param here but paramId in the other two enums. It holds a ParamId constant,
         * non-null for the same reason as theirs, and getId() reads it on every call.
         */
        private ParamId param;

        /**
         * Implicitly private, like every enum constructor. It takes the ParamId first and the
         * label second, the same order as the other two tables.
         */
        NamedParam(ParamId param, String label)
        {
            this.label = label;
            this.param = param;
        }

        /**
         * Returns the English caption exactly as declared, with no formatting applied.
         */
        public String getLabel()
        {
            return label;
        }

        /**
         * Returns the same value that getParamId() returns on the other two enums, under a
         * different name. The int is boxed on each call, so from 0x0080 (128) upward, compare
         * results with equals() or intValue().
         */
        public Integer getId()
        {
            return this.param.getValue();
        }
    }

    /**
     * Numeric ids that the label enums refer to: 274 constants declared in strictly ascending
     * value order from 0x0001 to 0x1117A. No two constants share a value, and none has 0. Turning
     * a raw int into a constant means scanning values(), which returns a fresh array on each call,
     * and comparing getValue(). An unassigned value such as 0x000E matches nothing.
     */
    public enum ParamId
    {
        /**
         * Value 1 at ordinal 0. Ordinals are declaration positions, and they fall further behind
         * the values at every unassigned id: the last constant has ordinal 273 and value 70010, a
         * difference of 69737.
         */
        lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay( 0x0001),
        lx_equip_param_id_Heating_Indoor_Blower_ON_Delay( 0x0002),
        lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay( 0x0003),
        lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay( 0x0004),
        lx_equip_param_id_HP_Indoor_Blower_OFF_Delay( 0x0005),
        lx_equip_param_id_HP_Indoor_Blower_ON_Delay( 0x0006),
        lx_equip_param_id_Heating_Airflow_Control_Type( 0x0007),
        lx_equip_param_id_Low_Heating_Airflow( 0x0008),
        lx_equip_param_id_High_Heating_Airflow( 0x0009),
        lx_equip_param_id_Low_Heating_Discharge_Temp( 0x000A),
        lx_equip_param_id_High_Heating_Discharge_Temp( 0x000B),
        lx_equip_param_id_High_Cooling_Airflow( 0x000C),
        lx_equip_param_id_Low_Cooling_Airflow( 0x000D),
        /**
         * 0x000F (15) at ordinal 13. 0x000E is skipped, as are 0x0011 and many later values, so
         * values are not contiguous and cannot index an array of length values().length.
         */
        lx_equip_param_id_High_HP_Airflow( 0x000F),
        lx_equip_param_id_Low_HP_Airflow( 0x0010),
        lx_equip_param_id_Equipment_Name( 0x0012),
        lx_equip_param_id_Continuous_Indoor_Blower_Airflow( 0x0013),
        lx_equip_param_id_Humidification_Airflow( 0x0014),
        lx_equip_param_id_Dehumidification_Airflow( 0x0015),
        lx_equip_param_id_Electric_Heating_Airflow( 0x0016),
        lx_equip_param_id_Airflow_Profile_Cooling( 0x0017),
        lx_equip_param_id_Dehum_Airflow_Adjustment_Adder( 0x0018),
        lx_equip_param_id_Continuous_Indoor_Blower_Speed( 0x0019),
        lx_equip_param_id_OK_Humid_Boundary( 0x001A),
        lx_equip_param_id_Humidification_Indoor_Blower_Speed( 0x001B),
        lx_equip_param_id_Dehum_Airflow_Adjustment( 0x001C),
        lx_equip_param_id_Ventilator_Type( 0x0020),
        lx_equip_param_id_Outdoor_Unit_Type( 0x0022),
        lx_equip_param_id_Outdoor_Unit_Capacity( 0x0023),
        lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity( 0x0024),
        lx_equip_param_id_Humidifier( 0x0025),
        lx_equip_param_id_Dehumidifier( 0x0026),
        lx_equip_param_id_Electronic_Air_Cleaner( 0x0027),
        lx_equip_param_id_Compressor_Short_Cycle_Delay( 0x0028),
        /**
         * The Radio variant, 0x0029 (41), comes before Defrost_Termination_Temp at 0x0030 (48) in
         * this enum. The French and Spanish label enums list them the other way round, which does
         * not change their ids.
         */
        lx_equip_param_id_Defrost_Termination_Temp_Radio( 0x0029),
        lx_equip_param_id_Compressor_Shift_Delay_On_Off( 0x002A),
        lx_equip_param_id_Fan_Cycling( 0x002B),
        lx_equip_param_id_High_Normal_Cooling_Airflow( 0x002C),
        lx_equip_param_id_Low_Normal_Cooling_Airflow( 0x002D),
        lx_equip_param_id_High_Normal_HP_Heating_Airflow( 0x002E),
        lx_equip_param_id_Low_Normal_HP_Heating_Airflow( 0x002F),
        lx_equip_param_id_Defrost_Termination_Temp( 0x0030),
        /**
         * 0x0037 (55), followed by 0x0048 (72) on the next line; the values in between belong to
         * no constant.
         */
        lx_equip_param_id_Defrost_Target_Discharge_Temp( 0x0037),
        lx_equip_param_id_Temp_Reading_Calibration( 0x0048),
        lx_equip_param_id_Humidity_Reading_Calibration( 0x0049),
        lx_equip_param_id_Auto_Changeover_Humidif_Deadband( 0x0065),
        lx_equip_param_id_Max_Humidification_Setpoint( 0x0066),
        lx_equip_param_id_Min_Dehumidification_Setpoint( 0x0067),
        lx_equip_param_id_Auto_Changeover_Temp_Deadband( 0x0068),
        lx_equip_param_id_Max_Heat_Setpoint( 0x0069),
        lx_equip_param_id_Min_Cool_Setpoint( 0x006A),
        lx_equip_param_id_Dehumidification_Control_Mode( 0x006B),
        lx_equip_param_id_Humidification_Control_Mode( 0x006C),
        lx_equip_param_id_Humiditrol_Comfort_Adjust( 0x006D),
        lx_equip_param_id_Electric_Heat_Control_Mode( 0x006E),
        lx_equip_param_id_Even_Heat_Discharge_Temp( 0x006F),
        lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp( 0x0070),
        /**
         * 0x0072 (114) follows 0x0070, and 0x0071 has no constant. 0x0073 and 0x0074, before
         * Subnet_Priority_Level, are unassigned too.
         */
        lx_equip_param_id_Minimum_Gas_Heating_Off_Time( 0x0072),
        lx_equip_param_id_Subnet_Priority_Level( 0x0075),
        /**
         * 0x007A (122), after 0x0076 to 0x0079 are skipped. Values up to 127 box to cached Integer
         * instances in the label getters. This block ends at 0x007E (126), and 0x007F has no
         * constant.
         */
        lx_equip_param_id_Opposing_System_Timer( 0x007A),
        lx_equip_param_id_Gas_Heat_Control_Mode( 0x007B),
        lx_equip_param_id_1st_Stage_Differential( 0x007C),
        lx_equip_param_id_2nd_Stage_Differential( 0x007D),
        lx_equip_param_id_3rd_Stage_Differential( 0x007E),
        /**
         * 0x0080 (128), the first value outside the range that Integer.valueOf is required to
         * cache. From here on, == between two boxed ids from the label getters cannot be relied
         * on.
         */
        lx_equip_param_id_High_Balance_Point( 0x0080),
        lx_equip_param_id_Low_Balance_Point( 0x0081),
        lx_equip_param_id_Smooth_Setback_Recovery( 0x0082),
        lx_equip_param_id_Number_of_Gas_Heating_Stages( 0x0091),
        lx_equip_param_id_Heat_Cool_Stages_Locked_In( 0x0092),
        lx_equip_param_id_4th_Stage_Differential( 0x0093),
        lx_equip_param_id_5th_Stage_Differential( 0x0094),
        lx_equip_param_id_2nd_Stage_Delay( 0x0095),
        lx_equip_param_id_3rd_Stage_Delay( 0x0096),
        lx_equip_param_id_4th_Stage_Delay( 0x0097),
        lx_equip_param_id_5th_Stage_Delay( 0x0098),
        /**
         * 0x009C (156); 0x0099 to 0x009B are skipped. The sixth-stage differential and delay sit
         * apart from stages 2 to 5, so stage values follow no single stride.
         */
        lx_equip_param_id_6th_Stage_Differential( 0x009C),
        lx_equip_param_id_6th_Stage_Delay( 0x009D),
        lx_equip_param_id_Filter1_Timer_Selection( 0x009F),
        lx_equip_param_id_Filter2_Timer_Selection( 0x00A0),
        lx_equip_param_id_UV_Bulb_Timer_Selection( 0x00A1),
        lx_equip_param_id_Humidifier_Pad_Timer_Selection( 0x00A2),
        lx_equip_param_id_Balance_Point_Control( 0x00A3),
        lx_equip_param_id_Staged_Delay_Timers( 0x00A4),
        lx_equip_param_id_Pure_Air_Timer_Selection( 0x00A5),
        lx_equip_param_id_DewPoint_Adjustment( 0x00A6),
        lx_equip_param_id_Outdoor_Temperature_Reading_Calibration( 0x00A7),
        lx_equip_param_id_Auto_Changeover( 0x00A8),
        lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain( 0x00A9),
        lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain( 0x00AA),
        lx_equip_param_id_HP_and_Cooling_Control_Mode( 0x00AB),
        lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain( 0x00AC),
        lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain( 0x00AD),
        lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain( 0x00AE),
        lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain( 0x00AF),
        lx_equip_param_id_Aux_Heating_Activation_Threshold( 0x00B0),
        lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction( 0x00B1),
        lx_equip_param_id_Min_HP_heating_demand( 0x00B2),
        lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target( 0x00B3),
        lx_equip_param_id_Zone1_Temp_Reading_Calibration( 0x00B4),
        lx_equip_param_id_Zone2_Temp_Reading_Calibration( 0x00B5),
        lx_equip_param_id_Zone3_Temp_Reading_Calibration( 0x00B6),
        lx_equip_param_id_Zone4_Temp_Reading_Calibration( 0x00B7),
        lx_equip_param_id_Zone5_Temp_Reading_Calibration( 0x00B8),
        lx_equip_param_id_Zone6_Temp_Reading_Calibration( 0x00B9),
        lx_equip_param_id_Zone7_Temp_Reading_Calibration( 0x00BA),
        lx_equip_param_id_Zone8_Temp_Reading_Calibration( 0x00BB),
        lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour( 0x00BC),
        lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour( 0x00BD),
        lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour( 0x00BE),
        lx_equip_param_id_Electric_Heat_Stages_During_Defrost( 0x00BF),
        lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM( 0x00C0),
        lx_equip_param_id_Severe_Weather_Protection( 0x00C1),
        lx_equip_param_id_Heat_Alert_Temperature( 0x00C2),
        lx_equip_param_id_Freezing_Alert_Temperature( 0x00C3),
        lx_equip_param_id_SSP_Wide_Setpoint_Range( 0x00C4),
        lx_equip_param_id_HP_Heating_Mode( 0x00C5),
        lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope( 0x00C6),
        lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope( 0x00C7),
        lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope( 0x00C8),
        lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope( 0x00C9),
        lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp( 0x00CA),
        lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp( 0x00CB),
        lx_equip_param_id_Gas_Heating_Activation_Temp_Difference( 0x00CC),
        /**
         * 0x00CD (205) and Smart_Alert_Enable at 0x00CF (207) are separate values, even though
         * every label table gives both the same text. 0x00CE between them belongs to the electric
         * heating temperature difference.
         */
        lx_equip_param_id_Smart_Alert_Enable_Obsolete( 0x00CD),
        lx_equip_param_id_Electric_Heating_Activation_Temp_Difference( 0x00CE),
        lx_equip_param_id_Smart_Alert_Enable( 0x00CF),
        lx_equip_param_id_Electric_Heating_Activation_Hold_Time( 0x00D0),
        /**
         * 0x00DB (219) after 0x00D0 (208); 209 to 218 are unassigned.
         */
        lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold( 0x00DB),
        lx_equip_param_id_Cooling_Capacity_Prognostics( 0x00DC),
        lx_equip_param_id_CCP_Sensitivity( 0x00DD),
        /**
         * First of twenty prognostic settings at 0x00DE to 0x00F1, arranged as four levels of
         * five. Level k and setting j give 0x00DE + 5k + j. High (k = 3) filter gain (j = 3), for
         * example, is 0x00DE + 18 = 0x00F0 (240), matching CCP_Filter_Gain_High.
         */
        lx_equip_param_id_CCP_Alarm_Threshold_Auto( 0x00DE),
        lx_equip_param_id_CCP_Persistence_Threshold_Auto( 0x00DF),
        lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto( 0x00E0),
        lx_equip_param_id_CCP_Filter_Gain_Auto( 0x00E1),
        lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto( 0x00E2),
        lx_equip_param_id_CCP_Alarm_Threshold_Low( 0x00E3),
        lx_equip_param_id_CCP_Persistence_Threshold_Low( 0x00E4),
        lx_equip_param_id_CCP_Persistence_Count_Threshold_Low( 0x00E5),
        lx_equip_param_id_CCP_Filter_Gain_Low( 0x00E6),
        lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low( 0x00E7),
        lx_equip_param_id_CCP_Alarm_Threshold_Moderate( 0x00E8),
        lx_equip_param_id_CCP_Persistence_Threshold_Moderate( 0x00E9),
        lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate( 0x00EA),
        lx_equip_param_id_CCP_Filter_Gain_Moderate( 0x00EB),
        lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate( 0x00EC),
        lx_equip_param_id_CCP_Alarm_Threshold_High( 0x00ED),
        lx_equip_param_id_CCP_Persistence_Threshold_High( 0x00EE),
        lx_equip_param_id_CCP_Persistence_Count_Threshold_High( 0x00EF),
        lx_equip_param_id_CCP_Filter_Gain_High( 0x00F0),
        lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High( 0x00F1),
        /**
         * 0x0100 (256). For n from 1 to 8, zone n's continuous blower id is 0x00FF + n, its
         * cooling id 0x0107 + n and its heating id 0x010F + n.
         */
        lx_equip_param_id_Zone1_Continuous_Blower_CFM( 0x0100),
        lx_equip_param_id_Zone2_Continuous_Blower_CFM( 0x0101),
        lx_equip_param_id_Zone3_Continuous_Blower_CFM( 0x0102),
        lx_equip_param_id_Zone4_Continuous_Blower_CFM( 0x0103),
        lx_equip_param_id_Zone5_Continuous_Blower_CFM( 0x0104),
        lx_equip_param_id_Zone6_Continuous_Blower_CFM( 0x0105),
        lx_equip_param_id_Zone7_Continuous_Blower_CFM( 0x0106),
        lx_equip_param_id_Zone8_Continuous_Blower_CFM( 0x0107),
        lx_equip_param_id_Zone1_Cooling_CFM( 0x0108),
        lx_equip_param_id_Zone2_Cooling_CFM( 0x0109),
        lx_equip_param_id_Zone3_Cooling_CFM( 0x010A),
        lx_equip_param_id_Zone4_Cooling_CFM( 0x010B),
        lx_equip_param_id_Zone5_Cooling_CFM( 0x010C),
        lx_equip_param_id_Zone6_Cooling_CFM( 0x010D),
        lx_equip_param_id_Zone7_Cooling_CFM( 0x010E),
        lx_equip_param_id_Zone8_Cooling_CFM( 0x010F),
        lx_equip_param_id_Zone1_Heating_CFM( 0x0110),
        lx_equip_param_id_Zone2_Heating_CFM( 0x0111),
        lx_equip_param_id_Zone3_Heating_CFM( 0x0112),
        lx_equip_param_id_Zone4_Heating_CFM( 0x0113),
        lx_equip_param_id_Zone5_Heating_CFM( 0x0114),
        lx_equip_param_id_Zone6_Heating_CFM( 0x0115),
        lx_equip_param_id_Zone7_Heating_CFM( 0x0116),
        lx_equip_param_id_Zone8_Heating_CFM( 0x0117),
        /**
         * 0x0120 (288). The zone differentials run to 0x0127, and 0x0118 to 0x011F are skipped.
         */
        lx_equip_param_id_Zone1_First_Stage_Differential( 0x0120),
        lx_equip_param_id_Zone2_First_Stage_Differential( 0x0121),
        lx_equip_param_id_Zone3_First_Stage_Differential( 0x0122),
        lx_equip_param_id_Zone4_First_Stage_Differential( 0x0123),
        lx_equip_param_id_Zone5_First_Stage_Differential( 0x0124),
        lx_equip_param_id_Zone6_First_Stage_Differential( 0x0125),
        lx_equip_param_id_Zone7_First_Stage_Differential( 0x0126),
        lx_equip_param_id_Zone8_First_Stage_Differential( 0x0127),
        /**
         * 0x0128 (296), directly after the zone 8 differential at 0x0127.
         */
        lx_equip_param_id_Number_of_Zones( 0x0128),
        lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling( 0x0129),
        lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating( 0x012A),
        lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating( 0x012B),
        lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling( 0x012C),
        lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating( 0x012D),
        lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating( 0x012E),
        lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time( 0x012F),
        lx_equip_param_id_HP_heating_Lockout_Time( 0x0130),
        lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment( 0x0131),
        lx_equip_param_id_Automatic_Max_Defrost( 0x0132),
        lx_equip_param_id_Max_Defrost_By_Weather( 0x0133),
        lx_equip_param_id_Zoning_Minimum_Zone_Run_Time( 0x0134),
        lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating( 0x0135),
        lx_equip_param_id_Max_Dehumidification_Enable( 0x0136),
        lx_equip_param_id_Max_Dehumidification_Overcooling( 0x0137),
        /**
         * 0x0138 (312). The constant named DAT_Setpoint in each label enum points here, so this is
         * the value those entries report.
         */
        lx_equip_param_id_DAT_Offset( 0x0138),
        lx_equip_param_id_DAT_Proportional_Gain( 0x0139),
        lx_equip_param_id_DAT_Integral_Gain( 0x013A),
        /**
         * 0x0140 (320) after 0x013A (314); 0x013B to 0x013F are skipped. The block then runs
         * without a gap to 0x014D (333).
         */
        lx_equip_param_id_Ventilation_Control_Mode( 0x0140),
        lx_equip_param_id_Ventilation_Minutes_Per_Hour( 0x0141),
        lx_equip_param_id_Ventilation_Rate( 0x0142),
        lx_equip_param_id_Ventilation_Rate_For_Low_Speed( 0x0143),
        lx_equip_param_id_Ventilation_Rate_For_High_Speed( 0x0144),
        lx_equip_param_id_Ventilation_Outdoor_Condition_Override( 0x0145),
        lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit( 0x0146),
        lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit( 0x0147),
        lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit( 0x0148),
        lx_equip_param_id_ASHRAE_Compliance_Check( 0x0149),
        lx_equip_param_id_ASHRAE_Infiltration_Credit( 0x014A),
        lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator( 0x014B),
        lx_equip_param_id_ASHRAE_Number_Of_Bedrooms( 0x014C),
        lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM( 0x014D),

        /**
         * 0x01F4 (500), after the unassigned values 0x014E (334) to 0x01F3 (499). Fifteen
         * consecutive values run from here to 0x0202 (514).
         */
        lx_equip_param_id_HKPSS( 0x01F4),
        lx_equip_param_id_HKISS( 0x01F5),
        lx_equip_param_id_HKPSC( 0x01F6),
        lx_equip_param_id_HKISC( 0x01F7),
        lx_equip_param_id_HCPH( 0x01F8),
        lx_equip_param_id_HPKPSS( 0x01F9),
        lx_equip_param_id_HPKISS( 0x01FA),
        lx_equip_param_id_HPKPSC( 0x01FB),
        lx_equip_param_id_HPKISC( 0x01FC),
        lx_equip_param_id_HPCPH( 0x01FD),
        lx_equip_param_id_CKPSS( 0x01FE),
        lx_equip_param_id_CKISS( 0x01FF),
        lx_equip_param_id_CKPSC( 0x0200),
        lx_equip_param_id_CKISC( 0x0201),
        lx_equip_param_id_CCPH( 0x0202),

        /**
         * 0x0208 (520). This value and the next nine run without a gap up to 0x0211 (529).
         */
        lx_equip_param_id_DCS_Delayed_Write( 0x0208),
        lx_equip_param_id_Cooling_Mode( 0x0209),
        lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime( 0x020A),
        lx_equip_param_id_Temperature_Control_Mode( 0x020B),
        lx_equip_param_id_Wall_Insulation( 0x020C),
        lx_equip_param_id_Single_Setpoint_Mode( 0x020D),
        lx_equip_param_id_PureAir_Max_Air_Filtered( 0x020E),
        lx_equip_param_id_PureAir_Purifier_Filter_Life_Detection( 0x020F),
        lx_equip_param_id_PureAir_UV_Lamp_Operation_Detection( 0x0210),
        lx_equip_param_id_PureAir_Preferred_Filter_Test_Window_Start_Time( 0x0211),

        /**
         * 0x0258 (600), standing alone between 0x0211 (529) and 0x0262 (610).
         */
        lx_equip_param_id_Cynebex_Advanced_Settings( 0x0258),

        /**
         * 0x0262 (610) to 0x0268 (616), seven consecutive values.
         */
        lx_equip_param_id_Reverse_Lowpass_Filter( 0x0262),
        lx_equip_param_id_RLF_Anticipated_Temperature( 0x0263),
        lx_equip_param_id_RLF_Number_of_Data_for_Average( 0x0264),
        lx_equip_param_id_RLF_Gain( 0x0265),
        lx_equip_param_id_RLF_Maximum_Adder( 0x0266),
        lx_equip_param_id_RLF_Sequential_Adder_Limit( 0x0267),
        lx_equip_param_id_RLF_Offset( 0x0268),

        /**
         * 0x03E8 (1000) to 0x03EB (1003), the largest values below 0x8000 in this enum.
         */
        lx_equip_param_id_AHRI_Test_Manual_Setting( 0x03E8),
        lx_equip_param_id_AHRI_Test_Cooling_Intermediate( 0x03E9),
        lx_equip_param_id_AHRI_Test_Heating_Intermediate( 0x03EA),
        lx_equip_param_id_AHRI_Test_Heating_Optional( 0x03EB),

        /**
         * 0x8001 (32769), the first value with bit 15 set. Narrowed to a Java short it reads as
         * -32767, and every value in the run 0x8001 to 0x800D would turn negative; the int field
         * keeps them positive.
         */
        lx_equip_param_id_Wireless_Network_SSID( 0x8001),
        lx_equip_param_id_Wireless_Network_Password( 0x8002),
        lx_equip_param_id_Cynebex_Dealer_ID( 0x8003),
        lx_equip_param_id_Homeowner_Email_Address( 0x8004),
        lx_equip_param_id_Homeowner_Cynebex_Password( 0x8005),
        lx_equip_param_id_Homeowner_Name( 0x8006),
        lx_equip_param_id_Homeowner_Address1( 0x8007),
        lx_equip_param_id_Homeowner_Address2( 0x8008),
        lx_equip_param_id_Homeowner_Phone_Number( 0x8009),
        lx_equip_param_id_HVAC_System_Name( 0x800A),

        /**
         * 0x800B to 0x800D (32779 to 32781) continue the run from 0x8001 without a gap. The blank
         * line above affects neither values nor ordinals.
         */
        lx_equip_param_id_Home_ZIP_Code( 0x800B),
        lx_equip_param_id_Home_City( 0x800C),
        lx_equip_param_id_Home_State( 0x800D),

        /**
         * 0x11171 (70001) exceeds 0xFFFF (65535), so this value and every later one needs 17 bits.
         * An int holds them with room to spare, while a cast to short would keep only 0x1171
         * (4465).
         */
        lx_equip_param_id_Outdoor_Sensor_Available( 0x11171),

        lx_equip_param_id_Country_Region( 0x11172),
        lx_equip_param_id_Residual_Cool( 0x11173),
        /**
         * 0x11175 (70005). 0x11174, between Residual_Cool and this constant, has no entry.
         */
        lx_equip_param_id_Compressor_Protect( 0x11175),
        lx_equip_param_id_Performance_Report( 0x11176),
        lx_equip_param_id_HD_Terminal( 0x11177),
        lx_equip_param_id_ACC_Terminal( 0x11178),
        lx_equip_param_id_OB_Terminal( 0x11179),
        /**
         * Last constant and largest value, 0x1117A (70010). The semicolon on the following line
         * closes the list, so a new constant needs a comma after this one.
         */
        lx_equip_param_id_Indoor_Unit_Type( 0x1117A)
        ;


        /**
         * Never reassigned after the constructor, though not declared final. This enum has no
         * setter, so each constant's value stays fixed once the class is initialized.
         */
        private int value;
        /**
         * Receives the hex literal from each constant. An int covers every value here, the largest
         * being 0x1117A (70010).
         */
        ParamId(int value)
        {
            this.value = value;
        }

        /**
         * Returns the primitive, so it cannot be null; the label enums box this result in their id
         * getters.
         */
        public int getValue()
        {
            return value;
        }
    }

}

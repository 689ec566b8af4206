package com.daltatix.commoncode.java.equipment;

import static com.daltatix.commoncode.java.equipment.DisplayStrings.DeviceFeatureReader.*;

/**
 * Holds the display-string tables. Each entry ties a piece of display text to the string id read
 * from its DeviceFeatureReader constant. The nested DeviceFeatureReader type is statically
 * imported, so its constants appear bare in the entries below.
 */
public class DisplayStrings {

    // Pairs each display string with its text and its string id.
    public enum UiString {
        // @formatter:off

        lx_txt_fr_ut_(lx_txt_utid_,                                         "FR_"),

        /**
         * Declaration order sets ordinal() and the order of values(). Adding, removing or moving
         * an entry shifts the ordinal of every entry after it. Keep that in mind if ordinals or
         * values() order are stored or compared anywhere. The string id from getId() does not
         * change when entries are reordered.
         */
        lx_txt_fr_ut_On(lx_txt_utid_On,                                             "FR_On"),
        lx_txt_fr_ut_Off(lx_txt_utid_Off,                                           "FR_Off"),
        lx_txt_fr_ut_Display_Only(lx_txt_utid_Display_Only,                         "FR_Display Only"),
        lx_txt_fr_ut_Basic(lx_txt_utid_Basic,                                       "FR_Basic"),
        lx_txt_fr_ut_Precision(lx_txt_utid_Precision,                               "FR_Precision"),
        lx_txt_fr_ut_Humiditrol(lx_txt_utid_Humiditrol,                             "FR_Humiditrol"),
        lx_txt_fr_ut_Disabled(lx_txt_utid_Disabled,                                 "FR_Disabled"),
        lx_txt_fr_ut_Enabled(lx_txt_utid_Enabled,                               "FR_Enabled"),
        lx_txt_fr_ut_Staged(lx_txt_utid_Staged,  "FR_Staged"),
        lx_txt_fr_ut_Modulating(lx_txt_utid_Modulating,                                     "FR_Modulating"),
        lx_txt_fr_ut_Less_Aggressive(lx_txt_utid_Less_Aggressive,                           "FR_Less Aggressive"),
        lx_txt_fr_ut_Standard(lx_txt_utid_Standard,                                         "FR_Standard"),
        lx_txt_fr_ut_More_Aggressive(lx_txt_utid_More_Aggressive,                           "FR_More Aggressive"),
        lx_txt_fr_ut_Fixed_CFM(lx_txt_utid_Fixed_CFM,                                       "FR_Fixed CFM"),
        lx_txt_fr_ut_Fixed_DAT(lx_txt_utid_Fixed_DAT,                                       "FR_Fixed DAT"),
        lx_txt_fr_ut_A(lx_txt_utid_A,                                           "FR_A"),
        lx_txt_fr_ut_B(lx_txt_utid_B,                                           "FR_B"),
        lx_txt_fr_ut_C(lx_txt_utid_C,                                           "FR_C"),
        lx_txt_fr_ut_D(lx_txt_utid_D,                                           "FR_D"),
        lx_txt_fr_ut_Thermostat(lx_txt_utid_Thermostat,                             "FR_Thermostat"),
        lx_txt_fr_ut_Evenheat(lx_txt_utid_Evenheat,                             "FR_Evenheat"),

        /**
         * The texts are stored exactly as written, including punctuation such as "/", "(", ")" and
         * "-". Callers get these characters unchanged from getText().
         */
        lx_txt_fr_ut_1_Stage_A_C_Unit(lx_txt_utid_1_Stage_A_C_Unit,                         "FR_1 Stage A/C Unit"),
        lx_txt_fr_ut_2_Stage_A_C_Unit(lx_txt_utid_2_Stage_A_C_Unit,                         "FR_2 Stage A/C Unit"),
        lx_txt_fr_ut_1_Stage_HP_Unit(lx_txt_utid_1_Stage_HP_Unit,                           "FR_1 Stage HP Unit"),
        lx_txt_fr_ut_2_Stage_HP_Unit(lx_txt_utid_2_Stage_HP_Unit,                           "FR_2 Stage HP Unit"),
        lx_txt_fr_ut_Bypass_24VAC_Humidifier(lx_txt_utid_Bypass_24VAC_Humidifier,           "FR_Bypass (24VAC) Humidifier"),
        lx_txt_fr_ut_Power_120VAC_Humidifier(lx_txt_utid_Power_120VAC_Humidifier,           "FR_Power (120VAC) Humidifier"),
        lx_txt_fr_ut_Bypass_and_Power_Humidifier(lx_txt_utid_Bypass_and_Power_Humidifier,   "FR_Bypass and Power Humidifier"),


        lx_txt_fr_ut_Installed(lx_txt_utid_Installed,                               "FR_Installed"),
        lx_txt_fr_ut_Not_Installed(lx_txt_utid_Not_Installed,                           "FR_Not Installed"),
        lx_txt_fr_ut_English(lx_txt_utid_English,                                   "FR_English"),
        lx_txt_fr_ut_French(lx_txt_utid_French,                                     "FR_French"),
        lx_txt_fr_ut_Spanish(lx_txt_utid_Spanish,                                   "FR_Spanish"),
        lx_txt_fr_ut_Fahrenheit(lx_txt_utid_Fahrenheit,                             "FR_Fahrenheit"),
        lx_txt_fr_ut_Celsius(lx_txt_utid_Celsius,                                   "FR_Celsius"),
        lx_txt_fr_ut_12_hour(lx_txt_utid_12_hour,                                   "FR_12 hour"),
        lx_txt_fr_ut_24_hour(lx_txt_utid_24_hour,                                   "FR_24 hour"),
        lx_txt_fr_ut_Unlocked(lx_txt_utid_Unlocked,                                 "FR_Unlocked"),
        lx_txt_fr_ut_Partially_Locked(lx_txt_utid_Partially_Locked,                         "FR_Partially Locked"),
        lx_txt_fr_ut_Fully_Locked(lx_txt_utid_Fully_Locked,                             "FR_Fully Locked"),
        lx_txt_fr_ut_Low(lx_txt_utid_Low,                                           "FR_Low"),
        lx_txt_fr_ut_Medium(lx_txt_utid_Medium,                                         "FR_Medium"),
        lx_txt_fr_ut_High(lx_txt_utid_High,                                         "FR_High"),
        lx_txt_fr_ut_1(lx_txt_utid_1,                                           "FR_1"),
        lx_txt_fr_ut_2(lx_txt_utid_2,                                           "FR_2"),
        lx_txt_fr_ut_3(lx_txt_utid_3,                                           "FR_3"),
        lx_txt_fr_ut_4(lx_txt_utid_4,                                           "FR_4"),
        lx_txt_fr_ut_Electronic_Air_Cleaner(lx_txt_utid_Electronic_Air_Cleaner,             "FR_Electronic Air Cleaner"),
        lx_txt_fr_ut_Outdoor_Temperature(lx_txt_utid_Outdoor_Temperature,                   "FR_Outdoor Temperature"),
        lx_txt_fr_ut_Outdoor_Humidity(lx_txt_utid_Outdoor_Humidity,                         "FR_Outdoor Humidity"),
        lx_txt_fr_ut_Discharge_Air_Temperature(lx_txt_utid_Discharge_Air_Temperature,       "FR_Discharge Air Temperature"),
        lx_txt_fr_ut_Line_Voltage(lx_txt_utid_Line_Voltage,                                 "FR_Line Voltage"),
        lx_txt_fr_ut_24VAC_Voltage(lx_txt_utid_24VAC_Voltage,                               "FR_24VAC Voltage"),
        lx_txt_fr_ut_Igniter_Voltage(lx_txt_utid_Igniter_Voltage,                           "FR_Igniter Voltage"),
        lx_txt_fr_ut_Flame_Sense(lx_txt_utid_Flame_Sense,                                   "FR_Flame Sense"),
        lx_txt_fr_ut_High_Pressure_Switch(lx_txt_utid_High_Pressure_Switch,                 "FR_High Pressure Switch"),
        lx_txt_fr_ut_Low_Pressure_Switch(lx_txt_utid_Low_Pressure_Switch,                   "FR_Low Pressure Switch"),
        lx_txt_fr_ut_Secondary_Limit_Switch(lx_txt_utid_Secondary_Limit_Switch,             "FR_Secondary Limit Switch"),
        lx_txt_fr_ut_Primary_Limit_Switch(lx_txt_utid_Primary_Limit_Switch,                 "FR_Primary Limit Switch"),
        lx_txt_fr_ut_Rollout_Switch (lx_txt_utid_Rollout_Switch,                            "FR_Rollout Switch"),
        lx_txt_fr_ut_Gas_Valve(lx_txt_utid_Gas_Valve,                                       "FR_Gas Valve"),
        lx_txt_fr_ut_DS_Input(lx_txt_utid_DS_Input,                                         "FR_DS - Input"),
        lx_txt_fr_ut_L_Input(lx_txt_utid_L_Input,                                           "FR_L - Input"),
        lx_txt_fr_ut_O_Input(lx_txt_utid_O_Input,                                           "FR_O - Input"),
        lx_txt_fr_ut_B_Input(lx_txt_utid_B_Input,                                           "FR_B - Input"),
        lx_txt_fr_ut_Y1_Input(lx_txt_utid_Y1_Input,                                         "FR_Y1 - Input"),
        lx_txt_fr_ut_Y2_Input(lx_txt_utid_Y2_Input,                                         "FR_Y2 - Input"),
        lx_txt_fr_ut_G_Input(lx_txt_utid_G_Input,                                           "FR_G - Input"),
        lx_txt_fr_ut_W3_Input(lx_txt_utid_W3_Input,                                         "FR_W3 - Input"),
        lx_txt_fr_ut_W2_Input(lx_txt_utid_W2_Input,                                         "FR_W2 - Input"),
        lx_txt_fr_ut_W1_Input(lx_txt_utid_W1_Input,                                         "FR_W1 - Input"),
        lx_txt_fr_ut_Y1_Output(lx_txt_utid_Y1_Output,                                       "FR_Y1 - Output"),
        lx_txt_fr_ut_Y2_Output(lx_txt_utid_Y2_Output,                                       "FR_Y2 - Output"),
        lx_txt_fr_ut_L_Output(lx_txt_utid_L_Output,                                         "FR_L - Output"),
        lx_txt_fr_ut_W1_Output(lx_txt_utid_W1_Output,                                       "FR_W1 - Output"),
        lx_txt_fr_ut_O_Output(lx_txt_utid_O_Output,                                         "FR_O - Output"),
        lx_txt_fr_ut_Trial_for_Ignition(lx_txt_utid_Trial_for_Ignition,                     "FR_Trial for Ignition"),
        lx_txt_fr_ut_Ignition_Stabilization(lx_txt_utid_Ignition_Stabilization,             "FR_Ignition Stabilization"),
        lx_txt_fr_ut_HSI_Warm_up(lx_txt_utid_HSI_Warm_up,                                   "FR_HSI Warm-up"),
        lx_txt_fr_ut_Interpurge(lx_txt_utid_Interpurge,                                     "FR_Interpurge"),
        lx_txt_fr_ut_Postpurge(lx_txt_utid_Postpurge,                                       "FR_Postpurge"),
        lx_txt_fr_ut_Prepurge(lx_txt_utid_Prepurge,                                         "FR_Prepurge"),
        lx_txt_fr_ut_Flame_Current(lx_txt_utid_Flame_Current,                               "FR_Flame Current"),
        lx_txt_fr_ut_Time_Left_Auto_Restart(lx_txt_utid_Time_Left_Auto_Restart,             "FR_Time Left - Auto Restart"),
        lx_txt_fr_ut_Recycle_Counter(lx_txt_utid_Recycle_Counter,                           "FR_Recycle Counter"),
        lx_txt_fr_ut_Retry_Counter(lx_txt_utid_Retry_Counter,                               "FR_Retry Counter"),
        lx_txt_fr_ut_Upstage_Timer(lx_txt_utid_Upstage_Timer,                               "FR_Upstage Timer"),
        /**
         * The "#" and the spacing inside the text are part of the returned string. Whitespace
         * between the arguments is only source layout and does not reach the text.
         */
        lx_txt_fr_ut_N_of_Electric_Heat_Sections_ON(lx_txt_utid_N_of_Electric_Heat_Sections_ON,	"FR_# of Electric Heat Sections ON"),
        lx_txt_fr_ut_Electric_Heat_Pilots(lx_txt_utid_Electric_Heat_Pilots, 				"FR_Electric Heat Pilots"),
        lx_txt_fr_ut_Indoor_Blower_RPM(lx_txt_utid_Indoor_Blower_RPM,                       "FR_Indoor Blower RPM"),
        lx_txt_fr_ut_Indoor_Blower_Power(lx_txt_utid_Indoor_Blower_Power,                   "FR_Indoor Blower Power"),
        lx_txt_fr_ut_Brake(lx_txt_utid_Brake,                                               "FR_Brake"),
        lx_txt_fr_ut_RAS(lx_txt_utid_RAS,                                                   "FR_RAS"),
        lx_txt_fr_ut_Stall(lx_txt_utid_Stall,                                               "FR_Stall"),
        lx_txt_fr_ut_Cutback(lx_txt_utid_Cutback,                                           "FR_Cutback"),
        lx_txt_fr_ut_Run(lx_txt_utid_Run,                                                   "FR_Run"),
        lx_txt_fr_ut_Start(lx_txt_utid_Start,                                               "FR_Start"),
        lx_txt_fr_ut_Ramp(lx_txt_utid_Ramp,                                                 "FR_Ramp"),
        lx_txt_fr_ut_Over_Temperature(lx_txt_utid_Over_Temperature,                         "FR_Over Temperature"),
        lx_txt_fr_ut_Indoor_Blower_Voltage(lx_txt_utid_Indoor_Blower_Voltage,               "FR_Indoor Blower Voltage"),
        lx_txt_fr_ut_Inducer_Blower_RPM(lx_txt_utid_Inducer_Blower_RPM,                     "FR_Inducer Blower RPM"),
        lx_txt_fr_ut_Inducer_Blower_Current(lx_txt_utid_Inducer_Blower_Current,             "FR_Inducer Blower Current"),
        lx_txt_fr_ut_PSC_Fan_Relay(lx_txt_utid_PSC_Fan_Relay,                               "FR_PSC Fan Relay"),
        lx_txt_fr_ut_ECM_Fan_1(lx_txt_utid_ECM_Fan_1,                                       "FR_ECM Fan 1"),
        lx_txt_fr_ut_ECM_Fan_2(lx_txt_utid_ECM_Fan_2,                                       "FR_ECM Fan 2"),
        lx_txt_fr_ut_Y2_Solenoid(lx_txt_utid_Y2_Solenoid,                                   "FR_Y2 Solenoid"),
        lx_txt_fr_ut_Ambient_Temp(lx_txt_utid_Ambient_Temp,                                 "FR_Ambient Temp"),
        lx_txt_fr_ut_Coil_Temp(lx_txt_utid_Coil_Temp,                                       "FR_Coil Temp"),
        lx_txt_fr_ut_Pre_coil_Discharge_Air_Temp(lx_txt_utid_Pre_coil_Discharge_Air_Temp,   "FR_Pre-coil Discharge Air Temp"),
        lx_txt_fr_ut_Dehumidification_Service(lx_txt_utid_Dehumidification_Service,         "FR_Dehumidification Service"),
        lx_txt_fr_ut_Humidification_Service(lx_txt_utid_Humidification_Service,             "FR_Humidification Service"),
        lx_txt_fr_ut_Cooling_Service(lx_txt_utid_Cooling_Service,                           "FR_Cooling Service"),
        lx_txt_fr_ut_Heat_Pump_Heating_Service(lx_txt_utid_Heat_Pump_Heating_Service,       "FR_Heat Pump Heating Service"),
        lx_txt_fr_ut_Electrical_Heating_Service(lx_txt_utid_Electrical_Heating_Service,     "FR_Electrical Heating Service"),
        lx_txt_fr_ut_Gas_Heating_Service(lx_txt_utid_Gas_Heating_Service,                   "FR_Gas Heating Service"),
        lx_txt_fr_ut_Blower_Service(lx_txt_utid_Blower_Service,                             "FR_Blower Service"),
        lx_txt_fr_ut_Heating_Rate(lx_txt_utid_Heating_Rate,                                 "FR_Heating Rate"),
        lx_txt_fr_ut_Cooling_Rate(lx_txt_utid_Cooling_Rate,                                 "FR_Cooling Rate"),
        lx_txt_fr_ut_Blower_CFM_Demand(lx_txt_utid_Blower_CFM_Demand,                       "FR_Blower CFM Demand"),
        lx_txt_fr_ut_Link_Relay_Status(lx_txt_utid_Link_Relay_Status,                       "FR_Link Relay Status"),
        lx_txt_fr_ut_Defrost_Status(lx_txt_utid_Defrost_Status,                             "FR_Defrost Status"),
        lx_txt_fr_ut_Dehumidification_Relay_Status(lx_txt_utid_Dehumidification_Relay_Status,"FR_Dehumidification Relay Status"),
        lx_txt_fr_ut_Humidification_Relay_Status(lx_txt_utid_Humidification_Relay_Status,   "FR_Humidification Relay Status"),
        lx_txt_fr_ut_O_Relay_Status(lx_txt_utid_O_Relay_Status,                             "FR_O Relay Status"),
        lx_txt_fr_ut_Y2_Relay_Status(lx_txt_utid_Y2_Relay_Status,                           "FR_Y2 Relay Status"),
        lx_txt_fr_ut_Y1_Relay_Status(lx_txt_utid_Y1_Relay_Status,                           "FR_Y1 Relay Status"),
        lx_txt_fr_ut_Ignition_Status(lx_txt_utid_Ignition_Status,                           "FR_Ignition Status"),
        lx_txt_fr_ut_Auto_start_Delay(lx_txt_utid_Auto_start_Delay,                         "FR_Auto-start Delay"),
        lx_txt_fr_ut_Calibration_Status(lx_txt_utid_Calibration_Status,                     "FR_Calibration Status"),
        lx_txt_fr_ut_Calibration_Invalid(lx_txt_utid_Calibration_Invalid,                   "FR_Calibration Invalid"),

        lx_txt_fr_ut_Electric_Heat_Off_Delay(lx_txt_utid_Electric_Heat_Off_Delay,           "FR_Electric Heat Off Delay"),
        lx_txt_fr_ut_Electric_Heat_On_Delay(lx_txt_utid_Electric_Heat_On_Delay,             "FR_Electric Heat On Delay"),
        lx_txt_fr_ut_Blower_Off_Delay(lx_txt_utid_Blower_Off_Delay,                         "FR_Blower Off Delay"),
        lx_txt_fr_ut_Blower_On_Delay(lx_txt_utid_Blower_On_Delay,                           "FR_Blower On Delay"),
        lx_txt_fr_ut_Reversing_Valve_Status(lx_txt_utid_Reversing_Valve_Status,             "FR_Reversing Valve Status"),
        lx_txt_fr_ut_Compressor_Timed_Off_Delay(lx_txt_utid_Compressor_Timed_Off_Delay,     "FR_Compressor Timed Off Delay"),
        lx_txt_fr_ut_Pressure_Switch_Status(lx_txt_utid_Pressure_Switch_Status,             "FR_Pressure Switch Status"),
        lx_txt_fr_ut_Comfort_Sensor_Humidity_Reading(lx_txt_utid_Comfort_Sensor_Humidity_Reading, "FR_Comfort Sensor Humidity Reading"),
        lx_txt_fr_ut_Replace_Filter_1(lx_txt_utid_Replace_Filter_1,                         "FR_Replace Filter 1"),
        lx_txt_fr_ut_Replace_Filter_2(lx_txt_utid_Replace_Filter_2,                         "FR_Replace Filter 2"),
        lx_txt_fr_ut_Replace_Humidifier_Pad(lx_txt_utid_Replace_Humidifier_Pad,             "FR_Replace Humidifier Pad"),
        lx_txt_fr_ut_Replace_UV_Bulb(lx_txt_utid_Replace_UV_Bulb,                           "FR_Replace UV Bulb"),
        lx_txt_fr_ut_PureAir_Maintenance_Required(lx_txt_utid_PureAir_Maintenance_Required, "FR_PureAir Maintenance Required"),
        lx_txt_fr_ut_Run_Time(lx_txt_utid_Run_Time,                                         "FR_Run Time"),
        lx_txt_fr_ut_Calendar_Time(lx_txt_utid_Calendar_Time,                               "FR_Calendar Time"),
        lx_txt_fr_ut_Yes(lx_txt_utid_Yes,                                                   "FR_Yes"),
        lx_txt_fr_ut_No(lx_txt_utid_No,                                                     "FR_No"),
        lx_txt_fr_ut_HP_Heat_1st_Stage(lx_txt_utid_HP_Heat_1st_Stage,                               "FR_HP Heat - 1st Stage"),
        lx_txt_fr_ut_Gas_Heat_1st_Stage(lx_txt_utid_Gas_Heat_1st_Stage,                             "FR_Gas Heat - 1st Stage"),
        lx_txt_fr_ut_Cooling_1st_Stage(lx_txt_utid_Cooling_1st_Stage,                               "FR_Cooling - 1st Stage"),
        lx_txt_fr_ut_Electric_Heat_1st_Stage(lx_txt_utid_Electric_Heat_1st_Stage,           "FR_Electric Heat - 1st Stage"),
        lx_txt_fr_ut_Blower(lx_txt_utid_Blower,                                             "FR_Blower"),
        lx_txt_fr_ut_Defrost_Now(lx_txt_utid_Defrost_Now,                                   "FR_Defrost Now"),
        lx_txt_fr_ut_Dehumidification(lx_txt_utid_Dehumidification,                         "FR_Dehumidification"),
        lx_txt_fr_ut_Humidification(lx_txt_utid_Humidification,                             "FR_Humidification"),
        lx_txt_fr_ut_HP_Heat_2nd_Stage(lx_txt_utid_HP_Heat_2nd_Stage,                               "FR_HP Heat - 2nd Stage"),
        lx_txt_fr_ut_Gas_Heat_2nd_Stage(lx_txt_utid_Gas_Heat_2nd_Stage,                             "FR_Gas Heat - 2nd Stage"),
        lx_txt_fr_ut_Gas_Heat_3rd_Stage(lx_txt_utid_Gas_Heat_3rd_Stage,                             "FR_Gas Heat - 3rd Stage"),
        lx_txt_fr_ut_Gas_Heat_4th_Stage(lx_txt_utid_Gas_Heat_4th_Stage,                             "FR_Gas Heat - 4th Stage"),
        lx_txt_fr_ut_Gas_Heat_Minimum_Rate(lx_txt_utid_Gas_Heat_Minimum_Rate,               "FR_Gas Heat - Minimum Rate"),
        lx_txt_fr_ut_Gas_Heat_Maximum_Rate(lx_txt_utid_Gas_Heat_Maximum_Rate,               "FR_Gas Heat - Maximum Rate"),
        lx_txt_fr_ut_Cooling_2nd_Stage(lx_txt_utid_Cooling_2nd_Stage,                               "FR_Cooling - 2nd Stage"),
        lx_txt_fr_ut_Electric_Heat_2nd_Stage(lx_txt_utid_Electric_Heat_2nd_Stage,           "FR_Electric Heat - 2nd Stage"),
        lx_txt_fr_ut_Electric_Heat_3rd_Stage(lx_txt_utid_Electric_Heat_3rd_Stage,           "FR_Electric Heat - 3rd Stage"),
        lx_txt_fr_ut_Electric_Heat_4th_Stage(lx_txt_utid_Electric_Heat_4th_Stage,           "FR_Electric Heat - 4th Stage"),
        lx_txt_fr_ut_Electric_Heat_5th_Stage(lx_txt_utid_Electric_Heat_5th_Stage,           "FR_Electric Heat - 5th Stage"),
        lx_txt_fr_ut_Maintenance_Reminder(lx_txt_utid_Maintenance_Reminder,                 "FR_Maintenance Reminder"),
        lx_txt_fr_ut_Check_Blower_Operation(lx_txt_utid_Check_Blower_Operation,             "FR_Check Blower Operation"),
        lx_txt_fr_ut_Check_1st_Stage_Cooling_Operation(lx_txt_utid_Check_1st_Stage_Cooling_Operation,   "FR_Check 1st Stage Cooling Operation"),
        lx_txt_fr_ut_Check_Heat_Pump_Is_in_Defrost(lx_txt_utid_Check_Heat_Pump_Is_in_Defrost,           "FR_Check Heat Pump Is in Defrost"),
        lx_txt_fr_ut_Check_Dehumidification_Operation(lx_txt_utid_Check_Dehumidification_Operation,     "FR_Check Dehumidification Operation"),
        lx_txt_fr_ut_Check_1st_Stage_Elec_Heat_Operation(lx_txt_utid_Check_1st_Stage_Elec_Heat_Operation,   "FR_Check 1st Stage Elec Heat Operation"),
        lx_txt_fr_ut_Check_1st_Stage_HP_Heat_Operation(lx_txt_utid_Check_1st_Stage_HP_Heat_Operation,   "FR_Check 1st Stage HP Heat Operation"),
        lx_txt_fr_ut_Check_Humidification_Operation(lx_txt_utid_Check_Humidification_Operation,         "FR_Check Humidification Operation"),
        lx_txt_fr_ut_Check_1st_Stage_Gas_Heat_Operation(lx_txt_utid_Check_1st_Stage_Gas_Heat_Operation, "FR_Check 1st Stage Gas Heat Operation"),
        lx_txt_fr_ut_Unknown_Device(lx_txt_utid_Unknown_Device,                             "FR_Unknown Device"),
        lx_txt_fr_ut_Check_2nd_Stage_Cooling_Operation(lx_txt_utid_Check_2nd_Stage_Cooling_Operation, "FR_Check 2nd Stage Cooling Operation"),
        lx_txt_fr_ut_Check_2nd_Stage_Elec_Heat_Operation(lx_txt_utid_Check_2nd_Stage_Elec_Heat_Operation, "FR_Check 2nd Stage Elec Heat Operation"),
        lx_txt_fr_ut_Check_3rd_Stage_Elec_Heat_Operation(lx_txt_utid_Check_3rd_Stage_Elec_Heat_Operation, "FR_Check 3rd Stage Elec Heat Operation"),
        lx_txt_fr_ut_Check_4th_Stage_Elec_Heat_Operation(lx_txt_utid_Check_4th_Stage_Elec_Heat_Operation, "FR_Check 4th Stage Elec Heat Operation"),
        lx_txt_fr_ut_Check_5th_Stage_Elec_Heat_Operation(lx_txt_utid_Check_5th_Stage_Elec_Heat_Operation, "FR_Check 5th Stage Elec Heat Operation"),
        lx_txt_fr_ut_Check_Minimum_Gas_Heat_Operation(lx_txt_utid_Check_Minimum_Gas_Heat_Operation,       "FR_Check Minimum Gas Heat Operation"),
        lx_txt_fr_ut_Check_Maximum_Gas_Heat_Operation(lx_txt_utid_Check_Maximum_Gas_Heat_Operation,       "FR_Check Maximum Gas Heat Operation"),
        lx_txt_fr_ut_Dew_Point_Control(lx_txt_utid_Dew_Point_Control,                                     "FR_Dew Point Control"),
        lx_txt_fr_ut_Open(lx_txt_utid_Open,                                                     "FR_Open"),
        lx_txt_fr_ut_Closed(lx_txt_utid_Closed,                                                   "FR_Closed"),
        lx_txt_fr_ut_Heat_Mode(lx_txt_utid_Heat_Mode,                                               "FR_Heat Mode"),
        lx_txt_fr_ut_Cool_Mode(lx_txt_utid_Cool_Mode,                                                "FR_Cool Mode"),
        lx_txt_fr_ut_Active(lx_txt_utid_Active,                                                   "FR_Active"),
        lx_txt_fr_ut_Compressor_Shift_Delay_Active(lx_txt_utid_Compressor_Shift_Delay_Active,        "FR_Compressor Shift Delay Active"),
        lx_txt_fr_ut_Comp_Short_Cycle_Delay_Active(lx_txt_utid_Comp_Short_Cycle_Delay_Active,        "FR_Comp. Short Cycle Delay Active"),
        lx_txt_fr_ut_Outdoor_Unit_Fan_Speed(lx_txt_utid_Outdoor_Unit_Fan_Speed,                      "FR_Outdoor Unit Fan Speed"),
        lx_txt_fr_ut_Available(lx_txt_utid_Available,                                                   "FR_Available"),
        lx_txt_fr_ut_N_A(lx_txt_utid_N_A,                                                       "FR_N/A"),
        lx_txt_fr_ut_Detecting_Electrical_Heat(lx_txt_utid_Detecting_Electrical_Heat,               "FR_Detecting Electrical Heat"),
        lx_txt_fr_ut_Undetected_Electric_Heat(lx_txt_utid_Undetected_Electric_Heat,                "FR_Undetected Electric Heat"),
        lx_txt_fr_ut_Flame(lx_txt_utid_Flame,                                                     "FR_Flame"),
        lx_txt_fr_ut_No_Flame(lx_txt_utid_No_Flame,                                                 "FR_No Flame"),
        lx_txt_fr_ut_Check_2nd_Stage_Gas_Heat_Operation(lx_txt_utid_Check_2nd_Stage_Gas_Heat_Operation, "FR_Check 2nd Stage Gas Heat Operation"),
        lx_txt_fr_ut_Check_3rd_Stage_Gas_Heat_Operation(lx_txt_utid_Check_3rd_Stage_Gas_Heat_Operation, "FR_Check 3rd Stage Gas Heat Operation"),
        lx_txt_fr_ut_Check_4th_Stage_Gas_Heat_Operation(lx_txt_utid_Check_4th_Stage_Gas_Heat_Operation, "FR_Check 4th Stage Gas Heat Operation"),
        lx_txt_fr_ut_Check_5th_Stage_Gas_Heat_Operation(lx_txt_utid_Check_5th_Stage_Gas_Heat_Operation, "FR_Check 5th Stage Gas Heat Operation"),
        lx_txt_fr_ut_Check_2nd_Stage_HP_Heat_Operation(lx_txt_utid_Check_2nd_Stage_HP_Heat_Operation,    "FR_Check 2nd Stage HP Heat Operation"),
        lx_txt_fr_ut_Gas_Heat(lx_txt_utid_Gas_Heat,                                                 "FR_Gas Heat"),
        lx_txt_fr_ut_Cooling(lx_txt_utid_Cooling,                                                   "FR_Cooling"),
        lx_txt_fr_ut_Electric_Heat(lx_txt_utid_Electric_Heat,                                       "FR_Electric Heat"),
        lx_txt_fr_ut_Check_Electric_Heat_Operation(lx_txt_utid_Check_Electric_Heat_Operation,       "FR_Check Electric Heat Operation"),
        lx_txt_fr_ut_Check_Cooling_Operation(lx_txt_utid_Check_Cooling_Operation,                   "FR_Check Cooling Operation"),
        lx_txt_fr_ut_Check_Gas_Heat_Operation(lx_txt_utid_Check_Gas_Heat_Operation,                 "FR_Check Gas Heat Operation"),
        lx_txt_fr_ut_Test_All(lx_txt_utid_Test_All,                                                 "FR_Test All"),
        lx_txt_fr_ut_Maximum_Overcooling(lx_txt_utid_Maximum_Overcooling,                           "FR_Maximum Overcooling"),
        lx_txt_fr_ut_Minimum_Overcooling(lx_txt_utid_Minimum_Overcooling,                           "FR_Minimum Overcooling"),
        lx_txt_fr_ut_Midpoint_Overcooling(lx_txt_utid_Midpoint_Overcooling,                         "FR_Midpoint Overcooling"),
        lx_txt_fr_ut_40F_4C(lx_txt_utid_40F_4C,                                                     "FR_40F (4C)"),
        lx_txt_fr_ut_45F_7C(lx_txt_utid_45F_7C,                                                     "FR_45F (7C)"),
        lx_txt_fr_ut_50F_10C(lx_txt_utid_50F_10C,                                                   "FR_50F (10C)"),
        lx_txt_fr_ut_55F_13C(lx_txt_utid_55F_13C,                                                   "FR_55F (13C)"),
        lx_txt_fr_ut_Check_Zone_1_CFM(lx_txt_utid_Check_Zone_1_CFM,                                 "FR_Check Zone 1 CFM"),
        lx_txt_fr_ut_Check_Zone_2_CFM(lx_txt_utid_Check_Zone_2_CFM,                                 "FR_Check Zone 2 CFM"),
        lx_txt_fr_ut_Check_Zone_3_CFM(lx_txt_utid_Check_Zone_3_CFM,                                 "FR_Check Zone 3 CFM"),
        lx_txt_fr_ut_Check_Zone_4_CFM(lx_txt_utid_Check_Zone_4_CFM,                                 "FR_Check Zone 4 CFM"),
        lx_txt_fr_ut_Zone_1_CFM(lx_txt_utid_Zone_1_CFM,                                             "FR_Zone 1 CFM"),
        lx_txt_fr_ut_Zone_2_CFM(lx_txt_utid_Zone_2_CFM,                                             "FR_Zone 2 CFM"),
        lx_txt_fr_ut_Zone_3_CFM(lx_txt_utid_Zone_3_CFM,                                             "FR_Zone 3 CFM"),
        lx_txt_fr_ut_Zone_4_CFM(lx_txt_utid_Zone_4_CFM,                                             "FR_Zone 4 CFM"),
        lx_txt_fr_ut_Check_Zone_1_Heating(lx_txt_utid_Check_Zone_1_Heating,                         "FR_Check Zone 1 Heating"),
        lx_txt_fr_ut_Check_Zone_2_Heating(lx_txt_utid_Check_Zone_2_Heating,                         "FR_Check Zone 2 Heating"),
        lx_txt_fr_ut_Check_Zone_3_Heating(lx_txt_utid_Check_Zone_3_Heating,                         "FR_Check Zone 3 Heating"),
        lx_txt_fr_ut_Check_Zone_4_Heating(lx_txt_utid_Check_Zone_4_Heating,                         "FR_Check Zone 4 Heating"),
        lx_txt_fr_ut_Check_Zone_1_Cooling(lx_txt_utid_Check_Zone_1_Cooling,                         "FR_Check Zone 1 Cooling"),
        lx_txt_fr_ut_Check_Zone_2_Cooling(lx_txt_utid_Check_Zone_2_Cooling,                         "FR_Check Zone 2 Cooling"),
        lx_txt_fr_ut_Check_Zone_3_Cooling(lx_txt_utid_Check_Zone_3_Cooling,                         "FR_Check Zone 3 Cooling"),
        lx_txt_fr_ut_Check_Zone_4_Cooling(lx_txt_utid_Check_Zone_4_Cooling,                         "FR_Check Zone 4 Cooling"),
        lx_txt_fr_ut_Zone_1_Heating(lx_txt_utid_Zone_1_Heating,                                     "FR_Zone 1 Heating"),
        lx_txt_fr_ut_Zone_2_Heating(lx_txt_utid_Zone_2_Heating,                                     "FR_Zone 2 Heating"),
        lx_txt_fr_ut_Zone_3_Heating(lx_txt_utid_Zone_3_Heating,                                     "FR_Zone 3 Heating"),
        lx_txt_fr_ut_Zone_4_Heating(lx_txt_utid_Zone_4_Heating,                                     "FR_Zone 4 Heating"),
        lx_txt_fr_ut_Zone_1_Cooling(lx_txt_utid_Zone_1_Cooling,                                     "FR_Zone 1 Cooling"),
        lx_txt_fr_ut_Zone_2_Cooling(lx_txt_utid_Zone_2_Cooling,                                     "FR_Zone 2 Cooling"),
        lx_txt_fr_ut_Zone_3_Cooling(lx_txt_utid_Zone_3_Cooling,                                     "FR_Zone 3 Cooling"),
        lx_txt_fr_ut_Zone_4_Cooling(lx_txt_utid_Zone_4_Cooling,                                     "FR_Zone 4 Cooling"),
        lx_txt_fr_ut_Low_Heat_Low_Cool(lx_txt_utid_Low_Heat_Low_Cool,                               "FR_Low Heat/Low Cool"),
        lx_txt_fr_ut_High_Heat(lx_txt_utid_High_Heat,                                               "FR_High Heat"),
        lx_txt_fr_ut_High_Cool(lx_txt_utid_High_Cool,                                               "FR_High Cool"),
        /**
         * getText() returns the literal exactly as written, with any leading or trailing spaces.
         * Callers that compare texts must match them exactly.
         */
        lx_txt_fr_ut_No_PSC_Relay_Active(lx_txt_utid_No_PSC_Relay_Active,                           "FR_No PSC Relay Active "),
        lx_txt_fr_ut_Low_Heat_Low_Cool_Relay_Active(lx_txt_utid_Low_Heat_Low_Cool_Relay_Active,     "FR_Low Heat/Low Cool Relay Active"),
        lx_txt_fr_ut_High_Heat_Relay_Active(lx_txt_utid_High_Heat_Relay_Active,                     "FR_High Heat Relay Active"),
        lx_txt_fr_ut_High_Cool_Relay_Active(lx_txt_utid_High_Cool_Relay_Active,                     "FR_High Cool Relay Active"),
        lx_txt_fr_ut_Continuous_Fan_Active(lx_txt_utid_Continuous_Fan_Active,                       "FR_Continuous Fan Active"),
        lx_txt_fr_ut_Inducer_Relay_Stage(lx_txt_utid_Inducer_Relay_Stage,                           "FR_Inducer Relay Stage"),
        lx_txt_fr_ut_Gas_Valve_Relay_Stage(lx_txt_utid_Gas_Valve_Relay_Stage,                       "FR_Gas Valve Relay Stage"),
        lx_txt_fr_ut_1st_Stage_ON(lx_txt_utid_1st_Stage_ON,                                         "FR_1st Stage ON"),
        lx_txt_fr_ut_2nd_Stage_ON(lx_txt_utid_2nd_Stage_ON,                                         "FR_2nd Stage ON"),
        lx_txt_fr_ut_Auxiliary_Dehumidifier(lx_txt_utid_Auxiliary_Dehumidifier,                     "FR_Auxiliary Dehumidifier"),
        lx_txt_fr_ut_Blower_Relay_Status(lx_txt_utid_Blower_Relay_Status,                           "FR_Blower Relay Status"),
        lx_txt_fr_ut_Discharge_Line_Temperature(lx_txt_utid_Discharge_Line_Temperature,             "FR_Discharge Line Temperature"),
        /**
         * The digit or letter before the colon is part of the text itself, not a separate field.
         * Any code that splits the display text on ":" sees it as the first part.
         */
        lx_txt_fr_ut_1_No_delays(lx_txt_utid_1_No_delays,                                         "FR_1:No delays"),
        lx_txt_fr_ut_2_ON_No_delays_OFF_45sec_delay(lx_txt_utid_2_ON_No_delays_OFF_45sec_delay,   "FR_2:ON: No delays; OFF: 45sec delay"),
        lx_txt_fr_ut_3_ON_82_7_5min_OFF_No_delays(lx_txt_utid_3_ON_82_7_5min_OFF_No_delays,       "FR_3:ON:82%/7.5min; OFF: No delays"),
        lx_txt_fr_ut_4_ON_50_30s_82_7_5min_OFF_50_30s(lx_txt_utid_4_ON_50_30s_82_7_5min_OFF_50_30s,    "FR_4:ON:50%/30s"),
        lx_txt_fr_ut_A_ON_50_30s_82_7_5min_OFF_50_30s(lx_txt_utid_A_ON_50_30s_82_7_5min_OFF_50_30s,    "FR_A:ON:50%/30s"),
        lx_txt_fr_ut_B_ON_82_7_5min_OFF_No_delays(lx_txt_utid_B_ON_82_7_5min_OFF_No_delays,                            "FR_B:ON:82%/7.5min; OFF: No delays"),
        lx_txt_fr_ut_C_ON_No_delays_OFF_45sec_delay(lx_txt_utid_C_ON_No_delays_OFF_45sec_delay,     "FR_C:ON: No delays; OFF: 45sec delay"),
        lx_txt_fr_ut_D_No_delays (lx_txt_utid_D_No_delays,                                               "FR_D:No delays"),
        lx_txt_fr_ut_Low_Heat(lx_txt_utid_Low_Heat,                                                 "FR_Low Heat"),
        lx_txt_fr_ut_Low_Cool(lx_txt_utid_Low_Cool,                                                 "FR_Low Cool"),
        lx_txt_fr_ut_Low_Heat_Relay_Active(lx_txt_utid_Low_Heat_Relay_Active,                       "FR_Low Heat Relay Active"),
        lx_txt_fr_ut_Low_Cool_Relay_Active(lx_txt_utid_Low_Cool_Relay_Active,                       "FR_Low Cool Relay Active"),
        lx_txt_fr_ut_Run_Time_Since_Last_Defrost(lx_txt_utid_Run_Time_Since_Last_Defrost,           "FR_Run Time Since Last Defrost"),
        lx_txt_fr_ut_Control_Will_Defrost_at_Delta(lx_txt_utid_Control_Will_Defrost_at_Delta,       "FR_Control Will Defrost at Delta"),
        lx_txt_fr_ut_Current_Delta(lx_txt_utid_Current_Delta,                                       "FR_Current Delta"),
        lx_txt_fr_ut_Calibrated(lx_txt_utid_Calibrated,                                             "FR_Calibrated"),
        lx_txt_fr_ut_Neutral_Voltage(lx_txt_utid_Neutral_Voltage,                                   "FR_Neutral Voltage"),
        lx_txt_fr_ut_Humidifier_Installed(lx_txt_utid_Humidifier_Installed,                         "FR_Humidifier Installed"),
        lx_txt_fr_ut_Power_Save(lx_txt_utid_Power_Save,                                             "FR_Power Save"),
        lx_txt_fr_ut_Always_On(lx_txt_utid_Always_On,                                               "FR_Always On"),
        lx_txt_fr_ut_Variable_Capacity(lx_txt_utid_Variable_Capacity,                 "FR_Variable Capacity"),
        lx_txt_fr_ut_Precision_Dew_Point_Control(lx_txt_utid_Precision_Dew_Point_Control,           "FR_Precision Dew Point Control"),
        lx_txt_fr_ut_Basic_Dew_Point_Control(lx_txt_utid_Basic_Dew_Point_Control,                   "FR_Basic Dew Point Control"),
        lx_txt_fr_ut_Cynebex(lx_txt_utid_Cynebex,                                                 "FR_Example Co"),
        lx_txt_fr_ut_1_800_9_LENNOX(lx_txt_utid_1_800_9_LENNOX,                                     "FR_1-800-555-0100"),
        lx_txt_fr_ut_www_cynebex_com(lx_txt_utid_www_cynebex_com,                                     "FR_www.vendor.example"),
        lx_txt_fr_ut_Subnet_Controller(lx_txt_utid_Subnet_Controller,                               "FR_Subnet Controller"),
        lx_txt_fr_ut_Outdoor_Fan_RPM(lx_txt_utid_Outdoor_Fan_RPM,                                   "FR_Outdoor Fan RPM"),
        lx_txt_fr_ut_Legacy_Modulating(lx_txt_utid_Legacy_Modulating,                               "FR_Legacy Modulating"),
        lx_txt_fr_ut_Indoor_Unit(lx_txt_utid_Indoor_Unit,                                           "FR_Indoor Unit"),
        lx_txt_fr_ut_Outdoor_Unit(lx_txt_utid_Outdoor_Unit,                                         "FR_Outdoor Unit"),
        lx_txt_fr_ut_Load_Tracking_Variable_Capacity(lx_txt_utid_Load_Tracking_Variable_Capacity,   "FR_Load Tracking Variable Capacity"),
        lx_txt_fr_ut_W1_Relay_Status(lx_txt_utid_W1_Relay_Status,                                   "FR_W1 Relay Status"),
        lx_txt_fr_ut_W2_Relay_Status(lx_txt_utid_W2_Relay_Status,                                   "FR_W2 Relay Status"),
        lx_txt_fr_ut_W3_Relay_Status(lx_txt_utid_W3_Relay_Status,                                   "FR_W3 Relay Status"),
        lx_txt_fr_ut_G_Relay_Status(lx_txt_utid_G_Relay_Status,                                     "FR_G Relay Status"),
        lx_txt_fr_ut_Interlock_Relay_Status(lx_txt_utid_Interlock_Relay_Status,                     "FR_Interlock Relay Status"),
        lx_txt_fr_ut_Interlock_Input(lx_txt_utid_Interlock_Input,                                   "FR_Interlock Input"),

        lx_txt_fr_ut_Liquid_Line_Temp(lx_txt_utid_Liquid_Line_Temp,                                 "FR_Liquid Line Temp"),
        lx_txt_fr_ut_Damper_Type_Supported(lx_txt_utid_Damper_Type_Supported,                       "FR_Damper Type Supported"),
        lx_txt_fr_ut_Zone_1_Temp_Sensor(lx_txt_utid_Zone_1_Temp_Sensor,                             "FR_Zone 1 Temp Sensor"),
        lx_txt_fr_ut_Zone_2_Temp_Sensor(lx_txt_utid_Zone_2_Temp_Sensor,                             "FR_Zone 2 Temp Sensor"),
        lx_txt_fr_ut_Zone_3_Temp_Sensor(lx_txt_utid_Zone_3_Temp_Sensor,                             "FR_Zone 3 Temp Sensor"),
        lx_txt_fr_ut_Zone_4_Temp_Sensor(lx_txt_utid_Zone_4_Temp_Sensor,                             "FR_Zone 4 Temp Sensor"),
        lx_txt_fr_ut_Zone_5_Temp_Sensor(lx_txt_utid_Zone_5_Temp_Sensor,                             "FR_Zone 5 Temp Sensor"),
        lx_txt_fr_ut_Zone_6_Temp_Sensor(lx_txt_utid_Zone_6_Temp_Sensor,                             "FR_Zone 6 Temp Sensor"),
        lx_txt_fr_ut_Zone_7_Temp_Sensor(lx_txt_utid_Zone_7_Temp_Sensor,                             "FR_Zone 7 Temp Sensor"),
        lx_txt_fr_ut_Zone_8_Temp_Sensor(lx_txt_utid_Zone_8_Temp_Sensor,                             "FR_Zone 8 Temp Sensor"),
        lx_txt_fr_ut_my_iComfort_system(lx_txt_utid_my_iComfort_system,                             "FR_my iComfort system"),
        lx_txt_fr_ut_Comfort_Sync_System(lx_txt_utid_Comfort_Sync_System,                           "FR_Comfort Sync System"),
        lx_txt_fr_ut_Your_Comfort_Sync_Dealer(lx_txt_utid_Your_Comfort_Sync_Dealer,                 "FR_Your Comfort Sync Dealer"),
        lx_txt_fr_ut_1_877_924_2677(lx_txt_utid_1_877_924_2677,                                     "FR_1-877-555-0199"),
        lx_txt_fr_ut_www_mycomfortsync_com(lx_txt_utid_www_mycomfortsync_com,                       "FR_www.dealer-portal.example"),
        lx_txt_fr_ut_Zoning_Controller_zone_1_to_4(lx_txt_utid_Zoning_Controller_zone_1_to_4,       "FR_Zoning Controller (zone 1 to 4)"),
        lx_txt_fr_ut_Zoning_Controller_zone_5_to_8(lx_txt_utid_Zoning_Controller_zone_5_to_8,       "FR_Zoning Controller (zone 5 to 8)"),
        lx_txt_fr_ut_Compressor_Active_Alarm(lx_txt_utid_Compressor_Active_Alarm,                   "FR_Compressor Active Alarm"),

        lx_txt_fr_ut_None(lx_txt_utid_None,                                                     "FR_None"),
        /**
         * The text of these entries is the same as their constant name after the "FR_" prefix. The
         * id still comes from the paired constant, not from the name or the text.
         */
        lx_txt_fr_ut_013Ah(lx_txt_utid_013Ah,                                                   "FR_013Ah"),
        lx_txt_fr_ut_013Bh(lx_txt_utid_013Bh,                                                   "FR_013Bh"),
        lx_txt_fr_ut_013Ch(lx_txt_utid_013Ch,                                                   "FR_013Ch"),
        lx_txt_fr_ut_013Dh(lx_txt_utid_013Dh,                                                   "FR_013Dh"),
        lx_txt_fr_ut_013Eh(lx_txt_utid_013Eh,                                                   "FR_013Eh"),
        lx_txt_fr_ut_013Fh(lx_txt_utid_013Fh,                                                   "FR_013Fh"),
        lx_txt_fr_ut_Compressor_Hz(lx_txt_utid_Compressor_Hz,                                   "FR_Compressor Hz"),
        lx_txt_fr_ut_Heat_Sink_Temperature(lx_txt_utid_Heat_Sink_Temperature,                   "FR_Heat Sink Temperature"),
        lx_txt_fr_ut_Top_Cap_Switch_Status(lx_txt_utid_Top_Cap_Switch_Status,                   "FR_Top Cap Switch Status"),
        lx_txt_fr_ut_Zone_1_Damper_Open(lx_txt_utid_Zone_1_Damper_Open,                         "FR_Zone 1 Damper % Open"),
        lx_txt_fr_ut_Zone_2_Damper_Open(lx_txt_utid_Zone_2_Damper_Open,                         "FR_Zone 2 Damper % Open"),
        lx_txt_fr_ut_Zone_3_Damper_Open(lx_txt_utid_Zone_3_Damper_Open,                         "FR_Zone 3 Damper % Open"),
        lx_txt_fr_ut_Zone_4_Damper_Open(lx_txt_utid_Zone_4_Damper_Open,                         "FR_Zone 4 Damper % Open"),
        lx_txt_fr_ut_Zone_5_Damper_Open(lx_txt_utid_Zone_5_Damper_Open,                         "FR_Zone 5 Damper % Open"),
        lx_txt_fr_ut_Zone_6_Damper_Open(lx_txt_utid_Zone_6_Damper_Open,                         "FR_Zone 6 Damper % Open"),
        lx_txt_fr_ut_Zone_7_Damper_Open(lx_txt_utid_Zone_7_Damper_Open,                         "FR_Zone 7 Damper % Open"),
        lx_txt_fr_ut_Zone_8_Damper_Open(lx_txt_utid_Zone_8_Damper_Open,                         "FR_Zone 8 Damper % Open"),
        lx_txt_fr_ut_Zone_Pressure_Switch(lx_txt_utid_Zone_Pressure_Switch,                     "FR_Zone Pressure Switch"),
        lx_txt_fr_ut_Central_Mode(lx_txt_utid_Central_Mode,                                     "FR_Central Mode"),

        lx_txt_fr_ut_70F_21C(lx_txt_utid_70F_21C,                                               "FR_70F (21C)"),
        lx_txt_fr_ut_90F_32C(lx_txt_utid_90F_32C,                                               "FR_90F (32C)"),
        lx_txt_fr_ut_Max_Defrost(lx_txt_utid_Max_Defrost,                                       "FR_Max Defrost"),
        lx_txt_fr_ut_Humid(lx_txt_utid_Humid,                                                   "FR_Humid"),
        lx_txt_fr_ut_Moderate(lx_txt_utid_Moderate,                                             "FR_Moderate"),
        lx_txt_fr_ut_Dry(lx_txt_utid_Dry,                                                       "FR_Dry"),
        lx_txt_fr_ut_Comfort(lx_txt_utid_Comfort,                                               "FR_Comfort"),
        lx_txt_fr_ut_Climate_IQ_Selection(lx_txt_utid_Climate_IQ_Selection,                     "FR_Climate IQ Selection"),
        lx_txt_fr_ut_HP_Heat_Mininum_Rate(lx_txt_utid_HP_Heat_Mininum_Rate,                         "FR_HP Heat - Mininum Rate"),
        lx_txt_fr_ut_HP_Heat_Maximum_Rate(lx_txt_utid_HP_Heat_Maximum_Rate,                         "FR_HP Heat - Maximum Rate"),
        lx_txt_fr_ut_Cooling_Minimum_Rate(lx_txt_utid_Cooling_Minimum_Rate,                         "FR_Cooling - Minimum Rate"),
        lx_txt_fr_ut_Cooling_Maximum_Rate(lx_txt_utid_Cooling_Maximum_Rate,                         "FR_Cooling - Maximum Rate"),
        lx_txt_fr_ut_Check_Min_Rate_HP_Heat_Operation(lx_txt_utid_Check_Min_Rate_HP_Heat_Operation,                    "FR_Check Min Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_Max_Rate_HP_Heat_Operation(lx_txt_utid_Check_Max_Rate_HP_Heat_Operation,                    "FR_Check Max Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_Min_Rate_Cooling_Operation(lx_txt_utid_Check_Min_Rate_Cooling_Operation,                    "FR_Check Min Rate Cooling Operation"),
        lx_txt_fr_ut_Check_Max_Rate_Cooling_Operation(lx_txt_utid_Check_Max_Rate_Cooling_Operation,                    "FR_Check Max Rate Cooling Operation"),
        lx_txt_fr_ut_Heating_Priority(lx_txt_utid_Heating_Priority,                                                     "FR_Heating Priority"),
        lx_txt_fr_ut_Cooling_Priority(lx_txt_utid_Cooling_Priority,                                                     "FR_Cooling Priority"),
        lx_txt_fr_ut_Heat_Cool_Priority(lx_txt_utid_Heat_Cool_Priority,                                                 "FR_Heat/Cool Priority"),
        lx_txt_fr_ut_Dehumidification_Priority(lx_txt_utid_Dehumidification_Priority,                                   "FR_Dehumidification Priority"),
        lx_txt_fr_ut_Humidification_Priority(lx_txt_utid_Humidification_Priority,                                       "FR_Humidification Priority"),
        lx_txt_fr_ut_Alternating_Priority(lx_txt_utid_Alternating_Priority,                                             "FR_Alternating Priority"),
        lx_txt_fr_ut_Dehum_Airflow_Adjustment_Adder(lx_txt_utid_Dehum_Airflow_Adjustment_Adder,                         "FR_Dehum Airflow Adjustment Adder"),
        lx_txt_fr_ut_Normal(lx_txt_utid_Normal,                                                     "FR_Normal"),
        lx_txt_fr_ut_Load_Shedding(lx_txt_utid_Load_Shedding,                                       "FR_Load Shedding"),
        lx_txt_fr_ut_Auxiliary_Heat_Engaged(lx_txt_utid_Auxiliary_Heat_Engaged,                     "FR_Auxiliary Heat Engaged"),
        lx_txt_fr_ut_Equipment_Protection_Engaged(lx_txt_utid_Equipment_Protection_Engaged,                             "FR_Equipment Protection Engaged"),
        lx_txt_fr_ut_Freeze_Sense(lx_txt_utid_Freeze_Sense,                                         "FR_Freeze Sense"),
        lx_txt_fr_ut_G_Sense(lx_txt_utid_G_Sense,                                                 "FR_G Sense"),
        lx_txt_fr_ut_Power_Close_Spring_Open(lx_txt_utid_Power_Close_Spring_Open,                                       "FR_Power-Close/Spring-Open"),
        lx_txt_fr_ut_Power_Open_Spring_Close (lx_txt_utid_Power_Open_Spring_Close,              "FR_Power-Open/Spring-Close"),
        lx_txt_fr_ut_Power_Open_Power_Close (lx_txt_utid_Power_Open_Power_Close,                 "FR_Power-Open/Power-Close"),
        lx_txt_fr_ut_Inverter_Input_Voltage(lx_txt_utid_Inverter_Input_Voltage,                 "FR_Inverter Input Voltage"),
        lx_txt_fr_ut_Inverter_Input_Current(lx_txt_utid_Inverter_Input_Current,                 "FR_Inverter Input Current"),
        lx_txt_fr_ut_DC_Link_Voltage(lx_txt_utid_DC_Link_Voltage,                               "FR_DC Link Voltage"),
        lx_txt_fr_ut_Compressor_Current(lx_txt_utid_Compressor_Current,                         "FR_Compressor Current"),
        lx_txt_fr_ut_Invalid_Unit_Code(lx_txt_utid_Invalid_Unit_Code,                           "FR_Invalid Unit Code"),
        lx_txt_fr_ut_HP_Heat_Intermediate_Rate(lx_txt_utid_HP_Heat_Intermediate_Rate,           "FR_HP Heat - Intermediate Rate"),
        lx_txt_fr_ut_HP_Heat_Optional_Rate(lx_txt_utid_HP_Heat_Optional_Rate,                   "FR_HP Heat - Optional Rate"),
        lx_txt_fr_ut_Cooling_Intermediate_Rate(lx_txt_utid_Cooling_Intermediate_Rate,           "FR_Cooling - Intermediate Rate"),
        lx_txt_fr_ut_Check_Int_Rate_HP_Heat_Operation(lx_txt_utid_Check_Int_Rate_HP_Heat_Operation,     "FR_Check Int Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_Opt_Rate_HP_Heat_Operation(lx_txt_utid_Check_Opt_Rate_HP_Heat_Operation,     "FR_Check Opt Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_Int_Rate_Cooling_Operation(lx_txt_utid_Check_Int_Rate_Cooling_Operation,     "FR_Check Int Rate Cooling Operation"),
        lx_txt_fr_ut_Compressor_Speed_Reduction(lx_txt_utid_Compressor_Speed_Reduction,                 "FR_Compressor Speed Reduction"),
        lx_txt_fr_ut_Automatic_Max_Defrost(lx_txt_utid_Automatic_Max_Defrost,                           "FR_Automatic Max Defrost"),
        lx_txt_fr_ut_Max_Defost_By_Weather(lx_txt_utid_Max_Defost_By_Weather,                           "FR_Max Defost By Weather"),
        lx_txt_fr_ut_HP_Heat_25_Rate(lx_txt_utid_HP_Heat_25_Rate,                                       "FR_HP Heat - 25% Rate"),
        lx_txt_fr_ut_HP_Heat_50_Rate(lx_txt_utid_HP_Heat_50_Rate,                                       "FR_HP Heat - 50% Rate"),
        lx_txt_fr_ut_HP_Heat_75_Rate(lx_txt_utid_HP_Heat_75_Rate,                                       "FR_HP Heat - 75% Rate"),
        lx_txt_fr_ut_Cooling_25_Rate(lx_txt_utid_Cooling_25_Rate,                                       "FR_Cooling - 25% Rate"),
        lx_txt_fr_ut_Cooling_50_Rate(lx_txt_utid_Cooling_50_Rate,                                       "FR_Cooling - 50% Rate"),
        lx_txt_fr_ut_Cooling_75_Rate(lx_txt_utid_Cooling_75_Rate,                                       "FR_Cooling - 75% Rate"),
        lx_txt_fr_ut_Check_25_Rate_HP_Heat_Operation(lx_txt_utid_Check_25_Rate_HP_Heat_Operation,     "FR_Check 25% Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_50_Rate_HP_Heat_Operation(lx_txt_utid_Check_50_Rate_HP_Heat_Operation,     "FR_Check 50% Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_75_Rate_HP_Heat_Operation(lx_txt_utid_Check_75_Rate_HP_Heat_Operation,     "FR_Check 75% Rate HP Heat Operation"),
        lx_txt_fr_ut_Check_25_Rate_Cooling_Operation(lx_txt_utid_Check_25_Rate_Cooling_Operation,     "FR_Check 25% Rate Cooling Operation"),
        lx_txt_fr_ut_Check_50_Rate_Cooling_Operation(lx_txt_utid_Check_50_Rate_Cooling_Operation,     "FR_Check 50% Rate Cooling Operation"),
        lx_txt_fr_ut_Check_75_Rate_Cooling_Operation(lx_txt_utid_Check_75_Rate_Cooling_Operation,     "FR_Check 75% Rate Cooling Operation"),

        lx_txt_fr_ut_Poor(lx_txt_utid_Poor,                                                       "FR_Poor"),
        lx_txt_fr_ut_Below_Average(lx_txt_utid_Below_Average,                                     "FR_Below Average"),
        lx_txt_fr_ut_Average(lx_txt_utid_Average,                                                 "FR_Average"),
        lx_txt_fr_ut_Good(lx_txt_utid_Good,                                                       "FR_Good"),
        lx_txt_fr_ut_Very_Good(lx_txt_utid_Very_Good,                                           "FR_Very Good"),
        /**
         * This MAX entry sits between the groups above and below it, and its text is "FR_NA". Keep
         * it in this position if any code uses its ordinal as a group boundary.
         */
        lx_txt_fr_ut_MAX(lx_txt_utid_MAX,                                                     "FR_NA"),
        
        
        lx_txt_fr_ut_Fresh_Air_Damper(lx_txt_utid_Fresh_Air_Damper,                               "FR_Fresh Air Damper"),
        
        lx_txt_fr_ut_1_speed_HRV(lx_txt_utid_1_speed_HRV,                                         "FR_1 speed HRV"),
        lx_txt_fr_ut_2_speed_HRV(lx_txt_utid_2_speed_HRV,                                         "FR_2 speed HRV"),
        lx_txt_fr_ut_1_speed_ERV(lx_txt_utid_1_speed_ERV,                                         "FR_1 speed ERV"),
        lx_txt_fr_ut_2_speed_ERV(lx_txt_utid_2_speed_ERV,                                         "FR_2 speed ERV"),

        lx_txt_fr_ut_Delta(lx_txt_utid_Delta,                                                       "FR_Delta"),
        lx_txt_fr_ut_On_Always(lx_txt_utid_On_Always,                                               "FR_on (always)"),
        lx_txt_fr_ut_Timed(lx_txt_utid_Timed,                                                       "FR_timed"),

        lx_txt_fr_ut_Ashrae(lx_txt_utid_ASHRAE,                                             "FR_ASHRAE"),
        lx_txt_fr_ut_Ashrae_non_comp_override(lx_txt_utid_ASHRAE_non_compliant_override,            "FR_ASHRAE (non compliant override)"),
        lx_txt_fr_ut_Installer_Settings(lx_txt_utid_Installer_Settings,                            "FR_installer settings (timed or ASHRAE)"),

        lx_txt_fr_ut_Unresponsive_Device(lx_txt_utid_Unresponsive_Device,                                                "FR_Unresponsive Device"),
        lx_txt_fr_ut_Active_Subnet_Controller_Missing(lx_txt_utid_Active_Subnet_Controller_Missing,            "FR_Active Subnet Controller Missing"),

        /**
         * A second MAX entry with the same "FR_NA" text as the one above. Entries after it form
         * another group. Because the texts are equal, getText() cannot tell the two apart; use the
         * enum constant or getId() instead.
         */
        lx_txt_4000_fr_ut_MAX(lx_txt_4000_utid_MAX,                                                     "FR_NA"),
        lx_txt_fr_ut_Power_Problem(lx_txt_utid_Power_Problem,                                                "FR_Power Problem"),
        lx_txt_fr_ut_Problem(lx_txt_utid_Problem,                                                "FR_Problem"),
        lx_txt_fr_ut_Communication_Problem(lx_txt_utid_Communication_Problem,                                                "FR_Communication Problem"),
        lx_txt_fr_ut_Missing(lx_txt_utid_Missing,                                                "FR_Missing"),
        lx_txt_fr_ut_Heat_Problem(lx_txt_utid_Heat_Problem,                                                "FR_Heat Problem"),
        lx_txt_fr_ut_Temporarily_Unavailable_Please_Wait(lx_txt_utid_Temporarily_Unavailable_Please_Wait,                                                "FR_Temporarily Unavailable Please Wait"),
        lx_txt_fr_ut_Home_Wireless_Connection_Down(lx_txt_utid_Home_Wireless_Connection_Down,                                                "FR_Home Wireless Connection Down"),
        lx_txt_fr_ut_Too_Many_Siblings(lx_txt_utid_Too_Many_Siblings,                                                "FR_Too Many Siblings"),

        /**
         * The last entry, followed by the semicolon that ends the constant list. A new entry
         * placed after it needs a comma added here. Like the other MAX entries, its text is
         * "FR_NA".
         */
        lx_txt_c000_fr_ut_MAX(lx_txt_c000_utid_MAX,                                                    "FR_NA")
        
        ;

        // @formatter:on

        private String text;
        /**
         * Set only in the constructor, so every getId() call reads the same constant. If an entry
         * were given a null key, getId() would throw a NullPointerException when called.
         */
        private DeviceFeatureReader key;

        /**
         * Enum constructors can only be called from the constant list above. Text and key are
         * therefore fixed for the life of the program, and no code can create an entry at run
         * time.
         */
        private UiString(DeviceFeatureReader key, String text) {
            this.text = text;
            this.key = key;
        }

        /**
         * Returns the stored literal unchanged, including the "FR_" prefix and any spacing.
         */
        public String getText() {
            return text;
        }

        /**
         * Reads the id from the paired constant on every call, so the number always follows
         * whatever that constant's getValue() returns. The result is boxed as an Integer. Compare
         * ids with equals(), not ==, because two equal boxed Integer values are not guaranteed to
         * be the same object.
         */
        public Integer getId() {
            return key.getValue();
        }

    }

}

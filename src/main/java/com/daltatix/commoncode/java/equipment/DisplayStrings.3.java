package com.daltatix.commoncode.java.equipment;

public class DisplayStrings
{

	// English wording for each display text id
	public enum EnglishText
	{
		/**
		 * Paired with the bare lx_txt_utid_ id, this entry's getStr() returns an empty string, so
		 * anything shown through it displays no text.
		 */
		lx_txt_eng_ut_(textId.lx_txt_utid_, ""),
		
		// Common text used
		lx_txt_eng_ut_On(textId.lx_txt_utid_On, "On"),
		lx_txt_eng_ut_Off(textId.lx_txt_utid_Off, "Off"),
		lx_txt_eng_ut_Display_Only(textId.lx_txt_utid_Display_Only, "Display Only"),
		lx_txt_eng_ut_Basic(textId.lx_txt_utid_Basic, "Basic"),
		lx_txt_eng_ut_Precision(textId.lx_txt_utid_Precision, "Precision"),
		lx_txt_eng_ut_Humiditrol(textId.lx_txt_utid_Humiditrol, "Humiditrol"),
		lx_txt_eng_ut_Disabled(textId.lx_txt_utid_Disabled, "Disabled"),
		lx_txt_eng_ut_Enabled(textId.lx_txt_utid_Enabled, "Enabled"),
		lx_txt_eng_ut_Staged(textId.lx_txt_utid_Staged, "Staged"),
		lx_txt_eng_ut_Modulating(textId.lx_txt_utid_Modulating, "Modulating"),
		lx_txt_eng_ut_Less_Aggressive(textId.lx_txt_utid_Less_Aggressive, "Less Aggressive"),
		lx_txt_eng_ut_Standard(textId.lx_txt_utid_Standard, "Standard"),
		lx_txt_eng_ut_More_Aggressive(textId.lx_txt_utid_More_Aggressive, "More Aggressive"),
		lx_txt_eng_ut_Fixed_CFM(textId.lx_txt_utid_Fixed_CFM, "Fixed CFM"),
		lx_txt_eng_ut_Fixed_DAT(textId.lx_txt_utid_Fixed_DAT, "Fixed DAT"),
		lx_txt_eng_ut_A(textId.lx_txt_utid_A, "A"),
		lx_txt_eng_ut_B(textId.lx_txt_utid_B, "B"),
		lx_txt_eng_ut_C(textId.lx_txt_utid_C, "C"),
		lx_txt_eng_ut_D(textId.lx_txt_utid_D, "D"),
		lx_txt_eng_ut_Thermostat(textId.lx_txt_utid_Thermostat, "Thermostat"),
		lx_txt_eng_ut_Evenheat(textId.lx_txt_utid_Evenheat, "Evenheat"),
		lx_txt_eng_ut_1_Stage_A_C_Unit(textId.lx_txt_utid_1_Stage_A_C_Unit,"1 Stage A/C Unit"),
		lx_txt_eng_ut_2_Stage_A_C_Unit(textId.lx_txt_utid_2_Stage_A_C_Unit, "2 Stage A/C Unit"),
		lx_txt_eng_ut_1_Stage_HP_Unit(textId.lx_txt_utid_1_Stage_HP_Unit, "1 Stage HP Unit"),
		lx_txt_eng_ut_2_Stage_HP_Unit(textId.lx_txt_utid_2_Stage_HP_Unit, "2 Stage HP Unit"),
		lx_txt_eng_ut_Bypass_24VAC_Humidifier(textId.lx_txt_utid_Bypass_24VAC_Humidifier,"Bypass (24VAC) Humidifier"),
		lx_txt_eng_ut_Power_120VAC_Humidifier(textId.lx_txt_utid_Power_120VAC_Humidifier, "Power (120VAC) Humidifier"),
		lx_txt_eng_ut_Bypass_and_Power_Humidifier(textId.lx_txt_utid_Bypass_and_Power_Humidifier, "Bypass and Power Humidifier"),
		lx_txt_eng_ut_Installed(textId.lx_txt_utid_Installed, "Installed"),
		lx_txt_eng_ut_Not_Installed(textId.lx_txt_utid_Not_Installed, "Not Installed"),
		lx_txt_eng_ut_English(textId.lx_txt_utid_English, "English"),
		lx_txt_eng_ut_French(textId.lx_txt_utid_French, "French"),
		lx_txt_eng_ut_Spanish(textId.lx_txt_utid_Spanish, "Spanish"),
		lx_txt_eng_ut_Fahrenheit(textId.lx_txt_utid_Fahrenheit, "Fahrenheit"),
		lx_txt_eng_ut_Celsius(textId.lx_txt_utid_Celsius, "Celsius"),
		lx_txt_eng_ut_12_hour(textId.lx_txt_utid_12_hour,"12 hour"),		
		lx_txt_eng_ut_24_hour(textId.lx_txt_utid_24_hour, "24 hour"),
		lx_txt_eng_ut_Unlocked(textId.lx_txt_utid_Unlocked,"Unlocked"),
		lx_txt_eng_ut_Partially_Locked(textId.lx_txt_utid_Partially_Locked, "Partially Locked"),
		lx_txt_eng_ut_Fully_Locked(textId.lx_txt_utid_Fully_Locked,"Fully Locked"),
		lx_txt_eng_ut_Low(textId.lx_txt_utid_Low, "Low"),
		lx_txt_eng_ut_Medium(textId.lx_txt_utid_Medium,"Medium"),
		lx_txt_eng_ut_High(textId.lx_txt_utid_High, "High"),
		lx_txt_eng_ut_1(textId.lx_txt_utid_1, "1"),		
		lx_txt_eng_ut_2(textId.lx_txt_utid_2, "2"),
		lx_txt_eng_ut_3(textId.lx_txt_utid_3, "3"),
		lx_txt_eng_ut_4(textId.lx_txt_utid_4, "4"),		
		
		// Equipment
		
		// Air cleaner devices
		lx_txt_eng_ut_Electronic_Air_Cleaner(textId.lx_txt_utid_Electronic_Air_Cleaner,"Electronic Air Cleaner"),
		
		// Equipment sensors
		lx_txt_eng_ut_Outdoor_Temperature(textId.lx_txt_utid_Outdoor_Temperature, "Outdoor Temperature"),
		lx_txt_eng_ut_Outdoor_Humidity(textId.lx_txt_utid_Outdoor_Humidity,"Outdoor Humidity"),
		lx_txt_eng_ut_Discharge_Air_Temperature(textId.lx_txt_utid_Discharge_Air_Temperature, "Discharge Air Temperature"),
		lx_txt_eng_ut_Line_Voltage(textId.lx_txt_utid_Line_Voltage,"Line Voltage"),
		lx_txt_eng_ut_24VAC_Voltage(textId.lx_txt_utid_24VAC_Voltage, "24VAC Voltage"),
		lx_txt_eng_ut_Igniter_Voltage(textId.lx_txt_utid_Igniter_Voltage, "Igniter Voltage"),
		lx_txt_eng_ut_Flame_Sense(textId.lx_txt_utid_Flame_Sense, "Flame Sense"),
		lx_txt_eng_ut_High_Pressure_Switch(textId.lx_txt_utid_High_Pressure_Switch, "High Pressure Switch"),
		lx_txt_eng_ut_Low_Pressure_Switch(textId.lx_txt_utid_Low_Pressure_Switch, "Low Pressure Switch"),
		lx_txt_eng_ut_Secondary_Limit_Switch(textId.lx_txt_utid_Secondary_Limit_Switch, "Secondary Limit Switch"),
		lx_txt_eng_ut_Primary_Limit_Switch(textId.lx_txt_utid_Primary_Limit_Switch, "Primary Limit Switch"),
		lx_txt_eng_ut_Rollout_Switch(textId.lx_txt_utid_Rollout_Switch, "Rollout Switch"),
		lx_txt_eng_ut_Gas_Valve(textId.lx_txt_utid_Gas_Valve, "Gas Valve"),
			
		// Input labels
		lx_txt_eng_ut_DS_Input(textId.lx_txt_utid_DS_Input, "DS - Input"),
		lx_txt_eng_ut_L_Input(textId.lx_txt_utid_L_Input, "L - Input"),
		lx_txt_eng_ut_O_Input(textId.lx_txt_utid_O_Input, "O - Input"),
		lx_txt_eng_ut_B_Input(textId.lx_txt_utid_B_Input, "B - Input"),
		lx_txt_eng_ut_Y1_Input(textId.lx_txt_utid_Y1_Input, "Y1 - Input"),
		lx_txt_eng_ut_Y2_Input(textId.lx_txt_utid_Y2_Input, "Y2 - Input"),
		lx_txt_eng_ut_G_Input(textId.lx_txt_utid_G_Input, "G - Input"),
		lx_txt_eng_ut_W3_Input(textId.lx_txt_utid_W3_Input, "W3 - Input"),
		lx_txt_eng_ut_W2_Input(textId.lx_txt_utid_W2_Input, "W2 - Input"),
		lx_txt_eng_ut_W1_Input(textId.lx_txt_utid_W1_Input, "W1 - Input"),
		
		// Output labels
		lx_txt_eng_ut_Y1_Output(textId.lx_txt_utid_Y1_Output, "Y1 - Output"),
		lx_txt_eng_ut_Y2_Output(textId.lx_txt_utid_Y2_Output, "Y2 - Output"),
		lx_txt_eng_ut_L_Output(textId.lx_txt_utid_L_Output, "L - Output"),
		lx_txt_eng_ut_W1_Output(textId.lx_txt_utid_W1_Output, "W1 - Output"),
		lx_txt_eng_ut_O_Output(textId.lx_txt_utid_O_Output, "O - Output"),

		lx_txt_eng_ut_Trial_for_Ignition(textId.lx_txt_utid_Trial_for_Ignition, "Trial for Ignition"),
		lx_txt_eng_ut_Ignition_Stabilization(textId.lx_txt_utid_Ignition_Stabilization, "Ignition Stabilization"),
		lx_txt_eng_ut_HSI_Warm_up(textId.lx_txt_utid_HSI_Warm_up, "HSI Warm-up"),
		lx_txt_eng_ut_Interpurge(textId.lx_txt_utid_Interpurge, "Interpurge"),
		lx_txt_eng_ut_Postpurge(textId.lx_txt_utid_Postpurge, "Postpurge"),
		lx_txt_eng_ut_Prepurge(textId.lx_txt_utid_Prepurge, "Prepurge"),
		lx_txt_eng_ut_Flame_Current(textId.lx_txt_utid_Flame_Current, "Flame Current"),
		lx_txt_eng_ut_Time_Left_Auto_Restart(textId.lx_txt_utid_Time_Left_Auto_Restart, "Time Left - Auto Restart"),
		lx_txt_eng_ut_Recycle_Counter(textId.lx_txt_utid_Recycle_Counter, "Recycle Counter"),
		lx_txt_eng_ut_Retry_Counter(textId.lx_txt_utid_Retry_Counter, "Retry Counter"),
		
		lx_txt_eng_ut_Upstage_Timer(textId.lx_txt_utid_Upstage_Timer, "Upstage Timer"),
		lx_txt_eng_ut_N_of_Electric_Heat_Sections_ON(textId.lx_txt_utid_N_of_Electric_Heat_Sections_ON, "# of Electric Heat Sections ON"),
		lx_txt_eng_ut_Electric_Heat_Pilots(textId.lx_txt_utid_Electric_Heat_Pilots, "Electric Heat Pilots"),
		lx_txt_eng_ut_Indoor_Blower_RPM(textId.lx_txt_utid_Indoor_Blower_RPM, "Indoor Blower RPM"),

		lx_txt_eng_ut_Indoor_Blower_Power(textId.lx_txt_utid_Indoor_Blower_Power, "Indoor Blower Power"),

		lx_txt_eng_ut_Brake(textId.lx_txt_utid_Brake, "Brake"),
		lx_txt_eng_ut_RAS(textId.lx_txt_utid_RAS, "RAS"),
		lx_txt_eng_ut_Stall(textId.lx_txt_utid_Stall, "Stall"),
		lx_txt_eng_ut_Cutback(textId.lx_txt_utid_Cutback, "Cutback"),
		lx_txt_eng_ut_Run(textId.lx_txt_utid_Run, "Run"),
		lx_txt_eng_ut_Start(textId.lx_txt_utid_Start, "Start"),
		lx_txt_eng_ut_Ramp(textId.lx_txt_utid_Ramp, "Ramp"),
		lx_txt_eng_ut_Over_Temperature(textId.lx_txt_utid_Over_Temperature, "Over Temperature"),
			
		lx_txt_eng_ut_Indoor_Blower_Voltage(textId.lx_txt_utid_Indoor_Blower_Voltage, "Indoor Blower Voltage"),
		lx_txt_eng_ut_Inducer_Blower_RPM(textId.lx_txt_utid_Inducer_Blower_RPM, "Inducer Blower RPM"),
		lx_txt_eng_ut_Inducer_Blower_Current(textId.lx_txt_utid_Inducer_Blower_Current, "Inducer Blower Current"),
				
		lx_txt_eng_ut_PSC_Fan_Relay(textId.lx_txt_utid_PSC_Fan_Relay, "PSC Fan Relay"),
		lx_txt_eng_ut_ECM_Fan_1(textId.lx_txt_utid_ECM_Fan_1, "ECM Fan 1"),
		lx_txt_eng_ut_ECM_Fan_2(textId.lx_txt_utid_ECM_Fan_2, "ECM Fan 2"),
		lx_txt_eng_ut_Y2_Solenoid(textId.lx_txt_utid_Y2_Solenoid, "Y2 Solenoid"),
		
		lx_txt_eng_ut_Ambient_Temp(textId.lx_txt_utid_Ambient_Temp, "Ambient Temp"),
		lx_txt_eng_ut_Coil_Temp(textId.lx_txt_utid_Coil_Temp, "Coil Temp"),
		lx_txt_eng_ut_Pre_coil_Discharge_Air_Temp(textId.lx_txt_utid_Pre_coil_Discharge_Air_Temp, "Pre-coil Discharge Air Temp"),
		lx_txt_eng_ut_Dehumidification_Service(textId.lx_txt_utid_Dehumidification_Service, "Dehumidification Service"),
		lx_txt_eng_ut_Humidification_Service(textId.lx_txt_utid_Humidification_Service, "Humidification Service"),
		lx_txt_eng_ut_Cooling_Service(textId.lx_txt_utid_Cooling_Service, "Cooling Service"),
		lx_txt_eng_ut_Heat_Pump_Heating_Service(textId.lx_txt_utid_Heat_Pump_Heating_Service, "Heat Pump Heating Service"),
		lx_txt_eng_ut_Electrical_Heating_Service(textId.lx_txt_utid_Electrical_Heating_Service, "Electrical Heating Service"),
		lx_txt_eng_ut_Gas_Heating_Service(textId.lx_txt_utid_Gas_Heating_Service, "Gas Heating Service"),
		lx_txt_eng_ut_Blower_Service(textId.lx_txt_utid_Blower_Service, "Blower Service"),
		
		lx_txt_eng_ut_Heating_Rate(textId.lx_txt_utid_Heating_Rate, "Heating Rate"),
		lx_txt_eng_ut_Cooling_Rate(textId.lx_txt_utid_Cooling_Rate, "Cooling Rate"),
		lx_txt_eng_ut_Blower_CFM_Demand(textId.lx_txt_utid_Blower_CFM_Demand, "Blower CFM Demand"),
		lx_txt_eng_ut_Link_Relay_Status(textId.lx_txt_utid_Link_Relay_Status, "Link Relay Status"),
		lx_txt_eng_ut_Defrost_Status(textId.lx_txt_utid_Defrost_Status, "Defrost Status"),
		lx_txt_eng_ut_Dehumidification_Relay_Status(textId.lx_txt_utid_Dehumidification_Relay_Status, "Dehumidification Relay Status"),
		lx_txt_eng_ut_Humidification_Relay_Status(textId.lx_txt_utid_Humidification_Relay_Status, "Humidification Relay Status"),
		lx_txt_eng_ut_O_Relay_Status(textId.lx_txt_utid_O_Relay_Status, "O Relay Status"),
		lx_txt_eng_ut_Y2_Relay_Status(textId.lx_txt_utid_Y2_Relay_Status, "Y2 Relay Status"),
		lx_txt_eng_ut_Y1_Relay_Status(textId.lx_txt_utid_Y1_Relay_Status, "Y1 Relay Status"),
		
		lx_txt_eng_ut_Ignition_Status(textId.lx_txt_utid_Ignition_Status, "Ignition Status"),
		
		lx_txt_eng_ut_Auto_start_Delay(textId.lx_txt_utid_Auto_start_Delay, "Auto-start Delay"),					
		lx_txt_eng_ut_Calibration_Status(textId.lx_txt_utid_Calibration_Status, "Calibration Status"),
		lx_txt_eng_ut_Calibration_Invalid(textId.lx_txt_utid_Calibration_Invalid, "Calibration Invalid"),
		lx_txt_eng_ut_Electric_Heat_Off_Delay(textId.lx_txt_utid_Electric_Heat_Off_Delay, "Electric Heat Off Delay"),
		lx_txt_eng_ut_Electric_Heat_On_Delay(textId.lx_txt_utid_Electric_Heat_On_Delay, "Electric Heat On Delay"),
		lx_txt_eng_ut_Blower_Off_Delay(textId.lx_txt_utid_Blower_Off_Delay, "Blower Off Delay"),
		lx_txt_eng_ut_Blower_On_Delay(textId.lx_txt_utid_Blower_On_Delay, "Blower On Delay"),
		lx_txt_eng_ut_Reversing_Valve_Status(textId.lx_txt_utid_Reversing_Valve_Status, "Reversing Valve Status"),
		lx_txt_eng_ut_Compressor_Timed_Off_Delay(textId.lx_txt_utid_Compressor_Timed_Off_Delay, "Compressor Timed Off Delay"),
		lx_txt_eng_ut_Pressure_Switch_Status(textId.lx_txt_utid_Pressure_Switch_Status, "Pressure Switch Status"),
		
		lx_txt_eng_ut_Comfort_Sensor_Humidity_Reading(textId.lx_txt_utid_Comfort_Sensor_Humidity_Reading, "Comfort Sensor Humidity Reading"),
		
		lx_txt_eng_ut_Replace_Filter_1(textId.lx_txt_utid_Replace_Filter_1, "Replace Filter 1"),
		lx_txt_eng_ut_Replace_Filter_2(textId.lx_txt_utid_Replace_Filter_2, "Replace Filter 2"),
		lx_txt_eng_ut_Replace_Humidifier_Pad(textId.lx_txt_utid_Replace_Humidifier_Pad, "Replace Humidifier Pad"),
		lx_txt_eng_ut_Replace_UV_Bulb(textId.lx_txt_utid_Replace_UV_Bulb, "Replace UV Bulb"),
		lx_txt_eng_ut_PureAir_Maintenance_Required(textId.lx_txt_utid_PureAir_Maintenance_Required,"PureAir Maintenance Required"),
		lx_txt_eng_ut_Run_Time(textId.lx_txt_utid_Run_Time, "Run Time"),
		lx_txt_eng_ut_Calendar_Time(textId.lx_txt_utid_Calendar_Time, "Calendar Time"),
		
		lx_txt_eng_ut_Yes(textId.lx_txt_utid_Yes, "Yes"),
		lx_txt_eng_ut_No(textId.lx_txt_utid_No, "No"),
		
		lx_txt_eng_ut_HP_Heat_1st_Stage(textId.lx_txt_utid_HP_Heat_1st_Stage, "HP Heat - 1st Stage"),
		lx_txt_eng_ut_Gas_Heat_1st_Stage(textId.lx_txt_utid_Gas_Heat_1st_Stage, "Gas Heat - 1st Stage"),
		lx_txt_eng_ut_Cooling_1st_Stage(textId.lx_txt_utid_Cooling_1st_Stage, "Cooling - 1st Stage"),
		lx_txt_eng_ut_Electric_Heat_1st_Stage(textId.lx_txt_utid_Electric_Heat_1st_Stage, "Electric Heat - 1st Stage"),
		lx_txt_eng_ut_Blower(textId.lx_txt_utid_Blower, "Blower"),
		
		lx_txt_eng_ut_Defrost_Now(textId.lx_txt_utid_Defrost_Now, "Defrost Now"),
		lx_txt_eng_ut_Dehumidification(textId.lx_txt_utid_Dehumidification, "Dehumidification"),
		lx_txt_eng_ut_Humidification(textId.lx_txt_utid_Humidification, "Humidification"),
		lx_txt_eng_ut_HP_Heat_2nd_Stage(textId.lx_txt_utid_HP_Heat_2nd_Stage, "HP Heat - 2nd Stage"),
		lx_txt_eng_ut_Gas_Heat_2nd_Stage(textId.lx_txt_utid_Gas_Heat_2nd_Stage, "Gas Heat - 2nd Stage"),
		lx_txt_eng_ut_Gas_Heat_3rd_Stage(textId.lx_txt_utid_Gas_Heat_3rd_Stage, "Gas Heat - 3rd Stage"),
		lx_txt_eng_ut_Gas_Heat_4th_Stage(textId.lx_txt_utid_Gas_Heat_4th_Stage, "Gas Heat - 4th Stage"),
		lx_txt_eng_ut_Gas_Heat_Minimum_Rate(textId.lx_txt_utid_Gas_Heat_Minimum_Rate, "Gas Heat - Minimum Rate"),
		lx_txt_eng_ut_Gas_Heat_Maximum_Rate(textId.lx_txt_utid_Gas_Heat_Maximum_Rate, "Gas Heat - Maximum Rate"),

		lx_txt_eng_ut_Cooling_2nd_Stage(textId.lx_txt_utid_Cooling_2nd_Stage, "Cooling - 2nd Stage"),
		lx_txt_eng_ut_Electric_Heat_2nd_Stage(textId.lx_txt_utid_Electric_Heat_2nd_Stage, "Electric Heat - 2nd Stage"),
		lx_txt_eng_ut_Electric_Heat_3rd_Stage(textId.lx_txt_utid_Electric_Heat_3rd_Stage, "Electric Heat - 3rd Stage"),
		lx_txt_eng_ut_Electric_Heat_4th_Stage(textId.lx_txt_utid_Electric_Heat_4th_Stage, "Electric Heat - 4th Stage"),
		lx_txt_eng_ut_Electric_Heat_5th_Stage(textId.lx_txt_utid_Electric_Heat_5th_Stage, "Electric Heat - 5th Stage"),

		lx_txt_eng_ut_Maintenance_Reminder(textId.lx_txt_utid_Maintenance_Reminder, "Maintenance Reminder"),
		
		// Service and maintenance labels
		lx_txt_eng_ut_Check_Blower_Operation(textId.lx_txt_utid_Check_Blower_Operation, "Check Blower Operation"),			
		lx_txt_eng_ut_Check_1st_Stage_Cooling_Operation(textId.lx_txt_utid_Check_1st_Stage_Cooling_Operation, "Check 1st Stage Cooling Operation"),
		lx_txt_eng_ut_Check_Heat_Pump_Is_in_Defrost(textId.lx_txt_utid_Check_Heat_Pump_Is_in_Defrost, "Check Heat Pump Is in Defrost"),
		lx_txt_eng_ut_Check_Dehumidification_Operation(textId.lx_txt_utid_Check_Dehumidification_Operation, "Check Dehumidification Operation"),
		lx_txt_eng_ut_Check_1st_Stage_Elec_Heat_Operation(textId.lx_txt_utid_Check_1st_Stage_Elec_Heat_Operation, "Check 1st Stage Elec Heat Operation"),
		lx_txt_eng_ut_Check_1st_Stage_HP_Heat_Operation(textId.lx_txt_utid_Check_1st_Stage_HP_Heat_Operation, "Check 1st Stage HP Heat Operation"),
		lx_txt_eng_ut_Check_Humidification_Operation(textId.lx_txt_utid_Check_Humidification_Operation, "Check Humidification Operation"),
		lx_txt_eng_ut_Check_1st_Stage_Gas_Heat_Operation(textId.lx_txt_utid_Check_1st_Stage_Gas_Heat_Operation, "Check 1st Stage Gas Heat Operation"),
		lx_txt_eng_ut_Unknown_Device(textId.lx_txt_utid_Unknown_Device,"Unknown Device"),
		lx_txt_eng_ut_Check_2nd_Stage_Cooling_Operation(textId.lx_txt_utid_Check_2nd_Stage_Cooling_Operation, "Check 2nd Stage Cooling Operation"),
		lx_txt_eng_ut_Check_2nd_Stage_Elec_Heat_Operation(textId.lx_txt_utid_Check_2nd_Stage_Elec_Heat_Operation, "Check 2nd Stage Elec Heat Operation"),
		lx_txt_eng_ut_Check_3rd_Stage_Elec_Heat_Operation(textId.lx_txt_utid_Check_3rd_Stage_Elec_Heat_Operation, "Check 3rd Stage Elec Heat Operation"),
		lx_txt_eng_ut_Check_4th_Stage_Elec_Heat_Operation(textId.lx_txt_utid_Check_4th_Stage_Elec_Heat_Operation, "Check 4th Stage Elec Heat Operation"),
		lx_txt_eng_ut_Check_5th_Stage_Elec_Heat_Operation(textId.lx_txt_utid_Check_5th_Stage_Elec_Heat_Operation, "Check 5th Stage Elec Heat Operation"),
		lx_txt_eng_ut_Check_Minimum_Gas_Heat_Operation(textId.lx_txt_utid_Check_Minimum_Gas_Heat_Operation, "Check Minimum Gas Heat Operation"),
		lx_txt_eng_ut_Check_Maximum_Gas_Heat_Operation(textId.lx_txt_utid_Check_Maximum_Gas_Heat_Operation, "Check Maximum Gas Heat Operation"),
		lx_txt_eng_ut_Dew_Point_Control(textId.lx_txt_utid_Dew_Point_Control, "Dew Point Control"),
		lx_txt_eng_ut_Open(textId.lx_txt_utid_Open, "Open"),
		lx_txt_eng_ut_Closed(textId.lx_txt_utid_Closed, "Closed"),
		lx_txt_eng_ut_Heat_Mode(textId.lx_txt_utid_Heat_Mode, "Heat Mode"),
		lx_txt_eng_ut_Cool_Mode(textId.lx_txt_utid_Cool_Mode, "Cool Mode"),
		lx_txt_eng_ut_Active(textId.lx_txt_utid_Active, "Active"),
		lx_txt_eng_ut_Compressor_Shift_Delay_Active(textId.lx_txt_utid_Compressor_Shift_Delay_Active, "Compressor Shift Delay Active"),
		lx_txt_eng_ut_Comp_Short_Cycle_Delay_Active(textId.lx_txt_utid_Comp_Short_Cycle_Delay_Active, "Comp. Short Cycle Delay Active"),
		lx_txt_eng_ut_Outdoor_Unit_Fan_Speed(textId.lx_txt_utid_Outdoor_Unit_Fan_Speed, "Outdoor Unit Fan Speed"),
		lx_txt_eng_ut_Available(textId.lx_txt_utid_Available, "Available"),
		lx_txt_eng_ut_N_A(textId.lx_txt_utid_N_A, "N/A"),
		lx_txt_eng_ut_Detecting_Electrical_Heat(textId.lx_txt_utid_Detecting_Electrical_Heat, "Detecting Electrical Heat"),
		lx_txt_eng_ut_Undetected_Electric_Heat(textId.lx_txt_utid_Undetected_Electric_Heat, "Undetected Electric Heat"),
		lx_txt_eng_ut_Flame(textId.lx_txt_utid_Flame, "Flame"),
		lx_txt_eng_ut_No_Flame(textId.lx_txt_utid_No_Flame, "No Flame"),
		
		// Commissioning labels
		lx_txt_eng_ut_Check_2nd_Stage_Gas_Heat_Operation(textId.lx_txt_utid_Check_2nd_Stage_Gas_Heat_Operation, "Check 2nd Stage Gas Heat Operation"),
		lx_txt_eng_ut_Check_3rd_Stage_Gas_Heat_Operation(textId.lx_txt_utid_Check_3rd_Stage_Gas_Heat_Operation, "Check 3rd Stage Gas Heat Operation"),
		lx_txt_eng_ut_Check_4th_Stage_Gas_Heat_Operation(textId.lx_txt_utid_Check_4th_Stage_Gas_Heat_Operation, "Check 4th Stage Gas Heat Operation"),
		lx_txt_eng_ut_Check_5th_Stage_Gas_Heat_Operation(textId.lx_txt_utid_Check_5th_Stage_Gas_Heat_Operation, "Check 5th Stage Gas Heat Operation"),
		lx_txt_eng_ut_Check_2nd_Stage_HP_Heat_Operation(textId.lx_txt_utid_Check_2nd_Stage_HP_Heat_Operation, "Check 2nd Stage HP Heat Operation"),
		lx_txt_eng_ut_Gas_Heat(textId.lx_txt_utid_Gas_Heat, "Gas Heat"),
		lx_txt_eng_ut_Cooling(textId.lx_txt_utid_Cooling, "Cooling"),
		lx_txt_eng_ut_Electric_Heat(textId.lx_txt_utid_Electric_Heat, "Electric Heat"),
		lx_txt_eng_ut_Check_Electric_Heat_Operation(textId.lx_txt_utid_Check_Electric_Heat_Operation, "Check Electric Heat Operation"),
		lx_txt_eng_ut_Check_Cooling_Operation(textId.lx_txt_utid_Check_Cooling_Operation, "Check Cooling Operation"),
		lx_txt_eng_ut_Check_Gas_Heat_Operation(textId.lx_txt_utid_Check_Gas_Heat_Operation, "Check Gas Heat Operation"),
		lx_txt_eng_ut_Test_All(textId.lx_txt_utid_Test_All, "Test All"),

		lx_txt_eng_ut_Maximum_Overcooling(textId.lx_txt_utid_Maximum_Overcooling, "Maximum Overcooling"),
		lx_txt_eng_ut_Minimum_Overcooling(textId.lx_txt_utid_Minimum_Overcooling, "Minimum Overcooling"),
		lx_txt_eng_ut_Midpoint_Overcooling(textId.lx_txt_utid_Midpoint_Overcooling, "Midpoint Overcooling"),
		lx_txt_eng_ut_40F_4C(textId.lx_txt_utid_40F_4C, "40F (4C)"),
		lx_txt_eng_ut_45F_7C(textId.lx_txt_utid_45F_7C, "45F (7C)"),
		lx_txt_eng_ut_50F_10C(textId.lx_txt_utid_50F_10C, "50F (10C)"),
		lx_txt_eng_ut_55F_13C(textId.lx_txt_utid_55F_13C, "55F (13C)"),

		
		// Zoning commissioning labels
		lx_txt_eng_ut_Check_Zone_1_CFM(textId.lx_txt_utid_Check_Zone_1_CFM,"Check Zone 1 CFM"),
		lx_txt_eng_ut_Check_Zone_2_CFM(textId.lx_txt_utid_Check_Zone_2_CFM, "Check Zone 2 CFM"),
		lx_txt_eng_ut_Check_Zone_3_CFM(textId.lx_txt_utid_Check_Zone_3_CFM, "Check Zone 3 CFM"),
		lx_txt_eng_ut_Check_Zone_4_CFM(textId.lx_txt_utid_Check_Zone_4_CFM, "Check Zone 4 CFM"),
		lx_txt_eng_ut_Zone_1_CFM(textId.lx_txt_utid_Zone_1_CFM, "Zone 1 CFM"),
		lx_txt_eng_ut_Zone_2_CFM(textId.lx_txt_utid_Zone_2_CFM, "Zone 2 CFM"),
		lx_txt_eng_ut_Zone_3_CFM(textId.lx_txt_utid_Zone_3_CFM, "Zone 3 CFM"),
		lx_txt_eng_ut_Zone_4_CFM(textId.lx_txt_utid_Zone_4_CFM, "Zone 4 CFM"),
		lx_txt_eng_ut_Check_Zone_1_Heating(textId.lx_txt_utid_Check_Zone_1_Heating, "Check Zone 1 Heating"),
		lx_txt_eng_ut_Check_Zone_2_Heating(textId.lx_txt_utid_Check_Zone_2_Heating, "Check Zone 2 Heating"),
		lx_txt_eng_ut_Check_Zone_3_Heating(textId.lx_txt_utid_Check_Zone_3_Heating, "Check Zone 3 Heating"),
		lx_txt_eng_ut_Check_Zone_4_Heating(textId.lx_txt_utid_Check_Zone_4_Heating, "Check Zone 4 Heating"),
		lx_txt_eng_ut_Check_Zone_1_Cooling(textId.lx_txt_utid_Check_Zone_1_Cooling, "Check Zone 1 Cooling"),
		lx_txt_eng_ut_Check_Zone_2_Cooling(textId.lx_txt_utid_Check_Zone_2_Cooling, "Check Zone 2 Cooling"),
		lx_txt_eng_ut_Check_Zone_3_Cooling(textId.lx_txt_utid_Check_Zone_3_Cooling, "Check Zone 3 Cooling"),
		lx_txt_eng_ut_Check_Zone_4_Cooling(textId.lx_txt_utid_Check_Zone_4_Cooling, "Check Zone 4 Cooling"),
		lx_txt_eng_ut_Zone_1_Heating(textId.lx_txt_utid_Zone_1_Heating, "Zone 1 Heating"),
		lx_txt_eng_ut_Zone_2_Heating(textId.lx_txt_utid_Zone_2_Heating, "Zone 2 Heating"),
		lx_txt_eng_ut_Zone_3_Heating(textId.lx_txt_utid_Zone_3_Heating, "Zone 3 Heating"),
		lx_txt_eng_ut_Zone_4_Heating(textId.lx_txt_utid_Zone_4_Heating, "Zone 4 Heating"),
		lx_txt_eng_ut_Zone_1_Cooling(textId.lx_txt_utid_Zone_1_Cooling, "Zone 1 Cooling"),
		lx_txt_eng_ut_Zone_2_Cooling(textId.lx_txt_utid_Zone_2_Cooling, "Zone 2 Cooling"),
		lx_txt_eng_ut_Zone_3_Cooling(textId.lx_txt_utid_Zone_3_Cooling, "Zone 3 Cooling"),
		lx_txt_eng_ut_Zone_4_Cooling(textId.lx_txt_utid_Zone_4_Cooling, "Zone 4 Cooling"),
		
		lx_txt_eng_ut_Low_Heat_Low_Cool(textId.lx_txt_utid_Low_Heat_Low_Cool, "Low Heat/Low Cool"),
		lx_txt_eng_ut_High_Heat(textId.lx_txt_utid_High_Heat, "High Heat"),
		lx_txt_eng_ut_High_Cool(textId.lx_txt_utid_High_Cool, "High Cool"),	
		lx_txt_eng_ut_No_PSC_Relay_Active(textId.lx_txt_utid_No_PSC_Relay_Active,"No PSC Relay Active "),
		lx_txt_eng_ut_Low_Heat_Low_Cool_Relay_Active(textId.lx_txt_utid_Low_Heat_Low_Cool_Relay_Active, "Low Heat/Low Cool Relay Active"),
		lx_txt_eng_ut_High_Heat_Relay_Active(textId.lx_txt_utid_High_Heat_Relay_Active, "High Heat Relay Active"),
		lx_txt_eng_ut_High_Cool_Relay_Active(textId.lx_txt_utid_High_Cool_Relay_Active, "High Cool Relay Active"),
		lx_txt_eng_ut_Continuous_Fan_Active(textId.lx_txt_utid_Continuous_Fan_Active, "Continuous Fan Active"),
		lx_txt_eng_ut_Inducer_Relay_Stage(textId.lx_txt_utid_Inducer_Relay_Stage, "Inducer Relay Stage"),
		lx_txt_eng_ut_Gas_Valve_Relay_Stage(textId.lx_txt_utid_Gas_Valve_Relay_Stage, "Gas Valve Relay Stage"),
		lx_txt_eng_ut_1st_Stage_ON(textId.lx_txt_utid_1st_Stage_ON, "1st Stage ON"),
		lx_txt_eng_ut_2nd_Stage_ON(textId.lx_txt_utid_2nd_Stage_ON, "2nd Stage ON"),
		lx_txt_eng_ut_Auxiliary_Dehumidifier(textId.lx_txt_utid_Auxiliary_Dehumidifier, "Auxiliary Dehumidifier"),
		lx_txt_eng_ut_Blower_Relay_Status(textId.lx_txt_utid_Blower_Relay_Status, "Blower Relay Status"),
		lx_txt_eng_ut_Discharge_Line_Temperature(textId.lx_txt_utid_Discharge_Line_Temperature, "Discharge Line Temperature"),	
		
		/**
		 * Each option text begins with its own code and a colon, and that prefix is part of the
		 * displayed string.
		 */
		lx_txt_eng_ut_1_No_delays(textId.lx_txt_utid_1_No_delays,"1:No delays"),
		lx_txt_eng_ut_2_ON_No_delays_OFF_45sec_delay(textId.lx_txt_utid_2_ON_No_delays_OFF_45sec_delay, "2:ON: No delays; OFF: 45sec delay"),
		lx_txt_eng_ut_3_ON_82_7_5min_OFF_No_delays(textId.lx_txt_utid_3_ON_82_7_5min_OFF_No_delays, "3:ON:82%/7.5min; OFF: No delays"),
		lx_txt_eng_ut_4_ON_50_30s_82_7_5min_OFF_50_30s(textId.lx_txt_utid_4_ON_50_30s_82_7_5min_OFF_50_30s, "4:ON:50%/30s"),
		lx_txt_eng_ut_A_ON_50_30s_82_7_5min_OFF_50_30s(textId.lx_txt_utid_A_ON_50_30s_82_7_5min_OFF_50_30s, "A:ON:50%/30s"),
		lx_txt_eng_ut_B_ON_82_7_5min_OFF_No_delays(textId.lx_txt_utid_B_ON_82_7_5min_OFF_No_delays, "B:ON:82%/7.5min; OFF: No delays"),
		lx_txt_eng_ut_C_ON_No_delays_OFF_45sec_delay(textId.lx_txt_utid_C_ON_No_delays_OFF_45sec_delay, "C:ON: No delays; OFF: 45sec delay"),
		lx_txt_eng_ut_D_No_delays(textId.lx_txt_utid_D_No_delays, "D:No delays"),
		lx_txt_eng_ut_Low_Heat(textId.lx_txt_utid_Low_Heat, "Low Heat"),
		lx_txt_eng_ut_Low_Cool(textId.lx_txt_utid_Low_Cool, "Low Cool"),
		lx_txt_eng_ut_Low_Heat_Relay_Active(textId.lx_txt_utid_Low_Heat_Relay_Active, "Low Heat Relay Active"),
		lx_txt_eng_ut_Low_Cool_Relay_Active(textId.lx_txt_utid_Low_Cool_Relay_Active, "Low Cool Relay Active"),
		lx_txt_eng_ut_Run_Time_Since_Last_Defrost(textId.lx_txt_utid_Run_Time_Since_Last_Defrost, "Run Time Since Last Defrost"),
		lx_txt_eng_ut_Control_Will_Defrost_at_Delta(textId.lx_txt_utid_Control_Will_Defrost_at_Delta, "Control Will Defrost at Delta"),
		lx_txt_eng_ut_Current_Delta(textId.lx_txt_utid_Current_Delta,"Current Delta"),
		lx_txt_eng_ut_Calibrated(textId.lx_txt_utid_Calibrated, "Calibrated"),
		lx_txt_eng_ut_Neutral_Voltage(textId.lx_txt_utid_Neutral_Voltage,"Neutral Voltage"),
		lx_txt_eng_ut_Humidifier_Installed(textId.lx_txt_utid_Humidifier_Installed, "Humidifier Installed"),
		
		lx_txt_eng_ut_Power_Save(textId.lx_txt_utid_Power_Save,"Power Save"),
		lx_txt_eng_ut_Always_On(textId.lx_txt_utid_Always_On,"Always On"),
		lx_txt_eng_ut_Variable_Capacity(textId.lx_txt_utid_Variable_Capacity,"Variable Capacity"),
		lx_txt_eng_ut_Precision_Dew_Point_Control(textId.lx_txt_utid_Precision_Dew_Point_Control, "Precision Dew Point Control"),
		lx_txt_eng_ut_Basic_Dew_Point_Control(textId.lx_txt_utid_Basic_Dew_Point_Control, "Basic Dew Point Control"),
		/**
		 * The constant name and its displayed wording differ. Callers see only the string passed
		 * here, so changing the text does not require renaming the constant.
		 */
		lx_txt_eng_ut_Cynebex(textId.lx_txt_utid_Cynebex,"Northwind"),
		lx_txt_eng_ut_1_800_9_LENNOX(textId.lx_txt_utid_1_800_9_LENNOX,"1-800-555-0100"),
		lx_txt_eng_ut_www_cynebex_com(textId.lx_txt_utid_www_cynebex_com, "www.northwind.example"),
		lx_txt_eng_ut_Subnet_Controller(textId.lx_txt_utid_Subnet_Controller,"Subnet Controller"),
		lx_txt_eng_ut_Outdoor_Fan_RPM(textId.lx_txt_utid_Outdoor_Fan_RPM,"Outdoor Fan RPM"),
		lx_txt_eng_ut_Legacy_Modulating(textId.lx_txt_utid_Legacy_Modulating, "Legacy Modulating"),
		lx_txt_eng_ut_Indoor_Unit(textId.lx_txt_utid_Indoor_Unit, "Indoor Unit"),
		lx_txt_eng_ut_Outdoor_Unit(textId.lx_txt_utid_Outdoor_Unit, "Outdoor Unit"),
		lx_txt_eng_ut_Load_Tracking_Variable_Capacity(textId.lx_txt_utid_Load_Tracking_Variable_Capacity, "Load Tracking Variable Capacity"),
		lx_txt_eng_ut_W1_Relay_Status(textId.lx_txt_utid_W1_Relay_Status,"W1 Relay Status"),
		lx_txt_eng_ut_W2_Relay_Status(textId.lx_txt_utid_W2_Relay_Status, "W2 Relay Status"),
		lx_txt_eng_ut_W3_Relay_Status(textId.lx_txt_utid_W3_Relay_Status, "W3 Relay Status"),
		lx_txt_eng_ut_G_Relay_Status(textId.lx_txt_utid_G_Relay_Status,"G Relay Status"),
		lx_txt_eng_ut_Interlock_Relay_Status(textId.lx_txt_utid_Interlock_Relay_Status, "Interlock Relay Status"),
		lx_txt_eng_ut_Interlock_Input(textId.lx_txt_utid_Interlock_Input, "Interlock Input"),
		lx_txt_eng_ut_Liquid_Line_Temp(textId.lx_txt_utid_Liquid_Line_Temp, "Liquid Line Temp"),
		lx_txt_eng_ut_Damper_Type_Supported(textId.lx_txt_utid_Damper_Type_Supported, "Damper Type Supported"),
		lx_txt_eng_ut_Zone_1_Temp_Sensor(textId.lx_txt_utid_Zone_1_Temp_Sensor, "Zone 1 Temp Sensor"),
		lx_txt_eng_ut_Zone_2_Temp_Sensor(textId.lx_txt_utid_Zone_2_Temp_Sensor, "Zone 2 Temp Sensor"),
		lx_txt_eng_ut_Zone_3_Temp_Sensor(textId.lx_txt_utid_Zone_3_Temp_Sensor, "Zone 3 Temp Sensor"),
		lx_txt_eng_ut_Zone_4_Temp_Sensor(textId.lx_txt_utid_Zone_4_Temp_Sensor, "Zone 4 Temp Sensor"),
		lx_txt_eng_ut_Zone_5_Temp_Sensor(textId.lx_txt_utid_Zone_5_Temp_Sensor, "Zone 5 Temp Sensor"),	
		lx_txt_eng_ut_Zone_6_Temp_Sensor(textId.lx_txt_utid_Zone_6_Temp_Sensor, "Zone 6 Temp Sensor"),
		lx_txt_eng_ut_Zone_7_Temp_Sensor(textId.lx_txt_utid_Zone_7_Temp_Sensor, "Zone 7 Temp Sensor"),
		lx_txt_eng_ut_Zone_8_Temp_Sensor(textId.lx_txt_utid_Zone_8_Temp_Sensor, "Zone 8 Temp Sensor"),
		lx_txt_eng_ut_my_iComfort_system(textId.lx_txt_utid_my_iComfort_system, "my iComfort system"),
		lx_txt_eng_ut_Comfort_Sync_System(textId.lx_txt_utid_Comfort_Sync_System, "Comfort Sync System"),
		lx_txt_eng_ut_Your_Comfort_Sync_Dealer(textId.lx_txt_utid_Your_Comfort_Sync_Dealer	, "Your Comfort Sync Dealer"),
		lx_txt_eng_ut_1_877_924_2677(textId.lx_txt_utid_1_877_924_2677, "1-877-555-0142"),
		lx_txt_eng_ut_www_mycomfortsync_com(textId.lx_txt_utid_www_mycomfortsync_com, "www.dealerportal.example"),
		lx_txt_eng_ut_Zoning_Controller_zone_1_to_4(textId.lx_txt_utid_Zoning_Controller_zone_1_to_4, "Zoning Controller (zone 1 to 4)"),
		lx_txt_eng_ut_Zoning_Controller_zone_5_to_8(textId.lx_txt_utid_Zoning_Controller_zone_5_to_8, "Zoning Controller (zone 5 to 8)"),

		lx_txt_eng_ut_Compressor_Active_Alarm(textId.lx_txt_utid_Compressor_Active_Alarm, "Compressor Active Alarm"),
		lx_txt_eng_ut_None(textId.lx_txt_utid_None,"None"),
		/**
		 * These strings are displayed verbatim and are not translated or formatted.
		 */
		lx_txt_eng_ut_013Ah(textId.lx_txt_utid_013Ah, "013Ah"),
		lx_txt_eng_ut_013Bh(textId.lx_txt_utid_013Bh, "013Bh"),
		lx_txt_eng_ut_013Ch(textId.lx_txt_utid_013Ch, "013Ch"),
		lx_txt_eng_ut_013Dh(textId.lx_txt_utid_013Dh, "013Dh"),
		lx_txt_eng_ut_013Eh(textId.lx_txt_utid_013Eh, "013Eh"),
		lx_txt_eng_ut_013Fh(textId.lx_txt_utid_013Fh, "013Fh"),
		lx_txt_eng_ut_Compressor_Hz(textId.lx_txt_utid_Compressor_Hz, "Compressor Hz"),
		lx_txt_eng_ut_Heat_Sink_Temperature(textId.lx_txt_utid_Heat_Sink_Temperature, "Heat Sink Temperature"),
		lx_txt_eng_ut_Top_Cap_Switch_Status(textId.lx_txt_utid_Top_Cap_Switch_Status, "Top Cap Switch Status"),
		lx_txt_eng_ut_Zone_1_Damper_Open(textId.lx_txt_utid_Zone_1_Damper_Open, "Zone 1 Damper % Open"),
		lx_txt_eng_ut_Zone_2_Damper_Open(textId.lx_txt_utid_Zone_2_Damper_Open, "Zone 2 Damper % Open"),
		lx_txt_eng_ut_Zone_3_Damper_Open(textId.lx_txt_utid_Zone_3_Damper_Open, "Zone 3 Damper % Open"),
		lx_txt_eng_ut_Zone_4_Damper_Open(textId.lx_txt_utid_Zone_4_Damper_Open, "Zone 4 Damper % Open"),
		lx_txt_eng_ut_Zone_5_Damper_Open(textId.lx_txt_utid_Zone_5_Damper_Open, "Zone 5 Damper % Open"),
		lx_txt_eng_ut_Zone_6_Damper_Open(textId.lx_txt_utid_Zone_6_Damper_Open, "Zone 6 Damper % Open"),
		lx_txt_eng_ut_Zone_7_Damper_Open(textId.lx_txt_utid_Zone_7_Damper_Open, "Zone 7 Damper % Open"),
		lx_txt_eng_ut_Zone_8_Damper_Open(textId.lx_txt_utid_Zone_8_Damper_Open, "Zone 8 Damper % Open"),
		lx_txt_eng_ut_Zone_Pressure_Switch(textId.lx_txt_utid_Zone_Pressure_Switch, "Zone Pressure Switch"),
		lx_txt_eng_ut_Central_Mode(textId.lx_txt_utid_Central_Mode, "Central Mode"),
		lx_txt_eng_ut_70F_21C(textId.lx_txt_utid_70F_21C,"70F (21C)"),
		lx_txt_eng_ut_90F_32C(textId.lx_txt_utid_90F_32C,"90F (32C)"),
		lx_txt_eng_ut_Max_Defrost(textId.lx_txt_utid_Max_Defrost,"Max Defrost"),
		lx_txt_eng_ut_Humid(textId.lx_txt_utid_Humid,"Humid"),	
		lx_txt_eng_ut_Moderate(textId.lx_txt_utid_Moderate,"Moderate"),
		lx_txt_eng_ut_Dry(textId.lx_txt_utid_Dry,"Dry"),
		lx_txt_eng_ut_Comfort(textId.lx_txt_utid_Comfort,"Comfort"),	
		lx_txt_eng_ut_Climate_IQ_Selection(textId.lx_txt_utid_Climate_IQ_Selection, "Climate IQ Selection"),
		lx_txt_eng_ut_HP_Heat_Mininum_Rate(textId.lx_txt_utid_HP_Heat_Mininum_Rate, "HP Heat - Mininum Rate"),
		lx_txt_eng_ut_HP_Heat_Maximum_Rate(textId.lx_txt_utid_HP_Heat_Maximum_Rate, "HP Heat - Maximum Rate"),
		lx_txt_eng_ut_Cooling_Minimum_Rate(textId.lx_txt_utid_Cooling_Minimum_Rate, "Cooling - Minimum Rate"),
		lx_txt_eng_ut_Cooling_Maximum_Rate(textId.lx_txt_utid_Cooling_Maximum_Rate, "Cooling - Maximum Rate"),
		
		lx_txt_eng_ut_Check_Min_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_Min_Rate_HP_Heat_Operation, "Check Min Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_Max_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_Max_Rate_HP_Heat_Operation, "Check Max Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_Min_Rate_Cooling_Operation(textId.lx_txt_utid_Check_Min_Rate_Cooling_Operation, "Check Min Rate Cooling Operation"),
		lx_txt_eng_ut_Check_Max_Rate_Cooling_Operation(textId.lx_txt_utid_Check_Max_Rate_Cooling_Operation, "Check Max Rate Cooling Operation"),
		lx_txt_eng_ut_Heating_Priority(textId.lx_txt_utid_Heating_Priority, "Heating Priority"),
		lx_txt_eng_ut_Cooling_Priority(textId.lx_txt_utid_Cooling_Priority, "Cooling Priority"),
		lx_txt_eng_ut_Heat_Cool_Priority(textId.lx_txt_utid_Heat_Cool_Priority, "Heat/Cool Priority"),
		lx_txt_eng_ut_Dehumidification_Priority(textId.lx_txt_utid_Dehumidification_Priority, "Dehumidification Priority"),
		lx_txt_eng_ut_Humidification_Priority(textId.lx_txt_utid_Humidification_Priority, "Humidification Priority"),
		lx_txt_eng_ut_Alternating_Priority(textId.lx_txt_utid_Alternating_Priority, "Alternating Priority"),
		lx_txt_eng_ut_Dehum_Airflow_Adjustment_Adder(textId.lx_txt_utid_Dehum_Airflow_Adjustment_Adder, "Dehum Airflow Adjustment Adder"),
		lx_txt_eng_ut_Normal(textId.lx_txt_utid_Normal, "Normal"),
		lx_txt_eng_ut_Load_Shedding(textId.lx_txt_utid_Load_Shedding, "Load Shedding"),
		lx_txt_eng_ut_Auxiliary_Heat_Engaged(textId.lx_txt_utid_Auxiliary_Heat_Engaged, "Auxiliary Heat Engaged"),
		lx_txt_eng_ut_Equipment_Protection_Engaged(textId.lx_txt_utid_Equipment_Protection_Engaged, "Equipment Protection Engaged"),
		lx_txt_eng_ut_Freeze_Sense(textId.lx_txt_utid_Freeze_Sense, "Freeze Sense"),
		lx_txt_eng_ut_G_Sense(textId.lx_txt_utid_G_Sense, "G Sense"),
		lx_txt_eng_ut_Power_Close_Spring_Open(textId.lx_txt_utid_Power_Close_Spring_Open, "Power-Close/Spring-Open"),
		lx_txt_eng_ut_Power_Open_Spring_Close(textId.lx_txt_utid_Power_Open_Spring_Close, "Power-Open/Spring-Close"),
		lx_txt_eng_ut_Power_Open_Power_Close(textId.lx_txt_utid_Power_Open_Power_Close, "Power-Open/Power-Close"),
		lx_txt_eng_ut_Inverter_Input_Voltage(textId.lx_txt_utid_Inverter_Input_Voltage, "Inverter Input Voltage"),
		lx_txt_eng_ut_Inverter_Input_Current(textId.lx_txt_utid_Inverter_Input_Current, "Inverter Input Current"),
		lx_txt_eng_ut_DC_Link_Voltage(textId.lx_txt_utid_DC_Link_Voltage, "DC Link Voltage"),
		lx_txt_eng_ut_Compressor_Current(textId.lx_txt_utid_Compressor_Current, "Compressor Current"),
		lx_txt_eng_ut_Invalid_Unit_Code(textId.lx_txt_utid_Invalid_Unit_Code, "Invalid Unit Code"),
		lx_txt_eng_ut_HP_Heat_Intermediate_Rate(textId.lx_txt_utid_HP_Heat_Intermediate_Rate, "HP Heat - Intermediate Rate"),
		lx_txt_eng_ut_HP_Heat_Optional_Rate(textId.lx_txt_utid_HP_Heat_Optional_Rate, "HP Heat - Optional Rate"),
		lx_txt_eng_ut_Cooling_Intermediate_Rate(textId.lx_txt_utid_Cooling_Intermediate_Rate, "Cooling - Intermediate Rate"),
		lx_txt_eng_ut_Check_Int_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_Int_Rate_HP_Heat_Operation, "Check Int Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_Opt_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_Opt_Rate_HP_Heat_Operation, "Check Opt Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_Int_Rate_Cooling_Operation(textId.lx_txt_utid_Check_Int_Rate_Cooling_Operation, "Check Int Rate Cooling Operation"),
		lx_txt_eng_ut_Compressor_Speed_Reduction(textId.lx_txt_utid_Compressor_Speed_Reduction, "Compressor Speed Reduction"),
		lx_txt_eng_ut_Automatic_Max_Defrost(textId.lx_txt_utid_Automatic_Max_Defrost, "Automatic Max Defrost"),
		lx_txt_eng_ut_Max_Defost_By_Weather(textId.lx_txt_utid_Max_Defost_By_Weather, "Max Defost By Weather"),
		lx_txt_eng_ut_HP_Heat_25_Rate(textId.lx_txt_utid_HP_Heat_25_Rate, "HP Heat - 25% Rate"),
		lx_txt_eng_ut_HP_Heat_50_Rate(textId.lx_txt_utid_HP_Heat_50_Rate, "HP Heat - 50% Rate"),
		lx_txt_eng_ut_HP_Heat_75_Rate(textId.lx_txt_utid_HP_Heat_75_Rate, "HP Heat - 75% Rate"),
		lx_txt_eng_ut_Cooling_25_Rate(textId.lx_txt_utid_Cooling_25_Rate, "Cooling - 25% Rate"),
		lx_txt_eng_ut_Cooling_50_Rate(textId.lx_txt_utid_Cooling_50_Rate, "Cooling - 50% Rate"),
		lx_txt_eng_ut_Cooling_75_Rate(textId.lx_txt_utid_Cooling_75_Rate, "Cooling - 75% Rate"),
		lx_txt_eng_ut_Check_25_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_25_Rate_HP_Heat_Operation, "Check 25% Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_50_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_50_Rate_HP_Heat_Operation, "Check 50% Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_75_Rate_HP_Heat_Operation(textId.lx_txt_utid_Check_75_Rate_HP_Heat_Operation, "Check 75% Rate HP Heat Operation"),
		lx_txt_eng_ut_Check_25_Rate_Cooling_Operation(textId.lx_txt_utid_Check_25_Rate_Cooling_Operation, "Check 25% Rate Cooling Operation"),
		lx_txt_eng_ut_Check_50_Rate_Cooling_Operation(textId.lx_txt_utid_Check_50_Rate_Cooling_Operation, "Check 50% Rate Cooling Operation"),
		lx_txt_eng_ut_Check_75_Rate_Cooling_Operation(textId.lx_txt_utid_Check_75_Rate_Cooling_Operation, "Check 75% Rate Cooling Operation"),
		lx_txt_eng_ut_Poor(textId.lx_txt_utid_Poor,"Poor"),	
		lx_txt_eng_ut_Below_Average(textId.lx_txt_utid_Below_Average,"Below Average"),
		lx_txt_eng_ut_Average(textId.lx_txt_utid_Average,"Average"),
		lx_txt_eng_ut_Good(textId.lx_txt_utid_Good,"Good"),	
		lx_txt_eng_ut_Very_Good(textId.lx_txt_utid_Very_Good,"Very Good"),
		/**
		 * This entry pairs with the lx_txt_utid_MAX id and shows "NA". Entries after it continue
		 * with ids from other textId groups.
		 */
		lx_txt_eng_ut_MAX(textId.lx_txt_utid_MAX,"NA"),
		// Air quality labels
		lx_txt_eng_ut_Fresh_Air_Damper(textId.lx_txt_utid_Fresh_Air_Damper,"Fresh Air Damper"),
		lx_txt_eng_ut_1_speed_HRV(textId.lx_txt_utid_1_speed_HRV,"1 speed HRV"),
		lx_txt_eng_ut_2_speed_HRV(textId.lx_txt_utid_2_speed_HRV,"2 speed HRV"),
		lx_txt_eng_ut_1_speed_ERV(textId.lx_txt_utid_1_speed_ERV,"1 speed ERV"),	
		lx_txt_eng_ut_2_speed_ERV(textId.lx_txt_utid_2_speed_ERV,"2 speed ERV"),
		lx_txt_eng_ut_Delta(textId.lx_txt_utid_Delta,"Delta"),
		lx_txt_eng_ut_On_Always(textId.lx_txt_utid_On_Always,"on (always)"),
		lx_txt_eng_ut_Timed(textId.lx_txt_utid_Timed,"timed"),
		/**
		 * The constant names use mixed case, but the textId names they pair with use upper case.
		 * The pairing is made by the textId argument, not by matching names.
		 */
		lx_txt_eng_ut_Ashrae(textId.lx_txt_utid_ASHRAE,"ASHRAE"),
		lx_txt_eng_ut_Ashrae_non_comp_override(textId.lx_txt_utid_ASHRAE_non_compliant_override,"ASHRAE (non compliant override)"),		
		lx_txt_eng_ut_Installer_Settings(textId.lx_txt_utid_Installer_Settings,"installer settings (timed or ASHRAE)"),
		lx_txt_eng_ut_Unresponsive_Device(textId.lx_txt_utid_Unresponsive_Device,"Unresponsive Device"),	
		lx_txt_eng_ut_Active_Subnet_Controller_Missing(textId.lx_txt_utid_Active_Subnet_Controller_Missing,"Active Subnet Controller Missing"),	
	
		/**
		 * Pairs with lx_txt_4000_utid_MAX and shows "NA", like the other MAX entries.
		 */
		lx_txt_4000_eng_ut_MAX(textId.lx_txt_4000_utid_MAX,"NA"),
		
		lx_txt_eng_ut_Power_Problem(textId.lx_txt_utid_Power_Problem, "Power Problem"),
		lx_txt_eng_ut_Problem(textId.lx_txt_utid_Problem,"Problem"),
		lx_txt_eng_ut_Communication_Problem(textId.lx_txt_utid_Communication_Problem,"Communication Problem"), 
		lx_txt_eng_ut_Missing(textId.lx_txt_utid_Missing,"Missing"), 
		lx_txt_eng_ut_Heat_Problem(textId.lx_txt_utid_Heat_Problem,"Heat Problem"),
		lx_txt_eng_ut_Temporarily_Unavailable_Please_Wait(textId.lx_txt_utid_Temporarily_Unavailable_Please_Wait,"Temporarily Unavailable Please Wait"),
		lx_txt_eng_ut_Home_Wireless_Connection_Down(textId.lx_txt_utid_Home_Wireless_Connection_Down,"Home Wireless Connection Down"),
		lx_txt_eng_ut_Too_Many_Siblings(textId.lx_txt_utid_Too_Many_Siblings, "Too Many Siblings"),
		/**
		 * The semicolon after this constant ends the list. A new constant placed after it needs a
		 * comma added here.
		 */
		lx_txt_c000_eng_ut_MAX(textId.lx_txt_c000_utid_MAX,"NA");
		
		
		/**
		 * Assigned only in the constructor; nothing in this enum changes it afterwards.
		 */
		private String str;
		/**
		 * Each constant keeps its own textId, and getIdN() reads the number from it on every call.
		 */
		private textId idN;
		
		/**
		 * The textId and string are fixed per constant at class load. A constant built with a null
		 * textId would load fine but throw NullPointerException the first time getIdN() is called
		 * on it.
		 */
		private EnglishText(textId idN, String str) 
		{
			this.str = str;
			this.idN = idN;
		}
		
		/**
		 * Returns the wording exactly as written in the constant, including any punctuation or
		 * trailing spaces, with no trimming or formatting.
		 */
		public String getStr()
		{
			return str;
		}

		// Numeric id of the text this wording belongs to
		public Integer getIdN() 
		{
			// The number comes from the paired textId, not from this enum's declaration order.
			// Moving entries here leaves getIdN() unchanged, though ordinal() and the order of
			// values() do shift.
			return idN.getId();
		}
	}
}

package com.daltatix.commoncode.java.equipment;

/**
 * Holds the equipment parameter id table (ParamId) and a label wrapper (NamedParam). Neither enum
 * builds a reverse map, so turning a numeric id back into a constant means scanning
 * ParamId.values() for a matching getValue().
 */
public class EquipParams
{

    // Pairs an equipment parameter id with a display label.
    public enum NamedParam
    {
        /**
         * This enum declares no constants, so values() is empty and the constructor and getters
         * below never run. Any constant added here must pass a non-null ParamId, or getId will
         * throw a NullPointerException.
         */
        ;

        private String label;
        private ParamId param;

        /**
         * Takes the id first and the label second, which is the reverse of the field order above.
         */
        NamedParam(ParamId param, String label)
        {
            this.label = label;
            this.param = param;
        }

        public String getLabel()
        {
            return label;
        }

        /**
         * Boxes the int from ParamId, so for any constructed constant the result is never null.
         */
        public Integer getId()
        {
            return this.param.getValue();
        }
    }

    /**
     * Each constant carries an explicit numeric id that is independent of its position. Never use
     * ordinal() in place of getValue(): the ids have gaps (for example 0x000E, 0x0011 and 0x001D
     * to 0x001F are absent), so the two diverge from the third constant onward. Renaming a
     * constant changes name() and valueOf() but not the id.
     */
    public enum ParamId
    {
        /**
         * The ids below rise in strictly increasing order with no duplicates. A new id must not
         * reuse an existing value, or a value-based scan will return whichever constant comes
         * first.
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
        lx_equip_param_id_Defrost_Termination_Temp_Radio( 0x0029),
        lx_equip_param_id_Compressor_Shift_Delay_On_Off( 0x002A),
        lx_equip_param_id_Fan_Cycling( 0x002B),
        lx_equip_param_id_High_Normal_Cooling_Airflow( 0x002C),
        lx_equip_param_id_Low_Normal_Cooling_Airflow( 0x002D),
        lx_equip_param_id_High_Normal_HP_Heating_Airflow( 0x002E),
        lx_equip_param_id_Low_Normal_HP_Heating_Airflow( 0x002F),
        lx_equip_param_id_Defrost_Termination_Temp( 0x0030),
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
        lx_equip_param_id_Minimum_Gas_Heating_Off_Time( 0x0072),
        lx_equip_param_id_Subnet_Priority_Level( 0x0075),
        lx_equip_param_id_Opposing_System_Timer( 0x007A),
        lx_equip_param_id_Gas_Heat_Control_Mode( 0x007B),
        lx_equip_param_id_1st_Stage_Differential( 0x007C),
        lx_equip_param_id_2nd_Stage_Differential( 0x007D),
        lx_equip_param_id_3rd_Stage_Differential( 0x007E),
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
         * This constant and Smart_Alert_Enable (0x00CF) are distinct ids. Both stay in the table,
         * so a lookup on either value resolves separately.
         */
        lx_equip_param_id_Smart_Alert_Enable_Obsolete( 0x00CD),
        lx_equip_param_id_Electric_Heating_Activation_Temp_Difference( 0x00CE),
        lx_equip_param_id_Smart_Alert_Enable( 0x00CF),
        lx_equip_param_id_Electric_Heating_Activation_Hold_Time( 0x00D0),
        lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold( 0x00DB),
        lx_equip_param_id_Cooling_Capacity_Prognostics( 0x00DC),
        lx_equip_param_id_CCP_Sensitivity( 0x00DD),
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
         * Each per-zone block uses consecutive ids, one per zone, for zones 1 to 8. For example,
         * Zone1_Cooling_CFM is 0x0108 and Zone8 is 0x010F, which is 0x0108 + 7. Adding a ninth
         * zone would collide with the next block's first id (0x0110).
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
        lx_equip_param_id_Zone1_First_Stage_Differential( 0x0120),
        lx_equip_param_id_Zone2_First_Stage_Differential( 0x0121),
        lx_equip_param_id_Zone3_First_Stage_Differential( 0x0122),
        lx_equip_param_id_Zone4_First_Stage_Differential( 0x0123),
        lx_equip_param_id_Zone5_First_Stage_Differential( 0x0124),
        lx_equip_param_id_Zone6_First_Stage_Differential( 0x0125),
        lx_equip_param_id_Zone7_First_Stage_Differential( 0x0126),
        lx_equip_param_id_Zone8_First_Stage_Differential( 0x0127),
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
        lx_equip_param_id_DAT_Offset( 0x0138),
        lx_equip_param_id_DAT_Proportional_Gain( 0x0139),
        lx_equip_param_id_DAT_Integral_Gain( 0x013A),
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
         * These ids begin a separate range at 0x01F4 (decimal 500). The blocks that follow also
         * start at round decimal values: 0x0258 = 600 and 0x03E8 = 1000.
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
        /**
         * The id crosses 0x01FF to 0x0200 here, so it needs at least 10 bits. An encoding limited
         * to one byte cannot carry ids from 0x0100 upward.
         */
        lx_equip_param_id_CKPSC( 0x0200),
        lx_equip_param_id_CKISC( 0x0201),
        lx_equip_param_id_CCPH( 0x0202),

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

        lx_equip_param_id_Cynebex_Advanced_Settings( 0x0258),

        lx_equip_param_id_Reverse_Lowpass_Filter( 0x0262),
        lx_equip_param_id_RLF_Anticipated_Temperature( 0x0263),
        lx_equip_param_id_RLF_Number_of_Data_for_Average( 0x0264),
        lx_equip_param_id_RLF_Gain( 0x0265),
        lx_equip_param_id_RLF_Maximum_Adder( 0x0266),
        lx_equip_param_id_RLF_Sequential_Adder_Limit( 0x0267),
        lx_equip_param_id_RLF_Offset( 0x0268),

        lx_equip_param_id_AHRI_Test_Manual_Setting( 0x03E8),
        lx_equip_param_id_AHRI_Test_Cooling_Intermediate( 0x03E9),
        lx_equip_param_id_AHRI_Test_Heating_Intermediate( 0x03EA),
        lx_equip_param_id_AHRI_Test_Heating_Optional( 0x03EB),

        /**
         * From here the ids have bit 15 set (0x8001 = 32769). They still fit an unsigned 16-bit
         * field, but they read as negative if stored in a signed short.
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

        lx_equip_param_id_Home_ZIP_Code( 0x800B),
        lx_equip_param_id_Home_City( 0x800C),
        lx_equip_param_id_Home_State( 0x800D),

        /**
         * These ids exceed 0xFFFF (0x11171 = 70001), so they do not fit any 16-bit field and need
         * the full int.
         */
        lx_equip_param_id_Outdoor_Sensor_Available( 0x11171),

        lx_equip_param_id_Country_Region( 0x11172),
        lx_equip_param_id_Residual_Cool( 0x11173),
        lx_equip_param_id_Compressor_Protect( 0x11175),
        lx_equip_param_id_Performance_Report( 0x11176),
        lx_equip_param_id_HD_Terminal( 0x11177),
        lx_equip_param_id_ACC_Terminal( 0x11178),
        lx_equip_param_id_OB_Terminal( 0x11179),
        lx_equip_param_id_Indoor_Unit_Type( 0x1117A)
        ;


        /**
         * Assigned once in the constructor and never changed afterwards.
         */
        private int value;
        ParamId(int value)
        {
            this.value = value;
        }

        /**
         * Returns the declared id exactly as written in the table. It is always positive, and the
         * largest value is 0x1117A.
         */
        public int getValue()
        {
            return value;
        }
    }

}

/*
 * Defines a fixed catalogue of equipment feature numbers and three parallel label tables, in
 * English, Spanish and French, that attach display text to those numbers. FeatureId holds the
 * number for each feature. Each constant in a text enum keeps a reference to one FeatureId plus
 * one label, and its getFeatureId() reads the number back through that reference. A caller holding
 * a feature number can scan one language's constants, compare getFeatureId() with the number and
 * use getText() from the match. Everything is built once when each enum class loads, and no method
 * writes a field after construction, so callers share no changing state and need no call order.
 */
package com.daltatix.commoncode.java.equipment;

/**
 * Acts only as a container for the nested enums. It has no fields, constructors or methods of its
 * own, so code reaches the tables as EquipFeatures.FeatureId, EquipFeatures.EnglishFeatureText and
 * so on without creating an instance.
 */
public class EquipFeatures {

	/** Numeric feature identifiers; the text enums below map onto these. */
	public enum FeatureId {
		/**
		 * These two constants carry 0x0001 and 0x0002, the same numbers as the heating-stages and
		 * cooling-stages constants just below, and none of the three text enums references them.
		 * Because the numbers are shared, getValue() alone cannot tell the pairs apart. Where the
		 * distinction matters, compare the enum constants themselves rather than their values.
		 */
		lx_equip_feature_id_RSBUS1(0x0001),
		lx_equip_feature_id_RSBUS2(0x0002),
		/**
		 * From this constant the values rise by one per line from 0x0001 up to
		 * Indoor_Blower_CFM_Speeds at 0x0016, then jump to 0x0018 and again to 0x0021. Because the
		 * numbers are not contiguous, neither ordinal() nor a position in values() can be
		 * converted into a feature number, or the reverse.
		 */
		lx_equip_feature_id_Number_of_Heating_Stages(0x0001),
		lx_equip_feature_id_Number_of_Cooling_Stages(0x0002),
		lx_equip_feature_id_Heating_Capacity_by_Stage(0x0003),
		lx_equip_feature_id_Cooling_Capacity_by_Stage(0x0004),
		lx_equip_feature_id_Unit_Nominal_Capacity(0x0005),
		lx_equip_feature_id_Unit_Model_Number(0x0006),
		lx_equip_feature_id_Unit_Serial_Number(0x0007),
		lx_equip_feature_id_Control_Model_Number(0x0008),
		lx_equip_feature_id_Control_Serial_Number(0x0009),
		lx_equip_feature_id_Control_Hardware_Revision(0x000A),
		lx_equip_feature_id_Control_Software_Revision(0x000B),
		lx_equip_feature_id_Protocol_Revision_Number(0x000C),
		lx_equip_feature_id_Device_Product_Level(0x000D),
		lx_equip_feature_id_Language_Support(0x000E),
		lx_equip_feature_id_Equipment_Type_Name(0x000F),
		lx_equip_feature_id_24VAC_Peak_Power_Consumption(0x0010),
		lx_equip_feature_id_24VAC_Average_Power_Consumption(0x0011),
		lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption(0x0012),
		lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption(0x0013),
		lx_equip_feature_id_Comfort_Sensor_ID(0x0014),
		lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor(0x0015),
		lx_equip_feature_id_Indoor_Blower_CFM_Speeds(0x0016),
		/**
		 * Sits at 0x0018, which leaves 0x0017 unassigned between it and the blower-speeds entry.
		 * The next constant jumps further, to 0x0021.
		 */
		lx_equip_feature_id_Indoor_Blower_CFM_Range(0x0018),
		/**
		 * Values restart here at 0x0021 and run without gaps, one per constant, through
		 * Operating_Temperature_Limits at 0x0037.
		 */
		lx_equip_feature_id_Discharge_Air_Temp_Sensor(0x0021),
		lx_equip_feature_id_Outdoor_Air_Temp_Sensor(0x0022),
		lx_equip_feature_id_Factory_Installed_Transformer(0x0023),
		lx_equip_feature_id_Cynebex_Server_URL(0x0024),
		lx_equip_feature_id_Cynebex_System_Account_Number(0x0025),
		lx_equip_feature_id_Adhoc_Connection_Default_SSID(0x0026),
		lx_equip_feature_id_Required_Protocol_Revision(0x0027),
		lx_equip_feature_id_RSSI(0x0028),
		lx_equip_feature_id_Outdoor_Fan_RPM_profile(0x0029),
		lx_equip_feature_id_OD_Inverter_FW_Revision(0x002A),
		lx_equip_feature_id_OD_Inverter_Model_Number(0x002B),
		lx_equip_feature_id_Max_Number_of_Zones(0x002C),
		lx_equip_feature_id_Supported_Damper_Types(0x002D),
		lx_equip_feature_id_Number_of_Damper_Positions(0x002E),
		/**
		 * The eight zone sensors take consecutive values, so sensor n has value 0x002F + n - 1.
		 * For sensor 8 that is 0x002F + 7 = 0x0036, as declared below.
		 */
		lx_equip_feature_id_Zone_Temp_Sensor_1(0x002F),
		lx_equip_feature_id_Zone_Temp_Sensor_2(0x0030),
		lx_equip_feature_id_Zone_Temp_Sensor_3(0x0031),
		lx_equip_feature_id_Zone_Temp_Sensor_4(0x0032),
		lx_equip_feature_id_Zone_Temp_Sensor_5(0x0033),
		lx_equip_feature_id_Zone_Temp_Sensor_6(0x0034),
		lx_equip_feature_id_Zone_Temp_Sensor_7(0x0035),
		lx_equip_feature_id_Zone_Temp_Sensor_8(0x0036),
		/**
		 * Takes 0x0037, the number right after zone sensor 8, and closes the first block. The
		 * constants that follow start a separate range.
		 */
		lx_equip_feature_id_Operating_Temperature_Limits(0x0037),

		/**
		 * The thirty diagnostic fields take consecutive values, so field n has value 0xC100 + n -
		 * 1. Field 1 is 0xC100, field 10 is 0xC100 + 9 = 0xC109, and field 30 is 0xC100 + 29 =
		 * 0xC11D.
		 */
		lx_equip_feature_id_Diagnostic_Field_1(0xC100),
		lx_equip_feature_id_Diagnostic_Field_2(0xC101),
		lx_equip_feature_id_Diagnostic_Field_3(0xC102),
		lx_equip_feature_id_Diagnostic_Field_4(0xC103),
		lx_equip_feature_id_Diagnostic_Field_5(0xC104),
		lx_equip_feature_id_Diagnostic_Field_6(0xC105),
		lx_equip_feature_id_Diagnostic_Field_7(0xC106),
		lx_equip_feature_id_Diagnostic_Field_8(0xC107),
		lx_equip_feature_id_Diagnostic_Field_9(0xC108),
		lx_equip_feature_id_Diagnostic_Field_10(0xC109),
		lx_equip_feature_id_Diagnostic_Field_11(0xC10A),
		lx_equip_feature_id_Diagnostic_Field_12(0xC10B),
		lx_equip_feature_id_Diagnostic_Field_13(0xC10C),
		lx_equip_feature_id_Diagnostic_Field_14(0xC10D),
		lx_equip_feature_id_Diagnostic_Field_15(0xC10E),
		lx_equip_feature_id_Diagnostic_Field_16(0xC10F),
		lx_equip_feature_id_Diagnostic_Field_17(0xC110),
		lx_equip_feature_id_Diagnostic_Field_18(0xC111),
		lx_equip_feature_id_Diagnostic_Field_19(0xC112),
		lx_equip_feature_id_Diagnostic_Field_20(0xC113),
		lx_equip_feature_id_Diagnostic_Field_21(0xC114),
		lx_equip_feature_id_Diagnostic_Field_22(0xC115),
		lx_equip_feature_id_Diagnostic_Field_23(0xC116),
		lx_equip_feature_id_Diagnostic_Field_24(0xC117),
		lx_equip_feature_id_Diagnostic_Field_25(0xC118),
		lx_equip_feature_id_Diagnostic_Field_26(0xC119),
		lx_equip_feature_id_Diagnostic_Field_27(0xC11A),
		lx_equip_feature_id_Diagnostic_Field_28(0xC11B),
		lx_equip_feature_id_Diagnostic_Field_29(0xC11C),
		lx_equip_feature_id_Diagnostic_Field_30(0xC11D),

		/**
		 * Declared after the 0xC1xx block although its numbers are lower, so declaration order,
		 * ordinal() and values() do not follow numeric order. This block runs from 0x8000 to
		 * 0x8005 in steps of one. Held in an int these values stay positive; narrowed to a Java
		 * short, 0x8000 would read as -32768.
		 */
		lx_equip_feature_id_Unit_Code(0x8000),
		lx_equip_feature_id_HSI_Calibration(0x8001),
		lx_equip_feature_id_Subnet_Controller_Algorithms(0x8002),
		lx_equip_feature_id_Vcc_Calibration(0x8003),
		lx_equip_feature_id_Software_Revision(0x8004),
		lx_equip_feature_id_Product_Type(0x8005),
		/**
		 * The final block fills 0xFFF0 through 0xFFFF with no gaps, sixteen constants in all.
		 * 0xFFFF, at the end, is the largest value in the enum and no value is negative, so each
		 * number fits an unsigned 16-bit field. As a Java short, 0xFFFF would read as -1.
		 */
		lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions(0xFFF0),
		lx_equip_feature_id_Zoning_Setup_Parameter_List(0xFFF1),
		lx_equip_feature_id_Status_and_Diagnostic_Message_IDs(0xFFF2),
		lx_equip_feature_id_Manifest_Variable_Numbers(0xFFF3),
		lx_equip_feature_id_User_Parameter_Numbers(0xFFF4),
		lx_equip_feature_id_NonCommunicating_Parameter_Numbers(0xFFF5),
		lx_equip_feature_id_Manifest_Parameter_Numbers(0xFFF6),
		lx_equip_feature_id_All_Parameter_Numbers(0xFFF7),
		lx_equip_feature_id_OEM_Feature_Numbers(0xFFF8),
		lx_equip_feature_id_Replacement_Feature_Numbers(0xFFF9),
		lx_equip_feature_id_Manifest_Feature_Numbers(0xFFFA),
		lx_equip_feature_id_All_Feature_Numbers(0xFFFB),
		lx_equip_feature_id_Microcontroller_Part_Number(0xFFFC),
		lx_equip_feature_id_Application_Code_Memory_Size(0xFFFD),
		lx_equip_feature_id_Compatible_Devices_List(0xFFFE),
		lx_equip_feature_id_Suppress_Device_Parameter_List(0xFFFF);

		/**
		 * Assigned only in the constructor and written by nothing else in the class, so each
		 * constant's number stays fixed for the life of the program.
		 */
		private int value;

		/**
		 * Runs once per constant while the enum class initialises. The argument is stored as
		 * given, with no range or uniqueness check, so a new constant may reuse an existing number
		 * or fall outside 0 to 0xFFFF without any error.
		 */
		FeatureId(int value) {
			this.value = value;
		}

		/**
		 * Returns the number as a primitive int, which the text enums box into an Integer. Two
		 * constants can return the same number, so a map keyed by this value and filled from
		 * values() keeps only one constant of each pair that shares a number.
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * Attaches an English label to each FeatureId from the heating-stages entry onwards. Code that
	 * displays a label should call getText(), not name() or toString(). The constant names are
	 * identifiers, while the labels carry the spacing and punctuation users see, as in "Line
	 * Voltage Avg. Power Consumption".
	 */
	public enum EnglishFeatureText {
		/**
		 * Each constant passes a FeatureId constant, not a raw number, so getFeatureId() reads the
		 * value from FeatureId at call time. Renumbering a feature there changes what this enum
		 * reports without any edit to this list.
		 */
		lx_equip_feature_txt_eng_Number_of_Heating_Stages(FeatureId.lx_equip_feature_id_Number_of_Heating_Stages, 
															"Number of Heating Stages"),
		lx_equip_feature_txt_eng_Number_of_Cooling_Stages(FeatureId.lx_equip_feature_id_Number_of_Cooling_Stages, 
															"Number of Cooling Stages"),
		lx_equip_feature_txt_eng_Heating_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage, 
															"Heating Capacity by Stage"),
		lx_equip_feature_txt_eng_Cooling_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage,
															"Cooling Capacity by Stage"),
		lx_equip_feature_txt_eng_Unit_Nominal_Capacity(FeatureId.lx_equip_feature_id_Unit_Nominal_Capacity, "Unit Nominal Capacity"),
		lx_equip_feature_txt_eng_Unit_Model_Number(FeatureId.lx_equip_feature_id_Unit_Model_Number, "Unit Model Number"),
		lx_equip_feature_txt_eng_Unit_Serial_Number(FeatureId.lx_equip_feature_id_Unit_Serial_Number, "Unit Serial Number"),
		lx_equip_feature_txt_eng_Control_Model_Number(FeatureId.lx_equip_feature_id_Control_Model_Number, "Control Model Number"),
		lx_equip_feature_txt_eng_Control_Serial_Number(FeatureId.lx_equip_feature_id_Control_Serial_Number, "Control Serial Number"),
		lx_equip_feature_txt_eng_Control_Hardware_Revision(FeatureId.lx_equip_feature_id_Control_Hardware_Revision, "Control Hardware Revision"),
		lx_equip_feature_txt_eng_Control_Software_Revision(FeatureId.lx_equip_feature_id_Control_Software_Revision,
															"Control Software Revision"),
		lx_equip_feature_txt_eng_Protocol_Revision_Number(FeatureId.lx_equip_feature_id_Protocol_Revision_Number,
															"Protocol Revision Number"),
		lx_equip_feature_txt_eng_Device_Product_Level(FeatureId.lx_equip_feature_id_Device_Product_Level, "Device Product Level"),
		lx_equip_feature_txt_eng_Language_Support(FeatureId.lx_equip_feature_id_Language_Support, "Language Support"),
		lx_equip_feature_txt_eng_Equipment_Type_Name(FeatureId.lx_equip_feature_id_Equipment_Type_Name, "Equipment Type Name"),
		lx_equip_feature_txt_eng_24VAC_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption, "24VAC Peak Power Consumption"),
		lx_equip_feature_txt_eng_24VAC_Average_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption,
																	"24VAC Average Power Consumption"),
		lx_equip_feature_txt_eng_Voltage_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption,
																	 "Line Voltage Peak Power Consumption"),
		lx_equip_feature_txt_eng_Line_Voltage_Avg_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption,
																	"Line Voltage Avg. Power Consumption"),
		lx_equip_feature_txt_eng_Comfort_Sensor_ID(FeatureId.lx_equip_feature_id_Comfort_Sensor_ID, "Comfort Sensor ID"),
		lx_equip_feature_txt_eng_Pre_Coil_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor,
				   													"Pre Coil Discharge Air Temp Sensor"),
		lx_equip_feature_txt_eng_Indoor_Blower_CFM_Speeds(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds, "Indoor Blower CFM Speeds"),
		lx_equip_feature_txt_eng_Indoor_Blower_CFM_Range(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range, "Indoor Blower CFM Range"),
		lx_equip_feature_txt_eng_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor,
															"Discharge Air Temp Sensor"),
		lx_equip_feature_txt_eng_Outdoor_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor,"Outdoor Air Temp Sensor"),
		lx_equip_feature_txt_eng_Factory_Installed_Transformer(FeatureId.lx_equip_feature_id_Factory_Installed_Transformer,
																"Factory Installed Transformer"),
		lx_equip_feature_txt_eng_Cynebex_Server_URL(FeatureId.lx_equip_feature_id_Cynebex_Server_URL,"Acme Server URL"),
		lx_equip_feature_txt_eng_Cynebex_System_Account_Number(FeatureId.lx_equip_feature_id_Cynebex_System_Account_Number,
																"Acme System Account Number"),
		lx_equip_feature_txt_eng_Adhoc_Connection_Default_SSID(FeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID,
																"Ad-hoc Connection Default SSID"),
		lx_equip_feature_txt_eng_Required_Protocol_Revision(FeatureId.lx_equip_feature_id_Required_Protocol_Revision,
															"Required Protocol Revision"),
		/**
		 * This label is the same four letters as the feature name, and the Spanish and French
		 * enums use the identical string, so the label reads the same in all three languages.
		 */
		lx_equip_feature_txt_eng_RSSI(FeatureId.lx_equip_feature_id_RSSI, "RSSI"),
		lx_equip_feature_txt_eng_Outdoor_Fan_RPM_profile(FeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile,
																"Outdoor Fan RPM profile"),
		lx_equip_feature_txt_eng_OD_Inverter_FW_Revision(FeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision,
															"OD Inverter FW Revision"),
		lx_equip_feature_txt_eng_OD_Inverter_Model_Number(FeatureId.lx_equip_feature_id_OD_Inverter_Model_Number,
																"OD Inverter Model Number"),
		lx_equip_feature_txt_eng_Max_Number_of_Zones(FeatureId.lx_equip_feature_id_Max_Number_of_Zones, "Max Number of Zones"),
		lx_equip_feature_txt_eng_Supported_Damper_Types(FeatureId.lx_equip_feature_id_Supported_Damper_Types, "Supported Damper Types"),
		lx_equip_feature_txt_eng_Number_of_Damper_Positions(FeatureId.lx_equip_feature_id_Number_of_Damper_Positions,
															"Number of Damper Positions"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_1(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1,"Zone Temp Sensor 1"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_2(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2,"Zone Temp Sensor 2"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_3(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3,"Zone Temp Sensor 3"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_4(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4,"Zone Temp Sensor 4"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_5(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5,"Zone Temp Sensor 5"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_6(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6,"Zone Temp Sensor 6"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_7(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7,"Zone Temp Sensor 7"),
		lx_equip_feature_txt_eng_Zone_Temp_Sensor_8(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8,"Zone Temp Sensor 8"),
		lx_equip_feature_txt_eng_Operating_Temperature_Limits(FeatureId.lx_equip_feature_id_Operating_Temperature_Limits,
															"Operating Temperature Limits"),
		/**
		 * Each diagnostic label ends with the same field number as the FeatureId it references, so
		 * "Diagnostic Field 10" reports 0xC109 through getFeatureId().
		 */
		lx_equip_feature_txt_eng_Diagnostic_Field_1(FeatureId.lx_equip_feature_id_Diagnostic_Field_1,"Diagnostic Field 1"),
		lx_equip_feature_txt_eng_Diagnostic_Field_2(FeatureId.lx_equip_feature_id_Diagnostic_Field_2,"Diagnostic Field 2"),
		lx_equip_feature_txt_eng_Diagnostic_Field_3(FeatureId.lx_equip_feature_id_Diagnostic_Field_3,"Diagnostic Field 3"),
		lx_equip_feature_txt_eng_RDiagnostic_Field_4(FeatureId.lx_equip_feature_id_Diagnostic_Field_4,"Diagnostic Field 4"),
		lx_equip_feature_txt_eng_Diagnostic_Field_5(FeatureId.lx_equip_feature_id_Diagnostic_Field_5,"Diagnostic Field 5"),
		lx_equip_feature_txt_eng_Diagnostic_Field_6(FeatureId.lx_equip_feature_id_Diagnostic_Field_6,"Diagnostic Field 6"),
		lx_equip_feature_txt_eng_Diagnostic_Field_7(FeatureId.lx_equip_feature_id_Diagnostic_Field_7,"Diagnostic Field 7"),
		lx_equip_feature_txt_eng_Diagnostic_Field_8(FeatureId.lx_equip_feature_id_Diagnostic_Field_8,"Diagnostic Field 8"),
		lx_equip_feature_txt_eng_Diagnostic_Field_9(FeatureId.lx_equip_feature_id_Diagnostic_Field_9,"Diagnostic Field 9"),
		lx_equip_feature_txt_eng_Diagnostic_Field_10(FeatureId.lx_equip_feature_id_Diagnostic_Field_10,"Diagnostic Field 10"),
		lx_equip_feature_txt_eng_Diagnostic_Field_11(FeatureId.lx_equip_feature_id_Diagnostic_Field_11,"Diagnostic Field 11"),
		lx_equip_feature_txt_eng_Diagnostic_Field_12(FeatureId.lx_equip_feature_id_Diagnostic_Field_12,"Diagnostic Field 12"),
		lx_equip_feature_txt_eng_Diagnostic_Field_13(FeatureId.lx_equip_feature_id_Diagnostic_Field_13,"Diagnostic Field 13"),
		lx_equip_feature_txt_eng_Diagnostic_Field_14(FeatureId.lx_equip_feature_id_Diagnostic_Field_14,"Diagnostic Field 14"),
		lx_equip_feature_txt_eng_Diagnostic_Field_15(FeatureId.lx_equip_feature_id_Diagnostic_Field_15,"Diagnostic Field 15"),
		lx_equip_feature_txt_eng_Diagnostic_Field_16(FeatureId.lx_equip_feature_id_Diagnostic_Field_16,"Diagnostic Field 16"),
		lx_equip_feature_txt_eng_Diagnostic_Field_17(FeatureId.lx_equip_feature_id_Diagnostic_Field_17,"Diagnostic Field 17"),
		lx_equip_feature_txt_eng_Diagnostic_Field_18(FeatureId.lx_equip_feature_id_Diagnostic_Field_18,"Diagnostic Field 18"),
		lx_equip_feature_txt_eng_Diagnostic_Field_19(FeatureId.lx_equip_feature_id_Diagnostic_Field_19,"Diagnostic Field 19"),
		lx_equip_feature_txt_eng_Diagnostic_Field_20(FeatureId.lx_equip_feature_id_Diagnostic_Field_20,"Diagnostic Field 20"),
		lx_equip_feature_txt_eng_Diagnostic_Field_21(FeatureId.lx_equip_feature_id_Diagnostic_Field_21,"Diagnostic Field 21"),
		lx_equip_feature_txt_eng_Diagnostic_Field_22(FeatureId.lx_equip_feature_id_Diagnostic_Field_22,"Diagnostic Field 22"),
		lx_equip_feature_txt_eng_Diagnostic_Field_23(FeatureId.lx_equip_feature_id_Diagnostic_Field_23,"Diagnostic Field 23"),
		lx_equip_feature_txt_eng_Diagnostic_Field_24(FeatureId.lx_equip_feature_id_Diagnostic_Field_24,"Diagnostic Field 24"),
		lx_equip_feature_txt_eng_Diagnostic_Field_25(FeatureId.lx_equip_feature_id_Diagnostic_Field_25,"Diagnostic Field 25"),
		lx_equip_feature_txt_eng_Diagnostic_Field_26(FeatureId.lx_equip_feature_id_Diagnostic_Field_26,"Diagnostic Field 26"),
		lx_equip_feature_txt_eng_Diagnostic_Field_27(FeatureId.lx_equip_feature_id_Diagnostic_Field_27,"Diagnostic Field 27"),
		lx_equip_feature_txt_eng_Diagnostic_Field_28(FeatureId.lx_equip_feature_id_Diagnostic_Field_28,"Diagnostic Field 28"),
		lx_equip_feature_txt_eng_Diagnostic_Field_29(FeatureId.lx_equip_feature_id_Diagnostic_Field_29,"Diagnostic Field 29"),
		lx_equip_feature_txt_eng_Diagnostic_Field_30(FeatureId.lx_equip_feature_id_Diagnostic_Field_30,"Diagnostic Field 30"),
		/**
		 * From here the entries follow FeatureId's declaration order rather than numeric order.
		 * Unit_Code reports 0x8000 although it comes after Diagnostic Field 30 at 0xC11D, so code
		 * must not assume the list is sorted by number.
		 */
		lx_equip_feature_txt_eng_Unit_Code(FeatureId.lx_equip_feature_id_Unit_Code,"Unit Code"),
		lx_equip_feature_txt_eng_HSI_Calibration(FeatureId.lx_equip_feature_id_HSI_Calibration,"HSI Calibration"),
		lx_equip_feature_txt_eng_Subnet_Controller_Algorithms(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms,
																"Subnet Controller Algorithms"),
		lx_equip_feature_txt_eng_Vcc_Calibration(FeatureId.lx_equip_feature_id_Vcc_Calibration, "Vcc Calibration"),
		lx_equip_feature_txt_eng_Software_Revision(FeatureId.lx_equip_feature_id_Software_Revision, "Software Revision"),
		lx_equip_feature_txt_eng_Product_Type(FeatureId.lx_equip_feature_id_Product_Type, "Product Type"),
		lx_equip_feature_txt_eng_Subnet_Controller_Algorithm_Exceptions(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions,
				"Subnet Controller Algorithm Exceptions"),
		lx_equip_feature_txt_eng_Zoning_Setup_Parameter_List(FeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List,
																"Zoning Setup Parameter List"),
		lx_equip_feature_txt_eng_Status_and_Diagnostic_Message_IDs(FeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs, 
																		"Status and Diagnostic Message IDs"),
		lx_equip_feature_txt_eng_Manifest_Variable_Numbers(FeatureId.lx_equip_feature_id_Manifest_Variable_Numbers, "Manifest Variable Numbers"),
		lx_equip_feature_txt_eng_User_Parameter_Numbers(FeatureId.lx_equip_feature_id_User_Parameter_Numbers, "User Parameter Numbers"),
		lx_equip_feature_txt_eng_NonCommunicating_Parameter_Numbers(FeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers,
																	"Non-Communicating Parameter Numbers"),
		lx_equip_feature_txt_eng_Manifest_Parameter_Numbers(FeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers,
															"Manifest Parameter Numbers"),
		lx_equip_feature_txt_eng_All_Parameter_Numbers(FeatureId.lx_equip_feature_id_All_Parameter_Numbers, 
																"All Parameter Numbers"),
		lx_equip_feature_txt_eng_OEM_Feature_Numbers(FeatureId.lx_equip_feature_id_OEM_Feature_Numbers, "OEM Feature Numbers"),
		lx_equip_feature_txt_eng_Replacement_Feature_Numbers(FeatureId.lx_equip_feature_id_Replacement_Feature_Numbers, 
																"Replacement Feature Numbers"),
		lx_equip_feature_txt_eng_Manifest_Feature_Numbers(FeatureId.lx_equip_feature_id_Manifest_Feature_Numbers, 
																"Manifest Feature Numbers"),
		lx_equip_feature_txt_eng_All_Feature_Numbers(FeatureId.lx_equip_feature_id_All_Feature_Numbers, "All Feature Numbers"),
		lx_equip_feature_txt_eng_Microcontroller_Part_Number(FeatureId.lx_equip_feature_id_Microcontroller_Part_Number, 
																"Microcontroller Part Number"),
		lx_equip_feature_txt_eng_Application_Code_Memory_Size(FeatureId.lx_equip_feature_id_Application_Code_Memory_Size, 
																"Application Code Memory Size"),
		lx_equip_feature_txt_eng_Compatible_Devices_List(FeatureId.lx_equip_feature_id_Compatible_Devices_List,
																"Compatible Devices List"),
		/**
		 * The semicolon closes the constant list. Each feature labelled here also has an entry in
		 * SpanishFeatureText and FrenchFeatureText, so a new feature needs a constant in all three
		 * enums to be found whichever language a caller picks.
		 */
		lx_equip_feature_txt_eng_Suppress_Device_Parameter_List(FeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List, 
																"Suppress Device Parameter List");


		/**
		 * The label exactly as written in the constant. It is stored and returned without trimming
		 * or any other change, so all spacing and punctuation in the literal reaches the caller as
		 * is.
		 */
		private String text;
		/**
		 * Reference to the feature this label belongs to. Each constant here passes a non-null
		 * FeatureId, which getFeatureId() depends on when it calls getValue() on it.
		 */
		private FeatureId featureId;

		/**
		 * Arguments come id first and label second, while the body assigns the label first. The
		 * two assignments are independent, so their order has no effect.
		 */
		EnglishFeatureText(FeatureId featureId, String text) {
			this.text = text;
			this.featureId = featureId;
		}

		/**
		 * Returns the stored String itself. Java strings are immutable, so callers cannot change
		 * the table through the returned value.
		 */
		public String getText() {
			return text;
		}


		/**
		 * Returns an Integer rather than an int. Compare two results with equals() or unbox them
		 * first: == between Integer objects tests identity, and for values above 127, such as
		 * 0xC100 (49408), two calls can yield distinct objects for the same feature.
		 */
		public Integer getFeatureId() {
			// Auto-boxing converts the int on each call. featureId is never null for these
			// constants, so this call does not throw and the result is never null.
			return this.featureId.getValue();
		}
	}


	
	/**
	 * Holds the Spanish labels for the same features as the English enum, with the same fields and
	 * accessors. Matching on getFeatureId() links a Spanish label to its English and French
	 * counterparts without relying on the three lists staying in step.
	 */
	public enum SpanishFeatureText {
		
		/**
		 * The label strings contain accented characters such as ú and ó written directly in the
		 * source. The file must be compiled with the encoding it was saved in, or these labels
		 * will come out altered.
		 */
		lx_equip_feature_txt_sp_Number_of_Heating_Stages(FeatureId.lx_equip_feature_id_Number_of_Heating_Stages,
														"Número de etapas de calefacción"),
		lx_equip_feature_txt_sp_Number_of_Cooling_Stages(FeatureId.lx_equip_feature_id_Number_of_Cooling_Stages,
														"Número de etapas de enfriamiento"),
		lx_equip_feature_txt_sp_Heating_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage,
														"Capacidad de calefacción por etapa"),
		lx_equip_feature_txt_sp_Cooling_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage,
														"Capacidad de enfriamiento por etapa"),
		lx_equip_feature_txt_sp_Unit_Nominal_Capacity(FeatureId.lx_equip_feature_id_Unit_Nominal_Capacity, "Capacidad nominal de la unidad"),
		lx_equip_feature_txt_sp_Unit_Model_Number(FeatureId.lx_equip_feature_id_Unit_Model_Number, "Número de modelo de la unidad"),
		lx_equip_feature_txt_sp_Unit_Serial_Number(FeatureId.lx_equip_feature_id_Unit_Serial_Number, "Número de serie de la unidad"),
		lx_equip_feature_txt_sp_Control_Model_Number(FeatureId.lx_equip_feature_id_Control_Model_Number, "Número de modelo del control"),
		lx_equip_feature_txt_sp_Control_Serial_Number(FeatureId.lx_equip_feature_id_Control_Serial_Number, "Número de serie del control"),
		lx_equip_feature_txt_sp_Control_Hardware_Revision(FeatureId.lx_equip_feature_id_Control_Hardware_Revision, 
														"Revisión de hardware del control"),
		lx_equip_feature_txt_sp_Control_Software_Revision(FeatureId.lx_equip_feature_id_Control_Software_Revision, 
				"Revisión de software del control"),
		lx_equip_feature_txt_sp_Protocol_Revision_Number(FeatureId.lx_equip_feature_id_Protocol_Revision_Number,
															"Número de revisión del protocolo"),
		lx_equip_feature_txt_sp_Device_Product_Level(FeatureId.lx_equip_feature_id_Device_Product_Level, "Nivel del producto"),
		lx_equip_feature_txt_sp_Language_Support(FeatureId.lx_equip_feature_id_Language_Support, "Respaldo de idioma"),
		lx_equip_feature_txt_sp_Equipment_Type_Name(FeatureId.lx_equip_feature_id_Equipment_Type_Name, "Nombre del tipo de equipo"),
		lx_equip_feature_txt_sp_24VAC_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption, 
																"Consumo de potencia pico de 24 VCA"),
		lx_equip_feature_txt_sp_24VAC_Average_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption,
																"Consumo de potencia promedio de 24 VCA"),
		lx_equip_feature_txt_sp_Line_Voltage_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption,
																	"Consumo de potencia pico de tensión de línea"),
		lx_equip_feature_txt_sp_Line_Voltage_Avg_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption,
																"Consumo de potencia promedio de tensión de línea"),
		lx_equip_feature_txt_sp_Comfort_Sensor_ID(FeatureId.lx_equip_feature_id_Comfort_Sensor_ID, "ID sensor Comfort"),
		lx_equip_feature_txt_sp_Pre_Coil_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor,
																"Sensor de temp. del aire de descarga antes de la bobina"),
		lx_equip_feature_txt_sp_Indoor_Blower_CFM_Speeds(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds, 
				"Velocidades de la turbina interior"),
		lx_equip_feature_txt_sp_Indoor_Blower_CFM_Range(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range, "Rango en pcm de la turbina interior"),
		lx_equip_feature_txt_sp_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor, 
														"Sensor de temp. del aire de descarga"),
		lx_equip_feature_txt_sp_Outdoor_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor,"Sensor de temp. del aire exterior"),
		lx_equip_feature_txt_sp_Factory_Installed_Transformer(FeatureId.lx_equip_feature_id_Factory_Installed_Transformer,
				"Transformador instalado en la fábrica"),
		lx_equip_feature_txt_sp_Cynebex_Server_URL(FeatureId.lx_equip_feature_id_Cynebex_Server_URL,"URL servidor Acme"),
		lx_equip_feature_txt_sp_Cynebex_System_Account_Number(FeatureId.lx_equip_feature_id_Cynebex_System_Account_Number,
				"Número de cuenta del sistema Acme"),
		lx_equip_feature_txt_sp_Adhoc_Connection_Default_SSID(FeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID,
				"SSID predeterminado de conexión Ad-hoc"),
		lx_equip_feature_txt_sp_Required_Protocol_Revision(FeatureId.lx_equip_feature_id_Required_Protocol_Revision,
															"Revisión de protocolo requerida"),
		lx_equip_feature_txt_sp_RSSI(FeatureId.lx_equip_feature_id_RSSI, "RSSI"),
		lx_equip_feature_txt_sp_Outdoor_Fan_RPM_profile(FeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile,
				"Perfil de RPM del ventilador exterior"),
		lx_equip_feature_txt_sp_OD_Inverter_FW_Revision(FeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision,
															"Revisión de freeware del inversor exterior"),
		lx_equip_feature_txt_sp_OD_Inverter_Model_Number(FeatureId.lx_equip_feature_id_OD_Inverter_Model_Number,
															"Número de modelo del inversor exterior"),
		lx_equip_feature_txt_sp_Max_Number_of_Zones(FeatureId.lx_equip_feature_id_Max_Number_of_Zones, "Número máximo de zonas"),
		lx_equip_feature_txt_sp_Supported_Damper_Types(FeatureId.lx_equip_feature_id_Supported_Damper_Types,
				"Tipos de reguladores de tiro respaldados"),
		lx_equip_feature_txt_sp_Number_of_Damper_Positions(FeatureId.lx_equip_feature_id_Number_of_Damper_Positions,
				"Número de posiciones del regulador de tiro"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_1(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1,"Sensor temp. zona 1"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_2(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2,"Sensor temp. zona 2"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_3(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3,"Sensor temp. zona 3"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_4(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4,"Sensor temp. zona 4"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_5(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5,"Sensor temp. zona 5"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_6(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6,"Sensor temp. zona 6"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_7(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7,"Sensor temp. zona 7"),
		lx_equip_feature_txt_sp_Zone_Temp_Sensor_8(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8,"Sensor temp. zona 8"),
		lx_equip_feature_txt_sp_Operating_Temperature_Limits(FeatureId.lx_equip_feature_id_Operating_Temperature_Limits,
				"Límites de temperatura de operación"),
		/**
		 * As in the English list, each diagnostic label carries the same field number as its
		 * FeatureId, so "Campo de diagnóstico 30" reports 0xC11D.
		 */
		lx_equip_feature_txt_sp_Diagnostic_Field_1(FeatureId.lx_equip_feature_id_Diagnostic_Field_1,"Campo de diagnóstico 1"),
		lx_equip_feature_txt_sp_Diagnostic_Field_2(FeatureId.lx_equip_feature_id_Diagnostic_Field_2,"Campo de diagnóstico 2"),
		lx_equip_feature_txt_sp_Diagnostic_Field_3(FeatureId.lx_equip_feature_id_Diagnostic_Field_3,"Campo de diagnóstico 3"),
		lx_equip_feature_txt_sp_Diagnostic_Field_4(FeatureId.lx_equip_feature_id_Diagnostic_Field_4,"Campo de diagnóstico 4"),
		lx_equip_feature_txt_sp_Diagnostic_Field_5(FeatureId.lx_equip_feature_id_Diagnostic_Field_5,"Campo de diagnóstico 5"),
		lx_equip_feature_txt_sp_Diagnostic_Field_6(FeatureId.lx_equip_feature_id_Diagnostic_Field_6,"Campo de diagnóstico 6"),
		lx_equip_feature_txt_sp_Diagnostic_Field_7(FeatureId.lx_equip_feature_id_Diagnostic_Field_7,"Campo de diagnóstico 7"),
		lx_equip_feature_txt_sp_Diagnostic_Field_8(FeatureId.lx_equip_feature_id_Diagnostic_Field_8,"Campo de diagnóstico 8"),
		lx_equip_feature_txt_sp_Diagnostic_Field_9(FeatureId.lx_equip_feature_id_Diagnostic_Field_9,"Campo de diagnóstico 9"),
		lx_equip_feature_txt_sp_Diagnostic_Field_10(FeatureId.lx_equip_feature_id_Diagnostic_Field_10,"Campo de diagnóstico 10"),
		lx_equip_feature_txt_sp_Diagnostic_Field_11(FeatureId.lx_equip_feature_id_Diagnostic_Field_11,"Campo de diagnóstico 11"),
		lx_equip_feature_txt_sp_Diagnostic_Field_12(FeatureId.lx_equip_feature_id_Diagnostic_Field_12,"Campo de diagnóstico 12"),
		lx_equip_feature_txt_sp_Diagnostic_Field_13(FeatureId.lx_equip_feature_id_Diagnostic_Field_13,"Campo de diagnóstico 13"),
		lx_equip_feature_txt_sp_Diagnostic_Field_14(FeatureId.lx_equip_feature_id_Diagnostic_Field_14,"Campo de diagnóstico 14"),
		lx_equip_feature_txt_sp_Diagnostic_Field_15(FeatureId.lx_equip_feature_id_Diagnostic_Field_15,"Campo de diagnóstico 15"),
		lx_equip_feature_txt_sp_Diagnostic_Field_16(FeatureId.lx_equip_feature_id_Diagnostic_Field_16,"Campo de diagnóstico 16"),
		lx_equip_feature_txt_sp_Diagnostic_Field_17(FeatureId.lx_equip_feature_id_Diagnostic_Field_17,"Campo de diagnóstico 17"),
		lx_equip_feature_txt_sp_Diagnostic_Field_18(FeatureId.lx_equip_feature_id_Diagnostic_Field_18,"Campo de diagnóstico 18"),
		lx_equip_feature_txt_sp_Diagnostic_Field_19(FeatureId.lx_equip_feature_id_Diagnostic_Field_19,"Campo de diagnóstico 19"),
		lx_equip_feature_txt_sp_Diagnostic_Field_20(FeatureId.lx_equip_feature_id_Diagnostic_Field_20,"Campo de diagnóstico 20"),
		lx_equip_feature_txt_sp_Diagnostic_Field_21(FeatureId.lx_equip_feature_id_Diagnostic_Field_21,"Campo de diagnóstico 21"),
		lx_equip_feature_txt_sp_Diagnostic_Field_22(FeatureId.lx_equip_feature_id_Diagnostic_Field_22,"Campo de diagnóstico 22"),
		lx_equip_feature_txt_sp_Diagnostic_Field_23(FeatureId.lx_equip_feature_id_Diagnostic_Field_23,"Campo de diagnóstico 23"),
		lx_equip_feature_txt_sp_Diagnostic_Field_24(FeatureId.lx_equip_feature_id_Diagnostic_Field_24,"Campo de diagnóstico 24"),
		lx_equip_feature_txt_sp_Diagnostic_Field_25(FeatureId.lx_equip_feature_id_Diagnostic_Field_25,"Campo de diagnóstico 25"),
		lx_equip_feature_txt_sp_Diagnostic_Field_26(FeatureId.lx_equip_feature_id_Diagnostic_Field_26,"Campo de diagnóstico 26"),
		lx_equip_feature_txt_sp_Diagnostic_Field_27(FeatureId.lx_equip_feature_id_Diagnostic_Field_27,"Campo de diagnóstico 27"),
		lx_equip_feature_txt_sp_Diagnostic_Field_28(FeatureId.lx_equip_feature_id_Diagnostic_Field_28,"Campo de diagnóstico 28"),
		lx_equip_feature_txt_sp_Diagnostic_Field_29(FeatureId.lx_equip_feature_id_Diagnostic_Field_29,"Campo de diagnóstico 29"),
		lx_equip_feature_txt_sp_Diagnostic_Field_30(FeatureId.lx_equip_feature_id_Diagnostic_Field_30,"Campo de diagnóstico 30"),
		/**
		 * These entries use the 0x8000 and 0xFFF0 blocks, so their getFeatureId() results lie
		 * between 0x8000 and 0xFFFF. All of them exceed 127, past which Integer results from
		 * separate calls may not be the same object.
		 */
		lx_equip_feature_txt_sp_Unit_Code(FeatureId.lx_equip_feature_id_Unit_Code,"Código de la unidad"),
		lx_equip_feature_txt_sp_HSI_Calibration(FeatureId.lx_equip_feature_id_HSI_Calibration,"Calibración HSI"),
		lx_equip_feature_txt_sp_Subnet_Controller_Algorithms(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms,
																"Algoritmos del controlador de Subnet"),
		lx_equip_feature_txt_sp_Vcc_Calibration(FeatureId.lx_equip_feature_id_Vcc_Calibration, "Calibración Vcc"),
		lx_equip_feature_txt_sp_Software_Revision(FeatureId.lx_equip_feature_id_Software_Revision, "Revisión de software"),
		lx_equip_feature_txt_sp_Product_Type(FeatureId.lx_equip_feature_id_Product_Type, "Tipo de producto"),
		lx_equip_feature_txt_sp_Subnet_Controller_Algorithm_Exceptions(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions, 
				"Excepciones de algoritmos del controlador de Subnet"),
		lx_equip_feature_txt_sp_Zoning_Setup_Parameter_List(FeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List,
				"Lista de parámetros de configuración de zonificación"),
		lx_equip_feature_txt_sp_Status_and_Diagnostic_Message_IDs(FeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs, 
				"ID mensajes de estado y diagnóstico"),
		lx_equip_feature_txt_sp_Manifest_Variable_Numbers(FeatureId.lx_equip_feature_id_Manifest_Variable_Numbers, "Manifest Variable Numbers - NOT USED"),
		lx_equip_feature_txt_sp_User_Parameter_Numbers(FeatureId.lx_equip_feature_id_User_Parameter_Numbers, "User Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_sp_NonCommunicating_Parameter_Numbers(FeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers,
																	"Non-Communicating Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_sp_Manifest_Parameter_Numbers(FeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers,
				"Manifest Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_sp_All_Parameter_Numbers(FeatureId.lx_equip_feature_id_All_Parameter_Numbers, 
				"All Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_sp_OEM_Feature_Numbers(FeatureId.lx_equip_feature_id_OEM_Feature_Numbers, "OEM Feature Numbers - NOT USED"),
		lx_equip_feature_txt_sp_Replacement_Feature_Numbers(FeatureId.lx_equip_feature_id_Replacement_Feature_Numbers, 
				"Replacement Feature Numbers - NOT USED"),
		lx_equip_feature_txt_sp_Manifest_Feature_Numbers(FeatureId.lx_equip_feature_id_Manifest_Feature_Numbers, 
				"Manifest Feature Numbers - NOT USED"),
		lx_equip_feature_txt_sp_All_Feature_Numbers(FeatureId.lx_equip_feature_id_All_Feature_Numbers, "All Feature Numbers - NOT USED"),
		lx_equip_feature_txt_sp_Microcontroller_Part_Number(FeatureId.lx_equip_feature_id_Microcontroller_Part_Number, 
				"Número de parte del microcontrolador"),
		lx_equip_feature_txt_sp_Application_Code_Memory_Size(FeatureId.lx_equip_feature_id_Application_Code_Memory_Size, 
				"Tamaño de la memoria del código de aplicación"),
		lx_equip_feature_txt_sp_Compatible_Devices_List(FeatureId.lx_equip_feature_id_Compatible_Devices_List,
				"Lista de dispositivos compatibles"),
		/**
		 * The semicolon ends the constants. A feature added to FeatureId needs a constant before
		 * this point, as well as in the English and French enums.
		 */
		lx_equip_feature_txt_sp_Suppress_Device_Parameter_List(FeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List, 
				"Suprimir la lista de parámetros de dispositivos");


		/**
		 * The Spanish label, returned by getText() exactly as written, accents included.
		 */
		private String text;
		/**
		 * The feature this label belongs to. Each constant passes a non-null FeatureId, so
		 * getFeatureId() never dereferences null.
		 */
		private FeatureId featureId;

		/**
		 * Uses the same argument order as the other two text enums, id then label. Only this
		 * enum's own constants can invoke it.
		 */
		SpanishFeatureText(FeatureId featureId, String text) {
			this.text = text;
			this.featureId = featureId;
		}

		/**
		 * Returns the stored label unchanged. The immutable String cannot be altered through the
		 * returned reference.
		 */
		public String getText() {
			return text;
		}

		/**
		 * Boxes the FeatureId number into an Integer on each call. Compare results with equals(),
		 * since == on Integer objects above 127 compares identity rather than value.
		 */
		public Integer getFeatureId() {
			return this.featureId.getValue();
		}
	}


	/**
	 * Holds the French labels for the same features as the other two text enums, with the same
	 * accessors, so code written against one language's methods works unchanged with the others.
	 */
	public enum FrenchFeatureText {
		/**
		 * Several French labels, this one included, use the typographic apostrophe ’, while
		 * others, such as the equipment-name label, use the plain ' character. Any search or
		 * comparison on label text must allow for both.
		 */
		lx_equip_feature_txt_fr_Number_of_Heating_Stages(FeatureId.lx_equip_feature_id_Number_of_Heating_Stages,
														 "Nombre d’étapes de chauffage"),
		lx_equip_feature_txt_fr_Number_of_Cooling_Stages(FeatureId.lx_equip_feature_id_Number_of_Cooling_Stages,
														 "Nombre d’étapes de refroidissement"),
		lx_equip_feature_txt_fr_Heating_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage,
														 "Capacité de chauffage par étape"),
		lx_equip_feature_txt_fr_Cooling_Capacity_by_Stage(FeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage,
														 "Capacité de refroidissement par étape"),
		lx_equip_feature_txt_fr_Unit_Nominal_Capacity(FeatureId.lx_equip_feature_id_Unit_Nominal_Capacity, "Capacité nominale de l’unité"),
		lx_equip_feature_txt_fr_Unit_Model_Number(FeatureId.lx_equip_feature_id_Unit_Model_Number, "Numéro de modèle\u00a0de l’unité"),
		lx_equip_feature_txt_fr_Unit_Serial_Number(FeatureId.lx_equip_feature_id_Unit_Serial_Number, "Numéro de série de l’unité"),
		lx_equip_feature_txt_fr_Control_Model_Number(FeatureId.lx_equip_feature_id_Control_Model_Number, "Numéro de modèle du contrôleur"),
		lx_equip_feature_txt_fr_Control_Serial_Number(FeatureId.lx_equip_feature_id_Control_Serial_Number, "Numéro de série du contrôleur"),
		lx_equip_feature_txt_fr_Control_Hardware_Revision(FeatureId.lx_equip_feature_id_Control_Hardware_Revision,
																"Révision du matériel du contrôleur"),
		lx_equip_feature_txt_fr_Control_Software_Revision(FeatureId.lx_equip_feature_id_Control_Software_Revision,
																"Révision du logiciel du contrôleur"),
		lx_equip_feature_txt_fr_Protocol_Revision_Number(FeatureId.lx_equip_feature_id_Protocol_Revision_Number,
														"Numéro de révision du protocole"),
		lx_equip_feature_txt_fr_Device_Product_Level(FeatureId.lx_equip_feature_id_Device_Product_Level, "Niveau du produit"),
		lx_equip_feature_txt_fr_Language_Support(FeatureId.lx_equip_feature_id_Language_Support, "Support linguistique"),
		lx_equip_feature_txt_fr_Equipment_Type_Name(FeatureId.lx_equip_feature_id_Equipment_Type_Name, "Nom de l'équipement"),
		lx_equip_feature_txt_fr_24VAC_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption,
															 "Pic de consommation 24 VCA"),
		lx_equip_feature_txt_fr_24VAC_Average_Power_Consumption(FeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption,
																"Consommation moyenne 24 VCA"),
		lx_equip_feature_txt_fr_Line_Voltage_Peak_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption,
																	"Pic de consommation tension de ligne"),
		lx_equip_feature_txt_fr_Line_Voltage_Avg_Power_Consumption(FeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption,
																   "Moyenne tension secteur Consommation "),
		lx_equip_feature_txt_fr_Comfort_Sensor_ID(FeatureId.lx_equip_feature_id_Comfort_Sensor_ID, "ID capteur Comfort"),
		lx_equip_feature_txt_fr_Pre_Coil_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor,
																"Capteur temp. air de refoulement avant serpentin"),
		lx_equip_feature_txt_fr_Indoor_Blower_CFM_Speeds(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds,
				"Vitesses PCM ventilateur intérieur"),
		lx_equip_feature_txt_fr_Indoor_Blower_CFM_Range(FeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range, "Plage PCM ventilateur intérieur"),
		lx_equip_feature_txt_fr_Discharge_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor,
														   "Capteur temp. air de refoulement"),
		lx_equip_feature_txt_fr_Outdoor_Air_Temp_Sensor(FeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor,"Capteur temp. air extérieur"),
		lx_equip_feature_txt_fr_Factory_Installed_Transformer(FeatureId.lx_equip_feature_id_Factory_Installed_Transformer,
				"Transformateur installé en usine"),
		lx_equip_feature_txt_fr_Cynebex_Server_URL(FeatureId.lx_equip_feature_id_Cynebex_Server_URL,"URL serveur Acme"),
		lx_equip_feature_txt_fr_Cynebex_System_Account_Number(FeatureId.lx_equip_feature_id_Cynebex_System_Account_Number,
				"Numéro de compte système Acme"),
		lx_equip_feature_txt_fr_Adhoc_Connection_Default_SSID(FeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID,
				"SSID par défaut connexion Ad-hoc"),
		lx_equip_feature_txt_fr_Required_Protocol_Revision(FeatureId.lx_equip_feature_id_Required_Protocol_Revision,
														   "Révision du protocole nécessaire"),
		lx_equip_feature_txt_fr_RSSI(FeatureId.lx_equip_feature_id_RSSI, "RSSI"),
		lx_equip_feature_txt_fr_Outdoor_Fan_RPM_profile(FeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile,
				"Profil vitesses ventilateur extérieur"),
		lx_equip_feature_txt_fr_OD_Inverter_FW_Revision(FeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision,
				"Révision micrologiciel de l'onduleur OD"),
		lx_equip_feature_txt_fr_OD_Inverter_Model_Number(FeatureId.lx_equip_feature_id_OD_Inverter_Model_Number,
														 "Numéro de modèle de l'onduleur OD"),
		lx_equip_feature_txt_fr_Max_Number_of_Zones(FeatureId.lx_equip_feature_id_Max_Number_of_Zones, "Nombre de zones maxi"),
		lx_equip_feature_txt_fr_Supported_Damper_Types(FeatureId.lx_equip_feature_id_Supported_Damper_Types,
													   "Types de registre supportés"),
		lx_equip_feature_txt_fr_Number_of_Damper_Positions(FeatureId.lx_equip_feature_id_Number_of_Damper_Positions,
														   "Nombre de positions du registre"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_1(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1,"Capteur temp. zone 1"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_2(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2,"Capteur temp. zone 2"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_3(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3,"Capteur temp. zone 3"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_4(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4,"Capteur temp. zone 4"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_5(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5,"Capteur temp. zone 5"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_6(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6,"Capteur temp. zone 6"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_7(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7,"Capteur temp. zone 7"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_8(FeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8,"Capteur temp. zone 8"),
		lx_equip_feature_txt_fr_Operating_Temperature_Limits(FeatureId.lx_equip_feature_id_Operating_Temperature_Limits,
															 "Limites de température de fonctionnement"),
		/**
		 * Each diagnostic label ends in the field number of its FeatureId, so "Champ diagnostic 1"
		 * reports 0xC100 and "Champ diagnostic 30" reports 0xC11D.
		 */
		lx_equip_feature_txt_fr_Diagnostic_Field_1(FeatureId.lx_equip_feature_id_Diagnostic_Field_1,"Champ diagnostic 1"),
		lx_equip_feature_txt_fr_Diagnostic_Field_2(FeatureId.lx_equip_feature_id_Diagnostic_Field_2,"Champ diagnostic 2"),
		lx_equip_feature_txt_fr_Diagnostic_Field_3(FeatureId.lx_equip_feature_id_Diagnostic_Field_3,"Champ diagnostic 3"),
		lx_equip_feature_txt_fr_Diagnostic_Field_4(FeatureId.lx_equip_feature_id_Diagnostic_Field_4,"Champ diagnostic 4"),
		lx_equip_feature_txt_fr_Diagnostic_Field_5(FeatureId.lx_equip_feature_id_Diagnostic_Field_5,"Champ diagnostic 5"),
		lx_equip_feature_txt_fr_Diagnostic_Field_6(FeatureId.lx_equip_feature_id_Diagnostic_Field_6,"Champ diagnostic 6"),
		lx_equip_feature_txt_fr_Diagnostic_Field_7(FeatureId.lx_equip_feature_id_Diagnostic_Field_7,"Champ diagnostic 7"),
		lx_equip_feature_txt_fr_Diagnostic_Field_8(FeatureId.lx_equip_feature_id_Diagnostic_Field_8,"Champ diagnostic 8"),
		lx_equip_feature_txt_fr_Diagnostic_Field_9(FeatureId.lx_equip_feature_id_Diagnostic_Field_9,"Champ diagnostic 9"),
		lx_equip_feature_txt_fr_Diagnostic_Field_10(FeatureId.lx_equip_feature_id_Diagnostic_Field_10,"Champ diagnostic 10"),
		lx_equip_feature_txt_fr_Diagnostic_Field_11(FeatureId.lx_equip_feature_id_Diagnostic_Field_11,"Champ diagnostic 11"),
		lx_equip_feature_txt_fr_Diagnostic_Field_12(FeatureId.lx_equip_feature_id_Diagnostic_Field_12,"Champ diagnostic 12"),
		lx_equip_feature_txt_fr_Diagnostic_Field_13(FeatureId.lx_equip_feature_id_Diagnostic_Field_13,"Champ diagnostic 13"),
		lx_equip_feature_txt_fr_Diagnostic_Field_14(FeatureId.lx_equip_feature_id_Diagnostic_Field_14,"Champ diagnostic 14"),
		lx_equip_feature_txt_fr_Diagnostic_Field_15(FeatureId.lx_equip_feature_id_Diagnostic_Field_15,"Champ diagnostic 15"),
		lx_equip_feature_txt_fr_Diagnostic_Field_16(FeatureId.lx_equip_feature_id_Diagnostic_Field_16,"Champ diagnostic 16"),
		lx_equip_feature_txt_fr_Diagnostic_Field_17(FeatureId.lx_equip_feature_id_Diagnostic_Field_17,"Champ diagnostic 17"),
		lx_equip_feature_txt_fr_Diagnostic_Field_18(FeatureId.lx_equip_feature_id_Diagnostic_Field_18,"Champ diagnostic 18"),
		lx_equip_feature_txt_fr_Diagnostic_Field_19(FeatureId.lx_equip_feature_id_Diagnostic_Field_19,"Champ diagnostic 19"),
		lx_equip_feature_txt_fr_Diagnostic_Field_20(FeatureId.lx_equip_feature_id_Diagnostic_Field_20,"Champ diagnostic 20"),
		lx_equip_feature_txt_fr_Diagnostic_Field_21(FeatureId.lx_equip_feature_id_Diagnostic_Field_21,"Champ diagnostic 21"),
		lx_equip_feature_txt_fr_Diagnostic_Field_22(FeatureId.lx_equip_feature_id_Diagnostic_Field_22,"Champ diagnostic 22"),
		lx_equip_feature_txt_fr_Diagnostic_Field_23(FeatureId.lx_equip_feature_id_Diagnostic_Field_23,"Champ diagnostic 23"),
		lx_equip_feature_txt_fr_Diagnostic_Field_24(FeatureId.lx_equip_feature_id_Diagnostic_Field_24,"Champ diagnostic 24"),
		lx_equip_feature_txt_fr_Diagnostic_Field_25(FeatureId.lx_equip_feature_id_Diagnostic_Field_25,"Champ diagnostic 25"),
		lx_equip_feature_txt_fr_Diagnostic_Field_26(FeatureId.lx_equip_feature_id_Diagnostic_Field_26,"Champ diagnostic 26"),
		lx_equip_feature_txt_fr_Diagnostic_Field_27(FeatureId.lx_equip_feature_id_Diagnostic_Field_27,"Champ diagnostic 27"),
		lx_equip_feature_txt_fr_Diagnostic_Field_28(FeatureId.lx_equip_feature_id_Diagnostic_Field_28,"Champ diagnostic 28"),
		lx_equip_feature_txt_fr_Diagnostic_Field_29(FeatureId.lx_equip_feature_id_Diagnostic_Field_29,"Champ diagnostic 29"),
		lx_equip_feature_txt_fr_Diagnostic_Field_30(FeatureId.lx_equip_feature_id_Diagnostic_Field_30,"Champ diagnostic 30"),
		/**
		 * Unit_Code reports 0x8000 yet follows the 0xC1xx diagnostics, so this list is in
		 * declaration order, not numeric order, just like the other two enums.
		 */
		lx_equip_feature_txt_fr_Unit_Code(FeatureId.lx_equip_feature_id_Unit_Code,"Code unité"),
		lx_equip_feature_txt_fr_HSI_Calibration(FeatureId.lx_equip_feature_id_HSI_Calibration,"Étalonnage HSI"),
		lx_equip_feature_txt_fr_Subnet_Controller_Algorithms(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms,
															 "Algorithmes contrôleur Subnet"),
		lx_equip_feature_txt_fr_Vcc_Calibration(FeatureId.lx_equip_feature_id_Vcc_Calibration, "Étalonnage VCC"),
		lx_equip_feature_txt_fr_Software_Revision(FeatureId.lx_equip_feature_id_Software_Revision, "Révision logiciel"),
		lx_equip_feature_txt_fr_Product_Type(FeatureId.lx_equip_feature_id_Product_Type, "Type de produit"),
		lx_equip_feature_txt_fr_Subnet_Controller_Algorithm_Exceptions(FeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions, 
																		"Exceptions algorithmes contrôleur Subnet"),
		lx_equip_feature_txt_fr_Zoning_Setup_Parameter_List(FeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List,
				"Liste des paramètres de réglage des zones"),
		lx_equip_feature_txt_fr_Status_and_Diagnostic_Message_IDs(FeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs,
				"ID messages d’état et diagnostic"),
		lx_equip_feature_txt_fr_Manifest_Variable_Numbers(FeatureId.lx_equip_feature_id_Manifest_Variable_Numbers, "Manifest Variable Numbers - NOT USED"),
		lx_equip_feature_txt_fr_User_Parameter_Numbers(FeatureId.lx_equip_feature_id_User_Parameter_Numbers, "User Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_NonCommunicating_Parameter_Numbers(FeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers, 
																	"Non-Communicating Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Manifest_Parameter_Numbers(FeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers, 
															"Manifest Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_All_Parameter_Numbers(FeatureId.lx_equip_feature_id_All_Parameter_Numbers, 
				"All Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_OEM_Feature_Numbers(FeatureId.lx_equip_feature_id_OEM_Feature_Numbers, "OEM Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Replacement_Feature_Numbers(FeatureId.lx_equip_feature_id_Replacement_Feature_Numbers, 
				"Replacement Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Manifest_Feature_Numbers(FeatureId.lx_equip_feature_id_Manifest_Feature_Numbers, 
															"Manifest Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_All_Feature_Numbers(FeatureId.lx_equip_feature_id_All_Feature_Numbers, "All Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Microcontroller_Part_Number(FeatureId.lx_equip_feature_id_Microcontroller_Part_Number, 
															"Numéro de pièce du microcontrôleur"),
		lx_equip_feature_txt_fr_Application_Code_Memory_Size(FeatureId.lx_equip_feature_id_Application_Code_Memory_Size, 
															"Taille mémoire code application"),
		lx_equip_feature_txt_fr_Compatible_Devices_List(FeatureId.lx_equip_feature_id_Compatible_Devices_List,
														"Liste des dispositifs compatibles"),
		/**
		 * The semicolon ends the constants. With this entry, each FeatureId from the
		 * heating-stages entry onwards has exactly one label here, one in English and one in
		 * Spanish.
		 */
		lx_equip_feature_txt_fr_Suppress_Device_Parameter_List(FeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List, 
															"Annuler la liste des paramètres des dispositifs");


		/**
		 * The French label, returned by getText() exactly as written, including apostrophes,
		 * accents and escaped spaces.
		 */
		private String text;
		/**
		 * The feature this label belongs to. Every constant above passes a non-null FeatureId
		 * constant, so later calls on it cannot hit null.
		 */
		private FeatureId featureId;

		/**
		 * Takes the id first and the label second, matching the two other text enums. Each
		 * constant calls it once while the class initialises.
		 */
		FrenchFeatureText(FeatureId featureId, String text) {
			this.text = text;
			this.featureId = featureId;
		}

		/**
		 * Returns the stored label reference. The String is immutable, so callers cannot change
		 * the table through it.
		 */
		public String getText() {
			return text;
		}

		/**
		 * Boxes the number from the referenced FeatureId into an Integer. Two results for the same
		 * feature may be different objects when the value exceeds 127, so compare them with
		 * equals().
		 */
		public Integer getFeatureId() {
			// Reads the value through FeatureId at each call rather than caching it, so this
			// method always agrees with FeatureId.getValue() for the same feature.
			return this.featureId.getValue();
		}
	}

}

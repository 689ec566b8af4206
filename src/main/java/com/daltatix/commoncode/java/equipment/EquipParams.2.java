package com.daltatix.commoncode.java.equipment;

import static com.daltatix.commoncode.java.equipment.EquipParams.ParamId.*;

/**
 * EquipParams groups parameter tables. The static import above lets each entry below name its
 * ParamId constant without the ParamId prefix, so every id used here must exist in ParamId or the
 * file does not compile.
 */
public class EquipParams {

    // Spanish display labels for equipment parameters, keyed by parameter id
    public enum ParamLabel{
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
        lx_equip_param_txt_sp_Defrost_Termination_Temp(lx_equip_param_id_Defrost_Termination_Temp,"Temp. de terminación de descongelación"),
        lx_equip_param_txt_sp_Compressor_Shift_Delay_On_Off(lx_equip_param_id_Compressor_Shift_Delay_On_Off,"Encendido/Apagado del retraso del compresor"),
        lx_equip_param_txt_sp_Fan_Cycling(lx_equip_param_id_Fan_Cycling,"Ciclo del ventilador"),
        lx_equip_param_txt_sp_High_Normal_Cooling_Airflow(lx_equip_param_id_High_Normal_Cooling_Airflow,"Flujo de aire de enfriamiento normal elevado"),
        lx_equip_param_txt_sp_Low_Normal_Cooling_Airflow(lx_equip_param_id_Low_Normal_Cooling_Airflow,"Flujo de aire de enfriamiento normal bajo"),
        lx_equip_param_txt_sp_High_Normal_HP_Heating_Airflow(lx_equip_param_id_High_Normal_HP_Heating_Airflow,"Flujo de aire de calef. de la BC normal elevado"),
        lx_equip_param_txt_sp_Low_Normal_HP_Heating_Airflow(lx_equip_param_id_Low_Normal_HP_Heating_Airflow,"Flujo de aire de calef. de la BC normal bajo"),
        /**
         * This entry shows the same text as the Defrost_Termination_Temp entry but is keyed by a
         * different id. Label text is therefore not unique, and a reverse lookup from text to id
         * can match more than one constant.
         */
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
         * The constant name writes Filter_1, while the id constant is Filter1 with no underscore.
         * The same holds for Filter_2 below, so the constant name cannot be derived from the id
         * name by a simple prefix swap.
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
        lx_equip_param_txt_sp_SSP_Wide_Setpoint_Range(lx_equip_param_id_SSP_Wide_Setpoint_Range,"PAU - Amplio rango de punto de ajuste"),
        lx_equip_param_txt_sp_HP_Heating_Mode(lx_equip_param_id_HP_Heating_Mode,"Modo de calefacción BC"),
        lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope,"PAU calef. pendiente ascendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope,"PAU calef. pendiente descendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope,"PAU enfriamiento pendiente ascendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope,"PAU enfriamiento pendiente descendente Cancel Coast Counter"),
        lx_equip_param_txt_sp_SSP_Heating_Lockout_Outdoor_Temp(lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp,"PAU calef., temp. exterior de bloqueo"),
        lx_equip_param_txt_sp_SSP_Cooling_Lockout_Outdoor_Temp(lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp,"PAU enfriamiento, temp. exterior de bloqueo"),
        lx_equip_param_txt_sp_Gas_Heating_Activation_Temp_Difference(lx_equip_param_id_Gas_Heating_Activation_Temp_Difference,"Diferencia de temp. de activación de calef. a gas"),
        lx_equip_param_txt_sp_Smart_Alert_Enable_Obsolete(lx_equip_param_id_Smart_Alert_Enable_Obsolete,"Activar alerta inteligente"),
        lx_equip_param_txt_sp_Electric_Heating_Activation_Temp_Difference(lx_equip_param_id_Electric_Heating_Activation_Temp_Difference,"Diferencia de temp. de activación de calef. eléctrica"),
        /**
         * Its text is identical to the Smart_Alert_Enable_Obsolete entry above, though each is
         * tied to its own id. Look up by id, not by label text, to tell them apart.
         */
        lx_equip_param_txt_sp_Smart_Alert_Enable(lx_equip_param_id_Smart_Alert_Enable,"Activar alerta inteligente"),

        lx_equip_param_txt_sp_Electric_Heating_Activation_Hold_Time(lx_equip_param_id_Electric_Heating_Activation_Hold_Time,"Tiempo de retardo de activación de calefacción eléctrica"),

        /**
         * The text ends with a trailing space. Code that trims labels or compares exact strings
         * will see it differ from the trimmed form.
         */
        lx_equip_param_txt_sp_Auto_Dehumidification_Overcooling_Threshold(lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold,"Umbral de enfriamiento excesivo, deshum. automática "),
        lx_equip_param_txt_sp_Cooling_Capacity_Prognostics(lx_equip_param_id_Cooling_Capacity_Prognostics,"Prognosis de capacidad de enfriamiento"),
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
        lx_equip_param_txt_sp_Zone1_Heating_CFM(lx_equip_param_id_Zone1_Heating_CFM,"PCM calefacción Zona 1"),
        lx_equip_param_txt_sp_Zone2_Heating_CFM(lx_equip_param_id_Zone2_Heating_CFM,"PCM calefacción Zona 2"),
        lx_equip_param_txt_sp_Zone3_Heating_CFM(lx_equip_param_id_Zone3_Heating_CFM,"PCM calefacción Zona 3"),
        lx_equip_param_txt_sp_Zone4_Heating_CFM(lx_equip_param_id_Zone4_Heating_CFM,"PCM calefacción Zona 4"),
        lx_equip_param_txt_sp_Zone5_Heating_CFM(lx_equip_param_id_Zone5_Heating_CFM,"PCM calefacción Zona 5"),
        lx_equip_param_txt_sp_Zone6_Heating_CFM(lx_equip_param_id_Zone6_Heating_CFM,"PCM calefacción Zona 6"),
        lx_equip_param_txt_sp_Zone7_Heating_CFM(lx_equip_param_id_Zone7_Heating_CFM,"PCM calefacción Zona 7"),
        lx_equip_param_txt_sp_Zone8_Heating_CFM(lx_equip_param_id_Zone8_Heating_CFM,"PCM calefacción Zona 8"),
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
         * The constant name says DAT_Setpoint but it carries the DAT_Offset id, and the text
         * matches the offset. Anything keyed by id will find this label under DAT_Offset, while
         * code that searches by constant name must use the name as written.
         */
        lx_equip_param_txt_sp_DAT_Setpoint(lx_equip_param_id_DAT_Offset,"Desplazamiento TAD"),
        lx_equip_param_txt_sp_DAT_Proportional_Gain(lx_equip_param_id_DAT_Proportional_Gain,"Ganancia proporcional TAD"),
        lx_equip_param_txt_sp_DAT_Integral_Gain(lx_equip_param_id_DAT_Integral_Gain,"Ganancia integral TAD"),
        lx_equip_param_txt_sp_Ventilation_Control_Mode(lx_equip_param_id_Ventilation_Control_Mode,"Modo de control de ventilación"),
        lx_equip_param_txt_sp_Ventilation_Minutes_Per_Hour(lx_equip_param_id_Ventilation_Minutes_Per_Hour,"Minutos de ventilación por hora"),
        /**
         * The constant name repeats "Ventilation", but the id it wraps is
         * lx_equip_param_id_Ventilation_Rate. Searches by constant name must use the doubled form.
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
        /**
         * The constant name doubles "ASHRAE", but the id it wraps has it once. Keep the names as
         * they are, because renaming a constant breaks valueOf lookups by name.
         */
        lx_equip_param_txt_sp_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator,"ASHRAE Área residencial atendida por este ventilador"),
        lx_equip_param_txt_sp_ASHRAE_Number_Of_Bedrooms(lx_equip_param_id_ASHRAE_Number_Of_Bedrooms,"ASHRAE Número de dormitorios"),
        lx_equip_param_txt_sp_Fresh_Air_Damper_Ventilation_CFM(lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM,"Aire fresco ventilación con regulador de tiro CFM"),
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
        lx_equip_param_txt_sp_DCS_Delayed_Write(lx_equip_param_id_DCS_Delayed_Write,"Retraso escritura DCS"),
        lx_equip_param_txt_sp_Cooling_Mode(lx_equip_param_id_Cooling_Mode,"Modo de enfriamiento"),
        lx_equip_param_txt_sp_Comfort_Cooling_Minimum_Stage_Runtime(lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime,"Enfriamiento de confort - Tiempo de func. etapa mín."),
        lx_equip_param_txt_sp_Temperature_Control_Mode(lx_equip_param_id_Temperature_Control_Mode,"Modo de control de temperatura"),
        lx_equip_param_txt_sp_Wall_Insulation(lx_equip_param_id_Wall_Insulation,"Aislamiento de la pared"),
        /**
         * Entries from here on carry a space after the comma. This is only formatting and changes
         * neither the id nor the text.
         */
        lx_equip_param_txt_sp_Single_Setpoint_Mode(lx_equip_param_id_Single_Setpoint_Mode,"Modo de punto de ajuste único"),
        //Pure air
        lx_equip_param_txt_sp_PureAir_Max_Air_Filtered(lx_equip_param_id_PureAir_Max_Air_Filtered, "Aire máx. filtrado entre pruebas"),
        lx_equip_param_txt_sp_PureAir_Purifier_Filter_Life_Detection(lx_equip_param_id_PureAir_Purifier_Filter_Life_Detection, "Detección de filtro sucio y detección de la vida útil de la lámpara UV"),
        lx_equip_param_txt_sp_PureAir_UV_Lamp_Operation_Detection(lx_equip_param_id_PureAir_UV_Lamp_Operation_Detection, "Detección de operación de la lámpara UV"),
        /**
         * The text contains two spaces in a row. Any comparison against this exact string has to
         * keep that spacing.
         */
        lx_equip_param_txt_sp_PureAir_Preferred_Filter_Test_Window_Start_Time(lx_equip_param_id_PureAir_Preferred_Filter_Test_Window_Start_Time, "Tiempo de inicio preferido  de ventana de prueba de filtro"),
        lx_equip_param_txt_sp_Cynebex_Advanced_Settings(lx_equip_param_id_Cynebex_Advanced_Settings, "Ajustes avanzados Ventora"),
        lx_equip_param_txt_sp_Reverse_Lowpass_Filter(lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter - not used"),
        lx_equip_param_txt_sp_RLF_Anticipated_Temperature(lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature - not used"),
        lx_equip_param_txt_sp_RLF_Number_of_Data_for_Average(lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average - not used"),
        lx_equip_param_txt_sp_RLF_Gain(lx_equip_param_id_RLF_Gain, "RLF Gain - not used"),
        lx_equip_param_txt_sp_RLF_Maximum_Adder(lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder - not used"),
        lx_equip_param_txt_sp_RLF_Sequential_Adder_Limit(lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit - not used"),
        lx_equip_param_txt_sp_RLF_Offset(lx_equip_param_id_RLF_Offset, "RLF Offset - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Manual_Setting(lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Cooling_Intermediate(lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Heating_Intermediate(lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate - not used"),
        lx_equip_param_txt_sp_AHRI_Test_Heating_Optional(lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional - not used"),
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
        lx_equip_param_txt_sp_Outdoor_Sensor_Available(lx_equip_param_id_Outdoor_Sensor_Available, "Detector exterior"),
        lx_equip_param_txt_sp_Country_Region(lx_equip_param_id_Country_Region, "País/región"),
        lx_equip_param_txt_sp_Residual_Cool(lx_equip_param_id_Residual_Cool, "Enf. residual"),
        lx_equip_param_txt_sp_Compressor_Protect(lx_equip_param_id_Compressor_Protect, "Protección compr"),
        lx_equip_param_txt_sp_Performance_Report(lx_equip_param_id_Performance_Report, "Informe de rendimiento"),
        lx_equip_param_txt_sp_HD_Terminal(lx_equip_param_id_HD_Terminal, "H/D terminal"),
        lx_equip_param_txt_sp_ACC_Terminal(lx_equip_param_id_ACC_Terminal, "ACC terminal"),
        lx_equip_param_txt_sp_OB_Terminal(lx_equip_param_id_OB_Terminal, "O/B terminal"),
        /**
         * The semicolon ends the constant list. New entries go before it, separated by commas.
         */
        lx_equip_param_txt_sp_Indoor_Unit_Type(lx_equip_param_id_Indoor_Unit_Type,"Ajuste de la unidad interior");

        /**
         * label and paramId are set once in the constructor and never reassigned here, so each
         * constant keeps the pairing it was declared with.
         */
        private String label;
        private ParamId paramId;

        /**
         * Enum constructors run once per constant when the enum class is first initialised. The
         * argument order is id first, then text, which is the reverse of the field order above.
         */
        ParamLabel(ParamId paramId, String label){
            this.label = label;
            this.paramId = paramId;
        }

        /**
         * Returns the Spanish text exactly as declared, including any trailing or doubled spaces.
         */
        public String getLabel() {
            return label;
        }

        /**
         * Returns the numeric value taken from the wrapped ParamId, not this constant's ordinal.
         * If paramId were null, this call would throw a NullPointerException, because the method
         * is invoked on the field directly.
         */
        public Integer getParamId() {
            return paramId.getValue();
        }
    }

}

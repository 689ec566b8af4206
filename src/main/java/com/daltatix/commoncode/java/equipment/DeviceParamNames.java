/*
 * Holds English, Spanish and French display labels for device parameters, each constant pairing a
 * DeviceParameters.ParameterId with its text. The three enums list the same fifteen constant names
 * in the same order, so a constant name or ordinal picks the same parameter in every language.
 * getText yields the label and getParamId the numeric id, so a caller can scan values() of the
 * chosen language's enum to find the label for a parameter number.
 */
package com.daltatix.commoncode.java.equipment;

public class DeviceParamNames {

    /**
     * English labels; the Spanish and French enums mirror these constants one for one, so a new
     * parameter needs an entry in all three to stay aligned.
     */
    public enum EnglishParamText{
        lx_device_param_txt_eng_system_configuration_status (DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status, "System Config Status"),
        lx_device_param_txt_eng_Screen_Locked (DeviceParameters.ParameterId.lx_parameter_id_screen_locked, "Screen Locked"),
        lx_device_param_txt_eng_display_outdoor_weather (DeviceParameters.ParameterId.lx_parameter_id_display_outdoor_weather, "Display Outdoor Weather"),
        lx_device_param_txt_eng_display_air_quality (DeviceParameters.ParameterId.lx_parameter_id_display_air_quality, "Display Air Quality"),
        lx_device_param_txt_eng_outdoor_temperature_source (DeviceParameters.ParameterId.lx_parameter_id_outdoor_temperature_source, "Outdoor Temperature Source"),
        lx_device_param_txt_eng_display_indoor_humidity (DeviceParameters.ParameterId.lx_parameter_id_display_indoor_humidity, "Display Indoor Humidity"),
        lx_device_param_txt_eng_screen_saver (DeviceParameters.ParameterId.lx_parameter_id_screen_saver, "Screen Saver"),
        lx_device_param_txt_eng_auto_brightness (DeviceParameters.ParameterId.lx_parameter_id_auto_brightness, "Auto Brightness"),
        lx_device_param_txt_eng_brightness_value(DeviceParameters.ParameterId.lx_parameter_id_brightness_value, "Brightness Value"),
        lx_device_param_txt_eng_proximity_control(DeviceParameters.ParameterId.lx_parameter_id_proximity_control, "Proximity Control"),
        lx_device_param_txt_eng_wide_setpoint(DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint, "Wide Setpoint"),
        lx_device_param_txt_eng_tstat_power_state(DeviceParameters.ParameterId.lx_parameter_id_tstat_power_state, "Tstat Power State"),
        lx_device_param_txt_eng_actual_brightness(DeviceParameters.ParameterId.lx_parameter_id_actual_brightness, "Actual Brightness Value"),
        lx_device_param_txt_eng_animations_state(DeviceParameters.ParameterId.lx_parameter_id_animations_state, "Animations State"),
        lx_device_param_txt_eng_display_pure_air(DeviceParameters.ParameterId.lx_parameter_id_display_pure_air, "Display Pure Air");

        /**
         * Text shown to the user for this parameter.
         */
        private String text;
        /**
         * The parameter this label belongs to, held as the enum constant; its number is read only
         * when getParamId is called.
         */
        private DeviceParameters.ParameterId paramId;
        /**
         * Runs once per constant when the enum class loads, storing the pair exactly as listed
         * above.
         */
        EnglishParamText(DeviceParameters.ParameterId id, String txt){
            text = txt;
            paramId = id;
        }

        public String getText() {
            return text;
        }

        /**
         * Unwraps the parameter's numeric id for matching against ids read from a device; compare
         * the returned Integer with equals, since == on boxed values compares references.
         */
        public Integer getParamId(){
            return paramId.getValue();
        }
    }


    /**
     * Spanish labels, keyed by the same constant names as the English enum, including the _eng_ in
     * each name, so code can switch languages by name without renaming.
     */
    public enum SpanishParamText{
        lx_device_param_txt_eng_system_configuration_status (DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status, "Estado config. sistema"),
        lx_device_param_txt_eng_Screen_Locked (DeviceParameters.ParameterId.lx_parameter_id_screen_locked, "Pantalla bloqueada"),
        lx_device_param_txt_eng_display_outdoor_weather (DeviceParameters.ParameterId.lx_parameter_id_display_outdoor_weather, "Mostrar cond. meteor. exteriores"),
        lx_device_param_txt_eng_display_air_quality (DeviceParameters.ParameterId.lx_parameter_id_display_air_quality, "Mostrar la calidad del aire"),
        lx_device_param_txt_eng_outdoor_temperature_source (DeviceParameters.ParameterId.lx_parameter_id_outdoor_temperature_source, "Fuente de temperatura exterior"),
        lx_device_param_txt_eng_display_indoor_humidity (DeviceParameters.ParameterId.lx_parameter_id_display_indoor_humidity, "Mostrar humedad interior"),
        lx_device_param_txt_eng_screen_saver (DeviceParameters.ParameterId.lx_parameter_id_screen_saver, "Protector de Pantalla"),
        lx_device_param_txt_eng_auto_brightness (DeviceParameters.ParameterId.lx_parameter_id_auto_brightness, "Brillantez Auto"),
        lx_device_param_txt_eng_brightness_value(DeviceParameters.ParameterId.lx_parameter_id_brightness_value, "Valor de brillantez"),
        lx_device_param_txt_eng_proximity_control(DeviceParameters.ParameterId.lx_parameter_id_proximity_control, "Control de Proximidad"),
        lx_device_param_txt_eng_wide_setpoint(DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint, "Punto de ajuste amplio"),
        lx_device_param_txt_eng_tstat_power_state(DeviceParameters.ParameterId.lx_parameter_id_tstat_power_state, "spTstat Power State"),
        lx_device_param_txt_eng_actual_brightness(DeviceParameters.ParameterId.lx_parameter_id_actual_brightness, "spActual Brightness Value"),
        lx_device_param_txt_eng_animations_state(DeviceParameters.ParameterId.lx_parameter_id_animations_state, "spAnimations State"),
        lx_device_param_txt_eng_display_pure_air(DeviceParameters.ParameterId.lx_parameter_id_display_pure_air, "Despliegue PureAir");

        /**
         * Spanish text for the parameter.
         */
        private String text;
        /**
         * Same ParameterId as the English constant of the same name.
         */
        private DeviceParameters.ParameterId paramId;

        /**
         * Stores the pair as listed; no translation or checking happens here.
         */
        SpanishParamText(DeviceParameters.ParameterId id, String txt) {
            text = txt;
            paramId = id;
        }

        public String getText() {
            return text;
        }

        /**
         * Returns the same number as the English enum for a constant of the same name, because
         * both wrap the same ParameterId.
         */
        public Integer getParamId(){
            return paramId.getValue();
        }
    }


    /**
     * French labels, again using the English-style constant names so all three enums line up by
     * name and ordinal.
     */
    public enum FrenchParamText{
        lx_device_param_txt_eng_system_configuration_status (DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status, "État config. système"),
        lx_device_param_txt_eng_Screen_Locked (DeviceParameters.ParameterId.lx_parameter_id_screen_locked, "Écran verrouillé"),
        lx_device_param_txt_eng_display_outdoor_weather (DeviceParameters.ParameterId.lx_parameter_id_display_outdoor_weather, "Afficher les conditions météo extérieures"),
        lx_device_param_txt_eng_display_air_quality (DeviceParameters.ParameterId.lx_parameter_id_display_air_quality, "Afficher la qualité de l’air"),
        lx_device_param_txt_eng_outdoor_temperature_source (DeviceParameters.ParameterId.lx_parameter_id_outdoor_temperature_source, "Source de température extérieure"),
        lx_device_param_txt_eng_display_indoor_humidity (DeviceParameters.ParameterId.lx_parameter_id_display_indoor_humidity, "Afficher l’humidité intérieure"),
        lx_device_param_txt_eng_screen_saver (DeviceParameters.ParameterId.lx_parameter_id_screen_saver, "Économiseur d'Écran"),
        lx_device_param_txt_eng_auto_brightness (DeviceParameters.ParameterId.lx_parameter_id_auto_brightness, "Luminosité Auto"),
        lx_device_param_txt_eng_brightness_value(DeviceParameters.ParameterId.lx_parameter_id_brightness_value, "Valeur de la luminosité"),
        lx_device_param_txt_eng_proximity_control(DeviceParameters.ParameterId.lx_parameter_id_proximity_control, "Contrôle de Proximité"),
        lx_device_param_txt_eng_wide_setpoint(DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint, "Large point de consigne "),
        lx_device_param_txt_eng_tstat_power_state(DeviceParameters.ParameterId.lx_parameter_id_tstat_power_state, "frTstat Power State"),
        lx_device_param_txt_eng_actual_brightness(DeviceParameters.ParameterId.lx_parameter_id_actual_brightness, "frActual Brightness Value"),
        lx_device_param_txt_eng_animations_state(DeviceParameters.ParameterId.lx_parameter_id_animations_state, "frAnimations State"),
        lx_device_param_txt_eng_display_pure_air(DeviceParameters.ParameterId.lx_parameter_id_display_pure_air, "Afficher Pure Air");

        /**
         * French text for the parameter, including accented characters, so the source must be read
         * as Unicode.
         */
        private String text;
        /**
         * Same ParameterId as the matching English and Spanish constants.
         */
        private DeviceParameters.ParameterId paramId;
        /**
         * Stores the pair as listed for each constant at class load.
         */
        FrenchParamText(DeviceParameters.ParameterId id, String txt){
            text = txt;
            paramId = id;
        }

        public String getText() {
            return text;
        }

        /**
         * Gives the shared numeric id, letting any of the three enums be searched the same way.
         */
        public Integer getParamId(){
            return paramId.getValue();
        }
    }

}

/*
 * Builds, once when the class is loaded, a fixed table of default descriptors for device
 * parameters, keyed by parameter id, and hands them out through getParameters. Static blocks run
 * in source order. The first fills a reverse lookup for screen saver modes. The second creates one
 * LXDeviceParameter per setting, wraps it in an LXDeviceParameters, and puts it in parametersById.
 * Each parameter stores its current and default values as strings and is marked as a boolean, a
 * radio choice or a numeric range. For radio choices, the nested enums give the integer codes that
 * serve both as the stored value and as the index into the option list.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDeviceParamRadio;
import com.cynebex.ic3.mobile.model.LXDeviceParamRange;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParameterFactory {

    /**
     * Assigned and filled only by the second static block, so it is ready before any outside
     * caller can reach getParameters. Keys are pid values, not the setId values given to each
     * LXDeviceParameters.
     */
    private static Map<Integer, LXDeviceParameters> parametersById;

    /**
     * Codes 0 to 3 are stored as the screen saver's value string and also index the four option
     * texts. They must stay contiguous from zero, or the list.get calls in the static block fail.
     */
    public enum ScreenSaverMode {
        OFF(0),
        WEATHER(1),
        POWER_SAVE(2),
        PICTURE(3);

        private int value;

        ScreenSaverMode(int value) {
            this.value = value;
        }

        public int getValue() { return this.value; }
    }
    /**
     * Reverse lookup from stored integer code to mode. For example, 2 maps to POWER_SAVE.
     */
    private static Map<Integer, ScreenSaverMode> screenSaverModesByValue = new HashMap<>();

    static {
        // Each mode has a distinct code, so the map ends up with one entry per mode and no later
        // put overwrites an earlier one.
        for(ScreenSaverMode mode : ScreenSaverMode.values()) {
            screenSaverModesByValue.put(mode.getValue(), mode);
        }
    }

    /**
     * AWAKE is 0 and ASLEEP is 1. These codes are both the stored radio value and the positions in
     * the two-entry option list built for the power state parameter.
     */
    public enum TstatPowerState {
        AWAKE(0),
        ASLEEP(1);

        private int value;

        TstatPowerState(int value) {
            this.value = value;
        }

        public int getValue() { return this.value; }
    }

    /**
     * OFF is 0 and ON is 1. They are used the same way as TstatPowerState, as the stored value and
     * the list index for the animations option texts.
     */
    public enum AnimationsState {
        OFF(0),
        ON(1);

        private int value;

        AnimationsState(int value) {
            this.value = value;
        }

        public int getValue() { return this.value; }
    }

    /**
     * Returns the shared instance from the table, not a copy, so any change a caller makes to it
     * is seen by every later caller asking for the same id. An id with no entry gives null, as
     * HashMap.get does for an absent key.
     */
    public static LXDeviceParameters getParameters(Integer parameterId) {
        return parametersById.get(parameterId);
    }

    static {
        // Each block below follows the same pattern: make a fresh LXDeviceParameter, set pid,
        // value, default, descriptor, enabled flag and name, attach radio or range data or null,
        // then wrap it with a sequential id from 0 to 14.
        parametersById = new HashMap<>();
        //System Configuration Status
        LXDeviceParameters parameters = new LXDeviceParameters();
        // Boolean parameter whose value and default both start as the OnOff off code. Like the
        // other boolean entries, it sets no format.
        LXDeviceParameter parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status.getValue());
        parameter.setValue(OnOff.LX_OFF.getCode());
        parameter.setDefaultValue(OnOff.LX_OFF.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        // Among all the entries built here, this is the only parameter created disabled.
        parameter.setEnabled(false);
        parameter.setName("System Config Status");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        // This wrapper id counts entries in build order, starting at 0. It is separate from the
        // pid that becomes the map key.
        parameters.setId(0);
        parameters.setParameter(parameter);

        //Screen Locked
        LXDeviceParameters screenLockedParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        LXDeviceParamRadio lockedRadio = new LXDeviceParamRadio();
        // The list is filled with empty wrappers first, so the code below can fill each slot by
        // position through list.get(enumValue). With three wrappers, only codes 0 to 2 are valid.
        ArrayList<LXDeviceParamRadio.LXTextsWrapper> list = new ArrayList<>();
        list.add(new LXDeviceParamRadio.LXTextsWrapper());
        list.add(new LXDeviceParamRadio.LXTextsWrapper());
        list.add(new LXDeviceParamRadio.LXTextsWrapper());

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_screen_locked.getValue());
        // UNLOCKED has code 0, so both value and default become the string "0".
        parameter.setValue(Integer.toString(ScreenLockState.UNLOCKED.getValue()));
        parameter.setDefaultValue(Integer.toString(ScreenLockState.UNLOCKED.getValue()));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        parameter.setEnabled(true);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        parameter.setName("Screen Locked");

        // Option labels are looked up in English only, once, while the class loads.
        String unlockedText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1261, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        // Each option's slot and its id are the same enum code. For example, LOCKED (2) fills the
        // third wrapper and gets id 2.
        list.get(ScreenLockState.UNLOCKED.getValue()).setText(unlockedText);
        list.get(ScreenLockState.UNLOCKED.getValue()).setId(ScreenLockState.UNLOCKED.getValue());

        String partiallyText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1262, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenLockState.PARTIALLY.getValue()).setText(partiallyText);
        list.get(ScreenLockState.PARTIALLY.getValue()).setId(ScreenLockState.PARTIALLY.getValue());

        String lockedText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1263, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenLockState.LOCKED.getValue()).setText(lockedText);
        list.get(ScreenLockState.LOCKED.getValue()).setId(ScreenLockState.LOCKED.getValue());

        lockedRadio.setTexts(list);
        // The value "3" equals the number of option texts, one more than the highest id.
        lockedRadio.setMax("3");

        parameter.setRadio(lockedRadio);
        parameter.setRange(null);
        parameter.setString(null);
        screenLockedParameters.setId(1);
        screenLockedParameters.setParameter(parameter);

        //Display Outdoor Weather
        LXDeviceParameters outdoorWeatherParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_display_outdoor_weather.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Display Outdoor Weather");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        outdoorWeatherParameters.setId(2);
        outdoorWeatherParameters.setParameter(parameter);

        //Display Air Quality
        LXDeviceParameters airQualityParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_display_air_quality.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Display Air Quality");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        airQualityParameters.setId(3);
        airQualityParameters.setParameter(parameter);

        //Outdoor Temperature Source
        LXDeviceParameters outdoorTempParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        LXDeviceParamRadio sensorRadio;
        sensorRadio = new LXDeviceParamRadio();
        // A new list is made here rather than clearing the earlier one, because the screen lock
        // radio still holds the previous list object.
        list = new ArrayList<>();
        LXDeviceParamRadio.LXTextsWrapper wrapper;
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);


        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_outdoor_temperature_source.getValue());
        // INTERNET has code 1, so the outdoor temperature source starts as "1".
        parameter.setValue(Integer.toString(OutdoorTempSource.INTERNET.getValue()));
        parameter.setDefaultValue(Integer.toString(OutdoorTempSource.INTERNET.getValue()));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        parameter.setEnabled(true);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        parameter.setName("Outdoor Temperature");

        // Set to the literal string "3", not derived from the number of OutdoorTempSource values.
        sensorRadio.setMax("3");
        // OFF (0) goes into the first slot. The three slots line up with OutdoorTempSource codes
        // 0, 1 and 2.
        String offText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1115, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(OutdoorTempSource.OFF.getValue()).setText(offText);
        list.get(OutdoorTempSource.OFF.getValue()).setId(OutdoorTempSource.OFF.getValue());

        String internetText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1475, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(OutdoorTempSource.INTERNET.getValue()).setText(internetText);
        list.get(OutdoorTempSource.INTERNET.getValue()).setId(OutdoorTempSource.INTERNET.getValue());

        String sensorText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1474, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(OutdoorTempSource.SENSOR.getValue()).setText(sensorText);
        list.get(OutdoorTempSource.SENSOR.getValue()).setId(OutdoorTempSource.SENSOR.getValue());
        sensorRadio.setTexts(list);

        parameter.setRadio(sensorRadio);
        parameter.setRange(null);
        parameter.setString(null);
        outdoorTempParameters.setId(4);
        outdoorTempParameters.setParameter(parameter);

        //Indoor Humidity
        LXDeviceParameters indoorHumidityParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_display_indoor_humidity.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Display Indoor Humidity");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        indoorHumidityParameters.setId(5);
        indoorHumidityParameters.setParameter(parameter);

        //Screen Saver
        LXDeviceParameters screenSaverParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        LXDeviceParamRadio screenSaverRadio;
        screenSaverRadio = new LXDeviceParamRadio();
        // Four empty slots, one for each ScreenSaverMode from OFF (0) to PICTURE (3).
        list = new ArrayList<>();
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_screen_saver.getValue());
        // Starts in OFF, so the value and the default are both "0".
        parameter.setValue(Integer.toString(ScreenSaverMode.OFF.getValue()));
        parameter.setDefaultValue(Integer.toString(ScreenSaverMode.OFF.getValue()));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        parameter.setEnabled(true);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        parameter.setName("Screen Saver");

        String screenSaverOffText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1489, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenSaverMode.OFF.getValue()).setText(screenSaverOffText);
        list.get(ScreenSaverMode.OFF.getValue()).setId(ScreenSaverMode.OFF.getValue());

        String weatherText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1219, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenSaverMode.WEATHER.getValue()).setText(weatherText);
        list.get(ScreenSaverMode.WEATHER.getValue()).setId(ScreenSaverMode.WEATHER.getValue());

        String powerSaveText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1473, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenSaverMode.POWER_SAVE.getValue()).setText(powerSaveText);
        list.get(ScreenSaverMode.POWER_SAVE.getValue()).setId(ScreenSaverMode.POWER_SAVE.getValue());

        String pictureText = LocalizedText.getLocalizedText(MessageId.MSG_ID_1538, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        list.get(ScreenSaverMode.PICTURE.getValue()).setText(pictureText);
        list.get(ScreenSaverMode.PICTURE.getValue()).setId(ScreenSaverMode.PICTURE.getValue());

        // The value "4" matches the four screen saver options, the same way "3" matches the three
        // screen lock options.
        screenSaverRadio.setMax("4");
        screenSaverRadio.setTexts(list);

        parameter.setRadio(screenSaverRadio);
        parameter.setRange(null);
        parameter.setString(null);
        screenSaverParameters.setId(6);
        screenSaverParameters.setParameter(parameter);

        //Auto Brightness
        LXDeviceParameters autoBrightnessParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_auto_brightness.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Auto Brightness");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        autoBrightnessParameters.setId(7);
        autoBrightnessParameters.setParameter(parameter);

        //Brightness Value
        LXDeviceParameters brightnessValueParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        // Range data is attached only to the range-descriptor parameters. Their radio field is set
        // to null instead.
        LXDeviceParamRange range = new LXDeviceParamRange();

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_brightness_value.getValue());
        // The default of 80 sits on the range's step grid: starting at the minimum of 10 and
        // stepping by 10 gives 10, 20, up to 100, and 80 is the seventh step.
        parameter.setValue(Integer.toString(80));
        parameter.setDefaultValue(Integer.toString(80));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRANGE);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATUINT8);
        parameter.setEnabled(true);
        parameter.setName("Brightness Value");
        parameter.setRadio(null);
        parameter.setString(null);
        // The limits and the step are stored as strings, like the values.
        range.setInc("10");
        range.setMax("100");
        range.setMin("10");
        parameter.setRange(range);
        brightnessValueParameters.setId(8);
        brightnessValueParameters.setParameter(parameter);

        //Proximity Control
        LXDeviceParameters proximityControlParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_proximity_control.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Proximity Control");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        proximityControlParameters.setId(9);
        proximityControlParameters.setParameter(parameter);

        //Wide Setpoint
        LXDeviceParameters wideSetpointParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint.getValue());
        parameter.setValue(OnOff.LX_OFF.getCode());
        parameter.setDefaultValue(OnOff.LX_OFF.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Wide Setpoint");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        wideSetpointParameters.setId(10);
        wideSetpointParameters.setParameter(parameter);

        // Tstat Power State

        LXDeviceParameters powerStateParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_tstat_power_state.getValue());
        // AWAKE (0) is the starting state, so the value and the default are "0".
        parameter.setValue(Integer.toString(TstatPowerState.AWAKE.getValue()));
        parameter.setDefaultValue(Integer.toString(TstatPowerState.AWAKE.getValue()));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        parameter.setEnabled(true);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        parameter.setName("Tstat Power State");

        LXDeviceParamRadio radio;
        radio = new LXDeviceParamRadio();
        list = new ArrayList<>();
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);

        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);

        // These two labels are fixed literals rather than LocalizedText lookups, unlike the
        // earlier radio parameters, so they do not come from the message tables.
        String awake = "awake";
        String asleep = "asleep";

        list.get(TstatPowerState.AWAKE.getValue()).setText(awake);
        list.get(TstatPowerState.AWAKE.getValue()).setId(TstatPowerState.AWAKE.getValue());

        list.get(TstatPowerState.ASLEEP.getValue()).setText(asleep);
        list.get(TstatPowerState.ASLEEP.getValue()).setId(TstatPowerState.ASLEEP.getValue());

        radio.setTexts(list);
        // Two options give a value of "2", again one more than the highest id.
        radio.setMax("2");

        parameter.setRadio(radio);
        parameter.setRange(null);
        parameter.setString(null);
        powerStateParameters.setId(11);
        powerStateParameters.setParameter(parameter);

        // Actual Brightness Value

        LXDeviceParameters actualBrightnessParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        // A new range object is made so this parameter does not share, and later change, the
        // brightness value's limits.
        range = new LXDeviceParamRange();

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_actual_brightness.getValue());
        parameter.setValue(Integer.toString(-2048));
        parameter.setDefaultValue(Integer.toString(-2048));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRANGE);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATINT8);
        parameter.setEnabled(true);
        parameter.setName("Actual Brightness Value");
        parameter.setRadio(null);
        parameter.setString(null);
        // Allows every whole number from 0 to 100 in steps of 1.
        range.setInc("1");
        range.setMax("100");
        range.setMin("0");
        parameter.setRange(range);
        actualBrightnessParameters.setId(12);
        actualBrightnessParameters.setParameter(parameter);

        // Animations State

        LXDeviceParameters animationsStateParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();

        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_animations_state.getValue());
        parameter.setValue(Integer.toString(AnimationsState.OFF.getValue()));
        parameter.setDefaultValue(Integer.toString(AnimationsState.OFF.getValue()));
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        parameter.setEnabled(true);
        parameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        parameter.setName("Animations State");

        // A new radio and a new list are made because the power state parameter keeps references
        // to the previous ones.
        radio = new LXDeviceParamRadio();
        list = new ArrayList<>();
        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);

        wrapper = new LXDeviceParamRadio.LXTextsWrapper();
        list.add(wrapper);

        // Fixed literals, like the power state labels, rather than localized text.
        String off = "off";
        String on = "on";

        // OFF (0) takes the first slot and ON (1) the second, matching the AnimationsState codes.
        list.get(AnimationsState.OFF.getValue()).setText(off);
        list.get(AnimationsState.OFF.getValue()).setId(AnimationsState.OFF.getValue());

        list.get(AnimationsState.ON.getValue()).setText(on);
        list.get(AnimationsState.ON.getValue()).setId(AnimationsState.ON.getValue());

        radio.setTexts(list);
        radio.setMax("2");

        parameter.setRadio(radio);
        parameter.setRange(null);
        parameter.setString(null);
        animationsStateParameters.setId(13);
        animationsStateParameters.setParameter(parameter);

        //Display Pure Air
        LXDeviceParameters pureAirParameters = new LXDeviceParameters();
        parameter = new LXDeviceParameter();
        // Boolean entry that starts on, built the same way as the other display toggles.
        parameter.setPid(DeviceParameters.ParameterId.lx_parameter_id_display_pure_air.getValue());
        parameter.setValue(OnOff.LX_ON.getCode());
        parameter.setDefaultValue(OnOff.LX_ON.getCode());
        parameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        parameter.setEnabled(true);
        parameter.setName("Display Pure Air");
        parameter.setRadio(null);
        parameter.setRange(null);
        parameter.setString(null);
        // This is the last entry built, giving the wrapper ids 0 through 14.
        pureAirParameters.setId(14);
        pureAirParameters.setParameter(parameter);

        //PUT PARAMETERS STRUCTURES INTO MAP FOR LOOKUP BY ID

        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_system_configuration_status.getValue(), parameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_screen_locked.getValue(), screenLockedParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_display_outdoor_weather.getValue(), outdoorWeatherParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_display_air_quality.getValue(), airQualityParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_outdoor_temperature_source.getValue(), outdoorTempParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_display_indoor_humidity.getValue(), indoorHumidityParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_screen_saver.getValue(), screenSaverParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_auto_brightness.getValue(), autoBrightnessParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_brightness_value.getValue(), brightnessValueParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_proximity_control.getValue(), proximityControlParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint.getValue(), wideSetpointParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_tstat_power_state.getValue(), powerStateParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_actual_brightness.getValue(), actualBrightnessParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_animations_state.getValue(), animationsStateParameters);
        parametersById.put(DeviceParameters.ParameterId.lx_parameter_id_display_pure_air.getValue(), pureAirParameters);
    }

    /**
     * Unlike the other enums, getValue returns a boxed Integer. It is unboxed automatically where
     * it is passed to list.get as an index or to Integer.toString.
     */
    public enum OutdoorTempSource {
        OFF(0),
        INTERNET(1),
        SENSOR(2);
        private int value;

        OutdoorTempSource(int value) {
            this.value = value;
        }

        public Integer getValue() {return this.value;}
    }

    /**
     * Codes 0 to 2 are the stored screen lock value and the positions in its three-entry option
     * list, so they must stay contiguous from zero.
     */
    public enum ScreenLockState {
        UNLOCKED(0),
        PARTIALLY(1),
        LOCKED(2);
        private int value;

        ScreenLockState(int value) {
            this.value = value;
        }

        public int getValue() {return this.value;}
    }
}

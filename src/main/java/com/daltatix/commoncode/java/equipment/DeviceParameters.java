/*
 * Turns the parameter lists held by devices into display records and writes values back into them.
 * getDisplayItems finds the first device of a requested type, buildItems keeps its enabled,
 * non-hidden parameters, and buildItem sends each one to a text, toggle, radio or stepper builder.
 * The builder is chosen by the parameter's descriptor and, for numeric editors, by its format.
 * Each builder labels its record through getLocalizedName, falling back to the parameter's own
 * name, and stores the pid as the record's equipment type. setParameter and getSystemConfigStatus
 * search the same device lists by type code and pid.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceParamRadio;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameter.LXDescriptor;
import com.cynebex.ic3.mobile.model.LXDeviceParameter.LXFormat;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.DataType;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.ControlType;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder.EditorType;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;

import java.util.ArrayList;

public class DeviceParameters {
	/**
	 * Prefixed to console log lines with no separator, so output reads as the tag followed
	 * directly by the method label.
	 */
	private static final String TAG = "t";
	/**
	 * Parameter ids as numbered by the device model; the assigned value, not the ordinal, is what
	 * gets compared against a parameter's pid, always unboxed with intValue or compared with
	 * equals.
	 */
	public enum ParameterId {
		                    lx_parameter_id_system_configuration_status(5000),
		                    lx_parameter_id_screen_locked(5001),
		                    lx_parameter_id_display_outdoor_weather(5002),
		                    lx_parameter_id_display_air_quality(5003),
		                    lx_parameter_id_outdoor_temperature_source(5004),
		                    lx_parameter_id_display_indoor_humidity(5005),
		                    lx_parameter_id_screen_saver(5006),
		                    lx_parameter_id_auto_brightness(5007),
		                    lx_parameter_id_brightness_value(5008),
		                    lx_parameter_id_proximity_control(5009),
		                    lx_parameter_id_wide_setpoint(5010),
		                    lx_parameter_id_tstat_power_state(5011),
		                    lx_parameter_id_actual_brightness(5012),
		                    lx_parameter_id_animations_state(5013),
		                    lx_parameter_id_display_pure_air(5014),
		                    lx_parameter_id_homekit_fw_pending_state(8000);

		private Integer value;

		ParameterId(Integer value) {
			this.value = value;
		}

		public Integer getValue() {
			return value;
		}
	}

	/**
	 * Looks up the first device in the list whose type code matches deviceType, then writes value
	 * into the parameter with pid paramId. Returns that parameter's list id, or -1 when the list
	 * is null, no matching device or parameter exists, or the parameter had to be created.
	 */
	public static int setParameter(ArrayList<LXDevices> arrDevices, Integer paramId, EquipType deviceType, String value) {
		// Stays -1 unless an existing matching parameter is updated; creating a parameter never
		// changes it.
		int retVal = -1;
		Boolean paramFound = false;
		ArrayList<LXDeviceParameters> params = null;
		LXDevice device = null;

		if(arrDevices == null) {
			return -1;
		}
		Integer arraySize = arrDevices.size();

		// Only the first device whose type code matches is used; an exception from one entry is
		// logged and the scan moves on to the next.
		for (int i = 0; i < arraySize; i++) {
			try {
				LXDevice dev = null;
				dev = arrDevices.get(i).getDevice();
				if((dev != null) && (dev.getDeviceType() != null)) {
					if (dev.getDeviceType().intValue() == deviceType.getCode().intValue()) {
						device = dev;
						params = device.getParameters().getParameters();
						break;
					}
				}
			} catch(Exception ex) {
				System.out.println(TAG + "LXCC_GUISetDeviceParameter " + ex);
			}
		}

		if(params != null) {
			// Entries with a null wrapper or null pid are skipped, and the first one with the
			// requested pid gets the value. Example: paramId 5008 with "60" finds the brightness
			// entry, stores "60" and returns that entry's list id.
			for(int j=0; j<params.size(); j++) {
				LXDeviceParameters param;
				param = params.get(j);
				if((param.getParameter() != null) && (param.getParameter().getPid() != null)) {
					try {
						if(param.getParameter().getPid().intValue() == paramId.intValue()) {
							param.getParameter().setValue(value);
							paramFound = true;
							retVal = param.getId();
							break;
						}
					} catch(Exception ex) {
						System.out.println(TAG + "LXCC_GUISetDeviceParameter " + ex);
					}
				}
			}
		}

		/*if we did not find a description for this param, allocated and add the needed parameter by list*/
		if(paramFound == false && (deviceType == EquipType.THERMOSTAT)) {
			// Only thermostats get a missing parameter created, built by ParameterFactory from the
			// pid; if no parameter list was found a new one is started here.
			if(params == null) {
				params = new ArrayList<>();
			}

			LXDeviceParameters newParam;
			newParam = ParameterFactory.getParameters(paramId);
			if(newParam != null) {
				// Appending to the list the device already holds changes it in place, and the
				// count and wrapper are then refreshed so szParameters matches the new size, e.g.
				// 14 entries become 15.
				params.add(newParam);

				if(device != null) {
					device.setSzParameters(params.size());
					LXDeviceParameters.LXDeviceParametersWrapper wrapper = new LXDeviceParameters.LXDeviceParametersWrapper();
					wrapper.setParameters(params);
					device.setParameters(wrapper);
				}
			}
		}

		return retVal;
	}

	/**
	 * Builds a STRING record whose description is the raw value and whose group is the unit; the
	 * value is not parsed.
	 */
	private static EquipmentRecord buildTextItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		EquipmentRecord item = new EquipmentRecord();

		item.setDescription(lxParameter.getValue());
		item.setStatus(ControlType.STRING);
		item.setGroup(lxParameter.getUnit());

		/*lookup label*/
		String label = getLocalizedName(lxParameter.getPid(), lxLanguage);
		if(label.equals("")) {
			label = lxParameter.getName();//fallback
		}
		item.setName(label);

		item.setEquipType(lxParameter.getPid());
		return item;
	}

	/**
	 * Parses the value as a decimal integer: "0" gives false and any other number, such as "1" or
	 * "-3", gives true. Text that is not an integer makes parseInt throw, and the caller's catch
	 * block logs it.
	 */
	private static Boolean toBoolean(LXDeviceParameter param) {
		Boolean retval = false;
		Integer value = Integer.parseInt(param.getValue());

		if(value != null) {
			if(value == 0) {
				//retained default
			} else {
				retval = true;
			}
		}

		return retval;
	}

	/**
	 * Reads the thermostat's system configuration status parameter.
	 * @param arrDevices - device list
	 * @return true if the parameter holds a non-zero value
	 */
	public static Boolean getSystemConfigStatus(ArrayList<LXDevices> arrDevices, LXLanguage lxLanguage) {
		Boolean retVal = false;
		ArrayList<LXDeviceParameters> params = null;

		if(arrDevices == null) {
			return retVal;
		}
		Integer arraySize = arrDevices.size();

		// Takes the parameter list of the first thermostat only; later thermostats are not
		// consulted.
		for (int i = 0; i < arraySize; i++) {
			LXDevices dev = arrDevices.get(i);

			if((dev != null) && (dev.getDevice() != null) && (dev.getDevice().getDeviceType() != null)) {
				try {
					if (dev.getDevice().getDeviceType().intValue() == EquipType.THERMOSTAT.getCode().intValue()) {
						params = dev.getDevice().getParameters().getParameters();
						break;
					}
				} catch(Exception ex) {
					System.out.println(TAG + "LXCC_GetGUISystemConfigStatus " + ex);
				}
			}
		}

		if(params != null) {
			// An entry with a null wrapper or pid throws inside the try and is logged and skipped.
			// The first status entry that parses decides the result, and false remains if none
			// does.
			for(int j=0; j<params.size(); j++) {
				LXDeviceParameters param = params.get(j);

				try {
					if(param.getParameter().getPid().intValue() ==  ParameterId.lx_parameter_id_system_configuration_status.getValue().intValue()) {
						retVal = toBoolean(param.getParameter());
						break;
					}
				} catch(Exception ex) {
					System.out.println(TAG + "LXCC_GetGUISystemConfigStatus " + ex);
				}
			}
		}

		return retVal;
	}

	/**
	 * Scans the per-language text table for the first entry with this pid. Only English, Spanish
	 * and French are searched; any other language, a null pid or no match gives "". Every builder
	 * treats that as the cue to use the parameter's own name.
	 */
	private static final String getLocalizedName(Integer paramId, LXLanguage lxLanguage) {
		String retVal = "";

		if(paramId == null) {
			return "";
		}

		switch(lxLanguage) {
			case LANGUAGEENGLISH:
				for (DeviceParamNames.EnglishParamText text : DeviceParamNames.EnglishParamText.values()) {
					if (paramId.intValue() == text.getParamId().intValue()) {
						retVal = text.getText();
						break;
					}
				}
				break;
			case LANGUAGESPANISH:
				for (DeviceParamNames.SpanishParamText text : DeviceParamNames.SpanishParamText.values()) {
					if (paramId.intValue() == text.getParamId().intValue()) {
						retVal = text.getText();
						break;
					}
				}
				break;
			case LANGUAGEFRENCH:
				for (DeviceParamNames.FrenchParamText text : DeviceParamNames.FrenchParamText.values()) {
					if (paramId.intValue() == text.getParamId().intValue()) {
						retVal = text.getText();
						break;
					}
				}
				break;
				default:/*default retVal;*/
					break;
		}

		return retVal;
	}

	/**
	 * Returns null, not an empty list, when either argument is null, no device of that type
	 * exists, or the first matching device has no parameter wrapper. The scan stops at that first
	 * match even if its parameters are missing.
	 */
	public static ArrayList<EquipmentRecord> getDisplayItems(ArrayList<LXDevices> arrDevices, EquipType deviceType, LXLanguage lxLanguage) {
		ArrayList<LXDeviceParameters> params = null;
		if(null == arrDevices || null == deviceType) {
			return null;
		}

		Integer arraySize = arrDevices.size();

		for (int i = 0; i < arraySize; i++) {
			LXDevice dev = null;
			dev = arrDevices.get(i).getDevice();

			if ((dev != null) && (dev.getDeviceType() != null) && (dev.getDeviceType().equals(deviceType.getCode()))) {
				if (dev.getParameters() != null) {
					params = dev.getParameters().getParameters();
				}
				break;
			}
		}

		return buildItems(params, lxLanguage);
	}

	/**
	 * Copies the value, default and range strings unchanged into both the display and raw slots,
	 * so min "10.0", max "32.0", inc "0.5" appear identically in each. A null range throws, which
	 * buildItem catches, so no record is produced.
	 */
	private static EquipmentRecord buildStepperItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		if(lxParameter == null) {
			return null;
		}

		EquipmentRecord item = new EquipmentRecord();
		ModelInfo range = new ModelInfo();

		/*set range*/
		item.setDescription(lxParameter.getValue());
		item.setShortName(lxParameter.getDefaultValue());
		range.setIncrement(lxParameter.getRange().getInc());
		range.setMax(lxParameter.getRange().getMax());
		range.setMin(lxParameter.getRange().getMin());

		/*set current values*/
		item.setCode(lxParameter.getValue());
		item.setLabel(lxParameter.getDefaultValue());
		range.setRawIncrement(lxParameter.getRange().getInc());
		range.setRawMax(lxParameter.getRange().getMax());
		range.setRawMin(lxParameter.getRange().getMin());
		item.setStatus(ControlType.STEPPER);

		item.setDetails(range);
		item.setGroup(lxParameter.getUnit());

		/*set label*/
		String label = getLocalizedName(lxParameter.getPid(), lxLanguage);
		if(label.equals("")) {
			label = lxParameter.getName();//fallback
		}
		item.setName(label);

		item.setEquipType(lxParameter.getPid());
		return item;
	}

	/**
	 * Returns null for a null list, otherwise a possibly empty list in parameter order. Each
	 * record's index is the parameter's list id, the same value setParameter returns for that
	 * entry.
	 */
	private static ArrayList<EquipmentRecord> buildItems(ArrayList<LXDeviceParameters> params, LXLanguage lxLanguage) {
		if(params == null) {
			return null;
		}
		Integer szParams = params.size();
		ArrayList<EquipmentRecord> items = new ArrayList<>();

		for(int i=0; i<szParams; i++) {
			LXDeviceParameters param = params.get(i);
			if((param != null) && (param.getParameter() != null)) {
				// Only parameters that are enabled and not on the hidden list become items: power
				// state, actual brightness, animations state and air quality are never shown. An
				// enabled parameter with a null pid is skipped.
				if (param.getParameter().getEnabled() == null) {
					// A null enabled flag is only logged and produces no record.
					System.out.println("paramFlag is null");
				} else if (param.getParameter().getEnabled() &&
						param.getParameter().getPid() != null &&
						!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_tstat_power_state.getValue()) &&
						!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_actual_brightness.getValue()) &&
						!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_animations_state.getValue()) &&
						!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_display_air_quality.getValue())) {
					EquipmentRecord item;
					item = buildItem(param.getParameter(), lxLanguage);
					// buildItem yields null for unknown descriptors, unhandled formats or build
					// failures, and those parameters are dropped without a log line here.
					if(item != null) {
						item.setIndex(param.getId());
						items.add(item);
					}
				}
			}
		}
		return items;
	}

	/**
	 * Same layout as buildStepperItem, but each number is parsed as a double and truncated toward
	 * zero before being written back as text. For example, "21.7" becomes "21" and "-0.5" becomes
	 * "0". A null or non-numeric field throws into buildItem's catch.
	 */
	private static EquipmentRecord buildIntStepperItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		if(lxParameter == null) {
			return null;
		}

		EquipmentRecord item = new EquipmentRecord();
		ModelInfo range = new ModelInfo();

		/*set range*/
		item.setDescription(String.valueOf(Double.valueOf(lxParameter.getValue()).intValue()));
		item.setShortName(String.valueOf(Double.valueOf(lxParameter.getDefaultValue()).intValue()));
		range.setIncrement(String.valueOf(Double.valueOf(lxParameter.getRange().getInc()).intValue()));
		range.setMax(String.valueOf(Double.valueOf(lxParameter.getRange().getMax()).intValue()));
		range.setMin(String.valueOf(Double.valueOf(lxParameter.getRange().getMin()).intValue()));

		/*set current values*/
		item.setCode(String.valueOf(Double.valueOf(lxParameter.getValue()).intValue()));
		item.setLabel(String.valueOf(Double.valueOf(lxParameter.getDefaultValue()).intValue()));
		range.setRawIncrement(String.valueOf(Double.valueOf(lxParameter.getRange().getInc()).intValue()));
		range.setRawMax(String.valueOf(Double.valueOf(lxParameter.getRange().getMax()).intValue()));
		range.setRawMin(String.valueOf(Double.valueOf(lxParameter.getRange().getMin()).intValue()));
		item.setStatus(ControlType.STEPPER);

		item.setDetails(range);
		item.setGroup(lxParameter.getUnit());

		/*set label*/
		String label = getLocalizedName(lxParameter.getPid(), lxLanguage);
		if(label.equals("")) {
			label = lxParameter.getName();//fallback
		}
		item.setName(label);

		item.setEquipType(lxParameter.getPid());
		return item;
	}

	/**
	 * Option texts are copied into a String array in list order. When there is no text list the
	 * ValueList is attached with its values unset, and a null radio throws into buildItem's catch.
	 */
	private static EquipmentRecord buildRadioItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		EquipmentRecord item = new EquipmentRecord();
		ValueList radio = new ValueList();

		/*set radio values*/
		ArrayList<LXDeviceParamRadio.LXTextsWrapper> values = lxParameter.getRadio().getTexts();
		if(values != null) {
			String[] vals = new String[values.size()];
			for(int i=0; i<values.size(); i++) {
				vals[i] = values.get(i).getText();
			}

			radio.setValues(vals);
		}

		item.setDescription(lxParameter.getValue());
		item.setShortName(lxParameter.getDefaultValue());
		item.setValues(radio);

		item.setStatus(ControlType.RADIO);
		/*set label*/
		String label = getLocalizedName(lxParameter.getPid(), lxLanguage);
		if(label.equals("")) {
			label = lxParameter.getName();//fallback
		}
		item.setName(label);

		item.setEquipType(lxParameter.getPid());
		return item;
	}

	/**
	 * The category is set only when the value equals the on or off code exactly; any other value
	 * leaves it unset, and the record is still returned.
	 */
	private static EquipmentRecord buildToggleItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		EquipmentRecord item = new EquipmentRecord();
		item.setDescription(lxParameter.getValue());
		item.setShortName(lxParameter.getDefaultValue());
		item.setStatus(ControlType.TOGGLE_BUTTON);

		/*set label*/
		String label = getLocalizedName(lxParameter.getPid(), lxLanguage);
		if(label.equals("")) {
			label = lxParameter.getName();//fallback
		}
		item.setName(label);

		item.setEquipType(lxParameter.getPid());
		/*on/off*/
		if(lxParameter.getValue().equals(OnOff.LX_ON.getCode())) {
			item.setCategory(OnOff.LX_ON);
		} else if(lxParameter.getValue().equals(OnOff.LX_OFF.getCode())) {
			item.setCategory(OnOff.LX_OFF);
		}

		return item;
	}

	/**
	 * The descriptor name is looked up in ParamInfoBuilder.editorByDescriptor, and an unknown or
	 * absent descriptor returns null before any builder runs. For the min/max/inc editor the
	 * format picks the builder: UINT8, PERCENT and UINT4 get truncated integers, while PERCENT0_5,
	 * INT8, UINT16 and U16Q4 keep the raw text. U16Q8, unknown formats and a missing format give
	 * null.
	 */
	private static EquipmentRecord buildItem(LXDeviceParameter lxParameter, LXLanguage lxLanguage) {
		EditorType paramDescriptor = null;
		DataType paramFormat = null;
		EquipmentRecord item = null;

		if(lxParameter == null) {
			return null;
		}

		String descriptor = null;
		if(lxParameter.getDescriptor() != null) {
			descriptor = LXDescriptor.getString(lxParameter.getDescriptor());
		}

		paramDescriptor = (descriptor != null) ? ParamInfoBuilder.editorByDescriptor.get(descriptor) : null;

		if(paramDescriptor == null) {
			return null;
		}

		// An exception from a builder is logged here and null is returned, so one malformed
		// parameter drops only its own record.
		try {
			switch (paramDescriptor) {
				case EditMinMaxInc:
					String format = null;
					if(lxParameter.getFormat() != null) {
						format = LXFormat.getString(lxParameter.getFormat());
					}

					paramFormat = (format != null) ? EquipmentHelper.dataTypeByKey.get(format) : null;

					if(paramFormat != null) {
						switch (paramFormat) {
							case U16Q8:
								System.out.println("LXCCParseParamInfo Unhandled format:");
								break;
							case PERCENT0_5:
							case INT8:
							case UINT16:
							case U16Q4:
								item = buildStepperItem(lxParameter, lxLanguage);
								break;
							case UINT8:
							case PERCENT:
							case UINT4:
								item = buildIntStepperItem(lxParameter, lxLanguage);
								break;
							default:
								break;
						}
					}

					break;
				case EditBool:
					item = buildToggleItem(lxParameter, lxLanguage);
					break;
				case EditRadioButtons:
					item = buildRadioItem(lxParameter, lxLanguage);
					break;
				case EditText:
					item = buildTextItem(lxParameter, lxLanguage);
					break;
				default:
					break;
			}
		} catch (Exception ex) {
			System.out.println("LXCCParseParamInfo Exception:" + ex);
		}

		return item;
	}
}

/*
 * Builds EquipmentRecord rows for a settings screen from RSBus equipment and parameter data, and
 * steps stepper values up or down within their limits. getEquipParams and getParamsForEquipments
 * pick equipment entries by type and read manifest parameter numbers through FeatureInfo.
 * getParamsByIds then matches enabled parameters against those numbers and passes each match to
 * buildGuiParam, which uses the static editorByDescriptor map to choose the stepper, radio or text
 * builder. Stepper records keep the displayed limits and the limits in the parameter's own unit
 * side by side in ModelInfo. incrementValue and decrementValue use the group "C" marker to step in
 * the raw unit and convert the result back for display.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXRsbusParamRadio;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import com.daltatix.commoncode.java.temperature.BaseTemperature;
import com.daltatix.commoncode.java.temperature.FreezingTemperature;
import com.daltatix.commoncode.java.temperature.ZeroTemperature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns RSBus parameters into EquipmentRecord rows for the settings UI. For stepper items, ModelInfo
 * holds the displayed max/min/increment and the raw ones in the parameter's own unit.
 */
public class ParamInfoBuilder {
    /**
     * Prefixed directly to every console message in this class, with no separator.
     */
    private static final String logTag = "j";
    /**
     * Maps descriptor strings to editors and is filled in the static block. Only five of the seven
     * EditorType descriptors are keys, so parameters described as "enum" or "u16q4" get no editor
     * and buildGuiParam returns null for them.
     */
    public static Map<String, EditorType> editorByDescriptor = new HashMap<String, EditorType>();

    /**
     * An M30 model always resolves to SYSTEM, as do the two ventilation parameters (ids 33 and
     * 32). Any other parameter resolves to the first FURNACE or AIR_HANDLER in array order. For
     * example, [SYSTEM, AIR_HANDLER, FURNACE] gives AIR_HANDLER. A null paramId throws when the
     * model is not M30, because equals is called on it.
     */
    public static EquipmentHelper.EquipType findParentEquipType(
			EquipmentHelper.EquipType[] 			equipTypeArray,
			Integer 								paramId,
			EquipmentHelper.ControlModel			model) {


		if (model == EquipmentHelper.ControlModel.M30) {
			return EquipmentHelper.EquipType.SYSTEM;
		} else if (paramId.equals(ParameterId.lx_parameter_id_Ventilation_Accessory_Port_Selection.getId()) ||
				   paramId.equals(ParameterId.lx_parameter_id_Ventilation_Type_Selection.getId())) {
			return EquipmentHelper.EquipType.SYSTEM;
		}
		else {
			for (int i = 0; i < equipTypeArray.length; i++) {
				if (equipTypeArray[i] == EquipmentHelper.EquipType.FURNACE ||
						equipTypeArray[i] == EquipmentHelper.EquipType.AIR_HANDLER) {
					return equipTypeArray[i];
				}
			}
			// No furnace or air handler is in the array, so the caller gets null rather than a
			// default type.
			return null;
		}
    }

    static {
        // Keys must equal what LXDescriptor.getString returns. "error" maps to EditRadio, which
        // has no case in buildGuiParam's switch, so such parameters produce no record.
        editorByDescriptor.put("radio", EditorType.EditRadioButtons);
        editorByDescriptor.put("range", EditorType.EditMinMaxInc);
        editorByDescriptor.put("string", EditorType.EditText);
        editorByDescriptor.put("error", EditorType.EditRadio);
        editorByDescriptor.put("bool", EditorType.EditBool);
    }

	/**
	 * Only parameter ids 105 and 106 are changed, and details is modified in place before it is
	 * returned. In Celsius the displayed bounds 15.56..32.22 are 60..90 converted by (F-32)*5/9
	 * and rounded to two places. Fahrenheit, and any unit not named in the switch, shows 60..90.
	 * TEMPERATUREUNITERROR keeps the displayed bounds the builder set, but the raw bounds are set
	 * to 60..90 in every case.
	 */
	private static ModelInfo applyTempLimits(
			int                             pid,
			ModelInfo                       details,
			LXSystemConfig.LXTemperatureUnit unit) {
		if ((pid == ParameterId.lx_parameter_id_Max_Heat_Setpoint.getId()) || (pid == ParameterId.lx_parameter_id_Min_Cool_Setpoint.getId())) {
			// Switching on a null unit throws, which is why buildStepperParam calls this only when
			// unit is non-null.
			switch (unit)
			{
				case TEMPERATUREUNITC:
					details.setMin("15.56");
					details.setMax("32.22");
					break;
				case TEMPERATUREUNITF:
				default:
					details.setMin("60");
					details.setMax("90");
					break;
				case TEMPERATUREUNITERROR:
					break;
			}
			details.setRawMin("60");
			details.setRawMax("90");
		}
		return details;
	}



	/**
	 * Each constant carries the same descriptor string used as a key in editorByDescriptor. The
	 * map is filled by hand in the static block, so a new constant needs a matching put there to
	 * be reachable.
	 */
	public enum EditorType {
		EditRadioButtons("radio"),
		EditMinMaxInc("range"),
		EditText("string"),
		EditRadio("error"),
		EditTimeAndDate("enum"),
		EditTextPwd("u16q4"),
		EditBool("bool");

		private String descriptor;

		private EditorType(
			String descriptor) {
			this.descriptor = descriptor;
		}

	}

	/**
	 * The code is the control kind stored as a record's status. The builders in this class set
	 * only RADIO, STRING and STEPPER.
	 */
	public enum ControlType {
		RADIO(0),
		TOGGLE_BUTTON(1),
		STEPPER(2),
		STRING(3),
		DATE(4),
		TIME(5);

		private Integer typeCode;

		ControlType(
			Integer typeCode) {
			this.typeCode = typeCode;
		}
	}

	/**
	 * The current value becomes the description and the parameter's unit becomes the group. The
	 * equipType field receives the parameter id, not an equipment type.
	 */
	private static EquipmentRecord buildTextParam(
			LXRsbusParameter 				param,
			LXSystemConfig.LXLanguage        language) {

		if (param == null) { return null;}

		EquipmentRecord item = new EquipmentRecord();
		item.setDescription(param.getValue());

		item.setStatus(ControlType.STRING);
		item.setGroup(param.getUnit());

        // getLocalizedName returns "" when there is no label for this id or language, which
        // triggers the fallback to the parameter's own name.
        String localizedName = ParamInfoBuilder.getLocalizedName(param.getPid(), language);

        if ((localizedName != null) && !localizedName.isEmpty()) {
            item.setName(ParamInfoBuilder.getLocalizedName(param.getPid(), language));
        } else {
            item.setName(param.getName());
        }

        item.setEquipType(param.getPid());
		return item;
	}

	/**
	 * Returns null when param is null, when its descriptor is missing or has no mapped editor, or
	 * when a range format is not one of the stepper types. Any exception from a builder, such as a
	 * non-numeric range string or a missing range or radio block, is logged and also gives null.
	 */
	public static EquipmentRecord buildGuiParam(
			LXRsbusParameter 				param,
			LXSystemConfig.LXTemperatureUnit unit,
			LXSystemConfig.LXLanguage		language) {
		EditorType editor = null;
		String format = null;
		String sDataType;
		EquipmentRecord param_copy = null;

		if (param == null) { return null;}

		// The format is only consulted for range parameters, to decide whether they can be shown
		// as a stepper.
		if (param.getFormat() != null) {
			format = LXRsbusParameter.LXFormat.getString(param.getFormat());
		}

		if (param.getDescriptor() != null) {
			sDataType = LXRsbusParameter.LXDescriptor.getString(param.getDescriptor());
			editor = editorByDescriptor.get(sDataType);
		}
		if (editor == null) {
			return null;
		}

		try {
			switch (editor) {

				case EditMinMaxInc:
					if (format != null) {
						// An unrecognised format string yields a null DataType, and the parameter
						// is skipped.
						EquipmentHelper.DataType type = EquipmentHelper.dataTypeByKey.get(format);
						if (type != null) {
							switch (type) {
								case UINT8:
								case INT8:
								case UINT4:
								case PERCENT:
								case UINT16:
								case U16Q4:
								case S16Q4:
								case PERCENT0_5:
									param_copy = buildStepperParam(param, unit, language);
									break;
								// U16Q8 is logged and then falls through to default, so it also
								// produces no record.
								case U16Q8: {
									System.out.println(logTag + "LXCCParseParamInfo Unhandled format: U16Q8\n");
								}
								default:
									break;
							}
						}
					}
					break;

				case EditRadioButtons :
					param_copy = buildRadioParam(param, language);
					break;

				case EditText :
					param_copy = buildTextParam(param, language);
					break;

                default:
                    break;
			}
		}
		catch (Exception e) {
			System.out.println(logTag + "LXCCParseParamInfo Exception:" + e);
		}

		return param_copy;

	}

    /**
     * Adds or subtracts the step held in increment and clamps the result to min..max. For
     * example, value "72", step 1 and range 60..90 give "73.0", because Double.toString always
     * keeps a decimal. A non-numeric value or step throws to the caller.
     */
    private static String applyStep(
			ModelInfo info,
			String value,
			Boolean increasing) {
        Double set     = Double.valueOf(value);
        Double inc     = Double.valueOf(info.getIncrement());
        Double new_set;

        if (increasing) {
            new_set = set + inc;
        }
		else {
            new_set = set - inc;
        }

        return clampToRange(new_set, info.getMin(), info.getMax());

    }

    /**
     * Returns null for a null param or value, "" if anything inside the try throws, and otherwise
     * the stepped value. A null unit, or a null group when unit is Celsius, throws inside the try
     * and so also yields "". For a Celsius record, value must be in the raw unit (the record's
     * code), because it is stepped against the raw bounds. For example, code "72" with raw step 1
     * and raw range 60..90 steps to "73.0" before conversion.
     */
    public static String incrementValue(
			EquipmentRecord param,
			String value,
			LXSystemConfig.LXTemperatureUnit unit) {
        String to_return = "";
        if (param == null || value == null) {
            return null;
        }
        try {
            ModelInfo info;
            /*
             * For Celsius temperature params, step within the raw Fahrenheit range
             * and convert the result back to Celsius.
             */
            if (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) && param.getGroup().equals("C")) {
                // A temporary ModelInfo is used so the raw Fahrenheit step and bounds
                // (rawIncrement/rawMin/rawMax) drive applyStep without overwriting the displayed
                // Celsius limits kept in the item's details.
                info = new ModelInfo();
                info.setIncrement(param.getDetails().getRawIncrement());
                info.setMin(param.getDetails().getRawMin());
                info.setMax(param.getDetails().getRawMax());
            }
			else {
                info = param.getDetails();
            }
            to_return = applyStep(info, value, true);
			// The stepped value is stored before any conversion, so the code stays in the raw unit
			// and can be passed back in for the next step.
			param.setCode(to_return);

            if (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) && param.getGroup().equals("C")) {
                BaseTemperature bt;
                // The converter is chosen by the raw upper bound, using the same above-30 rule as
                // buildStepperParam, so stepping and building convert the same way. For example, a
                // raw max of 90 selects FreezingTemperature.
                Double maxRange = Double.valueOf(info.getMax());
				if (maxRange > 30) {
					bt = new FreezingTemperature();
				}
				else {
					bt = new ZeroTemperature();
				}
                bt.setTemperatureFromString(to_return, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                to_return = bt.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);

            }
        } catch (Exception e) {
            to_return = "";
        }
        return to_return;
    }



    /**
     * Mirrors incrementValue but subtracts the step. It follows the same rules: null for null
     * input, "" on any exception, a raw-unit input for Celsius records, and the raw result stored
     * in code.
     */
    public static String decrementValue(
			EquipmentRecord param,
			String value,
			LXSystemConfig.LXTemperatureUnit unit) {
        String to_return = "";
        if (param == null || value == null) {
            return null;
        }
        try {
            ModelInfo info;
            /*
             * For Celsius temperature params, step within the raw Fahrenheit range
             * and convert the result back to Celsius.
             */
            if (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) && param.getGroup().equals("C")) {
                // A separate ModelInfo carries the raw step and bounds into applyStep, leaving the
                // record's displayed Celsius limits unchanged.
                info = new ModelInfo();
                info.setIncrement(param.getDetails().getRawIncrement());
                info.setMin(param.getDetails().getRawMin());
                info.setMax(param.getDetails().getRawMax());
            }
			else {
                info = param.getDetails();
            }
            to_return = applyStep(info, value, false);
            param.setCode(to_return);

            if (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) && param.getGroup().equals("C")) {
                BaseTemperature bt;
                // Uses the same converter choice as incrementValue, so a step down and a step up
                // convert identically.
                Double maxRange = Double.valueOf(info.getMax());
                if (maxRange > 30) {
                    bt = new FreezingTemperature();
                }
				else {
                    bt = new ZeroTemperature();
                }
                bt.setTemperatureFromString(to_return, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                to_return = bt.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC);

            }
        } catch (Exception e) {
            to_return = "";
        }

        return to_return;
    }

    /**
     * Clamps to the upper bound first, then to the lower one, and returns Double.toString of the
     * result. For example, 91.0 within "60".."90" gives "90.0". A null bound is caught and returns
     * "". A non-numeric bound throws NumberFormatException to the caller, and incrementValue and
     * decrementValue turn that into "".
     */
    private static String clampToRange(
			Double value,
			String lower,
			String upper) {
        String to_return = "";
        Double check_val = value;
        Double min;
        Double max;

        try {
			max = Double.parseDouble(upper);
			min = Double.parseDouble(lower);
			if (check_val > max) {
				check_val = max;
			}
			else if (check_val < min) {
				check_val = min;
			}
			to_return = check_val.toString();

        } catch (NullPointerException e) {
			System.out.println(logTag + "LXDoubleParamRangeCheck" + e);
		}

        return to_return;
    }

	/**
	 * Scans the label enum for the given language and returns the first entry whose id matches.
	 * The result is "" when nothing matches or the language is not French, Spanish or English. A
	 * null locale throws at the switch.
	 */
	public static final String getLocalizedName(
			Integer 						paramNumber,
			LXSystemConfig.LXLanguage		locale) {
		String to_return = "";

		switch(locale) {

			case LANGUAGEFRENCH:

                for (EquipParams.FrenchParamLabel fParamLabel: EquipParams.FrenchParamLabel.values()) {
                    if (paramNumber.intValue() == fParamLabel.getParamId().intValue()) {
                        to_return = fParamLabel.getText();
                        break;
                    }
                }
                break;

			case LANGUAGESPANISH:

                for (EquipParams.ParamLabel paramLabel: EquipParams.ParamLabel.values()) {
                    if (paramNumber.intValue() == paramLabel.getParamId().intValue()) {
                        to_return = paramLabel.getLabel();
                        break;
                    }
                }
                break;

			case LANGUAGEENGLISH:

                for (EquipParams.NamedParam namedParameter: EquipParams.NamedParam.values()) {
                    if (paramNumber.intValue() == namedParameter.getId().intValue()) {
                        to_return = namedParameter.getLabel();
                        break;
                    }
                }
                break;

            default:
            break;

		}
        return to_return;
	}

    /**
     * Copies the non-communicating manifest numbers into pList, growing it one slot at a time. A
     * 3-number manifest grows pList from 1 to 2 to 3 slots. It returns null when there is no
     * manifest. With an empty manifest, pList keeps a single null slot. getParamsByIds then logs
     * an exception for each parameter and returns an empty list.
     */
    private static ArrayList<EquipmentRecord> getNonCommParams(
			LXRsbusFeatures.LXRsbusFeaturesWrapper features,
			ArrayList<LXRsbusParameters>	parameters,
			LXSystemConfig.LXLanguage        language,
			LXSystemConfig.LXTemperatureUnit unit) {


        int parameterCount;
        Integer[] pList = new Integer[1];
        Integer count = 0;
        Integer[] manifest = FeatureInfo.getManifestNumbers(features, DeviceFeatureId.FeatureIdType.lx_feature_id_Non_Communicating_Parameter_Numbers.getValue());

        if (manifest == null) {
            return null;
        }

        try {
            for (parameterCount = 0; parameterCount < manifest.length; parameterCount++) {

                if (count == pList.length) {
                    Integer[] temp;

                    temp = new Integer[pList.length + 1];
                    System.arraycopy(pList, 0, temp, 0, pList.length);
                    pList = temp;
                }

                pList[count] = manifest[parameterCount];
                count++;
            }
        } catch (NullPointerException e) {
            System.out.println(logTag + "LXCC_GetGUINonCommParamList" + e);
        }


        return getParamsByIds(parameters, pList, language, unit);

    }

	/**
	 * First builds one record per enabled parameter, holding its pid in equipType and its raw
	 * value in description. If any entry throws, the list becomes null and the method returns
	 * null. For Celsius, it then converts the description of each record whose pid matches an "F"
	 * parameter that has a range. The matching parameters come from the first question whose
	 * equipment type equals equipmentType.
	 */
	public static ArrayList<EquipmentRecord> getDependentParams(
			ArrayList<LXRsbusParameters>		params,
			ArrayList<LXRsbusEquipments> 		questions,
			LXSystemConfig.LXLanguage			language,
            LXSystemConfig.LXTemperatureUnit	unit,
			int 								equipmentType) {

        ArrayList<EquipmentRecord> controlListArray = null;
        ArrayList<LXRsbusParameters> depParams = null;
        int i;

        if (params == null) {
            return null;
        }

        controlListArray = new ArrayList<EquipmentRecord>();

        for (i = 0; i < params.size(); i++) {
            // A record is created for every entry but added to the list only when the parameter is
            // enabled.
            EquipmentRecord item = new EquipmentRecord();
            try {
                boolean state = params.get(i).getParameter().getEnabled();

                if (state) {
                    item.setEquipType(params.get(i).getParameter().getPid());
                    item.setDescription(params.get(i).getParameter().getValue());
                    // Once an exception has nulled the list, later entries are still read but not
                    // added.
                    if (controlListArray != null) {
                        controlListArray.add(item);
                    }
                }
            } catch (Exception e) {
                System.out.println(logTag + "LXCC_GetGUIDependentParameters" + e);
                controlListArray = null;
            }
        }

        if (unit != null && unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)) {
            if (questions != null && questions.size() > 0) {
                for (i = 0; i < questions.size(); i++) {
                    if (questions.get(i) != null) {
                        LXRsbusEquipment eparam = questions.get(i).getEquipment();
                        if ((eparam != null) && (eparam.getEquipType() == equipmentType)) {
                            if ((eparam != null) && (eparam.getParameters() != null)) {
                                depParams = eparam.getParameters().getParameters();
                            }
                            // The search stops at the first equipment of the requested type, even
                            // if it has no parameter block. In that case depParams stays null and
                            // nothing is converted.
                            break;
                        }
                    }
                }
                if (depParams != null && controlListArray != null) {
                    for (int j = 0; j < controlListArray.size(); j++) {
                        for (int k = 0; k < depParams.size(); k++) {
                            if (controlListArray.get(j).getEquipType().equals(depParams.get(k).getParameter().getPid())) {
                                if (depParams.get(k).getParameter().getUnit().equals("F") && depParams.get(k).getParameter().getRange() != null) {
                                    try {
                                        BaseTemperature tempBase;
                                        // parseInt accepts only whole numbers, so a max such as
                                        // "90.0" throws. The exception is logged and that
                                        // description is left in Fahrenheit.
                                        Integer maxRange = Integer.parseInt(depParams.get(k).getParameter().getRange().getMax());
                                        if (maxRange > 30) {
                                            tempBase = new FreezingTemperature();
                                        }
										else {
                                            tempBase = new ZeroTemperature();
                                        }
                                        tempBase.setTemperatureFromString(controlListArray.get(j).getDescription(), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
                                        controlListArray.get(j).setDescription(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));
                                    } catch (Exception e) {
                                        System.out.println(logTag + "LXCC_GetGUIDependentParameters " + e);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        return controlListArray;
    }

	/**
	 * Thermostat, base and wifi items come from the device list, and are null when devices is
	 * null. Other types use the first equipment entry whose type code matches, both for its
	 * features and for its parameters. Per-entry exceptions are logged and the scan continues. The
	 * result is null when no parameters or manifest are found.
	 */
	public static ArrayList<EquipmentRecord> getEquipParams(
			ArrayList<LXRsbusEquipments> 		params,
			ArrayList<LXDevices> 				devices,
			EquipmentHelper.EquipType 			equipmentType,
			LXSystemConfig.LXLanguage			language,
			LXSystemConfig.LXTemperatureUnit	unit) {

		LXRsbusFeatures.LXRsbusFeaturesWrapper features = null;
        ArrayList<LXRsbusParameters> 	equip_params = null;
        ArrayList<EquipmentRecord> 			params_to_return = null;
        Integer[] manifest;
        LXRsbusEquipments eparam;
        Integer count;
        int i;

		if ((equipmentType == EquipmentHelper.EquipType.THERMOSTAT) ||
				(equipmentType == EquipmentHelper.EquipType.BASE) ||
				(equipmentType == EquipmentHelper.EquipType.WIFI))
        {
			if (devices != null) {
               params_to_return =  DeviceParameters.getDisplayItems(devices, equipmentType, language);
			}

			return params_to_return;
        }
		else {

			if (params == null) {
				return null;
			}

			count = params.size();

			for (i = 0; i < count; i++) {
				eparam = params.get(i);
				if (eparam != null) {
					try {
						if (eparam.getEquipment().getEquipType().intValue() == equipmentType.getCode().intValue()) {
							features = eparam.getEquipment().getFeatures();
							break;
						}
					} catch (Exception e) {
						System.out.println(logTag + "LXCC_GetGUIEquipParamInfo-Features" + e);
					}
				}
			}

			for (i = 0; i < count; i++) {
				eparam = params.get(i);
				try {
					// This loop does not skip null entries. A null entry throws, is logged and is
					// passed over.
					if (eparam.getEquipment().getEquipType().intValue() == equipmentType.getCode().intValue()) {
						equip_params = eparam.getEquipment().getParameters().getParameters();
						break;
					}
				} catch (Exception e) {
					System.out.println(logTag + "LXCC_GetGUIEquipParamInfo, " + e);
				}
			}

			// The manifest fixes which parameters appear and in what order. getParamsByIds returns
			// records in manifest order.
			manifest = FeatureInfo.getManifestNumbers(features, DeviceFeatureId.FeatureIdType.lx_feature_id_Manifest_Parameter_Numbers.getValue());
			params_to_return = getParamsByIds(equip_params, manifest, language, unit);
			return params_to_return;
		}
    }

	/**
	 * Collects non-communicating parameters from SYSTEM equipment, from air handlers, and from
	 * furnaces unless the model is M30. The results are appended into the first non-null list
	 * returned. typeArray must have at least one slot, and it receives the last furnace or air
	 * handler seen. Returns null when the list is null or nothing contributes.
	 */
	public static ArrayList<EquipmentRecord> getParamsForEquipments(
			ArrayList<LXRsbusEquipments>		curEquipmentList,
			EquipmentHelper.EquipType[] 		typeArray,
			LXSystemConfig.LXLanguage 			language,
			LXSystemConfig.LXTemperatureUnit	unit){
        ArrayList<EquipmentRecord> 			noncomm  = null;
        ArrayList<EquipmentRecord> 			df = null;
        EquipmentHelper.EquipType[] 	types 	 = null;
        LXRsbusEquipments 				eparam 	 = null;
		LXRsbusFeatures.LXRsbusFeaturesWrapper features = null;
        int 							i;
        Integer count;

		if (curEquipmentList == null) {
			return null;
		}

		count = curEquipmentList.size();

        types = new EquipmentHelper.EquipType[count];

        for (i = 0; i < count; i++) {
            eparam = curEquipmentList.get(i);
			// Reset on each pass so that parameters from an earlier entry never pair with the
			// features of a later one.
			ArrayList<LXRsbusParameters> 	equip_params = null;

			if (eparam == null || eparam.getEquipment() == null || eparam.getEquipment().getEquipType() == null) {
				continue;
			}

            types[i] = EquipmentHelper.equipTypeFor(eparam.getEquipment().getEquipType());



			if (EquipmentHelper.EquipType.SYSTEM == types[i]) {
				features = eparam.getEquipment().getFeatures();

				if (eparam.getEquipment().getParameters() != null) {
					equip_params = eparam.getEquipment().getParameters().getParameters();
				}

			}
			else if (((EquipmentHelper.controlModel(curEquipmentList) != EquipmentHelper.ControlModel.M30) && (EquipmentHelper.EquipType.FURNACE == types[i])) || (EquipmentHelper.EquipType.AIR_HANDLER == types[i])) {
				features = eparam.getEquipment().getFeatures();

				if (eparam.getEquipment().getParameters() != null) {
					equip_params = eparam.getEquipment().getParameters().getParameters();
				}

				typeArray[0] = types[i];
			}
			else {
				continue;
			}

			if ((features != null) && (equip_params != null)) {
                noncomm = getNonCommParams(
						features,
						equip_params,
						language,
						unit);

                // df aliases the first list returned, and later lists are appended into that same
                // object.
                if (df == null) {
                    df = noncomm;
                }
				else if (noncomm != null) {
                    df.addAll(noncomm);
                }
            }

        }
        return df;
    }

	/**
	 * Returns null for a null parameter list or manifest. Otherwise it walks the manifest in order
	 * and scans all parameters for each number, building a record for each enabled parameter whose
	 * pid matches. A number repeated in the manifest therefore yields repeated records. A
	 * parameter with a null enabled flag is logged and skipped. A failure in one parameter is
	 * logged and does not stop the rest.
	 */
	private static ArrayList<EquipmentRecord> getParamsByIds(
			ArrayList<LXRsbusParameters> 		equip_params,
			Integer[] 							manifest,
			LXSystemConfig.LXLanguage			language,
			LXSystemConfig.LXTemperatureUnit    unit) {
        Boolean paramFlag;
        EquipmentRecord item = null;
        ArrayList<EquipmentRecord> controlList = null;
        LXRsbusParameters param = null;
        Integer count;

        int i, j;

		if (equip_params == null) {
			return null;
		}

		count = equip_params.size();

		if (manifest == null || equip_params == null) {
			return null;
		}

        controlList = new ArrayList<EquipmentRecord>();

        for (i = 0; i < manifest.length; i++) {
            for (j = 0; j < count; j++) {
                param = equip_params.get(j);

				try {
                    paramFlag = param.getParameter().getEnabled();
					if (paramFlag == null) {
						System.out.println(logTag + "paramFlag is null");
					}

					else if ((manifest[i].intValue() == param.getParameter().getPid().intValue()) && (paramFlag)) {
                        item = ParamInfoBuilder.buildGuiParam(
								param.getParameter(),
								unit,
								language);
                        if (item != null) {
                            controlList.add(item);
                        }
                    }
                } catch (Exception e) {
                    System.out.println(logTag + "LXGetGUIParamInfo" + e);
                }
            }
		}
        return controlList;
    }

    /**
     * The value strings are copied in the same order as the radio texts. The current value becomes
     * the description and the default value the shortName. A null radio block or text list throws,
     * and buildGuiParam catches it.
     */
    private static EquipmentRecord buildRadioParam(
			LXRsbusParameter				param,
			LXSystemConfig.LXLanguage		language) {

		if (param == null) { return null;}

		EquipmentRecord item = new EquipmentRecord();
		ValueList ValueList = new ValueList();
		ArrayList<LXRsbusParamRadio.LXTextsWrapper> texts = param.getRadio().getTexts();
        LXRsbusParamRadio.LXTextsWrapper textTemp = null;
        String strTemp = null;
        String[] temp = new String[texts.size()];

        for (int i = 0; i < texts.size(); i++) {
            textTemp = texts.get(i);
            strTemp = textTemp.getText();

            temp[i] = strTemp;
        }

		item.setDescription(param.getValue());
		item.setShortName(param.getDefaultValue());

		ValueList.setValues(temp);
		item.setValues(ValueList);

		item.setStatus(ControlType.RADIO);
        String localizedName = ParamInfoBuilder.getLocalizedName(param.getPid(), language);

        if ((localizedName != null) && !localizedName.isEmpty()) {
            item.setName(ParamInfoBuilder.getLocalizedName(param.getPid(), language));
        }
		else {
            item.setName(param.getName());
        }

        item.setEquipType(param.getPid());
        return item;

	}

	/**
	 * Parses the current, default, max, min and increment strings as doubles and writes them back
	 * through Double.toString, so "72" becomes "72.0". A missing range or a non-numeric string
	 * throws to buildGuiParam. For Fahrenheit parameters shown in Celsius, the displayed values
	 * are converted to two decimals and group is set to "C". Otherwise the parsed strings are used
	 * unchanged and group is the parameter's unit.
	 */
	private static EquipmentRecord buildStepperParam(
			LXRsbusParameter 				param,
			LXSystemConfig.LXTemperatureUnit unit,
			LXSystemConfig.LXLanguage		language) {
        ModelInfo info = null;
        String rawCurr;
        String rawDef;
        String rawMax;
        String rawMin;
        String rawInc;
        Double currValue;
        Double defValue;
        Double maxValue;
        Double minValue;
        Double incValue;
        String strCurr;
        String strDef;
        String strMax;
        String strMin;
        String strInc;

		if(param == null) { return null;}

		EquipmentRecord item = new EquipmentRecord();
		info = new ModelInfo();

        rawCurr = param.getValue();
        rawDef = param.getDefaultValue();
        rawMax = param.getRange().getMax();
        rawMin = param.getRange().getMin();
        rawInc = param.getRange().getInc();

        currValue = Double.valueOf(rawCurr);
        defValue  = Double.valueOf(rawDef);
        maxValue  = Double.valueOf(rawMax);
        minValue  = Double.valueOf(rawMin);
        incValue  = Double.valueOf(rawInc);

        strCurr = Double.toString(currValue);
        strDef  = Double.toString(defValue);
        strInc  = Double.toString(incValue);
        strMax  = Double.toString(maxValue);
        strMin  = Double.toString(minValue);

        // The raw bounds and step stay in the parameter's own unit whatever the display unit.
        // incrementValue and decrementValue step against them.
        info.setRawMax(strMax);
        info.setRawMin(strMin);
        info.setRawIncrement(strInc);

		// code holds the raw current value and label the raw default. Only description and
		// shortName carry the displayed form.
		item.setCode(strCurr);
		item.setLabel(strDef);

		if ((unit != null) && (unit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC))
				&& (param.getUnit() != null) && (param.getUnit().equals("F"))) {
            BaseTemperature tempBase;

            // The converter is picked by the raw max being above 30, the same rule incrementValue
            // and decrementValue apply when converting back.
            if (Double.valueOf(strMax) > 30) {
                tempBase = new FreezingTemperature();
            }
			else {
                tempBase = new ZeroTemperature();
            }
            tempBase.setTemperature(Double.valueOf(strMax), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            info.setMax(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));
            tempBase.setTemperature(Double.valueOf(strMin), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            info.setMin(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));

            tempBase.setTemperature(Double.valueOf(strDef), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            item.setShortName(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));
            tempBase.setTemperature(Double.valueOf(strCurr), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            item.setDescription(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));

            // The step is converted with its own ZeroTemperature instance, not the range-chosen
            // one used for the values above.
            tempBase = new ZeroTemperature();//for increment/decrement amount
            tempBase.setTemperature(Double.valueOf(strInc), LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
            info.setIncrement(tempBase.formatTemperatureTwoDecimals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC));

            // Marks the record as converted, which the step methods test to decide whether to step
            // in raw units.
            item.setGroup("C");
        }
		else {
			item.setDescription(strCurr);
			item.setShortName(strDef);

			info.setIncrement(strInc);
			info.setMax(strMax);
			info.setMin(strMin);
			item.setGroup(param.getUnit());
        }

		item.setStatus(ControlType.STEPPER);

        // applyTempLimits switches on unit, so it is only called when a unit is given.
        if (unit != null) {
            item.setDetails(applyTempLimits(param.getPid(), info, unit));
        }
		else {
            item.setDetails(info);
        }

        String localizedName = ParamInfoBuilder.getLocalizedName(param.getPid(), language);
        // Compares by reference. A miss works here because getLocalizedName returns the ""
        // literal, and Java interns string literals.
        if ((localizedName != null) && (localizedName != "")) {
            item.setName(ParamInfoBuilder.getLocalizedName(param.getPid(), language));
        }
		else {
            item.setName(param.getName());
        }

        item.setEquipType(param.getPid());
        return item;
	}

	/**
	 * Names the RSBus parameter numbers this class refers to. findParentEquipType uses 32 and 33,
	 * and applyTempLimits uses 105 and 106. getId returns a boxed Integer, so comparisons use
	 * equals, or unboxing against an int.
	 */
	public enum ParameterId {
		lx_parameter_id_Ventilation_Type_Selection(32),
		lx_parameter_id_Ventilation_Accessory_Port_Selection(33),
		lx_parameter_id_Outdoor_Unit_Capacity_35(35),
		lx_parameter_id_Outdoor_Unit_1st_Stage_Capacity_36(36),
		lx_parameter_id_Max_Heat_Setpoint(105),
		lx_parameter_id_Min_Cool_Setpoint(106),
		lx_parameter_id_Humidification_Control_Mode_108(108),
		lx_parameter_id_Temperature_Control_Mode(523),
		lx_parameter_id_High_Balance_Point(128),
		lx_parameter_id_Low_Balance_Point(129),
		lx_parameter_id_Balance_Point_Control(163),
		lx_parameter_id_Dew_Point_Adjustment(166),
		lx_parameter_id_Severe_Weather_Protection(193),
		lx_parameter_id_Heat_Alert_Temperature(194),
		lx_parameter_id_Freezing_Alert_Temperature(195),
		lx_parameter_id_Wide_Setpoint_Range(196),
		lx_parameter_id_HP_Heating_Mode(197),
		lx_parameter_id_Zone_1_Continuous_Blower_CFM_256(256),
		lx_parameter_id_Zone_2_Continuous_Blower_CFM_257(257),
		lx_parameter_id_Zone_3_Continuous_Blower_CFM_258(258),
		lx_parameter_id_Zone_4_Continuous_Blower_CFM_259(259),
		lx_parameter_id_Zone_5_Continuous_Blower_CFM_260(260),
		lx_parameter_id_Zone_6_Continuous_Blower_CFM_261(261),
		lx_parameter_id_Zone_7_Continuous_Blower_CFM_262(262),
		lx_parameter_id_Zone_8_Continuous_Blower_CFM_263(263),
		lx_parameter_id_Zone_1_Cooling_CFM_264(264),
		lx_parameter_id_Zone_2_Cooling_CFM_265(265),
		lx_parameter_id_Zone_3_Cooling_CFM_266(266),
		lx_parameter_id_Zone_4_Cooling_CFM_267(267),
		lx_parameter_id_Zone_5_Cooling_CFM_268(268),
		lx_parameter_id_Zone_6_Cooling_CFM_269(269),
		lx_parameter_id_Zone_7_Cooling_CFM_270(270),
		lx_parameter_id_Zone_8_Cooling_CFM_271(271),
		lx_parameter_id_Zone_1_Heating_CFM_272(272),
		lx_parameter_id_Zone_2_Heating_CFM_273(273),
		lx_parameter_id_Zone_3_Heating_CFM_274(274),
		lx_parameter_id_Zone_4_Heating_CFM_275(275),
		lx_parameter_id_Zone_5_Heating_CFM_276(276),
		lx_parameter_id_Zone_6_Heating_CFM_277(277),
		lx_parameter_id_Zone_7_Heating_CFM_278(278),
		lx_parameter_id_Zone_8_Heating_CFM_279(279),
		lx_parameter_id_ASHRAE_Compliance_Check(329),
		lx_parameter_id_Single_Setpoint_Mode(525),
		lx_parameter_id_HVAC_System_Name(32778);

		private Integer id;

		ParameterId(
			Integer id) {
			this.id = id;
		}

		public Integer getId() {
			return id;
		}
	}

}

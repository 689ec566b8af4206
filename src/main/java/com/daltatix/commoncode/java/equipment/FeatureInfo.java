/*
 * Builds localized display rows (FeatureGroup: name, index, value strings) from RS-bus feature
 * lists. getEquipmentFeatures sends thermostat, base and Wi-Fi requests to FeatureInfoParser. For
 * other types it takes the first equipment whose type code matches, and collectGuiFeatures picks
 * the feature ids to show: the manifest list for a dealer, or four fixed control ids for a
 * homeowner. parseFeature then dispatches on each feature's format to one of the formatters. Those
 * read values through getFeatureValues and take the name from lookupText, falling back to the
 * feature's own name. For SYSTEM, a MAC address row read from the shared WifiManager state is
 * appended, and getEquipmentFeaturesWithInterfaces refreshes that state first.
 */
package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXInterfaceStatus;
import com.cynebex.ic3.mobile.model.LXInterfaces;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeature.LXValuesWrapper;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures.LXRsbusFeaturesWrapper;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.daltatix.commoncode.java.device.wifi.WifiManager;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipFeatures.EnglishFeatureText;
import com.daltatix.commoncode.java.equipment.EquipFeatures.FrenchFeatureText;
import com.daltatix.commoncode.java.equipment.EquipFeatures.SpanishFeatureText;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

import static com.daltatix.commoncode.java.equipment.EquipmentHelper.dataTypeByKey;
import static com.daltatix.commoncode.java.equipment.EquipmentHelper.localizedEquipType;
import static com.daltatix.commoncode.java.equipment.EquipmentHelper.modelFromCode;
import static com.daltatix.commoncode.java.messages.LocalizedText.isExponentialNotation;
import static com.daltatix.commoncode.java.messages.LocalizedText.getLocalizedText;

public class FeatureInfo
{
	/**
	 * Prefix on every console message this class prints.
	 */
	private static final String logTag  = "i";
	
	/**
	 * Chooses which feature ids collectGuiFeatures shows: the device's manifest list for DEALER,
	 * or the fixed control ids for HOMEOWNER.
	 */
	public enum AccountType
	{
		DEALER(0), HOMEOWNER(1);
		
		private Integer code;
		
		AccountType(Integer code)
		{
			this.code = code;
		}
	}
	
	/**
	 * Linear scan that returns the first entry whose fid equals featureId's value. It gives null
	 * for a null or empty list, or when nothing matches.
	 */
	public static LXRsbusFeature findFeature(ArrayList<LXRsbusFeatures> features, DeviceFeatureId.FeatureIdType featureId)
	{
		LXRsbusFeature feature = null;
		
		if ((features != null) && (features.size() > 0))
		{
			for (int i = 0; i < features.size(); i++)
			{
				LXRsbusFeatures f = features.get(i);
				// The checks run in this order so that an entry with a missing feature or fid is
				// skipped instead of throwing.
				if ((f != null) && (f.getFeature() != null) && (f.getFeature().getFid() != null) && (f.getFeature().getFid().equals(featureId.getValue())))
				{
					feature = f.getFeature();
					break;
				}
			}
		}
		
		return feature;
	}
	

	/**
	 * Maps a feature to a display group chosen by its format. ENUM and UINT4 are logged and give
	 * null, so the caller drops them. Any exception, including a format missing from dataTypeByKey
	 * (unboxing null in the switch), is logged and also gives null.
	 */
	private static FeatureGroup parseFeature(
			LXRsbusFeature pgFeature, 
			LXLanguage language)
	{
		FeatureGroup retGroup = null;
		// This runs outside the try block, so a null pgFeature throws to the caller instead of
		// being logged here.
		String pgFormat = LXRsbusFeature.LXFormat.getString(pgFeature.getFormat());
		
		try
		{
			// A fresh group for each call, which the chosen formatter fills and returns.
			FeatureGroup group = new FeatureGroup();
			switch (dataTypeByKey.get(pgFormat))
			{
				case BOOL8:
					group = formatLanguageSupport(pgFeature, group, language);
					retGroup = group;
					break;
				case ENUM:
					System.out.println(logTag + "LXCCParseFeatureInfo:" + dataTypeByKey.get(pgFormat) + "Not Handled");
					break;		
				case INT8:
					group = formatDoubleWithUnit(pgFeature, group, language);
					retGroup = group;
					break;
				case UINT4:
					System.out.println(logTag + "LXCCParseFeatureInfo:" + dataTypeByKey.get(pgFormat) + "Not Handled");
					break;
				case UINT8:
					// The return value is unused because both branches of formatVersion fill this
					// same group in place.
					formatVersion(pgFeature, group, language);
					retGroup = group;
					break;
				case NTS:
					group = formatProductType(pgFeature, group, language);
					retGroup = group;
					break;
				case TEXTID:
					group = processTextIdFeature(pgFeature, group, language);
					retGroup = group;
					break;
				case UINT16:
				case PERCENT:
					group = formatWithUnit(pgFeature, group, language);
					retGroup = group;
					break;
				case U16Q4:
					// Fills group in place, and its return value isn't needed.
					formatQ4Value(pgFeature, group, language);					
					retGroup = group;
					break;
				case U16Q8:
					formatQ8Value(pgFeature, group, language);
					retGroup = group;
					break;
				// Any other data type yields an empty group with no name, index or values.
				default:
					retGroup = group;
					break;
			}
		}catch(Exception e)
		{
			System.out.println(logTag + "LXCCParseFeatureInfo: Exception" + e);
		}
		
		return retGroup;
		
	}
	
	/**
	 * Maps each value, parsed as an integer equipment type code, to its localized type name. A
	 * value that fails to parse is logged and left null: {"3","x"} gives {localizedEquipType(3),
	 * null}. A null value count makes values null, and values.length then throws to parseFeature.
	 */
	private static FeatureGroup processTextIdFeature(
			LXRsbusFeature pgFeature, 
			FeatureGroup group,
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		// The localized table name wins, and the device-supplied name is the fallback. The same
		// pattern is used in every formatter.
		String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());
		String[] newValues = new String[values.length];

		for (int i = 0; i < values.length; i++)
		{
			Integer val;
			try
			{
				val = Integer.parseInt(values[i]);
				newValues[i] = localizedEquipType(val, language);
			} catch (Exception e)
			{
				System.out.println(logTag + "LXCCProcessFeatureTextID - Parse Int" + e);
			}
		}

		group.setValues(newValues);	
		
		return group;
		
	}
	
	/**
	 * Scans the enum table for the given language for an entry with this feature id. It returns
	 * null when no entry matches or the language is not one of the three handled. A null language
	 * or id throws NullPointerException.
	 */
	private final static String lookupText(Integer aFeatureId, LXLanguage language)
	{
		String text = null;
		
		switch (language)
		{
			case LANGUAGEFRENCH:
			{
				for (FrenchFeatureText feature : FrenchFeatureText.values())
				{
					if (aFeatureId.intValue() == feature.getFeatureId().intValue())
					{
						text = feature.getText();
						break;
					}
				}
				
				break;
			}
			case LANGUAGESPANISH:
			{
				for (SpanishFeatureText feature : SpanishFeatureText.values())
				{
					if (aFeatureId.intValue() == feature.getFeatureId().intValue())
					{
						text = feature.getText();
						break;
					}
				}
				
				break;
			}
			case LANGUAGEENGLISH:
			{
				for (EnglishFeatureText feature : EnglishFeatureText.values())
				{
					if (aFeatureId.intValue() == feature.getFeatureId().intValue())
					{
						text = feature.getText();
						break;
					}
				}
				
				break;
			}
			default:
				break;
		}
		
		
		return text;
		
	}
	
	/**
	 * Normalizes numeric text through Double: "1.5E2" gives "150.0" and "7" gives "7.0".
	 * Unparseable text is logged and gives null, as does null input.
	 */
	private static String toDoubleString(String value)
	{
		String result = null;
		if(value == null)
		{
			return result;
		}
		
		try
		{
			result = Double.toString(Double.valueOf(value));
		}
		catch (Exception ex)
		{
			System.out.println(logTag + "exception in parsing feature value as double" + ex);
		}
		
		return result;
	}
	
	
	/**
	 * Output follows the order of featureInfoIds, not the feature list, and a repeated id yields
	 * repeated groups. Each failing pair is logged and skipped. A null id from
	 * parseManifestNumbers fails on every inner pass, so that id produces no row.
	 */
	private static ArrayList<FeatureGroup> collectGuiFeatures(LXRsbusFeaturesWrapper rsbusFeatures,
			LXLanguage language, AccountType accountType)
	{
		ArrayList<FeatureGroup> newFeatures = new ArrayList<FeatureGroup>();
	
		Integer numFeatures = 0;
	
		// Null input gives null rather than an empty list.
		if (rsbusFeatures == null) return null;
	
		if (rsbusFeatures.getFeatures() != null) numFeatures = rsbusFeatures.getFeatures().size();
		
		Integer featureInfoIds[] = null;
		if(accountType == AccountType.DEALER)
		{
			// The dealer id list comes from the values of the manifest feature in this same
			// wrapper.
			featureInfoIds = getManifestNumbers(rsbusFeatures, DeviceFeatureId.FeatureIdType.lx_feature_id_Manifest_Feature_Numbers.getValue());
		}
		else // Home owner
		{
			featureInfoIds = getControlInfoIds();
		}	
		
		// With no manifest feature present, the result is null.
		if (featureInfoIds == null) return null;
	
		for (Integer i = 0; i < featureInfoIds.length; i++)
		{
			for (Integer j = 0; j < numFeatures; j++)
			{
				try
				{
					LXRsbusFeatures feature = rsbusFeatures.getFeatures().get(j);
					if (featureInfoIds[i].intValue() == feature.getFeature().getFid().intValue())
					{
						// Feature id 32770 is excluded even when it is listed.
						if (feature.getFeature().getFid() != 32770)
						{
							FeatureGroup featureInfo = parseFeature(feature.getFeature(), language);
							if (featureInfo != null) newFeatures.add(featureInfo);
						}
					}
				}catch (Exception e)
				{
					System.out.println(logTag + "LXGetGUIFeatureInfo" + e);
				}

			}
		}
		
		return newFeatures;
	}
       
	/**
	 * Returns null when the list needed for the type is null. For equipment types it also returns
	 * null when no equipment matches the type code, because collectGuiFeatures then gets null.
	 */
	@SuppressWarnings("unused")
	public static ArrayList<FeatureGroup> getEquipmentFeatures(
			ArrayList<LXRsbusEquipments> equipment,
			ArrayList<LXDevices> devices,
			EquipType deviceType,
			LXLanguage language, AccountType accountType)
	{
		ArrayList<FeatureGroup> features = null;
		LXRsbusFeaturesWrapper rsbusFeatures = null;

		// Process Thermostat, Base and Wi-Fi separately
		if ((deviceType == EquipType.THERMOSTAT) 
				|| (deviceType == EquipType.BASE) 
				|| (deviceType == EquipType.WIFI))
		{
			if (devices == null) return null;
			
			features = FeatureInfoParser.getGuiDeviceFeatureInfo(devices, deviceType, language, accountType);
		
		}
		else
		{
			if (equipment == null) return null;

			Integer numEquipment = equipment.size();
			Integer i;
			for (i = 0; i < numEquipment; i++)
			{	
				try
				{
					LXRsbusEquipments eqp = equipment.get(i);
					
					// A failing entry, such as a null equipment, is logged and the scan moves on.
					if (eqp.getEquipment().getEquipType().equals(deviceType.getCode()))
					{
						rsbusFeatures = eqp.getEquipment().getFeatures();
						// Only the first matching equipment is used.
						break;
					}
				} 
				catch(Exception e)
				{
					System.out.println(logTag + "LXCC_GetGUIEquipFeatureInfo" + e);	
				}
			}
		
			features = collectGuiFeatures(rsbusFeatures, language, accountType);
			
			// The null check keeps add() from failing when no features were collected.
			if (deviceType == EquipType.SYSTEM && features != null)
			{
				// Get MAC address from the interface status held by the Wi-Fi manager
				FeatureGroup macFeature = new FeatureGroup();
				// The MAC row gets a localized name but no index.
				String featureName = getLocalizedText(EnglishMessages.MessageId.MSG_ID_2231, language);
				macFeature.setName(featureName);
				
				// Reads shared singleton state, which getEquipmentFeaturesWithInterfaces may have
				// just refreshed.
				LXInterfaceStatus status = WifiManager.getInstance().getInterfaceStatus();
				// Without a MAC address the row is left out entirely.
				if ((status != null) && (status.getMacAddr() != null))
				{						
					String[] v = new String[1];							
					v[0] = status.getMacAddr();
					macFeature.setValues(v);
							
          //Add the MAC address string to features
					features.add(macFeature);
				}
			}
		}
		
		return features;		                                                                                          
	}
	
	/**
	 * The update must come before the build so that the SYSTEM MAC row reflects these interfaces.
	 * It runs only for SYSTEM with non-null interfaces.
	 */
	public static ArrayList<FeatureGroup> getEquipmentFeaturesWithInterfaces(
			ArrayList<LXRsbusEquipments> equipment,
                        ArrayList<LXDevices> devices,
                        EquipType deviceType,
                        LXLanguage language, 
                        AccountType accountType,
                        LXInterfaces interfaces)
	{
		// Update Wi-Fi interface info
		if (deviceType == EquipType.SYSTEM && interfaces != null)
		{
			WifiManager.getInstance().update(interfaces);
		}

		return getEquipmentFeatures(equipment, devices, deviceType, language, accountType);
	}
	
	/**
	 * Returns a new array on each call, ordered as model number, serial number, hardware revision
	 * and software revision.
	 */
	protected static Integer[] getControlInfoIds()
	{		
		Integer [] controlFeatureInfoList = new Integer[]
		{
			DeviceFeatureId.FeatureIdType.lx_feature_id_Control_Model_Number.getValue(),
			DeviceFeatureId.FeatureIdType.lx_feature_id_Control_Serial_Number.getValue(),
			DeviceFeatureId.FeatureIdType.lx_feature_id_Control_Hardware_Revision.getValue(),
			DeviceFeatureId.FeatureIdType.lx_feature_id_Control_Software_Revision.getValue()
		};
		
		return controlFeatureInfoList;
	}
	
	/**
	 * Finds the first feature whose fid equals requestId and parses its values as integers. It
	 * returns null when the wrapper is null, no feature matches, or the value count is null.
	 * Entries that throw are logged and skipped.
	 */
	public static Integer[] getManifestNumbers(LXRsbusFeaturesWrapper rpgFeatures, Integer requestId)
	{
		Integer[] manifestNumbers = null;
		
		if(rpgFeatures == null) return null;
		
		String[] ids = null;
		ArrayList<LXRsbusFeatures> fd  = rpgFeatures.getFeatures();
		// fd is used only to guard against a null list.
		Integer numFeatures = fd!=null?rpgFeatures.getFeatures().size():0;
		for(Integer i=0;i<numFeatures;i++)
		{
			LXRsbusFeatures feature = rpgFeatures.getFeatures().get(i);
			try
			{
				if(feature.getFeature().getFid().intValue() == requestId.intValue())
				{
					ids = getFeatureValues(feature.getFeature().getValues(),
										   feature.getFeature().getSzValues());
					break;
				}
			}catch(Exception e)
			{
				System.out.println(logTag + "LXGetManifestNumbers" + e);
			}
		}
		
		if(ids!=null)
		{
			manifestNumbers = parseManifestNumbers(ids);		
		}
		
		
		return manifestNumbers;
	}
	
	/**
	 * Keeps positions, so unparseable ids stay null: {"12","a","40"} gives {12, null, 40}.
	 */
	private static Integer[] parseManifestNumbers(String[] ids)
	{
		Integer[] manifestNumbers = new Integer[ids.length];
		Integer i,val;
		
		for(i=0;i<ids.length;i++)
		{
			try
			{
				val = Integer.parseInt(ids[i]);
				manifestNumbers[i] = val;
				
			} catch (Exception e)
			{
				System.out.println(logTag + "LXCCGetManifestFeatureNumbers" + e);
			}
		}
		
		return manifestNumbers;
	}
	
	/**
	 * Reads the first numValues wrappers from the list named szValues. A null count gives null,
	 * and a list shorter than the count throws IndexOutOfBoundsException to the caller. Values are
	 * cleaned one at a time, and null values stay null.
	 */
	public static String[] getFeatureValues(ArrayList<LXValuesWrapper> szValues,
                                     Integer numValues)
	{
		
		if(numValues == null) 
		{
			System.out.println(logTag + "Invalid szValues - null");
			return null;
		}
		
		// The array is sized by the declared count, not by the list size.
		String[] values = new String[numValues];
		Integer i;
		for(i=0;i<numValues;i++)
		{
			String strValue=szValues.get(i).getValue();
			if (strValue != null && strValue.contains("\u0096")) 
			{
				strValue = strValue.replace('\u0096', '-');
			}
			// Values that isExponentialNotation accepts are rewritten as plain doubles, so "2.5E1"
			// becomes "25.0". If the conversion fails, the value becomes null.
			if (strValue != null && isExponentialNotation(strValue)) 
			{
				System.out.println(logTag + "Feature Value with Scientific Notation: " + strValue);
				strValue = toDoubleString(strValue);
				System.out.println(logTag + "Feature Value after converting to Double: " + strValue);
			}
			values[i]=strValue;
		}
		
		return values;
	}
	

	/**
	 * Appends the unit to each value string as given: "50" with unit "%" gives "50%".
	 */
	private static FeatureGroup formatWithUnit(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		Integer i = 0;
		for (i = 0; i < values.length; i++)
		{
			values[i] = values[i] + pgFeature.getUnit();
		}

		String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());
		group.setValues(values);
		return group;
	}
	
	/**
	 * Like formatWithUnit, but it first normalizes each value through Double, so "5" becomes "5.0"
	 * before the unit is added. Values that don't parse keep their raw text.
	 */
	private static FeatureGroup formatDoubleWithUnit(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		Integer i = 0;

		for (i = 0; i < values.length; i++)
		{
			String doubleValue = toDoubleString(values[i]);
			if(doubleValue != null)
			{
				values[i] = doubleValue + pgFeature.getUnit();
			}
			else
			{
				values[i] = values[i] + pgFeature.getUnit();
			}
		}

		String featureName = lookupText(pgFeature.getFid(), language)!= null ? lookupText(pgFeature.getFid(),language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());
		group.setValues(values);
		return group;
	}
	
	/**
	 * For the protocol revision and product level ids, all values are joined with dots into one
	 * value: {"2","1","0"} gives "2.1.0". Other ids fall back to formatWithUnit.
	 */
	private static FeatureGroup formatVersion(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		if ((pgFeature.getFid().intValue() == DeviceFeatureId.FeatureIdType.lx_feature_id_Protocol_Revision_Number.getValue().intValue()) || 
			(pgFeature.getFid().intValue() == DeviceFeatureId.FeatureIdType.lx_feature_id_Device_Product_Level.getValue().intValue()))
		{
			String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
			Integer i = 0;
			// An empty value list throws here, and parseFeature logs it and drops the feature.
			String[] nwVals = {values[0]};
			for (i = 1; i < values.length; i++)
			{
				nwVals[0] = nwVals[0] + "." + values[i];
			}
			
			String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
			group.setName(featureName);
			group.setIndex(pgFeature.getFid());
			group.setValues(nwVals);
		}
		else
		{
			// Fills the same group passed in.
			group = formatWithUnit(pgFeature, group, language);
		}
		
		return group;
	}
	
	/**
	 * For language support, positions 7, 6 and 5 are read, and each row holds its label in the
	 * requested language when its flag is "1", or its "No ... Support" text otherwise. Any other BOOL8 feature gives three null values, and fewer
	 * than 8 values throws an exception that parseFeature catches.
	 */
	@SuppressWarnings("unused")
	private static FeatureGroup formatLanguageSupport(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		
		String[] nwVals = new String[3];
		if (pgFeature.getFid().intValue() == DeviceFeatureId.FeatureIdType.lx_feature_id_Language_Support.getValue().intValue())
		{ 
			// Only the exact string "1" counts as set, so a null or any other text selects the
			// no-support message.
			boolean notSet7 = !("1".equals(values[7]));
			nwVals[0] = notSet7 ? getLocalizedText(EnglishMessages.MessageId.MSG_ID_1524, language) : getLocalizedText(EnglishMessages.MessageId.MSG_ID_1523, language);

			boolean notSet6 = !("1".equals(values[6]));
			nwVals[1] = notSet6 ? getLocalizedText(EnglishMessages.MessageId.MSG_ID_1526, language) : getLocalizedText(EnglishMessages.MessageId.MSG_ID_1525, language);

			boolean notSet5 = !("1".equals(values[5]));
			nwVals[2] = notSet5 ? getLocalizedText(EnglishMessages.MessageId.MSG_ID_1528, language) : getLocalizedText(EnglishMessages.MessageId.MSG_ID_1527, language);
		}
		
		String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());
		group.setValues(nwVals);
		
		return group;
	}
	
	/**
	 * Value strings are kept as given with the unit appended, the same as formatWithUnit.
	 */
	private static FeatureGroup formatQ4Value(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		Integer i = 0;
		for (i = 0; i < values.length; i++)
		{
			values[i] = values[i] + pgFeature.getUnit();
		}

		String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());
		group.setValues(values);
		return group;
	}
	
	// values and group are checked for null before use
	private static FeatureGroup formatQ8Value(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if ( pgFeature == null ) return null;
		
		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());
		Integer i = 0;

		// A null value count leaves a named group without values here, where the other formatters
		// throw.
		if(values != null)
			for (i = 0; i < values.length; i++) 
			{
				values[i] = values[i] + pgFeature.getUnit();
			}
			
		if (group != null)
		{
			String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
			group.setName(featureName);
			group.setIndex(pgFeature.getFid());
			if (values != null) {
				group.setValues(values);
			}
		}
		
		return group;
	}
	
	
	/**
	 * Sets name and index first, then the values. The product type feature gets special handling
	 * for its first value.
	 */
	private static FeatureGroup formatProductType(LXRsbusFeature pgFeature, 
			FeatureGroup group, 
			LXLanguage language)
	{
		if (pgFeature == null) return null;

		String featureName = lookupText(pgFeature.getFid(), language) != null ? lookupText(pgFeature.getFid(), language) : pgFeature.getName();
		group.setName(featureName);
		group.setIndex(pgFeature.getFid());

		String[] values = getFeatureValues(pgFeature.getValues(), pgFeature.getSzValues());

		// Special case
		if (pgFeature.getFid().equals(DeviceFeatureId.FeatureIdType.lx_feature_id_Product_Type.getValue()))
		{
			// The first value is treated as a model code, and its model label is shown after fixed
			// text. An empty value list throws here, and parseFeature logs it and drops the
			// feature.
			values[0] = "iComfort " + modelFromCode(values[0]).getLabel();
		}

		group.setValues(values);

		return group;
	}
	
	
}

package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.ControlModel;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.equipment.EquipmentSummary;
import com.daltatix.commoncode.java.equipment.FeatureGroup;
import com.daltatix.commoncode.java.equipment.PureAirStatus;

import java.util.ArrayList;

/**
 * Most methods take the system serial; findParameterById takes a boxed index, so null may be
 * passed.
 */
public interface EquipmentApi
{
    boolean isDeviceType(EquipType type);

    String getEquipmentProperty(String serial, EquipmentRecord equip);

    String getGroupId(String serial);

    ArrayList<FeatureGroup> getEquipmentStatuses(String serial, EquipType equipType);

    boolean isEquipmentActive(String serial);

    ArrayList<EquipType> getEquipmentTypes(String serial);

    EquipType publishNonCommParameter(String serial, int paramId, String value);

    EquipmentRecord findParameterById(String serial, EquipType type, Integer index);

    void publishParameter(String serial, int paramId, EquipType equipType, String value);

    void updateEquipmentRecord(String serial, EquipmentRecord equipmentRecord, EquipType type, String model);

    void exitCommissioning(String serial);

    PureAirStatus getEquipmentDetails(String serial);

    EquipmentSummary getEquipmentConfig(String serial);

    /**
     * Looks the serial up from a MAC id, the reverse of how the other methods identify equipment.
     */
    String getEquipmentSerial(String macId);

    void setGroupId(String serial, String groupId);

    /**
     * The parameter is named active but is handed over as it stands.
     */
    ControlModel getEquipmentCapabilities(String active);

	String getEquipmentLabel(String serial, EquipmentRecord equipmentRecord);

	String getStatusLabel(String serial, EquipType type);

	void loadEquipments(LXRsbusEquipments.LXRsbusEquipmentsWrapper syncInfo);

    ArrayList<EquipmentRecord> getEquipmentList(String serial);

	ArrayList<String> getEquipmentIds(String serial);

	/**
	 * Filter equipment records for given equipment type and given equipment record
	 *
	 * @param systemId                 systemId or sysID
	 * @param equipType equipType or machineType
	 * @param filterer  filter only on these characteristic
	 * @return filtered set of equipment
	 */
	public ArrayList<EquipmentRecord> filterEquipments(String systemId, EquipType equipType, EquipmentRecord filterer);

	public ArrayList<EquipmentRecord> getEquipmentsByType(String systemId, EquipType equipType);

}

/*
 * Serves zone names for a system from the LXModelManager model and publishes single-zone renames
 * through the shared LXRequestManager. It also exposes, as the ProfileApi, a ScheduleManager built
 * on that same request manager.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.ConfigStore;
import com.cynebex.ic3.mobile.framework.ProfileApi;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZones;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.schedule.ScheduleUtil;

import java.util.ArrayList;

/**
 * Reads zone names from the model and publishes zone name changes.
 */
public class ZoneController implements ConfigStore {

    private static final String TAG = "q";

    private LXRequestManager requestManager;
    private ScheduleManager scheduleManager;

    public ZoneController(LXRequestManager aRequestManager) {
        requestManager = aRequestManager;
        // The ScheduleManager is created once here, so profile commands and zone renames publish
        // through the same request manager.
        scheduleManager = new ScheduleManager(requestManager);
    }

    @Override
    public ProfileApi getProfileApi() {
		// Returns the same instance on every call.
		return scheduleManager;
	}

	/**Pull zoneNames from model**/
    @Override
	public ArrayList<String> getZoneNames(String systemId) {
		
		LXSystem system = (LXSystem)LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
		
		// Both the /zones wrapper and the /system node of the given system are passed to
		// ScheduleUtil as read, and either may be null.
		return ScheduleUtil.getZoneNames((LXZones.LXZonesWrapper)LXModelManager.getInstance().getNodeWithSysId(systemId, "/zones"), system);
	}

	@Override
	public void setZoneName(String systemId, int id, String value) {
		LogFacade.info(TAG, "Setting name for zone with id " + id + " to: " + value);
		
		// The command carries a one-element zone list with only the id and the new name set, so no
		// other zone settings are in the payload.
		LXZoneConfig config = new LXZoneConfig();
		LXZones zone = new LXZones();
		ArrayList<LXZones> zoneList = new ArrayList<LXZones>();
		LXZones.LXZonesWrapper zones = new LXZones.LXZonesWrapper();
		LXRoot root = new LXRoot();
		
		config.setName(value);
		
		zone.setId(id);
		zone.setConfig(config);
		
		zoneList.add(zone);
		
		zones.setZones(zoneList);
		
		root.setZones(zones);
		
		// Unlike the test commands, this publish passes no key string; it uses the overload that
		// takes only the type, root and systemId.
		requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ZONES_SET_ZONENAME, root, systemId);
		
	}
}

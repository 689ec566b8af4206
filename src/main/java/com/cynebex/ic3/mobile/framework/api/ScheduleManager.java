/*
 * Re-checks the stored schedules of a system against its zones and system settings, and publishes
 * only the schedules that change. updateSchedules reads the system, zones and schedules nodes from
 * the model and runs each schedule through the system-mode and humidity-mode adjustments in
 * ScheduleUtil. It collects the changed copies, merging the two results for the same schedule, and
 * hands the list to publishSchedules, which wraps it in a new root and sends it through the
 * request manager. The sync state is a RequestHandler built over that same request manager.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.ProfileApi;
import com.cynebex.ic3.mobile.framework.SyncState;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXZones;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.schedule.ScheduleUtil;

import java.util.ArrayList;

public class ScheduleManager implements ProfileApi {
    private LXRequestManager requestManager;
    private SyncState syncState;

    private static final String TAG = "n";

    public ScheduleManager(LXRequestManager requestManager) {
        this.requestManager = requestManager;
        // The sync state shares this manager's request manager rather than getting one of its own.
        this.syncState = new RequestHandler(this.requestManager);
    }

    @Override
    public SyncState getSyncState() {
        return syncState;
    }

    /**
     * Does nothing when the zones or schedules node is missing, or when no schedule comes back
     * changed.
     */
    @Override
    public void updateSchedules(String systemId) {
        LogFacade.info(TAG, "Update Schedules called after non-comm equipment added/removed");
        LXSystem lxSystem = (LXSystem) LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
        LXZones.LXZonesWrapper zonesWrapper = (LXZones.LXZonesWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId, "zones");
        LXSchedules.LXSchedulesWrapper schedulesWrapper = (LXSchedules.LXSchedulesWrapper) LXModelManager.getInstance().getNodeWithSysId(systemId, "schedules");
        //used to maintain array indexes for schedules
        /*used to maintain and publish system mode and humidity mode changes*/
        ArrayList<LXSchedules> modifiedSchedulesList = new ArrayList<>();
        // Always equals the list size, so each add at this index appends; it also lets the
        // humidity step find the entry just added.
        int iArrayIndex = 0;

        if (zonesWrapper != null && schedulesWrapper != null) {
            for (LXSchedules schedule : schedulesWrapper.getSchedules()) {
                //apply system modes
                LXSchedule modifiedSchedule = ScheduleUtil.applySystemModes(zonesWrapper, lxSystem, schedule, (schedule.getId()));
                if (modifiedSchedule != null) {
                    LogFacade.info(TAG, "Received modified schedule for System Mode validation");
                    LXSchedules modifiedSchedulesObject = new LXSchedules();
                    modifiedSchedulesObject.setId(schedule.getId());
                    modifiedSchedulesObject.setSchedule(modifiedSchedule);

                    modifiedSchedulesList.add(iArrayIndex, modifiedSchedulesObject);
                    iArrayIndex++;
                }
                //apply humidity modes
                modifiedSchedule = ScheduleUtil.setHumidityModes(zonesWrapper, schedule);
                if (modifiedSchedule != null) {
                    LogFacade.info(TAG, "Received modified schedule for Humidity Mode validation");
                    LXSchedules modifiedSchedulesObject = new LXSchedules();
                    modifiedSchedulesObject.setId(schedule.getId());
                    modifiedSchedulesObject.setSchedule(modifiedSchedule);
                    //if the systemmode object at (iArrayIndex-1) has the same schedule id, replace it
                    if ((iArrayIndex != 0) && (modifiedSchedulesList.get(iArrayIndex - 1).getId().equals(modifiedSchedulesObject.getId()))) {
                        modifiedSchedulesList.set((iArrayIndex - 1), modifiedSchedulesObject);
                    } else {//create a new object in the modifiedSchedulesList
                        modifiedSchedulesList.add(iArrayIndex, modifiedSchedulesObject);
                        iArrayIndex++;
                    }
                }
            }
            if (modifiedSchedulesList.size() > 0) {
                LogFacade.info(TAG, "Size of ModifiedSchedulesList: " + modifiedSchedulesList.size());
                publishSchedules(systemId, modifiedSchedulesList);
            }
        }
    }

    /**
     * Sends only the given schedules, wrapped in a fresh root with no other nodes, as a
     * schedules-update request; being public, it can also publish a list built by a caller.
     */
    public void publishSchedules(String systemId, ArrayList<LXSchedules> modifiedSchedulesList) {
        LogFacade.info(TAG, "Publishing Schedules for system with id: " + systemId);
        LXSchedules.LXSchedulesWrapper schedulesWrapper = new LXSchedules.LXSchedulesWrapper();
        schedulesWrapper.setSchedules(modifiedSchedulesList);

        LXRoot lxRoot = new LXRoot();
        lxRoot.setSchedules(schedulesWrapper);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SCHEDULES_UPDATE, lxRoot, systemId);
    }
}

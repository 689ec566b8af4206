/*
 * Implements the system facade. It reads a system's configuration, clock and status from the
 * shared model in LXModelManager. It turns user changes (language, temperature unit, DST, time
 * zone, date and time, Smart Away participation) into small LXRoot command trees and publishes
 * them through the request manager. It also subscribes to EventBus events. System retrievals
 * refresh a per-system time model. Occupancy retrievals are deduplicated and then add or remove
 * geofences. Device and equipment retrievals keep the latest response so that a published
 * parameter change can be checked against the model. The constructor builds each sub-API on the
 * same request manager and then registers on the default EventBus.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.AlertStore;
import com.cynebex.ic3.mobile.framework.CapacityAlertApi;
import com.cynebex.ic3.mobile.framework.ConfigStore;
import com.cynebex.ic3.mobile.framework.DeviceApi;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.LocationApi;
import com.cynebex.ic3.mobile.framework.RemindersApi;
import com.cynebex.ic3.mobile.framework.ScheduleApi;
import com.cynebex.ic3.mobile.framework.SettingsApi;
import com.cynebex.ic3.mobile.framework.SyncMarker;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXLocationReceiver;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXRetrieveEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.LXSystemEvent;
import com.cynebex.ic3.mobile.framework.common.LXResponse.Status;
import com.cynebex.ic3.mobile.framework.constants.LXConstants.LXInvalidLatitudeLongitudeEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.model.request.LXApiSystemTimeModel;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.smartaway.GeofenceManager;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXParameterUpdate;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemControl;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.DeviceParameters;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.ParamInfoBuilder;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.locale.TimeZones;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.messages.UiConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SystemApiImpl implements SystemFacade {
    /**
     * When true, getLxSystem returns null for every system that ResponseHelper.isPlantSupported2
     * accepts. Getters with fallbacks, such as getLanguage and getRsbusMode, then return their
     * defaults, while getDst, getDateFormat and getTimeZone throw.
     */
    public static boolean sEnableStaleStatusCheck = false;
    private static final String logTag = "o";
    private LXRequestManager requestManager;
    /**
     * Ids of systems whose occupancy response is still being processed. Every return path of
     * handleOccupancy removes the id, and so does the mock-mode branch of the retrieve handler.
     */
    private Set<String> pendingSystemIds;
    /**
     * Time model per system id, filled lazily by handleSystemTime and read by getTimestamp. A
     * system has an entry only after its first accepted time update.
     */
    private Map<String, LXApiSystemTimeModel> systemTimeModels;
    private ConfigStore configStore;
    private RemindersApi remindersApi;
    private DeviceApi deviceApi;
    private EquipmentApi equipmentApi;
    private AlertStore alertStore;
    private ScheduleApi scheduleApi;
    private SettingsApi settingsApi;
    private CapacityAlertApi capacityAlertApi;
    private LocationApi locationApi;
    private SyncMarker ocstHandler;
    private List<LXRequestModel> pendingRequests = new ArrayList<LXRequestModel>();
    /**
     * Latest device or equipment retrieve response, overwritten on each such event and read by
     * isLastCommandConfirmed.
     */
    private LXRootResponse lastRootResponse;

    /**
     * Every sub-API receives the same request manager, so all commands from this facade and its
     * sub-APIs go through one publisher. Registration on the EventBus comes last, after every
     * field the handlers use has been assigned.
     */
    public SystemApiImpl(LXRequestManager requestManager) {
        this.requestManager = requestManager;
        this.configStore = new ZoneController(requestManager);
        this.remindersApi = new AlertReminderManager(requestManager);
        this.deviceApi = new DealerApiImpl(requestManager);
        this.equipmentApi = new EquipmentManager(requestManager);
        this.alertStore = new TestCommandPublisher(requestManager);
        this.scheduleApi = new DiagnosticsApiImpl(requestManager);
        this.settingsApi = new SystemResetManager(requestManager);
        this.capacityAlertApi = new ClpAlertManager(requestManager);
        this.locationApi = new InstallationReportManager(requestManager);
        this.ocstHandler = new OcstHandler(requestManager);

        this.pendingSystemIds = new HashSet<String>();
        systemTimeModels = new HashMap<String, LXApiSystemTimeModel>();
        LogFacade.info(logTag, "LXApiSystemImpl instance created, registering in EventBus");
        EventBus.getDefault().register(this);
    }

    /**
     * Runs for each successful system retrieval and reads the current-time string straight from
     * the model rather than from the response object. When that node is absent the method does
     * nothing.
     */
    private void handleSystemTime(LXRootResponse rootResponse) {
        String sysId = rootResponse.getSystemId();
        String systemTime = (String) LXModelManager.getInstance().getNodeWithSysId(sysId, "/system/time/currentTime");
        if (systemTime == null) {
            return;
        }
        // A new model is stored only if updateSystemTime accepts the value. If the first value is
        // rejected, no entry exists and getTimestamp keeps returning 0.
        LXApiSystemTimeModel systemTimeModel = systemTimeModels.get(sysId);
        if (systemTimeModel == null) {
            systemTimeModel = new LXApiSystemTimeModel();
        }
        if (systemTimeModel.updateSystemTime(systemTime)) {
            LogFacade.verbose(logTag, "Updated current time to " + systemTime + " for system " + sysId);

            this.systemTimeModels.put(sysId, systemTimeModel);
        }
    }

    /**
     * Keeps one participant per device id and writes the reduced list back into the occupancy
     * node. The result follows HashMap iteration order, not the original list order.
     */
    private void dedupeParticipants(LXOccupancy occupancy) {
        if (occupancy == null || occupancy.getSmartAway() == null || occupancy.getSmartAway().getParticipants() == null
                || occupancy.getSmartAway().getParticipants().getParticipants() == null) {
            return;
        }
        ArrayList<LXSmartAwayParticipants> participants = occupancy.getSmartAway().getParticipants()
                .getParticipants();
        Map<String, LXSmartAwayParticipants> participantsMap = new HashMap<String, LXSmartAwayParticipants>();
        for (LXSmartAwayParticipants participant : participants) {

            LXSmartAwayParticipants temporaryParticipant = participantsMap.get(participant.getDeviceId());
            // This reduces to "no entry yet, or this entry is not the Integer.MIN_VALUE dummy". A
            // real entry therefore replaces whatever came before it, and a dummy never replaces
            // anything. Examples: [A(id 5), A(MIN)] keeps id 5; [A(MIN), A(7)] keeps 7; [A(3),
            // A(4)] keeps 4, the last one.
            if (temporaryParticipant == null
                    || (temporaryParticipant != null && participant.getId() != Integer.MIN_VALUE)) {
                participantsMap.put(participant.getDeviceId(), participant);
            }

        }

        ArrayList<LXSmartAwayParticipants> dedupedParticipantsList = new ArrayList<LXSmartAwayParticipants>(
                participantsMap.values());
        occupancy.getSmartAway().getParticipants().setParticipants(dedupedParticipantsList);
    }

    @Override
    public ConfigStore getConfigStore() {
        return this.configStore;
    }

    @Override
    public LXSystemConfig.LXTemperatureUnit getTemperatureUnit(String sysId) {
        LXSystem system = (LXSystem) LXModelManager.getInstance().getNodeWithSysId(sysId, "/system");
        return SystemLocaleSettings.systemTemperatureUnit(system);
    }

    @Override
    public String getLocalizedText(String sysId, EnglishMessages.MessageId messageId) {
        return LocalizedText.getLocalizedText(messageId, getLanguage(sysId));
    }

    @Override
    public String setDate(String sysId, Integer year, Integer month, Integer day) {
        LogFacade.info(logTag, "set date: month: " + month + ", day: " + day + ", year: " + year);
        SystemTimeFormatter.DateTimeFields dateTimeFields = getDateTimeFields(sysId);
        // A null argument keeps the system's current value for that field. getDateTimeFields returns
        // null if the system time is unavailable, and then this method throws.
        if (year != null) {
            dateTimeFields.year = year;
        }
        if (month != null) {
            // The month argument is zero-based, Calendar style, while the fields are one-based.
            // For example, month 0 gives 1, and getCalendar subtracts 1 again.
            dateTimeFields.month = month + 1;
        }
        if (day != null) {
            dateTimeFields.dayOfMonth = day;
        }
        // The returned string is formatted from the requested fields, not read back from the
        // system, so it shows the new date before any response arrives.
        publishSetTime(dateTimeFields, sysId);
        return SystemTimeFormatter.formatDateFields(dateTimeFields, getLanguage(sysId));
    }

    @Override
    public void setLanguage(String sysId, LXSystemConfig.LXLanguage language) {
        // A null language publishes nothing. The command tree carries only the language field
        // inside system config.
        if (language != null) {
            LXRoot setLanguageCmd = new LXRoot();
            LXSystem system = new LXSystem();
            LXSystemConfig systemConfig = new LXSystemConfig();
            systemConfig.setLanguage(language);
            system.setConfig(systemConfig);
            setLanguageCmd.setSystem(system);
            requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_LANGUAGE, setLanguageCmd, sysId);
        }
    }

    @Override
    public void setTemperatureUnit(String sysId, LXSystemConfig.LXTemperatureUnit value) {
        if (value != null) {
            LogFacade.info(logTag, "Set temperature scale to " + value);
            LXRoot setTempScaleCmd = new LXRoot();
            LXSystem system = new LXSystem();
            LXSystemConfig systemConfig = new LXSystemConfig();
            systemConfig.setTemperatureUnit(value);
            system.setConfig(systemConfig);
            setTempScaleCmd.setSystem(system);
            requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_TEMP_SCALE, setTempScaleCmd, sysId);
        }
    }

    @Override
    public void setDst(String sysId, UiConstants.OnOff value) {
        LogFacade.info(logTag, "set DST: " + value);
        LXSystemClock clock = new LXSystemClock();
        clock.setEnableDst(value.getEnabled());
        LXSystem system = new LXSystem();
        system.setClock(clock);
        LXRoot setDstCmd = new LXRoot();
        setDstCmd.setSystem(system);
        requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_DST, setDstCmd, sysId);
    }

    /**
     * Callers pass the zone name in the system's current language, but the command always carries
     * the English name plus a UTC offset.
     */
    @Override
    public void setTimeZone(String sysId, String timeZoneName) {
        LogFacade.info(logTag, "set time zone: " + timeZoneName);
        String tzName = timeZoneName;
        if (getLanguage(sysId) != LXSystemConfig.LXLanguage.LANGUAGEENGLISH) {
            // timeZoneName is a non-English translation of the name. Make English name.
            TimeZones.TimeZoneId timeZoneDef = TimeZones.findZoneByName(timeZoneName, getLanguage(sysId));
            tzName = SystemLocaleSettings.timeZoneName(timeZoneDef, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        }
        LXSystem system = new LXSystem();
        LXSystemClock clock = new LXSystemClock();
        system.setClock(clock);
        clock.setTz(tzName);
        // The offset is computed from a fresh LXSystem that holds only the new zone name, so it
        // depends on the zone and not on the stored clock. The fractional part is dropped by the
        // int cast.
        int offset = (int) SystemTimeFormatter.getUtcOffset(system);
        clock.setOffset(offset);
        LXRoot setTimeZoneCmd = new LXRoot();
        setTimeZoneCmd.setSystem(system);
        requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_TIMEZONE, setTimeZoneCmd, sysId);
    }

    @Override
    public void setSmartAwayParticipation(String sysId, boolean value, float radius) {
        LogFacade.info(logTag, (value ? "Participate" : "Un-participate") +
                " in Smart Away for system with id " + sysId + " and radius " + radius);
        if (value && !(radius >= 2.0f && radius <= 6.0f)) {
            LogFacade.error(logTag, String.format("SmartAway participation can't be set, invalid value %.2f .", radius)); return;
        }
        LXSmartAway smartAwayStatus = new LXSmartAway();

        LXSmartAwayUpdate smartAwayUpdate = new LXSmartAwayUpdate();
        // The update is tied to this device's id; handleOccupancy matches participants by this
        // same id.
        smartAwayUpdate.setDeviceId(DeviceUtils.getDeviceId());
        smartAwayUpdate.setParticipate(value);
        if (value) {
            smartAwayUpdate.setBand1Radius((double)radius);
            GeofenceManager.setRadius(radius, sysId);
        }
        // The timestamp is whole seconds since the epoch, written as a decimal string.
        smartAwayUpdate.setTimestamp(String.format("%d", (int) (System.currentTimeMillis() / 1000L)));

        smartAwayStatus.setUpdate(smartAwayUpdate);
        LXOccupancy occupancy = new LXOccupancy();
        occupancy.setSmartAway(smartAwayStatus);
        LXRoot setParticipationCmd = new LXRoot();
        setParticipationCmd.setOccupancy(occupancy);

        requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE, setParticipationCmd, sysId);
    }

    @Override
    public RemindersApi getRemindersApi() {
        return this.remindersApi;
    }

    /**
     * Falls back to English when the system, its config or its language is missing. The time zone
     * methods therefore treat an unknown language as English and skip translation.
     */
    @Override
    public LXSystemConfig.LXLanguage getLanguage(String sysId) {
        LXSystem system = getLxSystem(sysId);
        if (system == null || system.getConfig() == null || system.getConfig().getLanguage() == null) {
            return LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
        }
        return system.getConfig().getLanguage();
    }

    @Override
    public String setTime(String sysId, Integer hours, Integer minutes, Integer seconds) {
        LogFacade.info(logTag, "set time: " + hours + " hours, " + minutes + ", minutes " + seconds + ", seconds");
        SystemTimeFormatter.DateTimeFields dateTimeFields = getDateTimeFields(sysId);
        if (hours != null) {
            dateTimeFields.hour = hours;
        }
        if (minutes != null) {
            dateTimeFields.minute = minutes;
        }
        if (seconds != null) {
            dateTimeFields.second = seconds;
        }
        publishSetTime(dateTimeFields, sysId);
        return SystemTimeFormatter.formatTimeFields(dateTimeFields, getDateFormat(sysId), getLanguage(sysId));
    }

    @Override
    public EquipmentApi getEquipmentApi() {
        return this.equipmentApi;
    }

    @Override
    public SystemTimeFormatter.DateTimeFields getDateTimeFields(String sysId) {
        SystemTimeFormatter.DateTimeFields dateTimeFields = null;
        try {
            LXRoot root = LXModelManager.getInstance().getLxRoot(sysId);
            if (root != null) {
                LXSystem system = root.getSystem();
                if (system != null) {
                    dateTimeFields = SystemTimeFormatter.toDateTimeFields(system.getTime(), system);
                }
            }
        } catch (Exception ex) {
        }
        return dateTimeFields;
    }

    @Override
    public long getTimestamp(String sysId) {
        LXApiSystemTimeModel systemTimeModel = this.systemTimeModels.get(sysId);
        if (systemTimeModel == null) {
            return 0;
        } else {
            return systemTimeModel.getOffsetFromWhenTimeWasReceived();
        }
    }

    @Override
    public SettingsApi getSettingsApi() {
        return settingsApi;
    }

    @Override
    public AlertStore getAlertStore() {
        return alertStore;
    }

    @Override
    public UiConstants.OnOff getDst(String sysId) {
        // Throws if the system or its clock is missing. getDateFormat and getTimeZone share
        // this assumption.
        return LocalizedText.toSwitchState(getLxSystem(sysId).getClock().getEnableDst());
    }

    @Override
    public ScheduleApi getScheduleApi() {
        return this.scheduleApi;
    }

    @Override
    public LXSystemClock.LXFormat getDateFormat(String sysId) {
        return getLxSystem(sysId).getClock().getFormat();
    }

    @Override
    public DeviceApi getDeviceApi() {
        return this.deviceApi;
    }

    @Override
    public String getTimeZone(String sysId) {
        String timeZoneName = getLxSystem(sysId).getClock().getTz();
        // This does the reverse of setTimeZone: the stored English zone name is translated into
        // the system's language for display.
        if (getLanguage(sysId) != LXSystemConfig.LXLanguage.LANGUAGEENGLISH) {
            TimeZones.TimeZoneId timeZoneDef = TimeZones.findZoneByName(timeZoneName,  LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
            timeZoneName = SystemLocaleSettings.timeZoneName(timeZoneDef, getLanguage(sysId));
        }
        return timeZoneName;
    }

    @Override
    public CapacityAlertApi getCapacityAlertApi() {
        return this.capacityAlertApi;
    }

    @Override
    public Calendar getCalendar(String sysId) {
        // Starts from the device's current instant and default time zone. The system's date and
        // time fields overwrite it, but milliseconds keep the device value. If conversion yields
        // null, the device's current time is returned unchanged.
        Calendar cal = Calendar.getInstance();
        LXSystem system = getLxSystem(sysId);
        // Throws if getLxSystem returns null, since there is no system to read the time from.
        SystemTimeFormatter.DateTimeFields dateTimeFields = SystemTimeFormatter.toDateTimeFields(system.getTime(), system);
        if (dateTimeFields != null) {
            cal.set(Calendar.YEAR, dateTimeFields.year);
            // The model month is one-based and Calendar months are zero-based; for example, March
            // (3) becomes 2.
            cal.set(Calendar.MONTH, dateTimeFields.month - 1);
            cal.set(Calendar.DAY_OF_MONTH, dateTimeFields.dayOfMonth);

            cal.set(Calendar.HOUR_OF_DAY, dateTimeFields.hour);
            cal.set(Calendar.MINUTE, dateTimeFields.minute);
            cal.set(Calendar.SECOND, dateTimeFields.second);
        }
        return cal;
    }

    @Override
    public LocationApi getLocationApi() {
        return this.locationApi;
    }

    @Override
    public String getDateString(String sysId) {
        // getDateTimeFields may return null here; the formatter receives that value as is.
        return SystemTimeFormatter.formatDateFields(getDateTimeFields(sysId), getLanguage(sysId));
    }

    @Override
    public String getTimeString(String sysId) {
        return SystemTimeFormatter.formatTimeFields(getDateTimeFields(sysId), getDateFormat(sysId), getLanguage(sysId));
    }

    private void exitCommissioningIfNeeded(String sysId, boolean isServerResponse) {
        // Only a fresh server response in retrieve-only mode triggers the exit command. Cached
        // responses never do.
        if (LXModelManager.getInstance().isRetrieveOnlyMode() && isServerResponse) {// In this mode, exit commissioning is needed.
            LogFacade.info(logTag, "Publish exit commissioning");
            publishExitCommissioning(sysId);
        }
    }

    // True if the system has a valid address, false otherwise.
    private boolean isAddressValidForSmartAway(LXAddress address) {
        // The coordinates must both be present and must not both be zero. For example, (0, 0) is
        // rejected, while (0, 10.5) passes if the zip is non-empty.
        return address != null &&
                address.getLatitude() != null && address.getLongitude() != null &&
                (address.getLatitude() != 0 || address.getLongitude() != 0) &&
                address.getZip() != null && !address.getZip().isEmpty();
    }

    /**
     * Decides whether this device should have a geofence for the system. A geofence is added only
     * when the Smart Away node is complete and enabled, this device is a real participant, GPS is
     * enabled, and a home holding this system has a valid address. Otherwise any geofence for the
     * system is removed. Invalid addresses and disabled GPS also switch participation off.
     */
    private void handleOccupancy(String systemId, LXOccupancy occupancy) {
        if (occupancy.getSmartAway() == null || occupancy.getSmartAway().getStatus() == null ||
                occupancy.getSmartAway().getParticipants() == null ||
                occupancy.getSmartAway().getParticipants().getParticipants() == null ||
                occupancy.getSmartAway().getParticipants().getParticipants().size() <= 0) {
            LogFacade.error(logTag, "Occupancy node is invalid, participation couldn't be processed.");
            pendingSystemIds.remove(systemId);
            return;
        }

        // Removing disabled system geofences from map.
        if (occupancy.getSmartAway().getStatus().getState() == LXSmartAwayStatus.LXState.STATEDISABLED ||
                occupancy.getSmartAway().getStatus().getState() == LXSmartAwayStatus.LXState.STATEERROR) {
            LogFacade.info(logTag, String.format("The Smart Away state is disabled or has an error, for system %s, so we are removing its geofences from our geofence map if present", systemId));
            requestManager.removeSmartAwaySystem(systemId);
            pendingSystemIds.remove(systemId);
            return;
        }

        // See if this device is a participant.
        LXSmartAwayParticipants participant = null;
        // The GPS state is read once, so the branches below and the final reason message all use
        // the same value.
        boolean gpsProviderEnabled = DeviceUtils.isGpsEnabled();
        // Stops at the first entry with this device's id. A dummy entry (id Integer.MIN_VALUE)
        // leaves participant null, which leads to geofence removal below.
        for (LXSmartAwayParticipants iParticipant : occupancy.getSmartAway().getParticipants().getParticipants()) {
            if (iParticipant.getDeviceId().equals(DeviceUtils.getDeviceId())) {
                if (iParticipant.getId() == Integer.MIN_VALUE) {
                    LogFacade.info(logTag, "Ignoring occupancy notification, dummy participation detected.");
                    break;
                } else {
                    participant = iParticipant;
                }

                break;
            }
        }

        LXAddress systemAddress = null;
        // If we're a participant and the device Location is enabled we need to find our system and check the address.
        if (participant != null && gpsProviderEnabled) {
            String homesPath = "/homes/homes";
            // All homes are read from the model under the "STRANDED_HOMES" key rather than under
            // this system's id.
            ArrayList<LXHomes> allHomes = (ArrayList<LXHomes>) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", homesPath);
            for (LXHomes iHomes : allHomes) {
                if (iHomes.getSystems() == null || iHomes.getSystems().getSystems() == null || iHomes.getSystems().getSystems().size() <= 0) {
                    continue;
                }

                for (LXHomesSystems iSystem : iHomes.getSystems().getSystems()) {
                    // If a matching system has an invalid address, the search goes on through
                    // other homes. Participation is switched off with the minimum radius of 2.0,
                    // which is accepted by setSmartAwayParticipation.
                    if (iSystem.getSysId().equals(systemId)) {
                        if (!isAddressValidForSmartAway(iHomes.getAddress())) {
                            // If there's a device participating in a system with invalid address, then turn off its participation.
                            if (DeviceUtils.hasParticipantNode(systemId)) {
                                LogFacade.info(logTag, "In handleOccupancy, Invalid address for smart away.");
                                LXFrameworkApplication.getInstance().getCoreApi().setSmartAwayParticipation(systemId, false, 2.0f);
                                EventBus.getDefault().post(new LXInvalidLatitudeLongitudeEvent());
                            }
                        } else {
                            LogFacade.verbose(logTag, "In handleOccupancy, address is valid for smart away.");
                            systemAddress = iHomes.getAddress();
                            break;
                        }
                    }
                }

                // Leaves the outer loop over homes once a valid address has been found.
                if (systemAddress != null) {
                    break;
                }
            }
        } else if (participant != null && !gpsProviderEnabled) {
            // If the device is a participant but high accuracy Location is disabled, then turn off participation.
            LogFacade.info(logTag, "Device is a participant but Location is not on High Accuracy");
            // With GPS off, participation is switched off for every system in the model where this
            // device has a participant node, not only for systemId. One location event is posted
            // per system switched off.
            SystemFacade system = LXFrameworkApplication.getInstance().getCoreApi();
            Set<String> systemIds = LXModelManager.getInstance().getSystemIds();

            for (String currentSystemId : systemIds) {
                if (DeviceUtils.hasParticipantNode(currentSystemId)) {
                    LogFacade.info(logTag, "Disabling participation for system " + currentSystemId);
                    system.setSmartAwayParticipation(currentSystemId, false, 2.0f);
                    EventBus.getDefault().post(new LXLocationReceiver(true));
                }
            }
        }

        if (systemAddress != null && participant != null) {
            // A stored radius of 0 means setSmartAwayParticipation never saved one. In that case
            // the participant's R1 value, passed through GeofenceManager.clampRadius, is used
            // instead.
            float r = GeofenceManager.getRadius(systemId);
            if (r == 0) {
                LogFacade.error(logTag, "No previous radius information");
                r = GeofenceManager.clampRadius((float)participant.getR1().doubleValue());
            }
            LogFacade.info(logTag, String.format("Handling participation information"));
            requestManager.addSmartAwaySystem(systemId, systemAddress.getLatitude(), systemAddress.getLongitude(), r);
        } else {
            // Several reasons can be combined. For example, a non-participant with GPS off gets
            // all three sentences, because systemAddress stays null whenever participant is null.
            StringBuffer exceptionData = new StringBuffer();
            if (participant == null) {
                exceptionData.append("The device is not participating. ");
            }
            if (systemAddress == null) {
                exceptionData.append("The system has an invalid address.");
            }
            if (!gpsProviderEnabled) {
                exceptionData.append("The device High Accuracy location is disabled.");
            }

            LogFacade.info(logTag, String.format("The system cannot be added to SmartAway. %s", exceptionData));

            // If the System has an error or if the System address is invalid, then we still need to try and remove an existing geofence for it if it exists.
            requestManager.removeSmartAwaySystem(systemId);
        }

        pendingSystemIds.remove(systemId);
    }

    @Subscribe
    public void onEvent(LXRetrieveEvent retrieveEvent) {
        String eventType = retrieveEvent.getType() != null ? retrieveEvent.getType().getStrValue() : "null";
        LogFacade.verbose(logTag, String.format("LXApiSystemImpl, LXRetrieveEvent received. Success : %s, EventType : %s", retrieveEvent.getStatus() == Status.SUCCESS ? "true" : "false", eventType));
        if (retrieveEvent.getStatus() == Status.SUCCESS) {
            LXEventType type = retrieveEvent.getType();
            if (type != null && retrieveEvent.getLXRootResponse() != null) {
                LXRootResponse retrieveRootResponse = (LXRootResponse) retrieveEvent.getLXRootResponse();
                if (type == LXEventType.RETRIEVE_OCCUPANCY) {
                    String systemId = retrieveRootResponse.getSystemId();
                    LXOccupancy occupancy = retrieveRootResponse.getOccupancy();
                    if (occupancy != null) {
                        String serverResponse = retrieveEvent.isServerResponse() ? "Occupancy Server" : "Occupancy Cache";
                        LogFacade.info(logTag, String.format("%s event response : %s from system %s", serverResponse, occupancy.toJsonStr(), systemId));
                        // Deduplication runs before the mock check, so the node is reduced in both
                        // modes.
                        dedupeParticipants(occupancy);

                        // In mock mode no geofence work is done, but the system id is still
                        // released from the pending set.
                        if (LXFrameworkApplication.getInstance().isMockMode()) {
                            pendingSystemIds.remove(systemId);
                        } else {
                            handleOccupancy(systemId, occupancy);
                        }
                    }
                } else if (type == LXEventType.RETRIEVE_SYSTEM) {
                    handleSystemTime(retrieveRootResponse);
                } else if (type == LXEventType.RETRIEVE_DEVICES || type == LXEventType.RETRIEVE_EQUIPMENT || type == LXEventType.RETRIEVE_EQUIPMENTS) {
                    // The exit-commissioning check and the stored response both happen before the
                    // filter below, so cached responses still update lastRootResponse.
                    exitCommissioningIfNeeded(retrieveRootResponse.getSystemId(), retrieveEvent.isServerResponse());
                    lastRootResponse = retrieveRootResponse;
                    // The confirmation event is posted only for a server response that confirms
                    // the last parameter update.
                    if (!retrieveEvent.isServerResponse() || !this.isLastCommandConfirmed()) {
                        return;
                    }
                    LogFacade.info(logTag, "Confirmation for last command sent");
                    EventBus.getDefault().post(ResponseHelper.createResponse(LXEventType.SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT));
                }
            }
        }
    }

    @Subscribe
    public void onEvent(LXSystemEvent systemEvent) {
        if (systemEvent.getStatus() == Status.SUCCESS) {
            LXEventType type = systemEvent.getType();
            if (type != null && type == LXEventType.SYSTEM_UNREGISTER_EVENT) {
                this.requestManager.sendRequest(REQUEST_TYPE.USER_HOMES_GET);
            }
        }
    }

    /**
     * Numbers match when they differ by strictly less than 0.5. For example, "72" and "72.4"
     * match, but "72" and "72.5" do not. If either string is not a number, the values are compared
     * as text, ignoring case, so "ON" matches "on".
     */
    private boolean valuesMatch(String value1, String value2) {
        try {
            double d1 = Double.parseDouble(value1);
            double d2 = Double.parseDouble(value2);
            return d1 == d2 || (d1 + 0.5) > d2 && (d1 - 0.5) < d2;
        } catch (NumberFormatException ex) {
            return value1.equalsIgnoreCase(value2);
        }
    }

    /**
     * Checks whether the model already shows the parameter update carried in the latest device or
     * equipment response. A match can come from the equipment parameter list or, for three
     * system-level parameters, from the system status flags. Without a stored response or a
     * parameter update, the result is false.
     */
    public boolean isLastCommandConfirmed() {
        if (lastRootResponse == null) {
            return false;
        }
        if (lastRootResponse.getSystemControl() != null) {
            if (lastRootResponse.getSystemControl().getParameterUpdate() != null) {
                LXParameterUpdate lxParameterUpdate = lastRootResponse.getSystemControl().getParameterUpdate();

                int equipId = lxParameterUpdate.getEt();
                int parameterId = lxParameterUpdate.getPid();
                String parameterValue = lxParameterUpdate.getValue();
                String systemId = lastRootResponse.getSystemId();
                boolean parameterConfirmed = false;

                // The equipment is looked up by the update's et value. For example, et 0 gives
                // "/equipments/equipments?id_0/equipment".
                LXRsbusEquipment equipment = (LXRsbusEquipment) LXModelManager.getInstance().getNodeWithSysId(systemId, "/equipments/equipments?id_" + equipId + "/equipment");

                // Only the first parameter with a matching id is compared.
                for (LXRsbusParameters parameter : equipment.getParameters().getParameters()) {
                    if (parameter.getParameter().getPid() == parameterId) {
                        if (valuesMatch(parameter.getParameter().getValue(), parameterValue)) {
                            parameterConfirmed = true;
                        }
                        break;
                    }
                }

                boolean isFeelsLikeParameter = parameterId == ParamInfoBuilder.ParameterId.lx_parameter_id_Temperature_Control_Mode.getId();
                boolean isSingleSetpointParameter = parameterId == ParamInfoBuilder.ParameterId.lx_parameter_id_Single_Setpoint_Mode.getId();
                boolean isWideSetpointParameter = parameterId == DeviceParameters.ParameterId.lx_parameter_id_wide_setpoint.getValue();

                // For system equipment, three mode parameters can also be confirmed through status
                // flags. The value "1" means the flag should be true, and any other value means
                // false. This confirms even when the parameter list did not match.
                if (equipId == EquipmentHelper.EquipType.SYSTEM.getCode() && (isFeelsLikeParameter || isSingleSetpointParameter || isWideSetpointParameter)) {
                    LXSystemStatus systemStatus = (LXSystemStatus) LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/status");

                    if ((isFeelsLikeParameter && systemStatus.getFeelsLikeMode() == parameterValue.equals("1"))
                            || (isSingleSetpointParameter && systemStatus.getSingleSetpointMode() == parameterValue.equals("1"))
                            || (isWideSetpointParameter && systemStatus.getWideSetpointRange() == parameterValue.equals("1"))) {
                        parameterConfirmed = true;
                    }
                }

                return parameterConfirmed;
            }
        }
        return false;
    }

    @Override
    public LXSystemStatus.LXRsbusMode getRsbusMode(String sysId) {
        LXSystem system = getLxSystem(sysId);
        if (system == null || system.getStatus() == null || system.getStatus().getRsbusMode() == null) {
            return LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL;
        }
        return system.getStatus().getRsbusMode();
    }

    @Override
    public void returnToNormalMode(String sysId) {
        if (getRsbusMode(sysId) == LXSystemStatus.LXRsbusMode.RSBUSMODEINSTALLERTEST) {
            LogFacade.info(logTag, "trigger exit of installer tests");
            alertStore.exitZoningTest(sysId);
            if (alertStore.isAutomatedTestActive(sysId)) {
                alertStore.cancelAutomatedTest(sysId);
            }
        } else if (getRsbusMode(sysId) == LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING) {
            LogFacade.info(logTag, "trigger exit of commissioning");
            equipmentApi.exitCommissioning(sysId);
        }
    }

    private void publishSetTime(SystemTimeFormatter.DateTimeFields dateTimeFields, String sysId) {
        // Converts the fields to epoch seconds against the stored system, whose clock settings
        // give the time context. The result is sent as a decimal string in the local RTC time
        // field.
        Long epochSeconds = SystemTimeFormatter.toEpochSeconds(dateTimeFields, getLxSystem(sysId));

        LXSystem system = new LXSystem();
        LXSystemClock clock = new LXSystemClock();
        system.setClock(clock);
        clock.setLocalSetRtcTime(Long.toString(epochSeconds));
        LXRoot setTimeCmd = new LXRoot();
        setTimeCmd.setSystem(system);
        requestManager.publishCommand(REQUEST_TYPE.SYSTEM_SET_DATE_TIME, setTimeCmd, sysId);
    }

    /**
     * Returns null when the stale-status check applies, when the model manager is unavailable, or
     * when the system has no root. Each caller decides whether to fall back to a default or to
     * throw.
     */
    public LXSystem getLxSystem(String sysId) {
        if (ResponseHelper.isPlantSupported2(sysId) && sEnableStaleStatusCheck) {
            LogFacade.info(logTag, "getLxSystem(): plant supported system & looks like system status not received for long time. returning null");
            return null;
        } else {
            // The model manager may not be available
            return LXModelManager.getInstance() == null || LXModelManager.getInstance().getLxRoot(sysId) == null ? null :
                    LXModelManager.getInstance().getLxRoot(sysId).getSystem();
        }
    }

    /**
     * The exit command carries only an empty parameter update, built by
     * buildEmptyParameterUpdateRoot.
     */
    public void publishExitCommissioning(String systemId) {
        REQUEST_TYPE type = REQUEST_TYPE.SYSTEM_EXIT_COMMISSIONING;
        LXRoot root = buildEmptyParameterUpdateRoot();
        requestManager.publishCommand(type, root, systemId);
    }

    /**
     * Sets et and pid to 0 and leaves the value unset; the request type alone selects the action.
     */
    private LXRoot buildEmptyParameterUpdateRoot() {
        LXRoot root = new LXRoot();
        LXSystemControl systemControl = new LXSystemControl();
        LXParameterUpdate paramUpdate = new LXParameterUpdate();
        paramUpdate.setEt(0);
        paramUpdate.setPid(0);
        systemControl.setParameterUpdate(paramUpdate);
        root.setSystemControl(systemControl);
        return root;
    }
}

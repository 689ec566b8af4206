/*
 * Maps one JSON document of named top-level sections onto a tree of child model objects and back.
 * fromJson builds a child for each known key whose value has the expected shape. toJson writes the
 * non-null children back under the same keys. initWithObject merges another root into this one,
 * and isSubset compares two roots section by section; both hand the per-section work to the child
 * type's method of the same name. No section is required, so null in any field means "section
 * absent", and the four methods agree on that meaning.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Holds 51 optional sections. Fifteen are list-shaped and use a nested wrapper type built from a
 * JSON array; the other 36 use a type built from a JSON object. Fields start null and change only
 * through fromJson, initWithObject or a setter. They are protected, so subclasses and classes in
 * this package can read or replace them directly, bypassing the setters.
 */
public class LXRoot {

    /**
     * Fields are declared in the same order that fromJson reads them, initWithObject merges them,
     * isSubset checks them and toJson writes them. Adding a new section at the same position in
     * all four methods keeps them easy to compare line against line.
     */
    protected LXPacInternal pacInternal;
    /**
     * The JSON key and field name are "maintenanceHistoryMisc", but the type is
     * LXHistoryMaintenanceMisc. The key string in fromJson and toJson is a literal, so renaming
     * this field or its type does not change the wire name.
     */
    protected LXHistoryMaintenanceMisc maintenanceHistoryMisc;
    protected LXCenterButton centerButton;
    protected LXLogs logs;
    /**
     * List-shaped section: fromJson fills it only when the value under "presence" is a JSON array.
     * A JSON object under that key is skipped and leaves the field as it was.
     */
    protected LXPresence.LXPresenceWrapper presence;
    protected LXPhotoUpload photoUpload;
    protected LXAddress address;
    /**
     * List-shaped like presence: only a JSON array under "zones" is accepted, and the whole array
     * is handed to the wrapper's constructor in one call.
     */
    protected LXZones.LXZonesWrapper zones;
    protected LXWeather weather;
    protected LXDlm dlm;
    protected LXOadr oadr;
    protected LXOcst ocst;
    protected LXPrognostics prognostics;
    protected LXNmlccwifi nmlccwifi;
    protected LXAutomatedTest automatedTest;
    /**
     * Section key "errors" maps to a wrapper nested in LXError. Like the other wrappers, it is
     * read from an array and merged and compared through the wrapper's own initWithObject and
     * isSubset.
     */
    protected LXError.LXErrorWrapper errors;
    protected LXRgw rgw;
    protected LXAlerts alerts;
    protected LXNmDbusNotifications nmDbusNotifications;
    /**
     * The three fields system, systemControl and systemController are separate sections with
     * separate keys and types. Key matching is exact, so data under one key never fills another of
     * the three.
     */
    protected LXSystem system;
    protected LXOccupancy occupancy;
    protected LXVersion version;
    protected LXResetLcc resetLcc;
    protected LXSiblings.LXSiblingsWrapper siblings;
    protected LXFieldStat fieldStat;
    protected LXAlexa alexa;
    protected LXUsers.LXUsersWrapper users;
    protected LXFwm fwm;
    protected LXInterfaces.LXInterfacesWrapper interfaces;
    protected LXUpdate update;
    protected LXLedErrorType ledErrorType;
    /**
     * Key "equipments" maps to a wrapper nested in LXRsbusEquipments; the field name, not the type
     * name, decides the JSON key.
     */
    protected LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments;
    protected LXSystemControl systemControl;
    protected LXSchedules.LXSchedulesWrapper schedules;
    /**
     * Key "maintenanceRecord" maps to a wrapper nested in LXHistoryMaintenanceRecord and, unlike
     * maintenanceHistoryMisc, is read from an array rather than an object.
     */
    protected LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper maintenanceRecord;
    protected LXHomeAutomation homeAutomation;
    protected LXServerAssigned serverAssigned;
    protected LXHomes.LXHomesWrapper homes;
    protected LXHomekit homekit;
    protected LXDealers.LXDealersWrapper dealers;
    protected LXAlgorithm algorithm;
    protected LXSystemController systemController;
    protected LXReminders.LXRemindersWrapper reminders;
    protected LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper historyReportFileDetails;
    protected LXTstat tstat;
    protected LXBase base;
    protected LXCommand command;
    protected LXFieldEvent fieldEvent;
    protected LXUsb usb;
    protected LXDevices.LXDevicesWrapper devices;
    /**
     * Last declared section and the last one handled in fromJson, initWithObject, isSubset and
     * toJson.
     */
    protected LXReminderSensors.LXReminderSensorsWrapper reminderSensors;

    /**
     * Leaves every section null. toJson on a fresh root therefore returns an empty JSON object,
     * and isSubset on it returns true for any non-null argument, because each check only fails
     * when this root's own section is non-null.
     */
    public LXRoot() {
    }

    /**
     * Exceptions thrown while parsing are caught inside fromJson, so construction completes even
     * on bad input. A null argument, for example, fails on the first has call, is printed, and
     * leaves a root with every section null.
     */
    public LXRoot(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Reads the sections found in the given object into this root without clearing the ones it
     * does not find. Calling it on an already-filled root therefore overlays new sections on old
     * ones: a key absent from the input keeps its previous child, while a key present with the
     * right shape gets a freshly built child that replaces the old reference outright rather than
     * merging into it.
     */
    public void fromJson(JsonObject jsonObject) {
        // One try covers all 51 sections. The first exception ends the whole parse, and any
        // section after the failing one is left unread, keeping its earlier value.
        try {
            // If the input holds a JSON object under the wrapper key tested here, that inner
            // object becomes the source for every section below; otherwise the input itself is
            // read. Only one level is unwrapped. Only the local parameter is reassigned, so the
            // caller's reference still points at the outer object.
            if ((jsonObject.has(""))
                    && (jsonObject.get("").isJsonObject())) {
                jsonObject = jsonObject.getAsJsonObject("");
            }

            // Each block checks both that the key exists and that its value has the expected shape
            // before reading. A missing key, a JSON null value (has returns true for it, but
            // isJsonObject is false) or a value of the other shape is skipped silently.
            if ((jsonObject.has("pacInternal"))
                    && (jsonObject.get("pacInternal").isJsonObject())) {
                // The child constructor receives the sub-object and does its own parsing. If it
                // throws, the catch at the end of this method stops the parse here, and this field
                // and all later ones are not assigned.
                this.pacInternal = new LXPacInternal(jsonObject.getAsJsonObject("pacInternal"));
            }
            if ((jsonObject.has("maintenanceHistoryMisc"))
                    && (jsonObject.get("maintenanceHistoryMisc").isJsonObject())) {
                this.maintenanceHistoryMisc = new LXHistoryMaintenanceMisc(jsonObject.getAsJsonObject("maintenanceHistoryMisc"));
            }
            if ((jsonObject.has("centerButton"))
                    && (jsonObject.get("centerButton").isJsonObject())) {
                this.centerButton = new LXCenterButton(jsonObject.getAsJsonObject("centerButton"));
            }
            if ((jsonObject.has("logs"))
                    && (jsonObject.get("logs").isJsonObject())) {
                this.logs = new LXLogs(jsonObject.getAsJsonObject("logs"));
            }
            // First list-shaped section in the read order: the test is isJsonArray and the value
            // is fetched with getAsJsonArray. Swapping either call for its object form would make
            // this block skip every real input, or throw a ClassCastException that the catch would
            // turn into an early stop.
            if ((jsonObject.has("presence"))
                    && (jsonObject.get("presence").isJsonArray())) {
                this.presence = new LXPresence.LXPresenceWrapper(jsonObject.getAsJsonArray("presence"));
            }
            if ((jsonObject.has("photoUpload"))
                    && (jsonObject.get("photoUpload").isJsonObject())) {
                this.photoUpload = new LXPhotoUpload(jsonObject.getAsJsonObject("photoUpload"));
            }
            if ((jsonObject.has("address"))
                    && (jsonObject.get("address").isJsonObject())) {
                this.address = new LXAddress(jsonObject.getAsJsonObject("address"));
            }
            // Zones must arrive as an array. A single zone sent as a bare object is not wrapped
            // into a list here; it is skipped, and the previous zones value stays.
            if ((jsonObject.has("zones"))
                    && (jsonObject.get("zones").isJsonArray())) {
                this.zones = new LXZones.LXZonesWrapper(jsonObject.getAsJsonArray("zones"));
            }
            if ((jsonObject.has("weather"))
                    && (jsonObject.get("weather").isJsonObject())) {
                this.weather = new LXWeather(jsonObject.getAsJsonObject("weather"));
            }
            if ((jsonObject.has("dlm"))
                    && (jsonObject.get("dlm").isJsonObject())) {
                this.dlm = new LXDlm(jsonObject.getAsJsonObject("dlm"));
            }
            if ((jsonObject.has("oadr"))
                    && (jsonObject.get("oadr").isJsonObject())) {
                this.oadr = new LXOadr(jsonObject.getAsJsonObject("oadr"));
            }
            if ((jsonObject.has("ocst"))
                    && (jsonObject.get("ocst").isJsonObject())) {
                this.ocst = new LXOcst(jsonObject.getAsJsonObject("ocst"));
            }
            if ((jsonObject.has("prognostics"))
                    && (jsonObject.get("prognostics").isJsonObject())) {
                this.prognostics = new LXPrognostics(jsonObject.getAsJsonObject("prognostics"));
            }
            if ((jsonObject.has("nmlccwifi"))
                    && (jsonObject.get("nmlccwifi").isJsonObject())) {
                this.nmlccwifi = new LXNmlccwifi(jsonObject.getAsJsonObject("nmlccwifi"));
            }
            if ((jsonObject.has("automatedTest"))
                    && (jsonObject.get("automatedTest").isJsonObject())) {
                this.automatedTest = new LXAutomatedTest(jsonObject.getAsJsonObject("automatedTest"));
            }
            // The errors section is an array of entries passed whole to the wrapper. An empty
            // array still creates a wrapper, so after parsing, an empty list and an absent key are
            // told apart by null versus non-null.
            if ((jsonObject.has("errors"))
                    && (jsonObject.get("errors").isJsonArray())) {
                this.errors = new LXError.LXErrorWrapper(jsonObject.getAsJsonArray("errors"));
            }
            if ((jsonObject.has("rgw"))
                    && (jsonObject.get("rgw").isJsonObject())) {
                this.rgw = new LXRgw(jsonObject.getAsJsonObject("rgw"));
            }
            if ((jsonObject.has("alerts"))
                    && (jsonObject.get("alerts").isJsonObject())) {
                this.alerts = new LXAlerts(jsonObject.getAsJsonObject("alerts"));
            }
            if ((jsonObject.has("nmDbusNotifications"))
                    && (jsonObject.get("nmDbusNotifications").isJsonObject())) {
                this.nmDbusNotifications = new LXNmDbusNotifications(jsonObject.getAsJsonObject("nmDbusNotifications"));
            }
            // Exact key "system". The later keys "systemControl" and "systemController" are tested
            // separately, so the same input can fill all three, any two, one or none.
            if ((jsonObject.has("system"))
                    && (jsonObject.get("system").isJsonObject())) {
                this.system = new LXSystem(jsonObject.getAsJsonObject("system"));
            }
            if ((jsonObject.has("occupancy"))
                    && (jsonObject.get("occupancy").isJsonObject())) {
                this.occupancy = new LXOccupancy(jsonObject.getAsJsonObject("occupancy"));
            }
            if ((jsonObject.has("version"))
                    && (jsonObject.get("version").isJsonObject())) {
                this.version = new LXVersion(jsonObject.getAsJsonObject("version"));
            }
            if ((jsonObject.has("resetLcc"))
                    && (jsonObject.get("resetLcc").isJsonObject())) {
                this.resetLcc = new LXResetLcc(jsonObject.getAsJsonObject("resetLcc"));
            }
            if ((jsonObject.has("siblings"))
                    && (jsonObject.get("siblings").isJsonArray())) {
                this.siblings = new LXSiblings.LXSiblingsWrapper(jsonObject.getAsJsonArray("siblings"));
            }
            if ((jsonObject.has("fieldStat"))
                    && (jsonObject.get("fieldStat").isJsonObject())) {
                this.fieldStat = new LXFieldStat(jsonObject.getAsJsonObject("fieldStat"));
            }
            if ((jsonObject.has("alexa"))
                    && (jsonObject.get("alexa").isJsonObject())) {
                this.alexa = new LXAlexa(jsonObject.getAsJsonObject("alexa"));
            }
            // List-shaped: an array under "users" replaces any previously held users wrapper with
            // a new one built only from this array. Earlier entries are dropped, not merged.
            if ((jsonObject.has("users"))
                    && (jsonObject.get("users").isJsonArray())) {
                this.users = new LXUsers.LXUsersWrapper(jsonObject.getAsJsonArray("users"));
            }
            if ((jsonObject.has("fwm"))
                    && (jsonObject.get("fwm").isJsonObject())) {
                this.fwm = new LXFwm(jsonObject.getAsJsonObject("fwm"));
            }
            if ((jsonObject.has("interfaces"))
                    && (jsonObject.get("interfaces").isJsonArray())) {
                this.interfaces = new LXInterfaces.LXInterfacesWrapper(jsonObject.getAsJsonArray("interfaces"));
            }
            if ((jsonObject.has("update"))
                    && (jsonObject.get("update").isJsonObject())) {
                this.update = new LXUpdate(jsonObject.getAsJsonObject("update"));
            }
            if ((jsonObject.has("ledErrorType"))
                    && (jsonObject.get("ledErrorType").isJsonObject())) {
                this.ledErrorType = new LXLedErrorType(jsonObject.getAsJsonObject("ledErrorType"));
            }
            // Wire key "equipments" feeds the LXRsbusEquipments wrapper, so a search by type name
            // will not find the key string.
            if ((jsonObject.has("equipments"))
                    && (jsonObject.get("equipments").isJsonArray())) {
                this.equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(jsonObject.getAsJsonArray("equipments"));
            }
            if ((jsonObject.has("systemControl"))
                    && (jsonObject.get("systemControl").isJsonObject())) {
                this.systemControl = new LXSystemControl(jsonObject.getAsJsonObject("systemControl"));
            }
            if ((jsonObject.has("schedules"))
                    && (jsonObject.get("schedules").isJsonArray())) {
                this.schedules = new LXSchedules.LXSchedulesWrapper(jsonObject.getAsJsonArray("schedules"));
            }
            // An array under "maintenanceRecord" feeds the LXHistoryMaintenanceRecord wrapper. The
            // object-shaped "maintenanceHistoryMisc" section was already read near the top and is
            // independent of this one.
            if ((jsonObject.has("maintenanceRecord"))
                    && (jsonObject.get("maintenanceRecord").isJsonArray())) {
                this.maintenanceRecord = new LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper(jsonObject.getAsJsonArray("maintenanceRecord"));
            }
            if ((jsonObject.has("homeAutomation"))
                    && (jsonObject.get("homeAutomation").isJsonObject())) {
                this.homeAutomation = new LXHomeAutomation(jsonObject.getAsJsonObject("homeAutomation"));
            }
            if ((jsonObject.has("serverAssigned"))
                    && (jsonObject.get("serverAssigned").isJsonObject())) {
                this.serverAssigned = new LXServerAssigned(jsonObject.getAsJsonObject("serverAssigned"));
            }
            if ((jsonObject.has("homes"))
                    && (jsonObject.get("homes").isJsonArray())) {
                this.homes = new LXHomes.LXHomesWrapper(jsonObject.getAsJsonArray("homes"));
            }
            if ((jsonObject.has("homekit"))
                    && (jsonObject.get("homekit").isJsonObject())) {
                this.homekit = new LXHomekit(jsonObject.getAsJsonObject("homekit"));
            }
            if ((jsonObject.has("dealers"))
                    && (jsonObject.get("dealers").isJsonArray())) {
                this.dealers = new LXDealers.LXDealersWrapper(jsonObject.getAsJsonArray("dealers"));
            }
            if ((jsonObject.has("algorithm"))
                    && (jsonObject.get("algorithm").isJsonObject())) {
                this.algorithm = new LXAlgorithm(jsonObject.getAsJsonObject("algorithm"));
            }
            if ((jsonObject.has("systemController"))
                    && (jsonObject.get("systemController").isJsonObject())) {
                this.systemController = new LXSystemController(jsonObject.getAsJsonObject("systemController"));
            }
            if ((jsonObject.has("reminders"))
                    && (jsonObject.get("reminders").isJsonArray())) {
                this.reminders = new LXReminders.LXRemindersWrapper(jsonObject.getAsJsonArray("reminders"));
            }
            // List-shaped section whose wrapper is nested in LXHistoryReportFileDetails. As with
            // every array section, the wrapper constructor receives the full array, not its
            // elements one by one.
            if ((jsonObject.has("historyReportFileDetails"))
                    && (jsonObject.get("historyReportFileDetails").isJsonArray())) {
                this.historyReportFileDetails = new LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper(jsonObject.getAsJsonArray("historyReportFileDetails"));
            }
            if ((jsonObject.has("tstat"))
                    && (jsonObject.get("tstat").isJsonObject())) {
                this.tstat = new LXTstat(jsonObject.getAsJsonObject("tstat"));
            }
            if ((jsonObject.has("base"))
                    && (jsonObject.get("base").isJsonObject())) {
                this.base = new LXBase(jsonObject.getAsJsonObject("base"));
            }
            if ((jsonObject.has("command"))
                    && (jsonObject.get("command").isJsonObject())) {
                this.command = new LXCommand(jsonObject.getAsJsonObject("command"));
            }
            if ((jsonObject.has("fieldEvent"))
                    && (jsonObject.get("fieldEvent").isJsonObject())) {
                this.fieldEvent = new LXFieldEvent(jsonObject.getAsJsonObject("fieldEvent"));
            }
            if ((jsonObject.has("usb"))
                    && (jsonObject.get("usb").isJsonObject())) {
                this.usb = new LXUsb(jsonObject.getAsJsonObject("usb"));
            }
            if ((jsonObject.has("devices"))
                    && (jsonObject.get("devices").isJsonArray())) {
                this.devices = new LXDevices.LXDevicesWrapper(jsonObject.getAsJsonArray("devices"));
            }
            // Last section read. A new section added below it stays inside the try, so its
            // failures are handled the same way as the others, stopping the parse with a printed
            // message.
            if ((jsonObject.has("reminderSensors"))
                    && (jsonObject.get("reminderSensors").isJsonArray())) {
                this.reminderSensors = new LXReminderSensors.LXReminderSensorsWrapper(jsonObject.getAsJsonArray("reminderSensors"));
            }
        } catch (Exception localException) {
            // The exception is printed to standard output and swallowed, and the method returns
            // normally; callers learn of a failure only through sections left null or stale.
            // Example: if the constructor for "zones" throws, the seven sections read before it
            // (pacInternal through address) are set, while zones and the 43 sections after it keep
            // their previous values.
            System.out.println("root: exception in JSON parsing" + localException);
        }
    }

    /**
     * Getters return the child object held by this root, not a copy, so changes made through the
     * result show up in this root and in its later toJson output. A section never read or set
     * comes back as null, not as an empty object.
     */
    public LXAddress getAddress() {
        return this.address;
    }

    public LXAlerts getAlerts() {
        return this.alerts;
    }

    public LXAlexa getAlexa() {
        return this.alexa;
    }

    public LXAlgorithm getAlgorithm() {
        return this.algorithm;
    }

    public LXAutomatedTest getAutomatedTest() {
        return this.automatedTest;
    }

    public LXBase getBase() {
        return this.base;
    }

    /**
     * Returns null unless fromJson saw a JSON object under "centerButton", a merge supplied one,
     * or the setter was called.
     */
    public LXCenterButton getCenterButton() {
        return this.centerButton;
    }

    public LXCommand getCommand() {
        return this.command;
    }

    /**
     * For list-shaped sections the getter returns the wrapper itself, or null when no array was
     * ever read. Callers must test for null before iterating, since an absent section does not
     * yield an empty wrapper.
     */
    public LXDealers.LXDealersWrapper getDealers() {
        return this.dealers;
    }

    public LXDevices.LXDevicesWrapper getDevices() {
        return this.devices;
    }

    public LXDlm getDlm() {
        return this.dlm;
    }

    /**
     * Backed by the "equipments" key; the getter name follows the field, not the LXRsbusEquipments
     * type.
     */
    public LXRsbusEquipments.LXRsbusEquipmentsWrapper getEquipments() {
        return this.equipments;
    }

    /**
     * Null means no "errors" array has been seen. A non-null wrapper may still hold zero entries
     * if an empty array was parsed.
     */
    public LXError.LXErrorWrapper getErrors() {
        return this.errors;
    }

    public LXFieldEvent getFieldEvent() {
        return this.fieldEvent;
    }

    public LXFieldStat getFieldStat() {
        return this.fieldStat;
    }

    public LXFwm getFwm() {
        return this.fwm;
    }

    public LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper getHistoryReportFileDetails() {
        return this.historyReportFileDetails;
    }

    public LXHomeAutomation getHomeAutomation() {
        return this.homeAutomation;
    }

    public LXHomekit getHomekit() {
        return this.homekit;
    }

    public LXHomes.LXHomesWrapper getHomes() {
        return this.homes;
    }

    public LXInterfaces.LXInterfacesWrapper getInterfaces() {
        return this.interfaces;
    }

    public LXLedErrorType getLedErrorType() {
        return this.ledErrorType;
    }

    public LXLogs getLogs() {
        return this.logs;
    }

    /**
     * Returns the object-shaped "maintenanceHistoryMisc" section, which is separate from the list
     * returned by getMaintenanceRecord.
     */
    public LXHistoryMaintenanceMisc getMaintenanceHistoryMisc() {
        return this.maintenanceHistoryMisc;
    }

    /**
     * Returns the list-shaped "maintenanceRecord" wrapper; null when that key was never an array
     * in any parsed input and was never set or merged in.
     */
    public LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper getMaintenanceRecord() {
        return this.maintenanceRecord;
    }

    public LXNmDbusNotifications getNmDbusNotifications() {
        return this.nmDbusNotifications;
    }

    public LXNmlccwifi getNmlccwifi() {
        return this.nmlccwifi;
    }

    public LXOadr getOadr() {
        return this.oadr;
    }

    public LXOccupancy getOccupancy() {
        return this.occupancy;
    }

    public LXOcst getOcst() {
        return this.ocst;
    }

    public LXPacInternal getPacInternal() {
        return this.pacInternal;
    }

    public LXPhotoUpload getPhotoUpload() {
        return this.photoUpload;
    }

    public LXPresence.LXPresenceWrapper getPresence() {
        return this.presence;
    }

    public LXPrognostics getPrognostics() {
        return this.prognostics;
    }

    public LXReminderSensors.LXReminderSensorsWrapper getReminderSensors() {
        return this.reminderSensors;
    }

    public LXReminders.LXRemindersWrapper getReminders() {
        return this.reminders;
    }

    public LXResetLcc getResetLcc() {
        return this.resetLcc;
    }

    public LXRgw getRgw() {
        return this.rgw;
    }

    public LXSchedules.LXSchedulesWrapper getSchedules() {
        return this.schedules;
    }

    public LXServerAssigned getServerAssigned() {
        return this.serverAssigned;
    }

    public LXSiblings.LXSiblingsWrapper getSiblings() {
        return this.siblings;
    }

    /**
     * One of three distinct sections (system, systemControl, systemController); each getter reads
     * only its own field.
     */
    public LXSystem getSystem() {
        return this.system;
    }

    public LXSystemControl getSystemControl() {
        return this.systemControl;
    }

    public LXSystemController getSystemController() {
        return this.systemController;
    }

    public LXTstat getTstat() {
        return this.tstat;
    }

    public LXUpdate getUpdate() {
        return this.update;
    }

    public LXUsb getUsb() {
        return this.usb;
    }

    public LXUsers.LXUsersWrapper getUsers() {
        return this.users;
    }

    public LXVersion getVersion() {
        return this.version;
    }

    public LXWeather getWeather() {
        return this.weather;
    }

    /**
     * Last getter in alphabetical order. As with the others, the returned wrapper is shared with
     * this root, so edits made to it change what toJson later writes under "zones".
     */
    public LXZones.LXZonesWrapper getZones() {
        return this.zones;
    }

    /**
     * Merges another root into this one, section by section. Sections that are null in the
     * argument leave this root's value untouched, so a merge can add or update sections but never
     * remove one. The argument must not be null; the first field access would throw, and nothing
     * here catches it. Example: if this root has address A1 and no weather, and the argument has
     * address A2, weather W and no zones, then weather becomes W itself, A1 receives
     * initWithObject(A2), and zones is unchanged.
     */
    public void initWithObject(LXRoot object) {
        // Per-section rule: if the incoming section is absent, skip it; if ours is absent, adopt
        // theirs; otherwise let our existing child merge theirs in. The same three cases repeat
        // for every field below.
        if (object.pacInternal != null) {
            if (this.pacInternal == null) {
                // Adopts the argument's child by reference, so after this line both roots hold the
                // same object. A later change through either root, including a later merge into
                // it, is seen by the other.
                this.pacInternal = object.pacInternal;
            } else {
                // Both sides are present, so the child type decides how its own fields combine;
                // this root keeps its existing child object and does not replace it.
                this.pacInternal.initWithObject(object.pacInternal);
            }
        }
        if (object.maintenanceHistoryMisc != null) {
            if (this.maintenanceHistoryMisc == null) {
                this.maintenanceHistoryMisc = object.maintenanceHistoryMisc;
            } else {
                this.maintenanceHistoryMisc.initWithObject(object.maintenanceHistoryMisc);
            }
        }
        if (object.centerButton != null) {
            if (this.centerButton == null) {
                this.centerButton = object.centerButton;
            } else {
                this.centerButton.initWithObject(object.centerButton);
            }
        }
        if (object.logs != null) {
            if (this.logs == null) {
                this.logs = object.logs;
            } else {
                this.logs.initWithObject(object.logs);
            }
        }
        // List-shaped sections merge through the wrapper's initWithObject. How entries are matched
        // or combined is decided by the wrapper, not here.
        if (object.presence != null) {
            if (this.presence == null) {
                this.presence = object.presence;
            } else {
                this.presence.initWithObject(object.presence);
            }
        }
        if (object.photoUpload != null) {
            if (this.photoUpload == null) {
                this.photoUpload = object.photoUpload;
            } else {
                this.photoUpload.initWithObject(object.photoUpload);
            }
        }
        if (object.address != null) {
            if (this.address == null) {
                this.address = object.address;
            } else {
                this.address.initWithObject(object.address);
            }
        }
        if (object.zones != null) {
            if (this.zones == null) {
                this.zones = object.zones;
            } else {
                this.zones.initWithObject(object.zones);
            }
        }
        if (object.weather != null) {
            if (this.weather == null) {
                this.weather = object.weather;
            } else {
                this.weather.initWithObject(object.weather);
            }
        }
        if (object.dlm != null) {
            if (this.dlm == null) {
                this.dlm = object.dlm;
            } else {
                this.dlm.initWithObject(object.dlm);
            }
        }
        if (object.oadr != null) {
            if (this.oadr == null) {
                this.oadr = object.oadr;
            } else {
                this.oadr.initWithObject(object.oadr);
            }
        }
        if (object.ocst != null) {
            if (this.ocst == null) {
                this.ocst = object.ocst;
            } else {
                this.ocst.initWithObject(object.ocst);
            }
        }
        if (object.prognostics != null) {
            if (this.prognostics == null) {
                this.prognostics = object.prognostics;
            } else {
                this.prognostics.initWithObject(object.prognostics);
            }
        }
        if (object.nmlccwifi != null) {
            if (this.nmlccwifi == null) {
                this.nmlccwifi = object.nmlccwifi;
            } else {
                this.nmlccwifi.initWithObject(object.nmlccwifi);
            }
        }
        if (object.automatedTest != null) {
            if (this.automatedTest == null) {
                this.automatedTest = object.automatedTest;
            } else {
                this.automatedTest.initWithObject(object.automatedTest);
            }
        }
        // Errors follow the same adopt-or-delegate rule. An incoming root with no errors section
        // leaves the current error list in place rather than clearing it.
        if (object.errors != null) {
            if (this.errors == null) {
                this.errors = object.errors;
            } else {
                this.errors.initWithObject(object.errors);
            }
        }
        if (object.rgw != null) {
            if (this.rgw == null) {
                this.rgw = object.rgw;
            } else {
                this.rgw.initWithObject(object.rgw);
            }
        }
        if (object.alerts != null) {
            if (this.alerts == null) {
                this.alerts = object.alerts;
            } else {
                this.alerts.initWithObject(object.alerts);
            }
        }
        if (object.nmDbusNotifications != null) {
            if (this.nmDbusNotifications == null) {
                this.nmDbusNotifications = object.nmDbusNotifications;
            } else {
                this.nmDbusNotifications.initWithObject(object.nmDbusNotifications);
            }
        }
        if (object.system != null) {
            if (this.system == null) {
                this.system = object.system;
            } else {
                this.system.initWithObject(object.system);
            }
        }
        if (object.occupancy != null) {
            if (this.occupancy == null) {
                this.occupancy = object.occupancy;
            } else {
                this.occupancy.initWithObject(object.occupancy);
            }
        }
        if (object.version != null) {
            if (this.version == null) {
                this.version = object.version;
            } else {
                this.version.initWithObject(object.version);
            }
        }
        if (object.resetLcc != null) {
            if (this.resetLcc == null) {
                this.resetLcc = object.resetLcc;
            } else {
                this.resetLcc.initWithObject(object.resetLcc);
            }
        }
        if (object.siblings != null) {
            if (this.siblings == null) {
                this.siblings = object.siblings;
            } else {
                this.siblings.initWithObject(object.siblings);
            }
        }
        if (object.fieldStat != null) {
            if (this.fieldStat == null) {
                this.fieldStat = object.fieldStat;
            } else {
                this.fieldStat.initWithObject(object.fieldStat);
            }
        }
        if (object.alexa != null) {
            if (this.alexa == null) {
                this.alexa = object.alexa;
            } else {
                this.alexa.initWithObject(object.alexa);
            }
        }
        // Users merge like every other list section: adopted by reference when this root has none,
        // otherwise delegated to the existing wrapper.
        if (object.users != null) {
            if (this.users == null) {
                this.users = object.users;
            } else {
                this.users.initWithObject(object.users);
            }
        }
        if (object.fwm != null) {
            if (this.fwm == null) {
                this.fwm = object.fwm;
            } else {
                this.fwm.initWithObject(object.fwm);
            }
        }
        if (object.interfaces != null) {
            if (this.interfaces == null) {
                this.interfaces = object.interfaces;
            } else {
                this.interfaces.initWithObject(object.interfaces);
            }
        }
        if (object.update != null) {
            if (this.update == null) {
                this.update = object.update;
            } else {
                this.update.initWithObject(object.update);
            }
        }
        if (object.ledErrorType != null) {
            if (this.ledErrorType == null) {
                this.ledErrorType = object.ledErrorType;
            } else {
                this.ledErrorType.initWithObject(object.ledErrorType);
            }
        }
        if (object.equipments != null) {
            if (this.equipments == null) {
                this.equipments = object.equipments;
            } else {
                this.equipments.initWithObject(object.equipments);
            }
        }
        if (object.systemControl != null) {
            if (this.systemControl == null) {
                this.systemControl = object.systemControl;
            } else {
                this.systemControl.initWithObject(object.systemControl);
            }
        }
        if (object.schedules != null) {
            if (this.schedules == null) {
                this.schedules = object.schedules;
            } else {
                this.schedules.initWithObject(object.schedules);
            }
        }
        if (object.maintenanceRecord != null) {
            if (this.maintenanceRecord == null) {
                this.maintenanceRecord = object.maintenanceRecord;
            } else {
                this.maintenanceRecord.initWithObject(object.maintenanceRecord);
            }
        }
        if (object.homeAutomation != null) {
            if (this.homeAutomation == null) {
                this.homeAutomation = object.homeAutomation;
            } else {
                this.homeAutomation.initWithObject(object.homeAutomation);
            }
        }
        if (object.serverAssigned != null) {
            if (this.serverAssigned == null) {
                this.serverAssigned = object.serverAssigned;
            } else {
                this.serverAssigned.initWithObject(object.serverAssigned);
            }
        }
        if (object.homes != null) {
            if (this.homes == null) {
                this.homes = object.homes;
            } else {
                this.homes.initWithObject(object.homes);
            }
        }
        if (object.homekit != null) {
            if (this.homekit == null) {
                this.homekit = object.homekit;
            } else {
                this.homekit.initWithObject(object.homekit);
            }
        }
        if (object.dealers != null) {
            if (this.dealers == null) {
                this.dealers = object.dealers;
            } else {
                this.dealers.initWithObject(object.dealers);
            }
        }
        if (object.algorithm != null) {
            if (this.algorithm == null) {
                this.algorithm = object.algorithm;
            } else {
                this.algorithm.initWithObject(object.algorithm);
            }
        }
        if (object.systemController != null) {
            if (this.systemController == null) {
                this.systemController = object.systemController;
            } else {
                this.systemController.initWithObject(object.systemController);
            }
        }
        if (object.reminders != null) {
            if (this.reminders == null) {
                this.reminders = object.reminders;
            } else {
                this.reminders.initWithObject(object.reminders);
            }
        }
        if (object.historyReportFileDetails != null) {
            if (this.historyReportFileDetails == null) {
                this.historyReportFileDetails = object.historyReportFileDetails;
            } else {
                this.historyReportFileDetails.initWithObject(object.historyReportFileDetails);
            }
        }
        if (object.tstat != null) {
            if (this.tstat == null) {
                this.tstat = object.tstat;
            } else {
                this.tstat.initWithObject(object.tstat);
            }
        }
        if (object.base != null) {
            if (this.base == null) {
                this.base = object.base;
            } else {
                this.base.initWithObject(object.base);
            }
        }
        if (object.command != null) {
            if (this.command == null) {
                this.command = object.command;
            } else {
                this.command.initWithObject(object.command);
            }
        }
        if (object.fieldEvent != null) {
            if (this.fieldEvent == null) {
                this.fieldEvent = object.fieldEvent;
            } else {
                this.fieldEvent.initWithObject(object.fieldEvent);
            }
        }
        if (object.usb != null) {
            if (this.usb == null) {
                this.usb = object.usb;
            } else {
                this.usb.initWithObject(object.usb);
            }
        }
        if (object.devices != null) {
            if (this.devices == null) {
                this.devices = object.devices;
            } else {
                this.devices.initWithObject(object.devices);
            }
        }
        // Last section merged. The method returns nothing, and since the child calls are outside
        // any try, an exception from a child merge propagates to the caller with earlier sections
        // already merged.
        if (object.reminderSensors != null) {
            if (this.reminderSensors == null) {
                this.reminderSensors = object.reminderSensors;
            } else {
                this.reminderSensors.initWithObject(object.reminderSensors);
            }
        }
    }

    /**
     * Returns true when every section present in this root is also present in the argument and the
     * child's own isSubset agrees. Sections present only in the argument are ignored, so the test
     * is one-directional: an empty root is a subset of anything, while a full root is not a subset
     * of an empty one. The argument must not be null.
     */
    public boolean isSubset(LXRoot object) {
        // Starts true so that a root whose sections are all null passes: each check below only
        // fails on a section this root actually holds.
        boolean isSubset = true;
        // First section: if both sides have pacInternal, the child comparison decides. If only
        // this root has it, the result is false. If this root lacks it, the section does not
        // count, whatever the argument holds.
        if ((object.pacInternal != null) && (this.pacInternal != null)) {
            isSubset = this.pacInternal.isSubset(object.pacInternal);
        } else if (this.pacInternal != null) {
            isSubset = false;
        }
        // From here on each comparison is guarded by isSubset, so once a section fails, no later
        // child isSubset is called. The else-if either sets false again or leaves the
        // already-false value alone, so the result can only go from true to false, never back.
        // Trace: this has logs L and the argument has none, so the logs block sets false; every
        // later block then skips its child call.
        if ((isSubset) && (object.maintenanceHistoryMisc != null) && (this.maintenanceHistoryMisc != null)) {
            isSubset = this.maintenanceHistoryMisc.isSubset(object.maintenanceHistoryMisc);
        } else if (this.maintenanceHistoryMisc != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.centerButton != null) && (this.centerButton != null)) {
            isSubset = this.centerButton.isSubset(object.centerButton);
        } else if (this.centerButton != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.logs != null) && (this.logs != null)) {
            isSubset = this.logs.isSubset(object.logs);
        } else if (this.logs != null) {
            isSubset = false;
        }
        // For list sections the wrapper's isSubset does the element-level comparison; this method
        // only handles the cases where one side is absent.
        if ((isSubset) && (object.presence != null) && (this.presence != null)) {
            isSubset = this.presence.isSubset(object.presence);
        } else if (this.presence != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.photoUpload != null) && (this.photoUpload != null)) {
            isSubset = this.photoUpload.isSubset(object.photoUpload);
        } else if (this.photoUpload != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.address != null) && (this.address != null)) {
            isSubset = this.address.isSubset(object.address);
        } else if (this.address != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.zones != null) && (this.zones != null)) {
            isSubset = this.zones.isSubset(object.zones);
        } else if (this.zones != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.weather != null) && (this.weather != null)) {
            isSubset = this.weather.isSubset(object.weather);
        } else if (this.weather != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.dlm != null) && (this.dlm != null)) {
            isSubset = this.dlm.isSubset(object.dlm);
        } else if (this.dlm != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.oadr != null) && (this.oadr != null)) {
            isSubset = this.oadr.isSubset(object.oadr);
        } else if (this.oadr != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.ocst != null) && (this.ocst != null)) {
            isSubset = this.ocst.isSubset(object.ocst);
        } else if (this.ocst != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.prognostics != null) && (this.prognostics != null)) {
            isSubset = this.prognostics.isSubset(object.prognostics);
        } else if (this.prognostics != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.nmlccwifi != null) && (this.nmlccwifi != null)) {
            isSubset = this.nmlccwifi.isSubset(object.nmlccwifi);
        } else if (this.nmlccwifi != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.automatedTest != null) && (this.automatedTest != null)) {
            isSubset = this.automatedTest.isSubset(object.automatedTest);
        } else if (this.automatedTest != null) {
            isSubset = false;
        }
        // Errors: a root holding an errors wrapper is not a subset of a root without one, even if
        // that wrapper holds no entries, because only null versus non-null is tested here.
        if ((isSubset) && (object.errors != null) && (this.errors != null)) {
            isSubset = this.errors.isSubset(object.errors);
        } else if (this.errors != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.rgw != null) && (this.rgw != null)) {
            isSubset = this.rgw.isSubset(object.rgw);
        } else if (this.rgw != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.alerts != null) && (this.alerts != null)) {
            isSubset = this.alerts.isSubset(object.alerts);
        } else if (this.alerts != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.nmDbusNotifications != null) && (this.nmDbusNotifications != null)) {
            isSubset = this.nmDbusNotifications.isSubset(object.nmDbusNotifications);
        } else if (this.nmDbusNotifications != null) {
            isSubset = false;
        }
        // The three system-named sections are compared independently; a match in system says
        // nothing about systemControl or systemController.
        if ((isSubset) && (object.system != null) && (this.system != null)) {
            isSubset = this.system.isSubset(object.system);
        } else if (this.system != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.occupancy != null) && (this.occupancy != null)) {
            isSubset = this.occupancy.isSubset(object.occupancy);
        } else if (this.occupancy != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.version != null) && (this.version != null)) {
            isSubset = this.version.isSubset(object.version);
        } else if (this.version != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.resetLcc != null) && (this.resetLcc != null)) {
            isSubset = this.resetLcc.isSubset(object.resetLcc);
        } else if (this.resetLcc != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.siblings != null) && (this.siblings != null)) {
            isSubset = this.siblings.isSubset(object.siblings);
        } else if (this.siblings != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.fieldStat != null) && (this.fieldStat != null)) {
            isSubset = this.fieldStat.isSubset(object.fieldStat);
        } else if (this.fieldStat != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.alexa != null) && (this.alexa != null)) {
            isSubset = this.alexa.isSubset(object.alexa);
        } else if (this.alexa != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.users != null) && (this.users != null)) {
            isSubset = this.users.isSubset(object.users);
        } else if (this.users != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.fwm != null) && (this.fwm != null)) {
            isSubset = this.fwm.isSubset(object.fwm);
        } else if (this.fwm != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.interfaces != null) && (this.interfaces != null)) {
            isSubset = this.interfaces.isSubset(object.interfaces);
        } else if (this.interfaces != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.update != null) && (this.update != null)) {
            isSubset = this.update.isSubset(object.update);
        } else if (this.update != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.ledErrorType != null) && (this.ledErrorType != null)) {
            isSubset = this.ledErrorType.isSubset(object.ledErrorType);
        } else if (this.ledErrorType != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.equipments != null) && (this.equipments != null)) {
            isSubset = this.equipments.isSubset(object.equipments);
        } else if (this.equipments != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.systemControl != null) && (this.systemControl != null)) {
            isSubset = this.systemControl.isSubset(object.systemControl);
        } else if (this.systemControl != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.schedules != null) && (this.schedules != null)) {
            isSubset = this.schedules.isSubset(object.schedules);
        } else if (this.schedules != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.maintenanceRecord != null) && (this.maintenanceRecord != null)) {
            isSubset = this.maintenanceRecord.isSubset(object.maintenanceRecord);
        } else if (this.maintenanceRecord != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.homeAutomation != null) && (this.homeAutomation != null)) {
            isSubset = this.homeAutomation.isSubset(object.homeAutomation);
        } else if (this.homeAutomation != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.serverAssigned != null) && (this.serverAssigned != null)) {
            isSubset = this.serverAssigned.isSubset(object.serverAssigned);
        } else if (this.serverAssigned != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.homes != null) && (this.homes != null)) {
            isSubset = this.homes.isSubset(object.homes);
        } else if (this.homes != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.homekit != null) && (this.homekit != null)) {
            isSubset = this.homekit.isSubset(object.homekit);
        } else if (this.homekit != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.dealers != null) && (this.dealers != null)) {
            isSubset = this.dealers.isSubset(object.dealers);
        } else if (this.dealers != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.algorithm != null) && (this.algorithm != null)) {
            isSubset = this.algorithm.isSubset(object.algorithm);
        } else if (this.algorithm != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.systemController != null) && (this.systemController != null)) {
            isSubset = this.systemController.isSubset(object.systemController);
        } else if (this.systemController != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.reminders != null) && (this.reminders != null)) {
            isSubset = this.reminders.isSubset(object.reminders);
        } else if (this.reminders != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.historyReportFileDetails != null) && (this.historyReportFileDetails != null)) {
            isSubset = this.historyReportFileDetails.isSubset(object.historyReportFileDetails);
        } else if (this.historyReportFileDetails != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.tstat != null) && (this.tstat != null)) {
            isSubset = this.tstat.isSubset(object.tstat);
        } else if (this.tstat != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.base != null) && (this.base != null)) {
            isSubset = this.base.isSubset(object.base);
        } else if (this.base != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.command != null) && (this.command != null)) {
            isSubset = this.command.isSubset(object.command);
        } else if (this.command != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.fieldEvent != null) && (this.fieldEvent != null)) {
            isSubset = this.fieldEvent.isSubset(object.fieldEvent);
        } else if (this.fieldEvent != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.usb != null) && (this.usb != null)) {
            isSubset = this.usb.isSubset(object.usb);
        } else if (this.usb != null) {
            isSubset = false;
        }
        if ((isSubset) && (object.devices != null) && (this.devices != null)) {
            isSubset = this.devices.isSubset(object.devices);
        } else if (this.devices != null) {
            isSubset = false;
        }
        // Last section checked. Each section is handled in exactly one block, so the final value
        // reflects all 51 sections, or stops changing at the first failure.
        if ((isSubset) && (object.reminderSensors != null) && (this.reminderSensors != null)) {
            isSubset = this.reminderSensors.isSubset(object.reminderSensors);
        } else if (this.reminderSensors != null) {
            isSubset = false;
        }
        // True only if no block set false. For two roots with no sections at all, this returns
        // true.
        return isSubset;
    }

    /**
     * Replaces the reference outright, unlike initWithObject, which merges into an existing child.
     * Passing null removes the section: toJson stops writing the key, isSubset no longer requires
     * it, and a later merge from another root can fill it again.
     */
    public void setAddress(LXAddress address) {
        this.address = address;
    }

    public void setAlerts(LXAlerts alerts) {
        this.alerts = alerts;
    }

    public void setAlexa(LXAlexa alexa) {
        this.alexa = alexa;
    }

    public void setAlgorithm(LXAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public void setAutomatedTest(LXAutomatedTest automatedTest) {
        this.automatedTest = automatedTest;
    }

    public void setBase(LXBase base) {
        this.base = base;
    }

    public void setCenterButton(LXCenterButton centerButton) {
        this.centerButton = centerButton;
    }

    public void setCommand(LXCommand command) {
        this.command = command;
    }

    /**
     * Takes the wrapper type, not a plain list. The wrapper passed in is held by reference, so
     * later changes to it show up in this root.
     */
    public void setDealers(LXDealers.LXDealersWrapper dealers) {
        this.dealers = dealers;
    }

    public void setDevices(LXDevices.LXDevicesWrapper devices) {
        this.devices = devices;
    }

    public void setDlm(LXDlm dlm) {
        this.dlm = dlm;
    }

    /**
     * Setter for the section written under the "equipments" key.
     */
    public void setEquipments(LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments) {
        this.equipments = equipments;
    }

    /**
     * Setting null here makes toJson omit the "errors" key entirely rather than writing an empty
     * array.
     */
    public void setErrors(LXError.LXErrorWrapper errors) {
        this.errors = errors;
    }

    public void setFieldEvent(LXFieldEvent fieldEvent) {
        this.fieldEvent = fieldEvent;
    }

    public void setFieldStat(LXFieldStat fieldStat) {
        this.fieldStat = fieldStat;
    }

    public void setFwm(LXFwm fwm) {
        this.fwm = fwm;
    }

    public void setHistoryReportFileDetails(LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper historyReportFileDetails) {
        this.historyReportFileDetails = historyReportFileDetails;
    }

    public void setHomeAutomation(LXHomeAutomation homeAutomation) {
        this.homeAutomation = homeAutomation;
    }

    public void setHomekit(LXHomekit homekit) {
        this.homekit = homekit;
    }

    public void setHomes(LXHomes.LXHomesWrapper homes) {
        this.homes = homes;
    }

    public void setInterfaces(LXInterfaces.LXInterfacesWrapper interfaces) {
        this.interfaces = interfaces;
    }

    public void setLedErrorType(LXLedErrorType ledErrorType) {
        this.ledErrorType = ledErrorType;
    }

    public void setLogs(LXLogs logs) {
        this.logs = logs;
    }

    public void setMaintenanceHistoryMisc(LXHistoryMaintenanceMisc maintenanceHistoryMisc) {
        this.maintenanceHistoryMisc = maintenanceHistoryMisc;
    }

    /**
     * Sets the list-shaped maintenanceRecord section only; the object-shaped
     * maintenanceHistoryMisc section has its own setter above.
     */
    public void setMaintenanceRecord(LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper maintenanceRecord) {
        this.maintenanceRecord = maintenanceRecord;
    }

    public void setNmDbusNotifications(LXNmDbusNotifications nmDbusNotifications) {
        this.nmDbusNotifications = nmDbusNotifications;
    }

    public void setNmlccwifi(LXNmlccwifi nmlccwifi) {
        this.nmlccwifi = nmlccwifi;
    }

    public void setOadr(LXOadr oadr) {
        this.oadr = oadr;
    }

    public void setOccupancy(LXOccupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setOcst(LXOcst ocst) {
        this.ocst = ocst;
    }

    public void setPacInternal(LXPacInternal pacInternal) {
        this.pacInternal = pacInternal;
    }

    public void setPhotoUpload(LXPhotoUpload photoUpload) {
        this.photoUpload = photoUpload;
    }

    public void setPresence(LXPresence.LXPresenceWrapper presence) {
        this.presence = presence;
    }

    public void setPrognostics(LXPrognostics prognostics) {
        this.prognostics = prognostics;
    }

    public void setReminderSensors(LXReminderSensors.LXReminderSensorsWrapper reminderSensors) {
        this.reminderSensors = reminderSensors;
    }

    public void setReminders(LXReminders.LXRemindersWrapper reminders) {
        this.reminders = reminders;
    }

    public void setResetLcc(LXResetLcc resetLcc) {
        this.resetLcc = resetLcc;
    }

    public void setRgw(LXRgw rgw) {
        this.rgw = rgw;
    }

    public void setSchedules(LXSchedules.LXSchedulesWrapper schedules) {
        this.schedules = schedules;
    }

    public void setServerAssigned(LXServerAssigned serverAssigned) {
        this.serverAssigned = serverAssigned;
    }

    public void setSiblings(LXSiblings.LXSiblingsWrapper siblings) {
        this.siblings = siblings;
    }

    /**
     * Affects only the "system" key; systemControl and systemController keep their own values.
     */
    public void setSystem(LXSystem system) {
        this.system = system;
    }

    public void setSystemControl(LXSystemControl systemControl) {
        this.systemControl = systemControl;
    }

    public void setSystemController(LXSystemController systemController) {
        this.systemController = systemController;
    }

    public void setTstat(LXTstat tstat) {
        this.tstat = tstat;
    }

    public void setUpdate(LXUpdate update) {
        this.update = update;
    }

    public void setUsb(LXUsb usb) {
        this.usb = usb;
    }

    /**
     * Replaces the whole users wrapper; to combine with existing users instead, build a root
     * holding the new wrapper and pass it to initWithObject.
     */
    public void setUsers(LXUsers.LXUsersWrapper users) {
        this.users = users;
    }

    public void setVersion(LXVersion version) {
        this.version = version;
    }

    public void setWeather(LXWeather weather) {
        this.weather = weather;
    }

    /**
     * Last setter. Like the rest, it does no validation and accepts null.
     */
    public void setZones(LXZones.LXZonesWrapper zones) {
        this.zones = zones;
    }

    /**
     * Builds a new JsonObject on each call from the current sections, so later changes to this
     * root do not affect an object already returned. Null sections are omitted rather than written
     * as JSON null, and the output is never nested under the wrapper key that fromJson can unwrap.
     * fromJson accepts both forms, since the unwrap step is optional.
     */
    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        // Each block writes the key that fromJson reads for the same field, and keys are added in
        // field order, so the key names match in both directions.
        if (this.pacInternal != null) {
            object.add("pacInternal", this.pacInternal.toJson());
        }
        if (this.maintenanceHistoryMisc != null) {
            object.add("maintenanceHistoryMisc", this.maintenanceHistoryMisc.toJson());
        }
        if (this.centerButton != null) {
            object.add("centerButton", this.centerButton.toJson());
        }
        if (this.logs != null) {
            object.add("logs", this.logs.toJson());
        }
        if (this.presence != null) {
            // List-shaped sections are written from the wrapper's own toJson, whose result is
            // added as the value under "presence".
            object.add("presence", this.presence.toJson());
        }
        if (this.photoUpload != null) {
            object.add("photoUpload", this.photoUpload.toJson());
        }
        if (this.address != null) {
            object.add("address", this.address.toJson());
        }
        if (this.zones != null) {
            object.add("zones", this.zones.toJson());
        }
        if (this.weather != null) {
            object.add("weather", this.weather.toJson());
        }
        if (this.dlm != null) {
            object.add("dlm", this.dlm.toJson());
        }
        if (this.oadr != null) {
            object.add("oadr", this.oadr.toJson());
        }
        if (this.ocst != null) {
            object.add("ocst", this.ocst.toJson());
        }
        if (this.prognostics != null) {
            object.add("prognostics", this.prognostics.toJson());
        }
        if (this.nmlccwifi != null) {
            object.add("nmlccwifi", this.nmlccwifi.toJson());
        }
        if (this.automatedTest != null) {
            object.add("automatedTest", this.automatedTest.toJson());
        }
        if (this.errors != null) {
            // Errors are written whenever the wrapper exists, even if it holds no entries, so an
            // empty but present section survives a write and read back as present.
            object.add("errors", this.errors.toJson());
        }
        if (this.rgw != null) {
            object.add("rgw", this.rgw.toJson());
        }
        if (this.alerts != null) {
            object.add("alerts", this.alerts.toJson());
        }
        if (this.nmDbusNotifications != null) {
            object.add("nmDbusNotifications", this.nmDbusNotifications.toJson());
        }
        if (this.system != null) {
            object.add("system", this.system.toJson());
        }
        if (this.occupancy != null) {
            object.add("occupancy", this.occupancy.toJson());
        }
        if (this.version != null) {
            object.add("version", this.version.toJson());
        }
        if (this.resetLcc != null) {
            object.add("resetLcc", this.resetLcc.toJson());
        }
        if (this.siblings != null) {
            object.add("siblings", this.siblings.toJson());
        }
        if (this.fieldStat != null) {
            object.add("fieldStat", this.fieldStat.toJson());
        }
        if (this.alexa != null) {
            object.add("alexa", this.alexa.toJson());
        }
        if (this.users != null) {
            object.add("users", this.users.toJson());
        }
        if (this.fwm != null) {
            object.add("fwm", this.fwm.toJson());
        }
        if (this.interfaces != null) {
            object.add("interfaces", this.interfaces.toJson());
        }
        if (this.update != null) {
            object.add("update", this.update.toJson());
        }
        if (this.ledErrorType != null) {
            object.add("ledErrorType", this.ledErrorType.toJson());
        }
        if (this.equipments != null) {
            object.add("equipments", this.equipments.toJson());
        }
        if (this.systemControl != null) {
            object.add("systemControl", this.systemControl.toJson());
        }
        if (this.schedules != null) {
            object.add("schedules", this.schedules.toJson());
        }
        if (this.maintenanceRecord != null) {
            object.add("maintenanceRecord", this.maintenanceRecord.toJson());
        }
        if (this.homeAutomation != null) {
            object.add("homeAutomation", this.homeAutomation.toJson());
        }
        if (this.serverAssigned != null) {
            object.add("serverAssigned", this.serverAssigned.toJson());
        }
        if (this.homes != null) {
            object.add("homes", this.homes.toJson());
        }
        if (this.homekit != null) {
            object.add("homekit", this.homekit.toJson());
        }
        if (this.dealers != null) {
            object.add("dealers", this.dealers.toJson());
        }
        if (this.algorithm != null) {
            object.add("algorithm", this.algorithm.toJson());
        }
        if (this.systemController != null) {
            object.add("systemController", this.systemController.toJson());
        }
        if (this.reminders != null) {
            object.add("reminders", this.reminders.toJson());
        }
        if (this.historyReportFileDetails != null) {
            object.add("historyReportFileDetails", this.historyReportFileDetails.toJson());
        }
        if (this.tstat != null) {
            object.add("tstat", this.tstat.toJson());
        }
        if (this.base != null) {
            object.add("base", this.base.toJson());
        }
        if (this.command != null) {
            object.add("command", this.command.toJson());
        }
        if (this.fieldEvent != null) {
            object.add("fieldEvent", this.fieldEvent.toJson());
        }
        if (this.usb != null) {
            object.add("usb", this.usb.toJson());
        }
        if (this.devices != null) {
            object.add("devices", this.devices.toJson());
        }
        if (this.reminderSensors != null) {
            // Last section written; a new field needs a block here as well as in fromJson, or it
            // will be read but never serialised.
            object.add("reminderSensors", this.reminderSensors.toJson());
        }
        // For a root with no sections this is an empty JSON object, not null.
        return object;
    }

    /**
     * Serialises a fresh tree from toJson on each call, so the string reflects the state of this
     * root at that moment. Gson's JsonElement.toString produces compact JSON with no added
     * whitespace.
     */
    public String toJsonStr() {
        JsonObject object = toJson();
        return object.toString();
    }
}

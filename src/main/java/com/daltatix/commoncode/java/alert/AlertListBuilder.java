/*
 * Turns the raw active or cleared alert lists of the system model into display-ready AlertList
 * objects. getActiveAlerts and getClearedAlerts go through collectAlerts to collectAlertsFiltered,
 * which builds one AlertFilter, sorts the raw entries newest first and hands each to
 * buildAlertInfo. That method applies the filter rules and the priority-based screen visibility,
 * picks localized text with fallbacks, formats the times and decides whether the alert can be
 * dismissed. Two public static code tables, infoAlertCodes and userClearableCodes, are filled
 * lazily on first need and shared by all calls.
 */
package com.daltatix.commoncode.java.alert;

import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlerts;
import com.cynebex.ic3.mobile.model.LXAlertsActive;
import com.cynebex.ic3.mobile.model.LXAlertsCleared;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.daltatix.commoncode.java.alert.AlarmCatalog.AlarmId;
import com.daltatix.commoncode.java.alert.AlarmCatalog.EnglishAlarmText;
import com.daltatix.commoncode.java.alert.AlarmCatalog.FrenchAlarmText;
import com.daltatix.commoncode.java.alert.AlarmCatalog.SpanishAlarmText;
import com.daltatix.commoncode.java.equipment.DisplayStrings;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.LabelList;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.SystemTimeFormatter;
import com.daltatix.commoncode.java.reminders.PureAirReminders;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AlertListBuilder {
    private static final String logTag = "d";

    /**
     * Info-priority codes that are never shown. initInfoCodes fills ten entries, and
     * isVisibleOnScreen reads indexes 0 to 9 whenever the array is non-empty, so an array assigned
     * from outside must hold at least ten entries.
     */
    public static int[] infoAlertCodes;

    /**
     * Codes a user may dismiss in dealer mode. initUserClearableCodes fills four entries, and
     * buildAlertInfo reads indexes 0 to 3 whenever the array is non-empty, so an array assigned
     * from outside must hold at least four.
     */
    public static int[] userClearableCodes;

    /**
     * Chooses which raw list collectAlertsFiltered reads and whether buildAlertInfo shows the
     * clear or the last timestamp.
     */
    public enum AlertState {
        ACTIVE(1),
        CLEARED(0);
        private Integer value;

        private AlertState(Integer i) {
            value = i;
        }

    }

    /**
     * Returns null when alerts is null, and also when system is null; otherwise an AlertList whose
     * alerts are set only if at least one entry survives filtering.
     */
    public static AlertList getActiveAlerts(LXAlerts alerts,
                                            EquipmentHelper.EquipType equipType,
                                            LXSystemConfig.LXLanguage language,
                                            LXSystem system,
                                            LXReminderSensors.LXReminderSensorsWrapper reminderSensors) {
        if (alerts == null) {
            return null;
        }

        return collectAlerts(alerts, equipType, AlertState.ACTIVE, language,
                system, reminderSensors);
    }

    /**
     * Same contract as getActiveAlerts, but reads the cleared list, ordered by clear time with the
     * newest first.
     */
    public static AlertList getClearedAlerts(LXAlerts alerts,
                                             EquipmentHelper.EquipType equipType,
                                             LXSystemConfig.LXLanguage language,
                                             LXSystem system,
                                             LXReminderSensors.LXReminderSensorsWrapper reminderSensors) {

        if (alerts == null) {
            return null;
        }
        return collectAlerts(alerts, equipType,
                AlertState.CLEARED, language,
                system, reminderSensors);
    }

    /**
     * Passes false as dealerMode, which becomes the filter's dealer-screen flag, so info alerts
     * outside the hidden table and moderate alerts pass isVisibleOnScreen.
     */
    private static AlertList collectAlerts(LXAlerts alerts, EquipmentHelper.EquipType equipType, AlertState alertState,
                                           LXSystemConfig.LXLanguage language, LXSystem system,
                                           LXReminderSensors.LXReminderSensorsWrapper reminderSensors) {
        return collectAlertsFiltered(alerts, equipType,
                alertState, language, system, reminderSensors, false);
    }

    /**
     * equipType and language must be non-null, since getCode() is called on equipType and
     * buildAlertInfo switches on language. The dealerMode flag only feeds the dealer-screen
     * setting, not the filter's dealer mode.
     */
    private static AlertList collectAlertsFiltered(LXAlerts alerts, EquipmentHelper.EquipType equipType, AlertState alertState,
                                                   LXSystemConfig.LXLanguage language, LXSystem system,
                                                   LXReminderSensors.LXReminderSensorsWrapper reminderSensors,
                                                   boolean dealerMode) {
        if (alerts == null) {
            return null;
        }

        AlertList result = null;

        if (alerts == null || system == null) {
            return result;
        }

        result = new AlertList();

        ArrayList<Alert> alertList = new ArrayList<Alert>();

        // Dealer mode, bypass and low-priority hiding are all off, so among the filter rules
        // buildAlertInfo applies only the equipment-type match here.
        AlertFilter alertFilterObj = new AlertFilter();
        alertFilterObj.setState(alertState);
        alertFilterObj.setDealerMode(false);
        alertFilterObj.setBypassFilter(false);
        alertFilterObj.setHideLowPriority(false);
        alertFilterObj.setEquipmentType(equipType.getCode());
        alertFilterObj.setDealerScreen(dealerMode);

        // reminder sensor states, attached to PureAir alerts
        LabelList reminderSensorsState = PureAirReminders.buildStatusAlerts(null, reminderSensors, language);
        // One label list is built per call and every PureAir alert in the result gets it as its
        // cause.
        alertFilterObj.setReminderSensors(reminderSensorsState);

        // A non-numeric current time is only logged, and the filter's currentTime then stays 0.
        if (system.getTime() != null
                && system.getTime().getCurrentTime() != null) {
            try {
                alertFilterObj.setCurrentTime(Long.parseLong(system.getTime()
                        .getCurrentTime()));
            } catch (Exception ex) {
                System.out.println(logTag + "LXCC_GetGUINotificationList " + ex);
            }
        }

        if (alertState == AlertState.CLEARED) {

            // getCleared() is dereferenced without a check, so the cleared wrapper must be present
            // for CLEARED. Collections.sort reorders the returned list in place, and entries with
            // a null id are skipped.
            ArrayList<LXAlertsCleared> clearedAlertList = alerts.getCleared()
                    .getCleared();

            if (clearedAlertList != null && clearedAlertList.size() > 0) {
                Collections.sort(clearedAlertList,
                        new ClearedAlertComparator());
                for (int i = 0; i < clearedAlertList.size(); i++) {
                    if (clearedAlertList.get(i).getId() != null) {

                        Alert alertObj = buildAlertInfo(clearedAlertList.get(i)
                                .getAlert(), alertFilterObj, language, system);
                        if (alertObj != null) {
                            alertList.add(alertObj);
                        }
                    }
                }
            }
        }
        else {
            // Only entries with an id, an alert, isStillActive true and a priority other than
            // minor are built. Minor alerts are dropped before building, and isVisibleOnScreen
            // would reject them as well.
            ArrayList<LXAlertsActive> activeAlertList = alerts.getActive()
                    .getActive();

            if (activeAlertList != null && activeAlertList.size() > 0) {
                Collections.sort(activeAlertList, new ActiveAlertComparator());
                for (int i = 0; i < activeAlertList.size(); i++) {
                    if (activeAlertList.get(i).getId() != null &&
                            // skip alerts that are no longer active
                            activeAlertList.get(i).getAlert() != null &&
                            activeAlertList.get(i).getAlert().getIsStillActive() == true &&
                            //skip minor alerts
                            activeAlertList.get(i).getAlert().getPriority() !=
                                    LXAlert.LXPriority.PRIORITYMINOR) {

                        Alert alertObj = buildAlertInfo(activeAlertList.get(i)
                                .getAlert(), alertFilterObj, language, system);

                        if (alertObj != null) {
                            alertList.add(alertObj);
                        }
                    }
                }
            }
        }

        // An empty result leaves the AlertList's alerts unset rather than setting an empty list.
        if (alertList.size() > 0) {
            result.setAlerts(alertList);
        }

        return result;
    }

    /**
     * Returns null when filter or alert is null, when a filter rule rejects the alert, when its
     * code is null or 0, or when it is not visible on the chosen screen. The filter's bypass and
     * dealer-mode flags are unboxed, so they must be non-null, and language must be non-null for
     * the text lookups.
     */
    public static Alert buildAlertInfo(final LXAlert alert,
                                       final AlertFilter filter,
                                       final LXSystemConfig.LXLanguage language,
                                       final LXSystem system) {
        Alert returnData = null;

        if (filter == null || alert == null) {
            return returnData;
        }

        returnData = new Alert();
        LXSystemTime returnTime = new LXSystemTime();

        String messageText;

        // With hideLowPriority true, minor and moderate alerts are dropped. Otherwise, in dealer
        // mode, an alert is kept only if its priority equals the filter's priority.
        if (!filter.getBypassFilter()) {

            if (filter.getHideLowPriority() != null && filter.getHideLowPriority() == true) {
                if (alert.getPriority() == LXAlert.LXPriority.PRIORITYMINOR
                        || alert.getPriority() == LXAlert.LXPriority.PRIORITYMODERATE) {

                    return (null);
                }
            }
            else {
                if (filter.getDealerMode()) {
                    if (filter.getPriority() != alert.getPriority()) {

                        return (null);
                    }
                }
            }

            // Outside dealer mode an equipment type other than INVALID must match the alert's. One
            // exception applies: a thermostat filter also keeps comfort-sensor alerts. With a
            // thermostat filter, a comfort-sensor alert is kept and an alert of any other type
            // returns null.
            if (filter.getDealerMode() == false) {
                if (filter.getEquipmentType().intValue() != EquipmentHelper.EquipType.INVALID.getCode().intValue()) {

                    if (!filter.getEquipmentType().equals(alert.getEquipmentType())) {
                        if (filter.getEquipmentType().equals(EquipmentHelper.EquipType.THERMOSTAT.getCode())
                                && EquipmentHelper.EquipType.COMFORT_SENSOR.getCode().equals(alert.getEquipmentType())) {
                            // comfort sensor alerts also pass the thermostat filter
                        } else {
                            return (null);
                        }
                    }
                }
            }
        }

        // This check and the visibility check run even when the filter is bypassed.
        if (alert.getCode() == null || alert.getCode() == 0) {
            return (null);
        }

        if (!isVisibleOnScreen(alert, filter.isDealerScreen())) {
            return (null);
        }

        // The alarm code is held as decimal text and is parsed back below to choose details, so it
        // must stay numeric.
        returnData.setAlarmCode(Integer.toString(alert.getCode()));

        // Fallback chain: the language's alarm catalog, then the alert's user message if the
        // catalog gave null or "", then the display-string tables if the user message is null, and
        // finally "". A code missing from the catalog yields "", so the user message is used.
        messageText = lookupAlertText(alert.getCode(), language);

        if (messageText == null || messageText.equals("")) {
            messageText = alert.getUserMessage();
        }

        if (messageText == null) {
            messageText = lookupAlertMessage(alert.getCode(), language);
        }

        if (messageText == null) {
            messageText = "";
        }

        // Replace the DEVICE2 placeholder with the optional field data
        if ((messageText.contains("DEVICE2"))
                && (alert.getOptionalfieldData() != null)) {
            // The placeholder is replaced only when the optional field is typed as an equipment
            // type and the alert has an equipment type. Otherwise DEVICE2 stays in the title as
            // is.
            if ((alert.getEquipmentType() != null)
                    && (LXAlert.LXOptionalfieldType.OPTIONALFIELDTYPEEQUIPMENTTYPE
                    .equals(alert.getOptionalfieldType()))) {
                messageText = messageText.replace("DEVICE2", alert
                        .getOptionalfieldData());
            }
        }

        returnData.setTitle(messageText);

        // Parsing the stored code text gives back alert.getCode(). Smart and Cooling Prognostics
        // alarms get fixed localized details, and every other code gets "".
        if (Integer.parseInt(returnData.getAlarmCode()) == AlarmId.lx_alarm_id_Smart
                .getId()) {
            returnData.setDetails(LocalizedText.getLocalizedText(
                    EnglishMessages.MessageId.MSG_ID_2551, language));
        } else if (Integer.parseInt(returnData.getAlarmCode()) == AlarmId.lx_alarm_id_Cooling_Prognostics_Alert
                .getId()) {

            returnData.setDetails(LocalizedText.getLocalizedText(
                    EnglishMessages.MessageId.MSG_ID_2552, language));

        } else {
            returnData.setDetails("");
        }

        // This runs after the branch above, so for PureAir codes its details replace whatever that
        // branch set.
        if (isPureAirAlarm(Integer.parseInt(returnData.getAlarmCode()))) {
            returnData.setDetails(LocalizedText.getLocalizedText(
                    EnglishMessages.MessageId.MSG_ID_2560, language));

            // attach the reminder sensor states
            returnData.setCause(filter.getReminderSensors());
        }

        returnData.setPriority(alert.getPriority());

        // The display time is the clear timestamp for cleared lists and the last timestamp for any
        // other state.
        if (filter.getState() == AlertState.CLEARED) {
            returnTime.setCurrentTime(alert.getTimestampClear());
        } else {
            returnTime.setCurrentTime(alert.getTimestampLast());
        }

        // Source name and equipment type are filled only when the alert carries an equipment type.
        if (alert.getEquipmentType() != null) {

            returnData.setSource(EquipmentHelper.equipTypeName(alert.getEquipmentType(), language));
            returnData.setEquipmentType(alert.getEquipmentType());
        }

        LXSystemClock.LXFormat clockFormat = SystemLocaleSettings.systemClockFormat(system);

        returnData.setTime(SystemTimeFormatter.formatTime(returnTime,
                clockFormat,
                system, language));
        // setStartTime takes the last timestamp and setEndTime the first. A non-numeric value
        // throws NumberFormatException, which is only logged, and the rest of the block is
        // skipped, leaving the footer and hint to the fallback below.
        try {
            // doing the start and end times
            if (alert.getTimestampLast() != null) {
                returnData.setStartTime(Long.parseLong(alert.getTimestampLast()));
            }

            if (alert.getTimestampFirst() != null) {
                returnData.setEndTime(Long.parseLong(alert.getTimestampFirst()));

                // The footer gets the first occurrence as a relative date and the hint gets it as
                // a clock time.
                LXSystemTime firstAvailableOccurence = new LXSystemTime();
                firstAvailableOccurence.setCurrentTime(alert.getTimestampFirst());
                returnData.setFooter(SystemTimeFormatter.formatRelativeDate(firstAvailableOccurence, language, system));
                returnData.setHint(SystemTimeFormatter.formatTime(firstAvailableOccurence, clockFormat, system, language));
            }

        } catch (Exception e) {
            System.out.println(logTag + "LXProcessAlertInfo " + e);
        }

        // When no first-occurrence footer was made, the footer becomes the formatted display time
        // and the hint becomes its relative date.
        if (system != null) {

            returnData.setSubtitle(SystemTimeFormatter.formatRelativeDate(returnTime, language, system));
            if (returnData.getFooter() == null || returnData.getFooter().length() == 0){
                returnData.setFooter(returnData.getTime());
                returnData.setHint(returnData.getSubtitle());
            }

        }

        // In dealer mode only user-clearable critical alerts whose code is in userClearableCodes
        // are dismissible. For example, a user-clearable critical alert with code 610 gives true,
        // while the same alert with code 100 gives false. Outside dealer mode the result follows
        // getClearableByDealer, where null counts as false.
        if (filter.getDealerMode()) {
            if (alert.getClearableByUser() != null
                    && alert.getClearableByUser()
                    && alert.getPriority() != null
                    && alert.getPriority().equals(
                    LXAlert.LXPriority.PRIORITYCRITICAL)) {

                // The table is initialized lazily on first need; the loop below reads exactly four
                // entries.
                if (userClearableCodes == null
                        || userClearableCodes.length <= 0) {

                    initUserClearableCodes();
                }

                returnData.setDismissible(false);
                for (int i = 0; i < 4; i++) {
                    if (userClearableCodes[i] == alert.getCode()) {

                        returnData.setDismissible(true);
                        break;
                    }
                }

            } else {
                returnData.setDismissible(false);
            }
        } else {
            if (alert.getClearableByDealer() != null
                    && alert.getClearableByDealer()) {
                returnData.setDismissible(true);
            } else {
                returnData.setDismissible(false);
            }
        }

        // A null count leaves the occurrence count unset.
        if (alert.getCount() != null) {
            returnData.setOccurrenceCount(alert.getCount().intValue());
        }

        return returnData;
    }

    /**
     * Scans the catalog enum for the given language in order and takes the first matching id. It
     * returns "" when nothing matches or for any other language, and throws NullPointerException
     * for a null language because it switches on an enum.
     */
    private static final String lookupAlertText(Integer alarmId, LXSystemConfig.LXLanguage language) {

        String text = "";
        switch (language) {
            case LANGUAGEENGLISH:
                for (EnglishAlarmText e : EnglishAlarmText.values()) {
                    if (alarmId.intValue() == e.getAlarmId().intValue()) {
                        text = e.getText();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                for (SpanishAlarmText e : SpanishAlarmText.values()) {
                    if (alarmId.intValue() == e.getAlarmId().intValue()) {
                        text = e.getText();
                        break;
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for (FrenchAlarmText e : FrenchAlarmText.values()) {
                    if (alarmId.intValue() == e.getAlarmId().intValue()) {
                        text = e.getText();
                        break;
                    }
                }
                break;
        }
        return text;
    }

    /**
     * Uses the same scan as lookupAlertText over the DisplayStrings tables. English matches
     * EnglishText by text id, Spanish takes the label of a matching SettingString, and French
     * matches UiString by id. With no match the result is "".
     */
    private static String lookupAlertMessage(Integer alarmId, LXSystemConfig.LXLanguage language) {

        String text = "";
        switch (language) {
            case LANGUAGEENGLISH:
                for (DisplayStrings.EnglishText e : DisplayStrings.EnglishText.values()) {
                    if (alarmId.intValue() == e.getTextId().intValue()) {
                        text = e.getText();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                for (DisplayStrings.SettingString e : DisplayStrings.SettingString.values()) {
                    if (alarmId.intValue() == e.getTextId().intValue()) {
                        text = e.getLabel();
                        break;
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for (DisplayStrings.UiString e : DisplayStrings.UiString.values()) {
                    if (alarmId.intValue() == e.getId().intValue()) {
                        text = e.getText();
                        break;
                    }
                }
                break;
        }
        return text;
    }

    /**
     * The array is reallocated only if it is missing or not ten long, then all ten entries are
     * overwritten, so repeated calls leave the same contents.
     */
    private static void initInfoCodes() {

        if (infoAlertCodes == null || infoAlertCodes.length != 10) {
            infoAlertCodes = new int[10];
        }

        infoAlertCodes[0] = 18;
        infoAlertCodes[1] = 19;
        infoAlertCodes[2] = 131;
        infoAlertCodes[3] = 313;
        infoAlertCodes[4] = 425;
        infoAlertCodes[5] = 439;
        infoAlertCodes[6] = 801;
        infoAlertCodes[7] = 802;
        infoAlertCodes[8] = 900;
        infoAlertCodes[9] = 901;
    }

    /**
     * Same scheme as initInfoCodes, with four entries.
     */
    private static void initUserClearableCodes() {

        if (userClearableCodes == null || userClearableCodes.length != 4) {
            userClearableCodes = new int[4];
        }

        userClearableCodes[0] = 29;
        userClearableCodes[1] = 30;
        userClearableCodes[2] = 610;
        userClearableCodes[3] = 611;
    }

    /**
     * Matches eight PureAir and filter-calibration alarm ids. A match gives the alert fixed
     * details and the reminder labels as its cause.
     */
    private static boolean isPureAirAlarm(int code) {
        return (
                code == AlarmId.lx_alarm_id_PureAir_Pressure_Sensor_Fault.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_UV_Sensor_Fault.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_UV_Lamp_Off.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_Filter_Life_10.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_Filter_Life_0.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_Model_Selection_Changed.getId() ||
                        code == AlarmId.lx_alarm_id_PureAir_UV_Lamp_Life_0.getId() ||
                        code == AlarmId.lx_alarm_id_Filter_Calibration_Fail.getId());
    }

    /**
     * Rules by priority: null gives false, and critical always gives true. Info gives false for
     * codes in infoAlertCodes; otherwise it gives true only when dealerAlert is false. Moderate
     * also gives true only when dealerAlert is false, and every other priority gives false. For
     * example, a moderate alert with dealerAlert false is visible.
     */
    private static boolean isVisibleOnScreen(final LXAlert alert, boolean dealerAlert) {

        if (alert.getPriority() == null) {
            return false;
        }

        if (alert.getPriority() == LXAlert.LXPriority.PRIORITYINFO) {

            if (infoAlertCodes == null || infoAlertCodes.length <= 0) {
                initInfoCodes();
            }

            // The loop reads exactly ten entries, the size initInfoCodes allocates.
            for (int i = 0; i < 10; i++) {
                if (infoAlertCodes[i] == alert.getCode()) {
                    System.out
                            .println(logTag
                                    + "LXProcessAlertInfo(): info only acme alert" +
                                    " shouldn't be visible in any screen");
                    return false;
                }

            }
            if (!dealerAlert) {
                System.out
                        .println(logTag
                                + "LXCC_GetAlertVisibility() : info only dealer alert visible in dealer screens");
                return true;
            } else {
                System.out
                        .println(logTag
                                + "LXProcessAlertInfo(): info only dealer alert" +
                                " shouldn't be visible in home screen");
                return false;
            }
        } else if (alert.getPriority() == LXAlert.LXPriority.PRIORITYMODERATE) {
            if (!dealerAlert) {
                System.out
                        .println(logTag
                                + "LXCC_GetAlertVisibility() : moderate alert only visible in dealers screen");
                return true;
            } else {
                System.out
                        .println(logTag
                                + "LXCC_GetAlertVisibility() : moderate alert not visible in dealers screen");
                return false;
            }
        } else if (alert.getPriority() == LXAlert.LXPriority.PRIORITYCRITICAL) {
            System.out
                    .println(logTag
                            + "LXCC_GetAlertVisibility() : critical alert visible in all the screens");
            return true;
        }

        System.out
                .println(logTag
                        + "LXCC_GetAlertVisibility() : minor/error alert not visible in any screen");
        return false;
    }

    /**
     * Raw Comparator that casts both arguments to LXAlertsActive and orders them by last
     * timestamp, newest first. For example, 200 against 100 returns -1, so 200 sorts ahead. A null
     * entry, alert or timestamp compares as equal. A non-numeric timestamp throws
     * NumberFormatException out of Collections.sort and collectAlertsFiltered.
     */
    private static class ActiveAlertComparator implements Serializable,
            Comparator {

        public int compareActiveTime(LXAlertsActive alert1, LXAlertsActive alert2) {

            if (alert1 == null || alert2 == null) {
                return 0;
            }

            if (alert1.getAlert() == null || alert2.getAlert() == null) {
                return 0;
            }

            if (alert1.getAlert().getTimestampLast() == null
                    || alert2.getAlert().getTimestampLast() == null) {
                return 0;
            }

            long x = Long.parseLong(alert1.getAlert().getTimestampLast());
            long y = Long.parseLong(alert2.getAlert().getTimestampLast());

            if (x == y) {

                return 0;
            } else if (x < y) {

                return 1;
            } else {

                return -1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareActiveTime((LXAlertsActive) o1, (LXAlertsActive) o2);
        }
    }

    /**
     * Mirrors ActiveAlertComparator but uses the clear timestamp of LXAlertsCleared entries, with
     * the newest first, null parts comparing as equal and non-numeric text throwing from the sort.
     */
    private static class ClearedAlertComparator implements Serializable,
            Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            return compareClearedTime((LXAlertsCleared) o1,
                    (LXAlertsCleared) o2);
        }

        public int compareClearedTime(LXAlertsCleared alert1,
                                      LXAlertsCleared alert2) {

            if (alert1 == null || alert2 == null) {
                return 0;
            }

            if (alert1.getAlert() == null || alert2.getAlert() == null) {
                return 0;
            }

            if (alert1.getAlert().getTimestampClear() == null
                    || alert2.getAlert().getTimestampClear() == null) {
                return 0;
            }

            long x = Long.parseLong(alert1.getAlert().getTimestampClear());
            long y = Long.parseLong(alert2.getAlert().getTimestampClear());

            if (x == y) {

                return 0;
            } else if (x < y) {

                return 1;
            } else {

                return -1;
            }
        }

    }
}

/*
 * Provides the reminder and alert operations for one system. It reads cached model nodes from
 * LXModelManager by system id and sends changes as LXRoot command payloads through the
 * LXRequestManager given to the constructor. The read paths (alert lists, reminder lists, expiry
 * type) fetch the "/alerts", "/system", "/reminders" and "/reminderSensors" nodes and pass them to
 * the shared library builders and mappers. The write paths find the matching cached entry, build a
 * small root that carries only that one alert or reminder, and publish it under a request type for
 * that action. Some writes also change the cache first: clearing an alert or a reminder removes it
 * from the local list, and setting an expiry type edits the cached reminder in place.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.alvanex.LogFacade;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.RemindersApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXAlert;
import com.cynebex.ic3.mobile.model.LXAlertCmd;
import com.cynebex.ic3.mobile.model.LXAlerts;
import com.cynebex.ic3.mobile.model.LXAlertsActive;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.daltatix.commoncode.java.alert.Alert;
import com.daltatix.commoncode.java.alert.AlertList;
import com.daltatix.commoncode.java.alert.AlertListBuilder;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.reminders.PureAirReminders;
import com.daltatix.commoncode.java.reminders.ReminderConstants;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderList;
import com.daltatix.commoncode.java.reminders.ReminderMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlertReminderManager implements RemindersApi {
   /**
    * Log tag passed to every LogFacade call in this class.
    */
   private static final String TAG = "h";

   /**
    * Sends every command built here; it is set once in the constructor and used by all the write
    * methods.
    */
   private LXRequestManager requestManager;

   public AlertReminderManager(LXRequestManager requestManager) {
      super();
      this.requestManager = requestManager;
   }

   /**
    * Clears one active alert matched by code and equipment type. It removes the alert from the
    * local root's active list, removes the same match from the server root if one exists, and then
    * publishes a clear command. Nothing is removed or published when alert is null, when the local
    * active list is missing or empty, or when no local entry matches.
    */
   private void removeActiveAlert(LXAlert alert, String systemId) {
      if(alert != null) {
         LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemId);
         // Each link of the chain is checked, so a system with no active alerts returns without
         // doing anything.
         if(lxRoot != null && lxRoot.getAlerts() != null && lxRoot.getAlerts().getActive() != null && lxRoot.getAlerts().getActive().getActive() != null && (!lxRoot.getAlerts().getActive().getActive().isEmpty())) {
            List<LXAlertsActive> activeAlerts = lxRoot.getAlerts().getActive().getActive();
            LXAlertsActive localActive = null;
            for(LXAlertsActive candidate : activeAlerts) {
               LXAlert candidateAlert = candidate.getAlert();
               // Code and equipment type alone identify an alert, and the first match wins. If two
               // entries both have code 5 and type 2, only the earlier one is cleared.
               if(candidateAlert.getCode().intValue() == alert.getCode().intValue() && candidateAlert.getEquipmentType().intValue() == alert.getEquipmentType().intValue()) {
                  localActive = candidate;
                  break;
               }
            }

            if(localActive != null) {
               activeAlerts.remove(localActive);
               // drop the same alert from the server copy as well
               LXRoot serverRoot = LXModelManager.getInstance().getServerRoot(systemId);
               // The server list is touched only after a local match. A missing server list does
               // not stop the publish below.
               if(serverRoot != null && serverRoot.getAlerts() != null && serverRoot.getAlerts().getActive() != null && serverRoot.getAlerts().getActive().getActive() != null) {
                  ArrayList<LXAlertsActive> serverActiveAlerts = serverRoot.getAlerts().getActive().getActive();
                  LXAlertsActive serverActive = null;
                  for(LXAlertsActive candidate : serverActiveAlerts) {
                     LXAlert candidateAlert = candidate.getAlert();
                     if(candidateAlert.getCode().intValue() == alert.getCode().intValue() && candidateAlert.getEquipmentType().intValue() == alert.getEquipmentType().intValue()) {
                        serverActive = candidate;
                        break;
                     }
                  }

                  if(serverActive != null) {
                     serverActiveAlerts.remove(serverActive);
                  }
               }

               // The command carries a new LXAlert copied from the cached entry, not the caller's
               // alert, which holds only code and equipment type. Action clear and cleared-by-user
               // mark it as a user clear.
               LXAlert clearedAlert = new LXAlert();
               clearedAlert.setAction(LXAlert.LXAction.ACTIONCLEAR);
               clearedAlert.setPriority(localActive.getAlert().getPriority());
               clearedAlert.setClearedBy(LXAlert.LXClearedBy.CLEAREDBYUSER);
               clearedAlert.setCode(localActive.getAlert().getCode());
               clearedAlert.setClearableByDealer(localActive.getAlert().getClearableByDealer());
               clearedAlert.setClearableByUser(localActive.getAlert().getClearableByUser());
               clearedAlert.setEquipmentType(localActive.getAlert().getEquipmentType());
               clearedAlert.setIsStillActive(localActive.getAlert().getIsStillActive());
               clearedAlert.setCount(localActive.getAlert().getCount());
               clearedAlert.setNotifyDealer(localActive.getAlert().getNotifyDealer());
               clearedAlert.setNotifyUser(localActive.getAlert().getNotifyUser());
               clearedAlert.setOptionalfieldData(localActive.getAlert().getOptionalfieldData());
               clearedAlert.setOptionalfieldType(localActive.getAlert().getOptionalfieldType());
               // The clear time is whole seconds since the epoch, as a string; for example,
               // 12,345,678 ms becomes "12345".
               clearedAlert.setTimestampClear(Long.toString(System.currentTimeMillis() / 1000L));
               clearedAlert.setTimestampFirst(localActive.getAlert().getTimestampFirst());
               clearedAlert.setTimestampLast(localActive.getAlert().getTimestampLast());
               // The alert is nested as an alert command inside alerts inside a fresh root, so the
               // payload holds nothing but this clear.
               LXAlertCmd alertCmd = new LXAlertCmd();
               alertCmd.setAlert(clearedAlert);
               LXAlerts alerts = new LXAlerts();
               alerts.setAlertCmd(alertCmd);
               LXRoot root = new LXRoot();
               root.setAlerts(alerts);
               LogFacade.info(TAG, "Clearing alert with code " + clearedAlert.getCode());
               this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_ALERT, root, systemId);
            }
         }
      }
   }

   @Override
   public LXRemindersConfig.LXReminderExpiryType getExpiryType(String systemId, LXRemindersConfig.LXKind kind) {
      // Reads the cached "/reminders" node and lets ReminderMapper find the expiry type for this
      // kind; isCalendarTimeReminder builds on this result.
      return ReminderMapper.findExpiryType((LXReminders.LXRemindersWrapper)LXModelManager.getInstance().getNodeWithSysId(systemId, "/reminders"), kind);
   }

   @Override
   public AlertList getActiveAlerts(String systemId, EquipmentHelper.EquipType equipType) {
      // Combines the cached alerts, the system node (which supplies the language) and the reminder
      // sensors into a display list through AlertListBuilder.
      LXAlerts alerts = (LXAlerts)LXModelManager.getInstance().getNodeWithSysId(systemId, "/alerts");
      LXSystem system = (LXSystem)LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
      AlertList alertList = AlertListBuilder.getActiveAlerts(alerts, equipType, system.getConfig().getLanguage(), system, this.getReminderSensors(systemId));
      // These two checks mean the caller gets a non-null list with a non-null alerts collection,
      // even when the builder returns nothing.
      if(alertList == null) {
         LogFacade.error(TAG, "The alert list returned from LXCC_GetActiveAlerts is null, so creating an empty one");
         alertList = new AlertList();
      }

      if(alertList.getAlerts() == null) {
         alertList.setAlerts(new ArrayList<Alert>());
      }

      return alertList;
   }

   @Override
   public String setCustomReminderDate(String systemId, LXRemindersConfig.LXKind kind, int month, int day, int year) {
      LogFacade.info(TAG, "Set custom reminder time for reminder kind: " + kind + ", day: " + day + ", month: " + month + ", year: " + year);
      SystemFacade coreApi = LXFrameworkApplication.getInstance().getCoreApi();
      // The calendar comes from the core API for this system. Its current time is saved before the
      // date fields are overwritten, because set changes this same object.
      Calendar calendar = coreApi.getCalendar(systemId);
      long nowMillis = calendar.getTimeInMillis();
      // The month is zero-based, so 0 means January. The time of day is left at the current time.
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      // Offset in seconds from now to the chosen day at the same time of day; picking a day two
      // days ahead gives 172800. Dates in the past are clamped to 0, so the reminder is sent with
      // time 0.
      int seconds = (int)((calendar.getTimeInMillis() - nowMillis) / 1000L);
      this.setReminderTime(kind, seconds < 0 ? 0 : seconds, systemId);
      // The return value is the localized prefix message, a space, and the target date as
      // zero-padded month/day/four-digit year.
      String prefix = coreApi.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1529) + " ";
      return prefix + new SimpleDateFormat("MM/dd/yyyy").format(calendar.getTime());
   }

   @Override
   public ArrayList<ReminderItem> getReminders(String systemId) {
      // Builds the display list from the cached "/reminders" node and the system language through
      // ReminderMapper. It returns null, not an empty list, when the mapper returns null.
      LXReminders.LXRemindersWrapper remindersWrapper = (LXReminders.LXRemindersWrapper)LXModelManager.getInstance().getNodeWithSysId(systemId, "/reminders");
      LXSystem system = (LXSystem)LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
      ReminderList reminderList = ReminderMapper.buildReminderList(remindersWrapper, system.getConfig().getLanguage(), system);
      if(reminderList == null) {
         LogFacade.error(TAG, "In getReminderList, the reminder list from the LCC is null");
         return null;
      }

      ArrayList<ReminderItem> reminders = reminderList.getReminders();
      // Sorts the mapper's list in place by ascending id, so getReminder finds the lowest-id
      // reminder of a kind.
      Collections.sort(reminders, new Comparator<ReminderItem>() {
         @Override
         public int compare(ReminderItem first, ReminderItem second) {
            return first.getId().compareTo(second.getId());
         }
      });
      return reminders;
   }

   /**
    * Publishes a new reminder time, in seconds, for the first cached reminder of this kind. It
    * returns without sending when kind is null, when the cache has no reminders, or when no
    * reminder has this kind.
    */
   public void setReminderTime(LXRemindersConfig.LXKind kind, int reminderTime, String systemId) {
      LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemId);
      if(kind == null || lxRoot == null || lxRoot.getReminders() == null || lxRoot.getReminders().getReminders() == null || (lxRoot.getReminders().getReminders().isEmpty())) {
         return;
      }

      List<LXReminders> reminders = lxRoot.getReminders().getReminders();
      LXReminders existing = null;
      for(LXReminders candidate : reminders) {
         // Kinds are compared as enum identity, and the loop stops at the first match.
         if(candidate.getConfig().getKind() == kind) {
            existing = candidate;
            break;
         }
      }

      if(existing == null) {
         return;
      }

      // The payload is a fresh object carrying only the id, kind, expiry type and new time, marked
      // enabled, not viewed and not expired. The cached reminder itself is not modified here.
      LXReminders updated = new LXReminders();
      updated.setStatus(new LXRemindersStatus());
      updated.setConfig(new LXRemindersConfig());
      updated.setId(existing.getId());
      updated.getConfig().setKind(existing.getConfig().getKind());
      updated.getConfig().setReminderExpiryType(existing.getConfig().getReminderExpiryType());
      updated.getConfig().setEnabled(true);
      updated.getConfig().setViewed(false);
      updated.getStatus().setReminderExpired(false);
      updated.getConfig().setReminderTime(reminderTime);
      ArrayList<LXReminders> list = new ArrayList<>();
      list.add(updated);
      LXReminders.LXRemindersWrapper wrapper = new LXReminders.LXRemindersWrapper();
      wrapper.setReminders(list);
      LXRoot root = new LXRoot();
      root.setReminders(wrapper);
      LogFacade.info(TAG, "Setting reminder time for reminder with kind " + kind + " for " + reminderTime);
      this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TIME, root, systemId);
   }

   /**
    * Disables the first reminder of this kind and removes it from the local list before
    * publishing. Here the cached object itself is changed, unlike setReminderTime.
    */
   public void clearReminder(LXRemindersConfig.LXKind kind, String systemId) {
      LogFacade.info(TAG, "Clearing reminder with kind: " + kind);
      LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemId);
      // With no cached reminder list, or an empty one, nothing is changed or sent.
      if(lxRoot == null || lxRoot.getReminders() == null || lxRoot.getReminders().getReminders() == null || (lxRoot.getReminders().getReminders().isEmpty())) {
         return;
      }

      LXReminders cleared = null;
      ArrayList<LXReminders> reminders = lxRoot.getReminders().getReminders();
      for(LXReminders candidate : reminders) {
         // Reminders of other kinds are skipped; only the first one of this kind is disabled.
         if(candidate.getConfig().getKind() != kind) {
            continue;
         }

         candidate.getConfig().setEnabled(false);
         candidate.getConfig().setViewed(false);
         candidate.getStatus().setReminderExpired(false);
         cleared = candidate;
         break;
      }

      if(cleared == null) {
         return;
      }

      // Because the reminder leaves the cache before it is sent, a repeated call for the same kind
      // does not resend this reminder.
      reminders.remove(cleared);
      ArrayList<LXReminders> list = new ArrayList<>();
      // The payload holds the very object just removed from the cache, with enabled, viewed and
      // expired all set to false.
      list.add(cleared);
      LXReminders.LXRemindersWrapper wrapper = new LXReminders.LXRemindersWrapper();
      wrapper.setReminders(list);
      LXRoot root = new LXRoot();
      root.setReminders(wrapper);
      LogFacade.info(TAG, "Clearing reminder with kind " + kind);
      this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_CLEAR_REMINDER, root, systemId);
   }

   @Override
   public void setExpiryType(String systemId, LXRemindersConfig.LXKind kind, LXRemindersConfig.LXReminderExpiryType expiryType) {
      LogFacade.info(TAG, "Set reminder expiry type for reminder: " + kind + ", and expiry type: " + expiryType);
      LXReminders.LXRemindersWrapper remindersWrapper = (LXReminders.LXRemindersWrapper)LXModelManager.getInstance().getNodeWithSysId(systemId, "/reminders");
      int index = 0;
      while(index < remindersWrapper.getReminders().size()) {
         LXReminders reminder = remindersWrapper.getReminders().get(index);
         // Null entries in the list are skipped; the break after publishing means at most one
         // command is sent per call.
         if(reminder != null && kind == reminder.getConfig().getKind()) {
            reminder.getConfig().setReminderExpiryType(expiryType);
            ArrayList<LXReminders> list = new ArrayList<>();
            list.add(reminder);
            LXReminders.LXRemindersWrapper wrapper = new LXReminders.LXRemindersWrapper();
            wrapper.setReminders(list);
            LXRoot root = new LXRoot();
            root.setReminders(wrapper);
            this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TYPE, root, systemId);
            break;
         }

         ++index;
      }
   }

   @Override
   public void setReminderTimePeriod(String systemId, LXRemindersConfig.LXKind kind, ReminderConstants.ReminderTime reminderTime) {
      LogFacade.info(TAG, "Set reminder time for reminder kind: " + kind + ", and time period: " + reminderTime);
      if(reminderTime == ReminderConstants.ReminderTime.LX_REMINDER_TIME_DISABLED) {
         this.clearReminder(kind, systemId);
      }
      else if(reminderTime == ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM) {
         LogFacade.error(TAG, "Cannot use the setReminderTimePeriod API for a custom reminder time period");
      }
      else {
         // Scans every ReminderTimeStamp for one whose period value equals the requested one. The
         // loop does not stop early, so the last match sets the seconds, and with no match 0 is
         // sent.
         ReminderConstants.ReminderTimeStamp[] timeStamps = ReminderConstants.ReminderTimeStamp.values();
         int seconds = 0;
         for(ReminderConstants.ReminderTimeStamp timeStamp : timeStamps) {
            if(reminderTime.getValue().intValue() == timeStamp.getReminderTime().getValue().intValue()) {
               seconds = timeStamp.getSeconds().intValue();
            }
         }

         this.setReminderTime(kind, seconds, systemId);
      }
   }

   @Override
   public void setPureAirReminder(String systemId, PureAirReminders.PureAirReminderSetting setting, int reminderTime) {
      // sensorConfig is a template that the switch fills in and that is then copied into both
      // sensor entries.
      LXRemindersSensorConfig sensorConfig = new LXRemindersSensorConfig();
      sensorConfig.setKind(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
      // zero and off are boxed values reused by several setters; zero also serves as the filter
      // sensor id.
      Integer zero = 0;
      Boolean off = false;
      sensorConfig.setViewed(off);
      LXRemindersConfig reminderConfig = new LXRemindersConfig();
      reminderConfig.setKind(LXRemindersConfig.LXKind.KINDPUREAIR);
      reminderConfig.setViewed(off);
      // Id 4 is used only when no pure air reminder is found in the cache.
      int defaultReminderId = 4;
      LXRemindersConfig.LXReminderExpiryType expiryType;
      // Disabled turns everything off. Sensor based turns only the sensors on, with sensor expiry.
      // Run time and calendar turn only the time-based reminder on, with the given reminderTime
      // and the matching expiry type. The disabled and sensor-based cases ignore reminderTime.
      switch(setting) {
         case LX_PUREAIR_REMINDER_SETTING_DISABLED:
            reminderConfig.setEnabled(off);
            reminderConfig.setReminderTime(zero);
            sensorConfig.setEnabled(off);
            break;
         case LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED:
            reminderConfig.setEnabled(off);
            reminderConfig.setReminderTime(zero);
            sensorConfig.setReminderExpiryType(LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR);
            sensorConfig.setEnabled(true);
            break;
         case LX_PUREAIR_REMINDER_SETTING_RUN_TIME:
            reminderConfig.setEnabled(true);
            reminderConfig.setReminderTime(reminderTime);
            expiryType = LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME;
            reminderConfig.setReminderExpiryType(expiryType);
            sensorConfig.setEnabled(off);
            break;
         case LX_PUREAIR_REMINDER_SETTING_CALENDAR:
            reminderConfig.setEnabled(true);
            reminderConfig.setReminderTime(reminderTime);
            expiryType = LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME;
            reminderConfig.setReminderExpiryType(expiryType);
            sensorConfig.setEnabled(off);
            break;
         default:
            break;
      }

      ArrayList<LXReminderSensors> sensorList = new ArrayList<>();
      // Each sensor entry copies the template through initWithObject and then sets its own kind;
      // the filter gets id 0 and the purifier id 1.
      LXRemindersSensorConfig filterConfig = new LXRemindersSensorConfig();
      filterConfig.initWithObject(sensorConfig);
      filterConfig.setKind(LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
      LXReminderSensors filterSensor = new LXReminderSensors();
      filterSensor.setConfig(filterConfig);
      filterSensor.setId(zero);
      sensorList.add(filterSensor);
      LXRemindersSensorConfig purifierConfig = new LXRemindersSensorConfig();
      purifierConfig.initWithObject(sensorConfig);
      purifierConfig.setKind(LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);
      LXReminderSensors purifierSensor = new LXReminderSensors();
      purifierSensor.setConfig(purifierConfig);
      purifierSensor.setId(1);
      sensorList.add(purifierSensor);
      LXReminderSensors.LXReminderSensorsWrapper sensorsWrapper = new LXReminderSensors.LXReminderSensorsWrapper();
      sensorsWrapper.setReminderSensors(sensorList);
      LXRemindersStatus status = new LXRemindersStatus();
      status.setReminderExpired(off);
      LXReminders reminder = new LXReminders();
      // reuse the id of an existing pure air reminder, otherwise fall back to the default id
      ReminderItem existing = this.getReminder(systemId, LXRemindersConfig.LXKind.KINDPUREAIR);
      // getReminder rebuilds and sorts the whole reminder list from the cache just to find this
      // id.
      reminder.setId(existing != null ? existing.getId().intValue() : defaultReminderId);
      reminder.setConfig(reminderConfig);
      reminder.setStatus(status);
      LXReminders.LXRemindersWrapper remindersWrapper = new LXReminders.LXRemindersWrapper();
      ArrayList<LXReminders> reminderList = new ArrayList<>();
      reminderList.add(reminder);
      remindersWrapper.setReminders(reminderList);
      LXRoot sensorRoot = new LXRoot();
      sensorRoot.setReminderSensors(sensorsWrapper);
      // The sensor command is published before the reminder command, under different request
      // types.
      this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE, sensorRoot, systemId);
      LXRoot reminderRoot = new LXRoot();
      reminderRoot.setReminders(remindersWrapper);
      this.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.NOTIFICATIONS_SET_REMINDER_TYPE, reminderRoot, systemId);
   }

   @Override
   public void clearAlert(String systemId, Integer equipmentType, String alertCode) {
      // Builds a lookup alert from the equipment type and the numeric code and passes it to
      // removeActiveAlert. A null argument does nothing, and a non-numeric code such as "E7" is
      // only logged.
      LogFacade.info(TAG, "clearing alert with equipment type: " + equipmentType + ", and alert code: " + alertCode);
      if(alertCode != null && equipmentType != null) {
         LXAlert alert = new LXAlert();
         alert.setEquipmentType(equipmentType);
         try {
            alert.setCode(Integer.parseInt(alertCode));
            this.removeActiveAlert(alert, systemId);
         }
         catch(Exception e) {
            LogFacade.error(TAG, "clearAlert got an invalid alert code: " + alertCode);
         }
      }
   }

   /**
    * Returns the cached "/reminderSensors" node, which both alert list methods pass to
    * AlertListBuilder.
    */
   public LXReminderSensors.LXReminderSensorsWrapper getReminderSensors(String systemId) {
      return (LXReminderSensors.LXReminderSensorsWrapper)LXModelManager.getInstance().getNodeWithSysId(systemId, "/reminderSensors");
   }

   @Override
   public AlertList getClearedAlerts(String systemId, EquipmentHelper.EquipType equipType) {
      LXAlerts alerts = (LXAlerts)LXModelManager.getInstance().getNodeWithSysId(systemId, "/alerts");
      LXSystem system = (LXSystem)LXModelManager.getInstance().getNodeWithSysId(systemId, "/system");
      AlertList alertList = AlertListBuilder.getClearedAlerts(alerts, equipType, system.getConfig().getLanguage(), system, this.getReminderSensors(systemId));
      if(alertList == null) {
         LogFacade.error(TAG, "The alert list returned from LXCC_GetClearedAlerts is null, so creating an empty one");
         alertList = new AlertList();
      }

      if(alertList.getAlerts() == null) {
         alertList.setAlerts(new ArrayList<Alert>());
      }

      return alertList;
   }

   @Override
   public boolean isCalendarTimeReminder(String systemId, LXRemindersConfig.LXKind kind) {
      return this.getExpiryType(systemId, kind) == LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME;
   }

   @Override
   public ReminderItem getReminder(String systemId, LXRemindersConfig.LXKind kind) {
      ArrayList<ReminderItem> reminders = this.getReminders(systemId);
      if(reminders != null) {
         for(int index = 0; index < reminders.size(); ++index) {
            ReminderItem reminder = reminders.get(index);
            if(reminder.getKind() == kind) {
               return reminder;
            }
         }
      }

      return null;
   }
}

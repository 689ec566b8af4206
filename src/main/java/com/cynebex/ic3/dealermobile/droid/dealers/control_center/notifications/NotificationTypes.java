package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentIconMapper;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of notifications shown to the user depending on the equipment types installed, if any.
 * Gets the list of equipment types installed from the equipment api.
 */
class NotificationTypes {

  /* Instance of notification types */
  private static NotificationTypes instance;

  /**
   * Read once when the class loads, so a later change of the system id is not picked up here.
   */
  private static String systemId = LocaleSettings.getInstance().getSystemId();

  // Equipment types
  private static EquipmentHelper.EquipType[] equipmentTypes = {EquipmentHelper.EquipType.SYSTEM /* default */};

  // List of all equipment notifications
  private List<EquipmentNotification> items;

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Gets the single instance of the notification types class.
   *
   * @return instance of itself
   */
  public static NotificationTypes getInstance() {

    // Lazy creation is unsynchronized, so callers are expected to be on one thread.
    if (instance == null) {
      instance = new NotificationTypes();
    }

    return instance;
  }

  /**
   * Retrieve all notifiable entities of the current system type.
   */
  private static void loadEquipmentTypes() {

    List<EquipmentHelper.EquipType> equipmentTypesList = LMApplication.getInstance().getEquipmentApi().getEquipmentTypes(systemId);

    if (equipmentTypesList != null) {
      // Replaces the array only on a non-null result; an empty list yields no per-type entries.
      equipmentTypes = equipmentTypesList.toArray(new EquipmentHelper.EquipType[equipmentTypesList.size()]);
    }
  }

  /******************************** Helper Methods ****************************/

  /**
   * Gets a list of notification types that will be shown to the user. The notifications are equipment type generated.
   *
   * @return List of equipment notification types
   */
  List<EquipmentNotification> getItems() {

    // refreshes the list of equipment types
    loadEquipmentTypes();

    // Types are reloaded on every call but the cached list is returned unchanged once built, so
    // later type changes are not reflected.
    if (items != null) {
      return items;
    }

    // list of EquipmentNotification objects
    items = new ArrayList<EquipmentNotification>();

    // All equipment is under the default equipment (irrespective of equipment type)
    items.add(new EquipmentNotification(EquipmentHelper.EquipType.INVALID, R.drawable.equipment_blank));

    // Get equipment types for notifications
    for (EquipmentHelper.EquipType equipmentType : equipmentTypes) {
      items.add(new EquipmentNotification(equipmentType, EquipmentIconMapper.getIconResource(equipmentType)));
    }

    return items;
  }
}

/*
 * Pairs an equipment type with an icon resource id and builds localized text for it on every call,
 * using the current system id from LocaleSettings and the application's core and equipment APIs;
 * it is Serializable so it can travel in a fragment's argument Bundle.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;

/**
 *
 * Represents a particular equipment notification type.
 */
class EquipmentNotification implements Serializable {

  private EquipmentHelper.EquipType type;        // equipment type of the notification
  private int iconResId;       // icon to be shown for this notification in relation to equipment type

  //--------------------------------------------------------------------------------------------------------------------

  public EquipmentNotification(EquipmentHelper.EquipType type, int iconResId) {

    this.type = type;
    this.iconResId = iconResId;
  }

  //--------------------------------------------------------------------------------------------------------------------

  public EquipmentHelper.EquipType getType() {
    return type;
  }

  public String getLabel() {

    // The INVALID type takes a fixed localized message instead of the equipment API's status
    // label, and text is fetched anew each time, so a changed system id shows on the next call.
    if (type == EquipmentHelper.EquipType.INVALID) {
      return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
        EnglishMessages.MessageId.MSG_ID_1139);
    } else {
      return LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), type);
    }
  }

  public String getDescription() {
    // Joins the label and a second localized message with one space, so the INVALID case of
    // getLabel carries over here.
    return getLabel() + " " + LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
      EnglishMessages.MessageId.MSG_ID_1691);
  }

  public int getIconResId() {
    return iconResId;
  }

  //--------------------------------------------------------------------------------------------------------------------
  // Helper methods

  /**
   * Gets label of the current notification.
   *
   * @return the label
   */
  @Override
  public String toString() {
    return getLabel();
  }
}

/*
 * Describes one row of the installation report list as an equipment category, a title and an
 * index. It turns those into a display title and a screen name, which the list and detail screens
 * pass to the fragment factory.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;

class InstallReportItem implements Serializable {
   private int index;
   private EquipmentHelper.EquipType category;
   private String title;

   public InstallReportItem(EquipmentHelper.EquipType category, String title, int index) {
      this.index = index;
      this.category = category;
      this.title = title;
   }

   public EquipmentHelper.EquipType getCategory() {
      return category;
   }

   public String getTitle() {
      return title.toString();
   }

   public int getIndex() { return index; }

   public String getDisplayTitle() {
      return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2052) + " : " + getTitle();
   }

   public String getScreenName() {
      // Category INVALID with index -1 picks the overview screen. Any other category or index
      // picks equipment properties, except INVALID with -2, which the next check changes to the
      // auto-tests screen.
      String screenName = category != EquipmentHelper.EquipType.INVALID || index != -1 ? "installReportEquipmentProperties" : "installReportOverview";
      if (category == EquipmentHelper.EquipType.INVALID && index == -2)
         screenName = "installReportAutoTests";
      return screenName;
   }
}

/*
 * Wraps one equipment type as a diagnostic entry that can be ticked on or off. Only the selected
 * flag is stored here. Title, summary and device list are fetched again from the application's
 * APIs for the current system id on every call.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;
import java.util.ArrayList;

 class DiagnosticItem implements Serializable {
    private EquipmentHelper.EquipType type;
    private boolean selected;

    /**
     * New items start selected, so the select screen shows every type ticked until the user clears
     * it.
     */
    public DiagnosticItem(EquipmentHelper.EquipType type) {
        this.type = type;
        this.selected = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public EquipmentHelper.EquipType getType() {
        return type;
    }

    /**
     * Asks the schedule API for the devices of this type on each call; nothing is cached here.
     */
    public ArrayList<FeatureInfo2> getDevices() {
        return LMApplication.getInstance().getScheduleApi().getDiagnostics(LocaleSettings.getInstance().getSystemId(), type);
    }

    public String getTitle() {
        return LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), type);
    }

    /**
     * Builds the title, a space, then the localized text of MSG_ID_1801, both for the same system
     * id; the list activity shows that message alone as its title when no item is displayed.
     */
    public String getSummary() {
        return getTitle() + " " + LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1801);
    }
}

/*
 * Serializable value describing one row of the equipment menu: an equipment type, a label, an
 * icon, an editable flag and an optional message id. Any type other than INVALID maps to the
 * equipment API's status label and the "equipmentParameters" request path. INVALID rows fall back
 * to the message id, which picks the localized name and, for two specific ids, the path.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;

class EquipmentItem implements Serializable {

    private EquipmentHelper.EquipType type;
    private String label;
    private int iconResId;
    private boolean editable;
    private EnglishMessages.MessageId messageType;

    public EquipmentItem(EquipmentHelper.EquipType equipType, String label, int iconResId, boolean editable, EnglishMessages.MessageId messageType) {
        this.type = equipType;
        this.label = label;
        this.iconResId = iconResId;
        this.editable = editable;
        this.messageType = messageType;
    }

    public String getLabel() {
        return label;
    }

    public EquipmentHelper.EquipType getType() {
        return type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isEditable() {
        return editable;
    }

    public EnglishMessages.MessageId getMessageType() {
        return messageType;
    }

    /**
     * Name lookup order: the equipment type's status label, else the message's localized text,
     * else toString, which returns the raw label.
     */
    public String getDisplayName() {
        if (!getType().equals(EquipmentHelper.EquipType.INVALID)) {
            return LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), getType());
        } else if (getMessageType() != null) {
            return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), getMessageType());
        }

        return this.toString();
    }

    /**
     * For example, an INVALID item with MSG_ID_1788 yields "reset", while an INVALID item with no
     * message id, or with any other id, yields the empty string.
     */
    public String getRequestPath() {
        String requestPath = "";
        if (type != EquipmentHelper.EquipType.INVALID) {
            requestPath = "equipmentParameters";
        } else if (messageType != null) {
            if (messageType.equals(EnglishMessages.MessageId.MSG_ID_1800)) {
                requestPath = "add/removeequipment";
            } else if (messageType.equals(EnglishMessages.MessageId.MSG_ID_1788)) {
                requestPath = "reset";
            }
        }
        return requestPath;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}

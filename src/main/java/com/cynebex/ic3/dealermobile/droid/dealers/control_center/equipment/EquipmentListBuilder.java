/*
 * Builds the flat row list for the equipment list screen, and declares the callback the equipment
 * fragments use to push a new title to their host activity. buildItems asks the equipment API for
 * the current system's equipment types and adds one row per non-null type. It then adds a blank
 * spacer, the add/remove action, one row per equipment id string, another spacer, and the reset
 * action. For example, 2 types and 1 id give 2 + 1 + 1 + 1 + 1 + 1 = 7 rows.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentIconMapper;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;
import java.util.List;

public class EquipmentListBuilder {

    /**
     * Implemented by the hosting list and detail activities; the about and params fragments call
     * it when refreshed data changes the title.
     */
    public interface EquipmentTitleListener {
        void onTitleChanged(String title);
    }

    /**
     * Rows pass their type, label, icon, a flag and a message id. The flag is true only for
     * equipment-type and action rows. Only the two action rows carry a message id; every other row
     * passes null.
     */
    static List<EquipmentItem> buildItems() {
        String systemId = LocaleSettings.getInstance().getSystemId();
        List<EquipmentItem> items = new ArrayList<>();
        ArrayList<EquipType> equipTypes = LMApplication.getInstance().getEquipmentApi().getEquipmentTypes(systemId);

        // A null type list adds no type rows, but the fixed spacer and action rows are still
        // appended, so the list always ends with at least those four rows.
        if (equipTypes != null) {
            for (EquipType equipType : equipTypes) {
                if (equipType != null) {
                    items.add(new EquipmentItem(
                            equipType,
                            LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipType),
                            EquipmentIconMapper.getIconResource(equipType), true, null));
                }
            }
        }

        //Blank Row
        items.add(new EquipmentItem(EquipType.INVALID, "", R.drawable.equipment_blank, false, null));

        //Add/Remove equipment
        items.add(new EquipmentItem(
                EquipType.INVALID,
                LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, MessageId.MSG_ID_1800),
                R.drawable.equipment_add_remove_equipment,
                true,
                MessageId.MSG_ID_1800));

        // Each id string becomes a label-only row with the blank icon and the flag off, like the
        // spacers.
        for (String equipString : LMApplication.getInstance().getEquipmentApi().getEquipmentIds(systemId)) {
            items.add(new EquipmentItem(EquipType.INVALID, equipString, R.drawable.equipment_blank, false, null));
        }

        //Blank Row
        items.add(new EquipmentItem(EquipType.INVALID, "", R.drawable.equipment_blank, false, null));

        //Reset Equipment
        items.add(new EquipmentItem(
                EquipType.INVALID,
                LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, MessageId.MSG_ID_1788),
                R.drawable.dealer_equipment_reset, true, MessageId.MSG_ID_1788));

        return items;
    }
}

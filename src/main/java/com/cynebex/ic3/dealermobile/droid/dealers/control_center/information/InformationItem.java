/*
 * Serializable list entry pairing an integer type code with a display title. The type code drives
 * both the localized message, looked up on each call through the core API for the current locale's
 * system id, and the key that callers pass to FragmentFactory to pick a detail fragment. Only
 * codes 100 and 200 are recognized; any other code gives an empty message and key.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;

class InformationItem implements Serializable {
    private String title;
    private int type;

    public InformationItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        if (getType() == 100) {
            return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1795);
        } else if (getType() == 200) {
            return LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1543);
        } else {
            return "";
        }
    }

    public String getKey() {
        if (type == 100) {
            return "commissionDealerInfo";
        } else if (type == 200) {
            return "commissionGeneralInfo";
        } else {
            return "";
        }
    }

    @Override
    public String toString() {
        // The list adapter uses this for each row label, so rows show the title fixed at
        // construction.
        return getTitle();
    }
}

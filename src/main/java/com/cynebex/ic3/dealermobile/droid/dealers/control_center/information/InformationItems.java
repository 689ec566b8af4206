/*
 * Builds the fixed two-entry list of information items, titled with localized text for the current
 * system id, so callers rebuild it whenever the system changes. It also declares the callback
 * interface the detail activity implements to refresh its title.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.List;

public class InformationItems {

    static List<InformationItem> buildItems() {
        String systemId = LocaleSettings.getInstance().getSystemId();

        List<InformationItem> items = new ArrayList<InformationItem>();

        // Order matters: index 0, type 100, is the row the list activity clicks automatically in
        // the two-pane layout.
        items.add(new InformationItem(100, LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1795)));
        items.add(new InformationItem(200, LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1543)));
        return items;
    }

    public interface ActionBarRefresher {
        void refreshActionBar();
    }
}

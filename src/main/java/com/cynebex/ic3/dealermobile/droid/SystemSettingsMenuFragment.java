/*
 * A fragment that shows a two-row settings menu whose labels are localized texts, fetched through
 * the app's core API for the current system id. onCreateView inflates the layout, stores the core
 * API in settings and fills an ArrayAdapter from buildMenuItems. It also wires row clicks: id 1
 * opens a language picker and id 2 only logs. Picking a language stores it through the core API
 * and then rebuilds the adapter's items, so every label is looked up again in the new language.
 * settings and menuAdapter are set in onCreateView, so the picker can only work after it has run.
 */
package com.cynebex.ic3.dealermobile.droid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.schedule.LocalizedStrings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SystemSettingsMenuFragment extends Fragment {
    private static final String TAG = "c";

    private LMListView menuListView;
    private ArrayAdapter<MenuItem> menuAdapter;
    private SystemFacade settings;
    private LMTextView navigationTitle;

    /**
     * Makes new MenuItem objects with fresh text lookups on every call, always in the same order:
     * id 1 at position 0 and id 2 at position 1. The click handler depends on that order to turn a
     * position into an id.
     */
    private List<MenuItem> buildMenuItems() {
        String systemId = LocaleSettings.getInstance().getSystemId();
        List<MenuItem> items = new ArrayList<MenuItem>();
        items.add(new MenuItem(1, LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2550)));
        items.add(new MenuItem(2, LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2549)));
        return items;
    }

    /**
     * Sets the title from the app_name string resource, not from the core API's localized texts.
     */
    public void updateTitle() {
        navigationTitle.setText(getString(R.string.app_name));
    }


    /**
     * Pairs the numeric id that the click handler branches on with the label the list displays.
     */
    class MenuItem {

        private String label;
        private int id;
        public MenuItem(int id, String label) {
            this.id = id;
            this.label = label;
        }
        public String getLabel() {
            return label;
        }
        public int getId() {
            return id;
        }
        @Override
        public String toString() { // toString() of data object is used in the
            // default adapter (ArrayAdapter<E>)
            // for ListView content visualization
            return getLabel();
        }
    }

    /**
     * The picker starts on the first language name. Picking one sends it to the system as its
     * language, then refreshes the title and redraws the list rows.
     */
    public void showLanguagePicker() {
        // The first name in this array becomes the picker's starting choice, so an empty array
        // would throw when languageNames[0] is read.
        String[] languageNames = SystemLocaleSettings.languageNames();
        // Passes three localized texts, chosen by message id, to the picker together with the
        // language names and the callback.
        new DialogHelper().showPicker(getActivity(),
                settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1844),
                settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1119),
                settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1276),
                languageNames,
                new DialogHelper.PickerCallback() {

                    public void onPicked(String item) {
                        // The picked name and the system's current language both go to
                        // parseLanguage, and the result is stored as the new language for the same
                        // system id.
                        settings.setLanguage(LocaleSettings.getInstance().getSystemId(), LocalizedStrings.parseLanguage(item, settings.getLanguage(LocaleSettings.getInstance().getSystemId())));
                        updateTitle();


                        // Replace the adapter's MenuItem objects so their labels follow the
                        // current locale.
                        menuAdapter.clear();
                        menuAdapter.addAll(buildMenuItems());
                        menuAdapter.notifyDataSetChanged();
                    }
                },

                languageNames[0]);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.system_settings_menu_fragment, container, false);
        // This must be set before showLanguagePicker can run. It holds because the picker opens
        // only from the click listener registered further down.
        settings = LMApplication.getInstance().getCoreApi();
        navigationTitle = (LMTextView) rootView.findViewById(R.id.system_settings_navigation_title);
        // ArrayAdapter puts each item's toString, which is its label, into the R.id.name text view
        // of list_item_layout.
        menuAdapter = new ArrayAdapter<MenuItem>(getActivity(), R.layout.list_item_layout, R.id.name, buildMenuItems());

        menuListView = (LMListView) rootView.findViewById(R.id.system_settings_menu_list_view);
        menuListView.setAdapter(menuAdapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Rebuilds the item list on each click only to read the id at the clicked position.
            // This relies on buildMenuItems keeping the same order as the adapter.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Handle click
                if ((buildMenuItems().get(position)).getId() == 1) { //Language selected
                    LogFacade.info(TAG, "Language selected");
                    showLanguagePicker();
                } else if ((buildMenuItems().get(position)).getId() == 2) {
                    // The id 2 row has no action beyond this log line.
                    LogFacade.info(TAG, "Alert Help selected");


                }
            }
        });
        // Sets the title once before the view is returned, and again after each language pick.
        updateTitle();
        return rootView;
    }
}

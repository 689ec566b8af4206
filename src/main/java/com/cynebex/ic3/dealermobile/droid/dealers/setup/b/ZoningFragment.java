/*
 * Shows the zone names stored for the current system and lets the user rename each zone during
 * setup. loadZones reads the names from the config store by system id and builds one checkable
 * cell per suggested name for the current language. Tapping a zone opens a rename dialog where the
 * user either checks a suggestion or types a name in a second dialog. Both dialogs write the
 * chosen name into one pending value through a ZoneNameListener, and the rename dialog's confirm
 * button saves it to the list and the store. The fragment listens for retrieve events only while
 * resumed and reloads headers or zones when they arrive.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup.b;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.ConfigStore;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMEditText;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.LabelCheckCell;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.schedule.LocalizedStrings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZoningFragment extends SetupFragment {
    private static final String TAG = "a";

    /**
     * Source of localized text and of the current language. It is assigned in onCreateView, before
     * any method here reads it.
     */
    private SystemFacade appSettings;
    /**
     * Reads and writes zone names by system id and zone position. It is assigned in onCreateView.
     */
    private ConfigStore zoneRepository;
    /**
     * Tells whether the rename dialog shows its custom-name row. Both dialogs change it, and
     * either rename-dialog button resets it to false.
     */
    private boolean customNameVisible = false;

    private LMTextView zoningHeader, zonesLabel;
    private ListView zonesListView, suggestedZonesList;
    private ScrollView scrollView;
    /**
     * Stays null until loadZones gets a non-null list from the store. After that it is only
     * replaced when a later load returns a non-null list.
     */
    private ZoneListAdapter zoneAdapter;
    /**
     * Rebuilt on every loadZones. Both dialogs share this one instance, so the checked flags on
     * its cells hold the current suggestion choice.
     */
    private SuggestedZoneAdapter suggestedAdapter;
    private View rootView;

    /**
     * Builds a new row on every call and ignores convertView. Each row shows the 1-based zone
     * number and the name. An empty name shows a localized placeholder plus the number in the
     * non-editable colour, so an empty name at position 2 reads as the placeholder followed by
     * "3".
     */
    public class ZoneListAdapter extends ArrayAdapter<String> {
        public ZoneListAdapter(Context context, int resource, ArrayList<String> list) {
            super(context, resource, list);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Context context = getActivity();
            final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = layoutInflater.inflate(R.layout.template_list_id_name, parent, false);
            final String zoneName = getItem(position);
            final TextView zoneId = (TextView) view.findViewById(R.id.zone_number_label);
            zoneId.setText(Integer.toString(position + 1));
            final TextView zoneNameLabel = (TextView) view.findViewById(R.id.zone_name_label);
            final int zoneNameColor;
            // Only an empty string gets the placeholder. A null name takes the else branch and is
            // passed to setText as it is.
            if (zoneName != null && zoneName.length() == 0) {
                zoneNameLabel.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2515) + " " + Integer.toString(position + 1));
                zoneNameColor = getResources().getColor(R.color.setting_non_editable_field);
            } else {
                zoneNameLabel.setText(zoneName);
                zoneNameColor = Color.WHITE;
            }
            zoneNameLabel.setTextColor(zoneNameColor);
            // The position is captured per row, so the dialog edits the zone that was tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRenameDialog(position);
                }
            });
            return view;
        }
    }

    /**
     * Callback that receives the name picked in either dialog. showRenameDialog supplies the only
     * implementation, which overwrites the pending name.
     */
    public interface ZoneNameListener {
        void onNameSelected(String name);
    }

    public class SuggestedZoneAdapter extends ArrayAdapter<LabelCheckCell> {
        /**
         * When set, every redraw of a checked cell reports that cell's label. A
         * notifyDataSetChanged while the listener is attached therefore pushes the checked
         * suggestion into the pending name. The dialogs clear it on close so later redraws leave
         * the pending name alone.
         */
        ZoneNameListener selectionListener;

        public SuggestedZoneAdapter(Context context, int resource, List<LabelCheckCell> suggestedZones) {
            super(context, resource, suggestedZones);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = getActivity();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.template_list_name_check, parent, false);
            LabelCheckCell labelCheckCell = getItem(position);
            TextView itemLabelTextView = (TextView) view.findViewById(R.id.item_label);
            itemLabelTextView.setText(labelCheckCell.getLabelText());
            // INVISIBLE keeps the tick's space in the row, so labels stay aligned whether or not
            // the cell is checked.
            if (labelCheckCell.getChecked()) {
                view.findViewById(R.id.check).setVisibility(View.VISIBLE);
                if (selectionListener != null) {
                    selectionListener.onNameSelected(labelCheckCell.getLabelText());
                }
            } else {
                view.findViewById(R.id.check).setVisibility(View.INVISIBLE);
            }
            return view;
        }
    }

    /**
     * The pending name starts as the zone's current name. It only reaches the list and the store
     * when the confirm button is pressed; cancel discards it.
     */
    private void showRenameDialog(final int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Transparent);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final String oldZoneName = zoneAdapter.getItem(position);
        View view = inflater.inflate(R.layout.rename_zones_dialog, null);
        dialog.setContentView(view);
        TextView zoneNamePrepend = (TextView) view.findViewById(R.id.rename_zones_title);
        zoneNamePrepend.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2540) + " " + Integer.toString(position + 1));
        final RelativeLayout customNameRow = (RelativeLayout) view.findViewById(R.id.custom_name_row);
        final TextView customNameLabel = (TextView) view.findViewById(R.id.custom_name_label);
        ImageButton deleteImage = (ImageButton) view.findViewById(R.id.delete_image);
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the row. The pending name is left as it is, so confirming afterwards
                // still saves the custom name.
                customNameRow.setVisibility(View.GONE);
            }
        });

        // A one-element array lets the anonymous listeners replace the pending name, because Java
        // only lets them capture effectively final locals.
        final String[] zoneName = {oldZoneName};
        final ZoneNameListener nameListener = new ZoneNameListener() {
            @Override
            public void onNameSelected(String name) {
                zoneName[0] = name;
            }
        };
        // Attached before the list is first drawn, so a suggestion checked below is reported as
        // the pending name when its row is drawn.
        suggestedAdapter.selectionListener = nameListener;
        // Reassigned to this dialog's list. showCustomRenameDialog uses this field to redraw and
        // scroll the same list.
        suggestedZonesList = (LMListView) view.findViewById(R.id.suggested_zones_list);
        suggestedZonesList.setAdapter(suggestedAdapter);
        suggestedZonesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Enforces a single selection: clear every flag, check the tapped cell, make its
                // label the pending name and hide the custom row.
                for (int i = 0; i < suggestedAdapter.getCount(); i++) {
                    suggestedAdapter.getItem(i).setChecked(false);
                }

                suggestedAdapter.getItem(position).setChecked(true);

                nameListener.onNameSelected(suggestedAdapter.getItem(position).getLabelText());

                suggestedAdapter.selectionListener = nameListener;

                suggestedAdapter.notifyDataSetChanged();
                customNameVisible = false;
                customNameRow.setVisibility(View.GONE);
                suggestedZonesList.invalidateViews();
            }
        });

        // Check for a custom name
        for (int i = 0; i < suggestedAdapter.getCount(); i++)
            suggestedAdapter.getItem(i).setChecked(false);
        // Compares each suggestion with the current name, ignoring case. A match checks that
        // suggestion, scrolls to it and stops. Any earlier mismatch sets the flag to true, but the
        // match resets it. With current name "kitchen" and suggestions "Bedroom", "Kitchen": i=0
        // sets true, then i=1 matches, sets false and checks "Kitchen". With no suggestions at
        // all, the flag keeps its earlier value.
        for (int i = 0; i < suggestedAdapter.getCount(); i++) {
            String s = suggestedAdapter.getItem(i).getLabelText();
            if (!s.equalsIgnoreCase(oldZoneName))
                customNameVisible = true;
            else {
                for (int j = 0; j < suggestedAdapter.getCount(); j++)
                    suggestedAdapter.getItem(j).setChecked(false);
                suggestedAdapter.notifyDataSetChanged();
                suggestedAdapter.getItem(i).setChecked(true);
                suggestedZonesList.invalidateViews();
                suggestedZonesList.smoothScrollToPosition(i);
                customNameVisible = false;
                customNameRow.setVisibility(View.GONE);
                break;
            }
        }

        // At this point the pending name is still the current name, so the custom row shows the
        // zone's existing name.
        if (customNameVisible) {
            customNameRow.setVisibility(View.VISIBLE);
            customNameLabel.setText(zoneName[0]);
        } else {
            customNameRow.setVisibility(View.GONE);
        }

        Button positiveButton = (Button) view.findViewById(R.id.positive_button);
        positiveButton.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1204));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the entry at this position with the pending name. The list length does
                // not change.
                List<String> zoneNames = new ArrayList<>();
                // The names are copied before clear(), because the adapter is empty once cleared
                // and could no longer supply the other entries.
                for (int i = 0; i < zoneAdapter.getCount(); i++) {
                    zoneNames.add(i == position ? zoneName[0] : zoneAdapter.getItem(i));
                }
                zoneAdapter.clear();
                zoneAdapter.addAll(zoneNames);
                // Persists the name under the current system id and zone position. The same store
                // is read back by loadZones.
                zoneRepository.setZoneName(LocaleSettings.getInstance().getSystemId(), position, zoneName[0]);
                // Detach the listener and uncheck every cell so the shared adapter starts blank
                // for the next dialog. Otherwise a leftover check would be reported as a name on
                // the next redraw.
                suggestedAdapter.selectionListener = null;
                for (int i = 0; i < suggestedAdapter.getCount(); i++) {
                    suggestedAdapter.getItem(i).setChecked(false);
                }
                suggestedAdapter.notifyDataSetChanged();
                customNameVisible = false;
                dialog.cancel();
            }
        });
        Button negativeButton = (Button) view.findViewById(R.id.negative_button);
        negativeButton.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1119));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as confirm, but nothing is written, so the pending name is dropped.
                suggestedAdapter.selectionListener = null;
                for (int i = 0; i < suggestedAdapter.getCount(); i++) {
                    suggestedAdapter.getItem(i).setChecked(false);
                }
                suggestedAdapter.notifyDataSetChanged();
                customNameVisible = false;
                dialog.dismiss();
            }
        });
        dialog.show();

        // The window background is replaced after show with a transparent drawable, so only the
        // inflated layout is visible.
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(cd);

        // Passes this dialog's view and listener to the second dialog. A typed name can then
        // update this dialog's custom row and pending name.
        View custom_button = view.findViewById(R.id.custom_button);
        custom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomRenameDialog(view, dialog, position, nameListener);
            }
        });
    }

    /**
     * Hides the rename dialog instead of dismissing it, so both buttons here can show it again
     * with its state intact.
     */
    private void showCustomRenameDialog(final View renameView, final Dialog renameDialog, final int position, final ZoneNameListener nameListener) {
        renameDialog.hide();
        final Dialog customDialog = new Dialog(getActivity(), R.style.Transparent);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final String oldZoneName = zoneAdapter.getItem(position);
        View customView = inflater.inflate(R.layout.custom_rename_zones_dialog, null);
        customDialog.setContentView(customView);
        TextView customHeading = (TextView) customView.findViewById(R.id.custom_title_label);
        customHeading.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2539) + " " + Integer.toString(position + 1));
        final LMEditText nameEdit = (LMEditText) customView.findViewById(R.id.zone_name_edit);
        // Pre-fills the field with the stored name from zoneAdapter, not with the pending choice.
        nameEdit.setText(oldZoneName);
        final int length = nameEdit.length();
        // An equal start and end puts the cursor after the last character with no text selected.
        nameEdit.setSelection(length, length);

        LMButton negativeButton = (LMButton) customView.findViewById(R.id.negative_button);
        negativeButton.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1119));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel returns to the rename dialog with the pending name and the checks
                // unchanged.
                renameDialog.show();
                customDialog.dismiss();
            }
        });

        LMButton positiveButton = (LMButton) customView.findViewById(R.id.positive_button);
        positiveButton.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1204));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newZoneName = nameEdit.getText().toString().trim();
                boolean insertCustomName = true;
                // A typed name matching a suggestion selects that suggestion instead
                for (int i = 0; i < suggestedAdapter.getCount(); i++) {
                    // The suggestion's own spelling becomes the pending name, so typing " kitchen
                    // " with a suggestion "Kitchen" gives "Kitchen". The loop does not break, so
                    // if several suggestions match, the last one stays checked.
                    if (suggestedAdapter.getItem(i).getLabelText().equalsIgnoreCase(newZoneName)) {
                        insertCustomName = false;
                        for (int j = 0; j < suggestedAdapter.getCount(); j++) {
                            suggestedAdapter.getItem(j).setChecked(false);
                        }
                        suggestedAdapter.notifyDataSetChanged();
                        suggestedAdapter.getItem(i).setChecked(true);
                        nameListener.onNameSelected(suggestedAdapter.getItem(i).getLabelText());
                        suggestedAdapter.selectionListener = nameListener;
                        customNameVisible = false;
                        View customRow = renameView.findViewById(R.id.custom_name_row);
                        customRow.setVisibility(View.GONE);
                        suggestedAdapter.notifyDataSetChanged();
                        suggestedZonesList.invalidateViews();
                        suggestedZonesList.smoothScrollToPosition(i);
                    }
                }
                // A non-empty name that matches no suggestion unchecks every cell, becomes the
                // pending name and is shown in the rename dialog's custom row. An empty entry
                // leaves the pending name and both rows as they were and only clears the flag.
                if (insertCustomName && newZoneName.length() > 0) {
                    for (int i = 0; i < suggestedAdapter.getCount(); i++) {
                        suggestedAdapter.getItem(i).setChecked(false);
                    }
                    suggestedAdapter.notifyDataSetChanged();
                    nameListener.onNameSelected(newZoneName);
                    suggestedAdapter.selectionListener = nameListener;
                    customNameVisible = true;
                    View customRow = renameView.findViewById(R.id.custom_name_row);
                    customRow.setVisibility(View.VISIBLE);
                    TextView customName = (TextView) renameView.findViewById(R.id.custom_name_label);
                    customName.setText(newZoneName);
                    suggestedAdapter.notifyDataSetChanged();
                    suggestedZonesList.invalidateViews();
                } else
                    customNameVisible = false;
                // Detached before the last redraw, because the pending name was already set
                // directly above. A tap on a suggestion re-attaches the listener.
                suggestedAdapter.selectionListener = null;
                suggestedAdapter.notifyDataSetChanged();
                renameDialog.show();
                // Hides the keyboard opened for the edit field before this dialog goes away.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
                customDialog.dismiss();
            }
        });

        customDialog.show();
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        Window window = customDialog.getWindow();
        window.setBackgroundDrawable(cd);
    }

    /**
     * Needs rootView, so it can only run after onCreateView. It scrolls to the top and, when
     * hosted by LMDealerLoadingActivity, passes 5 to showSteps.
     */
    private void bindViews() {
        scrollView = (ScrollView) rootView.findViewById(R.id.zones_scrollview);
        scrollView.smoothScrollTo(0, 0);

        zonesListView = (ListView) rootView.findViewById(R.id.zones_list_view);

        zoningHeader = (LMTextView) rootView.findViewById(R.id.zoning_header);
        zonesLabel = (LMTextView) rootView.findViewById(R.id.zones_label);

        if (getActivity() instanceof LMDealerLoadingActivity)
            ((LMDealerLoadingActivity) getActivity()).showSteps(5);
    }

    /**
     * Runs from onActivityCreated, onResume and RETRIEVE_ZONE events. It uses zonesListView, so
     * bindViews must run first. The suggestion adapter is always rebuilt, which drops any checks
     * and listener held by the previous one.
     */
    private void loadZones() {
        ArrayList<String> zoneList = zoneRepository.getZoneNames(LocaleSettings.getInstance().getSystemId());
        if (zoneList != null) {
            zoneAdapter = new ZoneListAdapter(getActivity(), R.layout.template_list_id_name, zoneList);
            zonesListView.setAdapter(zoneAdapter);
        }

        // Suggested names are the localized room names for the current language, one cell per name
        // in the same order.
        LXSystemConfig.LXLanguage language = appSettings.getLanguage(LocaleSettings.getInstance().getSystemId());

        ArrayList<String> suggestedNames = LocalizedStrings.getSuggestedZoneNames(language);
        List<LabelCheckCell> labelCheckCells = new ArrayList<>();
        for (int i = 0; i < suggestedNames.size(); ++i) {
            // Each cell is created with true, then given its label, so cell i matches suggested
            // name i.
            labelCheckCells.add(i, new LabelCheckCell(getActivity(), true));
            labelCheckCells.get(i).setLabelText(suggestedNames.get(i));
        }
        suggestedAdapter = new SuggestedZoneAdapter(getActivity(), R.layout.template_list_name_check, labelCheckCells);
    }

    /**
     * Sets the activity title and both labels from localized messages. It needs the views found by
     * bindViews and an LMDealerLoadingActivity host.
     */
    public void refreshHeaderText() {
        ((LMDealerLoadingActivity) getActivity()).setTitle(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1689));
        zoningHeader.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2538));
        zonesLabel.setText(appSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1035));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // bindViews must come first, because both later calls use the views it finds.
        // onContentReady is signalled only after headers and zones are filled.
        super.onActivityCreated(savedInstanceState);
        bindViews();
        refreshHeaderText();
        loadZones();
        ((LMBaseActivity) getActivity()).onContentReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here so they are ready before onActivityCreated reads them.
        appSettings = LMApplication.getInstance().getCoreApi();
        zoneRepository = LMApplication.getInstance().getConfigStore();
        rootView = inflater.inflate(R.layout.fragment_iharmony_zoning, container, false);
        return rootView;
    }

    /**
     * Delivered on the main thread, so it can touch views. RETRIEVE_SYSTEM refreshes the header
     * texts, RETRIEVE_ZONE reloads from the store, and other types are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType lxEventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + lxEventType + " with status " + event.getStatus());
        switch (lxEventType) {
            case RETRIEVE_SYSTEM:
                refreshHeaderText();
                break;
            case RETRIEVE_ZONE:
                loadZones();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are received only between onResume and onPause.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the store before registering, so the list is current before any event
        // handling resumes.
        loadZones();
        LMApplication.getInstance().register(this);
    }
}

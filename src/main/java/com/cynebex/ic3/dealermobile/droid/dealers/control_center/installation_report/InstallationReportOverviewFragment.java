/*
 * Shows an installation report in four sections: dealer details, customer details, install-day
 * values and an equipment summary. The data comes from the shared InstallReportStore report, and
 * the labels are localized through SystemFacade. onCreateView binds the views, sets the section
 * headers at once and posts the row rebuild to the main thread's queue. Each rebuild clears a
 * container before adding its rows. The dealer and customer headers act as toggles that hide or
 * show their rows. While resumed, the fragment listens on the application event bus, and a system
 * or equipment retrieval event rebuilds every section and sends an equipment-type message to the
 * hosting report activity.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.cynebex.ic3.sharedui.LMCellLabel3Values;
import com.cynebex.ic3.sharedui.LMCellLabelDrop;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.profile.DealerProfile;
import com.daltatix.commoncode.java.profile.DefaultUserProfile;
import com.daltatix.commoncode.java.profile.InfoForm;
import com.daltatix.commoncode.java.profile.PlaceholderDefaults;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InstallationReportOverviewFragment extends Fragment {

    private static final String TAG = "e";

    /**
     * Set in onCreateView before any label or row is built, because applyLabels and every populate
     * method call it for localized text.
     */
    private SystemFacade systemFacade;
    /**
     * Read from the fragment arguments and used only when a retrieval event builds the message for
     * the host.
     */
    private EquipmentHelper.EquipType equipmentType;

    /**
     * Header cells for the two collapsible sections, and the targets of the toggle click listener.
     */
    private com.cynebex.ic3.sharedui.LMCellLabelDrop dealerInfoCell;
    private com.cynebex.ic3.sharedui.LMCellLabelDrop customerInfoCell;
    private LMTextView installDayLabel;
    /**
     * Bound header row of the equipment section, given its column titles by applyLabels. Each
     * summary and equipment row is a separate cell added to equipmentSummaryContainer.
     */
    private LMCellLabel3Values equipmentSummaryCell;
    /**
     * Containers that hold the generated rows; each populate method empties its own container
     * before refilling it.
     */
    private LinearLayout dealerInfoContainer;
    private LinearLayout customerInfoContainer;
    private LinearLayout installDayContainer;
    private LinearLayout equipmentSummaryContainer;
    /**
     * Stays null unless the host activity is LMInstallReportListActivity or
     * LMInstallReportDetailActivity, and then no message is sent after a retrieval.
     */
    private InstallReportStore.InstallReportHost listener;

    /**
     * Must run before applyLabels or setupToggleListeners, since both use these fields.
     */
    private void bindViews(View view) {
        dealerInfoCell = (com.cynebex.ic3.sharedui.LMCellLabelDrop) view.findViewById(R.id.dealer_info_cell);
        customerInfoCell = (com.cynebex.ic3.sharedui.LMCellLabelDrop) view.findViewById(R.id.customer_info_cell);
        installDayLabel = (LMTextView) view.findViewById(R.id.install_day_cell_label);
        equipmentSummaryCell = (LMCellLabel3Values) view.findViewById(R.id.equipment_summary_cell);
        dealerInfoContainer = (LinearLayout) view.findViewById(R.id.dealer_info_container);
        customerInfoContainer = (LinearLayout) view.findViewById(R.id.customer_info_container);
        installDayContainer = (LinearLayout) view.findViewById(R.id.install_day_container);
        equipmentSummaryContainer = (LinearLayout) view.findViewById(R.id.equipment_summary_container);
    }

    /**
     * Adds one four-column row from the report's thermostat info, using its first value as the row
     * label and the next three as columns; nothing is added when that info is null.
     */
    private void addEquipmentSummary(LinearLayout parentLayout) {

        LMCellLabel3Values equipmentSummaryCell = new LMCellLabel3Values(getActivity());

        InfoForm summary = InstallReportStore.getSystemReport().getThermostatInfo();

        if (summary != null) {
            equipmentSummaryCell.setLabelText(summary.getFirstValue());
            equipmentSummaryCell.setValue1(summary.getSecondValue());
            equipmentSummaryCell.setValue2(summary.getThirdValue());
            equipmentSummaryCell.setValue3(summary.getFourthValue());

            parentLayout.addView(equipmentSummaryCell);
            // With automation on, the row is tagged "equipment " plus its first value, for example
            // "equipment X" for a first value of X.
            if (ScreenUtils.automationEnabled) AutomationLabeler.labelViewTree(equipmentSummaryCell, "equipment " + summary.getFirstValue());
        }
    }

    /**
     * Builds one label/value row and adds it to the given container.
     */
    private void addInfoRow(LinearLayout parentLayout, String label, String value) {

        CellLabelValue cell = new CellLabelValue(getActivity());

        cell.setLabelText(label);
        cell.setValueText(value);

        parentLayout.addView(cell);
        if (ScreenUtils.automationEnabled) {
            // Reference check against the install-day container, so rows in that section get the
            // automation tag "day of install " plus the label, while the other sections use the
            // bare label.
            if (parentLayout == installDayContainer)
                AutomationLabeler.labelViewTree(cell, "day of install " + label);
            else
                AutomationLabeler.labelViewTree(cell, label);
        }
    }

    /**
     * Header text is set right away; the four row sections are rebuilt in a Runnable posted to the
     * main looper.
     */
    private void refreshContent() {
        applyLabels();
        // Posting runs the rebuild on a later pass of the main queue, after the current call (for
        // example onCreateView) has returned, and always on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                populateDealerSection();
                populateCustomerSection();
                populateInstallDaySection();
                populateEquipmentSection();
            }
        });    }

    /**
     * Gives the dealer and customer headers one shared click handler that flips their section open
     * or closed.
     */
    private void setupToggleListeners(View mainLayout) {
        // The two arrays are index-aligned: entry 0 is the dealer header and its container, and
        // entry 1 is the customer header and its container.
        final com.cynebex.ic3.sharedui.LMCellLabelDrop[] cellDrops = {dealerInfoCell, customerInfoCell};
        final View[] containers = {mainLayout.findViewById(R.id.dealer_info_container), mainLayout.findViewById(R.id.customer_info_container)};
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks from any view other than an LMCellLabelDrop are ignored.
                if (v instanceof LMCellLabelDrop) {
                    com.cynebex.ic3.sharedui.LMCellLabelDrop clickedView = (com.cynebex.ic3.sharedui.LMCellLabelDrop) v;
                    // Trace: a header with getIsDown false gives collapse true, so it is marked
                    // down and its rows hidden. The next click sees true, gives false, and shows
                    // the rows again. So "down" here means collapsed.
                    boolean collapse = !clickedView.getIsDown();
                    for (int i = 0; i < cellDrops.length; i++) {
                        // Matches the clicked view to its header by id, then returns after the
                        // first match, so only that header's container changes.
                        if (clickedView.getId() == cellDrops[i].getId()) {
                            cellDrops[i].setIsDown(collapse);
                            if (collapse) { //Collapse panel
                                containers[i].setVisibility(View.GONE);
                                if (ScreenUtils.automationEnabled) {
                                    try {
                                        // If the arrow child cannot be found, the exception is
                                        // caught and its stack trace logged, so the visibility
                                        // change still stands.
                                        clickedView.findViewById(R.id.arrow).setContentDescription("down_arr");
                                    } catch (Exception e) {
                                        LogFacade.error(TAG, Arrays.toString(e.getStackTrace()));
                                    }
                                }
                            } else { //Expand panel
                                containers[i].setVisibility(View.VISIBLE);
                                if (ScreenUtils.automationEnabled) {
                                    try {
                                        clickedView.findViewById(R.id.arrow).setContentDescription("up_arr");
                                    } catch (Exception e) {
                                        LogFacade.error(TAG, Arrays.toString(e.getStackTrace()));
                                    }
                                }
                            }

                            // Relabels the header after its state changes so automation tags
                            // follow the new state.
                            if (ScreenUtils.automationEnabled) AutomationLabeler.labelViewTree(clickedView, clickedView.getLabelText());
                            return;
                        }
                    }
                }
            }
        };
        // Tags each header when automation is on and attaches the shared listener; no header
        // starts collapsed here.
        for (com.cynebex.ic3.sharedui.LMCellLabelDrop cellDrop : cellDrops) {
            if (ScreenUtils.automationEnabled) AutomationLabeler.labelViewTree(cellDrop, cellDrop.getLabelText());
            cellDrop.setOnClickListener(listener);
        }

    }

    /**
     * Sets the dealer and customer header titles, the install-day title and the equipment header's
     * label plus its three column titles, all through the current system id.
     */
    private void applyLabels() {
        dealerInfoCell.setLabelText(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1544));
        customerInfoCell.setLabelText(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2053));
        installDayLabel.setText(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2054));
        equipmentSummaryCell.setLabelText(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1192));
        equipmentSummaryCell.setValue1(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2055));
        equipmentSummaryCell.setValue2(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2056));
        equipmentSummaryCell.setValue3(systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2057));
    }

    /**
     * Rebuilds the dealer section as ten rows, from name through zip; the customer section omits
     * the web row.
     */
    private void populateDealerSection() {

        DealerProfile dealer = InstallReportStore.getSystemReport().getDealerInfo();

        // Clearing first keeps repeated refreshes, such as one per retrieval event, from stacking
        // duplicate rows.
        dealerInfoContainer.removeAllViews();
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1386), dealer.getName());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1310), dealer.getEmail());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1600), dealer.getTel());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1390), dealer.getWeb());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1741), dealer.getCountry());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1658), dealer.getStreetAddress1());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1659), dealer.getStreetAddress2());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1648), dealer.getState());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1647), dealer.getCity());
        addInfoRow(dealerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1645), dealer.getZip());
    }

    private void populateCustomerSection() {

        // Uses the same label ids as the dealer rows, but the name row shows only the first name.
        final DefaultUserProfile customer = InstallReportStore.getSystemReport().getUserInfo();

        customerInfoContainer.removeAllViews();
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1386), customer.getFirstName());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1310), customer.getEmail());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1600), customer.getTel());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1741), customer.getCountry());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1658), customer.getStreetAddress1());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1659), customer.getStreetAddress2());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1648), customer.getState());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1647), customer.getCity());
        addInfoRow(customerInfoContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1645), customer.getZip());
    }

    /**
     * Rebuilds the install-day section as five rows, pairing five localized labels with the five
     * placeholder values of the report's display data in order.
     */
    private void populateInstallDaySection() {

        installDayContainer.removeAllViews();
        PlaceholderDefaults installDay = InstallReportStore.getSystemReport().getDisplay();

        addInfoRow(installDayContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1660), installDay.getFirstPlaceholder());
        addInfoRow(installDayContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1140), installDay.getSecondPlaceholder());
        addInfoRow(installDayContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2058), installDay.getThirdPlaceholder());
        addInfoRow(installDayContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1030), installDay.getFourthPlaceholder());
        addInfoRow(installDayContainer, systemFacade.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1563), installDay.getFifthPlaceholder());
    }

    /**
     * Rebuilds the equipment section: the thermostat summary row first, then one row per equipment
     * entry in list order.
     */
    private void populateEquipmentSection() {

        equipmentSummaryContainer.removeAllViews();
        addEquipmentSummary(equipmentSummaryContainer);

        ArrayList<InfoForm> list = InstallReportStore.getSystemReport().getEquipments();

        // A null list adds no equipment rows, leaving at most the summary row.
        for (int i = 0; list != null && i < list.size(); i++) {
            LMCellLabel3Values cell = new LMCellLabel3Values(getActivity());

            InfoForm installReports = list.get(i);

            cell.setLabelText(installReports.getFirstValue());
            cell.setValue1(installReports.getSecondValue());
            cell.setValue2(installReports.getThirdValue());
            cell.setValue3(installReports.getFourthValue());

            equipmentSummaryContainer.addView(cell);
            if (ScreenUtils.automationEnabled) AutomationLabeler.labelViewTree(cell, "equipment "+ installReports.getFirstValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container.
        View returnView = inflater.inflate(R.layout.fragment_installation_report_overview, container, false);

        // Taken before bindViews and refreshContent because applyLabels needs the facade right
        // away.
        systemFacade = LMApplication.getInstance().getCoreApi();

        bindViews(returnView);
        refreshContent();
        // Runs after bindViews, since it reads the header fields, and its array order sets which
        // container each header controls.
        setupToggleListeners(returnView);

        // Taken after refreshContent; the value is needed only when an event arrives.
        equipmentType = (EquipmentHelper.EquipType)getArguments().getSerializable("equipment_type");

        // Either report activity is accepted as the message host; any other host leaves the
        // listener null, and the same view is returned in every case.
        if (getActivity() instanceof LMInstallReportListActivity)
            listener = ((LMInstallReportListActivity)getActivity());
        else if (getActivity() instanceof LMInstallReportDetailActivity)
            listener = ((LMInstallReportDetailActivity)getActivity());
        else
            return returnView;

        return returnView;
    }

    /**
     * Registering in onResume and unregistering in onPause means retrieval events reach this
     * fragment only while it is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    /**
     * MAIN thread mode delivers events on the main thread, so the view changes below can run
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType type = event.getType();

        LogFacade.verbose(TAG, "EventBus Received " + type + " with status " + event.getStatus());

        // Both retrieval types fall through to the same block; any other type is only logged.
        switch (type) {
            case RETRIEVE_SYSTEM:
            case RETRIEVE_EQUIPMENTS: {

                // The message is the localized label for the equipment type, then ": ", then a
                // value: the localized text for the INVALID type, or otherwise the equipment API's
                // status label for the type. For a label L and value V the host is sent "L: V".
                String strEquipType = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2052) + ": ";
                String strEquipTypeVal = equipmentType.equals(EquipmentHelper.EquipType.INVALID)?
                        LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2050) :
                        (LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType));

                String displayedLabel = strEquipType + strEquipTypeVal;

                // Any system or equipment retrieval rebuilds all four sections from
                // InstallReportStore, so rows follow the latest data without any other screen
                // asking for a redraw.
                refreshContent();

                // The message goes to the host only when onCreateView found one of the two report
                // activities.
                if (listener != null) listener.showMessage(displayedLabel);
            }
            break;
        }
    }
}

/*
 * Shows a read-only list of feature groups for one equipment type; each row pairs a group name
 * with its comma-joined values. onCreateView reads the type from the arguments, fills the list
 * through refreshAdapter, shows a title on the host activity and keeps that activity as its title
 * listener. Between onResume and onPause the fragment is registered for events. A
 * retrieve-equipments or retrieve-system event rebuilds the list and sends the recomputed title
 * through the listener. onResume also refreshes, so data that changed while the fragment was
 * paused is shown.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.EquipmentListBuilder.EquipmentTitleListener;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentListActivity;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.FeatureGroup;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquipmentAboutFragment extends Fragment {

    private static final String TAG = "a";

    private EquipmentApi controller;
    private ListView listView;
    private EquipmentInfoAdapter adapter;
    private EquipmentTitleListener listener;
    /**
     * Replaced on every refreshAdapter call that gets a non-null result; it backs the current
     * adapter.
     */
    private ArrayList<FeatureGroup> items;
    private EquipType equipmentType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = LMApplication.getInstance().getEquipmentApi();

        View view = inflater.inflate(R.layout.layout_feature_list_type1, container, false);

        //Make sure scrollview is scrolled to the top
        ((ScrollView) view.findViewById(R.id.feature_scrollview)).smoothScrollTo(0, 0);

        listView = (ListView) view.findViewById(R.id.feature_list);
        // Disabling the list makes the rows display-only, so taps and selection do nothing.
        listView.setEnabled(false);

        // The fragment must be created with an arguments bundle holding an EquipType under
        // "equipment_type". Without the bundle, getArguments returns null and this line throws.
        equipmentType = (EquipType) getArguments().getSerializable("equipment_type");

        LogFacade.info(TAG, "onCreateView of LMCommEquipmentAboutFragment for equipment type: " + equipmentType);

        // Needs listView and equipmentType set first, because refreshAdapter attaches the adapter
        // to listView and queries by equipmentType.
        refreshAdapter();

        String title = "", systemId = LocaleSettings.getInstance().getSystemId();
        // The title is a localized prefix, a space, then the status label of this type.
        title = LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, MessageId.MSG_ID_1184)
                + " " + LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType);

        // A host that is neither activity gets no title, and listener stays null, so onEvent skips
        // the title callback.
        if (getActivity() instanceof LMEquipmentListActivity) {
            ((LMEquipmentListActivity) getActivity()).showDetailTitle(title);
            listener = (LMEquipmentListActivity) getActivity();
        } else if (getActivity() instanceof LMEquipmentDetailActivity) {
            ((LMEquipmentDetailActivity) getActivity()).showTitle(title);
            listener = (LMEquipmentDetailActivity) getActivity();
        }

        return view;
    }

    /**
     * Delivered on the main thread, so the adapter and views can be touched directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            // Both event types are handled the same way: rebuild the list, then recompute and push
            // the title.
            case RETRIEVE_EQUIPMENTS:
            case RETRIEVE_SYSTEM: {
                refreshAdapter();
                String title = "", systemId = LocaleSettings.getInstance().getSystemId();
                title = LMApplication.getInstance().getCoreApi().getLocalizedText(systemId, MessageId.MSG_ID_1184)
                        + " " + LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType);

                if (listener != null) {
                    listener.onTitleChanged(title);
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a fresh adapter on each call instead of updating the old one. A null result leaves
     * the previous adapter and rows on screen.
     */
    private void refreshAdapter() {
        items = controller.getEquipmentStatuses(LocaleSettings.getInstance().getSystemId(), equipmentType);

        if (items != null) {
            // getView is overridden, so rows are not inflated from this layout resource.
            adapter = new EquipmentInfoAdapter(getActivity(), R.layout.layout_feature_list_type1, items);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Builds a new label/value cell for every row and does not reuse convertView.
     */
    public static class EquipmentInfoAdapter extends ArrayAdapter<FeatureGroup> {
        Context context;

        public EquipmentInfoAdapter(Context context, int resource, ArrayList<FeatureGroup> items) {
            super(context, resource, items);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final FeatureGroup feature = getItem(position);
            String featureLabel = feature.getName();

            String valuesString = "";
            String[] values = feature.getValues();
            if (values != null) {
                // Joins values with ", ": {"A", "B", "C"} becomes "A, B, C". A null or empty array
                // gives "".
                for (int i = 0; i < values.length; i++) {
                    if (i == 0) {
                        valuesString = values[0];
                    } else {
                        valuesString = valuesString + ", " + values[i];
                    }
                }
            }

            CellLabelValue equipmentInfoView = new CellLabelValue(context);
            equipmentInfoView.setLabelText(featureLabel);
            equipmentInfoView.setValueText(valuesString);

            // When automation labelling is on, the cell tree is tagged with the feature name.
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(equipmentInfoView, featureLabel);
            }

            return equipmentInfoView;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so events arrive only while the fragment is
        // resumed.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes before registering, which picks up data that changed while no events were
        // being received.
        refreshAdapter();
        LMApplication.getInstance().register(this);
    }
}

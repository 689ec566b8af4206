/*
 * Lists the equipment records of one type through EquipmentSettingsAdapter and keeps the list's
 * scroll state in a static field. onCreateView reads the type, keeps a detail-activity host as
 * title listener, binds the list and fills it, then restores any saved scroll state. Events
 * received while resumed take one of three paths. A system refresh rebuilds the rows, reloads
 * labels and sends an empty title. An algorithm refresh only redraws. A device or equipment
 * refresh cancels any pending parameter update and rebuilds.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.EquipmentListBuilder.EquipmentTitleListener;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquipmentParamsFragment extends Fragment {

    private static final String TAG = "c";

    private EquipmentApi controller;
    private SystemFacade textProvider;
    private ListView listView;
    private EquipType equipmentType;
    private EquipmentSettingsAdapter adapter;
    private ArrayList<EquipmentRecord> params;
    private String description;
    /**
     * Static, so it outlives the fragment and is shared by every instance. onSaveInstanceState
     * writes it and onCreateView reapplies it.
     */
    private static Parcelable savedListState;
    /**
     * Set only when the host is LMEquipmentDetailActivity; otherwise null, and title callbacks are
     * skipped.
     */
    private EquipmentTitleListener detailActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_params, container, false);

        textProvider = LMApplication.getInstance().getCoreApi();

        controller = LMApplication.getInstance().getEquipmentApi();
        equipmentType = (EquipType) getArguments().getSerializable("equipment_type");

        LogFacade.info(TAG, "onCreateView of LMCommEquipmentParamsFragment for equipment type: " + equipmentType);

        if (getActivity() instanceof LMEquipmentDetailActivity)
            detailActivity = (LMEquipmentDetailActivity) getActivity();

        // Must run before refreshList, which reads listView.
        bindViews(view);

        refreshList();

        // Applied after the adapter is attached, so the list has rows to restore a position
        // against.
        if (savedListState != null) {
            listView.onRestoreInstanceState(savedListState);
        }

        return view;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            case RETRIEVE_SYSTEM:
                refreshList();
                // adapter is non-null here, because refreshList in onCreateView always creates it
                // before onResume registers the fragment.
                adapter.notifyDataSetChanged();
                adapter.loadLabels();
                if (detailActivity != null)
                    detailActivity.onTitleChanged("");
                break;
            case RETRIEVE_ALGORITHM:
                adapter.notifyDataSetChanged();
                break;
            case RETRIEVE_DEVICES:
            case RETRIEVE_EQUIPMENTS:
                reloadData();
                break;
            default:
                break;
        }
    }

    private void reloadData() {
        // Drops any parameter update still pending before the rows are rebuilt from the new data.
        ParamUpdateManager.cancelPendingUpdate();
        refreshList();
        adapter.notifyDataSetChanged();
    }

    private void refreshList() {
        params = controller.getEquipmentsByType(LocaleSettings.getInstance().getSystemId(), equipmentType);

        // A null result becomes an empty list, so the adapter is never given null.
        if (params == null) {
            params = new ArrayList<>();
        }

        // One adapter per fragment instance: the first call creates it and later calls hand it the
        // new list through setParams.
        if (adapter == null) {
            adapter = new EquipmentSettingsAdapter(getActivity(), R.layout.fragment_equipment_params, params, equipmentType);
        } else {
            adapter.setParams(params);
        }
        // The adapter and selector are attached only once, because setAdapter resets the list's
        // scroll position on each repeat refresh.
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
            listView.setSelector(getResources().getDrawable(R.drawable.schedules_transparent_horizontal_divider));
        }
    }

    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.param_list);

        description = controller.getStatusLabel(LocaleSettings.getInstance().getSystemId(), equipmentType);
    }

    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored in the static field rather than in outState, so it carries across fragment
        // instances but is lost when the process ends.
        savedListState = listView.onSaveInstanceState();
    }
}

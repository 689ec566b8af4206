/*
 * Shows the possible values of one equipment parameter as a single-choice list, with a check mark
 * on the current choice. onCreateView reads "equipment_type" and "parameter_id", and loadOptions
 * looks up the parameter record. The record's value strings become rows, and its description,
 * parsed as an integer, is the index of the checked row. Tapping a row publishes that row's index
 * as the new value and starts a ParamUpdateManager update with the adapter as revert callback. It
 * also marks the row locally straight away. onRevert and a retrieve-equipments event both re-read
 * the record from the controller.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ParamUpdateManager;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentListActivity;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquipmentRadioFragment extends Fragment {

    // Misc
    private static final String TAG = "d";

    private RadioOptionAdapter adapter;
    private EquipmentApi controller;
    private LMListView listView;
    private EquipType equipmentType;
    /**
     * Read from the arguments as a serialized Integer and used for every lookup and publish of
     * this parameter.
     */
    private Integer parameterId;
    /**
     * Reloaded by loadOptions and onRevert; a tap overwrites its description locally until the
     * next reload.
     */
    private EquipmentRecord selectedParam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_list, container, false);

        controller = LMApplication.getInstance().getEquipmentApi();

        listView = view.findViewById(R.id.lvItems);

        equipmentType = (EquipType) getArguments().getSerializable("equipment_type");
        parameterId = (Integer) getArguments().getSerializable("parameter_id");

        LogFacade.info(TAG, "onCreateView of LMCommEquipmentRadioParamFragment, for equipment type: " +
                equipmentType + ", and param ID: " + parameterId);

        // Must run before the title code below, which reads the name from selectedParam.
        loadOptions();

        if (getActivity() instanceof LMEquipmentListActivity) {
            ((LMEquipmentListActivity) getActivity()).showDetailTitle(selectedParam.getName());
        } else if (getActivity() instanceof LMEquipmentDetailActivity) {
            ((LMEquipmentDetailActivity) getActivity()).showTitle(selectedParam.getName());
        }

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            // Cancels the pending update and reloads the option list from the new equipment data.
            case RETRIEVE_EQUIPMENTS:
                // Drops the in-flight update before rebuilding the options from the newly
                // retrieved equipment data.
                ParamUpdateManager.cancelPendingUpdate();
                loadOptions();
                break;
            default:
                break;
        }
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

    private void loadOptions() {
        String systemId = LocaleSettings.getInstance().getSystemId();

        selectedParam = controller.findParameterById(systemId, equipmentType, parameterId);
        // If the parameter is missing or has no values, the previous adapter, or none, stays on
        // the list.
        if (selectedParam != null && selectedParam.getValues() != null) {
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
            List<String> options = new ArrayList<>(Arrays.asList(selectedParam.getValues().getValues()));

            adapter = new RadioOptionAdapter(LMApplication.getInstance().getApplicationContext(), R.layout.cell_check, options);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private class RadioOptionAdapter extends ArrayAdapter<String> implements ParamUpdateManager.RevertCallback {

        // Constructor
        public RadioOptionAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
        }

        @Override
        public void onRevert() {
            String systemId = LocaleSettings.getInstance().getSystemId();
            selectedParam = controller.findParameterById(systemId, equipmentType, parameterId);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated through the hosting activity on every call; convertView is not
            // reused.
            View v = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.cell_check, parent, false);
            String item = getItem(position);

            LMTextView txtRadioLabel = v.findViewById(R.id.time_period_label);
            txtRadioLabel.setText(item);
            // The row's position is stored as its tag; the click listener reads it back as the new
            // value.
            v.setTag(position);
            v.setOnClickListener(clickListener);
            // With no record or no description, the check image's visibility is left as inflated.
            if (selectedParam != null && selectedParam.getDescription() != null) {
                Integer selectedOption;
                try {
                    // Description "2" checks the third row. A non-numeric description is logged
                    // and treated as 0, which checks the first row.
                    selectedOption = Integer.parseInt(selectedParam.getDescription());
                } catch (NumberFormatException e) {
                    LogFacade.error(TAG, "NumberFormatException: loSelectedParam.GetParamCurrentValue() = " +
                            selectedParam.getDescription() + "\n" + e);
                    selectedOption = 0;
                }
                if (position == selectedOption) {
                    v.findViewById(R.id.check_image).setVisibility(View.VISIBLE);
                } else {
                    v.findViewById(R.id.check_image).setVisibility(View.INVISIBLE);
                }
            }

            if (ScreenUtils.automationEnabled) {
                // Automation labels drop ":", ";" and ".": "Mode: On." becomes "Mode On".
                AutomationLabeler.labelViewTree(v, item.replace(":", "").replace(";", "").replace(".", ""));
            }

            return v;
        }

        /**
         * Shared by every row; the row's tag tells it which option was chosen.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                String systemId = LocaleSettings.getInstance().getSystemId();

                // Row position 1 becomes the value string "1".
                String newValue = Integer.toString((Integer) pView.getTag());
                controller.publishParameter(systemId, parameterId, equipmentType, newValue);
                // beginUpdate is called before the description is changed locally. The adapter is
                // passed as the callback that onRevert uses to restore the stored value.
                ParamUpdateManager.beginUpdate(getActivity(), RadioOptionAdapter.this, selectedParam, equipmentType);
                // Setting the description locally makes getView check the tapped row at once,
                // before any refreshed data arrives.
                selectedParam.setDescription(newValue);
                adapter.notifyDataSetChanged();
            }
        };
    }
}

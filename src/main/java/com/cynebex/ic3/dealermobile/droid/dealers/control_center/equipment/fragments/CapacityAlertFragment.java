/*
 * Shows a checkable list of capacity alert values for the current system and lets the user pick
 * one. The list holds every LXCapacityAlertRev2 value except CAPACITYALERTREV2ERROR, and the row
 * whose value equals the stored selection shows its check image. onCreateView must run first,
 * because it sets the service and list view that the row click listener and populateList use. A
 * row tap writes the chosen value through CapacityAlertApi and rebuilds the list so the check
 * moves to that row. Between onResume and onPause the fragment is registered for events:
 * RETRIEVE_ALGORITHM re-reads the selection, and both it and RETRIEVE_SYSTEM redraw the rows and
 * send the localized title to the host.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.EquipmentListBuilder.EquipmentTitleListener;
import com.cynebex.ic3.mobile.framework.CapacityAlertApi;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLPSettings.LXCapacityAlertRev2;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CapacityAlertFragment extends Fragment {
    private static final String TAG = "f";

    private LMListView listView;
    private CapacityAlertApi capacityAlertService;
    /**
     * The value each row is compared against to place the check. It is set from the service in
     * onCreateView, on a row tap, and on a RETRIEVE_ALGORITHM event.
     */
    private LXCapacityAlertRev2 selected;
    /**
     * Stays null when the host is neither of the two equipment activities, so onEvent checks it
     * before use.
     */
    private EquipmentTitleListener hostActivity = null;
    private CapacityAlertAdapter adapter;

    /**
     * One listener is shared by all rows. It learns which value was tapped from the tag that
     * getView set on the row.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selected = (LXCapacityAlertRev2) v.getTag();
            // The choice is stored before populateList runs, so the rebuilt rows already compare
            // against the new selection.
            capacityAlertService.setCapacityAlert(LocaleSettings.getInstance().getSystemId(), selected);
            populateList();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_list, container, false);

        LogFacade.info(TAG, "onCreateView of LMCoolingPrognosticsFragment");

        capacityAlertService = LMApplication.getInstance().getCapacityAlertApi();
        // The selection is read before populateList because getView needs it to decide which row
        // gets the check.
        selected = capacityAlertService.getCapacityAlert(LocaleSettings.getInstance().getSystemId());

        listView = (LMListView) view.findViewById(R.id.lvItems);

        populateList();

        String title = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2350);

        // Switch between the detail frame and content frame,
        // since this fragment is used in both.
        if (getActivity() instanceof LMEquipmentListActivity) {
            ((LMEquipmentListActivity) getActivity()).showDetailTitle(title);
            hostActivity = (LMEquipmentListActivity) getActivity();
        } else if (getActivity() instanceof LMEquipmentDetailActivity) {
            ((LMEquipmentDetailActivity) getActivity()).showTitle(title);
            hostActivity = (LMEquipmentDetailActivity) getActivity();
        }

        return view;
    }

    /**
     * Builds a new list and adapter on every call, in enum declaration order, leaving out the
     * error value. For example, an enum with three constants, one of them the error value, gives
     * two rows.
     */
    private void populateList() {

        List<LXCapacityAlertRev2> lst = new ArrayList<LXCapacityAlertRev2>();

        for (int i = 0; i < LXCapacityAlertRev2.values().length; i++) {
            if (LXCapacityAlertRev2.values()[i] != LXCapacityAlertRev2.CAPACITYALERTREV2ERROR){
                lst.add(LXCapacityAlertRev2.values()[i]);
            }
        }

        adapter = new CapacityAlertAdapter(LMApplication.getInstance().getApplicationContext(), R.layout.cell_check, lst);

        listView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private class CapacityAlertAdapter extends ArrayAdapter<LXCapacityAlertRev2> {
        public CapacityAlertAdapter(Context context, int resourceId, List<LXCapacityAlertRev2> alertList) {
            super(context, resourceId, alertList);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and convertView is not reused, so each row is
            // built from scratch. This relies on the fragment being attached to an activity,
            // because getActivity is used here.
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cell_check, parent, false);

            LXCapacityAlertRev2 entry = getItem(position);

            // The row text is the string returned by storeCapacityAlert for the current system id
            // and this row's value.
            String text = capacityAlertService.storeCapacityAlert(LocaleSettings.getInstance().getSystemId(), entry);

            LMTextView cellTitle = (LMTextView) convertView.findViewById(R.id.time_period_label);
            cellTitle.setText(text);

            // The tag carries the enum value to the shared itemClickListener.
            convertView.setTag(entry);
            convertView.setOnClickListener(itemClickListener);

            // Identity comparison is enough here because each enum constant is a single instance.
            if (entry == selected) {
                ((ImageView) convertView.findViewById(R.id.check_image)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) convertView.findViewById(R.id.check_image)).setVisibility(View.INVISIBLE);
            }

            return convertView;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        final LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            // Deliberately has no break: after re-reading the selection it runs the
            // RETRIEVE_SYSTEM redraw and title update.
            case RETRIEVE_ALGORITHM:
                selected = capacityAlertService.getCapacityAlert(LocaleSettings.getInstance().getSystemId());
                // fall through to refresh the list and title
            case RETRIEVE_SYSTEM:
                // Redraws the current adapter's rows so the check follows the updated selection
                // and the text is re-fetched.
                adapter.notifyDataSetChanged();
                String title = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2350);
                if(hostActivity != null) {
                    hostActivity.onTitleChanged(title);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so events only arrive while the fragment is
        // resumed.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }
}

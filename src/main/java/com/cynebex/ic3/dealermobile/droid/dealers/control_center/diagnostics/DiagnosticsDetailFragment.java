/*
 * Shows the diagnostic results for one DiagnosticItem as a name/description list, with a button
 * that starts or stops diagnostics through DiagnosticsControl. The item travels in the fragment's
 * arguments, and the host activity must implement DiagnosticsResultListener. While resumed, the
 * fragment listens on the application's event bus. When system or equipment data is retrieved, it
 * tells the host, refreshes the button label and reloads the rows from the item's devices. The
 * list scroll state is kept in a static field so that a later instance can restore it.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiagnosticsDetailFragment extends Fragment {

    private final static String logTag = "b";
    /**
     * Static, so it outlives this instance: it is written in onSaveInstanceState and restored by
     * whichever instance next creates its view.
     */
    private static Parcelable savedListState;

    private ListView resultsList;
    private DiagnosticItem diagnostics;
    private DiagnosticsAdapter adapter;
    private Button startStopButton;
    private DiagnosticsResultListener listener;

    /**
     * Stores the item under the "diagnostics" key that onCreate reads back; putSerializable
     * requires DiagnosticItem to be Serializable.
     */
    public static DiagnosticsDetailFragment newInstance(DiagnosticItem dItem) {
        DiagnosticsDetailFragment fragment = new DiagnosticsDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("diagnostics", dItem);
        fragment.setArguments(args);
        return fragment;
    }

    public void updateStartStopLabel() {
        if (startStopButton != null) {
            startStopButton.setText(DiagnosticsControl.getStatusText());
        }
    }

    public interface DiagnosticsResultListener {
        void onDiagnosticUpdated(DiagnosticItem diagnosticItem);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast when the host activity cannot receive onDiagnosticUpdated, which onEvent
        // calls on every system or equipment retrieval.
        if (context instanceof DiagnosticsResultListener) {
            listener = (DiagnosticsResultListener) context;
        } else {
            throw new ClassCastException(context.toString() +
                    " must implement LMDiagnosticsDetailFragment.DiagnosticsResultListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        diagnostics = (DiagnosticItem) getArguments().getSerializable("diagnostics");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diagnostics_detail, container, false);
        resultsList = (ListView) view.findViewById(R.id.results_list);
        startStopButton = (Button) view.findViewById(R.id.button_start_stop);
        // The layout may lack the button, and diagnostics is started only when the button exists;
        // opening the view then starts a session and sets the label to the text getStatusText
        // returns while running.
        if (startStopButton != null) {
            startStopButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    DiagnosticsControl.toggleDiagnostics();
                    updateStartStopLabel();
                }
            });
            DiagnosticsControl.startDiagnostics();
            updateStartStopLabel();
        }
        adapter = new DiagnosticsAdapter(getActivity(), diagnostics.getDevices());
        resultsList.setAdapter(adapter);

        if (savedListState != null) { // restore reference to previous list
            resultsList.onRestoreInstanceState(savedListState);
        }

        // With automation on, the item title is prefixed to the button's content description so
        // that the description names the item.
        if (ScreenUtils.automationEnabled) {
            startStopButton.setContentDescription(diagnostics.getTitle() + " " + startStopButton.getContentDescription());
        }

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(logTag, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            case RETRIEVE_SYSTEM:
            case RETRIEVE_EQUIPMENTS:
                // The listener runs first and the adapter then re-reads getDevices, so the rows
                // show the item as it stands after the callback; all other event types are
                // ignored.
                listener.onDiagnosticUpdated(diagnostics);
                updateStartStopLabel();
                adapter.setItems(diagnostics.getDevices()).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registered only between onResume and onPause, so retrieve events that arrive while
        // paused are not received.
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

        savedListState = resultsList.onSaveInstanceState();
    }

    private static class DiagnosticsAdapter extends BaseAdapter {

        private final Context context;
        private ArrayList<FeatureInfo2> items;

        public DiagnosticsAdapter(Context context, ArrayList<FeatureInfo2> items) {
            this.items = items;
            this.context = context;
        }

        public DiagnosticsAdapter setItems(ArrayList<FeatureInfo2> items) {
            this.items = items;
            return this;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0;
        }

        /**
         * Reuses the recycled row only when it is a ListItemView; any other view is replaced by a
         * new ListItemView before the name and description are set.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            if (convertView == null || (!(convertView instanceof ListItemView))) {
                rowView = new ListItemView(context);
            } else {
                rowView = convertView;
            }

            FeatureInfo2 fInfo = items.get(position);
            ((ListItemView) rowView).setName(fInfo.getName());
            ((ListItemView) rowView).setValue(fInfo.getDescription());
            return rowView;
        }
    }
}

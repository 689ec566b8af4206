/*
 * Lists the chosen diagnostic types and drives DiagnosticsControl as the user picks them. The
 * items arrive as a sticky EventBus ArrayList posted by the select activity. Events are handled
 * only while resumed, because the fragment registers in onResume and unregisters in onPause.
 * System and equipment retrieve events refresh the host's title, the start/stop label and the
 * rows. Picking a row stops any running diagnostics, starts them again and tells the host
 * activity, which must implement DiagnosticsListener. Layouts with a start/stop button select the
 * first row automatically and let the user toggle the run.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.alvanex.LogFacade;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMDiagnosticsListFragment extends Fragment {

    private static final String FRAGMENT_LOG_TAG = LMDiagnosticsListFragment.class.getSimpleName();
    private ListView listView;
    private Button startStopButton;
    private DiagnosticListAdapter adapter;
    private DiagnosticsListener listener;
    /**
     * The very list object from the sticky event; identity with it is how onEvent recognises a
     * redelivery of the same list.
     */
    private ArrayList<DiagnosticItem> diagnostics;
    private DiagnosticItem selectedDiagnostic;
    /**
     * True only when the inflated layout contains button_start_stop; it gates the toggle listener
     * and the automatic first-row selection.
     */
    private boolean hasStartStopButton = false;


    /**
     * The position indexes the adapter, so it must be below its count. Diagnostics restart on
     * every pick, even of the row already shown, and the host is told only after the start.
     */
    private void selectItem(int position) {
        //stop any running diagnostics before switching to the new selection
        if (DiagnosticsControl.isRunning())
            DiagnosticsControl.stopDiagnostics();

        selectedDiagnostic = (DiagnosticItem) adapter.getItem(position);

        DiagnosticsControl.startDiagnostics();
        listener.onDiagnosticSelected(selectedDiagnostic);
    }

    public void updateStartStopLabel() {
        if (startStopButton != null)
            startStopButton.setText(DiagnosticsControl.getStatusText());
    }

    /**
     * Works only after onCreateView, because listView is assigned there; the host calls it from
     * its own onCreate once the layout is inflated.
     */
    public void setSingleChoiceMode(boolean inSingleMode) {
        listView.setChoiceMode(inSingleMode ? AbsListView.CHOICE_MODE_SINGLE : AbsListView.CHOICE_MODE_NONE);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Fails at attach time, so listener is set for every later selection and update callback.
        if (!(activity instanceof DiagnosticsListener)) {
            throw new ClassCastException(activity.toString()
                    + " must implement LMDiagnosticsListFragment.DiagnosticsListener");
        }

        listener = (DiagnosticsListener) activity;
    }

    public interface DiagnosticsListener {
        void onDiagnosticSelected(DiagnosticItem item);

        void onDiagnosticsUpdated();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_diagnostics_list, container, false);

        listView = layout.findViewById(R.id.lvItems);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                selectItem(position);
            }
        });
        startStopButton = layout.findViewById(R.id.button_start_stop);
        // updateStartStopLabel checks for null itself, so calling it before hasStartStopButton is
        // computed does no harm.
        updateStartStopLabel();
        hasStartStopButton = startStopButton != null;

        if(hasStartStopButton) {
            startStopButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Toggles first and relabels second, so the button shows the state after the
                    // switch.
                    DiagnosticsControl.toggleDiagnostics();
                    updateStartStopLabel();
                }
            });
        }

        return layout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(FRAGMENT_LOG_TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        // Only system and equipment retrievals act here. The host retitles, the label is
        // refreshed, and the adapter is rebound to the current list so its rows re-read their
        // titles; any other event type is ignored.
        switch (eventType) {
            case RETRIEVE_SYSTEM:
            case RETRIEVE_EQUIPMENTS:
                listener.onDiagnosticsUpdated();
                updateStartStopLabel();
                adapter.setItems(diagnostics).notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ArrayList<DiagnosticItem> diagnostics) {
        // A list already shown in this view is redelivered on resume; keep the current selection.
        if (diagnostics == this.diagnostics && listView.getAdapter() != null) {
            updateStartStopLabel();
            return;
        }
        // A different list replaces the adapter. With a start/stop button, row 0 is checked and
        // selected, which also restarts diagnostics and notifies the host.
        this.diagnostics = diagnostics;
        adapter = new DiagnosticListAdapter(getActivity(), this.diagnostics);
        listView.setAdapter(adapter);
        if (hasStartStopButton) {
            listView.setItemChecked(0, true);
            selectItem(0);
        }
        updateStartStopLabel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, no retrieve or sticky events reach this fragment. The sticky list is
        // delivered again on the next register, which is why onEvent compares list identity.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    /**
     * Row ids are just the positions. Each row shows its item's title, fetched anew on every bind.
     */
    private static class DiagnosticListAdapter extends BaseAdapter {

        private final Context context;
        private ArrayList<DiagnosticItem> items;

        public DiagnosticListAdapter(Context context, ArrayList<DiagnosticItem> items) {
            this.items = items;
            this.context = context;
        }

        public DiagnosticListAdapter setItems(ArrayList<DiagnosticItem> items) {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            // Reuses convertView when one is given; only new rows are inflated.
            if (rowView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                rowView = inflater.inflate(R.layout.master_listitem_layout, parent, false);
            }
            String diagnosticTitle = items.get(position).getTitle();
            TextView textView = rowView.findViewById(R.id.textView);
            textView.setText(diagnosticTitle);
            // With automation enabled, the row's view tree is labelled with the title followed by
            // " diagnostic results".
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(rowView, diagnosticTitle + " diagnostic results");
            }
            return rowView;
        }
    }
}

/*
 * First diagnostics screen, where the user ticks which equipment types to run. Start posts the
 * ticked items as a sticky list and opens LMDiagnosticsListActivity for a result. The list comes
 * from DiagnosticsControl.loadDiagnostics and sits in DiagnosticSelectAdapter. Its selection
 * methods change the DiagnosticItem objects themselves and return the adapter, so calls chain into
 * notifyDataSetChanged. Labels are localized through the core API and the system id captured in
 * onCreate. A system retrieve event relabels the screen, and an equipment retrieve event reloads
 * the list.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMDiagnosticsSelectActivity extends LMBaseActivity {

    private ListView listView;
    private Button selectNoneButton;
    private Button startButton;
    private Button selectAllButton;
    /**
     * Core API kept for localized text lookups with systemId.
     */
    private SystemFacade stringProvider;
    private String systemId;
    private LMActionBar actionBar;

    private static class DiagnosticSelectAdapter extends BaseAdapter {
        private ArrayList<DiagnosticItem> items;

        public DiagnosticSelectAdapter(ArrayList<DiagnosticItem> items) {
            this.items = items;
        }

        /**
         * Changes the shared item objects in place; the list screen later receives these same
         * objects.
         */
        public DiagnosticSelectAdapter selectAll() {
            for (DiagnosticItem item : items)
                item.setSelected(true);

            return this;
        }

        /**
         * Flips one item's flag; position must be a valid index into items.
         */
        public DiagnosticSelectAdapter toggleItem(int position) {
            items.get(position).setSelected(!items.get(position).isSelected());
            return this;
        }

        public DiagnosticSelectAdapter setItems(ArrayList<DiagnosticItem> items) {
            this.items = items;
            return this;
        }

        public DiagnosticSelectAdapter deselectAll() {
            for (DiagnosticItem item : items)
                item.setSelected(false);

            return this;
        }

        /**
         * Builds a new list in the original order each call. Later ticks on this screen therefore
         * change no list already posted, although the items inside it are the same objects.
         */
        public ArrayList<DiagnosticItem> getSelectedItems() {
            ArrayList<DiagnosticItem> selected = new ArrayList<>();
            for (DiagnosticItem item : items)
                if (item.isSelected())
                    selected.add(item);

            return selected;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * The row id is the equipment type's code rather than the position.
         */
        @Override
        public long getItemId(int position) {
            return items.get(position).getType().getCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View result = convertView;
            // Reuses convertView only when it is a ListItemView; anything else is replaced by a
            // new ListItemView.
            if (result == null || !(result instanceof ListItemView))
                result = new ListItemView(parent.getContext());

            DiagnosticItem item = items.get(position);
            ListItemView row = (ListItemView) result;
            row.setName(item.getTitle());
            // The right image marks selection, so any flag change needs notifyDataSetChanged to
            // redraw it.
            row.setRightImageVisible(item.isSelected());

            return result;
        }
    }


    /**
     * Keeps the existing adapter and only swaps its list, so the ticks shown afterwards are the
     * flags of the new items.
     */
    private void refreshList(ArrayList<DiagnosticItem> items) {
        DiagnosticSelectAdapter adapter = (DiagnosticSelectAdapter) listView.getAdapter();
        adapter.setItems(items).notifyDataSetChanged();
    }

    private void setupViews() {
        startButton = findViewById(R.id.start_diagnostics);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection shows the MSG_ID_2501 toast and stays on this screen.
                // Otherwise the selection is posted sticky, so the list fragment gets it once it
                // registers, and the list activity starts with request code 2225.
                DiagnosticSelectAdapter adapter = getDiagnosticsAdapter();
                ArrayList<DiagnosticItem> items = adapter.getSelectedItems();
                if (items.isEmpty()) {
                    Toast.makeText(getApplicationContext(), stringProvider.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2501), Toast.LENGTH_SHORT).show();
                } else {
                    EventBus.getDefault().postSticky(items);
                    startActivityForResult(new Intent(LMDiagnosticsSelectActivity.this, LMDiagnosticsListActivity.class), 2225);
                }
            }
        });
        selectAllButton = findViewById(R.id.select_all);
        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDiagnosticsAdapter().selectAll().notifyDataSetChanged();
            }
        });
        selectNoneButton = findViewById(R.id.select_none);
        selectNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDiagnosticsAdapter().deselectAll().notifyDataSetChanged();
            }
        });
        listView = findViewById(R.id.select_diagnostics_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                getDiagnosticsAdapter().toggleItem(position).notifyDataSetChanged();
            }
        });

        // The adapter is set here, before any row tap, button tap or refreshList can cast
        // listView.getAdapter().
        listView.setAdapter(new DiagnosticSelectAdapter(DiagnosticsControl.loadDiagnostics()));

        // The action bar id comes from the material R class, while the other views use the app's R
        // class.
        actionBar = findViewById(com.google.android.material.R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private DiagnosticSelectAdapter getDiagnosticsAdapter() {
        return (DiagnosticSelectAdapter) listView.getAdapter();
    }


    /**
     * All labels are localized for the system id captured in onCreate.
     */
    public void refreshLabels() {
        selectAllButton.setText(stringProvider.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1177));
        selectNoneButton.setText(stringProvider.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1178));
        startButton.setText(stringProvider.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1196));
        actionBar.setTitle(stringProvider.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1676));
    }

    /**
     * stringProvider and systemId must be set before setupViews and refreshLabels, since both use
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_select_layout);
        initBaseViews();
        LogFacade.info(TAG, "onCreate LMDiagnosticsSelectActivity");

        // Both fields are read later by the click handlers and the retrieve-event handler, so they
        // keep the values captured here.
        stringProvider = LMApplication.getInstance().getCoreApi();
        systemId = LocaleSettings.getInstance().getSystemId();
        setupViews();
        refreshLabels();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        // A system retrieve re-fetches all labels and redraws the rows so their titles are fetched
        // again. An equipment retrieve reloads the items from DiagnosticsControl into the same
        // adapter.
        switch (eventType) {
            case RETRIEVE_SYSTEM:
                refreshLabels();
                ((DiagnosticSelectAdapter) listView.getAdapter()).notifyDataSetChanged();
                break;
            case RETRIEVE_EQUIPMENTS:
                refreshList(DiagnosticsControl.loadDiagnostics());
                break;
            default:
                break;
        }
    }
}

/*
 * Lists tests for the user to pick and starts the results screen with the selection. The adapter
 * holds the test list, which comes from TestRepository.loadTests in automated mode and from
 * loadAllTests otherwise. Selection lives in each TestSummary's enabled flag; row taps and the
 * select all and select none buttons change those flags and redraw. Start collects the enabled
 * tests, posts them as a sticky EventBus event for the results screen, saves a copy to the
 * repository in automated mode, and opens the results screen for a result. RETRIEVE_ZONE_TESTS
 * events reload the list, and RETRIEVE_SYSTEM events refresh the labels.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Context;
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
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMTestsSelectActivity extends LMBaseActivity {

    private LMActionBar actionBar;
    private Button startButton;
    private Button selectAllButton;
    private Button selectNoneButton;
    private ListView testsList;
    /**
     * Source of localized text, set in onCreate before any label or toast uses it.
     */
    private SystemFacade messages;
    private String systemId;
    /**
     * Created in setupListeners, which picks its source list by mode.
     */
    TestSelectionAdapter adapter;
    /**
     * Set from the AUTOMATED_TESTS extra in onCreate before setupListeners runs, because
     * setupListeners uses it to choose the adapter's source.
     */
    private boolean automatedTests;

    public static Intent createIntent(Context context,boolean automatedTests)
    {
        Intent intent = new Intent(context, LMTestsSelectActivity.class);
        intent.putExtra("AUTOMATED_TESTS", automatedTests);
        return intent;
    }

    /**
     * Swaps the adapter's list reference and redraws; the rows show whatever enabled flags the new
     * TestSummary objects carry.
     */
    private void refreshTests(ArrayList<TestSummary> tests){
        adapter.setTests(tests)
                .notifyDataSetChanged();
    }

    public void setupListeners() {
        startButton = (Button) findViewById(R.id.start_button);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With A enabled, B disabled and C enabled this gives [A, C]; with none enabled
                // the toast shows and nothing starts.
                ArrayList<TestSummary> tests = adapter.getSelectedTests();
                if (tests.isEmpty())
                {
                    Toast.makeText(getApplicationContext(),
                                   messages.getLocalizedText(systemId,
                                                             EnglishMessages.MessageId.MSG_ID_1179),
                                   Toast.LENGTH_SHORT)
                            .show();
                }
                else
                {
                    LogFacade.info(TAG,"List of selected tests is: " + tests.toString());
                    // Posted before the results screen starts, so its sticky subscriber gets this
                    // list as soon as it registers.
                    EventBus.getDefault().postSticky(tests);
                    Boolean isAutomatedTests = automatedTests;
                    if(isAutomatedTests)
                    {
                        // The repository receives its own list object, separate from the one
                        // posted on the bus.
                        ArrayList<TestSummary> tmpArry = new ArrayList<TestSummary>();
                        tmpArry.addAll(tests);
                        TestRepository.saveTests(tmpArry);
                    }
                    Intent intent = LMTestsResultActivity.createIntent(LMTestsSelectActivity.this, isAutomatedTests, tests.size());
                    // The results screen's RESULT_OK or RESULT_CANCELED comes back under request
                    // code 2225.
                    startActivityForResult(intent, 2225);


                }

            }
        });


        selectAllButton = (Button) findViewById(R.id.select_all);
        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each adapter mutator returns the adapter, so the redraw can be chained onto it.
                adapter.selectAll()
                        .notifyDataSetChanged();
            }
        });

        selectNoneButton = (Button) findViewById(R.id.select_none);
        selectNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.deselectAll()
                        .notifyDataSetChanged();
            }
        });

        testsList = (ListView) findViewById(R.id.select_tests_list);
        testsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the enabled flag of the test at the tapped row.
                adapter.toggleTest(position)
                        .notifyDataSetChanged();
            }
        });

        // The mode must already be read here, since it decides whether the list comes from
        // loadTests or loadAllTests.
        adapter = (automatedTests) ? new TestSelectionAdapter(TestRepository.loadTests()) : new TestSelectionAdapter(TestRepository.loadAllTests());
        testsList.setAdapter(adapter);

        actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (ScreenUtils.automationEnabled) {
            startButton.setContentDescription(automatedTests ? "select automated tests to run:automated test results" : "select tests to run:start tests");
            selectAllButton.setContentDescription(automatedTests ? "select automated tests to run:select all" : "select tests to run:select all");
            selectNoneButton.setContentDescription(automatedTests ? "select automated tests to run:deselect all" : "select tests to run:deselect all");
        }
    }

    /**
     * In manual mode the title reuses the message id of the empty-selection toast.
     */
    public void updateLabels() {
        startButton.setText(messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1181));
        selectAllButton.setText(messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1177));
        selectNoneButton.setText(messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1178));
        if(automatedTests) {
            actionBar.setTitle(messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2806));
        } else{
            actionBar.setTitle(messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1179));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // region Overrides

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tests_select_layout);
        initBaseViews();
        if (getIntent() != null) {
            // Defaults to false when the extra is absent.
            automatedTests = getIntent().getBooleanExtra("AUTOMATED_TESTS", Boolean.FALSE);
        }
        LogFacade.info(TAG,"onCreate of LMTestsSelectActivity");
        // Both values must be set before updateLabels, which reads them.
        messages = LMApplication.getInstance().getCoreApi();
        systemId = LocaleSettings.getInstance().getSystemId();
        setupListeners();
        updateLabels();
    }

    // endregion Overrides

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        // A zone-tests update reloads from loadAllTests in either mode and replaces the adapter's
        // list.
        if (event.getType().equals(LXEventType.RETRIEVE_ZONE_TESTS)) {

            refreshTests(TestRepository.loadAllTests());

        } else if(event.getType().equals(LXEventType.RETRIEVE_SYSTEM)) {
            updateLabels();
        }
    }

    /**
     * Adapter over a mutable list of TestSummary; it keeps no selection state of its own and reads
     * and writes each test's enabled flag instead.
     */
    private static class TestSelectionAdapter extends BaseAdapter {

        private ArrayList<TestSummary> tests;

        public TestSelectionAdapter(ArrayList<TestSummary> tests) {
            this.tests = tests;
        }

        public TestSelectionAdapter selectAll() {
            Iterator<TestSummary> iterator = tests.iterator();
            while (iterator.hasNext())
            {
                iterator.next().setEnabled(true);
            }
            return this;
        }

        /**
         * Flips one row; an index outside the list throws from ArrayList.get.
         */
        public TestSelectionAdapter toggleTest(int row) {
            tests.get(row).setEnabled(!tests.get(row).getEnabled());
            return this;
        }

        public TestSelectionAdapter setTests(ArrayList<TestSummary> tests) {
            this.tests = tests;
            return this;
        }

        public TestSelectionAdapter deselectAll() {
            for (TestSummary test : tests) {
                test.setEnabled(false);
            }
            return this;
        }

        /**
         * Returns a new list in adapter order, so changes to it leave the adapter's list as it
         * was.
         */
        public ArrayList<TestSummary> getSelectedTests() {
            ArrayList<TestSummary> selectedItems = new ArrayList<>();
            for (TestSummary test : tests) {
                if (test.getEnabled()) {
                    selectedItems.add(test);
                }
            }
            return selectedItems;
        }

        @Override
        public int getCount() {
            return tests.size();
        }

        @Override
        public Object getItem(int position) {
            return tests.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids come from the TestSummary ids rather than from positions.
            return tests.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only if it is a ListItemView; anything else is replaced by
            // a new one.
            if (convertView == null || !(convertView instanceof ListItemView)) {
                convertView = new ListItemView(parent.getContext());
            }
            TestSummary test = tests.get(position);
            ListItemView itemView = ((ListItemView) convertView);
            itemView.setName(test.getName());
            // The right-side image is visible exactly when the test is enabled, which is how
            // selection shows in the row.
            itemView.setRightImageVisible(test.getEnabled());
            return convertView;
        }
    }
}

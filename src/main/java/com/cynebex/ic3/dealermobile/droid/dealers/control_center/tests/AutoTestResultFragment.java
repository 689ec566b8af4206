package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMTextView;
import com.daltatix.commoncode.java.automatedtest.TestEntry;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment displaying progress and results of automated tests.
 */
public class AutoTestResultFragment extends Fragment {
    /**
     * Saved state for focus tracking
     */
    private static Parcelable savedListState;
    /** Test results list view */
    private LMAutoTestsResultsListView resultsList;
    /** Parent activity link */
    protected LMTestsResultActivity activity;
    /** Test results view adapter */
    private AutoTestResultAdapter adapter;
    /** Human readable name for current test */
    private LMTextView currentTestName;
    /** Completion dialog */
    private DialogHelper dialog;
    /** Completion dialog visibility */
    private boolean dialogShown;
    /** Localization manager */
    private SystemFacade messages;

    /**
     * These counters are only refreshed while a run is active, in updateStatus, and are shown in
     * the header as "(passed/total)".
     */
    private int passedCount;
    private int totalCount;

    /**
     * This is the last observed running state. Transitions of this flag drive the reset of results
     * and the completion dialog.
     */
    private boolean overallStatus = false;
    private int completedCount = 0;


    /**
     * Track whether automated tests are running and update progress counts.
     * When the tests stop, reset results and show the completion dialog.
     */
    private void updateStatus() {

        // if running and the status is overall status is false - update it to true
        if (!overallStatus && TestRepository.isRunning()) {
            // On the change to running, the counters below are filled in during the same call.
            overallStatus = true;
            System.out.println("updateStatus(): obOverallAutoTestStatus:" + overallStatus);
        } else if (overallStatus && !TestRepository.isRunning()) {
            // On the change to stopped, results are cleared and the dialog is shown. The early
            // return skips the counter update and also leaves refreshList idle, because
            // overallStatus is now false.
            overallStatus = false;
            System.out.println("updateStatus(): obOverallAutoTestStatus:" + overallStatus);
            // clean the test results
            resetTestResults();
            showCompletionDialog();
            return;
        }
        if (overallStatus) {
            // These values are shown by refreshList as "(passedCount/totalCount)" in the header.
            passedCount = TestRepository.getCompletedCount();
            totalCount = TestRepository.getTotalCount();
        }
    }

    private void refreshList() {
        // Nothing is drawn until a running state has been seen, so a fragment opened after a run
        // finishes shows no list.
        if (overallStatus) {
            TestEntry testEntry = TestRepository.getLatestRecord();
            // build state object from set of results for specified test
            TestSummary testState = new TestSummary(testEntry);
            currentTestName.setText(testState.getName() + " (" + passedCount + "/" + totalCount + ")");

            // create adapter on first refresh
            if (adapter == null) {
                // load result records
                adapter = new AutoTestResultAdapter(testState.loadResults());
                // attach handler to ListView adapter
                resultsList.setAdapter(adapter);
            } else {
                // Save ListView state @ scrolling position
                int top = 0;
                // The first visible index and its pixel offset are captured so the scroll position
                // survives the data swap.
                int index = resultsList.getFirstVisiblePosition();
                View v = resultsList.getChildAt(0);
                if (v != null) {
                    top = v.getTop();
                }
                // Child layout is suspended around the swap so the list does not jump before the
                // position is restored.
                resultsList.setStopLayoutChildren(true);
                // set results to updated set
                adapter.setResults(testState.loadResults()).notifyDataSetChanged();
                resultsList.setStopLayoutChildren(false);
                // Restore previous view @ index & top
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // setSelectionFromTop restores the pixel offset as well. The fallback only
                    // restores the row.
                    resultsList.setSelectionFromTop(index, top);
                } else {
                    resultsList.setSelection(index);
                }
            }
        }
    }

    private void showCompletionDialog() {
        // This prevents a second dialog. Each button callback clears the flag.
        if (dialogShown) {
            return;
        }

        // verify activity
        if (isAdded() && activity != null) {
            // clear dialog contents
            dialog = new DialogHelper();

            // prepare dialog message and button labels
            String messageBody = messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2809);
            // These are only used by the two-button variant below.
            String labelButton1 = messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1796);
            String labelButton2 = messages.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1168);

            // show 'done' dialog
            if (ScreenUtils.detectDeviceType(getResources())) {
                dialog.showMessageWithLabels(activity, "", messageBody, labelButton1, labelButton2,
                        new DialogHelper.SecondaryActionCallback(){
                            @Override
                            public void onAction() {
                                // check parent activity
                                if (activity != null) {
                                    // This opens the control center but does not finish the host
                                    // activity.
                                    startActivity(new Intent(activity, LMControlCenterActivity.class));
                                    // The flag is cleared only when the activity exists. The
                                    // secondary action clears it unconditionally.
                                    dialogShown = false;
                                }
                            }

                            @Override
                            public void onSecondaryAction() {
                                // check parent activity
                                if (activity != null) {
                                    activity.finish();
                                }
                                dialogShown = false;
                            }
                        }, false, true);

            } else {
                dialog.showMessageOptions(activity, "", messageBody,
                        new DialogHelper.ActionCallback(){
                            @Override
                            public void onAction() {
                                // close test window
                                // check parent activity
                                if (activity != null) {
                                    // finish activity
                                    activity.finish();
                                    dialogShown = false;
                                }
                            }
                        }, true, false);
            }
            // The flag is set after showing, so a detached fragment sets nothing and may try again
            // on the next stop.
            dialogShown = true;
        }
    }

    /**
     * Clear automated test results
     */
    private void resetTestResults() {
        if (adapter != null) {
            adapter.setResults(new ArrayList<FeatureInfo2>()).notifyDataSetChanged();
        }
    }

    /**
     * Basic ListView adapter for results of tests
     */
    private static class AutoTestResultAdapter extends BaseAdapter {
        /** List of results */
        private List<FeatureInfo2> results;

        /**
         * Adapter constructor
         * @param results Test results
         */
        public AutoTestResultAdapter(List<FeatureInfo2> results) {
            // The list is held by reference and replaced whole in setResults. Callers must call
            // notifyDataSetChanged afterwards.
            this.results = results;
        }

        /**
         * Assign results set adapter
         * @param results Test results
         * @return Adapter instance
         */
        public AutoTestResultAdapter setResults(List<FeatureInfo2> results) {
            this.results = results;
            return this;
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int index) {
            return results.get(index);
        }

        @Override
        public long getItemId(int index) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Only ListItemView rows are reused, and name and value are rewritten every time.
            if (view == null || !(view instanceof ListItemView)) {
                view = new ListItemView(parent.getContext());
            }
            FeatureInfo2 feature = results.get(position);
            // set current feature name
            ((ListItemView)view).setName(feature.getName());
            // set current feature description
            ((ListItemView)view).setValue(feature.getDescription());

            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(view, feature.getName());
            }
            return view;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves activity null, which suppresses the completion dialog.
        if (context instanceof LMTestsResultActivity) {
            activity = (LMTestsResultActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // build messages source
        messages = LMApplication.getInstance().getCoreApi();

        // This seeds totalCount before any refresh. updateStatus overwrites it once a run is
        // seen.
        totalCount = TestRepository.getTotalCount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // resultsList is assumed to be an LMAutoTestsResultsListView in this layout, because the
        // field is typed that way.
        View view = inflater.inflate(R.layout.fragment_auto_test_result, container, false);

        // get ListView from layout
        resultsList = view.findViewById(R.id.results_list);
        currentTestName = view.findViewById(R.id.current_test_name);

        // restore saved list state if possible
        if (savedListState != null) {
            // The saved state is static, so it is shared across all instances of this fragment and
            // outlives any one of them.
            resultsList.onRestoreInstanceState(savedListState);
        }

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent _type) {
        switch(_type.getType()) {
            case RETRIEVE_AUTOMATED_TEST:
                // The status must be updated before the refresh, so that refreshList sees the
                // current running flag and counts.
                updateStatus();
                refreshList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // unsubscribe from event bus activities
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // subscribe to event bus activities
        LMApplication.getInstance().register(this);

        // This catches state changes that happened while the fragment was not subscribed.
        updateStatus();
        refreshList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save current focus/scrolling position
        savedListState = resultsList.onSaveInstanceState();
    }
}

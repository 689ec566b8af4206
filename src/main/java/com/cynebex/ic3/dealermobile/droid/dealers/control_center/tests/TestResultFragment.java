package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.common.ListItemView;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment displaying results of a single test.
 */
public class TestResultFragment extends Fragment {
    /**
     * Test model
     */
    private TestSummary testSummary;
    /**
     * List of test results
     */
    private ListView resultsList;
    /**
     * Test results listener
     */
    private TestResultListener listener;
    /**
     * Results adapter
     */
    private TestResultAdapter adapter;
    /**
     * Saved state for focus tracking
     */
    private static Parcelable savedListState;

    /**
     * Create fragment for given test
     *
     * @param test Test model
     * @return Fragment instance
     */
    public static TestResultFragment newInstance(TestSummary test) {
        TestResultFragment fragment = new TestResultFragment();
        Bundle args = new Bundle();
        // The summary is passed as Serializable, with its entry.
        args.putSerializable("test", test);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof TestResultListener)) {
            // Hosts must implement TestResultListener, because RETRIEVE_SYSTEM events are
            // forwarded to it.
            throw new ClassCastException(context.toString() + " must implement " + "LMTestResultFragment.TestResultListener");
        }

        listener = (TestResultListener)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get reference to test being viewed
        testSummary = (TestSummary)getArguments().getSerializable("test");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_result, container, false);

        // get ListView from layout
        resultsList = view.findViewById(R.id.results_list);

        // load result records
        adapter = new TestResultAdapter(testSummary.loadAllResults());
        // attach handler to ListView adapter
        resultsList.setAdapter(adapter);

        // restore saved list state if possible
        if (savedListState != null) {
            // The state is static and shared by every instance of this fragment.
            resultsList.onRestoreInstanceState(savedListState);
        }

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent _type) {
        switch(_type.getType()) {
            case RETRIEVE_EQUIPMENTS:
                // update set of results
                adapter.setResults(testSummary.loadAllResults()).notifyDataSetChanged();
                break;
            case RETRIEVE_SYSTEM:
                // The listener is set in onAttach, and events only arrive between onResume and
                // onPause, so it is present here.
                listener.onSystemRetrieved();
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
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save current focus/scrolling position
        savedListState = resultsList.onSaveInstanceState();
    }

    /**
     * Result collection adapter
     */
    private static class TestResultAdapter extends BaseAdapter {
        /** List of results */
        private List<FeatureInfo2> results;

        /**
         * Adapter constructor
         * @param results Test results
         */
        public TestResultAdapter(List<FeatureInfo2> results) {
            // The list is held by reference. setResults swaps it, and the caller notifies the list
            // view.
            this.results = results;
        }

        /**
         * Assign results set adapter
         * @param results Test results
         * @return Adapter instance
         */
        public TestResultAdapter setResults(List<FeatureInfo2> results) {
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
            // Only ListItemView rows are reused, and every field is rewritten each time.
            if (view == null || !(view instanceof ListItemView)) {
                view = new ListItemView(parent.getContext());
            }
            FeatureInfo2 feature = results.get(position);
            // set current feature name
            ((ListItemView)view).setName(feature.getName());
            // set current feature description
            ((ListItemView)view).setValue(feature.getDescription());
            return view;
        }
    }

    /**
     * Tests result event listener
     */
    public interface TestResultListener {
        /**
         * System data refresh completion handler
         */
        void onSystemRetrieved();
    }
}

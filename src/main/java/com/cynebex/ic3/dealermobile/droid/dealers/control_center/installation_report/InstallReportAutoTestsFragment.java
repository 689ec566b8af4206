/*
 * Renders the automated test results kept in InstallReportStore. Each test section becomes one
 * inflated block that lists its fields as label/value rows inside the auto test results layout.
 * Sections are read when the view is created and again when a RETRIEVE_SYSTEM event arrives while
 * the fragment is subscribed. Rendering is posted to the main looper and clears earlier blocks
 * first, so each load replaces rather than appends. The fragment listens on the event bus only
 * between onResume and onPause, and passes a localized message to the hosting installation report
 * activity.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.profile.FormField;
import com.daltatix.commoncode.java.profile.Section;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment to show system auto tests on installation report page
 */
public class InstallReportAutoTestsFragment extends Fragment {

    private static final String TAG = "b";

    /**
     * Snapshot of the store's test sections taken on each load. When it is null or empty,
     * rendering only clears the layout and leaves its visibility as it was.
     */
    private ArrayList<Section> sections;
    private LinearLayout resultsLayout;
    /**
     * Set only when the activity is one of the two installation report activities. Otherwise it
     * stays null and event messages are not shown.
     */
    private InstallReportStore.InstallReportHost host;

    private void loadSections() {
        sections = InstallReportStore.getAutoTests();
        // Posting runs the rendering on a later turn of the main thread, after the current call,
        // such as onCreateView, has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                renderSections();
            }
        });
    }

    private void bindViews(View view) {
        resultsLayout = view.findViewById(R.id.auto_test_results_layout);
    }

    /**
     * Each call appends a new CellLabelValue, so rows appear in the order of the section's fields.
     */
    private void addRow(LinearLayout layout, String label, String value) {
        CellLabelValue cllv = new CellLabelValue(getActivity());
        cllv.setLabelText(label);
        cllv.setValueText(value);
        layout.addView(cllv);
    }

    private void addTestSection(Section section) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The item is inflated without a parent. It is attached to the outer results layout only
        // when the section has a field list.
        View testview = inflater.inflate(R.layout.auto_test_list_view_item, null);
        LMTextView tvTestName = testview.findViewById(R.id.auto_test_name);
        tvTestName.setText(section.getTitle());
        // This local shadows the field of the same name: rows go into the item's own container,
        // while this.resultsLayout receives the whole block.
        LinearLayout resultsLayout = testview.findViewById(R.id.auto_test_results_container);
        // A section whose field list is null adds no block. An empty list still adds a block that
        // shows only the title.
        if (null != section && null != section.getFields()) {
            for (FormField result : section.getFields()) {
                addRow(resultsLayout, result.getLabel(), result.getValue());
            }
            testview.setVisibility(View.VISIBLE);
            this.resultsLayout.addView(testview);
        }
    }

    private void renderSections() {
        // Clearing first means repeated RETRIEVE_SYSTEM events redraw the sections instead of
        // duplicating the blocks.
        resultsLayout.removeAllViews();
        if (null != sections && !sections.isEmpty()) {
            for (Section section : sections) {
                addTestSection(section);
            }
            resultsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_installation_report_auto_tests,
                container, false);
        bindViews(view);
        loadSections();

        // The host is taken from whichever installation report activity holds the fragment and is
        // used only to show messages.
        if (getActivity() instanceof LMInstallReportListActivity) {
            host = (LMInstallReportListActivity) getActivity();
        } else if (getActivity() instanceof LMInstallReportDetailActivity) {
            host = (LMInstallReportDetailActivity) getActivity();
        } else {
            return view;
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LXResponse.LXRetrieveEvent event) {
        String error;
        LXEventType eventType = event.getType();

        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        switch (eventType) {
            case RETRIEVE_SYSTEM:
                // The message joins two localized texts with ": ". The sections are then reloaded
                // from the store, so the blocks show its current test entries.
                error = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2052) + ": " + LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2839);
                loadSections();
                if (host != null) {
                    host.showMessage(error);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so events are delivered only
        // while the fragment is resumed.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }
}

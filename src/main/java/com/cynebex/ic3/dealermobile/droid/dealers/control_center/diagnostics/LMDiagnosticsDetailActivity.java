/*
 * Single-pane detail screen for one diagnostic item. The item arrives as a sticky EventBus event
 * that the list activity posts before starting this activity. The activity then titles the action
 * bar with the item's summary and places a detail fragment in the container. The fragment reports
 * later changes through onDiagnosticUpdated, which retitles the bar, and the up arrow just
 * finishes.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.R;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMDiagnosticsDetailActivity extends LMBaseActivity implements
        DiagnosticsDetailFragment.DiagnosticsResultListener {

    public static final String DETAIL_LOG_TAG = LMDiagnosticsDetailActivity.class.getSimpleName();

    @Override
    public void onDiagnosticUpdated(DiagnosticItem diagnostic) {
        LogFacade.info(DETAIL_LOG_TAG, "On Update called, diagnostic: " + diagnostic);
        LMActionBar actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setTitle(diagnostic.getSummary());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.cynebex.iC3.dealermobile.droid.R.layout.activity_diagnostics_detail);

        initBaseViews();

        LMActionBar actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The sticky flag lets the item posted just before startActivity still reach this activity
     * once it subscribes; MAIN keeps the view and fragment work on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DiagnosticItem diagnostic) {
        LogFacade.info(DETAIL_LOG_TAG, "EventBus Received, diagnostic: " + diagnostic);

        LMActionBar actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setTitle(diagnostic.getSummary());

        // Uses replace rather than add, so a redelivered event swaps in a fresh fragment instead
        // of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(com.cynebex.iC3.dealermobile.droid.R.id.flDetailContainer, DiagnosticsDetailFragment.newInstance(diagnostic)).commit();
    }
}

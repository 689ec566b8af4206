/*
 * Hosts the diagnostics list fragment and routes its selections either to a detail pane in the
 * same layout or to LMDiagnosticsDetailActivity. Whether the pane exists is found in onCreate from
 * the inflated layout. That flag also decides what the action bar shows: the shown item's summary
 * in dual pane, and otherwise the plain MSG_ID_1801 text. Up finishes with RESULT_OK and back
 * finishes with RESULT_CANCELED, which the starting activity receives as the result.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.EventBus;

public class LMDiagnosticsListActivity extends LMBaseActivity implements LMDiagnosticsListFragment.DiagnosticsListener, DiagnosticsDetailFragment.DiagnosticsResultListener {

    public static final String LIST_LOG_TAG = LMDiagnosticsListActivity.class.getSimpleName();
    private LMActionBar actionBar;
    /**
     * Set only by setupDualPane; until it runs, callbacks treat the screen as single pane.
     */
    private boolean isDualPane = false;

    private void finishWithResult(boolean result) {
        setResult(result ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    private void setupActionBar() {
        actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult(true);
            }
        });
    }

    /**
     * The layout variant decides the mode: a layout that has flDetailContainer gives dual pane.
     * Its list fragment is then switched to single-choice mode so the shown item stays
     * highlighted.
     */
    private void setupDualPane() {
        FrameLayout frameLayout = (FrameLayout) findViewById(com.cynebex.iC3.dealermobile.droid.R.id.flDetailContainer);
        isDualPane = frameLayout != null;
        if (isDualPane) {
            LMDiagnosticsListFragment fragmentItem = (LMDiagnosticsListFragment) getSupportFragmentManager().findFragmentById(com.cynebex.iC3.dealermobile.droid.R.id.fragmentItemsList);
            fragmentItem.setSingleChoiceMode(true);
        }
    }

    @Override
    public void onDiagnosticUpdated(DiagnosticItem diagnostic) {
        //only call this in dualpane
        if(isDualPane) {
            actionBar.setTitle(diagnostic.getSummary());
        }
    }

    @Override
    public void onDiagnosticSelected(DiagnosticItem item) {
        // In dual pane the detail fragment is swapped in place and the title set here. Otherwise
        // the item is posted sticky before the detail activity starts, so it is already waiting
        // when that activity subscribes.
        if (isDualPane) {
            getSupportFragmentManager().beginTransaction().replace(com.cynebex.iC3.dealermobile.droid.R.id.flDetailContainer, DiagnosticsDetailFragment.newInstance(item)).commit();
            actionBar.setTitle(item.getSummary());
        } else {
            EventBus.getDefault().postSticky(item);
            startActivity(new Intent(this, LMDiagnosticsDetailActivity.class));
        }
    }

    public void updateActionBarTitle() {
        actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1801));
    }

    @Override
    public void onDiagnosticsUpdated() {
        LogFacade.info(LIST_LOG_TAG, "onUpdate called");
        //don't do this in dual pane
        if (!isDualPane) {
            updateActionBarTitle();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.cynebex.iC3.dealermobile.droid.R.layout.activity_diagnostics);

        initBaseViews();

        // Runs after setContentView so the container lookup sees the inflated layout.
        // setupActionBar must come before updateActionBarTitle because that method uses the
        // actionBar field.
        setupDualPane();

        LogFacade.info(LIST_LOG_TAG, "onCreate LMDiagnosticsListActivity");
        setupActionBar();
        updateActionBarTitle();
    }
}

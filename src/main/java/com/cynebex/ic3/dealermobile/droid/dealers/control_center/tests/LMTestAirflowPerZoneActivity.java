/*
 * Shows one screen with a title and a next button, and hands off to test selection. On creation it
 * checks TestRepository.isAvailable and, if that is false, starts test selection before inflating
 * its own layout. The next button runs the same hand-off. That hand-off opens the mode chooser
 * when the alert store reports enabled test steps for the current system and the manual selection
 * screen otherwise, and it finishes this screen only when the repository is unavailable. refreshUi
 * sets the labels at creation and again on each RETRIEVE_SYSTEM event from the EventBus.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.mobile.framework.AlertStore;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMButton;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMTestAirflowPerZoneActivity extends LMBaseActivity {
    private static final String TAG = "LMTestAirflowPerZoneActivity";
    private LMButton nextButton;
    private LMActionBar actionBar;

    private void openTestSelection() {
        AlertStore alertStore = LMApplication.getInstance().getAlertStore();

        // A missing alert store counts as no enabled steps, so the manual selection path is taken.
        boolean hasEnabledTestSteps = (alertStore != null) && alertStore.hasEnabledTestSteps(LocaleSettings.getInstance().getSystemId());

        // createIntent with false opens the selection screen in manual, not automated, mode.
        Intent intent = hasEnabledTestSteps
                ? new Intent(LMTestAirflowPerZoneActivity.this, LMTestsSelectModeActivity.class)
                : LMTestsSelectActivity.createIntent(LMTestAirflowPerZoneActivity.this, false);
        startActivity(intent);

        // When the repository is available this screen stays on the back stack, so returning from
        // selection lands here again.
        if(!TestRepository.isAvailable())
        {
            finish();
        }
    }

    public void refreshUi()
    {
        actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1677));
        // Passing true asks for the same label the results screen uses when another test follows
        // the current one.
        nextButton.setText(TestRepository.getStatusMessage(true));
    }

    // region Overrides

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // If tests are unavailable, selection is started first; the layout below is still
        // inflated, and openTestSelection also finishes this activity.
        if(!TestRepository.isAvailable())
        {
            openTestSelection();
        }
        setContentView(R.layout.activity_test_airflow_per_zone);
        initBaseViews();
        LogFacade.info(TAG,"onCreate of LMTestAirflowPerZoneActivity");
        actionBar = (LMActionBar) findViewById(R.id.action_bar);
        nextButton = (LMButton) findViewById(R.id.next_button);

        refreshUi();

        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTestSelection();
            }
        });
    }

    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        // Every event type is logged; only RETRIEVE_SYSTEM re-reads the localized title and button
        // text.
        LXEventType type = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + type + " with status " + event.getStatus());
        switch (type) {
            case RETRIEVE_SYSTEM:
                refreshUi();
                break;
            default:
                break;
        }
    }

}

/*
 * Master screen for the information items. If the inflated layout holds flDetailContainer,
 * selections fill that pane beside the list. Otherwise the selected item is posted as a sticky
 * event and LMInfoDetailActivity is started to show it. The detailPaneShown flag is set by
 * setupDetailPane during onCreate and read by selection, system updates and first-item selection.
 * In onCreate, setupActionBar must precede refreshActionBar, which writes to actionBar, and
 * setupDetailPane must precede selectFirstItem, which reads the flag. Retrieve-system events
 * refresh both the title and the list.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMListView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInfoListActivity extends LMBaseActivity implements LMInfoListFragment.InformationListener {

    private static final String TAG = LMInfoListActivity.class.getSimpleName();
    private LMActionBar actionBar;
    /**
     * True only when the layout has a detail container; it chooses between an in-place fragment
     * swap and starting the detail activity.
     */
    private boolean detailPaneShown = false;

    private void selectFirstItem(Bundle savedInstanceState) {
        // A null savedInstanceState means a first creation, so the automatic selection is skipped
        // when the activity is recreated.
        if (detailPaneShown && savedInstanceState == null) {
            LMListView listView = findViewById(R.id.lvItems);
            // The click goes through the fragment's item listener to onInfoSelected, so the first
            // item's fragment fills the detail pane.
            listView.performItemClick(listView, 0, listView.getItemIdAtPosition(0));
        }
    }

    private void setupDetailPane() {
        // config for Master -> Detail pane
        if ((FrameLayout) findViewById(R.id.flDetailContainer) != null) {
            detailPaneShown = true;
            LMInfoListFragment infoFragment = (LMInfoListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
            // Single-choice mode lets the list keep the chosen row checked while its detail shows
            // beside it.
            infoFragment.setChoiceEnabled(true);
        }
    }

    @Override
    public void onInfoSelected(InformationItem infoItem) {

        if (detailPaneShown) {
            // A key with no fragment leaves the current detail pane as it was.
            if (FragmentFactory.createFragmentByName(infoItem.getKey()) != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, FragmentFactory.createFragmentByName(infoItem.getKey())).commit();
            }
            // In two-pane mode the title stays the list title rather than the item's message.
            refreshActionBar();
        } else {
            // Sticky posting keeps the item available, so the detail activity still receives it
            // when it subscribes after starting.
            EventBus.getDefault().postSticky(infoItem);

            Intent intent = new Intent(this, LMInfoDetailActivity.class);
            startActivity(intent);
        }
    }

    public void setupActionBar() {
        this.actionBar = findViewById(com.google.android.material.R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void refreshActionBar() {
        actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1640));
    }

    @Override
    public void onSystemUpdate() {
        // Only the single-pane layout refreshes the title here.
        if (!detailPaneShown) {
            refreshActionBar();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);
        initBaseViews();
        LogFacade.info(TAG, "onCreate of LMInfoListActivity");

        setupActionBar();
        refreshActionBar();
        setupDetailPane();
        selectFirstItem(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();

        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        switch (eventType) {
            // Only RETRIEVE_SYSTEM is acted on: the title and the item titles are rebuilt for the
            // new system id, and other types are ignored.
            case RETRIEVE_SYSTEM:
                refreshActionBar();
                LMInfoListFragment infoListFragment = (LMInfoListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
                infoListFragment.refreshItems();
                break;
            default:
                break;
        }
    }
}

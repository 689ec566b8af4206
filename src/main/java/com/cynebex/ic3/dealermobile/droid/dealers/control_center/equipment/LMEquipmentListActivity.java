/*
 * Hosts the equipment list and, on wide layouts, a detail pane beside it. Selecting an item either
 * replaces the detail pane's fragment in place or, in single-pane mode, posts the item as a sticky
 * event and opens LMEquipmentDetailActivity. Two action bars are managed. The list bar always
 * shows a fixed localized heading and finishes the activity on up. The detail bar shows either a
 * title set by a child screen or the selected item's name. detailPending records which of the two
 * the detail bar shows and whether its up button should restore the selected item's fragment.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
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

public class LMEquipmentListActivity extends LMBaseActivity implements LMEquipmentListFragment.EquipmentUpdateListener, EquipmentListBuilder.EquipmentTitleListener {

    private boolean dualPane = false;
    /**
     * True after showDetailTitle and until the selected item's fragment is put back in the pane;
     * it chooses the detail bar's title and whether the bar's up button is shown.
     */
    private boolean detailPending;
    private String title = "";
    private EquipmentItem selectedEquipment;
    private static final String logTag = LMEquipmentListActivity.class.getSimpleName();
    private LMActionBar listActionBar, detailActionBar;

    @Override
    public void onEquipmentSelected(EquipmentItem eItem) {
        selectedEquipment = eItem;
        // In dual-pane mode the new fragment ends any pending child title, so the up button is
        // hidden again.
        if (dualPane) {
            detailActionBar.setTitle(eItem.getDisplayName());
            Fragment fragment = FragmentFactory.createEquipmentFragment(eItem.getType(), eItem.getRequestPath());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();
                detailPending = false;
                detailActionBar.hideUpNavigation();
            } else {
                LogFacade.error(logTag, "Fragment was null");
            }
        } else {
            EventBus.getDefault().postSticky(eItem);
            startActivity(new Intent(this, LMEquipmentDetailActivity.class));
        }
    }

    /**
     * In dual-pane mode, shows the given title on the detail action bar with up navigation.
     */
    public void showDetailTitle(String title) {
        detailPending = true;
        this.title = title;
        configureActionBars();
    }

    @Override
    public void onTitleChanged(String title) {
        updateTitle(title);
    }

    /**
     * The detail bar is touched only in dual-pane mode; when no item is selected and nothing is
     * pending, its title is left as is.
     */
    public void updateTitle(String title) {
        this.title = title;
        listActionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1192));
        if (dualPane) {
            if (detailPending) {
                detailActionBar.setTitle(this.title);
            } else if (selectedEquipment != null) {
                // Shows the selected item's name once an item has been selected.
                detailActionBar.setTitle(selectedEquipment.getDisplayName());
            }
        }
    }

    public void refreshTitle() {
        updateTitle(title);
    }

    @Override
    public void onEquipmentsChanged() {
        refreshTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment);
        initBaseViews();
        LogFacade.info(logTag, "onCreate of LMEquipmentListActivity");
        // bindActionBars must run first because refreshTitle and configureActionBars use the bars.
        // enableDualPane must come before configureActionBars and selectFirstItem, which both read
        // dualPane, so this first refreshTitle sets only the list heading.
        bindActionBars();
        refreshTitle();
        enableDualPane();
        configureActionBars();
        selectFirstItem(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(logTag, "EventBus Received " + eventType + " with status " + event.getStatus());

        switch (eventType) {
            case RETRIEVE_SYSTEM:
                refreshTitle();
                // Rebuilds the list rows on each system retrieval event; other event types are
                // only logged.
                LMEquipmentListFragment frag = (LMEquipmentListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
                frag.refreshList();
            break;
        }
    }

    private void bindActionBars() {
        listActionBar = (LMActionBar) findViewById(R.id.action_bar_list);
        detailActionBar = (LMActionBar) findViewById(R.id.action_bar_detail);
    }

    private void enableDualPane() {
        FrameLayout detailView = (FrameLayout) findViewById(R.id.flDetailContainer);
        if (detailView != null) { // If the detail view exists then two-pane view should be used.
            dualPane = true;
            // Single choice lets the list mark the item whose detail is shown.
            LMEquipmentListFragment list = (LMEquipmentListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
            list.setChoiceEnabled(true);
        }
    }

    private void configureActionBars() {
        // The list bar's up listener is set again on every call and always finishes the activity.
        listActionBar.setUpClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LMEquipmentListActivity.this.finish();
            }
        });

        if (dualPane && detailActionBar != null) {
            if (!detailPending) {
                detailActionBar.hideUpNavigation();
            } else {
                detailActionBar.showUpNavigation();
                refreshTitle();
                // Up on the detail bar rebuilds the selected item's fragment and clears the
                // pending state, the same steps onEquipmentSelected takes.
                detailActionBar.setUpClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        detailActionBar.setTitle(selectedEquipment.getDisplayName());
                        Fragment fragment = FragmentFactory.createEquipmentFragment(selectedEquipment.getType(), selectedEquipment.getRequestPath());
                        if (fragment != null) {
                            getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();
                            detailPending = false;
                            detailActionBar.hideUpNavigation();
                        } else {
                            LogFacade.error(logTag, "Fragment was null");
                        }
                    }
                });
            }
        }
    }

    private void selectFirstItem(Bundle savedInstanceState) {
        // Runs only on a fresh start. Clicking row 0 goes through the fragment's item listener to
        // onEquipmentSelected, which fills the detail pane; after a recreation, the fragment
        // manager restores the pane instead.
        if (dualPane && savedInstanceState == null) {
            LMListView lv = (LMListView) findViewById(R.id.lvItems);
            lv.performItemClick(lv, 0, lv.getItemIdAtPosition(0));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are received only while the activity is resumed.
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }
}

/*
 * Single-pane screen that shows the detail fragment for one equipment item, received as a sticky
 * bus event that the list activity posts before starting this one. The item decides the fragment,
 * which FragmentFactory builds from its type and request path, and the default action bar title. A
 * child screen can replace the title with showTitle. While that override is set, the up button
 * re-posts the item instead of closing, so the item's own fragment and title come back.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMEquipmentDetailActivity extends LMBaseActivity implements EquipmentListBuilder.EquipmentTitleListener {

    private String title = "";
    private boolean titleOverridden;
    private EquipmentItem selectedEquipment;
    private LMActionBar actionBar;

    /**
     * Optionally override the title with the given string.
     */
    public void showTitle(String title) {
        titleOverridden = true;
        this.title = title;
        actionBar.setTitle(this.title);
    }

    /**
     * Relies on onEvent having set selectedEquipment when no override is active.
     */
    @Override
    public void onTitleChanged(String title) {
        if (titleOverridden) {
            actionBar.setTitle(title);
        } else {
            actionBar.setTitle(selectedEquipment.getDisplayName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_detail);
        initBaseViews();

        actionBar = (LMActionBar) findViewById(com.google.android.material.R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Re-posting the item sends it back through onEvent, which replaces the fragment
                // and clears titleOverridden.
                if (titleOverridden) {
                    EventBus.getDefault().postSticky(selectedEquipment);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Sticky, so an item posted before this subscriber registers is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EquipmentItem eItem) { // Gets results from LMEquipmentListActivity
        LogFacade.info(TAG, "EventBus Received sticky to start the fragment for equipment: " + eItem);
        selectedEquipment = eItem;
        actionBar.setTitle(eItem.getDisplayName());
        Fragment fragment = FragmentFactory.createEquipmentFragment(selectedEquipment.getType(), eItem.getRequestPath());
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();
        } else {
            LogFacade.error(TAG, "Fragment was null");
        }
        // Cleared here so that up closes the activity again until showTitle is next called.
        titleOverridden = false;
        actionBar.setTitle(selectedEquipment.getDisplayName());
    }
}

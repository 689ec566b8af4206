/*
 * Single-pane detail screen for one information item. The list activity posts the selected item as
 * a sticky EventBus event and then starts this activity. On delivery, onEvent sets the action bar
 * title to the item's message and shows the fragment chosen by the item's key. The onEvent and
 * refreshActionBar methods both use actionBar, and refreshActionBar also reads infoItem, so they
 * rely on setupActionBar and a delivered event having run first.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInfoDetailActivity extends LMBaseActivity
        implements InformationItems.ActionBarRefresher {

    private LMActionBar actionBar;
    private InformationItem infoItem;

    public void setupActionBar() {
        this.actionBar = findViewById(R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void refreshActionBar() {
        actionBar.setTitle(infoItem.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout comes from the app's R class, written out in full because the imported R is
        // the Material library's.
        setContentView(com.cynebex.iC3.dealermobile.droid.R.layout.activity_info_detail);
        initBaseViews();
        LogFacade.info(TAG, "onCreate of LMInfoDetailActivity");

        setupActionBar();
    }

    /**
     * Sticky delivery hands over an item posted before this activity subscribed, and the MAIN
     * thread mode lets it touch views and the fragment manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(InformationItem infoItem) {
        LogFacade.info(TAG, "EventBus Received sticky to start the fragment for information: " + infoItem);

        this.infoItem = infoItem;
        actionBar.setTitle(infoItem.getMessage());

        Fragment fragment = FragmentFactory.createFragmentByName(infoItem.getKey());
        // For an unknown key the factory gives null, so only an error is logged and the title
        // stays set.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(com.cynebex.iC3.dealermobile.droid.R.id.flDetailContainer, fragment).commit();
        } else {
            LogFacade.error(TAG, "Fragment was null");
        }
    }
}

/*
 * Shows the detail of one installation report item in its own screen. The list screen posts the
 * chosen item as a sticky EventBus event and then starts this activity. The sticky handler sets
 * the action bar title and puts the matching parameter fragment into the detail container. The up
 * button just finishes the activity.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInstallReportDetailActivity extends LMBaseActivity implements InstallReportStore.InstallReportHost {
   private InstallReportItem report;
   private LMActionBar actionBar;

   @Override
   public void showMessage(String title) {
      actionBar.setTitle(title);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      preCreate();
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_installation_report_detail);
      initBaseViews();
      actionBar = findViewById(com.google.android.material.R.id.action_bar);
      actionBar.setUpClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });
   }

   /**
    * Sticky delivery hands over the item posted before this activity started listening; it runs on
    * the main thread and relies on actionBar having been set in onCreate.
    */
   @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
   public void onEvent(InstallReportItem report) {
      LogFacade.info(TAG, "EventBus Received sticky to start the fragment for installation report : " + report);
      actionBar.setTitle(report.getDisplayTitle());
      this.report = report;

      Fragment fragment = FragmentFactory.createParameterFragment(report.getCategory(), report.getIndex(), report.getScreenName());

      // A null fragment means the factory had no screen for this category, index and screen name,
      // so the container is left as it was.
      if (fragment != null)
         getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();
      else
         LogFacade.error(TAG, "Fragment was null");
   }
}

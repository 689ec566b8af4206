package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.R;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This activity is used to display the active and cleared alerts for a specific
 * equipment type on handsets.
 */
public class LMNotificationsDetailActivity extends LMBaseActivity implements NotificationDetailFragment.NotificationListener {

  /**
   * Updates the title on the notification change.
   *
   * @param equipmentNotificationType the type of equipment for which alerts are shown
   */
  @Override
  public void onNotificationChanged(EquipmentNotification equipmentNotificationType) {
    ((LMActionBar) findViewById(R.id.action_bar)).setTitle(equipmentNotificationType.getDescription());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout comes from the app's own resources, while the action bar id above comes from the
    // material library's resources.
    setContentView(com.cynebex.iC3.dealermobile.droid.R.layout.activity_notifications_detail);

    initBaseViews();

    // Set up the action bar
    ((LMActionBar) findViewById(R.id.action_bar)).setUpClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        LMNotificationsDetailActivity.this.finish();
      }
    });
  }

  /**
   * Sticky subscription, so the item posted by the list activity before this activity started is
   * still delivered once it registers.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(final EquipmentNotification clickedItem) {

    ((LMActionBar) findViewById(R.id.action_bar)).setTitle(clickedItem.getDescription());

    // Each delivery replaces any detail fragment already in the container, so only one is ever
    // shown.
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(com.cynebex.iC3.dealermobile.droid.R.id.flDetailContainer,
      NotificationDetailFragment.newInstance(clickedItem));
    fragmentTransaction.commit();
  }
}

package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity representing a single notifiations displayed in a list view.
 * This activity has different presentations for handset and tablet-size devices. On
 * handsets, the activity presents a list of notification items, which
 * when touched, lead to a LMNotificationsDetailActivity representing
 * item details. On tablets, the activity presents the list of items and
 * item details side-by-side using two vertical panes.
 */
public class LMNotificationsListActivity extends LMBaseActivity implements LMNotificationsListFragment.Callbacks,
  NotificationDetailFragment.NotificationListener {

  // is the activity in two pane mode (list and details), i.e. tablet?
  private boolean twoPane = false;

  private LMActionBar actionBar;

  /**
   * This method is only called when the activity is in two pane mode, i.e. on tablet devices.
   * It checks if any element in the list is already selected and if not it selects the first
   * element by default.
   *
   * @param savedInstanceState
   */
  private void selectDefaultItem(Bundle savedInstanceState) {

    // A non-null saved state means the framework is restoring the previous selection, so the first
    // row is clicked only on a fresh start.
    if (twoPane && savedInstanceState == null) {
      ListView lvItems = (ListView) findViewById(R.id.lvItems);
      // Simulating a click at position 0 routes through onItemSelected, so the first detail pane
      // and title are set up the same way as for a user tap.
      lvItems.performItemClick(lvItems, 0, lvItems.getItemIdAtPosition(0));
    }
  }

  /**
   * Sets Up the Action Bar.
   */
  private void setupActionBar() {

    // This must run before showDefaultTitle or onNotificationChanged, which use the field without
    // a null check.
    actionBar = (LMActionBar) findViewById(com.google.android.material.R.id.action_bar);

    // Set up the action bar
    actionBar.setUpClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        LMNotificationsListActivity.this.finish();
      }
    });
  }

  /**
   * Sets up the content pane when the activity is in two pane mode, i.e. on tablet devices.
   */
  private void setupDetailPane() {

    // If this view is present, then the activity should be in two-pane mode.
    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.flDetailContainer);
    // The container exists only in the two-pane layout; twoPane stays false otherwise and every
    // tablet-only branch is skipped.
    if (frameLayout != null) {

      // The detail container view will be present only in the
      // large-screen layouts.
      // If this view is present, then the
      // activity should be in two-pane mode.
      twoPane = true;

      // In two-pane mode, list items should be given the
      // 'activated' state when touched.
      LMNotificationsListFragment lmNotificationsListFragment =
        ((LMNotificationsListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList));
      // Assumes the list fragment with this id is present in the two-pane layout; a missing
      // fragment would throw here.
      lmNotificationsListFragment.setActivateOnItemClick(true);
    }
  }

  /**
   * Updates the action bar's title when a new item is selected.
   *
   * @param equipmentNotificationType the type of equipment for which alerts are shown
   */
  @Override
  public void onNotificationChanged(EquipmentNotification equipmentNotificationType) {

    // On handsets the detail activity owns its own title, so this activity's title is left alone.
    if (twoPane) {
      // Set the action bar title to show the name of the currently selected
      // equipment notification type.
      actionBar.setTitle(equipmentNotificationType.getDescription());
    }
  }

  /**
   * Callback method from LMNotificationsListFragment.Callbacks indicating
   * that the given item was selected.
   */
  @Override
  public void onItemSelected(EquipmentNotification equipmentNotificationType) {

    if (twoPane) {
      // In two-pane mode, show the detail view in this activity by
      // placing the detail fragment using a
      // fragment transaction.
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.flDetailContainer, NotificationDetailFragment.newInstance(equipmentNotificationType));
      fragmentTransaction.commit();

      // Set the action bar title to show the name of the currently selected
      // equipment notification type.
      LMActionBar actionBar = (LMActionBar) findViewById(com.google.android.material.R.id.action_bar);
      actionBar.setTitle(equipmentNotificationType.getDescription());
    } else {
      // In single-pane mode, post the selected item and start the detail activity.
      EventBus eventBus = EventBus.getDefault();
      // Posted sticky because the detail activity is not yet registered; it picks the event up
      // after it starts.
      eventBus.postSticky(equipmentNotificationType);

      Intent detailIntent = new Intent(this, LMNotificationsDetailActivity.class);
      startActivity(detailIntent);
    }
  }

  /**
   * Shows the generic notifications title from the message catalog in the current language.
   */
  public void showDefaultTitle() {
    actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
      EnglishMessages.MessageId.MSG_ID_1691));
  }

  /**
   * Sets up the default action bar title.
   */
  @Override
  public void onNoItemSelected() {
    // In two-pane mode the title stays on the last selected item instead of reverting to the
    // default.
    if (!twoPane) {
      showDefaultTitle();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_notifications);

    initBaseViews();

    // checks if the device is a tablet or handset and based on that sets up the content view accordingly
    setupDetailPane();

    LogFacade.info(TAG, "onCreate of LMNotificationsListActivity");

    setupActionBar();

    // Set first so the bar has a title even before any item is selected; a later default selection
    // overwrites it in two-pane mode.
    showDefaultTitle();

    // selects the first item from the list in two pane mode
    selectDefaultItem(savedInstanceState);
  }
}

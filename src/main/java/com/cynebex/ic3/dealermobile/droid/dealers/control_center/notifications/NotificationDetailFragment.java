package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.mobile.framework.RemindersApi;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.alert.Alert;
import com.daltatix.commoncode.java.alert.AlertList;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment representing a single item detail screen.
 * This fragment is either contained in a LMNotificationsListActivity
 * in two-pane mode (on tablets) or a LMNotificationsDetailActivity
 * on handsets.
 */
public class NotificationDetailFragment extends Fragment {

  private static final String logTag = "c";

  /**
   * Indexed by the alert priority's ordinal, so this array must keep one entry per priority value
   * in the same order.
   */
  private static final int[] backgroundResIds = new int[] {
    R.drawable.bg_reminder,
    R.drawable.bg_reminder,
    R.drawable.bg_critical,
    R.drawable.bg_warning,
    R.drawable.bg_info,
    R.drawable.bg_critical
  };

  /**
   * Filter mode of alerts list.
   */
  private enum FilterMode {

    // show active alerts
    ACTIVE,
    // show cleared alerts
    CLEARED;
  }

  /**
   * View for all children notifications.
   */
  private ListView listView;

  /**
   * Button that shows only the active notifications.
   */
  private Button activeButton;

  /**
   * Button that shows only the cleared notifications.
   */
  private Button clearedButton;

  private EquipmentNotification notification;

  //--------------------------------------------------------------------------------------------------------------------

  /* listener for call backs concerning the change in the notification */
  private NotificationListener listener;

  private FilterMode filterMode;

  /**
   * Handler for change in the equipment notifications.
   */
  public interface NotificationListener {
    void onNotificationChanged(EquipmentNotification notification);
  }

  //--------------------------------------------------------------------------------------------------------------------

  public static NotificationDetailFragment newInstance(EquipmentNotification notification) {

    NotificationDetailFragment fragment = new NotificationDetailFragment();

    // pass the necessary arguments to the newly instantiated fragment
    Bundle argList = new Bundle();
    argList.putSerializable("notification", notification);
    fragment.setArguments(argList);

    return fragment;
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Show only the active notifications, highlight the button active
   * and deselect the button cleared.
   */
  private void showActive(boolean forceRefresh) {

    activeButton.setSelected(true);
    clearedButton.setSelected(false);

    // Switching filter clears the adapter so the old tab's rows are not reused; the same filter
    // without force is a no-op.
    if (filterMode != FilterMode.ACTIVE) {
      listView.setAdapter(null);
    } else if (!forceRefresh) {
      // alerts are already active, no-op
      return;
    }

    List<NotificationRow> items = new ArrayList<NotificationRow>();
    NotificationAdapter adapter = ((NotificationAdapter) listView.getAdapter());

    // fetch values from the existing adapter
    if (adapter != null) {
      // With a refresh the existing row list is reused, so when the api returns null the previous
      // rows stay shown.
      items = adapter.getItems();
    }

    // fetch active alerts for the passed in notification parameter
    final AlertList alertList =
      LMApplication.getInstance().getRemindersApi().getActiveAlerts(LMApplication.getInstance().getSystemId(),
        this.notification.getType());

    if (alertList != null && alertList.getAlerts() != null) {
      // Rows start collapsed, with the details hidden.
      items.clear();
      for (Alert a : alertList.getAlerts()) {
        NotificationRow row = new NotificationRow();
        row.collapsed = true;
        row.alert = a;
        items.add(row);
      }
    }

    updateButtonLabels();
    // update the adapter
    filterMode = FilterMode.ACTIVE;
    // Reset to null before attaching a fresh adapter so the list rebuilds from scratch.
    listView.setAdapter(null);
    listView.setAdapter(new NotificationAdapter(
      LMApplication.getInstance().getApplicationContext(),
      R.layout.notification_child_layout,
      items)
    );

    if (ScreenUtils.automationEnabled) {
      // Notify the automation framework that a screen change occurred
      listView.setContentDescription(activeButton.getText().toString() + ":title");
    }
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Show only cleared notifications, populating the list view.
   * Sets this filter to cleared and take off the selection of active
   * button.
   */
  private void showCleared(boolean forceRefresh) {

    clearedButton.setSelected(true);
    activeButton.setSelected(false);

    // Mirror of showActive: switching to the cleared filter drops the old rows first.
    if (filterMode != FilterMode.CLEARED) {
      listView.setAdapter(null);
    } else if (!forceRefresh) {
      // alerts are already cleared, no-op
      return;
    }

    List<NotificationRow> items = new ArrayList<NotificationRow>();

    NotificationAdapter existingAdapter = ((NotificationAdapter) listView.getAdapter());
    // fetch values from the existing adapter
    if (existingAdapter != null) {
      items = existingAdapter.getItems();
    }

    // fetch cleared alerts for the passed in notification type
    final AlertList alertList = LMApplication.getInstance().getRemindersApi().getClearedAlerts(
      LMApplication.getInstance().getSystemId(), this.notification.getType());

    if (alertList != null && alertList.getAlerts() != null) {
      // Old rows are kept if the api returns no list.
      items.clear();
      for (Alert a : alertList.getAlerts()) {
        NotificationRow row = new NotificationRow();
        row.collapsed = true;
        row.alert = a;
        items.add(row);
      }
    }

    updateButtonLabels();
    // update the adapter
    filterMode = FilterMode.CLEARED;
    listView.setAdapter(null);
    listView.setAdapter(new NotificationAdapter(
      LMApplication.getInstance().getApplicationContext(),
      R.layout.notification_child_layout,
      items)
    );

    if (ScreenUtils.automationEnabled) {
      // Notify the automation framework that a screen change occurred
      listView.setContentDescription(clearedButton.getText().toString() + ":title");
    }
  }

  /**
   * Update the labels of the buttons on the detail fragment page with the correct language.
   */
  public void updateButtonLabels() {
    clearedButton.setText(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
      EnglishMessages.MessageId.MSG_ID_1201));
    activeButton.setText(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
      EnglishMessages.MessageId.MSG_ID_1200));
  }

  //--------------------------------------------------------------------------------------------------------------------

  @Override
  public void onAttach(Context context) {

    super.onAttach(context);

    // The host activity must implement NotificationListener; both notification activities do.
    if (context instanceof NotificationListener) {
      listener = (NotificationListener) context;
    }
    else {
      throw new ClassCastException(context.toString()
        + " must implement LMNotificationsDetailFragment.NotificationListener");
    }
  }

  //--------------------------------------------------------------------------------------------------------------------

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Arguments are always set by newInstance; creating the fragment another way would fail here.
    notification = (EquipmentNotification) getArguments().getSerializable("notification");

    LogFacade.info(logTag, "onCreate of LMNotificationsDetailFragment, with equipment type: "
      + (notification != null? notification.getLabel() : ""));
  }

  //--------------------------------------------------------------------------------------------------------------------

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_notifications_detail, container, false);

    listView = (ListView) rootView.findViewById(R.id.notif_listview);

    activeButton = (Button) rootView.findViewById(R.id.button_active);
    clearedButton = (Button) rootView.findViewById(R.id.button_cleared);

    activeButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Without force, clicking the already selected tab does nothing.
        showActive(false);
      }
    });

    clearedButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        showCleared(false);
      }
    });

    // show active notifications
    showActive(false);
    updateButtonLabels();

    return rootView;
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Handles retrieve events and refreshes the alert lists.
   *
   * @param event describing the retrieved data
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LXResponse.LXRetrieveEvent event) {

    switch (event.getType()) {
      case RETRIEVE_SYSTEM:
      case RETRIEVE_ALERTS:
      case RETRIEVE_ACTIVE_ALERTS:
      case RETRIEVE_CLEARED_ALERTS:

        // Lets the host refresh its title, since descriptions depend on freshly retrieved data and
        // language.
        listener.onNotificationChanged(this.notification);

        updateButtonLabels();

        // Refetches whichever filter is showing; before any load filterMode is null and this falls
        // to cleared.
        if (filterMode == FilterMode.ACTIVE) {
          showActive(true);
        } else {
          showCleared(true);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onPause() {

    super.onPause();
    // Paired with onResume so events arrive only while the fragment is visible.
    LMApplication.getInstance().unregister(this);
  }

  @Override
  public void onResume() {

    super.onResume();
    LMApplication.getInstance().register(this);
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Notification row representation.
   **/
  private static class NotificationRow {
    /**
     * True means collapsed, with details hidden and the down arrow shown.
     */
    boolean collapsed;
    Alert alert;
  }

  //--------------------------------------------------------------------------------------------------------------------

  /**
   * Array adapter used to fill in and expand an alerts row.
   */
  private static class NotificationAdapter extends ArrayAdapter<NotificationRow> {

    // row that was selected
    private NotificationRow selectedItem = null;
    // alert items loaded into the row
    private List<NotificationRow> items;
    // context used for creating this adapter
    private Context context;

    //------------------------------------------------------------------------------------------------------------------

    public NotificationAdapter(Context context, int textViewResourceId, List<NotificationRow> items) {
      super(context, textViewResourceId, items);
      this.items = items;
      this.context = context;
    }

    //------------------------------------------------------------------------------------------------------------------

    public List<NotificationRow> getItems() {
      return items;
    }

    //------------------------------------------------------------------------------------------------------------------

    /**
     * Update the populated view by loading the alert row.
     *
     * @param position    alert to fill from the alert information
     * @param convertView existing view to be used
     * @param parent      view that the newly created view is to be attached to
     * @return update information
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      View view = convertView;

      if (view == null) {
        LayoutInflater vi = LayoutInflater.from(context);
        view = vi.inflate(R.layout.notification_child_layout, parent, false);
      }

      final NotificationRow row = getItem(position);

      // Recycled views may still hold old content when this check fails, since nothing is reset
      // here.
      if (view != null && row != null && row.alert != null) {

        final Alert alert = row.alert;

        final ImageView arrowImageView = (ImageView) view.findViewById(R.id.arrow);

        final LMTextView titleTextView = (LMTextView) view.findViewById(R.id.notification_title);
        final LMTextView dateTextView = (LMTextView) view.findViewById(R.id.notification_date);
        final LMTextView timeTextView = (LMTextView) view.findViewById(R.id.notification_time);
        final LMTextView descriptionTextView = (LMTextView) view.findViewById(R.id.alert_description);
        final LMTextView codeTextView = (LMTextView) view.findViewById(R.id.alert_code);

        LMButton clearButton = (LMButton) view.findViewById(R.id.clear);
        LMButton helpButton = (LMButton) view.findViewById(R.id.help);

        final LMTextView firstTimeTextView = (LMTextView) view.findViewById(R.id.first_occur);
        final LMTextView occurrencesTextView = (LMTextView) view.findViewById(R.id.number_of_occurs);

        view.setBackgroundResource(backgroundResIds[alert.getPriority().ordinal()]);

        final String title = alert.getTitle();
        final String clockTime = alert.getTime();
        final String time = alert.getSubtitle();
        final String description = alert.getDisplayText();
        final String codeText = alert.getAlarmCode();
        final String firstTime = alert.getFooter();
        // Never null, so the occurrences line always shows when expanded.
        final String occurrences = String.valueOf(alert.getOccurrenceCount());

        if (title == null || clockTime == null || time == null || description == null) {
          LogFacade.error(logTag, "Null data on alert Info");
        }

        final String numberOfOccurrencesTitle =
          LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
            EnglishMessages.MessageId.MSG_ID_1514);

        final String timeOfFirstOccurrenceTitle =
          LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
            EnglishMessages.MessageId.MSG_ID_2510);

        titleTextView.setText((title == null) ? "" : title);
        // The date field is filled with the alert time.
        dateTextView.setText((clockTime == null) ? "" : clockTime);
        timeTextView.setText((time == null) ? "" : time);

        descriptionTextView.setText((description == null) ? "" : description);

        firstTimeTextView.setText((firstTime == null) ? "" : timeOfFirstOccurrenceTitle + " : " + firstTime);
        occurrencesTextView.setText((occurrences == null) ? "" : numberOfOccurrencesTitle + " : " + occurrences);

        codeTextView.setText(String.format(
          "%s %s %s",
          LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
            EnglishMessages.MessageId.MSG_ID_1284), ":", (codeText == null) ? "" : codeText));

        // Down arrow: the additional information of the row is hidden
        // Up arrow: the additional information of the row is shown
        int arrow;
        int fullRowVisibility;
        boolean shouldAddClearButton;

        // Only a collapsed row's counterpart, the selected row, shows details and may offer the
        // clear button.
        if (row.collapsed) {
          arrow = R.drawable.arrow_white_down;
          fullRowVisibility = View.GONE;
          shouldAddClearButton = false;

          if (ScreenUtils.automationEnabled) {
            arrowImageView.setContentDescription("down_arr");
          }

        } else {

          arrow = R.drawable.arrow_white_up;
          fullRowVisibility = View.VISIBLE;
          shouldAddClearButton = alert.getDismissible();

          if (ScreenUtils.automationEnabled) {
            arrowImageView.setContentDescription("up_arr");
          }
        }
        arrowImageView.setBackgroundResource(arrow);

        // Set the visibility of the fields that contain additional information
        descriptionTextView.setVisibility(fullRowVisibility);
        codeTextView.setVisibility(fullRowVisibility);
        occurrencesTextView.setVisibility(fullRowVisibility);
        firstTimeTextView.setVisibility(fullRowVisibility);
        helpButton.setVisibility(View.GONE);

        // Set a listener on the row item; when user clicks the row, expand the clicked row and collapse the
        // previously selected row
        view.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

            // Collapses the previously opened row so at most one row is open at a time.
            if (selectedItem != null) {
              selectedItem.collapsed = true;
            }

            // Clicking the open row again leaves it open.
            if (row.collapsed) {
              selectedItem = row;
              selectedItem.collapsed = false;
              notifyDataSetChanged();
            }
          }
        });

        final RemindersApi remindersApi = LMApplication.getInstance().getRemindersApi();

        // show the clear button only for dismissible alerts with the details shown
        if (shouldAddClearButton) {
          clearButton.setVisibility(View.VISIBLE);
          clearButton.setText(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
            EnglishMessages.MessageId.MSG_ID_1199));
          clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              // Removes from the shared list the adapter was built on, so the row disappears
              // immediately while the note is saved.
              items.remove(row);
              notifyDataSetChanged();

              // save a reminder note
              remindersApi.clearAlert(LocaleSettings.getInstance().getSystemId(), row.alert.getEquipmentType(), row.alert.getAlarmCode());

            }
          });
        } else {
          // hide the clear button
          clearButton.setVisibility(View.GONE);
        }
      } else {
        LogFacade.error(logTag, "Cannot update notification view, alert info is empty");
      }

      if (ScreenUtils.automationEnabled) {

        String tag = "notification";
        // Labels are 1-based: position 0 gives "notification1", position 2 gives "notification3".
        if (position > 0) {
          tag += (position + 1);
        } else {
          tag += 1;
        }
        AutomationLabeler.labelViewTree(view, tag);
      }

      // return the updated view
      return view;
    }

    @Override
    public void notifyDataSetChanged() {
      super.notifyDataSetChanged();
    }
  }
}

/*
 * Shows the reminders of the current system in the dealer setup flow, one cell per ReminderItem.
 * Tapping a cell opens a ReminderEditDialog for that reminder's kind. onActivityCreated gets the
 * API facades, finds the views and loads the list. Retrieve events received between onResume and
 * onPause reload the list. Cells describe each reminder by its time option, except a pure air
 * reminder in sensor based mode, which is described by that mode.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.RemindersApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.PureAirStatus;
import com.daltatix.commoncode.java.reminders.PureAirReminders.PureAirReminderSetting;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderMapper;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReminderListFragment extends SetupFragment {
    private final static String TAG = "b";

    private View rootView;
    private LMListView reminderList;
    private LMTextView headingLabel;

    private ArrayList<ReminderItem> reminders;

    private SystemFacade settings;
    private RemindersApi reminderController;
	private EquipmentApi pureAirService;

	//Store the most recent pureair settings so we can format the messages correctly
	private PureAirStatus pureAirSettings;

    /**
     * Each tap builds a new dialog, which reads the reminder's current data in its constructor.
     */
    private View.OnClickListener reminderClickListener(final ReminderItem reminder) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ReminderEditDialog editDialog = new ReminderEditDialog(reminder.getKind(), ReminderListFragment.this, getActivity());
                editDialog.show();
            }
        };
    }

    private void loadReminders() {
		// Fetched before the list, so cells drawn afterwards use the latest pure air setting.
		pureAirSettings = pureAirService.getEquipmentDetails(LocaleSettings.getInstance().getSystemId());

        reminders = reminderController.getReminders(LocaleSettings.getInstance().getSystemId());

        // On a null or empty result the adapter is left as it is, so the previous rows remain on
        // screen.
        if (reminders == null || reminders.size() == 0) {
            LogFacade.error(TAG, "The list of reminders is null, it is impossible to update the screen.");
        } else {
            ReminderAdapter adapter;
            // The first load creates the adapter. Later loads swap its contents, so the list view
            // keeps the same adapter instance.
            if (reminderList.getAdapter() == null) {
                adapter = new ReminderAdapter(LMApplication.getInstance().getApplicationContext(), R.layout.layout_reminder_cell, reminders);
                reminderList.setAdapter(adapter);
            } else {
                adapter = (ReminderAdapter) reminderList.getAdapter();
                adapter.clear();
                adapter.addAll(reminders);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void findViews() {
        headingLabel = (LMTextView) rootView.findViewById(R.id.reminder_heading);
        reminderList = (LMListView) rootView.findViewById(R.id.reminder_list);
        // The activity title is hidden only when the host is an LMDealerLoadingActivity.
        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity()).setTitleVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the list heading and, through LMDealerLoadingActivity, the host activity's title, both
     * from localized texts for the current system.
     */
    public void updateHeading() {
        headingLabel.setText(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1853));
        ((LMDealerLoadingActivity) getActivity()).setTitle(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1045));
    }

    /**
     * Order matters here. The facades must be set and the views found before updateHeading and
     * loadReminders use them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        settings = LMApplication.getInstance().getCoreApi();
        reminderController = LMApplication.getInstance().getRemindersApi();
		pureAirService = LMApplication.getInstance().getEquipmentApi();
        findViews();
        ((LMBaseActivity) getActivity()).onContentReady();
        updateHeading();
        loadReminders();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_reminders, container, false);
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        // Retrieves that do not succeed are ignored. A system retrieve reloads both the list and
        // the heading, while a reminders retrieve reloads only the list.
        if (event.getStatus() == LXResponse.Status.SUCCESS)
        {
            if (event.getType() == LXEventType.RETRIEVE_SYSTEM) {
                loadReminders();
                updateHeading();
            }
            else if (event.getType() == LXEventType.RETRIEVE_REMINDERS)
            {
                loadReminders();
            }
        }
    }

    /**
     * Unregistered while paused, so events arriving then are not applied. onResume registers again
     * but does not reload the list.
     */
    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    private class ReminderAdapter extends ArrayAdapter<ReminderItem> {

        public ReminderAdapter(Context context, int resource, List<ReminderItem> list) {
            super(context, resource, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated for every row.
            convertView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_reminder_cell, parent, false);
			ReminderItem reminder = getItem(position);
			String descriptionText;
            LXLanguage language = settings.getLanguage(LocaleSettings.getInstance().getSystemId());
			PureAirReminderSetting sensorBasedSetting = PureAirReminderSetting.LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED;

			//If this is a pureair reminder and the setting is "Based on Particles", that overrides anything else
			if (LXRemindersConfig.LXKind.KINDPUREAIR == reminder.getKind() && (sensorBasedSetting == pureAirSettings.getSetting()))
			{
				// The sensor based mode's own message id gives the text in the system language.
				descriptionText = LocalizedText.getLocalizedText(sensorBasedSetting.getMessageId(), language);
			}
			else
			{
				descriptionText = ReminderMapper.timeOptionLabel(reminder.getTimeOption(), language);
			}

            ((LMTextView)convertView.findViewById(R.id.description_label)).setText(reminder.getTitle());
            LMTextView remaining = ((LMTextView)convertView.findViewById(R.id.expiration_label));
            // The expiration label is null checked before it is set to the reminder's remaining
            // text.
            if (remaining != null)
            {
                remaining.setText(reminder.getRemainingText());
            }
            ((LMTextView)convertView.findViewById(R.id.expiration_period_label)).setText(descriptionText);
            // The whole cell is clickable, and each cell's listener is bound to its own reminder.
            convertView.setOnClickListener(reminderClickListener(reminder));
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}

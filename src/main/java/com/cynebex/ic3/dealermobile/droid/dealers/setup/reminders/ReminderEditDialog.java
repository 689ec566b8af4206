/*
 * Shows a modal dialog for editing one reminder kind of the current system, opened from the list
 * fragment. The constructor reads the reminder from the reminders API. show() then inflates either
 * the pure air layout or the standard layout, fills the two list views and wires the Done button.
 * For standard reminders each tap is sent to the reminders API at once. For pure air, the chosen
 * mode and time period stay in fields until Done calls saveReminder with an offset in seconds. The
 * changed flag, a progress dialog and a 20 second timer decide when the dialog closes, together
 * with the reminders LXRetrieveEvent that arrives over the event bus while the dialog is
 * registered.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.RemindersApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXReminderSensors.LXReminderSensorsWrapper;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersConfig.LXKind;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments.LXRsbusEquipmentsWrapper;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMListView;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.PickerDialogs;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.PureAirStatus;
import com.daltatix.commoncode.java.reminders.PureAirReminders;
import com.daltatix.commoncode.java.reminders.PureAirReminders.PureAirReminderSetting;
import com.daltatix.commoncode.java.reminders.ReminderConstants;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderMapper;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReminderEditDialog
{
	private final static String TAG = "a";

	/**
	 * Reminder kind passed in by the host. It selects which reminder each API call reads or writes
	 * and, through isPureAir, which layout is used.
	 */
	private LXKind kind;

	private ReminderListFragment host;
	private Activity activity;
	private View rootView;
	private LayoutInflater inflater;
	private Dialog dialog;

	private LMListView timePeriodList;
	private LMListView expiryTypeList;

	private LMTextView titleLabel;
    private LMTextView headerLabel;
    private LMButton doneButton;

    private SystemFacade dealerSettings;
    private RemindersApi reminderController;
	private EquipmentApi pureAirService;

    private Calendar calendar;

    /**
     * Set by user edits and cleared in show and, for non pure air reminders, when reminders are
     * retrieved. Done only saves pure air or waits for a response when this is true.
     */
    private boolean changed = false;

    //Reminder
    private String title;
    private ReminderItem reminderInfo;
    /**
     * Selected row of the time period list. TimePeriodAdapter draws its check mark against this
     * field, so it must be set before the adapter is notified.
     */
    private ReminderConstants.ReminderTime timePeriod;
    private LXRemindersConfig.LXReminderExpiryType expiryType;
    private String customExpiration;
    /**
     * True when the reminder counts calendar time rather than run time. Only then does the time
     * period list offer the custom date row.
     */
    private boolean calendarTime;

	/**
	 * Pure air mode picked in this dialog. It starts from pureAirSettings, the equipment status
	 * loaded with the reminder.
	 */
	private PureAirReminderSetting pureAirSetting;
	private PureAirStatus pureAirSettings;

	private String pickerPositiveText;
    private String pickerNegativeText;
    private String calendarLabel;
    private String runTimeLabel;
	/**
	 * Signed seconds from now to the custom date picked for pure air. It is read only by
	 * saveReminder when the period is custom.
	 */
	private int customOffsetSeconds;
    private ProgressDialog progressDialog;
    private Timer timer;

    /**
     * All reminder data is read here, so a dialog reflects the state at the moment its row was
     * tapped.
     */
    public ReminderEditDialog(LXKind kind, ReminderListFragment host, Activity activity)
    {
        this.activity = activity;
        this.host = host;
        this.kind = kind;
        this.dealerSettings = LMApplication.getInstance().getCoreApi();
        this.reminderController = LMApplication.getInstance().getRemindersApi();
		this.pureAirService = LMApplication.getInstance().getEquipmentApi();
        loadReminderDetails();
    }

    /**
     * Moves the shared calendar to the picked date and stores the difference from the system's
     * current time in whole seconds. For example, a date two days ahead gives 172800 seconds, and
     * a past date gives a negative offset.
     */
    private void setCustomTime(int monthOfYear, int dayOfMonth, int year)
	{
	    calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
	    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		Calendar now = dealerSettings.getCalendar(LocaleSettings.getInstance().getSystemId());
		customOffsetSeconds = (int) ((calendar.getTimeInMillis() - now.getTimeInMillis()) / 1000);
	}

    /**
     * Builds the time period rows from the ReminderTime values in enum order. Pure air lists drop
     * the disabled option, and the custom option is kept only while calendarTime is true, so a run
     * time reminder never offers the date picker.
     */
    private void populateTimePeriods(boolean purifier)
    {
        List<Object> timePeriods = new ArrayList<>();

        for (int i = 0; i < ReminderConstants.ReminderTime.values().length; i++)
        {
            if ((purifier && ReminderConstants.ReminderTime.LX_REMINDER_TIME_DISABLED.ordinal() != i) || !purifier)
		    {
                if(calendarTime || ReminderConstants.ReminderTime.values()[i] != ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM)
				{
					timePeriods.add(ReminderConstants.ReminderTime.values()[i]);
				}
            }
        }

        TimePeriodAdapter adapter = new TimePeriodAdapter<>(LMApplication.getInstance().getApplicationContext(), R.layout.cell_check, timePeriods);
        timePeriodList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The stored period may be custom while the list has no custom row. In that case the 3
        // months row is clicked once the list has been laid out. That click runs
        // timePeriodClickListener with the 3 months tag, which replaces the period and sets
        // changed, and for standard reminders sends the new period to the API.
        if (!calendarTime && timePeriod == ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM)
        {
            final int position = adapter.getPosition(ReminderConstants.ReminderTime.LX_REMINDER_TIME_3MONTHS);
            timePeriodList.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // A fresh cell is built rather than the visible one looked up, because
                    // performClick only needs the cell's tag and click listener.
                    View view = timePeriodList.getAdapter().getView(position, null, null);
                    if (view != null)
                    {
                        view.performClick();
                    }
                }
            });
        }
    }

    /**
     * Applies the pure air mode to the time period list: sensor based hides it, and the other two
     * modes show and rebuild it. With resetPeriod, the period falls back to 3 months and the mode
     * list is redrawn so its check mark follows pureAirSetting.
     */
    private void refreshTimePeriods(boolean resetPeriod)
	{
		int visibility;
		calendarTime = false;
		if (resetPeriod)
		{
			timePeriod = ReminderConstants.ReminderTime.LX_REMINDER_TIME_3MONTHS;
		}

		//Show or hide the length list depending on the pureair type.
		switch (pureAirSetting)
		{
			// The calendar case sets calendarTime and falls through into the run time case. Both
			// modes therefore build the same list and differ only in whether the custom row
			// appears.
			case LX_PUREAIR_REMINDER_SETTING_CALENDAR:
				calendarTime = true;
			case LX_PUREAIR_REMINDER_SETTING_RUN_TIME:
				populateTimePeriods(true);
				visibility = View.VISIBLE;
				break;
			case LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED:
			default:
				visibility = View.GONE;
		}

		timePeriodList.setVisibility(visibility);

		if(resetPeriod)
		{
			((ArrayAdapter) expiryTypeList.getAdapter()).notifyDataSetChanged();
		}
	}

	private void setupDoneButton()
    {
        doneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
				//For pureair, save the reminder now.
				if (changed && isPureAir())
				{
					saveReminder();
				}

                // Done blocks behind a progress dialog only when something changed and
                // detectDeviceType returns true. Otherwise the dialog closes at once.
                if (changed && ScreenUtils.detectDeviceType(LMApplication.getInstance().getApplicationContext().getResources()))
                {
					//If the item was changed, we need to wait for the response from LCC before dismissing.
                    String msg = dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1283);
                    progressDialog = DialogHelper.showProgress(activity, msg, false);

                    // A Timer runs its task on a background thread, which may not touch views, so
                    // the task posts the dismissal to a handler on the main looper. onEvent
                    // cancels this timer when reminders arrive first.
                    timer = new Timer();
                    TimerTask tt = new TimerTask()
                    {
                        public void run()
                        {
                            //If 20 seconds pass after doing an update and we haven't seen feedback from LCC, stop blocking UI
                            Looper mainLooper= Looper.getMainLooper();
                            Handler handler= new Handler(mainLooper);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    LogFacade.info(TAG,"Reminder update timer: 20 seconds passed with no response from LCC, so dismissing the dialog anyway");
                                    if (progressDialog != null)
                                    {
                                        progressDialog.dismiss();
                                    }
                                    dialog.cancel();
                                }
                            });
                        }
                    };
                    timer.schedule(tt, 20000);
                }
                else
                {
					//Everything else can be dismissed right away.
                    dialog.cancel();
                }
            }
        });
    }

    /**
     * Reads the reminder, its calendar time flag and its expiry type for the current system. When
     * the reminder is missing, title, period and custom expiration stay null, so the title label
     * is empty and no period row is checked.
     */
    private void loadReminderDetails()
    {
        reminderInfo = reminderController.getReminder(LocaleSettings.getInstance().getSystemId(), kind);
        calendarTime = reminderController.isCalendarTimeReminder(LocaleSettings.getInstance().getSystemId(), kind);
        expiryType = reminderController.getExpiryType(LocaleSettings.getInstance().getSystemId(), kind);
        if (reminderInfo != null)
        {
            timePeriod = reminderInfo.getTimeOption();
            customExpiration = reminderInfo.getRemainingText();
            title = reminderInfo.getTitle();
        }
        else
        {
            LogFacade.error(TAG, "getReminderDetails: reminderInfo is null");
        }

        // The calendar starts at the system's current date. The date picker opens on it and
        // setCustomTime changes it.
        calendar = dealerSettings.getCalendar(LocaleSettings.getInstance().getSystemId());

		if (isPureAir())
		{
			// Equipment status is fetched only for pure air. populatePureAirSettings reads its
			// setting and runs only when isPureAir is true.
			pureAirSettings = pureAirService.getEquipmentDetails(LocaleSettings.getInstance().getSystemId());
		}
    }

    private void findViews()
    {
        titleLabel = (LMTextView) rootView.findViewById(R.id.reminder_title);
        headerLabel = (LMTextView) rootView.findViewById(R.id.reminders_header);
        doneButton = (LMButton) rootView.findViewById(R.id.done_button);
    }

    /**
     * In the standard layout the second list holds the two expiry types, calendar time first and
     * then run time. TimePeriodAdapter draws them with the cached calendar and run time labels.
     */
    private void populateExpiryTypes()
    {
        List<Object> expiryTypes = new ArrayList<>();

        expiryTypes.add(LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME);
        expiryTypes.add(LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME);

        TimePeriodAdapter adapter = new TimePeriodAdapter<>(LMApplication.getInstance().getApplicationContext(), R.layout.cell_check, expiryTypes);
        expiryTypeList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

	/**
	 * Rechecked from the model root on every call rather than cached, so the result follows
	 * equipment and sensor data while the dialog is open. Returns false when the model root is
	 * null or the kind is not pure air.
	 */
	private boolean isPureAir()
	{
		boolean pureAir = false;
		LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(LocaleSettings.getInstance().getSystemId());

		if (lxRoot != null)
		{
			LXRsbusEquipmentsWrapper equipments = lxRoot.getEquipments();
			LXReminderSensorsWrapper reminderSensors = lxRoot.getReminderSensors();

			if (LXKind.KINDPUREAIR == kind && PureAirReminders.isPureAirEnabled(equipments, reminderSensors))
			{
				pureAir = true;
			}
		}

		return pureAir;
	}

	/**
	 * For pure air the second list shows every PureAirReminderSetting value and starts from the
	 * equipment's current setting. refreshTimePeriods without a reset keeps the reminder's stored
	 * period.
	 */
	private void populatePureAirSettings()
	{
		List<PureAirReminderSetting> settings = new ArrayList<>();

		for(PureAirReminderSetting set : PureAirReminderSetting.values())
		{
			settings.add(set);
		}

		pureAirSetting = pureAirSettings.getSetting();

		ExpiryTypeAdapter<PureAirReminderSetting> adapter = new ExpiryTypeAdapter<>(LMApplication.getInstance().getApplicationContext(), R.layout.cell_check, settings);
		expiryTypeList.setAdapter(adapter);

		refreshTimePeriods(false);
	}

	/**
	 * Turns the chosen period into seconds: the custom offset from setCustomTime, or the seconds
	 * of the matching ReminderTimeStamp for a fixed period. Sensor based mode has no time period
	 * and sends 0.
	 */
	private void saveReminder()
	{
		int offset = 0;
		switch (pureAirSetting)
		{
			case LX_PUREAIR_REMINDER_SETTING_CALENDAR:
			case LX_PUREAIR_REMINDER_SETTING_RUN_TIME:
				if (timePeriod == ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM)
				{
					offset = customOffsetSeconds;
				}
				else
				{
					offset = ReminderConstants.ReminderTimeStamp.findByReminderTime(timePeriod).getSeconds().intValue();
				}
				break;
			case LX_PUREAIR_REMINDER_SETTING_SENSOR_BASED:
			default:
				break;
		}

		//The setting and expiration time are sent simultaneously
		reminderController.setPureAirReminder(LocaleSettings.getInstance().getSystemId(), pureAirSetting, offset);
	}

	/**
	 * Does nothing when the host fragment has no context. The dismiss listener unregisters from
	 * the event bus, so a cancel from Done, from the timer or from onEvent each ends event
	 * delivery to this dialog.
	 */
	public void show()
    {
        if (host.getContext() != null)
        {
            dialog = new Dialog(host.getContext(), R.style.Transparent);
            // Events reach this dialog only while it is open.
            LMApplication.getInstance().register(this);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialogInterface)
                {
                    LMApplication.getInstance().unregister(ReminderEditDialog.this);
                }
            });
            inflater = host.getLayoutInflater(Bundle.EMPTY);

			int layout = isPureAir() ? R.layout.edit_pureair_reminders_dialog : R.layout.edit_reminders_dialog;

            rootView = inflater.inflate(layout, null);
            dialog.setContentView(rootView);

            findViews();

            setupDoneButton();

            // Both lists are looked up before either populate path runs, because those paths set
            // adapters on them.
            timePeriodList = (LMListView) rootView.findViewById(R.id.time_period_list_view);
            expiryTypeList = (LMListView) rootView.findViewById(R.id.expiry_type_list_view);

			if (isPureAir())
			{
				populatePureAirSettings();
			}
			else
			{
				populateTimePeriods(false);
				populateExpiryTypes();
            }
			// Also caches the labels and picker texts used by the adapters and the date picker.
			// List cells are drawn later, at layout, so they already see these values.
			updateTexts();

            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // Cleared after the lists are filled, so building the dialog does not count as an
            // edit.
            changed = false;
        }
    }

    /**
     * Opens a date picker on the shared calendar. For pure air the picked date only becomes
     * customOffsetSeconds until Done. Otherwise it is sent to the API at once, and the returned
     * text becomes the custom row's expiration label.
     */
    public void showCustomTimePicker()
    {
        PickerDialogs.showDatePicker(activity, calendar, dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1848), pickerPositiveText, pickerNegativeText, true, new PickerDialogs.DateSetListener()
        {
            @Override
            public void onDateSet(int year, int month, int day)
            {
                timePeriod = ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM;
				if(isPureAir())
				{
					setCustomTime(month, day, year);
				}
				else
				{
					customExpiration = reminderController.setCustomReminderDate(LocaleSettings.getInstance().getSystemId(), kind, month, day, year);
				}
                changed = true;
            }
        });
    }

    /**
     * Reads the tapped ReminderTime from the cell tag. A custom tap opens the date picker, and
     * changed is then set only in the picker's date callback, although timePeriod is already
     * custom.
     */
    private View.OnClickListener timePeriodClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            timePeriod = (ReminderConstants.ReminderTime) v.getTag();
            if (timePeriod == ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM)
            {
                showCustomTimePicker();
            }
            else
            {
				//Don't send an update to LCC right away for pureair, we handle it at the end.
                if(!isPureAir())
				{
					reminderController.setReminderTimePeriod(LocaleSettings.getInstance().getSystemId(), kind, timePeriod);
				}

                changed = true;
            }
            ((TimePeriodAdapter)timePeriodList.getAdapter()).notifyDataSetChanged();
        }
    };

	/**
	 * Sends the new expiry type to the API at once. The time period list is then rebuilt, because
	 * calendarTime decides whether the custom row is shown.
	 */
	private View.OnClickListener expiryTypeClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			expiryType = (LXRemindersConfig.LXReminderExpiryType) v.getTag();
			((TimePeriodAdapter)expiryTypeList.getAdapter()).notifyDataSetChanged();
			reminderController.setExpiryType(LocaleSettings.getInstance().getSystemId(), kind, expiryType);
			changed = true;

			if (expiryType == LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME)
			{
				calendarTime = false;
			}
			else
			{
				calendarTime = true;
			}

			populateTimePeriods(false);
		}
	};

	/**
	 * Tapping the mode that is already selected does nothing. A new mode is recorded and the
	 * period is reset to 3 months, to be sent when Done is pressed.
	 */
	private View.OnClickListener pureAirClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			PureAirReminderSetting vSetting = (PureAirReminderSetting)v.getTag();

			if (vSetting != pureAirSetting)
			{
				changed = true;
				pureAirSetting = vSetting;

				refreshTimePeriods(true);
			}
		}
	};

    /**
     * Draws the pure air mode rows, reusing recycled cells, with localized mode names and a check
     * mark on pureAirSetting.
     */
    private class ExpiryTypeAdapter<T> extends ArrayAdapter<T>
	{

		public ExpiryTypeAdapter(Context context, int resource, List<T> list)
		{
			super(context, resource, list);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = inflater.inflate(R.layout.cell_check, parent, false);
			}

			PureAirReminderSetting vSetting = (PureAirReminderSetting) getItem(position);

			String cellString = LocalizedText.getLocalizedText(vSetting.getMessageId(), dealerSettings.getLanguage(LocaleSettings.getInstance().getSystemId()));

			convertView.setTag(vSetting);
			convertView.setOnClickListener(pureAirClickListener);

			((LMTextView) convertView.findViewById(R.id.time_period_label)).setText(cellString);
			convertView.findViewById(R.id.check_image).setVisibility(vSetting == pureAirSetting ? View.VISIBLE : View.INVISIBLE);

			return convertView;
		}
	}


    /**
     * Draws the time period rows and, in the standard layout, the expiry type rows. The class of
     * each item picks the branch, which sets the cell's label, tag and click listener. Every call
     * inflates a new cell.
     */
    private class TimePeriodAdapter<T> extends ArrayAdapter<Object>
    {
        public TimePeriodAdapter(Context context, int resource, List<Object> list)
        {
            super(context, resource, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            convertView = inflater.inflate(R.layout.cell_check, parent, false);
            String cellString;
            if (getItem(position) instanceof ReminderConstants.ReminderTime)
            {
                ReminderConstants.ReminderTime time = (ReminderConstants.ReminderTime) getItem(position);
                LXLanguage language = dealerSettings.getLanguage(LocaleSettings.getInstance().getSystemId());
                cellString = ReminderMapper.timeOptionLabel(time, language);

                ((LMTextView) convertView.findViewById(R.id.time_period_label)).setText(cellString);
                convertView.setTag(time);
                convertView.setOnClickListener(timePeriodClickListener);

                if (time == timePeriod)
                {
                    convertView.findViewById(R.id.check_image).setVisibility(View.VISIBLE);

                    if (time == ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM)
                    {
                        // The expiration label is null checked. It shows customExpiration only on
                        // the checked custom row and is hidden on unchecked rows.
                        LMTextView expiryView = (LMTextView) convertView.findViewById(R.id.expiration_label);
                        if (expiryView != null)
                        {
                            expiryView.setText(customExpiration);
                            expiryView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                else
                {
                    convertView.findViewById(R.id.check_image).setVisibility(View.INVISIBLE);
                    if (convertView.findViewById(R.id.expiration_label) != null)
                    {
                        convertView.findViewById(R.id.expiration_label).setVisibility(View.INVISIBLE);
                    }
                }
            }
            else
            {
                LXRemindersConfig.LXReminderExpiryType type = (LXRemindersConfig.LXReminderExpiryType) getItem(position);
                String dateString = calendarLabel;
                if (type == LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME)
                {
                    dateString = runTimeLabel;
                }

                ((LMTextView) convertView.findViewById(R.id.time_period_label)).setText(dateString);
                convertView.setTag(type);
                convertView.setOnClickListener(expiryTypeClickListener);

                if (type == expiryType)
                {
                    convertView.findViewById(R.id.check_image).setVisibility(View.VISIBLE);
                }
                else
                {
                    convertView.findViewById(R.id.check_image).setVisibility(View.INVISIBLE);
                }
            }

            return convertView;
        }
    }

    /**
     * Reloads the localized texts for the current system. onEvent calls it again on each system
     * retrieve.
     */
    public void updateTexts()
    {
        headerLabel.setText(dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1853));
        doneButton.setText(dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1204));
        calendarLabel = dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1565);
        runTimeLabel = dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1566);
        pickerPositiveText = dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1119);
        pickerNegativeText = dealerSettings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1276);

        titleLabel.setText(title);
    }

	/**
	 * Runs on the main thread for each retrieve event while the dialog is registered. A reminders
	 * retrieve is the response Done waits for. It stops the fallback timer and, once a progress
	 * dialog exists, closes both dialogs.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType type = event.getType();
        LogFacade.debug(TAG, "EventBus Received " + type + " with status " + event.getStatus());
        switch (type) {
            case RETRIEVE_SYSTEM:
                updateTexts();
                break;
            case RETRIEVE_REMINDERS:
                if (timer != null)
                {
                    timer.cancel();
                    timer.purge();
                }
                if (progressDialog !=null && dialog != null)
                {
                    progressDialog.dismiss();
                    dialog.cancel();
                }
                // Pure air changes are only sent on Done, so they stay pending until then.
                if (!isPureAir())
                {
                    changed = false;
                }
                break;
        }
    }
}

/*
 * Runs a setup and detail screen where the user views and edits a system's language, region, date,
 * time, time zone, daylight saving and temperature unit. Every read and write goes through the
 * SystemFacade from LMApplication, keyed by the system id from LocaleSettings. onActivityCreated
 * fetches the facade, then binds views, which also fills the localized labels. It then wires the
 * click listeners and loads the current values. Each picker dialog writes the chosen value to the
 * facade and echoes it into its picker text at once. A successful RETRIEVE_SYSTEM event reloads
 * the values and labels, and it is received only while the fragment is resumed.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.InformationItems.ActionBarRefresher;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.LMInfoDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.LMDealerLoadingActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.SetupFragment;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.PickerDialogs;
import com.daltatix.commoncode.java.locale.RegionLookup;
import com.daltatix.commoncode.java.locale.RegionLookup.Region;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.messages.UiConstants.OnOff;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.schedule.LocalizedStrings;

import java.util.Calendar;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the view references and the one SystemFacade that the picker callbacks and event handler
 * share; the facade must be set before any view method runs, because refreshLabels reads it.
 */
public class RequiredInfoFragment extends SetupFragment
{
    private static final String TAG = "b";
    private ScrollView scrollView;
    private View rootView;
    private TextView timeLabel;
    private TextView dateLabel;
    private TextView timeZoneLabel;
    private TextView languageLabel;
    private TextView regionLabel;
    private TextView tempUnitLabel;
    private TextView daylightLabel;
    private LMTextView timeDateLabel;
    private TextView timePicker;
    private TextView datePicker;
    private TextView timeZonePicker;
    private TextView languagePicker;
    private TextView regionPicker;
    private TextView tempUnitPicker;
    private ToggleButton daylightToggle;
    /**
     * Assigned in onActivityCreated before bindViews; every label, picker and callback in this
     * class dereferences it.
     */
    private SystemFacade settingsController;
    private ActionBarRefresher infoListener;
    /**
     * Region shown in the region picker and used to build the time zone list; bindViews starts it
     * at LX_REGION_US, and only a region pick changes it, so loadCurrentValues never reads it from
     * the system.
     */
    private Region region;
    private EquipmentApi dataManager;

    /**
     * Localized confirm and cancel captions for every picker dialog, refreshed by refreshLabels so
     * dialogs follow the last loaded language.
     */
    private String confirmText;
    private String cancelText;

    private int counter = 0;
    private Timer timer = null;
    private final int refreshIntervalMs = 5000;
    private final int retryLimit = 12;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public RequiredInfoFragment(){

    }

    /**
     * Each settings cell layout reuses the same child ids (label, edit, picker_label, toggle), so
     * views are found per cell first and then by child id.
     */
    private void bindViews() {
        this.timeLabel = rootView.findViewById(R.id.set_time_cell).findViewById(R.id.label);
        this.dateLabel = rootView.findViewById(R.id.set_date_cell).findViewById(R.id.label);
        this.timeZoneLabel = rootView.findViewById(R.id.time_zone_cell).findViewById(R.id.label);
        this.regionLabel = rootView.findViewById(R.id.region_cell).findViewById(R.id.label);
        this.tempUnitLabel = rootView.findViewById(R.id.temp_unit_cell).findViewById(R.id.label);
        this.languageLabel = rootView.findViewById(R.id.language_cell).findViewById(R.id.label);
        this.daylightLabel = rootView.findViewById(R.id.daylight_savings_cell).findViewById(R.id.label);

        // In each picker cell the edit view is hidden and picker_label is shown, so the value can
        // only change through the dialog that bindClickListeners attaches to picker_label.
        rootView.findViewById(R.id.time_zone_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.timeZonePicker = rootView.findViewById(R.id.time_zone_cell).findViewById(R.id.picker_label);
        this.timeZonePicker.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.language_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.languagePicker = rootView.findViewById(R.id.language_cell).findViewById(R.id.picker_label);
        this.languagePicker.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.temp_unit_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.tempUnitPicker = rootView.findViewById(R.id.temp_unit_cell).findViewById(R.id.picker_label);
        this.tempUnitPicker.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.region_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.regionPicker = rootView.findViewById(R.id.region_cell).findViewById(R.id.picker_label);
        this.regionPicker.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.set_date_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.datePicker = rootView.findViewById(R.id.set_date_cell).findViewById(R.id.picker_label);
        this.datePicker.setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.set_time_cell).findViewById(R.id.edit).setVisibility(View.GONE);
        this.timePicker = rootView.findViewById(R.id.set_time_cell).findViewById(R.id.picker_label);
        this.timePicker.setVisibility(View.VISIBLE);

        this.daylightToggle = rootView.findViewById(R.id.daylight_savings_cell).findViewById(R.id.toggle);
        this.timeDateLabel = rootView.findViewById(R.id.time_date_label);
        this.scrollView = (ScrollView)rootView.findViewById(R.id.general_setup_scroll);
        // Region resets to LX_REGION_US whenever views are rebound, no matter what region was
        // picked earlier.
        this.region = Region.LX_REGION_US;
        // Only inside the dealer loading flow does the screen show the previous button, step
        // indicator 2 and side padding on the details block; elsewhere the layout is used as
        // inflated.
        if (getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity) getActivity()).showPreviousButton();
            ((LMDealerLoadingActivity) getActivity()).showSteps(2);

            View vDetail = rootView.findViewById(R.id.general_details);
            if (vDetail != null) {
                vDetail.setPadding(
                        (int) ScreenUtils.dpToPx(getResources().getDimension(R.dimen.setup_info_padding)),
                        0,
                        (int) ScreenUtils.dpToPx(getResources().getDimension(R.dimen.setup_info_padding)),
                        0
                );
            }
        }

        // Runs while settingsController is already set by onActivityCreated; called any earlier,
        // the label lookups would fail on a null facade.
        this.refreshLabels();
    }

    /**
     * Every caption is looked up again for the current system id, so calling this after a language
     * change relabels the whole screen without rebinding views.
     */
    private void refreshLabels() {
        // The activity title is set only in the loading flow, matching the check in bindViews.
        if (this.getActivity() instanceof LMDealerLoadingActivity) {
            ((LMDealerLoadingActivity)this.getActivity()).setTitle(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1791));
        }
        this.languageLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1042));
        this.regionLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1741));
        this.timeDateLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1546));
        this.timeLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1140));
        this.dateLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1660));
        this.timeZoneLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1661));
        this.daylightLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1052));
        this.tempUnitLabel.setText(settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1515));

        // Cached here, not looked up per dialog, so the pickers reuse the captions from the last
        // refresh.
        this.confirmText = settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1119);
        this.cancelText = settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1276);

        // With automation enabled, each cell's view tree is tagged with its localized label text,
        // so the tags change whenever the language changes.
        if (ScreenUtils.automationEnabled) {
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.language_cell), this.languageLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.region_cell), this.regionLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.time_date_label), this.timeDateLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.set_time_cell), this.timeLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.set_date_cell), this.dateLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.time_zone_cell), this.timeZoneLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.daylight_savings_cell), this.daylightLabel.getText().toString());
            AutomationLabeler.labelViewTree(rootView.findViewById(R.id.temp_unit_cell), this.tempUnitLabel.getText().toString());

            // The suffix records the toggle state at the moment of this call; onEvent calls this
            // after loadCurrentValues, so there the suffix matches the loaded daylight saving
            // value.
            if (((ToggleButton) rootView.findViewById(R.id.daylight_savings_cell).findViewById(R.id.toggle)).isChecked()) {
                rootView.findViewById(R.id.daylight_savings_cell).findViewById(R.id.toggle)
                        .setContentDescription(this.daylightLabel.getText().toString() + ":toggle#on");
            } else {
                rootView.findViewById(R.id.daylight_savings_cell).findViewById(R.id.toggle)
                        .setContentDescription(this.daylightLabel.getText().toString() + ":toggle#off");
            }
        }
    }

    /**
     * Must run after bindViews, since it attaches listeners to the picker and toggle fields that
     * bindViews assigns.
     */
    private void bindClickListeners() {
        this.languagePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showLanguagePicker();
            }
        });
        this.regionPicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showRegionPicker();
            }
        });
        this.timePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showTimePicker();
            }
        });
        this.datePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showDatePicker();
            }
        });
        this.timeZonePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showTimeZonePicker();
            }
        });
        // A ToggleButton flips its checked state before its click listener runs, so checked here
        // is the new value the user just chose.
        this.daylightToggle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean checked = RequiredInfoFragment.this.daylightToggle.isChecked();
                // The value is sent to the system only when the conversion yields a switch state;
                // on null the toggle shows the new state but nothing is written.
                if (LocalizedText.toSwitchState(checked) != null) {
                    RequiredInfoFragment.this.settingsController.setDst(LocaleSettings.getInstance().getSystemId(), LocalizedText.toSwitchState(checked));
                }
            }
        });
        this.tempUnitPicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RequiredInfoFragment.this.showTempUnitPicker();
            }
        });
    }

    /**
     * Reads every value from the facade and shows it in its picker; the language is read once and
     * reused to localize the temperature unit name, while the region name combines the fragment's
     * own region field with the system language.
     */
    private void loadCurrentValues() {
        LXSystemConfig.LXLanguage language = this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId());
        this.languagePicker.setText(SystemLocaleSettings.languageMessage(language));
        String regionString = SystemLocaleSettings.regionName(this.region, this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId()));
        this.regionPicker.setText(regionString);
        String timeString = this.settingsController.getTimeString(LocaleSettings.getInstance().getSystemId());
        this.timePicker.setText(timeString);
        String dateString = this.settingsController.getDateString(LocaleSettings.getInstance().getSystemId());
        this.datePicker.setText(dateString);
        String timeZoneString = this.settingsController.getTimeZone(LocaleSettings.getInstance().getSystemId());
        this.timeZonePicker.setText(timeZoneString);
        // A null daylight saving state is shown as off, not left at whatever the toggle held
        // before.
        boolean switchState = false;
        OnOff daylightSaveState = this.settingsController.getDst(LocaleSettings.getInstance().getSystemId());
        if (daylightSaveState != null) {
            switchState = daylightSaveState.getEnabled();
        }

        this.daylightToggle.setChecked(switchState);
        LXSystemConfig.LXTemperatureUnit unit = this.settingsController.getTemperatureUnit(LocaleSettings.getInstance().getSystemId());
        this.tempUnitPicker.setText(SystemLocaleSettings.temperatureUnitName(unit, language));
    }

    /**
     * The picker lists SystemLocaleSettings language names with the current picker text
     * preselected.
     */
    public void showLanguagePicker() {
        String[] languageOptions = SystemLocaleSettings.languageNames();
        DialogHelper helper = new DialogHelper();
        helper.showPicker(this.getActivity(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1844), this.confirmText, this.cancelText, languageOptions, new DialogHelper.PickerCallback() {
            public void onPicked(String picked) {
                RequiredInfoFragment.this.languagePicker.setText(picked);
                // The picked display name is parsed against the current system language before the
                // new language is sent. Screen captions are not relabeled here; refreshLabels runs
                // again only from bindViews or a successful RETRIEVE_SYSTEM event.
                RequiredInfoFragment.this.settingsController.setLanguage(LocaleSettings.getInstance().getSystemId(), com.daltatix.commoncode.java.schedule.LocalizedStrings.parseLanguage(picked, RequiredInfoFragment.this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId())));
            }
        }, this.languagePicker.getText().toString());
    }

    /**
     * Unit options are localized to the current system language, the same language used to parse
     * the pick back into a temperature unit.
     */
    public void showTempUnitPicker() {
        String[] unitOptions = LocalizedStrings.getTemperatureUnitOptions(this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId()));
        DialogHelper helper = new DialogHelper();
        helper.showPicker(this.getActivity(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1847), this.confirmText, this.cancelText, unitOptions, new DialogHelper.PickerCallback() {
            public void onPicked(String picked) {
                RequiredInfoFragment.this.tempUnitPicker.setText(picked);
                RequiredInfoFragment.this.settingsController.setTemperatureUnit(LocaleSettings.getInstance().getSystemId(), com.daltatix.commoncode.java.schedule.LocalizedStrings.parseTemperatureUnit(picked, RequiredInfoFragment.this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId())));
            }
        }, this.tempUnitPicker.getText().toString());
    }

    /**
     * Options start as an empty array, so a null region opens the dialog with no entries instead
     * of calling regionNames.
     */
    public void showTimeZonePicker() {
        String[] regionOptions = new String[0];
        if (this.region != null) {
            regionOptions = SystemLocaleSettings.regionNames(this.region, this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId()));
        }
        DialogHelper helper = new DialogHelper();
        helper.showPickerWithHelp(this.getActivity(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1846), this.confirmText, this.cancelText, regionOptions, new DialogHelper.PickerCallback() {
            public void onPicked(String picked) {
                RequiredInfoFragment.this.timeZonePicker.setText(picked);
                // The picked display string is passed to setTimeZone as-is, with no parsing step,
                // unlike the language and unit pickers.
                RequiredInfoFragment.this.settingsController.setTimeZone(LocaleSettings.getInstance().getSystemId(), picked);
            }
        }, this.timeZonePicker.getText().toString(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2542));
    }

    /**
     * Options come from getLanguageOptions for the current system language, and each pick is
     * turned back into a Region by RegionLookup.regionFromName.
     */
    public void showRegionPicker() {
        String[] regionOptions = LocalizedStrings.getLanguageOptions(this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId()));
        DialogHelper helper = new DialogHelper();
        helper.showPickerWithHelp(this.getActivity(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1845), this.confirmText, this.cancelText, regionOptions, new DialogHelper.PickerCallback() {
            public void onPicked(String picked) {
                Region pickedRegion = RegionLookup.regionFromName(picked);
                // A new region resets the time zone to that region's default one.
                if (!pickedRegion.equals(RequiredInfoFragment.this.region)) {
                    String timeZoneName = SystemLocaleSettings.timeZoneName(SystemLocaleSettings.timeZoneForRegion(pickedRegion), RequiredInfoFragment.this.settingsController.getLanguage(LocaleSettings.getInstance().getSystemId()));
                    RequiredInfoFragment.this.settingsController.setTimeZone(LocaleSettings.getInstance().getSystemId(), timeZoneName);
                    RequiredInfoFragment.this.timeZonePicker.setText(timeZoneName);
                    RequiredInfoFragment.this.region = pickedRegion;
                }
                // The region picker text is updated even when the region is unchanged, so it
                // always shows the exact string picked.
                RequiredInfoFragment.this.regionPicker.setText(picked);
            }
        }, this.regionPicker.getText().toString(), this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2541));
    }


    /**
     * The dialog opens on the system's calendar, not the device clock.
     */
    public void showDatePicker() {
        Calendar cal = this.settingsController.getCalendar(LocaleSettings.getInstance().getSystemId());
        PickerDialogs.showDatePicker(this.getActivity(), cal, this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1848), this.confirmText, this.cancelText, false, new PickerDialogs.DateSetListener() {
            public void onDateSet(int year, int month, int day) {
                // setDate returns the formatted date string that the picker then shows, so the
                // displayed text comes from the facade, not from the raw year, month and day.
                String timePick = RequiredInfoFragment.this.settingsController.setDate(LocaleSettings.getInstance().getSystemId(), Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                RequiredInfoFragment.this.datePicker.setText(timePick);
            }
        });
    }


    public void showTimePicker() {
        Calendar cal = this.settingsController.getCalendar(LocaleSettings.getInstance().getSystemId());
        // The dialog uses the 24-hour layout only when the system clock format is FORMAT24HOUR;
        // any other format, null included, gives the 12-hour layout.
        boolean is24Hour = this.settingsController.getDateFormat(LocaleSettings.getInstance().getSystemId()) == LXSystemClock.LXFormat.FORMAT24HOUR;
        PickerDialogs.showTimePicker(this.getActivity(), cal, this.settingsController.getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1849), this.confirmText, this.cancelText, new PickerDialogs.TimeSetListener() {
            public void onTimeSet(int hour, int minute) {
                // Seconds are always sent as zero, so picking a time also clears the seconds; the
                // returned formatted string is what the picker shows.
                String timePick = RequiredInfoFragment.this.settingsController.setTime(LocaleSettings.getInstance().getSystemId(), Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(0));
                RequiredInfoFragment.this.timePicker.setText(timePick);
            }
        }, 1, is24Hour);
    }

    /**
     * Order matters: the facade must exist before bindViews, which calls refreshLabels. Listeners
     * need the bound views, and values are loaded last into the bound, wired views.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.settingsController = LMApplication.getInstance().getCoreApi();
        this.dataManager = LMApplication.getInstance().getEquipmentApi();
        // The soft keyboard stays closed when this screen opens; every value here is chosen
        // through a picker dialog, never typed.
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Action bar refreshes after a retrieve are possible only when hosted by
        // LMInfoDetailActivity; in any other host infoListener stays null.
        if (this.getActivity() instanceof LMInfoDetailActivity) {
            this.infoListener = (LMInfoDetailActivity)this.getActivity();
        }

        this.bindViews();
        // Forces the scroll view back to the top each time the activity is created.
        this.scrollView.smoothScrollTo(0, 0);
        this.bindClickListeners();
        ((LMBaseActivity)this.getActivity()).onContentReady();
        this.loadCurrentValues();
    }

    /**
     * Keeps the inflated root in rootView, because bindViews and refreshLabels look up every cell
     * through it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rootView = inflater.inflate(R.layout.fragment_required_info, container, false);
        return this.rootView;
    }

    /**
     * Delivered on the main thread, which the view updates in this handler need.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        // Only a successful system retrieval triggers a refresh; other event types and failed
        // statuses are ignored.
        if (event.getStatus() == LXResponse.Status.SUCCESS && event.getType() == LXEventType.RETRIEVE_SYSTEM) {
            // Values load before labels so the daylight saving automation description picks up the
            // freshly loaded toggle state.
            this.loadCurrentValues();
            this.refreshLabels();
            if (this.infoListener != null) {
                this.infoListener.refreshActionBar();
            }
        }

    }

    /**
     * Unregistering on pause means retrieve events that arrive while the screen is not in the
     * foreground are not handled.
     */
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    /**
     * Registration is paired with the unregister in onPause, so each resume adds exactly one
     * subscription.
     */
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }
}

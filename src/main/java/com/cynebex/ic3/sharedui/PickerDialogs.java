/*
 * Static helpers that open modal time and date picker dialogs on an activity and hand the chosen
 * values to a callback. Each helper builds a Dialog with the Transparent style from its layout and
 * fills in the title, the buttons and the picker from the given Calendar. It then recolours the
 * picker's spinner dividers to white through reflection and shows the dialog. Both dialogs are
 * non-cancelable, so back presses and outside taps do nothing and only the two buttons close them.
 * Only the positive button calls the listener, and the Calendar itself is never changed.
 */
package com.cynebex.ic3.sharedui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.cynebex.iC3.dealermobile.droid.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class PickerDialogs {
    private static final String TAG = "g";

    public static void showTimePicker(Activity activity, Calendar calendar, String title, String negativeText, String positiveText, final PickerDialogs.TimeSetListener listener, int minuteIncrement, boolean is24Hrs) {
        // Nothing is shown, and the listener is never called, when the activity is null or already
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            final LayoutInflater inflater = activity.getLayoutInflater();
            final Dialog dialog = new Dialog(activity, R.style.Transparent);
            View dialogView = inflater.inflate(R.layout.layout_timepicker_dialog, null);
            dialog.setContentView(dialogView);
            LMTextView titleText = dialogView.findViewById(R.id.title_time);
            titleText.setText(title);
            final LMIncTimePicker timePicker = dialogView.findViewById(R.id.time_picker);
            timePicker.setIncrement(minuteIncrement);
            // HOUR_OF_DAY runs from 0 to 23 whatever the display mode, so 3 pm loads as 15.
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            timePicker.setIs24HourView(is24Hrs);
            Button negativeButton = dialogView.findViewById(R.id.cancel_button);
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            Button positiveButton = dialogView.findViewById(R.id.done_button);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reports the hour and minute as the picker holds them, then closes the
                    // dialog; the cancel button closes it without a callback.
                    listener.onTimeSet(timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            styleTimePicker(timePicker);
            dialog.show();
        }

    }

    public static void showDatePicker(Activity activity, Calendar calendar, String title, String negativeText, String positiveText, boolean disallowToday, final PickerDialogs.DateSetListener listener) {
        if (activity != null && !activity.isFinishing()) {
            final LayoutInflater inflater = activity.getLayoutInflater();
            final Dialog dialog = new Dialog(activity, R.style.Transparent);
            View dialogView = inflater.inflate(R.layout.layout_datepicker_dialog, null);
            dialog.setContentView(dialogView);
            LMTextView titleText = dialogView.findViewById(R.id.title_textview);
            titleText.setText(title);
            final DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
            // Calendar.MONTH and DatePicker both count months from 0, so January passes as 0 with
            // no conversion.
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // A calendar at 09:30 on one day gives a minimum of 09:30 on the following day.
            if (disallowToday) {
                // The earliest date allowed is one day after the given time, so the given day
                // itself cannot be picked.
                datePicker.setMinDate(calendar.getTimeInMillis() + DateUtils.DAY_IN_MILLIS);
            }

            Button negativeButton = dialogView.findViewById(R.id.date_cancel_button);
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            Button positiveButton = dialogView.findViewById(R.id.date_set_button);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Clearing focus first commits any number typed into a spinner's text field
                    // before the date is read.
                    datePicker.clearFocus();
                    int year = datePicker.getYear();
                    int month = datePicker.getMonth();
                    int day = datePicker.getDayOfMonth();
                    // The month reaches the listener zero-based, as read from the picker.
                    listener.onDateSet(year, month, day);
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            styleDatePicker(datePicker);
            dialog.show();
        }

    }

    /**
     * Finds the day, month and year spinners by the framework's internal id names in the system
     * resources, then recolours each one's divider.
     */
    private static void styleDatePicker(DatePicker datePicker) {
        Resources system = Resources.getSystem();
        int dayId = system.getIdentifier("day", "id", "android");
        int monthId = system.getIdentifier("month", "id", "android");
        int yearId = system.getIdentifier("year", "id", "android");
        NumberPicker day = (NumberPicker) datePicker.findViewById(dayId);
        NumberPicker month = (NumberPicker) datePicker.findViewById(monthId);
        NumberPicker year = (NumberPicker) datePicker.findViewById(yearId);
        setPickerDividerColor(day);
        setPickerDividerColor(month);
        setPickerDividerColor(year);
    }

    // Replaces the picker's private selection divider drawable through reflection
    private static void setPickerDividerColor(NumberPicker picker) {
        // Any reflection failure is logged as a warning and leaves the picker's own divider in
        // place.
        int childCount = picker.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            try {
                Field dividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                // The app's white colour replaces the whole divider drawable, not just its tint.
                ColorDrawable colorDrawable = new ColorDrawable(picker.getResources().getColor(R.color.white));
                dividerField.set(picker, colorDrawable);
                picker.invalidate();
            } catch (Exception exception) {
                Log.w(TAG, "At setPickerDividerColor: " + exception);
            }
        }

    }

    /**
     * Same lookup as styleDatePicker, applied to the hour, minute and amPm spinners.
     */
    private static void styleTimePicker(TimePicker timePicker) {
        Resources system = Resources.getSystem();
        int hourId = system.getIdentifier("hour", "id", "android");
        int minuteId = system.getIdentifier("minute", "id", "android");
        int amPmId = system.getIdentifier("amPm", "id", "android");
        NumberPicker hour = (NumberPicker) timePicker.findViewById(hourId);
        NumberPicker minute = (NumberPicker) timePicker.findViewById(minuteId);
        NumberPicker amPm = (NumberPicker) timePicker.findViewById(amPmId);
        setPickerDividerColor(hour);
        setPickerDividerColor(minute);
        setPickerDividerColor(amPm);
    }

    /**
     * The month is zero-based, matching Calendar.MONTH.
     */
    public interface DateSetListener {
        void onDateSet(int year, int month, int day);
    }

    public interface TimeSetListener {
        void onTimeSet(int hour, int minute);
    }
}

/*
 * A TimePicker whose minute spinner steps by a set increment. setIncrement rebuilds the minute
 * NumberPicker so it shows only multiples of that increment, and the minute getter and setter
 * convert between a spinner index and real minutes. The constructors run applyIncrement while the
 * increment is still 1, so the spinner is unchanged until setIncrement is called with a value
 * above 1.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;

public class LMIncTimePicker extends TimePicker {

    public static final String TAG = LMIncTimePicker.class.getSimpleName();
    private final int minutesPerHour = 60;

    //our desired increment
    private int increment = 1;

    private NumberPicker minutePicker;

    public LMIncTimePicker(Context context) {
        super(context);
        applyIncrement();
    }

    public LMIncTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIncrement();
    }

    public LMIncTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIncrement();
    }

    private void applyIncrement(){

        if (increment > 1) {
            try {
                // Finds the framework's internal minute view id by reflection. On any failure the
                // stack trace is printed and the increment falls back to 1.
                Class<?> rClass = Class.forName("com.android.internal.R$id");
                Field minuteField = rClass.getField("minute");
                int minuteId = minuteField.getInt(null);
                minutePicker = (NumberPicker)findViewById(minuteId);
                // Example: an increment of 15 gives count 4, indices 0 to 3 shown as 00, 15, 30,
                // 45. An increment that does not divide 60 drops the remainder.
                int count = minutesPerHour / increment;
                minutePicker.setMinValue(0);
                minutePicker.setMaxValue(count - 1);
                String[] displayedValues = new String[count];
                for (int i = 0; i < count; i++){
                    displayedValues[i] = String.format("%02d", i * increment);
                }
                minutePicker.setDisplayedValues(displayedValues);
            } catch (Exception e) {
                e.printStackTrace();
                increment = 1;
            }
            
            
        }
    }

    @Override
    public Integer getCurrentMinute() {
        // Spinner index times increment: index 2 with an increment of 15 gives 30.
        return super.getCurrentMinute() * increment;
    }

    @Override
    public void setCurrentMinute(Integer minute) {
        int correctMinute = minute;
        if (increment != 0){
            // Integer division rounds down to a spinner index: 40 minutes with an increment of 15
            // gives index 2, shown as 30.
            correctMinute = minute / increment;
        } else {
           correctMinute = minute;
        }
        super.setCurrentMinute(correctMinute);
    }

    public void setIncrement(int increment){
        if (increment == 0) {
            Log.w(TAG, "an increment of 0 is not allowed");
        } else {
            this.increment = increment;
            applyIncrement();
        }

    }
}

/*
 * Stepper row that shows a value with its unit, plus default, range and increment captions, and
 * leaves all arithmetic to its StepperListener. Plus and minus taps only call onIncrement or
 * onDecrement; the listener is expected to compute the new value and push it back with setValue or
 * setValueFromString. Holding a button repeats its click every 50 ms until the touch ends. Each
 * notifying set restarts a one-second timer, so onValueSettled fires once after changes stop.
 * Captions combine the labels from setLabels with the current unit, and setUnit redraws them all.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class CellStepper extends RelativeLayout {
    private static final String TAG = "f";
    /**
     * Formats with at most three decimals and, once the constructor sets it, at least one, e.g. 3
     * as "3.0", 0.25 as "0.25" and 1.23456 as "1.235".
     */
    private DecimalFormat valueFormat;
    private String unit;
    private String header;
    private float value;
    private float minValue;
    private float maxValue;
    private float defaultValue;
    private float increment;
    private StepperListener listener;
    private String maxLabel;
    /**
     * Debounce timer for onValueSettled, replaced on every notifying set.
     */
    private Timer changeTimer;
    /**
     * Long-press repeat timer shared by both buttons; starting a new repeat cancels the old one.
     */
    private Timer repeatTimer;
    private TextView headerTextView;
    private TextView rangeTextView;
    private TextView defaultValueTextView;
    private TextView valueTextView;
    private TextView incTextView;
    private View minusButton;
    private View plusButton;
    /**
     * When true, a value equal to maxValue shows maxLabel instead of a number.
     */
    private boolean showMax;
    private String defaultLabel;
    private String rangeLabel;
    private String incLabel;

    public CellStepper(Context context) {
        super(context);
        this.valueFormat = new DecimalFormat("0.###");
        this.unit = "";
        this.header = "";
        this.minValue = 0.0F;
        this.maxValue = 0.0F;
        this.defaultValue = 0.0F;
        this.increment = 0.0F;
        this.maxLabel = "MAX";
        inflate(this.getContext(), R.layout.cell_stepper, this);
        this.setupButtons();
        this.valueFormat.setMinimumFractionDigits(1);
    }

    private void setupButtons() {
        // Clicks never change the value themselves; they only notify the listener, so a stepper
        // without a listener does nothing.
        this.getPlusButton().setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (CellStepper.this.listener != null) {
                    CellStepper.this.listener.onIncrement();
                }

            }
        });
        this.getMinusButton().setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (CellStepper.this.listener != null) {
                    CellStepper.this.listener.onDecrement();
                }

            }
        });
        this.getMinusButton().setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View view) {
                if (CellStepper.this.repeatTimer != null) {
                    // Any earlier repeat is stopped first so two repeat timers never run at once.
                    CellStepper.this.repeatTimer.cancel();
                    CellStepper.this.repeatTimer.purge();
                }

                // A Timer runs on its own thread, so each tick posts the click to the main looper,
                // where view and listener code must run; a 50 ms period gives about 20 decrements
                // a second.
                CellStepper.this.repeatTimer = new Timer();
                TimerTask changeTask = new TimerTask() {
                    public void run() {
                        (new Handler(Looper.getMainLooper())).post(new Runnable() {
                            public void run() {
                                CellStepper.this.getMinusButton().callOnClick();
                            }
                        });
                    }
                };
                CellStepper.this.repeatTimer.scheduleAtFixedRate(changeTask, 50L, 50L);
                return false;
            }
        });
        OnTouchListener touchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Stop the long-press repeat when the touch ends, is cancelled or leaves the view
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) && CellStepper.this.repeatTimer != null) {
                    CellStepper.this.repeatTimer.purge();
                    CellStepper.this.repeatTimer.cancel();
                }

                // Returning false lets the button's normal click and long-click handling still see
                // every event.
                return false;
            }
        };
        this.getMinusButton().setOnTouchListener(touchListener);
        // Same repeat as the minus button, calling onIncrement instead.
        this.getPlusButton().setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View view) {
                if (CellStepper.this.repeatTimer != null) {
                    CellStepper.this.repeatTimer.cancel();
                    CellStepper.this.repeatTimer.purge();
                }

                CellStepper.this.repeatTimer = new Timer();
                TimerTask changeTask = new TimerTask() {
                    public void run() {
                        (new Handler(Looper.getMainLooper())).post(new Runnable() {
                            public void run() {
                                CellStepper.this.getPlusButton().callOnClick();
                            }
                        });
                    }
                };
                CellStepper.this.repeatTimer.scheduleAtFixedRate(changeTask, 50L, 50L);
                return false;
            }
        });
        this.getPlusButton().setOnTouchListener(touchListener);
    }

    private TextView getDefaultValueTextView() {
        if (this.defaultValueTextView == null) {
            this.defaultValueTextView = findViewById(R.id.defaultValue);
        }

        return this.defaultValueTextView;
    }

    private TextView getHeaderTextView() {
        if (this.headerTextView == null) {
            this.headerTextView = findViewById(R.id.header);
        }

        return this.headerTextView;
    }

    private TextView getIncTextView() {
        if (this.incTextView == null) {
            this.incTextView = findViewById(R.id.inc);
        }

        return this.incTextView;
    }

    private View getMinusButton() {
        if (this.minusButton == null) {
            this.minusButton = findViewById(R.id.minus_button);
        }

        return this.minusButton;
    }

    private View getPlusButton() {
        if (this.plusButton == null) {
            this.plusButton = findViewById(R.id.plus_button);
        }

        return this.plusButton;
    }

    private TextView getRangeTextView() {
        if (this.rangeTextView == null) {
            this.rangeTextView = findViewById(R.id.range);
        }

        return this.rangeTextView;
    }

    private TextView getValueTextView() {
        if (this.valueTextView == null) {
            this.valueTextView = findViewById(R.id.value);
        }

        return this.valueTextView;
    }

    public void setDefaultValue(float value) {
        this.defaultValue = value;
        // Labels must be set through setLabels first; a null label is joined in as the text
        // "null".
        this.getDefaultValueTextView().setText(this.defaultLabel + ": " + this.valueFormat.format(this.defaultValue) + " " + this.unit);
    }

    public void setRange(float min, float max) {
        this.minValue = min;
        this.maxValue = max;
        // Min 0, max 10, a range label of "Range" and unit "mm" display as "Range: 0.0 - 10.0 mm".
        this.getRangeTextView().setText(this.rangeLabel + ": " + this.valueFormat.format(this.minValue) + " - " + this.valueFormat.format(this.maxValue) + " " + this.unit);
    }

    public void setValue(float value, boolean notifyListener) {
        // The value is stored as given; nothing here clamps it to the range.
        this.value = value;
        if (notifyListener) {
            // Each notifying call cancels the pending settle task and starts a fresh one, so steps
            // 200 ms apart yield a single onValueSettled one second after the last step.
            if (this.changeTimer != null) {
                this.changeTimer.cancel();
                this.changeTimer.purge();
            }

            this.changeTimer = new Timer();
            TimerTask changeTask = new TimerTask() {
                // The timer thread hands the callback to the main looper so listeners may touch
                // views.
                public void run() {
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        public void run() {
                            if (CellStepper.this.listener != null) {
                                CellStepper.this.listener.onValueSettled(CellStepper.this);
                            }

                        }
                    });
                }
            };
            this.changeTimer.schedule(changeTask, 1000L);
        }

        // An exact float comparison decides the max label, so a value that only comes close to
        // maxValue is shown as a number.
        if (this.value == this.maxValue && this.showMax) {
            this.getValueTextView().setText(this.maxLabel);
        } else {
            this.getValueTextView().setText(this.valueFormat.format(this.value) + " " + this.unit);
        }

    }

    public void setHeader(String header) {
        this.header = header;
        this.getHeaderTextView().setText(this.header);
    }

    public void setLabels(String defaultLabel, String rangeLabel, String incLabel) {
        this.defaultLabel = defaultLabel;
        this.rangeLabel = rangeLabel;
        this.incLabel = incLabel;
    }

    public void setValueFromString(String value, boolean notifyListener) {
        try {
            // If parsing fails, the old value, the display and any pending settle task stay as
            // they were.
            this.value = Float.valueOf(value);
        } catch (NumberFormatException numberFormatException) {
            Log.e(TAG, "NumberFormatException: " + numberFormatException.getMessage());
            return;
        }

        if (notifyListener) {
            if (this.changeTimer != null) {
                this.changeTimer.cancel();
                this.changeTimer.purge();
            }

            this.changeTimer = new Timer();
            TimerTask changeTask = new TimerTask() {
                public void run() {
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        public void run() {
                            if (CellStepper.this.listener != null) {
                                CellStepper.this.listener.onValueSettled(CellStepper.this);
                            }

                        }
                    });
                }
            };
            this.changeTimer.schedule(changeTask, 1000L);
        }

        if (this.value == this.maxValue && this.showMax) {
            this.getValueTextView().setText(this.maxLabel);
        } else {
            // Text with no dot, or a dot only at the start, is shown as typed: "5" shows "5 mm"
            // and ".5" shows ".5 mm". "2.50" shows the parsed float as "2.5 mm", bypassing
            // valueFormat in both cases.
            if (value.indexOf('.') <= 0) {
                this.getValueTextView().setText(value + " " + this.unit);
                return;
            }

            this.getValueTextView().setText(this.value + " " + this.unit);
        }

    }

    public void setIncrement(float increment) {
        this.increment = increment;
        this.getIncTextView().setText(this.incLabel + ": " + this.valueFormat.format(this.increment) + " " + this.unit);
    }

    /**
     * Redraws every caption and the value with the new unit without notifying the listener.
     */
    public void setUnit(String unit) {
        this.unit = unit;
        this.setRange(this.minValue, this.maxValue);
        this.setDefaultValue(this.defaultValue);
        this.setIncrement(this.increment);
        this.setValue(this.value, false);
    }

    public float getValue() {
        return this.value;
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * True colours the value critical red; false resets it to white.
     */
    public void setTextRed(boolean b) {
        int color;
        if (b) {
            color = this.getResources().getColor(R.color.critical_red);
            this.getValueTextView().setTextColor(color);
        } else {
            color = Color.WHITE;
            this.getValueTextView().setTextColor(color);
        }

    }

    /**
     * onIncrement and onDecrement fire once per tap or per 50 ms repeat tick. onValueSettled fires
     * on the main thread about one second after the last notifying set.
     */
    public interface StepperListener {
        void onIncrement();

        void onValueSettled(CellStepper stepper);

        void onDecrement();
    }
}

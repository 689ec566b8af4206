/*
 * Row view that pairs a label and an optional description with a toggle button, and keeps the
 * button in step with a cached boolean. Values come from the setters or, when init receives XML
 * attributes, from the LMCellLabelToggle styleable. User taps pass through onCheckedChanged, which
 * updates the cache and then notifies the registered OnToggleChangeListener.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cynebex.iC3.dealermobile.droid.R;

public class CellLabelToggle extends RelativeLayout implements ToggleButton.OnCheckedChangeListener {
    private String labelText;
    private String descriptionText;
    /**
     * Mirrors the button's checked state; setToggleValue is the only writer, and onCheckedChanged
     * goes through it.
     */
    private boolean toggleValue;
    private ToggleButton toggleButton;
    private OnToggleChangeListener toggleListener;

    public CellLabelToggle(Context context) {
        super(context);
        init(null);
    }

    /**
     * Inflates the row and wires the button before any attribute is applied, because
     * setToggleValue needs the button. The shown constructor passes null, so only the view setup
     * runs.
     */
    protected void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.cell_label_toggle, this);
        toggleButton = (ToggleButton) findViewById(R.id.toggle_button);
        toggleButton.setOnCheckedChangeListener(this);
        if (attrs != null) {
            TypedArray styleArray = getContext().obtainStyledAttributes(attrs, R.styleable.LMCellLabelToggle);
            String label = styleArray.getString(R.styleable.LMCellLabelToggle_labelTextToggle);
            if (label != null) {
                setLabelText(label);
            }

            // A missing toggleValue attribute leaves the toggle unchecked.
            setToggleValue(styleArray.getBoolean(R.styleable.LMCellLabelToggle_toggleValue, false));
            String textValue = styleArray.getString(R.styleable.LMCellLabelToggle_description);
            if (textValue != null) {
                setDescriptionText(textValue);
            }
            // Styled attribute arrays are pooled and must be recycled once read.
            styleArray.recycle();
        }
    }

    public void setLabelText(String labelText) {
        ((TextView) findViewById(R.id.label)).setText(labelText);
        this.labelText = labelText;
    }

    public void setToggleValue(boolean value) {
        // Detaching the listener first keeps a programmatic change from reaching onCheckedChanged,
        // so the setters never fire onToggleChanged.
        this.toggleButton.setOnCheckedChangeListener(null);
        this.toggleButton.setChecked(value);
        this.toggleButton.setOnCheckedChangeListener(this);
        this.toggleValue = value;
    }

    public void setDescriptionText(String descriptionText) {
        // Null or empty text hides the description as GONE so it takes no space; any other text
        // shows it.
        if (descriptionText != null && !descriptionText.equals("")) {
            ((TextView) findViewById(R.id.description)).setVisibility(VISIBLE);
        } else {
            ((TextView) findViewById(R.id.description)).setVisibility(GONE);
        }

        TextView descriptionTextView = (TextView) findViewById(R.id.description);
        descriptionTextView.setText(descriptionText);
        this.descriptionText = descriptionText;
    }

    public String getDescriptionText() {
        return this.descriptionText;
    }

    public String getLabelText() {
        return this.labelText;
    }

    public boolean getToggleValue() {
        return this.toggleValue;
    }

    @Override
    public void onCheckedChanged(CompoundButton toggleButton, boolean isChecked) {
        // The button already holds this state, so this mainly syncs the cached value before the
        // listener reads it.
        setToggleValue(isChecked);
        if (this.toggleListener != null) {
            this.toggleListener.onToggleChanged(this, isChecked);
        }

    }

    public void setOnToggleChangeListener(OnToggleChangeListener listener) {
        this.toggleListener = listener;
    }

    public interface OnToggleChangeListener {
        void onToggleChanged(View view, boolean isChecked);
    }
}

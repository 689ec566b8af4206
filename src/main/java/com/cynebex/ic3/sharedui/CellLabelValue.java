/*
 * Settings-style row that shows a label and a value, inflated from one of four layouts chosen by
 * the arrow and border flags. Child views are looked up lazily and cached. A lookup yields null
 * when the chosen layout lacks that view, which is why the edit field is checked before use. With
 * in-line editing on, a tap swaps the read-only value for an EditText and focus brings up the
 * keyboard. Losing focus, including via Done, trims the text, stores it through setValueText and
 * reports it to the ValueChangeListener.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

public class CellLabelValue extends RelativeLayout {
    private static final String TAG = "e";
    private String labelText;
    private String descriptionText;
    private String valueText;
    private String hint;
    private CellLabelValue.ValueChangeListener valueChangeListener;
    private RelativeLayout cell;
    private TextView labelTextView;
    private TextView valueTextView;
    private EditText valueEditTextView;
    /**
     * setValueText reads this flag, so setInLineEditable should run before the first value is set
     * if an empty value is to open straight in edit mode.
     */
    private boolean inLineEditable = false;

    public CellLabelValue(Context context) {
        super(context);
        inflate(this.getContext(), R.layout.cell_label_value, this);
    }

    public CellLabelValue(Context context, boolean hasArrow) {
        super(context);
        if (hasArrow) {
            inflate(this.getContext(), R.layout.cell_label_value_right_arrow, this);
        } else {
            inflate(this.getContext(), R.layout.cell_label_value, this);
        }

    }

    /**
     * The two flags give four layouts: arrow with border, arrow only, border only, or the plain
     * one.
     */
    public CellLabelValue(Context context, boolean hasArrow, boolean isBordered) {
        super(context);
        if (hasArrow) {
            if (isBordered) {
                inflate(this.getContext(), R.layout.cell_label_value_right_arrow_bordered, this);
            } else {
                inflate(this.getContext(), R.layout.cell_label_value_right_arrow, this);
            }
        } else if (isBordered) {
            inflate(this.getContext(), R.layout.cell_label_value_bordered, this);
        } else {
            inflate(this.getContext(), R.layout.cell_label_value, this);
        }

    }

    private void hideKeyboard(View view) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showKeyboard(View view) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /**
     * The view is cached after the first successful lookup; a null result is looked up again on
     * the next call.
     */
    private RelativeLayout getCell() {
        if (this.cell == null) {
            this.cell = findViewById(R.id.cell);
        }

        return this.cell;
    }

    private TextView getLabelTextView() {
        if (this.labelTextView == null) {
            this.labelTextView = findViewById(R.id.label);
        }

        return this.labelTextView;
    }

    private EditText getValueEditTextView() {
        if (this.valueEditTextView == null) {
            this.valueEditTextView = findViewById(R.id.value_edit);
        }

        return this.valueEditTextView;
    }

    private TextView getValueTextView() {
        if (this.valueTextView == null) {
            this.valueTextView = findViewById(R.id.value);
        }

        return this.valueTextView;
    }

    public void setLabelText(String labelText) {
        this.getLabelTextView().setText(labelText);
        this.labelText = labelText;
    }

    public void setValueText(String valueText) {
        // A null value is ignored entirely, leaving both views and the stored value as they were.
        if (valueText != null) {
            this.getValueTextView().setText(valueText);
            if (this.getValueEditTextView() != null) {
                this.getValueEditTextView().setText(valueText);
                // On an in-line editable row, an empty value shows the edit field directly so
                // there is something to type into. Otherwise the text view shows and the edit
                // field hides.
                if (valueText.equals("") && this.inLineEditable) {
                    this.getValueTextView().setVisibility(INVISIBLE);
                    this.getValueEditTextView().setVisibility(VISIBLE);
                } else {
                    this.getValueTextView().setVisibility(VISIBLE);
                    this.getValueEditTextView().setVisibility(INVISIBLE);
                }
            }

            this.valueText = valueText;
        }

    }

    public String getDescriptionText() {
        return this.descriptionText;
    }

    public String getHint() {
        return this.hint;
    }

    public String getLabelText() {
        return this.labelText;
    }

    public String getValue() {
        return this.valueText;
    }

    /**
     * Puts the background on the inner cell view when the layout provides one, and falls back to
     * this view otherwise.
     */
    @Override
    public void setBackground(Drawable background) {
        if (this.getCell() != null) {
            this.getCell().setBackground(background);
        } else {
            super.setBackground(background);
        }

    }

    public void setInLineEditable(boolean inLineEditable) {
        // Only the true branch installs listeners; passing false just records the flag.
        if (inLineEditable) {
            if (this.getValueEditTextView() != null) {
                this.setOnClickListener(new InlineEditClickListener());
                OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            CellLabelValue.this.showKeyboard(view);
                            // Placing the cursor after the last character lets typing continue the
                            // value, e.g. index 4 for "1234".
                            CharSequence text = CellLabelValue.this.getValueEditTextView().getText();
                            CellLabelValue.this.getValueEditTextView().setSelection(text.length(), text.length());
                        } else {
                            // Losing focus is the one place an edit is committed: the trimmed
                            // text, say "  42 " becoming "42", is shown and stored before the
                            // listener hears about it.
                            view.clearFocus();
                            CellLabelValue.this.hideKeyboard(view);
                            String value = String.valueOf(CellLabelValue.this.getValueEditTextView().getText()).trim();
                            CellLabelValue.this.getValueTextView().setVisibility(VISIBLE);
                            CellLabelValue.this.getValueEditTextView().setVisibility(INVISIBLE);
                            // setValueText also resets visibility, so an empty result on an
                            // editable row brings the edit field back.
                            CellLabelValue.this.setValueText(value);
                            if (CellLabelValue.this.valueChangeListener != null) {
                                CellLabelValue.this.valueChangeListener.onValueChanged(value);
                            }

                        }
                    }
                };
                TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Clearing focus on Done ends editing through the focus handler above.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            v.clearFocus();
                            CellLabelValue.this.hideKeyboard(v);
                        }

                        // Returning false lets the default editor-action handling run as well.
                        return false;
                    }
                };
                this.getValueEditTextView().setOnFocusChangeListener(focusChangeListener);
                this.getValueEditTextView().setOnEditorActionListener(actionListener);
            } else {
                // A layout without a value_edit view cannot edit in line, but the flag is still
                // stored below.
                Log.e(TAG, "cannot set this layout to use in line editing for {" + this.getLabelText() + "}");
            }
        }

        this.inLineEditable = inLineEditable;
    }

    public void setListener(CellLabelValue.ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    /**
     * True greys the value text with the non-editable colour and false resets it to white; only
     * appearance changes, not whether the row can be edited.
     */
    public void setNonEditable(boolean b) {
        int color;
        if (b) {
            color = this.getResources().getColor(R.color.setting_non_editable_field);
            this.getValueTextView().setTextColor(color);
        } else {
            color = Color.WHITE;
            this.getValueTextView().setTextColor(color);
        }

    }

    public void setNumberOnlyInput(boolean numberOnly) {
        if (this.getValueEditTextView() != null) {
            if (numberOnly) {
                // Only the edit field's input type changes; text already shown in the value view
                // is not checked.
                this.getValueEditTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                this.getValueEditTextView().setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }

    }

    public void setTextColor(int color) {
        if (this.getLabelTextView() != null) {
            this.getLabelTextView().setTextColor(color);
        }

    }

    public void setValueFont(Typeface font) {
        this.getValueTextView().setTypeface(font);
    }

    public void setValueMaxCharacters(int numberOfCharacters) {
        if (this.getValueEditTextView() != null) {
            // Replaces every existing filter on the edit field with this single length limit; a
            // limit of 4 keeps "12345" to "1234".
            InputFilter.LengthFilter filter = new InputFilter.LengthFilter(numberOfCharacters);
            this.getValueEditTextView().setFilters(new InputFilter[]{filter});
        }
    }

    public void setValuePassword(boolean isPassword) {
        // Masks the text view first, then the edit field when there is one; the early return only
        // skips a missing edit field.
        if (isPassword) {
            this.getValueTextView().setTransformationMethod(new PasswordTransformationMethod());
            if (this.getValueEditTextView() == null) {
                return;
            }

            this.getValueEditTextView().setTransformationMethod(new PasswordTransformationMethod());
        } else {
            this.getValueTextView().setTransformationMethod(null);
            if (this.getValueEditTextView() == null) {
                return;
            }

            this.getValueEditTextView().setTransformationMethod(null);
        }

    }

    private class InlineEditClickListener implements OnClickListener {
        private InlineEditClickListener() {
        }

        /**
         * Refills the edit field from the stored value, discarding any uncommitted text, then
         * requests focus, which runs the focus handler that shows the keyboard.
         */
        public void onClick(View v) {
            CellLabelValue.this.getValueTextView().setVisibility(INVISIBLE);
            CellLabelValue.this.getValueEditTextView().setText(CellLabelValue.this.valueText);
            CellLabelValue.this.getValueEditTextView().setVisibility(VISIBLE);
            CellLabelValue.this.getValueEditTextView().requestFocus();
        }
    }

    /**
     * Called with the trimmed text each time an in-line edit ends, even when the text is
     * unchanged.
     */
    public interface ValueChangeListener {
        void onValueChanged(String value);
    }
}

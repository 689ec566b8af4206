/*
 * Table-cell style row that shows a label and three value texts, inflated from
 * cell_label_3_values. XML attributes can set all four texts, switch to a header look (transparent
 * background and OpenSans-Regular on every text), grey out the values as non-editable and set the
 * label size. Each setter writes the TextView and also stores the string, and the getters return
 * those stored strings rather than reading the views back.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

public class LMCellLabel3Values extends RelativeLayout {
	private String labelText;
	private String value1;
	private String value2;
	private String value3;

	/**
	 * Built in code without attributes: only the layout is inflated, and all four texts stay empty
	 * until the setters are called.
	 */
	public LMCellLabel3Values(Context context) {
		super(context);
		View.inflate(getContext(),R.layout.cell_label_3_values, this);
	}

	public LMCellLabel3Values(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public LMCellLabel3Values(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}

	protected void applyAttributes(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray cellLabelAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LMCellLabel3Values);
			try {
				// The layout must be inflated before any findViewById below, since every later
				// step looks up the label and value views inside it.
				View.inflate(getContext(),R.layout.cell_label_3_values, this);
				boolean isHeader = cellLabelAttributes.getBoolean(R.styleable.LMCellLabel3Values_isHeader, false);
				if(isHeader) {
					findViewById(R.id.cell).setBackground(new ColorDrawable(Color.TRANSPARENT));
					// The asset font is not loaded in the layout editor preview, where only the
					// transparent background applies.
					if (!isInEditMode()) {
						Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
						((TextView)findViewById(R.id.label)).setTypeface(myTypeface);
						((TextView)findViewById(R.id.value1)).setTypeface(myTypeface);
						((TextView)findViewById(R.id.value2)).setTypeface(myTypeface);
						((TextView)findViewById(R.id.value3)).setTypeface(myTypeface);
					}
				}
				// Show the label if specified
				String labelText = cellLabelAttributes.getString(R.styleable.LMCellLabel3Values_labelText3Values);
				if (labelText != null) {
					setLabelText(labelText);
				}
				
				String value1 = cellLabelAttributes.getString(R.styleable.LMCellLabel3Values_value1);
				if (value1 != null) {
					setValue1(value1);
				}
				
				String value2 = cellLabelAttributes.getString(R.styleable.LMCellLabel3Values_value2);
				if (value2 != null) {
					setValue2(value2);
				}
				
				String value3 = cellLabelAttributes.getString(R.styleable.LMCellLabel3Values_value3);
				if (value3 != null) {
					setValue3(value3);
				}
				
				// Only the three values take the non-editable colour; the label keeps its own
				// colour.
				boolean non_editable = cellLabelAttributes.getBoolean(R.styleable.LMCellLabel3Values_non_editable3Values, false);
				if(non_editable) {
					((TextView)findViewById(R.id.value1)).setTextColor(getResources().getColor(R.color.setting_non_editable_field));
					((TextView)findViewById(R.id.value2)).setTextColor(getResources().getColor(R.color.setting_non_editable_field));
					((TextView)findViewById(R.id.value3)).setTextColor(getResources().getColor(R.color.setting_non_editable_field));
				}
				// -1 marks an absent attribute; getDimension already converts to pixels, so the
				// size is applied in COMPLEX_UNIT_PX, e.g. a 16dp attribute at 2x screen density
				// arrives as 32 and is set as 32 px.
				float labelTextSize = cellLabelAttributes.getDimension(R.styleable.LMCellLabel3Values_labelText3ValuesSize, -1.0f);
				if (labelTextSize != -1) {
					((TextView)findViewById(R.id.label)).setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
				}
			}
			finally {
				// Recycled in finally so the TypedArray is released even if inflation or a view
				// lookup throws.
				cellLabelAttributes.recycle();
			}
		}
	}

	public void setLabelText(String labelText) {
		((TextView)findViewById(R.id.label)).setText(labelText);
		this.labelText = labelText;
	}
		
	public void setValue1(String value1) {
		((TextView)findViewById(R.id.value1)).setText(value1);
		this.value1 = value1;
	}
	
	public void setValue2(String value2) {
		((TextView)findViewById(R.id.value2)).setText(value2);
		this.value2 = value2;
	}
	
	public void setValue3(String value3) {
		((TextView)findViewById(R.id.value3)).setText(value3);
		this.value3 = value3;
	}
	
	/**
	 * Returns null until setLabelText has been called, whatever text the layout itself shows.
	 */
	public String getLabelText() {
		return labelText;
	}
	
	public String getValue1() {
		return value1;
	}
	
	public String getValue2() {
		return value2;
	}
	
	public String getValue3() {
		return value3;
	}
}

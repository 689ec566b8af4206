/*
 * Row with a label and an arrow image, inflated from cell_label_value_down_arrow, whose arrow
 * switches between a white down and a white up drawable. XML attributes set the label text and
 * size and the arrow direction, and by default apply OpenSans-Regular to the label. The labelText
 * and isDown fields hold what was last set through the setters, and the getters report those
 * fields.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

public class LMCellLabelDrop extends RelativeLayout{	
	private String labelText;
	private boolean isDown;
	
	public LMCellLabelDrop(Context context) {
		super(context);
	}

	public LMCellLabelDrop(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public LMCellLabelDrop(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);	
	}

	protected void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            try {
				TypedArray cellLabelAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LMCellLabelDrop);
				View.inflate(getContext(), R.layout.cell_label_value_down_arrow, this);
				
				String labelText = cellLabelAttributes.getString(R.styleable.LMCellLabelDrop_labelTextDrop);
				if (labelText != null) {
					setLabelText(labelText);
				}
				
				// Direction defaults to down when the attribute is absent, so the arrow drawable
				// is set on every inflation through attributes.
				boolean isDown = cellLabelAttributes.getBoolean(R.styleable.LMCellLabelDrop_isDown, true);
					setIsDown(isDown);
		
				// isGroup also defaults to true, so the label gets the asset font unless the XML
				// sets it false or the editor preview is rendering.
				boolean isGroup = cellLabelAttributes.getBoolean(R.styleable.LMCellLabelDrop_isGroup, true);
				if(isGroup && !isInEditMode()) {
					Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
					((TextView)findViewById(R.id.label)).setTypeface(myTypeface);
				}
				
				float labelTextSize = cellLabelAttributes.getDimension(R.styleable.LMCellLabelDrop_labelTextDropSize, -1.0f);
				if (labelTextSize != -1) {
					((TextView)findViewById(R.id.label)).setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
				}
	                cellLabelAttributes.recycle();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
    }
	
	public void setLabelText(String labelText) {
		((TextView)findViewById(R.id.label)).setText(labelText);
		this.labelText = labelText;
	}
	
	public void setIsDown(boolean isDown) {
		if(isDown){
			findViewById(R.id.arrow).setBackground(getResources().getDrawable(R.drawable.arrow_white_down));
		}else{
			findViewById(R.id.arrow).setBackground(getResources().getDrawable(R.drawable.arrow_white_up));
		}
		this.isDown = isDown;
	}
	
	public boolean getIsDown() {
		return isDown;
	}
	
	public String getLabelText() {
		return labelText;
	}
}

package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Label row with an up/down arrow, built from cell_label_value_down_arrow.
 */
public class LMCellLabelDrop extends RelativeLayout{	
	private String labelText;
	private boolean isDown;
	
	/**
	 * No layout is inflated here, so the setters would find no child views.
	 */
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
				// Any failure from here on is printed and swallowed; the TypedArray is then never
				// recycled and the cell may be half built.
				TypedArray cellLabelAttributes = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleables.LMCellLabelDrop);
				View.inflate(getContext(), ResourceIds.Layouts.cell_label_value_down_arrow, this);
				
				String labelText = cellLabelAttributes.getString(ResourceIds.Styleables.LMCellLabelDrop_labelTextDrop);
				if (labelText != null) {
					setLabelText(labelText);
				}
				
				// Defaults to true, so the arrow points down unless the attribute says otherwise.
				boolean isDown = cellLabelAttributes.getBoolean(ResourceIds.Styleables.LMCellLabelDrop_isDown, true);
					setIsDown(isDown);
		
				// isGroup also defaults to true, so the label gets OpenSans-Regular unless it is
				// turned off or in the editor.
				boolean isGroup = cellLabelAttributes.getBoolean(ResourceIds.Styleables.LMCellLabelDrop_isGroup, true);
				if(isGroup && !isInEditMode()) {
					Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
					((TextView)findViewById(ResourceIds.Ids.label)).setTypeface(myTypeface);
				}
				
				// -1 means no size given; any other value is used as pixels.
				float labelTextSize = cellLabelAttributes.getDimension(ResourceIds.Styleables.LMCellLabelDrop_labelTextDropSize, -1.0f);
				if (labelTextSize != -1) {
					((TextView)findViewById(ResourceIds.Ids.label)).setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
				}
	                cellLabelAttributes.recycle();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
    }
	
	public void setLabelText(String labelText) {
		((TextView)findViewById(ResourceIds.Ids.label)).setText(labelText);
		this.labelText = labelText;
	}
	
	/**
	 * Only the arrow background changes; the stored flag follows it for getIsDown.
	 */
	public void setIsDown(boolean isDown) {
		if(isDown){
			findViewById(ResourceIds.Ids.arrow).setBackground(getResources().getDrawable(ResourceIds.Drawables.arrow_white_down));
		}else{
			findViewById(ResourceIds.Ids.arrow).setBackground(getResources().getDrawable(ResourceIds.Drawables.arrow_white_up));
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

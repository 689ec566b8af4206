/*
 * A RelativeLayout row, inflated from cell_label_check, that shows a label and a check icon. It
 * keeps the label text and the checked state in fields so callers can read them back.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

public class LabelCheckCell extends RelativeLayout {

    private boolean checked;
    private String labelText;

    /**
     * Only inflates the layout. checked starts false, and the icon keeps its layout visibility
     * until setChecked is called.
     */
    public LabelCheckCell(Context context, boolean checked) {
		super(context);


		View.inflate(getContext(), R.layout.cell_label_check, this);

    }

    public void setLabelText (String labelText){
        ((TextView)findViewById(R.id.item_label)).setText(labelText);
        this.labelText = labelText;
    }

    public void setChecked(boolean checked) {
        // Unchecked uses GONE, so the hidden icon takes no space.
        if (checked) {
            ((ImageView) findViewById(R.id.check)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) findViewById(R.id.check)).setVisibility(View.GONE);
        }
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getLabelText(){return labelText;}
}

/*
 * A list row built by inflating list_item_layout into a LinearLayout. Each setter returns this for
 * chaining and shows or hides its part depending on its argument. setName also runs automation
 * labelling over the row, using the raw name as the prefix.
 */
package com.cynebex.ic3.dealermobile.droid.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;

@SuppressWarnings("all")
public class ListItemView extends LinearLayout {

	public ListItemView(Context context) {
		super(context);
		inflateLayout(context);
	}

	private void inflateLayout(Context context) {
		inflate(context, R.layout.list_item_layout, this);
	}
	
	public final ListItemView setLeftImage(int drawable) {
		// Zero hides the image and also clears it.
		boolean mVisible = false;
		mVisible = (0 != drawable);
		ImageView mImageView = (ImageView) findViewById(R.id.left_image);
		// GONE means a row without a left image takes up no space for it.
		mImageView.setVisibility((mVisible ? View.VISIBLE : View.GONE));
		mImageView.setImageResource(drawable);
		return this;
	}

	public final ListItemView setName(String name) {
        TextView nameView = (TextView) findViewById(R.id.name);
        nameView.setText(name);
        if (ScreenUtils.automationEnabled) {
            // Unlike LMActionBar.setTitle, the name is used as given, so any colon in it stays
            // part of the prefix.
            AutomationLabeler.labelViewTree(this, name);
        }

		return this;
	}

	public final ListItemView setValue(String value) {
		boolean mVisible = false;
        // Only null hides the value field, so an empty string leaves it visible and blank.
        mVisible = (null != value);
        TextView mTextView = (TextView) findViewById(R.id.value);
        mTextView.setVisibility((mVisible ? View.VISIBLE : View.GONE));
        mTextView.setText( (mVisible ? value : null) );
		return this;
	}

	public final ListItemView setRightImageVisible(boolean visible) {
		View view = findViewById(R.id.right_image);
        // GONE here too, so hidden right-side indicators take no room in the row.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
	}
	
	public final ListItemView setRightArrowVisible(boolean visible) {
		View view = findViewById(R.id.right_arrow);
        view.setVisibility((visible ? View.VISIBLE : View.GONE));
        return this;
	}

}

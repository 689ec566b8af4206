/*
 * A RelativeLayout-based action bar that inflates action_bar_layout into itself from every
 * constructor. Its setters return this so calls can be chained. They control the up-navigation
 * views, the click target for going up, the title text and an optional update-report button.
 * setTitle also relabels the bar's subtree for automation when the flag is on, using a prefix
 * built from the title.
 */
package com.cynebex.ic3.dealermobile.droid.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;

@SuppressWarnings("all")
public class LMActionBar extends RelativeLayout {

	public LMActionBar(Context context) {
		super(context);
		inflateLayout(context);
	}

	public LMActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}

	public LMActionBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout(context);
	}

	@SuppressLint("NewApi")
	public LMActionBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		inflateLayout(context);
	}
	
	/**
	 * Attaches the inflated children directly to this view, and every findViewById below expects
	 * them to be there.
	 */
	private void inflateLayout(Context context) {
		inflate(context, R.layout.action_bar_layout, this);
	}

	public LMActionBar showUpNavigation() {
        // Showing up-navigation removes the separate up icon with GONE and shows the up arrow and
        // its title.
        findViewById(R.id.action_bar_up_icon).setVisibility(View.GONE);
        findViewById(R.id.action_bar_up).setVisibility(View.VISIBLE);
        findViewById(R.id.up_title).setVisibility(View.VISIBLE);
		return this;
	}
	
	public LMActionBar hideUpNavigation() {
		// INVISIBLE keeps these views' space in the layout, unlike the GONE used for the icon in
		// showUpNavigation.
		findViewById(R.id.action_bar_up_icon).setVisibility(View.INVISIBLE);
		findViewById(R.id.action_bar_up).setVisibility(View.INVISIBLE);
		findViewById(R.id.up_title).setVisibility(View.INVISIBLE);
		return this;
	}
	
	public LMActionBar setUpClickListener(OnClickListener listener) {
		// The listener goes on the up_wrapper container, not on the arrow or title views
		// themselves.
		findViewById(R.id.up_wrapper).setOnClickListener(listener);
		return this;
	}
	public LMActionBar setTitle(String title) {
		// Finds the title by an id from the Material library's R class, so the inflated layout
		// must contain a TextView with that id.
		TextView mTitle = (TextView) findViewById(com.google.android.material.R.id.action_bar_title);
		mTitle.setText(title);
        if (ScreenUtils.automationEnabled) {
            // Colons become underscores, and any space before the underscore is then dropped:
            // "Setup : Mode" becomes "Setup _ Mode" and then "Setup_ Mode".
            String prefix = title.replace(':', '_').replace(" _", "_");
            AutomationLabeler.labelViewTree(this, prefix);
        }
		return this;
	}

    public void setUpdateReportVisible(boolean visible) {
        // The button may be missing from the layout, in which case this call does nothing.
        if (findViewById(R.id.update_report_btn) != null) {
            findViewById(R.id.update_report_btn).setVisibility(visible ? VISIBLE : GONE);
        }
    }
}

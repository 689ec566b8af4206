/*
 * A ListView measured at the full height of all its items, so it does not scroll itself and can
 * sit inside a scrolling parent.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class LMNonScrollListView extends ListView {

    public LMNonScrollListView(Context context) {
        super(context);
    }

    public LMNonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LMNonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, whose top two bits hold
        // the mode, and AT_MOST lets the list grow to fit every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Needs layout params to be set already.
        getLayoutParams().height = getMeasuredHeight();
    }
}

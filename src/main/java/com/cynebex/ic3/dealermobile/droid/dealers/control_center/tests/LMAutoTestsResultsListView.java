/*
 * A ListView whose child layout pass can be switched off: while the flag set through
 * setStopLayoutChildren is true, layoutChildren does nothing, so existing rows keep their
 * positions until the flag is cleared again.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class LMAutoTestsResultsListView extends ListView {

    /**
     * False by default, so layout runs normally until a caller turns it on.
     */
    private boolean stopLayoutChildren;

    public LMAutoTestsResultsListView(Context context)
    {
        super(context);
    }

    public LMAutoTestsResultsListView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    // Skips child layout passes while stopped.
    @Override
    protected void layoutChildren()
    {
        if(!stopLayoutChildren)
        {
            super.layoutChildren();
        }
    }

    public void setStopLayoutChildren(boolean stopLayoutChildren)
    {
        this.stopLayoutChildren = stopLayoutChildren;
    }
}

/*
 * A ListView that can swallow one touch to hide the soft keyboard and clear focus from the
 * activity's focused view; applyAttributes does nothing.
 */
package com.cynebex.ic3.sharedui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

/**
 * A custom <code>ListView</code> component. Can be used with <code>LMEditText</code>
 * 
 * @see com.cynebex.ic3.sharedui.LMEditText
 */
public class LMListView extends ListView {

	/**
	 * When true, the next touch hides the keyboard, clears focus and is consumed;
	 * dispatchTouchEvent then resets it.
	 */
	private boolean pendingHideKeyboard;

	public LMListView(Context context) {
		super(context);
		applyAttributes(null);
	}

	public LMListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public LMListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}

	public void applyAttributes(AttributeSet attrs){}


	public void hideKeyboard(View view){

	    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	    // HIDE_NOT_ALWAYS leaves a keyboard that was forced open on screen.
	    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public boolean dispatchTouchEvent (MotionEvent event){

		if(pendingHideKeyboard){

			// The context must be an Activity for this cast.
			View focusedView = ((Activity)getContext()).getCurrentFocus();

			if(focusedView != null){
				hideKeyboard(focusedView);
				focusedView.clearFocus();
			}

			pendingHideKeyboard = false;

			return true;
		}

		return super.dispatchTouchEvent(event);
	}

}

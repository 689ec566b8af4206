package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

/**
 * Represents a <code>TextView</code> component that provides extra functionality and a predefined
 * look and feel specifically for this app.
 * 
 * @see android.widget.TextView
 */
public class LMTextView extends TextView implements FontCache {

	/**
	 * This block is used to implement all TextView constructors that take a certain input.
	 */

	public LMTextView(Context context) {
		super(context);
		applyAttributes(null);
	}

	public LMTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public LMTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}

	/**
	 * Applies the custom font named in the attributes.
	 * @param attrs. Extract the custom font name that is given inside of the class.
	 */
	public void applyAttributes(AttributeSet attrs) {
		// Skipped for null attrs and in the layout editor; fonts are loaded once through the
		// shared FontCache map.
		if(attrs != null && !isInEditMode()){
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LMCustomAttr);
			String customFont = a.getString(R.styleable.LMCustomAttr_fontName);
			if (customFont != null) {
				Typeface tf = typefaceCache.get(customFont); //look in the cache
				if (tf == null) { //We haven't cached it yet
					// The font name is taken as a file under the assets fonts folder.
					tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + customFont);
					typefaceCache.put(customFont, tf);
				}
				setTypeface(tf);
			}
			// TypedArray must be recycled after use.
			a.recycle();
		}

	}
}

/*
 * Button that, when its XML sets the LMCustomAttr fontName attribute, loads that font from the
 * app's assets under fonts/ and applies it. The loaded Typeface is stored in the typefaceCache
 * that comes through FontCache, keyed by font name, so later buttons naming the same font reuse it
 * instead of reading the asset again.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.cynebex.iC3.dealermobile.droid.R;

public class LMButton extends Button implements FontCache {

    public LMButton(Context context) {
        super(context);
        applyCustomFont(null);
    }

    public LMButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public LMButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(attrs);
    }

    public void applyCustomFont(AttributeSet attrs) {
        // Skipped in the layout editor preview and when there are no attributes, as with the
        // one-argument constructor, so the default typeface stays.
        if (attrs != null && !isInEditMode()) {
            TypedArray textViewAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LMCustomAttr);
            String fontName = textViewAttributes.getString(R.styleable.LMCustomAttr_fontName);
            if (fontName != null) {
                Typeface customFont = typefaceCache.get(fontName);
                if (customFont == null) {
                    customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                    typefaceCache.put(fontName, customFont);
                }
                setTypeface(customFont);
            }
            textViewAttributes.recycle();
        }
    }
}

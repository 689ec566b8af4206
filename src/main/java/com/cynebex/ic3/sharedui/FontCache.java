/*
 * Holds one shared, implicitly public static final map from string keys to typefaces.
 */
package com.cynebex.ic3.sharedui;

import android.graphics.Typeface;

import java.util.HashMap;

public interface FontCache {
    HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

}

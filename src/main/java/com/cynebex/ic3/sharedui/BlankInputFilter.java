/*
 * Builds the text the field would hold after each edit. When that text trims to nothing, it
 * returns an empty replacement so the typed characters are dropped; returning null keeps the edit
 * as typed.
 */
package com.cynebex.ic3.sharedui;

import android.text.InputFilter;
import android.text.Spanned;

class BlankInputFilter implements InputFilter {
    BlankInputFilter() {
    }

    public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
        String filtered = dest.toString().substring(0, dstart) + src.subSequence(start, end).toString() + dest.toString().substring(dend, dest.length());
        return filtered.trim().equals("") ? "" : null;
    }
}

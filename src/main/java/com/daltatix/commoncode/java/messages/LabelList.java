/*
 * Collects label and MessageStyle pairs in insertion order and joins their labels into one
 * space-separated string. The backing list is created on the first add, and joinLabels returns an
 * empty string when nothing was added.
 */
package com.daltatix.commoncode.java.messages;

import com.daltatix.commoncode.java.messages.UiConstants.MessageStyle;

import java.util.ArrayList;

public class LabelList {
    /**
     * Each entry is a two-element array, with the label at index 0 and the style at index 1.
     */
    private ArrayList<Object[]> entries;

    public LabelList() {
    }

    public String joinLabels() {
        StringBuilder labelstring = new StringBuilder();

        if ( entries != null && entries.size() > 0) {
            labelstring.append(entries.get(0)[0]);

            for(int i = 1; i < entries.size(); i++) {
                labelstring.append(" " + entries.get(i)[0]);
            }
        }

        return labelstring.toString();
    }

    public void add(String label, MessageStyle style) {
        if( entries == null) {
            entries = new ArrayList<Object[]>();
        }

        // Pairs with a null label or a null style are dropped without notice.
        if( label != null &&  style != null) {
            Object[] item = { label, style };
            entries.add(item);
        }
    }
}

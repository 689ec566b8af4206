/*
 * Pairs a title with a list of form fields; the package-private constructor stores the given list
 * itself, not a copy.
 */
package com.daltatix.commoncode.java.profile;

import java.util.ArrayList;

public class Section {

    private ArrayList<FormField> fields;
    private String title;

    public ArrayList<FormField> getFields() { return this.fields; }
    public String getTitle() { return this.title; }

    Section(String title, ArrayList<FormField> fields) {
        this.fields = fields;
        this.title = title;

    }
}

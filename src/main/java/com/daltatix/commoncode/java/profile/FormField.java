/*
 * One row of the installation report: a label with its value. The label is either given directly
 * or looked up for a message id in the chosen language.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LocalizedText;

/**
 * One labelled value row of the installation report.
 */
public class FormField {

    private String label;
    private String value;

    public FormField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The label is looked up once, when the field is built, so later language changes do not
     * affect it.
     */
    public FormField(EnglishMessages.MessageId labelId, LXSystemConfig.LXLanguage language, String value) {
        this(LocalizedText.getLocalizedText(labelId, language), value);
    }

    public String getLabel() { return this.label; }
    public String getValue() { return this.value; }
}

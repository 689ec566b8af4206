/*
 * Holds four string values and a sort order for one form and turns them into labelled FormField
 * rows for display. buildFields pairs each value with a label looked up in the chosen language and
 * replaces any earlier field list. It reads the values at call time, so it must run after they are
 * set for the rows to carry them.
 */
package com.daltatix.commoncode.java.profile;

import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;

public class InfoForm {

    private Integer sortOrder;
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    /**
     * Null until buildFields or setFields assigns a list.
     */
    private ArrayList<FormField> fields;

    public Integer getSortOrder() { return this.sortOrder; }
    public String getFirstValue() { return this.firstValue; }
    public String getSecondValue() { return this.secondValue; }
    public String getThirdValue() { return this.thirdValue; }
    public String getFourthValue() { return this.fourthValue; }
    public ArrayList<FormField> getFields() { return this.fields; }

    public void setSortOrder(Integer sortOrder) { this.sortOrder = sortOrder; }
    public void setFirstValue(String firstValue) { this.firstValue = firstValue; }
    public void setSecondValue(String secondValue) { this.secondValue = secondValue; }
    public void setThirdValue(String thirdValue) { this.thirdValue = thirdValue; }
    public void setFourthValue(String fourthValue) { this.fourthValue = fourthValue; }
    public void setFields(ArrayList<FormField> fields) { this.fields = fields; }

    public void buildFields(LXSystemConfig.LXLanguage language)
    {
        this.fields = new ArrayList<FormField>();
        // Rows are added in fixed order, first value to fourth, each with its own message id as
        // label; a value that is still null is passed along as null.
        this.fields.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_1386, language), this.firstValue));
        this.fields.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2055, language), this.secondValue));
        this.fields.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_2056, language), this.thirdValue));
        this.fields.add(new FormField(LocalizedText.getLocalizedText(EnglishMessages.MessageId.MSG_ID_1694, language), this.fourthValue));
    }

}

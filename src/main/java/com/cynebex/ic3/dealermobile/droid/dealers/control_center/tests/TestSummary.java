package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.daltatix.commoncode.java.automatedtest.TestEntry;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * State of test along with its results.
 */
class TestSummary implements Serializable {
    /**
     * Test entry
     */
    private TestEntry result;
    /**
     * Enabled flag
     */
    private boolean enabled;

    /**
     * Initialize summary using test entry
     *
     * @param t Test entry
     */
    public TestSummary(TestEntry t) {
        this.result = t;
        this.enabled = true;
    }

    /**
     * Set enabled flag
     *
     * @param state Enabled state
     */
    public void setEnabled(boolean state) {
        this.enabled = state;
    }

    /**
     * Get enabled flag
     *
     * @return Enabled state
     */
    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Load all results for this test
     *
     * @return Test results
     */
    public ArrayList<FeatureInfo2> loadResults() {
        // This filters results by the current system id and its resolved language object.
        // loadAllResults filters by system id only.
        String systemId = LocaleSettings.getInstance().getSystemId();
        return LMApplication.getInstance().getAlertStore().getCurrentStepStatus(systemId,
                LMApplication.getInstance().getCoreApi().getLanguage(systemId));
    }

    /**
     * Load all results for test
     *
     * @return List of 'alert' items
     */
    public ArrayList<FeatureInfo2> loadAllResults() {
        return LMApplication.getInstance().getAlertStore().getEquipmentItems(LocaleSettings.getInstance().getSystemId());
    }

    /**
     * Get test ID
     *
     * @return Test ID
     */
    public int getId() {
        return result.getTid();
    }

    /**
     * Get test name
     *
     * @return Test name
     */
    public String getName() {
        return result.getName();
    }

    /**
     * Get display name
     *
     * @return Test name
     */
    public String getDisplayName() {
        // The localized suffix is joined after a single space, for example "Name" plus " " plus
        // the suffix.
        return getName() + " " + LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1955);
    }

    /**
     * Save contents of this test entry
     */
    public void save() {
        // This stores the wrapped entry under the current system id.
        LMApplication.getInstance().getAlertStore().startTest(LocaleSettings.getInstance().getSystemId(), result);
    }

    /**
     * Delete contents of this test entry
     */
    public void delete() {
        // Despite the method name, this calls stopTest rather than a removal.
        LMApplication.getInstance().getAlertStore().stopTest(LocaleSettings.getInstance().getSystemId(), result);
    }

    @Override
    public String toString() {
        return this.getName();
    }
}

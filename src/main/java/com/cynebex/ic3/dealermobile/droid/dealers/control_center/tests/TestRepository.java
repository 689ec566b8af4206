package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.os.SystemClock;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.AlertStore;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.automatedtest.TestEntry;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

/**
 * Set of helper functions for test box
 */
class TestRepository {
    /**
     * System id
     */
    private static String systemId = LocaleSettings.getInstance().getSystemId();
    /**
     * Data source
     */
    private static AlertStore dataStore = LMApplication.getInstance().getAlertStore();
    /**
     * Localization manager
     */
    private static SystemFacade messages = LMApplication.getInstance().getCoreApi();


    /**
     * Select message for specified test status
     *
     * @param running Indicates whether test is running
     * @return Localized message
     */
    public static String getStatusMessage(boolean running) {
        // systemId is captured once at class load, so a later change of the system id does not
        // affect these static helpers.
        return running ? messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1678) :
                messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1204);
    }

    /**
     * Load tests data
     *
     * @return Test models
     */
    public static ArrayList<TestSummary> loadTests() {
        ArrayList<TestSummary> tests = new ArrayList<>();
        // load tests data
        ArrayList<TestEntry> testData = dataStore.getAutomatedTests(systemId,
                messages.getLanguage(systemId));
        // A null or empty store result yields an empty list, never null.
        if (testData != null && !testData.isEmpty()) {
            // create test model for each test entry
            for (TestEntry testEntry : testData) {
                tests.add(new TestSummary(testEntry));
            }
        }
        // return set of test models
        return tests;
    }

    /**
     * Push list of test models to data storage
     *
     * @param tests List of tests
     */
    public static void saveTests(ArrayList<TestSummary> tests) {
        ArrayList<TestEntry> testList = new ArrayList<>();
        for (TestSummary model : tests) {
            // Only the id and name are copied into fresh entries. Any other entry fields are not
            // carried over.
            TestEntry testEntry = new TestEntry();
            testEntry.setTid(model.getId());
            testEntry.setName(model.getName());
            testList.add(testEntry);
        }

        // is test running
        if (!isRunning()) {
            LMApplication.getInstance().getAlertStore().setTestSelections(systemId, testList);
            // The selections go out one second before the run command, on the calling thread.
            // Calling this from the UI thread blocks it for that second.
            SystemClock.sleep(1000);
            LMApplication.getInstance().getAlertStore().runAutomatedTest(systemId);
        }
    }

    /**
     * Get total test count.
     *
     * @return Total test count
     */
    public static int getTotalCount() {
        // This is the total count as read through the store's priority value.
        return LMApplication.getInstance().getAlertStore().getSelectedStepCount(systemId);
    }

    /**
     * Get completed test count.
     *
     * @return Test completed count
     */
    public static int getCompletedCount() {
        return LMApplication.getInstance().getAlertStore().getStartedStepCount(systemId);
    }

    /**
     * Get state of test box
     *
     * @return Indicates running status
     */
    public static boolean isRunning() {
        return LMApplication.getInstance().getAlertStore().isAutomatedTestActive(systemId);
    }

    /**
     * Get the last test entry
     *
     * @return The last test entry
     */
    public static TestEntry getLatestRecord() {
        // The language object must be resolved from the same key used for the lookup.
        LXSystemConfig.LXLanguage language = LMApplication.getInstance().getCoreApi().getLanguage(systemId);
        return LMApplication.getInstance().getAlertStore().getCurrentTest(systemId, language);
    }

    /**
     * Clear test data
     */
    public static void clearTests() {
        // This uses the current system id, unlike the cached systemId used elsewhere in this
        // class.
        LMApplication.getInstance().getAlertStore().cancelAutomatedTest(LocaleSettings.getInstance().getSystemId());
    }

    /**
     * Reset test progress count.
     */
    public static void resetProgress() {
        LMApplication.getInstance().getAlertStore().skipAutomatedTestStep(LocaleSettings.getInstance().getSystemId(), null);
    }

    /**
     * Load tests data
     *
     * @return Test models
     */
    public static ArrayList<TestSummary> loadAllTests() {
        ArrayList<TestSummary> tests = new ArrayList<>();
        // load tests data
        ArrayList<TestEntry> testData = dataStore.getSystemTests(systemId);
        // Unlike loadTests, an empty list also falls through here to an empty result.
        if (testData != null) {
            // create test model for each test entry
            for (TestEntry testEntry : testData) {
                tests.add(new TestSummary(testEntry));
            }
        }
        // return set of test models
        return tests;
    }

    /**
     * Get localized progress label
     *
     * @return Progress label
     */
    public static String getProgressLabel() {
        return messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_2808);
    }

    /**
     * Is test box available
     *
     * @return Test box availability
     */
    public static boolean isAvailable() {
        return LMApplication.getInstance().getEquipmentApi().isEquipmentActive(systemId);
    }
}

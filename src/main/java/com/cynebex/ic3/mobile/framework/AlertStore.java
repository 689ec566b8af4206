/*
 * Declares the test operations a system supports: listing system and automated tests, choosing and
 * starting or stopping them, stepping through, running or cancelling an automated run, reading
 * equipment items and step status, and driving zoning airflow tests per zone. Every method is
 * keyed by a system id string. Queries whose results depend on wording, such as the current test,
 * step status and automated test list, also take an LXLanguage.
 */
package com.cynebex.ic3.mobile.framework;

import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;
import com.daltatix.commoncode.java.automatedtest.TestEntry;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;

import java.util.ArrayList;

public interface AlertStore {
    ArrayList<TestEntry> getSystemTests(final String sysId);

    ArrayList<TestEntry> getAutomatedTests(final String sysId, final LXSystemConfig.LXLanguage language);

    /**
     * The start, stop and publish zoning calls all take the same system id, zone id, airflow mode
     * and cfm values. exitZoningTest takes only the system id.
     */
    void startZoningTest(final String sysId, final int zoneId, final ZoneAirflow.Mode mode,
            final int cfm);

    void startTest(final String sysId, final TestEntry testEntry);

    void setTestSelections(final String sysId, final ArrayList<TestEntry> testEntries);

    void skipAutomatedTestStep(final String sysId, final Integer count);

    ArrayList<FeatureInfo2> getEquipmentItems(final String sysId);

    ArrayList<FeatureInfo2> getCurrentStepStatus(final String sysId,
            final LXSystemConfig.LXLanguage language);

    void stopTest(final String sysId, final TestEntry testEntry);

    void stopZoningTest(final String sysId, final int zoneId, final ZoneAirflow.Mode mode,
            final int cfm);

    ArrayList<ZoneAirflow> getZoneAirflows(final String sysId);

    TestEntry getCurrentTest(final String sysId, final LXSystemConfig.LXLanguage language);

    void publishZoneCfm(final String sysId, final int zoneId, final ZoneAirflow.Mode mode,
            final int cfm);

    void exitZoningTest(final String sysId);

    boolean hasEnabledTestSteps(final String sysId);

    void runAutomatedTest(final String sysId);

    boolean isAutomatedTestActive(final String sysId);

    void cancelAutomatedTest(final String sysId);

    int getStartedStepCount(final String sysId);

    int getSelectedStepCount(final String sysId);
}

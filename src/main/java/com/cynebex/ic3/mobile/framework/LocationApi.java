/*
 * Starts installation report regeneration for a system and reports the state of that command and
 * of the report; LXFrameworkApplication.getLocationApi obtains it from the core SystemFacade.
 */
package com.cynebex.ic3.mobile.framework;

import com.daltatix.commoncode.java.profile.SystemReport;

/**
 * The report checks are all per serial, except readInstallationReport.
 */
public interface LocationApi
{
    void regenerateInstallationReport(String serial);

    SystemReport readInstallationReport();

    boolean isRegenerateReportCommandCompleted(String serial);

    boolean isInstallationReportAvailable(String serial);

    boolean isReportRegenerationFailed(String serial);

	boolean isRegenerateReportCommandAccepted(String serial);
}

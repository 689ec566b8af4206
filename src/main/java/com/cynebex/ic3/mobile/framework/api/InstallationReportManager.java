/*
 * Locates, downloads, unpacks and loads the installation report for a system, and asks the system
 * to regenerate it and tracks that request's status. isInstallationReportAvailable picks the
 * latest history file from the system's model and keeps its local path and the system id in static
 * fields. It then either confirms the local copy by hash or starts a download whose completion
 * lands in onComplete, which unzips the file and posts an event. readInstallationReport then
 * parses the unzipped JSON using those same static fields. The regeneration checks read the
 * command history-maintenance status from the model.
 */
package com.cynebex.ic3.mobile.framework.api;

import android.util.Log;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.LocationApi;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.support.FileUtils;
import com.cynebex.ic3.mobile.model.LXCommand;
import com.cynebex.ic3.mobile.model.LXCommandHistoryMaintenance;
import com.cynebex.ic3.mobile.model.LXCommandHistoryMaintenance.LXStatus;
import com.cynebex.ic3.mobile.model.LXHistoryReportFileDetails;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.profile.SystemReport;

import org.greenrobot.eventbus.EventBus;

import java.io.FileOutputStream;

public class InstallationReportManager implements FileUtils.Callback, LocationApi {

    private static final String TAG = "l";
    private LXRequestManager requestManager;
    /**
     * Static, so shared by every instance: it is set by each isInstallationReportAvailable call
     * that finds complete file details, and read by readInstallationReport and onComplete; it
     * stays null until the first such call.
     */
    private static String reportFilePath;
    /**
     * Static like reportFilePath, but overwritten on every isInstallationReportAvailable call,
     * even when the file details turn out to be incomplete.
     */
    private static String systemId;
    /**
     * Evaluated once at class load, so the application instance must already exist when this class
     * is first used; the trailing slash lets file names be appended directly.
     */
    private static final String reportsDirectory = LXFrameworkApplication.getInstance().getFilesDir() + "/" +  "lx_ic3" + "/" + "reports" + "/";

    public InstallationReportManager(LXRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Opens the local target file and hands it to the request manager to fill from the remote
     * file, passing this instance as the FileUtils.Callback whose onComplete does the unzipping;
     * nothing is returned and a failure to start is only logged.
     */
    private void downloadReportFile(String requestedFile, String targetFile) {

        LogFacade.info(TAG, "Start download of report file from the LCC: " + requestedFile);
        FileOutputStream loTargetFileStream = null;
        try {
            loTargetFileStream = FileUtils.createTargetFile(targetFile);
            // If the target file cannot be created, nothing is downloaded and no event is posted;
            // the cast below requires the constructor's request manager to be an
            // LXRequestManagerDirectConnect, otherwise the ClassCastException lands in the catch.
            if (loTargetFileStream != null)
            {
                ((LXRequestManagerDirectConnect)this.requestManager).readFromFile(requestedFile, loTargetFileStream, this);
            }
        } catch (Exception e) {
            LogFacade.error(TAG, "Exception in downloadReportFileFromLCC(): " + e);
            // the stream is only closed here, when starting the download failed
            if (loTargetFileStream != null) {
                try {
                    loTargetFileStream.close();
                } catch (Exception e1) {
                    LogFacade.error(TAG, "Exception in downloadReportFileFromLCC() trying to close loTargetFileStream: " + e1);
                }
            }
        }
    }

    /**
     * Walks root, command, history maintenance and status in the system's model; a null at any
     * level is logged and yields null, which the status checks below treat as neither accepted,
     * completed nor failed.
     */
    private LXStatus getReportHistoryStatus(String systemId) {
        LXStatus reportHistoryStatus = null;
        LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(systemId);
        if (lxRoot != null) {
            LXCommand command = lxRoot.getCommand();
            if (command != null) {
                LXCommandHistoryMaintenance historyMaintenance = command.getHistoryMaintenance();
                if (historyMaintenance != null) {
                    LXStatus historyStatus = historyMaintenance.getStatus();
                    if (historyStatus != null) {
                        return historyStatus;
                    }
                }
            }
        }
        LogFacade.error(TAG, "isRegenerateReportCommandAccepted():invalid historyMaintenance Node");
        return reportHistoryStatus;
    }

    /**
     * Returns the shared SystemReport singleton loaded from the unzipped JSON, or null after
     * posting REPORT_INSTALLATION_FILE_ERROR when readJsonFile returns null or loadWithSettings
     * returns false; it needs the unzipped file that onComplete produces.
     */
    @Override
    public SystemReport readInstallationReport() {
        LogFacade.info(TAG, "readInstallationReport for filename: " + reportFilePath);
        // reportFilePath is expected to contain ".gz", because isInstallationReportAvailable builds it as
        // "<time>.json.gz". For example, "reports/123.json.gz" gives "reports/123.json". If it has
        // no ".gz", indexOf returns -1 and substring throws.
        int gzIndex = reportFilePath.indexOf(".gz");
        String reportUnzipFilename = reportFilePath.substring(0, gzIndex);

        LogFacade.info(TAG, "unzipped filename is: " + reportUnzipFilename);

        boolean isLoaded = false;

        JsonObject installationReportJson = FileUtils.readJsonFile(reportUnzipFilename);

        if (installationReportJson != null) {
            LXRoot installationReport = new LXRoot(installationReportJson);

            // Uses the static systemId set by the last isInstallationReportAvailable call, so that call must
            // come first.
            LXSystemConfig.LXLanguage language = LXFrameworkApplication.getInstance().getCoreApi().getLanguage(systemId);
            LXSystemConfig.LXTemperatureUnit temperatureUnit = LXFrameworkApplication.getInstance().getCoreApi().getTemperatureUnit(systemId);

            isLoaded = SystemReport.getInstance().loadWithSettings(installationReport, language, temperatureUnit);
        }

        if (isLoaded) {
            return SystemReport.getInstance();
        } else {
            LogFacade.error(TAG, "Error during parsing installation report");
            EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_ERROR));
        }

        return null;
    }

    /**
     * Returns true only when a local copy already matches the reported hash; otherwise it starts a
     * download and returns false at once, so callers must wait for the copied or error event, and
     * incomplete file details post REPORT_INSTALLATION_FILE_ERROR and also return false.
     */
    @Override
    public boolean isInstallationReportAvailable(String sysId) {
        boolean isEnabled = false;
        systemId = sysId;
        LXHistoryReportFileDetails installationFileDetails = SystemReport.findLatestHistoryFile(LXModelManager.getInstance().getLxRoot(systemId));
        if (installationFileDetails != null && installationFileDetails.getFileName() != null && installationFileDetails.getTime() != null && installationFileDetails.getHashValue() != null) {
            String reportFileNameFetched = installationFileDetails.getFileName();
            // The local name comes from the file's time, not its remote name: a time of 123 gives
            // reportsDirectory plus 123.json.gz, which onComplete and readInstallationReport strip
            // to 123.json.
            reportFilePath = reportsDirectory + installationFileDetails.getTime() + ".json.gz";
            LogFacade.info(TAG, "report source file name is: " + reportFileNameFetched + ", and target file name is: " + reportFilePath);

            String reportHashFetched = installationFileDetails.getHashValue();
            // A failed hash check, which the log treats as a missing file, triggers a download to
            // this same path with the remote file name as its source.
            if (!FileUtils.verifyFileHash(reportFilePath, reportHashFetched)) {
                LogFacade.info(TAG, "report file does not exist: need to download it");
                downloadReportFile(reportFileNameFetched, reportFilePath);
            } else {
                LogFacade.info(TAG, "report file already exists");
                isEnabled = true;
            }
        } else {
            LogFacade.error(TAG, "Installation report file or required details is null");
            EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_ERROR));
        }
        return isEnabled;
    }

    /**
     * Runs when the download finishes: unzips the .json.gz file next to itself without the .gz
     * suffix, so reports/123.json.gz becomes reports/123.json, then posts
     * REPORT_INSTALLATION_FILE_COPIED.
     */
    @Override
    public void onComplete() {
        LogFacade.info(TAG, "File download complete");
        // The contains check guards the substring below; a null or differently named path falls
        // through to the error event.
        if (reportFilePath != null && reportFilePath.contains(".json.gz")) {
            int gzIndex = reportFilePath.indexOf(".gz");
            String reportUnzipFilename = reportFilePath.substring(0, gzIndex);
            try {
                FileUtils.unzipFile(reportFilePath, reportUnzipFilename);
                LogFacade.info(TAG, "File " + reportFilePath + " successfully unzipped");

                LogFacade.info(TAG, "Post a success event: REPORT_INSTALLATION_FILE_COPIED");
                EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_COPIED));

                // Returning here means the error event below is posted only for a null path, a
                // wrong suffix or an unzip exception.
                return;
            } catch (Exception e) {
                String stackTrace = Log.getStackTraceString(e);
                LogFacade.error(TAG, "File unzipping exception: " + stackTrace);
            }
        }
        EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_ERROR));
    }

    /**
     * Sends a command tree holding only a history-maintenance regenerate request under the command
     * node; nothing is returned, and the outcome shows up later as the status read by the three
     * checks below.
     */
    @Override
    public void regenerateInstallationReport(String sysId) {
        LXRoot root = new LXRoot();
        LXCommand command = new LXCommand();
        LXCommandHistoryMaintenance commandHistoryMaintenance = new LXCommandHistoryMaintenance();
        commandHistoryMaintenance.setRequest(LXCommandHistoryMaintenance.LXRequest.REQUESTREGENERATEINSTALLATIONREPORT);
        command.setHistoryMaintenance(commandHistoryMaintenance);
        root.setCommand(command);
        requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.REGENERATE_INSTALLATION_REPORT, root, "command", sysId);
    }

    @Override
    public boolean isRegenerateReportCommandAccepted(String sysId) {
        boolean isRegenereteReportAccepted = false;
        LXStatus reportHistoryStatus = getReportHistoryStatus(sysId);
        // Only STATUSACCEPTED counts, so once the status moves on to STATUSCOMPLETED this returns
        // false again.
        if (reportHistoryStatus != null && reportHistoryStatus.equals(LXStatus.STATUSACCEPTED)) {
            LogFacade.info(TAG, "isRegenerateReportCommandAccepted():Regenerate Report Command Accepted");
            isRegenereteReportAccepted = true;
        }
        return isRegenereteReportAccepted;
    }

    @Override
    public boolean isRegenerateReportCommandCompleted(String sysId) {

        boolean isRegenerateReportCompleted = false;
        LXStatus reportHistoryStatus = getReportHistoryStatus(sysId);
        // Only STATUSCOMPLETED counts; a missing status node also gives false, the same answer as
        // a request that is still running.
        if (reportHistoryStatus != null && reportHistoryStatus.equals(LXStatus.STATUSCOMPLETED)) {
            LogFacade.info(TAG, "isRegenerateReportCommandAccepted():Regenerate Report Command Completed");
            isRegenerateReportCompleted = true;
        }

        return isRegenerateReportCompleted;
    }

    @Override
    public boolean isReportRegenerationFailed(String sysId) {

        LXStatus reportHistoryStatus = getReportHistoryStatus(sysId);
        if (reportHistoryStatus != null) {
            // FAILED, REJECTED, ERROR and NONE count as failure; every other status, and a null
            // status from a missing node, counts as not failed, so a polling caller sees no
            // failure until one of these four appears.
            switch (reportHistoryStatus) {
                case STATUSFAILED:
                case STATUSREJECTED:
                case STATUSERROR:
                case STATUSNONE:
                    LogFacade.error(TAG, "isReportRegenerationFailed(): ReportRegeneration Failed - " + reportHistoryStatus.toString());
                    return true;
                default:
                    return false;

            }
        }
        return false;
    }
}

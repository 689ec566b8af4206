/*
 * Static holder for the current system's installation report, used by the fragments in this
 * package. buildReportItems reads the report through the location API and keeps the report and its
 * equipment forms in static fields. It returns the list entries: fixed entries with negative
 * indices, then one entry per usable equipment form. The fragments read getInfoForms and
 * getAutoTests afterwards, so buildReportItems must run first. The other methods query or start
 * report regeneration for the application's system id; each skips the call when no location API is
 * available, and the query methods then return false.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.LocationApi;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.profile.InfoForm;
import com.daltatix.commoncode.java.profile.Section;
import com.daltatix.commoncode.java.profile.SystemReport;

import java.util.ArrayList;

public class InstallReportStore {

    /**
     * Implemented by the hosting activities, which receive the localized messages the fragments
     * build.
     */
    public interface InstallReportHost {
        void showMessage(String message);
    }

    private static final String TAG = "d";

    /**
     * Rebuilt from scratch on each buildReportItems call.
     */
    private static ArrayList<InstallReportItem> items;
    /**
     * Starts empty, so a read before the first build gets an empty list. Afterwards it is replaced
     * by the report's equipment list, which may be null.
     */
    private static ArrayList<InfoForm> infoForms = new ArrayList<>();
    /**
     * Keeps the previous report when no location API is available. It becomes null if the API
     * returns no report.
     */
    private static SystemReport systemReport;

    public static boolean isRegenerationAccepted() {

        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        boolean accepted = false;
        if (locationApi != null) {
            // Each regeneration query asks the location API about the application's system id and
            // falls back to false without an API.
            accepted = locationApi.isRegenerateReportCommandAccepted(LMApplication.getInstance().getSystemId());
        }
        return accepted;
    }

    public static boolean isRegenerationCompleted() {
        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        boolean completed = false;
        if (locationApi != null) {
            completed = locationApi.isRegenerateReportCommandCompleted(LMApplication.getInstance().getSystemId());
        }
        return completed;
    }

    public static boolean isRegenerationFailed() {
        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        boolean failed = false;
        if (locationApi != null) {
            failed = locationApi.isReportRegenerationFailed(LMApplication.getInstance().getSystemId());
        }
        return failed;
    }

    public static void requestRegeneration() {
        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        if (locationApi != null) {
            // Only sends the request. Progress is then read through isRegenerationAccepted,
            // isRegenerationCompleted and isRegenerationFailed.
            locationApi.regenerateInstallationReport(LMApplication.getInstance().getSystemId());
        }
    }

    /**
     * Determines whether the installation report of the current system is ready
     *
     * @return true if the report is ready or false otherwise
     */
    public static boolean isReportReady() {
        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        boolean available = false;
        if (locationApi != null) {
            available = locationApi.isInstallationReportAvailable(LMApplication.getInstance().getSystemId());
        }
        LogFacade.info(TAG, "Is Installation Report ready : " + available);
        return available;
    }

    /**
     * Populates equipment items into the Installation report Equipment list item
     *
     * @return the list of equipment items
     */
    public static ArrayList<InstallReportItem> buildReportItems() {

        items = new ArrayList<>();

        // The first fixed entry is always present and uses index -1 with an INVALID type.
        items.add(new InstallReportItem(EquipmentHelper.EquipType.INVALID, LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2050), -1));

        // The second fixed entry is only added when the system has automated tests.
        if (LMApplication.getInstance().getAlertStore().hasEnabledTestSteps(LocaleSettings.getInstance().getSystemId())) {
            // This entry uses index -2.
            items.add(new InstallReportItem(EquipmentHelper.EquipType.INVALID, LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2839), -2));
        }

        LocationApi locationApi = LMApplication.getInstance().getLocationApi();
        if (locationApi != null) {
            systemReport = locationApi.readInstallationReport();
        }
        if (systemReport != null) {
            LogFacade.info(TAG, systemReport.toString());
            // When no report is read, infoForms keeps the forms from the previous build.
            infoForms = systemReport.getEquipments();
        }
        if (infoForms != null && infoForms.size() > 0) {
            // counter counts only the entries added. For example, with forms [A, null, B] the
            // entries for A and B get indices 0 and 1.
            int counter = 0;
            for (InfoForm infoForm : infoForms) {
                if (null != infoForm && null != infoForm.getSortOrder()) {
                    InstallReportItem item = new InstallReportItem(EquipmentHelper.equipTypeFor(infoForm.getSortOrder()), LMApplication.getInstance().getEquipmentApi().getStatusLabel(LocaleSettings.getInstance().getSystemId(), EquipmentHelper.equipTypeFor(infoForm.getSortOrder())), counter);
                    // An entry whose localized label is empty is skipped and does not advance
                    // counter.
                    if (!item.getTitle().equals("")) {
                        items.add(item);
                        counter++;
                    } else {
                        LogFacade.error(TAG, "Skipping invalid equipment name");
                    }
                } else {
                    LogFacade.error(TAG, "Skipping invalid equipment info from the list");
                }
            }
        } else {
            LogFacade.error(TAG, "Ignoring invalid equipment info list");
        }
        return items;
    }

    public static ArrayList<Section> getAutoTests() {
        // Returns the test sections of the report read by the last buildReportItems call.
        return systemReport.getTestEntries();
    }

    public static ArrayList<InfoForm> getInfoForms() {
        return infoForms;
    }

    public static SystemReport getSystemReport() {
        return systemReport;
    }
}

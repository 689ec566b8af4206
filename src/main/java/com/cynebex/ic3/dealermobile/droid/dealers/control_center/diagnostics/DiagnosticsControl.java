/*
 * Keeps one process-wide diagnostics session for the current system. It lists the equipment types
 * that have diagnostics, starts and stops the session through the schedule service, and remembers
 * whether the session is running. All state is static, so every screen that calls these methods
 * shares the same running flag, service and message objects. toggleDiagnostics and getStatusText
 * both read that flag, so the button label follows the last start or stop made through this class.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.ScheduleApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.daltatix.commoncode.java.equipment.DiagnosticsParser;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.ArrayList;

class DiagnosticsControl {

    /**
     * Tracks only calls made through this class: it starts false at class load and is not read
     * back from the service.
     */
    private static boolean running = false;
    /**
     * Static fields are read once at class load, so a later change of the system id is not picked
     * up here.
     */
    private static String systemId = LocaleSettings.getInstance().getSystemId();
    private static ScheduleApi service = LMApplication.getInstance().getScheduleApi();
    private static SystemFacade messages = LMApplication.getInstance().getCoreApi();

    /**
     * Asks the service for the system's equipment types and keeps one DiagnosticItem for each type
     * that DiagnosticsParser reports as having diagnostics in the model's equipment list; the
     * result is empty when none match.
     */
    public static ArrayList<DiagnosticItem> loadDiagnostics() {
        ArrayList<DiagnosticItem> items = new ArrayList<>();

        // Get relevant diagnostic devices
        ArrayList<EquipmentHelper.EquipType> equipmentList = service.getEquipmentTypes(systemId);

        String currentSystemId = LocaleSettings.getInstance().getSystemId();
        LXRoot model = LXModelManager.getInstance().getLxRoot(currentSystemId);

        // Create DiagnosticItem for each diagnostic device
        for (EquipmentHelper.EquipType equipType : equipmentList) {

            if (DiagnosticsParser.hasDiagnostics(equipType, model.getEquipments().getEquipments())) {
                DiagnosticItem item = new DiagnosticItem(equipType);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The flag is set after the call, so if startDiagnostics throws, running stays unchanged.
     */
    public static void startDiagnostics() {
        service.startDiagnostics(systemId);
        running = true;
    }

    public static void stopDiagnostics() {
        service.stopDiagnostics(systemId);
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }

    public static void toggleDiagnostics() {
        if (isRunning()) { stopDiagnostics(); } else { startDiagnostics(); }
    }

    public static String getStatusText() {
        if (isRunning()) {
            return messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1799);
        }
        else {
            return messages.getLocalizedText(systemId, EnglishMessages.MessageId.MSG_ID_1202);
        }
    }
}

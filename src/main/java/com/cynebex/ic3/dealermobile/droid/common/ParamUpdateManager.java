/*
 * Tracks a single parameter update at a time, entirely in static state. beginUpdate records the
 * record, equipment type, activity and revert callback, shows a progress dialog and starts a 20 s
 * timer. If the timer fires, it dismisses the dialog on the main thread and calls the revert
 * callback. Two flags control teardown, updateInProgress cleared by cancelPendingUpdate and
 * awaitingConfirmation cleared by handleAddRemoveConfirmation. Whichever call clears the last flag
 * still set cancels the timer and hides the dialog. exitPending, set by every beginUpdate that
 * passes its device-type check, lets exitCommissioningIfUpdated call exitCommissioning once.
 */
package com.cynebex.ic3.dealermobile.droid.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.ProfileApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.MessageDialog;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.messages.RsbusParametersHolder;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ParamUpdateManager {

    private static final String TAG = "a";
    /**
     * parameter, equipmentType and activity are read later by buildUpdatedParamsDialog, so they
     * describe the most recent beginUpdate.
     */
    private static EquipmentRecord parameter;
    private static EquipmentHelper.EquipType equipmentType;
    private static ProgressDialog progressDialog;
    private static boolean updateInProgress;
    private static boolean awaitingConfirmation;
    private static Timer timeoutTimer;
    private static Activity activity;
    private static RevertCallback revertCallback;
    /**
     * These three are filled in when the class loads, so the LMApplication instance must exist
     * before this class is first used.
     */
    private static SystemFacade settings = LMApplication.getInstance().getCoreApi();
    private static EquipmentApi commissioningService = LMApplication.getInstance().getEquipmentApi();
    private static ProfileApi parameterService = LMApplication.getInstance().getProfileApi();
    private static boolean exitPending = false;

    public interface RevertCallback {
        void onRevert();
    }

    /**
     * Does nothing unless an update is running. The changed-parameters dialog is built before any
     * teardown happens.
     */
    public static void cancelPendingUpdate() {
        if (updateInProgress) {
            updateInProgress = false;
            MessageDialog updatedDialog = buildUpdatedParamsDialog();
            // While a confirmation is still awaited, the timer and progress dialog are left
            // running, and handleAddRemoveConfirmation or the timeout removes them later.
            if (!awaitingConfirmation) {
                LogFacade.info(TAG, "Cancelling the parameter update/revert timer and hiding the parameter update dialog");
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer.purge();
                }
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
            // Null means there was no activity or inflater, or no changed parameters to list.
            if (updatedDialog != null) {
                updatedDialog.show();
            }
        }
    }

    public static void beginUpdate(Activity con, RevertCallback revert, EquipmentRecord param, EquipmentHelper.EquipType equipType) {
        // For matching device types the method returns before touching any state, so no dialog,
        // timer or exit flag is set.
        if ( commissioningService.isDeviceType(equipType) ) {
            return;
        }
        parameter = param;
        equipmentType = equipType;
        activity = con;
        revertCallback = revert;
        // Clears the shared holder's parameters before each new update.
        RsbusParametersHolder.getInstance().setParameters(null);
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(con);
            LogFacade.info(TAG, "Creating new parameter updating dialog");
        }
        String title = settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1834);
        // If a progress dialog is already showing, it is kept as it is and the title is not
        // applied again.
        if (!progressDialog.isShowing()) {
            progressDialog = DialogHelper.showProgress(con, title, false);
            LogFacade.info(TAG, "Showing the parameter updating 'waiting' dialog");
        }
        // Any earlier timer is cancelled here, so only the latest timeout stays scheduled.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer.purge();
        }
        // Each update gets a new Timer, and with it a new background thread.
        timeoutTimer = new Timer();
        TimerTask showHideUpdateDialog = new TimerTask() {
            // The task runs on the Timer's thread, so the dialog and callback work is posted to
            // the main looper.
            public void run() {
                final Looper looper = Looper.getMainLooper();
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        LogFacade.info(TAG, "Parameter update timer: 20 seconds passed with no response from LCC, so reverting parameter values");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Reads the static field when the task runs, so the callback is the one
                        // from the latest beginUpdate.
                        revertCallback.onRevert();
                        // Clearing both flags makes any later cancelPendingUpdate or confirmation
                        // skip teardown. exitPending stays true.
                        updateInProgress = false;
                        awaitingConfirmation = false;
                    }
                });
            }
        };
        // 20000 ms is the 20 s revert timeout.
        timeoutTimer.schedule(showHideUpdateDialog, 20000);
        updateInProgress = true;
        // Set even if the update is later reverted, so exitCommissioningIfUpdated still runs
        // exitCommissioning once.
        exitPending = true;
    }
    public static void markAwaitingConfirmation() {
        // Only sets the flag. While it is set, cancelPendingUpdate leaves the timer and progress
        // dialog in place.
        awaitingConfirmation = true;
    }

    public static void handleAddRemoveConfirmation() {
        // Ignored unless markAwaitingConfirmation was called first.
        if (awaitingConfirmation) {
            LogFacade.info(TAG, "Handling AddRemoveEquipmentUpdateConfirmation");
            awaitingConfirmation = false;
            if (!updateInProgress) {
                LogFacade.info(TAG, "Cancelling the parameter update/revert timer and hiding the parameter update dialog from AddRemoveEquipmentUpdateConfirmation ");
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer.purge();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            String systemId = LocaleSettings.getInstance().getSystemId();
            // Schedules are refreshed on every handled confirmation, whether or not the update is
            // still in progress.
            parameterService.updateSchedules(systemId);
        }
    }

    public static void exitCommissioningIfUpdated() {
        // Runs at most once per beginUpdate, and repeated calls do nothing until the next update.
        if (exitPending) {
            LogFacade.info(TAG, "A parameter has been updated, so trigger an exit of commissioning");

            commissioningService.exitCommissioning(LocaleSettings.getInstance().getSystemId());
            exitPending = false;
        }
    }

    /**
     * Returns null when there is no activity or inflater, or when the filtered list is empty.
     * Otherwise it returns a dialog that the caller shows.
     */
    private static MessageDialog buildUpdatedParamsDialog() {
        if (activity == null || activity.getLayoutInflater() == null) {
            return null;
        }

        View dialogLayoutView = activity.getLayoutInflater().inflate(R.layout.alert_changed_params, null);

        LogFacade.info(TAG, "Getting the list of updated parameters for parameter #" + parameter.getEquipType() +
                ", with name: " + parameter.getName() + ", and equipment type: " + equipmentType.toString());
        // The filter receives the system id, the type and the record from the last beginUpdate,
        // and its result fills the list below.
        ArrayList<EquipmentRecord> changedParamsList = commissioningService.filterEquipments(LocaleSettings.getInstance().getSystemId(), equipmentType, parameter);

        if (changedParamsList.size() == 0) {
            LogFacade.info(TAG, "Not showing the updated parameters dialog because there were 0 updated params");
            return null;
        }

        final MessageDialog dialog = new MessageDialog(activity, MessageDialog.Severity.WARNING);
        // Not dismissible, so only the positive button closes the dialog.
        dialog.setDismissible(false);
        dialog.setAlertText(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1518));
        dialog.setPositiveButton(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1208), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Builds a first localized text and the parameter name, then a newline, a second localized
        // text and ": ".
        String changedParamsTitle = settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2502)
                    + " " + parameter.getName() + "\n"
                    + settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2503) + ": ";

        ((LMTextView) dialogLayoutView.findViewById(R.id.alert_title)).setText(changedParamsTitle);
        ((LMTextView) dialogLayoutView.findViewById(R.id.new_value_header)).setText(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2545));
        ((LMTextView) dialogLayoutView.findViewById(R.id.name_header)).setText(settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1386));

        ListView listView = (ListView) dialogLayoutView.findViewById(R.id.changed_params_list);

        // The layout given here is overridden, because getView below builds every cell itself.
        ArrayAdapter<EquipmentRecord> adapter = new ArrayAdapter<EquipmentRecord>(activity, R.layout.cell_changed_param) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a new cell for every position, ignoring convertView. The texts are
                // filled only when the record, its name and its description are all non-null, so
                // otherwise the cell stays blank.
                View cell = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cell_changed_param, parent, false);
                EquipmentRecord equip = getItem(position);
                if (equip != null && equip.getName() != null && equip.getDescription() != null) {
                    ((LMTextView) cell.findViewById(R.id.name_value)).setText(equip.getName());
                    ((LMTextView) cell.findViewById(R.id.new_value)).setText(equip.getDescription());
                }
                return cell;
            }
        };
        adapter.addAll(changedParamsList);
        listView.setAdapter(adapter);

        LogFacade.info(TAG, "Showing the updated parameters dialog because there were " + changedParamsList.size() + " updated params");
        // The list layout becomes the dialog's body, and cancelPendingUpdate is the one that shows
        // it.
        dialog.setCustomView(dialogLayoutView);
        return dialog;

    }

}

/*
 * Presents three action cells for the current system: restart the smart hub, reconfigure the
 * system, and reset HVAC parameters. Each cell opens a critical, non-dismissible confirmation
 * dialog built by buildDialog. Confirming calls the matching SettingsApi method with the current
 * system id, logs the action, closes the dialog and restarts navigation at LMLCCConnectScreen in a
 * cleared task. refreshText fills the cell texts and caches the dialog labels from SystemFacade,
 * and a RETRIEVE_SYSTEM event re-runs it while the fragment is resumed. In onCreateView the
 * localizer must be assigned before bindViews, because bindViews ends by calling refreshText.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMLCCConnectScreen;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentDetailActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.EquipmentListBuilder.EquipmentTitleListener;
import com.cynebex.ic3.mobile.framework.SettingsApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.MessageDialog;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetFragment extends Fragment {

    private static final String TAG = "e";


    /**
     * Assigned in onCreateView and used only by the confirm handlers.
     */
    SettingsApi systemController;
    /**
     * Used by refreshText and buildDialog, so it must be set before bindViews runs.
     */
    SystemFacade localizer;

    private LinearLayout hvacCell, smartHubCell, reconfigureCell;
    private TextView hvacTitle, hvacDescription, reconfigureTitle, reconfigureDescription, smartHubTitle, smartHubDescription;
    /**
     * Filled by refreshText and read when a dialog is built, so a dialog always shows the labels
     * from the latest refresh.
     */
    String confirmLabel, dismissLabel, titleText, messageText;

    /**
     * Only set when the host is LMEquipmentDetailActivity; for any other host it stays null and
     * the title update is skipped.
     */
    private EquipmentTitleListener equipmentActivity = null;

    /**
     * Builds the parts shared by all three dialogs. The header and body are looked up from the
     * given message ids at build time, and the negative button only dismisses. The caller adds the
     * positive button and shows the dialog.
     */
    private MessageDialog buildDialog(EnglishMessages.MessageId headerMsgId, EnglishMessages.MessageId bodyMsgId) {
        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setType(MessageDialog.Severity.CRITICAL);
        dialog.setAlertText(titleText);
        dialog.setTitleText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), headerMsgId));
        dialog.setMessageText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), bodyMsgId));
        dialog.setConfirmMessage(messageText);
        dialog.setNegativeButton(dismissLabel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Marks the dialog as not dismissible, leaving its buttons as the way the code closes it.
        dialog.setDismissible(false);
        return dialog;
    }

    /**
     * Looks up the nine views and then fills their text, so the cells must exist before
     * setupClickListeners attaches handlers to them.
     */
    private void bindViews(View v){
        smartHubTitle = (TextView) v.findViewById(R.id.reset_smart_hub_title);
        reconfigureTitle = (TextView) v.findViewById(R.id.reconfigure_system_title);
        hvacTitle = (TextView) v.findViewById(R.id.reset_hvac_title);

        smartHubDescription = (TextView) v.findViewById(R.id.reset_smart_hub_description);
        reconfigureDescription = (TextView) v.findViewById(R.id.reconfigure_system_description);
        hvacDescription = (TextView) v.findViewById(R.id.reset_hvac_description);

        smartHubCell = (LinearLayout) v.findViewById(R.id.reset_smart_hub_cell);
        reconfigureCell = (LinearLayout) v.findViewById(R.id.reconfigure_system_cell);
        hvacCell = (LinearLayout) v.findViewById(R.id.reset_hvac_cell);

        refreshText();
    }

    private void setupClickListeners() {
        // Each cell builds a new dialog on every tap. The header id matches the id refreshText
        // uses for that cell's title, so the dialog header repeats the cell title.
        smartHubCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MessageDialog dialog = buildDialog(EnglishMessages.MessageId.MSG_ID_1642, EnglishMessages.MessageId.MSG_ID_2247);
                dialog.setPositiveButton(confirmLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Restart Smart Hub
                        systemController.restartLcc(LocaleSettings.getInstance().getSystemId());
                        LogFacade.info(TAG, "Restart Smart Hub (from Equipments->Reset menu)");
                        dialog.dismiss();
                        navigateToConnectScreen();
                    }
                });
                dialog.show();
            }
        });

        reconfigureCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MessageDialog dialog = buildDialog(EnglishMessages.MessageId.MSG_ID_2239, EnglishMessages.MessageId.MSG_ID_2248);
                dialog.setPositiveButton(confirmLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reconfigure System
                        systemController.reconfigureSystem(LocaleSettings.getInstance().getSystemId());
                        LogFacade.info(TAG, "Reconfigure system (from Equipments->Reset menu)");
                        dialog.dismiss();
                        navigateToConnectScreen();
                    }
                });
                dialog.show();
            }
        });

        hvacCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MessageDialog dialog = buildDialog(EnglishMessages.MessageId.MSG_ID_2241, EnglishMessages.MessageId.MSG_ID_2249);
                dialog.setPositiveButton(confirmLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset HVAC
                        systemController.resetParameters(LocaleSettings.getInstance().getSystemId(), true, EquipmentHelper.EquipType.SYSTEM);
                        LogFacade.info(TAG, "Reset HVAC (from Equipments->Reset menu)");
                        dialog.dismiss();
                        navigateToConnectScreen();
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the current task, including
     * this host, so Back cannot return to this screen after the action.
     */
    private void navigateToConnectScreen(){
        Intent newIntent = new Intent().setClass(getContext(), LMLCCConnectScreen.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(newIntent);
    }

    /**
     * Public so the text can be refreshed again after a system update. Every lookup uses the
     * system id current at call time.
     */
    public void refreshText() {
        smartHubTitle.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1642));
        smartHubDescription.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2275));

        reconfigureTitle.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2239));
        reconfigureDescription.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2240));

        hvacTitle.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2241));
        hvacDescription.setText(localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2242));

        // These four strings are not shown directly; they are cached for later dialogs.
        dismissLabel = localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1119);
        confirmLabel = localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1194);
        messageText = localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1488);
        titleText = localizer.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2500);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_equipment_reset,
                container, false);

        LogFacade.info(TAG, "onCreateView of LMCommEquipmentResetFragment");

        localizer = LMApplication.getInstance().getCoreApi();

        systemController = LMApplication.getInstance().getSettingsApi();

        // bindViews must come before setupClickListeners because the listeners are attached to the
        // cells that bindViews looks up.
        bindViews(view);
        setupClickListeners();

        if (getActivity() instanceof LMEquipmentDetailActivity) {
            equipmentActivity = (LMEquipmentDetailActivity) getActivity();
        }

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LXResponse.LXRetrieveEvent event) {
        final LXEventType eventType = event.getType();
        switch (eventType) {
            // A system update can change the localized text, so the cells and cached labels are
            // rebuilt. The host then receives an empty title.
            case RETRIEVE_SYSTEM:
                refreshText();
                if(equipmentActivity !=  null) {
                    equipmentActivity.onTitleChanged("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for event bus delivery of onEvent on the main thread; onPause undoes it.
        LMApplication.getInstance().register(this);
    }
}

/*
 * Runs the dealer commissioning wizard, which swaps setup fragments into one container and shows
 * Next and Previous buttons with a row of step bubbles for progress. Next goes through
 * handleFragmentChange: it checks the type of the fragment now shown and then shows a blocking
 * dialog, starts another activity, or names the next fragment for showFragment. Previous pops the
 * fragment back stack. The step count depends on whether equipment is active for the current
 * system id, and it sets both the bubble grid and where the wizard ends. The zoning and airflow
 * branches follow reminders only when equipment is active.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LMLCCConnectScreen;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.autoconfig.AutoConfigFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders.ReminderListFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.b.ZoningFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.DealerInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.RequiredInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow.LMVerifyAirflowPerZoneFragment;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.DeviceApi;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.ic3.sharedui.MessageDialog;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMDealerLoadingActivity extends LMBaseActivity implements SetupFragment.SetupStepListener {

    public static final String TAG = LMDealerLoadingActivity.class.getSimpleName();
    private GridView bubbleList;
    private View titleView;
    private LMTextView titleText;
    private View navigationView;
    private LMButton nextButton;
    private LMButton previousButton;
    private View buttonSpace;
    /**
     * These three APIs are fetched in onCreate and are null before it; every localized string
     * below comes from messageProvider, keyed by the current system id.
     */
    private EquipmentApi equipmentStore;
    private DeviceApi dealerInfoStore;
    private SystemFacade messageProvider;

    /**
     * Asks FragmentFactory for the named fragment and, if it yields one, replaces the container's
     * content and records the swap on the back stack so onPreviousStep can pop back to it; a name
     * the factory does not know is ignored.
     */
    private void showFragment(String fragName){

        if(FragmentFactory.createFragmentByName(fragName) != null){

            Fragment fragment = FragmentFactory.createFragmentByName(fragName);

            LogFacade.info(TAG, "New Fragment: " + fragment);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.dealer_commissioning_container, fragment);
            // The entry is added with a null name, so it can only be popped, never looked up by
            // name.
            transaction.addToBackStack(null);
            transaction.commit();

        }

    }

    @Override
    protected void refreshScreen() {

        super.refreshScreen();

    }

    /**
     * Title text and both buttons are found inside their parent views rather than the whole
     * layout, so the layout must nest them there.
     */
    private void bindViews(){

        bubbleList = (GridView)findViewById(R.id.setup_bubble_list);

        titleView = findViewById(R.id.setup_title_view);
        titleText = (LMTextView)titleView.findViewById(R.id.setup_title);

        navigationView = findViewById(R.id.setup_navigation_view);
        nextButton = (LMButton)navigationView.findViewById(R.id.next_button);
        previousButton = (LMButton)navigationView.findViewById(R.id.previous_button );

        buttonSpace = navigationView.findViewById(R.id.button_space);

    }

    //the zoning steps add two more bubbles to the wizard.
    private int getStepCount(){

        // Gives six bubbles when equipment is active for the current system, else four;
        // sizeBubbleGrid and buildStepStates both read this, so the grid width and the flag list
        // stay the same length.
        return (equipmentStore.isEquipmentActive(
                LocaleSettings.getInstance().getSystemId())
                ? 6 : 4);

    }

    /**
     * Both handlers look up the container's fragment at click time instead of caching it, so they
     * act on whatever showFragment or a pop last left there.
     */
    private void setNavigationListeners(){

        //register the on click listener for the next and previous
        //navigation buttons.

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment currentFragment = getSupportFragmentManager()
                        .findFragmentById(R.id.dealer_commissioning_container);

                onPreviousStep(currentFragment);

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Fragment currentFragment = getSupportFragmentManager()
                        .findFragmentById(R.id.dealer_commissioning_container);

                handleFragmentChange(currentFragment);

            }

        });

    }

    //confirm dialog shown when the dealer info has changed; both answers
    //continue to the general info page.
    private void showDealerInfoChangedDialog(){

        // Title, message and both button labels are localized for the current system id.
        String dialogTitle = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(),EnglishMessages.MessageId.MSG_ID_2536);
        String dialogMessage = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(),EnglishMessages.MessageId.MSG_ID_2537);
        String acceptBtnText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(),EnglishMessages.MessageId.MSG_ID_1175);
        String declineBtnText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(),EnglishMessages.MessageId.MSG_ID_1205);

        DialogHelper.ConfirmCallback callback = new DialogHelper.ConfirmCallback() {

            @Override
            public void onConfirm() {

                // Accepting saves the edited dealer info before moving on; declining moves to the
                // same page without saving.
                dealerInfoStore.saveDealerToStorage(LocaleSettings.getInstance().getSystemId());

                showFragment("commissionGeneralInfo");

            }

            @Override
            public void onDecline() {

                showFragment("commissionGeneralInfo");

            }

        };

        DialogHelper helper = new DialogHelper();

        helper.showConfirmDialog(LMDealerLoadingActivity.this,
                dialogTitle,
                dialogMessage,
                declineBtnText,
                acceptBtnText,
                callback);

    }

    /**
     * Fits the grid to the step count: one column per bubble, and a width covering every bubble
     * plus its gap, minus the single gap after the last bubble. For example, four bubbles of 40
     * with gaps of 10 give (40 + 10) * 4 - 10 = 190.
     */
    public void sizeBubbleGrid(GridView gridView){

        int bubbleCount = getStepCount();

        gridView.setNumColumns(bubbleCount);

        ViewGroup.LayoutParams params = gridView.getLayoutParams();

        int bubbleWidth = (int)getResources().getDimension(R.dimen.setup_bubble_size);

        int bubbleSpacing =(int)ScreenUtils.dpToPx(
                getResources()
                .getDimension(R.dimen.setup_bubble_spacing));

        params.width = (bubbleWidth + bubbleSpacing) * bubbleCount -
                (int)ScreenUtils.dpToPx(getResources()
                .getDimension(R.dimen.setup_bubble_spacing));

        gridView.setLayoutParams(params);

    }

    public void setTitle(String newTitle){

        titleText.setText(newTitle);
    }

    /**
     * Pops one fragment only when the back stack has an entry; with an empty stack the button does
     * nothing.
     */
    @Override
    public void onPreviousStep(Fragment currentFragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        int startQty = fragmentManager.getBackStackEntryCount();

        if(startQty > 0){

            fragmentManager.popBackStack();

        }

    }

    /**
     * Ignores which fragment calls it and always shows "commissionAddRemoveEquipments".
     */
    @Override
    public void onNextStep(Fragment currentFragment) {

        //specifically called from the list selection
        //wizard fragment
        showFragment("commissionAddRemoveEquipments");

    }

    /**
     * Resizes the grid for the current step count first, then gives it a fresh adapter built from
     * buildStepStates; StepBubbleAdapter.getView inflates its own cell layout for each bubble.
     */
    public void showSteps(int stepNum){

        sizeBubbleGrid(this.bubbleList);

        StepBubbleAdapter adapter =
                new StepBubbleAdapter(getApplicationContext(),
                        R.layout.activity_dealer_loading,
                        buildStepStates(stepNum));

        bubbleList.setAdapter(adapter);

    }

    /**
     * Each branch sets nextFragmentType, or shows a blocking dialog and leaves it null so the page
     * stays, or starts another activity and finishes this one. A fragment of any other type, or
     * null, makes Next do nothing.
     */
    public void handleFragmentChange(Fragment currentFragment){

        LogFacade.verbose(TAG, "Current Fragment: " + currentFragment);

        String nextFragmentType = null;

        if (currentFragment instanceof DealerInfoFragment) {

            DealerInfoFragment fragment = (DealerInfoFragment) currentFragment;

            // Incomplete input keeps the user on this page, because the warning's only button just
            // closes the dialog.
            if (!fragment.isInputComplete()) {

                LogFacade.info(TAG, "showing the invalid dealer info dialog");

                MessageDialog dialog = new MessageDialog(this, MessageDialog.Severity.WARNING);

                dialog.setAlertText(messageProvider
                        .getLocalizedText(LocaleSettings.getInstance().getSystemId()
                                , EnglishMessages.MessageId.MSG_ID_1518));

                dialog.setTitleText(messageProvider
                        .getLocalizedText(LocaleSettings.getInstance().getSystemId(),
                                EnglishMessages.MessageId.MSG_ID_2504));

                dialog.setMessageText(messageProvider
                        .getLocalizedText(LocaleSettings.getInstance().getSystemId(),
                                EnglishMessages.MessageId.MSG_ID_2505));

                String confirmText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1208);

                dialog.setPositiveButton(confirmText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }

                });

                //do not allow user to reject this dialog
                dialog.setDismissible(false);

                dialog.show();

            } else if (dealerInfoStore.hasChangesFromStorage(LocaleSettings.getInstance().getSystemId())) {

                // The changed-info dialog's callbacks do the navigation themselves, so
                // nextFragmentType stays null in this branch.
                LogFacade.info(TAG, "showing the dealer info changed dialog");

                showDealerInfoChangedDialog();

            } else {

                nextFragmentType = "commissionGeneralInfo";

            }

        } else if (currentFragment instanceof RequiredInfoFragment) {

            // A null list, or fewer than two equipment records, counts as a failed connection. The
            // dialog's button then opens LMLCCConnectScreen with NEW_TASK and CLEAR_TASK, which
            // clears this task's activities, including this wizard. Two or more records move on to
            // "commissionAutoConfig".
            ArrayList<EquipmentRecord> equipmentList = equipmentStore.getEquipmentList(LocaleSettings.getInstance().getSystemId());

            if(equipmentList == null || equipmentList.size() < 2){

                LogFacade.info(TAG, "equipment list is null or less than " +
                        "size 2: showing the 'cannot connect' error dialog");

                MessageDialog dialog = new MessageDialog(this, MessageDialog.Severity.CRITICAL);

                String titleText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2530);
                String msgText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2531);
                dialog.setTitleText(titleText);
                dialog.setMessageText(msgText);

                String confirmText = messageProvider.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2519);

                dialog.setPositiveButton(confirmText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent().setClass(LMDealerLoadingActivity.this, LMLCCConnectScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                        dialog.dismiss();

                    }

                });

                //do not allow user to reject this dialog
                dialog.setDismissible(false);

                dialog.show();


            } else {

                nextFragmentType = "commissionAutoConfig";

            }

        } else if(currentFragment instanceof AutoConfigFragment){

            nextFragmentType = "commissionReminders";

        } else if(currentFragment instanceof ReminderListFragment){

            //without zoning the wizard ends here
            if(!equipmentStore.isEquipmentActive(LocaleSettings.getInstance().getSystemId())){

                // Without active equipment the reminders page is the last step. The control center
                // is opened and this activity finished, and the return skips showFragment.
                launchActivity(LMControlCenterActivity.class);

                finish();

                return;

            } else {

                nextFragmentType = "commissionIHarmonyZoning";

            }
        } else if(currentFragment instanceof ZoningFragment){

            nextFragmentType = "commissionVerifyAirflowPerZone";

        } else if (currentFragment instanceof LMVerifyAirflowPerZoneFragment) {

            // Last page of the zoning path; nextFragmentType stays null, so no fragment is shown
            // after finish.
            launchActivity(LMControlCenterActivity.class);

            finish();
        }

        if(nextFragmentType != null){

            showFragment(nextFragmentType);

        }

    }

    /**
     * Builds one flag per step, true for each step before stepNum. For example, stepNum 2 with six
     * steps gives true, true, false, false, false, false. A stepNum of 0 gives all false, and a
     * stepNum at or above the count gives all true.
     */
    public ArrayList<Boolean> buildStepStates(int stepNum){

        int totalSteps = this.getStepCount();

        ArrayList<Boolean> stepStates = new ArrayList<Boolean>();

        //steps before the current one are shown filled.
        for(int i = 0; i < totalSteps; i++){

            stepStates.add(i < stepNum);

        }

        LogFacade.info(TAG, "current step is: " + stepNum
                + ", total number of steps is: " + totalSteps);

        return stepStates;

    }

    public void setTitleVisibility(int vis){

        titleView.setVisibility(vis);

    }

    /**
     * Called from onCreate and again on a RETRIEVE_SYSTEM event, so the labels are re-read from
     * messageProvider after a system retrieval.
     */
    public void updateButtonLabels(){

        nextButton.setText(messageProvider
                .getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1678));

        previousButton.setText(messageProvider
                .getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1843));

    }

    /**
     * Hides the spacer together with the button; showPreviousButton restores both.
     */
    public void hidePreviousButton(){

        previousButton.setVisibility(View.GONE);
        buttonSpace.setVisibility(View.GONE);

    }

    /**
     * Lays the wizard out for its first step: there is no step before it, so Previous is hidden.
     */
    public void configureSetupLayout(){

        hidePreviousButton();

    }

    public void showPreviousButton(){

        previousButton.setVisibility(View.VISIBLE);
        buttonSpace.setVisibility(View.VISIBLE);

    }

    /**
     * Leaves the whole wizard at once, whatever fragments are on the back stack, and sets the exit
     * slide animation.
     */
    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.activity_transition_slide_in_left, R.anim.activity_transition_slide_out_right);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView; Android throws if the content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // And to go fullscreen:
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.activity_dealer_loading);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //framework APIs used by this wizard.
        messageProvider = LMApplication.getInstance().getCoreApi();
        equipmentStore = LMApplication.getInstance().getEquipmentApi();
        dealerInfoStore = LMApplication.getInstance().getDeviceApi();

        // The APIs must be set before bindViews and updateButtonLabels, which reads
        // messageProvider. The first page is shown only after the buttons are bound and wired.
        bindViews();

        setNavigationListeners();

        updateButtonLabels();

        setBackNavigationVisible(true);

        // The first page also goes onto the back stack, like every later page.
        showFragment("commissionDealerInfo");

    }

    /**
     * Runs on the main thread because the label update touches views; other event types are logged
     * and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LXEventType type = event.getType();
        LogFacade.verbose(TAG, "EventBus Received "+type+" with status "+ event.getStatus());
        switch (type) {
            case RETRIEVE_SYSTEM: {
                updateButtonLabels();
                break;
            }
        }
    }

    /**
     * Pops a fragment when getFragmentManager reports back stack entries. Otherwise it calls
     * LMBaseActivity's onBackPressed, not this class's override.
     */
    @Override
    public void onNavigationBackPressed(View v){

        if(getFragmentManager().getBackStackEntryCount() > 0){

            getFragmentManager().popBackStack();

        } else {

            super.onBackPressed();

        }

    }

    /**
     * Hides Next, Previous and the spacer together, since all three sit inside navigationView.
     */
    public void hideNavigationBar(){

        navigationView.setVisibility(View.GONE);

    }

    public void showNavigationBar(){

        navigationView.setVisibility(View.VISIBLE);

    }

}

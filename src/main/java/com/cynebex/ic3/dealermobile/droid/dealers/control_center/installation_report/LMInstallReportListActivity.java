/*
 * Hosts the installation report list. On layouts with a detail container it shows the chosen item
 * in a second pane; otherwise it hands the item to the detail activity through a sticky event. It
 * also drives report regeneration: a tap on update asks the report store to regenerate and shows
 * progress with a 30 second timeout. Retrieve events then move the regenerating flag through
 * accepted to completed or failed. Completion makes the list fragment fetch again, while failure
 * or timeout shows an error dialog.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.FragmentFactory;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInstallReportListActivity extends LMBaseActivity implements LMInstallReportListFragment.InstallReportListener, InstallReportStore.InstallReportHost {
   ProgressDialog progressDialog;
   private static final String TAG = LMInstallReportListActivity.class.getSimpleName();
   /**
    * Static, so one timer slot is shared by every instance of this activity; dismissProgress
    * cancels whatever timer it holds.
    */
   private static Timer timeoutTimer;
   private SystemFacade settings;
   /**
    * True only when the layout has a detail container, which enableDetailPane checks in onCreate.
    */
   private boolean detailPaneShown = false;
   private LMActionBar actionBar;
   private DialogHelper errorDialog;
   /**
    * Set once the store reports the regeneration command accepted, and cleared on completion or
    * failure; while true, further update taps are ignored.
    */
   private boolean regenerating;

   private void selectFirstItem(Bundle savedInstanceState) {
      // On a fresh start in two-pane mode the first row is clicked so the detail pane is not
      // empty; after recreation it is not clicked again.
      if (detailPaneShown && savedInstanceState == null) {
         ListView lv = findViewById(R.id.lvItems);
         lv.performItemClick(lv, 0, lv.getItemIdAtPosition(0));
      }
   }

   private void startRegenerationIfNeeded() {
      // Picks up a regeneration the store already reports as accepted, showing progress without
      // sending a new request.
      if (InstallReportStore.isRegenerationAccepted()) {
         regenerating = true;
         showFetchProgress();
      }
   }

   private void requestRegeneration() {
      // regenerating is not set here; it becomes true only when a retrieve event shows the store
      // accepted the request, so taps before then send new requests.
      if (!regenerating) {
         InstallReportStore.requestRegeneration();
         showFetchProgress();
      }
   }

   private void setupViews() {
      actionBar = findViewById(com.google.android.material.R.id.action_bar);
      actionBar.setUpClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });

      // Phones put the update control in the action bar, and tablets use an update button in the
      // layout; both call requestRegeneration.
      if (!ScreenUtils.isTablet()) {
         actionBar.setUpdateReportVisible(true);

         LinearLayout updateReport = actionBar.findViewById(R.id.update_report_btn);
         if (updateReport != null)
            updateReport.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  requestRegeneration();
               }
            });

         LMTextView title = findViewById(R.id.update_report_txt);
         if (title != null) {
            title.setText(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2816));
         }
      } else {
         LMButton updateReport = findViewById(R.id.update_report);
         if (updateReport != null) {
            updateReport.setText(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2816));
            updateReport.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  requestRegeneration();
               }
            });
         }
      }
   }

   private void showGenerationFailed() {
      if (errorDialog == null) {
         errorDialog = new DialogHelper();
      }
      String genericErrorTitle = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1867);
      String errorMessage = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2051);
      LogFacade.info(TAG, "showReportGenerationFailed()");
      // The dialog action does nothing, so dismissing the dialog leaves the user on the list.
      errorDialog.showMessageOptions(this, genericErrorTitle, errorMessage, new DialogHelper.ActionCallback() {
         @Override
         public void onAction() {
         }
      }, true, !ScreenUtils.isTablet());
   }

   private void showFetchProgress(){
      progressDialog = DialogHelper.showProgress(this, LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2049), false);

      // Give up after 30 seconds and report the failure
      timeoutTimer = new Timer();
      // TimerTask runs on the timer's own thread, so the dialog work is posted to the main looper
      // before it touches any view.
      TimerTask timerTask =  new TimerTask() {
         public void run() {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
               @Override
               public void run() {
                  dismissProgress();
                  LogFacade.info(TAG, "Reports timer: 30 seconds passed in trying to fetch the installation reports, so dismissing the dialog and showing error msg");
                  showGenerationFailed();
               }
            });
         }
      };
      // 30000 ms: if no completion or failure event has called dismissProgress by then, the timer
      // is still live and the failure dialog appears.
      timeoutTimer.schedule(timerTask,  30000);
   }

   private void enableDetailPane() {
      FrameLayout flDetailContainer = findViewById(R.id.flDetailContainer);
      // Only the two-pane layout contains flDetailContainer; single choice mode there keeps the
      // chosen row highlighted.
      if (flDetailContainer != null) {
         detailPaneShown = true;
         LMInstallReportListFragment fragment = (LMInstallReportListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
         fragment.setSelectable(true);
      }
   }

   private void dismissProgress() {
      if (progressDialog != null && progressDialog.isShowing()) {
         progressDialog.dismiss();
      }

      if (timeoutTimer != null) {
         timeoutTimer.cancel();
         timeoutTimer.purge();
      }
   }

   private void onRegenerationResult() {
      // Called for every command or maintenance retrieve event. First it waits for acceptance;
      // after that, later events are checked for completion or failure, and events matching
      // neither leave the state unchanged.
      if (!regenerating) {
         if (InstallReportStore.isRegenerationAccepted()) {
            regenerating = true;
            LogFacade.info(TAG, "RegenerateReport Command Accepted");
         }
      } else if (InstallReportStore.isRegenerationCompleted()) {
         regenerating = false;
         LMInstallReportListFragment fragment = (LMInstallReportListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
         // fromMenuClick true reuses the adapter, refresh true makes the fragment show its hint
         // when the new data arrives, and the selection is kept only in two-pane mode.
         fragment.startFetch(true, true, detailPaneShown);
         dismissProgress();
         LogFacade.info(TAG, "Report Regeneration Completed");
      } else if (InstallReportStore.isRegenerationFailed()) {
         regenerating = false;
         dismissProgress();
         LogFacade.info(TAG,"Report Regeneration Failed");
         showGenerationFailed();
      }
   }

   @Override
   public void onReportSelected(InstallReportItem report) {
      // Two-pane mode swaps the detail fragment here. Otherwise the item is posted sticky before
      // the detail activity starts, so its sticky subscriber receives it once registered.
      if (detailPaneShown) {
         Fragment fragment = FragmentFactory.createParameterFragment(report.getCategory(), report.getIndex(), report.getScreenName());

         if (fragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, fragment).commit();
         else
            LogFacade.error(TAG, "Fragment was null");
         actionBar.setTitle(report.getDisplayTitle());
      } else {
         EventBus.getDefault().postSticky(report);
         startActivity(new Intent(this, LMInstallReportDetailActivity.class));
      }
   }

   @Override
   public void showMessage(String title) {
      // The given title is ignored; this screen always shows the fixed report title.
      showTitle();
   }

   public void showTitle() {
      actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2052));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      settings = LMApplication.getInstance().getCoreApi();
      setContentView(R.layout.activity_installation_report);
      initBaseViews();
      // Must run before selectFirstItem, which reads detailPaneShown; setupViews must run before
      // showTitle, which uses the action bar it looks up.
      enableDetailPane();
      setupViews();
      showTitle();
      selectFirstItem(savedInstanceState);
      startRegenerationIfNeeded();
   }

   @Override
   protected void onDestroy() {
      // Cancels the static timeout timer and closes the progress dialog so neither outlives the
      // activity.
      dismissProgress();
      super.onDestroy();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(LXResponse.LXRetrieveEvent event) {
      LXEventType eventType = event.getType();
      LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
      // RETRIEVE_SYSTEM may change language or units, so the title is reloaded and the list
      // fragment checks whether to refetch. Command and maintenance retrievals drive the
      // regeneration state.
      switch (eventType) {
         case RETRIEVE_SYSTEM:
            showTitle();
            LMInstallReportListFragment fragment = (LMInstallReportListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItemsList);
            fragment.refreshIfSettingsChanged();
            break;
         case RETRIEVE_COMMAND:
         case RETRIEVE_HISTORY_MAINTENANCE:
            onRegenerationResult();
            break;
         default:
            break;
      }
   }
}

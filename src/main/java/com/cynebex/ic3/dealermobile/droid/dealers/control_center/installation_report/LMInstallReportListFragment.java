/*
 * Lists installation report items built by the report store and passes each tap to the host
 * activity through InstallReportListener. When the store says the report is ready, a fetch builds
 * the list at once. Otherwise it shows progress with a 30 second timeout and waits for a report
 * event: file copied builds the list, and file error shows an error dialog that closes the host.
 * The fragment also keeps the language and temperature unit it last built with, and refetches when
 * system events show they changed. After a fetch started by a completed regeneration it shows a
 * hint.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.a.AutomationLabeler;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.sharedui.DialogHelper;
import com.cynebex.ic3.sharedui.LMListView;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMInstallReportListFragment extends Fragment {
    /**
     * Language and temperature unit the list was last built with; read in onCreateView and
     * compared in refreshIfSettingsChanged.
     */
    private LXSystemConfig.LXLanguage language;
    private LXSystemConfig.LXTemperatureUnit temperatureUnit;
    private ProgressDialog progressDialog;
    private static final String TAG = LMInstallReportListFragment.class.getSimpleName();
    /**
     * Static, so shared by all instances of this fragment; dismissDialogs cancels whatever timer
     * it holds.
     */
    private static Timer timeoutTimer;
    private String errorTitle = "";
    private String errorMessage = "";
    private String progressMessage = "";
    private LMListView listView;
    private DialogHelper errorDialog;
    private LMInstallReportListFragment.InstallReportListener listener;
    /**
     * Set by startFetch when a completed regeneration asks for it; the file-copied event consumes
     * it once to show the hint.
     */
    private boolean refreshAfterFetch;
    /**
     * Remembers the fromMenuClick flag of the last startFetch so the file-copied event knows
     * whether to reuse the existing adapter.
     */
    private boolean fetching;
    /**
     * True from scheduling the timeout until the file-copied event or the timeout fires; settings
     * changes are ignored meanwhile.
     */
    private boolean fetchInProgress = false;
    /**
     * Last clicked row, or -1 for none; kept across a fetch only when startFetch is asked to
     * preserve it.
     */
    private int selectedPosition = -1;
    private DialogHelper hintDialog;
    private boolean hintShown;

    private void dismissDialogs() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer.purge();
        }
    }

    private ReportAdapter getReportAdapter() {
        // Null until the first list build sets an adapter.
        return (ReportAdapter) listView.getAdapter();
    }

    private void showHint(){
        // hintShown stops a second hint while one is open; the dialog action clears it.
        if (hintShown) return;
        SystemFacade settings = LMApplication.getInstance().getCoreApi();
        hintDialog = new DialogHelper();
        String hint = settings.getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2817);
        hintDialog.showMessageOptions(getActivity(), "", hint, new DialogHelper.ActionCallback() {
            @Override
            public void onAction() {
                hintShown = false;
                // Clicking the kept row again after the hint closes reopens its detail, taking the
                // item from the refreshed list.
                if (selectedPosition > -1) {
                    listView.performItemClick(listView, selectedPosition, listView.getItemIdAtPosition(selectedPosition));
                }
            }
        }, true, !ScreenUtils.isTablet());
        hintShown = true;
    }

    public void loadMessages() {
        // Localised texts are cached so the timeout and error paths need not look them up; system
        // events reload them.
        errorTitle = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_1867);
        errorMessage = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2051);
        progressMessage = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), EnglishMessages.MessageId.MSG_ID_2049);
    }

    public void fetchReports(boolean fromMenuClick) {
        // Plain fetch: no hint afterwards and the selection is cleared.
        startFetch(fromMenuClick, false, false);
    }

    public void startFetch(boolean fromMenuClick, boolean refresh, boolean preserveSelection) {
        LogFacade.info(TAG, "startFetchingReport called");
        fetching = fromMenuClick;
        refreshAfterFetch = refresh;
        // Example: with preserveSelection false this sets -1, so a later hint dismissal clicks
        // nothing.
        selectedPosition = preserveSelection ? selectedPosition : -1;

        // Not ready: close any earlier error and progress, show progress, and wait for a report
        // event or the 30 second timeout.
        if (!InstallReportStore.isReportReady()) {
            if (errorDialog != null)
                errorDialog.dismissDialogs();

            dismissDialogs();
            progressDialog = DialogHelper.showProgress(getActivity(), progressMessage, false);

            // Give up after 30 seconds and show the error
            timeoutTimer = new Timer();
            // Runs on the timer thread, so the error handling is posted to the main looper.
            TimerTask timerTask = new TimerTask() {
                public void run() {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogFacade.info(TAG, "Reports timer: 30 seconds passed in trying to fetch the installation reports, so dismissing the dialog and showing error msg");
                            showError();
                            fetchInProgress = false;
                        }
                    });
                }
            };
            timeoutTimer.schedule(timerTask, 30000);
            fetchInProgress = true;
        } else
        if(fromMenuClick && getReportAdapter() != null) {
            getReportAdapter().setItems(InstallReportStore.buildReportItems());
            getReportAdapter().notifyDataSetChanged();
        } else {
            listView.setAdapter(new ReportAdapter(getActivity(), InstallReportStore.buildReportItems()));
        }
    }

    public void showError() {

        // Closes progress and cancels the timeout first, so the timer cannot show a second error
        // over this one.
        dismissDialogs();

        if (errorDialog == null) {
            errorDialog = new DialogHelper();
        }

        LogFacade.info(TAG, "In displayError() , getActivity is: " + getActivity());
        errorDialog.showMessageOptions(getActivity(), errorTitle, errorMessage,
                new DialogHelper.ActionCallback() {
                    @Override
                    public void onAction() {
                        errorDialog.dismissDialogs();
                        getActivity().finish();
                    }
                }, true, !ScreenUtils.isTablet());
    }

    public void setSelectable(boolean selectable) {
        // Single choice keeps the tapped row checked in two-pane mode; with none, rows are not
        // highlighted.
        int choiceMode = selectable ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE;
        listView.setChoiceMode(choiceMode);
    }

    public void refreshIfSettingsChanged() {
        LogFacade.info(TAG, "Update installation report list called ");
        LXSystemConfig.LXLanguage newUILanguage = LMApplication.getInstance().getCoreApi().getLanguage(LocaleSettings.getInstance().getSystemId());
        LXSystemConfig.LXTemperatureUnit newTemperatureUnit = LMApplication.getInstance().getCoreApi().getTemperatureUnit(LocaleSettings.getInstance().getSystemId());
        // The new settings are read before this check but not stored, so a change made during a
        // fetch is picked up on a later call.
        if (fetchInProgress) {
            return;
        }

        // A stored null counts as unchanged. Example: the same language and unit as stored returns
        // here, while a different language with the same unit goes on.
        if ((language == null || language.equals(newUILanguage)) &&
                (temperatureUnit == null || temperatureUnit.equals(newTemperatureUnit))) {
            return;
        }

        // Only a ready report refetches; otherwise the stored values stay old, so a later event
        // retries the comparison.
        if (InstallReportStore.isReportReady()) {
            LogFacade.info(TAG, "Starting to update installation report list");
            language = newUILanguage;
            temperatureUnit = newTemperatureUnit;

            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer.purge();
            }
            // fromMenuClick true reuses the current adapter instead of replacing it.
            fetchReports(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LogFacade.info(TAG, "onActivityCreated() caled");

        // onCreateView has already run, so listView and the cached texts exist before the first
        // fetch.
        fetchReports(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement InstallReportListener; attaching to any other context
        // fails at once.
        if (context instanceof LMInstallReportListFragment.InstallReportListener) {
            listener = (LMInstallReportListFragment.InstallReportListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement LMInstallReportListFragment.InstallReportListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_installation_report_list, container, false);

        LMApplication.getInstance().register(this);

        listView = view.findViewById(R.id.lvItems);
        loadMessages();

        language = LMApplication.getInstance().getCoreApi().getLanguage(LocaleSettings.getInstance().getSystemId());
        temperatureUnit = LMApplication.getInstance().getCoreApi().getTemperatureUnit(LocaleSettings.getInstance().getSystemId());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks before any adapter exists are ignored; otherwise the position is kept for
                // the hint replay and the item goes to the host.
                if (getReportAdapter() != null) {
                    selectedPosition = position;
                    listener.onReportSelected((InstallReportItem) getReportAdapter().getItem(position));
                }
            }
        });

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXReportsEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        switch (eventType) {
            // Report files are in place: stop the timeout and dialogs, then build the list as
            // startFetch does for a ready report, using the fetching flag it stored.
            case REPORT_INSTALLATION_FILE_COPIED:
                dismissDialogs();
                fetchInProgress = false;
                if (errorDialog != null)
                    errorDialog.dismissDialogs();

                if(fetching && getReportAdapter() != null) {
                    getReportAdapter().setItems(InstallReportStore.buildReportItems());
                    getReportAdapter().notifyDataSetChanged();
                } else {
                    listView.setAdapter(new ReportAdapter(getActivity(), InstallReportStore.buildReportItems()));
                }
                // Only a fetch started with refresh true shows the hint, once per such fetch.
                if (refreshAfterFetch) {
                    refreshAfterFetch = false;
                    showHint();
                }
                break;
            case REPORT_INSTALLATION_FILE_ERROR:
                // The error is shown 10 ms later on the main looper rather than inside this
                // handler.
                Handler handler = new Handler(getActivity().getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dismissDialogs();
                        showError();
                    }
                }, 10);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXSystemEvent event) {
        LXEventType eventType = event.getType();
        LogFacade.verbose(TAG, "EventBus Received " + eventType + " with status " + event.getStatus());
        // Any system event reloads the localised texts and may trigger a refetch if language or
        // unit changed.
        loadMessages();
        refreshIfSettingsChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        LMApplication.getInstance().unregister(this);
    }

    @Override
    public void onDestroy() {
        dismissDialogs();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        LMApplication.getInstance().register(this);
    }

    public interface InstallReportListener {
        void onReportSelected(InstallReportItem report);
    }

    /**
     * Holds a list built by the report store; setItems swaps it, and the caller must then call
     * notifyDataSetChanged.
     */
    private static class ReportAdapter extends BaseAdapter {
        private List<InstallReportItem> items;
        private final Context context;

        public ReportAdapter(Context context, List<InstallReportItem> items) {
            this.items = items;
            this.context = context;
        }

        public ReportAdapter setItems(List<InstallReportItem> items) {
            this.items = items;
            return this;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position, which matches what performItemClick callers pass through
            // getItemIdAtPosition.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflate only when there is no recycled row to reuse.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                convertView = inflater.inflate(R.layout.master_listitem_layout, parent, false);
            }

            TextView masterListTitle = convertView.findViewById(R.id.textView);
            masterListTitle.setText(items.get(position).getTitle());

            convertView.findViewById(R.id.imageView).setVisibility(View.VISIBLE);

            // Test automation labels each row by its title.
            if (ScreenUtils.automationEnabled) {
                AutomationLabeler.labelViewTree(convertView, "installation report_ " + items.get(position).getTitle());
            }

            return convertView;
        }
    }
}

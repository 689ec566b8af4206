/*
 * Shows results for the tests chosen on the selection screen, in one of two modes set by the
 * AUTOMATED_TESTS extra. The chosen list arrives as a sticky EventBus event once the activity
 * registers in onResume. In manual mode a ListIterator over that list drives a detail fragment for
 * one test at a time: continue steps forward and back steps backward. In automated mode a single
 * automated results fragment is shown instead. Leaving automated mode by up, back or a touch
 * clears the repository tests and requests a report regeneration, while manual mode reports
 * RESULT_OK or RESULT_CANCELED through finishWithResult.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMBaseActivity;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.InstallReportStore;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages;

import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LMTestsResultActivity extends LMBaseActivity implements TestResultFragment.TestResultListener {


    /**
     * Read from the AUTOMATED_TESTS extra; every handler branches on it.
     */
    private boolean automatedTests;
    /**
     * Read from the AUTOMATED_TESTS_IN_PROGRESS extra, false when absent; when set, onCreate shows
     * the automated fragment without waiting for the list event.
     */
    private boolean automatedTestsInProgress;

    /**
     * The test whose detail fragment is showing; null until the first list event.
     */
    private TestSummary currentTest;
    /**
     * Null until the first list event; its cursor always sits just after currentTest, so hasNext
     * tells whether a test follows the one on screen.
     */
    private ListIterator<TestSummary> testIterator;
    private LMActionBar actionBar;
    private Button continueButton;

    /**
     * onCreate reads AUTOMATED_TESTS back under the same key.
     */
    public static Intent createIntent(Context context, boolean automatedTest, int totalAutomatedTestsSelected)
    {
        Intent intent=new Intent(context,LMTestsResultActivity.class);
        intent.putExtra("AUTOMATED_TESTS",automatedTest);
        intent.putExtra("TOTAL_AUTOMATED_TESTS_SELECTED",totalAutomatedTestsSelected);
        return intent;
    }

    /**
     * Saves the new test, swaps in its detail fragment and relabels the title and continue button;
     * a null test is only logged and leaves the screen as it was.
     */
    private void replaceCurrentTest(TestSummary newTest){
        LogFacade.info(TAG, "replacing test " + (currentTest == null ? "none" : currentTest)+ ", with test " + (newTest == null ? "none" : newTest));
        if (newTest != null) {
            currentTest = newTest;
            newTest.save();
            getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, TestResultFragment.newInstance(newTest)).commit();
            actionBar.setTitle(newTest.getDisplayName());

            // With three tests, hasNext is true on the first and second and false on the third, so
            // only the last test gets the other label.
            continueButton.setText(TestRepository.getStatusMessage(testIterator.hasNext()));
        } else {
            LogFacade.error(TAG, "In performTransaction(), newTest was null");
        }
        if (ScreenUtils.automationEnabled) {
            continueButton.setContentDescription(newTest.getDisplayName()+ ":continue");
        }
    }

    /**
     * The result code is set in every case, but the current test is deleted and the activity
     * finished only when a current test exists.
     */
    private void finishWithResult(boolean succeeded) {
        setResult(succeeded ? Activity.RESULT_OK : Activity.RESULT_CANCELED);

        if (currentTest != null) {
            LogFacade.info(TAG,"leaving the test results activity and stopping the current test");
            currentTest.delete();
            finish();
        } else {
            LogFacade.info(TAG,"leaving the test results activity with no current test to stop");
        }
    }

    /**
     * Any fragment tagged LMAutoTestsResultsFragment is removed first, then the container gets a
     * fresh AutoTestResultFragment, in two separate commits.
     */
    private void showAutomatedResultsFragment() {
        Fragment tmpFragment = getSupportFragmentManager().findFragmentByTag("LMAutoTestsResultsFragment");

        if(tmpFragment != null)
        {
            getSupportFragmentManager().beginTransaction().remove(tmpFragment).commit();
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.flDetailContainer, new AutoTestResultFragment()).commit();
    }

    @Override
    public void onSystemRetrieved() {
        // The null checks allow a call before setupListeners has bound these views.
        if (actionBar != null) {
            actionBar.setTitle(currentTest.getDisplayName());
        }
        if(continueButton != null) {
            continueButton.setText(TestRepository.getStatusMessage(testIterator.hasNext()));
        }
    }

    public void setupListeners() {

        actionBar = (LMActionBar) findViewById(R.id.action_bar);
        actionBar.setUpClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up in automated mode cancels the whole run: the stored tests are cleared before
                // the regeneration request, and the screen closes without calling setResult.
                if(automatedTests) {
                    TestRepository.clearTests();
                    LogFacade.info(TAG, "obActionBar.setupOnclickListener(): automated test cancelled");


                    SystemClock.sleep(100);

                    InstallReportStore.requestRegeneration();

                    LogFacade.info(TAG, "obActionBar.setupOnclickListener(): regenerate report published");

                    finish();
                } else {
                    // Manual mode leaves with RESULT_OK even if some chosen tests were never
                    // shown.
                    finishWithResult(true);
                }
            }
        });

        continueButton = (Button) findViewById(R.id.button_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Automated mode only resets repository progress; the list is not stepped.
                if(automatedTests) {
                    TestRepository.resetProgress();
                } else {
                    // After the last test the iterator is exhausted, so continue finishes with
                    // RESULT_OK.
                    if (testIterator.hasNext()) {
                        replaceCurrentTest(testIterator.next());
                    } else {
                        finishWithResult(true);
                    }
                }
            }
        });
    }

    /**
     * Only automated mode puts the repository progress label on the continue button; in manual
     * mode replaceCurrentTest sets that label.
     */
    public void updateTitles() {
        if (automatedTests) {
            actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
                                                                      EnglishMessages.MessageId.MSG_ID_2807));
            continueButton.setText(TestRepository.getProgressLabel());
        } else {
            actionBar.setTitle(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(),
                                                                      EnglishMessages.MessageId.MSG_ID_1955));
        }

        if (ScreenUtils.automationEnabled) {
            continueButton.setContentDescription(automatedTests ? "automated test results:continue" : "select tests to run:continue");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // A touch in automated mode cancels the run as up and back do, but the activity stays
        // open; the event goes on to the base class in every case.
        if(automatedTests)
        {
            TestRepository.clearTests();

            SystemClock.sleep(100);

            InstallReportStore.requestRegeneration();
        }
        System.out.println("OnBanner touched: cancel auto tests request published");

        return super.onTouch(v, event);
    }
    @Override
    public void onBackPressed() {
        // Back in automated mode repeats the cancellation done by the up button.
        if (automatedTests) {
            TestRepository.clearTests();

            SystemClock.sleep(100);

            InstallReportStore.requestRegeneration();

            finish();
        } else if (testIterator.previousIndex() < 1) {
            finishWithResult(false);
        } else {
            // The first previous() returns the test on screen, because the cursor sits after it; a
            // second previous() reaches the one before. With A, B, C and B showing, previousIndex
            // is 1, previous() gives B, again gives A, and the next() below moves the cursor past
            // A, so A shows and continue yields B.
            TestSummary newTest = testIterator.previous();
            if (currentTest.getDisplayName().equals(newTest.getDisplayName()) && testIterator.hasPrevious()) {
                newTest = testIterator.previous();
            }
            testIterator.next();
            replaceCurrentTest(newTest);
        }
    }

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_results_layout);
        initBaseViews();
        if (getIntent() != null) {
            // Both flags stay false when the extras are missing.
            automatedTests = getIntent().getBooleanExtra("AUTOMATED_TESTS", false);
            automatedTestsInProgress = getIntent().getBooleanExtra("AUTOMATED_TESTS_IN_PROGRESS", false);
        }
        setupListeners();
        updateTitles();
        // Shown at once rather than waiting for the sticky list event.
        if (automatedTestsInProgress) {
            showAutomatedResultsFragment();
        }
    }

    /**
     * Sticky, so the list posted by the selection screen is delivered when onResume registers, and
     * again on each later resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(List<TestSummary> testList) {

        // Automated mode rebuilds the results fragment on every delivery; manual mode acts only
        // when no iterator exists yet, so a later resume keeps the current position.
        if (automatedTests) {
            showAutomatedResultsFragment();
        } else if (testIterator == null) {
            // The first delivery starts from the first test.
            testIterator=testList.listIterator();
            replaceCurrentTest(testIterator.next());
        }

    }

    @Override
    protected void onPause()
    {
        // Unregistering stops delivery while paused; onResume registers again, which replays the
        // sticky list.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The check avoids registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // endregion Lifecycle

}

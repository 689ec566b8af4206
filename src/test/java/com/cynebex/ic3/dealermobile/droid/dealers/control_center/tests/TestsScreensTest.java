/*
 * Drives the tests flow against the hub that ConnectedHub connects in setUp: intro screen, mode
 * choice, test selection, then the result screen that runs the chosen tests. chooseMode walks the
 * first steps and returns the selection intent, which each test opens, and the selection screen
 * starts the result screen for a result. What reached the hub is read back from the recorded
 * commands. testControl collects the tids that were started or stopped, and controllerCommands
 * collects the controller commands in order. Results and progress arrive asynchronously, so checks
 * poll with runUntil, and tearDown closes the connection.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.iC3.dealermobile.droid.R;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests screens against the hub stand-in: mode, selection, and manual and automated runs.
 */
@RunWith(RobolectricTestRunner.class)
public class TestsScreensTest {

    private ConnectedHub connected;

    @Before
    public void setUp() throws Exception {
        connected = ConnectedHub.connect();
    }

    @After
    public void tearDown() throws Exception {
        connected.close();
    }

    private static String rowText(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * Returns -1 when no row has that name, so callers must check the position before using it.
     */
    private static int findRow(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(rowText(list, i, R.id.name))) {
                return i;
            }
        }
        return -1;
    }

    private static void clickOk(Dialog dialog) {
        dialog.findViewById(R.id.ok_button).performClick();
    }

    /** The test ids the app asked the hub to start (enable true) or stop (enable false), in order. */
    private List<Integer> testControl(boolean enable) {
        // Commands are scanned in the order the hub recorded them, so index 0 is the first test
        // started or stopped.
        List<Integer> tids = new ArrayList<>();
        for (JsonObject control : connected.commands("systemControl", "testControl")) {
            if (control.get("enable").getAsBoolean() == enable) {
                tids.add(control.get("tid").getAsInt());
            }
        }
        return tids;
    }

    private List<String> controllerCommands() {
        List<String> commands = new ArrayList<>();
        for (JsonObject controller : connected.commands("systemController")) {
            commands.add(controller.get("command").getAsString());
        }
        return commands;
    }

    /** From the tests intro (the control center's entry) to the mode choice, then the given mode. */
    private Intent chooseMode(int row) {
        // Opens the intro screen, whose title is message 1677, and goes from it to the mode screen
        // through the intent its next button started.
        LMTestAirflowPerZoneActivity intro = connected.open(LMTestAirflowPerZoneActivity.class, new Intent());
        assertEquals(text(MessageId.MSG_ID_1677), ((TextView) intro.findViewById(R.id.action_bar_title)).getText().toString());
        intro.findViewById(R.id.next_button).performClick();
        LMTestsSelectModeActivity mode = connected.open(LMTestsSelectModeActivity.class, shadowOf(intro).getNextStartedActivity());
        ListView modes = mode.findViewById(R.id.test_modes_list);
        // Passes the list itself as the clicked view; only the position and the id matter here.
        modes.performItemClick(modes, row, 0);
        mode.findViewById(R.id.apply_button).performClick();
        // Mode 0 first shows warning message 2805 and starts nothing until OK is pressed; line
        // breaks are removed on both sides, so only the wording is compared.
        if (row == 0) {
            Dialog warning = ShadowDialog.getLatestDialog();
            assertEquals(text(MessageId.MSG_ID_2805).replace("\n", ""),
                    ((TextView) warning.findViewById(R.id.message_label)).getText().toString().replace("\n", ""));
            assertNull(shadowOf(mode).getNextStartedActivity());
            clickOk(warning);
        }
        Intent selection = shadowOf(mode).getNextStartedActivity();
        assertEquals(LMTestsSelectActivity.class.getName(), selection.getComponent().getClassName());
        return selection;
    }

    @Test
    public void emptySelectionIsRefusedAndAManualRunShowsEachSelectedTestsResults() throws Exception {
        LMTestsSelectActivity select = connected.open(LMTestsSelectActivity.class, chooseMode(1));
        // With nothing selected, start shows toast message 1179 and opens no screen.
        select.findViewById(R.id.select_none).performClick();
        select.findViewById(R.id.start_button).performClick();
        assertEquals(text(MessageId.MSG_ID_1179), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(select).getNextStartedActivity());

        select.findViewById(R.id.select_all).performClick();
        ListView tests = select.findViewById(R.id.select_tests_list);
        // the hub's /system/test list; "Gas Heat" is left out
        assertEquals(3, tests.getAdapter().getCount());
        assertEquals("Blower", rowText(tests, 0, R.id.name));
        // After select-all, tapping the second row takes it out of the selection, so the run below
        // starts two tests: tid 1 and then tid 3.
        tests.performItemClick(tests, 1, 0);
        select.findViewById(R.id.start_button).performClick();

        // The selection screen starts the result screen for a result, so the intent is taken from
        // the for-result queue.
        Intent run = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(LMTestsResultActivity.class.getName(), run.getComponent().getClassName());
        final LMTestsResultActivity result = connected.open(LMTestsResultActivity.class, run);
        runUntil("the first test is started on the hub", new Callable<Boolean>() {
            public Boolean call() {
                return testControl(true).size() == 1;
            }
        });
        assertEquals(1, (int) testControl(true).get(0));
        assertEquals("Blower " + text(MessageId.MSG_ID_1955),
                ((TextView) result.findViewById(R.id.action_bar_title)).getText().toString());

        // the results are the hub's equipment diagnostics
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView results = result.findViewById(R.id.results_list);
        int flame = findRow(results, "Flame Signal");
        assertTrue("the hub's flame signal is shown", flame >= 0);
        assertTrue(rowText(results, flame, R.id.value).contains("2.50"));
        // the result screen's saved state keeps the test it shows
        Parcel parcel = Parcel.obtain();
        // Writes the fragment's arguments to a parcel and reads them back, just as saved state
        // would be, to show that the "test" entry survives.
        result.getSupportFragmentManager().findFragmentById(R.id.flDetailContainer).getArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // The class loader has to be set before the Serializable TestSummary can be read back out
        // of the restored bundle.
        restored.setClassLoader(TestSummary.class.getClassLoader());
        assertEquals("Blower", ((TestSummary) restored.getSerializable("test")).getName());

        TextView next = result.findViewById(R.id.button_continue);
        // While more tests remain, the button shows message 1678; on the last test it shows
        // message 1204.
        assertEquals(text(MessageId.MSG_ID_1678), next.getText().toString());
        next.performClick();
        runUntil("the second selected test is started", new Callable<Boolean>() {
            public Boolean call() {
                return testControl(true).size() == 2;
            }
        });
        assertEquals(3, (int) testControl(true).get(1));
        assertEquals(text(MessageId.MSG_ID_1204), next.getText().toString());

        next.performClick();
        runUntil("the last test is stopped", new Callable<Boolean>() {
            public Boolean call() {
                return testControl(false).size() == 1;
            }
        });
        // On the last test, continue stops tid 3 instead of starting another test, then finishes
        // the screen with RESULT_OK.
        assertEquals(3, (int) testControl(false).get(0));
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }

    @Test
    public void afterBackToThePriorTestContinueGoesOnToTheNextOne() throws Exception {
        LMTestsSelectActivity select = connected.open(LMTestsSelectActivity.class, chooseMode(1));
        select.findViewById(R.id.select_all).performClick();
        select.findViewById(R.id.start_button).performClick();
        LMTestsResultActivity result = connected.open(LMTestsResultActivity.class, shadowOf(select).getNextStartedActivityForResult().intent);
        TextView title = result.findViewById(R.id.action_bar_title);
        TextView next = result.findViewById(R.id.button_continue);
        String first = title.getText().toString();
        next.performClick();
        String second = title.getText().toString();
        // Back returns to the first test's title, and continue must then go to the second test
        // again rather than skip past it.
        result.onBackPressed();
        assertEquals(first, title.getText().toString());
        next.performClick();
        assertEquals(second, title.getText().toString());
    }

    @Test
    public void automatedRunShowsEachStepsProgressUntilTheCompletionDialog() throws Exception {
        runUntil("the hub's automated test steps arrive", new Callable<Boolean>() {
            public Boolean call() {
                // Waits until the repository holds the hub's automated steps, so the selection
                // list is filled when it opens.
                return !TestRepository.loadTests().isEmpty();
            }
        });
        LMTestsSelectActivity select = connected.open(LMTestsSelectActivity.class, chooseMode(0));
        ListView tests = select.findViewById(R.id.select_tests_list);
        // the hub's four automated test steps
        assertEquals(4, tests.getAdapter().getCount());
        // Tapping the fourth step takes it out of the selection, leaving three, which is why
        // progress reads "(n/3)".
        tests.performItemClick(tests, 3, 0);
        select.findViewById(R.id.start_button).performClick();

        // the selection is applied on the hub, and the run starts
        runUntil("the selection and the run reach the hub", new Callable<Boolean>() {
            public Boolean call() {
                // Starting sends one automatedTest command carrying the selection and one
                // controller command, "autoTest run".
                return connected.commands("automatedTest").size() == 1 && controllerCommands().size() == 1;
            }
        });
        assertEquals(Arrays.asList("autoTest run"), controllerCommands());

        Intent run = shadowOf(select).getNextStartedActivityForResult().intent;
        final LMTestsResultActivity result = connected.open(LMTestsResultActivity.class, run);
        final TextView current = result.findViewById(R.id.current_test_name);
        runUntil("the first step's progress is shown", new Callable<Boolean>() {
            public Boolean call() {
                return current.getText().toString().endsWith("(1/3)");
            }
        });
        final ListView results = result.findViewById(R.id.results_list);
        assertTrue(results.getAdapter().getCount() > 0);

        TextView next = result.findViewById(R.id.button_continue);
        // The step variable is final, so each anonymous Callable captures its own step number.
        for (final int step : new int[] {2, 3}) {
            next.performClick();
            runUntil("step " + step + " is shown", new Callable<Boolean>() {
                public Boolean call() {
                    return current.getText().toString().endsWith("(" + step + "/3)");
                }
            });
        }
        // The continue after step 3 ends the run; the three continues in total each send "autoTest
        // skip".
        next.performClick();
        runUntil("the completion dialog is shown", new Callable<Boolean>() {
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The latest dialog may be missing or may lack a message label while the run is
                // still going, so both are checked before its text is compared with message 2809.
                return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.message_label) != null
                        && text(MessageId.MSG_ID_2809).equals(((TextView) dialog.findViewById(R.id.message_label)).getText().toString());
            }
        });
        assertEquals(Arrays.asList("autoTest run", "autoTest skip", "autoTest skip", "autoTest skip"), controllerCommands());
        clickOk(ShadowDialog.getLatestDialog());
        assertTrue(result.isFinishing());
    }
}

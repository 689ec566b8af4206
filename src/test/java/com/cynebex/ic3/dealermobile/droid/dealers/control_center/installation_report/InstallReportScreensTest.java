/*
 * Covers the installation report screens against the hub. The report is downloaded into the app's
 * files dir and listed as an overview row, an automated-tests row and one row per equipment, each
 * opening a detail activity. Updating regenerates the report on the hub, and the new report is
 * then fetched. The local file's name is derived from the time of the hub's first history report
 * entry, so its path moves when a new report exists.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.ic3.sharedui.CellLabelValue;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The installation report screens against the hub stand-in: the report fetched from the hub, its
 * rows, the overview and equipment details, and updating the report.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReportScreensTest {

    /**
     * Assigned in setUp and closed in tearDown for each test.
     */
    private ConnectedHub connected;

    @Before
    public void setUp() throws Exception {
        connected = ConnectedHub.connect();
    }

    @After
    public void tearDown() throws Exception {
        connected.close();
    }

    private static String rowTitle(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.textView)).getText().toString();
    }

    /** The local copy of the hub's current report, where the app keeps it. */
    private File reportFile() {
        // The path is recomputed on every call from the hub's current first entry, so after a
        // regeneration the same call returns the new report's path.
        JsonObject details = connected.hub.state().getAsJsonArray("historyReportFileDetails").get(0).getAsJsonObject();
        return new File(LMApplication.getInstance().getFilesDir(), "lx_ic3/reports/" + details.get("time").getAsString() + ".json.gz");
    }

    /**
     * Opens a fresh list activity each time. The adapter stays null until the screen has its
     * report, so the polled condition is adapter != null.
     */
    private ListView openList() throws Exception {
        LMInstallReportListActivity screen = connected.open(LMInstallReportListActivity.class, new Intent());
        final ListView rows = screen.findViewById(R.id.lvItems);
        runUntil("the report is listed", new Callable<Boolean>() {
            public Boolean call() {
                return rows.getAdapter() != null;
            }
        });
        return rows;
    }

    private LMInstallReportDetailActivity openRow(ListView rows, int position) {
        rows.performItemClick(rows, position, position);
        // The row's context is the list activity, which is how the helper finds the activity whose
        // started intent it reads.
        LMInstallReportListActivity list = (LMInstallReportListActivity) rows.getContext();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(LMInstallReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        LMInstallReportDetailActivity screen = connected.open(LMInstallReportDetailActivity.class, detail);
        // Idling lets the detail's posted work fill its views before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Casts the child at the given index, so every child of the container must be a CellLabelValue
     * cell.
     */
    private static String valueAt(ViewGroup container, int index) {
        return ((CellLabelValue) container.getChildAt(index)).getValue();
    }

    /**
     * One method: the framework keeps the reports folder of the first test's files dir for the
     * process, and Robolectric gives each test a new one.
     */
    @Test
    public void reportIsDownloadedCheckedShownAndRegenerated() throws Exception {
        // No local copy exists before the list first opens, so the existence check after openList
        // shows a real download.
        assertTrue(!reportFile().exists());
        ListView rows = openList();
        assertTrue("the report was downloaded", reportFile().exists());

        // Overview, automated tests, then one row per equipment of the report
        assertEquals(text(MessageId.MSG_ID_2050), rowTitle(rows, 0));
        assertEquals(text(MessageId.MSG_ID_2839), rowTitle(rows, 1));
        assertTrue(rows.getAdapter().getCount() > 2);

        LMInstallReportDetailActivity overview = openRow(rows, 0);
        // The title is MSG_ID_2052 and MSG_ID_2050 joined by " : ".
        assertEquals(text(MessageId.MSG_ID_2052) + " : " + text(MessageId.MSG_ID_2050),
                ((TextView) overview.findViewById(R.id.action_bar_title)).getText().toString());
        ViewGroup dealer = overview.findViewById(R.id.dealer_info_container);
        assertEquals("Stand-In Heating and Air", valueAt(dealer, 0));
        assertEquals("service@example.com", valueAt(dealer, 1));
        // Child indexes follow the container's order: 0 is the name and 1 the email; the city is
        // at 8.
        assertEquals("Richardson", valueAt(dealer, 8));
        ViewGroup equipment = overview.findViewById(R.id.equipment_summary_container);
        assertTrue(equipment.getChildCount() > 1);

        LMInstallReportDetailActivity autoTests = openRow(rows, 1);
        assertTrue(((ViewGroup) autoTests.findViewById(R.id.auto_test_results_layout)).getChildCount() > 0);

        LMInstallReportDetailActivity properties = openRow(rows, 2);
        ListView fields = properties.findViewById(R.id.param_list);
        assertTrue(fields.getAdapter().getCount() > 0);
        CellLabelValue first = (CellLabelValue) fields.getAdapter().getView(0, null, fields);
        // The expected label is the first field of InstallReportStore's first info form, so the
        // detail shows fields in that form's order.
        assertEquals(InstallReportStore.getInfoForms().get(0).getFields().get(0).getLabel(), first.getLabelText());

        // a local copy that does not match the hub's SHA-256 is fetched again
        try (FileOutputStream out = new FileOutputStream(reportFile())) {
            // Three bytes make the local copy differ from the hub's hash. The length > 3 check
            // after reopening shows the file was replaced.
            out.write(new byte[] {1, 2, 3});
        }
        ListView refetched = openList();
        assertTrue(reportFile().length() > 3);

        // updating the report regenerates it on the hub, and the new report is fetched
        File before = reportFile();
        LMInstallReportListActivity screen = (LMInstallReportListActivity) refetched.getContext();
        screen.findViewById(R.id.update_report_btn).performClick();
        // The condition needs a showing dialog whose message_label reads MSG_ID_2817. The null
        // checks cover the time before any dialog exists and dialogs that have no such label.
        runUntil("the regenerated report is fetched and the hint shown", new Callable<Boolean>() {
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.message_label) != null
                        && text(MessageId.MSG_ID_2817).equals(((TextView) dialog.findViewById(R.id.message_label)).getText().toString());
            }
        });
        // The first historyMaintenance command sent to the hub must carry the regenerate request.
        assertEquals("regenerateInstallationReport",
                connected.commands("command", "historyMaintenance").get(0).get("request").getAsString());
        // File.equals compares paths, so this shows the report's time changed on the hub.
        assertNotEquals(before, reportFile());
        assertTrue("the regenerated report was downloaded", reportFile().exists());
    }
}

/*
 * Exercises the control center activity against a hub reached through ConnectedHub. It covers the
 * six-item menu, shown as a list in portrait and as a dialer in landscape; the row titles under a
 * Turkish default locale; and the congratulations dialog on the first visit to an unconfigured
 * hub. Every test opens the hub connection first and closes it in a finally block, and tears down
 * its activities with pause, stop and destroy. Expected titles come from the core API's localized
 * text for the current system id, with whitespace runs collapsed to one space and trimmed.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics.LMDiagnosticsSelectActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.LMInfoListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.LMInstallReportListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications.LMNotificationsListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests.LMTestAirflowPerZoneActivity;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.sharedui.LMDialerView;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The control center against the hub stand-in: its menu lists the six items and opens each one's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterScreenTest {

    @Test
    public void menuOpensEachItemsScreen() throws Exception {
        ConnectedHub connected = ConnectedHub.connect();
        try {
            ActivityController<LMControlCenterActivity> controller = Robolectric.buildActivity(LMControlCenterActivity.class).setup();
            LMControlCenterActivity center = controller.get();
            // No dialog appears with the default hub data. In the last test, setting the config
            // status to "0" is what makes the congratulations dialog show.
            assertNull("a commissioned hub gets no congratulations", ShadowDialog.getLatestDialog());
            ListView menu = center.findViewById(R.id.control_center_list);
            // screens and titles are parallel arrays: index i of each must describe the same menu
            // row, in the adapter's row order.
            Class<?>[] screens = {LMEquipmentListActivity.class, LMNotificationsListActivity.class, LMTestAirflowPerZoneActivity.class,
                    LMDiagnosticsSelectActivity.class, LMInstallReportListActivity.class, LMInfoListActivity.class};
            MessageId[] titles = {MessageId.MSG_ID_1192, MessageId.MSG_ID_1691, MessageId.MSG_ID_1191,
                    MessageId.MSG_ID_1193, MessageId.MSG_ID_2001, MessageId.MSG_ID_1640};
            assertEquals(screens.length, menu.getAdapter().getCount());
            for (int i = 0; i < screens.length; i++) {
                // A null convertView makes the adapter build a fresh row, so the check reads the
                // adapter's rendering rather than a recycled view.
                View row = menu.getAdapter().getView(i, null, menu);
                String title = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), titles[i]);
                // Example of the normalization: a localized "Foo  Bar\n" becomes "Foo Bar" before
                // it is compared with the row's name field.
                assertEquals(title.replaceAll("\\s+", " ").trim(), ((TextView) row.findViewById(R.id.name)).getText().toString());
                // The click passes i as both position and id. getNextStartedActivity then consumes
                // that intent, so each pass of the loop sees only its own row's screen.
                menu.performItemClick(row, i, i);
                assertEquals(screens[i].getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
            }
            // The portrait activity is destroyed before the qualifiers change, so only the
            // landscape instance is live in the second half.
            controller.pause().stop().destroy();

            // in landscape the menu is a dialer
            RuntimeEnvironment.setQualifiers("+land");
            controller = Robolectric.buildActivity(LMControlCenterActivity.class).setup();
            LMDialerView dialer = controller.get().findViewById(R.id.dialer_view);
            assertEquals(screens.length, dialer.getAdapter().getCount());
            for (int i = 0; i < screens.length; i++) {
                TextView cell = (TextView) dialer.getAdapter().getView(i, null, dialer);
                String title = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), titles[i]);
                // A dialer cell puts each word on its own line. For example, "Foo  Bar\n" is
                // normalized to "Foo Bar" and then becomes "Foo\nBar".
                assertEquals(title.replaceAll("\\s+", " ").trim().replace(' ', '\n'), cell.getText().toString());
                dialer.performItemClick(cell, i, i);
                assertEquals(screens[i].getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            }
            controller.pause().stop().destroy();
        } finally {
            connected.close();
        }
    }

    @Test
    public void menuRowsAreDrawnUnderATurkishDeviceLocale() throws Exception {
        ConnectedHub connected = ConnectedHub.connect();
        // The previous default is saved because Locale.setDefault is process-wide. The finally
        // block restores it so the Turkish locale does not leak into later tests.
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ActivityController<LMControlCenterActivity> controller = Robolectric.buildActivity(LMControlCenterActivity.class).setup();
            ListView menu = controller.get().findViewById(R.id.control_center_list);
            // "notifications" is the second row; upper-cased by Turkish rules its key names no item
            View row = menu.getAdapter().getView(1, null, menu);
            String title = LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_1691);
            // Passing means row 1 shows the localized text for MSG_ID_1691 even while the Turkish
            // default locale is in force.
            assertEquals(title.replaceAll("\\s+", " ").trim(), ((TextView) row.findViewById(R.id.name)).getText().toString());
            controller.pause().stop().destroy();
        } finally {
            Locale.setDefault(device);
            connected.close();
        }
    }

    @Test
    public void firstVisitAfterCommissioningCongratulatesAndMarksTheHubCommissioned() throws Exception {
        // The JSON is changed before it is passed to connect(data), so the altered status is in
        // place from the first connection.
        JsonObject data = ConnectedHub.hubData();
        // the hub's "System Config Status" is "Not configured"
        ConnectedHub.configStatus(data.getAsJsonObject("state")).addProperty("value", "0");
        final ConnectedHub connected = ConnectedHub.connect(data);
        try {
            // Before the screen opens, the app does not yet count the hub as commissioned, which
            // matches the "0" written above.
            assertFalse(LMLCCConnect.getInstance().isCommissioned());
            ActivityController<LMControlCenterActivity> controller = Robolectric.buildActivity(LMControlCenterActivity.class).setup();
            Dialog congratulations = ShadowDialog.getLatestDialog();
            assertTrue(congratulations.isShowing());
            assertEquals(LMApplication.getInstance().getCoreApi().getLocalizedText(LocaleSettings.getInstance().getSystemId(), MessageId.MSG_ID_2532),
                    ((TextView) congratulations.findViewById(R.id.alert_title_dealer)).getText().toString());
            // The local flag flips as soon as the dialog shows. The hub's own status is checked
            // separately, through the polled condition below.
            assertTrue(LMLCCConnect.getInstance().isCommissioned());
            ConnectedHub.runUntil("the hub is told it is configured", new Callable<Boolean>() {
                public Boolean call() {
                    // This reads the hub side through connected.hub.state(), so it sees what the
                    // app sent rather than the local flag. "1" is what the test expects in place
                    // of the "0" seeded above.
                    return ConnectedHub.configStatus(connected.hub.state()).get("value").getAsString().equals("1");
                }
            });
            // The done button closes the dialog, and the next assert confirms it is gone.
            congratulations.findViewById(R.id.done_button).performClick();
            assertFalse(congratulations.isShowing());
            controller.pause().stop().destroy();
        } finally {
            connected.close();
        }
    }
}

/*
 * Lists notification types from the hub, opens a type's alerts, switches between active and
 * cleared alerts, and clears one, then checks the clear command the hub received. A row click
 * starts a detail activity, which the open helper builds from the started intent. The one detail
 * controller variable is reused for each type opened and destroyed before the next open. Whichever
 * detail is open at the end, the list and the hub connection are released in finally.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.iC3.dealermobile.droid.R;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonObject;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The notifications screens against the hub stand-in: the list of equipment types, the active and
 * cleared alerts of all equipment, and clearing an alert.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreensTest {

    /**
     * Builds a fresh row for the position and reads its notification_title text.
     */
    private static String title(ListView alerts, int position) {
        return ((TextView) alerts.getAdapter().getView(position, null, alerts).findViewById(R.id.notification_title)).getText().toString();
    }

    /** Taps the list's row and opens the detail screen it starts. */
    private static ActivityController<LMNotificationsDetailActivity> open(ActivityController<LMNotificationsListActivity> list, int position) {
        // Clicks the adapter-built row, then sets up the detail from the intent the list started.
        // Idling lets the alerts load before the caller reads them.
        ListView types = list.get().findViewById(R.id.lvItems);
        types.performItemClick(types.getAdapter().getView(position, null, types), position, position);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        ActivityController<LMNotificationsDetailActivity> detail = Robolectric.buildActivity(LMNotificationsDetailActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void listShowsActiveAndClearedAlertsAndClearingOneSendsIt() throws Exception {
        final ConnectedHub connected = ConnectedHub.connect();
        ActivityController<LMNotificationsListActivity> list = Robolectric.buildActivity(LMNotificationsListActivity.class).setup();
        ActivityController<LMNotificationsDetailActivity> detail = null;
        try {
            ListView types = list.get().findViewById(R.id.lvItems);
            // Six rows: row 0 is the all-equipment entry, rows 1 to 5 are the hub's types, and row
            // 2 is the furnace.
            assertEquals(6, types.getAdapter().getCount());
            // all equipment, then the hub's equipment types
            assertEquals(text(MessageId.MSG_ID_1139), ((TextView) types.getAdapter().getView(0, null, types).findViewById(R.id.textView)).getText().toString());
            assertEquals("Furnace", ((TextView) types.getAdapter().getView(2, null, types).findViewById(R.id.textView)).getText().toString());
            // a type shows only its equipment's alerts
            detail = open(list, 2);
            // The title is the type name, a space, then the text for MSG_ID_1691.
            assertEquals("Furnace " + text(MessageId.MSG_ID_1691), ((TextView) detail.get().findViewById(com.google.android.material.R.id.action_bar_title)).getText().toString());
            ListView furnaceAlerts = detail.get().findViewById(R.id.notif_listview);
            // In the default active view, the furnace has exactly one alert.
            assertEquals(1, furnaceAlerts.getAdapter().getCount());
            assertEquals("GF Low Flame Current - Run Mode", title(furnaceAlerts, 0));
            detail.pause().stop().destroy();

            detail = open(list, 0);
            final ListView alerts = detail.get().findViewById(R.id.notif_listview);
            // Across all equipment there are two active alerts, and the cleared tab then shows
            // one.
            assertEquals(2, alerts.getAdapter().getCount());
            assertEquals("GF Low Pressure Switch Open", title(alerts, 0));
            detail.get().findViewById(R.id.button_cleared).performClick();
            assertEquals(1, alerts.getAdapter().getCount());
            assertEquals("GF Rollout Limit Switch Open", title(alerts, 0));

            detail.get().findViewById(R.id.button_active).performClick();
            // Clicking the row expands it. getView is called again so the rebuilt row reflects the
            // expanded state, with the clear button visible.
            alerts.getAdapter().getView(0, null, alerts).performClick();
            View expanded = alerts.getAdapter().getView(0, null, alerts);
            assertEquals(View.VISIBLE, expanded.findViewById(R.id.clear).getVisibility());
            expanded.findViewById(R.id.clear).performClick();
            // The active list drops from 2 to 1 at once, before anything is read back from the
            // hub.
            assertEquals(1, alerts.getAdapter().getCount());
            runUntil("the clear reaches the hub", new Callable<Boolean>() {
                public Boolean call() {
                    // Exactly one alert command must arrive, so a repeated clear would keep this
                    // condition false.
                    return connected.commands("alerts", "alertCmd", "alert").size() == 1;
                }
            });
            JsonObject clear = connected.commands("alerts", "alertCmd", "alert").get(0);
            assertEquals("clear", clear.get("action").getAsString());
            // The command names the alert by its code and equipmentType fields, matching the hub's
            // data for the alert that was cleared.
            assertEquals(223, clear.get("code").getAsInt());
            assertEquals(18, clear.get("equipmentType").getAsInt());
            detail.get().findViewById(R.id.button_cleared).performClick();
            runUntil("the hub's cleared alert is listed", new Callable<Boolean>() {
                public Boolean call() {
                    // The cleared view goes from 1 to 2 once the hub's cleared alert is listed.
                    return alerts.getAdapter().getCount() == 2;
                }
            });
        } finally {
            // detail is null if an assertion failed before the first open, and only then is the
            // detail teardown skipped.
            if (detail != null) {
                detail.pause().stop().destroy();
            }
            list.pause().stop().destroy();
            connected.close();
        }
    }
}

/*
 * Opens the information list against the hub and checks both detail screens: the dealer's fields
 * and the general system settings. A row click starts a detail activity, which the open helper
 * builds from the started intent. An edit made in the dealer screen is looked for on the hub after
 * that screen is destroyed. The list activity and the hub connection are released in the finally
 * block.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.iC3.dealermobile.droid.R;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The information screens against the hub stand-in: the dealer and the general info, each opened
 * from the list; the dealer's edits are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    /**
     * Finds the cell container first and then the field inside it, because the same field id
     * (edit, picker_label) is reused across cells.
     */
    private static String text(ActivityController<?> screen, int cell, int field) {
        return ((TextView) screen.get().findViewById(cell).findViewById(field)).getText().toString();
    }

    /** Taps the list's row and opens the detail screen it starts. */
    private static ActivityController<LMInfoDetailActivity> open(ActivityController<LMInfoListActivity> list, int position) {
        // Clicks the adapter-built row, then sets up the activity from the intent it started.
        // Idling the looper afterwards lets posted loads finish before the caller reads the
        // fields.
        ListView rows = list.get().findViewById(R.id.lvItems);
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        ActivityController<LMInfoDetailActivity> detail = Robolectric.buildActivity(LMInfoDetailActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void showsTheDealerAndTheGeneralInfo() throws Exception {
        final ConnectedHub connected = ConnectedHub.connect();
        ActivityController<LMInfoListActivity> list = Robolectric.buildActivity(LMInfoListActivity.class).setup();
        try {
            ListView rows = list.get().findViewById(R.id.lvItems);
            // Two rows: position 0 opens the dealer screen and position 1 the general settings.
            assertEquals(2, rows.getAdapter().getCount());

            ActivityController<LMInfoDetailActivity> dealer = open(list, 0);
            // The action bar's id comes from the Material library's R class rather than the app's,
            // since the title sits inside that bar.
            assertEquals(ConnectedHub.text(MessageId.MSG_ID_1795), text(dealer, com.google.android.material.R.id.action_bar, R.id.action_bar_title));
            // the hub's dealer
            assertEquals("Stand-In Heating and Air", text(dealer, R.id.name_cell, R.id.edit));
            assertEquals("Richardson", text(dealer, R.id.city_cell, R.id.edit));
            // an edit is sent when the screen is left
            ((TextView) dealer.get().findViewById(R.id.name_cell).findViewById(R.id.edit)).setText("Stand-In Cooling");
            // The edit is only set on the view. Pausing, stopping and destroying the screen is
            // what sends it, and the hub's first dealers entry is then polled for the new name.
            dealer.pause().stop().destroy();
            ConnectedHub.runUntil("the dealer's new name reaches the hub", new Callable<Boolean>() {
                public Boolean call() {
                    return connected.hub.state().getAsJsonArray("dealers").get(0).getAsJsonObject().get("name").getAsString().equals("Stand-In Cooling");
                }
            });

            ActivityController<LMInfoDetailActivity> general = open(list, 1);
            assertEquals(ConnectedHub.text(MessageId.MSG_ID_1543), text(general, com.google.android.material.R.id.action_bar, R.id.action_bar_title));
            // the hub's system settings
            assertEquals("english", text(general, R.id.language_cell, R.id.picker_label));
            assertEquals("central", text(general, R.id.time_zone_cell, R.id.picker_label));
            assertEquals("fahrenheit °F", text(general, R.id.temp_unit_cell, R.id.picker_label));
            // Only the general screen is torn down here; the list screen is destroyed in finally.
            general.pause().stop().destroy();
        } finally {
            list.pause().stop().destroy();
            connected.close();
        }
    }
}

/*
 * Walks the diagnostics flow through three activities opened with connected.open: equipment
 * selection, the list of the chosen equipment, and a detail screen with values and a start/stop
 * button. Each screen's started intent is passed to the next open call, so the chain follows the
 * app's navigation. A hub connection is made before each test and closed after it. The commands
 * the app sent are read back from the hub's systemControl/diagControl entries, whose level fields
 * give the order of starts and stops.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The diagnostics screens against the hub stand-in: pick equipment, list, live values, start/stop.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreensTest {

    /**
     * Assigned in setUp and closed in tearDown, so each test gets its own connection.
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

    /**
     * Builds a fresh row with a null convertView and reads the text of the TextView with the given
     * id.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** The diagnostics levels the app sent to the hub, in order. */
    private List<Integer> levels() {
        // The list is rebuilt from the hub's recorded commands on every call, so its size grows as
        // commands arrive. Before any command it is empty.
        List<Integer> levels = new ArrayList<>();
        for (JsonObject control : connected.commands("systemControl", "diagControl")) {
            levels.add(control.get("level").getAsInt());
        }
        return levels;
    }

    /**
     * The condition is size == count, an exact match, so count must be the exact running total of
     * diagnostics commands expected so far.
     */
    private void awaitLevels(final int count) throws Exception {
        runUntil(count + " diagnostics commands reach the hub", new Callable<Boolean>() {
            public Boolean call() {
                return levels().size() == count;
            }
        });
    }

    @Test
    public void diagnosticsShowTheHubsValuesAndAreStartedAndStopped() throws Exception {
        LMDiagnosticsSelectActivity select = connected.open(LMDiagnosticsSelectActivity.class, new Intent());
        // Select-none clears any preselected equipment, so the start click that follows sees an
        // empty selection.
        select.findViewById(R.id.select_none).performClick();
        select.findViewById(R.id.start_diagnostics).performClick();
        assertEquals("an empty selection is refused", text(MessageId.MSG_ID_2501), ShadowToast.getTextOfLatestToast());
        // The refused start launches nothing, so no activity is queued.
        assertNull(shadowOf(select).getNextStartedActivity());

        ListView equipment = select.findViewById(R.id.select_diagnostics_list);
        // the furnace and the outdoor unit report diagnostics
        assertEquals(2, equipment.getAdapter().getCount());
        // Position 0 is the furnace. The ListView itself is passed as the clicked view, and only
        // the position is used by the asserts that follow.
        equipment.performItemClick(equipment, 0, 0);
        select.findViewById(R.id.start_diagnostics).performClick();
        // The list screen is started for a result, so its intent is read from
        // getNextStartedActivityForResult.
        Intent listIntent = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(LMDiagnosticsListActivity.class.getName(), listIntent.getComponent().getClassName());

        LMDiagnosticsListActivity list = connected.open(LMDiagnosticsListActivity.class, listIntent);
        ListView chosen = list.findViewById(R.id.lvItems);
        assertEquals("only the chosen equipment is listed", 1, chosen.getAdapter().getCount());
        DiagnosticItem furnace = (DiagnosticItem) chosen.getAdapter().getItem(0);
        assertEquals(furnace.getTitle(), rowText(chosen, 0, R.id.textView));
        chosen.performItemClick(chosen, 0, 0);
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(LMDiagnosticsDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        LMDiagnosticsDetailActivity detail = connected.open(LMDiagnosticsDetailActivity.class, detailIntent);
        // Idling the looper runs the posted work, so the detail's values are on screen before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(furnace.getSummary(), ((TextView) detail.findViewById(R.id.action_bar_title)).getText().toString());
        ListView values = detail.findViewById(R.id.results_list);
        // The furnace has three values: row 0 is "Flame Signal" with a value containing "2.50",
        // and row 2's value contains "1180".
        assertEquals(3, values.getAdapter().getCount());
        assertEquals("Flame Signal", rowText(values, 0, R.id.name));
        assertTrue(rowText(values, 0, R.id.value).contains("2.50"));
        assertTrue(rowText(values, 2, R.id.value).contains("1180"));

        // selecting and opening the detail both start diagnostics on the hub
        awaitLevels(2);
        // Both starting commands carry level 1; the toggles below show that 0 stops diagnostics
        // and 1 starts them again.
        assertEquals(1, (int) levels().get(0));
        assertEquals(1, (int) levels().get(1));
        Button startStop = detail.findViewById(R.id.button_start_stop);
        assertEquals(text(MessageId.MSG_ID_1799), startStop.getText().toString());

        // Each click toggles the state. Trace: the levels go from [1, 1] to [1, 1, 0] after the
        // stop, when the label becomes MSG_ID_1202, and then to [1, 1, 0, 1] after the restart.
        startStop.performClick();
        awaitLevels(3);
        assertEquals(0, (int) levels().get(2));
        assertEquals(text(MessageId.MSG_ID_1202), startStop.getText().toString());
        startStop.performClick();
        awaitLevels(4);
        assertEquals(1, (int) levels().get(3));
    }
}

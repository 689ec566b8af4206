/*
 * Drives the equipment list and detail activities against the hub that ConnectedHub connects, and
 * checks both what the screens show and the commands the hub records under each JSON path. Each
 * test connects, opens the list, picks a row by its label and opens the detail activity from the
 * intent the list started. Setting rows are rebuilt from the adapter on every read, so they
 * reflect current data. Edits go through the latest dialog, and waits go through runUntil, because
 * replies arrive asynchronously. One test registers this instance on EventBus to catch the publish
 * confirmation. tearDown unregisters it and closes the connection.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment;

import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.text;
import static com.cynebex.ic3.dealermobile.droid.ConnectedHub.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMLCCConnectScreen;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentOptionsFragment;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.sharedui.CellStepper;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The equipment screens against the hub stand-in: settings are published and shown back, a text
 * setting's and the group id's rules, and resets that ask first.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentScreensTest {

    /**
     * Set by each test before any screen is opened; tearDown closes it only if the connect call
     * succeeded.
     */
    private ConnectedHub connected;
    /**
     * Written by the EventBus subscriber and read inside runUntil polling; volatile lets the poll
     * see the update from another thread.
     */
    private volatile boolean confirmed;

    /** The framework's word that the hub now holds the last setting sent. */
    @Subscribe
    public void onEvent(LXResponse.LXSystemEvent event) {
        // The or-assignment latches the flag: once a publish confirmation arrives, later events of
        // other types cannot clear it.
        confirmed |= event.getType() == LXEventType.SYSTEM_PARAMETER_PUBLISH_CONFIRMATION_EVENT;
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, although only the first test registers this instance.
        EventBus.getDefault().unregister(this);
        if (connected != null) {
            connected.close();
        }
    }

    /** Opens the equipment list, taps the row with the given label and opens the detail screen it starts. */
    private LMEquipmentDetailActivity openRow(String label) {
        // Opens the list with an empty intent and scans rows by their items' toString, because
        // rows expose their labels that way.
        LMEquipmentListActivity list = connected.open(LMEquipmentListActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.lvItems);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (label.equals(rows.getAdapter().getItem(i).toString())) {
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
                // The intent the list started is the one passed on, so the detail activity
                // receives whatever extras the list put in it; an AssertionError follows when no
                // label matches.
                return connected.open(LMEquipmentDetailActivity.class, shadowOf(list).getNextStartedActivity());
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static View row(LMEquipmentDetailActivity screen, int position) {
        ListView params = screen.findViewById(R.id.param_list);
        // Builds a new view from the adapter rather than reading an on-screen child, so each call
        // reflects the adapter's data at that moment.
        return params.getAdapter().getView(position, null, params);
    }

    /** The position of the setting row with the given label. */
    private static int find(LMEquipmentDetailActivity screen, String label) {
        ListView params = screen.findViewById(R.id.param_list);
        for (int i = 0; i < params.getAdapter().getCount(); i++) {
            View cell = params.getAdapter().getView(i, null, params);
            // Stepper cells carry their name in R.id.header and other cells in R.id.label; a cell
            // with neither gives null and is skipped.
            TextView name = cell.findViewById(cell instanceof CellStepper ? R.id.header : R.id.label);
            if (name != null && label.equals(name.getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no setting " + label);
    }

    /** Types the input into the dialog a tap opened and presses done; returns what the field kept. */
    private static String enter(String input) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edit);
        // The field's text is read back after setText, so any length or character limit on the
        // field shows in the returned value. For example, 70 x's come back as 64, and "1234" comes
        // back as "123".
        edit.setText(input);
        String kept = edit.getText().toString();
        dialog.findViewById(R.id.done_button).performClick();
        return kept;
    }

    private void awaitCommands(final int count, final String... path) throws Exception {
        runUntil(count + " commands " + String.join(".", path), new Callable<Boolean>() {
            public Boolean call() {
                // Matches at least `count` commands, because more may still be arriving at the
                // moment of the check.
                return connected.commands(path).size() >= count;
            }
        });
        // The half-second pause lets any extra command arrive, so the exact-count assertion below
        // catches a duplicate send that the at-least wait would miss.
        Thread.sleep(500);
        assertEquals(count, connected.commands(path).size());
    }

    private static String value(View cell) {
        return ((TextView) cell.findViewById(R.id.value)).getText().toString();
    }

    private List<JsonObject> parameterUpdates() {
        return connected.commands("systemControl", "parameterUpdate");
    }

    @Test
    public void settingChangedOnScreenIsPublishedAndShownBack() throws Exception {
        connected = ConnectedHub.connect();
        EventBus.getDefault().register(this);
        final LMEquipmentDetailActivity system = openRow("Smart Hub");
        View minCool = row(system, find(system, "Min Cool Setpoint"));
        assertEquals("60.0 F", value(minCool));
        // One plus tap raises 60.0 to 61.0, so one parameterUpdate is expected with pid 106 and
        // the value "61.0".
        minCool.findViewById(R.id.plus_button).performClick();
        awaitCommands(1, "systemControl", "parameterUpdate");
        assertEquals(106, parameterUpdates().get(0).get("pid").getAsInt());
        assertEquals("61.0", parameterUpdates().get(0).get("value").getAsString());
        // The row is found and rebuilt on each poll, because the displayed value changes only
        // after the hub reports the new value back.
        runUntil("the hub's value is shown", new Callable<Boolean>() {
            public Boolean call() {
                return value(row(system, find(system, "Min Cool Setpoint"))).equals("61.0 F");
            }
        });
        runUntil("the setting is confirmed", new Callable<Boolean>() {
            public Boolean call() {
                return confirmed;
            }
        });

        // a choice opens its options; the one tapped is sent as its index
        LMEquipmentDetailActivity thermostat = openRow("Thermostat");
        View weather = row(thermostat, find(thermostat, "Display Outdoor Weather"));
        assertEquals("On", value(weather));
        // Tapping a choice row opens its options in the same activity, which is why the action bar
        // title becomes the setting's name.
        weather.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Display Outdoor Weather", ((TextView) thermostat.findViewById(com.google.android.material.R.id.action_bar_title)).getText().toString());
        ListView options = thermostat.findViewById(R.id.lvItems);
        options.getAdapter().getView(0, null, options).performClick();
        runUntil("the choice reaches the hub", new Callable<Boolean>() {
            public Boolean call() {
                // Option 0 is expected in the hub's state as "0", the value of parameters[1] on
                // the first device, and after going back the row shows "Off".
                return connected.hub.state().getAsJsonArray("devices").get(0).getAsJsonObject().getAsJsonObject("device").getAsJsonArray("parameters")
                        .get(1).getAsJsonObject().getAsJsonObject("parameter").get("value").getAsString().equals("0");
            }
        });
        // up leads back to the settings, which show the hub's choice
        thermostat.findViewById(R.id.up_wrapper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Off", value(row(thermostat, find(thermostat, "Display Outdoor Weather"))));
    }

    @Test
    public void listLeadsToEachEquipmentsAboutAndToAddRemove() throws Exception {
        connected = ConnectedHub.connect();
        LMEquipmentListActivity list = connected.open(LMEquipmentListActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.lvItems);
        // the hub's equipment types, add/remove, the non-communicating equipment (not tappable), reset
        String[] labels = {"Smart Hub", "Furnace", "Air Conditioner", "Zoning Control", "Thermostat", "", text(MessageId.MSG_ID_1800), "Humidifier", "", text(MessageId.MSG_ID_1788)};
        // The empty labels are separator rows; together with the Humidifier at index 7, which is
        // the non-communicating equipment, they are the only rows expected to be disabled.
        assertEquals(labels.length, rows.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], rows.getAdapter().getItem(i).toString());
            assertEquals(!labels[i].isEmpty() && i != 7, rows.getAdapter().isEnabled(i));
        }

        LMEquipmentDetailActivity furnace = openRow("Furnace");
        // Row 0 of a detail screen opens its about list, titled with message 1184 followed by the
        // equipment's name.
        row(furnace, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(MessageId.MSG_ID_1184) + " Furnace", ((TextView) furnace.findViewById(com.google.android.material.R.id.action_bar_title)).getText().toString());
        ListView about = furnace.findViewById(R.id.feature_list);
        View model = about.getAdapter().getView(0, null, about);
        assertEquals("Unit Model Number", ((TextView) model.findViewById(R.id.label)).getText().toString());
        assertEquals("EL296UH090XV48C", value(model));

        LMEquipmentDetailActivity addRemove = openRow(text(MessageId.MSG_ID_1800));
        // The add/remove row shows EquipmentOptionsFragment in the detail container instead of a
        // settings list.
        assertTrue(addRemove.getSupportFragmentManager().findFragmentById(R.id.flDetailContainer) instanceof EquipmentOptionsFragment);
    }

    @Test
    public void textSettingKeeps64CharactersTrimmedAndGroupIdIsAnIntegerOfThreeDigits() throws Exception {
        connected = ConnectedHub.connect();
        LMEquipmentDetailActivity system = openRow("Smart Hub");
        View name = row(system, find(system, "HVAC System Name"));
        name.performClick();
        // An all-blank name sends nothing: only one parameterUpdate is counted after "  Upstairs
        // ", and that update carries the trimmed "Upstairs".
        enter("   ");
        name.performClick();
        enter("  Upstairs  ");
        awaitCommands(1, "systemControl", "parameterUpdate");
        assertEquals("Upstairs", parameterUpdates().get(0).get("value").getAsString());
        assertEquals("Upstairs", value(name));
        name.performClick();
        // Builds a 70-character string of x's; the field keeps 64 of them, and those 64 are the
        // second update sent.
        String longName = enter(new String(new char[70]).replace('\0', 'x'));
        assertEquals(64, longName.length());
        awaitCommands(2, "systemControl", "parameterUpdate");
        assertEquals(longName, parameterUpdates().get(1).get("value").getAsString());

        View groupId = row(system, find(system, text(MessageId.MSG_ID_2274)));
        assertEquals("1", value(groupId));
        groupId.performClick();
        assertEquals("123", enter("1234"));
        groupId.performClick();
        // Non-digit input sends nothing, so only the "123" and "0" inputs appear as system.config
        // commands.
        enter("ab");
        groupId.performClick();
        // Zero brings up an information dialog with messages 1519 and 1866; after it is cancelled,
        // 0 is still sent and shown as the group id.
        enter("0");
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(text(MessageId.MSG_ID_1519), ((TextView) info.findViewById(R.id.title_label)).getText().toString());
        assertEquals(text(MessageId.MSG_ID_1866), ((TextView) info.findViewById(R.id.message_label)).getText().toString());
        info.findViewById(R.id.cancel_button).performClick();
        assertTrue(!info.isShowing());
        awaitCommands(2, "system", "config");
        assertEquals(123, connected.commands("system", "config").get(0).get("lccGroupId").getAsInt());
        assertEquals(0, connected.commands("system", "config").get(1).get("lccGroupId").getAsInt());
        assertEquals("0", value(groupId));
    }

    @Test
    public void resetAsksFirstThenSends() throws Exception {
        connected = ConnectedHub.connect();
        LMEquipmentDetailActivity reset = openRow(text(MessageId.MSG_ID_1788));
        reset.findViewById(R.id.reset_hvac_cell).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(text(MessageId.MSG_ID_2241), ((TextView) confirm.findViewById(R.id.alert_title)).getText().toString());
        // Declining the first confirmation sends nothing, so the loop below expects exactly one
        // command per path.
        confirm.findViewById(R.id.negative_button).performClick();
        assertTrue(!confirm.isShowing());
        // restart the hub, reconfigure the system, reset HVAC: each asks, then sends and goes to the connect screen
        int[] cells = {R.id.reset_smart_hub_cell, R.id.reconfigure_system_cell, R.id.reset_hvac_cell};
        String[][] commands = {{"resetLcc"}, {"systemControl"}, {"systemControl", "parameterReset"}};
        for (int i = 0; i < cells.length; i++) {
            // Each reset cell asks first; confirming sends one command under its path and returns
            // the app to LMLCCConnectScreen.
            reset.findViewById(cells[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
            awaitCommands(1, commands[i]);
            assertEquals(LMLCCConnectScreen.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("reset", connected.commands("resetLcc").get(0).get("state").getAsString());
        assertTrue(connected.commands("systemControl").get(0).get("reconfigure").getAsBoolean());
        assertTrue(connected.commands("systemControl", "parameterReset").get(0).get("resetAll").getAsBoolean());

        // an equipment's own reset, at the end of its settings
        LMEquipmentDetailActivity furnace = openRow("Furnace");
        ListView params = furnace.findViewById(R.id.param_list);
        // The equipment's own reset button sits in the last row of its settings list.
        row(furnace, params.getAdapter().getCount() - 1).findViewById(R.id.reset_button).performClick();
        confirm = ShadowDialog.getLatestDialog();
        assertEquals(text(MessageId.MSG_ID_1788) + " Furnace " + text(MessageId.MSG_ID_1113),
                ((TextView) confirm.findViewById(R.id.alert_title)).getText().toString());
        confirm.findViewById(R.id.positive_button).performClick();
        // Two are expected because the HVAC reset in the loop above already sent the first
        // parameterReset; the furnace's reset is second, with resetAll false and et 16.
        awaitCommands(2, "systemControl", "parameterReset");
        JsonObject furnaceReset = connected.commands("systemControl", "parameterReset").get(1);
        assertTrue(!furnaceReset.get("resetAll").getAsBoolean());
        assertEquals(16, furnaceReset.get("et").getAsInt());
        assertEquals(LMLCCConnectScreen.class.getName(), shadowOf(furnace).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneZoneHubHasTheCapacityAlertChoiceBeforeTheGroupId() throws Exception {
        // the cooling capacity alert needs a hub with one zone
        JsonObject data = ConnectedHub.hubData();
        // Setting numberOfZones to 1 in the hub's status makes the Smart Hub settings include the
        // cooling capacity alert row.
        data.getAsJsonObject("state").getAsJsonObject("system").getAsJsonObject("status").addProperty("numberOfZones", 1);
        connected = ConnectedHub.connect(data);
        final LMEquipmentDetailActivity system = openRow("Smart Hub");
        int cooling = find(system, text(MessageId.MSG_ID_2350));
        // The alert row sits directly before the group id, with one more row after the group id,
        // so the list ends at cooling + 3 rows.
        assertEquals(cooling + 1, find(system, text(MessageId.MSG_ID_2274)));
        ListView params = system.findViewById(R.id.param_list);
        assertEquals(cooling + 3, params.getAdapter().getCount());
        View alert = row(system, cooling);
        assertEquals("On", value(alert));
        alert.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(MessageId.MSG_ID_2350), ((TextView) system.findViewById(com.google.android.material.R.id.action_bar_title)).getText().toString());
        ListView options = system.findViewById(R.id.lvItems);
        assertEquals(2, options.getAdapter().getCount());
        View off = options.getAdapter().getView(0, null, options);
        assertEquals("Off", ((TextView) off.findViewById(R.id.time_period_label)).getText().toString());
        // "Off" starts unchecked because the hub's value is "On"; after the tap, "off" is sent
        // under update.algorithm.coolingPrognostics.settings and its check mark turns visible.
        assertEquals(View.INVISIBLE, off.findViewById(R.id.check_image).getVisibility());
        off.performClick();
        awaitCommands(1, "update", "algorithm", "coolingPrognostics", "settings");
        assertEquals("off", connected.commands("update", "algorithm", "coolingPrognostics", "settings").get(0).get("capacityAlertRev2").getAsString());
        assertEquals(View.VISIBLE, options.getAdapter().getView(0, null, options).findViewById(R.id.check_image).getVisibility());
    }
}

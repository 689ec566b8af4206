/*
 * Drives the dealer setup wizard under Robolectric by clicking and typing in its screens, and
 * checks what the app sends to the connected hub. Each test opens a WizardOnHub, and tearDown
 * closes it. step(), next(), nextUntil() and previous() move through the wizard and read its
 * current step fragment. published(), sent() and connected.commands() read what the app wrote to
 * the hub. Helpers that read the hub's JSON state mostly do so while holding the hub object's
 * monitor. Results that arrive asynchronously are awaited with ConnectedHub.runUntil and a named
 * condition instead of being asserted at once, and some tests edit hubData() before opening so the
 * wizard starts from altered hub state.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LMLCCConnectScreen;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.autoconfig.AutoConfigFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.b.ZoningFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders.ReminderEditDialog;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders.ReminderListFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.DealerInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.RequiredInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentAdapter;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentOptionsFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow.LMVerifyAirflowPerZoneFragment;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.sharedui.LMEditTextGroup;
import com.cynebex.ic3.sharedui.LabelCheckCell;
import com.daltatix.commoncode.java.airflow.CfmReading;
import com.daltatix.commoncode.java.airflow.ZoneAirflow;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;
import com.daltatix.commoncode.java.reminders.ReminderConstants;
import com.daltatix.commoncode.java.reminders.ReminderItem;
import com.daltatix.commoncode.java.reminders.ReminderMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The setup wizard against the hub stand-in, through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {

    /**
     * The open wizard session; it stays null until a test calls WizardOnHub.open, and tearDown
     * depends on that.
     */
    private WizardOnHub on;

    @After
    public void tearDown() throws Exception {
        // Skips closing when a test failed before WizardOnHub.open assigned the field.
        if (on != null) {
            on.close();
        }
    }

    /**
     * Reads a string under system.status in the hub state, for example rsbusMode, which the tests
     * expect to read "normal" after leaving commissioning or installer test. A missing key makes
     * Gson's get return null, so getAsString then throws a NullPointerException.
     */
    private String hubStatus(String key) {
        return on.connected.hub.state().getAsJsonObject("system").getAsJsonObject("status").get(key).getAsString();
    }

    /** The hub's System Config Status (pid 5000). */
    private String configStatus() {
        // Holds the hub's monitor while reading its state, as zoneName and reminderConfig also do.
        synchronized (on.connected.hub) {
            return ConnectedHub.configStatus(on.connected.hub.state()).get("value").getAsString();
        }
    }

    private View view(int id) {
        // Ids resolve only inside the current step fragment's layout, so a view from another step
        // is not found here.
        return on.step().getView().findViewById(id);
    }

    private EditText edit(int cell) {
        // Each cell holds its text field under the shared id edit, so the cell id selects which
        // field is returned.
        return (EditText) view(cell).findViewById(R.id.edit);
    }

    /** Types the dealer's name and leaves the field, which publishes; returns the dealer the hub got. */
    private JsonObject commitDealerName(String text) throws Exception {
        EditText name = edit(R.id.name_cell);
        // Focus has to be gained first so that the clearFocus below is a real loss of focus, which
        // is what triggers publishing. The assert stops the test early if the field cannot take
        // focus.
        assertTrue(name.requestFocus());
        name.setText(text);
        name.clearFocus();
        // Takes the first dealer from the latest "dealers" publication; the name check that
        // follows shows it came from this commit.
        JsonObject dealer = on.published("dealers").getAsJsonArray("dealers").get(0).getAsJsonObject();
        assertEquals(text, dealer.get("name").getAsString());
        return dealer;
    }

    /** Every step from dealer info to the control center, publishing what the dealer entered. */
    @Test
    public void walksFromDealerInfoToTheControlCenter() throws Exception {
        // Opens on the default hub data, so the first step shows the hub's stored dealer in every
        // field.
        on = WizardOnHub.open();
        assertTrue(on.step() instanceof DealerInfoFragment);
        assertEquals("Stand-In Heating and Air", edit(R.id.name_cell).getText().toString());
        assertEquals("service@example.com", edit(R.id.email_cell).getText().toString());
        assertEquals("www.example.com", edit(R.id.website_cell).getText().toString());
        assertEquals("Suite 2", edit(R.id.address2_cell).getText().toString());
        assertEquals("75080", edit(R.id.zip_code_cell).getText().toString());
        // The digit groups return their boxes joined into one string, here the six-digit dealer
        // number and the eleven-digit phone.
        assertEquals("123456", ((LMEditTextGroup) view(R.id.number_edit_text_group)).getText());
        assertEquals("15555550100", ((LMEditTextGroup) view(R.id.phone_edit_text_group)).getText());

        // The three edits are only set here; leaving the step with nextUntil is what publishes
        // them, as the asserts below check.
        edit(R.id.name_cell).setText("North Air");
        ((LMEditTextGroup) view(R.id.number_edit_text_group)).setText("654321");
        ((LMEditTextGroup) view(R.id.phone_edit_text_group)).setText("15555550199");
        on.nextUntil(RequiredInfoFragment.class);
        JsonObject dealer = on.published("dealers").getAsJsonArray("dealers").get(0).getAsJsonObject();
        assertEquals("North Air", dealer.get("name").getAsString());
        assertEquals("654321", dealer.get("number").getAsString());
        assertEquals("15555550199", dealer.get("tel").getAsString());

        ((TextView) view(R.id.region_cell).findViewById(R.id.picker_label)).performClick();
        // Clicking the picker label opens a list dialog, which dialogWith finds by the list id it
        // contains.
        Dialog picker = WizardOnHub.dialogWith(R.id.list);
        ListView regions = (ListView) picker.findViewById(R.id.list);
        // Choosing the second region changes the time zone label. The sent tz must equal the new
        // label, and the label must no longer read "central", which shows the choice took effect.
        WizardOnHub.pick(regions, (String) regions.getItemAtPosition(1));
        picker.findViewById(R.id.okbutton).performClick();
        String timeZone = ((TextView) view(R.id.time_zone_cell).findViewById(R.id.picker_label)).getText().toString();
        assertEquals(timeZone, on.sent("tz", "system", "clock").get("tz").getAsString());
        assertFalse("central".equals(timeZone));
        // A single click on the daylight savings toggle is expected to send enableDst as false.
        view(R.id.daylight_savings_cell).findViewById(R.id.toggle).performClick();
        assertFalse(on.sent("enableDst", "system", "clock").get("enableDst").getAsBoolean());

        TextView language = (TextView) view(R.id.language_cell).findViewById(R.id.picker_label);
        assertEquals(SystemLocaleSettings.languageMessage(LXSystemConfig.LXLanguage.LANGUAGEENGLISH), language.getText().toString());
        language.performClick();
        picker = WizardOnHub.dialogWith(R.id.list);
        WizardOnHub.pick((ListView) picker.findViewById(R.id.list), SystemLocaleSettings.languageMessage(LXSystemConfig.LXLanguage.LANGUAGESPANISH));
        picker.findViewById(R.id.okbutton).performClick();
        assertEquals("spanish", on.sent("language", "system", "config").get("language").getAsString());
        // The Spanish text for this message id, which the Next button must show once the language
        // change has applied.
        String siguiente = LocalizedText.getLocalizedText(MessageId.MSG_ID_1678, LXSystemConfig.LXLanguage.LANGUAGESPANISH);
        // The button labels change asynchronously after the hub confirms the language, so the test
        // waits for them instead of asserting at once.
        ConnectedHub.runUntil("the buttons speak Spanish", () -> siguiente.equals(((TextView) on.wizard.findViewById(R.id.next_button)).getText().toString()));

        on.nextUntil(AutoConfigFragment.class);
        AbsListView grid = (AbsListView) view(R.id.system1_grid);
        // With the default hub data, system 1 has five auto-config items; item 1's label joins the
        // equipment type and model with a newline.
        assertEquals(5, grid.getCount());
        assertEquals("Furnace\nEL296UH090XV48C", ((AutoConfigFragment.ConfigItem) grid.getItemAtPosition(1)).getLabel());
        on.nextUntil(ReminderListFragment.class);
        on.nextUntil(ZoningFragment.class);
        ListView zones = (ListView) view(R.id.zones_list_view);
        assertEquals("Bedroom", zones.getItemAtPosition(1));
        // Position 1 is the second zone. Zones are indexed from zero in the hub state too, so the
        // wait below reads zoneName(1).
        Dialog rename = rename(zones, 1);
        ListView suggestions = (ListView) rename.findViewById(R.id.suggested_zones_list);
        // The label of the third suggestion is read before the click so it can be compared with
        // the name the hub stores.
        String suggestion = ((LabelCheckCell) suggestions.getItemAtPosition(2)).getLabelText();
        suggestions.performItemClick(null, 2, 2);
        rename.findViewById(R.id.positive_button).performClick();
        ConnectedHub.runUntil("zone 2 is renamed", () -> suggestion.equals(zoneName(1)));

        on.nextUntil(LMVerifyAirflowPerZoneFragment.class);
        // The default data has two zones with airflow readings.
        assertEquals(2, ((ListView) view(R.id.airflow_list)).getCount());
        // Next on the last step finishes the wizard activity instead of moving on.
        on.next();
        assertTrue(on.wizard.isFinishing());
        // Once the activity is paused, the hub's rsbusMode is expected to return to "normal".
        on.controller.pause();
        ConnectedHub.runUntil("the hub leaves commissioning", () -> "normal".equals(hubStatus("rsbusMode")));
        Intent started = shadowOf(on.wizard).getNextStartedActivity();
        assertEquals(LMControlCenterActivity.class.getName(), started.getComponent().getClassName());
        // The control center has to be started with the intent the wizard sent before the hub's
        // config status reads "1".
        Robolectric.buildActivity(LMControlCenterActivity.class, started).setup();
        ConnectedHub.runUntil("the hub is commissioned", () -> "1".equals(configStatus()));
    }

    /** Add/remove equipment from auto-configuration: a picked option is published; Back returns. */
    @Test
    public void addsOrRemovesEquipment() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(AutoConfigFragment.class);
        // Add/remove swaps the auto-config step for the equipment options step. idle() runs the
        // pending main-thread work so that fragment change is committed before it is checked.
        view(R.id.add_remove_button).performClick();
        WizardOnHub.idle();
        assertTrue(on.step() instanceof EquipmentOptionsFragment);
        ListView options = (ListView) view(R.id.non_comm_list);
        EquipmentRecord humidifier = null;
        for (int i = 0; i < options.getCount(); i++) {
            EquipmentRecord record = ((EquipmentAdapter) options.getAdapter()).items.get(i);
            if (Integer.valueOf(37).equals(record.getEquipType())) {
                humidifier = record;
                // getView with a null convertView builds a new row, so the click goes through the
                // adapter's listeners without the list being laid out.
                ListView choices = (ListView) options.getAdapter().getView(i, null, options).findViewById(R.id.feature_list);
                choices.getAdapter().getView(0, null, choices).performClick();
            }
        }
        // The click updates the record in place and publishes a parameterUpdate with the same pid
        // 37 and value "0".
        assertEquals("0", humidifier.getDescription());
        JsonObject update = on.published("systemControl").getAsJsonObject("systemControl").getAsJsonObject("parameterUpdate");
        assertEquals(37, update.get("pid").getAsInt());
        assertEquals("0", update.get("value").getAsString());

        // Back returns to auto-config and shows the setup navigation bar again.
        view(R.id.back_button).performClick();
        WizardOnHub.idle();
        assertTrue(on.step() instanceof AutoConfigFragment);
        assertEquals(View.VISIBLE, on.wizard.findViewById(R.id.setup_navigation_view).getVisibility());
    }

    /** The row that shows the item, or null when the list does not offer it. */
    private static View row(ListView list, Object item) {
        // Items are compared by identity, so this finds the same constant objects passed in here
        // but not equal copies. It returns null when the list no longer offers the item.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) == item) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        return null;
    }

    private String reminderConfig(int id) {
        synchronized (on.connected.hub) {
            // Serializes the reminder's config to JSON text so tests can match fragments such as
            // "reminderTime":950400, by substring.
            return on.connected.hub.state().getAsJsonArray("reminders").get(id).getAsJsonObject().getAsJsonObject("config").toString();
        }
    }

    /** A reminder's period or custom date picked in its dialog is sent and listed; run time offers no custom date. */
    @Test
    public void editsAReminder() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(ReminderListFragment.class);
        ListView reminders = (ListView) view(R.id.reminder_list);
        // The default data has three reminders; clicking the first row opens its edit dialog.
        assertEquals(3, reminders.getCount());
        reminders.getAdapter().getView(0, null, reminders).performClick();
        Dialog edit = WizardOnHub.dialogWith(R.id.time_period_list_view);
        ListView periods = (ListView) edit.findViewById(R.id.time_period_list_view);

        // Choosing the custom period opens a second dialog with a date picker.
        row(periods, ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM).performClick();
        Dialog date = WizardOnHub.dialogWith(R.id.date_picker);
        DatePicker picker = (DatePicker) date.findViewById(R.id.date_picker);
        Calendar day = new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        // Adding to a Calendar carries the change into the month and year, so a picker date near
        // month end still lands on a valid day.
        day.add(Calendar.DAY_OF_MONTH, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.findViewById(R.id.date_set_button).performClick();
        // The picker opens on the day after the hub's today (today cannot be picked): ten days on makes eleven.
        ConnectedHub.runUntil("the custom date reaches the hub", () -> reminderConfig(0).contains("\"reminderTime\":" + 11 * 24 * 3600 + ","));

        row(periods, ReminderConstants.ReminderTime.LX_REMINDER_TIME_6MONTHS).performClick();
        // Six months is counted as 182 days: 182 × 86,400 = 15,724,800 seconds.
        ConnectedHub.runUntil("six months reach the hub", () -> reminderConfig(0).contains("\"reminderTime\":" + 182 * 24 * 3600 + ","));
        ListView expiry = (ListView) edit.findViewById(R.id.expiry_type_list_view);
        // The second expiry option switches the reminder to counting system run time, and the
        // custom period row then leaves the period list.
        expiry.getAdapter().getView(1, null, expiry).performClick();
        assertEquals(null, row(periods, ReminderConstants.ReminderTime.LX_REMINDER_TIME_CUSTOM));
        ConnectedHub.runUntil("the reminder counts run time", () -> reminderConfig(0).contains("\"reminderExpiryType\":\"systemRunTime\""));

        // Done closes the dialog; the list label updates asynchronously, hence the wait below.
        edit.findViewById(R.id.done_button).performClick();
        assertFalse(edit.isShowing());
        String sixMonths = ReminderMapper.timeOptionLabel(ReminderConstants.ReminderTime.LX_REMINDER_TIME_6MONTHS, LXSystemConfig.LXLanguage.LANGUAGEENGLISH);
        ConnectedHub.runUntil("the list shows the new period", () -> sixMonths.equals(((TextView) reminders.getAdapter()
                .getView(0, null, reminders).findViewById(R.id.expiration_period_label)).getText().toString()));

        // a dialog hears the hub only while it is open
        ReminderEditDialog again = new ReminderEditDialog(((ReminderItem) reminders.getAdapter().getItem(0)).getKind(), (ReminderListFragment) on.step(), on.wizard);
        again.show();
        assertTrue(EventBus.getDefault().isRegistered(again));
        // dialogWith finds the new dialog by its Done button, and idle() lets the dismissal
        // complete before registration is checked again.
        WizardOnHub.dialogWith(R.id.done_button).findViewById(R.id.done_button).performClick();
        WizardOnHub.idle();
        assertFalse(EventBus.getDefault().isRegistered(again));
    }

    /** Next is refused, with a warning only its button closes, until the number has 6 digits or the phone 11; a committed field then publishes. */
    @Test
    public void refusesDealerInfoWithoutAFullNumberOrPhone() throws Exception {
        on = WizardOnHub.open();
        // The first step hides Previous.
        assertEquals(View.GONE, on.wizard.findViewById(R.id.previous_button).getVisibility());
        ((LMEditTextGroup) view(R.id.number_edit_text_group)).setText("65432");
        ((LMEditTextGroup) view(R.id.phone_edit_text_group)).setText("155555501");
        // Sent with five digits in the number and nine in the phone, below the six and eleven that
        // Next requires.
        on.next();
        Dialog warning = WizardOnHub.dialogWith(R.id.positive_button);
        assertTrue(warning.isShowing());
        // Back leaves the warning open; only its positive button closes it.
        warning.onBackPressed();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.positive_button).performClick();
        assertFalse(warning.isShowing());
        assertTrue(on.step() instanceof DealerInfoFragment);

        ((LMEditTextGroup) view(R.id.number_edit_text_group)).setText("654321");
        // Once the number is complete, committing the name publishes 654321 even though the phone
        // is still nine digits.
        JsonObject dealer = commitDealerName("North Air");
        assertEquals("654321", dealer.get("number").getAsString());
        on.nextUntil(RequiredInfoFragment.class);
        // Previous from general info returns to dealer info.
        on.previous();
        assertTrue(on.step() instanceof DealerInfoFragment);
    }

    /** With a full phone, a partly typed dealer number is not published; the stored number is sent. */
    @Test
    public void publishesNoPartialDealerNumber() throws Exception {
        on = WizardOnHub.open();
        ((LMEditTextGroup) view(R.id.number_edit_text_group)).setText("6543");
        ((LMEditTextGroup) view(R.id.phone_edit_text_group)).setText("15555550199");
        // The four-digit number is held back and the hub's stored 123456 is sent instead, while
        // the complete phone is sent as typed.
        JsonObject dealer = commitDealerName("North Air");
        assertEquals("123456", dealer.get("number").getAsString());
        assertEquals("15555550199", dealer.get("tel").getAsString());
    }

    /** A hub dealer without a second street line still lets Next go on to general info. */
    @Test
    public void goesOnFromADealerWithoutASecondStreetLine() throws Exception {
        JsonObject data = WizardOnHub.hubData();
        // Removes streetAddress2 from the first dealer's address before the wizard opens, so the
        // wizard loads a dealer without it.
        data.getAsJsonObject("state").getAsJsonArray("dealers").get(0).getAsJsonObject()
                .getAsJsonObject("address").remove("streetAddress2");
        on = WizardOnHub.open(data);
        // The missing field is shown as empty text rather than causing a failure.
        assertEquals("", edit(R.id.address2_cell).getText().toString());
        on.nextUntil(RequiredInfoFragment.class);
    }

    /** Without a zoning control the wizard has 4 steps and ends after reminders. */
    @Test
    public void endsAfterRemindersWithoutZoning() throws Exception {
        JsonObject data = WizardOnHub.hubData();
        // Removes the fourth equipment entry; with it gone, the step bubble list counts four
        // steps.
        data.getAsJsonObject("state").getAsJsonArray("equipments").remove(3);
        on = WizardOnHub.open(data);
        assertEquals(4, ((GridView) on.wizard.findViewById(R.id.setup_bubble_list)).getCount());
        on.nextUntil(ReminderListFragment.class);
        // Next on the reminder step is now the last one and finishes the wizard.
        on.next();
        assertTrue(on.wizard.isFinishing());
        assertEquals(LMControlCenterActivity.class.getName(), shadowOf(on.wizard).getNextStartedActivity().getComponent().getClassName());
    }

    /** With fewer than 2 equipment parameters, general info cannot go on and reopens the connect screen. */
    @Test
    public void reconnectsWhenTheHubListsTooLittleEquipment() throws Exception {
        JsonObject data = WizardOnHub.hubData();
        for (JsonElement equipment : data.getAsJsonObject("state").getAsJsonArray("equipments")) {
            // Gives every equipment an empty parameter list, which leaves fewer than two
            // parameters in total.
            equipment.getAsJsonObject().getAsJsonObject("equipment").add("parameters", new JsonArray());
        }
        on = WizardOnHub.open(data);
        on.nextUntil(RequiredInfoFragment.class);
        on.next();
        // Next is refused, and the error dialog's button leads back to the connect screen.
        assertTrue(on.step() instanceof RequiredInfoFragment);
        Dialog error = WizardOnHub.dialogWith(R.id.positive_button);
        error.findViewById(R.id.positive_button).performClick();
        Intent started = shadowOf(on.wizard).getNextStartedActivity();
        assertEquals(LMLCCConnectScreen.class.getName(), started.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK makes the connect screen the only activity left in its
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    private String zoneName(int id) {
        synchronized (on.connected.hub) {
            // Reads the zero-based zone's config name from the hub state while holding the hub's
            // monitor.
            return on.connected.hub.state().getAsJsonArray("zones").get(id).getAsJsonObject().getAsJsonObject("config").get("name").getAsString();
        }
    }

    private Dialog rename(ListView zones, int position) {
        // Clicking a zone row opens its rename dialog, which is found by the suggestions list it
        // holds.
        zones.getAdapter().getView(position, null, zones).performClick();
        return WizardOnHub.dialogWith(R.id.suggested_zones_list);
    }

    private void typeCustomName(Dialog rename, String name) {
        // Custom opens a separate dialog for typed names. Confirming it updates the rename dialog,
        // and idle() lets that update run before the caller checks it.
        rename.findViewById(R.id.custom_button).performClick();
        Dialog custom = WizardOnHub.dialogWith(R.id.zone_name_edit);
        ((EditText) custom.findViewById(R.id.zone_name_edit)).setText(name);
        custom.findViewById(R.id.positive_button).performClick();
        WizardOnHub.idle();
    }

    /** A typed zone name is trimmed, a blank one keeps the previous, and one equal to a suggestion picks it. */
    @Test
    public void namesAZoneByTypingIt() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(ZoningFragment.class);
        ListView zones = (ListView) view(R.id.zones_list_view);
        Dialog rename = rename(zones, 0);
        View customRow = rename.findViewById(R.id.custom_name_row);
        // The custom name row stays hidden until a custom name has been entered.
        assertEquals(View.GONE, customRow.getVisibility());
        typeCustomName(rename, "  Den  ");
        assertEquals(View.VISIBLE, customRow.getVisibility());
        TextView custom = (TextView) rename.findViewById(R.id.custom_name_label);
        // Surrounding spaces are trimmed: "  Den  " becomes "Den".
        assertEquals("Den", custom.getText().toString());
        typeCustomName(rename, "   ");
        // A blank entry is ignored and the earlier custom name is kept.
        assertEquals("Den", custom.getText().toString());
        rename.findViewById(R.id.positive_button).performClick();
        ConnectedHub.runUntil("zone 1 is named Den", () -> "Den".equals(zoneName(0)));
        // After confirming, both the hub state and the zone list show the new name.
        assertEquals("Den", zones.getItemAtPosition(0));

        rename = rename(zones, 1);
        ListView suggestions = (ListView) rename.findViewById(R.id.suggested_zones_list);
        final String suggestion = ((LabelCheckCell) suggestions.getItemAtPosition(3)).getLabelText();
        // The upper-cased suggestion matches the suggestion regardless of case, so the custom row
        // stays hidden and the hub stores the suggestion's own spelling.
        typeCustomName(rename, suggestion.toUpperCase());
        assertEquals(View.GONE, rename.findViewById(R.id.custom_name_row).getVisibility());
        rename.findViewById(R.id.positive_button).performClick();
        ConnectedHub.runUntil("zone 2 takes the suggestion", () -> suggestion.equals(zoneName(1)));
    }

    /** A zone's blower reading steps up to its maximum and no further, and is sent once it settles; a zone test starts and stops. */
    @Test
    public void keepsAnAirflowReadingWithinItsLimits() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(LMVerifyAirflowPerZoneFragment.class);
        ListView zones = (ListView) view(R.id.airflow_list);
        CfmReading blower = ((ZoneAirflow) zones.getItemAtPosition(0)).getBlower();
        View up = zones.getAdapter().getView(0, null, zones).findViewById(R.id.gray_increment_button);
        // Each press rebuilds the row, because the button's enabled state is only set when the row
        // is bound. The 500-press cap ends the loop if the button never turns disabled.
        for (int presses = 0; up.isEnabled() && presses < 500; presses++) {
            up.performClick();
            up = zones.getAdapter().getView(0, null, zones).findViewById(R.id.gray_increment_button);
        }
        assertFalse(up.isEnabled());
        final int max = blower.getMax();
        // The loop must stop exactly at the maximum, with Up disabled and Down still enabled.
        assertEquals(max, blower.getValue());
        assertTrue(zones.getAdapter().getView(0, null, zones).findViewById(R.id.gray_decrement_button).isEnabled());
        // Scans the whole parameterUpdate history for pid 256 carrying the maximum, since the
        // reading is sent only after it settles.
        ConnectedHub.runUntil("the reading reaches the hub", () -> on.connected.commands("systemControl", "parameterUpdate").stream()
                .anyMatch(u -> u.get("pid").getAsInt() == 256 && u.get("value").getAsString().equals(Integer.toString(max))));

        // Two clicks on the same status checkbox should start a zone test and then stop it, giving
        // two zoneTestControl commands.
        zones.getAdapter().getView(0, null, zones).findViewById(R.id.airflow_status_checkbox_1).performClick();
        zones.getAdapter().getView(0, null, zones).findViewById(R.id.airflow_status_checkbox_1).performClick();
        ConnectedHub.runUntil("the test starts and stops", () -> on.connected.commands("systemControl", "zoneTestControl").size() == 2);
        List<JsonObject> tests = on.connected.commands("systemControl", "zoneTestControl");
        assertTrue(tests.get(0).get("enable").getAsBoolean());
        // The zone test that starts carries the blower reading that was set, the maximum.
        assertEquals(max, tests.get(0).get("value").getAsInt());
        assertFalse(tests.get(1).get("enable").getAsBoolean());
        // Besides the commands, the app's core API must report installer test mode for the current
        // system.
        ConnectedHub.runUntil("the app sees the installer test", () -> LMApplication.getInstance().getCoreApi()
                .getRsbusMode(LocaleSettings.getInstance().getSystemId()) == LXSystemStatus.LXRsbusMode.RSBUSMODEINSTALLERTEST);
        // Next and then pause leave the wizard, after which the hub is expected to return from
        // installer test to normal.
        on.next();
        on.controller.pause();
        ConnectedHub.runUntil("the hub leaves the installer test", () -> "normal".equals(hubStatus("rsbusMode")));
    }
}

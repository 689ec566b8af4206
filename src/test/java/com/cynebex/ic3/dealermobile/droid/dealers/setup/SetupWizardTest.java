package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.LMControlCenterActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.autoconfig.AutoConfigFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.b.ZoningFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders.ReminderListFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.DealerInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.RequiredInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow.LMVerifyAirflowPerZoneFragment;
import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.ic3.sharedui.LMEditTextGroup;
import com.cynebex.ic3.sharedui.LabelCheckCell;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.locale.SystemLocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentAdapter;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentOptionsFragment;
import com.daltatix.commoncode.java.equipment.EquipmentRecord;
import com.daltatix.commoncode.java.reminders.ReminderConstants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The setup wizard against the hub stand-in, through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {

    private WizardOnHub on;

    @After
    public void tearDown() throws Exception {
        if (on != null) {
            on.close();
        }
    }

    private String hubStatus(String key) {
        return on.connected.hub.state().getAsJsonObject("system").getAsJsonObject("status").get(key).getAsString();
    }

    /** The hub's System Config Status (pid 5000). */
    private String configStatus() {
        synchronized (on.connected.hub) {
            for (JsonElement p : on.connected.hub.state().getAsJsonArray("devices").get(0).getAsJsonObject()
                    .getAsJsonObject("device").getAsJsonArray("parameters")) {
                if (p.getAsJsonObject().getAsJsonObject("parameter").get("pid").getAsInt() == 5000) {
                    return p.getAsJsonObject().getAsJsonObject("parameter").get("value").getAsString();
                }
            }
        }
        return null;
    }

    private View view(int id) {
        return on.step().getView().findViewById(id);
    }

    private EditText edit(int cell) {
        return (EditText) view(cell).findViewById(R.id.edit);
    }

    /** Every step from dealer info to the control center, publishing what the dealer entered. */
    @Test
    public void walksFromDealerInfoToTheControlCenter() throws Exception {
        on = WizardOnHub.open();
        assertTrue(on.step() instanceof DealerInfoFragment);
        assertEquals("Stand-In Heating and Air", edit(R.id.name_cell).getText().toString());

        edit(R.id.name_cell).setText("North Air");
        ((LMEditTextGroup) view(R.id.number_edit_text_group)).setText("654321");
        ((LMEditTextGroup) view(R.id.phone_edit_text_group)).setText("15555550199");
        on.nextUntil(RequiredInfoFragment.class);
        JsonObject dealer = on.published("dealers").getAsJsonArray("dealers").get(0).getAsJsonObject();
        assertEquals("North Air", dealer.get("name").getAsString());
        assertEquals("654321", dealer.get("number").getAsString());
        assertEquals("15555550199", dealer.get("tel").getAsString());

        ((TextView) view(R.id.language_cell).findViewById(R.id.picker_label)).performClick();
        Dialog picker = WizardOnHub.dialogWith(R.id.list);
        WizardOnHub.pick((ListView) picker.findViewById(R.id.list), SystemLocaleSettings.languageMessage(LXSystemConfig.LXLanguage.LANGUAGESPANISH));
        picker.findViewById(R.id.okbutton).performClick();
        assertEquals("spanish", on.published("system").getAsJsonObject("system").getAsJsonObject("config").get("language").getAsString());

        on.nextUntil(AutoConfigFragment.class);
        assertTrue(((AbsListView) view(R.id.system1_grid)).getCount() > 0);
        on.nextUntil(ReminderListFragment.class);
        on.nextUntil(ZoningFragment.class);
        ListView zones = (ListView) view(R.id.zones_list_view);
        assertEquals("Bedroom", zones.getItemAtPosition(1));
        zones.getAdapter().getView(1, null, zones).performClick();
        Dialog rename = WizardOnHub.dialogWith(R.id.suggested_zones_list);
        ListView suggestions = (ListView) rename.findViewById(R.id.suggested_zones_list);
        String suggestion = ((LabelCheckCell) suggestions.getItemAtPosition(2)).getLabelText();
        suggestions.performItemClick(null, 2, 2);
        rename.findViewById(R.id.positive_button).performClick();
        JsonObject zone = on.published("zones").getAsJsonArray("zones").get(0).getAsJsonObject();
        assertEquals(1, zone.get("id").getAsInt());
        assertEquals(suggestion, zone.getAsJsonObject("config").get("name").getAsString());

        on.nextUntil(LMVerifyAirflowPerZoneFragment.class);
        assertEquals(2, ((ListView) view(R.id.airflow_list)).getCount());
        on.next();
        assertTrue(on.wizard.isFinishing());
        on.controller.pause();
        ConnectedHub.runUntil("the hub leaves commissioning", () -> "normal".equals(hubStatus("rsbusMode")));
        Intent started = shadowOf(on.wizard).getNextStartedActivity();
        assertEquals(LMControlCenterActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(LMControlCenterActivity.class, started).setup();
        ConnectedHub.runUntil("the hub is commissioned", () -> "1".equals(configStatus()));
    }

    /** Add/remove equipment from auto-configuration: a picked option is published; Back returns. */
    @Test
    public void addsOrRemovesEquipment() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(AutoConfigFragment.class);
        view(R.id.add_remove_button).performClick();
        WizardOnHub.idle();
        assertTrue(on.step() instanceof EquipmentOptionsFragment);
        ListView options = (ListView) view(R.id.non_comm_list);
        EquipmentRecord humidifier = null;
        for (int i = 0; i < options.getCount(); i++) {
            EquipmentRecord record = ((EquipmentAdapter) options.getAdapter()).items.get(i);
            if (Integer.valueOf(37).equals(record.getEquipType())) {
                humidifier = record;
                ListView choices = (ListView) options.getAdapter().getView(i, null, options).findViewById(R.id.feature_list);
                choices.getAdapter().getView(0, null, choices).performClick();
            }
        }
        assertEquals("0", humidifier.getDescription());
        JsonObject update = on.published("systemControl").getAsJsonObject("systemControl").getAsJsonObject("parameterUpdate");
        assertEquals(37, update.get("pid").getAsInt());
        assertEquals("0", update.get("value").getAsString());

        view(R.id.back_button).performClick();
        WizardOnHub.idle();
        assertTrue(on.step() instanceof AutoConfigFragment);
        assertEquals(View.VISIBLE, on.wizard.findViewById(R.id.setup_navigation_view).getVisibility());
    }

    /** A reminder's period picked in its dialog is sent to the hub and listed. */
    @Test
    public void editsAReminder() throws Exception {
        on = WizardOnHub.open();
        on.nextUntil(ReminderListFragment.class);
        ListView reminders = (ListView) view(R.id.reminder_list);
        reminders.getAdapter().getView(0, null, reminders).performClick();
        Dialog edit = WizardOnHub.dialogWith(R.id.time_period_list_view);
        ListView periods = (ListView) edit.findViewById(R.id.time_period_list_view);
        for (int i = 0; i < periods.getCount(); i++) {
            if (periods.getItemAtPosition(i) == ReminderConstants.ReminderTime.LX_REMINDER_TIME_6MONTHS) {
                periods.getAdapter().getView(i, null, periods).performClick();
            }
        }
        edit.findViewById(R.id.done_button).performClick();
        WizardOnHub.idle();
        JsonObject reminder = on.published("reminders").getAsJsonArray("reminders").get(0).getAsJsonObject();
        assertEquals(0, reminder.get("id").getAsInt());
        assertEquals(182 * 24 * 3600, reminder.getAsJsonObject("config").get("reminderTime").getAsInt());
        assertFalse(edit.isShowing());
    }
}

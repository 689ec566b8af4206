package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The setup wizard opened, as the connect screen opens it, on an uncommissioned hub stand-in that
 * the app joined through ConnectedHub.
 */
public final class WizardOnHub {

    /**
     * The connection to the test hub; close() always ends it, even when taking down the wizard
     * fails.
     */
    public final ConnectedHub connected;
    public final ActivityController<LMDealerLoadingActivity> controller;
    public final LMDealerLoadingActivity wizard;

    /** The stand-in's data file, uncommissioned (System Config Status, pid 5000, "0") and in commissioning mode. */
    public static JsonObject hubData() throws Exception {
        JsonObject data = ConnectedHub.hubData();
        // "0" in System Config Status marks the hub as uncommissioned, and open() asserts that the
        // app sees it that way. Changing this value makes open() fail before the wizard is built.
        ConnectedHub.configStatus(data.getAsJsonObject("state")).addProperty("value", "0");
        data.getAsJsonObject("state").getAsJsonObject("system").getAsJsonObject("status").addProperty("rsbusMode", "commissioning");
        return data;
    }

    public static WizardOnHub open() throws Exception {
        return open(hubData());
    }

    public static WizardOnHub open(JsonObject data) throws Exception {
        ConnectedHub connected = ConnectedHub.connect(data);
        assertFalse(LMLCCConnect.getInstance().isCommissioned());
        final String system = LocaleSettings.getInstance().getSystemId();
        // The activity is built only once both the dealer and the zone names are in the app's
        // stores.
        ConnectedHub.runUntil("the hub's dealer and zones are read", () -> LMApplication.getInstance().getDeviceApi().getDealer(system) != null
                && LMApplication.getInstance().getConfigStore().getZoneNames(system) != null);
        return new WizardOnHub(connected);
    }

    private WizardOnHub(ConnectedHub connected) {
        this.connected = connected;
        // setup() takes the activity through create, start and resume. The idle() that follows
        // runs the work those steps posted to the main looper, so a step is on screen when open()
        // returns.
        controller = Robolectric.buildActivity(LMDealerLoadingActivity.class).setup();
        wizard = controller.get();
        idle();
    }

    /** Leaves the wizard and the hub. */
    public void close() throws Exception {
        try {
            if (!wizard.isDestroyed()) {
                // Skipped when the wizard has already finished and been destroyed.
                controller.pause().stop().destroy();
            }
            idle();
        } finally {
            // In finally, so the hub connection is closed even if taking down the activity throws.
            connected.close();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The step on screen. */
    public Fragment step() {
        return wizard.getSupportFragmentManager().findFragmentById(R.id.dealer_commissioning_container);
    }

    public void next() {
        wizard.findViewById(R.id.next_button).performClick();
        idle();
    }

    public void previous() {
        wizard.findViewById(R.id.previous_button).performClick();
        idle();
    }

    /** Moves on with Next, accepting the dealer info confirm dialog, until the given step shows. */
    public void nextUntil(Class<? extends Fragment> stepClass) throws Exception {
        // Fragments are compared by identity. A Next that leaves the same fragment on screen fails
        // the test instead of looping forever.
        while (!stepClass.isInstance(step())) {
            Fragment before = step();
            next();
            // The latest dialog may be an older one. It is tapped only while it still shows and
            // has a yes button.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.yesbutton) != null) {
                dialog.findViewById(R.id.yesbutton).performClick();
                idle();
            }
            assertFalse("stuck on " + before, before == step());
        }
    }

    /** The data of the first published command that holds the key, waiting for it to reach the hub. */
    public JsonObject published(final String key) throws Exception {
        // A one-slot array, because the lambda cannot assign a local. The null check keeps the
        // first match even though the list is walked again on each poll.
        final JsonObject[] found = new JsonObject[1];
        ConnectedHub.runUntil("a command with " + key + " reaches the hub", () -> {
            // The list is walked under its own lock, because it keeps filling while the test
            // waits.
            synchronized (connected.hub.published()) {
                for (JsonObject message : connected.hub.published()) {
                    if (found[0] == null && message.has("data") && message.getAsJsonObject("data").has(key)) {
                        found[0] = message.getAsJsonObject("data");
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The last published command part at the path (e.g. "system", "clock") that holds the key, waiting for one. */
    public JsonObject sent(final String key, final String... path) throws Exception {
        final JsonObject[] found = new JsonObject[1];
        ConnectedHub.runUntil(key + " reaches the hub", () -> {
            // Unlike published(), the last matching part wins, since each pass overwrites the
            // slot.
            for (JsonObject part : connected.commands(path)) {
                found[0] = part.has(key) ? part : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The open dialog, which shows a view with the given id. */
    public static Dialog dialogWith(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertNotNull("the dialog lacks the view", dialog.findViewById(id));
        return dialog;
    }

    /** Taps the row with that text in the list. */
    public static void pick(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared through String.valueOf, so a null item is matched as the text
            // "null". Only the first matching row is tapped.
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                // The row view is made fresh from the adapter, and both the position and the id
                // are passed as i.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        fail(text + " is not listed");
    }
}

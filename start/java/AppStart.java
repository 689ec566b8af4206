import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynebex.ic3.dealermobile.droid.ConnectedHub;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.WizardOnHub;

import hubstub.HubStandIn;
import hubstub.HubWifi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -B test -Pstart): starts the hub stand-in and puts the phone on its Wi-Fi,
 * then plays the host's part: it launches the app from its launcher activity, runs the main loop in
 * step with real time, brings up each activity the app starts, and saves a picture of every screen
 * it reaches, and of the last one at the end, under target/screens/.
 * -Dstart.seconds sets how long the app runs after its last screen change (default 30).
 * -Dstart.taps="a,b,..." plays the dealer's taps, one after the other: each is "back" (the Back
 * button), a view's id name or a shown text (in any case), touched at its centre once it shows, enabled, on the screen or an open dialog, the
 * screen has been still for 5 seconds and no progress dialog shows; touched again 5 seconds later
 * while nothing changes.
 * -Dstart.commissioned=false serves a hub that is not commissioned, so the app opens the setup wizard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final File screens = new File("target/screens");
    private int pictures;

    @Test
    public void start() throws Exception {
        // Milliseconds the loop waits after the last screen change before it ends, 30000 by
        // default.
        long quiet = Long.getLong("start.seconds", 30) * 1000;
        screens.mkdirs();
        // Old pictures go first, so target/screens holds only this run, numbered from 01.
        for (File old : screens.listFiles()) {
            old.delete();
        }
        HubStandIn hub = HubStandIn.start();
        if (!Boolean.parseBoolean(System.getProperty("start.commissioned", "true"))) {
            hub.stop();
            // The wizard hub replaces the first one in the hub variable, so the finally block
            // stops the one in use.
            hub = HubStandIn.start(ConnectedHub.dataFile(WizardOnHub.hubData()));
        }
        // An unset property gives {""}, not an empty array, hence the isEmpty check below.
        String[] taps = System.getProperty("start.taps", "").split(",");
        // Index of the next tap. It moves on only once a tap takes effect, and never past an empty
        // entry, so with "a,,b" the tap on b never happens.
        int tapped = 0;
        long lastTry = 0;
        if (taps.length > 0 && !taps[0].isEmpty()) {
            // Five still seconds before a tap, then five more before a retry, need at least 10
            // seconds of quiet to fit.
            quiet = Math.max(quiet, 10000); // each tap waits for 5 still seconds
        }
        try {
            HubWifi.join(hub);
            Application app = RuntimeEnvironment.getApplication();
            // the phone's own id, which every device has and the app derives its sender id from
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
            stack.push(launch(launch));
            long lastChange = System.currentTimeMillis();
            // Ends only after quiet milliseconds with no screen change; every change or tap that
            // takes resets the clock.
            while (System.currentTimeMillis() - lastChange < quiet) {
                Thread.sleep(50);
                // Sleeping 50 ms and idling the looper 50 ms keeps the app's timers in step with
                // real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                ActivityController<? extends Activity> current = stack.peek();
                // This takes the intent off the list, so each started activity is launched only
                // once.
                Intent started = shadowOf(current.get()).getNextStartedActivity();
                if (started != null) {
                    stack.push(launch(started));
                    current.pause().stop();
                    // An activity that finished after starting another is dropped, so Back never
                    // returns to it.
                    if (current.get().isFinishing()) {
                        current.destroy();
                        stack.remove(current);
                    }
                    lastChange = System.currentTimeMillis();
                } else if (current.get().isFinishing() && stack.size() > 1) {
                    // back to the screen underneath, as Android brings it back
                    stack.pop();
                    // The bottom activity is never popped, so the loop and the last picture always
                    // have a screen.
                    current.pause().stop().destroy();
                    System.out.println("AppStart: back to " + stack.peek().get().getClass().getName());
                    stack.peek().restart().resume();
                    shadowOf(Looper.getMainLooper()).idle();
                    save(stack.peek().get(), "back");
                    lastChange = System.currentTimeMillis();
                } else if (tapped < taps.length && !taps[tapped].trim().isEmpty()
                        && System.currentTimeMillis() - Math.max(lastChange, lastTry) > 5000 && !busy()) {
                    // the dealer taps once the screen has been still a while and shows no progress, and
                    // again if nothing happened
                    lastTry = System.currentTimeMillis();
                    String what = taps[tapped].trim();
                    // Hash of the pixels before the tap, compared after it to see whether anything
                    // changed.
                    int before = Arrays.hashCode(draw(current.get()));
                    if (tap(current.get(), what)) {
                        // 20 steps of 50 ms give the tap one second, on both clocks, to take
                        // effect.
                        for (int i = 0; i < 20; i++) {
                            Thread.sleep(50);
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                        }
                        // Peeking leaves the started intent for the next turn of the loop to
                        // launch. If none of these holds, tapped stays put and the same tap is
                        // tried again 5 seconds later.
                        if (shadowOf(current.get()).peekNextStartedActivity() != null || current.get().isFinishing()
                                || Arrays.hashCode(draw(current.get())) != before) {
                            System.out.println("AppStart: tapped " + what);
                            // A text such as "Next step" gives the suffix "after-Next_step".
                            save(current.get(), "after-" + what.replaceAll("\\W+", "_"));
                            tapped++;
                            lastChange = System.currentTimeMillis();
                        }
                    }
                }
            }
            save(stack.peek().get(), "last");
        } finally {
            // The hub is stopped even when the app or a picture throws.
            hub.stop();
        }
    }

    /** Brings up the activity an intent names, resolved through the manifest, and pictures it. */
    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activity = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        System.out.println("AppStart: starting " + activity.getName());
        // setup() takes the activity through create, start, resume and visible before the first
        // picture.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        // Runs the work the activity posted while starting, so the picture shows it.
        shadowOf(Looper.getMainLooper()).idle();
        save(controller.get(), "");
        return controller;
    }

    private static boolean busy() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a progress dialog holds back taps; any other dialog can be tapped.
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Taps the first shown view, in an open dialog or else on the screen, with that id name or text. */
    private static boolean tap(Activity activity, String what) {
        // Only lowercase "back" means the Back button; "Back" looks for a view with that text.
        if (what.equals("back")) {
            activity.onBackPressed();
            return true;
        }
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Each shown dialog goes ahead of the screen, so a match in a dialog wins over one
                // underneath.
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View view = find(root, what);
            if (view != null) {
                int[] at = new int[2];
                // The position is within the view's own window, which matches the root the events
                // go to.
                view.getLocationInWindow(at);
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // Same down time with a later event time: a 50 ms press at the view's centre.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String what) {
        // A hidden or disabled view hides its whole subtree from the search.
        if (!view.isShown() || !view.isEnabled()) {
            return null;
        }
        // Text matches in any case; the id name below must match exactly.
        if (view instanceof TextView && what.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        try {
            // The entry name is the id without its package and type, as in "next_button".
            if (view.getId() != View.NO_ID && what.equals(view.getResources().getResourceEntryName(view.getId()))) {
                return view;
            }
        } catch (Resources.NotFoundException e) {
            // an id made in code
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pixels of the activity's window, with any dialog showing over it. */
    private static int[] draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
                if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // the dim the window manager puts behind a dialog
                    canvas.drawColor(Color.argb(Math.round(255 * window.dimAmount), 0, 0, 0));
                }
                canvas.save();
                // Centres the dialog: a 600 px dialog in a 720 px wide window is drawn from x =
                // 60.
                canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Saves the activity's window, and any dialog showing over it, as a PNG. */
    private void save(Activity activity, String suffix) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Built from the same pixels draw() compares, so the file shows exactly what was checked
        // for changes.
        Bitmap bitmap = Bitmap.createBitmap(draw(activity), decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The counter runs across the whole run, giving names such as
        // "03-SomeActivity-after-Next.png".
        String name = String.format("%02d-%s%s.png", ++pictures, activity.getClass().getSimpleName(),
                suffix.isEmpty() ? "" : "-" + suffix);
        try (OutputStream out = new FileOutputStream(new File(screens, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppStart: saved target/screens/" + name);
    }
}

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import hubstub.HubStandIn;
import hubstub.HubWifi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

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
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final File screens = new File("target/screens");
    private int pictures;

    @Test
    public void start() throws Exception {
        long quiet = Long.getLong("start.seconds", 30) * 1000;
        screens.mkdirs();
        HubStandIn hub = HubStandIn.start();
        try {
            HubWifi.join(hub);
            Application app = RuntimeEnvironment.getApplication();
            // the phone's own id, which every device has and the app derives its sender id from
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a2f3c4d5e6f7081");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> current = launch(launch);
            long lastChange = System.currentTimeMillis();
            while (System.currentTimeMillis() - lastChange < quiet) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Intent started = shadowOf(current.get()).getNextStartedActivity();
                if (started != null) {
                    ActivityController<? extends Activity> previous = current;
                    current = launch(started);
                    previous.pause().stop();
                    if (previous.get().isFinishing()) {
                        previous.destroy();
                    }
                    lastChange = System.currentTimeMillis();
                }
            }
            save(current.get(), "last");
        } finally {
            hub.stop();
        }
    }

    /** Brings up the activity an intent names, resolved through the manifest, and pictures it. */
    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activity = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        System.out.println("AppStart: starting " + activity.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        save(controller.get(), "");
        return controller;
    }

    /** Draws the activity's window, and any dialog showing over it, into a PNG. */
    private void save(Activity activity, String suffix) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                canvas.save();
                canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
        }
        String name = String.format("%02d-%s%s.png", ++pictures, activity.getClass().getSimpleName(),
                suffix.isEmpty() ? "" : "-" + suffix);
        try (OutputStream out = new FileOutputStream(new File(screens, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppStart: saved target/screens/" + name);
    }
}

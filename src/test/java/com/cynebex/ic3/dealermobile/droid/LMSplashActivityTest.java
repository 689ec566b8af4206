/*
 * Checks the splash activity's timed hand-off under Robolectric's paused main looper. The connect
 * screen is started, and the splash finished, only after three seconds of resumed time. A pause
 * drops the pending start, so a resume begins the full three seconds again. Simulated time moves
 * only through idleFor on the shared main-looper shadow.
 */
package com.cynebex.ic3.dealermobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LMSplashActivityTest {

    /**
     * A single shadow of the main looper, used by both tests to move the simulated clock.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    @Test
    public void splashOpensTheConnectScreenAfterThreeSeconds() {
        // setup() itself lets a few milliseconds pass after onResume (the first frame)
        ActivityController<LMSplashActivity> splash = Robolectric.buildActivity(LMSplashActivity.class).setup();

        // 2900 ms, plus the few milliseconds that setup lets pass, stays under 3000 ms, so nothing
        // has started yet. The next 100 ms crosses the mark.
        mainLooper.idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        assertFalse(splash.get().isFinishing());

        mainLooper.idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LMLCCConnectScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void pausedSplashOpensNothingAndResumingRestartsTheWholeWait() {
        ActivityController<LMSplashActivity> splash = Robolectric.buildActivity(LMSplashActivity.class).setup();
        mainLooper.idleFor(Duration.ofSeconds(2));

        // The pause comes after 2 of the 3 seconds. Ten more seconds then pass with nothing
        // started, which shows the start was dropped and not merely delayed.
        splash.pause();
        mainLooper.idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        splash.resume();
        // Nothing starts at 2999 ms after the resume, but it does after 1 ms more. The count
        // restarts from the resume and does not credit the 2 seconds spent before the pause.
        mainLooper.idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        mainLooper.idleFor(Duration.ofMillis(1));
        assertEquals(LMLCCConnectScreen.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }
}

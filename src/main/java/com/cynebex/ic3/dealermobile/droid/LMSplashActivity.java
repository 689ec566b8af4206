package com.cynebex.ic3.dealermobile.droid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.cynebex.iC3.dealermobile.droid.R;

/**
 * Splash screen that displays as app is loading.
 */
public class LMSplashActivity extends LMBaseActivity {

    private static String TAG = "LMSplashActivity";
    private Handler handler;
    private Runnable launchRunnable;

    @Override
    public boolean isSplashScreen() {
        return true;
    }

    /**
     * Sets content view, and creates a new Handler and a Runnable to later execute.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // preCreate runs before super.onCreate so it takes effect before the base
        // activity sets itself up.
        preCreate();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        launchRunnable = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(LMSplashActivity.this, LMLCCConnectScreen.class));
                finish();
            }
        };
    }

    /**
     * If activity is paused, the runnable is removed from the handler's pending set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending launch on pause means a backgrounded splash never starts the
        // connect screen. Resuming restarts the full 3 second wait.
        handler.removeCallbacks(launchRunnable);
    }

    /**
     * Once resumed the runnable is posted to start at a later date (delayed 3 secs).
     */
    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(launchRunnable, 3000);
    }
}

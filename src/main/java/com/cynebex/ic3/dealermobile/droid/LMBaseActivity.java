package com.cynebex.ic3.dealermobile.droid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.common.LMActionBar;
import com.cynebex.ic3.dealermobile.droid.utilities.LMLCCConnect;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.sharedui.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: sets up ScreenUtils, registers the screen on the EventBus while it is
 * in the foreground, wires the action bar's up navigation, and takes the user back to the connect
 * screen when the connection to the hub fails.
 */
public class LMBaseActivity extends FragmentActivity implements View.OnTouchListener {

    protected static final String TAG = "LMBaseActivity";

    /**
     * One dialog per screen. Its isShowing check keeps a second connection error from opening
     * another dialog over the first.
     */
    protected DialogHelper baseDialog = new DialogHelper();

    /**
     * Only refreshScreen sets this here, and nothing here clears it. It stays true until
     * setForceRefresh(false) is called.
     */
    private boolean forceRefresh;

    public boolean isSplashScreen() {
        return false;
    }

    public boolean isConnectScreen() {
        return false;
    }

    /**
     * Called by subclasses before super.onCreate, while no content is set.
     */
    protected void preCreate() {
        // Window features must be requested before any content is added, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Content is left to the subclasses, which may still request window features after this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, after super, so each screen sees the device type of its current
        // resources.
        ScreenUtils.detectDeviceType(getResources());
    }

    /**
     * Called by subclasses after setContentView: an action bar, where the layout has one, shows
     * its up navigation, which goes back.
     */
    protected void initBaseViews() {
        LMActionBar actionBar = (LMActionBar) findViewById(R.id.action_bar);
        if (actionBar != null) {
            actionBar.showUpNavigation();
            actionBar.setUpClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationBackPressed(v);
                }
            });
        }
    }

    public void setBackNavigationVisible(boolean visible) {
        LMActionBar actionBar = (LMActionBar) findViewById(R.id.action_bar);
        if (actionBar != null) {
            if (visible) {
                actionBar.showUpNavigation();
            } else {
                actionBar.hideUpNavigation();
            }
        }
    }

    public void onNavigationBackPressed(View v) {
        onBackPressed();
    }

    /**
     * Called by fragments once their views are set up.
     */
    public void onContentReady() {
        setBusy(false);
    }

    public void setBusy(boolean busy) {
        // Shows something only where the window has the indeterminate-progress feature. preCreate
        // requests no-title alone.
        setProgressBarIndeterminateVisibility(busy);
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * The screen's data may be stale: the next load asks for a forced reload.
     */
    protected void refreshScreen() {
        forceRefresh = true;
    }

    protected void launchActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * A screen shown again after being stopped refreshes its data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so only the foreground screen reacts to connection
        // events. The matching unregister is in onPause.
        LMApplication.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so no event reaches a screen that is leaving the
        // foreground.
        LMApplication.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch to the view's own handling.
        return false;
    }

    /**
     * A connection error met on any screen but the splash and connect screens (which handle it
     * themselves) is shown, then the user goes back to the connect screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LMLCCConnect.LXDirectConnectEvent event) {
        if (isSplashScreen() || isConnectScreen()) {
            return;
        }
        // The error is taken even when no dialog follows, because another dialog is already
        // showing.
        LMLCCConnect.ConnectError error = LMLCCConnect.getInstance().takeError();
        // NONE means there is nothing to show. A dialog already on screen suppresses a second one.
        if (error != LMLCCConnect.ConnectError.NONE && !baseDialog.isShowing()) {
            SystemFacade texts = LMApplication.getInstance().getCoreApi();
            String systemId = LocaleSettings.getInstance().getSystemId();
            baseDialog.showMessageHidingCancel(this, texts.getLocalizedText(systemId, error.getMessageId()),
                    texts.getLocalizedText(systemId, error.getAltMessageId()), new DialogHelper.ActionCallback() {
                        @Override
                        public void onAction() {
                            // NEW_TASK with CLEAR_TASK ends every screen in the task, so back
                            // cannot return to a screen that needs the lost connection.
                            startActivity(new Intent(LMBaseActivity.this, LMLCCConnectScreen.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    }, true);
        }
    }
}

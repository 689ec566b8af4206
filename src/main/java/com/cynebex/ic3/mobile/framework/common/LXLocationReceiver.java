package com.cynebex.ic3.mobile.framework.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.EventBus;

/**
 * This class acts a broadcast receiver for detecting change of location services on Android
 */
public class LXLocationReceiver extends BroadcastReceiver {

    /**
     * Shared by every instance, since the class is registered through the no-argument constructor.
     */
    private static String TAG = LXLocationReceiver.class.getSimpleName();

    private static SystemFacade systemApi;

    /**
     * Static, so creating an instance with a flag changes the value every instance reports,
     * including the registered receiver.
     */
    private static boolean obParticipateDisabled;

    // required for registering it as a broadcast receiver
    public LXLocationReceiver() {
    }

    /**
     * Parametrized constructor that records whether participation has been disabled
     * @param obBoolean - true if participation has been disabled
     */
    public LXLocationReceiver(boolean obBoolean) {
        LXLocationReceiver.obParticipateDisabled = obBoolean;
    }

    public boolean IsParticipateDisabled() {
        return obParticipateDisabled;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction() may be null for an intent without an action, which would throw here.
        // matches() treats the constant as a regular expression.
        if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {

            // A missing setting reads as 0, which is not high accuracy. Every system with a
            // participant node is then treated as needing participation disabled.
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
            SystemFacade coreApi = LXFrameworkApplication.getInstance().getCoreApi();
            // send request to LCC to disable participation
            for (String systemId : LXModelManager.getInstance().getSystemIds()) {
                //  We need accuracy to be always turned on to participate in smartaway
                if (DeviceUtils.hasParticipantNode(systemId) && locationMode != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                    LogFacade.info(TAG, "High Accuracy location has been disabled, disabling participation for system " + systemId);
                    // Runs once per qualifying system, so one provider change can post several
                    // events.
                    coreApi.setSmartAwayParticipation(
                            systemId,
                            false,
                            2.0F
                    );

                    // notify subscribers that participation has been disabled
                    EventBus.getDefault().post(new LXLocationReceiver(true));
                }
            }
        }
    }
}

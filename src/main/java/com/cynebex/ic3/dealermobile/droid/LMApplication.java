package com.cynebex.ic3.dealermobile.droid;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;

import org.greenrobot.eventbus.EventBus;

/**
 * The dealer app's Application: the framework set up for direct connection to the thermostat
 * hub on its Wi-Fi.
 */
public class LMApplication extends LXFrameworkApplication {

    /**
     * Throws ClassCastException if the framework's single instance is not an LMApplication.
     */
    public static LMApplication getInstance() {
        return (LMApplication) LXFrameworkApplication.getInstance();
    }

    /**
     * DEALER_APP makes initApis pick the direct-connect request manager and API.
     */
    @Override
    public LXBuildConstants.APP_TYPE getAppType() {
        return LXBuildConstants.APP_TYPE.DEALER_APP;
    }

    /**
     * Registers an EventBus subscriber once; registering it twice would throw.
     */
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Checked first, so a second unregister, or one for a subscriber that never registered, does
     * nothing.
     */
    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}

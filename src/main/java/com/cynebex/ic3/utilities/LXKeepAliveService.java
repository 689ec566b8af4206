/*
 * Sticky, unbound service that logs its lifecycle. When the app's task is removed, it tidies up a
 * dealer app's direct connection before launching LXCrashPreventionActivity. For a connected
 * dealer app, onTaskRemoved returns the system to normal mode if it is in another mode,
 * disconnects, and waits five seconds before the base call and the activity launch.
 */
package com.cynebex.ic3.utilities;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alvanex.LogFacade;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.model.LXSystemStatus;

public class LXKeepAliveService extends Service {
    public static final String TAG = "LXKeepAliveService";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients can only start the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogFacade.info(TAG, "onCreate() called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogFacade.info(TAG, "onDestroy() called");
    }


    /**
     * This method is called when the App is started by user or re-started automatically by system
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogFacade.info(TAG, "onStartCommand() called " +
                "and intent " + (intent == null ? "null is evidence that App is auto restarting" :
                "not null is evidence that App got started by user"));

        // Returning START_STICKY to make the Service Sticky, so that it is auto restarted by Android
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(final Intent rootIntent) {
        LogFacade.info(TAG, "onTaskRemoved() called");

        LXFrameworkApplication application = ((LXFrameworkApplication) getApplication());

        if (application.isDealerApp() && application.getDirectConnectApi().isConnected()) {

            if (application.getCoreApi().getRsbusMode(application.getSystemId()) != LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL) {
                LogFacade.info(TAG, "Triggering return to normal mode");
                application.getCoreApi().returnToNormalMode("LCC");
            }

            application.getDirectConnectApi().disconnectFromLCC();

            try {
                LogFacade.info(TAG, "Starting timer before calling the super tear down method");
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }

        LogFacade.info(TAG, "Calling the super tear down method");
        super.onTaskRemoved(rootIntent);

        Intent reStartActivityIntent = new Intent(this, LXCrashPreventionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        reStartActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(reStartActivityIntent);
    }
}

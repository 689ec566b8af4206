/*
 * Watches the device's network state and tells a listener when internet access is lost, still
 * missing, or back. On construction it registers itself with the application context for
 * connectivity, device-idle and Wi-Fi signal broadcasts. Each broadcast re-checks with
 * isInternetAvailable: if connected, a return is reported at once; if not, it checks again after
 * two seconds before treating the state as a disconnect. A disconnect asks the listener whether to
 * start a repeating ten-second timer. Each timer tick moves to the main thread and asks the
 * listener whether to keep waiting. The static timer field is shared by every instance, and
 * whether it is null is the lost-connection state that the handlers test.
 */
package com.cynebex.ic3.mobile.framework.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.alvanex.LogFacade;

import java.util.Timer;
import java.util.TimerTask;

public class ConnectionMonitor extends BroadcastReceiver {
    private static final String LOG_TAG = "a";
    /**
     * Non-null means a lost-connection episode is being tracked. handleConnected reports a return
     * only while it is set, and handleDisconnect starts a new episode only while it is null.
     */
    private static Timer connectionTimer;
    private final long retryDelay = 2000;
    private ConnectionListener listener;
    /**
     * Wall-clock milliseconds when the current timer was started. It stays 0 until the first timer
     * starts.
     */
    private long connectionLostTime;
    /**
     * These three fields hold the last Wi-Fi snapshot, so isInternetAvailable logs only when the
     * SSID, signal level or result changes.
     */
    private String lastSsid = "";
    private int lastSignalLevel = 0;
    private boolean lastConnected = false;

    public ConnectionMonitor(ConnectionListener listener) {
        LogFacade.verbose(LOG_TAG, "LXConnectionManager() called");
        this.listener = listener;
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        (LXFrameworkApplication.getInstance().getApplicationContext()).registerReceiver(this, intentFilter);
        boolean connected = isInternetAvailable();
        // Starting offline skips internetConnectionLost and starts the timer directly, so the
        // listener first hears about it on a tick ten seconds later.
        if (!connected) {
            startNoConnectionTimer();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // All three registered actions go through the same check; an idle-mode or signal change is
        // handled just like a connectivity change.
        LogFacade.info(LOG_TAG, "Received a event " + intent);
        boolean connected = isInternetAvailable();
        if (connected) {
            LogFacade.info(LOG_TAG, "We are connected, immediately after receiving the connectivity intent, so we handle the connected event immediately");
            handleConnected();
        } else {
            LogFacade.info(LOG_TAG, "We are not connected, immediately after receiving the connectivity intent, so we will check again in 2 seconds");
            // A Handler built with no looper uses the thread running onReceive, which for a
            // receiver registered without a handler is the main thread. The delayed re-check can
            // still report a return if the network came up in those two seconds.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              onConnectionChanged(false);
                                          }
                                      }
                    , retryDelay);
        }
    }

    /**
     * fromResume only changes the log text; both paths make the same decision.
     */
    private void onConnectionChanged(boolean fromResume) {
        boolean connected = isInternetAvailable();
        if (connected) {
            LogFacade.info(LOG_TAG, fromResume ? "refreshConnectionOnAppResume() :: Connected" : "Received a connected event");
            handleConnected();
        } else {
            LogFacade.info(LOG_TAG, fromResume ? "refreshConnectionOnAppResume() :: Disconnected" : "Received a disconnected event");
            handleDisconnect();
        }
    }

    private void handleConnected() {
        // With no timer there is no episode to end, so connected events outside an episode produce
        // no callback.
        if (connectionTimer == null) {
            LogFacade.info(LOG_TAG, "handleConnected() called, but returns since the connection timer is null");
            return;
        }
        LogFacade.info(LOG_TAG, "handleConnected() called, and the connection timer is not null, so we prepare to stop it");
        // Stopping does not touch connectionLostTime, so the duration passed below still counts
        // from when the timer started.
        stopNoConnectionTimer();
        if (listener != null) {
            listener.internetConnectionCameBack(getConnectionLostDuration());
        }
    }

    /**
     * Example: the timer started at 1,000,000 ms and the time is now 1,025,000 ms, giving 25,000
     * ms.
     */
    private long getConnectionLostDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis - connectionLostTime;
    }

    private void startNoConnectionTimer() {
        LogFacade.info(LOG_TAG, "startTimerNoConnectionTimer() called");
        // stopNoConnectionTimer already sets the field to null, so the check below finds it null.
        stopNoConnectionTimer();
        if (connectionTimer != null) {
            connectionTimer = null;
            LogFacade.info(LOG_TAG, "First setting the connection timer to null so there is no possibility of multiple instances");
        }

        connectionTimer = new Timer();
        // Timer ticks run on the Timer's own thread and are posted to the main looper, so
        // checkConnectionNotReturned runs on the same thread as the broadcast handling that reads
        // and writes these fields. The first tick comes ten seconds after the start, then one
        // every ten seconds.
        connectionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        checkConnectionNotReturned();
                    }
                };
                handler.post(runnable);
            }
        }, 10000, 10000);
        // Set after scheduling, which is safe because the first tick is ten seconds away.
        connectionLostTime = System.currentTimeMillis();
    }

    private void stopNoConnectionTimer() {
        if (connectionTimer == null) {
            return;
        }
        LogFacade.info(LOG_TAG, "stopNoConnectionTimer() called");
        // cancel stops future ticks and ends the Timer thread; purge clears the cancelled tasks
        // from its queue.
        connectionTimer.cancel();
        connectionTimer.purge();
        connectionTimer = null;
    }

    private void checkConnectionNotReturned() {
        // The local name hides the field; it holds the elapsed milliseconds, not a timestamp.
        long connectionLostTime = getConnectionLostDuration();
        LogFacade.info(LOG_TAG, "connectionHasNotReturned() called with " + (connectionLostTime / 1000) + " seconds since the connection was lost");
        boolean connected = isInternetAvailable();
        if (connected) {
            LogFacade.info(LOG_TAG, "Returning back from connectionHasNotReturned() as have internet available now.");
            handleConnected();
            return;
        }

        // Having no listener counts as "stop". Once the timer stops here the field is null, so a
        // later return produces no internetConnectionCameBack.
        boolean shouldKeepCheckForNoConnectionReturned = listener != null ? listener.internetConnectionHasNotReturned(connectionLostTime) : false;

        if(!shouldKeepCheckForNoConnectionReturned) {
            LogFacade.info(LOG_TAG, "Listener no longer wants to receive no internet connection notifications");
            stopNoConnectionTimer();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. On API 23 and
     * up the battery-optimization state is only logged; both branches compute the same value.
     */
    public boolean isInternetAvailable() {
        boolean isConnected = false;
        ConnectivityManager loConnectivityManager = ((ConnectivityManager)LXFrameworkApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE));
        if (loConnectivityManager != null) {
            NetworkInfo loActiveNetwork = loConnectivityManager.getActiveNetworkInfo();
            PowerManager powerManager = ((PowerManager) LXFrameworkApplication.getInstance().getSystemService(Context.POWER_SERVICE));
            if(loActiveNetwork != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager != null) {
                    boolean isIgnoringOptimizations = powerManager.isIgnoringBatteryOptimizations(LXFrameworkApplication.getInstance().getPackageName());
                    LogFacade.info(LOG_TAG, "Battery optimizations ignored? -> " + isIgnoringOptimizations);
                    isConnected = (loActiveNetwork != null) && loActiveNetwork.isConnected();
                } else {
                    isConnected = (loActiveNetwork != null) && loActiveNetwork.isConnected();
                }
                LogFacade.info(LOG_TAG, "isInternetConnectionAvailable - " + (isConnected ? "true" : "false") + " - " + loActiveNetwork.getTypeName() + " - " + loActiveNetwork.getExtraInfo() + " - " + loActiveNetwork.getState());
            } else {
                LogFacade.info(LOG_TAG, "isInternetConnectionAvailable - false: loActiveNetwork is null");
            }
        } else {
            LogFacade.info(LOG_TAG, "isInternetConnectionAvailable - false: loConnectivityManager is null");
        }
        // The Wi-Fi block only updates the last-seen fields and logs; it never changes the
        // returned value.
        WifiManager wifiManager = (WifiManager) LXFrameworkApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
           // Maps the RSSI onto six buckets, 0 to 5.
           int level = WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 6);
           String ssid = wifiManager.getConnectionInfo().getSSID();
           if (level != lastSignalLevel || !ssid.equals(lastSsid) || isConnected != lastConnected) {
                LogFacade.info(LOG_TAG, "isInternetConnectionAvailable() : Connected wifi network is: " + ssid + ", and level is: " + level + ", and return value is: " + (isConnected ? "true" : "false"));
                lastSignalLevel = level;
                lastSsid = ssid;
                lastConnected = isConnected;
            }
        }

        return isConnected;
    }

    /**
     * True when online, or when forceResponse is false and the current episode is under ten
     * seconds old. Example: forceResponse is false and the timer started 4,000 ms ago; 4,000 <
     * 10,000, so it returns true even while offline. Before any timer has started
     * connectionLostTime is 0, so the elapsed value is the current epoch time and the grace window
     * does not apply.
     */
    public boolean isConnectionUsable(boolean forceResponse) {
        long connectionLostFor = getConnectionLostDuration();
        if (isInternetAvailable() || (!forceResponse && connectionLostFor < 10000)) {
            return true;
        }
        return false;
    }

    public void refreshConnectionOnAppResume() {
        LogFacade.info(LOG_TAG, "refreshConnectionOnAppResume()");
        // Runs the same decision as the delayed broadcast re-check, but without the two-second
        // wait.
        onConnectionChanged(true);
    }

    public void handleDisconnect() {
        boolean shouldStartTimer = false;
        // Repeated disconnect events during one episode do not call internetConnectionLost again.
        if (connectionTimer != null) {
            LogFacade.info(LOG_TAG, "handleDisconnect() called, but returns since the connection timer is already not null");
            return;
        }
        LogFacade.info(LOG_TAG, "handleDisconnect() called, and the connection timer is null, so we prepare to start it");
        if (listener != null) {
            shouldStartTimer = listener.internetConnectionLost();
        }
        // If the listener declines or is absent, no episode starts, so a later reconnection is not
        // reported either.
        if(shouldStartTimer) {
            startNoConnectionTimer();
        }
    }

    public interface ConnectionListener {
        /**
         * Called when Internet connection was lost. The returned value from this call indicates whether or not the connection monitor should
         * start the timer to watch for the Internet connection to return
         *
         * @return true for the connection monitor to start the timer, false for the monitor to cancel.
         */
        boolean internetConnectionLost();

        /**
         * Called periodically by the timer while the Internet connection has not returned. The returned value from this call indicates
         * whether or not the connection monitor should keep the timer running
         *
         * @param connectionLostDuration how long the connection has been lost, in milliseconds.
         * @return true for the connection monitor to keep checking, false for the monitor to stop the timer.
         */
        boolean internetConnectionHasNotReturned(long connectionLostDuration);

        /**
         * Called when internet connection came back on after observing the timer started from invoking the {@link #internetConnectionLost()}
         * @param connectionLostFor how long the connection was lost, in milliseconds.
         */
        void internetConnectionCameBack(long connectionLostFor);

    }
}

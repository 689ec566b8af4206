package com.cynebex.ic3.dealermobile.droid.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.mobile.framework.EquipmentApi;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.RequestApi;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A class to connect to an LCC found on the current Wifi network.
 */

public class LMLCCConnect {
    private static final String TAG = LMLCCConnect.class.getSimpleName();

    /** Timer to wait for connection to LCC. */
    private static Timer connectTimer;

    /** Timer to wait before browsing for LCC stops. */
    private Timer browseTimer;

    /** Object to hold information about the LCC (only one is supported for now). */
    private static LccInfo currentLcc;

    /** Mechanism for dispatching requests. */
    private static RequestApi connector;

    /** Facades of the Framework */
    private static SystemFacade systemController;
    private static EquipmentApi deviceInfo;

    /** Most recent error, or NONE if no error. */
    private static ConnectError lastError = ConnectError.NONE;

    /**
     * The broadcast receiver that listens for Wifi changes
     */
    private WifiReceiver wifiReceiver = new WifiReceiver();

    /**
     * Enumeration of all possible errors returned by obConnect.
     * Also contains the id of it's associated error message.
     */
    public enum ConnectError {
        NONE,
        CANNOT_CONNECT_TO_LCC(MessageId.MSG_ID_2517, MessageId.MSG_ID_2518),
        CONNECT_ERROR_503(MessageId.MSG_ID_2506, MessageId.MSG_ID_2507),
        UNRECOVERABLE_ERROR(MessageId.MSG_ID_2516, MessageId.MSG_ID_2508),
        CONNECTION_LOST(MessageId.MSG_ID_2516, MessageId.MSG_ID_2509);

        /** The id of the message for this error. */
        private MessageId messageId;

        /** The alternate message to display. */
        private MessageId altMessageId;

        ConnectError() {
        }

        ConnectError(MessageId mId, MessageId altMID) {
            messageId = mId;
            altMessageId = altMID;
        }

        public MessageId getMessageId() {
            return messageId;
        }

        public MessageId getAltMessageId() {
            return altMessageId;
        }
    }

    private LMLCCConnect() {
        registerNotifications();
    }

    /**
     * The instance is built during class initialization, so the constructor's EventBus and Wifi
     * receiver registration happen the first time the class is touched, and then only once.
     */
    private static LMLCCConnect INSTANCE = new LMLCCConnect();
    // NOTE: There should NOT be anything declared between INSTANCE and getInstance().

    public static LMLCCConnect getInstance() {
        return INSTANCE;
    }

    private static LccInfo createLcc(String hostIp) {
        LccInfo lcc = new LccInfo();
        lcc.setPort("80");
        lcc.setName("Smart Hub");
        lcc.setHost(hostIp);

        lcc.setConnectionState(LccInfo.ConnectionState.NOT_CONNECTED);
        return lcc;
    }

    /**
     * Synchronized on the class because the Wifi receiver and startBrowsing can both reach this; a
     * second call while CONNECTING or CONNECTED is ignored rather than replacing currentLcc.
     */
    private static synchronized void connectToLCC(LccInfo lcc) {
        LogFacade.info(TAG, "connectToLCC called");

        /* If already connecting or connected, don't try to connect again. */
        if (currentLcc != null && currentLcc.getConnectionState() != null) {
            if (currentLcc.getConnectionState() == LccInfo.ConnectionState.CONNECTING ||
                    currentLcc.getConnectionState() == LccInfo.ConnectionState.CONNECTED) {
                LogFacade.info(TAG, "Already connecting or connected");
                return;
            }
        }

        // For now, the only thing we need to do is change the status and send a backend command.
        lcc.setConnectionState(LccInfo.ConnectionState.CONNECTING);

        // currentLcc is replaced before the timer is scheduled, so getConnectedLccs reports the
        // new LCC as CONNECTING during the 5 second delay.
        currentLcc = lcc;

        WifiUtils.bindToWifiNetwork();

        final String host = lcc.getHost();
        final String port = lcc.getPort();

        connector = LMApplication.getInstance().getDirectConnectApi();
        systemController = LMApplication.getInstance().getCoreApi();
        deviceInfo = LMApplication.getInstance().getEquipmentApi();

        /* Cancel the existing connect timer */
        if (connectTimer != null) {
            LogFacade.info(TAG, "Cancelling obConnectTimer from connectToLCC");
            connectTimer.cancel();
            connectTimer.purge();
        }

        connectTimer = new Timer();
        // Timer runs on its own background thread, so the request is posted to the main looper to
        // run on the UI thread like the event handlers.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Looper mainLooper = Looper.getMainLooper();
                Handler mHandler = new Handler(mainLooper);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogFacade.info(TAG, "timer for 5 seconds has expired: Perform connect to LCC");
                        connector.connectToLCC(host, port);
                    }
                });
            }
        };

        // Delay of 5000 ms before the request is sent; host and port were captured as finals so a
        // later change to currentLcc does not alter this request.
        connectTimer.schedule(task, 5000);
        LogFacade.info(TAG, "Schedule connect to LCC with Host: " + lcc.getHost() + " (timer for 5 seconds)");
    }

    /**
     * Get list of current Connected Lccs.
     * @return array list of lccs.
     */
    public static ArrayList<LccInfo> getConnectedLccs() {
        ArrayList<LccInfo> connectedLccs = new ArrayList<>();

        if (currentLcc != null && currentLcc.getConnectionState() != null
                && currentLcc.getConnectionState() != LccInfo.ConnectionState.NOT_CONNECTED) {
            connectedLccs.add(currentLcc);
        }

        return connectedLccs;
    }

    public static void disconnectFromLCC() {
        LogFacade.info(TAG, "disconnectFromLCC called");

        /* Cannot disconnect un-connected LCC. */
        if (currentLcc == null) {
            LogFacade.info(TAG, "No LCC data to disconnect from");
            return;
        }

        // Only a CONNECTED LCC moves to DISCONNECTING; CONNECTING or other states are only logged
        // and left unchanged.
        if (currentLcc.getConnectionState() == LccInfo.ConnectionState.CONNECTED) {
            // Disassociate
            currentLcc.setConnectionState(LccInfo.ConnectionState.DISCONNECTING);

            // If the system is not in normal rsbus mode, return it to normal mode first
            if (systemController.getRsbusMode(LocaleSettings.getInstance().getSystemId()) != LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL) {
                LogFacade.info(TAG, "Triggering return to normal mode");

                systemController.returnToNormalMode(LocaleSettings.getInstance().getSystemId());
            } else {
                connector.disconnectFromLCC();
            }
        } else {
            LogFacade.info(TAG, "Cannot attempt disconnect, as not currently connected to the LCC with URL: " + currentLcc.getUrl());
        }
    }

    /**
     * Updates the commission state of the current LCC from the connector.
     * An undetermined result leaves the state as not determined.
     */
    public static void updateCommissionState() {
        if (connector == null || currentLcc == null) {
            return;
        }
        Boolean pending = connector.isSystemConfigured();
        if (pending != null) {
            currentLcc.setCommissionState(pending ? LccInfo.CommissionState.COMMISSIONED : LccInfo.CommissionState.NOT_COMMISSIONED);
        } else {
            currentLcc.setCommissionState(LccInfo.CommissionState.NOT_DETERMINED);
        }
    }

    /**
     * Register the connector to listen to events from the event bus and the wifi broadcast receiver.
     */
    private void registerNotifications() {
        LogFacade.info(TAG, "registering notifications for event bus and the wifi broadcast receiver");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // register to listen for WiFi connected/disconnected
        LMApplication.getInstance().getApplicationContext().registerReceiver(wifiReceiver, WifiUtils.getWifiIntentFilter());
    }

    /**
     * A broadcast receiver that listens for wifi changes,
     * which is used to decide whether to start browsing.
     */
    private class WifiReceiver extends BroadcastReceiver {

        // keep track of the last SSID
        String lastNetwork = null;

        public WifiReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LogFacade.info(TAG, "Received an LXWifiBroadcastReceiver event: " + intent.getAction());
            // React differently based on whether or not we are connected to Wifi
            if (WifiUtils.isWifiConnected()) {
                // A null lastNetwork means the first Wifi event since startup or since Wifi was
                // lost, and counts the same as an unchanged SSID.
                if (lastNetwork == null || lastNetwork.equals(WifiUtils.getWifiSsid())) {
                    // SSID has not changed. Start browsing for an LCC,
                    // but only if the suppressed flag is not set.
                    if (!suppressed) {
                        handleLccFound();
                    }
                } else {
                    //The network has changed, so the LCC of the old network is "lost"
                    LogFacade.info(TAG, "The network has changed ... old network: " + lastNetwork + ", new network: " + WifiUtils.getWifiSsid());
                    handleLccLost();
                }

                // Update the last SSID
                lastNetwork = WifiUtils.getWifiSsid();
            } else {
                // Not connected to Wifi; Update the condition
                handleLccLost();

                // Clear the SSID
                lastNetwork = null;
            }
        }
    }

    /**
     * Returns the last error and clears it to NONE, so each error is reported once; a second call
     * returns NONE.
     */
    public ConnectError takeError() {
        ConnectError error = lastError;
        lastError = ConnectError.NONE;
        return error;
    }

    /**
     * Start browsing for LCCs on the current Wifi network.
     */
    public void startBrowsing() {
        LogFacade.info(this.TAG, "Start browsing for LCCs");

        // With Wifi already up, connecting starts at once; otherwise a 60 second timer reports
        // CANNOT_CONNECT_TO_LCC unless handleLccFound cancels it first.
        if (WifiUtils.isWifiConnected()) {
            handleLccFound();
        } else {
            /* Cancel any existing timer. */
            if (browseTimer != null) {
                browseTimer.cancel();
                browseTimer.purge();
            }

            // Create timer to limit how long we spend browsing.
            browseTimer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler mHandler = new Handler(mainLooper);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogFacade.info(TAG, "60 seconds passed with no LCC found");
                            lastError = ConnectError.CANNOT_CONNECT_TO_LCC;

                            // Send the event
                            EventBus.getDefault().post(new LXDirectConnectEvent());
                        }
                    });
                }
            };

            // 60 * 1000 ms is 60 seconds.
            browseTimer.schedule(task, 60 * 1000);
        }
    }

    /**
     * Handler for when we find an LCC (by detecting a wifi connection)
     */
    private void handleLccFound() {
        LogFacade.info(TAG, "Handle LCC found event");

        /* Cancel any LCC browse timer. */
        if (browseTimer != null) {
            LogFacade.info(TAG, "Cancel the browse LCC timer");
            browseTimer.cancel();
            browseTimer.purge();
        }

        // Define an LCC
        LccInfo lcc = createLcc(WifiUtils.getWifiIpAddress());

        /* Reset the error value. */
        lastError = ConnectError.NONE;
        connectToLCC(lcc);
        EventBus.getDefault().post(new LXDirectConnectEvent());
    }

    /**
     * Do the work needed to stop properly communicating with an LCC. This includes:
     * - updating the LCC data farther down
     * - sending an event up the screen that lost the connection
     */
    private static void handleLccLost() {
        // Does nothing when there is no LCC or it is NOT_CONNECTED, so repeated Wifi-lost events
        // post CONNECTION_LOST only once.
        if (currentLcc != null && currentLcc.getConnectionState() != null) {
            if (currentLcc.getConnectionState() != LccInfo.ConnectionState.NOT_CONNECTED) {
                LogFacade.info(TAG, "Handle LCC lost event");
                connector.closeConnection();
                currentLcc = null;
                if (connectTimer != null) {
                    LogFacade.info(TAG, "Cancelling obConnectTimer");
                    connectTimer.cancel();
                    connectTimer.purge();
                }
                lastError = ConnectError.CONNECTION_LOST;
                EventBus.getDefault().post(new LXDirectConnectEvent());
            }
        }
    }

    /**
     * Checks the commission state and the name of the selected LCC. Once the commission state is known
     * and the name is set, marks the LCC as configured and notifies the view.
     */
    private static void checkConfigurationComplete() {
        LogFacade.info(TAG, "Checking if the selected LCC is available");

        // Configuration counts as complete only once commission state is definite and
        // RETRIEVE_EQUIPMENTS has set a non-empty name; the two events may arrive in either order.
        if (currentLcc != null && currentLcc.getCommissionState() != null && (LccInfo.CommissionState.COMMISSIONED == currentLcc.getCommissionState() || LccInfo.CommissionState.NOT_COMMISSIONED == currentLcc.getCommissionState())){
            if (currentLcc.isNameSet()) {
                // Update the state to configured, and post the fact
                LogFacade.info(TAG,
                        "The LCC commissioned check has been done, and the LCC name has been set, so configuring is complete");

                currentLcc.setConfigState(LccInfo.ConfigState.CONFIGURED);
                EventBus.getDefault().post(new LXDirectConnectEvent());
            }
        }
    }

    public boolean isCommissioned() {
        return currentLcc != null && currentLcc.getCommissionState() != null && currentLcc.getCommissionState() == LccInfo.CommissionState.COMMISSIONED;
    }

    /**
     * Assumes systemController and currentLcc were set by an earlier connectToLCC; sets the local
     * state without waiting for a response.
     */
    public void commission() {
        systemController.getSettingsApi().setSystemConfigured(LocaleSettings.getInstance().getSystemId(), true);
        currentLcc.setCommissionState(LccInfo.CommissionState.COMMISSIONED);
    }

    public LccInfo.ConnectionState getConnectionState() {
        return currentLcc != null ? currentLcc.getConnectionState() : null;
    }

    public LccInfo.ConfigState getConfigState() {
        return currentLcc != null ? currentLcc.getConfigState() : null;
    }

    public LccInfo getCurrentLcc() {
        return currentLcc;
    }

    /**
     * While set, Wifi events with an unchanged SSID do not start a connect; network changes and
     * Wifi loss are still handled.
     */
    private boolean suppressed = false;
    public void suppressLccFound() {
        // calling this multiple times should not be an issue
        if (!suppressed) {
            LogFacade.info(TAG, "Suppressing LCCs found");
            suppressed = true;
        }
    }

    public void resumeLccFound() {
        // calling this multiple times should not be an issue
        if (suppressed) {
            LogFacade.info(TAG, "Stop suppressing LCCs found");
            suppressed = false;
        }
    }

    /**
     * class for preparing the LXDirectConnectEvent
     * This is the event that gets posted to the bus when the state of the
     * direct connection to the LCC changes.
     */
    public static class LXDirectConnectEvent {

        /**
         * constructor for the event from an LCC
         */
        public LXDirectConnectEvent() {
        }
    }

    /**
     * Received when there is a broken connection to the LCC.
     *
     * @param event The event.
     */
    @Subscribe
    public void onEvent(LXFrameworkApplication.LXUnrecoverableErrorEvent event) {
        LogFacade.error(TAG, "Received an LXUnrecoverableErrorEvent");
        lastError = ConnectError.UNRECOVERABLE_ERROR;
        EventBus.getDefault().post(new LXDirectConnectEvent());
    }

    @Subscribe
    public void onEvent(LXResponse.LXRetrieveEvent event) {
        LogFacade.verbose(TAG,
                "Connect Screen received the event of type: " + event.getType().getStrValue() + ", with status: " + event.getStatus());

        if (event.getStatus() == LXResponse.Status.SUCCESS) {

            /* Check if we have finished configuring (if needed). */
            if (event.getType() == LXEventType.RETRIEVE_DEVICES) {
                updateCommissionState();

                // The commission check runs only after RETRIEVE_CONNECTED has set a config state
                // and before CONFIGURED is reached.
                if (getConfigState() != null && getConfigState() != LccInfo.ConfigState.CONFIGURED) {
                    checkConfigurationComplete();
                }
            } else if (event.getType() == LXEventType.RETRIEVE_CONNECTED) {
                LogFacade.info(this.TAG, "Received RETRIEVE_CONNECTED event");

                // The screens pass this system id to every framework call
                LocaleSettings.getInstance().setSystemId(LMApplication.getInstance().getSystemId());

                // Update connection and configured states of the LCC
                if (currentLcc != null) {
                    currentLcc.setConnectionState(LccInfo.ConnectionState.CONNECTED);
                    currentLcc.setConfigState(LccInfo.ConfigState.CONFIGURING);
                }

                // Send a message to let the LCC Connect screen know
                EventBus.getDefault().post(new LXDirectConnectEvent());
                // Requests are reset after listeners are notified of the CONNECTED and CONFIGURING
                // states.
                connector.configureLCC();
            } else if (event.getType() == LXEventType.RETRIEVE_DISCONNECTED) {
                LogFacade.info(this.TAG, "Received RETRIEVE_DISCONNECTED event");

                // Clear the LCC state
                if (currentLcc != null) {
                    // reset keeps host, port and name but returns every state to its default, so
                    // the LCC stays in currentLcc as NOT_CONNECTED.
                    currentLcc.reset();
                }

                connector.closeConnection();
                EventBus.getDefault().post(new LXDirectConnectEvent());
            } else if (event.getType() == LXEventType.RETRIEVE_SYSTEM) {
                /* If we are disconnecting, and we have received the ack that the system has returned to rsBusMode normal,
                 * cancel the pending requests.
                 */
                if (systemController.getRsbusMode(LocaleSettings.getInstance().getSystemId()) == LXSystemStatus.LXRsbusMode.RSBUSMODENORMAL &&
                        currentLcc != null && currentLcc.getConnectionState() == LccInfo.ConnectionState.DISCONNECTING) {
                    LogFacade.info(LMLCCConnect.TAG, "Received the ack that system has returned to rsbus mode normal");
                    connector.disconnectFromLCC();
                }
            } else if (event.getType() == LXEventType.RETRIEVE_EQUIPMENTS) {
                /* Set the LCC name, if configuring is not complete yet. */
                if (getConfigState() != null && getConfigState() != LccInfo.ConfigState.CONFIGURED) {
                    String lccName = deviceInfo.getEquipmentSerial(LocaleSettings.getInstance().getSystemId());
                    // An empty serial leaves nameSet false, so configuration cannot complete until
                    // a later event supplies a name.
                    if (!lccName.equals("")) {
                        LogFacade.info(this.TAG, "LCC name is: " + lccName);
                        currentLcc.setName(lccName);
                        currentLcc.setNameSet(true);
                    }

                    /* Check if we have finished configuring. */
                    checkConfigurationComplete();
                }
            }
        } else {
            LogFacade.error(TAG, "Error code: " + event.getError().getCode());
        }
    }
}

/*
 * Foreground service that publishes one SmartAway band change per start request to the system it
 * names. onCreate puts the service in the foreground with an ongoing notification, as the
 * foreground start from the receiver requires. onStartCommand either stops the service, or reads
 * the band extras and hands them to publishSmartAwayBand. That method checks the system's enabled
 * flag in LXModelManager and nests the values in an update under root, occupancy and SmartAway
 * objects. It then sends the update through LXRequestManagerImpl as a band-change command.
 */
package com.cynebex.ic3.mobile.framework.smartaway;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.alvanex.LogFacade;

import java.util.Locale;

public class LXSmartAwayGeoService extends Service {
    private static final String TAG = LXSmartAwayGeoService.class.getCanonicalName();

    /**
     * Publishes only when the system's enabled flag is true or absent. False returns without
     * sending, and null sends the update without setting the enable field. Participate is always
     * set to true. The timestamp is the current time in whole seconds, cast to int and written in
     * decimal.
     */
    private void publishSmartAwayBand(String deviceId,int previousBand, int currBand, String system,double band1Radius ) {
        LXSmartAwayUpdate smartAwayUpdate = new LXSmartAwayUpdate();

        Boolean isSystemEnabled = (Boolean) LXModelManager.getInstance().getNodeWithSysId(system,"/occupancy/smartAway/config/enabled");

        if(isSystemEnabled != null){
            if(!isSystemEnabled){
                LogFacade.info(TAG, "Do not publish smartAway band if is not enabled");
                return;
            }
            smartAwayUpdate.setEnable(isSystemEnabled);
        } else {
            LogFacade.info(TAG,"Null value on /occupancy/smartAway/config/enabled not setting enabled flag");
        }

        smartAwayUpdate.setParticipate(true);

        smartAwayUpdate.setBand1Radius(band1Radius);
        smartAwayUpdate.setCurrentBand(currBand);
        smartAwayUpdate.setPreviousBand(previousBand);
        smartAwayUpdate.setDeviceId(deviceId);
        smartAwayUpdate.setTimestamp(String.format(Locale.getDefault(), "%d", (int) (System.currentTimeMillis() / 1000)));

        LXSmartAway lxSmartAway = new LXSmartAway();
        lxSmartAway.setUpdate(smartAwayUpdate);

        LXRoot lxRoot = new LXRoot();
        LXOccupancy lxOccupancy = new LXOccupancy();
        lxOccupancy.setSmartAway(lxSmartAway);
        lxRoot.setOccupancy(lxOccupancy);
        LXRequestManagerImpl.instance().publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_SMARTAWAY_BAND_CHANGE, lxRoot, system);
    }

    /**
     * Chooses the notification path by platform: a channel-based notification with id 2 on Android
     * O and later, and a plain notification with id 1 on earlier versions.
     */
    private void startForegroundCompat() {

        //On Android O
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startChannelForeground();
        }
        else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setContentTitle(getAppName())
                    .setContentText("SmartAway Location Sync")
                    .setSmallIcon(getAppIconId());
            Notification notification = builder.build();
            startForeground(1,  notification );
        }
    }

    /**
     * Looks up the string resource named app_name in the application's package; if that lookup
     * throws, a fixed fallback name is used.
     */
    private CharSequence getAppName(){
       CharSequence retValue;
        try {
            Resources appR = getApplicationContext().getResources();
            retValue = appR.getText(appR.getIdentifier("app_name", "string", getApplicationContext().getPackageName()));
        } catch (Exception e1) {
            LogFacade.errorWithCause(TAG, "getAppName failed", e1);
            retValue = "iComfort";
        }
        return retValue;
    }

    /**
     * The system's default app icon is used only when the lookup throws.
     */
    private int getAppIconId(){
        int retValue;
        try {
            Resources appR = getResources();
            retValue = appR.getIdentifier("mipmap/app_icon", "R.mipmap.app_icon", getPackageName());
        } catch (Exception e1) {
            LogFacade.errorWithCause(TAG, "getAppIcon failed", e1);

            retValue = android.R.drawable.sym_def_app_icon;
        }
        return retValue;
    }



/**
 * Creates the notification channel, then promotes the service with an ongoing notification.
 * Priority 0 is the default priority, and setOnlyAlertOnce stops updates to the notification from
 * alerting again. The channel name comes from LXFrameworkApplication, while the title comes from
 * getAppName.
 */
public void startChannelForeground() {
    String channelId = "iComfort app Channel";
    int iconId = getAppIconId();
    String appName = LXFrameworkApplication.getInstance().getAppName().toString();
    // IMPORTANCE_LOW keeps the notification from making a sound, and private visibility hides
    // its content on the lock screen.
    NotificationChannel channel = new NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_LOW);
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    if (nm != null) {
        nm.createNotificationChannel(channel);
    }
    
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(iconId)
            .setContentTitle(getAppName())
            .setOngoing(true)
            .setContentText("SmartAway Location sync")
            .setPriority(0)
            .setOnlyAlertOnce(true);
    Notification notification = notificationBuilder.build();
    startForeground(2, notification);
}


    /**
     * Returning null means the service can only be started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundCompat();
    }

    /**
     * The stop action removes the notification and ends the service; any other action is treated
     * as a band change. Missing extras fall back to band 1 for both bands and to a radius of 1.00.
     * START_NOT_STICKY means the system does not recreate the service after killing it, so a lost
     * report is not sent again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getAction().equals("action.stop.foreground.service")) {
            stopForeground(true);
            stopSelf();
            LogFacade.info(TAG, "Service Stop");
        } else {
            String deviceId = intent.getStringExtra("device_id");
            String systemId = intent.getStringExtra("system_id");
            int prevBand = intent.getIntExtra("previous_band", 1);
            int currBand = intent.getIntExtra("current_band", 1);
            double radius = intent.getDoubleExtra("geo_radius", 1.00);

            LogFacade.info(TAG, String.format(Locale.getDefault(),"Device %s has switched from band %d to band %d for the system %s with radius %.2f", deviceId,
            prevBand,currBand,systemId,radius));
            publishSmartAwayBand(deviceId, prevBand, currBand, systemId, radius);
        }
        return START_NOT_STICKY;
    }
}

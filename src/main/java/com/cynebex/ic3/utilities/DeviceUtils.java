/*
 * Static device helpers built on LXFrameworkApplication.getInstance(), which every public method
 * uses, so the application must exist before any call. Float and string values are kept in the
 * private LX_PREFS preferences file, and a numeric device ID is derived once from ANDROID_ID and
 * cached in a static field. The same ID keys the participant node lookup in the model, while the
 * location and service helpers read system settings and the running service list.
 */
package com.cynebex.ic3.utilities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alvanex.LogFacade;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.smartaway.LXSmartAwayGeoService;

import java.math.BigInteger;

public class DeviceUtils {

    private static String deviceId;
    private static final String TAG = "b";

    private static SharedPreferences getPreferences(Context context) {
        // Every read and write goes through this one private file, so keys are shared by all
        // callers.
        return context.getSharedPreferences("LX_PREFS", Context.MODE_PRIVATE);
    }

    public static void writeFloatPref(String key, float value) {
        SharedPreferences.Editor editor = getPreferences(LXFrameworkApplication.getInstance()).edit();
        editor.putFloat(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    public static float readFloatPref(String key) {
        SharedPreferences preferences = getPreferences(LXFrameworkApplication.getInstance());
        // A missing key reads as 0.0f, so it cannot be told apart from a stored zero.
        return preferences.getFloat(key, 0.0f);
    }

    public static void writeStringPref(String key, String value) {
        SharedPreferences preferences = getPreferences(LXFrameworkApplication.getInstance());
        LogFacade.info(TAG, "Putting into Shared Preferences the key: "+key+", and value: "+value);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String readStringPref(String key) {
        SharedPreferences preferences = getPreferences(LXFrameworkApplication.getInstance());
        // A missing key returns null.
        String val = preferences.getString(key, null);
        LogFacade.info(TAG, "Reading from Shared Preferences the key: "+key+", and obtained the value: "+val);
        return val;
    }

    /**
     * Reads ANDROID_ID, parses it as hexadecimal and keeps the first 15 digits of its decimal
     * form; the result is computed once and cached. Any RuntimeException, such as a null setting,
     * a non-hex value or a decimal form shorter than 15 digits, leaves the ID as the empty string,
     * which is also cached and returned from then on. For example, a hex value of ff gives 255,
     * whose substring call throws, so the ID becomes empty.
     */
    public static String getDeviceId() {
        if (deviceId == null) {
            try {
                deviceId = Settings.Secure.getString(LXFrameworkApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
                BigInteger i = new BigInteger(deviceId, 16);
                deviceId = i.toString().substring(0, 15);
            } catch (RuntimeException e) {
                deviceId = "";
                LogFacade.error(TAG, "exception in getDeviceId(): " + e.getMessage());
            }
        }
        return deviceId;
    }

    /**
     * On KitKat and later, this returns true only for the high accuracy location mode, and a
     * missing setting leaves the mode at 0, giving false. Earlier versions return true when the
     * allowed providers list is non-empty.
     */
    public static boolean isGpsEnabled() {
        // check to see if location provider settings are enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int gpsMode = 0;
            try {
                gpsMode = Settings.Secure.getInt(LXFrameworkApplication.getInstance().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                LogFacade.error(TAG, "exception in isGPSEnabled()" + e.getMessage());
            }
            return gpsMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        } else {
            String gpsState = Settings.Secure.getString(LXFrameworkApplication.getInstance().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(gpsState);
        }
    }

    /**
     * Scans every running service the ActivityManager reports and matches on the fully qualified
     * class name.
     */
    private static boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) LXFrameworkApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the stop action to the geo service through startService, but only when that service is
     * found running.
     */
    public static void stopGeoService() {
        if (isServiceRunning(LXSmartAwayGeoService.class)) {
            Intent stopLocationServiceIntent = new Intent(LXFrameworkApplication.getInstance(), LXSmartAwayGeoService.class);
            stopLocationServiceIntent.setAction("action.stop.foreground.service");
            LXFrameworkApplication.getInstance().startService(stopLocationServiceIntent);
        }
    }

    public static boolean hasParticipantNode(String sysId) {
        // The path embeds this device's ID, so it is only meaningful once getDeviceId yields a
        // non-empty value.
        String nodePath = String.format("/occupancy/smartAway/participants/participants?deviceId_%s", getDeviceId());
        // True when the model manager finds a node with sysId under that participant path.
        return LXModelManager.getInstance().getNodeWithSysId(sysId,nodePath) != null;
    }

}

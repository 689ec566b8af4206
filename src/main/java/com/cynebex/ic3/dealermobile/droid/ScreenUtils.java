/*
 * Sorts the device into phone or tablet once, from its screen configuration and physical size, and
 * converts between dp and pixels. Both the device type and the Resources are kept in static
 * fields. detectDeviceType stores the first Resources it is given and fills in the cached type,
 * and every later call just reads that cache. dpToPx returns its input unchanged until Resources
 * are stored, and pxToDp needs them to be stored already.
 */
package com.cynebex.ic3.dealermobile.droid;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.alvanex.LogFacade;

@SuppressWarnings("all")
public class ScreenUtils {
    public static final String TAG = "b";
    public static final Boolean automationEnabled = false;
    
    /**
     * Stays UNKNOWN until the first detectDeviceType call, which sets it once for the whole
     * process.
     */
    private static DeviceType deviceType = DeviceType.UNKNOWN;
    
    private static Resources resources;

    public enum DeviceType {
        UNKNOWN, TABLET, PHONE
    }

    public static float dpToPx(float dp) {
        if (resources == null) {
            return dp;
        }
        // Multiplies dp by the display density, so 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
    }

    public static boolean isTablet() {
        return deviceType != DeviceType.PHONE; // If device returned as not a
        // phone, it defaults to a
        // Tablet
    }

    public static boolean detectDeviceType(Resources r) {
        if (resources == null) {
            resources = r;
        }
        if (deviceType == DeviceType.UNKNOWN) {
            Configuration conf = r.getConfiguration();
            int screenSmallestDp;
            screenSmallestDp = Math.min(conf.screenWidthDp, conf.screenHeightDp);

            // screen diagonal in inches
            double screenInches;

            //getScreenInches
            DisplayMetrics d = resources.getDisplayMetrics();
            // The metrics come from the stored Resources, so if an earlier call stored a different
            // object, that object's display is measured rather than r's.
            int widthPixels = d.widthPixels;
            int heightPixels = d.heightPixels;
            int dpi = d.densityDpi;
            // Gives the diagonal in inches. For example, 1080x1920 px at 480 dpi is 2.25 by 4.0
            // inches, and sqrt(5.0625 + 16) is about 4.59.
            screenInches = Math.sqrt(
                    Math.pow((widthPixels / (double) dpi), 2) + Math.pow((heightPixels / (double) dpi), 2));

            // A device counts as a phone only when both limits hold. A 411 dp, 4.59 inch screen is
            // a phone, while reaching 600 dp or 6 inches on either measure makes it a tablet.
            if (screenInches < 6.0 && screenSmallestDp < 600) {
                LogFacade.info(TAG, "SETTING AS PHONE - screen smallest dp: "
                        + screenSmallestDp + ", screen inches: " + screenInches);
                deviceType = DeviceType.PHONE;
            } else {
                LogFacade.info(TAG, "SETTING AS TABLET - screen smallest dp: "
                        + screenSmallestDp + ", screen inches: " + screenInches);
                deviceType = DeviceType.TABLET;
            }
        }

        return isTablet();
    }

    public static float pxToDp(float px) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Divides by the density, the inverse of dpToPx: 32 px at density 2.0 gives 16 dp.
        return px / displayMetrics.density;
    }
}

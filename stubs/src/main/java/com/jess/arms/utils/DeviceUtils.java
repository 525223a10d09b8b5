// Stand-in for the MVP framework's device helpers (com.jess.arms.utils.DeviceUtils).
package com.jess.arms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Facts about the installed app and the device.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * versionName of this package, or null if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The device id from TelephonyManager; null without READ_PHONE_STATE, without telephony, or where the
     * system no longer gives it to apps.
     */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return null;
        }
        try {
            return telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }
}

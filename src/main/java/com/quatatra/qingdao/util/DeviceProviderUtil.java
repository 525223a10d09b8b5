package com.quatatra.qingdao.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Describes this device for the client and user registration requests.
 */
public class DeviceProviderUtil {

    private final Context context;

    public DeviceProviderUtil(Context context) {
        // Keeps the application context, so holding this object never keeps an activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * 手机厂商
     */
    public String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本, e.g. "7.1.1"
     */
    public String getPlatformVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The phone's device id (IMEI); needs READ_PHONE_STATE, which callers ask for first. Where the
     * system refuses it (no permission, or Android 10 and later) the Android ID is used instead.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getDeviceId() {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            // A missing permission throws; it is treated like no IMEI, so the Android ID is used.
            id = null;
        }
        // An empty id falls back as well as null; the Android ID read here may itself be null.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }
}

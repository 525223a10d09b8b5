package com.quatatra.qingdao.util;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quatatra.qingdao.app.SPKeys;
import com.quatatra.qingdao.app.SPTags;
import com.quatatra.qingdao.mvp.model.entity.event.LocationEvent;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Finds where the device is through the AMap location client. Every fix is stored in the "device"
 * preferences (lat, lng, address) and posted on the EventBus as a LocationEvent and as a
 * MessageEvent("location"); locating goes on until stopLocation().
 */
public class LocationUtils implements AMapLocationListener {

    /**
     * Action of the MessageEvent posted after each fix.
     */
    private static final String ACTION_LOCATION = "location";
    /**
     * Time between two fixes while locating.
     */
    private static final long INTERVAL_MILLIS = 2000;

    /**
     * volatile, so the double-checked lock below never hands out a partly built instance.
     */
    private static volatile LocationUtils instance;

    private final Context context;
    private AMapLocationClient client;

    private LocationUtils(Context context) {
        // The singleton keeps this context for good, so only the application context is kept; it
        // outlives any activity.
        this.context = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed later are ignored.
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts locating (with the address of each fix); the client is made on the first start.
     */
    public synchronized void startLocation() {
        // The client is made once and reused, so later starts keep the same option and listener.
        if (client == null) {
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            option.setInterval(INTERVAL_MILLIS);
            client.setLocationOption(option);
            client.setLocationListener(this);
        }
        client.startLocation();
    }

    /**
     * Stops locating; does nothing when it was never started.
     */
    public synchronized void stopLocation() {
        if (client != null) {
            // The client is kept, so a later startLocation reuses it.
            client.stopLocation();
        }
    }

    /**
     * Called by the location client with each result; failed results (no location, or a non-zero
     * error code) are logged and dropped.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() != 0) {
            Timber.e("location failed: %d %s", location.getErrorCode(), location.getErrorInfo());
            return;
        }
        String address = location.getAddress();
        if (TextUtils.isEmpty(address)) {
            // With no address, the description is stored; if that is also null, "" is stored
            // below.
            address = location.getDescription();
        }
        SPUtils sp = SPUtils.getInstance(SPTags.DEVICE, context);
        // Stored as text because SPUtils only keeps strings and flags.
        sp.put(SPKeys.LOCATION_LAT, String.valueOf(location.getLatitude()));
        sp.put(SPKeys.LOCATION_LNG, String.valueOf(location.getLongitude()));
        sp.put(SPKeys.LOCATION_ADDRESS, address == null ? "" : address);
        // Preferences are written before posting, so a subscriber that reads them finds the new
        // position.
        EventBus.getDefault().post(new LocationEvent(location));
        EventBus.getDefault().post(new MessageEvent(ACTION_LOCATION));
    }
}

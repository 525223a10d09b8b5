package com.quatatra.qingdao.mvp.model.entity.event;

import com.amap.api.location.AMapLocation;

/**
 * A new location fix, posted by LocationUtils.
 */
public class LocationEvent {

    private AMapLocation data;

    /**
     * Keeps the given reference as is; null is not rejected.
     */
    public LocationEvent(AMapLocation data) {
        this.data = data;
    }

    public AMapLocation getData() {
        return data;
    }
}

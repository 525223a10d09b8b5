package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * A position (latitude, longitude) plus the client id and page, for the nearby lookups.
 */
public class BaseLatLngWithClient extends BasePageWithClient implements Serializable {

    /**
     * Both stay 0.0 unless set, so a position left unset reads as 0,0.
     */
    private double Lat;
    private double Lng;

    public void setLat(double lat) {
        Lat = lat;
    }

    public void setLng(double lng) {
        Lng = lng;
    }
}

/*
 * Filled field by field through setters and read by nothing here; the inherited ClientID must be
 * set separately through BaseClientId.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Sign-in at an activity: which activity, where the user is (address and coordinates) and who.
 */
public class SignPost extends BaseClientId implements Serializable {

    private String ActivityID;
    private String Position;
    /**
     * Lat and Lng default to 0.0, so an unset position cannot be told apart from the point 0, 0.
     */
    private double Lat;
    private double Lng;
    private String UserID;
    private String UserName;

    public void setActivityID(String activityID) {
        ActivityID = activityID;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}

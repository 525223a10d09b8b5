/*
 * Holds the fields of a new activity for sending to the server, alongside the ClientID that
 * BaseClientId carries. It is filled through setters alone and has no getters, so nothing here
 * reads a value back.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * New activity body; BeginTime and EndTime are strings in the server's time form.
 */
public class ActivityAddPost extends BaseClientId implements Serializable {

    private String Title;
    private String BeginTime;
    private String EndTime;
    /**
     * Lat and Lng are primitives, so a body whose position was never set goes out as 0.0, 0.0
     * rather than empty.
     */
    private double Lat;
    private double Lng;
    private String Position; // 活动地点
    private String Picture;
    private String Content;
    private String Telephone;
    /**
     * Total likewise stays 0 unless setTotal is called; the setter stores any int as given.
     */
    private int Total; // 人数上限
    private String UserID;
    private String UserName;

    public void setTitle(String title) {
        Title = title;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}

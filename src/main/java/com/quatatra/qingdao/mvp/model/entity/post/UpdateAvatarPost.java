/*
 * Request body extending BaseClientId with three strings, LoginID, Picture and Mobile, each null
 * until its setter is called. No constructor takes them, so callers fill the object through
 * setters.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class UpdateAvatarPost extends BaseClientId implements Serializable {

    private static final long serialVersionUID = 7240610032169599685L;

    private String LoginID;
    private String Picture;
    private String Mobile;

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}

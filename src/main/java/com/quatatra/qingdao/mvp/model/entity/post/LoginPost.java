package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Login body; Password is already encrypted by the caller.
 */
public class LoginPost extends BaseClientId implements Serializable {

    private String LoginID;
    private String Password;

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    /**
     * The value is stored unchanged, with no encryption of its own.
     */
    public void setPassword(String password) {
        Password = password;
    }
}

package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Password change body: Password and Pwd both carry the new password, SecretCode the old one
 * (all encrypted by the caller).
 */
public class ChangePwdPost extends BaseClientId implements Serializable {

    private String LoginID;
    /**
     * Password and Pwd must be given the same value. Neither setter copies into the other.
     */
    private String Password;
    private String Pwd;
    private String SecretCode;

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    public void setSecretCode(String secretCode) {
        SecretCode = secretCode;
    }
}

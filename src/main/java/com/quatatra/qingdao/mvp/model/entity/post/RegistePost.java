package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * User registration body. The first screen fills it through the constructor and passes it on in
 * an Intent; the second sets Identity and OrgID, and the presenter sets ClientID and DeiceId
 * (spelt like RegisterClientPost's field) just before sending.
 */
public class RegistePost implements Serializable {

    /**
     * ClientID is declared here because this class does not extend BaseClientId.
     */
    private String ClientID;
    private String Mobile;
    private String Password;
    private String ConfirmPassword;
    private String Name; // 真实姓名
    private String IDCard;
    private String OrgID;
    private int Identity; // 个人身份, -1 until chosen
    private String DeiceId;
    private String LoginID; // 职工号或者学工号

    /**
     * Mobile, Password, ConfirmPassword, Name, IDCard and LoginID have no setters. This
     * constructor is the only place they get a value, so the first screen must pass them all.
     */
    public RegistePost(String clientID, String mobile, String password, String confirmPassword, String name,
                       String IDCard, String orgID, int identity, String deiceId, String loginID) {
        ClientID = clientID;
        Mobile = mobile;
        Password = password;
        ConfirmPassword = confirmPassword;
        Name = name;
        this.IDCard = IDCard;
        OrgID = orgID;
        Identity = identity;
        DeiceId = deiceId;
        LoginID = loginID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }

    /**
     * Overwrites the -1 the first screen passes in.
     */
    public void setIdentity(int identity) {
        Identity = identity;
    }

    public void setDeiceId(String deiceId) {
        DeiceId = deiceId;
    }
}

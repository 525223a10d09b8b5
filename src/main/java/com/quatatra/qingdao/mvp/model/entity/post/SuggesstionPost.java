/*
 * Filled field by field through setters with no getters; ClientID comes from BaseClientId and has
 * to be set on its own.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * 问题建议: the suggestion form, with the chosen type and organization and the sending user.
 */
public class SuggesstionPost extends BaseClientId implements Serializable {

    private String Tel;
    private String Email;
    private String Title;
    private String Unit;
    private String ContactPerson;
    private String Content;
    /**
     * The organization travels both as OrganizationName and as OrganizationID, each set
     * separately, so a caller must set both to keep them describing the same organization.
     */
    private String OrganizationName;
    /**
     * Type is a primitive int, so a form sent without setType carries 0.
     */
    private int Type;
    /**
     * Like the organization, the creator is sent as a name and an ID set by two separate calls.
     */
    private String CreateUserName;
    private String CreateUserID;
    private String OrganizationID;

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }
}

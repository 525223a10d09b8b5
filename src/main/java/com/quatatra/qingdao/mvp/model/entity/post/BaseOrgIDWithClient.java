/*
 * Serializable request body extending BaseClientId with a single OrgID string, which stays null
 * until setOrgID is called.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class BaseOrgIDWithClient extends BaseClientId implements Serializable {

    private static final long serialVersionUID = 1152762707551689864L;

    private String OrgID;

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }
}

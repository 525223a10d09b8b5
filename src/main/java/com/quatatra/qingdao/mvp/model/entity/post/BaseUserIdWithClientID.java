/*
 * Request body extending BaseClientId with one UserID string and no page index, unlike
 * BaseUserIDAndPageWithClientID.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class BaseUserIdWithClientID extends BaseClientId implements Serializable {

    private static final long serialVersionUID = -2478994494468980079L;

    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}

/*
 * Paged request body that adds a UserID string to the page index of BasePageWithClient; UserID
 * stays null until set.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class BaseUserIDAndPageWithClientID extends BasePageWithClient implements Serializable {

    private static final long serialVersionUID = -4599932137164372499L;

    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

}

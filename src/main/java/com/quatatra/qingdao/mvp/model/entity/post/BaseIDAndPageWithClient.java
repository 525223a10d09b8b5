/*
 * Paged request body that adds an ActivityID and a PioneerID to the page index inherited from
 * BasePageWithClient; both ids stay null until their setters are called.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class BaseIDAndPageWithClient extends BasePageWithClient implements Serializable {

    //活动id
    private String ActivityID;
    private String PioneerID;

    public String getPioneerID() {
        return PioneerID;
    }

    public void setPioneerID(String pioneerID) {
        PioneerID = pioneerID;
    }

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String activityID) {
        ActivityID = activityID;
    }
}

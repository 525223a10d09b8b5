package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * A comment or a like: sent as the request body, and the element of the comment and like lists
 * the server returns (which also fill Picture, the author's avatar). ActivityID or PioneerID names
 * what is commented on.
 */
public class CommentPost extends BaseClientId implements Serializable {

    private String Content;
    private String UserID;
    private String UserName;
    /**
     * Set either ActivityID or PioneerID. addComment and addSel in ShowDetailPresenter set only
     * PioneerID.
     */
    private String ActivityID;
    private String PioneerID;
    /**
     * addComment sets CreateTime from the device clock. addSel leaves it null.
     */
    private String CreateTime;
    /**
     * Picture has a getter but no setter, so a body built here never carries a value for it.
     */
    private String Picture;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setActivityID(String activityID) {
        ActivityID = activityID;
    }

    public void setPioneerID(String pioneerID) {
        PioneerID = pioneerID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getPicture() {
        return Picture;
    }
}

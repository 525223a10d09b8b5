package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;
import java.util.List;

/**
 * A new pioneer show: a title and its pictures, each sent inline as encoded image data.
 */
public class VanwardShowAddPost extends BaseClientId implements Serializable {

    private String Title;
    /**
     * Attend holds the pictures and is null unless set.
     */
    private List<PictureItem> Attend;
    private String CreateTime;
    private String UserID;
    private String UserName;

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * The list reference is stored, not copied. Adding to or removing from it later changes this
     * body too.
     */
    public void setAttend(List<PictureItem> attend) {
        Attend = attend;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * One picture of the show.
     */
    public static class PictureItem implements Serializable {

        private String Picture;

        public void setPicture(String picture) {
            Picture = picture;
        }
    }
}

package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Article detail request: the article's Id, whether its discussion comes along, and which page
 * of it. Like ArticlePost it carries no client id.
 */
public class ArticleDetailPost implements Serializable {

    private String Id;
    private boolean Discuss; // 是否带评论
    /**
     * Page is 0 and Discuss is false unless set.
     */
    private int Page;

    public void setId(String id) {
        Id = id;
    }

    public void setDiscuss(boolean discuss) {
        Discuss = discuss;
    }

    public void setPage(int page) {
        Page = page;
    }
}

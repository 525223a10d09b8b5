/*
 * Serializable request body for an article query, holding a channel type, a comment flag, a search
 * type and key, and paging numbers. All six fields are set together by the constructor and can
 * then be changed one by one through setters.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class ArticlePost implements Serializable {

    private int channelIdType;
    private boolean Discuss = true; // 是否允许评论
    private int searchType;
    private String searchKey; // 搜索关键字
    private int index = 1; // 第几页
    private int pageId;

    /**
     * Assigns every field, so the defaults written on Discuss (true) and index (1) are always
     * replaced by the arguments; passing index 1 keeps the first-page value.
     */
    public ArticlePost(int channelIdType, boolean discuss, int searchType, String searchKey, int index, int pageId) {
        this.channelIdType = channelIdType;
        Discuss = discuss;
        this.searchType = searchType;
        this.searchKey = searchKey;
        this.index = index;
        this.pageId = pageId;
    }

    public int getChannelIdType() {
        return channelIdType;
    }

    public void setChannelIdType(int channelIdType) {
        this.channelIdType = channelIdType;
    }

    public boolean isDiscuss() {
        return Discuss;
    }

    public void setDiscuss(boolean discuss) {
        Discuss = discuss;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}

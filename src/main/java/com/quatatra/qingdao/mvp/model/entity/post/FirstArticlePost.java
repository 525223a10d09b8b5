package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Article search over all channels; Discuss is sent as the text "true" or "false".
 */
public class FirstArticlePost extends BaseClientId implements Serializable {

    /**
     * Discuss is a String here, unlike ArticleDetailPost's boolean, so pass "true" or "false"
     * exactly.
     */
    private String Discuss;
    /**
     * PageId and SearchType are 0 unless set.
     */
    private int PageId;
    private String SearchKey; // 搜索关键字
    private int SearchType;

    public void setDiscuss(String discuss) {
        Discuss = discuss;
    }

    public void setPageId(int pageId) {
        PageId = pageId;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public void setSearchType(int searchType) {
        SearchType = searchType;
    }
}

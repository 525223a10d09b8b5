/*
 * Adds a page index to BaseClientId for paged requests; the index starts at 0 until setPageIndex
 * is called.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class BasePageWithClient extends BaseClientId implements Serializable {

    private int PageIndex;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }
}

package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Paged keyword search; Key stays null unless set.
 */
public class BasePageAndKeyWithClientID extends BasePageWithClient implements Serializable {

    /**
     * Key is the only field added to the inherited page and client id.
     */
    private String Key;

    public void setKey(String key) {
        Key = key;
    }
}

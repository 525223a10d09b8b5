/*
 * Paged request body that pairs a Key string with the page index from BasePageWithClient; Key
 * stays null until set.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class KeyWithPageClientID extends BasePageWithClient implements Serializable {

    private static final long serialVersionUID = -7724731936083170257L;

    private String Key;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }
}

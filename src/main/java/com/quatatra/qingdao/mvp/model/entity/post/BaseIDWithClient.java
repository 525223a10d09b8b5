package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * One record's ID plus the client id (the detail requests; no code builds one yet).
 */
public class BaseIDWithClient extends BaseClientId implements Serializable {

    /**
     * ID has no setter or constructor, so it stays null on every instance.
     */
    private String ID;
}

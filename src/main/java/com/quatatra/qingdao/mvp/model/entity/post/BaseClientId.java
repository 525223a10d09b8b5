package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

/**
 * Base of the request bodies that carry the registered client id; ClientID stays null unless set.
 */
public class BaseClientId implements Serializable {

    private String ClientID;

    /**
     * This is the only way to give ClientID a value, and the class has no getter for it.
     */
    public void setClientID(String clientID) {
        ClientID = clientID;
    }
}

package com.quatatra.qingdao.mvp.model.entity.event;

/**
 * Tells other screens that something happened (an item added, a location found); subscribers
 * compare the action to decide whether to react, so sender and receiver must use the same text.
 */
public class MessageEvent {

    private String action;

    /**
     * Null is not rejected; compare with constant.equals(getAction()) so that a null action does
     * not throw.
     */
    public MessageEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}

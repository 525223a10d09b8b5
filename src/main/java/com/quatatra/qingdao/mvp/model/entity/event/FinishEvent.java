/*
 * Immutable event object carrying a single action string, fixed at construction.
 */
package com.quatatra.qingdao.mvp.model.entity.event;

public class FinishEvent {

    private String action;

    public FinishEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

}

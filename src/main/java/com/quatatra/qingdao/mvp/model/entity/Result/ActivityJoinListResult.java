package com.quatatra.qingdao.mvp.model.entity.Result;

/**
 * One member who joined an activity; only the avatar is shown.
 */
public class ActivityJoinListResult {

    /**
     * Named as the JSON key; null when the key is absent.
     */
    private String Picture;

    public String getPicture() {
        return Picture;
    }
}

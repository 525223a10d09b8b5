package com.quatatra.qingdao.mvp.model.entity.Result;

/**
 * The number of users online, a bare reply (not wrapped in BaseJson): {"Count": 12}.
 */
public class ReclientUserCountResult {

    /**
     * Reads 0 when the key is missing, the same as zero users online.
     */
    private int Count;

    public int getCount() {
        return Count;
    }
}

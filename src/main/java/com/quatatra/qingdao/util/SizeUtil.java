package com.quatatra.qingdao.util;

import android.content.Context;

/**
 * Sizes on screen.
 */
public class SizeUtil {

    private SizeUtil() {
    }

    /**
     * @return dp in pixels on this screen, rounded
     */
    public static int dp2px(float dpValue, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values: 3 dp × 1.5 = 4.5, plus 0.5 gives 5 px.
        return (int) (dpValue * density + 0.5f);
    }
}

package com.quatatra.qingdao.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Conversions: a picture to bytes, dp to pixels.
 */
public class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * Compresses the bitmap at full quality in the given format.
     *
     * @return the encoded picture, or null when there is no bitmap (e.g. a file that did not decode)
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the highest; PNG is lossless and ignores the quality value.
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    /**
     * @return dp in pixels on this screen, rounded
     */
    public static int dp2px(float dpValue, Context context) {
        // Delegates, so both classes round the same way.
        return SizeUtil.dp2px(dpValue, context);
    }
}

package com.quatatra.qingdao.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Cuts a picture to the largest circle that fits the target size (for avatars); the corners are
 * transparent.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.quatatra.qingdao.util.GlideCircleTransform";
    /**
     * This is fed to the disk cache key; changing ID makes pictures cached under the old key
     * unreachable.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * All instances cut the same way, so they share one cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Glide's memory cache compares transformations with equals and hashCode, so any two
        // instances must be equal.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every instance gives the same hash.
        return ID.hashCode();
    }
}

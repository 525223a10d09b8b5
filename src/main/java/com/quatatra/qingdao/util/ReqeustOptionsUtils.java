package com.quatatra.qingdao.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;

import com.bumptech.glide.request.RequestOptions;
import com.quatatra.qingdao.R;

/**
 * The Glide options of the app's pictures.
 */
public class ReqeustOptionsUtils {

    /**
     * Grey shown while a list picture loads or when it cannot be loaded.
     */
    private static final int LIST_PLACEHOLDER_COLOR = Color.parseColor("#e5e5e5");

    private ReqeustOptionsUtils() {
    }

    /**
     * List pictures (covers, photos): cropped to fill their view, grey until loaded or on error.
     */
    public static RequestOptions getListDefault() {
        // A new object on each call, so a caller's added options never reach other requests. With
        // no fallback set, Glide shows the error colour for a null URL.
        return new RequestOptions()
                .centerCrop()
                .placeholder(new ColorDrawable(LIST_PLACEHOLDER_COLOR))
                .error(new ColorDrawable(LIST_PLACEHOLDER_COLOR));
    }

    /**
     * A user's avatar: round, the default avatar until loaded or when there is none.
     */
    public static RequestOptions getAvatarOptions() {
        return getCircleOptions(R.drawable.tx);
    }

    /**
     * A round picture with the given drawable until loaded or when there is none.
     */
    public static RequestOptions getCircleOptions(@DrawableRes int placeholder) {
        // fallback covers a null model (no picture URL); error covers a load that failed.
        return new RequestOptions()
                .circleCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
    }
}

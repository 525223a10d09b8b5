package com.quatatra.qingdao.util;

import android.content.Context;

import com.quatatra.qingdao.app.SPKeys;
import com.quatatra.qingdao.app.SPTags;

/**
 * The client id the server gave this install (stored by MainPresenter on registration) and
 * whether a user is logged in.
 */
public class ClientProviderUtil {

    private ClientProviderUtil() {
    }

    /**
     * @return the stored client id, or "" before the client has been registered
     */
    public static String getClientId(Context context) {
        return SPUtils.getInstance(SPTags.DEVICE, context).getString(SPKeys.CLIENT_ID);
    }

    /**
     * Reads the "login" preferences; a flag never stored reads as false, so a fresh install counts
     * as logged out.
     */
    public static boolean isLogin(Context context) {
        return SPUtils.getInstance(SPTags.LOGIN, context).getBoolean(SPKeys.IS_LOGIN);
    }
}

package com.quatatra.qingdao.util;

import android.content.Context;
import android.text.TextUtils;

import com.quatatra.qingdao.app.SPKeys;
import com.quatatra.qingdao.app.SPTags;

/**
 * The logged-in user as LoginPresenter stored it in the "user" preferences.
 */
public class UserInfoUtil {

    private UserInfoUtil() {
    }

    /**
     * @return the user's id, or "" when nobody is logged in
     */
    public static String getUserId(Context context) {
        return SPUtils.getInstance(SPTags.USER, context).getString(SPKeys.USER_ID);
    }

    /**
     * @return the user's name, or "" when nobody is logged in
     */
    public static String getUserName(Context context) {
        return SPUtils.getInstance(SPTags.USER, context).getString(SPKeys.USER_NAME);
    }

    /**
     * The id the user logs in with: the login name as typed at the last login, or the server's
     * account name when that is missing.
     */
    public static String getLoginID(Context context) {
        // One wrapper serves both reads of the "user" preferences.
        SPUtils user = SPUtils.getInstance(SPTags.USER, context);
        String loginId = user.getString(SPKeys.USER_NO);
        // Empty covers both a key never stored and one stored as ""; either way the account name
        // is used.
        if (TextUtils.isEmpty(loginId)) {
            loginId = user.getString(SPKeys.USER_ACCOUT);
        }
        // Returns "" when neither key is set.
        return loginId;
    }
}

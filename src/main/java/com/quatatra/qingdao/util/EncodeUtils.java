package com.quatatra.qingdao.util;

import android.util.Base64;

/**
 * Base64 for the pictures sent inline to the server.
 */
public class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * @return the Base64 text (one line, no line breaks) as ASCII bytes
     */
    public static byte[] base64Encode(byte[] input) {
        // Without NO_WRAP, Android inserts a line break every 76 characters.
        return Base64.encode(input, Base64.NO_WRAP);
    }
}

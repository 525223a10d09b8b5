package com.quatatra.qingdao.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts the passwords the way the server decrypts them.
 */
public class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * DES in CBC mode with PKCS5 padding; the key's UTF-8 bytes are both the key and the IV (the
     * key must be 8 characters). The same message and key always give the same text.
     *
     * @return the cipher text in Base64, on one line
     */
    public static String EncryptAsDoNet(String message, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // DESKeySpec reads only the first 8 bytes and throws when fewer are given, so a shorter
        // key fails here.
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // The IV is the same 8 bytes as the key, which is why equal inputs always give equal
        // output.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(keyBytes, 0, 8));
        byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}

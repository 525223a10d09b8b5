package com.quatatra.qingdao.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one SharedPreferences file ("device", "login", "user"); see SPKeys for the keys.
 * Writes are applied at once in memory and saved to disk in the background.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance(String spName, Context context) {
        // A new wrapper on each call; Android keeps one SharedPreferences per file name, so all
        // wrappers see the same data.
        return new SPUtils(context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        // Each put is its own edit, so two puts are not saved together.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored text, or "" when there is none
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // Throws ClassCastException when the key holds a value that is not a string.
        return sp.getString(key, defaultValue);
    }

    /**
     * @return the stored flag, or false when there is none
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}

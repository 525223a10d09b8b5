// Stand-in for the picture picker library's constants (com.luck.picture.lib.config.PictureConfig).
package com.luck.picture.lib.config;

/**
 * Selection modes and the default request code of the picker.
 */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}

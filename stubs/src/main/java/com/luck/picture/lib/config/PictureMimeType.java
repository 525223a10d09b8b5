// Stand-in for the picture picker library's media kinds (com.luck.picture.lib.config.PictureMimeType).
package com.luck.picture.lib.config;

/**
 * Kinds of media the picker can open.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}

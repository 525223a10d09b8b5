// Stand-in for the picture picker library's picked item (com.luck.picture.lib.entity.LocalMedia).
package com.luck.picture.lib.entity;

/**
 * One picked or listed picture: path is the picture itself (a local file or a URL), cutPath the cropped copy.
 */
public class LocalMedia {
    private String path;
    private String cutPath;
    private int mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }
}
